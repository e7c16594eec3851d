package com.garvolio.garvolioFM_300000974.db;

import android.content.Context;

import com.garvolio.garvolioFM_300000974.bean.FMSongDetailInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the app's screens do, under Robolectric: a user logs in and adds two favourites, then the
 * favourites list and its count are printed. Run: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();

		// Both calls are made: setUserId stores the current id in preferences, and saveUserData
		// adds it to the login history.
		UserData.instance().setUserId(context, "10086");
		UserDataResolver.instance(context).saveUserData("10086", "listener");

		String[][] songs = { { "S1001", "Morning Drive", "Lin" }, { "S1002", "Night Shift", "Zhao" } };
		for (String[] s : songs) {
			FMSongDetailInfo song = new FMSongDetailInfo();
			song.setFMSongId(s[0]);
			song.setFMSongName(s[1]);
			song.setFMSongSinger(s[2]);
			// Each favourite is filed under the uid passed here, not under the stored login.
			LoveListResolver.insert(context, song, "10086");
		}

		for (FMSongDetailInfo song : LoveListResolver.querySongInfoByUid(context, "10086")) {
			System.out.println(song.getFMSongId() + "  " + song.getFMSongName() + " - " + song.getFMSongSinger());
		}
		// On a fresh database this prints 2; getCount gives -1 only for an empty uid.
		System.out.println("favourites: " + LoveListResolver.getCount(context, "10086"));
	}
}
