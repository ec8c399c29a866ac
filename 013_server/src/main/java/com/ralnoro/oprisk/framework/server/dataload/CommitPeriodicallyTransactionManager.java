/*
 * Data load transaction manager that registers itself with DataLoadManager when constructed,
 * reports every loader as committed, and builds its event listeners from configuration.
 * getEventListeners rereads the settings on each call and loads each listed class through the
 * thread's context class loader. It instantiates each class and keeps it only if it is a
 * DataLoadEventListener, logging a localized message for each class it drops instead of failing.
 */
package com.ralnoro.oprisk.framework.server.dataload;

import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Data load transaction manager which reports every loader's results as
 * committed and assembles the event listeners named in the configuration.
 */

public class CommitPeriodicallyTransactionManager implements DataLoadTransactionManager {

    private static final Log logfile = LogFactory.getLog(
            CommitPeriodicallyTransactionManager.class);

    private DataLoadEnvironment env;

    /**
     * Fetched once when the class is initialised and shared by all instances.
     */
    protected static final ConfigurationServiceInterface configService =
            FrameworkServiceLocator.getConfigurationService();

    private static final String LISTENERS_ENABLED_KEY = "dataload.listeners.enabled";
    private static final String LISTENERS_LIST_KEY = "dataload.listeners";

    /**
     * Message keys for the three ways a listener entry can be dropped; each pattern is formatted
     * with one argument, either the configured class name or the created object's class name.
     */
    private static final String INCOMPATIBLE_LISTENER_MSG =
            "dataload.listener.incompatible.fmt.txt";
    private static final String LISTENER_NOT_FOUND_MSG =
            "dataload.listener.notfound.fmt.txt";
    private static final String LISTENER_EXCEPTION =
            "dataload.listener.exception.txt";

    /**
     * Creates a new instance of <code>CommitPeriodicallyTransactionManager</code>
     * for the given environment and registers it with the DataLoadManager.
     */
    public CommitPeriodicallyTransactionManager(DataLoadEnvironment env) {
        super();
        this.env = env;
        // Registration happens inside the constructor, so merely creating an instance changes what
        // DataLoadManager holds.
        DataLoadManager.setTxnManager(this);
    }

    private DataLoadEnvironment getEnvironment() {
        return env;
    }

    /**
     * Assemble array of event listeners defined in configuration file
     *
     * @return DataLoadEvent array
     */
    public DataLoadEventListener[] getEventListeners() {
        Properties settings = configService.getSettings("Enterprise GRC MidTier 4.3");
        String enabled = settings.getProperty(LISTENERS_ENABLED_KEY);
        // Only the exact value true enables listeners; a missing value, an empty value or a
        // variant such as TRUE returns the shared empty array.
        if (enabled == null || !"true".equals(enabled) || enabled.equals("")) {
            return EMPTY_LISTENERS; // zero length array
        }
        String listeners = settings.getProperty(LISTENERS_LIST_KEY);
        if (listeners == null || listeners.equals("")) {
            return new DataLoadEventListener[0]; // zero length array
        }
        // Entries are comma-separated and StringTokenizer skips empty tokens, so a value like
        // a.B,,c.D yields two class names; each is then trimmed.
        StringTokenizer tokenizer = new StringTokenizer(listeners, ",", false);
        ArrayList list = new ArrayList();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        while (tokenizer.hasMoreTokens()) {
            String classname = tokenizer.nextToken().trim();
            try {
                Class c = cl.loadClass(classname);
                // newInstance needs an accessible no-argument constructor; its failures fall to
                // the Throwable handler below.
                Object o = c.newInstance();
                if (o instanceof DataLoadEventListener) {
                    list.add(o);
                } else {
                    // Error listener not DataLoadEventListener instance
                    String pattern = FrameworkProperties.getProperty(INCOMPATIBLE_LISTENER_MSG,
                            Locale.getDefault());
                    Object[] args = {o.getClass().getName()};
                    String msg = MessageFormat.format(pattern, args);
                    logfile.error(msg);
                }
            } catch (ClassNotFoundException e) {
                String pattern = FrameworkProperties.getProperty(LISTENER_NOT_FOUND_MSG,
                        Locale.getDefault());
                Object[] args = {classname};
                String msg = MessageFormat.format(pattern, args);
                logfile.error(msg);
            } catch (Throwable t) {
                String pattern = FrameworkProperties.getProperty(LISTENER_EXCEPTION,
                        Locale.getDefault());
                Object[] args = {classname};
                String msg = MessageFormat.format(pattern, args);
                logfile.error(msg);
            }
        }
        // toArray returns a new array sized to the listeners that were kept, in configuration
        // order; for a.B,c.D where c.D cannot be loaded, the result holds one a.B listener.
        return (DataLoadEventListener[]) (DataLoadEventListener[]) list.toArray(EMPTY_LISTENERS);
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager#committedResults(java.lang.String)
     */
    public boolean committedResults(String loaderName) {
        // The loader name is ignored; every loader counts as committed.
        return true;
    }

    /**
     * Zero length array, optimization
     */
    DataLoadEventListener[] EMPTY_LISTENERS = new DataLoadEventListener[0];
}
