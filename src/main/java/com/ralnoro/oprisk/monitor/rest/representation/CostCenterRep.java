/*
 * Carries one cost center record to and from REST clients as a JAXB-bindable bean, filled by
 * setters and read by getters. Its properties overlap ControlRep's: sf1 to sf5, activeFromDttm and
 * activeToDttm, levelNo, mergedTo, splitFrom and defaultAssocPath. It is keyed by costCenterRk
 * instead, and the two classes share only BaseRepresentation, with nothing here converting between
 * them.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * CostCenter is the root element an XML document for this type starts with.
 */
@XmlRootElement(name = "CostCenter")
public class CostCenterRep extends BaseRepresentation {
	private static final int API_VERSION = 1;

	/**
	 * Compile-time constant base type. The XML and JSON forms append +xml and +json and can be
	 * used directly in annotation values.
	 */
	public static final String COST_CENTER_MEDIA_TYPE = "application/vnd.sas.grc.costcenter";
	public static final String COST_CENTER_XML_VALUE = COST_CENTER_MEDIA_TYPE + "+xml";
	public static final String COST_CENTER_JSON_VALUE = COST_CENTER_MEDIA_TYPE + "+json";

	/**
	 * Reference types are used throughout, so null means absent and JAXB omits that property when
	 * marshalling.
	 */
	private Long costCenterRk;
	/**
	 * sf1 to sf5 are independent Double values, and nothing here sums, bounds or relates them.
	 */
	private Double sf5;
	private String activeFromDttm;
	private Double sf3;
	private String activeToDttm;
	private LabelValue mergedTo;
	private Double sf4;
	private LabelValue defaultAssocPath;
	private LabelValue costCenterId;
	/**
	 * levelNo is an Integer taken as given, with no lower or upper bound enforced.
	 */
	private Integer levelNo;
	private LabelValue costCenterNm;
	private LabelValue costCenterDesc;
	private LabelValue sourceSystemCd;
	private LabelValue splitFrom;
	private Double sf2;
	private Double sf1;

	/**
	 * Each accessor pair binds one property named by bean rules, so getCostCenterRk gives
	 * costCenterRk. The setters store arguments as is, null included.
	 */
	public Long getCostCenterRk() {
		return costCenterRk;
	}

	public void setCostCenterRk(Long costCenterRk) {
		this.costCenterRk = costCenterRk;
	}

	public Double getSf5() {
		return sf5;
	}

	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}

	public String getActiveFromDttm() {
		return activeFromDttm;
	}

	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public Double getSf3() {
		return sf3;
	}

	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}

	public String getActiveToDttm() {
		return activeToDttm;
	}

	public void setActiveToDttm(String activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	public LabelValue getMergedTo() {
		return mergedTo;
	}

	public void setMergedTo(LabelValue mergedTo) {
		this.mergedTo = mergedTo;
	}

	public Double getSf4() {
		return sf4;
	}

	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}

	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public LabelValue getCostCenterId() {
		return costCenterId;
	}

	public void setCostCenterId(LabelValue costCenterId) {
		this.costCenterId = costCenterId;
	}

	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public LabelValue getCostCenterNm() {
		return costCenterNm;
	}

	public void setCostCenterNm(LabelValue costCenterNm) {
		this.costCenterNm = costCenterNm;
	}

	public LabelValue getCostCenterDesc() {
		return costCenterDesc;
	}

	public void setCostCenterDesc(LabelValue costCenterDesc) {
		this.costCenterDesc = costCenterDesc;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getSplitFrom() {
		return splitFrom;
	}

	public void setSplitFrom(LabelValue splitFrom) {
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
	 * Returns this class's own constant, 1, independent of the other representations' versions.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
