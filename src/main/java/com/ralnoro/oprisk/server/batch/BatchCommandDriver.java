/*
 * Runs batch command files from the command line. main parses the options once to get the -c
 * content, initializes and sets up the standalone environment, and checks database connectivity,
 * patch level and setup, exiting on any failure; it then validates usage, which stores the parsed
 * command line on the driver. Each file argument goes to executeFile, which parses it into an
 * envelope, opens a persistence session for the envelope's user, and runs each permitted command,
 * committing or, in test mode, rolling back after each one. Messages go to a spreadsheet, text
 * file or console logger chosen by -l, and failures are also written to the environment's error
 * log.
 */
package com.ralnoro.oprisk.server.batch;

import com.ralnoro.oprisk.server.util.SessionListenerFactory;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.batch.logger.ConsoleLogger;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.batch.logger.FileLogger;
import com.ralnoro.oprisk.server.batch.logger.SpreadsheetLogger;
import com.ralnoro.oprisk.server.batch.util.BatchCommandFactory;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;

import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class BatchCommandDriver {

    /**
     * Diagnostic log for developers; user-facing results go to the MessageLogger or standard out
     * instead.
     */
    private static final Log logfile = LogFactory.getLog(BatchCommandDriver.class);

    /**
     * Null until validateUsage stores a parse result; executeFile and main dereference it, so
     * validateUsage must have succeeded first.
     */
    private CommandLine commandLine;

    /**
     * Built once per driver at construction and used by executeFile to open the per-file
     * persistence session.
     */
    private PersistenceStrategy strategy = AbstractPersistenceStrategy
            .getInstance(new MonitorDomainFactory());

	/**
	 * Short option letters; getCommandLineOptions pairs each with a long name, and only "l" and
	 * "c" take a value.
	 */
	public static final String HELP_OPTION = "h";
	public static final String CONTENT_OPTION = "c";
	public static final String TEST_MODE = "t";
	public static final String LOG_TO_FILE = "l";
	public static final String APPEND_MODE = "a";

	/**
	 * main exits with RC_OK or RC_UNSPECIFIED_FATAL_ERROR.
	 */
	public static final int RC_OK = 0;
	public static final int RC_UNSPECIFIED_FATAL_ERROR = -1;
	public static final int RC_BAD_CONFIGURATION = -2;
	public static final int RC_NO_FILENAME_SPECIFIED = -3;
	public static final int RC_FILE_NOT_FOUND = -4;
	public static final int RC_UNSPECIFIED_IO_EXCEPTION = -5;

    /**
     * Message keys are resolved through ApplicationProperties.getMessage with a locale and
     * replacement values.
     */
    public static final String INVALID_ACCOUNT_KEY = "dataload.updateusers.invalidacct.fmt.txt";

	public static final String COMMAND_COMPLETED_KEY = "batch.commandCompleted.fmt.txt";
	public static final String COMMAND_FAILED_KEY = "batch.commandFailed.fmt.txt";
	public static final String INVALID_FILE_KEY = "batch.invalidFile.fmt.txt";
	public static final String INVALID_LOGFILE_KEY = "batch.invalidLogfile.fmt.txt";
	public static final String INSUFFICIENT_PERMISSIONS = "batch.insufficientPermissions.fmt.txt";

    public static void main(String[] args) {

        BatchCommandDriver driver = null;
        Locale locale = Locale.getDefault();
        // The services first (settings, configdata), as the other tools start, in the content of -c
        CommandLine contentLine = null;
        try {
            // This early parse exists only to read the -c value before the environment is set up;
            // a ParseException is ignored here because validateUsage parses again and prints the
            // error.
            contentLine = new PosixParser().parse(getCommandLineOptions(), args);
        } catch (ParseException pe) {
            // validateUsage reports it
        }
        // A null content id is passed when the first parse failed or -c was absent.
        CommandLineToolUtils.initialize(contentLine == null ? null : contentLine.getOptionValue(CONTENT_OPTION), null);
        MonitorStandaloneEnvironment env = MonitorStandaloneEnvironment
                .getTheInstance();
        env.setup();

        try {
            // Any failed environment check exits before a driver is created, so no batch file is
            // touched.
            if (!env.isDatabaseConnectivityOk(locale)
                    || !env.isPatchLevelCurrent(locale)
                    || !env.isDatabaseSetup()) {
                System.exit(RC_UNSPECIFIED_FATAL_ERROR);
            }
            driver = new BatchCommandDriver();

            if (!driver.validateUsage(args)) {
                driver.usage();
                CommandLine usageLine = driver.getCommandLine();
                // validateUsage returns false when -h is given, so help prints usage and exits 0;
                // other usage errors exit with -1, including a parse error, where the command line
                // stays null.
                System.exit(usageLine != null && usageLine.hasOption(HELP_OPTION)
                        ? RC_OK : RC_UNSPECIFIED_FATAL_ERROR);
            }
        } catch (OpRiskException ore) {
            // The message goes to the error level and the stack trace to info.
            logfile.error("Unexpected oprisk exception: " + ore.getMessage());
            logfile.info("Unexpected oprisk exception details", ore);
            System.exit(RC_UNSPECIFIED_FATAL_ERROR);
        }

        CommandLine commandLine = driver.getCommandLine();
        // getArgs returns the non-option arguments, the batch file names; validateUsage guarantees
        // at least one.
        String[] filenames = driver.getCommandLine().getArgs();

        // One logger serves every file and is closed only after the loop.
        MessageLogger messages = driver.openMessageLogger(env, commandLine,
                Locale.getDefault());

        // Files run in argument order; because executeFile catches every Throwable, a failing file
        // does not stop the rest.
        for (int i = 0; i < filenames.length; i++) {
            driver.executeFile(filenames[i], messages);
        }

        messages.close();
    }

    public BatchCommandDriver() throws OpRiskException {
        super();
    }

    /**
     * Calculate the output to which messages will be written.  The
     * environment is used to log non-fatal errors to the system log files.
     */
    public MessageLogger openMessageLogger(Environment env,
            CommandLine commandLine, Locale locale) {
        // Stays null if no log file was given or its logger could not be created, which selects
        // the console fallback below.
        MessageLogger messages = null;

        boolean append = commandLine.hasOption(APPEND_MODE);
        String logFilename = commandLine.getOptionValue(LOG_TO_FILE);

        // Use specified log file, if possible.
        if (logFilename != null) {
            // The suffix test is case-sensitive, and the append flag is not used for spreadsheet
            // output.
            if (logFilename.endsWith(".xls")) {
                try {
                    messages = new SpreadsheetLogger(logFilename, locale);
                } catch (Throwable t) {
                    env.logError(ApplicationProperties.getMessage(
                            INVALID_LOGFILE_KEY, locale, logFilename));
                    logfile.error(t.getMessage());
                }
            } else {
                try {
                    // With append true FileWriter adds to an existing file; otherwise the file is
                    // truncated.
                    messages = new FileLogger(new PrintWriter(new FileWriter(
                            logFilename, append)), locale);
                } catch (IOException ioe) {
                    env.logError(ApplicationProperties.getMessage(
                            INVALID_LOGFILE_KEY, locale, logFilename));
                    logfile.error(ioe.getMessage());
                }
            }
        }
        // Otherwise write to standard out.
        if (messages == null)
            messages = new ConsoleLogger(locale);

        return messages;
    }

    public void logFileInfo(String batchFilename, String userId,
            boolean testMode, Locale locale, MessageLogger messages) {
        // Print message identifying which file's commands are being executed
        // and when.
        String KEY = testMode ? "batch.logger.invoked.testmode.message.fmt"
                : "batch.logger.invoked.commitmode.message.fmt";
        // Replacement order is user id, current time, file name, which the message format relies
        // on.
        Object[] args = { userId, new Date(System.currentTimeMillis() ), batchFilename };
        String text = ApplicationProperties.getMessage(KEY, locale, args);
        // The text is already formatted, so the false flag makes Struts treat it as a literal
        // message rather than a resource key.
        ActionMessage message = new ActionMessage(text, false);
        messages.logInfo(message);
    }

    /**
     * Execute the commands contained in a single file. If the file is
     * successfully parsed into a list of commands, each command is executed as
     * long as the current user is authorized to do so.
     */
    public void executeFile(String filename, MessageLogger messages) {

        // Reads the command line stored by validateUsage.
        CommandLine commandLine = getCommandLine();
        BatchCommandEnvelope envelope = null;
        PersistenceSession psession = null;
        BatchCommand command = null;
        // The default locale is used until an envelope is parsed; after that the envelope's locale
        // applies.
        Locale locale = Locale.getDefault();
        boolean testMode = commandLine.hasOption(TEST_MODE);

        // Becomes true once a persistence session has been opened for an
        // active user; before that, an OpRiskException means the user could
        // not be logged in.
        boolean isActiveUser = false;

        try {
            // parseFile returns null for a file that cannot be parsed into commands and throws
            // FileNotFoundException for a missing one.
            envelope = parseFile(filename, messages);

            if (envelope == null) {
                // With a null command, logCommandFailed reports an invalid file rather than a
                // failed command.
                logCommandFailed(filename, null, messages, locale);
                return;
            } else {
                locale = envelope.getLocale();
                psession = openPersistenceSession(strategy, envelope);
                // the commands' code that reads the thread's session (a mapping's custom fields) finds it
                ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
                // Before this line an OpRiskException came from opening the session, for example
                // an inactive account, and is reported through the one-argument logCommandFailed.
                isActiveUser = true;

	            psession.useAsSystemSession(true);

                Iterator it = envelope.getCommands().iterator();

                while (it.hasNext()) {
                    command = (BatchCommand)it.next();

                    // Permission is checked per command; a refused command is logged as an error,
                    // but the loop continues and the session is still committed or rolled back.
                    if (command.canExecute(locale, messages, psession)) {
                        messages.setLocale(locale);
                        // startSession runs before each executed command, while finishSession runs
                        // once per file in the finally block.
                        messages.startSession(filename);
                        logFileInfo(filename, envelope.getUserId(), testMode,
                                locale, messages);
                        command.execute(envelope.getChangeReason(), locale,
                                messages, psession);
                    } else {
                        // The key is passed as a resource key with the user id as its replacement
                        // value.
                        messages.logError(new ActionMessage(
                                INSUFFICIENT_PERMISSIONS, envelope.getUserId()));
                    }

                    // In test mode the changes are rolled back instead of
                    // committed.
                    if (!testMode) {
                        // Committing after each command means earlier commands stay saved if a
                        // later one throws.
                        psession.commit();
                    } else {
                        psession.rollback();
                    }

                    // Runs for refused commands as well as executed ones, using the envelope's
                    // locale.
                    logCommandCompleted(command, messages, envelope.getLocale());
                }
            }
        } catch (FileNotFoundException fnf) {
            logfile.error("File not found", fnf);
            // A null command makes the failure read as an invalid file.
            logCommandFailed(filename, null, messages, locale, fnf);
            return;
        } catch (OpRiskException ore) {
            logfile.error("Unexpected oprisk exception", ore);
            if (!isActiveUser) {
                logCommandFailed(ore);
                return;
            }
            // command holds the last one taken from the iterator, so the message names the command
            // that was running.
            logCommandFailed(filename, command, messages, locale, ore);
            return;
        } catch (Throwable t) {
            logfile.error("Unexpected exception", t);
            logCommandFailed(filename, command, messages, locale, t);
            return;
        } finally {
            // psession is null when parsing failed or the session could not be opened, so there is
            // nothing to close.
            if (psession != null) {
                try {
                    psession.close();
                } catch (PersistenceException pe) {
                    logfile.error("unable to close persistence session", pe);
                }
            }
            // Runs on every path, including the early return for an unparsable file.
            messages.finishSession();
        }
    }

    private void logCommandCompleted(Command command, MessageLogger messages,
            Locale locale) {

        logfile.debug("command completed");

        String description = command.getShortDescription(locale);
        logfile.debug("description = " + description);

        // The count comes from the shared logger at the moment this command completes.
        Integer errorCount = new Integer(messages.getErrorCount());

        String msg = ApplicationProperties.getMessage(COMMAND_COMPLETED_KEY,
                locale, description, errorCount);
        // Completion is printed to standard out whichever logger was chosen.
        System.out.println(msg);
    }

    /**
     * @uses Environment central message logger
     */
    private void logCommandFailed(Throwable ore) {
        logfile.debug("This user is inactive " + ore.toString());

        String msg = ore.toString();
        // The exception text goes straight to the environment's error log without a message key.
        MonitorStandaloneEnvironment.getTheInstance().logError(msg);
    }

    private void logCommandFailed(String filename, Command command,
            MessageLogger messages, Locale locale) {
        // Convenience overload with no cause, used when the file could not be parsed.
        logCommandFailed(filename, command, messages, locale, null);
    }

    /**
     * @uses Environment central message logger
     * @uses ApplicationProperties standard logging interface
     */
    private void logCommandFailed(String filename, Command command,
            MessageLogger messages, Locale locale, Throwable t) {

        // The cause is logged only when present; the user-facing message never includes it.
        if (t != null)
            logfile.warn("logCommandFailed called with: ", t);

        String msg;

        // A null command means the failure happened before any command ran, so the file itself is
        // reported as invalid.
        if (command == null) {
            logfile.debug("invalid file: " + filename);
            msg = ApplicationProperties.getMessage(INVALID_FILE_KEY, locale,
                    filename);
        } else {
            logfile.debug("command failed");

            String description = command.getShortDescription(locale);
            logfile.debug("description = " + description);
            msg = ApplicationProperties.getMessage(COMMAND_FAILED_KEY, locale,
                    description);
        }

        // Failure messages go to the environment's error log, not to the MessageLogger passed in.
        MonitorStandaloneEnvironment.getTheInstance().logError(msg);
    }

    /**
     * @uses BatchCommandFactory
     */
    public BatchCommandEnvelope parseFile(String filename,
            MessageLogger messages) throws FileNotFoundException {
        // Delegates to the shared factory; its null and exception cases are handled by
        // executeFile.
        return BatchCommandFactory.getFactory().parseFile(filename, messages);
    }

    /**
     * @uses PersistenceSession to get anonymous persistence session for login
     *       and permission information.
     */
    public PersistenceSession openPersistenceSession(
            PersistenceStrategy strategy, BatchCommandEnvelope batch)
            throws OpRiskException {
        String userId = batch.getUserId();
        Locale locale = batch.getLocale();
        // The anonymous session serves only the user lookup and is closed in the finally block
        // even when the lookup or the active check throws.
        PersistenceSession anon = strategy.getAnonymousSession();

        User user;
        try {
            // A null id or "oprisk" loads the user with id 0, and the active flag is not checked
            // on that path.
            if (userId == null || userId.equals("oprisk")) {
                // with no user id assigned to the file, we assume the
                // intended user id is oprisk
                user = User.object.fetch(new Long(0), anon);
            } else {
                user = User.object.fetchByUserId(userId, anon);

                // Do not allow batch uploads for inactive users.
                if (!user.getActiveFlg()) {
                    Object[] msgArgs = { userId };
                    String msg = ApplicationProperties.getMessage(
                            INVALID_ACCOUNT_KEY, locale, msgArgs);
                    // Thrown inside the try, so the anonymous session is still closed before the
                    // exception reaches executeFile.
                    throw new OpRiskException(msg);
                }
            }
        } finally {
            anon.close();
        }

        // The returned session belongs to the caller; executeFile closes it in its finally block.
        return strategy.createSession(user, batch.getLocale(), SessionListenerFactory.getListener());
    }

    /**
     * @return Returns the commandLine.
     */
    public CommandLine getCommandLine() {
        return commandLine;
    }

    /**
     * @param commandLine The commandLine to set.
     */
    protected void setCommandLine(CommandLine commandLine) {
        this.commandLine = commandLine;
    }

    /**
     * A fresh Options set is built on each call and shared by main, validateUsage and usage.
     */
    protected static Options getCommandLineOptions() {
        Options options = new Options();

        Option help = new Option(HELP_OPTION, "help", false,
                "print this message");
        Option testMode = new Option(TEST_MODE, "test-mode", false,
                "process file contents but do not update the database");

        options.addOption(help);
        options.addOption(testMode);

        // Takes a file name; openMessageLogger picks the logger type from its suffix.
        Option logFile = new Option(LOG_TO_FILE, "logfile", true,
                "redirect output from the console to the given file");
        logFile.setArgName("file");
        options.addOption(logFile);

        Option appendMode = new Option(
                APPEND_MODE,
                "append",
                false,
                "Append to log/reject files rather than overwrite");
        options.addOption(appendMode);

        // Optional to the parser, but validateUsage rejects any command line without it.
        Option content = new Option(CONTENT_OPTION, "content", true,
                "the content to work in");
        content.setArgName("contentId");
        options.addOption(content);

        return options;
    }

    public void usage() {
        HelpFormatter f = new HelpFormatter();
        // The false argument stops HelpFormatter from adding an automatic usage line after the
        // given syntax string.
        f.printHelp("batchRun [OPTION]... <FILE>...",
                getCommandLineOptions(), false);
    }

    /**
     * Returns true only when parsing succeeds, at least one file is named, -c is present and -h is
     * absent: "-c 5 a.txt" gives true, while "-c 5" or "a.txt" give false.
     */
    public boolean validateUsage(String[] args) {

        CommandLineParser cmdParser = new PosixParser();

        CommandLine cl = null;

        try {
            cl = cmdParser.parse(getCommandLineOptions(), args);
            // Stored before the checks so main can test for -h even when false is returned.
            setCommandLine(cl);

            List names = cl.getArgList();
            if (names.size() == 0 || !cl.hasOption(CONTENT_OPTION)) {
                return false;
            }
        } catch (ParseException e) {
            // Parse errors are printed to standard error; the stored command line keeps its
            // earlier value.
            System.err.println(e.getMessage());
            return false;
        }

        // Checked last, so "-h" with -c and a file still returns false and prints usage.
        if (cl.hasOption("h")) {
            return false;
        }

        return true;
    }
}
