/*
 * Loads risk instances from data-load entries and removes them, resolving every entry through
 * fetchOrCreateRisk, which looks the risk up by source system code and risk id, creates it if
 * absent, and places it at the dimensional area the entry names. On load, updateObject then copies
 * only the fields the entry carries, and saveAndLogResults saves and logs the risk as an add, an
 * update or no change. On unload, an entry that resolves to a fresh risk is reported as not found,
 * and an existing one is deleted if it can be. The entry processors supply the logger and
 * persistence session these steps share.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.RiskOwnershipCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Loads and removes risk instances, placing each risk at its dimensional location.
 */
public class RiskInstanceLoader implements DataLoader, RemoveDataLoader {

	/**
	 * Shared by the instance methods and by the static findRiskInstance, which has no processor
	 * logger.
	 */
	public static Log logfile = LogFactory.getLog(RiskInstanceLoader.class);

	/**
	 * A risk is matched on the pair of source system code and risk id, so both must be non-empty
	 * for any lookup to happen.
	 */
	public static final String ID = "riskInstance.riskId";
	public static final String SSC = "riskInstance.sourceSystemCd";
	public static final String NAME = "riskInstance.riskNm";
	public static final String DESC = "riskInstance.riskDesc";

	// lookup response elements
	public static final String RESPONSE_CD = "riskResponseType.riskResponseTypeCd";
	public static final String RESPONSE_REASON = "riskInstance.riskResponseReason";

	public static final String SOX_FLG = "riskInstance.soxFlg";

	public static final String POLICY_REFERENCE_NO = "riskInstance.riskPolicyReferenceNo";

	/**
	 * Parsed with the session locale in updateObject.
	 */
	public static final String OWNERSHIP_CD =  "riskInstance.riskOwnershipCd";
	/**
	 * The exclusion flag and justification are read under dimension relation element keys but are
	 * set on the risk itself.
	 */
	public static final String EXCLUDED_FLG = "dimRelationElement.excludedFlg";
	public static final String JUSTIFICATION ="dimRelationElement.justification";


	// -------------------------------------------------------------------------
	//
	// Construction
	//
	// -------------------------------------------------------------------------

	@SuppressWarnings("unchecked" )
	protected EntryProcessor buildEntryProcessor(DataLoadEnvironment env, Log logfile) {

		// The order is resolve and place, then copy fields, then save. Saving last lets
		// saveAndLogResults tell new, changed and unchanged risks apart by their fresh and dirty
		// state.
		return new EntryProcessor(env, logfile)  {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				RiskInstance ri = fetchOrCreateRisk(entry, logger, ps);
				updateObject(entry, ri, ps);
				saveAndLogResults(entry, ri, logger, ps);
			}
		};
	}


	@SuppressWarnings("unchecked" )
	public void load(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {
		// One processor serves every entry of the data source, and process hands each entry to
		// processEntry.
		EntryProcessor entryProcessor = buildEntryProcessor(env, RiskInstanceLoader.logfile);
		final Iterator<DataLoadEntry> it = ds.allEntries();

		while (it.hasNext()) {
			final DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}


	/**
	 * Fetch the risk by its external reference or create a new one.
	 * Set the risk's dimensional location.
	 */
	protected RiskInstance fetchOrCreateRisk(DataLoadEntry entry, Logger logger, PersistenceSession ps) throws OpRiskException {
		RiskInstance ri = null;

		// With either key missing, no lookup is made and a new risk is always created.
		if (entry.hasNonEmptyValue(RiskInstanceLoader.ID) && entry.hasNonEmptyValue(RiskInstanceLoader.SSC)) {
			String ssc = entry.getValue(RiskInstanceLoader.SSC);
			String id = entry.getValue(RiskInstanceLoader.ID);
			ri = RiskInstance.object.fetchIfExistsByExternalReference(ssc, id, ps);
		}

		if (ri == null) {
			// Whichever key is present is copied onto the new risk, so a risk can be created with
			// only one half of its external reference.
			ri = RiskInstance.object.create(ps);

			if (entry.hasNonEmptyValue(RiskInstanceLoader.SSC) ) {
				ri.setSourceSystemCd(entry.getRequiredValue(RiskInstanceLoader.SSC));
			}

			if (entry.hasNonEmptyValue(RiskInstanceLoader.ID) ) {
				ri.setRiskId(entry.getRequiredValue(RiskInstanceLoader.ID));
			}

		}

		// Add this risk to its dimensional point.
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, entry, logger, ps);

		if (points == null || points.length == 0) {
			// If the area is null but the logical risk is not fresh, then leave the value unchanged.
			// If the area is null and the logical risk is fresh, then it is an error.
			if (ri.isFresh() ) {
				LoaderUtils.throwDimPointNotFound();
			}

		} else {
			// The area is built from all returned points before the uniqueness check runs.
			DimensionalArea area = DimensionalArea.object.create(points, ps);

			// if default config is set to only allow one risk instance per Location then THROW an exception if an existing risk instance exists at this location.
			if (!ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() ) {
				// The lookup goes through a sudo wrapper of the session, and the risk's own handle
				// is passed along with the area.
				PersistenceSession sudoPs = new SudoPersistenceSessionWrapper(ps);
				RiskInstance otherRisk = RiskInstance.object.fetchByAreaIfExists(area, ri.getHandle(), sudoPs);

				if (otherRisk != null) {
					// The error names the risk already at the location by id and name, and the
					// exception stops this entry before its save step.
					throw new DataLoadRuntimeException("riskInstance.alreadyExistsAtLocation.fmt.txt", new Object[] { otherRisk.getRiskId(), otherRisk.getRiskNm() });
				}
			}

			// Reached only when points were found and any uniqueness check has passed.
			ri.setLocation(area, ps);
		}

		return ri;
	}


	/**
	 * Six fields are tested with hasValue, so a declared value is written even when empty. Sox
	 * flag, policy reference and ownership code use hasNonEmptyValue, so an empty value leaves
	 * them unchanged.
	 */
	protected void updateObject(DataLoadEntry entry, RiskInstance instance, PersistenceSession ps) throws OpRiskException {

		if (entry.hasValue(RESPONSE_CD)) {
			instance.setRiskResponseTypeCd(RiskResponseTypeLoader.fetchRiskResponseTypeCd(entry, ps));
		}

		if (entry.hasValue(RESPONSE_REASON)) {
			instance.setRiskResponseReason(entry.getValue(RESPONSE_REASON));
		}

		// Excluded boolean flag, true is excluded
		if (entry.hasValue(EXCLUDED_FLG)) {
			instance.setExcludedFlg(entry.getBoolean(EXCLUDED_FLG));
		}

		// Risk Name
		if ( entry.hasValue(RiskInstanceLoader.NAME) ) {
			instance.setRiskNm(entry.getValue(RiskInstanceLoader.NAME));
		}

		// Risk description
		if ( entry.hasValue(RiskInstanceLoader.DESC) ) {
			instance.setRiskDesc(entry.getValue(RiskInstanceLoader.DESC));
		}

		// Justification for exclusion
		if ( entry.hasValue(JUSTIFICATION) ) {
			instance.setJustification(entry.getValue(JUSTIFICATION));
		}

		if (entry.hasNonEmptyValue(SOX_FLG) ) {
			instance.setSoxFlg(entry.getBoolean(SOX_FLG));
		}

		if (entry.hasNonEmptyValue(POLICY_REFERENCE_NO)) {
			instance.setRiskPolicyReferenceNo(entry.getValue(POLICY_REFERENCE_NO));
		}

		if (entry.hasNonEmptyValue(OWNERSHIP_CD)) {
			instance.setRiskOwnershipCd(RiskOwnershipCd.parse(entry.getValue(OWNERSHIP_CD), ps.getLocale()));
		}

		// Set or clear the risk owner.
		if (entry.hasValidDeclaration("user.userId")) {
			// Passing true lets findUser return null, and that null is then set as the owner.
			boolean allowNull = true;
			instance.setOwner(UserLoader.findUser(entry, allowNull, ps));
		}

		// Update the aux fields
		AuxFieldHelper.loadAuxFields(instance, entry, "risk", ps);
	}


	/**
	 * When both keys are present, a missing risk throws whatever allowNullResult says. When either
	 * key is missing, no lookup is made, and the result is null if allowNullResult is true;
	 * otherwise the call throws.
	 */
	public static RiskInstance findRiskInstance(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s) throws OpRiskException {
		RiskInstance instance = null;

  	if (entry.hasNonEmptyValue(RiskInstanceLoader.ID) && entry.hasNonEmptyValue(RiskInstanceLoader.SSC) ) {
			String id = entry.getRequiredValue(RiskInstanceLoader.ID);
			String ssc = entry.getRequiredValue(RiskInstanceLoader.SSC);
			instance = RiskInstance.object.fetchIfExistsByExternalReference(ssc, id, s);
			if (instance == null) {
				logfile.debug("No RiskInstance found for: " + entry.toString());
				LoaderUtils.throwObjectNotFoundWithIdSsc("riskInstance.displayName.txt", entry.getValue(RiskInstanceLoader.SSC), entry.getValue(RiskInstanceLoader.ID));
			}
		}

		// Throw exception for missing risk if disallowed.
		if ((instance == null) && (!allowNullResult)) {
			logfile.debug("No RiskInstance found for: " + entry.toString());
			LoaderUtils.throwObjectNotFoundWithIdSsc("riskInstance.displayName.txt", entry.getValue(RiskInstanceLoader.SSC), entry.getValue(RiskInstanceLoader.ID));
		}

		return instance;
	}



	/**
	 * A fresh risk is saved with the save reason and logged as an add, and a dirty one is saved
	 * with the update reason and logged as an update. An unchanged risk is only logged, never
	 * saved.
	 */
	protected void saveAndLogResults(DataLoadEntry entry, RiskInstance instance, Logger logger, PersistenceSession s) throws Exception {
		if (instance.isFresh() ) {
			instance.save(LoaderUtils.saveReason(), s);
			logger.logAdd(entry);
			logfile.info("Saving RiskInstance for: " + entry.toString());

		} else if (instance.isDirty() ) {
			instance.save(LoaderUtils.updateReason(), s);
			logger.logUpdate(entry);
			logfile.info("Updating RiskInstance for: " + entry.toString());

		} else {
			logger.logNoChange(entry);
			logfile.info("No Change to RiskInstance for: " + entry.toString());

		}
	}


	protected void deleteRisk(DataLoadEntry entry, RiskInstance instance, Logger logger, PersistenceSession ps) throws PersistenceException, OpRiskException {
		// The in-use check runs first, so an undeletable risk raises an error before delete is
		// called.
		if (!instance.canBeDeleted(ps)) {
			LoaderUtils.throwCannotDeleteObjectInUse(RiskInstance.object);
		}

		// Deletion is recorded with the update reason.
		instance.delete(LoaderUtils.updateReason(), ps);
		logger.logDelete(entry);

		RiskInstanceLoader.logfile.debug("Deleted RiskInstance for: " + entry.toString());
	}


	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env, Log logfile) {

		return new EntryProcessor(env, logfile)  {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// Removal reuses the load-side resolution, so the entry's dimensional area is also
				// resolved and the location rules, including the one-risk-per-location check,
				// apply before deletion.
				RiskInstance instance = fetchOrCreateRisk(entry, logger, ps);

				// A fresh result means no stored risk matched the entry's keys.
				if (instance.isFresh() ) {
					LoaderUtils.throwEntryNotFound();
				}
				else {
					deleteRisk(entry, instance, logger, ps);
				}
			}
		};
	}


	@SuppressWarnings("unchecked" )
	public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {
		EntryProcessor entryProcessor = buildUnloadProcessor(env, RiskInstanceLoader.logfile);
		final Iterator<DataLoadEntry> it = ds.allEntries();

		while (it.hasNext()) {
			final DataLoadEntry entry = it.next();
			entryProcessor.process(entry);
		}
	}


	/**
	 * Covers the two tables fetchOrCreateRisk works with: risks and dimensional areas.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(RiskInstanceLoader.logfile) {
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				RiskInstance.object.analyze(ps);
				DimensionalArea.object.analyze(ps);
			};
		};
	}
}
