/*
 * Holds one AuxRptDim1 node as a plain bean that JAXB and Jackson fill and read through its
 * accessors. It has the same field set and structure as the AuxRmgDim1 representation, but with
 * its own identifier, name, description and media-type constants. It extends DimNodeRep, overrides
 * that type's path and level accessors with values kept here, and reports a fixed API version. All
 * fields are boxed or arrays and default to null. The setters store their input without checks.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JAXB roots this object at an element named AuxRptDim1. The constants below are the matching
 * vendor media type and its +json variant.
 */
@XmlRootElement(name = "AuxRptDim1")
public class AuxRptDim1Rep extends DimNodeRep {

	// API Version
    private static final int API_VERSION = 1;

    public static final String AUX_RPT_DIM_1_MEDIA_TYPE="application/vnd.sas.grc.auxrptdim1";
    public static final String AUX_RPT_DIM_1_JSON_VALUE="application/vnd.sas.grc.auxrptdim1+json";
    
    private Double sf5;

    /**
     * Jackson serializes this timestamp through the custom handler and omits it while it is null.
     * On input, the custom deserializer builds the Timestamp. activeToDttm is handled the same
     * way.
     */
    @JsonSerialize(using=TimestampJsonSerializer.class,include=JsonSerialize.Inclusion.NON_NULL) 
    @JsonDeserialize(using=TimestampJsonDeserializer.class)
    private Timestamp activeFromDttm;

    private String auxRptDim1Desc;

    private Double sf3;

    @JsonSerialize(using=TimestampJsonSerializer.class,include=JsonSerialize.Inclusion.NON_NULL) 
    @JsonDeserialize(using=TimestampJsonDeserializer.class)
    private Timestamp activeToDttm;

    private Long mergedTo;

    private Double sf4;

    private String auxRptDim1Id;

    /**
     * The segments are stored in the order given. A null or empty array is kept unchanged.
     */
    private String[] path;

    private Integer levelNo;

    private String auxRptDim1Nm;

    private String sourceSystemCd;

    private Long splitFrom;

    private Double sf2;

    private Double sf1;

    public AuxRptDim1Rep() {
        super();
    }

    public Double getSf5() {
        return sf5;
    }

    public void setSf5(Double sf5) {
        this.sf5 = sf5;
    }

    
    public Timestamp getActiveFromDttm() {
        return activeFromDttm;
    }

    public void setActiveFromDttm(Timestamp activeFromDttm) {
        this.activeFromDttm = activeFromDttm;
    }

    public String getAuxRptDim1Desc() {
        return auxRptDim1Desc;
    }

    public void setAuxRptDim1Desc(String auxRptDim1Desc) {
        this.auxRptDim1Desc = auxRptDim1Desc;
    }

    public Double getSf3() {
        return sf3;
    }

    public void setSf3(Double sf3) {
        this.sf3 = sf3;
    }

    
    public Timestamp getActiveToDttm() {
        return activeToDttm;
    }

    public void setActiveToDttm(Timestamp activeToDttm) {
        this.activeToDttm = activeToDttm;
    }

    public Long getMergedTo() {
        return mergedTo;
    }

    public void setMergedTo(Long mergedTo) {
        this.mergedTo = mergedTo;
    }

    public Double getSf4() {
        return sf4;
    }

    public void setSf4(Double sf4) {
        this.sf4 = sf4;
    }

    public String getAuxRptDim1Id() {
        return auxRptDim1Id;
    }

    public void setAuxRptDim1Id(String auxRptDim1Id) {
        this.auxRptDim1Id = auxRptDim1Id;
    }

    /**
     * Hands back the stored array reference, not a copy, so edits by the caller reach this object.
     * setPath likewise keeps whatever array it receives.
     */
    @Override
    public String[] getPath() {
        return path;
    }

    @Override
    public void setPath(String[] path) {
        this.path = path;
    }

    /**
     * The level is stored in this class and returned through an override of the parent getter, so
     * DimNodeRep-typed callers see this value.
     */
    @Override
    public Integer getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public String getAuxRptDim1Nm() {
        return auxRptDim1Nm;
    }

    public void setAuxRptDim1Nm(String auxRptDim1Nm) {
        this.auxRptDim1Nm = auxRptDim1Nm;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public Long getSplitFrom() {
        return splitFrom;
    }

    public void setSplitFrom(Long splitFrom) {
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
    
    /**
     * Fixed at 1 no matter what a payload carries, since the inherited setVersion ignores its
     * argument.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
