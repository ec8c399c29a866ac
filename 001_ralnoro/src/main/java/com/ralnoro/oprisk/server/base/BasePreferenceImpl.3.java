package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;

/**
 * Groups the Subject wrappers, one per business object type. Each wrapper adds only a pointer tag,
 * a key read from its target, and the matching call on both visitor interfaces.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference{

    /**
     * Base class for all subject implementations
     */
    public static abstract class SubjectImpl implements Subject {

        /**
         * This is double dispatch. Each subclass calls the visitor method named for its own target
         * type, so a new subject type cannot compile until SubjectVoidVisitor has a method for it.
         */
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

        /**
         * This works like the void form, but the visitor's result is returned unchanged. Callers
         * can therefore turn any subject into a value without checking its concrete type, provided
         * SubjectVisitor also has a method for every type.
         */
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
     
        /**
         * A new handle is built on every call, so nothing is cached. For example, a Kri with key
         * 42 gives a handle pairing "KRI" with 42, while a Role that also has key 42 pairs
         * "ORM_ROLE" with 42, so the two stay distinct.
         */
        public TaggedPointerHandle getHandle() {
            return new TaggedPointerHandle(getPointerTag(), getPointer());
        }

        /**
         * Builds a fresh handle and returns its string form, so the result reflects the tag and
         * pointer at the moment of the call, not at construction.
         */
        public String getHandleString() {
            return this.getHandle().toString();
        }

        /**
         * Each concrete subject returns a fixed literal. The tag is the only thing separating
         * handles of two types whose keys are equal, so no two subclasses may share a tag.
         * Changing a tag changes every handle string produced for that type.
         */
        public abstract String getPointerTag();
        /**
         * Every subclass here reads the key from its target on each call rather than storing it,
         * so the pointer always follows the target's current key. A null target makes this throw
         * NullPointerException.
         */
        public abstract Long   getPointer();
 
        /**
         * Default implementation of getKey returns the same thing as
         * getPointer()
         */
        public Long getKey(){
            // No subclass here overrides this, so for every subject type shown the key and the
            // handle's pointer are the same value, including when that value is null.
            return this.getPointer();
        }
    }

    /**
     * Implementation of AssessmentQuestionGroupSubject.
     */
    public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl  implements AssessmentQuestionGroupSubject, Subject {

        /**
         * The reference is final, so a subject always wraps the object it was created with. The
         * constructor accepts null, and that only shows up later as a NullPointerException when
         * getPointer dereferences it.
         */
        private final AssessmentQuestionGroup target;
        public AssessmentQuestionGroupSubjectImpl(final AssessmentQuestionGroup target) {
            this.target = target;
        }

        /**
         * The target is passed on as given, so a null target reaches the visitor unchanged. A null
         * visitor throws NullPointerException here.
         */
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forAssessmentQuestionGroup(target);
        }

        /**
         * Whatever the visitor returns, including null, goes straight back to the caller.
         */
        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forAssessmentQuestionGroup(target);
        }

        /**
         * The tag appears verbatim in handles and need not match the class name. Keep this exact
         * spelling or handles for this type will change.
         */
        public String getPointerTag() { 
        	return "QUESTION_GRP_MASTER"; 
        }
        public Long getPointer()      { 
        	return target.getKey();    
        }



    }

    /**
     * Implementation of KriObservationRequestSubject.
     */
    public static class KriObservationRequestSubjectImpl extends SubjectImpl  implements KriObservationRequestSubject, Subject {

        private final KriObservationRequest target;
        public KriObservationRequestSubjectImpl(final KriObservationRequest target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriObservationRequest(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriObservationRequest(target);
        }

        /**
         * As with every tag here, this literal is part of each handle for the type and must not
         * collide with another subclass's tag.
         */
        public String getPointerTag() { 
        	return "OBS_REQUEST"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ReinsuranceCompanySubject.
     */
    public static class ReinsuranceCompanySubjectImpl extends SubjectImpl  implements ReinsuranceCompanySubject, Subject {

        private final ReinsuranceCompany target;
        public ReinsuranceCompanySubjectImpl(final ReinsuranceCompany target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forReinsuranceCompany(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forReinsuranceCompany(target);
        }

        public String getPointerTag() { 
        	return "REINSURANCE_COMPANY"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of MitigatingActionSubject.
     */
    public static class MitigatingActionSubjectImpl extends SubjectImpl  implements MitigatingActionSubject, Subject {

        private final MitigatingAction target;
        public MitigatingActionSubjectImpl(final MitigatingAction target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forMitigatingAction(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forMitigatingAction(target);
        }

        public String getPointerTag() { 
        	return "MITIGATING_ACTION"; 
        }
        public Long getPointer()      { 
        	return target.getKey();     
        }



    }

    /**
     * Implementation of IssueSubject.
     */
    public static class IssueSubjectImpl extends SubjectImpl  implements IssueSubject, Subject {

        private final Issue target;
        public IssueSubjectImpl(final Issue target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forIssue(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forIssue(target);
        }

        /**
         * The tag does not follow the class name, so every handle for an Issue carries this exact
         * spelling.
         */
        public String getPointerTag() { 
        	return "OP_RISK_ISSUE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of QuestionnaireTemplateSubject.
     */
    public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl  implements QuestionnaireTemplateSubject, Subject {

        private final QuestionnaireTemplate target;
        public QuestionnaireTemplateSubjectImpl(final QuestionnaireTemplate target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forQuestionnaireTemplate(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forQuestionnaireTemplate(target);
        }

        /**
         * Handles for this type use this literal as written, whatever the class is called.
         */
        public String getPointerTag() { 
        	return "QNR_TEMPLT"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ObjectiveSubject.
     */
    public static class ObjectiveSubjectImpl extends SubjectImpl  implements ObjectiveSubject, Subject {

        private final Objective target;
        public ObjectiveSubjectImpl(final Objective target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forObjective(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forObjective(target);
        }

        public String getPointerTag() { 
        	return "OBJECTIVE"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ImpactDetailSubject.
     */
    public static class ImpactDetailSubjectImpl extends SubjectImpl  implements ImpactDetailSubject, Subject {

        private final ImpactDetail target;
        public ImpactDetailSubjectImpl(final ImpactDetail target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forImpactDetail(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forImpactDetail(target);
        }

        public String getPointerTag() { 
        	return "IMPACT_DETAIL"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of RecoveryDetailSubject.
     */
    public static class RecoveryDetailSubjectImpl extends SubjectImpl  implements RecoveryDetailSubject, Subject {

        private final RecoveryDetail target;
        public RecoveryDetailSubjectImpl(final RecoveryDetail target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRecoveryDetail(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRecoveryDetail(target);
        }

        public String getPointerTag() { 
        	return "RECOVERY_DETAIL"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of NonFinancialImpactSubject.
     */
    public static class NonFinancialImpactSubjectImpl extends SubjectImpl  implements NonFinancialImpactSubject, Subject {

        private final NonFinancialImpact target;
        public NonFinancialImpactSubjectImpl(final NonFinancialImpact target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNonFinancialImpact(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNonFinancialImpact(target);
        }

        public String getPointerTag() { 
        	return "NON_FINANCIAL_IMPACT";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of KriTemplateSubject.
     */
    public static class KriTemplateSubjectImpl extends SubjectImpl  implements KriTemplateSubject, Subject {

        private final KriTemplate target;
        public KriTemplateSubjectImpl(final KriTemplate target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriTemplate(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriTemplate(target);
        }

        /**
         * The tag is not the key; two templates differ in their handles only by target key, since
         * they share this one literal.
         */
        public String getPointerTag() { 
        	return "KRI_TEMPLATE"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }


       

    }

    /**
     * Implementation of KriResponseScaleSubject.
     */
    public static class KriResponseScaleSubjectImpl extends SubjectImpl  implements KriResponseScaleSubject, Subject {

        private final KriResponseScale target;
        public KriResponseScaleSubjectImpl(final KriResponseScale target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriResponseScale(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriResponseScale(target);
        }

        /**
         * Handles for this type carry this literal as written.
         */
        public String getPointerTag() { 
        	return "KRI_RSPNS_SCL";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of KriObservationSubject.
     */
    public static class KriObservationSubjectImpl extends SubjectImpl  implements KriObservationSubject, Subject {

        private final KriObservation target;
        public KriObservationSubjectImpl(final KriObservation target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKriObservation(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKriObservation(target);
        }

        public String getPointerTag() { 
        	return "KRI_OBS"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of KriSubject.
     */
    public static class KriSubjectImpl extends SubjectImpl  implements KriSubject, Subject {

        private final Kri target;
        public KriSubjectImpl(final Kri target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forKri(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forKri(target);
        }

        public String getPointerTag() { 
        	return "KRI"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of RoleSubject.
     */
    public static class RoleSubjectImpl extends SubjectImpl  implements RoleSubject, Subject {

        private final Role target;
        public RoleSubjectImpl(final Role target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRole(target);
        }

        /**
         * The tag differs from the class name, and Role handles carry this exact spelling.
         */
        public String getPointerTag() { 
        	return "ORM_ROLE"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ResourceSubject.
     */
    public static class ResourceSubjectImpl extends SubjectImpl  implements ResourceSubject, Subject {

        private final Resource target;
        public ResourceSubjectImpl(final Resource target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResource(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResource(target);
        }

        /**
         * This is the literal used in Resource handles, whatever the class name says.
         */
        public String getPointerTag() { 
        	return "RESOURCE_DIM";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ProcessSubject.
     */
    public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject, Subject {

        /**
         * The fully qualified name is needed because java.lang.Process is imported into every Java
         * file. Written plainly, Process would resolve to that class instead of the business
         * object type.
         */
        private final com.ralnoro.oprisk.server.Process target;
        /**
         * Same qualification as the field: a plain Process parameter would be java.lang.Process
         * and could not be assigned to the field.
         */
        public ProcessSubjectImpl(final com.ralnoro.oprisk.server.Process target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProcess(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forProcess(target);
        }

        public String getPointerTag() { 
        	return "PROCESS"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of NfiTypeSubject.
     */
    public static class NfiTypeSubjectImpl extends SubjectImpl  implements NfiTypeSubject, Subject {

        private final NfiType target;
        public NfiTypeSubjectImpl(final NfiType target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forNfiType(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forNfiType(target);
        }

        public String getPointerTag() { 
        	return "NFI_TYPE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of LegalOrgSubject.
     */
    public static class LegalOrgSubjectImpl extends SubjectImpl  implements LegalOrgSubject, Subject {

        private final LegalOrg target;
        public LegalOrgSubjectImpl(final LegalOrg target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLegalOrg(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLegalOrg(target);
        }

        public String getPointerTag() { 
        	return "LEGAL_ORG"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of RatingsTemplateSubject.
     */
    public static class RatingsTemplateSubjectImpl extends SubjectImpl  implements RatingsTemplateSubject, Subject {

        private final RatingsTemplate target;
        public RatingsTemplateSubjectImpl(final RatingsTemplate target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forRatingsTemplate(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forRatingsTemplate(target);
        }

        public String getPointerTag() { 
        	return "RATINGS_TEMPLATE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ProjectSubject.
     */
    public static class ProjectSubjectImpl extends SubjectImpl  implements ProjectSubject, Subject {

        private final Project target;
        public ProjectSubjectImpl(final Project target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProject(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forProject(target);
        }

        public String getPointerTag() { 
        	return "PROJECT";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of FinancialImpactSubject.
     */
    public static class FinancialImpactSubjectImpl extends SubjectImpl  implements FinancialImpactSubject, Subject {

        private final FinancialImpact target;
        public FinancialImpactSubjectImpl(final FinancialImpact target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialImpact(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forFinancialImpact(target);
        }

        public String getPointerTag() { 
        	return "FINANCIAL_IMPACT"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ProductSubject.
     */
    public static class ProductSubjectImpl extends SubjectImpl  implements ProductSubject, Subject {

        private final Product target;
        public ProductSubjectImpl(final Product target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forProduct(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forProduct(target);
        }

        public String getPointerTag() { 
        	return "PRODUCT";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of PositionSubject.
     */
    public static class PositionSubjectImpl extends SubjectImpl  implements PositionSubject, Subject {

        private final Position target;
        public PositionSubjectImpl(final Position target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPosition(target);
        }

        /**
         * The tag differs from the class name, and Position handles carry this exact spelling.
         */
        public String getPointerTag() { 
        	return "ORM_POSITION"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of ResponseSubject.
     */
    public static class ResponseSubjectImpl extends SubjectImpl  implements ResponseSubject, Subject {

        private final Response target;
        public ResponseSubjectImpl(final Response target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forResponse(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forResponse(target);
        }

        public String getPointerTag() { 
        	return "RESPONSE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of PopulatedAssessableSubject.
     */
    public static class PopulatedAssessableSubjectImpl extends SubjectImpl  implements PopulatedAssessableSubject, Subject {

        private final PopulatedAssessable target;
        public PopulatedAssessableSubjectImpl(final PopulatedAssessable target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forPopulatedAssessable(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forPopulatedAssessable(target);
        }

        public String getPointerTag() { 
        	return "POPULATED_ASSESSABLE";
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }



    }

    /**
     * Implementation of LocalValidationSequenceSubject.
     */
    public static class LocalValidationSequenceSubjectImpl extends SubjectImpl  implements LocalValidationSequenceSubject, Subject {

        private final LocalValidationSequence target;
        public LocalValidationSequenceSubjectImpl(final LocalValidationSequence target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forLocalValidationSequence(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forLocalValidationSequence(target);
        }

        /**
         * Kept distinct from every other tag so that a sequence and another object with the same
         * key get different handles.
         */
        public String getPointerTag() { 
        	return "LOCAL_VALIDATION_SEQ"; 
        }
        public Long getPointer()      { 
        	return target.getKey();      
        }


       
    }

    /**
     * Implementation of UserSubject.
     */
    public static class UserSubjectImpl extends SubjectImpl  implements UserSubject, Subject {

        private final User target;
        public UserSubjectImpl(final User target) {
            this.target = target;
        }

        public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(target);
        }

        public Object visit(SubjectVisitor visitor) throws OpRiskException {
            return visitor.forUser(target);
        }

        /**
         * User handles carry this literal as written. It shares no spelling with the class name,
         * so a search for the type name will not find it.
         */
        public String getPointerTag() { 
        	return "ORAUSER";
        }
        public Long getPointer()      { 
        	// As in every subclass, the key is read on each call, so handles for a user follow any
        	// change to the target's key.
        	return target.getKey();      
        }



    }
	
    
    
    
    
	
}
