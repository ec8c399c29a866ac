package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Bound as the XML root element "ConfidentialObjectInfo"; renaming it changes the element name on
 * the wire.
 */
@XmlRootElement(name = "ConfidentialObjectInfo")
/**
 * The base representation for a Confidential Object Info.
 *
 */
public class ConfidentialObjectInfoRep extends BaseRepresentation {

  /**
   * The current version of the API.
   */
  private static final int API_VERSION = 1;

  /**
   * This is the MIME type used to represent a Confidential Object Info.
   */
  public static final String CONFIDENTIAL_OBJECT_INFO_MEDIA_TYPE = "application/vnd.sas.grc.confidentialobjectinfo";

  /**
   * This is the MIME type used to represent a Confidential Object Info in XML
   * format.
   */
  public static final String CONFIDENTIAL_OBJECT_INFO_XML_VALUE = "application/vnd.sas.grc.confidentialobjectinfo+xml";

  /**
   * This is the MIME type used to represent a Confidential Object Info in JSON
   * format.
   */
  public static final String CONFIDENTIAL_OBJECT_INFO_JSON_VALUE = "application/vnd.sas.grc.confidentialobjectinfo+json";

  /**
   * This is a Long, so the key is null until it is set.
   */
  private Long confidentialObjectInfoRk;
  private LabelValue confidentialObjectInfoId;
  private LabelValue sourceSystemCd;
  /**
   * The justification is held as a LabelValue, not as a String. Its setter stores whatever
   * reference it is given, including null.
   */
  private LabelValue justificationTxt;

  public Long getConfidentialObjectInfoRk() {
    return this.confidentialObjectInfoRk;
  }

  public void setConfidentialObjectInfoRk(
      final Long confidentialObjectInfoRk) {
    this.confidentialObjectInfoRk = confidentialObjectInfoRk;
  }

  public LabelValue getConfidentialObjectInfoId() {
    return this.confidentialObjectInfoId;
  }

  public void setConfidentialObjectInfoId(
      final LabelValue confidentialObjectInfoId) {
    this.confidentialObjectInfoId = confidentialObjectInfoId;
  }

  public LabelValue getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(final LabelValue sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public LabelValue getJustificationTxt() {
    return this.justificationTxt;
  }

  public void setJustificationTxt(final LabelValue justificationTxt) {
    this.justificationTxt = justificationTxt;
  }

  /**
   * Every instance reports API_VERSION, which is 1, regardless of its state.
   */
  @Override
  public int getVersion() {
    return API_VERSION;
  }

}
