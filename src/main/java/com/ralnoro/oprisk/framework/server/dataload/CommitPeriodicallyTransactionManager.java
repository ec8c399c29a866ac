/*
 * Stores the dataload environment and, on construction, registers itself as the calling thread's
 * transaction manager through DataLoadManager. getEventListeners reads the listener settings from
 * the configuration service, loads each comma-separated class name with the thread's context class
 * loader and instantiates it. Only instances that implement DataLoadEventListener are returned;
 * each other outcome is logged as a localized error and skipped. committedResults reports true for
 * any loader name.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A transaction manager that reports every loader's results as committed
 * and supplies the dataload event listeners named in the configuration.
 */
public class CommitPeriodicallyTransactionManager
implements DataLoadTransactionManager
{
  private final static Log logfile = LogFactory.getLog(CommitPeriodicallyTransactionManager.class);
  public CommitPeriodicallyTransactionManager(DataLoadEnvironment env)
  {
    this.env = env;
    // Creating a manager replaces whatever transaction manager the current thread held, so later
    // DataLoadManager.getTxnManager calls on this thread return this instance.
    DataLoadManager.setTxnManager(this);
  }
  
  private DataLoadEnvironment getEnvironment()
  {
    return this.env;
  }
  
  /**
   * Looked up once when the class is initialized and shared by every instance.
   */
  protected final static ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();

  public DataLoadEventListener[] getEventListeners()
  {
    // Get the mid-tier configuration settings
    Properties settings = configService.getSettings("Enterprise GRC MidTier 5.1");
    String enabled = settings.getProperty(LISTENERS_ENABLED_KEY);
    // Only the exact string "true" enables listeners; values such as "TRUE" or " true" fall
    // through to the empty result.
    if (enabled == null || !"true".equals(enabled) || enabled.equals("")) {
      return EMPTY_LISTENERS;
    }
    
    String listeners = settings.getProperty(LISTENERS_LIST_KEY);
    if (listeners==null || listeners.equals(""))
    {
      return new DataLoadEventListener[0];
    }

    String delimiter = ",";
    // Delimiters are not returned as tokens, so consecutive commas produce no empty names; with
    // "a.B, c.D" the trimmed names are "a.B" and "c.D".
    StringTokenizer tokenizer = new StringTokenizer(listeners, delimiter, false);
    ArrayList list = new ArrayList();
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    while (tokenizer.hasMoreTokens())
    {
      String classname = tokenizer.nextToken().trim();
      try
      {
        // newInstance needs an accessible no-argument constructor; when it fails, the Throwable
        // handler logs the name and the loop continues.
        Class c = cl.loadClass(classname);
        Object o = c.newInstance();
        if (o instanceof DataLoadEventListener)
        {
          list.add(o);
          continue;
        }
        // Log failure message
        String pattern = FrameworkProperties.getProperty(INCOMPATIBLE_LISTENER_MSG, Locale.getDefault());
        // The class loaded and instantiated but is not a listener, so its actual class name is
        // reported and the object is discarded.
        Object[] args = new Object[] {o.getClass().getName()};
        String msg = MessageFormat.format(pattern, args);
        logfile.error(msg);
      }
      catch (ClassNotFoundException e)
      {
        // Log failure message
        String pattern = FrameworkProperties.getProperty(LISTENER_NOT_FOUND_MSG, Locale.getDefault());
        Object[] args = new Object[] {classname};
        String msg = MessageFormat.format(pattern, args);
        logfile.error(msg);
      }
      catch (Throwable t)
      {
        // Log failure message
        String pattern = FrameworkProperties.getProperty(LISTENER_EXCEPTION, Locale.getDefault());
        // Any other failure while loading or instantiating one name is logged with that name, so
        // one bad entry never stops the remaining names from being tried.
        Object[] args = new Object[] {classname};
        String msg = MessageFormat.format(pattern, args);
        logfile.error(msg);
      }
    }
    // Passing the zero-length array makes toArray allocate a correctly typed DataLoadEventListener
    // array, keeping the configured order of the accepted listeners.
    return (DataLoadEventListener[])list.toArray(EMPTY_LISTENERS);
  }
  
  /**
   * {@inheritDoc} 
   */
  public boolean committedResults(String loaderName)
  {
    // No loader's results are ever reported as uncommitted.
    return true;
  }
  
  private static final String LISTENERS_ENABLED_KEY = "dataload.listeners.enabled";
  private static final String LISTENERS_LIST_KEY = "dataload.listeners";
  private static final String INCOMPATIBLE_LISTENER_MSG = "dataload.listener.incompatible.fmt.txt";
  private static final String LISTENER_NOT_FOUND_MSG = "dataload.listener.notfound.fmt.txt";
  private static final String LISTENER_EXCEPTION = "dataload.listener.exception.txt";
  /**
   * Shared zero-length result used when listeners are disabled and as the type template for
   * toArray.
   */
  DataLoadEventListener[] EMPTY_LISTENERS = new DataLoadEventListener[0];
  private DataLoadEnvironment env;
}
