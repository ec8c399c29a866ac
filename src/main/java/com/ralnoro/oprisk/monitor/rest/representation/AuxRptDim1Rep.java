/*
 * Holds one auxiliary reporting dimension record as a JAXB bean with the root element AuxRptDim1.
 * Each property is a private field with a public getter and setter. JAXB's default access maps
 * each pair to an element of the same name, so accessor names define the wire format. The class
 * stores and returns values with no checks. getVersion reports a constant version, and the media
 * type constants below name the XML and JSON content types.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AuxRptDim1")
public class AuxRptDim1Rep extends BaseRepresentation {

    /**
     * The value getVersion returns. Being static, it is not marshalled.
     */
    private static final int API_VERSION = 1;

    /**
     * Base vendor media type. The two constants below add +xml and +json to form the content types
     * for each serialization.
     */
    public static final String AUX_RPT_DIM_1_MEDIA_TYPE = "application/vnd.sas.grc.auxrptdim1";
    public static final String AUX_RPT_DIM_1_XML_VALUE = AUX_RPT_DIM_1_MEDIA_TYPE + "+xml";
    public static final String AUX_RPT_DIM_1_JSON_VALUE = AUX_RPT_DIM_1_MEDIA_TYPE + "+json";


    /**
     * Double wrappers keep unset numeric values null. JAXB then omits the element instead of
     * writing 0.0.
     */
    private Double sf5;
    /**
     * The two active timestamps are raw strings. No parsing takes place and nothing compares them
     * with each other.
     */
    private String activeFromDttm;
    private LabelValue auxRptDim1Desc;
    private Double sf3;
    private String activeToDttm;
    /**
     * Setters store the given LabelValue reference without a copy, so the caller and this bean
     * share the same object.
     */
    private LabelValue mergedTo;
    private Double sf4;
    private LabelValue auxRptDim1Id;
    private LabelValue defaultAssocPath;
    private Integer levelNo;
    private LabelValue auxRptDim1Nm;
    private LabelValue sourceSystemCd;
    private LabelValue splitFrom;
    /**
     * The record key is a Long wrapper and stays null until a caller sets it.
     */
    private Long auxRptDim1Rk;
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
    public LabelValue getAuxRptDim1Desc() {
        return this.auxRptDim1Desc;
    }
    public void setAuxRptDim1Desc(LabelValue value) {
        this.auxRptDim1Desc = value;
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
    public LabelValue getAuxRptDim1Id() {
        return this.auxRptDim1Id;
    }
    public void setAuxRptDim1Id(LabelValue value) {
        this.auxRptDim1Id = value;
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
    public LabelValue getAuxRptDim1Nm() {
        return this.auxRptDim1Nm;
    }
    public void setAuxRptDim1Nm(LabelValue value) {
        this.auxRptDim1Nm = value;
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
    public Long getAuxRptDim1Rk() {
        return this.auxRptDim1Rk;
    }
    public void setAuxRptDim1Rk(Long value) {
        this.auxRptDim1Rk = value;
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
     * Always returns API_VERSION, 1, for the base class's version hook.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
