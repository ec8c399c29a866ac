package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.base.NfiManagementOrgMappingQuery;
import com.ralnoro.oprisk.server.base.NfiManagementOrgMappingQueryVariable;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads mappings between a NonFinancialImpact and a ManagementOrg. Each data source entry names
 * both ends, and the pair identifies one mapping.
 */
public class NonFinancialImpactManagementOrgMappingLoader implements ForceDataLoader,
		RemoveDataLoader
{
	/**
	 * This is the class-level log. The Logger from the environment holds the per-entry add,
	 * update, delete and error records.
	 */
	private static final Log logfile = LogFactory.getFactory().getInstance(NonFinancialImpactManagementOrgMappingLoader.class);
	
	private final ManagementOrgLoader moLoader = new ManagementOrgLoader();
	private final NonFinancialImpactLoader nfiLoader = new NonFinancialImpactLoader();
	
	/**
	 * Loading adds new data.  This will not delete any existing mappings.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
	{
		// Every entry is resolved before anything is saved. An exception while reading aborts the
		// load with nothing written.
		BusinessObjectList nfiIoMappingsFromCSV = getMappingsFromCSV(ds,env);
		
		logfile.debug("Finished reading mappings from the csv file");
		
		processUpdates(nfiIoMappingsFromCSV,env);
		
		logfile.debug("Finished processUpdates()");
	}
	
	/**
	 * Forced loading will ensure that the database is in synch with the csv file.
	 * Any mappings that are not in the csv file, but in the db will be deleted.
	 */
	public void forceLoad(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException
	{
		// Stored mappings are read before the CSV entries are resolved into mappings. This list is
		// the set checked for deletion.
		BusinessObjectList nfiIoMappingsFromDatabase = getMappingsFromDatabase(env.getPersistenceSession());
		
		logfile.debug("Finished reading mappings from the db");
		
		// If any entry fails to resolve, the exception leaves forceLoad here, before any delete or
		// save runs.
		BusinessObjectList nfiIoMappingsFromCSV = getMappingsFromCSV(ds,env);
		
		logfile.debug("Finished reading mappings from the csv file");
		
		// Deletes run before updates. A mapping present in both lists is matched here and left
		// alone.
		processDeletes(nfiIoMappingsFromDatabase,nfiIoMappingsFromCSV,env);
		
		logfile.debug("Finished processDeletes()");
		
		processUpdates(nfiIoMappingsFromCSV,env);
		
		logfile.debug("Finished processUpdates()");
	}
	
	/**
	 * Loads mappings from the PersistentStore
	 * @param s - persistent store session
	 * @return returns a BusinessObjectList of mappings
	 * @throws OpRiskException 
	 */
	private BusinessObjectList getMappingsFromDatabase(PersistenceSession s) throws OpRiskException
	{
		NfiManagementOrgMappingQueryVariable var = new NfiManagementOrgMappingQueryVariable("nfiio");
		java.util.List<QueryConstraint> filter = new java.util.ArrayList<QueryConstraint>();
		// Results are ordered by impact, then by org. This only fixes the order in which deletes
		// are attempted and logged.
		java.util.List<QueryOrdering> orderBy = new java.util.ArrayList<QueryOrdering>(java.util.Arrays.asList(Query.ascending(
				var.nonFinancialImpact),Query.ascending(var.managementOrg)));
		NfiManagementOrgMappingQuery q = new NfiManagementOrgMappingQuery(var,filter,orderBy);
		return q.execute(s);
	}
	
	/**
	 * Reads and loads the mappings in from the csv file.
	 * @param ds - data source 
	 * @param env - data load environment
	 * @return returns a BusinessObjectList containing the mappings from the CSV file.
	 * @throws IOException
	 * @throws OpRiskException 
	 */
	private BusinessObjectList getMappingsFromCSV(DataLoadDataSource ds,
			DataLoadEnvironment env) throws IOException, OpRiskException
	{
		PersistenceSession ps = env.getPersistenceSession();
		BusinessObjectList bol = new BusinessObjectList();
		Iterator it = ds.allEntries();
		while (it.hasNext())
		{
			DataLoadEntry entry = (DataLoadEntry)it.next();
			ManagementOrg io = getManagementOrg(entry,ps);
			NonFinancialImpact nfi = getNonFinancialImpact(entry,ps);
			// This returns the stored mapping for the pair, or a new one that isFresh() reports in
			// processUpdates. Two entries for the same pair both go into the list.
			NfiManagementOrgMapping nfiIoM = NfiManagementOrgMapping.object.fetchOrCreate(nfi,io,ps);
			bol.add(nfiIoM);
		}
		return bol;
	}
	
	/**
	 * Deletes any mappings that are in the database, but are not in the csv file.
	 * @param nfiIoMappingsFromDatabase
	 * @param nfiIoMappingsFromCSV
	 * @param env 
	 * @throws PersistenceException 
	 */
	private void processDeletes(
			BusinessObjectList nfiIoMappingsFromDatabase,
			BusinessObjectList nfiIoMappingsFromCSV, DataLoadEnvironment env) throws PersistenceException
	{
		boolean doDeletes = true;
		Logger logger = env.getLogger();
		PersistenceSession s = env.getPersistenceSession();
		
		// Each stored mapping is compared against the whole CSV list. For 1,000 stored and 1,000
		// CSV mappings, that is up to 1,000,000 equals calls.
		for (int i=0; i<nfiIoMappingsFromDatabase.size(); i++)
		{
			// Writes progress at i = 10, 20, 30 and so on, never at 0.
			if ((i > 0) && ((i % 10) == 0))
			{
				logfile.debug("process deletes i = " + i);
			}
			
			NfiManagementOrgMapping ioqmdb =
				(NfiManagementOrgMapping)nfiIoMappingsFromDatabase.get(i);
			
			// Starts empty so the error log still has a value if toString fails.
			String loggerString = "";
			
			try
			{
				boolean foundInCSV = false;
				
				loggerString = toString(ioqmdb,s);
				
				// The scan stops at the first match.
				for (int j=0; (j<nfiIoMappingsFromCSV.size())&&(!foundInCSV); j++)
				{
					NfiManagementOrgMapping cqmcsv =
						(NfiManagementOrgMapping)nfiIoMappingsFromCSV.get(j);
					if (isMappingEqual(ioqmdb,cqmcsv,s))
					{
						foundInCSV = true;
					}
				}
				
				// delete it if it is not in the csv file.
				if (!foundInCSV)
				{
					// Deletion is recorded with the update save-reason text.
					ioqmdb.delete(ApplicationProperties.getDataloadUpdateSaveReasonTxt(Locale.getDefault()), s);
					logger.logDelete(loggerString);
				}
			}
			catch (PersistenceException e)
			{
				//record exception and keep going
				logger.logError(loggerString, e);
				logfile.error(loggerString, e);
			}
			catch (Throwable e)
			{
				//record exception and keep going
				logger.logError(loggerString, e);
				logfile.error(loggerString, e);
			}
		}
	}
	
	/**
	 * Saves any mappings from the csv file that are new or changed.
	 * Logs those that are unchanged.
	 * @param nfiIoMappingsFromCSV
	 * @param env data load environment
	 * @throws PersistenceException 
	 */
	private void processUpdates(
			BusinessObjectList nfiIoMappingsFromCSV, DataLoadEnvironment env) throws PersistenceException
	{
		Logger logger = env.getLogger();
		PersistenceSession s = env.getPersistenceSession();
		
		// A failure on one mapping is logged and does not stop the remaining saves, so a run can
		// be partly applied.
		for (int i=0; i<nfiIoMappingsFromCSV.size(); i++)
		{
			if ((i > 0) && ((i % 10) == 0))
			{
				logfile.debug("process updates i = " + i);
			}
			
			NfiManagementOrgMapping ioqmcsv =
				(NfiManagementOrgMapping)nfiIoMappingsFromCSV.get(i);
			
			String loggerString = "";
			
			try
			{
				loggerString = toString(ioqmcsv,s);
				
				// import it or log that it is unchanged.
				if (ioqmcsv.isFresh())
				{
					ioqmcsv.save(ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault()), s);
					logger.logAdd(loggerString);
				}
				// update it or log that it is unchanged.
				else if (ioqmcsv.isDirty())
				{
					ioqmcsv.save(ApplicationProperties.getDataloadUpdateSaveReasonTxt(Locale.getDefault()), s);
					logger.logUpdate(loggerString);
				}
				else
				{
					logger.logNoChange(loggerString);
				}
			}
			catch (PersistenceException e)
			{
				//record exception and keep going
				logger.logError(loggerString, e);
				logfile.error(loggerString, e);
			}
			catch (Throwable e)
			{
				//record exception and keep going
				logger.logError(loggerString, e);
				logfile.error(loggerString, e);
			}
		}
	}
	
	/**
	 * Get ManagementOrg 
	 * @param entry must contain a ManagementOrg name
	 * @param s 
	 * @return
	 * @throws OpRiskException 
	 */
	private ManagementOrg getManagementOrg(DataLoadEntry entry, PersistenceSession s) throws OpRiskException
	{
		return moLoader.findManagementOrg(entry, false, s);
	}

	/**
	 * Get NonFinancialImpact
	 * @param entry must identify a NonFinancialImpact
	 * @param s 
	 * @return
	 * @throws OpRiskException 
	 */
	private NonFinancialImpact getNonFinancialImpact(DataLoadEntry entry, PersistenceSession s) throws OpRiskException
	{
		return nfiLoader.fetchNonFinancialImpact(entry,false,s);
	}

	/**
	 * See if two mappings are equivalent.
	 * @param map1
	 * @param map2
	 * @param s 
	 * @return
	 */
	private boolean isMappingEqual(NfiManagementOrgMapping map1, NfiManagementOrgMapping map2, PersistenceSession s)
	{
		// Matching depends only on the mapping class's equals. The session is not used.
		return map1.equals(map2);
	}
	/**
	 * Return a string representation of the mapping
	 * @param map
	 * @param s 
	 * @return
	 * @throws OpRiskException 
	 */
	private String toString(NfiManagementOrgMapping map, PersistenceSession s) throws OpRiskException
	{
		ManagementOrg io = map.getManagementOrg(s);
		NonFinancialImpact nfi = map.getNonFinancialImpact(s);
		// Produces "<org text> / <impact id>" for the load log. It needs both ends of the mapping
		// to be present.
		return io.toString() + " / "+nfi.getNonFinancialImpactId();
	}
	
	/**
	 * The removal processor deletes only mappings that already exist. An entry whose pair has no
	 * mapping is reported as not found, and nothing is created. ps and logger come from
	 * EntryProcessor.
	 */
	protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				ManagementOrg io = getManagementOrg(entry,ps);
				NonFinancialImpact nfi = getNonFinancialImpact(entry,ps);
				NfiManagementOrgMapping mapping = NfiManagementOrgMapping.object.fetchIfExists(nfi, io, ps);
				if (mapping != null) {
					mapping.delete(LoaderUtils.updateReason(), ps);
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwEntryNotFound();
				}
			}
		};
	}

	/**
	 * Unlike forceLoad, only the listed mappings are removed, and all others stay.
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process(entry);
		}
	}

	public AnalyzeCommand getAnalyzeCommand() {
		return new AnalyzeCommand() {
			// Analyze failures are logged and not rethrown. getClass() here is the anonymous
			// AnalyzeCommand's class, so the message names that class.
			public void run(PersistenceSession ps) {
				try {
					NfiManagementOrgMapping.object.analyze(ps);
				} catch (OpRiskException e) {
					String msg = "Exception thrown analyzing " + getClass().getName() + " tables.";
					logfile.error(msg,e);
				}
			}
		};
	}
	
}
