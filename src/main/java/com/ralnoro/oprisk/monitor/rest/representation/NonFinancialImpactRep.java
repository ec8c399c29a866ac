/*
 * Holds one non-financial impact record as a mutable bean for XML or JSON rendering. Its fields
 * are LabelValue references plus a Long key, each set and read through a plain accessor with no
 * checks. getVersion reports a fixed number to BaseRepresentation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Sets the XML root element name to "NonFinancialImpact" regardless of the class name.
 */
@XmlRootElement(name = "NonFinancialImpact")
public class NonFinancialImpactRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	/**
	 * Base media type; the "+xml" and "+json" constants below are built from the same text and
	 * must be kept in step with it.
	 */
	public static final String NON_FINANCIAL_IMPACT_MEDIA_TYPE = "application/vnd.sas.grc.nonfinancialimpact";
	public static final String NON_FINANCIAL_IMPACT_XML_VALUE = "application/vnd.sas.grc.nonfinancialimpact+xml";
	public static final String NON_FINANCIAL_IMPACT_JSON_VALUE = "application/vnd.sas.grc.nonfinancialimpact+json";

	private LabelValue sourceSystemCd;
	/**
	 * Long key kept apart from the LabelValue nonFinancialImpactId; neither setter updates the
	 * other.
	 */
	private Long nonFinancialImpactRk;
	private LabelValue nonFinancialImpactId;
	private LabelValue impactShortDesc;
	private LabelValue impactDesc;
	private LabelValue dimArea;
	/**
	 * Typed as LabelValue rather than NfiTypeRep, so serializing this object includes only that
	 * LabelValue and not the NFI type's full field set.
	 */
	private LabelValue nfiType;
	private LabelValue impactSeverityCd;
	
	
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public Long getNonFinancialImpactRk() {
		return nonFinancialImpactRk;
	}
	public void setNonFinancialImpactRk(Long nonFinancialImpactRk) {
		this.nonFinancialImpactRk = nonFinancialImpactRk;
	}
	public LabelValue getNonFinancialImpactId() {
		return nonFinancialImpactId;
	}
	public void setNonFinancialImpactId(LabelValue nonFinancialImpactId) {
		this.nonFinancialImpactId = nonFinancialImpactId;
	}
	public LabelValue getImpactShortDesc() {
		return impactShortDesc;
	}
	public void setImpactShortDesc(LabelValue impactShortDesc) {
		this.impactShortDesc = impactShortDesc;
	}
	public LabelValue getImpactDesc() {
		return impactDesc;
	}
	public void setImpactDesc(LabelValue impactDesc) {
		this.impactDesc = impactDesc;
	}
	public LabelValue getDimArea() {
		return dimArea;
	}
	public void setDimArea(LabelValue dimArea) {
		this.dimArea = dimArea;
	}
	public LabelValue getNfiType() {
		return nfiType;
	}
	public void setNfiType(LabelValue nfiType) {
		this.nfiType = nfiType;
	}
	public LabelValue getImpactSeverityCd() {
		return impactSeverityCd;
	}
	public void setImpactSeverityCd(LabelValue impactSeverityCd) {
		this.impactSeverityCd = impactSeverityCd;
	}
	@Override
	public int getVersion() {
		// Returns the class constant 1 for every instance.
		return API_VERSION;
	}

}
