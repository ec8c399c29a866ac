package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * REST representation <br>
 * Credit Assessment Agency is a third-party agency that determines the credit
 * score for a given obligor. Each obligor credit score must have reference to
 * the Credit Assessment Agency that provided the credit score.
 */
@XmlRootElement(name = "CreditAssessmentInstitute")
public class CreditAssessmentInstituteRep extends BaseRepresentation {
	/****** Attributes *****/
	private static final int API_VERSION = 1;

	/****** Attributes *****/
	/**
	 * Media type for CreditAssessmentAgency.
	 */
	public static final String CREDIT_ASSESSMENT_INSTITUTE_MEDIA_TYPE = "application/vnd.sas.grc.creditassessmentinstitute";

	/**
	 * XML representation for CreditAssessmentAgency.
	 */
	public static final String CREDIT_ASSESSMENT_INSTITUTE_XML_VALUE = CREDIT_ASSESSMENT_INSTITUTE_MEDIA_TYPE + "+xml";

	/**
	 * JSON representation for CreditAssessmentAgency.
	 */
	public static final String CREDIT_ASSESSMENT_INSTITUTE_JSON_VALUE = CREDIT_ASSESSMENT_INSTITUTE_MEDIA_TYPE + "+json";

	/****** Attributes *****/
	/* Allowed Values in REST */
	private LabelValue creditAssmtInstNm;
	private LabelValue creditAssmtInstDesc;
	private LabelValue sourceSystemCd;
	/**
	 * Held as a Long rather than a long so an absent key stays null instead of reading as 0;
	 * unboxing it without a null check throws NullPointerException.
	 */
	private Long creditAssmtInstRk;
	private LabelValue creditAssmtInstId;
	/****** Accessor Methods *****/

	public LabelValue getCreditAssmtInstNm() {
		return creditAssmtInstNm;
	}

	/**
	 * Keeps the reference passed in, without copying or checking it; null is accepted and clears
	 * the name.
	 */
	public void setCreditAssmtInstNm(LabelValue creditAssmtInstNm) {
		this.creditAssmtInstNm = creditAssmtInstNm;
	}

	public LabelValue getCreditAssmtInstDesc() {
		return creditAssmtInstDesc;
	}

	public void setCreditAssmtInstDesc(LabelValue creditAssmtInstDesc) {
		this.creditAssmtInstDesc = creditAssmtInstDesc;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getCreditAssmtInstRk() {
		return creditAssmtInstRk;
	}

	public void setCreditAssmtInstRk(Long creditAssmtInstRk) {
		this.creditAssmtInstRk = creditAssmtInstRk;
	}

	/**
	 * Gets the version of the representation.
	 *
	 * @return the version of the representation.
	 */
	@Override
	public int getVersion() {
		// Always 1, the same for every instance; the media type constants above do not include
		// this number.
		return API_VERSION;
	}

	public LabelValue getCreditAssmtInstId() {
		return creditAssmtInstId;
	}

	public void setCreditAssmtInstId(LabelValue creditAssmtInstId) {
		this.creditAssmtInstId = creditAssmtInstId;
	}

}
