/*
 * Represents one financial-statement-item record as a bean that JAXB binds to the root element
 * FinancialStatementItem. Its fields include the sf1 to sf5 numbers, the active-from and active-to
 * timestamps and the mergedTo and splitFrom references. All of them are nullable values passed
 * through getter/setter pairs with no checks. The media-type constants and getVersion follow the
 * same pattern as the other representation classes.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="FinancialStatementItem")
public class FinancialStatementItemRep extends BaseRepresentation {
	/**
	 * Static and private, so it is not bound as a property; only getVersion exposes it.
	 */
	private final static int API_VERSION = 1;

	public static final String FINANCIAL_STATEMENT_ITEM_MEDIA_TYPE = "application/vnd.sas.grc.financialstatementitem";
	public static final String FINANCIAL_STATEMENT_ITEM_XML_VALUE = FINANCIAL_STATEMENT_ITEM_MEDIA_TYPE + "+xml";
	/**
	 * A constant expression built from the base type plus +json, usable in annotation values just
	 * like the XML form above.
	 */
	public static final String FINANCIAL_STATEMENT_ITEM_JSON_VALUE = FINANCIAL_STATEMENT_ITEM_MEDIA_TYPE + "+json";

	/**
	 * sf5, like sf1 to sf4, is a nullable Double held exactly as set; this class applies no range
	 * or rounding.
	 */
	private Double sf5;
	/**
	 * Both active timestamps are free strings, stored separately and never compared here.
	 */
	private String activeFromDttm;
	private LabelValue fsiDesc;
	private Double sf3;
	private String activeToDttm;
	private LabelValue mergedTo;
	private Double sf4;
	private LabelValue fsiNm;
	private LabelValue fsiId;
	private LabelValue defaultAssocPath;
	/**
	 * Integer, so an unset level is null rather than 0.
	 */
	private Integer levelNo;
	private Long fsiRk;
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
	public LabelValue getFsiDesc() {
		return fsiDesc;
	}
	public void setFsiDesc(LabelValue fsiDesc) {
		this.fsiDesc = fsiDesc;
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
	public LabelValue getFsiNm() {
		return fsiNm;
	}
	public void setFsiNm(LabelValue fsiNm) {
		this.fsiNm = fsiNm;
	}
	public LabelValue getFsiId() {
		return fsiId;
	}
	public void setFsiId(LabelValue fsiId) {
		this.fsiId = fsiId;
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
	public Long getFsiRk() {
		return fsiRk;
	}
	public void setFsiRk(Long fsiRk) {
		this.fsiRk = fsiRk;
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
	 * Always returns 1 through API_VERSION, whatever the field values.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}


}
