/*
 * Implements the financial impact business object: a loss, gain or recovery whose amounts live in
 * impact detail and recovery detail children, optionally linked to an operational-risk event and
 * carrying a lazily created guessed event. Totals, dates and status are computed on demand from
 * getDetails or getRecoveries, and the impact type decides which of the two lists is read. The
 * nested ClassObjectImpl registers save hooks and adds security and query settings that depend on
 * the loss entry mode and incident mode. Saving runs pre-save hooks that store the guessed event,
 * widen the impact dates, clear link notifications and recompute the combined location and
 * confidentiality, then post-save hooks that align cascaded locks with the linked event and
 * refresh originalLinkedEventRk. Link decisions compare that recorded key with the persistor's
 * current event key, so it is taken at construction and after each save.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseChangeReason;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.BaseFinancialImpactImpl;
import com.ralnoro.oprisk.server.base.BaseOpRiskEvent;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.EffAmtStaSystemValueCd;
import com.ralnoro.oprisk.server.base.EffectAmtStatusAttrHandle;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.FinancialStatusCd;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Financial impact behaviour on top of the validation layer; instances cache the guessed event,
 * the linked event and the event key seen at load or last save, and these caches drive the hooks
 * below.
 */
public class FinancialImpactImpl
extends FinancialImpactValidationImpl
implements FinancialImpact
{
    
    /**
     * general persistence support functionality
     */
    public static class ClassObjectImpl extends BaseFinancialImpactImpl.ClassObjectImpl implements FinancialImpact.ClassObject
    {
        /**
         * Pre-save hooks are added in this order: guessed event saver, impact date checker, link
         * notification cleanup, security redenormalisation. FixCascadeLocksHook reads
         * isEventLinkDirty, and ResetOriginalEventRkHook makes that report false by copying the
         * current key into originalLinkedEventRk, so the lock hook is added before the reset hook.
         */
        public ClassObjectImpl() {
            addToPreSaveHooks(new GuessedEventSaverHook());
            addToPreSaveHooks(new ImpactDateCheckerHook());
            addToPreSaveHooks(new CleanUpLinkNotificationHook());
            addToPreSaveHooks(new RedenormalizeSecurityHook());
            addToPostSaveHooks(new FixCascadeLocksHook());
            addToPostSaveHooks(new ResetOriginalEventRkHook());
        }

        /**
         * Chooses which point location column queries should use: the impact's own location when
         * entry is loss-centric, the combined location (the impact and its linked event merged)
         * when event-centric. If reading the entry mode throws OpRiskException, the impact's own
         * location is returned.
         */
        protected QueryVariableField getPointLocationField(final QueryVariable v) {
            try {
                return (QueryVariableField)ConfigDataProperties.getLossEntryMode().visit(
                        new CentricityTypeCd.Visitor() {
                            public Object forLossCentric() { return ((FinancialImpactQueryVariable)v).pointLocation; }
                            public Object forEventCentric() { return ((FinancialImpactQueryVariable)v).combinedPointLocation; }
                        });
            } catch (OpRiskException e) {
                return ((FinancialImpactQueryVariable)v).pointLocation;
            }
        }

        /**
         * Returns the result of executing FinancialImpact.ALL in the given session; the area, user
         * and action arguments are not consulted in this method.
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
                throws OpRiskException
                {
            return FinancialImpact.ALL.execute(s);
                }
        
        /**
         * Extends the inherited constraints with a confidentiality ceiling for users who are not
         * super users. The column compared follows the entry mode: confidentialityCd when
         * loss-centric, combinedConfidentialityCd when event-centric. Example: a user with code 2
         * sees impacts coded 0, 1 or 2 but not 3; a super user gets only the inherited
         * constraints.
         */
        public java.util.List<QueryConstraint> getSecurityConstraints(final QueryVariable obj, PersistenceUser u, Do action, PersistenceSession s)
                throws OpRiskException {
            java.util.List<QueryConstraint> constraints = super.getSecurityConstraints(obj, u, action, s);
            User user = (User)u;
            // The visitor result is the query field to compare; it must be less than or equal to
            // the user's own code for the row to pass.
            if (! user.isSuperUser(s)){
                constraints.add(Query.lessThanOrEqualTo(
                        ConfigDataProperties.getLossEntryMode().visit(
                                new CentricityTypeCd.Visitor() {
                                    public Object forLossCentric() { return ((FinancialImpactQueryVariable)obj).confidentialityCd; }
                                    public Object forEventCentric() { return ((FinancialImpactQueryVariable)obj).combinedConfidentialityCd; }
                                }),
                                user.getConfidentialityCd()));
            }

            return constraints;
        }

        public boolean areStageTypesEnabled()
        { 
            return true; 
        }

        public boolean areThresholdsEnabled()
        { 
            return true; 
        }

        /**
         * Interest types offered when incident mode is off, including near misses and a single
         * recoveries entry.
         */
        private final List validInterestTypes = Arrays.asList(
                new WorkflowStageInterestTypeBit[] {
                        WorkflowStageInterestTypeBit.losses,
                        WorkflowStageInterestTypeBit.gains,
                        WorkflowStageInterestTypeBit.nearMisses,
                        WorkflowStageInterestTypeBit.recoveries
                });
        
        /**
         * Interest types offered in incident mode: no near misses, recoveries split into insurance
         * and direct, plus negative allocations and allocations.
         */
        private final List validInterestTypesNoNearMisses = Arrays.asList(
                new WorkflowStageInterestTypeBit[] {
                        WorkflowStageInterestTypeBit.losses,
                        WorkflowStageInterestTypeBit.gains,
                        WorkflowStageInterestTypeBit.insuranceRecoveries,
                        WorkflowStageInterestTypeBit.directRecoveries,
                        WorkflowStageInterestTypeBit.negativeAllocations,
                        WorkflowStageInterestTypeBit.allocations
                });
        
        /**
         * The list is chosen on each call from the current incident-mode setting, so a change to
         * that setting shows up on the next call.
         */
        public List getValidInterestTypes()
        {
            if (ConfigDataProperties.isIncidentMode())
                return validInterestTypesNoNearMisses;
            else
                return validInterestTypes;
        }
    

        /**
         * Maps field names to their equivalents by removing the confidential-field qualifier
         * through ConfidentialFieldRegistry; the instance method getEquivalentFields further down
         * delegates here.
         */
        public Set<String> getEquivalentFields(Set<String> fields) {
            return ConfidentialFieldRegistry.removeQualifier(fields);
        }
    }

    
    /**
     * constructor
     * @throws OpRiskException 
     */
    public FinancialImpactImpl(FinancialImpactPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The persistor's event key at load time is kept so that later code can tell whether the
        // link changed before the next save; it may be null for an impact with no linked event.
        super(persistor, session);
        this.originalLinkedEventRk = persistor.getOpRiskEventRk();
    }

    
    /**
     * object overrides
     */
    public Object clone() {
        // The guessed event is cloned as well, so edits to the copy's guessed event do not change
        // this instance's cached one. Any Throwable, such as CloneNotSupportedException, is passed
        // on unchanged through rethrow.
        try {
            FinancialImpactImpl copy = (FinancialImpactImpl)super.clone();
            if (null != this.cachedGuessedEventData) {
                copy.cachedGuessedEventData = (OpRiskEvent)cachedGuessedEventData.clone();
            }
            return copy;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public String toString() {
        // Falls back to a fixed label while the short description is still null, which is the case
        // for a new impact before one is entered.
        String descr = getImpactShortDesc();
        if (null == descr) {
            return "New Unsaved Financial Impact";
        }
        return descr;
    }
    
    /**
     * Returns the impact detail with the earliest loss date
     * null if no detail exists
     * @param session
     * @return
     * @throws OpRiskException
     */
    public ImpactDetail getEarliestDetail(PersistenceSession session) throws OpRiskException {
        // Ordering comes from the detail class's loss-date comparator; the list returned by
        // getDetails is sorted in place and its first element returned.
        Comparator byLossDate = ImpactDetail.object.getLossDtComparator();
        BusinessObjectList losses = getDetails(session);
        // With no details there is no earliest one, so null is returned rather than reading index
        // 0 of an empty list.
        if (losses.isEmpty()){
        	return null;
        }
        Collections.sort(losses, byLossDate);
        return (ImpactDetail)losses.get(0);
    }

    /**
     * Returns the recovery detail with the earliest recovery date
     * null if no detail exists
     * @param session
     * @return
     * @throws OpRiskException
     */
    public RecoveryDetail getEarliestRecoveryDetail(PersistenceSession session) throws OpRiskException {
        // Same approach as getEarliestDetail but over recovery details, ordered by recovery date.
        Comparator byRecoveryDate = RecoveryDetail.object.getRecoveryDtComparator();
        BusinessObjectList recoveries = getRecoveries(session);
        if (recoveries.isEmpty()){
        	return null;
        }
        Collections.sort(recoveries, byRecoveryDate);
        return (RecoveryDetail)recoveries.get(0);
    }

    /**
     * Return short description of object (if not specified, "New Unsaved Financial Impact" will be returned as short_desc)
     * @return short description of object
     */
    public String getName() {
        // Same fallback as toString, so the display name and the string form of an impact always
        // match.
        String descr = getImpactShortDesc();
        if (null == descr) {
            return "New Unsaved Financial Impact";
        }
        return descr;
    }

    /**
     * Returns the sum of all of the impact lines that have the specified effect_type_cd
     * @param lossType the type of impact to total
     * @param session persistence session
     * @return double
     * @throws OpRiskException
     */
    public Double getLossAmount(String lossType, PersistenceSession session) throws OpRiskException {
        // Filters the details by effect type code through LossTypeFilter and adds up the booked
        // base amounts. Example: details of type A worth 100 and 40 and one of type B worth 25
        // give 140 for A; an unknown type gives 0.
        BusinessObjectList losses = getLosses(lossType, session);
        double sum = 0;
        for(final Iterator iter = losses.iterator(); iter.hasNext();) {
            ImpactDetail child = (ImpactDetail)iter.next();
            sum += child.getBookedBaseLossAmt();
        }
        return new Double(sum);
    }
    
    /**
     * Returns the sum of all of the recovery lines that have the specified recovery type
     * @param recovType the type of recovery to total
     * @param session persistence session
     * @return double
     * @throws OpRiskException
     */
    public Double getRecoveryAmount(String recovType, PersistenceSession session) throws OpRiskException {
        // Same summation as getLossAmount but over recoveries whose type matches, using the booked
        // base recovery amount.
        BusinessObjectList recoveries = doGetRecoveries(recovType, session);
        double sum = 0;
        for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
            RecoveryDetail child = (RecoveryDetail)iter.next();
            sum +=  child.getBookedBaseRecoveryAmt();
        }
        return new Double(sum);
    }

    /**
     * calculate original loss amount by totaling the impact details that have the earliest entered on date
     *
     */
    public Double getOriginalAmount(PersistenceSession session) throws OpRiskException {
        // The original amount is the part of the total entered on the earliest entered date. The
        // minimum date is computed from the same list (details or recoveries) that the branch
        // below walks, because getMinEnteredDate also branches on the impact type.
        Date lossEnteredOnDate = getMinEnteredDate(session);
        double sum = 0;
        
        // Any impact type other than recovery is treated as a loss-style impact and read from the
        // impact details.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList losses = getDetails(session);
            for(final Iterator iter = losses.iterator(); iter.hasNext();) {
                ImpactDetail child = (ImpactDetail)iter.next();
                Date enteredDate = child.getEnteredOnDt();
                // Example: details entered on day A for 100 and 50 and on a later day B for 20
                // give an original amount of 150; getAmountAdjustments on the same data gives 20,
                // since its test is the exact negation of this one.
                if (areSame(lossEnteredOnDate, enteredDate)){
                    sum += child.getBookedBaseLossAmt();
                }
            }
        } else {
            BusinessObjectList recoveries = getRecoveries(session);
            for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
                RecoveryDetail child = (RecoveryDetail)iter.next();
                Date enteredDate = child.getEnteredOnDt();
                if (areSame(lossEnteredOnDate, enteredDate)){
                    sum += child.getBookedBaseRecoveryAmt();
                }
            }
        }
        
        return new Double(sum);
    }

    /**
     * Null-tolerant equality for entered dates: two nulls count as equal, one null never matches a
     * non-null date, otherwise Date.equals compares the exact instant.
     */
    private static boolean areSame(Object x, Object y){
        if (x == y){
            return true;
        }
        if (null == x || null == y){
            return false;
        }
        
        return x.equals(y);
    }
    
    /**
     * calculate the amount of adjustments made by totaling all updates made to a loss that are not in the original
     */
    public Double getAmountAdjustments(PersistenceSession session) throws OpRiskException {
        // Complement of getOriginalAmount: everything not entered on the earliest entered date
        // counts as an adjustment, so the two results always add up to the sum of the booked base
        // amounts over the same list.
        Date lossEnteredOnDate = getMinEnteredDate(session);
        double sum = 0;

        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList losses = getDetails(session);
            for(final Iterator iter = losses.iterator(); iter.hasNext();) {
                ImpactDetail child = (ImpactDetail)iter.next();
                Date enteredDate = child.getEnteredOnDt();
                // With no details the minimum date is null and the loop body never runs, so the
                // result is 0.
                if (!areSame(lossEnteredOnDate, enteredDate)){
                    sum += child.getBookedBaseLossAmt();
                }
            }
        } else {
            BusinessObjectList recoveries = getRecoveries(session);
            for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
                RecoveryDetail child = (RecoveryDetail)iter.next();
                Date enteredDate = child.getEnteredOnDt();
                if (!areSame(lossEnteredOnDate, enteredDate)){
                    sum += child.getBookedBaseRecoveryAmt();
                }
            }
        }
        
        return new Double(sum);
    }

    public Double getTotalAmountInLocalCurrency(PersistenceSession session) throws OpRiskException {
        // Sums the stored converted amounts (getLossAmt or getRecoveryAmt) as they were saved,
        // with no conversion at read time; entries whose stored amount is null are skipped rather
        // than counted as zero errors.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
        	BusinessObjectList losses = getDetails(session);
            double sum = 0;
            for(final Iterator iter = losses.iterator(); iter.hasNext();) {
                ImpactDetail child = (ImpactDetail)iter.next();
                // Use .getLossAmt() if actual stored converted amount is required; .getBookedLossAmt() will convert it to current base currency
                Double amtObj = child.getLossAmt();
                if (null != amtObj)
                	sum += amtObj.doubleValue();
            }
            return new Double(sum);
        }
        BusinessObjectList recoveries = getRecoveries(session);
        double sum = 0;
        for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
            RecoveryDetail child = (RecoveryDetail)iter.next();
            // Use .getRecoveryAmt() if actual stored converted amount is required; .getBookedRecoveryAmt() will convert it to current base currency,
            Double amtObj = child.getRecoveryAmt();
            if (null != amtObj)
            	sum += amtObj.doubleValue();
        }
        return new Double(sum);
    }
    
    public Double getTotalAmount(PersistenceSession session) throws OpRiskException {
        // Sums the stored base amounts of every detail or recovery, with nothing filtered out
        // except null amounts; compare getTotalBookedAmount, which converts and filters losses.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
        	BusinessObjectList losses = getDetails(session);
            double sum = 0;
            for(final Iterator iter = losses.iterator(); iter.hasNext();) {
                ImpactDetail child = (ImpactDetail)iter.next();
                // Use .getBaseLossAmt() if actual stored base amount is required; .getBookedBaseLossAmt() will convert it to current base currency
                Double amtObj = child.getBaseLossAmt();
                if (null != amtObj)
                	sum += amtObj.doubleValue();
            }
            return new Double(sum);
        }
        BusinessObjectList recoveries = getRecoveries(session);
        double sum = 0;
        for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
            RecoveryDetail child = (RecoveryDetail)iter.next();
            // Use .getBaseRecoveryAmt() if actual stored base amount is required; .getBookedRecoveryAmt() will convert it to current base currency,
            Double amtObj = child.getBaseRecoveryAmt();
            if (null != amtObj)
            	sum += amtObj.doubleValue();
        }
        return new Double(sum);
    }
    
    public Double getTotalBookedAmountInLocalCurrency(PersistenceSession session) throws OpRiskException {
        // For loss-style impacts only details accepted by includeDetailInGrossLoss contribute, so
        // excluded effect types or amount statuses reduce the total; recoveries are all included.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList losses = getDetails(session);
            double sum = 0;
            for(final Iterator iter = losses.iterator(); iter.hasNext();) {
                ImpactDetail child = (ImpactDetail)iter.next();
                if (includeDetailInGrossLoss(child, session)){
                    // Use .getLossAmt() if actual stored converted amount is required; .getBookedLossAmt() will convert it to current base currency (which may be 
                    // different than the dataloaded converted amount)
                    sum += child.getBookedLossAmt();
                }
            }           
            return new Double(sum);
        }
        
        BusinessObjectList recoveries = getRecoveries(session);
        double sum = 0;
        for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
            RecoveryDetail child = (RecoveryDetail)iter.next();
            // Use .getRecoveryAmt() if actual stored converted amount is required; .getBookedRecoveryAmt() will convert it to current base currency (which may be 
            // different than the dataloaded converted amount)
            Double amtObj = child.getBookedRecoveryAmt();
            if (null != amtObj)
            	sum += amtObj.doubleValue();
        }

        return new Double(sum);
    }
    
    /**
     * Total booked base amount: losses included in gross loss, or all recoveries
     * 
     * @throws OpRiskException 
     */
    public Double getTotalBookedAmount(PersistenceSession session) throws OpRiskException {
        // Losses use the same gross-loss filter as getTotalBookedAmountInLocalCurrency but in base
        // currency; recovery amounts are added without a null check because
        // getBookedBaseRecoveryAmt is added directly as a primitive.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList losses = getDetails(session);
            double sum = 0;
            for(final Iterator iter = losses.iterator(); iter.hasNext();) {
            	ImpactDetail child = (ImpactDetail)iter.next();
            	if (includeDetailInGrossLoss(child, session)){
                //      Use .getBaseLossAmt() if actual stored base amount is required; .getBookedBaseLossAmt() will convert it to current base currency
	            sum += child.getBookedBaseLossAmt();
            	}
            }
            return new Double(sum);
        }
        BusinessObjectList recoveries = getRecoveries(session);
        double sum = 0;
        for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
            RecoveryDetail child = (RecoveryDetail)iter.next();
            sum += child.getBookedBaseRecoveryAmt();
        }
        return new Double(sum);

    }
    
    /**
     * @return sum of the internal amt for Insurance Recovery type recoveries
     * @throws OpRiskException
     */
    public Double getInsuranceRecoveryAmount(PersistenceSession session) throws OpRiskException {
        // Collects the insurance recovery type codes from RecoveryType, fetches the recoveries of
        // each type with doGetRecoveries, and adds their stored base amounts, skipping nulls. The
        // result is 0 when no insurance types are configured or none match.
        double sum = 0;
        List types = RecoveryType.object.getInsuranceRecoveryTypes(session);
        for (int i = 0; i < types.size(); i++) {
            BusinessObjectList extInsurance = doGetRecoveries((String)types.get(i), session);
            for(final Iterator iter = extInsurance.iterator(); iter.hasNext();) {
                RecoveryDetail child = (RecoveryDetail)iter.next();
                Double baseRecoveryAmount = child.getBaseRecoveryAmt();
                if (null != baseRecoveryAmount){
                    sum += baseRecoveryAmount.doubleValue();
                }
            }
        }
        return new Double(sum);
    }
    
    /**
     * @return recovery total not of type Insurance Recovery
     * @throws OpRiskException
     */
    public Double getNonInsuranceRecoveryAmount(PersistenceSession session) throws OpRiskException {        
        // Derived by subtraction rather than by filtering. Example: all recoveries total 1000 in
        // base amount and insurance ones 600, giving 400. Both sides read getBaseRecoveryAmt and
        // skip nulls, so they use the same amounts.
        return new Double( getTotalRecoveryAmount(session).doubleValue() - getInsuranceRecoveryAmount(session).doubleValue() );
    }
    
    /**
     * @return the sum of the internal amt for all type of recoveries
     * @throws OpRiskException
     */
    public Double getTotalRecoveryAmount(PersistenceSession session) throws OpRiskException {
        // Stored base amounts of all recoveries regardless of the impact type; nulls are skipped.
        double sum = 0;
        BusinessObjectList recoveries = getRecoveries(session);
        for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
            RecoveryDetail child = (RecoveryDetail)iter.next();
            Double baseRecoveryAmount = child.getBaseRecoveryAmt();
            if (null != baseRecoveryAmount){
                sum += baseRecoveryAmount.doubleValue();
            }
        }
        return new Double(sum);
    }
    
    /**
     * Internal utility to return the minimum entered on date from the impact details
     * 
     * @return the minimum dt or null
     * @throws OpRiskException
     */
    private Date getMinEnteredDate(PersistenceSession session) throws OpRiskException {
        // Branches on the impact type like the amount methods, so the date and the amounts it is
        // compared against come from the same list. Returns null on an empty list, which
        // getOriginalAmount and getAmountAdjustments then compare through areSame.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            Comparator byEnteredDate = ImpactDetail.object.getEnteredOnDtComparator();
            BusinessObjectList losses = getDetails(session);
            if (losses.isEmpty()){
                return null;
            }
            Collections.sort(losses, byEnteredDate);
            return ((ImpactDetail)losses.get(0)).getEnteredOnDt();
        } else {
            Comparator byEnteredDate = RecoveryDetail.object.getEnteredOnDtComparator();
            BusinessObjectList recoveries = getRecoveries(session);
            if (recoveries.isEmpty()){
                return null;
            }
            Collections.sort(recoveries, byEnteredDate);
            return ((RecoveryDetail)recoveries.get(0)).getEnteredOnDt();
        }
    }

    
    /**
     * Internal utility to return the minimum loss date from the impact details
     *
     * @return the minimum dt or null
     * @throws OpRiskException
     */
    private Date getMinLossDate(PersistenceSession session) throws OpRiskException {
        // For loss-style impacts the date is the loss date of the details; for recoveries it is
        // the recovery date. Null on an empty list tells recomputeImpactDates there is nothing to
        // widen with.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            Comparator byLossDate = ImpactDetail.object.getLossDtComparator();
            BusinessObjectList losses = getDetails(session);
            if (losses.isEmpty()){
                return null;
            }
            Collections.sort(losses, byLossDate);
            return ((ImpactDetail)losses.get(0)).getLossDt();
        } else {
            Comparator byRecoveryDate = RecoveryDetail.object.getRecoveryDtComparator();
            BusinessObjectList recoveries = getRecoveries(session);
            if (recoveries.isEmpty()){
                return null;
            }
            Collections.sort(recoveries, byRecoveryDate);
            return ((RecoveryDetail)recoveries.get(0)).getRecoveryDt();
        }
    }


    /**
     * Internal utility to return the maximum loss date from the impact details
     *
     * @return the maximum dt or null
     * @throws OpRiskException
     */
    private Date getMaxLossDate(PersistenceSession session) throws OpRiskException {
        // Sorts ascending by the same comparator as getMinLossDate and then reverses the list, so
        // index 0 holds the latest date.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            Comparator byLossDate = ImpactDetail.object.getLossDtComparator();
            BusinessObjectList losses = getDetails(session);
            if (losses.isEmpty()){
                return null;
            }
            Collections.sort(losses, byLossDate);
            Collections.reverse(losses);
            return ((ImpactDetail)losses.get(0)).getLossDt();
        } else {
            Comparator byRecoveryDate = RecoveryDetail.object.getRecoveryDtComparator();
            BusinessObjectList recoveries = getRecoveries(session);
            if (recoveries.isEmpty()){
                return null;
            }
            Collections.sort(recoveries, byRecoveryDate);
            Collections.reverse(recoveries);
            return ((RecoveryDetail)recoveries.get(0)).getRecoveryDt();
        }
    }

    /**
     * get all losses with the specified effect type
     * @param lossType the effect type to filter losses against
     * @param session current persistence session
     * @return BusinessObjectList losses of a particular type
     * @throws OpRiskException
     */
    public BusinessObjectList getLosses(String lossType, PersistenceSession session)
    throws OpRiskException
    {
        // Filters the full detail list rather than querying, so unsaved details added in this
        // session are included too.
        BusinessObjectList allLosses = getDetails(session);
        return allLosses.choose(new LossTypeFilter(lossType));
    }

    
    /**
     * Accepts impact details whose effect type code equals the code given at construction; other
     * objects are rejected by the instanceof check.
     */
    private static class LossTypeFilter implements UnaryPredicate
    {
        private final String lossType;

        public LossTypeFilter(String lossType) {
            this.lossType = lossType;
        }

        public boolean test(Object o) {
            // The equals call is made on the detail's code, so the filter's own code can be null
            // and simply matches nothing.
            return (o instanceof ImpactDetail) && ((ImpactDetail)o).getEffectTypeCd().equals(lossType);
        }
    }
    
    /**
     * Accepts the details that getTotalSettledAmount sums: settled or cost.
     */
    public static class SettledAmountFilter implements UnaryPredicate
    {
        public SettledAmountFilter(PersistenceSession session) {
        }

        public boolean test(Object o) {
            // Cost details count as settled here, matching the condition in getTotalSettledAmount.
            if (!(o instanceof ImpactDetail)) return false;
            FinancialStatusCd status = ((ImpactDetail)o).getFinancialStatusCd();
            return FinancialStatusCd.settled == status || FinancialStatusCd.cost == status;
        }
    }

    /**
     * Accepts the details that getTotalProvisionedAmount sums: provisioned.
     */
    public static class ProvisionedAmountFilter implements UnaryPredicate
    {
        public ProvisionedAmountFilter(PersistenceSession session) {
        }

        public boolean test(Object o) {
            // Only the provisioned status passes, the same condition getTotalProvisionedAmount
            // uses.
            return (o instanceof ImpactDetail) && FinancialStatusCd.provisioned == ((ImpactDetail)o).getFinancialStatusCd();
        }
    }

    protected BusinessObjectList doGetRecoveries(String recoveryType, PersistenceSession session)
    throws OpRiskException
    {
        // Recovery counterpart of getLosses: filters the full recovery list by recovery type; used
        // by getRecoveryAmount and getInsuranceRecoveryAmount.
        BusinessObjectList allRecoveries = getRecoveries(session);
        return allRecoveries.choose(new RecoveryTypeFilter(recoveryType));
    }

    public Date getProvisionDt(PersistenceSession session) throws OpRiskException {
        // Reads the impact details whatever the impact type; sorts them by provision date and
        // takes the last element, the greatest provision date by that comparator.
        BusinessObjectList losses = getDetails(session);
        if (losses.isEmpty()){
            return null;
        }
                
        Collections.sort(losses, ImpactDetail.object.getProvisionDtComparator());
                
        return ((ImpactDetail)losses.get(losses.size() - 1)).getProvisionDt();
    }
    
    public Date getSettlementDt(PersistenceSession session) throws OpRiskException {
        // Same pattern as getProvisionDt but ordered by settlement date, returning the value held
        // by the last detail after sorting.
        BusinessObjectList losses = getDetails(session);
        if (losses.isEmpty()){
            return null;
        }
                
        Collections.sort(losses, ImpactDetail.object.getSettlementDtComparator());
                
        return ((ImpactDetail)losses.get(losses.size() - 1)).getSettlementDt();
    }

    /**
     * get a BaselBusinessLine hierarchy object based on mapping information in the dimension relationship table
     * @throws OpRiskException 
     */
    public BaselBusinessLine getBaselBusinessLine(PersistenceSession session) throws OpRiskException {
        // Walks point location, the Basel validation dimension relation, the most specific
        // relation element for that point, and that element's point; a null at any link makes the
        // result null.
        DimensionalPoint p = getPointLocation(session);
        if (null == p){
            return null;
        }
        
        DimRelation rel = DimRelation.object.getFinancialImpactBaselValidationMap(session); 
        DimRelationElement element = null == rel ? null : rel.getMostSpecificElementForDomain(p, session);
        DimensionalPoint resultPoint = null == element ? null : element.getDimensionalPoint(session);
        if (resultPoint == null){
            return null;
        }
        return resultPoint.getBaselBusinessLine(session);
    }

    public boolean isBaselCompliant(PersistenceSession session) throws OpRiskException {
        
        // Compliant only when a Basel line is found and its level number equals 2, the value held
        // in baselLeafLevel; a missing mapping gives false.
        BaselBusinessLine bbl = getBaselBusinessLine(session);
        Integer baselLeafLevel = new Integer(2);
        return null != bbl && baselLeafLevel.equals(bbl.getLevelNo());
    }
    
    /**
     * get Legal Entity for this impact.
     */
    public LegalOrg getLegalEntity(PersistenceSession session) throws OpRiskException {
        // Resolves the legal organisation at the impact's point location and asks it for its legal
        // entity; a missing point or organisation gives null.
        DimensionalPoint p = getPointLocation(session);
        LegalOrg org = null == p ? null : p.getLegalOrg(session);
        if (null == org){
            return null;
        }
        return org.getLegalEntity(session);
    }
    
    /**
     * constructor-like code: default values are set based upon configuration parameters
     * @throws OpRiskException 
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Each default below is applied only when the field is still null, so values already
        // present (for example from the persistor) are kept. The reference number uses the
        // configured prefix followed by the impact's key, for example prefix P and key 123 give
        // P123.
        super.initializeObject(session);
        if (null == getReferenceNo()) {
            setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix() + getFinancialImpactRk().toString());
        }
        if (null == getThreshold()) {
            Double threshold = ConfigDataProperties.getLossReportingThreshold();
            setThreshold(threshold);
        }
        if (null == getSharedLossFlg()) {
            setSharedLossFlg(new Boolean(false));
        }
        if (null == getCreditLossFlg()) {
            setCreditLossFlg(new Boolean(false));
        }
        if (null == getImpactTypeCd()) {
            setImpactTypeCd(ImpactTypeCd.loss);
        }
        if (null == getEffectNatureCd()) {
            setEffectNatureCd(ImpactTypeCd.loss.value);
        }
        // A fresh guessed event of type guess is attached, titled in the session locale or the JVM
        // default locale when the session or its locale is null; getGuessedEventData builds the
        // same kind of event when none is cached or stored.
        if (null == cachedGuessedEventData) {
            OpRiskEvent guessedEvent = OpRiskEvent.object.create(session);
            guessedEvent.setEventTypeCd(EventTypeCd.guess);
            Locale locale=session != null && session.getLocale() != null ? session.getLocale() : Locale.getDefault();
            guessedEvent.setEventShortDesc(ApplicationProperties.getDataloadGuessedEventTitle(locale));
            guessedEvent.setEventDesc(ApplicationProperties.getDataloadGuessedEventTitle(locale));
            setGuessedEventData(guessedEvent);
        }
        // New impacts start at confidentiality 0 and the combined code is set to the same value so
        // the two agree before any event is linked.
        if (null == getConfidentialityCd()) {
            setConfidentialityCd(new Integer(0));
            setCombinedConfidentialityCd(getConfidentialityCd());
        }
        // Unlike the defaults above, the draft flag is overwritten on every call with the
        // configured save-as-draft setting.
        setDraftFlg(ConfigDataProperties.getSaveAsDraftEnabled());
        // Outside incident mode both point locations default to the top of the dimensional
        // hierarchy when unset; in incident mode they are left as they are.
        if (! ConfigDataProperties.isIncidentMode()) {
            if(null == getPointLocationHandle())
                setPointLocation(DimensionalPoint.object.getTop(session));
            if(null == getCombinedPointLocationHandle())
                setCombinedPointLocation(DimensionalPoint.object.getTop(session));
        }
    }

    /**
     * Calculates total estimated amount of loss not of type near miss
     * @return amount based on actual base amounts of loss impact details
     * @throws OpRiskException 
     */
    public Double getTotalEstimatedAmount(PersistenceSession session) throws OpRiskException {
        // Adds stored base amounts of all details except those with near-miss status, regardless
        // of the impact type; nulls are skipped.
        BusinessObjectList losses = getDetails(session);
        double sum = 0;
        for(final Iterator iter = losses.iterator(); iter.hasNext();) {
            ImpactDetail child = (ImpactDetail)iter.next();
            if (FinancialStatusCd.nearMiss != child.getFinancialStatusCd()){
                Double lossAmount = child.getBaseLossAmt();
                if (null != lossAmount){
                    sum += lossAmount.doubleValue();
                }
            }
        }
        return new Double(sum);
    }

    /**
     * Calculates total provisioned amount of loss impact details
     * @return amount based on actual base amounts of loss impact details
     * @throws OpRiskException 
     */
    public Double getTotalProvisionedAmount(PersistenceSession session) throws OpRiskException {
        // Only details in provisioned status contribute; getAggregateFinancialStatusCd uses this
        // total to decide whether the impact counts as provisioned.
        BusinessObjectList losses = getDetails(session);
        double sum = 0;
        for(final Iterator iter = losses.iterator(); iter.hasNext();) {
            ImpactDetail child = (ImpactDetail)iter.next();
            if (FinancialStatusCd.provisioned == child.getFinancialStatusCd()){
                Double lossAmount = child.getBaseLossAmt();
                if (null != lossAmount){
                    sum += lossAmount.doubleValue();
                }
            }
        }
        return new Double(sum);
    }

    /**
     * Calculates total settled amount of loss impact details
     * @return amount based on actual base amounts of loss impact details
     * @throws OpRiskException 
     */
    public Double getTotalSettledAmount(PersistenceSession session) throws OpRiskException {
        // Settled and cost details both contribute, matching SettledAmountFilter; the total feeds
        // getAggregateFinancialStatusCd.
        BusinessObjectList losses = getDetails(session);
        double sum = 0;
        for(final Iterator iter = losses.iterator(); iter.hasNext();) {
            ImpactDetail child = (ImpactDetail)iter.next();
            if (FinancialStatusCd.settled == child.getFinancialStatusCd() ||
                FinancialStatusCd.cost == child.getFinancialStatusCd()){

                Double lossAmount = child.getBaseLossAmt();
                if (null != lossAmount){
                    sum += lossAmount.doubleValue();
                }
            }
        }
        return new Double(sum);
    }

/*
 * GuessedEvent section: lazy instantiation of guessed from financial impact data
 * 
 */
    private OpRiskEvent cachedGuessedEventData = null;

    /**
     * Lazily resolves the guessed event. With no cached event and no stored guessed event key, a
     * new guess-type event is created and cached through setGuessedEventData; otherwise the stored
     * one is loaded from the superclass. The cached object is what the saver hook stores and what
     * save restores after a failure.
     */
    public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException {
        if (null == cachedGuessedEventData) {
            if (null == getPersistor().getGuessedEventRk()) {
                // setGuessedEventData(BaseOpRiskEvent) fills cachedGuessedEventData, which is why
                // the next lines can dereference it directly.
                setGuessedEventData(OpRiskEvent.object.create(session));
                cachedGuessedEventData.setEventTypeCd(EventTypeCd.guess);
                
                Locale locale=session != null && session.getLocale() != null ? session.getLocale() : Locale.getDefault();
                cachedGuessedEventData.setEventShortDesc(ApplicationProperties.getDataloadGuessedEventTitle(locale));
                cachedGuessedEventData.setEventDesc(ApplicationProperties.getDataloadGuessedEventTitle(locale));
            } else {
                cachedGuessedEventData = super.getGuessedEventData(session);
            }
        }
        return cachedGuessedEventData;
    }

    /**
     * Keeps the superclass link and the local cache pointing at the same event object.
     */
    public void setGuessedEventData(BaseOpRiskEvent newValue) {
        super.setGuessedEventData(newValue);
        cachedGuessedEventData = (OpRiskEvent)newValue;
    }

    /**
     * A handle carries no loaded object, so the cache is cleared and the next getGuessedEventData
     * call loads the event behind the handle.
     */
    public void setGuessedEventData(OpRiskEventHandle newValue) {
        super.setGuessedEventData(newValue);
        cachedGuessedEventData = null;
    }

    public OpRiskEvent createEventFromGuessedData(PersistenceSession session) throws OpRiskException {
        // Builds a standard event from the guessed data: the new event's own key supplies both its
        // reference number (configured prefix plus key) and its event id, and the source system
        // code is set to a fixed value.
        OpRiskEvent result = OpRiskEvent.object.create(session);
        result.copyData(getGuessedEventData(session));
        
        Long eventKey = result.getOpRiskEventRk();
        
        result.setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix() + eventKey.toString());
        result.setSourceSystemCd("MON");
        result.setOpRiskEventId(eventKey.toString());
        result.setEventTypeCd(EventTypeCd.standard);
        // An impact already linked to an event keeps that link; only an unlinked impact is
        // attached to the new event.
        if (null == getLinkedEventHandle()) {
            // link this impact to the new event if it isn't linked yet
            result.addToFinancialImpacts(this, session);
        }
        

        // The description is read with length(), so it must be non-null after copyData.
        // Descriptions longer than 122 characters are cut to 122 and given "..." (125 characters
        // in all); shorter ones are copied whole.
        if (result.getEventDesc().length()>122){
            result.setEventShortDesc(result.getEventDesc().substring(0,122) + "...");

        } else {
            result.setEventShortDesc(result.getEventDesc());          
        }

        
        // Cause and control mappings are recreated on the new event for the same causes and
        // controls, carrying over each mapping's description.
        for(final Iterator causeMappings = getGuessedEventData(session).getCauseMappings(session).iterator(); causeMappings.hasNext();) {
            EventCauseMapping fromMapping = (EventCauseMapping)causeMappings.next();
            EventCauseMapping toMapping = result.addToCauseMappings(fromMapping.getCause(session), session);
            toMapping.setEventCauseDesc(fromMapping.getEventCauseDesc());
        }
        
        for(final Iterator controlMappings = getGuessedEventData(session).getControlMappings(session).iterator(); controlMappings.hasNext();) {
            EventControlMapping fromMapping = (EventControlMapping)controlMappings.next();
            EventControlMapping toMapping = result.addToControlMappings(fromMapping.getControl(session), session);
            toMapping.setEventControlDesc(fromMapping.getEventControlDesc());
        }
        
        result.setContactNm(getContactNm());
        result.setContactDetails(getContactDetails());

        // if the user may not create the event at its current location,
        // reset the location to the top of the hierarchy
        if (!result.can(Do.CREATE, session)) {
            // Moving the event to the top of the hierarchy happens after all data is copied, so
            // the can check sees the event's final state apart from its location.
            result.setPointLocation(DimensionalPoint.object.getTop(session));
        }
        return result;
    }
    
    private boolean isEventLinkDirty() {
        // True when the event key in the persistor differs from the key recorded at load or last
        // save. Examples: recorded null and current 42 is dirty; recorded 42 and current null is
        // dirty; 42 and 42 is not.
        Long currentLinkedEventRk = getPersistor().getOpRiskEventRk();
        return originalLinkedEventRk == null ? currentLinkedEventRk != null : 
                    !originalLinkedEventRk.equals(currentLinkedEventRk);
    }
    
    /**
     * Linked event loaded through a super-user session wrapper and reused by the save, delete and
     * hook code; the setters below replace or clear it so it follows the link.
     */
    private OpRiskEvent currentLinkedEvent;

    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        // The shared loss flag mirrors whether an event is linked: true for a non-null event,
        // false for null.
        super.setLinkedEvent(newValue);
        setSharedLossFlg(new Boolean(null != newValue));
        currentLinkedEvent = (OpRiskEvent)newValue;
    }
    
    public void setLinkedEvent(OpRiskEventHandle newValue)
    {
        // Same flag rule as the object setter; the cache is cleared because only a handle is
        // known, and getLinkedEventAsSuperUser reloads it.
        super.setLinkedEvent(newValue);
        setSharedLossFlg(new Boolean(null != newValue));
        currentLinkedEvent = null;
    }

    public OpRiskEvent getLinkedEventAsSuperUser(PersistenceSession session) throws OpRiskException {
        // Loading goes through SudoPersistenceSessionWrapper so the event is read even when the
        // current user's own rights would not return it.
        if (currentLinkedEvent == null) {
            currentLinkedEvent = getLinkedEvent(new SudoPersistenceSessionWrapper(session));
        }
        return currentLinkedEvent;
    }
    
    public boolean isDirty() {
        // A change made only to the cached guessed event still marks the impact dirty, so a save
        // goes ahead and the guessed event saver hook can store it.
        return super.isDirty() || (null != cachedGuessedEventData && cachedGuessedEventData.isDirty());
    }

    /**
     * Stores the cached guessed event before the impact itself, using the locale's no-reason text;
     * when the guessed event was never loaded or created nothing is saved.
     */
    private static class GuessedEventSaverHook extends BaseFinancialImpact.FinancialImpactHook {
        public void run(FinancialImpact impact, PersistenceSession session)
        throws OpRiskException
        {
            OpRiskEvent guessedEvent = ((FinancialImpactImpl)impact).cachedGuessedEventData;
            if (null != guessedEvent) {
                guessedEvent.save(ApplicationProperties.getNoReasonTxt(session.getLocale()), session);
            }
        }
    }

    /*
     * ImpactDateCheckerHook: recomputes the impact start and end dates from the details before saving
     */

    private static class ImpactDateCheckerHook extends BaseFinancialImpact.FinancialImpactHook {
        public void run(FinancialImpact impact, PersistenceSession session)
        throws OpRiskException
        {
            // Delegates to recomputeImpactDates, which does nothing unless impact date
            // recomputation is enabled in configuration.
            impact.recomputeImpactDates(session);
        }
    }

    public void recomputeImpactDates(PersistenceSession session)
            throws OpRiskException {
        // Dates only ever widen: start moves earlier and end moves later. Example: start on day 10
        // with the earliest detail on day 5 becomes day 5; an earliest detail on day 12 leaves day
        // 10. A null start or end is set to the detail date, which stays null when there are no
        // details.
        if (ConfigDataProperties.getRecomputeImpactDates()) {
            Date minDate = getMinLossDate(session);
            Date startDt = getImpactStartDt();
            if (startDt == null
                    || (minDate != null && minDate.before(startDt))) {
                setImpactStartDt(minDate);
            }

            Date maxDate = getMaxLossDate(session);
            Date endDt = getImpactEndDt();
            if (endDt == null
                    || (maxDate != null && maxDate.after(endDt))) {
                setImpactEndDt(maxDate);
            }
        }
    }
    
    /**
     * Runs only when the impact had no event at load or last save and the link is now dirty,
     * meaning it has just been linked for the first time; its link notifications are then deleted.
     */
    private static class CleanUpLinkNotificationHook extends BaseFinancialImpact.FinancialImpactHook {
        public void run(FinancialImpact obj, PersistenceSession session)
        throws OpRiskException
        {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            if (impact.originalLinkedEventRk == null && impact.isEventLinkDirty()) {
                impact.deleteLinkNotifications(session);
            }
        }
    }
    
    private static class RedenormalizeSecurityHook extends BaseFinancialImpact.FinancialImpactHook {
        public void run(FinancialImpact obj, PersistenceSession session)
        throws OpRiskException
        {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            // Combined security values are recomputed when the link changed or when the impact's
            // own point location or confidentiality code is among the dirty fields.
            List dirtyFields = impact.getDirtyFields();
            if (impact.isEventLinkDirty() ||
                    dirtyFields.contains(BaseFinancialImpact.Fields.pointLocation) ||
                    dirtyFields.contains(BaseFinancialImpact.Fields.confidentialityCd)) {
                // Without a linked event the combined values simply copy the impact's own location
                // and confidentiality.
                if(impact.getLinkedEventIsNull()) {
                    impact.setCombinedConfidentialityCd(impact.getConfidentialityCd());
                    impact.setCombinedPointLocation(impact.getPointLocationHandle());
                } else {
                    OpRiskEvent linkedEvent = impact.getLinkedEventAsSuperUser(session);
                    updateDenormalizedSecurityStuff(impact, linkedEvent, session);
                }
            }
        }
    }
    
    /**
     * After a link change, makes the impact's lock mirror the linked event's lock: the event must
     * be unlocked or locked by the current user, and the impact then holds a cascaded lock whose
     * count equals the event's. When the link was removed, a cascaded lock left on the impact is
     * deleted. Other lock situations are left unchanged.
     */
    private static class FixCascadeLocksHook extends BaseFinancialImpact.FinancialImpactHook {
        public void run(FinancialImpact obj, PersistenceSession session)
        throws OpRiskException
        {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            if (impact.isEventLinkDirty()) {
                OpRiskEvent linkedEvent = impact.getLinkedEventAsSuperUser(session);
                if (linkedEvent != null) {
                    User lockHolder = linkedEvent.getLockHolder(session);
                    if (null != lockHolder) {
                        // An event locked by someone else blocks the save with a LockingException
                        // naming that lock holder.
                        if (!lockHolder.equals(SecurityUtils.getUser(session))) {
                            throw new LockingException(linkedEvent, lockHolder);
                        }
                        BusinessObjectList eventLocks = linkedEvent.getBusinessObjectLocks(BusinessObjectLock.ALL, session);
                        // Only the first lock of the event and of the impact is examined; its
                        // count is the value copied onto the impact's cascaded lock.
                        BusinessObjectLock eventLock = (BusinessObjectLock)eventLocks.get(0);
                        BusinessObjectList myLocks = impact.getBusinessObjectLocks(BusinessObjectLock.ALL, session);
                        BusinessObjectLock myLock;
                        // An impact with no lock yet gets a cascaded one, which is then read back
                        // as the impact's lock.
                        if (myLocks.isEmpty()) {
                            impact.lockForEdit(BusinessObjectLockTypeCd.cascaded, session);
                            myLock = (BusinessObjectLock)impact.getBusinessObjectLocks(BusinessObjectLock.ALL, session).get(0);
                        } else {
                            myLock = (BusinessObjectLock)myLocks.get(0);
                        }
                        // A non-cascaded lock is replaced only when its count is exactly 1; any
                        // other count raises LockingException. The replacement is a new cascaded
                        // lock carrying the event's count.
                        if (myLock.getBusinessObjectLockTypeCd() != BusinessObjectLockTypeCd.cascaded) {
                            if (myLock.getLockCnt().intValue() != 1) {
                                throw new LockingException(impact, lockHolder);
                            }
                            myLock.delete(session);
                            impact.lockForEdit(BusinessObjectLockTypeCd.cascaded, session);
                            BusinessObjectLock newLock = (BusinessObjectLock)impact.getBusinessObjectLocks(BusinessObjectLock.ALL, session).get(0);
                            newLock.setLockCnt(eventLock.getLockCnt());
                            newLock.save(session);
                        } else {
                            // An existing cascaded lock is kept and only its count is synchronised
                            // with the event's lock.
                            myLock.setLockCnt(eventLock.getLockCnt());
                            myLock.save(session);
                        }
                    }
                } else { // no currently linked event - remove cascaded lock
                    BusinessObjectList locks = impact.getBusinessObjectLocks(BusinessObjectLock.ALL, session);
                    if (!locks.isEmpty()) {
                        BusinessObjectLock lock = (BusinessObjectLock)locks.get(0);
                        if (BusinessObjectLockTypeCd.cascaded == lock.getBusinessObjectLockTypeCd()) {
                            lock.delete(session);
                        }
                    }
                }
            }
        }
    }
    
    private static class ResetOriginalEventRkHook extends BaseFinancialImpact.FinancialImpactHook {
        public void run(FinancialImpact obj, PersistenceSession session)
        {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            // Records the now-saved event key as the new baseline, after which isEventLinkDirty
            // reports false until the link changes again.
            impact.originalLinkedEventRk = impact.getPersistor().getOpRiskEventRk();
        }
    }

    /**
     * Combined point location is the greatest lower bound of the impact's and the event's
     * locations, and the combined confidentiality is the stricter of the two codes. Example:
     * impact code 1 and event code 3 give 3. Both confidentiality codes are unboxed, so neither
     * may be null here.
     */
    static void updateDenormalizedSecurityStuff(FinancialImpact fi, OpRiskEvent event, PersistenceSession s)
    throws OpRiskException
    {
        fi.setCombinedPointLocation(fi.getPointLocation(s).greatestLowerBound(event.getPointLocation(s), s));
        fi.setCombinedConfidentialityCd(new Integer(Math.max(fi.getConfidentialityCd().intValue(),
            event.getConfidentialityCd().intValue())));
    }

    protected void doDelete(String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // The impact is deleted first, so the check below sees the event's impact list without it.
        super.doDelete(reasonTxt, session);
        OpRiskEvent linkedEvent = getLinkedEventAsSuperUser(session);
        if (linkedEvent != null) {
            SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(session);
            // With the configuration switch on, an event left with no financial impacts (listed
            // through a super-user session) is locked and deleted, with the reason text built from
            // the childUnlinked cause.
            if (ConfigDataProperties.getDeletionOfLastImpactDeletesEvent()
                    && linkedEvent.getFinancialImpacts(suSession).isEmpty()) {
                linkedEvent.lockForEdit(session);
                linkedEvent.delete(getReasonText(ValidationStateTransitionCause.childUnlinked, session.getLocale()),
                    session);
            }
        }
    }

    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Delegates straight to the superclass; the event clean-up above lives in doDelete.
        super.delete(r, session);
    }

    /**
     * Security scope follows the entry mode: loss-centric uses the impact's own location;
     * event-centric wraps the combined point location in a new dimensional area. If reading the
     * entry mode throws OpRiskException, the impact's own location is used.
     */
    public DimensionalArea getSecurityScope(final PersistenceSession s)
            throws OpRiskException {
        try {
            return (DimensionalArea) ConfigDataProperties.getLossEntryMode()
                    .visit(new CentricityTypeCd.Visitor() {
                        public Object forLossCentric() throws OpRiskException {
                            return getLocation(s);
                        }

                        public Object forEventCentric() throws OpRiskException {
                            return DimensionalArea.object.create(
                                    getCombinedPointLocation(s), s);
                        }
                    });
        } catch (OpRiskException e) {
            return getLocation(s);
        }
    }
    
    
    /**
     * disallow actions for a user who doesn't have appropriate privileges
     */
    public BusinessObjectList allowedActions(User u, PersistenceSession s)
    throws OpRiskException
    {
        // A user who is not a super user and whose confidentiality code is lower than the impact's
        // gets an empty action list. Example: impact code 3 and user code 2 yield no actions;
        // equal codes fall through to the inherited rules.
        if (! u.isSuperUser(s) &&
            getConfidentialityCd().intValue() > u.getConfidentialityCd().intValue()) {
            return new BusinessObjectList();
        }
        BusinessObjectList result = super.allowedActions(u, s);
        return result;
    }
    
    public boolean getFresh() {
        return isFresh();
    }

    /*
     * reset cached guessed event if save fails
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // A clone of the cached guessed event is taken before saving so that, if save throws
        // OpRiskException, the cache is put back to its pre-save state and the exception is
        // rethrown.
        try {
            OpRiskEvent preSaveGuessedEventData = cachedGuessedEventData == null ? null
                    : (OpRiskEvent) cachedGuessedEventData.clone();
            try {
                super.save(r, session);
            } catch (OpRiskException e) {
                cachedGuessedEventData = preSaveGuessedEventData;
                throw e;
            }
        } catch (Throwable t) {
            // Any other Throwable, including one from clone, is passed on unchanged through
            // rethrow without being declared.
            throw rethrow(t);
        }
    }

    /**
     * save this financial imp and its corresponding event, if any.
     */
    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // After the impact is saved, the linked event, if any, replaces its cached copy of this
        // impact and updates its incident status with the same reason text.
        super.save(reasonTxt, session);
        // refresh the linked event's cached copy of this impact
        OpRiskEvent event = getLinkedEventAsSuperUser(session);
        if (event != null) {
            event.replaceCachedFinancialImpact(this, session);
            event.updateIncidentStatus(reasonTxt, session);
        }
    }

    protected void addToFinancialImpacts(OpRiskEvent linkedEvent,
            PersistenceSession suSession) throws OpRiskException {
        // Adds this impact to the given event using the session passed in, which callers name as a
        // super-user session.
        linkedEvent.addToFinancialImpacts(this, suSession);
    }

    /**
     * Matches impacts whose link changed and whose recorded key equals the event's key, meaning
     * the impact was linked to this event before the current changes and no longer is.
     */
    public static class UnlinkedFromP implements UnaryPredicate {
        private final OpRiskEvent event;
        public UnlinkedFromP(OpRiskEvent e) {
            this.event = e;
        }
        public boolean test(Object obj) {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            // A non-dirty impact never matches, even if it is still linked to the event.
            return impact.isEventLinkDirty() &&
                event.getOpRiskEventRk().equals(impact.originalLinkedEventRk);
        }
    }

    /**
     * Matches impacts that had no event at load or last save and now point at this event. An
     * impact moved here from another event does not match, because its recorded key is not null.
     */
    public static class NewlyLinkedToP implements UnaryPredicate {
        private final OpRiskEvent event;
        public NewlyLinkedToP(OpRiskEvent e) {
            this.event = e;
        }
        public boolean test(Object obj) {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            return impact.originalLinkedEventRk == null &&
                event.getOpRiskEventRk().equals(impact.getPersistor().getOpRiskEventRk());
        }
    }

    protected ChangeReasonQuery getLastChangeReasonQuery() throws OpRiskException {
    	// For a linked impact, the last change reason is looked up on the linked event instead: a
    	// reason whose subject is that event and whose save time equals this impact's validFrom.
    	if (getLinkedEventIsNull()) {
    		return super.getLastChangeReasonQuery();
    	}
		ChangeReasonQueryVariable crvar = new ChangeReasonQueryVariable("cr");
		return new ChangeReasonQuery(
				crvar,
				new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
						Query.equalTo(getLinkedEventHandle(), crvar.subject),
						Query.equalTo(crvar.saveDttm, getValidFrom()))));
	}
    
    /**
     * Provisioned takes precedence over settled. Examples: provisioned 100 and settled 500 give
     * provisioned; provisioned 0 and settled 500 give settled; both 0 give none. The test is
     * non-zero, so negative totals also count.
     */
    public AggregateFinancialStatusCd getAggregateFinancialStatusCd(PersistenceSession session)
    throws OpRiskException
    {
        Double p;
        Double s;
        p = getTotalProvisionedAmount(session);
        s = getTotalSettledAmount(session);
        
        if (p.doubleValue() != 0) {
            return AggregateFinancialStatusCd.provisioned;
        }
        if (s.doubleValue() != 0) {
            return AggregateFinancialStatusCd.settled;
        }
        return AggregateFinancialStatusCd.none;
    }
    
    /**
     * Returns the latest status based on details
     **/
    public FinancialStatusCd getFinancialStatusCd(PersistenceSession session)
    throws OpRiskException
    {      
        // Starts from the first declared status and keeps whichever detail status is declared
        // later, so the result is the latest-declared status among the details; an empty list
        // yields the first declared status.
        FinancialStatusCd result = (FinancialStatusCd)FinancialStatusCd.getAllValues().get(0); 
        // Loss-style impacts read impact detail statuses and recovery impacts read recovery
        // statuses.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList details = getDetails(session);
            for(final Iterator iter = details.iterator(); iter.hasNext();) {
                ImpactDetail detail = (ImpactDetail)iter.next();
                FinancialStatusCd detailStatus = detail.getFinancialStatusCd();
                result = (detailStatus.declaredAfter(result)) ? detailStatus : result;
            }
        } else {
            BusinessObjectList recoveries = getRecoveries(session);
            for(final Iterator iter = recoveries.iterator(); iter.hasNext();) {
                RecoveryDetail recovery = (RecoveryDetail)iter.next();
                FinancialStatusCd detailStatus = recovery.getFinancialStatusCd();
                result = (detailStatus.declaredAfter(result)) ? detailStatus : result;
            }
        }
        return result;
    }
    
    protected String annotateChangeReasonText(String reasonTxt, String causeKey, Locale locale) {
        // Output is capped at the declared length of the change reason text field and is truncated
        // at the end if the formatted text is longer.
        int len = BaseChangeReason.Fields.reasonTxt.getLength();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        StringBuffer buffer = new StringBuffer(len);
		
		// displayNameKey actually holds the resolved display name text from the bundle, not a key.
		String displayNameKey = bundle.getString(getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey());
		// The nested if/else is the whole body of this unbraced if: in incident mode the display
		// name is the allocation text for allocations and the recovery text for every other
		// impact.
		if (ConfigDataProperties.isIncidentMode()) 
            if(getIsAllocationFlg()) {
                displayNameKey = bundle.getString("financialImpact.allocation.incidentMode.displayName.txt");
            } else {
                displayNameKey = bundle.getString("financialImpact.recovery.incidentMode.displayName.txt");
            }
        
        // Format arguments are the display name, "(id)name:", the localised cause followed by "; "
        // when a cause key is given or an empty string otherwise, and the caller's reason text.
        buffer.append(new MessageFormat(ApplicationProperties.getBundle(locale).getString("annotate.change.reason.fmt.txt"))
                .format(
                        new Object[] {
                            displayNameKey,
                            "(" + getFinancialImpactId() + ")" + getName() + ":",
                            (causeKey == null ? "" : bundle.getString(causeKey) + "; "),
                            reasonTxt
                        }));
        return buffer.length() > len ?  buffer.substring(0, len) : buffer.toString();
    }

    private boolean includeDetailInGrossLoss(ImpactDetail detail, PersistenceSession psession)
    throws OpRiskException
    {
	    // Both flags start false, so both blocks below always run. A detail counts towards gross
	    // loss only when its effect type is set to be included (or has no attribute row) and its
	    // amount status maps to provisioned, cost or settled (or has no attribute row).
	    boolean includeInGrossFlg = false;
	    boolean effectAmtStatusFlg = false;
	    EffectTypeAttributes attr = EffectTypeAttributes.object.fetchIfExists(detail.getEffectTypeCd(), psession);
	    if (! includeInGrossFlg){
	        includeInGrossFlg = (null == attr) ? true : attr.getIncludeInGrossFlg().booleanValue();   
	    }
	    if (! effectAmtStatusFlg){
            // The amount status attribute is looked up through a handle built from the detail's
            // financial status value.
            EffectAmtStatusAttrHandle amtStatusAttrHandle = EffectAmtStatusAttrHandle.create(detail.getFinancialStatusCd(psession).getValue());
            EffectAmtStatusAttr effectAmtStatusAttr = EffectAmtStatusAttr.object.fetchIfExists(amtStatusAttrHandle, psession);
            effectAmtStatusFlg = (null == effectAmtStatusAttr) ? true : EffAmtStaSystemValueCd.provisioned.equals(effectAmtStatusAttr.getEffAmtStaSystemValueCd()) ||
                    EffAmtStaSystemValueCd.cost.equals(effectAmtStatusAttr.getEffAmtStaSystemValueCd()) ||
                    EffAmtStaSystemValueCd.settled.equals(effectAmtStatusAttr.getEffAmtStaSystemValueCd());
        }   
	    return (includeInGrossFlg && effectAmtStatusFlg);
    }
    
    
    public boolean includeInGrossLoss(PersistenceSession psession)
    throws OpRiskException
    {
	    boolean includeInGrossFlg = false;
	    boolean effectNatureFlg = false;
	    // Allocations never count towards gross loss.
	    if (getIsAllocationFlg()) {
	        return false;
	    }
	    BusinessObjectList details = getDetails(psession);
	    for(final Iterator iter = details.iterator(); iter.hasNext();) {
	        ImpactDetail detail = (ImpactDetail)iter.next();           
            // One qualifying detail is enough, so the loop stops at the first; with no details the
            // flag stays false and the impact is excluded.
            includeInGrossFlg = includeDetailInGrossLoss(detail, psession);
            if (includeInGrossFlg){
                break;
            }   
	    }
	    EffectNatureAttr effectNatureAttr = EffectNatureAttr.object.fetchIfExists(getEffectNatureCd(), psession);
        // The impact's effect nature must not map to near miss; an effect nature with no attribute
        // row is treated as not near miss.
        effectNatureFlg = (null == effectNatureAttr) ? true : !EffectNatureSystemValueCd.nearMiss.equals(effectNatureAttr.getEffectNatureSystemValueCd());
        return (includeInGrossFlg && effectNatureFlg);
    }
    
    
    public boolean equalsEffectNature(PersistenceSession psession, EffectNatureSystemValueCd effectNatureSystemValueCd)
    throws OpRiskException
    {
        return equalsEffectNature(psession, getEffectNatureCd(), effectNatureSystemValueCd);
    }
    
    public boolean equalsEffectNature(PersistenceSession psession, String effectNatureCd, EffectNatureSystemValueCd effectNatureSystemValueCd)
    throws OpRiskException
    {
        // False when the effect nature has no attribute row or the wanted system value is null;
        // otherwise compares the row's system value.
        EffectNatureAttr effectNatureAttr = EffectNatureAttr.object.fetchIfExists(effectNatureCd, psession);
        boolean result = null != effectNatureAttr && null != effectNatureSystemValueCd ?  
                effectNatureSystemValueCd.equals(effectNatureAttr.getEffectNatureSystemValueCd()) : false;
        return result;
    }
    
    public boolean equalsEffectAmtStatus(PersistenceSession psession, EffAmtStaSystemValueCd effectAmtStatusSystemValueCd)
    throws OpRiskException
    {
    	//effectAmtStatusCd = lossAmountStatus
    	String effectAmtStatusCd = ((ImpactDetail)getDetails(psession).getFirst()).getFinancialStatusCd(psession).getValue();
        return equalsEffectAmtStatus(psession, effectAmtStatusCd, effectAmtStatusSystemValueCd);
    }
    
    public boolean equalsEffectAmtStatus(PersistenceSession psession, String effectAmtStatusCd, EffAmtStaSystemValueCd effectAmtStatusSystemValueCd)
    throws OpRiskException
    {   
        // Same null rules as equalsEffectNature: a missing attribute row or a null system value
        // gives false.
        EffectAmtStatusAttr effectAmtStatusAttr = EffectAmtStatusAttr.object.fetchIfExists(effectAmtStatusCd, psession);
        boolean result = null != effectAmtStatusAttr && null != effectAmtStatusSystemValueCd ?  
                effectAmtStatusSystemValueCd.equals(effectAmtStatusAttr.getEffAmtStaSystemValueCd()) : false;
        return result;
    }

    /**
     * Display-only values held on this instance and set by callers; they are not computed from the
     * details here and the getters ignore their session argument.
     */
    private Double displayEffectAmount;
    
    private Double displayBaseEffectAmount;
    
    public Double getDisplayEffectAmount(PersistenceSession session) {
        return displayEffectAmount;
    }
    
    public void setDisplayEffectAmount(Double displayEffectAmount) {
        this.displayEffectAmount = displayEffectAmount;
    }

    public Double getDisplayBaseEffectAmount(PersistenceSession session) {
        return displayBaseEffectAmount;
    }
    
    public void setDisplayBaseEffectAmount(Double displayBaseEffectAmount) {
        this.displayBaseEffectAmount = displayBaseEffectAmount;
    }

  public void addComment(String text, PersistenceSession session)
      throws OpRiskException
  {
      // The comment's own key, converted to int, doubles as its order number, so comments sort in
      // creation-key order; the author is the session user and the timestamp is the current time.
      GenericComment c = addToGenericComments(session);
      c.setOrderNo(new Integer(c.getCommentRk().intValue()));
      c.setCommentText(text);
      c.setAuthor((User)session.getUser());
      c.setCommentDttm (DateTimeUtils.now());
  }

  public BusinessObjectList getComments(PersistenceSession session)
  throws OpRiskException
  {
      return getGenericComments(session);
  }

  public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
    // A new single-entry map on each call, pairing this object's tagged pointer handle with the
    // FinancialImpact interface.
    Map<TaggedPointerHandle, Class<?>> map = new HashMap<TaggedPointerHandle, Class<?>>();
    map.put(getTaggedPointerHandle(), FinancialImpact.class);
    return map;
  }

  public Set<String> getEquivalentFields(Set<String> fields) {
      // Delegates to the class object, which strips the confidential-field qualifier.
      return object.getEquivalentFields(fields);
  }

  public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
      String objTypeKey = "financialImpact.financialEffect.displayName.txt";

      // The summary type label is chosen in order: allocation first, then recovery split into
      // direct or insurance by hasDirectRecovery, otherwise the generic financial effect label.
      if (getIsAllocationFlg()){
          objTypeKey = BusinessObjectDescriptor.incidentAllocation.getDisplayNameKey();
      }
      else  if (ImpactTypeCd.recovery.equals(getImpactTypeCd())){
          if (hasDirectRecovery(psession)){
              objTypeKey = "financialImpact.directRecovery.displayName.txt";
          }
          else {
              objTypeKey = "financialImpact.insuranceRecovery.displayName.txt";
          }
      }
      
      String objDisplayName = ApplicationProperties.getBundle(locale).getString(objTypeKey);
      // The summary carries the confidentiality field map below, so summary fields can be related
      // to the impact fields they come from.
      return new SummaryObject(getExternalId(), getSourceSystemCd(), getName(), getImpactDesc(), objDisplayName, getHandleString(),
                  FinancialImpact.object.getPointerTag(),
                  equivalentSummaryObjectFieldsForConfidentiality, getBaseObjectInstanceMap());
      
  }
  
  /**
   * Maps summary field names (description, name, id) to the impact fields that hold their data.
   */
  private static HashMap<String,String> equivalentSummaryObjectFieldsForConfidentiality = new HashMap<String, String>();

  static {
      equivalentSummaryObjectFieldsForConfidentiality.put( "description" , "impactDesc" );
      equivalentSummaryObjectFieldsForConfidentiality.put( "name" , "impactShortDesc" );
      equivalentSummaryObjectFieldsForConfidentiality.put("id", "financialImpactId");
  }
    /**
     * 
     * @param ps
     * @return true if this FI (only recoveries) is allowed to be delinked from remaining 
     * linked source objects
     */
    public Boolean getAllowDelinking(PersistenceSession ps){
        // Delinking is refused only when recoveries without losses are not allowed, this impact is
        // a shared loss, and its event has at least one linked recovery while at most one linked
        // loss effect remains after LossGainEventImpl.filterAllocation. Example: one recovery and
        // one effect gives FALSE; no recoveries gives TRUE.
        Boolean allowed = Boolean.TRUE;
        try {
            if (!ConfigDataProperties.getRecoveriesWithoutLossesAllowed() && getSharedLossFlg()) {
                PersistenceSession psession = new SudoPersistenceSessionWrapper(ps); 
                // The event is read through a super-user session wrapper; any OpRiskException
                // raised here leaves the answer TRUE.
                OpRiskEvent event = getLinkedEvent(psession);
                List recoveries = event.getLinkedFinancialImpacts(psession).choose(FinancialImpactUtils.getLinkedRecoveryTypePredicate(event));
                List effects = (event.getLinkedFinancialImpacts(psession).choose(FinancialImpactUtils.getLinkedLossTypePredicate(event))).select(LossGainEventImpl.filterAllocation);
                if (recoveries.size() > 0 && effects.size() <= 1) {
                    allowed = Boolean.FALSE;
                }
            }
        } catch (OpRiskException e) {
        }
        return allowed;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves this method
        // unchanged even when checked. The RuntimeException return type lets callers write "throw
        // rethrow(t)" so the compiler treats the call site as ending the method.
        throw (T) thrown;
    }
}
