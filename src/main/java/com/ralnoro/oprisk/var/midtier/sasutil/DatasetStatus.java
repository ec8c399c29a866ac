/*
 * Holds a dataset status code and reason, which stay ERROR and "Unknown." until a caller sets
 * them.
 */
package com.ralnoro.oprisk.var.midtier.sasutil;

public class DatasetStatus {

	public static final int OK = 0;
	public static final int ERROR = 1;
	public static final int OK_BUT_SOMETHING_TO_NOTE = 2;
	
	public int status = ERROR;
	public String reason = "Unknown.";
	
}
