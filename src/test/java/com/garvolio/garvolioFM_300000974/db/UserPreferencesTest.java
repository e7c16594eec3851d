/*
 * Checks that a login id stored through UserData is read back by SystemConfig, and that
 * SharedPreferencesHelper keeps text values by key in a named file. Also supplies resetSingleton
 * for the other tests.
 */
package com.garvolio.garvolioFM_300000974.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.garvolio.garvolioFM_300000974.config.SystemConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class UserPreferencesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/** Clears a static singleton, which would otherwise keep the application of an earlier test. */
	static void resetSingleton(Class<?> owner, String field) throws Exception {
		Field f = owner.getDeclaredField(field);
		f.setAccessible(true);
		// The field is static, so the receiver is null, and the next instance() call builds a
		// fresh object.
		f.set(null, null);
	}

	@Test
	public void loggedInUserIdIsReadBackBySystemConfig() {
		UserData.instance().setUserId(context, "u42");
		assertEquals("u42", SystemConfig.getUserId(context));
	}

	@Test
	public void namedPreferencesKeepValuesByKey() throws Exception {
		// The reset makes the helper bind to this test's application.
		resetSingleton(SharedPreferencesHelper.class, "sh");
		SharedPreferencesHelper helper = SharedPreferencesHelper.instance(context, "settings");
		helper.putValue("volume", "7");
		assertEquals("7", SharedPreferencesHelper.instance(context, "settings").getValue("volume"));
		// An unset key gives null here, whereas SystemConfig gives empty text.
		assertNull(helper.getValue("unset"));
	}
}
