/*
 * Checks LoveListResolver's per-user favourites through its static methods: adding, checking,
 * deleting, listing, counting, syncing server rows and splitting playable from broken songs. Empty
 * user or song ids are expected to be refused. Each test builds its songs with song() and assumes
 * the store holds only that test's rows.
 */
package com.garvolio.garvolioFM_300000974.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garvolio.garvolioFM_300000974.bean.FMSongDetailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class LoveListResolverTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * The name is derived from the id so a round trip can check it; singer, album and duration
	 * stay null.
	 */
	private static FMSongDetailInfo song(String id, String url, String lqUrl) {
		FMSongDetailInfo song = new FMSongDetailInfo();
		song.setFMSongId(id);
		song.setFMSongName("name " + id);
		song.setFMSongAuditionUrl(url);
		song.setFMSongLQAuditionUrl(lqUrl);
		return song;
	}

	@Test
	public void favouriteIsAddedCheckedAndRemoved() {
		LoveListResolver.insert(context, song("s1", "h", "l"), "u1");
		// The row stored with an empty user id must not show up under u1, since the count for u1
		// is expected to stay 1.
		LoveListResolver.insert(context, song("s2", "h", "l"), "");
		assertTrue(LoveListResolver.existSong(context, "u1", "s1"));
		assertFalse(LoveListResolver.existSong(context, "", "s1"));
		assertFalse(LoveListResolver.existSong(context, "u1", ""));
		assertEquals(1, LoveListResolver.getCount(context, "u1"));

		// Deleting with an empty id on either side reports false and leaves s1 in place, as the
		// check two lines down confirms.
		assertFalse(LoveListResolver.deleteSong(context, "u1", ""));
		assertFalse(LoveListResolver.deleteSong(context, "", "s1"));
		assertTrue(LoveListResolver.existSong(context, "u1", "s1"));
		assertTrue(LoveListResolver.deleteSong(context, "u1", "s1"));
		assertFalse(LoveListResolver.existSong(context, "u1", "s1"));
	}

	@Test
	public void favouritesAreListedAndCountedPerUser() {
		LoveListResolver.insert(context, song("s1", "h1", "l1"), "u1");
		LoveListResolver.insert(context, song("s2", "h2", "l2"), "u1");
		LoveListResolver.insert(context, song("s3", "h3", "l3"), "u2");

		ArrayList<FMSongDetailInfo> list = LoveListResolver.querySongInfoByUid(context, "u1");
		assertEquals(2, list.size());
		// Favourites are expected back in insertion order, with s2 second.
		assertEquals("s2", list.get(1).getFMSongId());
		assertEquals("name s2", list.get(1).getFMSongName());
		assertEquals("l2", list.get(1).getFMSongLQAuditionUrl());
		assertEquals(2, LoveListResolver.getCount(context, "u1"));
		assertEquals(0, LoveListResolver.getCount(context, "nobody"));
		// An empty user id gives -1, which is distinct from 0 for a user with no rows.
		assertEquals(-1, LoveListResolver.getCount(context, ""));
	}

	@Test
	public void syncStoresServerRowsAsSyncedForTheLoggedInUser() {
		// SYNC_DB takes no user id; its rows are expected under the logged-in id set here, and its
		// return value is the number inserted.
		UserData.instance().setUserId(context, "u7");
		assertFalse(LoveListResolver.isNeedSync(context, "u7"));
		int inserted = LoveListResolver.SYNC_DB(context,
				new ArrayList<>(Arrays.asList(song("s1", "h", "l"), song("s2", "h", "l"))));

		assertEquals(2, inserted);
		assertEquals(2, LoveListResolver.querySongInfoByUid(context, "u7").size());
		assertFalse(LoveListResolver.isNeedSync(context, "u7"));
		LoveListResolver.insert(context, song("s3", "h", "l"), "u7");
		// Rows stored by SYNC_DB count as synced, while a later plain insert makes a sync needed.
		assertTrue(LoveListResolver.isNeedSync(context, "u7"));
		assertFalse(LoveListResolver.isNeedSync(context, ""));
	}

	@Test
	public void playableAndBrokenFavouritesAreSplit() {
		LoveListResolver.insert(context, song("s1", "h", "l"), "u1");
		LoveListResolver.insert(context, song("s2", "", "l"), "u1");
		LoveListResolver.insert(context, song("s3", "h", "null"), "u1");
		LoveListResolver.insert(context, song("R4", "h", "l"), "u1");
		LoveListResolver.insert(context, song("s5", "", ""), "u2");

		// Only u1's playable song comes back; u2's s5 appears in neither list.
		ArrayList<FMSongDetailInfo> playable = LoveListResolver.querySongInfoBySid(context, "u1");
		assertEquals(1, playable.size());
		assertEquals("s1", playable.get(0).getFMSongId());
		assertEquals(new HashSet<>(Arrays.asList("s2", "s3", "R4")),
				new HashSet<>(LoveListResolver.querySongInfoWrong(context, "u1")));
	}
}
