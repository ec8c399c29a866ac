/*
 * Holds one potential impact as a plain data holder that JAXB can write out as a PotentialImpact
 * root element, with a getter and setter per field and no logic between them. The constants name a
 * vendor media type and its XML and JSON forms, and getVersion reports a fixed API version of 1 to
 * the BaseRepresentation contract. Every field has a reference type, so any of them may be null
 * until it is set, and each setter stores the given value without any check.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a representation of a potential impact instance.
 */

@XmlRootElement(name = "PotentialImpact")
public class PotentialImpactRep extends BaseRepresentation {

	/**
	 * Returned by getVersion, so changing it changes only the version that PotentialImpactRep
	 * reports; each of the other representation classes here keeps its own copy.
	 */
	private static final int API_VERSION = 1;

	public static final String POTENTIAL_IMPACT_MEDIA_TYPE = "application/vnd.sas.grc.potentialimpact";
	/**
	 * Built by appending a suffix to the base media type, so this holds the base string followed
	 * by "+xml"; the JSON constant below differs only in ending with "+json".
	 */
	public static final String POTENTIAL_IMPACT_XML_VALUE = POTENTIAL_IMPACT_MEDIA_TYPE + "+xml";
	public static final String POTENTIAL_IMPACT_JSON_VALUE = POTENTIAL_IMPACT_MEDIA_TYPE + "+json";

	private LabelValue updater;

	/**
	 * The timestamp is kept as a String, so this class parses and validates no format; whatever
	 * text a caller sets is returned unchanged.
	 */
	private String createdDttm;

	private LabelValue creator;

	private Long impactRk;

	private LabelValue owner;

	private LabelValue sourceSystemCd;

	private LabelValue potentialImpactId;

	private LabelValue impactNm;

	private LabelValue impactDesc;

	private LabelValue impactStatusCd;

	private LabelValue impactNatureCd;
	
	/**
	 * Both amounts are boxed Double, so an unset amount stays null rather than defaulting to 0.0,
	 * and a caller that unboxes one must check for null first.
	 */
	private Double impactAmt;

	private Double impactBaseAmt;
	
	private LabelValue impactCurrCd;
	
	private String impactCurrDt;
	
	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public Long getImpactRk() {
		return impactRk;
	}

	public void setImpactRk(Long impactRk) {
		this.impactRk = impactRk;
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

	public LabelValue getPotentialImpactId() {
		return potentialImpactId;
	}

	public void setPotentialImpactId(LabelValue potentialImpactId) {
		this.potentialImpactId = potentialImpactId;
	}

	public LabelValue getImpactNm() {
		return impactNm;
	}

	public void setImpactNm(LabelValue impactNm) {
		this.impactNm = impactNm;
	}

	public LabelValue getImpactDesc() {
		return impactDesc;
	}

	public void setImpactDesc(LabelValue impactDesc) {
		this.impactDesc = impactDesc;
	}

	public LabelValue getImpactStatusCd() {
		return impactStatusCd;
	}

	public void setImpactStatusCd(LabelValue impactStatusCd) {
		this.impactStatusCd = impactStatusCd;
	}

	public LabelValue getImpactNatureCd() {
		return impactNatureCd;
	}

	public void setImpactNatureCd(LabelValue impactNatureCd) {
		this.impactNatureCd = impactNatureCd;
	}

	public Double getImpactAmt() {
		return impactAmt;
	}

	public void setImpactAmt(Double impactAmt) {
		this.impactAmt = impactAmt;
	}

	public Double getImpactBaseAmt() {
		return impactBaseAmt;
	}

	public void setImpactBaseAmt(Double impactBaseAmt) {
		this.impactBaseAmt = impactBaseAmt;
	}

	public LabelValue getImpactCurrCd() {
		return impactCurrCd;
	}

	public void setImpactCurrCd(LabelValue impactCurrCd) {
		this.impactCurrCd = impactCurrCd;
	}

	public String getImpactCurrDt() {
		return impactCurrDt;
	}

	public void setImpactCurrDt(String impactCurrDt) {
		this.impactCurrDt = impactCurrDt;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
