/*
 * Turns each word of the shared current test into a "word : meaning" row, in the test's list
 * order, and shows the rows in a plain list.
 */
package com.talnotro.learnword.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.talnotro.learnword.R;
import com.talnotro.learnword.model.Word;
import com.talnotro.learnword.util.GloableVariable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the words of GloableVariable.currenttest in order, each with its meaning.
 */
public class KiemtraActivity extends Activity {

	private ListView mListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kiemtra_layout);
		mListView = (ListView) findViewById(R.id.kiemtra_list);
		List<String> rows = new ArrayList<String>();
		// Reads the shared test only once, at creation, so words added to it later appear only
		// when the screen is created again.
		for (Word word : GloableVariable.currenttest.getmListWord()) {
			rows.add(word.getWord() + " : " + word.getMeaning());
		}
		mListView.setAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, rows));
	}
}
