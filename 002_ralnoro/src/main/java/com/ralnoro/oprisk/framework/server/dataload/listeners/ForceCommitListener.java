package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Commits added / updated table rows after X adds and/or updates.  Default interval
 * is 500 rows, and may be set in the config-data properties.
 */
public class ForceCommitListener implements DataLoadEventListener {

   private static final Log logfile = LogFactory.getFactory().getInstance(ForceCommitListener.class);
   
   private static final String KEY = "dataload.forcecommit.interval";

   private static final int DEFAULT_THRESHOLD = 500;

   /** Local potentially environment-specific interval */
   int threshold;

   /** Number of rows affected since last commit */
   int current = 0;

   /**
    * Reads the environment registered in DataLoadManager, so that must be set before construction.
    */
   public ForceCommitListener() {
      this.threshold = DEFAULT_THRESHOLD;
      
      DataLoadEnvironment env = DataLoadManager.getEnvironment();
      try {
         String value = env.getConfigDataProperties().getProperty(KEY);
         // A missing key gives null, which Integer rejects with NumberFormatException, so a
         // missing or non-numeric value keeps 500.
         this.threshold = new Integer(value).intValue();
      } catch (NumberFormatException e) {
         // ignore, assume value of DEFAULT_THRESHOLD
      }
      logfile.debug("Creating ForceCommitListener with threshold: " + this.threshold);
   }

   /**
    * Commit the change once every threshold times. If load is complete, commit
    * regardless of threshold.
    */
   public void resultIssued(DataLoadEvent result) {

      if (result.isAdd || result.isUpdate) {
         this.current++;

         // A threshold of zero or below is never matched, which leaves only the commit at
         // completion.
         if (current == this.threshold) {
            this.current = 0;
            boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
            // With updates off nothing is committed midway, so the rollback at completion undoes
            // the whole load.
            if (doUpdates) {
               commit(result);
            }
         }
      }

      // Evaluated even when the same event also hit the interval, in which case that event commits
      // twice.
      if (result.isLoaderComplete) {
         boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
         if (doUpdates) {
            commit(result);
         }
         else {
            rollback(result);
         }
      }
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
