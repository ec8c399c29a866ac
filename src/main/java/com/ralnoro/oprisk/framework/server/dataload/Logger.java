package com.ralnoro.oprisk.framework.server.dataload;

/**
 * Java interface for loggers of a data load session.
 * <p>A logger records the outcome of each processed entry (add, update, delete,
 * inactivate, no change) along with comments, warnings and errors, and keeps
 * the counts of the session.</p>
 */
public interface Logger {

    static final String CODE_ADD = "A";
    static final String CODE_UPDATE = "U";
    static final String CODE_DELETE = "D";
    static final String CODE_INACTIVATE = "I";
    /**
     * E and W go with the error and warning calls. Keep every code a distinct single character so
     * that one kind of line cannot be read as another.
     */
    static final String CODE_ERROR = "E";
    static final String CODE_NO_CHANGE = "N";
    static final String CODE_WARNING = "W";
    /**
     * The comment code goes with logComment. Its forms without a verbosity argument log always,
     * while the forms taking one log only when the level allows.
     */
    static final String CODE_COMMENT = "#";
    /**
     * S is listed for summary lines; no method in this interface takes it directly.
     */
    static final String CODE_SUMMARY = "S";
    /**
     * C goes with logConfigurationError, whose forms take no DataLoadEntry, so such problems are
     * reported apart from any one entry's data.
     */
    static final String CODE_CONFIG_PROBLEM="C";
    /**
     * Verbosity levels ascend with detail, with QUIET lowest and VERBOSE highest. getVerbosity and
     * setVerbosity work on this scale. The verbosity argument of logComment and logWarning names
     * the highest level at which that message is written.
     */
    static final int VERBOSITY_QUIET = 0;
    static final int VERBOSITY_NORMAL = 1;
    static final int VERBOSITY_VERBOSE = 2;

    /**
     * Starts a logging session.
     * @param sessionName sets the session  associated with this log
     */
    public void startSession(String sessionName);

    /**
     * Finishes the logging session.
     */
    public void finishSession();

    /**
     * Starts logging for a loader.
     * @param loader Specifies the type of data being processed.
     * @param name is the name of the loader being used to process the data
     */
    public void startLoad(DataLoader loader, String name);
    /**
     * Notifies the logger that processing for the current load is complete.
     */
    public void finishLoad();

    /**
     * @return the total number of records that did not commit successfully.
     */
    public long getErrorCount();

    /**
     * @return the total number of records that committed without error.
     */
    long getSuccessCount();

    /**
     * @return the total number of records that required no update.
     */
    long getUnchangedCount();

    /**
     * @return the total number of records processed.
     */
    long getTotalCount();

    /** Query the logger for its current "verbosity" level.
     * Verbosity specifies the amount of detail included in the reports.
     * @return the current verbosity level.
     */
    int getVerbosity();

    /** Set the logger verbosity level.
     * @param verbosity is the new requested verbosity level.
     */
    void setVerbosity(int verbosity);

    /** Notifies the logger that a "Create" operation is about to be attempted on the record described.
     * @param record identifies the record in question.
     */
    public void logAdd(DataLoadEntry record);

    /** Notifies the logger that a "Create" operation is about to be attempted on the record described.
     * @param msg identifies the record in question.
     */
    public void logAdd(String msg);

    /** Notifies the logger that an "Update" operation is about to be attempted on the record described.
     * @param record identifies the record in question.
     */
    public void logUpdate(DataLoadEntry record);

    /** Notifies the logger that an "Update" operation is about to be attempted on the record described.
     * @param msg identifies the record in question.
     */
    public void logUpdate(String msg);

    /** Notifies the logger that a "Delete" operation is about to be attempted on the record described.
     * @param record identifies the record in question.
     */
    public void logDelete(DataLoadEntry record);

    /** Notifies the logger that a "Delete" operation is about to be attempted on the record described.
     * @param msg identifies the record in question.
     */
    public void logDelete(String msg);

    /** Notifies the logger that an "Inactivate" operation is about to be attempted on the record described.
     * @param record identifies the record in question.
     */
    public void logInactivate(DataLoadEntry record);

    /** Notifies the logger that an "Inactivate" operation is about to be attempted on the record described.
     * @param msg identifies the record in question.
     */
    public void logInactivate(String msg);

    /** Enters the message line into the log stream <b>always</b>. Not related to input stream.
     * @param msg the raw message string.
     */
    public void logComment(String msg);

    /**
     * Enters the message line into the log only if the verbosity level says so. Not related to input stream.
     * @param verbosity identifies the highest verbosity level at which the message will be logged.
     * @param msg the raw message string.
     */
    public void logComment(int verbosity, String msg);

    /** Enters the message line into the log <b>always</b>. Related to input stream via the record reference.
     * @param record identifies the record in question.
     * @param msg the raw message string.
     */
    public void logComment(DataLoadEntry record, String msg);

    /**
     * Enters the message line into the log only if the verbosity level says so. Related to input stream via the record reference.
     * @param verbosity identifies the highest verbosity level at which the message will be logged.
     * @param record identifies the record in question.
     * @param msg the raw message string.
     */
    public void logComment(int verbosity, DataLoadEntry record, String msg);

    /**
     * Enters a warning into the log.
     * @param classNameKey Defines the style for the message category.
     * @param msg the raw message string.
     */
    public void logWarning(String classNameKey, String msg);

    /** Enters a warning into the log only if the verbosity level says so.
     * @param verbosity identifies the highest verbosity level at which the message will be logged.
     * @param classNameKey Defines the style for the message category.
     * @param msg the raw message string.
     */
    public void logWarning(int verbosity, String classNameKey, String msg);

    /**
     * Enters a warning into the log. Related to input stream via the record reference.
     * @param record identifies the record in question.
     * @param msg the raw message string.
     */
    public void logWarning(DataLoadEntry record, String msg);

    /**
     * Enters a warning into the log only if the verbosity level says so. Related to input stream via the record reference.
     * @param verbosity identifies the highest verbosity level at which the message will be logged.
     * @param record identifies the record in question.
     * @param msg the raw message string.
     */
    public void logWarning(int verbosity, DataLoadEntry record, String msg);

    /**
     * Enters an error into the log.
     * @param classNameKey Defines the style for the message category.
     * @param msg the raw message string.
     */
    public void logError(String classNameKey, String msg);

    /**
     * Enters an error into the log. Related to input stream via the record reference.
     * @param record identifies the record in question.
     * @param msg the raw message string.
     */
    public void logError(DataLoadEntry record, String msg);

    /**
     * Enters an error into the log.
     * @param msg the raw message string.
     * @param exception the raw exception object.
     */
    public void logError(String msg, Throwable exception);

    /**
     * Enters an error into the log. Related to input stream via the record reference.
     * @param record identifies the record in question.
     * @param exception the raw exception object.
     */
    public void logError(DataLoadEntry record, Throwable exception);

    /**
     * Notifies the logger that a configuration error has been detected and should be logged.
     * @param msg the raw message string.
     */
    public void logConfigurationError(String msg);

    /**
     * Notifies the logger that a configuration error has been detected and should be logged.
     * @param exception the raw exception object.
     */
    public void logConfigurationError(Throwable exception);

    /**
     * Marks the data entry as "no change."
     * @param dataLoadEntry DataLoadEntry
     */
    public void logNoChange(DataLoadEntry dataLoadEntry);

    /**
     * Marks the current "line" as "no change."
     */
    public void logNoChange(String msg);
}
