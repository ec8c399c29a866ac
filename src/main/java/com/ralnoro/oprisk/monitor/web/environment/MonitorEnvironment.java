/*
 * Runs Monitor's startup environment checks: one lazily created instance holds four checks, and
 * validateEnvironment runs them in array order. Each outcome goes to the servlet log, the commons
 * logger and standard output or error. A failing or throwing check is logged and the loop moves
 * on, so every check runs and nothing is returned or rethrown.
 */
package com.ralnoro.oprisk.monitor.web.environment;

import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigException;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentConfigWarning;
import com.ralnoro.oprisk.server.ConfigdataCheck;
import com.ralnoro.oprisk.monitor.web.dataload.results.WorkbookStorageCheck;
import com.ralnoro.oprisk.server.license.LicenseCheck;

import java.util.Arrays;
import java.util.List;

import javax.servlet.ServletContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Defines the environment checks unique to Monitor
 */
public class MonitorEnvironment extends Environment {

	/**
	 * Singleton instance of this class.
	 */
	private static MonitorEnvironment theInstance;

	private static Log logger = LogFactory.getFactory().getInstance(MonitorEnvironment.class);

	/**
	 * Array order is run order, and repeated validations reuse these same check objects.
	 */
	private EnvironmentCheck[] checks = {
			new DatabaseConnectivityCheck(),
			new LicenseCheck(),
			new ConfigdataCheck(),
            new WorkbookStorageCheck()
	};

	private MonitorEnvironment(){}


	/**
	 * The first call builds the instance; later calls return that same object.
	 */
	public static MonitorEnvironment createInstance() {
		if (theInstance == null) {
			theInstance = new MonitorEnvironment();
		}
		return theInstance;
	}


	public EnvironmentCheck[] getEnvironmentChecks() {
		return checks;
	}

	public List<EnvironmentCheck> createEnvironmentChecks() {
		// Arrays.asList gives a fixed-size view backed by this array, so setting an element
		// changes what validateEnvironment runs.
		return Arrays.asList(checks);
	}

	/**
	 * Validates the environment in which this application is running
	 */
	public void validateEnvironment(ServletContext application) {

		final EnvironmentCheck[] checks = getEnvironmentChecks();
		final int count = checks.length;

		boolean succeeds = true;

		for (int i = 0; i < count; i++) {
			try {
				// LicenseCheck receives the servlet context before check() is called; other checks
				// get none.
				if (checks[i] instanceof LicenseCheck ) {
					((LicenseCheck) checks[i]).setContext(application);
				}

				succeeds = checks[i].check();

				if (succeeds) {
					String msg = formatMessage("environment.check.succeeded.fmt.txt",checks[i].getName());
					application.log(msg);
					logger.info(msg);
					System.out.println(msg);
				} else {
					String msg = formatMessage("environment.check.failed.fmt.txt",checks[i].getName());
					application.log(msg);
					logger.error(msg);
					System.err.println(msg);
				}
			} catch (EnvironmentConfigWarning warn) {
				// Warnings report the exception's admin message instead of the check name.
				String msg = formatMessage("environment.check.warning.fmt.txt", warn.getAdminMessage());
				application.log(msg);
				logger.warn(msg);
				System.err.println(msg);
			} catch (EnvironmentConfigException error) {
				// Configuration errors log two lines: the failure with the check name, then the
				// admin message.
				String msg = formatMessage("environment.check.failed.fmt.txt", checks[i].getName());
				application.log(msg);
				logger.error(msg);
				System.err.println(msg);
				msg = error.getAdminMessage();
				application.log(msg);
				logger.error(msg);
				System.err.println(msg);
			} catch (Throwable error) {
				// Stack traces go to the servlet and commons logs only; standard error gets just
				// the message.
				String msg = formatMessage("environment.check.failed.fmt.txt", checks[i].getName());
				application.log(msg, error);
				logger.error(msg, error);
				System.err.println(msg);
			}

		}
	}

}
