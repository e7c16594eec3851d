/*
 * Reads and writes one user's favourite-song rows through the content provider at
 * LoveListenRadioStru.CONTENT_URL, converting between cursor rows or ContentValues and
 * FMSongDetailInfo. Every method is static, takes a Context for its ContentResolver and works on
 * rows of one user id. The key_sync column holds the sync state: insert writes 'n', SYNC_DB writes
 * 'y', and isNeedSync reports whether any 'n' row remains for the user. querySongInfoBySid and
 * querySongInfoWrong apply opposite filters on the two audition URLs and on a leading R in the
 * song id.
 */
package com.garvolio.garvolioFM_300000974.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.garvolio.garvolioFM_300000974.bean.FMSongDetailInfo;
import com.garvolio.garvolioFM_300000974.config.SystemConfig;
import com.garvolio.garvolioFM_300000974.util.DMUtil;

import java.util.ArrayList;
import java.util.Vector;

public class LoveListResolver {

	/**
	 * @param uid
	 * @return
	 * 
	 *         根据登陆用户ID查询 用户的喜爱单曲表
	 */
	public static ArrayList<FMSongDetailInfo> querySongInfoByUid(Context context, String uid) {

		Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);
		// Matches rows by user id only. The null projection returns every column, and the null
		// sort order leaves row order to the provider.
		Cursor cur = context.getContentResolver().query(uriData, null, LoveListenRadioStru.KEY_USER_ID + "=? ",
				new String[] { uid }, null);

		ArrayList<FMSongDetailInfo> list = new ArrayList<FMSongDetailInfo>();

		if (null != cur) {
			// Each row becomes a new FMSongDetailInfo carrying eight song columns; _id and
			// key_sync are not copied. getColumnIndexOrThrow throws IllegalArgumentException if a
			// column is missing, and no matching rows gives an empty list.
			while (cur.moveToNext()) {
				FMSongDetailInfo tmp = new FMSongDetailInfo();
				tmp.setFMSongId(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ID)));
				tmp.setFMSongAlbumId(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ALBUMID)));
				tmp.setFMSongAuditionUrl(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_AUDITIONURL)));
				tmp.setFMSongDurationTime(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_DURATIONTIME)));
				tmp.setFMSongLQAuditionUrl(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_LAUDITIONURL)));
				tmp.setFMSongName(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_NAME)));
				tmp.setFMSongSinger(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_SINGER)));
				tmp.setFMSongSingerId(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_SINGERID)));
				list.add(tmp);
			}
		}

		cur.close();

		return list;
	}

	/**
	 * 检查该用户的收藏中是否有未同步的数据
	 */
	public static boolean isNeedSync(Context context, String uid) {

		boolean result = false;

		// An empty user id returns false without querying.
		if (DMUtil.isEmpty(uid)) {
			result = false;
		} else {
			Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);
			// Matches this user's rows still flagged 'n'. One such row is enough to return true.
			Cursor cur = context.getContentResolver().query(uriData, null,
					LoveListenRadioStru.KEY_USER_ID + "=?  and " + LoveListenRadioStru.KEY_SYNC + "='n' ", new String[] { uid }, null);
			if (cur != null && cur.getCount() > 0) {
				result = true;
				cur.close();
			} else {
				result = false;
				cur.close();
			}

		}

		return result;
	}

	/**
	 * @param context
	 * @param list
	 *            要写入数据库的已同步数据
	 */
	public static int SYNC_DB(Context context, ArrayList<FMSongDetailInfo> list) {

		int result = -1;

		// One ContentValues per song, in list order. An empty list sends a zero-length array to
		// bulkInsert.
		ContentValues[] values = new ContentValues[list.size()];
		if (list != null) {
			for (int i = 0; i < list.size(); i++) {

				values[i] = new ContentValues();

				values[i].put(LoveListenRadioStru.KEY_SONG_ALBUMID, list.get(i).getFMSongAlbumId());
				values[i].put(LoveListenRadioStru.KEY_SONG_AUDITIONURL, list.get(i).getFMSongAuditionUrl());
				values[i].put(LoveListenRadioStru.KEY_SONG_DURATIONTIME, list.get(i).getFMSongDurationTime());

				values[i].put(LoveListenRadioStru.KEY_SONG_ID, list.get(i).getFMSongId());
				values[i].put(LoveListenRadioStru.KEY_SONG_LAUDITIONURL, list.get(i).getFMSongLQAuditionUrl());
				values[i].put(LoveListenRadioStru.KEY_SONG_NAME, list.get(i).getFMSongName());

				values[i].put(LoveListenRadioStru.KEY_SONG_SINGER, list.get(i).getFMSongSinger());
				values[i].put(LoveListenRadioStru.KEY_SONG_SINGERID, list.get(i).getFMSongSingerId());

				// The user id comes from SystemConfig.getUserId, not from the songs, so every row
				// goes to the currently configured user.
				values[i].put(LoveListenRadioStru.KEY_USER_ID, SystemConfig.getUserId(context));
				// Marked 'y' because these rows are already synchronised, whereas insert writes
				// 'n'.
				values[i].put(LoveListenRadioStru.KEY_SYNC, "y");

			}
		}

		Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);

		// The result is the row count the provider reports for the bulk insert, and it replaces
		// the initial -1.
		result = context.getContentResolver().bulkInsert(uriData, values);

		return result;
	}

	/**
	 * 检查这首歌是否收藏过
	 */
	public static boolean existSong(Context context, String uid, String songid) {
		boolean result = false;
		// Both ids must be non-empty; otherwise this returns false without a query.
		if (DMUtil.isEmpty(uid)) {
			result = false;
		} else {
			if (DMUtil.isEmpty(songid)) {
				result = false;
			} else {

				Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);
				Cursor cur = context.getContentResolver().query(uriData, null,
						LoveListenRadioStru.KEY_USER_ID + "=?  and " + LoveListenRadioStru.KEY_SONG_ID + "=? ", new String[] { uid, songid }, null);
				// True when at least one row has this user and song id, so duplicate rows also
				// give true.
				if (cur != null && cur.getCount() > 0) {
					result = true;
				} else {
					result = false;
				}
				if (cur != null) {
					cur.close();
				}

			}

		}
		return result;
	}

	/**
	 * 删除收藏的歌曲
	 */
	public static boolean deleteSong(Context context, String uid, String songid) {
		boolean result = false;

		if (DMUtil.isEmpty(uid)) {
			result = false;
		} else {
			if (DMUtil.isEmpty(songid)) {
				result = false;
			} else {

				Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);
				// Removes every row for this user and song id, so duplicates are deleted together.
				// Empty ids return false before any delete is attempted.
				int i = context.getContentResolver().delete(uriData, LoveListenRadioStru.KEY_USER_ID + "=?  and " + LoveListenRadioStru.KEY_SONG_ID + "=? ",
						new String[] { uid, songid });
				if (i >= 0) {
					// 0 表示没有删除任何条目，也算成功
					result = true;
				} else {
					result = false;
				}
			}
		}

		return result;
	}

	/**
	 * 返回收藏列表的总条数
	 */
	public static int getCount(Context context, String uid) {
		// -1 means no count was taken, either because uid was empty or because the cursor was
		// null. This keeps it distinct from 0, which is a user with no favourites.
		int count = -1;
		if (DMUtil.isEmpty(uid)) {

		} else {
			Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);
			Cursor cur = context.getContentResolver().query(uriData, null, LoveListenRadioStru.KEY_USER_ID + "=? ", new String[] { uid }, null);
			if (cur != null) {
				// Counts all of the user's rows, synced or not, from the cursor's size.
				count = cur.getCount();
				cur.close();
			}
		}
		return count;
	}

	/**
	 * Adds one favourite for userId with key_sync 'n', so isNeedSync then returns true for that
	 * user. An empty userId or a null song makes this a silent no-op. No duplicate check is done
	 * here; existSong is the separate test.
	 */
	public static void insert(Context context, FMSongDetailInfo one, String userId) {

		if (DMUtil.isEmpty(userId)) {
		} else {
			if (one == null) {

			} else {

				ContentValues values = generateOneSongValue(one, userId);

				Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);
				context.getContentResolver().insert(uriData, values);

			}
		}

	}

	/**
	 * Maps the same eight song columns as SYNC_DB, plus the given user id and an 'n' sync flag. A
	 * null song yields an empty ContentValues.
	 */
	private static ContentValues generateOneSongValue(FMSongDetailInfo one, String userId) {
		ContentValues values = new ContentValues();
		if (one != null) {
			values.put(LoveListenRadioStru.KEY_SONG_ALBUMID, one.getFMSongAlbumId());
			values.put(LoveListenRadioStru.KEY_SONG_AUDITIONURL, one.getFMSongAuditionUrl());
			values.put(LoveListenRadioStru.KEY_SONG_DURATIONTIME, one.getFMSongDurationTime());

			values.put(LoveListenRadioStru.KEY_SONG_ID, one.getFMSongId());
			values.put(LoveListenRadioStru.KEY_SONG_LAUDITIONURL, one.getFMSongLQAuditionUrl());
			values.put(LoveListenRadioStru.KEY_SONG_NAME, one.getFMSongName());

			values.put(LoveListenRadioStru.KEY_SONG_SINGER, one.getFMSongSinger());
			values.put(LoveListenRadioStru.KEY_SONG_SINGERID, one.getFMSongSingerId());

			values.put(LoveListenRadioStru.KEY_USER_ID, userId);
			values.put(LoveListenRadioStru.KEY_SYNC, "n");

		}
		return values;
	}

	/**
	 * 获取该用户收藏列表中试听地址有效的歌曲数据
	 */
	public static ArrayList<FMSongDetailInfo> querySongInfoBySid(Context context, String uid) {

		Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);
		// Keeps this user's rows whose two audition URLs are neither the text 'null' nor empty,
		// and whose song id does not start with R. Without wildcards, LIKE 'null' and LIKE ''
		// compare the whole value. For example, song id 'R12' is dropped, while '12' with both
		// URLs set is kept. A URL holding SQL NULL makes its NOT LIKE test NULL, so that row is
		// returned neither here nor by querySongInfoWrong.
		Cursor cur = context
				.getContentResolver()
				.query(uriData, null,
						LoveListenRadioStru.KEY_SONG_AUDITIONURL + " not like 'null' and "
								+ LoveListenRadioStru.KEY_SONG_LAUDITIONURL + " not like 'null' and "

								+ LoveListenRadioStru.KEY_SONG_AUDITIONURL + " not like '' and "
								+ LoveListenRadioStru.KEY_SONG_LAUDITIONURL + " not like '' and "

								+ LoveListenRadioStru.KEY_USER_ID + " =?  and "
								+ LoveListenRadioStru.KEY_SONG_ID + " not like 'R%'"
								, new String[] { uid }, null);
		ArrayList<FMSongDetailInfo> list = new ArrayList<FMSongDetailInfo>();
		if (null != cur) {
			while (cur.moveToNext()) {
				FMSongDetailInfo tmp = new FMSongDetailInfo();
				tmp.setFMSongId(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ID)));
				tmp.setFMSongAlbumId(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ALBUMID)));
				tmp.setFMSongAuditionUrl(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_AUDITIONURL)));
				tmp.setFMSongDurationTime(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_DURATIONTIME)));
				tmp.setFMSongLQAuditionUrl(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_LAUDITIONURL)));
				tmp.setFMSongName(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_NAME)));
				tmp.setFMSongSinger(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_SINGER)));
				tmp.setFMSongSingerId(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_SINGERID)));
				list.add(tmp);
			}
		}
		cur.close();
		return list;
	}

	/**
	 * 获取收藏列表中的错误数据
	 */
	public static Vector<String> querySongInfoWrong(Context context, String uid) {

		Uri uriData = Uri.parse(LoveListenRadioStru.CONTENT_URL);
		// Selects the user's rows that fail the checks in querySongInfoBySid: either URL is the
		// text 'null' or empty, or the song id begins with R. The user id is matched with LIKE
		// rather than =.
		Cursor cur = context
				.getContentResolver()
				.query(uriData,
						null,

						LoveListenRadioStru.KEY_USER_ID + " like ? and " + "("

						+ LoveListenRadioStru.KEY_SONG_AUDITIONURL + " like 'null' or " + LoveListenRadioStru.KEY_SONG_LAUDITIONURL
								+ " like 'null' or "

								+ LoveListenRadioStru.KEY_SONG_AUDITIONURL + " like '' or " + LoveListenRadioStru.KEY_SONG_LAUDITIONURL
								+ " like '' or "

								+ LoveListenRadioStru.KEY_SONG_ID + " like 'R%'"

								+ ")",

						new String[] { String.valueOf(uid) }, null);
		Vector<String> list = new Vector<String>();
		if (null != cur) {
			while (cur.moveToNext()) {
				// Only the song id of each matching row is collected, in cursor order.
				list.add(cur.getString(cur.getColumnIndexOrThrow(LoveListenRadioStru.KEY_SONG_ID)));

			}
		}
		cur.close();
		return list;
	}
}
