package com.talnotro.learnword.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.talnotro.learnword.R;
import com.talnotro.learnword.inter.thanhtoaninter;
import com.talnotro.learnword.sycndata.checkTransactionTask;
import com.talnotro.learnword.util.GloableVariable;
import com.talnotro.learnword.util.MySharedPref;

/**
 * Asks whether to buy the full app. Agreeing stores the consent and checks the transaction,
 * which ends in the screen's thanhtoanxong() once paid; cancelling stores nothing. The screen is
 * both the context and the listener.
 */
public class MuathemgiaodichDialog extends AlertDialog implements
		DialogInterface.OnClickListener {
	private Context mContext;

	public MuathemgiaodichDialog(Context context, thanhtoaninter listener) {
		super(context);
		mContext = context;
		setMessage(context.getString(R.string.muathem));
		setButton(BUTTON_POSITIVE, context.getString(R.string.dongy), this);
		setButton(BUTTON_NEGATIVE, context.getString(R.string.huy), this);
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == BUTTON_POSITIVE) {
			MySharedPref ref = new MySharedPref(mContext.getSharedPreferences(
					"com.talnotro.learnword.util", Context.MODE_PRIVATE));
			ref.putString(GloableVariable.nguoidungdongymuathem, "1");
			checkTransactionTask task = new checkTransactionTask(mContext);
			task.execute();
		}
	}
}
