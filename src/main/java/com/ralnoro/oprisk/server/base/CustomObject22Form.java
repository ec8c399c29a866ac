/*
 * Carries a CustomObject22 as editable strings for a web screen, tracking which fields were edited
 * so that only those are written back. sloshFrom fills every string from a business object,
 * formatting typed values as text, and doParseFrom fills them from request parameters. Only the
 * public setters raise a field's _isSet flag, and reset lowers them all. sloshTo then parses each
 * flagged string into its typed value and copies it onto the business object. Because sloshFrom
 * and doParseFrom assign fields directly, values they load are not written back unless a setter is
 * also called.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject22Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1;
	
	/**
	 * String form of the object's handle, set from busObj.getHandle().toString() or from the
	 * handle passed to doParseFrom; it has no _isSet flag, sloshTo never reads it, and reset
	 * leaves it as it is.
	 */
	private String handle;
	
	/**
	 * Each value field is paired with an _isSet flag that only its setter raises; an unflagged
	 * field is skipped by sloshTo, so the business object keeps its current value for it.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	
	private String custObj22Id;
	private boolean custObj22Id_isSet;
	
	/**
	 * sloshTo has no branch for custObj22Rk, so even when its flag is raised the key only travels
	 * out to the screen.
	 */
	private String custObj22Rk;
	private boolean custObj22Rk_isSet;
	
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
	 * Throws IllegalArgumentException on a null busObj before touching anything; locale is not
	 * read in this method, and a parse failure partway through leaves earlier fields already
	 * copied.
	 */
	public void sloshTo(BaseCustomObject22 busObj, Locale locale) throws OpRiskException
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		
		if (sourceSystemCd_isSet)
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		
		if (custObj22Id_isSet)
			busObj.setCustObj22Id(ParsingUtils.parseString(custObj22Id));
		
		if (custObjNm_isSet)
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		
		if (custObjDesc_isSet)
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		
		// The one timestamp field; its text goes through ParsingUtils.parseTimestamp rather than
		// parseString.
		if (createdDttm_isSet)
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		
		// User references are rebuilt from their handle strings with UserHandle.create.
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
		
		// CustomObject22Handle.create returns null for a null or empty string, so a blank
		// createdFrom reaches setCreatedFrom as null.
		if (createdFrom_isSet)
			busObj.setCreatedFrom(CustomObject22Handle.create(createdFrom));
		
		if (creator_isSet)
			busObj.setCreator(UserHandle.create(creator));
		
		if (updater_isSet)
			busObj.setUpdater(UserHandle.create(updater));
	}
	
	/**
	 * Overwrites every string field, the key and the handle included, but leaves the _isSet flags
	 * untouched. The key is the only value formatted with the locale.
	 */
	public void sloshFrom(BaseCustomObject22 busObj, Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		
		handle = busObj.getHandle().toString();
		
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		
		custObj22Id = ParsingUtils.unParse(busObj.getCustObj22Id());
		
		custObj22Rk = ParsingUtils.formatLong(busObj.getCustObj22Rk(), locale);
		
		custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
		
		custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
		
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		
		// References are stored as handle text, the same form that UserHandle.create and
		// CustomObject22Handle.create read back in sloshTo.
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
	 * Builds a fresh form with every flag false and fills it from the parameters.
	 */
	public static CustomObject22Form parseFrom(CustomObject22Handle handle, ParameterCollection params)
	{
		CustomObject22Form form = new CustomObject22Form();
		form.doParseFrom(handle, params);
		return form;
	}	

	/**
	 * The handle comes from the argument, not from the parameters; each other field takes the
	 * parameter of the same name, with no parsing.
	 */
	protected void doParseFrom(CustomObject22Handle handle, ParameterCollection params)
	{
			this.handle = ParsingUtils.unParse(handle);
			this.sourceSystemCd = params.getParameter("sourceSystemCd");
			this.custObj22Id = params.getParameter("custObj22Id");
			this.custObj22Rk = params.getParameter("custObj22Rk");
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
	 * Loads the object for the handle through CustomObject22.object and lets the object build its
	 * own form; lookup failures surface as OpRiskException.
	 */
	public static CustomObject22Form fromHandle(CustomObject22Handle handle, PersistenceSession session) throws OpRiskException 
	{
		CustomObject22 obj = CustomObject22.object.fetch(handle, session);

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
	
	public String getSourceSystemCd()
	{
		return this.sourceSystemCd;
	}
	
	/**
	 * Raising the flag is what makes sloshTo copy this field; FieldOverflowException is declared,
	 * but this body does not throw it.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		
		this.sourceSystemCd_isSet = true;
	}
	
	public String getCustObj22Id()
	{
		return this.custObj22Id;
	}
	
	public void setCustObj22Id(String newValue) throws FieldOverflowException
	{
		this.custObj22Id = newValue;
		
		this.custObj22Id_isSet = true;
	}
	
	public String getCustObj22Rk()
	{
		return this.custObj22Rk;
	}
	
	public void setCustObj22Rk(String newValue) throws FieldOverflowException
	{
		this.custObj22Rk = newValue;
		
		this.custObj22Rk_isSet = true;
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
	 * Struts calls reset before it populates the form from a request, so after a submit only
	 * fields whose setters ran are flagged. super.reset runs first, then each value and flag is
	 * cleared.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		
		this.sourceSystemCd = null;
		
		this.sourceSystemCd_isSet = false;
		
		this.custObj22Id = null;
		
		this.custObj22Id_isSet = false;
		
		this.custObj22Rk = null;
		
		this.custObj22Rk_isSet = false;
		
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
