/*
 * Describes one node of a resource dimension hierarchy for REST transfer. It extends DimNodeRep
 * and overrides that class's path and level accessors with values held in fields of this class.
 * Apart from the two timestamps, every property is copied in and out by plain getters and setters
 * with no checks. The activity window timestamps use custom Jackson serializer and deserializer
 * classes and are left out of the output when null. getVersion returns the fixed API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "Resource")
public class ResourceRep extends DimNodeRep {
    private static final int API_VERSION = 1;
    public static final String RESOURCE_MEDIA_TYPE = "application/vnd.sas.grc.resource";
    public static final String RESOURCE_JSON_VALUE = "application/vnd.sas.grc.resource+json";

    private Double sf5;
    private String resourceDimDesc;
    /**
     * On output Jackson uses TimestampJsonSerializer, and NON_NULL inclusion drops the property
     * when the value is null. On input TimestampJsonDeserializer parses it, so the accepted text
     * format is whatever those two classes agree on.
     */
    @JsonSerialize (using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize (using = TimestampJsonDeserializer.class)
    private Timestamp activeFromDttm;
    private Double sf3;
    /**
     * Handled the same way as activeFromDttm. Nothing here checks that the end of the window falls
     * after its start.
     */
    @JsonSerialize (using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize (using = TimestampJsonDeserializer.class)
    private Timestamp activeToDttm;
    /**
     * mergedTo and splitFrom are independent nullable Longs, and neither setter checks the other.
     */
    private Long mergedTo;
    private Double sf4;
    /**
     * Backs the overridden getPath and setPath. The array reference is stored and returned as is,
     * so a caller that edits the returned array changes this object's state.
     */
    private String[] path;
    private String resourceDimId;
    private Integer levelNo;
    private String resourceDimNm;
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

    public String getResourceDimDesc() {
        return resourceDimDesc;
    }

    public void setResourceDimDesc(String resourceDimDesc) {
        this.resourceDimDesc = resourceDimDesc;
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

    @Override
    public String[] getPath () {
        return path;
    }

    @Override
    public void setPath (String[] path) {
        this.path = path;
    }

    public String getResourceDimId() {
        return resourceDimId;
    }

    public void setResourceDimId(String resourceDimId) {
        this.resourceDimId = resourceDimId;
    }

    /**
     * Returns this class's own field, so it replaces whatever the parent implementation would
     * return. Only the getter is an override; setLevelNo belongs to this class alone.
     */
    @Override
    public Integer getLevelNo() {
        return levelNo;
    }

    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    public String getResourceDimNm() {
        return resourceDimNm;
    }

    public void setResourceDimNm(String resourceDimNm) {
        this.resourceDimNm = resourceDimNm;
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
     * The constant is not tied to the node data, so adding or removing properties does not change
     * the reported version unless API_VERSION is edited.
     */
    @Override
    public Integer getVersion () {
        return API_VERSION;
    }
}
