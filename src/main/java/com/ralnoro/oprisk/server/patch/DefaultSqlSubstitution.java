/*
 * Identity substitution: returns patch SQL unchanged for non-Oracle strategies.
 */
package com.ralnoro.oprisk.server.patch;

public class DefaultSqlSubstitution implements SqlSubstitution {
	public String replace(String s) {
		return s;
	}
}
