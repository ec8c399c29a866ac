/*
 * Carries one KRI observation as strings between a web screen and a BaseKriObservation business
 * object. Each value field is paired with an _isSet flag that only its setter turns on. sloshTo
 * converts only the flagged strings, using the given locale, and writes them onto the object, so
 * the object receives only fields set through setters. sloshFrom formats the object's values into
 * strings, parseFrom fills a new form from a ParameterCollection, and fromHandle fetches a stored
 * observation and converts it through asForm. reset clears every value and flag, but not the
 * handle, so each request starts with no field marked.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class KriObservationForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  /** Needed for Serializable */
  private static final long serialVersionUID = 1L;

  /**
   * String form of the observation's handle, written by sloshFrom, doParseFrom and setHandle;
   * sloshTo never reads it and reset leaves it in place.
   */
  private String handle;

  /**
   * Each value below has a matching _isSet flag; the flag, not a null value, decides whether
   * sloshTo copies the field, so a field set to null through its setter is still written.
   */
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;

  private String kriObsId;
  private boolean kriObsId_isSet;

  /**
   * Filled by sloshFrom, doParseFrom and its setter, but sloshTo has no branch for it, so this
   * value never reaches the business object.
   */
  private String kriObsRk;
  private boolean kriObsRk_isSet;

  private String snapshotDttm;
  private boolean snapshotDttm_isSet;

  private String reportedOnDt;
  private boolean reportedOnDt_isSet;

  private String score;
  private boolean score_isSet;

  private String justification;
  private boolean justification_isSet;

  private String currCd;
  private boolean currCd_isSet;

  private String currDt;
  private boolean currDt_isSet;

  private String currBaseAmt;
  private boolean currBaseAmt_isSet;

  private String lastValidatedDttm;
  private boolean lastValidatedDttm_isSet;

  private String validationStateCd;
  private boolean validationStateCd_isSet;
  private String updater;
  private boolean updater_isSet;
  private String originator;
  private boolean originator_isSet;
  private String kri;
  private boolean kri_isSet;
  private String assessmentPeriod;
  private boolean assessmentPeriod_isSet;

  /**
   * Copies each flagged field onto busObj after parsing it into the object's type; unflagged
   * fields keep busObj's current values. For example, with score set to "12.5" through setScore,
   * parseDouble reads it under the locale and setScore on busObj receives the double. Fields are
   * written in the order below, so if a conversion throws, the fields before it have already been
   * changed on busObj.
   */
  public void sloshTo(final BaseKriObservation busObj, final Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    if (this.sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    if (this.kriObsId_isSet) {
      busObj.setKriObsId(ParsingUtils.parseString(this.kriObsId));
    }
    // Timestamps are parsed without the locale, while short dates and amounts below take it.
    if (this.snapshotDttm_isSet) {
      busObj.setSnapshotDttm(ParsingUtils.parseTimestamp(this.snapshotDttm));
    }
    if (this.reportedOnDt_isSet) {
      busObj.setReportedOnDt(DateTimeUtils.parseShortDate(this.reportedOnDt, locale));
    }
    if (this.score_isSet) {
      busObj.setScore(ParsingUtils.parseDouble(this.score, locale));
    }
    if (this.justification_isSet) {
      busObj.setJustification(ParsingUtils.parseString(this.justification));
    }
    if (this.currCd_isSet) {
      busObj.setCurrCd(ParsingUtils.parseString(this.currCd));
    }
    if (this.currDt_isSet) {
      busObj.setCurrDt(DateTimeUtils.parseShortDate(this.currDt, locale));
    }
    if (this.currBaseAmt_isSet) {
      busObj.setCurrBaseAmt(ParsingUtils.parseDouble(this.currBaseAmt, locale));
    }
    if (this.lastValidatedDttm_isSet) {
      busObj.setLastValidatedDttm(ParsingUtils.parseTimestamp(this.lastValidatedDttm));
    }
    // The code string is first passed through parseString and then turned into a ValidationStateCd
    // by its parse method.
    if (this.validationStateCd_isSet) {
      busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(this.validationStateCd)));
    }
    // The reference fields are rebuilt as handle objects from their strings; updater and
    // originator both become a UserHandle.
    if (this.updater_isSet) {
      busObj.setUpdater(UserHandle.create(this.updater));
    }
    if (this.originator_isSet) {
      busObj.setOriginator(UserHandle.create(this.originator));
    }
    if (this.kri_isSet) {
      busObj.setKri(KriHandle.create(this.kri));
    }
    if (this.assessmentPeriod_isSet) {
      busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(this.assessmentPeriod));
    }
  }

  /**
   * Overwrites every value field from busObj but leaves all _isSet flags as they are, so a later
   * sloshTo writes only fields whose setters were called.
   */
  public void sloshFrom(final BaseKriObservation busObj, final Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Calls getHandle on busObj and keeps its toString result.
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.kriObsId = ParsingUtils.unParse(busObj.getKriObsId());
    // Numbers and short dates are formatted under the locale, so sloshTo must be given the same
    // locale to read them back; timestamps and codes go through unParse without it.
    this.kriObsRk = ParsingUtils.formatLong(busObj.getKriObsRk(), locale);
    this.snapshotDttm = ParsingUtils.unParse(busObj.getSnapshotDttm());
    this.reportedOnDt = DateTimeUtils.formatShortDate(busObj.getReportedOnDt(), locale);
    this.score = ParsingUtils.formatDouble(busObj.getScore(), locale);
    this.justification = ParsingUtils.unParse(busObj.getJustification());
    this.currCd = ParsingUtils.unParse(busObj.getCurrCd());
    this.currDt = DateTimeUtils.formatShortDate(busObj.getCurrDt(), locale);
    this.currBaseAmt = ParsingUtils.formatDouble(busObj.getCurrBaseAmt(), locale);
    this.lastValidatedDttm = ParsingUtils.unParse(busObj.getLastValidatedDttm());
    this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());
    this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
    this.kri = ParsingUtils.unParse(busObj.getKriHandle());
    this.assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());
  }

  /**
   * Builds a fresh form, so its flags all start false.
   */
  public static KriObservationForm parseFrom(final KriObservationHandle theHandle, final ParameterCollection params) {
    KriObservationForm newForm = new KriObservationForm();
    newForm.doParseFrom(theHandle, params);
    return newForm;
  }

  /**
   * Copies raw request strings, looked up by the same names as the fields, without parsing or
   * checking them. Fields are assigned directly, so the _isSet flags keep whatever values they
   * had; subclasses can override this to read more parameters.
   */
  protected void doParseFrom(final KriObservationHandle theHandle, final ParameterCollection params) {
    // The handle object is turned into its string form with unParse.
    this.handle = ParsingUtils.unParse(theHandle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.kriObsId = params.getParameter("kriObsId");
    this.kriObsRk = params.getParameter("kriObsRk");
    this.snapshotDttm = params.getParameter("snapshotDttm");
    this.reportedOnDt = params.getParameter("reportedOnDt");
    this.score = params.getParameter("score");
    this.justification = params.getParameter("justification");
    this.currCd = params.getParameter("currCd");
    this.currDt = params.getParameter("currDt");
    this.currBaseAmt = params.getParameter("currBaseAmt");
    this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
    this.validationStateCd = params.getParameter("validationStateCd");
    this.updater = params.getParameter("updater");
    this.originator = params.getParameter("originator");
    this.kri = params.getParameter("kri");
    this.assessmentPeriod = params.getParameter("assessmentPeriod");
  }

  /**
   * Loads the persisted observation for the handle through the session, then lets the object build
   * its own form with asForm.
   */
  public static KriObservationForm fromHandle(final KriObservationHandle theHandle, final PersistenceSession psession) throws OpRiskException {
    KriObservation obj = KriObservation.object.fetch(theHandle, psession);
    return obj.asForm(psession);
  }

  public String getHandle() {
    return this.handle;
  }

  public void setHandle(final String newValue) {
    this.handle = newValue;
  }

  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  /**
   * Declares FieldOverflowException, though this body only stores the value. Setting the flag
   * marks the field for the next sloshTo.
   */
  public void setSourceSystemCd(final String newValue)
          throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }


  public String getKriObsId() {
    return this.kriObsId;
  }

  public void setKriObsId(final String newValue)
          throws FieldOverflowException {
    this.kriObsId = newValue;
    this.kriObsId_isSet = true;
  }


  public String getKriObsRk() {
    return this.kriObsRk;
  }

  /**
   * The flag set here is not read by sloshTo.
   */
  public void setKriObsRk(final String newValue)
          throws FieldOverflowException {
    this.kriObsRk = newValue;
    this.kriObsRk_isSet = true;
  }


  public String getSnapshotDttm() {
    return this.snapshotDttm;
  }

  public void setSnapshotDttm(final String newValue)
          throws FieldOverflowException {
    this.snapshotDttm = newValue;
    this.snapshotDttm_isSet = true;
  }


  public String getReportedOnDt() {
    return this.reportedOnDt;
  }

  public void setReportedOnDt(final String newValue)
          throws FieldOverflowException {
    this.reportedOnDt = newValue;
    this.reportedOnDt_isSet = true;
  }


  public String getScore() {
    return this.score;
  }

  public void setScore(final String newValue)
          throws FieldOverflowException {
    this.score = newValue;
    this.score_isSet = true;
  }

  public String getJustification() {
    return this.justification;
  }

  public void setJustification(final String newValue)
          throws FieldOverflowException {
    this.justification = newValue;
    this.justification_isSet = true;
  }


  public String getCurrCd() {
    return this.currCd;
  }

  public void setCurrCd(final String newValue)
          throws FieldOverflowException {
    this.currCd = newValue;
    this.currCd_isSet = true;
  }


  public String getCurrDt() {
    return this.currDt;
  }

  public void setCurrDt(final String newValue)
          throws FieldOverflowException {
    this.currDt = newValue;
    this.currDt_isSet = true;
  }

  public String getCurrBaseAmt() {
    return this.currBaseAmt;
  }

  public void setCurrBaseAmt(final String newValue)
          throws FieldOverflowException {
    this.currBaseAmt = newValue;
    this.currBaseAmt_isSet = true;
  }

  public String getLastValidatedDttm() {
    return this.lastValidatedDttm;
  }

  public void setLastValidatedDttm(final String newValue)
          throws FieldOverflowException {
    this.lastValidatedDttm = newValue;
    this.lastValidatedDttm_isSet = true;
  }

  public String getValidationStateCd() {
    return this.validationStateCd;
  }

  public void setValidationStateCd(final String newValue)
          throws FieldOverflowException {
    this.validationStateCd = newValue;
    this.validationStateCd_isSet = true;
  }

  public String getUpdater() {
    return this.updater;
  }

  public void setUpdater(final String newValue)
          throws FieldOverflowException {
    this.updater = newValue;
    this.updater_isSet = true;
  }

  public String getOriginator() {
    return this.originator;
  }

  public void setOriginator(final String newValue)
          throws FieldOverflowException {
    this.originator = newValue;
    this.originator_isSet = true;
  }

  public String getKri() {
    return this.kri;
  }

  public void setKri(final String newValue)
          throws FieldOverflowException {
    this.kri = newValue;
    this.kri_isSet = true;
  }

  public String getAssessmentPeriod() {
    return this.assessmentPeriod;
  }

  /**
   * Like every setter here, stores the string unparsed; AssessmentPeriodHandle.create only turns
   * it into a handle later, in sloshTo.
   */
  public void setAssessmentPeriod(final String newValue)
          throws FieldOverflowException {
    this.assessmentPeriod = newValue;
    this.assessmentPeriod_isSet = true;
  }

  /**
   * Struts calls reset before it fills a form from a request, so clearing the flags here means
   * only the setters it calls for this request mark fields for sloshTo.
   */
  @Override
  public void reset(final ActionMapping mapping, final HttpServletRequest request) {
    // The parent's reset runs first, before this class clears its own fields.
    super.reset(mapping, request);
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.kriObsId = null;
    this.kriObsId_isSet = false;
    this.kriObsRk = null;
    this.kriObsRk_isSet = false;
    this.snapshotDttm = null;
    this.snapshotDttm_isSet = false;
    this.reportedOnDt = null;
    this.reportedOnDt_isSet = false;
    this.score = null;
    this.score_isSet = false;
    this.justification = null;
    this.justification_isSet = false;
    this.currCd = null;
    this.currCd_isSet = false;
    this.currDt = null;
    this.currDt_isSet = false;
    this.currBaseAmt = null;
    this.currBaseAmt_isSet = false;
    this.lastValidatedDttm = null;
    this.lastValidatedDttm_isSet = false;
    this.validationStateCd = null;
    this.validationStateCd_isSet = false;
    this.updater = null;
    this.updater_isSet = false;
    this.originator = null;
    this.originator_isSet = false;
    this.kri = null;
    this.kri_isSet = false;
    this.assessmentPeriod = null;
    this.assessmentPeriod_isSet = false;
  }

}
