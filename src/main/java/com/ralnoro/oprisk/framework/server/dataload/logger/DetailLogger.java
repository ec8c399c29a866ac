package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the per-load counts and verbosity filtering, while subclasses decide where accepted
 * messages go through the four log methods. Adds, updates, deletes, inactivations and no-change
 * entries print only at exactly 2. Errors print at any level above 0, and warnings and comments
 * print once the level reaches their own msgVerbosity.
 */
public abstract class DetailLogger implements Logger
{
  protected static final int DEFAULT_VERBOSITY = 1;
  protected String taskName;
  /**
   * endTime stays 0 until finishLoad, so it only has meaning after a load completes.
   */
  private long startTime,endTime;
  private long successes = 0;
  private long errors = 0;
  private long unchanged = 0;
  private int verbosity;
    
  public DetailLogger()
  {
    this(DEFAULT_VERBOSITY);
  }
  
  public DetailLogger(int verbosity)
  {
    this.verbosity=verbosity;
  }
  
  public void startSession(String sessionDesc) {
    //Nothing
  }
  
  public void finishSession() {
    //Nothing
  }
  
  /**
   * Resets the counts for each load, so they describe only the latest one. The start message needs
   * DataLoadManager's environment with a persistence session user.
   */
  public void startLoad(DataLoader loader, String loaderName)
  {
    taskName=loaderName;
    startTime=System.currentTimeMillis();
    errors=0;
    successes=0;
    unchanged=0;
    // Sent as a level-2 comment, so under the base rules it appears only at verbosity 2 or more.
    logUserAndStartTime(this);
  }
  
   public void finishLoad()
   {
     endTime=System.currentTimeMillis();
   }
   
   public int getVerbosity() {
     return verbosity;
   }
   
   public void setVerbosity(int verbosity) {
     this.verbosity=verbosity;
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
   
   public long getTotalCount() {
     // Inactivations, warnings, comments and configuration errors are never counted, so they never
     // add to this total.
     return successes + errors + unchanged;
   }
   
   public long getStartTime() {
     return startTime;
   }
   
   public long getEndTime() {
     return endTime;
   }
   
   public void logAdd(DataLoadEntry entry) {
     // Counted before the verbosity check, so counts stay exact even when nothing is printed.
     successes++;
     if(verbosity==2) {
       log("A",entry);
     }
   }
   
   public void logAdd(String entry) {
     successes++;
     if(verbosity==2) {
       log("A",entry);
     }
   }
   
   public void logUpdate(String what) {
     successes++;
     if(verbosity==2) {
       log("U", what);
     }
   }
   
   public void logUpdate(DataLoadEntry entry) {
     successes++;
     if(verbosity==2) {
       log("U",entry);
     }
   }
   
   public void logDelete(String what) {
     successes++;
     if(verbosity==2) {
       log("D",what);
     }
   }
   
   public void logDelete(DataLoadEntry entry) {
     successes++;
     if(verbosity==2) {
       log("D",entry);
     }
   }
   
   /**
    * Inactivations are only printed, never counted as successes.
    */
   public void logInactivate(String what) {
     if(verbosity==2) {
       log("I",what);
     }
   }
   
   public void logInactivate(DataLoadEntry entry) {
     if(verbosity==2) {
       log("I",entry);
     }
   }
   
   public void logWarning(String what, String why) {
     logWarning(1,what,why);
   }
   
   public void logWarning(DataLoadEntry entry, String why) {
     logWarning(1, entry, why);
   }
   
   public void logWarning(int msgVerbosity, String what, String why) {
     if(verbosity>=msgVerbosity) {
       log("W",what,why);
     }
   }
   
   public void logWarning(int msgVerbosity, DataLoadEntry entry, String why) {
     if(verbosity>=msgVerbosity) {
       log("W",entry,why);
     }
   }
   
   public void logError(String what, String why) {
     // Errors are counted at every verbosity; only printing needs a level above 0.
     errors++;
     if(verbosity>0) {
       log("E", what, why);
     }
   }
   
   public void logError(String what, Throwable t) {
     // The exception is turned into text so it follows the same count and print path as a plain
     // reason.
     logError(what,LoggerUtils.buildExceptionDescription(t));
   }
   
   public void logError(DataLoadEntry entry, String why) {
     errors++;
     if(verbosity > 0) {
       log("E", entry, why);
     }
   }
   
   public void logError(DataLoadEntry entry, Throwable t) {
     logError(entry,LoggerUtils.buildExceptionDescription(t));
   }
   
   public void logConfigurationError(String what) {
     // No level check and no count here; a subclass may still filter inside log.
     log("C",what);
   }
   
   public void logConfigurationError(Throwable t) {
     log("C",LoggerUtils.buildExceptionDescription(t));
   }
   
   public void logNoChange(String what) {
     unchanged++;
     if(verbosity==2) {
       log("N",what);
     }
   }
   
   public void logNoChange(DataLoadEntry entry) {
     unchanged++;
     if(verbosity==2) {
       log("N",entry);
     }
   }
    
  /**
    * Logs messages that involve non-target related messages such as
  * comments or inactivations.
  * @param msgVerbosity The verbosity to be used
  * @param what The message/type of comment
   */
   public void logComment(int msgVerbosity, String what)
   {
     if(verbosity>=msgVerbosity) {
       log("#",what);
     }
   }
   
   /**
    * Logs a comment with a context of a target object at verbosity 2
    * @param entry The target to which this message applies
   * @param what The comment
   */
   public void logComment(DataLoadEntry entry, String what) {
     // Entry comments default to level 2, like plain comments.
     logComment(2, entry,what);
   }
   
   /**
    * Logs a comment with a context of a target object at a given verbosity level
   * @param msgVerbosity The verbosity to be used
    * @param entry The target to which this message applies
   * @param what The comment
   */
   public void logComment(int msgVerbosity, DataLoadEntry entry, String what) {
     if(verbosity>=msgVerbosity)
     {
       log("#",entry,what);
     }
   }
   
   /**
    * Logs a comment at verbosity 2
   * @param what The comment
   */
   public void logComment(String what) {
     logComment(2,what);
   }
   
   /**
   * Logs non-target related messages such as
   * comments or inactivations.
   * @param code The message code
   * @param object The identifying value of the object for which this is a message
   */
  protected abstract void log(String code, String object);
  
  /**
   * Logs non-target related messages such as
   * comments or inactivations.
   * @param code The message code
   * @param object The identifying value of the object for which this is a message
   * @param message The explanatory message
   */
  protected abstract void log(String code, String object, String message);
  
  /**
   * Logs entry-related messages such as
   * comments or inactivations.
   * @param code The message code
   * @param entry The object for which this is a message
   */
  protected abstract void log(String code, DataLoadEntry entry);
  
  /**
   * Logs entry-related messages such as
   * comments or inactivations.
   * @param code The message code
   * @param entry The object for which this is a message
   * @param message The explanatory message
   */
  protected abstract void log(String code, DataLoadEntry entry, String message);
  
  /**
   * The unchanged count is not included.
   */
  public String toString() {
    return "successes = "+successes+" errors = "+errors;
  }
  
  /**
   * Log the user ID and the date/time that this dataload started, formatted with
   * the locale established for the DataLoadEnvironment.
   * @param logger The logger to write the message to
   */
  public static void logUserAndStartTime(Logger logger) {
    DataLoadEnvironment env = DataLoadManager.getEnvironment();
    Locale locale = env.getLocale();
    // Test mode means the environment performs no updates. It only selects which message pattern
    // is used.
    boolean testMode = !env.doUpdates();
    String userId = env.getPersistenceSession().getUser().getUserId();
    
    String key;
    if(testMode)
      key = "dataload.logger.invoked.testmode.message.fmt.txt";
    else
      key = "dataload.logger.invoked.commitmode.message.fmt.txt";
    Date date=new Date();
    String msg;
    String pattern = FrameworkProperties.getProperty(key,locale);
    try {
      String dateStr = DateTimeUtils.formatDateTime(date,locale);
      Object[] args = { userId, dateStr };
      msg = MessageFormat.format(pattern,args);
    } catch(IllegalArgumentException e) {
      // fall back to passing the raw Date to the message format
      Object[] args = { userId, date };
      // Reached when either formatting step above throws IllegalArgumentException. The raw Date is
      // then passed in so MessageFormat formats it itself.
      msg = MessageFormat.format(pattern,args);
    }
    logger.logComment(msg);
  }
}
