package com.talnotro.learnword;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;

import com.talnotro.learnword.activity.LoginActivity;
import com.talnotro.learnword.util.GloableVariable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.Server;

/** Each test runs with no account stored and the stand-in server up. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	protected Application app;
	protected SharedPreferences pref;
	protected Server server;

	@Before
	public void startServer() throws Exception {
		app = RuntimeEnvironment.getApplication();
		pref = app.getSharedPreferences("com.talnotro.learnword.util", Context.MODE_PRIVATE);
		GloableVariable.currentUserEmail = "";
		server = new Server(8765);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Waits for the AsyncTasks started so far, then runs their onPostExecute. */
	protected static void finishTasks() throws InterruptedException {
		// twice, as an onPostExecute or a posted click may start one more task
		for (int i = 0; i < 2; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			CountDownLatch latch = new CountDownLatch(1);
			AsyncTask.SERIAL_EXECUTOR.execute(latch::countDown);
			latch.await(10, TimeUnit.SECONDS);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	protected LoginActivity openLogin(Intent intent) {
		return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
	}

	protected LoginActivity openLogin() {
		return openLogin(new Intent(app, LoginActivity.class).putExtra("parameter", "SplashActivity"));
	}

	/** The next screen started, checked against the expected one. */
	protected Intent nextStarted(Class<?> screen) {
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return next;
	}
}
