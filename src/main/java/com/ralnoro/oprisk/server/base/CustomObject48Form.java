/*
 * Struts form that carries a CustomObject48 as strings between web requests and the business
 * object. sloshFrom formats the object's values and handles into text for display, while parseFrom
 * and doParseFrom read request parameters and note which ones were present. sloshTo then parses
 * only the noted fields back onto a BaseCustomObject48, so omitted parameters leave the object
 * unchanged. Each value field pairs with an _isSet flag, raised by the setters and doParseFrom and
 * cleared by reset, which Struts calls before it repopulates the form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Implements presentation Form backed by {@link CustomObject48}.
 *
 * @see com.ralnoro.oprisk.server.CustomObject48
 */
public class CustomObject48Form
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * String form of the object's handle; sloshTo never writes it back, and reset leaves it
	 * unchanged.
	 */
	private String handle;
	private String sourceSystemCd;
	/**
	 * Each _isSet flag separates "not submitted" from "submitted as empty": an empty parameter
	 * sets the flag, a missing one does not.
	 */
	private boolean sourceSystemCd_isSet;
	private String custObj48Id;
	private boolean custObj48Id_isSet;
	private String custObj48Rk;
	private boolean custObj48Rk_isSet;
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
	 * Populate the business object attributes from this form.
	 * 
	 * @param busObj
	 *            the target business object; not to be null.
	 * @param locale
	 *            user's locale
	 * @throws OpRiskException
	 *             on parsing error
	 */
	public void sloshTo(BaseCustomObject48 busObj, Locale locale)
		throws OpRiskException
	{
		// The check comes before any setter runs, so a null target is rejected with nothing
		// changed.
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}

		// Only flagged fields are copied. sloshFrom sets no flags, so a form filled only by
		// sloshFrom writes nothing here unless setters or doParseFrom ran afterwards. sloshTo has
		// no branch for custObj48Rk, so that value travels outward only.
		if (sourceSystemCd_isSet)
		{
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		if (custObj48Id_isSet)
		{
			busObj.setCustObj48Id(ParsingUtils.parseString(custObj48Id));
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
			// Fields run in the order written; if parseTimestamp throws, the source code, id, name
			// and description set above stay applied to busObj.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}
		if (customUser1_isSet)
		{
			// User references arrive as handle strings and are turned into UserHandle objects
			// rather than parsed as plain text.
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
			// createdFrom refers to another CustomObject48, so it builds a CustomObject48Handle
			// instead of a UserHandle.
			busObj.setCreatedFrom(CustomObject48Handle.create(createdFrom));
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
	 * Populate the form attributes from the supplied business object.
	 * 
	 * @param busObj
	 *            the business object
	 * @param locale
	 *            user's locale
	 */
	public void sloshFrom(BaseCustomObject48 busObj, Locale locale)
	{
		if (null == busObj)
		{
			throw new IllegalArgumentException("null busObj");
		}

		// The handle is read through toString without unParse, so busObj must have a non-null
		// handle or this line throws NullPointerException.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj48Id = ParsingUtils.unParse(busObj.getCustObj48Id());
		// The record key is the only value formatted with the locale, so its text depends on the
		// user's number format; the other fields go through unParse.
		custObj48Rk = ParsingUtils.formatLong(busObj.getCustObj48Rk(), locale);
		custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		// The user and createdFrom fields are filled from the *Handle getters, giving the handle
		// strings that sloshTo later passes to the create methods.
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
	 * Building a new form means every _isSet flag starts false, so only parameters found in params
	 * end up marked for sloshTo.
	 */
	public static CustomObject48Form parseFrom(CustomObject48Handle handle,
			ParameterCollection params)
	{
		CustomObject48Form form = new CustomObject48Form();
		form.doParseFrom(handle, params);
		return form;
	}

	protected void doParseFrom(CustomObject48Handle handle,
			ParameterCollection params)
	{
		// The handle comes from the caller, not from params, so a request cannot choose which
		// object the form points at through this path.
		this.handle = ParsingUtils.unParse(handle);
		// Fields are assigned directly rather than through the setters, and each _isSet flag is
		// raised only when its parameter is present.
		sourceSystemCd = params.getParameter("sourceSystemCd");
		sourceSystemCd_isSet = null != sourceSystemCd;
		custObj48Id = params.getParameter("custObj48Id");
		custObj48Id_isSet = null != custObj48Id;
		// custObj48Rk is read and flagged like the rest even though sloshTo never copies it.
		custObj48Rk = params.getParameter("custObj48Rk");
		custObj48Rk_isSet = null != custObj48Rk;
		custObjNm = params.getParameter("custObjNm");
		custObjNm_isSet = null != custObjNm;
		custObjDesc = params.getParameter("custObjDesc");
		custObjDesc_isSet = null != custObjDesc;
		createdDttm = params.getParameter("createdDttm");
		createdDttm_isSet = null != createdDttm;
		customUser1 = params.getParameter("customUser1");
		customUser1_isSet = null != customUser1;
		customUser2 = params.getParameter("customUser2");
		customUser2_isSet = null != customUser2;
		customUser3 = params.getParameter("customUser3");
		customUser3_isSet = null != customUser3;
		customUser4 = params.getParameter("customUser4");
		customUser4_isSet = null != customUser4;
		customUser5 = params.getParameter("customUser5");
		customUser5_isSet = null != customUser5;
		createdFrom = params.getParameter("createdFrom");
		createdFrom_isSet = null != createdFrom;
		creator = params.getParameter("creator");
		creator_isSet = null != creator;
		updater = params.getParameter("updater");
		updater_isSet = null != updater;
	}

	/**
	 * Loads the object in the given session and lets the object build its own form; fetch errors
	 * surface as OpRiskException.
	 */
	public static CustomObject48Form fromHandle(CustomObject48Handle handle,
			PersistenceSession session) throws OpRiskException
	{
		CustomObject48 obj = CustomObject48.object.fetch(handle, session);

		return obj.asForm(session);
	}

	// Setters and Getters
	public String getHandle()
	{
		return handle;
	}

	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}

	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/**
	 * Every setter raises the flag even for a null value, so setSourceSystemCd(null) makes sloshTo
	 * pass null to ParsingUtils.parseString rather than skip the field.
	 */
	public void setSourceSystemCd(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	public String getCustObj48Id()
	{
		return custObj48Id;
	}

	public void setCustObj48Id(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.custObj48Id = newValue;
		this.custObj48Id_isSet = true;
	}

	public String getCustObj48Rk()
	{
		return custObj48Rk;
	}

	public void setCustObj48Rk(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.custObj48Rk = newValue;
		this.custObj48Rk_isSet = true;
	}

	public String getCustObjNm()
	{
		return custObjNm;
	}

	public void setCustObjNm(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}

	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	public void setCustObjDesc(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}

	public String getCreatedDttm()
	{
		return createdDttm;
	}

	public void setCreatedDttm(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	public String getCustomUser1()
	{
		return customUser1;
	}

	public void setCustomUser1(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}

	public String getCustomUser2()
	{
		return customUser2;
	}

	public void setCustomUser2(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}

	public String getCustomUser3()
	{
		return customUser3;
	}

	public void setCustomUser3(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}

	public String getCustomUser4()
	{
		return customUser4;
	}

	public void setCustomUser4(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}

	public String getCustomUser5()
	{
		return customUser5;
	}

	public void setCustomUser5(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}

	public String getCreatedFrom()
	{
		return createdFrom;
	}

	public void setCreatedFrom(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}

	public String getCreator()
	{
		return creator;
	}

	public void setCreator(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.creator = newValue;
		this.creator_isSet = true;
	}

	public String getUpdater()
	{
		return updater;
	}

	public void setUpdater(String newValue)
		throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		this.updater = newValue;
		this.updater_isSet = true;
	}

	/**
	 * Clearing each value and flag makes sure that leftovers from an earlier request cannot reach
	 * sloshTo. super.reset runs first so that the base class clears its own state before these
	 * fields.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj48Id = null;
		custObj48Id_isSet = false;
		custObj48Rk = null;
		custObj48Rk_isSet = false;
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
