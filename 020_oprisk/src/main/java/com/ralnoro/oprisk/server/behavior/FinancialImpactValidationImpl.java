/*
 * Validation behaviour for financial impacts (losses, gains, recoveries and allocations), built on
 * the generated base implementation and completed by subclasses that supply amounts, recoveries,
 * Basel compliance and linked-event lookup. It derives a type code from 1 to 4 from the allocation
 * flag, the impact type and the recovery types, and that code selects the alert mail details for
 * the pending, returned and notification mails. The workflow engine asks for a stage interest map,
 * which combines the impact's signed amount and interest-type bits with each stage's thresholds on
 * the absolute amount. When an impact has a linked event, each workflow action first adds the
 * impact to that event, runs the unsaved transition, then updates the event's incident status.
 * Dirty-field filtering decides which edits, including edits in child details, leave validation
 * untouched.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpactImpl;
import com.ralnoro.oprisk.server.base.BaseImpactDetail;
import com.ralnoro.oprisk.server.base.BaseImpactLinkNotification;
import com.ralnoro.oprisk.server.base.BaseRecoveryDetail;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.workflow.WorkflowStatusBean;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class FinancialImpactValidationImpl extends BaseFinancialImpactImpl {
  
  public static final Log log = LogFactory.getLog(FinancialImpactValidationImpl.class);
  
  /**
   * Set by requireEventSave; no method shown here clears it.
   */
  protected boolean eventNeedsSaving = false;
  /**
   * Cached type code from 1 to 4 set through setFinancialImpactType; 0 means unset, and
   * getFinancialImpactType then derives the code from the data.
   */
  protected int financialImpactType = 0;
  protected Long originalLinkedEventRk;
  
  public void requireEventSave() {
      eventNeedsSaving = true;
  }
  
  /** loss types */
  public static final ImpactTypeCd [] lossTypes = new ImpactTypeCd[] {ImpactTypeCd.loss, ImpactTypeCd.gain};
  /** recovery types */
  public static final ImpactTypeCd [] recoveryTypes = new ImpactTypeCd[] {ImpactTypeCd.recovery};
  
  public FinancialImpactValidationImpl(FinancialImpactPersistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }
  
  @Override
  public ValidationTypeCd getValidationType(final PersistenceSession session) 
  {
    return ValidationTypeCd.financialImpact;
  }
  
  /**
   * Each instance is bound to this impact, so stage decisions come back through
   * makeStageInterestMap below.
   */
  @Override
  protected ValidationWorkflow createNewValidationWorkflowInstance(
      PersistenceSession session) throws OpRiskException
  {
    return new FinancialImpactValidationWorkflow(this, session);
  }
  
  @Override
  protected Map<ValidationStage, Boolean> makeStageInterestMap(
      BusinessObjectList<ValidationStage> stages,
      PersistenceSession session) throws OpRiskException
  {
    return makeStageInterestMapForIncident(stages, session);
  }
  
  public abstract Double getTotalBookedAmount(PersistenceSession session)
      throws OpRiskException;

  
  public abstract Double getTotalAmount(PersistenceSession session) throws OpRiskException;
  

  /**
   * Returns the recoveries of the given recovery type.
   */
  protected abstract BusinessObjectList<RecoveryDetail> doGetRecoveries(String recoveryType, PersistenceSession session) throws OpRiskException;
  
  
  /** test if recoveries include at least one with insurance type  */
  public boolean hasInsuranceRecovery(PersistenceSession session) throws OpRiskException
  {
    // Non-recovery impacts return false straight away. A recovery with no recovery details at all
    // counts as an insurance recovery, so such an impact gets type code 3 and answers to
    // insurance-recovery stage bits.
    boolean result = false;
    
    if (!ImpactTypeCd.recovery.equals(getImpactTypeCd(session))) return result;
    
    BusinessObjectList<RecoveryDetail> allRecoveries = getRecoveries(session);
    if (allRecoveries.size() == 0) return true;
    
    // Insurance types come from the recovery type configuration; the loop stops at the first type
    // that matches any recovery, and an empty type list leaves the result false.
    List<String> types =  RecoveryType.object.getInsuranceRecoveryTypes(session); 
    for (int i = 0; i < types.size(); i++)
    {
      // Filters the already loaded recoveries in memory instead of asking the subclass per type,
      // as hasDirectRecovery does.
      BusinessObjectList<RecoveryDetail> insurance = allRecoveries.choose(new RecoveryTypeFilter(types.get(i)));
      if (insurance.size() != 0)
      {
        result = true;
        break;
      }
    }
    return result;
  }

  /**
   * predicate to select recoveries of specific type for BusinessObjectList
   */
  protected static class RecoveryTypeFilter implements UnaryPredicate<RecoveryDetail> {
    
    private final String recoveryType;
    
    public RecoveryTypeFilter(final String t) {
      recoveryType = t;
    }

    public boolean test(RecoveryDetail o) {
      // A null detail or a filter built with a null type never matches, so choose() simply skips
      // such entries.
      return null != o && null != recoveryType && recoveryType.equals(o.getRecoveryTypeCd());
    }
    
  }
  
  /** test if recoveries include at least one with non-insurance type */
  public boolean hasDirectRecovery(PersistenceSession session) throws OpRiskException
  {
    // Unlike hasInsuranceRecovery, the impact type is not checked here and an empty recovery list
    // gives false; each non-insurance type is fetched through doGetRecoveries until one returns a
    // non-empty list.
    boolean result = false;
    
    List<String> types =  RecoveryType.object.getNonInsuranceRecoveryTypes(session); 
    for (int i = 0; i < types.size(); i++)
    {
      BusinessObjectList<RecoveryDetail> nonInsurance = 
          doGetRecoveries(types.get(i), session); 
      if (nonInsurance.size() != 0)
      {
        result = true;
        break;
      }
    }
    return result;
  }


  public abstract String getFinancialStatusCd(PersistenceSession session) throws OpRiskException;


  public abstract boolean equalsEffectNature(PersistenceSession session, EffectNatureSystemValueCd nearMiss)
      throws OpRiskException;
  
    
  /*
   * build the stage interest map for use by validation engine 
   */
  private Map<ValidationStage,Boolean> makeStageInterestMapForIncident(BusinessObjectList<ValidationStage> stages, 
      PersistenceSession session) throws OpRiskException
  {
    // Defaults to zero, so an allocation with no matching summary in the breakdown report is
    // judged as a zero amount.
    Double amountObj = new Double(0);
    // The allocation flag is unboxed here, so it must be set; isAllocation is the form that treats
    // null as false.
    if (getIsAllocationFlg()) {
      IncidentMonetaryBreakdownReport imbp = new IncidentMonetaryBreakdownReport(getLinkedEvent(session), session);
      BusinessObjectList<IncidentMonetaryBreakdownReport.AllocationSummary> aList = imbp.getAllocations();
      Iterator<IncidentMonetaryBreakdownReport.AllocationSummary> it = aList.iterator();
      while (it.hasNext())
      {
        IncidentMonetaryBreakdownReport.AllocationSummary summary = it.next();
        // Scans every summary of the linked event and keeps the last one whose allocation points
        // at this impact, taking its amount in base currency.
        if (summary.getAllocation().getFinancialImpactRk().equals(getFinancialImpactRk())) {
          amountObj = summary.getAllocationAmountInBaseCurrency();
        }
      }
    } else if (4 == getFinancialImpactType(session) &&
    		  equalsEffectNature(session, EffectNatureSystemValueCd.nearMiss)) {
    	// Type 4 near misses are judged on the total amount, since they may carry no booked
    	// amount; every other non-allocation impact uses the booked total.
    	amountObj = getTotalAmount(session);
    } else {
      amountObj = getTotalBookedAmount(session);
    }
    
    // Thresholds compare against the magnitude, while the signed amount is still passed to the
    // type check so the sign can pick losses against gains or allocations against negative
    // allocations.
    double lossAmount = Math.abs(amountObj.doubleValue());
     
    // Sized at three times the stage count so the map does not need to grow while being filled.
    HashMap<ValidationStage,Boolean> result = new HashMap<ValidationStage,Boolean>(stages.size() * 3);
    for (ValidationStage stage : stages) {
      // Every stage gets an entry; a stage whose interest bits do not fit this impact is marked
      // false before its thresholds are looked at.
      if (!isInterestingStageTypeForIncident(
        stage.getInterestTypeCd(session), amountObj, session)){
        result.put(stage, Boolean.FALSE);
      }
      else {
        // A null bound is open, so a stage with neither bound accepts any amount.
        Double minThreshold = stage.getMinThreshold(session);
        Double maxThreshold = stage.getMaxThreshold(session);
        // A stage accepts when min <= |amount| < max. Example: min 1000, max 5000 and amount -2500
        // give lossAmount 2500, which passes both tests, so the stage maps to TRUE; an amount of
        // exactly 5000 fails the max test.
        if (null != minThreshold && !(minThreshold <= lossAmount) ||
            null != maxThreshold && !(maxThreshold > lossAmount))       
          result.put(stage, Boolean.FALSE);
        else 
          result.put(stage, Boolean.TRUE);
      }
    }
    return result;
  }
  
  /** 
   * check who should be notified of this event's status change and notifies them.
   */
  protected void notifyLinkers(final PersistenceSession session) throws OpRiskException
  {
    // Goes on only when getLinkedEventIsNull() reports true; otherwise nobody is notified.
    if (!getLinkedEventIsNull()) return;
    
    // The event comes from getGuessedEventData, and its validation workflow supplies the minimal
    // validators to notify.
    OpRiskEvent event = getGuessedEventData(session);
    ValidationWorkflow eventWorkflow = event.getValidationWorkflow(session);
    BusinessObjectList<User> usersToNotify = eventWorkflow.getMinimalValidators(session);
    
    // Link notifications go to every minimal validator, whether active or not, and then to the
    // current user.
    for (User user : usersToNotify) addToLinkNotifications(user, session);
    
    User currentUser = SecurityUtils.getUser(session);
    addToLinkNotifications(currentUser, session);
    
    /* send e-mail */
    User thisUser = SecurityUtils.getUser(session);
    // Only validators whose active flag is exactly TRUE get the e-mail; a null flag counts as
    // inactive, and the current user is sent as the sender, not as a recipient.
    List<User> userList = new BusinessObjectList<User>();
    for (User user : usersToNotify) {
      if (Boolean.TRUE.equals(user.getActiveFlg())) {
        userList.add(user);
      }
    }
    // A mail failure is logged at info level and swallowed, so the link notifications added above
    // stay in place.
    try {
      sendPendingMail(thisUser, userList, session);
    } catch (EMailNotificationException e) { 
      LogFactory.getLog(ValidatableBusinessObjectImpl.class).info("unable to send e-mail notification",
          e);
    }
  }
  
/*
 * test if the given stage is interesting for the given incident user layer
 */
  private boolean isInterestingStageTypeForIncident(String interestTypeCd, 
      final Double baseLossAmount,
      PersistenceSession session) throws OpRiskException
  {
    // A stage with no interest type is never interesting.
    if (null == interestTypeCd) return false;
    
    // Interest types are strings that may hold several bit values, so each test is a substring
    // search for one bit's value.
    if (getImpactTypeCd() == ImpactTypeCd.recovery) {
      if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.insuranceRecoveries.value) > -1
         && hasInsuranceRecovery(session))
      {
        return true;
      }
      if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.directRecoveries.value) > -1 &&  
          hasDirectRecovery(session))
       {
        return true;
       }
    }
    else { // ELSE LOSS
      // Allocations split on the sign of the amount: a negative amount needs the
      // negativeAllocations bit, and zero or positive needs the allocations bit.
      if (getIsAllocationFlg()) {
        if (baseLossAmount < 0) {
          if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.negativeAllocations.value) > -1) return true;
        }
        else {
          if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.allocations.value) > -1) return true;
        }
      } 
      else {
    	  // Near-miss losses answer only to the nearMisses bit and never fall through to the
    	  // losses or gains test.
    	  if (getImpactTypeCd() == ImpactTypeCd.loss && equalsEffectNature(session, EffectNatureSystemValueCd.nearMiss)) {
    		  if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.nearMisses.value) > -1) return true;
          }
    	  else if (baseLossAmount >= 0) {
          // Zero counts as a loss, so an impact of 0 matches a stage with the losses bit but not
          // one with the gains bit.
          if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.losses.value) > -1) return true;
        }
        else {
          if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.gains.value) > -1) return true;
        }
      }
    }
    return false;
  }
  
  
  @Override
  public void sendWithoutSaving(PersistenceSession session)
      throws OpRiskException 
  {
    // Check Basel compliance before sending
    checkCompliance(session);
    // The compliance check runs before the inherited send, so a non-compliant impact throws before
    // any state changes.
    super.sendWithoutSaving(session);    
  }
  
  
  @Override
  public void sendWithoutSaving(PersistenceSession session, 
                                BusinessObjectLockTypeCd[] lockTypeToCheck) 
                                    throws OpRiskException 
  {
    // Check Basel compliance before sending
    checkCompliance(session);

    // explicitly add this impact to the linked event's impact collection
    OpRiskEvent event = getLinkedEventAsSuperUser(session);
    // The impact is added to its linked event, looked up with super-user rights, before sending,
    // and only after the compliance check has passed.
    if (null != event) event.addToFinancialImpacts((FinancialImpactImpl) this, session);
    
    super.sendWithoutSaving(session,lockTypeToCheck);
  }
  
  /**
   * Throw an exception if compliance isn't satisfied for issues 
   * regarding this impact that only occur during workflow actions
   * @param session
   */
  private void checkCompliance(PersistenceSession session)  throws OpRiskException {

    // Allocations are never checked, and the check applies only when Basel compliance enforcement
    // is switched on in the configuration.
    if (!isAllocation(session) && 
          (ConfigDataProperties.getEnforceBaselCompliance() &&
              !isBaselCompliant(session))) {
      // The dimension name is only filled into the message; if the dimension cannot be parsed or
      // has no display name, the exception still carries an empty name.
      String baselDimensionName = ""; 
      try {
        Dimension baselDimension = Dimension.parse(ConfigDataProperties.getFinancialImpactBaselValidationDimension());
        ResourceBundle rb = ApplicationProperties.getBundle(session.getLocale());
        if (null != baselDimension ) {
          baselDimensionName = rb.getString(baselDimension.getDisplayNameKey());
        }
      } catch (OpRiskFrameworkError e) {
        // the dimension name stays empty
      }
      // The configured leaf level picks the message key: level 2 uses the incident-level text and
      // any other level uses the financial-impact leaf-level text.
      if (2 == ConfigDataProperties.getFinancialImpactBaselLeafLevel()) {
        throw new BaselComplianceException("errors.baselCompliance.incident.fmt.txt", new String[] { baselDimensionName });
      } else {
        throw new BaselComplianceException("errors.baselCompliance.financialImpact.leafLevel.fmt.txt", new String[] { baselDimensionName });
      }
    }
  }

  /**
   * Unlike direct use of getIsAllocationFlg, a null flag yields false here.
   */
  public boolean isAllocation(PersistenceSession session) throws OpRiskException {
    if (getIsAllocationFlg() != null && getIsAllocationFlg()){
      return true;
    }
    return false;
  }
  
  public abstract boolean isBaselCompliant(PersistenceSession session)  throws OpRiskException ;
  
  @Override
  public AlertWorkflowInfo.Details getPendingMailWorkflowInfo(PersistenceSession ps) throws OpRiskException{
    // Maps type codes 1 to 4 to the pending-workflow alert details; it gives null when an incident
    // workflow is configured or the code is outside 1 to 4.
    int fiType = getFinancialImpactType(ps);
    AlertWorkflowInfo.Details info = null;
    if (! WorkflowUtil.isIncidentWorkflowConfigured()) {
      switch (fiType) {
      case 1:
        info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.ALLOCATION_PENDING_WORKFLOW;
        break;
      case 2:
        info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.DIRECTRECOVERY_PENDING_WORKFLOW;
        break;
      case 3:
        info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.INSURANCERECOVERY_PENDING_WORKFLOW;
        break;
      case 4:
          info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.FINANCIALEFFECT_PENDING_WORKFLOW;
          break;
      }
    }
    return info;
  }

  
  @Override
  public AlertWorkflowInfo.Details getReturnedMailWorkflowInfo(PersistenceSession ps) throws OpRiskException{
    int fiType = getFinancialImpactType(ps);
    AlertWorkflowInfo.Details info = null;
    if (! WorkflowUtil.isIncidentWorkflowConfigured()) {
      switch (fiType) {
        case 1:
          info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.ALLOCATION_RETURNED_WORKFLOW;
          break;
        case 2:
          info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.DIRECTRECOVERY_RETURNED_WORKFLOW;
          break;
        case 3:
          info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.INSURANCERECOVERY_RETURNED_WORKFLOW;
         break;
       case 4:
           info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.FINANCIALEFFECT_RETURNED_WORKFLOW;
           break;

      }
    }
    return info;
  }


  @Override
  public AlertWorkflowInfo.Details getMailWorkflowInfo(String mailType, PersistenceSession ps) throws OpRiskException{
    // Same type-to-detail mapping as the two methods above, chosen by mailType: "pending",
    // "return", "notifyOriginator" or "notifyPendingUsers". Any other string gives null, and
    // mailType must not be null because equals is called on it.
    int fiType = getFinancialImpactType(ps);
    AlertWorkflowInfo.Details info = null;
    if (! WorkflowUtil.isIncidentWorkflowConfigured()) {
        if(mailType.equals("pending")) {
            switch (fiType) {
              case 1:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.ALLOCATION_PENDING_WORKFLOW;
                break;
              case 2:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.DIRECTRECOVERY_PENDING_WORKFLOW;
                break;
              case 3:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.INSURANCERECOVERY_PENDING_WORKFLOW;
                break;
              case 4:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.FINANCIALEFFECT_PENDING_WORKFLOW;
                break;
            }
        }
        if(mailType.equals("return")) {
            switch (fiType) {
              case 1:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.ALLOCATION_RETURNED_WORKFLOW;
                break;
              case 2:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.DIRECTRECOVERY_RETURNED_WORKFLOW;
                break;
              case 3:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.INSURANCERECOVERY_RETURNED_WORKFLOW;
                break;
             case 4:
                 info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.FINANCIALEFFECT_RETURNED_WORKFLOW;
                 break;
            }
        }
        if(mailType.equals("notifyOriginator")) {
            switch (fiType) {
              case 1:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.ALLOCATION_NOTIFYORIGINATOROFVALIDATION_WORKFLOW;
                break;
              case 2:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.DIRECTRECOVERY_NOTIFYORIGINATOROFVALIDATION_WORKFLOW;
                break;
              case 3:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.INSURANCERECOVERY_NOTIFYORIGINATOROFVALIDATION_WORKFLOW;
                break;
              case 4:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.FINANCIALEFFECT_NOTIFYORIGINATOROFVALIDATION_WORKFLOW;
                break;
            }
        }
        if(mailType.equals("notifyPendingUsers")) {
            switch (fiType) {
              case 1:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.ALLOCATION_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW;
                break;
              case 2:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.DIRECTRECOVERY_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW;
                break;
              case 3:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.INSURANCERECOVERY_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW;
                break;
              case 4:
                info= com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details.FINANCIALEFFECT_NOTIFYPENDINGUSERSOFREJECT_WORKFLOW;
                break;

            }
        }
    }
    return info;
}
  /**
   * Returns the impact type: 1 allocation, 2 direct recovery,
   * 3 insurance recovery, 4 financial effect.
   */
  public int getFinancialImpactType(PersistenceSession ps) throws OpRiskException{
    // The cached code is used only when isFresh() is true and a non-zero code was set; in every
    // other case it is worked out from the current data.
    if(isFresh() && financialImpactType != 0) {
      return financialImpactType;
    }
    // The allocation test comes first, so an allocation is type 1 whatever its impact type.
    if (getIsAllocationFlg()){//checked first
      return 1;
    }

    if (getImpactTypeCd().equals(ImpactTypeCd.recovery)) {
      // Example: a recovery impact with no recovery details makes hasInsuranceRecovery return
      // true, so the result is 3, not 2.
      if (hasInsuranceRecovery(ps)) {
        return 3;
      }
      return 2;
    }
    // Losses, gains and any other non-recovery type all fall to 4.
    return 4;
  }

  public void setFinancialImpactType(int financialImpactType){
    this.financialImpactType = financialImpactType;
  }

  protected abstract void addToFinancialImpacts(final OpRiskEvent event, final PersistenceSession session) throws OpRiskException; 
  
  @Override 
  protected boolean privateCheckPendingStatusForReturn(PersistenceSession session)
  throws OpRiskException
  {
    // The inherited check wins; only then can the linked event's pending state count, and only in
    // simple event mode.
    if (super.privateCheckPendingStatusForReturn(session))
      return true;          
    
    if (!ConfigDataProperties.getEventModeSimple()) return false;
    
    OpRiskEvent linkedEvent = getLinkedEvent(session);
    if (null != linkedEvent) return linkedEvent.isPendingForValidationFor(session);
    return false;
  }
  
  @Override
  protected boolean userHasPreviouslyValidatedLinkedObject(User user,
                                                           PersistenceSession session)
      throws OpRiskException
  {
    if (super.userHasPreviouslyValidatedLinkedObject(user, session))
      return true;
    // The linked event is read through a sudo wrapper around the caller's session, while its
    // validation statuses are read with the original session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session); 
    OpRiskEvent linkedEvent = getLinkedEvent(sudoSession);
    // True when any status on the linked event matches the user-validated filter for this user.
    if (null != linkedEvent)
      return linkedEvent.getUserValidationStatuses(session).
          any(UserValidationStatus.object.userValidatedFilter(user));
    return false;
  }
  
  @Override
  protected boolean checkLocking(final PersistenceSession session) throws OpRiskException
  {
    // Locking passes when the impact is unlocked or locked by the current user.
    return isUnlockedOrLockedByCurrentUser(session);    
  }

  protected abstract OpRiskEvent getLinkedEventAsSuperUser(PersistenceSession session) throws OpRiskException;
  
  @Override
  protected boolean isPendingForThisOrMaybeLinked(final PersistenceSession session) throws OpRiskException
  {
    if (super.isPendingForThisOrMaybeLinked(session)) return true;
    
    // When editing a loss through the linked event's validator must cause revalidation, the linked
    // event's pending state is not taken into account.
    if (ConfigDataProperties.getEditLossByLinkedEventValidatorCausesRevalidation()) return false;
    
    // The linked event is loaded through the sudo wrapper; the pending check itself runs on the
    // caller's session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session); 
    OpRiskEvent linkedEvent = getLinkedEvent(sudoSession);   
    if (null != linkedEvent)
      return linkedEvent.isPendingForValidationFor(session);
    return false;
  }  
  
  
  /**
   * Remove fields that should not cause re-validation from list of
   * dirty fields.
   * 
   * @param dirtyFields
   *          to be filtered
   */
  @Override 
  public void removeFieldsThatShouldNotCauseRevalidation(
    List<BusinessObjectField> dirtyFields, PersistenceSession session)
  {
    // When non-revalidation fields are disabled for financial impacts, the whole list is kept,
    // so every dirty field triggers revalidation.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("financialImpact")) {
      return;
    }
    // The list is changed in place: first the inherited rules, then child details, then this
    // class's own fields.
    super.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, session);
    // Must run while the detail back-reference fields are still in the list, because it decides
    // whether to drop them.
    removeDetailsFields(dirtyFields, session);

    // When the registry holds no field set for financial impacts, the fixed fields below are
    // dropped as a fallback.
    Set<BusinessObjectField> fields = NonRevalidationFieldRegistry
        .getNonRevalidationFields(BaseFinancialImpact.class);
    if (null == fields) { 
      dirtyFields.remove(BaseFinancialImpact.Fields.linkedEvent);
      dirtyFields.remove(BaseFinancialImpact.Fields.sharedLossFlg);
      dirtyFields.remove(BaseImpactLinkNotification.Fields.financialImpact);      
      dirtyFields.remove(BaseFinancialImpact.Fields.combinedPointLocation);
      dirtyFields.remove(BaseFinancialImpact.Fields.combinedConfidentialityCd);
      dirtyFields.remove(BaseFinancialImpact.Fields.originator);
    }
  }
  /**
   * The list of details or recoveries is stored as the field on the base
   * financial impact impl. However the details fields must be specially
   * handled as they contain fields that should be allowed to change without
   * causing revalidation.
   * 
   * Remove details fields from list of dirty fields if: 1. there are no
   * non-ignorable fields in the detail. 2. there are no detail objects within
   * the financialImpact
   * 
   * @param dirtyFields
   *          to be filtered
   */
  private void removeDetailsFields(List<BusinessObjectField> dirtyFields,
      PersistenceSession session)
  {
    // Only one of the detail and recovery back-references is examined per call; the allocation
    // check below can still drop the detail back-reference.
    try {
      // details are checked first, recoveries otherwise; allocations are handled below
      if (dirtyFields.contains(BaseImpactDetail.Fields.financialImpact)) {
        BusinessObjectList<ImpactDetail> details =
          ((FinancialImpact) this).getDetails(session);
        // The back-reference is dropped only if every detail's dirty fields, including its
        // children's, are empty after the registry filter; an impact with no details also counts
        // as empty.
        boolean empty = true;
        for (ImpactDetail detail : details) {
          List<BusinessObjectField> detailDirtyFields =
            detail.getDirtyFieldsIncludingChildren();
          NonRevalidationFieldRegistry.removeNonRevalidationFields(
            BaseFinancialImpact.class, detailDirtyFields, session);
          // One detail with a field that still counts is enough to keep the back-reference, so the
          // scan stops there.
          if (!detailDirtyFields.isEmpty()) {
            empty = false;
            break;
          }
        }
        if (empty) {
          dirtyFields.remove(BaseImpactDetail.Fields.financialImpact);
        }
      } else if (dirtyFields.contains(BaseRecoveryDetail.Fields.financialImpact)) {
        BusinessObjectList<RecoveryDetail> details =
          ((FinancialImpact) this).getRecoveries(session);
        boolean empty = true;
        for (RecoveryDetail detail : details) {
          List<BusinessObjectField> detailDirtyFields =
            detail.getDirtyFieldsIncludingChildren();
          NonRevalidationFieldRegistry.removeNonRevalidationFields(
            BaseFinancialImpact.class, detailDirtyFields, session);
          if (!detailDirtyFields.isEmpty()) {
            empty = false;
            break;
          }
        }
        if (empty) {
          dirtyFields.remove(BaseRecoveryDetail.Fields.financialImpact);
        }
      }
      
      // For allocations the decision rests on the IncidentAllocation's own impact-detail dirty
      // flag, and this can remove the back-reference even when the loop above kept it.
      if (isAllocation(session)) {
        ((ImpactDetail) (((IncidentAllocation) this).getDetails(session)).get(0)).getDirtyFields();
        if (!((IncidentAllocation) this).isImpactDetailDirty()) {
          dirtyFields.remove(BaseImpactDetail.Fields.financialImpact);
        }
      }
    } catch (OpRiskException e) {
      // Any OpRiskException is logged and not rethrown, so dirtyFields keeps whatever was removed
      // before the failure.
      log.error("removeFieldsThatShouldNotCauseRevalidation: " + e.getMessage(), e);
    }
  }
  
  @Override
  protected boolean keepOnTaskListUntilFullyValidated()
  {
    // Whether the impact stays on the task list until fully validated comes from the
    // configuration.
    return ConfigDataProperties.getLossDataRemainsOnTasklistUntilFullyValidated();
  }

  @Override
  public boolean hasValidPermissions(PersistenceSession session)
      throws OpRiskException
  {
    // No extra permission check is made for financial impacts; this always returns true.
    return true;
  }
  /*
   * Overriding the ValidatableBusinessObject versions of the following
   * methods to handle an impact with a linked event as a special case.
   */
  
  @Override
  public void sendForValidation(final PersistenceSession session) 
                                    throws OpRiskException
  {
    // Passes a null reason, so the no-reason path shares the linked-event handling below.
    sendForValidation(null,session);
  }
  
  @Override
  public void sendForValidation(final String reasonTxt,
                                final PersistenceSession session) 
                                    throws OpRiskException
  {
    // The linked event is looked up with super-user rights; with no linked event the inherited
    // flow runs, otherwise this impact's transition is driven together with the event.
    OpRiskEvent event = getLinkedEventAsSuperUser(session);
    if (null != event) {
      // The impact is added to the event's impact collection before the transition, and the event
      // then updates its incident status from this impact with cause sent.
      event.addToFinancialImpacts((FinancialImpactImpl) this, session);
      this.sendWithoutSaving(session);
      event.updateIncidentStatus((FinancialImpactImpl) this, ValidationStateTransitionCause.sent, session);
    }
    else super.sendForValidation(reasonTxt, session);
  }  
  
  @Override
  public void validate(final PersistenceSession session) 
                                    throws OpRiskException
  {
    validate(null,session);
  }
  
  @Override
  public void validate(final String reasonTxt,
                       final PersistenceSession session) 
                           throws OpRiskException
  {
    OpRiskEvent event = getLinkedEventAsSuperUser(session);
    if (null != event) {
      event.addToFinancialImpacts((FinancialImpactImpl) this, session);
      this.validateWithoutSaving(session);
      // An empty reason is replaced by the default validated text in the session locale; a given
      // reason is annotated with the validated display name key.
      event.updateIncidentStatus(ParsingUtils.isEmpty(reasonTxt) ? 
          this.getReasonText(ValidationStateTransitionCause.validated, session.getLocale()) : 
            this.annotateChangeReasonText(reasonTxt, ValidationStateTransitionCause.validated.getDisplayNameKey(), session), 
              session);
    }
    else super.validate(reasonTxt, session);   
  }
  
  @Override
  public void returnToOriginator(final String reasonTxt,
                                final PersistenceSession session) 
                               throws OpRiskException
  {
    // Same linked-event order as sendForValidation: add to the event, run the unsaved return, then
    // update the event's incident status with the annotated returned reason.
    OpRiskEvent event = getLinkedEventAsSuperUser(session);

    if (null != event) {
      event.addToFinancialImpacts((FinancialImpactImpl) this, session);
      this.returnToOriginatorWithoutSaving(reasonTxt, session);
      event.updateIncidentStatus(this.annotateChangeReasonText(reasonTxt,
          ValidationStateTransitionCause.returned.getDisplayNameKey(), session),
          session);
    } else {
      super.returnToOriginator(reasonTxt, session);
    }
  }

  @Override
  public void returnToPrecedingStage(final String reasonTxt,
                                final PersistenceSession session) 
                               throws OpRiskException
  {
    // Same pattern for stepping back one stage; the reason is annotated with the returned display
    // name key.
    OpRiskEvent event= getLinkedEventAsSuperUser(session);
    
    if (null != event) {
      event.addToFinancialImpacts((FinancialImpactImpl) this, session);
      this.returnToPrecedingStageWithoutSaving(reasonTxt, session);
      event.updateIncidentStatus(this.annotateChangeReasonText(reasonTxt,
              ValidationStateTransitionCause.returned.getDisplayNameKey(), session), 
        session);
    }
    else { 
      super.returnToPrecedingStage(reasonTxt, session);
    }
  }
  
  
  @Override
  public void returnToStage(final ValidationStage targetStage, 
                            final String reasonTxt,
                            final PersistenceSession session) 
                                throws OpRiskException
  {
    // Same pattern for returning to a chosen stage, which is passed on unchanged to the unsaved
    // transition.
    OpRiskEvent event= getLinkedEventAsSuperUser(session);
    
    if (null != event) {
      event.addToFinancialImpacts((FinancialImpactImpl) this, session);
      this.returnToStageWithoutSaving(targetStage, reasonTxt, session);      
      event.updateIncidentStatus(this.annotateChangeReasonText(reasonTxt,
        ValidationStateTransitionCause.returned.getDisplayNameKey(), session),  session);
    }
    else { 
      super.returnToStage(targetStage, reasonTxt, session);
    }
  }

  public boolean isWorkable(PersistenceSession psession) {

    // The list is built only to test whether it is empty; no bean is read afterwards.
    List<WorkflowStatusBean> resultList = new ArrayList<WorkflowStatusBean>();
    Set<com.ralnoro.workflow.framework.client.Task> activities =
      WorkflowUtil.getWorkableActivities(getTaggedPointerHandle());

    for (com.ralnoro.workflow.framework.client.Task activity : activities) {
      List<WorkflowStatusBean> statusBeans =
        WorkflowUtil.getWorkflowStatusBeans(activity, psession.getLocale());
      if (statusBeans != null) {
        for (WorkflowStatusBean bean : statusBeans) {
          // Beans whose names start with the operand product prefix do not count toward
          // workability.
          if (!bean.getName().startsWith(WorkflowUtil.OPERAND_PRODUCT_PREFIX)) {
            resultList.add(bean);
          }
        }
      }
    }

    // Workable only when at least one remaining status bean exists and the validation state is
    // inProcess.
    return !resultList.isEmpty() && (getValidationStateCd() == ValidationStateCd.inProcess);  
  }
  
  
  @Override 
  public void setValidationStateCdCommon(ValidationStateCd newValue) {
    // The incident status is written only when it is managed internally; otherwise this call
    // changes nothing.
    if(ConfigDataProperties.isManageIncidentStatusInternally()) {
      setValidationStateCd(newValue);
    }
  }   
}
