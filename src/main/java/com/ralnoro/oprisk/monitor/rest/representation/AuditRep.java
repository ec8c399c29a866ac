/*
 * Represents an audit as a JAXB-bound bean with root element Audit: private fields hold names,
 * texts, status and approval codes and the creator and updater as LabelValue, and the planned and
 * actual Dt and Dttm values as Strings, while getters and setters move them without checks or side
 * effects. Because no setter touches another field, an instance can be filled in any order and any
 * property can stay null. getVersion reports version 1 through a private API_VERSION constant, set
 * beside the public media type strings as in the other representations.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Audit")
public class AuditRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	/**
	 * The +xml and +json forms repeat the base string with a suffix, so all three must change
	 * together; as compile-time constants they can be used inside annotations.
	 */
	public static final String AUDIT_MEDIA_TYPE = "application/vnd.sas.grc.audit";
	public static final String AUDIT_XML_VALUE = "application/vnd.sas.grc.audit+xml";
	public static final String AUDIT_JSON_VALUE = "application/vnd.sas.grc.audit+json";

	/**
	 * The Dttm and Dt properties are Strings with no format check, so they serialize exactly as
	 * set and compare as text.
	 */
	private String createdDttm;
	private LabelValue auditInstId;
	private LabelValue procedureTxt;
	private LabelValue objectiveTxt;
	private LabelValue sourceSystemCd;
	private LabelValue reasonTxt;
	private Long auditRk;
	/**
	 * createdFromAudit is a plain String, while auditInstId is a LabelValue; nothing here links it
	 * to auditRk or auditInstId.
	 */
	private String createdFromAudit;
	private LabelValue auditNm;
	private LabelValue auditDesc;
	private LabelValue statusCd;
	private String plannedStartDt;
	private String plannedEndDt;
	private String actualStartDttm;
	private String actualEndDttm;
	/**
	 * creator and updater are ordinary properties: nothing in this class fills them when the
	 * object is built or changed, so they hold only what a caller sets.
	 */
	private LabelValue creator;
	private LabelValue updater;
	private LabelValue approvalTypeCd;

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public LabelValue getAuditInstId() {
		return auditInstId;
	}

	public void setAuditInstId(LabelValue auditInstId) {
		this.auditInstId = auditInstId;
	}

	public LabelValue getProcedureTxt() {
		return procedureTxt;
	}

	public void setProcedureTxt(LabelValue procedureTxt) {
		this.procedureTxt = procedureTxt;
	}

	public LabelValue getObjectiveTxt() {
		return objectiveTxt;
	}

	public void setObjectiveTxt(LabelValue objectiveTxt) {
		this.objectiveTxt = objectiveTxt;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getReasonTxt() {
		return reasonTxt;
	}

	public void setReasonTxt(LabelValue reasonTxt) {
		this.reasonTxt = reasonTxt;
	}

	public Long getAuditRk() {
		return auditRk;
	}

	public void setAuditRk(Long auditRk) {
		this.auditRk = auditRk;
	}

	public String getCreatedFromAudit() {
		return createdFromAudit;
	}

	public void setCreatedFromAudit(String createdFromAudit) {
		this.createdFromAudit = createdFromAudit;
	}

	public LabelValue getAuditNm() {
		return auditNm;
	}

	public void setAuditNm(LabelValue auditNm) {
		this.auditNm = auditNm;
	}

	public LabelValue getAuditDesc() {
		return auditDesc;
	}

	public void setAuditDesc(LabelValue auditDesc) {
		this.auditDesc = auditDesc;
	}

	public LabelValue getStatusCd() {
		return statusCd;
	}

	public void setStatusCd(LabelValue statusCd) {
		this.statusCd = statusCd;
	}

	public String getPlannedStartDt() {
		return plannedStartDt;
	}

	public void setPlannedStartDt(String plannedStartDt) {
		this.plannedStartDt = plannedStartDt;
	}

	public String getPlannedEndDt() {
		return plannedEndDt;
	}

	public void setPlannedEndDt(String plannedEndDt) {
		this.plannedEndDt = plannedEndDt;
	}

	public String getActualStartDttm() {
		return actualStartDttm;
	}

	public void setActualStartDttm(String actualStartDttm) {
		this.actualStartDttm = actualStartDttm;
	}

	public String getActualEndDttm() {
		return actualEndDttm;
	}

	public void setActualEndDttm(String actualEndDttm) {
		this.actualEndDttm = actualEndDttm;
	}

	public LabelValue getCreator() {
		return creator;
	}

	public void setCreator(LabelValue creator) {
		this.creator = creator;
	}

	public LabelValue getUpdater() {
		return updater;
	}

	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	public LabelValue getApprovalTypeCd() {
		return approvalTypeCd;
	}

	public void setApprovalTypeCd(LabelValue approvalTypeCd) {
		this.approvalTypeCd = approvalTypeCd;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
