package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;

import java.util.List;

/**
 * Generates random persisted test objects. Each type gets a getRandomExisting method to find or
 * build one, a generateFor method to build and save a new one, and an empty preSaveHook that
 * subclasses can override.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /**
     * Picks one of the concrete subject kinds at random and wraps an existing or newly generated
     * object of that kind.
     */
    protected BaseTaskListEntry.Subject getRandomExistingTaskListEntry$Subject(PersistenceSession psession) throws OpRiskException {
        // random.nextInt(2) yields only 0 or 1, so the bound must equal the number of cases.
        // Adding a subject kind means adding a case and raising the bound together, or the new
        // case is never chosen.
        switch (random.nextInt(2)) {
            case 0: return new BaseTaskListEntryImpl.ActionPlanSubjectImpl(getRandomExistingActionPlan(psession));
            case 1: return new BaseTaskListEntryImpl.IssueSubjectImpl(getRandomExistingIssue(psession));
            // Unreachable while the bound matches the case count.
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    protected BaseTesterMapping.TesterContainer getRandomExistingTesterMapping$TesterContainer(PersistenceSession psession) throws OpRiskException {
        switch (random.nextInt(2)) {
            case 0: return new BaseTesterMappingImpl.TestExecutionContextTesterContainerImpl(getRandomExistingTestExecutionContext(psession));
            case 1: return new BaseTesterMappingImpl.TestPlanTesterContainerImpl(getRandomExistingTestPlan(psession));
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    protected BaseUserValidationStatus.Subject getRandomExistingUserValidationStatus$Subject(PersistenceSession psession) throws OpRiskException {
        // The bound 9 covers cases 0 through 8.
        switch (random.nextInt(9)) {
            case 0: return new BaseUserValidationStatusImpl.ActionPlanSubjectImpl(getRandomExistingActionPlan(psession));
            case 1: return new BaseUserValidationStatusImpl.AssessmentAnswerSheetSubjectImpl(getRandomExistingAssessmentAnswerSheet(psession));
            case 2: return new BaseUserValidationStatusImpl.OpRiskEventSubjectImpl(getRandomExistingOpRiskEvent(psession));
            case 3: return new BaseUserValidationStatusImpl.IncidentCauseSubjectImpl(getRandomExistingIncidentCause(psession));
            case 4: return new BaseUserValidationStatusImpl.KriObservationSubjectImpl(getRandomExistingKriObservation(psession));
            case 5: return new BaseUserValidationStatusImpl.FinancialImpactSubjectImpl(getRandomExistingFinancialImpact(psession));
            case 6: return new BaseUserValidationStatusImpl.IssueSubjectImpl(getRandomExistingIssue(psession));
            case 7: return new BaseUserValidationStatusImpl.TestDefinitionSubjectImpl(getRandomExistingTestDefinition(psession));
            case 8: return new BaseUserValidationStatusImpl.TestResultSubjectImpl(getRandomExistingTestResult(psession));
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    protected BaseValidationStageRule.RuleValuePointer getRandomExistingValidationStageRule$RuleValuePointer(PersistenceSession psession) throws OpRiskException {
        // random.nextInt(1) always returns 0, so only the response pointer is ever produced. A
        // second pointer kind needs the bound raised to 2.
        switch (random.nextInt(1)) {
            case 0: return new BaseValidationStageRuleImpl.ResponseRuleValuePointerImpl(getRandomExistingResponse(psession));
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    protected BaseFullBusinessObjectLocalization.Subject getRandomExistingFullBusinessObjectLocalization$Subject(PersistenceSession psession) throws OpRiskException {
        // The bound 15 covers cases 0 through 14.
        switch (random.nextInt(15)) {
            case 0: return new BaseFullBusinessObjectLocalizationImpl.AssessmentSubjectImpl(getRandomExistingAssessment(psession));
            case 1: return new BaseFullBusinessObjectLocalizationImpl.AssessmentTriggerSubjectImpl(getRandomExistingAssessmentTrigger(psession));
            case 2: return new BaseFullBusinessObjectLocalizationImpl.AuxFieldOptionSubjectImpl(getRandomExistingAuxFieldOption(psession));
            case 3: return new BaseFullBusinessObjectLocalizationImpl.BusinessPolicySubjectImpl(getRandomExistingBusinessPolicy(psession));
            case 4: return new BaseFullBusinessObjectLocalizationImpl.ControlAssertionSubjectImpl(getRandomExistingControlAssertion(psession));
            case 5: return new BaseFullBusinessObjectLocalizationImpl.DimRelationSubjectImpl(getRandomExistingDimRelation(psession));
            case 6: return new BaseFullBusinessObjectLocalizationImpl.KriSubjectImpl(getRandomExistingKri(psession));
            case 7: return new BaseFullBusinessObjectLocalizationImpl.KriResponseScaleSubjectImpl(getRandomExistingKriResponseScale(psession));
            case 8: return new BaseFullBusinessObjectLocalizationImpl.KriTemplateSubjectImpl(getRandomExistingKriTemplate(psession));
            case 9: return new BaseFullBusinessObjectLocalizationImpl.QuestionnaireTemplateSubjectImpl(getRandomExistingQuestionnaireTemplate(psession));
            case 10: return new BaseFullBusinessObjectLocalizationImpl.ResponseSubjectImpl(getRandomExistingResponse(psession));
            case 11: return new BaseFullBusinessObjectLocalizationImpl.ResponseScaleSubjectImpl(getRandomExistingResponseScale(psession));
            case 12: return new BaseFullBusinessObjectLocalizationImpl.ResponseScaleTypeSubjectImpl(getRandomExistingResponseScaleType(psession));
            case 13: return new BaseFullBusinessObjectLocalizationImpl.TechnologyComponentSubjectImpl(getRandomExistingTechnologyComponent(psession));
            case 14: return new BaseFullBusinessObjectLocalizationImpl.UnitOfMeasureSubjectImpl(getRandomExistingUnitOfMeasure(psession));
            default: throw new OpRiskFrameworkError("switch on impossible value");
        }
    }

    /**
     * Set only while generateForAccountingBook runs from the lookup below. It lets the lookup
     * detect a generation chain that comes back to this same type.
     */
    protected boolean creatingAccountingBook = false;

    /**
     * Lookup order is the in-memory pool of generated objects first, then a stored object read
     * through the session, then generating a new one. Only the last step writes data.
     */
    protected AccountingBook getRandomExistingAccountingBook(PersistenceSession psession) throws OpRiskException {
        AccountingBook result = (AccountingBook)getRandomExistingObject(AccountingBook.object);
        if (result != null) {
            return result;
        }
        // withRows(1,1) limits the query, and only the first element is used, so this never picks
        // at random among stored rows.
        List bos = AccountingBook.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (AccountingBook)(bos.get(0));
        }
        // Reaching here with the flag set means generating this type has called back into its own
        // lookup. Throwing stops the recursion.
        if (creatingAccountingBook) {
            throw new OpRiskException("in loop creating AccountingBook");
        }
        creatingAccountingBook = true;
        result = generateForAccountingBook(psession);
        creatingAccountingBook = false;
        return result;
    }

    /**
     * Called after all fields are set and just before save. An override can change or replace
     * field values. It does nothing here.
     */
    protected void preSaveHookForAccountingBook(AccountingBook obj,PersistenceSession psession) throws OpRiskException {
    }
    /**
     * Creates the object with a random 100-character argument to create, registers it, runs the
     * hook, and saves it.
     */
    public  AccountingBook generateForAccountingBook(PersistenceSession psession) throws OpRiskException {
        AccountingBook obj = AccountingBook.object.create(randomString(100),psession);
        // Registration happens before save. The object stays in the pool and is returned even when
        // save hits a stale save.
        addToExistingObjects(obj);

        preSaveHookForAccountingBook(obj,psession);
        try {
            obj.save(psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAccountingBook");
        }
        return obj;
    }


    protected boolean creatingActionPlan = false;

    protected ActionPlan getRandomExistingActionPlan(PersistenceSession psession) throws OpRiskException {
        ActionPlan result = (ActionPlan)getRandomExistingObject(ActionPlan.object);
        if (result != null) {
            return result;
        }
        List bos = ActionPlan.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (ActionPlan)(bos.get(0));
        }
        if (creatingActionPlan) {
            throw new OpRiskException("in loop creating ActionPlan");
        }
        creatingActionPlan = true;
        result = generateForActionPlan(psession);
        creatingActionPlan = false;
        return result;
    }

    protected void preSaveHookForActionPlan(ActionPlan obj,PersistenceSession psession) throws OpRiskException {
    }
    /**
     * Required fields are always set. Each optional field is filled or left null according to its
     * own coinToss(0.8f), so repeated calls differ in which fields are null.
     */
    public  ActionPlan generateForActionPlan(PersistenceSession psession) throws OpRiskException {
        ActionPlan obj = ActionPlan.object.create(psession);
        addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));
        obj.setActionPlanId(randomString(32));
        obj.setActionPlanShortDesc(randomString(4000));
        obj.setActionPlanDesc(randomString(4000));
        obj.setReferenceNo(randomString(32));
        obj.setActionPlanPriorityTypeCd(randomString(3));
        // Each date comes from its own randomDate() call, so no ordering holds between created,
        // target and completion dates.
        obj.setCreatedDt(new java.util.Date(randomDate()));
        obj.setOriginalTargetDt(new java.util.Date(randomDate()));
        // Optional values are wrapped objects, so null is a valid outcome, unlike the required
        // fields above.
        obj.setLatestRevisedTargetDt(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setCompletionDt(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setVerificationFlg(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setCtlImprvmtPotential(coinToss(0.8f)?(randomString(4000)):null);
        // random.nextDouble() returns values in [0.0, 1.0), so every generated cost and amount is
        // below 1.
        obj.setEstimatedCost(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setEstimatedCostCurrCd(coinToss(0.8f)?(randomString(3)):null);
        obj.setActualCost(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        // This is the only field set as a java.sql.Timestamp. The others use java.util.Date.
        obj.setLastValidatedDttm(coinToss(0.8f)?(new java.sql.Timestamp(randomDate())):null);
        obj.setActualCostCurrCd(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxNum1(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum2(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum3(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum4(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum5(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxNum6(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxStr1(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr2(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr3(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr4(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr5(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxStr6(coinToss(0.8f)?(randomString(4000)):null);
        obj.setAuxDate1(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate2(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate3(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate4(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate5(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxDate6(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt1(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt2(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt3(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt4(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt5(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrDt6(coinToss(0.8f)?(new java.util.Date(randomDate())):null);
        obj.setAuxCurrCd1(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd2(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd3(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd4(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd5(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrCd6(coinToss(0.8f)?(randomString(3)):null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt1(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt2(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt3(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt4(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt5(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxCurrAmt6(coinToss(0.8f)?(new Double(random.nextDouble())):null);
        obj.setAuxOptionCd1(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd2(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd3(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd4(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd5(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxOptionCd6(coinToss(0.8f)?(randomString(32)):null);
        obj.setAuxFlg1(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg2(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg3(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg4(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg5(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        obj.setAuxFlg6(coinToss(0.8f)?(Boolean.valueOf(random.nextBoolean())):null);
        // Status codes are drawn from the full value list of their code type rather than being
        // random strings.
        obj.setActionPlanStatus((ActionPlanStatus)(getRandomItem(ActionPlanStatus.getAllValues())));
        obj.setValidationStateCd((ValidationStateCd)(getRandomItem(ValidationStateCd.getAllValues())));
        // Originator and owner are always set, and the updater only sometimes. Each call may
        // generate a new user if none exists yet.
        obj.setOriginator(getRandomExistingUser(psession));
        obj.setOwner(getRandomExistingUser(psession));
        obj.setUpdater(coinToss(0.8f)?getRandomExistingUser(psession):null);
        // Every action plan gets an issue. This may cascade into generating an issue and whatever
        // that issue itself requires.
        obj.setIssue(getRandomExistingIssue(psession));

        preSaveHookForActionPlan(obj,psession);
        try {
            // This type saves through the overload that takes a "test data" argument. Account
            // books and priority types use the single-argument save.
            obj.save("test data",psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForActionPlan");
        }
        return obj;
    }


    protected boolean creatingActionPlanPriorityType = false;

    protected ActionPlanPriorityType getRandomExistingActionPlanPriorityType(PersistenceSession psession) throws OpRiskException {
        ActionPlanPriorityType result = (ActionPlanPriorityType)getRandomExistingObject(ActionPlanPriorityType.object);
        if (result != null) {
            return result;
        }
        List bos = ActionPlanPriorityType.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (ActionPlanPriorityType)(bos.get(0));
        }
        if (creatingActionPlanPriorityType) {
            throw new OpRiskException("in loop creating ActionPlanPriorityType");
        }
        creatingActionPlanPriorityType = true;
        result = generateForActionPlanPriorityType(psession);
        creatingActionPlanPriorityType = false;
        return result;
    }

    protected void preSaveHookForActionPlanPriorityType(ActionPlanPriorityType obj,PersistenceSession psession) throws OpRiskException {
    }
    public  ActionPlanPriorityType generateForActionPlanPriorityType(PersistenceSession psession) throws OpRiskException {
        // Both values for create are random strings, of lengths 3 and 5.
        ActionPlanPriorityType obj = ActionPlanPriorityType.object.create(randomString(3),randomString(5),psession);
        addToExistingObjects(obj);

        obj.setActionPlanPriorityTypeDesc(coinToss(0.8f)?(randomString(4000)):null);
        // Order numbers come from randomWholeNumber(7), boxed as Integer.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));

        preSaveHookForActionPlanPriorityType(obj,psession);
        try {
            obj.save(psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForActionPlanPriorityType");
        }
        return obj;
    }


    protected boolean creatingAnswerSheetReviewer = false;

    protected AnswerSheetReviewer getRandomExistingAnswerSheetReviewer(PersistenceSession psession) throws OpRiskException {
        AnswerSheetReviewer result = (AnswerSheetReviewer)getRandomExistingObject(AnswerSheetReviewer.object);
        if (result != null) {
            return result;
        }
        List bos = AnswerSheetReviewer.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (AnswerSheetReviewer)(bos.get(0));
        }
        if (creatingAnswerSheetReviewer) {
            throw new OpRiskException("in loop creating AnswerSheetReviewer");
        }
        creatingAnswerSheetReviewer = true;
        result = generateForAnswerSheetReviewer(psession);
        creatingAnswerSheetReviewer = false;
        return result;
    }

    protected void preSaveHookForAnswerSheetReviewer(AnswerSheetReviewer obj,PersistenceSession psession) throws OpRiskException {
    }
    public  AnswerSheetReviewer generateForAnswerSheetReviewer(PersistenceSession psession) throws OpRiskException {
        AnswerSheetReviewer obj = AnswerSheetReviewer.object.create(psession);
        addToExistingObjects(obj);

        // The review status is picked from the full list of AnswerSheetReviewStatusCd values.
        obj.setAnswerSheetReviewStatusCd((AnswerSheetReviewStatusCd)(getRandomItem(AnswerSheetReviewStatusCd.getAllValues())));
        obj.setReviewer(getRandomExistingUser(psession));
        // This may generate an answer sheet, which in turn may need further objects before this
        // reviewer can be saved.
        obj.setAssessmentAnswerSheet(getRandomExistingAssessmentAnswerSheet(psession));

        preSaveHookForAnswerSheetReviewer(obj,psession);
        try {
            obj.save("test data",psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAnswerSheetReviewer");
        }
        return obj;
    }


    protected boolean creatingAssessedItem = false;

    protected AssessedItem getRandomExistingAssessedItem(PersistenceSession psession) throws OpRiskException {
        AssessedItem result = (AssessedItem)getRandomExistingObject(AssessedItem.object);
        if (result != null) {
            return result;
        }
        List bos = AssessedItem.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (AssessedItem)(bos.get(0));
        }
        if (creatingAssessedItem) {
            throw new OpRiskException("in loop creating AssessedItem");
        }
        creatingAssessedItem = true;
        result = generateForAssessedItem(psession);
        creatingAssessedItem = false;
        return result;
    }

    protected void preSaveHookForAssessedItem(AssessedItem obj,PersistenceSession psession) throws OpRiskException {
    }
    public  AssessedItem generateForAssessedItem(PersistenceSession psession) throws OpRiskException {
        AssessedItem obj = AssessedItem.object.create(psession);
        addToExistingObjects(obj);

        obj.setSourceSystemCd(randomString(3));
        obj.setAssessedItemId(randomString(32));
        // The excluded flag is a plain boolean that is always set. It is never null, unlike the
        // optional flags on action plans.
        obj.setExcludedFlg(random.nextBoolean());
        obj.setJustification(coinToss(0.8f)?(randomString(4000)):null);
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        // The questionnaire template is optional and is left null on some calls.
        obj.setQuestionnaireTemplate(coinToss(0.8f)?(getRandomExistingQuestionnaireTemplate(psession)):null);
        // If choosing the primary item leads back into getRandomExistingAssessedItem, this object
        // is already in the pool. Otherwise the loop guard throws.
        obj.setPrimaryItem(getRandomExistingAssessedItem$PrimaryItem(psession));

        preSaveHookForAssessedItem(obj,psession);
        try {
            obj.save("test data",psession);
        } catch(StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessedItem");
        }
        return obj;
    }


    protected boolean creatingAssessmentAnswerSheet = false;

    protected AssessmentAnswerSheet getRandomExistingAssessmentAnswerSheet(PersistenceSession psession) throws OpRiskException {
        AssessmentAnswerSheet result = (AssessmentAnswerSheet)getRandomExistingObject(AssessmentAnswerSheet.object);
        if (result != null) {
            return result;
        }
        List bos = AssessmentAnswerSheet.ALL.withRows(1,1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentAnswerSheet)(bos.get(0));
        }
        if (creatingAssessmentAnswerSheet) {
            throw new OpRiskException("in loop creating AssessmentAnswerSheet");
        }
        creatingAssessmentAnswerSheet = true;
        result = generateForAssessmentAnswerSheet(psession);
        creatingAssessmentAnswerSheet = false;
        return result;
    }

    /**
     * Empty extension point, called before an answer sheet is saved.
     */
    protected void preSaveHookForAssessmentAnswerSheet(AssessmentAnswerSheet obj,PersistenceSession psession) throws OpRiskException {
    }

}
