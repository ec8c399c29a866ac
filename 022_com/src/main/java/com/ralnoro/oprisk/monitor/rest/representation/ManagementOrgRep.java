/*
 * Carries one management organization node for REST output as a JAXB root element named
 * ManagementOrg. It extends DimNodeRep, and the path and level come from accessors overridden
 * here. Besides identifier, name and description, it holds two currency codes, a country code, a
 * consolidation method code, an external trader flag, merge and split keys, an active date range
 * and five numeric fields sf1 to sf5. Each setter stores its argument unchanged and each getter
 * returns it, with no checks between fields such as the order of the active dates. getVersion
 * always reports API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Represents an OpRisk Management Organization object for output via the REST service.
 */
@XmlRootElement(name = "ManagementOrg")
public class ManagementOrgRep extends DimNodeRep {

  /**
   * getVersion returns this for every instance, and no field affects it.
   */
  private static final int API_VERSION = 1;

  public static final String MANAGEMENT_ORG_MEDIA_TYPE = "application/vnd.sas.grc.managementorg";

  /**
   * The media type above with a +json suffix; keep the two in step when either changes.
   */
  public static final String MANAGEMENT_ORG_JSON_VALUE = "application/vnd.sas.grc.managementorg+json";

  // fields that will be output for the REST API
  private String organizationDesc;
  
  /**
   * This is boxed like the other numeric fields, so null means it was never set, and the getter
   * returns null until a setter runs.
   */
  private Long mergedTo;
  
  private String bookOfRecordCurrencyCd;
  
  private String managementOrgId;
  
  private String organizationNm;
  
  private String reportingCurrencyCd;
  
  private Long splitFrom;
  
  private Double sf2;
  
  private Double sf1;
  
  private Integer consolidationMethodCd;
  
  private Boolean externalTraderFlg;
  
  /**
   * This is written through the custom timestamp serializer and omitted from the JSON when null,
   * then read back through the matching deserializer. activeToDttm is handled the same way.
   */
  @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = TimestampJsonDeserializer.class)
  private Timestamp activeFromDttm;
  
  private Double sf5;
  
  @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
  @JsonDeserialize(using = TimestampJsonDeserializer.class)
  private Timestamp activeToDttm;
  
  private Double sf3;
  
  private Double sf4;
  
  /**
   * Holds the caller's array reference, so later changes to that array show through getPath.
   */
  private String[] path;
  
  private Integer levelNo;

  private String sourceSystemCd;

  private String countryCd;

  
  /**
   * Leaves every field null, which bean-based binding relies on when it creates instances.
   */
  public ManagementOrgRep() {
    super();

  }

  public String getOrganizationDesc() {
    return organizationDesc;
  }

  public void setOrganizationDesc(String organizationDesc) {
    this.organizationDesc = organizationDesc;
  }

  public Long getMergedTo() {
    return mergedTo;
  }

  public void setMergedTo(Long mergedTo) {
    this.mergedTo = mergedTo;
  }

  public String getBookOfRecordCurrencyCd() {
    return bookOfRecordCurrencyCd;
  }

  public void setBookOfRecordCurrencyCd(String bookOfRecordCurrencyCd) {
    this.bookOfRecordCurrencyCd = bookOfRecordCurrencyCd;
  }

  public String getManagementOrgId() {
    return managementOrgId;
  }

  public void setManagementOrgId(String managementOrgId) {
    this.managementOrgId = managementOrgId;
  }

  public String getOrganizationNm() {
    return organizationNm;
  }

  public void setOrganizationNm(String organizationNm) {
    this.organizationNm = organizationNm;
  }

  public String getReportingCurrencyCd() {
    return reportingCurrencyCd;
  }

  public void setReportingCurrencyCd(String reportingCurrencyCd) {
    this.reportingCurrencyCd = reportingCurrencyCd;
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

  public Integer getConsolidationMethodCd() {
    return consolidationMethodCd;
  }

  public void setConsolidationMethodCd(Integer consolidationMethodCd) {
    this.consolidationMethodCd = consolidationMethodCd;
  }

  public Boolean getExternalTraderFlg() {
    return externalTraderFlg;
  }

  public void setExternalTraderFlg(Boolean externalTraderFlg) {
    this.externalTraderFlg = externalTraderFlg;
  }

  public Timestamp getActiveFromDttm() {
    return activeFromDttm;
  }

  public void setActiveFromDttm(Timestamp activeFromDttm) {
    this.activeFromDttm = activeFromDttm;
  }

  public Double getSf5() {
    return sf5;
  }

  public void setSf5(Double sf5) {
    this.sf5 = sf5;
  }

  public Timestamp getActiveToDttm() {
    return activeToDttm;
  }

  public void setActiveToDttm(Timestamp activeToDttm) {
    this.activeToDttm = activeToDttm;
  }

  public Double getSf3() {
    return sf3;
  }

  public void setSf3(Double sf3) {
    this.sf3 = sf3;
  }

  public Double getSf4() {
    return sf4;
  }

  public void setSf4(Double sf4) {
    this.sf4 = sf4;
  }

  /**
   * Overrides the DimNodeRep accessor so that the path comes from this class's own field.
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

  /**
   * Writes the field that the overridden getLevelNo returns.
   */
  public void setLevelNo(Integer levelNo) {
    this.levelNo = levelNo;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  public void setSourceSystemCd(String sourceSystemCd) {
    this.sourceSystemCd = sourceSystemCd;
  }

  public String getCountryCd() {
    return countryCd;
  }

  public void setCountryCd(String countryCd) {
    this.countryCd =countryCd;
  }

  
   @Override
  public Integer getVersion() {
    return API_VERSION;
  }

}
