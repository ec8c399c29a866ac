package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Bound as the XML root element "ConfidentialUser"; renaming it changes the element name on the
 * wire.
 */
@XmlRootElement(name = "ConfidentialUser")
/**
 * The base representation for a Confidential User.
 *
 */
public class ConfidentialUserRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Confidential User.
   */
  public static final String CONFIDENTIAL_USER_MEDIA_TYPE = "application/vnd.sas.grc.confidentialuser";

  /**
   * This is the MIME type used to represent a Confidential User in XML format.
   */
  public static final String CONFIDENTIAL_USER_XML_VALUE = "application/vnd.sas.grc.confidentialuser+xml";

  /**
   * This is the MIME type used to represent a Confidential User in JSON format.
   */
  public static final String CONFIDENTIAL_USER_JSON_VALUE = "application/vnd.sas.grc.confidentialuser+json";

  private LabelValue confidentialUserId;
  /**
   * This is a Long, so the key is null until it is set.
   */
  private Long confidentialUserRk;
  private LabelValue sourceSystemCd;
  /**
   * The setter stores the reference as given. Nothing here requires a user to be present.
   */
  private LabelValue user;

  public LabelValue getConfidentialUserId() {
    return this.confidentialUserId;
  }

  public void setConfidentialUserId(final LabelValue confidentialUserId) {
    this.confidentialUserId = confidentialUserId;
  }

  public Long getConfidentialUserRk() {
    return this.confidentialUserRk;
  }

  public void setConfidentialUserRk(final Long confidentialUserRk) {
    this.confidentialUserRk = confidentialUserRk;
  }

  public LabelValue getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(final LabelValue sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public LabelValue getUser() {
    return this.user;
  }

  public void setUser(final LabelValue user) {
    this.user = user;
  }

  /**
   * Every instance reports API_VERSION, which is 1, regardless of its state.
   */
  @Override
  public int getVersion() {
    return API_VERSION;
  }

}
