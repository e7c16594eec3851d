/*
 * Holds a user id, login name and password, with one process-wide instance handed out by
 * instance(). setUserId also writes the id to preferences.
 */
package com.garvolio.garvolioFM_300000974.db;

import android.content.Context;
import android.content.SharedPreferences;

public class UserData {//用户登录数据实体

	public UserData() {
	}

	public UserData(String userId, String loginName, String passwd) {
		this.userId = userId;
		this.loginName = loginName;
		this.passwd = passwd;
	}

	/**
	 * Returns an empty string rather than null when no id has been set.
	 */
	public String getUserId() {
		return userId == null ? "" : userId;
	}

	/**
	 * 保存在sharedPreferences
	 */
	public void setUserId(Context context, String userId) {
		// Stores the id under key 'uid' in the private 'uid' preferences file. It commits
		// synchronously before updating the field.
		SharedPreferences sp = context.getSharedPreferences("uid",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("uid", userId);
		editor.commit();
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPasswd() {
		return passwd;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}
	
	private String userId;
	private String loginName;
	private String passwd;
	
	private static UserData mUserData = null;
	private static final String TAG = "UserData";
	private static final Object lockObj = new Object();

	/**
	 * Creates the shared instance lazily under lockObj, so two threads cannot each create one.
	 */
	public static UserData instance() {
		synchronized (lockObj) {
			if (null == mUserData) {
				mUserData = new UserData();
			}
		}
		return mUserData;
	}
	
}
