/*
 * Joins a user ID and password into one delimited string and runs it through SasPasswordString
 * base64 encoding; the reverse decodes it and splits it back apart. mungein drops the base64 tag
 * after encoding, and mungeout adds it back before decoding, so stored values carry no tag. Both
 * public overloads resolve null delimiters the same way.
 */
package com.ralnoro.oprisk.var.utility;

import com.ralnoro.util.SasPasswordEncodingException;
import com.ralnoro.util.SasPasswordString;

public final class Munger {
	final static String BASE64_TAG = "{base64}";

	static String mungeout(String str) {
		try {
            // The tag is added only when absent, so tagged and untagged input both decode.
            str = str.startsWith(BASE64_TAG) ? str : BASE64_TAG + str;
			return SasPasswordString.decode(str);
		} catch (SasPasswordEncodingException ex) {
			throw new RuntimeException(ex); // shouldn't happen
		}
	} /* mungeout */

	static String mungein(String str) {
		try {
			str = SasPasswordString.encode("base64", str);
			// Removes the leading BASE64_TAG.length() characters, the prefix that mungeout adds
			// back.
			str = str.substring(BASE64_TAG.length(), str.length());
			return str;
		} catch (SasPasswordEncodingException ex) {
			throw new RuntimeException(ex); // shouldn't happen
		}
	} /* mungein */

	public static String mungeUserIDPassword(String userID, String password) {
		return mungeUserIDPassword(userID, "", password, ":");
	} /* mungeUserIDPassword */

	public static String[] unmungeUserIDPassword(String str) {
		return unmungeUserIDPassword(str, "", ":");
	} /* unmungeUserIDPassword */

	public static String mungeUserIDPassword(String userID, String userIDDelimiter, String password,
			String passwordDelimiter) {
		// A null delimiter takes the other's value. If both are null, the user ID delimiter
		// becomes "" and the password delimiter ":". For example, (null, "|") yields "|" for both.
		userIDDelimiter = (userIDDelimiter == null) ? passwordDelimiter : userIDDelimiter;
		passwordDelimiter = (passwordDelimiter == null) ? userIDDelimiter : passwordDelimiter;
		userIDDelimiter = (userIDDelimiter == null) ? "" : userIDDelimiter;
		passwordDelimiter = (passwordDelimiter == null) ? ":" : passwordDelimiter;

		String str = userIDDelimiter + userID + passwordDelimiter + password;
		return Munger.mungein(str);
	} /* String mungeUserIDPassword */

	public static String[] unmungeUserIDPassword(String str, String userIDDelimiter, String passwordDelimiter) {
		str = Munger.mungeout(str);
		userIDDelimiter = (userIDDelimiter == null) ? passwordDelimiter : userIDDelimiter;
		passwordDelimiter = (passwordDelimiter == null) ? userIDDelimiter : passwordDelimiter;
		userIDDelimiter = (userIDDelimiter == null) ? "" : userIDDelimiter;
		passwordDelimiter = (passwordDelimiter == null) ? ":" : passwordDelimiter;

		String[] data = new String[2];

		// find the user ID
		int start = 0;
		// With the default "" delimiter, indexOf returns 0, so the user ID runs from 0 to the
		// first ":". For example, "bob:pw" gives ["bob","pw"].
		int offset = str.indexOf(userIDDelimiter);
		if (offset > -1) {
			start = offset + userIDDelimiter.length();
			offset = str.indexOf(passwordDelimiter, start);
			offset = (offset > -1) ? offset : str.length();
			data[0] = str.substring(start, offset);

			// With no password delimiter after the user ID, data[1] stays null. For example, "bob"
			// gives ["bob", null].
			if (offset < str.length()) {
				data[1] = str.substring(offset + passwordDelimiter.length());
			}
		} else {
			// if there is no delimiter, just return the whole string as the user ID
			data[0] = str;
		}

		return data;
	} /* unmungeUserIDPassword */

} /* Munger */
