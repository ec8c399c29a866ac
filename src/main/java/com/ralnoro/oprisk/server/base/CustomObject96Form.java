package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for the CustomObject96 Business Object.
 *
 */
public class CustomObject96Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{

	/** Serial Version UID. */
	private static final long serialVersionUID = 1L;

	/** Object Handle.*/
    private String handle;
    /**
     * Every value is held as text. Conversion to typed values and handles is done only when
     * copying to or from the object.
     */
    private String sourceSystemCd;
    private String custObj96Id;
    private String custObj96Rk;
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
     * A flag turns true only when the matching setter runs and turns false again in reset. It is
     * what decides whether sloshTo writes the field, so filling a field any other way leaves it
     * uncopied.
     */
    private boolean sourceSystemCd_isSet;
    private boolean custObj96Id_isSet;
    private boolean custObj96Rk_isSet;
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
	 * Slosh settable attributes onto a CustomObject96.
	 * Only fields that were set on this form are copied.
	 *
	 * @param busObj business object to which values are copied
  	 * @param locale locale of the values
	 * @throws OpRiskException on bad or missing field
	 */
	public void sloshTo(BaseCustomObject96 busObj, Locale locale)
		throws OpRiskException
	{
		// Null is rejected with an unchecked exception before any field is touched.
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		// Copies run in this fixed order. An exception stops the sequence part way, leaving busObj
		// with only the earlier fields updated.
		if (sourceSystemCd_isSet)
		{
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		// There is no branch for custObj96Rk, so the key is never copied onto the object even when
		// its flag is set.
		if (custObj96Id_isSet)
		{
			busObj.setCustObj96Id(ParsingUtils.parseString(custObj96Id));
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
            // The form text is turned into a UserHandle here. The form itself holds only the
            // string.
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
            // createdFrom refers to a CustomObject96, so it takes a CustomObject96Handle rather
            // than a UserHandle.
            busObj.setCreatedFrom(CustomObject96Handle.create(createdFrom));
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
	 * Slosh settable attributes from a CustomObject96.
	 *
	 * @param busObj business object from which values are copied
  	 * @param locale locale to use when formatting the values
	 */
	public void sloshFrom(BaseCustomObject96 busObj, Locale locale)
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}
		// The handle is always overwritten from the object. It carries no flag.
		handle = busObj.getHandle().toString();
		// Direct assignment, not the setters, so every flag keeps its value. Calling sloshTo right
		// after this copies nothing.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj96Id = ParsingUtils.unParse(busObj.getCustObj96Id());
		// The key alone is formatted with the locale, so its text can differ between locales. The
		// other fields use unParse.
		custObj96Rk = ParsingUtils.formatLong(busObj.getCustObj96Rk(), locale);
		custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		// Each referenced user is kept only as its handle's text.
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
	public static CustomObject96Form parseFrom(
		CustomObject96Handle handle,
		ParameterCollection parameters)
	{
		CustomObject96Form aForm = new CustomObject96Form();
        // A new instance is used each time, so no prior values or flags carry over. The parsing
        // itself is in doParseFrom.
        aForm.doParseFrom(handle, parameters);
        return aForm;
	}

    /**
     * Do the actual work of parsing a form.
     *
     * @param handle the CustomObject96 handle
     * @param parameters the parameter list
     */
    protected void doParseFrom(
        CustomObject96Handle handle,
        ParameterCollection parameters)
    {
        // Parameters are assigned directly and no flags are raised.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = parameters.getParameter("sourceSystemCd");
        custObj96Id = parameters.getParameter("custObj96Id");
        custObj96Rk = parameters.getParameter("custObj96Rk");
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
	public static CustomObject96Form fromHandle(
		CustomObject96Handle handle,
		PersistenceSession session)
		throws OpRiskException
	{
		// The form is built from the fetched object. An exception from fetch means no form is
		// returned.
		CustomObject96 busObj = CustomObject96.object.fetch(handle, session);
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
        // No flag goes with the handle.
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
		// The flag is raised whatever the value, null included, so sloshTo will pass a null on.
		sourceSystemCd_isSet = true;
	}
	/**
	 * Get field custObj96Id
	 *
	 * @return field value
	 */
	public String getCustObj96Id()
	{
		return custObj96Id;
	}

	/**
	 * Set field custObj96Id.
	 *
	 * @param newValue new value for field
	 * @throws FieldOverflowException on array value too small
	 */
	public void setCustObj96Id(String newValue)
		throws FieldOverflowException
	{
		custObj96Id = newValue;
		custObj96Id_isSet = true;
	}
	/**
	 * Get field custObj96Rk
	 *
	 * @return field value
	 */
	public String getCustObj96Rk()
	{
		return custObj96Rk;
	}

	/**
	 * Set field custObj96Rk.
	 *
	 * @param newValue new value for field
	 * @throws FieldOverflowException on array value too small
	 */
	public void setCustObj96Rk(String newValue)
		throws FieldOverflowException
	{
		custObj96Rk = newValue;
		// The flag is raised, but no step in sloshTo checks it, so this key stays on the form
		// only.
		custObj96Rk_isSet = true;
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
        // Marks the value for conversion to a CustomObject96Handle in sloshTo.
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
		// The parent is reset first. Each field and its flag are then cleared, so a reused
		// instance starts with nothing marked for copying. The handle is kept across reset.
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj96Id = null;
		custObj96Id_isSet = false;
		custObj96Rk = null;
		custObj96Rk_isSet = false;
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
