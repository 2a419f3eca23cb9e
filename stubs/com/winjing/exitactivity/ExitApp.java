/*
 * Small working replacement for the outside exit helper com.winjing.exitactivity.ExitApp:
 * keeps each registered activity and finishes them all on exit.
 */
package com.winjing.exitactivity;

import android.app.Activity;

import java.util.LinkedList;
import java.util.List;

public class ExitApp {

	private static ExitApp instance;
	private List<Activity> activities = new LinkedList<Activity>();

	public static synchronized ExitApp getInstance() {
		if (instance == null) {
			instance = new ExitApp();
		}
		return instance;
	}

	public void addActivity2List(Activity activity) {
		activities.add(activity);
	}

	public void exitApplication() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}

}
