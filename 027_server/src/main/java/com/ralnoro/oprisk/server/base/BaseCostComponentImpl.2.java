package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Base implementation of the cost component. It contains the source object wrappers,
 * each pairing a server entity with its pointer tag and key, and the handle and string
 * helpers that the wrappers share.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {


  /**
   * Shared base for the wrappers below. A subclass supplies only its tag, its pointer and the two
   * visit methods. The handle, handle string and key are all derived here from that tag and
   * pointer, so the three stay consistent for every wrapper.
   */
  public static abstract class SourceObjectImpl implements SourceObject {

    /**
     * Calls the one visitor method that matches the wrapped type, so callers can act on a source
     * object without testing its class. An OpRiskException thrown by the visitor passes through
     * unchanged.
     */
    public abstract void visit(SourceObjectVoidVisitor visitor) throws OpRiskException;

    /**
     * Same dispatch as the void form, but it returns the visitor's result as is. Nothing here
     * checks or casts that result; the caller does.
     */
    public abstract Object visit(SourceObjectVisitor visitor) throws OpRiskException;

    /**
     * A new handle is built on every call and never cached, so it always reflects the current tag
     * and pointer. Wrappers themselves keep Object identity equality, since no class here
     * overrides equals. To see whether two wrappers refer to the same object, compare their tags
     * and pointers, not the wrappers.
     */
    public TaggedPointerHandle getHandle() {
      return new TaggedPointerHandle(getPointerTag(), getPointer());
    }

    /**
     * The text comes entirely from TaggedPointerHandle.toString, so its format is decided there
     * and not here.
     */
    public String getHandleString() {
      return getHandle().toString();
    }

    /**
     * Each subclass returns a fixed literal, and every literal below is different. Two wrappers of
     * different types with the same key therefore still produce handles with different tags.
     */
    public abstract String getPointerTag();

    /**
     * Every subclass returns its target's key, read on each call rather than stored. The pointer
     * and handle therefore follow the target's key if that key changes after the wrapper is built.
     */
    public abstract Long getPointer();

    /**
     * Key and pointer are the same value here, so overriding getPointer changes both. No subclass
     * below overrides getKey.
     */
    public Long getKey() {
      return getPointer();
    }

  }


  /**
   * Every wrapper below repeats this pattern. It has a final target given to the constructor, a
   * pair of visit methods calling the visitor method named for the type, a fixed tag, and the
   * target's key as pointer. A new entity type needs its own wrapper, matching visitor methods,
   * and a tag no other wrapper uses.
   */
  public static class CauseSourceObjectImpl extends SourceObjectImpl implements CauseSourceObject, SourceObject {
    /**
     * Set once in the constructor and never reassigned, so a wrapper always refers to the same
     * object. That object's own state can still change.
     */
    private final Cause target;


    /**
     * There is no null check, so a null target is stored as given. getPointer, getHandle and
     * getHandleString then throw NullPointerException, while both visit methods pass the null on
     * to the visitor.
     */
    public CauseSourceObjectImpl(Cause target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCause(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCause(target);
    }

    @Override
    public String getPointerTag() {
      // Changing this literal changes every handle and handle string built for a cause. It must
      // also stay different from every other wrapper's tag.
      return "CAUSE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class NfiTypeSourceObjectImpl extends SourceObjectImpl implements NfiTypeSourceObject, SourceObject {
    private final NfiType target;


    public NfiTypeSourceObjectImpl(NfiType target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      // NfiType and NonFinancialImpact are separate types with separate visitor methods and
      // separate tags. A visitor handling one does not see the other.
      visitor.forNfiType(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forNfiType(target);
    }

    @Override
    public String getPointerTag() {
      return "NFI_TYPE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class AuxRiskDim1SourceObjectImpl extends SourceObjectImpl
      implements AuxRiskDim1SourceObject, SourceObject {
    private final AuxRiskDim1 target;


    public AuxRiskDim1SourceObjectImpl(AuxRiskDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxRiskDim1(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxRiskDim1(target);
    }

    @Override
    public String getPointerTag() {
      return "AUX_RISK_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class BaselBusinessLineSourceObjectImpl extends SourceObjectImpl
      implements BaselBusinessLineSourceObject, SourceObject {
    private final BaselBusinessLine target;


    public BaselBusinessLineSourceObjectImpl(BaselBusinessLine target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forBaselBusinessLine(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forBaselBusinessLine(target);
    }

    @Override
    public String getPointerTag() {
      return "BASEL_BL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class BaselRiskCategorySourceObjectImpl extends SourceObjectImpl
      implements BaselRiskCategorySourceObject, SourceObject {
    private final BaselRiskCategory target;


    public BaselRiskCategorySourceObjectImpl(BaselRiskCategory target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forBaselRiskCategory(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forBaselRiskCategory(target);
    }

    @Override
    public String getPointerTag() {
      return "BASEL_RISK_CAT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class StandardProcessSourceObjectImpl extends SourceObjectImpl
      implements StandardProcessSourceObject, SourceObject {
    private final StandardProcess target;


    public StandardProcessSourceObjectImpl(StandardProcess target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forStandardProcess(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forStandardProcess(target);
    }

    @Override
    public String getPointerTag() {
      return "STD_PROC";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class FinancialStatementItemSourceObjectImpl extends SourceObjectImpl
      implements FinancialStatementItemSourceObject, SourceObject {
    private final FinancialStatementItem target;


    public FinancialStatementItemSourceObjectImpl(FinancialStatementItem target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialStatementItem(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialStatementItem(target);
    }

    @Override
    public String getPointerTag() {
      return "FSI";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class AuxRptDim1SourceObjectImpl extends SourceObjectImpl
      implements AuxRptDim1SourceObject, SourceObject {
    private final AuxRptDim1 target;


    public AuxRptDim1SourceObjectImpl(AuxRptDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxRptDim1(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxRptDim1(target);
    }

    @Override
    public String getPointerTag() {
      return "AUX_RPT_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class ControlSourceObjectImpl extends SourceObjectImpl
      implements ControlSourceObject, SourceObject {
    private final Control target;


    public ControlSourceObjectImpl(Control target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forControl(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forControl(target);
    }

    @Override
    public String getPointerTag() {
      return "CONTROL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class AuxRmgDim1SourceObjectImpl extends SourceObjectImpl
      implements AuxRmgDim1SourceObject, SourceObject {
    private final AuxRmgDim1 target;


    public AuxRmgDim1SourceObjectImpl(AuxRmgDim1 target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAuxRmgDim1(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAuxRmgDim1(target);
    }

    @Override
    public String getPointerTag() {
      return "AUX_RMG_DIM_1";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class DimRelationElementSourceObjectImpl extends SourceObjectImpl
      implements DimRelationElementSourceObject, SourceObject {
    private final DimRelationElement target;


    public DimRelationElementSourceObjectImpl(DimRelationElement target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forDimRelationElement(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forDimRelationElement(target);
    }

    @Override
    public String getPointerTag() {
      return "DIM_RELATION_ELT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class RiskInstanceSourceObjectImpl extends SourceObjectImpl
      implements RiskInstanceSourceObject, SourceObject {
    private final RiskInstance target;


    public RiskInstanceSourceObjectImpl(RiskInstance target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forRiskInstance(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forRiskInstance(target);
    }

    @Override
    public String getPointerTag() {
      // The tag does not follow the class name. Handles carry this text exactly as written, so
      // rename the class freely but leave the literal alone.
      return "RISK";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class ControlInstanceSourceObjectImpl extends SourceObjectImpl
      implements ControlInstanceSourceObject, SourceObject {
    private final ControlInstance target;


    public ControlInstanceSourceObjectImpl(ControlInstance target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forControlInstance(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forControlInstance(target);
    }

    @Override
    public String getPointerTag() {
      // This must stay different from "CONTROL" and "INCIDENT_CONTROL". Control, control instance
      // and incident control are separate types, and their handles differ only through these tags.
      return "CONTROL_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class CauseInstanceSourceObjectImpl extends SourceObjectImpl
      implements CauseInstanceSourceObject, SourceObject {
    private final CauseInstance target;


    public CauseInstanceSourceObjectImpl(CauseInstance target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forCauseInstance(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forCauseInstance(target);
    }

    @Override
    public String getPointerTag() {
      // This must stay different from "CAUSE" and "INCIDENT_CAUSE", for the same reason as the
      // control tags.
      return "CAUSE_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class KriObservationSourceObjectImpl extends SourceObjectImpl
      implements KriObservationSourceObject, SourceObject {
    private final KriObservation target;


    public KriObservationSourceObjectImpl(KriObservation target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservation(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservation(target);
    }

    @Override
    public String getPointerTag() {
      return "KRI_OBS";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class KriObservationRequestSourceObjectImpl extends SourceObjectImpl
      implements KriObservationRequestSourceObject, SourceObject {
    private final KriObservationRequest target;


    public KriObservationRequestSourceObjectImpl(KriObservationRequest target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forKriObservationRequest(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forKriObservationRequest(target);
    }

    @Override
    public String getPointerTag() {
      // This is kept apart from "KRI_OBS". An observation request and an observation are separate
      // types whose keys are read from different objects.
      return "OBS_REQUEST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class FinancialImpactSourceObjectImpl extends SourceObjectImpl
      implements FinancialImpactSourceObject, SourceObject {
    private final FinancialImpact target;


    public FinancialImpactSourceObjectImpl(FinancialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forFinancialImpact(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forFinancialImpact(target);
    }

    @Override
    public String getPointerTag() {
      return "FINANCIAL_IMPACT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class NonFinancialImpactSourceObjectImpl extends SourceObjectImpl
      implements NonFinancialImpactSourceObject, SourceObject {
    private final NonFinancialImpact target;


    public NonFinancialImpactSourceObjectImpl(NonFinancialImpact target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forNonFinancialImpact(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forNonFinancialImpact(target);
    }

    @Override
    public String getPointerTag() {
      // "FINANCIAL_IMPACT" is a suffix of this tag, so any matching on tag text has to compare
      // whole strings.
      return "NON_FINANCIAL_IMPACT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class IncidentCauseSourceObjectImpl extends SourceObjectImpl
      implements IncidentCauseSourceObject, SourceObject {
    private final IncidentCause target;


    public IncidentCauseSourceObjectImpl(IncidentCause target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentCause(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentCause(target);
    }

    @Override
    public String getPointerTag() {
      return "INCIDENT_CAUSE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class IncidentControlSourceObjectImpl extends SourceObjectImpl
      implements IncidentControlSourceObject, SourceObject {
    private final IncidentControl target;


    public IncidentControlSourceObjectImpl(IncidentControl target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forIncidentControl(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forIncidentControl(target);
    }

    @Override
    public String getPointerTag() {
      return "INCIDENT_CONTROL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class OpRiskEventSourceObjectImpl extends SourceObjectImpl
      implements OpRiskEventSourceObject, SourceObject {
    private final OpRiskEvent target;


    public OpRiskEventSourceObjectImpl(OpRiskEvent target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forOpRiskEvent(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forOpRiskEvent(target);
    }

    @Override
    public String getPointerTag() {
      return "OP_RISK_EVENT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class InsurancePolicySourceObjectImpl extends SourceObjectImpl
      implements InsurancePolicySourceObject, SourceObject {
    private final InsurancePolicy target;


    public InsurancePolicySourceObjectImpl(InsurancePolicy target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forInsurancePolicy(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forInsurancePolicy(target);
    }

    @Override
    public String getPointerTag() {
      return "INSURANCE_POLICY";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class QuestionnaireTemplateSourceObjectImpl extends SourceObjectImpl
      implements QuestionnaireTemplateSourceObject, SourceObject {
    private final QuestionnaireTemplate target;


    public QuestionnaireTemplateSourceObjectImpl(QuestionnaireTemplate target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forQuestionnaireTemplate(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forQuestionnaireTemplate(target);
    }

    @Override
    public String getPointerTag() {
      return "QNR_TEMPLT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }


  public static class AssessmentSourceObjectImpl extends SourceObjectImpl
      implements AssessmentSourceObject, SourceObject {
    private final Assessment target;


    public AssessmentSourceObjectImpl(Assessment target) {
      this.target = target;
    }

    @Override
    public void visit(SourceObjectVoidVisitor visitor) throws OpRiskException {
      visitor.forAssessment(target);
    }

    @Override
    public Object visit(SourceObjectVisitor visitor) throws OpRiskException {
      return visitor.forAssessment(target);
    }

    @Override
    public String getPointerTag() {
      // This is the last tag in the set. A new wrapper added after it needs a literal unlike every
      // tag above.
      return "ASSESSMENT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

}
