/*
 * Carries one objective node for REST output as a JAXB root element named Objective. It extends
 * DimNodeRep and supplies its own path and level fields behind the overridden accessors. It holds
 * an identifier, name and description, merge and split keys, a source system code, an active date
 * range and five numeric fields sf1 to sf5. Setters store their argument unchanged and getters
 * return it. getVersion always reports API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Represents an OpRisk Objective object for output via the REST service.
 * 
 */
@XmlRootElement(name = "Objective")
public class ObjectiveRep extends DimNodeRep {

  /**
   * This is the only input to getVersion, and no field changes what it reports.
   */
  private static final int API_VERSION = 1;

  public static final String OBJECTIVE_MEDIA_TYPE = "application/vnd.sas.grc.objective";

  /**
   * The media type above with a +json suffix, so both must change together.
   */
  public static final String OBJECTIVE_JSON_VALUE = "application/vnd.sas.grc.objective+json";

  // fields that will be output for the REST API
  private Double sf5;
  /**
   * This goes through the custom timestamp serializer and is left out of the JSON when null. The
   * matching deserializer reads it back.
   */
  @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = TimestampJsonDeserializer.class)
  private Timestamp activeFromDttm;
  private Double sf3;
  /**
   * This is handled like activeFromDttm, and no check ties it to the start of the range.
   */
  @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = TimestampJsonDeserializer.class)
  private Timestamp activeToDttm;
  private Long mergedTo;
  private Double sf4;
  /**
   * Holds the caller's array reference, so changes made to that array later are visible through
   * getPath.
   */
  private String[] path;
  private String objectiveId;
  private Integer levelNo;
  private String objectiveNm;
  private String objectiveDesc;
  private String sourceSystemCd;
  private Long splitFrom;
  private Double sf2;
  private Double sf1;



  /**
   * Leaves all fields null; the boxed types let null mean a value that was never set.
   */
  public ObjectiveRep() {
    super();

  }

  public Double getSf5() {
    return sf5;
  }

  public void setSf5(Double sf5) {
    this.sf5 = sf5;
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

  @Override
  public String[] getPath() {
    return path;
  }

  @Override
  public void setPath(String[] path) {
    this.path = path;
  }

  public String getObjectiveId() {
    return objectiveId;
  }

  public void setObjectiveId(String objectiveId) {
    this.objectiveId = objectiveId;
  }

  /**
   * Overrides the DimNodeRep accessor to return this class's own field, which setLevelNo writes.
   */
  @Override
  public Integer getLevelNo() {
    return levelNo;
  }

  public void setLevelNo(Integer levelNo) {
    this.levelNo = levelNo;
  }

  public String getObjectiveNm() {
    return objectiveNm;
  }

  public void setObjectiveNm(String objectiveNm) {
    this.objectiveNm = objectiveNm;
  }

  public String getObjectiveDesc() {
    return objectiveDesc;
  }

  public void setObjectiveDesc(String objectiveDesc) {
    this.objectiveDesc = objectiveDesc;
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
