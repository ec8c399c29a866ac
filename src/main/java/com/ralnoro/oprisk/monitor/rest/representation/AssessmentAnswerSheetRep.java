/*
 * Carries one assessment answer sheet as a JAXB-bindable bean for the REST layer, with no logic
 * beyond storing and returning values. Callers fill it through the setters and read it through the
 * getters. The media-type constants name its vendor type in XML and JSON forms, and getVersion
 * reports the fixed API version through the base representation. Every property uses a wrapper or
 * reference type, so null means a value was never supplied, and date-time values stay as strings
 * that this class never parses or checks.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="AssessmentAnswerSheet")
public class AssessmentAnswerSheetRep extends BaseRepresentation {
	
	/**
	 * Read only by getVersion, so other code sees the version only through that method; changing
	 * it alters what this class reports and nothing else.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Base vendor media type that both suffixed variants below are built from, so editing it
	 * changes both.
	 */
	public static final String ASSESSMENT_ANSWER_SHEET_MEDIA_TYPE = "application/vnd.sas.grc.assessmentanswersheet";
	
	/**
	 * Appending the suffix to another constant still gives a compile-time constant, so this value,
	 * ending in assessmentanswersheet+xml, can be used directly in annotation attributes.
	 */
	public static final String ASSESSMENT_ANSWER_SHEET_XML_VALUE = 
			ASSESSMENT_ANSWER_SHEET_MEDIA_TYPE + "+xml";
	
	/**
	 * Built the same way as the XML value and differs from it only in the +json suffix.
	 */
	public static final String ASSESSMENT_ANSWER_SHEET_JSON_VALUE = 
			ASSESSMENT_ANSWER_SHEET_MEDIA_TYPE +"+json";
	
	private LabelValue updater;

	/**
	 * Boolean rather than boolean, so an unset flag stays null instead of reading as false.
	 */
	private Boolean reviewValidationRequiredFlg;

	private LabelValue answerSheetStatusCd;

	private LabelValue validator;

	private String reviewValidationDueDt;

	private LabelValue validationStateCd;

	/**
	 * A Long wrapper, so a sheet with no key yet holds null rather than zero.
	 */
	private Long answerSheetRk;

	private LabelValue answerSheetId;

	private LabelValue answerSheetNm;

	private String answeredDttm;

	private LabelValue assessor;

	private Boolean draftFlg;

	private String lastValidatedDttm;

	private LabelValue sourceSystemCd;

	private String role;

	private String frozenDttm;

	private Boolean reviewRequiredFlg;

	private LabelValue originator;

	private String assessment;

	private String sentDttm;
	
	
	/**
	 * JAXB needs this no-argument constructor to create the object before populating it; it sets
	 * nothing, so every property starts as null.
	 */
	public AssessmentAnswerSheetRep()
	{
		
	}

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public Boolean getReviewValidationRequiredFlg() {
		return reviewValidationRequiredFlg;
	}

	public void setReviewValidationRequiredFlg(Boolean reviewValidationRequiredFlg) {
		this.reviewValidationRequiredFlg = reviewValidationRequiredFlg;
	}

	public LabelValue getAnswerSheetStatusCd() {
		return answerSheetStatusCd;
	}

	public void setAnswerSheetStatusCd(LabelValue answerSheetStatusCd) {
		this.answerSheetStatusCd = answerSheetStatusCd;
	}

	public LabelValue getValidator() {
		return validator;
	}

	public void setValidator(LabelValue validator) {
		this.validator = validator;
	}

	public String getReviewValidationDueDt() {
		return reviewValidationDueDt;
	}

	public void setReviewValidationDueDt(String reviewValidationDueDt) {
		this.reviewValidationDueDt = reviewValidationDueDt;
	}

	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	public Long getAnswerSheetRk() {
		return answerSheetRk;
	}

	public void setAnswerSheetRk(Long answerSheetRk) {
		this.answerSheetRk = answerSheetRk;
	}

	public LabelValue getAnswerSheetId() {
		return answerSheetId;
	}

	public void setAnswerSheetId(LabelValue answerSheetId) {
		this.answerSheetId = answerSheetId;
	}

	public LabelValue getAnswerSheetNm() {
		return answerSheetNm;
	}

	public void setAnswerSheetNm(LabelValue answerSheetNm) {
		this.answerSheetNm = answerSheetNm;
	}

	public String getAnsweredDttm() {
		return answeredDttm;
	}

	public void setAnsweredDttm(String answeredDttm) {
		this.answeredDttm = answeredDttm;
	}

	public LabelValue getAssessor() {
		return assessor;
	}

	public void setAssessor(LabelValue assessor) {
		this.assessor = assessor;
	}

	public Boolean getDraftFlg() {
		return draftFlg;
	}

	public void setDraftFlg(Boolean draftFlg) {
		this.draftFlg = draftFlg;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getFrozenDttm() {
		return frozenDttm;
	}

	public void setFrozenDttm(String frozenDttm) {
		this.frozenDttm = frozenDttm;
	}

	public Boolean getReviewRequiredFlg() {
		return reviewRequiredFlg;
	}

	public void setReviewRequiredFlg(Boolean reviewRequiredFlg) {
		this.reviewRequiredFlg = reviewRequiredFlg;
	}

	public LabelValue getOriginator() {
		return originator;
	}

	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	public String getAssessment() {
		return assessment;
	}

	public void setAssessment(String assessment) {
		this.assessment = assessment;
	}

	public String getSentDttm() {
		return sentDttm;
	}

	public void setSentDttm(String sentDttm) {
		this.sentDttm = sentDttm;
	}

	/**
	 * Implements the base representation's version hook by returning API_VERSION, which is 1.
	 */
	@Override
	public int getVersion() {
	
		return AssessmentAnswerSheetRep.API_VERSION;
	}
	

}
