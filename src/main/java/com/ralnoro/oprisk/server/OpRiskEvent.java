package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.behavior.AggregateFinancialStatusCd;
import com.ralnoro.oprisk.server.behavior.AggregateImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.ValidationStateTransitionCause;

import java.util.Collection;
import java.util.List;

/**
 * Incident contract over BaseOpRiskEvent. Most members take a PersistenceSession and may throw
 * OpRiskException, so even simple reads need an open session.
 */
public interface OpRiskEvent
  extends BaseOpRiskEvent
{
  /**
   * getName, recalculateTotals and isTotalAssignedConfidential are the only members here that take
   * no session and declare no checked exception.
   */
  public String getName();
  public BaselRiskCategory getBaselRiskCategory(PersistenceSession session) throws OpRiskException;

  /**
   * Removes the control mappings whose incident control or control instance no longer exists and
   * returns one line of text per removed control (empty when all are valid).
   */
  public String validateIncidentControlsExistence(PersistenceSession session);

  public boolean isBaselCompliant(PersistenceSession session) throws OpRiskException;

  /**
   * The amount getters return boxed Double, so the type allows null. Unboxing the result without a
   * check can throw NullPointerException.
   */
  public Double getGrossLossAmount(PersistenceSession session) throws OpRiskException;
  public Double getNonInsuranceRecoveryAmount(PersistenceSession session) throws OpRiskException;
  public Double getNetLossAmountExclInsuranceRecoveries(PersistenceSession session) throws OpRiskException;
  public Double getInsuranceRecoveryAmount(PersistenceSession session) throws OpRiskException;
  public Double getTotalRecoveryAmount(PersistenceSession session) throws OpRiskException;
  public Double getNetLossAmount(PersistenceSession session) throws OpRiskException;

  public Double getTotalProvisionedLossAmount(PersistenceSession session) throws OpRiskException;
  public Double getTotalSettledLossAmount(PersistenceSession session) throws OpRiskException;
  /**
   * The aggregate status and impact type come back as code objects, not strings.
   */
  public AggregateFinancialStatusCd getAggregateFinancialStatusCd(PersistenceSession session) throws OpRiskException;
  public AggregateImpactTypeCd getAggregateImpactTypeCd(PersistenceSession session) throws OpRiskException;
  public void recalculateTotals();
  
  public BusinessObjectList getAllCauseMappings(PersistenceSession session) throws OpRiskException;

  /**
   * impacts is a raw Collection, so the compiler does not check its element type.
   */
  public String getOverallSeverity(Collection impacts, PersistenceSession session) throws OpRiskException;

  public boolean getHasInvisibleImpacts(PersistenceSession session) throws OpRiskException;
  public boolean canLinkTo(PersistenceSession session) throws OpRiskException;
  public Boolean allowLinking(FinancialImpact impact, PersistenceSession ps) throws OpRiskException;
  public boolean isClosable(PersistenceSession session) throws OpRiskException;
  public boolean hasLockedImpacts(PersistenceSession session) throws OpRiskException;

  /**
   * There are two overloads. One takes a typed transition cause and the other a raw status code
   * String, which the compiler cannot check against valid codes.
   */
  public void updateIncidentStatus(ValidationStateTransitionCause cause, PersistenceSession session) throws OpRiskException;
  public void updateIncidentStatus(String statusCd, PersistenceSession session) throws OpRiskException;
  
  /**
   * Each bulk action comes in a form without an id array and a form with one.
   * returnAllToOriginator exists only in the array form.
   */
  public void sendAllForValidation(PersistenceSession session) throws OpRiskException;
  public void sendAllForValidation(PersistenceSession session, String[] idArray) throws OpRiskException;
  public void validateAll(PersistenceSession session) throws OpRiskException;
  public void validateAll(PersistenceSession session, String[] idArray) throws OpRiskException;
  /**
   * The return actions take a comment string, which the send and validate actions do not.
   */
  public void returnAll(String comment, PersistenceSession session) throws OpRiskException;
  public void returnAll(String comment, PersistenceSession session, String[] idArray) throws OpRiskException;
  public void returnAllToOriginator(String comment, PersistenceSession session, String[] idArray) throws OpRiskException;
  /** Carries out the action chosen for each selected object (approve, reject, send for approval), then saves the event. */
  public void actionAll(String reasonTxt, PersistenceSession session, String[] selectedHandles, String[] selectedActions) throws OpRiskException;
  /** Deletes the incident (the incident wizard's delete). */
  public void deleteIncident(String reasonTxt, PersistenceSession session) throws OpRiskException;
  
  public boolean equalsIncidentType(PersistenceSession session, IncidentTypeSystemValueCd systemValue)
    throws OpRiskException;
  
  /**
   * This overload takes a separate originalIncidentTypeCd String alongside the system value to
   * compare.
   */
  public boolean equalsIncidentType(PersistenceSession session, String originalIncidentTypeCd, IncidentTypeSystemValueCd systemValue)
    throws OpRiskException;
  
  /**
   * In an interface, final on the comment parameter is not part of the contract, so
   * implementations need not repeat it.
   */
  public void save(final String comment, PersistenceSession session, boolean recalcTotals) throws OpRiskException;
  /**
   * The assigned and unassigned cause weights are boxed Double and may be null by type.
   */
  public Double getTotalAssignedCauseWeight(PersistenceSession session) throws OpRiskException;
  public Double getTotalUnassignedCauseWeight(PersistenceSession session) throws OpRiskException;

  public void unlockCachedIncidentInsurance(PersistenceSession session) throws OpRiskException;
  /**
   * These return raw Lists, so callers must cast the elements.
   */
  public List getConfidentialObjectsForNonInsuranceRecoveries(PersistenceSession session) throws OpRiskException;
  public List getConfidentialObjectsForInsuranceRecoveries(PersistenceSession session) throws OpRiskException;
  public boolean isTotalAssignedConfidential();

  public boolean canLockAll(PersistenceSession session) throws OpRiskException;
  
  /**
   * @param session
   * @return A BusinessObjectList containing the financial impact instances associated with this incident.
   */
  public BusinessObjectList getLinkedFinancialImpacts(PersistenceSession session) throws OpRiskException;

  /**
   * Looks for the financial impact instance in the list with the same id as the financialImpact parameter.
   * Replaces the instance in the list if found, otherwise adds financialImpact to the list.
   * 
   * @param financialImpact The impact instance to replace in (or add to) the list.
   * @return Returns the instance that was replaced, if any, otherwise null.
   */
  public FinancialImpact replaceCachedFinancialImpact(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;
  
  /**
   * Unlike the instance interface, ClassObject also extends ConfidentialClassObject.
   */
  public static interface ClassObject
    extends BaseOpRiskEvent.ClassObject, ConfidentialClassObject
  {
    /**
     * Creation needs only a name and a session.
     */
    public OpRiskEvent createMinimal(String name, PersistenceSession session) throws OpRiskException;
  }
}
