/*
 * Moves the fields of one custom business object between the object and a web form that holds
 * every value as a String. sloshFrom fills the strings from the object, and parseFrom/doParseFrom
 * fill them from a parameter collection. sloshTo writes values back, converting each one, but only
 * for fields whose _isSet flag is true. Only the public setters turn a flag on, and reset turns
 * every flag off again. So the usual cycle is reset, then setters, then sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject208Form extends AbstractCustomizableScreenForm implements BusinessObjectForm,Serializable
{

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Text form of the object's handle. sloshFrom takes it from getHandle().toString() and
	 * doParseFrom from ParsingUtils.unParse. It has no _isSet flag, sloshTo never reads it, and
	 * reset leaves it as it is.
	 */
	private String handle;


	/**
	 * Each value below is paired with a boolean flag that records whether its setter has been
	 * called since the last reset. The flag, not whether the string is null, decides if sloshTo
	 * touches the field. A flagged null is still passed through the conversion.
	 */
	private String sourceSystemCd;

	private boolean sourceSystemCd_isSet;

	private String custObj208Id;

	private boolean custObj208Id_isSet;

	/**
	 * The Rk value only flows outward: sloshFrom formats it with the locale, but sloshTo writes no
	 * Rk back to the object, even when its flag is true.
	 */
	private String custObj208Rk;

	private boolean custObj208Rk_isSet;

	private String custObjNm;

	private boolean custObjNm_isSet;

	private String custObjDesc;

	private boolean custObjDesc_isSet;

	private String createdDttm;

	private boolean createdDttm_isSet;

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

	private String createdFrom;

	private boolean createdFrom_isSet;

	private String creator;

	private boolean creator_isSet;

	private String updater;

	private boolean updater_isSet;

	/**
	 * Applies the flagged form values to busObj field by field, in declaration order. If a
	 * conversion or setter throws, the fields before it have already been written, so busObj may
	 * be left partly updated. The locale argument is not read here.
	 */
	public void sloshTo(BaseCustomObject208 busObj, Locale locale) throws OpRiskException
	{
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// Worked case: after reset, a request that only calls setCustObjNm("Loss") leaves just
		// that flag true. This method then calls busObj.setCustObjNm(parseString("Loss")) and
		// nothing else, and every other field of busObj keeps its value.
		if (this.sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));

		if (this.custObj208Id_isSet)
			busObj.setCustObj208Id(ParsingUtils.parseString(this.custObj208Id));

		if (this.custObjNm_isSet)
			busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));

		if (this.custObjDesc_isSet)
			busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));

		// The stored date-time text is turned back into a timestamp here, so it must be in a form
		// ParsingUtils.parseTimestamp accepts.
		if (this.createdDttm_isSet)
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));

		// User-reference fields hold handle strings and are rebuilt into UserHandle objects rather
		// than parsed as plain text.
		if (this.customUser1_isSet)
			busObj.setCustomUser1(UserHandle.create(this.customUser1));

		if (this.customUser2_isSet)
			busObj.setCustomUser2(UserHandle.create(this.customUser2));

		if (this.customUser3_isSet)
			busObj.setCustomUser3(UserHandle.create(this.customUser3));

		if (this.customUser4_isSet)
			busObj.setCustomUser4(UserHandle.create(this.customUser4));

		if (this.customUser5_isSet)
			busObj.setCustomUser5(UserHandle.create(this.customUser5));

		// createdFrom refers to another object of this same type, so its string is rebuilt as a
		// CustomObject208Handle, not a UserHandle.
		if (this.createdFrom_isSet)
			busObj.setCreatedFrom(CustomObject208Handle.create(this.createdFrom));

		if (this.creator_isSet)
			busObj.setCreator(UserHandle.create(this.creator));

		if (this.updater_isSet)
			busObj.setUpdater(UserHandle.create(this.updater));

		return;
	}


	/**
	 * Overwrites every string field from busObj, using the handle getters for the reference
	 * fields. No _isSet flag is changed, so a later sloshTo writes only fields that were also set
	 * through setters.
	 */
	public void sloshFrom(BaseCustomObject208 busObj, Locale locale)
	{
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		handle = busObj.getHandle().toString();

		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

		custObj208Id = ParsingUtils.unParse(busObj.getCustObj208Id());

		// The only locale-dependent conversion in this class. The Rk number is formatted for
		// display according to the given locale.
		custObj208Rk = ParsingUtils.formatLong(busObj.getCustObj208Rk(), locale);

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

		return;
	}

	/**
	 * Builds a new form from a handle and raw parameters. Because doParseFrom assigns the fields
	 * directly, the returned form has every flag false.
	 */
	public static CustomObject208Form parseFrom(CustomObject208Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params)
	{
		CustomObject208Form form = new CustomObject208Form();

		form.doParseFrom(handle,params);

		return form;
	}

	/**
	 * Reads each field from params under the same key as the field name, skipping the setters.
	 * Overriding subclasses can change how the fields are read while parseFrom keeps creating the
	 * instance.
	 */
	protected void doParseFrom(CustomObject208Handle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);

		this.sourceSystemCd = params.getParameter("sourceSystemCd");

		this.custObj208Id = params.getParameter("custObj208Id");

		this.custObj208Rk = params.getParameter("custObj208Rk");

		this.custObjNm = params.getParameter("custObjNm");

		this.custObjDesc = params.getParameter("custObjDesc");

		this.createdDttm = params.getParameter("createdDttm");

		this.customUser1 = params.getParameter("customUser1");

		this.customUser2 = params.getParameter("customUser2");

		this.customUser3 = params.getParameter("customUser3");

		this.customUser4 = params.getParameter("customUser4");

		this.customUser5 = params.getParameter("customUser5");

		this.createdFrom = params.getParameter("createdFrom");

		this.creator = params.getParameter("creator");

		this.updater = params.getParameter("updater");

		return;
	}

	/**
	 * Loads the stored object for the handle through the given session and lets that object build
	 * its own form. Any OpRiskException from the fetch propagates to the caller.
	 */
	public static CustomObject208Form fromHandle(CustomObject208Handle handle, PersistenceSession session)
	throws OpRiskException
	{
		CustomObject208 obj = CustomObject208.object.fetch(handle,session);

		return obj.asForm(session);
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Every setter follows this pattern: store the raw string and mark the field as set, so that
	 * sloshTo will convert and copy it. The declared FieldOverflowException is not thrown by the
	 * body shown.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {

		this.sourceSystemCd = newValue;

		sourceSystemCd_isSet = true;
	}

	public String getCustObj208Id() {
		return custObj208Id;
	}

	public void setCustObj208Id(String newValue) throws FieldOverflowException {

		this.custObj208Id = newValue;

		custObj208Id_isSet = true;
	}

	public String getCustObj208Rk() {
		return custObj208Rk;
	}

	public void setCustObj208Rk(String newValue) throws FieldOverflowException {

		this.custObj208Rk = newValue;

		custObj208Rk_isSet = true;
	}

	public String getCustObjNm() {
		return custObjNm;
	}

	public void setCustObjNm(String newValue) throws FieldOverflowException {

		this.custObjNm = newValue;

		custObjNm_isSet = true;
	}

	public String getCustObjDesc() {
		return custObjDesc;
	}

	public void setCustObjDesc(String newValue) throws FieldOverflowException {

		this.custObjDesc = newValue;

		custObjDesc_isSet = true;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String newValue) throws FieldOverflowException {

		this.createdDttm = newValue;

		createdDttm_isSet = true;
	}

	public String getCustomUser1() {
		return customUser1;
	}

	public void setCustomUser1(String newValue) throws FieldOverflowException {

		this.customUser1 = newValue;

		customUser1_isSet = true;
	}

	public String getCustomUser2() {
		return customUser2;
	}

	public void setCustomUser2(String newValue) throws FieldOverflowException {

		this.customUser2 = newValue;

		customUser2_isSet = true;
	}

	public String getCustomUser3() {
		return customUser3;
	}

	public void setCustomUser3(String newValue) throws FieldOverflowException {

		this.customUser3 = newValue;

		customUser3_isSet = true;
	}

	public String getCustomUser4() {
		return customUser4;
	}

	public void setCustomUser4(String newValue) throws FieldOverflowException {

		this.customUser4 = newValue;

		customUser4_isSet = true;
	}

	public String getCustomUser5() {
		return customUser5;
	}

	public void setCustomUser5(String newValue) throws FieldOverflowException {

		this.customUser5 = newValue;

		customUser5_isSet = true;
	}

	public String getCreatedFrom() {
		return createdFrom;
	}

	public void setCreatedFrom(String newValue) throws FieldOverflowException {

		this.createdFrom = newValue;

		createdFrom_isSet = true;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String newValue) throws FieldOverflowException {

		this.creator = newValue;

		creator_isSet = true;
	}

	public String getUpdater() {
		return updater;
	}

	public void setUpdater(String newValue) throws FieldOverflowException {

		this.updater = newValue;

		updater_isSet = true;
	}

	/**
	 * Clears the value and flag of every field except handle, after the superclass has done its
	 * own reset. Struts calls reset on an ActionForm before filling it from a request, so each
	 * request starts with all flags false and only the submitted fields flagged.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping,request);

		this.sourceSystemCd = null;

		this.sourceSystemCd_isSet = false;

		this.custObj208Id = null;

		this.custObj208Id_isSet = false;

		this.custObj208Rk = null;

		this.custObj208Rk_isSet = false;

		this.custObjNm = null;

		this.custObjNm_isSet = false;

		this.custObjDesc = null;

		this.custObjDesc_isSet = false;

		this.createdDttm = null;

		this.createdDttm_isSet = false;

		this.customUser1 = null;

		this.customUser1_isSet = false;

		this.customUser2 = null;

		this.customUser2_isSet = false;

		this.customUser3 = null;

		this.customUser3_isSet = false;

		this.customUser4 = null;

		this.customUser4_isSet = false;

		this.customUser5 = null;

		this.customUser5_isSet = false;

		this.createdFrom = null;

		this.createdFrom_isSet = false;

		this.creator = null;

		this.creator_isSet = false;

		this.updater = null;

		this.updater_isSet = false;

		return;
	}

}
