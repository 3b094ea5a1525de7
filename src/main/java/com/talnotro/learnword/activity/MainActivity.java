/*
 * Shows the main menu as a grid of eight items with ids 0 to 7, rendered by MainViewListAdapter.
 * It then checks the purchase state stored in shared preferences. If the user has not yet agreed
 * to buy, MuathemgiaodichDialog is shown with this activity as its thanhtoaninter listener. If
 * they agreed but no purchase is recorded, checkTransactionTask is run instead. thanhtoanxong
 * thanks the user.
 */
package com.talnotro.learnword.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.Toast;

import com.talnotro.learnword.R;
import com.talnotro.learnword.adapter.MainViewListAdapter;
import com.talnotro.learnword.dialog.MuathemgiaodichDialog;
import com.talnotro.learnword.inter.thanhtoaninter;
import com.talnotro.learnword.model.MainItem;
import com.talnotro.learnword.sycndata.checkTransactionTask;
import com.talnotro.learnword.util.GloableVariable;
import com.talnotro.learnword.util.MySharedPref;
import com.talnotro.learnword.util.UiUntil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements thanhtoaninter {

	private GridView mGridview;
	private List<MainItem> listItem;
	private MainViewListAdapter mAdapter;
	MySharedPref mySharedPref;
	private String TAG="MainActivity";

    @Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public
	boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UiUntil.showDialogForFinishApp(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_layout);
		mGridview = (GridView) findViewById(R.id.gridviewmain);
		listItem = new ArrayList<MainItem>();
		// Only the id is set; the adapter decides each cell's content from it.
		for (int i = 0; i < 8; i++) {
			MainItem mItem = new MainItem();
			mItem.setId(i);
			listItem.add(mItem);
		}

		mAdapter = new MainViewListAdapter(this, listItem);
		mGridview.setAdapter(mAdapter);
		mySharedPref = new MySharedPref(
				getSharedPreferences("com.talnotro.learnword.util",
						Context.MODE_PRIVATE));
		Log.v(TAG, "GloableVariable.listWord.size() = "+GloableVariable.listWord.size());
		Log.v(TAG, "GloableVariable.listWord1.size() = "+GloableVariable.listWord1.size());
		String dongymuathem=mySharedPref.getString(GloableVariable.nguoidungdongymuathem);
		// Agreement stored as non-empty means the dialog was handled, so the transaction is
		// checked only when buyedapp is still empty. A stored purchase skips both steps.
		if(dongymuathem.length()>0){
			String buyed=mySharedPref.getString(GloableVariable.buyedapp);
			if(buyed.length()<=0){
				checkBuyedApp();
			}
		}else{
			showBuyDialog();
		}

	}
	
	private void showBuyDialog(){
		MuathemgiaodichDialog dialog=new MuathemgiaodichDialog(this, this);
		dialog.show();
	}

	@Override
	public void thanhtoanxong() {
		Toast.makeText(this, getString(R.string.camonbandamua), Toast.LENGTH_LONG)
		.show();
		
	}
	
	private void checkBuyedApp(){
		checkTransactionTask task=new checkTransactionTask(this);
		task.execute();
	}

}
