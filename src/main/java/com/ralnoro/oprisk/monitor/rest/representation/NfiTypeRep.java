/*
 * Holds one NFI type record as a mutable bean with plain accessors, rendered as XML or JSON under
 * the vendor media types declared below. Its fields beyond the name, id, description and key are
 * the same set ManagementOrgRep declares: the Double fields, the active dates, mergedTo,
 * splitFrom, defaultAssocPath, levelNo and sourceSystemCd. The two classes share only
 * BaseRepresentation, so a change to that set must be made in each class separately. getVersion
 * returns a fixed number.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sets the XML root element name to "NfiType" rather than the name JAXB would derive from the
 * class.
 */
@XmlRootElement(name = "NfiType")
public class NfiTypeRep extends BaseRepresentation {

	/**
	 * Read only through getVersion; being static, it is not serialized as part of an instance.
	 */
	private static final int API_VERSION = 1;

	/**
	 * The XML and JSON constants repeat this string with "+xml" and "+json", so the three change
	 * together.
	 */
	public static final String NFI_TYPE_MEDIA_TYPE = "application/vnd.sas.grc.nfitype";
	public static final String NFI_TYPE_XML_VALUE = "application/vnd.sas.grc.nfitype+xml";
	public static final String NFI_TYPE_JSON_VALUE = "application/vnd.sas.grc.nfitype+json";

	private LabelValue nfiTypeNm;
	private Double sf5;
	private LabelValue nfiTypeId;
	private LabelValue nfiTypeDesc;
	/**
	 * Raw text with no parsing or format check; no order against activeToDttm is enforced here.
	 */
	private String activeFromDttm;
	/**
	 * Long key, independent of the LabelValue nfiTypeId; setting one does not update the other.
	 */
	private Long nfiTypeRk;
	private Double sf3;
	private String activeToDttm;
	private LabelValue mergedTo;
	private Double sf4;
	private LabelValue defaultAssocPath;
	/**
	 * Integer with no bounds check; null when unset.
	 */
	private Integer levelNo;
	private LabelValue sourceSystemCd;
	private LabelValue splitFrom;
	private Double sf2;
	private Double sf1;
	
	
	public LabelValue getNfiTypeNm() {
		return nfiTypeNm;
	}
	public void setNfiTypeNm(LabelValue nfiTypeNm) {
		this.nfiTypeNm = nfiTypeNm;
	}
	public Double getSf5() {
		return sf5;
	}
	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}
	public LabelValue getNfiTypeId() {
		return nfiTypeId;
	}
	public void setNfiTypeId(LabelValue nfiTypeId) {
		this.nfiTypeId = nfiTypeId;
	}
	public LabelValue getNfiTypeDesc() {
		return nfiTypeDesc;
	}
	public void setNfiTypeDesc(LabelValue nfiTypeDesc) {
		this.nfiTypeDesc = nfiTypeDesc;
	}
	public String getActiveFromDttm() {
		return activeFromDttm;
	}
	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}
	public Long getNfiTypeRk() {
		return nfiTypeRk;
	}
	public void setNfiTypeRk(Long nfiTypeRk) {
		this.nfiTypeRk = nfiTypeRk;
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
	@Override
	public int getVersion() {
		// Returns the class constant 1 for every instance.
		return API_VERSION;
	}

}
