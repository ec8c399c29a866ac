/*
 * Loads test plans from data-load entries, updating each plan and its linked test result; it also
 * unloads (deletes) plans and analyzes the plan and sampling-guideline tables. For each entry,
 * `load` runs `fetchOrCreateTestPlan`, then `updateObject`, then `saveAndLogResults`, in that
 * order. A `TestPlanRecord` carries the definition, plan, sampling guideline and optional test
 * result between these steps. `updateObject` may attach a newly created result to the record, and
 * `TestPlanRecord.save` then saves that result before the plan. `unload` looks up each entry's
 * plan and deletes it only if `canBeDeleted` allows it.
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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.ValidationStateTransitionCause;

import java.io.IOException;
import java.util.Iterator;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implements both loading and removal, so the same entry keys identify a plan for either
 * direction.
 */
public class TestPlanLoader implements DataLoader, RemoveDataLoader {
	private static final Log logfile = LogFactory
			.getLog(TestPlanLoader.class);

    /**
     * Virtual key fields for this object definition.
     */
    public static final String ID = "testPlan.testPlanId";
	/**
	 * Paired with ID: a plan is looked up by external reference only when both values are
	 * non-empty in the entry.
	 */
	public static final String SSC = "testPlan.sourceSystemCd";

	/**
	 * These optional columns are copied onto the plan only when the entry has a non-empty value,
	 * so an empty cell never clears an existing value.
	 */
	public static final String REFERENCE = "testPlan.referenceDescTxt";
	public static final String CREATED_ON = "testPlan.createdOnDttm";

	public static final String PUBLISH_DTTM = "testPlan.publishDttm";
	public static final String ACCEPTED_DTTM = "testPlan.acceptedOnDttm";
	public static final String DUE_DT = "testPlan.dueDt";

	/**
	 * Prefixes passed to `UserLoader.findUser` to select which user columns of the entry name the
	 * tester and the owner.
	 */
	public static final String TESTER_PREFIX = "tester";
	public static final String OWNER_PREFIX = "owner";
	
    /**
     * Static, so one definition loader and one guideline loader are shared by every instance and
     * every entry.
     */
    private static final TestDefinitionLoader tdLoader = new TestDefinitionLoader();
    private static final SamplingGuidelineLoader sgLoader = new SamplingGuidelineLoader();

	// LATER unload test results

    private static final class TestPlanRecord {
        /**
         * Definition the plan belongs to after any move; `updateObject` checks the period and the
         * dates against it.
         */
        final TestDefinition td;
		final TestPlan plan;
		final SamplingGuideline guideline;
        /**
         * Not final: `updateObject` fills it in when the plan is accepted and has no result yet.
         */
        TestResult result;
        
		public TestPlanRecord(TestDefinition td, TestPlan plan, SamplingGuideline guideline,
                TestResult result) {
            super();
            this.td = td;
            this.plan = plan;
            this.guideline = guideline;
            this.result = result;
        }

        /**
         * The result is saved before the plan; with a null result only the plan is saved.
         */
        public void save(String reasonTxt, PersistenceSession psession) throws Exception {
            if (result != null) {
                saveResult(reasonTxt, psession);
            }
            plan.save(reasonTxt, psession);
        }
        
        /**
         * A result already in validation is returned to its originator, and a validated result has
         * its submission time cleared and its workflow aborted. Each of these paths returns
         * without calling `result.save`. Any other result is saved under an edit lock.
         */
        private void saveResult(String reasonTxt, PersistenceSession psession) throws Exception {
            // Every result call below goes through this wrapper rather than the plain session.
            SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);

            if (result.isInValidationProcess(sudoSession)) {
                // Reason text is read from application properties in the session's locale.
                String returnReason = ApplicationProperties.getProperty("testResult.planChangedSoRestartingValidation.txt", psession.getLocale()); //NON-NLS
                result.returnToOriginator(returnReason, sudoSession);
                // !!! should log as a modification of the object, and fire the value changed event
                return;
            }
            if (result.isValidated(sudoSession)) {
                String reason = ApplicationProperties.getProperty("testResult.planChangedSoRestartingValidation.txt", psession.getLocale()); //NON-NLS
                result.setTestSubmissionDttm(null);
                result.getValidationWorkflow(sudoSession).abort(ValidationStateTransitionCause.returned, sudoSession);
                // !!! should log as a modification of the object, and fire the value changed event
                return;
            }
            
            // Use a flag to indicate that they already get write lock.
            // If we don't, it's best to avoid lock/unlock of the result.
            final boolean acquireLockFirst = !result.isFresh();
            // Set to true even when no lock was taken for a fresh result, so the finally block
            // calls unlock whenever `lockForEdit` did not throw.
            boolean acquiredLock = false;
            // A save failure takes precedence and is rethrown first. An unlock failure is rethrown
            // only when the save succeeded, and it is logged in either case.
            Exception capturedException1 = null;
            Exception capturedException2 = null;
            try {
                if (acquireLockFirst) {
                    result.lockForEdit(sudoSession);
                }
                acquiredLock = true;
                
                result.save(reasonTxt, sudoSession);
            } catch (Exception exc) {
                capturedException1 = exc;
            } finally {
                if (acquiredLock) {
                    try {
                        result.unlock(sudoSession);
                    } catch (Exception exc) {
                        capturedException2 = exc;
                        logfile.error("problem releasing locks", exc); //NON-NLS
                    }
                }
            }
            
            if (capturedException1 != null) {
                throw capturedException1;
            }
            if (capturedException2 != null) {
                throw capturedException2;
            }
        }
    }

	/**
	 * `ps` and `logger` come from the anonymous `EntryProcessor`'s base class. The record built by
	 * the first call is passed on, so the three steps share one plan instance.
	 */
	public EntryProcessor buildEntryProcessor(final DataLoadEnvironment env, final Log logfile) {
		return new EntryProcessor(env, logfile) {
			protected void processEntry(final DataLoadEntry entry) throws Exception {
				final TestPlanRecord record = fetchOrCreateTestPlan(entry, ps);
				updateObject(entry, record, logger, ps);
				saveAndLogResults(entry, record, logger, ps);
			}
		};
	}

	/**
	 * Each entry is handed to the same processor in source order.
	 */
	public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException {
		final EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);

		for (Iterator it = ds.allEntries(); it.hasNext(); ) {
			final DataLoadEntry entry = (DataLoadEntry) it.next();
			entryProcessor.process(entry);
		}
	}

    /**
     * A new plan is created only when the ID/SSC lookup is skipped or finds nothing. For a new
     * plan, the definition and control instance are looked up with the null-allowing flag set to
     * false, and their results are used without a null check. For an existing plan, both are
     * optional and trigger a move only when their handles differ.
     */
    public TestPlanRecord fetchOrCreateTestPlan(DataLoadEntry entry, PersistenceSession psession) throws OpRiskException {
        
        final TestDefinition td; // could be changed
        TestPlan plan = null; // could be null
        TestResult result = null; // could be null
        
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)){
            String id = entry.getValue(ID);
            String ssc = entry.getValue(SSC);
            plan = TestPlan.object.fetchIfExistsByExternalReference(ssc, id, psession);
        }
        if (plan == null) {
            // find (or create) test result, create test plan
            td = tdLoader.findTestDefinition(entry, false, psession);
            ControlInstance ci = ControlInstanceLoader.findControlInstance(entry, false, psession);
            // A null context means the definition cannot run against this control instance, which
            // is reported as a measure mismatch.
            final TestExecutionContext context = td.getTestExecutionContext(ci.getHandle(), psession);
            if (context == null) {
                throw new DataLoadRuntimeException("testPlan.measureMismatch.error.txt"); //NON-NLS
            }
            plan = td.createTestPlanForControlInstance(ci, psession);            
            // ID and SSC are copied separately. For example, an entry with an ID but an empty SSC
            // skips the lookup and creates a plan carrying only that ID.
            if (entry.hasNonEmptyValue(ID)) {
                plan.setTestPlanId(entry.getValue(ID)); 
            }
            if (entry.hasNonEmptyValue(SSC)) {
                plan.setSourceSystemCd(entry.getValue(SSC));
            }
        } else {
            // find (or create) test result, complete validations for the plan
            TestDefinition currentTD = plan.getParentDefinition(psession);
            TestDefinition requestedTD = tdLoader.findTestDefinition(entry, true, psession);
            boolean updateTD;
            if (requestedTD != null) {
                td = requestedTD;
                updateTD = !requestedTD.getHandle().equals(currentTD.getHandle());
            } else {
                td = currentTD;
                updateTD = false;
            }
            
            ControlInstance currentCI = plan.getControl(psession);
            ControlInstance requestedCI = ControlInstanceLoader.findControlInstance(entry, true, psession);
            final ControlInstance ci;
            boolean updateCI;
            if (requestedCI != null) {
                ci = requestedCI;
                updateCI = !requestedCI.getHandle().equals(currentCI.getHandle());
            } else {
                ci = currentCI;
                updateCI = false;
            }
            // Example: an entry naming the same definition but a different control instance gives
            // updateTD false and updateCI true. movePlan then receives the current definition and
            // the new control, and any existing result gets the new control's location.
            if (updateTD || updateCI) {
                plan.movePlan(td, ci, psession);
            }

            // Only existing plans fetch a result here; new plans start with a null result.
            result = plan.getTestResult(psession);
            if (updateCI && result != null) {
                result.setLocation(ci.getLocation(psession), psession);
            }
        }

        // Runs after any creation or move, and rejects the entry before `updateObject` or any save
        // in this class.
        if (plan.hasCertifications(psession)) {
            // it wouldn't be terrible to move these somewhere else.
            throw new DataLoadRuntimeException("testPlan.testResultInCertification.error.txt"); //NON-NLS
        }
        
        final SamplingGuideline guidelines = plan.getSamplingGuidelines(psession);
        return new TestPlanRecord(td, plan, guidelines, result);
    }
    
    // mutable test plan might be null
    public TestPlan findTestPlan(DataLoadEntry entry, boolean allowNullResult, PersistenceSession psession) throws OpRiskException {
        // When ID and SSC are both given but match no plan, this throws regardless of
        // allowNullResult. When either is missing, it returns null only if allowNullResult is
        // true.
        TestPlan instance = null;
        if (entry.hasNonEmptyValue(ID) && entry.hasNonEmptyValue(SSC)) {
            // getRequiredValue is reached only after both keys were confirmed non-empty.
            String id = entry.getRequiredValue(ID);
            String ssc = entry.getRequiredValue(SSC);
            instance = TestPlan.object.fetchIfExistsByExternalReference(ssc, id, psession);
            if (instance == null) {
                //TODO merge ID to TestPlan/PlanName mutable fetcher
                logfile.debug("No TestPlan found for: " + entry.toString());
                LoaderUtils.throwObjectNotFoundWithIdSsc("testPlan.displayName.txt"
                        , entry.getValue(SSC), entry.getValue(ID));
            }
        }
        
        if (instance == null && !allowNullResult) {
            logfile.debug("No TestPlan found for: " + entry.toString());
            LoaderUtils.throwObjectNotFoundWithIdSsc("testPlan.displayName.txt"
                    , entry.getValue(SSC), entry.getValue(ID));
        }
        
        return instance;
    }

    
    /**
     * All plan fields are applied first and then validated together, so the date and acceptance
     * checks see the combined state of stored values and entry values.
     */
    public void updateObject(DataLoadEntry entry, TestPlanRecord record, Logger logger, PersistenceSession ps) throws OpRiskException {
        final TestPlan plan = record.plan;
        final SamplingGuideline guideline = record.guideline;
        
        // A new plan must get a test period from the entry. An existing plan changes its period
        // only when the entry names one, and each chosen period must share the definition's
        // measure.
        if (plan.isFresh()) {
            final TestPeriod period = TestPeriodLoader.findTestPeriod(entry, false, ps);
            verifyTestPeriod(record.td, period);
            plan.setTestPeriod(period);
        } else {
            final TestPeriod period = TestPeriodLoader.findTestPeriod(entry, true, ps);
            if (period != null) {
                verifyTestPeriod(record.td, period);
                plan.setTestPeriod(period);
            }
        }

        // The owner lookup allows null, so an entry without owner columns leaves the owner
        // unchanged.
        final User owner = UserLoader.findUser(OWNER_PREFIX, entry, true, ps);
        if (owner != null) {
            plan.setOwner(owner);
        }

        if (entry.hasNonEmptyValue(REFERENCE)) {
            plan.setReferenceDescTxt(entry.getValue(REFERENCE));
        }

        if (entry.hasNonEmptyValue(CREATED_ON)) {
            plan.setCreatedOnDttm(entry.getTimestamp(CREATED_ON));
        }
        
        if (entry.hasNonEmptyValue(PUBLISH_DTTM)) {
            plan.setPublishDttm(entry.getTimestamp(PUBLISH_DTTM));
        }
        
        if (entry.hasNonEmptyValue(DUE_DT)) {
            plan.setDueDt(entry.getTimestamp(DUE_DT));
        }
        
        if (entry.hasNonEmptyValue(ACCEPTED_DTTM)) {
            plan.setAcceptedOnDttm(entry.getTimestamp(ACCEPTED_DTTM));
        }
        
        // Set before the acceptance check below, which needs both the tester and the accepted
        // date.
        final User tester = UserLoader.findUser(TESTER_PREFIX, entry, true, ps);
        if (tester != null) {
            plan.setTester(tester);
        }

        // validate accepted and test dttm
        validatePlanDates(record.td, plan, ps);
        
        // acceptance consistency
        validateTesterAcceptance(plan);
    
        // Reached only if both validations passed, so a rejected entry leaves the guideline
        // unchanged.
        sgLoader.updateObject(entry, guideline);
        AuxFieldHelper.loadAuxFields(plan, entry, ps);

        // Example: a plan with an accepted date from this or an earlier load and no result gets a
        // new result. That result is stored on the record, so the next save writes it too.
        if (record.result == null && plan.isAccepted() ) {
            final TestResult newResult = plan.createTestResult(ps);
            record.result = newResult;
        }
    }

    /**
     * Rejects a period whose measure handle differs from the definition's measure handle.
     */
    private void verifyTestPeriod(final TestDefinition td, final TestPeriod period) {
        if (!td.getMeasureHandle().equals(period.getMeasureHandle())) {
            throw new DataLoadRuntimeException("testPlan.measureMismatch.error.txt"); //NON-NLS
        }
    }

    /**
     * The plan's creation time must fall where the plan has a definition and the definition has a
     * measure. Acceptance needs a publish time and must not come before it.
     */
    public void validatePlanDates(final TestDefinition td, final TestPlan plan, final PersistenceSession psession) throws OpRiskException {
        if (plan.getTestDefinition(plan.getCreatedOnDttm(), psession) == null) {
            throw new DataLoadRuntimeException("testPlan.createdOnDttmBeforeDefinition.error.txt"); //NON-NLS
        }

        if (td.getMeasure(plan.getCreatedOnDttm(), psession) == null) {
            throw new DataLoadRuntimeException("testPlan.createdOnDttmBeforeMeasure.error.txt"); //NON-NLS
        }

        // This check runs before the comparison below, so getPublishDttm is non-null there.
        // Example: accepted 09:00 with no publish time fails here; accepted 09:00 and published
        // 10:00 fails at the next check.
        if (plan.getAcceptedOnDttm() != null && plan.getPublishDttm() == null) {
            throw new DataLoadRuntimeException("testPlan.acceptedButNotPublished.error.txt"); //NON-NLS
        }

        if (plan.getAcceptedOnDttm() != null && plan.getAcceptedOnDttm().getTime() < plan.getPublishDttm().getTime()) {
            throw new DataLoadRuntimeException("testPlan.acceptedBeforePublished.error.txt"); //NON-NLS
        }
    }
    
    /**
     * Tester and accepted date must be both set or both empty. Example: a tester with no accepted
     * date, or an accepted date with no tester, raises the incomplete-acceptance error.
     */
    private void validateTesterAcceptance(final TestPlan plan) {
        if ((plan.getAcceptedOnDttmIsNull() && !plan.getTesterIsNull())
           || (plan.getTesterIsNull() && !plan.getAcceptedOnDttmIsNull())) {
            throw new DataLoadRuntimeException("testPlan.incompleteAcceptanceDate.error.txt"); //NON-NLS
        }
    }
    
    /**
     * A fresh plan is saved with the save reason and logged as an add. A dirty plan is saved with
     * the update reason and logged as an update. Otherwise nothing is saved, including any result
     * on the record, and a no-change is logged.
     */
    private void saveAndLogResults(DataLoadEntry entry, TestPlanRecord record, Logger logger, PersistenceSession s)
            throws Exception {
        final TestPlan plan = record.plan;
        
        if (plan.isFresh()) {
            logfile.info("Saving TestPlan for: " + entry.toString());
            record.save(LoaderUtils.saveReason(), s);
            logger.logAdd(entry);
        } else if (plan.isDirty() ) {
        	logfile.info("Updating TestPlan for: " + entry.toString());
            record.save(LoaderUtils.updateReason(), s);
            logger.logUpdate(entry);
        } else {
            logfile.info("No Change to TestPlan for: " + entry.toString());
            logger.logNoChange(entry);
        }
    }

    /**
     * The lookup passes false, so an entry that identifies no plan throws instead of yielding
     * null.
     */
    protected EntryProcessor buildUnloadProcessor(final DataLoadEnvironment env, final Log logfile) {
        return new EntryProcessor(env, logfile) {
            protected void processEntry(DataLoadEntry entry) throws Exception {
                final TestPlan plan = findTestPlan(entry, false, ps);                
                // !!! the messages here should include ssc/id
                if (plan.canBeDeleted(ps)) {
                    // Deletion uses the update reason text, the same one used when updating.
                    plan.delete(LoaderUtils.updateReason(), ps);
                    logger.logDelete(entry);
                } else {
                    LoaderUtils.throwCannotDeleteObjectInUse(TestPlan.object);
                }
            }
        };
    }

    /**
     * Mirrors load: every entry of the source goes through one shared unload processor.
     */
    public void unload(final DataLoadDataSource ds, final DataLoadEnvironment env) throws IOException {
        final EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
        for (Iterator it = ds.allEntries(); it.hasNext(); ) {
            DataLoadEntry entry = (DataLoadEntry) it.next();
            entryProcessor.process(entry);
        }
    }

    /**
     * Analyzes the plan table first, then the sampling-guideline table, within the session the
     * command passes in.
     */
    public AnalyzeCommand getAnalyzeCommand() {
        return new SimpleAnalyzeCommand(logfile) {
            public void analyzeTables(PersistenceSession ps) throws OpRiskException {
                TestPlan.object.analyze(ps);
                SamplingGuideline.object.analyze(ps);
            }
        };
    }

}
