/*
 * Shows a one-row list holding the email in GloableVariable.currentUserEmail. A tap on the row
 * opens the main screen and passes this screen's name as the "parameter" extra. It then finishes
 * this screen, so back does not return to it.
 */
package com.talnotro.learnword.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talnotro.learnword.R;
import com.talnotro.learnword.util.ChangeScreen;
import com.talnotro.learnword.util.GloableVariable;

/**
 * Lists the stored account; tapping it opens the main screen.
 */
public class AccountListActivity extends Activity implements
		AdapterView.OnItemClickListener {

	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accountlist_layout);
		mListView = (ListView) findViewById(R.id.accountlist);
		// The array always has one element, so the list shows one row even when the email is
		// empty.
		mListView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1,
				new String[] { GloableVariable.currentUserEmail }));
		mListView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ChangeScreen.goToScreen(this, ChangeScreen.MainActivity,
				ChangeScreen.AccountListActivity);
		finish();
	}
}
