package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form used to input values for a Busines Object to create, edit or view
 */
public class CustomObject218Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	/**
	 * Because the UID is fixed at 1, adding or removing fields does not by itself make older
	 * serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
     * Sloshes values from this form to a Busines Object
     *
     * @param busObj		 	                the business object to slosh values to
	 * @throws OpRiskException	                well, if something bad happens
     */
	public void sloshTo(BaseCustomObject218 busObj, Locale locale) throws OpRiskException
	{
		// Only fields whose _isSet flag is true are copied, so any other field keeps the business
		// object's current value. The flags are raised only by the setters below. parseFrom and
		// sloshFrom assign fields directly and leave every flag false, so sloshTo on such a form
		// writes nothing unless setters ran afterwards. A null busObj is rejected before any field
		// is touched.
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		 
		// assign all the fields        
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		 
		// Fields are assigned one at a time in this order, so if a later parse or setter throws,
		// the fields already copied stay on busObj. The key custObj218Rk and the handle are never
		// copied back, whatever their flags say.
		if (custObj218Id_isSet)
			busObj.setCustObj218Id(ParsingUtils.parseString(this.custObj218Id));
		 
		if (custObjNm_isSet)
			busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
		 
		if (custObjDesc_isSet)
			busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
		 
		// createdDttm is the only field parsed as a timestamp. The locale argument is not used by
		// any field in sloshTo.
		if (createdDttm_isSet)
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
		 
		if (customUser1_isSet)
			busObj.setCustomUser1(UserHandle.create(this.customUser1));
		 
		if (customUser2_isSet)
			busObj.setCustomUser2(UserHandle.create(this.customUser2));
		 
		if (customUser3_isSet)
			busObj.setCustomUser3(UserHandle.create(this.customUser3));
		 
		if (customUser4_isSet)
			busObj.setCustomUser4(UserHandle.create(this.customUser4));
		 
		if (customUser5_isSet)
			busObj.setCustomUser5(UserHandle.create(this.customUser5));
		 
		// createdFrom is turned into a CustomObject218Handle, whereas the creator, the updater and
		// the five custom users become UserHandles.
		if (createdFrom_isSet)
			busObj.setCreatedFrom(CustomObject218Handle.create(this.createdFrom));
		 
		if (creator_isSet)
			busObj.setCreator(UserHandle.create(this.creator));
		 
		if (updater_isSet)
			busObj.setUpdater(UserHandle.create(this.updater));
	}

	/**
 	 * Sloshes values in this form from a provided delegate business object
	 * 
	 * @param busObj	The business object to pull the values from
 	 * @param locale	the locale
	 */
	public void sloshFrom(BaseCustomObject218 busObj, Locale locale)
	{
		// A null busObj is rejected. The handle is then read through busObj.getHandle(), which
		// must not be null. No _isSet flag changes here, so passing a form filled this way
		// straight to sloshTo copies nothing back.
		if (null == busObj) throw new IllegalArgumentException("null busObj");

		// Handle
		this.handle = busObj.getHandle().toString();

		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.custObj218Id = ParsingUtils.unParse(busObj.getCustObj218Id());
		// The key is the only value formatted with the locale; every other field goes through
		// unParse. The key only flows out of the business object and never back in.
		this.custObj218Rk = ParsingUtils.formatLong(busObj.getCustObj218Rk(), locale);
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
	 * Create a new Form object and fill in its values from a set of params
	 * 
	 * @param handle	the Handle to use for the business object
	 * @param params	the params to bind
	 * @return the filled in form
	 */
	public static CustomObject218Form parseFrom(CustomObject218Handle handle, ParameterCollection params)
	{
		// Using a fresh instance means every flag starts false and no earlier values carry over.
		CustomObject218Form form = new CustomObject218Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * do the parse work
	 * 
	 * @param handle	the Handle to use for the business object
	 * @param params	the params to bind
	 */
	protected void doParseFrom(CustomObject218Handle handle, ParameterCollection params)
	{		
		// The handle comes from the argument, not from params. Every other field is stored as raw
		// request text. No _isSet flag is raised, so parsing happens only once setters have
		// flagged the fields and sloshTo runs.
		this.handle = ParsingUtils.unParse(handle);

		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.custObj218Id = params.getParameter("custObj218Id");
		this.custObj218Rk = params.getParameter("custObj218Rk");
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
	 * Load the values from a business object with a given handle into a new form
	 * 
	 * @param handle				the handle to load a business object with
	 * @param session				the persistence session
	 * @return 						the form with its values slosh'd from the given object
	 * @throws OpRiskException 		if the handle can't be loaded
	 */
	public static CustomObject218Form fromHandle(CustomObject218Handle handle, PersistenceSession session) throws OpRiskException
	{
		// Any failure to fetch propagates as OpRiskException. The returned form is whatever asForm
		// builds from the fetched object.
		CustomObject218 obj = CustomObject218.object.fetch(handle, session);
		return obj.asForm(session);
	}
	public String getHandle()
	{
		return this.handle;
	}

	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}

	/**
	 * Source System
	 */
	public String getSourceSystemCd() { return sourceSystemCd; }
	/**
	 * Each setter marks its field as explicitly assigned. A null value still counts as set and is
	 * passed on by sloshTo. FieldOverflowException is declared but not thrown here.
	 */
	public void setSourceSystemCd(String newValue)  throws FieldOverflowException { this.sourceSystemCd = newValue; this.sourceSystemCd_isSet = true; }

	/**
	 * Custom Object Id
	 */
	public String getCustObj218Id() { return custObj218Id; }
	public void setCustObj218Id(String newValue)  throws FieldOverflowException { this.custObj218Id = newValue; this.custObj218Id_isSet = true; }

	/**
	 * Custom Object Key
	 */
	public String getCustObj218Rk() { return custObj218Rk; }
	/**
	 * sloshTo never reads the flag set here, so setting the key on the form has no effect on the
	 * business object.
	 */
	public void setCustObj218Rk(String newValue)  throws FieldOverflowException { this.custObj218Rk = newValue; this.custObj218Rk_isSet = true; }

	/**
	 * Custom Object Name
	 */
	public String getCustObjNm() { return custObjNm; }
	public void setCustObjNm(String newValue)  throws FieldOverflowException { this.custObjNm = newValue; this.custObjNm_isSet = true; }

	/**
	 * Custom Object Description
	 */
	public String getCustObjDesc() { return custObjDesc; }
	public void setCustObjDesc(String newValue)  throws FieldOverflowException { this.custObjDesc = newValue; this.custObjDesc_isSet = true; }

	/**
	 * Date Created
	 */
	public String getCreatedDttm() { return createdDttm; }
	public void setCreatedDttm(String newValue)  throws FieldOverflowException { this.createdDttm = newValue; this.createdDttm_isSet = true; }

	/**
	 * Custom User 1
	 */
	public String getCustomUser1() { return customUser1; }
	public void setCustomUser1(String newValue)  throws FieldOverflowException { this.customUser1 = newValue; this.customUser1_isSet = true; }

	/**
	 * Custom User 2
	 */
	public String getCustomUser2() { return customUser2; }
	public void setCustomUser2(String newValue)  throws FieldOverflowException { this.customUser2 = newValue; this.customUser2_isSet = true; }

	/**
	 * Custom User 3
	 */
	public String getCustomUser3() { return customUser3; }
	public void setCustomUser3(String newValue)  throws FieldOverflowException { this.customUser3 = newValue; this.customUser3_isSet = true; }

	/**
	 * Custom User 4
	 */
	public String getCustomUser4() { return customUser4; }
	public void setCustomUser4(String newValue)  throws FieldOverflowException { this.customUser4 = newValue; this.customUser4_isSet = true; }

	/**
	 * Custom User 5
	 */
	public String getCustomUser5() { return customUser5; }
	public void setCustomUser5(String newValue)  throws FieldOverflowException { this.customUser5 = newValue; this.customUser5_isSet = true; }

	/**
	 * Created from
	 */
	public String getCreatedFrom() { return createdFrom; }
	public void setCreatedFrom(String newValue)  throws FieldOverflowException { this.createdFrom = newValue; this.createdFrom_isSet = true; }

	/**
	 * Creator
	 */
	public String getCreator() { return creator; }
	public void setCreator(String newValue)  throws FieldOverflowException { this.creator = newValue; this.creator_isSet = true; }

	/**
	 * Updater
	 */
	public String getUpdater() { return updater; }
	public void setUpdater(String newValue)  throws FieldOverflowException { this.updater = newValue; this.updater_isSet = true; }

	//
	// Reset all to non-set
	//
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// The superclass is reset first. Then every value and flag is cleared, so a reused
		// instance cannot carry earlier input into sloshTo. The handle is not cleared here.
		super.reset(mapping, request);

		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj218Id = null;
		this.custObj218Id_isSet = false;
		this.custObj218Rk = null;
		this.custObj218Rk_isSet = false;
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

	//
	// Declare members
	//
    private String handle;
    /**
     * Each value is paired with an _isSet flag. The flag, not a non-null value, decides whether
     * sloshTo copies the field.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String custObj218Id;
    private boolean custObj218Id_isSet;
    private String custObj218Rk;
    private boolean custObj218Rk_isSet;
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
}
