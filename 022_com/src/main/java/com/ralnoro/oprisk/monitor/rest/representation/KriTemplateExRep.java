package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Serialized under the root element name "KriTemplateEx". Every field except
 * canUserCreateIndicators is a boxed type, so a value that was never set stays null instead of
 * taking a primitive default.
 */
@XmlRootElement(name = "KriTemplateEx")
public class KriTemplateExRep extends BaseRepresentation {
    /**
     * This is the only version number the class reports, through getVersion.
     */
    private static final int API_VERSION = 1;

    public static final String KRI_TEMPLATE_EX_MEDIA_TYPE = "application/vnd.sas.grc.kritemplateex";
    /**
     * Appends the "+json" structured-syntax suffix, giving
     * "application/vnd.sas.grc.kritemplateex+json". KRI_TEMPLATE_MEDIA_TYPE in KriTemplateRep is a
     * prefix of this string, so media types must be compared whole, not by prefix.
     */
    public static final String KRI_TEMPLATE_EX_JSON_VALUE = KRI_TEMPLATE_EX_MEDIA_TYPE + "+json";

    private String objectId;
    private String currCd;
    private Integer confidentialityCd;
    private String location;
    private Double rangeMid1;
    private Double rangeMid2;
    private Boolean activeFlg;
    private Long kriResponseScale;
    /**
     * kriTemplate holds a numeric key and kriTemplateId a string identifier. The two are set
     * independently, and neither setter updates the other.
     */
    private Long kriTemplate;
    private String kriTemplateId;
    private String helpTxt;
    private Boolean bigBadFlg;
    /**
     * tmpltExRk is this object's own key, separate from the kriTemplate reference above.
     */
    private Long tmpltExRk;
    private String languageCd;
    private String descTxt;
    private String nameTxt;
    private Double rangeMin;
    private Long unitOfMeasure;
    private Boolean relaxRangeFlg;
    private String kriNatureCd;
    private String kriFrequencyCd;
    private Long owner;
    private String sourceSystemCd;
    private Double rangeMax;
    private String kriTypeCd;
    /**
     * This is a primitive, so it defaults to false and can never be null, unlike the Boolean flags
     * above.
     */
    private boolean canUserCreateIndicators;

    /**
     * @return the currCd
     */
    public String getCurrCd() {
        return currCd;
    }

    /**
     * @param currCd the currCd to set
     */
    public void setCurrCd(String currCd) {
        this.currCd = currCd;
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
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * @param location the location to set
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * @return the rangeMid1
     */
    public Double getRangeMid1() {
        return rangeMid1;
    }

    /**
     * @param rangeMid1 the rangeMid1 to set
     */
    public void setRangeMid1(Double rangeMid1) {
        this.rangeMid1 = rangeMid1;
    }

    /**
     * @return the rangeMid2
     */
    public Double getRangeMid2() {
        return rangeMid2;
    }

    /**
     * @param rangeMid2 the rangeMid2 to set
     */
    public void setRangeMid2(Double rangeMid2) {
        this.rangeMid2 = rangeMid2;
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
     * @return the kriTemplate
     */
    public Long getKriTemplate() {
        return kriTemplate;
    }

    /**
     * @param kriTemplate the kriTemplate to set
     */
    public void setKriTemplate(Long kriTemplate) {
        this.kriTemplate = kriTemplate;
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
     * @return the helpTxt
     */
    public String getHelpTxt() {
        return helpTxt;
    }

    /**
     * @param helpTxt the helpTxt to set
     */
    public void setHelpTxt(String helpTxt) {
        this.helpTxt = helpTxt;
    }

    /**
     * @return the bigBadFlg
     */
    public Boolean getBigBadFlg() {
        return bigBadFlg;
    }

    /**
     * @param bigBadFlg the bigBadFlg to set
     */
    public void setBigBadFlg(Boolean bigBadFlg) {
        this.bigBadFlg = bigBadFlg;
    }

    /**
     * @return the tmpltExRk
     */
    public Long getTmpltExRk() {
        return tmpltExRk;
    }

    /**
     * @param tmpltExRk the tmpltExRk to set
     */
    public void setTmpltExRk(Long tmpltExRk) {
        this.tmpltExRk = tmpltExRk;
    }

    /**
     * @return the languageCd
     */
    public String getLanguageCd() {
        return languageCd;
    }

    /**
     * @param languageCd the languageCd to set
     */
    public void setLanguageCd(String languageCd) {
        this.languageCd = languageCd;
    }

    /**
     * @return the descTxt
     */
    public String getDescTxt() {
        return descTxt;
    }

    /**
     * @param descTxt the descTxt to set
     */
    public void setDescTxt(String descTxt) {
        this.descTxt = descTxt;
    }

    /**
     * @return the nameTxt
     */
    public String getNameTxt() {
        return nameTxt;
    }

    /**
     * @param nameTxt the nameTxt to set
     */
    public void setNameTxt(String nameTxt) {
        this.nameTxt = nameTxt;
    }

    /**
     * @return the rangeMin
     */
    public Double getRangeMin() {
        return rangeMin;
    }

    /**
     * @param rangeMin the rangeMin to set
     */
    public void setRangeMin(Double rangeMin) {
        this.rangeMin = rangeMin;
    }

    /**
     * @return the unitOfMeasure
     */
    public Long getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * @param unitOfMeasure the unitOfMeasure to set
     */
    public void setUnitOfMeasure(Long unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    /**
     * @return the relaxRangeFlg
     */
    public Boolean getRelaxRangeFlg() {
        return relaxRangeFlg;
    }

    /**
     * @param relaxRangeFlg the relaxRangeFlg to set
     */
    public void setRelaxRangeFlg(Boolean relaxRangeFlg) {
        this.relaxRangeFlg = relaxRangeFlg;
    }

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
     * @return the rangeMax
     */
    public Double getRangeMax() {
        return rangeMax;
    }

    /**
     * @param rangeMax the rangeMax to set
     */
    public void setRangeMax(Double rangeMax) {
        this.rangeMax = rangeMax;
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
     * @return the canUserCreateIndicators
     */
    public boolean isCanUserCreateIndicators() {
        return canUserCreateIndicators;
    }

    /**
     * @param canUserCreateIndicators the canUserCreateIndicators to set
     */
    public void setCanUserCreateIndicators(boolean canUserCreateIndicators) {
        this.canUserCreateIndicators = canUserCreateIndicators;
    }

    /**
     * Always returns 1, boxed to Integer to match the BaseRepresentation signature.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
