package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This class provides a data transfer object class for the CustomObject77
 * business object.
 */
public class CustomObject77Form extends AbstractCustomizableScreenForm
		implements BusinessObjectForm, Serializable {

	/**
	 * The serial version is fixed. Changing it makes forms serialized under the current value
	 * unreadable when they are deserialized.
	 */
	private static final long serialVersionUID = 1L;

	// Simple attributes
	private String handle;
	/**
	 * Each text value is paired with an _isSet flag. Only the setters raise a flag and only reset
	 * lowers it, so the flags tell sloshTo which values to write back. A setter called with null
	 * still raises its flag, so that null is written back too.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	private String custObj77Id;
	private boolean custObj77Id_isSet;
	private String custObj77Rk;
	private boolean custObj77Rk_isSet;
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
     * Applies this {@code CustomObject77Form}'s values to a given business object.
     * @param busObj BaseCustomObject77
     * @param locale Locale to use for value conversions
     * @throws OpRiskException
     */
	public void sloshTo(BaseCustomObject77 busObj, Locale locale)
	  throws OpRiskException {
	  // A null target is rejected with IllegalArgumentException before any value is applied.
	  if (null == busObj)
	    throw new IllegalArgumentException("null busObj");


		// Only flagged fields are applied. An unflagged field leaves the business object's current
		// value unchanged, even when this form holds a value for it that came from sloshFrom or
		// doParseFrom.
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		// custObj77Rk has no step here. It is never written to the business object; it only flows
		// outward through sloshFrom.
		if (custObj77Id_isSet)
			busObj.setCustObj77Id(ParsingUtils.parseString(custObj77Id));

		if (custObjNm_isSet)
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		if (custObjDesc_isSet)
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		// Unlike the plain string fields, this text is converted by parseTimestamp before it is
		// applied.
		if (createdDttm_isSet)
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		// The user fields, creator and updater hold handle strings, and each is rebuilt into a
		// handle with UserHandle.create.
		if (customUser1_isSet)
			busObj.setCustomUser1(UserHandle.create(customUser1));
		if (customUser2_isSet)
			busObj.setCustomUser2(UserHandle.create(customUser2));
		if (customUser3_isSet)
			busObj.setCustomUser3(UserHandle.create(customUser3));
		if (customUser4_isSet)
			busObj.setCustomUser4(UserHandle.create(customUser4));
		if (customUser5_isSet)
			busObj.setCustomUser5(UserHandle.create(customUser5));
		// createdFrom is rebuilt as a CustomObject77Handle rather than a UserHandle.
		if (createdFrom_isSet)
			busObj.setCreatedFrom(CustomObject77Handle.create(createdFrom));
		if (creator_isSet)
			busObj.setCreator(UserHandle.create(creator));
		if (updater_isSet)
			busObj.setUpdater(UserHandle.create(updater));

	}

    /**
     * Assigns the values of a given business object into this
     * {@code CustomObject77Form}'s attributes.
     * @param busObj Field values will be derived from this {@code BaseCustomObject77}
     * @param locale Locale to use for value conversions
     */
	public void sloshFrom(BaseCustomObject77 busObj, Locale locale) {
	  // A null source is rejected with IllegalArgumentException before any field is overwritten.
	  if (null == busObj)
	    throw new IllegalArgumentException("null busObj");


		// The handle comes from the business object itself, so afterwards this form identifies
		// that object. No _isSet flag changes here, so a later sloshTo writes back only what the
		// setters have flagged.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj77Id = ParsingUtils.unParse(busObj.getCustObj77Id());
		// Only the key is formatted with the locale. The other values are converted with unParse,
		// which takes no locale.
		custObj77Rk = ParsingUtils.formatLong(busObj.getCustObj77Rk(), locale);
		custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		// References are stored as handle strings, not as the referenced objects. sloshTo turns
		// them back into handles.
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
     * Constructs a {@code CustomObject77Form} from a given set of parameters.
     * @param handle CustomObject77Handle
     * @param params ParameterCollection containing attributes for this form
     * @return CustomObject77Form created from the input parameters
     */
	public static CustomObject77Form parseFrom(CustomObject77Handle handle,
	  ParameterCollection params) {
		// A new form is used so that every _isSet flag starts out false.
		CustomObject77Form form = new CustomObject77Form();
		form.doParseFrom(handle, params);
		return form;
	}

    /**
     * Assigns this {@code CustomObject77Form}'s values from a given paramater set.
     * The given handle is used to identify the {@code CustomObject77Form} instance.
     * @param handle CustomObject77Handle
     * @param params ParameterCollection containing attributes for this form
     */
	protected void doParseFrom(CustomObject77Handle handle,
	  ParameterCollection params) {
    	this.handle = ParsingUtils.unParse(handle);


		// Parameters are assigned straight to the fields and bypass the setters, so no _isSet flag
		// is raised. A form built only this way applies nothing in sloshTo until setters are
		// called.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj77Id = params.getParameter("custObj77Id");
		this.custObj77Rk = params.getParameter("custObj77Rk");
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
     * Constructs a {@code CustomObject77Form} from a business object handle.
     * @param handle CustomObject77Handle
     * @param session PersistenceSession
     * @return CustomObject77Form
     * @throws OpRiskException
     */
	public static CustomObject77Form fromHandle(CustomObject77Handle handle,
	  PersistenceSession session)
	  throws OpRiskException {

		// The object is loaded within the given session and then asked to build its own form with
		// asForm.
		CustomObject77 obj = CustomObject77.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/**
	 * Gets the handle for this form instance.
	 */
	public String getHandle() {
		return this.handle;
	}

	/**
	 * Sets the handle for this form instance.
     * @param newValue String containing handle
     */
	public void setHandle(String newValue) {
	  // Setting the handle raises no _isSet flag, and sloshTo never writes the handle to the
	  // business object.
	  this.handle = newValue;

	}

	// Simple attribute accessors

	/**
	 * Gets the SourceSystemCd of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

    /**
     * Assigns the SourceSystemCd of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setSourceSystemCd(String newValue)
	  throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		// Raising the flag is what makes sloshTo apply this value. Assigning the field directly
		// skips it.
		this.sourceSystemCd_isSet = true;
	}

	/**
	 * Gets the CustObj77Id of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustObj77Id() {
		return this.custObj77Id;
	}

    /**
     * Assigns the CustObj77Id of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustObj77Id(String newValue)
	  throws FieldOverflowException {
		this.custObj77Id = newValue;
		this.custObj77Id_isSet = true;
	}

	/**
	 * Gets the CustObj77Rk of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustObj77Rk() {
		return this.custObj77Rk;
	}

    /**
     * Assigns the CustObj77Rk of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustObj77Rk(String newValue)
	  throws FieldOverflowException {
		this.custObj77Rk = newValue;
		this.custObj77Rk_isSet = true;
	}

	/**
	 * Gets the CustObjNm of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustObjNm() {
		return this.custObjNm;
	}

    /**
     * Assigns the CustObjNm of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustObjNm(String newValue)
	  throws FieldOverflowException {
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}

	/**
	 * Gets the CustObjDesc of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustObjDesc() {
		return this.custObjDesc;
	}

    /**
     * Assigns the CustObjDesc of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustObjDesc(String newValue)
	  throws FieldOverflowException {
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}

	/**
	 * Gets the CreatedDttm of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCreatedDttm() {
		return this.createdDttm;
	}

    /**
     * Assigns the CreatedDttm of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCreatedDttm(String newValue)
	  throws FieldOverflowException {
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	/**
	 * Gets the CustomUser1 of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustomUser1() {
		return this.customUser1;
	}

    /**
     * Assigns the CustomUser1 of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustomUser1(String newValue)
	  throws FieldOverflowException {
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}

	/**
	 * Gets the CustomUser2 of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustomUser2() {
		return this.customUser2;
	}

    /**
     * Assigns the CustomUser2 of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustomUser2(String newValue)
	  throws FieldOverflowException {
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}

	/**
	 * Gets the CustomUser3 of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustomUser3() {
		return this.customUser3;
	}

    /**
     * Assigns the CustomUser3 of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustomUser3(String newValue)
	  throws FieldOverflowException {
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}

	/**
	 * Gets the CustomUser4 of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustomUser4() {
		return this.customUser4;
	}

    /**
     * Assigns the CustomUser4 of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustomUser4(String newValue)
	  throws FieldOverflowException {
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}

	/**
	 * Gets the CustomUser5 of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCustomUser5() {
		return this.customUser5;
	}

    /**
     * Assigns the CustomUser5 of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCustomUser5(String newValue)
	  throws FieldOverflowException {
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}

	/**
	 * Gets the CreatedFrom of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCreatedFrom() {
		return this.createdFrom;
	}

    /**
     * Assigns the CreatedFrom of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCreatedFrom(String newValue)
	  throws FieldOverflowException {
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}

	/**
	 * Gets the Creator of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getCreator() {
		return this.creator;
	}

    /**
     * Assigns the Creator of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setCreator(String newValue)
	  throws FieldOverflowException {
		this.creator = newValue;
		this.creator_isSet = true;
	}

	/**
	 * Gets the Updater of the CustomObject77 corresponding
	 * to this CustomObject77Form instance.
	 */
	public String getUpdater() {
		return this.updater;
	}

    /**
     * Assigns the Updater of the CustomObject77 corresponding
     * to this CustomObject77Form.
     * @param newValue String containing value
     */
	public void setUpdater(String newValue)
	  throws FieldOverflowException {
		this.updater = newValue;
		this.updater_isSet = true;
	}



    /**
     * Resets all of the attribute fields in this {@code ActionForm}.
     * @param mapping {@code ActionMapping} used to select this instance
     * @param request The HTTP request we are processing
     */
    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Superclass state is reset first. Then every value and flag is cleared, so a reused form
		// carries no flags from an earlier request into sloshTo.
		super.reset(mapping, request);


		// The handle is not cleared here, so the form keeps identifying the same object across
		// resets.
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj77Id = null;
		this.custObj77Id_isSet = false;
		this.custObj77Rk = null;
		this.custObj77Rk_isSet = false;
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
