package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.content.ThreadLocalContentIdentifier;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;
import groovy.lang.Script;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This data loader is for unloading and loading business objects. The work for each entry is done by a Groovy script file:
 * 'purgeObjects.groovy' (for unload) and 'loadObjects.groovy' (for load).
 * 
 * Loading is only supported in development mode, which is on when the framework runs in development mode or when
 * <param-name>monitor.purgeObjects.dev.mode</param-name> is set to __true__ in the config data properties. Outside development
 * mode, unloading cannot be invoked from the web. In all cases the current user must be a super user and, when not invoked
 * from the web, must confirm the prompt.
 * 
 * Each entry specifies businessObject.typeNm, businessObject.sourceSystemCd and businessObject.id.
 * 
 */
public class PurgeObjectsLoader implements DataLoader, RemoveDataLoader {

   // declare logging
   public static final Log logfile = LogFactory.getLog(PurgeObjectsLoader.class);

   // loader/unloader name
   public static final String DATALOADER_NAME = "PurgeObjects";

   /**
    * The three entry keys are read with getRequiredValue, both when fetching the object and when
    * building the script binding.
    */
   private static final String BUSINESS_OBJECT_TYPE_NAME = "businessObject.typeNm";
   private static final String SOURCE_SYSTEM_CODE = "businessObject.sourceSystemCd";
   private static final String BUSINESS_OBJECT_ID = "businessObject.id";

   private static final String UNLOADER_GROOVY_SCRIPT_NAME = "purgeObjects.groovy";
   private static final String LOADER_GROOVY_SCRIPT_NAME = "loadObjects.groovy";

   /**
    * The script text and the parsed script are set by loadGroovyScript and replaced on every load
    * or unload call. One Script instance is reused for every entry, with its binding swapped per
    * entry.
    */
   private String script = null;
   private GroovyShell groovyShell = null;
   private Script scriptObj = null;

   @Override
   public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {

      // False means the user is not a super user or declined the prompt, and nothing is processed.
      // Unsupported modes throw instead.
      if (!validateDataLoadEnvironment(env, false)) {
         return;
      }

      // load groovy script
      loadGroovyScript(UNLOADER_GROOVY_SCRIPT_NAME);

      EntryProcessor unloadEntryProcessor = buildUnloadEntryProcessor(env, logfile);
      Iterator<DataLoadEntry> it = ds.allEntries();
      while (it.hasNext()) {
         unloadEntryProcessor.process(it.next());
      }
   }

   private EntryProcessor buildUnloadEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
      return new EntryProcessor(env, logfile) {
         @Override
         protected void processEntry(DataLoadEntry entry) throws Exception {
            // false marks this as an unload, so a successful entry is logged as a delete.
            processDetails(this.env, entry, this.logfile, this.logger, false, this.ps);
         }
      };
   }

   /**
    * fetch business object
    * 
    * @param entry
    * @param logger
    * @param ps
    * @return
    * @throws OpRiskException
    */
   private PrimaryBusinessObject fetchPrimaryBusinessObject(DataLoadEntry entry, Log logfile, Logger logger,
         PersistenceSession ps) throws OpRiskException {
      // All three required values are read before the type lookup.
      String busObjTypeName = entry.getRequiredValue(BUSINESS_OBJECT_TYPE_NAME);
      String sourceSystemCode = entry.getRequiredValue(SOURCE_SYSTEM_CODE);

      // get business object id
      String busObjId = entry.getRequiredValue(BUSINESS_OBJECT_ID);

      BusinessObjectTypeInfo busObjType = BusinessObjectTypeInfo.getByBusinessObjectTypeName(busObjTypeName);
      // An unknown type name is logged as an error and yields null. processDetails still runs the
      // script for the entry, with a null object.
      if (busObjType == null) {
         String msg = ApplicationProperties.getMessage("dataload.data.valuenotspecified.fmt.txt", ps.getLocale(),
               BUSINESS_OBJECT_TYPE_NAME);
         logger.logError(entry, msg);
         logfile.error(msg);
         return null;
      }

      // get the class object and try fetching the business object
      BusinessObject.ClassObject busObjClassObj = busObjType.getClassObject();
      BusinessObject busObj = null;
      try {
         // A missing object is not logged here. The script then receives a null businessObject and
         // businessObjectRk, plus the external reference.
         busObj = busObjClassObj.fetchByExternalReference(sourceSystemCode, busObjId, ps);
      }
      catch (NoSuchElementException ex) {
         // no business object with the id provided
         return null;
      }

      // make sure it is a primary business object
      if (busObj instanceof PrimaryBusinessObject) {
         return (PrimaryBusinessObject) busObj;
      }
      else {
         // A fetched object that is not a PrimaryBusinessObject is reported with the same message
         // as an unknown type name.
         String msg = ApplicationProperties.getMessage("dataload.data.valuenotspecified.fmt.txt", ps.getLocale(),
               BUSINESS_OBJECT_TYPE_NAME);
         logger.logError(entry, msg);
         logfile.error(msg);
         return null;
      }
   }

   /**
    * This checks if the purge objects tool was invoked by a super user and, when not invoked from the web, asks for
    * confirmation
    * 
    * @param env
    * @throws OpRiskException
    */
   private boolean validateCommandLine(DataLoadEnvironment env) throws OpRiskException {
      boolean valid = true;

      // check if user is a super user
      PersistenceSession ps = env.getPersistenceSession();
      User currentUser = SecurityUtils.getUser(ps);
      // A session without a user is treated like a non-super user.
      if (currentUser == null || currentUser.isSuperUser(ps) == false) {
         logfile.info(CommandLineToolUtils.getMessage("dataload.purgeObjects.nonAdminUser.txt"));
         valid = false;
      }

      // The prompt is only shown after the super user check passes, and never for web invocations.
      if (valid && !env.isWeb()) {
         String promptYesNo = CommandLineToolUtils.promptForInput(
               CommandLineToolUtils.getMessage("dataload.purgeObjects.prompt.txt"), true);
         // Only "yes" or "y", in any case, confirms. Any other answer cancels and returns false.
         if (!"yes".equalsIgnoreCase(promptYesNo) && !"y".equalsIgnoreCase(promptYesNo)) {
            logfile.info(CommandLineToolUtils.getMessage("dataload.purgeObjects.cancelled.txt"));
            valid = false;
         }
      }

      return valid;
   }

   /**
    * Validates the data load environment. Outside development mode, loading is not supported and unloading may not be
    * invoked from the web; in those cases an exception is thrown. Otherwise the user and confirmation are checked.
    * 
    * @param env
    * @param isLoading
    * @return
    * @throws OpRiskException
    */
   private boolean validateDataLoadEnvironment(DataLoadEnvironment env, boolean isLoading) throws OpRiskException {
      // Outcomes: in dev mode both load and unload go through validateCommandLine, from the web or
      // not. Otherwise load always throws, unload from the web throws, and command-line unload is
      // validated.
      boolean valid = true;
      if (isDevMode()) {
         valid = validateCommandLine(env);
      }
      else {
         // loading is only supported in development mode
         if (isLoading) {
            throw new DataLoadRuntimeException("dataload.loader.notsupported.fmt.txt", new Object[] { DATALOADER_NAME });
         }
         else {

            // generic error message : it is not through command-line
            if (env.isWeb()) {
               throw new DataLoadRuntimeException("dataload.cantLoadFromWeb.fmt.txt", new Object[] { DATALOADER_NAME });
            }
            else {
               valid = validateCommandLine(env);
            }
         }
      }

      return valid;
   }

   /**
    * Load groovy script
    * 
    */
   private void loadGroovyScript(String scriptName) {
      try {
         script = getScriptFileContent(ThreadLocalContentIdentifier.getContentId(),
               ThreadLocalContentIdentifier.getPerspectiveId(), scriptName);
         // groovy initialization
         groovyShell = new GroovyShell();
         // The script is parsed once per run and executed once per entry.
         scriptObj = groovyShell.parse(script);

      }
      catch (Exception e) {
         // Every failure here, including a missing script file, is rethrown with only the original
         // message.
         throw new DataLoadRuntimeException("errors.passthrough.fmt.txt", new Object[] { e.getMessage() });
      }
   }

   /**
    * evaluates the groovy script by setting bindings and runs the script
    * 
    * On success, a load operation is logged as an update and an unload operation as a delete.
    * 
    * @param env
    * 
    * @param entry
    * @param logfile
    * @param logger
    * @param isLoader
    * @param ps
    * @throws Exception
    */
   private void processDetails(DataLoadEnvironment env, DataLoadEntry entry, Log logfile, Logger logger,
         boolean isLoader, PersistenceSession ps) throws Exception {

      // fetch business object
      PrimaryBusinessObject pbo = fetchPrimaryBusinessObject(entry, logfile, logger, ps);

      try {
         String busObjTypeName = entry.getRequiredValue(BUSINESS_OBJECT_TYPE_NAME);

         // the business object may not exist; in that case the key is passed as null
         Long businessObjectRk = pbo != null ? pbo.getKey() : null;

         // The type name maps to a custom object name, e.g. "customObject3" gives "CUST_OBJ_3" and
         // any other name gives "CUST_OBJ_0".
         String businessObjectNm = getCustObjectNm(busObjTypeName);

         // marks the session as purging objects
         ps.putCachedValue("purgeObjects", Boolean.TRUE);

         // setup binding
         Binding binding = setupBinding(env, entry, pbo, businessObjectNm, businessObjectRk, isLoader, ps);
         // A fresh binding per entry keeps variables from the previous entry out of this run.
         scriptObj.setBinding(binding);

         // run and check for error
         scriptObj.run();

         // The script must set errorMsg. Binding throws MissingPropertyException for an unset
         // variable, and a null value would fail on toString. An empty string means success.
         Object errorMsg = binding.getProperty("errorMsg");

         // A non-empty errorMsg counts the entry as an error, not as an update or delete.
         if (ParsingUtils.isEmpty(errorMsg.toString()) == false) {
            // now the loader has to log this error
            logger.logError(entry, errorMsg.toString());
            logfile.info("Error occurred after running the script : " + errorMsg.toString() + " for the entry : " + entry);
            displayBinding(binding, logfile);
         }
         else {
            if (isLoader) {
               logger.logUpdate(entry);
            }
            else {
               logger.logDelete(entry);
            }
         }

      }
      catch (DataLoadRuntimeException ex) {
         // log error and rethrow exception
         logger.logError(entry, ex.getMessage());

         // Only DataLoadRuntimeException is logged here. Other exceptions propagate unlogged to
         // the EntryProcessor.
         logfile.error("Error occurred : " + ex.getMessage() + " for the entry : " + entry);

         throw ex;
      }
   }

   /**
    * returns true if the purge objects ability is in development mode
    * 
    * @return
    */
   private boolean isDevMode() {
      // true if the framework is in development mode or the purge objects dev mode property is set
      boolean isPurgeObjectsDevMode = "true".equalsIgnoreCase(ConfigDataProperties.getProperty("monitor.purgeObjects.dev.mode"));

      // Either the framework dev mode or the property (compared case-insensitively to "true")
      // enables dev mode.
      return FrameworkServiceLocator.isDevelopmentMode() || isPurgeObjectsDevMode;
   }

   /**
    * Given the business object type name, returns the name of the custom object with the number of the object
    * 
    * @param typeName
    * @return
    */
   private String getCustObjectNm(String typeName) {
      int number = getCustomObjectNumber(typeName);
      return "CUST_OBJ_" + number;
   }

   /**
    * Returns the custom object number, ex:
    * 
    * 123 - returns 0, customObject3 - returns 3
    * 
    * @param typeName
    * @return
    */
   private int getCustomObjectNumber(String typeName) {
      // Examples: "customObject12" gives 12, "customObjectX" and "risk" give 0. parseInt accepts a
      // sign, so "customObject-1" gives -1.
      int number = 0; // if unable to determine a number, will return 0
      if (ParsingUtils.isEmpty(typeName) == false) {
         String[] prefixArray = { "customObject" };
         for (String prefix : prefixArray) {
            if (typeName.startsWith(prefix)) {
               try {
                  number = Integer.parseInt(typeName.substring(prefix.length()));
               }
               catch (Exception e) {
                  number = 0;
               }
            }
            // With a single prefix this break has no effect. It stops at the first prefix yielding
            // a positive number.
            if (number > 0) break;
         }
      }
      return number;
   }

   /**
    * fetch the _contents_ of a script based on the content id/perspective/script file name
    * 
    * @param contentId
    * @param perspectiveId
    * @param scriptName
    * @return
    * @throws Exception
    */
   private String getScriptFileContent(String contentId, String perspectiveId, String scriptName) throws Exception {

      // The name is tried as given first, then with ".groovy" appended.
      InputStream in = ServiceLocator.getAppContentService().getScriptFile(contentId, perspectiveId, scriptName);

      // See if we can find the groovy script with the scriptName
      if (in == null) {
         in = ServiceLocator.getAppContentService().getScriptFile(contentId, perspectiveId, scriptName + ".groovy");
         if (in == null) {
            // The error names the base script name, not the ".groovy" variant.
            logfile.error("Script file: " + scriptName + " does not exists");
            throw new Exception("Script file: " + scriptName + " does not exists");
         }
      }

      try {
         // A read failure is logged only at debug level and yields an empty string rather than an
         // exception. The stream is closed in both cases.
         return IOUtils.toString(in);
      }
      catch (IOException e) {
         logfile.debug(e);
      }
      finally {
         IOUtils.closeQuietly(in);
      }
      return "";
   }

   /**
    * Groovy script completely handles all the analyze tables. So simply provide a no op implementation
    * 
    * @return
    */
   public AnalyzeCommand getAnalyzeCommand() {
      // Table analysis is a no-op for this loader.
      return new SimpleAnalyzeCommand(logfile) {
         public void analyzeTables(PersistenceSession ps) throws OpRiskException {
            // do nothing
         }
      };
   }

   private EntryProcessor buildLoadEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
      return new EntryProcessor(env, logfile) {

         @Override
         protected void processEntry(DataLoadEntry entry) throws Exception {

            // true marks this as a load, so a successful entry is logged as an update.
            processDetails(this.env, entry, this.logfile, this.logger, true, this.ps);
         }
      };
   }

   @Override
   public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {

      // Outside dev mode this throws before any entry is read.
      if (!validateDataLoadEnvironment(env, true)) {
         return;
      }

      // load groovy script
      loadGroovyScript(LOADER_GROOVY_SCRIPT_NAME);

      EntryProcessor loadEntryProcessor = buildLoadEntryProcessor(env, logfile);
      Iterator<DataLoadEntry> it = ds.allEntries();
      while (it.hasNext()) {
         loadEntryProcessor.process(it.next());
      }
   }

   private Binding setupBinding(DataLoadEnvironment env, DataLoadEntry entry, PrimaryBusinessObject pbo,
         String businessObjectNm, Long businessObjectRk, boolean isLoader, PersistenceSession ps) throws Exception {

      Binding binding = new Binding();

      // set variables
      binding.setVariable("request", null);
      binding.setVariable("psession", ps);
      binding.setVariable("currentUser", SecurityUtils.getUser(ps));
      // businessObject and businessObjectRk are null when no primary business object was found.
      binding.setVariable("businessObject", pbo);
      binding.setVariable("businessObjectNm", businessObjectNm);
      binding.setVariable("businessObjectRk", businessObjectRk);
      binding.setVariable("inTestMode", env.inTestMode());

      binding.setVariable("isLoader", isLoader);
      binding.setVariable("env", env);
      binding.setVariable("entry", entry);

      // external reference of the business object
      binding.setVariable("sourceSystemCode", entry.getRequiredValue(SOURCE_SYSTEM_CODE));
      binding.setVariable("busObjId", entry.getRequiredValue(BUSINESS_OBJECT_ID));

      return binding;
   }

   /**
    * At debug level, display binding
    * 
    * @param binding
    * @param logfile
    */
   private void displayBinding(Binding binding, Log logfile) {
      // Variables are only iterated when debug logging is on.
      if (logfile.isDebugEnabled()) {
         logfile.debug("Binding after done with running the script :");
         Map vars = binding.getVariables();
         for (Object key : vars.keySet()) {
            logfile.debug(key + " : " + vars.get(key));
         }
      }
   }

}
