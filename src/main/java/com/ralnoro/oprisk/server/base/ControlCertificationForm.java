/*
 * Form bean that carries a ControlCertification's values as strings between web requests and the
 * business object. sloshFrom fills it from a BaseControlCertification, parseFrom and doParseFrom
 * fill it from request parameters, and sloshTo parses the strings back onto a business object.
 * Each editable value has a paired _isSet flag that only its setter turns on and reset turns off.
 * sloshTo copies a value only when its flag is on, so fields the caller never set leave the
 * business object unchanged.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ControlCertificationForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Example: after only setRecertifiedFlg("true"), this calls busObj.setRecertifiedFlg with the
   * parsed boolean and nothing else. handle and controlCertificationRk are never written here,
   * even when set, so neither can be changed through this form.
   */
  public void sloshTo(BaseControlCertification busObj, Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    if (this.sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    if (this.controlCertificationId_isSet) {
      busObj.setControlCertificationId(ParsingUtils.parseString(this.controlCertificationId));
    }
    if (this.recertifiedFlg_isSet) {
      busObj.setRecertifiedFlg(ParsingUtils.parseBoolean(this.recertifiedFlg));
    }
    if (this.justificationTxt_isSet) {
      busObj.setJustificationTxt(ParsingUtils.parseString(this.justificationTxt));
    }
    if (this.certificationDttm_isSet) {
      busObj.setCertificationDttm(ParsingUtils.parseTimestamp(this.certificationDttm));
    }
    if (this.certificationMethodCd_isSet) {
      busObj.setCertificationMethodCd(CertificationMethodCd.parse(ParsingUtils
          .parseString(this.certificationMethodCd)));
    }
    if (this.certPeriod_isSet) {
      // Reference fields go straight from the raw string to a handle through create, without
      // parseString first.
      busObj.setCertPeriod(CertificationPeriodHandle.create(this.certPeriod));
    }
    if (this.control_isSet) {
      busObj.setControl(ControlInstanceHandle.create(this.control));
    }
    if (this.certifier_isSet) {
      busObj.setCertifier(UserHandle.create(this.certifier));
    }
  }

  /**
   * Overwrites the handle and every value field but sets no _isSet flag, so a sloshTo straight
   * after this copies nothing back unless setters ran in between. Only controlCertificationRk is
   * formatted with the locale; the other values go through unParse.
   */
  public void sloshFrom(BaseControlCertification busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.controlCertificationId = ParsingUtils.unParse(busObj.getControlCertificationId());
    this.controlCertificationRk = ParsingUtils.formatLong(busObj.getControlCertificationRk(), locale);
    this.recertifiedFlg = ParsingUtils.unParse(busObj.getRecertifiedFlg());
    this.justificationTxt = ParsingUtils.unParse(busObj.getJustificationTxt());
    this.certificationDttm = ParsingUtils.unParse(busObj.getCertificationDttm());
    this.certificationMethodCd = ParsingUtils.unParse(busObj.getCertificationMethodCd());
    // Reference fields are stored as the string form of their handles, the same strings the create
    // calls in sloshTo turn back into handles.
    this.certPeriod = ParsingUtils.unParse(busObj.getCertPeriodHandle());
    this.control = ParsingUtils.unParse(busObj.getControlHandle());
    this.certifier = ParsingUtils.unParse(busObj.getCertifierHandle());
  }

  /**
   * Builds a fresh form so the parsed values never mix with those of an earlier request.
   */
  public static ControlCertificationForm parseFrom(ControlCertificationHandle handle,
      ParameterCollection params) {
    ControlCertificationForm form = new ControlCertificationForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Assigns fields directly rather than through the setters, so every _isSet flag keeps its
   * current value; on a new form from parseFrom all of them stay false.
   */
  protected void doParseFrom(ControlCertificationHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.controlCertificationId = params.getParameter("controlCertificationId");
    this.controlCertificationRk = params.getParameter("controlCertificationRk");
    this.recertifiedFlg = params.getParameter("recertifiedFlg");
    this.justificationTxt = params.getParameter("justificationTxt");
    this.certificationDttm = params.getParameter("certificationDttm");
    this.certificationMethodCd = params.getParameter("certificationMethodCd");
    this.certPeriod = params.getParameter("certPeriod");
    this.control = params.getParameter("control");
    this.certifier = params.getParameter("certifier");
  }

  /**
   * Loads the object in the given session and lets that object build the form.
   */
  public static ControlCertificationForm
      fromHandle(ControlCertificationHandle handle, PersistenceSession session) throws OpRiskException {
    ControlCertification obj = ControlCertification.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * String form of the business object's handle; reset leaves it unchanged and sloshTo never reads
   * it.
   */
  private String handle;
  private String sourceSystemCd;
  /**
   * Each _isSet flag records that its setter ran since the last reset; doParseFrom and sloshFrom
   * leave the flags alone.
   */
  private boolean sourceSystemCd_isSet;
  private String controlCertificationId;
  private boolean controlCertificationId_isSet;
  private String controlCertificationRk;
  private boolean controlCertificationRk_isSet;
  private String recertifiedFlg;
  private boolean recertifiedFlg_isSet;
  private String justificationTxt;
  private boolean justificationTxt_isSet;
  private String certificationDttm;
  private boolean certificationDttm_isSet;
  private String certificationMethodCd;
  private boolean certificationMethodCd_isSet;
  private String certPeriod;
  private boolean certPeriod_isSet;
  private String control;
  private boolean control_isSet;
  private String certifier;
  private boolean certifier_isSet;

  public String getHandle() {
    return this.handle;
  }

  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  /**
   * FieldOverflowException is declared but not thrown here; each setter stores the string with no
   * length or format check and marks it set.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }

  public String getControlCertificationId() {
    return this.controlCertificationId;
  }

  public void setControlCertificationId(String newValue) throws FieldOverflowException {
    this.controlCertificationId = newValue;
    this.controlCertificationId_isSet = true;
  }

  public String getControlCertificationRk() {
    return this.controlCertificationRk;
  }

  public void setControlCertificationRk(String newValue) throws FieldOverflowException {
    this.controlCertificationRk = newValue;
    this.controlCertificationRk_isSet = true;
  }

  public String getRecertifiedFlg() {
    return this.recertifiedFlg;
  }

  public void setRecertifiedFlg(String newValue) throws FieldOverflowException {
    this.recertifiedFlg = newValue;
    this.recertifiedFlg_isSet = true;
  }

  public String getJustificationTxt() {
    return this.justificationTxt;
  }

  public void setJustificationTxt(String newValue) throws FieldOverflowException {
    this.justificationTxt = newValue;
    this.justificationTxt_isSet = true;
  }

  public String getCertificationDttm() {
    return this.certificationDttm;
  }

  public void setCertificationDttm(String newValue) throws FieldOverflowException {
    this.certificationDttm = newValue;
    this.certificationDttm_isSet = true;
  }

  public String getCertificationMethodCd() {
    return this.certificationMethodCd;
  }

  public void setCertificationMethodCd(String newValue) throws FieldOverflowException {
    this.certificationMethodCd = newValue;
    this.certificationMethodCd_isSet = true;
  }

  public String getCertPeriod() {
    return this.certPeriod;
  }

  public void setCertPeriod(String newValue) throws FieldOverflowException {
    this.certPeriod = newValue;
    this.certPeriod_isSet = true;
  }

  public String getControl() {
    return this.control;
  }

  public void setControl(String newValue) throws FieldOverflowException {
    this.control = newValue;
    this.control_isSet = true;
  }

  public String getCertifier() {
    return this.certifier;
  }

  public void setCertifier(String newValue) throws FieldOverflowException {
    this.certifier = newValue;
    this.certifier_isSet = true;
  }

  /**
   * Clears each value together with its flag so a reused form carries nothing from a previous
   * request into sloshTo; the handle is left as it was.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.controlCertificationId = null;
    this.controlCertificationId_isSet = false;
    this.controlCertificationRk = null;
    this.controlCertificationRk_isSet = false;
    this.recertifiedFlg = null;
    this.recertifiedFlg_isSet = false;
    this.justificationTxt = null;
    this.justificationTxt_isSet = false;
    this.certificationDttm = null;
    this.certificationDttm_isSet = false;
    this.certificationMethodCd = null;
    this.certificationMethodCd_isSet = false;
    this.certPeriod = null;
    this.certPeriod_isSet = false;
    this.control = null;
    this.control_isSet = false;
    this.certifier = null;
    this.certifier_isSet = false;
  }
}
