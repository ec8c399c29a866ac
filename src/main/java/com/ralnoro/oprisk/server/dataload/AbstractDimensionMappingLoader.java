/*
 * Loads and unloads dimension-relation mapping elements from data-load entries. Each entry is
 * resolved to a DimRelation and a DimensionalPoint. The DimRelation is either the fixed one named
 * by the subclass's mapping key or one looked up from the entry. Loading fetches the element at
 * that point or creates it, copies owner, excluded flag and justification from the entry, then
 * saves it and logs an add, an update or no change. Unloading looks the element up and deletes it.
 * Both passes first read the dimensionality configuration and then feed every entry of the source
 * through an EntryProcessor.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractDimensionMappingLoader implements DataLoader,
        RemoveDataLoader {
    static public final Log logfile = LogFactory.getLog(AbstractDimensionMappingLoader.class);
    /**
     * Shared lookup used to resolve the relation from each entry whenever the subclass supplies no
     * fixed mapping key.
     */
    public static final DimRelationLoader dimRelationLoader = new DimRelationLoader();

    /**
     * Subclasses return the key of one DimRelation that every entry maps into, or null to have the
     * relation looked up from each entry.
     */
    protected abstract Long getDimRelationMappingKey();

    /**
     * A failure to read the configuration is written to the class log and reported to the load
     * logger as a configuration error, then swallowed, so the load or unload still goes on to
     * process entries.
     */
    public static void readAndProcessDimensionalityXml(PersistenceSession ps,Logger logger){
        try {
            Dimensionality.getConfig(ps);
        } catch (OpRiskException e) {
            logfile.error("unable to read dimensionality.xml", e);
            logger.logConfigurationError(e);
        }
    }

    /**
     * The anonymous processor uses the logger and ps fields it inherits from EntryProcessor. Its
     * per-entry order matters: the element must exist before updateObject changes it, and it must
     * be changed before saveAndLogResults checks whether it is fresh or dirty.
     */
    public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env,logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                DimRelationElement element = fetchOrCreateDimRelationElement(entry, logger, ps);
                updateObject(entry, element, ps);
                boolean logUpdate = true;
                saveAndLogResults(entry, element, logUpdate, logger, ps);
            }
        };
    }

    /**
     * Entries are handed to the processor one at a time, in the order the data source yields them.
     */
    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
    	readAndProcessDimensionalityXml(env.getPersistenceSession(),env.getLogger());
        EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
        for(Iterator it = ds.allEntries(); it.hasNext();){
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * When a fixed key is given, allowNullResult plays no part and the relation is fetched
     * directly by that key.
     */
    private DimRelation findDimRelation(DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps) throws OpRiskException {
        Long mappingKey = getDimRelationMappingKey();
        if (mappingKey == null) {
        	return  dimRelationLoader.findDimRelation(entry, allowNullResult, ps);
        }
        return DimRelation.object.fetch(mappingKey, ps);
    }

    protected DimensionalPoint fetchDimensionalPoint(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
    	return DimensionLoaderUtil.fetchDimensionalPoint(BusinessObjectFeatureInfo.MAPPINGS, entry, false, logger, ps);
    }

    /**
     * The relation lookup never allows a null result here. A missing element, whether signalled by
     * NoSuchElementException or by a null return, leads to a new element being created. That
     * element is not saved here; saveAndLogResults later saves it as an add.
     */
    public DimRelationElement fetchOrCreateDimRelationElement(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
        DimRelationElement element = null;
        DimRelation relation = null;
        DimensionalPoint dimPoint = null;
	    relation = findDimRelation(entry, false, ps);
	    dimPoint = fetchDimensionalPoint(entry, logger, ps);
        try{
        	element = relation.getElement(dimPoint, ps);
        }catch(NoSuchElementException e){
        	logfile.debug("No DimRelationElement found for: " + entry.toString());
        }
        if(element == null){
        	logfile.debug("Creating DimRelationElement for: " + entry.toString());
        	element = DimRelationElement.object.create(relation, dimPoint, ps);
        }
		return element;
    }

    /**
     * Nothing is created on this path. If the lookup returns no relation, which only
     * allowNullResult permits, null comes back without fetching the point. A
     * NoSuchElementException becomes a mapping-not-found error unless allowNullResult is true, in
     * which case null is returned.
     */
    public DimRelationElement fetchDimRelationElement(DataLoadEntry entry, boolean allowNullResult, Logger logger, PersistenceSession ps) throws OpRiskException {
        DimRelationElement element = null;
        DimRelation relation = null;
        DimensionalPoint dimPoint = null;
	    relation = findDimRelation(entry, allowNullResult, ps);
	    if(relation != null){
		    dimPoint = fetchDimensionalPoint(entry, logger, ps);
	        try{
	        	element = relation.getElement(dimPoint, ps);
	        }catch(NoSuchElementException e){
	        	logfile.debug("No DimRelationElement found for: " + entry.toString());
				if (!allowNullResult) {
					LoaderUtils.throwMappingNotFound();
				}
	        }
	    }
	    return element;
    }

	/**
	 * Entry columns read by updateObject; a column absent from the entry leaves the matching
	 * element field unchanged.
	 */
	public static final String EXCLUDED_FLG = "dimRelationElement.excludedFlg";
	public static final String JUSTIFICATION = "dimRelationElement.justification";

	/**
	 * Only the values present in the entry are applied. For example, an entry carrying just the
	 * excluded flag changes that flag and leaves owner and justification as they were. The owner
	 * is touched only when a valid user.userId declaration exists.
	 */
	public void updateObject(DataLoadEntry entry, DimRelationElement element, PersistenceSession ps) throws OpRiskException {
		if (entry.hasValidDeclaration("user.userId")) {
			boolean allowNull = true;//treat null ind as no change
			User user = UserLoader.findUser(entry,allowNull, ps);
			element.setOwner(user);
		}
		if(entry.hasValue(EXCLUDED_FLG)){
			element.setExcludedFlg(ParsingUtils.parseBoolean(entry.getValue(EXCLUDED_FLG)));
		}
		if(entry.hasValue(JUSTIFICATION)){
			element.setJustification(entry.getValue(JUSTIFICATION));
		}
	}
   /**
    * Freshness is checked before dirtiness, so a newly created element counts as an add even
    * though updateObject has already set its fields. A fresh element is saved with the save
    * reason, a dirty one with the update reason, and an unchanged one is only logged.
    */
   protected static void saveAndLogResults(DataLoadEntry entry,DimRelationElement element,boolean logUpdates, Logger logger,PersistenceSession s) throws Exception {
	   	if (element.isFresh()) {
	   		element.save(LoaderUtils.saveReason(entry),s);
	   		logger.logAdd(entry);
	   		logfile.debug("Saving DimRelationelement for: " + entry.toString());
	   	} else if (element.isDirty()) {
 			element.save(LoaderUtils.updateReason(entry),s);
 			logger.logUpdate(entry);
 			logfile.debug("Updating DimRelationelement for: " + entry.toString());
	   	} else {
       		logger.logNoChange(entry);
       		logfile.debug("No Change to DimRelationelement for: " + entry.toString());
	   	}
	}
   /**
    * The load logger comes from DataLoadManager's current environment rather than from a
    * parameter. Any Throwable from the delete is logged to both logs and not rethrown, so the
    * unload carries on with the next entry.
    */
   static public void deleteDimRelationElement(DataLoadEntry entry,DimRelationElement element, Log logFile, PersistenceSession ps) throws OpRiskException{
	   Logger logger = DataLoadManager.getEnvironment().getLogger();
       try{
    	   logfile.debug("Deleting DimRelationElement for: " + entry.toString());
           element.delete(LoaderUtils.updateReason(entry),ps);
           logger.logDelete(entry);
           logfile.debug("Deleted DimRelationElement for: " + entry.toString());
       }catch(Throwable e){
          logger.logError(entry,e);
          logfile.error(entry.toString(),e);
       }
    }

    public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env,logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                // Passing false makes a missing relation or element throw before any delete is
                // attempted.
                DimRelationElement element = fetchDimRelationElement(entry, false, logger, ps);
                deleteDimRelationElement(entry, element, this.logfile, ps);
            }
        };
    }

    /**
     * Runs the same steps as load, but each entry goes through the delete processor instead.
     */
    public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
    	readAndProcessDimensionalityXml(env.getPersistenceSession(), env.getLogger());
        EntryProcessor entryProcessor = buildUnloadProcessor(env,logfile);
        for(Iterator it = ds.allEntries();it.hasNext();){
            DataLoadEntry entry = (DataLoadEntry)it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * The analyze step for this loader covers only DimRelationElement.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                DimRelationElement.object.analyze(ps);
            }
        };
    }
}
