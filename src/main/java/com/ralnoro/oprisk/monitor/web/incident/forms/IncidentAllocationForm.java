package com.ralnoro.oprisk.monitor.web.incident.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.incident.IncidentWizardForm;
import com.ralnoro.oprisk.monitor.web.incident.allocation.AllocationForm;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentAllocation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.BaseFinancialImpact;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class IncidentAllocationForm
	extends AllocationForm
	implements CustomizableScreenForm
{
	private static final long serialVersionUID = -7782359469885956842L;

	public String getUIDefinitionTypeName()
	{
		return "IncidentAmountAllocation";
	}

	/**
	 * Returns the loss amount from the UI context when there is one.
	 */
	public String getLossAmt(){
		UIContext uiContext = getContext();
		if( null != uiContext ){
			Double lossAmt = (Double)uiContext.getValue( "IMPACTDETAIL.LOSSAMT" );
	        return ParsingUtils.formatDouble( lossAmt, uiContext.getLocale() );
		}
		else {
			return super.getLossAmt();
		}
	}

	public void setLossAmt( String amt ){
		UIContext uiContext = getContext();
	    if( null != uiContext ){
		uiContext.setValue( "IMPACTDETAIL.LOSSAMT", ParsingUtils.parseDouble( amt, uiContext.getLocale() ));
	    }
	    else {
	    	super.setLossAmt( amt );
	    }
	}

	/**
	 * Returns the base loss amount from the UI context when there is one.
	 */
	public String getBaseLossAmt(){
		UIContext uiContext = getContext();
	    if(null != uiContext ){
			Double baseLossAmt = (Double)uiContext.getValue("IMPACTDETAIL.BASELOSSAMT");
	        return ParsingUtils.formatDouble(baseLossAmt, uiContext.getLocale());
	    }
	    else {
	    	return super.getBaseLossAmt();
	    }
	}

	public void setBaseLossAmt( String baseAmt ){
		UIContext uiContext = getContext();
	    if( null != uiContext ){
	        uiContext.setValue("IMPACTDETAIL.BASELOSSAMT", ParsingUtils.parseDouble(baseAmt, uiContext.getLocale()) );
	    }
	    else {
	    	super.setBaseLossAmt( baseAmt );
	    }
	}

	public String getLinkedEvent()
	{
		return ( (OpRiskEvent) getContextValue( "LINKEDEVENT" ) ).getHandleString();
	}

	/**
	 * For allocation form we return a string representation of what we hope is a Double
	 * for this particular form.
	 */
	public String getPercentage()
	{
		Double percentage = (Double)getContextValue("IMPACTDETAIL.PERCENTAGE");
		return percentage == null ? null : percentage.toString();
	}

	public String getImpactTypeCd()
	{
		return getContextValue("IMPACTTYPECD").toString();
	}

	/**
     * Get the handle to the underlying IncidentAllocation object.
     */
    public String getHandle()
    {
        UIContext uiContext = getContext();
        if(uiContext != null){
            return (String)uiContext.getValue("HANDLE");
        }
        return super.getHandle();
    }

    /**
     * Invert the signs of the loss amount and base loss amount for the purpose of slosh.
     */
    public void invertSignsForSlosh(Locale locale){
		// Only gain allocations are negated. Applying this twice restores the original signs, so
		// each call on load needs exactly one matching call before save. Zero and null are
		// skipped, so 0.0 is never turned into -0.0.
		if(ImpactTypeCd.gain == ImpactTypeCd.parse(getImpactTypeCd())){
			Double lossAmtObj = ParsingUtils.parseDouble(getLossAmt(), locale);
			if( null != lossAmtObj && lossAmtObj.doubleValue() != 0.0 )
				setLossAmt(ParsingUtils.formatDouble(-(lossAmtObj.doubleValue()), locale));
			Double baseLossAmtObj = ParsingUtils.parseDouble(getBaseLossAmt(), locale);
			if( null != baseLossAmtObj && baseLossAmtObj.doubleValue() != 0.0 )
				setBaseLossAmt(ParsingUtils.formatDouble(-(baseLossAmtObj.doubleValue()), locale));
		}
    }

    @Override
	    public ActionMessages sloshFromAndInit( BusinessObject object,
	                                            HttpServletRequest request,
	                                            PersistenceSession psession )
	        throws OpRiskException
	    {

    	// locale and date formatting
    	Locale locale = request.getLocale();
    	IncidentAllocation allocation = (IncidentAllocation)object;
    	ImpactDetail detail = allocation.getAllocationDetail(psession);
    	// Uses today's date when the allocation has no allocation detail.
    	String lossDt = DateTimeUtils.formatShortDate(((detail != null) ? detail.getLossDt() : new Date()), locale);
    	setContextValue("lossDt", lossDt);

    	// allocationMethod
    	setContextValue("allocationMethod", getAllocationMethod());

	    ImpactDetail impactDetail = null;

		// Makes sure at least one detail exists. Only the first detail is bound to the
		// "impactDetail" path.
		if(allocation.getDetails(psession).size() == 0){
			impactDetail = allocation.addToDetails(psession);
			impactDetail.setLossDt(new Date());
		}
		else if(allocation.getDetails(psession).size() >= 1){
			impactDetail = (ImpactDetail) allocation.getDetails(psession).get(0);
	    }

		sloshFrom(impactDetail, "impactDetail", request, psession);

		// present the stored fraction as a 0-100 percentage
		Double actualValue = (detail != null) ? detail.getPercentage() : null;
		Double prettyValue = null;
       	if(actualValue != null){
       		// Converts the stored fraction to a percentage, e.g. 0.25 becomes 25.0. A missing
       		// percentage is shown as 0.0.
       		prettyValue = new Double( actualValue.doubleValue() * 100.0 );
       	} else {
       		prettyValue = new Double( 0.0 );
       	}
       	setContextValue("IMPACTDETAIL.PERCENTAGE", prettyValue);

       	MonitorUIContext uiContext = getContext();
        IncidentWizardForm.sloshFromIncident(allocation.getLinkedEvent(psession), "IncidentEvent", uiContext,
            getScreenId(), request, psession );

		// Runs after the values above are set, so the placeholder check below sees the description
		// as the superclass leaves it.
		ActionMessages msg = super.sloshFromAndInit(object, request, psession);

		// clear the "..." placeholder description on a fresh allocation
		if( allocation.isFresh() ){
    		String impactDesc = (String)getContextValue( BaseFinancialImpact.Fields.impactDesc.getName() );
    		// Only the exact "..." text is cleared.
    		if ( !ParsingUtils.isEmpty( impactDesc ) && impactDesc.equals( "..." )){
    	   	   	setContextValue( BaseFinancialImpact.Fields.impactDesc.getName(), null );
        	}
		}

		// invert sign if gain since we're going to present (+) values to the end user
		invertSignsForSlosh( uiContext.getLocale() );

		return msg;
	}

    public void sloshTo(BusinessObject object, HttpServletRequest request, PersistenceSession psession)
	    throws OpRiskException {
    	UIContext uiContext = getContext();
    	// invert the amount fields back before sloshing
    	invertSignsForSlosh(uiContext.getLocale());
    	// push this into the superclass
    	super.sloshTo(object, psession);

    	Locale locale = request.getLocale();
    	IncidentAllocation allocation = (IncidentAllocation)object;
    	ImpactDetail detail = allocation.getAllocationDetail(psession);
    	String allocationMethod = getAllocationMethod(); // the page's choice (the screen's context keeps the opened one)
    	String lossDt = (String)getContextValue("lossDt");

    	// date formatting - set date on impact detail
    	if( detail != null )
    		detail.setLossDt(DateTimeUtils.parseShortDate(lossDt, locale));

    	ImpactDetail impactDetail = null;

		if(allocation.getDetails(psession).size() == 0){
			impactDetail = allocation.addToDetails(psession);
			impactDetail.setLossDt(new Date());
		}
		else if(allocation.getDetails(psession).size() >= 1){
			impactDetail = (ImpactDetail) allocation.getDetails(psession).get(0);
	    }

    	// allocationMethod must be set. For "amount", the percentage is cleared
    	// before sloshTo so that it is written as null.
    	if ( allocationMethod.equalsIgnoreCase("amount") ){
    		// an amount allocation carries no percentage
    		setContextValue("IMPACTDETAIL.PERCENTAGE", null);
    	}

    	sloshTo(impactDetail, "impactDetail", psession);

    	// Turns the percentage entered by the user back into a fraction, e.g. 25.0 becomes 0.25.
    	// This acts on the allocation detail, after sloshTo has written it.
    	if(allocationMethod.equalsIgnoreCase("percent")){
			// Percentages are kept from 0.0-1.0, even in fraction representation
			Double actualValue = (detail != null) ? detail.getPercentage() : null;
	       	if(actualValue != null){
	       		actualValue = actualValue / 100.0;
	       		detail.setPercentage(new Double(actualValue));
	       	}
    	}

    	impactDetail.setFinancialImpact( allocation );
		impactDetail.setDetailShortDesc( allocation.getImpactShortDesc() );
		impactDetail.setDetailDesc( allocation.getImpactDesc() );
		// The settlement date always follows the loss date. The short and long descriptions are
		// copied from the allocation.
		impactDetail.setSettlementDt( impactDetail.getLossDt() );
    }
}
