/*
 * Checks that the package's launch intent opens SplashActivity, which finishes at once and starts
 * LoginActivity tagged "SplashActivity", and that the login form stays open.
 */
package com.talnotro.learnword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talnotro.learnword.activity.LoginActivity;
import com.talnotro.learnword.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

	@Test
	public void launcherOpensLoginForm() {
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs the splash through its whole start-up, so by the time isFinishing is read,
		// its next activity has been started.
		assertTrue(Robolectric.buildActivity(SplashActivity.class, launch).setup().get().isFinishing());
		Intent next = nextStarted(LoginActivity.class);
		assertEquals("SplashActivity", next.getStringExtra("parameter"));
		assertFalse(openLogin(next).isFinishing());
	}
}
