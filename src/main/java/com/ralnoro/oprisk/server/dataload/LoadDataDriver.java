/*
 * Command-line driver that runs data load suites. main wraps the standalone environment in a
 * driver and calls run; doRun passes the arguments to loadData and shuts down with the returned
 * status. invokeLoaders first checks the database setup, runs the Setup suite when that check
 * returns false or Setup is named, then runs the RGF suite once for each RGF argument.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;
import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.environment.DatabasePatchLevelCheck;
import com.ralnoro.oprisk.server.environment.DatabaseSetupCheck;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public class LoadDataDriver extends AbstractDataLoadDriver {

	public static void main(String[] args) {

		LoadDataDriver driver = new LoadDataDriver(MonitorStandaloneEnvironment.getTheInstance());
		driver.run(args);
	}

	public LoadDataDriver(Environment env) {
		super(env);
	}

	// Suites that can be named on the command line.
	private static final String SETUP = "Setup";

	private static final String RGF = "RGF";

	/**
	 * Suite names accepted as arguments; getValidOptions returns a fresh modifiable copy.
	 */
	private static final String[] SUITES = new String[] { SETUP, RGF };

	public void doRun() {

		int status = loadData(getArgs());
		shutdown(status);
	}

	/**
	 * Prints the usage information for developer help.
	 */
	protected void printUsage() {

		HelpFormatter formatter = new HelpFormatter();
		formatter.printHelp("loaddata", getCommandLineOptions(), true);

		System.err.println("      \"" + SETUP
				+ "\"           loads setup data which will be the same for all");
		System.err.println("                            installations.  This should only be run once,");
		System.err.println("                            when the database is initialized.");

		System.err.println("      \"" + RGF + "\"             executes loaders needed to configure RGF");
		System.err.println();
		System.err.println("Example: loaddata " + SETUP + " " + RGF);
	}

	@Override
	protected Options createCommandLineOptions() {
		// Adds -V/--validate, whose value overrides the configured location validation setting.
		Options options = super.createPerspectiveCommandLineOptions();
		Option validate = new Option("V", "validate", true, "validate locations using dimensionality.xml");
		validate.setArgName("true|false");
		options.addOption(validate);
		return options;
	}
	

	/**
	 * Returns a list of available suites so that the corresponding loaders can
	 * be loaded.
	 */
	@Override
	protected List<String> getValidOptions() {
		List<String> opts = new ArrayList<String>(Arrays.asList(SUITES));
		return opts;
	}

	@Override
	protected EnvironmentCheck[] getEnvironmentChecks() {
		// Environment checks: database connectivity and patch level.
		return new EnvironmentCheck[]{new DatabaseConnectivityCheck(), new DatabasePatchLevelCheck(env)};
	}

	@Override
	public int invokeLoaders(String[] args, PersistenceStrategy strategy) throws IOException, OpRiskException,
			ParseException {

		CommandLine cl = getCommandLine();
		// -v selects logging level 2, otherwise level 1.
		int loggingLevel = cl.hasOption("v") ? 2 : 1;
		// testMode and forceDelete stay false in this method, so loaders receive true for
		// !testMode and false for forceDelete, and argLength below equals args.length.
		boolean testMode = false;
		boolean forceDelete = false;
		EnvironmentCheck dbCheck = null;
		boolean ranSetup = false;
		boolean runSetup = false;
		boolean validateLocations =  ConfigDataProperties.enableDataloadLocationValidation();
		if (cl.hasOption("V")) {
			// Boolean.parseBoolean gives true only for "true" in any case; any other value, such
			// as "yes", turns validation off.
			validateLocations = Boolean.parseBoolean(cl.getOptionValue("V"));
		}
		try {
			// A ConfigurationException from the setup check is logged and ends the run with -2
			// before any loader runs.
			dbCheck = new DatabaseSetupCheck(env);
			ranSetup = dbCheck.check();
		} catch (ConfigurationException e) {
			env.logCheckFailed(dbCheck, e);
			return -2;
		}
		
		// Suite names match case-insensitively, so "setup" also forces the Setup suite.
		for (int i = 0; i < args.length; i++) {
			if (SETUP.equalsIgnoreCase(args[i])) {
				runSetup = true;
			}
		}
		// Setup runs at most once and always before RGF, whatever the argument order.
		if (!ranSetup || runSetup) {
			new SetupDataSuiteLoader(this).load(strategy, loggingLevel, !testMode, forceDelete, validateLocations);
		}

		int argLength = forceDelete ? args.length - 1 : args.length;
		for (int i = 0; i < argLength; i++) {
			// RGF runs once per occurrence, so "RGF RGF" loads it twice.
			if (RGF.equalsIgnoreCase(args[i])) {
				new RGFDataSuiteLoader(this).load(strategy,
						loggingLevel, !testMode, forceDelete, validateLocations);
			}
		}

		return 0;
	}
}
