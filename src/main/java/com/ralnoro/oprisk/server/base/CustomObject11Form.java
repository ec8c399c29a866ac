package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for creating and editing Custom Object 11 objects in the user interface.
 */
public class CustomObject11Form extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{
  /**
   * Part of the Serializable contract. Change it if the serialized field layout changes
   * incompatibly.
   */
  private static final long serialVersionUID=1L;

  /**
   * handle has no _isSet flag, reset does not clear it, and sloshTo never writes it to the
   * business object. It only identifies which object the form edits.
   */
  private String handle;

  private String sourceSystemCd;
  /**
   * Each field has an _isSet flag. Only its setter sets the flag, and only reset clears it.
   * sloshTo copies only flagged fields, so a field the request never set leaves the business
   * object's value as it was.
   */
  private boolean sourceSystemCd_isSet;

  private String custObj11Id;
  private boolean custObj11Id_isSet;

  private String custObj11Rk;
  private boolean custObj11Rk_isSet;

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

  /** Construct CustomObject11Form. */
  public CustomObject11Form() {
  }

  /**
   * Sloshes data from the form instance to the given BaseCustomObject11.
   * @param busObj the BaseCustomObject11 instance on which to set form data
   * @param locale the user's locale
   * @throws OpRiskException
   */
  public void sloshTo(BaseCustomObject11 busObj,Locale locale) throws OpRiskException
  {
    if (null==busObj)
    {
      throw new java.lang.IllegalArgumentException("null busObj");
    }
    // A flagged field is copied even when its value is null or empty. Setting a field to an empty
    // value is therefore a way to send a change, not to skip one.
    if (sourceSystemCd_isSet)
    {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (custObj11Id_isSet)
    {
      busObj.setCustObj11Id(ParsingUtils.parseString(custObj11Id));
    }
    // custObj11Rk is never copied, even when its flag is set, so the record key cannot be changed
    // through this form.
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
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    }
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
      // createdFrom goes through CustomObject11Handle.create, which returns null for null or empty
      // text. An empty createdFrom therefore clears the link.
      busObj.setCreatedFrom(CustomObject11Handle.create(createdFrom));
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
   * Sloshes data from the given BaseCustomObject11 into this form instance.
   * @param busObj the BaseCustomObject11 instance from which to set form data
   * @param locale the user's locale
   */
  public void sloshFrom(BaseCustomObject11 busObj,Locale locale)
  {
    if (null==busObj)
    {
      throw new java.lang.IllegalArgumentException("null busObj");
    }
    // Fields are assigned directly here, not through the setters, so the _isSet flags stay as they
    // were. A form filled only by sloshFrom and then passed to sloshTo copies nothing back unless
    // setters run in between. busObj.getHandle() must not be null.
    this.handle=busObj.getHandle().toString();
    this.sourceSystemCd=ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.custObj11Id=ParsingUtils.unParse(busObj.getCustObj11Id());
    // custObj11Rk is the only field formatted with the user's locale. It is display text and is
    // not read back by sloshTo.
    this.custObj11Rk=ParsingUtils.formatLong(busObj.getCustObj11Rk(),locale);
    this.custObjNm=ParsingUtils.unParse(busObj.getCustObjNm());
    this.custObjDesc=ParsingUtils.unParse(busObj.getCustObjDesc());
    this.createdDttm=ParsingUtils.unParse(busObj.getCreatedDttm());
    this.customUser1=ParsingUtils.unParse(busObj.getCustomUser1Handle());
    this.customUser2=ParsingUtils.unParse(busObj.getCustomUser2Handle());
    this.customUser3=ParsingUtils.unParse(busObj.getCustomUser3Handle());
    this.customUser4=ParsingUtils.unParse(busObj.getCustomUser4Handle());
    this.customUser5=ParsingUtils.unParse(busObj.getCustomUser5Handle());
    this.createdFrom=ParsingUtils.unParse(busObj.getCreatedFromHandle());
    this.creator=ParsingUtils.unParse(busObj.getCreatorHandle());
    this.updater=ParsingUtils.unParse(busObj.getUpdaterHandle());
  }

  /**
   * Sets each field of the form from a parameter of the same name.
   * @param handle the handle of the CustomObject11 to edit
   * @param params the CustomObject11's current parameters
   * @return a newly created CustomObject11Form, set from the current parameters
   */
  public static CustomObject11Form parseFrom(CustomObject11Handle handle,ParameterCollection params)
  {
    // The new form's _isSet flags are all false, because doParseFrom bypasses the setters.
    CustomObject11Form form=new CustomObject11Form();
    form.doParseFrom(handle,params);
    return form;
  }

  /**
   * Sets each field of the form from a parameter of the same name.
   * @param handle the handle of the CustomObject11 to edit
   * @param params the CustomObject11's current parameters
   */
  protected void doParseFrom(CustomObject11Handle handle,ParameterCollection params)
  {
    // Like sloshFrom, this assigns fields directly and leaves every _isSet flag unchanged. The
    // handle comes from the given handle, not from params.
    this.handle=ParsingUtils.unParse(handle);
    this.sourceSystemCd=params.getParameter("sourceSystemCd");
    this.custObj11Id=params.getParameter("custObj11Id");
    this.custObj11Rk=params.getParameter("custObj11Rk");
    this.custObjNm=params.getParameter("custObjNm");
    this.custObjDesc=params.getParameter("custObjDesc");
    this.createdDttm=params.getParameter("createdDttm");
    this.customUser1=params.getParameter("customUser1");
    this.customUser2=params.getParameter("customUser2");
    this.customUser3=params.getParameter("customUser3");
    this.customUser4=params.getParameter("customUser4");
    this.customUser5=params.getParameter("customUser5");
    this.createdFrom=params.getParameter("createdFrom");
    this.creator=params.getParameter("creator");
    this.updater=params.getParameter("updater");
  }

  /**
   * Creates a CustomObject11Form for the CustomObject11 with the given handle.
   * @param handle the handle of the CustomObject11 to edit
   * @param session the persistence session to retrieve the object
   * @return a newly created CustomObject11Form, set from the object
   * @throws OpRiskException
   */
  public static CustomObject11Form fromHandle(CustomObject11Handle handle,PersistenceSession session) throws OpRiskException
  {
    // The form is built by the fetched object's asForm, not by this class's constructor.
    CustomObject11 obj=CustomObject11.object.fetch(handle,session);
    return obj.asForm(session);
  }

  /**
   * Gets the value of the handle field.
   * @return the handle
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Sets the handle field to the specified value.
   * @param newValue the new handle value
   */
  public void setHandle(String newValue) {
    this.handle=newValue;
  }

  /**
   * Gets the value of the sourceSystemCd field.
   * @return the sourceSystemCd
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Sets the sourceSystemCd field to the specified value.
   * @param newValue the new sourceSystemCd value
   * @throws FieldOverflowException
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // Setting a value also flags it for sloshTo. Nothing here checks the length, so no
    // FieldOverflowException is thrown from this body.
    this.sourceSystemCd=newValue;
    this.sourceSystemCd_isSet=true;
  }

  /**
   * Gets the value of the custObj11Id field.
   * @return the custObj11Id
   */
  public String getCustObj11Id() {
    return custObj11Id;
  }

  /**
   * Sets the custObj11Id field to the specified value.
   * @param newValue the new custObj11Id value
   * @throws FieldOverflowException
   */
  public void setCustObj11Id(String newValue) throws FieldOverflowException {
    this.custObj11Id=newValue;
    this.custObj11Id_isSet=true;
  }

  /**
   * Gets the value of the custObj11Rk field.
   * @return the custObj11Rk
   */
  public String getCustObj11Rk() {
    return custObj11Rk;
  }

  /**
   * Sets the custObj11Rk field to the specified value.
   * @param newValue the new custObj11Rk value
   * @throws FieldOverflowException
   */
  public void setCustObj11Rk(String newValue) throws FieldOverflowException {
    this.custObj11Rk=newValue;
    this.custObj11Rk_isSet=true;
  }

  /**
   * Gets the value of the custObjNm field.
   * @return the custObjNm
   */
  public String getCustObjNm() {
    return custObjNm;
  }

  /**
   * Sets the custObjNm field to the specified value.
   * @param newValue the new custObjNm value
   * @throws FieldOverflowException
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    this.custObjNm=newValue;
    this.custObjNm_isSet=true;
  }

  /**
   * Gets the value of the custObjDesc field.
   * @return the custObjDesc
   */
  public String getCustObjDesc() {
    return custObjDesc;
  }

  /**
   * Sets the custObjDesc field to the specified value.
   * @param newValue the new custObjDesc value
   * @throws FieldOverflowException
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    this.custObjDesc=newValue;
    this.custObjDesc_isSet=true;
  }

  /**
   * Gets the value of the createdDttm field.
   * @return the createdDttm
   */
  public String getCreatedDttm() {
    return createdDttm;
  }

  /**
   * Sets the createdDttm field to the specified value.
   * @param newValue the new createdDttm value
   * @throws FieldOverflowException
   */
  public void setCreatedDttm(String newValue) throws FieldOverflowException {
    this.createdDttm=newValue;
    this.createdDttm_isSet=true;
  }

  /**
   * Gets the value of the customUser1 field.
   * @return the customUser1
   */
  public String getCustomUser1() {
    return customUser1;
  }

  /**
   * Sets the customUser1 field to the specified value.
   * @param newValue the new customUser1 value
   * @throws FieldOverflowException
   */
  public void setCustomUser1(String newValue) throws FieldOverflowException {
    this.customUser1=newValue;
    this.customUser1_isSet=true;
  }

  /**
   * Gets the value of the customUser2 field.
   * @return the customUser2
   */
  public String getCustomUser2() {
    return customUser2;
  }

  /**
   * Sets the customUser2 field to the specified value.
   * @param newValue the new customUser2 value
   * @throws FieldOverflowException
   */
  public void setCustomUser2(String newValue) throws FieldOverflowException {
    this.customUser2=newValue;
    this.customUser2_isSet=true;
  }

  /**
   * Gets the value of the customUser3 field.
   * @return the customUser3
   */
  public String getCustomUser3() {
    return customUser3;
  }

  /**
   * Sets the customUser3 field to the specified value.
   * @param newValue the new customUser3 value
   * @throws FieldOverflowException
   */
  public void setCustomUser3(String newValue) throws FieldOverflowException {
    this.customUser3=newValue;
    this.customUser3_isSet=true;
  }

  /**
   * Gets the value of the customUser4 field.
   * @return the customUser4
   */
  public String getCustomUser4() {
    return customUser4;
  }

  /**
   * Sets the customUser4 field to the specified value.
   * @param newValue the new customUser4 value
   * @throws FieldOverflowException
   */
  public void setCustomUser4(String newValue) throws FieldOverflowException {
    this.customUser4=newValue;
    this.customUser4_isSet=true;
  }

  /**
   * Gets the value of the customUser5 field.
   * @return the customUser5
   */
  public String getCustomUser5() {
    return customUser5;
  }

  /**
   * Sets the customUser5 field to the specified value.
   * @param newValue the new customUser5 value
   * @throws FieldOverflowException
   */
  public void setCustomUser5(String newValue) throws FieldOverflowException {
    this.customUser5=newValue;
    this.customUser5_isSet=true;
  }

  /**
   * Gets the value of the createdFrom field.
   * @return the createdFrom
   */
  public String getCreatedFrom() {
    return createdFrom;
  }

  /**
   * Sets the createdFrom field to the specified value.
   * @param newValue the new createdFrom value
   * @throws FieldOverflowException
   */
  public void setCreatedFrom(String newValue) throws FieldOverflowException {
    this.createdFrom=newValue;
    this.createdFrom_isSet=true;
  }

  /**
   * Gets the value of the creator field.
   * @return the creator
   */
  public String getCreator() {
    return creator;
  }

  /**
   * Sets the creator field to the specified value.
   * @param newValue the new creator value
   * @throws FieldOverflowException
   */
  public void setCreator(String newValue) throws FieldOverflowException {
    this.creator=newValue;
    this.creator_isSet=true;
  }

  /**
   * Gets the value of the updater field.
   * @return the updater
   */
  public String getUpdater() {
    return updater;
  }

  /**
   * Sets the updater field to the specified value.
   * @param newValue the new updater value
   * @throws FieldOverflowException
   */
  public void setUpdater(String newValue) throws FieldOverflowException {
    this.updater=newValue;
    this.updater_isSet=true;
  }

  /**
   * Reset all fields to their initial values.
   * @param mapping the action mapping
   * @param request the HTTP request
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before it populates the form from a request. Clearing every flag here
    // means that only the parameters in the current request, set through the setters, are flagged
    // for sloshTo. handle is left untouched.
    super.reset(mapping,request);
    this.sourceSystemCd=null;
    this.sourceSystemCd_isSet=false;
    this.custObj11Id=null;
    this.custObj11Id_isSet=false;
    this.custObj11Rk=null;
    this.custObj11Rk_isSet=false;
    this.custObjNm=null;
    this.custObjNm_isSet=false;
    this.custObjDesc=null;
    this.custObjDesc_isSet=false;
    this.createdDttm=null;
    this.createdDttm_isSet=false;
    this.customUser1=null;
    this.customUser1_isSet=false;
    this.customUser2=null;
    this.customUser2_isSet=false;
    this.customUser3=null;
    this.customUser3_isSet=false;
    this.customUser4=null;
    this.customUser4_isSet=false;
    this.customUser5=null;
    this.customUser5_isSet=false;
    this.createdFrom=null;
    this.createdFrom_isSet=false;
    this.creator=null;
    this.creator_isSet=false;
    this.updater=null;
    this.updater_isSet=false;
  }

}
