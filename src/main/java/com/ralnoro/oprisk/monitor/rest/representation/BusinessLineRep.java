/*
 * Holds one business line record, which JAXB writes under the root element BusinessLine. The class
 * publishes its media type as a base string with derived XML and JSON variants. Every field is an
 * object or boxed type with a plain getter and setter, so nothing is validated and unset values
 * are null. Beyond the fields shared with the other dimension types, this class also carries an
 * auxillaryDataTxt label and a lossThresholdAmt figure. Links, custom fields and relations come
 * from BaseRepresentation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "BusinessLine")
public class BusinessLineRep extends BaseRepresentation {

    /**
     * The fixed value that getVersion returns.
     */
    private final static int API_VERSION = 1;

    public final static String BUSINESS_LINE_MEDIA_TYPE = "application/vnd.sas.grc.businessline";
    public final static String BUSINESS_LINE_XML_VALUE = BUSINESS_LINE_MEDIA_TYPE + "+xml";
    /**
     * The base media type with "+json" appended; the XML constant above is built the same way with
     * "+xml".
     */
    public final static String BUSINESS_LINE_JSON_VALUE = BUSINESS_LINE_MEDIA_TYPE + "+json";
	
    private LabelValue auxillaryDataTxt;

	private Double sf5;

	/**
	 * Held as an unparsed String, and it is not checked against activeToDttm.
	 */
	private String activeFromDttm;

	private Double sf3;

	private String activeToDttm;

	private LabelValue mergedTo;

	private Double sf4;

	private LabelValue blId;

	private LabelValue blDesc;

	private LabelValue defaultAssocPath;

	private Integer levelNo;

	private LabelValue blNm;

	/**
	 * A boxed Long, so an unset key reads as null instead of 0.
	 */
	private Long blRk;

	/**
	 * A Double wrapper, so an unset amount is null; no range or sign is enforced when it is set.
	 */
	private Double lossThresholdAmt;

	private LabelValue sourceSystemCd;

	private LabelValue splitFrom;

	private Double sf2;

	private Double sf1;

	public LabelValue getAuxillaryDataTxt() {
		return this.auxillaryDataTxt;
	}

	public void setAuxillaryDataTxt(LabelValue auxillaryDataTxt) {
		this.auxillaryDataTxt = auxillaryDataTxt;
	}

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

	public LabelValue getBlId() {
		return this.blId;
	}

	public void setBlId(LabelValue blId) {
		this.blId = blId;
	}

	public LabelValue getBlDesc() {
		return this.blDesc;
	}

	public void setBlDesc(LabelValue blDesc) {
		this.blDesc = blDesc;
	}

	public LabelValue getDefaultAssocPath() {
		return this.defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public Integer getLevelNo() {
		return this.levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public LabelValue getBlNm() {
		return this.blNm;
	}

	public void setBlNm(LabelValue blNm) {
		this.blNm = blNm;
	}

	public Long getBlRk() {
		return this.blRk;
	}

	public void setBlRk(Long blRk) {
		this.blRk = blRk;
	}

	public Double getLossThresholdAmt() {
		return this.lossThresholdAmt;
	}

	public void setLossThresholdAmt(Double lossThresholdAmt) {
		this.lossThresholdAmt = lossThresholdAmt;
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
     * Returns the class constant rather than the inherited version field.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
