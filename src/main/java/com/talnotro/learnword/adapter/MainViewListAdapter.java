/*
 * Backs the main grid with one text cell per lesson item. A tap starts a LoadDataTask for lesson
 * id + 1, with this adapter as its listener. When the words have been read, loaddatafinish stores
 * both lists in the GloableVariable fields, opens the test chooser and finishes the hosting
 * screen. The context must be an Activity, because it is cast to one at that point.
 */
package com.talnotro.learnword.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talnotro.learnword.R;
import com.talnotro.learnword.inter.loaddata;
import com.talnotro.learnword.model.MainItem;
import com.talnotro.learnword.model.Word;
import com.talnotro.learnword.sycndata.LoadDataTask;
import com.talnotro.learnword.util.ChangeScreen;
import com.talnotro.learnword.util.GloableVariable;

import java.util.List;

/**
 * The lessons of the main grid. Tapping one loads its words and opens the test chooser.
 */
public class MainViewListAdapter extends BaseAdapter implements loaddata {
	private Context mContext;
	private List<MainItem> mListItem;

	public MainViewListAdapter(Context context, List<MainItem> listItem) {
		mContext = context;
		mListItem = listItem;
	}

	@Override
	public int getCount() {
		return mListItem.size();
	}

	@Override
	public Object getItem(int position) {
		return mListItem.get(position);
	}

	@Override
	public long getItemId(int position) {
		return mListItem.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused when the grid passes one, and only new cells get the centring
		// and padding, which a recycled cell already has.
		TextView view = (TextView) convertView;
		if (view == null) {
			view = new TextView(mContext);
			view.setGravity(Gravity.CENTER);
			view.setPadding(0, 48, 0, 48);
		}
		final MainItem item = mListItem.get(position);
		// Ids are zero based, so id 0 shows as lesson 1 through the bai format string.
		view.setText(mContext.getString(R.string.bai, item.getId() + 1));
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The lesson number passed is id + 1, which matches the lesson numbers at the
				// start of the word file lines.
				LoadDataTask task = new LoadDataTask(mContext, item.getId() + 1,
						MainViewListAdapter.this);
				task.execute();
			}
		});
		return view;
	}

	@Override
	public void loaddatafinish(List<Word> mdata, List<Word> mdata1) {
		GloableVariable.listWord = mdata;
		GloableVariable.listWord1 = mdata1;
		ChangeScreen.goToScreen(mContext, ChangeScreen.KiemtraChooseActivity,
				ChangeScreen.MainActivity);
		// the chooser goes back by starting a new main screen
		((Activity) mContext).finish();
	}

	@Override
	public void onread(int pesent) {

	}

	@Override
	public void updatelist(List<Word> words) {

	}
}
