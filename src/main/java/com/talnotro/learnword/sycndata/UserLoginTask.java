/*
 * Sends the email and password as URL-encoded query values on a background thread, optionally
 * under a progress dialog. It then passes the first answer line, or null when no server answered,
 * to saveuser on the main thread, together with the same User.
 */
package com.talnotro.learnword.sycndata;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.talnotro.learnword.R;
import com.talnotro.learnword.inter.longininter;
import com.talnotro.learnword.model.User;

/**
 * Logs the user in, or registers an unknown email, and hands the server's answer to saveuser.
 */
public class UserLoginTask extends AsyncTask<Void, Void, String> {
	private Context mContext;
	private User mUser;
	private boolean mShowDialog;
	private longininter mListener;
	private ProgressDialog mDialog;

	public UserLoginTask(Context context, User u, boolean showDialog,
			longininter listener) {
		mContext = context;
		mUser = u;
		mShowDialog = showDialog;
		mListener = listener;
	}

	@Override
	protected void onPreExecute() {
		if (mShowDialog) {
			mDialog = ProgressDialog.show(mContext, null,
					mContext.getString(R.string.dangtai));
		}
	}

	@Override
	protected String doInBackground(Void... params) {
		return ServerRequest.get(mContext,
				"login?email=" + Uri.encode(mUser.getEmail())
						+ "&pass=" + Uri.encode(mUser.getPass()));
	}

	@Override
	protected void onPostExecute(String status) {
		// The dialog is dismissed before the callback, which may finish the screen or start
		// another one.
		if (mDialog != null) {
			mDialog.dismiss();
		}
		mListener.saveuser(status, mUser);
	}
}
