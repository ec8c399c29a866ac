/*
 * Loads nothing: load walks every entry of the data source, logging each at info level and
 * reporting it to the environment's logger as an add, between two empty info messages.
 * getAnalyzeCommand returns one shared command that ignores its session and only logs a line.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NullLoader implements DataLoader {
	private static final Log log = LogFactory.getLog(NullLoader.class);
	
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		String entryMsg = "";
		log.info(entryMsg);
 		
		Iterator<DataLoadEntry> i = ds.allEntries();
 		while (i.hasNext()) {
 			DataLoadEntry entry = i.next();
 			String processMsg = "Processing " + entry; 
 			log.info(processMsg);
 			
 			// Each entry counts as added in the load report.
 			env.getLogger().logAdd(entry);
 		}
		
 		String exitMsg = "";
 		log.info(exitMsg);
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return nada;
	}

	private static final AnalyzeCommand nada = new AnalyzeCommand() {
		public void run(PersistenceSession ps) {
			String msg = "Executing the analyze command";
			log.info(msg);
		}	
	};
}
