package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlCertificationEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/********************************************************************************
 * Form for persistent object: ControlCertificationEx                            *
 *                                                                               *
 ********************************************************************************/
public class ControlCertificationExForm extends AbstractCustomizableScreenForm
                                        implements BusinessObjectForm, Serializable {
  /**
   * Each value field below is paired with an _isSet flag. sloshTo copies a field to the business
   * object only when its flag is true, and only the setters set a flag to true.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The handle has no _isSet flag. sloshTo never writes it, and reset leaves it unchanged.
   */
  private String handle;

  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;
  private String controlCertificationExId;
  private boolean controlCertificationExId_isSet;
  /**
   * controlCertificationRk is never copied to the business object by sloshTo. Only sloshFrom,
   * doParseFrom and its setter fill it.
   */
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
  private String certificationMeasure;
  private boolean certificationMeasure_isSet;
  private String certificationResponse;
  private boolean certificationResponse_isSet;




  /**
   * Slosh all values in this form to object. 
   * @param busObj must not be null.
   * @param locale defines how numbers and date/times shall be formatted
   */
  public void sloshTo(BaseControlCertificationEx busObj, Locale locale)
  throws OpRiskException {
    // The check runs before any setter, so a null argument leaves nothing half-written.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // Fields are copied one by one in declaration order. If a parse or create call throws partway
    // through, the fields already copied stay set on busObj.
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (controlCertificationExId_isSet) {
      busObj.setControlCertificationExId(ParsingUtils.parseString(controlCertificationExId));
    }
    if (recertifiedFlg_isSet) {
      // The form keeps the flag as text, and it becomes a boolean only here.
      busObj.setRecertifiedFlg(ParsingUtils.parseBoolean(recertifiedFlg));
    }
    if (justificationTxt_isSet) {
      busObj.setJustificationTxt(ParsingUtils.parseString(justificationTxt));
    }
    if (certificationDttm_isSet) {
      // certificationDttm is kept as text in the form and converted to a timestamp only here.
      busObj.setCertificationDttm(ParsingUtils.parseTimestamp(certificationDttm));
    }
    if (certificationMethodCd_isSet) {
      busObj.setCertificationMethodCd(CertificationMethodCd.parse(ParsingUtils.parseString(certificationMethodCd)));
    }
    if (certPeriod_isSet) {
    // The reference fields are held as handle strings and turned back into handle objects only
    // when copied.
    busObj.setCertPeriod(CertificationPeriodHandle.create(certPeriod));
    }

    if (control_isSet) {
    busObj.setControl(ControlInstanceHandle.create(control));
    }

    if (certifier_isSet) {
    busObj.setCertifier(UserHandle.create(certifier));
    }

    if (certificationMeasure_isSet) {
    busObj.setCertificationMeasure(ResponseScaleTypeHandle.create(certificationMeasure));
    }

    if (certificationResponse_isSet) {
    busObj.setCertificationResponse(ResponseHandle.create(certificationResponse));
    }

  }

  /** Slosh all values in object to this form.
   * @param busObj must not be null.
   * @param locale defines how numbers and date/times shall be formatted
   */
  public void sloshFrom(BaseControlCertificationEx busObj, Locale locale) {
    // Unlike sloshTo, this overwrites every value field, whatever its _isSet flag, and never
    // changes the flags.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // getHandle() is dereferenced directly, so the business object must already have a handle.
    handle = busObj.getHandle().toString();

    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    controlCertificationExId = ParsingUtils.unParse(busObj.getControlCertificationExId());
    // This is the only field formatted with the locale. The others go through unParse.
    controlCertificationRk = ParsingUtils.formatLong(busObj.getControlCertificationRk(), locale);
    recertifiedFlg = ParsingUtils.unParse(busObj.getRecertifiedFlg());
    justificationTxt = ParsingUtils.unParse(busObj.getJustificationTxt());
    certificationDttm = ParsingUtils.unParse(busObj.getCertificationDttm());
    certificationMethodCd = ParsingUtils.unParse(busObj.getCertificationMethodCd());
    // For each reference, the handle is written as its string form, which sloshTo passes back to
    // the matching create method.
    certPeriod = ParsingUtils.unParse(busObj.getCertPeriodHandle());
    control = ParsingUtils.unParse(busObj.getControlHandle());
    certifier = ParsingUtils.unParse(busObj.getCertifierHandle());
    certificationMeasure = ParsingUtils.unParse(busObj.getCertificationMeasureHandle());
    certificationResponse = ParsingUtils.unParse(busObj.getCertificationResponseHandle());
  
  }
  
  /**
   * parse ControlCertificationEx form from given parameter collection (http request).
   * @param handle the handle of the object to parse, may be empty or null in case of create
   * @param params not null.
   */
  public static ControlCertificationExForm parseFrom(ControlCertificationExHandle handle,
                                                     ParameterCollection params) {
      // A fresh form starts with every _isSet flag false.
      final ControlCertificationExForm form = new ControlCertificationExForm();
      form.doParseFrom(handle, params);
      return form;
  }

  /**
   * parse ControlCertificationEx form from given parameter collection (http request).
   * @param h the handle of the object to parse, may be null in case of create
   * @param params not null.
   */
  protected void doParseFrom(ControlCertificationExHandle h,
                             ParameterCollection params) {
      // A null h is expected when creating a new object.
      handle = ParsingUtils.unParse(h);
      // The fields are assigned directly rather than through the setters, so their _isSet flags
      // are left as they were.
      sourceSystemCd = params.getParameter("sourceSystemCd");
      controlCertificationExId = params.getParameter("controlCertificationExId");
      controlCertificationRk = params.getParameter("controlCertificationRk");
      recertifiedFlg = params.getParameter("recertifiedFlg");
      justificationTxt = params.getParameter("justificationTxt");
      certificationDttm = params.getParameter("certificationDttm");
      certificationMethodCd = params.getParameter("certificationMethodCd");

        certPeriod = params.getParameter("certPeriod");

        control = params.getParameter("control");

        certifier = params.getParameter("certifier");

        certificationMeasure = params.getParameter("certificationMeasure");

        certificationResponse = params.getParameter("certificationResponse");

  }

  /**
   * Create form from given handle.
   * @param h handle must not be null, must reference existing business object, must be correctly initialised.
   */
  public static ControlCertificationExForm fromHandle(ControlCertificationExHandle h,
                                                      PersistenceSession psession)
  throws OpRiskException {
      // The handle must reference an existing object before asForm can build the form from it.
      final ControlCertificationEx obj = ControlCertificationEx.object.fetch(h,psession);
      return obj.asForm(psession);
  }



  /**
    * Gets the handle field.
    * 
    * @return current value of the handle field.
    */
  public String getHandle() {
     return handle;
  }

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void setHandle(String newValue) {
     handle = newValue;
  }

  /**
    * Gets the sourceSystemCd field.
    * 
    * @return current value of the sourceSystemCd field.
    */
  public String getSourceSystemCd() {
     return sourceSystemCd;
  }

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setSourceSystemCd(String newValue)
  throws FieldOverflowException {
     sourceSystemCd = newValue;
     // Setting the flag marks the field for copying in sloshTo, even when newValue is null.
     sourceSystemCd_isSet = true;
  }

  /**
    * Gets the controlCertificationExId field.
    * 
    * @return current value of the controlCertificationExId field.
    */
  public String getControlCertificationExId() {
     return controlCertificationExId;
  }

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setControlCertificationExId(String newValue)
  throws FieldOverflowException {
     controlCertificationExId = newValue;
     controlCertificationExId_isSet = true;
  }

  /**
    * Gets the controlCertificationRk field.
    * 
    * @return current value of the controlCertificationRk field.
    */
  public String getControlCertificationRk() {
     return controlCertificationRk;
  }

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setControlCertificationRk(String newValue)
  throws FieldOverflowException {
     controlCertificationRk = newValue;
     controlCertificationRk_isSet = true;
  }

  /**
    * Gets the recertifiedFlg field.
    * 
    * @return current value of the recertifiedFlg field.
    */
  public String getRecertifiedFlg() {
     return recertifiedFlg;
  }

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setRecertifiedFlg(String newValue)
  throws FieldOverflowException {
     recertifiedFlg = newValue;
     recertifiedFlg_isSet = true;
  }

  /**
    * Gets the justificationTxt field.
    * 
    * @return current value of the justificationTxt field.
    */
  public String getJustificationTxt() {
     return justificationTxt;
  }

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setJustificationTxt(String newValue)
  throws FieldOverflowException {
     justificationTxt = newValue;
     justificationTxt_isSet = true;
  }

  /**
    * Gets the certificationDttm field.
    * 
    * @return current value of the certificationDttm field.
    */
  public String getCertificationDttm() {
     return certificationDttm;
  }

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setCertificationDttm(String newValue)
  throws FieldOverflowException {
     certificationDttm = newValue;
     certificationDttm_isSet = true;
  }

  /**
    * Gets the certificationMethodCd field.
    * 
    * @return current value of the certificationMethodCd field.
    */
  public String getCertificationMethodCd() {
     return certificationMethodCd;
  }

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setCertificationMethodCd(String newValue)
  throws FieldOverflowException {
     certificationMethodCd = newValue;
     certificationMethodCd_isSet = true;
  }

  /**
    * Gets the certPeriod field.
    * 
    * @return current value of the certPeriod field.
    */
  public String getCertPeriod() {
    return certPeriod;}

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setCertPeriod(String newValue)
  throws FieldOverflowException {
    certPeriod = newValue;
    certPeriod_isSet = true;
  }

  /**
    * Gets the control field.
    * 
    * @return current value of the control field.
    */
  public String getControl() {
    return control;}

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setControl(String newValue)
  throws FieldOverflowException {
    control = newValue;
    control_isSet = true;
  }

  /**
    * Gets the certifier field.
    * 
    * @return current value of the certifier field.
    */
  public String getCertifier() {
    return certifier;}

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setCertifier(String newValue)
  throws FieldOverflowException {
    certifier = newValue;
    certifier_isSet = true;
  }

  /**
    * Gets the certificationMeasure field.
    * 
    * @return current value of the certificationMeasure field.
    */
  public String getCertificationMeasure() {
    return certificationMeasure;}

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setCertificationMeasure(String newValue)
  throws FieldOverflowException {
    certificationMeasure = newValue;
    certificationMeasure_isSet = true;
  }

  /**
    * Gets the certificationResponse field.
    * 
    * @return current value of the certificationResponse field.
    */
  public String getCertificationResponse() {
    return certificationResponse;}

  /**
    * Sets the given field of the form.
    * 
    * @param newValue - the new value to set.
    */
  public void  setCertificationResponse(String newValue)
  throws FieldOverflowException {
    certificationResponse = newValue;
    certificationResponse_isSet = true;
  }




  /**
    * Reset this form. Sets all string fields to null and boolean fields to
    * false.
    */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The superclass resets first, then every value field and its flag are cleared. The handle is
    // not cleared.
    super.reset(mapping, request);

    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    controlCertificationExId = null;
    controlCertificationExId_isSet = false;
    controlCertificationRk = null;
    controlCertificationRk_isSet = false;
    recertifiedFlg = null;
    recertifiedFlg_isSet = false;
    justificationTxt = null;
    justificationTxt_isSet = false;
    certificationDttm = null;
    certificationDttm_isSet = false;
    certificationMethodCd = null;
    certificationMethodCd_isSet = false;
    certPeriod = null;
    certPeriod_isSet = false;
    control = null;
    control_isSet = false;
    certifier = null;
    certifier_isSet = false;
    certificationMeasure = null;
    certificationMeasure_isSet = false;
    certificationResponse = null;
    certificationResponse_isSet = false;

  }

  }
