/*
 * Holds one auxiliary dimension record of the Rmg kind as a JAXB bean with the root element
 * AuxRmgDim1. Private fields are reached only through public getter and setter pairs, and JAXB's
 * default public-member access binds each pair to an element of the same name. The class only
 * stores and returns values. getVersion reports a fixed version, and the media type constants
 * below give the content types used for XML and JSON.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AuxRmgDim1")
public class AuxRmgDim1Rep extends BaseRepresentation {

    /**
     * Constant version handed back by getVersion. JAXB ignores static fields, so it is not part of
     * the body.
     */
    private static final int API_VERSION = 1;

    /**
     * Base vendor media type. The XML and JSON variants add the standard structured-syntax
     * suffixes, so a JSON client gets this string followed by "+json".
     */
    public static final String AUX_RMG_DIM_1_MEDIA_TYPE = "application/vnd.sas.grc.auxrmgdim1";
    public static final String AUX_RMG_DIM_1_XML_VALUE = AUX_RMG_DIM_1_MEDIA_TYPE + "+xml";
    public static final String AUX_RMG_DIM_1_JSON_VALUE = AUX_RMG_DIM_1_MEDIA_TYPE + "+json";


    /**
     * Wrapper types let the numeric properties stay null when unset. JAXB leaves null properties
     * out of the output instead of emitting zeros.
     */
    private Double sf5;
    /**
     * Active dates are strings kept exactly as set, with no parsing, format check or range check.
     */
    private String activeFromDttm;
    private Double sf3;
    private String activeToDttm;
    /**
     * LabelValue setters keep the passed reference without copying it, so later edits to that
     * object are visible here.
     */
    private LabelValue mergedTo;
    private Double sf4;
    private LabelValue defaultAssocPath;
    private LabelValue auxRmgDim1Id;
    private Integer levelNo;
    private LabelValue auxRmgDim1Desc;
    private Long auxRmgDim1Rk;
    private LabelValue auxRmgDim1Nm;
    private LabelValue sourceSystemCd;
    private LabelValue splitFrom;
    private Double sf2;
    private Double sf1;

    public Double getSf5() {
        return this.sf5;
    }
    public void setSf5(Double value) {
        this.sf5 = value;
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
    public LabelValue getAuxRmgDim1Id() {
        return this.auxRmgDim1Id;
    }
    public void setAuxRmgDim1Id(LabelValue value) {
        this.auxRmgDim1Id = value;
    }
    public Integer getLevelNo() {
        return this.levelNo;
    }
    public void setLevelNo(Integer value) {
        this.levelNo = value;
    }
    public LabelValue getAuxRmgDim1Desc() {
        return this.auxRmgDim1Desc;
    }
    public void setAuxRmgDim1Desc(LabelValue value) {
        this.auxRmgDim1Desc = value;
    }
    public Long getAuxRmgDim1Rk() {
        return this.auxRmgDim1Rk;
    }
    public void setAuxRmgDim1Rk(Long value) {
        this.auxRmgDim1Rk = value;
    }
    public LabelValue getAuxRmgDim1Nm() {
        return this.auxRmgDim1Nm;
    }
    public void setAuxRmgDim1Nm(LabelValue value) {
        this.auxRmgDim1Nm = value;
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
     * Implements the base class's version hook by always returning API_VERSION, 1.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
