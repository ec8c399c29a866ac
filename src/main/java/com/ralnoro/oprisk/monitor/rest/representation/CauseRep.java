/*
 * Holds the attributes of one cause as a mutable bean that JAXB binds under the root element
 * "Cause". Each field has its own getter and setter pair, and getVersion reports API version 1. No
 * method reads another field, so setters can be called in any order, and no value is derived,
 * checked or copied.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB derives the names of the bound properties from the getter and setter names, so renaming a
 * pair also changes the serialized element name.
 */
@XmlRootElement(name = "Cause")
/**
 * The base representation for a Cause.
 *
 */
public class CauseRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Cause.
   */
  public static final String CAUSE_MEDIA_TYPE = "application/vnd.sas.grc.cause";

  /**
   * This is the MIME type used to represent a Cause in XML format.
   */
  public static final String CAUSE_XML_VALUE = "application/vnd.sas.grc.cause+xml";

  /**
   * This is the MIME type used to represent a Cause in JSON format.
   */
  public static final String CAUSE_JSON_VALUE = "application/vnd.sas.grc.cause+json";

  private LabelValue causeId;
  /**
   * None of the five sf Double fields is bounded or tied to another one here; each holds null
   * until it is set.
   */
  private Double sf5;
  /**
   * activeFromDttm and activeToDttm are independent strings. Nothing here checks that the start
   * comes before the end or that either one parses as a date.
   */
  private String activeFromDttm;
  private LabelValue causeNm;
  private Double sf3;
  private String activeToDttm;
  private Long causeRk;
  private LabelValue causeDesc;
  /**
   * mergedTo and splitFrom are stored separately, and nothing checks that they are consistent with
   * each other or with causeRk.
   */
  private LabelValue mergedTo;
  private Double sf4;
  private LabelValue defaultAssocPath;
  /**
   * levelNo is a boxed Integer, so null is allowed, and unboxing an unset value throws
   * NullPointerException. No bounds are checked.
   */
  private Integer levelNo;
  private LabelValue sourceSystemCd;
  private LabelValue splitFrom;
  private Double sf2;
  private Double sf1;

  public LabelValue getCauseId() {
    return this.causeId;
  }

  public void setCauseId(final LabelValue causeId) {
    this.causeId = causeId;
  }

  public Double getSf5() {
    return this.sf5;
  }

  public void setSf5(final Double sf5) {
    this.sf5 = sf5;
  }

  public String getActiveFromDttm() {
    return this.activeFromDttm;
  }

  public void setActiveFromDttm(final String activeFromDttm) {
    this.activeFromDttm = activeFromDttm;
  }

  public LabelValue getCauseNm() {
    return this.causeNm;
  }

  public void setCauseNm(final LabelValue causeNm) {
    this.causeNm = causeNm;
  }

  public Double getSf3() {
    return this.sf3;
  }

  public void setSf3(final Double sf3) {
    this.sf3 = sf3;
  }

  public String getActiveToDttm() {
    return this.activeToDttm;
  }

  public void setActiveToDttm(final String activeToDttm) {
    this.activeToDttm = activeToDttm;
  }

  public Long getCauseRk() {
    return this.causeRk;
  }

  public void setCauseRk(final Long causeRk) {
    this.causeRk = causeRk;
  }

  public LabelValue getCauseDesc() {
    return this.causeDesc;
  }

  public void setCauseDesc(final LabelValue causeDesc) {
    this.causeDesc = causeDesc;
  }

  public LabelValue getMergedTo() {
    return this.mergedTo;
  }

  public void setMergedTo(final LabelValue mergedTo) {
    this.mergedTo = mergedTo;
  }

  public Double getSf4() {
    return this.sf4;
  }

  public void setSf4(final Double sf4) {
    this.sf4 = sf4;
  }

  public LabelValue getDefaultAssocPath() {
    return this.defaultAssocPath;
  }

  public void setDefaultAssocPath(final LabelValue defaultAssocPath) {
    this.defaultAssocPath = defaultAssocPath;
  }

  public Integer getLevelNo() {
    return this.levelNo;
  }

  public void setLevelNo(final Integer levelNo) {
    this.levelNo = levelNo;
  }

  public LabelValue getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(final LabelValue sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public LabelValue getSplitFrom() {
    return this.splitFrom;
  }

  public void setSplitFrom(final LabelValue splitFrom) {
    this.splitFrom = splitFrom;
  }

  public Double getSf2() {
    return this.sf2;
  }

  public void setSf2(final Double sf2) {
    this.sf2 = sf2;
  }

  public Double getSf1() {
    return this.sf1;
  }

  public void setSf1(final Double sf1) {
    this.sf1 = sf1;
  }

  @Override
  public int getVersion() {
    // Returns the constant 1 for every instance, whatever the field values are.
    return API_VERSION;
  }

}
