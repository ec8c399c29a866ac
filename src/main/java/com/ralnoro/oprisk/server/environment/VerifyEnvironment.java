package com.ralnoro.oprisk.server.environment;

import com.ralnoro.oprisk.server.cli.CommandLineTool;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;

/**
 * Validates the Oprisk environment and reports validation errors.
 */
public class VerifyEnvironment extends CommandLineTool {
	
	/**
	 * Creates and runs this command line tool.
	 * @param args command line argument array.
	 * @throws Exception to the caller if start up fails.
	 */
	public static void main(String[] args) throws Exception {
		new VerifyEnvironment().run(args);
	}

	/**
	 * @see com.ralnoro.oprisk.server.cli.CommandLineTool#doRun()
	 */
	protected void doRun() throws Exception {
		CommandLine commandLine = getCommandLine();
		// -c selects the full initialize(); without it, initialize(false) is used.
		if ( commandLine.hasOption("c") ) {  // initialize the system
			initialize();	
		} else {	// do not initialize the system
			initialize(false);
		}

		MonitorStandaloneEnvironment env = MonitorStandaloneEnvironment.getTheInstance();
		env.setup();
		// shutdown(0) follows whatever validation finds; errors are only reported.
		env.validateEnvironment();  // validate and report all errors
		shutdown(0);
	}
	
	/**
	 * Prints the tool usage.
	 */
	public void printUsage() {
		HelpFormatter usageFormatter = new HelpFormatter();
		usageFormatter.printHelp("verifyEnvironment [OPTION]", getCommandLineOptions()) ;
	}


}
