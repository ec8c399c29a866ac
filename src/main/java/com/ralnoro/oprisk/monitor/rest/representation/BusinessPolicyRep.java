package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Bound as the XML root element "BusinessPolicy"; renaming it changes the element name that
 * clients send and receive.
 */
@XmlRootElement(name = "BusinessPolicy")
/**
 * The base representation for a Business Policy.
 *
 */
public class BusinessPolicyRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Business Policy.
   */
  public static final String BUSINESS_POLICY_MEDIA_TYPE = "application/vnd.sas.grc.businesspolicy";

  /**
   * This is the MIME type used to represent a Business Policy in XML format.
   */
  public static final String BUSINESS_POLICY_XML_VALUE = "application/vnd.sas.grc.businesspolicy+xml";

  /**
   * This is the MIME type used to represent a Business Policy in JSON format.
   */
  public static final String BUSINESS_POLICY_JSON_VALUE = "application/vnd.sas.grc.businesspolicy+json";

  /**
   * This is a Long rather than a long, so it stays null until it is set, and null can be stored.
   */
  private Long businessPolicyRk;
  private LabelValue businessPolicyId;
  private LabelValue sourceSystemCd;
  /**
   * This is a Boolean rather than a boolean, so null stays distinct from false; unboxing a null
   * into a boolean throws NullPointerException.
   */
  private Boolean activeFlg;

  public Long getBusinessPolicyRk() {
    return this.businessPolicyRk;
  }

  public void setBusinessPolicyRk(final Long businessPolicyRk) {
    this.businessPolicyRk = businessPolicyRk;
  }

  public LabelValue getBusinessPolicyId() {
    return this.businessPolicyId;
  }

  public void setBusinessPolicyId(final LabelValue businessPolicyId) {
    this.businessPolicyId = businessPolicyId;
  }

  public LabelValue getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(final LabelValue sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public Boolean getActiveFlg() {
    return this.activeFlg;
  }

  public void setActiveFlg(final Boolean activeFlg) {
    this.activeFlg = activeFlg;
  }

  /**
   * Every instance reports the class constant API_VERSION, which is 1, whatever its field values.
   */
  @Override
  public int getVersion() {
    return API_VERSION;
  }

}
