package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Assessment Answer REST server response.
 * 
 */
@XmlRootElement(name = "AssessmentAnswer")
public class AssessmentAnswerRep extends BaseRepresentation {

	/**
	 * The only value getVersion returns. It stays fixed whatever the answer holds.
	 */
	private static final int API_VERSION = 1;

	/**
	 * The XML and JSON values append "+xml" and "+json" to this base, giving
	 * "application/vnd.sas.grc.assessmentanswer+json" for JSON.
	 */
	public static final String ASSESSMENT_ANSWER_MEDIA_TYPE = "application/vnd.sas.grc.assessmentanswer";
	public static final String ASSESSMENT_ANSWER_XML_VALUE = ASSESSMENT_ANSWER_MEDIA_TYPE + "+xml";
	public static final String ASSESSMENT_ANSWER_JSON_VALUE = ASSESSMENT_ANSWER_MEDIA_TYPE + "+json";

	// Default Constructor
	public AssessmentAnswerRep() {
	}

	/**
	 * This amount, scoreCurrCd and scoreCurrDt are separate fields, each set on its own. Nothing
	 * here checks that they agree or that all three are present.
	 */
	private Double scoreCurrBaseAmt;
	/**
	 * The related keys are plain Longs. Nothing here checks that they refer to existing records,
	 * and null means not set.
	 */
	private Long assessedItemRk;
	/**
	 * A Double, so an unscored answer can be null rather than zero. No range is enforced.
	 */
	private Double score;
	private LabelValue answerStatusCd;
	/**
	 * A date held as a string, stored without parsing or a format check.
	 */
	private String scoreCurrDt;
	/**
	 * These numbers are Integers, so null stays distinct from zero. No range or uniqueness check
	 * is made.
	 */
	private Integer answerNo;
	private LabelValue justification;
	private String answerSheet;
	private Long answerRk;
	private Long assessmentQuestionRk;
	private Long assessmentQuestionGroupRk;
	private Integer recommendedScoreNo;
	private LabelValue scoreCurrCd;
	/**
	 * Like the other LabelValue fields, the reference is stored and returned as is, not copied.
	 */
	private LabelValue comments;

	/**
	 * @return the scoreCurrBaseAmt
	 */
	public Double getScoreCurrBaseAmt() {
		return scoreCurrBaseAmt;
	}

	/**
	 * @param scoreCurrBaseAmt the scoreCurrBaseAmt to set
	 */
	public void setScoreCurrBaseAmt(Double scoreCurrBaseAmt) {
		// Setters accept any value, including null, without validation.
		this.scoreCurrBaseAmt = scoreCurrBaseAmt;
	}

	/**
	 * @return the assessedItemRk
	 */
	public Long getAssessedItemRk() {
		return assessedItemRk;
	}

	/**
	 * @param assessedItemRk the assessedItemRk to set
	 */
	public void setAssessedItemRk(Long assessedItemRk) {
		this.assessedItemRk = assessedItemRk;
	}

	/**
	 * @return the score
	 */
	public Double getScore() {
		return score;
	}

	/**
	 * @param score the score to set
	 */
	public void setScore(Double score) {
		this.score = score;
	}

	/**
	 * @return the answerStatusCd
	 */
	public LabelValue getAnswerStatusCd() {
		return answerStatusCd;
	}

	/**
	 * @param answerStatusCd the answerStatusCd to set
	 */
	public void setAnswerStatusCd(LabelValue answerStatusCd) {
		this.answerStatusCd = answerStatusCd;
	}

	/**
	 * @return the scoreCurrDt
	 */
	public String getScoreCurrDt() {
		return scoreCurrDt;
	}

	/**
	 * @param scoreCurrDt the scoreCurrDt to set
	 */
	public void setScoreCurrDt(String scoreCurrDt) {
		this.scoreCurrDt = scoreCurrDt;
	}

	/**
	 * @return the answerNo
	 */
	public Integer getAnswerNo() {
		return answerNo;
	}

	/**
	 * @param answerNo the answerNo to set
	 */
	public void setAnswerNo(Integer answerNo) {
		this.answerNo = answerNo;
	}

	/**
	 * @return the justification
	 */
	public LabelValue getJustification() {
		return justification;
	}

	/**
	 * @param justification the justification to set
	 */
	public void setJustification(LabelValue justification) {
		this.justification = justification;
	}

	/**
	 * @return the answerSheet
	 */
	public String getAnswerSheet() {
		return answerSheet;
	}

	/**
	 * @param answerSheet the answerSheet to set
	 */
	public void setAnswerSheet(String answerSheet) {
		this.answerSheet = answerSheet;
	}

	/**
	 * @return the answerRk
	 */
	public Long getAnswerRk() {
		return answerRk;
	}

	/**
	 * @param answerRk the answerRk to set
	 */
	public void setAnswerRk(Long answerRk) {
		this.answerRk = answerRk;
	}

	/**
	 * @return the assessmentQuestionRk
	 */
	public Long getAssessmentQuestionRk() {
		return assessmentQuestionRk;
	}

	/**
	 * @param assessmentQuestionRk the assessmentQuestionRk to set
	 */
	public void setAssessmentQuestionRk(Long assessmentQuestionRk) {
		this.assessmentQuestionRk = assessmentQuestionRk;
	}

	/**
	 * @return the assessmentQuestionGroupRk
	 */
	public Long getAssessmentQuestionGroupRk() {
		return assessmentQuestionGroupRk;
	}

	/**
	 * @param assessmentQuestionGroupRk the assessmentQuestionGroupRk to set
	 */
	public void setAssessmentQuestionGroupRk(Long assessmentQuestionGroupRk) {
		this.assessmentQuestionGroupRk = assessmentQuestionGroupRk;
	}

	/**
	 * @return the recommendedScoreNo
	 */
	public Integer getRecommendedScoreNo() {
		return recommendedScoreNo;
	}

	/**
	 * @param recommendedScoreNo the recommendedScoreNo to set
	 */
	public void setRecommendedScoreNo(Integer recommendedScoreNo) {
		this.recommendedScoreNo = recommendedScoreNo;
	}

	/**
	 * @return the scoreCurrCd
	 */
	public LabelValue getScoreCurrCd() {
		return scoreCurrCd;
	}

	/**
	 * @param scoreCurrCd the scoreCurrCd to set
	 */
	public void setScoreCurrCd(LabelValue scoreCurrCd) {
		this.scoreCurrCd = scoreCurrCd;
	}

	/**
	 * @return the comments
	 */
	public LabelValue getComments() {
		return comments;
	}

	/**
	 * @param comments the comments to set
	 */
	public void setComments(LabelValue comments) {
		this.comments = comments;
	}

	/**
	 * @return the API version
	 */
	@Override
	public int getVersion() {
		// Returns the class constant regardless of field contents.
		return API_VERSION;
	}

}
