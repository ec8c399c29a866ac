/*
 * Holds one Basel risk category record, which JAXB writes under the root element
 * BaselRiskCategory. The class exposes its media type as three constants: the base type and the
 * base type with +xml or +json appended. The fields use only objects and boxed types behind plain
 * accessors that do no checking, so absent values remain null. Links, custom fields, relations and
 * object links are inherited from BaseRepresentation, and getVersion reports a fixed constant.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "BaselRiskCategory")
public class BaselRiskCategoryRep extends BaseRepresentation {

    /**
     * The single value that getVersion returns for every instance.
     */
    private final static int API_VERSION = 1;

    public final static String BASEL_RISK_CATEGORY_MEDIA_TYPE = "application/vnd.sas.grc.baselriskcategory";
    public final static String BASEL_RISK_CATEGORY_XML_VALUE = BASEL_RISK_CATEGORY_MEDIA_TYPE + "+xml";
    /**
     * Built from the base media type plus "+json", so renaming the base type updates this constant
     * as well.
     */
    public final static String BASEL_RISK_CATEGORY_JSON_VALUE = BASEL_RISK_CATEGORY_MEDIA_TYPE + "+json";
	
    private LabelValue baselRiskCatNm;

	private Double sf5;

	/**
	 * The date-time is stored as text exactly as it was set; neither this field nor activeToDttm
	 * is parsed or compared.
	 */
	private String activeFromDttm;

	private Double sf3;

	private String activeToDttm;

	/**
	 * A boxed Long, so an unset key is null, not 0.
	 */
	private Long baselRiskCatRk;

	private LabelValue mergedTo;

	private Double sf4;

	private LabelValue baselRiskCatDesc;

	private LabelValue defaultAssocPath;

	private LabelValue baselRiskCatId;

	/**
	 * An Integer wrapper, so a missing level stays null.
	 */
	private Integer levelNo;

	private LabelValue sourceSystemCd;

	private LabelValue splitFrom;

	private Double sf2;

	private Double sf1;

	public LabelValue getBaselRiskCatNm() {
		return this.baselRiskCatNm;
	}

	public void setBaselRiskCatNm(LabelValue baselRiskCatNm) {
		this.baselRiskCatNm = baselRiskCatNm;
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

	public Long getBaselRiskCatRk() {
		return this.baselRiskCatRk;
	}

	public void setBaselRiskCatRk(Long baselRiskCatRk) {
		this.baselRiskCatRk = baselRiskCatRk;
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

	public LabelValue getBaselRiskCatDesc() {
		return this.baselRiskCatDesc;
	}

	public void setBaselRiskCatDesc(LabelValue baselRiskCatDesc) {
		this.baselRiskCatDesc = baselRiskCatDesc;
	}

	public LabelValue getDefaultAssocPath() {
		return this.defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public LabelValue getBaselRiskCatId() {
		return this.baselRiskCatId;
	}

	public void setBaselRiskCatId(LabelValue baselRiskCatId) {
		this.baselRiskCatId = baselRiskCatId;
	}

	public Integer getLevelNo() {
		return this.levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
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
     * Returns the constant rather than the protected version field from the base class.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
