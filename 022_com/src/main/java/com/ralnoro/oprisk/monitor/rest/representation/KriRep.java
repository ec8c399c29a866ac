package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * Representation class for Kri.
 *
 */

@XmlRootElement(name = "Kri")
public class KriRep extends BaseRepresentation {

  /** API Version */
  private static final int API_VERSION = 1;

  /**
   * Base media type for this representation. The JSON value below must stay this string plus
   * "+json".
   */
  public static final String KRI_MEDIA_TYPE = "application/vnd.sas.grc.kri";
  /**
   * This is the base media type with the "+json" suffix added. Change it together with the
   * constant above.
   */
  public static final String KRI_JSON_VALUE = "application/vnd.sas.grc.kri+json";

  /** Kri Object id */
  private String objectId;

  /** KRI Nature code */
  private String kriNatureCd;

  /** Confidentiality code */
  private Integer confidentialityCd;

  /** Frequency code */
  private String kriFrequencyCd;

  /** Active flag */
  private Boolean activeFlg;

  /** Response scale */
  private Long kriResponseScale;

  /** Kri Template */
  private Long kriTemplate;

  /** Owner */
  private Long owner;

  /** Source System code */
  private String sourceSystemCd;

  /** Kri Type code */
  private String kriTypeCd;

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
   * Gets the kriNatureCd.
   *
   * @return the kriNatureCd.
   */
  public String getKriNatureCd() {
    return kriNatureCd;
  }

  /**
   * Sets the kriNatureCd.
   *
   * @param kriNatureCd
   *          kriNatureCd.
   */
  public void setKriNatureCd(String kriNatureCd) {
    this.kriNatureCd = kriNatureCd;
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
   * Gets the kriFrequencyCd.
   *
   * @return the kriFrequencyCd.
   */
  public String getKriFrequencyCd() {
    return kriFrequencyCd;
  }

  /**
   * Sets the kriFrequencyCd.
   *
   * @param kriFrequencyCd
   *          kriFrequencyCd.
   */
  public void setKriFrequencyCd(String kriFrequencyCd) {
    this.kriFrequencyCd = kriFrequencyCd;
  }

  /**
   * Gets the activeFlg.
   *
   * @return the activeFlg.
   */
  public Boolean getActiveFlg() {
    // The field is a boxed Boolean, so null means the flag was not set and stays distinct from
    // false.
    return activeFlg;
  }

  /**
   * Sets the activeFlg.
   *
   * @param activeFlg
   *          activeFlg.
   */
  public void setActiveFlg(Boolean activeFlg) {
    this.activeFlg = activeFlg;
  }

  /**
   * Gets the kriResponseScale.
   *
   * @return the kriResponseScale.
   */
  public Long getKriResponseScale() {
    return kriResponseScale;
  }

  /**
   * Sets the kriResponseScale.
   *
   * @param kriResponseScale
   *          kriResponseScale.
   */
  public void setKriResponseScale(Long kriResponseScale) {
    // The field holds a Long value, not a nested object. It is null until a value is set.
    this.kriResponseScale = kriResponseScale;
  }

  /**
   * Gets the kriTemplate.
   *
   * @return the kriTemplate.
   */
  public Long getKriTemplate() {
    return kriTemplate;
  }

  /**
   * Sets the kriTemplate.
   *
   * @param kriTemplate
   *          kriTemplate.
   */
  public void setKriTemplate(Long kriTemplate) {
    this.kriTemplate = kriTemplate;
  }

  /**
   * Gets the owner.
   *
   * @return the owner.
   */
  public Long getOwner() {
    return owner;
  }

  /**
   * Sets the owner.
   *
   * @param owner
   *          owner.
   */
  public void setOwner(Long owner) {
    this.owner = owner;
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
   * Gets the kriTypeCd.
   *
   * @return the kriTypeCd.
   */
  public String getKriTypeCd() {
    return kriTypeCd;
  }

  /**
   * Sets the kriTypeCd.
   *
   * @param kriTypeCd
   *          kriTypeCd.
   */
  public void setKriTypeCd(String kriTypeCd) {
    this.kriTypeCd = kriTypeCd;
  }

  /**
   * The version comes from the class constant, not from any field, so every instance reports 1.
   */
  @Override
  public Integer getVersion() {
    return API_VERSION;
  }

}
