/*
 * Upgrades a database schema from its stored version to the version the persistence strategy
 * requires, one patch at a time, from the command line. patchDatabase runs the steps in order: it
 * initializes and reads the arguments, logs in, runs the environment checks, picks SQL
 * substitution rules for the database kind and then applies patches. The arguments are tablespace
 * names: Oracle takes one index tablespace, DB2 takes a table tablespace and an index tablespace,
 * and other databases take none. Each patch needs a Y answer on standard input unless force mode
 * is on. The return value becomes the process exit status.
 */
package com.ralnoro.oprisk.server.patch;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;
import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Db2SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.OracleSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.TableSpaceName;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.environment.DatabaseSetupCheck;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * A main program for initiating database patching from the command line.
 *
 */
public class DatabasePatcherDriver extends CommandLineTool
{
	/**
	 * Short option letters; doRun and validateUsage look them up on the parsed command line.
	 */
	public final static String 		HELP_OPTION 	= "h";
	public final static String 		FORCE_MODE 		= "f";


	/**
	 * Defaults used when validateUsage does not replace them; Oracle replaces only the index name,
	 * while DB2 replaces both names.
	 */
	private String indexTablespaceName = "SASOPRSKIDX_1";
	private String tableTablespaceName = "SASOPRSKTABLES_1";
	/**
	 * Turned on by the force-mode option; when true the prompt is printed but no answer is read.
	 */
	private boolean forceMode = false;
	
    /**
     * Shared standalone environment, used for logging and setup checks; the constructor sets it up
     * before any check runs.
     */
    private final Environment env = MonitorStandaloneEnvironment.getTheInstance();

    public DatabasePatcherDriver()
    {
        env.setup();
    }

    /**
     * Command-line entry point for migrating a database from a
     * previous version to the current one.
     *
     * @param args
     */
    public static void main( String[] args )
    {
	    new DatabasePatcherDriver().run( args );
    }
    
    @Override
    protected void doRun() throws Exception
    {
		// patchDatabase returns 0 for success, for usage or help, and for a declined patch; -1 for
		// bad arguments or failures; -2 for a failed environment check.
		int status = patchDatabase( getArgs() );
	    shutdown( status );
    }

    protected Options createCommandLineOptions()
    {
    	// Starts from the superclass options and adds help and force-mode, so printUsage lists
    	// both sets.
    	Options options = super.createCommandLineOptions();

    	Option help = new Option(HELP_OPTION, "help", false, "print this message" );
    	options.addOption(help);
        
        Option forceMode = new Option(FORCE_MODE, "force-mode", false, "Apply all applicable patches without prompting." );
        options.addOption(forceMode);

    	return options;
    }

    public void printUsage()
    {
       HelpFormatter formatter = new HelpFormatter();
       formatter.printHelp( "patchdb [OPTION]... <Oracle Index TableSpace Name>...", "Options:", getCommandLineOptions(), "", false );
    }

    protected EnvironmentCheck[] getEnvironmentChecks()
    {
        return new EnvironmentCheck[] {
            new DatabaseConnectivityCheck(),
            new DatabaseSetupCheck( env ),
        };
    }

    public int patchDatabase(String[] args) 
    {
        int returnCode = 0;
        PersistenceStrategy strategy;
		try
		{
			initialize();
			// The strategy type decides how many positional arguments validateUsage expects and
			// which tablespace checks follow.
			strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory(), false);
			// A false result also covers -h, so help prints usage and returns 0, not an error
			// code.
			if (!validateUsage(args, strategy))
			{
				printUsage();
				return 0;
			}
		}
		catch (ParseException pe)
		{
			printUsage();
			return -1;
		}
		catch (OpRiskException e)
		{
			e.printStackTrace();
			return -1;
		}

        CommandLineToolUtils.loginAsSecuredUser();
        EnvironmentCheck[] checks = getEnvironmentChecks();
        // Checks run in array order and the first failure stops the run; only a
        // ConfigurationException is logged, while a plain false result returns -2 without a
        // message.
        for (int i = 0; i < checks.length; i++) {
            try {
                boolean ok = checks[ i ].check();
                if( !ok ) {
                    return -2;
                }
            }
            catch( ConfigurationException e ) {
                env.logCheckFailed( checks[ i ], e );
                return -2;
            }
        }

    	SqlSubstitution sqlSubstitution = null;
		try
		{
			// check tablespace
			PersistenceSession session = strategy.getAnonymousSession();
            session.setIsCommandLineEnvironment( true );
			// Registered as this thread's persistence session before any tablespace query or patch
			// runs.
			ThreadLocalPersistenceSession.setLocalPersistenceSession( session );
			
			String currentVersion = strategy.getDatabaseVersion(session);
			String targetVersion = strategy.getRequiredDatabaseVersion();


			if (strategy instanceof OracleSqlPersistenceStrategy)
			{
				List<String> indexTablespaces = ((OracleSqlPersistenceStrategy)strategy).getIndexTablespaces(session);
				// validateUsage uppercased the argument, so "sasoprskidx_1" is compared as
				// "SASOPRSKIDX_1" against the names the database reports.
				if (!indexTablespaces.contains(getIndexTablespaceName()))
				{
					printTablespaceAccessError(indexTablespaces);
					shutdown(-1);
				}
		    	sqlSubstitution = new OracleTablespaceSqlSubstitution(getIndexTablespaceName());
		    }
			else if (strategy instanceof Db2SqlPersistenceStrategy)
			{
				List<TableSpaceName> tableSpaces = ((Db2SqlPersistenceStrategy)strategy).getTablespaces(session);
				// DB2 needs the table and index names together; a match needs a listed pair equal
				// to this one.
				TableSpaceName ts = new TableSpaceName(getTableTablespaceName(),getIndexTablespaceName());
				if (!tableSpaces.contains(ts))
				{
					printTablespaceAccessErrorDB2(tableSpaces);
					shutdown(-1);
				}
		    	sqlSubstitution = new DB2TablespaceSqlSubstitution(ts);
		    }
			else
			{
				sqlSubstitution = new DefaultSqlSubstitution();
			}
			
			// Wraps the database-specific substitution so that patch SQL also has ${schemaPrefix}
			// replaced with the content service's schema prefix.
			sqlSubstitution = new CompositeSubstitution(sqlSubstitution, new VariableSubstitution("schemaPrefix", ServiceLocator.getContentService().getSchemaPrefix()));
			
	       
	        // The versions are compared as strings, so only an exact match skips patching.
	        if (targetVersion.equals(currentVersion)) {
	            env.logInfo( "Current = " + currentVersion + ", Required Version = " + targetVersion );
	            env.logInfo( "The database version is already correct." );
	            session.close();
	            strategy.shutDown();
	            return 0;
	        }
			else
			{
				// Opened once, outside the loop, so buffered input is kept across several prompts.
				BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "ISO-8859-1"));
				try
				{
					// Each pass fetches the patcher for the current version, applies it and reads
					// the version back from the database. For example, from 5 to a target of 7,
					// the passes apply 5→6 and then 6→7, and the loop stops when 7 is read back.
					while (!targetVersion.equals(currentVersion))
					{
						DatabasePatcher patcher = DatabasePatcher.getPatcher( env, session, currentVersion, Locale.getDefault() );
						System.out.println("There is a patch available to migrate from database format "+currentVersion+" to "+patcher.getToVersion()+".");
						System.out.println("Here is its description:");
						System.out.println(patcher.getDescription());
						System.out.print("Do you want to apply this patch? (Y/N): ");
						System.out.flush();
						if( !isForceMode() ) {
	                        String answer = in.readLine();
	                        // Only Y, in either case and with whitespace trimmed, continues. End
	                        // of input or any other answer returns 0, the patches already applied
	                        // stay in place and the finally block still closes the session.
	                        if (answer==null || !answer.trim().toUpperCase().equals("Y"))
	                            return returnCode;
	                    }
	                    else {
	                        // In force mode this ends the prompt line, since nothing was typed.
	                        System.out.println();
	                    }
						patcher.applyPatchTrustingly(env, session, sqlSubstitution);
						
						currentVersion = strategy.getDatabaseVersion(session);
					}
					
				}
				catch (MissingResourceException e)
				{
					// Reached when no patch leads on from the current version; it stops the loop
					// with -1 after the earlier patches have been applied.
					env.logError("There is no patch available to migrate from database format "+currentVersion+" to "+targetVersion+".");
					returnCode = -1;
				}
				finally
				{
					// For DB2 the session is committed before closing, on every exit from the
					// loop, including a declined prompt or a missing patch.
					if (strategy instanceof Db2SqlPersistenceStrategy)
					{
						session.commit();
					}
					session.close(); 
					strategy.shutDown();
				}
			}
		}
		catch (Exception e)
		{
			// Other failures are printed, and the method returns -1.
			e.printStackTrace();
			// The finally block above has already closed the session when the exception came from
			// the patch loop.
			returnCode = -1;
		}
        
		return returnCode;
    }
    
    private void printTablespaceAccessError(List<String> indexTablespaces)
    {
		// Lists the index tablespaces the database reported, one per line, on standard output.
		System.out.println("Unable to access the tablespace "+getIndexTablespaceName()+".");
		System.out.println("Please rerun patchdb with one of the following tablespaces:");
		for (Iterator<String> iterator = indexTablespaces.iterator(); iterator
				.hasNext();)
		{
			String tablespace = iterator.next();
			System.out.println(tablespace);
		}
    }

    private void printTablespaceAccessErrorDB2(List<TableSpaceName> tablespaces)
    {
		// The DB2 form prints each pair as index tablespace, then table tablespace.
		System.out.println("Unable to access the tablespace "+getIndexTablespaceName()+" "+getTableTablespaceName());
		System.out.println("Please rerun patchdb with one of the following tablespaces:");
		for (Iterator<TableSpaceName> iterator = tablespaces.iterator(); iterator
				.hasNext();)
		{
			TableSpaceName tsName = iterator.next();
			System.out.println(tsName.getTablespaceNameForIndexes()+" "+tsName.getTablespaceNameForTables());
		}
    }

	/**
	 * Reads the already parsed command line; the args parameter is not read. Oracle needs exactly
	 * one positional name and DB2 exactly two, table first and then index; other strategies accept
	 * any count and keep the defaults. A wrong count returns false before force mode is read. For
	 * example, on DB2, "-f tbl idx" sets TBL, IDX and force mode.
	 */
	public boolean validateUsage(String[] args, PersistenceStrategy strategy) 
	{
		CommandLine cl = null;
        try {
			cl = getCommandLine();
			List<?> names = cl.getArgList();
			if (strategy instanceof OracleSqlPersistenceStrategy)
			{
				if (names.size() != 1)
					return false;
		        setIndexTablespaceName(names.get(0).toString().toUpperCase());
			}
			else if (strategy instanceof Db2SqlPersistenceStrategy)
			{
				if (names.size() != 2)
					return false;
				setTableTablespaceName(names.get(0).toString().toUpperCase());
				setIndexTablespaceName(names.get(1).toString().toUpperCase());
			}
	        if (cl.hasOption(FORCE_MODE )) {
	            setForceMode( true );
	        }
		}
		catch (ParseException e)
		{
            env.logError( e.getMessage() );
			return false;
		}
		// Help is tested last, so -h makes the result false even when the names are valid.
		if (cl.hasOption(HELP_OPTION))
			return false;

		return true;
	}

	/**
	 * Holds either the default or the uppercased positional argument set by validateUsage.
	 */
	public String getIndexTablespaceName() {
		return indexTablespaceName;
	}

	public void setIndexTablespaceName(String tablespaceName) {
		this.indexTablespaceName = tablespaceName;
	}

	public boolean isForceMode() {
		return forceMode;
	}

	public void setForceMode(boolean forceMode) {
		this.forceMode = forceMode;
	}

	/**
	 * Used only on the DB2 path; Oracle never changes it.
	 */
	public String getTableTablespaceName() {
		return tableTablespaceName;
	}

	public void setTableTablespaceName(String tableTablespaceName) {
		this.tableTablespaceName = tableTablespaceName;
	}

}
