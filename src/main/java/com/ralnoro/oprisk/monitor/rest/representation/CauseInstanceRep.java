/*
 * Carries one cause instance between the REST layer and its XML or JSON form as a plain bean, with
 * no logic beyond storing values. Each private field is reached only through its own getter and
 * setter, and getVersion reports the fixed API version required by BaseRepresentation. Nothing is
 * validated or converted, so whatever a caller sets, including null, is what gets serialized.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB writes and reads this class under the root element "CauseInstance". The class declares no
 * constructor, so the implicit public no-argument constructor is the one JAXB uses to create
 * instances when reading.
 */
@XmlRootElement(name = "CauseInstance")
/**
 * The base representation for a Cause Instance.
 *
 */
public class CauseInstanceRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Cause Instance.
   */
  public static final String CAUSE_INSTANCE_MEDIA_TYPE = "application/vnd.sas.grc.causeinstance";

  /**
   * This is the MIME type used to represent a Cause Instance in XML format.
   */
  public static final String CAUSE_INSTANCE_XML_VALUE = "application/vnd.sas.grc.causeinstance+xml";

  /**
   * This is the MIME type used to represent a Cause Instance in JSON format.
   */
  public static final String CAUSE_INSTANCE_JSON_VALUE = "application/vnd.sas.grc.causeinstance+json";

  /**
   * Every field is a boxed type that starts as null, so an unset value stays distinct from zero or
   * false. JAXB leaves null properties out of the XML it writes by default.
   */
  private Long causeInstRk;
  private LabelValue cause;
  private String location;
  /**
   * The date-time is kept as raw text; no format is parsed or checked here, so any string that is
   * set is passed through unchanged.
   */
  private String originalDttm;
  private Boolean pendingFlg;
  private LabelValue justification;
  private LabelValue causeInstId;
  private Boolean excludedFlg;
  /**
   * No range is enforced on the weight: negative values, NaN and null are all stored as given.
   */
  private Double relativeWeight;
  private LabelValue owner;
  private LabelValue sourceSystemCd;
  private String createdForAssessment;
  private LabelValue originator;
  private LabelValue causeInstNm;
  private LabelValue causeInstDesc;

  public Long getCauseInstRk() {
    return this.causeInstRk;
  }

  public void setCauseInstRk(final Long causeInstRk) {
    this.causeInstRk = causeInstRk;
  }

  public LabelValue getCause() {
    return this.cause;
  }

  public void setCause(final LabelValue cause) {
    this.cause = cause;
  }

  public String getLocation() {
    return this.location;
  }

  public void setLocation(final String location) {
    this.location = location;
  }

  public String getOriginalDttm() {
    return this.originalDttm;
  }

  public void setOriginalDttm(final String originalDttm) {
    this.originalDttm = originalDttm;
  }

  /**
   * Returns the boxed Boolean, which is null until set, so unboxing it into a boolean throws
   * NullPointerException in that case.
   */
  public Boolean getPendingFlg() {
    return this.pendingFlg;
  }

  public void setPendingFlg(final Boolean pendingFlg) {
    this.pendingFlg = pendingFlg;
  }

  public LabelValue getJustification() {
    return this.justification;
  }

  public void setJustification(final LabelValue justification) {
    this.justification = justification;
  }

  public LabelValue getCauseInstId() {
    return this.causeInstId;
  }

  public void setCauseInstId(final LabelValue causeInstId) {
    this.causeInstId = causeInstId;
  }

  public Boolean getExcludedFlg() {
    return this.excludedFlg;
  }

  public void setExcludedFlg(final Boolean excludedFlg) {
    this.excludedFlg = excludedFlg;
  }

  public Double getRelativeWeight() {
    return this.relativeWeight;
  }

  public void setRelativeWeight(final Double relativeWeight) {
    this.relativeWeight = relativeWeight;
  }

  public LabelValue getOwner() {
    return this.owner;
  }

  public void setOwner(final LabelValue owner) {
    this.owner = owner;
  }

  public LabelValue getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(final LabelValue sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public String getCreatedForAssessment() {
    return this.createdForAssessment;
  }

  public void setCreatedForAssessment(final String createdForAssessment) {
    this.createdForAssessment = createdForAssessment;
  }

  public LabelValue getOriginator() {
    return this.originator;
  }

  public void setOriginator(final LabelValue originator) {
    this.originator = originator;
  }

  public LabelValue getCauseInstNm() {
    return this.causeInstNm;
  }

  public void setCauseInstNm(final LabelValue causeInstNm) {
    this.causeInstNm = causeInstNm;
  }

  public LabelValue getCauseInstDesc() {
    return this.causeInstDesc;
  }

  public void setCauseInstDesc(final LabelValue causeInstDesc) {
    this.causeInstDesc = causeInstDesc;
  }

  @Override
  public int getVersion() {
    // Returns 1 from the private constant for every instance, whatever the field values are.
    return API_VERSION;
  }

}
