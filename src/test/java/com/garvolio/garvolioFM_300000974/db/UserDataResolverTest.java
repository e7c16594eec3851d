/*
 * Checks the login history kept by UserDataResolver. It expects newest first, a repeated login
 * moved up instead of duplicated, entries with an empty id or name skipped, and only the five
 * newest kept.
 */
package com.garvolio.garvolioFM_300000974.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UserDataResolverTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private UserDataResolver resolver;

	@Before
	public void setUp() throws Exception {
		// Clearing the singleton field ud makes the resolver bind to this test's application.
		UserPreferencesTest.resetSingleton(UserDataResolver.class, "ud");
		resolver = UserDataResolver.instance(context);
	}

	private String history() {
		StringBuilder ids = new StringBuilder();
		ArrayList<UserData> list = resolver.getUserInfoList();
		for (UserData user : list) {
			ids.append(user.getUserId()).append('/').append(user.getLoginName()).append(' ');
		}
		return ids.toString().trim();
	}

	@Test
	public void loginHistoryIsNewestFirstAndARepeatLoginMovesToTheTop() {
		// Before any save the list is null, not empty.
		assertNull(resolver.getUserInfoList());
		resolver.saveUserData("a", "na");
		resolver.saveUserData("b", "nb");
		resolver.saveUserData("c", "nc");
		resolver.saveUserData("a", "na");
		resolver.saveUserData("", "nd");
		// Both empty-field saves are ignored, which the count of 3 confirms.
		resolver.saveUserData("e", "");

		assertEquals("a/na c/nc b/nb", history());
		assertEquals(3, resolver.getUserTotalCount());
	}

	@Test
	public void loginHistoryKeepsTheFiveNewest() {
		for (String id : new String[] { "a", "b", "c", "d", "e", "f", "g" }) {
			resolver.saveUserData(id, "n" + id);
		}
		// Seven logins leave g down to c; a and b are dropped.
		assertEquals("g/ng f/nf e/ne d/nd c/nc", history());
	}
}
