package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for CustomObject235 that holds every field as a string. Each field except handle has an
 * _isSet flag that only its setter raises and reset clears. sloshTo copies a field to the business
 * object only when its flag is true, so fields the screen never set keep their stored values.
 */
public class CustomObject235Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable 
{
	private static final long serialVersionUID = 1L;
	
	private String handle;
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	private String custObj235Id;
	private boolean custObj235Id_isSet;
	private String custObj235Rk;
	private boolean custObj235Rk_isSet;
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
	 * Writes the marked fields into busObj, parsing each string into its typed value. The locale
	 * is unused here. custObj235Rk is never written, even when its flag is set, and the handle is
	 * never written.
	 */
	public void sloshTo(BaseCustomObject235 busObj, Locale locale) throws OpRiskException 
	{
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		
		// only fields explicitly set on the form are copied
		if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if (custObj235Id_isSet) busObj.setCustObj235Id(ParsingUtils.parseString(custObj235Id));
		if (custObjNm_isSet) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		if (custObjDesc_isSet) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		// createdDttm is parsed as a timestamp, not copied as text.
		if (createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		// User fields travel as handle strings and are rebuilt with UserHandle.create. createdFrom
		// is rebuilt the same way as a CustomObject235Handle.
		if (customUser1_isSet) busObj.setCustomUser1(UserHandle.create(customUser1));
		if (customUser2_isSet) busObj.setCustomUser2(UserHandle.create(customUser2));
		if (customUser3_isSet) busObj.setCustomUser3(UserHandle.create(customUser3));
		if (customUser4_isSet) busObj.setCustomUser4(UserHandle.create(customUser4));
		if (customUser5_isSet) busObj.setCustomUser5(UserHandle.create(customUser5));
		if (createdFrom_isSet) busObj.setCreatedFrom(CustomObject235Handle.create(createdFrom));
		if (creator_isSet) busObj.setCreator(UserHandle.create(creator));
		if (updater_isSet) busObj.setUpdater(UserHandle.create(updater));
		
	}

	
	/**
	 * Fills the form from a stored business object. Assignment is direct, so no _isSet flag
	 * changes. A following sloshTo copies only fields whose setters were called before.
	 */
	public void sloshFrom(BaseCustomObject235 param, Locale locale) 
	{
		if (null == param) throw new IllegalArgumentException("null busObj");
        // The handle is converted with toString rather than unParse, unlike every other field.
        this.handle = param.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(param.getSourceSystemCd());
		this.custObj235Id = ParsingUtils.unParse(param.getCustObj235Id());
		// Only custObj235Rk is formatted with the locale; the other values are converted without
		// it.
		this.custObj235Rk = ParsingUtils.formatLong(param.getCustObj235Rk(), locale);
		this.custObjNm = ParsingUtils.unParse(param.getCustObjNm());
		this.custObjDesc = ParsingUtils.unParse(param.getCustObjDesc());
		this.createdDttm = ParsingUtils.unParse(param.getCreatedDttm());
		this.customUser1 = ParsingUtils.unParse(param.getCustomUser1Handle());
		this.customUser2 = ParsingUtils.unParse(param.getCustomUser2Handle());
		this.customUser3 = ParsingUtils.unParse(param.getCustomUser3Handle());
		this.customUser4 = ParsingUtils.unParse(param.getCustomUser4Handle());
		this.customUser5 = ParsingUtils.unParse(param.getCustomUser5Handle());
		this.createdFrom = ParsingUtils.unParse(param.getCreatedFromHandle());
		this.creator = ParsingUtils.unParse(param.getCreatorHandle());
		this.updater = ParsingUtils.unParse(param.getUpdaterHandle());
	}
	
	/**
	 * Builds a form from the given handle and request parameters.
	 *
	 * @return a new CustomObject235Form
	 */
	public static CustomObject235Form parseFrom(CustomObject235Handle handle, ParameterCollection params) 
	{
		CustomObject235Form result = new CustomObject235Form();
		result.doParseFrom(handle, params);
		return result;
	}

	/**
	 * Reads each field from the request parameter of the same name, and takes the handle from the
	 * argument instead of from params. Fields are assigned directly, so no _isSet flag changes. On
	 * a new form from parseFrom every flag is false, and sloshTo copies nothing until setters are
	 * called.
	 */
	protected void doParseFrom(CustomObject235Handle handle,
			ParameterCollection params) {
		this.handle = ParsingUtils.unParse(handle);
		
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj235Id = params.getParameter("custObj235Id");
		this.custObj235Rk = params.getParameter("custObj235Rk");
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
	 * Builds the form from the stored object rather than from request parameters. The object is
	 * fetched through the given session and builds its own form.
	 */
	public static CustomObject235Form fromHandle(CustomObject235Handle handle, PersistenceSession session) throws OpRiskException
	{
		CustomObject235 obj = CustomObject235.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/**
	 * Gets the handle
	 * @return the handle
	 */
	public String getHandle() {
		return handle;
	}


	/**
	 * Sets the handle
	 * @param newValue the handle to set
	 */
	public void setHandle(String newValue) {
		handle = newValue;
	}


	/**
	 * Gets the sourceSystemCd
	 * @return the sourceSystemCd
	 */
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}


	/**
	 * Sets the sourceSystemCd
	 * @param newValue the sourceSystemCd to set
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}


	/**
	 * @return the custObj235Id
	 */
	public String getCustObj235Id() {
		return custObj235Id;
	}


	/**
	 * @param newValue the custObj235Id to set
	 */
	public void setCustObj235Id(String newValue) throws FieldOverflowException {
		this.custObj235Id = newValue;
		this.custObj235Id_isSet = true;
	}


	/**
	 * Gets the custObj235Rk
	 * @return the custObj235Rk
	 */
	public String getCustObj235Rk() {
		return custObj235Rk;
	}


	/**
	 * Sets the custObj235Rk
	 * @param newValue the custObj235Rk to set
	 */
	public void setCustObj235Rk(String newValue) throws FieldOverflowException {
		this.custObj235Rk = newValue;
		this.custObj235Rk_isSet = true;
	}


	/**
	 * Gets the custObjNm
	 * @return the custObjNm
	 */
	public String getCustObjNm() {
		return custObjNm;
	}


	/**
	 * Sets the custObjNm
	 * @param newValue the custObjNm to set
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}


	/**
	 * Gets the custObjDesc
	 * @return the custObjDesc
	 */
	public String getCustObjDesc() {
		return custObjDesc;
	}


	/**
	 * Sets the custObjDesc
	 * @param newValue the custObjDesc to set
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}


	/**
	 * Gets the createdDttm
	 * @return the createdDttm
	 */
	public String getCreatedDttm() {
		return createdDttm;
	}


	/**
	 * Sets the createdDttm
	 * @param newValue the createdDttm to set
	 */
	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}


	/**
	 * Gets the customUser1
	 * @return the customUser1
	 */
	public String getCustomUser1() {
		return customUser1;
	}


	/**
	 * Sets the customUser1
	 * @param newValue the customUser1 to set
	 */
	public void setCustomUser1(String newValue) throws FieldOverflowException {
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}


	/**
	 * Gets the customUser2
	 * @return the customUser2
	 */
	public String getCustomUser2() {
		return customUser2;
	}


	/**
	 * Sets the customUser2
	 * @param newValue the customUser2 to set
	 */
	public void setCustomUser2(String newValue) throws FieldOverflowException {
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}


	/**
	 * Gets the customUser3
	 * @return the customUser3
	 */
	public String getCustomUser3() {
		return customUser3;
	}


	/**
	 * Sets the customUser3
	 * @param newValue the customUser3 to set
	 */
	public void setCustomUser3(String newValue) throws FieldOverflowException {
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}


	/**
	 * Gets the customUser4
	 * @return the customUser4
	 */
	public String getCustomUser4() {
		return customUser4;
	}


	/**
	 * Sets the customUser4
	 * @param newValue the customUser4 to set
	 */
	public void setCustomUser4(String newValue) throws FieldOverflowException {
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}


	/**
	 * Gets the customUser5
	 * @return the customUser5
	 */
	public String getCustomUser5() {
		return customUser5;
	}


	/**
	 * Sets the customUser5
	 * @param newValue the customUser5 to set
	 */
	public void setCustomUser5(String newValue) throws FieldOverflowException {
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}


	/**
	 * Gets the createdFrom
	 * @return the createdFrom
	 */
	public String getCreatedFrom() {
		return createdFrom;
	}


	/**
	 * Sets the createdFrom
	 * @param newValue the createdFrom to set
	 */
	public void setCreatedFrom(String newValue) throws FieldOverflowException {
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}


	/**
	 * Gets the creator
	 * @return the creator
	 */
	public String getCreator() {
		return creator;
	}


	/**
	 * Sets the creator
	 * @param newValue the creator to set
	 */
	public void setCreator(String newValue) throws FieldOverflowException {
		this.creator = newValue;
		this.creator_isSet = true;
	}


	/**
	 * Gets the updater
	 * @return the updater
	 */
	public String getUpdater() {
		return updater;
	}


	/**
	 * Sets the updater
	 * @param newValue the updater to set
	 */
	public void setUpdater(String newValue) throws FieldOverflowException {
		this.updater = newValue;
		this.updater_isSet = true;
	}


	/**
	 * Struts calls reset before it fills the form from a request through its setters. Clearing
	 * every value and flag here means only the parameters of the current request end up marked for
	 * sloshTo. The handle is not cleared and keeps its previous value.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest req) {
		super.reset(mapping, req);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj235Id = null;
		this.custObj235Id_isSet = false;
		this.custObj235Rk = null;
		this.custObj235Rk_isSet = false;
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
	}

}
