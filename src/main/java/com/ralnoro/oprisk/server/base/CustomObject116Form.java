package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Screen form holding the CustomObject116 fields as strings.
 */
public class CustomObject116Form  
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable {

	/**
	 * Part of the serialized form of this class; changing it makes instances serialized under the
	 * old value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String handle;
	/**
	 * Every field below except handle has an _isSet flag. Only the setters raise a flag, and
	 * sloshTo copies a field only while its flag is up, so a field never set leaves the business
	 * object's current value in place.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	private String custObj116Id;
	private boolean custObj116Id_isSet;
	private String custObj116Rk;
	private boolean custObj116Rk_isSet;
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
	 * Sets the values of this form into the given business object.
	 * @param busObj The BusinessObject to receive the values set in this form
	 * @param locale the Locale for parsing exceptions and other localized events 
	 * @throws OpRiskException if there is a data validation error
	 */
	public void sloshTo(BaseCustomObject116 busObj, Locale locale) throws OpRiskException {
		// The null check runs before any value is copied, so a rejected call writes nothing to any
		// object.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// There is no branch for custObj116Rk or handle, so neither is ever written to the
		// business object, whatever their flags say.
		if (this.sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}
		if (this.custObj116Id_isSet) {
			busObj.setCustObj116Id(ParsingUtils.parseString(this.custObj116Id));
		}
		if (this.custObjNm_isSet) {
			busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
		}
		if (this.custObjDesc_isSet) {
			busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
		}
		if (this.createdDttm_isSet) {
			// This is the only field parsed as a timestamp; the text fields go through parseString
			// and the reference fields through the create methods of their handle types.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
		}
		if (this.customUser1_isSet) {
			// The five custom users and creator and updater become UserHandle values, while
			// createdFrom becomes a CustomObject116Handle, so its string has to name an object of
			// this same type.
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
			busObj.setCreatedFrom(CustomObject116Handle.create(this.createdFrom));
		}
		if (this.creator_isSet) {
			busObj.setCreator(UserHandle.create(this.creator));
		}
		if (this.updater_isSet) {
			busObj.setUpdater(UserHandle.create(this.updater));
		}
	}

	/**
	 * Sets the values of this form from the given business object.
	 * @param busObj The BusinessObject to extract the values for this form from 
	 * @param locale the Locale for parsing exceptions and other localized events 
	 */
	public void sloshFrom(BaseCustomObject116 busObj, Locale locale) {
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// Values are assigned straight to the fields rather than through the setters, so no _isSet
		// flag changes here; a following sloshTo writes back only fields set through a setter
		// afterwards. getHandle on busObj must not return null, since toString is called on it.
		this.handle = busObj.getHandle().toString();
		this.sourceSystemCd = ParsingUtils.unParse(
			busObj.getSourceSystemCd());
		this.custObj116Id = ParsingUtils.unParse(
			busObj.getCustObj116Id());
		// Only the key is formatted with the locale; every other field goes through unParse, which
		// takes no locale.
		this.custObj116Rk = ParsingUtils.formatLong(
			busObj.getCustObj116Rk(), locale);
		this.custObjNm = ParsingUtils.unParse(
			busObj.getCustObjNm());
		this.custObjDesc = ParsingUtils.unParse(
			busObj.getCustObjDesc());
		this.createdDttm = ParsingUtils.unParse(
			busObj.getCreatedDttm());
		this.customUser1 = ParsingUtils.unParse(
			busObj.getCustomUser1Handle());
		this.customUser2 = ParsingUtils.unParse(
			busObj.getCustomUser2Handle());
		this.customUser3 = ParsingUtils.unParse(
			busObj.getCustomUser3Handle());
		this.customUser4 = ParsingUtils.unParse(
			busObj.getCustomUser4Handle());
		this.customUser5 = ParsingUtils.unParse(
			busObj.getCustomUser5Handle());
		this.createdFrom = ParsingUtils.unParse(
			busObj.getCreatedFromHandle());
		this.creator = ParsingUtils.unParse(
			busObj.getCreatorHandle());
		this.updater = ParsingUtils.unParse(
			busObj.getUpdaterHandle());
	}

	/**
	 * Extracts the values for this form from the given ParameterCollection
	 * @param params The ParameterCollection containing the values for this form
	 * @return CustomObject116Form containing the values extracted 
	 * from the ParameterCollection
	 */
	public static CustomObject116Form parseFrom(CustomObject116Handle handle, ParameterCollection params) {
		// A new form starts with every _isSet flag false.
		CustomObject116Form form = new CustomObject116Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Fills this form from the given handle and request parameters.
	 */
	protected void doParseFrom(CustomObject116Handle handle, ParameterCollection params) {

		// Like sloshFrom, this fills the fields directly and leaves every flag false. The handle
		// goes through unParse here but through toString in sloshFrom.
		this.handle = ParsingUtils.unParse(handle);
		// Each request parameter name is the same as its field name; renaming a field means
		// renaming the parameter the screen sends.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj116Id = params.getParameter("custObj116Id");
		this.custObj116Rk = params.getParameter("custObj116Rk");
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
	 * Constructs a CustomObject116Form object from the persistence store
	 * @param handle a CustomObject116Handle giving the object to fetch 
	 * @param session a PersistenceSession object for communication with persistence
	 * @return a CustomObject116Form for the object represented by the handle
	 * @exception OpRiskException if there is an error fetching the object
	 */
	public static CustomObject116Form fromHandle(CustomObject116Handle handle, PersistenceSession session) throws OpRiskException {
		// An error while fetching surfaces as OpRiskException. The form comes from the fetched
		// object's asForm, not from parseFrom.
		CustomObject116 obj =
			CustomObject116.object
				.fetch(handle, session);
		return obj.asForm(session);
	}

	/**
	 * Get the Handle for the CustomObject116 represented by this form
	 * @return the Handle set in this form
	 */
	public String getHandle() {
		return this.handle;
	}

	/**
	 * Set the Handle for the CustomObject116 represented by this form
	 * @param newValue the value to set
	 */
	public void setHandle(String newValue) {
		// The handle has no flag and no branch in sloshTo, so setting it never changes the
		// business object.
		this.handle = newValue;
	}

	/**
	 * Accessor for sourceSystemCd field
	 * @return the sourceSystemCd property value
	 */
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/**
	 * Mutator for sourceSystemCd field
	 * @param newValue the value to set
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		// Raising the flag is what makes sloshTo copy this field. Passing null still raises it, so
		// sloshTo then writes whatever parseString returns for null.
		this.sourceSystemCd_isSet = true;
	}

	/**
	 * Accessor for custObj116Id field
	 * @return the custObj116Id property value
	 */
	public String getCustObj116Id() {
		return this.custObj116Id;
	}

	/**
	 * Mutator for custObj116Id field
	 * @param newValue the value to set
	 */
	public void setCustObj116Id(String newValue) throws FieldOverflowException {
		this.custObj116Id = newValue;
		this.custObj116Id_isSet = true;
	}

	/**
	 * Accessor for custObj116Rk field
	 * @return the custObj116Rk property value
	 */
	public String getCustObj116Rk() {
		return this.custObj116Rk;
	}

	/**
	 * Mutator for custObj116Rk field
	 * @param newValue the value to set
	 */
	public void setCustObj116Rk(String newValue) throws FieldOverflowException {
		this.custObj116Rk = newValue;
		// The flag is raised here, but sloshTo never reads it, so this value is not copied to the
		// business object.
		this.custObj116Rk_isSet = true;
	}

	/**
	 * Accessor for custObjNm field
	 * @return the custObjNm property value
	 */
	public String getCustObjNm() {
		return this.custObjNm;
	}

	/**
	 * Mutator for custObjNm field
	 * @param newValue the value to set
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException {
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}

	/**
	 * Accessor for custObjDesc field
	 * @return the custObjDesc property value
	 */
	public String getCustObjDesc() {
		return this.custObjDesc;
	}

	/**
	 * Mutator for custObjDesc field
	 * @param newValue the value to set
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException {
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}

	/**
	 * Accessor for createdDttm field
	 * @return the createdDttm property value
	 */
	public String getCreatedDttm() {
		return this.createdDttm;
	}

	/**
	 * Mutator for createdDttm field
	 * @param newValue the value to set
	 */
	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	/**
	 * Accessor for customUser1 field
	 * @return the customUser1 property value
	 */
	public String getCustomUser1() {
		return this.customUser1;
	}

	/**
	 * Mutator for customUser1 field
	 * @param newValue the value to set
	 */
	public void setCustomUser1(String newValue) throws FieldOverflowException {
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}

	/**
	 * Accessor for customUser2 field
	 * @return the customUser2 property value
	 */
	public String getCustomUser2() {
		return this.customUser2;
	}

	/**
	 * Mutator for customUser2 field
	 * @param newValue the value to set
	 */
	public void setCustomUser2(String newValue) throws FieldOverflowException {
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}

	/**
	 * Accessor for customUser3 field
	 * @return the customUser3 property value
	 */
	public String getCustomUser3() {
		return this.customUser3;
	}

	/**
	 * Mutator for customUser3 field
	 * @param newValue the value to set
	 */
	public void setCustomUser3(String newValue) throws FieldOverflowException {
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}

	/**
	 * Accessor for customUser4 field
	 * @return the customUser4 property value
	 */
	public String getCustomUser4() {
		return this.customUser4;
	}

	/**
	 * Mutator for customUser4 field
	 * @param newValue the value to set
	 */
	public void setCustomUser4(String newValue) throws FieldOverflowException {
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}

	/**
	 * Accessor for customUser5 field
	 * @return the customUser5 property value
	 */
	public String getCustomUser5() {
		return this.customUser5;
	}

	/**
	 * Mutator for customUser5 field
	 * @param newValue the value to set
	 */
	public void setCustomUser5(String newValue) throws FieldOverflowException {
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}

	/**
	 * Accessor for createdFrom field
	 * @return the createdFrom property value
	 */
	public String getCreatedFrom() {
		return this.createdFrom;
	}

	/**
	 * Mutator for createdFrom field
	 * @param newValue the value to set
	 */
	public void setCreatedFrom(String newValue) throws FieldOverflowException {
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}

	/**
	 * Accessor for creator field
	 * @return the creator property value
	 */
	public String getCreator() {
		return this.creator;
	}

	/**
	 * Mutator for creator field
	 * @param newValue the value to set
	 */
	public void setCreator(String newValue) throws FieldOverflowException {
		this.creator = newValue;
		this.creator_isSet = true;
	}

	/**
	 * Accessor for updater field
	 * @return the updater property value
	 */
	public String getUpdater() {
		return this.updater;
	}

	/**
	 * Mutator for updater field
	 * @param newValue the value to set
	 */
	public void setUpdater(String newValue) throws FieldOverflowException {
		this.updater = newValue;
		this.updater_isSet = true;
	}


	/**
	 *  @see com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// After the superclass reset, clears every value and flag so a reused form carries no flag
		// from an earlier request into sloshTo. The handle is left as it was.
		super.reset(mapping, request);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj116Id = null;
		this.custObj116Id_isSet = false;
		this.custObj116Rk = null;
		this.custObj116Rk_isSet = false;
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
