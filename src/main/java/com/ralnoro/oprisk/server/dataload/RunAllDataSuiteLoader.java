/*
 * Runs every loader named by DataLoaderRegistry, in its list order, inside one persistence session
 * opened as the user with id 0. An anonymous session serves only to fetch that user; the working
 * session is closed in finally, even when a loader throws.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class RunAllDataSuiteLoader extends AbstractDataSuiteLoader {

	/**
	 * Executes the ordered set of DataLoader objects as defined in
	 * DataLoaderRegistry against the current system
	 */
	public void load(PersistenceStrategy strategy, int loggingLevel,
			boolean doUpdates, boolean doDeletes) throws OpRiskException,
			IOException {

		// Create a session as the user with id 0

		PersistenceSession anon = strategy.getAnonymousSession();
		User oprisk;
		try {
			// The finally block closes the anonymous session even if this fetch throws.
			oprisk = User.object.fetch(new Long(0), anon);
		} finally {
			anon.close();
		}
		PersistenceSession ps = strategy.createSession(oprisk, Locale.getDefault(), SessionListenerFactory.getListener());
		try {

		Locale locale = ps.getLocale();

		ArrayList loaderNames = DataLoaderRegistry.getInstance().getLoaderNames();
		// Loaders run in the registry's list order, so earlier names run first.
		for (int i = 0; i < loaderNames.size(); i++) {
			String loaderName = (String)loaderNames.get(i);

            DataLoader loader = DataLoaderRegistry.getInstance().getLoaderNamed(loaderName);
            String localLoaderName = DataLoaderRegistry.getInstance().getLocalLoaderName(loaderName, locale);
            // The console shows the locale-specific name, while invokeLoader gets the registry
            // name.
            System.out.println("\t" + localLoaderName + " ...");
            invokeLoader(loaderName, loader, loggingLevel, doUpdates, doDeletes, ps);
		}
		} finally {
			ps.close();
		}
	}

}
