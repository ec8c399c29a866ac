/*
 * Represents one geography record as a bean that JAXB binds to the root element Geography. It has
 * the same shape as the financial-statement-item representation: sf1 to sf5 numbers, active-from
 * and active-to timestamps, mergedTo and splitFrom references, a levelNo and a sourceSystemCd.
 * Each value is a nullable field set and read through plain accessors, and getVersion reports
 * version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="Geography")
public class GeographyRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * The XML and JSON constants below append +xml and +json to this base type; all three are
	 * compile-time constants usable in annotations.
	 */
	public static final String GEOGRAPHY_MEDIA_TYPE = "application/vnd.sas.grc.geography";
	public static final String GEOGRAPHY_XML_VALUE = GEOGRAPHY_MEDIA_TYPE + "+xml";
	public static final String GEOGRAPHY_JSON_VALUE = GEOGRAPHY_MEDIA_TYPE + "+json";

	private Double sf5;
	/**
	 * A plain string, as is activeToDttm; the class stores the two independently and does no date
	 * parsing or ordering.
	 */
	private String activeFromDttm;
	private Double sf3;
	private String activeToDttm;
	/**
	 * mergedTo and splitFrom are separate LabelValue references; nothing here stops both, or
	 * neither, from being set on one record.
	 */
	private LabelValue mergedTo;
	private Double sf4;
	private LabelValue geographyDesc;
	/**
	 * Long rather than long, so a record not yet given this value carries null here.
	 */
	private Long geographyRk;
	private LabelValue defaultAssocPath;
	private LabelValue geographyId;
	private LabelValue geographyNm;
	/**
	 * Integer, so an unset level reads back as null, not 0.
	 */
	private Integer levelNo;
	private LabelValue sourceSystemCd;
	private LabelValue splitFrom;
	private Double sf2;
	private Double sf1;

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
	public LabelValue getGeographyDesc() {
		return geographyDesc;
	}
	public void setGeographyDesc(LabelValue geographyDesc) {
		this.geographyDesc = geographyDesc;
	}
	public Long getGeographyRk() {
		return geographyRk;
	}
	public void setGeographyRk(Long geographyRk) {
		this.geographyRk = geographyRk;
	}
	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}
	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}
	public LabelValue getGeographyId() {
		return geographyId;
	}
	public void setGeographyId(LabelValue geographyId) {
		this.geographyId = geographyId;
	}
	public LabelValue getGeographyNm() {
		return geographyNm;
	}
	public void setGeographyNm(LabelValue geographyNm) {
		this.geographyNm = geographyNm;
	}
	public Integer getLevelNo() {
		return levelNo;
	}
	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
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
	 * Returns API_VERSION, so every Geography representation reports version 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}


}
