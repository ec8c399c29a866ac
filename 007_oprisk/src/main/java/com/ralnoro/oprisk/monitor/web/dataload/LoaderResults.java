/*
 * Holds the outcome of one data-load run, either copied from a Logger's success, unchanged, error
 * and total counters or, through the unknownLoader and invalidLoader factories, created with every
 * count zero and one flag set. asArray and getCommitState turn the counts and the commit flag into
 * a state code: 0 means not committed, 1 means committed, 2 means nothing succeeded or failed, and
 * 3 (asArray only) means only errors.
 */
package com.ralnoro.oprisk.monitor.web.dataload;

import com.ralnoro.oprisk.framework.server.dataload.Logger;

public class LoaderResults {

	public String loaderName;
	public boolean invalidLoader = false;
	public boolean unknownLoader = false;
	public long successes;
	public long unchanged;
	public long errors;
	public long total;
	
	public boolean changesCommitted;
	
	public static LoaderResults unknownLoader(String loaderName) {
		LoaderResults results = new LoaderResults(loaderName);
		results.unknownLoader = true;
		return results;
	}

	public static LoaderResults invalidLoader(String loaderName) {
		LoaderResults results = new LoaderResults(loaderName);
		results.invalidLoader = true;
		return results;
	}

	/**
	 * The factories use this constructor, so flagged results report zero counts and no commit.
	 */
	private LoaderResults(String loaderName) {
		this.loaderName = loaderName;
		this.successes = 0;
		this.errors = 0;
		this.total = 0;
		this.unchanged = 0;
		this.changesCommitted = false;
	}
	public LoaderResults(String loaderName, Logger logger) {
		this(loaderName,logger,false);
	}
	public LoaderResults(String loaderName, Logger logger, boolean changesCommitted) {
		this.loaderName = loaderName;
		this.successes = logger.getSuccessCount();
		this.errors = logger.getErrorCount();
		this.total = logger.getTotalCount();
		this.unchanged = logger.getUnchangedCount();
		this.changesCommitted = changesCommitted;
	}

	public Object[] asArray() {
		int changes = changesCommitted ? 1 : 0;
		// Later checks overwrite earlier ones. With successes 0 and errors 0 the code is 2 even if
		// committed. With successes 0 and errors 4 it is 3.
		if (nothingChanged())
			changes = 2;
		if (successes == 0 && errors > 0)
			changes = 3;
		return new Object[]{loaderName,successes,unchanged,errors,total,changes};
	}

	public boolean nothingChanged() {
		return successes == 0 && errors == 0;
	}

	/**
	 * Unlike asArray this never returns 3, so a run with only errors gives 0 or 1.
	 */
	public int getCommitState() {
		int changes = changesCommitted ? 1 : 0;
		if (nothingChanged())
			changes = 2;
		return changes;
	}
}
