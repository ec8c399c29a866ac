/*
 * Carries one record's editable values between a web screen and a BaseCustomObject249 business
 * object, keeping every value as a String beside a boolean flag that records whether a setter
 * wrote it. sloshFrom fills the strings from a business object, parseFrom and doParseFrom fill
 * them from a ParameterCollection, and fromHandle fetches a CustomObject249 through a
 * PersistenceSession and lets it build the form. sloshTo works in reverse, converting only flagged
 * strings into typed values and handles, so unflagged properties keep the object's current values.
 * reset clears every value and flag so a reused instance starts with nothing marked for copying.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base class for the generated form/screen
 */
public class CustomObject249Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Text of the object's handle; it carries no flag, sloshTo never writes it back, and reset
	 * does not clear it.
	 */
	private String handle;

	/**
	 * Each property pairs its text with an _isSet flag; only the setters turn a flag on, only
	 * reset turns it off again, and sloshTo copies a property only while its flag is on.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;

	private String custObj249Id;
	private boolean custObj249Id_isSet;

	/**
	 * Written by sloshFrom and doParseFrom but read by no branch in sloshTo, so the key only moves
	 * from the business object to the screen.
	 */
	private String custObj249Rk;
	private boolean custObj249Rk_isSet;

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
	 * Default Constructor
	 */
	public CustomObject249Form() {
		super();
	}
/////////////////////////////////////////////////////////////////////
	// BusinessObjectForm interface methods
/////////////////////////////////////////////////////////////////////
	
	/** 
	 * Copies this form's data into the supplied object
	 */
	public void sloshTo(BaseCustomObject249 busObj, Locale locale) throws OpRiskException {
		// Rejects a null target before any property is touched, so no partial copy can begin.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Example: a form reset and then given only setCustObjDesc("Notes") has just
		// custObjDesc_isSet true, so only setCustObjDesc reaches busObj and its other properties
		// stay unchanged.
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd) );
		}
		if (this.custObj249Id_isSet) {
			busObj.setCustObj249Id(ParsingUtils.parseString(this.custObj249Id) );
		}
		if (this.custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm) );
		}
		if (this.custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc) );
		}
		// The single date-typed property: ParsingUtils.parseTimestamp turns the text into a
		// timestamp instead of passing the string on.
		if (this.createdDttm_isSet) {
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm) );
		}
		// User references travel as handle text and are rebuilt with UserHandle.create before
		// reaching the object; creator and updater below take the same route.
		if (this.customUser1_isSet) {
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
			// createdFrom points at another object of this same type, so its text becomes a
			// CustomObject249Handle, not a UserHandle.
			busObj.setCreatedFrom(CustomObject249Handle.create(this.createdFrom));
		}
		if (this.creator_isSet) {
			busObj.setCreator(UserHandle.create(this.creator));
		}
		if (this.updater_isSet) {
			busObj.setUpdater(UserHandle.create(this.updater));
		}
	}
	
	/** 
	 * Copies the business object's data into this form
	 */
	public void sloshFrom(BaseCustomObject249 busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}

		// Fields are assigned directly rather than through the setters, so no flag changes; a
		// fresh form loaded here copies nothing back through sloshTo until its setters are called.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.custObj249Id = ParsingUtils.unParse(busObj.getCustObj249Id());
		// Only the key is formatted with the caller's locale; every other property goes through
		// ParsingUtils.unParse, and neither slosh method uses locale anywhere else.
		this.custObj249Rk = ParsingUtils.formatLong(busObj.getCustObj249Rk(), locale);
		this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		// User references are read through their handle getters, so the form holds handle text in
		// the shape UserHandle.create expects in sloshTo.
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
	 * Parses out a form for the object with the supplied handle,
	 * using the supplied parameter collection.
	 */
	public static CustomObject249Form parseFrom(CustomObject249Handle handle, ParameterCollection params) {
		// A new instance, so every flag is still false when doParseFrom fills it.
		CustomObject249Form form = new CustomObject249Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Parses out a form for the object with the supplied handle using
	 * the supplied parameter collection.
	 */
	protected void doParseFrom(CustomObject249Handle handle, ParameterCollection params) {
		// Each property is read from params under its own field name and stored without the
		// setters, so this step leaves every flag as it was.
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj249Id = params.getParameter("custObj249Id");
		this.custObj249Rk = params.getParameter("custObj249Rk");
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
	 * Initializes a form using the business object fetch from the database with the supplied handle.
	 */
	public static CustomObject249Form fromHandle(CustomObject249Handle handle, PersistenceSession session) throws OpRiskException {
		// Fetches the stored object with the given session and lets its asForm method build the
		// form, passing the same session along.
		CustomObject249 obj = CustomObject249.object.fetch(handle, session);
		return obj.asForm(session);
	}

/////////////////////////////////////////////////////////////////////
	// Property accessors
/////////////////////////////////////////////////////////////////////

	public String getHandle() { return this.handle; }
	/**
	 * Raises no flag, unlike the property setters, in line with sloshTo never writing the handle.
	 */
	public void setHandle(String newValue) { this.handle = newValue; }

	public String getSourceSystemCd() { 
		return this.sourceSystemCd; 
	}
	/**
	 * Every property setter stores the text and marks the property as set, even for a null
	 * newValue, so a null written here is still forwarded to sloshTo's conversion.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
		this.sourceSystemCd = newValue; 
		this.sourceSystemCd_isSet = true;
	}

	public String getCustObj249Id() { 
		return this.custObj249Id; 
	}
	public void setCustObj249Id(String newValue) throws FieldOverflowException { 
		this.custObj249Id = newValue; 
		this.custObj249Id_isSet = true;
	}

	public String getCustObj249Rk() { 
		return this.custObj249Rk; 
	}
	/**
	 * Raises custObj249Rk_isSet, yet sloshTo has no branch that reads this flag.
	 */
	public void setCustObj249Rk(String newValue) throws FieldOverflowException { 
		this.custObj249Rk = newValue; 
		this.custObj249Rk_isSet = true;
	}

	public String getCustObjNm() { 
		return this.custObjNm; 
	}
	public void setCustObjNm(String newValue) throws FieldOverflowException { 
		this.custObjNm = newValue; 
		this.custObjNm_isSet = true;
	}

	public String getCustObjDesc() { 
		return this.custObjDesc; 
	}
	public void setCustObjDesc(String newValue) throws FieldOverflowException { 
		this.custObjDesc = newValue; 
		this.custObjDesc_isSet = true;
	}

	public String getCreatedDttm() { 
		return this.createdDttm; 
	}
	public void setCreatedDttm(String newValue) throws FieldOverflowException { 
		this.createdDttm = newValue; 
		this.createdDttm_isSet = true;
	}

	public String getCustomUser1() { 
		return this.customUser1; 
	}
	public void setCustomUser1(String newValue) throws FieldOverflowException { 
		this.customUser1 = newValue; 
		this.customUser1_isSet = true;
	}

	public String getCustomUser2() { 
		return this.customUser2; 
	}
	public void setCustomUser2(String newValue) throws FieldOverflowException { 
		this.customUser2 = newValue; 
		this.customUser2_isSet = true;
	}

	public String getCustomUser3() { 
		return this.customUser3; 
	}
	public void setCustomUser3(String newValue) throws FieldOverflowException { 
		this.customUser3 = newValue; 
		this.customUser3_isSet = true;
	}

	public String getCustomUser4() { 
		return this.customUser4; 
	}
	public void setCustomUser4(String newValue) throws FieldOverflowException { 
		this.customUser4 = newValue; 
		this.customUser4_isSet = true;
	}

	public String getCustomUser5() { 
		return this.customUser5; 
	}
	public void setCustomUser5(String newValue) throws FieldOverflowException { 
		this.customUser5 = newValue; 
		this.customUser5_isSet = true;
	}

	public String getCreatedFrom() { 
		return this.createdFrom; 
	}
	public void setCreatedFrom(String newValue) throws FieldOverflowException { 
		this.createdFrom = newValue; 
		this.createdFrom_isSet = true;
	}

	public String getCreator() { 
		return this.creator; 
	}
	public void setCreator(String newValue) throws FieldOverflowException { 
		this.creator = newValue; 
		this.creator_isSet = true;
	}

	public String getUpdater() { 
		return this.updater; 
	}
	public void setUpdater(String newValue) throws FieldOverflowException { 
		this.updater = newValue; 
		this.updater_isSet = true;
	}


	/** 
	 * Sets all form elements to their initial values.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// The superclass reset runs first, then each property and flag goes back to null and
		// false; Struts calls reset before filling a form from a request through the setters, so
		// afterwards the flags mark just the properties that filling wrote.
		super.reset(mapping, request);

		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;

		this.custObj249Id = null;
		this.custObj249Id_isSet = false;

		this.custObj249Rk = null;
		this.custObj249Rk_isSet = false;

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
