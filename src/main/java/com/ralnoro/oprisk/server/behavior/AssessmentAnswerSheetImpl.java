/*
 * Server-side behavior of an assessment answer sheet. The nested class object builds sheets from a
 * questionnaire template, creating one answer per relevant assessed item, question group and
 * question (and, in one variant, per selected scored instance). It also copies sheets and runs
 * class-level lookups such as assessor users and key-to-sheet maps. Each sheet instance keeps a
 * map in its additional cache that groups its answers into containers by scored instance handle:
 * getAnswersFor fills it on demand, and actualizeInstanceAnswers adds containers for instances
 * that still have none. The lifecycle methods (sendForAssessing, signOff, recallSignOff, relocate)
 * move the status code between unanswered, sent and closed, saving under the edit lock with a
 * localized reason, and then send multi-language e-mails built by getLocalizedBody and
 * getIdentifyingText.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AnswerSheetStatus;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AnswerSheetReviewStatusCd;
import com.ralnoro.oprisk.server.base.AnswerSheetStatusCd;
import com.ralnoro.oprisk.server.base.AssessedItemQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentAnswerQuery;
import com.ralnoro.oprisk.server.base.AssessmentAnswerQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetPersistor;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQuery;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentStatusCd;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet;
import com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheetImpl;
import com.ralnoro.oprisk.server.base.ControlInstanceQuery;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQuery;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.QuestionGroupMappingQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.ControlAnswerContainer;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.InstanceAnswerContainer;
import com.ralnoro.oprisk.server.logical.PositionContainer;
import com.ralnoro.oprisk.server.logical.RiskAnswerContainer;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.sql.Timestamp;
import java.text.Collator;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Adds to the generated base sheet the answer cache, the status lifecycle, the notification texts
 * and the populated-assessable handling; per-sheet values kept between calls live in
 * getAdditionalCache under the string keys "formBasedFlg" and "iacMap".
 */
public class AssessmentAnswerSheetImpl extends BaseAssessmentAnswerSheetImpl

    implements AssessmentAnswerSheet
{
    /**
     * Class-level factory and query methods, reached through AssessmentAnswerSheet.object; the
     * class keeps no fields, so every method works only from its arguments and the session.
     */
    public static class ClassObjectImpl
        extends BaseAssessmentAnswerSheetImpl.ClassObjectImpl
        implements AssessmentAnswerSheet.ClassObject
    {
        /**
         * Construct ClassObjectImpl instance.
         */
        public ClassObjectImpl()
        {}

        /**
         * {@inheritDoc}
         */
        public AssessmentAnswerSheet create(QuestionnaireTemplate template,
                                            DimensionalArea sheetArea,
                                            Role role,
                                            Collection<RiskInstance> riskInstanceList,
                                            Collection<CauseInstance> causeInstanceList,
                                            Collection<ControlInstance> controlInstanceList,
                                            Timestamp pointInTime,
                                            PersistenceSession s)
            throws OpRiskException
        {
            // The new sheet is always returned; with a null template it carries only role and
            // location and has no answers.
            AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(s);
            sheet.setRole(role);
            sheet.setLocation(sheetArea, s);
            if (template != null)
            {
                // count is the next answer number for the whole sheet, starting at 1; it is passed
                // into addAnswers and taken back from it, so numbering runs on without gaps across
                // all primary items, items, groups and questions.
                int count = 1;
                // Passes false to getAssessedItemPrimaryItems, where the template-only create
                // passes true; a null pointInTime reads current template data, any other value
                // reads the versions valid at that time, and the same choice is made for every
                // template and group lookup below.
                Set pis = ( pointInTime == null? 
                            template.getAssessedItemPrimaryItems(false,s)
                            : template.getAssessedItemPrimaryItems(false,pointInTime,s));
                // Each instance collection is grouped by its own dimension into a map from a Long
                // to a set of instances; getInstancesForPrimaryItem later looks that Long up with
                // a primary item's key.
                Map<Long,Set<Object>> riskInstanceMapByType = AreaMappedObjectUtils.getInstanceMapByType(riskInstanceList,Dimension.riskCategory,s);
                Map<Long,Set<Object>> causeInstanceMapByType = AreaMappedObjectUtils.getInstanceMapByType(causeInstanceList,Dimension.cause,s);
                Map<Long,Set<Object>> controlInstanceMapByType = AreaMappedObjectUtils.getInstanceMapByType(controlInstanceList,Dimension.control,s);
                // Indexing the three maps by dimension lets a primary item's own dimension pick
                // the map to search, so a cause primary item only ever matches cause instances.
                Map<Dimension,Map<Long,Set<Object>>> dimensionInstanceMapByType = new HashMap<Dimension,Map<Long,Set<Object>>>();
                dimensionInstanceMapByType.put(Dimension.riskCategory, riskInstanceMapByType);
                dimensionInstanceMapByType.put(Dimension.cause, causeInstanceMapByType);
                dimensionInstanceMapByType.put(Dimension.control, controlInstanceMapByType);
                for (Iterator iter = pis.iterator(); iter.hasNext();)
                {
                    DimensionNode pi = (DimensionNode)iter.next();
                    Set<Object> selectedInstancesForPrimaryItem = getInstancesForPrimaryItem(dimensionInstanceMapByType, pi);
                    // A primary item with no selected instance produces no answers, and its
                    // question groups and assessed items are not even fetched.
                    if(selectedInstancesForPrimaryItem.size() == 0){
                    	continue;
                    }
                    else{
                        
                        BusinessObjectList groups = ( pointInTime == null? 
                               template.getSelectedQuestionGroupsFor(pi,s) :
                               template.getSelectedQuestionGroupsFor(pi,pointInTime,s));
                        List ais = ( pointInTime == null? 
                                template.getAssessedItemsForPrimaryItem(pi, false,s) :
                                template.getAssessedItemsForPrimaryItem(pi, false,pointInTime,s));
                        for (Iterator it = ais.iterator(); it.hasNext();)
                        { 
                            AssessedItem ai = (AssessedItem)it.next();
                            // Only assessed items whose location overlaps the sheet area receive
                            // answers; all other items are passed over for every group and
                            // question.
                            if (isRelevant(ai, sheetArea, s))
                            {
                                for (Iterator grps = groups.iterator(); grps.hasNext();)
                                {
                                    AssessmentQuestionGroup group = (AssessmentQuestionGroup)grps.next();
                                    List questions = ( pointInTime == null? group.getQuestions(s) : group.getQuestions(pointInTime, s));
                                    for (Iterator qs = questions.iterator(); qs.hasNext();)
                                    {
                                        AssessmentQuestion q = (AssessmentQuestion)qs.next();
                                        // Worked example: 2 selected instances, one relevant item
                                        // and one group of 3 questions give six answers numbered 1
                                        // to 6, and count leaves at 7.
                                        count = addAnswers(count, selectedInstancesForPrimaryItem, sheet, ai, group, q, s);
                                    }
                                }
                            }
                        }	
                    }
                }
                
            }
            return sheet;
        }

        /**
         * {@inheritDoc}
         */
        public AssessmentAnswerSheet create(QuestionnaireTemplate template,
        									DimensionalArea sheetArea,
                                            Role role,
                                            Timestamp pointInTime,
                                            PersistenceSession s)
            throws OpRiskException
        {
            // Unlike the instance-based create, this adds exactly one answer per relevant item,
            // group and question, with no scored instance set on the answer.
            AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(s);
            sheet.setRole(role);
            sheet.setLocation(sheetArea, s);
            if (template != null)
            {
                int count = 1;
                // Passes true to getAssessedItemPrimaryItems, where the instance-based create
                // passes false; the assessed items themselves are still fetched with false.
                Set pis = ( pointInTime == null? 
                            template.getAssessedItemPrimaryItems(true,s)
                            : template.getAssessedItemPrimaryItems(true,pointInTime,s));
                for (Iterator iter = pis.iterator(); iter.hasNext();)
                {
                    DimensionNode pi = (DimensionNode)iter.next();
                    BusinessObjectList groups = ( pointInTime == null? 
                            						template.getSelectedQuestionGroupsFor(pi,s) :
                            						template.getSelectedQuestionGroupsFor(pi,pointInTime,s));
                    List ais = ( pointInTime == null? 
                    				template.getAssessedItemsForPrimaryItem(pi, false,s) :
                                template.getAssessedItemsForPrimaryItem(pi, false,pointInTime,s));
                    for (Iterator it = ais.iterator(); it.hasNext();)
                    {
                        AssessedItem ai = (AssessedItem)it.next();
                        if (isRelevant(ai, sheetArea, s))
                        {
                            for (Iterator grps = groups.iterator(); grps.hasNext();)
                            {
                                AssessmentQuestionGroup group = (AssessmentQuestionGroup)grps.next();
                                List questions = ( pointInTime == null? group.getQuestions(s) :group.getQuestions(pointInTime, s));
                                for (Iterator qs = questions.iterator(); qs.hasNext();)
                                {
                                    AssessmentQuestion q = (AssessmentQuestion)qs.next();
                                    // Numbering continues across all primary items; for example,
                                    // two relevant items with one group of 2 questions each get
                                    // answers 1 to 4.
                                    AssessmentAnswer answer = sheet.addToAnswers(s);
                                    answer.setAssessmentQuestionRk(q.getKey());
                                    answer.setAssessmentQuestionGroupRk(group.getKey());
                                    answer.setAssessedItemRk(ai.getKey());
                                    answer.setAnswerNo(new Integer(count++));
                                }
                            }
                        }
                    }
                }
                
            }
            return sheet;
        }
        
        /**
         * Returns the selected instances mapped to the given primary item, or an empty set.
         */
        private Set<Object> getInstancesForPrimaryItem(Map<Dimension,Map<Long,Set<Object>>> dimensionInstanceMapByType, DimensionNode pi){
        	Set<Object> instances = new HashSet<Object>();
        	// The primary item's dimension selects one of the three maps and its key selects the
        	// instance set; when no set is stored under that key, a new empty set is returned, so
        	// the caller can test its size without a null check.
        	Map<Long,Set<Object>> instancesByType = dimensionInstanceMapByType.get(pi.getDimension());
        	return (instancesByType.get(pi.getKey()) != null)? instancesByType.get(pi.getKey()) : instances;
        }

        /**
         * Builds a sheet with only location and assessor set: no role, no template and no answers.
         */
        public AssessmentAnswerSheet create(DimensionalArea sheetArea,
                                            User assessor,
                                            PersistenceSession s)
            throws OpRiskException
        {
            AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create(s);
            sheet.setLocation(sheetArea, s);
            sheet.setAssessor(assessor);
            return sheet;
        }
        

    

        /**
         * @param srcSheet
         * @param psession
         * @return
         * @throws OpRiskException
         */
        public AssessmentAnswerSheet createCopy(AssessmentAnswerSheet srcSheet, PersistenceSession psession)
            throws OpRiskException
        {
            // Copies the assessor handle and the location, then only the populated assessables
            // whose status is open; role and assessment are not set here, and createCopies sets
            // the assessment afterwards.
            AssessmentAnswerSheet sheet = create(psession);
            
            sheet.setAssessor(srcSheet.getAssessorHandle());
            sheet.setLocation(srcSheet.getLocation(psession), psession);
            
            BusinessObjectList popAsbls = srcSheet.getPopulatedAssessables(psession);
            for (Iterator it = popAsbls.iterator(); it.hasNext();)
            {
                PopulatedAssessable srcPopAsbl = (PopulatedAssessable)it.next();
                
                if (PopulatedAssessableStatusCd.open.equals(srcPopAsbl.getPopulatedAssessableStatusCd()))
                {
                    // Each open populated assessable is copied on its own and attached through
                    // addToPopulatedAssessables, which also manages its number and its
                    // prepopulated flag.
                    PopulatedAssessable popAsbl = PopulatedAssessable.object.createCopy(srcPopAsbl, psession);
                    sheet.addToPopulatedAssessables(popAsbl, psession);
                }
            }
            
            return sheet;
        }
        
        /**
         * Copies each source sheet in list order and points every copy at the given assessment; an
         * empty source list yields an empty result.
         */
        public BusinessObjectList<AssessmentAnswerSheet> createCopies(BusinessObjectList<AssessmentAnswerSheet> srcSheets, Assessment assessment, PersistenceSession psession)
            throws OpRiskException
        {
            BusinessObjectList<AssessmentAnswerSheet> sheets = new BusinessObjectList<AssessmentAnswerSheet>();
            for (AssessmentAnswerSheet srcSheet : srcSheets)
            {
                AssessmentAnswerSheet sheet = createCopy(srcSheet, psession);
                sheet.setAssessment(assessment);
                sheets.add(sheet);
            }
            return sheets;
        }

        /**
         * Adds one answer per selected instance for the given item, group and question, numbering
         * them upward from oldCount, and returns the next free number to the caller.
         */
        private int addAnswers(int oldCount,
        					   Set<Object> selectedInstancesForPrimaryItem,
                               AssessmentAnswerSheet sheet,
                               AssessedItem assesedItem,
                               AssessmentQuestionGroup group,
                               AssessmentQuestion question,
                               PersistenceSession s) throws OpRiskException
        {
            int count = oldCount;
            for (Object obj : selectedInstancesForPrimaryItem) {		
        		AssessmentAnswer answer = sheet.addToAnswers(s);
                answer.setAssessmentQuestionRk(question.getKey());
                answer.setAssessmentQuestionGroupRk(group.getKey());
                answer.setAssessedItemRk(assesedItem.getKey());
                answer.setAnswerNo(new Integer(count++));
                
                // A scored instance is set only for risk, cause or control instances; an object of
                // any other type still gets a numbered answer, but with no scored instance.
                if(obj instanceof RiskInstance){
                	RiskInstance riskInstance = (RiskInstance) obj;
                	answer.setScoredInstance(riskInstance);
                }
                else if(obj instanceof CauseInstance){
                	CauseInstance causeInstance = (CauseInstance) obj;
                	answer.setScoredInstance(causeInstance);
                }
                else if(obj instanceof ControlInstance){
                	ControlInstance controlInstance = (ControlInstance) obj;
                	answer.setScoredInstance(controlInstance);
                }                
        	}  
            return count;
        }

        /**
         * An item counts as relevant when its location, extended by its primary item, shares any
         * part with the sheet area.
         */
        private boolean isRelevant(AssessedItem ai, DimensionalArea sheetArea, PersistenceSession s)
            throws OpRiskException
        {
            DimensionalArea aiArea = ai.getLocationWithPrimaryItem(s);
            return aiArea.intersectIsNotEmpty(sheetArea, s);
        }

        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
            throws OpRiskException
        {
            // mask row level security in favor of assessment answer sheet security handling
            return AssessmentAnswerSheet.ALL.execute(s);
        }
        
        
        /**
         * Gets the assessor users by role.
         * @param role
         * @param area
         * @return a list of users whose position in the given role 
         * allows them to modify the area.
         * @throws OpRiskException
         */
        public BusinessObjectList getAssessorUsers(Role role, DimensionalArea area, PersistenceSession s)
            throws OpRiskException
        {
            // Starts from the users who may UPDATE sheets in the area, keeps those whose position
            // has the given role and who are active, then sorts them through a TreeSet with the
            // user-id comparator; users that the comparator finds equal collapse into one entry.
            PositionQueryVariable pos = new PositionQueryVariable("p");
            UserQuery query = AssessmentAnswerSheet.object.getQueryForUsersWhoCan(Do.UPDATE, area, s);
            BusinessObjectList assessors = query.withConstraints(
                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(pos.role, role), 
                                            Query.equalTo(query.result().activeFlg, Boolean.TRUE)))).execute(s);
            TreeSet set = new TreeSet(User.object.getUserIdComparator());
            set.addAll(assessors);
            return new BusinessObjectList(set);
        }
        
        /**
         * Retrieves a map of AssessmentAnswerSheet business object values by their IDs.
         * 
         * @param distinctKeys the list of IDs
         * @param s persistence session
         * @return a map of assessment answer sheet business object values
         * @throws OpRiskException
         */
        public Map<Long, AssessmentAnswerSheet> populateMapUsingKeys(Set<Long> distinctKeys, PersistenceSession s)
        	throws OpRiskException
        {
        	// Returns an empty map at once for an empty key set, so no query with an OR of zero
        	// terms is ever built.
        	Map<Long, AssessmentAnswerSheet> distinctKeysMap = new HashMap<Long, AssessmentAnswerSheet>();
        	
        	if (distinctKeys.size() == 0)
        		return distinctKeysMap;
        	
            AssessmentAnswerSheetQueryVariable var = new AssessmentAnswerSheetQueryVariable("d");            
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            java.util.List<QueryConstraint> constraintsTemp = new java.util.ArrayList<QueryConstraint>();
            // Builds one equality per key and joins them in a single OR, so all sheets come back
            // in one query; a key with no matching sheet simply has no entry in the map.
            for (Long key : distinctKeys) {
            	constraintsTemp.add(Query.equalTo(key, var.answerSheetRk));
            }
            constraints.add(Query.or(constraintsTemp));
            AssessmentAnswerSheetQuery query = new AssessmentAnswerSheetQuery(var, constraints);            
            BusinessObjectList<AssessmentAnswerSheet> results = query(query, s);

            // loop results, build map
            for (AssessmentAnswerSheet answerSheet : results) {
            	// Keyed by each sheet's own answer sheet key, so map keys match the requested
            	// keys.
            	distinctKeysMap.put(answerSheet.getAnswerSheetRk(), answerSheet);
            }
            
            return distinctKeysMap;
        }
        
        /**
         * Each call builds a new IdComparator using the session's locale.
         */
        public Comparator<AssessmentAnswerSheet> getIdComparator(PersistenceSession s)
        {
            return new IdComparator(s);
        }

        public boolean isAssessmentFormBased(AssessmentAnswerSheetHandle handle,
                                             PersistenceSession psession)
            throws OpRiskException
        {
            AssessmentQueryVariable asmtVar = new AssessmentQueryVariable("asmt");
            AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");
            // Selects only the assessment's form-based flag, joining the assessment to the sheet
            // behind the handle; when no row comes back the method answers false.
            SingleColumnQuery query = new SingleColumnQuery(asmtVar.formBasedFlg,
                                                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(asmtVar, sheetVar.assessment),
                                                                                     Query.equalTo(sheetVar, handle))));
            List results = query.execute(psession);
            if (results.size() > 0)
                return ((Boolean)results.get(0)).booleanValue();
            return false;
        }
        
    }

    public AssessmentAnswerSheetImpl(AssessmentAnswerSheetPersistor persistor,
                                     PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
    }

    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        // The status is set to unanswered before the base initialization runs; sendForAssessing
        // and delete read unanswered as never sent.
        super.setAnswerSheetStatusCd(AnswerSheetStatusCd.unanswered);
        super.initializeObject(session);
    }
    
    public Boolean getFormBasedFlg(PersistenceSession psession)
        throws OpRiskException
    {
        String key = "formBasedFlg";
        // The flag is read from the assessment once and then served from the per-sheet cache; a
        // null flag is stored as null, so it is read from the assessment again on the next call.
        Boolean formBasedFlg = (Boolean) getAdditionalCache().get(key);
        if (formBasedFlg == null)
        {
            formBasedFlg = getAssessment(psession).getFormBasedFlg();
            getAdditionalCache().put(key, formBasedFlg);
        }
        return formBasedFlg;
    }
    
    protected Map getInstanceAnswerCache()
    {
        // Creates the handle-to-container map on first use under "iacMap"; every answer-container
        // lookup and rebuild of this sheet shares this one map.
        Map iacMap = (Map)getAdditionalCache().get("iacMap");
        if (iacMap == null)
        {
            iacMap = new HashMap();
            getAdditionalCache().put("iacMap", iacMap);
        }
        return iacMap;
    }
    
    /**
     * Associate all the answers for a TaggedPointer instance with a container object for
     * caching.
     * Should be called in a thread-safe manner!
     * @param s
     * @throws OpRiskException
     */
    protected void cacheInstanceAnswers(PersistenceSession s) throws OpRiskException
    {
        // The map is cleared first, so after a rebuild it holds exactly the containers derived
        // from the sheet's current answers list.
        getInstanceAnswerCache().clear();

        Assessment assessment = Assessment.object.fetchIfExists(getAssessmentHandle(), s);
        // Without a fetchable assessment the cache stays empty, and every lookup through
        // getAnswersFor then yields null.
        if (assessment == null) return;
        
        BusinessObjectList answers = getAnswers(s);
        for (Iterator it = answers.iterator(); it.hasNext();)
        {
            AssessmentAnswer answer = (AssessmentAnswer)it.next();
            
            TaggedPointerHandle instanceHandle = answer.getScoredInstanceHandle();
            
            // The first answer seen for a handle creates that handle's container with the
            // assessment; later answers for the same handle are appended to it in the order of the
            // answers list.
            InstanceAnswerContainer iac = (InstanceAnswerContainer)getInstanceAnswerCache().get(instanceHandle);
            if (iac == null)
            {
            	iac = InstanceAnswerContainer.create(instanceHandle,assessment,s);
                getInstanceAnswerCache().put(instanceHandle, iac);
            }
            iac.addAnswer(answer);
        }
    }
    
    /**
     * Retrieve all the risk answers for a risk instance.
     * Instance must belong to this answer sheet/assessment!
     * @param risk
     * @param s
     * @return
     * @throws OpRiskException
     */
    public RiskAnswerContainer getAnswersFor(RiskInstance risk, PersistenceSession s)
        throws OpRiskException
    {
        // Casts the generic container to a risk container; when no container exists, null passes
        // through.
        return (RiskAnswerContainer)getAnswersFor(risk.getTaggedPointerHandle(), s);
    }
    
    /**
     * Retrieve all the risk answers for a risk instance.
     * Instance must belong to this answer sheet/assessment!
     * @param risk
     * @param actualizeIfNeeded
     * @param s
     * @return
     * @throws OpRiskException
     */
    public RiskAnswerContainer getAnswersFor(RiskInstance risk, boolean actualizeIfNeeded, PersistenceSession s)
        throws OpRiskException
    {
        // Delegates to the generic overload, so a missing container can be actualized when
        // actualizeIfNeeded is true and the ratings template is frozen.
        return (RiskAnswerContainer)getAnswersFor((PrimaryBusinessObject)risk, actualizeIfNeeded, s);
    }

    /**
     * Retrieve the risk answers for a risk instance as stored: each stored answer of the instance
     * is fetched again in place of the cached one, and the answers are cached anew.
     * @param risk
     * @param s
     * @return
     * @throws OpRiskException
     */
    public RiskAnswerContainer getRefreshAnswersFor(RiskInstance risk, PersistenceSession s)
        throws OpRiskException
    {
        // Only answers already stored are refetched; when the instance has no container, nothing
        // is refetched and the final lookup simply repeats.
        InstanceAnswerContainer iac = getAnswersFor(risk.getTaggedPointerHandle(), s);
        if (iac != null)
        {
            for (Iterator it = iac.getAnswers().iterator(); it.hasNext();)
            {
                AssessmentAnswer answer = (AssessmentAnswer)it.next();
                // answers not saved yet have nothing stored to go back to
                if (!answer.isFresh())
                {
                    AssessmentAnswer stored = AssessmentAnswer.object.fetchIfExists(answer.getKey(), s);
                    if (stored != null)
                    {
                        addToAnswers(stored, s);
                    }
                }
            }
            // Rebuilding the cache after the refetch makes the containers hold the fetched answer
            // objects rather than the edited ones still in the old containers.
            cacheInstanceAnswers(s);
        }
        return getAnswersFor(risk, s);
    }
    
    /**
     * Retrieve all the control answers for a control instance.
     * Instance must belong to this answer sheet/assessment!
     * @param control
     * @param s
     * @return
     * @throws OpRiskException
     */
    public ControlAnswerContainer getAnswersFor(ControlInstance control, PersistenceSession s)
        throws OpRiskException
    {
        return (ControlAnswerContainer)getAnswersFor(control.getTaggedPointerHandle(), s);
    }
    
    /**
     * Retrieve all the control answers for a control instance.
     * Instance must belong to this answer sheet/assessment!
     * @param control
     * @param actualizeIfNeeded
     * @param s
     * @return
     * @throws OpRiskException
     */
    public ControlAnswerContainer getAnswersFor(ControlInstance control, boolean actualizeIfNeeded, PersistenceSession s)
        throws OpRiskException
    {
        return (ControlAnswerContainer)getAnswersFor((PrimaryBusinessObject)control, actualizeIfNeeded, s);
    }

    /**
     * Retrieve all the answers for a potential impact.
     * Instance must belong to this answer sheet/assessment!
     * @param impact
     * @param actualizeIfNeeded
     * @param s
     * @return
     * @throws OpRiskException
     */
    public InstanceAnswerContainer getAnswersFor(PotentialImpact impact, boolean actualizeIfNeeded, PersistenceSession s)
        throws OpRiskException
    {
        return getAnswersFor((PrimaryBusinessObject)impact, actualizeIfNeeded, s);
    }
    
    
    public InstanceAnswerContainer getAnswersFor(PrimaryBusinessObject instance, boolean actualizeIfNeeded, PersistenceSession s)
        throws OpRiskException
    {
        // Returns null when no container exists after a rebuild and either actualizeIfNeeded is
        // false or the assessment's ratings template has no frozen time.
        InstanceAnswerContainer iac = getAnswersFor(instance.getTaggedPointerHandle(), s);
        if (iac == null && actualizeIfNeeded)
        {
            // answered AFTER template has been frozen
            Assessment assessment = getAssessment(s);
            if (! assessment.getRatingsTemplateFrozenDttmIsNull())
            {
                iac = actualizeInstanceAnswers(instance, s);
            }
        }
        return iac;
    }
    
    /**
     * Retrieve all answers for an instance.
     * @param instanceHandle
     * @param s
     * @return
     * @throws OpRiskException
     */
    public InstanceAnswerContainer getAnswersFor(TaggedPointerHandle instanceHandle, PersistenceSession s)
        throws OpRiskException
    {
    	
        // A miss rebuilds the whole cache and looks again; because no entry is kept for an
        // instance without answers, each such lookup rebuilds the cache again.
        InstanceAnswerContainer iac = (InstanceAnswerContainer)getInstanceAnswerCache().get(instanceHandle);
        if (iac == null)
        {
            // cache and try again
            cacheInstanceAnswers(s);
            iac = (InstanceAnswerContainer)getInstanceAnswerCache().get(instanceHandle);
        }
        return iac;
    }
    
    /**
     * Actualizes the answers for all populated assessables of this sheet.
     * Should only be called in the context of an editing request!
     */
    public void actualizeRiskAnswers(PersistenceSession psession)
        throws OpRiskException
    {
        // Collects the assessable of every populated assessable, whatever its status, and
        // actualizes all of them in one pass; assessables that already have a container are left
        // unchanged.
        BusinessObjectList risks = new BusinessObjectList(); 
        // lightweight so no worries
        for (Iterator it = getPopulatedAssessables(psession).iterator(); it.hasNext();)
        {
            PopulatedAssessable popAsbl = (PopulatedAssessable)it.next();
            risks.add(popAsbl.getAssessableAsBusinessObject(psession));
        }
        actualizeInstanceAnswers(risks, psession);
    }

    
    /**
     * Wraps the single instance in a list, runs the batch actualization, then reads the instance's
     * container back out of the cache.
     */
    public InstanceAnswerContainer actualizeInstanceAnswers(PrimaryBusinessObject instance, PersistenceSession psession)
        throws OpRiskException
    {
        BusinessObjectList instances = new BusinessObjectList(); 
        instances.add(instance);
        actualizeInstanceAnswers(instances, psession);
        return getAnswersFor(instance.getTaggedPointerHandle(), psession);
    }
    

    public boolean actualizeInstanceAnswers(BusinessObjectList instances, PersistenceSession psession)
        throws OpRiskException
    {
        // The top dimensional area and the assessment are looked up once and handed to every
        // actualization in the loop.
        DimensionalArea top = DimensionalArea.object.getTop(psession);
        Assessment assessment = getAssessment(psession);
        // The cache is rebuilt through a sudo-wrapped session, while new containers are created
        // and actualized with the caller's own session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
        
        boolean newAnswers = false;
        // Rebuilding first means only instances with no stored answers at all reach the creation
        // branch below.
        cacheInstanceAnswers(sudoSession);
        
        for (Iterator i = instances.iterator(); i.hasNext();)
        {
            PrimaryBusinessObject instance = (PrimaryBusinessObject)i.next();
            TaggedPointerHandle instanceHandle = instance.getTaggedPointerHandle();
            InstanceAnswerContainer iac = (InstanceAnswerContainer)getInstanceAnswerCache().get(instanceHandle);
            if (iac == null)
            {
                // answered BEFORE template has been frozen
                iac = InstanceAnswerContainer.create(instanceHandle, assessment, psession);
                iac.actualizeAnswers(instance, this, top, psession);
                // The new container is stored under the instance handle so later lookups in the
                // same request find it; the next cacheInstanceAnswers clears the map and rebuilds
                // it from the sheet's answers.
                getInstanceAnswerCache().put(instanceHandle, iac);
                newAnswers = true;
            }
        }
        // True when at least one instance had no container and received freshly actualized
        // answers.
        return newAnswers;
    }
    
    public ValidationTypeCd getValidationType(PersistenceSession session)
        throws OpRiskException
    {
        // Scenario sheets validate as scenario; every other sheet, including one whose assessment
        // has no template, validates as questionnaire.
        if (isScenarioAnswerSheet(session))
        {
            return ValidationTypeCd.scenario;
        }
        else
            return ValidationTypeCd.questionnaire;
    }

    public Assessment getAssessment(PersistenceSession session)
        throws OpRiskException
    {
        // need to grant sudomode to workflow assessment readers
        return super.getAssessment(new SudoPersistenceSessionWrapper(session));
    }

    public Assessment getAssessment(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
    {
        // need to grant sudomode to workflow assessment readers
        return super.getAssessment(pointInTime, new SudoPersistenceSessionWrapper(session));
    }
        
    public AnswerSheetStatus getAnswerSheetStatus(PersistenceSession session)
    {
        // The checks run in fixed precedence: validated, then in validation, then whether a sent
        // time exists; for example, a sent sheet that is in validation reports inValidation.
        if (super.isValidated(session))
        {
            return AnswerSheetStatus.validated;
        }
        if (super.isInValidationProcess(session))
        {
            return AnswerSheetStatus.inValidation;
        }
        if (super.getSentDttm() == null)
        {
            return AnswerSheetStatus.notSent;
        }
        else
        {
            return AnswerSheetStatus.sent;
        }
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean isComplete(PersistenceSession ps)
        throws OpRiskException
    {
    	// handles both form based and non form based assessments
    	boolean formBased = this.getFormBasedFlg(ps);
    	
    	// For form-based sheets only open populated assessables count, and each needs a container
    	// that reports complete; a missing container means incomplete, and a sheet with no open
    	// assessables counts as complete.
    	if (formBased)
    	{        	
            BusinessObjectList popAsbls = getPopulatedAssessables(ps);
            for (Iterator it = popAsbls.iterator(); it.hasNext();)
            {
                PopulatedAssessable popAsbl = (PopulatedAssessable)it.next();
                if (PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()))
                {
                    TaggedPointerHandle handle = popAsbl.getAssessableHandle();
                    InstanceAnswerContainer iac = getAnswersFor(handle, ps);
                    if (iac == null || ! iac.isComplete(ps))
                    {
                        return false;
                    }
                }
            }
    	}
    	else
    	{
    		// For other sheets every answer must be answered; the first unanswered one ends the
    		// loop, and a sheet with no answers counts as complete.
    		for (Iterator it = this.getAnswers(ps).iterator(); it.hasNext();)
    		{
    			AssessmentAnswer answer = (AssessmentAnswer)it.next();
    			if (!answer.isAnswered(ps)) return false;
    		}
    	}
        return true;
    }
    
    /**
     * {@inheritDoc}
     */
    public ActionMessages validateComplete(PersistenceSession ps)
        throws OpRiskException
    {
    	// handles both form based and non form based assessments
    	boolean formBased = this.getFormBasedFlg(ps);
    	ActionMessages errors = new ActionMessages();

    	// Form-based sheets collect the sign-off checks of checkIfReadyForSignOff; other sheets
    	// collect each answer's own messages, in answer order.
    	if (formBased)
    	{        	
            errors.add(checkIfReadyForSignOff(ps));
    	}
    	else
    	{
    		for (Iterator it = this.getAnswers(ps).iterator(); it.hasNext();)
    		{
    			AssessmentAnswer answer = (AssessmentAnswer)it.next();
    			errors.add(answer.validateComplete(ps));
    		}
    	}
        return errors;
    }
    
    public boolean isReadyForValidation(PersistenceSession ps)
    	throws OpRiskException
    {
    	// A sheet is ready for validation exactly when isComplete holds.
    	return isComplete(ps);
    }
    
    /**
     * Collects all unanswered answers.
     */
    public BusinessObjectList getUnansweredAnswers(final PersistenceSession ps)
        throws OpRiskException
    {
        // Returns a new filtered list; ps is final so that the anonymous predicate can read it.
        return getAnswers(ps).choose(new UnaryPredicate()
        {
            public boolean test(Object obj) throws OpRiskException
            {
                return !((AssessmentAnswer)obj).isAnswered(ps);
            }
        });
    }

    /**
     * Gets the answers, ordered by answer no.
     * @param query
     * @param session
     * @return the result of the query
     * @throws OpRiskException
     */
    protected CachedBusinessObjectSet<AssessmentAnswer> getAnswersForCache(AssessmentAnswerQuery query, PersistenceSession session)
        throws OpRiskException
    {
        AssessmentAnswerQueryVariable ans = query.result();
        // Adds ascending answerNo ordering to whatever query the base builds, so cached answers
        // come back in the order the create methods numbered them.
        AssessmentAnswerQuery q = query.withOrdering(Query.ascending(ans.answerNo));
        return super.getAnswersForCache(q, session);
    }

    /**
     * {@inheritDoc}
     */
    public String getName()
    {
        // Falls back to the external id when no sheet name is set.
        return (getAnswerSheetNm() == null) ? getExternalId() : getAnswerSheetNm();
    }

    public String getName(Locale locale,
                          PersistenceSession psession)
        throws OpRiskException
    {
        // The locale-specific name comes from the assessment, not from the sheet's own name field.
        return getAssessment(psession).getName(locale, psession);
    }

    /**
     * {@inheritDoc}
     */
    public String getPendingSubjectText(PersistenceSession ps, User to)
    {
        // The subject depends only on the message key; the session and recipient play no part in
        // it.
        return MailUtils.getLocalizedSubject("emailNotification.answerSheet.pendingSubject.txt");
    }
    
    /**
     * {@inheritDoc}
     */
    public String getPendingBodyText(PersistenceSession ps, User to)
        throws OpRiskException
    {
        return getLocalizedBody("emailNotification.answerSheet.pendingBody.txt", ps);
    }
    
    /**
     * {@inheritDoc}
     */
    public String getReturnedSubjectText(PersistenceSession ps, User to)
    {
        return MailUtils.getLocalizedSubject("emailNotification.answerSheet.returnedSubject.txt");
    }
    
    /**
     * {@inheritDoc}
     */
    public String getReturnedBodyText(PersistenceSession ps, User to)
        throws OpRiskException
    {
        return getLocalizedBody("emailNotification.answerSheet.returnedBody.txt", ps);
    }
    
    /**
     * Customized e-mail text for answer sheet validation.
     * @param type
     * @param ps
     * @param to
     * @return the subject text
     */
    public String getSubjectText(String type, PersistenceSession ps, User to)
    {
    	// Joins one subject per configured e-mail subject language, separated by " / "; with two
    	// languages and type "notifyOriginator" the result is "subjectA / subjectB", and an
    	// unknown type leaves only the separators.
    	StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();)
        {
            Locale locale = iter.next();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);

            if (type.equals("notifyOriginator"))
            	result.append(bundle.getString("emailNotification.answerSheet.notifyOriginatorOfValidationSubject.txt"));
            if (type.equals("notifyPendingUsers"))
            	result.append(bundle.getString("emailNotification.answerSheet.notifyPendingUsersOfRejectSubject.txt"));
            if (iter.hasNext())
            {
                result.append(" / ");
            }
        }
        return result.toString();    	
    }

    /**
     * Customized e-mail text for answer sheet validation.
     * @param type
     * @param ps
     * @param to
     * @return the body text
     * @throws OpRiskException
     */
    public String getBodyText(String type, PersistenceSession ps, User to)
        throws OpRiskException
    {
    	// Uses the subject language list here as well; each language part is its body text, a
    	// blank line, the sheet id and the identifying text, then another blank line.
    	StringBuffer result = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        for (Iterator<Locale> iter = emailLocales.iterator(); iter.hasNext();)
        {
            Locale locale = iter.next();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);

            if (type.equals("notifyOriginator"))
            	result.append(bundle.getString("emailNotification.answerSheet.notifyOriginatorOfValidationBody.txt"));
            if (type.equals("notifyPendingUsers"))
            	result.append(bundle.getString("emailNotification.answerSheet.notifyPendingUsersOfRejectBody.txt"));
            result.append("\n\n");
            appendIdentifyingText(result,bundle,locale,ps);
            result.append("\n\n");
        }
        return result.toString();    	
    }

    
    /**
     * Add a text snippet that identifies the assessment answer sheet.
     * @param out
     * @param bundle
     * @param locale
     * @param session
     * @throws OpRiskException
     */
    private void appendIdentifyingText(StringBuffer out, 
    								   ResourceBundle bundle,
                                       Locale locale,
                                       PersistenceSession session)
	   	throws OpRiskException
    {
        // Writes the sheet id line first, then the shared assessment lines without review
        // information.
        out.append("\t");
        out.append(bundle.getString("assessmentAnswerSheet.field.answerSheetId.displayName.txt"));
        out.append(": ");
        out.append(getAnswerSheetId(session));
        out.append("\n");
    	// add in the common identifying info
        out.append(getIdentifyingText(false, bundle, locale, session));
    }    
    
    /**
     * send a new questionnaire notification to selected assessors
     * @param from
     * @param ps
     * @throws EMailNotificationException
     */
    protected void sendNewAnswerSheetNotification(User from, PersistenceSession ps)
        throws EMailNotificationException
    {
    	try
    	{
            // The prefix selects the message keys; for example "newFormBased" reads
            // emailNotification.answerSheet.newFormBasedSubject.txt and the matching Body key
            // through sendNotifications.
            String newMsgPrefix;
            if (getFormBasedFlg(ps))
            {
            	newMsgPrefix = "newFormBased";
            }
            else
            {
            	newMsgPrefix = "new";
            }
            
    		// Assessors get the new-sheet mail first, then the assessment's notify-list users get
    		// a separate "newNotify" mail.
    		BusinessObjectList assessorUsers = getAssessorUsers(ps);
            sendNotifications(assessorUsers, newMsgPrefix, ps);
            
            BusinessObjectList notifyListUsers = getNotifyListUsers(ps);
            sendNotifications(notifyListUsers, "newNotify", ps);
    	}
    	catch (OpRiskException e)
    	{
    		// Any failure, lookups included, surfaces as EMailNotificationException, which
    		// sendForAssessing logs instead of passing on.
    		throw new EMailNotificationException(e);
    	}
    }
    
    /**
     * send a reopened questionnaire notification to selected assessors
     * @param from
     * @param ps
     * @throws EMailNotificationException
     */
    protected void sendReopenedAnswerSheetNotification(User from, PersistenceSession ps)
        throws EMailNotificationException
    {
        try
        {
            // Same recipients as the new-sheet mail, with the "reopened" and "reopenedNotify"
            // texts.
            BusinessObjectList assessorUsers = getAssessorUsers(ps);
            sendNotifications(assessorUsers, "reopened", ps);
            
            BusinessObjectList notifyListUsers = getNotifyListUsers(ps);
            sendNotifications(notifyListUsers, "reopenedNotify", ps);
        }
        catch (OpRiskException e)
        {
            throw new EMailNotificationException(e);
        }
    }
    
    /**
     * Deletes an answer sheet; sends e-mail notifications to assessor
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // A sheet counts as sent once its status has left unanswered; only then, for a form-based
        // sheet with an assessor, is the assessor mailed, and the mail goes out before the base
        // delete runs.
        boolean sentBefore = !AnswerSheetStatusCd.unanswered.equals(getAnswerSheetStatusCd());
        if (getFormBasedFlg(session) && sentBefore && !getAssessorIsNull())
        {
            User from = SecurityUtils.getUser(session);
            User to = getAssessor(session);
            MailUtils.sendNotification(from, to,
                                       MailUtils.getLocalizedSubject("emailNotification.answerSheet.deletedSubject.txt"),
                                       getLocalizedBody("emailNotification.answerSheet.deletedBody.txt", session), 
                                       session.getLocale());
        }
        super.delete(reasonTxt, session);
    }
    
    /**
     * Marks answer sheet as signed off
     */
    public void signOff(PersistenceSession psession)
        throws OpRiskException
    {
        // Signs off with no extra reason and with notifications.
        signOff(null, true, psession);
    }
    
    /**
     * Manages question group signoff processing such as:
     * - Set Status Code
     * - Freeze Date
     * - Unlock
     * - Sending Email Notifications
     *
     * @param sendNotification Send email notifications
     */
    public void signOff(String reasonTxt,
                        boolean sendNotification,
                        PersistenceSession psession)
        throws OpRiskException
    {
        // A closed sheet is left untouched, so a repeated sign-off changes nothing and sends no
        // mail.
        if (!AnswerSheetStatusCd.closed.equals(getAnswerSheetStatusCd()))
        {
            // The completeness check runs before any field changes, so an incomplete sheet throws
            // with status and freeze time unchanged.
            if (! isComplete(psession))
            {
                throw new OpRiskException("answerSheet.incompleteForSignOff.txt");
            }
            setAnswerSheetStatusCd(AnswerSheetStatusCd.closed);
            setFrozenDttm(DateTimeUtils.now());
            // The lock is taken only when the caller does not already hold it; the unlock after
            // the save releases it in both cases.
            if (! isEditLockHolder(psession))
            {
                lockForEdit(psession);
            }
            
            // Example: with reason "late", the save reason is the localized sign-off text followed
            // by " - late".
            String changeRsn = ApplicationProperties.getAnswerSheetSignedOffReasonTxt(psession.getLocale());
            if (reasonTxt != null)
            	changeRsn = changeRsn + " - " + reasonTxt;
            
            save(changeRsn, psession);
            unlock(psession);
            if (sendNotification)
            {
                // Mail is sent only after save and unlock, so a failing notification cannot stop
                // the sheet from being stored as closed.
                sendSignOffNotification(psession);
            }
        }
    }
    
    public boolean isReviewComplete(PersistenceSession psession)
        throws OpRiskException
    {
        // A null or false review-required flag means no review is needed; otherwise every reviewer
        // must be completed, and a sheet that requires review but has no reviewers counts as
        // complete.
        if (!Boolean.TRUE.equals(getReviewRequiredFlg()))
        {
            return true;
        }
        for (Object reviewer : getAnswerSheetReviewers(psession))
        {
            if (!AnswerSheetReviewStatusCd.completed.equals(((AnswerSheetReviewer) reviewer).getAnswerSheetReviewStatusCd()))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Recalls a Signoff
     */
    public void recallSignOff(PersistenceSession psession)
        throws OpRiskException
    {
        // Unlike signOff, this runs whatever the current status is and sends no mail; clearing the
        // freeze time makes getFrozenTime fall back to the assessment's time.
        setAnswerSheetStatusCd(AnswerSheetStatusCd.sent);
        setFrozenDttm(null);
        if (! isEditLockHolder(psession))
        {
            lockForEdit(psession);
        }
        
        save(ApplicationProperties.getAnswerSheetSignOffRecalledReasonTxt(psession.getLocale()), psession);
        unlock(psession);
    }
        
    
    
    /**
     * Send sign off complete notification to questionnaire owners
     * @param ps
     * @throws OpRiskException
     */
    protected void sendSignOffNotification(PersistenceSession ps)
        throws OpRiskException
    {
        Assessment assessment = getAssessment(ps);
        BusinessObjectList toUsers = new BusinessObjectList(1);
        // The assessment's owner and validator both get the sign-off mail; the assessor also gets
        // a review-approval mail when review validation was required.
        toUsers.add(assessment.getOwner(ps));
        toUsers.add(assessment.getValidator(ps));
        sendNotifications(toUsers, "signOff", ps);
        if ((getReviewValidationRequiredFlg() != null) && (getReviewValidationRequiredFlg().equals(Boolean.TRUE)))
        {
        	sendNotification(getAssessor(ps), "reviewApprovalComplete", ps);
        }
        
        // if this is the last sheet to get signed off - notify the assessment that it's
        // ready to get sent: if there are no other unclosed sheets
        // then send the finish response notification
        AssessmentAnswerSheetQueryVariable sheetVar = new AssessmentAnswerSheetQueryVariable("sheet");
        // Counts the sheets of the same assessment that are not closed; signOff has already saved
        // this sheet as closed, so a count of zero means it was the last one.
        AssessmentAnswerSheetQuery sheetQuery = new AssessmentAnswerSheetQuery(sheetVar,
                                                                               new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(sheetVar.assessment, getAssessmentHandle()),
                                                                                                        Query.notEqualTo(sheetVar.answerSheetStatusCd, AnswerSheetStatusCd.closed))));
        if (sheetQuery.executeCountStar(ps) == 0)
        {
        	assessment.sendReadyToSendForAcceptRespondNotification(ps);
        }
    }
    
    /**
     * {@inheritDoc}
     */
    protected void sendNotification(User toUser, String messageKeyPrefix, PersistenceSession ps)
        throws OpRiskException
    {
        // Single-recipient form of sendNotifications with the same key scheme.
        BusinessObjectList toUsers = new BusinessObjectList(1);
        toUsers.add(toUser);
        sendNotifications(toUsers, messageKeyPrefix, ps);
    }

    /**
     * {@inheritDoc}
     */    
    protected void sendNotifications(BusinessObjectList toUsers, String messageKeyPrefix, PersistenceSession ps)
    	throws OpRiskException    
    {
        ps.getLocale();
        // The sender is the session's current user; the keys are built as
        // emailNotification.answerSheet.<prefix>Subject.txt and <prefix>Body.txt, so the prefix
        // "signOff" reads signOffSubject.txt and signOffBody.txt.
        User fromUser = SecurityUtils.getUser(ps);
        		
        MailUtils.sendNotifications(fromUser, toUsers, 
        							MailUtils.getLocalizedSubject("emailNotification.answerSheet." + messageKeyPrefix + "Subject.txt"),
        							getLocalizedBody("emailNotification.answerSheet." + messageKeyPrefix + "Body.txt", ps), 
        							ps);        
    }    
    
    
    /**
     * Manages message content
     * @param key
     * @return localized body
     * @throws OpRiskException
     */
    protected String getLocalizedBody(String key, PersistenceSession ps)
        throws OpRiskException
    {
        // Uses the e-mail body language list; only the four review-related keys listed below add
        // the review validation due date to the identifying text.
        List<Locale> locales = ConfigDataProperties.getEmailBodyLanguages();
        StringBuffer result = new StringBuffer();
        Iterator<Locale> iter;
        boolean includeReviewInfo=false;
        
        // review related emails include the review validation due date
        if (key.equals("emailNotification.answerSheet.reviewerSelectedBody.txt") ||
        	key.equals("emailNotification.answerSheet.pendingReviewValidationBody.txt") ||
        	key.equals("emailNotification.answerSheet.approverSelectedBody.txt") ||
        	key.equals("emailNotification.answerSheet.reviewCompleteBody.txt"))
        {
        	includeReviewInfo = true;
        }
        
        // Each language part is the localized body, a blank line and the identifying text; parts
        // are divided by a line of "=" signs, with no divider after the last part.
        for (iter = locales.iterator(); iter.hasNext();)
        {
            Locale locale = iter.next();
            ResourceBundle bundle = ApplicationProperties.getBundle(locale);
            result.append(bundle.getString(key));
            result.append("\n\n");
            // add in the common identifying info
            result.append(getIdentifyingText(includeReviewInfo,bundle,locale,ps));
            // separator between locales
            if (iter.hasNext())
            {
                result.append("\n=========================================\n\n");
            }
        }
        return result.toString();
    }
    
    /**
     * Constructs a snippet of text that uniquely idenfies this 
     * questionnaire; it is included in various emails
     * @param bundle
     * @param locale
     * @param psession
     * @return the string
     * @throws OpRiskException
     */
    private String getIdentifyingText(boolean includeReviewInfo, ResourceBundle bundle,
                                       Locale locale,
                                       PersistenceSession psession)
        throws OpRiskException
    {
        // Builds tab-indented "label: value" lines for assessment id, assessment name and sheet
        // location, adds an assessor line only when an assessor is set, and adds the due-date line
        // only on request.
        Assessment assessment = getAssessment(psession);
        StringBuffer sb = new StringBuffer();
        sb.append("\t");
        sb.append(bundle.getString("assessment.field.assessmentId.displayName.txt"));
        sb.append(": ");
        sb.append(assessment.getAssessmentId());
        sb.append("\n");
        sb.append("\t");
        sb.append(bundle.getString("assessment.field.nameTxt.displayName.txt"));
        sb.append(": ");
        sb.append(assessment.getName(locale, psession));
        sb.append("\n");
        sb.append("\t");
        sb.append(bundle.getString("assessment.field.location.displayName.txt"));
        sb.append(": ");
        sb.append(getLocation(psession).toString(locale, psession));
        sb.append("\n");
        User assessor = getAssessor(psession);
        if (assessor != null)
        {
            sb.append("\t");
            sb.append(bundle.getString("assessmentAnswerSheet.field.assessor.displayName.txt"));
            sb.append(": ");
            sb.append(assessor.getFriendlyName(locale));
            sb.append("\n");
        }
        if (includeReviewInfo == true)
        {
        	sb.append("\t");
            sb.append(bundle.getString("assessmentAnswerSheet.field.reviewValidationDueDt.displayName.txt"));
            sb.append(": ");
            sb.append(DateTimeUtils.formatShortDate(getReviewValidationDueDt(),locale));
        	sb.append("\n");
        }
        return sb.toString();
    }

    
    /**
     * Sends a questionnaire for completion without saving.
     */
    public void sendWithoutSaving(PersistenceSession session)
        throws OpRiskException
    {
        // Clears the draft flag and stamps the answered time before the base send runs.
        super.setDraftFlg(Boolean.FALSE); 
            super.setAnsweredDttm(DateTimeUtils.now()); 
            super.sendWithoutSaving(session);
    }
    
    /**
     * Sends a questionnaire for completion; sends email notification to assessor
     */
    public void sendForAssessing(PersistenceSession psession)
        throws OpRiskException
    {
        // Only an unanswered sheet changes state here: it is locked, marked sent with a sent time,
        // saved and unlocked; with any other status the sheet is left as it is and the reopened
        // mail goes out instead.
        boolean notSentBefore = AnswerSheetStatusCd.unanswered.equals(getAnswerSheetStatusCd());
        if (notSentBefore)
        {
            lockForEdit(psession);
            setAnswerSheetStatusCd(AnswerSheetStatusCd.sent);
            setSentDttm(DateTimeUtils.now());
            save(ApplicationProperties.getAnswerSheetSentReasonTxt(psession.getLocale()), psession);
            unlock(psession);
        }
        try
        {
            if (notSentBefore)
            {
                sendNewAnswerSheetNotification(SecurityUtils.getUser(psession), psession);
            }
            else
            {
                sendReopenedAnswerSheetNotification(SecurityUtils.getUser(psession), psession);
            }
        }
        catch (EMailNotificationException e)
        {
            // Mail failures are logged at info level and leave the save above in place.
            LogFactory.getLog(AssessmentAnswerSheetImpl.class).info("unable to send e-mail notification", e);
        }
    }
    
    /**
     * Gets a collection of assessor users for a particular answer sheet
     * @return a list of users who can update this answer sheet
     * @throws OpRiskException
     */
    public BusinessObjectList getAssessorUsers(PersistenceSession s)
    	throws OpRiskException
    {
    	// A specific assessor takes precedence; otherwise the result is every active user whose
    	// position has this sheet's role and who may update its location.
    	User specificAssessor = getAssessor(s);
    	if (specificAssessor != null)
    	{
    		BusinessObjectList assessors = new BusinessObjectList(1);
    		assessors.add(specificAssessor);
    		return assessors;
    	}
    	return object.getAssessorUsers(getRole(s), getLocation(s), s);
    }
    
    /**
     * Whether answer sheets remain on the task list until fully validated.
     * @return the configured setting
     */
    protected boolean keepOnTaskListUntilFullyValidated()
    {
    	return ConfigDataProperties.getAnswerSheetsRemainOnTasklistUntilFullyValidated();
    }
    
    public String toString(PersistenceSession s)
        throws OpRiskException
    {
        // Shows only the sheet location, in the session's default formatting.
        return "[AnswerSheet @ " + getLocation(s).toString(s) + "]";
    }

    /**
     * Retrieves the date at which this answer sheet's contents were locked, if any.
     * Delegates to the Assessment if answers in this sheet are not frozen because
     * the sheet has not been signed off.
     * @param s
     * @return the timestamp at which the sheet was signed off, or the assessment's frozen time otherwise.
     * @throws OpRiskException
     */
    public Timestamp getFrozenTime(PersistenceSession s)
    	throws OpRiskException
	{
		Timestamp frozenDttm = super.getFrozenDttm();
		return (frozenDttm == null? getAssessment(s).getFrozenDttm(): frozenDttm);
	}

    public String getPendingNotifyListSubjectText(PersistenceSession ps)
    {
    	return MailUtils.getLocalizedSubject("emailNotification.answerSheet.pendingNotifySubject.txt");
    }
    
    
    public String getPendingNotifyListBodyText(PersistenceSession ps)
   	 throws OpRiskException
    {
   	 return getLocalizedBody("emailNotification.answerSheet.pendingNotifyBody.txt", ps);
    }
    
    
    public String getReturnedNotifyListSubjectText(PersistenceSession ps)
    {
    	return MailUtils.getLocalizedSubject("emailNotification.answerSheet.returnedNotifySubject.txt");
    }
    
    
    public String getReturnedNotifyListBodyText(PersistenceSession ps)
    throws OpRiskException
    {
    	return getLocalizedBody("emailNotification.answerSheet.returnedNotifyBody.txt", ps);
    }
    
    public BusinessObjectList getNotifyListUserMappings(final PersistenceSession session)
    	throws OpRiskException
    {
   		// The notify list belongs to the assessment; the sheet keeps none of its own.
   		return this.getAssessment(session).getNotifyListUserMappings(session);
    }
    
    public BusinessObjectList getNotifyListUsers(final PersistenceSession session)
    	throws OpRiskException
    {
   		// Maps each notify-list mapping to its user, keeping the mapping order.
   		return this.getNotifyListUserMappings(session).collect(new UnaryFunction()
	    {
	        public Object execute(Object obj) throws OpRiskException
	        {
	        	NotifyListUserMapping mapping = (NotifyListUserMapping) obj;
	            return mapping.getUser(session);
	        }
	    });
    }    
    
    public boolean isScenarioAnswerSheet(PersistenceSession ps)
        throws OpRiskException
    {
        Assessment assessment = getAssessment(ps);
        // An assessment without a template never counts as a scenario.
        if (assessment.getTemplateIsNull())
            return false;
        return assessment.getTemplate(ps).getScenarioFlg(ps);
    }
    
    /**
     * returns all answers of this sheet at the given point in time, ordered by:
     * <li>AssessedItem :PrimaryItemClass
     * <li>AssessedItem :PrimaryItemPointer
     * <li>AssessedItem :AssessedItemId
     * <li>AssessmentAnswer :AssessmentQuestionGroupRk
     * <li>QuestionGroupMapping :OrderNo 
     */
    public BusinessObjectList getAnswersForTraversal(Timestamp pointInTime,
    		                                         PersistenceSession session)
    	throws OpRiskException 
    {
        // Joins each answer of this sheet to its assessed item and to the question group mapping
        // with the same group and question.
        AssessmentAnswerQueryVariable answerQv = new AssessmentAnswerQueryVariable("answer");
        AssessedItemQueryVariable aiQv = new AssessedItemQueryVariable("ai");
        QuestionGroupMappingQueryVariable qgmQv = new QuestionGroupMappingQueryVariable("qgm");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(answerQv.answerSheet, this),
                								                            Query.equalTo(answerQv.assessedItemRk, aiQv.assessedItemRk),
                								                            Query.equalTo(answerQv.assessmentQuestionGroupRk, qgmQv.assessmentQuestionGroup.raw()),
                								                            Query.equalTo(answerQv.assessmentQuestionRk, qgmQv.assessmentQuestion.raw())
                								                            ));
        // Limits both the assessed items and the mappings to the versions valid at pointInTime;
        // the extensions supply the sort columns, and the query runs as an audit query.
        constraints.addAll(aiQv.getVersionConstraintsAsQueryConstraintList(pointInTime));
        constraints.addAll(qgmQv.getVersionConstraintsAsQueryConstraintList(pointInTime));
        AssessmentAnswerQuery q = new AssessmentAnswerQuery(answerQv, constraints).
        											        withExtension(aiQv.primaryItemClass).
        											        withExtension(aiQv.primaryItemPointer).
        											        withExtension(aiQv.assessedItemId).
        											        withExtension(qgmQv.orderNo).
        											        withOrdering(Query.ascending(aiQv.primaryItemClass)).
										                    withOrdering(Query.ascending(aiQv.primaryItemPointer)).
        						                            withOrdering(Query.ascending(aiQv.assessedItemId)).
        						                            withOrdering(Query.ascending(answerQv.assessmentQuestionGroupRk)).
        						                            withOrdering(Query.ascending(qgmQv.orderNo));
        return AssessmentAnswer.object.auditQuery(q,session);
    }
    
    /**
     * return the PopulatedAssessable with the given assessable
     * Add the risk to the list of PopulatedAssessables and create PopulatedAssessable, if needed
     * Each assessable can only appear once per answer sheet.
     */
    public PopulatedAssessable addToPopulatedAssessables(PrimaryBusinessObject assessable,
    													 PersistenceSession psession)
    	throws OpRiskException
    {
    	//  get the populated risk that contains this risk
    	PopulatedAssessable popAsbl = getPopulatedAssessableIfExists(assessable.getTaggedPointerHandle(), psession);
    	// if there's no populated risk containing this risk, create one
    	if (popAsbl == null)
    	{
    		// Reached only when no populated assessable on this sheet has the same handle, which
    		// keeps each assessable to at most one entry per sheet.
    		popAsbl = PopulatedAssessable.object.create(psession);
    		popAsbl.setAssessable(assessable);
    	}
    	
    	// The base add runs for reused entries as well as new ones.
    	super.addToPopulatedAssessables(popAsbl, psession);
    	// Only an entry without a number gets one: the highest existing number plus one, with
    	// unnumbered entries counting as 0; for example, numbers 1, 2 and 5 give 6.
    	if (popAsbl.getPopulatedAssessableNo() == null)
    	{
	    	int maxPopAsblNo = 0;
	    	BusinessObjectList popAsbls = getPopulatedAssessables(psession);
	        for (Iterator it = popAsbls.iterator(); it.hasNext();)
	        {
	            PopulatedAssessable pr = (PopulatedAssessable)it.next();
	            int popRiskNo = (pr.getPopulatedAssessableNoIsNull()? 0 : pr.getPopulatedAssessableNo().intValue());
	            maxPopAsblNo = Math.max(maxPopAsblNo, popRiskNo);
	        }
	        popAsbl.setPopulatedAssessableNo(new Integer(maxPopAsblNo + 1));
    	}
        Assessment assessment = getAssessment(psession);
        // The prepopulated flag is reset on every call, true only while the assessment is not yet
        // open.
        Boolean prePop = (AssessmentStatusCd.notYetOpen.equals(assessment.getAssessmentStatusCd()));
        popAsbl.setPrepopulatedFlg(prePop);
        
        if (assessment.getActualStartDttm() != null)
        {
            // answers must be materialized once the assessment has started
        	actualizeInstanceAnswers(assessable, psession);
        }
        return popAsbl;
    }

    public PopulatedAssessable getPopulatedAssessable(PrimaryBusinessObject assessable,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        return getPopulatedAssessable(assessable.getTaggedPointerHandle(), session);
    }
    
    /**
     * Searches the cached populated assessables; the first match is returned, and no match throws
     * NoSuchElementException.
     */
    public PopulatedAssessable getPopulatedAssessable(TaggedPointerHandle asblHandle,
                                                      PersistenceSession session)
    	throws OpRiskException
    {
        PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(asblHandle);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(filter);
        if (! found.isEmpty())
        {
            return (PopulatedAssessable)found.get(0);
        }
        throw new NoSuchElementException("PopulatedRisk with riskInstanceHandle = " + asblHandle);
        
    }

    public PopulatedAssessable getPopulatedAssessableIfExists(PrimaryBusinessObject assessable,
                                                              PersistenceSession session)
        throws OpRiskException
    {
        return getPopulatedAssessableIfExists(assessable.getTaggedPointerHandle(), session);
    }
    
    /**
     * Same search as getPopulatedAssessable, but returns null instead of throwing.
     */
    public PopulatedAssessable getPopulatedAssessableIfExists(TaggedPointerHandle asblHandle,
                                                              PersistenceSession session)
        throws OpRiskException
    {
        PopulatedAssessableHandleFilter filter = new PopulatedAssessableHandleFilter(asblHandle);
        BusinessObjectList found = getCachedPopulatedAssessables(session).choose(filter);
        if (! found.isEmpty())
        {
            return (PopulatedAssessable)found.get(0);
        }
        return null;
    }

    /**
     * The filter predicate class that is used to choose only those
     * PopulatedAssessable instances that match a TaggedPointerHandle that 
     * refers to the Assessable instance.
     * 
     */
    private static class PopulatedAssessableHandleFilter 
		implements UnaryPredicate
	{
	    private TaggedPointerHandle asblHandle;
	    
	    public PopulatedAssessableHandleFilter(TaggedPointerHandle asblHandle)
	    {
	        this.asblHandle = asblHandle;
	    }
	    
	    public boolean test(Object o)
	    {
	        if (! (o instanceof PopulatedAssessable))
	            return false;
	        PopulatedAssessable other = (PopulatedAssessable)o;
	        // A null handle matches only entries whose assessable handle is also null.
	        return (null == asblHandle ? 
	                (null == other.getAssessableHandle())
	                : asblHandle.equals(other.getAssessableHandle()));
	    }
	}
	
	/**
	 * Matches populated assessables by the pointer tag of their assessable handle;
	 * getPopulatedRisks uses it with RiskInstance's tag.
	 */
	private static class PopulatedAssessableTagFilter
	    implements UnaryPredicate
	{
	    private String asblTag;
	    
	    public PopulatedAssessableTagFilter(String asblTag)
	    {
	        this.asblTag = asblTag;
	    }
	    
	    public boolean test(Object o)
	    {
	        if (!(o instanceof PopulatedAssessable))
	            return false;            
	        PopulatedAssessable other = (PopulatedAssessable)o;
	        TaggedPointerHandle tpHandle = other.getAssessableHandle();
	        return (tpHandle.getPointerTag().equals(asblTag));
	    }
	}
    
	/**
	 * The new area must be a superset of the current area. If this
	 * answer sheet needs to move location, then all instances owned
	 * by the answer sheet also must be relocated. 
	 * @param newLocation
	 * @param assessment
	 * @param psession
	 * @return the set of changed instances
	 * @throws OpRiskException
	 */
	public BusinessObjectList relocate(DimensionalArea newLocation, Assessment assessment, PersistenceSession psession)
		throws OpRiskException
	{
        Set changed = new HashSet();

        // Both flags must be explicitly false to refuse; a null flag lets relocation go ahead.
        if (Boolean.FALSE.equals(assessment.getFormBasedFlg()) &&
            Boolean.FALSE.equals(assessment.getTemplateFlg()))
        {
            // only form based or template questionnaires can be relocated
            throw new UnsupportedOperationException();
        }
        setLocation(newLocation, psession);
        
        // A status declared after sent falls back to sent with the freeze time cleared, and a
        // post-save task tells the assessor that the sign-off was removed.
        if (AnswerSheetStatusCd.sent.declaredBefore(getAnswerSheetStatusCd()))
        {
            // status must fall back to sent
            setAnswerSheetStatusCd(AnswerSheetStatusCd.sent);
            setFrozenDttm(null);
            addPostSaveTask(new NotifySignoffRemovedTask(this));
        }

        BusinessObjectList popRisks = getPopulatedRisks(psession);
        for (Iterator it = popRisks.iterator(); it.hasNext();)
        {
            PopulatedAssessable popRisk = (PopulatedAssessable)it.next();
            RiskInstance risk = (RiskInstance)popRisk.getAssessableAsBusinessObject(psession);
            // Only risks whose location lies outside the new area are relocated.
            if (! OraUtils.isRiskAreaWithinAssessmentArea(risk.getOpRiskLocation(psession), newLocation, psession))
            {
                RiskInstance newRisk = risk.relocate(newLocation, assessment, psession);
                // When relocation yields a different risk, a fresh one is saved first and then
                // takes the old risk's place on this sheet along with its answer scores; when it
                // yields the same risk, that risk goes into the returned set.
                if (! newRisk.equals(risk))
                {
                    if (newRisk.isFresh())
                    {
                        newRisk.save(ApplicationProperties.getInitialSaveReasonTxt(psession.getLocale()), psession);
                    }
                    replacePopulatedAssessable(risk, newRisk, psession);
                }
                else
                {
                    changed.add(newRisk);
                }
            }            	
        }
        return new BusinessObjectList(changed);
 	}
	
	
    public BusinessObjectList getPopulatedRisks(PersistenceSession psession)
    	throws OpRiskException
    {
    	PopulatedAssessableTagFilter filter =
                 new PopulatedAssessableTagFilter(RiskInstance.object.getPointerTag());
        return getCachedPopulatedAssessables(psession).choose(filter);
    }
	
    /**
     * Replaces a risk instance within this answer sheet with a new one. 
     * @param oldAssessable
     * @param newAssessable
     * @throws OpRiskException
     */
    public void replacePopulatedAssessable(PrimaryBusinessObject oldAssessable,
                                           PrimaryBusinessObject newAssessable,
    									   PersistenceSession psession)
    	throws OpRiskException
    {
        // Throws NoSuchElementException when the old assessable is not on this sheet; the entry is
        // repointed before the answers are moved.
        PopulatedAssessable popRisk = getPopulatedAssessable(oldAssessable.getTaggedPointerHandle(), psession);
        popRisk.setAssessable(newAssessable);
        moveAnswersToAssessable(oldAssessable, newAssessable, psession);
    }

    /**
     * Moves the answer data of the old assessable to the new one:
     * the answer scores are copied to the new assessable's answers and
     * the old answers are deleted.
     * 
     * @param oldAssessable
     * @param newAssessable
     * @param psession
     * @throws OpRiskException
     */
    private void moveAnswersToAssessable(PrimaryBusinessObject oldAssessable,
                                         PrimaryBusinessObject newAssessable,
                                         PersistenceSession psession)
    	throws OpRiskException
    {
    	InstanceAnswerContainer oldIac = getAnswersFor(oldAssessable.getTaggedPointerHandle(), psession);
    	
    	// With no container or no old answers, nothing is moved.
    	if (oldIac == null)
    		return;
    	
    	if (!oldIac.getAnswers().isEmpty())
    	{
    		// The new assessable is actualized first so that there is a container to copy scores
    		// into; only after the copy are the old answers deleted.
    		actualizeInstanceAnswers(newAssessable, psession);
    		
    		InstanceAnswerContainer newIac = getAnswersFor(newAssessable.getTaggedPointerHandle(), psession);
    		
    		newIac.copyAnswerScoresFrom(oldIac, psession);
	
    		for (Iterator it = oldIac.getAnswers().iterator(); it.hasNext();)
    		{
    			AssessmentAnswer answer = (AssessmentAnswer)it.next();
    			deleteAnswer(answer, psession);
    		}
    	}
    }
	
	/**
	 * Returns the comments for this questionnaire.
	 */
	public BusinessObjectList getComments(PersistenceSession session)
		throws OpRiskException
	{	
        return getGenericComments(session);
	}
	
	/**
	 * Adds a comment for this questionnaire.
	 */
	public void addComment(String text, PersistenceSession psession)
		throws OpRiskException
	{	
		// The order number is taken from the new comment's own key, so comments sort by that key;
		// the author is the session user and the time is now.
		GenericComment c = this.addToGenericComments(psession);
        c.setOrderNo(new Integer(c.getCommentRk().intValue()));
        c.setCommentText(text);
		c.setAuthor((User)psession.getUser());
		c.setCommentDttm(DateTimeUtils.now());
	}

	
	public BusinessObjectList getPopulatedRiskControls(final PersistenceSession psession)
    	throws OpRiskException
    {
		// Returns controls mapped to any risk populated on this sheet; the freeze time is the
		// sheet's, or the assessment's when the sheet has none.
		Timestamp frozenDttm = getFrozenTime(psession);
		ControlInstanceQueryVariable ciVar = new ControlInstanceQueryVariable("ci");
		PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("popAsbl");
		RiskToControlInstanceMappingQueryVariable mappingVar = new RiskToControlInstanceMappingQueryVariable("mapping");
		//  join all the controls that map to the risk
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(ciVar, mappingVar.controlInstance),
																	Query.equalTo(popAsblVar.assessableClass, RiskInstance.object),   	
																	 //associate the risk from the risk mapping to the risk in the PopulatedRisk
																	Query.equalTo(popAsblVar.assessablePointer, mappingVar.riskInstance),
																	//join all the populated risks on this instance
																	Query.equalTo(popAsblVar.assessmentAnswerSheet, this)));
		// With a freeze time all three joined tables are limited to the versions valid then and
		// the query runs as an audit query; without one it reads current data.
		if (frozenDttm != null)
		{
			constraints.addAll(ciVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
			constraints.addAll(popAsblVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
			constraints.addAll(mappingVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
		}
		ControlInstanceQuery q = new ControlInstanceQuery(
			ciVar, 
			constraints);
		return (frozenDttm == null? q.execute(psession):ControlInstance.object.auditQuery(q, psession));
    }

    public boolean isMappedToAnyPopulatedRisk(final ControlInstance control, final PersistenceSession psession)
        throws OpRiskException
    {
        // Same join and freeze-time handling as getPopulatedRiskControls, narrowed to one control;
        // the result is true when any populated risk of this sheet maps to that control.
        Timestamp frozenDttm = getFrozenTime(psession);
        PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("popAsbl");
        RiskToControlInstanceMappingQueryVariable rxcVar = new RiskToControlInstanceMappingQueryVariable("rxc");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(control, rxcVar.controlInstance),
                                                                    Query.equalTo(popAsblVar.assessableClass, RiskInstance.object),
                                                                    Query.equalTo(popAsblVar.assessablePointer, rxcVar.riskInstance.raw()),
                                                                    Query.equalTo(popAsblVar.assessmentAnswerSheet, this)));
        if (frozenDttm != null)
        {
            constraints.addAll(popAsblVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
            constraints.addAll(rxcVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
        }
        PopulatedAssessableQuery q = new PopulatedAssessableQuery(popAsblVar, constraints);
        BusinessObjectList results = (frozenDttm == null? q.execute(psession) : PopulatedAssessable.object.auditQuery(q, psession));
        return ! results.isEmpty(); 
    }
    
    public User getAnswerSheetApprover(final PersistenceSession session)
    	throws OpRiskException
    {
    	// The approver is the sheet's validator.
    	return getValidator(session);
    }
    
    public BusinessObjectList getReviewersWhereNotificationNotSent(final PersistenceSession s)
    	throws OpRiskException
    {
    	// Collects the reviewer users, not the reviewer records, whose review status is still
    	// notSent.
    	BusinessObjectList reviewersNotSent = new BusinessObjectList();
    	for (Iterator it = getAnswerSheetReviewers(s).iterator(); it.hasNext();)
    	{
    		AnswerSheetReviewer existingReviewer = (AnswerSheetReviewer)it.next();
    		if (existingReviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.notSent))
    		{
    			reviewersNotSent.add(existingReviewer.getReviewer(s));
    		}
    	}
    	return reviewersNotSent;
    }
    
    public void markAnswerSheetReviewStatusAsSent(final PersistenceSession s)
    	throws OpRiskException
    {
        // Only notSent entries become sent; nothing is saved here, because sendForReview saves
        // afterwards.
        for (Iterator it = getAnswerSheetReviewers(s).iterator(); it.hasNext();)
        {
            AnswerSheetReviewer existingReviewer = (AnswerSheetReviewer)it.next();
            if (existingReviewer.getAnswerSheetReviewStatusCd().equals(AnswerSheetReviewStatusCd.notSent))
            {
                existingReviewer.setAnswerSheetReviewStatusCd(AnswerSheetReviewStatusCd.sent);
            }
        }    	
    }
    
	public void sendForReview(PersistenceSession psession)
	    throws OpRiskException
	{
	    boolean sendApproverNotification = false;
	    try
	    {
	    	// Reviewers are mailed before they are marked sent, because the mail goes only to
	    	// reviewers still notSent.
	    	sendNotificationToAnswerSheetReviewers(SecurityUtils.getUser(psession), psession);
	    	markAnswerSheetReviewStatusAsSent(psession);
	    	
	        // The approver is mailed only when the validator field has been changed in this edit
	        // and now holds a value.
	        if (getPersistor().getDirtyFields().contains(BaseAssessmentAnswerSheet.Fields.validator) &&
	        	getPersistor().getValidatorRk() != null)
	        {
	        	sendApproverNotification = true;
	        }
	        
	        if (sendApproverNotification)
	        {
	        	sendNotificationToAnswerSheetApprover(SecurityUtils.getUser(psession), psession);
	        }
	        save(ApplicationProperties.getAnswerSheetSentForReviewReasonTxt(psession.getLocale()), psession);
	    }
	    catch (EMailNotificationException e)
	    {
	        // A mail failure skips the remaining steps, including marking and the save, and is
	        // only logged.
	        LogFactory.getLog(AssessmentAnswerSheetImpl.class).info("unable to send e-mail notification", e);
	    }
	}    
	
	/**
	 * Format up an e-mail message and send to all reviewers in the answer sheet reviewer collection
	 * that have not been notified yet
	 * @param from
	 * @param ps
	 * @throws EMailNotificationException
	 */
	protected void sendNotificationToAnswerSheetReviewers(User from, PersistenceSession ps)
		throws EMailNotificationException
	{	
	    try
	    {
	        // The body includes the review due date because this key is one of the review keys in
	        // getLocalizedBody.
	        MailUtils.sendNotifications(from,
	        							getReviewersWhereNotificationNotSent(ps),
	                					MailUtils.getLocalizedSubject("emailNotification.answerSheet.reviewerSelectedSubject.txt"),
	                					getLocalizedBody("emailNotification.answerSheet.reviewerSelectedBody.txt", ps),
	                					ps);
	    }
	    catch (OpRiskException e)
	    {
	        throw new EMailNotificationException(e);
	    }
	}
	
	/**
	 * Format up an e-mail message and send to the assessment approver
	 * @param from
	 * @param ps
	 * @throws EMailNotificationException
	 */
	protected void sendNotificationToAnswerSheetApprover(User from, PersistenceSession ps)
		throws EMailNotificationException
	{	
	    try
	    {
	    	User validator = getValidator(ps);
	        MailUtils.sendNotification(from,
	        						   validator,
	        						   MailUtils.getLocalizedSubject("emailNotification.answerSheet.approverSelectedSubject.txt"),
	        						   getLocalizedBody("emailNotification.answerSheet.approverSelectedBody.txt", ps),
	        						   ps.getLocale());
	    }
	    catch (OpRiskException e)
	    {
	        throw new EMailNotificationException(e);
	    }
	}
	
	/**
	 * Format up an e-mail message and send to the assessment assessor
	 * @param from
	 * @param ps
	 * @throws EMailNotificationException
	 */
	public void sendReviewCompleteNotification(User from, PersistenceSession ps)
		throws EMailNotificationException
	{	
	    try
	    {
	    	User assessor = getAssessor(ps);
	        MailUtils.sendNotification(from,
	        						   assessor,
	        						   MailUtils.getLocalizedSubject("emailNotification.answerSheet.reviewCompleteSubject.txt"),
	        						   getLocalizedBody("emailNotification.answerSheet.reviewCompleteBody.txt", ps),
	        						   ps.getLocale());
	    }
	    catch (OpRiskException e)
	    {
	        throw new EMailNotificationException(e);
	    }
	}
	
	/**
	 * Format up an e-mail message and send to the assessment approver
	 * @param from
	 * @param ps
	 * @throws EMailNotificationException
	 */
	public void sendPendingValidationReviewNotification(User from, PersistenceSession ps)
		throws EMailNotificationException
	{	
	    try
	    {
	    	User validator = getValidator(ps);
	        MailUtils.sendNotification(from,
	        						   validator,
        								MailUtils.getLocalizedSubject("emailNotification.answerSheet.pendingReviewValidationSubject.txt"),
        								getLocalizedBody("emailNotification.answerSheet.pendingReviewValidationBody.txt", ps),
        								ps.getLocale());
	    }
	    catch (OpRiskException e)
	    {
	        throw new EMailNotificationException(e);
	    }
	}
	
	/**
	 * Deletes by the populated assessable's key when the assessable is on this sheet; otherwise
	 * nothing happens.
	 */
	public void deletePopulatedAssessableIfExists(PrimaryBusinessObject assessable, PersistenceSession s)
		throws OpRiskException
	{
		PopulatedAssessable popAsbl = getPopulatedAssessableIfExists(assessable.getTaggedPointerHandle(), s);		
		if (popAsbl != null)
		{
			deletePopulatedAssessableIfExists(popAsbl.getPopulatedAssessableRk(), s);
		}
	}
	
	@SuppressWarnings("unchecked")
	public void refreshPopulatedAssessableFromDb(Long popAsblRk, final PersistenceSession s)
	    throws OpRiskException
	{
		// Adds the stored populated assessable through the overload that takes a populated
		// assessable; when no row is stored, the sheet is unchanged.
		PopulatedAssessable popAsbl = PopulatedAssessable.object.fetchIfExists(popAsblRk, s);
		if (popAsbl != null)
			addToPopulatedAssessables(popAsbl, s);    
	}
	
	
	
	public ActionMessages checkIfReadyForSignOff(final PersistenceSession psession)
		throws OpRiskException
	{
		// A non-form-based assessment gets an empty message list.
		ActionMessages errors = new ActionMessages();
		
		Assessment assessment = getAssessment(psession);
		
		// should have been checked already
		boolean formBased = assessment.getFormBasedFlg();
		
	    if (formBased)
	    {
	        // Control handles already checked are remembered, so a control that mitigates several
	        // risks yields at most one message.
	        Set checkedControls = new HashSet();
	        
	        BusinessObjectList popAsbls = getPopulatedAssessables(psession);
	        // lazy load as needed
	        RatingsTemplate ratingsTemplate = null; 
	        
	        for (Iterator it = popAsbls.iterator(); it.hasNext();)
	        {
	            PopulatedAssessable popAsbl = (PopulatedAssessable)it.next();
	            PrimaryBusinessObject asbl = popAsbl.getAssessableAsBusinessObjectIfExists(psession);
	            // An assessable the caller cannot see ends the check at once with a single global
	            // message, and any earlier messages are returned with it.
	            if (asbl == null)
	            {
	                errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("answerSheet.cannotSignOffInvisibleAssessables.txt"));
	                return errors;
	            }
	
	            
	            // check for complete answers 
	            if (PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()))
	            {
	                // Only open populated assessables are checked for answers; assessables with
	                // any other status are passed over.
	                TaggedPointerHandle asblHandle = popAsbl.getAssessableHandle();
	                InstanceAnswerContainer iac = getAnswersFor(asblHandle, psession);
	                if (iac != null && iac.isComplete(psession))
	                {
	                    // validate post mitigation risk rating <= overall risk grade
	                    if (RiskInstance.object.getPointerTag().equals(asblHandle.getPointerTag()))
	                    {
	                        final RiskInstance risk = (RiskInstance)popAsbl.getAssessableAsBusinessObject(psession);
	                        // For a complete risk, each recommendation scoring above the overall
	                        // risk answer adds a message naming the recommendation and the risk;
	                        // with no overall score this check is skipped.
	                        final AssessmentAnswer overallRiskAnswer = ((RiskAnswerContainer)iac).getOverallRiskAnswer(psession);
	                        if (overallRiskAnswer.getScore() != null)
	                        {
	                            popAsbl.getRecommendations(psession).forEach(new UnaryFunction()
	                                    {
	                                        public Object execute(Object obj) throws OpRiskException 
	                                        {
	                                            RiskRecommendation riskRecommendation = (RiskRecommendation)obj;
	                                            
	                                            if (riskRecommendation.getScore().compareTo(overallRiskAnswer.getScore()) > 0)
	                                            {
	                                                errors.add(null, new ActionMessage("answerSheet.postMitigationRatingExceedsOverall.fmt.txt", 
	                                                                                   new String[] { riskRecommendation.getRecommendationTxt(), 
	                                                                                                  risk.getRiskNm() }));
	                                            }
	                                            return null;
	                                        }
	                            });
	                        }
	                        
	                        // The ratings template is fetched once, at the first complete risk,
	                        // and reused for the rest of the loop.
	                        if (ratingsTemplate == null)
	                        {
	                            ratingsTemplate = assessment.getRatingsTemplate(psession);
	                        }
	                    
	                        // check for linked control complete answers if control ratings required and control applicable
	                        if (Dimensionality.lookupAssessable("Control") != null &&
	                            ratingsTemplate.getControlRatingsFlg()) 
	                        {
	                            BusinessObjectList controls = risk.getMitigatingControls(psession);
	                            for (Iterator it2 = controls.iterator(); it2.hasNext();)
	                            {
	                                ControlInstance control = (ControlInstance)it2.next();
	                                if (! checkedControls.contains(control.getHandle()))
	                                {
	                                    ControlAnswerContainer cac = getAnswersFor(control, psession);
	                                    if (cac == null || ! cac.isComplete(psession))
	                                    {
	                                        errors.add(null, new ActionMessage("answerSheet.controlIncompleteForSignOff.fmt.txt",
	                                                                           control.getName(),
	                                                                           risk.getName()));
	                                    }
	                                    checkedControls.add(control.getHandle());
	                                }
	                            }
	                        }
	                    }
	                }
	                else
	                {
	                    // An open assessable without a complete container gets a message built
	                    // from its summary type name and its name.
	                    com.ralnoro.oprisk.server.SummaryObject sum = ((Summarizable)asbl).asSummaryObject(psession.getLocale(), psession);
	                    errors.add(ActionMessages.GLOBAL_MESSAGE,
	                               new ActionMessage("answerSheet.assessableIncompleteForSignOff.fmt.txt",
	                                                 sum.getObjTypeDisplayName(),
	                                                 sum.getName()));
	                }
	            }
	        }
	    }

		return errors;
	}
    
    /**
     * Post-save task queued by relocate: after the save it mails the assessor, when one is set,
     * with the "signOffRemoved" texts, and wraps failures as EMailNotificationException.
     */
    protected static class NotifySignoffRemovedTask implements BusinessObject.Task
    {
        private final AssessmentAnswerSheetImpl sheet;
        
        public NotifySignoffRemovedTask(AssessmentAnswerSheetImpl instance)
        {
            this.sheet = instance;
        }
        
        public void run(PersistenceSession ps)
            throws OpRiskException
        {
            try
            {
                User assessor = sheet.getAssessor(ps);
                if (assessor != null)
                {
                    sheet.sendNotification(assessor, "signOffRemoved", ps);
                }
            }
            catch (OpRiskException e)
            {
                throw new EMailNotificationException(e);
            }
        }
    }

	/**
	 * Removes PopulatedAssessable instance from this answer sheeet
	 */
	public void removeFromCachedPopulatedAssessables(PopulatedAssessable popAsbl, PersistenceSession psession)
		throws OpRiskException
    {
		// Acts on the cached list only.
		getCachedPopulatedAssessables(psession).remove(popAsbl);
	}
	
	public String getCaption(PersistenceSession psession)
		throws OpRiskException
	{
		// The caption is built from the sheet's role and location.
		return PositionContainer.getCaption(getRole(psession), getLocation(psession), psession);
	}

    /**
     * A Comparator for assessment answer sheets by id.
     */
    public static class IdComparator implements Comparator<AssessmentAnswerSheet>
    {
        /**
         * Compares answer sheet ids with a collator for the session's locale, so the order follows
         * that locale's collation rules rather than raw character codes.
         */
        private final Collator collator;

        public IdComparator(PersistenceSession psession)
        {
          collator = Collator.getInstance(psession.getLocale());
        }

        /**
         * @see java.util.Comparator#compare(Object, Object)
         */
        public int compare(AssessmentAnswerSheet o1, AssessmentAnswerSheet o2)
        {
            return collator.compare(o1.getAnswerSheetId(), o2.getAnswerSheetId());
        }
    }

	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
		throws OpRiskException
	{
        // Assessment data is read through a sudo-wrapped session, while the assessor and the
        // location are read with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(psession);
        
        Assessment assessment = getAssessment(sudoSession);
        String name = assessment.getName(sudoSession);

        // Name examples: a form-based sheet gives "<assessment> - <assessor>", any other gives
        // "<assessment> - <role>, <location>", or "<assessment> - <location>" when no role is set.
        if (assessment.getFormBasedFlg())
        {
            // append the assessor name
            User assessor = getAssessor(psession);
            if (assessor != null)
            {
                name += (" - " + getAssessor(psession).getFriendlyName(locale));
            }
        }
        else
        {
            // append the unit name
            Role role = getRole(sudoSession);
            name += " - ";
            if (role != null)
            {
                name += (role + ", ");
            }
            name += getLocation(psession).toString(locale, psession); 
        }
        return new SummaryObject(getExternalId(),
                                 getSourceSystemCd(),
                                 name,
                                 assessment.getDescription(locale, sudoSession),
                                 ApplicationProperties.getBundle(locale).getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                                 getHandleString(),
                                 AssessmentAnswerSheet.object.getPointerTag());
	}

	public boolean hasInvisibleLinkedControls(Boolean prepopulated, PersistenceSession psession)
		throws OpRiskException
	{
        Assessment assessment = getAssessment(psession);

        // Only form-based sheets whose ratings template asks for both risk and control ratings are
        // examined; every other sheet returns false.
        boolean formBased = assessment.getFormBasedFlg();
        if (!formBased)
        {
            return false;
        }
        
        RatingsTemplate ratingsTemplate = assessment.getRatingsTemplate(psession);
        if (ratingsTemplate.getRiskRatingsFlg() && // TODO isRiskAnswerSheet()
            ratingsTemplate.getControlRatingsFlg())
        {
            // With a freeze time, all four joined tables are limited to the versions valid then
            // and the counts come from the size of audit query results.
            Timestamp frozenDttm = getFrozenDttm(psession);
            
            ControlInstanceQueryVariable controlVar = new ControlInstanceQueryVariable("ctrl");
            PopulatedAssessableQueryVariable popAsblVar = new PopulatedAssessableQueryVariable("popAsbl");
            RiskInstanceQueryVariable riskVar = new RiskInstanceQueryVariable("risk");
            RiskToControlInstanceMappingQueryVariable mappingVar = new RiskToControlInstanceMappingQueryVariable("mapping");

            // select all controls still attached to this answer sheet
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(popAsblVar.assessmentAnswerSheet, this),
                                                                        Query.equalTo(popAsblVar.assessable, riskVar),
                                                                        Query.equalTo(riskVar, mappingVar.riskInstance),
                                                                        Query.equalTo(mappingVar.controlInstance, controlVar)));
            // A null argument counts populated risks of either kind.
            if (prepopulated != null)
            {
                // despite the name of the method, risks NOT prepopulated are of specific interest!
                constraints.add(Query.equalTo(popAsblVar.prepopulatedFlg, prepopulated));
            }
            if (frozenDttm != null)
            {
                // answer sheet is not editable
                constraints.addAll(controlVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
                constraints.addAll(popAsblVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
                constraints.addAll(riskVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
                constraints.addAll(mappingVar.getVersionConstraintsAsQueryConstraintList(frozenDttm));
            }
            ControlInstanceQuery controlQuery = new ControlInstanceQuery(controlVar, constraints);
            // The same query is counted once with the caller's session and once with a
            // sudo-wrapped session.
            long controlCnt = (frozenDttm == null ? 
                               controlQuery.executeCountStar(psession) :
                               ControlInstance.object.auditQuery(controlQuery, psession).size());
            // get ALL attached controls including controls that have been removed from the answer sheet
            SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
            long suControlCnt = (frozenDttm == null ? 
                                 controlQuery.executeCountStar(sudoSession) :
                                 ControlInstance.object.auditQuery(controlQuery, sudoSession).size());
            //  if this is true, then there are some controls that are visible to an SU, but not to the current user
            return (suControlCnt > controlCnt);
        }
        return false;
	}


}
