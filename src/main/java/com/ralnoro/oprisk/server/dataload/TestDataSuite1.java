/*
 * Loads the data for test suite 1 into a persistence store, either from the command line through
 * main or as a DataSuiteLoader. A full load can first run the setup, defaults and structure
 * loaders. It then fetches the user with id 0 through an anonymous session and opens a session as
 * that user. After that it runs a fixed series of AddDataDriver batches: exchange rates,
 * insurance, financial data, roles, users, then workflow. Each batch passes "-q" followed by data
 * set names, with "-c <content>" put in front when main was given a content id; the static
 * contentId field set by main is the state withContent reads.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataSuiteLoader;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.WorkflowStageInterestTypeBit;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

/** Loads the data for test suite 1.
 *
 */

public class TestDataSuite1 implements DataSuiteLoader {

    /**
     * Recognizes -c only as the first argument and only when a value follows it: {"-c","X"} sets
     * contentId to "X", while {"X","-c"} or {"-c"} leaves it null. It then runs the full load with
     * updates on, deletes off, and prerequisites, debug timing and demo-only all true, and shuts
     * the strategy down afterwards; an exception skips the shutDown.
     */
    public static void main(String[] args) throws Exception {
        long initial_time = System.currentTimeMillis();
        // The services first (settings, configdata), as the other tools start
        // -c <content>: the content the drivers load into
        contentId = args.length > 1 && "-c".equals(args[0]) ? args[1] : null;
        // contentId must already be set here, since this initialization and every later driver
        // batch read it.
        CommandLineToolUtils.initialize(contentId, null);
        final PersistenceStrategy strategy=
                AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
        final int loggingLevel=1;
        final boolean doUpdates=true, doDeletes=false;
        new TestDataSuite1().load(strategy,loggingLevel,doUpdates,doDeletes,true,true,true);
        System.out.println("TestDataSuite1 loaded.");
        long final_time = System.currentTimeMillis();
        // Passes true, so the total time always prints whatever debug flag the load used.
        logTime("TestDataSuite1 Total Time: ", initial_time, final_time, true);
        strategy.shutDown();
    }

    /**
     * Static and shared by all instances; when load is called without main having set it, it stays
     * null and drivers receive their arguments unchanged.
     */
    private static String contentId;

    /** The drivers' arguments with the suite's content first, as the drivers require it. */
    private static String[] withContent(String[] arguments) {
        // Returns the same array when there is no content; otherwise it builds a new array two
        // longer, so {"-q","Users"} with contentId "X" becomes {"-c","X","-q","Users"}.
        if (contentId == null) {
            return arguments;
        }
        String[] all = new String[arguments.length + 2];
        all[0] = "-c";
        all[1] = contentId;
        System.arraycopy(arguments, 0, all, 2, arguments.length);
        return all;
    }

    /**
     * Delegates with loadPrereqs set to true.
     */
    public void load(PersistenceStrategy strategy, int loggingLevel, boolean doUpdates, boolean doDeletes) throws OpRiskException, IOException {
        load(strategy,loggingLevel,doUpdates,doDeletes,true);
    }

    /**
     * Delegates with debug and loadDemoOnlyData false, so no timings are printed.
     */
    public void load(PersistenceStrategy strategy, int loggingLevel, boolean doUpdates, boolean doDeletes, boolean loadPrereqs)
    throws OpRiskException, IOException {
        load( strategy, loggingLevel, doUpdates, doDeletes, loadPrereqs, false, false);
    }

    public void load(PersistenceStrategy strategy,
                     int loggingLevel,
                     boolean doUpdates,
                     boolean doDeletes,
                     boolean loadPrereqs,
                     boolean debug,
                     boolean loadDemoOnlyData) throws OpRiskException, IOException {

        long initial_time = 0;
        long final_time = 0;
        // The prerequisite loaders run in the fixed order setup, defaults, structure, each timed
        // on its own, and all of them finish before any of this suite's own data.
        if (loadPrereqs) {
            initial_time = System.currentTimeMillis();
            new SetupDataSuiteLoader().load(strategy,loggingLevel,doUpdates,doDeletes);
            final_time = System.currentTimeMillis();
            logTime("Finished loading setup data ... Time: ", initial_time, final_time, debug);

            initial_time = System.currentTimeMillis();
            new DefaultsDataSuiteLoader().load(strategy,loggingLevel,doUpdates,doDeletes);
            final_time = System.currentTimeMillis();
            logTime("Finished loading defaults data ... Time: ", initial_time, final_time, debug);

            initial_time = System.currentTimeMillis();
            new StructureDataSuiteLoader().load(strategy,loggingLevel,doUpdates,doDeletes);
            final_time = System.currentTimeMillis();
            logTime("Finished loading structured data ... Time: ", initial_time, final_time, debug);
        }

        // The anonymous session serves only to fetch the user with id 0 and is closed in finally
        // even if the fetch throws; that user then owns the session opened next.
        PersistenceSession anon = strategy.getAnonymousSession();
        User oprisk;
        try {
            oprisk = User.object.fetch(new Long(0), anon);
        } finally {
            anon.close();
        }
        PersistenceSession s =
                strategy.createSession(oprisk, Locale.getDefault(), SessionListenerFactory.getListener());

        // The batches run in this order; the session is closed in finally even if a batch throws,
        // and the exception still propagates to the caller.
        try {
            loadExchangeRate(debug);
            loadInsurancePolicies(debug);
            loadFinancialData(debug);

            loadRoleCapabilities(debug);
            loadUsers(debug);
            loadWorkflowAndPermissions(debug);
        } finally {
            s.close();
        }
    }

    private void loadExchangeRate(boolean debug)
    {
    	// Holds the "-q" flag followed by the single data set name.
    	String[] arguments = new String[2];


    	System.out.println("Loading Exchange Rates...");
    	long initial_time = System.currentTimeMillis();
    	AddDataDriver driver = new AddDataDriver(MonitorStandaloneEnvironment.getTheInstance());


    	arguments[0] = "-q";
    	arguments[1] = "CurrencyExchangeRates";



    	driver.loadData(withContent(arguments));
    	long final_time = System.currentTimeMillis();
    	logTime("Finished Exchange Rates ... Time: ", initial_time, final_time,debug);

    }

    private void loadInsurancePolicies(boolean debug) {
    	System.out.println("Loading Insurance Policies...");
    	AddDataDriver driver = new AddDataDriver(MonitorStandaloneEnvironment.getTheInstance());
    	// All ten data set names go to the driver in one loadData call after "-q"; this batch
    	// prints no timing.
    	String[] arguments = {
    		"-q", "InsuranceCoverages",
    		"InsuranceExclusions",
    		"InsuranceWarranties",
    		"CreditAssessmentInstitutions",
    		"CreditScores", "InsurancePolicyTypes",
    		"InsuranceCompanies", "ReinsuranceCompanies",
    		"InsuranceBrokers", "InsurancePolicies"
    	};
    	driver.loadData(withContent(arguments));
    }


    private void loadFinancialData(boolean debug)
{
    System.out.println("Loading demo financial data...");
    // Starts the overall clock, which spans all seven driver calls below; each call also has its
    // own start and finish times.
    long initial_time = System.currentTimeMillis();
    AddDataDriver driver = new AddDataDriver(MonitorStandaloneEnvironment.getTheInstance());
    String[] arguments;

    long initial_time2 = System.currentTimeMillis();
    System.out.println("\tevents...");
    // LedgerCodes and the event mapping sets are loaded together with the events in a single call.
    arguments = new String[] {
    	"-q", "LedgerCodes",
    	"OpRiskEvents",
    	"OpRiskEventCauseMappings",
    	"OpRiskEventControlMappings"
    };
    driver.loadData(withContent(arguments));
    long final_time2 = System.currentTimeMillis();
    logTime("\tevents ... Time: ", initial_time2, final_time2, debug);


    long initial_time3 = System.currentTimeMillis();
    System.out.println("\tfinancial impacts...");
    // The trailing comma after the last name is allowed in a Java array initializer and adds no
    // element.
    arguments = new String[] {
    	"-q", "FinancialImpacts",
    	"FinancialImpactCauseMappings",
    	"FinancialImpactControlMappings",
    };
    driver.loadData(withContent(arguments));
    long final_time3 = System.currentTimeMillis();
    logTime("\tfinancial impacts ... Time: ", initial_time3, final_time3, debug);

    long initial_time4 = System.currentTimeMillis();
    System.out.println("\timpact details...");
    arguments = new String[] {
    	"-q", "ImpactDetails"
    };
    driver.loadData(withContent(arguments));
    long final_time4 = System.currentTimeMillis();
    logTime("\timpact details ... Time: ", initial_time4, final_time4, debug);

    long initial_time5 = System.currentTimeMillis();
    System.out.println("\tnon financial impacts...");
    arguments = new String[] {
    	"-q", "NonFinancialImpacts"
    };
    driver.loadData(withContent(arguments));
    long final_time5 = System.currentTimeMillis();
    logTime("\timpact details ... Time: ", initial_time5, final_time5, debug);


    long initial_time6 = System.currentTimeMillis();
    System.out.println("\tnon financial impact - management org mappings...");
    arguments = new String[] {
        "-q", "NfiManagementOrgMappings"
    };
    driver.loadData(withContent(arguments));
    long final_time6 = System.currentTimeMillis();
    logTime("\tinsurance recoveries... Time: ", initial_time6, final_time6, debug);

    long initial_time7 = System.currentTimeMillis();
    System.out.println("\tinsurance recoveries...");
    arguments = new String[] {
	"-q", "RecoveryDetails"
    };
    // Recovery details load after all the impact batches above.
    driver.loadData(withContent(arguments));
    long final_time7 = System.currentTimeMillis();
    logTime("\tinsurance recoveries... Time: ", initial_time7, final_time7, debug);

    long initial_time8 = System.currentTimeMillis();
    System.out.println("\tvalidation...");
    // Validations for impacts and events come last in the financial data.
    arguments = new String[] {
        "-q", "FinancialImpactValidations",
        "OpRiskEventValidations"
    };
    driver.loadData(withContent(arguments));
    long final_time8 = System.currentTimeMillis();
    logTime("\tvalidation ... Time: ", initial_time8, final_time8, debug);

    long final_time = System.currentTimeMillis();
    // Elapsed time here covers the whole method, including the time spent printing the per-batch
    // messages.
    logTime("Finished demo financial data ... Time: ", initial_time, final_time, debug);
}

    private void loadUsers(boolean debug) {
    	System.out.println("Loading users ...");
    	long initial_time = System.currentTimeMillis();
    	// A new driver is built on the standalone environment singleton, the same way each batch
    	// method does.
    	AddDataDriver driver = new AddDataDriver(MonitorStandaloneEnvironment.getTheInstance());
    	String[] arguments;


    	arguments = new String[] {
    		"-q", "Users"
    	};
    	driver.loadData(withContent(arguments));


    	long final_time = System.currentTimeMillis();
    	logTime("Finished loading users ... Time: ", initial_time, final_time,debug);
    	}

    private void loadRoleCapabilities(boolean debug) {
		String[] arguments;

		System.out.println("Loading roles...");
		long initial_time = System.currentTimeMillis();
		// Roles load before users, and users before the workflow batch, following the call order
		// in load.
		AddDataDriver driver = new AddDataDriver(MonitorStandaloneEnvironment.getTheInstance());

		arguments = new String[] {

			"-q", "RolesCapabilities"
		};
		driver.loadData(withContent(arguments));
		long final_time = System.currentTimeMillis();
		logTime("Finished roles ... Time: ", initial_time, final_time,debug);

    }

    private void loadWorkflowAndPermissions(boolean debug) {
		System.out.println("Loading workflow and permissions...");
		long initial_time = System.currentTimeMillis();
		AddDataDriver driver = new AddDataDriver(MonitorStandaloneEnvironment.getTheInstance());
	    // RolesCapabilities is listed again here, ahead of Positions, ValidationStages and
	    // Validators, all sent in one call.
	    String[] arguments = {
	    	"-q",
	    	"RolesCapabilities",
	        "Positions",
	        "ValidationStages",
	        "Validators"
	    };
		driver.loadData(withContent(arguments));
		long final_time = System.currentTimeMillis();
		logTime("Finished workflow and permissions... Time: ", initial_time, final_time,debug);
    }


    private String getAllWorkflowStageInterestTypesString() {
        // The list is raw, so each element is cast; an element of another type would throw
        // ClassCastException.
        List validCodes =
            WorkflowStageInterestTypeBit.getAllValues();
        // The initial capacity is the number of values, and the buffer grows if the appended
        // values are longer.
        StringBuffer stageInterest = new StringBuffer(validCodes.size());
        for ( int i = 0; i < validCodes.size(); i++ ) {
            WorkflowStageInterestTypeBit interestCode =
                (WorkflowStageInterestTypeBit)validCodes.get(i);
            // Appends each value in the order getAllValues returns them, with no separator.
            stageInterest.append(interestCode.value);
        }
        return stageInterest.toString();
    }

     /*--- common user fetch/create ---*/
    private User fetchOrCreateUser(String name, PersistenceSession s) throws OpRiskException {
        // Looks the user up by user id; an existing user is returned unchanged and is not saved.
        User u = User.object.fetchIfExistsByUserId(name, s);
        if ( null == u ) {
            // A missing user is created active, with an email of name + "@sample-data.example",
            // and saved with the dataload save reason before it is returned.
            u = User.object.create(s);
            u.setUserId(name);
            u.setEmailTxt(name + "@sample-data.example");
            u.setActiveFlg(new Boolean(true));
            u.save(ApplicationProperties.getDataloadSaveReasonTxt(),s);
            return u;
        } else {
            return u;
        }
    }

    private static void logTime(String message, long startTime, long finishTime, boolean doTime){
        // Prints nothing when doTime is false; otherwise it prints the message, the elapsed
        // seconds in the default locale's number format, and "s".
        if (doTime) {
          StringBuffer output = new StringBuffer(message);
          // Dividing by 1000.0 keeps fractions: 1500 ms elapsed prints as 1.5 under a locale that
          // uses a decimal point.
          output.append(DecimalFormat.getInstance().format((finishTime - startTime)/1000.0));
          output.append("s");
          System.out.println(output.toString());
        }
    }

}
