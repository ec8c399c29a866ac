/*
 * Carries one audit record to and from its JSON or XML form as a bean of nullable fields, read and
 * written through plain getters and setters. There are no checks, and no field is derived from
 * another. The two Timestamp fields use the Timestamp serializer pair and the two Date fields use
 * the Date pair, each dropped from JSON output while null; the other fields get the mapper's
 * default handling. getVersion reports the fixed API version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "Audit")
public class AuditRep extends BaseRepresentation {

    /**
     * Fixed value returned by getVersion for every audit instance.
     */
    private static final int API_VERSION = 1;

    /**
     * The JSON value below is this string plus "+json", kept as a separate literal, so both must
     * change together.
     */
    public static final String AUDIT_MEDIA_TYPE = "application/vnd.sas.grc.audit";

    public static final String AUDIT_JSON_VALUE = "application/vnd.sas.grc.audit+json";

    /**
     * Omitted from JSON when null. It is stored as supplied, so nothing here fills it with the
     * creation time.
     */
    @JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
	private Timestamp createdDttm;

	private String reasonTxt;

	/**
	 * Long that is not checked against auditRk or any other record; it stays null when not set.
	 */
	private Long createdFromAudit;

	/**
	 * Numeric key held beside the string auditInstId and objectId; the three are set independently
	 * and never reconciled here.
	 */
	private Long auditRk;

	private String auditInstId;

	private String approvalTypeCd;

	private String procedureTxt;

	private String objectiveTxt;

	private String sourceSystemCd;

	private String auditNm;

	private String auditDesc;

	private String statusCd;

	/**
	 * Date rather than Timestamp, serialized with the Date pair, whereas the actual start and end
	 * below are Timestamps. Nothing orders the planned and actual dates.
	 */
	@JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
	private Date plannedStartDt;

	@JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = DateJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.ui.cpb3.rest.DateJsonDeserializer.class)
	private Date plannedEndDt;

	@JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
	private Timestamp actualStartDttm;

	@JsonSerialize(
            include = JsonSerialize.Inclusion.NON_NULL,
            using = TimestampJsonSerializer.class
        )
    @JsonDeserialize(using = com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer.class)
	private Timestamp actualEndDttm;

	/**
	 * Plain Long, as is updater below; neither changes automatically when other fields are set, so
	 * callers must set updater themselves.
	 */
	private Long creator;

	private Long updater;

	private String objectId;

	/**
	 * Returns the stored Timestamp object itself, so mutating it changes this bean.
	 */
	public Timestamp getCreatedDttm() {
		return createdDttm;
	}
	public void setCreatedDttm(Timestamp createdDttm) {
		this.createdDttm = createdDttm;
	}

	public String getReasonTxt() {
		return reasonTxt;
	}
	public void setReasonTxt(String reasonTxt) {
		this.reasonTxt = reasonTxt;
	}

	public Long getCreatedFromAudit() {
		return createdFromAudit;
	}
	public void setCreatedFromAudit(Long createdFromAudit) {
		this.createdFromAudit = createdFromAudit;
	}

	public Long getAuditRk() {
		return auditRk;
	}
	public void setAuditRk(Long auditRk) {
		this.auditRk = auditRk;
	}

	public String getAuditInstId() {
		return auditInstId;
	}
	public void setAuditInstId(String auditInstId) {
		this.auditInstId = auditInstId;
	}

	public String getApprovalTypeCd() {
		return approvalTypeCd;
	}
	public void setApprovalTypeCd(String approvalTypeCd) {
		this.approvalTypeCd = approvalTypeCd;
	}

	public String getProcedureTxt() {
		return procedureTxt;
	}
	public void setProcedureTxt(String procedureTxt) {
		this.procedureTxt = procedureTxt;
	}

	public String getObjectiveTxt() {
		return objectiveTxt;
	}
	public void setObjectiveTxt(String objectiveTxt) {
		this.objectiveTxt = objectiveTxt;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public String getAuditNm() {
		return auditNm;
	}
	public void setAuditNm(String auditNm) {
		this.auditNm = auditNm;
	}

	public String getAuditDesc() {
		return auditDesc;
	}
	public void setAuditDesc(String auditDesc) {
		this.auditDesc = auditDesc;
	}

	public String getStatusCd() {
		return statusCd;
	}
	public void setStatusCd(String statusCd) {
		this.statusCd = statusCd;
	}

	public Date getPlannedStartDt() {
		return plannedStartDt;
	}
	public void setPlannedStartDt(Date plannedStartDt) {
		this.plannedStartDt = plannedStartDt;
	}

	public Date getPlannedEndDt() {
		return plannedEndDt;
	}
	public void setPlannedEndDt(Date plannedEndDt) {
		this.plannedEndDt = plannedEndDt;
	}

	public Timestamp getActualStartDttm() {
		return actualStartDttm;
	}
	public void setActualStartDttm(Timestamp actualStartDttm) {
		this.actualStartDttm = actualStartDttm;
	}

	public Timestamp getActualEndDttm() {
		return actualEndDttm;
	}
	public void setActualEndDttm(Timestamp actualEndDttm) {
		this.actualEndDttm = actualEndDttm;
	}

	public Long getCreator() {
		return creator;
	}
	public void setCreator(Long creator) {
		this.creator = creator;
	}

	public Long getUpdater() {
		return updater;
	}
	public void setUpdater(Long updater) {
		this.updater = updater;
	}

	public String getObjectId() {
        return objectId;
    }
    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Always returns 1, the API_VERSION constant, autoboxed to Integer.
     */
    @Override
    public Integer getVersion() {
        return API_VERSION;
    }
}
