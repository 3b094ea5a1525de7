/*
 * Sends the request off the main thread, optionally under a progress dialog shown before and
 * dismissed after. The first answer line picks the toast: null means no server answered, "fg:0"
 * means the mail was sent, and any other line means the email is unknown.
 */
package com.talnotro.learnword.sycndata;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import com.talnotro.learnword.R;

/**
 * Asks the server to send a new password to the email and toasts its answer.
 */
public class ForgotPasswordTask extends AsyncTask<Void, Void, String> {
	private Context mContext;
	private String mEmail;
	private boolean mShowDialog;
	private ProgressDialog mDialog;

	public ForgotPasswordTask(Context context, String email, boolean showDialog) {
		mContext = context;
		mEmail = email;
		mShowDialog = showDialog;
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
		// The email is URL-encoded, so characters such as "+" or "&" stay part of the value.
		return ServerRequest.get(mContext,
				"forgot?email=" + Uri.encode(mEmail));
	}

	@Override
	protected void onPostExecute(String status) {
		if (mDialog != null) {
			mDialog.dismiss();
		}
		int message;
		if (status == null) {
			message = R.string.interneterror;
		} else if (status.equals("fg:0")) {
			message = R.string.dagoimatkhau;
		} else {
			message = R.string.emailkhongtontai;
		}
		Toast.makeText(mContext, mContext.getString(message), Toast.LENGTH_LONG)
				.show();
	}
}
