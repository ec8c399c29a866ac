package com.ralnoro.oprisk.server.patch;

/**
 * Passed into each patch application so SQL text can be rewritten before it runs.
 */
public interface SqlSubstitution {
	/**
	 * Substitute a string for another string.
	 * 
	 * @param s
	 *            The string to substitute for.
	 * @return The string to substitute with.
	 */
	public String replace(String s);
}
