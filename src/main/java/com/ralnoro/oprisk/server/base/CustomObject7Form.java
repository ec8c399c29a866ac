/*
 * Carries CustomObject7 field values as strings between a Struts screen and the business object.
 * sloshFrom copies fields out of a BaseCustomObject7 as text, and doParseFrom fills them from
 * request parameters; sloshTo parses values back into the object, but only for fields whose setter
 * has been called. Each value has an _isSet flag that only its setter turns on and only reset
 * turns off.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject7Form
	extends AbstractCustomizableScreenForm
	implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * Text form of the object's handle, filled by sloshFrom and doParseFrom; it has no _isSet flag
   * because sloshTo never writes it back.
   */
  private String handle;

  private String sourceSystemCd;
  /**
   * The flags let sloshTo tell an untouched field from one explicitly set, even when it was set to
   * null or an empty string.
   */
  private boolean sourceSystemCd_isSet;

  private String custObj7Id;
  private boolean custObj7Id_isSet;

  private String custObj7Rk;
  private boolean custObj7Rk_isSet;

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
   * Writes a parsed value into busObj for each flagged field and leaves every other field of
   * busObj unchanged; the locale argument is not used here.
   */
  public void sloshTo(BaseCustomObject7 busObj, Locale locale)
    throws OpRiskException
  {
    if (null == busObj) {
      // A null target is rejected with an unchecked exception, not the declared OpRiskException.
      throw new IllegalArgumentException("null busObj");
    }if (this.sourceSystemCd_isSet) {
      // Fields are applied one at a time in this order, so if a later parse or setter throws, the
      // earlier setters have already changed busObj.
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    if (this.custObj7Id_isSet) {
      busObj.setCustObj7Id(ParsingUtils.parseString(this.custObj7Id));
    }

    if (this.custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
    }

    if (this.custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
    }

    if (this.createdDttm_isSet) {
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
    }

    if (this.customUser1_isSet) {
      // User references travel as handle strings and are rebuilt with UserHandle.create rather
      // than parsed; creator and updater below are handled the same way.
      busObj.setCustomUser1(UserHandle.create(this.customUser1));
    }

    if (this.customUser2_isSet) {
      busObj.setCustomUser2(UserHandle.create(this.customUser2));
    }

    if (this.customUser3_isSet) {
      busObj.setCustomUser3(UserHandle.create(this.customUser3));
    }

    if (this.customUser4_isSet) {
      busObj.setCustomUser4(UserHandle.create(this.customUser4));
    }

    if (this.customUser5_isSet) {
      busObj.setCustomUser5(UserHandle.create(this.customUser5));
    }

    if (this.createdFrom_isSet) {
      // createdFrom refers to another CustomObject7, so its string is rebuilt as a
      // CustomObject7Handle.
      busObj.setCreatedFrom(CustomObject7Handle.create(this.createdFrom));
    }

    if (this.creator_isSet) {
      busObj.setCreator(UserHandle.create(this.creator));
    }

    if (this.updater_isSet)
      busObj.setUpdater(UserHandle.create(this.updater));
  }

  /**
   * Fills every field from busObj, the key and handle included, but sets no _isSet flag, so a form
   * loaded only this way writes nothing back through sloshTo.
   */
  public void sloshFrom(BaseCustomObject7 busObj, Locale locale)
  {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.custObj7Id = ParsingUtils.unParse(busObj.getCustObj7Id());
    // Only the key is formatted with the locale, as a number; every other field uses unParse,
    // which takes no locale.
    this.custObj7Rk = ParsingUtils.formatLong(busObj.getCustObj7Rk(), locale);
    this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
    this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
    this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    // Referenced users are read through their handle getters, so only the handle's text is kept in
    // the form.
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
   * A new form is built on each call, so no values or flags carry over from another request.
   */
  public static CustomObject7Form parseFrom(CustomObject7Handle handle, ParameterCollection pc)
  {
    CustomObject7Form form = new CustomObject7Form();
    form.doParseFrom(handle, pc);
    return form;
  }

  /**
   * Copies raw parameter strings by name with no conversion and, like sloshFrom, sets no _isSet
   * flag; the strings are only parsed in sloshTo, and only after the matching setters are called.
   */
  protected void doParseFrom(CustomObject7Handle handle, ParameterCollection pc)
  {
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = pc.getParameter("sourceSystemCd");
    this.custObj7Id = pc.getParameter("custObj7Id");
    // The key is read as text here too, though sloshTo never applies it.
    this.custObj7Rk = pc.getParameter("custObj7Rk");
    this.custObjNm = pc.getParameter("custObjNm");
    this.custObjDesc = pc.getParameter("custObjDesc");
    this.createdDttm = pc.getParameter("createdDttm");
    this.customUser1 = pc.getParameter("customUser1");
    this.customUser2 = pc.getParameter("customUser2");
    this.customUser3 = pc.getParameter("customUser3");
    this.customUser4 = pc.getParameter("customUser4");
    this.customUser5 = pc.getParameter("customUser5");
    this.createdFrom = pc.getParameter("createdFrom");
    this.creator = pc.getParameter("creator");
    this.updater = pc.getParameter("updater");
  }

  /**
   * Loads the object through the CustomObject7 class object and lets it build its own form through
   * asForm; any OpRiskException from either step reaches the caller.
   */
  public static CustomObject7Form fromHandle(CustomObject7Handle handle, PersistenceSession session)
    throws OpRiskException
  {
    CustomObject7 obj =
      CustomObject7.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return this.handle;
  }

  public void setHandle(String handle) {
    this.handle = handle;
  }

  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  /**
   * Setters accept any string, null included, and only store and mark it; these bodies do not
   * throw the declared FieldOverflowException.
   */
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException {
    this.sourceSystemCd = sourceSystemCd;
    this.sourceSystemCd_isSet = true;
  }

  public String getCustObj7Id() {
    return this.custObj7Id;
  }

  public void setCustObj7Id(String custObj7Id) throws FieldOverflowException {
    this.custObj7Id = custObj7Id;
    this.custObj7Id_isSet = true;
  }

  public String getCustObj7Rk() {
    return this.custObj7Rk;
  }

  public void setCustObj7Rk(String custObj7Rk) throws FieldOverflowException {
    this.custObj7Rk = custObj7Rk;
    // Setting the key marks it, but sloshTo has no branch for custObj7Rk, so this value is never
    // applied to the object.
    this.custObj7Rk_isSet = true;
  }

  public String getCustObjNm() {
    return this.custObjNm;
  }

  public void setCustObjNm(String custObjNm) throws FieldOverflowException {
    this.custObjNm = custObjNm;
    this.custObjNm_isSet = true;
  }

  public String getCustObjDesc() {
    return this.custObjDesc;
  }

  public void setCustObjDesc(String custObjDesc) throws FieldOverflowException {
    this.custObjDesc = custObjDesc;
    this.custObjDesc_isSet = true;
  }

  public String getCreatedDttm() {
    return this.createdDttm;
  }

  public void setCreatedDttm(String createdDttm) throws FieldOverflowException {
    this.createdDttm = createdDttm;
    this.createdDttm_isSet = true;
  }

  public String getCustomUser1() {
    return this.customUser1;
  }

  public void setCustomUser1(String customUser1) throws FieldOverflowException {
    this.customUser1 = customUser1;
    this.customUser1_isSet = true;
  }

  public String getCustomUser2() {
    return this.customUser2;
  }

  public void setCustomUser2(String customUser2) throws FieldOverflowException {
    this.customUser2 = customUser2;
    this.customUser2_isSet = true;
  }

  public String getCustomUser3() {
    return this.customUser3;
  }

  public void setCustomUser3(String customUser3) throws FieldOverflowException {
    this.customUser3 = customUser3;
    this.customUser3_isSet = true;
  }

  public String getCustomUser4() {
    return this.customUser4;
  }

  public void setCustomUser4(String customUser4) throws FieldOverflowException {
    this.customUser4 = customUser4;
    this.customUser4_isSet = true;
  }

  public String getCustomUser5() {
    return this.customUser5;
  }

  public void setCustomUser5(String customUser5) throws FieldOverflowException {
    this.customUser5 = customUser5;
    this.customUser5_isSet = true;
  }

  public String getCreatedFrom() {
    return this.createdFrom;
  }

  public void setCreatedFrom(String createdFrom) throws FieldOverflowException {
    this.createdFrom = createdFrom;
    this.createdFrom_isSet = true;
  }

  public String getCreator() {
    return this.creator;
  }

  public void setCreator(String creator) throws FieldOverflowException {
    this.creator = creator;
    this.creator_isSet = true;
  }

  public String getUpdater() {
    return this.updater;
  }

  public void setUpdater(String updater) throws FieldOverflowException {
    this.updater = updater;
    this.updater_isSet = true;
  }

  /**
   * Struts calls reset before it fills a form from a request, so every value returns to null and
   * every flag to false after super.reset; without this, a reused form would write values left
   * over from an earlier request. The handle field is not cleared here.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    super.reset(mapping, request);
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.custObj7Id = null;
    this.custObj7Id_isSet = false;
    this.custObj7Rk = null;
    this.custObj7Rk_isSet = false;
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
