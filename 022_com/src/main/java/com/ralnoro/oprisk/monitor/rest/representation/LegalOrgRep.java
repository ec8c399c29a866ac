package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Serialized under the root element name "LegalOrg". getPath, setPath and getLevelNo are
 * overridden to use this class's own fields rather than the DimNodeRep implementations.
 */
@XmlRootElement(name = "LegalOrg")
public class LegalOrgRep extends DimNodeRep {
    private static final int API_VERSION = 1;

    public static final String LEGAL_ORG_MEDIA_TYPE = "application/vnd.sas.grc.legalorg";
    public static final String LEGAL_ORG_JSON_VALUE = LEGAL_ORG_MEDIA_TYPE + "+json";

    /**
     * Both timestamps use the custom serializer and deserializer pair. With NON_NULL inclusion, a
     * null timestamp is left out of the JSON output instead of being written as null.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp activeFromDttm;
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp activeToDttm;
    private Double sf1;
    private Double sf2;
    private Double sf3;
    private Double sf4;
    private Double sf5;
    /**
     * The array is stored by reference, and getPath returns that same array, so a caller that
     * changes its elements changes this object.
     */
    private String[] path;
    private String bookOfRecordCurrencyCd;
    private String legalOrgId;
    private Integer levelNo;
    private String organizationNm;
    /**
     * mergedTo and splitFrom are numeric keys that are set independently. Nothing here keeps them
     * consistent with each other.
     */
    private Long mergedTo;
    private String organizationDesc;
    private String reportingCurrencyCd;
    private Integer consolidationMethodCd;
    private Long splitFrom;
    private String sourceSystemCd;
    private String countryCd;
    private Boolean externalTraderFlg;
    private Boolean legalEntityFlg;

    /**
     * @return the organizationDesc
     */
    public String getOrganizationDesc() {
        return organizationDesc;
    }

    /**
     * @param organizationDesc the organizationDesc to set
     */
    public void setOrganizationDesc(String organizationDesc) {
        this.organizationDesc = organizationDesc;
    }

    /**
     * @return the legalOrgId
     */
    public String getLegalOrgId() {
        return legalOrgId;
    }

    /**
     * @param legalOrgId the legalOrgId to set
     */
    public void setLegalOrgId(String legalOrgId) {
        this.legalOrgId = legalOrgId;
    }

    /**
     * @return the mergedTo
     */
    public Long getMergedTo() {
        return mergedTo;
    }

    /**
     * @param mergedTo the mergedTo to set
     */
    public void setMergedTo(Long mergedTo) {
        this.mergedTo = mergedTo;
    }

    /**
     * @return the bookOfRecordCurrencyCd
     */
    public String getBookOfRecordCurrencyCd() {
        return bookOfRecordCurrencyCd;
    }

    /**
     * @param bookOfRecordCurrencyCd the bookOfRecordCurrencyCd to set
     */
    public void setBookOfRecordCurrencyCd(String bookOfRecordCurrencyCd) {
        this.bookOfRecordCurrencyCd = bookOfRecordCurrencyCd;
    }

    /**
     * @return the organizationNm
     */
    public String getOrganizationNm() {
        return organizationNm;
    }

    /**
     * @param organizationNm the organizationNm to set
     */
    public void setOrganizationNm(String organizationNm) {
        this.organizationNm = organizationNm;
    }

    /**
     * @return the reportingCurrencyCd
     */
    public String getReportingCurrencyCd() {
        return reportingCurrencyCd;
    }

    /**
     * @param reportingCurrencyCd the reportingCurrencyCd to set
     */
    public void setReportingCurrencyCd(String reportingCurrencyCd) {
        this.reportingCurrencyCd = reportingCurrencyCd;
    }

    /**
     * @return the splitFrom
     */
    public Long getSplitFrom() {
        return splitFrom;
    }

    /**
     * @param splitFrom the splitFrom to set
     */
    public void setSplitFrom(Long splitFrom) {
        this.splitFrom = splitFrom;
    }

    /**
     * @return the sf2
     */
    public Double getSf2() {
        return sf2;
    }

    /**
     * @param sf2 the sf2 to set
     */
    public void setSf2(Double sf2) {
        this.sf2 = sf2;
    }

    /**
     * @return the sf1
     */
    public Double getSf1() {
        return sf1;
    }

    /**
     * @param sf1 the sf1 to set
     */
    public void setSf1(Double sf1) {
        this.sf1 = sf1;
    }

    /**
     * @return the consolidationMethodCd
     */
    public Integer getConsolidationMethodCd() {
        return consolidationMethodCd;
    }

    /**
     * @param consolidationMethodCd the consolidationMethodCd to set
     */
    public void setConsolidationMethodCd(Integer consolidationMethodCd) {
        this.consolidationMethodCd = consolidationMethodCd;
    }

    /**
     * @return the externalTraderFlg
     */
    public Boolean getExternalTraderFlg() {
        return externalTraderFlg;
    }

    /**
     * @param externalTraderFlg the externalTraderFlg to set
     */
    public void setExternalTraderFlg(Boolean externalTraderFlg) {
        this.externalTraderFlg = externalTraderFlg;
    }

    /**
     * @return the activeFromDttm
     */
    public Timestamp getActiveFromDttm() {
        return activeFromDttm;
    }

    /**
     * @param activeFromDttm the activeFromDttm to set
     */
    public void setActiveFromDttm(Timestamp activeFromDttm) {
        this.activeFromDttm = activeFromDttm;
    }

    /**
     * @return the sf5
     */
    public Double getSf5() {
        return sf5;
    }

    /**
     * @param sf5 the sf5 to set
     */
    public void setSf5(Double sf5) {
        this.sf5 = sf5;
    }

    /**
     * @return the activeToDttm
     */
    public Timestamp getActiveToDttm() {
        return activeToDttm;
    }

    /**
     * @param activeToDttm the activeToDttm to set
     */
    public void setActiveToDttm(Timestamp activeToDttm) {
        this.activeToDttm = activeToDttm;
    }

    /**
     * @return the sf3
     */
    public Double getSf3() {
        return sf3;
    }

    /**
     * @param sf3 the sf3 to set
     */
    public void setSf3(Double sf3) {
        this.sf3 = sf3;
    }

    /**
     * @return the sf4
     */
    public Double getSf4() {
        return sf4;
    }

    /**
     * @param sf4 the sf4 to set
     */
    public void setSf4(Double sf4) {
        this.sf4 = sf4;
    }

    /**
     * @return the path
     */
    @Override
    public String[] getPath() {
        return path;
    }

    /**
     * @param path the path to set
     */
    @Override
    public void setPath(String[] path) {
        this.path = path;
    }

    /**
     * @return the levelNo
     */
    @Override
    public Integer getLevelNo() {
        return levelNo;
    }

    /**
     * @param levelNo the levelNo to set
     */
    public void setLevelNo(Integer levelNo) {
        this.levelNo = levelNo;
    }

    /**
     * @return the sourceSystemCd
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * @param sourceSystemCd the sourceSystemCd to set
     */
    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    /**
     * @return the countryCd
     */
    public String getCountryCd() {
        return countryCd;
    }

    /**
     * @param countryCd the countryCd to set
     */
    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    /**
     * @return the legalEntityFlg
     */
    public Boolean getLegalEntityFlg() {
        return legalEntityFlg;
    }

    /**
     * @param legalEntityFlg the legalEntityFlg to set
     */
    public void setLegalEntityFlg(Boolean legalEntityFlg) {
        this.legalEntityFlg = legalEntityFlg;
    }

    /**
     * Always returns 1, taken from API_VERSION.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
