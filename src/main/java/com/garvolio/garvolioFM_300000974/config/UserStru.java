package com.garvolio.garvolioFM_300000974.config;

import android.net.Uri;

/**
 * Schema and provider URI for the login history table used by UserDataResolver; it reads userid
 * and loginname back as columns 1 and 2.
 */
public class UserStru {
	public static final String TABLE = "user";
	/**
	 * _id comes first so userid and loginname sit at indexes 1 and 2; reordering the columns
	 * breaks those reads.
	 */
	public static final String KEY_ID = "_id";
	public static final String KEY_USER_ID = "userid";
	public static final String KEY_LOGIN_NAME = "loginname";

	/**
	 * The path must equal TABLE, because FMContentProvider registers each table name as its URI
	 * path.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://com.garvolio.garvolioFM_300000974.db/user");
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio.user";

	// table create sql
	public static final String DATABASE_CREATE = "create table " + TABLE + " ("
			+ KEY_ID + " INTEGER primary key autoincrement, "
			// 用户id
			+ KEY_USER_ID + " TEXT, "
			// 登录名
			+ KEY_LOGIN_NAME + " TEXT);";

}
