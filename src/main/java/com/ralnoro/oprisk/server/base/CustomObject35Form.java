/*
 * Converts one record between the screen's text fields and a BaseCustomObject35 business object,
 * in both directions. Every field is kept as a String and paired with an _isSet flag. Each setter
 * raises that flag and reset clears it, so the flags record which fields were written since the
 * last reset. sloshTo copies only flagged fields into the business object, converting each text to
 * a string, timestamp or handle. sloshFrom, doParseFrom and fromHandle fill the text fields
 * without raising flags, so they give display values and never mark a field for writing back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Each field is kept as text, so a posted value stays as typed until sloshTo converts it.
 */
public class CustomObject35Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Text form of the object's handle, written by sloshFrom and doParseFrom; reset leaves it in
	 * place, unlike the value fields.
	 */
	private String handle;

	private String        sourceSystemCd;
	/**
	 * Each _isSet flag turns true only when its setter is called and false again in reset; sloshTo
	 * copies a field only while its flag is true.
	 */
	private boolean		  sourceSystemCd_isSet;

	private String        custObj35Id;
	private boolean		  custObj35Id_isSet;

	/**
	 * sloshFrom fills this field, and its setter raises the flag, but sloshTo has no line for it,
	 * so its text never reaches the business object.
	 */
	private String        custObj35Rk;
	private boolean		  custObj35Rk_isSet;

	private String        custObjNm;
	private boolean		  custObjNm_isSet;

	private String        custObjDesc;
	private boolean		  custObjDesc_isSet;

	private String        createdDttm;
	private boolean		  createdDttm_isSet;

	private String       customUser1;
	private boolean		 customUser1_isSet;

	private String       customUser2;
	private boolean		 customUser2_isSet;

	private String       customUser3;
	private boolean		 customUser3_isSet;

	private String       customUser4;
	private boolean		 customUser4_isSet;

	private String       customUser5;
	private boolean		 customUser5_isSet;

	private String        createdFrom;
	private boolean		  createdFrom_isSet;

	private String       creator;
	private boolean		 creator_isSet;

	private String       updater;
	private boolean		 updater_isSet;


	/**
	 * Example: after reset, a request carrying only custObjNm=A raises only custObjNm_isSet, so
	 * this calls busObj.setCustObjNm(parseString("A")) and leaves every other field of busObj as
	 * it was.
	 */
	public void sloshTo(BaseCustomObject35 busObj, Locale locale) throws OpRiskException
	{
		// Checked before any setter, so a null target throws without side effects.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// Only fields that were explicitly set on the form are copied
		if ( sourceSystemCd_isSet ) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		if ( custObj35Id_isSet ) busObj.setCustObj35Id(ParsingUtils.parseString(custObj35Id));
		if ( custObjNm_isSet ) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		if ( custObjDesc_isSet ) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		// Steps run in this order with no rollback: if parseTimestamp or a later handle conversion
		// throws, the setters above it have already changed busObj and those below are skipped.
		if ( createdDttm_isSet ) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		// User fields are turned from text into UserHandle values; createdFrom below uses
		// CustomObject35Handle.create instead.
		if ( customUser1_isSet ) busObj.setCustomUser1(UserHandle.create(customUser1));
		if ( customUser2_isSet ) busObj.setCustomUser2(UserHandle.create(customUser2));
		if ( customUser3_isSet ) busObj.setCustomUser3(UserHandle.create(customUser3));
		if ( customUser4_isSet ) busObj.setCustomUser4(UserHandle.create(customUser4));
		if ( customUser5_isSet ) busObj.setCustomUser5(UserHandle.create(customUser5));
		if ( createdFrom_isSet ) busObj.setCreatedFrom(CustomObject35Handle.create(createdFrom));
		if ( creator_isSet ) busObj.setCreator(UserHandle.create(creator));
		if ( updater_isSet ) busObj.setUpdater(UserHandle.create(updater));
	}

	/**
	 * Overwrites every text field and the handle from busObj but leaves all _isSet flags as they
	 * are, so loading values this way does not mark them for a later sloshTo.
	 */
	public void sloshFrom(BaseCustomObject35 busObj, Locale locale)
	{
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		
		handle = busObj.getHandle().toString();
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		custObj35Id = ParsingUtils.unParse(busObj.getCustObj35Id());
		// The locale is used only for this numeric field, which is formatted with formatLong;
		// every other field is written with unParse.
		custObj35Rk = ParsingUtils.formatLong(busObj.getCustObj35Rk(), locale);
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
	 * Always returns a new form, so none of its _isSet flags are raised.
	 */
	public static CustomObject35Form parseFrom(CustomObject35Handle handle, ParameterCollection params)
	{
		CustomObject35Form form = new CustomObject35Form();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Assigns fields directly rather than through the setters, so the _isSet flags stay false and
	 * sloshTo would copy none of these values until their setters are called.
	 */
	protected void doParseFrom(CustomObject35Handle handle, ParameterCollection params)
	{
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		custObj35Id = params.getParameter("custObj35Id");
		custObj35Rk = params.getParameter("custObj35Rk");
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
	 * Fetches the stored object through the session and lets it build the form; an OpRiskException
	 * from the fetch passes to the caller.
	 */
	public static CustomObject35Form fromHandle(CustomObject35Handle handle, PersistenceSession session) throws OpRiskException
	{
		CustomObject35 obj = CustomObject35.object.fetch(handle, session);
		return obj.asForm(session);
	}

	public String getHandle()
	{
		return handle;
	}

	public void setHandle(String newValue)
	{
		handle = newValue;
	}


	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}

	/**
	 * Raises the flag even when newValue is null, so sloshTo will then pass parseString(null) to
	 * the business object rather than skip the field.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}


	public String getCustObj35Id()
	{
		return custObj35Id;
	}

	public void setCustObj35Id(String newValue) throws FieldOverflowException
	{
		custObj35Id = newValue;
		custObj35Id_isSet = true;
	}


	public String getCustObj35Rk()
	{
		return custObj35Rk;
	}

	/**
	 * The flag raised here is not read by sloshTo, so setting this field has no effect on the
	 * business object.
	 */
	public void setCustObj35Rk(String newValue) throws FieldOverflowException
	{
		custObj35Rk = newValue;
		custObj35Rk_isSet = true;
	}


	public String getCustObjNm()
	{
		return custObjNm;
	}

	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		custObjNm = newValue;
		custObjNm_isSet = true;
	}


	public String getCustObjDesc()
	{
		return custObjDesc;
	}

	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		custObjDesc = newValue;
		custObjDesc_isSet = true;
	}


	public String getCreatedDttm()
	{
		return createdDttm;
	}

	public void setCreatedDttm(String newValue) throws FieldOverflowException
	{
		createdDttm = newValue;
		createdDttm_isSet = true;
	}


	public String getCustomUser1()
	{
		return customUser1;
	}

	public void setCustomUser1(String newValue) throws FieldOverflowException
	{
		customUser1 = newValue;
		customUser1_isSet = true;
	}


	public String getCustomUser2()
	{
		return customUser2;
	}

	public void setCustomUser2(String newValue) throws FieldOverflowException
	{
		customUser2 = newValue;
		customUser2_isSet = true;
	}


	public String getCustomUser3()
	{
		return customUser3;
	}

	public void setCustomUser3(String newValue) throws FieldOverflowException
	{
		customUser3 = newValue;
		customUser3_isSet = true;
	}


	public String getCustomUser4()
	{
		return customUser4;
	}

	public void setCustomUser4(String newValue) throws FieldOverflowException
	{
		customUser4 = newValue;
		customUser4_isSet = true;
	}


	public String getCustomUser5()
	{
		return customUser5;
	}

	public void setCustomUser5(String newValue) throws FieldOverflowException
	{
		customUser5 = newValue;
		customUser5_isSet = true;
	}


	public String getCreatedFrom()
	{
		return createdFrom;
	}

	public void setCreatedFrom(String newValue) throws FieldOverflowException
	{
		createdFrom = newValue;
		createdFrom_isSet = true;
	}


	public String getCreator()
	{
		return creator;
	}

	public void setCreator(String newValue) throws FieldOverflowException
	{
		creator = newValue;
		creator_isSet = true;
	}


	public String getUpdater()
	{
		return updater;
	}

	public void setUpdater(String newValue) throws FieldOverflowException
	{
		updater = newValue;
		updater_isSet = true;
	}


	/**
	 * Calls the superclass reset first, then clears each value and its flag. Struts calls reset
	 * before it fills the form from a request, which makes the flags reflect only the current
	 * request. The handle is not cleared here.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		sourceSystemCd = null; sourceSystemCd_isSet = false;
		custObj35Id = null; custObj35Id_isSet = false;
		custObj35Rk = null; custObj35Rk_isSet = false;
		custObjNm = null; custObjNm_isSet = false;
		custObjDesc = null; custObjDesc_isSet = false;
		createdDttm = null; createdDttm_isSet = false;
		customUser1 = null; customUser1_isSet = false;
		customUser2 = null; customUser2_isSet = false;
		customUser3 = null; customUser3_isSet = false;
		customUser4 = null; customUser4_isSet = false;
		customUser5 = null; customUser5_isSet = false;
		createdFrom = null; createdFrom_isSet = false;
		creator = null; creator_isSet = false;
		updater = null; updater_isSet = false;
	}

}
