/*
 * Sorts assessment answers for traversal by the chain of keys in the class comment below. The
 * constructor scans the answer list once to gather the distinct assessed item, question group and
 * question keys and the scored instance handles. It then runs batch queries that fill the
 * caller-supplied item, group and question maps and four private tables: instance ids, primary
 * item order numbers, group order numbers and question order numbers. When a point in time is
 * given, the queries add version constraints and read audit history, so the sort reflects that
 * moment. doCompare reads those tables, fetches objects through AssessmentTraversal helpers, and
 * walks the keys until one differs.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.DiscreteValuesQuery;
import com.ralnoro.oprisk.framework.server.query.MapList;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.ApplicationProperties;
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
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Used to compare answers found in an assessment for traversal.
 * Answers are sorted on the following keys (in decreasing priority):
 * <ul>
 * <li>primary item type (risk categories, then causes, then controls)</li>
 * <li>primary item order no, then primary item external id</li>
 * <li>scored instance id</li>
 * <li>assessed item order no</li>
 * <li>question group order no (questionnaires only), then group id</li>
 * <li>question order no, then question id</li>
 * </ul>
 */
public class AssessmentTraversalAnswerComparator extends MonitorComparator {

	private static final Log log = LogFactory.getFactory().getInstance(AssessmentTraversalAnswerComparator.class);
	
	/**
	 * Rank of each primary item type in the first sort key: risk categories 0, causes 1, controls
	 * 2. A pointer tag not listed here yields null, which doCompare hands to the inherited
	 * comparePossiblyNullThings.
	 */
	static final Map<String,Integer> tagOrderMap = new HashMap<String, Integer>();
	
	static {
		tagOrderMap.put(RiskCategory.object.getPointerTag(), new Integer(0));
		tagOrderMap.put(Cause.object.getPointerTag(), new Integer(1));
		tagOrderMap.put(Control.object.getPointerTag(), new Integer(2));
	}
	
	/**
	 * Built for the session locale, so primary item external ids compare by that locale's rules
	 * rather than by raw character codes.
	 */
	private final Collator collator;
	
	/*
	 PrimaryItem lookup map
	 */
	private final java.util.Map piMap;
	
	/*
	 ScoredInstance lookup map
	 */
	private final java.util.Map siMap;
	
	/*
	 AssessedItem lookup map
	 */
	private final java.util.Map aiMap;
	
	/*
	 AssessmentQuestionGroup lookup map
	 */
	private final java.util.Map qgMap;
	
	/*
	 AssessmentQuestion lookup map
	 */
	private final java.util.Map qMap;
	
	/*
	 Map for instance sets from all sheets, indexed at the top level by taggedPointerHandle, second level by scored instance
	 */
	private final Map<TaggedPointerHandle, java.util.Map<BaseAssessmentAnswer.ScoredInstance, DimensionalArea>> siMapAcrossSheetsByLocation;
	
	/**
	 * The AssessmentAnswerSheet object in which the answers are being traversed
	 */
	private final AssessmentAnswerSheet sheet;
	
	private final QuestionnaireTemplate qnrTemplate;
	
	private final PersistenceSession psession;
	
	/**
	 * Null means current data is read; otherwise lookups read the versions valid at this time,
	 * which for assessed items also requires a questionnaire template.
	 */
	private final Timestamp pointInTime;
	
	/**
	 * Primary item handle to the order number of its first assessed item in ascending order, which
	 * is the lowest number read; this is the second sort key.
	 */
	private final Map<TaggedPointerHandle, Integer> piOrderMap;
	
	/**
	 * Scored instance handle (risk, cause or control instance) to its id text, filled by the three
	 * id lookups and compared as the fourth key.
	 */
	private final Map<TaggedPointerHandle, String> instanceIdMap;
	
	/**
	 * Key is the primary item handle text, a bar, then the question group key; filled only for
	 * questionnaires.
	 */
	private final Map<String, Integer> qgOrderMap;
	
	/**
	 * Key is the question group key, a bar, then the question key; the value is the question's
	 * order number within that group.
	 */
	private final Map<String, Integer> qOrderMap;
	
	private final ResourceBundle bundle;
	
	private final Locale locale;
	

	/**
	 * All lookups run here, so query cost is paid once before sorting and doCompare mostly reads
	 * tables and maps. The aiMap, qgMap and qMap arguments are written to, so the caller's maps
	 * come back holding the fetched objects. piMap and siMap are only handed on to the traversal
	 * helpers. Raw map types force unchecked use, hence the suppression.
	 */
	@SuppressWarnings("unchecked")
	public AssessmentTraversalAnswerComparator(java.util.Map piMap, java.util.Map siMap,
			java.util.Map aiMap, java.util.Map qgMap, java.util.Map qMap, 
			Map<TaggedPointerHandle, java.util.Map<BaseAssessmentAnswer.ScoredInstance, DimensionalArea>> siMapAcrossSheetsByLocation, AssessmentAnswerSheet sheet, BusinessObjectList answers, 
			QuestionnaireTemplate qnrTemplate, Timestamp pointInTime, PersistenceSession psession) throws OpRiskException {
		
		this.psession = psession;
		this.collator = Collator.getInstance(psession.getLocale());
		this.pointInTime = pointInTime;
		this.piMap = piMap;
		this.siMap = siMap;
		this.aiMap = aiMap;
		this.qgMap = qgMap;
		this.qMap = qMap;
		this.siMapAcrossSheetsByLocation = siMapAcrossSheetsByLocation;
		this.locale = this.psession.getLocale();
		this.bundle = ApplicationProperties.getBundle(locale);
		this.sheet = sheet;
		this.qnrTemplate = qnrTemplate;
		this.instanceIdMap = new HashMap<TaggedPointerHandle, String>();
		this.piOrderMap = new HashMap<TaggedPointerHandle, Integer>();
		this.qgOrderMap = new HashMap<String, Integer>();
		this.qOrderMap = new HashMap<String, Integer>();
		
		
		// Sets drop repeated keys, since many answers share an item, group or question; each set
		// then feeds one IN constraint.
		Collection<Long> assessedItemRks = new HashSet<Long>();
		Collection<Long> questionGroupRks = new HashSet<Long>();
		Collection<Long> questionRks = new HashSet<Long>();
		
		Iterator it = answers.iterator();
		
		while(it.hasNext()) {
			AssessmentAnswer answer = (AssessmentAnswer) it.next();
			assessedItemRks.add(answer.getAssessedItemRk());
			questionGroupRks.add(answer.getAssessmentQuestionGroupRk());
			questionRks.add(answer.getAssessmentQuestionRk());
		}
		
		// Each lookup reads only the collected keys and the fields set above, not another lookup's
		// output. All of them must finish before the comparator is used.
		lookupInstanceIds(answers);
		lookupAssessedItems(assessedItemRks);
		lookupQuestionGroups(questionGroupRks);
		lookupQuestionGroupOrderNos();
		lookupQuestions(questionRks);
		lookupQuestionOrderNos(questionGroupRks, questionRks);
		
	}
	
	/**
	 * Splits scored instance handles by pointer tag into risk, cause and control pointer lists.
	 * Answers with no handle, or with any other tag, add nothing and so get a null id in
	 * doCompare. Each list is queried only if it is non-empty, so no query runs with an empty IN
	 * list.
	 */
	private void lookupInstanceIds(BusinessObjectList answers) throws OpRiskException {
		
		Collection<Long> riskRks = new ArrayList<Long>();
		Collection<Long> causeRks = new ArrayList<Long>();
		Collection<Long> controlRks = new ArrayList<Long>();
		
		Iterator it = answers.iterator();
		
		while(it.hasNext()) {
			AssessmentAnswer answer = (AssessmentAnswer) it.next();
			TaggedPointerHandle instanceHandle = answer.getScoredInstanceHandle();
			if (instanceHandle != null) {
				if (RiskInstance.object.getPointerTag().equals(instanceHandle.getPointerTag())) {
					riskRks.add(instanceHandle.getPointer());
				}
				else if (CauseInstance.object.getPointerTag().equals(instanceHandle.getPointerTag())) {
					causeRks.add(instanceHandle.getPointer());
				}
				else if (ControlInstance.object.getPointerTag().equals(instanceHandle.getPointerTag())) {
					controlRks.add(instanceHandle.getPointer());
				}
			}
		}
		
		if (!riskRks.isEmpty()) {
			lookupRiskIds(riskRks);
		}
		
		if (!causeRks.isEmpty()) {
			lookupCauseIds(causeRks);
		}
		
		if (!controlRks.isEmpty()) {
			lookupControlIds(controlRks);
		}
	}
	
	/**
	 * Fetches rk and id of the given risk instances in one query. With a point in time, version
	 * constraints keep the rows valid then and the audit history is searched; without one, current
	 * data is read. Each id is stored under a handle rebuilt from the risk instance tag and rk,
	 * the form doCompare later looks up through the scored instance handle.
	 */
	private void lookupRiskIds(Collection<Long> riskRks) throws OpRiskException {
		RiskInstanceQueryVariable riVar = new RiskInstanceQueryVariable("risk");
		
		QueryResultValue.List resultValues = new QueryResultValue.List(
				Query.value(riVar.riskRk), Query.value(riVar.riskId));
		QueryConstraint.List constraints = new QueryConstraint.List(Query.in(riVar.riskRk, riskRks));
		if (pointInTime != null) constraints.addAll(riVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints);
		MapList results = null;
		if (pointInTime == null) results = query.execute(psession);
    	else results = query.executeWithAuditHistory(psession);
		
		MapList entryList = results;
		for (int i = 0; i < entryList.size(); i++) {
			Map entry = entryList.get(i);
			Long rk = (Long) entry.get(BaseRiskInstance.Fields.riskRk.getName());
			String id = (String) entry.get(BaseRiskInstance.Fields.riskId.getName());
			TaggedPointerHandle tpHandle = new TaggedPointerHandle(RiskInstance.object.getPointerTag(), rk);
			instanceIdMap.put(tpHandle, id);
		}
	}
	
	/**
	 * Same pattern as the risk lookup, applied to cause instances.
	 */
	private void lookupCauseIds(Collection<Long> causeRks) throws OpRiskException {
		CauseInstanceQueryVariable ciVar = new CauseInstanceQueryVariable("cause");
		
		QueryResultValue.List resultValues = new QueryResultValue.List(
				Query.value(ciVar.causeInstRk), Query.value(ciVar.causeInstId));
		QueryConstraint.List constraints = new QueryConstraint.List(Query.in(ciVar.causeInstRk, causeRks));
		if (pointInTime != null) constraints.addAll(ciVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints);
		MapList results = null;
		if (pointInTime == null) results = query.execute(psession);
    	else results = query.executeWithAuditHistory(psession);
		
		MapList entryList = results;
		for (int i = 0; i < entryList.size(); i++) {
			Map entry = entryList.get(i);
			Long rk = (Long) entry.get(BaseCauseInstance.Fields.causeInstRk.getName());
			String id = (String) entry.get(BaseCauseInstance.Fields.causeInstId.getName());
			TaggedPointerHandle tpHandle = new TaggedPointerHandle(CauseInstance.object.getPointerTag(), rk);
			instanceIdMap.put(tpHandle, id);
		}
	}
	
	/**
	 * Same pattern again, applied to control instances.
	 */
	private void lookupControlIds(Collection<Long> controlRks) throws OpRiskException {
		ControlInstanceQueryVariable ciVar = new ControlInstanceQueryVariable("control");
		
		QueryResultValue.List resultValues = new QueryResultValue.List(
				Query.value(ciVar.controlInstRk), Query.value(ciVar.controlInstId));
		QueryConstraint.List constraints = new QueryConstraint.List(Query.in(ciVar.controlInstRk, controlRks));
		if (pointInTime != null) constraints.addAll(ciVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		DiscreteValuesQuery query = new DiscreteValuesQuery(resultValues, constraints);
		MapList results = null;
		if (pointInTime == null) results = query.execute(psession);
    	else results = query.executeWithAuditHistory(psession);
		
		MapList entryList = results;
		for (int i = 0; i < entryList.size(); i++) {
			Map entry = entryList.get(i);
			Long rk = (Long) entry.get(BaseControlInstance.Fields.controlInstRk.getName());
			String id = (String) entry.get(BaseControlInstance.Fields.controlInstId.getName());
			TaggedPointerHandle tpHandle = new TaggedPointerHandle(ControlInstance.object.getPointerTag(), rk);
			instanceIdMap.put(tpHandle, id);
		}
	}
	
	private void lookupAssessedItems(Collection<Long> assessedItemRks) throws OpRiskException {
		BusinessObjectList results;
		
		// Point-in-time reading here applies only to questionnaires. Without a template, assessed
		// items are read as current data even when a time is given.
		boolean usePointInTime = pointInTime != null && qnrTemplate != null;
		
		AssessedItemQueryVariable aiVar = new AssessedItemQueryVariable ("ai");
    	QueryConstraint.List  constraints = new QueryConstraint.List(Query.in (aiVar.assessedItemRk, assessedItemRks));
		if (usePointInTime) constraints.addAll(aiVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		
	    // The ascending order number matters: the loop below keeps the first order number seen for
	    // each primary item. Example: items of one primary item with order numbers 3 and 7 arrive
	    // as 3 then 7, so that primary item's entry is 3.
	    AssessedItemQuery query = new AssessedItemQuery(aiVar, constraints).withOrdering(Query.ascending((aiVar.orderNo)));

	    if (usePointInTime) results = AssessedItem.object.auditQuery(query, psession);
	    else results = query.execute(psession);
		
		Iterator it = results.iterator();
		
		while(it.hasNext()) {
			AssessedItem ai = (AssessedItem) it.next();
			aiMap.put(ai.getAssessedItemRk(), ai);
			
			if (!piOrderMap.containsKey(ai.getPrimaryItemHandle())) {
				piOrderMap.put(ai.getPrimaryItemHandle(), ai.getOrderNo());
			}
		}
	}
	
	/**
	 * Loads every group named by the answers into qgMap, keyed by group rk, for the traversal
	 * helper to read. Versions valid at the point in time are read when one is given.
	 */
	private void lookupQuestionGroups(Collection<Long> questionGroupRks) throws OpRiskException {
		
		AssessmentQuestionGroupQueryVariable qgVar = new AssessmentQuestionGroupQueryVariable ("qg");
    	QueryConstraint.List  constraints = new QueryConstraint.List(Query.in (qgVar.assessmentQuestionGroupRk, questionGroupRks));
    	
	    if (pointInTime != null) constraints.addAll(qgVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
	    AssessmentQuestionGroupQuery query = new AssessmentQuestionGroupQuery(qgVar, constraints);
	    
		BusinessObjectList results;
	    if (pointInTime == null) results = query.execute(psession);
	    else results = AssessmentQuestionGroup.object.auditQuery(query, psession);
			    
		Iterator it = results.iterator();
		
		while(it.hasNext()) {
			AssessmentQuestionGroup group = (AssessmentQuestionGroup) it.next();
			qgMap.put(group.getAssessmentQuestionGroupRk(), group);
		}
	}
	
	/**
	 * Only a questionnaire template supplies per-location group order numbers. For other sheets
	 * qgOrderMap stays empty and doCompare skips that key. With a point in time, the selections
	 * are read with the ALL option as of that time.
	 */
	private void lookupQuestionGroupOrderNos() throws OpRiskException {
		
		if (qnrTemplate != null) {
			
			BusinessObjectList results = 
				pointInTime == null ? qnrTemplate.getQuestionGroupSelections(psession) : 
					qnrTemplate.getQuestionGroupSelections(SelectedQuestionGroupNodeMapping.ALL, pointInTime, psession);
				
			Iterator it = results.iterator();
			
			while(it.hasNext()) {
				SelectedQuestionGroupNodeMapping mapping = (SelectedQuestionGroupNodeMapping) it.next();
				// This key text must equal the one doCompare builds from the primary item handle
				// and the group rk; if the two forms differ, every lookup returns null.
				String key = mapping.getPrimaryItemHandle() + "|" + mapping.getAssessmentQuestionGroupHandle().getKey();
				qgOrderMap.put(key, mapping.getOrderNo());
			}
		}
	}
	
	
	/**
	 * Loads the answered questions into qMap by question rk, with the same version handling as the
	 * groups.
	 */
	private void lookupQuestions(Collection<Long> questionRks) throws OpRiskException {
		
		AssessmentQuestionQueryVariable qVar = new AssessmentQuestionQueryVariable ("q");
    	QueryConstraint.List  constraints = new QueryConstraint.List(Query.in (qVar.assessmentQuestionRk, questionRks));
		if (pointInTime != null) constraints.addAll(qVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		AssessmentQuestionQuery query = new AssessmentQuestionQuery(qVar, constraints);

	    BusinessObjectList results = 
	    	pointInTime == null ? query.execute(psession) : 
		    	AssessmentQuestion.object.auditQuery(query, psession);
	    
		Iterator it = results.iterator();
		
		while(it.hasNext()) {
			AssessmentQuestion question = (AssessmentQuestion) it.next();
			qMap.put(question.getAssessmentQuestionRk(), question);
		}
	}
	
	/**
	 * Reads the question-to-group mappings whose question and group both lie in the answered sets.
	 * This can include pairs that no answer uses; those extra entries are never looked up.
	 */
	private void lookupQuestionOrderNos(Collection<Long> questionGroupRks, Collection<Long> questionRks) throws OpRiskException {
		
		QuestionGroupMappingQueryVariable mVar = new QuestionGroupMappingQueryVariable("mapping");
		
		QueryConstraint.List constraints = new QueryConstraint.List(
				Query.in(mVar.assessmentQuestion.raw(), questionRks),
				Query.in(mVar.assessmentQuestionGroup.raw(), questionGroupRks));
		
		if (pointInTime != null) constraints.addAll(mVar.getVersionConstraintsAsQueryConstraintList(pointInTime));
		QuestionGroupMappingQuery query = new QuestionGroupMappingQuery(mVar, constraints);		

		BusinessObjectList results =
	    	pointInTime == null ? query.execute(psession) : 
		    	QuestionGroupMapping.object.auditQuery(query, psession);
	    
		Iterator it = results.iterator();
		
		while(it.hasNext()) {
			QuestionGroupMapping mapping = (QuestionGroupMapping) it.next();
			// The key format must match the one doCompare builds from the group rk and the
			// question rk.
			String key = mapping.getAssessmentQuestionGroupHandle().getKey() + "|" + mapping.getAssessmentQuestionHandle().getKey();
			qOrderMap.put(key, mapping.getOrderNo());
		}
	}


	/**
	 * Works key by key, returning at the first non-zero result, and fetches only what the next key
	 * needs. Example: answer A sits on a cause (rank 1) and answer B on a control (rank 2); the
	 * first comparison is negative, so A sorts first and no later key is read. An OpRiskException
	 * is logged and the pair is reported equal, so the sort goes on but these keys do not fix that
	 * pair's order.
	 */
	public int doCompare(Object o1, Object o2)
	{

		try {
			AssessmentAnswer a1 = (AssessmentAnswer) o1;
			AssessmentAnswer a2 = (AssessmentAnswer) o2;
			
			int result;
			// The assessed item is fetched first because the scored instance and the primary item
			// are both derived from it.
			AssessedItem ai1 = AssessmentTraversal.getAssessedItem(a1, aiMap, qnrTemplate, pointInTime, psession);
			AssessedItem ai2 = AssessmentTraversal.getAssessedItem(a2, aiMap, qnrTemplate, pointInTime, psession);

			BaseAssessmentAnswer.ScoredInstance si1 = AssessmentTraversal.getScoredInstance(a1, ai1, siMap, sheet, siMapAcrossSheetsByLocation, pointInTime, psession);
			BaseAssessmentAnswer.ScoredInstance si2 = AssessmentTraversal.getScoredInstance(a2, ai2, siMap, sheet, siMapAcrossSheetsByLocation, pointInTime, psession);
			
			DimensionNode pi1 = AssessmentTraversal.getPrimaryItem(ai1, piMap, pointInTime, psession);
			DimensionNode pi2 = AssessmentTraversal.getPrimaryItem(ai2, piMap, pointInTime, psession);
			
			Integer dimTypeOrder1 = tagOrderMap.get(pi1.getPointerTag());
			Integer dimTypeOrder2 = tagOrderMap.get(pi2.getPointerTag());

			result = comparePossiblyNullThings(dimTypeOrder1, dimTypeOrder2);

			if (result != 0) return result;

			Integer piOrderNo1 = piOrderMap.get(pi1.getTaggedPointerHandle());
			Integer piOrderNo2 = piOrderMap.get(pi2.getTaggedPointerHandle());
			
			result = comparePossiblyNullThings(piOrderNo1, piOrderNo2);
			
			if (result != 0) return result;

			// Primary items whose order numbers compare equal fall through to the locale-aware
			// comparison of external ids.
			result = collator.compare(pi1.getExternalId(), pi2.getExternalId());
			
			if (result != 0) return result;

			// A scored instance whose tag is not risk, cause or control, or whose id was not
			// found, gives null here.
			String siId1 = instanceIdMap.get(si1.getHandle());
			String siId2 = instanceIdMap.get(si2.getHandle());
			
			result = comparePossiblyNullThings(siId1, siId2);
			
			if (result != 0) return result;

			// Reached only when the primary item keys and scored instance ids are equal, so this
			// orders assessed items within them.
			result = ai1.getOrderNo().compareTo(ai2.getOrderNo());
			
			if (result != 0) return result;

			// Groups are fetched only after the item-level keys tie, which avoids helper calls for
			// most pairs.
			AssessmentQuestionGroup group1 = AssessmentTraversal.getQuestionGroup(a1, qgMap, pointInTime, psession);
			AssessmentQuestionGroup group2 = AssessmentTraversal.getQuestionGroup(a2, qgMap, pointInTime, psession);

			// for QNR, get question group order no by location (dimension category/cause/control) and question group.
			if (qnrTemplate != null) {
				
				String qgOrderKey1 = pi1.getTaggedPointerHandle() + "|" + group1.getAssessmentQuestionGroupRk();
				String qgOrderKey2 = pi2.getTaggedPointerHandle() + "|" + group2.getAssessmentQuestionGroupRk();
				
				Integer qgOrderNo1 = qgOrderMap.get(qgOrderKey1);
				Integer qgOrderNo2 = qgOrderMap.get(qgOrderKey2);
				
				result = comparePossiblyNullThings(qgOrderNo1, qgOrderNo2); 
			} 
			
			// Without a template, result is still 0 here because any earlier non-zero value has
			// already been returned, so control passes straight to the group id.
			if (result != 0) return result;

			result = group1.getAssessmentGroupId().compareTo(group2.getAssessmentGroupId());
			
			if (result != 0) return result;

			AssessmentQuestion q1 = AssessmentTraversal.getQuestion(a1, qMap, pointInTime, psession);
			AssessmentQuestion q2 = AssessmentTraversal.getQuestion(a2, qMap, pointInTime, psession);

			// Question order numbers are looked up within each answer's own group, using the key
			// format filled by lookupQuestionOrderNos.
			String qOrderKey1 = group1.getAssessmentQuestionGroupRk() + "|" + q1.getAssessmentQuestionRk();
			String qOrderKey2 = group2.getAssessmentQuestionGroupRk() + "|" + q2.getAssessmentQuestionRk();
			
			Integer qOrderNo1 = qOrderMap.get(qOrderKey1);
			Integer qOrderNo2 = qOrderMap.get(qOrderKey2);
			
			result = comparePossiblyNullThings(qOrderNo1, qOrderNo2); 
			
			if (result != 0) return result;

			// Final tie-break: answers equal on every key compare as 0.
			result = q1.getAssessmentQuestionId().compareTo(q2.getAssessmentQuestionId());
			
			return result;
		}
		catch (OpRiskException ex) {
			log.error("Error comparing answers for traversal.", ex);
			return 0;
		}
	}
	
	/**
	 * Debug dump to standard error of each answer's sort key values, in list order and one line
	 * per answer. The session passed in is used for helper fetches instead of the stored one. The
	 * qg and q fields print the order number, a slash, then the external id, and a missing order
	 * number prints as null.
	 */
	public void printAnswers(BusinessObjectList answers, PersistenceSession session) throws OpRiskException {
	
		System.err.println("=====================================");
		
		Iterator it = answers.iterator();
		
		while(it.hasNext()) {
			AssessmentAnswer answer = (AssessmentAnswer) it.next();
			AssessedItem ai = AssessmentTraversal.getAssessedItem(answer, aiMap, qnrTemplate, pointInTime, session);
			BaseAssessmentAnswer.ScoredInstance si = AssessmentTraversal.getScoredInstance(answer, ai, siMap, sheet, siMapAcrossSheetsByLocation, pointInTime, session);
			DimensionNode pi = AssessmentTraversal.getPrimaryItem(ai, piMap, pointInTime, session);
			AssessmentQuestionGroup group = AssessmentTraversal.getQuestionGroup(answer, qgMap, pointInTime, session);
			AssessmentQuestion q = AssessmentTraversal.getQuestion(answer, qMap, pointInTime, session);

			Integer dimTypeOrder = tagOrderMap.get(pi.getPointerTag());
			String siId = instanceIdMap.get(si.getHandle());
			String qgOrderKey = pi.getTaggedPointerHandle() + "|" + group.getAssessmentQuestionGroupRk();
			Integer qgOrderNo = qgOrderMap.get(qgOrderKey);
			String qOrderKey = group.getAssessmentQuestionGroupRk() + "|" + q.getAssessmentQuestionRk();
			Integer qOrderNo = qOrderMap.get(qOrderKey);
			
			System.err.println(pi.getPointerTag() 
					+ ", pi: " + pi.getExternalId() 
					+ ", si: " + siId + "/" + si.getKey() 
					+ ", ai: " + ai.getOrderNo() 
					+ ", qg: " + qgOrderNo + "/" + group.getExternalId() 
					+ ", q: " + qOrderNo + "/" + q.getExternalId());
		}
	}
}
