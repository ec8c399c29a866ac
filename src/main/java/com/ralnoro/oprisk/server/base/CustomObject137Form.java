/*
 * Carries one custom business object's fields between a web screen and its business object as
 * strings, with a flag per editable value that its setter raises and reset clears. Struts calls
 * reset and then the setters for the properties that were submitted, so sloshTo copies only those
 * values into the object and leaves the others as they were. sloshFrom and doParseFrom load the
 * strings from an object or from a parameter collection without raising any flag. fromHandle
 * fetches the object through a persistence session and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject137Form extends AbstractCustomizableScreenForm 
  implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Handle of the object in text form, filled by sloshFrom, doParseFrom or setHandle; with no
   * flag, sloshTo ignores it, and reset does not clear it.
   */
  private String 	handle;

  private String	sourceSystemCd;
  /**
   * A flag is true only after the matching setter has run since reset, and sloshTo copies a value
   * only when its flag is true.
   */
  private boolean	sourceSystemCd_isSet;
  private String	custObj137Id;
  private boolean	custObj137Id_isSet;
  private String	custObj137Rk;
  private boolean	custObj137Rk_isSet;
  private String	custObjNm;
  private boolean	custObjNm_isSet;
  private String	custObjDesc;
  private boolean	custObjDesc_isSet;
  private String	createdDttm;
  private boolean	createdDttm_isSet;
  private String	customUser1;
  private boolean	customUser1_isSet;
  private String	customUser2;
  private boolean	customUser2_isSet;
  private String	customUser3;
  private boolean	customUser3_isSet;
  private String	customUser4;
  private boolean	customUser4_isSet;
  private String	customUser5;
  private boolean	customUser5_isSet;
  private String	createdFrom;
  private boolean	createdFrom_isSet;
  private String	creator;
  private boolean	creator_isSet;
  private String	updater;
  private boolean	updater_isSet;

  /** Write the fields that were set on this form to the supplied business object */
  public void sloshTo(BaseCustomObject137 busObj, Locale locale) throws OpRiskException {
    // The argument is checked before any field is copied, so a null object leaves nothing partly
    // applied.
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");

    // If a request sets only custObj137Id="R-7", the only setter called below is
    // busObj.setCustObj137Id(parseString("R-7")); every other field of busObj is left unchanged.
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (custObj137Id_isSet) {
      busObj.setCustObj137Id(ParsingUtils.parseString(custObj137Id));
    }
    if (custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    }
    if (custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    }
    if (createdDttm_isSet) {
      // Timestamp text is parsed only here, so bad input fails when the form is applied, not when
      // the setter stored it.
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    }
    if (customUser1_isSet) {
      // User references are kept as handle strings on the form and turned into UserHandle objects
      // on the way to the business object.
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
    if (createdFrom_isSet) {
      // createdFrom names another object of this same type, hence CustomObject137Handle here
      // instead of UserHandle.
      busObj.setCreatedFrom(CustomObject137Handle.create(createdFrom));
    }
    if (creator_isSet) {
      busObj.setCreator(UserHandle.create(creator));
    }
    if (updater_isSet) {
      busObj.setUpdater(UserHandle.create(updater));
    }
  }

  /** Write to form from supplied business object */
  public void sloshFrom(BaseCustomObject137 busObj, Locale locale) {
    if (null == busObj ) 
      throw new IllegalArgumentException("null busObj");

    // No flag is raised in this method, so applying the resulting form with sloshTo copies nothing
    // until setters mark fields.
    this.handle = busObj.getHandle().toString();

    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.custObj137Id = ParsingUtils.unParse(busObj.getCustObj137Id());
    // The Rk number is formatted with the given locale; because sloshTo never copies Rk, this
    // field moves only from object to form.
    this.custObj137Rk = ParsingUtils.formatLong(busObj.getCustObj137Rk(), locale);
    this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
    this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
    this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
    this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
    this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
    this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
    this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
    this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
    this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
    this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
  }

  public static CustomObject137Form parseFrom(
    CustomObject137Handle handle, ParameterCollection params) 
  {
    // Builds an unflagged form and fills it from the parameters in one step.
    CustomObject137Form form = new CustomObject137Form();
    form.doParseFrom(handle, params);
    return form;
  }

  protected void doParseFrom(CustomObject137Handle handle, 
    ParameterCollection params) 
  {
    // Each field reads the parameter of the same name and is assigned directly, not through its
    // setter, so every flag on a new form stays false.
    this.handle = ParsingUtils.unParse(handle);

      this.sourceSystemCd = params.getParameter("sourceSystemCd");
      this.custObj137Id = params.getParameter("custObj137Id");
      this.custObj137Rk = params.getParameter("custObj137Rk");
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

  public static CustomObject137Form fromHandle(
    CustomObject137Handle handle, PersistenceSession session) throws OpRiskException 
  {
    // The object is fetched with the given session and produces the form itself, so the handle
    // must resolve within that session.
    CustomObject137 obj = CustomObject137.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() { return handle; }
  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  public String getSourceSystemCd() { return sourceSystemCd; }
  /**
   * Even a null value marks the field as set, after which sloshTo passes
   * ParsingUtils.parseString(null) to the object instead of leaving its value alone.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
    this.sourceSystemCd = newValue; 
    this.sourceSystemCd_isSet = true;
  }

  public String getCustObj137Id() { return custObj137Id; }
  public void setCustObj137Id(String newValue) throws FieldOverflowException { 
    this.custObj137Id = newValue; 
    this.custObj137Id_isSet = true;
  }

  public String getCustObj137Rk() { return custObj137Rk; }
  public void setCustObj137Rk(String newValue) throws FieldOverflowException { 
    this.custObj137Rk = newValue; 
    this.custObj137Rk_isSet = true;
  }

  public String getCustObjNm() { return custObjNm; }
  public void setCustObjNm(String newValue) throws FieldOverflowException { 
    this.custObjNm = newValue; 
    this.custObjNm_isSet = true;
  }

  public String getCustObjDesc() { return custObjDesc; }
  public void setCustObjDesc(String newValue) throws FieldOverflowException { 
    this.custObjDesc = newValue; 
    this.custObjDesc_isSet = true;
  }

  public String getCreatedDttm() { return createdDttm; }
  public void setCreatedDttm(String newValue) throws FieldOverflowException { 
    this.createdDttm = newValue; 
    this.createdDttm_isSet = true;
  }

  public String getCustomUser1() { return customUser1; }
  public void setCustomUser1(String newValue) throws FieldOverflowException { 
    this.customUser1 = newValue; 
    this.customUser1_isSet = true;
  }

  public String getCustomUser2() { return customUser2; }
  public void setCustomUser2(String newValue) throws FieldOverflowException { 
    this.customUser2 = newValue; 
    this.customUser2_isSet = true;
  }

  public String getCustomUser3() { return customUser3; }
  public void setCustomUser3(String newValue) throws FieldOverflowException { 
    this.customUser3 = newValue; 
    this.customUser3_isSet = true;
  }

  public String getCustomUser4() { return customUser4; }
  public void setCustomUser4(String newValue) throws FieldOverflowException { 
    this.customUser4 = newValue; 
    this.customUser4_isSet = true;
  }

  public String getCustomUser5() { return customUser5; }
  public void setCustomUser5(String newValue) throws FieldOverflowException { 
    this.customUser5 = newValue; 
    this.customUser5_isSet = true;
  }

  public String getCreatedFrom() { return createdFrom; }
  public void setCreatedFrom(String newValue) throws FieldOverflowException { 
    this.createdFrom = newValue; 
    this.createdFrom_isSet = true;
  }

  public String getCreator() { return creator; }
  public void setCreator(String newValue) throws FieldOverflowException { 
    this.creator = newValue; 
    this.creator_isSet = true;
  }

  public String getUpdater() { return updater; }
  public void setUpdater(String newValue) throws FieldOverflowException { 
    this.updater = newValue; 
    this.updater_isSet = true;
  }

  /**
   * This method is called by Struts prior to populating a form instance.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // After the superclass reset, all values and flags are cleared so that only setters called for
    // the new request count in sloshTo; handle survives.
    super.reset(mapping, request);
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    custObj137Id = null;
    custObj137Id_isSet = false;
    custObj137Rk = null;
    custObj137Rk_isSet = false;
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
