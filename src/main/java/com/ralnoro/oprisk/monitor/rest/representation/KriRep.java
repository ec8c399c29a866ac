package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name "Kri" is part of the wire format, apart from the "KriEx" element of the
 * extended representation.
 */
@XmlRootElement(name = "Kri")
public class KriRep extends BaseRepresentation {
    private static final int API_VERSION = 1;

    /**
     * This is the base vendor media type. For example, KRI_XML_VALUE is
     * "application/vnd.sas.grc.kri+xml".
     */
    public static final String KRI_MEDIA_TYPE = "application/vnd.sas.grc.kri";
    public static final String KRI_XML_VALUE  = KRI_MEDIA_TYPE + "+xml";
    public static final String KRI_JSON_VALUE = KRI_MEDIA_TYPE + "+json";

    /**
     * Fields are wrapper types, so an absent value stays null instead of defaulting to 0 or false.
     */
    private Integer confidentialityCd;
    private Boolean activeFlg;
    private String  kriResponseScale;
    private String  kriTemplate;
    private LabelValue kriId;
    /**
     * This is keyed by kriRk, whereas the extended representation uses kriExRk.
     */
    private Long    kriRk;
    private LabelValue kriNatureCd;
    private LabelValue kriFrequencyCd;
    private LabelValue owner;
    private LabelValue sourceSystemCd;
    private LabelValue  kriTypeCd;

    /**
     * @return the confidentialityCd
     */
    public Integer getConfidentialityCd() {
        return confidentialityCd;
    }

    /**
     * @param confidentialityCd the confidentialityCd to set
     */
    public void setConfidentialityCd(Integer confidentialityCd) {
        this.confidentialityCd = confidentialityCd;
    }

    /**
     * @return the activeFlg
     */
    public Boolean getActiveFlg() {
        return activeFlg;
    }

    /**
     * @param activeFlg the activeFlg to set
     */
    public void setActiveFlg(Boolean activeFlg) {
        this.activeFlg = activeFlg;
    }

    /**
     * @return the kriResponseScale
     */
    public String getKriResponseScale() {
        return kriResponseScale;
    }

    /**
     * @param kriResponseScale the kriResponseScale to set
     */
    public void setKriResponseScale(String kriResponseScale) {
        this.kriResponseScale = kriResponseScale;
    }

    /**
     * @return the kriTemplate
     */
    public String getKriTemplate() {
        return kriTemplate;
    }

    /**
     * @param kriTemplate the kriTemplate to set
     */
    public void setKriTemplate(String kriTemplate) {
        this.kriTemplate = kriTemplate;
    }

    /**
     * @return the kriId
     */
    public LabelValue getKriId() {
        return kriId;
    }

    /**
     * @param kriId the kriId to set
     */
    public void setKriId(LabelValue kriId) {
        this.kriId = kriId;
    }

    /**
     * @return the kriRk
     */
    public Long getKriRk() {
        return kriRk;
    }

    /**
     * @param kriRk the kriRk to set
     */
    public void setKriRk(Long kriRk) {
        this.kriRk = kriRk;
    }

    /**
     * @return the kriNatureCd
     */
    public LabelValue getKriNatureCd() {
        return kriNatureCd;
    }

    /**
     * @param kriNatureCd the kriNatureCd to set
     */
    public void setKriNatureCd(LabelValue  kriNatureCd) {
        this.kriNatureCd = kriNatureCd;
    }

    /**
     * @return the kriFrequencyCd
     */
    public LabelValue getKriFrequencyCd() {
        return kriFrequencyCd;
    }

    /**
     * @param kriFrequencyCd the kriFrequencyCd to set
     */
    public void setKriFrequencyCd(LabelValue kriFrequencyCd) {
        this.kriFrequencyCd = kriFrequencyCd;
    }

    /**
     * @return the owner
     */
    public LabelValue getOwner() {
        return owner;
    }

    /**
     * @param owner the owner to set
     */
    public void setOwner(LabelValue owner) {
        this.owner = owner;
    }

    /**
     * @return the sourceSystemCd
     */
    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * @param sourceSystemCd the sourceSystemCd to set
     */
    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    /**
     * @return the kriTypeCd
     */
    public LabelValue getKriTypeCd() {
        return kriTypeCd;
    }

    /**
     * @param kriTypeCd the kriTypeCd to set
     */
    public void setKriTypeCd(LabelValue  kriTypeCd) {
        this.kriTypeCd = kriTypeCd;
    }

    /**
     * The version is fixed at 1 through the private constant and does not depend on any field.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
