/*
 * Runs one content-migration action chosen by the -a option, passing positional arguments as file
 * or folder paths to FilterRoleMetadata, FilterConfigData or ContentServerFolder. It also passes
 * along the content id, setACL and fromVersion option values. doRun reads the parsed command line,
 * initializes the tool, matches the action name case-insensitively and always ends with
 * CommandLineToolUtils.shutdown, using -2 when no action is given and 0 otherwise.
 * createCommandLineOptions adds the action, setACL and fromVersion options to the base set that
 * printUsage lists.
 */
package com.ralnoro.oprisk.server.migration;

import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.log4j.Logger;

/**
 * Command Line Interface for ContentManager commands.
 */
public class MigrateContents extends CommandLineTool
{
	protected static Logger logger = Logger.getLogger(MigrateContents.class);
	public static final String CONTENT_OPTION= "c";
	public static final String ACTION= "a";
	public static final String FROMVERSION= "f";
	public static final String SET_ACL= "setACL";
	
	public static void main(String[] args) throws Exception
    {
		new MigrateContents().run(args);
    }
	protected void doRun() throws Exception
	{
		// Stays 0 for every action, including an unrecognised action name, which matches no branch
		// and does nothing; only a missing -a option changes it.
		int rc = 0;
		CommandLine cmd = getCommandLine();
		String[] args = cmd.getArgs();
		// Positional arguments are captured from the parsed command line before initialize(false)
		// runs.
		super.initialize( false );
		if ( cmd.hasOption( ACTION ) )
		{
			String option = cmd.getOptionValue( ACTION, "" );
			String contentId = cmd.getOptionValue( CONTENT_OPTION, null) ;
			String setACL = cmd.getOptionValue( SET_ACL, null) ;
			String fromVersion = cmd.getOptionValue( FROMVERSION, null) ;
			
			if("extractRole".equalsIgnoreCase(option))
			{
				// The first positional argument is the input file and the second the output file;
				// either is null when absent, so "-a extractRole in.xml out.xml" gives in.xml and
				// out.xml.
				String inputFileName = args.length > 0?args[0] : null;
				String outputFileName = args.length > 1?args[1] : null;
				FilterRoleMetadata role = new FilterRoleMetadata(inputFileName, outputFileName);
				role.filterRoles();
			}
			else if("extractConfigData".equalsIgnoreCase(option))
			{
				String inputFileName = args.length > 0?args[0] : null;
				String outputFileName = args.length > 1?args[1] : null;
				FilterConfigData config = new FilterConfigData(inputFileName, outputFileName, contentId);
				config.filterConfigMetaData();
			}
			else if("appendConfigData".equalsIgnoreCase(option))
			{
				String inputFileName = args.length > 0?args[0] : null;
				String outputFileName = args.length > 1?args[1] : null;
				FilterConfigData config = new FilterConfigData(inputFileName, outputFileName, contentId);
				config.appendConfigMetaData();
			}
			else if("moveContentFolder".equalsIgnoreCase(option))
			{
				// If the first positional argument is literally -a or -c in any case, it is not
				// taken as a path and both source and destination become null. The destination is
				// read only when a source exists, so "-a moveContentFolder /from /to" yields /from
				// and /to, while a single argument leaves the destination null.
				String sourcePath = args.length > 0?( "-a".equalsIgnoreCase(args[0])|| "-c".equalsIgnoreCase(args[0])?null : args[0]) : null;
				String destPath = args.length > 1 && sourcePath != null?args[1] : null;
				ContentServerFolder contentServerFolder = new ContentServerFolder(sourcePath, destPath, contentId, setACL, fromVersion);
				contentServerFolder.moveContents();
			}
			else if("copyContentFolder".equalsIgnoreCase(option))
			{
				String sourcePath = args.length > 0?("-a".equalsIgnoreCase(args[0])|| "-c".equalsIgnoreCase(args[0])?null : args[0]) : null;
				String destPath = args.length > 1 && sourcePath != null?args[1] : null;
				ContentServerFolder contentServerFolder = new ContentServerFolder(sourcePath, destPath, contentId, setACL, fromVersion);
				contentServerFolder.copyContents();
			}
			else if("deleteContentFolder".equalsIgnoreCase(option))
			{
				String sourcePath = args.length > 0?args[0] : null;
				// Without a path no ContentServerFolder is built and nothing is deleted; the
				// return code stays 0.
				if(sourcePath != null )
				{
					ContentServerFolder contentServerFolder = new ContentServerFolder(sourcePath, null, contentId, setACL, fromVersion);
					contentServerFolder.deleteContents();
				}
			}
			else if("copyAttachments".equalsIgnoreCase(option))
			{
				String sourcePath = args.length > 0?( "-a".equalsIgnoreCase(args[0])|| "-c".equalsIgnoreCase(args[0])?null : args[0]) : null;
				String destPath = args.length > 1 && sourcePath != null?args[1] : null;
				ContentServerFolder contentServerFolder = new ContentServerFolder(sourcePath, destPath, contentId, setACL, fromVersion);
				contentServerFolder.copyAttachments();
			}
			else if("setACL".equalsIgnoreCase(option))
			{
				// Here the single positional argument is the destination and the source is always
				// null.
				String destPath = args.length > 0?("-a".equalsIgnoreCase(args[0])|| "-c".equalsIgnoreCase(args[0])?null : args[0]) : null;
				ContentServerFolder contentServerFolder = new ContentServerFolder(null, destPath, contentId, setACL, fromVersion);
				contentServerFolder.addACL();
			}
			else if("createFolder".equalsIgnoreCase(option))
			{
				String  folderPathToCreate= args.length > 0?args[0] : null;
				// The same path is given as both source and destination.
				ContentServerFolder contentServerFolder = new ContentServerFolder(folderPathToCreate,folderPathToCreate, contentId, setACL, fromVersion);
				contentServerFolder.createFolder();
			}
		}
		else
		{
			printUsage();
			// A non-zero code is passed to shutdown so callers can tell that usage was printed
			// instead of running an action.
			rc = -2;
		}
		CommandLineToolUtils.shutdown( rc );
	}
	@Override
	public void printUsage()
	{
		new HelpFormatter().printHelp(
				"MigrateContents [OPTION]",
				getCommandLineOptions() );
	}
    protected Options createCommandLineOptions()
    {
        Options options = super.createCommandLineOptions();
		// Short and long names are both "a"; the help text comes from the message bundle key.
		Option actionOption = new Option( ACTION, ACTION, true, super.getMessage( "migrateContents.opt.action.txt" ) );
		actionOption.setArgName( "action" );
		options.addOption( actionOption );
		
		Option setACLOption = new Option( SET_ACL, SET_ACL, true, super.getMessage( "migrateContents.opt.setACL.txt") );
		setACLOption.setArgName( "setACL" );
		options.addOption( setACLOption );
		
		// Registered with short name "f" and long name "fromVersion".
		Option fromOption = new Option( FROMVERSION, "fromVersion", true, super.getMessage( "migrateContents.opt.fromVersion.txt") );
		fromOption.setArgName( "fromVersion" );
		options.addOption( fromOption );
		
		return options;
	}

}
