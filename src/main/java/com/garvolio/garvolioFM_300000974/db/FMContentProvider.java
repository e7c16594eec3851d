/*
 * Serves each table listed in TABLES through one SQLiteOpenHelper. A URI's path is matched to its
 * table's index in TABLES, and that index then picks the table name for query, insert, update and
 * delete, and the MIME type from CONTENT_TYPES. The database file is built on first access, when
 * the helper's onCreate runs all create statements. Query adds a default sort order only for the
 * recent radio table.
 */
package com.garvolio.garvolioFM_300000974.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.garvolio.garvolioFM_300000974.config.UserStru;

/**
 * The app's provider at authority com.garvolio.garvolioFM_300000974.db, registered in the
 * manifest: one SQLite database, one URI per table, each URI path being its table's name.
 */
public class FMContentProvider extends ContentProvider {
	public static final String AUTHORITY = "com.garvolio.garvolioFM_300000974.db";

	private static final String DATABASE_NAME = "garvolio_fm.db";
	/**
	 * onUpgrade does nothing, so raising this number alone does not apply a schema change to an
	 * existing database file.
	 */
	private static final int DATABASE_VERSION = 1;

	// indexed by the UriMatcher code
	private static final String[] TABLES = { LoveListenRadioStru.TABLE, UserStru.TABLE, RecentListenRadioStru.TABLE,
			SyncSongStru.TABLE };
	/**
	 * Must stay in the same order as TABLES, because getType indexes both arrays with the same
	 * matcher code.
	 */
	private static final String[] CONTENT_TYPES = { LoveListenRadioStru.CONTENT_TYPE, UserStru.CONTENT_TYPE,
			RecentListenRadioStru.CONTENT_TYPE, SyncSongStru.CONTENT_TYPE };
	/**
	 * 2 is the position of RecentListenRadioStru.TABLE in TABLES, so reordering TABLES means
	 * changing this as well.
	 */
	private static final int RECENT_LISTEN_RADIO = 2;

	private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		for (int i = 0; i < TABLES.length; i++) {
			// Each code equals the array index, so for example the path user matches code 1.
			URI_MATCHER.addURI(AUTHORITY, TABLES[i], i);
		}
	}

	private DatabaseHelper dbHelper;

	private static class DatabaseHelper extends SQLiteOpenHelper {

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			db.execSQL(LoveListenRadioStru.TABLE_CREATE);
			// This table and its initial rows are created here, but it has no entry in TABLES, so
			// none of this provider's URIs address it.
			db.execSQL(ModleConfigStru.DATABASE_CREATE);
			for (String sql : ModleConfigStru.TABLE_INITIAL) {
				db.execSQL(sql);
			}
			db.execSQL(RecentListenRadioStru.DATABASE_CREATE);
			// The index statements run only after their table has been created above.
			for (String sql : RecentListenRadioStru.CREATE_INDEX) {
				db.execSQL(sql);
			}
			db.execSQL(UserStru.DATABASE_CREATE);
			db.execSQL(SyncSongStru.DATABASE_CREATE);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// version 1 is the only one
		}
	}

	@Override
	public boolean onCreate() {
		dbHelper = new DatabaseHelper(getContext());
		// The database is not opened here; it opens on the first getReadableDatabase or
		// getWritableDatabase call.
		return true;
	}

	/**
	 * The matcher code of a served URI; any other URI is refused.
	 */
	private static int match(Uri uri) {
		int code = URI_MATCHER.match(uri);
		if (code == UriMatcher.NO_MATCH) {
			throw new IllegalArgumentException("Unknown URI " + uri);
		}
		return code;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		int code = match(uri);
		// A sort order from the caller always wins; the other tables keep SQLite's unsorted order
		// when none is given.
		if (code == RECENT_LISTEN_RADIO && sortOrder == null) {
			sortOrder = RecentListenRadioStru.DEFAULT_SORT_ORDER;
		}
		return dbHelper.getReadableDatabase().query(TABLES[code], projection, selection, selectionArgs, null, null,
				sortOrder);
	}

	@Override
	public String getType(Uri uri) {
		return CONTENT_TYPES[match(uri)];
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		long id = dbHelper.getWritableDatabase().insert(TABLES[match(uri)], null, values);
		// SQLiteDatabase.insert returns -1 on failure, which yields a URI ending in -1.
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		// A null selection deletes every row of the table; the return value is the number of rows
		// removed.
		return dbHelper.getWritableDatabase().delete(TABLES[match(uri)], selection, selectionArgs);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return dbHelper.getWritableDatabase().update(TABLES[match(uri)], values, selection, selectionArgs);
	}

}
