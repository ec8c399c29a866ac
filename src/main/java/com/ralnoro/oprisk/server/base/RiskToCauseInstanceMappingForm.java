/*
 * Struts form bean that holds a risk-to-cause instance mapping as strings: a handle plus the risk
 * and cause instance handles in text form. Values come in from the business object through
 * sloshFrom, from a parameter collection through parseFrom, or from the request through the
 * setters. They go back out through sloshTo. Each setter raises a flag, and sloshTo writes only
 * flagged fields, so an untouched field keeps its value on the business object. reset clears both
 * instance fields and their flags before Struts fills the form again, leaving the handle as it
 * was.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RiskToCauseInstanceMappingForm
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{

	  private static final long serialVersionUID = 1L;

	/**
	 * Copies the fields set on this form into a RiskToCauseInstanceMapping. 
	 **/
	public void sloshTo(BaseRiskToCauseInstanceMapping busObj, Locale locale)
	throws OpRiskException
	{
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// Each flagged string is turned into a handle by the matching create call; a field whose
		// setter never ran since the last reset is skipped.
		if (riskInstance_isSet) busObj.setRiskInstance(RiskInstanceHandle.create(riskInstance));
		if (causeInstance_isSet) busObj.setCauseInstance(CauseInstanceHandle.create(causeInstance));
		
	}
	
	/**
	 * Copies the state from a RiskToCauseInstanceMapping into this form. 
	 **/
	@SuppressWarnings("deprecation")
	public void sloshFrom(BaseRiskToCauseInstanceMapping busObj, Locale locale)
	{
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// Fills all three strings but leaves the set flags as they are, so this alone marks
		// nothing for a later sloshTo.
		handle = busObj.getHandle().toString();
		riskInstance = ParsingUtils.unParse(busObj.getRiskInstanceHandle());
		causeInstance = ParsingUtils.unParse(busObj.getCauseInstanceHandle());
	}

	/**
	 * Prepare a form from a ParameterCollection. 
	 * 
	 **/
	public static RiskToCauseInstanceMappingForm parseFrom (RiskToCauseInstanceMappingHandle handle, ParameterCollection params)
	{
		RiskToCauseInstanceMappingForm form = new RiskToCauseInstanceMappingForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Prepare a form from a ParameterCollection. 
	 * 
	 **/
	protected void doParseFrom(RiskToCauseInstanceMappingHandle handle, ParameterCollection params)
	{
		// Reads the two instance values by parameter name and writes the fields directly, so the
		// set flags stay false here.
		this.handle = ParsingUtils.unParse(handle);
		this.riskInstance = params.getParameter("riskInstance");
		this.causeInstance = params.getParameter("causeInstance");
	}

	@SuppressWarnings("deprecation")
	public static RiskToCauseInstanceMappingForm fromHandle (RiskToCauseInstanceMappingHandle handle, PersistenceSession session)
	throws OpRiskException
	{
		// Loads the stored mapping in the given session and lets it build its own form.
		RiskToCauseInstanceMapping obj = RiskToCauseInstanceMapping.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle () {
		return handle;
	}

	public void setHandle (String newValue) {
		handle = newValue;
	}

	public String getRiskInstance () {
		return riskInstance;
	}

	public void setRiskInstance (String newValue)
	throws FieldOverflowException
	{
		riskInstance = newValue;
		this.riskInstance_isSet = true;
	}

	public String getCauseInstance () {
		return causeInstance;
	}

	public void setCauseInstance (String newValue)
	throws FieldOverflowException
	{
		causeInstance = newValue;
		this.causeInstance_isSet = true;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		riskInstance = null;
		this.riskInstance_isSet = false;
		causeInstance = null;
		this.causeInstance_isSet = false;
	}

	private String handle;
	private String riskInstance;
	/**
	 * True once setRiskInstance has run; reset clears it.
	 */
	private boolean riskInstance_isSet;
	private String causeInstance;
	private boolean causeInstance_isSet;

}
