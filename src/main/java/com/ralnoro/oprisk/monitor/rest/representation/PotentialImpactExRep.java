/*
 * Holds one extended potential impact as a JAXB-bindable bean with root element PotentialImpactEx,
 * plus media type constants for its XML and JSON forms. It carries its own amounts, currency code
 * and currency date together with a total base amount. Every accessor stores or returns its field
 * unchanged, so the total is never derived from the other amounts here. getVersion reports the
 * fixed API_VERSION of 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representation of a {@code PotentialImpactExRep} resource.
 */
@XmlRootElement(name = "PotentialImpactEx")
public class PotentialImpactExRep extends BaseRepresentation {

	/**
	 * Read only by getVersion; not part of the media type strings.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Base type for the +xml and +json constants built from it below.
	 */
	public static final String POTENTIAL_IMPACT_EX_MEDIA_TYPE = "application/vnd.sas.grc.potentialimpactex";
	public static final String POTENTIAL_IMPACT_EX_XML_VALUE = POTENTIAL_IMPACT_EX_MEDIA_TYPE + "+xml";
	public static final String POTENTIAL_IMPACT_EX_JSON_VALUE = POTENTIAL_IMPACT_EX_MEDIA_TYPE + "+json";

	/**
	 * Overrides the base class method; every instance reports 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	
	private LabelValue updater;
	private String createdDttm;
	private LabelValue creator;
	/**
	 * Boxed Long key, null until set so it differs from zero.
	 */
	private Long impactRk;
	private LabelValue owner;
	private LabelValue sourceSystemCd;
	private LabelValue potentialImpactId;
	private LabelValue impactNm;
	private LabelValue impactDesc;
	/**
	 * Status and nature codes as LabelValues; no allowed set is checked here.
	 */
	private LabelValue impactStatusCd;
	private LabelValue impactNatureCd;
	/**
	 * Boxed Doubles, null when unset; binary floating point, so decimal amounts may not be exact.
	 */
	private Double impactAmt;
	private Double impactBaseAmt;
	private LabelValue impactCurrCd;
	/**
	 * Currency date as a raw String; no format is parsed.
	 */
	private String impactCurrDt;
	/**
	 * Set directly by its setter; the class never sums impactBaseAmt or any other field to produce
	 * it, so a caller must keep it consistent.
	 */
	private Double impactTotalBaseAmt;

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

	public Double getImpactTotalBaseAmt() {
		return impactTotalBaseAmt;
	}

	public void setImpactTotalBaseAmt(Double impactTotalBaseAmt) {
		this.impactTotalBaseAmt = impactTotalBaseAmt;
	}
}
