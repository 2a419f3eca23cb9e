/*
 * Holds a static JSON array string of eight objects, each with string id and content fields.
 */
package com.utils;

/**
 * 
 * 提供初始化的一些数据.
 */
public class JsonDatas {

	/**
	 * Ids run 1 to 8 and are quoted, so they parse as JSON strings.
	 */
	public static String jockItems = "[" + "{\"id\":\"1\",\"content\":\"爱情爆笑\"},"
			+ "{\"id\":\"2\",\"content\":\"校园爆笑\"}," + "{\"id\":\"3\",\"content\":\"家庭爆笑\"},"
			+ "{\"id\":\"4\",\"content\":\"儿童爆笑\"}," + "{\"id\":\"5\",\"content\":\"名著爆笑\"},"
			+ "{\"id\":\"6\",\"content\":\"短信爆笑\"}," + "{\"id\":\"7\",\"content\":\"冷笑话\"},"
			+ "{\"id\":\"8\",\"content\":\"经典爆笑\"}]";

}
