package com.talnotro.learnword.sycndata;

import android.content.Context;
import android.os.AsyncTask;

import com.talnotro.learnword.inter.taodeinter;
import com.talnotro.learnword.model.Test;
import com.talnotro.learnword.model.Word;
import com.talnotro.learnword.util.GloableVariable;
import com.talnotro.learnword.util.MySharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fills a test with words of GloableVariable.listWord1 by its mode: 1 takes the words from vtStart
 * to vtEnd (left out) in order, 2 takes slMax different words at random, 0 takes the words of the
 * stored last test again. A new test (modes 1 and 2) is stored as the last test.
 */
public class TaoDeKiemTraTask extends AsyncTask<Void, Void, Test> {
	private Context mContext;
	private Test mTest;
	private taodeinter mListener;

	public TaoDeKiemTraTask(Context context, Test test, taodeinter listener) {
		mContext = context;
		mTest = test;
		mListener = listener;
	}

	@Override
	protected Test doInBackground(Void... params) {
		MySharedPref ref = new MySharedPref(mContext.getSharedPreferences(
				"com.talnotro.learnword.util", Context.MODE_PRIVATE));
		List<Word> words = mTest.getmListWord();
		String lastTestId = ref.getString(GloableVariable.lasttestid);
		if (mTest.getMode() == 0) {
			String ids = lastTestId.length() == 0 ? "" : ref.getString(lastTestId);
			for (String id : ids.split(",")) {
				if (id.length() > 0) {
					words.add(GloableVariable.listWord.get(Integer.parseInt(id)));
				}
			}
			return mTest;
		}

		List<Word> lesson = GloableVariable.listWord1;
		if (mTest.getMode() == 1) {
			for (int i = mTest.getVtStart(); i < mTest.getVtEnd() && i < lesson.size(); i++) {
				words.add(lesson.get(i));
			}
		} else {
			List<Word> shuffled = new ArrayList<Word>(lesson);
			Collections.shuffle(shuffled);
			words.addAll(shuffled.subList(0, Math.min(mTest.getSlMax(), shuffled.size())));
		}

		StringBuilder ids = new StringBuilder();
		for (Word word : words) {
			if (ids.length() > 0) {
				ids.append(',');
			}
			ids.append(word.getId());
		}
		String newId = String.valueOf(lastTestId.length() == 0 ? 1
				: Integer.parseInt(lastTestId) + 1);
		ref.putString(newId, ids.toString());
		ref.putString(GloableVariable.lasttestid, newId);
		return mTest;
	}

	@Override
	protected void onPostExecute(Test test) {
		mListener.taodefinish(test);
	}
}
