/*
 * Template for loaders that pass every entry of a data source through one EntryProcessor. load
 * creates a fresh state map and asks the subclass for the processor. It then runs preprocess, one
 * process call per entry in iterator order, and postprocess. The same map reaches all three steps,
 * so subclass hooks can share data within a single load run. The analyze command calls analyze on
 * each class that getAnalyzeClasses returns.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;

public abstract class BaseDataLoader implements DataLoader {

	protected abstract Log getLogfile();

	protected abstract EntryProcessor buildEntryProcessor(
			DataLoadEnvironment env, HashMap loaderState, Log logfile);

	protected void preprocess(DataLoadEnvironment env,
			EntryProcessor entryProcessor, HashMap loaderState) {
	}

	protected void postprocess(DataLoadEnvironment env,
			EntryProcessor entryProcessor, HashMap loaderState) {
	}

	@Override
	public void load(final DataLoadDataSource ds,
			final DataLoadEnvironment env) throws IOException, OpRiskException {
		// A new map on each call keeps the state of one load out of the next.
		final HashMap loaderState = new HashMap();
		final EntryProcessor entryProcessor = buildEntryProcessor(env,
				loaderState, getLogfile());
		preprocess(env, entryProcessor, loaderState);
		for (final Iterator it = ds.allEntries(); it.hasNext();) {
			final DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
		postprocess(env, entryProcessor, loaderState);
	}

	public abstract BusinessObject.ClassObject[] getAnalyzeClasses();

	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		// The anonymous command calls getAnalyzeClasses on every analyzeTables run, so an empty
		// array analyzes nothing.
		return new SimpleAnalyzeCommand(getLogfile()) {
			@Override
			public void analyzeTables(final PersistenceSession ps)
					throws OpRiskException {
				final BusinessObject.ClassObject[] analyzeClasses = getAnalyzeClasses();
				for (int i = 0; i < analyzeClasses.length; i++) {
					final BusinessObject.ClassObject co = analyzeClasses[i];
					co.analyze(ps);
				}
			}
		};
	}

	protected String getSaveReason(final DataLoadEntry entry) {
		return LoaderUtils.saveReason(entry);
	}

	/**
	 * The locale comes from the DataLoadManager environment, not from the env passed to load.
	 */
	protected String getUpdateReason() {
		return FrameworkProperties
				.getDataloadUpdateSaveReasonTxt(DataLoadManager.getEnvironment()
						.getLocale());
	}
}
