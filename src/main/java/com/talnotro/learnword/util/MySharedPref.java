/*
 * Wraps one SharedPreferences object that stores strings; each put is committed synchronously, so
 * a read right after it sees the value.
 */
package com.talnotro.learnword.util;

import android.content.SharedPreferences;

public class MySharedPref {
	public static final String emailaccount1 = "emailaccount1";

	private SharedPreferences mPref;

	public MySharedPref(SharedPreferences pref) {
		mPref = pref;
	}

	/**
	 * @return the stored value, or "" where nothing is stored
	 */
	public String getString(String key) {
		return mPref.getString(key, "");
	}

	public void putString(String key, String value) {
		mPref.edit().putString(key, value).commit();
	}
}
