/*
 * Carries one observation detail record between a Struts screen and a BaseKriObservationDetail,
 * holding every value as a string. Each value field has a companion _isSet flag. Only the field's
 * setter raises the flag and only reset() lowers it, so after Struts runs reset and then the
 * setters for a submitted request, the flags mark which fields arrived. sloshTo parses just the
 * flagged fields into the business object, while sloshFrom formats every field out of one for
 * display. parseFrom fills a fresh form from a ParameterCollection, and fromHandle fetches the
 * stored record and returns the form that record builds.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class KriObservationDetailForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * String form of the record's handle. Unlike the other fields it has no _isSet flag, reset()
   * leaves it alone, and sloshTo never writes it back to the business object.
   */
  private String handle;

  /**
   * Every field below follows the same pattern: the raw string as typed or formatted, plus a flag
   * that becomes true only once the matching setter has run since the last reset.
   */
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;

  private String kriObsId;
  private boolean kriObsId_isSet;

  /**
   * Filled by sloshFrom and by parseFrom, but sloshTo has no branch for it, so an edited value
   * here never reaches the business object.
   */
  private String kriObsExRk;
  private boolean kriObsExRk_isSet;

  private String languageCd;
  private boolean languageCd_isSet;

  private String kriActiveFlg;
  private boolean kriActiveFlg_isSet;

  private String confidentialityCd;
  private boolean confidentialityCd_isSet;

  private String nameTxt;
  private boolean nameTxt_isSet;

  private String descTxt;
  private boolean descTxt_isSet;

  private String helpTxt;
  private boolean helpTxt_isSet;

  private String observationDt;
  private boolean observationDt_isSet;

  /**
   * Unlike the date fields, this timestamp is parsed and formatted without the locale.
   */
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

  private String dueDt;
  private boolean dueDt_isSet;

  private String periodId;
  private boolean periodId_isSet;

  private String periodDesc;
  private boolean periodDesc_isSet;

  private String startDt;
  private boolean startDt_isSet;

  private String endDt;
  private boolean endDt_isSet;

  private String validationStateCd;
  private boolean validationStateCd_isSet;

  /**
   * The last four fields hold handle strings of related records rather than plain values; sloshTo
   * turns them back into typed handles through each handle class's create method.
   */
  private String kriObservation;
  private boolean kriObservation_isSet;

  private String kriObservationRequest;
  private boolean kriObservationRequest_isSet;

  private String kri;
  private boolean kri_isSet;

  private String assessmentPeriod;
  private boolean assessmentPeriod_isSet;
  
  /**
   * Copies into busObj only the fields whose flag is true, converting each string with the parser
   * for its target type. Unflagged fields keep the business object's current value, so a
   * submission carrying a few fields updates just those. The checks run in declaration order, so
   * if one parse throws, the setters already called before it have still changed busObj.
   */
  public void sloshTo(BaseKriObservationDetail busObj, Locale locale) throws OpRiskException {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");

    if (this.sourceSystemCd_isSet) 
        busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));

    if (this.kriObsId_isSet) 
        busObj.setKriObsId(ParsingUtils.parseString(this.kriObsId));

    if (this.languageCd_isSet) 
        busObj.setLanguageCd(ParsingUtils.parseString(this.languageCd));

    // The active flag becomes a boolean and is parsed without the locale.
    if (this.kriActiveFlg_isSet) 
        busObj.setKriActiveFlg(ParsingUtils.parseBoolean(this.kriActiveFlg));

    // The confidentiality code is an integer on the business object, parsed under the caller's
    // locale to pair with formatInteger in sloshFrom.
    if (this.confidentialityCd_isSet) 
      busObj.setConfidentialityCd(ParsingUtils.parseInteger(this.confidentialityCd, locale));

    if (this.nameTxt_isSet) 
        busObj.setNameTxt(ParsingUtils.parseString(this.nameTxt));

    if (this.descTxt_isSet) 
        busObj.setDescTxt(ParsingUtils.parseString(this.descTxt));

    if (this.helpTxt_isSet) 
        busObj.setHelpTxt(ParsingUtils.parseString(this.helpTxt));

    // Dates go through parseShortDate with the caller's locale, the counterpart of formatShortDate
    // used in sloshFrom.
    if (this.observationDt_isSet) 
      busObj.setObservationDt(DateTimeUtils.parseShortDate(this.observationDt, locale));

    // Parsed without a locale, pairing with the plain unParse in sloshFrom.
    if (this.snapshotDttm_isSet) 
      busObj.setSnapshotDttm(ParsingUtils.parseTimestamp(this.snapshotDttm));

    if (this.reportedOnDt_isSet) 
      busObj.setReportedOnDt(DateTimeUtils.parseShortDate(this.reportedOnDt, locale));

    // score and currBaseAmt are parsed as doubles under the caller's locale, pairing with
    // formatDouble in sloshFrom.
    if (this.score_isSet) 
      busObj.setScore(ParsingUtils.parseDouble(this.score, locale));

    if (this.justification_isSet) 
        busObj.setJustification(ParsingUtils.parseString(this.justification));

    if (this.currCd_isSet) 
        busObj.setCurrCd(ParsingUtils.parseString(this.currCd));

    if (this.currDt_isSet) 
      busObj.setCurrDt(DateTimeUtils.parseShortDate(this.currDt, locale));

    if (this.currBaseAmt_isSet) 
      busObj.setCurrBaseAmt(ParsingUtils.parseDouble(this.currBaseAmt, locale));

    if (this.dueDt_isSet) 
      busObj.setDueDt(DateTimeUtils.parseShortDate(this.dueDt, locale));

    if (this.periodId_isSet) 
        busObj.setPeriodId(ParsingUtils.parseString(this.periodId));

    if (this.periodDesc_isSet) 
        busObj.setPeriodDesc(ParsingUtils.parseString(this.periodDesc));

    if (this.startDt_isSet) 
      busObj.setStartDt(DateTimeUtils.parseShortDate(this.startDt, locale));

    if (this.endDt_isSet) 
      busObj.setEndDt(DateTimeUtils.parseShortDate(this.endDt, locale));

    // The code string first goes through parseString and the result is handed to
    // ValidationStateCd.parse to become the typed code.
    if (this.validationStateCd_isSet) 
      busObj.setValidationStateCd(ValidationStateCd.parse(ParsingUtils.parseString(this.validationStateCd)));

    // Related records are set from their handle strings through each handle type's create method.
    if (this.kriObservation_isSet) 
      busObj.setKriObservation(KriObservationHandle.create(this.kriObservation));

    if (this.kriObservationRequest_isSet) 
      busObj.setKriObservationRequest(KriObservationRequestHandle.create(this.kriObservationRequest));

    if (this.kri_isSet) 
      busObj.setKri(KriHandle.create(this.kri));

    if (this.assessmentPeriod_isSet) 
      busObj.setAssessmentPeriod(AssessmentPeriodHandle.create(this.assessmentPeriod));

  }

  /**
   * Overwrites every field, handle and kriObsExRk included, with the business object's values
   * formatted under the given locale. It leaves all _isSet flags untouched, so loading a form this
   * way does not by itself mark any field for a later sloshTo.
   */
  public void sloshFrom(BaseKriObservationDetail busObj, Locale locale) {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");

    // busObj.getHandle() must not return null, since toString is called on it directly.
    this.handle = busObj.getHandle().toString();

    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

    this.kriObsId = ParsingUtils.unParse(busObj.getKriObsId());

    // The unique id is a long on the business object and is formatted with the locale, although
    // sloshTo never reads it back.
    this.kriObsExRk = ParsingUtils.formatLong(busObj.getKriObsExRk(), locale);

    this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());

    this.kriActiveFlg = ParsingUtils.unParse(busObj.getKriActiveFlg());

    this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);

    this.nameTxt = ParsingUtils.unParse(busObj.getNameTxt());

    this.descTxt = ParsingUtils.unParse(busObj.getDescTxt());

    this.helpTxt = ParsingUtils.unParse(busObj.getHelpTxt());

    this.observationDt = DateTimeUtils.formatShortDate(busObj.getObservationDt(), locale);

    this.snapshotDttm = ParsingUtils.unParse(busObj.getSnapshotDttm());

    this.reportedOnDt = DateTimeUtils.formatShortDate(busObj.getReportedOnDt(), locale);

    this.score = ParsingUtils.formatDouble(busObj.getScore(), locale);

    this.justification = ParsingUtils.unParse(busObj.getJustification());

    this.currCd = ParsingUtils.unParse(busObj.getCurrCd());

    this.currDt = DateTimeUtils.formatShortDate(busObj.getCurrDt(), locale);

    this.currBaseAmt = ParsingUtils.formatDouble(busObj.getCurrBaseAmt(), locale);

    this.dueDt = DateTimeUtils.formatShortDate(busObj.getDueDt(), locale);

    this.periodId = ParsingUtils.unParse(busObj.getPeriodId());

    this.periodDesc = ParsingUtils.unParse(busObj.getPeriodDesc());

    this.startDt = DateTimeUtils.formatShortDate(busObj.getStartDt(), locale);

    this.endDt = DateTimeUtils.formatShortDate(busObj.getEndDt(), locale);

    // The validation code and the four related-record handles are all turned into strings by
    // unParse. The related handles come from the getXxxHandle getters.
    this.validationStateCd = ParsingUtils.unParse(busObj.getValidationStateCd());

    this.kriObservation = ParsingUtils.unParse(busObj.getKriObservationHandle());

    this.kriObservationRequest = ParsingUtils.unParse(busObj.getKriObservationRequestHandle());

    this.kri = ParsingUtils.unParse(busObj.getKriHandle());

    this.assessmentPeriod = ParsingUtils.unParse(busObj.getAssessmentPeriodHandle());

  }

  /**
   * Creates an empty form, fills it through doParseFrom and returns it.
   */
  public static KriObservationDetailForm parseFrom(KriObservationDetailHandle handle, ParameterCollection params) {
    KriObservationDetailForm form = new KriObservationDetailForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Reads each field from the parameter whose name equals the field name, and stores the handle
   * via unParse. Fields are assigned directly rather than through the setters, so no _isSet flag
   * is raised here and sloshTo on this form copies nothing until setters are called.
   */
  protected void doParseFrom(KriObservationDetailHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);

    this.sourceSystemCd = params.getParameter("sourceSystemCd");

    this.kriObsId = params.getParameter("kriObsId");

    this.kriObsExRk = params.getParameter("kriObsExRk");

    this.languageCd = params.getParameter("languageCd");

    this.kriActiveFlg = params.getParameter("kriActiveFlg");

    this.confidentialityCd = params.getParameter("confidentialityCd");

    this.nameTxt = params.getParameter("nameTxt");

    this.descTxt = params.getParameter("descTxt");

    this.helpTxt = params.getParameter("helpTxt");

    this.observationDt = params.getParameter("observationDt");

    this.snapshotDttm = params.getParameter("snapshotDttm");

    this.reportedOnDt = params.getParameter("reportedOnDt");

    this.score = params.getParameter("score");

    this.justification = params.getParameter("justification");

    this.currCd = params.getParameter("currCd");

    this.currDt = params.getParameter("currDt");

    this.currBaseAmt = params.getParameter("currBaseAmt");

    this.dueDt = params.getParameter("dueDt");

    this.periodId = params.getParameter("periodId");

    this.periodDesc = params.getParameter("periodDesc");

    this.startDt = params.getParameter("startDt");

    this.endDt = params.getParameter("endDt");

    this.validationStateCd = params.getParameter("validationStateCd");

    this.kriObservation = params.getParameter("kriObservation");

    this.kriObservationRequest = params.getParameter("kriObservationRequest");

    this.kri = params.getParameter("kri");

    this.assessmentPeriod = params.getParameter("assessmentPeriod");

  }

  /**
   * Loads the stored KriObservationDetail for the handle through the session and returns the form
   * that object builds with the same session.
   */
  public static KriObservationDetailForm fromHandle(KriObservationDetailHandle handle, PersistenceSession session) throws OpRiskException {
    KriObservationDetail obj = KriObservationDetail.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return this.handle;

  }

  /**
   * Unlike the other setters this raises no flag, because handle has none.
   */
  public void setHandle(final String newValue) {
    this.handle = newValue;

  }

  public String getSourceSystemCd() {
    return this.sourceSystemCd;

  }

  /**
   * Storing any value, null or empty included, marks the field as set, so sloshTo will parse and
   * copy it.
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    sourceSystemCd_isSet = true;
  }

  /**
   * identifier of the observation record in the source system
   */
  public String getKriObsId() {
    return this.kriObsId;

  }

  /**
   * identifier of the observation record in the source system
   */
  public void setKriObsId(final String newValue) throws FieldOverflowException {
    this.kriObsId = newValue;
    // Raising the flag is what makes sloshTo copy this value; a setter that skipped it would leave
    // the edit on the form only.
    kriObsId_isSet = true;
  }

  /**
   * unique id of the observation record
   */
  public String getKriObsExRk() {
    return this.kriObsExRk;

  }

  /**
   * unique id of the observation record
   */
  public void setKriObsExRk(final String newValue) throws FieldOverflowException {
    this.kriObsExRk = newValue;
    // The flag is raised here too, yet sloshTo never checks it, so this value stays on the form.
    kriObsExRk_isSet = true;
  }

  /**
   * identifier of the language for translatable text
   */
  public String getLanguageCd() {
    return this.languageCd;

  }

  /**
   * identifier of the language for translatable text
   */
  public void setLanguageCd(final String newValue) throws FieldOverflowException {
    this.languageCd = newValue;
    languageCd_isSet = true;
  }

  /**
   * Flag indicating whether the corresponding record is active
   */
  public String getKriActiveFlg() {
    return this.kriActiveFlg;

  }

  /**
   * Flag indicating whether the corresponding record is active
   */
  public void setKriActiveFlg(final String newValue) throws FieldOverflowException {
    this.kriActiveFlg = newValue;
    // The string is stored as given; parseBoolean interprets it only when sloshTo runs.
    kriActiveFlg_isSet = true;
  }

  /**
   * identifier for the confidentiality of information
   */
  public String getConfidentialityCd() {
    return this.confidentialityCd;

  }

  /**
   * identifier for the confidentiality of information
   */
  public void setConfidentialityCd(final String newValue) throws FieldOverflowException {
    this.confidentialityCd = newValue;
    // No numeric check happens at set time; the text is interpreted as an integer only when
    // sloshTo parses it.
    confidentialityCd_isSet = true;
  }

  /**
   * name of the object
   */
  public String getNameTxt() {
    return this.nameTxt;

  }

  /**
   * name of the object
   */
  public void setNameTxt(final String newValue) throws FieldOverflowException {
    this.nameTxt = newValue;
    nameTxt_isSet = true;
  }

  /**
   * description of the object
   */
  public String getDescTxt() {
    return this.descTxt;

  }

  /**
   * description of the object
   */
  public void setDescTxt(final String newValue) throws FieldOverflowException {
    this.descTxt = newValue;
    descTxt_isSet = true;
  }

  /**
   * Help text associated with the object
   */
  public String getHelpTxt() {
    return this.helpTxt;

  }

  /**
   * Help text associated with the object
   */
  public void setHelpTxt(final String newValue) throws FieldOverflowException {
    this.helpTxt = newValue;
    helpTxt_isSet = true;
  }

  /**
   * date KRI observation occurs
   */
  public String getObservationDt() {
    return this.observationDt;

  }

  /**
   * date KRI observation occurs
   */
  public void setObservationDt(final String newValue) throws FieldOverflowException {
    this.observationDt = newValue;
    // Kept as typed; conversion to a date waits for sloshTo and the caller's locale.
    observationDt_isSet = true;
  }

  /**
   * Timestamp when the snapshot of information was captured
   */
  public String getSnapshotDttm() {
    return this.snapshotDttm;

  }

  /**
   * Timestamp when the snapshot of information was captured
   */
  public void setSnapshotDttm(final String newValue) throws FieldOverflowException {
    this.snapshotDttm = newValue;
    snapshotDttm_isSet = true;
  }

  /**
   * Reported-on date string, as last set or as written by sloshFrom with its locale.
   */
  public String getReportedOnDt() {
    return this.reportedOnDt;

  }

  public void setReportedOnDt(final String newValue) throws FieldOverflowException {
    // Converted by parseShortDate in sloshTo, like the other date fields.
    this.reportedOnDt = newValue;
    reportedOnDt_isSet = true;
  }

  /**
   * score for the KRI observation
   */
  public String getScore() {
    return this.score;

  }

  /**
   * score for the KRI observation
   */
  public void setScore(final String newValue) throws FieldOverflowException {
    this.score = newValue;
    // The text stays unparsed until sloshTo reads it as a double under the caller's locale.
    score_isSet = true;
  }

  /**
   * justification or rationale for a KRI observation
   */
  public String getJustification() {
    return this.justification;

  }

  /**
   * justification or rationale for a KRI observation
   */
  public void setJustification(final String newValue) throws FieldOverflowException {
    this.justification = newValue;
    justification_isSet = true;
  }

  /**
   * currency code of the base amount
   */
  public String getCurrCd() {
    return this.currCd;

  }

  /**
   * currency code of the base amount
   */
  public void setCurrCd(final String newValue) throws FieldOverflowException {
    this.currCd = newValue;
    currCd_isSet = true;
  }

  /**
   * currency date of the base amount
   */
  public String getCurrDt() {
    return this.currDt;

  }

  /**
   * currency date of the base amount
   */
  public void setCurrDt(final String newValue) throws FieldOverflowException {
    this.currDt = newValue;
    // Another date held as text; parsing with the locale happens only in sloshTo.
    currDt_isSet = true;
  }

  /**
   * currency base amount
   */
  public String getCurrBaseAmt() {
    return this.currBaseAmt;

  }

  /**
   * currency base amount
   */
  public void setCurrBaseAmt(final String newValue) throws FieldOverflowException {
    this.currBaseAmt = newValue;
    // Read as a double under the locale only when sloshTo runs.
    currBaseAmt_isSet = true;
  }

  /**
   * due date for an observation data point
   */
  public String getDueDt() {
    return this.dueDt;

  }

  /**
   * due date for an observation data point
   */
  public void setDueDt(final String newValue) throws FieldOverflowException {
    this.dueDt = newValue;
    dueDt_isSet = true;
  }

  /**
   * identifier for a period
   */
  public String getPeriodId() {
    return this.periodId;

  }

  /**
   * identifier for a period
   */
  public void setPeriodId(final String newValue) throws FieldOverflowException {
    this.periodId = newValue;
    // Copied back as a plain string by sloshTo, with no conversion beyond parseString.
    periodId_isSet = true;
  }

  /**
   * description for a period
   */
  public String getPeriodDesc() {
    return this.periodDesc;

  }

  /**
   * description for a period
   */
  public void setPeriodDesc(final String newValue) throws FieldOverflowException {
    this.periodDesc = newValue;
    periodDesc_isSet = true;
  }

  /**
   * date a period begins
   */
  public String getStartDt() {
    return this.startDt;

  }

  /**
   * date a period begins
   */
  public void setStartDt(final String newValue) throws FieldOverflowException {
    this.startDt = newValue;
    startDt_isSet = true;
  }

  /**
   * date a period ends
   */
  public String getEndDt() {
    return this.endDt;

  }

  /**
   * date a period ends
   */
  public void setEndDt(final String newValue) throws FieldOverflowException {
    this.endDt = newValue;
    endDt_isSet = true;
  }

  /**
   * code representing a validation state
   */
  public String getValidationStateCd() {
    return this.validationStateCd;

  }

  /**
   * code representing a validation state
   */
  public void setValidationStateCd(final String newValue) throws FieldOverflowException {
    this.validationStateCd = newValue;
    // The stored code is only checked against ValidationStateCd when sloshTo runs.
    validationStateCd_isSet = true;
  }

  /**
   * handle string of the KRI observation
   */
  public String getKriObservation() {
    return this.kriObservation;

  }

  /**
   * handle string of the KRI observation
   */
  public void setKriObservation(final String newValue) throws FieldOverflowException {
    this.kriObservation = newValue;
    // Held as a handle string; sloshTo passes it to KriObservationHandle.create.
    kriObservation_isSet = true;
  }

  /**
   * handle string of the KRI observation request
   */
  public String getKriObservationRequest() {
    return this.kriObservationRequest;

  }

  /**
   * handle string of the KRI observation request
   */
  public void setKriObservationRequest(final String newValue) throws FieldOverflowException {
    this.kriObservationRequest = newValue;
    // sloshTo passes this string to KriObservationRequestHandle.create.
    kriObservationRequest_isSet = true;
  }

  /**
   * handle string of the key risk indicator
   */
  public String getKri() {
    return this.kri;

  }

  /**
   * handle string of the key risk indicator
   */
  public void setKri(final String newValue) throws FieldOverflowException {
    this.kri = newValue;
    // sloshTo passes this string to KriHandle.create.
    kri_isSet = true;
  }

  /**
   * handle string of the assessment period
   */
  public String getAssessmentPeriod() {
    return this.assessmentPeriod;

  }

  /**
   * handle string of the assessment period
   */
  public void setAssessmentPeriod(final String newValue) throws FieldOverflowException {
    this.assessmentPeriod = newValue;
    // sloshTo passes this string to AssessmentPeriodHandle.create.
    assessmentPeriod_isSet = true;
  }

  /**
   * Struts calls reset before it fills the form from a request. Clearing every value and flag here
   * means the flags afterwards mark only fields present in that request. The superclass reset runs
   * first, and handle keeps its value.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) 
    {
    super.reset(mapping, request);				
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;

    this.kriObsId = null;
    this.kriObsId_isSet = false;

    this.kriObsExRk = null;
    this.kriObsExRk_isSet = false;

    this.languageCd = null;
    this.languageCd_isSet = false;

    this.kriActiveFlg = null;
    this.kriActiveFlg_isSet = false;

    this.confidentialityCd = null;
    this.confidentialityCd_isSet = false;

    this.nameTxt = null;
    this.nameTxt_isSet = false;

    this.descTxt = null;
    this.descTxt_isSet = false;

    this.helpTxt = null;
    this.helpTxt_isSet = false;

    this.observationDt = null;
    this.observationDt_isSet = false;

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

    this.dueDt = null;
    this.dueDt_isSet = false;

    this.periodId = null;
    this.periodId_isSet = false;

    this.periodDesc = null;
    this.periodDesc_isSet = false;

    this.startDt = null;
    this.startDt_isSet = false;

    this.endDt = null;
    this.endDt_isSet = false;

    this.validationStateCd = null;
    this.validationStateCd_isSet = false;

    this.kriObservation = null;
    this.kriObservation_isSet = false;

    this.kriObservationRequest = null;
    this.kriObservationRequest_isSet = false;

    this.kri = null;
    this.kri_isSet = false;

    // Any field added to this form needs its value and flag cleared here as well, or a flag left
    // true would carry an old value into the next sloshTo.
    this.assessmentPeriod = null;
    this.assessmentPeriod_isSet = false;

    }

}
