/*
 * Adds validation-workflow behaviour to a financial impact that is a loss, a gain, a recovery or
 * an allocation. It decides which workflow stages apply to it. The deciding inputs are the impact
 * type, the kind of recovery, near-miss status, the allocation flag and the absolute amount
 * measured against each stage's thresholds. It also checks Basel compliance before any send, and
 * builds multi-locale e-mail subjects and bodies keyed on a 1–4 type code from
 * getFinancialImpactType. When a linked event exists, each workflow transition is recorded against
 * that event as well. Subclasses supply booked amounts, recoveries, financial status, compliance
 * and the super-user event lookup.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpactImpl;
import com.ralnoro.oprisk.server.base.BaseImpactLinkNotification;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.StageTypeCd;
import com.ralnoro.oprisk.server.base.ValidationTypeCd;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class FinancialImpactValidationImpl
    extends BaseFinancialImpactImpl {

    /**
     * Impact codes treated as losses (loss and gain); recoveryTypes below holds the recovery code
     * on its own.
     */
    public static final ImpactTypeCd[] lossTypes = { ImpactTypeCd.loss, ImpactTypeCd.gain };


    public static final ImpactTypeCd[] recoveryTypes = { ImpactTypeCd.recovery };

    /**
     * Starts false and is only ever set to true, by requireEventSave; nothing in this class clears
     * it.
     */
    protected boolean eventNeedsSaving = false; 
    public void requireEventSave() {
        eventNeedsSaving = true;
    }

    protected Long originalLinkedEventRk;

    /**
     * Cached type code in the 1–4 range that getFinancialImpactType returns; 0 means unset, and
     * getFinancialImpactType then derives the code instead.
     */
    protected int financialImpactType = 0;

    public FinancialImpactValidationImpl( FinancialImpactPersistor persistor,  PersistenceSession session )
		throws OpRiskException {
        super(persistor, session);
    }


    /**
     * The answer is the same for every session and every state of the impact.
     */
    public ValidationTypeCd getValidationType(PersistenceSession session) {
        return ValidationTypeCd.financialImpact;
    }

    /**
     * The new workflow is bound to this impact, so its stage decisions call back into
     * makeStageInterestMap here.
     */
    protected ValidationWorkflow createNewValidationWorkflowInstance(PersistenceSession session) throws OpRiskException {
        return new FinancialImpactValidationWorkflow(this, session);
    }

    /**
     * Maps every stage to TRUE or FALSE: TRUE only when the stage's interest type fits this impact
     * and the absolute booked amount lies within its thresholds. Incident mode has its own rules
     * and uses makeStageInterestMapForIncident instead.
     */
    protected Map makeStageInterestMap( BusinessObjectList stages, PersistenceSession session )
    throws OpRiskException {
        if (ConfigDataProperties.isIncidentMode()) {
            return makeStageInterestMapForIncident(stages, session);
        }
        // The magnitude is used, so a booked amount of -1500 is tested as 1500 against the
        // thresholds.
        double lossAmount = Math.abs(getTotalBookedAmount(session).doubleValue());
        // Every stage gets an entry, so the map never lacks a key for a stage that was passed in.
        HashMap result = new HashMap(stages.size()*3);
        Iterator iter = stages.iterator();
        while (iter.hasNext()) {
            ValidationStage stage = (ValidationStage)iter.next();

            // The type test comes first, so a stage of the wrong type is FALSE whatever its
            // thresholds are.
            if (!isInterestingStageType(stage.getInterestTypeCd(session), session) ) {
                // if it's the wrong type of loss, it's not interesting
                result.put(stage, Boolean.FALSE);
                continue;
            }

            Double minThreshold = stage.getMinThreshold(session);
            Double maxThreshold = stage.getMaxThreshold(session);

            // A null threshold leaves that side open; min is inclusive and max is exclusive.
            // Example: with amount 1500, min 1000 and max 5000 give TRUE, while max 1500 gives
            // FALSE.
            if (((null == minThreshold) || (minThreshold <= lossAmount)) && ((null == maxThreshold) || (maxThreshold > lossAmount))) {
                result.put(stage, Boolean.TRUE);
            } // else it doesn't satisfy the threshold dollars 
            else {
                result.put(stage, Boolean.FALSE);
            }
         }
      return result;
    }

    /**
     * Signed total of the booked amounts; callers take its absolute value for thresholds, and the
     * incident path also uses its sign.
     */
    public abstract Double getTotalBookedAmount ( PersistenceSession session ) throws OpRiskException; 

    /**
     * Returns this impact's recovery details of one recovery type code; hasDirectRecovery queries
     * it once per non-insurance code.
     */
    protected abstract BusinessObjectList doGetRecoveries( String recoveryType, PersistenceSession session )
    throws OpRiskException;


    /**
     * Only recovery impacts can answer true. A recovery with no recovery details counts as
     * insurance. Otherwise the answer is true if any detail carries one of the configured
     * insurance type codes, and the search stops at the first code that matches.
     */
    public boolean hasInsuranceRecovery(PersistenceSession session) throws OpRiskException {
       boolean result = false;
        
       // The cast makes this the Object equals, comparing the constant with the impact type read
       // through the session.
       if (! ((Object)ImpactTypeCd.recovery).equals(getImpactTypeCd(session))) {
           return result;
       }
        
        // An empty list is handled before the type codes are loaded, so such recoveries never
        // consult the insurance type list.
        BusinessObjectList allRecoveries = getRecoveries(session);
        if (allRecoveries.size() == 0) {
            return true;  // a recovery without any recovery details is treated as an insurance recovery
        }
       List types = RecoveryType.object.getInsuranceRecoveryTypes(session);
       for (int i = 0; i < types.size(); i++) {
           // Each insurance code filters the full recovery list anew; with codes X and Y, a detail
           // of type Y is found on the second pass.
           BusinessObjectList insurance = allRecoveries.choose(new RecoveryTypeFilter((String)types.get(i)));
           if (insurance.size() != 0) {
               result = true;
               break;
           }
        }
       return result;
    }

    /**
     * This matches only RecoveryDetail objects whose type code equals the given code exactly; any
     * other object is rejected. An amount left without a type (a direct amount's "(Select)") is of
     * the type a new amount takes, "0", as RecoveryDetailImpl gives it and the breakdown counts it.
     */
    protected static class RecoveryTypeFilter implements UnaryPredicate {
        private final String recoveryType;

        public RecoveryTypeFilter(String recoveryType) {
            this.recoveryType = recoveryType;
        }

        public boolean test(Object o) {
            return (o instanceof RecoveryDetail)
                && recoveryType.equals(null == ((RecoveryDetail)o).getRecoveryTypeCd() ? "0" : ((RecoveryDetail)o).getRecoveryTypeCd());
        }

    }


    /**
     * Unlike hasInsuranceRecovery, this does not check the impact type, and a recovery with no
     * details yields false here. A detail-less recovery therefore counts as insurance but never as
     * direct.
     */
    public boolean hasDirectRecovery(PersistenceSession session) throws OpRiskException {
        boolean result = false;
        List types = RecoveryType.object.getNonInsuranceRecoveryTypes(session);
        for (int i = 0; i < types.size(); i++) {
            // One query per non-insurance type code; the loop ends at the first code that returns
            // any recovery.
            BusinessObjectList nonInsurance = doGetRecoveries((String)types.get(i),  session);
            if (nonInsurance.size() != 0) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * interestTypeCd is a string that may hold several interest-bit values, and each bit found in
     * it as a substring is tested. The result is true as soon as one bit applies to this impact.
     * In this non-incident path, the cause and allocation bits never apply.
     */
    private boolean isInterestingStageType( String interestTypeCd, PersistenceSession session )
    throws OpRiskException {
        // A stage with no interest type never matches, so makeStageInterestMap marks it FALSE.
        if (interestTypeCd == null) {
            return false;
        }

        // A near-miss financial status blocks the loss, gain and recovery bits and enables only
        // the near-miss bit.
        boolean hasOnlyNearMisses = getFinancialStatusCd(session) == FinancialStatusCd.nearMiss;

        // get all possible interest type values
        List validCodes = WorkflowStageInterestTypeBit.getAllValues();
        Iterator codeIter = validCodes.iterator();
        while (codeIter.hasNext()) {
            WorkflowStageInterestTypeBit interestCode = (WorkflowStageInterestTypeBit)codeIter.next();
            // The test is a substring search, so a stage whose code holds both the loss and the
            // recovery values matches a loss impact through its loss bit.
            if (interestTypeCd.indexOf(interestCode.value) > -1) {
                Boolean typeInteresting = (Boolean)interestCode.visit(new WorkflowStageInterestTypeBit.Visitor() {
                    public Object forLosses() { return getBoolean(getImpactTypeCd() == ImpactTypeCd.loss && !hasOnlyNearMisses); }
                    public Object forGains() { return getBoolean(getImpactTypeCd() == ImpactTypeCd.gain && !hasOnlyNearMisses); }
                    public Object forRecoveries() { return getBoolean(getImpactTypeCd() == ImpactTypeCd.recovery && !hasOnlyNearMisses); }
                    // Because && short-circuits, the recovery lookups that may reach persistence
                    // run only when the impact is a recovery.
                    public Object forInsuranceRecoveries() throws OpRiskException { return getBoolean(getImpactTypeCd() == ImpactTypeCd.recovery && hasInsuranceRecovery(session) && !hasOnlyNearMisses); }
                    public Object forDirectRecoveries() throws OpRiskException { return getBoolean(getImpactTypeCd() == ImpactTypeCd.recovery && hasDirectRecovery(session) && !hasOnlyNearMisses); }
                    public Object forNearMisses() { return getBoolean(hasOnlyNearMisses); }
                    public Object forPrimaryCauses() { return getBoolean(false); }
                    public Object forSecondaryCauses() { return getBoolean(false); }
                    public Object forNegativeAllocations() { return getBoolean(false); }
                    public Object forAllocations() { return getBoolean(false); }
                    // Returns the shared Boolean constants, so the TRUE.equals check below holds
                    // for every true result.
                    private Boolean getBoolean(boolean b) {
                        if (b) {
                            return Boolean.TRUE;
                        } else {
                            return Boolean.FALSE;
                        }
                    }
                });

                // A bit that does not apply does not end the scan; later bits in the code may
                // still match.
                if (Boolean.TRUE.equals(typeInteresting)) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract FinancialStatusCd getFinancialStatusCd ( PersistenceSession session )
    throws OpRiskException; 

    /**
     * In incident mode, an allocation takes its amount from the linked event's breakdown entry for
     * this impact, and any other impact uses its total booked amount. The signed amount picks the
     * stage type, for example a negative allocation against a plain allocation. The absolute
     * amount is then tested against the thresholds.
     */
    private Map makeStageInterestMapForIncident( BusinessObjectList stages, PersistenceSession session )
    throws OpRiskException {
        // Stays 0 when the allocation has no matching breakdown entry, which then counts as a
        // non-negative allocation of amount 0.
        Double amountObj = new Double (0);
        
        if (getIsAllocationFlg()) {
            // Get the incident breakdown (with no linked event it holds no allocations: the amount stays 0)
            IncidentMonetaryBreakdownReport imbp = new IncidentMonetaryBreakdownReport( getLinkedEvent(session), session);
            BusinessObjectList aList = imbp.getAllocations();
            // A null allocation list is treated as empty rather than failing.
            Iterator it = aList == null ? Collections.emptyIterator() : aList.iterator();
            while (it.hasNext()) {
                IncidentMonetaryBreakdownReport.AllocationSummary summary = (IncidentMonetaryBreakdownReport.AllocationSummary)it.next();
                // Entries are matched by this impact's key; if several match, the last one seen
                // sets the amount.
                if (summary.getAllocation().getFinancialImpactRk().equals(getFinancialImpactRk())) {
                    amountObj = summary.getAllocationAmountInBaseCurrency();                }
            }
            
        } else {
            amountObj = getTotalBookedAmount( session);
        }
        // Example: an allocation of -200 selects the negative-allocation bit, and 200 is then
        // tested against the thresholds.
        double lossAmount = Math.abs(amountObj.doubleValue());

        HashMap result = new HashMap(stages.size()*3);
        Iterator iter = stages.iterator();
        while (iter.hasNext()) {
            ValidationStage stage = (ValidationStage)iter.next();

            if (!isInterestingStageTypeForIncident(stage.getInterestTypeCd(session), amountObj, session) ) {
                // if it's the wrong type of incident, it's not interesting
                result.put(stage, Boolean.FALSE);
                continue;
            }

            Double minThreshold = stage.getMinThreshold(session);
            Double maxThreshold = stage.getMaxThreshold(session);

            if (((null == minThreshold) || (minThreshold <= lossAmount)) && ((null == maxThreshold) || (maxThreshold > lossAmount))) {
                result.put(stage, Boolean.TRUE);
            } // else it doesn't satisfy the threshold dollars 
            else {
                result.put(stage, Boolean.FALSE);
            }
         }
      return result;
    }

    
    /**
     * Does nothing when a linked event is already set. Otherwise it uses the guessed event and
     * records link notifications for that event's minimal validators and for the current user. It
     * then sends a pending mail to each active validator, with the current user as sender.
     */
    protected void notifyLinkers(PersistenceSession session) throws OpRiskException {
        if (!getLinkedEventIsNull()) {
            return;
        }

        OpRiskEvent event = getGuessedEventData(session);

        ValidationWorkflow eventWorkflow = event.getValidationWorkflow(session);
        BusinessObjectList usersToNotify = eventWorkflow.getMinimalValidators(session);
        Iterator iter = usersToNotify.iterator();
        while (iter.hasNext()) {
            User user = (User)iter.next();
            addToLinkNotifications(user, session);
        }
        
        // the current user is notified as well
        User currentUser = SecurityUtils.getUser(session);
        // The current user gets a link notification but no mail, unless they are also among the
        // validators.
        addToLinkNotifications(currentUser, session);
        
        
        User  thisUser = SecurityUtils.getUser(session);
        
        iter = usersToNotify.iterator();
        while (iter.hasNext()) {
            User user = (User)iter.next();
            // A null active flag counts as inactive, so such users get no mail.
            if (Boolean.TRUE.equals(user.getActiveFlg())) {
                try
                {
                // A failed mail is logged at info level and skipped, so the remaining validators
                // still receive theirs.
                sendPendingMail(thisUser, user, session);
                }
                catch (EMailNotificationException e)
                {
                    Log log = LogFactory.getLog(ValidatableBusinessObjectImpl.class);
                    log.info("unable to send e-mail notification", e);
                }
            }
        }
    }
    

    /**
     * Exactly one branch is taken, in this order: recovery, then allocation, then near-miss loss,
     * then loss or gain. A recovery flagged as an allocation is therefore judged only as a
     * recovery. A near-miss loss never reaches the loss or gain test.
     */
    private boolean isInterestingStageTypeForIncident( String interestTypeCd, Double baseLossAmount,  PersistenceSession session )
    throws OpRiskException {
        if (interestTypeCd == null) {
            return false;
        }

        // process the different cases
        if (getImpactTypeCd() == ImpactTypeCd.recovery) {
            // Insurance Recovery
            if (hasInsuranceRecovery(session) && (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.insuranceRecoveries.value) > -1)) {
                return true;
            }
            // Direct Recovery
            if (hasDirectRecovery(session) && (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.directRecoveries.value) > -1)) {
                return true;
            }
        } else if (getIsAllocationFlg()) {
            // Allocation
            if (baseLossAmount < 0) {
                if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.negativeAllocations.value) > -1) {
                    return true;
                }
            } else {
                if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.allocations.value) > -1) {
                    return true;
                }
            }
        } else if (getImpactTypeCd() == ImpactTypeCd.loss && getEffectNatureCd() == EffectNatureSystemValueCd.nearMiss.value) {
            // Near Miss
            if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.nearMisses.value) > -1) {
                return true;
            }
        } else {
            // Losses and Gains
            if (baseLossAmount >= 0) {
                if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.losses.value) > -1) {
                    return true;
                }
            } else {
                if (interestTypeCd.indexOf(WorkflowStageInterestTypeBit.gains.value) > -1) {
                    return true;
                }
            }
        }
        
        return false;
        
    }    
    
    /**
     * The compliance check runs before the base send, so a non-compliant impact throws before any
     * state changes.
     */
    public void sendWithoutSaving(PersistenceSession session) throws OpRiskException
    {
        checkCompliance(session);
        super.sendWithoutSaving(session);
    }

    public void sendWithoutSaving(PersistenceSession session, BusinessObjectLockTypeCd[] lockTypeToCheck) throws OpRiskException
    {
        // Same precondition as the single-argument overload, applied before the lock-type-aware
        // base send.
        checkCompliance(session);
        super.sendWithoutSaving(session, lockTypeToCheck);
    }

    /**
     * Allocations are exempt, and the check runs only when Basel enforcement is configured. A
     * non-compliant impact always raises BaselComplianceException, carrying the localized name of
     * the configured dimension.
     */
    private void checkCompliance(PersistenceSession session) throws OpRiskException
    {
        if (!this.isAllocation(session))
        {
            if (ConfigDataProperties.getEnforceBaselCompliance())
            {
                if (!this.isBaselCompliant(session))
                {
                    String baselDimensionName = "";
                    try {
                        Dimension baselDimension = Dimension.parse(ConfigDataProperties.getFinancialImpactBaselValidationDimension());
                        ResourceBundle rb = ApplicationProperties.getBundle(session.getLocale());
                        if (baselDimension != null)
                        {
                            baselDimensionName = rb.getString(baselDimension.getDisplayNameKey());
                        }
                    }
                    catch (OpRiskFrameworkError e) {}
                    throw new BaselComplianceException("errors.baselCompliance.incident.fmt.txt", new String[] {baselDimensionName} );
                }
            }
        }
    }

    /**
     * Null-safe: an unset allocation flag counts as not an allocation.
     */
    public boolean isAllocation(PersistenceSession session) throws OpRiskException {
        if (!this.getIsAllocationFlgIsNull() && this.getIsAllocationFlg() == true)
        {
            return true;
        }
        return false;
     }

    public abstract boolean isBaselCompliant(PersistenceSession session) throws OpRiskException;

    /**
     * Maps onto the "pending" mail-type key; the return variants below use "return".
     */
    public String getPendingSubjectText(PersistenceSession ps, User to ) throws OpRiskException {
        return getSubjectText("pending", ps, to );
    }

    public String getPendingBodyText(PersistenceSession ps, User to ) throws OpRiskException {
        return getBodyText("pending", ps, to );
    }

    public String getReturnedSubjectText(PersistenceSession ps, User to ) throws OpRiskException {
        return getSubjectText("return", ps, to );
    }

    public String getReturnedBodyText(PersistenceSession ps, User to ) throws OpRiskException {
        return getBodyText("return", ps, to );
    }

    /**
     * For each configured subject locale, appends the subject chosen by the mail type and the
     * financial impact type, with " / " between locales. Example: two locales, "pending" and type
     * 2 give the direct-recovery subject in the first locale, " / ", then the same in the second.
     * An unknown mail type or a type outside 1–4 appends nothing but the separators.
     */
    public String getSubjectText(String mailType, PersistenceSession ps, User to ) throws OpRiskException {

        StringBuffer result   = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailSubjectLanguages();
        // Computed once before the loop, since deriving it may query recoveries.
        int fiType = getFinancialImpactType( ps );

        Locale locale;
        Iterator<Locale> iter   = emailLocales.iterator();
        while (iter.hasNext()) {
            locale = iter.next();
            
            // mailType must not be null, because equals is called on it.
            if (mailType.equals("pending")){
            switch (fiType) {
                case 1:  {
                        result.append(ApplicationProperties.getEmailPendingAllocationSubject(locale));
                    break;
                }
                case 2:  {
                    result.append(ApplicationProperties.getEmailPendingDirectRecoverySubject(locale));
                    break;
                }
                case 3:  {
                    result.append(ApplicationProperties.getEmailPendingInsuranceRecoverySubject(locale));   
                    break;
                }
                case 4:  {
                    result.append(ApplicationProperties.getEmailPendingFinancialEffectSubject(locale));
                    break;
                }
            }
            }
            if (mailType.equals("return")){
                switch (fiType) {
                    case 1:  {
                        result.append(ApplicationProperties.getEmailReturnedAllocationSubject(locale));
                        break;
                    }
                    case 2:  {
                        result.append(ApplicationProperties.getEmailReturnedDirectRecoverySubject(locale));
                        break;
                    }
                    case 3:  {
                        result.append(ApplicationProperties.getEmailReturnedInsuranceRecoverySubject(locale));   
                        break;
                    }
                    case 4:  {
                        result.append(ApplicationProperties.getEmailReturnedFinancialEffectSubject(locale));
                        break;
                    }
                }
                }   
            if (mailType.equals("notifyOriginator")){
                switch (fiType) {
                    case 1:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorAllocationSubject(locale));
                        break;
                    }
                    case 2:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorDirectRecoverySubject(locale));
                        break;
                    }
                    case 3:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorInsuranceRecoverySubject(locale));   
                        break;
                    }
                    case 4:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorFinancialEffectSubject(locale));
                        break;
                    }
                }
                }    
            if (mailType.equals("notifyPendingUsers")){
                switch (fiType) {
                    case 1:  {
                        result.append(ApplicationProperties.getEmailNotifyPendingUsersAllocationSubject(locale));
                        break;
                    }
                    case 2:  {
                        result.append(ApplicationProperties.getEmailNotifyPendingUsersAllocationSubject(locale));
                        break;
                    }
                    case 3:  {
                        result.append(ApplicationProperties.getEmailNotifyPendingUsersAllocationSubject(locale));   
                        break;
                    }
                    case 4:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorFinancialEffectSubject(locale));
                        break;
                    }
                }
                } 
            // The separator goes only between locales, never after the last one.
            if (iter.hasNext()) {
                result.append(" / ");
            }
        }
        return result.toString();
    }

    /**
     * For each body locale, appends the body text chosen by mail type and impact type, then a
     * blank line, the identifying text and another blank line. The identifying block is added for
     * every locale, even when the mail type or type code selects no body text.
     */
    public String getBodyText(String mailType, PersistenceSession ps, User to ) throws OpRiskException {

        StringBuffer result   = new StringBuffer();
        List<Locale> emailLocales = ConfigDataProperties.getEmailBodyLanguages();
        // Computed once for all locales, like in getSubjectText.
        int fiType = getFinancialImpactType( ps );

        Locale locale;
        Iterator<Locale> iter   = emailLocales.iterator();
        while (iter.hasNext()) {
            locale = iter.next();
            
            if (mailType.equals("pending")){
                switch (fiType) {
                    case 1:  {
                        result.append(ApplicationProperties.getEmailPendingAllocationBody(locale));
                        break;
                    }
                    case 2:  {
                        result.append(ApplicationProperties.getEmailPendingDirectRecoveryBody(locale));
                        break;
                    }
                    case 3:  {
                        result.append(ApplicationProperties.getEmailPendingInsuranceRecoveryBody(locale));   
                        break;
                    }
                    case 4:  {
                        result.append(ApplicationProperties.getEmailPendingFinancialEffectBody(locale));
                        break;
                    }
                }
                }
            if (mailType.equals("return")){
                switch (fiType) {
                    case 1:  {
                        result.append(ApplicationProperties.getEmailReturnedAllocationBody(locale));
                        break;
                    }
                    case 2:  {
                        result.append(ApplicationProperties.getEmailReturnedDirectRecoveryBody(locale));
                        break;
                    }
                    case 3:  {
                        result.append(ApplicationProperties.getEmailReturnedInsuranceRecoveryBody(locale));   
                        break;
                    }
                    case 4:  {
                        result.append(ApplicationProperties.getEmailReturnedFinancialEffectBody(locale));
                        break;
                    }
                }
                }   
            if (mailType.equals("notifyOriginator")){
                switch (fiType) {
                    case 1:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorAllocationBody(locale));
                        break;
                    }
                    case 2:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorDirectRecoveryBody(locale));
                        break;
                    }
                    case 3:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorInsuranceRecoveryBody(locale));   
                        break;
                    }
                    case 4:  {
                        result.append(ApplicationProperties.getEmailNotifyOriginatorFinancialEffectBody(locale));
                        break;
                    }
                }
                }    
            if (mailType.equals("notifyPendingUsers")){
                switch (fiType) {
                    case 1:  {
                        result.append(ApplicationProperties.getEmailNotifyPendingUsersAllocationBody(locale));
                        break;
                    }
                    case 2:  {
                        result.append(ApplicationProperties.getEmailNotifyPendingUsersDirectRecoveryBody(locale));
                        break;
                    }
                    case 3:  {
                        result.append(ApplicationProperties.getEmailNotifyPendingUsersInsuranceRecoveryBody(locale));   
                        break;
                    }
                    case 4:  {
                        result.append(ApplicationProperties.getEmailNotifyPendingUsersFinancialEffectBody(locale));
                        break;
                    }
                }
                } 
            result.append("\n\n");
            appendIdentifyingText(result, fiType, locale, to, ps);
            result.append("\n\n");
        }
        return result.toString();
    }
    
    /**
     * Writes labelled identifier and short-description lines for this impact, using the label keys
     * of its type, then a block for the linked event if one exists. Confidentiality is judged
     * through a session built for the recipient. A confidential value is replaced by an empty
     * string while its label stays.
     */
    private void appendIdentifyingText(StringBuffer out, int fiType, Locale locale, User to, PersistenceSession session) throws OpRiskException {
        
        PersistenceSession toUserSession = new SudoPersistenceSessionWrapper(to, session);
        // Confidentiality is resolved for the recipient, not for the sender's session.
        Set<String> confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(this, toUserSession);
        boolean idConfidential = false;
        boolean shortDescConfidential = false;

    	if (confidentialFields.contains("FINANCIALIMPACTID")) 
    		idConfidential = true;
    	
    	if (confidentialFields.contains("IMPACTSHORTDESC")) 
    		shortDescConfidential = true;
    	
        // A type outside 1–4 writes no lines for the impact, but the linked-event block below is
        // still added.
        switch (fiType) { 
            case 1:  {
                out.append(ApplicationProperties.getProperty("allocation.field.financialImpactId.displayName.txt", locale));
                out.append(": ");
                out.append(idConfidential?"":getFinancialImpactId());
                out.append("\n\n");
                out.append(ApplicationProperties.getProperty("allocation.field.impactShortDesc.displayName.txt", locale));
                out.append(": ");
                out.append(shortDescConfidential?"":getImpactShortDesc());
                out.append("\n\n");                
                break;                 
            }
            case 2:  {
                out.append(ApplicationProperties.getProperty("directRecovery.field.financialImpactId.displayName.txt", locale));
                out.append(": ");
                out.append(idConfidential?"":getFinancialImpactId());
                out.append("\n\n");
                out.append(ApplicationProperties.getProperty("directRecovery.field.impactShortDesc.displayName.txt", locale));
                out.append(": ");
                out.append(shortDescConfidential?"":getImpactShortDesc());
                out.append("\n\n");                
                break;                 
            }
            case 3:  {
                out.append(ApplicationProperties.getProperty("insuranceRecovery.field.financialImpactId.displayName.txt", locale));
                out.append(": ");
                out.append(idConfidential?"":getFinancialImpactId());
                out.append("\n\n");
                out.append(ApplicationProperties.getProperty("insuranceRecovery.field.impactShortDesc.displayName.txt", locale));
                out.append(": ");
                out.append(shortDescConfidential?"":getImpactShortDesc());
                out.append("\n\n");                
                break;                 
            }
            case 4:  {
                out.append(ApplicationProperties.getProperty("financialImpact.field.financialImpactId.displayName.txt", locale));
                out.append(": ");
                out.append(idConfidential?"":getFinancialImpactId());
                out.append("\n\n");
                out.append(ApplicationProperties.getProperty("financialImpact.field.impactShortDesc.displayName.txt", locale));
                out.append(": ");
                out.append(shortDescConfidential?"":getImpactShortDesc());
                out.append("\n\n");                
                break;                 
            }
        }
        OpRiskEvent event = getLinkedEvent(new SudoPersistenceSessionWrapper(session));  // sudo because event permissions are not checked for sending emails
        if (event != null) {

        	// The event's confidential fields are also judged for the recipient, and both flags
        	// are reset so the impact's settings do not carry over.
        	confidentialFields = ConfidentialFieldRegistry.getConfidentialFields(event, toUserSession);
        	idConfidential = false;
        	shortDescConfidential = false;
        	
        	if (confidentialFields.contains("OPRISKEVENTID")) 
        		idConfidential = true;
        	
        	if (confidentialFields.contains("EVENTSHORTDESC")) 
        		shortDescConfidential = true;
            out.append(ApplicationProperties.getProperty("email.body.related.Incident.displayName.txt", locale));
            out.append(": ");
            out.append("\n\n");
            out.append(ApplicationProperties.getProperty("incident.field.opRiskEventId.displayName.txt", locale));
            out.append(": ");
            out.append(idConfidential?"":event.getOpRiskEventId());
            out.append("\n\n");
            out.append(ApplicationProperties.getProperty("opRiskEvent.field.eventShortDesc.displayName.txt", locale));
            out.append(": ");
            out.append(shortDescConfidential?"":event.getEventShortDesc());
            out.append("\n\n");
        }
    }
    // 1 = allocation, 2 = direct recovery, 3 = insurance recovery, 4 = other financial impact
    public int getFinancialImpactType( PersistenceSession ps) throws OpRiskException {
    	// A value set by setFinancialImpactType wins only while isFresh() holds and it is nonzero.
    	// Otherwise the code is derived: an allocation gives 1, a recovery gives 3 or 2 depending
    	// on hasInsuranceRecovery, and anything else gives 4. A recovery with no details gives 3.
    	if(isFresh() && financialImpactType != 0) {
    		return financialImpactType;
    	}
    	if (getIsAllocationFlg()){
    		return 1;    		
    	}
    	else if (getImpactTypeCd().equals(ImpactTypeCd.recovery)){
    		if (hasInsuranceRecovery(ps)){
    			return 3;
    		}
    		else {
    			return 2;
    		}
    	}
    	return 4;
    }
    
    /**
     * Setting 0 clears the override, so the type is derived again.
     */
    public void setFinancialImpactType(int financialImpactType){
    	this.financialImpactType = financialImpactType;
    }

    /**
     * Registers this impact with the event; the workflow transitions below call the event's own
     * variant with this object instead.
     */
    protected abstract void addToFinancialImpacts(OpRiskEvent event, PersistenceSession session) throws OpRiskException;

    /**
     * The base answer wins when true. In simple event mode, the impact also counts as pending
     * whenever its linked event is pending for this session's user. In any other mode, a false
     * base answer stays false.
     */
    protected boolean privateCheckPendingStatusForReturn(PersistenceSession session) throws OpRiskException {
        if (super.privateCheckPendingStatusForReturn(session)) {
            return true;
        }
        
        if (!ConfigDataProperties.getEventModeSimple()) {
            return false;
        }
        
        // in EVENT mode, this should be aligned
        OpRiskEvent linkedEvent = getLinkedEvent(session);
        if (linkedEvent != null) {
            return linkedEvent.isPendingForValidationFor(session);
        }
        
        return false;
    }
    
    
    /**
     * The event is looked up through a sudo session, so the lookup does not depend on the user's
     * own access. Its validation statuses are read with the caller's session, and any status
     * matching the user-validated filter gives true.
     */
    protected boolean userHasPreviouslyValidatedLinkedObject(User user, PersistenceSession session) throws OpRiskException {
        if (super.userHasPreviouslyValidatedLinkedObject(user, session)) {
            return true;
        }
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        OpRiskEvent linkedEvent = getLinkedEvent(sudoSession);
        if (linkedEvent != null) {
            return linkedEvent.getUserValidationStatuses(session).any(UserValidationStatus.object.userValidatedFilter(user));
        }
        
        return false;
    }

    /**
     * Locking passes only when the impact is unlocked or locked by the current user.
     */
    protected boolean checkLocking(PersistenceSession session) throws OpRiskException {
        return isUnlockedOrLockedByCurrentUser(session);
    }

    protected abstract OpRiskEvent getLinkedEventAsSuperUser(PersistenceSession session) throws OpRiskException;

    /**
     * The base answer wins when true. When editing by a linked event's validator is configured to
     * cause revalidation, the linked event is ignored. Otherwise, being pending on the linked
     * event also counts.
     */
    protected boolean isPendingForThisOrMaybeLinked(PersistenceSession session)
        throws OpRiskException {
        if (super.isPendingForThisOrMaybeLinked(session)) {
            return true;
        }

        if (ConfigDataProperties.getEditLossByLinkedEventValidatorCausesRevalidation()) {
            return false;
        }
        
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        OpRiskEvent linkedEvent = getLinkedEvent(sudoSession);
        if (linkedEvent != null) {
            return linkedEvent.isPendingForValidationFor(session);
        }
        return false;
    }


    /**
     * Base exclusions are applied first, then this subclass's own. A field removed here is not
     * counted among the changes that cause revalidation. List.remove drops only the first
     * occurrence, so a field listed twice still leaves one entry.
     */
    protected void removeFieldsThatShouldNotCauseRevalidation(List dirtyFields) {
        super.removeFieldsThatShouldNotCauseRevalidation(dirtyFields);

        dirtyFields.remove(BaseFinancialImpact.Fields.linkedEvent);
        dirtyFields.remove(BaseFinancialImpact.Fields.sharedLossFlg);
        dirtyFields.remove(BaseImpactLinkNotification.Fields.financialImpact);

        dirtyFields.remove(BaseFinancialImpact.Fields.combinedPointLocation);
        dirtyFields.remove(BaseFinancialImpact.Fields.combinedConfidentialityCd);
        
        // a change of originator should not cause revalidation
        dirtyFields.remove(BaseFinancialImpact.Fields.originator);
    }

    protected boolean keepOnTaskListUntilFullyValidated() {
        return ConfigDataProperties.getLossDataRemainsOnTasklistUntilFullyValidated();
    }

    /**
     * No current stage gives false. A management stage requires APPROVE and a risk stage requires
     * REVIEW from the current user. Any other stage type gives false.
     */
    public boolean hasValidPermissions(PersistenceSession session)
            throws OpRiskException {
        StageTypeCd currentStageTypeCd = getValidationWorkflow(session).getCurrentStageType( session );
        
        if (currentStageTypeCd  == null) {
            return false;
        }        
        
        if (currentStageTypeCd.equals(StageTypeCd.management)) {
            return can( SecurityUtils.getUser(session), Do.APPROVE, session );
        }
        if (currentStageTypeCd.equals(StageTypeCd.risk)) {
            return can( SecurityUtils.getUser(session), Do.REVIEW, session );
        }
        return false;
    }
    
    /**
     * With a linked event found as super user, this impact is attached to the event first. The
     * impact is then sent without saving, with the same compliance check, and the event's incident
     * status is updated last. Without a linked event, the base send runs. The cast requires this
     * object to be a FinancialImpactImpl; anything else throws ClassCastException.
     */
    public void sendForValidation(PersistenceSession session) throws OpRiskException {
        OpRiskEvent event = getLinkedEventAsSuperUser(session);
        if (event != null) {
            event.addToFinancialImpacts((FinancialImpactImpl)this, session);
            sendWithoutSaving(session);
            event.updateIncidentStatus( ValidationStateTransitionCause.sent, session );
        } else {
            super.sendForValidation(session);
        }
    }
        
    /**
     * Same order as sendForValidation: attach to the event, validate this impact without saving,
     * then update the incident status with the validated cause.
     */
    public void validate(PersistenceSession session) throws OpRiskException {
        OpRiskEvent event = getLinkedEventAsSuperUser(session);
    
        if (event != null) {
            event.addToFinancialImpacts((FinancialImpactImpl)this, session);
            validateWithoutSaving(session);
            event.updateIncidentStatus( ValidationStateTransitionCause.validated, session );
        } 
        else {

            super.validate(session);
        }
    }
    
    /**
     * With a linked event, the reason text is annotated with the returned cause's display key
     * before the event's incident status is updated.
     */
    public void returnToOriginator(String reasonTxt, PersistenceSession session) throws OpRiskException {
        OpRiskEvent event = getLinkedEventAsSuperUser(session);
        if (event != null) {
            
            event.addToFinancialImpacts((FinancialImpactImpl)this, session);
            returnToOriginatorWithoutSaving(reasonTxt, session);
            event.updateIncidentStatus( annotateChangeReasonText( reasonTxt, ValidationStateTransitionCause.returned.getDisplayNameKey(), session ), session );
        } 
        else {
            super.returnToOriginator(reasonTxt, session);
        }
    }
    
    /**
     * Follows the same attach, transition and status-update order as returnToOriginator, stepping
     * back one stage.
     */
    public void returnToPrecedingStage(String reasonTxt, PersistenceSession session) throws OpRiskException {
        OpRiskEvent event = getLinkedEventAsSuperUser(session);
        if (event != null) {
            
            event.addToFinancialImpacts((FinancialImpactImpl)this, session);
            returnToPrecedingStageWithoutSaving(reasonTxt, session);
            event.updateIncidentStatus( annotateChangeReasonText( reasonTxt, ValidationStateTransitionCause.returned.getDisplayNameKey(), session ), session );
        } 
        else {
            super.returnToPrecedingStage(reasonTxt, session);
        }
    }    

    /**
     * Same sequence again, but this impact moves to the given target stage.
     */
    public void returnToStage(ValidationStage targetStage, String reasonTxt, PersistenceSession session) throws OpRiskException {
        OpRiskEvent event = getLinkedEventAsSuperUser(session);
        if (event != null) {
            
            event.addToFinancialImpacts((FinancialImpactImpl)this, session);
            returnToStageWithoutSaving(targetStage, reasonTxt, session);
            event.updateIncidentStatus( annotateChangeReasonText( reasonTxt, ValidationStateTransitionCause.returned.getDisplayNameKey(), session ), session );
        } 
        else {
            super.returnToStage(targetStage, reasonTxt, session);
        }
    }    
}
