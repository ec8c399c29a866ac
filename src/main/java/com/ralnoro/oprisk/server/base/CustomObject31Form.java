/*
 * Carries one CustomObject31 record between a Struts web screen and the business object, holding
 * every attribute as a String next to a flag that records whether a setter touched it. sloshFrom
 * fills the strings from a BaseCustomObject31, and parseFrom fills them from a
 * ParameterCollection. sloshTo writes back only the flagged attributes, converting each string to
 * its typed value. reset clears every value and flag before the form is reused, so a later sloshTo
 * copies only what that request set.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The String and boolean pairs give partial-update semantics. Attributes left unset keep their
 * current value on the business object instead of being overwritten with null.
 */
public class CustomObject31Form extends AbstractCustomizableScreenForm
  implements BusinessObjectForm,
  Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Textual form of the record's handle. It is filled by sloshFrom and doParseFrom but never
   * written back by sloshTo, and reset leaves it unchanged.
   */
  private String handle;

  /**
   * Each attribute below follows the same pattern. The String holds the screen text, and its
   * _isSet flag turns true only in the matching setter and false only in reset.
   */
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;

  private String custObj31Id;
  private boolean custObj31Id_isSet;

  private String custObj31Rk;
  private boolean custObj31Rk_isSet;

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
   * Copies the flagged attributes onto busObj, parsing each from text. The handle and custObj31Rk
   * are not written back, so the record's identity cannot be changed through this path. Any parse
   * or setter failure surfaces as OpRiskException partway through, leaving earlier attributes
   * already applied.
   */
  public void sloshTo(BaseCustomObject31 busObj, Locale locale)
          throws OpRiskException {
    // Fails fast before any attribute is touched, so a null target never leaves a half-applied
    // update.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Worked case: after reset, a single setCustObjNm("Alpha") makes sloshTo call only
    // busObj.setCustObjNm. Every other attribute of busObj stays as it was.
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (custObj31Id_isSet) {
      busObj.setCustObj31Id(ParsingUtils.parseString(custObj31Id));
    }
    if (custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    }
    if (custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    }
    // The only timestamp attribute. Its text must be in whatever format
    // ParsingUtils.parseTimestamp accepts, or the copy stops here with an exception.
    if (createdDttm_isSet) {
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    }
    // User references travel as handle strings and are rebuilt into UserHandle objects. The same
    // conversion applies to the other custom users, the creator and the updater.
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
    // createdFrom refers to another CustomObject31, so its string is rebuilt as a
    // CustomObject31Handle rather than a UserHandle.
    if (createdFrom_isSet) {
      busObj.setCreatedFrom(CustomObject31Handle.create(createdFrom));
    }
    if (creator_isSet) {
      busObj.setCreator(UserHandle.create(creator));
    }
    if (updater_isSet) {
      busObj.setUpdater(UserHandle.create(updater));
    }
  }

  /**
   * Inverse of sloshTo. It overwrites every string, including the handle and custObj31Rk, from the
   * business object's current state, but it leaves the _isSet flags untouched.
   */
  public void sloshFrom(BaseCustomObject31 busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // The handle is taken with toString rather than ParsingUtils.unParse, unlike the other
    // attributes.
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj
            .getSourceSystemCd());
    this.custObj31Id = ParsingUtils.unParse(busObj.getCustObj31Id());
    // The only attribute rendered with the locale, so the numeric key appears in the user's number
    // format.
    this.custObj31Rk = ParsingUtils.formatLong(busObj
            .getCustObj31Rk(), locale);
    this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
    this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
    this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    this.customUser1 = ParsingUtils.unParse(busObj
            .getCustomUser1Handle());
    this.customUser2 = ParsingUtils.unParse(busObj
            .getCustomUser2Handle());
    this.customUser3 = ParsingUtils.unParse(busObj
            .getCustomUser3Handle());
    this.customUser4 = ParsingUtils.unParse(busObj
            .getCustomUser4Handle());
    this.customUser5 = ParsingUtils.unParse(busObj
            .getCustomUser5Handle());
    this.createdFrom = ParsingUtils
            .unParse(busObj.getCreatedFromHandle());
    this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
    this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
  }

  /**
   * Factory that builds a fresh form from request parameters. It delegates to the overridable
   * doParseFrom so that subclasses can add their own parameters.
   */
  public static CustomObject31Form parseFrom(
          CustomObject31Handle handle,
          ParameterCollection params) {
    CustomObject31Form form = new CustomObject31Form();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Assigns the fields directly instead of calling the setters, so each _isSet flag keeps its
   * prior value. On a fresh form from parseFrom, every flag is false.
   */
  protected void doParseFrom(CustomObject31Handle handle,
          ParameterCollection params) {
    // The handle argument is passed in separately rather than read from params, and it is stored
    // as text.
    this.handle = ParsingUtils.unParse(handle);
    sourceSystemCd = params.getParameter("sourceSystemCd");
    custObj31Id = params.getParameter("custObj31Id");
    custObj31Rk = params.getParameter("custObj31Rk");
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
   * Loads the persisted object through the session and lets it build its own form. Fetch failures
   * propagate as OpRiskException.
   */
  public static CustomObject31Form fromHandle(
          CustomObject31Handle handle, PersistenceSession session)
          throws OpRiskException {

    CustomObject31 obj = CustomObject31.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return handle;
  }

  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Every setter records the value and raises its flag, even for null. A null therefore marks the
   * attribute for sloshTo to write, unlike a value that was never set.
   */
  public void setSourceSystemCd(String newValue)
          throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }

  public String getCustObj31Id() {
    return custObj31Id;
  }

  public void setCustObj31Id(String newValue)
          throws FieldOverflowException {
    this.custObj31Id = newValue;
    this.custObj31Id_isSet = true;
  }

  public String getCustObj31Rk() {
    return custObj31Rk;
  }

  public void setCustObj31Rk(String newValue)
          throws FieldOverflowException {
    this.custObj31Rk = newValue;
    this.custObj31Rk_isSet = true;
  }

  public String getCustObjNm() {
    return custObjNm;
  }

  public void setCustObjNm(String newValue)
          throws FieldOverflowException {
    this.custObjNm = newValue;
    this.custObjNm_isSet = true;
  }

  public String getCustObjDesc() {
    return custObjDesc;
  }

  public void setCustObjDesc(String newValue)
          throws FieldOverflowException {
    this.custObjDesc = newValue;
    this.custObjDesc_isSet = true;
  }

  public String getCreatedDttm() {
    return createdDttm;
  }

  public void setCreatedDttm(String newValue)
          throws FieldOverflowException {
    this.createdDttm = newValue;
    this.createdDttm_isSet = true;
  }

  public String getCustomUser1() {
    return customUser1;
  }

  public void setCustomUser1(String newValue)
          throws FieldOverflowException {
    this.customUser1 = newValue;
    this.customUser1_isSet = true;
  }

  public String getCustomUser2() {
    return customUser2;
  }

  public void setCustomUser2(String newValue)
          throws FieldOverflowException {
    this.customUser2 = newValue;
    this.customUser2_isSet = true;
  }

  public String getCustomUser3() {
    return customUser3;
  }

  public void setCustomUser3(String newValue)
          throws FieldOverflowException {
    this.customUser3 = newValue;
    this.customUser3_isSet = true;
  }

  public String getCustomUser4() {
    return customUser4;
  }

  public void setCustomUser4(String newValue)
          throws FieldOverflowException {
    this.customUser4 = newValue;
    this.customUser4_isSet = true;
  }

  public String getCustomUser5() {
    return customUser5;
  }

  public void setCustomUser5(String newValue)
          throws FieldOverflowException {
    this.customUser5 = newValue;
    this.customUser5_isSet = true;
  }

  public String getCreatedFrom() {
    return createdFrom;
  }

  public void setCreatedFrom(String newValue)
          throws FieldOverflowException {
    this.createdFrom = newValue;
    this.createdFrom_isSet = true;
  }

  public String getCreator() {
    return creator;
  }

  public void setCreator(String newValue) throws FieldOverflowException {
    this.creator = newValue;
    this.creator_isSet = true;
  }

  public String getUpdater() {
    return updater;
  }

  public void setUpdater(String newValue) throws FieldOverflowException {
    this.updater = newValue;
    this.updater_isSet = true;
  }

  /**
   * Struts calls reset before populating a form from a request. Clearing values and flags here
   * ensures that flags from a previous use never leak into the next sloshTo.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The superclass reset runs first, so the screen-level state it owns is cleared along with
    // these attributes.
    super.reset(mapping, request);
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.custObj31Id = null;
    this.custObj31Id_isSet = false;
    this.custObj31Rk = null;
    this.custObj31Rk_isSet = false;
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
