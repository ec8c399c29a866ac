package com.ralnoro.oprisk.framework.server.dataload;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds the environment and the transaction manager per thread, so concurrent loads on different
 * threads do not see each other's state.
 */
public class DataLoadManager
{
  private static final Log logfile = LogFactory.getLog(DataLoadManager.class);
  private DataLoadManager()
  {
    // Prevent instantiation of dataload manager.
  }

  public static DataLoadEnvironment getEnvironment()
  {
    // Returns null when no environment has been set on this thread.
    return localEnv.get();
  }

  /**
   * Returns true if the thread is running the Dataload
   */
  public static boolean isThreadInDataload()
  {
    return getEnvironment() != null;
  }

  /**
   * Returns true if the thread is running the Dataload in test mode
   */
  public static boolean isThreadInTestModeDataload()
  {
    DataLoadEnvironment currentEnvironment = getEnvironment();

    if (currentEnvironment == null) {
      return false;
    }

    return currentEnvironment.inTestMode();
  }

  /**
   * Returns true if the thread is running the Dataload and is validating locations
   */
  public static boolean isThreadInValidateLocationDataload()
  {
    DataLoadEnvironment currentEnvironment = getEnvironment();

    if (currentEnvironment == null) {
      return false;
    }

    return currentEnvironment.getValidateLocations();
  }
  
  public static void setEnvironment(DataLoadEnvironment env)
  {
    localEnv.set(env);
    logfile.debug("Setting dataload environment");
  }

  /**
   * Pooled threads keep ThreadLocal values, so clear these when a load ends to keep a later task
   * from seeing a stale environment.
   */
  public static void clearEnvironment()
  {
    localEnv.set(null);
    logfile.debug("Clearing dataload environment");
  }
  
  public static DataLoadTransactionManager getTxnManager()
  {
    return localTxnManager.get();
  }
  
  public static void setTxnManager(DataLoadTransactionManager txnManager)
  {
    localTxnManager.set(txnManager);
    logfile.debug("Setting dataload txn manager");
  }

  public static void clearTxnManager()
  {
    localTxnManager.set(null);
    logfile.debug("Clearing dataload txn manager");
  }

  public static Logger getLogger()
  {
    DataLoadEnvironment env = getEnvironment();
    // Returns null outside a data load.
    return (env == null) ? null : env.getLogger();
  }
  
  /**
   * Gets the verbosity level of the data load environment. If the
   * environment is not set, this method will return the default
   * verbosity value.
   */
  public static int getVerbosity()
  {
    final int DEFAULT_VERBOSITY = 1;
    DataLoadEnvironment env = getEnvironment();
    // Falls back to 1 outside a data load. Inside one, the environment's logger must not be null.
    return (env == null) ? DEFAULT_VERBOSITY : env.getLogger().getVerbosity();
  }
  
  private static ThreadLocal<DataLoadEnvironment> localEnv = new ThreadLocal<DataLoadEnvironment>();
  private static ThreadLocal<DataLoadTransactionManager> localTxnManager =
    new ThreadLocal<DataLoadTransactionManager>();
}
