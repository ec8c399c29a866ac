/*
 * Moves a CustomObject211 record's fields, held as strings, between a web screen and the
 * BaseCustomObject211 business object. Values arrive from a business object through sloshFrom,
 * from request parameters through doParseFrom, or singly through setters that also raise a
 * per-field _isSet flag. sloshTo writes back only flagged fields, converting their text to
 * strings, a timestamp or handles. reset empties every value and flag but handle, so nothing is
 * marked for copying until a setter runs again.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each business field is held as a String; every field except handle also has a boolean that
 * records whether a setter wrote it. sloshTo reads those booleans, not the values, to choose what
 * to copy.
 */
public class CustomObject211Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	private static final long				serialVersionUID		= 1L;
	/**
	 * Handle text with no _isSet flag; sloshTo ignores it and reset keeps it.
	 */
	private String							handle;
	private String							sourceSystemCd;
	/**
	 * Set true only in setSourceSystemCd and false only in reset; the other _isSet fields keep the
	 * same rule for their own values.
	 */
	private boolean							sourceSystemCd_isSet;
	private String							custObj211Id;
	private boolean							custObj211Id_isSet;
	/**
	 * Loaded by sloshFrom and doParseFrom, yet sloshTo has no branch for it, so this value never
	 * reaches the business object.
	 */
	private String							custObj211Rk;
	private boolean							custObj211Rk_isSet;
	private String							custObjNm;
	private boolean							custObjNm_isSet;
	private String							custObjDesc;
	private boolean							custObjDesc_isSet;
	private String							createdDttm;
	private boolean							createdDttm_isSet;
	private String							customUser1;
	private boolean							customUser1_isSet;
	private String							customUser2;
	private boolean							customUser2_isSet;
	private String							customUser3;
	private boolean							customUser3_isSet;
	private String							customUser4;
	private boolean							customUser4_isSet;
	private String							customUser5;
	private boolean							customUser5_isSet;
	private String							createdFrom;
	private boolean							createdFrom_isSet;
	private String							creator;
	private boolean							creator_isSet;
	private String							updater;
	private boolean							updater_isSet;

	/**
	 * Copies each field whose flag is up into busObj and leaves the rest of busObj unchanged; a
	 * form built only by parseFrom has every flag down and writes nothing. A null busObj throws
	 * before any property changes.
	 */
	public void sloshTo(BaseCustomObject211 busObj, Locale locale) throws OpRiskException
	{
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		if (sourceSystemCd_isSet)
		{
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}

		if (custObj211Id_isSet)
		{
			busObj.setCustObj211Id(ParsingUtils.parseString(custObj211Id));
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
			// Parsed as a timestamp, where the fields above are plain strings.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}

		if (customUser1_isSet)
		{
			// The five user fields, creator and updater are each rebuilt as a UserHandle from
			// their text.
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
			// createdFrom becomes a CustomObject211Handle instead of a UserHandle, so its text
			// must identify a record of this same type.
			busObj.setCreatedFrom(CustomObject211Handle.create(createdFrom));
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
	 * Replaces every text field with values from busObj and leaves all _isSet flags as they were,
	 * so sloshTo afterwards copies only fields a setter has changed. custObj211Rk is formatted as
	 * a long using locale; the rest pass through ParsingUtils.unParse.
	 */
	public void sloshFrom(BaseCustomObject211 busObj, Locale locale)
	{
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// handle comes from busObj.getHandle() via toString rather than unParse.
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj211Id = ParsingUtils.unParse(busObj.getCustObj211Id());
		custObj211Rk = ParsingUtils.formatLong(busObj.getCustObj211Rk(), locale);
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
	 * A new form has every _isSet flag false; doParseFrom then fills its values.
	 */
	public static CustomObject211Form parseFrom(CustomObject211Handle handle, ParameterCollection params)
	{
		CustomObject211Form form = new CustomObject211Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Each field is read from params under its own name and assigned directly, not through a
	 * setter, so no _isSet flag is raised; the handle argument alone is converted with unParse.
	 */
	protected void doParseFrom(CustomObject211Handle handle, ParameterCollection params)
	{

		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		custObj211Id = params.getParameter("custObj211Id");
		custObj211Rk = params.getParameter("custObj211Rk");
		custObjNm = params.getParameter("custObjNm");
		custObjDesc = params.getParameter("custObjDesc");
		createdDttm = params.getParameter("createdDttm");
		customUser1 = params.getParameter("customUser1");
		customUser2 = params.getParameter("customUser2");
		customUser3 = params.getParameter("customUser3");
		customUser4 = params.getParameter("customUser4");
		customUser5 = params.getParameter("customUser5");
		createdFrom = params.getParameter("createdFrom");
		creator = params.getParameter("creator");
		updater = params.getParameter("updater");
	}

	/**
	 * Fetches the CustomObject211 for handle through the session and has that object produce the
	 * form, so values reflect the fetched record rather than any request parameters.
	 */
	public static CustomObject211Form fromHandle(CustomObject211Handle handle, PersistenceSession session) throws OpRiskException
	{
		CustomObject211 obj = CustomObject211.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle()
	{
		return this.handle;
	}

	/**
	 * No flag accompanies this setter, in line with sloshTo never copying handle.
	 */
	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}

	public String getSourceSystemCd()
	{
		return this.sourceSystemCd;
	}

	/**
	 * Stores the text unchanged and flags the field for sloshTo; every setter after this one does
	 * the same for its own field.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	public String getCustObj211Id()
	{
		return this.custObj211Id;
	}

	public void setCustObj211Id(String newValue) throws FieldOverflowException
	{
		this.custObj211Id = newValue;
		this.custObj211Id_isSet = true;
	}

	public String getCustObj211Rk()
	{
		return this.custObj211Rk;
	}

	public void setCustObj211Rk(String newValue) throws FieldOverflowException
	{
		this.custObj211Rk = newValue;
		this.custObj211Rk_isSet = true;
	}

	public String getCustObjNm()
	{
		return this.custObjNm;
	}

	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}

	public String getCustObjDesc()
	{
		return this.custObjDesc;
	}

	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}

	public String getCreatedDttm()
	{
		return this.createdDttm;
	}

	public void setCreatedDttm(String newValue) throws FieldOverflowException
	{
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}

	public String getCustomUser1()
	{
		return this.customUser1;
	}

	public void setCustomUser1(String newValue) throws FieldOverflowException
	{
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}

	public String getCustomUser2()
	{
		return this.customUser2;
	}

	public void setCustomUser2(String newValue) throws FieldOverflowException
	{
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}

	public String getCustomUser3()
	{
		return this.customUser3;
	}

	public void setCustomUser3(String newValue) throws FieldOverflowException
	{
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}

	public String getCustomUser4()
	{
		return this.customUser4;
	}

	public void setCustomUser4(String newValue) throws FieldOverflowException
	{
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}

	public String getCustomUser5()
	{
		return this.customUser5;
	}

	public void setCustomUser5(String newValue) throws FieldOverflowException
	{
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}

	public String getCreatedFrom()
	{
		return this.createdFrom;
	}

	public void setCreatedFrom(String newValue) throws FieldOverflowException
	{
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}

	public String getCreator()
	{
		return this.creator;
	}

	public void setCreator(String newValue) throws FieldOverflowException
	{
		this.creator = newValue;
		this.creator_isSet = true;
	}

	public String getUpdater()
	{
		return this.updater;
	}

	public void setUpdater(String newValue) throws FieldOverflowException
	{
		this.updater = newValue;
		this.updater_isSet = true;
	}

	/**
	 * Calls the superclass reset before clearing, then nulls every value and lowers every flag so
	 * input from an earlier request cannot reach sloshTo; handle is kept.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		custObj211Id = null;
		custObj211Id_isSet = false;
		custObj211Rk = null;
		custObj211Rk_isSet = false;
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
