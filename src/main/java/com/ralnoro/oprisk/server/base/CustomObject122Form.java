/*
 * Carries one CustomObject122 record as strings between web request parameters and the business
 * object. Values arrive by three routes: sloshFrom copies and formats them from a
 * BaseCustomObject122, doParseFrom reads them from a ParameterCollection by field name, and each
 * setter stores one value. Only the setters raise a field's _isSet flag. sloshTo copies back only
 * flagged fields, parsing each string into a string, a timestamp or a handle. reset clears each
 * field value and flag but leaves handle as it is.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject122Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * String form of the record's handle. It is set by sloshFrom, doParseFrom or setHandle, has no
	 * _isSet flag and is not cleared by reset.
	 */
	private String handle;
	/**
	 * Each field pairs a string value with an _isSet flag. Only the matching setter sets the flag
	 * to true, and reset sets it back to false. The flag decides whether sloshTo writes the value
	 * back.
	 */
	private String sourceSystemCd; private boolean sourceSystemCd_isSet;
	private String custObj122Id; private boolean custObj122Id_isSet;
	private String custObj122Rk; private boolean custObj122Rk_isSet;
	private String custObjNm; private boolean custObjNm_isSet;
	private String custObjDesc; private boolean custObjDesc_isSet;
	private String createdDttm; private boolean createdDttm_isSet;
	private String customUser1; private boolean customUser1_isSet;
	private String customUser2; private boolean customUser2_isSet;
	private String customUser3; private boolean customUser3_isSet;
	private String customUser4; private boolean customUser4_isSet;
	private String customUser5; private boolean customUser5_isSet;
	private String createdFrom; private boolean createdFrom_isSet;
	private String creator; private boolean creator_isSet;
	private String updater; private boolean updater_isSet;

	
	/**
	 * Writes flagged fields into busObj in declaration order and leaves unflagged properties as
	 * they were. For example, after reset and then setCustObjNm("A"), the only call made on busObj
	 * is setCustObjNm. If a conversion throws partway, the fields handled before it have already
	 * been written. The locale argument is not read here.
	 */
	public void sloshTo(BaseCustomObject122 busObj, Locale locale)
		throws OpRiskException
	{
		// Checked first so that a null target always fails, even on a form with no flagged field,
		// where no setter call would otherwise touch it.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}
		if (this.custObj122Id_isSet) {
			busObj.setCustObj122Id(ParsingUtils.parseString(this.custObj122Id));
		}
		if (this.custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
		}
		if (this.custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
		}
		if (this.createdDttm_isSet) {
			// The timestamp text goes through parseTimestamp, while the plain text fields above go
			// through parseString.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
		}
		if (this.customUser1_isSet) {
			// User fields are rebuilt as UserHandle objects from their string form. The same
			// applies to customUser2 to customUser5, creator and updater below.
			busObj.setCustomUser1(UserHandle.create(this.customUser1));
		}
		if (this.customUser2_isSet) {
			busObj.setCustomUser2(UserHandle.create(this.customUser2));
		}
		if (this.customUser3_isSet) {
			busObj.setCustomUser3(UserHandle.create(this.customUser3));
		}
		if (this.customUser4_isSet) {
			busObj.setCustomUser4(UserHandle.create(this.customUser4));
		}
		if (this.customUser5_isSet) {
			busObj.setCustomUser5(UserHandle.create(this.customUser5));
		}
		if (this.createdFrom_isSet) {
			// createdFrom is rebuilt as a CustomObject122Handle, not as a UserHandle.
			busObj.setCreatedFrom(CustomObject122Handle.create(this.createdFrom));
		}
		if (this.creator_isSet) {
			busObj.setCreator(UserHandle.create(this.creator));
		}
		if (this.updater_isSet) {
			busObj.setUpdater(UserHandle.create(this.updater));
		}
	}

	/**
	 * Fills every string field from busObj by direct assignment, so the _isSet flags keep whatever
	 * values they had. A form filled only this way gives sloshTo nothing to copy.
	 */
	public void sloshFrom(BaseCustomObject122 busObj, Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		
		// If getHandle returns null, calling toString on it throws a NullPointerException before
		// any field is filled.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.custObj122Id = ParsingUtils.unParse(busObj.getCustObj122Id());
		// The only conversion here that uses the locale: the numeric key is formatted by
		// formatLong. The reference handles below are stored in their string form through unParse.
		this.custObj122Rk = ParsingUtils.formatLong(busObj.getCustObj122Rk(), locale);
		this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
		this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
		this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
		this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
		this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
		this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
		this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
		this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

	}
	
	/**
	 * Builds a fresh form from request parameters. Because doParseFrom bypasses the setters, every
	 * _isSet flag on the result is still false.
	 */
	public static CustomObject122Form parseFrom(CustomObject122Handle handle, ParameterCollection params)
	{
		CustomObject122Form form = new CustomObject122Form(); 
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Reads each field under its own parameter name. The handle comes from the argument, not from
	 * params.
	 */
	protected void doParseFrom(CustomObject122Handle handle, ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj122Id = params.getParameter("custObj122Id");
		this.custObj122Rk = params.getParameter("custObj122Rk");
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
	}
	
	/**
	 * Loads the stored CustomObject122 through the session and has it build its own form. An
	 * OpRiskException from the fetch propagates to the caller.
	 */
	public static CustomObject122Form fromHandle(CustomObject122Handle handle, PersistenceSession session)
		throws OpRiskException
	{
		CustomObject122 obj = CustomObject122.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle() {
		return this.handle;
	}
	/**
	 * Changes only the handle string. It sets no flag and has no effect on sloshTo.
	 */
	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}
	/**
	 * Stores the value and flags it, so the next sloshTo writes it to the business object. Setting
	 * null also flags the field. The setters below follow the same pattern.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}
	public String getCustObj122Id() {
		return this.custObj122Id;
	}
	public void setCustObj122Id(String newValue)
		throws FieldOverflowException
	{
		
		this.custObj122Id = newValue;
		this.custObj122Id_isSet = true;
	}
	public String getCustObj122Rk() {
		return this.custObj122Rk;
	}
	public void setCustObj122Rk(String newValue)
		throws FieldOverflowException
	{
		
		this.custObj122Rk = newValue;
		this.custObj122Rk_isSet = true;
	}
	public String getCustObjNm() {
		return this.custObjNm;
	}
	public void setCustObjNm(String newValue)
		throws FieldOverflowException
	{
		
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}
	public String getCustObjDesc() {
		return this.custObjDesc;
	}
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException
	{
		
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}
	public String getCreatedDttm() {
		return this.createdDttm;
	}
	/**
	 * Takes the timestamp as text. It is parsed only later, in sloshTo, so a malformed value is
	 * accepted here.
	 */
	public void setCreatedDttm(String newValue)
		throws FieldOverflowException
	{
		
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}
	public String getCustomUser1() {
		return this.customUser1;
	}
	/**
	 * Expects the string form of a user handle, which sloshTo turns back into a handle through
	 * UserHandle.create.
	 */
	public void setCustomUser1(String newValue)
		throws FieldOverflowException
	{
		
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}
	public String getCustomUser2() {
		return this.customUser2;
	}
	public void setCustomUser2(String newValue)
		throws FieldOverflowException
	{
		
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}
	public String getCustomUser3() {
		return this.customUser3;
	}
	public void setCustomUser3(String newValue)
		throws FieldOverflowException
	{
		
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}
	public String getCustomUser4() {
		return this.customUser4;
	}
	public void setCustomUser4(String newValue)
		throws FieldOverflowException
	{
		
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}
	public String getCustomUser5() {
		return this.customUser5;
	}
	public void setCustomUser5(String newValue)
		throws FieldOverflowException
	{
		
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}
	public String getCreatedFrom() {
		return this.createdFrom;
	}
	/**
	 * Expects the string form of a CustomObject122Handle, the type sloshTo builds from it.
	 */
	public void setCreatedFrom(String newValue)
		throws FieldOverflowException
	{
		
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}
	public String getCreator() {
		return this.creator;
	}
	public void setCreator(String newValue)
		throws FieldOverflowException
	{
		
		this.creator = newValue;
		this.creator_isSet = true;
	}
	public String getUpdater() {
		return this.updater;
	}
	public void setUpdater(String newValue)
		throws FieldOverflowException
	{
		
		this.updater = newValue;
		this.updater_isSet = true;
	}

	/**
	 * Runs the superclass reset first, then nulls each value and clears each flag, so a reused
	 * form carries no flagged field into the next sloshTo. handle keeps its value.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		this.sourceSystemCd = null; this.sourceSystemCd_isSet = false;
		this.custObj122Id = null; this.custObj122Id_isSet = false;
		this.custObj122Rk = null; this.custObj122Rk_isSet = false;
		this.custObjNm = null; this.custObjNm_isSet = false;
		this.custObjDesc = null; this.custObjDesc_isSet = false;
		this.createdDttm = null; this.createdDttm_isSet = false;
		this.customUser1 = null; this.customUser1_isSet = false;
		this.customUser2 = null; this.customUser2_isSet = false;
		this.customUser3 = null; this.customUser3_isSet = false;
		this.customUser4 = null; this.customUser4_isSet = false;
		this.customUser5 = null; this.customUser5_isSet = false;
		this.createdFrom = null; this.createdFrom_isSet = false;
		this.creator = null; this.creator_isSet = false;
		this.updater = null; this.updater_isSet = false;
	}


}
