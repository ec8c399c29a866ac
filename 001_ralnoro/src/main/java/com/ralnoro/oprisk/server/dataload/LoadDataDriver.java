/*
 * Command-line entry point that runs named data suite loaders against the database. main prints
 * the program header and hands the arguments to the inherited loadData. invokeLoaders picks the
 * logging level from the "v" option and checks whether setup data already exists. It runs the
 * setup loader first when that data is missing or "Setup" was requested. It then walks the
 * arguments in order and runs the loader, or group of loaders, that each suite name selects,
 * matched case-insensitively.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;
import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.environment.DatabasePatchLevelCheck;
import com.ralnoro.oprisk.server.environment.DatabaseSetupCheck;
import com.ralnoro.oprisk.server.util.VersionUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;

/**
 * Command line driver that loads data specified by the command line.
 */
public class LoadDataDriver extends AbstractDataLoadDriver {

    /**
     * invokeLoaders refers to these entries by index (0 Setup, 1 Defaults, 2 Structure, 3 CSA, 4
     * KRI, 5 FreshStructure, 6 All), so reordering them changes which loader each name runs.
     */
    private static final String[] SUITES =
    {"Setup", "Defaults", "Structure", "CSA", "KRI", "FreshStructure", "All"};

    public static void main(String[] args) {
        VersionUtil.printProgramHeader();
        LoadDataDriver driver = new LoadDataDriver();
        driver.loadData(args);
    }

    public void usage() {
        // The options summary comes from HelpFormatter; the suite descriptions after it go to
        // standard error.
        new HelpFormatter().printHelp("loaddata", getCommandLineOptions(), true);
        System.err.println("      \"Setup\"           loads setup data which will be the same for all");
        System.err.println("                            installations.  This should only be run once,");
        System.err.println("                            when the database is initialized.");
        System.err.println("      \"Defaults\"        loads default data which will likely be the same ");
        System.err.println("                            for all installations, including Basel information.");
        System.err.println("                            This should only be run once.");
        System.err.println("      \"Structure\"       loads data on the structured data,");
        System.err.println("                            including Business Lines, Processes, Causes, ");
        System.err.println("                            RiskInstance Categories, and Management Organizations.");
        System.err.println("                            This should only be run once.");
        System.err.println("      \"CSA\"             loads CSA issues and questions.");
        System.err.println("                            This should only be run once.");
        System.err.println("      \"FreshStructure\"  loads structured data on to a fresh database, ");
        System.err.println("                            equivalent to \"Setup Defaults Structure\".");
        System.err.println("      \"All\"             tries to execute every known loader. ");
        System.err.println();
        System.err.println("Example: loaddata Setup Defaults");
    }

    protected Options initializeCommandLineOptions() {
        return new Options();
    }

    protected ArrayList getValidOptions() {
        // Each call returns a new mutable list, so callers can modify it without touching SUITES.
        return new ArrayList(Arrays.asList(SUITES));
    }

    protected EnvironmentCheck[] getEnvironmentChecks() {
        // Connectivity and patch level are general preconditions; the setup check is run
        // separately in invokeLoaders because its result decides whether setup runs rather than
        // aborting the load.
        return new EnvironmentCheck[] {new DatabaseConnectivityCheck(), new DatabasePatchLevelCheck()};
    }

    public int invokeLoaders(String args[], PersistenceStrategy strategy) throws IOException, OpRiskException {
        CommandLine cl = getCommandLine();
        int loggingLevel;
        // Level 2 is used with the verbose "v" flag and level 1 otherwise; the same level is
        // passed to every loader.
        if (cl.hasOption("v")) {
            loggingLevel = 2;
        } else {
            loggingLevel = 1;
        }

        // arguments to the invocation of the Data Suite Loaders
        boolean testMode = false;
        // Both flags are fixed at false, so every loader receives true for its third argument and
        // false for forceDelete, and argLength below always equals args.length.
        boolean forceDelete = false;

        // determine if the setup data already exist.
        boolean ranSetup = false;
        boolean runSetup = false;
        EnvironmentCheck dbCheck = null;

        try {
            dbCheck = new DatabaseSetupCheck();
            // A true result means setup data is present. If the check itself fails with a
            // ConfigurationException, the failure is logged and -2 is returned before any loader
            // runs.
            ranSetup = dbCheck.check();
        } catch (ConfigurationException e) {
            Environment.getEnvironment().logCheckFailed(dbCheck, e);
            return -2;
        }

        // loop though the arguments to determine whether setup
        // was requested.
        for (int i = 0; i < args.length; i++) {
            // "Setup" may appear anywhere in the arguments; for example "loaddata defaults setup"
            // still runs setup before Defaults.
            if (SUITES[0].equalsIgnoreCase(args[i])) {
                runSetup = true;
            }
        }

        // Setup runs at most once and always before the other suites. For example, on an empty
        // database the argument "Structure" runs setup and then Structure.
        if (!ranSetup || runSetup) {
            new SetupDataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
        }

        // with force-delete, the last argument is not a suite name
        int argLength = forceDelete ? args.length - 1 : args.length;

        // Suites run in the order given, and a repeated name runs again. "Setup" and unknown names
        // match no branch and are skipped silently. FreshStructure runs Defaults, Structure, CSA
        // and KRI, since setup was already handled above.
        for (int suiteIndex = 0; suiteIndex < argLength; suiteIndex++) {
            if (SUITES[1].equalsIgnoreCase(args[suiteIndex])) {
                new DefaultsDataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
            } else if (SUITES[2].equalsIgnoreCase(args[suiteIndex])) {
                new StructureDataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
            } else if (SUITES[3].equalsIgnoreCase(args[suiteIndex])) {
                new CSADataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
            } else if (SUITES[4].equalsIgnoreCase(args[suiteIndex])) {
                new KriDataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
            } else if (SUITES[6].equalsIgnoreCase(args[suiteIndex])) { // All
                new RunAllDataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
            } else if (SUITES[5].equalsIgnoreCase(args[suiteIndex])) {
                new DefaultsDataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
                new StructureDataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
                new CSADataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
                new KriDataSuiteLoader().load(strategy, loggingLevel, !testMode, forceDelete);
            }
        }

        // 0 means every requested loader returned normally; IOException and OpRiskException from a
        // loader propagate to the caller instead.
        return 0;
    }

}
