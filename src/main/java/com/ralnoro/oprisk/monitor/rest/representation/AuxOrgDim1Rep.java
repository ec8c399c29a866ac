/*
 * Holds one auxiliary organisational dimension record as a JAXB bean with the root element
 * AuxOrgDim1. Each property is a private field exposed through a getter and setter pair, and
 * JAXB's default access binds that pair to an element of the same name. The class only stores what
 * the setters receive and hands it back through the getters. getVersion adds a constant version,
 * so changing a property name or type changes what clients of the media types below receive.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AuxOrgDim1")
public class AuxOrgDim1Rep extends BaseRepresentation {

    /**
     * Version reported by getVersion. As a static field, JAXB skips it during marshalling.
     */
    private static final int API_VERSION = 1;

    /**
     * Base vendor media type. The XML and JSON constants add the +xml and +json suffixes to this
     * string so each wire format has its own content type.
     */
    public static final String AUX_ORG_DIM_1_MEDIA_TYPE = "application/vnd.sas.grc.auxorgdim1";
    public static final String AUX_ORG_DIM_1_XML_VALUE = AUX_ORG_DIM_1_MEDIA_TYPE + "+xml";
    public static final String AUX_ORG_DIM_1_JSON_VALUE = AUX_ORG_DIM_1_MEDIA_TYPE + "+json";


    private LabelValue auxOrgDim1Id;
    /**
     * The sf values are Double wrappers, not primitives, so a missing value stays null and
     * produces no element rather than 0.0.
     */
    private Double sf5;
    private LabelValue auxOrgDim1Nm;
    /**
     * Timestamps are stored as plain strings with no parsing. Nothing checks that active-from
     * comes before active-to.
     */
    private String activeFromDttm;
    private Double sf3;
    private String activeToDttm;
    private LabelValue mergedTo;
    private Double sf4;
    private LabelValue defaultAssocPath;
    private Integer levelNo;
    /**
     * The record key is a Long wrapper, so it reads null until a caller sets it.
     */
    private Long auxOrgDim1Rk;
    private LabelValue auxOrgDim1Desc;
    private LabelValue sourceSystemCd;
    private LabelValue splitFrom;
    private Double sf2;
    private Double sf1;

    public LabelValue getAuxOrgDim1Id() {
        return this.auxOrgDim1Id;
    }
    public void setAuxOrgDim1Id(LabelValue value) {
        this.auxOrgDim1Id = value;
    }
    public Double getSf5() {
        return this.sf5;
    }
    public void setSf5(Double value) {
        this.sf5 = value;
    }
    public LabelValue getAuxOrgDim1Nm() {
        return this.auxOrgDim1Nm;
    }
    public void setAuxOrgDim1Nm(LabelValue value) {
        this.auxOrgDim1Nm = value;
    }
    public String getActiveFromDttm() {
        return this.activeFromDttm;
    }
    public void setActiveFromDttm(String value) {
        this.activeFromDttm = value;
    }
    public Double getSf3() {
        return this.sf3;
    }
    public void setSf3(Double value) {
        this.sf3 = value;
    }
    public String getActiveToDttm() {
        return this.activeToDttm;
    }
    public void setActiveToDttm(String value) {
        this.activeToDttm = value;
    }
    public LabelValue getMergedTo() {
        return this.mergedTo;
    }
    public void setMergedTo(LabelValue value) {
        this.mergedTo = value;
    }
    public Double getSf4() {
        return this.sf4;
    }
    public void setSf4(Double value) {
        this.sf4 = value;
    }
    public LabelValue getDefaultAssocPath() {
        return this.defaultAssocPath;
    }
    public void setDefaultAssocPath(LabelValue value) {
        this.defaultAssocPath = value;
    }
    public Integer getLevelNo() {
        return this.levelNo;
    }
    public void setLevelNo(Integer value) {
        this.levelNo = value;
    }
    public Long getAuxOrgDim1Rk() {
        return this.auxOrgDim1Rk;
    }
    public void setAuxOrgDim1Rk(Long value) {
        this.auxOrgDim1Rk = value;
    }
    public LabelValue getAuxOrgDim1Desc() {
        return this.auxOrgDim1Desc;
    }
    public void setAuxOrgDim1Desc(LabelValue value) {
        this.auxOrgDim1Desc = value;
    }
    public LabelValue getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    public void setSourceSystemCd(LabelValue value) {
        this.sourceSystemCd = value;
    }
    public LabelValue getSplitFrom() {
        return this.splitFrom;
    }
    public void setSplitFrom(LabelValue value) {
        this.splitFrom = value;
    }
    public Double getSf2() {
        return this.sf2;
    }
    public void setSf2(Double value) {
        this.sf2 = value;
    }
    public Double getSf1() {
        return this.sf1;
    }
    public void setSf1(Double value) {
        this.sf1 = value;
    }

    /**
     * Always returns API_VERSION, that is 1, through the base class's version hook.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
