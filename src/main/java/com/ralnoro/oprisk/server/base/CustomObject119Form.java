package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a 119 business object.
 */
public class CustomObject119Form extends AbstractCustomizableScreenForm implements
		BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Slosh data from the given form to a 119 business object.
	 *
	 * @param busObj
	 *            business object to slosh to; cannot be null
	 * @param locale
	 *            current locale
	 * @throws OpRiskException
	 */
	public void sloshTo(BaseCustomObject119 busObj, Locale locale)
			throws OpRiskException
	{
		// A null target is rejected before any field is written, so busObj is never partly updated
		// by this check.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		
		// Each field is copied only when its _isSet flag is true, so a form that carries a few
		// fields updates just those and leaves the rest of busObj as it was. Only the setters
		// below turn a flag on, and calling a setter with null still marks that field for copying.
		if (sourceSystemCd_isSet)
		{
			busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
		}
		
		if (custObj119Id_isSet)
		{
			busObj.setCustObj119Id(ParsingUtils.parseString(custObj119Id));
		}
		
		
		// There is no branch for custObj119Rk or handle. The surrogate key and the handle go out
		// to the form in sloshFrom but are never written back to the business object here.
		if (custObjNm_isSet)
		{
			busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
		}
		
		
		if (custObjDesc_isSet)
		{
			busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
		}
		
		// The locale argument is not passed on, so the timestamp text must be in the form
		// parseTimestamp accepts whatever the user's locale.
		if (createdDttm_isSet)
		{
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
		}
		
		// The form keeps user references as handle strings. Each one is rebuilt as a UserHandle
		// only when its flag is set.
		if (customUser1_isSet)
		{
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
			// createdFrom refers to another 119, so it is rebuilt as a CustomObject119Handle, not
			// a UserHandle.
			busObj.setCreatedFrom(CustomObject119Handle.create(createdFrom));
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
	 * Slosh data from the given business object to this form.
	 *
	 * @param busObj (required) Business Object for 119. 
	 *                           Cannot be null.
	 * @param locale (required) Current locale.
	 */
	public void sloshFrom(BaseCustomObject119 busObj, Locale locale)
	{
		// This is the same precondition as sloshTo. The check runs before any form field is
		// overwritten.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");
		
		// Unlike the other fields, the handle goes through toString directly, so busObj must
		// already have a handle. A null handle throws here, before any form field has changed.
		this.handle 		= busObj.getHandle().toString();
		// These assignments go straight to the fields, not through the setters, so no _isSet flag
		// changes. A later sloshTo on this form writes back only fields that were set through
		// setters or by request binding.
		this.sourceSystemCd 		= ParsingUtils.unParse(busObj.getSourceSystemCd());
		
	    this.custObj119Id 		= ParsingUtils.unParse(busObj.getCustObj119Id());
		
	    // The surrogate key is the only field formatted with the locale, so its text depends on
	    // the caller's locale.
	    this.custObj119Rk 		= ParsingUtils.formatLong(busObj.getCustObj119Rk(), locale);
		
	    this.custObjNm 		= ParsingUtils.unParse(busObj.getCustObjNm());
		
	    this.custObjDesc 		= ParsingUtils.unParse(busObj.getCustObjDesc());
		
		// This text is what parseTimestamp has to read back if the form is later sloshed to an
		// object.
		this.createdDttm 		= ParsingUtils.unParse(busObj.getCreatedDttm());
		// User and createdFrom references are stored as unparsed handle strings. sloshTo rebuilds
		// them with the matching create method.
		this.customUser1     = ParsingUtils.unParse(busObj.getCustomUser1Handle());
		this.customUser2     = ParsingUtils.unParse(busObj.getCustomUser2Handle());
		this.customUser3     = ParsingUtils.unParse(busObj.getCustomUser3Handle());
		this.customUser4     = ParsingUtils.unParse(busObj.getCustomUser4Handle());
		this.customUser5     = ParsingUtils.unParse(busObj.getCustomUser5Handle());
		this.createdFrom     = ParsingUtils.unParse(busObj.getCreatedFromHandle());
		this.creator     = ParsingUtils.unParse(busObj.getCreatorHandle());
		this.updater     = ParsingUtils.unParse(busObj.getUpdaterHandle());
	}	
	
	/**
	 * Parse a Form from the given set of parameters.
	 * 
	 * @param handle
	 *            the handle
	 * @param params
	 *            parameters
	 * @return CustomObject119Form
	 */
	public static CustomObject119Form parseFrom(CustomObject119Handle handle,ParameterCollection params)
    {
		// A new instance is built so that no values or flags from an earlier request carry over.
		// doParseFrom is the protected step that subclasses can override.
		CustomObject119Form form = new CustomObject119Form();
		form.doParseFrom(handle, params);
		return form;
    }
	
	
	/**
	 * Parse a Form from the given set of parameters.
	 * 
	 * @param handle
	 *            the handle
	 * @param params
	 *            parameters
	 */
	protected void doParseFrom(CustomObject119Handle handle,ParameterCollection params)
    {
		// Fields are assigned directly, not through the setters, so the _isSet flags are left as
		// they were. On a form from parseFrom they are all false. Each field takes whatever
		// getParameter returns for its name.
		this.handle = ParsingUtils.unParse(handle);
			
		this.sourceSystemCd = params.getParameter ("sourceSystemCd");
		this.custObj119Id = params.getParameter ("custObj119Id");
		this.custObj119Rk = params.getParameter ("custObj119Rk");
		this.custObjNm = params.getParameter ("custObjNm");
		this.custObjDesc = params.getParameter ("custObjDesc");
		this.createdDttm =
			params.getParameter("createdDttm");
		this.customUser1 =
			params.getParameter("customUser1");
		this.customUser2 =
			params.getParameter("customUser2");
		this.customUser3 =
			params.getParameter("customUser3");
		this.customUser4 =
			params.getParameter("customUser4");
		this.customUser5 =
			params.getParameter("customUser5");
		this.createdFrom =
			params.getParameter("createdFrom");
		this.creator =
			params.getParameter("creator");
		this.updater =
			params.getParameter("updater");
    }
	
	
	/**
	 * Convenience method to load a business object and return its form.
	 * 
	 * @param handle
	 *            entity's unique identifier
	 * @param session
	 *            active persistence session
	 * @return full CustomObject119Form object
	 * @throws OpRiskException
	 */
	public static CustomObject119Form fromHandle(CustomObject119Handle handle,
				PersistenceSession session) throws OpRiskException
	{
		// Loads the 119 in the given session and lets the fetched object build its own form. Both
		// calls use the same session.
		CustomObject119 obj = CustomObject119.object.fetch(handle, session);
		return obj.asForm(session);	
	}
	
	
	/** Cached handle for the 119. */
	private String handle;
	
	/**
	 * handle accessor.
	 * Cached handle for the 119.
	 * @return handle
	 */
	public String getHandle()
	{
		return handle;
	}
	
	
	/**
	 * Cached handle for the 119.
	 * @param newValue the new handle
	 */
	public void setHandle(String newValue)
	{
		// The handle has no _isSet flag, and sloshTo never writes it to a business object.
		this.handle = newValue;
	}
	
	
	/** Source system code. */
	private String sourceSystemCd;
	/** Source system code. Is this attribute set. */
	private boolean sourceSystemCd_isSet;
	/**
	 * sourceSystemCd accessor.
	 * Source system code.
	 * @return sourceSystemCd
	 */
	public String getSourceSystemCd()
	{
		return sourceSystemCd;
	}
	
	
	/**
	 * Source system code.
	 * @param newValue the new sourceSystemCd
	 * @throws FieldOverflowException
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException
	{
		this.sourceSystemCd = newValue;
		// Setting the flag is what makes sloshTo copy this field. Assigning the field without it
		// leaves the business object's value unchanged.
		this.sourceSystemCd_isSet = true;
	}
	
	
	/** Custom Object Id. */
	private String custObj119Id;
	/** Custom Object Id. Is this attribute set. */
	private boolean custObj119Id_isSet;
	/**
	 * custObj119Id accessor.
	 * Custom Object Id.
	 * @return custObj119Id
	 */
	public String getCustObj119Id()
	{
		return custObj119Id;
	}
	
	
	/**
	 * Custom Object Id.
	 * @param newValue the new custObj119Id
	 * @throws FieldOverflowException
	 */
	public void setCustObj119Id(String newValue) throws FieldOverflowException
	{
		this.custObj119Id = newValue;
		this.custObj119Id_isSet = true;
	}
	
	
	/** Custom Object Long Surrogate Key. */
	private String custObj119Rk;
	/** Custom Object Long Surrogate Key. Is this attribute set. */
	private boolean custObj119Rk_isSet;
	/**
	 * custObj119Rk accessor.
	 * Custom Object Long Surrogate Key.
	 * @return custObj119Rk
	 */
	public String getCustObj119Rk()
	{
		return custObj119Rk;
	}
	
	
	/**
	 * Custom Object Long Surrogate Key.
	 * @param newValue the new custObj119Rk
	 * @throws FieldOverflowException
	 */
	public void setCustObj119Rk(String newValue) throws FieldOverflowException
	{
		this.custObj119Rk = newValue;
		this.custObj119Rk_isSet = true;
	}
	
	
	/** Custom Object Name. */
	private String custObjNm;
	/** Custom Object Name. Is this attribute set. */
	private boolean custObjNm_isSet;
	/**
	 * custObjNm accessor.
	 * Custom Object Name.
	 * @return custObjNm
	 */
	public String getCustObjNm()
	{
		return custObjNm;
	}
	
	
	/**
	 * Custom Object Name.
	 * @param newValue the new custObjNm
	 * @throws FieldOverflowException
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException
	{
		this.custObjNm = newValue;
		this.custObjNm_isSet = true;
	}
	
	
	/** Custom Object Description. */
	private String custObjDesc;
	/** Custom Object Description. Is this attribute set. */
	private boolean custObjDesc_isSet;
	/**
	 * custObjDesc accessor.
	 * Custom Object Description.
	 * @return custObjDesc
	 */
	public String getCustObjDesc()
	{
		return custObjDesc;
	}
	
	
	/**
	 * Custom Object Description.
	 * @param newValue the new custObjDesc
	 * @throws FieldOverflowException
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException
	{
		this.custObjDesc = newValue;
		this.custObjDesc_isSet = true;
	}
	
	
	/** Created Date and time. */
	private String createdDttm;
	/** Created Date and time. Is this attribute set. */
	private boolean createdDttm_isSet;
	/**
	 * createdDttm accessor.
	 * Created Date and time.
	 * @return createdDttm
	 */
	public String getCreatedDttm()
	{
		return createdDttm;
	}
	
	
	/**
	 * Created Date and time.
	 * @param newValue the new createdDttm
	 * @throws FieldOverflowException
	 */
	public void setCreatedDttm(String newValue) throws FieldOverflowException
	{
		this.createdDttm = newValue;
		this.createdDttm_isSet = true;
	}
	
	
	/** Custom User ID 1. */
	private String customUser1;
	/** custom user id 1 */
	private boolean customUser1_isSet;
	/**
	 * customUser1 accessor.
	 * Custom User ID 1.
	 * @return customUser1
	 */
	public String getCustomUser1()
	{
		return customUser1;
	}
	
	
	/**
	 * Custom User ID 1.
	 * @param newValue the new customUser1
	 * @throws FieldOverflowException
	 */
	public void setCustomUser1(String newValue) throws FieldOverflowException
	{
		this.customUser1 = newValue;
		this.customUser1_isSet = true;
	}
	
	
	/** Custom User ID 2. */
	private String customUser2;
	/** custom user id 2 */
	private boolean customUser2_isSet;
	/**
	 * customUser2 accessor.
	 * Custom User ID 2.
	 * @return customUser2
	 */
	public String getCustomUser2()
	{
		return customUser2;
	}
	
	
	/**
	 * Custom User ID 2.
	 * @param newValue the new customUser2
	 * @throws FieldOverflowException
	 */
	public void setCustomUser2(String newValue) throws FieldOverflowException
	{
		this.customUser2 = newValue;
		this.customUser2_isSet = true;
	}
	
	
	/** Custom User ID 3. */
	private String customUser3;
	/** custom user id 3 */
	private boolean customUser3_isSet;
	/**
	 * customUser3 accessor.
	 * Custom User ID 3.
	 * @return customUser3
	 */
	public String getCustomUser3()
	{
		return customUser3;
	}
	
	
	/**
	 * Custom User ID 3.
	 * @param newValue the new customUser3
	 * @throws FieldOverflowException
	 */
	public void setCustomUser3(String newValue) throws FieldOverflowException
	{
		this.customUser3 = newValue;
		this.customUser3_isSet = true;
	}
	
	
	/** Custom User ID 4. */
	private String customUser4;
	/** custom user id 4 */
	private boolean customUser4_isSet;
	/**
	 * customUser4 accessor.
	 * Custom User ID 4.
	 * @return customUser4
	 */
	public String getCustomUser4()
	{
		return customUser4;
	}
	
	
	/**
	 * Custom User ID 4.
	 * @param newValue the new customUser4
	 * @throws FieldOverflowException
	 */
	public void setCustomUser4(String newValue) throws FieldOverflowException
	{
		this.customUser4 = newValue;
		this.customUser4_isSet = true;
	}
	
	
	/** Custom User ID 5. */
	private String customUser5;
	/** custom user id 5 */
	private boolean customUser5_isSet;
	/**
	 * customUser5 accessor.
	 * Custom User ID 5.
	 * @return customUser5
	 */
	public String getCustomUser5()
	{
		return customUser5;
	}
	
	
	/**
	 * Custom User ID 5.
	 * @param newValue the new customUser5
	 * @throws FieldOverflowException
	 */
	public void setCustomUser5(String newValue) throws FieldOverflowException
	{
		this.customUser5 = newValue;
		this.customUser5_isSet = true;
	}
	
	
	/** Handle of the 119 this one was created from. */
	private String createdFrom;
	/** created from */
	private boolean createdFrom_isSet;
	/**
	 * createdFrom accessor.
	 * Handle of the 119 this one was created from.
	 * @return createdFrom
	 */
	public String getCreatedFrom()
	{
		return createdFrom;
	}
	
	
	/**
	 * Handle of the 119 this one was created from.
	 * @param newValue the new createdFrom
	 * @throws FieldOverflowException
	 */
	public void setCreatedFrom(String newValue) throws FieldOverflowException
	{
		this.createdFrom = newValue;
		this.createdFrom_isSet = true;
	}
	
	
	/**
	 * creator
	 * @return creator
	 */
	public String getCreator()
	{
		return creator;
	}
	
	
	/**
	 * creator
	 * @param newValue the new creator
	 * @throws FieldOverflowException
	 */
	public void setCreator(String newValue) throws FieldOverflowException
	{
		this.creator = newValue;
		this.creator_isSet = true;
	}
	
	/** creator */
    private String creator;
	/** creator  Is this attribute set. */
	private boolean creator_isSet;
	
	
	/**
	 * updater
	 * @return updater
	 */
	public String getUpdater()
	{
		return updater;
	}
	
	
	/**
	 * updater.
	 * @param newValue the new updater
	 * @throws FieldOverflowException
	 */
	public void setUpdater(String newValue) throws FieldOverflowException
	{
		this.updater = newValue;
		this.updater_isSet = true;
	}
	
    private String updater;
	private boolean updater_isSet;
	
	
	/**
	 * Struts calls reset before it binds request parameters through the setters. Clearing every
	 * value and flag here means only parameters present in the new request end up marked as set.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		super.reset(mapping, request);
		// handle is not cleared, so a reused form keeps its handle across requests.
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.custObj119Id = null;
		this.custObj119Id_isSet = false;
		this.custObj119Rk = null;
		this.custObj119Rk_isSet = false;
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
