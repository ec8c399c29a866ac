/*
 * Carries one localization record's text between request data and a
 * BaseFullBusinessObjectLocalization, with every field held as a string. Forms are filled either
 * from an existing object (sloshFrom, fromHandle) or from request parameters (parseFrom). A form
 * writes values back only through sloshTo, and the per-field _isSet flags decide what is copied.
 * Only the setters raise those flags, and reset clears them, so sloshTo writes just the fields
 * changed through setters since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form (data transfer object) for BusinessObject FullBusinessObjectLocalization.
 *
 * @see FullBusinessObjectLocalizationHandle
 * @see FullBusinessObjectLocalization
 * @see FullBusinessObjectLocalizationQuery
 */
public class FullBusinessObjectLocalizationForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;
	private String handle;
	private String languageCd;
	/**
	 * Each _isSet flag marks a field assigned through its setter; direct assignments elsewhere in
	 * the class leave it false.
	 */
	private boolean languageCd_isSet;	private String nameTxt;
	private boolean nameTxt_isSet;	private String descTxt;
	private boolean descTxt_isSet;	private String helpTxt;
	private boolean helpTxt_isSet;	private String subject;
	private boolean subject_isSet;
	
	/**
	 * Writes nameTxt, descTxt and helpTxt as parsed strings and subject as a TaggedPointerHandle,
	 * each only when its flag is true; handle and languageCd are never written here. A null busObj
	 * fails before any write.
	 */
	public void sloshTo(BaseFullBusinessObjectLocalization busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (nameTxt_isSet) {
			busObj.setNameTxt(ParsingUtils.parseString(nameTxt));
		}
		if (descTxt_isSet) {
			busObj.setDescTxt(ParsingUtils.parseString(descTxt));
		}
		if (helpTxt_isSet) {
			busObj.setHelpTxt(ParsingUtils.parseString(helpTxt));
		}
		if (subject_isSet) {
			busObj.setSubject(TaggedPointerHandle.create(subject));
		}
	}
	
	/**
	 * Overwrites all six strings, handle included, but leaves the flags as they are. A following
	 * sloshTo therefore writes back only values later changed through setters. busObj.getHandle()
	 * must not return null.
	 */
	public void sloshFrom(BaseFullBusinessObjectLocalization busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		this.handle = busObj.getHandle().toString();
		this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
		this.nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
		this.descTxt = ParsingUtils.unParse(busObj.getDescTxt());
		this.helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());
		this.subject = ParsingUtils.unParse(busObj.getSubjectHandle());
	}
	
	public static FullBusinessObjectLocalizationForm parseFrom(FullBusinessObjectLocalizationHandle handle, ParameterCollection params) {
		FullBusinessObjectLocalizationForm form = new FullBusinessObjectLocalizationForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Reads each field from the request parameter of the same name; the flags stay false, so
	 * sloshTo on this form alone writes nothing.
	 */
	protected void doParseFrom(FullBusinessObjectLocalizationHandle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		this.languageCd = params.getParameter("languageCd");
		this.nameTxt = params.getParameter("nameTxt");
		this.descTxt = params.getParameter("descTxt");
		this.helpTxt = params.getParameter("helpTxt");
		this.subject = params.getParameter("subject");
	}

	/**
	 * Loads the object for the handle within the given session and lets it build its own form.
	 */
	public static FullBusinessObjectLocalizationForm fromHandle(FullBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
		FullBusinessObjectLocalization obj = FullBusinessObjectLocalization.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getLanguageCd() {
		return this.languageCd;
	}

	/**
	 * The flag is raised even for a null value, so sloshTo then passes the parsed null to the
	 * object for the text fields.
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		this.languageCd = newValue;
		languageCd_isSet = true;
	}

	public String getNameTxt() {
		return this.nameTxt;
	}

	public void setNameTxt(String newValue) throws FieldOverflowException {
		this.nameTxt = newValue;
		nameTxt_isSet = true;
	}

	public String getDescTxt() {
		return this.descTxt;
	}

	public void setDescTxt(String newValue) throws FieldOverflowException {
		this.descTxt = newValue;
		descTxt_isSet = true;
	}

	public String getHelpTxt() {
		return this.helpTxt;
	}

	public void setHelpTxt(String newValue) throws FieldOverflowException {
		this.helpTxt = newValue;
		helpTxt_isSet = true;
	}

	public String getSubject() {
		return this.subject;
	}

	public void setSubject(String newValue) throws FieldOverflowException {
		this.subject = newValue;
		subject_isSet = true;
	}

    /**
     * Reinitialize the bean.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) { 
        // The superclass is reset first; handle is not cleared, so the form keeps its target
        // object across resets.
        super.reset(mapping, request);
        // Reset field values
		languageCd = null;
		languageCd_isSet = false;

		nameTxt = null;
		nameTxt_isSet = false;

		descTxt = null;
		descTxt_isSet = false;

		helpTxt = null;
		helpTxt_isSet = false;

		subject = null;
		subject_isSet = false;
    }
}
