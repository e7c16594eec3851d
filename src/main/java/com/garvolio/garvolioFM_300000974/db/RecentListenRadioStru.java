/*
 * Defines the recently-listened-radio table: its content URI, MIME types, column names and
 * positions, the create SQL and a newest-first sort order.
 */
package com.garvolio.garvolioFM_300000974.db;

import android.net.Uri;

public class RecentListenRadioStru {
	public static final String TABLE = "recent_listen_radio";
	public static final String KEY_ID = "_id";

	/**
	 * 电台id
	 */
	public static String key_radioId = "radioId";

	/**
	 * 名字
	 */
	public static String key_radioName = "radioName";

	/**
	 * 描述信息
	 */
	public static final String key_radioDesc = "radioDesc";
	/**
	 * 头像 url
	 */
	public static final String key_iconUrl = "radioIconUrl";

	/**
	 * 父级电台id
	 */
	public static String key_radioParentId = "radioParentId";

	/**
	 * Not final, like key_radioId, key_radioName and key_radioParentId. DATABASE_CREATE copies
	 * their values when the class initialises, so reassigning one later changes lookups but not
	 * the created table.
	 */
	public static String key_userName = "userName";

	public static final Uri CONTENT_URI = Uri.parse("content://com.garvolio.garvolioFM_300000974.db/recent_listen_radio");
	/**
	 * Positions 0 to 5 follow the DATABASE_CREATE column order; userName is the seventh column.
	 */
	public static final int idx_KEY_ID = 0;
	public static final int idx_key_radioId = 1;
	public static final int idx_key_radioName = 2;
	public static final int idx_key_radioDesc = 3;
	public static final int idx_key_iconUrl = 4;
	public static final int idx_key_radioParentId = 5;
	public static String idx_key_userName = "6";

	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio.recent_listen_radio";
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.garvolio.recent_listen_radio";
	/**
	 * Largest _id first. With autoincrement ids, that puts the most recently inserted row first.
	 */
	public static final String DEFAULT_SORT_ORDER = KEY_ID + " DESC";

	// table create sql
	public static final String DATABASE_CREATE = "create table " + TABLE
			+ " (" +

			KEY_ID + " INTEGER " + " primary key autoincrement,  " +
			// 电台id
			key_radioId + " TEXT, " +

			// 电台名称
			key_radioName + " TEXT, " +

			// 描述信息
			key_radioDesc + " TEXT, " +

			// 头像 url
			key_iconUrl + " TEXT, " +

			// 父级电台id
			key_radioParentId + " TEXT, " +

			// 用户名
			key_userName + " TEXT" +

			");";

	/**
	 * Empty, so no indexes are created with the table.
	 */
	public static final String[] CREATE_INDEX = {};

}
