/*
 * Lets the user pick how a test is built from the words in GloableVariable.listWord1: retest the
 * last test, take words in order between a start and end position, or take a random count of them.
 * The three checkboxes behave as one exclusive choice through onCheckedChanged, which sets
 * modeView and shows the matching detail panel. Each seek bar copies its value into an edit field.
 * On OK the three edit fields are parsed into a Test, which TaoDeKiemTraTask builds. The task
 * reports back through taodefinish, which publishes the test and opens the test screen. If no
 * words are chosen, the screen sends the user back to the main screen.
 */
package com.talnotro.learnword.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.talnotro.learnword.R;
import com.talnotro.learnword.inter.loaddata;
import com.talnotro.learnword.inter.taodeinter;
import com.talnotro.learnword.model.Test;
import com.talnotro.learnword.model.Word;
import com.talnotro.learnword.sycndata.TaoDeKiemTraTask;
import com.talnotro.learnword.util.ChangeScreen;
import com.talnotro.learnword.util.GloableVariable;
import com.talnotro.learnword.util.MySharedPref;

import java.util.List;

public class KiemtraChooseActivity extends Activity implements
		View.OnClickListener, loaddata, CompoundButton.OnCheckedChangeListener,
		SeekBar.OnSeekBarChangeListener,taodeinter {
	private static final String TAG = "KiemtraChooseActivity";

	private LinearLayout backbtn, okbtn;
	private CheckBox cb_thutu, cb_ngaunhien, cb_kiemtralai;
	// 0 = retest last test, 1 = words in order, 2 = random words
	private int modeView = 0;
	private LinearLayout detailThutu, detailNgaunhien;
	SeekBar sbar_soluong, sb_start, sb_end;
	private EditText edt_soluong, edt_start, edt_end;
	private List<Word> listWord1;
	private MySharedPref ref;
	Runnable m_statusChecker;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed here, so the default close never runs; instead the test screen is
		// opened and this one finishes.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ChangeScreen.goToScreen(this, ChangeScreen.KiemtraActivity,
					ChangeScreen.LoginActivity);
			finish();

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kiemtrachooselayout);
		backbtn = (LinearLayout) findViewById(R.id.kiemtrachoose_backbtn);
		okbtn = (LinearLayout) findViewById(R.id.ktchooseok_btn);
		cb_thutu = (CheckBox) findViewById(R.id.cb_ktthutu);
		cb_ngaunhien = (CheckBox) findViewById(R.id.cb_ktnguaunhien);
		cb_kiemtralai = (CheckBox) findViewById(R.id.cb_ktlai);

		detailThutu = (LinearLayout) findViewById(R.id.ktc_viewdetailthutu);
		detailNgaunhien = (LinearLayout) findViewById(R.id.ktc_viewdetailngaunhien);
		sbar_soluong = (SeekBar) findViewById(R.id.seb_nhapsoluong);
		sb_start = (SeekBar) findViewById(R.id.seb_batdau);
		sb_end = (SeekBar) findViewById(R.id.seb_ketthuc);
		edt_soluong = (EditText) findViewById(R.id.ett_nhapsoluong);
		edt_start = (EditText) findViewById(R.id.ett_batdau);
		edt_end = (EditText) findViewById(R.id.ett_kethuc);

		sbar_soluong.setOnSeekBarChangeListener(this);
		sb_start.setOnSeekBarChangeListener(this);
		sb_end.setOnSeekBarChangeListener(this);
		cb_thutu.setOnCheckedChangeListener(this);
		cb_ngaunhien.setOnCheckedChangeListener(this);
		cb_kiemtralai.setOnCheckedChangeListener(this);
		okbtn.setOnClickListener(this);
		backbtn.setOnClickListener(this);
		// With no chosen words there is nothing to test, so resetShow is skipped and listWord1
		// stays unset on this path.
		if (GloableVariable.listWord1.size() == 0) {
			Toast.makeText(KiemtraChooseActivity.this,
					getString(R.string.banphaichontu), Toast.LENGTH_LONG)
					.show();
			ChangeScreen.goToScreen(this,
					ChangeScreen.MainActivity,
					ChangeScreen.LoginActivity);
			finish();
		} else {
			listWord1 = GloableVariable.listWord1;
			resetShow();
		}
		// Checking this box fires onCheckedChanged, which sets modeView to 1 and shows
		// detailThutu, replacing the 0 that resetShow set.
		cb_thutu.setChecked(true);
	}

	/**
	 * Every seek bar gets the range 0 to the word count, with count and end at the maximum and
	 * start at 0; for 20 words the fields read 20, 0 and 20. The setProgress calls reach
	 * onProgressChanged, which also writes these texts.
	 */
	private void resetShow() {
		ref = new MySharedPref(getSharedPreferences("com.talnotro.learnword.util",
				Context.MODE_PRIVATE));
		modeView = 0;
		detailThutu.setVisibility(View.GONE);
		detailNgaunhien.setVisibility(View.GONE);
		sbar_soluong.setMax(listWord1.size());
		sbar_soluong.setProgress(listWord1.size());
		edt_soluong.setText(String.valueOf(sbar_soluong.getProgress()));

		sb_start.setMax(listWord1.size());
		sb_start.setProgress(0);
		edt_start.setText(String.valueOf(sb_start.getProgress()));

		sb_end.setMax(listWord1.size());
		sb_end.setProgress(listWord1.size());
		edt_end.setText(String.valueOf(sb_end.getProgress()));

		String lastTestId = ref.getString(GloableVariable.lasttestid);
		// An empty stored last-test id means there is nothing to retest, so that option is
		// disabled.
		if (lastTestId.length() == 0) {
			cb_kiemtralai.setEnabled(false);
		} else {
			cb_kiemtralai.setEnabled(true);
		}

	}

	@Override
	public void onClick(View v) {
		if (v.equals(backbtn)) {
			ChangeScreen.goToScreen(this,
					ChangeScreen.MainActivity,
					ChangeScreen.LoginActivity);
			finish();
		}

		if (v.equals(okbtn)) {

			Test test = new Test();
			test.setMode(modeView);
			// All three values are sent whatever the mode; a field that holds no number stops here.
			try {
				test.setSlMax(Integer.parseInt(edt_soluong.getText().toString()));
				test.setVtStart(Integer.parseInt(edt_start.getText().toString()));
				test.setVtEnd(Integer.parseInt(edt_end.getText().toString()));
			} catch (NumberFormatException e) {
				Toast.makeText(this, getString(R.string.nhapso), Toast.LENGTH_LONG).show();
				return;
			}
	
			// The activity is passed twice, as the context and as the taodeinter listener whose
			// taodefinish receives the built test.
			TaoDeKiemTraTask task = new TaoDeKiemTraTask(
					this,test,this);
			task.execute();
		}
	}

	private void switchModeView() {
		if (modeView == 0) {
			detailThutu.setVisibility(View.GONE);
			detailNgaunhien.setVisibility(View.GONE);
		}

		if (modeView == 1) {
			detailThutu.setVisibility(View.VISIBLE);
			detailNgaunhien.setVisibility(View.GONE);
		}

		if (modeView == 2) {
			detailThutu.setVisibility(View.GONE);
			detailNgaunhien.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (buttonView.equals(cb_thutu)) {
			if (isChecked) {
				modeView = 1;
				cb_ngaunhien.setChecked(false);
				cb_kiemtralai.setChecked(false);

			}
		}

		if (buttonView.equals(cb_ngaunhien)) {
			if (isChecked) {
				modeView = 2;
				cb_thutu.setChecked(false);
				cb_kiemtralai.setChecked(false);

			}
		}

		if (buttonView.equals(cb_kiemtralai)) {
			if (isChecked) {
				modeView = 0;
				cb_thutu.setChecked(false);
				cb_ngaunhien.setChecked(false);

			}
		}

		switchModeView();
	}

	@Override
	public void loaddatafinish(List<Word> mdata, List<Word> mdata1) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

		if (seekBar.equals(sbar_soluong)) {
			edt_soluong.setText(String.valueOf(progress));
		}

		if (seekBar.equals(sb_start)) {
			edt_start.setText(String.valueOf(progress));
		}

		if (seekBar.equals(sb_end)) {
			edt_end.setText(String.valueOf(progress));
		}

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onread(int pesent) {
		
	}

	@Override
	public void taodefinish(Test test) {
		Log.v(TAG,"taodefinish test.getmListWord().size() = "+test.getmListWord().size());
		GloableVariable.currenttest = test;
		ChangeScreen.goToScreen(this,
				ChangeScreen.KiemtraActivity,
				ChangeScreen.MainActivity);
		finish();
	}

	@Override
	public void updatelist(List<Word> words) {
		
	}

}
