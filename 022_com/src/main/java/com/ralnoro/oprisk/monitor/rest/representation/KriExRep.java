/*
 * Carries one KriEx record between the REST layer and its clients as a mutable bean. Callers fill
 * it through setters, and the JAXB root element name and the media-type constants let it be
 * written as XML or as vendor JSON. Every field is stored and returned as given, with no checks or
 * derived values, and getVersion reports a fixed API version to the base class. Wrapper types let
 * each property be null, except canCreateRequests, which is a primitive.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root element name is given explicitly, so renaming the class does not change the XML element
 * name that clients see.
 */
@XmlRootElement(name = "KriEx")
public class KriExRep extends BaseRepresentation {
	
	/**
	 * Private, so the version is reachable only through getVersion, which boxes it to Integer.
	 */
	private static final int API_VERSION = 1;
	
	/**
	 * Base vendor media type; the JSON constant below is built from it, so changing this value
	 * changes both constants.
	 */
	public static final String KRI_EX_MEDIA_TYPE = "application/vnd.sas.grc.kriex";
	/**
	 * Appends the +json structured-syntax suffix, so the two constants always differ by exactly
	 * that suffix; as a compile-time constant expression it can be used inside annotation values.
	 */
	public static final String KRI_EX_JSON_VALUE = KRI_EX_MEDIA_TYPE+"+json";
		
    /**
     * Held beside the Long kriExRk; the two identifiers are independent fields and nothing here
     * keeps them in step.
     */
    private String objectId;

	private Long kriExRk;

	private String currCd;

	private Integer confidentialityCd;

	private String location;

	/**
	 * rangeMin, rangeMid1, rangeMid2 and rangeMax are separate nullable Doubles, and their setters
	 * do not compare them, so any ordering between them has to be kept by whoever fills the bean.
	 */
	private Double rangeMid1;

	private Double rangeMid2;

	private Boolean activeFlg;

	private Long kriResponseScale;

	private Long kriTemplate;

	private String kriId;

	private String helpTxt;

	private Boolean bigBadFlg;

	private String languageCd;

	private String descTxt;

	private String nameTxt;

	private Double rangeMin;

	private Long unitOfMeasure;

	private Boolean relaxRangeFlg;

	private String kriNatureCd;

	private String kriFrequencyCd;

	private String tmplId;

	private String tmplSrcSysCd;

	private Long owner;

	private String sourceSystemCd;

	private Long kri;

	private Double rangeMax;

	private String kriTypeCd;
    
    /**
     * Primitive, so it defaults to false and can never be null, unlike every other property in
     * this class; input that omits it leaves it false.
     */
    private boolean canCreateRequests;
	
   
    public Long getKriExRk() {
		return kriExRk;
	}

	public void setKriExRk(Long kriExRk) {
		this.kriExRk = kriExRk;
	}

	public String getCurrCd() {
		return currCd;
	}

	public void setCurrCd(String currCd) {
		this.currCd = currCd;
	}

	public Integer getConfidentialityCd() {
		return confidentialityCd;
	}

	public void setConfidentialityCd(Integer confidentialityCd) {
		this.confidentialityCd = confidentialityCd;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public Double getRangeMid1() {
		return rangeMid1;
	}

	public void setRangeMid1(Double rangeMid1) {
		this.rangeMid1 = rangeMid1;
	}

	public Double getRangeMid2() {
		return rangeMid2;
	}

	public void setRangeMid2(Double rangeMid2) {
		this.rangeMid2 = rangeMid2;
	}

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	public Long getKriResponseScale() {
		return kriResponseScale;
	}

	public void setKriResponseScale(Long kriResponseScale) {
		this.kriResponseScale = kriResponseScale;
	}

	public Long getKriTemplate() {
		return kriTemplate;
	}

	public void setKriTemplate(Long kriTemplate) {
		this.kriTemplate = kriTemplate;
	}

	public String getKriId() {
		return kriId;
	}

	public void setKriId(String kriId) {
		this.kriId = kriId;
	}

	public String getHelpTxt() {
		return helpTxt;
	}

	public void setHelpTxt(String helpTxt) {
		this.helpTxt = helpTxt;
	}

	public Boolean getBigBadFlg() {
		return bigBadFlg;
	}

	public void setBigBadFlg(Boolean bigBadFlg) {
		this.bigBadFlg = bigBadFlg;
	}

	public String getLanguageCd() {
		return languageCd;
	}

	public void setLanguageCd(String languageCd) {
		this.languageCd = languageCd;
	}

	public String getDescTxt() {
		return descTxt;
	}

	public void setDescTxt(String descTxt) {
		this.descTxt = descTxt;
	}

	public String getNameTxt() {
		return nameTxt;
	}

	public void setNameTxt(String nameTxt) {
		this.nameTxt = nameTxt;
	}

	public Double getRangeMin() {
		return rangeMin;
	}

	public void setRangeMin(Double rangeMin) {
		this.rangeMin = rangeMin;
	}

	public Long getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(Long unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public Boolean getRelaxRangeFlg() {
		return relaxRangeFlg;
	}

	public void setRelaxRangeFlg(Boolean relaxRangeFlg) {
		this.relaxRangeFlg = relaxRangeFlg;
	}

	public String getKriNatureCd() {
		return kriNatureCd;
	}

	public void setKriNatureCd(String kriNatureCd) {
		this.kriNatureCd = kriNatureCd;
	}

	public String getKriFrequencyCd() {
		return kriFrequencyCd;
	}

	public void setKriFrequencyCd(String kriFrequencyCd) {
		this.kriFrequencyCd = kriFrequencyCd;
	}

	public String getTmplId() {
		return tmplId;
	}

	public void setTmplId(String tmplId) {
		this.tmplId = tmplId;
	}

	public String getTmplSrcSysCd() {
		return tmplSrcSysCd;
	}

	public void setTmplSrcSysCd(String tmplSrcSysCd) {
		this.tmplSrcSysCd = tmplSrcSysCd;
	}

	public Long getOwner() {
		return owner;
	}

	public void setOwner(Long owner) {
		this.owner = owner;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getKri() {
		return kri;
	}

	public void setKri(Long kri) {
		this.kri = kri;
	}

	public Double getRangeMax() {
		return rangeMax;
	}

	public void setRangeMax(Double rangeMax) {
		this.rangeMax = rangeMax;
	}

	public String getKriTypeCd() {
		return kriTypeCd;
	}

	public void setKriTypeCd(String kriTypeCd) {
		this.kriTypeCd = kriTypeCd;
	}
    
	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	/**
	 * @return the canCreateRequests
	 */
	public boolean isCanCreateRequests() {
		// The getter uses the is-prefix, so bean-based serializers expose the property under the
		// name canCreateRequests.
		return canCreateRequests;
	}

	/**
	 * @param canCreateRequests the canCreateRequests to set
	 */
	public void setCanCreateRequests(boolean canCreateRequests) {
		this.canCreateRequests = canCreateRequests;
	}

	/**
	 * Returns the constant version boxed to Integer, whatever values the instance holds.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

}
