/*
 * Loads cause instances from data-source entries and deletes them again by external reference.
 * During a load, each entry is handled by an anonymous EntryProcessor that calls
 * fetchOrCreateCauseInstance, then updateObject, then saveAndLogResults, so the freshness found in
 * the first step decides both the required name and the save reason. During an unload, the ID and
 * SSC field names are passed to ds.validate first. Each entry is then resolved through
 * findCauseInstance with null results disallowed and handed to deleteCauseInstance, which catches
 * and logs any failure so the loop moves on to the next entry.
 */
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  This class implements basic support for loading CauseInstances.
 * 
 */
public class CauseInstanceLoader implements DataLoader, RemoveDataLoader {
	/**
	 * Static log shared by every instance; findCauseInstance and deleteCauseInstance write to this
	 * field, not to the Log passed in as a parameter.
	 */
	public static Log logfile= LogFactory.getLog(CauseInstanceLoader.class);

	/**
	 * Entry keys; ID together with SSC forms the external reference that every lookup in this
	 * class needs.
	 */
	public static final String ID = "causeInstance.causeInstId";
	public static final String SSC = "causeInstance.sourceSystemCd";
	public static final String NAME = "causeInstance.causeInstNm";
	public static final String DESC = "causeInstance.causeInstDesc";

	
	/**
	 * Convenience for creating EntryProcessor with 
	 * custom methods specific to this loader. Use it or don't. 
	 * Add additional methods for convenience or just use the entryProcess() method.
	 * @param env
	 * @param logfile
	 * @return Fully instantiated EntryProcessor
	 */	
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		
		// logger and ps are not declared here or in the enclosing class, so they come from
		// EntryProcessor.
		return 	new EntryProcessor(env, logfile) {
			
			@Override
			protected void processEntry(DataLoadEntry entry) 
			throws Exception {
				
				// Fetching comes first so that updateObject can tell whether the instance is
				// fresh, and saving comes last so that the values set by updateObject are
				// persisted.
				CauseInstance causeInstance = 
						fetchOrCreateCauseInstance(entry, logger, ps);
				
				updateObject(entry, causeInstance, ps);
				saveAndLogResults(entry, causeInstance, logger, ps);
			}
		};				
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
	throws IOException, OpRiskException {
		
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

			for (Iterator it = ds.allEntries(); it.hasNext();) {
				DataLoadEntry entry = (DataLoadEntry)it.next();
				entryProcessor.process(entry);
				}
	}
	/**
	 * This method decides whether to create a causeInstance.
	 * 
	 * @param entry
	 * @param logger
	 * @param ps
	 * @return CauseInstance
	 * @throws OpRiskException
	 */
	public CauseInstance fetchOrCreateCauseInstance(DataLoadEntry entry,
            Logger logger,
            PersistenceSession ps) throws OpRiskException {
		// Stays null when ID or SSC is blank or no match exists, which sends control into the
		// creation branch below.
		CauseInstance ci = null;

		// Go get an existing CauseInstance if defined
		if (entry.hasNonEmptyValue(ID)
				&& entry.hasNonEmptyValue(SSC)) {
			String ssc = entry.getValue(SSC);
			String id = entry.getValue(ID);
			ci = CauseInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
		}

		// if the SSC/ID are empty, or if we could not find the CauseInstance,
		// then create a new CauseInstance
		if (ci == null) {
			// SSC and ID are copied separately, so an entry that carries only one of them still
			// creates an instance holding that one value, because the lookup above needs both.
			ci = CauseInstance.object.create(ps);

			if (entry.hasNonEmptyValue(SSC)) {
				ci.setSourceSystemCd(entry.getRequiredValue(SSC));
			}

			if (entry.hasNonEmptyValue(ID)) {
				ci.setCauseInstId(entry.getRequiredValue(ID));
			}
		}

		// Set the location for the CauseInstance based on the dimensions in the entry
		// But don't create the dimensions if they are not found.
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);

		if (points != null && points.length != 0) {
			DimensionalArea area = DimensionalArea.object.create(points, ps);

			// The other-instance query excludes this instance's own handle, so reloading an
			// instance at its own location does not hit. Example: if instance X already sits at
			// the area, the exception is formatted with X's ID and name.
			if (!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed()) {
				// Get the other causes at this location and throw an exception
				// if they hit.
				CauseInstance otherCause =
					CauseInstance.object.
						fetchByAreaIfExists(area,
								ci.getHandle(),
								new SudoPersistenceSessionWrapper(ps));
				if (otherCause != null) {
					throw new DataLoadRuntimeException("causeInstance.alreadyExistsAtLocation.fmt.txt",
							new Object[] {
							otherCause.getCauseInstId(),
							otherCause.getCauseInstNm()
							} );
				}
			}

			ci.setLocation(area,ps);
		} else if (ci.isFresh()) {
			LoaderUtils.throwDimPointNotFound();
		}
		return ci;
	}

/**
 * FindCauseInstance
 * 
 * This method finds the relevant causeInstance.
 * 
 * @param entry
 * @param allowNullResult
 * @param s
 * @return CauseInstance
 * @throws OpRiskException
 */
	public static CauseInstance findCauseInstance(DataLoadEntry entry,
            boolean allowNullResult,
            PersistenceSession s) throws OpRiskException {
		// If both keys are present and no match is found, the not-found path runs whatever
		// allowNullResult is. allowNullResult only matters when ID or SSC is blank. Example: with
		// ID blank, true returns null and false reports not-found with the SSC and ID values.
		CauseInstance instance = null;
		if (entry.hasNonEmptyValue(ID)
				&& entry.hasNonEmptyValue(SSC)) {
			String id = entry.getRequiredValue(ID);
			String ssc = entry.getRequiredValue(SSC);
			instance = CauseInstance.object.fetchIfExistsByExternalReference(ssc, id, s);

			if (instance == null) {
				logfile.
				debug("No CauseInstance found for: " + entry.toString());
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"causeInstance.displayName.txt",
						entry.getValue(SSC),
						entry.getValue(ID));
			}
		}

		if (instance == null && allowNullResult != true) {
			logfile.
			debug("No CauseInstance found for: " + entry.toString());
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"causeInstance.displayName.txt",
					entry.getValue(SSC),
					entry.getValue(ID));
		}
		return instance;
	}

	/** @param entry
	 * @param instance
	 * @param ps
	 * @throws OpRiskException 
	 */
	public void updateObject(DataLoadEntry entry, CauseInstance instance, PersistenceSession ps)
	throws OpRiskException {

		// A fresh instance must carry NAME. An existing one is renamed only on a non-empty value,
		// so a blank name never clears it. DESC uses hasValue, so a present but empty description
		// is still applied.
		if (instance.isFresh()) {
			instance.setCauseInstNm(entry.getRequiredValue(NAME));
		} else if (entry.hasNonEmptyValue(NAME)) {
			instance.setCauseInstNm(entry.getValue(NAME));
		}

		if( entry.hasValue(DESC)) {
			instance.setCauseInstDesc(entry.getValue(DESC));
		}

		// The user lookup runs for every entry, but the owner is assigned only when the entry has
		// a user.userId value.
		User user = UserLoader.findUser(entry, true, ps);

		if( entry.hasValue("user.userId")) {
			instance.setOwner( user );
		}

		AuxFieldHelper.loadAuxFields(instance, entry, ps);
	}

	/**
	 * @param entry
	 * @param instance
	 * @param logger
	 * @param s
	 * @throws Exception
	 */
	protected void saveAndLogResults(DataLoadEntry entry, CauseInstance instance,
			Logger logger, PersistenceSession s)
	throws Exception {


		// Fresh instances are saved with the save reason and logged as adds. Dirty ones are saved
		// with the update reason. Otherwise nothing is written and a no-change is logged.
		if (instance.isFresh()) {

			instance.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving CauseInstance for: " + entry.toString());

		} else if (instance.isDirty()) {

			instance.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating CauseInstance for: " + entry.toString());

		} else {

			logger.logNoChange(entry);
			logfile.info("No Change to CauseInstance for: " + entry.toString());
		}
	}

	/**
	 * @param entry
	 * @param causeInstance
	 * @param logFile
	 * @param env
	 */
	private void deleteCauseInstance(DataLoadEntry entry, CauseInstance causeInstance,
			Log logFile, DataLoadEnvironment env) {

        PersistenceSession ps = env.getPersistenceSession();
		// The Logger comes from the global DataLoadManager environment, not from env.
		Logger logger = DataLoadManager.getEnvironment().getLogger();

		// Catching Throwable here keeps one bad entry, including one refused by canBeDeleted, from
		// stopping the rest of the unload; it is only logged.
		try {

			if(! causeInstance.canBeDeleted(ps) ) {
				LoaderUtils.throwCannotDeleteObjectInUse(CauseInstance.object);
			}

			logfile.info("Deleting CauseInstance for: " + entry.toString());

			causeInstance.delete(LoaderUtils.updateReason(), ps);

			logger.logDelete(entry);

			logfile.info("Deleted CauseInstance for: " + entry.toString());

		} catch (Throwable e) {

			String loggerString = "Error when attempting to delete CauseInstance " + entry.toString();

			logger.logError(loggerString, e);
			logfile.error(loggerString,
					e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader#unload(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource, com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
	 */
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
	throws IOException,
	OpRiskException {

		// Both keys are mandatory because findCauseInstance can locate an instance only by the SSC
		// and ID pair.
		String[] mandatoryFields = {ID, SSC};
		ds.validate(mandatoryFields);

		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);

		for (Iterator it = ds.allEntries(); it.hasNext();) {
			DataLoadEntry entry = (DataLoadEntry)it.next();
			entryProcessor.process(entry);
		}
	}


	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader#buildUnloadProcessor(com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment, org.apache.commons.logging.Log)
	 */
	public EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {

			@Override
			protected void processEntry(DataLoadEntry entry)
			throws Exception {

				CauseInstance instance =
					CauseInstanceLoader.findCauseInstance(
							entry,
							false,
							ps);

				deleteCauseInstance(entry, instance, this.logfile, this.env);
			}
		};
	}

	/**
	 * Both tables are analyzed because loading creates DimensionalArea rows as well as cause
	 * instances.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {

			public void analyzeTables(PersistenceSession ps)
			throws OpRiskException {

				CauseInstance.object.analyze(ps);
				DimensionalArea.object.analyze(ps);
			}
		};
	}
}
