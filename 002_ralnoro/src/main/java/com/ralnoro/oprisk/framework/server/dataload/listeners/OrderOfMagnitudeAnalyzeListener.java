package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Calls ANALYZE on just-added and updated rows. First ANALYZE is called after
 * X rows have been added or updated; thereafter, the next threshold for
 * ANALYZE moves up in order of magnitude. At the end of the load, a commit
 * and an ANALYZE always occur.
 *
 * The next threshold is arrived at by multiplying by a sequence of
 * configured integers, and repeating those integers. For example,
 * with multipliers 5 then 5, starting from 5:
 *
 * 5  25  125  625  3125
 *
 * Default initial threshold is 50 with multipliers 2 and 5, starting with
 * the second multiplier:
 * 50  250  500  2500  5000
 */
public class OrderOfMagnitudeAnalyzeListener implements DataLoadEventListener {

   /**
    * Logger
    */
   private static final Log logfile = LogFactory.getFactory().getInstance(OrderOfMagnitudeAnalyzeListener.class);

   private static final String VERBOSE_KEY = "dataload.forceanalyze.verbose";

   private static final String PERF_MSG_KEY = "dataload.performance.analyze.fmt.txt";

   // property key for the first threshold
   private static final String INITIAL_THRESHOLD_KEY = "dataload.oom.initial.threshold";

   // property key for the comma-separated sequence of multipliers
   private static final String MULTIPLIERS_KEY = "dataload.oom.multipliers";

   private static final int DEFAULT_INITIAL_THRESHOLD = 50;

   // default multiplier factors
   private static final int[] DEFAULT_MULTIPLIERS =
         {2, 5};

   /** Number of rows added or updated so far */
   int current = 0;
   
   /**
    * Counts thresholds reached, including those passed while updates are off. It selects the next
    * multiplier.
    */
   int analyzeCount = 0;

   /** Next potentially environment-specific interval */
   int threshold;

   /** Multipliers read from properties file */
   int[] multipliers;

   /**
    * True/false will determine whether we write out performance info to log
    */
   boolean verbose = false;

   /**
    * Reads the environment registered in DataLoadManager, so that must be set before construction.
    */
   public OrderOfMagnitudeAnalyzeListener() {
      // get properties
      DataLoadEnvironment env = DataLoadManager.getEnvironment();
      
      String verboseSetting = env.getConfigDataProperties().getProperty(VERBOSE_KEY);
      this.verbose = "true".equals(verboseSetting);
      
      this.threshold = determineInitialThreshold(env);

      this.multipliers = determineMultipliers(env);

      logfile.debug("Creating OrderOfMagnitudeAnalyzeListener with threshold: "
            + this.threshold);
   }

   private int determineInitialThreshold(DataLoadEnvironment env) {
      int local = DEFAULT_INITIAL_THRESHOLD;
      try {
         String value = env.getConfigDataProperties().getProperty(INITIAL_THRESHOLD_KEY);
         // A missing key gives null, which Integer rejects with NumberFormatException, so a
         // missing or non-numeric value keeps 50.
         local = new Integer(value).intValue();
      } catch (NumberFormatException e) {
         // ignore, default
      }
      return local;
   }

   /**
    * Determine multiplier value(s) from properties, or use defaults
    */
   private int[] determineMultipliers(DataLoadEnvironment env) {
      String property = env.getConfigDataProperties().getProperty(MULTIPLIERS_KEY);
      if (property == null) {
         // no property set, use default
         return DEFAULT_MULTIPLIERS;
      }
      else {
         // Empty tokens are skipped, so "2,,5" gives {2, 5}. Tokens are not trimmed: "2, 5" fails
         // on " 5" and the whole list falls back to the defaults.
         StringTokenizer tokenizer = new StringTokenizer(property, ",");
         try {
            ArrayList list = new ArrayList();
            while (tokenizer.hasMoreTokens()) {
               String next = tokenizer.nextToken();
               Integer value = Integer.valueOf(next);
               list.add(value);
            }
            if (list.isEmpty()) {
               return DEFAULT_MULTIPLIERS;
            }
            int[] result = new int[list.size()];
            for (int i = 0; i < result.length; i++) {
               result[i] = ((Integer) list.get(i)).intValue();
            }
            return result;
         }
         catch (NumberFormatException e) {
            // log the exception; then return defaults
            logfile.info("Exception thrown parsing multipliers string", e);
            return DEFAULT_MULTIPLIERS;
         }
      }
   }

   /**
    * Calls ANALYZE once the threshold is reached, then raises the threshold.
    * If load is complete, commit and analyze regardless of threshold.
    */
   public void resultIssued(DataLoadEvent result) {

      if (result.isAdd || result.isUpdate) {
         this.current++;
         // current is never reset, so thresholds are absolute row counts. A multiplier of 1 or
         // less leaves the next threshold at or below current, and no later interval ANALYZE
         // happens.
         if (current == this.threshold) {
            // run analyze, then move the threshold up
            boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
            if (doUpdates) {
               doAnalyze(result);
            }
            // Incremented before computing, so the first step uses multipliers[1 % length]. With
            // the defaults, 50 becomes 250, not 100.
            analyzeCount++;
            this.threshold= computeNextThreshold(this.threshold, this.analyzeCount, this.multipliers);
         }
      }

      // Checked separately, so one event can trigger both the interval ANALYZE and the final one.
      if (result.isLoaderComplete) {
         boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
         if (doUpdates) {
            commit(result);
            // Commit comes before ANALYZE. With updates off the work is rolled back and no ANALYZE
            // runs.
            doAnalyze(result);
         }
         else {
            rollback(result);
         }
      }
   }
   
   /**
    * Run the ANALYZE on the result using the loader's analyze command.  Verbose
    * option is optional and logs out time spent in analyze.
    */
   private void doAnalyze(DataLoadEvent result) {
      long start = System.currentTimeMillis();
      AnalyzeCommand cmd = result.loader.getAnalyzeCommand();
      // A loader without an analyze command is still timed, so verbose output then shows a
      // near-zero duration.
      if (cmd != null) {
         cmd.run(result.ps);
      }
      // log timing only when verbose; default is false
      long finish = System.currentTimeMillis();
      if (verbose) {
         String msg = analyzePerformanceMessage(start, finish);
         DataLoadManager.getLogger().logComment(1, msg);
      }
      
   }
   
   /** Compute value for threshold. */
   private int computeNextThreshold(final int currentThreshold, final int analyzeCount, int[] multipliers) {
      // Example with threshold 250, analyzeCount 2 and multipliers {2, 5}: index 0 gives 500. The
      // next call with count 3 uses index 1 and gives 2500.
      int multiplierIdx = analyzeCount % multipliers.length;
      int nextValue = currentThreshold * multipliers[multiplierIdx];
      return nextValue;
   }
   
   /** Format the analyze-performance message to write status out to user. */
   private String analyzePerformanceMessage(long start, long finish) {
      Long duration = new Long(finish - start);
      Object[] args = {duration};
      String pattern = FrameworkProperties.getProperty(PERF_MSG_KEY, Locale.getDefault());
      return MessageFormat.format(pattern, args);
   }

   /** Issue a commit on the connection */
   public void commit(DataLoadEvent result) {
      try {
         result.ps.commit();
         logfile.debug("Issuing commit for " + result.loaderName);
      }
      catch (PersistenceException e) {
         // Only the message is carried over; the original exception is not attached as the cause.
         throw new RuntimeException(e.getMessage());
      }
   }

   public void rollback(DataLoadEvent result) {
      try {
         result.ps.rollback();
      }
      catch (PersistenceException e) {
         throw new RuntimeException(e.getMessage());
      }
   }
}
