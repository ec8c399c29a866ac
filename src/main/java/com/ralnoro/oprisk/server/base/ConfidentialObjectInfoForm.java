/*
 * Carries a confidential object info record as strings between web requests and its business
 * object. Values come in through the setters or parseFrom. sloshTo copies them onto a
 * BaseConfidentialObjectInfo, parsing each string and turning the confidentialObject string into a
 * TaggedPointerHandle. sloshFrom does the reverse, turning each business value back into text and
 * formatting the Rk number with the given locale. Each attribute pairs a string with an _isSet
 * flag that its setter raises and reset clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is a Form class used to collect parameters for a Web Application.
 * It is not a BusinessObject.
 */
public class ConfidentialObjectInfoForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	/**
	 * Copies only attributes whose _isSet flag is true, so a business attribute the form never set
	 * keeps its current value instead of being overwritten with null. The locale parameter is not
	 * read here.
	 */
	public void sloshTo(final BaseConfidentialObjectInfo busObj, final Locale locale) throws OpRiskException {
    	// Rejects a null target before any setter runs, so nothing is partly copied.
    	if (null == busObj) throw new IllegalArgumentException("null busObj");
    	if (sourceSystemCd_isSet) { busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd)); }
    	if (confidentialObjectInfoId_isSet) { busObj.setConfidentialObjectInfoId(ParsingUtils.parseString(confidentialObjectInfoId)); }
    	if (justificationTxt_isSet) { busObj.setJustificationTxt(ParsingUtils.parseString(justificationTxt)); }
    	// The string holds the text form of a handle, as sloshFrom writes it, and is rebuilt into
    	// a TaggedPointerHandle.
    	if (confidentialObject_isSet) { busObj.setConfidentialObject(TaggedPointerHandle.create(confidentialObject)); }
	}
	
	/**
	 * Overwrites every attribute, including the handle, without reading or changing the _isSet
	 * flags.
	 */
	public void sloshFrom(final BaseConfidentialObjectInfo busObj, final Locale locale) {
    	if (null == busObj) throw new IllegalArgumentException("null busObj");
    	handle = busObj.getHandle().toString();
    	sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    	confidentialObjectInfoId = ParsingUtils.unParse(busObj.getConfidentialObjectInfoId());
    	justificationTxt = ParsingUtils.unParse(busObj.getJustificationTxt());
    	// The Rk is rendered through formatLong with the caller's locale, so its text depends on
    	// that locale.
    	confidentialObjectInfoRk = ParsingUtils.formatLong(busObj.getConfidentialObjectInfoRk(), locale);
    	confidentialObject = ParsingUtils.unParse(busObj.getConfidentialObjectHandle());
	}
	
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh form and fills it from request parameters keyed by attribute name.
	 */
	public static ConfidentialObjectInfoForm parseFrom(final ConfidentialObjectInfoHandle handle, final ParameterCollection params) {
		final ConfidentialObjectInfoForm form = new ConfidentialObjectInfoForm();
		form.doParseFrom(handle, params);
		return form;
    }
	
	/**
	 * Reads each attribute from the parameter of the same name and assigns the field directly, not
	 * through its setter.
	 */
	protected void doParseFrom(final ConfidentialObjectInfoHandle handle, final ParameterCollection params) {
    	this.handle = ParsingUtils.unParse(handle);
    	sourceSystemCd = params.getParameter("sourceSystemCd");
    	confidentialObjectInfoId = params.getParameter("confidentialObjectInfoId");
    	justificationTxt = params.getParameter("justificationTxt");
    	confidentialObjectInfoRk = params.getParameter("confidentialObjectInfoRk");
    	confidentialObject = params.getParameter("confidentialObject");
    }
	
	/**
	 * Loads the record through the given session, then lets the object's own asForm do the
	 * conversion.
	 */
	public static ConfidentialObjectInfoForm fromHandle(final ConfidentialObjectInfoHandle handle, final PersistenceSession session) throws OpRiskException {
		final ConfidentialObjectInfo obj = ConfidentialObjectInfo.object.fetch(handle, session);
		return obj.asForm(session);
	}
	
	/**
	 * String form of the business object's handle; sloshFrom fills it from getHandle().toString().
	 */
	private String handle;
	public String getHandle() { return handle; }
	public void setHandle(final String newValue) { handle = newValue; }

	// attributes	
	private String sourceSystemCd;
	/**
	 * Raised by the setter so that sloshTo copies this value; reset lowers it again.
	 */
	private boolean sourceSystemCd_isSet;
	public String getSourceSystemCd() { return sourceSystemCd; }
	/**
	 * Stores the raw string and marks it set; this body never throws the declared
	 * FieldOverflowException.
	 */
	public void setSourceSystemCd(final String newValue) throws FieldOverflowException { sourceSystemCd = newValue; sourceSystemCd_isSet = true; }

	private String confidentialObjectInfoId;
	private boolean confidentialObjectInfoId_isSet;
	public String getConfidentialObjectInfoId() { return confidentialObjectInfoId; }
	public void setConfidentialObjectInfoId(final String newValue) throws FieldOverflowException { confidentialObjectInfoId = newValue; confidentialObjectInfoId_isSet = true; }

	private String justificationTxt;
	private boolean justificationTxt_isSet;
	public String getJustificationTxt() { return justificationTxt; }
	public void setJustificationTxt(final String newValue) throws FieldOverflowException { justificationTxt = newValue; justificationTxt_isSet = true; }

	private String confidentialObjectInfoRk;
	private boolean confidentialObjectInfoRk_isSet;
	public String getConfidentialObjectInfoRk() { return confidentialObjectInfoRk; }
	public void setConfidentialObjectInfoRk(final String newValue) throws FieldOverflowException { confidentialObjectInfoRk = newValue; confidentialObjectInfoRk_isSet = true; }

	private String confidentialObject;
	private boolean confidentialObject_isSet;
	public String getConfidentialObject() { return confidentialObject; }
	public void setConfidentialObject(final String newValue) throws FieldOverflowException { confidentialObject = newValue; confidentialObject_isSet = true; }

	/**
	 * Set all attributes to null, (for attributes that expect values
	 * in the form of String), or false, (for attributes that are
	 * bitfields [having an associated XXX_isSet attribute]).
	 *
	 * @param mapping ActionMapping is the ActionMapping.
	 * @param request HttpServletRequest is the HttpServletRequest.
	 */
	@Override
	public void reset(final ActionMapping mapping, final HttpServletRequest request) {
		// The parent reset runs first. Then each value returns to null and each flag to false, so
		// sloshTo copies nothing left over from an earlier request.
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		confidentialObjectInfoId = null;
		confidentialObjectInfoId_isSet = false;
		justificationTxt = null;
		justificationTxt_isSet = false;
		confidentialObjectInfoRk = null;
		confidentialObjectInfoRk_isSet = false;
		confidentialObject = null;
		confidentialObject_isSet = false;
	}
}
