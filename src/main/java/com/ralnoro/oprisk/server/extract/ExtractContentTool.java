/*
 * Runs the content extract as a command-line tool. It reads the include, output-file and overwrite
 * options, checks that the target file can be created and written, and then streams a ZIP built by
 * ContentExtract into that file. The steps run in a fixed order: parse the command line,
 * initialize shared resources, open a persistence session, resolve the options, validate the file,
 * and extract. Any ParseException prints usage and gives exit code -2, any other exception prints
 * a stack trace and gives -1, and shutdown always receives the final code.
 */
package com.ralnoro.oprisk.server.extract;

import com.ralnoro.oprisk.server.cli.CommandLineTool;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public class ExtractContentTool extends CommandLineTool {
	
	/**
	 * Short option letters; their long names and help text are set in createCommandLineOptions.
	 */
	public static final String EXTRACT_OPTION = "i";
	public static final String FILE_OPTION = "f";
	public static final String OVERWRITE_OPTION = "o";

    public static void main(String[] args) {
    	new ExtractContentTool().run(args);
    }

    @Override
    protected void doRun() throws Exception {
    	int rc = 0;
        try {
            CommandLine cmd = getCommandLine();
            
            // Initialize common resources.
            super.initialize();
        
            // Open a DB session for the extraction
            openPersistenceSession();
            
            // Process the "include" item types
            Set<ExtractOption> opts = null; // include all items by default
            // When -i is absent, opts stays null, and ContentExtract.execute reads null as include
            // every item type.
            if (cmd.hasOption(EXTRACT_OPTION)) {
            	try {
            		String optString = cmd.getOptionValue(EXTRACT_OPTION);
            		// An IllegalArgumentException from parsing the CSV is reported with its
            		// message and rethrown as a ParseException, so usage is printed.
            		opts = ExtractOption.fromCsv(optString);
            	} catch (IllegalArgumentException iae) {
            		String msg = formatMessage("extractContent.badExtractOptions.fmt.txt", iae.getMessage());
            		System.out.println(msg);
            		throw new ParseException(msg);
            	}
            	
            	// Only null means include everything, so an explicit -i that yields an empty set
            	// is treated as a usage error.
            	if (opts.isEmpty()) {
            		String msg = getMessage("extractContent.missingExtractOptions.txt");
            		System.out.println(msg);
            		throw new ParseException(msg);
            	}
            }
                         		
            // Get the overwrite option
            boolean overwrite = cmd.hasOption(OVERWRITE_OPTION);
            
            // verify output zip file name - required
            if (!cmd.hasOption(FILE_OPTION)) {
            	String msg = getMessage("extractContent.missingFileOption.txt");
        		System.out.println(msg);
        		throw new ParseException(msg);
            }
            
            String resultsFile = cmd.getOptionValue(FILE_OPTION);
            File f = new File(resultsFile);
            boolean exists = f.exists();
            // An existing file is accepted only with -o; the FileOutputStream opened later then
            // replaces its contents.
            if (exists && !overwrite) {
            	String msg = formatMessage("extractContent.fileExists.fmt.txt", f.getCanonicalPath());
        		System.out.println(msg);
        		throw new ParseException(msg);
            }
            
            try {
            	// Creation is attempted only for a missing file; a false return and an IOException
            	// both produce the same cannot-create message.
            	if (!exists && !f.createNewFile()) {
            		String msg = formatMessage("extractContent.cannotCreateFile.fmt.txt", f.getCanonicalPath());
	        		System.out.println(msg);
	        		throw new ParseException(msg);
            	}
            } catch (IOException e) {
        		String msg = formatMessage("extractContent.cannotCreateFile.fmt.txt", f.getCanonicalPath());
        		System.out.println(msg);
        		throw new ParseException(msg);
            }
                      
            // Runs after creation, so the write check covers both newly created and overwritten
            // files.
            if (!f.canWrite()) {
            	String msg = formatMessage("extractContent.cannotWriteFile.fmt.txt", f.getCanonicalPath());
        		System.out.println(msg);
        		throw new ParseException(msg);
            }

            printMessage("extractContent.started.txt");
            
            // Generate the ZIP
            OutputStream fos = new BufferedOutputStream(new FileOutputStream(f));
            // The file stream is closed in finally even when the extract or the flush throws.
            try {
            ContentExtract extract = new ContentExtract();
            extract.execute(opts, fos);
            fos.flush();
            } finally {
            fos.close();
            }
            
            printMessage("extractContent.completed.fmt.txt", new Object[]{f.getCanonicalPath()});
           
        } catch (ParseException pe) {
            // Usage errors end with code -2, kept apart from runtime failures.
            printUsage();
            rc = -2;
        
        } catch (Exception e) {
            e.printStackTrace();
            // Any other failure, including one from initialization or the session, yields -1.
            rc = -1;
        
        } finally {
        	// Shutdown runs on every path with rc, which stays 0 only when the extract completes.
        	super.shutdown(rc);
        }
    }

    @Override
    public void printUsage() {
        // Help lists the common options from the superclass together with the three added here.
        new HelpFormatter().printHelp("extractContent [OPTION]", getCommandLineOptions());
    }

    @Override
    protected Options createCommandLineOptions() {

        // our options, plus the common ones
        Options options = super.createCommandLineOptions();

        // extract itemTypes options
        Option extractOpt = new Option(EXTRACT_OPTION, "include", true,  super.getMessage("extractContent.opt.options.txt"));
        // Shown in help as the placeholder for the comma-separated option names.
        extractOpt.setArgName("csvOptions");
        options.addOption(extractOpt);

        Option fileOpt = new Option(FILE_OPTION, "outputFile", true,  super.getMessage("extractContent.opt.outputFile.txt"));
        fileOpt.setArgName("filePath");
        options.addOption(fileOpt);
        
        // A plain flag with no argument; its presence alone allows overwriting.
        Option overwriteOpt = new Option(OVERWRITE_OPTION, "overwrite", false, super.getMessage("extractContent.opt.overwrite.txt"));
        options.addOption(overwriteOpt);
        return options;
    }
    
    private void printMessage(String msgId) {
        System.out.println(super.getMessage(msgId));
    }

    private void printMessage(String msgId, Object[] args) {
        System.out.println(super.formatMessage(msgId, args));
    }
}
