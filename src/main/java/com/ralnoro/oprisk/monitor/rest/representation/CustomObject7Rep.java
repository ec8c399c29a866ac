/*
 * Holds one CustomObject7 record as a mutable bean that JAXB binds to the root element
 * CustomObject7. Values move in through the setters and out through the getters with no change. No
 * method validates, copies or cross-checks a field, so any field never set remains null. The
 * constants give the vendor media type in plain, XML and JSON forms.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/*
 * Representation for CustomObject7
 */
@XmlRootElement(name = "CustomObject7")
public class CustomObject7Rep extends BaseRepresentation {

  private static final int API_VERSION = 1;

  /**
   * Base media type without a suffix; the two constants below build on it, so editing it changes
   * all three.
   */
  public static final String CUSTOM_OBJECT_7_MEDIA_TYPE = "application/vnd.sas.grc.customobject7";
  /**
   * Concatenation of compile-time constants stays a constant, so this +xml value and the +json one
   * below fit annotation attributes.
   */
  public static final String CUSTOM_OBJECT_7_XML_VALUE = CUSTOM_OBJECT_7_MEDIA_TYPE + "+xml";
  public static final String CUSTOM_OBJECT_7_JSON_VALUE = CUSTOM_OBJECT_7_MEDIA_TYPE + "+json";

  private LabelValue updater;
  /**
   * Plain string timestamp; nothing here parses it or enforces a format.
   */
  private String createdDttm;
  /**
   * Boxed Long, so a key that was never set is null rather than 0.
   */
  private Long custObj7Rk;
  private LabelValue custObj7Id;
  private LabelValue sourceSystemCd;
  private String createdFrom;
  private LabelValue custObjNm;
  private LabelValue custObjDesc;
  private LabelValue customUser1;
  private LabelValue customUser2;
  private LabelValue customUser3;
  private LabelValue customUser4;
  private LabelValue customUser5;
  private LabelValue creator;

  public LabelValue getUpdater() {
    return this.updater;
  }

  public void setUpdater(LabelValue updater) {
    // Assigns the reference unchanged, null included, without copying it.
    this.updater = updater;
  }

  public String getCreatedDttm() {
    return this.createdDttm;
  }

  public void setCreatedDttm(String createdDttm) {
    this.createdDttm = createdDttm;
  }

  public Long getCustObj7Rk() {
    return this.custObj7Rk;
  }

  public void setCustObj7Rk(Long custObj7Rk) {
    this.custObj7Rk = custObj7Rk;
  }

  public LabelValue getCustObj7Id() {
    return this.custObj7Id;
  }

  public void setCustObj7Id(LabelValue custObj7Id) {
    this.custObj7Id = custObj7Id;
  }

  public LabelValue getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(LabelValue sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public String getCreatedFrom() {
    return this.createdFrom;
  }

  public void setCreatedFrom(String createdFrom) {
    this.createdFrom = createdFrom;
  }

  public LabelValue getCustObjNm() {
    return this.custObjNm;
  }

  public void setCustObjNm(LabelValue custObjNm) {
    this.custObjNm = custObjNm;
  }

  public LabelValue getCustObjDesc() {
    return this.custObjDesc;
  }

  public void setCustObjDesc(LabelValue custObjDesc) {
    this.custObjDesc = custObjDesc;
  }

  public LabelValue getCustomUser1() {
    return this.customUser1;
  }

  public void setCustomUser1(LabelValue customUser1) {
    this.customUser1 = customUser1;
  }

  public LabelValue getCustomUser2() {
    return this.customUser2;
  }

  public void setCustomUser2(LabelValue customUser2) {
    this.customUser2 = customUser2;
  }

  public LabelValue getCustomUser3() {
    return this.customUser3;
  }

  public void setCustomUser3(LabelValue customUser3) {
    this.customUser3 = customUser3;
  }

  public LabelValue getCustomUser4() {
    return this.customUser4;
  }

  public void setCustomUser4(LabelValue customUser4) {
    this.customUser4 = customUser4;
  }

  public LabelValue getCustomUser5() {
    return this.customUser5;
  }

  public void setCustomUser5(LabelValue customUser5) {
    this.customUser5 = customUser5;
  }

  public LabelValue getCreator() {
    return this.creator;
  }

  public void setCreator(LabelValue creator) {
    this.creator = creator;
  }

  /**
   * Uses only API_VERSION, so every CustomObject7Rep reports 1 regardless of its fields.
   */
  @Override
  public int getVersion() {
    return API_VERSION;
  }

}
