/*
 * Moves the values of one CustomObject245 record, as strings, between the Struts screen layer and
 * the business object. Reading in, through sloshFrom from the business object or parseFrom from
 * request parameters, sets the strings directly and leaves the _isSet flags untouched. Only the
 * setters raise a flag, and only reset lowers all of them. sloshTo copies back just the flagged
 * fields, converting each string to a typed value or handle. Callers must go through the setters
 * after reset for changes to be written.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * All record values are stored as Strings; parsing to typed values is confined to sloshTo and
 * formatting to sloshFrom.
 */
public class CustomObject245Form
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	// CONSTANTS --------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// DATA -------------------------------------------------------------------

	private String handle;

	private String sourceSystemCd;

	/**
	 * Each _isSet flag, not a null check, decides whether sloshTo writes the paired value, so a
	 * setter given null still writes to the business object.
	 */
	private boolean sourceSystemCd_isSet;

	private String custObj245Id;

	private boolean custObj245Id_isSet;

	private String custObj245Rk;

	/**
	 * custObj245Rk is read in by sloshFrom and doParseFrom and flagged by its setter, yet sloshTo
	 * never copies it.
	 */
	private boolean custObj245Rk_isSet;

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

	public void sloshTo(final BaseCustomObject245 busObj, final Locale locale)
		throws OpRiskException
	{
		// Rejected before any flag is checked, so a null target always gives
		// IllegalArgumentException, even for a form with nothing to copy.
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}

		// Only fields set through their setters since the last reset are copied.
		if (this.sourceSystemCd_isSet)
		{
			// Strings go through ParsingUtils.parseString, the timestamp through parseTimestamp,
			// and each reference through a handle factory.
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}

		if (this.custObj245Id_isSet)
		{
			busObj.setCustObj245Id(ParsingUtils.parseString(this.custObj245Id));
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
			// Copies are not undone on failure, so an exception from a conversion leaves the
			// earlier fields already written to busObj.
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
			// createdFrom alone becomes a CustomObject245Handle; the user fields, creator and
			// updater become UserHandles.
			busObj.setCreatedFrom(CustomObject245Handle.create(this.createdFrom));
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
	 * Replaces every string field, handle and custObj245Rk included, with the business object's
	 * values. No _isSet flag is changed, so a following sloshTo writes back only the fields set
	 * since the last reset.
	 */
	public void sloshFrom(final BaseCustomObject245 busObj, final Locale locale)
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}

		// Here handle comes from toString on the business object's handle, while doParseFrom uses
		// ParsingUtils.unParse.
		this.handle = busObj.getHandle().toString();

		this.sourceSystemCd =
			ParsingUtils.unParse(busObj.getSourceSystemCd());

		this.custObj245Id =
			ParsingUtils.unParse(busObj.getCustObj245Id());

		// Only the row key is formatted with the locale; the remaining fields use unParse without
		// one.
		this.custObj245Rk =
			ParsingUtils.formatLong(busObj.getCustObj245Rk(),
				locale);

		this.custObjNm =
			ParsingUtils.unParse(busObj.getCustObjNm());

		this.custObjDesc =
			ParsingUtils.unParse(busObj.getCustObjDesc());

		this.createdDttm =
			ParsingUtils.unParse(busObj.getCreatedDttm());

		// Reference fields come from the handle getters, so the form keeps handle text that
		// sloshTo converts back with a handle factory.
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
	 * The form is new, so every flag starts false, and doParseFrom leaves them false; sloshTo on
	 * the result writes nothing until setters run.
	 */
	public static CustomObject245Form parseFrom(
		final CustomObject245Handle handle, final ParameterCollection params)
	{
		final CustomObject245Form form = new CustomObject245Form();
		form.doParseFrom(handle, params);
		return (form);
	}

	/**
	 * Each field takes the request parameter of the same name, custObj245Rk included. Direct
	 * assignment bypasses the setters, so no flag is raised.
	 */
	protected void doParseFrom(final CustomObject245Handle handle,
		final ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);

		this.sourceSystemCd = params.getParameter("sourceSystemCd");

		this.custObj245Id = params.getParameter("custObj245Id");

		this.custObj245Rk = params.getParameter("custObj245Rk");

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
	 * Fetches the record with CustomObject245.object.fetch in the given session and returns
	 * whatever form its asForm builds. Exceptions from the fetch are not caught here.
	 */
	public static CustomObject245Form fromHandle(
		final CustomObject245Handle handle,
		final PersistenceSession session)
		throws OpRiskException
	{
		final CustomObject245 obj = CustomObject245.object.fetch(handle, session);
		return (obj.asForm(session));
	}

	// ACCESSORS --------------------------------------------------------------

	/**
	 * Gets the handle property of form.
	 * 
	 */
	public String getHandle()
	{
		return this.handle;
	}

	/**
	 * Sets the handle property of form.
	 * 
	 */
	public void setHandle(final String newValue)
	{
		// handle has no _isSet flag and survives reset.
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

		// The flag raised here is what marks the field for sloshTo; direct assignment elsewhere
		// does not raise it.
		this.sourceSystemCd_isSet = true;
	}

	public String getCustObj245Id()
	{
		return (this.custObj245Id);
	}

	public void setCustObj245Id(final String newValue)
		throws FieldOverflowException
	{
		this.custObj245Id = newValue;

		this.custObj245Id_isSet = true;
	}

	public String getCustObj245Rk()
	{
		return (this.custObj245Rk);
	}

	public void setCustObj245Rk(final String newValue)
		throws FieldOverflowException
	{
		this.custObj245Rk = newValue;

		this.custObj245Rk_isSet = true;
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
	public void reset(final ActionMapping mapping,
		final HttpServletRequest request)
	{
		// The superclass reset runs before the fields are cleared. Every value but handle is set
		// to null and every flag to false, so a reused form has nothing to copy until its setters
		// run again.
		super.reset(mapping, request);

		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;

		this.custObj245Id = null;
		this.custObj245Id_isSet = false;

		this.custObj245Rk = null;
		this.custObj245Rk_isSet = false;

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
