/*
 * Holds one scenario topic's data as a plain bean that JAXB can write out or read back under the
 * ScenarioTopic root element, and exposes media-type strings for it. Each property is a private
 * field with a matching get and set pair and no logic, so every value, null included, passes
 * through unchanged. Nothing is validated, copied or derived. getVersion reports the constant
 * API_VERSION to the BaseRepresentation contract.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "ScenarioTopic")
public class ScenarioTopicRep extends BaseRepresentation {
	private final static int API_VERSION = 1;

	/**
	 * Link types
	 */
	public static final String SCENARIO_TOPIC_MEDIA_TYPE = "application/vnd.sas.grc.scenariotopic";
	/**
	 * Appends +xml to the base vendor type, and the JSON constant below appends +json, so changing
	 * the base type changes both.
	 */
	public static final String SCENARIO_TOPIC_XML_VALUE = SCENARIO_TOPIC_MEDIA_TYPE + "+xml";
	public static final String SCENARIO_TOPIC_JSON_VALUE = SCENARIO_TOPIC_MEDIA_TYPE + "+json";

	private LabelValue updater;
	/**
	 * Kept as a String, so no date parsing or format check happens here; the text is serialized
	 * exactly as set.
	 */
	private String createdDttm;
	/**
	 * Boxed Long, so it stays null until set; code that unboxes it to a long must check for null
	 * first.
	 */
	private Long scenarioTopicRk;
	private LabelValue creator;
	private LabelValue sourceSystemCd;
	private LabelValue scenarioTopicId;
	private LabelValue scenarioTopicNm;
	private LabelValue scenarioTopicDesc;
	private LabelValue scenarioTopicPriorityCd;
	private Boolean activeFlg;

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public Long getScenarioTopicRk() {
		return scenarioTopicRk;
	}

	public void setScenarioTopicRk(Long scenarioTopicRk) {
		this.scenarioTopicRk = scenarioTopicRk;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getScenarioTopicId() {
		return scenarioTopicId;
	}

	public void setScenarioTopicId(LabelValue scenarioTopicId) {
		this.scenarioTopicId = scenarioTopicId;
	}

	public LabelValue getScenarioTopicNm() {
		return scenarioTopicNm;
	}

	public void setScenarioTopicNm(LabelValue scenarioTopicNm) {
		this.scenarioTopicNm = scenarioTopicNm;
	}

	public LabelValue getScenarioTopicDesc() {
		return scenarioTopicDesc;
	}

	public void setScenarioTopicDesc(LabelValue scenarioTopicDesc) {
		this.scenarioTopicDesc = scenarioTopicDesc;
	}

	public LabelValue getScenarioTopicPriorityCd() {
		return scenarioTopicPriorityCd;
	}

	public void setScenarioTopicPriorityCd(LabelValue scenarioTopicPriorityCd) {
		this.scenarioTopicPriorityCd = scenarioTopicPriorityCd;
	}

	public Boolean getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(Boolean activeFlg) {
		this.activeFlg = activeFlg;
	}

	/**
	 * Returns the class constant rather than per-instance state, so every ScenarioTopicRep reports
	 * version 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
