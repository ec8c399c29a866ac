/*
 * Holds CustomObject20 values as strings for a customizable web screen and moves them to and from
 * the business object. Each public setter stores a value and raises its matching _isSet flag.
 * sloshTo writes only flagged fields to the object, parsing strings into typed values and handles.
 * sloshFrom and doParseFrom fill the strings but leave the flags as they are. As a result, only
 * values set through the setters after the last reset reach the object. reset clears every value
 * and flag.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject20Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;
  
  /**
   * String form of the object's handle. It is filled by sloshFrom, parseFrom and setHandle, and
   * reset leaves it unchanged.
   */
  private String handle;
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;
  private String custObj20Id;
  private boolean custObj20Id_isSet;
  private String custObj20Rk;
  private boolean custObj20Rk_isSet;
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
   * Each field is copied only when its flag is set, so a field the screen never set keeps its
   * current value on busObj. User references go through UserHandle.create and createdFrom through
   * CustomObject20Handle.create, and both yield null for a null or empty string. createdDttm is
   * parsed as a timestamp. custObj20Rk has no branch here, so a value set on the form does not
   * reach the object. locale is not used.
   */
  public void sloshTo (BaseCustomObject20 busObj, Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (custObj20Id_isSet) {
      busObj.setCustObj20Id(ParsingUtils.parseString(custObj20Id));
    }
    if (custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    }
    if (custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    }
    if (createdDttm_isSet) {
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    }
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
    if (createdFrom_isSet) {
      busObj.setCreatedFrom(CustomObject20Handle.create(createdFrom));
    }
    if (creator_isSet) {
      busObj.setCreator(UserHandle.create(creator));
    }
    if (updater_isSet) {
      busObj.setUpdater(UserHandle.create(updater));
    }
  }

  /**
   * Overwrites every string from busObj, including the key, which is formatted with the given
   * locale. No _isSet flag changes, so a later sloshTo on this form writes only fields whose
   * setters were called since the last reset.
   */
  public void sloshFrom (BaseCustomObject20 busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    handle = busObj.getHandle().toString();
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    custObj20Id = ParsingUtils.unParse(busObj.getCustObj20Id());
    custObj20Rk = ParsingUtils.formatLong(busObj.getCustObj20Rk(), locale);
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
   * Builds a fresh form from request parameters. Because doParseFrom sets no flags, a sloshTo
   * straight after parseFrom writes nothing to the object.
   */
  public static CustomObject20Form parseFrom(CustomObject20Handle handle, ParameterCollection params) {
    final CustomObject20Form form = new CustomObject20Form();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Each value is taken straight from the parameter of the same name, unvalidated. Parsing happens
   * only in sloshTo.
   */
  protected void doParseFrom(CustomObject20Handle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    sourceSystemCd = params.getParameter("sourceSystemCd");
    custObj20Id = params.getParameter("custObj20Id");
    custObj20Rk = params.getParameter("custObj20Rk");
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
   * Loads the object through the class object's fetch and lets the object build its own form.
   */
  public static CustomObject20Form fromHandle(CustomObject20Handle handle, PersistenceSession psession) throws OpRiskException {
    final CustomObject20 obj = CustomObject20.object.fetch(handle, psession);
    return obj.asForm(psession);
  }

  public String getHandle() {
    return handle;
  }
  
  public void setHandle(String handle) {
    this.handle = handle;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  
  /**
   * Setting a value marks it for sloshTo. Every setter below follows the same pattern, and setting
   * null still raises the flag, so sloshTo will then write a parsed null.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException {
    this.sourceSystemCd = sourceSystemCd;
    this.sourceSystemCd_isSet = true;
  }

  public String getCustObj20Id() {
    return custObj20Id;
  }
  
  public void setCustObj20Id(String custObj20Id) throws FieldOverflowException {
    this.custObj20Id = custObj20Id;
    this.custObj20Id_isSet = true;
  }

  public String getCustObj20Rk() {
    return custObj20Rk;
  }
  
  public void setCustObj20Rk(String custObj20Rk) throws FieldOverflowException {
    this.custObj20Rk = custObj20Rk;
    this.custObj20Rk_isSet = true;
  }

  public String getCustObjNm() {
    return custObjNm;
  }
  
  public void setCustObjNm(String custObjNm) throws FieldOverflowException {
    this.custObjNm = custObjNm;
    this.custObjNm_isSet = true;
  }

  public String getCustObjDesc() {
    return custObjDesc;
  }
  
  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException {
    this.custObjDesc = custObjDesc;
    this.custObjDesc_isSet = true;
  }

  public String getCreatedDttm() {
    return createdDttm;
  }
  
  public void setCreatedDttm(String createdDttm) throws FieldOverflowException {
    this.createdDttm = createdDttm;
    this.createdDttm_isSet = true;
  }

  public String getCustomUser1() {
    return customUser1;
  }
  
  public void setCustomUser1(String customUser1) throws FieldOverflowException {
    this.customUser1 = customUser1;
    this.customUser1_isSet = true;
  }

  public String getCustomUser2() {
    return customUser2;
  }
  
  public void setCustomUser2(String customUser2) throws FieldOverflowException {
    this.customUser2 = customUser2;
    this.customUser2_isSet = true;
  }

  public String getCustomUser3() {
    return customUser3;
  }
  
  public void setCustomUser3(String customUser3) throws FieldOverflowException {
    this.customUser3 = customUser3;
    this.customUser3_isSet = true;
  }

  public String getCustomUser4() {
    return customUser4;
  }
  
  public void setCustomUser4(String customUser4) throws FieldOverflowException {
    this.customUser4 = customUser4;
    this.customUser4_isSet = true;
  }

  public String getCustomUser5() {
    return customUser5;
  }
  
  public void setCustomUser5(String customUser5) throws FieldOverflowException {
    this.customUser5 = customUser5;
    this.customUser5_isSet = true;
  }

  public String getCreatedFrom() {
    return createdFrom;
  }
  
  public void setCreatedFrom(String createdFrom) throws FieldOverflowException {
    this.createdFrom = createdFrom;
    this.createdFrom_isSet = true;
  }

  public String getCreator() {
    return creator;
  }
  
  public void setCreator(String creator) throws FieldOverflowException {
    this.creator = creator;
    this.creator_isSet = true;
  }

  public String getUpdater() {
    return updater;
  }
  
  public void setUpdater(String updater) throws FieldOverflowException {
    this.updater = updater;
    this.updater_isSet = true;
  }

  /**
   * Clears both the value and the flag for every field after the superclass reset, so no value
   * from an earlier request is written by a later sloshTo.
   */
  public void reset(ActionMapping actionMapping, HttpServletRequest httpServletRequest) {
    super.reset(actionMapping, httpServletRequest);























    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    custObj20Id = null;
    custObj20Id_isSet = false;
    custObj20Rk = null;
    custObj20Rk_isSet = false;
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
