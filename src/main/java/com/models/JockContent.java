package com.models;

/**
 * A joke, read by Gson from assets/jock.txt; pid is the id of its category.
 */
public class JockContent {

	/**
	 * Gson fills these fields by name, so renaming one breaks reading.
	 */
	private String pid;
	private String content;

	public String getPid() {
		return pid;
	}

	public String getContent() {
		return content;
	}

}
