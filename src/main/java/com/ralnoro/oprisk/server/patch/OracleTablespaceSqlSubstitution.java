/*
 * Rewrites SQL text so each tablespace clause naming the default index tablespace names a
 * configured one instead.
 */
package com.ralnoro.oprisk.server.patch;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OracleTablespaceSqlSubstitution implements SqlSubstitution {

	/* The index tablespace.  */
	private final String newTablespace;

	public String getNewTablespace() { return this.newTablespace; }

	/**
	 * A null name falls back to the default, so clauses keep their tablespace.
	 */
	public OracleTablespaceSqlSubstitution(String newTablespace) {
		if (newTablespace != null) {
			this.newTablespace = newTablespace;
		} else {
			this.newTablespace = "SASOPRSKIDX_1";
		}
	}
	
	public String replace(String s) {
		// " *" allows any number of spaces, so "tablespace  sasoprskidx_1" becomes "TABLESPACE X".
		Pattern regex = Pattern.compile("TABLESPACE *SASOPRSKIDX_1", Pattern.CASE_INSENSITIVE);
		// quoteReplacement keeps any $ or \ in the name literal.
		String t = regex.matcher(s).replaceAll(Matcher.quoteReplacement("TABLESPACE "+getNewTablespace()));
		return t; 
	}
}
