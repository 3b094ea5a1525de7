/*
 * Reads the raw word resource line by line on a background thread, filling both lists, then hands
 * them to the listener on the main thread.
 */
package com.talnotro.learnword.sycndata;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.talnotro.learnword.R;
import com.talnotro.learnword.inter.loaddata;
import com.talnotro.learnword.model.Word;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the word file, one "lesson|word|meaning" a line, and hands all its words and the words
 * of one lesson to loaddatafinish.
 */
public class LoadDataTask extends AsyncTask<Void, Void, Void> {
	private static final String TAG = "LoadDataTask";
	private Context mContext;
	private int mLesson;
	private loaddata mListener;
	private List<Word> mData = new ArrayList<Word>();
	private List<Word> mData1 = new ArrayList<Word>();

	public LoadDataTask(Context context, int lesson, loaddata listener) {
		mContext = context;
		mLesson = lesson;
		mListener = listener;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					mContext.getResources().openRawResource(R.raw.words), "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				String[] parts = line.split("\\|");
				// Each word's id is its position in the full list, so the first line gets 0 and a
				// Word id can index listWord directly. For example, the line "3|a|b" gives lesson
				// 3, word "a" and meaning "b".
				Word word = new Word(mData.size(), Integer.parseInt(parts[0]),
						parts[1], parts[2]);
				mData.add(word);
				if (word.getLesson() == mLesson) {
					mData1.add(word);
				}
			}
			reader.close();
		} catch (IOException e) {
			Log.v(TAG, "read words failed: " + e);
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		mListener.loaddatafinish(mData, mData1);
	}
}
