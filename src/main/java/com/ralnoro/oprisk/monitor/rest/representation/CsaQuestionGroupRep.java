package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The XML root element is named CsaQuestionGroup; renaming it changes the document root that
 * readers of this representation match on.
 */
@XmlRootElement(name = "CsaQuestionGroup")
public class CsaQuestionGroupRep extends BaseRepresentation {
	/****** Attributes *****/
	private static final int API_VERSION = 1;
	
	/****** Attributes *****/
	/**
	 * Media type for CsaQuestionGroup
	 */
	public static final String CSA_QUESTION_GROUP_MEDIA_TYPE = "application/vnd.sas.grc.csaquestiongroup";
	
	/**
	 *  XML representation for CsaQuestionGroup
	 */
	public static final String CSA_QUESTION_GROUP_XML_VALUE = CSA_QUESTION_GROUP_MEDIA_TYPE + "+xml";
	
	/**
	 * JSON representation for CsaQuestionGroup
	 */
	public static final String CSA_QUESTION_GROUP_JSON_VALUE = CSA_QUESTION_GROUP_MEDIA_TYPE + "+json";
	
	/****** Attributes *****/
	/* Allowed Values in REST */
	private String assessmentQuestionGroup;
	private LabelValue languageCd;
	private LabelValue sourceSystemCd;
	private LabelValue helpTxt;
	private LabelValue assessmentGroupId;
	private LabelValue questionGrpShortNm;
	private LabelValue questionGrpTxt;
	private LabelValue assessableTypeCd;
	private LabelValue groupContentsTypeCd;
    /**
     * An Integer, so an unknown count stays null and differs from a group with 0 contents; nothing
     * here checks it against any real number of members or requires it to be non-negative.
     */
    private Integer contentsCount;
    /**
     * A Boolean with three states: true, false, or null when not supplied. Unboxing a null into
     * boolean throws NullPointerException.
     */
    private Boolean activeFlg;
	
	/****** Accessor Methods *****/

	public String getAssessmentQuestionGroup() {
		return assessmentQuestionGroup;
	}

	/**
	 * @param assessmentQuestionGroup the assessmentQuestionGroup to set
	 */
	public void setAssessmentQuestionGroup(String assessmentQuestionGroup) {
		// This plain String is the only attribute here not wrapped in a LabelValue; it is stored
		// unchanged, null included.
		this.assessmentQuestionGroup = assessmentQuestionGroup;
	}

	/**
	 * @return the languageCd
	 */
	public LabelValue getLanguageCd() {
		return languageCd;
	}

	/**
	 * @param languageCd the languageCd to set
	 */
	public void setLanguageCd(LabelValue languageCd) {
		this.languageCd = languageCd;
	}

	/**
	 * @return the sourceSystemCd
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * @param sourceSystemCd the sourceSystemCd to set
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/**
	 * @return the helpTxt
	 */
	public LabelValue getHelpTxt() {
		return helpTxt;
	}

	/**
	 * @param helpText the helpTxt to set
	 */
	public void setHelpTxt(LabelValue helpText) {
		this.helpTxt = helpText;
	}

	/**
	 * @return the assessmentGroupId
	 */
	public LabelValue getAssessmentGroupId() {
		return assessmentGroupId;
	}

	/**
	 * @param assessmentGroupRk the assessmentGroupId to set
	 */
	public void setAssessmentGroupId(LabelValue assessmentGroupRk) {
		// Stores the value into assessmentGroupId as given, with no copy and no null check.
		this.assessmentGroupId = assessmentGroupRk;
	}

	/**
	 * @return the questionGrpShortNm
	 */
	public LabelValue getQuestionGrpShortNm() {
		return questionGrpShortNm;
	}

	/**
	 * @param questionGroupShortName the questionGrpShortNm to set
	 */
	public void setQuestionGrpShortNm(LabelValue questionGroupShortName) {
		this.questionGrpShortNm = questionGroupShortName;
	}

	/**
	 * @return the questionGrpTxt
	 */
	public LabelValue getQuestionGrpTxt() {
		return questionGrpTxt;
	}

	/**
	 * @param questionGroupText the questionGrpTxt to set
	 */
	public void setQuestionGrpTxt(LabelValue questionGroupText) {
		this.questionGrpTxt = questionGroupText;
	}

	/**
	 * @return the assessableTypeCd
	 */
	public LabelValue getAssessableTypeCd() {
		return assessableTypeCd;
	}

	/**
	 * @param assessableVetTypeRk the assessableTypeCd to set
	 */
	public void setAssessableTypeCd(LabelValue assessableVetTypeRk) {
		this.assessableTypeCd = assessableVetTypeRk;
	}

	/**
	 * @return the groupContentsTypeCd
	 */
	public LabelValue getGroupContentsTypeCd() {
		return this.groupContentsTypeCd;
	}

	/**
	 * @param groupContentsTypeRk the groupContentsTypeCd to set
	 */
	public void setGroupContentsTypeCd(LabelValue groupContentsTypeRk) {
		this.groupContentsTypeCd = groupContentsTypeRk;
	}

	public Integer getContentsCount() {
		return contentsCount;
	}

	public void setContentsCount(Integer contentsCount) {
		// Accepts any Integer, including null and negative values, with no range check.
		this.contentsCount = contentsCount;
	}

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	/**
	 * Gets the version of the representation.
	 * 
	 * @return the version of the representation.
	 */
	@Override
	public int getVersion() {
		// Always 1 for this class, whatever the media type strings say.
		return API_VERSION;
	}

}
