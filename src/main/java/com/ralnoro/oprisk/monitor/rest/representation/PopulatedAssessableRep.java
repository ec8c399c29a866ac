/*
 * Holds one populated assessable as a JAXB-bindable bean with root element PopulatedAssessable,
 * plus media type constants for its XML and JSON forms. Unlike its neighbours it has no updater,
 * creator or created timestamp fields. Every accessor stores or returns its field unchanged, and
 * getVersion reports the fixed API_VERSION of 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Representation of a {@code PopulatedAssessableRep} resource.
 */
@XmlRootElement(name = "PopulatedAssessable")
public class PopulatedAssessableRep extends BaseRepresentation {

	/**
	 * Read only by getVersion; not encoded in the media type strings.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Base type for the +xml and +json constants derived from it below.
	 */
	public static final String POPULATED_ASSESSABLE_MEDIA_TYPE = "application/vnd.sas.grc.populatedassessable";
	public static final String POPULATED_ASSESSABLE_XML_VALUE = POPULATED_ASSESSABLE_MEDIA_TYPE + "+xml";
	public static final String POPULATED_ASSESSABLE_JSON_VALUE = POPULATED_ASSESSABLE_MEDIA_TYPE + "+json";

	/**
	 * Overrides the base class method; every instance reports 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}
	
	private LabelValue riskResponseReason;
	/**
	 * Boxed Long key, null until set so it differs from zero.
	 */
	private Long populatedAssessableRk;
	/**
	 * Boxed Boolean, so null means unset; unboxing null throws NullPointerException.
	 */
	private Boolean prepopulatedFlg;
	/**
	 * Boxed Integer sequence value; null when unset, and nothing here keeps it positive or unique.
	 */
	private Integer populatedAssessableNo;
	/**
	 * Held as a plain String reference rather than a LabelValue.
	 */
	private String assessmentAnswerSheet;
	private LabelValue populatedAssessableStatusCd;
	/**
	 * Three-state flag like prepopulatedFlg, true, false or null.
	 */
	private Boolean recDeviationRequiredFlg;
	private LabelValue justificationTxt;
	/**
	 * Expiry date as a raw String; no format or range is checked.
	 */
	private String acceptanceExpiryDt;
	private LabelValue issueOwner;
	/**
	 * Coded value held as a LabelValue; no link to riskResponseReason is enforced.
	 */
	private LabelValue riskResponseTypeCd;

	public LabelValue getRiskResponseReason() {
		return riskResponseReason;
	}

	public void setRiskResponseReason(LabelValue riskResponseReason) {
		this.riskResponseReason = riskResponseReason;
	}

	public Long getPopulatedAssessableRk() {
		return populatedAssessableRk;
	}

	public void setPopulatedAssessableRk(Long populatedAssessableRk) {
		this.populatedAssessableRk = populatedAssessableRk;
	}

	public Boolean getPrepopulatedFlg() {
		return prepopulatedFlg;
	}

	public void setPrepopulatedFlg(Boolean prepopulatedFlg) {
		this.prepopulatedFlg = prepopulatedFlg;
	}

	public Integer getPopulatedAssessableNo() {
		return populatedAssessableNo;
	}

	public void setPopulatedAssessableNo(Integer populatedAssessableNo) {
		this.populatedAssessableNo = populatedAssessableNo;
	}

	public String getAssessmentAnswerSheet() {
		return assessmentAnswerSheet;
	}

	public void setAssessmentAnswerSheet(String assessmentAnswerSheet) {
		this.assessmentAnswerSheet = assessmentAnswerSheet;
	}

	public LabelValue getPopulatedAssessableStatusCd() {
		return populatedAssessableStatusCd;
	}

	public void setPopulatedAssessableStatusCd(LabelValue populatedAssessableStatusCd) {
		this.populatedAssessableStatusCd = populatedAssessableStatusCd;
	}

	public Boolean getRecDeviationRequiredFlg() {
		return recDeviationRequiredFlg;
	}

	public void setRecDeviationRequiredFlg(Boolean recDeviationRequiredFlg) {
		this.recDeviationRequiredFlg = recDeviationRequiredFlg;
	}

	public LabelValue getJustificationTxt() {
		return justificationTxt;
	}

	public void setJustificationTxt(LabelValue justificationTxt) {
		this.justificationTxt = justificationTxt;
	}

	public String getAcceptanceExpiryDt() {
		return acceptanceExpiryDt;
	}

	public void setAcceptanceExpiryDt(String acceptanceExpiryDt) {
		this.acceptanceExpiryDt = acceptanceExpiryDt;
	}

	public LabelValue getIssueOwner() {
		return issueOwner;
	}

	public void setIssueOwner(LabelValue issueOwner) {
		this.issueOwner = issueOwner;
	}

	public LabelValue getRiskResponseTypeCd() {
		return riskResponseTypeCd;
	}

	public void setRiskResponseTypeCd(LabelValue riskResponseTypeCd) {
		this.riskResponseTypeCd = riskResponseTypeCd;
	}
}
