/*
 * Checks the purchase dialog that the main screen shows, and the quit prompt. Agreeing stores the
 * consent and asks the server, and an unpaid answer stores nothing. Once the server lists the
 * email as paid, the next main screen shows no dialog, stores buyedapp and toasts thanks. Back on
 * the main and login screens asks before quitting.
 */
package com.talnotro.learnword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;

import com.talnotro.learnword.activity.MainActivity;
import com.talnotro.learnword.dialog.MuathemgiaodichDialog;
import com.talnotro.learnword.util.GloableVariable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PurchaseTest extends AppTest {

	/** Starts MainActivity and returns the dialog that it shows, if any. */
	private AlertDialog startMain() throws Exception {
		GloableVariable.currentUserEmail = "an@example.com";
		// Reset first, so the latest dialog is the one this main screen shows, or null when it
		// shows none.
		ShadowDialog.reset();
		Robolectric.buildActivity(MainActivity.class).setup();
		finishTasks();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void press(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		// Runs the main looper so that the work posted by the click completes.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void agreeChecksTransactionUnpaidThenPaid() throws Exception {
		assertTrue(startMain() instanceof MuathemgiaodichDialog);
		press(AlertDialog.BUTTON_POSITIVE);
		finishTasks();
		assertEquals("1", pref.getString(GloableVariable.nguoidungdongymuathem, ""));
		assertEquals("", pref.getString(GloableVariable.buyedapp, ""));
		assertNull(ShadowToast.getLatestToast());

		server.paid.add("an@example.com");
		// With consent stored above and a paid answer, no dialog appears, buyedapp is stored and
		// the thanks toast shows.
		assertNull(startMain());
		assertEquals("1", pref.getString(GloableVariable.buyedapp, ""));
		assertEquals(app.getString(R.string.camonbandamua), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelStoresNothing() throws Exception {
		server.paid.add("an@example.com");
		startMain();
		press(AlertDialog.BUTTON_NEGATIVE);
		finishTasks();
		assertEquals("", pref.getString(GloableVariable.nguoidungdongymuathem, ""));
		// Even though the server lists the email as paid, the dialog appears again because no
		// consent was stored.
		assertTrue(startMain() instanceof MuathemgiaodichDialog);
	}

	private static void backAsksBeforeQuitting(Activity activity) {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		// The negative button of the quit prompt keeps the activity open, and the positive one
		// finishes it.
		press(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backOnMainAndLoginAsksBeforeQuitting() {
		backAsksBeforeQuitting(Robolectric.buildActivity(MainActivity.class).setup().get());
		backAsksBeforeQuitting(openLogin());
	}
}
