/*
 * Command-line tool that upgrades a database schema one patch at a time until it reaches the
 * version the persistence layer requires. main prints a header, builds the driver (whose
 * constructor sets up the standalone environment) and uses patchDatabase's result as the process
 * exit status. patchDatabase parses options, runs environment checks and opens one anonymous
 * session. It picks a SQL substitution by strategy type, then repeatedly fetches the patcher for
 * the current version, prompts unless force mode is on, applies the patch and rereads the version.
 * The tablespace name and force flag are set during parsing and read later in the same run.
 */
package com.ralnoro.oprisk.server.patch;

import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;
import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.environment.DatabaseSetupCheck;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.util.VersionUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

/**
 * Driver for applying patches to Monitor database.
 */
public class DatabasePatcherDriver {
	/**
	 * Built once in the constructor through the overridable initializeCommandLineOptions hook;
	 * both validateUsage and usage read it.
	 */
	private Options clOptions;
	private CommandLine commandLine;
	public static final String HELP_OPTION = "h";
	public static final String FORCE_MODE = "f";
	/**
	 * Keeps this default when no positional argument is given; otherwise validateUsage replaces it
	 * with that argument uppercased, so "myidx" becomes "MYIDX".
	 */
	private String tablespaceName;
	private boolean forceMode;
	private final Environment env;
	
	public static void main(String[] args) {
		VersionUtil.printProgramHeader();
		DatabasePatcherDriver driver = new DatabasePatcherDriver();
		int status = driver.patchDatabase(args);
		System.exit(status);
	}
	
	public DatabasePatcherDriver() {
		clOptions = initializeCommandLineOptions();
		
		this.tablespaceName = "SASOPRSKIDX_1";
		this.forceMode = false;
		
		// The environment is set up before any argument parsing, so validateUsage can already log
		// parse errors through env.
		env = MonitorStandaloneEnvironment.getTheInstance();
		env.setup();
	}
	
	protected Options defaultCommandLineOptions() {
		Options options = new Options();
		Option help = new Option(HELP_OPTION, "help", false, "print this message");
		options.addOption(help);
		Option forceMode = new Option(FORCE_MODE, "force-mode", false, "Apply all applicable patches without prompting.");
		options.addOption(forceMode);
		return options;
	}
	
	protected Options initializeCommandLineOptions() {
		return defaultCommandLineOptions();
	}
	
	protected Options getCommandLineOptions() {
		return clOptions;
	}
	protected CommandLine getCommandLine() {
		return commandLine;
	}

	protected void setCommandLine(CommandLine commandLine) {
		this.commandLine = commandLine;
	}

	public void usage() {
		new HelpFormatter().printHelp(
				"patchdb [OPTION]... <Oracle Index TableSpace Name>...",
				"Options:", getCommandLineOptions(), "",
				false);
	}
	
	/**
	 * Checks run in array order and the first failure returns -2, so the setup check never runs if
	 * the connectivity check fails.
	 */
	protected EnvironmentCheck[] getEnvironmentChecks() {
		return new EnvironmentCheck[] {
				new DatabaseConnectivityCheck(),
				new DatabaseSetupCheck()
			};
	}
	
	/**
	 * Returns -2 when an environment check fails. It returns 0 after help or a usage error, when
	 * no patch is needed and when the user declines, and -1 when no patch is found or any
	 * exception is caught below. A tablespace mismatch ends the process with -1 instead of returning.
	 */
	public int patchDatabase(String[] args) {
		int returnCode = 0;
		
		// validateUsage also stores the tablespace name and force flag, so it must run before the
		// Oracle branch and the prompt loop read them.
		if (!validateUsage(args)) {
			usage();
			return 0;
		}

		EnvironmentCheck[] checks = getEnvironmentChecks();
		for (int i = 0; i < checks.length; i++) {
			try {
				// A check that returns false gives -2 without logging here; only a
				// ConfigurationException is passed to logCheckFailed.
				boolean ok = checks[i].check();
				if (!ok) {
					return -2;
				}
			} catch (ConfigurationException e) {
				env.logCheckFailed(checks[i], e);
				return -2;
			}
		}
		
		
		try {
			SqlSubstitution sqlSubstitution = null;
			
			BufferedReader in;
			
			final PersistenceStrategy strategy 
			  = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory(), false);
			
			final PersistenceSession session = strategy.getAnonymousSession();
			// Both versions are read outside the inner try so the MissingResourceException handler
			// can name them in its message.
			String currentVersion = strategy.getDatabaseVersion(session);
			String targetVersion = strategy.getRequiredDatabaseVersion();
			// The finally below closes the session and shuts down the strategy on each way out of
			// this block, including the early return when the versions already match.
			try {
			
			// Only the Oracle strategy gets tablespace substitution, after checking the name
			// against the index tablespaces it reports; any other strategy uses the default
			// substitution.
			if(strategy instanceof OracleSqlPersistenceStrategy) {
				OracleSqlPersistenceStrategy oprisk = (OracleSqlPersistenceStrategy)strategy;
				List indexTablespaces = oprisk.getIndexTablespaces(session);

				// Matching is exact, and the requested name was uppercased in validateUsage, so a
				// list entry stored in lower case never matches.
				if(!indexTablespaces.contains(getTablespaceName())) {
					/*If the requested tablespace is not one of the index
					tablespaces, the available ones are listed in the error.*/
					printTablespaceAccessError(indexTablespaces);
					System.exit(-1);
				}

				sqlSubstitution = new TablespaceSqlSubstitution(getTablespaceName());
			}
			else {
				sqlSubstitution = new DefaultSqlSubstitution();
			}

			// Compare the version stamp on the database to the required
			// version stamp.
			if (targetVersion.equals(currentVersion)) {
				env.logInfo("Current = " + currentVersion +
						", Required Version = " + targetVersion);
				env.logInfo("The database version is already correct.");
				return 0;
			}
			
			in = new BufferedReader(new InputStreamReader(System.in, "ISO-8859-1"));
				// Each applied patch moves the version forward, e.g. 3 to 4, then 4 to 5, until it
				// equals the target; a MissingResourceException raised inside this loop leaves it
				// for the handler below, which returns -1.
				while (!targetVersion.equals(currentVersion)) {
					DatabasePatcher patcher = DatabasePatcher.getPatcher(env, session,
							currentVersion, Locale.getDefault());

					System.out.println("There is a patch available to migrate from database format "
							+ currentVersion + " to "
							+ patcher.getToVersion() + ".");
					System.out.println("Here is its description:");
					System.out.println(patcher.getDescription());
					System.out.print("Do you want to apply this patch? (Y/N): ");
					System.out.flush();
					
					// In force mode no input is read; the println just ends the prompt line.
					if (! isForceMode()) {
						String answer = in.readLine();
						// End of input, or any answer other than "y" or "Y" after trimming, stops
						// patching with returnCode still 0.
						if (answer == null || ! answer.trim().toUpperCase().equals("Y")) {
							break;
						}
					}
					else {
						System.out.println();
					}

					patcher.applyPatchTrustingly(env, session, sqlSubstitution);
					// The version is reread from the database rather than taken from getToVersion,
					// so the loop test reflects what the patch actually stamped.
					currentVersion = strategy.getDatabaseVersion(session);
				}
			} catch (MissingResourceException e) {
				env.logError("There is no patch available to migrate from database format "
								+ currentVersion + " to " + targetVersion + ".");
				returnCode = -1;
			} finally {
				session.close();
				strategy.shutDown();
			}
		}
		catch(Exception e) {
			// Any other failure, including in strategy creation or in the close and shutdown
			// calls, prints the stack trace and gives -1.
			e.printStackTrace();
			returnCode = -1;
		}

		return returnCode;
	}

	private void printTablespaceAccessError(List indexTablespaces) {
		System.out.println("Unable to access the tablespace " + getTablespaceName() + ".");
		System.out.println("Please rerun patchdb with one of the following tablespaces:");
		for(Iterator pos = indexTablespaces.iterator(); pos.hasNext(); ) {
			System.out.println(pos.next());
		}
	}

	/**
	 * Returns false on a parse error, more than one positional argument, or the help option, and
	 * true otherwise.
	 */
	public boolean validateUsage(String[] args) {
		CommandLineParser cmdParser = new PosixParser();
		CommandLine cl = null;
		try {
			cl = cmdParser.parse(getCommandLineOptions(), args);
			setCommandLine(cl);
						
			List names = cl.getArgList();
			// With no positional argument the default tablespace stays; with two or more, none is
			// stored and false is returned below.
			if (names.size() == 1) {
				setTablespaceName(names.get(0).toString().toUpperCase());
			}
			
			// The force flag is stored before the argument count and help checks, so it is set
			// even when usage is rejected.
			if (cl.hasOption(FORCE_MODE)) {
				setForceMode(true);
			}
			
			if (names.size() > 1) {
				return false;
			}
		} catch (ParseException e) {
			env.logError(e.getMessage());
			return false;
		}
		
		if (cl.hasOption(HELP_OPTION)) {
			return false;
		}

		return true;
	}

	public String getTablespaceName() {
		return tablespaceName;
	}

	public void setTablespaceName(String tablespaceName) {
		this.tablespaceName = tablespaceName;
	}

	public boolean isForceMode() {
		return forceMode;
	}

	public void setForceMode(boolean forceMode) {
		this.forceMode = forceMode;
	}

}
