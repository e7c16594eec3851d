/*
 * Defines the syncsong table, where each row carries list fields (lid, lnm, limg, ldesc) alongside
 * song fields, plus its content URIs and MIME types. Every column except _id is TEXT, so values
 * such as snum or sver compare as strings; for example, '10' sorts before '9'. The private
 * constructor keeps the class to constants only.
 */
package com.garvolio.garvolioFM_300000974.db;

import android.net.Uri;
import android.provider.BaseColumns;

public class SyncSongStru {
	/**
	 * The table name used in DATABASE_CREATE; the content URIs below use the same word as their
	 * path.
	 */
	public static final String TABLE = "syncsong";

	// 列表id 本数据库
	public static final String KEY_ID = BaseColumns._ID;
	// 列表id 后台
	public static final String KEY_L_ID = "lid";
	// 列表名称
	public static final String KEY_L_NM = "lnm";
	// 列表图片
	public static final String KEY_L_IMG = "limg";
	// 列表描述
	public static final String KEY_L_DESC = "ldesc";

	// 歌曲id
	public static final String KEY_SN_ID = "sid";
	// 歌曲名称
	public static final String KEY_SN_NM = "sname";
	// 歌手
	public static final String KEY_SN_SINGER = "singer";
	// 专辑
	public static final String KEY_SN_ALBUM = "album";
	// 歌曲风格
	public static final String KEY_SN_STYLE = "style";
	// 试听链接
	public static final String KEY_SN_URL = "url";
	// 下载链接
	public static final String KEY_SN_DOWN_URL = "durl";
	// 歌曲描述
	public static final String KEY_SN_DESC = "sdesc";
	
	// 高品质链接
	public static final String KEY_SN_HURL = "hurl";

	// 同步版本
	public static final String KEY_SYNC_VER = "sver";

	// 歌曲总数
	public static final String KEY_SN_NUM = "snum";

	public static final String KEY_L_VER = "lver";

	// table create sql
	public static final String DATABASE_CREATE = "create table " + TABLE + " ("
			+ KEY_ID + " INTEGER primary key autoincrement, "
			+ KEY_L_ID + " TEXT, "
			+ KEY_L_NM + " TEXT, "
			+ KEY_L_IMG + " TEXT, "
			+ KEY_L_DESC + " TEXT, "
			+ KEY_SN_ID + " TEXT, "
			+ KEY_SN_NM + " TEXT, "
			+ KEY_SN_SINGER + " TEXT, "
			+ KEY_SN_ALBUM + " TEXT, "
			+ KEY_SN_STYLE + " TEXT, "
			+ KEY_SN_URL + " TEXT, "
			+ KEY_SN_DOWN_URL + " TEXT, "
			+ KEY_SN_DESC + " TEXT, "
			+ KEY_SN_HURL + " TEXT, "
			+ KEY_SYNC_VER + " TEXT, "
			+ KEY_SN_NUM + " TEXT, "
			+ KEY_L_VER + " TEXT);";

	/**
	 * Private and not called here, so the class cannot be instantiated.
	 */
	private SyncSongStru() {
		super();
	}

	/**
	 * Base URI for the table. The merge, clear and unchange URIs below each add one path segment
	 * to it, and what each does is set by the provider matching that path.
	 */
	public static final Uri CONTENT_URI = Uri
			.parse("content://com.garvolio.garvolioFM_300000974.db/syncsong");
	public static final Uri CONTENT_URI_MERGE = Uri.parse("content://com.garvolio.garvolioFM_300000974.db/syncsong/merge");
	public static final Uri CONTENT_URI_CLEAR = Uri.parse("content://com.garvolio.garvolioFM_300000974.db/syncsong/clear");
	public static final Uri CONTENT_URI_UNCHANGE = Uri.parse("content://com.garvolio.garvolioFM_300000974.db/syncsong/unchange");
	/**
	 * Directory and single-item MIME types for this table, in Android's cursor.dir and cursor.item
	 * form.
	 */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio.syncsong";
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.garvolio.syncsong";

}
