/*
 * Walks an assessment's answer data, or a questionnaire template's structure, as nested levels:
 * answer sheet, primary item, scored instance, assessed item, question group and question. At each
 * level it calls an overridable before() hook as the level opens, visit() for each answer, and
 * after() as the level closes. For a sheet, its answers are first sorted into traversal order, and
 * a level opens whenever the next answer's key at that level differs from the previous answer's.
 * Template traversals instead loop over the template's assessed items, selected question groups
 * and questions. Lookups per answer go through caches that last for one sheet. Answers that have
 * no scored instance share fake instances held in an instance field, keyed by primary item and
 * sheet location, so later sheets at the same location reuse them.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer.ScoredInstance;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerImpl;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Declared abstract although every hook has a default body. A subclass overrides just the
 * before/after/visit hooks it needs. A false from a before() hook prunes that element and what
 * lies under it.
 */
public abstract class AssessmentTraversal {

    // Keys are the taggedPointers of primary items. Each is mapped to another hashmap of scored
    // instance to location maps. Holding the scored instances in staging (in memory) is how we make this logic work over multiple sheets
    private Map<TaggedPointerHandle, Map<ScoredInstance,DimensionalArea>> siMapAcrossSheetsByLocation = new HashMap();
    
    /**
     * Traverses every answer sheet of the assessment, ordered by frozen date, using the questionnaire template as of the
     * ratings template frozen date (or, if that is not set, the assessment frozen date).
     * 
     * @param assessment
     * @param psession
     * @throws OpRiskException
     */
    public final void traverse( Assessment assessment, PersistenceSession psession ) 
      throws OpRiskException {
        // The ratings-template frozen date takes precedence. If both dates are null, frozenOn
        // stays null and every temporal lookup below falls back to its non-temporal fetch,
        // starting with getQuestionnaireTemplate.
        Timestamp frozenOn = assessment.getRatingsTemplateFrozenDttm();
        if (frozenOn == null) frozenOn = assessment.getFrozenDttm();
        BusinessObjectList answerSheets = assessment.getAnswerSheetsOrderedByFrozenDttm(true, psession);
        Iterator answerSheetIter = answerSheets.iterator();
        while (answerSheetIter.hasNext()) {
            AssessmentAnswerSheet currSheet = (AssessmentAnswerSheet)answerSheetIter.next();
            // A sheet whose before() returns false is skipped entirely, including its after()
            // call, and the loop moves on to the next sheet.
            if (before(currSheet, frozenOn, psession)) {
                // The template is looked up again for each accepted sheet with the same assessment
                // and frozenOn arguments.
                QuestionnaireTemplate qnrTemplateForTraversal = getQuestionnaireTemplate(assessment, frozenOn, psession);
                traverseSheet(currSheet, assessment, qnrTemplateForTraversal, frozenOn, psession);
                after(currSheet, frozenOn, psession);
            }
        }
    }
    
    /**
     * Intended for use in traversing the ratings useage data structures in a template for generating summary information (e.g. 
     * inherent ratings table, etc...). No answers are visited.
     * 
     * @param questionnaireTemplate
     * @param pointInTime
     * @param psession
     * @throws OpRiskException
     */
    public final void traverse( QuestionnaireTemplate questionnaireTemplate, Timestamp pointInTime, PersistenceSession psession ) 
      throws OpRiskException {
        // Only the template's structure is walked here. The sheet passed down is null, so the
        // sheet-level before() hook inside traverseSheet is called with a null sheet.
        if (before(questionnaireTemplate, psession)) traverseSheet(questionnaireTemplate, null, pointInTime, psession);
    }
    
    /**
     * For traversing any AssessmentAnswerSheet snapshots that may have been saved in the DB.
     * 
     * @param answerSheet an AnswerSheet from the DB.
     * @param pointInTime temporal location to use for looking up temporal data (e.g. questionnaires)
     * @param psession
     * @throws OpRiskException
     */
    public final void traverse( AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession ) 
      throws OpRiskException {
        Assessment assessment = answerSheet.getAssessment(psession);
        // The template is fetched before the sheet's before() hook runs, so this lookup happens
        // even when the hook then rejects the sheet.
        QuestionnaireTemplate qnrTemplateForTraversal = getQuestionnaireTemplate(assessment, pointInTime, psession);
        if (before(answerSheet, pointInTime, psession)) {
            traverseSheet(answerSheet, assessment, qnrTemplateForTraversal, pointInTime, psession);
            after(answerSheet, pointInTime, psession);
        }
    }
    
    /**
     * Template-driven walk. It loops over assessed items, then the groups selected for each item's
     * primary item, then each group's questions, with every lookup made as of pointInTime. Answers
     * are fetched per question only when a sheet is supplied.
     */
    private final void traverseSheet( QuestionnaireTemplate questionnaireTemplate, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession ) 
      throws OpRiskException {
        // Never assigned in this method, so every hook called here receives a null scored
        // instance.
        ScoredInstance currentScoredInstance = null;
        DimensionNode currentPrimaryItem = null;
        boolean beforePrimaryItem = true;
        // With a null sheet this still calls the sheet-level hook, so an override of
        // before(AssessmentAnswerSheet, ...) must accept null.
        if (before(answerSheet, pointInTime, psession)) {
            BusinessObjectList assessedItems = questionnaireTemplate.getAssessedItems(false, AssessedItem.ALL, pointInTime, psession);
            Iterator iter = assessedItems.iterator();
            while (iter.hasNext()) {
                AssessedItem currentAssessedItem = (AssessedItem)iter.next();
                DimensionNode currentAssessedItemPrimaryItem = currentAssessedItem.getPrimaryItemAsDimensionNode(pointInTime, psession);
                // Set only on the item where the primary item changes. before() for a primary item
                // therefore runs once per run of consecutive items sharing it, so the template's
                // items are expected to arrive grouped by primary item.
                boolean crossedPrimaryItemBoundary = false;
                // On the first item currentPrimaryItem is null, so the equals check fails and the
                // first item always crosses a boundary.
                if (!currentAssessedItemPrimaryItem.equals(currentPrimaryItem)) {
                    currentPrimaryItem = currentAssessedItemPrimaryItem;
                    beforePrimaryItem = before(currentPrimaryItem, answerSheet, pointInTime, psession);
                    crossedPrimaryItemBoundary = true;
                }
                // When a primary item's before() returned false, this flag stays false and all of
                // its following items are skipped until a different primary item appears.
                if (beforePrimaryItem) {
                    if (before(currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTime, psession)) {
                        BusinessObjectList questionGroups = questionnaireTemplate.getSelectedQuestionGroupsFor(currentPrimaryItem, pointInTime, psession);
                        Iterator questionGroupIter = questionGroups.iterator();
                        while (questionGroupIter.hasNext()) {
                            AssessmentQuestionGroup questionGroup = (AssessmentQuestionGroup)questionGroupIter.next();
                            if (before(questionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTime, psession)) {
                                BusinessObjectList questions = questionGroup.getQuestions(pointInTime, psession);
                                Iterator questionIter = questions.iterator();
                                while (questionIter.hasNext()) {
                                    AssessmentQuestion question = (AssessmentQuestion)questionIter.next();
                                    if (before(question, questionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTime, psession)) {
                                        if (null != answerSheet) {
                                            // The lookup is by the combination of question, sheet,
                                            // assessed item and group. Each answer found is added
                                            // to the sheet before it is visited.
                                            BusinessObjectList answers = AssessmentAnswer.object.fetchIfExistsByQuad(question, answerSheet, currentAssessedItem, questionGroup, psession);
                                            Iterator answerIter = answers.iterator();
                                            while (answerIter.hasNext()) {
                                                AssessmentAnswer answer = (AssessmentAnswer)answerIter.next();
                                                if (null != answer) {
                                                    answerSheet.addToAnswers(answer, psession);
                                                    visit(answer, pointInTime, psession);
                                                }
                                            }
                                        }
                                        after(question,questionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTime, psession);
                                    }
                                }
                                after(questionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTime, psession);
                            }
                        }
                        after(currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTime, psession);
                    }
                }
                if (crossedPrimaryItemBoundary) after(currentPrimaryItem, answerSheet, pointInTime, psession);
            }
        }
    }

    /**
     * Untimed template walk. Unlike the point-in-time overload, the template-level hook runs here,
     * before the private traverse, and the sheet-level hooks are not called.
     */
    public final void traverse( QuestionnaireTemplate questionnaireTemplate, PersistenceSession psession ) 
      throws OpRiskException {
        if (before(questionnaireTemplate, psession)) traverse(questionnaireTemplate, (AssessmentAnswerSheet)null, psession);
    }
    
    private final void traverse( QuestionnaireTemplate questionnaireTemplate, AssessmentAnswerSheet answerSheet, PersistenceSession psession ) 
      throws OpRiskException {
        // Captured once, so every hook and visit in this walk receives the same "now" timestamp.
        // The structural lookups below use their non-temporal fetches rather than this value.
        Timestamp pointInTimeObsoleteOnClose = DateTimeUtils.now();
        ScoredInstance currentScoredInstance = null;
        DimensionNode currentPrimaryItem = null;
        boolean beforePrimaryItem = true;
        // Mirrors traverseSheet(QuestionnaireTemplate, ...) but uses the untimed accessors for
        // items, groups and questions.
        BusinessObjectList assessedItems = questionnaireTemplate.getAssessedItems(false, psession);
        Iterator iter = assessedItems.iterator();
        while (iter.hasNext()) {
            AssessedItem currentAssessedItem = (AssessedItem)iter.next();
            DimensionNode currentAssessedItemPrimaryItem = currentAssessedItem.getPrimaryItemAsDimensionNode(psession);
            boolean crossedPrimaryItemBoundary = false;
            if (!currentAssessedItemPrimaryItem.equals(currentPrimaryItem)) {
                currentPrimaryItem = currentAssessedItemPrimaryItem;
                beforePrimaryItem = before(currentPrimaryItem, answerSheet, pointInTimeObsoleteOnClose, psession);
                crossedPrimaryItemBoundary = true;
            }
            if (beforePrimaryItem) {
                if (before(currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeObsoleteOnClose, psession)) {
                    BusinessObjectList questionGroups = questionnaireTemplate.getSelectedQuestionGroupsFor(currentPrimaryItem, psession);
                    Iterator questionGroupIter = questionGroups.iterator();
                    while (questionGroupIter.hasNext()) {
                        AssessmentQuestionGroup questionGroup = (AssessmentQuestionGroup)questionGroupIter.next();
                        if (before(questionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeObsoleteOnClose, psession)) {
                            BusinessObjectList questions = questionGroup.getQuestions(psession);
                            Iterator questionIter = questions.iterator();
                            while (questionIter.hasNext()) {
                                AssessmentQuestion question = (AssessmentQuestion)questionIter.next();
                                if (before(question, questionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeObsoleteOnClose, psession)) {
                                    if (null != answerSheet) {
                                        BusinessObjectList answers = AssessmentAnswer.object.fetchIfExistsByQuad(question, answerSheet, currentAssessedItem, questionGroup, psession);
                                        Iterator answerIter = answers.iterator();
                                        while (answerIter.hasNext()) {
                                            AssessmentAnswer answer = (AssessmentAnswer)answerIter.next();
                                            if (null != answer) {
                                                answerSheet.addToAnswers(answer, psession);
                                                visit(answer, pointInTimeObsoleteOnClose, psession);
                                            }
                                        }
                                    }
                                    after(question,questionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeObsoleteOnClose, psession);
                                }
                            }
                            after(questionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeObsoleteOnClose, psession);
                        }
                    }
                    after(currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeObsoleteOnClose, psession);
                }
            }
            if (crossedPrimaryItemBoundary) after(currentPrimaryItem, answerSheet, pointInTimeObsoleteOnClose, psession);
        }
    }
    
    /**
     * Answer-driven walk of one sheet. It sorts the answers, then for each answer compares its
     * primary item, scored instance, assessed item and group with the current ones. On a change it
     * closes the open inner levels innermost-first and then opens the new one.
     */
    private final void traverseSheet( AssessmentAnswerSheet answerSheet, Assessment assessment, QuestionnaireTemplate questionnaireTemplate, Timestamp pointInTimeForTemporalData, PersistenceSession psession ) 
      throws OpRiskException {
        
        // create "caches" for per answer object retrieval calls
        Map primaryItemMap = new HashMap();
        Map scoredInstanceMap = new HashMap();
        Map assessedItemMap = new HashMap();
        Map questionGroupMap = new HashMap();
        Map questionMap = new HashMap();
        
        // The five caches are local to this sheet. Only siMapAcrossSheetsByLocation carries scored
        // instances over to the next sheet.
        BusinessObjectList answers = getAnswersForTraversal(answerSheet, questionnaireTemplate, primaryItemMap, scoredInstanceMap, assessedItemMap, questionGroupMap, questionMap, pointInTimeForTemporalData, psession);
        DimensionNode currentPrimaryItem = null;
        ScoredInstance currentScoredInstance = null;
        AssessedItem currentAssessedItem = null;
        AssessmentQuestionGroup currentQuestionGroup = null;
        
        boolean beforePrimaryItem = false;
        boolean beforeScoredInstance = false;
        boolean beforeAssessedItem = false;
        boolean beforeQuestionGroup = false;   

        // Example: answers (P1,S1,A1,G1), (P1,S1,A1,G2) and (P1,S2,A1,G1) give before P1, S1, A1,
        // G1, a question and a visit, then after G1 and before G2. The third answer then closes
        // G2, A1 and S1 and opens S2, A1 and G1. The end block closes G1, A1, S2 and P1.
        Iterator iter = answers.iterator();
        while (iter.hasNext()) {
            AssessmentAnswer answer = (AssessmentAnswer)iter.next();
            AssessedItem assessedItem = getAssessedItem(answer, assessedItemMap, questionnaireTemplate, pointInTimeForTemporalData, psession);
            DimensionNode primaryItem = getPrimaryItem(assessedItem, primaryItemMap, pointInTimeForTemporalData, psession);
            // Resolved for every answer before any hook decides to skip, so a fake instance may be
            // created and staged even for an answer whose level is then skipped.
            ScoredInstance scoredInstance = getScoredInstance(answer, assessedItem, scoredInstanceMap, answerSheet, siMapAcrossSheetsByLocation, pointInTimeForTemporalData, psession);
            
            // Primary items are compared by handle string. The null check makes the first answer
            // always open a primary item.
            if (currentPrimaryItem == null || !primaryItem.getHandleString().equals(currentPrimaryItem.getHandleString())) {
                if (beforeQuestionGroup) after(currentQuestionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                if (beforeAssessedItem) after(currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                if (beforeScoredInstance) after(currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                // The new primary item starts with every inner level closed. Clearing
                // currentScoredInstance forces that level to reopen even when the next answer has
                // the same scored-instance handle.
                beforeQuestionGroup = beforeAssessedItem = beforeScoredInstance = false;
                currentScoredInstance = null;
                if (currentPrimaryItem != null) after(currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                beforePrimaryItem = before(primaryItem, answerSheet, pointInTimeForTemporalData, psession);
                currentPrimaryItem = primaryItem;
            }
            
            // If the primary item's before() returned false, every answer under it falls through
            // here until the primary item changes, because the inner flags were reset to false.
            if (beforePrimaryItem) {
                // Scored instances are compared by handle rather than by handle string.
                if (currentScoredInstance == null || !scoredInstance.getHandle().equals(currentScoredInstance.getHandle())) {
                    if (beforeQuestionGroup) after(currentQuestionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                    if (beforeAssessedItem) after(currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                    if (beforeScoredInstance) after(currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                    // beforeScoredInstance is deliberately not reset here, because it is
                    // immediately reassigned from the new instance's before() result.
                    beforeQuestionGroup = beforeAssessedItem = false;
                    beforeScoredInstance = before(scoredInstance, primaryItem, answerSheet, pointInTimeForTemporalData, psession);
                    currentScoredInstance = scoredInstance;
                    // Nulling the current item forces the assessed-item level to reopen under the
                    // new scored instance, even for the same item.
                    currentAssessedItem = null;
                }
                if (beforeScoredInstance) {
                    if (currentAssessedItem == null || !assessedItem.getHandleString().equals(currentAssessedItem.getHandleString())) {
                        if (beforeQuestionGroup) after(currentQuestionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                        if (beforeAssessedItem) after(currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                        beforeQuestionGroup = false;
                        beforeAssessedItem = before(assessedItem, scoredInstance, primaryItem, answerSheet, pointInTimeForTemporalData, psession);
                        currentAssessedItem = assessedItem;
                        // Nulling the current group likewise forces the group to reopen under the
                        // new assessed item.
                        currentQuestionGroup = null;
                    }
                    if (beforeAssessedItem) {
                        // The group is looked up only once its assessed item is open, so answers
                        // under a rejected item cost no group fetch.
                        AssessmentQuestionGroup questionGroup = getQuestionGroup(answer, questionGroupMap, pointInTimeForTemporalData, psession);
                        if (currentQuestionGroup == null || !questionGroup.getHandle().equals(currentQuestionGroup.getHandle())) {
                            if (currentQuestionGroup != null) after(currentQuestionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
                            beforeQuestionGroup = before(questionGroup, assessedItem, scoredInstance, primaryItem, answerSheet, pointInTimeForTemporalData, psession);
                            currentQuestionGroup = questionGroup;
                        }
                        if (beforeQuestionGroup) {
                            AssessmentQuestion question = getQuestion(answer, questionMap, pointInTimeForTemporalData, psession);
                            // Questions are not grouped. before(), visit and after() run once per
                            // answer, so two answers to one question produce two pairs of calls.
                            if (before(question, questionGroup, assessedItem, scoredInstance, primaryItem, answerSheet, pointInTimeForTemporalData, psession)) {
                                visit(answer, pointInTimeForTemporalData, psession);
                                after(question, questionGroup, assessedItem, scoredInstance, primaryItem, answerSheet, pointInTimeForTemporalData, psession);
                            }
                        }
                    }
                }
            }
        }
        
        // close the levels still open after the last answer
        if (beforeQuestionGroup) after(currentQuestionGroup, currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
        // Levels close innermost first, mirroring the opening order. Each flag is true only while
        // its level is open, so a level whose last before() returned false gets no
        // closing after(). With no answers all flags stay false and nothing is closed.
        if (beforeAssessedItem) after(currentAssessedItem, currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
        if (beforeScoredInstance) after(currentScoredInstance, currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
        if (beforePrimaryItem) after(currentPrimaryItem, answerSheet, pointInTimeForTemporalData, psession);
    }
    
    /**
     * Caches by question key. A null point in time selects the non-temporal fetch.
     */
    static AssessmentQuestion getQuestion(AssessmentAnswer answer, Map questionMap, Timestamp pointInTimeForTemporalData, PersistenceSession psession) throws OpRiskException {
        AssessmentQuestion question = (AssessmentQuestion)questionMap.get(answer.getAssessmentQuestionRk());
        if (question == null) {
            question = pointInTimeForTemporalData == null ? AssessmentQuestion.object.fetch(answer.getAssessmentQuestionRk(), psession) :
                AssessmentQuestion.object.fetch(answer.getAssessmentQuestionRk(), pointInTimeForTemporalData, psession);
            questionMap.put(answer.getAssessmentQuestionRk(), question);
        }
        return question;
    }
    
    /**
     * Resolves the scored instance for an answer. It tries, in order, the per-sheet cache, the
     * answer's own instance, a staged instance at the sheet's location, and finally a newly built
     * fake instance. It throws if the primary item's dimension is none of risk category, cause or
     * control.
     */
    static ScoredInstance getScoredInstance( AssessmentAnswer answer, AssessedItem assessedItem, Map scoredInstanceMap, 
      AssessmentAnswerSheet answerSheet, Map scoredInstancesForLocationsByType, Timestamp pointInTime, PersistenceSession psession ) 
      throws OpRiskException {
        // The cache lookup uses the answer's scored-instance handle, while entries are stored
        // under the resolved instance's own handle.
        ScoredInstance scoredInstance = (ScoredInstance)scoredInstanceMap.get(answer.getScoredInstanceHandle());
        if (scoredInstance == null) {
            // The answer's own instance always takes precedence. Staging applies only when the
            // answer has none.
            scoredInstance = answer.getScoredInstance(psession);
            if (scoredInstance != null) {
                scoredInstanceMap.put(scoredInstance.getHandle(), scoredInstance);
            } else {
                // 1. reuse a staged ScoredInstance of the same primary item at the sheet's location, or construct a fake one
                //    (RiskInstance, CauseInstance or ControlInstance) from the primary item of the Assessed Item
                // 2. cache it in the scoredInstanceMap via the handle of the new scored instance and use it
                
                Map<ScoredInstance,DimensionalArea> scoredInstancesOfSameTypeByLocation = (Map)scoredInstancesForLocationsByType.get(assessedItem.getPrimaryItemTaggedPointerHandle());
                // Location equality decides reuse. For example, sheet one at area A builds fake R
                // for risk category X and stages {R→A} under X. Sheet two at A then finds and
                // reuses R, while a sheet at B builds R2, giving {R→A, R2→B}.
                DimensionalArea sheetLocation = answerSheet.getLocation(psession);
                DimensionalArea siLocation = null;
                if (scoredInstancesOfSameTypeByLocation != null && scoredInstancesOfSameTypeByLocation.size() > 0) {
                    Iterator entryIter = scoredInstancesOfSameTypeByLocation.entrySet().iterator();
                    while (entryIter.hasNext()) {
                        Map.Entry scoredInstanceAtLocation = (Map.Entry)entryIter.next();
                        // The first staged entry whose area equals the sheet's location wins, and
                        // the scan stops there.
                        if (((DimensionalArea)scoredInstanceAtLocation.getValue()).equals(sheetLocation)) {
                            scoredInstance = (ScoredInstance)scoredInstanceAtLocation.getKey();
                            break;
                        }
                    }
                }
                
                if (scoredInstance == null) {
                    
                    // The primary item is re-fetched here rather than through primaryItemMap, as
                    // of pointInTime when one is given.
                    DimensionNode primDimNode = pointInTime == null ? assessedItem.getPrimaryItemAsDimensionNode(psession) :
                        assessedItem.getPrimaryItemAsDimensionNode(pointInTime, psession);
                    
                    // The concrete instance type follows the primary item's dimension. Name and
                    // description are taken in the session's locale, and the primary item is set
                    // on the new instance by casting it to that dimension's type.
                    if (Dimension.riskCategory.equals(primDimNode.getDimension())) {
                        RiskInstance riskInstance = RiskInstance.object.create(psession);
                        riskInstance.setName(((DimensionNode)primDimNode).getName(psession.getLocale()));
                        riskInstance.setRiskDesc(((DimensionNode)primDimNode).getDescription(psession.getLocale()));
                        riskInstance.setRiskCategory((RiskCategory)primDimNode, psession);
                        scoredInstance = new BaseAssessmentAnswerImpl.RiskInstanceScoredInstanceImpl(riskInstance);
                    } else if (Dimension.cause.equals(primDimNode.getDimension())) {
                        CauseInstance causeInstance = CauseInstance.object.create(psession);
                        causeInstance.setName(((DimensionNode)primDimNode).getName(psession.getLocale()));
                        causeInstance.setDescription(((DimensionNode)primDimNode).getDescription(psession.getLocale()));
                        causeInstance.setCause((Cause)primDimNode, psession);
                        scoredInstance = new BaseAssessmentAnswerImpl.CauseInstanceScoredInstanceImpl(causeInstance);
                    } else if (Dimension.control.equals(primDimNode.getDimension())) {
                        ControlInstance controlInstance = ControlInstance.object.create(psession);
                        controlInstance.setName(((DimensionNode)primDimNode).getName(psession.getLocale()));
                        controlInstance.setDescription(((DimensionNode)primDimNode).getDescription(psession.getLocale()));
                        controlInstance.setControl((Control)primDimNode, psession);
                        scoredInstance = new BaseAssessmentAnswerImpl.ControlInstanceScoredInstanceImpl(controlInstance);
                    } else throw new OpRiskException("could not determine primary item type for "+primDimNode);
                    
                    // add the item and the current location
                    if (scoredInstancesOfSameTypeByLocation != null) {
                        scoredInstancesOfSameTypeByLocation.put(scoredInstance, sheetLocation);
                    } else {
                        // The first fake instance for this primary item creates its location map
                        // and registers it under the item's tagged pointer, so later sheets find
                        // it.
                        scoredInstancesOfSameTypeByLocation = new HashMap();
                        scoredInstancesOfSameTypeByLocation.put(scoredInstance, sheetLocation);
                        scoredInstancesForLocationsByType.put(assessedItem.getPrimaryItemTaggedPointerHandle(), scoredInstancesOfSameTypeByLocation);
                    }
                    
                    // Cached under the new instance's own handle.
                    scoredInstanceMap.put(scoredInstance.getHandle(), scoredInstance);
                }
            }
        }
        return scoredInstance;
    }
    
    /**
     * The point-in-time fetch is used only when both a point in time and a template are given.
     * Otherwise the current version is fetched. The template argument serves only as this switch.
     */
    static AssessedItem getAssessedItem( AssessmentAnswer answer, Map assessedItemMap, QuestionnaireTemplate questionnaireTemplate, Timestamp pointInTimeForTemporalData, PersistenceSession psession ) 
      throws OpRiskException {
        Long aiKey = answer.getAssessedItemRk();
        AssessedItem assessedItem = (AssessedItem)assessedItemMap.get(aiKey);
        if (assessedItem == null) {
            assessedItem = pointInTimeForTemporalData != null && questionnaireTemplate != null ? AssessedItem.object.fetch(answer.getAssessedItemRk(), pointInTimeForTemporalData, psession) :
                AssessedItem.object.fetch(answer.getAssessedItemRk(), psession);
            assessedItemMap.put(aiKey, assessedItem);
        }
        return assessedItem;
    }
    
    static DimensionNode getPrimaryItem( AssessedItem assessedItem, Map primaryItemMap, Timestamp pointInTime, PersistenceSession psession ) 
      throws OpRiskException {
        // Cached by the assessed item's primary-item handle, so assessed items sharing a primary
        // item share one lookup.
        DimensionNode primaryItem = (DimensionNode)primaryItemMap.get(assessedItem.getPrimaryItemHandle());
        if (primaryItem == null) {
            primaryItem = pointInTime == null ? assessedItem.getPrimaryItemAsDimensionNode(psession) :
                assessedItem.getPrimaryItemAsDimensionNode(pointInTime, psession);
            primaryItemMap.put(assessedItem.getPrimaryItemHandle(), primaryItem);
        }
        return primaryItem;
    }
    
    static AssessmentQuestionGroup getQuestionGroup( AssessmentAnswer answer, Map questionGroupMap, Timestamp pointInTime, PersistenceSession psession ) 
      throws OpRiskException {
        // Cached by question-group key. A null point in time selects the non-temporal fetch.
        AssessmentQuestionGroup questionGroup = (AssessmentQuestionGroup)questionGroupMap.get(answer.getAssessmentQuestionGroupRk());
        if (questionGroup == null) {
            questionGroup = pointInTime == null ? AssessmentQuestionGroup.object.fetch(answer.getAssessmentQuestionGroupRk(), psession) :
                AssessmentQuestionGroup.object.fetch(answer.getAssessmentQuestionGroupRk(), pointInTime, psession);
            questionGroupMap.put(answer.getAssessmentQuestionGroupRk(), questionGroup);
        }
        return questionGroup;
    }

    /**
     * Runs only in the point-in-time and untimed template traversals, never in the sheet or
     * assessment traversals. Returning false skips the whole template walk.
     */
    public boolean before(QuestionnaireTemplate qnrTmp, PersistenceSession psession) throws OpRiskException {
        return true;
    }
    
    /**
     * Hands the answer on with its question, scale and scale type (as of pointInTime when set; a
     * missing scale or type is passed as null).
     */
    public void visit(AssessmentAnswer answer, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        // The question comes from the answer itself, not from the question being traversed, and is
        // fetched untimed even when pointInTime is set.
        AssessmentQuestion q = answer.getQuestion(psession);
        ResponseScale rs = (pointInTime == null) ? q.getResponseScale(psession) : q.getResponseScale(pointInTime, psession);
        ResponseScaleType rst = (rs == null) ? null : (pointInTime == null) ? rs.getResponseScaleType(psession) : rs.getResponseScaleType(pointInTime, psession);
        visit(answer, q, rs, rst, pointInTime, psession);
    }

    /**
     * Empty by default. This is the overload a subclass overrides to consume answers, and every
     * traversal reaches it through the three-argument visit.
     */
    public void visit(AssessmentAnswer answer, AssessmentQuestion question, ResponseScale rs, ResponseScaleType rst, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {}

    /**
     * Returning false skips this answer's visit, or this question's answers in template walks,
     * together with this question's after() call.
     */
    public boolean before(AssessmentQuestion question, AssessmentQuestionGroup questionGroup, AssessedItem assessedItem, ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession ) throws OpRiskException {
        return true;
    }
    
    /**
     * Runs once as each group opens. Returning false skips all of that group's questions.
     */
    public boolean before( AssessmentQuestionGroup currentQuestionGroup, AssessedItem assessedItem, ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        return true;
    }
    
    /**
     * Returning false skips all groups and questions of that assessed item.
     */
    public boolean before( AssessedItem assessedItem, ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        return true;
    }
    
    /**
     * Only the answer-driven sheet traversal calls this hook. In template walks the scored
     * instance is always null.
     */
    public boolean before( ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        return true;
    }
    
    /**
     * Returning false skips every assessed item under this primary item until a different primary
     * item is reached.
     */
    public boolean before( DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        return true;
    }
    
    /**
     * frozenOn receives whatever point in time the caller passed, which may be null. The sheet
     * itself is null when reached from the point-in-time template traversal.
     */
    public boolean before( AssessmentAnswerSheet currentAnswerSheet, Timestamp frozenOn, PersistenceSession psession ) throws OpRiskException {
        return true;
    }

    public void after( AssessmentQuestion question, AssessmentQuestionGroup questionGroup, AssessedItem assessedItem, ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession ) throws OpRiskException {}
    
    public void after( AssessmentQuestionGroup currentQuestionGroup, AssessedItem assessedItem, ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession ) throws OpRiskException {}
    
    /** Hands the item on with the answer sheet's location (null in template traversals, which have no sheet). */
    public void after( AssessedItem assessedItem, ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession ) throws OpRiskException {
        after(assessedItem, scoredInstance, primaryItem, answerSheet, (answerSheet == null) ? null : answerSheet.getLocation(psession), pointInTime, psession);
    }

    public void after( AssessedItem assessedItem, ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, DimensionalArea sheetArea, Timestamp pointInTime, PersistenceSession psession ) throws OpRiskException {}
    
    /**
     * Like its before() counterpart, this is called only by the answer-driven sheet traversal.
     */
    public void after( ScoredInstance scoredInstance, DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp pointInTime, PersistenceSession psession ) throws OpRiskException {}
    
    public void after( DimensionNode primaryItem, AssessmentAnswerSheet answerSheet, Timestamp frozenOn, PersistenceSession psession ) throws OpRiskException {}
    
    /**
     * Called only by the assessment and single-sheet traversals, after a sheet whose before()
     * accepted it has been walked.
     */
    public void after( AssessmentAnswerSheet currentAnswerSheet, Timestamp frozenOn, PersistenceSession psession ) throws OpRiskException {}
    
    /**
     * Returns the answers of the sheet sorted into traversal order.
     * 
     * @param answerSheet
     * @param questionnaireTemplate
     * @param psession
     * @return
     */
    protected BusinessObjectList getAnswersForTraversal(final AssessmentAnswerSheet answerSheet, QuestionnaireTemplate questionnaireTemplate, Map primaryItemMap, Map scoredInstanceMap, Map assessedItemMap, Map questionGroupMap, Map questionMap, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        
        // The list returned by getAnswers is sorted in place by Collections.sort.
        BusinessObjectList answers = answerSheet.getAnswers(psession);
        
        // The comparator receives the same cache maps and staging map that traverseSheet goes on
        // to use after the sort.
        AssessmentTraversalAnswerComparator comp = new AssessmentTraversalAnswerComparator(primaryItemMap, scoredInstanceMap, assessedItemMap, questionGroupMap, questionMap, siMapAcrossSheetsByLocation, answerSheet, answers, questionnaireTemplate, pointInTime, psession);
        Collections.sort(answers, comp);
        return answers;
    }
    
    protected QuestionnaireTemplate getQuestionnaireTemplate(Assessment assessment, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
        // A null point in time returns the assessment's current template. Otherwise the template
        // is taken as of that time. The method is protected, so a subclass may substitute another
        // template.
        return pointInTime == null ? assessment.getTemplate(psession) : 
            assessment.getTemplate(pointInTime, psession);
    }
    
}
