package com.garvolio.garvolioFM_300000974.config;

import android.content.Context;
import android.content.SharedPreferences;

public class SystemConfig {

	/**
	 * The logged-in user's id, as UserData.setUserId stored it (file and key both named uid);
	 * empty text when nobody has logged in.
	 */
	public static String getUserId(Context context) {
		SharedPreferences sp = context.getSharedPreferences("uid", Context.MODE_PRIVATE);
		// Returns empty text, not null, when the key was never written.
		return sp.getString("uid", "");
	}

}
