/*
 * Handles sign-in. At start it reads the saved email from shared preferences. If one is stored,
 * login is skipped and AccountListActivity opens. Otherwise the login button runs UserLoginTask
 * with this activity as the longininter callback. saveuser then reads the status string: on
 * success it saves the email and opens MainActivity. The forgot button sends the typed email to
 * ForgotPasswordTask, and back asks before quitting the app.
 */
package com.talnotro.learnword.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.talnotro.learnword.R;
import com.talnotro.learnword.inter.longininter;
import com.talnotro.learnword.model.User;
import com.talnotro.learnword.sycndata.ForgotPasswordTask;
import com.talnotro.learnword.sycndata.UserLoginTask;
import com.talnotro.learnword.util.ChangeScreen;
import com.talnotro.learnword.util.GloableVariable;
import com.talnotro.learnword.util.MySharedPref;
import com.talnotro.learnword.util.UiUntil;

public class LoginActivity extends Activity implements View.OnClickListener,
longininter {

	private static final String TAG = LoginActivity.class.getSimpleName();
	EditText tf_Email, tf_Pass;
	
	Button btn_Login;
	Button btn_help;
	Button forget;
	private String preActivity;

	MySharedPref mySharedPref = null;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			UiUntil.showDialogForFinishApp(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_layout);
		Bundle bundle = getIntent().getExtras();

		tf_Email = (EditText) findViewById(R.id.email);
		tf_Pass = (EditText) findViewById(R.id.password);

		btn_Login = (Button) findViewById(R.id.btn_Login);
		btn_help = (Button) findViewById(R.id.btn_help);
		forget=(Button)findViewById(R.id.btn_forgotpasss);
		mySharedPref = new MySharedPref(
				getSharedPreferences("com.talnotro.learnword.util",
						Context.MODE_PRIVATE));
		GloableVariable.currentUserEmail = mySharedPref
				.getString(mySharedPref.emailaccount1);
		Log.v(TAG, "GloableVariable.currentUserEmail="+GloableVariable.currentUserEmail);
		// The email is only saved after a successful login in saveuser, so a non-empty value means
		// the user signed in before.
		if (GloableVariable.currentUserEmail.length() > 0) {

			ChangeScreen.goToScreen(this,
					ChangeScreen.AccountListActivity, ChangeScreen.LoginActivity);
			finish();
		} else {
			// The intent extras are read only on this path, where the form is shown.
			preActivity = bundle.getString("parameter");
			tf_Email.setText(GloableVariable.currentUserEmail);

		}

		btn_Login.setOnClickListener(this);
		btn_help.setOnClickListener(this);
		forget.setOnClickListener(this);
		Log.v(TAG, "onCreate()");
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_Login:

			String email = tf_Email.getText().toString();
			String pass = tf_Pass.getText().toString();
			// Both fields must be non-empty; otherwise the click does nothing and shows no
			// message.
			if (!email.equals("") && !pass.equals("")) {
				
				User u=new User(email,pass);
				UserLoginTask task=new UserLoginTask(LoginActivity.this,u,true,LoginActivity.this);
				task.execute();
				
			}
			
			Log.v(TAG, "onClick()");
			break;
		case R.id.btn_help:
			ChangeScreen.goToScreen(this,
					ChangeScreen.HelpActivity, ChangeScreen.LoginActivity);
			
			break;
		case R.id.btn_forgotpasss:
			// Whatever is in the email field is sent, even if it is empty.
			ForgotPasswordTask task=new ForgotPasswordTask(this, tf_Email.getText().toString(), true);
			task.execute();
			break;
		default:
			break;
		}

	}
	@Override
	public void saveuser(String status, User u) {
		// A null status is treated as a network failure, and the login screen closes after the
		// message.
		if(status==null){
			Toast.makeText(this,getString(R.string.interneterror), Toast.LENGTH_LONG).show();
			
			finish();
		}
		else{
			Log.v(TAG,status);
			// "rg:0" = registration succeeded, "ln:0" = login succeeded
			if(status.equals("rg:0")||status.equals("ln:0")){
				mySharedPref.putString(mySharedPref.emailaccount1, u.getEmail());
				GloableVariable.currentUserEmail = u.getEmail();
				ChangeScreen.goToScreen(this,
						ChangeScreen.MainActivity, ChangeScreen.LoginActivity);
				finish();
			}
			else{
				// Any other status keeps the screen open so the user can try again.
				Toast.makeText(this,getString(R.string.passwordoremailwrong), Toast.LENGTH_LONG).show();
				
			}
			
		}
		
	}
	
}
