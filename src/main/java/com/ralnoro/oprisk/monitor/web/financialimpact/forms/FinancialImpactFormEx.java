/*
 * Struts form bean that moves a financial impact between its business object and the edit page,
 * adding guessed-event fields, display-ready totals and extra validation to the base form.
 * sloshFrom fills the form from a FinancialImpact and ends by calling recalculate. recalculate
 * formats every amount in the base currency, builds one EffectAmount row per effect type and sets
 * the confidentiality flags. sloshTo writes back through the base class and then, outside simple
 * event mode, copies the guessed-event fields onto the impact's guessed event. validate checks
 * that the guessed-event dates are in order and that a real location was chosen; most other
 * members are plain accessors the page binds to.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.CodeTableBean;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.financialimpact.EffectAmount;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.base.EffectNatureSystemValueCd;
import com.ralnoro.oprisk.server.base.FinancialImpactForm;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;
import com.ralnoro.oprisk.server.util.CurrencyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class FinancialImpactFormEx extends FinancialImpactForm
{
	private static final long  serialVersionUID = -6318827328036597971L;

    /**
     * Formatted strings for the summary block. recalculate overwrites them from the business
     * object, so values posted through their setters are replaced on the next recalculate.
     */
    private String originalLossAmount;
    private String lossAmountAdjustments;
    private String insuranceRecoveries;

    /**
     * One row per effect type, in code-table order. recalculate clears and refills it each time,
     * and getEffectAmounts hands out this same list.
     */
    private List<EffectAmount> effectAmounts = new ArrayList<EffectAmount>();
    /**
     * recalculate resets these flags to FALSE, then sets each to TRUE when a confidential field
     * is found.
     */
    private Boolean isTotalProvisionedAmountConfidential = Boolean.FALSE;
    private Boolean isTotalSettledAmountConfidential = Boolean.FALSE;
    private Boolean isTotalBookedAmountConfidential = Boolean.FALSE;
    /**
     * Booked is the sum of provisioned and settled. All three are sign-flipped for gains through
     * invertGainAmount.
     */
    private String totalProvisionedAmount;
    private String totalSettledAmount;
    private String totalBookedAmount;

    /**
     * Unlike the settled, provisioned and booked totals, these two are formatted without the gain
     * sign flip.
     */
    private String totalAmount;
    private String totalRecoveryAmount;
    /**
     * recalculate fills it with ParsingUtils.unParse of the impact's status code.
     */
    private String financialStatusCd;
    /**
     * Holds a resource-bundle key, not a code; impactTypeCdValue holds the text that key resolves
     * to.
     */
    private String impactTypeCd;
    private String impactTypeCdValue;
    /**
     * No setters exist for these two, so only sloshFrom assigns them and a posted form cannot
     * change them.
     */
    private boolean isLockHolder;
    private boolean isFresh;
    
    // No longer used: these currency codes always read as null and writes are ignored
    public String getLossCurrCd() {return null;}
    public void setLossCurrCd(String currCd){}
    
    public String getInsClaimCurrCd() {return null;}
    public void setInsClaimCurrCd(String currCd){}
    
    public String getRecoveryCurrCd() {return null;}
    public void setRecoveryCurrCd(String typeCd){}
    
    public String getRecoveryTypeCd() {return null;}
    public void setRecoveryTypeCd(String typeCd){}
    
    private String locationName;
    /**
     * Guessed-event fields mirror an OpRiskEvent as strings. sloshFrom formats the dates with
     * formatShortDate and sloshTo parses them back with parseShortDate, so both calls need the
     * same locale for the dates to round-trip.
     */
    private String guessedEventHandle;
    private String guessedEventDesc;
    private String guessedEventShortDesc;
    private String guessedEventCountryCd;
    private String guessedEventPointLocation;
    private String guessedDiscoveryDt;
    private String guessedEventStartDt;
    private String guessedEventEndDt;
    private String selectedTab;
    private String cachedParentEvent = null; // String handle of the parent event
    private String validationState;
    /**
     * Filled only when the impact has exactly one detail; otherwise it keeps whatever value it
     * already had.
     */
    private String ledgerCd;
    /**
     * Defaults to TRUE; within this class only its setter changes it.
     */
    private Boolean canDelete = Boolean.TRUE;
    /**
     * These stay null when the impact has no earliest detail or recovery detail, because sloshFrom
     * only assigns them when one exists.
     */
    private String earliestDetailDate = null;
    private String earliestRecoveryDate = null;
    
    public Boolean getCanDelete() {
        return this.canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

    /**
     * Writes the form onto the business object. The session is needed because the guessed event
     * and the top dimensional point are read through persistence.
     */
    public void sloshTo(FinancialImpact busObj, Locale locale, PersistenceSession ses) throws OpRiskException
    {
        // For fresh objects, keep the guessed event across the base slosh
        if (busObj.isFresh())
        {
            // The event is read while the object still holds its pre-slosh state. Setting it back
            // afterwards restores that reference, whatever the base copy did.
            OpRiskEvent        guessedEvent = busObj.getGuessedEventData(ses);
            super.sloshTo(busObj, locale);
            busObj.setGuessedEventData(guessedEvent);
        }
        else
            super.sloshTo(busObj, locale);

        // In simple event mode the guessed-event fields on the form are ignored on save.
        if(!ConfigDataProperties.getEventModeSimple())
        {
            // Re-fetches and re-sets the event so the field writes below land on the instance the
            // impact holds.
            OpRiskEvent guessedEvent = busObj.getGuessedEventData(ses);
            busObj.setGuessedEventData(guessedEvent);
            //Look through all the ProposedEvent properties and slosh them from the form
            guessedEvent.setEventDesc(ParsingUtils.parseString(guessedEventDesc));
            guessedEvent.setEventShortDesc(ParsingUtils.parseString(guessedEventShortDesc));
            // The country code is parsed first and then normalised through
            // LocaleUtils.formatCountryCd.
            guessedEvent.setCountryCd(LocaleUtils.formatCountryCd(ParsingUtils.parseString(guessedEventCountryCd)));
            guessedEvent.setDiscoveryDt(DateTimeUtils.parseShortDate(guessedDiscoveryDt, locale));
            guessedEvent.setEventStartDt(DateTimeUtils.parseShortDate(guessedEventStartDt, locale));
            guessedEvent.setEventEndDt(DateTimeUtils.parseShortDate(guessedEventEndDt, locale));
            // A blank location falls back to the top of the dimensional hierarchy rather than
            // staying unset; validate rejects that same top point when it is the impact's own
            // location.
            if (StringUtils.isEmpty(guessedEventPointLocation))
                guessedEvent.setPointLocation(DimensionalPoint.object.getTop(ses));
            else
                guessedEvent.setPointLocation(DimensionalPointHandle.create(guessedEventPointLocation));
        }
    }

  
    /**
     * Reads the business object into the form. Base fields come first, then the derived display
     * fields, then recalculate, which needs the request to reach the effect-type code table and
     * the resource bundle.
     */
    public void sloshFrom(FinancialImpact busObj, Locale locale, PersistenceSession ses, HttpServletRequest request) throws OpRiskException
    {
        super.sloshFrom(busObj, locale);
        if (busObj.getEarliestDetail(ses) != null)
        	earliestDetailDate = DateTimeUtils.formatShortDate(busObj.getEarliestDetail(ses).getLossDt(), locale);
        if (busObj.getEarliestRecoveryDetail(ses) != null)
        	earliestRecoveryDate = DateTimeUtils.formatShortDate(busObj.getEarliestRecoveryDetail(ses).getRecoveryDt(), locale);
        // Guessed Event
        OpRiskEvent guessedEvent = null;
        try
        {
        	guessedEvent = busObj.getGuessedEventData(ses);
        }
        catch (Exception e)
        {
        	// Leave the guessed event fields unset
        }

        if (guessedEvent != null)
        {
            // The form holds only strings, so the event is carried between requests by its handle
            // string.
            guessedEventHandle = guessedEvent.getHandleString();
            guessedEventDesc = guessedEvent.getEventDesc();
            guessedEventShortDesc = guessedEvent.getEventShortDesc();
            guessedEventCountryCd = guessedEvent.getCountryCd();
            guessedDiscoveryDt = DateTimeUtils.formatShortDate(guessedEvent.getDiscoveryDt(), locale);
            guessedEventStartDt = DateTimeUtils.formatShortDate(guessedEvent.getEventStartDt(), locale);
            guessedEventEndDt = DateTimeUtils.formatShortDate(guessedEvent.getEventEndDt(), locale);
            // unParse turns the point handle into the string form that sloshTo later passes to
            // DimensionalPointHandle.create.
            guessedEventPointLocation = ParsingUtils.unParse(guessedEvent.getPointLocationHandle());
        }

        DimensionalPoint dimPoint = busObj.getPointLocation(ses);
        // Display-only text localised with the locale argument; a null dimensional point gives a
        // null name.
        locationName = dimPoint == null ? null : dimPoint.toString(locale, ses);
        if (busObj.getValidationStateCd(ses) != null)
        	validationState = ApplicationProperties.getBundle(request.getLocale()).getString(busObj.getValidationStateCd(ses).getDisplayNameKey());
        isLockHolder = busObj.isLockHolder(ses);
        isFresh = busObj.isFresh();
        
		List<ImpactDetail> currentDetails = busObj.getDetails(ses);
		ImpactDetail detail = null;
        if(currentDetails.size() == 1) { //Exactly one detail pre-exists
	        detail = (ImpactDetail) busObj.getDetails(ses).get(0);
	        if(detail != null) {
	        	ledgerCd = detail.getLedgerCd();
	        }
        }

        // Runs last so all display totals reflect the object just read.
        recalculate(busObj, locale, ses, request);
    }

    /**
     * Flips the sign of an amount for gain impacts so gains display negative; for example isGain
     * true and 250.0 gives -250.0. A value of 0.0 is returned as is, so it never becomes -0.0, and
     * non-gain amounts pass through untouched.
     */
    double invertGainAmount(boolean isGain, double amount)
    {
        if (isGain && amount != 0.0)
            return -amount;
        else
            return amount;
    }
    /**
     * Rebuilds every formatted amount and confidentiality flag from the business object. All
     * amounts use the session's base currency code, not any per-detail currency.
     */
    public void recalculate(FinancialImpact fi, Locale locale, PersistenceSession ses, HttpServletRequest request) throws OpRiskException
    {
        // Computed once and applied to the per-effect amounts and to the settled, provisioned and
        // booked totals.
        boolean isGain = fi.equalsEffectNature(ses, fi.getEffectNatureCd(), EffectNatureSystemValueCd.gain);
        String currencyCd = CurrencyUtils.getBaseCurrencyCode(ses);

        // Original, adjustment and insurance amounts are not sign-flipped for gains.
        originalLossAmount = CurrencyUtils.formatCurrencyAmount(fi.getOriginalAmount(ses), currencyCd, locale);
        lossAmountAdjustments = CurrencyUtils.formatCurrencyAmount(fi.getAmountAdjustments(ses), currencyCd, locale);
        insuranceRecoveries = CurrencyUtils.formatCurrencyAmount(fi.getInsuranceRecoveryAmount(ses), currencyCd, locale);

        // Data for table
        List<CodeTable> allEffectTypes = MonitorContext.getMonitorContext(request).getEffectTypeCodeTable(locale, ses);
        // Clearing first keeps repeated calls from adding duplicate rows.
        effectAmounts.clear();
        for (int i=0; i<allEffectTypes.size(); i++)
        {
            CodeTableBean effectType = (CodeTableBean) allEffectTypes.get(i);
            // A row is marked confidential when the registry reports LOSSAMT, BASELOSSAMT or
            // LOSSCURRCD among the fields of this effect type's losses.
            Boolean confidential = Boolean.FALSE;
            BusinessObjectList<ImpactDetail> losses = fi.getLosses(effectType.getCode(), ses);
            Set<String> fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(losses, ses);
            if (fields.contains("LOSSAMT") || fields.contains("BASELOSSAMT") || fields.contains("LOSSCURRCD"))
            {
            	confidential = Boolean.TRUE;
            }
            // Each row shows the loss amount for its effect type, sign-flipped for gains.
            String amtValue = CurrencyUtils.formatCurrencyAmount(invertGainAmount(isGain, fi.getLossAmount(effectType.getCode(), ses)),
                    currencyCd, locale);
            
            EffectAmount ea = new EffectAmount(effectType.getCode(), effectType.getDescription(), amtValue, confidential);
            effectAmounts.add(ea);
        }

        // Settlement
        totalSettledAmount = CurrencyUtils.formatCurrencyAmount(invertGainAmount(isGain, fi.getTotalSettledAmount(ses)), currencyCd, locale);
        totalProvisionedAmount = CurrencyUtils.formatCurrencyAmount(invertGainAmount(isGain, fi.getTotalProvisionedAmount(ses)), currencyCd, locale);
        
        // Reset before the checks below so a flag set by an earlier call does not stick once the
        // data has no confidential fields.
        isTotalSettledAmountConfidential = Boolean.FALSE;
        isTotalProvisionedAmountConfidential = Boolean.FALSE;
        isTotalBookedAmountConfidential = Boolean.FALSE;
		// The same three field names decide confidentiality here. They are checked first over the
		// details chosen by the settled-amount filter, then over those chosen by the
		// provisioned-amount filter.
		BusinessObjectList<ImpactDetail> losses = fi.getDetails(ses).choose((UnaryPredicate) new FinancialImpactImpl.SettledAmountFilter(ses));
		Set<String> fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(losses, ses);
        if (fields.contains("LOSSAMT") || fields.contains("BASELOSSAMT") || fields.contains("LOSSCURRCD"))
        	isTotalSettledAmountConfidential = Boolean.TRUE;
        losses = fi.getDetails(ses).choose((UnaryPredicate) new FinancialImpactImpl.ProvisionedAmountFilter(ses));
        fields = ConfidentialFieldRegistry.getDistintConfidentialFieldsUsingRegistry(losses, ses);
        if (fields.contains("LOSSAMT") || fields.contains("BASELOSSAMT") || fields.contains("LOSSCURRCD"))
        	isTotalProvisionedAmountConfidential = Boolean.TRUE;
        // Booked is confidential if either part is, since it is their sum.
        if ((isTotalSettledAmountConfidential) || (isTotalProvisionedAmountConfidential))
        	isTotalBookedAmountConfidential = Boolean.TRUE;
        totalRecoveryAmount = CurrencyUtils.formatCurrencyAmount(fi.getTotalRecoveryAmount(ses), currencyCd, locale);
        // Provisioned and settled are added before the flip; for example a gain with provisioned
        // 100 and settled 50 shows -150.
        totalBookedAmount = CurrencyUtils.formatCurrencyAmount(invertGainAmount(isGain, fi.getTotalProvisionedAmount(ses) + fi.getTotalSettledAmount(ses)), currencyCd, locale);
        totalAmount = CurrencyUtils.formatCurrencyAmount(fi.getTotalAmount(ses), currencyCd, locale);

        // The status code is stored raw. Only the impact type is resolved to display text, using
        // the request's locale.
        financialStatusCd = ParsingUtils.unParse(fi.getFinancialStatusCd(ses));
        impactTypeCd = fi.getImpactTypeCd().getDisplayNameKey();
        impactTypeCdValue = ApplicationProperties.getBundle(request.getLocale()).getString(impactTypeCd);
    }

	public String getInsuranceRecoveries() {
		return insuranceRecoveries;
	}

	public String getLossAmountAdjustments() {
		return lossAmountAdjustments;
	}

	public String getOriginalLossAmount() {
		return originalLossAmount;
	}

	public void setInsuranceRecoveries(String value) 
	{
		insuranceRecoveries = value;
	}

	public void setLossAmountAdjustments(String value) 
	{
		lossAmountAdjustments = value;
	}

	public void setOriginalLossAmount(String value) 
	{
		originalLossAmount = value;
	}
	public String getSelectedTab () {
		return selectedTab;
	}

	public void setSelectedTab (String value) {
		selectedTab = value;
	}

	/**
	 * Adds a global error when an end date is entered but no start date, then returns false so
	 * validate skips the date-order checks that need both dates. Null and empty strings both count
	 * as not entered.
	 */
	private boolean validateGuessedEndDateRequiresStartDate(ActionErrors err) {

		boolean datesValid = true;

		// check if the end date is entered without a start date

		if (null != getGuessedEventEndDt() && !"".equals(getGuessedEventEndDt())) {
			if (null == getGuessedEventStartDt() || "".equals(getGuessedEventStartDt())) {
				err.add(null, new ActionMessage("financialImpactForm.error.noStartDate.txt"));
				datesValid = false;
			}
		}

		return datesValid;
	}

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

		fillInMissingAmounts(request);

		ActionErrors errors = super.validate(mapping, request);

		// Errors are collected, not short-circuited, so base errors, date errors and the location
		// error can all appear together.
		if (validateGuessedEndDateRequiresStartDate(errors)) {

			// if the end date + start date are entered and the end is before the start....
			if (!FinancialImpactFormExHelper.validDate(request.getLocale(), getGuessedEventStartDt(), getGuessedDiscoveryDt())) {
				errors.add(null, new ActionMessage("financialImpactForm.error.startBeforeDiscovery.txt"));
			}

			if (!FinancialImpactFormExHelper.validDate(request.getLocale(), getGuessedEventStartDt(), getGuessedEventEndDt())) {
				errors.add(null, new ActionMessage("financialImpactForm.error.endBeforeStart.txt"));
			}
		}

		// The top-level location counts as no location chosen
        try
        {
    		// Finding the top point needs a persistence session. A failure is reported against
    		// pointLocation with the exception's message key and a stack trace, not thrown.
    		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

			// Compares handle strings, so the check relies on getPointLocation holding the same
			// string form that getHandleString returns.
			if (DimensionalPoint.object.getTop(psession).getHandleString().equals(getPointLocation()))
			{
				// The required-field message is filled with the localised display name of the
				// location field.
				errors.add("pointLocation", new ActionMessage("errors.required.fmt.txt", ApplicationProperties.getBundle(request.getLocale()).getString("financialImpact.field.pointLocation.displayName.txt")));
			}
		}
		catch (OpRiskException e)
		{
			errors.add("pointLocation", new ActionMessage(e.getOpRiskMessageKey()));
			e.printStackTrace();
		}

		return errors;
	}

	public void fillInMissingAmounts (HttpServletRequest request) {
	}
	
	  public String getTotalBookedAmount() {
			return totalBookedAmount;
		}

		public void setTotalBookedAmount(String totalBookedAmount) {
			this.totalBookedAmount = totalBookedAmount;
		}

	  public String getTotalAmount() {
			return totalAmount;
		}

		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}
		
		public String getTotalProvisionedAmount() {
			return totalProvisionedAmount;
		}

		public void setTotalProvisionedAmount(String totalProvisionedAmount) {
			this.totalProvisionedAmount = totalProvisionedAmount;
		}
		
		public Boolean getIsTotalProvisionedAmountConfidential() {
			return isTotalProvisionedAmountConfidential;
		}

		public void setIsTotalProvisionedAmountConfidential(Boolean isTotalProvisionedAmountConfidential) {
			this.isTotalProvisionedAmountConfidential = isTotalProvisionedAmountConfidential;
		}

		public String getTotalSettledAmount() {
			return totalSettledAmount;
		}

		public void setTotalSettledAmount(String totalSettledAmount) {
			this.totalSettledAmount = totalSettledAmount;
		}
		
		public Boolean getIsTotalSettledAmountConfidential() {
			return isTotalSettledAmountConfidential;
		}

		public void setIsTotalSettledAmountConfidential(Boolean isTotalSettledAmountConfidential) {
			this.isTotalSettledAmountConfidential = isTotalSettledAmountConfidential;
		}

		public Boolean getIsTotalBookedAmountConfidential() {
			return isTotalBookedAmountConfidential;
		}

		public void setIsTotalBookedAmountConfidential(Boolean isTotalBookedAmountConfidential) {
			this.isTotalBookedAmountConfidential = isTotalBookedAmountConfidential;
		}

	  public String getGuessedDiscoveryDt() {
			return this.guessedDiscoveryDt;
		}

		public void setGuessedDiscoveryDt(String guessedDiscoveryDt) {
			this.guessedDiscoveryDt = guessedDiscoveryDt;
		}

	public String getGuessedEventEndDt() {
			return this.guessedEventEndDt;
		}

		public void setGuessedEventEndDt(String guessedEndDt) {
			this.guessedEventEndDt = guessedEndDt;
		}

	public String getGuessedEventStartDt() {
			return this.guessedEventStartDt;
		}

		public void setGuessedEventStartDt(String guessedStartDt) {
			this.guessedEventStartDt = guessedStartDt;
		}

	  public String getGuessedEventDesc() {
			return this.guessedEventDesc;
		}

		public void setGuessedEventDesc(String guessedEventDesc) {
			this.guessedEventDesc = guessedEventDesc;
		}

	  public String getGuessedEventShortDesc() {
			return this.guessedEventShortDesc;
		}

		public void setGuessedEventShortDesc(String guessedEventShortDesc) {
			this.guessedEventShortDesc = guessedEventShortDesc;
		}

	  public String getGuessedEventCountryCd() {
			return this.guessedEventCountryCd;
		}

		public void setGuessedEventCountryCd(String guessedEventCountryCd) {
			this.guessedEventCountryCd = guessedEventCountryCd;
		}
		public String getGuessedEventHandle() {
			return this.guessedEventHandle;
		}

		public void setGuessedEventHandle(String guessedEventHandle) {
			this.guessedEventHandle = guessedEventHandle;
		}

	  public String getTotalRecoveryAmount() {
			return totalRecoveryAmount;
		}

		public void setTotalRecoveryAmount(String totalRecoveryAmount) {
			this.totalRecoveryAmount = totalRecoveryAmount;
		}
		
        /**
         * Short-format dates set by sloshFrom for the page; each is null when no such detail
         * exists.
         */
        public String getEarliestDetailDate() {
        	return earliestDetailDate;
        }
        
        public void setEarliestDetailDate(String value) {
        	earliestDetailDate = value;
        }
        
        public String getEarliestRecoveryDate() {
        	return earliestRecoveryDate;
        }
        
        public void setEarliestRecoveryDate(String value) {
        	earliestRecoveryDate = value;
        }
        
        /* Used for display on form */
        public String getFinancialStatusString() {
        	// Returns the unparsed financial status code, whatever the accessor name suggests.
        	return financialStatusCd;
        }
        
        public void setFinancialStatusString(String value) {
        	financialStatusCd = value;
        }
        
        public String getImpactTypeString() {
        	// A key posted through the setter lasts only until the next recalculate resets it.
        	return impactTypeCd;
        }
        
        public void setImpactTypeString(String value) {
        	impactTypeCd = value;
        }
        
        public String getImpactTypeValue() {
        	return impactTypeCdValue;
        }
        
        public void setImpactTypeValue(String value) {
        	impactTypeCdValue = value;
        }

		public String getCachedParentEvent() {
			return cachedParentEvent;
		}

		public void setCachedParentEvent(String cachedParentEvent) {
			this.cachedParentEvent = cachedParentEvent;
		}
		
		public String getValidationState() {
			return validationState;
		}
		
		public void setValidationState(String value) {
			validationState = value;
		}
		
		public String getLedgerCd() {
			return ledgerCd;
		}
		
		public void setLedgerCd(String ledgerCd) {
			this.ledgerCd = ledgerCd;
		}
		
	    /**
	     * Reflects the lock state at the last sloshFrom, not a live check.
	     */
	    public boolean isLockHolder() {
	    	return isLockHolder;
	    }
	    
		public boolean isFresh()		{
			return this.isFresh;
		}

		public String getGuessedEventPointLocation() {
			return guessedEventPointLocation;
		}

		public void setGuessedEventPointLocation(String guessedEventPointLocation) {
			this.guessedEventPointLocation = guessedEventPointLocation;
		}

		public String getLocationName() {
			return locationName;
		}

		public void setLocationName(String locationName) {
			this.locationName = locationName;
		}

		/**
		 * Returns the internal list itself, raw-typed; its contents change on every recalculate.
		 */
		public List getEffectAmounts() {
			return effectAmounts;
		}
}
