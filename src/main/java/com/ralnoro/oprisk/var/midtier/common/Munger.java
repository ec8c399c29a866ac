/*
 * Packs a user ID and password into one encoded string and unpacks it again. mungein encodes
 * through SasPasswordString with the "base64" scheme and drops the leading "{base64}" tag.
 * mungeout puts the tag back when it is absent before decoding, so a value stored without the tag
 * still round-trips. Encoding errors from the library surface as unchecked RuntimeExceptions.
 */
package com.ralnoro.oprisk.var.midtier.common;

import com.ralnoro.util.SasPasswordEncodingException;
import com.ralnoro.util.SasPasswordString;

@SuppressWarnings("restriction")
public final class Munger 
{
	final static String BASE64_TAG = "{base64}";

	static String mungeout(String data)
	{
		try
		{
			// A value that already carries the tag is left as is, so both tagged and untagged
			// input decode the same way.
			data = (data.startsWith(BASE64_TAG) ? data : BASE64_TAG + data);
			return SasPasswordString.decode(data);
		}
		catch (SasPasswordEncodingException spee) 
		{
			throw new RuntimeException(spee);
		}
	}

	static String mungein(String data)
	{
		try
		{
			data = SasPasswordString.encode("base64", data);
			// Strips the tag that encode puts in front, which is why mungeout has to re-add it.
			return data.substring(BASE64_TAG.length(), data.length());
		}
		catch (SasPasswordEncodingException spee) 
		{
			throw new RuntimeException(spee);
		}
	}

	public static String mungeUserIDPassword(String userID, String password)
	{
		return mungeUserIDPassword(userID, "", password, ":");
	}

	public static String[] unmungeUserIDPassword(String userIDPassword)
	{
		return unmungeUserIDPassword(userIDPassword, "", ":");
	}

	public static String mungeUserIDPassword(String userID, String userIDDelimiter, String password, String passwordDelimiter)
	{
		// A null delimiter borrows the other one, and when both are null they fall back to "" and
		// ":". With the defaults, "bob" and "pw" are combined as "bob:pw" before encoding.
		userIDDelimiter = (userIDDelimiter == null) ? passwordDelimiter : userIDDelimiter;
		passwordDelimiter = (passwordDelimiter == null) ? userIDDelimiter : passwordDelimiter;

		userIDDelimiter = (userIDDelimiter == null) ? "" : userIDDelimiter;
		passwordDelimiter = (passwordDelimiter == null) ? ":" : passwordDelimiter;

		String combined = userIDDelimiter + userID + passwordDelimiter + password;

		return mungein(combined);
	}

	public static String[] unmungeUserIDPassword(String userIDPassword, String userIDDelimiter, String passwordDelimiter)
	{
		String decoded = mungeout(userIDPassword);
		
		userIDDelimiter = (userIDDelimiter == null) ? passwordDelimiter : userIDDelimiter;
		passwordDelimiter = (passwordDelimiter == null) ? userIDDelimiter : passwordDelimiter;

		userIDDelimiter = (userIDDelimiter == null) ? "" : userIDDelimiter;
		passwordDelimiter = (passwordDelimiter == null) ? ":" : passwordDelimiter;

		String[] data = new String[2];

		int offset;
		int start = 0;

		// An empty user-ID delimiter is found at 0, so the user ID starts at the beginning. For
		// "bob:pw" the first ":" is at 3, which gives "bob" and "pw". Later colons stay in the
		// password, and with no ":" the whole string becomes the user ID and data[1] stays null.
		offset = decoded.indexOf(userIDDelimiter);

		if(offset > -1)
		{
			start = offset + userIDDelimiter.length();
			offset = decoded.indexOf(passwordDelimiter, start);
			offset = (offset > -1) ? offset : decoded.length();
			data[0] = decoded.substring(start, offset);

			if(offset < decoded.length())
				data[1] = decoded.substring(offset + passwordDelimiter.length());
		}
		else
			data[0] = decoded;

		return data;
	}
}
