/*
 * Holds one risk category's attributes as a plain bean that JAXB can marshal under the root
 * element RiskCategory, with one getter and setter pair per field and no logic between them.
 * Callers fill it through setters and read it back through getters; setters only assign, so
 * nothing is validated and any field may stay null. Its media type strings and the version
 * reported through getVersion describe the format to whatever serves it.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "RiskCategory")
public class RiskCategoryRep extends BaseRepresentation {

    /**
     * Fixed at 1 and returned by getVersion, so changing it changes the version every instance of
     * this class reports.
     */
    private static final int API_VERSION = 1;

    /**
     * Base media type; the XML and JSON constants below are this same string with a +xml or +json
     * suffix, so all three must change together.
     */
    public static final String RISK_CATEGORY_MEDIA_TYPE = "application/vnd.sas.grc.riskcategory";
    public static final String RISK_CATEGORY_XML_VALUE = "application/vnd.sas.grc.riskcategory+xml";
    public static final String RISK_CATEGORY_JSON_VALUE = "application/vnd.sas.grc.riskcategory+json";

    private LabelValue riskCatNm;
    /**
     * Wrapper types rather than primitives let each numeric field stay null when unset instead of
     * defaulting to 0.
     */
    private Double sf5;
    /**
     * The active period bounds are kept as raw strings; nothing here parses them or checks that
     * the from value precedes the to value.
     */
    private String activeFromDttm;
    private Double sf3;
    private String activeToDttm;
    private LabelValue mergedTo;
    private Double sf4;
    private LabelValue defaultAssocPath;
    private LabelValue riskCatId;
    private Integer levelNo;
    private LabelValue riskCatDesc;
    private LabelValue sourceSystemCd;
    private LabelValue splitFrom;
    private Double sf2;
    private Long riskCatRk;
    private Double sf1;

    public LabelValue getRiskCatNm() {
        return riskCatNm;
    }

    public void setRiskCatNm(LabelValue riskCatNm) {
        this.riskCatNm = riskCatNm;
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

    public LabelValue getDefaultAssocPath() {
        return defaultAssocPath;
    }

    public void setDefaultAssocPath(LabelValue defaultAssocPath) {
        this.defaultAssocPath = defaultAssocPath;
    }

    public LabelValue getRiskCatId() {
        return riskCatId;
    }

    public void setRiskCatId(LabelValue riskCatId) {
        this.riskCatId = riskCatId;
    }

    public Integer getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public LabelValue getRiskCatDesc() {
        return riskCatDesc;
    }

    public void setRiskCatDesc(LabelValue riskCatDesc) {
        this.riskCatDesc = riskCatDesc;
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

    public Long getRiskCatRk() {
        return riskCatRk;
    }

    public void setRiskCatRk(Long riskCatRk) {
        this.riskCatRk = riskCatRk;
    }

    public Double getSf1() {
        return sf1;
    }

    public void setSf1(Double sf1) {
        this.sf1 = sf1;
    }

    /**
     * Overrides BaseRepresentation to report this class's fixed API_VERSION rather than any value
     * held per instance.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
