package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RiskCategory;

/**
 * The abstract base holds no state of its own. It only nests one Subject implementation per
 * supported target type, each reporting a pointer tag and the target's key.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

  // Each subject wraps one target object and dispatches it to a visitor.
  public abstract static class SubjectImpl implements Subject {
    /**
     * This calls the visitor method named for the target's type. It is meant for visitors that
     * only act on the target and return nothing.
     */
    public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;

    /**
     * This is the same dispatch as the void overload, but it hands back whatever the visitor
     * method returns. Both overloads must pass the same target so either kind of visitor sees one
     * object.
     */
    public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

    /**
     * A new handle is built on every call from the tag and the target's key at that moment.
     * Nothing is cached, so if the target's key changes, the next handle shows the new key.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }
    
    /**
     * The string form is whatever TaggedPointerHandle.toString gives for this tag and key. Each
     * call builds a fresh handle first.
     */
    public String getHandleString() { return getHandle().toString(); }
    
    /**
     * Each subclass must return one fixed literal. Two subjects whose targets share a key differ
     * in their handles only by this tag, so no two subject types may share a tag.
     */
    public abstract String getPointerTag();

    /**
     * Subclasses return the wrapped target's key. Both getKey and getHandle are derived from this
     * value.
     */
    public abstract Long getPointer();

    /**
     * The subject's key is the target's key, not an identity of its own. Two subjects wrapping the
     * same target therefore report equal keys and equal handles.
     */
    public Long getKey() {
      return getPointer();
    }
  }
  
  /**
   * There is one subject class per target class, each pairing its target with a visitor method and
   * a tag. A new subclass compiles only once both SubjectVisitor and SubjectVoidVisitor have a
   * method for its target class.
   */
  public static class DimRelationTypeDescriptorSubjectImpl extends SubjectImpl implements DimRelationTypeDescriptorSubject, Subject {
    /**
     * The target is final and set only in the constructor, so a subject points at the same target
     * object for its whole life.
     */
    private final DimRelationTypeDescriptor target;
    
    /**
     * There is no null check. A null target is stored as given and passed to the visitor unchanged
     * by visit. It also makes getPointer, and so getKey and getHandle, throw NullPointerException.
     */
    public DimRelationTypeDescriptorSubjectImpl(final DimRelationTypeDescriptor target) {
      this.target = target;
    }

    /**
     * Any OpRiskException thrown by the visitor passes straight out of visit, with no wrapping or
     * handling here.
     */
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forDimRelationTypeDescriptor(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forDimRelationTypeDescriptor(target);
    }

    /**
     * Tag literals do not follow the class names; some are shortened, such as "FSI" or
     * "KRI_RSPNS_SCL". A tag cannot be rebuilt from a type name, so only the literal in each
     * subclass counts.
     */
    public String getPointerTag() {
      return "DIM_REL_TYPE";
    }

    /**
     * The key is read from the target on each call rather than kept as a copy in the subject.
     */
    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject, Subject {
    private final RiskCategory target;
    
    public RiskCategorySubjectImpl(final RiskCategory target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskCategory(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forRiskCategory(target);
    }

    public String getPointerTag() {
      return "RISK_CAT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class FavoriteAreaSubjectImpl extends SubjectImpl implements FavoriteAreaSubject, Subject {
    private final FavoriteArea target;
    
    public FavoriteAreaSubjectImpl(final FavoriteArea target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFavoriteArea(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forFavoriteArea(target);
    }

    public String getPointerTag() {
      return "FAVORITE_AREA";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class FinancialStatementItemSubjectImpl extends SubjectImpl implements FinancialStatementItemSubject, Subject {
    private final FinancialStatementItem target;
    
    public FinancialStatementItemSubjectImpl(final FinancialStatementItem target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialStatementItem(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialStatementItem(target);
    }

    public String getPointerTag() {
      // This shortened tag is the whole type marker in the handle, so it has to stay distinct from
      // every other tag in this class.
      return "FSI";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class GenericCommentSubjectImpl extends SubjectImpl implements GenericCommentSubject, Subject {
    private final GenericComment target;
    
    public GenericCommentSubjectImpl(final GenericComment target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forGenericComment(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forGenericComment(target);
    }

    public String getPointerTag() {
      return "GENERIC_COMMENT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject {
    private final Geography target;
    
    public GeographySubjectImpl(final Geography target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forGeography(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forGeography(target);
    }

    public String getPointerTag() {
      return "GEOGRAPHY";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class OpRiskEventSubjectImpl extends SubjectImpl implements OpRiskEventSubject, Subject {
    private final OpRiskEvent target;
    
    public OpRiskEventSubjectImpl(final OpRiskEvent target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forOpRiskEvent(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forOpRiskEvent(target);
    }

    public String getPointerTag() {
      return "OP_RISK_EVENT";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class IncidentCauseSubjectImpl extends SubjectImpl implements IncidentCauseSubject, Subject {
    private final IncidentCause target;
    
    public IncidentCauseSubjectImpl(final IncidentCause target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentCause(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentCause(target);
    }

    public String getPointerTag() {
      return "INCIDENT_CAUSE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class IncidentControlSubjectImpl extends SubjectImpl implements IncidentControlSubject, Subject {
    private final IncidentControl target;
    
    public IncidentControlSubjectImpl(final IncidentControl target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentControl(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentControl(target);
    }

    public String getPointerTag() {
      return "INCIDENT_CONTROL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class InsuranceBrokerSubjectImpl extends SubjectImpl implements InsuranceBrokerSubject, Subject {
    private final InsuranceBroker target;
    
    public InsuranceBrokerSubjectImpl(final InsuranceBroker target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceBroker(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceBroker(target);
    }

    public String getPointerTag() {
      return "INSURANCE_BROKER";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class InsuranceCompanySubjectImpl extends SubjectImpl implements InsuranceCompanySubject, Subject {
    private final InsuranceCompany target;
    
    public InsuranceCompanySubjectImpl(final InsuranceCompany target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsuranceCompany(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsuranceCompany(target);
    }

    public String getPointerTag() {
      return "INSURANCE_COMPANY";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class InsurancePolicySubjectImpl extends SubjectImpl implements InsurancePolicySubject, Subject {
    private final InsurancePolicy target;
    
    public InsurancePolicySubjectImpl(final InsurancePolicy target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsurancePolicy(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forInsurancePolicy(target);
    }

    public String getPointerTag() {
      return "INSURANCE_POLICY";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject {
    private final ManagementOrg target;
    
    public ManagementOrgSubjectImpl(final ManagementOrg target) {
      this.target = target;
    }

    public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
      visitor.forManagementOrg(target);
    }

    public Object visit(SubjectVisitor visitor) throws OpRiskException {
      return visitor.forManagementOrg(target);
    }

    public String getPointerTag() {
      return "MANAGEMENT_ORG";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class KriSubjectImpl extends SubjectImpl implements KriSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class KriObservationSubjectImpl extends SubjectImpl implements KriObservationSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class KriResponseScaleSubjectImpl extends SubjectImpl implements KriResponseScaleSubject, Subject {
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

    public String getPointerTag() {
      // Changing any tag literal changes every handle and handle string later built for that
      // subject type.
      return "KRI_RSPNS_SCL";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class KriTemplateSubjectImpl extends SubjectImpl implements KriTemplateSubject, Subject {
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

    public String getPointerTag() {
      return "KRI_TEMPLATE";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class LocalValidationSequenceSubjectImpl extends SubjectImpl implements LocalValidationSequenceSubject, Subject {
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

    public String getPointerTag() {
      return "LOCAL_VALIDATION_SEQ";
    }

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class ImpactDetailSubjectImpl extends SubjectImpl implements ImpactDetailSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class FinancialImpactSubjectImpl extends SubjectImpl implements FinancialImpactSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class MitigatingActionSubjectImpl extends SubjectImpl implements MitigatingActionSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }
  
  public static class NfiTypeSubjectImpl extends SubjectImpl implements NfiTypeSubject, Subject {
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

    public Long getPointer() {
      return target.getKey();
    }
  }
}
