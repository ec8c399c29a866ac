/*
 * Holds one detail of a data load result: a message, success, unchanged, error and total counts,
 * and an integer commit state, all reached through plain accessors. Instances are collected in
 * DataLoadResultRep's details list.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

public class DataLoadResultDetailRep extends AbstractLinkedBean {
	private String message;
	private long successCnt;
	private long unchangedCnt;
	private long errorCnt;
	/**
	 * Set on its own; nothing here derives it from the other three counts.
	 */
	private long totalCnt;
	private int commitState;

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

	public long getTotalCnt() {
		return totalCnt;
	}

	public void setTotalCnt(long totalCnt) {
		this.totalCnt = totalCnt;
	}

	public int getCommitState() {
		return commitState;
	}

	public void setCommitState(int commitState) {
		this.commitState = commitState;
	}

}
