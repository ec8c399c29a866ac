package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Locale;

/**
 * This is an extension of DetailLogger which writes the messages that occur during
 * a DataLoad to a PrintWriter, standard out by default. The default verbosity is 1.
 */
public class DetailFileLogger extends DetailLogger {
    /**
     * Shared System.out. The constructors wrap it in a new PrintWriter for each logger.
     */
    private static final PrintStream DEFAULT_OUTPUT = System.out;
    
    private static final boolean DEFAULT_SHOW_SUMMARY = true;
    
    private boolean showSummary;
    /**
     * May be null. Every write checks it, so a logger without a writer still keeps counts but
     * prints nothing.
     */
    private PrintWriter out;
    
    /**
     * Default Constructor. Messages will be sent to standard out with 
     * a default verbosity of NORMAL.
     */
    public DetailFileLogger() {
        this(DEFAULT_OUTPUT, DEFAULT_VERBOSITY, DEFAULT_SHOW_SUMMARY);
    }
    
    /**
     * Constructs a DetailFileLogger that logs use a given PrintWriter and with a default
     * verbosity of NORMAL.
     * @param out Where to send the messages
     */
    public DetailFileLogger(PrintWriter out) {
        this(out, DEFAULT_VERBOSITY, DEFAULT_SHOW_SUMMARY);
    }
    
    /**
     * Constructs a DetailFileLogger that logs use a given PrintWriter and with a default
     * verbosity of NORMAL.
     * @param out Where to send the messages
     * @param showSummary Should a summary of the errors be shown at the end of the
     * dataload?
     */
    public DetailFileLogger(PrintWriter out, boolean showSummary) {
        this(out, DEFAULT_VERBOSITY, showSummary);
    }
        
    /**
     * Constructs a DetailFileLogger that logs use a given PrintStream and with a default
     * verbosity of NORMAL.
     * @param out Where to send the messages
     */
    public DetailFileLogger(PrintStream out) {
        // The wrapping PrintWriter does not flush automatically, which is why each write below
        // flushes explicitly.
        this(new PrintWriter(out), DEFAULT_VERBOSITY, DEFAULT_SHOW_SUMMARY);
    }
    
    /**
     * Constructs a DetailFileLogger that logs use a given PrintStream and with a default
     * verbosity of NORMAL.
     * @param out Where to send the messages
     * @param showSummary Should a summary of the errors be shown at the end of the
     * dataload?
     */
    public DetailFileLogger(PrintStream out, boolean showSummary) {
        this(new PrintWriter(out), DEFAULT_VERBOSITY, showSummary);
    }
    
    /**
     * Constructs a DetailFileLogger that logs to a PrintStream of standard out and with
     * a user-specified verbosity value.
     * @param verbosity The verbosity value which indicates the degree of logging detail
     */
    public DetailFileLogger(int verbosity) {
        this(DEFAULT_OUTPUT, verbosity, DEFAULT_SHOW_SUMMARY);
    }
    
    /**
     * Constructs a DetailFileLogger that logs to a given PrintWriter and with
     * a user-specified verbosity value.
     * @param out Where to send the messages
     * @param verbosity The verbosity value which indicates the degree of logging detail
     */
    public DetailFileLogger(PrintWriter out, int verbosity) {
        this(out, verbosity, DEFAULT_SHOW_SUMMARY);
    }
    
    /**
     * Constructs a DetailFileLogger that logs to a given PrintStream and with
     * a user-specified verbosity value.
     * @param out Where to send the messages
     * @param verbosity The verbosity value which indicates the degree of logging detail
     */
    public DetailFileLogger(PrintStream out, int verbosity) {
        this(new PrintWriter(out), verbosity, DEFAULT_SHOW_SUMMARY);
    }
    
    /**
     * Constructs a DetailFileLogger that logs to a given PrintStream and with
     * a user-specified verbosity value.
     * @param out Where to send the messages
     * @param verbosity The verbosity value which indicates the degree of logging detail
     * @param showSummary Should a summary of the errors be shown at the end of the
     * dataload?
     */
    public DetailFileLogger(PrintStream out, int verbosity, boolean showSummary) {
        this(new PrintWriter(out), verbosity, showSummary);
    }
    
    /**
     * Constructs a DetailFileLogger that logs to a given PrintWriter and with
     * a user-specified verbosity value.
     * @param out Where to send the messages
     * @param verbosity The verbosity value which indicates the degree of logging detail
     * @param showSummary Should a summary of the errors be shown at the end of the
     * dataload?
     */
    public DetailFileLogger(PrintWriter out, int verbosity, boolean showSummary) {
        super(verbosity);
        this.showSummary = showSummary;
        this.out = out;
    }
    
    /**
     * @see com.ralnoro.oprisk.framework.server.dataload.Logger#finishLoad()
     */
    public void finishLoad() {
        // Must run first: super.finishLoad stamps the end time that the summary's finish and
        // duration values read.
        super.finishLoad();
        logSummary();
    }
    
    /*
     * This method logs the summary information on the totals of the DataLoad.
     * These include counts of successes, errors, unchanged entries, the start/end times
     * and the total loading time.
     */
    private void logSummary() {
        // The summary prints only at verbosity exactly 2, not at higher values, and only when
        // showSummary is set.
        if(getVerbosity()==2 && showSummary) {
            Long successes = getSuccessCount();
            Long errors = getErrorCount();
            Long unchanged = getUnchangedCount();
            Long start = getStartTime();
            Long finish = getEndTime();
            // Elapsed milliseconds. For example, a start of 1000 and an end of 4500 give 3500.
            Long duration = new Long(((Long)getEndTime()).longValue()-((Long)getStartTime()).longValue());
            
            // One array feeds all four patterns, and each pattern picks its values by index: {0}
            // successes, {1} errors, {2} unchanged, {3} start, {4} finish, {5} duration.
            Object[] args = {successes, errors, unchanged, start, finish, duration};
            
            // Count lines go out through log with code S and the entry format, so they also need
            // verbosity above 0 and a writer. All patterns are read once at class load with the
            // JVM default locale, not the DataLoadEnvironment locale.
            log("S",MessageFormat.format(SUCCESS_COUNT_MSG,args));
            log("S",MessageFormat.format(UNCHANGED_COUNT_MSG,args));
            log("S",MessageFormat.format(ERROR_COUNT_MSG,args));
            // Routed through logComment(String), which uses level 2 and lands in the override
            // below with the comment format.
            logComment(MessageFormat.format(TOTAL_DURATION_MSG,args));
        }
    }
    
    /**
     * Logs a message if the verbosity is at <b>msgVerbosity</b> or greater.
     * @param msgVerbosity The verbosity to check against
     * @param message The message content
     */
    public void logComment(int msgVerbosity, String message) {
        // Writes directly instead of calling log("#", ...), so comments use COMMENT_MSG rather
        // than ENTRY_MSG. This check replaces the base class's level check for comments.
        if(getVerbosity()>=msgVerbosity && out!=null) {
            Object[] args = {"#", message};
            out.println(MessageFormat.format(COMMENT_MSG,args));
            out.flush();
        }
    }
    
    /**
     * Logs messages that involve a target object that is not a DataLoadEntry, such as inactivations,
     * success messages, non-verbose comments, and non-configuration errors.
     * @param code The message code
     * @param object The identifying value of the object for which this is a message
     */
    protected void log(String code, String object) {
        // Verbosity 0 suppresses everything written here, including configuration errors, which
        // the base class passes on without a level check.
        if(getVerbosity()>0 && out!=null) {
            Object[] args = {code, object};
            out.println(MessageFormat.format(ENTRY_MSG,args));
            out.flush();
        }
    }
    
    /**
     * Logs messages that involve a target object that is not a DataLoadEntry, such as inactivations,
     * success messages, non-verbose comments, and non-configuration errors.
     * @param code The message code
     * @param object The identifying value of the object for which this is a message
     * @param message The explanatory message
     */
    protected void log(String code, String object, String message) {
        if(getVerbosity()>0 && out!=null) {
            Object[] args = {code, object, message};
            // Errors and warnings both use ERROR_MSG, with the code in {0} telling them apart.
            out.println(MessageFormat.format(ERROR_MSG,args));
            out.flush();
        }
    }
    
    /**
     * Logs messages that involve a target DataLoadEntry object, such as inactivations,
     * success messages, non-verbose comments, and non-configuration errors.
     * @param code The message code
     * @param entry The object for which this is a message
     */
    protected void log(String code, DataLoadEntry entry) {
        // entry must be non-null; its toString is the printed identifier.
        log(code,entry.toString());
    }
    
    /**
     * Logs messages that involve a target DataLoadEntry object, such as inactivations,
     * success messages, non-verbose comments, and non-configuration errors.
     * @param code The message code
     * @param entry The object for which this is a message
     * @param message The explanatory message
     */
    protected void log(String code, DataLoadEntry entry, String message) {
        log(code,entry.toString(),message);
    }
   
    /**
     * The formatting string for entry messages. When used with the MessageFormat of the
     * message, {0} is the message code and {1} is the entry.toString().
     */
    private static final String ENTRY_MSG = FrameworkProperties.getProperty("dataload.detailFileLogger.entryMsg.fmt.txt",Locale.getDefault());
    /**
     * The formatting string for error messages. When used with the MessageFormat of the
     * message, {0} is the message code, {1} is the entry.toString() and {2} is the message argument.
     */
    private static final String ERROR_MSG = FrameworkProperties.getProperty("dataload.detailFileLogger.errorMsg.fmt.txt",Locale.getDefault());
    /**
     * The formatting string for comment messages. When used with the MessageFormat of the
     * message, {0} is the message code and {1} is the comment.
     */
    private static final String COMMENT_MSG = FrameworkProperties.getProperty("dataload.detailFileLogger.commentMsg.fmt.txt",Locale.getDefault());
    /**
     * The formatting string for the total successful entries message.
     */
    private static final String SUCCESS_COUNT_MSG = FrameworkProperties.getProperty("dataload.detailFileLogger.successSummaryMsg.fmt.txt",Locale.getDefault());
    /**
     * The formatting string for the total unsuccessful/error-causing entries message.
     */
    private static final String ERROR_COUNT_MSG = FrameworkProperties.getProperty("dataload.detailFileLogger.errorSummaryMsg.fmt.txt",Locale.getDefault());
    /**
     * The formatting string for the total unchanged/not-requiring-action entries message
     */
    private static final String UNCHANGED_COUNT_MSG = FrameworkProperties.getProperty("dataload.detailFileLogger.unchangedSummaryMsg.fmt.txt",Locale.getDefault());
    /**
     * The formatting string to use when logging the total time taken for the dataload.
     */
    private static final String TOTAL_DURATION_MSG = FrameworkProperties.getProperty("dataload.detailFileLogger.durationSummaryMsg.fmt.txt",Locale.getDefault());
  
}
