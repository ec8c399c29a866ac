/*
 * Builds the data load environment for spreadsheet loads by passing its settings to the shared
 * base class, then registering the new instance with DataLoadManager as the current environment.
 */
package com.ralnoro.oprisk.framework.server.dataload.xls;

import com.ralnoro.oprisk.framework.server.dataload.AbstractDataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.util.Locale;

public class XlsDataLoadEnvironment extends AbstractDataLoadEnvironment {

	/**
	 * All five arguments go unchanged to the superclass, and this class adds no state of its own.
	 */
	public XlsDataLoadEnvironment(boolean doUpdates, boolean web, final Locale locale,
            final PersistenceSession psession, final Logger logger) {

		super(doUpdates, web, locale, psession, logger);

		// Register this object as the current environment once the superclass is set up.
		DataLoadManager.setEnvironment( this );
	}
}
