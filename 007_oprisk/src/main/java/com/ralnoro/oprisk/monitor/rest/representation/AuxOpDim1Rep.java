/*
 * Carries one node of the AuxOpDim1 dimension as a JSON/XML bean built on DimNodeRep, with the
 * node's id, name, description, two validity timestamps, path, level and five Double sf values.
 * Jackson and JAXB fill and read it through the accessors. The two timestamps use the project's
 * timestamp serializer pair and are omitted from JSON when null. getVersion reports a fixed
 * constant rather than per-instance state.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "AuxOpDim1")
public class AuxOpDim1Rep  extends DimNodeRep{
    /**
     * Fixed representation version. There is no field behind it and no clear method, so every
     * instance reports 1.
     */
    private static final int API_VERSION = 1;

    /**
     * Base media type. The JSON constant adds +json to the same string, so both must change
     * together.
     */
    public static final String AUX_OP_DIM_1_MEDIA_TYPE = "application/vnd.sas.grc.auxopdim1";
    public static final String AUX_OP_DIM_1_JSON_VALUE = "application/vnd.sas.grc.auxopdim1+json";

    private Double sf5;
    private String auxOpDim1Nm;
    /**
     * With NON_NULL inclusion, a node with no activeFromDttm simply has no such key in its JSON
     * output. activeToDttm below follows the same rule.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp activeFromDttm;
    private String auxOpDim1Id;
    private Double sf3;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp activeToDttm;
    private Long mergedTo;
    private Double sf4;
    private String[] path;
    private Integer levelNo;
    private String auxOpDim1Desc;
    private String sourceSystemCd;
    private Long splitFrom;
    private Double sf2;
    private Double sf1;

    public Double getSf5() {
        return sf5;
    }

    public void setSf5(Double sf5) {
        this.sf5 = sf5;
    }

    public String getAuxOpDim1Nm() {
        return auxOpDim1Nm;
    }

    public void setAuxOpDim1Nm(String auxOpDim1Nm) {
        this.auxOpDim1Nm = auxOpDim1Nm;
    }

    public Timestamp getActiveFromDttm() {
        return activeFromDttm;
    }

    public void setActiveFromDttm(Timestamp activeFromDttm) {
        this.activeFromDttm = activeFromDttm;
    }

    public String getAuxOpDim1Id() {
        return auxOpDim1Id;
    }

    public void setAuxOpDim1Id(String auxOpDim1Id) {
        this.auxOpDim1Id = auxOpDim1Id;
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

    /**
     * Overrides DimNodeRep. The array is returned as stored, so a caller that changes its elements
     * changes this node's path too.
     */
    @Override
    public String[] getPath() {
        return path;
    }

    /**
     * Stores the caller's array itself, with no copy, so later edits to that array show through
     * getPath.
     */
    @Override
    public void setPath(String[] path) {
        this.path = path;
    }

    /**
     * Overrides the DimNodeRep getter and reads the levelNo field held in this class.
     */
    @Override
    public Integer getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public String getAuxOpDim1Desc() {
        return auxOpDim1Desc;
    }

    public void setAuxOpDim1Desc(String auxOpDim1Desc) {
        this.auxOpDim1Desc = auxOpDim1Desc;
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
     * Returns API_VERSION, so the value cannot vary between instances or be cleared.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
