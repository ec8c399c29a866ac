/*
 * Carries a notify-list user mapping's fields as strings for a web screen and copies them to and
 * from the business object. sloshFrom fills the strings from a BaseNotifyListUserMapping, and
 * sloshTo parses back only the fields whose setter ran since the last reset, as tracked by the
 * _isSet flags. doParseFrom fills fields from request parameters without touching those flags.
 * reset clears values and flags between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** Form bean for business object NotifyListUserMapping. */
public class NotifyListUserMappingForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;

  private String handle;
  private String dismissedFlg;
  /**
   * Becomes true only through setDismissedFlg and false only in reset, so sloshTo can tell a
   * submitted value from one never sent.
   */
  private boolean dismissedFlg_isSet;
  private String user;
  private boolean user_isSet;
  private String sourceObject;
  private boolean sourceObject_isSet;

  public void sloshTo(BaseNotifyListUserMapping busObj, Locale locale)
      throws OpRiskException
  {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    // Each field is written only if its flag is set. For example, after only setUser, busObj keeps
    // its current dismissed flag and source object rather than receiving nulls.
    if (dismissedFlg_isSet)
      busObj.setDismissedFlg(ParsingUtils.parseBoolean(dismissedFlg));
    if (user_isSet)
      busObj.setUser(UserHandle.create(user));
    if (sourceObject_isSet)
      busObj.setSourceObject(TaggedPointerHandle.create(sourceObject));
  }

  public void sloshFrom(BaseNotifyListUserMapping busObj, Locale locale)
  {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    // Only fields are assigned here, not flags, so a form filled just by sloshFrom makes a later
    // sloshTo write nothing.
    this.handle = busObj.getHandle().toString();
    this.dismissedFlg = ParsingUtils.unParse(busObj.getDismissedFlg());
    this.user = ParsingUtils.unParse(busObj.getUserHandle());
    this.sourceObject = ParsingUtils.unParse(busObj.getSourceObjectHandle());
  }

  // CHECKSTYLE:JAVADOC-OFF
  public static NotifyListUserMappingForm parseFrom(NotifyListUserMappingHandle handle, ParameterCollection params)
  {
    final NotifyListUserMappingForm form = new NotifyListUserMappingForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Assigns fields directly rather than through the setters, so the _isSet flags keep their
   * current values and sloshTo will not write these parsed values.
   */
  protected void doParseFrom(NotifyListUserMappingHandle handle, ParameterCollection params)
  {
    this.handle = ParsingUtils.unParse(handle);
    this.dismissedFlg = params.getParameter("dismissedFlg");
    this.user = params.getParameter("user");
    this.sourceObject = params.getParameter("sourceObject");
  }
  // CHECKSTYLE:JAVADOC-ON

  public static NotifyListUserMappingForm fromHandle(NotifyListUserMappingHandle handle, PersistenceSession psession)
      throws OpRiskException
  {
    // Fetches the persisted object, then lets it build its own form, which is expected to fill the
    // fields through sloshFrom.
    final NotifyListUserMapping obj = NotifyListUserMapping.object.fetch(handle, psession);
    return obj.asForm(psession);
  }

  // CHECKSTYLE:JAVADOC-OFF
  public String getHandle()
  {
    return handle;
  }
  public void setHandle(String newValue)
  {
    this.handle = newValue;
  }
  public String getDismissedFlg()
  {
    return dismissedFlg;
  }
  public void setDismissedFlg(String newValue) throws FieldOverflowException
  {
    this.dismissedFlg = newValue;
    this.dismissedFlg_isSet = true;
  }
  public String getUser()
  {
    return user;
  }
  public void setUser(String newValue) throws FieldOverflowException
  {
    this.user = newValue;
    this.user_isSet = true;
  }
  public String getSourceObject()
  {
    return sourceObject;
  }
  public void setSourceObject(String newValue) throws FieldOverflowException
  {
    this.sourceObject = newValue;
    this.sourceObject_isSet = true;
  }
  // CHECKSTYLE:JAVADOC-ON

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    super.reset(mapping, request);
    // Clearing each flag along with its value stops a value submitted in an earlier request from
    // reaching sloshTo again. The handle field is left unchanged.
    this.dismissedFlg = null;
    this.dismissedFlg_isSet = false;
    this.user = null;
    this.user_isSet = false;
    this.sourceObject = null;
    this.sourceObject_isSet = false;
  }
}
