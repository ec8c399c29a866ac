package com.ralnoro.oprisk.framework.server.dataload.csv;

import com.ralnoro.oprisk.framework.server.dataload.AbstractDataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.io.File;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DataLoadEnvironment for CSV files.
 */
public class CsvEnvironment extends AbstractDataLoadEnvironment {

   Log log = LogFactory.getFactory().getInstance(CsvEnvironment.class);

   /**
    * A named property for the data loads directory, used by the CSV component.
    */
   public static final String DATALOAD_DIRECTORY_KEY = "monitor.configdata.path";

   /**
    * Property name for loading unassigned data files.
    */
   public static final String UNLOAD_DIRECTORY_KEY = "monitor.removedata.path";

   // the following property keys should not be published.
   /** Default config-data load directory */
   private static final String DEFAULT_LOAD_DIRECTORY = "Source/Data";

   /** Default unloads directory */
   private static final String DEFAULT_UNLOAD_DIRECTORY = "unassigned";

   /** Message key for invalid directories */
   private static final String DIR_NOT_FOUND = "dataload.directory.notfound.fmt.txt";

   
   private String filepathKey;

   /** Directory path where the CSV files reside, ending with "/" */
   private String filepath;

   /**
    * Generates a DataLoadEnvironment for config-data loads and sets it in
    * DataLoadManager.
    *
    * @return A DataLoadEnvironment that is also set in DataLoadManager
    */
   public static CsvEnvironment generateLoadEnvironment(boolean doUpdates, PersistenceSession psession, Logger logger) {
      CsvEnvironment env = new CsvEnvironment(DATALOAD_DIRECTORY_KEY, DEFAULT_LOAD_DIRECTORY, doUpdates, psession, logger);
      // Listener constructors read this environment through DataLoadManager.getEnvironment(), so
      // generate it before building any listener.
      DataLoadManager.setEnvironment(env);
      return env;
   }

   /**
    * Generates a DataLoadEnvironment for unloads and sets it in
    * DataLoadManager.
    *
    * @return A DataLoadEnvironment that is also set in DataLoadManager
    */
   public static CsvEnvironment generateUnloadEnvironment(boolean doUpdates, PersistenceSession psession, Logger logger) {
      CsvEnvironment env = new CsvEnvironment(UNLOAD_DIRECTORY_KEY, DEFAULT_UNLOAD_DIRECTORY, doUpdates, psession, logger);
      DataLoadManager.setEnvironment(env);
      return env;
   }

   /**
    * CSV loaders must get reference to the CSV source directory from the
    * environment, so this constructor must determine exactly which directory is
    * to be used.
    *
    * @param directoryKey Property key used as first-choice for the directory
    * name
    * @param defaultDirectory If the first choice is empty, use this directory.
    *
    */
   private CsvEnvironment(String directoryKey, String defaultDirectory, boolean doUpdates, PersistenceSession psession, Logger logger) {
      super(doUpdates, false, Locale.getDefault(), psession, logger);

      // set the filepath, which is the directory that the files live in.
      // system property first, then config-data properties, then the default
      this.filepathKey = directoryKey;
      this.filepath = System.getProperty(this.filepathKey);
      if (this.filepath == null) {
         // The default applies only when the key is absent. A system or config-data value that is
         // present but empty is kept as is.
         this.filepath = getConfigDataProperties().getProperty(this.filepathKey, defaultDirectory);
      }
      // A separator is always appended, even when the value already ends with one. "Source/Data"
      // becomes "Source/Data/", so resolveFilename("a.csv") gives "Source/Data/a.csv".
      this.filepath = this.filepath + "/";
   }
   
   /**
    * Prefixes the filename with the CSV directory path.
    */
   public String resolveFilename(String filename) {
      // Relies on the trailing "/" added in the constructor; no separator is inserted here.
      return this.filepath + filename;
   }

   /**
    * Checks that the CSV directory exists and is a directory.
    */
   public void validateDirectory() {
      File f = new File(this.filepath);
      if (!f.exists() || !f.isDirectory()) {
         // Message arguments are the property key, then the resolved path with its trailing "/".
         Object[] args = {this.filepathKey, this.filepath};
         throw new DataLoadConfigurationException(DIR_NOT_FOUND, args);
      }
   }

   /**
    * Includes the trailing "/" added in the constructor.
    */
   public String getFilepath() {
      return this.filepath;
   }

}
