/*
 * Test-mode listener that rolls back each loader's work as soon as that loader completes, so its
 * changes are never committed; all other events pass through untouched.
 */
package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SingleLoaderTestModeListener extends AbstractDataLoadEventListener {

	private static final Log log = LogFactory.getFactory().getInstance(SingleLoaderTestModeListener.class);
	
	public SingleLoaderTestModeListener() {
		
		log.debug("Creating SingleLoaderTestModeListener");
	}
	
	@Override
	public void resultIssued(DataLoadEvent result) {
		
		if(result.isLoaderComplete)
			rollback(result);
	}
}
