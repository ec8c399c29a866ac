/*
 * Holds an insurance policy exclusion mapping's fields as strings for a Struts screen and moves
 * them between the business object, request parameters and the form. sloshFrom and doParseFrom
 * fill the form, and sloshTo writes it back. Only the policy is written back, and only after its
 * setter has been called since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;

public class InsurancePolicyExclusionMappingForm extends com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm,
		java.io.Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Null busObj is rejected with IllegalArgumentException. The exclusion code is never copied
	 * back, even when its set flag is true.
	 */
	public void sloshTo(final BaseInsurancePolicyExclusionMapping busObj, final java.util.Locale locale)
			throws com.ralnoro.oprisk.framework.server.OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// The flag separates a field the request never touched from one set to any value, null
		// included, so untouched policies leave busObj unchanged.
		if (insurancePolicy_isSet) {
			busObj.setInsurancePolicy(InsurancePolicyHandle.create(insurancePolicy));
		}
	}

	/**
	 * Overwrites the handle, code and policy strings from busObj but leaves both set flags alone.
	 * A following sloshTo therefore writes back only values given through setters.
	 */
	public void sloshFrom(final BaseInsurancePolicyExclusionMapping busObj, final java.util.Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		handle = busObj.getHandle().toString();
		insuranceExclusionCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getInsuranceExclusionCd());
		insurancePolicy = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getInsurancePolicyHandle());
	}

	public static InsurancePolicyExclusionMappingForm parseFrom(InsurancePolicyExclusionMappingHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
		InsurancePolicyExclusionMappingForm form = new InsurancePolicyExclusionMappingForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns the fields directly instead of through the setters, so the set flags keep their
	 * earlier values.
	 */
	protected void doParseFrom(final InsurancePolicyExclusionMappingHandle handle, final com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
		this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
		this.insuranceExclusionCd = params.getParameter("insuranceExclusionCd");
		this.insurancePolicy = params.getParameter("insurancePolicy");
	}

	/**
	 * Loads the stored object for the handle through fetch and lets it build its own form in the
	 * same session.
	 */
	public static InsurancePolicyExclusionMappingForm fromHandle(InsurancePolicyExclusionMappingHandle handle, PersistenceSession session) throws OpRiskException {
		InsurancePolicyExclusionMapping obj = InsurancePolicyExclusionMapping.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle()
	{	return handle;
	}

	public void setHandle(final String newValue)
	{	this.handle = newValue; // not transient
	}
	private String handle;

	public String getInsuranceExclusionCd()
	{	return insuranceExclusionCd;
	}

	public void setInsuranceExclusionCd(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	this.insuranceExclusionCd = newValue; // not transient
	this.insuranceExclusionCd_isSet = true;
	}
	private String insuranceExclusionCd;
	private boolean insuranceExclusionCd_isSet;

	public String getInsurancePolicy()
	{	return insurancePolicy;
	}

	public void setInsurancePolicy(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	this.insurancePolicy = newValue; // not transient
	this.insurancePolicy_isSet = true;
	}
	private String insurancePolicy;
	private boolean insurancePolicy_isSet;

	/**
	 * Struts calls this before filling the form from a request. Clearing the values and flags
	 * stops an earlier request's policy from reaching sloshTo. The handle is kept.
	 */
	@Override
	public void reset(final org.apache.struts.action.ActionMapping mapping, final javax.servlet.http.HttpServletRequest request) {
		super.reset(mapping, request);
		insuranceExclusionCd = null;
		insuranceExclusionCd_isSet = false;
		insurancePolicy = null;
		insurancePolicy_isSet = false;
	}
}
