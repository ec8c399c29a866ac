/*
 * Summarises a data load with success, error and unchanged counts and a message, and holds its
 * DataLoadResultDetailRep entries. Unlike a detail, it carries no total count or commit state.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

public class DataLoadResultRep extends AbstractLinkedBean {
	private long successCnt;
	private long errorCnt;
	private long unchangedCnt;
	private String message;
	/**
	 * Null until setDetails is called; the setter keeps the caller's list itself rather than a
	 * copy.
	 */
	private List<DataLoadResultDetailRep> details;

	public long getSuccessCnt() {
		return successCnt;
	}

	public void setSuccessCnt(long successCnt) {
		this.successCnt  = successCnt;
	}

	public long getErrorCnt() {
		return errorCnt;
	}

	public void setErrorCnt(long errorCnt) {
		this.errorCnt = errorCnt;
	}

	public long getUnchangedCnt() {
		return unchangedCnt;
	}

	public void setUnchangedCnt(long unchangedCnt) {
		this.unchangedCnt = unchangedCnt;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<DataLoadResultDetailRep> getDetails() {
		return details;
	}

	public void setDetails(List<DataLoadResultDetailRep> details) {
		this.details = details;
	}


}
