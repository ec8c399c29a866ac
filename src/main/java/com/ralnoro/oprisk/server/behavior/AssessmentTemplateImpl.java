/*
 * Creates and queries operational-risk assessment templates, which are assessments flagged as
 * templates. The nested class object supplies the pointer tag and factory, and two copy routines.
 * One makes a draft template from a template, the other an ordinary assessment. Both create a
 * fresh object in the session, pull the source's data in with copyData, restore the new object's
 * identity, then reset scheduling and approval fields and rebuild mappings and attachments. The
 * instance methods set template defaults on creation and find assessments whose template reference
 * points back to this template.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.AssessmentTemplate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentExQuery;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentFactory;
import com.ralnoro.oprisk.server.base.AssessmentPersistor;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentStageCd;
import com.ralnoro.oprisk.server.base.TemplateStatusCd;
import com.ralnoro.oprisk.server.base.UserHandle;

import java.util.Iterator;

/**
 * The <code>AssessmentTemplateImpl</code> class represents a template
 * from which operational risk assessments are created.
 */
public class AssessmentTemplateImpl extends AssessmentImpl
    implements
        AssessmentTemplate,
        ComplexToStringable
{
    /**
     * Class-level operations for templates, reached through a static object rather than an
     * instance, so they take the source template and session as arguments.
     */
    public static class ClassObjectImpl
            extends AssessmentImpl.ClassObjectImpl
            implements AssessmentTemplate.ClassObject
    {
        /**
         * Always return the ASSESSMENT_TEMPLATE pointer tag.
         */
        public String getPointerTag () { return "ASSESSMENT_TEMPLATE"; }
        /**
         * Casts the strategy's factory-factory to MonitorDomainFactory and asks it for the
         * template factory. A strategy whose factory-factory has another type raises a
         * ClassCastException, which is wrapped in OpRiskFrameworkError instead of being returned
         * or ignored.
         */
        public AssessmentFactory getFactory (PersistenceStrategy strategy)
        {
            try
            {
                MonitorDomainFactory ff =
                    (MonitorDomainFactory) strategy.getFactoryFactory ();
                return ff.getAssessmentTemplateFactory ();
            }
            catch (ClassCastException ex) { throw new OpRiskFrameworkError (ex); }
        }

        /**
         * Create a new, mutable copy of the given template.
         */
        public AssessmentTemplate createCopy (
            AssessmentTemplate srcTemplate,
            PersistenceSession psession
            ) throws OpRiskException {
            // The object is created through the session first, so it already carries its own
            // identity values, which are read on the next lines before copyData overwrites them.
            AssessmentTemplate cloneTemplate = (AssessmentTemplate) AssessmentTemplate.object.create (psession);
            // keep the identity of the new object across copyData
            String id = cloneTemplate.getAssessmentId();
            String ssc = cloneTemplate.getSourceSystemCd();
            Long seriesNo = cloneTemplate.getAssessmentSeriesNo();
            
            // The identity fields were read before this call and are restored on the next three
            // lines. Any new field that must stay unique to the copy needs the same
            // save-and-restore treatment here.
            cloneTemplate.copyData( srcTemplate );
            cloneTemplate.setAssessmentId( id );
            cloneTemplate.setSourceSystemCd( ssc );
            cloneTemplate.setAssessmentSeriesNo( seriesNo );
            
            // The creation time is the moment of copying, not the source's creation time.
            cloneTemplate.setCreatedDttm( DateTimeUtils.now() );
            // Name and location are set again through the session-aware setters, using what the
            // source's getters return under this session.
            cloneTemplate.setName( srcTemplate.getName( psession ), psession );
            cloneTemplate.setLocation( srcTemplate.getLocation( psession ), psession );
            // Every copy starts in the plan stage whatever stage the source had reached.
            cloneTemplate.setAssessmentStageCd( AssessmentStageCd.plan );
            
            // The copy records the source as its template, so it keeps a link back to where it
            // came from.
            cloneTemplate.setAssessmentTemplateRk( srcTemplate );
            cloneTemplate.setAssessmentStatusCd ( srcTemplate.getAssessmentStatusCd ( psession ) );
            // The owner becomes the user of the current session, not the source's owner.
            cloneTemplate.setOwner ( SecurityUtils.getUser ( psession ) );
            cloneTemplate.setAssessmentRequiredFlg( Boolean.TRUE );            
            // The pre-assessment, schedule, validator, scoping-questionnaire, due and frozen
            // fields are cleared in the block below, so the copy starts unscheduled and
            // unapproved.
            cloneTemplate.setPreAssessmentDueDt( null );
            cloneTemplate.setPreAssessmentApprover( (UserHandle) null );
            
            cloneTemplate.setPlannedStartDt( null );
            cloneTemplate.setPlannedEndDt( null );
            cloneTemplate.setActualStartDttm( null );
            cloneTemplate.setActualEndDttm( null );
            cloneTemplate.setValidator( (User) null );
            
            cloneTemplate.setScopingQnrsDueDt( null );
            cloneTemplate.setScopingQnrsApprover( (UserHandle) null );
            
            cloneTemplate.setDueDt( null );
            cloneTemplate.setFrozenDttm( null );
            
            
            // Only the link is rebuilt: each new mapping points at the same technology component
            // the source's mapping uses, so components are shared between source and copy.
            BusinessObjectList techComps = srcTemplate.getAssessmentTechnologyComponentMappings( psession );
            for (Iterator it = techComps.iterator (); it.hasNext ();) {
                AssessmentTechnologyComponentMapping srcMapping = (AssessmentTechnologyComponentMapping) it.next ();
                cloneTemplate.addToAssessmentTechnologyComponentMappings(srcMapping.getTechnologyComponent( psession ), psession);
            }
            
            // Attachments are copied one by one with Attachment.object.createCopy, so the copy
            // gets its own attachment objects rather than the source's.
            BusinessObjectList attachments = srcTemplate.getAttachments( psession );
            for (Iterator it = attachments.iterator (); it.hasNext ();) {
                Attachment srcAttachment = (Attachment) it.next ();
                Attachment attachment = Attachment.object.createCopy(srcAttachment,psession);                
                cloneTemplate.addToAttachments(attachment,psession);
            } 
            
            // These two settings come after copyData and override it: the result is always a
            // template in draft status, whatever status the source template had.
            cloneTemplate.setTemplateFlg (Boolean.TRUE);
            cloneTemplate.setTemplateStatusCd (TemplateStatusCd.draft);
            
            return cloneTemplate;
        }

        
        /**
         * Create a new, mutable <code>Assessment</code> from the given template.
         */
        public Assessment createCopyAssessment (
            AssessmentTemplate srcTemplate,
            PersistenceSession psession
            ) throws OpRiskException {
            // Follows the same steps as createCopy but creates a plain Assessment. It also copies
            // the form-based flag and ends by marking the result as a non-template.
            Assessment cloneAssessment = Assessment.object.create (psession);
            // keep the identity of the new object across copyData
            String id = cloneAssessment.getAssessmentId();
            String ssc = cloneAssessment.getSourceSystemCd();
            Long seriesNo = cloneAssessment.getAssessmentSeriesNo();
            cloneAssessment.copyData (srcTemplate);
            cloneAssessment.setAssessmentId( id );
            cloneAssessment.setSourceSystemCd( ssc );
            cloneAssessment.setAssessmentSeriesNo( seriesNo );
            
            cloneAssessment.setCreatedDttm (DateTimeUtils.now()); 
            cloneAssessment.setName( srcTemplate.getName( psession ), psession );
            cloneAssessment.setLocation( srcTemplate.getLocation( psession ), psession );
            cloneAssessment.setAssessmentStageCd( AssessmentStageCd.plan );
            
            cloneAssessment.setAssessmentTemplateRk( srcTemplate );
            cloneAssessment.setAssessmentStatusCd ( srcTemplate.getAssessmentStatusCd ( psession ) );
            cloneAssessment.setOwner ( SecurityUtils.getUser ( psession ) );
            cloneAssessment.setAssessmentRequiredFlg( Boolean.TRUE );            
            cloneAssessment.setPreAssessmentDueDt( null );
            cloneAssessment.setPreAssessmentApprover( (UserHandle) null );
            
            cloneAssessment.setPlannedStartDt( null );
            cloneAssessment.setPlannedEndDt( null );
            cloneAssessment.setActualStartDttm( null );
            cloneAssessment.setActualEndDttm( null );
            cloneAssessment.setValidator( (User) null );
            
            cloneAssessment.setScopingQnrsDueDt( null );
            cloneAssessment.setScopingQnrsApprover( (UserHandle) null );
            
            cloneAssessment.setDueDt( null );
            cloneAssessment.setFrozenDttm( null );
            // The form-based flag is carried over from the template explicitly, unlike createCopy,
            // which sets no form-based value after copyData.
            cloneAssessment.setFormBasedFlg(( srcTemplate.getFormBasedFlg()));
            
            BusinessObjectList techComps = srcTemplate.getAssessmentTechnologyComponentMappings( psession );
            for (Iterator it = techComps.iterator (); it.hasNext ();) {
                AssessmentTechnologyComponentMapping srcMapping = (AssessmentTechnologyComponentMapping) it.next ();
                cloneAssessment.addToAssessmentTechnologyComponentMappings(srcMapping.getTechnologyComponent( psession ), psession);
            }
            
            BusinessObjectList attachments = srcTemplate.getAttachments( psession );
            for (Iterator it = attachments.iterator (); it.hasNext ();) {
                Attachment srcAttachment = (Attachment) it.next ();
                Attachment attachment = Attachment.object.createCopy(srcAttachment,psession);                
                cloneAssessment.addToAttachments(attachment,psession);
            }
            
            // A FALSE template flag together with the template reference set above is exactly what
            // getAssessmentsCreatedFromTemplate matches. The template status is cleared because it
            // has no meaning on an ordinary assessment.
            cloneAssessment.setTemplateFlg (Boolean.FALSE);
            cloneAssessment.setTemplateStatusCd (null);
            return cloneAssessment;
        }
    }   
            
            
    //================================================================
    // public methods
    
    public AssessmentTemplateImpl (AssessmentPersistor persistor,
                           PersistenceSession session)
        throws OpRiskException
    {
        // All persistence setup is left to AssessmentImpl.
        super (persistor, session);
    }

    //================================================================
    // AssessmentTemplate methods

    protected void initializeObject ( PersistenceSession s ) throws OpRiskException{
        // The parent's initialization runs first, and the template defaults below then override
        // whatever it set.
        super.initializeObject( s );
        setTemplateFlg (Boolean.TRUE);
        setFormBasedFlg (Boolean.TRUE);
        setFrozenDttm ( null );
        // The asset risk profile scale is looked up as the global risk rating scale under the
        // given session each time a template is initialized.
        setAssetRiskProfileResponseScale( ResponseScale.object.fetchGlobalRiskRatingScale( s ) );       
        setAssessmentStageCd( AssessmentStageCd.plan );        
        // The name starts as an empty string set through the session-aware setter rather than
        // being left unset.
        setName( "", s );
    }
    
    /**
     * Finds assessments that are not templates and whose template reference is this object. Those
     * come from createCopyAssessment. Copies made by createCopy keep a TRUE template flag, so they
     * never appear here.
     */
    public BusinessObjectList getAssessmentsCreatedFromTemplate (PersistenceSession psession)
        throws OpRiskException
    {
        AssessmentQueryVariable asmts = new AssessmentQueryVariable ("asmts");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add (Query.equalTo (asmts.templateFlg, Boolean.FALSE));
        
        constraints.add (Query.equalTo (asmts.assessmentTemplateRk, this));
        
        BusinessObjectList results = new AssessmentQuery (
                                       asmts, constraints).execute (psession);
        return results;
    }

    /**
     * The assessments created from this template, as their AssessmentEx views (the screens'
     * related assessments).
     */
    public BusinessObjectList getAssessmentExsCreatedFromTemplate(PersistenceSession psession)
        throws OpRiskException
    {
        // Runs in two steps: the first query gives the matching assessments and their keys are
        // collected. For example, keys 10, 11 and 12 lead to one AssessmentEx query with
        // assessmentRk in [10, 11, 12].
        java.util.List<Long> rks = new java.util.ArrayList<Long>();
        for (Object asmt : getAssessmentsCreatedFromTemplate(psession)) {
            rks.add(((Assessment) asmt).getAssessmentRk());
        }
        // When no assessment matches, an empty list is returned at once and the second query is
        // not run at all.
        if (rks.isEmpty()) {
            return new BusinessObjectList();
        }
        AssessmentExQueryVariable aVar = new AssessmentExQueryVariable("assessment");
        return new AssessmentExQuery(aVar, java.util.Collections.<QueryConstraint>singletonList(
                Query.in(aVar.assessmentRk, rks))).execute(psession);
    }
    
     /**
     * Create a new null
     * assessor answer sheet for this assessment.
     */
   public AssessmentAnswerSheet createNullAssessorAnswerSheet (PersistenceSession psession)
        throws OpRiskException {
        // The sheet is created in the session and tied to this assessment. Its assessor is set to
        // null explicitly, and it takes this assessment's location as read under the same session.
        AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create (psession);

        sheet.setAssessment( this );
        sheet.setAssessor( (UserHandle) null );
        sheet.setLocation( getLocation( psession ), psession );

        return sheet; 
    } 
}
