/*
 * Carries one ratings template between the REST layer and its callers as a mutable bean. Each
 * private field has a getter and a setter that copy the value with no checks, so any field,
 * including the Boolean flags, may be null. The XmlRootElement annotation lets JAXB marshal it
 * under the element name RatingsTemplate. The two media type constants give the vendor type and
 * its +json form. getVersion reports the fixed API_VERSION, not instance state.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "RatingsTemplate")
public class RatingsTemplateRep extends BaseRepresentation {
    /**
     * Returned by getVersion, and there is no setter, so the only way to change the version this
     * representation reports is to edit this constant.
     */
    private static final int API_VERSION = 1;
    /**
     * Base vendor media type. The JSON constant below is this same string plus the +json suffix,
     * so a rename must change both.
     */
    public static final String RATINGS_TEMPLATE_MEDIA_TYPE = "application/vnd.sas.grc.ratingstemplate";
    public static final String RATINGS_TEMPLATE_JSON_VALUE = "application/vnd.sas.grc.ratingstemplate+json";

    /**
     * Boxed Long rather than long, so a value absent from the input stays null instead of
     * defaulting to 0.
     */
    private Long overallRiskResponseScaleType;
    private Long ratingsTemplateRk;
    /**
     * The flags are Boolean objects, so callers must handle null as well as true and false. Using
     * a null flag directly in an if condition unboxes it and throws NullPointerException.
     */
    private Boolean activeFlg;
    private Boolean causeRatingsFlg;
    private Long postMitigationRiskResponseScaleType;
    private String sourceSystemCd;
    private String ratingsTemplateDesc;
    private String ratingsTemplateId;
    private String ratingsTemplateNm;
    private Boolean riskRatingsFlg;
    private Boolean controlRatingsFlg;
    private Boolean impactRatingsFlg;

    public Long getOverallRiskResponseScaleType() {
        return overallRiskResponseScaleType;
    }

    public void setOverallRiskResponseScaleType(Long overallRiskResponseScaleType) {
        this.overallRiskResponseScaleType = overallRiskResponseScaleType;
    }

    public Long getRatingsTemplateRk() {
        return ratingsTemplateRk;
    }

    public void setRatingsTemplateRk(Long ratingsTemplateRk) {
        this.ratingsTemplateRk = ratingsTemplateRk;
    }

    public Boolean getActiveFlg() {
        return activeFlg;
    }

    public void setActiveFlg(Boolean activeFlg) {
        this.activeFlg = activeFlg;
    }

    public Boolean getCauseRatingsFlg() {
        return causeRatingsFlg;
    }

    public void setCauseRatingsFlg(Boolean causeRatingsFlg) {
        this.causeRatingsFlg = causeRatingsFlg;
    }

    public Long getPostMitigationRiskResponseScaleType() {
        return postMitigationRiskResponseScaleType;
    }

    public void setPostMitigationRiskResponseScaleType(
            Long postMitigationRiskResponseScaleType) {
        this.postMitigationRiskResponseScaleType = postMitigationRiskResponseScaleType;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public String getRatingsTemplateDesc() {
        return ratingsTemplateDesc;
    }

    public void setRatingsTemplateDesc(String ratingsTemplateDesc) {
        this.ratingsTemplateDesc = ratingsTemplateDesc;
    }

    public String getRatingsTemplateId() {
        return ratingsTemplateId;
    }

    public void setRatingsTemplateId(String ratingsTemplateId) {
        this.ratingsTemplateId = ratingsTemplateId;
    }

    public String getRatingsTemplateNm() {
        return ratingsTemplateNm;
    }

    public void setRatingsTemplateNm(String ratingsTemplateNm) {
        this.ratingsTemplateNm = ratingsTemplateNm;
    }

    public Boolean getRiskRatingsFlg() {
        return riskRatingsFlg;
    }

    public void setRiskRatingsFlg(Boolean riskRatingsFlg) {
        this.riskRatingsFlg = riskRatingsFlg;
    }

    public Boolean getControlRatingsFlg() {
        return controlRatingsFlg;
    }

    public void setControlRatingsFlg(Boolean controlRatingsFlg) {
        this.controlRatingsFlg = controlRatingsFlg;
    }

    public Boolean getImpactRatingsFlg() {
        return impactRatingsFlg;
    }

    public void setImpactRatingsFlg(Boolean impactRatingsFlg) {
        this.impactRatingsFlg = impactRatingsFlg;
    }

    /**
     * Overrides the parent's version accessor with the constant and ignores instance data, so
     * every instance reports 1.
     */
    @Override
    public Integer getVersion () {
        return API_VERSION;
    }
}
