/*
 * Counts add and update events and, each time the count since the last report reaches the
 * threshold, logs a message with the interval size, the running total and the milliseconds elapsed
 * since the previous report or since construction. The threshold comes from the config-data
 * properties, else 50; load completion is ignored, so a final partial interval is never reported.
 */
package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.text.MessageFormat;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Performance tuning:  write out timings at specific intervals.
 */
public class TimingListener implements DataLoadEventListener {

   private static final Log log = LogFactory.getFactory().getInstance(TimingListener.class);
   
   private static final String KEY = "dataload.timing.interval";

   private static final String MSG_KEY = "dataload.performance.update.fmt.txt";
   
   private static final int DEFAULT_INTERVAL = 50;

   /** Number of records loaded so far. */
   int total;

   /** Number of records between timing messages. */
   int threshold;

   /**
    * Events since the last report; reset to zero once it equals the threshold.
    */
   int current = 0;
   
   /**
    * Start time of the current interval.
    */
   long millis;

   public TimingListener() {
      this.total = 0;
      this.threshold = DEFAULT_INTERVAL;
      try {
         DataLoadEnvironment env = DataLoadManager.getEnvironment();
         String value = env.getConfigDataProperties().getProperty(KEY);
         // A missing or non-numeric value throws NumberFormatException, leaving the default of 50.
         this.threshold = new Integer(value).intValue();
      } catch (NumberFormatException e) {
         // ignore, assume default
      }
      log.debug("Creating TimingListener with threshold: " + this.threshold);
      this.millis = System.currentTimeMillis();
   }

   /**
    * Write timing results once every threshold times.
    */
   public void resultIssued(DataLoadEvent result) {
      if (result.isAdd || result.isUpdate) {
         this.current++;
         this.total++;
         // Exact match: a threshold of zero or less is never reached, so nothing is logged.
         if (this.current == this.threshold) {
            this.current = 0;
            long now = System.currentTimeMillis();
            long delta = now - this.millis;
            
            // With threshold 50, the second report passes 50, total 100 and the milliseconds since
            // the first report.
            String msg = performanceMsg(this.threshold, total, delta);
            DataLoadManager.getLogger().logComment(1, msg);
            millis = now;
         }
      }
   }
   
   /**
    * Argument order sets placeholders {0} increment, {1} total and {2} elapsed milliseconds.
    */
   private String performanceMsg(int increment, int total, long millis){
      Object[] args = {new Integer(increment), new Integer(total), new Long(millis)};
      String pattern = FrameworkProperties.getProperty(MSG_KEY, Locale.getDefault());
      return MessageFormat.format(pattern, args);
   }
}
