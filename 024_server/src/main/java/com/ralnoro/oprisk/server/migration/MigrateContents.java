/*
 * Runs one content-migration action chosen by the -a option. main hands the arguments to the
 * inherited run. doRun reads the shared option values and the leftover positional arguments, then
 * builds a FilterRoleMetadata, FilterConfigData or ContentServerFolder helper and calls a single
 * method on it. Without -a it prints usage and exits with code -2; otherwise it exits with 0.
 * createCommandLineOptions adds the action, setACL and fromVersion options to the base set.
 */
package com.ralnoro.oprisk.server.migration;

import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MigrateContents extends CommandLineTool
{
   protected static Logger logger = LogManager.getLogger(MigrateContents.class);

   public static final String CONTENT_OPTION = "c";
   public static final String ACTION = "a";
   public static final String FROMVERSION = "f";
   public static final String SET_ACL = "setACL";


   public static void main(String[] args) throws Exception
   {
      new MigrateContents().run(args);
   }

   @Override
   protected void doRun() throws Exception
   {
      int rc = 0;
      final CommandLine cmd = this.getCommandLine();
      
      final String[] args = cmd.getArgs();
      
      // Initialization runs before any option branch, so every helper is built against an already
      // initialized tool.
      super.initialize(false);

      if (cmd.hasOption(ACTION))
      {
         // The action name is matched case-insensitively. A name that matches no branch below does
         // nothing and still shuts down with code 0.
         final String option = cmd.getOptionValue(ACTION, "");         
         // These values are null when their options are absent. They are passed unchanged to the
         // helper constructors.
         final String contentId = cmd.getOptionValue(CONTENT_OPTION, null);
         final String setACL = cmd.getOptionValue(SET_ACL, null);
         final String fromVersion = cmd.getOptionValue(FROMVERSION, null);

         
           if ("extractRole".equalsIgnoreCase(option)) {
         
               // The first positional argument is the input file and the second is the output
               // file. Missing ones become null, so a single argument "in.xml" leaves the output
               // null.
               final String inputFileName = args.length > 0 ? args[0] : null;
               final String outputFileName = args.length > 1 ? args[1] : null;

               FilterRoleMetadata role = new FilterRoleMetadata(inputFileName, outputFileName);

               role.filterRoles();
         
           } else if ("extractConfigData".equalsIgnoreCase(option)) {
               
               final String inputFileName = args.length > 0 ? args[0] : null;
               final String outputFileName = args.length > 1 ? args[1] : null;

               FilterConfigData config = new FilterConfigData(inputFileName, outputFileName, contentId);

               config.filterConfigMetaData();

           } else if ("appendConfigData".equalsIgnoreCase(option)) {
         
               final String inputFileName = args.length > 0 ? args[0] : null;
               final String outputFileName = args.length > 1 ? args[1] : null;

               FilterConfigData config = new FilterConfigData(inputFileName, outputFileName, contentId);
            
               config.appendConfigMetaData();

           } else if ("moveContentFolder".equalsIgnoreCase(option)) {
               
               // A first leftover argument of exactly "-a" or "-c" (any case) is treated as no
               // source. The destination is taken only when a source was found, so args ["-c",
               // "x"] give null for both.
               final String sourcePath = (args.length > 0 && !"-a".equalsIgnoreCase(args[0]) && !"-c".equalsIgnoreCase(args[0])) ? args[0] : null;
               final String destPath = (args.length > 1 && sourcePath != null) ? args[1] : null;

               ContentServerFolder contentServerFolder = new ContentServerFolder(sourcePath, destPath, contentId, setACL, fromVersion);
            
               contentServerFolder.moveContents();

           } else if ("copyContentFolder".equalsIgnoreCase(option)) {         
               
               final String sourcePath = (args.length > 0 && !"-a".equalsIgnoreCase(args[0]) && !"-c".equalsIgnoreCase(args[0])) ? args[0] : null;
               final String destPath = (args.length > 1 && sourcePath != null) ? args[1] : null;

               ContentServerFolder contentServerFolder = new ContentServerFolder(sourcePath, destPath, contentId, setACL, fromVersion);
            
               contentServerFolder.copyContents();

           } else if ("deleteContentFolder".equalsIgnoreCase(option)) {
         
               // Deletion needs a positional path. With none, no helper is created and nothing is
               // deleted.
               final String sourcePath = (args.length > 0) ? args[0] : null;

               if (sourcePath != null) {
                  ContentServerFolder contentServerFolder = new ContentServerFolder(sourcePath, null, contentId, setACL, fromVersion);
            
                  contentServerFolder.deleteContents();
               }

           } else if ("copyAttachments".equalsIgnoreCase(option)) {         
               
               final String sourcePath = (args.length > 0 && !"-a".equalsIgnoreCase(args[0]) && !"-c".equalsIgnoreCase(args[0])) ? args[0] : null;
               final String destPath = (args.length > 1 && sourcePath != null) ? args[1] : null;

               ContentServerFolder contentServerFolder = new ContentServerFolder(sourcePath, destPath, contentId, setACL, fromVersion);
            
               contentServerFolder.copyAttachments();

           } else if ("setACL".equalsIgnoreCase(option)) {
              
              // For setACL the first positional argument is the destination, and the helper gets a
              // null source path.
              final String destPath = (args.length > 0 && !"-a".equalsIgnoreCase(args[0]) && !"-c".equalsIgnoreCase(args[0])) ? args[0] : null;

              ContentServerFolder contentServerFolder = new ContentServerFolder(null, destPath, contentId, setACL, fromVersion);
           
              contentServerFolder.addACL();

           } else if ("createFolder".equalsIgnoreCase(option)) {
              
              final String folderPathToCreate = (args.length > 0) ? args[0] : null;

              // The same path is passed as both source and destination. A missing argument gives
              // null for both.
              ContentServerFolder contentServerFolder = new ContentServerFolder(folderPathToCreate, folderPathToCreate, contentId, setACL, fromVersion);
           
              contentServerFolder.createFolder();
           }
      }
      else 
      {
         this.printUsage();
         // A negative return code marks the missing action. The shutdown call below receives it.
         rc = -2;
      }

      // rc is 0 whenever -a was given, whatever the action did.
      CommandLineToolUtils.shutdown(rc);
   }

   @Override
    public void printUsage()
    {
        final HelpFormatter f = new HelpFormatter();
        f.printHelp("MigrateContents [OPTION]", getCommandLineOptions());
    }
    
    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.cli.CommandLineTool#createCommandLineOptions()
     */
    @Override
    @SuppressWarnings("static-access")
    protected Options createCommandLineOptions()
    {
        final Options options = super.createCommandLineOptions();
        
        // The short and long names are both "a", and the option requires a value. doRun reads that
        // value as the action name.
        Option actionOption = new Option(ACTION, "a", true, super.getMessage("migrateContents.opt.action.txt"));
        actionOption.setArgName("action");
        options.addOption(actionOption);

        // The short and long names are both "setACL". Its value reaches the helpers through the
        // setACL variable in doRun.
        Option setACLOption = new Option(SET_ACL, SET_ACL, true, super.getMessage("migrateContents.opt.setACL.txt"));
        setACLOption.setArgName(SET_ACL);
        options.addOption(setACLOption);

        // The short key "f" is paired with the long name "fromVersion". Its value is passed to
        // every ContentServerFolder constructor.
        Option fromOption = new Option(FROMVERSION, "fromVersion", true, super.getMessage("migrateContents.opt.fromVersion.txt"));
        fromOption.setArgName("fromVersion");
        options.addOption(fromOption);
        
        return options;
    }
}
