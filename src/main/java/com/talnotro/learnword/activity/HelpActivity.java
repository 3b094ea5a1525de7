/*
 * Shows the static help layout and does nothing beyond inflating it.
 */
package com.talnotro.learnword.activity;

import android.app.Activity;
import android.os.Bundle;

import com.talnotro.learnword.R;

/**
 * Says how to use the app.
 */
public class HelpActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_layout);
	}
}
