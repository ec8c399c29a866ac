/*
 * Data loader for custom dimension mappings. Each row names a DimRelation and a dimensional point,
 * and the loader finds or creates the DimRelationElementInfo for that pair. It applies owner, aux
 * fields, excluded flag and justification, then saves whatever changed. Both load and unload first
 * process the dimensionality XML and warn when the data source declares the ID/SSC key columns,
 * which these methods don't read. Per-row work runs through EntryProcessor subclasses. The load
 * processor chains fetchOrCreateDimRelationElementInfo, updateObject and saveAndLogResults,
 * passing the four related objects in a fixed-position Object array. The unload processor finds
 * the element info and deletes it.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Has no instance fields; the logger and the relation resolver are shared statics.
 */
public class CustomMappingLoader implements DataLoader, RemoveDataLoader {

  public static Log logfile =
      LogFactory.getLog(CustomMappingLoader.class);

  /**
   * Shared resolver for the row's DimRelation. Every call in this class passes allowNullResult
   * false, so a row naming an unknown relation fails.
   */
  public static final DimRelationLoader dimRelationLoader = new DimRelationLoader();

  public static final String NAME =  "dimRelation.dimRelNm";
  public static final String DIMRELATION_ID = "dimRelation.dimRelationId";
  public static final String DIMRELATION_SSC = "dimRelation.sourceSystemCd";
  public static final String DIM_REL_ELT_INFO_ID = "dimRelationElementInfo.drEltInfoId";
  public static final String DIM_REL_ELT_INFO_SSC = "dimRelationElementInfo.sourceSystemCd";
  /**
   * Optional element-level columns, applied only when the row has a value.
   */
  public static final String EXCLUDED_FLG = "dimRelationElement.excludedFlg";
  public static final String JUSTIFICATION = "dimRelationElement.justification";

  public static final String INVALID_ASSOCIATED_DIMRELATION_NAME =
      "dataload.data.invalidDimRelNm.txt";

  protected Long getMappingKey() {
    return null;
  }

  public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
    return new EntryProcessor(env, logfile){
      @Override
      protected void processEntry(DataLoadEntry entry) throws Exception {

        // Array positions are 0 element info, 1 relation, 2 dimensional point, 3 element; the
        // casts below depend on this order.
        Object[] returnArray =
            fetchOrCreateDimRelationElementInfo(entry, logger, ps);

        // This is where all the updating is done...
        updateObject(entry, (DimRelationElementInfo)returnArray[0],
                     (DimRelationElement)returnArray[3], ps);

        boolean logUpdate = true;
        // Add/update/no-change counts go to the logger of DataLoadManager's current environment.
        saveAndLogResults(entry, (DimRelationElementInfo)returnArray[0],
                          (DimRelation)returnArray[1],
                          (DimensionalPoint)returnArray[2],
                          (DimRelationElement)returnArray[3],
                          DataLoadManager.getEnvironment().getLogger(),
                          logUpdate, ps);
      }
    };
  }

  public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws
      IOException, OpRiskException {

    // Runs before any row is processed; unload does the same before deleting.
    AbstractDimensionMappingLoader.readAndProcessDimensionalityXml(env.getPersistenceSession(),
                                                     env.getLogger());

    boolean drEltInfoId = ds.hasValidDeclaration(DIM_REL_ELT_INFO_ID);
    boolean drEltInfoSsc = ds.hasValidDeclaration(DIM_REL_ELT_INFO_SSC);
    boolean drId = ds.hasValidDeclaration(DIMRELATION_ID);
    boolean drSsc = ds.hasValidDeclaration(DIMRELATION_SSC);

    //add warning if any of the keys have been declared
    if (drEltInfoId || drEltInfoSsc || drId || drSsc) {
      String logMsg = "ID and SSC column IDs for DimRelation and DimRelEltInfo" +
          " are no longer being used by this loader. Column names are " +
          DIM_REL_ELT_INFO_ID + ", " + DIM_REL_ELT_INFO_SSC + ", " +
          DIMRELATION_ID + " " + DIMRELATION_SSC;

      env.getLogger().logWarning("", logMsg);
    }

    EntryProcessor entryProcessor =
        buildEntryProcessor(env, logfile);

    for (Iterator entries = ds.allEntries(); entries.hasNext(); ) {
      DataLoadEntry entry = (DataLoadEntry) entries.next();
      entryProcessor.process(entry);
    }

  }

  public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws
      IOException, OpRiskException {

    AbstractDimensionMappingLoader.readAndProcessDimensionalityXml(env.getPersistenceSession(),
                                                     env.getLogger());

    boolean drEltInfoId = ds.hasValidDeclaration(DIM_REL_ELT_INFO_ID);
    boolean drEltInfoSsc = ds.hasValidDeclaration(DIM_REL_ELT_INFO_SSC);
    boolean drId = ds.hasValidDeclaration(DIMRELATION_ID);
    boolean drSsc = ds.hasValidDeclaration(DIMRELATION_SSC);

    //add warning if any of the keys have been declared
    if (drEltInfoId || drEltInfoSsc || drId || drSsc) {
      String logMsg = "ID and SSC column IDs for DimRelation and DimRelEltInfo" +
          " are no longer being used by this loader. Column names are " +
          DIM_REL_ELT_INFO_ID + ", " + DIM_REL_ELT_INFO_SSC + ", " +
          DIMRELATION_ID + " " + DIMRELATION_SSC;

      env.getLogger().logWarning("", logMsg);
    }

    //validate the data source contains the relation name field
    String[] mandatoryFields = {NAME};
    // Only unload checks for the relation name column up front; load has no such check.
    ds.validate(mandatoryFields);

    EntryProcessor entryProcessor =
        buildUnloadProcessor(env, logfile);

    for (Iterator entries = ds.allEntries(); entries.hasNext(); ) {
      DataLoadEntry entry = (DataLoadEntry) entries.next();
      entryProcessor.process(entry);
    }
  }

  public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {

    return new EntryProcessor(env, logfile){
      @Override
      protected void processEntry(final DataLoadEntry entry) throws Exception {

        // With allowNullResult false, a missing element info already throws inside the finder. The
        // isFresh check also treats an unsaved object as not found.
        DimRelationElementInfo elementInfo =
            findDimRelationElementInfoUsingNameAndDimPoint(entry, false, logger,
                ps);
        if (elementInfo.isFresh()) {
          LoaderUtils.throwEntryNotFound();
        } else {
          deleteDimRelationElementInfo(entry, elementInfo, logger, ps);
        }

      }};

  }







  //--------------------------------------------
  // Methods to populate the objects

  /**
   * Find an existing or create a new DimRelationElementInfo, together with
   * its DimRelation, DimensionalPoint and DimRelationElement.
   * A newly created object is not saved here.
   *
   * @return Object[DimRelationElementInfo drei, DimRelation dr,
   * DimensionalPoint dp, DimRelationElement dre]
   */
  public Object[] fetchOrCreateDimRelationElementInfo(DataLoadEntry entry,
      Logger logger, PersistenceSession ps) throws OpRiskException {

    Object[] returnArray = new Object[4];

    DimRelationElementInfo elementInfo = null;

    // allowNullResult true: a missing element info comes back as null, which leads to creation
    // instead of an error.
    elementInfo = findDimRelationElementInfoUsingNameAndDimPoint( entry,  true,logger, ps);
    if(elementInfo == null){
      // this needs to be a create, get all the other info first
      DimRelation relation = dimRelationLoader.findDimRelation(entry,  false, ps);
      DimensionalPoint dimPoint = DimensionLoaderUtil.fetchDimensionalPoint(
          null, entry, false, logger, ps);
      elementInfo = DimRelationElementInfo.object.create(relation,dimPoint, ps);
      elementInfo.setDimensionalPoint(dimPoint);
      elementInfo.setRelation(relation);
      returnArray[0] = elementInfo;
      returnArray[1] = relation;
      returnArray[2] = dimPoint;
      // In both branches the element is taken from the element info, so updateObject always writes
      // owner, flag and justification onto that info's element.
      returnArray[3] = elementInfo.getDimRelationElement(ps);
    } else {
      returnArray[0] = elementInfo;
      // For an existing info, relation and point are looked up again from the row, so each is
      // resolved twice: once inside the finder and once here.
      returnArray[1] = dimRelationLoader.findDimRelation(entry,  false, ps);
      returnArray[2] = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, false, logger, ps);
      returnArray[3] = elementInfo.getDimRelationElement(ps);
    }
    return returnArray;
  }

  private void deleteDimRelationElementInfo(DataLoadEntry entry,
                                            DimRelationElementInfo elementInfo, Logger logger,
                                            PersistenceSession ps) throws PersistenceException,
      OpRiskException {

    // Deletes with the update reason and counts the row as a deletion.
    elementInfo.delete(LoaderUtils.updateReason(), ps);
    logger.logDelete(entry);

    logfile.debug("Deleted DimRelationElementInfo for: " + entry.toString());
  }

  // Finds the elementInfo by the relation name and the dimensional point of the entry
  public DimRelationElementInfo findDimRelationElementInfoUsingNameAndDimPoint(DataLoadEntry entry,  boolean allowNullResult, Logger logger, PersistenceSession s) throws OpRiskException{

	// Get the uphill dependencies to pass in to find the element info
	DimRelation relation = dimRelationLoader.findDimRelation(entry,  false, s);
	
	// The relation lookup sits outside the try, so an unknown relation throws even when
	// allowNullResult is true.
	DimRelationElementInfo elementInfo = null;
	try {
		DimensionalPoint dimPoint = DimensionLoaderUtil.fetchDimensionalPoint(null, entry, false, logger, s);
		// fetchIfExists is used when a miss is acceptable and fetch otherwise. A miss reported as
		// NoSuchElementException is handled the same way in the catch.
		elementInfo = allowNullResult
		      ? DimRelationElementInfo.object.fetchIfExists(relation, dimPoint, s)
		      : DimRelationElementInfo.object.fetch(relation, dimPoint, s);
	} catch (NoSuchElementException e) {
	  logfile.debug("No DimRelationElementInfo found for: " +
	                  entry.toString());
	  if (allowNullResult) {
		  // null is allowed
		  return null;
	  } else {
		  // null is not allowed, rethrow the exception
		  throw e;
	  }
	}

	// If a null result is allowed, don't bother checking for the result
	if(!allowNullResult && (elementInfo == null)){
	  // Covers a fetch that returns null instead of throwing.
	  LoaderUtils.throwEntryNotFound(); // null will not be allowed now
	} 
	return elementInfo;
}
  
  /**
   * Update object fields with contents of data load entry.
   *
   * @param entry Data row to be loaded.
   * @param elementInfo Element info whose aux fields are loaded.
   * @param element Element whose owner, excluded flag and justification are set.
   * @param ps Current persistence session.
   * @exception OpRiskException If a value cannot be loaded.
   */
  public void updateObject(DataLoadEntry entry,
                           DimRelationElementInfo elementInfo,
                           DimRelationElement element, PersistenceSession ps) throws OpRiskException {

    // Owner is touched only when the user id column is declared. Because null is allowed, a lookup
    // that returns null clears the owner.
    if (entry.hasValidDeclaration("user.userId")) {
      boolean allowNull = true;
      User user = UserLoader.findUser(entry, allowNull, ps);
      element.setOwner(user);
    }

    //We need to handle the Aux fields if present
    AuxFieldHelper.loadAuxFields(elementInfo, entry, ps);

    // deal with the element level excluded flag
    if(entry.hasValue(EXCLUDED_FLG)){
      element.setExcludedFlg(entry.getBoolean(EXCLUDED_FLG));
    }

    // deal with justification
    if(entry.hasValue(JUSTIFICATION)){
      element.setJustification(entry.getValue(JUSTIFICATION));
    }

  }

  /**
   * Save any fresh/dirty objects, and log the result (count)
   * Typically called after updateObject.
   */
  public void saveAndLogResults(DataLoadEntry entry,
                                DimRelationElementInfo elementInfo,
                                DimRelation relation, DimensionalPoint dimPoint,
                                DimRelationElement element, Logger logger,
                                boolean logUpdates, PersistenceSession s) throws
      Exception {

    // Records whether the relation, point or element was saved, so an otherwise unchanged element
    // info still counts the row as an update.
    boolean updateHappened = false;

    // Each dependency is saved with the save reason when fresh and with the update reason when
    // merely dirty.
    if (relation.isFresh()) {
      relation.save(LoaderUtils.saveReason(), s);
      logfile.info("Saving DimRelation for: " + entry.toString());
      updateHappened = true;
    } else {
      if (relation.isDirty()) {
        relation.save(LoaderUtils.updateReason(), s);
        logfile.info("Updating DimRelation for: " + entry.toString());
        updateHappened = true;
      } else {
        logfile.info("No Change to DimRelation for: " + entry.toString());
      }
    }

    //now the dimensional point..
    if (dimPoint.isFresh()) {
      dimPoint.save(LoaderUtils.saveReason(), s);
      logfile.info("Saving DimensionalPoint for: " + entry.toString());
      updateHappened = true;
    } else {
      if (dimPoint.isDirty()) {
        dimPoint.save(LoaderUtils.updateReason(), s);
        logfile.info("Updating DimensionalPoint for: " + entry.toString());
        updateHappened = true;
      } else {
        logfile.info("No Change to DimensionalPoint for: " + entry.toString());
      }
    }

    // save the DimRelationElement object if it has been updated
    if (element.isDirty()) {
      element.save(LoaderUtils.updateReason(), s);
      updateHappened = true;
      logfile.info("Updating DimRelationElement for: " + entry.toString());
    }

    // now the DimRelationElementInfo object
    if (elementInfo.isFresh()) {
      elementInfo.save(LoaderUtils.saveReason(), s);
      logger.logAdd(entry);
      logfile.info("Saving DimRelationElementInfo for: " + entry.toString());
    } else if (elementInfo.isDirty()) {
      elementInfo.save(LoaderUtils.updateReason(), s);
      logger.logUpdate(entry);
      logfile.info("Updating DimRelationElementInfo for: " + entry.toString());
    } else if (updateHappened) {
      logger.logUpdate(entry);
      logfile.info("Updating DimRelationElementInfo for: " + entry.toString());
    } else {
      logger.logNoChange(entry);
      logfile.info("No Change to DimRelationElementInfo for: " +
                         entry.toString());
    }

  }

  // hook in the Analyze Command
  public AnalyzeCommand getAnalyzeCommand(){
    // Analysis covers only the element-info table.
    return new SimpleAnalyzeCommand(logfile){
        public void analyzeTables(PersistenceSession ps) throws OpRiskException{
          DimRelationElementInfo.object.analyze(ps);
        }
      };
  }


}
