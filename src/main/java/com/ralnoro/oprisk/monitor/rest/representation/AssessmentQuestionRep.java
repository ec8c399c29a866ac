/*
 * Carries one assessment question as a bean of label-value codes, boxed flags, a numeric key, a
 * response scale as text and a pair of bucket bounds, serialized under the XML root element
 * AssessmentQuestion. JAXB creates it through the empty constructor and then fills it through the
 * setters, each of which assigns its argument without checks. getVersion supplies the fixed API
 * version to the base class.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AssessmentQuestion")
public class AssessmentQuestionRep extends BaseRepresentation {

    /**
     * The representation's api version.
     */
    private static final int API_VERSION = 1;

    /**
    * The media type for AssessmentQuestion.
    */
    public static final String ASSESSMENT_QUESTION_MEDIA_TYPE = "application/vnd.sas.grc.assessmentquestion";
    public static final String ASSESSMENT_QUESTION_XML_VALUE = ASSESSMENT_QUESTION_MEDIA_TYPE + "+xml";
    /**
     * Same base type with "+json" appended; as a compile-time constant it can appear in annotation
     * attributes.
     */
    public static final String ASSESSMENT_QUESTION_JSON_VALUE = ASSESSMENT_QUESTION_MEDIA_TYPE + "+json";

	/**
	 * Plain text, kept apart from the responseScaleKind field below; setting one never changes the
	 * other.
	 */
	private String responseScale;

	private Boolean systemGeneratedFlg;

	/**
	 * The two bounds are independent Doubles: either may be null, and no setter compares one
	 * against the other.
	 */
	private Double bucketRangeMin;

	private LabelValue sourceSystemCd;

	private Boolean activeFlg;

	private Double bucketRangeMax;

	private LabelValue assessmentQuestionKind;

	private Long assessmentQuestionRk;

	private LabelValue assessmentQuestionId;

	private LabelValue responseScaleKind;

	/**
	 * JAXB needs this no-argument constructor to create the object before calling the setters; all
	 * fields start null.
	 */
	public AssessmentQuestionRep() {

	}

	public String getResponseScale() {
		return responseScale;
	}

	public void setResponseScale(String responseScale) {
		this.responseScale = responseScale;
	}

	public Boolean getSystemGeneratedFlg() {
		return systemGeneratedFlg;
	}

	public void setSystemGeneratedFlg(Boolean systemGeneratedFlg) {
		this.systemGeneratedFlg = systemGeneratedFlg;
	}

	public Double getBucketRangeMin() {
		return bucketRangeMin;
	}

	public void setBucketRangeMin(Double bucketRangeMin) {
		this.bucketRangeMin = bucketRangeMin;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	public Double getBucketRangeMax() {
		return bucketRangeMax;
	}

	public void setBucketRangeMax(Double bucketRangeMax) {
		this.bucketRangeMax = bucketRangeMax;
	}

	public LabelValue getAssessmentQuestionKind() {
		return assessmentQuestionKind;
	}

	public void setAssessmentQuestionKind(LabelValue assessmentQuestionKind) {
		this.assessmentQuestionKind = assessmentQuestionKind;
	}

	public Long getAssessmentQuestionRk() {
		return assessmentQuestionRk;
	}

	public void setAssessmentQuestionRk(Long assessmentQuestionRk) {
		this.assessmentQuestionRk = assessmentQuestionRk;
	}

	public LabelValue getAssessmentQuestionId() {
		return assessmentQuestionId;
	}

	public void setAssessmentQuestionId(LabelValue assessmentQuestionId) {
		this.assessmentQuestionId = assessmentQuestionId;
	}

	public LabelValue getResponseScaleKind() {
		return responseScaleKind;
	}

	public void setResponseScaleKind(LabelValue responseScaleKind) {
		this.responseScaleKind = responseScaleKind;
	}

    @Override
    public int getVersion() {
		// Always 1 here, whatever the fields hold.
		return API_VERSION;
	}
}
