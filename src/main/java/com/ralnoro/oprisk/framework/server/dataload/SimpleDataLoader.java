package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;

/**
 * Base class for data loaders that feed every entry of a data source
 * into an EntryProcessor.
 */

public abstract class SimpleDataLoader implements DataLoader {


	public abstract Log getLogfile();
	
	private static final String[] EMPTY_ARRAY = new String[0];
	
	/**
	 * By default no columns are required. Subclasses override this to demand specific columns.
	 */
	public String[] getRequiredColumns() {
		return EMPTY_ARRAY;
	}
	
	public abstract EntryProcessor buildEntryProcessor(DataLoadEnvironment environment, Log logfile); 
	
/**
 * the driving loop: the data source is "scrubbed" 
 *    1. quick-and-dirty column presence validation (missing required columns flagged & then rejected 
 *    2. loop thru data source
 *    3. feeding entries (rows)into the entry processor.
 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		// Both checks run before any row is read. A failure throws before anything is processed.
		ds.validate();
		ds.validate(getRequiredColumns());
		// One processor is built per load call and reused for every row.
		EntryProcessor entryProcessor = buildEntryProcessor(env, getLogfile());
		Iterator<DataLoadEntry> i = ds.allEntries();
		while (i.hasNext()) {
			DataLoadEntry entry = i.next();
			entryProcessor.process(entry);
		}
	}
}
