/*
 * Holds one management organization record as a mutable bean that a REST layer can render as XML
 * or JSON. It has no logic of its own: every value goes in and out through a plain getter and
 * setter pair. The three public media-type strings give a base vendor type and its XML and JSON
 * forms. getVersion reports a fixed number to the BaseRepresentation it extends. Nothing here
 * validates or links fields, so rules such as date order or code values must be enforced by
 * whatever fills the object.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The explicit name makes the XML root element "ManagementOrg" instead of the JAXB default derived
 * from the class, "managementOrgRep", so renaming the class leaves the wire format unchanged.
 */
@XmlRootElement(name = "ManagementOrg")
public class ManagementOrgRep extends BaseRepresentation {

	/**
	 * Private and static, so it is not a property of any instance; it is exposed only through
	 * getVersion, and changing it changes the version every instance reports.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Base media type with no suffix; the two constants below are this string plus "+xml" and
	 * "+json", so all three must be edited together.
	 */
	public static final String MANAGEMENT_ORG_MEDIA_TYPE = "application/vnd.sas.grc.managementorg";
	/**
	 * Same string as the base type with the "+xml" structured-syntax suffix, marking the XML form
	 * of this resource.
	 */
	public static final String MANAGEMENT_ORG_XML_VALUE = "application/vnd.sas.grc.managementorg+xml";
	/**
	 * Same string as the base type with the "+json" suffix, marking the JSON form of this
	 * resource.
	 */
	public static final String MANAGEMENT_ORG_JSON_VALUE = "application/vnd.sas.grc.managementorg+json";

	/**
	 * Every field uses a wrapper type rather than a primitive, so each starts as null, and an
	 * omitted value stays distinct from 0 or false.
	 */
	private Integer consolidationMethodCd;
	private LabelValue organizationDesc;
	private Boolean externalTraderFlg;
	private Double sf5;
	/**
	 * Kept as raw text: nothing here parses it, checks its format or compares it with
	 * activeToDttm, so any string, including an empty one, is stored as given.
	 */
	private String activeFromDttm;
	private Double sf3;
	private String activeToDttm;
	private LabelValue mergedTo;
	private Double sf4;
	private LabelValue bookOfRecordCurrencyCd;
	private LabelValue defaultAssocPath;
	/**
	 * Like the other LabelValue fields, this holds an object reference; the getter returns that
	 * same reference, not a copy.
	 */
	private LabelValue managementOrgId;
	/**
	 * Numeric key stored apart from the LabelValue id above; setting one never updates the other,
	 * and no range check stops zero or negative values.
	 */
	private Long managementOrgRk;
	/**
	 * Integer with no bounds check; null means no level was supplied.
	 */
	private Integer levelNo;
	private LabelValue organizationNm;
	private LabelValue reportingCurrencyCd;
	private LabelValue sourceSystemCd;
	private LabelValue countryCd;
	private LabelValue splitFrom;
	private Double sf2;
	private Double sf1;
	
	public Integer getConsolidationMethodCd() {
		return consolidationMethodCd;
	}
	public void setConsolidationMethodCd(Integer consolidationMethodCd) {
		this.consolidationMethodCd = consolidationMethodCd;
	}
	public LabelValue getOrganizationDesc() {
		return organizationDesc;
	}
	public void setOrganizationDesc(LabelValue organizationDesc) {
		this.organizationDesc = organizationDesc;
	}
	public Boolean getExternalTraderFlg() {
		return externalTraderFlg;
	}
	public void setExternalTraderFlg(Boolean externalTraderFlg) {
		this.externalTraderFlg = externalTraderFlg;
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
	public LabelValue getBookOfRecordCurrencyCd() {
		return bookOfRecordCurrencyCd;
	}
	public void setBookOfRecordCurrencyCd(LabelValue bookOfRecordCurrencyCd) {
		this.bookOfRecordCurrencyCd = bookOfRecordCurrencyCd;
	}
	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}
	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}
	public LabelValue getManagementOrgId() {
		return managementOrgId;
	}
	public void setManagementOrgId(LabelValue managementOrgId) {
		this.managementOrgId = managementOrgId;
	}
	public Long getManagementOrgRk() {
		return managementOrgRk;
	}
	public void setManagementOrgRk(Long managementOrgRk) {
		this.managementOrgRk = managementOrgRk;
	}
	public Integer getLevelNo() {
		return levelNo;
	}
	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}
	public LabelValue getOrganizationNm() {
		return organizationNm;
	}
	public void setOrganizationNm(LabelValue organizationNm) {
		this.organizationNm = organizationNm;
	}
	public LabelValue getReportingCurrencyCd() {
		return reportingCurrencyCd;
	}
	public void setReportingCurrencyCd(LabelValue reportingCurrencyCd) {
		this.reportingCurrencyCd = reportingCurrencyCd;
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
		// Returns the class constant, so every ManagementOrgRep reports version 1 whatever its
		// field values.
		return API_VERSION;
	}

}
