/*
 * Turns data-load entries into stored screen definitions. An entry with a location names an XML
 * file, which is parsed, validated and stored as a new or updated ScreenDefinition. An entry
 * without one can only change the active flag of an existing definition. load and unload pass each
 * entry of the source to an EntryProcessor built here, and processEntry chains parseUIDefinition,
 * fetchOrCreateScreenDefinition, updateObject and saveAndLogResults in that order, because the
 * last two branch on whether the object is fresh. loadShipped separately seeds one legacy and one
 * HTML5 screen per registered type from class-path resources.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.cui.screendefs.UIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.InvalidUIDefinition;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionErrorHandler;
import com.ralnoro.cui.screendefs.xml.validator.UIDefinitionValidator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cui.runtime.MonitorCUIRegistry;
import com.ralnoro.solutions.cpb.runtime.CPBRuntimeService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ScreenDefinitionLoader implements DataLoader, RemoveDataLoader
{
   static {
      // Runs once when the class is initialized, before any loader method or loadShipped can
      // execute.
      MonitorCUIRegistry.init();
   }

   private static Log logfile = LogFactory.getLog(ScreenDefinitionLoader.class);

   private static String ACTIVE_FLAG  = "screenDefinition.active_flg";
   private static String DESCRIPTION   = "screenDefinition.description";
   public  static final String LOCATION = "screenDefinition.location";
   public  static final String ID       = "screenDefinition.id";  // identifies the screen definition within its type
   public  static final String TYPE     = "screenDefinition.type"; // type of screen definition listed in ScreenDefinitionTypeCd

   /**
    * getAnalyzeClasses hands out this same array, not a copy, so every caller sees one shared
    * instance.
    */
   private static final BusinessObject.ClassObject[] TABLES = new BusinessObject.ClassObject[]{
      ScreenDefinition.object,
      BusinessObjectLocalization.object
   };

    /**
    * Returns the ClassObjects of the analyzed tables
   */
   public BusinessObject.ClassObject[] getAnalyzeClasses() {
      return TABLES;
   }

   public void load (DataLoadDataSource ds, DataLoadEnvironment env) throws java.io.IOException, OpRiskException
   {
      // The processor is built once per load, so the screen definitions are initialized once,
      // before the first entry.
      EntryProcessor entryProcessor = buildEntryProcessor (env, logfile);
      for (Iterator it = ds.allEntries(); it.hasNext();) {
         DataLoadEntry entry = (DataLoadEntry) it.next();
         entryProcessor.process (entry);
      }
   }

   public EntryProcessor buildEntryProcessor (DataLoadEnvironment env, Log logfile) {
      try {
         try {
            // A failure here is only logged; entry processing still goes ahead.
            ScreenDefinition.object.initializeScreenDefinitions (env.getPersistenceSession());
         } catch (OpRiskException e) {
            logfile.error("Error initializing screen definitions.", e);
         }
         // logger and ps are not declared in this class or method, so processEntry takes them from
         // EntryProcessor.
         return new EntryProcessor (env, logfile) {
            protected void processEntry (DataLoadEntry entry) throws Exception {
               System.out.println("Entry :"+entry.toString());
               if (entry.hasNonEmptyValue (LOCATION)) {
                  //  Parse the uiDef xml
                  UIDefinition uiDef = parseUIDefinition (entry, logger, env.getLocale());

                  // Null means parseUIDefinition caught an exception and already logged it; either
                  // rejected case stores nothing.
                  if (uiDef == null) {
                     logfile.error ("Unable to parse UI Definition : " + entry);
                  }
                  else if (uiDef instanceof InvalidUIDefinition) {
                     logfile.error ("Invalid UI Definition! : " + entry);
                  }
                  else {
                     //  Save or update the ScreenDefinition
                     ScreenDefinition screenDef = fetchOrCreateScreenDefinition (uiDef, entry, logger, ps);
                     // updateObject must run while the object is still fresh or unsaved, since
                     // saveAndLogResults picks add, update or no change from that state.
                     updateObject (uiDef, entry, screenDef, logger, ps);
                     saveAndLogResults (entry, screenDef, logger, ps);
                  }
               } else {
                  // No location: only update the active flag of an existing screen definition.
                  ScreenDefinition screenDef = findScreenDefinition(entry.getRequiredValue(ID), entry.getRequiredValue(TYPE), false, ps);
                  // An id and type that match nothing, or an entry without an active flag, are
                  // skipped without any log entry.
                  if (entry.hasNonEmptyValue(ACTIVE_FLAG) && screenDef != null) {
                     screenDef.setActiveFlg(entry.getBoolean(ACTIVE_FLAG));
                     saveAndLogResults(entry, screenDef, logger, ps);
                  }
               }
            }
         };
      } catch (Throwable _t) {
         // rethrow never returns; the throw only satisfies the compiler, and checked exceptions
         // escape this method undeclared.
         throw rethrow (_t); // rethrows the original throwable unchecked
      }
   }

   protected Log getLogfile() {
      return logfile;
   }

   public ScreenDefinition fetchOrCreateScreenDefinition (UIDefinition uiDef, DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
      // The lookup uses the type and id read from the XML, not the entry's ID and TYPE columns
      // that the location-less branch uses.
      ScreenDefinition screenDef = ScreenDefinition.object.fetchByTypeAndId(uiDef.getType(),uiDef.getID(), ps);
      if( screenDef==null ) {
            screenDef = ScreenDefinition.object.create(ps);
      }
      return screenDef;
   }

   public void saveAndLogResults (DataLoadEntry entry, ScreenDefinition screenDef, Logger logger, PersistenceSession ps) throws OpRiskException {
      try {
         // A fresh object is reported as an add and a dirty one as an update; in both cases an
         // active definition goes through activate, any other through save.
         if (screenDef.isFresh()) {
            if (screenDef.getActiveFlg()){
                screenDef.activate(ps);
            } else {
                screenDef.save(LoaderUtils.updateReason(), ps);
            }
            logger.logAdd (entry);
            logfile.info ("Saving ScreenDefinition for: " + entry.toString());
         }
         else if (screenDef.isDirty()) {
            if (screenDef.getActiveFlg()){
                screenDef.activate(ps);
            } else {
                screenDef.save(LoaderUtils.updateReason(), ps);
            }
            logger.logUpdate (entry);
            logfile.info ("Updating ScreenDefinition for: " + entry.toString());
        } else {
            logfile.debug ("No Change to screen definition: " + entry.toString());
            logger.logNoChange (entry);
         }
      } catch (Exception e) {
         logger.logNoChange (entry);
         logfile.error ("Exception :" + entry.toString() + " : " + e.toString());
         logger.logError (entry, e.toString());
      }
   }

    public void updateObject (UIDefinition uiDef, DataLoadEntry entry, ScreenDefinition screenDef, Logger logger, PersistenceSession ps) throws OpRiskException {
      // Type, id and the legacy flag are set only on new objects. Existing ones were fetched by these same values.
      if (screenDef.isFresh()) {
         screenDef.setScreenDefinitionTypeCd(ScreenDefinitionTypeCd.parse(uiDef.getType(), ps.getLocale()));
         screenDef.setScreenDefinitionId(uiDef.getID());
         // an XML screen definition is a legacy (non-HTML5) screen; activate reads the flag
         screenDef.setLegacyUiFlg(Boolean.TRUE);
      }
      // The flag changes only when the entry gives one; a new object without it keeps whatever
      // create set.
      if (entry.hasNonEmptyValue(ACTIVE_FLAG)) {
         screenDef.setActiveFlg(entry.getBoolean(ACTIVE_FLAG));
      }
      if (entry.hasNonEmptyValue(LOCATION)) {
         screenDef.setScreenDefinitionTitle(uiDef.getTitle());
         screenDef.setContent(getContent(entry));
         //  FileNm is the last path segment of the location
         String fileName = entry.getRequiredValue(LOCATION);
         // For example "screens/risk/Risk.xml" becomes "Risk.xml", while "Risk.xml" is kept whole;
         // only "/" is treated as a separator.
         if (fileName.indexOf("/") > -1) {
            fileName = fileName.substring(entry.getRequiredValue(LOCATION).lastIndexOf("/")+1);
         }
         screenDef.setFileNm(fileName);
      }
      if (entry.hasNonEmptyValue(DESCRIPTION)) {
         screenDef.setScreenDefinitionDesc(entry.getValue(DESCRIPTION));
      }

      screenDef.setUpdater((BaseUser)ps.getUser());
   }

   public byte[] getContent(DataLoadEntry entry) {
      String location = entry.getRequiredValue(LOCATION);
      File file = new File(location);
      // For a missing file, length() gives 0, so an empty array is made; the open then throws, the
      // error is logged, and the empty array is still returned and stored.
      byte content[] = new byte[(int)file.length()];

      try (FileInputStream reader = new FileInputStream(file)) {
         reader.read(content,0,(int)file.length());
      } catch (IOException e) {
         logfile.error(entry, e);
      }
      return content;
   }

    public UIDefinition parseUIDefinition (DataLoadEntry entry, Logger logger, Locale locale) throws Exception {
      try {
         String location = entry.getValue(LOCATION);
         File file = new File(location);
         // the types the screen runtime registers (MonitorCPBRegistry), with the older screens' types
         UIDefinitionValidator validator = ServiceLocator.getCPBRuntimeService().getUIDefinitionValidator(locale);
         UIDefinitionErrorHandler errHandler = new UIDefinitionErrorHandler();
         UIDefinition uiDef;
         // The stream is closed before the handler's warnings and errors are read.
         try (InputStream xmlStream = new FileInputStream(file)) {
            uiDef = validator.parse(xmlStream, errHandler);
         }

         // Warnings and errors are only reported; the parsed definition is returned regardless, so
         // errors alone never make this method return null.
         if( errHandler.getWarnings().size()>0) {
            logfile.warn(errHandler.getWarnings());
            logger.logWarning (entry, errHandler.getWarnings().toString());
         }

         if( errHandler.getErrors().size()>0 ) {
            logfile.error(errHandler.getErrors());
            logger.logError (entry, errHandler.getErrors().toString());
         }
         return uiDef;
      } catch (Exception e) {
         logfile.error("Error parsing xml" + entry.toString(),e);
         logger.logError(entry,e);
         return null;
      }
   }

    /**
    * Encapsulates analyze command for screen definition table.
    * @return AnalyzeCommand for screen definition table
      */
   public AnalyzeCommand getAnalyzeCommand()
   {
      // The analyze step covers only the screen definition table, although getAnalyzeClasses also
      // lists the localization table.
      return new SimpleAnalyzeCommand(logfile) {
         public void analyzeTables(PersistenceSession ps) throws OpRiskException {
            ScreenDefinition.object.analyze (ps);
         }
      };

   }//  End of getAnalyzeCommand()

   public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws java.io.IOException, OpRiskException
   {
      EntryProcessor removeProcessor = buildRemoveProcessor (env, logfile);
      for (Iterator it = ds.allEntries(); it.hasNext();)
      {
         // Each entry goes through the remove processor, which deletes a matching definition.
         removeProcessor.process ((DataLoadEntry) it.next());
      }
   }


   public EntryProcessor buildRemoveProcessor (DataLoadEnvironment env, Log logfile) {
      return new EntryProcessor (env, logfile) {
         protected void processEntry (DataLoadEntry entry) throws Exception {
            // If nothing matches, nothing happens. An active definition is still deleted, but
            // first a warning is logged.
            ScreenDefinition screenDef = findScreenDefinition(entry.getRequiredValue(ID), entry.getRequiredValue(TYPE), false, ps);
            if (screenDef != null) {
               if (screenDef.getActiveFlg()) {
                  logger.logWarning ("Active ScreenDefiniton Delete requested", screenDef.getScreenDefinitionDesc());
               }
               screenDef.delete(LoaderUtils.updateReason(), ps);
               logger.logDelete (entry);
            }
         }
      };
   }

   /**
    * Fetches the screen definition by type and id; activeOnly is not applied.
      */
   private ScreenDefinition findScreenDefinition(String id, String type, boolean activeOnly, PersistenceSession ps) throws OpRiskException {
      // The arguments are swapped into the type-first order that fetchByTypeAndId takes.
      ScreenDefinition screenDef = ScreenDefinition.object.fetchByTypeAndId(type, id, ps);

      return screenDef;
   }// end of findScreenDefinition

    public static void main (String[] args) {
   }

   /** The screen definitions shipped with the program, one a type: SHIPPED + type name + ".xml", the HTML5 ones in SHIPPED + "html5/". */
   public static final String SHIPPED = "com/ralnoro/oprisk/server/dataload/screens/";

   /**
    * Stores and activates, for each type the screen runtime registers in the active content, its shipped legacy
    * screen (id: the type's name) and HTML5 screen (id: the name and "5") where none is active, each checked against
    * the type as its screens read it.
    */
   public static void loadShipped (PersistenceSession ps) throws Exception {
      CPBRuntimeService runtime = ServiceLocator.getCPBRuntimeService();
      // The loop walks a copy of the runtime's type list, not the list itself.
      for (com.ralnoro.solutions.cpb.runtime.UIDefinitionType type : new ArrayList<>(runtime.getUIDefinitionTypes())) {
         String name = type.getName();
         // The legacy pass runs first. For a type named "Risk", the files are SHIPPED + "Risk.xml"
         // and SHIPPED + "html5/Risk.xml", with ids "Risk" and "Risk5".
         for (boolean html5 : new boolean[] {false, true}) {
            String file = SHIPPED + (html5 ? "html5/" : "") + name + ".xml";
            InputStream in = ScreenDefinitionLoader.class.getClassLoader().getResourceAsStream(file);
            // The pass is skipped when no resource exists or an active screen of this kind is
            // already stored; closeQuietly accepts a null stream.
            if (in == null || ScreenDefinition.object.fetchActiveByType(name, ps, html5) != null) {
               IOUtils.closeQuietly(in);
               continue;
            }
            // The whole resource is read into memory so that the same bytes are validated and then
            // stored as content.
            byte[] content = IOUtils.toByteArray(in);
            in.close();
            UIDefinitionValidator validator = runtime.getUIDefinitionValidator(ps.getLocale());
            // A validator is fetched and switched to the current kind on each pass, so the HTML5
            // setting of one pass does not carry into the next.
            validator.setHtml5Ui(html5);
            UIDefinitionErrorHandler errHandler = new UIDefinitionErrorHandler(ps.getLocale());
            UIDefinition uiDef = null;
            try {
               uiDef = validator.parse(new ByteArrayInputStream(content), errHandler);
            } catch (Exception e) {
               logfile.error(file, e);
               continue;
            }
            // Unlike parseUIDefinition, any error here skips the screen, and warnings are ignored.
            if (errHandler.hasErrors()) {
               logfile.error(file + ": " + errHandler.getErrors());
               continue;
            }
            ScreenDefinition screenDef = ScreenDefinition.object.create(ps);
            screenDef.setScreenDefinitionTypeCd(ScreenDefinitionTypeCd.parse(name, ps.getLocale()));
            screenDef.setScreenDefinitionId(html5 ? name + "5" : name);
            screenDef.setLegacyUiFlg(!html5);
            screenDef.setScreenDefinitionTitle(uiDef.getTitle());
            screenDef.setContent(content);
            // Both kinds record the bare name + ".xml", without the "html5/" folder.
            screenDef.setFileNm(name + ".xml");
            screenDef.setUpdater((BaseUser) ps.getUser());
            // Nothing is committed here; SetupDataSuiteLoader commits after this call returns, or
            // rolls back if it throws.
            screenDef.activate(ps);
         }
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none.
    */
   private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T {
      throw (T) thrown;
   }
}

//@ Summary ScreenDefinitionLoader Class
// Read xml and setup ScreenDefinition object
