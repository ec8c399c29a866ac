package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Locale;

import org.apache.commons.logging.Log;

/**
 * This class is the base type for processing rows of DataLoadEntry objects
 * from a DataLoadDataSource.  Each row is taken as a single thing and the
 * logic is applied to process it individually.
 */
public abstract class EntryProcessor {

  /**
   * How long the SessionContextImpl should go between calling touch().
   * This is important to make sure the user's session context does not
   * time out while we're running the data load.
   */
  private static final long SESSION_CONTEXT_TOUCH_INTERVAL = 10L * 60 * 1000;
  /**
   * Starts at 0, so the first entry that processes without an exception always touches the session
   * context.
   */
  private long lastSessionContextTouchTime = 0;
  
  public static final String VALIDATE_METHOD = "validate";

  protected DataLoadEnvironment env;
  protected PersistenceSession ps;
  protected Locale locale;
  protected Logger logger;
  protected Log logfile;

  /**
   * Constructor stashes all the needed parameters from env.
   */
  public EntryProcessor(DataLoadEnvironment env, Log logfile) {
    this.env = env;
    this.ps = env.getPersistenceSession();
    this.locale = env.getLocale();
    this.logger = env.getLogger();
    this.logfile = logfile;
  }
  
  /**
   * The subclass implements this method; process calls it
   * from within a try/catch block.
   */
  protected abstract void processEntry(DataLoadEntry e) throws Exception;
  
  public void process(DataLoadEntry e) {
    try {
      
      // A non-empty string from the custom validator rejects the entry: the rethrown
      // DataLoadRuntimeException skips processEntry and is logged as a warning below. Any other
      // failure inside the validator is only written to the log file, and the entry is still
      // processed.
      if(env.getCustomValidationProcessor() != null) {
        //call the custom validation first and then later process the entry
        try {
          Object retVal = env.getCustomValidationProcessor().invokeMethod(VALIDATE_METHOD, e);
          
          if(retVal != null && retVal.toString().length() > 0) {
            throw new DataLoadRuntimeException(retVal.toString());
          }
        }catch(DataLoadRuntimeException dle) {
          //rethrow this exception
          throw dle;
        }catch(Throwable t){
          logfile.error(e.toString(), t);
        }
      } 
        
      processEntry(e);
      // Reached only when processEntry succeeds, so a run of failing entries never touches the
      // session context.
      touchSessionContext();
      
    }
    catch (PersistenceException dpe) {
      // Persistence failures are logged against this entry with no rollback, and process returns
      // normally so loading can go on.
      logger.logError(e, dpe);
      logfile.info(e.toString(), dpe);
    }
    catch (Error err) {
      //rollback and rethrow
      logger.logError(e, err);
      // An Error rolls back the whole persistence session before it is rethrown. A rollback
      // failure is only printed, so the original Error still propagates.
      try {
        ps.rollback();
      }
      catch (PersistenceException ex) {
        ex.printStackTrace();
      }
      throw err;
    }
    catch (Throwable t) {
      logger.logError(e, t);
      logfile.warn(e.toString(), t);
    }
  }
  
  public void logError(DataLoadEntry entry, String messageKey, Object[] parameters) {
    String msg = FrameworkProperties.getMessage(messageKey, locale, parameters);
    logger.logError(entry, msg);
    logfile.error(entry.toString() + ": " + msg);
  }
  
  private void touchSessionContext() {
    long elapseTime = System.currentTimeMillis() - lastSessionContextTouchTime;
    // The interval is 10L * 60 * 1000 = 600000 ms, i.e. ten minutes.
    if (elapseTime > SESSION_CONTEXT_TOUCH_INTERVAL) {
      try {
        //touch the current SessionContext so it doesn't time out during a long run
        FrameworkServiceLocator.getCurrentUserContext().getSessionContext().touch();
      }catch(Throwable ex) {
        logfile.error("SessionContext.touch() error", ex);
      }
      
      // Updated even when touch() failed, so a failing touch is retried only after another full
      // interval.
      lastSessionContextTouchTime = System.currentTimeMillis();
    }
  }
  
}
