/*
 * Command-line tool that opens each spreadsheet named on the command line, analyzes the workbook
 * to match its worksheets to data loaders, and asks each loader to remove (unload) the rows in its
 * sheet. invokeLoaders opens one persistence session for all files and calls loadSpreadSheet once
 * per file. Each call builds its own load environment, transaction manager and logger chain, then
 * writes a result log. Each file's failures are caught and mapped to a negative status code. The
 * first nonzero code is what invokeLoaders returns.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.CommitPeriodicallyTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.FullSessionTestModeTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.logger.EventLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.SummaryLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.XlsLogger;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.xls.XlsDataSource;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.UnsupportedFileFormatException;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Command-line driver that removes the data described in Excel workbooks.
 */

public class RemoveXlsDataDriver
    extends AbstractDataLoadDriver 
{

    /**
     * Commons-logging log for error traces, also handed to the LoaderInvocationProcessor; it is
     * separate from the XlsLogger that produces the per-file result log.
     */
    private static final Log logfile = LogFactory.getLog(RemoveXlsDataDriver.class);

    /** Construct a RemoveXlsDataDriver.
     * 
     * @param env
     *          The environment this driver should use.
     */
    public RemoveXlsDataDriver(Environment env)
    {
        super (env);
    }


    /**
     * Standalone entry point that binds the driver to the singleton monitor environment before
     * handing the raw arguments to the inherited run.
     */
    public static void main(String[] args)
    {
        new RemoveXlsDataDriver(MonitorStandaloneEnvironment.getTheInstance()).run(args);
    }

    /** Main entry point for this driver. */
    protected void doRun()
    {
        // The status returned by loadData is passed straight to shutdown, so a failed load is
        // reported through that call.
        int status = loadData(getArgs());
        shutdown(status);
    }
    
      

    /**
     * {@inheritDoc}
     * <p>
     * The order of the command-line options appearing here determines
     * their order when printed in the usage text.
     */
    protected Options createCommandLineOptions()
    {
        // Starts from the superclass's perspective options, then adds help, test mode, user and
        // results directory.
        Options options = super.createPerspectiveCommandLineOptions();
        
        Option help = new Option("h", "help", false, "print this message");
        // invokeLoaders turns the presence of this flag into doUpdates=false, which selects the
        // test-mode transaction manager in loadSpreadSheet.
        Option testMode = new Option("t", "test-mode", false,
                                     "process file contents but do not update the database");

        options.addOption(help);
        options.addOption(testMode);
        
        // Force importing as a particular user.
        //
        Option user = new Option("U", "user", true, "import as the specified user");
        user.setArgName("username");
        options.addOption(user);
        
        //add optional option for specifying a directory where log result will be written 
        Option resultsDir = new Option("r","resultsDir", true, "directory where the loader results should be written");
        resultsDir.setArgName("resultsDir");
        options.addOption(resultsDir);      
        
        return options;
        
    }

    /**
     * print the usage text
     */
    protected void printUsage() {
        // Passing false for autoUsage prints the syntax string exactly as given, and the empty
        // string leaves the footer blank.
        new HelpFormatter().printHelp("removexlsdata [OPTION] spreadsheet.xls",
                "Options:",
                getCommandLineOptions(),
                "",
                false);
    }




    protected List<String> getValidOptions()
    {
        // Returns a fresh, empty list on every call.
        return new ArrayList<String>(0);
    }



    /**
     * Validate the command line.
     *
     * @param args
     * @return <code>true</code> if the command line is good
     * @throws ParseException if a command line error occurs
     */
    public boolean validateUsage(String[] args) throws ParseException {
        
        
        // Validate access to the results directory
        //
        CommandLine cl = getCommandLine();
        // Checks run in this order: results directory, then files, then help. A bad directory or
        // file prints its message and returns false before help is considered.
        if ( cl.hasOption("r") ) {
            String resultsDir = cl.getOptionValue("r");
            File dir = new File(resultsDir);
            if (!dir.exists()) {
                // Existence is checked before write access so the user gets the more specific
                // message.
                System.out.println(super.formatMessage("xlsLoader.usage.resultsDirExistence.fmt.txt", new String[] { resultsDir }));
                return false;
            }
            if (!dir.canWrite()) {
                System.out.println(super.formatMessage("xlsLoader.usage.resultsDirWriteAccess.fmt.txt", new String[] { resultsDir }));
                return false;
            }
        }
        
        // The positional arguments are the spreadsheet paths. An empty list fails validation
        // without printing a message.
        List<String> files = cl.getArgList();
        if (files.isEmpty())
            return false;
        for (Iterator<String> it = files.iterator(); it.hasNext();)
        {
            File f = new File(it.next());
            // canRead is also false for a path that does not exist. The first unreadable file
            // prints its name and stops validation.
            if (!f.canRead())
            {
                System.out.println(super.formatMessage("xlsLoader.usage.inputFile.fmt.txt",
                                                           new Object[] { f }));
                return false;
            }
        }

        // Requesting help makes validation fail even when every other check passed.
        if (cl.hasOption("h"))
            return false;
        else
            return true;
    }
    

   
    /**
     * Invoke the Excel XLS loader on the provided file name(s).
     * 
     * @param args
     * @param strategy
     * @throws IOException
     * @throws OpRiskException
     */
    public int invokeLoaders(String[] args, PersistenceStrategy strategy)
        throws IOException, OpRiskException, ParseException
    {
        CommandLine cmd = getCommandLine();
 
        List<String> files = cmd.getArgList();
        // Updates are on unless -t is given.
        boolean doUpdates = !cmd.hasOption("t");
        int rc = 0; 
 
        // One session and the default locale are shared by every file in the loop, and the session
        // is closed only after all files are done.
        PersistenceSession psession = openPersistenceSession(strategy);
        Locale locale = Locale.getDefault();
        
        // now we really want to invoke the loaders
        //
        for (Iterator<String> it = files.iterator(); it.hasNext();)
        {
            int fileRc = loadSpreadSheet(cmd, it.next(), doUpdates, psession, locale);
            // Keeps the first nonzero file code. For example, per-file results 0, -4, -5 leave rc
            // at -4, and later successes never reset it.
            if (rc == 0)
                rc = fileRc;
        }

        // These resets also run in loadSpreadSheet's finally block, so after the last file they
        // run a second time before the session closes.
        DataLoadManager.clearEnvironment(); 
        MailConfigManager.resetEnvironment();
        psession.close();
        strategy.shutDown();

       return rc;
    }
    
    protected int loadSpreadSheet( CommandLine cmd, String filename,  boolean doUpdates,
            PersistenceSession psession, Locale locale  )
    {
        int rc = 0;
        
        try
        {
            // openWorkbook rewraps parse failures as IOException, which the catch below maps to
            // -5.
            Workbook workbook = openWorkbook(filename);
            // Each invocation names a worksheet and either carries its loader or reports that none
            // is available.
            XlsLoaderAnalyzer.LoaderInvocation[] actions = XlsLoaderAnalyzer.analyzeWorkbook(workbook, locale);
            
            //
            // Create the environment for the dataloaders, and associate
            // a monitor with the environment so that the loaders can
            // update status information in the UI.
            //
            DataLoadEnvironment env = new XlsDataLoadEnvironment(doUpdates, false, false, false, locale, psession, null);

            DataLoadTransactionManager txnManager;
            
            // Real runs commit periodically through the environment; test mode uses a manager
            // covering the whole session.
            if (doUpdates)
                txnManager = new CommitPeriodicallyTransactionManager(env);
            else
                txnManager = new FullSessionTestModeTransactionManager();
            
            //
            // Initialize the logger/reporter.
            //
            XlsLogger xlsLogger = new XlsLogger(locale);
            // The EventLogger wraps the SummaryLogger so that the
            // summary report is printed.
            Logger logger = new EventLogger(
                                            new SummaryLogger(new PrintWriter(System.out),
                                                              1,
                                                              xlsLogger),
                                            txnManager,
                                            psession);
            env.setLogger(logger);
            LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);
            
            // Establish the load as the "system" session. This is
            // passed along to the environment.
            //
            boolean originalAsSystemSession = psession.useAsSystemSession();
            try {
                psession.useAsSystemSession(true);
                logger.startSession(filename);

                // process in reverse order since the last load 
                // dimension should be processed first.
                //
                for (int i=actions.length-1; i>=0; i--)
                {
                    // A sheet with no loader is only recorded in the result log; it gets no
                    // startLoad/finishLoad pair.
                    if (actions[i].noLoaderAvailable())
                        xlsLogger.logNoSuchLoader(actions[i].name); //Excel specific call
                    else
                    {
                        String name = actions[i].name;
                        Sheet worksheet = actions[i].worksheet;
                        DataLoader loader = actions[i].loader;
                        DataLoadDataSource datasource = new XlsDataSource(name, worksheet, locale);
                        try
                        {
                            logger.startLoad(loader, name);
                            // If an unload throws, finishLoad and finishSession still run. The
                            // exception then reaches the Throwable catch (rc -1), and later sheets
                            // and writeLogFile are skipped.
                            processor.invokeUnload(name, loader, datasource);
                        }
                        finally
                        {
                            logger.finishLoad();
                        }
                    }
                }
            }
            finally
            {
                logger.finishSession();
                //
                // Restore the original system session setting.
                //
                psession.useAsSystemSession(originalAsSystemSession);
            }
  
            // Matches the result file's extension to the configured export format. For example,
            // "data.xlsx" with xls configured becomes "data.xls" by dropping the last character,
            // and "data.xls" with xlsx configured becomes "data.xlsx". Other names are kept as
            // they are.
            String resultFileName = filename;
            if (filename != null)
            {
            	boolean isXlsx = ConfigDataProperties.getExportExcelUseXlsxFormat();
            	if(filename.endsWith(".xlsx") && !isXlsx)
            	{
            		resultFileName = filename.substring(0,filename.length()-1);
            	}
            
            	if(filename.endsWith(".xls") && isXlsx)// workbook extension should be .xlsx
            	{
            		resultFileName = filename + "x";
            	}
            }                
            
            // Without -r the directory argument is an empty string.
            writeLogFile( cmd.getOptionValue( "r", "" ),  resultFileName, xlsLogger );

        }
        catch ( FileNotFoundException e )
        {
           // FileNotFoundException must be caught before IOException because it is a subclass. The
           // codes are -4 for a missing file, -2 for a configuration error, -5 for other I/O
           // failures and -1 for anything else.
           logfile.error("file not found", e);
           System.err.println(e.getMessage());
           rc = -4;
        }
        catch ( OpRiskConfigurationError e )
        {
           logfile.error("configuration error", e);
           System.err.println(e.getMessage());
           rc = -2;
        }
        catch ( IOException e )
        {
           logfile.error("io exception", e);
           System.err.println(e.getMessage());
           rc = -5; 
        }
        catch( Throwable t )
        {
           // Catching Throwable also absorbs Errors and loader runtime failures, so one bad file
           // never stops the remaining files in invokeLoaders.
           logfile.error("unexpected exception", t);
           System.err.println(t.getMessage());
           rc = -1;
        }
        
        finally
        {
            // Runs whether the file succeeded or failed, so the next file starts with cleared
            // data-load and mail environments.
            DataLoadManager.clearEnvironment(); 
            MailConfigManager.resetEnvironment();
            
        }
        
        return rc;
    }
      

    /**
     * Opens a workbook with POI's WorkbookFactory and turns every parse failure into an
     * IOException carrying a localized message that names the file.
     */
    private Workbook openWorkbook(String filename)
          throws IOException, FileNotFoundException
    {
    // The stream is opened outside the try, so a missing file throws FileNotFoundException from
    // here unchanged and never reaches the rewrapping handlers.
    InputStream stream = new FileInputStream(filename);
    try
        {
            return WorkbookFactory.create(stream);
        }
        catch (IOException ioe)
        {
        Locale locale = java.util.Locale.getDefault();
        Object[] args = {filename};
        // Unreadable content, unsupported formats and illegal arguments all use the same
        // invalid-format message template.
        String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
        String msg = MessageFormat.format(template, args);
        throw new IOException(msg);
        }
        catch (UnsupportedFileFormatException ivfe)
        {
            Locale locale = java.util.Locale.getDefault();
            Object[] args = {filename};
            String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
            String msg = MessageFormat.format(template, args);
            throw new IOException(msg);
        }
        catch (OutOfMemoryError err)
        {
            // Running out of memory while parsing is also turned into an IOException, with its own
            // message, so a very large workbook ends as code -5 instead of an Error.
            Locale locale = java.util.Locale.getDefault();
            Object[] args = {filename};
            String template = FrameworkProperties.getProperty("dataload.workbook.outOfMemory.fmt.txt", locale);
            String msg = MessageFormat.format(template, args);
            throw new IOException(msg);
        }
        catch (IllegalArgumentException iae)
        {
            Locale locale = java.util.Locale.getDefault();
            Object[] args = {filename};
            String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
            String msg = MessageFormat.format(template, args);
            throw new IOException(msg);
        }
        finally
        {
            // Closed whether create returns or throws.
            stream.close();
        }
    }

    
    
}
