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
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.behavior.ValidatableBusinessObjectImpl;

import java.io.IOException;
import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class TestResultLoader implements DataLoader {

	private static final Log logfile = LogFactory
			.getLog(TestResultLoader.class);

	public static final String SAMPLE_AMT = "testResult.sampleAmt";
	public static final String SAMPLE_FAILED_AMT = "testResult.sampleFailedAmt";
	public static final String SAMPLE_PCT = "testResult.samplePct";
	public static final String SAMPLE_FAILED_PCT = "testResult.sampleFailedPct";
	public static final String SAMPLE_DESC_TXT = "testResult.sampleDescTxt";
	public static final String EXT_SAMPLE_AMT = "testResult.extSampleAmt";
	public static final String EXT_SAMPLE_FAILED_AMT = "testResult.extSampleFailedAmt";
	public static final String EXT_SAMPLE_PCT = "testResult.extSamplePct";
	public static final String EXT_SAMPLE_FAILED_PCT = "testResult.extSampleFailedPct";
	public static final String EXT_SAMPLE_DESC_TXT = "testResult.extSampleDescTxt";

	public static final String JUSTIFICATION_TXT = "testResult.justificationTxt";
	public static final String EVIDENCE_LOCATION_TXT = "testResult.evidenceLocationTxt";
	public static final String TEST_SUBMISSION_DTTM = "testResult.testSubmissionDttm";

	/**
	 * Action: The action parameter needs to match one of the constants below
	 * (submit or validate), either literally or as its localized keyword.
	 * 
	 * The application resource bundle contains the mapping for the localized
	 * keywords (e.g. dataload.testResult.action.submit.txt).
	 * 
	 */
	public static final String ACTION = "testResult.action";

	/**
	 * This is an internal constant that denotes the submit action.
	 */

	public static final String SUBMIT_ACTION = "submit";

	/**
	 * This is an internal constant that denotes the validate action.
	 */

	public static final String VALIDATE_ACTION = "validate";

	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env,
			Log logfile) {
		return new EntryProcessor(env, logfile) {

			// Each entry is processed in three steps: fetch or create the result, apply the
			// entry's values, then save, run any action and log.
			@Override
			protected void processEntry(DataLoadEntry entry) throws Exception {
				TestResultRecord result = fetchOrCreateTestResult(entry, ps);
				updateObject(entry, result, logger, ps);
				saveAndLogResults(entry, result, logger, ps);

			}

		};
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.framework.server.dataload.DataLoader#load(com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource,
	 * com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment)
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env)
			throws IOException {
		// One processor is shared by every entry in the data source.
		final EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		for (Iterator it = ds.allEntries(); it.hasNext();) {

			DataLoadEntry entry = (DataLoadEntry) it.next();

			entryProcessor.process(entry);
		}
	}

	private static final TestPlanLoader tpLoader = new TestPlanLoader();

	/**
	 * Rejects the entry before any result is created when the plan is not accepted or already has
	 * certifications. Otherwise it returns the plan's existing result, or a new one tied to the
	 * plan and the plan's location.
	 */
	public TestResultRecord fetchOrCreateTestResult(DataLoadEntry entry,
			PersistenceSession psession) throws OpRiskException {
		TestPlan tp = tpLoader.findTestPlan(entry, false, psession);

		// We only allow test results to be loaded if the plan has
		// been accepted.
		if (!tp.isAccepted()) {
			throw new DataLoadRuntimeException(
					"testResult.testPlanNotAccepted.error.txt");
		}

		// It is also not acceptable to alter a test result if
		// its plan has certifications
		if (tp.hasCertifications(psession)) {
			throw new DataLoadRuntimeException(
					"testResult.testResultInCertification.error.txt");
		}

		// Try to fetch
		TestResult result = tp.getTestResult(psession);

		// Create if needed
		if (result == null) {
			result = (TestResult) TestResult.object.create(psession);
			result.setTestPlan(tp);
			// A new result takes its location from the plan.
			result.setLocation(tp.getLocation(psession), psession);
		}
		return new TestResultRecord(tp, result);
	}

	/**
	 * Finds the TestResult of the Test Plan identified by the entry. If that
	 * plan has no TestResult, depending on the value of allowNullEntry,
	 * either null is returned or an exception is thrown.
	 * 
	 * @param entry
	 *            the dataload entry with the natural keys for the Test Plan
	 *            whose TestResult is to be found.
	 * @param allowNullEntry
	 *            if true, this method will return null if no TestResult is
	 *            found. If false, an exception will be thrown.
	 * @param psession
	 *            the persistence session.
	 * @return the TestResult of the Test Plan that matches the natural key in
	 *         entry.
	 * @throws OpRiskException
	 *             if there is no Test Plan with the natural key specified in
	 *             entry.
	 * @throws DataLoadRuntimeException
	 *             if allowNullEntry is false and the Test Plan has no
	 *             TestResult. This method will never throw this exception if
	 *             allowNullEntry is true.
	 */
	public TestResult findTestResult(DataLoadEntry entry,
			boolean allowNullEntry, PersistenceSession psession)
			throws OpRiskException {
		TestPlan tp = tpLoader.findTestPlan(entry, false, psession);
		TestResult result = tp.getTestResult(psession);

		if (result == null && !allowNullEntry) {
			logfile.debug("No TestResult found for: " + entry.toString());
			// The entry is logged at debug level before the not-found error is raised.
			LoaderUtils.throwObjectNotFoundWithIdSsc(
					"testResult.displayName.txt", tp.getSourceSystemCd(), tp
							.getExternalId());
		}
		return result;
	}

	public void updateObject(DataLoadEntry entry, TestResultRecord record,
			Logger logger, PersistenceSession ps) throws OpRiskException {

		// Modify the test result to reflect the entry.
		TestPlan plan = record.plan;
		TestResult result = record.result;

		// Each field is overwritten only when the entry gives a non-empty value. A blank column
		// keeps the stored value, so loading cannot clear a field.
		if (entry.hasNonEmptyValue(SAMPLE_AMT)) {
			result.setSampleAmt(entry.getInteger(SAMPLE_AMT));
		}
		if (entry.hasNonEmptyValue(SAMPLE_FAILED_AMT)) {
			result.setSampleFailedAmt(entry.getInteger(SAMPLE_FAILED_AMT));
		}
		if (entry.hasNonEmptyValue(SAMPLE_PCT)) {
			result.setSamplePct(entry.getDouble(SAMPLE_PCT));
		}
		if (entry.hasNonEmptyValue(SAMPLE_FAILED_PCT)) {
			result.setSampleFailedPct(entry.getDouble(SAMPLE_FAILED_PCT));
		}
		if (entry.hasNonEmptyValue(SAMPLE_DESC_TXT)) {
			result.setSampleDescription(entry.getValue(SAMPLE_DESC_TXT));
		}
		if (entry.hasNonEmptyValue(EXT_SAMPLE_AMT)) {
			result.setExtSampleAmt(entry.getInteger(EXT_SAMPLE_AMT));
		}
		if (entry.hasNonEmptyValue(EXT_SAMPLE_FAILED_AMT)) {
			result.setExtSampleFailedAmt(entry
					.getInteger(EXT_SAMPLE_FAILED_AMT));
		}
		if (entry.hasNonEmptyValue(EXT_SAMPLE_PCT)) {
			result.setExtSamplePct(entry.getDouble(EXT_SAMPLE_PCT));
		}
		if (entry.hasNonEmptyValue(EXT_SAMPLE_FAILED_PCT)) {
			result.setExtSampleFailedPct(entry.getDouble(EXT_SAMPLE_FAILED_PCT));
		}
		if (entry.hasNonEmptyValue(EXT_SAMPLE_DESC_TXT)) {
			result.setExtendedSampleDescription(entry
					.getValue(EXT_SAMPLE_DESC_TXT));
		}
		if (entry.hasNonEmptyValue(JUSTIFICATION_TXT)) {
			result.setJustificationTxt(entry.getValue(JUSTIFICATION_TXT));
		}
		if (entry.hasNonEmptyValue(EVIDENCE_LOCATION_TXT)) {
			result.setEvidenceLocationTxt(entry
					.getValue(EVIDENCE_LOCATION_TXT));
		}
		if (entry.hasNonEmptyValue(TEST_SUBMISSION_DTTM)) {
			result.setTestSubmissionDttm(entry.getTimestamp(TEST_SUBMISSION_DTTM));
		}	
		// When the entry names a response, it must belong to the plan's test period scale before
		// it becomes the test conclusion.
		Response response = ResponseLoader.findResponse(entry, true, ps);
		if (response != null) {
			if (!isValidResponse(plan, response, ps)) {
				throw new DataLoadRuntimeException(
						"testResult.invalidResponse.error.txt");
			}
			result.setTestConclusion(response);
		}

		AuxFieldHelper.loadAuxFields(result, entry, ps);
	}

	/**
	 * A response is valid only if one of its measures has the same handle as the test period's
	 * measure. A response with no measures is always rejected.
	 */
	private boolean isValidResponse(TestPlan plan, Response response,
			PersistenceSession psession) throws OpRiskException {
		TestPeriod period = plan.getTestPeriod(psession);
		ResponseScaleTypeHandle testPeriodMeasureHandle = period
				.getMeasureHandle();

		BusinessObjectList measures = response.getMeasures(psession);
		for (Iterator i = measures.iterator(); i.hasNext();) {
			ResponseScaleType measure = (ResponseScaleType) i.next();
			if (testPeriodMeasureHandle.equals(measure.getHandle())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Retrieves the specified action from the entry. This method uses the
	 * application resource bundle to map a localized action keyword to the
	 * correct action (e.g. "validate").
	 * 
	 * @param entry
	 *            The current dataload entry.
	 * @param locale
	 *            The locale used to look up the localized keywords.
	 * @return The logical action parameter.
	 */
	public static String getAction(DataLoadEntry entry, Locale locale) {
		// The literal constant is checked before the localized keyword, so the English word is
		// accepted in every locale. Submit is checked first, so a keyword matching both actions
		// resolves to submit.
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		// Callers check hasNonEmptyValue(ACTION) before calling, so the value is present here.
		String action = entry.getValue(ACTION).toLowerCase();
		if (isActionEqual(action, SUBMIT_ACTION, bundle, locale)) {
			return SUBMIT_ACTION;
		} else if (isActionEqual(action, VALIDATE_ACTION, bundle, locale)) {
			return VALIDATE_ACTION;
		} else {
			LoaderUtils.throwInvalidValue(ACTION, action);
		}
		return action;
	}

	private static boolean isActionEqual(String action, String actionConstant,
			ResourceBundle bundle, Locale locale) {

		if (actionConstant.equalsIgnoreCase(action)) {
			return true;
		}
		String actionKey = "dataload.testResult.action." + actionConstant
				+ ".txt";
		// ResourceBundle.getString throws MissingResourceException if the bundle lacks this key.
		String localizedAction = bundle.getString(actionKey);
		return localizedAction.equalsIgnoreCase(action);
	}

	// Saves the test result and logs the entry.
	private void saveAndLogResults(DataLoadEntry entry, TestResultRecord record,
			Logger logger, PersistenceSession ps) throws Exception {

		TestResult result = record.result;
		// Read before saving, so the logged state reflects whether this entry created the result.
		EntryState state = EntryState.initialState(result.isFresh());

		// Save the test result if modified
		if (result.isFresh()) {
			logfile.info("Saving TestResult for: " + entry.toString());
			record.saveFreshResult(LoaderUtils.saveReason(), ps);
			state.objectModified();
		} else if (result.isDirty()) {
			logfile.info("Updating TestResult for: " + entry.toString());
			record.saveExistingResult(LoaderUtils.updateReason(), ps);
			state.objectModified();
		} else {
			logfile.info("No Change to TestResult for: " + entry.toString());
		}

		// The result is never left locked at this point: a saved result was unlocked by
		// saveResult, and an unchanged one was never locked.
		boolean isLocked = false;
		// The action runs after the field changes are saved, so it acts on the stored result.
		processValidationAction(entry, result, state, isLocked, ps);
		state.logEntry(logger, entry);
	}

	/**
	 * Performs the validation action (if any) specified by this entry. If the
	 * entry contains no action parameter, then nothing is done.
	 * 
	 * @param entry
	 *            the current dataload entry.
	 * @param result
	 *            the TestResult on which the validation action might be
	 *            performed.
	 * @param state
	 *            the entry state used for logging entry processing messages.
	 * @param isLockedOnEntry
	 *            true if the result is currently locked by the current user on
	 *            entry to this method.
	 * @param ps
	 *            the psession
	 * @return true if the result is still locked after the action. false if the
	 *         result has been unlocked.
	 * @throws OpRiskException
	 */
	private boolean processValidationAction(DataLoadEntry entry,
			TestResult result, EntryState state, boolean isLockedOnEntry,
			PersistenceSession ps) throws OpRiskException {

		if (entry.hasNonEmptyValue(ACTION)) {
			// The action keyword is resolved in the session locale.
			String action = TestResultLoader.getAction(entry, ps.getLocale());
			return processValidationAction(action, result, state, isLockedOnEntry, ps);
		} 
		return isLockedOnEntry;
	}
	
	/**
	 * Submit sends the result for validation only if it is neither in validation nor fully
	 * validated, so repeating a submit changes nothing. Validate marks the result fully validated
	 * and saves it, unless it is already validated.
	 */
	private boolean processValidationAction(String action, TestResult result, EntryState state, boolean isLockedOnEntry,
			PersistenceSession ps) throws OpRiskException {
		boolean isLockedOnExit=isLockedOnEntry;
		// Tracks whether this method took the lock, so only that lock is released, even when the
		// validation or the save throws.
		boolean lockedLocally = false;
		try {
			if (SUBMIT_ACTION.equals(action)) {
				if (!result.isInValidationProcessOrIsFullyValidated(ps)) {
					result.sendForValidation(ps);
					// A submitted result is reported as no longer locked to the caller.
					isLockedOnExit=false;
					state.objectModified();
				}
			} else if (VALIDATE_ACTION.equals(action)) {
				if (!result.isValidated(ps)) {
					if (!isLockedOnEntry) {
						result.lockForEdit(ps);
						lockedLocally = true;
					}
					((ValidatableBusinessObjectImpl) result)
							.privateLoadAsFullyValidated(ps);
					result
							.save(LoaderUtils.updateReason(), ps);
					state.objectModified();
				}
			}
		} finally {
			if (lockedLocally) {
				result.unlock(ps);
			}
		}
		return isLockedOnExit;
	}

	/**
	 * Pairs a test result with its plan, so the response check can reach the plan's test period.
	 * saveFreshResult saves without locking; saveExistingResult locks before saving.
	 */
	private static final class TestResultRecord {
		TestPlan plan;
		TestResult result;

		public TestResultRecord(TestPlan plan, TestResult result) {
			super();
			this.plan = plan;
			this.result = result;

		}

		public void saveFreshResult(String reasonTxt,
				PersistenceSession psession) throws Exception {
			saveResult(reasonTxt, false, psession);

		}

		private void saveExistingResult(String reasonTxt,
				PersistenceSession psession) throws Exception {
			saveResult(reasonTxt, true, psession);

		}

		/**
		 * Unlocks whenever the save was attempted, including fresh results that were never locked
		 * here. A save failure takes precedence over an unlock failure; an unlock failure is
		 * logged and rethrown only when the save itself succeeded.
		 */
		private void saveResult(String reasonTxt, boolean acquireLockFirst,
				PersistenceSession psession) throws Exception {
			boolean acquiredLock = false;
			Exception capturedException1 = null;
			Exception capturedException2 = null;
			try {

				if (acquireLockFirst) {
					result.lockForEdit(psession);
				}
				// Set even when no lock was requested, so the finally block also unlocks after
				// saving a fresh result.
				acquiredLock = true;
				result.save(reasonTxt, psession);
			} catch (Exception exc) {
				capturedException1 = exc;
			} finally {
				if (acquiredLock) {
					try {
						result.unlock(psession);
					} catch (Exception exc) {
						capturedException2 = exc;
						logfile.error("problem releasing locks", exc);
					}
				}
			}
			if (capturedException1 != null) {
				throw capturedException1;
			} else if (capturedException2 != null) {
				throw capturedException2;
			}
		}
	}

	/**
	 * Analysis covers only the TestResult tables.
	 */
	public AnalyzeCommand getAnalyzeCommand() {
		return new SimpleAnalyzeCommand(logfile) {
			@Override
			public void analyzeTables(PersistenceSession ps)
					throws OpRiskException {
				TestResult.object.analyze(ps);

			}

		};
	}
}
