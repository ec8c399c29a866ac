/*
 * Carries the screen values of one CustomObject244 record as strings between the Struts web layer
 * and the business object. sloshFrom fills the string fields from a business object, and parseFrom
 * fills them from request parameters through doParseFrom; neither changes any _isSet flag. The
 * flags are raised only by the setters and lowered only by reset. sloshTo writes back only the
 * fields whose flag is raised, parsing each string into its typed value. A value reaches the
 * business object only if its setter was called after the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every data field is held as a String; conversion to and from typed values happens only in
 * sloshTo and sloshFrom.
 */
public class CustomObject244Form
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	// CONSTANTS --------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// DATA -------------------------------------------------------------------

	private String handle;

	/**
	 * Each value is paired with an _isSet flag. The flag decides whether sloshTo copies the value,
	 * not whether the value is null, so calling a setter with null still causes a write to the
	 * business object.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;

	private String custObj244Id;
	private boolean custObj244Id_isSet;

	/**
	 * custObj244Rk is filled by sloshFrom and doParseFrom and its setter raises the flag, but
	 * sloshTo has no block for it, so it never reaches the business object from this form.
	 */
	private String custObj244Rk;
	private boolean custObj244Rk_isSet;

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


	// FORM SLOSHING ----------------------------------------------------------

	public void sloshTo(final BaseCustomObject244 busObj, final Locale locale)
		throws OpRiskException
	{
		// The check runs before any copy, so a null target fails with IllegalArgumentException
		// even when no _isSet flag is raised.
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}

		// Only fields set through their setters since the last reset are copied.
		if (this.sourceSystemCd_isSet)
		{
			// Text fields pass through ParsingUtils.parseString. createdDttm goes through
			// parseTimestamp, and the user, creator and updater fields become UserHandles.
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}

		if (this.custObj244Id_isSet)
		{
			busObj.setCustObj244Id(ParsingUtils.parseString(this.custObj244Id));
		}

		if (this.custObjNm_isSet)
		{
			busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
		}

		if (this.custObjDesc_isSet)
		{
			busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
		}

		if (this.createdDttm_isSet)
		{
			// Nothing here is rolled back, so if one conversion throws, every block above it has
			// already written its value to busObj.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
		}

		if (this.customUser1_isSet)
		{
			busObj.setCustomUser1(UserHandle.create(this.customUser1));
		}

		if (this.customUser2_isSet)
		{
			busObj.setCustomUser2(UserHandle.create(this.customUser2));
		}

		if (this.customUser3_isSet)
		{
			busObj.setCustomUser3(UserHandle.create(this.customUser3));
		}

		if (this.customUser4_isSet)
		{
			busObj.setCustomUser4(UserHandle.create(this.customUser4));
		}

		if (this.customUser5_isSet)
		{
			busObj.setCustomUser5(UserHandle.create(this.customUser5));
		}

		if (this.createdFrom_isSet)
		{
			// createdFrom is the only field turned into a CustomObject244Handle; every other
			// handle built in this method is a UserHandle.
			busObj.setCreatedFrom(CustomObject244Handle.create(this.createdFrom));
		}

		if (this.creator_isSet)
		{
			busObj.setCreator(UserHandle.create(this.creator));
		}

		if (this.updater_isSet)
		{
			busObj.setUpdater(UserHandle.create(this.updater));
		}

	}

	/**
	 * Overwrites every string field, including handle and custObj244Rk, from busObj and leaves all
	 * _isSet flags as they were. A later sloshTo therefore writes back only what setters changed
	 * since the last reset.
	 */
	public void sloshFrom(final BaseCustomObject244 busObj, final Locale locale)
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}

		// handle is taken with toString on the business object's handle, while doParseFrom uses
		// ParsingUtils.unParse for the same field.
		this.handle = busObj.getHandle().toString();

		this.sourceSystemCd =
			ParsingUtils.unParse(busObj.getSourceSystemCd());

		this.custObj244Id =
			ParsingUtils.unParse(busObj.getCustObj244Id());

		// The row key is the only value rendered with the locale; every other field goes through
		// unParse, which is given no locale.
		this.custObj244Rk =
			ParsingUtils.formatLong(busObj.getCustObj244Rk(),
				locale);

		this.custObjNm =
			ParsingUtils.unParse(busObj.getCustObjNm());

		this.custObjDesc =
			ParsingUtils.unParse(busObj.getCustObjDesc());

		this.createdDttm =
			ParsingUtils.unParse(busObj.getCreatedDttm());

		// The user fields are read through their handle getters, so the form holds handle text
		// that sloshTo turns back into a UserHandle.
		this.customUser1 =
			ParsingUtils.unParse(busObj.getCustomUser1Handle());

		this.customUser2 =
			ParsingUtils.unParse(busObj.getCustomUser2Handle());

		this.customUser3 =
			ParsingUtils.unParse(busObj.getCustomUser3Handle());

		this.customUser4 =
			ParsingUtils.unParse(busObj.getCustomUser4Handle());

		this.customUser5 =
			ParsingUtils.unParse(busObj.getCustomUser5Handle());

		this.createdFrom =
			ParsingUtils.unParse(busObj.getCreatedFromHandle());

		this.creator =
			ParsingUtils.unParse(busObj.getCreatorHandle());

		this.updater =
			ParsingUtils.unParse(busObj.getUpdaterHandle());

	}


	/**
	 * A new form starts with every _isSet flag false, and doParseFrom does not raise them, so the
	 * returned form copies nothing in sloshTo until setters are called.
	 */
	public static CustomObject244Form parseFrom(
		final CustomObject244Handle handle, final ParameterCollection params)
	{
		final CustomObject244Form form = new CustomObject244Form();
		form.doParseFrom(handle, params);
		return (form);
	}


	/**
	 * Each field reads the parameter with its own name, custObj244Rk included. The fields are
	 * assigned directly rather than through the setters, so the flags stay unchanged.
	 */
	protected void doParseFrom(final CustomObject244Handle handle,
		final ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);

		this.sourceSystemCd = params.getParameter("sourceSystemCd");

		this.custObj244Id = params.getParameter("custObj244Id");

		this.custObj244Rk = params.getParameter("custObj244Rk");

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
	 * Loads the record with CustomObject244.object.fetch in the given session and returns the form
	 * built by the record's asForm. Nothing here catches an exception from the fetch.
	 */
	public static CustomObject244Form fromHandle(final CustomObject244Handle handle,
		final PersistenceSession session)
		throws OpRiskException
	{
		final CustomObject244 obj = CustomObject244.object.fetch(handle, session);
		return (obj.asForm(session));
	}

	// ACCESSORS --------------------------------------------------------------

    public String getHandle()
    {
    	return this.handle;
    }


    /**
     * handle has no _isSet flag, and reset does not clear it.
     */
    public void setHandle(final String newValue)
    {
    	this.handle = newValue;
    }


    public String getSourceSystemCd()
    {
        return (this.sourceSystemCd);
    }


    public void setSourceSystemCd(final String newValue)
        throws FieldOverflowException
    {
		this.sourceSystemCd = newValue;

		// Raising the flag is what makes sloshTo copy this field; sloshFrom and doParseFrom assign
		// the value without it.
		this.sourceSystemCd_isSet = true;
    }


    public String getCustObj244Id()
    {
        return (this.custObj244Id);
    }


    public void setCustObj244Id(final String newValue)
        throws FieldOverflowException
    {
		this.custObj244Id = newValue;

		this.custObj244Id_isSet = true;
    }


    public String getCustObj244Rk()
    {
        return (this.custObj244Rk);
    }


    public void setCustObj244Rk(final String newValue)
        throws FieldOverflowException
    {
		this.custObj244Rk = newValue;

		this.custObj244Rk_isSet = true;
    }


    public String getCustObjNm()
    {
        return (this.custObjNm);
    }


    public void setCustObjNm(final String newValue)
        throws FieldOverflowException
    {
		this.custObjNm = newValue;

		this.custObjNm_isSet = true;
    }


    public String getCustObjDesc()
    {
        return (this.custObjDesc);
    }


    public void setCustObjDesc(final String newValue)
        throws FieldOverflowException
    {
		this.custObjDesc = newValue;

		this.custObjDesc_isSet = true;
    }


    public String getCreatedDttm()
    {
        return (this.createdDttm);
    }


    public void setCreatedDttm(final String newValue)
        throws FieldOverflowException
    {
		this.createdDttm = newValue;

		this.createdDttm_isSet = true;
    }


    public String getCustomUser1()
    {
        return (this.customUser1);
    }


    public void setCustomUser1(final String newValue)
        throws FieldOverflowException
    {
		this.customUser1 = newValue;

		this.customUser1_isSet = true;
    }


    public String getCustomUser2()
    {
        return (this.customUser2);
    }


    public void setCustomUser2(final String newValue)
        throws FieldOverflowException
    {
		this.customUser2 = newValue;

		this.customUser2_isSet = true;
    }


    public String getCustomUser3()
    {
        return (this.customUser3);
    }


    public void setCustomUser3(final String newValue)
        throws FieldOverflowException
    {
		this.customUser3 = newValue;

		this.customUser3_isSet = true;
    }


    public String getCustomUser4()
    {
        return (this.customUser4);
    }


    public void setCustomUser4(final String newValue)
        throws FieldOverflowException
    {
		this.customUser4 = newValue;

		this.customUser4_isSet = true;
    }


    public String getCustomUser5()
    {
        return (this.customUser5);
    }


    public void setCustomUser5(final String newValue)
        throws FieldOverflowException
    {
		this.customUser5 = newValue;

		this.customUser5_isSet = true;
    }


    public String getCreatedFrom()
    {
        return (this.createdFrom);
    }


    public void setCreatedFrom(final String newValue)
        throws FieldOverflowException
    {
		this.createdFrom = newValue;

		this.createdFrom_isSet = true;
    }


    public String getCreator()
    {
        return (this.creator);
    }


    public void setCreator(final String newValue)
        throws FieldOverflowException
    {
		this.creator = newValue;

		this.creator_isSet = true;
    }


    public String getUpdater()
    {
        return (this.updater);
    }


    public void setUpdater(final String newValue)
        throws FieldOverflowException
    {
		this.updater = newValue;

		this.updater_isSet = true;
    }



	// OVERRIDES -- ActionForm ------------------------------------------------

    @Override
    public void reset(final ActionMapping mapping, final HttpServletRequest request)
    {
        // The superclass reset runs first. Then every value except handle is nulled and every flag
        // lowered, so a reused form has nothing to copy in sloshTo until its setters run again.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;

        this.custObj244Id = null;
		this.custObj244Id_isSet = false;

        this.custObj244Rk = null;
		this.custObj244Rk_isSet = false;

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
