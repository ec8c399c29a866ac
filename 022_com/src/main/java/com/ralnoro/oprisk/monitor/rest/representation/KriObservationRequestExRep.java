package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 *
 * KRI Observation Request Ex Representation.
 *
 */
@XmlRootElement(name = "KriObservationRequestEx")
public class KriObservationRequestExRep extends BaseRepresentation {

  /** API Version */
  private static final int API_VERSION = 1;

  /**
   * Base media type for this representation. The JSON value below is this exact string plus
   * "+json", so change both constants together.
   */
  public static final String KRI_OBSERVATION_REQUEST_EX_MEDIA_TYPE = "application/vnd.sas.grc.kriobservationrequestex";
  /**
   * This is the base media type with the "+json" suffix added, for example
   * "application/vnd.sas.grc.kriobservationrequestex+json".
   */
  public static final String KRI_OBSERVATION_REQUEST_EX_JSON_VALUE = "application/vnd.sas.grc.kriobservationrequestex+json";

  /** KRI Observation Request Ex object id */
  private String objectId;

  /** Period ID */
  private String periodId;

  /** Confidentiality Code */
  private Integer confidentialityCd;

  /** Validation state code */
  private String validationStateCd;

  /** KRI Observation Request */
  private Long kriObservationRequest;

  /** Observation Request ID */
  private String obsRequestId;

  /** Help Text */
  private String helpTxt;

  /** Language Code */
  private String languageCd;

  /** Desc Text */
  private String descTxt;

  /** Start Date */
  @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = DateJsonDeserializer.class)
  private Date startDt;

  /** Name Text */
  private String nameTxt;

  /** Assessment Period */
  private Long assessmentPeriod;

  /** Due Date */
  @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = DateJsonDeserializer.class)
  private Date dueDt;

  /** KRI Observation Request Ex Reference Key */
  private Long obsReqExRk;

  /** KRI Observation */
  private Long kriObservation;

  /** Period Desc */
  private String periodDesc;

  /** End Date */
  @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = DateJsonDeserializer.class)
  private Date endDt;

  /** Observation Date */
  @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = DateJsonDeserializer.class)
  private Date observationDt;

  /** Source System Code */
  private String sourceSystemCd;

  /** KRI Active flag */
  private Boolean kriActiveFlg;

  /** KRI Reference Key */
  private Long kri;

  /**
   * Gets the periodId.
   *
   * @return the periodId.
   */
  public String getPeriodId() {
    return periodId;
  }

  /**
   * Sets the periodId.
   *
   * @param periodId
   *          periodId.
   */
  public void setPeriodId(String periodId) {
    this.periodId = periodId;
  }

  /**
   * Gets the confidentialityCd.
   *
   * @return the confidentialityCd.
   */
  public Integer getConfidentialityCd() {
    // The field is a boxed Integer, so null means no code was given and stays distinct from 0.
    return confidentialityCd;
  }

  /**
   * Sets the confidentialityCd.
   *
   * @param confidentialityCd
   *          confidentialityCd.
   */
  public void setConfidentialityCd(Integer confidentialityCd) {
    this.confidentialityCd = confidentialityCd;
  }

  /**
   * Gets the validationStateCd.
   *
   * @return the validationStateCd.
   */
  public String getValidationStateCd() {
    return validationStateCd;
  }

  /**
   * Sets the validationStateCd.
   *
   * @param validationStateCd
   *          validationStateCd.
   */
  public void setValidationStateCd(String validationStateCd) {
    this.validationStateCd = validationStateCd;
  }

  /**
   * Gets the kriObservationRequest.
   *
   * @return the kriObservationRequest.
   */
  public Long getKriObservationRequest() {
    // The field holds a Long value, not a nested object. It is null until a value is set.
    return kriObservationRequest;
  }

  /**
   * Sets the kriObservationRequest.
   *
   * @param kriObservationRequest
   *          kriObservationRequest.
   */
  public void setKriObservationRequest(Long kriObservationRequest) {
    this.kriObservationRequest = kriObservationRequest;
  }

  /**
   * Gets the obsRequestId.
   *
   * @return the obsRequestId.
   */
  public String getObsRequestId() {
    return obsRequestId;
  }

  /**
   * Sets the obsRequestId.
   *
   * @param obsRequestId
   *          obsRequestId.
   */
  public void setObsRequestId(String obsRequestId) {
    this.obsRequestId = obsRequestId;
  }

  /**
   * Gets the helpTxt.
   *
   * @return the helpTxt.
   */
  public String getHelpTxt() {
    return helpTxt;
  }

  /**
   * Sets the helpTxt.
   *
   * @param helpTxt
   *          helpTxt.
   */
  public void setHelpTxt(String helpTxt) {
    this.helpTxt = helpTxt;
  }

  /**
   * Gets the languageCd.
   *
   * @return the languageCd.
   */
  public String getLanguageCd() {
    return languageCd;
  }

  /**
   * Sets the languageCd.
   *
   * @param languageCd
   *          languageCd.
   */
  public void setLanguageCd(String languageCd) {
    this.languageCd = languageCd;
  }

  /**
   * Gets the descTxt.
   *
   * @return the descTxt.
   */
  public String getDescTxt() {
    return descTxt;
  }

  /**
   * Sets the descTxt.
   *
   * @param descTxt
   *          descTxt.
   */
  public void setDescTxt(String descTxt) {
    this.descTxt = descTxt;
  }

  /**
   * Gets the startDt.
   *
   * @return the startDt.
   */
  public Date getStartDt() {
    // Returns the stored Date itself, not a copy, so a caller that changes it changes this
    // representation.
    return startDt;
  }

  /**
   * Sets the startDt.
   *
   * @param startDt
   *          startDt.
   */
  public void setStartDt(Date startDt) {
    // Keeps the caller's Date reference. A null start date is left out of the JSON output because
    // the field uses NON_NULL inclusion.
    this.startDt = startDt;
  }

  /**
   * Gets the nameTxt.
   *
   * @return the nameTxt.
   */
  public String getNameTxt() {
    return nameTxt;
  }

  /**
   * Sets the nameTxt.
   *
   * @param nameTxt
   *          nameTxt.
   */
  public void setNameTxt(String nameTxt) {
    this.nameTxt = nameTxt;
  }

  /**
   * Gets the assessmentPeriod.
   *
   * @return the assessmentPeriod.
   */
  public Long getAssessmentPeriod() {
    return assessmentPeriod;
  }

  /**
   * Sets the assessmentPeriod.
   *
   * @param assessmentPeriod
   *          assessmentPeriod.
   */
  public void setAssessmentPeriod(Long assessmentPeriod) {
    this.assessmentPeriod = assessmentPeriod;
  }

  /**
   * Gets the dueDt.
   *
   * @return the dueDt.
   */
  public Date getDueDt() {
    // A null due date is omitted when serialized. A non-null one is written by DateJsonSerializer
    // and read back by DateJsonDeserializer, so those two must agree on the format.
    return dueDt;
  }

  /**
   * Sets the dueDt.
   *
   * @param dueDt
   *          dueDt.
   */
  public void setDueDt(Date dueDt) {
    this.dueDt = dueDt;
  }

  /**
   * Gets the obsReqExRk.
   *
   * @return the obsReqExRk.
   */
  public Long getObsReqExRk() {
    return obsReqExRk;
  }

  /**
   * Sets the obsReqExRk.
   *
   * @param obsReqExRk
   *          obsReqExRk.
   */
  public void setObsReqExRk(Long obsReqExRk) {
    this.obsReqExRk = obsReqExRk;
  }

  /**
   * Gets the kriObservation.
   *
   * @return the kriObservation.
   */
  public Long getKriObservation() {
    return kriObservation;
  }

  /**
   * Sets the kriObservation.
   *
   * @param kriObservation
   *          kriObservation.
   */
  public void setKriObservation(Long kriObservation) {
    this.kriObservation = kriObservation;
  }

  /**
   * Gets the periodDesc.
   *
   * @return the periodDesc.
   */
  public String getPeriodDesc() {
    return periodDesc;
  }

  /**
   * Sets the periodDesc.
   *
   * @param periodDesc
   *          periodDesc.
   */
  public void setPeriodDesc(String periodDesc) {
    this.periodDesc = periodDesc;
  }

  /**
   * Gets the endDt.
   *
   * @return the endDt.
   */
  public Date getEndDt() {
    // Returns the stored Date itself, not a copy. Null is omitted from the JSON output.
    return endDt;
  }

  /**
   * Sets the endDt.
   *
   * @param endDt
   *          endDt.
   */
  public void setEndDt(Date endDt) {
    this.endDt = endDt;
  }

  /**
   * Gets the observationDt.
   *
   * @return the observationDt.
   */
  public Date getObservationDt() {
    // Returns the stored Date itself, not a copy. Null is omitted from the JSON output.
    return observationDt;
  }

  /**
   * Sets the observationDt.
   *
   * @param observationDt
   *          observationDt.
   */
  public void setObservationDt(Date observationDt) {
    this.observationDt = observationDt;
  }

  /**
   * Gets the sourceSystemCd.
   *
   * @return the sourceSystemCd.
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Sets the sourceSystemCd.
   *
   * @param sourceSystemCd
   *          sourceSystemCd.
   */
  public void setSourceSystemCd(String sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  /**
   * Gets the kriActiveFlg.
   *
   * @return the kriActiveFlg.
   */
  public Boolean getKriActiveFlg() {
    // The field is a boxed Boolean, so null means the flag was not set and stays distinct from
    // false.
    return kriActiveFlg;
  }

  /**
   * Sets the kriActiveFlg.
   *
   * @param kriActiveFlg
   *          kriActiveFlg.
   */
  public void setKriActiveFlg(Boolean kriActiveFlg) {
    this.kriActiveFlg = kriActiveFlg;
  }

  /**
   * Gets the kri.
   *
   * @return the kri.
   */
  public Long getKri() {
    return kri;
  }

  /**
   * Sets the kri.
   *
   * @param kri
   *          kri.
   */
  public void setKri(Long kri) {
    this.kri = kri;
  }

  /**
   * Gets the objectId.
   *
   * @return the objectId.
   */
  public String getObjectId() {
    return objectId;
  }

  /**
   * Sets the objectId.
   *
   * @param objectId
   *          objectId.
   */
  public void setObjectId(String objectId) {
    this.objectId = objectId;
  }

  /**
   * The version comes from the class constant, not from any field, so every instance reports 1
   * whatever its contents.
   */
  @Override
  public Integer getVersion() {
    return API_VERSION;
  }
}
