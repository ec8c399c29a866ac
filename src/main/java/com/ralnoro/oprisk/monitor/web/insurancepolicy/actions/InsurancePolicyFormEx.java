package com.ralnoro.oprisk.monitor.web.insurancepolicy.actions;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.base.BaseInsurancePolicy;
import com.ralnoro.oprisk.server.base.InsurancePolicyForm;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 * Struts form bean for an insurance policy. It adds the location, the coverage, exclusion and
 * warranty selections, and a map of custom field values to the base form.
 */
public class InsurancePolicyFormEx extends InsurancePolicyForm
{
  /* ---------------------------------------------------------------
   *     Attributes
   * --------------------------------------------------------------- */

	private static final long serialVersionUID = 3468737031901260741L;
	private String location; 
	private String[] coverages;
	private String[] exclusions;
	private String[] warranties;
	
  /* ---------------------------------------------------------------
   *     Public methods
   * --------------------------------------------------------------- */

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String[] getCoverages() {
		return coverages;
	}

	public void setCoverages(String coverages[])
	{
		this.coverages = coverages;
	}
	
	public String[] getExclusions() {
		return exclusions;
	}

	public void setExclusions(String[] exclusions) {
		this.exclusions = exclusions;
	}

	public String[] getWarranties() {
		return warranties;
	}

	public void setWarranties(String warranties[])
	{
		this.warranties = warranties;
	}
	
	/**
	 *  Overridden to pass through validation through to the superclass.
	 */
	public void setAcquiredDt(String newValue)	throws FieldOverflowException {
		super.setAcquiredDt(newValue);
	}

	/**
	 *  Overridden to pass through validation through to the superclass.
	 */
	public void setEffStartDt(String newValue)	throws FieldOverflowException {
		super.setEffStartDt(newValue);
	}

	/**
	 *  Overridden to pass through validation through to the superclass.
	 */
	public void setEffEndDt(String newValue)	throws FieldOverflowException {
		super.setEffEndDt(newValue);
	}

	/**
	 *  Overridden to trim so we can do an integer validation.
	 */
	public void setCancelNoticePrd(String newValue)	throws FieldOverflowException {
		// Trims so that blanks around the typed number do not fail the integer check in validate.
		// Null is passed on unchanged.
		if ( newValue != null ){
			super.setCancelNoticePrd( newValue.trim() );
		} else {
			super.setCancelNoticePrd( newValue );
		}
	}

	public void setDeductible(String newValue)	throws FieldOverflowException {
		super.setDeductible(newValue);
	}
	
	public void setIndividualLimit(String newValue)	throws FieldOverflowException {
		super.setIndividualLimit(newValue);
	}	

	public void setAggregateLimit(String newValue)	throws FieldOverflowException {
		super.setAggregateLimit(newValue);
	}	
	
	public void setNetPremium( String newValue ) throws FieldOverflowException
	{
		super.setNetPremium( newValue );
	}
	
	public void setGrossPremium( String newValue ) throws FieldOverflowException
	{
		super.setGrossPremium( newValue );
	}
	
	public void setAnnualCost( String newValue ) throws FieldOverflowException
	{
		super.setAnnualCost( newValue );
	}

	public void setInsurerECAI1(String newValue)	throws FieldOverflowException {
		super.setInsurerECAI1(newValue);
	}
	
	public void setInsurerCreditScore1(String newValue)	throws FieldOverflowException {
		super.setInsurerCreditScore1(newValue);
	}
	
	public void setInsurerECAI2(String newValue)	throws FieldOverflowException {
		super.setInsurerECAI2(newValue);
	}
	
	public void setInsurerCreditScore2(String newValue)	throws FieldOverflowException {
		super.setInsurerCreditScore2(newValue);
	}
	
	public void setInsuranceCompany(String newValue)	throws FieldOverflowException {
		super.setInsuranceCompany(newValue);
	}
	
	/**
	 *  Overridden to transfer values from the BusinessObject into the form.
	 *  Overridden to default capitalCalcFlg to false when it is not set
	 */
	public void sloshFrom(BaseInsurancePolicy busObj, Locale locale) {
		super.sloshFrom(busObj,locale);
		// A policy with no capital calculation flag is shown with the flag set to "false" rather
		// than unset.
		if( getCapitalCalcFlg() == null) {
			setCapitalCalcFlg("false");
		}
	}

	/**
	 * Overridden to support the validation framework and method-specific validations.
	 * Added:
	 *      1) individual limit  >= deductible
	 *      2) aggregate limit  >= deductible
	 *      3) individual limit  <= aggregate limit
	 * The superclass validations run first, so as soon as cancelNoticePrd value is blank we get
	 * a validation error from the superclass. So we only validate the form fields here if
	 * the superclass validation reported no errors.
	 */
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
		
		// Everything after this runs only when the superclass reports no errors. A blank cancel
		// notice period is one of those errors, so the value can be parsed below without a further
		// guard.
		ActionErrors errors = super.validate(mapping, request);
		
		if( errors.isEmpty() )
		{
			// The cancel notice period is parsed with Integer.parseInt, which relies on the
			// superclass check above. Zero is accepted; only a negative number is reported.
			ResourceBundle rb   = ApplicationProperties.getBundle( request.getLocale() );
			
			// Make sure the cancel notice period is not negative
			if( Integer.parseInt(getCancelNoticePrd()) < 0 )
			{
				errors.add("cancelNoticePrd", new ActionMessage("insurancePolicy.error.cancelNoticePrd.fmt.txt",
						rb.getString("insurancePolicy.field.cancelNoticePrd.displayName.txt")));
			}
			
			// Dates are parsed in the request locale. A field that yields null skips every
			// comparison it takes part in.
			Date acquiredDt = DateTimeUtils.parseShortDate( getAcquiredDt(), request.getLocale() );
			Date effStartDt = DateTimeUtils.parseShortDate( getEffStartDt(), request.getLocale() );
			Date effEndDt   = DateTimeUtils.parseShortDate( getEffEndDt(),   request.getLocale() );		
			
			// Both date rules need a start date. A start date equal to the acquired date passes.
			// An end date equal to the start date is reported, because after() is strict. That
			// error is filed under effStartDt, not effEndDt.
			if( effStartDt != null )
			{
				// Make sure start date is not before acquired date
				if( acquiredDt != null && 
						!effStartDt.equals( acquiredDt ) &&
						! effStartDt.after( acquiredDt ))
				{
					errors.add("acquiredDt", new ActionMessage("insurancePolicy.error.acquiredToStartDate.txt"));
				}
				// Make sure end date is after start date
				if( effEndDt != null &&
						! effEndDt.after( effStartDt ))
				{
					errors.add("effStartDt", new ActionMessage("insurancePolicy.error.startToEndDate.txt"));
				}
			}

			// An amount that does not parse becomes -1.0. The checks below only compare amounts
			// above zero, so a blank, unparseable or zero amount takes part in no comparison. For
			// example, a deductible of 500 with an individual limit of 0 passes, while 500 against
			// a limit of 400 reports deductibleToIndividual.
			Double result = ParsingUtils.parseDouble(getDeductible(), request.getLocale());
			double deductible = result != null ? result.doubleValue() : -1.0;

			result = ParsingUtils.parseDouble(getIndividualLimit(), request.getLocale());
			double individualLimit = result != null ? result.doubleValue() : -1.0;

			result = ParsingUtils.parseDouble(getAggregateLimit(), request.getLocale());
			double aggregateLimit = result != null ? result.doubleValue() : -1.0;
			
			// Both deductible errors can be added under the same "deductible" key. A deductible
			// equal to a limit passes.
			if( deductible > 0.0 )
			{
				if( individualLimit > 0.0 && deductible > individualLimit )
				{
					errors.add("deductible", new ActionMessage("insurancePolicy.error.deductibleToIndividual.txt"));
				}
				if( aggregateLimit > 0.0 && deductible > aggregateLimit )
				{
					errors.add("deductible", new ActionMessage("insurancePolicy.error.deductibleToAggregate.txt"));
				}			
			}
			
			// An individual limit equal to the aggregate limit passes. Only a strictly greater one
			// is reported, e.g. 1000 against 800.
			if( individualLimit > 0.0 && aggregateLimit > 0.0 && individualLimit > aggregateLimit )
			{
				errors.add("individualLimit", new ActionMessage("insurancePolicy.error.individualToAggregate.txt"));
			}
			
			// Payout haircut must lie between 0 and 1 (0% to 100%)
			result = ParsingUtils.parseDouble(getPayoutHaircut(), request.getLocale());
			// A blank or unparseable haircut is not checked. The bounds are inclusive, so 0 and 1
			// pass while 1.5 or -0.1 is reported.
			if(null != result){
				double haircut = result.doubleValue();
				if((haircut < 0)||(haircut > 1)){
			  		errors.add("payoutHaircut", new ActionMessage("insurancePolicy.error.payoutHaircut.txt"));
			  				}
			}

		}
		return errors;
	}
		
	//////////////////////////////////////////////////////////////
	//  Custom fields                                           //
	//////////////////////////////////////////////////////////////
	
	/**
	 *  Overloaded to be able to slosh custom fields
	 */
	public void sloshFrom(BaseInsurancePolicy busObj, Locale locale, PersistenceSession session) throws OpRiskException {
		// Base fields are copied first through the two-argument overload, which also defaults
		// capitalCalcFlg.
		sloshFrom(busObj,locale);
		
		// Slosh custom fields
		customFields = new HashMap<String, Object>();
		// The map is replaced, not merged, so any custom values set on this form before the call
		// are dropped.
		customFields = CustomFieldUtils.sloshCustomFieldsFrom(busObj, "insurancePolicy", session);
	}

	public void sloshTo(BaseInsurancePolicy busObj, Locale locale, PersistenceSession session) throws OpRiskException {
		// Base fields are written first, then the custom field values held in the map.
		sloshTo(busObj,locale);

		// Slosh custom fields
		CustomFieldUtils.sloshTo(busObj, locale, "insurancePolicy", customFields, session);
	}
	
	public void setCustomField( String name, Object value )
	{
		// Writes into whichever map is current, which setCustomFields or the session-aware
		// sloshFrom may have replaced.
		customFields.put(name,value);
	}
	
	public Object getCustomField( String name )
	{
		return customFields.get(name);
	}	


	/* ---------------------------------------------------------------
	 *     Private attributes related with custom fields
	 * --------------------------------------------------------------- */

	// map of custom field name-value pairs
	private HashMap<String, Object> customFields  = new HashMap<String, Object>();	
	
    /* ---------------------------------------------------------------
     *     Accessor methods - Getters
     * --------------------------------------------------------------- */

	public HashMap<String, Object> getCustomFields()  { return customFields;  }

    /* ---------------------------------------------------------------
     *     Accessor methods - Setters
     * --------------------------------------------------------------- */
    public void setCustomFields( HashMap<String, Object> customFields ) {
    
    	this.customFields = customFields;

    }
}
