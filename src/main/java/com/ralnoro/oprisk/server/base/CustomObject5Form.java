/*
 * Holds one CustomObject5 as strings for a Struts web form and moves values between the form and a
 * BaseCustomObject5. Each field has a companion _isSet flag that only its setter raises. sloshTo
 * writes back to the object only the fields whose flag is up, while sloshFrom overwrites every
 * string from the object without touching the flags. parseFrom fills the fields from a
 * ParameterCollection, fromHandle loads the stored object and asks it for its form, and reset
 * clears every field and flag before Struts repopulates the form for a request.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject5Form extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * String form of the object's handle; it has no _isSet flag, and sloshTo never writes it back
	 * to the object.
	 */
	private String handle;

	private String sourceSystemCd;
	/**
	 * Flags of this kind mark which fields were assigned through their setters since the last
	 * reset. This lets sloshTo tell an untouched field from one explicitly set, even to null or an
	 * empty string.
	 */
	private boolean sourceSystemCd_isSet;

	private String custObj5Id;
	private boolean custObj5Id_isSet;

	private String custObj5Rk;
	private boolean custObj5Rk_isSet;

	private String custObjNm;
	private boolean custObjNm_isSet;

	private String custObjDesc;
	private boolean custObjDesc_isSet;

	private String createdDttm;
	private boolean createdDttm_isSet;

	private String createdFrom;
	private boolean createdFrom_isSet;

	private String creator;
	private boolean creator_isSet;

	private String customUser1;
	private boolean customUser1_isSet;

	private String customUser2;
	private boolean customUser2_isSet;

	private String customUser3;
	private boolean customUser3_isSet;

	private String customUser4;
	private boolean customUser4_isSet;

	private String customUser5;
	private boolean customUser5_isSet;

	private String updater;
	private boolean updater_isSet;



	/**
	 * Parses each flagged string into its typed value and calls the matching setter on busObj.
	 * Unflagged fields leave the object's current values alone, so a partly filled form updates
	 * only what was set. custObj5Rk has no branch here, so the form never changes the object's
	 * key. Fields are applied in the order below, so an OpRiskException from a later parse leaves
	 * the earlier fields already applied.
	 */
	public void sloshTo(BaseCustomObject5 busObj, Locale locale) throws OpRiskException {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (custObj5Id_isSet) {
			busObj.setCustObj5Id(ParsingUtils.parseString(custObj5Id));
		}
		if (custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		}
		if (custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		}
		if (createdDttm_isSet) {
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}
		if (createdFrom_isSet) {
			// createdFrom refers to another CustomObject5, so it is parsed as a
			// CustomObject5Handle; a null or empty string makes create return null, and null is
			// what the setter receives.
			busObj.setCreatedFrom(CustomObject5Handle.create(createdFrom));
		}
		if (creator_isSet) {
			busObj.setCreator(UserHandle.create(creator));
		}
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
		if (updater_isSet) {
			busObj.setUpdater(UserHandle.create(updater));
		}
	}

	/**
	 * Copies every field from busObj, turning values and referenced objects' handles into strings.
	 * The key is formatted with the given locale and the other fields go through unParse. The
	 * _isSet flags are not changed, so a later sloshTo still writes back only fields that were
	 * afterwards set through setters.
	 */
	public void sloshFrom(BaseCustomObject5 busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.custObj5Id = ParsingUtils.unParse(busObj.getCustObj5Id());
		this.custObj5Rk = ParsingUtils.formatLong(busObj.getCustObj5Rk(), locale);
		this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
		this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
		this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
		this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
		this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
		this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
		this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
		this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
	}

	/**
	 * Static entry point that returns a new form filled by doParseFrom; the result is always a
	 * CustomObject5Form, even if a subclass overrides doParseFrom.
	 */
	public static CustomObject5Form parseFrom(CustomObject5Handle handle, ParameterCollection params) {
		CustomObject5Form form = new CustomObject5Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Copies the handle and each named request parameter straight into the fields, custObj5Rk
	 * included. The fields are assigned directly rather than through the setters, so this call
	 * leaves their _isSet flags unchanged.
	 */
	protected void doParseFrom(CustomObject5Handle handle, ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		custObj5Id = params.getParameter("custObj5Id");
		custObj5Rk = params.getParameter("custObj5Rk");
		custObjNm = params.getParameter("custObjNm");
		custObjDesc = params.getParameter("custObjDesc");
		createdDttm = params.getParameter("createdDttm");
		createdFrom = params.getParameter("createdFrom");
		creator = params.getParameter("creator");
		customUser1 = params.getParameter("customUser1");
		customUser2 = params.getParameter("customUser2");
		customUser3 = params.getParameter("customUser3");
		customUser4 = params.getParameter("customUser4");
		customUser5 = params.getParameter("customUser5");
		updater = params.getParameter("updater");
	}

	/**
	 * Fetches the stored object for the handle through the session and lets that object build its
	 * own form, so the result reflects persisted values, not request input.
	 */
	public static CustomObject5Form fromHandle(CustomObject5Handle handle, PersistenceSession session) throws OpRiskException {
		CustomObject5 obj = CustomObject5.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		handle = newValue;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Each setter stores the raw string unparsed and raises its flag; parsing waits until sloshTo.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getCustObj5Id() {
		return custObj5Id;
	}

	public void setCustObj5Id(String newValue) throws FieldOverflowException {
		custObj5Id = newValue;
		custObj5Id_isSet = true;
	}

	public String getCustObj5Rk() {
		return custObj5Rk;
	}

	public void setCustObj5Rk(String newValue) throws FieldOverflowException {
		custObj5Rk = newValue;
		custObj5Rk_isSet = true;
	}

	public String getCustObjNm() {
		return custObjNm;
	}

	public void setCustObjNm(String newValue) throws FieldOverflowException {
		custObjNm = newValue;
		custObjNm_isSet = true;
	}

	public String getCustObjDesc() {
		return custObjDesc;
	}

	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		createdDttm = newValue;
		createdDttm_isSet = true;
	}

	public String getCreatedFrom() {
		return createdFrom;
	}

	public void setCreatedFrom(String newValue) throws FieldOverflowException {
		createdFrom = newValue;
		createdFrom_isSet = true;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String newValue) throws FieldOverflowException {
		creator = newValue;
		creator_isSet = true;
	}

	public String getCustomUser1() {
		return customUser1;
	}

	public void setCustomUser1(String newValue) throws FieldOverflowException {
		customUser1 = newValue;
		customUser1_isSet = true;
	}

	public String getCustomUser2() {
		return customUser2;
	}

	public void setCustomUser2(String newValue) throws FieldOverflowException {
		customUser2 = newValue;
		customUser2_isSet = true;
	}

	public String getCustomUser3() {
		return customUser3;
	}

	public void setCustomUser3(String newValue) throws FieldOverflowException {
		customUser3 = newValue;
		customUser3_isSet = true;
	}

	public String getCustomUser4() {
		return customUser4;
	}

	public void setCustomUser4(String newValue) throws FieldOverflowException {
		customUser4 = newValue;
		customUser4_isSet = true;
	}

	public String getCustomUser5() {
		return customUser5;
	}

	public void setCustomUser5(String newValue) throws FieldOverflowException {
		customUser5 = newValue;
		customUser5_isSet = true;
	}

	public String getUpdater() {
		return updater;
	}

	public void setUpdater(String newValue) throws FieldOverflowException {
		updater = newValue;
		updater_isSet = true;
	}

	/**
	 * Struts calls reset before it populates the form from a request. Clearing every flag here
	 * means only values set for that request count as set when sloshTo runs. The handle field is
	 * not cleared.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj5Id = null;
		custObj5Id_isSet = false;
		custObj5Rk = null;
		custObj5Rk_isSet = false;
		custObjNm = null;
		custObjNm_isSet = false;
		custObjDesc = null;
		custObjDesc_isSet = false;
		createdDttm = null;
		createdDttm_isSet = false;
		createdFrom = null;
		createdFrom_isSet = false;
		creator = null;
		creator_isSet = false;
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
		updater = null;
		updater_isSet = false;
	}
}
