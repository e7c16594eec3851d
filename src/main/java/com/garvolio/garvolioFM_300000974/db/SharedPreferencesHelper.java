/*
 * Wraps one app-private SharedPreferences file of string values, shared through a lazily created
 * singleton.
 */
package com.garvolio.garvolioFM_300000974.db;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
	public static String TAG = "SharedPreferencesHelper";
	Context mContext;
	SharedPreferences sp;
	SharedPreferences.Editor editor;
	/**
	 * 单例实例
	 */
	private static SharedPreferencesHelper sh;
	/**
	 * 构造SharedPreferencesHelper 提供单例
	 * 
	 * @param context
	 * @return
	 */
	public static synchronized SharedPreferencesHelper instance(Context context, String pName) {
		// The first call fixes the context and file name. Later calls return that same instance,
		// whatever pName they pass.
		if (null == sh) {
			sh = new SharedPreferencesHelper(context, pName);
		}
		return sh;
	}

	public SharedPreferencesHelper(Context mContext, String pName) {
		this.mContext = mContext;
		sp = mContext.getSharedPreferences(pName, Context.MODE_PRIVATE);
		editor = sp.edit();
	}

	public void putValue(String key, String value) {
		// Takes a fresh editor for each write; commit writes synchronously before returning.
		editor = sp.edit();
		editor.putString(key, value);
		editor.commit();
	}

	public String getValue(String key) {
		// Returns null when the key was never stored.
		return sp.getString(key, null);
	}

}
