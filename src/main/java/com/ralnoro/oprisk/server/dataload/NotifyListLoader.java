/*
 * Loads notify-list user mappings one data-source entry at a time. load hands each entry to an
 * EntryProcessor built by buildEntryProcessor. The processor's processEntry calls three steps in
 * order: fetchOrCreateNotifyListEntry, updateObject and saveAndLogResults, using the session and
 * logger it inherits from EntryProcessor. saveAndLogResults decides between add, update and
 * no-change from the mapping's fresh and dirty flags.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NotifyListUserMapping;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NotifyListLoader implements DataLoader {
	
	private static final Log logfile = LogFactory.getLog(NotifyListLoader.class);
		
	/**
	 * The returned processor reads ps and logger from EntryProcessor, which is built from env. The
	 * mapping is fetched first, then updated, then saved, so the save step sees the changes made
	 * by updateObject.
	 */
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, Log logfile) {
	
		 return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
								
				NotifyListUserMapping comment = fetchOrCreateNotifyListEntry(entry, ps);
				
				updateObject(entry, comment, logger, ps);
				
				boolean logUpdate = true;
				saveAndLogResults(entry, comment, logUpdate, logger, ps);				
			}
		};
	}

	
	/**
	 * This is the main entry point for the DataLoader.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		// The processor is built once and reused for every entry in the data source.
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator it = ds.allEntries();		
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process(entry);
		}
	}

	public NotifyListUserMapping fetchOrCreateNotifyListEntry(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException{
		return null;
	}
	
	public void updateObject(DataLoadEntry entry, NotifyListUserMapping comment, Logger logger, PersistenceSession ps) throws OpRiskException  {
	}
	
	/**
	 * A fresh mapping is saved with the save reason and logged as an add. A dirty mapping is saved
	 * with the update reason and logged as an update. Any other mapping is not saved and is logged
	 * as unchanged.
	 */
	public void saveAndLogResults(DataLoadEntry entry, NotifyListUserMapping comment, boolean logUpdates, Logger logger, PersistenceSession s) throws Exception {				
		
		if (comment.isFresh()) {
			
			logfile.debug("Saving Issue: " + entry.toString());
			comment.save(LoaderUtils.saveReason(),s);
			logger.logAdd(entry);
		} else if (comment.isDirty()) {
			logfile.debug("Updating Issue: " + entry.toString());
			comment.save(LoaderUtils.updateReason(),s);
			logger.logUpdate(entry);
		} else {
			logfile.debug("No Change to Issue: " + entry.toString());
			logger.logNoChange(entry);
		}	
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			// Only the notify-list user mapping table is analyzed.
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				NotifyListUserMapping.object.analyze(ps);
				}
		};
	}	
}
