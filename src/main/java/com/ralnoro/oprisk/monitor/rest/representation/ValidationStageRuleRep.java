/*
 * Describes one rule attached to a validation stage as a JAXB root element named
 * ValidationStageRule. The stage is referenced by a plain String rather than a nested
 * ValidationStageRep. The rule's value can be held in three typed slots: a Boolean flag, a Double
 * number and a LabelValue text. Everything is set and read through public accessor pairs that JAXB
 * binds as properties, and getVersion reports API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="ValidationStageRule")
public class ValidationStageRuleRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
	public static final String VALIDATION_STAGE_RULE_MEDIA_TYPE = "application/vnd.sas.grc.validationstagerule";
	public static final String VALIDATION_STAGE_RULE_XML_VALUE = "application/vnd.sas.grc.validationstagerule+xml";
	public static final String VALIDATION_STAGE_RULE_JSON_VALUE = "application/vnd.sas.grc.validationstagerule+json";

	/**
	 * validationStage is a String, so marshalling writes it as text and does not embed any stage
	 * fields.
	 */
	private String validationStage;
	/**
	 * The three ruleValue fields are independent: any, all or none may be set, and this class does
	 * not choose which one applies.
	 */
	private Boolean ruleValueBooleanFlg;
	/**
	 * ruleValueNum is a Double, so it can also hold NaN or an infinity, which JAXB writes in XML
	 * as NaN, INF or -INF.
	 */
	private Double ruleValueNum;
	private LabelValue ruleNm;
	private Long validationStageRuleRk;
	private LabelValue ruleTypeCd;
	private LabelValue sourceSystemCd;
	private LabelValue ruleValueTxt;
	private LabelValue validationStageRuleId;
	
	public String getValidationStage() {
		return validationStage;
	}
	public void setValidationStage(String validationStage) {
		this.validationStage = validationStage;
	}
	public Boolean getRuleValueBooleanFlg() {
		return ruleValueBooleanFlg;
	}
	public void setRuleValueBooleanFlg(Boolean ruleValueBooleanFlg) {
		this.ruleValueBooleanFlg = ruleValueBooleanFlg;
	}
	public Double getRuleValueNum() {
		return ruleValueNum;
	}
	public void setRuleValueNum(Double ruleValueNum) {
		this.ruleValueNum = ruleValueNum;
	}
	public LabelValue getRuleNm() {
		return ruleNm;
	}
	public void setRuleNm(LabelValue ruleNm) {
		this.ruleNm = ruleNm;
	}
	public Long getValidationStageRuleRk() {
		return validationStageRuleRk;
	}
	public void setValidationStageRuleRk(Long validationStageRuleRk) {
		this.validationStageRuleRk = validationStageRuleRk;
	}
	public LabelValue getRuleTypeCd() {
		return ruleTypeCd;
	}
	public void setRuleTypeCd(LabelValue ruleTypeCd) {
		this.ruleTypeCd = ruleTypeCd;
	}
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public LabelValue getRuleValueTxt() {
		return ruleValueTxt;
	}
	public void setRuleValueTxt(LabelValue ruleValueTxt) {
		this.ruleValueTxt = ruleValueTxt;
	}
	public LabelValue getValidationStageRuleId() {
		return validationStageRuleId;
	}
	public void setValidationStageRuleId(LabelValue validationStageRuleId) {
		this.validationStageRuleId = validationStageRuleId;
	}
	
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
