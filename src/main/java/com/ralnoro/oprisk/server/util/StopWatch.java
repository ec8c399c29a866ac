package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;

import java.text.DecimalFormat;
import java.text.FieldPosition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StopWatch {

  private static final Log logger = LogFactory.getFactory().getInstance(StopWatch.class);

  /**
   * -1 means "not set"; before start or after reset, elapsed and split times come out as 0.
   */
  private long startTime = -1;
  private long stopTime = -1;
  private long splitTime = -1;
  private long lastTime = -1;

  private boolean running = false;

  /**
   * Constructs a new StopWatch.
   * 
   * @see #startTimer()
   */
  public StopWatch() {
  }


  /**
   * Start the StopWatch.
   * 
   * This method sets the start time of the watch to the current time. The StopWatch is running
   * until it is stopped.
   * 
   * @return a reference to this StopWatch.
   */
  public StopWatch start() {
    startTime = System.currentTimeMillis();
    lastTime = startTime;
    // Split and last equal start, so splitTime == startTime means "not split yet"; a split in the
    // same millisecond as start looks unsplit too.
    splitTime = startTime;
    running = true;
    return this;
  }

  /**
   * Stop the StopWatch.
   * 
   * This method sets the stop time of the watch to the current time. As a result when the
   * StopWatch is started it is running until it is stopped.
   * 
   * @return a reference to this StopWatch.
   */
  public StopWatch stop() {
    stopTime = System.currentTimeMillis();
    running = false;
    return this;
  }

  /**
   * Split the StopWatch.
   * 
   * This method sets the split time of the watch to the current time. This does not stop the
   * StopWatch.
   * 
   * This also sets the lastSplit time to the previous split time.
   * 
   * @return a reference to this StopWatch.
   */
  public StopWatch split() {
    // Splitting a stopped watch does nothing, so split readings stay frozen after stop.
    if (running) {
      lastTime = splitTime;
      splitTime = System.currentTimeMillis();
    }
    return this;
  }

  /**
   * Get the elapsed time.
   * 
   * This method returns amount of time since the StopWatch was started overall.
   * 
   * @return time in miliseconds.
   */
  public long getElapsedTime() {
    if (startTime == -1) {
      return 0;
    }
    if (running) {
      return System.currentTimeMillis() - startTime;
    }
    // After stop, elapsed is fixed; calling stop again moves stopTime and changes it.
    return (stopTime - startTime);
  }

  /**
   * Get the split time.
   * 
   * This method returns the time between the watch being started and the most recent split time.
   * If the watch is running and has not been split yet, it is split first.
   * 
   * @return time in miliseconds.
   */
  public long getSplitTime() {
    // Reading the split time splits the watch when it has not been split yet.
    if (running && splitTime == startTime) {
      split();
    }

    return (splitTime - startTime);
  }

  /**
   * Get the split increment time.
   * 
   * This method returns the time between the previous split time (or the start time) and the most
   * recent split time. If the watch is running and has not been split yet, it is split first.
   * Returns 0 if the watch is not running.
   * 
   * @return time in miliseconds.
   */
  public long getSplitIncrementTime() {

    // Once stopped, this is 0 even if splits were taken before.
    if (!running) {
      return 0;
    }

    if (splitTime == startTime) {
      split();
    }

    return (splitTime - lastTime);
  }

  /**
   * Reset the stop watch time readings.
   * 
   * This method resets the start time and stop time of the time watch to -1. At the same time, it
   * stops the watch if it is still running.
   * 
   * @return a reference to this StopWatch.
   */
  public StopWatch reset() {
    startTime = -1;
    stopTime = -1;
    splitTime = -1;
    lastTime = -1;
    running = false;
    return this;
  }

  /**
   * Creates a String representation of the debug/stats information of the current StopWatch
   */
  @Override
  public String toString() {
    return timeToString(getElapsedTime());
  }

  /**
   * Creates a String representation of the debug/stats information of the current StopWatch.
   * 
   * This display the split time as well as the split increment time.
   */
  public String splitToString() {
    StringBuilder result = new StringBuilder();
    result.append(" ");
    result.append(this.timeToString(getSplitTime()));
    result.append(" (");
    // getSplitTime runs first and may split, so this call sees that split and does not split
    // again.
    result.append(this.timeToString(getSplitIncrementTime()));
    result.append(")");

    return result.toString();
  }

  private String timeToString(long time) {
    StringBuffer result = new StringBuffer();
    FieldPosition fieldPos = new FieldPosition(0);
    // 1500 ms gives "1.5 seconds"; 125000 ms gives "2 minutes 5 seconds". The default
    // DecimalFormat uses locale grouping and at most three fraction digits.
    double elapsed = time / 1000.0;
    DecimalFormat format = new DecimalFormat();

    if (elapsed < 60) {
      // if elapsedTime is less than 60 secs, then display using a seconds metric
      result = format.format(elapsed, result, fieldPos);
      result.append(" seconds");
    } else {
      // if time is greater than 60 seconds, then display using minutes metric
      double minutes = Math.floor(elapsed / 60);
      double seconds = elapsed - (minutes * 60);

      result = format.format(minutes, result, fieldPos);
      result.append(" minutes ");

      result = format.format(seconds, result, fieldPos);
      result.append(" seconds");
    }

    return result.toString();
  }



  public static StopWatch startTimer() {
    StopWatch watch = new StopWatch();
    watch.reset();
    watch.start();
    return watch;
  }

  /**
   * Wrapper method for maintaining INFO level logging
   */
  public static void stopTimer(StopWatch watch, String title) {
    stopTimer(watch, title, true);
  }

  /**
   * Wrapper method for setting logging level.
   */
  public static void stopTimer(StopWatch watch, String title, boolean infoLevel) {
    // The watch is stopped even when stop-watch logging is disabled.
    watch.stop();
    if (FrameworkSystemProperties.isStopWatchInfoEnabled()) {
      if (infoLevel) {
        logger.info(title + ": " + watch.toString());
      } else {
        logger.debug(title + ": " + watch.toString());
      }
    }
  }

  public static void splitTimer(StopWatch watch, String title) {
    watch.split();
    // Unlike stopTimer, this logs at INFO without checking isStopWatchInfoEnabled.
    logger.info(title + ": " + watch.splitToString());
  }
}
