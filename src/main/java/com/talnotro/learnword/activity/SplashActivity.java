package com.talnotro.learnword.activity;

import android.app.Activity;
import android.os.Bundle;

import com.talnotro.learnword.util.ChangeScreen;

/**
 * The launcher: opens the login screen, which needs the "parameter" extra.
 */
public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChangeScreen.goToScreen(this, ChangeScreen.LoginActivity, "SplashActivity");
		finish();
	}
}
