/*
 * Carries the fields of one CustomObject216 record as strings between web requests and the
 * BaseCustomObject216 business object. A form is filled from request parameters by parseFrom, from
 * a stored object by sloshFrom, or through fromHandle, which fetches the object in a persistence
 * session and lets it build its own form. Each value field has a paired _isSet flag that only its
 * setter raises and only reset clears. sloshTo writes back just the flagged fields, turning
 * strings into strings, a timestamp, or user and object handles, so fields that no setter touched
 * keep their current values on the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject216Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;
	public CustomObject216Form(){}

	/**
	 * Copies flagged form values onto busObj, and throws IllegalArgumentException before any write
	 * when busObj is null. A field counts only when its setter has run since the last reset:
	 * doParseFrom and sloshFrom assign fields directly, so values loaded only through them are not
	 * copied. handle and custObj216Rk have no branch here and never reach busObj.
	 */
	public void sloshTo(BaseCustomObject216 busObj, Locale locale) throws OpRiskException{
		if(null == busObj){
			throw new IllegalArgumentException("null busObj");
		}
		// For example, if only setCustObjNm and setCreator ran, just busObj.setCustObjNm and
		// busObj.setCreator are called, and every other attribute keeps its value.
		if(sourceSystemCd_isSet){
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if(custObj216Id_isSet){
			busObj.setCustObj216Id(ParsingUtils.parseString(custObj216Id));
		}
		if(custObjNm_isSet){
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		}
		if(custObjDesc_isSet){
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		}
		// createdDttm is the only field turned into a timestamp rather than a string or a handle.
		if(createdDttm_isSet){
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}
		// The user fields, creator and updater become UserHandle values built from their string
		// form, which is the same text that sloshFrom produces with unParse from the business
		// object's handles.
		if(customUser1_isSet){
			busObj.setCustomUser1(UserHandle.create(customUser1));
		}
		if(customUser2_isSet){
			busObj.setCustomUser2(UserHandle.create(customUser2));
		}
		if(customUser3_isSet){
			busObj.setCustomUser3(UserHandle.create(customUser3));
		}
		if(customUser4_isSet){
			busObj.setCustomUser4(UserHandle.create(customUser4));
		}
		if(customUser5_isSet){
			busObj.setCustomUser5(UserHandle.create(customUser5));
		}
		// createdFrom is the one reference to another CustomObject216, so it is built as a
		// CustomObject216Handle rather than a UserHandle.
		if(createdFrom_isSet){
			busObj.setCreatedFrom(CustomObject216Handle.create(createdFrom));
		}
		if(creator_isSet){
			busObj.setCreator(UserHandle.create(creator));
		}
		if(updater_isSet){
			busObj.setUpdater(UserHandle.create(updater));
		}
	}

	/**
	 * Loads every field from busObj and overwrites all earlier values, but leaves each _isSet flag
	 * as it was, so a later sloshTo copies only fields changed through setters afterwards.
	 * busObj.getHandle() must not return null, because toString is called on it.
	 */
	public void sloshFrom(BaseCustomObject216 busObj, Locale locale){
		if(null == busObj){
			throw new IllegalArgumentException("null busObj");
		}
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.custObj216Id = ParsingUtils.unParse(busObj.getCustObj216Id());
		// Rk is the only numeric field and the only value formatted with the locale; every other
		// value goes through ParsingUtils.unParse.
		this.custObj216Rk = ParsingUtils.formatLong(busObj.getCustObj216Rk(), locale);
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
	 * Builds a fresh form and fills it from params under the given handle; all flags start false,
	 * as new boolean fields do.
	 */
	public static CustomObject216Form parseFrom(CustomObject216Handle handle,
				ParameterCollection params){
		CustomObject216Form form = new CustomObject216Form();
		form.doParseFrom(handle, params);
		return form;

	}

	/**
	 * Reads each value from the parameter of the same name as the field, while the handle comes
	 * from the argument and not from the request. Fields are assigned directly rather than through
	 * setters, so no _isSet flag is raised.
	 */
	protected void doParseFrom(CustomObject216Handle handle, ParameterCollection params){
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj216Id = params.getParameter("custObj216Id");
		this.custObj216Rk = params.getParameter("custObj216Rk");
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
	 * Fetches the stored object through the session and returns the form that object builds from
	 * itself, so the form's contents depend on asForm rather than on this class.
	 */
	public static CustomObject216Form fromHandle(CustomObject216Handle handle,
				PersistenceSession session) throws OpRiskException{
		CustomObject216 obj = CustomObject216.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle(){
		return handle;
	}

	/**
	 * String form of the object's handle. It has no _isSet flag, sloshTo never copies it back, and
	 * reset does not clear it.
	 */
	private String handle;

	public void setHandle(String newValue){
		handle = newValue;
	}

	public String getSourceSystemCd(){
		return sourceSystemCd;
	}

	private String sourceSystemCd;
	/**
	 * Every value field is paired with a flag like this one: a setter raises it, reset lowers it,
	 * and sloshTo reads it to decide whether to copy the value.
	 */
	private boolean sourceSystemCd_isSet;

	/**
	 * Stores the text unchanged and raises the flag even when newValue is null or empty, so
	 * sloshTo still passes that value on to the business object.
	 */
	public void setSourceSystemCd(String newValue)
			throws FieldOverflowException{
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}



	public String getCustObj216Id(){
		return custObj216Id;
	}

	private String custObj216Id;
	private boolean custObj216Id_isSet;

	public void setCustObj216Id(String newValue)
			throws FieldOverflowException{
		this.custObj216Id = newValue;
		custObj216Id_isSet = true;
	}



	public String getCustObj216Rk(){
		return custObj216Rk;
	}

	private String custObj216Rk;
	private boolean custObj216Rk_isSet;

	public void setCustObj216Rk(String newValue)
			throws FieldOverflowException{
		this.custObj216Rk = newValue;
		custObj216Rk_isSet = true;
	}


	public String getCustObjNm(){
		return custObjNm;
	}

	private String custObjNm;
	private boolean custObjNm_isSet;

	public void setCustObjNm(String newValue)
			throws FieldOverflowException{
		this.custObjNm = newValue;
		custObjNm_isSet = true;
	}


	public String getCustObjDesc(){
		return custObjDesc;
	}

	private String custObjDesc;
	private boolean custObjDesc_isSet;

	public void setCustObjDesc(String newValue)
			throws FieldOverflowException{
		this.custObjDesc = newValue;
		custObjDesc_isSet = true;
	}


	public String getCreatedDttm(){
		return createdDttm;
	}

	private String createdDttm;
	private boolean createdDttm_isSet;

	public void setCreatedDttm(String newValue)
			throws FieldOverflowException{
		this.createdDttm = newValue;
		createdDttm_isSet = true;
	}


	public String getCustomUser1(){
		return customUser1;
	}

	private String customUser1;
	private boolean customUser1_isSet;

	public void setCustomUser1(String newValue)
			throws FieldOverflowException{
		this.customUser1 = newValue;
		customUser1_isSet = true;
	}


	public String getCustomUser2(){
		return customUser2;
	}

	private String customUser2;
	private boolean customUser2_isSet;

	public void setCustomUser2(String newValue)
			throws FieldOverflowException{
		this.customUser2 = newValue;
		customUser2_isSet = true;
	}


	public String getCustomUser3(){
		return customUser3;
	}

	private String customUser3;
	private boolean customUser3_isSet;

	public void setCustomUser3(String newValue)
			throws FieldOverflowException{
		this.customUser3 = newValue;
		customUser3_isSet = true;
	}


	public String getCustomUser4(){
		return customUser4;
	}

	private String customUser4;
	private boolean customUser4_isSet;

	public void setCustomUser4(String newValue)
			throws FieldOverflowException{
		this.customUser4 = newValue;
		customUser4_isSet = true;
	}


	public String getCustomUser5(){
		return customUser5;
	}

	private String customUser5;
	private boolean customUser5_isSet;

	public void setCustomUser5(String newValue)
			throws FieldOverflowException{
		this.customUser5 = newValue;
		customUser5_isSet = true;
	}


	public String getCreatedFrom(){
		return createdFrom;
	}

	private String createdFrom;
	private boolean createdFrom_isSet;

	public void setCreatedFrom(String newValue)
			throws FieldOverflowException{
		this.createdFrom = newValue;
		createdFrom_isSet = true;
	}


	public String getCreator(){
		return creator;
	}

	private String creator;
	private boolean creator_isSet;

	public void setCreator(String newValue)
			throws FieldOverflowException{
		this.creator = newValue;
		creator_isSet = true;
	}


	public String getUpdater(){
		return updater;
	}

	private String updater;
	private boolean updater_isSet;

	public void setUpdater(String newValue)
			throws FieldOverflowException{
		this.updater = newValue;
		updater_isSet = true;
	}












	/**
	 * Runs the superclass reset first, then sets every value field to null and every flag to
	 * false. A reused form therefore carries no value or flag from an earlier request into the
	 * next sloshTo. handle is left unchanged.
	 */
	public void reset(ActionMapping mapping,
			HttpServletRequest request){
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj216Id = null;
		custObj216Id_isSet = false;
		custObj216Rk = null;
		custObj216Rk_isSet = false;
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
