/*
 * Holds the names shared by the favourite-song table: the content URI that LoveListResolver
 * queries, its MIME types, the column names and the SQL that creates the table.
 */
package com.garvolio.garvolioFM_300000974.db;

public class LoveListenRadioStru {

	/**
	 * LoveListResolver parses this string on every call, so it must name the same authority and
	 * path the provider serves.
	 */
	public static final String CONTENT_URL = "content://com.garvolio.garvolioFM_300000974.db/love_song_radio";

	/**
	 * Directory and single-item MIME types, in Android's vnd.android.cursor.dir and
	 * vnd.android.cursor.item form.
	 */
	public static final String CONTENT_TYPE = "vnd.android.cursor.dir/vnd.garvolio.love_song_radio";
	public static final String CONTENT_ITEM_TYPE = "vnd.android.cursor.item/vnd.garvolio.love_song_radio";

	public static final String TABLE = "love_song_radio";
	public static final String KEY_ID = "_id";
	public static final String KEY_USER_ID = "userid";
	public static final String KEY_SONG_ID = "songid";

	/**
	 * Holds 'y' or 'n'. The create SQL defaults it to 'n', so a row inserted without it counts as
	 * unsynced.
	 */
	public static final String KEY_SYNC = "key_sync";

	public static final String KEY_SONG_NAME = "songname";
	public static final String KEY_SONG_SINGER = "songsinger";
	public static final String KEY_SONG_AUDITIONURL = "songauditionurl";
	public static final String KEY_SONG_LAUDITIONURL = "songlauditionurl";
	public static final String KEY_SONG_DURATIONTIME = "songduration";
	public static final String KEY_SONG_ALBUMID = "songalbumid";
	public static final String KEY_SONG_SINGERID = "songsingerid";
	

	/**
	 * Positions of the first four columns in TABLE_CREATE order: _id 0, userid 1, songid 2,
	 * key_sync 3. They hold only for a cursor with the full column set.
	 */
	public static final int IDX_KEY_ID = 0;
	public static final int IDX_KEY_USER_ID = 1;
	public static final int IDX_KEY_SONG_ID = 2;
	public static final int IDX_KEY_SYNC = 3;

	// table create sql
	public static final String TABLE_CREATE = "create table " + TABLE +
	// 本地_id
			"(" + KEY_ID + " INTEGER primary key autoincrement," +

	// userId
			KEY_USER_ID + " text," +

			// 歌曲id
			KEY_SONG_ID + " text," +

			// 同步 y 同步过 n 没同步过
			KEY_SYNC + " text default 'n'," +

			// 歌曲名称
			KEY_SONG_NAME + " text," +
			// 歌手名称
			KEY_SONG_SINGER + " text," +
			// 高品质试听地址
			KEY_SONG_AUDITIONURL + " text," +
			// 低品质试听地址
			KEY_SONG_LAUDITIONURL + " text," +

			// 时间
			KEY_SONG_DURATIONTIME + " text," +
			// 专辑id
			KEY_SONG_ALBUMID + " text," +

			// 歌手id
			KEY_SONG_SINGERID + " text);"

	;

}
