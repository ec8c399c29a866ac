/*
 * Runs every loader named by DataLoaderRegistry, in the order getLoaderNames returns, against one
 * shared persistence session, and prints progress to standard output. The four-argument load
 * forwards to the five-argument one with location validation turned off.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;

import java.io.IOException;
import java.util.Locale;

/**
 * The "RGF" suite of LoadDataDriver: the loaders that configure RGF, that is every loader of
 * DataLoaderRegistry in its load order, on one session opened as the driver's run-as user.
 */
public class RGFDataSuiteLoader extends AbstractDataSuiteLoader {

	public RGFDataSuiteLoader(LoadDataDriver driver) {
		super(driver);
	}

	public void load(PersistenceStrategy strategy, int loggingLevel, boolean doUpdates, boolean doDeletes) throws OpRiskException, IOException {
		load(strategy, loggingLevel, doUpdates, doDeletes, false);
	}

	@Override
	public void load(PersistenceStrategy strategy, int loggingLevel, boolean doUpdates, boolean doDeletes, boolean validateLocations) throws OpRiskException, IOException {
		System.out.println("Loading RGF data...");
		// All loaders share this one session, and the finally block closes it even when a loader
		// throws, so a failure stops the remaining loaders without leaving the session open.
		PersistenceSession s = openPersistenceSession(strategy);
		try {
			Locale locale = s.getLocale();
			DataLoaderRegistry registry = DataLoaderRegistry.getInstance();
			for (String loaderName : registry.getLoaderNames()) {
				// Each name is localized to the session locale and printed before its loader runs.
				System.out.println("\t" + registry.getLocalLoaderName(loaderName, locale) + " ...");
				invokeLoader(loaderName, registry.getLoaderNamed(loaderName), loggingLevel, doUpdates, doDeletes, validateLocations, s);
			}
		} finally {
			s.close();
		}
		// This is reached only when no loader threw.
		System.out.println("Finished loading RGF data...");
	}
}
