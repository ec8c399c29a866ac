/*
 * Declares the financial impact contract: a Summarizable incident subcomponent that reports loss,
 * recovery, booked, estimated, provisioned and settled amounts, along with dates, status and
 * classification. Almost every reader takes a PersistenceSession; getName is the one getter that
 * takes none. Amount getters return boxed Double, so callers must allow for null.
 * FinancialImpactUtils ranks FinancialStatusCd values estimate below provisioned below settled,
 * and counts provisioned, settled and cost as booked. Its predicates filter impacts on the impact
 * type code and the linked event handle, both inherited from a supertype.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.behavior.AggregateFinancialStatusCd;

/**
 * Joining IncidentSubComponent brings in AttachmentContainer, Commentable and IssueLinkable, so
 * every implementation must meet those contracts too.
 */
public interface FinancialImpact extends com.ralnoro.oprisk.server.base.BaseFinancialImpact,
  com.ralnoro.oprisk.server.Summarizable,
  com.ralnoro.oprisk.server.IncidentSubComponent { 




  /**
   * Returns an ImpactDetail; the recovery counterpart below returns a RecoveryDetail instead.
   */
  public ImpactDetail getEarliestDetail(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public RecoveryDetail getEarliestRecoveryDetail(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The only getter here that takes no PersistenceSession and declares no OpRiskException.
   */
  public String getName();

  /**
   * Shares the String parameter cntCd with getRecoveryAmount and getLosses; the boxed Double
   * result may be null.
   */
  public java.lang.Double getLossAmount(String cntCd,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getRecoveryAmount(String cntCd,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The total comes in two forms, this one in local currency and getTotalAmount without that
   * qualifier; the booked total below follows the same pairing.
   */
  public java.lang.Double getTotalAmountInLocalCurrency(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getTotalAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Per FinancialImpactUtils.isBooked, booked covers the provisioned, settled and cost statuses;
   * estimate and nearMiss fall outside that set.
   */
  public java.lang.Double getTotalBookedAmountInLocalCurrency(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getTotalBookedAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The three totals here are each named for one FinancialStatusCd value, estimate, provisioned or
   * settled, which compareFinancialStatusCd ranks in that ascending order.
   */
  public java.lang.Double getTotalEstimatedAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getTotalProvisionedAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getTotalSettledAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getOriginalAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Method to get the aggregate financial status from all details
   * on this impact.
   */
  public AggregateFinancialStatusCd getAggregateFinancialStatusCd(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns a single FinancialStatusCd, not the AggregateFinancialStatusCd given above. To rank
   * two such values, FinancialImpactUtils.compareFinancialStatusCd(settled, estimate) gives 1 and
   * (provisioned, settled) gives -1; any pair involving a code other than those three gives 0.
   */
  public FinancialStatusCd getFinancialStatusCd(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getAmountAdjustments(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Recovery is split into insurance and non-insurance amounts, with a total below;
   * hasInsuranceRecovery and hasDirectRecovery give boolean checks on recoveries.
   */
  public java.lang.Double getInsuranceRecoveryAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getNonInsuranceRecoveryAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.lang.Double getTotalRecoveryAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.util.Date getProvisionDt(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public java.util.Date getSettlementDt(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns a framework BusinessObjectList rather than an amount, chosen by the same cntCd string
   * that getLossAmount takes.
   */
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLosses(
      String cntCd,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * getBaselBusinessLine and isBaselCompliant expose Basel classification; getLegalEntity returns
   * a LegalOrg.
   */
  public BaselBusinessLine getBaselBusinessLine(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public boolean isBaselCompliant(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public LegalOrg getLegalEntity(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Create an event from the data of this impact.
   */
  public OpRiskEvent createEventFromGuessedData(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Recompute the dates of this impact.
   */
  public void recomputeImpactDates(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Indicate that the linked Event needs a Save
   */
  public void requireEventSave();

  /**
   * Determine if there are any insurance recoveries for this impact
   */
  public boolean hasInsuranceRecovery(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Determine if there are any direct recoveries for this impact
   */
  public boolean hasDirectRecovery(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Determine if this impact should be included in gross loss calculations.
   */
  public boolean includeInGrossLoss(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * This overload compares against an EffectNatureSystemValueCd directly, while the next one takes
   * a raw String code plus an EffectNatureSystemValueCd default. The equalsEffectAmtStatus pair
   * below has the same shape for EffAmtStaSystemValueCd.
   */
  public boolean equalsEffectNature(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session,
      com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd cd)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public boolean equalsEffectNature(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session,
      java.lang.String cd,
      com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd defaultValue)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public boolean equalsEffectAmtStatus(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session,
      com.ralnoro.oprisk.server.base.EffAmtStaSystemValueCd cd)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public boolean equalsEffectAmtStatus(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session,
      java.lang.String cd,
      com.ralnoro.oprisk.server.base.EffAmtStaSystemValueCd defaultValue)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Unlike most getters here, the display getters declare no OpRiskException, and their setters
   * take no session and throw nothing.
   */
  public java.lang.Double getDisplayEffectAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

  public void setDisplayEffectAmount(java.lang.Double amt);

  public java.lang.Double getDisplayBaseEffectAmount(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

  public void setDisplayBaseEffectAmount(java.lang.Double amt);

  /**
   * Gets the event linked to this impact as a super user.
   */
  public  OpRiskEvent getLinkedEventAsSuperUser(
     com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The impact type is a primitive int, a different type from the ImpactTypeCd that the
   * FinancialImpactUtils predicates test; its setter takes no session.
   */
  public int getFinancialImpactType(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setFinancialImpactType(int financialImpactType);

  /**
   * Returns a boxed Boolean, which may be null, and declares no OpRiskException.
   */
  public Boolean getAllowDelinking(
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);




  /**
   * Adds ConfidentialClassObject to the base class object, as the ClassObject types of Incident,
   * IncidentCause and IncidentControl also do.
   */
  public interface ClassObject extends com.ralnoro.oprisk.server.base.BaseFinancialImpact.ClassObject,
    com.ralnoro.oprisk.server.ConfidentialClassObject
  {
  }
}
