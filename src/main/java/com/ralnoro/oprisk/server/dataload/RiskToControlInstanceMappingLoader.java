package com.ralnoro.oprisk.server.dataload;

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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loader for associating risks with controls. One line in the load file specifies one
 * link between a risk and a control. A new risk to control instance mapping
 * is created for each line in the datafile. Existing mappings are left unchanged.
 *
 * @datamap :RiskInstance.riskId
 * @datamap :RiskInstance.sourceSystemCd
 * @datamap :ControlInstance.controlInstId
 * @datamap :ControlInstance.sourceSystemCd
 *
 */
public class RiskToControlInstanceMappingLoader implements DataLoader, RemoveDataLoader {

	/**
	 * The builders' logfile parameter shadows this field. load and unload pass this same log in.
	 */
	public static Log logfile = LogFactory.getLog(RiskToControlInstanceMappingLoader.class);

	public static final String RI_ID = "riskInstance.riskId";

	public static final String RI_SSC = "riskInstance.sourceSystemCd";

	public static final String CI_ID = "controlInstance.controlInstId";

	public static final String CI_SSC = "controlInstance.sourceSystemCd";

	private EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Resolve the mapping, apply fields, then decide how to persist. The save branch
				// depends on the object's state after updateObject.
				RiskToControlInstanceMapping rcim = fetchOrCreateObject(entry, ps);
				updateObject(entry, rcim, logger, ps);
				saveAndLogResults(entry, rcim);
			}

			public void saveAndLogResults(DataLoadEntry entry, RiskToControlInstanceMapping rcim) throws Exception {
				// A fresh object was just created by fetchOrCreate and is saved with the save
				// reason. An existing mapping gets no fields from updateObject.
				if (rcim.isFresh()) {
					String reason = LoaderUtils.saveReason();
					logfile.debug("Saving Risk To ControlInstance Mapping: " + entry.toString());
					// save runs before logAdd, so a failed save throws and the entry is never
					// counted as added.
					rcim.save(reason, ps);
					// save succeeded, log the action
					logger.logAdd(entry);
				} else if (rcim.isDirty()) {
					String reason = LoaderUtils.updateReason();
					logfile.debug("Updating Risk To ControlInstance Mapping: " + entry.toString());
					rcim.save(reason, ps);
					// save succeeded, log the action
					logger.logUpdate(entry);
				} else {
					logfile.debug("No Change to Risk To ControlInstance Mapping: "
							+ entry.toString());
					logger.logNoChange(entry);
				}
			}
		};
	}

	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}

	}

	/**
	 * Fetch the risk to control instance mapping specified in the data load entry,
	 * creating a mapping object if the entry does not exist. This method does
	 * not write anything to the database, it prepares (fresh) business object(s)
	 * in memory for persistence.
	 *
	 * @param entry
	 *            DataLoadEntry specifying the Risk and Control to be linked to
	 *            each other
	 * @param ps
	 *            persistent session which can access the database
	 * @return The loaded risk to control instance mapping specified in the data entry
	 */
	public RiskToControlInstanceMapping fetchOrCreateObject(DataLoadEntry entry,
			PersistenceSession ps) throws OpRiskException {
		RiskToControlInstanceMapping rcim = null;
		// find the Risk and Control that this mapping will link
		RiskInstance ri = RiskInstanceLoader.findRiskInstance(entry, false, ps);
		ControlInstance ci = ControlInstanceLoader.findControlInstance(entry, false, ps);
		// fetch or create a mapping object
		rcim = RiskToControlInstanceMapping.object
				.fetchOrCreate(ci, ri, ps);
		return rcim;
	}

	/**
	 * Fetch the <code>RiskToControlInstanceMapping</code> specified in the given
	 * entry.
	 *
	 * @param entry
	 *            DataLoadEntry specifying the Risk and Control that need to be
	 *            found
	 * @param allowNullResult
	 *            not used
	 * @param ps
	 *            persistent session which can be used to access the database
	 * @return specified mapping instance
	 */
	public static RiskToControlInstanceMapping findRiskToControlInstanceMapping(
			DataLoadEntry entry, boolean allowNullResult, PersistenceSession ps)
			throws OpRiskException {
		// allowNullResult is ignored. Both lookups always pass false.
		RiskToControlInstanceMapping rcim = null;
		// find the risk and Control that this mapping will link
		RiskInstance ri = RiskInstanceLoader.findRiskInstance(entry, false, ps);
		ControlInstance ci = ControlInstanceLoader.findControlInstance(entry, false,
				ps);
		// fetch the mapping object
		rcim = RiskToControlInstanceMapping.object
				.fetch(ci, ri, ps);
		return rcim;
	}

	/**
	 * Method to update any business object specific fields. There are no
	 * attributes to be added to RiskToControlInstanceMappings
	 *
	 * @param entry
	 * @param rcim
	 * @param logger
	 * @param ps
	 */
	public void updateObject(DataLoadEntry entry,
			RiskToControlInstanceMapping rcim, Logger logger, PersistenceSession ps) {
		// No-op kept so processEntry has the same fetch, update, save sequence as other loaders.
		return;
	}

	/**
	 * There is no rule for RiskToControlInstanceMapping Deletion. You can delete any RiskToControlInstanceMapping.
	 * @param rcim
	 * @param ps
	 * @return always <code>true</code>
	 */
	private boolean canDeleteObject(RiskToControlInstanceMapping rcim, PersistenceSession ps) {
		// Always true, so the in-use branch of the remove processor is never taken.
		return true;
	}

	private EntryProcessor buildRemoveProcessor(DataLoadEnvironment env, Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Removal only fetches, never creates. The returned mapping is deleted directly.
				RiskToControlInstanceMapping rcim = findRiskToControlInstanceMapping(entry, false, ps);
				if (canDeleteObject(rcim, ps)) {
					// Deletion is recorded with the update reason.
					rcim.delete(LoaderUtils.updateReason(), ps);
					// delete succeeded, log the action
					logger.logDelete(entry);
				} else {
					LoaderUtils.throwCannotDeleteObjectInUse(
								RiskToControlInstanceMapping.object);
				}
			}
		};
	}
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildRemoveProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}

	}
	/*
	 * (non-Javadoc)
	 *
	 * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#getAnalyzeCommand()
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		// Analyzes the risk to control instance mapping table.
		return new SimpleAnalyzeCommand(logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				RiskToControlInstanceMapping.object.analyze(ps);
			}
		};
	}
}
