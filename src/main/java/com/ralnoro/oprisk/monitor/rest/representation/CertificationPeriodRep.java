/*
 * Models a certification period as a JAXB-bound bean under the root element "CertificationPeriod".
 * Each field is set and read through its own accessor pair, and getVersion returns the fixed API
 * version 1. Values are stored exactly as given, with no validation or derivation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CertificationPeriod")
/**
 * The base representation for a Certification Period.
 *
 */
public class CertificationPeriodRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Certification Period.
   */
  public static final String CERTIFICATION_PERIOD_MEDIA_TYPE = "application/vnd.sas.grc.certificationperiod";

  /**
   * This is the MIME type used to represent a Certification Period in XML
   * format.
   */
  public static final String CERTIFICATION_PERIOD_XML_VALUE = "application/vnd.sas.grc.certificationperiod+xml";

  /**
   * This is the MIME type used to represent a Certification Period in JSON
   * format.
   */
  public static final String CERTIFICATION_PERIOD_JSON_VALUE = "application/vnd.sas.grc.certificationperiod+json";

  /**
   * A boxed Long that stays null until assigned; JAXB omits null properties when it writes XML by
   * default.
   */
  private Long certificationPeriodRk;
  private LabelValue certificationPeriodId;
  private LabelValue sourceSystemCd;
  private LabelValue certificationPeriodNm;
  /**
   * The start and end dates are separate strings. No date parsing or ordering check happens, so an
   * end date earlier than the start date is stored unchanged.
   */
  private String certificationPeriodStartDt;
  private String certificationPeriodEndDt;
  /**
   * The status is held as given; the setter enforces no rule about moving from one status value to
   * another.
   */
  private LabelValue certificationPeriodStatusCd;

  public Long getCertificationPeriodRk() {
    return this.certificationPeriodRk;
  }

  public void setCertificationPeriodRk(final Long certificationPeriodRk) {
    this.certificationPeriodRk = certificationPeriodRk;
  }

  public LabelValue getCertificationPeriodId() {
    return this.certificationPeriodId;
  }

  public void setCertificationPeriodId(final LabelValue certificationPeriodId) {
    this.certificationPeriodId = certificationPeriodId;
  }

  public LabelValue getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(final LabelValue sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  /**
   * Returns the held LabelValue reference itself rather than a copy.
   */
  public LabelValue getCertificationPeriodNm() {
    return this.certificationPeriodNm;
  }

  public void setCertificationPeriodNm(final LabelValue certificationPeriodNm) {
    this.certificationPeriodNm = certificationPeriodNm;
  }

  public String getCertificationPeriodStartDt() {
    return this.certificationPeriodStartDt;
  }

  public void setCertificationPeriodStartDt(
      final String certificationPeriodStartDt) {
    this.certificationPeriodStartDt = certificationPeriodStartDt;
  }

  public String getCertificationPeriodEndDt() {
    return this.certificationPeriodEndDt;
  }

  public void setCertificationPeriodEndDt(final String certificationPeriodEndDt) {
    this.certificationPeriodEndDt = certificationPeriodEndDt;
  }

  public LabelValue getCertificationPeriodStatusCd() {
    return this.certificationPeriodStatusCd;
  }

  public void setCertificationPeriodStatusCd(
      final LabelValue certificationPeriodStatusCd) {
    this.certificationPeriodStatusCd = certificationPeriodStatusCd;
  }

  @Override
  public int getVersion() {
    // Returns 1 from the private constant for every instance, whatever the field values are.
    return API_VERSION;
  }

}
