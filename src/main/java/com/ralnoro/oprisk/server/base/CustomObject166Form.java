package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for use in the creation and maintenance of a
 * {@link com.ralnoro.oprisk.server.CustomObject166}.
 */
public class CustomObject166Form extends AbstractCustomizableScreenForm
implements BusinessObjectForm,
Serializable {
	/**
	 * Changing this value makes instances of this form serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Copies the fields that were set on this form into a CustomObject166.
	 *
	 * @param	busObj	CustomObject166 to slosh to.
	 * @param	locale	User's Locale.
	 */
	public void sloshTo(
			BaseCustomObject166 busObj,
			Locale locale) throws OpRiskException
	{
		// Checked before any flag is read, so a null target is rejected even when no field has
		// been set.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Each field is copied only when its set flag is true, so fields no setter touched keep
		// the object's current value. A setter called with null still raises its flag, so null is
		// passed on rather than skipped. Nothing is rolled back: if a later parse or setter
		// throws, fields copied before it stay on busObj.
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}

		if (custObj166Id_isSet) {
			busObj.setCustObj166Id(ParsingUtils.parseString(custObj166Id));
		}

		if (custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		}

		if (custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		}

		// createdDttm is the one field parsed as a timestamp. If parseTimestamp throws, the string
		// fields above are already written.
		if (createdDttm_isSet) {
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}

		// The user fields and createdFrom hold handle strings and are turned back into handles.
		// createdFrom refers to a CustomObject166, not a user.
		if (customUser1_isSet) {
			busObj.setCustomUser1(UserHandle.create(customUser1));
		}

		if (customUser2_isSet) {
			busObj.setCustomUser2(UserHandle.create(customUser2));
		}

		if (customUser3_isSet) {
			busObj.setCustomUser3(UserHandle.create(customUser3));
		}

		if (customUser4_isSet) {
			busObj.setCustomUser4(UserHandle.create(customUser4));
		}

		if (customUser5_isSet) {
			busObj.setCustomUser5(UserHandle.create(customUser5));
		}

		if (createdFrom_isSet) {
			busObj.setCreatedFrom(CustomObject166Handle.create(createdFrom));
		}

		if (creator_isSet) {
			busObj.setCreator(UserHandle.create(creator));
		}

		if (updater_isSet) {
			busObj.setUpdater(UserHandle.create(updater));
		}
	}

	/**
	 * Copies the fields of a CustomObject166 into this form.
	 *
	 * @param	busObj	CustomObject166 to slosh from.
	 * @param	locale	User's Locale.
	 */
	public void sloshFrom(
			BaseCustomObject166 busObj,
			Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// handle has no set flag and is always taken from the object itself.
		handle = busObj.getHandle().toString();
		// Values are assigned straight to the fields, not through the setters. The set flags keep
		// whatever values they had, so a later sloshTo copies only fields flagged before.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj166Id = ParsingUtils.unParse(busObj.getCustObj166Id());
		// custObj166Rk is the only value formatted with the user's locale, so its text can differ
		// from one locale to another.
		custObj166Rk = ParsingUtils.formatLong(busObj.getCustObj166Rk(), locale);
		custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
		customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
		customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
		customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
		customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
		createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
		creator = ParsingUtils.unParse(busObj.getCreatorHandle());
		updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
	}

	/**
	 * Copies Business Object fields from request context to a new
	 * CustomObject166Form.
	 *
	 * @param handle	The handle of the CustomObject166
	 * @param params	The request parameters
	 * @return	The new CustomObject166Form
	 */
	public static CustomObject166Form parseFrom(CustomObject166Handle handle, ParameterCollection params) {
		// A fresh form, so every set flag starts false.
		CustomObject166Form form = new CustomObject166Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Copies Business Object fields from request context to this form.
	 *
	 * @param handle	The handle of the CustomObject166
	 * @param params	The request parameters
	 */
	protected void doParseFrom(CustomObject166Handle handle, ParameterCollection params) {
		// Request text is stored as given, with no parsing. Like sloshFrom, this bypasses the
		// setters, so every set flag on a form from parseFrom stays false.
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		custObj166Id = params.getParameter("custObj166Id");
		custObj166Rk = params.getParameter("custObj166Rk");
		custObjNm = params.getParameter("custObjNm");
		custObjDesc = params.getParameter("custObjDesc");
		createdDttm = params.getParameter("createdDttm");
		customUser1 = params.getParameter("customUser1");
		customUser2 = params.getParameter("customUser2");
		customUser3 = params.getParameter("customUser3");
		customUser4 = params.getParameter("customUser4");
		customUser5 = params.getParameter("customUser5");
		createdFrom = params.getParameter("createdFrom");
		creator = params.getParameter("creator");
		updater = params.getParameter("updater");
	}

	/**
	 * Create a CustomObject166Form from a handle.
	 *
	 * @param handle		Handle of the CustomObject166 to create form
	 * from.
	 * @param session		Session used to fetch the CustomObject166.
	 *
	 * @return CustomObject166Form
	 */
	public static CustomObject166Form fromHandle(
			CustomObject166Handle handle,
			PersistenceSession session) throws OpRiskException
	{
		// Nothing is caught here; failures from fetch or asForm reach the caller.
		CustomObject166 obj =
			CustomObject166.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/**
	 * handle has no set flag. sloshTo never copies it, and reset leaves it in place.
	 */
	private String handle;

	/** Getter for handle */
	public String getHandle()
	{
		return handle;
	}

	/** Setter for handle */
	public void setHandle(String newValue)
	{
		handle = newValue;
	}

	private String sourceSystemCd;
	/**
	 * Each value has a flag that records whether a setter ran. This is how sloshTo tells a value
	 * set to null from one never set.
	 */
	private boolean sourceSystemCd_isSet;

	/** Getter for sourceSystemCd */
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/** Setter for sourceSystemCd */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	private String custObj166Id;
	private boolean custObj166Id_isSet;

	/** Getter for custObj166Id */
	public String getCustObj166Id()
	{
		return custObj166Id;
	}

	/** Setter for custObj166Id */
	public void setCustObj166Id(String newValue)
		throws FieldOverflowException
	{
		custObj166Id = newValue;
		custObj166Id_isSet = true;
	}

	private String custObj166Rk;
	private boolean custObj166Rk_isSet;

	/** Getter for custObj166Rk */
	public String getCustObj166Rk()
	{
		return custObj166Rk;
	}

	/** Setter for custObj166Rk */
	public void setCustObj166Rk(String newValue)
		throws FieldOverflowException
	{
		custObj166Rk = newValue;
		custObj166Rk_isSet = true;
	}

	private String custObjNm;
	private boolean custObjNm_isSet;

	/** Getter for custObjNm */
	public String getCustObjNm()
	{
		return custObjNm;
	}

	/** Setter for custObjNm */
	public void setCustObjNm(String newValue)
		throws FieldOverflowException
	{
		custObjNm = newValue;
		custObjNm_isSet = true;
	}

	private String custObjDesc;
	private boolean custObjDesc_isSet;

	/** Getter for custObjDesc */
	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	/** Setter for custObjDesc */
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException
	{
		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}

	private String createdDttm;
	private boolean createdDttm_isSet;

	/** Getter for createdDttm */
	public String getCreatedDttm()
	{
		return createdDttm;
	}

	/** Setter for createdDttm */
	public void setCreatedDttm(String newValue)
		throws FieldOverflowException
	{
		createdDttm = newValue;
		createdDttm_isSet = true;
	}

	private String customUser1;
	private boolean customUser1_isSet;

	/** Getter for customUser1 */
	public String getCustomUser1()
	{
		return customUser1;
	}

	/** Setter for customUser1 */
	public void setCustomUser1(String newValue)
		throws FieldOverflowException
	{
		customUser1 = newValue;
		customUser1_isSet = true;
	}

	private String customUser2;
	private boolean customUser2_isSet;

	/** Getter for customUser2 */
	public String getCustomUser2()
	{
		return customUser2;
	}

	/** Setter for customUser2 */
	public void setCustomUser2(String newValue)
		throws FieldOverflowException
	{
		customUser2 = newValue;
		customUser2_isSet = true;
	}

	private String customUser3;
	private boolean customUser3_isSet;

	/** Getter for customUser3 */
	public String getCustomUser3()
	{
		return customUser3;
	}

	/** Setter for customUser3 */
	public void setCustomUser3(String newValue)
		throws FieldOverflowException
	{
		customUser3 = newValue;
		customUser3_isSet = true;
	}

	private String customUser4;
	private boolean customUser4_isSet;

	/** Getter for customUser4 */
	public String getCustomUser4()
	{
		return customUser4;
	}

	/** Setter for customUser4 */
	public void setCustomUser4(String newValue)
		throws FieldOverflowException
	{
		customUser4 = newValue;
		customUser4_isSet = true;
	}

	private String customUser5;
	private boolean customUser5_isSet;

	/** Getter for customUser5 */
	public String getCustomUser5()
	{
		return customUser5;
	}

	/** Setter for customUser5 */
	public void setCustomUser5(String newValue)
		throws FieldOverflowException
	{
		customUser5 = newValue;
		customUser5_isSet = true;
	}

	private String createdFrom;
	private boolean createdFrom_isSet;

	/** Getter for createdFrom */
	public String getCreatedFrom()
	{
		return createdFrom;
	}

	/** Setter for createdFrom */
	public void setCreatedFrom(String newValue)
		throws FieldOverflowException
	{
		createdFrom = newValue;
		createdFrom_isSet = true;
	}

	private String creator;
	private boolean creator_isSet;

	/** Getter for creator */
	public String getCreator()
	{
		return creator;
	}

	/** Setter for creator */
	public void setCreator(String newValue)
		throws FieldOverflowException
	{
		creator = newValue;
		creator_isSet = true;
	}

	private String updater;
	private boolean updater_isSet;

	/** Getter for updater */
	public String getUpdater()
	{
		return updater;
	}

	/** Setter for updater */
	public void setUpdater(String newValue)
		throws FieldOverflowException
	{
		updater = newValue;
		updater_isSet = true;
	}

	/**
	 * Clears all business object fields and their set flags.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	    // Base fields are cleared first, then every value and flag here. After a reset, sloshTo
	    // copies nothing until a setter runs again.
	    super.reset(mapping, request);
	
	
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;

		custObj166Id = null;
		custObj166Id_isSet = false;

		custObj166Rk = null;
		custObj166Rk_isSet = false;

		custObjNm = null;
		custObjNm_isSet = false;

		custObjDesc = null;
		custObjDesc_isSet = false;

		createdDttm = null;
		createdDttm_isSet = false;

		customUser1 = null;
		customUser1_isSet = false;

		customUser2 = null;
		customUser2_isSet = false;

		customUser3 = null;
		customUser3_isSet = false;

		customUser4 = null;
		customUser4_isSet = false;

		customUser5 = null;
		customUser5_isSet = false;

		createdFrom = null;
		createdFrom_isSet = false;

		creator = null;
		creator_isSet = false;

		updater = null;
		updater_isSet = false;
	}
}
