/*
 * Orders assessment answers for traversing an answer sheet, using a chain of keys from the primary
 * item's dimension type down to the question id. The constructor collects the assessed item,
 * question group and question keys of the given answers, then runs batch queries. These fill the
 * caller's aiMap, qgMap and qMap and this object's order and id maps. When a point in time or a
 * sheet frozen time is set, the queries add version constraints and read audit history. doCompare
 * resolves each answer's related objects through AssessmentTraversal from those shared maps and
 * falls through the keys until one differs.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.QuestionGroupMapping;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.base.AssessedItemQuery;
import com.ralnoro.oprisk.server.base.AssessedItemQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionGroupQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQuery;
import com.ralnoro.oprisk.server.base.AssessmentQuestionQueryVariable;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswer;
import com.ralnoro.oprisk.server.base.BaseCauseInstance;
import com.ralnoro.oprisk.server.base.BaseControlInstance;
import com.ralnoro.oprisk.server.base.BaseRiskInstance;
import com.ralnoro.oprisk.server.base.CauseInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingQuery;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.sql.Timestamp;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every key lookup doCompare needs is prepared in the constructor. The comparator must therefore
 * be built from the same answers it will later sort, or the order maps will lack entries for them.
 */
public class AssessmentTraversalAnswerComparator extends MonitorComparator {

    private static final Log log = LogFactory.getFactory().getInstance(AssessmentTraversalAnswerComparator.class) ;

    /**
     * Ranks the primary item's dimension type as the first sort key, keyed by pointer tag. A
     * primary item whose tag is not one of the three here yields null from get, and that case is
     * left to comparePossiblyNullThings.
     */
    static final Map<String, Integer> tagOrderMap = new HashMap<String, Integer>() ;
    static {
        // Rank 0 for risk category, 1 for cause and 2 for control. Two answers whose primary items
        // are a risk category and a cause therefore differ at the first key, whatever their other
        // values.
        tagOrderMap.put(RiskCategory.object.getPointerTag(), new Integer(0)) ;
        tagOrderMap.put(Cause.object.getPointerTag(), new Integer(1)) ;
        tagOrderMap.put(Control.object.getPointerTag(), new Integer(2)) ;
    }

    /**
     * Built from the session locale so that primary item external ids compare by that locale's
     * rules rather than by raw character codes.
     */
    private final Collator collator ;
    private final PersistenceSession psession ;

    /**
     * Holds the pointInTime argument. When set, assessed items, question groups, questions and
     * their mappings are read as versions at this time from audit history.
     */
    private final Timestamp ratingsTemplateFrozenDttm ;
    /**
     * Taken from the sheet at construction. When set, it versions only the risk, cause and control
     * instance id lookups, separately from the template time above.
     */
    private final Timestamp sheetFrozenDttm ;
    /**
     * Lookup caches owned by the caller and handed to AssessmentTraversal. The constructor adds
     * assessed items, question groups and questions to aiMap, qgMap and qMap, keyed by their rk.
     */
    private final Map piMap ;
    private final Map siMap ;
    private final Map aiMap ;
    private final Map qgMap ;
    /**
     * Scored instances by location across sheets, passed unchanged to
     * AssessmentTraversal.getScoredInstance.
     */
    private final Map<TaggedPointerHandle, Map<BaseAssessmentAnswer.ScoredInstance, DimensionalArea>> siMapAcrossSheetsByLocation ;
    private final AssessmentAnswerSheet sheet ;
    private final QuestionnaireTemplate qnrTemplate ;
    private final Map qMap ;

    /**
     * Lowest assessed item order number per primary item handle, the second sort key.
     */
    private final Map<TaggedPointerHandle, Integer> piOrderMap ;
    /**
     * Business id of each scored risk, cause or control instance, keyed by a tagged handle built
     * from the instance tag and rk. It is compared when primary items tie.
     */
    private final Map<TaggedPointerHandle, String> instanceIdMap ;

    /**
     * Order of a question group under a primary item, keyed by the primary item handle text and
     * the group key joined with "|". It is filled only when a questionnaire template is present.
     */
    private final Map<String, Integer> qgOrderMap ;
    /**
     * Order of a question inside a group, keyed by the group key and question key joined with "|".
     */
    private final Map<String, Integer> qOrderMap ;

    public AssessmentTraversalAnswerComparator(
            Map piMap,
            Map siMap,
            Map aiMap,
            Map qgMap,
            Map qMap,
            Map<TaggedPointerHandle, Map<BaseAssessmentAnswer.ScoredInstance, DimensionalArea>> siMapAcrossSheetsByLocation,
            AssessmentAnswerSheet sheet,
            BusinessObjectList answers,
            QuestionnaireTemplate qnrTemplate,
            Timestamp pointInTime,
            PersistenceSession psession)
    throws OpRiskException {
        // The session is kept for the lazy lookups doCompare makes through AssessmentTraversal, so
        // it must stay usable for as long as the comparator sorts.
        this.psession = psession ;
        this.collator = Collator.getInstance(psession.getLocale()) ;
        this.ratingsTemplateFrozenDttm = pointInTime ;
        // The sheet's frozen time is read here, so a null sheet fails construction.
        this.sheetFrozenDttm = sheet.getFrozenTime(psession) ;
        this.piMap = piMap ;
        this.siMap = siMap ;
        this.aiMap = aiMap ;
        this.qgMap = qgMap ;
        this.qMap = qMap ;
        this.siMapAcrossSheetsByLocation = siMapAcrossSheetsByLocation ;
        this.sheet = sheet ;
        this.qnrTemplate = qnrTemplate ;

        // The four maps are created before any lookup runs, because each lookup method writes into
        // one of them.
        instanceIdMap = new HashMap<TaggedPointerHandle, String>() ;
        piOrderMap = new HashMap<TaggedPointerHandle, Integer>() ;
        qgOrderMap = new HashMap<String, Integer>() ;
        qOrderMap = new HashMap<String, Integer>() ;

        // Hash sets collapse repeated keys. Ten answers on the same question therefore put that
        // question's rk into the query's in-list only once.
        Collection<Long> assessedItemRks = new HashSet<Long>() ;
        Collection<Long> questionGroupRks = new HashSet<Long>() ;
        Collection<Long> questionRks = new HashSet<Long>() ;
        for (Iterator it = answers.iterator() ; it.hasNext() ; ) {
            AssessmentAnswer answer = (AssessmentAnswer)it.next() ;
            assessedItemRks.add(answer.getAssessedItemRk()) ;
            questionGroupRks.add(answer.getAssessmentQuestionGroupRk()) ;
            questionRks.add(answer.getAssessmentQuestionRk()) ;
        }
        // The instance ids come from the answers directly, not from the key sets, because they
        // depend on each answer's scored instance handle. The later lookups are independent of one
        // another, except that the question order lookup needs both the group and question key
        // sets.
        lookupInstanceIds(answers) ;
        lookupAssessedItems(assessedItemRks) ;
        lookupQuestionGroups(questionGroupRks) ;
        lookupQuestionGroupOrderNos() ;
        lookupQuestions(questionRks) ;
        lookupQuestionOrderNos(questionGroupRks, questionRks) ;
    }

    private void lookupInstanceIds(BusinessObjectList answers)
    throws OpRiskException {
        // Rks are split by instance type because risks, causes and controls are stored and queried
        // separately. These lists are not deduplicated.
        Collection<Long> riskRks = new ArrayList<Long>() ;
        Collection<Long> causeRks = new ArrayList<Long>() ;
        Collection<Long> controlRks = new ArrayList<Long>() ;
        Iterator it = answers.iterator() ;
        while (it.hasNext()) {
            AssessmentAnswer answer = (AssessmentAnswer)it.next() ;
            TaggedPointerHandle instanceHandle = answer.getScoredInstanceHandle() ;
            // Answers with no scored instance handle, or with a tag other than risk, cause or
            // control instance, add nothing and get no id entry.
            if (instanceHandle != null) {
                if (RiskInstance.object.getPointerTag().equals(instanceHandle.getPointerTag())) {
                    riskRks.add(instanceHandle.getPointer()) ;
                } else if (CauseInstance.object.getPointerTag().equals(instanceHandle.getPointerTag())) {
                    causeRks.add(instanceHandle.getPointer()) ;
                } else if (ControlInstance.object.getPointerTag().equals(instanceHandle.getPointerTag())) {
                    controlRks.add(instanceHandle.getPointer()) ;
                }
            }
        }
        // Each query runs only when its list is non-empty, so no query is issued for an instance
        // type absent from the answers.
        if (!riskRks.isEmpty()) {
            lookupRiskIds(riskRks) ;
        }
        if (!causeRks.isEmpty()) {
            lookupCauseIds(causeRks) ;
        }
        if (!controlRks.isEmpty()) {
            lookupControlIds(controlRks) ;
        }
    }

    private void lookupRiskIds(Collection<Long> riskRks)
    throws OpRiskException {
        // Fetches only rk and id for the collected risk rks. Each row becomes a
        // RiskInstance-tagged handle mapped to its id, overwriting any earlier row for the same
        // handle.
        RiskInstanceQueryVariable riVar = new RiskInstanceQueryVariable("risk") ;
        java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.value(riVar.riskRk),
                Query.value(riVar.riskId))) ;
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(riVar.riskRk, riskRks))) ;
        if (sheetFrozenDttm != null) {
            // use a point in time that matches the sheet's frozen time
            constraints.addAll(riVar.getVersionConstraintsAsQueryConstraintList(sheetFrozenDttm)) ;
        }
        DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints) ;
        // Without a sheet frozen time the current rows are read. Otherwise the audit history is
        // queried so the id is the one valid when the sheet was frozen.
        MapList results = (sheetFrozenDttm == null)?query.execute(psession):query.executeWithAuditHistory(psession) ;
        for (int i = 0 ; i < results.size() ; i++) {
            Map entry = results.get(i) ;
            Long rk = (Long)entry.get(BaseRiskInstance.Fields.riskRk.getName()) ;
            String id = (String)entry.get(BaseRiskInstance.Fields.riskId.getName()) ;
            TaggedPointerHandle tpHandle = new TaggedPointerHandle(RiskInstance.object.getPointerTag(), rk) ;
            instanceIdMap.put(tpHandle, id) ;
        }
    }

    private void lookupCauseIds(Collection<Long> causeRks)
    throws OpRiskException {
        // Same pattern as the risk lookup, for cause instances. Results are keyed by a
        // CauseInstance-tagged handle, so a cause and a risk sharing an rk do not collide.
        CauseInstanceQueryVariable ciVar = new CauseInstanceQueryVariable("cause") ;
        java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.value(ciVar.causeInstRk),
                Query.value(ciVar.causeInstId))) ;
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(ciVar.causeInstRk, causeRks))) ;
        if (sheetFrozenDttm != null) {
            // use a point in time that matches the sheet's frozen time
            constraints.addAll(ciVar.getVersionConstraintsAsQueryConstraintList(sheetFrozenDttm)) ;
        }
        DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints) ;
        MapList results = (sheetFrozenDttm == null)?query.execute(psession):query.executeWithAuditHistory(psession) ;
        for (int i = 0 ; i < results.size() ; i++) {
            Map entry = results.get(i) ;
            Long rk = (Long)entry.get(BaseCauseInstance.Fields.causeInstRk.getName()) ;
            String id = (String)entry.get(BaseCauseInstance.Fields.causeInstId.getName()) ;
            TaggedPointerHandle tpHandle = new TaggedPointerHandle(CauseInstance.object.getPointerTag(), rk) ;
            instanceIdMap.put(tpHandle, id) ;
        }
    }

    private void lookupControlIds(Collection<Long> controlRks)
    throws OpRiskException {
        // Same pattern again for control instances, keyed by a ControlInstance-tagged handle.
        ControlInstanceQueryVariable ciVar = new ControlInstanceQueryVariable("control") ;
        java.util.List<QueryResultValue> resultValues = new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.value(ciVar.controlInstRk),
                Query.value(ciVar.controlInstId))) ;
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(ciVar.controlInstRk, controlRks))) ;
        if (sheetFrozenDttm != null) {
            // use a point in time that matches the sheet's frozen time
            constraints.addAll(ciVar.getVersionConstraintsAsQueryConstraintList(sheetFrozenDttm)) ;
        }
        DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints) ;
        MapList results = (sheetFrozenDttm == null)?query.execute(psession):query.executeWithAuditHistory(psession) ;
        for (int i = 0 ; i < results.size() ; i++) {
            Map entry = results.get(i) ;
            Long rk = (Long)entry.get(BaseControlInstance.Fields.controlInstRk.getName()) ;
            String id = (String)entry.get(BaseControlInstance.Fields.controlInstId.getName()) ;
            TaggedPointerHandle tpHandle = new TaggedPointerHandle(ControlInstance.object.getPointerTag(), rk) ;
            instanceIdMap.put(tpHandle, id) ;
        }
    }

    private void lookupAssessedItems(Collection<Long> assessedItemRks)
    throws OpRiskException {
        // Unlike the question lookups, assessed items use the point in time only when a
        // questionnaire template is also present. With a time but no template, current rows are
        // read.
        boolean usePointInTime = (ratingsTemplateFrozenDttm != null) && (qnrTemplate != null) ;
        AssessedItemQueryVariable aiVar = new AssessedItemQueryVariable("ai") ;
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(
                aiVar.assessedItemRk,
                assessedItemRks))) ;
        if (usePointInTime) {
            constraints.addAll(aiVar.getVersionConstraintsAsQueryConstraintList(ratingsTemplateFrozenDttm)) ;
        }
        // Ascending order number is what lets the first-seen rule below record the lowest order.
        // For example, items for one primary item with orders 4, 2 and 7 arrive as 2, 4, 7, and 2
        // is stored.
        AssessedItemQuery query = new AssessedItemQuery(aiVar, constraints).withOrdering(Query.ascending(aiVar.orderNo)) ;
        BusinessObjectList results = (usePointInTime)?AssessedItem.object.auditQuery(query, psession):query.execute(psession) ;
        for (Iterator it = results.iterator() ; it.hasNext() ; ) {
            AssessedItem ai = (AssessedItem)it.next() ;
            // Writes into the caller's aiMap, so the later AssessmentTraversal.getAssessedItem
            // calls can find these items without another query.
            aiMap.put(ai.getAssessedItemRk(), ai) ;
            // the first (lowest) order no seen for a primary item wins
            if (!piOrderMap.containsKey(ai.getPrimaryItemHandle())) {
                piOrderMap.put(ai.getPrimaryItemHandle(), ai.getOrderNo()) ;
            }
        }
    }

    private void lookupQuestionGroups(Collection<Long> questionGroupRks)
    throws OpRiskException {
        // Loads every referenced question group into the caller's qgMap, keyed by group rk.
        // Versions at the template time are used when it is set.
        AssessmentQuestionGroupQueryVariable qgVar = new AssessmentQuestionGroupQueryVariable("qg") ;
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(
                qgVar.assessmentQuestionGroupRk,
                questionGroupRks))) ;
        if (ratingsTemplateFrozenDttm != null) {
            constraints.addAll(qgVar.getVersionConstraintsAsQueryConstraintList(ratingsTemplateFrozenDttm)) ;
        }
        AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(qgVar, constraints) ;
        BusinessObjectList results = (ratingsTemplateFrozenDttm == null)?query.execute(psession):AssessmentQuestionGroup.object.auditQuery(query, psession) ;
        for (Iterator it = results.iterator() ; it.hasNext() ; ) {
            AssessmentQuestionGroup group = (AssessmentQuestionGroup)it.next() ;
            qgMap.put(group.getAssessmentQuestionGroupRk(), group) ;
        }
    }

    private void lookupQuestionGroupOrderNos()
    throws OpRiskException {
        // Without a template there are no group selections, qgOrderMap stays empty and doCompare
        // skips the group order key.
        if (qnrTemplate != null) {
            // With a template time, the ALL selections valid at that time are read. Otherwise the
            // template's current selections are used.
            BusinessObjectList results = (ratingsTemplateFrozenDttm == null) ?
                     qnrTemplate.getQuestionGroupSelections(psession)
                     :
                     qnrTemplate.getQuestionGroupSelections(
                             SelectedQuestionGroupNodeMapping.ALL,
                             ratingsTemplateFrozenDttm,
                             psession) ;
            for (Iterator it = results.iterator() ; it.hasNext() ; ) {
                SelectedQuestionGroupNodeMapping mapping = (SelectedQuestionGroupNodeMapping)it.next() ;
                String key = mapping.getPrimaryItemHandle() + "|" + mapping.getAssessmentQuestionGroupHandle().getKey() ;
                // A later mapping with the same key replaces an earlier one's order number.
                qgOrderMap.put(key, mapping.getOrderNo()) ;
            }
        }
    }

    private void lookupQuestions(Collection<Long> questionRks)
    throws OpRiskException {
        // Loads every referenced question into the caller's qMap, keyed by question rk. Versions
        // at the template time are used when it is set.
        AssessmentQuestionQueryVariable qVar = new AssessmentQuestionQueryVariable("q") ;
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(
                qVar.assessmentQuestionRk,
                questionRks))) ;
        if (ratingsTemplateFrozenDttm != null) {
            constraints.addAll(qVar.getVersionConstraintsAsQueryConstraintList(ratingsTemplateFrozenDttm)) ;
        }
        AssessmentQuestionQuery query = new AssessmentQuestionQuery(qVar, constraints) ;
        BusinessObjectList results = (ratingsTemplateFrozenDttm == null)?query.execute(psession):AssessmentQuestion.object.auditQuery(query, psession) ;
        for (Iterator it = results.iterator() ; it.hasNext() ; ) {
            AssessmentQuestion question = (AssessmentQuestion)it.next() ;
            qMap.put(question.getAssessmentQuestionRk(), question) ;
        }
    }

    private void lookupQuestionOrderNos(Collection<Long> questionGroupRks, Collection<Long> questionRks)
    throws OpRiskException {
        QuestionGroupMappingQueryVariable mVar = new QuestionGroupMappingQueryVariable("mapping") ;
        // Both in-constraints apply, so only mappings between a referenced question and a
        // referenced group are read. This can include pairs that no single answer uses.
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.in(mVar.assessmentQuestion.raw(), questionRks),
                Query.in(mVar.assessmentQuestionGroup.raw(), questionGroupRks))) ;
        if (ratingsTemplateFrozenDttm != null) {
            constraints.addAll(mVar.getVersionConstraintsAsQueryConstraintList(ratingsTemplateFrozenDttm)) ;
        }
        QuestionGroupMappingQuery query = new QuestionGroupMappingQuery(mVar, constraints) ;
        BusinessObjectList results = (ratingsTemplateFrozenDttm == null)?query.execute(psession):QuestionGroupMapping.object.auditQuery(query, psession) ;
        for (Iterator it = results.iterator() ; it.hasNext() ; ) {
            QuestionGroupMapping mapping = (QuestionGroupMapping)it.next() ;
            String key = mapping.getAssessmentQuestionGroupHandle().getKey() + "|" + mapping.getAssessmentQuestionHandle().getKey() ;
            // As with group orders, a duplicate group and question pair keeps the order number of
            // the last mapping read.
            qOrderMap.put(key, mapping.getOrderNo()) ;
        }
    }

    @Override
    public int doCompare(Object o1, Object o2) {
        try {
            AssessmentAnswer a1 = (AssessmentAnswer)o1 ;
            AssessmentAnswer a2 = (AssessmentAnswer)o2 ;
            // Lookups go through AssessmentTraversal, which is handed the shared maps and the
            // session. A failed lookup there raises OpRiskException, handled at the end.
            AssessedItem ai1 = AssessmentTraversal.getAssessedItem(a1, aiMap, qnrTemplate, ratingsTemplateFrozenDttm, psession) ;
            AssessedItem ai2 = AssessmentTraversal.getAssessedItem(a2, aiMap, qnrTemplate, ratingsTemplateFrozenDttm, psession) ;
            BaseAssessmentAnswer.ScoredInstance si1 = AssessmentTraversal.getScoredInstance(a1, ai1, siMap, sheet, siMapAcrossSheetsByLocation, ratingsTemplateFrozenDttm, psession) ;
            BaseAssessmentAnswer.ScoredInstance si2 = AssessmentTraversal.getScoredInstance(a2, ai2, siMap, sheet, siMapAcrossSheetsByLocation, ratingsTemplateFrozenDttm, psession) ;
            DimensionNode pi1 = AssessmentTraversal.getPrimaryItem(ai1, piMap, ratingsTemplateFrozenDttm, psession) ;
            DimensionNode pi2 = AssessmentTraversal.getPrimaryItem(ai2, piMap, ratingsTemplateFrozenDttm, psession) ;
            Integer dimTypeOrder1 = tagOrderMap.get(pi1.getPointerTag()) ;
            Integer dimTypeOrder2 = tagOrderMap.get(pi2.getPointerTag()) ;
            // Null ranks, for example from an unlisted tag, are handled by
            // comparePossiblyNullThings rather than by Integer.compareTo, which would throw on
            // null.
            int result = comparePossiblyNullThings(dimTypeOrder1, dimTypeOrder2) ;
            if (result == 0) {
                Integer piOrderNo1 = piOrderMap.get(pi1.getTaggedPointerHandle()) ;
                Integer piOrderNo2 = piOrderMap.get(pi2.getTaggedPointerHandle()) ;
                result = comparePossiblyNullThings(piOrderNo1, piOrderNo2) ;
                if (result == 0) {
                    // The collator applies locale rules here, unlike the id comparisons further
                    // down, which use compareTo or comparePossiblyNullThings.
                    result = collator.compare(pi1.getExternalId(), pi2.getExternalId()) ;
                    if (result == 0) {
                        // The id comes from instanceIdMap, so an instance whose id query returned
                        // no row yields null here.
                        String siId1 = instanceIdMap.get(si1.getHandle()) ;
                        String siId2 = instanceIdMap.get(si2.getHandle()) ;
                        result = comparePossiblyNullThings(siId1, siId2) ;
                        if (result == 0) {
                            // Two answers on the same primary item and instance but with assessed
                            // item orders 3 and 5 stop here with a negative result from
                            // Integer.compareTo.
                            result = ai1.getOrderNo().compareTo(ai2.getOrderNo()) ;
                            if (result == 0) {
                                AssessmentQuestionGroup group1 = AssessmentTraversal.getQuestionGroup(a1, qgMap, ratingsTemplateFrozenDttm, psession) ;
                                AssessmentQuestionGroup group2 = AssessmentTraversal.getQuestionGroup(a2, qgMap, ratingsTemplateFrozenDttm, psession) ;
                                // Without a template, result is still 0 at this point, so
                                // comparison moves straight to the group id.
                                if (qnrTemplate != null) {
                                    String qgOrderKey1 = pi1.getTaggedPointerHandle() + "|" + group1.getAssessmentQuestionGroupRk() ;
                                    String qgOrderKey2 = pi2.getTaggedPointerHandle() + "|" + group2.getAssessmentQuestionGroupRk() ;
                                    Integer qgOrderNo1 = qgOrderMap.get(qgOrderKey1) ;
                                    Integer qgOrderNo2 = qgOrderMap.get(qgOrderKey2) ;
                                    result = comparePossiblyNullThings(qgOrderNo1, qgOrderNo2) ;
                                }
                                if (result == 0) {
                                    // compareTo here assumes both group ids are non-null, since
                                    // the call is made on group1's id.
                                    result = group1.getAssessmentGroupId().compareTo(group2.getAssessmentGroupId()) ;
                                    if (result == 0) {
                                        AssessmentQuestion q1 = AssessmentTraversal.getQuestion(a1, qMap, ratingsTemplateFrozenDttm, psession) ;
                                        AssessmentQuestion q2 = AssessmentTraversal.getQuestion(a2, qMap, ratingsTemplateFrozenDttm, psession) ;
                                        // The key is built from group rk and question rk, the same
                                        // pairing used to fill qOrderMap from each mapping's two
                                        // handles.
                                        String qOrderKey1 = group1.getAssessmentQuestionGroupRk() + "|" + q1.getAssessmentQuestionRk() ;
                                        String qOrderKey2 = group2.getAssessmentQuestionGroupRk() + "|" + q2.getAssessmentQuestionRk() ;
                                        Integer qOrderNo1 = qOrderMap.get(qOrderKey1) ;
                                        Integer qOrderNo2 = qOrderMap.get(qOrderKey2) ;
                                        result = comparePossiblyNullThings(qOrderNo1, qOrderNo2) ;
                                        if (result == 0) {
                                            // The question id is the last key. Answers equal on
                                            // every tier compare as 0 and keep whatever relative
                                            // order the sort gives equal elements.
                                            result = q1.getAssessmentQuestionId().compareTo(q2.getAssessmentQuestionId()) ;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return result ;
        } catch (OpRiskException e) {
            log.error("Error comparing answers for traversal.", e) ;
            return 0 ;
        }
    }

    // Prints the values used by the comparison so that the ordering can be debugged.
    public void printAnswers(BusinessObjectList answers, PersistenceSession psession)
    throws OpRiskException {
        // Each answer gets one line with the primary item tag and id, the instance id and key, the
        // assessed item order, the group order and id, and the question order and id. This shows
        // the values doCompare ranks on.
        System.err.println("=====================================") ;
        for (Iterator it = answers.iterator() ; it.hasNext() ; ) {
            AssessmentAnswer answer = (AssessmentAnswer)it.next() ;
            // This uses the psession argument rather than the field, so the lookups here can run
            // in a different session from the comparisons.
            AssessedItem ai = AssessmentTraversal.getAssessedItem(answer, aiMap, qnrTemplate, ratingsTemplateFrozenDttm, psession) ;
            BaseAssessmentAnswer.ScoredInstance si = AssessmentTraversal.getScoredInstance(answer, ai, siMap, sheet, siMapAcrossSheetsByLocation, ratingsTemplateFrozenDttm, psession) ;
            DimensionNode pi = AssessmentTraversal.getPrimaryItem(ai, piMap, ratingsTemplateFrozenDttm, psession) ;
            AssessmentQuestionGroup group = AssessmentTraversal.getQuestionGroup(answer, qgMap, ratingsTemplateFrozenDttm, psession) ;
            AssessmentQuestion q = AssessmentTraversal.getQuestion(answer, qMap, ratingsTemplateFrozenDttm, psession) ;
            String siId = instanceIdMap.get(si.getHandle()) ;
            // Keys are formed exactly as in doCompare, so a null printed for qg or q order shows
            // the same missing map entry the comparison saw.
            String qgOrderKey = pi.getTaggedPointerHandle() + "|" + group.getAssessmentQuestionGroupRk() ;
            Integer qgOrderNo = qgOrderMap.get(qgOrderKey) ;
            String qOrderKey = group.getAssessmentQuestionGroupRk() + "|" + q.getAssessmentQuestionRk() ;
            Integer qOrderNo = qOrderMap.get(qOrderKey) ;
            System.err.println(
                    pi.getPointerTag() + ", " +
                    "pi: " + pi.getExternalId() + ", " +
                    "si: " + siId + "/" + si.getKey() + ", " +
                    "ai: " + ai.getOrderNo() + ", " +
                    "qg: " + qgOrderNo + "/" + group.getExternalId() + ", " +
                    "q: " + qOrderNo + "/" + q.getExternalId()
                    ) ;
        }
    }
}
