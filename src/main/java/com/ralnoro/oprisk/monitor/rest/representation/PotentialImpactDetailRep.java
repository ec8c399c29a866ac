/*
 * Holds one potential impact detail as a JAXB-bindable bean with root element
 * PotentialImpactDetail, plus media type constants for its XML and JSON forms. Each accessor
 * stores or returns its field unchanged, so amounts, codes and dates pass through without
 * conversion or checks. getVersion reports the fixed API_VERSION of 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representation of a {@code PotentialImpactDetailRep} resource.
 */
@XmlRootElement(name = "PotentialImpactDetail")
public class PotentialImpactDetailRep extends BaseRepresentation {

	/**
	 * Read only by getVersion; not part of the media type strings.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Base type for the +xml and +json constants built from it below.
	 */
	public static final String POTENTIAL_IMPACT_DETAIL_MEDIA_TYPE = "application/vnd.sas.grc.potentialimpactdetail";
	public static final String POTENTIAL_IMPACT_DETAIL_XML_VALUE = POTENTIAL_IMPACT_DETAIL_MEDIA_TYPE + "+xml";
	public static final String POTENTIAL_IMPACT_DETAIL_JSON_VALUE = POTENTIAL_IMPACT_DETAIL_MEDIA_TYPE + "+json";

	/**
	 * Overrides the base class method; every instance reports 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	
	private LabelValue updater;
	private String createdDttm;
	/**
	 * A plain String reference rather than a LabelValue, stored as given.
	 */
	private String potentialImpact;
	private LabelValue creator;
	/**
	 * Currency date as a raw String; no format is parsed.
	 */
	private String impactCurrDt;
	/**
	 * Boxed Long key, null until set so it differs from zero.
	 */
	private Long potentialImpactDetailRk;
	private LabelValue sourceSystemCd;
	private LabelValue potentialImpactDetailId;
	private LabelValue detailNm;
	private LabelValue detailDesc;
	private LabelValue impactTypeCd;
	/**
	 * Currency code as a LabelValue; nothing here converts impactAmt using it.
	 */
	private LabelValue impactCurrCd;
	/**
	 * impactAmt and impactBaseAmt are boxed Doubles, null when unset; they are binary floating
	 * point, so a value like 0.1 is not held exactly, and no relation between the two is computed
	 * or enforced here.
	 */
	private Double impactAmt;
	private Double impactBaseAmt;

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

	public String getPotentialImpact() {
		return potentialImpact;
	}

	public void setPotentialImpact(String potentialImpact) {
		this.potentialImpact = potentialImpact;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public String getImpactCurrDt() {
		return impactCurrDt;
	}

	public void setImpactCurrDt(String impactCurrDt) {
		this.impactCurrDt = impactCurrDt;
	}

	public Long getPotentialImpactDetailRk() {
		return potentialImpactDetailRk;
	}

	public void setPotentialImpactDetailRk(Long potentialImpactDetailRk) {
		this.potentialImpactDetailRk = potentialImpactDetailRk;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getPotentialImpactDetailId() {
		return potentialImpactDetailId;
	}

	public void setPotentialImpactDetailId(LabelValue potentialImpactDetailId) {
		this.potentialImpactDetailId = potentialImpactDetailId;
	}

	public LabelValue getDetailNm() {
		return detailNm;
	}

	public void setDetailNm(LabelValue detailNm) {
		this.detailNm = detailNm;
	}

	public LabelValue getDetailDesc() {
		return detailDesc;
	}

	public void setDetailDesc(LabelValue detailDesc) {
		this.detailDesc = detailDesc;
	}

	public LabelValue getImpactTypeCd() {
		return impactTypeCd;
	}

	public void setImpactTypeCd(LabelValue impactTypeCd) {
		this.impactTypeCd = impactTypeCd;
	}

	public LabelValue getImpactCurrCd() {
		return impactCurrCd;
	}

	public void setImpactCurrCd(LabelValue impactCurrCd) {
		this.impactCurrCd = impactCurrCd;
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
}
