/*
 * Holds a dataset status code and reason, starting as ERROR with an unknown reason until set.
 */
package com.ralnoro.oprisk.var3.sasutil;

public class DatasetStatus {
	
	public static final int OK = 0;
	public static final int ERROR = 1;
	public static final int OK_BUT_SOMETHING_TO_NOTE = 2;
	
	public int status;
	public String reason;
	
	public DatasetStatus() {
		status = ERROR;
		reason = "Unknown.";
	}
}
