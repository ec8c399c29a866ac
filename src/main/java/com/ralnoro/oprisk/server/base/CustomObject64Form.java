/*
 * Moves one CustomObject64 record between a Struts screen and its business object as text, with a
 * flag beside each attribute that a setter raises. sloshFrom reads a BaseCustomObject64 into the
 * strings, formatting its Rk with the locale and keeping references as handle text. sloshTo
 * converts flagged strings back and calls the object's setters, skipping any field that was not
 * set. parseFrom fills a new form from a ParameterCollection, and fromHandle loads the object
 * through a PersistenceSession and returns the form it builds. reset empties the attributes and
 * lowers the flags but keeps the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * 
 * base CustomObject64Form class
 * 
 */
public class CustomObject64Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	/**
	 * Serialization version of this Serializable form; altering it makes forms serialized before
	 * the change unreadable.
	 */
	static final private long serialVersionUID = 1L;
	
	/**
	 * Handle text filled by sloshFrom, doParseFrom or setHandle. reset leaves it alone, and
	 * sloshTo does not copy it.
	 */
	private String handle;
	
	// --------------------------------------------------
	// all of the attributes
	// --------------------------------------------------
	private String sourceSystemCd;
	/**
	 * The flag beside each attribute turns true only in its setter and false in reset. sloshTo
	 * copies a field only while its flag is true, so a null or blank value that was set still
	 * overwrites, while an unset field keeps the object's value.
	 */
	private boolean sourceSystemCd_isSet;
	private String custObj64Id;
	private boolean custObj64Id_isSet;
	/**
	 * The Rk value flows one way: sloshFrom writes the locale-formatted long here, and sloshTo
	 * never copies it back, so its flag has no effect there.
	 */
	private String custObj64Rk;
	private boolean custObj64Rk_isSet;
	private String custObjNm;
	private boolean custObjNm_isSet;
	private String custObjDesc;
	private boolean custObjDesc_isSet;
	/**
	 * Kept as text; sloshTo parses it into a timestamp with ParsingUtils.parseTimestamp.
	 */
	private String createdDttm;
	private boolean createdDttm_isSet;
	/**
	 * customUser1 to customUser5, creator and updater are user handles in text form, turned back
	 * into UserHandle objects by sloshTo.
	 */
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
	/**
	 * Handle text of a CustomObject64, turned back into a handle with CustomObject64Handle.create.
	 */
	private String createdFrom;
	private boolean createdFrom_isSet;
	private String creator;
	private boolean creator_isSet;
	private String updater;
	private boolean updater_isSet;

	// --------------------------------------------------
	// slosh
	// --------------------------------------------------
	/**
	 * slosh the values from this form into the specified business object
	 * 
	 * @param busObj
	 *            the business object to slosh values into
	 * @param locale
	 *            the locale
	 */
	public void sloshTo(BaseCustomObject64 busObj, Locale locale)
	throws OpRiskException
	{
		// Argument checking
		if (null == busObj) {
			// Checked before any setter runs, so a null target leaves everything unchanged.
			throw new IllegalArgumentException("null busObj");
		}
		
		// slosh
		if (sourceSystemCd_isSet) {
			// Example: with only custObj64Id_isSet true, just setCustObj64Id is called and the
			// other values on busObj are untouched. Strings go through ParsingUtils.parseString,
			// and the locale argument is unused here.
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (custObj64Id_isSet) {
			busObj.setCustObj64Id(ParsingUtils.parseString(custObj64Id));
		}
		if (custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		}
		if (custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		}
		if (createdDttm_isSet) {
			// The conversions run in the order shown, so if one throws, the fields above it are
			// already written to busObj.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}
		if (customUser1_isSet) {
			// Each user field is rebuilt with UserHandle.create, and creator and updater use the
			// same call below.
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
			// createdFrom names another CustomObject64, hence CustomObject64Handle instead of
			// UserHandle.
			busObj.setCreatedFrom(CustomObject64Handle.create(createdFrom));
		}
		if (creator_isSet) {
			busObj.setCreator(UserHandle.create(creator));
		}
		if (updater_isSet) {
			busObj.setUpdater(UserHandle.create(updater));
		}
	}
	
	/**
	 * slosh the values from the specified business object into this form
	 * 
	 * @param busObj the business object to slosh values out of
	 * @param locale the locale
	 */
	public void sloshFrom(BaseCustomObject64 busObj, Locale locale) {
		// Argument checking
		if (null == busObj) {
			// A null business object throws before the form's handle or fields change.
			throw new IllegalArgumentException("null busObj");
		}
		
		// set handle
		this.handle = busObj.getHandle().toString();
		
		// slosh
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		// These assignments bypass the setters, so no flag changes; sloshTo after only sloshFrom
		// copies back just the fields flagged before.
		custObj64Id = ParsingUtils.unParse(busObj.getCustObj64Id());
		// Rk alone uses the caller's locale, through formatLong; every other value, handles
		// included, goes through unParse.
		custObj64Rk = ParsingUtils.formatLong(busObj.getCustObj64Rk(),locale);
		custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		// Handles are read rather than the referenced records, so references are stored as handle
		// text.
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
	 * construct a new instance from the parameter collection
	 * 
	 * @param handle instance's handle
	 * @param params the ParameterCollection
	 * @return the instance constructed
	 */
	static public CustomObject64Form parseFrom(CustomObject64Handle handle, 
		ParameterCollection params) 
	{
		// The new form's flags are all false, and doParseFrom leaves them so.
		CustomObject64Form form = new CustomObject64Form();
		form.doParseFrom(handle, params);
		return form;
	}
	
	/**
	 * parse parameters from the supplied parameter collection
	 * 
	 * @param handle instance handle
	 * @param params the parameter collection
	 */
	protected void doParseFrom(CustomObject64Handle handle, ParameterCollection params) {
		// set the handle
		this.handle = ParsingUtils.unParse(handle);
		
		// parse parameters
		this.sourceSystemCd = params.getParameter("sourceSystemCd");	// NOI18N
		// Each value is read raw under a name equal to its field name, without raising a flag, so
		// a renamed field needs its string changed here too.
		this.custObj64Id = params.getParameter("custObj64Id");	// NOI18N
		this.custObj64Rk = params.getParameter("custObj64Rk");	// NOI18N
		this.custObjNm = params.getParameter("custObjNm");	// NOI18N
		this.custObjDesc = params.getParameter("custObjDesc");	// NOI18N
		this.createdDttm = params.getParameter("createdDttm");	// NOI18N
		this.customUser1 = params.getParameter("customUser1");	// NOI18N
		this.customUser2 = params.getParameter("customUser2");	// NOI18N
		this.customUser3 = params.getParameter("customUser3");	// NOI18N
		this.customUser4 = params.getParameter("customUser4");	// NOI18N
		this.customUser5 = params.getParameter("customUser5");	// NOI18N
		this.createdFrom = params.getParameter("createdFrom");	// NOI18N
		this.creator = params.getParameter("creator");	// NOI18N
		this.updater = params.getParameter("updater");	// NOI18N
	}
	
	/**
	 * construct a new form from the specified handle
	 * 
	 * @param handle the instance handle
	 * @param session the session
	 * @return the new instance
	 */
	static public CustomObject64Form fromHandle(CustomObject64Handle handle,
		PersistenceSession session)
	throws OpRiskException
	{
		// Fetches the persistent object through the session and lets its asForm produce the form.
		CustomObject64 obj = CustomObject64.object.fetch(handle, session);
		return obj.asForm(session);
	}

	// --------------------------------------------------
	// get / set
	// --------------------------------------------------
	public String getHandle() { return handle; }
	/**
	 * Sets no flag; sloshTo does not write the handle.
	 */
	public void setHandle(String newValue) { handle = newValue; }
	
	public String getSourceSystemCd() { return sourceSystemCd; }
	/**
	 * Struts fills the form through these setters after reset, so each parameter present in a
	 * request flags its field. The setters shown store the value and set the flag; none of them
	 * throws FieldOverflowException.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
		sourceSystemCd = newValue; sourceSystemCd_isSet = true; 
	}
	public String getCustObj64Id() { return custObj64Id; }
	public void setCustObj64Id(String newValue) throws FieldOverflowException { 
		custObj64Id = newValue; custObj64Id_isSet = true; 
	}
	public String getCustObj64Rk() { return custObj64Rk; }
	public void setCustObj64Rk(String newValue) throws FieldOverflowException { 
		custObj64Rk = newValue; custObj64Rk_isSet = true; 
	}
	public String getCustObjNm() { return custObjNm; }
	public void setCustObjNm(String newValue) throws FieldOverflowException { 
		custObjNm = newValue; custObjNm_isSet = true; 
	}
	public String getCustObjDesc() { return custObjDesc; }
	public void setCustObjDesc(String newValue) throws FieldOverflowException { 
		custObjDesc = newValue; custObjDesc_isSet = true; 
	}
	public String getCreatedDttm() { return createdDttm; }
	public void setCreatedDttm(String newValue) throws FieldOverflowException { 
		createdDttm = newValue; createdDttm_isSet = true; 
	}
	public String getCustomUser1() { return customUser1; }
	public void setCustomUser1(String newValue) throws FieldOverflowException { 
		customUser1 = newValue; customUser1_isSet = true; 
	}
	public String getCustomUser2() { return customUser2; }
	public void setCustomUser2(String newValue) throws FieldOverflowException { 
		customUser2 = newValue; customUser2_isSet = true; 
	}
	public String getCustomUser3() { return customUser3; }
	public void setCustomUser3(String newValue) throws FieldOverflowException { 
		customUser3 = newValue; customUser3_isSet = true; 
	}
	public String getCustomUser4() { return customUser4; }
	public void setCustomUser4(String newValue) throws FieldOverflowException { 
		customUser4 = newValue; customUser4_isSet = true; 
	}
	public String getCustomUser5() { return customUser5; }
	public void setCustomUser5(String newValue) throws FieldOverflowException { 
		customUser5 = newValue; customUser5_isSet = true; 
	}
	public String getCreatedFrom() { return createdFrom; }
	public void setCreatedFrom(String newValue) throws FieldOverflowException { 
		createdFrom = newValue; createdFrom_isSet = true; 
	}
	public String getCreator() { return creator; }
	public void setCreator(String newValue) throws FieldOverflowException { 
		creator = newValue; creator_isSet = true; 
	}
	public String getUpdater() { return updater; }
	public void setUpdater(String newValue) throws FieldOverflowException { 
		updater = newValue; updater_isSet = true; 
	}
	
	// --------------------------------------------------
	// @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	// --------------------------------------------------
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The base screen form is reset first. After that, every attribute is set to null and its
		// flag lowered, while handle is kept.
		super.reset(mapping, request);
		
		// reset
		sourceSystemCd = null;
		// With the flags lowered, values from an earlier request cannot reach a later sloshTo on a
		// reused form.
		sourceSystemCd_isSet = false;
		custObj64Id = null;
		custObj64Id_isSet = false;
		custObj64Rk = null;
		custObj64Rk_isSet = false;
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
