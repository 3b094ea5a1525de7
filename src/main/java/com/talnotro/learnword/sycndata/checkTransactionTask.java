package com.talnotro.learnword.sycndata;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.talnotro.learnword.inter.thanhtoaninter;
import com.talnotro.learnword.util.GloableVariable;
import com.talnotro.learnword.util.MySharedPref;

/**
 * Asks the billing server whether the current user bought the app. A paid answer is stored under
 * buyedapp and ends in the screen's thanhtoanxong(); any other answer stores nothing.
 */
public class checkTransactionTask extends AsyncTask<Void, Void, String> {
	private Context mContext;

	public checkTransactionTask(Context context) {
		mContext = context;
	}

	@Override
	protected String doInBackground(Void... params) {
		return ServerRequest.get(mContext, "transaction?email="
				+ Uri.encode(GloableVariable.currentUserEmail));
	}

	@Override
	protected void onPostExecute(String status) {
		if ("1".equals(status)) {
			MySharedPref ref = new MySharedPref(mContext.getSharedPreferences(
					"com.talnotro.learnword.util", Context.MODE_PRIVATE));
			ref.putString(GloableVariable.buyedapp, "1");
			((thanhtoaninter) mContext).thanhtoanxong();
		}
	}
}
