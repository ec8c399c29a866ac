/*
 * Holds one AuxOrgDim1 dimension node for REST transport, extending DimNodeRep. It carries the
 * node's identifier, name, description, active-from and active-to timestamps, tree path and level,
 * the mergedTo and splitFrom values, and five Double sf values. It is a plain bean: JAXB writes it
 * under the AuxOrgDim1 root element, and Jackson goes through the getters and setters. Jackson
 * uses the project's timestamp serializer and deserializer for both timestamps and skips them in
 * output when null. The version is a class constant.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "AuxOrgDim1")
public class AuxOrgDim1Rep extends DimNodeRep {
    /**
     * Constant reported by getVersion. No field backs it, so each instance reports 1.
     */
    private static final int API_VERSION = 1;

    /**
     * The +json constant below is this string plus a suffix, so a change here must be mirrored
     * there.
     */
    public static final String AUX_ORG_DIM_1_MEDIA_TYPE = "application/vnd.sas.grc.auxorgdim1";
    public static final String AUX_ORG_DIM_1_JSON_VALUE = "application/vnd.sas.grc.auxorgdim1+json";

    private String auxOrgDim1Id;
    private Double sf5;
    private String auxOrgDim1Nm;
    /**
     * Null timestamps are dropped from JSON output because of NON_NULL. Incoming values are parsed
     * by the custom deserializer.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp activeFromDttm;
    private Double sf3;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp activeToDttm;
    private Long mergedTo;
    private Double sf4;
    private String[] path;
    private Integer levelNo;
    private String auxOrgDim1Desc;
    private String sourceSystemCd;
    private Long splitFrom;
    private Double sf2;
    private Double sf1;

    public String getAuxOrgDim1Id() {
        return auxOrgDim1Id;
    }

    public void setAuxOrgDim1Id(String auxOrgDim1Id) {
        this.auxOrgDim1Id = auxOrgDim1Id;
    }

    public Double getSf5() {
        return sf5;
    }

    public void setSf5(Double sf5) {
        this.sf5 = sf5;
    }

    public String getAuxOrgDim1Nm() {
        return auxOrgDim1Nm;
    }

    public void setAuxOrgDim1Nm(String auxOrgDim1Nm) {
        this.auxOrgDim1Nm = auxOrgDim1Nm;
    }

    public Timestamp getActiveFromDttm() {
        return activeFromDttm;
    }

    public void setActiveFromDttm(Timestamp activeFromDttm) {
        this.activeFromDttm = activeFromDttm;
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
     * Returns the stored array directly. No defensive copy is made, so element writes by a caller
     * alter this node.
     */
    @Override
    public String[]  getPath() {
        return path;
    }

    /**
     * Keeps a reference to the given array, not a copy, and accepts null.
     */
    @Override
    public void setPath(String[] path) {
        this.path = path;
    }

    /**
     * Overrides DimNodeRep and serves the levelNo field that setLevelNo below writes.
     */
    @Override
    public Integer getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public String getAuxOrgDim1Desc() {
        return auxOrgDim1Desc;
    }

    public void setAuxOrgDim1Desc(String auxOrgDim1Desc) {
        this.auxOrgDim1Desc = auxOrgDim1Desc;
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
     * Always returns API_VERSION, whatever the instance state.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
