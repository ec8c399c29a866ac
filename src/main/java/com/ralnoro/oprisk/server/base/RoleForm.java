/*
 * Carries a role's fields as text between a Struts screen and a BaseRole business object. Each
 * setter stores a value and raises a matching _isSet flag, and sloshTo copies to the object only
 * the fields whose flag is up, calling no setter on the object for the rest. sloshFrom fills every
 * field from an object. parseFrom builds a form from a handle and a parameter collection. reset
 * clears values and flags so a reused form starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RoleForm 
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;

	private String handle;

	/**
	 * Each flagged field is turned back into a value with ParsingUtils.parseString before being
	 * set on busObj. A null busObj is rejected before anything is written, so a partial copy
	 * cannot happen on that path.
	 */
	public void sloshTo(BaseRole busObj, Locale locale)
		throws OpRiskException
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// scalar attributes
		if (this.sourceSystemCd_isSet)
		{
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}
		if (this.roleId_isSet)
		{
			busObj.setRoleId(ParsingUtils.parseString(this.roleId));
		}
		if (this.roleNm_isSet)
		{
			busObj.setRoleNm(ParsingUtils.parseString(this.roleNm));
		}
	}

	/**
	 * Overwrites every field from busObj but leaves the _isSet flags as they were, so the flags
	 * still record only setter calls.
	 */
	public void sloshFrom(BaseRole busObj, Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// handle
		this.handle = busObj.getHandle().toString();
		// scalar attributes
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		
		this.roleId = ParsingUtils.unParse(busObj.getRoleId());
		// The key is the one field formatted as a number, using the caller's locale, while the
		// others go through unParse.
		this.roleRk = ParsingUtils.formatLong(busObj.getRoleRk(), locale);
		this.roleNm = ParsingUtils.unParse(busObj.getRoleNm());
	}

	public static RoleForm parseFrom(RoleHandle handle, ParameterCollection params)
	{
		RoleForm form = new RoleForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	/**
	 * Assigns the fields directly rather than through the setters, so no _isSet flag is raised
	 * here. A missing parameter leaves whatever getParameter returns for it.
	 */
	protected void doParseFrom(RoleHandle handle, ParameterCollection params)
	{		
		this.handle = ParsingUtils.unParse(handle);
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.roleId = params.getParameter("roleId");
		this.roleRk = params.getParameter("roleRk");
		this.roleNm = params.getParameter("roleNm");
	}
	
	/**
	 * Loads the stored Role for the handle within the given session and lets that object build its
	 * own form.
	 */
	public static RoleForm fromHandle(RoleHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		Role obj = Role.object.fetch(handle, session);
		return obj.asForm(session);
	}
	
	public String getHandle()
	{
		return handle;
	}
	
	public void setHandle(String newValue)
	{
		this.handle = newValue;
	}
	
// ------ attributes --------------------- 
	// scalar attribute
	private String sourceSystemCd;
	
	/**
	 * True once setSourceSystemCd has run since the last reset; sloshTo copies the field only when
	 * this is true, even if the value is null.
	 */
	private boolean sourceSystemCd_isSet;
	
    public String getSourceSystemCd()
    {
        return sourceSystemCd;   
    }
    
    public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
    {
		sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
    }
	// id attribute
	private String roleId;
	
	private boolean roleId_isSet;
	
    public String getRoleId()
    {
        return roleId;   
    }
    
    public void setRoleId(String newValue)
		throws FieldOverflowException
    {
		roleId = newValue;
		roleId_isSet = true;
    }
	// numeric key, shown but never written back to the object
	private String roleRk;
	
	private boolean roleRk_isSet;
	
    public String getRoleRk()
    {
        return roleRk;   
    }
    
    public void setRoleRk(String newValue)
		throws FieldOverflowException
    {
		roleRk = newValue;
		roleRk_isSet = true;
    }
	// scalar attribute
	private String roleNm;
	
	private boolean roleNm_isSet;
	
    public String getRoleNm()
    {
        return roleNm;   
    }
    
    public void setRoleNm(String newValue)
		throws FieldOverflowException
    {
		roleNm = newValue;
		roleNm_isSet = true;
    }
    
    
    /**
     * Struts calls reset before filling a form from a request. Clearing both values and flags here
     * keeps an earlier request's input from being written back by sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	super.reset(mapping, request);
    	
    	this.sourceSystemCd = null;
    	this.sourceSystemCd_isSet = false;
		this.roleId = null;
		this.roleId_isSet = false;
		this.roleRk = null;
		this.roleRk_isSet = false;
		this.roleNm = null;
		this.roleNm_isSet = false;
    }
}
