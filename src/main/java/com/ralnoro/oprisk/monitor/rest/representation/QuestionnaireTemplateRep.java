/*
 * Holds one questionnaire template for JAXB output under the QuestionnaireTemplate root element,
 * as fields with paired getters and setters and no logic. Its flags are Boolean rather than
 * boolean, so each one can be true, false or null, and a caller that uses one directly in a
 * condition must handle null. The media-type constants and getVersion, fixed at 1, match the other
 * representations.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "QuestionnaireTemplate")
public class QuestionnaireTemplateRep extends BaseRepresentation{	
	
	private static final int API_VERSION = 1;

	public static final String QUESTIONNAIRE_TEMPLATE_MEDIA_TYPE = "application/vnd.sas.grc.questionnairetemplate";
	public static final String QUESTIONNAIRE_TEMPLATE_XML_VALUE = QUESTIONNAIRE_TEMPLATE_MEDIA_TYPE + "+xml";
	public static final String QUESTIONNAIRE_TEMPLATE_JSON_VALUE = QUESTIONNAIRE_TEMPLATE_MEDIA_TYPE + "+json";

	private LabelValue templateId;
	
	private LabelValue currCd;
	
	/**
	 * nonFinImpFlg, scenarioFlg and activeFlg are stored separately, and setting one neither
	 * changes nor checks the others.
	 */
	private Boolean nonFinImpFlg;

	private Boolean scenarioFlg;

	/**
	 * This field is kept next to scenarioFlg but not tied to it: a type code can be set whether
	 * that flag is true, false or null.
	 */
	private LabelValue scenTempltTypeCd;
	
	private LabelValue sourceSystemCd;
	
	private Boolean activeFlg;
	
	/**
	 * Long rather than long, so this value stays null until it is set.
	 */
	private Long qnrTempltRk;

	public LabelValue getTemplateId() {
		return templateId;
	}

	public void setTemplateId(LabelValue templateId) {
		this.templateId = templateId;
	}

	public LabelValue getCurrCd() {
		return currCd;
	}

	public void setCurrCd(LabelValue currCd) {
		this.currCd = currCd;
	}

	public Boolean getNonFinImpFlg() {
		return nonFinImpFlg;
	}

	public void setNonFinImpFlg(Boolean nonFinImpFlg) {
		this.nonFinImpFlg = nonFinImpFlg;
	}

	public Boolean getScenarioFlg() {
		return scenarioFlg;
	}

	public void setScenarioFlg(Boolean scenarioFlg) {
		this.scenarioFlg = scenarioFlg;
	}

	public LabelValue getScenTempltTypeCd() {
		return scenTempltTypeCd;
	}

	public void setScenTempltTypeCd(LabelValue scenTempltTypeCd) {
		this.scenTempltTypeCd = scenTempltTypeCd;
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

	public Long getQnrTempltRk() {
		return qnrTempltRk;
	}

	public void setQnrTempltRk(Long qnrTempltRk) {
		this.qnrTempltRk = qnrTempltRk;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

	
}
