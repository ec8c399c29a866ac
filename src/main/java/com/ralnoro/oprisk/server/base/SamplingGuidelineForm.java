/*
 * A Struts form bean that keeps every sampling guideline field as text and moves it to and from a
 * BaseSamplingGuideline. sloshFrom formats the business object's values into strings for display,
 * and sloshTo parses them back in the given locale. Each field except the handle has an _isSet
 * flag, and only the public setters raise it. sloshTo copies a field only when its flag is raised.
 * reset clears the values and flags, and parseFrom and fromHandle build a filled form from request
 * parameters or from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Extends the customizable screen form, so the reset below must keep calling super before clearing
 * its own fields.
 */
public class SamplingGuidelineForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1;

  /**
   * Copies only the fields whose _isSet flag is raised, so untouched inputs leave the business
   * object's values as they are. samplingGuidelineRk is never written here, even when its flag is
   * set.
   */
  public void sloshTo(BaseSamplingGuideline busObj, Locale locale) throws OpRiskException { 
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // A flag is raised only by the matching setter, not by sloshFrom or doParseFrom. A form filled
    // by those methods alone writes nothing back through this method.
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (samplingGuidelineId_isSet) {
      busObj.setSamplingGuidelineId(ParsingUtils.parseString(samplingGuidelineId));
    }
    if (sampleDescTxt_isSet) {
      busObj.setSampleDescTxt(ParsingUtils.parseString(sampleDescTxt));
    }
    if (sampleMinAmt_isSet) {
      // Numbers are parsed with the caller's locale, so the same text can give a different value
      // under another locale's separators. Any exception from a parse is thrown before the setters
      // that follow run, leaving busObj partly updated.
      busObj.setSampleMinAmt(ParsingUtils.parseInteger(sampleMinAmt, locale));
    }
    if (sampleMaxAmt_isSet) {
      busObj.setSampleMaxAmt(ParsingUtils.parseInteger(sampleMaxAmt, locale));
    }
    if (sampleMinPct_isSet) {
      busObj.setSampleMinPct(ParsingUtils.parseDouble(sampleMinPct, locale));
    }
    if (sampleMaxPct_isSet) {
      busObj.setSampleMaxPct(ParsingUtils.parseDouble(sampleMaxPct, locale));
    }
    if (successDescTxt_isSet) {
      busObj.setSuccessDescTxt(ParsingUtils.parseString(successDescTxt));
    }
  }

  /**
   * Overwrites every value field with the business object's current state, formatted for the
   * locale, but leaves the _isSet flags as they are.
   */
  public void sloshFrom(BaseSamplingGuideline busObj, Locale locale) { 
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // The handle is stored as its string form and is read back as a plain String through
    // getHandle.
    handle = busObj.getHandle().toString();

    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    samplingGuidelineId = ParsingUtils.unParse(busObj.getSamplingGuidelineId());
    // The key is formatted with formatLong, while the amounts use formatInteger and the
    // percentages use formatDouble, so each matches its getter's type.
    samplingGuidelineRk = ParsingUtils.formatLong(busObj.getSamplingGuidelineRk(), locale);
    sampleDescTxt = ParsingUtils.unParse(busObj.getSampleDescTxt());
    sampleMinAmt = ParsingUtils.formatInteger(busObj.getSampleMinAmt(), locale);
    sampleMaxAmt = ParsingUtils.formatInteger(busObj.getSampleMaxAmt(), locale);
    sampleMinPct = ParsingUtils.formatDouble(busObj.getSampleMinPct(), locale);
    sampleMaxPct = ParsingUtils.formatDouble(busObj.getSampleMaxPct(), locale);
    successDescTxt = ParsingUtils.unParse(busObj.getSuccessDescTxt());
  }

  /**
   * Builds a new form from a handle and a parameter collection. Because doParseFrom assigns fields
   * directly, the returned form has every _isSet flag false.
   */
  public static SamplingGuidelineForm parseFrom(SamplingGuidelineHandle handle, ParameterCollection params) {
    SamplingGuidelineForm form = new SamplingGuidelineForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Reads each field by its exact parameter name, so renaming a field means renaming its key here.
   * A missing parameter stores whatever getParameter returns for it.
   */
  protected void doParseFrom(SamplingGuidelineHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    sourceSystemCd = params.getParameter("sourceSystemCd");
    samplingGuidelineId = params.getParameter("samplingGuidelineId");
    samplingGuidelineRk = params.getParameter("samplingGuidelineRk");
    sampleDescTxt = params.getParameter("sampleDescTxt");
    sampleMinAmt = params.getParameter("sampleMinAmt");
    sampleMaxAmt = params.getParameter("sampleMaxAmt");
    sampleMinPct = params.getParameter("sampleMinPct");
    sampleMaxPct = params.getParameter("sampleMaxPct");
    successDescTxt = params.getParameter("successDescTxt");
  }

  /**
   * Loads the stored object through the session and lets that object build its own form. Errors
   * from fetch or asForm are passed on to the caller.
   */
  public static SamplingGuidelineForm fromHandle(SamplingGuidelineHandle handle, PersistenceSession session)
    throws OpRiskException
  {
    SamplingGuideline obj = SamplingGuideline.object.fetch(handle, session);
    return obj.asForm(session);
  }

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
   * Each setter stores the raw text and raises the field's flag, which marks it for sloshTo. The
   * declared FieldOverflowException is never thrown by these bodies.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }

  public String getSamplingGuidelineId() {
    return this.samplingGuidelineId;
  }

  public void setSamplingGuidelineId(String newValue) throws FieldOverflowException {
    this.samplingGuidelineId = newValue;
    this.samplingGuidelineId_isSet = true;
  }

  public String getSamplingGuidelineRk() {
    return this.samplingGuidelineRk;
  }

  public void setSamplingGuidelineRk(String newValue) throws FieldOverflowException {
    this.samplingGuidelineRk = newValue;
    this.samplingGuidelineRk_isSet = true;
  }

  public String getSampleDescTxt() {
    return this.sampleDescTxt;
  }

  public void setSampleDescTxt(String newValue) throws FieldOverflowException {
    this.sampleDescTxt = newValue;
    this.sampleDescTxt_isSet = true;
  }

  public String getSampleMinAmt() {
    return this.sampleMinAmt;
  }

  public void setSampleMinAmt(String newValue) throws FieldOverflowException {
    this.sampleMinAmt = newValue;
    this.sampleMinAmt_isSet = true;
  }

  public String getSampleMaxAmt() {
    return this.sampleMaxAmt;
  }

  public void setSampleMaxAmt(String newValue) throws FieldOverflowException {
    this.sampleMaxAmt = newValue;
    this.sampleMaxAmt_isSet = true;
  }

  public String getSampleMinPct() {
    return this.sampleMinPct;
  }

  public void setSampleMinPct(String newValue) throws FieldOverflowException {
    this.sampleMinPct = newValue;
    this.sampleMinPct_isSet = true;
  }

  public String getSampleMaxPct() {
    return this.sampleMaxPct;
  }

  public void setSampleMaxPct(String newValue) throws FieldOverflowException {
    this.sampleMaxPct = newValue;
    this.sampleMaxPct_isSet = true;
  }

  public String getSuccessDescTxt() {
    return this.successDescTxt;
  }

  public void setSuccessDescTxt(String newValue) throws FieldOverflowException {
    this.successDescTxt = newValue;
    this.successDescTxt_isSet = true;
  }

  /**
   * Keeps the object's identity as text. reset does not clear it, so it outlives form resets.
   */
  private String handle;

  private String sourceSystemCd;
  /**
   * Records whether sourceSystemCd was given through its setter. Every other field from here down
   * is paired with a flag of the same pattern.
   */
  private boolean sourceSystemCd_isSet;

  private String samplingGuidelineId;
  private boolean samplingGuidelineId_isSet;

  private String samplingGuidelineRk;
  private boolean samplingGuidelineRk_isSet;

  private String sampleDescTxt;
  private boolean sampleDescTxt_isSet;

  private String sampleMinAmt;
  private boolean sampleMinAmt_isSet;

  private String sampleMaxAmt;
  private boolean sampleMaxAmt_isSet;

  private String sampleMinPct;
  private boolean sampleMinPct_isSet;

  private String sampleMaxPct;
  private boolean sampleMaxPct_isSet;

  private String successDescTxt;
  private boolean successDescTxt_isSet;


  /**
   * Clears every value and flag so that a reused form starts each request with nothing marked for
   * copying. After reset, only fields set again through their setters reach sloshTo.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);

    sourceSystemCd = null;
    sourceSystemCd_isSet = false;

    samplingGuidelineId = null;
    samplingGuidelineId_isSet = false;

    samplingGuidelineRk = null;
    samplingGuidelineRk_isSet = false;

    sampleDescTxt = null;
    sampleDescTxt_isSet = false;

    sampleMinAmt = null;
    sampleMinAmt_isSet = false;

    sampleMaxAmt = null;
    sampleMaxAmt_isSet = false;

    sampleMinPct = null;
    sampleMinPct_isSet = false;

    sampleMaxPct = null;
    sampleMaxPct_isSet = false;

    successDescTxt = null;
    successDescTxt_isSet = false;

  }


}
