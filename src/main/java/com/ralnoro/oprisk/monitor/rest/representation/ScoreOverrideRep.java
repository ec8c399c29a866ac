/*
 * Carries one score override as a JAXB bean under the ScoreOverride root element. It declares +xml
 * and +json variants of one vendor media type and a fixed API version of 1. Its accessors only
 * store and return fields, with no checks.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ScoreOverride")
public class ScoreOverrideRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * Link types
	 */
	public static final String SCORE_OVERRIDE_MEDIA_TYPE = "application/vnd.sas.grc.scoreoverride";
	public static final String SCORE_OVERRIDE_XML_VALUE = SCORE_OVERRIDE_MEDIA_TYPE + "+xml";
	public static final String SCORE_OVERRIDE_JSON_VALUE = SCORE_OVERRIDE_MEDIA_TYPE + "+json";

	private LabelValue cause;
	private LabelValue overrideTypeCd;
	private Long scoreOverrideRk;
	/**
	 * Stored as free text; nothing here parses it.
	 */
	private String assessmentPeriod;
	/**
	 * Boxed Double, so an unset score stays null and is distinct from 0.0; unboxing a null score
	 * throws NullPointerException.
	 */
	private Double score;

	public LabelValue getCause() {
		return cause;
	}

	public void setCause(LabelValue cause) {
		this.cause = cause;
	}

	public LabelValue getOverrideTypeCd() {
		return overrideTypeCd;
	}

	public void setOverrideTypeCd(LabelValue overrideTypeCd) {
		this.overrideTypeCd = overrideTypeCd;
	}

	public Long getScoreOverrideRk() {
		return scoreOverrideRk;
	}

	public void setScoreOverrideRk(Long scoreOverrideRk) {
		this.scoreOverrideRk = scoreOverrideRk;
	}

	public String getAssessmentPeriod() {
		return assessmentPeriod;
	}

	public void setAssessmentPeriod(String assessmentPeriod) {
		this.assessmentPeriod = assessmentPeriod;
	}

	public Double getScore() {
		return score;
	}

	public void setScore(Double score) {
		this.score = score;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
