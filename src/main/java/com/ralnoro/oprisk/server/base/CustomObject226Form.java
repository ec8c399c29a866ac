package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web form class for business objects of type <code>CustomObject226</code>.
 */
public class CustomObject226Form extends AbstractCustomizableScreenForm
    implements
      BusinessObjectForm,
      Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * The handle has no _isSet flag, is never written to busObj by sloshTo, and survives reset.
   */
  private String handle;

  /**
   * Each value below is paired with an _isSet flag. Only the setters raise it and only reset
   * lowers it. sloshTo copies a value just when its flag is true, even if the value itself is
   * null.
   */
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;

  private String custObj226Id;
  private boolean custObj226Id_isSet;

  private String custObj226Rk;
  private boolean custObj226Rk_isSet;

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
   * Slosh field values from this form to a business object. This method is not
   * setting all fields.
   * 
   * @param busObj
   *          the business object to fill with values.
   * @param locale
   *          into which fields need to be parsed.
   * @throws OpRiskException
   *           in case of any error.
   */
  public void sloshTo(BaseCustomObject226 busObj, Locale locale)
      throws OpRiskException {
    // Only fields whose flag is set are written, so properties the current request never bound
    // keep their existing values on busObj. The null check comes first, so a null argument fails
    // before any setter on busObj runs. custObj226Rk is not among the copied fields, so the key
    // only flows from object to form.
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    if (this.sourceSystemCd_isSet)
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    if (this.custObj226Id_isSet)
      busObj.setCustObj226Id(ParsingUtils.parseString(this.custObj226Id));
    if (this.custObjNm_isSet)
      busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
    if (this.custObjDesc_isSet)
      busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
    // The timestamp is the only field parsed as a date value; the plain text fields go through
    // parseString.
    if (this.createdDttm_isSet)
      busObj
          .setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
    // User references are rebuilt from their string form as UserHandle values.
    if (this.customUser1_isSet)
      busObj.setCustomUser1(UserHandle.create(this.customUser1));
    if (this.customUser2_isSet)
      busObj.setCustomUser2(UserHandle.create(this.customUser2));
    if (this.customUser3_isSet)
      busObj.setCustomUser3(UserHandle.create(this.customUser3));
    if (this.customUser4_isSet)
      busObj.setCustomUser4(UserHandle.create(this.customUser4));
    if (this.customUser5_isSet)
      busObj.setCustomUser5(UserHandle.create(this.customUser5));
    // createdFrom points at another CustomObject226, so it is rebuilt as a CustomObject226Handle
    // rather than a UserHandle.
    if (this.createdFrom_isSet)
      busObj.setCreatedFrom(CustomObject226Handle.create(this.createdFrom));
    if (this.creator_isSet)
      busObj.setCreator(UserHandle.create(this.creator));
    if (this.updater_isSet)
      busObj.setUpdater(UserHandle.create(this.updater));
  }

  /**
   * Slosh field values from a business object to this form.
   * 
   * @param busObj
   *          the business object to gather values from.
   * @param locale
   *          into which values need to be formatted.
   */
  public void sloshFrom(BaseCustomObject226 busObj, Locale locale) {
    // Values are assigned directly, not through the setters, so no _isSet flag changes here. After
    // sloshFrom, a sloshTo writes back only the fields whose setters were called in between.
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    // busObj.getHandle() must not return null, since toString is called on its result.
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.custObj226Id = ParsingUtils.unParse(busObj.getCustObj226Id());
    // The key is the only value formatted with the locale; the others go through unParse.
    this.custObj226Rk = ParsingUtils
        .formatLong(busObj.getCustObj226Rk(), locale);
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

  /**
   * Helper method to get a new instance of this form populated with values
   * parsed from parameter collection.
   */
  public static CustomObject226Form parseFrom(CustomObject226Handle handle,
      ParameterCollection params) {
    // A new form is built on every call, so no value or flag from an earlier request can carry
    // over.
    CustomObject226Form form = new CustomObject226Form();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Implementation of parseFrom method.
   */
  protected void doParseFrom(CustomObject226Handle handle,
      ParameterCollection params) {
    // Fields are assigned directly rather than through the setters, so every _isSet flag stays
    // false on a form made by parseFrom. sloshTo copies nothing from such a form until setters are
    // called on it.
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.custObj226Id = params.getParameter("custObj226Id");
    this.custObj226Rk = params.getParameter("custObj226Rk");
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
   * Helper method to bulk load a form from a business object.
   */
  public static CustomObject226Form fromHandle(CustomObject226Handle handle,
      PersistenceSession session) throws OpRiskException {
    // Exceptions from fetch or asForm are not caught here and reach the caller as they are.
    CustomObject226 obj = CustomObject226.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * Gets the handle property value.
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Sets the handle property value.
   */
  public void setHandle(String newValue) {
    // Unlike the other setters, this one raises no flag and declares no FieldOverflowException.
    handle = newValue;
  }

  /**
   * Gets the sourceSystemCd property value.
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Sets the sourceSystemCd property value.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The flag is raised even when newValue is null, so a null still reaches busObj on the next
    // sloshTo. Every setter below follows this pattern.
    sourceSystemCd = newValue;
    sourceSystemCd_isSet = true;
  }

  /**
   * Gets the custObj226Id property value.
   */
  public String getCustObj226Id() {
    return custObj226Id;
  }

  /**
   * Sets the custObj226Id property value.
   */
  public void setCustObj226Id(String newValue) throws FieldOverflowException {
    custObj226Id = newValue;
    custObj226Id_isSet = true;
  }

  /**
   * Gets the custObj226Rk property value.
   */
  public String getCustObj226Rk() {
    return custObj226Rk;
  }

  /**
   * Sets the custObj226Rk property value.
   */
  public void setCustObj226Rk(String newValue) throws FieldOverflowException {
    custObj226Rk = newValue;
    custObj226Rk_isSet = true;
  }

  /**
   * Gets the custObjNm property value.
   */
  public String getCustObjNm() {
    return custObjNm;
  }

  /**
   * Sets the custObjNm property value.
   */
  public void setCustObjNm(String newValue) throws FieldOverflowException {
    custObjNm = newValue;
    custObjNm_isSet = true;
  }

  /**
   * Gets the custObjDesc property value.
   */
  public String getCustObjDesc() {
    return custObjDesc;
  }

  /**
   * Sets the custObjDesc property value.
   */
  public void setCustObjDesc(String newValue) throws FieldOverflowException {
    custObjDesc = newValue;
    custObjDesc_isSet = true;
  }

  /**
   * Gets the createdDttm property value.
   */
  public String getCreatedDttm() {
    return createdDttm;
  }

  /**
   * Sets the createdDttm property value.
   */
  public void setCreatedDttm(String newValue) throws FieldOverflowException {
    createdDttm = newValue;
    createdDttm_isSet = true;
  }

  /**
   * Gets the customUser1 property value.
   */
  public String getCustomUser1() {
    return customUser1;
  }

  /**
   * Sets the customUser1 property value.
   */
  public void setCustomUser1(String newValue) throws FieldOverflowException {
    customUser1 = newValue;
    customUser1_isSet = true;
  }

  /**
   * Gets the customUser2 property value.
   */
  public String getCustomUser2() {
    return customUser2;
  }

  /**
   * Sets the customUser2 property value.
   */
  public void setCustomUser2(String newValue) throws FieldOverflowException {
    customUser2 = newValue;
    customUser2_isSet = true;
  }

  /**
   * Gets the customUser3 property value.
   */
  public String getCustomUser3() {
    return customUser3;
  }

  /**
   * Sets the customUser3 property value.
   */
  public void setCustomUser3(String newValue) throws FieldOverflowException {
    customUser3 = newValue;
    customUser3_isSet = true;
  }

  /**
   * Gets the customUser4 property value.
   */
  public String getCustomUser4() {
    return customUser4;
  }

  /**
   * Sets the customUser4 property value.
   */
  public void setCustomUser4(String newValue) throws FieldOverflowException {
    customUser4 = newValue;
    customUser4_isSet = true;
  }

  /**
   * Gets the customUser5 property value.
   */
  public String getCustomUser5() {
    return customUser5;
  }

  /**
   * Sets the customUser5 property value.
   */
  public void setCustomUser5(String newValue) throws FieldOverflowException {
    customUser5 = newValue;
    customUser5_isSet = true;
  }

  /**
   * Gets the createdFrom property value.
   */
  public String getCreatedFrom() {
    return createdFrom;
  }

  /**
   * Sets the createdFrom property value.
   */
  public void setCreatedFrom(String newValue) throws FieldOverflowException {
    createdFrom = newValue;
    createdFrom_isSet = true;
  }

  /**
   * Gets the creator property value.
   */
  public String getCreator() {
    return creator;
  }

  /**
   * Sets the creator property value.
   */
  public void setCreator(String newValue) throws FieldOverflowException {
    creator = newValue;
    creator_isSet = true;
  }

  /**
   * Gets the updater property value.
   */
  public String getUpdater() {
    return updater;
  }

  /**
   * Sets the updater property value.
   */
  public void setUpdater(String newValue) throws FieldOverflowException {
    updater = newValue;
    updater_isSet = true;
  }

  /**
   * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping,
   *      javax.servlet.http.HttpServletRequest)
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before it fills the form from a request. Clearing each value and flag
    // here means sloshTo copies only what the current request bound. super.reset runs first, and
    // handle is left as it was.
    super.reset(mapping, request);
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.custObj226Id = null;
    this.custObj226Id_isSet = false;
    this.custObj226Rk = null;
    this.custObj226Rk_isSet = false;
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
