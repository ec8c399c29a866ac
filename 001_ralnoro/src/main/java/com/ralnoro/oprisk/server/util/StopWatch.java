package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.text.DecimalFormat;
import java.text.FieldPosition;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Utility class for elapsed-time calculations, which is particularly helpful
 * when trying to get timing information about other methods.
 */
public class StopWatch {

    private static final Log logger = LogFactory.getFactory().getInstance(StopWatch.class);

    /**
     * System time when the stopwatch was started.
     */
    private long startTime = -1;
    
    /**
     * System time when the stopwatch was stopped.
     */
    private long stopTime = -1;

    /**
     * System time when a split occurs.
     */
    private long splitTime = -1;

    /**
     * System time representing the most recent time prior to the
     * last split (not necessarily the previous split).
     */
    private long lastTime = -1;

    /**
     * Is the timer running?
     */
    private boolean running = false;
    
    /**
     * Default constructor.
     */
    public StopWatch() {
    }

    /**
     * Start the stopwatch.
     * @return this object, for chained method calls.
     */
    public StopWatch start() {
        // Setting lastTime and splitTime to the start makes split readings zero until the first
        // split. Calling start again restarts timing without a reset.
        startTime = System.currentTimeMillis();
        lastTime  = startTime;
        splitTime = startTime;
        running = true;
        return this;
    }

    /**
     * Stop the stopwatch.
     * @return this object, for chained method calls.
     */
    public StopWatch stop() {
        stopTime = System.currentTimeMillis();
        running = false;
        return this;
    }

    /**
     * Split the stopwatch.
     * @return this object, for chained method calls.
     */
    public StopWatch split() {
        // A split on a stopped watch is ignored, so the last split is kept.
        if (running) {
            lastTime = splitTime;
            splitTime = System.currentTimeMillis();
        }
        
        return this;
    }

    /**
     * Return the elapsed time since the stopwatch was started.
     * @return the elapsed time since the stopwatch was started.
     */
    public long getElapsedTime() {
        // A watch that was never started reports 0, even after stop(). A stopped watch reports the
        // frozen interval.
        if (startTime == -1) {
            return 0;
        }

        if (running) {
            return (System.currentTimeMillis() - startTime);
        } else {
            return stopTime - startTime;
        }
    }

    /**
     * Return the time of the latest split since the stopwatch was started.
     * @return the time of the latest split since the stopwatch was started.
     */
    public long getSplitTime() {
        // Reading the split may take a split. If none has happened since start, this forces one,
        // so the value means now.
        if (running && splitTime == startTime) {
            split();    // if not split yet, then call it now
        }
        
        return splitTime - startTime;
    }

    /**
     * Return the time between the latest split and the time before it.
     * @return the incremental split time, or 0 if the stopwatch is not running.
     */
    public long getSplitIncrementTime() {
        // A stopped watch reports 0 here even when splits were recorded.
        if (!running) {
            return 0;
        }

        if (splitTime == startTime) {
            split();    // if not split yet, then call it now
        }
        
        // For example, splits at start+2000 ms and start+5000 ms give 3000.
        return splitTime - lastTime;
    }

    /**
     * Reset the stopwatch, clearing all start/stop/split times.
     * @return this object, for chained method calls.
     */
    public StopWatch reset() {
        startTime = -1;
        stopTime  = -1;
        splitTime = -1;
        lastTime  = -1;
        running = false;
        return this;
    }

    /**
     * Return the human-formatted stopwatch time of the StopWatch.
     * @return the human-formatted elapsed time of the StopWatch.
     * @see #splitToString
     */
    @Override
    public String toString() {
        return timeToString(getElapsedTime());
    }

    /**
     * Return the formatted split-time all the way back to the start of the stopwatch,
     * as well as the incremental split time since the previous split. Note that the
     * string "(" and ")" separate the full split time from the incremental split time.
     * @return the formatted split-time all the way back to the start of the stopwatch,
     * as well as the incremental split time since the previous split.
     * @see #toString
     */
    public String splitToString() {
        StringBuilder result = new StringBuilder();
        result.append(" ");   // push more to the right
        // The order matters: getSplitTime may force the first split, which getSplitIncrementTime
        // then measures against.
        result.append(timeToString(getSplitTime()));
        result.append(" (");
        result.append(timeToString(getSplitIncrementTime()));
        result.append(")");
        
        return result.toString();
    }

    /**
     * Format a time in milliseconds as seconds, or as minutes and seconds
     * when it is a minute or longer.
     * @param time Time in milliseconds.
     * @return the human-formatted time.
     */
    private String timeToString(long time) {
        StringBuffer result = new StringBuffer();
        FieldPosition fieldPos = new FieldPosition(0);

        // Uses the default locale's number format. For example, 1234 ms gives "1.234 seconds", and
        // 90500 ms gives "1 minutes 30.5 seconds".
        double elapsed = time / 1000.0;
        DecimalFormat format = new DecimalFormat();

        if (elapsed < 60) {
            result = format.format(elapsed, result, fieldPos);
            result.append(" seconds");
        } else {
            double minutes = Math.floor(elapsed / 60);
            double seconds = elapsed - (minutes * 60);
            result = format.format(minutes, result, fieldPos);
            result.append(" minutes ");
            result = format.format(seconds, result, fieldPos);
            result.append(" seconds");
        }

        return result.toString();
    }    

    /**
     * Start a stopwatch, performing a reset and start step.
     * @return The started StopWatch instance.
     */
    public static StopWatch startTimer() {
        StopWatch watch = new StopWatch();
        watch.reset();
        watch.start();
        return watch;
    }

    /**
     * Stop the specified stopwatch timer and log at INFO level.
     * @param watch Timer to stop.
     * @param title Title to associated with the timer, which will be 
     * the first part of the string logged to the INFO category.
     */
    public static void stopTimer(StopWatch watch, String title) {
        stopTimer(watch, title, true);
    }

    /**
     * Stop the specified stopwatch timer and log at the specified log
     * level.
     * @param watch Timer to stop.
     * @param title Title to associated with the timer, which will be 
     * the first part of the string logged.
     * @param infoLevel Should the message be logged at the INFO priority
     * level (true) or DEBUG level (false)?
     */
    public static void stopTimer(StopWatch watch, String title, boolean infoLevel) {
        // The watch is always stopped. Logging depends on the configuration flag, unlike
        // splitTimer, which always logs at INFO.
        watch.stop();
        if (ConfigDataProperties.isStopWatchInfoEnabled()) {
            if (infoLevel) {
                logger.info(title + ": " + watch.toString());
            } else {
                logger.debug(title + ": " + watch.toString());
            }
        }
    }

    /**
     * Splits the specified stopwatch timer and log at INFO level.
     * @param watch Timer to split.
     * @param title Title to associated with the timer, which will be 
     * the first part of the string logged to the INFO category.
     */
    public static void splitTimer(StopWatch watch, String title) {
        watch.split();
        logger.info(title + ": " + watch.splitToString());
    }
}
