/*
 * Dispatches load, force-load and unload requests to a DataLoader, using the DataLoadEnvironment
 * and commons-logging Log fixed at construction. Before calling the loader, each entry point
 * checks the data source against the loader's registry metadata. Failures of that check are only
 * written to the log. A Throwable from the loader is caught, written to the log and reported
 * through the environment's logger as a configuration error, not propagated.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;

import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.logging.Log;

/**
 * A LoaderInvocationProcessor is fundamentally a dispatcher (for loaders)
 * with some knowledge of the nature of data loads.
 *
 */
public class LoaderInvocationProcessor {

	private final Log logfile;
	private final DataLoadEnvironment env;
	private static final String FORCE_UNSUPPORTED = "dataload.loader.forceload.notsupported.fmt.txt";
	private static final String UNLOAD_UNSUPPORTED = "dataload.loader.unload.notsupported.fmt.txt";

	public LoaderInvocationProcessor(DataLoadEnvironment env, Log logfile) {
		this.env = env;
		this.logfile = logfile;
	}

	// Validates the data source against the loader's metadata, if any; failures are only logged
	private void validateDataSource(String name, DataLoader loader, DataLoadDataSource datasource) {
		try {
			Locale locale = env.getLocale();
			Logger logger = env.getLogger();
			// A null result means the loader has no registered metadata, so no validation is done.
			Loader metadata = RegistryFactory.getRegistry().getMetadataFor(loader);
			if (metadata != null) {
				metadata.validateDataSource(datasource, locale, logger);
			}
		} catch (Throwable t) {
			// The loader may be null here, so its class name is replaced by the text null in the
			// message.
			String loaderClassname = (loader == null) ? "null" : loader.getClass().getName();
			String loaderDescription = loaderClassname + " invoked as\"" + name + "\"";
			String msg = "Unexpected exception thrown processing metadata for " + loaderDescription;
			logfile.error(msg, t);
		}
	}

	public void invokeLoad(String name, DataLoader loader, DataLoadDataSource datasource) {
		validateDataSource(name, loader, datasource);
		try {
			loader.load(datasource, env);
		} catch (Throwable t) {
			// The error goes to two places: the file log with its stack trace and the data load
			// logger as a configuration error.
			String msg = "Unexpected exception thrown processing " + name;
			logfile.error(msg, t);
			env.getLogger().logConfigurationError(t);

		}
	}

	public void invokeForceLoad(String name, DataLoader dataloader, DataLoadDataSource datasource) {
		validateDataSource(name, dataloader, datasource);
		try {

			if (dataloader instanceof ForceDataLoader) {
				ForceDataLoader forceLoader = (ForceDataLoader) dataloader;
				forceLoader.forceLoad(datasource, env);
			} else {
				// The notice pattern takes the loader name as its first argument and is looked up
				// with the JVM default locale.
				String pattern = FrameworkProperties.getProperty(FORCE_UNSUPPORTED, Locale.getDefault());
				Object args[] = { name };
				String msg = MessageFormat.format(pattern, args);
				env.getLogger().logConfigurationError(msg);
				// A loader without force support still gets a plain load after the notice.
				dataloader.load(datasource, env);
			}
		} catch (Throwable t) {
			String msg = "Unexpected exception thrown processing " + name;
			logfile.error(msg, t);
			env.getLogger().logConfigurationError(t);

		}
	}

	public void invokeUnload(String name, DataLoader dataloader, DataLoadDataSource datasource) {
		try {
			// The cast is the capability check: a failed cast lands in the ClassCastException
			// branch, which reports the unsupported notice.
			RemoveDataLoader unloader = (RemoveDataLoader) dataloader;
			validateDataSource(name, dataloader, datasource);
			unloader.unload(datasource, env);
		} catch (ClassCastException cce) {
			// A genuine RemoveDataLoader whose unload itself threw ClassCastException is treated
			// like any other loader failure, not as unsupported.
			if (dataloader instanceof RemoveDataLoader) {
				logfile.error("Unexpected exception thrown processing " + name, cce);
				env.getLogger().logConfigurationError(cce);
				return;
			}
			String pattern = FrameworkProperties.getProperty(UNLOAD_UNSUPPORTED, Locale.getDefault());
			Object args[] = { name };
			String msg = MessageFormat.format(pattern, args);
			env.getLogger().logConfigurationError(msg);
		} catch (Throwable t) {
			String msg = "Unexpected exception thrown processing " + name;
			logfile.error(msg, t);
			env.getLogger().logConfigurationError(t);
		}
	}

}
