package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Serialized under the root element name "KriTemplate". Its key is kriTemplateRk, whereas
 * KriTemplateExRep carries tmpltExRk plus a separate kriTemplate reference. Unset fields stay null
 * because all of them are boxed.
 */
@XmlRootElement(name = "KriTemplate")
public class KriTemplateRep extends BaseRepresentation {

    public static final String KRI_TEMPLATE_MEDIA_TYPE = "application/vnd.sas.grc.kritemplate";
    /**
     * Evaluates to "application/vnd.sas.grc.kritemplate+json". That is also a prefix of the
     * KriTemplateExRep media type, so match it exactly.
     */
    public static final String KRI_TEMPLATE_JSON_VALUE = KRI_TEMPLATE_MEDIA_TYPE + "+json";
    private static final int API_VERSION = 1;

    private String objectId;
    private String kriNatureCd;
    private Integer confidentialityCd;
    private String kriFrequencyCd;
    private Boolean activeFlg;
    private Long kriResponseScale;
    private String kriTemplateId;
    private Long kriTemplateRk;
    private Long owner;
    private String sourceSystemCd;
    private String kriTypeCd;

    /**
     * @return the kriNatureCd
     */
    public String getKriNatureCd() {
        return kriNatureCd;
    }

    /**
     * @param kriNatureCd the kriNatureCd to set
     */
    public void setKriNatureCd(String kriNatureCd) {
        this.kriNatureCd = kriNatureCd;
    }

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
     * @return the kriFrequencyCd
     */
    public String getKriFrequencyCd() {
        return kriFrequencyCd;
    }

    /**
     * @param kriFrequencyCd the kriFrequencyCd to set
     */
    public void setKriFrequencyCd(String kriFrequencyCd) {
        this.kriFrequencyCd = kriFrequencyCd;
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
    public Long getKriResponseScale() {
        return kriResponseScale;
    }

    /**
     * @param kriResponseScale the kriResponseScale to set
     */
    public void setKriResponseScale(Long kriResponseScale) {
        this.kriResponseScale = kriResponseScale;
    }

    /**
     * @return the kriTemplateId
     */
    public String getKriTemplateId() {
        return kriTemplateId;
    }

    /**
     * @param kriTemplateId the kriTemplateId to set
     */
    public void setKriTemplateId(String kriTemplateId) {
        this.kriTemplateId = kriTemplateId;
    }

    /**
     * @return the kriTemplateRk
     */
    public Long getKriTemplateRk() {
        return kriTemplateRk;
    }

    /**
     * @param kriTemplateRk the kriTemplateRk to set
     */
    public void setKriTemplateRk(Long kriTemplateRk) {
        this.kriTemplateRk = kriTemplateRk;
    }

    /**
     * @return the owner
     */
    public Long getOwner() {
        return owner;
    }

    /**
     * @param owner the owner to set
     */
    public void setOwner(Long owner) {
        this.owner = owner;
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
     * @return the kriTypeCd
     */
    public String getKriTypeCd() {
        return kriTypeCd;
    }

    /**
     * @param kriTypeCd the kriTypeCd to set
     */
    public void setKriTypeCd(String kriTypeCd) {
        this.kriTypeCd = kriTypeCd;
    }

    /**
     * @return the objectId
     */
    public String getObjectId() {
        return objectId;
    }

    /**
     * @param objectId the objectId to set
     */
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Always returns 1, taken from API_VERSION.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
