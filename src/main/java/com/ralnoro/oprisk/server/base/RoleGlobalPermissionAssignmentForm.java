/*
 * Carries a role's global-permission assignment as text between a Struts screen and a
 * BaseRoleGlobalPermissionAssignment object. It holds a permission code and the owning role's
 * handle as strings. Setters raise an _isSet flag per field, and sloshTo writes back only flagged
 * fields, converting the text into a GlobalPermission and a RoleHandle. sloshFrom turns the
 * object's values back into text. reset clears values and flags so a reused form starts empty.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RoleGlobalPermissionAssignmentForm 
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;

	private String handle;

	/**
	 * A null busObj is rejected first. The code text goes through ParsingUtils.parseString and
	 * then GlobalPermission.parse. The role text becomes a RoleHandle through RoleHandle.create.
	 * Each conversion runs only when its flag is up.
	 */
	public void sloshTo(BaseRoleGlobalPermissionAssignment busObj, Locale locale)
		throws OpRiskException
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// scalar attributes
		if (this.globalPermissionCd_isSet)
		{
			busObj.setGlobalPermissionCd(GlobalPermission.parse(ParsingUtils.parseString(this.globalPermissionCd)));
		}
		// reference to the owning role, held as a handle
		if (this.role_isSet)
		{
			busObj.setRole(RoleHandle.create(this.role));
		}
	}

	/**
	 * The assignment's own handle is taken with toString, while the role handle goes through
	 * unParse. The flags are not touched.
	 */
	public void sloshFrom(BaseRoleGlobalPermissionAssignment busObj, Locale locale)
	{
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
		// handle
		this.handle = busObj.getHandle().toString();
		// scalar attributes
		this.globalPermissionCd = ParsingUtils.unParse(busObj.getGlobalPermissionCd());
		
		// reference to the owning role, held as a handle
		this.role = ParsingUtils.unParse(busObj.getRoleHandle());
	}

	public static RoleGlobalPermissionAssignmentForm parseFrom(RoleGlobalPermissionAssignmentHandle handle, ParameterCollection params)
	{
		RoleGlobalPermissionAssignmentForm form = new RoleGlobalPermissionAssignmentForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	/**
	 * Fills the fields straight from the parameters without using the setters, so neither _isSet
	 * flag is raised.
	 */
	protected void doParseFrom(RoleGlobalPermissionAssignmentHandle handle, ParameterCollection params)
	{		
		this.handle = ParsingUtils.unParse(handle);
		this.globalPermissionCd = params.getParameter("globalPermissionCd");
		this.role = params.getParameter("role");
	}
	
	/**
	 * Fetches the stored assignment for the handle within the session and returns the form that
	 * object builds.
	 */
	public static RoleGlobalPermissionAssignmentForm fromHandle(RoleGlobalPermissionAssignmentHandle handle, PersistenceSession session)
		throws OpRiskException
	{
		RoleGlobalPermissionAssignment obj = RoleGlobalPermissionAssignment.object.fetch(handle, session);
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
	private String globalPermissionCd;
	
	/**
	 * Raised only by setGlobalPermissionCd and cleared by reset; it gates the parse and write in
	 * sloshTo.
	 */
	private boolean globalPermissionCd_isSet;
	
    public String getGlobalPermissionCd()
    {
        return globalPermissionCd;   
    }
    
    public void setGlobalPermissionCd(String newValue)
		throws FieldOverflowException
    {
		globalPermissionCd = newValue;
		globalPermissionCd_isSet = true;
    }
	// role handle, as text
	private String role;
	
	/**
	 * Raised only by setRole; when true, sloshTo rebuilds a RoleHandle from the role text.
	 */
	private boolean role_isSet;
	
    public String getRole()
    {
        return role;   
    }
    
    public void setRole(String newValue)
		throws FieldOverflowException
    {
		role = newValue;
		role_isSet = true;
    }
    
    
    /**
     * Struts calls reset before filling the form from a request. Dropping both flags here means
     * sloshTo writes back only what that request set.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    	super.reset(mapping, request);
    	
    	this.globalPermissionCd = null;
    	this.globalPermissionCd_isSet = false;
		this.role = null;
		this.role_isSet = false;
    }
    
}
