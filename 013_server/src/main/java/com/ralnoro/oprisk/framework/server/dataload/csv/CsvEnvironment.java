package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.framework.config.ConfigurationServiceInterface;
import com.ralnoro.oprisk.framework.server.dataload.AbstractDataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.File;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of {@link com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment} with
 * support for CSV-based file prefixing/resolution.
 * 
 */
public class CsvEnvironment extends AbstractDataLoadEnvironment {

    Log log = LogFactory.getFactory().getInstance(CsvEnvironment.class);

    /**
     * Custom property key used to set the system variable that specifies the
     * directory where (input) files for the load manager can be found.
     */
    public static final String DATALOAD_DIRECTORY_KEY = "monitor.configdata.path";

    /**
     * Custom property key used to set the system variable that specifies the
     * directory where (output) files for the load manager can be found.
     */
    public static final String UNLOAD_DIRECTORY_KEY = "monitor.removedata.path";
    
    /**
     * Relative path of directory to contain the files to load when running the load manager.
     * Used if the above custom property is not set.
     */
    private static final String DEFAULT_LOAD_DIRECTORY = "Source/Data";
    

    /**
     * Relative path of directory for the unload files. Used if the above custom property is
     * not set.
     */
    private static final String DEFAULT_UNLOAD_DIRECTORY = "data";

    /**
     * Name of message template when the user specified directory isn't found.
     */
    private static final String DIR_NOT_FOUND = "dataload.directory.notfound.fmt.txt";

    /**
     * Example: monitor.configdata.path
     */
    private String filepathKey;

    /**
     * Directory path
     */
    private String filepath;
    
    
    /**
     * Reference to service provider for system settings.
     */
    protected final static ConfigurationServiceInterface configService = 
    	    FrameworkServiceLocator.getConfigurationService();

    /**
     * Factory method for data load environments
     * 
     * @param update
     * @param psession
     * @param logger
     */
    public static CsvEnvironment generateLoadEnvironment(boolean update, PersistenceSession psession,
            Logger logger) {
        // Registers the new environment with DataLoadManager before returning it. The listeners in
        // the listeners package read the update flag and settings through
        // DataLoadManager.getEnvironment(), not from a reference passed to them.
        CsvEnvironment env = new CsvEnvironment(DATALOAD_DIRECTORY_KEY, DEFAULT_LOAD_DIRECTORY, update, 
                psession, logger);
        DataLoadManager.setEnvironment(env);
        return env;
    }

    /**
     * Factory method for data unload environments
     * 
     * @param update
     * @param psession
     * @param logger
     */
    public static CsvEnvironment generateUnloadEnvironment(boolean update, PersistenceSession psession,
            Logger logger) {
        // Same as the load factory, but uses the unload key and the "data" default directory.
        CsvEnvironment env = new CsvEnvironment(UNLOAD_DIRECTORY_KEY, DEFAULT_UNLOAD_DIRECTORY,
                update, psession, logger);
        
        DataLoadManager.setEnvironment(env);
        return env;
    }

    /**
     * Constructor
     * 
     * @param directoryKey
     * @param defaultDirectory
     * @param update
     * @param psession
     * @param logger
     */
    private CsvEnvironment(String directoryKey, String defaultDirectory, boolean update,
            PersistenceSession psession, Logger logger) {
        // The locale is the JVM default.
        super(update, false, false, false, Locale.getDefault(), psession, logger);

        this.filepathKey = directoryKey;
        // Lookup order is JVM system property, then the configuration settings, then the default.
        // An empty system property is kept as is; only an empty or missing settings value falls
        // back to the default.
        filepath = System.getProperty(filepathKey);
        if (filepath == null) {
            Properties settings = configService.getSettings("Enterprise GRC MidTier 4.3");
            filepath = settings.getProperty(filepathKey);
            if (filepath == null || filepath.equals("")){
                filepath = defaultDirectory;
            }
        }
        // A "/" is always appended, so resolveFilename can concatenate directly. For example,
        // "Source/Data" becomes "Source/Data/".
        filepath = filepath + "/";
    }

    public String getFilepath() {
        return filepath;
    }

    /**
     * Determine real path by prefixing filepath to input string.
     */
    public String resolveFilename(String filename) {
        // For example, with the default load directory, "a.csv" resolves to "Source/Data/a.csv";
        // relative results depend on the JVM working directory.
        return filepath + filename;
    }

    /**
     * Verifies that the file directory exists and is a directory (not a plain file).
     */
    public void validateDirectory() {
        // The path keeps its trailing "/". A relative path is checked against the JVM working
        // directory.
        File f = new File(filepath);
        if (f.exists() && f.isDirectory()) {
            return;
        }
        // Arguments are the property key and the resolved path, in that order.
        Object[] args = { filepathKey, filepath };
        throw new DataLoadConfigurationException(DIR_NOT_FOUND, args);
    }
}
