/*
 * Holds the business behavior of a financial impact record, which is a loss, recovery or
 * allocation. It totals the amounts of its child loss details and recovery details, derives dates,
 * Basel and legal-entity attributes from its point location, and manages a linked incident and a
 * guessed incident that is created on demand. Amount and date methods branch on the impact type
 * code: they read recovery details when the type is recovery and loss details otherwise. Two event
 * objects are cached in fields and kept in step by the setters: the guessed event and the current
 * linked event. The class object registers pre-save and post-save hooks. These hooks use
 * originalLinkedEventRk against the persisted event key to tell whether the link changed during
 * the edit.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialEffect;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialImpactUtils;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.ParentManagedHistoryView;
import com.ralnoro.oprisk.server.Recovery;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidationStage;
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
import com.ralnoro.oprisk.server.base.EventControlInstanceMappingQuery;
import com.ralnoro.oprisk.server.base.EventTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactPersistor;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.UserValidationStatusCd;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.IncidentCacheUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import lombok.SneakyThrows;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Behavior Implementation for FinancialImpact
 */

public class FinancialImpactImpl extends FinancialImpactValidationImpl
        implements FinancialImpact, ParentManagedHistoryView {

    // CONSTRUCTOR

    /**
     * Constructor for Impl
     * @param persistor the persistor
     * @param session the SAS session
     * @exception OpRiskException if an error occurs
     */
    public FinancialImpactImpl(FinancialImpactPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        // Remembers the event key the impact was loaded with. isEventLinkDirty compares the
        // persistor's current key against it, and ResetOriginalEventRkHook refreshes it after each
        // successful save.
        this.originalLinkedEventRk = persistor.getOpRiskEventRk();
    }


    /**
     * @see java.lang.Object#clone()
     */
    @Override
    @SneakyThrows
    public Object clone() {
        // A cached guessed event is cloned as well, so the copy holds its own guessed event object
        // instead of this object's reference. save relies on this to snapshot the guessed event
        // before it attempts a save.
        FinancialImpactImpl copy = (FinancialImpactImpl) super.clone();
        if (this.cachedGuessedEventData != null) {
            copy.cachedGuessedEventData = (OpRiskEvent) this.cachedGuessedEventData.clone();
        }
        return copy;
    }

    @Override
    public String toString() {
        // Same fallback text as getName, so an impact that has no short description yet still
        // prints something readable.
        String descr = getImpactShortDesc();
        if (null == descr) {
            return "New Unsaved Financial Impact";
        }
        return descr;
    }

    /**
     * Returns earliest loss detail
     * @param session session
     * @return Impact Detail earliest as of Loss
     * @exception OpRiskException if an error occurs
     */
    @Override
    public ImpactDetail getEarliestDetail(PersistenceSession session) throws OpRiskException {
        // Sorts the list returned by getDetails in place by loss date and returns its first
        // element. An empty list yields null rather than an exception.
        Comparator<ImpactDetail> byLossDate = ImpactDetail.object.getLossDtComparator();
        BusinessObjectList<ImpactDetail> losses = this.getDetails(session);
        if (losses.isEmpty()) {
            return null;
        }
        Collections.sort(losses, byLossDate);
        return losses.get(0);
    }

    /**
     * Returns first recovery
     * @param session session
     * @return Recovery Detail first
     * @exception OpRiskException if an error occurs
     */
    @Override
    public RecoveryDetail getEarliestRecoveryDetail(PersistenceSession session)
            throws OpRiskException {
        // Mirrors getEarliestDetail for recoveries: it sorts getRecoveries in place by recovery
        // date, takes the first element, and returns null when there are none.
        Comparator<RecoveryDetail> byRecoveryDate =
            RecoveryDetail.object.getRecoveryDtComparator();
        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        if (recoveries.isEmpty()) {
            return null;
        }
        Collections.sort(recoveries, byRecoveryDate);
        return recoveries.get(0);
    }

    /**
     * Returns the name object
     * @return impactShortDesc if non-null or a canned string if null
     */
    public String getName() {
        // Mirrors toString: the canned label is returned only while the short description is null.
        String descr = this.getImpactShortDesc();
        if (null == descr) {
            return "New Unsaved Financial Impact";
        }
        return descr;
    }

    /**
     * Get total losses for a given type.
     * @param lossType loss type
     * @param session session
     * @return Double Total loss amount of the input type
     * @exception OpRiskException if an error occurs
     */
    public Double getLossAmount(String lossType, PersistenceSession session)
            throws OpRiskException {
        // Sums the booked base-currency amount of each detail whose effect type code equals
        // lossType. A null or unmatched type gives 0.0. Unlike getTotalAmount, the amounts are not
        // passed through convertAmount.
        BusinessObjectList<ImpactDetail> losses = getLosses(lossType, session);

        double sum = 0;
        Iterator<ImpactDetail> iter = losses.iterator();
        while (iter.hasNext()) {
            ImpactDetail child = iter.next();
            sum += child.getBookedBaseLossAmt(session);
        }
        return new Double(sum);
    }

    /**
     * Get total recovery amount in base currency for a given type.
     * @param recovType recovery type
     * @param session session
     * @return Double Total recovery amount of the input type
     * @exception OpRiskException if an error occurs
     */
    public Double getRecoveryAmount(String recovType, PersistenceSession session)
            throws OpRiskException {
        // Totals the booked base-currency amount of the recovery details that doGetRecoveries
        // selects for recovType. An empty selection returns 0.0.
        BusinessObjectList<RecoveryDetail> recoveries =
            doGetRecoveries(recovType, session);

        double sum = 0;
        Iterator<RecoveryDetail> iter = recoveries.iterator();
        while (iter.hasNext()) {
            RecoveryDetail child = iter.next();
            sum += child.getBookedBaseRecoveryAmt(session);
        }
        return new Double(sum);
    }

    /**
     * Get total original amount for a loss/recovery.
     * @param session session
     * @return Double Total original amount for the given effect/recovery
     * @exception OpRiskException if an error occurs
     */
    public Double getOriginalAmount(PersistenceSession session) throws OpRiskException {
        // The original amount is the sum of the details entered on the earliest entered-on date.
        // For example, details entered on day 1 (100), day 1 (50) and day 3 (20) give 150, and
        // getAmountAdjustments returns the remaining 20.
        Date lossEnteredOnDate = getMinEnteredDate(session);
        double sum = 0;

        // Any impact type other than recovery, including a null type, is handled as a loss.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList<ImpactDetail> losses = getDetails(session);
            Iterator<ImpactDetail> iter = losses.iterator();

            while (iter.hasNext()) {
                ImpactDetail child = iter.next();
                Date lossetondat = child.getEnteredOnDt();

                // areSame uses Date.equals, so only identical timestamps match. Two null dates
                // also count as equal, so details without an entered-on date join the original
                // amount when the earliest sorted detail has none either.
                if (areSame(lossEnteredOnDate, lossetondat)) {
                    sum += child.getBookedBaseLossAmt(session);
                }
            }
        }
        else {
            BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
            Iterator<RecoveryDetail> iter = recoveries.iterator();

            while (iter.hasNext()) {
                RecoveryDetail child = iter.next();
                Date lossetondat = child.getEnteredOnDt();

                if (areSame(lossEnteredOnDate, lossetondat)) {
                    sum += child.getBookedBaseRecoveryAmt(session);
                }
            }
        }
        return new Double(sum);
    }

    /**
     * Equality that tolerates null: the same reference or both null gives true, exactly one null
     * gives false, and otherwise equals decides.
     */
    private static boolean areSame(Object x, Object y) {
        if (x == y) {
            return true;
        }
        if (null == x || null == y) {
            return false;
        }
        return x.equals(y);
    }

    /**
     * Get total adjustments for a loss/recovery.
     * @param session session
     * @return Double Total adjustments for the given effect/recovery
     * @exception OpRiskException if an error occurs
     */
    public Double getAmountAdjustments(PersistenceSession session)
            throws OpRiskException {
        // Complement of getOriginalAmount over the same details and the same earliest entered-on
        // date. Adding the two results gives the booked base total of every detail of the chosen
        // kind.
        Date lossEnteredOnDate = getMinEnteredDate(session);

        double sum = 0;

        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList<ImpactDetail> losses = getDetails(session);
            Iterator<ImpactDetail> iter = losses.iterator();

            while (iter.hasNext()) {
                ImpactDetail child = iter.next();
                Date lossetondat = child.getEnteredOnDt();

                if (!areSame(lossEnteredOnDate, lossetondat)) {
                    sum += child.getBookedBaseLossAmt(session);
                }
            }
        }
        else {
            BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
            Iterator<RecoveryDetail> iter = recoveries.iterator();

            while (iter.hasNext()) {
                RecoveryDetail child = iter.next();
                Date lossetondat = child.getEnteredOnDt();

                if (!areSame(lossEnteredOnDate, lossetondat)) {
                    sum += child.getBookedBaseRecoveryAmt(session);
                }
            }
        }
        return new Double(sum);
    }

    /**
     * Get total amount in local currency.
     * @param session session
     * @return Double Total amount in local currency
     * @exception OpRiskException if an error occurs
     */
    public Double getTotalAmountInLocalCurrency(PersistenceSession session)
            throws OpRiskException {
        // Sums the local-currency loss or recovery amounts without booking rules. Each amount is
        // rounded through convertAmount, and null amounts are skipped, so an impact with no
        // details totals 0.0.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList<ImpactDetail> losses = getDetails(session);
            double sum = 0;
            for (ImpactDetail child : losses) {
                Double amtObj = child.getLossAmt();
                if (null != amtObj) {
                    sum += this.convertAmount(amtObj);
                }
            }
            return new Double(sum);
        }

        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        double sum = 0;
        for (RecoveryDetail child : recoveries) {
            Double amtObj = child.getRecoveryAmt();
            if (null != amtObj) {
                sum += this.convertAmount(amtObj);
            }
        }
        return new Double(sum);
    }

    /**
     * Delegates rounding to the fixed-point conversion in IncidentMonetaryBreakdownReport, so each
     * amount here is rounded the same way as in that report.
     */
    private double convertAmount(double amount) {
        return IncidentMonetaryBreakdownReport.convertAmountToFixedPoint(amount);

    }

    /**
     * Get total amount in base currency.
     * @param session session
     * @return Double Total amount in base currency
     * @exception OpRiskException if an error occurs
     */
    public Double getTotalAmount(PersistenceSession session) throws OpRiskException {
        // Base-currency counterpart of getTotalAmountInLocalCurrency. It includes every detail
        // whatever its status and skips null base amounts after rounding each one through
        // convertAmount.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList<ImpactDetail> losses = getDetails(session);
            double sum = 0;

            Iterator<ImpactDetail> iter = losses.iterator();
            while (iter.hasNext()) {
                ImpactDetail child = iter.next();
                Double amtObj = child.getBaseLossAmt();
                if (null != amtObj) {
                    sum += this.convertAmount(amtObj);
                }
            }
            return new Double(sum);
        }

        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        double sum = 0;

        Iterator<RecoveryDetail> iter = recoveries.iterator();
        while (iter.hasNext()) {
            RecoveryDetail child = iter.next();
            Double amtObj = child.getBaseRecoveryAmt();
            if (null != amtObj) {
                sum += this.convertAmount(amtObj);
            }
        }
        return new Double(sum);
    }

    /**
     * Get total amount in local currency.
     * @param session session
     * @return Double Total amount in local currency
     * @exception OpRiskException if an error occurs
     */
    public Double getTotalBookedAmountInLocalCurrency(PersistenceSession session)
            throws OpRiskException {
        // For losses, only the details accepted by includeDetailInGrossLoss contribute their
        // booked local amount. For recoveries, every detail with a non-null booked amount counts,
        // whatever its status.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            ArrayList<ImpactDetail> impactDetails = getImpactDetailsContributingToGrossLoss(session);
            double sum = 0;

            for (ImpactDetail child : impactDetails) {
                sum += child.getBookedLossAmt(session);
            }
            return new Double(sum);
        }

        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        double sum = 0;

        Iterator<RecoveryDetail> iter = recoveries.iterator();
        while (iter.hasNext()) {
            RecoveryDetail child = iter.next();
            // The booked recovery amount is read as an object and null-checked, so a recovery
            // without a booked value adds nothing instead of failing.
            Double amtObj = child.getBookedRecoveryAmt(session);
            if (null != amtObj) {
                sum += amtObj.doubleValue();
            }
        }
        return new Double(sum);
    }

    /**
     * Get total booked amount in base currency.
     * @param session session
     * @return Double Total booked amount in base currency
     * @exception OpRiskException if an error occurs
     */
    public Double getTotalBookedAmount(PersistenceSession session) throws OpRiskException {
        // Booked base-currency total. It uses the same gross-loss filter as the local-currency
        // version for losses and takes all recoveries unfiltered.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            ArrayList<ImpactDetail> impactDetails = getImpactDetailsContributingToGrossLoss(session);
            double sum = 0;

            for (ImpactDetail child : impactDetails) {
                sum += child.getBookedBaseLossAmt(session);
            }
            return new Double(sum);
        }

        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        double sum = 0;

        Iterator<RecoveryDetail> iter = recoveries.iterator();
        while (iter.hasNext()) {
            RecoveryDetail child = iter.next();
            sum += child.getBookedBaseRecoveryAmt(session);
        }
        return new Double(sum);
    }

    /**
     * Get total insurance recovery amount in base currency.
     * @param session session
     * @return Double Total insurance recovery amount in base currency
     * @exception OpRiskException if an error occurs
     */
    public Double getInsuranceRecoveryAmount(PersistenceSession session)
            throws OpRiskException {
        double sum = 0;

        // Insurance recovery types are looked up for the session on each call. The base amounts of
        // each type's recovery details are then rounded and summed, and a type listed twice would
        // add its details twice.
        List<String> types = RecoveryType.object.getInsuranceRecoveryTypes(session);

        for (int i = 0; i < types.size(); i++) {
            BusinessObjectList<RecoveryDetail> extInsurance =
                doGetRecoveries(types.get(i), session);
            Iterator<RecoveryDetail> iter = extInsurance.iterator();
            while (iter.hasNext()) {
                RecoveryDetail child = iter.next();
                Double baseRecoveryAmount = child.getBaseRecoveryAmt();
                if (null != baseRecoveryAmount) {
                    sum += convertAmount(baseRecoveryAmount);
                }
            }
        }
        return new Double(sum);
    }

    /**
     * Get total non-insurance recovery amount in base currency.
     * @param session session
     * @return Double Total non-insurance recovery amount in base currency
     * @exception OpRiskException if an error occurs
     */
    public Double getNonInsuranceRecoveryAmount(PersistenceSession session)
            throws OpRiskException {
        // Derived as the total recovery amount minus the insurance part. For example, recoveries
        // totalling 500 with 200 from insurance types give 300.
        return new Double(this.getTotalRecoveryAmount(session).doubleValue()
                - this.getInsuranceRecoveryAmount(session).doubleValue());
    }

    /**
     * Get total recovery amount in base currency.
     * @param session session
     * @return Double Total recovery amount in base currency
     * @exception OpRiskException if an error occurs
     */

    public Double getTotalRecoveryAmount(PersistenceSession session) throws OpRiskException {
        // Reads recovery details regardless of the impact type code, so a loss impact that carries
        // recoveries still reports their rounded base total.
        double sum = 0;
        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        Iterator<RecoveryDetail> iter = recoveries.iterator();
        while (iter.hasNext()) {
            RecoveryDetail child = iter.next();
            Double baseRecoveryAmount = child.getBaseRecoveryAmt();
            if (null != baseRecoveryAmount) {
                sum += convertAmount(baseRecoveryAmount);
            }
        }
        return new Double(sum);
    }

    /**
     * Returns the entered-on date of the first detail after sorting in place with the entered-on
     * comparator. It looks at recoveries for recovery impacts and at loss details otherwise, and
     * returns null when the list is empty.
     */
    private Date getMinEnteredDate(PersistenceSession session) throws OpRiskException {
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            Comparator<ImpactDetail> byEnteredDate =
                ImpactDetail.object.getEnteredOnDtComparator();
            BusinessObjectList<ImpactDetail> losses = this.getDetails(session);
            if (losses.isEmpty()) {
                return null;
            }
            Collections.sort(losses, byEnteredDate);
            return losses.get(0).getEnteredOnDt();
        }

        Comparator<RecoveryDetail> byEnteredDate =
            RecoveryDetail.object.getEnteredOnDtComparator();
        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        if (recoveries.isEmpty()) {
            return null;
        }
        Collections.sort(recoveries, byEnteredDate);
        return recoveries.get(0).getEnteredOnDt();

    }

    /**
     * For recovery impacts the recovery date stands in for the loss date, so recomputeImpactDates
     * can treat both kinds alike.
     */
    private Date getMinLossDate(PersistenceSession session) throws OpRiskException {
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            Comparator<ImpactDetail> byLossDate = ImpactDetail.object.getLossDtComparator();
            BusinessObjectList<ImpactDetail> losses = this.getDetails(session);
            if (losses.isEmpty()) {
                return null;
            }
            Collections.sort(losses, byLossDate);
            return losses.get(0).getLossDt();
        }

        Comparator<RecoveryDetail> byRecoveryDate =
            RecoveryDetail.object.getRecoveryDtComparator();
        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        if (recoveries.isEmpty()) {
            return null;
        }
        Collections.sort(recoveries, byRecoveryDate);
        return recoveries.get(0).getRecoveryDt();
    }

    /**
     * Sorts ascending, then reverses the list, so the first element carries the latest loss date,
     * or the latest recovery date for recoveries. An empty list yields null.
     */
    private Date getMaxLossDate(PersistenceSession session) throws OpRiskException {
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            Comparator<ImpactDetail> byLossDate = ImpactDetail.object.getLossDtComparator();
            BusinessObjectList<ImpactDetail> losses = this.getDetails(session);
            if (losses.isEmpty()) {
                return null;
            }
            Collections.sort(losses, byLossDate);
            Collections.reverse(losses);
            return losses.get(0).getLossDt();
        }

        Comparator<RecoveryDetail> byRecoveryDate =
            RecoveryDetail.object.getRecoveryDtComparator();
        BusinessObjectList<RecoveryDetail> recoveries = getRecoveries(session);
        if (recoveries.isEmpty()) {
            return null;
        }
        Collections.sort(recoveries, byRecoveryDate);
        Collections.reverse(recoveries);
        return recoveries.get(0).getRecoveryDt();

    }

    /**
     * Gets all ImpactDetail children that match the given loss type
     * @param lossType loss type
     * @param session session
     * @return BusinessObjectList of all matching ImpactDetail from given Financial Impact
     * @exception OpRiskException if an error occurs
     */
    public BusinessObjectList<ImpactDetail> getLosses(String lossType, PersistenceSession session)
            throws OpRiskException {
        // Filters getDetails with LossTypeFilter. The result is a new chosen list, and the details
        // themselves are not copied.
        BusinessObjectList<ImpactDetail> allLosses = this.getDetails(session);
        return allLosses.choose(new LossTypeFilter(lossType));
    }

    /**
     * Accepts details whose effect type code exactly equals the stored loss type. A null detail or
     * a null loss type never matches.
     */
    private static class LossTypeFilter implements UnaryPredicate<ImpactDetail> {
        private final String lossType;

        public LossTypeFilter(String lossType) {
            this.lossType = lossType;
        }

        @Override
        public boolean test(ImpactDetail o) {
            return o != null && lossType != null && lossType.equals(o.getEffectTypeCd());
        }
    }

    /**
     * Store all RecoveryDetail
     * @param recoveryType Loss Type
     * @param session session
     * @return BusinessObjectList<RecoveryDetail> Business Object List of all matching
     *         RecoveryDetail from given Financial Impact
     * @exception OpRiskException if an error occurs
     */
    @Override
    protected BusinessObjectList<RecoveryDetail> doGetRecoveries(String recoveryType,
                                                                 PersistenceSession session)
            throws OpRiskException {
        // Applies RecoveryTypeFilter to every recovery detail of this impact. The amount methods
        // use it to pick recoveries of one type.
        BusinessObjectList<RecoveryDetail> allRecoveries = getRecoveries(session);
        return allRecoveries.choose(new RecoveryTypeFilter(recoveryType));
    }

    /**
     * Returns the latest provision date of the loss details
     * @param session session
     * @return null if LossList is empty otherwise, ProvisionDate
     * @exception OpRiskException if an error occurs
     */
    public Date getProvisionDt(PersistenceSession session) throws OpRiskException {
        // Sorts the details by provision date and returns the date of the last one, which is the
        // greatest according to that comparator. Where null dates land depends on the comparator.
        BusinessObjectList<ImpactDetail> losses = this.getDetails(session);
        if (losses.isEmpty()) {
            return null;
        }
        Collections.sort(losses, ImpactDetail.object.getProvisionDtComparator());
        return losses.get(losses.size() - 1).getProvisionDt();
    }

    /**
     * Returns the latest settlement date of the loss details
     * @param session session
     * @return null if LossList is empty otherwise, SettlementDate
     * @exception OpRiskException if an error occurs
     */
    public Date getSettlementDt(PersistenceSession session) throws OpRiskException {
        // Same approach as getProvisionDt, but using the settlement-date comparator and returning
        // the latest settlement date.
        BusinessObjectList<ImpactDetail> losses = this.getDetails(session);
        if (losses.isEmpty()) {
            return null;
        }
        Collections.sort(losses, ImpactDetail.object.getSettlementDtComparator());
        return losses.get(losses.size() - 1).getSettlementDt();
    }

    /**
     * This method determines a Basel business line attribute for a financial effect based on the
     * point on the 'Financial Impact Basel Validation' dimension relation best matching
     * pointLocation.
     * @param session session
     * @return Basel BusinessLine corresponding to point Location
     * @exception OpRiskException if an error occurs
     */
    public BaselBusinessLine getBaselBusinessLine(PersistenceSession session)
            throws OpRiskException {

        // The Basel line comes from a chain of lookups. A null value at any step, whether point
        // location, mapping relation, matching element or element point, ends the chain with null.
        DimensionalPoint p = this.getPointLocation(session);
        if (null == p) {
            return null;
        }
        // The Financial Impact Basel Validation relation maps location areas to points that carry
        // a Basel business line.
        DimRelation rel = DimRelation.object.getFinancialImpactBaselValidationMap(session);

        // Get the best DimRelationElement for this point loc
        DimRelationElement element =
            (null == rel) ? null : rel.getMostSpecificElementForDomain(p, session);

        // Get the best DimensionalPoint for range of Basel Business Line
        DimensionalPoint dp =
            (null == element) ? null : element.getDimensionalPoint(session);

        if (dp == null) {
            return null;
        }

        return dp.getBaselBusinessLine(session);
    }

    /**
     * This method determines whether the Basel business line of a financial effect is at the
     * configured Basel leaf level.
     * @param session session
     * @return true/false for Baselcompliant
     * @exception OpRiskException if an error occurs
     */
    public boolean isBaselCompliant(PersistenceSession session) throws OpRiskException {

        // Compliant only when a Basel line is found and its level number equals the configured
        // leaf level. For example, leaf level 2 and a line at level 2 give true, and a line at
        // level 1 gives false. The configured leaf level must be non-null.
        BaselBusinessLine bbl = this.getBaselBusinessLine(session);
        Integer baselLeafLevel = ConfigDataProperties.getFinancialImpactBaselLeafLevel();

        return ((null != bbl) && baselLeafLevel.equals(bbl.getLevelNo()));
    }

    /**
     * This method determines the legal entity for a financial effect from the legal organization
     * of its point location.
     * @param session session
     * @return legal Entity corresponding to the point Location
     * @exception OpRiskException if an error occurs
     */
    public LegalOrg getLegalEntity(PersistenceSession session) throws OpRiskException {
        // The point location is dereferenced directly, so this expects the impact to have one.
        // Only the legal organization and its legal entity may be missing, and that yields null.
        LegalOrg org = this.getPointLocation(session).getLegalOrg(session);
        if (null == org) {
            return null;
        }
        return org.getLegalEntity(session);
    }

    // BEHAVIOR
    /**
     * Perform initialization of the object when created
     * @param session the SAS session
     * @exception OpRiskException if an error occurs
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // Runs after the superclass set-up. Each default below is applied only when the field is
        // still null, so values set beforehand survive.
        super.initializeObject(session);

        if (null == this.getReferenceNo()) {
            // The reference number is the configured prefix followed by the impact's key, so the
            // key must already be assigned when the object is initialized.
            this.setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix()
                    + this.getFinancialImpactRk().toString());
        }

        if (null == this.getThreshold()) {
            Double threshold = ConfigDataProperties.getLossReportingThreshold();
            this.setThreshold(threshold);
        }
        if (null == this.getSharedLossFlg()) {
            this.setSharedLossFlg(false);
        }
        if (null == this.getCreditLossFlg()) {
            this.setCreditLossFlg(false);
        }
        if (null == this.getImpactTypeCd()) {
            // The type and the nature both default to loss. The nature takes the loss code's
            // string value, so the two codes agree for new records.
            this.setImpactTypeCd(ImpactTypeCd.loss);
        }
        if (null == this.getEffectNatureCd()) {
            this.setEffectNatureCd(ImpactTypeCd.loss.value);
        }

        // Builds a default guessed event titled in the session's locale, falling back to the JVM
        // default. Passing it through setGuessedEventData caches it, so the pre-save hook saves it
        // together with the impact.
        if (null == cachedGuessedEventData) {
            OpRiskEvent guessedEvent = OpRiskEvent.object.create(session);
            guessedEvent.setEventTypeCd(EventTypeCd.guess);

            Locale locale = (session != null && session.getLocale() != null) ? session
                    .getLocale() : Locale.getDefault();
            guessedEvent.setEventShortDesc(ApplicationProperties
                    .getDataloadGuessedEventTitle(locale));
            guessedEvent
                    .setEventDesc(ApplicationProperties.getDataloadGuessedEventTitle(locale));
            this.setGuessedEventData(guessedEvent);
        }
            // A missing confidentiality code defaults to 0, and the combined code starts equal to
            // it. The redenormalize hook recomputes the combined value when the link, location or
            // confidentiality later changes.
            if (null == this.getConfidentialityCd())
            {
                this.setConfidentialityCd(0);
                this.setCombinedConfidentialityCd(this.getConfidentialityCd());
            }
        

        // The draft flag is set from configuration on every initialization, even if a value was
        // already present.
        this.setDraftFlg(ConfigDataProperties.getSaveAsDraftEnabled());
    }

    /**
     * Get total amount which is not near miss.
     * @param session session
     * @return Double Total estimated amount
     * @exception OpRiskException if an error occurs
     */
    public Double getTotalEstimatedAmount(PersistenceSession session) throws OpRiskException {
        // Totals the rounded base loss amounts of every detail except those whose status maps to
        // the near-miss system value. Null amounts add nothing.
        BusinessObjectList<ImpactDetail> losses = this.getDetails(session);
        double sum = 0;
        Iterator<ImpactDetail> iter = losses.iterator();
        while (iter.hasNext()) {
            ImpactDetail child = iter.next();
            // skip near-miss details
            if (!equalsEffectAmtStatus(session, child.getFinancialStatusCd(),
                    EffAmtStaSystemValueCd.nearMiss)) {
                Double lossAmount = child.getBaseLossAmt();
                if (null != lossAmount) {
                    sum += this.convertAmount(lossAmount);
                }
            }
        }
        return new Double(sum);
    }

    /**
     * Get total amount which is in provisioned status.
     * @param session session
     * @return Total provisioned amount
     * @exception OpRiskException if an error occurs
     */
    public Double getTotalProvisionedAmount(PersistenceSession session)
            throws OpRiskException {

        // Only details accepted by ProvisionedAmountFilter contribute. Their base amounts are
        // rounded and summed, and null amounts are ignored.
        BusinessObjectList<ImpactDetail> losses =
            getDetails(session).choose(new ProvisionedAmountFilter(session));
        double sum = 0;
        for (ImpactDetail child : losses) {
            Double lossAmount = child.getBaseLossAmt();
            if (null != lossAmount) {
                sum += convertAmount(lossAmount);
            }
        }

        return new Double(sum);
    }

    /**
     * Get total amount which is in settled status.
     * @param session session
     * @return Total settled amount
     * @exception OpRiskException if an error occurs
     */
    public Double getTotalSettledAmount(PersistenceSession session) throws OpRiskException {
        // Details whose status maps to either the settled or the cost system value count as
        // settled here.
        BusinessObjectList<ImpactDetail> losses =
            getDetails(session).choose(new SettledAmountFilter(session));
        double sum = 0;
        for (ImpactDetail child : losses) {
            Double lossAmount = child.getBaseLossAmt();
            if (null != lossAmount) {
                sum += convertAmount(lossAmount);
            }
        }
        return new Double(sum);
    }

    /**
     * Accepts a detail when its financial status code maps to the settled or the cost system
     * value. Each test may look up the status attribute twice through the static
     * equalsEffectAmtStatus.
     */
    public static class SettledAmountFilter implements UnaryPredicate<ImpactDetail> {
        private final PersistenceSession session;

        public SettledAmountFilter(PersistenceSession session) {
            this.session = session;
        }

        /**
         * @see UnaryPredicate#test(Object)
         */
        public boolean test(ImpactDetail child) throws OpRiskException {
            // TODO: Find a way to cache these by system value so we just have a map of Strings to
            // booleans
            if (!equalsEffectAmtStatus(session, child.getFinancialStatusCd(),
                    EffAmtStaSystemValueCd.settled)
                    && !equalsEffectAmtStatus(session, child.getFinancialStatusCd(),
                            EffAmtStaSystemValueCd.cost)) {
                return false;
            }
            return true;
        }
    };

    /**
     * Accepts a detail only when its financial status code maps to the provisioned system value.
     * An unknown status code is rejected.
     */
    public static class ProvisionedAmountFilter implements UnaryPredicate<ImpactDetail> {
        private final PersistenceSession session;

        public ProvisionedAmountFilter(PersistenceSession session) {
            this.session = session;
        }

        /**
         * @see UnaryPredicate#test(Object)
         */
        public boolean test(ImpactDetail obj) throws OpRiskException {
            ImpactDetail child = obj;
            // TODO: Find a way to cache these by system value so we just have a map of Strings to
            // booleans
            if (equalsEffectAmtStatus(session, child.getFinancialStatusCd(),
                    EffAmtStaSystemValueCd.provisioned)) {
                return true;
            }
            return false;
        }
    };

    /**
     * In-memory guessed event. Null means it is not loaded yet or was replaced through a handle.
     * The saver hook saves it, isDirty consults it, and save restores a snapshot of it when saving
     * fails.
     */
    private OpRiskEvent cachedGuessedEventData = null;

    /**
     * CORE PROPERTY gussedEventData. Any time this is accessed, do a lazy initialize and get the
     * cached guessed event.
     * @param session session
     * @return guessedEventData return the FinancialImpact's guessedEventData
     * @exception OpRiskException if an error occurs
     */
    @Override
    public OpRiskEvent getGuessedEventData(PersistenceSession session)
            throws OpRiskException {
        // Loaded on demand. With no stored guessed-event key a fresh event of type guess is
        // created and cached through setGuessedEventData. Otherwise the persisted event is fetched
        // from the superclass and kept in the cache field.
        if (null == cachedGuessedEventData) {
            if (null == this.getPersistor().getGuessedEventRk()) {
                this.setGuessedEventData(OpRiskEvent.object.create(session));
                // Create a default guessed event, if it has not been created earlier
                cachedGuessedEventData.setEventTypeCd(EventTypeCd.guess);

                Locale locale = (session != null && session.getLocale() != null) ? session
                        .getLocale() : Locale.getDefault();
                cachedGuessedEventData.setEventShortDesc(ApplicationProperties
                        .getDataloadGuessedEventTitle(locale));
                cachedGuessedEventData.setEventDesc(ApplicationProperties
                        .getDataloadGuessedEventTitle(locale));
            }
            else {
                // Assigned directly instead of through the setter, so loading the stored event
                // does not write the link again.
                cachedGuessedEventData = super.getGuessedEventData(session);
            }
        }
        return cachedGuessedEventData;
    }

    @Override
    public void setGuessedEventData(BaseOpRiskEvent newValue) {
        // Keeps the cache in step with the persisted reference, so later calls to
        // getGuessedEventData return this same object.
        super.setGuessedEventData(newValue);
        cachedGuessedEventData = (OpRiskEvent) newValue;
    }

    @Override
    public void setGuessedEventData(OpRiskEventHandle newValue) {
        super.setGuessedEventData(newValue);
        // A handle carries no loaded object, so the cache is cleared and the next
        // getGuessedEventData fetches the referenced event.
        cachedGuessedEventData = null;
    }

    /**
     * Creates an event from the guessed event data.
     * @param session session
     * @return OpRiskEvent Resulting Objects
     * @exception OpRiskException if an error occurs
     */
    public OpRiskEvent createEventFromGuessedData(PersistenceSession session)
            throws OpRiskException {
        // Turns the guessed data into a real incident: a new event receives a copy of the guessed
        // event's data and is then given its own identity, type, link, causes, controls, contacts
        // and, if needed, a new location.
        OpRiskEvent result = OpRiskEvent.object.create(session);
        // copy all the data over from the injected guessed event
        result.copyData(this.getGuessedEventData(session));

        // synthesize a unique reference number from the key
        Long eventKey = result.getOpRiskEventRk();
        // Both the reference number and the event id are derived from the new event's key. For
        // example, key 42 gives the configured prefix plus "42" and the id "42".
        result.setReferenceNo(ConfigDataProperties.getReferenceNumberPrefix()
                + eventKey.toString());

        // synthesize the source system and id
        result.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        result.setOpRiskEventId(eventKey.toString());

        // Mark this created incident as an actual incident
        result.setEventTypeCd(EventTypeCd.standard);
        // link it to the financial impact if it has not been explicitly linked
        if (null == this.getLinkedEventHandle()) {
            result.addToFinancialImpacts(this, session);
        }

        // Derive the short description from the description, truncated to fit
        if (result.getEventDesc().length() > 122) {
            // Descriptions longer than 122 characters become the first 122 characters plus "...",
            // which is 125 characters in total. For example, a 200-character description is cut to
            // 122 characters plus the dots. A non-null description is expected from the copied
            // data.
            result.setEventShortDesc((result.getEventDesc()).substring(0, 122) + "...");
        }
        else {
            result.setEventShortDesc(result.getEventDesc());
        }

        // add actual control and cause mappings
        Iterator<EventCauseMapping> causeMappings =
            this.getGuessedEventData(session).getCauseMappings(session)
                    .iterator();
        while (causeMappings.hasNext()) {
            EventCauseMapping fromMapping = causeMappings.next();
            // Each cause mapping is re-added on the new event against the same cause object, and
            // only its description is carried over. Control mappings below are handled the same
            // way.
            EventCauseMapping toMapping =
                result.addToCauseMappings(fromMapping.getCause(session), session);
            toMapping.setEventCauseDesc(fromMapping.getEventCauseDesc());
        }

        Iterator<EventControlMapping> controlMappings =
            this.getGuessedEventData(session).getControlMappings(session)
                    .iterator();
        while (controlMappings.hasNext()) {
            EventControlMapping fromMapping = controlMappings.next();
            EventControlMapping toMapping =
                result.addToControlMappings(fromMapping.getControl(session), session);
            toMapping.setEventControlDesc(fromMapping.getEventControlDesc());
        }

        // Transfer the contact fields from the financial impact
        result.setContactNm(this.getContactNm());
        result.setContactDetails(this.getContactDetails());

        // If the event cannot be created at its location, place it at the top
        if (!result.can(Do.CREATE, session)) {
            // The permission check comes after all the data has been copied, so it reflects the
            // location taken from the guessed event.
            result.setPointLocation(DimensionalPoint.object.getTop(session));
        }
        return result;
    }

    /**
     * Link dirtiness compares keys. A null original with a non-null current key is dirty, both
     * null is clean, and otherwise Long.equals decides, so clearing an existing link also counts
     * as dirty.
     */
    private boolean isEventLinkDirty() {
        Long currentLinkedEventRk = this.getPersistor().getOpRiskEventRk();

        return (originalLinkedEventRk == null) ? (currentLinkedEventRk != null) :
            !originalLinkedEventRk.equals(currentLinkedEventRk);
    }

    /**
     * Direct link to the underlying event.
     * @param newValue The new linked event
     */
    @Override
    public void setLinkedEvent(BaseOpRiskEvent newValue) {
        // The shared-loss flag follows link presence: linking sets it true and passing null sets
        // it false. The event object is cached for getLinkedEventAsSuperUser and
        // getCurrentLinkedEventWhenFresh.
        super.setLinkedEvent(newValue);
        this.setSharedLossFlg(null != newValue);
        currentLinkedEvent = (OpRiskEvent) newValue;
    }

    /**
     * Link to the underlying event via handle
     * @param newValue The new linked event as a handle
     */
    @Override
    public void setLinkedEvent(OpRiskEventHandle newValue) {
        // Same flag rule as the object setter, but the cache is cleared because only a handle is
        // known.
        super.setLinkedEvent(newValue);
        this.setSharedLossFlg(null != newValue);
        currentLinkedEvent = null;
    }

    /**
     * @see FinancialImpact#getLinkedEventAsSuperUser(PersistenceSession)
     */
    public OpRiskEvent getLinkedEventAsSuperUser(PersistenceSession session) throws OpRiskException {
        // Loads the event through SudoPersistenceSessionWrapper and caches it. A null result is
        // not cached, so later calls repeat the lookup.
        if (currentLinkedEvent == null) {
            currentLinkedEvent = this.getLinkedEvent(new SudoPersistenceSessionWrapper(session));
        }
        return currentLinkedEvent;
    }

    public OpRiskEvent getCurrentLinkedEventWhenFresh(PersistenceSession session)
            throws OpRiskException {
        // Returns the cached linked event only while it is fresh and has a created-from-event
        // value. getLinkedEvent falls back to it when the stored link cannot be resolved.
        if (currentLinkedEvent != null && currentLinkedEvent.isFresh()
                && !currentLinkedEvent.getCreatedFromEventIsNull()) {
            return currentLinkedEvent;
        }
        return null;
    }

    /**
     * Is this linked incident dirty
     * @return true if the linked incident is dirty
     */
    public boolean isDirty() {
        // An impact also counts as dirty when its loaded guessed event has unsaved changes, so
        // edits made only to that event still trigger a save.
        return super.isDirty() || ((null != cachedGuessedEventData) &&
                cachedGuessedEventData.isDirty());
    }

    // SAVER HOOKS

    private static class GuessedEventSaverHook extends
            BaseFinancialImpact.FinancialImpactHook {
        @Override
        public void run(FinancialImpact impact, PersistenceSession session)
                throws OpRiskException {
            // Only a guessed event that is already in memory is saved, using the locale's
            // no-reason text. An event that was never loaded is not fetched just to be saved.
            OpRiskEvent guessedEvent = ((FinancialImpactImpl)impact).cachedGuessedEventData;
            if (null != guessedEvent) {
                guessedEvent.save(ApplicationProperties
                        .getNoReasonTxt(session.getLocale()), session);
            }
        }
    }

    private static class ImpactDateCheckerHook extends
            BaseFinancialImpact.FinancialImpactHook {
        @Override
        public void run(FinancialImpact impact, PersistenceSession session)
                throws OpRiskException {
            // Runs before each save so the impact's start and end dates already cover its details'
            // dates when it is written.
            impact.recomputeImpactDates(session);
        }
    }

    /**
     * When an impact that had no linked event gets linked, its link notifications are deleted.
     */
    private static class CleanUpLinkNotificationHook extends
            BaseFinancialImpact.FinancialImpactHook {
        /**
         * @see FinancialImpactHook#run(FinancialImpact, PersistenceSession)
         */
        public void run(FinancialImpact obj, PersistenceSession session)
                throws OpRiskException {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            // Notifications are deleted only for a first-time link, meaning no original key and a
            // key now set. Moving an impact from one event to another leaves its notifications
            // alone.
            if (impact.originalLinkedEventRk == null && impact.isEventLinkDirty()) {
                impact.deleteLinkNotifications(session);
            }
        }
    }

    /**
     * When the event link, point location or confidentiality changes, the combined security
     * fields are recomputed.
     */
    private static class RedenormalizeSecurityHook extends
            BaseFinancialImpact.FinancialImpactHook {
        /**
         * @see FinancialImpactHook#run(FinancialImpact, PersistenceSession)
         */
        public void run(FinancialImpact obj, PersistenceSession session)
                throws OpRiskException {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;

            List<BusinessObjectField> dirtyFields = impact.getDirtyFields();
            // Runs only when the link, the point location or the confidentiality code changed.
            // Otherwise the combined fields keep their stored values.
            if (impact.isEventLinkDirty() ||
                    dirtyFields.contains(BaseFinancialImpact.Fields.pointLocation) ||
                    dirtyFields.contains(BaseFinancialImpact.Fields.confidentialityCd)) {

                // Denormalized security info
                if (impact.getLinkedEventIsNull()) {
                    // An unlinked impact's combined security fields simply copy its own
                    // confidentiality and location.
                    impact.setCombinedConfidentialityCd(impact.getConfidentialityCd());
                    impact.setCombinedPointLocation(impact.getPointLocationHandle());
                }
                else {

                    OpRiskEvent linkedEvent = impact.getLinkedEventAsSuperUser(session);
                    updateDenormalizedSecurityStuff(impact, linkedEvent, session);
                }
            }
        }
    }

    private static class FixCascadeLocksHook extends BaseFinancialImpact.FinancialImpactHook {
        /**
         * @see FinancialImpactHook#run(FinancialImpact, PersistenceSession)
         */
        public void run(FinancialImpact obj, PersistenceSession session)
                throws OpRiskException {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            // Runs after save, and only when the link changed. It makes the impact's lock mirror
            // the linked event's lock. If the event is locked by a different user, a
            // LockingException is raised.
            if (impact.isEventLinkDirty()) {
                OpRiskEvent linkedEvent = impact.getLinkedEventAsSuperUser(session);

                // Ensure that the locks match!
                if (linkedEvent != null) {
                    User lockHolder = linkedEvent.getLockHolder(session);
                    if (null != lockHolder) {
                        if (!lockHolder.equals(SecurityUtils.getUser(session))) {
                            throw new LockingException(linkedEvent, lockHolder);
                        }
                        BusinessObjectList<BusinessObjectLock> eventLocks =
                            linkedEvent.getBusinessObjectLocks(BusinessObjectLock.ALL, session);

                        // The event's first lock is the one mirrored. An event with no lock holder
                        // never reaches this point.
                        BusinessObjectLock eventLock = eventLocks.get(0);
                        BusinessObjectList<BusinessObjectLock> myLocks =
                            impact.getBusinessObjectLocks(BusinessObjectLock.ALL,
                                    session);

                        BusinessObjectLock myLock;
                        // Without a lock of its own, the impact gets a cascaded lock, which is
                        // then re-read so its count can be set below.
                        if (myLocks.isEmpty()) {
                            // No lock on the impact yet; create a cascaded one
                            impact.lockForEdit(BusinessObjectLockTypeCd.cascaded,
                                    session);
                            myLock = impact.getBusinessObjectLocks(BusinessObjectLock.ALL,
                                    session).get(0);
                        }
                        else {
                            myLock = myLocks.get(0);
                        }

                        // A non-cascaded lock is replaced by a cascaded one only when its count is
                        // exactly 1. Any other count raises LockingException. The new lock copies
                        // the event lock's count, so an event count of 3 gives the impact lock a
                        // count of 3.
                        if (myLock.getBusinessObjectLockTypeCd() != BusinessObjectLockTypeCd.cascaded) {
                            if (myLock.getLockCnt().intValue() != 1) {
                                throw new LockingException(impact, lockHolder);
                            }
                            myLock.delete(session);
                            impact.lockForEdit(BusinessObjectLockTypeCd.cascaded, session);
                            BusinessObjectLock newLock = impact.getBusinessObjectLocks(
                                    BusinessObjectLock.ALL, session).get(0);
                            newLock.setLockCnt(eventLock.getLockCnt());
                            newLock.save(session);
                        }
                        else {
                            // Just fix the lock count
                            myLock.setLockCnt(eventLock.getLockCnt());
                            myLock.save(session);
                        }
                    }
                }
                else {
                    // After unlinking, a cascaded lock left over from the previous event is
                    // deleted. A lock of any other type stays in place.
                    BusinessObjectList<BusinessObjectLock> locks =
                        impact.getBusinessObjectLocks(BusinessObjectLock.ALL, session);
                    if (!locks.isEmpty()) {
                        BusinessObjectLock lock = locks.get(0);
                        if (BusinessObjectLockTypeCd.cascaded == lock.getBusinessObjectLockTypeCd()) {
                            lock.delete(session);
                        }
                    }
                }
            }
        }
    }

    private static class ResetOriginalEventRkHook extends BaseFinancialImpact.FinancialImpactHook {
        public void run(FinancialImpact obj, PersistenceSession session) {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            // Registered after FixCascadeLocksHook, which still reads the dirty link state. From
            // here on, isEventLinkDirty compares against the newly saved link.
            impact.originalLinkedEventRk = impact.getPersistor().getOpRiskEventRk();
        }
    }

    static void updateDenormalizedSecurityStuff(FinancialImpact impact, OpRiskEvent event,
                                                PersistenceSession session)
            throws OpRiskException {
        // The combined location is the greatest lower bound of the impact's and the event's
        // locations. The combined confidentiality is the larger of the two codes, so an impact at
        // 1 and an event at 3 give 3. Both codes must be non-null.
        impact.setCombinedPointLocation(impact.getPointLocation(session)
                .greatestLowerBound(event.getPointLocation(session),
                        session));
        impact.setCombinedConfidentialityCd(java.lang.Math.max(impact
                .getConfidentialityCd().intValue(), event
                .getConfidentialityCd().intValue()));
    }

    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {

        // The workflow instance is removed first, and only when incident workflow is configured
        // and this impact's deletion flag allows it.
        if (WorkflowUtil.isIncidentWorkflowConfigured()
                && this.getDeleteWorkflowInstanceFlg()) {
            WorkflowUtil.deleteWorkflowInstance(this);
        }

        super.doDelete(reasonTxt, session);
        // Once the impact is deleted, its linked event is either deleted as well or has its status
        // recalculated, in both cases with the child-unlinked reason text.
        OpRiskEvent linkedEvent = this.getLinkedEventAsSuperUser(session);
        if (linkedEvent != null) {
            SudoPersistenceSessionWrapper suSession = new SudoPersistenceSessionWrapper(
                    session);
            // The event is deleted only when configuration allows it and, seen through the sudo
            // wrapper, the event has no impacts left. Otherwise only its status is updated.
            if (ConfigDataProperties.getDeletionOfLastImpactDeletesEvent()
                    && linkedEvent.getFinancialImpacts(suSession).isEmpty()) {
                // The last impact is gone, so the event is deleted as well
                linkedEvent.lockForEdit(session);
                linkedEvent.delete(this.getReasonText(
                        ValidationStateTransitionCause.childUnlinked, session.getLocale()),
                        session);
            }
            else {
                linkedEvent.updateIncidentStatus(this.getReasonText(
                        ValidationStateTransitionCause.childUnlinked, session
                                .getLocale()), suSession);
            }
        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        super.delete(r, session);
    }

    @Override
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // After the superclass's children are deleted, the guessed event's incident causes are
        // removed, each locked first and given this impact's workflow-deletion flag. Its control
        // instance mappings are then removed together with their incident controls.
        super.deleteAdditionalChildren(r, session);
        OpRiskEvent guessedEvent = getGuessedEventData(session);
        if (guessedEvent != null) {
            Collection<IncidentCause> iCauses = guessedEvent.getIncidentCauses(session);
            if (iCauses != null) {
                for (IncidentCause iCause : iCauses) {
                    iCause.setDeleteWorkflowInstanceFlg(this.getDeleteWorkflowInstanceFlg());
                    iCause.lockForEdit(session);
                    iCause.delete(r, session);
                }
            }
            Collection<EventControlInstanceMapping> controlMappings =
                getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, guessedEvent,
                        session);
            if (controlMappings != null) {

                for (EventControlInstanceMapping controlMapping : controlMappings) {
                    // A mapping whose incident control cannot be resolved throws
                    // NoSuchElementException, which is logged. The loop then continues, so the
                    // remaining mappings are still deleted.
                    try {
                        controlMapping.delete(r, session);
                        controlMapping.getIncidentControl(session).delete(r, session);
                    }
                    catch (NoSuchElementException e) {
                        log.error("incidentControl is no longer valid to delete.");
                    }
                }
            }
        }
    }

    /**
     * Narrows the given query to mappings whose event is the guessed event and wraps the results
     * in a CachedBusinessObjectSet.
     */
    protected CachedBusinessObjectSet<EventControlInstanceMapping> getControlInstanceMappingsForCache(
            EventControlInstanceMappingQuery query, OpRiskEvent guessedEvent,
            PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<EventControlInstanceMapping>(
                EventControlInstanceMapping.object.query(query.withConstraint(Query.equalTo(
                        query.result().event, guessedEvent)), session));
    }

    @Override
    public DimensionalArea getSecurityScope(PersistenceSession s) throws OpRiskException {
        try {
            // The security scope used for permission checks is the impact's location.
            return getLocation(s);
        }
        catch (OpRiskException e) {
            return getLocation(s);
        }
    }

    @Override
    public BusinessObjectList<Do> allowedActions(User u, PersistenceSession s)
            throws OpRiskException {
        // A user who is not a super user and whose confidentiality level is below the impact's
        // gets an empty action list. For example, an impact at 3 gives a level-2 user nothing,
        // while a level-3 user gets the superclass's actions.
        if (!u.isSuperUser(s)) {
            if (this.getConfidentialityCd().intValue() > u.getConfidentialityCd().intValue()) {
                return new BusinessObjectList<Do>();
            }
        }
        BusinessObjectList<Do> result = super.allowedActions(u, s);
        return result;
    }

    public boolean getFresh() {
        return this.isFresh();
    }

    @SneakyThrows
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        // Takes a snapshot clone of the guessed event before saving. If the save throws
        // OpRiskException, the snapshot replaces the cached event so in-memory state matches what
        // it was before the save, and the exception is rethrown.
        OpRiskEvent preSaveGuessedEventData =
            (cachedGuessedEventData == null) ? null : (OpRiskEvent)cachedGuessedEventData
                    .clone();
        try {
            super.save(r, session);
        }
        catch (OpRiskException e) {
            this.cachedGuessedEventData = preSaveGuessedEventData;
            throw e;
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // After the impact is saved, it is passed to the linked event's
        // replaceCachedFinancialImpact, and the event's incident status is recalculated with the
        // same reason text.
        super.save(reasonTxt, session);
        OpRiskEvent event = this.getLinkedEventAsSuperUser(session);
        if (event != null) {
            event.replaceCachedFinancialImpact(this, session);
            event.updateIncidentStatus(reasonTxt, session);
        }
    }

    protected void addToFinancialImpacts(OpRiskEvent linkedEvent, PersistenceSession suSession)
            throws OpRiskException {
        linkedEvent.addToFinancialImpacts(this, suSession);
    }

    /**
     * Matches impacts whose link moved away from the given event: the link is dirty and the
     * original key equals the event's key. This includes impacts that were moved to another event.
     */
    public static class UnlinkedFromP implements UnaryPredicate<FinancialImpact> {
        private final OpRiskEvent event;

        public UnlinkedFromP(OpRiskEvent e) {
            this.event = e;
        }

        @Override
        public boolean test(FinancialImpact obj) {
            FinancialImpactImpl impact = (FinancialImpactImpl)obj;
            return impact.isEventLinkDirty() &&
                    event.getOpRiskEventRk().equals(impact.originalLinkedEventRk);
        }
    }

    public static class NewlyLinkedToP implements UnaryPredicate<FinancialImpactImpl> {
        private final OpRiskEvent event;

        public NewlyLinkedToP(OpRiskEvent e) {
            this.event = e;
        }

        @Override
        public boolean test(FinancialImpactImpl impact) {
            // Matches impacts that had no original link and now point at the given event's key. A
            // null original with a matching non-null current key already implies a change, so no
            // dirty check is needed.
            return impact.originalLinkedEventRk == null &&
                    event.getOpRiskEventRk().equals(impact.getPersistor().getOpRiskEventRk());
        }
    }

    @Override
    protected ChangeReasonQuery getLastChangeReasonQuery() throws OpRiskException {
        // Impacts without a linked event use the default query
        if (this.getLinkedEventIsNull()) {
            return super.getLastChangeReasonQuery();
        }
        // For a linked impact, the change reason is looked up on the linked event, matching the
        // reason's save timestamp against this impact's valid-from time.
        ChangeReasonQueryVariable crvar = new ChangeReasonQueryVariable("cr");
        return new ChangeReasonQuery(crvar, ListUtils.asList(Query.equalTo(
                getLinkedEventHandle(), crvar.subject), Query.equalTo(crvar.saveDttm,
                getValidFrom())));
    }


    /**
     * @param session session
     * @return AggregateFinancialStatusCd Financial Status of Aggregate Financial Impact
     * @throws OpRiskException if an error occurs
     */
    public AggregateFinancialStatusCd getAggregateFinancialStatusCd(PersistenceSession session)
        throws OpRiskException
    {
        // Provisioned takes precedence over settled. Any non-zero provisioned total, negative ones
        // included, gives provisioned. Provisioned 0 with settled 250 gives settled, and both 0
        // gives none.
        Double p = this.getTotalProvisionedAmount(session);
        Double s = this.getTotalSettledAmount(session);

        if (p.doubleValue() != 0)
        {
            return AggregateFinancialStatusCd.provisioned;
        }

        if (s.doubleValue() != 0)
        {
            return AggregateFinancialStatusCd.settled;
        }

        return AggregateFinancialStatusCd.none;


    }


    public String getFinancialStatusCd(PersistenceSession session) throws OpRiskException
    {

        // With no details the empty string is returned. If the last detail has a null status, null
        // is returned instead.
        String result = "";
        if (ImpactTypeCd.recovery != this.getImpactTypeCd())
        {
            BusinessObjectList<ImpactDetail> details = this.getDetails(session);
            for(Iterator<ImpactDetail> iter = details.iterator(); iter.hasNext();)
            {
                ImpactDetail detail = iter.next();
                // the status of the last detail is returned
                result = detail.getFinancialStatusCd();
            }
        }
        else
        {
            BusinessObjectList<RecoveryDetail> recoveries = this.getRecoveries(session);
            for(Iterator<RecoveryDetail> iter = recoveries.iterator(); iter.hasNext();)
            {
                RecoveryDetail recovery = iter.next();
                result = recovery.getFinancialStatusCd();
            }
        }
        return result;
    }


    public void recomputeImpactDates(PersistenceSession session)
    throws OpRiskException {

        // The dates only widen: the start moves earlier to the earliest detail date and the end
        // moves later to the latest one. A null start or end is always replaced, even by null. For
        // example, start day 10, details from day 5 to day 20 and end day 15 give day 5 to day 20.
        if (ConfigDataProperties.getRecomputeImpactDates()) {
            Date minDate = getMinLossDate(session);
            Date startDt = this.getImpactStartDt();
            if ((startDt == null) || ((minDate != null) && minDate.before(startDt))) {
                this.setImpactStartDt(minDate);
            }

            Date maxDate = getMaxLossDate(session);
            Date endDt = this.getImpactEndDt();
            if ((endDt == null) || ((maxDate != null) && maxDate.after(endDt))) {
               this.setImpactEndDt(maxDate);
            }
        }
}

    @Override
    protected String annotateChangeReasonText(String reasonTxt, String causeKey, Locale locale) {
        // The reason text is capped at the length of the reasonTxt column of the change reason.
        final int len = BaseChangeReason.Fields.reasonTxt.getLength();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        StringBuilder buffer = new StringBuilder(len);
        String displayNameKey =
            bundle.getString(getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey());

        // The allocation label takes precedence over the recovery label. Every other impact uses
        // the financial effect label.
        if (this.getIsAllocationFlg()) {
            displayNameKey =
                bundle.getString("financialImpact.allocation.incidentMode.displayName.txt");
        }
        else {
            if (this.getImpactTypeCd().equals(ImpactTypeCd.recovery)) {
                displayNameKey =
                    bundle.getString("financialImpact.recovery.incidentMode.displayName.txt");
            }
            else {
                displayNameKey =
                    bundle.getString("financialImpact.financialEffect.displayName.txt");
            }
        }

        // The configured pattern is filled with the type label, "(id) name:", the optional cause
        // text followed by "; ", and the caller's reason. A null causeKey contributes an empty
        // string.
        buffer.append(new MessageFormat(ApplicationProperties.getBundle(locale).getString(
                "annotate.change.reason.fmt.txt")).format(new Object[] {
                        displayNameKey,
                        "(" + getFinancialImpactId() + ") " + getName() + ":",
                        causeKey == null ? "" : bundle.getString(causeKey) + "; ", reasonTxt }));
        // Truncation is by character count. With a column length of 100, a 130-character
        // annotation keeps its first 100 characters.
        return buffer.length() > len ? buffer.substring(0, len) : buffer.toString();
    }

    /**
     * A detail counts toward gross loss when its effect type's include-in-gross flag is set and
     * its status maps to provisioned, cost or settled. A missing type attribute or a missing
     * status attribute counts as included.
     */
    private boolean includeDetailInGrossLoss(ImpactDetail detail, PersistenceSession psession) throws OpRiskException {

        boolean includeInGrossFlg = false;
        boolean effectAmtStatusFlg = false;

        if(!includeInGrossFlg)
        {
            EffectTypeAttributes attr = EffectTypeAttributes.object.fetchIfExists(detail.getEffectTypeCd(), psession);
            includeInGrossFlg = attr == null ? true : attr.getIncludeInGrossFlg().booleanValue();
        }

        if(includeInGrossFlg && !effectAmtStatusFlg)
        {
            // The status lookup runs only after the effect type has already qualified the detail.
            EffectAmtStatusAttrHandle amtStatusAttrHandle = EffectAmtStatusAttrHandle.create(detail.getFinancialStatusCd());
            EffectAmtStatusAttr effectAmtStatusAttr = EffectAmtStatusAttr.object.fetchIfExists(amtStatusAttrHandle, psession);
            effectAmtStatusFlg = (effectAmtStatusAttr == null) ? true :
                (EffAmtStaSystemValueCd.provisioned).equals(effectAmtStatusAttr.getEffAmtStaSystemValueCd()) ||
                (EffAmtStaSystemValueCd.cost).equals(effectAmtStatusAttr.getEffAmtStaSystemValueCd()) ||
                (EffAmtStaSystemValueCd.settled).equals(effectAmtStatusAttr.getEffAmtStaSystemValueCd());
        }

        return includeInGrossFlg && effectAmtStatusFlg;
    }

    /**
     * Whether this financial impact is included in the gross loss. Allocations and near misses
     * are not.
     *
     * @param psession session
     * @return true if Include in gross amt
     * @exception OpRiskException if an error occurs
     */
    public boolean includeInGrossLoss(PersistenceSession psession) throws OpRiskException {
        boolean includeInGrossFlg = false;
        boolean effectNatureFlg = false;

        // Before checking details, the impact's own allocation flag is consulted, and it needs a
        // non-null value.
        if(this.getIsAllocationFlg()) return false; // Allocations are non-gross

        BusinessObjectList<ImpactDetail> details = this.getDetails(psession);
        // Stops at the first qualifying detail. An impact with no details is never included.
        for(Iterator<ImpactDetail> iter = details.iterator(); iter.hasNext();)
        {
            ImpactDetail detail = iter.next();
            includeInGrossFlg = includeDetailInGrossLoss(detail, psession);
            if(includeInGrossFlg)
            {
                break;
            }
        }

        if(includeInGrossFlg)
        {
            // A missing nature attribute is treated as not near miss, so the impact stays
            // included.
            EffectNatureAttr effectNatureAttr = EffectNatureAttr.object.fetchIfExists(getEffectNatureCd(), psession);
            effectNatureFlg = (effectNatureAttr == null) ? true :
                !(EffectNatureSystemValueCd.nearMiss).equals(effectNatureAttr.getEffectNatureSystemValueCd());
        }

        return includeInGrossFlg && effectNatureFlg;
    }

    /**
     * Does the effect nature system value code match the given enum instance.
     * @param psession session
     * @param effectNatureSystemValueCd input system value
     * @return boolean if the code matches
     */
    public boolean equalsEffectNature(PersistenceSession psession, EffectNatureSystemValueCd effectNatureSystemValueCd) throws OpRiskException {
        // Uses this impact's own effect nature code.
        return equalsEffectNature(psession, this.getEffectNatureCd(), effectNatureSystemValueCd);
    }

    /**
     * @param psession session
     * @param effectNatureCd The effect nature code
     * @param effectNatureSystemValueCd The system value code
     * @return Boolean
     */
    public boolean equalsEffectNature(PersistenceSession psession, String effectNatureCd, EffectNatureSystemValueCd effectNatureSystemValueCd) throws OpRiskException
    {
        EffectNatureAttr effectNatureAttr = EffectNatureAttr.object.fetchIfExists(effectNatureCd, psession);
        // An unknown nature code or a null system value yields false rather than an exception.
        boolean result = ((effectNatureAttr == null) || (effectNatureSystemValueCd == null) ? false : effectNatureSystemValueCd.equals(effectNatureAttr.getEffectNatureSystemValueCd()));
        return result;
    }

    /**
     * Does the first effect amount status system value code match the given enum instance.
     * @param psession session
     * @param effectAmtStatusSystemValueCd input system value
     * @return boolean if the code matches
     */
    public boolean equalsEffectAmtStatus(PersistenceSession psession,
                                         EffAmtStaSystemValueCd effectAmtStatusSystemValueCd)
            throws OpRiskException {
        // Only the status of the first detail returned by getDetails is examined. Any later
        // details are ignored.
        String effectAmtStatusCd =
            (this.getDetails(psession).getFirst()).getFinancialStatusCd();
        return equalsEffectAmtStatus(psession, effectAmtStatusCd, effectAmtStatusSystemValueCd);
    }

    public static boolean equalsEffectAmtStatus(PersistenceSession psession,
                                                String effectAmtStatusCd,
                                                EffAmtStaSystemValueCd effectAmtStatusSystemValueCd)
            throws OpRiskException {
        // Looks up the status code's attribute and compares its system value. An unknown code or a
        // null system value yields false. The status filters and getTotalEstimatedAmount rely on
        // this static form.
        EffectAmtStatusAttr effectAmtStatusAttr =
            EffectAmtStatusAttr.object.fetchIfExists(effectAmtStatusCd, psession);
        boolean result =
            ((effectAmtStatusAttr == null) || (effectAmtStatusSystemValueCd == null)) ? false :
                effectAmtStatusSystemValueCd.equals(effectAmtStatusAttr
                        .getEffAmtStaSystemValueCd());
        return result;
    }

    /**
     * Display amount set by callers and held only in this field. Nothing in this class derives it,
     * and the getter ignores its session argument.
     */
    private Double displayEffectAmount;

    /**
     * Base-currency display counterpart, with the same caller-set rules.
     */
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

    /**
     * Adds a comment authored by the session user.
     * @param text comment text
     * @param session session
     * @exception OpRiskException if an error occurs
     */
    public void addComment(String text, PersistenceSession session) throws OpRiskException {
        // The new comment's order number is its own key narrowed to int, so comments order by key.
        // The author is the session user cast to User, and the timestamp is the current time.
        GenericComment c = this.addToGenericComments(session);
        c.setOrderNo(c.getCommentRk().intValue());
        c.setCommentText(text);
        c.setAuthor((User)session.getUser());
        c.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Returns the comments of this financial impact.
     * @param session session
     * @return the generic comments
     * @exception OpRiskException if an error occurs
     */
    public BusinessObjectList<GenericComment> getComments(PersistenceSession session)
            throws OpRiskException {
        return getGenericComments(session);
    }

    public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap() {
        // A single-entry map that ties this object's tagged handle to FinancialImpact, even when
        // getClassObject returns the recovery or allocation class object.
        Map<TaggedPointerHandle, Class<?>> map =
            new HashMap<TaggedPointerHandle, Class<?>>();
        map.put(this.getTaggedPointerHandle(), FinancialImpact.class);
        return map;
    }

    public Set<String> getEquivalentFields(Set<String> fields) {
        // Delegates to the class object, whose override strips qualifiers through
        // ConfidentialFieldRegistry.
        return object.getEquivalentFields(fields);

    }

    public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession)
            throws OpRiskException {
        // The type label is the allocation key if flagged. Otherwise recoveries split into direct
        // or insurance by hasDirectRecovery, and everything else keeps the financial effect key.
        String objTypeKey = "financialImpact.financialEffect.displayName.txt";

        if (this.getIsAllocationFlg()) {
            objTypeKey = BusinessObjectDescriptor.incidentAllocation.getDisplayNameKey();
        }
        else {
            if (ImpactTypeCd.recovery.equals(this.getImpactTypeCd())) {
                if (hasDirectRecovery(psession)) {
                    objTypeKey = "financialImpact.directRecovery.displayName.txt";
                }
                else {
                    objTypeKey = "financialImpact.insuranceRecovery.displayName.txt";
                }
            }
        }

        String objDisplayName = ApplicationProperties.getBundle(locale).getString(objTypeKey);
        return new SummaryObject(getExternalId(), this.getSourceSystemCd(), getName(), getImpactDesc(),
                objDisplayName, this.getHandleString(), FinancialImpact.object.getPointerTag(),
                equivalentSummaryObjectFieldsForConfidentiality,
                this.getBaseObjectInstanceMap());
    }

    /**
     * Maps generic summary field names to this impact's field names. The map is passed to every
     * SummaryObject for confidentiality handling.
     */
    private static HashMap<String, String> equivalentSummaryObjectFieldsForConfidentiality =
        new HashMap<String, String>();
    static {
        equivalentSummaryObjectFieldsForConfidentiality.put("description",
                "impactDesc");
        equivalentSummaryObjectFieldsForConfidentiality.put("name",
                "impactShortDesc");
        equivalentSummaryObjectFieldsForConfidentiality.put("id",
                "financialImpactId");
    }

    public Boolean getAllowDelinking(PersistenceSession ps) {
        Boolean allowed = Boolean.TRUE;
        try {
            // Every lookup here goes through a sudo wrapper around ps.
            PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);
            if (!ConfigDataProperties.getRecoveriesWithoutLossesAllowed()) {
                // Delinking is refused only when recoveries without losses are disallowed, the
                // impact type value is 4, it is a shared loss with a linked event, that event has
                // at least one linked recovery, and at most one loss remains after
                // filterAllocation.
                if (4 == this.getFinancialImpactType(psession) &&
                        getSharedLossFlg() != null && getSharedLossFlg() &&
                        getLinkedEvent(psession) != null) {
                    OpRiskEvent event = getLinkedEvent(psession);

                    List<FinancialImpact> recoveries =
                        event.getLinkedFinancialImpacts(psession).choose(
                                FinancialImpactUtils.getLinkedRecoveryTypePredicate(event));

                    List<FinancialImpact> effects =
                        event.getLinkedFinancialImpacts(psession).choose(
                                FinancialImpactUtils.getLinkedLossTypePredicate(event)).select(
                                LossGainEventImpl.filterAllocation);

                    if (recoveries.size() > 0 && effects.size() <= 1) {
                        allowed = Boolean.FALSE;
                    }
                }
            }
        }
        catch (OpRiskException e) {
            allowed = Boolean.TRUE; // if look up fails, allow it.
        }

        return allowed;
    }

    public ArrayList<ImpactDetail> getImpactDetailsContributingToGrossLoss(PersistenceSession session) throws OpRiskException {
        ArrayList<ImpactDetail> details = new ArrayList<ImpactDetail>();
        // Recovery impacts yield an empty list. For others, the details accepted by
        // includeDetailInGrossLoss are returned in getDetails order.
        if (ImpactTypeCd.recovery != getImpactTypeCd()) {
            BusinessObjectList<ImpactDetail> losses = getDetails(session);

            for (Iterator<ImpactDetail> iter = losses.iterator(); iter.hasNext();) {
                ImpactDetail child = iter.next();
                if (includeDetailInGrossLoss(child, session))
                {
                    details.add(child);
                }

            }
        }
        return details;
    }


    public BusinessObjectList<ImpactDetail> getLossesFromStatusCd(String statusCd,
                                                       PersistenceSession session)
    throws OpRiskException {
// Returns the loss details whose financial status code exactly matches statusCd, using
// FinancialStatusCdFilter.
BusinessObjectList<ImpactDetail> allLosses = this.getDetails(session);
return allLosses.choose(new FinancialStatusCdFilter(statusCd));
    }

    /**
     * An exact, case-sensitive match. A detail with a null status never matches, and a null
     * statusCd matches nothing.
     */
    private static class FinancialStatusCdFilter implements UnaryPredicate<ImpactDetail> {
        private final String statusCd;

        public FinancialStatusCdFilter(String statusCd) {
            this.statusCd = statusCd;
        }

        @Override
        public boolean test(ImpactDetail o) {
            return o != null && o.getFinancialStatusCd() != null &&
                    o.getFinancialStatusCd().equals(statusCd);
        }
    }

    /**
     * Moves an impact that is not yet in validation straight into the given stage. It checks
     * dimensions, Basel compliance, lock and permissions, records the stage and user statuses,
     * marks the impact in process, saves it and updates the linked incident's status.
     */
    public void goDirectlyToStage(ValidationStage stage, PersistenceSession ps) throws OpRiskException {
        Set<Dimension> stageDimensions = new HashSet<>();
        // The target stage's dimensions seed stageDimensions, which then collects the dimensions
        // of every interesting stage of the workflow.
        if (!isStageOneDimension(stageDimensions, stage, ps)) {
            log.info("Stage: " + stage.getName(ps) + " is mapped to multiple dimensions");
            throw new OpRiskException("dataload.financialImpactGoToStage.workflowMultiDims.txt");
        }
        User updater = SecurityUtils.getUser(ps);
        if (ConfigDataProperties.getEnforceBaselCompliance()) {
            if (!this.isBaselCompliant(ps)) {
                throw new BaselComplianceException("opRiskEventForm.error.objectMustHaveStandardEventRiskCategory",
                        new Object[0]);
            }
        }
        // Only impacts in the notInProcess state can be moved. Any other state raises
        // ValidationStateException.
        if (ValidationStateCd.notInProcess.equals(this.getValidationStateCd(ps))) {
            FinancialImpactValidationWorkflow workflow = (FinancialImpactValidationWorkflow)this
                    .getValidationWorkflow(ps);
            if (workflow != null && workflow.hasStages(ps)) {
                BusinessObjectList<ValidationStage> stages = workflow.getAllInterestingStages(ps);
                for (int i = 0; i < stages.size(); i++) {
                    ValidationStage s = stages.get(i);
                    if (!isStageOneDimension(stageDimensions, s, ps)) {
                        log.info("Stage: " + s.getName(ps) + " is mapped to multiple dimensions");
                        throw new OpRiskException("dataload.financialImpactGoToStage.workflowMultiDims.txt");
                    }
                }
                // Stages that each cover a single dimension still fail together when they use
                // different ones. For example, one stage on dimension A and another on dimension B
                // give a set of size 2.
                if (stageDimensions.size() > 1) {
                    if (log.isInfoEnabled()) {
                        for (Iterator<Dimension> it = stageDimensions.iterator(); it.hasNext();) {
                            Dimension dd = it.next();
                            log.info("Dimension types involved: " + dd.value);
                        }
                    }
                    throw new OpRiskException("dataload.financialImpactGoToStage.workflowMultiDims.txt");
                }
                // The target must be one of the workflow's interesting stages. If not, the
                // stage-not-applicable error is raised.
                if (stages.contains(stage)) {
                    // Checks run in order: a lock held by someone else, then import permission,
                    // then permission to lock. The first failure throws.
                    if (this.isLocked(ps) && !this.isLockHolder(ps)) {
                        User lockHolder = this.getLockHolder(ps);
                        throw new LockingException(this, lockHolder);
                    }
                    else if (!this.can(Do.IMPORT, ps)) {
                        throw new PermissionsException("PermissionsException.noImportValidatedPermission.message.fmt.txt",
                                new Object[] { updater });
                    }
                    else if (!this.userHasPermissionToLock(ps)) {
                        throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                new Object[] { updater });
                    }
                    else {
                        ResourceBundle bundle = ApplicationProperties.getBundle(ps.getLocale());
                        // Set the Responsible User and Justification.
                        String justificationKey = bundle.getString("dataload.financialImpactGoToStage.justification.fmt.txt");
                        String justification = MessageFormat.format(justificationKey, new Object[] { this.getFinancialImpactId(), stage.getValidationStageId() });
                        ObjectValidationStage ovs = this.addToObjectValidationStages(stage, ps);
                        ovs.setResponsibleUser(updater);
                        ovs.setJustification(justification);
                        // Add a waiting status for the updater on each prior stage; earlier ones
                        // are marked validated unless configured to remain on the task list.
                        UserValidationStatus prevUvs = null;
                        // Walks the stages in order up to the target's key, giving the updater a
                        // waitingNextStage status on each earlier stage. Unless configured to
                        // remain on the task list, the status one step behind becomes validated.
                        // For stages A, B and C with target C, A is validated and B stays waiting.
                        for (ValidationStage vs : stages) {
                            if (vs.getValidationStageRk().equals(stage.getValidationStageRk())) {
                                break;
                            }
                            UserValidationStatus uvs = this.addToUserValidationStatuses(updater, vs, ps);
                            uvs.setUserValidationStatusCd(UserValidationStatusCd.waitingNextStage);
                            if (null != prevUvs &&
                                    !ConfigDataProperties.getLossDataRemainsOnTasklistUntilFullyValidated()) {
                                prevUvs.setUserValidationStatusCd(UserValidationStatusCd.validated);
                            }
                            prevUvs = uvs;
                        }
                        // Now, add each of the active validators as being pending.
                        prevUvs = null;
                        // Each active validator of the target stage is then given a pending status
                        // on that stage.
                        BusinessObjectList<User> validators = stage.getActiveValidators(ps);
                        for (Iterator<User> iterator = validators.iterator(); iterator.hasNext();) {
                            User validator = iterator.next();
                            UserValidationStatus uvs = this.addToUserValidationStatuses(validator, stage, ps);
                            uvs.setUserValidationStatusCd(UserValidationStatusCd.pending);
                        }
                        // The updater is recorded as both updater and originator before the state
                        // becomes inProcess.
                        this.setUpdater(updater);
                        this.setOriginator(updater);
                        this.setValidationStateCd(ValidationStateCd.inProcess);

                        // The justification text serves as the save reason, and the linked event's
                        // status is recalculated under a sudo wrapper.
                        this.doSave(justification, ps);
                        OpRiskEvent event = this.getLinkedEventAsSuperUser(ps);
                        if (event != null) {
                            event.updateIncidentStatus(justification, new SudoPersistenceSessionWrapper(ps));
                        }
                    }
                }
                else {
                    throw new OpRiskException("dataload.financialImpactGoToStage.stageNotApplicable.fmt.txt",
                            new Object[] { getFinancialImpactId() });
                }
            }
            else {
                throw new OpRiskException("dataload.financialImpactGoToStage.stageNotApplicable.fmt.txt",
                        new Object[] { getFinancialImpactId() });
            }
        }
        else {
            throw new ValidationStateException("ValidationStateException.isInProcessOrIsFullyValidated.message.fmt.txt",
                    new Object[] { getName() });
        }
    }

    private boolean isStageOneDimension(Set<Dimension> stageDimensions, ValidationStage stage,
                                        PersistenceSession session) throws OpRiskException {
        // Adds each point's dimensions to stageDimensions and stops at the first point that spans
        // anything other than exactly one dimension, returning false. Dimensions of the points
        // already examined stay in the set, and a stage with no points returns true.
        boolean isOneDimension = true;
        DimensionalArea area = stage.getLocalValidationSequence(session).getLocation(session);
        DimensionalPoint[] points = area.getPoints();
        for (int i = 0; i < points.length && isOneDimension; i++) {
            Set<Dimension> dims = points[i].getDimensions();
            isOneDimension = (dims.size() == 1);
            stageDimensions.addAll(dims);
        }
        return isOneDimension;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
        // Adds the two operand names to the shared overriddenInfoMap and returns that same map, so
        // any entries already in it are returned too.
        overriddenInfoMap.put("opRiskEventHandle", String.class);
        overriddenInfoMap.put("handle", String.class);
        return overriddenInfoMap;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand(String name, String operandDefaultValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException {
        // Operand names match case-insensitively. An unknown name, or an impact with no linked
        // event, gives null.
        if (name.equalsIgnoreCase("handle")) {
            return this.getHandleString();
        }
        if (name.equalsIgnoreCase("opRiskEventHandle")) {
            OpRiskEvent event = this.getLinkedEvent(ps);
            return (event == null) ? null : event.getHandleString();
        }
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps)
        throws OpRiskException {
        // Registers INCIDENTEVENT as the one related-object operand, resolved below to the linked
        // event.
        relatedObjectInfoMap.put("INCIDENTEVENT", OpRiskEvent.class);
        return relatedObjectInfoMap;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException {
        if (name.equalsIgnoreCase("INCIDENTEVENT")) {
            // The related incident is read through getLinkedEventAsSuperUser, so the cached event
            // is reused when present.
            return this.getLinkedEventAsSuperUser(ps);
        }
        return null;
    }

    @Override
    public FinancialImpact.ClassObject getClassObject() {
        // Recovery takes precedence over the allocation flag, and anything else is a financial
        // effect. A non-null impact type code is required.
        if (this.getImpactTypeCd().equals(ImpactTypeCd.recovery)) {
            return Recovery.object;
        }
        else if (this.getIsAllocationFlg()) {
            return IncidentAllocation.object;
        }
        return FinancialEffect.object;
    }

    public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException {
        OpRiskEvent event;
        try {
            // If the superclass cannot resolve the link, the cached fresh linked event is used
            // instead. If there is none, the original NoSuchElementException is rethrown.
            event = super.getLinkedEvent(session);
        }
        catch (NoSuchElementException e) {
            event = getCurrentLinkedEventWhenFresh(session);
            if (event == null) {
                throw e;
            }
        }
        return event;
    }

    @Override
    protected CachedBusinessObjectSet<RecoveryDetail> getCachedRecoveries(PersistenceSession session)
            throws OpRiskException {
        // When the recovery cache is to be skipped, all recoveries are queried afresh on each call
        // instead of using the superclass cache.
        if (IncidentCacheUtils.skipCache(IncidentCacheUtils.CacheType.RECOVERY)) {
            return getRecoveriesForCache(RecoveryDetail.ALL, session);
        }
        return super.getCachedRecoveries(session);
    }

    public void setDeleteWorkflowInstanceFlg(boolean deleteWorkflowInstanceFlg) {
        this.deleteWorkflowInstanceFlg = deleteWorkflowInstanceFlg;
    }

    public boolean getDeleteWorkflowInstanceFlg() {
        return this.deleteWorkflowInstanceFlg;
    }

    /**
     * Defaults to true. doDelete reads it, and deleteAdditionalChildren passes it on to each
     * incident cause.
     */
    protected boolean deleteWorkflowInstanceFlg = true;

    /**
     * Cached linked event. It is set by the object setter and by the first successful
     * getLinkedEventAsSuperUser, and cleared by the handle setter.
     */
    private OpRiskEvent currentLinkedEvent;

    /**
     * @param psession PersistenceSession being used
     * @throws OpRiskException if an error occurs
     * @return PrimaryBusinessObject
     */
    public PrimaryBusinessObject getParentBusinessObject(PersistenceSession psession)
            throws OpRiskException {
        // The parent object is the linked event, so an impact without a link has no parent.
        return this.getLinkedEvent(psession);
    }

    /**
     * {@inheritDoc}
     *
     * @return nameKey for "Incident".
     */
    public String getParentNameKey() {
        return "opRiskEvent.incidentMode.displayName.txt";
    }

    /**
     * OffspringBusinessObject ClassObject for FinancialImpact
     */
    public static class ClassObjectImpl extends BaseFinancialImpactImpl.ClassObjectImpl
            implements FinancialImpact.ClassObject  {

        /**
         * Constructor for ClassObjectImpl; registers the pre- and post-save hooks.
         */
        public ClassObjectImpl() {
            // Pre-save hooks are added in this order: save the guessed event, recompute dates,
            // clean up link notifications, redenormalize security. The post-save cascade-lock hook
            // is added before the hook that resets the original key.
            this.addToPreSaveHooks(new GuessedEventSaverHook());
            this.addToPreSaveHooks(new ImpactDateCheckerHook());
            this.addToPreSaveHooks(new CleanUpLinkNotificationHook());
            this.addToPreSaveHooks(new RedenormalizeSecurityHook());

            this.addToPostSaveHooks(new FixCascadeLocksHook());
            this.addToPostSaveHooks(new ResetOriginalEventRkHook());

        }

        /**
         * @see com.ralnoro.oprisk.server.base.BaseFinancialImpactImpl.ClassObjectImpl#getPointLocationField(QueryVariable)
         */
        protected QueryVariableField getPointLocationField(QueryVariable v) {
            // Supplies the point-location field of a FinancialImpactQueryVariable for the
            // location-based constraints of the base class object.
            return ((FinancialImpactQueryVariable)v).pointLocation;
        }

        /**
         * @param area The area of dimension
         * @param u the user
         * @param action The operation user attempt to do
         * @param s the SAS session
         * @exception OpRiskException if an error occurs
         * @return BusinessObjectList
         */
        public BusinessObjectList<FinancialImpact> objectsUnder(DimensionalArea area, User u,
                                                                Do action, PersistenceSession s)
                throws OpRiskException {
            return FinancialImpact.ALL.execute(s);
        }

        public List<QueryConstraint> getSecurityConstraints(QueryVariable obj, PersistenceUser u,
                                                            Do action, PersistenceSession s)
                throws OpRiskException {
            // Extends the base security constraints. Users who are not super users are limited to
            // impacts whose confidentiality code does not exceed their own, so a level-2 user sees
            // codes 0 to 2, matching the rule in allowedActions.
            List<QueryConstraint> constraints =
                super.getSecurityConstraints(obj, u, action, s);

            // ...and confidentiality constraints.
            User user = (User)u;
            if (!user.isSuperUser(s)) {


                constraints.add(Query.lessThanOrEqualTo(((FinancialImpactQueryVariable)obj).confidentialityCd,
                        user.getConfidentialityCd()));

            }

            return constraints;
        }

        public boolean areStageTypesEnabled() {
            return true;
        }

        /**
         * @see com.ralnoro.oprisk.server.FinancialImpact.ClassObject#areThresholdsEnabled()
         */
        public boolean areThresholdsEnabled() {
            return true;
        }

        /**
         * Seven interest types, near misses included, returned as the workflow interest types
         * valid for financial impacts.
         */
        private final List<WorkflowStageInterestTypeBit> validInterestTypesNoNearMisses
            = ListUtils.asList(
                    WorkflowStageInterestTypeBit.losses,
                    WorkflowStageInterestTypeBit.gains,
                    WorkflowStageInterestTypeBit.nearMisses,
                    WorkflowStageInterestTypeBit.insuranceRecoveries,
                    WorkflowStageInterestTypeBit.directRecoveries,
                    WorkflowStageInterestTypeBit.negativeAllocations,
                    WorkflowStageInterestTypeBit.allocations
            );

        /**
         * @return The valid workflow interest types.
         */
        public List<WorkflowStageInterestTypeBit> getValidInterestTypes() {
            return this.validInterestTypesNoNearMisses;
        }

        @Override
        public Set<String> getEquivalentFields(Set<String> fields) {
            // Field names are reduced by removing their qualifiers through
            // ConfidentialFieldRegistry before they are compared.
            return ConfidentialFieldRegistry.removeQualifier(fields);
        }




     }

}
