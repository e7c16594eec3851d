package com.garvolio.garvolioFM_300000974.util;

public class DMUtil {

	/**
	 * True for a null or zero-length string.
	 */
	public static boolean isEmpty(String str) {
		// Only the length is checked, so a string of spaces counts as non-empty.
		return str == null || str.length() == 0;
	}

}
