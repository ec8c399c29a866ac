/*
 * Loads, updates and unloads control testing measures, each stored as a ResponseScaleType flagged
 * for control testing together with one default ResponseScale. Each load entry passes through
 * fetchOrCreateControlTestingMeasure, updateObject and saveAndLogResults in that order. The four
 * objects involved travel between these steps in a TestingMeasureStruct. saveAndLogResults reads
 * the measure's fresh and dirty state to pick an add, update or no-change log entry. Unloading
 * finds an existing control testing measure by source system code and id, then deletes its default
 * scale and the measure, or refuses if the measure is in use.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.JustificationCd;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeQueryVariable;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ControlTestingMeasureLoader implements DataLoader, RemoveDataLoader
{

   /**
    * Shared Commons Logging log; the load and unload processors are both built with it, and
    * saveAndLogResults writes one info line per entry to it.
    */
   public static Log logfile = LogFactory.getLog(ControlTestingMeasureLoader.class);

   /**
    * Column keys read from each load entry; the "measure." keys set fields on the
    * ResponseScaleType, while the "businessObjectLocalization." keys fill both the measure's and
    * the scale's localization.
    */
   public static final String MEASURE_ID       = "measure.measureId";
   public static final String MEASURE_SSC      = "measure.sourceSystemCd";
   public static final String VARIABLE_NAME    = "measure.variableName";
   public static final String SOX_FLG          = "measure.soxFlg";
   public static final String ACTIVE_FLG       = "measure.activeFlg";
   public static final String CURRENCY_FLG     = "measure.currencyFlg";
   public static final String DEFAULT_FLG      = "measure.defaultFlg";
   public static final String ASSESSABLE_TYPE_CD = "measure.assessableTypeCd";
   public static final String JUSTIFICATION_CD = "measure.justificationCd";
   public static final String COMPUTATION_FN   = "measure.computationFn";
   public static final String MEASURE_NAME     = "businessObjectLocalization.nameTxt";
   public static final String MEASURE_DESC     = "businessObjectLocalization.descTxt";
   public static final String MEASURE_HELP     = "businessObjectLocalization.helpTxt";
   /**
    * Locale code under which the single localization of a measure and of its scale is created and
    * looked up.
    */
   public static final String DEFAULT_LOCALE   = "DEF";

   public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile)
   {
      // The ps and logger used here belong to the EntryProcessor; all three steps share one
      // TestingMeasureStruct, and updateObject must run before the save because both read isFresh
      // on the same measure.
      return new EntryProcessor(env, logfile)
      {
         protected void processEntry(DataLoadEntry entry) throws Exception
         {
            TestingMeasureStruct objectArray = fetchOrCreateControlTestingMeasure(entry, ps);
            updateObject(entry, objectArray, logger, ps);
            saveAndLogResults(entry, objectArray, logger, ps);
         }
      };
   }

   /**
    * Hands every entry of the data source to one processor in iteration order; each entry is
    * fetched or created, updated and saved on its own.
    */
   public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
   {
      EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
      Iterator it = ds.allEntries();
      while(it.hasNext())
      {
         DataLoadEntry entry = (DataLoadEntry) it.next();
         entryProcessor.process(entry);
      }
   }


   /**
    * Finds the ResponseScaleType from the entry, throwing an error if it is marked as
    * a non-control testing measure.
    * @return ResponseScaleType
    */
    public static ResponseScaleType findControlTestingMeasure(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
    throws OpRiskException
    {
        // Uses the bare "measure.measureId" and "measure.sourceSystemCd" keys, with no context
        // prefix.
        return findControlTestingMeasure(null, entry, allowNullResult, s);
    }


   /**
    * Finds the ResponseScaleType from the entry, throwing an error if it is marked as
    * a non-control testing measure.
    * @return ResponseScaleType
    */
    public static ResponseScaleType findControlTestingMeasure(String context, DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
    throws OpRiskException
    {
       ResponseScaleType scaleType = null;
       // With a context such as "parent", the keys become "parent.measure.measureId" and
       // "parent.measure.sourceSystemCd", so one entry can refer to several measures.
       String idKey = MEASURE_ID;
       String sscKey = MEASURE_SSC;
       if (context != null)
       {
          idKey = context + "." + idKey;
          sscKey = context + "." + sscKey;
       }

       // Both keys must be non-empty before a lookup happens; if either is blank, scaleType stays
       // null and only allowNullResult decides whether that is an error.
       if(entry.hasNonEmptyValue(idKey) && entry.hasNonEmptyValue(sscKey))
       {
          String id = entry.getRequiredValue(idKey);
          String ssc = entry.getRequiredValue(sscKey);
          scaleType = (ResponseScaleType) ResponseScaleType.object.fetchIfExistsByExternalReference(ssc, id, s);
          // Once both keys are given, a missing object always raises not-found, whatever
          // allowNullResult says.
          if(scaleType == null) //throw IfNull
          {
             LoaderUtils.throwObjectNotFoundWithIdSsc("responseScaleType.displayName.txt", ssc, id);
          }

       }

       if(!allowNullResult && scaleType == null)
       {
          LoaderUtils.throwObjectNotFoundWithIdSsc("responseScaleType.displayName.txt", entry.getValue(sscKey), entry.getValue(idKey));
       }
       // A measure that exists but lacks the control testing flag is rejected, so the loader never
       // treats an ordinary response scale type as a testing measure.
       if(scaleType != null && !scaleType.getControlTestingFlg().booleanValue())
       {
          throw new DataLoadRuntimeException("controlTestingMeasure.wrongMeasure.txt");
       }

       return scaleType;
    }


   /**
    * will be used to create a new ResponseScaleType object.  This method will
    * also fetchOrCreate the Default ResponseScale for the ResponseScaleType.
    * @param entry
    * @param ps
    * @return
    * @throws OpRiskException
    */
   public TestingMeasureStruct fetchOrCreateControlTestingMeasure(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
   {
      ResponseScaleType measure=null;
      ResponseScale responseScale=null;
      BusinessObjectLocalization measureTranslation=null;
      BusinessObjectLocalization scaleTranslation=null;

      // The lookup is skipped if either key is absent; the entry then goes to creation, which asks
      // getRequiredValue for the same two keys.
      if(entry.hasValue(MEASURE_SSC) && entry.hasValue(MEASURE_ID))
      {
         String ssc = entry.getRequiredValue(MEASURE_SSC);
         String id = entry.getRequiredValue(MEASURE_ID);
         measure = (ResponseScaleType)ResponseScaleType.object.fetchIfExistsByExternalReference(ssc, id, ps);
      }

      if(measure==null) {
         // A new measure gets the control testing flag and a default-locale localization, plus one
         // new ResponseScale tied to it and marked as the measure's default, with its own
         // localization.
         measure = (ResponseScaleType) ResponseScaleType.object.create(ps);
         measure.setSourceSystemCd(entry.getRequiredValue(MEASURE_SSC));
         measure.setExternalId(entry.getRequiredValue(MEASURE_ID));
         measure.setControlTestingFlg(Boolean.TRUE);
         measureTranslation = measure.addToLocalizations(DEFAULT_LOCALE, ps);

         responseScale = (ResponseScale) ResponseScale.object.create(ps);
         responseScale.setResponseScaleType(measure);
         responseScale.setDefaultForMeasureFlg(Boolean.TRUE);
         scaleTranslation = responseScale.addToLocalizations(DEFAULT_LOCALE, ps);
      }
      else {
         // An existing measure is expected to already have a default-locale localization and a
         // default ResponseScale; both are loaded so the update can change the scale's texts
         // alongside the measure's.
         measureTranslation = measure.getLocalization(DEFAULT_LOCALE, ps);
         responseScale = measure.getDefaultResponseScale(ps);
         scaleTranslation = responseScale.getLocalization(DEFAULT_LOCALE, ps);

      }
      TestingMeasureStruct objectArray = new TestingMeasureStruct();
      objectArray.measure = measure;
      objectArray.measureBOL = measureTranslation;
      objectArray.responseScale = responseScale;
      objectArray.scaleBOL = scaleTranslation;
      return objectArray;
   }


   /**
    * will be used to update all of the information for the ResponseScaleType object
    * with information from the given entry.
    * @param entry
    * @param ps
    * @throws OpRiskException
    */
   public void updateObject(DataLoadEntry entry, TestingMeasureStruct objectArray, Logger logger, PersistenceSession ps) throws OpRiskException
   {
      ResponseScaleType measure = objectArray.measure;
      BusinessObjectLocalization measureTranslation = objectArray.measureBOL;
      BusinessObjectLocalization scaleTranslation = objectArray.scaleBOL;
      // Read once before any setter runs; it chooses between required and optional columns here
      // and decides below whether a column number is assigned.
      boolean isFresh = measure.isFresh();
      // if new, need variableName and name, both always non-blank
      if(isFresh)
      {
         measure.setVariableName(entry.getRequiredValue(VARIABLE_NAME));
         measureTranslation.setNameTxt(entry.getRequiredValue(MEASURE_NAME));
         scaleTranslation.setNameTxt(entry.getRequiredValue(MEASURE_NAME));
      }
      else // set if entered.
      {
         // On update, a blank name is ignored so the existing name stays, while the variable name
         // below is applied whenever the column is present, even if its value is empty.
         if(entry.hasNonEmptyValue(MEASURE_NAME))
         {
            // The name, description and help text are always written to both localizations, so the
            // measure and its default scale carry the same texts.
            measureTranslation.setNameTxt(entry.getValue(MEASURE_NAME));
            scaleTranslation.setNameTxt(entry.getValue(MEASURE_NAME));
         }
         if(entry.hasValue(VARIABLE_NAME))
         {
            measure.setVariableName(entry.getValue(VARIABLE_NAME));
         }
      }

      if(entry.hasValue(MEASURE_DESC))
      {
         measureTranslation.setDescription(entry.getValue(MEASURE_DESC));
         scaleTranslation.setDescription(entry.getValue(MEASURE_DESC));
      }
      if(entry.hasValue(MEASURE_HELP))
      {
         measureTranslation.setHelpTxt(entry.getValue(MEASURE_HELP));
         scaleTranslation.setHelpTxt(entry.getValue(MEASURE_HELP));
      }
      if(entry.hasValue(ACTIVE_FLG))
      {
         measure.setActiveFlg(entry.getBoolean(ACTIVE_FLG));
      }
      if(entry.hasValue(CURRENCY_FLG))
      {
         measure.setCurrencyFlg(entry.getBoolean(CURRENCY_FLG));
      }
      if(entry.hasValue(DEFAULT_FLG))
      {
         measure.setDefaultFlg(entry.getBoolean(DEFAULT_FLG));
      }
      if(entry.hasValue(SOX_FLG))
      {
         measure.setSoxFlg(entry.getBoolean(SOX_FLG));
      }
      if(entry.hasValue(JUSTIFICATION_CD))
      {
         measure.setJustificationCd(getJustificationCd(entry, ps));
      }
      // Only a non-empty assessable type is applied; getAssessableTypeCd also rejects the cause
      // type here.
      if(entry.hasNonEmptyValue(ASSESSABLE_TYPE_CD))
      {
         measure.setAssessableTypeCd(getAssessableTypeCd(entry, ps));
      }
      // When the column is absent on creation, the function is set to an empty string. An update
      // that leaves out this column keeps any existing function.
      if(entry.hasValue(COMPUTATION_FN))
      {
         measure.setComputationFn(entry.getValue(COMPUTATION_FN));
      }
      else if(isFresh)
      {
         measure.setComputationFn(""); // don't allow null
      }

      // Only new measures get a column number, counted separately for each assessable type; an
      // existing measure keeps its number even if its assessable type changes.
      int dColIndex = 0;
      if(isFresh)
      {
         if(entry.hasValue(ASSESSABLE_TYPE_CD))
         {
            dColIndex = getNextAssessableTypeColumnNo(getAssessableTypeCdString(entry, ps), ps);
         }
         else
         {
            // With no assessable type column, the query in getNextAssessableTypeColumnNo is built
            // with a null code.
            dColIndex = getNextAssessableTypeColumnNo(null, ps);
         }
         measure.setAssessableTypeColumnNo(new Integer(dColIndex));
      }

      // aux fields
      AuxFieldHelper.loadAuxFields(measure, entry, (PersistenceSession)ps);
   }


   /**
    * Resolves the justification column by parsing it in the session locale; if parsing throws, the
    * value is compared case-insensitively with each code's localized display name from the
    * application bundle. If no display name matches, the original parse error is rethrown.
    */
   private JustificationCd getJustificationCd(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
   {
      JustificationCd result = null;
      try
      {
         result = JustificationCd.parse(entry.getValue(JUSTIFICATION_CD), ps.getLocale());
      }
      catch(OpRiskFrameworkError e)
      {
         ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
         List allValues = JustificationCd.getAllValues();
         for(int i=0; i<allValues.size(); i++)
         {
            JustificationCd justificationCd = (JustificationCd) allValues.get(i);
            String key = justificationCd.getDisplayNameKey();
            String localization = bundle.getString(key);
            if(localization.equalsIgnoreCase(entry.getValue(JUSTIFICATION_CD)))
            {
               result = justificationCd;
               break;
            }
         }
         if(result == null)
         {
            throw e;
         }
      }

      return result;
   }

   /**
    * Gives the raw code string used to choose the column number series, or null when no code
    * results.
    */
   private String getAssessableTypeCdString(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
   {
      AssessableTypeCd assessableTypeCd = getAssessableTypeCd(entry, ps);
      if (assessableTypeCd != null)
      {
         return assessableTypeCd.getValue();
      }
      return null;
   }

   /**
    * Resolves the assessable type column by parsing it in the session locale, falling back to a
    * case-insensitive match against each code's localized display name; the original parse error
    * is rethrown if nothing matches.
    */
   private AssessableTypeCd getAssessableTypeCd(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
   {
      AssessableTypeCd result = null;
      try
      {
         result = AssessableTypeCd.parse(entry.getValue(ASSESSABLE_TYPE_CD), ps.getLocale());
      }
      catch(OpRiskFrameworkError e)
      {
         ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
         List allValues = AssessableTypeCd.getAllValues();
         for(int i=0; i<allValues.size(); i++)
         {
            AssessableTypeCd assessableTypeCd = (AssessableTypeCd) allValues.get(i);
            String key = assessableTypeCd.getDisplayNameKey();
            String localization = bundle.getString(key);
            if(localization.equalsIgnoreCase(entry.getValue(ASSESSABLE_TYPE_CD)))
            {
               result = assessableTypeCd;
               break;
            }
         }

         if (result == null)
         {
            throw e;
         }

      }

      // do not allow cause
      if (result != null && (result != null && !result.equals("")))
      {
         // The cause assessable type is refused with a validation error that carries the code
         // value.
         if (result.getValue().equals(AssessableTypeCd.cause.getValue()))
         {
            throw new OpRiskException(
               "responseScaleType.validation.invalidAssessableType.txt",
               new Object[]{ result.getValue() });
         }
      }
      return result;
   }

   /**
    * Returns the lowest column number, starting at 1, not yet used by a
    * ResponseScaleType of the given assessable type.
    * @param assessableTypeCd
    * @return
    */
   private int getNextAssessableTypeColumnNo(String assessableTypeCd, PersistenceSession pSession) throws OpRiskException
   {
       ResponseScaleTypeQueryVariable rstVar = new ResponseScaleTypeQueryVariable("t_h_i_s");
       java.util.List<QueryConstraint> where = new java.util.ArrayList<QueryConstraint>();
       where.add(Query.equalTo(rstVar.assessableTypeCd, assessableTypeCd));
       ResponseScaleTypeQuery rstQuery = new ResponseScaleTypeQuery(rstVar, where);
       // Gathers the column numbers of all response scale types with the same assessable type,
       // whether or not they are control testing measures.
       BusinessObjectList objList = ResponseScaleType.object.query(rstQuery, pSession);

       Vector columnIndexes = new Vector();
       for(int j=0; j<objList.size(); j++){
         ResponseScaleType rst = (ResponseScaleType)objList.get(j);
         columnIndexes.addElement(rst.getAssessableTypeColumnNo());
       }


       int i = 1; // start at 1
       // With n matching types, at most n numbers are taken, so a free number is always found
       // within 1..n+1. For example, the used numbers {1, 2, 4} give 3, and {1, 2, 3} give 4.
       while (i <= objList.size() + 1 && columnIndexes.contains(new Integer(i)))
       {
           i++;
       }
       int index = i;

       return index;
   }

   /**
    * will be used to save the components, and write a line to the Logger
    * log file.
    * @param entry
    * @param objectArray
    * @param s
    * @throws OpRiskException
    */
   private void saveAndLogResults(DataLoadEntry entry, TestingMeasureStruct objectArray, Logger logger, PersistenceSession s) throws OpRiskException
   {
      ResponseScaleType measure = objectArray.measure;
      ResponseScale scale = objectArray.responseScale;
      BusinessObjectLocalization measureTranslation = objectArray.measureBOL;
      // The measure is saved through the given session, while the scale is saved through a
      // SudoPersistenceSessionWrapper around that same session.
      SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(s);
      // The measure is saved before its scale, since the scale refers to it. The outcome depends
      // only on the measure: if just the scale or the localizations changed, the entry is logged
      // as no change.
      if(measure.isFresh())
      {
         measure.save(LoaderUtils.saveReason(), s);
         scale.save(LoaderUtils.saveReason(), sudoSession);
         logger.logAdd(entry);
         logfile.info("Saving ResponseScaleType for: " + entry.toString());
      }
      else if(measure.isDirty())
      {
         measure.save(LoaderUtils.updateReason(), s);
         scale.save(LoaderUtils.updateReason(), sudoSession);
         logger.logUpdate(entry);
         logfile.info("Updating ResponseScaleType for: " + entry.toString());
      }
      else
      {
         logger.logNoChange(entry);
         logfile.info("No Change to ResponseScaleType for: " + entry.toString());
      }
   }

   protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile)
   {
      return new EntryProcessor(env,logfile)
      {
         protected void processEntry(DataLoadEntry entry) throws Exception
         {
            // Passing false means an entry without both keys is also reported as not found, so
            // measure is never null here.
            ResponseScaleType measure = findControlTestingMeasure(entry, false, ps);
            if(measure.canBeDeleted(ps)) {
               // The default scale is deleted before the measure it points to, and both deletions
               // use the update reason.
               ResponseScale scale = measure.getDefaultResponseScale(ps);
               scale.delete(LoaderUtils.updateReason(), ps);
               measure.delete(LoaderUtils.updateReason(), ps);
               logger.logDelete(entry);
            }
            else {
                LoaderUtils.throwCannotDeleteObjectInUse(ResponseScaleType.object);
            }
         }
      };
   }

   /**
    * Runs each entry through the unload processor in iteration order, with the same shared log as
    * load.
    */
   public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException
   {
      EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
      Iterator it = ds.allEntries();
      while(it.hasNext())
      {
         DataLoadEntry entry = (DataLoadEntry) it.next();
         entryProcessor.process(entry);
      }
   }

   /**
    * Create the analyze command for this load type.  Typically this is just a command that can be
    * run to refresh database statistics for tables that may have changed significantly.
    *
    * @return AnalyzeCommand
    */
   public AnalyzeCommand getAnalyzeCommand()
   {
      // Refreshes statistics for the response scale type, response scale and response tables.
      return new SimpleAnalyzeCommand(logfile) {
         public void analyzeTables(PersistenceSession ps) throws OpRiskException
         {
            ResponseScaleType.object.analyze(ps);
            ResponseScale.object.analyze(ps);
            Response.object.analyze(ps);
         }
      };
   }

   /**
    * Mutable holder for the measure, its default scale and their two localizations;
    * fetchOrCreateControlTestingMeasure fills every field, updateObject reads the measure and both
    * localizations, and saveAndLogResults saves the measure and the scale.
    */
   public static final class TestingMeasureStruct
   {
      public ResponseScaleType measure;
      public ResponseScale responseScale;
      public BusinessObjectLocalization measureBOL;
      public BusinessObjectLocalization scaleBOL;
   }
}
