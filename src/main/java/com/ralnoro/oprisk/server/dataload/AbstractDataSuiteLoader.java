/*
 * Base class for suites that run a set of data loaders. invokeLoader skips a loader whose registry
 * entry names a product feature that is not licensed. Otherwise it builds a CSV load environment
 * with a periodic-commit transaction manager and an event logger writing to standard output, runs
 * the load with the session switched to system use, and restores the session's previous mode
 * afterwards. Failures are recorded in both the commons log and the load logger rather than
 * thrown. openPersistenceSession delegates to the driver given at construction.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.CommitPeriodicallyTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataSuiteLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvDataSource;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.logger.DetailFileLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.EventLogger;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Loader;
import com.ralnoro.oprisk.framework.server.dataload.metadata.Registry;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.dataload.metadata.RegistryFactory;
import com.ralnoro.oprisk.server.license.LicenseUtils;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.io.FileNotFoundException;
import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Driver for sets of data loaders
 */
public abstract class AbstractDataSuiteLoader implements DataSuiteLoader {

	/**
	 * Diagnostic log, separate from the load Logger that invokeLoader builds for each loader.
	 */
	private Log logfile = LogFactory.getLog(AbstractDataSuiteLoader.class);
	/**
	 * Null when the no-arg constructor is used; openPersistenceSession depends on it.
	 */
	private final LoadDataDriver loadDataDriver;


	/**
	 * Constructor
	 * @param loadDataDriver LoadDataDriver
	 */
	public AbstractDataSuiteLoader(LoadDataDriver loadDataDriver) {
		this.loadDataDriver = loadDataDriver;
	}

	/** The suites built on their own (TestDataSuite1's) open their sessions themselves. */
	public AbstractDataSuiteLoader() {
		this(null);
	}

	/** The older suites' load, without location validation. */
	public abstract void load(PersistenceStrategy strategy, int loggingLevel, boolean doUpdates, boolean doDeletes) throws OpRiskException, IOException;

	/**
	 * By default the validateLocations flag is dropped and the four-argument form runs; a subclass
	 * can override this to use the flag.
	 */
	public void load(PersistenceStrategy strategy, int loggingLevel, boolean doUpdates, boolean doDeletes, boolean validateLocations) throws OpRiskException, IOException {
		load(strategy, loggingLevel, doUpdates, doDeletes);
	}

	public void invokeLoader(String loaderName, DataLoader loader, int loggingLevel, boolean doUpdates, boolean doDeletes, PersistenceSession s) {
		// Convenience form that runs the loader with location validation off.
		invokeLoader(loaderName, loader, loggingLevel, doUpdates, doDeletes, false, s);
	}


	/**
	 * @param loaderName
	 * @param loader
	 * @param loggingLevel
	 * @param doUpdates
	 * @param doDeletes
	 * @param validateLocations
	 * @param s
	 */
	public void invokeLoader(String loaderName,
			DataLoader loader, int loggingLevel,
			boolean doUpdates,
			boolean doDeletes,
			boolean validateLocations,
			PersistenceSession s) {
		// A disabled loader returns at once, so no logger is started or finished for it.
		if (!isLoaderEnabled(loaderName)) {
			return;
		}
		CsvEnvironment env = CsvEnvironment.generateLoadEnvironment(doUpdates, s, null);
		env.setValidateLocations(validateLocations);
		DataLoadTransactionManager txnManager= new CommitPeriodicallyTransactionManager(env);
		// The logger is created before the try block so the finally block can always call
		// finishLoad on it.
		Logger logger = openLogger(loggingLevel, txnManager, loader, s);
		env.setLogger(logger);
		LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);

		boolean originalAsSystemSession = false;
		// The current mode is saved so the finally block can put it back whatever the load does.
		originalAsSystemSession = s.useAsSystemSession();
		try {
			// The data source is built inside the try, so errors raised while opening it go
			// through the same handlers as errors from the load.
			DataLoadDataSource ds = new CsvDataSource(env, loaderName);
			s.useAsSystemSession(true);
			logger.startLoad(loader, loaderName);
			processor.invokeLoad(loaderName, loader, ds);
		} catch (FileNotFoundException e) {
			logfile.error(e.getMessage(), e);
			logger.logConfigurationError(e);
		} catch (AbstractDataLoadDriver.NoFilenameSpecifiedError e) {
			logfile.error(e.getMessage(), e);
			logger.logConfigurationError(e);
		} catch (OpRiskConfigurationError e) {
			logfile.error(e.getMessage(), e);
			logger.logConfigurationError(e);
		} catch (IOException e) {
			logfile.error(e.getMessage(), e);
			logger.logConfigurationError(e);
		} catch (DataLoadConfigurationException e) {
			logfile.error("configuration error", e);
			logger.logConfigurationError(e);
		} catch (Throwable t) {
			logfile.error(t.getMessage(), t);
			logger.logConfigurationError(t);
		} finally {
			// finishLoad runs before the session mode is restored, on both success and failure.
			logger.finishLoad();
			s.useAsSystemSession(originalAsSystemSession);
		}
	}


	/**
	 * Returns true when the registry has no loader by that name or the loader names no product
	 * feature. Otherwise the feature id is looked up and its license state decides; for example, a
	 * loader tied to an unlicensed feature is skipped.
	 */
	private boolean isLoaderEnabled(String loaderName) {
		Registry registry = RegistryFactory.getRegistry();
		Loader loader = registry.getLoaderNamed(loaderName);
		if (loader != null) {
			if (!StringUtil.isEmpty(loader.getProductFeature())) {
				ProductFeature feature = ProductFeature.findFeatureById(loader.getProductFeature());
				return LicenseUtils.isEnabled(feature);
			}
		}
		return true; /* no-loader, no-feature, so enabled to run */
	}


	private Logger openLogger(int loggingLevel,
			DataLoadTransactionManager txnManager, DataLoader loader,
			PersistenceSession s) {
		// Events go through an EventLogger that wraps a detail logger on System.out, with the
		// transaction manager and session passed in, and the verbosity is taken from loggingLevel.
		Logger logger = new EventLogger(new DetailFileLogger(System.out), txnManager, s);
		logger.setVerbosity(loggingLevel);
		return logger;
	}


	/**
	 * @param strategy
	 * @return PersistenceSession
	 * @throws OpRiskException
	 */
	public PersistenceSession openPersistenceSession(PersistenceStrategy strategy) throws OpRiskException {
		return loadDataDriver.openPersistenceSession(strategy);
	}

} /* AbstractDataSuiteLoader Class */
