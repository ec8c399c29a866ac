/*
 * Declares the JAXB root element LegalOrg, a flat set of get/set pairs over BaseRepresentation at
 * API version 1. Every field uses an object type, so any of them may be null. The accessors only
 * store and return values. No relation between fields, such as the active dates or mergedTo and
 * splitFrom, is checked here.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "LegalOrg")
public class LegalOrgRep extends BaseRepresentation {

	/**
	 * Returned by getVersion for every LegalOrg instance.
	 */
	private static final int API_VERSION = 1;
	/**
	 * Base media type; the XML and JSON values below are this string with "+xml" or "+json"
	 * appended.
	 */
	public static final String LEGAL_ORG_MEDIA_TYPE = "application/vnd.sas.grc.legalorg";
	public static final String LEGAL_ORG_XML_VALUE = LEGAL_ORG_MEDIA_TYPE + "+xml";
	public static final String LEGAL_ORG_JSON_VALUE = LEGAL_ORG_MEDIA_TYPE + "+json";
	private LabelValue organizationDesc;
	private LabelValue legalOrgId;
	private LabelValue mergedTo;
	private LabelValue bookOfRecordCurrencyCd;
	private LabelValue organizationNm;
	private Long legalOrgRk;
	private LabelValue reportingCurrencyCd;
	private LabelValue splitFrom;
	/**
	 * sf1 to sf5 are five separate Doubles, declared out of numeric order; each has its own
	 * accessor pair and none is derived from another.
	 */
	private Double sf2;
	private Double sf1;
	/**
	 * A plain Integer, while most other fields ending in Cd here are LabelValue; a caller must set
	 * it with the number itself.
	 */
	private Integer consolidationMethodCd;
	private Boolean externalTraderFlg;
	/**
	 * Kept as a String, as is activeToDttm, so no date parsing or from-before-to check happens in
	 * this class; the text passes through as given.
	 */
	private String activeFromDttm;
	private Double sf5;
	private String activeToDttm;
	private Double sf3;
	private Double sf4;
	private LabelValue defaultAssocPath;
	/**
	 * Integer wrapper, so a missing level is null rather than zero.
	 */
	private Integer levelNo;
	private LabelValue sourceSystemCd;
	private LabelValue countryCd;
	/**
	 * Boolean wrapper like externalTraderFlg, so three states are possible: true, false or null.
	 */
	private Boolean legalEntityFlg;

	public LabelValue getOrganizationDesc() {
		return organizationDesc;
	}

	public void setOrganizationDesc(LabelValue organizationDesc) {
		this.organizationDesc = organizationDesc;
	}

	public LabelValue getLegalOrgId() {
		return legalOrgId;
	}

	public void setLegalOrgId(LabelValue legalOrgId) {
		this.legalOrgId = legalOrgId;
	}

	public LabelValue getMergedTo() {
		return mergedTo;
	}

	public void setMergedTo(LabelValue mergedTo) {
		this.mergedTo = mergedTo;
	}

	public LabelValue getBookOfRecordCurrencyCd() {
		return bookOfRecordCurrencyCd;
	}

	public void setBookOfRecordCurrencyCd(LabelValue bookOfRecordCurrencyCd) {
		this.bookOfRecordCurrencyCd = bookOfRecordCurrencyCd;
	}

	public LabelValue getOrganizationNm() {
		return organizationNm;
	}

	public void setOrganizationNm(LabelValue organizationNm) {
		this.organizationNm = organizationNm;
	}

	public Long getLegalOrgRk() {
		return legalOrgRk;
	}

	public void setLegalOrgRk(Long legalOrgRk) {
		this.legalOrgRk = legalOrgRk;
	}

	public LabelValue getReportingCurrencyCd() {
		return reportingCurrencyCd;
	}

	public void setReportingCurrencyCd(LabelValue reportingCurrencyCd) {
		this.reportingCurrencyCd = reportingCurrencyCd;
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

	public String getActiveFromDttm() {
		return activeFromDttm;
	}

	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public Double getSf5() {
		return sf5;
	}

	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}

	public String getActiveToDttm() {
		return activeToDttm;
	}

	public void setActiveToDttm(String activeToDttm) {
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

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getCountryCd() {
		return countryCd;
	}

	public void setCountryCd(LabelValue countryCd) {
		this.countryCd = countryCd;
	}

	public Boolean getLegalEntityFlg() {
		return legalEntityFlg;
	}

	public void setLegalEntityFlg(Boolean legalEntityFlg) {
		this.legalEntityFlg = legalEntityFlg;
	}
	
	
	 /**
	  * Returns the class constant, so every instance reports 1.
	  */
	 @Override
	    public int getVersion() {
	        return API_VERSION;
	    }
}
