package com.ralnoro.oprisk.framework.server.dataload.listeners;

import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEvent;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEventListener;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This is a DataLoadEventListener that periodically invokes commit (think of this as
 * "group commit").
 * 
 */
public class ForceCommitListener implements DataLoadEventListener {

    /**
     * Logger
     */
    private static final Log logfile = LogFactory.getFactory().getInstance(
    		ForceCommitListener.class);

    /**
     * Config key for desired threshold
     */
    private static final String KEY = "dataload.forcecommit.interval";

    /**
     * Default threshold
     */
    private static final int DEFAULT_THRESHOLD = 500;
    
    /**
     * Reference to system configuration service.
     */
    protected final static ConfigurationServiceInterface configService = 
    	    FrameworkServiceLocator.getConfigurationService();

    /**
     * Threshold at which to commit...
     */
    int threshold;
    /**
     * Current iteration count since last commit
     */
    int current = 0;

    /**
     * Constructor
     */
    public ForceCommitListener() {
        // The default is set before parsing so that a failed parse leaves 500 in place.
        threshold = DEFAULT_THRESHOLD;
        DataLoadManager.getEnvironment();
        try {
            Properties settings = configService.getSettings("Enterprise GRC MidTier 4.3");
            String value = settings.getProperty(KEY);
            // A missing key also falls back, because new Integer(null) throws
            // NumberFormatException. Non-numeric text falls back the same way.
            threshold = (new Integer(value)).intValue();
        } catch (NumberFormatException e) {
            // leave threshold unchanged
        }
        logfile.debug("Creating ForceCommitListener with threshold: " + threshold);
    }

    /**
     * @see DataLoadEventListener
     */
    public void resultIssued(DataLoadEvent result) {
        if (result.isAdd || result.isUpdate) {
            current++;
            // A threshold of zero or less never matches, so no periodic commit happens. The
            // counter resets even when updates are off.
            if (current == threshold) {
                current = 0;
                boolean doUpdates = DataLoadManager.getEnvironment().doUpdates();
                if (doUpdates) {
                    commit(result);
                }
            }
        }

        // Completion always ends the unit of work: it commits when updates are on and rolls back
        // otherwise. A final add or update event is counted before this check.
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

    /**
     * commit using the PersistenceSession encapsulated by the passed DataLoadEvent
     * 
     * @param result
     */
    public void commit(DataLoadEvent result) {
        try {
            result.ps.commit();
            // Logged only after the commit succeeds.
            logfile.debug("Issuing commit for " + result.loaderName);
        } catch (PersistenceException e) {
            // turn persistence exception into runtime exception
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * rollback using the PersistenceSession encapsulated by the passed DataLoadEvent
     * 
     * @param result
     */
    public void rollback(DataLoadEvent result) {
        try {
            result.ps.rollback();
        } catch (PersistenceException e) {
            // turn persistence exception into runtime exception
            throw new RuntimeException(e.getMessage());
        }
    }
}
