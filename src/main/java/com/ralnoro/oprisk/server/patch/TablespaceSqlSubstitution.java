/*
 * Rewrites "TABLESPACE SASOPRSKIDX_1" clauses in patch SQL so they name the chosen index
 * tablespace; a null name falls back to that default.
 */
package com.ralnoro.oprisk.server.patch;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TablespaceSqlSubstitution implements SqlSubstitution {
	private final String newTablespace;

	public String getNewTablespace() {
		return newTablespace;
	}

	public TablespaceSqlSubstitution(String newTablespace) {
		if(null != newTablespace) {
			this.newTablespace = newTablespace;
		}
		else {
			this.newTablespace = "SASOPRSKIDX_1";
		}
	}

	public String replace(String s) {
		// look for TABLESPACE statements
		final Pattern regex = Pattern
				.compile("TABLESPACE *SASOPRSKIDX_1",Pattern.CASE_INSENSITIVE);
		String t = regex.matcher(s).replaceAll(Matcher.quoteReplacement("TABLESPACE "
				+ getNewTablespace()));
		return t;
	}
}
