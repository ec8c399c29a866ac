package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.behavior.IssueLinkedItemMappingImpl;

import java.sql.Timestamp;

/**
 * Base implementation of the mapping between an issue and a linked item: the
 * linked-object setters, the record metadata getters, and the nested class
 * object with its factory and creation methods.
 */
public abstract class BaseIssueLinkedItemMappingImpl extends BusinessObjectImpl
    implements BaseIssueLinkedItemMapping
{
  /**
   * Every getter and setter in this class reads or writes through this persistor, so it must be
   * present before any of them is called.
   */
  private IssueLinkedItemMappingPersistor persistor;

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>AssessmentAnswerSheetHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>AssessmentAnswerSheetHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>AssessmentAnswerSheetHandle</code> designed to be
   * associated with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(AssessmentAnswerSheetHandle newValue)
  {
    // The freshness check runs before any write, so a rejected call leaves LINKED_OBJECT_NM and
    // LINKED_OBJECT_RK unchanged. The linked object is a primary key field and cannot be
    // reassigned once the object is no longer fresh.
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    // Null clears the tag and the key together. The pair is never left with a tag but no key, or a
    // key but no tag.
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // The tag records which kind of object LINKED_OBJECT_RK points at. The key alone does not
      // identify the type, because every overload writes into the same key column.
      persistor.setLinkedObjectNm("ANSWER_SHEET");
      persistor.setLinkedObjectRk(newValue.getAnswerSheetRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseAssessment</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseAssessment</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseAssessment</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseAssessment newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("ASSESSMENT");
      // The key is read from the implementation's persistor, so the argument must be a
      // BaseAssessmentImpl. Any other implementation of BaseAssessment throws ClassCastException
      // here, after the tag has been written. The same rule holds for every overload that takes a
      // Base type.
      persistor.setLinkedObjectRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>AssessmentHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>AssessmentHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>AssessmentHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(AssessmentHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("ASSESSMENT");
      // Writes the same "ASSESSMENT" tag as the BaseAssessment overload. Once stored, a mapping
      // set from a handle cannot be told apart from one set from the loaded object, so the two
      // tags must stay equal.
      persistor.setLinkedObjectRk(newValue.getAssessmentRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseCauseInstance</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseCauseInstance</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseCauseInstance</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseCauseInstance newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("CAUSE_INST");
      // Requires a BaseCauseInstanceImpl, because the key is taken from its persistor. Any other
      // BaseCauseInstance throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>CauseInstanceHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>CauseInstanceHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>CauseInstanceHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(CauseInstanceHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "CAUSE_INST" tag as the BaseCauseInstance overload, so handle and loaded object store
      // identically.
      persistor.setLinkedObjectNm("CAUSE_INST");
      persistor.setLinkedObjectRk(newValue.getCauseInstRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseControlCertification</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseControlCertification</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseControlCertification</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseControlCertification newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("CONTROL_CERTIFICATION");
      // Requires a BaseControlCertificationImpl, because the key is taken from its persistor. Any
      // other implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>ControlCertificationHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>ControlCertificationHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>ControlCertificationHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(ControlCertificationHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "CONTROL_CERTIFICATION" tag as the BaseControlCertification overload, so both store
      // identically.
      persistor.setLinkedObjectNm("CONTROL_CERTIFICATION");
      persistor.setLinkedObjectRk(newValue.getControlCertificationRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseControlInstance</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseControlInstance</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseControlInstance</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseControlInstance newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("CONTROL_INST");
      // Requires a BaseControlInstanceImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseControlInstanceImpl)newValue).getPersistor().getControlInstRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>ControlInstanceHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>ControlInstanceHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>ControlInstanceHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(ControlInstanceHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "CONTROL_INST" tag as the BaseControlInstance overload, so both store identically.
      persistor.setLinkedObjectNm("CONTROL_INST");
      persistor.setLinkedObjectRk(newValue.getControlInstRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseDimRelationElement</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseDimRelationElement</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseDimRelationElement</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseDimRelationElement newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("DIM_RELATION_ELT");
      // Requires a BaseDimRelationElementImpl, because the key is taken from its persistor. Any
      // other implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseDimRelationElementImpl)newValue).getPersistor().getDimRelationEltRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>DimRelationElementHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>DimRelationElementHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>DimRelationElementHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(DimRelationElementHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "DIM_RELATION_ELT" tag as the BaseDimRelationElement overload, so both store
      // identically.
      persistor.setLinkedObjectNm("DIM_RELATION_ELT");
      persistor.setLinkedObjectRk(newValue.getDimRelationEltRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseOpRiskEvent</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseOpRiskEvent</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseOpRiskEvent</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseOpRiskEvent newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("OP_RISK_EVENT");
      // Requires a BaseOpRiskEventImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>OpRiskEventHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>OpRiskEventHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>OpRiskEventHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(OpRiskEventHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "OP_RISK_EVENT" tag as the BaseOpRiskEvent overload, so both store identically.
      persistor.setLinkedObjectNm("OP_RISK_EVENT");
      persistor.setLinkedObjectRk(newValue.getOpRiskEventRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseIncidentCause</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseIncidentCause</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseIncidentCause</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseIncidentCause newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("INCIDENT_CAUSE");
      // Requires a BaseIncidentCauseImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>IncidentCauseHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>IncidentCauseHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>IncidentCauseHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(IncidentCauseHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "INCIDENT_CAUSE" tag as the BaseIncidentCause overload, so both store identically.
      persistor.setLinkedObjectNm("INCIDENT_CAUSE");
      persistor.setLinkedObjectRk(newValue.getIncidentCauseRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseIncidentControl</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseIncidentControl</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseIncidentControl</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseIncidentControl newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("INCIDENT_CONTROL");
      // Requires a BaseIncidentControlImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseIncidentControlImpl)newValue).getPersistor().getIncidentControlRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>IncidentControlHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>IncidentControlHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>IncidentControlHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(IncidentControlHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "INCIDENT_CONTROL" tag as the BaseIncidentControl overload, so both store
      // identically.
      persistor.setLinkedObjectNm("INCIDENT_CONTROL");
      persistor.setLinkedObjectRk(newValue.getIncidentControlRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseKriObservation</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseKriObservation</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseKriObservation</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseKriObservation newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("KRI_OBS");
      // Requires a BaseKriObservationImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>KriObservationHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>KriObservationHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>KriObservationHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(KriObservationHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "KRI_OBS" tag as the BaseKriObservation overload, so both store identically.
      persistor.setLinkedObjectNm("KRI_OBS");
      persistor.setLinkedObjectRk(newValue.getKriObsRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseFinancialImpact</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseFinancialImpact</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseFinancialImpact</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseFinancialImpact newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("FINANCIAL_IMPACT");
      // Requires a BaseFinancialImpactImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>FinancialImpactHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>FinancialImpactHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>FinancialImpactHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(FinancialImpactHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "FINANCIAL_IMPACT" tag as the BaseFinancialImpact overload, so both store
      // identically.
      persistor.setLinkedObjectNm("FINANCIAL_IMPACT");
      persistor.setLinkedObjectRk(newValue.getFinancialImpactRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseNonFinancialImpact</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseNonFinancialImpact</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseNonFinancialImpact</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseNonFinancialImpact newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("NON_FINANCIAL_IMPACT");
      // Requires a BaseNonFinancialImpactImpl, because the key is taken from its persistor. Any
      // other implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>NonFinancialImpactHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>NonFinancialImpactHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>NonFinancialImpactHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(NonFinancialImpactHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "NON_FINANCIAL_IMPACT" tag as the BaseNonFinancialImpact overload, so both store
      // identically.
      persistor.setLinkedObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setLinkedObjectRk(newValue.getNonFinancialImpactRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BasePopulatedAssessable</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BasePopulatedAssessable</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BasePopulatedAssessable</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BasePopulatedAssessable newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("POPULATED_ASSESSABLE");
      // Requires a BasePopulatedAssessableImpl, because the key is taken from its persistor. Any
      // other implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BasePopulatedAssessableImpl)newValue).getPersistor().getPopulatedAssessableRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>PopulatedAssessableHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>PopulatedAssessableHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>PopulatedAssessableHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(PopulatedAssessableHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "POPULATED_ASSESSABLE" tag as the BasePopulatedAssessable overload, so both store
      // identically.
      persistor.setLinkedObjectNm("POPULATED_ASSESSABLE");
      persistor.setLinkedObjectRk(newValue.getPopulatedAssessableRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseRiskInstance</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseRiskInstance</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseRiskInstance</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseRiskInstance newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // A risk instance is tagged "RISK" and keyed by getRiskRk, not by a name built from the
      // type. The handle overload must use the same tag and key.
      persistor.setLinkedObjectNm("RISK");
      // Requires a BaseRiskInstanceImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>RiskInstanceHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>RiskInstanceHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>RiskInstanceHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(RiskInstanceHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "RISK" tag as the BaseRiskInstance overload, so both store identically.
      persistor.setLinkedObjectNm("RISK");
      persistor.setLinkedObjectRk(newValue.getRiskRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseTestDefinition</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseTestDefinition</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseTestDefinition</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseTestDefinition newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("TEST_DEFINITION");
      // Requires a BaseTestDefinitionImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>TestDefinitionHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>TestDefinitionHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>TestDefinitionHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(TestDefinitionHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "TEST_DEFINITION" tag as the BaseTestDefinition overload, so both store identically.
      persistor.setLinkedObjectNm("TEST_DEFINITION");
      persistor.setLinkedObjectRk(newValue.getTestDefinitionRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>BaseTestPlan</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>BaseTestPlan</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>BaseTestPlan</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(BaseTestPlan newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      persistor.setLinkedObjectNm("TEST_PLAN");
      // Requires a BaseTestPlanImpl, because the key is taken from its persistor. Any other
      // implementation throws ClassCastException.
      persistor.setLinkedObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
    }
  }

  /**
   * Requires the object to be fresh. Sets the associated object to the provided
   * <code>TestPlanHandle</code> in LINKED_OBJECT_RK. Existing
   * associations are replaced entirely.
   * <p>
   * A null value will remove the link and replace it with a null link. A new
   * reference is created using the supplied <code>TestPlanHandle</code>,
   * then the object's pointer to this value is replaced with the supplied
   * value.
   *
   * @param newValue the <code>TestPlanHandle</code> designed to be associated
   * with the object's LINKED_OBJECT_RK field.
   */
  public void setLinkedObject(TestPlanHandle newValue)
  {
    if (!isFresh()) {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }
    if (null == newValue) {
      persistor.setLinkedObjectNm(null);
      persistor.setLinkedObjectRk(null);
    }
    else {
      // Same "TEST_PLAN" tag as the BaseTestPlan overload, so both store identically.
      persistor.setLinkedObjectNm("TEST_PLAN");
      persistor.setLinkedObjectRk(newValue.getTestPlanRk());
    }
  }

  /**
   * Gets a boolean indicating if the record version number is null.
   *
   * @return a boolean indicating if the record version number is null.
   */
  public Boolean getRecordVersionNumberIsNull()
  {
    // Returns the shared Boolean constants, not new instances, so an identity comparison with
    // Boolean.TRUE gives the same answer as equals.
    return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * Gets the record version number.
   *
   * @return the record version number.
   */
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Gets the record version number; the session is not used.
   *
   * @return the record version number.
   */
  public Integer getRecordVersionNumber(PersistenceSession session)
  {
    // The session is ignored. The result is the same as the no-argument form, whichever session is
    // passed.
    return persistor.getRecordVersionNumber();
  }

  /**
   * Gets a boolean indicating if the valid-from timestamp is null.
   *
   * @return a boolean indicating if the valid-from timestamp is null.
   */
  public Boolean getValidFromIsNull()
  {
    return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * Gets the valid-from timestamp.
   *
   * @return the valid-from timestamp.
   */
  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  /**
   * Gets the valid-from timestamp; the session is not used.
   *
   * @return the valid-from timestamp.
   */
  public Timestamp getValidFrom(PersistenceSession session)
  {
    // The session is ignored. The result is the same as the no-argument form.
    return persistor.getValidFrom();
  }

  /**
   * Gets a boolean indicating if the valid-to timestamp is null.
   *
   * @return a boolean indicating if the valid-to timestamp is null.
   */
  public Boolean getValidToIsNull()
  {
    return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * Gets the valid-to timestamp.
   *
   * @return the valid-to timestamp.
   */
  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  /**
   * Gets the valid-to timestamp; the session is not used.
   *
   * @return the valid-to timestamp.
   */
  public Timestamp getValidTo(PersistenceSession session)
  {
    // The session is ignored. The result is the same as the no-argument form.
    return persistor.getValidTo();
  }

  /**
   * Gets a boolean indicating if the change reason is null.
   *
   * @return a boolean indicating if the change reason is null.
   */
  public Boolean getChangeReasonIsNull()
  {
    return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
  }


  /**
   * Gets the change reason.
   *
   * @return the change reason.
   */
  public Long getChangeReason()
  {
    // The change reason is a Long, so null stays distinct from 0. getChangeReasonIsNull tests only
    // the null case.
    return persistor.getChangeReason();
  }

  /**
   * Gets the change reason; the session is not used.
   *
   * @return the change reason.
   */
  public Long getChangeReason(PersistenceSession session)
  {
    // The session is ignored. The result is the same as the no-argument form.
    return persistor.getChangeReason();
  }

/**
 * Narrows the untyped class object. It throws ClassCastException if the registered class object
 * does not implement IssueLinkedItemMapping.ClassObject.
 */
public final IssueLinkedItemMapping.ClassObject getClassObject() {
  return (IssueLinkedItemMapping.ClassObject)getUntypedClassObject();
}

/**
 * Class-level operations for issue-to-linked-item mappings: save hooks,
 * factory lookup and creation of new mappings.
 */
public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
  implements BaseIssueLinkedItemMapping.ClassObject, BusinessObject.ClassObject
{

  /**
   * This tag names the mapping type itself. The LINKED_OBJECT_NM tags name the object a mapping
   * points at.
   */
  @Override
  public String getPointerTag ()
  {
    return "ISSUE_X_LINKED_ITEM";
  }


  /**
   * Adds a <code>BaseIssueLinkedItemMapping.IssueLinkedItemMappingHook</code> to the
   * list of PreSave Hooks associated with this type of object.
   *
   * @param hook the hook to add
   */
  public void addToPreSaveHooks (BaseIssueLinkedItemMapping.IssueLinkedItemMappingHook hook)
  {
    // The typed overload accepts only IssueLinkedItemMappingHook at compile time. It then adds to
    // the same pre-save list the superclass keeps for this type.
    super.addToPreSaveHooks(hook);
  }

  /**
   * Adds a <code>BaseIssueLinkedItemMapping.IssueLinkedItemMappingHook</code> to the
   * list of PostSave Hooks associated with this type of object.
   *
   * @param hook the hook to add
   */
  public void addToPostSaveHooks (BaseIssueLinkedItemMapping.IssueLinkedItemMappingHook hook)
  {
    // Same as the pre-save overload, but for the post-save list.
    super.addToPostSaveHooks(hook);
  }

  protected IssueLinkedItemMappingFactory getFactory (PersistenceStrategy strategy)
    throws OpRiskException
  {
    try{
      // The strategy's factory factory must be a MonitorFactory. Any other kind surfaces as an
      // OpRiskFrameworkError wrapping the ClassCastException, not as an OpRiskException.
      MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
      return ff.getIssueLinkedItemMappingFactory();
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  protected IssueLinkedItemMappingImpl veryBasicCreate(PersistenceSession session)
    throws OpRiskException
  {
    IssueLinkedItemMappingFactory factory = getFactory(session.getStrategy());
    // The persistor class comes from the factory of the session's strategy, not from a fixed type.
    // Different strategies can therefore supply different persistor classes without changes here.
    Class pc = factory.getPersistorClass();
    try {
      // newInstance needs an accessible no-argument constructor. A class that cannot be
      // instantiated or accessed, or that is not an IssueLinkedItemMappingPersistor, ends up as an
      // OpRiskFrameworkError.
      IssueLinkedItemMappingPersistor persistor =
          (IssueLinkedItemMappingPersistor)pc.newInstance();
      // The returned object has no issue, link or version set yet. basicCreate fills those in.
      return factory.create(persistor, session);
    }
    catch (InstantiationException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (IllegalAccessException ex) {
      throw new OpRiskFrameworkError(ex);
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Calls <code>basicCreate</code> with the supplied arguments, then calls
   * <code>initializeObject</code> on the result.
   *
   * @param issue the issue to link
   * @param linkedObject the value to supply for the record field LINKED_OBJECT_RK
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>.
   * @exception OpRiskException If something goes wrong.
   */
  public IssueLinkedItemMapping create(BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject, PersistenceSession session)
    throws OpRiskException
  {
    // basicCreate sets the issue, the link and the version first. initializeObject therefore sees
    // the final key fields.
    IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
    ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
    return result;
  }

  /**
   * Creates a new instance of <code>IssueLinkedItemMapping</code> with the specified
   * issue and LINKED_OBJECT_RK and a record version number of 0.
   * <code>initializeObject</code> is not called, so callers are required to call
   * it separately.
   *
   * @param issue the issue to link
   * @param linkedObject provides the value for the field LINKED_OBJECT_RK.
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>
   * @exception OpRiskException If something goes wrong.
   */
  protected IssueLinkedItemMappingImpl basicCreate(BaseIssue issue, BaseIssueLinkedItemMapping.LinkedObject linkedObject,
      PersistenceSession session)
    throws OpRiskException
  {
    try {
      IssueLinkedItemMappingImpl result = veryBasicCreate(session);
      // veryBasicCreate returns a new object that is still fresh. That is why the freshness checks
      // in the setters pass here.
      result.setIssue(issue);
      // The overload is picked at compile time from the declared type of linkedObject. A subtype
      // instance passed here still goes through the LinkedObject overload, not a more specific
      // one.
      result.setLinkedObject(linkedObject);
      // Every created mapping starts at record version 0, so getRecordVersionNumberIsNull returns
      // FALSE for it. The version is written on the persistor directly, not through a setter on
      // the mapping.
      result.getPersistor().setRecordVersionNumber(new Integer(0));
      return result;
    }
    catch (ClassCastException ex) {
      // Any ClassCastException raised while setting the issue or the link is rethrown as an
      // OpRiskFrameworkError. This includes a Base argument that is not the matching Impl class.
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Calls <code>basicCreate</code> with the supplied arguments, then calls
   * <code>initializeObject</code> on the result.
   *
   * @param issue the issue to link
   * @param linkedObject the value to supply for the record field LINKED_OBJECT_RK
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>.
   * @exception OpRiskException If something goes wrong.
   */
  public IssueLinkedItemMapping create(BaseIssue issue, BaseActionPlan linkedObject, PersistenceSession session)
    throws OpRiskException
  {
    // Same sequence as the LinkedObject form: set the key fields first, then run initializeObject.
    IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
    ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
    return result;
  }

  /**
   * Creates a new instance of <code>IssueLinkedItemMapping</code> with the specified
   * issue and LINKED_OBJECT_RK and a record version number of 0.
   * <code>initializeObject</code> is not called, so callers are required to call
   * it separately.
   *
   * @param issue the issue to link
   * @param linkedObject provides the value for the field LINKED_OBJECT_RK.
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>
   * @exception OpRiskException If something goes wrong.
   */
  protected IssueLinkedItemMappingImpl basicCreate(BaseIssue issue, BaseActionPlan linkedObject,
      PersistenceSession session)
    throws OpRiskException
  {
    try {
      IssueLinkedItemMappingImpl result = veryBasicCreate(session);
      result.setIssue(issue);
      // Chooses the setLinkedObject overload for BaseActionPlan by the parameter's declared type.
      result.setLinkedObject(linkedObject);
      result.getPersistor().setRecordVersionNumber(new Integer(0));
      return result;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * Calls <code>basicCreate</code> with the supplied arguments, then calls
   * <code>initializeObject</code> on the result.
   *
   * @param issue the issue to link
   * @param linkedObject the value to supply for the record field LINKED_OBJECT_RK
   * @param session persistence session within which to do the creation.
   * @return the new instance of <code>IssueLinkedItemMapping</code>.
   * @exception OpRiskException If something goes wrong.
   */
  public IssueLinkedItemMapping create(BaseIssue issue, BaseAssessmentAnswerSheet linkedObject, PersistenceSession session)
    throws OpRiskException
  {
    // Same sequence as the other create methods. Only the declared type of linkedObject differs.
    IssueLinkedItemMappingImpl result = basicCreate(issue, linkedObject, session);
    ((BaseIssueLinkedItemMappingImpl)result).initializeObject(session);
    return result;
  }


} // End public abstract static class ClassObjectImpl
}
