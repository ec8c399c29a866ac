/*
 * Describes one validation stage as a JAXB root element named ValidationStage. It holds the
 * stage's type code, id, order number, source system code, Long key and a local validation
 * sequence string. It only stores values, through public accessor pairs that JAXB binds as
 * properties, and getVersion reports API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="ValidationStage")
public class ValidationStageRep extends BaseRepresentation {
	private static final int API_VERSION = 1;
	public static final String VALIDATION_STAGE_MEDIA_TYPE = "application/vnd.sas.grc.validationstage";
	public static final String VALIDATION_STAGE_XML_VALUE = "application/vnd.sas.grc.validationstage+xml";
	public static final String VALIDATION_STAGE_JSON_VALUE = "application/vnd.sas.grc.validationstage+json";

	private LabelValue stageTypeCd;
	private LabelValue validationStageId;
	/**
	 * orderNo is a nullable Integer. Nothing here checks it for range or for uniqueness across
	 * stages, so any sort by it must allow for null.
	 */
	private Integer orderNo;
	private LabelValue sourceSystemCd;
	private Long validationStageRk;
	/**
	 * localValidationSequence is kept as a raw String; this class neither parses it nor checks it
	 * against orderNo.
	 */
	private String localValidationSequence;
	
	public LabelValue getStageTypeCd() {
		return stageTypeCd;
	}
	public void setStageTypeCd(LabelValue stageTypeCd) {
		this.stageTypeCd = stageTypeCd;
	}
	public LabelValue getValidationStageId() {
		return validationStageId;
	}
	public void setValidationStageId(LabelValue validationStageId) {
		this.validationStageId = validationStageId;
	}
	public Integer getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(Integer orderNo) {
		this.orderNo = orderNo;
	}
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public Long getValidationStageRk() {
		return validationStageRk;
	}
	public void setValidationStageRk(Long validationStageRk) {
		this.validationStageRk = validationStageRk;
	}
	public String getLocalValidationSequence() {
		return localValidationSequence;
	}
	public void setLocalValidationSequence(String localValidationSequence) {
		this.localValidationSequence = localValidationSequence;
	}
	
	@Override
	public int getVersion() {
		return API_VERSION;
	}
}
