/*
 * Holds one Basel business line record, which JAXB writes under the root element
 * BaselBusinessLine. The class publishes its media type in plain, XML and JSON forms as public
 * string constants. Its fields are held only in objects and boxed types and are set and read
 * through simple accessors with no checks, so any value that was never set is null. Shared links,
 * custom fields and relations come from BaseRepresentation, and getVersion returns a fixed
 * constant.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "BaselBusinessLine")
public class BaselBusinessLineRep extends BaseRepresentation {

    /**
     * The fixed value behind getVersion; it does not vary per instance.
     */
    private final static int API_VERSION = 1;

    public final static String BASEL_BUSINESS_LINE_MEDIA_TYPE = "application/vnd.sas.grc.baselbusinessline";
    /**
     * Derived by appending "+xml" to the base media type, and the JSON constant below appends
     * "+json" in the same way; both stay in step with the base string.
     */
    public final static String BASEL_BUSINESS_LINE_XML_VALUE = BASEL_BUSINESS_LINE_MEDIA_TYPE + "+xml";
    public final static String BASEL_BUSINESS_LINE_JSON_VALUE = BASEL_BUSINESS_LINE_MEDIA_TYPE + "+json";
	
    private Double sf5;

	/**
	 * Kept as a raw String with no parsing or ordering check against activeToDttm.
	 */
	private String activeFromDttm;

	private Double sf3;

	private String activeToDttm;

	private LabelValue mergedTo;

	private Double sf4;

	private LabelValue defaultAssocPath;

	private LabelValue baselBlId;

	/**
	 * A boxed Integer, so an unknown level is null rather than 0.
	 */
	private Integer levelNo;

	private LabelValue baselBlNm;

	/**
	 * A Long wrapper, so a record without a key reads as null.
	 */
	private Long baselBlRk;

	private LabelValue baselBlDesc;

	private LabelValue sourceSystemCd;

	private LabelValue splitFrom;

	private Double sf2;

	private Double sf1;

	public Double getSf5() {
		return this.sf5;
	}

	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}

	public String getActiveFromDttm() {
		return this.activeFromDttm;
	}

	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public Double getSf3() {
		return this.sf3;
	}

	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}

	public String getActiveToDttm() {
		return this.activeToDttm;
	}

	public void setActiveToDttm(String activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	public LabelValue getMergedTo() {
		return this.mergedTo;
	}

	public void setMergedTo(LabelValue mergedTo) {
		this.mergedTo = mergedTo;
	}

	public Double getSf4() {
		return this.sf4;
	}

	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}

	public LabelValue getDefaultAssocPath() {
		return this.defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public LabelValue getBaselBlId() {
		return this.baselBlId;
	}

	public void setBaselBlId(LabelValue baselBlId) {
		this.baselBlId = baselBlId;
	}

	public Integer getLevelNo() {
		return this.levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public LabelValue getBaselBlNm() {
		return this.baselBlNm;
	}

	public void setBaselBlNm(LabelValue baselBlNm) {
		this.baselBlNm = baselBlNm;
	}

	public Long getBaselBlRk() {
		return this.baselBlRk;
	}

	public void setBaselBlRk(Long baselBlRk) {
		this.baselBlRk = baselBlRk;
	}

	public LabelValue getBaselBlDesc() {
		return this.baselBlDesc;
	}

	public void setBaselBlDesc(LabelValue baselBlDesc) {
		this.baselBlDesc = baselBlDesc;
	}

	public LabelValue getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getSplitFrom() {
		return this.splitFrom;
	}

	public void setSplitFrom(LabelValue splitFrom) {
		this.splitFrom = splitFrom;
	}

	public Double getSf2() {
		return this.sf2;
	}

	public void setSf2(Double sf2) {
		this.sf2 = sf2;
	}

	public Double getSf1() {
		return this.sf1;
	}

	public void setSf1(Double sf1) {
		this.sf1 = sf1;
	}

    /**
     * Returns the class constant and ignores the inherited version field.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
