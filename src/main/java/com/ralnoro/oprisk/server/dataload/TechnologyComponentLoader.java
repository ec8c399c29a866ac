/*
 * Loads and removes technology components keyed by a source system code and an external id. The
 * load processor fetches or creates the component, writes its description localization, then saves
 * it and logs an add, update or no change. The remove processor requires the component to exist,
 * deletes it and logs the delete. Analysis covers the TechnologyComponent tables only.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.BaseDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.TechnologyComponent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TechnologyComponentLoader extends BaseDataLoader implements DataLoader, RemoveDataLoader  {

    public static Log logfile = LogFactory.getLog(TechnologyComponentLoader.class);
    
    //REQUIRED Properties
	public static final String ID = "technologyComponent.techComponentId";
	public static final String SSC = "technologyComponent.sourceSystemCd";
	
	//OPTIONAL Localized Fields
	public static final String NAME = "businessObjectLocalization.nameTxt";
	public static final String DESC = "businessObjectLocalization.descTxt";

	/**
	 * Both keys are required, so a missing id or source system code fails before any lookup. A new
	 * component is stamped with the same pair, so later lookups by external reference find it.
	 */
	public TechnologyComponent fetchOrCreateTechnologyComponent(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
				
		String id = entry.getRequiredValue(ID);
		String ssc= entry.getRequiredValue(SSC);		

		TechnologyComponent techComp = TechnologyComponent.object.fetchIfExistsByExternalReference(ssc, id, ps);
		if(techComp == null)
		{
		    techComp = TechnologyComponent.object.create(ps);
		    techComp.setExternalId(entry.getValue(ID));
		    techComp.setSourceSystemCd(entry.getValue(SSC));
		}
		return techComp;
	}
	
	/**
	 * Returns null only when allowNullResult is true and either a key is empty or nothing matches;
	 * otherwise a missing component throws an object-not-found error. The result is logged at
	 * debug level.
	 */
	public static TechnologyComponent findTechnologyComponent(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		TechnologyComponent techComp = null;
		if(entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
			
			String id = entry.getRequiredValue(ID);
			String ssc= entry.getRequiredValue(SSC);	
			techComp = TechnologyComponent.object.fetchIfExistsByExternalReference(ssc, id, s);			
		}
		
		if(allowNullResult == false && techComp == null ) {
			LoaderUtils.throwObjectNotFoundWithIdSsc("technologyComponent.displayName.txt", entry.getValue(SSC), entry.getValue(ID));
		}
		logfile.debug("findTechnologyComponent returned: " + techComp);
		return techComp;
	}
	
	/**
	 * A new component must have a description, while an existing one may omit it. A non-empty
	 * description is written to the localization returned by addToLocalizations for "DEF", and an
	 * empty one leaves localizations untouched.
	 */
	protected void updateObject(DataLoadEntry entry, TechnologyComponent techComp, Logger logger, PersistenceSession s) throws OpRiskException 
	{
		boolean isFresh = techComp.isFresh();
				
		String desc = isFresh ? 	entry.getRequiredValue(DESC) : entry.getValue(DESC);			 
		if(!ParsingUtils.isEmpty(desc)) {
			BusinessObjectLocalization bol = techComp.addToLocalizations("DEF", s);					
			bol.setDescription( desc );	
					
		}		
	}

	/**
	 * A fresh component is saved with the save reason and logged as added, and a dirty one is
	 * saved with the update reason and logged as updated. Otherwise nothing is saved and no change
	 * is logged.
	 */
	public void saveAndLogResults(DataLoadEntry entry, TechnologyComponent techComp, Logger logger, PersistenceSession s) throws Exception {

		if(techComp.isFresh()) {
			techComp.save( LoaderUtils.saveReason(), s );
			logger.logAdd(entry);
		} else if(techComp.isDirty()) {
			techComp.save( LoaderUtils.updateReason(), s );
			logger.logUpdate(entry);
		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to Technology Component for: " + entry.toString());
		}
	}

	/**
	 * Every component is reported as deletable.
	 */
	public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession) throws OpRiskException {
		TechnologyComponent techComp = (TechnologyComponent)obj;
		return true;
	}

	/**
	 * Each entry runs fetch-or-create, update, then save and log, in that order, so the save step
	 * sees the state the update left.
	 */
	protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, HashMap context, Log logfile) {
		
		return new EntryProcessor(env, logfile) {
			
			protected void processEntry(DataLoadEntry entry ) throws Exception {
			    
			    TechnologyComponent techComp = fetchOrCreateTechnologyComponent(entry, logger, ps);    			    
			    updateObject(entry,techComp,logger, ps);	
			    saveAndLogResults(entry,techComp,logger,ps);													

			}	
		};
	}
	
	private final static BusinessObject.ClassObject classes[] = { TechnologyComponent.object };
	public BusinessObject.ClassObject[] getAnalyzeClasses()
	{
		return classes;
	}

	protected Log getLogfile() {
		return logfile;
	}
	
	/**
	 * One remove processor handles every entry, in the data source's order.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {

		EntryProcessor removeProcessor = buildRemoveProcessor(env, logfile);
		for( Iterator it = ds.allEntries(); it.hasNext();  ) {
			DataLoadEntry entry = (DataLoadEntry)it.next();
			removeProcessor.process(entry);
		}
	}
	
	/**
	 * The lookup uses allowNullResult false and throws for a missing component, so delete only
	 * runs on an existing one.
	 */
	public EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
	
		return new EntryProcessor(env, logfile) {
		
			protected void processEntry(DataLoadEntry entry ) throws Exception {    			    
					TechnologyComponent techComp = findTechnologyComponent(entry, false, ps);					
					techComp.delete( LoaderUtils.updateReason() , ps);
					logger.logDelete(entry);
			}		
		};			
	}
	
}
