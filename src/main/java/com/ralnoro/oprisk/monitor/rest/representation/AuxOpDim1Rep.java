/*
 * Holds one auxiliary operational dimension record as a plain bean that JAXB marshals under the
 * root element AuxOpDim1. Each property is a private field with a public getter and setter. JAXB's
 * default public-member access binds each such pair to an element of the same name, so renaming an
 * accessor changes the wire format. The class has no logic: callers fill it through the setters,
 * the marshaller reads the getters, and getVersion reports a fixed representation version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AuxOpDim1")
public class AuxOpDim1Rep extends BaseRepresentation {

    /**
     * Returned by getVersion. Because it is static, JAXB does not bind it and it never appears in
     * the serialized body.
     */
    private static final int API_VERSION = 1;

    /**
     * Base vendor media type. The next two constants add the standard +xml and +json
     * structured-syntax suffixes, so a JSON client gets this string followed by "+json".
     */
    public static final String AUX_OP_DIM_1_MEDIA_TYPE = "application/vnd.sas.grc.auxopdim1";
    public static final String AUX_OP_DIM_1_XML_VALUE = AUX_OP_DIM_1_MEDIA_TYPE + "+xml";
    public static final String AUX_OP_DIM_1_JSON_VALUE = AUX_OP_DIM_1_MEDIA_TYPE + "+json";


    /**
     * Numbers use wrapper types so an unset value stays null. JAXB then omits the element instead
     * of writing 0.
     */
    private Double sf5;
    /**
     * The setters for LabelValue fields store the caller's reference as is, with no copy. Later
     * changes to that object show up in this representation.
     */
    private LabelValue auxOpDim1Nm;
    /**
     * The active-from and active-to timestamps are raw strings with no parsing or ordering check,
     * so any format a caller sets is emitted unchanged.
     */
    private String activeFromDttm;
    private LabelValue auxOpDim1Id;
    private Double sf3;
    private String activeToDttm;
    private LabelValue mergedTo;
    private Double sf4;
    private Long auxOpDim1Rk;
    private LabelValue defaultAssocPath;
    private Integer levelNo;
    private LabelValue auxOpDim1Desc;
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
    public LabelValue getAuxOpDim1Nm() {
        return this.auxOpDim1Nm;
    }
    public void setAuxOpDim1Nm(LabelValue value) {
        this.auxOpDim1Nm = value;
    }
    public String getActiveFromDttm() {
        return this.activeFromDttm;
    }
    public void setActiveFromDttm(String value) {
        this.activeFromDttm = value;
    }
    public LabelValue getAuxOpDim1Id() {
        return this.auxOpDim1Id;
    }
    public void setAuxOpDim1Id(LabelValue value) {
        this.auxOpDim1Id = value;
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
    public Long getAuxOpDim1Rk() {
        return this.auxOpDim1Rk;
    }
    public void setAuxOpDim1Rk(Long value) {
        this.auxOpDim1Rk = value;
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
    public LabelValue getAuxOpDim1Desc() {
        return this.auxOpDim1Desc;
    }
    public void setAuxOpDim1Desc(LabelValue value) {
        this.auxOpDim1Desc = value;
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
     * Overrides the base class's version hook and always returns API_VERSION, which is 1 here.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
