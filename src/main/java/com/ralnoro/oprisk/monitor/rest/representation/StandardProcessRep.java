/*
 * Models a standard process as a JAXB bean under the StandardProcess root element, with +xml and
 * +json variants of its vendor media type and a fixed API version of 1. It holds identifiers, text
 * values, an active-from and active-to pair, a level number, the mergedTo and splitFrom values,
 * and five Double fields sf1 to sf5. All of them are reached only through plain getters and
 * setters. No method checks ranges, nulls or how one field relates to another.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "StandardProcess")
public class StandardProcessRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * Link types
	 */
	public static final String STANDARD_PROCESS_MEDIA_TYPE = "application/vnd.sas.grc.standardprocess";
	public static final String STANDARD_PROCESS_XML_VALUE = STANDARD_PROCESS_MEDIA_TYPE + "+xml";
	public static final String STANDARD_PROCESS_JSON_VALUE = STANDARD_PROCESS_MEDIA_TYPE + "+json";

	/**
	 * sf5 and its siblings sf1 to sf4 are boxed Doubles declared out of numeric order. Each is
	 * independent, null until set, and serialized under its own property name.
	 */
	private Double sf5;
	/**
	 * activeFromDttm and activeToDttm are kept as separate Strings; nothing here parses them or
	 * checks that one precedes the other.
	 */
	private String activeFromDttm;
	private Double sf3;
	private String activeToDttm;
	private LabelValue stdProcDesc;
	private LabelValue mergedTo;
	private Double sf4;
	private Long stdProcRk;
	private LabelValue defaultAssocPath;
	private LabelValue stdProcId;
	/**
	 * Boxed Integer, so a missing level stays null instead of defaulting to 0.
	 */
	private Integer levelNo;
	private LabelValue stdProcNm;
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

	public LabelValue getStdProcDesc() {
		return stdProcDesc;
	}

	public void setStdProcDesc(LabelValue stdProcDesc) {
		this.stdProcDesc = stdProcDesc;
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

	public Long getStdProcRk() {
		return stdProcRk;
	}

	public void setStdProcRk(Long stdProcRk) {
		this.stdProcRk = stdProcRk;
	}

	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public LabelValue getStdProcId() {
		return stdProcId;
	}

	public void setStdProcId(LabelValue stdProcId) {
		this.stdProcId = stdProcId;
	}

	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public LabelValue getStdProcNm() {
		return stdProcNm;
	}

	public void setStdProcNm(LabelValue stdProcNm) {
		this.stdProcNm = stdProcNm;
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
	 * Returns the shared constant, so all instances report version 1 whatever data they hold.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
