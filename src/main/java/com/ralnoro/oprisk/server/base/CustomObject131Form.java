package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
* <p>
* FormBean class for the CustomObject131 object
* </p>
*/

public class CustomObject131Form
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable {

	/**
	 * Kept fixed because the form is Serializable; changing it stops instances serialized earlier
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1L;

	/****************************** accessors ******************************/

	/**
	*  Locate a CustomObject131 based on its handle
	*/
	public static CustomObject131Form fromHandle(CustomObject131Handle handle, PersistenceSession session) throws OpRiskException {
		// The form is built by the fetched object itself, so no request parameters are applied to
		// it here.
		CustomObject131 obj = CustomObject131.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/*******************************************************************************
	* BEGIN ATTRIBUTE HANDLING
	*******************************************************************************
	*/

	private String handle;

	/**
	* Access method for the 'handle' property.
	*
	* @return the 'handle' property.
	*/
	public String getHandle() {
		return handle;
	}
	/**
	* Set method for the 'handle' property.
	*/
	public void setHandle(String newValue) {
		// The handle has no _isSet flag and no branch in sloshTo, so setting it never changes the
		// persistent object. reset also leaves it in place.
		this.handle = newValue;
	}


	/*
	* (Table Attribute Form Bean)
	* Primary key value of the source system on which the object resides
	*/
	private String sourceSystemCd;
	/**
	 * Each _isSet flag becomes true only through its setter and false only through reset. sloshTo
	 * copies a field only while its flag is true, so fields the request never supplied stay
	 * unchanged on the persistent object.
	 */
	private boolean sourceSystemCd_isSet;

	/**
	* Access method for the 'sourceSystemCd' property.
	*
	* @return the 'sourceSystemCd' property.
	*/
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	/**
	* Set method for the 'sourceSystemCd' property.
	*/
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		// The body does no length check. The value is stored as given, null included, and the
		// field is marked set either way.
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* Identifer for a CustomObject131; part of primary key
	*/
	private String custObj131Id;
	private boolean custObj131Id_isSet;

	/**
	* Access method for the 'custObj131Id' property.
	*
	* @return the 'custObj131Id' property.
	*/
	public String getCustObj131Id() {
		return custObj131Id;
	}
	/**
	* Set method for the 'custObj131Id' property.
	*/
	public void setCustObj131Id(String newValue) throws FieldOverflowException {
		this.custObj131Id = newValue;
		this.custObj131Id_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* Surrogate key that uniquely identifies a custObj131
	*/
	private String custObj131Rk;
	/**
	 * sloshTo has no branch for custObj131Rk, so the surrogate key is read in by sloshFrom but
	 * never written back, whatever this flag holds.
	 */
	private boolean custObj131Rk_isSet;

	/**
	* Access method for the 'custObj131Rk' property.
	*
	* @return the 'custObj131Rk' property.
	*/
	public String getCustObj131Rk() {
		return custObj131Rk;
	}
	/**
	* Set method for the 'custObj131Rk' property.
	*/
	public void setCustObj131Rk(String newValue) throws FieldOverflowException {
		this.custObj131Rk = newValue;
		this.custObj131Rk_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* Name  of the custom object
	*/
	private String custObjNm;
	private boolean custObjNm_isSet;

	/**
	* Access method for the 'custObjNm' property.
	*
	* @return the 'custObjNm' property.
	*/
	public String getCustObjNm() {
		return custObjNm;
	}
	/**
	* Set method for the 'custObjNm' property.
	*/
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* Custom Object Description
	*/
	private String custObjDesc;
	private boolean custObjDesc_isSet;

	/**
	* Access method for the 'custObjDesc' property.
	*
	* @return the 'custObjDesc' property.
	*/
	public String getCustObjDesc() {
		return custObjDesc;
	}
	/**
	* Set method for the 'custObjDesc' property.
	*/
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* Date and time when the object was created.
	*/
	private String createdDttm;
	/**
	 * Held as text here. sloshTo turns it into a timestamp with ParsingUtils.parseTimestamp, and
	 * sloshFrom turns it back with unParse.
	 */
	private boolean createdDttm_isSet;

	/**
	* Access method for the 'createdDttm' property.
	*
	* @return the 'createdDttm' property.
	*/
	public String getCreatedDttm() {
		return createdDttm;
	}
	/**
	* Set method for the 'createdDttm' property.
	*/
	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* User defined UDF
	*/
	private String customUser1;
	/**
	 * customUser1 to customUser5, creator and updater hold user handles as text. sloshTo rebuilds
	 * each of them with UserHandle.create.
	 */
	private boolean customUser1_isSet;

	/**
	* Access method for the 'customUser1' property.
	*
	* @return the 'customUser1' property.
	*/
	public String getCustomUser1() {
		return customUser1;
	}
	/**
	* Set method for the 'customUser1' property.
	*/
	public void setCustomUser1(String newValue) throws FieldOverflowException {
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* User defined UDF
	*/
	private String customUser2;
	private boolean customUser2_isSet;

	/**
	* Access method for the 'customUser2' property.
	*
	* @return the 'customUser2' property.
	*/
	public String getCustomUser2() {
		return customUser2;
	}
	/**
	* Set method for the 'customUser2' property.
	*/
	public void setCustomUser2(String newValue) throws FieldOverflowException {
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* User defined UDF
	*/
	private String customUser3;
	private boolean customUser3_isSet;

	/**
	* Access method for the 'customUser3' property.
	*
	* @return the 'customUser3' property.
	*/
	public String getCustomUser3() {
		return customUser3;
	}
	/**
	* Set method for the 'customUser3' property.
	*/
	public void setCustomUser3(String newValue) throws FieldOverflowException {
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* User defined UDF
	*/
	private String customUser4;
	private boolean customUser4_isSet;

	/**
	* Access method for the 'customUser4' property.
	*
	* @return the 'customUser4' property.
	*/
	public String getCustomUser4() {
		return customUser4;
	}
	/**
	* Set method for the 'customUser4' property.
	*/
	public void setCustomUser4(String newValue) throws FieldOverflowException {
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}

	/*
	* (Table Attribute Form Bean)
	* User defined UDF
	*/
	private String customUser5;
	private boolean customUser5_isSet;

	/**
	* Access method for the 'customUser5' property.
	*
	* @return the 'customUser5' property.
	*/
	public String getCustomUser5() {
		return customUser5;
	}
	/**
	* Set method for the 'customUser5' property.
	*/
	public void setCustomUser5(String newValue) throws FieldOverflowException {
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}


	/*
	* (Relationship Form Bean)
	* The predecessor inside the buildup from
	*/
	private String createdFrom;
	/**
	 * Holds a CustomObject131 handle as text, which sloshTo rebuilds with
	 * CustomObject131Handle.create.
	 */
	private boolean createdFrom_isSet;

	/**
	* Access method for the 'createdFrom' property.
	*
	* @return the 'createdFrom' property.
	*/
	public String getCreatedFrom() {
		return createdFrom;
	}
	/**
	* Set method for the 'createdFrom' property.
	*/
	public void setCreatedFrom(String newValue) throws FieldOverflowException {
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}

	/*
	* (General Attribute Form Bean)
	* User who created the row
	*/
	private String creator;
	private boolean creator_isSet;

	/**
	* Access method for the 'creator' property.
	*
	* @return the 'creator' property.
	*/
	public String getCreator() {
		return creator;
	}
	/**
	* Set method for the 'creator' property.
	*/
	public void setCreator(String newValue) throws FieldOverflowException {
		this.creator = newValue;
		this.creator_isSet = true;
	}

	/*
	* (General Attribute Form Bean)
	* User who updated the row
	*/
	private String updater;
	private boolean updater_isSet;

	/**
	* Access method for the 'updater' property.
	*
	* @return the 'updater' property.
	*/
	public String getUpdater() {
		return updater;
	}
	/**
	* Set method for the 'updater' property.
	*/
	public void setUpdater(String newValue) throws FieldOverflowException {
		this.updater = newValue;
		this.updater_isSet = true;
	}


	/*******************************************************************************
	* END ATTRIBUTE HANDLING
	*******************************************************************************
	*/

	/****************************** constructors ******************************/

	/**
	*  Default no-arg constructor sets all fields to null
	*/
	public CustomObject131Form() {
		super();
	}

	/****************************** CustomObject131Form parsers ******************************/

	public static CustomObject131Form parseFrom(CustomObject131Handle handle, ParameterCollection params) {
		// A fresh form ensures that no field or flag from an earlier use carries over.
		CustomObject131Form form = new CustomObject131Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Fields are assigned directly rather than through the setters, so every _isSet flag stays
	 * false. sloshTo on a form built only this way copies nothing.
	 */
	protected void doParseFrom(CustomObject131Handle handle, ParameterCollection params) {

		// Set handle
		this.handle = ParsingUtils.unParse(handle);

		// Now set all attributes

		this.sourceSystemCd = params.getParameter("sourceSystemCd");

		this.custObj131Id = params.getParameter("custObj131Id");

		this.custObj131Rk = params.getParameter("custObj131Rk");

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

	/****************************** CustomObject131Form slosh to/from persistent ******************************/

	/**
	* Set the persistent bean state from this BusinessObjectForm bean
	*/
	public void sloshTo(BaseCustomObject131 busObj, Locale locale) throws OpRiskException {
		// The null check runs before any field is touched. Fields are then copied in a fixed
		// order, so if a setter throws OpRiskException, the fields before it are already copied.
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// Set all attributes that have changed
		if (sourceSystemCd_isSet) busObj.setSourceSystemCd(
			ParsingUtils.parseString(sourceSystemCd));
		if (custObj131Id_isSet) busObj.setCustObj131Id(
			ParsingUtils.parseString(custObj131Id));
		if (custObjNm_isSet) busObj.setCustObjNm(
			ParsingUtils.parseString(custObjNm));
		if (custObjDesc_isSet) busObj.setCustObjDesc(
			ParsingUtils.parseString(custObjDesc));
		if (createdDttm_isSet) busObj.setCreatedDttm(
			ParsingUtils.parseTimestamp(createdDttm));
		if (customUser1_isSet) busObj.setCustomUser1(
			UserHandle.create(customUser1));
		if (customUser2_isSet) busObj.setCustomUser2(
			UserHandle.create(customUser2));
		if (customUser3_isSet) busObj.setCustomUser3(
			UserHandle.create(customUser3));
		if (customUser4_isSet) busObj.setCustomUser4(
			UserHandle.create(customUser4));
		if (customUser5_isSet) busObj.setCustomUser5(
			UserHandle.create(customUser5));

		if (createdFrom_isSet) busObj.setCreatedFrom(
			CustomObject131Handle.create(createdFrom));

		if (creator_isSet) busObj.setCreator(
			UserHandle.create(creator));

		if (updater_isSet) busObj.setUpdater(
			UserHandle.create(updater));
	}

	/**
	* Initialise this BusinessObjectForm bean from a currently existing row in the DB
	*/
	public void sloshFrom(BaseCustomObject131 busObj, Locale locale) {
		// busObj and its handle must both be non-null; a null handle makes toString throw
		// NullPointerException before any field is filled. No _isSet flag is touched, so passing a
		// form filled here straight to sloshTo writes nothing back.
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// Set all attributes
		this.handle = busObj.getHandle().toString();

		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

		this.custObj131Id = ParsingUtils.unParse(busObj.getCustObj131Id());

		// This is the only field formatted with the locale; the others go through unParse.
		this.custObj131Rk = ParsingUtils.formatLong(busObj.getCustObj131Rk(), locale);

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
	* Reset this form bean
	*/
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before it populates the form from a request. Clearing every flag here
		// means sloshTo writes back only the fields set through setters since this point. The
		// handle is not cleared.
		super.reset(mapping, request);

		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;

		this.custObj131Id = null;
		this.custObj131Id_isSet = false;

		this.custObj131Rk = null;
		this.custObj131Rk_isSet = false;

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
