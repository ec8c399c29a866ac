/*
 * Carries one assessment question between the REST layer and its callers as a plain mutable bean.
 * JAXB writes it under the root element CsaQuestion, and each public getter and setter pair
 * becomes one property. Nothing is validated or derived: every field starts null and holds
 * whatever the last setter call stored, while getVersion reports representation version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CsaQuestion")
public class CsaQuestionRep extends BaseRepresentation {

	/****** Attributes *****/
	private static final int API_VERSION = 1;
	
	/****** Attributes *****/
	/**
	 * Media type for CsaQuestion
	 */
	public static final String CSA_QUESTION_MEDIA_TYPE = "application/vnd.sas.grc.csaquestion";
	
	/**
	 *  XML representation for CsaQuestion
	 */
	public static final String CSA_QUESTION_XML_VALUE = CSA_QUESTION_MEDIA_TYPE + "+xml";
	
	/**
	 * JSON representation for CsaQuestion
	 */
	public static final String CSA_QUESTION_JSON_VALUE = CSA_QUESTION_MEDIA_TYPE + "+json";
	
	/****** Attributes *****/
	/* Allowed Values in REST */
	private String assessmentQuestion;
	/**
	 * Seven of the eight fields are LabelValue objects; only assessmentQuestion is a plain String.
	 */
	private LabelValue languageCd;
	private LabelValue rscaleNameTxt;
	private LabelValue sourceSystemCd;
	private LabelValue questionShortNm;
	private LabelValue helpTxt;
	private LabelValue questionTxt;
	private LabelValue assessmentQuestionId;
	
	/****** Accessor Methods *****/

	public String getAssessmentQuestion() {
		return assessmentQuestion;
	}


	/**
	 * Property names come from the accessor names, so renaming a getter or setter changes the
	 * element name that clients see.
	 */
	public void setAssessmentQuestion(String assessmentQuestion) {
		this.assessmentQuestion = assessmentQuestion;
	}
	
	/**
	 * @return the languageCd
	 */
	public LabelValue getLanguageCd() {
		return languageCd;
	}

	/**
	 * The parameter name differs from the field, but the argument lands in languageCd as given,
	 * with no check; passing null clears it.
	 */
	public void setLanguageCd(LabelValue languageCodeRk) {
		this.languageCd = languageCodeRk;
	}

	/**
	 * @return the rscaleNameTxt
	 */
	public LabelValue getRscaleNameTxt() {
		return rscaleNameTxt;
	}

	public void setRscaleNameTxt(LabelValue rscaleNameRk) {
		this.rscaleNameTxt = rscaleNameRk;
	}

	/**
	 * @return the sourceSystemCd
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCodeRk) {
		this.sourceSystemCd = sourceSystemCodeRk;
	}

	/**
	 * @return the questionShortNm
	 */
	public LabelValue getQuestionShortNm() {
		return questionShortNm;
	}

	public void setQuestionShortNm(LabelValue questionShortName) {
		this.questionShortNm = questionShortName;
	}

	/**
	 * @return the helpTxt
	 */
	public LabelValue getHelpTxt() {
		return helpTxt;
	}

	public void setHelpTxt(LabelValue helpText) {
		this.helpTxt = helpText;
	}

	/**
	 * @return the questionTxt
	 */
	public LabelValue getQuestionTxt() {
		return questionTxt;
	}

	public void setQuestionTxt(LabelValue vetQuestionText) {
		this.questionTxt = vetQuestionText;
	}


	/**
	 * The Id value is kept apart from assessmentQuestion, and neither setter changes the other.
	 */
	public LabelValue getAssessmentQuestionId() {
		return assessmentQuestionId;
	}


	public void setAssessmentQuestionId(LabelValue assessmentQuestionId) {
		this.assessmentQuestionId = assessmentQuestionId;
	}


	/**
	 * Gets the version of the representation.
	 * 
	 * @return the version of the representation.
	 */
	@Override
	public int getVersion() {
		// Returns the class constant whatever the field values are, so every instance reports
		// version 1.
		return API_VERSION;
	}
}
