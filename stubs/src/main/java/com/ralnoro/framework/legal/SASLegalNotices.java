// Stand-in for the platform framework's legal notices (outside code): the one-line copyright
// notice a tool prints under its header, or a web page shows (as HTML).
package com.ralnoro.framework.legal;

import java.util.Locale;

public final class SASLegalNotices {

	private SASLegalNotices() {
	}

	public static String getSingleLineCopyright(String firstYear, String lastYear, boolean html, Locale locale) {
		return "Copyright " + (html ? "&copy;" : "(c)") + " " + firstYear + "-" + lastYear + ". All rights reserved.";
	}
}
