package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Calls ANALYZE on just-added and updated rows after every X rows are added or
 * updated, and commits and calls ANALYZE at the end of the load. Default
 * interval is 500 rows, and may be set in the config-data properties.
 */
public class ForceAnalyzeListener
      implements DataLoadEventListener {

   private static final Log logfile = LogFactory.getFactory().getInstance(ForceAnalyzeListener.class);

   private static final String KEY = "dataload.forceanalyze.interval";

   private static final String VERBOSE_KEY = "dataload.forceanalyze.verbose";

   private static final String PERF_MSG_KEY = "dataload.performance.analyze.fmt.txt";

   private static final int DEFAULT_INTERVAL = 500;

   /** True/false will determine whether we write out performance info to log */
   boolean verbose = false;

   /** Local potentially environment-specific interval */
   int threshold;

   /** Number of rows affected since last analyze */
   int current = 0;

   /**
    * Reads its settings from the environment registered in DataLoadManager, so that environment
    * must be set before construction.
    */
   public ForceAnalyzeListener() {
      this.threshold = DEFAULT_INTERVAL;
      try {
         DataLoadEnvironment env = DataLoadManager.getEnvironment();
         String verboseSetting = env.getConfigDataProperties().getProperty(VERBOSE_KEY);
         verbose = "true".equals(verboseSetting);
         
         // Verbose is read first so it survives a bad interval value. A missing key gives null,
         // which Integer rejects with NumberFormatException, so a missing or non-numeric value
         // keeps 500.
         String value = env.getConfigDataProperties().getProperty(KEY);
         this.threshold = new Integer(value).intValue();
      }
      catch (NumberFormatException e) {
         // ignore, keep default
      }
      logfile.debug("Creating ForceAnalyzeListener with threshold: " + this.threshold);
   }

   /**
    * Analyze once every threshold times. If load is complete, commit and
    * analyze regardless of threshold.
    */
   public void resultIssued(DataLoadEvent result) {

      if (result.isAdd || result.isUpdate) {
         this.current++;

         // Equality test: a threshold of zero or below is never reached, and ANALYZE then runs
         // only at load completion.
         if (current == this.threshold) {
            // The count resets even when updates are off, so hits stay every threshold rows.
            this.current = 0;
            boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
            if (doUpdates) {
               doAnalyze(result);
            }
         }
      }

      // Checked separately, so one event can trigger both the interval ANALYZE and the final one.
      // The row count is not reset here.
      if (result.isLoaderComplete) {
         boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
         if (doUpdates) {
            // Commit comes before ANALYZE. With updates off the work is rolled back and no ANALYZE
            // runs.
            commit(result);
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
