/*
 * Carries an assessment trigger's key, source system and identifier as a JAXB-bound bean with root
 * element AssessmentTrigger, moved only through plain getter and setter pairs that store values
 * without checks. getVersion reports version 1, and the public constants give its vendor media
 * type with XML and JSON suffixes.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "AssessmentTrigger")
public class AssessmentTriggerRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String ASSESSMENT_TRIGGER_MEDIA_TYPE = "application/vnd.sas.grc.assessmenttrigger";
	public static final String ASSESSMENT_TRIGGER_XML_VALUE = "application/vnd.sas.grc.assessmenttrigger+xml";
	public static final String ASSESSMENT_TRIGGER_JSON_VALUE = "application/vnd.sas.grc.assessmenttrigger+json";

	/**
	 * Long rather than long, so the key is null until set, and unboxing it then throws
	 * NullPointerException.
	 */
	private Long assessmentTriggerRk;
	private LabelValue sourceSystemCd;
	private LabelValue assessmentTriggerId;

	public Long getAssessmentTriggerRk() {
		return assessmentTriggerRk;
	}

	public void setAssessmentTriggerRk(Long assessmentTriggerRk) {
		this.assessmentTriggerRk = assessmentTriggerRk;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getAssessmentTriggerId() {
		return assessmentTriggerId;
	}

	public void setAssessmentTriggerId(LabelValue assessmentTriggerId) {
		this.assessmentTriggerId = assessmentTriggerId;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
