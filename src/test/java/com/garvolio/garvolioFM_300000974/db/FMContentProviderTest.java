/*
 * Drives the provider through the application's ContentResolver under Robolectric.
 * Insert-then-query round trips go through the recent radio and synced song URIs, and a URI whose
 * path names no table must be refused.
 */
package com.garvolio.garvolioFM_300000974.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FMContentProviderTest {

	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	@Test
	public void recentRadiosComeNewestFirstWhenNoOrderIsGiven() {
		for (String id : new String[] { "r1", "r2" }) {
			ContentValues values = new ContentValues();
			values.put(RecentListenRadioStru.key_radioId, id);
			resolver.insert(RecentListenRadioStru.CONTENT_URI, values);
		}
		// The null sort order lets the provider's default apply, so r2, inserted second, is
		// expected first.
		Cursor cur = resolver.query(RecentListenRadioStru.CONTENT_URI, null, null, null, null);
		cur.moveToFirst();
		assertEquals("r2", cur.getString(RecentListenRadioStru.idx_key_radioId));
		cur.close();
	}

	@Test
	public void syncedSongListsAreStoredAndUnknownUrisRefused() {
		ContentValues values = new ContentValues();
		values.put(SyncSongStru.KEY_SN_ID, "s1");
		resolver.insert(SyncSongStru.CONTENT_URI, values);
		Cursor cur = resolver.query(SyncSongStru.CONTENT_URI, null, null, null, null);
		assertEquals(1, cur.getCount());
		cur.close();

		// The path nothing is not in TABLES, so match throws before any database access.
		assertThrows(IllegalArgumentException.class,
				() -> resolver.query(Uri.parse("content://com.garvolio.garvolioFM_300000974.db/nothing"), null, null, null, null));
	}
}
