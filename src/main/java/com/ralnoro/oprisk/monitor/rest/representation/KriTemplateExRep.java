/*
 * Declares the JAXB root element KriTemplateEx, a flat carrier for the fields of one extended kri
 * template. It extends BaseRepresentation and reports API version 1 through getVersion. Every
 * getter returns its field exactly as stored, and every setter overwrites it. Nothing here
 * validates, copies or defaults a value, so whatever a caller sets is what gets serialized.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "KriTemplateEx")
public class KriTemplateExRep extends BaseRepresentation {

	/**
	 * Returned by getVersion; changing it changes the version that every KriTemplateEx instance
	 * reports.
	 */
	private static final int API_VERSION = 1;
	/**
	 * Base media type for this representation; the XML and JSON constants below are this exact
	 * string followed by "+xml" or "+json".
	 */
	public static final String KRI_TEMPLATE_EX_MEDIA_TYPE = "application/vnd.sas.grc.kritemplateex";
	public static final String KRI_TEMPLATE_EX_XML_VALUE = KRI_TEMPLATE_EX_MEDIA_TYPE + "+xml";
	public static final String KRI_TEMPLATE_EX_JSON_VALUE = KRI_TEMPLATE_EX_MEDIA_TYPE + "+json";
	/**
	 * Every field except canUserCreateIndicators uses an object type, so an unset field stays null
	 * rather than zero or false.
	 */
	private LabelValue currCd;
	private Integer confidentialityCd;
	private String location;
	/**
	 * rangeMin, rangeMid1, rangeMid2 and rangeMax are independent Doubles; the class does not
	 * relate or order them, so any combination, including nulls, is kept as given.
	 */
	private Double rangeMid1;
	private Double rangeMid2;
	private Boolean activeFlg;
	private String kriResponseScale;
	private String kriTemplate;
	private LabelValue kriTemplateId;
	private LabelValue helpTxt;
	private Boolean bigBadFlg;
	/**
	 * Held as a Long, so a representation built without it carries null and not a number.
	 */
	private Long tmpltExRk;
	private LabelValue languageCd;
	private LabelValue descTxt;
	private LabelValue nameTxt;
	private Double rangeMin;
	private String unitOfMeasure;
	private Boolean relaxRangeFlg;
	private LabelValue kriNatureCd;
	private LabelValue kriFrequencyCd;
	private LabelValue owner;
	private LabelValue sourceSystemCd;
	private Double rangeMax;
	private LabelValue kriTypeCd;
    /**
     * The only primitive field, so it defaults to false and can never be null, unlike the Boolean
     * flags above.
     */
    private boolean canUserCreateIndicators;

	public LabelValue getCurrCd() {
		return currCd;
	}

	public void setCurrCd(LabelValue currCd) {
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

	public String getKriResponseScale() {
		return kriResponseScale;
	}

	public void setKriResponseScale(String kriResponseScale) {
		this.kriResponseScale = kriResponseScale;
	}

	public String getKriTemplate() {
		return kriTemplate;
	}

	public void setKriTemplate(String kriTemplate) {
		this.kriTemplate = kriTemplate;
	}

	public LabelValue getKriTemplateId() {
		return kriTemplateId;
	}

	public void setKriTemplateId(LabelValue kriTemplateId) {
		this.kriTemplateId = kriTemplateId;
	}

	public LabelValue getHelpTxt() {
		return helpTxt;
	}

	public void setHelpTxt(LabelValue helpTxt) {
		this.helpTxt = helpTxt;
	}

	public Boolean getBigBadFlg() {
		return bigBadFlg;
	}

	public void setBigBadFlg(Boolean bigBadFlg) {
		this.bigBadFlg = bigBadFlg;
	}

	public Long getTmpltExRk() {
		return tmpltExRk;
	}

	public void setTmpltExRk(Long tmpltExRk) {
		this.tmpltExRk = tmpltExRk;
	}

	public LabelValue getLanguageCd() {
		return languageCd;
	}

	public void setLanguageCd(LabelValue languageCd) {
		this.languageCd = languageCd;
	}

	public LabelValue getDescTxt() {
		return descTxt;
	}

	public void setDescTxt(LabelValue descTxt) {
		this.descTxt = descTxt;
	}

	public LabelValue getNameTxt() {
		return nameTxt;
	}

	public void setNameTxt(LabelValue nameTxt) {
		this.nameTxt = nameTxt;
	}

	public Double getRangeMin() {
		return rangeMin;
	}

	public void setRangeMin(Double rangeMin) {
		this.rangeMin = rangeMin;
	}

	public String getUnitOfMeasure() {
		return unitOfMeasure;
	}

	public void setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
	}

	public Boolean getRelaxRangeFlg() {
		return relaxRangeFlg;
	}

	public void setRelaxRangeFlg(Boolean relaxRangeFlg) {
		this.relaxRangeFlg = relaxRangeFlg;
	}

	public LabelValue getKriNatureCd() {
		return kriNatureCd;
	}

	public void setKriNatureCd(LabelValue kriNatureCd) {
		this.kriNatureCd = kriNatureCd;
	}

	public LabelValue getKriFrequencyCd() {
		return kriFrequencyCd;
	}

	public void setKriFrequencyCd(LabelValue kriFrequencyCd) {
		this.kriFrequencyCd = kriFrequencyCd;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Double getRangeMax() {
		return rangeMax;
	}

	public void setRangeMax(Double rangeMax) {
		this.rangeMax = rangeMax;
	}

	public LabelValue getKriTypeCd() {
		return kriTypeCd;
	}

	public void setKriTypeCd(LabelValue kriTypeCd) {
		this.kriTypeCd = kriTypeCd;
	}
	
	
    /**
     * Uses the "is" prefix because the field is a primitive boolean, so bean-based tools see the
     * property as canUserCreateIndicators.
     */
    public boolean isCanUserCreateIndicators() {
        return canUserCreateIndicators;
    }

    public void setCanUserCreateIndicators(boolean canUserCreateIndicators) {
        this.canUserCreateIndicators = canUserCreateIndicators;
    }

	    /**
	     * Reports the class constant, so every KriTemplateEx instance gives 1 whatever its field
	     * values.
	     */
	    @Override
	    public int getVersion() {
	        return API_VERSION;
	    }
}
