package com.talnotro.learnword.util;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the screens of the app by their activity names.
 */
public class ChangeScreen {
	public static final String LoginActivity = "LoginActivity";
	public static final String AccountListActivity = "AccountListActivity";
	public static final String HelpActivity = "HelpActivity";
	public static final String MainActivity = "MainActivity";
	public static final String KiemtraChooseActivity = "KiemtraChooseActivity";
	public static final String KiemtraActivity = "KiemtraActivity";

	// the opened screen finds the name of the one it came from in the extra "parameter"
	public static void goToScreen(Context context, String screen, String from) {
		Intent intent = new Intent();
		intent.setClassName(context, "com.talnotro.learnword.activity." + screen);
		intent.putExtra("parameter", from);
		context.startActivity(intent);
	}
}
