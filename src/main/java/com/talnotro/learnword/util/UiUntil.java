/*
 * Shows a yes/no quit dialog for the given activity. Yes finishes only that activity, and no just
 * closes the dialog because its listener is null.
 */
package com.talnotro.learnword.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.talnotro.learnword.R;

public class UiUntil {
	/**
	 * Asks whether to quit; yes finishes the activity.
	 */
	public static void showDialogForFinishApp(final Activity activity) {
		new AlertDialog.Builder(activity)
				.setMessage(R.string.thoatungdung)
				.setPositiveButton(R.string.co,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								activity.finish();
							}
						})
				.setNegativeButton(R.string.khong, null)
				.show();
	}
}
