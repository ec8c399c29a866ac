/*
 * Loads one or more spreadsheet files named on the command line into the persistence layer,
 * running a data loader against each worksheet that has one. invokeLoaders opens one persistence
 * session that every file shares and calls loadSpreadSheet for each file. loadSpreadSheet opens
 * the workbook and analyzes it into loader invocations. It then builds the load environment,
 * transaction manager and chained loggers, runs each invocation against its sheet and writes a
 * results workbook. Each file yields a status code, 0 on success and negative on failure, and the
 * first nonzero code becomes the overall result.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.CommitPeriodicallyTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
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

public class AddXlsDataDriver extends AbstractDataLoadDriver {

    /**
     * Commons-logging log for this class, also handed to LoaderInvocationProcessor so per-load
     * failures land in the same log.
     */
    private static final Log logfile = LogFactory.getLog(AddXlsDataDriver.class);

    public AddXlsDataDriver(Environment env) {
        super(env);
    }

    /**
     * Builds the driver on the standalone environment's single instance and passes the raw
     * arguments to the inherited run.
     */
    public static void main(String[] args) {
        new AddXlsDataDriver(MonitorStandaloneEnvironment.getTheInstance()).run(args);
    }

    @Override
    protected void doRun() {

        // The status from loadData is passed straight to shutdown, so it becomes the driver's
        // final result.
        int status = loadData(getArgs());
        shutdown(status);
    }

    /**
     * Starts from the superclass's perspective options and adds this driver's own options. -V
     * takes true|false and overrides the configured location validation. -r names the results
     * directory that validateUsage checks.
     */
    protected Options createCommandLineOptions() {
        Options options = super.createPerspectiveCommandLineOptions();

        options.addOption("h", "help", false, "print this message");

        options.addOption("t", "test-mode", false, "do not actually perform any database updates");

        Option user = new Option("U", "user", true, "import as the specified user");
        user.setArgName("username");

        options.addOption(user);

        Option validate = new Option("V", "validate", true, "validate location using dimensionality.xml");
        validate.setArgName("true|false");

        options.addOption(validate);

        Option resultsDir = new Option("r", "resultsDir", true, "directory where the loader results should be written");
        resultsDir.setArgName("resultsDir");

        options.addOption(resultsDir);
        return options;
    }

    /**
     * Prints the usage line and all options from getCommandLineOptions to standard output.
     */
    public void printUsage() {
        HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp("addxlsdata [OPTION] spreadsheet.xls", "Options:", getCommandLineOptions(), "", false);
    }

    /**
     * Returns a new empty list on each call.
     */
    protected List<String> getValidOptions() {
        return new ArrayList<>();
    }

    /**
     * Returns false when the arguments cannot be used. When -r is given, the directory must exist
     * and be writable. At least one positional file must be given and each must be readable.
     * Problems print a localized message, and a parse failure prints its message to standard
     * error.
     */
    public boolean validateUsage(String[] args) {
        CommandLine cl = null;

        try {
            cl = getCommandLine();

            if (cl.hasOption("r")) {
                String resultsDir = cl.getOptionValue("r");
                File dir = new File(resultsDir);

                if (!dir.exists()) {
                    System.out.println(formatMessage("xlsLoader.usage.resultsDirExistence.fmt.txt", resultsDir));
                    return false;
                }

                if (!dir.canWrite()) {
                    System.out.println(formatMessage("xlsLoader.usage.resultsDirWriteAccess.fmt.txt", resultsDir));
                    return false;
                }
            }

            List<String> files = cl.getArgList();

            // No spreadsheet arguments fails without printing any message.
            if (files.isEmpty()) {
                return false;
            }

            for (String filename : files) {
                File f = new File(filename);

                if (!f.canRead()) {
                    System.out.println(formatMessage("xlsLoader.usage.inputFile.fmt.txt", f));
                    return false;
                }
            }
        } catch (ParseException e) {
            System.err.println(e.getMessage());
            return false;
        }

        // Help is checked only after the directory and file checks, so -h always yields false, but
        // an unreadable file reports its own message first.
        if (cl.hasOption("h")) {
            return false;
        }

        return true;
    }

    /**
     * All files share one session and the JVM default locale. Cleanup runs once after the last
     * file, closing the session and shutting down the strategy.
     */
    public int invokeLoaders(String[] args, PersistenceStrategy strategy) throws IOException, OpRiskException, ParseException {

        CommandLine cmd = getCommandLine();

        List<String> files = cmd.getArgList();
        boolean doUpdates = !cmd.hasOption("t");

        PersistenceSession psession = openPersistenceSession(strategy);
        Locale locale = Locale.getDefault();

        int rc = 0;

        for (String filename : files) {
            int fileRc = loadSpreadSheet(cmd, filename, doUpdates, psession, locale);
            // Keeps the first nonzero file code: files returning 0, -2 and -4 give rc -2, and the
            // later -4 is not reported.
            if (rc == 0) {
                rc = fileRc;
            }
        }

        DataLoadManager.clearEnvironment();
        MailConfigManager.resetEnvironment();
        psession.close();
        strategy.shutDown();

        return rc;
    }

    /**
     * Runs a whole spreadsheet with the session switched to system-session mode and restores the
     * caller's flag in finally. Returns 0 on success. It returns -2 when sheet errors were logged
     * or on a configuration error, -4 when the file is missing, -5 on other I/O failures and -1
     * for anything else.
     */
    protected int loadSpreadSheet(CommandLine cmd, String filename, boolean doUpdates, PersistenceSession psession, Locale locale) {
        boolean originalAsSystemSession = psession.useAsSystemSession();
        int rc = 0;
        try {

            psession.useAsSystemSession(true);

            Workbook workbook = openWorkbook(filename);
            // Each invocation carries a name, worksheet and loader, or reports that no loader is
            // available for it.
            XlsLoaderAnalyzer.LoaderInvocation[] actions = XlsLoaderAnalyzer.analyzeWorkbook(workbook, locale);
            XlsLogger xlsLogger = new XlsLogger(locale);

            XlsDataLoadEnvironment env = new XlsDataLoadEnvironment(doUpdates, false, false, false, locale, psession, null);
            // Boolean.parseBoolean accepts only "true" in any case, so -V yes disables validation.
            // Without -V, the configured default applies.
            if (cmd.hasOption("V")) {
                env.setValidateLocations(Boolean.parseBoolean(cmd.getOptionValue("V")));
            } else {
                env.setValidateLocations(ConfigDataProperties.enableDataloadLocationValidation());
            }

            DataLoadTransactionManager txnManager;
            // Normal runs use the periodically committing manager tied to the environment, while
            // -t selects the full-session test-mode manager.
            if (doUpdates)
                txnManager = new CommitPeriodicallyTransactionManager(env);
            else
                txnManager = new FullSessionTestModeTransactionManager();

            // Chains the loggers: SummaryLogger writes to standard output and feeds xlsLogger, and
            // EventLogger wraps it with the transaction manager and session.
            Logger logger = new EventLogger(new SummaryLogger(new PrintWriter(System.out),
                    1, xlsLogger), txnManager, psession);

            env.setLogger(logger);
            LoaderInvocationProcessor processor = new LoaderInvocationProcessor(env, logfile);

            // startSession and finishSession bracket all loads of this file, and
            // startLoad/finishLoad bracket each sheet.
            logger.startSession(filename);

            for (int i = 0; i < actions.length; i++) {

                // Invocations without a loader are recorded in the results log and skipped rather
                // than failing the file.
                if (actions[i].noLoaderAvailable()) {
                    xlsLogger.logNoSuchLoader(actions[i].name);
                    continue;
                }

                // otherwise invoke it with the data from corresponding sheet
                String name = actions[i].name;
                Sheet worksheet = actions[i].worksheet;
                DataLoader loader = actions[i].loader;

                DataLoadDataSource datasource = new XlsDataSource(name, worksheet, locale);
                try {
                    logger.startLoad(loader, name);
                    processor.invokeLoad(name, loader, datasource);
                } finally {
                    // finishLoad runs even when the load throws, so the sheet's entry is closed
                    // before the exception reaches the outer catch.
                    logger.finishLoad();
                }
            }

            logger.finishSession();

            // mangle the input filename to match results filename
            String resultFileName = filename;
            // Matches the results file's extension to the configured export format. With the xls
            // format, "data.xlsx" becomes "data.xls". With xlsx, "data.xls" becomes "data.xlsx".
            // Any other name is kept unchanged.
            if (filename != null) {
                boolean isXlsx = ConfigDataProperties.getExportExcelUseXlsxFormat();

                if (filename.endsWith(".xlsx") && !isXlsx) {
                    resultFileName = filename.substring(0, filename.length() - 1);
                }
                if (filename.endsWith(".xls") && isXlsx) {
                    resultFileName = filename + "x";
                }
            }

            // When -r is absent, an empty directory string is passed.
            writeLogFile(cmd.getOptionValue("r", ""), resultFileName, xlsLogger);

            // The load can finish and still report -2 if xlsLogger counted any row or sheet
            // errors.
            if (xlsLogger.getErrorCount() > 0) {
                rc = -2;
            }
        } catch (FileNotFoundException e) {
            logfile.error("file not found", e);
            System.err.println(e.getMessage());
            rc = -4;
        } catch (OpRiskConfigurationError e) {
            logfile.error("configuration error", e);
            System.err.println(e.getMessage());
            rc = -2;
        } catch (IOException e) {
            logfile.error("io exception", e);
            System.err.println(e.getMessage());
            rc = -5;
        } catch (Throwable t) {
            logfile.error("unexpected exception", t);
            System.err.println(t.getMessage());
            rc = -1;
        } finally {
            // Resets the shared environments after every file, success or failure, so the next
            // file starts clean, and gives the session back its original system-session flag.
            DataLoadManager.clearEnvironment();
            MailConfigManager.resetEnvironment();
            psession.useAsSystemSession(originalAsSystemSession);
        }
        return rc;
    }

    /**
     * Reads the file through WorkbookFactory and turns format, argument and memory failures into
     * IOException with a localized message that names only the file. The stream is closed in
     * finally whether or not parsing succeeded.
     */
    private Workbook openWorkbook(String filename) throws IOException, FileNotFoundException {
        // The stream is opened before the try, so a missing file's FileNotFoundException escapes
        // unchanged and the caller maps it to -4.
        InputStream stream = new FileInputStream(filename);
        try {
            return WorkbookFactory.create(stream);
        } catch (IOException ioe) {
            Locale locale = Locale.getDefault();
            Object[] args = {filename};
            String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
            String msg = MessageFormat.format(template, args);
            throw new IOException(msg);
        } catch (UnsupportedFileFormatException ivf) {
            Locale locale = Locale.getDefault();
            Object[] args = {filename};
            String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
            String msg = MessageFormat.format(template, args);
            throw new IOException(msg);
        } catch (OutOfMemoryError err) {
            Locale locale = Locale.getDefault();
            Object[] args = {filename};
            String template = FrameworkProperties.getProperty("dataload.workbook.outOfMemory.fmt.txt", locale);
            String msg = MessageFormat.format(template, args);
            throw new IOException(msg);
        } catch (IllegalArgumentException iae) {
            Locale locale = Locale.getDefault();
            Object[] args = {filename};
            String template = FrameworkProperties.getProperty("dataload.workbook.invalidfileformat.fmt.txt", locale);
            String msg = MessageFormat.format(template, args);
            throw new IOException(msg);
        } finally {
            stream.close();
        }
    }

}
