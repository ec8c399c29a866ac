/*
 * Struts form bean that carries the editable values of an NfiManagementOrgMapping as strings
 * between a web request and the business object. sloshFrom and doParseFrom fill the strings from
 * the object or from request parameters. sloshTo writes back only the fields whose setters have
 * been called since the last reset, as shown by the _isSet flags. reset clears the values and the
 * flags together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class NfiManagementOrgMappingForm extends AbstractCustomizableScreenForm implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm, java.io.Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * String form of the mapping's handle. sloshTo never writes it back to the business object.
	 */
	private String handle;
	private String impactedOrgDesc;
	/**
	 * Each _isSet flag is raised only by its setter and lowered only by reset; sloshTo skips a
	 * field whose flag is false.
	 */
	private boolean impactedOrgDesc_isSet = false;
	private String nonFinancialImpact;
	private boolean nonFinancialImpact_isSet = false;
	private String managementOrg;
	private boolean managementOrg_isSet = false;

	public NfiManagementOrgMappingForm() {}

	/**
	 * A null busObj throws IllegalArgumentException. Fields are converted and written in order, so
	 * a conversion failure on a later field leaves earlier fields already set on busObj.
	 */
	public  void sloshTo(BaseNfiManagementOrgMapping busObj, java.util.Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (this.impactedOrgDesc_isSet) {
			busObj.setImpactedOrgDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(this.impactedOrgDesc));
		}
		if (this.nonFinancialImpact_isSet) {
			busObj.setNonFinancialImpact(NonFinancialImpactHandle.create(this.nonFinancialImpact));
		}
		if (this.managementOrg_isSet) {
			busObj.setManagementOrg(ManagementOrgHandle.create(this.managementOrg));
		}
	}
	
	/**
	 * Overwrites the handle and all three values but leaves the _isSet flags alone, so an
	 * immediate sloshTo writes back only fields set since the last reset.
	 */
	public void sloshFrom(BaseNfiManagementOrgMapping busObj, java.util.Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		this.handle = busObj.getHandle().toString();
		this.impactedOrgDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getImpactedOrgDesc());
		this.nonFinancialImpact = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getNonFinancialImpactHandle());
		this.managementOrg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getManagementOrgHandle());
	}

	public static NfiManagementOrgMappingForm parseFrom(NfiManagementOrgMappingHandle handle, ParameterCollection params) {
		NfiManagementOrgMappingForm form = new NfiManagementOrgMappingForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns the fields directly instead of through the setters, so the _isSet flags keep their
	 * current values.
	 */
	protected void doParseFrom(NfiManagementOrgMappingHandle handle, ParameterCollection params) {
		this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
		this.impactedOrgDesc = params.getParameter("impactedOrgDesc");
		this.nonFinancialImpact = params.getParameter("nonFinancialImpact");
		this.managementOrg = params.getParameter("managementOrg");
	}

	/**
	 * Fetches the stored mapping and leaves building the form to its asForm method.
	 */
	public static NfiManagementOrgMappingForm fromHandle(NfiManagementOrgMappingHandle handle, PersistenceSession session) throws OpRiskException {
		NfiManagementOrgMapping obj = NfiManagementOrgMapping.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getImpactedOrgDesc() {
		return impactedOrgDesc;
	}

	/**
	 * Marks the field as set even when newValue is null, so sloshTo then passes null to the
	 * parser.
	 */
	public void setImpactedOrgDesc(String newValue) throws FieldOverflowException {
		this.impactedOrgDesc = newValue;
		this.impactedOrgDesc_isSet = true;
	}

	public String getNonFinancialImpact() {
		return nonFinancialImpact;
	}

	public void setNonFinancialImpact(String newValue) throws FieldOverflowException {
		this.nonFinancialImpact = newValue;
		this.nonFinancialImpact_isSet = true;
	}

	public String getManagementOrg() {
		return managementOrg;
	}

	public void setManagementOrg(String newValue) throws FieldOverflowException {
		this.managementOrg = newValue;
		this.managementOrg_isSet = true;
	}

	/**
	 * Clearing the flags here means only properties set after reset are treated as set. The handle
	 * is kept.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		this.impactedOrgDesc = null;
		this.impactedOrgDesc_isSet = false;
		this.nonFinancialImpact = null;
		this.nonFinancialImpact_isSet = false;
		this.managementOrg = null;
		this.managementOrg_isSet = false;
	}
}
