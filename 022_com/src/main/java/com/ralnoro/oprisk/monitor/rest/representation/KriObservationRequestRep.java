package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 *
 * KRI Observation Request Representation.
 *
 */
@XmlRootElement(name = "KriObservationRequest")
public class KriObservationRequestRep extends BaseRepresentation {

  /** API Version */
  private static final int API_VERSION = 1;

  /**
   * Base media type. The JSON value below must stay this string plus "+json".
   */
  public static final String KRI_OBSERVATION_REQUEST_MEDIA_TYPE = "application/vnd.sas.grc.kriobservationrequest";
  /**
   * This is the base media type with the "+json" suffix added. Change it together with the
   * constant above.
   */
  public static final String KRI_OBSERVATION_REQUEST_JSON_VALUE = "application/vnd.sas.grc.kriobservationrequest+json";

  /** KRI Observation Request Object Id */
  private String objectId;

  /** Assessment Period */
  private Long assessmentPeriod;

  /** Source System Code */
  private String sourceSystemCd;

  /** KRI Key Risk Indicator */
  private Long kri;

  /** Due date */
  @JsonSerialize(using = DateJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = DateJsonDeserializer.class)
  private Date dueDt;

  /** KRI Observation */
  private Long kriObservation;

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
   * Gets the dueDt.
   *
   * @return the dueDt.
   */
  public Date getDueDt() {
    // Returns the stored Date itself, not a copy.
    return dueDt;
  }

  /**
   * Sets the dueDt.
   *
   * @param dueDt
   *          dueDt.
   */
  public void setDueDt(Date dueDt) {
    // A null due date is left out of the JSON output because the field uses NON_NULL inclusion.
    this.dueDt = dueDt;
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
   * Every instance reports the class constant, 1, whatever its fields hold.
   */
  @Override
  public Integer getVersion() {
    return API_VERSION;
  }
}
