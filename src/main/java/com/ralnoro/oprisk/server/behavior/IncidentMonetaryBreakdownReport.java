package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.IncidentTypeSystemValueCd;
import com.ralnoro.oprisk.server.base.RecoveryDetailQuery;
import com.ralnoro.oprisk.server.base.RecoveryDetailQueryVariable;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQuery;
import com.ralnoro.oprisk.server.base.RecoveryTypeAttrQueryVariable;
import com.ralnoro.oprisk.server.base.ThresholdQuery;
import com.ralnoro.oprisk.server.base.ThresholdQueryVariable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * IncidentMonetaryBreakdownReport class provides methods that compute
 * various amounts used in the Incident Financial Page and Allocations
 * page.  This bean is used to assist in scripting the Incident Edit
 * display.
 * 
 * 
 * 
 */
public class IncidentMonetaryBreakdownReport {

    public IncidentMonetaryBreakdownReport(OpRiskEvent incident,
        PersistenceSession psession) throws OpRiskException {

       super();
       this.incident = incident;
       this.isGrossAllocation = ConfigDataProperties.isGrossAllocation();

       if (incident != null) {
          // Every compute step gets the wrapped session, not the caller's psession. With a null
          // incident nothing is computed: amounts stay 0.0, allocationMethod stays null and
          // allocations stays null.
          computeReport(new SudoPersistenceSessionWrapper(psession));
       }
       // Taken after computeReport, so it marks when the figures were finished, not when
       // construction began.
       this.timestamp = System.currentTimeMillis();
    }

    /**
     * Computes the report.  This method is protected for the sake of
     * subclasses that may only wish to override some method or methods
     * implicitly called by this method.
     */
    protected void computeReport(final PersistenceSession psession)
        throws OpRiskException {

       BusinessObjectList effects = incident.getLinkedFinancialImpacts(psession);
       BusinessObjectList recoveryDetails = getRecoveryDetails(incident, psession);

       // Order matters. Currency configuration sets useLocalAmounts, which the gross, recovery and
       // total-effect sums read. Net loss needs gross and recoveries. Allocations read
       // amountToAllocate and the confidentiality flags. Totals read the summaries and
       // localCurrencyCd.
       computeCurrencyConfiguration(effects, recoveryDetails, psession);
       computeGross(effects, psession);
       computeRecoveryTotals(incident, recoveryDetails, psession);
       computeTotalEffect(effects, psession);
       computeNetLoss();
       this.allocations = computeAllocations(incident, psession);
       this.allocationMethod = computeAllocationMethod(allocations, psession);
       computeTotalAllocated(allocations);
    }

    /**
     * Returns true if this effect should be used in computing gross
     * loss and base and local currency configuration.
     * By default, this delegates to
     * {link FinancialImpact#includeInGrossLoss} of the FinancialImpact
     * subclass.  Subclasses may wish to override this method to broaden or
     * limit the set of relevant FinancialImpacts.
     */
    protected boolean effectIsRelevant(final FinancialImpact effect,
        final PersistenceSession psession) throws OpRiskException {

       // The same test decides both which effects count toward the single-currency check and which
       // are summed into gross loss, so an override changes both together.
       return effect.includeInGrossLoss(psession);
    }


    /**
     * Returns true if the given RecoveryDetail is relevant in computing
     * the currency configuration.  By
     * default, this always returns true.  Subclasses may wish to override
     * this method in order to filter the relevant RecoveryDetail set.
     */
    protected boolean recoveryIsRelevant(final RecoveryDetail detail,
        final PersistenceSession psession) {

       return true;
    }


    /**
     * Computes the currency configuration and sets the relevant
     * instance variables: baseCurrencyCd and localCurrencyCd.
     */
    protected void computeCurrencyConfiguration(
        final BusinessObjectList effects, final BusinessObjectList recoveryDetails,
        final PersistenceSession psession) throws OpRiskException {

       baseCurrencyCd = ConfigDataProperties.getBaseCurrencyCode();
       // Stays null unless every relevant effect with an earliest detail and every relevant
       // recovery share one currency. Null means all local figures fall back to base currency.
       String commonCurrencyCd = null;

       if (!effects.isEmpty()) {

          // The seed comes from the first effect when it is relevant and has an earliest detail.
          // Otherwise the loop below takes the seed from the first such relevant effect.
          FinancialImpact firstEffect = (FinancialImpact)effects.getFirst();

          if (effectIsRelevant(firstEffect, psession) && firstEffect.getEarliestDetail(psession) != null) {
             commonCurrencyCd = firstEffect.getEarliestDetail(psession).getLossCurrCd();
          }

          for (Iterator it = effects.iterator(); it.hasNext();) {

             FinancialImpact effect = (FinancialImpact)it.next();

             if (effectIsRelevant(effect, psession)) {

               if (effect.getEarliestDetail(psession) != null) {
                 String currencyCd = effect.getEarliestDetail(psession).getLossCurrCd();
                 // Effects without an earliest detail are skipped and do not break the match.
                 if (commonCurrencyCd == null) {
                    commonCurrencyCd = currencyCd;
                 }
                 if (commonCurrencyCd == null || commonCurrencyCd.equals(currencyCd)) {
                    continue;
                 }
                 commonCurrencyCd = null;
                 break;
               }
             }
          }

          if (commonCurrencyCd != null) {
             for (Iterator it = recoveryDetails.iterator(); it.hasNext();) {
                RecoveryDetail detail = (RecoveryDetail)it.next();
                if (recoveryIsRelevant(detail, psession)) {
                   String currencyCd = detail.getRecoveryCurrCd();
                   // A recovery with a null currency code fails this match and forces base
                   // currency. Example: effects in EUR and EUR with a recovery in EUR gives local
                   // EUR. One recovery in USD gives base currency.
                   if (commonCurrencyCd.equals(currencyCd)) {
                      continue;
                   }
                   commonCurrencyCd = null;
                   break;
                }
             }
          }
       }

       // No effects at all also lands here, so local currency then equals base currency.
       if (commonCurrencyCd == null) {
          this.useLocalAmounts = false;
          this.localCurrencyCd = baseCurrencyCd;

       } else {
          this.useLocalAmounts = true;
          this.localCurrencyCd = commonCurrencyCd;
       } 
    }


    /**
     * Computes the gross loss and gross loss in base currency amounts
     * by summing amounts from the given FinancialImpacts that satisfy
     * {@link #effectIsRelevant}.
     */
    protected void computeGross(final BusinessObjectList effects,
        PersistenceSession psession) throws OpRiskException {

       double grossLoss = 0.0;
       double grossLossInBaseCurrency = 0.0;
       ArrayList impactDetailList = new ArrayList();
       for (Iterator it = effects.iterator(); it.hasNext();) {
          FinancialImpact effect = (FinancialImpact)it.next();
          // Only effects that are relevant and have an earliest detail are summed. Their earliest
          // details alone decide gross-loss confidentiality.
          if (effectIsRelevant(effect, psession) && effect.getEarliestDetail(psession)!=null) {
             grossLossInBaseCurrency += effect.getTotalBookedAmount(psession);
             if (useLocalAmounts) {
                grossLoss += effect.getTotalBookedAmountInLocalCurrency(psession);
             }
             impactDetailList.add(effect.getEarliestDetail(psession));
          }
       }
       // When currencies are mixed, local amounts were never summed, so gross loss repeats the
       // base figure.
       if (!useLocalAmounts) {
          grossLoss = grossLossInBaseCurrency;
       }
       // Rounded before storing so the stored value equals what is shown and later equality tests
       // compare like with like.
       grossLoss = convertAmountToFixedPoint(grossLoss);
       grossLossInBaseCurrency = convertAmountToFixedPoint(grossLossInBaseCurrency);
       this.grossLoss = grossLoss;
       this.grossLossInBaseCurrency = grossLossInBaseCurrency;
       Set fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(impactDetailList, psession);
       // Any one of these fields being confidential on any counted detail marks the whole gross
       // loss confidential.
       if(fields.contains("LOSSAMT") ||
          fields.contains("BASELOSSAMT") ||
          fields.contains("LOSSCURRCD")) {
          isGrossLossConfidential = true;
       } else {
          isGrossLossConfidential = false;
       }       
    }

   /**
    * Computes the total effect and gross near miss amounts, in local
    * and base currency, for all effects
    * by summing amounts from the given FinancialImpacts.
    */
    protected void computeTotalEffect(final BusinessObjectList effects,
        PersistenceSession psession) throws OpRiskException{

       this.totalEffect = 0.0;
       this.totalEffectInBaseCurrency = 0.0;
       this.grossNearMiss = 0.0;
       this.grossNearMissInBaseCurrency = 0.0;
       this.isNearMissInEffect = false;

       List impactDetailsList = new ArrayList();

       for (Iterator it = effects.iterator(); it.hasNext();) {
          FinancialImpact effect = (FinancialImpact) it.next();
      
          // Unlike gross loss, every effect with an earliest detail counts here, relevant or not.
          if (effect.getEarliestDetail(psession)!=null) {

	     // Increment totalEffect counters
             totalEffectInBaseCurrency +=
                    effect.getTotalBookedAmount(psession);

             if (useLocalAmounts) {
                totalEffect += effect.getTotalBookedAmountInLocalCurrency(psession);
             }

	     // Near-miss sums use getTotalAmount, not the booked amount used for the total effect.
	     // Only near-miss details decide near-miss confidentiality.
	     if (effect.equalsEffectNature(psession, EffectNatureSystemValueCd.nearMiss)){
		// Since we found a near miss effect. Set nearMiss flag to TRUE.
                this.isNearMissInEffect = true;
                
                // Add to impactDetailsList
                impactDetailsList.add(effect.getEarliestDetail(psession));

                // Increment gross near miss counters
                grossNearMissInBaseCurrency +=
                    effect.getTotalAmount(psession);

                if (useLocalAmounts) {
                    grossNearMiss += effect.getTotalAmountInLocalCurrency(psession);
                 }

	     }
	  }
       }

       if (!useLocalAmounts) {
          totalEffect = totalEffectInBaseCurrency;
	  grossNearMiss = grossNearMissInBaseCurrency;
       }

       totalEffect = convertAmountToFixedPoint(totalEffect);
       totalEffectInBaseCurrency = convertAmountToFixedPoint(totalEffectInBaseCurrency);
       grossNearMiss = convertAmountToFixedPoint(grossNearMiss);
       grossNearMissInBaseCurrency = convertAmountToFixedPoint(grossNearMissInBaseCurrency);
       Set fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(impactDetailsList, psession);
       if(fields.contains("LOSSAMT") ||
          fields.contains("BASELOSSAMT") ||
          fields.contains("LOSSCURRCD")) {
          isGrossNearMissConfidential = true;
       } else {
          isGrossNearMissConfidential = false;
       }
    }

    /**
     * Computes the total direct recoveries, direct recoveries in
     * base currency, total insurance recoveries, and insurance recoveries
     * in base currency given items in the given list of RecoveryDetails.
     */
    protected void computeRecoveryTotals(OpRiskEvent incident,
        BusinessObjectList recoveryDetails, PersistenceSession psession)
        throws OpRiskException {

        BusinessObjectList insuranceRecoveryCodes =
           getAllInsuranceRecoveryTypeCodes(psession);
        List directRecoveryList = new ArrayList();
        List insuranceRecoveriesList = new ArrayList();
        this.directRecoveries = 0.0;
        this.directRecoveriesInBaseCurrency = 0.0;
        this.insuranceRecoveries = 0.0;
        this.insuranceRecoveriesInBaseCurrency = 0.0;

        for (Iterator it = recoveryDetails.iterator(); it.hasNext();) {
            RecoveryDetail detail = (RecoveryDetail) it.next();
           
            // Any code not in the insurance list, including a null code, counts as a direct
            // recovery.
            if (insuranceRecoveryCodes.contains(detail.getRecoveryTypeCd())) {
                insuranceRecoveriesInBaseCurrency += detail.getBaseRecoveryAmt();
                if (useLocalAmounts) {
                   insuranceRecoveries += detail.getRecoveryAmt();
                }
                insuranceRecoveriesList.add(detail);
            } else {
                directRecoveriesInBaseCurrency += detail.getBaseRecoveryAmt();
                if (useLocalAmounts) {
                   directRecoveries += detail.getRecoveryAmt();
                }
                directRecoveryList.add(detail);
            }
        }
        // Confidentiality is decided separately for the direct and the insurance groups. An empty
        // group yields no fields and is not confidential.
        Set fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(directRecoveryList, psession);
        if(fields.contains("BASERECOVERYAMT") ||
           fields.contains("RECOVERYAMT") ||
           fields.contains("RECOVERYCURRCD")) {
           isDirectRecoveriesConfidential = true;
        } else {
           isDirectRecoveriesConfidential = false;
        }

        fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(insuranceRecoveriesList, psession);
        if(fields.contains("BASERECOVERYAMT") ||
           fields.contains("RECOVERYAMT") ||
           fields.contains("RECOVERYCURRCD")) {
           isInsuranceRecoveriesConfidential = true;
        } else {
           isInsuranceRecoveriesConfidential = false;
        }

        // Mixed currencies: local recovery totals repeat the base totals, as with gross loss.
        if (!useLocalAmounts) {
           this.insuranceRecoveries = insuranceRecoveriesInBaseCurrency;
           this.directRecoveries = directRecoveriesInBaseCurrency;
        }

        this.insuranceRecoveries = convertAmountToFixedPoint(insuranceRecoveries);
        this.insuranceRecoveriesInBaseCurrency =
           convertAmountToFixedPoint(insuranceRecoveriesInBaseCurrency);
        this.directRecoveries = convertAmountToFixedPoint(directRecoveries);
        this.directRecoveriesInBaseCurrency =
           convertAmountToFixedPoint(directRecoveriesInBaseCurrency);
    }


    /**
     * Returns a BusinessObjectList of all RecoveryTypeAttr codes whose
     * insuranceFlg is true.
     */
    protected BusinessObjectList getAllInsuranceRecoveryTypeCodes(
       PersistenceSession psession) throws OpRiskException {

       // Queried on every call; the codes are not cached between reports.
       RecoveryTypeAttrQuery query = RecoveryTypeAttr.ALL;
       RecoveryTypeAttrQueryVariable recoveryType = query.result();
       BusinessObjectList attrs = query.withConstraint(Query.equalTo(
          recoveryType.insuranceFlg,
          Boolean.TRUE)).execute(psession);

       // Returns the codes themselves, not the RecoveryTypeAttr objects, so contains() above
       // matches against getRecoveryTypeCd().
       return attrs.collect(
       new UnaryFunction() {
          public Object execute(Object obj) {
             RecoveryTypeAttr attr = (RecoveryTypeAttr)obj;
             return attr.getCode();
          }
       });
    }


    private static final UnaryPredicate RECOVERY_FILTER_FN = new UnaryPredicate() {
       public boolean test(Object obj) {
          FinancialImpact fi = (FinancialImpact)obj;
          // keep recovery impacts that are linked to an event
	  return ImpactTypeCd.recovery.equals(fi.getImpactTypeCd())
          && !fi.getLinkedEventIsNull();
       }
    };


    /**
     * Returns a UnaryFunction which maps each FinancialImpact
     * (assumed to be a Recovery type) to its BusinessObjectList of
     * RecoveryDetails.
     */
    protected UnaryFunction getRecoveryDetailFunction(PersistenceSession psession) {

       return new UnaryFunction() {
          public BusinessObjectList execute(Object obj) throws OpRiskException {
             FinancialImpact fi = (FinancialImpact)obj;
             return fi.getRecoveries(psession);
          }
       };
    }

    /**
     * Returns a BusinessObjectList of RecoveryDetail objects for each
     * FinancialImpact of type 'recovery' that has a non-null linked
     * event.
     */
    protected BusinessObjectList getRecoveryDetails(final OpRiskEvent incident,
        final PersistenceSession psession) throws OpRiskException {

        BusinessObjectList financialImpacts = incident.getLinkedFinancialImpacts(psession);
        // Each recovery impact maps to its own list of details. The loop below flattens them into
        // one list and drops null entries.
        BusinessObjectList allDetailsList = financialImpacts.select(RECOVERY_FILTER_FN)
                   .collect(getRecoveryDetailFunction(psession));
        BusinessObjectList newList = new BusinessObjectList();
        for ( Iterator it = allDetailsList.iterator(); it.hasNext(); ) {
            BusinessObjectList detailsList = (BusinessObjectList)it.next();
            for ( Iterator it2 = detailsList.iterator(); it2.hasNext(); ) {
                Object obj = it2.next();
                if ( obj != null ) {
                    newList.add( obj );
                }
            }
        }
        return newList;
    }

    /**
     * Obtains a collection of saved RecoveryDetail business objects.
     */
    protected BusinessObjectList getSavedRecoveryDetails(
       final OpRiskEvent incident, final PersistenceSession psession)
          throws OpRiskException {

        // Reads stored RecoveryDetail rows through a query, rather than the incident's linked
        // impacts used by getRecoveryDetails. computeReport does not use it.
        RecoveryDetailQuery query = RecoveryDetail.ALL;
        RecoveryDetailQueryVariable detail = query.result();

        FinancialImpactQueryVariable fi = new FinancialImpactQueryVariable("fi");

        return query.withConstraints(
           new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
              Query.equalTo(incident, fi.linkedEvent),
              Query.equalTo(fi.impactTypeCd, ImpactTypeCd.recovery),
              Query.equalTo(detail.financialImpact, fi))))
           
           .execute(psession);
    }

    
    /**
     * Computes the net loss, net loss in base currency, and the
     * amount to allocate in local and base currency.
     */
    protected void computeNetLoss() {

        // Example: gross 1000, direct 200, insurance 300 gives net 500. A negative result is a net
        // gain.
        this.netLossInBaseCurrency = grossLossInBaseCurrency -
           (directRecoveriesInBaseCurrency + insuranceRecoveriesInBaseCurrency);

        if (this.useLocalAmounts) {
           this.netLoss = grossLoss - (directRecoveries + insuranceRecoveries);

        } else {
           this.netLoss = netLossInBaseCurrency;
        }

        this.netLoss = convertAmountToFixedPoint(netLoss);
        this.netLossInBaseCurrency = convertAmountToFixedPoint(netLossInBaseCurrency);

        // The allocation base follows configuration: gross loss ignores recoveries, net loss
        // subtracts them. Both inputs are already rounded.
        if( this.isGrossAllocation() ) {
            this.amountToAllocate = grossLoss;
            this.amountToAllocateInBaseCurrency = grossLossInBaseCurrency;
        } else {
            this.amountToAllocate = netLoss;
            this.amountToAllocateInBaseCurrency = netLossInBaseCurrency;
        }
    }

    public String getBaseCurrencyCd() {
       return baseCurrencyCd;
    }


    public String getLocalCurrencyCd() {
       return localCurrencyCd;
    }

    /**
     * Returns the BusinessObjectList of AllocationSummary objects which
     * summarize the allocations for each financial impact linked to this
     * object's incident.
     */
    public BusinessObjectList getAllocations() {
       return allocations;
    }


   /**
    * Method public AllocationSummary findAllocation(...
    *   Returns the allocation summary where the underlying
    *   financial impact has a handle matching the given one.
    *   If no match is found, null is returned.
    * @param FinancialImpactHandle handle
    * @return AllocationSummary
    */
    public AllocationSummary findAllocation(FinancialImpactHandle handle) {
       
       // Returns the first summary whose impact handle matches. Requires allocations to have been
       // computed, which needs a non-null incident.
       if (handle == null)
          return null;

       if (allocations.isEmpty())
          return null;

       AllocationSummary allocation = null;

       for(Iterator it = allocations.iterator(); it.hasNext();) {

          AllocationSummary current = (AllocationSummary)it.next();
          FinancialImpactHandle currentHandle = current.getAllocation().getHandle();
          if (handle.equals(currentHandle)) {
             allocation = current;
             break;
          }
       }

       return allocation;
    }

    public Double getDirectRecoveries() {
       return new Double(directRecoveries);
    }


    public Double getDirectRecoveriesInBaseCurrency() {
       return new Double(directRecoveriesInBaseCurrency);
    }


    public Double getGrossLoss() {
       return new Double(grossLoss);
    }


    public Double getGrossLossInBaseCurrency() {
       return new Double(grossLossInBaseCurrency);
    }

    /**
     * Returns total gross near miss amount.
     */
    public Double getGrossNearMiss() {
       return new Double(grossNearMiss);
    }

    /**
     * Returns total gross near miss amount in base currency.
     */
    public Double getGrossNearMissInBaseCurrency() {
       return new Double(grossNearMissInBaseCurrency);
    }

    /**
     * Returns true if near miss exists as an effect.
     */
    public boolean isNearMissInEffect() {
       return this.isNearMissInEffect;
    }

    /**
     * Returns total amount (total of all effects).
     */
    public Double getTotalEffectInBaseCurrency() {
       return new Double(totalEffectInBaseCurrency);
    }


    public OpRiskEvent getIncident() {
       return incident;
    }


    public Double getInsuranceRecoveries() {
       return new Double(insuranceRecoveries);
    }


    public Double getInsuranceRecoveriesInBaseCurrency() {
       return new Double(insuranceRecoveriesInBaseCurrency);
    }

    public Double getNetLossBeforeRecoveries() {
       // Subtracts only direct recoveries; insurance is left in. Example: gross 1000, direct 200
       // gives 800.
       return new Double(convertAmountToFixedPoint(grossLoss - directRecoveries));
    }


    public Double getNetLossBeforeRecoveriesInBaseCurrency() {
       return new Double(convertAmountToFixedPoint(grossLossInBaseCurrency - directRecoveriesInBaseCurrency));
    }


    public Double getTotalRecoveries() {
       return new Double(convertAmountToFixedPoint(directRecoveries + insuranceRecoveries));
    }


    public Double getTotalRecoveriesInBaseCurrency() {
       return new Double(convertAmountToFixedPoint(directRecoveriesInBaseCurrency +
             insuranceRecoveriesInBaseCurrency));
    }


    public boolean isNetALoss() {
       // Zero counts as a loss, so exactly one of isNetALoss and isNetAGain is true.
       return netLoss >= 0.0;
    }

    public boolean isNetAGain() {
       return netLoss < 0.0;
    }


    public Double getNetLoss() {
       return new Double(netLoss);
    }


    public Double getNetLossInBaseCurrency() {
       return new Double(netLossInBaseCurrency);
    }

   
    public Double getAmountToAllocate() {
       return new Double(amountToAllocate);
    }
	
    public Double getAmountToAllocateInBaseCurrency() {
       return new Double(amountToAllocateInBaseCurrency);
    }

    public String getAllocationMethod() {
       return allocationMethod;
    }


    public boolean isAmountAllocated() {
       // Reference comparison holds only because allocationMethod is always one of the two key
       // constants or null. An override of computeAllocationMethod must return the constants
       // themselves.
       return IncidentMonetaryBreakdownReport.AMOUNT_ALLOCATION_KEY
          == ((Object)getAllocationMethod());
    }

    public boolean isPercentAllocated() {
       return IncidentMonetaryBreakdownReport.PERCENT_ALLOCATION_KEY
          == ((Object)getAllocationMethod());
    }


    public Double getTotalPercentAllocated() {
       return new Double(totalPercentAllocated);
    }


    public Double getTotalPercentUnallocated() {
       // Percentages are fractions where 1.0 means 100%. Example: 0.75 allocated leaves 0.25.
       return new Double(convertPercentToFixedPoint(1.0 - totalPercentAllocated));
    }


    public Double getTotalAmountAllocated() {
       return new Double(totalAmountAllocated);
    }

    public Double getTotalAmountUnallocated() {
       // Negative when over-allocated; getTotalAmountOverallocated is the mirror and is negative
       // when under-allocated.
       return new Double(convertAmountToFixedPoint(amountToAllocate -
             totalAmountAllocated));
    }


    public Double getTotalAmountOverallocated() {
       return new Double(convertAmountToFixedPoint(totalAmountAllocated -
             amountToAllocate));
    }


    public String getTotalAmountAllocatedCurrencyCd() {
       return totalAmountAllocatedCurrencyCd;
    }


    public boolean hasAllocations() {
       // True exactly when at least one allocation summary exists.
       return (getAllocationMethod() != null);
    }


   /**
    * Method public boolean isFullyAllocated...
    *  Returns true if an allocation method has been specified and
    *  either the total percentage equals 100% (exactly) or the
    *  total allocated amount equals the amount to allocate, or if
    *  there are no allocations and the amount to allocate is zero.
    * @return boolean
    */
    public boolean isFullyAllocated() {

       // Exact equality on doubles; it works only because both sides went through the same
       // fixed-point rounding.
       if (hasAllocations())
          return(isAmountAllocated())
                ? (totalAmountAllocated == amountToAllocate)
                : (totalPercentAllocated == 1);
       return amountToAllocate == 0;
    }

    
    public boolean isUnderAllocated() {

       // Amount mode compares magnitudes, so negative amounts to allocate are judged the same way
       // as positive ones. Without allocations, any nonzero amount counts as under-allocated and
       // nothing counts as over-allocated.
       if (hasAllocations())
          return(isAmountAllocated())
                ? (Math.abs(totalAmountAllocated) < Math.abs(amountToAllocate))
                : (totalPercentAllocated < 1);
       return amountToAllocate != 0;
    }

    public boolean isOverAllocated() {
       if (hasAllocations())
          return(isAmountAllocated())
                ? (Math.abs(totalAmountAllocated) > Math.abs(amountToAllocate))
                : (totalPercentAllocated > 1);
       return false;
    }

    public Boolean getIsGrossAllocation() {
       return isGrossAllocation;
    }

    public boolean isGrossAllocation() {
       return isGrossAllocation;
    }


    public long getTimestamp() {
       return timestamp;
    }


    private static final UnaryPredicate ALLOCATION_FILTER_FN = new UnaryPredicate() {
       public boolean test(Object obj) {
          FinancialImpact fi = (FinancialImpact)obj;
          return fi.getIsAllocationFlg();
       }
    };

	
    /**
     * Computes the BusinessObjectList of AllocationSummary objects.
     */
    protected BusinessObjectList computeAllocations(final OpRiskEvent incident,
        final PersistenceSession psession) throws OpRiskException {

       BusinessObjectList financialImpacts = incident
                                             .getLinkedFinancialImpacts(psession);
       // Keeps only impacts whose allocation flag is set; each is cast to IncidentAllocation.
       BusinessObjectList allocations = financialImpacts.select(ALLOCATION_FILTER_FN);

       BusinessObjectList results = new BusinessObjectList();
       List impactDetailList = new ArrayList();
       // Each summary derives its own confidentiality from the report flags, which computeGross
       // and computeRecoveryTotals must already have set.
       boolean isNetLossConfidential = isDirectRecoveriesConfidential || isInsuranceRecoveriesConfidential
          || isGrossLossConfidential;
       for (Iterator it = allocations.iterator(); it.hasNext(); ) {
          IncidentAllocation allocation = (IncidentAllocation)it.next();

    	  // Create a new AllocationSummary instance
    	  AllocationSummary allocationSummary = new AllocationSummary(allocation, this, psession);
          // Add the allocation detail to the list.
          impactDetailList.add(allocationSummary.getAllocationDetail());
          // Each summary reads report.amountToAllocate, so computeNetLoss must run before this
          // method.
          results.add(new AllocationSummary(allocation, this, psession));
       }
       Set fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(impactDetailList, psession);
       boolean isAllocatedConfidential = fields.contains("LOSSAMT") ||
          fields.contains("BASELOSSAMT") ||
          fields.contains("LOSSCURRCD") ||
          isNetLossConfidential;
       isTotalAmountAllocatedConfidential = isAllocatedConfidential;
       isTotalPercentAllocatedConfidential = isAllocatedConfidential;


       return results;
    }

 
    /**
     * Computes the total allocation method by returning AMOUNT_ALLOCATION_KEY
     * if the given allocations list is non-empty and its first item is an amount
     * allocation.  Similarly, returns PERCENT_ALLOCATION_KEY if the allocations
     * list is non-empty and its first item is a percent allocation.  If the
     * allocations list is empty, this returns null.
     */
    protected String computeAllocationMethod(
        final BusinessObjectList allocationSummaries,
        final PersistenceSession psession) throws OpRiskException {

       if (allocationSummaries.isEmpty()) {
          return null;
       }

       // Only the first summary decides the method for the whole list; later summaries are not
       // checked.
       IncidentAllocation first = ((AllocationSummary)allocationSummaries.getFirst())
                                  .getAllocation();

       return first.isAmountAllocation(psession)
       ? IncidentMonetaryBreakdownReport.AMOUNT_ALLOCATION_KEY
       : IncidentMonetaryBreakdownReport.PERCENT_ALLOCATION_KEY;
    }


    /**
     * Computes the total percentage allocated, total amount allocated,
     * and total amount allocation currency code for the given list of
     * allocation summaries.
     */
    protected void computeTotalAllocated(
        final BusinessObjectList allocationSummaries) {

       this.totalPercentAllocated = 0.0;
       this.totalAmountAllocated = 0.0;
       // The total is labelled with local currency, which is base currency when the incident mixes
       // currencies.
       this.totalAmountAllocatedCurrencyCd = localCurrencyCd;

       for (Iterator it = allocationSummaries.iterator(); it.hasNext();) {
          AllocationSummary allocation = (AllocationSummary)it.next();

          // Both totals sum over every summary whatever the method, since each summary fills both
          // percentage and amount.
          this.totalPercentAllocated += allocation.allocationPercentage;
          this.totalAmountAllocated += allocation.allocationAmount;
       }

       // Rounded after summing, so the rounding of single summaries does not accumulate in the
       // total.
       this.totalPercentAllocated = convertPercentToFixedPoint(totalPercentAllocated);
       this.totalAmountAllocated = convertAmountToFixedPoint(totalAmountAllocated);
    }


    /**
     * The AllocationSummary class provides a summary of information
     * for a financial impact allocation.
     */
    public static final class AllocationSummary {

       public AllocationSummary(IncidentAllocation allocation,
           IncidentMonetaryBreakdownReport report,
           PersistenceSession psession)
           throws OpRiskException {

          this.allocation = allocation;
          // The allocation detail must be non-null; its currency is read straight away.
          this.allocationDetail = allocation.getAllocationDetail(psession);
          this.baseCurrencyCd = ConfigDataProperties.getBaseCurrencyCode();
          this.allocationCurrencyCd = allocationDetail.getLossCurrCd();

          boolean isBaseCurrency = baseCurrencyCd
                                   .equalsIgnoreCase(allocationDetail.getLossCurrCd());

          if (allocation.isPercentageAllocation(psession)) {

             this.allocationPercentage = allocationDetail.getPercentage();
            
             // TODO -- decide what to do for multicurrency percent-based allocations.
             this.allocationAmount = convertAmountToFixedPoint
                                     (report.amountToAllocate * allocationPercentage);

             // The base-currency amount uses the base allocation base with the same fraction.
             this.allocationAmountInBaseCurrency = convertAmountToFixedPoint
                                 (report.amountToAllocateInBaseCurrency * allocationPercentage);

          } else {

             // Amount mode takes both amounts as entered and derives the percentage from them.
             this.allocationAmount = allocationDetail.getLossAmt();
             this.allocationAmountInBaseCurrency = allocationDetail.getBaseLossAmt();

             double amt = this.allocationAmount;
             double net = report.amountToAllocate;

             // TODO -- decide what to do for multicurrency amount allocations?
             if (net != 0) {
                // Example: 125 of 500 gives 0.25. A zero allocation base yields 0 instead of
                // dividing by zero.
                this.allocationPercentage = convertPercentToFixedPoint(amt/net);
             } else {
                this.allocationPercentage = 0;
             }
          }

          // Same rule as the report's net loss: confidential if gross loss or either recovery
          // group is.
          isNetLossConfidential = report.isDirectRecoveriesConfidential 
              || report.isInsuranceRecoveriesConfidential
              || report.isGrossLossConfidential;
       }		

       
       public IncidentAllocation getAllocation() {
          return allocation;
       }

       public ImpactDetail getAllocationDetail() {
          return allocationDetail;
       }

       public Double getAllocationPercentage() {
          return new Double(allocationPercentage);
       }


       public String getAllocationCurrencyCd() {
          return allocationCurrencyCd;
       }


       public Double getAllocationAmount() {
          return new Double(allocationAmount);
       }


       public Double getAllocationAmountInBaseCurrency() {
          return new Double(allocationAmountInBaseCurrency);
       }

       public boolean isNetLossConfidential() {
           return isNetLossConfidential;
       }

       private IncidentAllocation allocation;
       private ImpactDetail allocationDetail;
       private String baseCurrencyCd;
       private String allocationCurrencyCd;
       private double allocationPercentage;
       private double allocationAmount;
       private double allocationAmountInBaseCurrency;
       private boolean isNetLossConfidential = false;
    } // end inner class definition

    // static constants
    private static final String AMOUNT_ALLOCATION_KEY = "amount";
    private static final String PERCENT_ALLOCATION_KEY = "percent";

    // instance data members
    private OpRiskEvent incident;
    private boolean useLocalAmounts;
    private String baseCurrencyCd;
    private String localCurrencyCd;
    private double grossLoss;
    private double grossLossInBaseCurrency;
    private double directRecoveries;
    private double directRecoveriesInBaseCurrency;
    private double insuranceRecoveries;
    private double insuranceRecoveriesInBaseCurrency;
    private double netLoss;
    private double netLossInBaseCurrency;
    private double amountToAllocate;
    private double amountToAllocateInBaseCurrency;
    private String allocationMethod;
    private BusinessObjectList allocations;
    private double totalPercentAllocated;
    private double totalAmountAllocated;
    private String totalAmountAllocatedCurrencyCd;
    private double totalEffect; //holds total across all effects
    private double totalEffectInBaseCurrency; //holds total across all effects in base currency
    private double grossNearMiss; // holds gross near miss amount
    private double grossNearMissInBaseCurrency; // holds gross near miss amount in base currency
    private boolean isNearMissInEffect; // holds true if near miss exists as an effect
    // holds the gross allocation configuration data property
    private boolean isGrossAllocation;
    private boolean isDirectRecoveriesConfidential = false;
    private boolean isGrossLossConfidential = false;
    private boolean isInsuranceRecoveriesConfidential = false;
    private boolean isGrossNearMissConfidential = false;
    private boolean isTotalAmountAllocatedConfidential = false;
    private boolean isTotalPercentAllocatedConfidential = false;


    // timestamp 
    private long timestamp;


    public static double convertAmountToFixedPoint(double input) {
       // Formatting and parsing use the same default locale, so the decimal separator read back
       // matches the one written. The result keeps only the digits the formatted text holds.
       java.util.Locale locale = java.util.Locale.getDefault();
       return ParsingUtils.parseDouble(
                 ParsingUtils.formatDouble(input, locale), locale);
    }


    public static double convertPercentToFixedPoint(double input) {
       // Percent fractions keep four digits of precision by default.
       return convertPercentToFixedPoint( input, 4);
    }


    public static double convertPercentToFixedPoint(double input, int precision) {
       java.util.Locale locale = java.util.Locale.getDefault();
       return ParsingUtils.parseDouble(
                 ParsingUtils.formatDouble(input, precision, locale), locale);
    }

   /**
    * Method private boolean issueThresholdBreached...
    * @param Threshold issueThreshold
    * @param Double loss
    * @return boolean
    */
    private boolean issueThresholdBreached(Threshold issueThreshold, Double loss) {

       // Breached means min <= loss <= max after any sign flip; a null maximum means no upper
       // bound.
       boolean breached = true;

       // A negative amount is made positive only when the threshold watches gains. Example: -2000
       // with min 1000 and max 5000 becomes 2000 and is breached. Without the gains flag it stays
       // -2000 and falls below the minimum.
       if (loss < 0 && issueThreshold.getThresholdTypeCd().indexOf(WorkflowStageInterestTypeBit.gains.getValue()) >= 0)
          loss = new Double(- loss.doubleValue());
          
       // The minimum must be non-null; only the maximum is checked for null.
       if (issueThreshold.getMinThresholdAmt().compareTo(loss) > 0) {
          breached = false;
       }

       if (issueThreshold.getMaxThresholdAmt() != null && issueThreshold.getMaxThresholdAmt().compareTo(loss) < 0) {
          breached = false;
       }
       return breached;
    }

   /**
    * Method public BusinessObjectList getIssueThresholdsThatApply...
    * @param PersistenceSession psession
    * @return BusinessObjectList
    */
    public BusinessObjectList getIssueThresholdsThatApply(PersistenceSession psession) throws OpRiskException {

       //initialize results structure
       BusinessObjectList resultsThatApply = new BusinessObjectList();

       // With issue thresholds disabled, the result is always an empty list.
       if(!ConfigDataProperties.isIssueThresholdEnabled()) {
          return resultsThatApply; 
       }

       // we are only interested in issue thresholds that are currently enabled
       ThresholdQueryVariable qVar = new ThresholdQueryVariable("issThQ");
       // Only active thresholds are considered.
       java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qVar.activeFlg, Boolean.TRUE)));

       ThresholdQuery query = new ThresholdQuery(qVar, constraints);
       BusinessObjectList results = query.execute(psession);
       //Run through the resultset and include in the resultsThatApply
       //all results that are triggered by this impact.
       for(Iterator iter = results.iterator(); iter.hasNext();) {

               Threshold issueThreshold =
                   (Threshold)iter.next();

               // thresholdTypeCd can be null
               if (issueThreshold.getThresholdTypeCdIsNull())
                 continue; 

               boolean issueCriteriaApplies = false;
               // Loss-profit and credit-loss incidents test gross loss against loss or gain
               // thresholds, and test gross near miss only when it is positive.
               if (incident.equalsIncidentType(psession, IncidentTypeSystemValueCd.lossProfit)
                   || incident.equalsIncidentType(psession, IncidentTypeSystemValueCd.creditLoss)) {
                  // The threshold type code holds several flag values; indexOf checks whether one
                  // flag is among them.
                  if (issueThreshold.getThresholdTypeCd().indexOf(WorkflowStageInterestTypeBit.losses.getValue()) >= 0
                    || issueThreshold.getThresholdTypeCd().indexOf(WorkflowStageInterestTypeBit.gains.getValue()) >= 0) {
                     if (issueThresholdBreached(issueThreshold, getGrossLossInBaseCurrency()))
                        issueCriteriaApplies = true;
                  }
                  if (issueThreshold.getThresholdTypeCd().indexOf(WorkflowStageInterestTypeBit.nearMisses.getValue()) >= 0
                    && getGrossNearMissInBaseCurrency() > 0.0) {            
                     if (issueThresholdBreached(issueThreshold, getGrossNearMissInBaseCurrency()))
                        issueCriteriaApplies = true;
                  }
               } else if (incident.equalsIncidentType(psession, IncidentTypeSystemValueCd.nearMiss)
                   && issueThreshold.getThresholdTypeCd().indexOf(WorkflowStageInterestTypeBit.nearMisses.getValue()) >= 0) {
                  // Near-miss incidents are tested only against near-miss thresholds, using the
                  // gross near-miss amount.
                  if (issueThresholdBreached(issueThreshold, getGrossNearMissInBaseCurrency()))
                     issueCriteriaApplies = true;
               }

               // An incident without a location matches no thresholds. Otherwise a threshold
               // applies at the incident's own location or at any location above it.
               if (issueCriteriaApplies && incident.getPointLocation(psession) != null) {
                  if (incident.getPointLocation(psession).equals(issueThreshold.getPointLocation(psession))
                      || incident.getPointLocation(psession).isUnder(issueThreshold.getPointLocation(psession)) )
                     resultsThatApply.add(issueThreshold);
               }              
       }

       // Sort by the number of nodes in the location, fewest first
       Comparator nodesComparator = new Comparator(){
          public int compare(Object o1, Object o2){
             PointMappedBusinessObject p1 = (PointMappedBusinessObject)o1;
             PointMappedBusinessObject p2 = (PointMappedBusinessObject)o2;
             int n1 = 0;
             int n2 = 0;
             try{
                n1 = p1.getPointLocation(psession).getNodes(psession).size();
                n2 = p2.getPointLocation(psession).getNodes(psession).size();
             }catch (Exception e){
             }
             // Orders ascending by node count of each threshold's location.
             if (n1 < n2) 
                return -1;
             else if (n1 == n2)
                return 0;
             else if (n1 > n2)
                return 1;
             return 0;
          }
       }; 
       // A single result needs no sort, which also spares the node lookups.
       if (resultsThatApply.size() > 1)
          Collections.sort(resultsThatApply, nodesComparator);
       return resultsThatApply;
    }

    public boolean isDirectRecoveriesConfidential() {
       return this.isDirectRecoveriesConfidential;
    }
    
    public boolean isGrossLossConfidential() {
       return this.isGrossLossConfidential;
    }

    public boolean isInsuranceRecoveriesConfidential() {
       return this.isInsuranceRecoveriesConfidential;
    }

    /**
     * The net loss is confidential when the gross loss or either recovery group is (the rule each
     * allocation summary applies).
     */
    public boolean isNetLossConfidential() {
       return this.isDirectRecoveriesConfidential || this.isInsuranceRecoveriesConfidential || this.isGrossLossConfidential;
    }

    public boolean isGrossNearMissConfidential() {
       return this.isGrossNearMissConfidential;
    }

    public boolean isTotalAmountAllocatedConfidential() {
       return this.isTotalAmountAllocatedConfidential;
    }
                                                               
    public boolean isTotalPercentConfidential() {
       return this.isTotalPercentAllocatedConfidential;
    }

}
