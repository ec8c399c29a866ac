/*
 * Carries a supportive questionnaire's data as a JAXB bean under the SupportiveQuestionnaire root
 * element, with its vendor media type in +xml and +json forms and API version 1. Values go in
 * through setters and come out through getters without conversion or checks. Whatever a caller
 * stores, null included, is what gets serialized.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SupportiveQuestionnaire")
public class SupportiveQuestionnaireRep extends BaseRepresentation {
	/**
	 * Private, so other classes see the version only through getVersion.
	 */
	private final static int API_VERSION = 1;

	/**
	 * Link types
	 */
	public static final String SUPPORTIVE_QUESTIONNAIRE_MEDIA_TYPE = "application/vnd.sas.grc.supportivequestionnaire";
	public static final String SUPPORTIVE_QUESTIONNAIRE_XML_VALUE = SUPPORTIVE_QUESTIONNAIRE_MEDIA_TYPE + "+xml";
	public static final String SUPPORTIVE_QUESTIONNAIRE_JSON_VALUE = SUPPORTIVE_QUESTIONNAIRE_MEDIA_TYPE + "+json";

	private LabelValue planningAndScopingCd;
	private LabelValue supportiveQnrNm;
	/**
	 * Creation time is held as text, in whatever format the caller supplies.
	 */
	private String createdDttm;
	/**
	 * Boxed Long key, null until assigned.
	 */
	private Long supportiveQnrRk;
	private LabelValue supportiveQnrId;
	private LabelValue owner;
	private LabelValue sourceSystemCd;
	/**
	 * A wrapper Boolean gives three states: true, false, and null when unset.
	 */
	private Boolean activeFlg;
	private LabelValue supportiveQnrDesc;

	public LabelValue getPlanningAndScopingCd() {
		return planningAndScopingCd;
	}

	public void setPlanningAndScopingCd(LabelValue planningAndScopingCd) {
		this.planningAndScopingCd = planningAndScopingCd;
	}

	public LabelValue getSupportiveQnrNm() {
		return supportiveQnrNm;
	}

	public void setSupportiveQnrNm(LabelValue supportiveQnrNm) {
		this.supportiveQnrNm = supportiveQnrNm;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public Long getSupportiveQnrRk() {
		return supportiveQnrRk;
	}

	public void setSupportiveQnrRk(Long supportiveQnrRk) {
		this.supportiveQnrRk = supportiveQnrRk;
	}

	public LabelValue getSupportiveQnrId() {
		return supportiveQnrId;
	}

	public void setSupportiveQnrId(LabelValue supportiveQnrId) {
		this.supportiveQnrId = supportiveQnrId;
	}

	public LabelValue getOwner() {
		return owner;
	}

	public void setOwner(LabelValue owner) {
		this.owner = owner;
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

	public LabelValue getSupportiveQnrDesc() {
		return supportiveQnrDesc;
	}

	public void setSupportiveQnrDesc(LabelValue supportiveQnrDesc) {
		this.supportiveQnrDesc = supportiveQnrDesc;
	}

	/**
	 * Overrides the BaseRepresentation method with the private constant, so changing API_VERSION
	 * changes what every instance reports.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
