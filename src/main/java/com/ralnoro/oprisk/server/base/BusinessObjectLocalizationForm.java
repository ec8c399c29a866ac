/*
 * Struts form bean that holds the editable fields of a localization record (language code, name,
 * description, help text and subject reference) as strings between a screen and the business
 * object. sloshFrom fills the strings from a loaded object. Request binding calls the setters, and
 * each setter raises a matching _isSet flag. sloshTo then copies back only the flagged fields.
 * reset clears the values and flags before each request's binding.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BusinessObjectLocalizationForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1;

	private String handle;

	private String languageCd;

	/**
	 * Each _isSet flag records that its setter ran since the last reset; sloshTo reads the name,
	 * description, help and subject flags to choose which fields to copy.
	 */
	private boolean languageCd_isSet;

	private String nameTxt;

	private boolean nameTxt_isSet;

	private String descTxt;

	private boolean descTxt_isSet;

	private String helpTxt;

	private boolean helpTxt_isSet;

	private String subject;

	private boolean subject_isSet;

	/**
	 * Copies back only the fields whose setter was called, so a field missing from the submitted
	 * request leaves the object's value unchanged; handle and language code are never written
	 * back, and locale is unused here.
	 */
	public void sloshTo(BaseBusinessObjectLocalization busObj, Locale locale)
	throws OpRiskException {
		if(null == busObj)
			throw new IllegalArgumentException("null busObj");

		if(nameTxt_isSet)
			busObj.setNameTxt(ParsingUtils.parseString(nameTxt));

		if(descTxt_isSet)
			busObj.setDescTxt(ParsingUtils.parseString(descTxt));

		if(helpTxt_isSet)
			busObj.setHelpTxt(ParsingUtils.parseString(helpTxt));

		if(subject_isSet)
			busObj.setSubject(
				TaggedPointerHandle.create(subject));
	}

	/**
	 * Fills every string field, including handle and language code, by assigning directly rather
	 * than through setters, so the _isSet flags keep whatever state they had.
	 */
	public void sloshFrom(BaseBusinessObjectLocalization busObj, Locale locale) {
		if(null == busObj)
			throw new IllegalArgumentException("null busObj");

		this.handle = busObj.getHandle().toString();
		this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
		this.nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
		this.descTxt = ParsingUtils.unParse(busObj.getDescTxt());
		this.helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());
		this.subject = ParsingUtils.unParse(busObj.getSubjectHandle());
	}

	public static BusinessObjectLocalizationForm parseFrom(
		BusinessObjectLocalizationHandle handle,
		ParameterCollection params)
	{
		BusinessObjectLocalizationForm form = new BusinessObjectLocalizationForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Reads each field from the parameter collection under its own name, bypassing the setters, so
	 * no _isSet flag is raised and a later sloshTo on this form copies nothing back.
	 */
	protected void doParseFrom(
		BusinessObjectLocalizationHandle handle,
		ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);

		this.languageCd = params.getParameter("languageCd");

		this.nameTxt = params.getParameter("nameTxt");

		this.descTxt = params.getParameter("descTxt");

		this.helpTxt = params.getParameter("helpTxt");

		this.subject = params.getParameter("subject");
	}

	/**
	 * Loads the record by handle through the session and delegates building the form to the
	 * object's own asForm.
	 */
	public static BusinessObjectLocalizationForm fromHandle(
		BusinessObjectLocalizationHandle handle,
		PersistenceSession session)
	throws OpRiskException {
		BusinessObjectLocalization obj =
			BusinessObjectLocalization.object.fetch(
				handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue)
	{
		handle = newValue;
	}

	public String getLanguageCd() {
		return languageCd;
	}

	public void setLanguageCd(String newValue)
	throws FieldOverflowException	{
		languageCd = newValue;
		languageCd_isSet = true;
	}

	public String getNameTxt() {
		return nameTxt;
	}

	public void setNameTxt(String newValue)
	throws FieldOverflowException	{
		nameTxt = newValue;
		nameTxt_isSet = true;
	}

	public String getDescTxt() {
		return descTxt;
	}

	public void setDescTxt(String newValue)
	throws FieldOverflowException	{
		descTxt = newValue;
		descTxt_isSet = true;
	}

	public String getHelpTxt() {
		return helpTxt;
	}

	public void setHelpTxt(String newValue)
	throws FieldOverflowException	{
		helpTxt = newValue;
		helpTxt_isSet = true;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String newValue)
	throws FieldOverflowException	{
		subject = newValue;
		subject_isSet = true;
	}

	/**
	 * Clears every value and flag except handle, so a reused form instance cannot carry set marks
	 * from one request into the next sloshTo.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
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
