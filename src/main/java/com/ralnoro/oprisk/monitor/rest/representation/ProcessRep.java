/*
 * Holds one process for JAXB output under the Process root element, with each field reached
 * through its own getter and setter and no derived values. Besides the identifier, name and
 * description, it carries a pair of text timestamps for active-from and active-to, a level number,
 * mergedTo and splitFrom references, a default association path, and five numbered Double slots,
 * sf1 to sf5. The media-type constants and getVersion, fixed at 1, follow the same pattern as the
 * other representations in this package.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a representation of a process.
 */
@XmlRootElement(name = "Process")
public class ProcessRep extends BaseRepresentation {
	private static final int API_VERSION = 1;

	public static final String PROCESS_MEDIA_TYPE = "application/vnd.sas.grc.process";
	public static final String PROCESS_XML_VALUE = PROCESS_MEDIA_TYPE + "+xml";
	public static final String PROCESS_JSON_VALUE = PROCESS_MEDIA_TYPE + "+json";

	/**
	 * The fields sf1 to sf5 are declared out of order but are independent: each has its own getter
	 * and setter, and none is computed from another.
	 */
	private Double sf5;

	/**
	 * Both ends of the active range are free text; nothing here checks that activeFromDttm comes
	 * before activeToDttm, or that either one is set.
	 */
	private String activeFromDttm;

	private LabelValue processId;

	private Double sf3;

	private String activeToDttm;

	/**
	 * mergedTo and splitFrom are stored separately, and this class does nothing to keep them
	 * consistent with each other.
	 */
	private LabelValue mergedTo;

	private Double sf4;

	private LabelValue processNm;

	private LabelValue defaultAssocPath;

	/**
	 * Integer, so an unset level is null rather than 0; a caller that unboxes it needs a null
	 * check.
	 */
	private Integer levelNo;

	private LabelValue processDesc;

	private Long processRk;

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

	public LabelValue getProcessId() {
		return processId;
	}

	public void setProcessId(LabelValue processId) {
		this.processId = processId;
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

	public LabelValue getProcessNm() {
		return processNm;
	}

	public void setProcessNm(LabelValue processNm) {
		this.processNm = processNm;
	}

	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public LabelValue getProcessDesc() {
		return processDesc;
	}

	public void setProcessDesc(LabelValue processDesc) {
		this.processDesc = processDesc;
	}

	public Long getProcessRk() {
		return processRk;
	}

	public void setProcessRk(Long processRk) {
		this.processRk = processRk;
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

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
