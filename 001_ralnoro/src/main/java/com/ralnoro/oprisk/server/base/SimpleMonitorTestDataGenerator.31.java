package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.testing.TestDataGenerator;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * Fills Project, QuestionnaireTemplate, QuestionGroupAssoc and AssessmentQuestionGroup objects
 * with random values for tests. Optional fields are filled or left null by coinToss(0.8F). String
 * lengths follow each field: 3 for codes, 32 for ids and options, 4000 for long text.
 */
public class SimpleMonitorTestDataGenerator extends TestDataGenerator {

    /**
     * Builds a project with random fields and attaches it under an existing project. No save call
     * is made in this method, unlike the template and association generators.
     */
    public Project generateForProject( PersistenceSession psession ) throws OpRiskException {
        Project obj = Project.object.create(psession);
        Project parent = getRandomExistingProject(psession);
        // Only projects whose parent sits below level 10 are registered for reuse, so deeper
        // projects are never offered as parents later and the tree stays shallow.
        if ( parent.getLevelNo().intValue() < 10 ) {        // limit nesting in the test data
            addToExistingObjects(obj);
        }
        obj.setSourceSystemCd(randomString(3));
        obj.setProjectId(randomString(32));
        obj.setProjectNm(randomString(100));
        obj.setProjectDesc(    coinToss(0.8F) ? randomString(4000) : null);
        // This level is drawn at random, without reference to the parent's level read above.
        obj.setLevelNo(Integer.valueOf(randomWholeNumber(7)));
        obj.setDefaultAssocPath(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setActiveFromDttm(new Timestamp(randomDate()));
        // The from and to timestamps are drawn independently, so the to date may fall before the
        // from date.
        obj.setActiveToDttm(new Timestamp(randomDate()));
        obj.setAuxNum1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr2(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr3(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr4(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr5(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr6(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxDate1(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate2(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate3(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate4(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate5(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate6(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd2(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd3(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd4(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd5(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd6(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd2(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd3(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd4(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd5(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd6(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxFlg1(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setSf1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setSf2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setSf3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setSf4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setSf5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        // SplitFrom and MergedTo are drawn separately, so they may name the same project.
        obj.setSplitFrom    (coinToss(0.8F) ? getRandomExistingProject(psession) : null);
        obj.setMergedTo     (coinToss(0.8F) ? getRandomExistingProject(psession) : null);
        // --- set display name
        if (null == obj.getName()) {
            obj.setName("random Project "+randomString(15));
        }
        // The hook runs after every random field is set, so values a subclass writes there are not
        // overwritten. It runs before the parent link is made.
        preSaveHookForProject(obj,psession);
        // The parent was chosen before any fields were filled, and obj was not yet registered at
        // that point, so obj is never drawn as its own parent here.
        obj.setDefaultParent(parent,"testing",psession);
        return obj;
    }

    /**
     * Set only while a template is being generated by the lookup. It is per instance, so one
     * generator should not be shared across concurrent callers.
     */
    protected  boolean creatingQuestionnaireTemplate = false;

    protected QuestionnaireTemplate getRandomExistingQuestionnaireTemplate( PersistenceSession psession ) throws OpRiskException {
        // Lookup order: an object already generated in this run, then the first stored row, and
        // only then a newly generated one.
        QuestionnaireTemplate result = (QuestionnaireTemplate)getRandomExistingObject(QuestionnaireTemplate.object);
        if ( result != null ) {
            return result;
        } else {
            // withRows(1, 1) asks for a single row, so this only checks whether any template
            // exists.
            List bos = QuestionnaireTemplate.ALL.withRows( 1, 1 ).execute(psession);
            if ( bos.size() > 0 ) {
                return (QuestionnaireTemplate)bos.get(0);
            }
        }
        // Guards against re-entry. If generating a template leads back here while the pool and the
        // database are both still empty, this throws instead of recursing without end.
        if ( creatingQuestionnaireTemplate ) {
            throw new OpRiskException("in loop creating QuestionnaireTemplate");
        }
        creatingQuestionnaireTemplate = true;
        result = generateForQuestionnaireTemplate(psession);
        creatingQuestionnaireTemplate = false;
        return result;
    }

    /**
     * Empty by default. Subclasses override it to adjust a template after the random fields are
     * set and before it is saved.
     */
    protected void preSaveHookForQuestionnaireTemplate(QuestionnaireTemplate obj, PersistenceSession psession) throws OpRiskException {
    }

    public QuestionnaireTemplate generateForQuestionnaireTemplate( PersistenceSession psession ) throws OpRiskException {
        QuestionnaireTemplate obj = QuestionnaireTemplate.object.create(psession);
        // The template is registered before its fields are filled or saved. Later lookups may
        // therefore return it even if the save below does not go through.
        addToExistingObjects(obj);
        obj.setSourceSystemCd(randomString(3));
        obj.setTemplateId(randomString(32));
        obj.setActiveFlg(random.nextBoolean());
        obj.setScenarioFlg(random.nextBoolean());
        obj.setNonFinImpFlg(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setCurrCd(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxNum1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxNum6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxStr1(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr2(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr3(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr4(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr5(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxStr6(    coinToss(0.8F) ? randomString(4000) : null);
        obj.setAuxDate1(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate2(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate3(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate4(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate5(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxDate6(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt1(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt2(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt3(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt4(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt5(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrDt6(    coinToss(0.8F) ? new Date(randomDate()) : null);
        obj.setAuxCurrCd1(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd2(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd3(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd4(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd5(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrCd6(    coinToss(0.8F) ? randomString(3) : null);
        obj.setAuxCurrBaseAmt1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrBaseAmt6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt1(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt2(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt3(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt4(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt5(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxCurrAmt6(    coinToss(0.8F) ? new Double(random.nextDouble()) : null);
        obj.setAuxOptionCd1(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd2(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd3(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd4(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd5(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxOptionCd6(    coinToss(0.8F) ? randomString(32) : null);
        obj.setAuxFlg1(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg2(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg3(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg4(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg5(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        obj.setAuxFlg6(    coinToss(0.8F) ? Boolean.valueOf(random.nextBoolean()) : null);
        // The scenario type is picked from all known ScenTempltTypeCd values, or left null.
        obj.setScenTempltTypeCd(    coinToss(0.8F) ? (ScenTempltTypeCd)getRandomItem(ScenTempltTypeCd.getAllValues()) : null);
        preSaveHookForQuestionnaireTemplate(obj,psession);
        // A stale save is only logged. The object is still returned and stays registered.
        try {
            obj.save("test data",psession);
        } catch ( StaleSaveException sse ) {
            System.out.println("ignoring stale save exception in generateForQuestionnaireTemplate");
        }
        return obj;
    }

    /**
     * Set only while the lookup is generating an association.
     */
    protected  boolean creatingQuestionGroupAssoc = false;

    protected QuestionGroupAssoc getRandomExistingQuestionGroupAssoc( PersistenceSession psession ) throws OpRiskException {
        QuestionGroupAssoc result = (QuestionGroupAssoc)getRandomExistingObject(QuestionGroupAssoc.object);
        if ( result != null ) {
            return result;
        } else {
            List bos = QuestionGroupAssoc.ALL.withRows( 1, 1 ).execute(psession);
            if ( bos.size() > 0 ) {
                return (QuestionGroupAssoc)bos.get(0);
            }
        }
        // Re-entry guard. Generating an association needs two groups, and this flag stops an
        // endless chain if association generation is reached again before the first call returns.
        if ( creatingQuestionGroupAssoc ) {
            throw new OpRiskException("in loop creating QuestionGroupAssoc");
        }
        creatingQuestionGroupAssoc = true;
        result = generateForQuestionGroupAssoc(psession);
        creatingQuestionGroupAssoc = false;
        return result;
    }

    /**
     * Empty by default. Subclasses override it to change an association before it is saved.
     */
    protected void preSaveHookForQuestionGroupAssoc(QuestionGroupAssoc obj, PersistenceSession psession) throws OpRiskException {
    }

    public QuestionGroupAssoc generateForQuestionGroupAssoc( PersistenceSession psession ) throws OpRiskException {
        QuestionGroupAssoc obj;
        // The two groups are drawn separately and may be the same group, so an association can
        // link a group to itself.
        obj = QuestionGroupAssoc.object.create(
                            getRandomExistingAssessmentQuestionGroup(psession),
                            getRandomExistingAssessmentQuestionGroup(psession),psession);
        addToExistingObjects(obj);
        // The order number is random, so it is not unique among the associations of one group.
        obj.setOrderNo(Integer.valueOf(randomWholeNumber(7)));
        preSaveHookForQuestionGroupAssoc(obj,psession);
        // As with templates, a stale save is logged and ignored, and the association is returned
        // anyway.
        try {
            obj.save("test data",psession);
        } catch ( StaleSaveException sse ) {
            System.out.println("ignoring stale save exception in generateForQuestionGroupAssoc");
        }
        return obj;
    }

    /**
     * Set only while the lookup is generating a question group.
     */
    protected  boolean creatingAssessmentQuestionGroup = false;

    protected AssessmentQuestionGroup getRandomExistingAssessmentQuestionGroup( PersistenceSession psession ) throws OpRiskException {
        // Lookup order: an object already generated in this run, then the first stored row, then a
        // new one.
        AssessmentQuestionGroup result = (AssessmentQuestionGroup)getRandomExistingObject(AssessmentQuestionGroup.object);
        if ( result != null ) {
            return result;
        } else {
            List bos = AssessmentQuestionGroup.ALL.withRows( 1, 1 ).execute(psession);
            if ( bos.size() > 0 ) {
                return (AssessmentQuestionGroup)bos.get(0);
            }
        }
        // Re-entry guard with the same rule as the other lookups: a second request made while a
        // group is still being generated throws.
        if ( creatingAssessmentQuestionGroup ) {
            throw new OpRiskException("in loop creating AssessmentQuestionGroup");
        }
        creatingAssessmentQuestionGroup = true;
        result = generateForAssessmentQuestionGroup(psession);
        creatingAssessmentQuestionGroup = false;
        return result;
    }

    /**
     * Empty by default. Subclasses override it to change a question group before it is saved.
     */
    protected void preSaveHookForAssessmentQuestionGroup(AssessmentQuestionGroup obj, PersistenceSession psession) throws OpRiskException {
    }

}
