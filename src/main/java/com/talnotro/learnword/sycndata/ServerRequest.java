package com.talnotro.learnword.sycndata;

import android.content.Context;
import android.util.Log;

import com.talnotro.learnword.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

/**
 * Plain GET requests to the server named by the string resource server_url.
 */
public class ServerRequest {

	/**
	 * @return the first line of the answer, or null when no server answers
	 */
	public static String get(Context context, String path) {
		try {
			URLConnection conn = new URL(context.getString(R.string.server_url) + path)
					.openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					conn.getInputStream(), "UTF-8"));
			String line = reader.readLine();
			reader.close();
			return line;
		} catch (IOException e) {
			Log.v("ServerRequest", "get " + path + " failed: " + e);
			return null;
		}
	}
}
