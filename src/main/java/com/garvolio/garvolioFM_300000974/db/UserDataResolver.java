/*
 * Keeps a login history of at most five users, each an id and login name, through the UserStru
 * content provider, shared via a singleton. saveUserData is the write path. It first removes any
 * row for the same user; then, if the history is full, it drops the row with the smallest _id
 * before inserting. A user who logs in again therefore moves to the newest position.
 * getUserInfoList reads the history back from the cursor's last row to its first.
 */
package com.garvolio.garvolioFM_300000974.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.garvolio.garvolioFM_300000974.config.UserStru;
import com.garvolio.garvolioFM_300000974.util.DMUtil;

import java.util.ArrayList;

public class UserDataResolver {
	private static final String TAG = "UserDataResolver";

	private static final int LOGIN_HISTORY_COUNT_MAX = 5;
	private static UserDataResolver ud = null;
	private ContentResolver contentResolver;

	private Context context = null;

	private UserDataResolver(Context context) {
		contentResolver = context.getContentResolver();
		this.context = context;
	}

	/**
	 * 单例
	 * 
	 * @param ctx
	 * @return
	 */
	public static synchronized UserDataResolver instance(Context ctx) {
		// The first caller's context is kept; contexts passed later are ignored.
		if (ud == null) {
			ud = new UserDataResolver(ctx);
		}
		return ud;
	}

	public void saveUserData(String uId, String uName) {
		// Both id and name must be non-empty; otherwise nothing is written.
		if (DMUtil.isEmpty(uId) || DMUtil.isEmpty(uName)) {
			return;
		}
		ContentValues cv = genContentValues(uId, uName);
		if (!DMUtil.isEmpty(uId)) {
			if (isExistByUserId(uId)) {
				deleteUserByUserId(uId);
			}
			// Example: five users are stored and a sixth logs in. The count is 5, so the lowest
			// _id is deleted and the new row inserted, leaving five. If that user was already
			// stored, its row was removed above, the count is 4, and the row is simply inserted.
			if (getUserTotalCount() < LOGIN_HISTORY_COUNT_MAX) {
				contentResolver.insert(UserStru.CONTENT_URI, cv);
			} else {
				// Deletes the oldest row, the lowest _id, so the history stays at the limit.
				contentResolver.delete(UserStru.CONTENT_URI, "_id=(select min(_id) from " + UserStru.TABLE + ")", null);
				contentResolver.insert(UserStru.CONTENT_URI, cv);
			}

		}
	}

	/**
	 * 判断该userid 是否存在
	 * 
	 */
	private boolean isExistByUserId(String userId) {
		if (contentResolver != null) {
			Cursor cur = contentResolver.query(UserStru.CONTENT_URI, null, "userid=? ",
					new String[] { userId }, null);
			try {
				if (cur != null && cur.moveToFirst()) {
					return true;
				}
			} finally {
				if (cur != null) {
					cur.close();
				}
			}
		}
		return false;
	}

	/**
	 * 获取登录用户历史记录中的所有用户名称 总条数
	 * 
	 */
	public int getUserTotalCount() {
		if (contentResolver != null) {
			Cursor cur = contentResolver.query(UserStru.CONTENT_URI, null, null, null, null);
			try {
				// Returns zero when the cursor is null or has no rows.
				if (cur != null && cur.moveToFirst()) {
					return cur.getCount();
				}
			} finally {
				if (cur != null) {
					cur.close();
				}
			}
		}
		return 0;
	}

	/**
	 * 从数据库获取用户列表 的数据列表
	 * 
	 */
	public ArrayList<UserData> getUserInfoList() {
		ArrayList<UserData> list = null;
		if (contentResolver != null) {
			Cursor cur = contentResolver.query(UserStru.CONTENT_URI, null, null, null, null);
			try {
				// Walks from the last row backward, so the list is the reverse of the provider's
				// order. With no rows it returns null, not an empty list.
				if (cur != null && cur.moveToLast()) {
					list = new ArrayList<UserData>();
					do {
						list.add(newAUserData(cur));
					} while (cur.moveToPrevious());
				}
			} finally {
				if (cur != null) {
					cur.close();
				}
			}
		}
		return list;
	}

	/**
	 * 删除一条指定的条目 根据userid
	 * 
	 */
	private void deleteUserByUserId(String userId) {
		if (!DMUtil.isEmpty(userId)) {
			if (contentResolver != null) {
				contentResolver.delete(UserStru.CONTENT_URI, "userid=? ", new String[] { userId });
			}
		}
	}

	/**
	 * @return 将userid和username转换成ContentProvider可用的ContentValues数据
	 */
	public static ContentValues genContentValues(String uid, String uName) {
		// Returns null when either value is empty; otherwise both go under the userid and
		// loginname keys.
		ContentValues cv = null;
		if (!DMUtil.isEmpty(uid) && !DMUtil.isEmpty(uName)) {
			cv = new ContentValues();
			cv.put("userid", uid);
			cv.put("loginname", uName);
		}
		return cv;
	}

	private UserData newAUserData(Cursor cur) {
		UserData user = null;
		if (cur != null) {
			// Reads by position, column 1 as the user id and column 2 as the login name, so this
			// depends on the table's column order. The password is left null.
			String userId = cur.getString(1);
			String userName = cur.getString(2);
			user = new UserData(userId, userName, null);
		}
		return user;
	}

}
