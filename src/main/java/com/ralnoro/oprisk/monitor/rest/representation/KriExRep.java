package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name "KriEx" is the XML element name clients see. Renaming it changes the wire
 * format even if the Java class keeps its name.
 */
@XmlRootElement(name = "KriEx")
public class KriExRep extends BaseRepresentation {
    /**
     * This value is private and reaches callers only through getVersion.
     */
    private static final int API_VERSION = 1;

    /**
     * This is the base vendor media type, and the XML and JSON variants append a suffix to it. For
     * example, KRI_EX_JSON_VALUE is "application/vnd.sas.grc.kriex+json". These are compile-time
     * constants, so annotations can use them.
     */
    public static final String KRI_EX_MEDIA_TYPE = "application/vnd.sas.grc.kriex";
    public static final String KRI_EX_XML_VALUE = KRI_EX_MEDIA_TYPE+"+xml";
    public static final String KRI_EX_JSON_VALUE = KRI_EX_MEDIA_TYPE+"+json";

    /**
     * LabelValue fields are converted by the adapter registered in package-info, so none of them
     * needs its own adapter annotation.
     */
    private LabelValue currCd;
    /**
     * Every field uses a wrapper type, so null means the value was not supplied. Unboxing a getter
     * result into a primitive throws NullPointerException when the value is absent.
     */
    private Long kriExRk;
    /**
     * Primitive, so it is false unless setCanCreateRequests(true) is called; unlike the boxed
     * fields it is never null.
     */
    private boolean canCreateRequests;
    private Integer confidentialityCd;
    private String location;
    /**
     * The setters store rangeMin, rangeMid1, rangeMid2 and rangeMax as given. Nothing in this
     * class relates them to each other or checks their order.
     */
    private Double rangeMid1;
    private Double rangeMid2;
    private Boolean activeFlg;
    private String kriResponseScale;
    private String kriTemplate;
    private LabelValue kriId;
    private LabelValue  helpTxt;
    private Boolean bigBadFlg;
    private LabelValue languageCd;
    private LabelValue descTxt;
    private LabelValue nameTxt;
    private Double rangeMin;
    private String unitOfMeasure;
    private Boolean relaxRangeFlg;
    private LabelValue kriNatureCd;
    private LabelValue kriFrequencyCd;
    private LabelValue tmplId;
    private LabelValue tmplSrcSysCd;
    private LabelValue owner;
    private LabelValue sourceSystemCd;
    private String kri;
    private Double rangeMax;
    private LabelValue kriTypeCd;

    /**
     * @return the currCd
     */
    public LabelValue getCurrCd() {
        return currCd;
    }

    /**
     * @param currCd the currCd to set
     */
    public void setCurrCd(LabelValue currCd) {
        this.currCd = currCd;
    }

    /**
     * @return the kriExRk
     */
    public Long getKriExRk() {
        return kriExRk;
    }

    /**
     * @param kriExRk the kriExRk to set
     */
    public void setKriExRk(Long kriExRk) {
        this.kriExRk = kriExRk;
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
     * @return the helpTxt
     */
    public LabelValue getHelpTxt() {
        return helpTxt;
    }

    /**
     * @param helpTxt the helpTxt to set
     */
    public void setHelpTxt(LabelValue helpTxt) {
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
     * @return the languageCd
     */
    public LabelValue getLanguageCd() {
        return languageCd;
    }

    /**
     * @param languageCd the languageCd to set
     */
    public void setLanguageCd(LabelValue languageCd) {
        this.languageCd = languageCd;
    }

    /**
     * @return the descTxt
     */
    public LabelValue getDescTxt() {
        return descTxt;
    }

    /**
     * @param descTxt the descTxt to set
     */
    public void setDescTxt(LabelValue descTxt) {
        this.descTxt = descTxt;
    }

    /**
     * @return the nameTxt
     */
    public LabelValue getNameTxt() {
        return nameTxt;
    }

    /**
     * @param nameTxt the nameTxt to set
     */
    public void setNameTxt(LabelValue nameTxt) {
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
    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    /**
     * @param unitOfMeasure the unitOfMeasure to set
     */
    public void setUnitOfMeasure(String unitOfMeasure) {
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
    public LabelValue getKriNatureCd() {
        return kriNatureCd;
    }

    /**
     * @param kriNatureCd the kriNatureCd to set
     */
    public void setKriNatureCd(LabelValue kriNatureCd) {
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
     * @return the tmplId
     */
    public LabelValue getTmplId() {
        return tmplId;
    }

    /**
     * @param tmplId the tmplId to set
     */
    public void setTmplId(LabelValue tmplId) {
        this.tmplId = tmplId;
    }

    /**
     * @return the tmplSrcSysCd
     */
    public LabelValue getTmplSrcSysCd() {
        return tmplSrcSysCd;
    }

    /**
     * @param tmplSrcSysCd the tmplSrcSysCd to set
     */
    public void setTmplSrcSysCd(LabelValue tmplSrcSysCd) {
        this.tmplSrcSysCd = tmplSrcSysCd;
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
     * @return the kri
     */
    public String getKri() {
        return kri;
    }

    /**
     * @param kri the kri to set
     */
    public void setKri(String kri) {
        this.kri = kri;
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
    public LabelValue getKriTypeCd() {
        return kriTypeCd;
    }

    /**
     * @param kriTypeCd the kriTypeCd to set
     */
    public void setKriTypeCd(LabelValue kriTypeCd) {
        this.kriTypeCd = kriTypeCd;
    }

	public boolean isCanCreateRequests() {
		return canCreateRequests;
	}

	public void setCanCreateRequests(boolean canCreateRequests) {
		this.canCreateRequests = canCreateRequests;
	}

    /**
     * Returns the class constant 1 whatever the instance holds, so every KriEx representation
     * reports the same version.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
