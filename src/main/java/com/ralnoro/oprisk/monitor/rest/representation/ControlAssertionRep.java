package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Bound as the XML root element "ControlAssertion"; renaming it changes the element name on the
 * wire.
 */
@XmlRootElement(name = "ControlAssertion")
/**
 * The base representation for a Control Assertion.
 *
 */
public class ControlAssertionRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Control Assertion.
   */
  public static final String CONTROL_ASSERTION_MEDIA_TYPE = "application/vnd.sas.grc.controlassertion";

  /**
   * This is the MIME type used to represent a Control Assertion in XML format.
   */
  public static final String CONTROL_ASSERTION_XML_VALUE = "application/vnd.sas.grc.controlassertion+xml";

  /**
   * This is the MIME type used to represent a Control Assertion in JSON format.
   */
  public static final String CONTROL_ASSERTION_JSON_VALUE = "application/vnd.sas.grc.controlassertion+json";

  /**
   * This is a Long, so the key is null until it is set.
   */
  private Long controlAssertionRk;
  private LabelValue sourceSystemCd;
  /**
   * This is a Boolean, so null stays distinct from false; unboxing a null value throws
   * NullPointerException.
   */
  private Boolean activeFlg;
  private LabelValue controlAssertionId;

  public Long getControlAssertionRk() {
    return this.controlAssertionRk;
  }

  public void setControlAssertionRk(final Long controlAssertionRk) {
    this.controlAssertionRk = controlAssertionRk;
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

  public LabelValue getControlAssertionId() {
    return this.controlAssertionId;
  }

  public void setControlAssertionId(final LabelValue controlAssertionId) {
    this.controlAssertionId = controlAssertionId;
  }

  /**
   * Every instance reports API_VERSION, which is 1, regardless of its state.
   */
  @Override
  public int getVersion() {
    return API_VERSION;
  }

}
