/*
 * Carries one link between an assessment and a supportive questionnaire as a JAXB root element
 * named AssessmentSupportiveQnrMapping, with media-type constants for its XML and JSON forms.
 * Fields start null and are filled through independent get and set pairs, and getVersion reports a
 * fixed API version.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AssessmentSupportiveQnrMapping")
public class AssessmentSupportiveQnrMappingRep extends BaseRepresentation {

	private static final int API_VERSION = 1;
	/**
	 * Base vendor media type; the +xml and +json constants are built from it at compile time.
	 */
	public static final String ASSESSMENT_SUPPORTIVE_QNR_MAPPING_MEDIA_TYPE = "application/vnd.sas.grc.assessmentsupportiveqnrmapping";
	public static final String ASSESSMENT_SUPPORTIVE_QNR_MAPPING_XML_VALUE= ASSESSMENT_SUPPORTIVE_QNR_MAPPING_MEDIA_TYPE + "+xml";
	public static final String ASSESSMENT_SUPPORTIVE_QNR_MAPPING_JSON_VALUE= ASSESSMENT_SUPPORTIVE_QNR_MAPPING_MEDIA_TYPE + "+json";

	/**
	 * JAXB needs this no-argument constructor to instantiate the class before it applies values.
	 */
	public AssessmentSupportiveQnrMappingRep() {
		super();
	}
	
	private LabelValue planningAndScopingCd;
	
	private String supportiveQuestionnaire;
	
	/**
	 * The questionnaire timestamps are plain strings with no parsing, so the defined, sent and
	 * received times are not checked for order.
	 */
	private String qnrReceivedDttm;
	
	/**
	 * Boxed Long key: it is null until set, and unboxing it while null throws
	 * NullPointerException.
	 */
	private Long assessmentXSupportiveQnrRk;
	
	private String qnrDefinedDttm;
	private String qnrSentDttm;
	private LabelValue qnrStatusCd;

	/**
	 * Refers to the assessment by a plain String, not by a LabelValue or a numeric key.
	 */
	private String assessment;   
	
	
	public LabelValue getPlanningAndScopingCd() {
		return planningAndScopingCd;
	}


	public void setPlanningAndScopingCd(LabelValue planningAndScopingCd) {
		this.planningAndScopingCd = planningAndScopingCd;
	}

	public String getSupportiveQuestionnaire() {
		return supportiveQuestionnaire;
	}


	public void setSupportiveQuestionnaire(String supportiveQuestionnaire) {
		this.supportiveQuestionnaire = supportiveQuestionnaire;
	}

	public String getQnrReceivedDttm() {
		return qnrReceivedDttm;
	}


	public void setQnrReceivedDttm(String qnrReceivedDttm) {
		this.qnrReceivedDttm = qnrReceivedDttm;
	}

	public Long getAssessmentXSupportiveQnrRk() {
		return assessmentXSupportiveQnrRk;
	}


	public void setAssessmentXSupportiveQnrRk(Long assessmentXSupportiveQnrRk) {
		this.assessmentXSupportiveQnrRk = assessmentXSupportiveQnrRk;
	}

	public String getQnrDefinedDttm() {
		return qnrDefinedDttm;
	}


	public void setQnrDefinedDttm(String qnrDefinedDttm) {
		this.qnrDefinedDttm = qnrDefinedDttm;
	}

	public String getQnrSentDttm() {
		return qnrSentDttm;
	}


	public void setQnrSentDttm(String qnrSentDttm) {
		this.qnrSentDttm = qnrSentDttm;
	}

	public LabelValue getQnrStatusCd() {
		return qnrStatusCd;
	}


	public void setQnrStatusCd(LabelValue qnrStatusCd) {
		this.qnrStatusCd = qnrStatusCd;
	}

	public String getAssessment() {
		return assessment;
	}
	
	
	public void setAssessment(String assessment) {
		this.assessment = assessment;
	}




	/**
	 * Returns 1 from API_VERSION whatever the fields hold.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
