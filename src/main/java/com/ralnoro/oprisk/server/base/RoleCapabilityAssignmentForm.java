/*
 * Carries a role capability assignment as plain strings between a web screen and its business
 * object. The setters record which fields were supplied by raising a flag for each one. sloshTo
 * writes only the flagged fields to the object, parsing the action code and building a role
 * handle. sloshFrom and doParseFrom fill the strings but leave the flags alone. reset clears the
 * values and flags between requests but keeps the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RoleCapabilityAssignmentForm
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1;

  private String handle;
  
  private String businessObjectNm;
  /**
   * Raised only by setBusinessObjectNm and cleared by reset; sloshTo never reads it.
   */
  private boolean businessObjectNm_isSet;

  private String actionCd;
  private boolean actionCd_isSet;

  private String role;
  private boolean role_isSet;

  /**
   * Writes only fields whose flag is true, so a field its setter never touched keeps the object's
   * current value. businessObjectNm and handle are never written, and locale is not read.
   */
  public void sloshTo(BaseRoleCapabilityAssignment busObj, Locale locale) throws OpRiskException {
    if (null == busObj) throw new IllegalArgumentException("null busObj");

    // The raw string passes through ParsingUtils.parseString before Do.parse turns it into the
    // action code.
    if (actionCd_isSet)           busObj.setActionCd              ( Do.parse(ParsingUtils.parseString(actionCd)) );
    if (role_isSet)               busObj.setRole                  ( RoleHandle.create(role));
  }

  /**
   * Overwrites handle and the three values but keeps the flags, so a later sloshTo writes only
   * what setters flagged since the last reset.
   */
  public void sloshFrom(BaseRoleCapabilityAssignment busObj, Locale locale)  {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    
    handle                  = busObj.getHandle().toString();
    businessObjectNm        = ParsingUtils.unParse(busObj.getBusinessObjectNm());
    actionCd                = ParsingUtils.unParse(busObj.getActionCd());
    role                    = ParsingUtils.unParse(busObj.getRoleHandle());
  }

  /**
   * The new form's flags start false, and doParseFrom does not raise them, so sloshTo on this form
   * alone writes nothing.
   */
  public static RoleCapabilityAssignmentForm parseFrom(RoleCapabilityAssignmentHandle handle, ParameterCollection params) {

    RoleCapabilityAssignmentForm form = new RoleCapabilityAssignmentForm();
    form.doParseFrom(handle, params);
    return form;
  }

  protected void doParseFrom(RoleCapabilityAssignmentHandle handle, ParameterCollection params) {
    this.handle             = ParsingUtils.unParse(handle);

    businessObjectNm        = params.getParameter("businessObjectNm");

    actionCd                = params.getParameter("actionCd");

    role                    = params.getParameter("role");
  }
  
  /**
   * Lets the fetched object build its own form; an OpRiskException from fetch or asForm propagates
   * to the caller.
   */
  public static RoleCapabilityAssignmentForm fromHandle(RoleCapabilityAssignmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    RoleCapabilityAssignment obj = RoleCapabilityAssignment.object.fetch(handle, session);
    return obj.asForm(session);
  }
  
  public RoleCapabilityAssignmentForm() {
    super();
  }

  public String getHandle() {
    return handle;
  } 
  public void setHandle(String newValue) {
     this.handle = newValue;
  } 
  
  public String getBusinessObjectNm() {
    return businessObjectNm;
  }

  /**
   * The flag tells sloshTo that this value was supplied; no length check happens here.
   */
  public void setBusinessObjectNm(String newValue) throws FieldOverflowException  { 
    businessObjectNm = newValue;
    businessObjectNm_isSet = true;
  }

  public String getActionCd() {
    return actionCd;
  }

  public void setActionCd(String newValue) throws FieldOverflowException  { 
    actionCd = newValue;
    actionCd_isSet = true;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String newValue) throws FieldOverflowException  { 
    role = newValue;
    role_isSet = true;
  }

  /**
   * Struts calls this before populating, so only fields the request supplies end up flagged;
   * handle is not cleared.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)  {
    super.reset(mapping, request);

    businessObjectNm        = null;
    businessObjectNm_isSet  = false;

    actionCd                = null;
    actionCd_isSet          = false;

    role                    = null;
    role_isSet              = false;
  }
}
