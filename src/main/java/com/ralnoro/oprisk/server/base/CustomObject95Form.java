package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the CustomObject95 Business Object.
 *
 */
public class CustomObject95Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{

	/** Serial Version UID. */
	private static final long serialVersionUID = 1L;

	/** Object Handle.*/
    private String handle;
    /**
     * All values are kept as display strings. Typed conversion happens only in sloshTo and
     * sloshFrom.
     */
    private String sourceSystemCd;
    private String custObj95Id;
    private String custObj95Rk;
    private String custObjNm;
    private String custObjDesc;
    private String createdDttm;
    private String customUser1;
    private String customUser2;
    private String customUser3;
    private String customUser4;
    private String customUser5;
    private String createdFrom;
    private String creator;
    private String updater;
    /**
     * Each flag is true only after the matching setter has run since the last reset. sloshTo
     * copies a field only when its flag is true, so values loaded by sloshFrom or doParseFrom are
     * not written back by themselves.
     */
    private boolean sourceSystemCd_isSet;
    private boolean custObj95Id_isSet;
    private boolean custObj95Rk_isSet;
    private boolean custObjNm_isSet;
    private boolean custObjDesc_isSet;
    private boolean createdDttm_isSet;
    private boolean customUser1_isSet;
    private boolean customUser2_isSet;
    private boolean customUser3_isSet;
    private boolean customUser4_isSet;
    private boolean customUser5_isSet;
    private boolean createdFrom_isSet;
    private boolean creator_isSet;
    private boolean updater_isSet;
	/**
	 * Slosh settable attributes onto a CustomObject95.
	 * Only fields that were set on this form are copied.
	 *
	 * @param busObj business object to which values are copied
  	 * @param locale locale of the values
	 * @throws OpRiskException on bad or missing field
	 */
	public void sloshTo(BaseCustomObject95 busObj, Locale locale)
		throws OpRiskException
	{
		// A null target is a caller error, reported unchecked rather than as OpRiskException.
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		// Fields are copied in this order and the first exception stops the copy, so fields before
		// a failing one have already been written to busObj.
		if (sourceSystemCd_isSet)
		{
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		// custObj95Rk has a flag and a setter but no branch here, so a key changed on the form
		// never reaches the business object.
		if (custObj95Id_isSet)
		{
			busObj.setCustObj95Id(ParsingUtils.parseString(custObj95Id));
		}
		if (custObjNm_isSet)
		{
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		}
		if (custObjDesc_isSet)
		{
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		}
		if (createdDttm_isSet)
		{
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}
		if (customUser1_isSet)
        {
            // User fields are stored on the object as handles built from the form's text.
            busObj.setCustomUser1(UserHandle.create(customUser1));
        }
        if (customUser2_isSet)
        {
            busObj.setCustomUser2(UserHandle.create(customUser2));
        }
        if (customUser3_isSet)
        {
            busObj.setCustomUser3(UserHandle.create(customUser3));
        }
        if (customUser4_isSet)
        {
            busObj.setCustomUser4(UserHandle.create(customUser4));
        }
        if (customUser5_isSet)
        {
            busObj.setCustomUser5(UserHandle.create(customUser5));
        }
        if (createdFrom_isSet)
        {
            // createdFrom points at another CustomObject95, so it takes a CustomObject95Handle,
            // not a UserHandle.
            busObj.setCreatedFrom(CustomObject95Handle.create(createdFrom));
        }
        if (creator_isSet)
        {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet)
        {
            busObj.setUpdater(UserHandle.create(updater));
        }
	}

	/**
	 * Slosh settable attributes from a CustomObject95.
	 *
	 * @param busObj business object from which values are copied
  	 * @param locale locale to use when formatting the values
	 */
	public void sloshFrom(BaseCustomObject95 busObj, Locale locale)
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		// The handle is always refreshed from the object. It has no flag and is never copied back
		// by sloshTo.
		handle = busObj.getHandle().toString();
		// Values are assigned directly, not through the setters, so no flag changes. A form filled
		// here and passed straight to sloshTo copies nothing back.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj95Id = ParsingUtils.unParse(busObj.getCustObj95Id());
		// The key is the only value formatted with the locale, so its text depends on the caller's
		// locale. All other fields go through unParse.
		custObj95Rk = ParsingUtils.formatLong(busObj.getCustObj95Rk(), locale);
		custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		// Only each referenced user's handle is kept, as text.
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
	 * Parse a prepopulated form from a parameter list.
	 *
	 * @param handle the object's handle
	 * @param parameters the parameter list
	 * @return the parsed form
	 */
	public static CustomObject95Form parseFrom(
		CustomObject95Handle handle,
		ParameterCollection parameters)
	{
		CustomObject95Form aForm = new CustomObject95Form();
        // The parsing work lives in doParseFrom. This factory only supplies a new instance, so no
        // earlier values or flags carry over.
        aForm.doParseFrom(handle, parameters);
        return aForm;
	}

    /**
     * Do the actual work of parsing a form.
     *
     * @param handle the CustomObject95 handle
     * @param parameters the parameter list
     */
    protected void doParseFrom(
        CustomObject95Handle handle,
        ParameterCollection parameters)
    {
        // Parameters are assigned directly and raise no flags, the same as in sloshFrom.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = parameters.getParameter("sourceSystemCd");
        custObj95Id = parameters.getParameter("custObj95Id");
        custObj95Rk = parameters.getParameter("custObj95Rk");
        custObjNm = parameters.getParameter("custObjNm");
        custObjDesc = parameters.getParameter("custObjDesc");
        createdDttm = parameters.getParameter("createdDttm");
        customUser1 = parameters.getParameter("customUser1");
        customUser2 = parameters.getParameter("customUser2");
        customUser3 = parameters.getParameter("customUser3");
        customUser4 = parameters.getParameter("customUser4");
        customUser5 = parameters.getParameter("customUser5");
        createdFrom = parameters.getParameter("createdFrom");
        creator = parameters.getParameter("creator");
        updater = parameters.getParameter("updater");
    }

	/**
	 * Get a prepopulated form from a handle by fetching the
	 * identified object.
	 *
	 * @param handle the object's handle
  	 * @param session open persistence session
	 * @return the parsed form
	 * @throws OpRiskException on database failure or bad handle
	 */
	public static CustomObject95Form fromHandle(
		CustomObject95Handle handle,
		PersistenceSession session)
		throws OpRiskException
	{
		// If fetch throws, no form is built. The form always comes from the loaded object's own
		// asForm.
		CustomObject95 busObj = CustomObject95.object.fetch(handle, session);
		return busObj.asForm(session);
	}

	/**
     * Gets the Object handle
     */
    public String getHandle()
    {
        return handle;
    }
    /**
     * Sets the Object handle
     */
    public void setHandle(String newValue)
    {
        // Setting the handle raises no flag.
        handle = newValue;
    }
	/**
	 * Get field sourceSystemCd
	 *
	 * @return field value
	 */
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/**
	 * Set field sourceSystemCd.
	 *
	 * @param newValue new value for field
	 * @throws FieldOverflowException on array value too small
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
		sourceSystemCd = newValue;
		// The flag is raised even for a null value, so sloshTo will still pass that null on.
		sourceSystemCd_isSet = true;
	}
	/**
	 * Get field custObj95Id
	 *
	 * @return field value
	 */
	public String getCustObj95Id()
	{
		return custObj95Id;
	}

	/**
	 * Set field custObj95Id.
	 *
	 * @param newValue new value for field
	 * @throws FieldOverflowException on array value too small
	 */
	public void setCustObj95Id(String newValue)
		throws FieldOverflowException
	{
		custObj95Id = newValue;
		custObj95Id_isSet = true;
	}
	/**
	 * Get field custObj95Rk
	 *
	 * @return field value
	 */
	public String getCustObj95Rk()
	{
		return custObj95Rk;
	}

	/**
	 * Set field custObj95Rk.
	 *
	 * @param newValue new value for field
	 * @throws FieldOverflowException on array value too small
	 */
	public void setCustObj95Rk(String newValue)
		throws FieldOverflowException
	{
		custObj95Rk = newValue;
		// This flag is raised, but sloshTo never reads it, so the key set here is not copied.
		custObj95Rk_isSet = true;
	}
	/**
	 * Get field custObjNm
	 *
	 * @return field value
	 */
	public String getCustObjNm()
	{
		return custObjNm;
	}

	/**
	 * Set field custObjNm.
	 *
	 * @param newValue new value for field
	 * @throws FieldOverflowException on array value too small
	 */
	public void setCustObjNm(String newValue)
		throws FieldOverflowException
	{
		custObjNm = newValue;
		custObjNm_isSet = true;
	}
	/**
	 * Get field custObjDesc
	 *
	 * @return field value
	 */
	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	/**
	 * Set field custObjDesc.
	 *
	 * @param newValue new value for field
	 * @throws FieldOverflowException on array value too small
	 */
	public void setCustObjDesc(String newValue)
		throws FieldOverflowException
	{
		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}
	/**
	 * Get field createdDttm
	 *
	 * @return field value
	 */
	public String getCreatedDttm()
	{
		return createdDttm;
	}

	/**
	 * Set field createdDttm.
	 *
	 * @param newValue new value for field
	 * @throws FieldOverflowException on array value too small
	 */
	public void setCreatedDttm(String newValue)
		throws FieldOverflowException
	{
		createdDttm = newValue;
		createdDttm_isSet = true;
	}
	/**
     * Get field customUser1
     *
     * @return field value
     */
    public String getCustomUser1()
    {
        return customUser1;
    }
    /**
     * Set field customUser1.
     *
     * @param newValue new value for field
     * @throws FieldOverflowException on array value too small
     */
    public void setCustomUser1(String newValue)
        throws FieldOverflowException
    {
        customUser1 = newValue;
        // Marks the value for conversion to a UserHandle in sloshTo.
        customUser1_isSet = true;
    }
    /**
     * Get field customUser2
     *
     * @return field value
     */
    public String getCustomUser2()
    {
        return customUser2;
    }
    /**
     * Set field customUser2.
     *
     * @param newValue new value for field
     * @throws FieldOverflowException on array value too small
     */
    public void setCustomUser2(String newValue)
        throws FieldOverflowException
    {
        customUser2 = newValue;
        customUser2_isSet = true;
    }
    /**
     * Get field customUser3
     *
     * @return field value
     */
    public String getCustomUser3()
    {
        return customUser3;
    }
    /**
     * Set field customUser3.
     *
     * @param newValue new value for field
     * @throws FieldOverflowException on array value too small
     */
    public void setCustomUser3(String newValue)
        throws FieldOverflowException
    {
        customUser3 = newValue;
        customUser3_isSet = true;
    }
    /**
     * Get field customUser4
     *
     * @return field value
     */
    public String getCustomUser4()
    {
        return customUser4;
    }
    /**
     * Set field customUser4.
     *
     * @param newValue new value for field
     * @throws FieldOverflowException on array value too small
     */
    public void setCustomUser4(String newValue)
        throws FieldOverflowException
    {
        customUser4 = newValue;
        customUser4_isSet = true;
    }
    /**
     * Get field customUser5
     *
     * @return field value
     */
    public String getCustomUser5()
    {
        return customUser5;
    }
    /**
     * Set field customUser5.
     *
     * @param newValue new value for field
     * @throws FieldOverflowException on array value too small
     */
    public void setCustomUser5(String newValue)
        throws FieldOverflowException
    {
        customUser5 = newValue;
        customUser5_isSet = true;
    }
    /**
     * Get field createdFrom
     *
     * @return field value
     */
    public String getCreatedFrom()
    {
        return createdFrom;
    }
    /**
     * Set field createdFrom.
     *
     * @param newValue new value for field
     * @throws FieldOverflowException on array value too small
     */
    public void setCreatedFrom(String newValue)
        throws FieldOverflowException
    {
        createdFrom = newValue;
        // Marks the value for conversion to a CustomObject95Handle in sloshTo.
        createdFrom_isSet = true;
    }
    /**
     * Get field creator
     *
     * @return field value
     */
    public String getCreator()
    {
        return creator;
    }
    /**
     * Set field creator.
     *
     * @param newValue new value for field
     * @throws FieldOverflowException on array value too small
     */
    public void setCreator(String newValue)
        throws FieldOverflowException
    {
        creator = newValue;
        creator_isSet = true;
    }
    /**
     * Get field updater
     *
     * @return field value
     */
    public String getUpdater()
    {
        return updater;
    }
    /**
     * Set field updater.
     *
     * @param newValue new value for field
     * @throws FieldOverflowException on array value too small
     */
    public void setUpdater(String newValue)
        throws FieldOverflowException
    {
        updater = newValue;
        updater_isSet = true;
    }
	/**
	 * This method is called before all the properties are populated
	 * to reset the form to its default values.
	 *
     * @param mapping  The mapping used to select this instance.
     * @param request  The servlet request we are processing.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		// The parent resets first. Then every field and its flag are cleared, so a reused instance
		// starts with nothing marked for copying. The handle is not cleared and survives reset.
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj95Id = null;
		custObj95Id_isSet = false;
		custObj95Rk = null;
		custObj95Rk_isSet = false;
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
