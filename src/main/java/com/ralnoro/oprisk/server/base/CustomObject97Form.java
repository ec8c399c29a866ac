package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a Struts action; it wraps a {@link CustomObject97}
 */
public class CustomObject97Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  /** explicitly define a serialVersionUID */
  private static final long serialVersionUID = 1L;

  /** the handle of the corresponding {@link CustomObject97} instance */
  private String handle;

  /** This identifier can be either the short name of the source system or the alphanumeric code for the source system. */
  private String sourceSystemCd;

  /** a flag indicating whether the {@see sourceSystemCd} field has ever been set */
  private boolean sourceSystemCd_isSet;

  /** The code that uniquely identifies the business object, within the source system where the data for the business object originated. */
  private String custObj97Id;

  /** a flag indicating whether the {@see custObj97Id} field has ever been set */
  private boolean custObj97Id_isSet;

  /** This field stores the unique number identifier for the row. */
  private String custObj97Rk;

  /** a flag indicating whether the {@see custObj97Rk} field has ever been set */
  private boolean custObj97Rk_isSet;

  /** Store the name of the custom object. */
  private String custObjNm;

  /** a flag indicating whether the {@see custObjNm} field has ever been set */
  private boolean custObjNm_isSet;

  /** store the description of the custom object. */
  private String custObjDesc;

  /** a flag indicating whether the {@see custObjDesc} field has ever been set */
  private boolean custObjDesc_isSet;

  /** The date and time this business object instance row was created. */
  private String createdDttm;

  /** a flag indicating whether the {@see createdDttm} field has ever been set */
  private boolean createdDttm_isSet;

  /** This field stores the code that identifies the first generic user code. */
  private String customUser1;

  /** a flag indicating whether the {@see customUser1} field has ever been set */
  private boolean customUser1_isSet;

  /** This field stores the code that identifies the second generic user code. */
  private String customUser2;

  /** a flag indicating whether the {@see customUser2} field has ever been set */
  private boolean customUser2_isSet;

  /** This field stores the code that identifies the third generic user code. */
  private String customUser3;

  /** a flag indicating whether the {@see customUser3} field has ever been set */
  private boolean customUser3_isSet;

  /** This field stores the code that identifies the fourth generic user code. */
  private String customUser4;

  /** a flag indicating whether the {@see customUser4} field has ever been set */
  private boolean customUser4_isSet;

  /** This field stores the code that identifies the fifth generic user code. */
  private String customUser5;

  /** a flag indicating whether the {@see customUser5} field has ever been set */
  private boolean customUser5_isSet;

  /** Use the reference field to reference the business entity. */
  private String createdFrom;

  /** a flag indicating whether the {@see createdFrom} field has ever been set */
  private boolean createdFrom_isSet;

  /** This field stores the user name of the creator of the row. */
  private String creator;

  /** a flag indicating whether the {@see creator} field has ever been set */
  private boolean creator_isSet;

  /** This field stores the user name of the updater of the row. */
  private String updater;

  /** a flag indicating whether the {@see updater} field has ever been set */
  private boolean updater_isSet;


  /**
   * setup busObj with values from the form
   * @throws OpRiskException 
   */
  public void sloshTo(BaseCustomObject97 busObj, Locale locale) throws OpRiskException {
    // A null busObj is rejected before any setter runs, so this check never leaves the object
    // partly updated.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Each field is copied only when its flag is true. A field the request never submitted keeps
    // its current value on busObj instead of being overwritten. Only the setters below raise the
    // flags. Values assigned by doParseFrom or sloshFrom leave the flags false, so they are not
    // copied here.
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }

    if (custObj97Id_isSet) {
      busObj.setCustObj97Id(ParsingUtils.parseString(custObj97Id));
    }

    // custObj97Rk is not written back here even when its flag is set. It only flows from busObj to
    // the form, in sloshFrom. The handle is never written to busObj either.
    if (custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    }

    if (custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    }

    // createdDttm is the only field converted from text to a timestamp, so its text must be in a
    // form ParsingUtils.parseTimestamp accepts.
    if (createdDttm_isSet) {
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    }

    // The user fields carry handle strings, as produced by sloshFrom, and are turned back into
    // user handles here. creator and updater go through the same conversion.
    if (customUser1_isSet) {
      busObj.setCustomUser1(UserHandle.create(customUser1));
    }

    if (customUser2_isSet) {
      busObj.setCustomUser2(UserHandle.create(customUser2));
    }

    if (customUser3_isSet) {
      busObj.setCustomUser3(UserHandle.create(customUser3));
    }

    if (customUser4_isSet) {
      busObj.setCustomUser4(UserHandle.create(customUser4));
    }

    if (customUser5_isSet) {
      busObj.setCustomUser5(UserHandle.create(customUser5));
    }

    // createdFrom refers to another CustomObject97, so its text becomes a handle of this same type
    // rather than a user handle.
    if (createdFrom_isSet) {
      busObj.setCreatedFrom(CustomObject97Handle.create(createdFrom));
    }

    if (creator_isSet) {
      busObj.setCreator(UserHandle.create(creator));
    }

    if (updater_isSet) {
      busObj.setUpdater(UserHandle.create(updater));
    }

  }

  /**
   * setup the form with values from busObj
   */
  public void sloshFrom(BaseCustomObject97 busObj, Locale locale) {
    // This is the same null guard as in sloshTo. When it throws, no form field has been assigned
    // yet.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    
    // The handle is read without a null check, so busObj must already have one. Unlike the other
    // fields, it is converted with toString rather than unParse.
    handle = busObj.getHandle().toString();
    // Every field is overwritten unconditionally and no _isSet flag changes. A form filled only by
    // this method therefore writes nothing back through sloshTo until setters are called, while
    // flags raised earlier stay raised.
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    custObj97Id = ParsingUtils.unParse(busObj.getCustObj97Id());
    // The row key is the only field formatted with the locale; every other field ignores it.
    custObj97Rk = ParsingUtils.formatLong(busObj.getCustObj97Rk(), locale);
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
   * build up a data form from a parameter list
   */
  public static CustomObject97Form parseFrom(CustomObject97Handle handle, ParameterCollection params) {
    // The form is built fresh, so no values or flags carry over from an earlier use.
    CustomObject97Form form = new CustomObject97Form();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * parse a data form from params
   */
  protected void doParseFrom(CustomObject97Handle handle, ParameterCollection params) {
    // Fields are assigned directly rather than through the setters, so every _isSet flag stays
    // false. A form built only by parseFrom makes sloshTo copy nothing.
    this.handle = ParsingUtils.unParse(handle);

    /* sourceSystemCd */ 
    sourceSystemCd = (params.getParameter("sourceSystemCd"));

    /* custObj97Id */ 
    custObj97Id = (params.getParameter("custObj97Id"));

    /* custObj97Rk */ 
    custObj97Rk = (params.getParameter("custObj97Rk"));

    /* custObjNm */ 
    custObjNm = (params.getParameter("custObjNm"));

    /* custObjDesc */ 
    custObjDesc = (params.getParameter("custObjDesc"));

    /* createdDttm */ 
    createdDttm = (params.getParameter("createdDttm"));

    /* customUser1 */ 
    customUser1 = (params.getParameter("customUser1"));

    /* customUser2 */ 
    customUser2 = (params.getParameter("customUser2"));

    /* customUser3 */ 
    customUser3 = (params.getParameter("customUser3"));

    /* customUser4 */ 
    customUser4 = (params.getParameter("customUser4"));

    /* customUser5 */ 
    customUser5 = (params.getParameter("customUser5"));

    /* createdFrom */ 
    createdFrom = (params.getParameter("createdFrom"));

    /* creator */ 
    creator = (params.getParameter("creator"));

    /* updater */ 
    updater = (params.getParameter("updater"));

  }

  /**
   * Create a form from its handle.
   */
  public static CustomObject97Form fromHandle(CustomObject97Handle handle, PersistenceSession session) throws OpRiskException {
    // The form comes from the fetched object's own asForm conversion, so it reflects that object
    // rather than any request data.
    CustomObject97 obj = CustomObject97.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * Return the {@see handle} property.
   */
  public String getHandle() {
    return this.handle;
  }

  /**
   * Set the {@see handle} property
   */ 
  public void setHandle(String newValue) {
    // Setting the handle raises no flag, and sloshTo never copies the handle to busObj.
    this.handle = newValue;
  }

  /**  Return the {@see sourceSystemCd} property. */ 
  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  /**
   * Set the {@see sourceSystemCd} property.
   * This identifier can be either the short name of the source system or the alphanumeric code for the source system.
   */ 
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // Every setter records its flag next to the value. Struts populates the bean from request
    // parameters through these setters, so only the submitted fields end up marked.
    // FieldOverflowException is declared but never thrown by these bodies, though callers must
    // still handle it.
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }

  /**  Return the {@see custObj97Id} property. */ 
  public String getCustObj97Id() {
    return this.custObj97Id;
  }

  /**
   * Set the {@see custObj97Id} property.
   * The code that uniquely identifies the business object, within the source system where the data for the business object originated.
   */ 
  public void setCustObj97Id(String newValue) throws FieldOverflowException {
    this.custObj97Id = newValue;
    this.custObj97Id_isSet = true;
  }

  /**  Return the {@see custObj97Rk} property. */ 
  public String getCustObj97Rk() {
    return this.custObj97Rk;
  }

  /**
   * Set the {@see custObj97Rk} property.
   * This field stores the unique number identifier for the row.
   */ 
  public void setCustObj97Rk(String newValue) throws FieldOverflowException {
    this.custObj97Rk = newValue;
    this.custObj97Rk_isSet = true;
  }

  /**  Return the {@see custObjNm} property. */ 
  public String getCustObjNm() {
    return this.custObjNm;
  }

  /**
   * Set the {@see custObjNm} property.
   * Store the name of the custom object.
   */ 
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    this.custObjNm = newValue;
    this.custObjNm_isSet = true;
  }

  /**  Return the {@see custObjDesc} property. */ 
  public String getCustObjDesc() {
    return this.custObjDesc;
  }

  /**
   * Set the {@see custObjDesc} property.
   * store the description of the custom object.
   */ 
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    this.custObjDesc = newValue;
    this.custObjDesc_isSet = true;
  }

  /**  Return the {@see createdDttm} property. */ 
  public String getCreatedDttm() {
    return this.createdDttm;
  }

  /**
   * Set the {@see createdDttm} property.
   * The date and time this business object instance row was created.
   */ 
  public void setCreatedDttm(String newValue) throws FieldOverflowException {
    this.createdDttm = newValue;
    this.createdDttm_isSet = true;
  }

  /**  Return the {@see customUser1} property. */ 
  public String getCustomUser1() {
    return this.customUser1;
  }

  /**
   * Set the {@see customUser1} property.
   * This field stores the code that identifies the first generic user code.
   */ 
  public void setCustomUser1(String newValue) throws FieldOverflowException {
    this.customUser1 = newValue;
    this.customUser1_isSet = true;
  }

  /**  Return the {@see customUser2} property. */ 
  public String getCustomUser2() {
    return this.customUser2;
  }

  /**
   * Set the {@see customUser2} property.
   * This field stores the code that identifies the second generic user code.
   */ 
  public void setCustomUser2(String newValue) throws FieldOverflowException {
    this.customUser2 = newValue;
    this.customUser2_isSet = true;
  }

  /**  Return the {@see customUser3} property. */ 
  public String getCustomUser3() {
    return this.customUser3;
  }

  /**
   * Set the {@see customUser3} property.
   * This field stores the code that identifies the third generic user code.
   */ 
  public void setCustomUser3(String newValue) throws FieldOverflowException {
    this.customUser3 = newValue;
    this.customUser3_isSet = true;
  }

  /**  Return the {@see customUser4} property. */ 
  public String getCustomUser4() {
    return this.customUser4;
  }

  /**
   * Set the {@see customUser4} property.
   * This field stores the code that identifies the fourth generic user code.
   */ 
  public void setCustomUser4(String newValue) throws FieldOverflowException {
    this.customUser4 = newValue;
    this.customUser4_isSet = true;
  }

  /**  Return the {@see customUser5} property. */ 
  public String getCustomUser5() {
    return this.customUser5;
  }

  /**
   * Set the {@see customUser5} property.
   * This field stores the code that identifies the fifth generic user code.
   */ 
  public void setCustomUser5(String newValue) throws FieldOverflowException {
    this.customUser5 = newValue;
    this.customUser5_isSet = true;
  }

  /**  Return the {@see createdFrom} property. */ 
  public String getCreatedFrom() {
    return this.createdFrom;
  }

  /**
   * Set the {@see createdFrom} property.
   * Use the reference field to reference the business entity.
   */ 
  public void setCreatedFrom(String newValue) throws FieldOverflowException {
    this.createdFrom = newValue;
    this.createdFrom_isSet = true;
  }

  /**  Return the {@see creator} property. */ 
  public String getCreator() {
    return this.creator;
  }

  /**
   * Set the {@see creator} property.
   * This field stores the user name of the creator of the row.
   */ 
  public void setCreator(String newValue) throws FieldOverflowException {
    this.creator = newValue;
    this.creator_isSet = true;
  }

  /**  Return the {@see updater} property. */ 
  public String getUpdater() {
    return this.updater;
  }

  /**
   * Set the {@see updater} property.
   * This field stores the user name of the updater of the row.
   */ 
  public void setUpdater(String newValue) throws FieldOverflowException {
    this.updater = newValue;
    this.updater_isSet = true;
  }

  /**
   * reset everything to nulls
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before it populates the bean from a request. Clearing every flag here is
    // what limits sloshTo to the fields of the current submission. The superclass reset runs
    // first.
    super.reset(mapping, request);

    // The handle is not cleared, so it survives a reset and still names the same object.
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;

    this.custObj97Id = null;
    this.custObj97Id_isSet = false;

    this.custObj97Rk = null;
    this.custObj97Rk_isSet = false;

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
