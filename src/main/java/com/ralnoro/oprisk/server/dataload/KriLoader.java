package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UnitOfMeasureExHandle;
import com.ralnoro.oprisk.server.base.UnitOfMeasureHandle;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and unloads KRIs from data-load entries. Each entry either updates the KRI found by source
 * system code and external id, or creates a new KRI from a KRI template, and is then validated and
 * saved.
 */
public class KriLoader implements DataLoader, RemoveDataLoader {
  public static final Log logfile = LogFactory.getLog(KriLoader.class);
  public static final String SSC = "kri.sourceSystemCd";
  public static final String ID = "kri.kriId";
  public static final String CONF = "confidentiality.confidentialityCd";
  public static final String NATURE = "kriNature.kriNatureCd";
  public static final String TYPE = "kriType.kriTypeCd";
  public static final String ACTIVE = "kri.activeFlg";
  public static final String NAME = "businessObjectLocalization.nameTxt";
  public static final String DESC = "businessObjectLocalization.descTxt";
  public static final String HELP = "businessObjectLocalization.helpTxt";

  private final KriResponseScaleLoader responseScalesLoader = new KriResponseScaleLoader();
  private final KriNatureLoader kriNatureLoader = new KriNatureLoader();
  private final KriTemplateLoader kriTemplatesLoader = new KriTemplateLoader();
  private final KriTypeLoader kriTypeLoader = new KriTypeLoader();
  private final ConfidentialityLoader confidentialityLoader = new ConfidentialityLoader();

  public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
    return new EntryProcessor(env, logfile) {
      protected void processEntry(DataLoadEntry entry) throws Exception {
        // Slots 0 to 3 hold the KRI, its template, its response scale and its "DEF" localization,
        // and every step takes them in that order. Validation runs on the values just loaded, and
        // a validation exception stops the entry before anything is saved.
        Object [] returnArray = fetchOrCreateKri(entry, ps);
        updateObject(entry, (Kri)returnArray[0], (KriTemplate)returnArray[1], 
                (KriResponseScale)returnArray[2], (BusinessObjectLocalization)returnArray[3], logger, ps);
        validateObject(entry, (Kri)returnArray[0], (KriTemplate)returnArray[1], 
                (KriResponseScale)returnArray[2], (BusinessObjectLocalization)returnArray[3], logger, ps);
        boolean logUpdate = true;
        saveAndLogResults(entry, (Kri)returnArray[0], (KriTemplate)returnArray[1], 
                (KriResponseScale)returnArray[2], (BusinessObjectLocalization)returnArray[3], logUpdate, logger, ps);
      }
    };
  }

  public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
    Iterator it = ds.allEntries();
    while( it.hasNext() ) {
      DataLoadEntry entry = (DataLoadEntry) it.next();
      entryProcessor.process(entry);
    }
  }

  /**
   * The lookup runs only when both SSC and ID are present. Otherwise, or when nothing matches, a
   * new KRI is created, and both values are then read as required.
   */
  public Object[] fetchOrCreateKri(DataLoadEntry entry, PersistenceSession ps) throws OpRiskException {
      //returnArray[0] = kri object

      //   returnArray[1] = kri template linked to the kri

      //   returnArray[2] = kri response scale linked to the kri

      //   returnArray[3] = BOL for the kri

     Object [] returnArray = new Object[5];
     Kri kri = null;
     // hasValue only checks that the key is present. An entry lacking either key always goes down
     // the create path.
     if( entry.hasValue(SSC) && entry.hasValue(ID) ) {
        String ssc = entry.getRequiredValue(SSC);
        String id = entry.getRequiredValue(ID);
        kri = Kri.object.fetchIfExistsByExternalReference(ssc, id, ps);
     }

    // A new KRI starts as a copy of its template. It gets its own new response scale and its own
    // "DEF" localization, with data copied from the template's. Later edits to the KRI's scale and
    // localization therefore go to these copies, not to the template's objects.
    if( kri == null ) {
       // Create new object
       kri = Kri.object.create(ps);
       
       //Validate the ssc, set and validate external id
       DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, ps);   
       kri.setSourceSystemCd(entry.getRequiredValue(SSC));
       kri.setExternalId(entry.getRequiredValue(ID));
       
       //Get the kri template details to create a copy of template, respone scale and BOL
       //Set the template related to the Kri
       KriTemplate template = kriTemplatesLoader.findKriTemplate(entry, false, ps );
       kri.setKriTemplate(template);
       KriResponseScale scale = template.getKriResponseScale(ps);
       BusinessObjectLocalization bol =
               template.getLocalization("DEF", ps);
       kri.copyDown(template);
       KriResponseScale newScale = KriResponseScale.object.create(ps);
       newScale.copyData(scale);
       kri.setKriResponseScale(newScale);
       BusinessObjectLocalization newBol =
               kri.addToLocalizations("DEF", ps);
       newBol.copyData(bol);
       returnArray[0] = kri;
       returnArray[1] = template;
       returnArray[2] = newScale;
       returnArray[3] = newBol;
    } else {
       returnArray[0] = kri;
       returnArray[1] = kri.getKriTemplate(ps);
       returnArray[2] = kri.getKriResponseScale(ps);
       returnArray[3] = kri.getLocalization("DEF", ps);
    }
    return returnArray;
  }

  /**
   * Finds a Kri based on the DataLoadEntry
   * 
   * @param entry Contains Kri id and sourceSystemCd
   * @param allowNullResult If true then will return null if no Kri is found.
   *                        If false and a Kri can't be found then an exception is thrown.
   * @param session The persistence session to use when searching for the Kri
   * @return The KRI.
   * @throws OpRiskException If an error occurred that could not be recovered from.
   */
  public Kri findKri(DataLoadEntry entry, boolean allowNullResult, PersistenceSession session) throws OpRiskException {
    Kri kri = null;

    // Unlike fetchOrCreateKri, both keys must be non-empty here. A lookup that finds nothing
    // throws even when allowNullResult is true. Null is returned only when a key is missing or
    // empty and allowNullResult is true.
    if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
      String id = entry.getRequiredValue(ID);
      String ssc = entry.getRequiredValue(SSC);
      kri = Kri.object.fetchIfExistsByExternalReference(ssc, id, session);
      if( kri == null ) {
          // object could not be found throw an error with a message containing the id and source system code
          LoaderUtils.throwObjectNotFoundWithIdSsc("kri.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
      }
    }

    // throw an error with a message containing the id and source system code
    if( (kri == null) && (!allowNullResult) ) {
        LoaderUtils.throwObjectNotFoundWithIdSsc("kri.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
    }
    return kri;
  }

  /**
   * Only keys present in the entry change anything. Absent keys keep the current values, or the
   * values copied from the template. NAME, DESC and HELP go to the localization passed in, not to
   * the KRI.
   */
  public void updateObject(DataLoadEntry entry, Kri kri, KriTemplate template,
          KriResponseScale scale, BusinessObjectLocalization bol, Logger logger, PersistenceSession ps) throws OpRiskException {

     if( entry.hasValue(NAME) ) {
        String name = entry.getValue(NAME);
        bol.setNameTxt(name);
     }
     if( entry.hasValue(DESC) ) {
        String desc = entry.getValue(DESC);
        bol.setDescription(desc);
     }
     if( entry.hasValue(HELP) ) {
        String help = entry.getValue(HELP);
        bol.setHelpTxt(help);
     }
     if( entry.hasValue(CONF) ) {
        //Find the confidentiality object corresponding  to the code in entry and then set the cd value for blind copy
        Confidentiality confidentiality = confidentialityLoader.findConfidentialityCd(entry, false, ps);
        kri.setConfidentialityCd(confidentiality.getConfidentialityCd());
     }
     if( entry.hasValue(NATURE) ) {
        //Find the nature object corresponding  to the code in entry and then set the cd value for blind copy
        KriNature nature = kriNatureLoader.findKriNatureCd(entry, false, ps);
        kri.setKriNatureCd(nature.getKriNatureCd());
     }
     if( entry.hasValue(TYPE) ) {
        //Find the Type object corresponding  to the code in entry and then set the cd value for blind copy
        KriType type = kriTypeLoader.findKriTypeCd(entry, false, ps);
        kri.setKriTypeCd(type.getKriTypeCd());
     }
     if (entry.hasValue("kriFrequency.kriFrequencyCd")) {
        kri.setKriFrequencyCd(KriFrequencyLoader.fetchKriFrequencyCd(entry, ps));
     }
     // ACTIVE uses hasNonEmptyValue, so an empty flag leaves the current value. Empty NAME, DESC
     // and HELP values are written as given.
     if( entry.hasNonEmptyValue(ACTIVE)) {
        kri.setActiveFlg(entry.getBoolean(ACTIVE));
     }
     
     //Updates the kri response scale for logical higher/lower values.
     responseScalesLoader.updateResponseScale(template, scale, null, null, entry, ps);
     //Update the custom fields.
     CustomFieldHelper.loadCustFields(kri, entry, ps);
     //Update the dimensional area object mappings
     updateKriORA(entry, kri, logger, ps);
     //Since the userid can be empty in the load data we need tio check if the key presence.
     User user = UserLoader.findUser(entry, true, ps);
     if( entry.hasValue("user.userId") ) {
         if( entry.hasNonEmptyValue("user.userId") ) {
             if( user == null ) {
                LoaderUtils.throwInvalidValue("user.userId", entry.getValue("user.userId"));
             } else {
                kri.validateAndSetOwner( user, ps );
             }
         } else {
             kri.setOwner((UserHandle)null);
         }
     } else {
         kri.revalidateOwner( ps );
     }
  }

  /**
   * Replaces the KRI's dimensional point mappings with the entry's set, and the entry must yield
   * at least one point. Existing mappings that are not in the new set are deleted first. Every new
   * point is then passed to addToDimensionalPointMappings, including points that were already
   * mapped.
   */
  private void updateKriORA(DataLoadEntry entry, Kri kri, Logger logger, PersistenceSession ps) throws OpRiskException {
      DimensionalPoint[] newPoints = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);
      
      if (newPoints == null || newPoints.length == 0) {
          LoaderUtils.throwDimPointNotFound();
      }
      BusinessObjectList existingPoints = kri.getDimensionalPoints(ps);
      Iterator it = existingPoints.iterator();
      while (it.hasNext()) {
          DimensionalPoint existingPt = (DimensionalPoint) it.next();
          boolean removePt = true;
          for (int i = 0; i < newPoints.length; i++) {
              if (existingPt.equals(newPoints[i])) {
                  removePt = false;
              }
          }
          if (removePt) {
              kri.deleteDimensionalPointMapping(existingPt, ps);
          }
      }
      for (int i = 0; i < newPoints.length; i++) {
          kri.addToDimensionalPointMappings(newPoints[i], ps);
      }
  }

  /**
   * Validates an existing data object imported when updates and creates.
   * 
   * @param entry The entry used to update the object
   * @param kri The kri that was updated from the entry.
   * @param template The kri template linked to the kri
   * @param scale The kri response scale linked to the kri
   * @param bol The localization of the kri
   * @param logger A logger for logging variouys messages. 
   * @param ps The persistence session.
   * @throws OpRiskException
   */
  public void validateObject(DataLoadEntry entry, Kri kri, KriTemplate template,
         KriResponseScale scale, BusinessObjectLocalization bol,
         Logger logger, PersistenceSession ps) throws OpRiskException {
     // Get the locale from the DataLoadEnvironment
     Locale locale = DataLoadManager.getEnvironment().getLocale();
     // A scale with no rangeMax fails before range validation. The empty string is the value
     // reported.
     if (scale.getRangeMax() == null) {
         LoaderUtils.throwInvalidValue("kriResponseScale.rangeMax", "");
     }
     //Validate the range
     responseScalesLoader.validateRange(scale, locale);
     //Check the currency, epsecially for Amount Kris
     Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(locale, ps);
     UnitOfMeasureHandle uomHandle = scale.getUnitOfMeasureHandle();
     UnitOfMeasureExHandle handle = UnitOfMeasureExHandle.create(uomHandle.toString());
     UnitOfMeasureEx uom = UnitOfMeasureEx.object.fetchIfExists(handle, supportedLocale, ps);
     if (uom != null && uom.getCurrencyFlg()) {
         if (uom.getCurrCd() == null) {
             if (scale.getCurrCd() == null) {
                 //Both are null... this is invalid
                 Object [] args = { uom.getName() };
                 throw new DataLoadRuntimeException("dataload.responseScale.requiresCurrency.fmt.txt", args);
             }
             //else do nothing.. no validation needed
         } else {
             if (scale.getCurrCd() == null) {
                 // This runs before saveAndLogResults, which saves the scale only when it is fresh
                 // or dirty.
                 scale.setCurrCd(uom.getCurrCd());
             } else {
                 if (!scale.getCurrCd().equals(uom.getCurrCd())) {
                     Object [] args = { scale.getCurrCd(), uom.getCurrCd() };
                     //Conflict between the two currencies.
                     throw new DataLoadRuntimeException("dataload.responseScale.currencyConflict.fmt.txt", args);
                 }
                 //else both are the same...
             }
         }
     }
  }

  /**
   * The scale and template are saved before the KRI. Fresh objects use the save reason and dirty
   * ones the update reason. The localization is never saved here directly; a dirty localization
   * triggers kri.save with the update reason. Exactly one of logAdd, logUpdate and logNoChange is
   * called for each entry.
   */
  public void saveAndLogResults(DataLoadEntry entry, Kri kri, KriTemplate template,
          KriResponseScale scale, BusinessObjectLocalization bol, boolean logUpdates, 
          Logger logger, PersistenceSession s) throws Exception {

      //Update flag used to track if any of the objects were updated in this loop.
      boolean updateHappened = false;
      
      if(scale.isFresh()) {
         scale.save(LoaderUtils.saveReason(), s);
         logfile.debug("Saving KriResponseScale for: " + entry.toString());
         updateHappened = true;
      } else if(scale.isDirty()) {
         scale.save(LoaderUtils.updateReason(), s);
         logfile.debug("Updating KriResponseScale for: " + entry.toString());
         updateHappened = true;
      } else {
         logfile.debug("No Change to KriResponseScale for: " + entry.toString());
      }

      if(template.isFresh()) {
         template.save(LoaderUtils.saveReason(), s);
         logfile.debug("Saving KriTemplate for: " + entry.toString());
         updateHappened = true;
      } else if(template.isDirty()) {
         template.save(LoaderUtils.updateReason(), s);
         logfile.debug("Updating KriTemplate for: " + entry.toString());
         updateHappened = true;
      } else {
         logfile.debug("No Change to KriTemplate for: " + entry.toString());
      }

      if(bol.isFresh()) {
         logfile.info("New localization for: " + entry.toString());
      } else if(bol.isDirty()) {
         logfile.info("Updating bo_trans for: " + entry.toString());
      } else {
         logfile.info("No change to bo_trans for: " + entry.toString());
      }

      if(kri.isFresh()) {
        kri.save(LoaderUtils.saveReason(), s);
        logger.logAdd(entry);
        logfile.info("Saving Kri for: " + entry.toString());
      }
      else if(kri.isDirty() || bol.isDirty()) {
         kri.save(LoaderUtils.updateReason(), s);
         logger.logUpdate(entry);
         logfile.info("Updating Kri for: " + entry.toString());
      }
      else {
        //the kri itself is unchanged, but a scale or template save still counts as an update
        if (updateHappened) {
            logger.logUpdate(entry);
            logfile.info("Updating Kri for: " + entry.toString());
        } else {
            logger.logNoChange(entry);
            logfile.info("No Change to Kri for: " + entry.toString());
        }
      }
    }

  /**
   * findKri is called with allowNullResult false, so a missing, empty or unmatched id or source
   * system code fails the entry. A KRI still in use is reported instead of deleted. The delete
   * uses the update reason.
   */
  protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
    return new EntryProcessor(env, logfile) {
        protected void processEntry(DataLoadEntry entry) throws Exception {
            Kri kri = findKri( entry, false, ps );
            if( kri.canBeDeleted(ps) ) {
                kri.delete(LoaderUtils.updateReason(), ps);
                logger.logDelete(entry);
            } else {
                LoaderUtils.throwCannotDeleteObjectInUse(Kri.object);
            }
        }
    };
  }

  public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
      EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
      Iterator it = ds.allEntries();
      while( it.hasNext() ) {
          DataLoadEntry entry = (DataLoadEntry) it.next();
          entryProcessor.process(entry);
      }
  }

  public AnalyzeCommand getAnalyzeCommand() {
    return new SimpleAnalyzeCommand(logfile) {
        public void analyzeTables( PersistenceSession ps ) throws OpRiskException {
            Kri.object.analyze( ps );
        }
    };
  }

}
