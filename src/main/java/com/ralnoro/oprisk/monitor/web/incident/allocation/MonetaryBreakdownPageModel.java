/*
 * Builds a page model for an incident's monetary breakdown by copying figures once, in the
 * constructor, from an IncidentMonetaryBreakdownReport. Loss figures that arrive negative are
 * turned positive and their label keys are switched to the gain wording, so the page shows
 * magnitudes with the matching text. Base-currency amounts are preformatted for the caller's
 * locale, and each allocation summary is wrapped in an AllocationListModelEntry. Unallocated
 * totals are split into an unallocated value and an overallocated value, neither of them negative.
 * After that, most getters return stored values, while the allocation-state and threshold getters
 * ask the report on each call.
 */
package com.ralnoro.oprisk.monitor.web.incident.allocation;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MonetaryBreakdownPageModel {
	@SuppressWarnings("deprecation")
	public MonetaryBreakdownPageModel(OpRiskEvent incident, final Locale locale, PersistenceSession psession) throws OpRiskException {
		// Builds a fresh report from the incident and session for callers that have none. All of
		// the work happens in the four-argument constructor.
		this(incident, new IncidentMonetaryBreakdownReport(incident, psession), locale, psession);
	}
	
	/**
	 * Every field is filled here in one pass, and the order matters: label defaults come before
	 * the sign checks that overwrite them, and isNetGain is set before the allocated and
	 * unallocated amounts whose sign depends on it.
	 */
	@SuppressWarnings("deprecation")
	public MonetaryBreakdownPageModel(OpRiskEvent incident, IncidentMonetaryBreakdownReport report, final Locale locale, PersistenceSession psession) throws OpRiskException {
		this.incident = incident;
		this.breakdown = report;
		isGrossAllocation = ConfigDataProperties.isGrossAllocation();
		baseCurrencyCd = breakdown.getBaseCurrencyCd();
		allocationMethod = breakdown.getAllocationMethod();
		// The allocation method counts as frozen whenever the report already has one. It is false
		// only when the method is null.
		allocationMethodFrozen = Boolean.valueOf(allocationMethod != null);		
		localCurrencyCd = breakdown.getLocalCurrencyCd();
		// The map holds message keys, not display text. The gain branches below replace some of
		// these defaults, so they must be put first.
		labels.put("grossLoss", "IncidentWizard.grossLoss.label.txt");
		labels.put("totalDirectEffects", "incident.investigate.totalDirectEffects.txt");
		labels.put("totalNearMissDirectEffects", "incident.investigate.totalNearMissDirectEffects.txt");
		
		grossLoss = breakdown.getGrossLoss();
		grossLossInBaseCurrency = breakdown.getGrossLossInBaseCurrency();
		// Comparing the Double to zero unboxes it. Example: a gross loss of -500 becomes 500 under
		// the gross gain key, and the direct-effects key switches to its gain variant. The
		// near-miss key is left as is.
		if(grossLoss < 0) {
		        labels.put("grossLoss","IncidentWizard.grossGain.label.txt");
		        labels.put("totalDirectEffects", "incident.investigate.totalGainDirectEffects.txt");
		        grossLoss = invertAmount(grossLoss);
		        grossLossInBaseCurrency = invertAmount(grossLossInBaseCurrency);
		    }         
		// Formatting runs after the inversion, so a base amount of -500 is shown as the formatted
		// magnitude 500.
		grossLossInBaseCurrencyAmt = CurrencyUtils.formatCurrencyAmount(
				grossLossInBaseCurrency,
				baseCurrencyCd,
				locale);
		isGrossLossConfidential = breakdown.isGrossLossConfidential();
		
		grossNearMiss = breakdown.getGrossNearMiss();
		// Near-miss amounts are never inverted and keep the sign the report gives.
		grossNearMissInBaseCurrency = breakdown.getGrossNearMissInBaseCurrency();
		grossNearMissInBaseCurrencyAmt = CurrencyUtils.formatCurrencyAmount(
				grossNearMissInBaseCurrency,
				baseCurrencyCd,
				locale);
		isGrossNearMissConfidential =breakdown.isGrossNearMissConfidential(); 
		
		// The flag keeps its FALSE initializer unless the report says near miss is in effect.
		if (breakdown.isNearMissInEffect()) {
			isNearMissInEffect = Boolean.TRUE;
		}
		
		labels.put("directRecoveries", "IncidentWizard.directRecoveries.label.txt");
		directRecoveries = breakdown.getDirectRecoveries();
		directRecoveriesInBaseCurrency = breakdown.getDirectRecoveriesInBaseCurrency();
		directRecoveriesInBaseCurrencyAmt = CurrencyUtils.formatCurrencyAmount(
				directRecoveriesInBaseCurrency,
				baseCurrencyCd,
				locale);
		isDirectRecoveriesConfidential = breakdown.isDirectRecoveriesConfidential();
		
		labels.put("netBeforeInsurance", "IncidentWizard.netLossBeforeInsurance.label.txt");
		netLossBeforeRecoveries = breakdown.getNetLossBeforeRecoveries();
		netLossBeforeRecoveriesInBaseCurrency = breakdown.getNetLossBeforeRecoveriesInBaseCurrency();
		// Net before recoveries gets the same sign flip and label swap as gross loss, but no
		// formatted string is built for it.
		if(netLossBeforeRecoveries < 0 ) {
         labels.put("netBeforeInsurance","IncidentWizard.netGainBeforeInsurance.label.txt");
         netLossBeforeRecoveries = invertAmount(netLossBeforeRecoveries);
         netLossBeforeRecoveriesInBaseCurrency = invertAmount(netLossBeforeRecoveriesInBaseCurrency);			
		}
		
		labels.put("insuranceRecoveries", "IncidentWizard.insuranceRecoveries.label.txt");
		insuranceRecoveries = breakdown.getInsuranceRecoveries();
		insuranceRecoveriesInBaseCurrency = breakdown.getInsuranceRecoveriesInBaseCurrency();
		insuranceRecoveriesInBaseCurrencyAmt = CurrencyUtils.formatCurrencyAmount(
				insuranceRecoveriesInBaseCurrency,
				baseCurrencyCd,
				locale);
		isInsuranceRecoveriesConfidential = breakdown.isInsuranceRecoveriesConfidential();
		
		labels.put("totalRecoveries", "IncidentWizard.totalRecoveries.label.txt");
		totalRecoveries = breakdown.getTotalRecoveries();
		totalRecoveriesInBaseCurrency = breakdown.getTotalRecoveriesInBaseCurrency();
		totalRecoveriesInBaseCurrencyAmt = CurrencyUtils.formatCurrencyAmount(
				totalRecoveriesInBaseCurrency,
				baseCurrencyCd,
				locale);
		
		labels.put("netLoss", "IncidentWizard.netLoss.label.txt");
		// netLoss comes from the report's amount to allocate, not from its net loss. The report's
		// raw net loss is kept unchanged in the save fields, so those can stay negative after
		// netLoss is flipped.
		netLoss = breakdown.getAmountToAllocate();
		netLossInBaseCurrency = breakdown.getAmountToAllocateInBaseCurrency();
		netLossSave = breakdown.getNetLoss();
		netLossInBaseCurrencySave = breakdown.getNetLossInBaseCurrency();
		// isNetGain records whether netLoss was flipped, and the allocated and unallocated totals
		// below are negated to match.
		if(netLoss < 0) {
        labels.put("netLoss","IncidentWizard.netGain.label.txt");
        netLoss = invertAmount(netLoss);
        netLossInBaseCurrency = invertAmount(netLossInBaseCurrency);
        isNetGain = true;
		}
		else {
		    isNetGain = false;
		}

		
		allocations = new BusinessObjectList();
		Iterator<IncidentMonetaryBreakdownReport.AllocationSummary> it = breakdown.getAllocations().iterator();
		// A single object-info instance is shared by every entry built in the loop.
		AllocationListModelEntry.AllocationListModelEntryObjectInfo entryObjectInfo = new AllocationListModelEntry.AllocationListModelEntryObjectInfo();
		while(it.hasNext()) {
			IncidentMonetaryBreakdownReport.AllocationSummary alloc = (IncidentMonetaryBreakdownReport.AllocationSummary)it.next();
			// Entries receive the report parameter, which is the same object stored in breakdown.
			allocations.add(new AllocationListModelEntry(report, alloc, locale, psession, entryObjectInfo));
		}
		
		totalPercentAllocated = breakdown.getTotalPercentAllocated();
		totalAmountAllocated = breakdown.getTotalAmountAllocated();
		isTotalAmountAllocatedConfidential = breakdown.isTotalAmountAllocatedConfidential();
        // In the gain case, a nonzero allocated total is negated to match the inverted net figure.
        // For example, -300 becomes 300. Zero is left untouched.
        if (isNetGain && totalAmountAllocated.doubleValue() != 0) {
            totalAmountAllocated =
                new Double(totalAmountAllocated.doubleValue() * -1);
        }
		totalPercentUnallocated = breakdown.getTotalPercentUnallocated();
		// A negative unallocated percent means over-allocation. Example: -20 gives overallocated
		// 20 and unallocated 0. Otherwise overallocated is 0.
		if (totalPercentUnallocated < 0.0) {
			totalPercentOverallocated = new Double(totalPercentUnallocated.doubleValue() * (-1));
			totalPercentUnallocated = ZERO;
		} else {
			totalPercentOverallocated = ZERO;
		}
		
		totalAmountUnallocated = breakdown.getTotalAmountUnallocated();
        // The gain negation must come before the split below. Example: in a net gain, a report
        // value of 50 becomes -50, which then yields overallocated 50 and unallocated 0.
        if (isNetGain && totalAmountUnallocated.doubleValue() != 0) {
            totalAmountUnallocated =
                new Double(totalAmountUnallocated.doubleValue() * -1);
        }
		if (totalAmountUnallocated < 0.0) {
			totalAmountOverallocated = new Double(totalAmountUnallocated.doubleValue() * (-1));
			totalAmountUnallocated = ZERO;
		} else {
			totalAmountOverallocated = ZERO;
		}
		
		this.totalAmountAllocatedCurrencyCd = breakdown.getTotalAmountAllocatedCurrencyCd();
	}
	
	/**
	 * Delegates to the report, using the caller's session rather than the one passed at
	 * construction.
	 */
	public BusinessObjectList<Threshold> getIssueThresholdsThatApply(PersistenceSession psession) throws OpRiskException {
		return breakdown.getIssueThresholdsThatApply(psession);
	}
	
	public IncidentMonetaryBreakdownReport getBreakdown() {
		return breakdown;
	}
	
	public String getAllocationMethod() {
		return allocationMethod;
	}
	
	public Boolean getAllocationMethodFrozen() {
		return allocationMethodFrozen;
	}
	
	/**
	 * Returns the list built in the constructor, one entry per allocation summary in the report's
	 * order.
	 */
	public List<AllocationListModelEntry> getAllocations() {
		return allocations;
	}
	
	public String getBaseCurrencyCd() {
		return baseCurrencyCd;
	}
	
	public Double getDirectRecoveries() {
		return directRecoveries;
	}
	
	public Double getDirectRecoveriesInBaseCurrency() {
		return directRecoveriesInBaseCurrency;
	}
	
	public String getDirectRecoveriesInBaseCurrencyAmt() {
		return directRecoveriesInBaseCurrencyAmt;
	}
	
	public Double getGrossLoss() {
		return grossLoss;
	}
	
	public Double getGrossLossInBaseCurrency() {
		return grossLossInBaseCurrency;
	}
	
	/**
	 * @return the grossLossInBaseCurrencyAmt
	 */
	public String getGrossLossInBaseCurrencyAmt() {
		return grossLossInBaseCurrencyAmt;
	}

	public Double getGrossNearMiss() {
		return grossNearMiss;
	}
	
	public Double getGrossNearMissInBaseCurrency() {
		return grossNearMissInBaseCurrency;
	}
	
	/**
	 * @return the grossNearMissInBaseCurrencyAmt
	 */
	public String getGrossNearMissInBaseCurrencyAmt() {
		return grossNearMissInBaseCurrencyAmt;
	}

	public Boolean getIsNearMissInEffect() {
		return isNearMissInEffect;
	}

	public Boolean getIsGrossAllocation() {
		return isGrossAllocation;
	}
	
	public OpRiskEvent getIncident() {
		return incident;
	}

	public Double getInsuranceRecoveries() {
		return insuranceRecoveries;
	}

	public Double getInsuranceRecoveriesInBaseCurrency() {
		return insuranceRecoveriesInBaseCurrency;
	}
	
	/**
	 * @return the insuranceRecoveriesInBaseCurrencyAmt
	 */
	public String getInsuranceRecoveriesInBaseCurrencyAmt() {
		return insuranceRecoveriesInBaseCurrencyAmt;
	}

	
	/**
	 * Returns the live map, so changes made by a caller are visible to every later reader of this
	 * model.
	 */
	public HashMap<String,String> getLabels() {
		return labels;
	}
	
	public String getLocalCurrencyCd() {
		return localCurrencyCd;
	}
	
	public Double getNetLoss() {
		return netLoss;
	}
    
    public Double getNetLossSave() {
        return netLossSave;
    }

    /**
     * netLoss has already been made non-negative in the constructor, so this tests the magnitude.
     * Double.equals compares values, not references.
     */
    public Boolean getIsNetZero() {
        return this.getNetLoss().equals(ZERO);
        
    }

	public Double getNetLossBeforeRecoveries() {
		return netLossBeforeRecoveries;
	}
	
	public Double getNetLossBeforeRecoveriesInBaseCurrency() {
		return netLossBeforeRecoveriesInBaseCurrency;
	}
	
	public Double getNetLossInBaseCurrency() {
		return netLossInBaseCurrency;
	}

	public Double getNetLossInBaseCurrencySave() {
        return netLossInBaseCurrencySave;
    }
    

	/**
	 * Asked of the report on every call rather than stored in the constructor.
	 */
	public Boolean getIsFullyAllocated() {
		return breakdown.isFullyAllocated();
	}
	
	public Double getTotalAmountAllocated() {
		return totalAmountAllocated;
	}
	

	public String getTotalAmountAllocatedCurrencyCd() {
		return totalAmountAllocatedCurrencyCd;
	}
	

	/**
	 * Never negative after construction. Any over-allocation is reported through
	 * getTotalAmountOverallocated instead.
	 */
	public Double getTotalAmountUnallocated() {
        return totalAmountUnallocated;
    }

	public Double getTotalAmountOverallocated() {
        return totalAmountOverallocated;
    }

	public Double getTotalPercentAllocated() {
        return totalPercentAllocated;
    }
	
	public Double getTotalPercentUnallocated() {
        return totalPercentUnallocated;
    }
	
	public Double getTotalPercentOverallocated() {
        return totalPercentOverallocated;
    }
	
	/**
	 * Like getIsFullyAllocated, this reads the report live, unlike the stored overallocated
	 * totals.
	 */
	public Boolean getIsOverallocated() {
		return breakdown.isOverAllocated();
	}
	
	public Double getTotalRecoveries() {
		return totalRecoveries;
	}
	
	public Double getTotalRecoveriesInBaseCurrency() {
		return totalRecoveriesInBaseCurrency;
	}
	
	/**
	 * @return the totalRecoveriesInBaseCurrencyAmt
	 */
	public String getTotalRecoveriesInBaseCurrencyAmt() {
		return totalRecoveriesInBaseCurrencyAmt;
	}

    /**
     * Null and zero are returned unchanged, and any other value is negated. For example, -250.0
     * gives 250.0 and 0.0 gives the same object back.
     */
    private Double invertAmount(Double input)     {
        if(input == null || input.doubleValue() == 0 ) {
            return input;
        }
        else {
            return new Double(-input.doubleValue());
        }
    }
	
	/**
	 * Shared zero used by the unallocated/overallocated split and by getIsNetZero.
	 */
	private static final Double ZERO = new Double(0);
	private HashMap<String,String> labels = new HashMap<String,String>();
	/**
	 * The incident and report are kept package-visible, and the report is reused by the delegating
	 * getters.
	 */
	OpRiskEvent incident;
	IncidentMonetaryBreakdownReport breakdown;

	private String baseCurrencyCd;
	private String localCurrencyCd;
	private String allocationMethod;
	private Boolean allocationMethodFrozen;
	private Double grossLoss;
	private Double grossLossInBaseCurrency;
    private Double grossNearMiss;
    private Double grossNearMissInBaseCurrency;
	private Double directRecoveries;
	private Double directRecoveriesInBaseCurrency;
	private String directRecoveriesInBaseCurrencyAmt;
	private Double netLossBeforeRecoveries;
	private Double netLossBeforeRecoveriesInBaseCurrency;
	private Double insuranceRecoveries;
	private Double insuranceRecoveriesInBaseCurrency;
	private String insuranceRecoveriesInBaseCurrencyAmt;
	private Double totalRecoveries;
	private Double totalRecoveriesInBaseCurrency;
	private String totalRecoveriesInBaseCurrencyAmt;
	private Double netLoss;
	private Double netLossInBaseCurrency;
  /**
   * Unflipped net loss values straight from the report, kept for callers that need the original
   * sign.
   */
  private Double netLossSave;
  private Double netLossInBaseCurrencySave;
	/**
	 * Set once in the constructor and used only there to decide the sign of the allocated and
	 * unallocated amounts.
	 */
	private boolean isNetGain;
	private Double totalPercentAllocated;
	private Double totalAmountAllocated;
	private String totalAmountAllocatedCurrencyCd;
	private Double totalPercentUnallocated;
	private Double totalPercentOverallocated;
	private Double totalAmountUnallocated;
	private Double totalAmountOverallocated;
	private List<AllocationListModelEntry> allocations;
	private String grossLossInBaseCurrencyAmt;
	private String grossNearMissInBaseCurrencyAmt;
	private Boolean isNearMissInEffect = Boolean.FALSE;
	private Boolean isGrossAllocation  = Boolean.FALSE;
	/**
	 * Read from configuration when the instance is created, before the constructor body runs, and
	 * never changed afterward.
	 */
	private Boolean incidentAllocationEnable = ConfigDataProperties.getIncidentAllocationEnable();
	/**
	 * The confidentiality flags default to false and are copied from the report in the
	 * constructor.
	 */
	private boolean isDirectRecoveriesConfidential=false;
	private boolean isGrossLossConfidential=false;
	private boolean isInsuranceRecoveriesConfidential=false;
	private boolean isGrossNearMissConfidential=false;
	private boolean isTotalAmountAllocatedConfidential=false;
    public boolean isDirectRecoveriesConfidential() {
		return isDirectRecoveriesConfidential;
	}

	public boolean isGrossLossConfidential() {
		return isGrossLossConfidential;
	}

	public boolean isInsuranceRecoveriesConfidential() {
		return isInsuranceRecoveriesConfidential;
	}

	public boolean isGrossNearMissConfidential() {
		return isGrossNearMissConfidential;
	}

	public boolean isTotalAmountAllocatedConfidential() {
		return isTotalAmountAllocatedConfidential;
	}
	public Boolean getIncidentAllocationEnable() {
		return incidentAllocationEnable;
	}

}
