/*
 * Counts the outcome of each record during a load and prints a summary when the load ends.
 * startLoad records the start time and resets the counters to zero, so figures cover one loader
 * and do not add up across a session. Each log call first passes to the next logger and then
 * increments one counter: adds, updates, deletes and inactivations as successes, plus separate
 * counts of unchanged records, warnings and errors. finishLoad records the end time and, when a
 * writer is set and verbosity is above zero, prints the start line, a finish line, four counts and
 * the duration. The message templates are read once, when the class is loaded, and filled in with
 * MessageFormat.
 */
package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.NumberFormat;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

/** Logger that creates a summary of each load. The number of
  * successful (added, updated, deleted or inactivated), unchanged,
  * warned and erroneous records is reported together with the duration.
  * This class extends DelegatingLogger so the calling sequence can be
  * varied if desired.
  */
public class SummaryLogger extends DelegatingLogger {
  /**
   * Templates are looked up with the JVM default locale, not the locale of the data load
   * environment.
   */
  private static final String START_MSG = FrameworkProperties.getProperty(
          "dataload.summaryLogger.startMsg.fmt.txt",
          Locale.getDefault());
  private static final String FINISH_MSG = FrameworkProperties.getProperty(
          "dataload.summaryLogger.finishMsg.fmt.txt",
          Locale.getDefault());
  private static final String SUCCESS_MSG = FrameworkProperties.getProperty(
          "dataload.summaryLogger.successMsg.fmt.txt",
          Locale.getDefault());
  private static final String UNCHANGED_MSG = FrameworkProperties.getProperty(
          "dataload.summaryLogger.unchangedMsg.fmt.txt",
          Locale.getDefault());
  private static final String WARNING_MSG = FrameworkProperties.getProperty(
          "dataload.summaryLogger.warningMsg.fmt.txt",
          Locale.getDefault());
  private static final String ERROR_MSG = FrameworkProperties.getProperty(
          "dataload.summaryLogger.errorMsg.fmt.txt",
          Locale.getDefault());
  private static final String DURATION_MSG = FrameworkProperties.getProperty(
          "dataload.summaryLogger.durationMsg.fmt.txt",
          Locale.getDefault());

  /**
   * Above zero, the summary is printed; the same value is also the level passed on by the warning
   * and comment overloads that take no verbosity.
   */
  private int verbosity = 1;
  private long startTime;
  private long endTime;
  /**
   * Covers adds, updates, deletes and inactivations alike.
   */
  private long successes;
  private long warnings;
  private long errors;
  private long unchanged;

  /**
   * When null, counts are still kept but nothing is printed.
   */
  private PrintWriter summary;

  public SummaryLogger() {
    // Without a writer or a next logger, this instance only counts.
    this((PrintWriter) null, 1, null);
  }

  public SummaryLogger(int verbosity, Logger next) {
    this((PrintWriter) null, verbosity, next);
  }

  public SummaryLogger(PrintWriter out, int verbosity, Logger next) {
    super(next);
    this.summary = out;
    this.verbosity = verbosity;
  }

  public void startLoad(DataLoader loader, String loaderName) {
    super.startLoad(loader, loaderName);
    // Establish beginning of processing for load phase
    startTime = System.currentTimeMillis();
    // Initialize loader-specific statistics
    unchanged = 0;
    // The counters are reset for every load, so getters called after finishLoad report the last
    // loader only.
    errors = 0;
    warnings = 0;
    successes = 0;

    if (summary != null)
      if (verbosity > 0) {
        // The start line uses a short date with a long time, formatted with ICU's default locale.
        DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
        Object [] args = { loaderName, fmt.format(new Date(getStartTime())) };
        summary.println(MessageFormat.format(START_MSG, args));
        summary.flush();
      }
  }

  public void finishLoad() {
    // The end time is taken after the delegate finishes, so the reported duration includes the
    // delegate's finishLoad work.
    super.finishLoad();
    endTime = System.currentTimeMillis();

    if (summary != null) {
      if (verbosity > 0) {
        DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
        Object [] args = { fmt.format(new Date(getEndTime())) };
        summary.println(MessageFormat.format(FINISH_MSG, args));
        NumberFormat nfmt = ParsingUtils.createIntegerFormatter();
        Object [] success = { nfmt.format(getSuccessCount()) };
        // The count lines are indented with a tab under the finish line.
        summary.println("\t" + MessageFormat.format(SUCCESS_MSG, success));
        Object [] nochange = { nfmt.format(getUnchangedCount()) };
        summary.println("\t" + MessageFormat.format(UNCHANGED_MSG, nochange));
        Object [] warn = { nfmt.format(getWarningCount()) };
        summary.println("\t" + MessageFormat.format(WARNING_MSG, warn));
        Object [] error = { nfmt.format(getErrorCount()) };
        summary.println("\t" + MessageFormat.format(ERROR_MSG, error));
        // The difference is in milliseconds; for example 3723456 gives "1h 2m 3.456s" through
        // formatTime.
        long duration = endTime - startTime;
        Object [] time = { formatTime(duration)};
        summary.println(MessageFormat.format(DURATION_MSG, time));
        summary.flush();
      }
    }

  }

  protected long getStartTime() { return startTime; }

  protected long getEndTime() { return endTime; }

  public long getWarningCount() { return warnings; }

  public long getErrorCount() { return errors; }


  public long getSuccessCount() { return successes; }

  public long getUnchangedCount() { return unchanged; }

  /**
   * Warnings are not added, so a record that is warned about and then added counts once, as a
   * success.
   */
  public long getTotalCount() { return successes + errors + unchanged; }

  public int getVerbosity() { return verbosity; }

  public void setVerbosity(int verbosity) { this.verbosity = verbosity; }

  public void logNoChange(DataLoadEntry entry) {
    super.logNoChange(entry);
    unchanged++;
  }

  public void logNoChange(String entry) {
    super.logNoChange(entry);
    unchanged++;
  }

  public void logAdd(DataLoadEntry entry) {
    super.logAdd(entry);
    successes++;
  }

  public void logAdd(String entry) {
    super.logAdd(entry);
    successes++;
  }

  public void logUpdate(String what) {
    super.logUpdate(what);
    successes++;
  }

  public void logUpdate(DataLoadEntry entry) {
    super.logUpdate(entry);
    successes++;
  }

  public void logDelete(DataLoadEntry entry) {
    super.logDelete(entry);
    successes++;
  }

  public void logDelete(String what) {
    super.logDelete(what);
    successes++;
  }

  public void logInactivate(String what) {
    super.logInactivate(what);
    successes++;
  }

  public void logInactivate(DataLoadEntry entry) {
    super.logInactivate(entry);
    successes++;
  }

  /**
   * Routes through the overload that takes a verbosity, so each warning is counted exactly once,
   * there.
   */
  public void logWarning(String what, String why) {
    logWarning(getVerbosity(), what, why);
  }

  public void logWarning(int verbosity, String what, String why) {
    super.logWarning(verbosity, what, why);
    warnings++;
  }

  public void logWarning(DataLoadEntry entry, String why) {
    logWarning(getVerbosity(), entry, why);
  }

  public void logWarning(int verbosity, DataLoadEntry entry, String why) {
    super.logWarning(verbosity, entry, why);
    warnings++;
  }

  public void logError(String inputRecord, String reason) {
    super.logError(inputRecord, reason);
    errors++;
  }

  public void logError(String what, Throwable why) {
    // The Throwable is turned into text with the environment locale and sent through the String
    // overload, which counts the error once; the next logger therefore receives the description
    // text, not the Throwable.
    logError(what, LoggerUtils.buildExceptionDescription(why));
  }

  public void logError(DataLoadEntry entry, String reason) {
    super.logError(entry, reason);
    errors++;
  }

  public void logError(DataLoadEntry entry, Throwable why) {
    logError(entry, LoggerUtils.buildExceptionDescription(why));
  }

  /**
   * Configuration errors are passed on but not counted in any total.
   */
  public void logConfigurationError(String what) {
    super.logConfigurationError(what);
  }

  public void logConfigurationError(Throwable t) {
    super.logConfigurationError(t);
  }

  public void logComment(String what) {
    logComment(getVerbosity(), what);
  }

  public void logComment(int verbosity, String what) {
    super.logComment(verbosity, what);
  }

  private String formatTime(long duration) {
    // Breaks the milliseconds into days, hours, minutes, seconds and milliseconds; for example
    // 3723456 gives ms 456, s 3, m 2, h 1 and d 0.
    int t = (int) duration;
    int ms = t % 1000;
    t /= 1000;
    int s = t % 60;
    t /= 60;
    int m = t % 60;
    t /= 60;
    int h = t % 24;
    t /= 24;
    int d = t;

    StringBuilder sb = new StringBuilder(20);
    // Once a larger unit is non-zero, every smaller unit is shown even when it is zero; for
    // example exactly one day prints "1d 0h 0m 0.000s".
    if (d > 0) {
      sb.append(d).append("d ").append(h).append("h ").append(m).append("m ");
    } else if (h > 0) {
      sb.append(h).append("h ").append(m).append("m ");
    } else if (m > 0) {
      sb.append(m).append("m ");
    }
    // milliseconds are the fractional part of the seconds, so pad to three digits
    sb.append(s).append(".");
    // Pads the milliseconds to three digits after the point; for example 5007 ms prints "5.007s",
    // not "5.7s".
    if (ms >= 0 && ms < 100) {
      sb.append(ms < 10 ? "00" : "0");
    }
    sb.append(ms).append("s");

    return sb.toString();
  }


}
