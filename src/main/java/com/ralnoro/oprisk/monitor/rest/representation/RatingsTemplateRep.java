/*
 * Holds one ratings template for JAXB output under the RatingsTemplate root element, as private
 * fields with paired getters and setters and nothing computed between them. Beside an identifier,
 * name, description and key, it carries two scale types held as Strings and five Boolean flags.
 * The constants give its media type in +xml and +json forms, and getVersion reports a private
 * API_VERSION of 1. Each setter stores the given value directly, so null is accepted everywhere.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a representation of a ratings template.
 */

@XmlRootElement(name = "RatingsTemplate")
public class RatingsTemplateRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String RATINGS_TEMPLATE_MEDIA_TYPE = "application/vnd.sas.grc.ratingstemplate";
	public static final String RATINGS_TEMPLATE_XML_VALUE = RATINGS_TEMPLATE_MEDIA_TYPE + "+xml";
	public static final String RATINGS_TEMPLATE_JSON_VALUE = RATINGS_TEMPLATE_MEDIA_TYPE + "+json";

	/**
	 * The two scale types are plain Strings rather than LabelValue, and this class places no limit
	 * on their values.
	 */
	private String overallRiskResponseScaleType;

	/**
	 * Long, so the value is null until it is set rather than 0.
	 */
	private Long ratingsTemplateRk;

	private Boolean activeFlg;

	/**
	 * The cause, risk, control and impact flags sit beside activeFlg; each one is set on its own
	 * and may be null, so none implies another.
	 */
	private Boolean causeRatingsFlg;

	private String postMitigationRiskResponseScaleType;

	private LabelValue sourceSystemCd;

	private LabelValue ratingsTemplateDesc;

	private LabelValue ratingsTemplateId;

	private LabelValue ratingsTemplateNm;
	
	private Boolean riskRatingsFlg;

	private Boolean controlRatingsFlg;

	private Boolean impactRatingsFlg;

	public String getOverallRiskResponseScaleType() {
		return overallRiskResponseScaleType;
	}

	public void setOverallRiskResponseScaleType(String overallRiskResponseScaleType) {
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

	public String getPostMitigationRiskResponseScaleType() {
		return postMitigationRiskResponseScaleType;
	}

	public void setPostMitigationRiskResponseScaleType(String postMitigationRiskResponseScaleType) {
		this.postMitigationRiskResponseScaleType = postMitigationRiskResponseScaleType;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getRatingsTemplateDesc() {
		return ratingsTemplateDesc;
	}

	public void setRatingsTemplateDesc(LabelValue ratingsTemplateDesc) {
		this.ratingsTemplateDesc = ratingsTemplateDesc;
	}

	public LabelValue getRatingsTemplateId() {
		return ratingsTemplateId;
	}

	public void setRatingsTemplateId(LabelValue ratingsTemplateId) {
		this.ratingsTemplateId = ratingsTemplateId;
	}

	public LabelValue getRatingsTemplateNm() {
		return ratingsTemplateNm;
	}

	public void setRatingsTemplateNm(LabelValue ratingsTemplateNm) {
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
	 * Returns the private API_VERSION constant, 1, so the version this class reports changes only
	 * when that constant changes.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
