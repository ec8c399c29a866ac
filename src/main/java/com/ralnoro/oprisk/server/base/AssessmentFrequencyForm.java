/*
 * Holds an assessment frequency as text fields for a Struts screen and copies values between that
 * text and a BaseAssessmentFrequency business object. Values come in from request parameters
 * (parseFrom), from a business object (sloshFrom), or from a stored record (fromHandle, which
 * fetches it and hands off to its asForm). sloshTo writes back only the fields whose _isSet flag
 * is raised, and only the setters raise those flags. doParseFrom and sloshFrom assign fields
 * directly and leave the flags as they are. reset clears each value and its flag together.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AssessmentFrequencyForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;
	private String handle;
	private String sourceSystemCd;
	/**
	 * Raised only by setSourceSystemCd and lowered by reset. Each _isSet flag below follows the
	 * same rule for its own field.
	 */
	private boolean sourceSystemCd_isSet;
	private String assessmentFrequencyId;
	private boolean assessmentFrequencyId_isSet;
	private String assessmentFrequencyRk;
	private boolean assessmentFrequencyRk_isSet;
	private String assessmentFrequencyNo;
	private boolean assessmentFrequencyNo_isSet;
	private String assessmentFrequencyUomCd;
	private boolean assessmentFrequencyUomCd_isSet;

	/**
	 * Parses each flagged field with the given locale and writes it onto busObj. Unflagged fields
	 * keep the object's current value. The Rk field is not written here.
	 */
	public void sloshTo(
		BaseAssessmentFrequency busObj, 
		Locale locale) throws OpRiskException {
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		if (this.sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		if (this.assessmentFrequencyId_isSet) busObj.setAssessmentFrequencyId(ParsingUtils.parseString(this.assessmentFrequencyId));
		// Uses the locale, so the digits must be in the same locale format that sloshFrom's
		// formatInteger produced.
		if (this.assessmentFrequencyNo_isSet) busObj.setAssessmentFrequencyNo(ParsingUtils.parseInteger(this.assessmentFrequencyNo, locale));
		// Converts the text to a string first, then maps it to an AssessmentFrequencyUomCd value.
		if (this.assessmentFrequencyUomCd_isSet) busObj.setAssessmentFrequencyUomCd(AssessmentFrequencyUomCd.parse(ParsingUtils.parseString(this.assessmentFrequencyUomCd)));
	}

	/**
	 * Overwrites the handle and every value field from busObj, including Rk. No flag is changed,
	 * so a later sloshTo writes back only fields whose setters were called afterwards.
	 */
	public void sloshFrom(
		BaseAssessmentFrequency busObj, 
		Locale locale) {
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		// Fails if busObj has no handle, because toString is called on the result directly.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.assessmentFrequencyId = ParsingUtils.unParse(busObj.getAssessmentFrequencyId());
		this.assessmentFrequencyRk = ParsingUtils.formatLong(busObj.getAssessmentFrequencyRk(),locale);
		this.assessmentFrequencyNo = ParsingUtils.formatInteger(busObj.getAssessmentFrequencyNo(),locale);
		this.assessmentFrequencyUomCd = ParsingUtils.unParse(busObj.getAssessmentFrequencyUomCd());
	}
	/**
	 * Builds a fresh form and fills it through the overridable doParseFrom.
	 */
	public static AssessmentFrequencyForm parseFrom(
			AssessmentFrequencyHandle handle,
			ParameterCollection params) {
		AssessmentFrequencyForm form = new AssessmentFrequencyForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	/**
	 * Copies request parameters by name with no parsing, so the fields keep the raw text. The
	 * flags stay false, unlike a setter call.
	 */
	protected void doParseFrom(
			AssessmentFrequencyHandle handle,
			ParameterCollection params) {
		
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.assessmentFrequencyId = params.getParameter("assessmentFrequencyId");
		this.assessmentFrequencyRk = params.getParameter("assessmentFrequencyRk");
		this.assessmentFrequencyNo = params.getParameter("assessmentFrequencyNo");
		this.assessmentFrequencyUomCd = params.getParameter("assessmentFrequencyUomCd");
	}
	public static AssessmentFrequencyForm fromHandle(
		AssessmentFrequencyHandle handle,
		PersistenceSession session) throws OpRiskException {
		// Fetches the stored record through the session, then lets the record build its own form.
		final AssessmentFrequency obj = AssessmentFrequency.object.fetch(handle, session);
		return obj.asForm(session);
	}
	public String getHandle() { return this.handle; }
	public void setHandle(String newValue){this.handle = newValue;}
    public String		getSourceSystemCd() { return this.sourceSystemCd;}
    /**
     * Marks the field as changed so sloshTo will write it.
     */
    public void		setSourceSystemCd(String newValue) throws FieldOverflowException {
    	this.sourceSystemCd = newValue;
    	this.sourceSystemCd_isSet = true;
	}

    public String		getAssessmentFrequencyId() { return this.assessmentFrequencyId;}
    public void		setAssessmentFrequencyId(String newValue) throws FieldOverflowException {
    	this.assessmentFrequencyId = newValue;
    	this.assessmentFrequencyId_isSet = true;
	}

    public String		getAssessmentFrequencyRk() { return this.assessmentFrequencyRk;}
    public void		setAssessmentFrequencyRk(String newValue) throws FieldOverflowException {
    	this.assessmentFrequencyRk = newValue;
    	this.assessmentFrequencyRk_isSet = true;
	}

    public String		getAssessmentFrequencyNo() { return this.assessmentFrequencyNo;}
    public void		setAssessmentFrequencyNo(String newValue) throws FieldOverflowException {
    	this.assessmentFrequencyNo = newValue;
    	this.assessmentFrequencyNo_isSet = true;
	}

    public String		getAssessmentFrequencyUomCd() { return this.assessmentFrequencyUomCd;}
    public void		setAssessmentFrequencyUomCd(String newValue) throws FieldOverflowException {
    	this.assessmentFrequencyUomCd = newValue;
    	this.assessmentFrequencyUomCd_isSet = true;
	}

	/**
	 * Calls the superclass reset first, then clears each value and its flag. The handle is left as
	 * it was.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.assessmentFrequencyId = null;
		this.assessmentFrequencyId_isSet = false;
		this.assessmentFrequencyRk = null;
		this.assessmentFrequencyRk_isSet = false;
		this.assessmentFrequencyNo = null;
		this.assessmentFrequencyNo_isSet = false;
		this.assessmentFrequencyUomCd = null;
		this.assessmentFrequencyUomCd_isSet = false;
	}
}
