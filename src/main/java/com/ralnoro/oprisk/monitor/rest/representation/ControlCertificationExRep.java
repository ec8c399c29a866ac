/*
 * Carries one control certification record as a mutable bean that JAXB binds under the root
 * element "ControlCertificationEx". There is one getter and setter pair per field, and getVersion
 * is fixed at 1. Related items, such as the certification period and the control, are held as
 * plain strings rather than nested representations, so nothing here resolves or checks them.
 * Setters only assign, so fields can be filled in any order.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ControlCertificationEx")
/**
 * The base representation for a Control Certification Ex.
 *
 */
public class ControlCertificationExRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Control Certification Ex.
   */
  public static final String CONTROL_CERTIFICATION_EX_MEDIA_TYPE = "application/vnd.sas.grc.controlcertificationex";

  /**
   * This is the MIME type used to represent a Control Certification Ex in XML
   * format.
   */
  public static final String CONTROL_CERTIFICATION_EX_XML_VALUE = "application/vnd.sas.grc.controlcertificationex+xml";

  /**
   * This is the MIME type used to represent a Control Certification Ex in JSON
   * format.
   */
  public static final String CONTROL_CERTIFICATION_EX_JSON_VALUE = "application/vnd.sas.grc.controlcertificationex+json";

  private LabelValue controlCertificationExId;
  private LabelValue justificationTxt;
  private LabelValue sourceSystemCd;
  /**
   * A boxed Long that stays null until assigned. JAXB names this property after its accessors, so
   * it is serialized as controlCertificationRk.
   */
  private Long controlCertificationRk;
  private String certPeriod;
  private String control;
  /**
   * The certification time is kept as raw text, without parsing or format checks.
   */
  private String certificationDttm;
  private LabelValue certifier;
  private LabelValue certificationMethodCd;
  /**
   * recertifiedFlg is a boxed Boolean that is null until set, so unboxing it unset throws
   * NullPointerException.
   */
  private Boolean recertifiedFlg;
  /**
   * The measure and the response are free strings, and nothing here ties a response to the measure
   * it answers.
   */
  private String certificationMeasure;
  private String certificationResponse;

  public LabelValue getControlCertificationExId() {
    return this.controlCertificationExId;
  }

  public void setControlCertificationExId(
      final LabelValue controlCertificationExId) {
    this.controlCertificationExId = controlCertificationExId;
  }

  public LabelValue getJustificationTxt() {
    return this.justificationTxt;
  }

  public void setJustificationTxt(final LabelValue justificationTxt) {
    this.justificationTxt = justificationTxt;
  }

  public LabelValue getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(final LabelValue sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public Long getControlCertificationRk() {
    return this.controlCertificationRk;
  }

  public void setControlCertificationRk(final Long controlCertificationRk) {
    this.controlCertificationRk = controlCertificationRk;
  }

  public String getCertPeriod() {
    return this.certPeriod;
  }

  public void setCertPeriod(final String certPeriod) {
    this.certPeriod = certPeriod;
  }

  public String getControl() {
    return this.control;
  }

  public void setControl(final String control) {
    this.control = control;
  }

  public String getCertificationDttm() {
    return this.certificationDttm;
  }

  public void setCertificationDttm(final String certificationDttm) {
    this.certificationDttm = certificationDttm;
  }

  public LabelValue getCertifier() {
    return this.certifier;
  }

  public void setCertifier(final LabelValue certifier) {
    this.certifier = certifier;
  }

  public LabelValue getCertificationMethodCd() {
    return this.certificationMethodCd;
  }

  public void setCertificationMethodCd(
      final LabelValue certificationMethodCd) {
    this.certificationMethodCd = certificationMethodCd;
  }

  public Boolean getRecertifiedFlg() {
    return this.recertifiedFlg;
  }

  public void setRecertifiedFlg(final Boolean recertifiedFlg) {
    this.recertifiedFlg = recertifiedFlg;
  }

  public String getCertificationMeasure() {
    return this.certificationMeasure;
  }

  public void setCertificationMeasure(final String certificationMeasure) {
    this.certificationMeasure = certificationMeasure;
  }

  public String getCertificationResponse() {
    return this.certificationResponse;
  }

  public void setCertificationResponse(final String certificationResponse) {
    this.certificationResponse = certificationResponse;
  }

  @Override
  public int getVersion() {
    // Returns the constant 1 for every instance, whatever the field values are.
    return API_VERSION;
  }

}
