/*
 * Writes each bulk index event as one info log line. For a type whose total count is zero it logs
 * a single nothing-to-add line and skips that type's progress and completion lines.
 */
package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LoggingBulkIndexEventListener implements IBulkIndexEventListener {

	private static final Log log = LogFactory.getFactory().getInstance(LoggingBulkIndexEventListener.class);

	public void notifyDeleteStarted() {
		log.info("Started deleting search index entries.");
	}

	public void notifyDeleteCompleted() {
		log.info("Finished deleting search index entries.");
	}

	public void notifyIndexStarted() {
		log.info("Started updating search index entries.");
	}

	public void notifyIndexCompleted() {
		log.info("Finished updating search index entries.");
	}

	public void notifyIndexStartedType(BusinessObjectTypeInfo type, long totalCount) {
	    // Calls getBusinessObjectTypeName, so type must not be null here; a zero total gets its
	    // own message instead of the count.
	    if (totalCount == 0) {
	        log.info("Nothing to add to index for type " + type.getBusinessObjectTypeName());
	    }
		else {
		    log.info("Starting search index updates for type " +  type.getBusinessObjectTypeName() +
                     ", located " + totalCount + " entries to add.");
		}
	}

	public void notifyIndexProgress(BusinessObjectTypeInfo type, long count, long totalCount) {
		// Progress lines omit the type name, so they read against the preceding start line for
		// that type.
		if (totalCount > 0) {
	        log.info("Added or updated " + count + " out of " + totalCount + " entries.");
		}
	}

	public void notifyIndexCompletedType(BusinessObjectTypeInfo type, long totalCount) {
		if (totalCount > 0) {
		    log.info("Finished updating search index entries for type " +  type.getBusinessObjectTypeName());
		}
	}

}
