/*
 * Reports the progress of a long task by writing each message to an optional Environment log and
 * to a commons-logging Log, at the level that matches its Status. Percentage updates only move
 * forward and stay at or below 99. setComplete takes effect only once; it logs a completion line
 * and then the summary messages.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.ApplicationProperties;

import java.util.Collection;
import java.util.Locale;

import org.apache.commons.logging.Log;

/**
 * logs messages to console and Env facility.
 */
public class ConsoleProgressMonitor implements IProgressMonitor {

    /**
     * Once true, later percentage updates and repeated completion calls do nothing.
     */
    private boolean complete = false;
    /**
     * Highest percentage reported so far; it only grows.
     */
    private int percentComplete = 0;
    private Status status = Status.INFO;
    /**
     * May be null, and then messages go only to log, which is called without a null check.
     */
    private Environment env;
    private Log log;
    protected Locale locale;

    public ConsoleProgressMonitor(Environment env, Log log, Locale locale) {

        // A null locale falls back to the JVM default, so message lookups always have a locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }

        this.env = env;
        this.log = log;
        this.locale = locale;

    }

    /*
     * (non-Javadoc)
     * @see
     * com.ralnoro.oprisk.server.util.IProgressMonitor#updateProgress(int,
     * int)
     */
    public void updateProgress(int current, int total) {
        // A total of zero is skipped, which avoids division by zero.
        if (complete || total == 0) {
            return;
        }

        // Integer division truncates: current 3 and total 7 give 300/7 = 42. current equal to
        // total gives 100, which is capped to 99.
        int newPercent = Math.min(99, current * 100 / total);

        // do not ever let a reset occur.
        if (newPercent < percentComplete) {
            return;
        }

        // do not report the same percentage twice.
        if (newPercent == percentComplete) {
            return;
        }

        percentComplete = newPercent;

        // The percentage is passed as a fraction, so 42 becomes 0.42 for the format message.
        String msg = ApplicationProperties.getMessage(
                "progressMonitor.percentComplete.fmt.txt", locale,
                (double) percentComplete / 100.0D);
        log(msg, Status.INFO);
    }

    public void updateDescription(String description, Status status) {
        log(description, status);
    }

    protected void log(String description, Status status) {
        // Each case writes to env when present, then to log.
        switch (status) {
        case ERROR:
            if (env != null)
                env.logError(description);
            log.error(description);
            break;
        case INFO:
            if (env != null)
                env.logInfo(description);
            log.info(description);
            break;
        case WARNING:
            if (env != null)
                env.logWarning(description);
            log.warn(description);
            break;
        // Reached by DEBUG and by any status the earlier cases don't match.
        default: // Status.DEBUG:
            if (env != null)
                env.logDebug(description);
            log.debug(description);
            break;
        }
    }

    public void updateDetails(String details, Status status) {
        // The three leading spaces indent details under the preceding description.
        log("   " + details, status);
    }

    public void updateStatus(Status status) {
        this.status = status;
    }

    public void setComplete(Status status, Collection<String> summaryInfo,
            Collection<String> summaryWarning, Collection<String> summaryError) {
        if (complete) {
            return;
        }
        complete = true;

        switch (status) {
        case ERROR:
            log(ApplicationProperties.getProperty(
                    "progressMonitor.completeWithError.txt", locale),
                    Status.ERROR);
            break;
        case INFO:
            log(ApplicationProperties.getProperty(
                    "progressMonitor.completeWithSuccess.txt", locale),
                    Status.INFO);
            break;
        case WARNING:
            log(ApplicationProperties.getProperty(
                    "progressMonitor.completeWithWarning.txt", locale),
                    Status.WARNING);
            break;
        // A debug or unmatched final status is reported at warning level.
        default: // Status.DEBUG:
            log(ApplicationProperties.getProperty(
                    "progressMonitor.completeWithUnknown.txt", locale),
                    Status.WARNING);
            break;
        }

        // Summaries follow the completion line in the order info, warnings, errors; a null
        // collection is skipped.
        if (summaryInfo != null) {
            for (String msg : summaryInfo) {
                log(msg, Status.INFO);
            }
        }

        if (summaryWarning != null) {
            for (String msg : summaryWarning) {
                log(msg, Status.WARNING);
            }
        }

        if (summaryError != null) {
            for (String msg : summaryError) {
                log(msg, Status.ERROR);
            }
        }
    }

}
