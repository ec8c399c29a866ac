/*
 * Holds one mitigating action record as a mutable bean for XML or JSON rendering, with a fixed
 * version reported to BaseRepresentation. Values are set and read through plain accessors with no
 * checks. riskRecommendation is a plain String, while the other fields are LabelValue references
 * or a Long key.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Fixes the XML root element name at "MitigatingAction" independent of the class name.
 */
@XmlRootElement(name = "MitigatingAction")
public class MitigatingActionRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	/**
	 * Base media type; the next two constants append "+xml" and "+json" to it.
	 */
	public static final String MITIGATING_ACTION_MEDIA_TYPE = "application/vnd.sas.grc.mitigatingaction";
	public static final String MITIGATING_ACTION_XML_VALUE = "application/vnd.sas.grc.mitigatingaction+xml";
	public static final String MITIGATING_ACTION_JSON_VALUE = "application/vnd.sas.grc.mitigatingaction+json";

	private LabelValue mitigatingActionId;
	private Long mitigatingActionRk;
	private LabelValue mitigatingActionDesc;
	private LabelValue sourceSystemCd;
	/**
	 * Plain String, unlike the LabelValue fields beside it, and accepted with no length or content
	 * check.
	 */
	private String riskRecommendation;

	
	public LabelValue getMitigatingActionId() {
		return mitigatingActionId;
	}
	public void setMitigatingActionId(LabelValue mitigatingActionId) {
		this.mitigatingActionId = mitigatingActionId;
	}
	public Long getMitigatingActionRk() {
		return mitigatingActionRk;
	}
	public void setMitigatingActionRk(Long mitigatingActionRk) {
		this.mitigatingActionRk = mitigatingActionRk;
	}
	public LabelValue getMitigatingActionDesc() {
		return mitigatingActionDesc;
	}
	public void setMitigatingActionDesc(LabelValue mitigatingActionDesc) {
		this.mitigatingActionDesc = mitigatingActionDesc;
	}
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public String getRiskRecommendation() {
		return riskRecommendation;
	}
	public void setRiskRecommendation(String riskRecommendation) {
		this.riskRecommendation = riskRecommendation;
	}
	
	@Override
	public int getVersion() {
		// Returns the class constant 1 for every instance.
		return API_VERSION;
	}

}
