package com.models;

/**
 * A joke category, read by Gson from JsonDatas.jockItems.
 */
public class JockItem {

	/**
	 * Gson fills these fields by name, so renaming one breaks reading.
	 */
	private String id;
	private String content;

	public String getId() {
		return id;
	}

	public String getContent() {
		return content;
	}

}
