/*
 * Carries a WorkflowRegistry between the web screen and the business object. sloshFrom copies the
 * handle and all four fields out as display strings, and the screen changes values through the
 * setters. sloshTo writes back only workflowId, and only if its setter ran since the last reset.
 * reset runs before a request fills the form and clears that flag, so a field the screen never set
 * is not written back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form (data transfer object) for BusinessObject WorkflowRegistry. The three key fields are
 * shown but never written back; only workflowId is.
 */
public class WorkflowRegistryForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;
	private String handle;
	private String businessObjectRk;
	private String businessObjectNm;
	private String workflowTemplateNm;
	private String workflowId;
	/**
	 * True only after setWorkflowId. sloshFrom fills workflowId without setting it, so a loaded
	 * value alone is never written back.
	 */
	private boolean workflowId_isSet;

	public void sloshTo(BaseWorkflowRegistry busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (workflowId_isSet) {
			busObj.setWorkflowId(ParsingUtils.parseString(workflowId));
		}
	}

	/**
	 * Only the key number is formatted with the locale. The text fields go through unParse.
	 */
	public void sloshFrom(BaseWorkflowRegistry busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		this.handle = busObj.getHandle().toString();
		this.businessObjectRk = ParsingUtils.formatLong(busObj.getBusinessObjectRk(), locale);
		this.businessObjectNm = ParsingUtils.unParse(busObj.getBusinessObjectNm());
		this.workflowTemplateNm = ParsingUtils.unParse(busObj.getWorkflowTemplateNm());
		this.workflowId = ParsingUtils.unParse(busObj.getWorkflowId());
	}

	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getBusinessObjectRk() {
		return this.businessObjectRk;
	}

	public String getBusinessObjectNm() {
		return this.businessObjectNm;
	}

	public String getWorkflowTemplateNm() {
		return this.workflowTemplateNm;
	}

	public String getWorkflowId() {
		return this.workflowId;
	}

	public void setWorkflowId(String newValue) throws FieldOverflowException {
		this.workflowId = newValue;
		workflowId_isSet = true;
	}

	/**
	 * Clears only workflowId and its flag. The handle and the three key fields keep their last
	 * values.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		workflowId = null;
		workflowId_isSet = false;
	}
}
