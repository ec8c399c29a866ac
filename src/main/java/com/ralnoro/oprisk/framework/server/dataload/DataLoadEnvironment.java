package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import groovy.lang.GroovyObject;

import java.util.Locale;
import java.util.Properties;

/**
 * Interface providing access to the environment in which a data load is taking place.
 */
public interface DataLoadEnvironment
{
  /** What is the Administrator logname to use for this load? */
  public String getAdminUserId();
  
  /** What is the super role for the folder where the dataload is occuring? */
  public String getSuperRoleName();
  
  /** Get the configured properties for the loader */
  public Properties getConfigDataProperties();
  
  /** 
   * Get the locale for the data being loaded. This information may be
   * used independently of the loader locale, that is, the locale used
   * to run the loader may be different than the locale of the data.
   * <p>
   * For example, this allows a user to run a U.S. loader in France
   * against French data files.
   */
  public Locale getLocale();
  
  /** Is this a test-only (without DB updates) run? */
  public boolean inTestMode();
  
  /** Is this validating locations from a file against the existing objects? */
  public boolean getValidateLocations();
  
  /**
   * Should this data load actually result in updates to the database?
   */
  public boolean doUpdates();
  
  /** Are we being run from the web rather than in batch? */
  public boolean isWeb();
  
  /** Get the logger for this data load. */
  public Logger getLogger();
  
  /**
   * DataLoadManager.getVerbosity calls getLogger without a null check, so an environment set on a
   * thread needs a non-null logger.
   */
  public void setLogger(Logger newLogger);
  
  /**
   * The persistence session used by this load.
   */
  public PersistenceSession getPersistenceSession();
  
  /**
   * A convenience method for returning whether the underlying application
   * is in "reject session on error" mode.
   */
  public boolean rejectSessionOnError();

  /**
   * A convenience method for returning whether the underlying application
   * is in "reject loader on error" mode.
   */
  public boolean rejectLoaderOnError();
  
  /**
   * Path of the folder that holds the data files.
   */
  public String getDataFolderPath();

  /**
   * Groovy object used for custom validation; it may be replaced during the load through the
   * setter.
   */
  public GroovyObject getCustomValidationProcessor();
  
  public void setCustomValidationProcessor(GroovyObject customValidationProcessor);

}
