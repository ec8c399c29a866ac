/*
 * Loads and removes TestDefinition records from data-load entries. For each entry, load fetches an
 * existing definition by source system code and id or creates a new one, copies the entry's fields
 * onto it, saves it, then applies an optional submit or validate action. For each entry, unload
 * finds the definition, failing if it is absent, and deletes it under a lock when it can be
 * deleted. The public string constants are the entry keys that these lookups read.
 * getAnalyzeCommand analyzes the TestDefinition and SamplingGuideline tables.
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
import com.ralnoro.oprisk.framework.server.dataload.EntryState;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TestDefinitionLoader implements DataLoader, RemoveDataLoader {
	/**
	 * Used by load, unload, the static action helpers and the save helpers, and handed to each
	 * EntryProcessor.
	 */
	private static final Log logfile = LogFactory.getLog(TestDefinitionLoader.class);

	/**
	 * ID and SSC together form the external reference; a lookup is attempted only when both are
	 * non-empty.
	 */
	public static final String ID = "testDefinition.testDefinitionId";
	public static final String SSC = "testDefinition.sourceSystemCd";
	public static final String TITLE = "testDefinition.titleTxt";
	public static final String SAMPLE_REQ = "testDefinition.sampleReqFlg";
	public static final String PROC_DESC = "testDefinition.procedureDescTxt";
	public static final String CREATED_ON = "testDefinition.createdOnDttm";
	public static final String ACTIVE_FROM = "testDefinition.activeFromDttm";
	public static final String ACTIVE_TO = "testDefinition.activeToDttm";
	public static final String VALIDATION_DTTM = "testDefinition.lastValidatedDttm";
	/**
	 * These are prefixes passed to UserLoader.findUser, not complete entry keys.
	 */
	public static final String COORDINATOR_PREFIX = "coordinator";
	public static final String OWNER_PREFIX = "owner";
	/**
	 * Raw action text from the entry; getAction maps it to SUBMIT_ACTION or VALIDATE_ACTION.
	 */
	public static final String ACTION = "testDefinition.action";
	public static final String SUBMIT_ACTION = "submit";
	public static final String VALIDATE_ACTION = "validate";

	/**
	 * The three steps must run in this order: updateObject relies on isFresh to decide which
	 * fields are required, and saveAndLogResults uses isFresh and isDirty to pick the save path.
	 */
	public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				@SuppressWarnings("deprecation")
				TestDefinition result = fetchOrCreateTestDefinition(entry, ps);
				updateObject(entry, result, logger, ps);
				saveAndLogResults(entry, result, logger, ps);
			}
		};
	}

	@Override
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
		// All entries go through one processor in iteration order.
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	@SuppressWarnings("deprecation")
	public TestDefinition fetchOrCreateTestDefinition(DataLoadEntry entry,
			PersistenceSession psession) throws OpRiskException {
		TestDefinition td = null;

		// If either key is missing, no lookup happens and a new definition is always created.
		if (entry.hasNonEmptyValue(TestDefinitionLoader.ID)
				&& entry.hasNonEmptyValue(TestDefinitionLoader.SSC)) {
			String id = entry.getRequiredValue(TestDefinitionLoader.ID);
			String ssc = entry.getRequiredValue(TestDefinitionLoader.SSC);
			// a test definition can come from other systems, so we
			// fetchIfExists and create only if needed.
			td = TestDefinition.object.fetchIfExistsByExternalReference(ssc, id, psession);
		}

		// Id and source system code are set only on a new definition; an existing match already
		// carries them.
		if (td == null) {
			td = TestDefinition.object.create(psession);
			// fill in data that can only be set at creation.
			if (entry.hasNonEmptyValue(TestDefinitionLoader.ID)) {
				td.setTestDefinitionId(entry.getValue(TestDefinitionLoader.ID));
			}
			if (entry.hasNonEmptyValue(TestDefinitionLoader.SSC)) {
				td.setSourceSystemCd(entry.getValue(TestDefinitionLoader.SSC));
			}
		}
		return td;
	}

	/**
	 * With both keys present, a lookup miss reaches the not-found helper whatever allowNullResult
	 * is. With a key missing, no lookup is made: the method returns null when allowNullResult is
	 * true and calls the helper otherwise. For example, allowNullResult true with an empty source
	 * system code returns null.
	 */
	@SuppressWarnings("deprecation")
	public TestDefinition findTestDefinition(DataLoadEntry entry,
			boolean allowNullResult, PersistenceSession psession)
			throws OpRiskException {
		TestDefinition instance = null;
		if (entry.hasNonEmptyValue(TestDefinitionLoader.ID)
				&& entry.hasNonEmptyValue(TestDefinitionLoader.SSC)) {
			String id = entry.getRequiredValue(TestDefinitionLoader.ID);
			String ssc = entry.getRequiredValue(TestDefinitionLoader.SSC);
			instance = TestDefinition.object.fetchIfExistsByExternalReference(ssc, id, psession);
			if (instance == null) {
				logfile.debug("No TestDefinition found for: "
						+ entry.toString());
				LoaderUtils.throwObjectNotFoundWithIdSsc(
						"testDefinition.displayName.txt",
						entry.getValue(TestDefinitionLoader.SSC),
						entry.getValue(TestDefinitionLoader.ID));
			}
		}
		// Also covers entries lacking id or source system code, where no lookup was attempted.
		if (instance == null && !allowNullResult) {
			logfile.debug("No TestDefinition found for: " + entry.toString());
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"testDefinition.displayName.txt",
					entry.getValue(TestDefinitionLoader.SSC),
					entry.getValue(TestDefinitionLoader.ID));
		}
		return instance;
	}

	public void updateObject(DataLoadEntry entry, TestDefinition td,
			Logger logger, PersistenceSession ps) throws OpRiskException {
		// A new definition must have a title and a resolvable measure, because getRequiredValue is
		// used and findControlTestingMeasure is called with allowNull false.
		if (td.isFresh()) {
			// if this is a new object, then we check for all required fields
			// first.
			td.setTitleTxt(entry.getRequiredValue(TestDefinitionLoader.TITLE));
			ResponseScaleType measure = ControlTestingMeasureLoader.findControlTestingMeasure(entry, false, ps);
			td.setMeasure(measure);
		} else { // existing data
			if (entry.hasNonEmptyValue(TestDefinitionLoader.TITLE)) {
				td.setTitleTxt(entry.getValue(TestDefinitionLoader.TITLE));
			}
			// For an existing definition the measure is optional. A measure that differs from the
			// current one is accepted only when the definition has no test plans; otherwise
			// loading the entry fails.
			ResponseScaleType measure = ControlTestingMeasureLoader
					.findControlTestingMeasure(entry, true, ps);
			if (measure != null) {
				if (measureIsOkToChange(td, measure, ps)) {
					td.setMeasure(measure);
				} else {
					throw new DataLoadRuntimeException(
							"testDefinition.cantChangeMeasure.txt");
				}
			}
		}

		// Optional fields are set only when non-empty, so a blank value never clears an existing
		// one.
		if (entry.hasNonEmptyValue(TestDefinitionLoader.SAMPLE_REQ)) {
			td.setSampleReqFlg(entry
					.getBoolean(TestDefinitionLoader.SAMPLE_REQ));
		}
		if (entry.hasNonEmptyValue(TestDefinitionLoader.PROC_DESC)) {
			td.setProcedureDescTxt(entry
					.getValue(TestDefinitionLoader.PROC_DESC));
		}
		if (entry.hasNonEmptyValue(TestDefinitionLoader.CREATED_ON)) {
			td.setCreatedOnDttm(entry
					.getTimestamp(TestDefinitionLoader.CREATED_ON));
		}
		if (entry.hasNonEmptyValue(TestDefinitionLoader.ACTIVE_FROM)) {
			td.setActiveFromDttm(entry
					.getTimestamp(TestDefinitionLoader.ACTIVE_FROM));
		}
		if (entry.hasNonEmptyValue(TestDefinitionLoader.ACTIVE_TO)) {
			td.setActiveToDttm(entry.getTimestamp(TestDefinitionLoader.ACTIVE_TO));
		}

		// The user lookups allow null, so an absent coordinator or owner keeps the current one.
		User coordinator = UserLoader.findUser(
				TestDefinitionLoader.COORDINATOR_PREFIX, entry, true, ps);
		if (coordinator != null) {
			td.setTestCoordinator(coordinator);
		}
		User owner = UserLoader.findUser(TestDefinitionLoader.OWNER_PREFIX,
				entry, true, ps);
		if (owner != null) {
			td.setOwner(owner);
		}
		DimensionalPoint[] points = DimensionLoaderUtil.fetchDimensionalArea(null, 
				entry, logger, ps);
		// The location is replaced only when the entry yields at least one dimensional point, and
		// a new DimensionalArea is created each time.
		if (points.length > 0) {
			DimensionalArea area = DimensionalArea.object.create(points, ps);
			td.setLocation(area, ps);
		}
		AuxFieldHelper.loadAuxFields(td, entry, ps);
	}

	/**
	 * @param td
	 *            The TestDefinition
	 * @param measure
	 *            The new Measure
	 * @param ps
	 *            The PersistanceSession
	 * @return True if the measure is unchanged or ok to change
	 * @throws OpRiskException
	 */
	private boolean measureIsOkToChange(TestDefinition td,
			ResponseScaleType measure, PersistenceSession ps) throws OpRiskException {
		// Handles are compared, so re-sending the current measure succeeds even when test plans
		// exist.
		if (td.getMeasureHandle().equals(measure.getHandle())) {
			// the measure is unchanged so we are OK
			return true;
		}
		// otherwise we are OK if there are no TestPlans based on this
		// TestDefinition.
		return !td.hasTestPlans(ps);

	}

	/**
	 * Returns the action for the test definition. If the action is a submission
	 * or a validation, then returns "submit" or "validate" respectively.
	 * 
	 * @param entry
	 * @return the action to be taken for the entry
	 */
	public static String getAction(DataLoadEntry entry, Locale locale) {
		// The value is lowercased, then matched case-insensitively against the constant and
		// against its localized label for the session locale. For example, "SUBMIT" becomes
		// "submit" and returns SUBMIT_ACTION. An unmatched value goes to throwInvalidValue.
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		String action = entry.getValue(ACTION).toLowerCase();

		if (isActionEqual(action, SUBMIT_ACTION, bundle, locale)) {
			return SUBMIT_ACTION;
		} else if (isActionEqual(action, VALIDATE_ACTION, bundle, locale)) {
			return VALIDATE_ACTION;
		}
		LoaderUtils.throwInvalidValue(ACTION, action);
		return action;
	}

	private static boolean isActionEqual(String action, String actionConstant,
			ResourceBundle bundle, Locale locale) {
		if (actionConstant.equalsIgnoreCase(action)) {
			return true;
		}
		// For VALIDATE_ACTION the key is "dataload.testDefinition.action.validate.txt";
		// ResourceBundle.getString throws MissingResourceException if the key is absent.
		String actionKey = "dataload.testDefinition.action." + actionConstant
				+ ".txt";
		String localizedAction = bundle.getString(actionKey);
		return localizedAction.equalsIgnoreCase(action);
	}

	private void saveAndLogResults(DataLoadEntry entry, TestDefinition td,
			Logger logger, PersistenceSession ps) throws Exception {
		// The initial state is taken from isFresh before the save.
		EntryState state = EntryState.initialState(td.isFresh());
		if (td.isFresh()) {
			logfile.info("Saving TestDefinition for: " + entry.toString());
			// this will save and unlock
			saveFreshResult(td, LoaderUtils.saveReason(), ps);
			state.objectModified();
		} else if (td.isDirty()) {
			logfile.info("Updating TestDefinition for: " + entry.toString());
			// this will automatically lock, save and unlock
			saveExistingResult(td, LoaderUtils.updateReason(), ps);
			state.objectModified();
		} else {
			logfile.info("No Change to TestDefinition for: " + entry.toString());
		}
		// Both save paths end with an unlock, so action processing starts from an unlocked object;
		// the lock state it returns is not used.
		boolean isLocked = false;
		processValidationAction(entry, td, state, isLocked, ps);
		// Logged after the action, because a submit or validate also marks the entry modified.
		state.logEntry(logger, entry);
	}

	public void saveFreshResult(TestDefinition td, String reasonTxt,
			PersistenceSession psession) throws Exception {
		saveResult(td, reasonTxt, false, psession);
	}

	private void saveExistingResult(TestDefinition td, String reasonTxt,
			PersistenceSession psession) throws Exception {
		saveResult(td, reasonTxt, true, psession);
	}

	/**
	 * Helper method that saves the TestDefinition with a given reason code, and
	 * optionally locks first. Unlocks after saving.
	 * 
	 * @param td
	 *            The TestDefinition for which to save
	 * @param reasonTxt
	 *            The reason for save
	 * @param acquireLockFirst
	 *            Whether we should acquire a lock first
	 */
	private void saveResult(TestDefinition td, String reasonTxt,
			boolean acquireLockFirst, PersistenceSession psession)
			throws Exception {
		// acquiredLock becomes true after lockForEdit succeeds, or at once when no lock is
		// requested, so the unlock runs whenever save was attempted. If locking fails, no unlock
		// is tried.
		boolean acquiredLock = false;
		Exception capturedException1 = null;
		Exception capturedException2 = null;
		try {
			if (acquireLockFirst) {
				td.lockForEdit(psession);
			}
			acquiredLock = true;
			td.save(reasonTxt, psession);
		} catch (Exception exc) {
			capturedException1 = exc;
		} finally {
			if (acquiredLock) {
				try {
					td.unlock(psession);
				} catch (Exception exc) {
					capturedException2 = exc;
					logfile.error("problem releasing locks", exc);
				}

			}
		}
		// A save or lock failure is rethrown in preference to an unlock failure; the unlock
		// failure is still logged above.
		if (capturedException1 != null) {
			throw capturedException1;
		}
		if (capturedException2 != null) {
			throw capturedException2;
		}
	}

	/**
	 * Helper method for processing the actions. This can get called both when
	 * saving and updating TestDefinitions. It takes care of locking and saving
	 * the TestDefinition as necessary.
	 * 
	 * @param entry
	 *            The entry, which may hold an action
	 * @param td
	 *            the TestDefinition
	 * @param state
	 *            The state of the Entry as a result of saving the TestDefinition
	 * @param isLockedOnEntry
	 *            Is the testDefinition already locked on entry in this method
	 * @return Whether the testDefinition is locked on exit from this method
	 */
	private boolean processValidationAction(DataLoadEntry entry,
			TestDefinition td, EntryState state, boolean isLockedOnEntry,
			PersistenceSession ps) throws OpRiskException {
		// Without an action the lock state passes through unchanged.
		if (entry.hasNonEmptyValue(ACTION)) {
			String action = getAction(entry, ps.getLocale());
			return processValidationAction(action, td, state, isLockedOnEntry,
					ps);
		} else {
			return isLockedOnEntry;
		}
	}

	private boolean processValidationAction(String action, TestDefinition td,
			EntryState state, boolean isLockedOnEntry, PersistenceSession ps)
			throws OpRiskException {
		// Only these two action strings do anything; any other leaves the object untouched and
		// returns the entry lock state.
		boolean isLockedOnExit = isLockedOnEntry;

		boolean lockedLocally = false;
		try {
			if (SUBMIT_ACTION.equals(action)) {
				// Submit calls sendForValidation without locking here and reports the object as
				// unlocked on exit.
				td.sendForValidation(ps);
				isLockedOnExit = false;
				state.objectModified();
			} else if (VALIDATE_ACTION.equals(action)) {
				// Validate locks only if the caller did not, and the finally block unlocks only a
				// lock taken here.
				if (!isLockedOnEntry) {
					td.lockForEdit(ps);
					lockedLocally = true;
				}
				// mark this object as fully validated
				((ValidatableBusinessObjectImpl) td)
						.privateLoadAsFullyValidated(ps);
				// Validation is saved with the update reason even for a definition that was just
				// created.
				td.save(LoaderUtils.updateReason(), ps);
				state.objectModified();
			}
		} finally {
			if (lockedLocally) {
				td.unlock(ps);
			}
		}
		return isLockedOnExit;
	}

	@SuppressWarnings("deprecation")
	protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
			final Log logfile) {
		return new EntryProcessor(env, logfile) {
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				// allowNullResult is false, so a missing definition fails before canBeDeleted is
				// checked.
				TestDefinition td = findTestDefinition(entry, false, ps);
				if (td.canBeDeleted(ps)) {
					boolean lockAcquired = false;
					try {
						td.lockForEdit(ps);
						lockAcquired = true;
						td.delete(LoaderUtils.updateReason(), ps);
						// Reset after a successful delete so the finally block does not unlock a
						// deleted object; if delete throws, the lock is still released.
						lockAcquired = false;
						logger.logDelete(entry);
					} catch (Exception e) {
						// Rethrown after logging so the EntryProcessor still sees the failure.
						logfile.info("exception throw during delete", e);
						throw e;
					} finally {
						if (lockAcquired) {
							td.unlock(ps);
						}
					}
				} else {
					// Definitions that cannot be deleted are reported as in use rather than
					// skipped.
					LoaderUtils.throwCannotDeleteObjectInUse(TestDefinition.object);
				}
			}
		};
	}

	@Override
	public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		// Mirrors load, but with the removal processor.
		EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
		Iterator it = ds.allEntries();
		while (it.hasNext()) {
			DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

	/** {@inheritDoc} */
	@Override
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession ps) throws OpRiskException {
				// Sampling guidelines are analyzed together with test definitions.
				TestDefinition.object.analyze(ps);
				SamplingGuideline.object.analyze(ps);
			}
		};
	}

}
