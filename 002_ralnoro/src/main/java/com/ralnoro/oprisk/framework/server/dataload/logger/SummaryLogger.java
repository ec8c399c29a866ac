/*
 * Passes every load event on to the next logger in the chain and keeps counts of outcomes, then
 * writes a start line and an end-of-load summary to an optional PrintWriter. startLoad clears the
 * counters and notes the start time. Add, update, delete and inactivate calls count as successes,
 * and no-change, warning and error calls each have their own counter; configuration errors and
 * comments are only forwarded. finishLoad notes the end time and prints the counts and the elapsed
 * time. Nothing is printed unless a writer was supplied and verbosity is above zero.
 */
package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class SummaryLogger extends DelegatingLogger {

  /**
   * The message patterns are read once, when the class is initialized, for the default locale at
   * that moment.
   */
  private static final String START_MSG   = FrameworkProperties.getProperty("dataload.summaryLogger.startMsg.fmt.txt",   Locale.getDefault());
  private static final String FINISH_MSG  = FrameworkProperties.getProperty("dataload.summaryLogger.finishMsg.fmt.txt",  Locale.getDefault());
  private static final String SUCCESS_MSG = FrameworkProperties.getProperty("dataload.summaryLogger.successMsg.fmt.txt", Locale.getDefault());
  private static final String UNCHANGED_MSG = FrameworkProperties.getProperty("dataload.summaryLogger.unchangedMsg.fmt.txt", Locale.getDefault());

  private static final String WARNING_MSG = FrameworkProperties.getProperty("dataload.summaryLogger.warningMsg.fmt.txt", Locale.getDefault());
  private static final String ERROR_MSG   = FrameworkProperties.getProperty("dataload.summaryLogger.errorMsg.fmt.txt",   Locale.getDefault());
  private static final String DURATION_MSG= FrameworkProperties.getProperty("dataload.summaryLogger.durationMsg.fmt.txt",Locale.getDefault());


  /**
   * Gates the start and summary output, which needs a value above zero. It is also the level
   * passed on for warnings and comments that give none.
   */
  private int verbosity = 1;
  private long startTime;
  private long endTime;
  private long successes;
  private long warnings;
  private long errors;
  private long unchanged;
  private PrintWriter summary;


  public SummaryLogger() {
    // With no writer the counts are still kept, but nothing is printed.
    this(null, 1, null);
  }

  public SummaryLogger(int verbosity, Logger next) {
    this(null, verbosity, next);
  }

  public SummaryLogger(PrintWriter out, int verbosity, Logger next) {
    super(next);
    summary = out;
    this.verbosity = verbosity;
  }

  /**
   * The counters are reset here, so after finishLoad they cover only the most recent load.
   */
  public void startLoad(DataLoader loader, String loaderName) {
    super.startLoad(loader, loaderName);
    startTime = System.currentTimeMillis();
    unchanged = 0;
    errors = 0;
    warnings = 0;
    successes = 0;
    if (summary != null && verbosity > 0) {
      // Uses a short date style with a long time style.
      DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
      Object[] args = new Object[] {loaderName, fmt.format(new Date(getStartTime()))};
      summary.println(MessageFormat.format(START_MSG, (Object[])args));
      summary.flush();
    }
  }

  public void finishLoad() {
    super.finishLoad();
    endTime = System.currentTimeMillis();
    if (summary != null && verbosity > 0) {
      DateFormat fmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
      Object[] args = new Object[] {fmt.format(new Date(getEndTime()))};
      summary.println(MessageFormat.format(FINISH_MSG, (Object[])args));

      // One formatter is shared by all four count lines below.
      NumberFormat nfmt = ParsingUtils.createIntegerFormatter();
      
      Object[] success = new Object[] {nfmt.format(getSuccessCount())};
      // The tab indents each count line under the finish line.
      summary.println("\t" + MessageFormat.format(SUCCESS_MSG, (Object[])success));

      Object[] nochange = new Object[] {nfmt.format(getUnchangedCount())};
      summary.println("\t" + MessageFormat.format(UNCHANGED_MSG, (Object[])nochange));
      
      Object[] warn = new Object[] {nfmt.format(getWarningCount())};
      summary.println("\t" + MessageFormat.format(WARNING_MSG, (Object[])warn));

      Object[] error = new Object[] {nfmt.format(getErrorCount())};
      summary.println("\t" + MessageFormat.format(ERROR_MSG, (Object[])error));

      // Both timestamps are in milliseconds, so formatTime gets a millisecond span.
      long duration = (endTime - startTime);
      Object[] time = new Object[] {formatTime(duration)};
      
      summary.println(MessageFormat.format(DURATION_MSG, (Object[])time));
      summary.flush();
    }
    
  }

  protected long getStartTime() {
    return startTime;
  }

  protected long getEndTime() {
    return endTime;
  }

  public long getWarningCount() {
    return warnings;
  }

  public long getErrorCount() {
    return errors;
  }

  public long getSuccessCount() {
    return successes;
  }
  
  public long getUnchangedCount() {
    return unchanged;
  }

  /**
   * Warnings are not part of the total; only successes, errors and unchanged entries are added.
   */
  public long getTotalCount() {
    return successes + errors + unchanged;
  }

  public int getVerbosity() {
    return verbosity;
  }

  public void setVerbosity(int verbosity) {
    this.verbosity = verbosity;
  }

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
   * The warning is forwarded at this logger's own verbosity, and the increment happens in the
   * level-taking overload, so each warning counts once.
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

  /**
   * The throwable is turned into text and goes through the String overload, which does the
   * increment, so an error is not counted twice.
   */
  public void logError(String what, Throwable why) {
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
   * Configuration errors are forwarded but are not counted in any total.
   */
  public void logConfigurationError(String what) {
    super.logConfigurationError(what);
  }

  public void logConfigurationError(Throwable t) {
    super.logConfigurationError(t);
  }

  /**
   * Comments are forwarded at this logger's verbosity and never counted.
   */
  public void logComment(String what) {
    logComment(getVerbosity(), what);
  }

  public void logComment(int verbosity, String what) {
    super.logComment(verbosity, what);
  }

  /**
   * Splits milliseconds into days, hours, minutes, seconds and a millisecond part. For example,
   * 3,723,045 gives ms 45, then 3723 s, giving s 3; then 62 min, giving m 2; then h 1 and d 0. The
   * result is "1h 2m 3.045s".
   */
  private String formatTime(long duration) {
    int t = (int)duration;
    int ms, s, m, h, d;
    ms = t % 1000;
    t /= 1000;
    s = t % 60;
    t /= 60;
    m = t % 60;
    t /= 60;
    h = t % 24;
    t /= 24;
    d = t;

    StringBuffer sb = new StringBuffer(20);
    // Output starts at the largest nonzero unit above seconds, and every smaller unit follows even
    // when zero, so a whole day gives "1d 0h 0m 0.000s".
    if (d > 0) {
      sb.append(d).append("d ").append(h).append("h ").append(m).append("m ");
    }
    else if (h > 0) {
      sb.append(h).append("h ").append(m).append("m ");
    }
    else if (m > 0) {
      sb.append(m).append("m ");
    }
    // Pads the millisecond part to three digits, so 5 prints as "005" and 45 as "045".
    sb.append(s).append(".").append(ms < 10 ? "00" : ms < 100 ? "0" : "").append(ms).append("s");
    return sb.toString();
    
  }

}
