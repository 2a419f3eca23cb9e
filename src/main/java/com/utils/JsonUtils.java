/*
 * Turns JSON array text into lists of JockItem or JockContent with Gson, building a new Gson on
 * each call and keeping no shared state.
 */
package com.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.models.JockContent;
import com.models.JockItem;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

public class JsonUtils {

	// 把Json中的JockItem解析出来
	public List<JockItem> parseJockItemFromJson(String jsonData) {

		// The anonymous TypeToken subclass keeps the element type, so Gson fills a LinkedList of
		// JockItem rather than untyped maps.
		Type listType = new TypeToken<LinkedList<JockItem>>() {
		}.getType();

		Gson gson = new Gson();

		// Null input gives null, not an empty list.
		return gson.fromJson(jsonData, listType);

	}

	public List<JockContent> parseJockContentFromJson(String jsonData) {

		Type listType = new TypeToken<LinkedList<JockContent>>() {
		}.getType();

		Gson gson = new Gson();

		return gson.fromJson(jsonData, listType);

	}

}
