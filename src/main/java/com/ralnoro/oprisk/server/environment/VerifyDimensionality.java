/*
 * Command-line tool that parses the core and the custom dimensionality definitions, prints each
 * parsed configuration to standard output and can optionally write them to the database. main
 * creates the tool and passes the arguments to its inherited run method. doRun reads the update
 * flag, initializes the base tool, opens a persistence session, sets up the standalone environment
 * singleton and then calls execute. execute parses the two files independently, so a failure in
 * one still lets the other be checked. It opens its own persistence strategy and session for the
 * update only when both parses succeeded.
 */
package com.ralnoro.oprisk.server.environment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.io.PrintStream;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Tool to verify the dimensionality files.
 */
public class VerifyDimensionality extends CommandLineTool {
	/**
	 * Parse, update and cleanup failures go to this log, while progress messages are printed to
	 * standard output.
	 */
	private static final Log logfile = LogFactory.getLog(VerifyDimensionality.class);
	private static final String UPDATE_OPTION = "u";

	/**
	 * Message keys resolved through getMessage: the core keys cover the built-in definition file,
	 * and the XML keys cover the custom file.
	 */
	private static final String CORE_PARSING   = "environment.dimensionality.core.parsing.txt";
	private static final String CORE_OK        = "environment.dimensionality.core.ok.txt";
	private static final String CORE_ERR       = "environment.dimensionality.core.error.txt";
	private static final String XML_PARSING    = "environment.dimensionality.custom.parsing.txt";
	private static final String XML_OK         = "environment.dimensionality.custom.ok.txt";
	private static final String XML_ERR        = "environment.dimensionality.custom.error.txt";
	private static final String UPDATING       = "environment.dimensionality.update.txt";
	private static final String UPDATING_OK    = "environment.dimensionality.updated.txt";

	/**
	 * Creates and runs this command line tool.
	 * @param args command line argument array.
	 * @throws Exception to the caller if start up fails.
	 */
	public static void main(String[] args) throws Exception {
		new VerifyDimensionality().run(args);
	}

	/**
	 * @see com.ralnoro.oprisk.server.cli.CommandLineTool#doRun()
	 */
	protected void doRun() throws Exception {
		CommandLine cmd = getCommandLine();

		boolean update = false;
		// When the option is absent the value defaults to false. Boolean.parseBoolean accepts only
		// "true" in any letter case, so "-u TRUE" turns the update on while "-u yes" or "-u 1"
		// leaves it off.
		String updateOptStr = cmd.getOptionValue(UPDATE_OPTION,"false");
		if (Boolean.parseBoolean(updateOptStr)) {
			update=true;
		}

		// initialize the system; print usage and exit on a parse error
		try {
			super.initialize();
		} catch (ParseException pe) {
			// The usage is printed before the tool shuts down with status -2.
			printUsage();
			shutdown(-2);
		}

		// set up the environment and verify the dimensionality files
		openPersistenceSession();
		MonitorStandaloneEnvironment env = MonitorStandaloneEnvironment.getTheInstance();
		env.setup();
		execute(update);
		shutdown(0);
	}




	/**
	 * Both parses run even if the first fails, so every broken file is reported. ok stays true
	 * only if both succeeded, and the database is touched only when ok and updateDb are both true.
	 */
	private void execute(boolean updateDb) {
		Dimensionality.Config cfg;
		boolean ok = true;
		PrintStream out = System.out;

		try {
			out.println(getMessage(CORE_PARSING));
			// cfg is reassigned by the second parse; each parsed configuration is only printed,
			// not kept.
			cfg = Dimensionality.parseCoreDimensionalityFile();
			cfg.printOn( out );
			out.println( getMessage(CORE_OK) );
		} catch ( OpRiskException ore ) {
			logfile.error( getMessage(CORE_ERR), ore );
			ok = false;
		}

		out.println();

		try {
			out.println( getMessage(XML_PARSING) );
			cfg = Dimensionality.parseDimensionalityXmlFile();
			cfg.printOn( out );
			out.println( getMessage(XML_OK) );
		} catch ( OpRiskException ore ) {
			logfile.error( getMessage(XML_ERR), ore );
			ok = false;
		}

		PersistenceStrategy strategy = null;
		PersistenceSession psession = null;
		try {
			if ( ok && updateDb ) {
				out.println( getMessage(UPDATING	 ) );
				strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
				psession = openPersistenceSession(strategy);
				// This call with the freshly opened session performs the update; its return value
				// is not used.
				Dimensionality.getConfig( psession );
				out.println( getMessage(UPDATING_OK) );
			}
		} catch ( OpRiskException ore ) {
			logfile.error( getMessage(XML_ERR), ore );
		} finally {
			// Each cleanup step has its own try, so a failed close still lets the strategy shut down.
			if (psession != null) {
				try { psession.close(); } catch (PersistenceException pe) { logfile.error( "", pe ); }
			}
			if (strategy != null) {
				try { strategy.shutDown(); } catch (PersistenceException pe) { logfile.error( "", pe ); }
			}
		}
	}

	/**
	 * @see com.ralnoro.oprisk.server.cli.CommandLineTool#createCommandLineOptions()
	 */
	protected Options createCommandLineOptions() {
		Options options = super.createCommandLineOptions();

		// The third argument is true, so the option takes a value and is written as "-u true" or
		// "--update true" rather than as a bare "-u".
		Option clearOpt = new Option(UPDATE_OPTION, "update", true, "update database, defaults to false");
		clearOpt.setArgName("true|false");
		options.addOption(clearOpt);

		return options;
	}


	/**
	 * Prints the tool usage.
	 */
	public void printUsage() {
		HelpFormatter usageFormatter = new HelpFormatter();
		usageFormatter.printHelp("verifyDimensionality [OPTION]", getCommandLineOptions()) ;
	}
}
