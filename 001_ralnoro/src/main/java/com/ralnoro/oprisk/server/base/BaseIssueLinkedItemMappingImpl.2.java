package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;

import java.sql.Timestamp;

/**
 * Stores a polymorphic link as two columns: a type tag (LinkedObjectNm) and a key
 * (LinkedObjectRk). Reads branch on the tag, and writes set both columns together.
 */
public abstract class BaseIssueLinkedItemMappingImpl extends BusinessObjectImpl implements BaseIssueLinkedItemMapping {
    
    /**
     * This is the persistor that holds the stored field values.
     */
    private IssueLinkedItemMappingPersistor persistor;



    /* LinkedObject selectors and assignment methods, by type */
    
    public static class ActionPlanLinkedObjectImpl extends LinkedObjectImpl implements ActionPlanLinkedObject, LinkedObject {
        
        /**
         * This is the wrapped object that visit and getPointer act on. A null target is accepted
         * here, but getPointer then throws a NullPointerException.
         */
        private final ActionPlan target;
                
        public ActionPlanLinkedObjectImpl(ActionPlan target) {
           this.target = target; 
        }
        
        /**
         * Double dispatch: the visitor receives the target with its concrete type, so callers need
         * no instanceof chain over the tag.
         */
        public void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forActionPlan(target);
        }


        public Object visit(LinkedObjectVisitor visitor) throws OpRiskException {
            return visitor.forActionPlan(target);
        }


        /**
         * This tag is what gets stored in LinkedObjectNm. It must match the "ACTION_PLAN" branch
         * of every getter and the literal used by the ActionPlan setters. If it is renamed in only
         * one place, stored rows can no longer be read back and the getters throw "unrecognized
         * tag".
         */
        public String getPointerTag() {
            return "ACTION_PLAN";
        }


        /**
         * The key is read from the target each time this is called, not captured at construction.
         */
        public Long getPointer() {
            return target.getKey();
        }
    }


    public static class AssessmentAnswerSheetLinkedObjectImpl extends LinkedObjectImpl implements AssessmentAnswerSheetLinkedObject, LinkedObject {
        
        private final AssessmentAnswerSheet target;
                
        public AssessmentAnswerSheetLinkedObjectImpl(AssessmentAnswerSheet target) {
           this.target = target; 
        }
        
        public void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentAnswerSheet(target);
        }


        public Object visit(LinkedObjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentAnswerSheet(target);
        }


        public String getPointerTag() {
            // The stored tag differs from the class name. Tags are fixed strings matched exactly
            // against LinkedObjectNm.
            return "ANSWER_SHEET";
        }


        public Long getPointer() {
            return target.getKey();
        }
    }


    public static class AssessmentLinkedObjectImpl extends LinkedObjectImpl implements AssessmentLinkedObject, LinkedObject {
        
        private final Assessment target;
                
        public AssessmentLinkedObjectImpl(Assessment target) {
           this.target = target; 
        }
        
        public void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessment(target);
        }


        public Object visit(LinkedObjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessment(target);
        }


        public String getPointerTag() {
            // This tag must match the "ASSESSMENT" branch in all four getters.
            return "ASSESSMENT";
        }


        public Long getPointer() {
            return target.getKey();
        }
    }


    public static class CauseInstanceLinkedObjectImpl extends LinkedObjectImpl implements CauseInstanceLinkedObject, LinkedObject {
        
        private final CauseInstance target;
                
        public CauseInstanceLinkedObjectImpl(CauseInstance target) {
           this.target = target; 
        }
        
        public void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forCauseInstance(target);
        }


        public Object visit(LinkedObjectVisitor visitor) throws OpRiskException {
            return visitor.forCauseInstance(target);
        }


        public String getPointerTag() {
            // The tag is the abbreviated "CAUSE_INST". It must match the getter branches letter
            // for letter.
            return "CAUSE_INST";
        }


        public Long getPointer() {
            return target.getKey();
        }
    }


    public static class ControlCertificationLinkedObjectImpl extends LinkedObjectImpl implements ControlCertificationLinkedObject, LinkedObject {
        
        private final ControlCertification target;
                
        public ControlCertificationLinkedObjectImpl(ControlCertification target) {
           this.target = target; 
        }
        
        public void visit(LinkedObjectVoidVisitor visitor) throws OpRiskException {
            visitor.forControlCertification(target);
        }


        public Object visit(LinkedObjectVisitor visitor) throws OpRiskException {
            return visitor.forControlCertification(target);
        }


        /**
         * This tag must match the "CONTROL_CERTIFICATION" branch in all four getters.
         */
        public String getPointerTag() {
            return "CONTROL_CERTIFICATION";
        }


        public Long getPointer() {
            return target.getKey();
        }
    }
    
    
    /**
     * Get the value of the linkedObject field, as a polymorphic reference to a
     * {@link com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject}.
     * <p>
     * The type of the fetched object is chosen by the value of the LinkedObjectNm property.
     * 
     * @return the polymorphic reference, or null if no linked object is set
     * @throws OpRiskException if the linked object cannot be fetched
     */
    public BaseIssueLinkedItemMapping.LinkedObject getLinkedObject(PersistenceSession session) throws OpRiskException {
       // The tag picks the type to fetch, and the key identifies the row. Both are read from the
       // persistor on every call, so nothing is cached between calls.
       String tag = persistor.getLinkedObjectNm();
       Long pointer = persistor.getLinkedObjectRk();
       // A null key means no link, whatever the tag holds, so this check must stay ahead of the
       // tag dispatch. A null key paired with a stale tag still reads as unset.
       if (null == pointer)
          return null;
       // The constant is on the left so that a null tag falls through without a
       // NullPointerException. A non-null key with a null tag ends at the throw below.
       if ("ACTION_PLAN".equals(tag))
          return new ActionPlanLinkedObjectImpl(ActionPlan.object.fetch(pointer, session));
       if ("ANSWER_SHEET".equals(tag))
          return new AssessmentAnswerSheetLinkedObjectImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
       if ("ASSESSMENT".equals(tag))
          return new AssessmentLinkedObjectImpl(Assessment.object.fetch(pointer, session));
       if ("CAUSE_INST".equals(tag))
          return new CauseInstanceLinkedObjectImpl(CauseInstance.object.fetch(pointer, session));
       if ("CONTROL_CERTIFICATION".equals(tag))
          return new ControlCertificationLinkedObjectImpl(ControlCertification.object.fetch(pointer, session));
       if ("CONTROL_INST".equals(tag))
          return new ControlInstanceLinkedObjectImpl(ControlInstance.object.fetch(pointer, session));
       if ("DIM_RELATION_ELT".equals(tag))
          return new DimRelationElementLinkedObjectImpl(DimRelationElement.object.fetch(pointer, session));
       if ("OP_RISK_EVENT".equals(tag))
          return new OpRiskEventLinkedObjectImpl(OpRiskEvent.object.fetch(pointer, session));
       if ("INCIDENT_CAUSE".equals(tag))
          return new IncidentCauseLinkedObjectImpl(IncidentCause.object.fetch(pointer, session));
       if ("INCIDENT_CONTROL".equals(tag))
          return new IncidentControlLinkedObjectImpl(IncidentControl.object.fetch(pointer, session));
       if ("KRI_OBS".equals(tag))
          return new KriObservationLinkedObjectImpl(KriObservation.object.fetch(pointer, session));
       if ("FINANCIAL_IMPACT".equals(tag))
          return new FinancialImpactLinkedObjectImpl(FinancialImpact.object.fetch(pointer, session));
       if ("NON_FINANCIAL_IMPACT".equals(tag))
          return new NonFinancialImpactLinkedObjectImpl(NonFinancialImpact.object.fetch(pointer, session));
       if ("POPULATED_ASSESSABLE".equals(tag))
          return new PopulatedAssessableLinkedObjectImpl(PopulatedAssessable.object.fetch(pointer, session));
       if ("RISK".equals(tag))
          return new RiskInstanceLinkedObjectImpl(RiskInstance.object.fetch(pointer, session));
       if ("TEST_DEFINITION".equals(tag))
          return new TestDefinitionLinkedObjectImpl(TestDefinition.object.fetch(pointer, session));
       if ("TEST_PLAN".equals(tag))
          return new TestPlanLinkedObjectImpl(TestPlan.object.fetch(pointer, session));
       // Reached when the key is set but the tag matches none of the supported types. Each new
       // linkable type needs a branch here, in the other three getters, and a LinkedObjectImpl
       // whose tag matches.
       throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }

    /**
     * Get the value of the linkedObject field as of the given point in time, as a polymorphic reference to a
     * {@link com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject}.
     * <p>
     * The type of the fetched object is chosen by the value of the LinkedObjectNm property.
     * 
     * @return the polymorphic reference, or null if no linked object is set
     * @throws OpRiskException if the linked object cannot be fetched
     */
    public BaseIssueLinkedItemMapping.LinkedObject getLinkedObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        String tag = persistor.getLinkedObjectNm();
        // The point-in-time getters read the current tag and key. Only the target fetch is
        // time-qualified.
        Long pointer = persistor.getLinkedObjectRk();
        if (null == pointer)
          return null;
        if ("ACTION_PLAN".equals(tag))
          return new ActionPlanLinkedObjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
        if ("ANSWER_SHEET".equals(tag))
          return new AssessmentAnswerSheetLinkedObjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
        if ("ASSESSMENT".equals(tag))
          return new AssessmentLinkedObjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
        if ("CAUSE_INST".equals(tag))
          return new CauseInstanceLinkedObjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("CONTROL_CERTIFICATION".equals(tag))
          return new ControlCertificationLinkedObjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
        if ("CONTROL_INST".equals(tag))
          return new ControlInstanceLinkedObjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("DIM_RELATION_ELT".equals(tag))
          return new DimRelationElementLinkedObjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
        if ("OP_RISK_EVENT".equals(tag))
          return new OpRiskEventLinkedObjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
        if ("INCIDENT_CAUSE".equals(tag))
          return new IncidentCauseLinkedObjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
        if ("INCIDENT_CONTROL".equals(tag))
          return new IncidentControlLinkedObjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
        if ("KRI_OBS".equals(tag))
          return new KriObservationLinkedObjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
        if ("FINANCIAL_IMPACT".equals(tag))
          return new FinancialImpactLinkedObjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("NON_FINANCIAL_IMPACT".equals(tag))
          return new NonFinancialImpactLinkedObjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
        if ("POPULATED_ASSESSABLE".equals(tag))
          return new PopulatedAssessableLinkedObjectImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));
        if ("RISK".equals(tag))
          return new RiskInstanceLinkedObjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_DEFINITION".equals(tag))
          return new TestDefinitionLinkedObjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
        if ("TEST_PLAN".equals(tag))
          return new TestPlanLinkedObjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }


/**
 * Get the value of the linkedObject field, as a reference to a {@link com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject}.
 * <p>
 * The type of the fetched object is chosen by the value of the LinkedObjectNm property.
 * 
 * @return the requested reference, or null if no linked object is set
 * @throws OpRiskException if the linked object cannot be fetched
 */
public PrimaryBusinessObject getLinkedObjectAsBusinessObject(PersistenceSession session) throws OpRiskException {
     String tag = persistor.getLinkedObjectNm();
     Long pointer = persistor.getLinkedObjectRk();
     if (null == pointer)
        return null;
     // This uses the same tag dispatch as getLinkedObject, but returns the fetched object directly
     // instead of wrapping it in a LinkedObjectImpl.
     if ("ACTION_PLAN".equals(tag))
        return ActionPlan.object.fetch(pointer, session);
     if ("ANSWER_SHEET".equals(tag))
        return AssessmentAnswerSheet.object.fetch(pointer, session);
     if ("ASSESSMENT".equals(tag))
        return Assessment.object.fetch(pointer, session);
     if ("CAUSE_INST".equals(tag))
        return CauseInstance.object.fetch(pointer, session);
     if ("CONTROL_CERTIFICATION".equals(tag))
        return ControlCertification.object.fetch(pointer, session);
     if ("CONTROL_INST".equals(tag))
        return ControlInstance.object.fetch(pointer, session);
     if ("DIM_RELATION_ELT".equals(tag))
        return DimRelationElement.object.fetch(pointer, session);
     if ("OP_RISK_EVENT".equals(tag))
        return OpRiskEvent.object.fetch(pointer, session);
     if ("INCIDENT_CAUSE".equals(tag))
        return IncidentCause.object.fetch(pointer, session);
     if ("INCIDENT_CONTROL".equals(tag))
        return IncidentControl.object.fetch(pointer, session);
     if ("KRI_OBS".equals(tag))
        return KriObservation.object.fetch(pointer, session);
     if ("FINANCIAL_IMPACT".equals(tag))
        return FinancialImpact.object.fetch(pointer, session);
     if ("NON_FINANCIAL_IMPACT".equals(tag))
        return NonFinancialImpact.object.fetch(pointer, session);
     if ("POPULATED_ASSESSABLE".equals(tag))
        return PopulatedAssessable.object.fetch(pointer, session);
     if ("RISK".equals(tag))
        return RiskInstance.object.fetch(pointer, session);
     if ("TEST_DEFINITION".equals(tag))
        return TestDefinition.object.fetch(pointer, session);
     if ("TEST_PLAN".equals(tag))
        return TestPlan.object.fetch(pointer, session);
     throw new OpRiskFrameworkError("unrecognized tag: " + tag);
}


/**
 * Get the value of the linkedObject field as of the given point in time, as a reference to a
 * {@link com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject}.
 * <p>
 * The type of the fetched object is chosen by the value of the LinkedObjectNm property.
 * 
 * @return the requested reference, or null if no linked object is set
 * @throws OpRiskException if the linked object cannot be fetched
 */
    public PrimaryBusinessObject getLinkedObjectAsBusinessObject(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        String tag = persistor.getLinkedObjectNm();
        Long pointer = persistor.getLinkedObjectRk();
        if (null == pointer)
          return null;
        if ("ACTION_PLAN".equals(tag))
          return ActionPlan.object.fetch(pointer, pointInTime, session);
        if ("ANSWER_SHEET".equals(tag))
          return AssessmentAnswerSheet.object.fetch(pointer, pointInTime, session);
        if ("ASSESSMENT".equals(tag))
          return Assessment.object.fetch(pointer, pointInTime, session);
        if ("CAUSE_INST".equals(tag))
          return CauseInstance.object.fetch(pointer, pointInTime, session);
        if ("CONTROL_CERTIFICATION".equals(tag))
          return ControlCertification.object.fetch(pointer, pointInTime, session);
        if ("CONTROL_INST".equals(tag))
          return ControlInstance.object.fetch(pointer, pointInTime, session);
        if ("DIM_RELATION_ELT".equals(tag))
          return DimRelationElement.object.fetch(pointer, pointInTime, session);
        if ("OP_RISK_EVENT".equals(tag))
          return OpRiskEvent.object.fetch(pointer, pointInTime, session);
        if ("INCIDENT_CAUSE".equals(tag))
          return IncidentCause.object.fetch(pointer, pointInTime, session);
        if ("INCIDENT_CONTROL".equals(tag))
          return IncidentControl.object.fetch(pointer, pointInTime, session);
        if ("KRI_OBS".equals(tag))
          return KriObservation.object.fetch(pointer, pointInTime, session);
        if ("FINANCIAL_IMPACT".equals(tag))
          return FinancialImpact.object.fetch(pointer, pointInTime, session);
        if ("NON_FINANCIAL_IMPACT".equals(tag))
          return NonFinancialImpact.object.fetch(pointer, pointInTime, session);
        if ("POPULATED_ASSESSABLE".equals(tag))
          return PopulatedAssessable.object.fetch(pointer, pointInTime, session);
        if ("RISK".equals(tag))
          return RiskInstance.object.fetch(pointer, pointInTime, session);
        if ("TEST_DEFINITION".equals(tag))
          return TestDefinition.object.fetch(pointer, pointInTime, session);
        if ("TEST_PLAN".equals(tag))
          return TestPlan.object.fetch(pointer, pointInTime, session);
        throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }


    /**
     * Set the value of the linkedObject field from a
     * {@link com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject LinkedObject}.
     * <p>
     * May only be used on fresh objects.
     * 
     * @param newValue  the assigned value
     */
    public void setLinkedObject(LinkedObject newValue) {
       // Both link columns can only be written while the object is fresh. Afterwards the link is
       // fixed and every setLinkedObject overload throws IllegalStateException.
       if (!isFresh())
          throw new IllegalStateException("Final field 'linkedObject' may only be set on fresh objects");
       // Both columns are cleared together. This keeps the tag and key consistent and makes the
       // getters return null.
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // The cast only accepts LinkedObject values built from LinkedObjectImpl subclasses. Any
         // other implementation fails here with a ClassCastException before either column is
         // written.
         persistor.setLinkedObjectNm(((LinkedObjectImpl)newValue).getPointerTag()); 
         persistor.setLinkedObjectRk(((LinkedObjectImpl)newValue).getPointer());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject PrimaryBusinessObject}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(PrimaryBusinessObject newValue) {
       // The same freshness rule applies to every overload. Only the exception message differs
       // from the LinkedObject overload.
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       // Passing null unlinks the object by clearing both columns, the same as the other
       // overloads.
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // The tag and key come from the object itself, so the stored tag is whatever that object
         // reports. Reading it back succeeds only if that tag is one of the values the getters
         // recognise.
         persistor.setLinkedObjectNm(newValue.getPointerTag()); 
         persistor.setLinkedObjectRk(newValue.getKey());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle TaggedPointerHandle}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(TaggedPointerHandle newValue) {
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // The handle's tag is stored as given. A tag outside the getters' list is accepted here
         // but makes every later get throw.
         persistor.setLinkedObjectNm(newValue.getPointerTag()); 
         persistor.setLinkedObjectRk(newValue.getPointer());
       }
    }


    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.server.base.BaseActionPlan BaseActionPlan}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(BaseActionPlan newValue) {
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // This literal must equal ActionPlanLinkedObjectImpl's pointer tag, or the stored link
         // cannot be dispatched on read.
         persistor.setLinkedObjectNm("ACTION_PLAN"); 
         // The key is read through BaseActionPlanImpl's persistor. Any BaseActionPlan that is not
         // a BaseActionPlanImpl fails the cast.
         persistor.setLinkedObjectRk(((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.server.base.ActionPlanHandle ActionPlanHandle}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(ActionPlanHandle newValue) {
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         persistor.setLinkedObjectNm("ACTION_PLAN"); 
         // The handle supplies the key directly, so no ActionPlan object is needed to set the
         // link.
         persistor.setLinkedObjectRk(newValue.getActionPlanRk());
       }
    }

    /**
     * Set the value of the linkedObject field as a {@link com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet BaseAssessmentAnswerSheet}.
     * <p>
     * May only be set on fresh objects.
     * 
     * @param newValue   the named value
     */
    public void setLinkedObject(BaseAssessmentAnswerSheet newValue) {
       if (!isFresh()) 
            throw new IllegalStateException("Primary key fields may only be set on fresh objects");
       if (null == newValue) {
           persistor.setLinkedObjectNm(null); 
           persistor.setLinkedObjectRk(null);
       }
       else {
         // This literal must equal AssessmentAnswerSheetLinkedObjectImpl's pointer tag
         // ("ANSWER_SHEET"), not the class name.
         persistor.setLinkedObjectNm("ANSWER_SHEET"); 
         // Any BaseAssessmentAnswerSheet that is not a BaseAssessmentAnswerSheetImpl fails this
         // cast.
         persistor.setLinkedObjectRk(((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
       }
    }


}
