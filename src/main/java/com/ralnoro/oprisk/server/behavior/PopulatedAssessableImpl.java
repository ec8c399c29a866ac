/*
 * Adds behaviour to populated assessables, which link an assessment answer sheet to a risk,
 * control or cause instance through a tagged pointer handle. The nested class object copies rows
 * and resolves many referenced assessables in bulk, either the current versions or the versions as
 * of a point in time such as a sheet's frozen time. Instance methods resolve a single assessable,
 * judge whether the risk response is complete, pick recommendations out of the cache returned by
 * getCachedRecommendations, and validate risk recommendations. The filter methods and
 * clearRecommendationsCache all work on that shared cache. save may write a ChangeReason before
 * delegating to the base save.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessableTypeCd;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.BasePopulatedAssessable;
import com.ralnoro.oprisk.server.base.BasePopulatedAssessableImpl;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessablePersistor;
import com.ralnoro.oprisk.server.base.RiskRecommendationQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class PopulatedAssessableImpl extends BasePopulatedAssessableImpl
    implements PopulatedAssessable
{
    /**
     * Operations reached through the class object rather than a single row: creating copies and
     * resolving the assessables behind many populated assessables at once.
     */
    public static class ClassObjectImpl extends BasePopulatedAssessableImpl.ClassObjectImpl
        implements PopulatedAssessable.ClassObject
    {
        /**
         * Creates a new row in the session and copies five values from the source: sheet,
         * assessable, number, prepopulated flag and status. Response fields and recommendations
         * are not copied, and nothing is saved here.
         */
        public PopulatedAssessable createCopy (
            PopulatedAssessable srcPopRisk, PersistenceSession psession)
            throws OpRiskException 
        {
            PopulatedAssessable popRisk = PopulatedAssessable.object.create(psession);
            popRisk.setAssessmentAnswerSheet(srcPopRisk.getAssessmentAnswerSheet(psession));
            popRisk.setAssessable(srcPopRisk.getAssessable(psession));
            popRisk.setPopulatedAssessableNo(srcPopRisk.getPopulatedAssessableNo());
            popRisk.setPrepopulatedFlg(srcPopRisk.getPrepopulatedFlg());
            popRisk.setPopulatedAssessableStatusCd(
                srcPopRisk.getPopulatedAssessableStatusCd());
            
            return popRisk;
        }
        
        
        public Map getAssessablesAsBusinessObjects(BusinessObjectList popAsbls, 
            PersistenceSession psession)
            throws OpRiskException
        {
            // A null point in time makes the batched overload run plain queries for the current
            // versions instead of audit queries.
            return getAssessablesAsBusinessObjects(popAsbls, (Timestamp) null, psession);
        
        }
        
        /**
         * Resolves one row at a time, taking the point in time from the row's own answer sheet. A
         * frozen sheet sees the assessable as it was when frozen; a missing sheet or a null map
         * sees the current version. Keys are populated assessable handles. Rows whose assessable
         * cannot be fetched are left out, so the map may have fewer entries than the list.
         */
        public Map<PopulatedAssessableHandle, PrimaryBusinessObject> getAssessablesAsBusinessObjects(
            List<PopulatedAssessable> popAsbls, Map<AssessmentAnswerSheetHandle, AssessmentAnswerSheet> sheetMap,
            PersistenceSession psession)
            throws OpRiskException
        {
            Map<PopulatedAssessableHandle, PrimaryBusinessObject> results = new HashMap<PopulatedAssessableHandle, PrimaryBusinessObject>();
            for (PopulatedAssessable popAsbl : popAsbls)
            {
                AssessmentAnswerSheet sheet = sheetMap == null ? null : sheetMap.get(popAsbl.getAssessmentAnswerSheetHandle());
                Timestamp frozenDttm = sheet == null ? null : sheet.getFrozenTime(psession);
                PrimaryBusinessObject pbo = popAsbl.getAssessableAsBusinessObjectIfExists(frozenDttm, psession);
                if (pbo != null)
                {
                    results.put(popAsbl.getHandle(), pbo);
                }
            }
            return results;
        }

        /**
         * Batched variant that runs at most one query per kind instead of one fetch per row.
         * Unlike the list overload, results are keyed by the assessable's tagged pointer handle,
         * not by the populated assessable handle.
         */
        public Map getAssessablesAsBusinessObjects(BusinessObjectList popAsbls, 
            Timestamp pointInTime, PersistenceSession psession)
            throws OpRiskException
        {
            new AssessableTypeCd.VoidVisitor()
            {
                public void forCause(){}
                
                public void forControl(){}
                
                public void forRisk(){}
                
                public void forControlTesting(){}
            };
            
            // bos gathers the fetched objects; the three key lists split the handles' pointers by
            // kind so each kind can be queried with a single IN constraint.
            BusinessObjectList bos = new BusinessObjectList();
            BusinessObjectList riskRks = new BusinessObjectList();
            BusinessObjectList controlRks = new BusinessObjectList();
            BusinessObjectList causeRks = new BusinessObjectList();
            
            Iterator it = popAsbls.iterator();
            while (it.hasNext())
            {
                PopulatedAssessable popAsbl = (PopulatedAssessable)it.next();
                TaggedPointerHandle asblHandle = popAsbl.getAssessableHandle();
                String asblTag = asblHandle.getPointerTag();
                // A handle whose tag matches none of the three class tags is skipped without error
                // and never appears in the result.
                if (RiskInstance.object.getPointerTag().equals(asblTag))
                {
                    riskRks.add(asblHandle.getPointer());
                }
                else if (ControlInstance.object.getPointerTag().equals(asblTag))
                {
                    controlRks.add(asblHandle.getPointer());
                }
                else if (CauseInstance.object.getPointerTag().equals(asblTag))
                {
                    causeRks.add(asblHandle.getPointer());
                }
            }
            
            // An empty key list skips its query, so no IN constraint without values is built.
            if (!riskRks.isEmpty())
            {
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.in(RiskInstance.ALL.result().riskRk, riskRks));
                // With a point in time, the version constraints pick the version in effect at that
                // moment and the query goes through auditQuery instead of a plain execute.
                if (pointInTime != null)
                {
                    constraints.addAll(RiskInstance.ALL.result().
                        getVersionConstraintsAsQueryConstraintList(pointInTime));
                }
                
                bos.addAll(pointInTime == null? RiskInstance.ALL.withConstraints(
                    constraints).execute(psession) : 
                    RiskInstance.object.auditQuery(RiskInstance.ALL.withConstraints(
                        constraints), psession));
            }
            
            // Same pattern as for risks, keyed on controlInstRk.
            if (!controlRks.isEmpty())
            {
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.in(ControlInstance.ALL.result().controlInstRk, controlRks));
                if (pointInTime != null)
                {
                    constraints.addAll(ControlInstance.ALL.result().
                        getVersionConstraintsAsQueryConstraintList(pointInTime));
                }
                
                bos.addAll(pointInTime == null? ControlInstance.ALL.
                    withConstraints(constraints).execute(psession) : 
                        ControlInstance.object.auditQuery(
                            ControlInstance.ALL.withConstraints(constraints), psession));
            }
            
            // Same pattern again for causes, keyed on causeInstRk.
            if (!causeRks.isEmpty())
            {
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.in(CauseInstance.ALL.result().causeInstRk, causeRks));
                if (pointInTime != null)
                {
                    constraints.addAll(CauseInstance.ALL.result().
                        getVersionConstraintsAsQueryConstraintList(pointInTime));
                }
                
                bos.addAll(pointInTime == null? CauseInstance.ALL.withConstraints(
                    constraints).execute(psession) : 
                    CauseInstance.object.auditQuery(
                        CauseInstance.ALL.withConstraints(constraints), psession));
            }
            
            // Keyed by tagged pointer handle, so duplicate handles in the input collapse to one
            // entry; if a query returned several rows for one handle, the last one put wins.
            Map results = new HashMap();
            Iterator it1 = bos.iterator();
            
            while (it1.hasNext())
            {
                PrimaryBusinessObject pbo = (PrimaryBusinessObject)it1.next();
                results.put(pbo.getTaggedPointerHandle(), pbo);
            }
            return results;
        }
    }
    
    /**
     * When the selected recommendation has both an assessor target date and an owner target date
     * and they differ, records a ChangeReason that shows both dates with the assessor's and
     * business owner's names. No selected recommendation, a missing date or equal dates go
     * straight to the base save.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession psession) throws OpRiskException {
       
        RiskRecommendation riskRecommendation = getSelectedRecommendation(psession);
        ResourceBundle rb = ApplicationProperties.getBundle(psession.getLocale());
       if ( riskRecommendation!= null && riskRecommendation.getTargetCompletionDt() != null &&
            riskRecommendation.getOwnerTargetCompletionDt() != null &&
               !riskRecommendation.getTargetCompletionDt().equals(
                   riskRecommendation.getOwnerTargetCompletionDt()))
        {
            ChangeReason r = ChangeReason.object.create(psession);
            // Builds two parts joined by "<br>", each "label:date, label:name". The first holds
            // the assessor's target date and name, the second the owner's date and the business
            // owner's name; the labels come from the session locale's bundle.
            StringBuffer sb = new StringBuffer();
            sb.append(
                rb.getString("riskRecommendation.field.targetCompletionDt.displayName.txt") + ":");
            sb.append(DateTimeUtils.formatShortDate(riskRecommendation.getTargetCompletionDt(),
                psession.getLocale()));
            sb.append(", ");
            sb.append(
                rb.getString(
                    "RiskInstanceWizard.riskRecommendations.recommendationSource.assessor.txt") +
                        ":");
            sb.append(getAssessmentAnswerSheet(psession).getAssessor(psession).
                getFriendlyName(psession.getLocale()));
            sb.append("<br>");
            sb.append(rb.getString("riskRecommendation.field.targetCompletionDt.displayName.txt") +
                ":");
            sb.append(DateTimeUtils.formatShortDate(riskRecommendation.
                getOwnerTargetCompletionDt(), psession.getLocale()));
            sb.append(", ");
            sb.append(
                rb.getString(
                    "RiskInstanceWizard.riskRecommendations.recommendationSource.businessOwner.txt") +
                        ":");
            sb.append(getAssessmentAnswerSheet(psession).getAssessment(psession).
                getBusinessOwner(psession).getFriendlyName(psession.getLocale()) );
         
            // The reason is attached to the assessable's tagged handle, not to this row. It is
            // stamped with the current time, attributed to the session user and saved before the
            // row itself.
            r.setSubject(getAssessableTaggedPointerHandle());
            r.setSaveDttm(DateTimeUtils.now());
            r.setReasonTxt(sb.toString());
            r.setEditor(SecurityUtils.getUser(psession));
            r.save(psession);
        }
       
        // reasonTxt reaches only the base save; the change reason above carries its own generated
        // text.
        super.save(reasonTxt, psession);
    }
    
    public PopulatedAssessableImpl(PopulatedAssessablePersistor persistor,
        PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
    }
    
    /**
     * Looks up the referenced assessable by comparing the handle's tag with the literal tags. A
     * null pointInTime fetches the current version, otherwise the version at that time. Callers
     * such as the list overload above treat a null result as "does not exist".
     */
    public PrimaryBusinessObject getAssessableAsBusinessObjectIfExists(
        Timestamp pointInTime,
        PersistenceSession session) 
        throws OpRiskException
    {
        new BasePopulatedAssessable.AssessableVoidVisitor()
        {
            public void forCauseInstance(CauseInstance target){}
            
            public void forControlInstance(ControlInstance target){}
            
            public void forRiskInstance(RiskInstance target){}

            public void forPotentialImpact(PotentialImpact target){}
        };
        
        TaggedPointerHandle tpHandle = getAssessableHandle();
        String tag = tpHandle.getPointerTag();
        Long pointer = tpHandle.getPointer();
        
        // A handle without a pointer returns null before the tag is examined, so an empty handle
        // never reaches the unrecognized-tag error.
        if (null == pointer)
        {
            return null;
        }
        else if ("RISK".equals(tag))
        {
            return pointInTime == null? 
                RiskInstance.object.fetchIfExists(pointer, session): 
                RiskInstance.object.fetchIfExists(pointer, pointInTime, session);
        }
        else if ("CONTROL_INST".equals(tag))
        {
            return pointInTime == null? 
                ControlInstance.object.fetchIfExists(pointer, session): 
                ControlInstance.object.fetchIfExists(pointer, pointInTime, session);
        }
        else if ("CAUSE_INST".equals(tag))
        {
            return pointInTime == null? 
                CauseInstance.object.fetchIfExists(pointer, session) : 
                CauseInstance.object.fetchIfExists(pointer, pointInTime, session);
        }
        // Any tag other than the three literals fails hard instead of returning null.
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    public PrimaryBusinessObject getAssessableAsBusinessObjectIfExists(
        PersistenceSession session) 
        throws OpRiskException
    {
        // Null point in time, so the current version is fetched.
        return getAssessableAsBusinessObjectIfExists(null, session);
    }
    
    /**
     * The response is complete when a response type is set and, if configuration requires a
     * justification, a reason is set too. Example: type set and reason empty gives false when
     * justification is required and true when it is not.
     */
    public boolean isResponseComplete(PersistenceSession session)
    {
        if (ParsingUtils.isEmpty(getRiskResponseTypeCd()))
        {
            return false;
        }
        
        if (ConfigDataProperties.getRcsaRiskResponseJustificationRequired() &&
            ParsingUtils.isEmpty(getRiskResponseReason()))
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * Accepts only RiskRecommendation objects whose selected flag is set; other objects are
     * rejected before the cast.
     */
    private static class SelectedRecommendationFilter implements UnaryPredicate
    {
        public boolean test(Object o)
        {
            if(!(o instanceof RiskRecommendation))
            {
                return false;
            }
            RiskRecommendation riskRecommendation = (RiskRecommendation)o;
            return riskRecommendation.getSelectedFlg();
            
        }
    }
    
    /**
     * Accepts recommendations whose creator handle equals the handle captured at construction.
     */
    private static class CreatorRecommendationFilter implements UnaryPredicate
    {
        final UserHandle userHandle;
        
        public CreatorRecommendationFilter(UserHandle userHandle)
        {
            this.userHandle = userHandle;
        }
        public boolean test(Object o)
        {
            if(!(o instanceof RiskRecommendation))
            {
                return false;
            }
            RiskRecommendation riskRecommendation = (RiskRecommendation)o;
            return(riskRecommendation.getCreatorHandle().equals(userHandle));
            
        }
    }
    
    /**
     * Accepts recommendations that have a validFrom and whose key is in the precomputed key list.
     * Membership uses List.contains, so the queried column values must compare equal to
     * getRiskRecommendationRk results.
     */
    private static class CreationTimeFilter implements UnaryPredicate
    {
        final List expertRecommendationList;
        
        public CreationTimeFilter(List expertRecommendationList)
        {
            this.expertRecommendationList = expertRecommendationList;
        }
        public boolean test(Object o)
        {
            if(!(o instanceof RiskRecommendation))
            {
                return false;
            }
            RiskRecommendation riskRecommendation = (RiskRecommendation)o;
             if(riskRecommendation.getValidFrom()==null){
                 return false;
             }
            return (  expertRecommendationList
                .contains(riskRecommendation.getRiskRecommendationRk()));
            
        }
    }
    
    /**
     * Returns the first selected recommendation in cache order, or null when none is flagged; if
     * several are flagged, only the first is seen.
     */
    public RiskRecommendation getSelectedRecommendation(PersistenceSession session)
        throws OpRiskException{
        
            SelectedRecommendationFilter filter = new SelectedRecommendationFilter();
            BusinessObjectList list = getCachedRecommendations(session).choose(filter);
            
            if (!list.isEmpty())
            {
                return (RiskRecommendation)list.get(0);
            }
        
        return null;
    }
    
    /**
     * Filters the cache by the user's handle; the result may be empty but is returned as is.
     */
    public BusinessObjectList getRecommendationCreatedByUser(User user, PersistenceSession session)
        throws OpRiskException{
       
        CreatorRecommendationFilter filter = new CreatorRecommendationFilter(user.getHandle());
        BusinessObjectList list = getCachedRecommendations(session).choose(filter);
        
         return list;
     
    }
    
    
    /**
     * With no timestamp, every cached recommendation is returned. Otherwise the audit history is
     * searched for keys of this row's recommendations whose first version has validFrom strictly
     * before the timestamp, and cached recommendations with those keys are kept. Example: with a
     * 10:00 timestamp, a recommendation first valid at 09:00 is kept and one first valid at
     * exactly 10:00 is dropped.
     */
    public BusinessObjectList getExpertRecommendations(Timestamp timeStamp, 
        PersistenceSession session) throws OpRiskException    {
       
        if (timeStamp == null){
            return getCachedRecommendations(session).toBusinessObjectList();
        }
        RiskRecommendationQueryVariable recomQueryVar = new
            RiskRecommendationQueryVariable("riskr");
        
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.lessThan(recomQueryVar.validFrom, timeStamp));
        constraints.add(Query.equalTo(recomQueryVar.populatedAssessable, this));
        // Restricting to record version 1 makes validFrom mean the creation time rather than the
        // time of the latest edit.
        constraints.add(Query.equalTo(recomQueryVar.recordVersionNumber, new Integer(1)));
        SingleColumnQuery expertRecommendationQuery = new SingleColumnQuery(recomQueryVar.
            riskRecommendationRk,
        constraints);
        List expertRecommendationList = expertRecommendationQuery.
            executeWithAuditHistory(session); 
        CreationTimeFilter filter = new CreationTimeFilter(expertRecommendationList);
        BusinessObjectList list = getCachedRecommendations(session).choose(filter);
        return list;
        
     
    }
    
    
    public void clearRecommendationsCache(PersistenceSession psession) throws OpRiskException
    {
        // Every recommendation lookup above filters this same cache, so clearing it changes what
        // they read on their next call.
        getCachedRecommendations(psession).clear();
    }
    
    /**
     * Only risk instances are checked; the other assessable kinds yield an empty message set. Two
     * checks run: every recommendation needs at least one mitigating action, and from the
     * acceptRespond stage on, a mitigate response needs a selected recommendation.
     */
    public ActionMessages validatePopulatedAssessable(AssessmentStageCd stageCd, String fieldProperty,
        final PersistenceSession psession) throws OpRiskException{
      //validate for recommendations  for risk instances
        
        final ActionMessages errors = new ActionMessages();
        final Assessable asbl = getAssessable(psession);
        asbl.visit(new AssessableVoidVisitor()
            {
                public void forCauseInstance(CauseInstance target){}

                public void forControlInstance(ControlInstance target){}

                public void forPotentialImpact(PotentialImpact target){}
                
                public void forRiskInstance(final RiskInstance risk) throws OpRiskException
                {
                    // Collects one line per recommendation without mitigating actions; it is final
                    // so the anonymous function can append to it.
                    final StringBuffer sb = new StringBuffer();
                    final ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
                  
                   
                    // Iterates getRecommendations rather than the cached list that the filter
                    // methods use.
                    getRecommendations(psession).forEach(new UnaryFunction(){

                        public Object execute(Object obj) throws OpRiskException {
                            RiskRecommendation riskRecommendation = (RiskRecommendation)obj;
                            BusinessObjectList mActions = riskRecommendation.getMitigatingActions(psession);
                            // A null list and an empty list both count as lacking mitigating
                            // actions.
                            if(mActions == null || mActions.size() == 0){
                                sb.append(bundle.getString("riskInstance.field.riskNm.displayName.txt"));
                                sb.append(": ");
                                sb.append(risk.getRiskNm());
                                sb.append(", ");
                                
                                sb.append(bundle.getString("riskRecommendation.field.riskRecommendationId.displayName.txt"));
                                sb.append(": ");
                                sb.append(riskRecommendation.getRiskRecommendationId());
                                sb.append(", ");
                                
                                sb.append(bundle.getString("riskRecommendation.field.recommendationTxt.displayName.txt"));
                                sb.append(": ");
                                sb.append(riskRecommendation.getRecommendationTxt()); 
                                // The newline ends each entry so that each one can become its own
                                // message below.
                                sb.append("\n");
                               
                            }
                            return null;
                            
                        }
                        
                    });
                                     
                    // Example: two recommendations without actions give one header message plus
                    // two passthrough messages, all under fieldProperty.
                    if(!ParsingUtils.isEmpty(sb.toString())){
                    
                        errors.add(fieldProperty, 
                            new ActionMessage(
                                "RiskInstanceWizard.atleastOneMitigatingAction.txt"));
                        
                        // StringTokenizer skips empty tokens, so the trailing newline adds no
                        // blank message.
                        StringTokenizer st = new StringTokenizer(sb.toString(), "\n");
                        while(st.hasMoreTokens()){
                            errors.add(fieldProperty,
                                new ActionMessage("errors.passthrough.fmt.txt", new String[]{st.nextToken()}));
                                
                        }
                    }
                    // A null stage is treated like a stage at or after acceptRespond, so the
                    // selected-recommendation check always runs when no stage is given.
                    if(  stageCd == null || stageCd.declaredAfter(AssessmentStageCd.acceptRespond) 
                        || stageCd.equals(AssessmentStageCd.acceptRespond) ){
                        
                        String mitigateCd = ConfigDataProperties.getRcsaMitigateRiskResponseTypeCd();
                        if(getRiskResponseTypeCd() != null && 
                            getRiskResponseTypeCd().equals(mitigateCd)){
                       
                            RiskRecommendation selectedRecommendation = getSelectedRecommendation(psession);
                        
                            if(selectedRecommendation == null ){
                        
                                // This error is always keyed to "recommendationsTable", whatever
                                // fieldProperty is, and takes the risk name as its argument.
                                errors.add("recommendationsTable",
                                    new ActionMessage("RiskInstanceWizard.riskRecommendations.atleastOneRecommendationRequired.txt", risk.getRiskNm()));
                        
                            }
                        }
                    }   
                }

            });
       
       return errors; 
    }
    

}
