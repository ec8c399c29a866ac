/*
 * Holds the outcome of one loader run in a spreadsheet upload. It is either a flag-only marker for
 * a sheet with no loader or an unsupported loader, or a snapshot of the success, unchanged, error
 * and total counts read from a Logger. The commit flag is public and can be set after
 * construction. asArray and getCommitState turn it into a three-way code for display.
 */
package com.ralnoro.oprisk.monitor.web.dataload;

import com.ralnoro.oprisk.framework.server.dataload.Logger;

/**
 *  This is a simple class that collects the results from a single invocation of a loader.
 *
 *
 */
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
	 * Private, so that counter-free results are made only through the unknownLoader and
	 * invalidLoader factories.
	 */
	private LoaderResults(String loaderName) {
		this.loaderName = loaderName;
		successes = 0;
		errors = 0;
		total = 0;
		unchanged = 0;
		changesCommitted = false;
	}

	public LoaderResults(String loaderName, Logger logger) {
		this(loaderName, logger, false);
	}

	public LoaderResults(String loaderName, Logger logger, boolean changesCommitted) {
		this.loaderName = loaderName;
		// Counts are copied once here, so later logging on the same Logger does not alter this
		// result.
		successes = logger.getSuccessCount();
		errors = logger.getErrorCount();
		total = logger.getTotalCount();
		unchanged = logger.getUnchangedCount();
		this.changesCommitted = changesCommitted;
	}

	public Object[] asArray() {
		int changes = (changesCommitted ? 1 : 0);
		// A run with no successes and no errors reports code 2 whatever the commit flag says. For
		// example, successes 0, errors 0 and unchanged 7 gives 2, while successes 3 with
		// changesCommitted false gives 0.
		if (nothingChanged()) {
			changes = 2;
		}
		return new Object[] { loaderName, successes, unchanged, errors, total, changes };
	}

	public boolean nothingChanged() {        
		// Unchanged rows are not considered, so a sheet whose rows all matched existing data
		// counts as nothing changed.
		return successes==0 && errors==0;
	}

	/** 1 when the changes were committed, 0 when not, 2 when nothing changed. */
	public int getCommitState() {
		int changes = changesCommitted ? 1 : 0;
		if (nothingChanged())
			changes = 2;
		return changes;
	}
}
