/*
 * Works out where a CSV data load or unload reads its files from. Each static factory builds an
 * environment from a directory key and a default directory, registers it with DataLoadManager and
 * returns it. The private constructor fixes filepath and profileName once. resolveFilename then
 * joins getDataFolderPath, the profile name and a file name, and falls back to other locations
 * when that file can't be read.
 */
package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.dataload.AbstractDataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.io.File;
import java.util.Locale;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CsvEnvironment extends AbstractDataLoadEnvironment {

    Log log = LogFactory.getFactory().getInstance(CsvEnvironment.class);

    public static final String DATALOAD_DIRECTORY_KEY = "monitor.configdata.path";
    public static final String UNLOAD_DIRECTORY_KEY = "monitor.removedata.path";
    public static final String PROFILE_KEY = "grc.loader.profile";

    private static final String  DEFAULT_LOAD_DIRECTORY = "Source/" +FrameworkConstants.PRODUCT_ID.toLowerCase() + "/data";
    private static final String  DEFAULT_UNLOAD_DIRECTORY = "data";

    private static final String DIR_NOT_FOUND = "dataload.directory.notfound.fmt.txt"; //$NON-NLS-1$

    protected String filepath = "";
    protected String profileName = "";

    private String filepathKey;

    protected static final ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();

    /**
     * The environment is registered before it is returned, so DataLoadManager already holds this
     * instance when the caller gets it; unloads do the same below.
     */
    public static CsvEnvironment generateLoadEnvironment(boolean doUpdates, PersistenceSession psession,  Logger logger) {

        CsvEnvironment env = new CsvEnvironment(DATALOAD_DIRECTORY_KEY, DEFAULT_LOAD_DIRECTORY, doUpdates, psession, logger);
        DataLoadManager.setEnvironment(env);
        return env;
    }

    public static CsvEnvironment generateUnloadEnvironment(boolean doUpdates, PersistenceSession psession,  Logger logger) {

        CsvEnvironment env = new CsvEnvironment(UNLOAD_DIRECTORY_KEY, DEFAULT_UNLOAD_DIRECTORY,doUpdates, psession, logger);
        DataLoadManager.setEnvironment(env);
        return env;
    }

    private CsvEnvironment(String directoryKey, String defaultDirectory, boolean doUpdates, PersistenceSession psession,  Logger logger) {

        super(doUpdates, false, false, false, Locale.getDefault(), psession, logger);

        filepathKey = directoryKey;

        // A system property takes precedence over configuration settings. Only a null property
        // falls through, so an empty property is kept, while an empty settings value falls back to
        // the default directory.
        filepath = System.getProperty(filepathKey);

        if (filepath == null) {

            Properties settings = configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME);

            filepath = settings.getProperty(filepathKey);

            if (filepath == null || filepath.equals("")) {
                filepath = defaultDirectory;
            }
        }

        // Adds a trailing separator so file names can be appended directly, e.g. "data" becomes
        // "data/" and then "data/x.csv".
        filepath+="/";

        profileName = System.getProperty(PROFILE_KEY);

        // With no profile property the profile name is the file path, so after this constructor
        // profileName is never empty and getDataFolderPath always takes its profile branch; an
        // empty property still yields "/".
        if(profileName == null){
            profileName = filepath;
        }
        else
        {
            profileName+="/";
        }

    }

    protected CsvEnvironment(boolean doUpdates, boolean web, boolean rejectSessionOnError, boolean rejectLoaderOnError, Locale locale,
            PersistenceSession psession, Logger logger) {
        super(doUpdates, web, rejectSessionOnError, rejectLoaderOnError, locale, psession, logger);
    }
    
    public String getFilepath() {
        return this.filepath;
    }

    public String resolveFilename(String filename) {

        // Example: not in development mode and no profile property, with an unload path of
        // "data/". The first try is "ProfileData/data/x.csv", and if that can't be read the result
        // is "data/x.csv".
        String fileLoc = getDataFolderPath() + profileName + filename;

        File f = new File(fileLoc);

        if (f == null || !(f.exists() && f.canRead())) {
            String serverDir = FrameworkServiceLocator.getDevOpRiskServerDir();
            Boolean devMode = FrameworkServiceLocator.isDevelopmentMode();
            // In development mode with a server directory, the fallback uses the default load
            // directory and leaves out both profileName and filepath, even for an unload
            // environment.
            if (devMode && !StringUtil.isEmpty(serverDir)) {
                fileLoc = serverDir + "/" + DEFAULT_LOAD_DIRECTORY + "/" + filename;
            }
            else {
                fileLoc = filepath + filename;
            }
        }

        // Logs the chosen location even when the fallback file does not exist either.
        log.info("File Loaded: " + fileLoc);
        return fileLoc;
    }

    @Override
    public String getDataFolderPath() {

        String serverDir = FrameworkServiceLocator.getDevOpRiskServerDir();
        String profileDir = System.getProperty("dev.sas.oprisk.monitor.profile.dir");
        Boolean devMode = FrameworkServiceLocator.isDevelopmentMode();

        // An empty profile name returns "" so resolveFilename prepends nothing. Otherwise, in
        // development mode a profile directory property beats the server directory, and the
        // relative "ProfileData/" is used last.
        if (!StringUtil.isEmpty(profileName)) {
            StringBuilder path = null;
            if (devMode) {
                if (!StringUtil.isEmpty(profileDir)) {
                    path = new StringBuilder(profileDir).append("/");
                    return path.toString();
                } else if (!StringUtil.isEmpty(serverDir)) {
                    String productId = FrameworkConstants.PRODUCT_ID.toLowerCase();
                    path = new StringBuilder(serverDir).append("/Source/").append(productId).append("/ProfileData/");
                    return path.toString();
                }
            }
            path = new StringBuilder("ProfileData/");
            return path.toString();
        }
        return "";
    }

    /**
     * The path checked includes the trailing separator added in the constructor. The exception
     * carries the lookup key and the path as message arguments.
     */
    public void validateDirectory() {
        File f = new File(filepath);

        if (!(f.exists() && f.isDirectory())) {
            Object[] args = new Object[] { filepathKey, filepath };
            throw new DataLoadConfigurationException(DIR_NOT_FOUND, args);
        }
    }

    public String getProfileName() {
        return profileName;
    }
}
