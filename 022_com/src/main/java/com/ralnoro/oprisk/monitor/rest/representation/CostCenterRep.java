/*
 * Represents a cost center as a dimension-hierarchy node, extending DimNodeRep and supplying its
 * path and level through fields declared here. JAXB binds it to a root element named CostCenter,
 * and Jackson 1 maps its bean properties to JSON. The two active timestamps are routed through the
 * project's timestamp serializer pair and dropped from JSON when null. Every accessor is a plain
 * pass-through with no validation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

@XmlRootElement(name = "CostCenter")
public class CostCenterRep extends DimNodeRep {
	
	/**
	 * Fixed at 1, and getVersion returns it.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Base vendor media type. The next constant appends +json and is also a compile-time constant.
	 */
	public static final String COST_CENTER_MEDIA_TYPE = "application/vnd.sas.grc.costcenter";
	public static final String COST_CENTER_JSON_VALUE = COST_CENTER_MEDIA_TYPE + "+json";
	
	private Double sf5;
	/**
	 * A null activeFromDttm or activeToDttm is omitted from JSON output rather than written as
	 * null.
	 */
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeFromDttm;
	private Double sf3;
	@JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
	private Timestamp activeToDttm;
	private Long mergedTo;
	private Double sf4;
	/**
	 * setPath keeps the caller's array reference and getPath hands it back, so edits to that array
	 * after either call change this object's path.
	 */
	private String[] path;
	private String costCenterId;
	private Integer levelNo;
	private String costCenterNm;
	private String costCenterDesc;
	private String sourceSystemCd;
	private Long splitFrom;
	private Double sf2;
	private Double sf1;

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
	public String getCostCenterId() {
		return costCenterId;
	}
	public void setCostCenterId(String costCenterId) {
		this.costCenterId = costCenterId;
	}
	@Override
	public Integer getLevelNo() {
		return levelNo;
	}
	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}
	public String getCostCenterNm() {
		return costCenterNm;
	}
	public void setCostCenterNm(String costCenterNm) {
		this.costCenterNm = costCenterNm;
	}
	public String getCostCenterDesc() {
		return costCenterDesc;
	}
	public void setCostCenterDesc(String costCenterDesc) {
		this.costCenterDesc = costCenterDesc;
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

	/**
	 * Returns 1 boxed as an Integer for every instance.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}
}
