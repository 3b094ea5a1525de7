/*
 * Drives the login screen against the server through its buttons. A new email is registered and
 * opens the main screen, while a wrong password toasts and leaves no stored account. A stopped
 * server toasts and closes the screen, and empty fields start nothing. A stored account opens the
 * account list, and the help and forgot-password buttons are checked as well.
 */
package com.talnotro.learnword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.talnotro.learnword.activity.AccountListActivity;
import com.talnotro.learnword.activity.HelpActivity;
import com.talnotro.learnword.activity.LoginActivity;
import com.talnotro.learnword.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTest {

	/** Types into the form and presses one of its buttons. */
	private LoginActivity press(int button, String email, String pass) throws Exception {
		// Clearing first means each press starts with no stored account, so the login screen keeps
		// its form instead of moving to the account list.
		pref.edit().clear().commit();
		LoginActivity login = openLogin();
		((EditText) login.findViewById(R.id.email)).setText(email);
		((EditText) login.findViewById(R.id.password)).setText(pass);
		login.findViewById(button).performClick();
		// Waits for the login or forgot-password task to finish and runs its callback.
		finishTasks();
		return login;
	}

	@Test
	public void registerThenLoginThenWrongPassword() throws Exception {
		// The first login registers the unknown email: the screen finishes, the main screen opens
		// and the email is stored under emailaccount1.
		assertTrue(press(R.id.btn_Login, "an@example.com", "mk1").isFinishing());
		nextStarted(MainActivity.class);
		assertEquals("an@example.com", pref.getString("emailaccount1", ""));

		press(R.id.btn_Login, "an@example.com", "mk1");
		nextStarted(MainActivity.class);

		press(R.id.btn_Login, "an@example.com", "sai");
		assertEquals(app.getString(R.string.passwordoremailwrong), ShadowToast.getTextOfLatestToast());
		// After a wrong password no screen opens and no account is stored.
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals("", pref.getString("emailaccount1", ""));
	}

	@Test
	public void serverDownToastsAndCloses() throws Exception {
		server.stop();
		// With no server answering, the login screen still finishes, after the interneterror
		// toast.
		assertTrue(press(R.id.btn_Login, "an@example.com", "mk1").isFinishing());
		assertEquals(app.getString(R.string.interneterror), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyFieldsSendNothing() throws Exception {
		press(R.id.btn_Login, "", "");
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	@Test
	public void storedAccountOpensAccountListThenMain() {
		pref.edit().putString("emailaccount1", "an@example.com").commit();
		assertTrue(openLogin().isFinishing());
		ListView list = (ListView) Robolectric.buildActivity(AccountListActivity.class,
				nextStarted(AccountListActivity.class)).setup().get().findViewById(R.id.accountlist);
		assertEquals("an@example.com", list.getAdapter().getItem(0));
		list.performItemClick(null, 0, 0);
		nextStarted(MainActivity.class);
	}

	@Test
	public void helpOpensHelpScreen() throws Exception {
		press(R.id.btn_help, "", "");
		nextStarted(HelpActivity.class);
	}

	@Test
	public void forgotPasswordForTypedEmail() throws Exception {
		press(R.id.btn_Login, "an@example.com", "mk1");
		// Forgot password succeeds only for the email registered just before, and the second email
		// was never registered.
		press(R.id.btn_forgotpasss, "an@example.com", "");
		assertEquals(app.getString(R.string.dagoimatkhau), ShadowToast.getTextOfLatestToast());
		press(R.id.btn_forgotpasss, "la@example.com", "");
		assertEquals(app.getString(R.string.emailkhongtontai), ShadowToast.getTextOfLatestToast());
	}
}
