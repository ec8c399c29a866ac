/*
 * Carries one NFI type node for REST output as a JAXB root element named NfiType. It extends
 * DimNodeRep and overrides its path and level accessors with fields of its own. It holds an
 * identifier, name and description, merge and split keys, a source system code, an active date
 * range and five numeric fields sf1 to sf5. Each setter stores its argument unchanged and each
 * getter returns it. getVersion always reports API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Represents an OpRisk NFI Type object for output via the REST service.
 */
@XmlRootElement(name = "NfiType")
public class NfiTypeRep extends DimNodeRep {

  /**
   * getVersion returns this regardless of the field values.
   */
  private static final int API_VERSION = 1;

  public static final String NFI_TYPE_MEDIA_TYPE = "application/vnd.sas.grc.nfitype";

  /**
   * The media type above with a +json suffix; change both together.
   */
  public static final String NFI_TYPE_JSON_VALUE = "application/vnd.sas.grc.nfitype+json";

  // fields that will be output for the REST API
  private String nfiTypeNm;
  private Double sf5;
  private String nfiTypeId;
  private String nfiTypeDesc;
  /**
   * This is serialized through the custom timestamp serializer and skipped in the JSON when null.
   * It is parsed back through the matching deserializer.
   */
  @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = TimestampJsonDeserializer.class)
  private Timestamp activeFromDttm;
  private Double sf3;
  /**
   * This has the same handling as activeFromDttm, and nothing here checks that it falls after the
   * start.
   */
  @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = TimestampJsonDeserializer.class)
  private Timestamp activeToDttm;
  private Long mergedTo;
  private Double sf4;
  /**
   * Holds the caller's array reference, not a copy, so edits to that array show through getPath.
   */
  private String[] path;
  private Integer levelNo;
  private String sourceSystemCd;
  private Long splitFrom;
  private Double sf2;
  private Double sf1;

  /**
   * Leaves every field null; the boxed types let null stand for a value that was never set.
   */
  public NfiTypeRep() {
    super();

  }

  public String getNfiTypeNm() {
    return nfiTypeNm;
  }

  public void setNfiTypeNm(String nfiTypeNm) {
    this.nfiTypeNm = nfiTypeNm;
  }

  public Double getSf5() {
    return sf5;
  }

  public void setSf5(Double sf5) {
    this.sf5 = sf5;
  }

  public String getNfiTypeId() {
    return nfiTypeId;
  }

  public void setNfiTypeId(String nfiTypeId) {
    this.nfiTypeId = nfiTypeId;
  }

  public String getNfiTypeDesc() {
    return nfiTypeDesc;
  }

  public void setNfiTypeDesc(String nfiTypeDesc) {
    this.nfiTypeDesc = nfiTypeDesc;
  }

  public Timestamp getActiveFromDttm() {
    return activeFromDttm;
  }

  public void setActiveFromDttm(Timestamp activeFromDttm) {
    this.activeFromDttm = activeFromDttm;
  }

  public Double getSf3() {
    return sf3;
  }

  public void setSf3(Double sf3) {
    this.sf3 = sf3;
  }

  public Timestamp getActiveToDttm() {
    return activeToDttm;
  }

  public void setActiveToDttm(Timestamp activeToDttm) {
    this.activeToDttm = activeToDttm;
  }

  public Long getMergedTo() {
    return mergedTo;
  }

  public void setMergedTo(Long mergedTo) {
    this.mergedTo = mergedTo;
  }

  public Double getSf4() {
    return sf4;
  }

  public void setSf4(Double sf4) {
    this.sf4 = sf4;
  }

  /**
   * Replaces the DimNodeRep accessor so that the path comes from this class's own field.
   */
  @Override
  public String[] getPath() {
    return path;
  }

  @Override
  public void setPath(String[] path) {
    this.path = path;
  }

  @Override
  public Integer getLevelNo() {
    return levelNo;
  }

  public void setLevelNo(Integer levelNo) {
    this.levelNo = levelNo;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  public void setSourceSystemCd(String sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public Long getSplitFrom() {
    return splitFrom;
  }

  public void setSplitFrom(Long splitFrom) {
    this.splitFrom = splitFrom;
  }

  public Double getSf2() {
    return sf2;
  }

  public void setSf2(Double sf2) {
    this.sf2 = sf2;
  }

  public Double getSf1() {
    return sf1;
  }

  public void setSf1(Double sf1) {
    this.sf1 = sf1;
  }

  @Override
  public Integer getVersion() {
    return API_VERSION;
  }

}
