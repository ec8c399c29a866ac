package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * ActionForm for CustomObject149 business objects
 */
public class CustomObject149Form
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable{
	/**
	 * This form is Serializable, so this version number must change if a field change makes older
	 * serialized forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The Physical handle for this business object
	 */
	private String handle;
	/**
	 * Generated UID field.
	 */
	private String sourceSystemCd;
	/**
	 * Each field has an _isSet flag that records whether its setter has been called since the last
	 * reset. sloshTo copies a field to the business object only when its flag is true, so an unset
	 * field leaves the stored value untouched instead of overwriting it.
	 */
	private boolean sourceSystemCd_isSet;
	/**
	 * PK field in CUSTOM_OBJECT_149 table. For customers use, will not be used by out-of-box developers.
	 */
	private String custObj149Id;
	private boolean custObj149Id_isSet;
	/**
	 * Surrogate key for CUSTOM_ID field in CUSTOM_OBJ_149 table.
	 */
	private String custObj149Rk;
	/**
	 * This flag is set and cleared but never checked: sloshTo does not copy custObj149Rk, so the
	 * key only flows from the business object into the form.
	 */
	private boolean custObj149Rk_isSet;
	/**
	 * Custom object name for display.
	 */
	private String custObjNm;
	private boolean custObjNm_isSet;
	/**
	 * Custom object description
	 */
	private String custObjDesc;
	private boolean custObjDesc_isSet;
	/**
	 * Created date/time
	 */
	private String createdDttm;
	private boolean createdDttm_isSet;
	/**
	 * Custom user id 1
	 */
	private String customUser1;
	private boolean customUser1_isSet;
	/**
	 * Custom user id 2
	 */
	private String customUser2;
	private boolean customUser2_isSet;
	/**
	 * Custom user id 3
	 */
	private String customUser3;
	private boolean customUser3_isSet;
	/**
	 * Custom user id 4
	 */
	private String customUser4;
	private boolean customUser4_isSet;
	/**
	 * Custom user id 5
	 */
	private String customUser5;
	private boolean customUser5_isSet;
	/**
	 * The CustomObject149 that created this CustomObject149
	 */
	private String createdFrom;
	private boolean createdFrom_isSet;
	/**
	 * The EPIC user that created this object
	 */
	private String creator;
	private boolean creator_isSet;
	/**
	 * The EPIC user that last updated this object
	 */
	private String updater;
	private boolean updater_isSet;

	/**
	 * Slosh the form to the business object.
	 * @param busObj The Business Object
	 * @param locale The Locale the User is in.
	 * @throws OpRiskException
	 */
	public void sloshTo(BaseCustomObject149 busObj, Locale locale) throws OpRiskException {
		// A null target is rejected before anything is written. After that, fields are copied in
		// declaration order, so if a later parse or handle call throws, the fields copied before
		// it stay written to busObj.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if (custObj149Id_isSet)
			busObj.setCustObj149Id(ParsingUtils.parseString(custObj149Id));
		if (custObjNm_isSet)
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		if (custObjDesc_isSet)
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		// The date/time text must be in the form parseTimestamp reads; sloshFrom fills this field
		// with unParse of the stored timestamp.
		if (createdDttm_isSet)
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		// User references travel as handle strings and are rebuilt with UserHandle.create;
		// createdFrom below uses CustomObject149Handle.create instead, as it refers to another
		// CustomObject149.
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
		if (createdFrom_isSet)
			busObj.setCreatedFrom(CustomObject149Handle.create(createdFrom));
		if (creator_isSet)
			busObj.setCreator(UserHandle.create(creator));
		if (updater_isSet)
			busObj.setUpdater(UserHandle.create(updater));
	}

	/**
	 * Load the form from the business object
	 * @param busObj
	 * @param locale The Locale the User is in
	 */
	public void sloshFrom(BaseCustomObject149 busObj, Locale locale) {
		// Fields are assigned directly, not through the setters, so the _isSet flags keep their
		// current values. A form loaded here and passed straight to sloshTo copies only fields
		// whose setters were called.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		// getHandle() must not return null here, since toString is called on its result.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj149Id = ParsingUtils.unParse(busObj.getCustObj149Id());
		// The only field formatted with the caller's locale; every other field goes through
		// unParse, which takes no locale.
		custObj149Rk = ParsingUtils.formatLong(busObj.getCustObj149Rk(), locale);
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
	}

	/**
	 * Parses a ParameterCollection into a new ActionForm
	 * @param handle The persistence handle for the business object of interest 
	 * @param params The ParameterCollection of data to parse
	 * @return CustomObject149Form The new ActionForm
	 */
	public static CustomObject149Form parseFrom(CustomObject149Handle handle, ParameterCollection params){
		// A fresh form is built each time, so no values or flags carry over from an earlier
		// request.
		CustomObject149Form form = new CustomObject149Form();
		form.doParseFrom(handle, params);
		return form;
	}		

	/**
	 * Parses a ParameterCollection into a new ActionForm
	 * @param handle The persistence handle for the business object of interest 
	 * @param params The ParameterCollection of data to parse
	 */
	protected void doParseFrom(CustomObject149Handle handle, ParameterCollection params){
		// Like sloshFrom, this writes the fields directly and leaves the _isSet flags untouched.
		// On a form from parseFrom they are all false, so sloshTo on the result copies nothing
		// until setters are called.
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj149Id = params.getParameter("custObj149Id");
		// custObj149Rk is read from the parameters but, as in sloshTo, is never written to the
		// business object.
		this.custObj149Rk = params.getParameter("custObj149Rk");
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
	 * Instantiates a new ActionForm and populates from the database
	 * @param handle The persistence handle for the business object of interest.
	 * @return CustomObject149Form The new ActionForm
 	 * @throws OpRiskException
 	 */
	public static CustomObject149Form fromHandle(CustomObject149Handle handle, PersistenceSession session) throws OpRiskException {
		// Both the fetch and the conversion run in the given session; an OpRiskException from
		// either reaches the caller.
		CustomObject149 obj = CustomObject149.object.fetch(handle, session);
		return obj.asForm(session);
	}

	/**
	 * handle has no _isSet flag; sloshTo never copies it to the business object.
	 */
	public String getHandle(){
		return handle;
	}

	public void setHandle(String newValue){
		handle = newValue;
	}		

	/**
	 * Generated UID field.
	 * @return String
	 */
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/**
	 * Generated UID field.
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		sourceSystemCd = newValue;
		// Marking the field as set is what makes sloshTo copy it; calling the setter with an
		// unchanged value still counts.
		sourceSystemCd_isSet = true;
	}

	/**
	 * PK field in CUSTOM_OBJECT_149 table. For customers use, will not be used by out-of-box developers.
	 * @return String
	 */
	public String getCustObj149Id()
	{
		return custObj149Id;
	}

	/**
	 * PK field in CUSTOM_OBJECT_149 table. For customers use, will not be used by out-of-box developers.
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustObj149Id(String newValue)
		throws FieldOverflowException
	{
		custObj149Id = newValue;
		custObj149Id_isSet = true;
	}

	/**
	 * Surrogate key for CUSTOM_ID field in CUSTOM_OBJ_149 table.
	 * @return String
	 */
	public String getCustObj149Rk()
	{
		return custObj149Rk;
	}

	/**
	 * Surrogate key for CUSTOM_ID field in CUSTOM_OBJ_149 table.
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustObj149Rk(String newValue)
		throws FieldOverflowException
	{
		custObj149Rk = newValue;
		// Setting this flag has no effect on sloshTo, which skips custObj149Rk.
		custObj149Rk_isSet = true;
	}

	/**
	 * Custom object name for display.
	 * @return String
	 */
	public String getCustObjNm()
	{
		return custObjNm;
	}

	/**
	 * Custom object name for display.
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustObjNm(String newValue)
		throws FieldOverflowException
	{
		custObjNm = newValue;
		custObjNm_isSet = true;
	}

	/**
	 * Custom object description
	 * @return String
	 */
	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	/**
	 * Custom object description
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException
	{
		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}

	/**
	 * Created date/time
	 * @return String
	 */
	public String getCreatedDttm()
	{
		return createdDttm;
	}

	/**
	 * Created date/time
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCreatedDttm(String newValue)
		throws FieldOverflowException
	{
		createdDttm = newValue;
		createdDttm_isSet = true;
	}

	/**
	 * Custom user id 1
	 * @return String
	 */
	public String getCustomUser1()
	{
		return customUser1;
	}

	/**
	 * Custom user id 1
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustomUser1(String newValue)
		throws FieldOverflowException
	{
		customUser1 = newValue;
		customUser1_isSet = true;
	}

	/**
	 * Custom user id 2
	 * @return String
	 */
	public String getCustomUser2()
	{
		return customUser2;
	}

	/**
	 * Custom user id 2
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustomUser2(String newValue)
		throws FieldOverflowException
	{
		customUser2 = newValue;
		customUser2_isSet = true;
	}

	/**
	 * Custom user id 3
	 * @return String
	 */
	public String getCustomUser3()
	{
		return customUser3;
	}

	/**
	 * Custom user id 3
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustomUser3(String newValue)
		throws FieldOverflowException
	{
		customUser3 = newValue;
		customUser3_isSet = true;
	}

	/**
	 * Custom user id 4
	 * @return String
	 */
	public String getCustomUser4()
	{
		return customUser4;
	}

	/**
	 * Custom user id 4
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustomUser4(String newValue)
		throws FieldOverflowException
	{
		customUser4 = newValue;
		customUser4_isSet = true;
	}

	/**
	 * Custom user id 5
	 * @return String
	 */
	public String getCustomUser5()
	{
		return customUser5;
	}

	/**
	 * Custom user id 5
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCustomUser5(String newValue)
		throws FieldOverflowException
	{
		customUser5 = newValue;
		customUser5_isSet = true;
	}

	/**
	 * The CustomObject149 that created this CustomObject149
	 * @return String
	 */
	public String getCreatedFrom()
	{
		return createdFrom;
	}

	/**
	 * The CustomObject149 that created this CustomObject149
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCreatedFrom(String newValue)
		throws FieldOverflowException
	{
		createdFrom = newValue;
		createdFrom_isSet = true;
	}

	/**
	 * The EPIC user that created this object
	 * @return String
	 */
	public String getCreator()
	{
		return creator;
	}

	/**
	 * The EPIC user that created this object
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setCreator(String newValue)
		throws FieldOverflowException
	{
		creator = newValue;
		creator_isSet = true;
	}

	/**
	 * The EPIC user that last updated this object
	 * @return String
	 */
	public String getUpdater()
	{
		return updater;
	}

	/**
	 * The EPIC user that last updated this object
	 * @param newValue The new value.
	 * @throws FieldOverflowException
	 */
	public void setUpdater(String newValue)
		throws FieldOverflowException
	{
		updater = newValue;
		updater_isSet = true;
	}

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	// Struts calls reset before filling the form from a request. Clearing every value and flag
    	// here means only the fields submitted in this request reach the business object through
    	// sloshTo; the others keep their stored values.
    	super.reset(mapping, request);
        // handle is not cleared and keeps its value across reset.
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        custObj149Id = null;
        custObj149Id_isSet = false;
        custObj149Rk = null;
        custObj149Rk_isSet = false;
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
