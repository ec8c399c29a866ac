package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Answer Sheet Reviewer REST server response.
 * 
 */
@XmlRootElement(name = "AnswerSheetReviewer")
public class AnswerSheetReviewerRep extends BaseRepresentation {
	/**
	 * The only value getVersion returns. It is fixed for the class.
	 */
	private static final int API_VERSION = 1;

	/**
	 * The XML and JSON constants append "+xml" and "+json" to this base, e.g.
	 * "application/vnd.sas.grc.answersheetreviewer+json".
	 */
	public static final String ANSWER_SHEET_REVIEWER_MEDIA_TYPE = "application/vnd.sas.grc.answersheetreviewer";
	public static final String ANSWER_SHEET_REVIEWER_XML_VALUE = ANSWER_SHEET_REVIEWER_MEDIA_TYPE + "+xml";
	public static final String ANSWER_SHEET_REVIEWER_JSON_VALUE = ANSWER_SHEET_REVIEWER_MEDIA_TYPE + "+json";

	// Constructor
	public AnswerSheetReviewerRep() {
	}

	/**
	 * All fields start as null. JAXB leaves null properties out of the XML, and the setters accept
	 * null.
	 */
	private LabelValue answerSheetReviewStatusCd;
	private String assessmentAnswerSheet;
	private LabelValue reviewer;
	/**
	 * A Long, so a missing key is null, not zero.
	 */
	private Long answerSheetReviewerRk;

	/**
	 * @return the answerSheetReviewStatusCd
	 */
	public LabelValue getAnswerSheetReviewStatusCd() {
		return answerSheetReviewStatusCd;
	}

	/**
	 * @param answerSheetReviewStatusCd the answerSheetReviewStatusCd to set
	 */
	public void setAnswerSheetReviewStatusCd(LabelValue answerSheetReviewStatusCd) {
		this.answerSheetReviewStatusCd = answerSheetReviewStatusCd;
	}

	/**
	 * @return the assessmentAnswerSheet
	 */
	public String getAssessmentAnswerSheet() {
		return assessmentAnswerSheet;
	}

	/**
	 * @param assessmentAnswerSheet the assessmentAnswerSheet to set
	 */
	public void setAssessmentAnswerSheet(String assessmentAnswerSheet) {
		this.assessmentAnswerSheet = assessmentAnswerSheet;
	}

	/**
	 * @return the reviewer
	 */
	public LabelValue getReviewer() {
		return reviewer;
	}

	/**
	 * @param reviewer the reviewer to set
	 */
	public void setReviewer(LabelValue reviewer) {
		this.reviewer = reviewer;
	}

	/**
	 * @return the answerSheetReviewerRk
	 */
	public Long getAnswerSheetReviewerRk() {
		return answerSheetReviewerRk;
	}

	/**
	 * @param answerSheetReviewerRk the answerSheetReviewerRk to set
	 */
	public void setAnswerSheetReviewerRk(Long answerSheetReviewerRk) {
		this.answerSheetReviewerRk = answerSheetReviewerRk;
	}

	/**
	 * @return the API version
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
