/*
 * Carries one assessment question group as a bean of boxed flags, label-value pairs and a numeric
 * key, serialized under the XML root element AssessmentQuestionGroup. The empty constructor leaves
 * every field null, and each setter stores its argument unchanged, so callers fill the object
 * field by field. getVersion reports the fixed API version to the base class.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB uses this element name, not the class name, when writing or reading XML, so renaming it
 * changes the wire format.
 */
@XmlRootElement(name = "AssessmentQuestionGroup")
public class AssessmentQuestionGroupRep extends BaseRepresentation {

    /**
     * The representation's api version.
     */
    private static final int API_VERSION = 1;

    /**
    * The media type for AssessmentQuestionGroup.
    */
    public static final String ASSESSMENT_QUESTION_GROUP_MEDIA_TYPE = "application/vnd.sas.grc.assessmentquestiongroup";
    /**
     * Built from the base constant at compile time, so it stays usable in annotation attributes
     * and follows any change to the base type; the result is the base type followed by "+xml".
     */
    public static final String ASSESSMENT_QUESTION_GROUP_XML_VALUE = ASSESSMENT_QUESTION_GROUP_MEDIA_TYPE + "+xml";
    public static final String ASSESSMENT_QUESTION_GROUP_JSON_VALUE = ASSESSMENT_QUESTION_GROUP_MEDIA_TYPE + "+json";

	/**
	 * Boxed flag: null means not supplied, and unboxing a null into a boolean throws
	 * NullPointerException.
	 */
	private Boolean systemGeneratedFlg;

	private LabelValue indexLabel;

	private Boolean ratingGroupFlg;

	private LabelValue sourceSystemCd;

	private Boolean activeFlg;

	private LabelValue groupContentsTypeCd;

	private LabelValue assessmentGroupId;

	/**
	 * Long rather than long, so an absent key stays null instead of defaulting to 0.
	 */
	private Long assessmentQuestionGroupRk;

	private LabelValue assessableTypeCd;

	public AssessmentQuestionGroupRep() {

	}

	public Boolean getSystemGeneratedFlg() {
		return systemGeneratedFlg;
	}

	public void setSystemGeneratedFlg(Boolean systemGeneratedFlg) {
		this.systemGeneratedFlg = systemGeneratedFlg;
	}

	public LabelValue getIndexLabel() {
		return indexLabel;
	}

	public void setIndexLabel(LabelValue indexLabel) {
		this.indexLabel = indexLabel;
	}

	public Boolean getRatingGroupFlg() {
		return ratingGroupFlg;
	}

	public void setRatingGroupFlg(Boolean ratingGroupFlg) {
		this.ratingGroupFlg = ratingGroupFlg;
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

	public LabelValue getGroupContentsTypeCd() {
		return groupContentsTypeCd;
	}

	public void setGroupContentsTypeCd(LabelValue groupContentsTypeCd) {
		this.groupContentsTypeCd = groupContentsTypeCd;
	}

	public LabelValue getAssessmentGroupId() {
		return assessmentGroupId;
	}

	public void setAssessmentGroupId(LabelValue assessmentGroupId) {
		this.assessmentGroupId = assessmentGroupId;
	}

	public Long getAssessmentQuestionGroupRk() {
		return assessmentQuestionGroupRk;
	}

	public void setAssessmentQuestionGroupRk(Long assessmentQuestionGroupRk) {
		this.assessmentQuestionGroupRk = assessmentQuestionGroupRk;
	}

	public LabelValue getAssessableTypeCd() {
		return assessableTypeCd;
	}

	public void setAssessableTypeCd(LabelValue assessableTypeCd) {
		this.assessableTypeCd = assessableTypeCd;
	}

    @Override
    public int getVersion() {
		// Returns API_VERSION, so every instance reports 1.
		return API_VERSION;
	}
}
