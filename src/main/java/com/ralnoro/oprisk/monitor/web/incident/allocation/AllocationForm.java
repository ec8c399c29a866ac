/*
 * Backs a web form that edits one allocation of a financial impact, keeping every value as
 * locale-formatted text. sloshFromAndInit fills the fields from a business object and its
 * ImpactDetail, and sloshTo writes them back. On the way out a stored fraction becomes a displayed
 * percentage, and for gains the amounts are shown with their sign flipped; sloshTo reverses both.
 * Each setter raises an _isSet flag, and sloshTo writes only flagged fields. validate applies
 * amount or percent rules according to allocationMethod, checking the entry against the
 * unallocated totals in an IncidentMonetaryBreakdownReport.
 */
package com.ralnoro.oprisk.monitor.web.incident.allocation;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.incident.forms.IncidentAllocationForm;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.FinancialImpactForm;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.behavior.IncidentMonetaryBreakdownReport;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.util.Iterator;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class AllocationForm extends FinancialImpactForm {
	private static final Log logfile = LogFactory.getLog(AllocationForm.class);
	private static final long serialVersionUID = 1L;
	public static final String AMOUNT_ALLOCATION = "amount";
	public static final String PERCENT_ALLOCATION = "percent";
	private String isFresh; // java.lang.String
	private String allocationMethod; // java.lang.String
	private String incidentTypeCd; // java.lang.String
	private String percentage; // java.lang.Double
	/**
	 * Raised by each setter and read only in sloshTo, so a field the request never set does not
	 * overwrite the detail's stored value.
	 */
	private boolean percentage_isSet;
	private String lossAmt; // java.lang.Double
	private boolean lossAmt_isSet;
	private String lossCurrCd; // java.lang.String
	private boolean lossCurrCd_isSet;
	private String lossDt;
	private boolean lossDt_isSet;
	private String baseLossAmt; // java.lang.Double
	private boolean baseLossAmt_isSet;
	private String ledgerCd; // java.lang.String
	private boolean ledgerCd_isSet;
	private String accountNum; // java.lang.String
	private boolean accountNum_isSet;
	private String accountingBook; // java.lang.String
	private boolean accountingBook_isSet;

	// Constructor(s)

    public AllocationForm() {
        super();
    }

    // Business methods

	public void sloshTo(
		IncidentAllocation busObj, 
        ImpactDetail detail,
		Locale locale)
		throws OpRiskException {
		super.sloshTo(busObj, locale);

		// The form holds a display percentage and the detail holds a fraction, so "25" is stored
		// as 0.25; text that parses to null clears the stored value.
		if (percentage_isSet) {
			Double prettyValue = ParsingUtils.parseDouble(percentage, locale);
			if (prettyValue != null) {
				double actualValue = prettyValue.doubleValue() / 100d;
				detail.setPercentage(new Double(actualValue));				
			} else {
				detail.setPercentage(null);				
			}
		}
		try {
			// For a gain, this flips the form's amounts to the stored sign before they are parsed.
			// The finally block flips them back so the form still shows what the user typed, even
			// if a parse throws. The flip goes through setLossAmt and setBaseLossAmt, so a nonzero
			// gain amount is also marked as set.
			invertSignsForSlosh(this, locale);				
			if (lossAmt_isSet) {
				detail.setLossAmt(ParsingUtils.parseDouble(lossAmt, locale));
			}
			if (lossCurrCd_isSet) {
				detail.setLossCurrCd(ParsingUtils.parseString(lossCurrCd));
			}
			if (lossDt_isSet) {
				detail.setLossDt(DateTimeUtils.parseShortDate(lossDt, locale));
			}
			// The loss date is also written as the settlement date, under the same flag.
			if (lossDt_isSet) {
				detail.setSettlementDt(DateTimeUtils.parseShortDate(lossDt, locale));
			}
			if (baseLossAmt_isSet) {
				detail.setBaseLossAmt(ParsingUtils.parseDouble(baseLossAmt, locale));
			}
		} finally {
			invertSignsForSlosh(this, locale);				
		}
		if (accountingBook_isSet) {
			detail.setAccountingBook(accountingBook);
		}
		if (ledgerCd_isSet) {
			detail.setLedgerCd(ParsingUtils.parseString(ledgerCd));
		}
		if (accountNum_isSet) {
			detail.setAccountNum(ParsingUtils.parseString(accountNum));
		}
		// Runs after the raw write above, so the parseString result is what the detail keeps.
		if (accountingBook_isSet) {
			detail.setAccountingBook(ParsingUtils.parseString(accountingBook));
		}
	}

	/**
	 * Copies stored values into display text and returns the base init messages for the object's
	 * fresh state. The fraction is scaled to a percentage, so 0.25 becomes "25", and a null
	 * percentage shows as 0. Gain amounts are sign-flipped last, so a stored -500 is shown as 500,
	 * and sloshTo turns it back into -500.
	 */
	public ActionMessages sloshFromAndInit(BaseFinancialImpact busObj, ImpactDetail detail, Locale locale)
		throws OpRiskException {
		super.sloshFrom(busObj, locale);
		isFresh = ParsingUtils.unParse(busObj.isFresh());
		Double actualValue = detail.getPercentage();
		Double prettyValue = null;
		if (actualValue != null) {
			prettyValue = new Double(actualValue.doubleValue() * 100);
		} else {
			prettyValue = new Double(0);
		}
		percentage = ParsingUtils.formatDouble(prettyValue, locale);

		accountingBook = detail.getAccountingBook();
		lossAmt = ParsingUtils.formatDouble(detail.getLossAmt(), locale);
		lossCurrCd = ParsingUtils.unParse(detail.getLossCurrCd());
		lossDt = DateTimeUtils.formatShortDate(detail.getLossDt(), locale);
		baseLossAmt = ParsingUtils.formatDouble(detail.getBaseLossAmt(), locale);
		ledgerCd = ParsingUtils.unParse(detail.getLedgerCd());
		accountNum = ParsingUtils.unParse(detail.getAccountNum());

		accountingBook = ParsingUtils.unParse(detail.getAccountingBook());
		invertSignsForSlosh(this, locale);
		return super.init(busObj.isFresh());
	}


	// Totals are only checked when the field has no errors from the base
	// validation, so a bad number is not reported more than once.
	public ActionMessages validate(
		ActionMapping mapping, 
		HttpServletRequest request,
		IncidentMonetaryBreakdownReport report
	) {
		ActionMessages errors = super.validate(mapping, request);
		// Subclasses of IncidentAllocationForm get only the base validation.
		if (this instanceof IncidentAllocationForm)  {
			return errors;
		}		
		// Any method other than exactly "amount", including null, takes the percent branch. In
		// each branch the single-field check runs first, and an error it adds makes the total
		// check skip itself.
		if (isAmountAllocation()) {
			validateAmountGreaterThanZero(mapping, errors, request);
			validateTotalAmountAllocation(mapping, errors, request, report);			
		} else {
			validatePercentage(mapping, errors, request);
			validateTotalPercentageAllocation(mapping, errors, request, report);			
		}
		validateLocation(mapping, errors, request);
		return errors;			
	}


	public ActionMessages validatePercentage(
		ActionMapping mapping, 
		ActionMessages errors,
		HttpServletRequest request
	) {	
		// An existing error on the field means the base validation already rejected it, so this
		// check is skipped.
		Iterator it = errors.get("percentage");
		boolean isPercentageNumeric = !it.hasNext();
		if (isPercentageNumeric) {
			Locale locale = request.getLocale();
			String pct =getPercentage();
			Double parsedPct = pct == null ? null : ParsingUtils.parseDouble(pct,locale);
			if (parsedPct == null) {
				// A percent allocation is saved as a share of the amount to allocate, so an empty
				// percentage is reported as too low.
				ActionMessage error = new ActionMessage("incident.validation.percentageTooLow.txt");
				errors.add("percentage", error);
			} else {
				double value = parsedPct.doubleValue();
				// Valid range is above 0 up to and including 100: "0" is too low, "100" passes,
				// and "150" is too high, with the typed text echoed in the message.
				if(value <= 0) {
					 ActionMessage error = new ActionMessage("incident.validation.percentageTooLow.txt");
					 errors.add("percentage", error);					 
				} else if (value > 100) {
					 ActionMessage error = new ActionMessage("incident.validation.percentageTooHigh.fmt.txt", pct);
					 errors.add("percentage", error);					 					
				}
			}
		}
		return errors;
	}


	public ActionMessages validateTotalPercentageAllocation(
		ActionMapping mapping, 
		ActionMessages errors,
		HttpServletRequest request,
		IncidentMonetaryBreakdownReport report
	) {
		// if the percentage is not valid, then nothing much else will work
		Iterator it = errors.get("percentage");
		boolean isAmountNumeric = !it.hasNext();
		if (isAmountNumeric) {
			try {
				Locale locale = request.getLocale();
				String pct = getPercentage();
				Double parsedPct = pct == null ? null : ParsingUtils.parseDouble(pct, locale);
				if (parsedPct == null) {
					return errors;
				}
				double value = parsedPct.doubleValue();
				// The report works in fractions, so the entered percentage is scaled the same way
				// sloshTo stores it.
				value /= 100D;
				FinancialImpactHandle handle = FinancialImpactHandle.create(getHandle());
				IncidentMonetaryBreakdownReport.AllocationSummary thisAlloc = 
					report.findAllocation(handle);
				// This allocation's own current share is added back because it is being replaced.
				// For example, with 0.2 already held and 0.3 unallocated, the maximum is 0.5, so
				// an entry of 60 (0.6) fails with 0.5 in the message. A new allocation that the
				// report does not find counts as 0.
				double currentAllocation = thisAlloc == null ? 0D : thisAlloc.getAllocationPercentage().doubleValue();
				double maxPercentage = currentAllocation + report.getTotalPercentUnallocated();  			
				if (value > maxPercentage) {
					ActionMessage error = new ActionMessage("AllocationEditor.percentageOutOfRange.fmt.txt", new Double(maxPercentage));
					errors.add("percentage", error);
				}
			} catch (OpRiskException ore) {
				logfile.error("Unable to create a financial impact handle", ore);
			}						
		}
		return errors;
	}

	public ActionMessages validateAmountGreaterThanZero(
		ActionMapping mapping, 
		ActionMessages errors,
		HttpServletRequest request
			) {
		Iterator it = errors.get("lossAmt");
		boolean isAmountNumeric = !it.hasNext();
		if (isAmountNumeric) {
			Locale locale = request.getLocale();
			String amt =getLossAmt();
			// The parsed value is unboxed directly; this relies on the earlier errors check having
			// screened out text the base validation could not parse.
			double value = ParsingUtils.parseDouble(amt,locale);
			if(value <= 0) {
				ActionMessage error = new ActionMessage("incident.validation.amountTooLow.txt");
				errors.add("lossAmt", error);					 
			}
		}
		return errors;
	}
	
	public ActionMessages validateTotalAmountAllocation(
		ActionMapping mapping, 
		ActionMessages errors,
		HttpServletRequest request,
		IncidentMonetaryBreakdownReport report) {
		
		Iterator it = errors.get("lossAmt");
		boolean isAmountNumeric = !it.hasNext();
		if (isAmountNumeric) {					
			try {
				Locale locale = request.getLocale();
				String amt = getLossAmt();
				double value = ParsingUtils.parseDouble(amt, locale);
				FinancialImpactHandle handle = FinancialImpactHandle.create(getHandle());
				IncidentMonetaryBreakdownReport.AllocationSummary thisAlloc = 
					report.findAllocation(handle);
				double currentAllocation = thisAlloc == null ? 0D : thisAlloc.getAllocationAmount().doubleValue();
				// Same replacement rule as for percentages, compared in absolute value. With 400
				// held and 100 unallocated, the limit is 500, so entering 600 fails with 500 in
				// the message. A negative sum such as -500 also gives a limit of 500.
				double maxAmount = currentAllocation + report.getTotalAmountUnallocated();  			
				if (value > Math.abs(maxAmount)) {
					ActionMessage error = new ActionMessage("AllocationEditor.amountOutOfRange.fmt.txt", new Double(Math.abs(maxAmount)));
					errors.add("lossAmt", error);						
				} 
			} catch (OpRiskException ore) {
				logfile.error("Unable to create a financial impact handle", ore);
			}						
		} 			
		return errors;				
	}
 

	public ActionMessages validateLocation(
		ActionMapping mapping, 
		ActionMessages errors,
		HttpServletRequest request
	) {
		// Only a non-empty point location is checked. The fresh flag picks whether the point is
		// validated for a create or an update.
		if (!ParsingUtils.isEmpty(getPointLocation())){
			boolean fresh = ParsingUtils.parseBoolean(getIsFresh());
			try {
				OraUtils.validateDimensionalPoint(errors, 
					OraAction.getDimensionalPoint(getPointLocation(), request) , 
					"pointLocation", 
					"IncidentAllocation",
					fresh ? Do.CREATE : Do.UPDATE, 
					FinancialImpact.class,
					false,
					MonitorContext.getPersistenceSession(request));
			} catch (OpRiskException e) {
				// A failure becomes a global message with no property. The false flag makes Struts
				// show the localized text as-is instead of looking it up as a resource key.
				errors.add(null, new ActionMessage(e.getLocalizedMessage(request.getLocale()), false));
			}
		}
		return errors;				
	}
	
    public String getIsFresh() {
     return isFresh;
    }

    public void setIsFresh(String newValue)
    throws FieldOverflowException {
     isFresh = newValue;
    }


    public String getAllocationMethod() {
     return allocationMethod;
    }

    public void setAllocationMethod(String newValue)
    throws FieldOverflowException {
     allocationMethod = newValue;
    }

    /**
     * Exact, case-sensitive match; a null method makes both this and isPercentAllocation false.
     */
    public boolean isAmountAllocation() {
     return AMOUNT_ALLOCATION.equals(allocationMethod);
    }

    public boolean isPercentAllocation() {
     return PERCENT_ALLOCATION.equals(allocationMethod);
    }


    public String getIncidentTypeCd() {
     return incidentTypeCd;
    }

    public void setIncidentTypeCd(String newValue)
    throws FieldOverflowException {
     incidentTypeCd = newValue;
    }


	public String getPercentage() {
		return percentage;
	}

	public void setPercentage(String newValue)
	throws FieldOverflowException {
		percentage = newValue;
		percentage_isSet = true;
	}


    public String getLossAmt() {
     return lossAmt;
    }

    public void setLossAmt(String newValue)
    throws FieldOverflowException {
     lossAmt = newValue;
     lossAmt_isSet = true;
    }


    public String getLossCurrCd() {
     return lossCurrCd;
    }

    public void setLossCurrCd(String newValue)
    throws FieldOverflowException {
     lossCurrCd = newValue;
     lossCurrCd_isSet = true;
    }


    public String getLossDt() {
     return lossDt;
    }

    public void setLossDt(String newValue)
    throws FieldOverflowException {
     lossDt = newValue;
     lossDt_isSet = true;
    }

    public String getBaseLossAmt() {
     return baseLossAmt;
    }

    public void setBaseLossAmt(String newValue)
    throws FieldOverflowException {
     baseLossAmt = newValue;
     baseLossAmt_isSet = true;
    }

    public String getLedgerCd() {
     return ledgerCd;
    }

    public void setLedgerCd(String newValue)
    throws FieldOverflowException {
     ledgerCd = newValue;
     ledgerCd_isSet = true;
    }

    public String getAccountNum() {
     return accountNum;
    }

    public void setAccountNum(String newValue)
    throws FieldOverflowException {
     accountNum = newValue;
     accountNum_isSet = true;
    }

    public String getAccountingBook() {
     return accountingBook;
    }

    public void setAccountingBook(String newValue)
    throws FieldOverflowException {
     accountingBook = newValue;
     accountingBook_isSet = true;
    }

    @Override
    public void setPointLocation(String newValue)
    throws FieldOverflowException {
    	super.setPointLocation(newValue);
    }
    
    /**
     * Acts only when the impact type parses to a gain, and it negates only nonzero parsed amounts,
     * so null, blank and zero values are left as they are. Applying it twice restores the original
     * text, which is why sloshTo calls it before and after parsing. It changes the form through
     * its setters, so the amounts are also marked as set.
     */
    public static void invertSignsForSlosh(AllocationForm form, Locale locale){
    	if(ImpactTypeCd.gain == ImpactTypeCd.parse(form.getImpactTypeCd())){
    		Double lossAmtObj = ParsingUtils.parseDouble(form.getLossAmt(),locale);
    		if ( null != lossAmtObj && lossAmtObj != 0) {
    			form.setLossAmt(ParsingUtils.formatDouble(-lossAmtObj,locale));
    		}
    		Double baseLossAmtObj = ParsingUtils.parseDouble(form.getBaseLossAmt(),locale);
    		if ( null != baseLossAmtObj && baseLossAmtObj != 0) {
    			form.setBaseLossAmt(ParsingUtils.formatDouble(-baseLossAmtObj,locale));    			
    		}
    	}
    }
    
    @Override
    public void setImpactDesc(String newValue)
    throws FieldOverflowException {
     super.setImpactDesc(newValue);
    }

}
