package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.Dimension;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Builds random, saved test instances of assessment-related objects. Each type has a generateFor
 * method that creates, fills, hooks and saves one instance, and a getRandomExisting method that
 * reuses a cached object, then one stored row, and only then generates a new one.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    public AssessmentAnswerSheet generateForAssessmentAnswerSheet(PersistenceSession psession) throws OpRiskException {
        // Optional fields pick between a random value and null through coinToss(0.8f); required
        // fields are set unconditionally.
        AssessmentAnswerSheet obj = AssessmentAnswerSheet.object.create(psession);
        addToExistingObjects(obj);
        // set simple properties
        obj.setSourceSystemCd(randomString(3));
        obj.setAnswerSheetId(randomString(32));
        obj.setDraftFlg(random.nextBoolean());
        // The three timestamps are independent and each may be null, so no order between sent,
        // answered and validated is kept.
        obj.setAnsweredDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setSentDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setLastValidatedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setAnswerSheetNm(coinToss(0.8f) ? randomString(512) : null);
        obj.setFrozenDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setReviewRequiredFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setReviewValidationRequiredFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setReviewValidationDueDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        // Status and validation codes are required, so they are always picked from the full value
        // list with no null branch.
        obj.setAnswerSheetStatusCd((AnswerSheetStatusCd)getRandomItem(AnswerSheetStatusCd.getAllValues()));
        obj.setValidationStateCd((ValidationStateCd)getRandomItem(ValidationStateCd.getAllValues()));

        // set related objects
        obj.setAssessment(getRandomExistingAssessment(psession));
        obj.setUpdater(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setOriginator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setAssessor(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setValidator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setRole(coinToss(0.8f) ? getRandomExistingRole(psession) : null);

        preSaveHookForAssessmentAnswerSheet(obj, psession);
        // stale saves of test data are ignored
        try {
            // The save reason string is the same for all generated test data.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessmentAnswerSheet");
        }

        return obj;
    }

    /** set to true while an Assessment is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessment = false;

    protected Assessment getRandomExistingAssessment(PersistenceSession psession) throws OpRiskException {
        Assessment result = (Assessment)getRandomExistingObject(Assessment.object);
        if (result != null) return result;
        // Only consulted when nothing is cached. It asks for a single stored row, so repeated
        // calls return that same row rather than a random one, and the row is not added to the
        // existing objects, so each call queries again.
        List bos = Assessment.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (Assessment)bos.get(0);
        }
        // Assessment's own generator asks for existing Assessments (template and created-from), so
        // with none cached or stored a nested call lands here while the outer one is still
        // generating; this check stops that chain with an exception instead of unbounded
        // recursion.
        if (creatingAssessment) {
            throw new OpRiskException("in loop creating Assessment");
        }
        // The flag is cleared only after generation returns normally, so it covers exactly the
        // span in which a nested request for the same type can arise.
        creatingAssessment = true;
        result = generateForAssessment(psession);
        creatingAssessment = false;
        return result;
    }

    /** this method is called before Assessment instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessment(Assessment obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

    public Assessment generateForAssessment(PersistenceSession psession) throws OpRiskException {
        Assessment obj = Assessment.object.create(psession);
        // Registration happens before any getRandomExisting call further down, so related lookups
        // made while this Assessment is still being filled run after it is already among the
        // existing objects; keep this order if the steps are rearranged.
        addToExistingObjects(obj);
        // set simple properties
        obj.setSourceSystemCd(randomString(3));
        obj.setAssessmentId(randomString(32));
        obj.setAssessmentSeriesNo(Long.valueOf(randomWholeNumber(10)));
        obj.setDueDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setFrozenDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setPreAssessmentRequiredFlg(random.nextBoolean());
        obj.setPreAssessmentDueDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        // Planned start and end, like actual start and end below, are drawn independently with no
        // ordering between them.
        obj.setPlannedStartDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setPlannedEndDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setActualStartDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setActualEndDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setExpirationDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setFormBasedFlg(random.nextBoolean());
        obj.setAssessmentRequiredFlg(random.nextBoolean());
        obj.setScopingQnrsDueDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setScopingQnrsRequiredFlg(random.nextBoolean());
        // The created timestamp is always set, unlike the optional dates around it.
        obj.setCreatedDttm(new Timestamp(randomDate()));
        obj.setAssetRiskProfileRespVal(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setLastValidatedDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setBusOwnerSignoffDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setRatingsTemplateFrozenDttm(coinToss(0.8f) ? new Timestamp(randomDate()) : null);
        obj.setTemplateActiveFlg(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setTemplateFlg(random.nextBoolean());
        obj.setAuxNum1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr2(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr3(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr4(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr5(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxStr6(coinToss(0.8f) ? randomString(4000) : null);
        obj.setAuxDate1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxDate6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd2(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd3(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd4(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd5(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrCd6(coinToss(0.8f) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd2(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd3(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd4(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd5(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxOptionCd6(coinToss(0.8f) ? randomString(32) : null);
        obj.setAuxFlg1(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(coinToss(0.8f) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAssessmentSourceCd((AssessmentSourceCd)getRandomItem(AssessmentSourceCd.getAllValues()));
        obj.setAssessmentStatusCd((AssessmentStatusCd)getRandomItem(AssessmentStatusCd.getAllValues()));
        // Unlike the source and status codes above, these codes are optional and may be null.
        obj.setAssessmentTypeCd(coinToss(0.8f) ? (AssessmentTypeCd)getRandomItem(AssessmentTypeCd.getAllValues()) : null);
        obj.setInitiatorCd(coinToss(0.8f) ? (InitiatorCd)getRandomItem(InitiatorCd.getAllValues()) : null);
        obj.setAssessmentStageCd(coinToss(0.8f) ? (AssessmentStageCd)getRandomItem(AssessmentStageCd.getAllValues()) : null);
        obj.setTemplateStatusCd(coinToss(0.8f) ? (TemplateStatusCd)getRandomItem(TemplateStatusCd.getAllValues()) : null);
        obj.setPrimeDimension(coinToss(0.8f) ? (Dimension)getRandomItem(Dimension.getAllValues()) : null);

        // set related objects
        obj.setClosedBy(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setTemplate(coinToss(0.8f) ? getRandomExistingQuestionnaireTemplate(psession) : null);
        obj.setPreAssessmentApprover(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        // The owner is the one relation here that is always set; the others are null whenever the
        // coin toss fails.
        obj.setOwner(getRandomExistingUser(psession));
        obj.setValidator(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setAssessmentFrequency(coinToss(0.8f) ? getRandomExistingAssessmentFrequency(psession) : null);
        obj.setAssessmentTrigger(coinToss(0.8f) ? getRandomExistingAssessmentTrigger(psession) : null);
        obj.setScopingQnrsApprover(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        obj.setBusinessOwner(coinToss(0.8f) ? getRandomExistingUser(psession) : null);
        // Both of these can re-enter getRandomExistingAssessment while this Assessment is being
        // built, which is the case the creatingAssessment flag guards.
        obj.setAssessmentTemplateRk(coinToss(0.8f) ? getRandomExistingAssessment(psession) : null);
        obj.setCreatedFromAssessment(coinToss(0.8f) ? getRandomExistingAssessment(psession) : null);
        obj.setAssetRiskProfileResponseScale(coinToss(0.8f) ? getRandomExistingResponseScale(psession) : null);
        obj.setRatingsTemplate(coinToss(0.8f) ? getRandomExistingRatingsTemplate(psession) : null);
        obj.setAssessmentPeriod(coinToss(0.8f) ? getRandomExistingAssessmentPeriod(psession) : null);

        // Runs after every random value is set and before the save, so an override can replace any
        // generated value or fill fields left null.
        preSaveHookForAssessment(obj, psession);
        // stale saves of test data are ignored
        try {
            // A stale save is only logged; the object is still returned and stays among the
            // existing objects, so callers can receive one whose save did not complete.
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessment");
        }

        return obj;
    }

    /** set to true while an AssessmentAnswer is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessmentAnswer = false;

    protected AssessmentAnswer getRandomExistingAssessmentAnswer(PersistenceSession psession) throws OpRiskException {
        AssessmentAnswer result = (AssessmentAnswer)getRandomExistingObject(AssessmentAnswer.object);
        if (result != null) return result;
        List bos = AssessmentAnswer.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentAnswer)bos.get(0);
        }
        if (creatingAssessmentAnswer) {
            throw new OpRiskException("in loop creating AssessmentAnswer");
        }
        creatingAssessmentAnswer = true;
        result = generateForAssessmentAnswer(psession);
        creatingAssessmentAnswer = false;
        return result;
    }

    /** this method is called before AssessmentAnswer instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessmentAnswer(AssessmentAnswer obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

    public AssessmentAnswer generateForAssessmentAnswer(PersistenceSession psession) throws OpRiskException {
        AssessmentAnswer obj = AssessmentAnswer.object.create(psession);
        addToExistingObjects(obj);
        // set simple properties
        obj.setAnswerNo(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setScore(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setScoreCurrCd(coinToss(0.8f) ? randomString(3) : null);
        obj.setScoreCurrDt(coinToss(0.8f) ? new Date(randomDate()) : null);
        obj.setScoreCurrBaseAmt(coinToss(0.8f) ? new Double(random.nextDouble()) : null);
        obj.setRecommendedScoreNo(coinToss(0.8f) ? Integer.valueOf(randomWholeNumber(7)) : null);
        obj.setComments(coinToss(0.8f) ? randomString(4000) : null);
        obj.setJustification(coinToss(0.8f) ? randomString(4000) : null);
        // These keys are plain random numbers, not taken from generated or stored objects, so they
        // need not match any existing row.
        obj.setAssessmentQuestionRk(Long.valueOf(randomWholeNumber(10)));
        obj.setAssessedItemRk(Long.valueOf(randomWholeNumber(10)));
        obj.setAssessmentQuestionGroupRk(Long.valueOf(randomWholeNumber(10)));
        obj.setAnswerStatusCd(coinToss(0.8f) ? (AnswerStatusCd)getRandomItem(AnswerStatusCd.getAllValues()) : null);

        // set related objects
        obj.setAnswerSheet(getRandomExistingAssessmentAnswerSheet(psession));
        // Optional; when the toss fails no scored instance is looked up at all.
        obj.setScoredInstance(coinToss(0.8f) ? getRandomExistingAssessmentAnswer$ScoredInstance(psession) : null);

        preSaveHookForAssessmentAnswer(obj, psession);
        // stale saves of test data are ignored
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessmentAnswer");
        }

        return obj;
    }

    /** set to true while an AssessmentFrequency is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessmentFrequency = false;

    protected AssessmentFrequency getRandomExistingAssessmentFrequency(PersistenceSession psession) throws OpRiskException {
        AssessmentFrequency result = (AssessmentFrequency)getRandomExistingObject(AssessmentFrequency.object);
        if (result != null) return result;
        List bos = AssessmentFrequency.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentFrequency)bos.get(0);
        }
        if (creatingAssessmentFrequency) {
            throw new OpRiskException("in loop creating AssessmentFrequency");
        }
        creatingAssessmentFrequency = true;
        result = generateForAssessmentFrequency(psession);
        creatingAssessmentFrequency = false;
        return result;
    }

    /** this method is called before AssessmentFrequency instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessmentFrequency(AssessmentFrequency obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

    public AssessmentFrequency generateForAssessmentFrequency(PersistenceSession psession) throws OpRiskException {
        AssessmentFrequency obj = AssessmentFrequency.object.create(psession);
        addToExistingObjects(obj);
        // set simple properties
        obj.setSourceSystemCd(randomString(3));
        obj.setAssessmentFrequencyId(randomString(32));
        obj.setAssessmentFrequencyNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setAssessmentFrequencyUomCd((AssessmentFrequencyUomCd)getRandomItem(AssessmentFrequencyUomCd.getAllValues()));

        preSaveHookForAssessmentFrequency(obj, psession);
        // stale saves of test data are ignored
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessmentFrequency");
        }

        return obj;
    }

    /** set to true while an AssessmentPeriod is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessmentPeriod = false;

    protected AssessmentPeriod getRandomExistingAssessmentPeriod(PersistenceSession psession) throws OpRiskException {
        AssessmentPeriod result = (AssessmentPeriod)getRandomExistingObject(AssessmentPeriod.object);
        if (result != null) return result;
        List bos = AssessmentPeriod.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentPeriod)bos.get(0);
        }
        if (creatingAssessmentPeriod) {
            throw new OpRiskException("in loop creating AssessmentPeriod");
        }
        creatingAssessmentPeriod = true;
        result = generateForAssessmentPeriod(psession);
        creatingAssessmentPeriod = false;
        return result;
    }

    /** this method is called before AssessmentPeriod instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessmentPeriod(AssessmentPeriod obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }

    public AssessmentPeriod generateForAssessmentPeriod(PersistenceSession psession) throws OpRiskException {
        AssessmentPeriod obj = AssessmentPeriod.object.create(psession);
        addToExistingObjects(obj);
        // set simple properties
        obj.setSourceSystemCd(randomString(3));
        obj.setPeriodId(randomString(32));
        obj.setPeriodDesc(coinToss(0.8f) ? randomString(4000) : null);
        // The start date is required and always set; only the description may be null.
        obj.setStartDt(new Date(randomDate()));
        // Start and end dates are drawn independently, so an end date earlier than the start date
        // is a normal outcome; code reading these periods must not assume start <= end.
        obj.setEndDt(new Date(randomDate()));

        preSaveHookForAssessmentPeriod(obj, psession);
        // stale saves of test data are ignored
        try {
            obj.save("test data", psession);
        } catch (StaleSaveException e) {
            System.out.println("ignoring stale save exception in generateForAssessmentPeriod");
        }

        return obj;
    }

    /** set to true while an AssessmentQuestion is being generated to stop endless recursion when creating required instances */
    protected boolean creatingAssessmentQuestion = false;

    protected AssessmentQuestion getRandomExistingAssessmentQuestion(PersistenceSession psession) throws OpRiskException {
        AssessmentQuestion result = (AssessmentQuestion)getRandomExistingObject(AssessmentQuestion.object);
        if (result != null) return result;
        List bos = AssessmentQuestion.ALL.withRows(1, 1).execute(psession);
        if (bos.size() > 0) {
            return (AssessmentQuestion)bos.get(0);
        }
        if (creatingAssessmentQuestion) {
            throw new OpRiskException("in loop creating AssessmentQuestion");
        }
        creatingAssessmentQuestion = true;
        result = generateForAssessmentQuestion(psession);
        creatingAssessmentQuestion = false;
        return result;
    }

    /** this method is called before AssessmentQuestion instances are saved so any extra logic in subclasses can fill out extra details */
    protected void preSaveHookForAssessmentQuestion(AssessmentQuestion obj, PersistenceSession psession) throws OpRiskException {
        // default is to do nothing
    }
}
