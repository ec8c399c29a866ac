/*
 * Carries a test definition extension as a flat bean that JAXB (root element TestDefinitionEx) and
 * Jackson read and write through its public accessors. It holds text fields, Boolean flags,
 * Integer counts, Long values and four timestamps. Only the timestamps have custom JSON
 * converters, and they are dropped from JSON output when null. Every field is a wrapper type, so
 * any of them can be null, and getVersion reports the fixed API version instead of a stored value.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 
 * A representation for a test definition extension.
 *
 */
@XmlRootElement(name = "TestDefinitionEx")
public class TestDefinitionExRep extends BaseRepresentation {

	/**
	 * Fixed version returned by getVersion; no setter exists, so it stays 1.
	 */
	private static final int API_VERSION = 1;

	public static final String TEST_DEFINITION_EX_MEDIA_TYPE = "application/vnd.sas.grc.testdefinitionex";
	/**
	 * The media type above with the +json suffix, for JSON bodies.
	 */
	public static final String TEST_DEFINITION_EX_JSON_VALUE = "application/vnd.sas.grc.testdefinitionex+json";

	private String objectId;
    /**
     * Boolean wrappers like this one, sampleReqFlg and isActive keep null apart from false, so a
     * missing value is not read as false.
     */
    private Boolean auditFlg;
    private String testDefinitionId;
    private Long createdFromTestDefinition;
    private String procedureDescTxt;
    private Long originalTestDefiniton;
    private Boolean sampleReqFlg;
    /**
     * updater, samplingGuidelines, owner, originator and testCoordinator are all Long wrappers,
     * passed through unchanged and null when not set.
     */
    private Long updater;
    private Long samplingGuidelines;
    
    /**
     * Serialized by the custom timestamp converter and omitted from JSON when null;
     * lastValidatedDttm, activeFromDttm and activeToDttm carry the same pair of annotations.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp createdOnDttm;
    
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp lastValidatedDttm;
    
    /**
     * testDefinitionRk is a Long while testDefinitionId is a String, so they are separate values
     * and neither is derived from the other in this class.
     */
    private Long testDefinitionRk;
    private String sourceSystemCd;
    /**
     * Counts are held as Integer wrappers, like testDefnGroupCnt and controlInstCnt, so an absent
     * count is null rather than zero.
     */
    private Integer testPlanCnt;
    private Long owner;
    private Integer testDefnGroupCnt;
    private Long originator;
    private String titleTxt;
    private Integer controlInstCnt;
    /**
     * The accessors are getIsActive and setIsActive, so the property is named isActive, not
     * active.
     */
    private Boolean isActive;
    
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp activeFromDttm;
    
    @JsonSerialize(using = TimestampJsonSerializer.class, include = JsonSerialize.Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp activeToDttm;
    
    /**
     * Stored and returned as given; no check against any list of codes happens here.
     */
    private String validationStateCd;
    private Long testCoordinator;
    /**
     * Held as a single String; nothing here parses or checks its content.
     */
    private String measures;

	public Boolean getAuditFlg() {
		return auditFlg;
	}

	public void setAuditFlg(Boolean auditFlg) {
		this.auditFlg = auditFlg;
	}

	public String getTestDefinitionId() {
		return testDefinitionId;
	}

	public void setTestDefinitionId(String testDefinitionId) {
		this.testDefinitionId = testDefinitionId;
	}

	public Long getCreatedFromTestDefinition() {
		return createdFromTestDefinition;
	}

	public void setCreatedFromTestDefinition(Long createdFromTestDefinition) {
		this.createdFromTestDefinition = createdFromTestDefinition;
	}

	public String getProcedureDescTxt() {
		return procedureDescTxt;
	}

	public void setProcedureDescTxt(String procedureDescTxt) {
		this.procedureDescTxt = procedureDescTxt;
	}

	public Long getOriginalTestDefiniton() {
		return originalTestDefiniton;
	}

	public void setOriginalTestDefiniton(Long originalTestDefiniton) {
		this.originalTestDefiniton = originalTestDefiniton;
	}

	public Boolean getSampleReqFlg() {
		return sampleReqFlg;
	}

	public void setSampleReqFlg(Boolean sampleReqFlg) {
		this.sampleReqFlg = sampleReqFlg;
	}

	public Long getUpdater() {
		return updater;
	}

	public void setUpdater(Long updater) {
		this.updater = updater;
	}

	public Long getSamplingGuidelines() {
		return samplingGuidelines;
	}

	public void setSamplingGuidelines(Long samplingGuidelines) {
		this.samplingGuidelines = samplingGuidelines;
	}

	public Timestamp getCreatedOnDttm() {
		return createdOnDttm;
	}

	public void setCreatedOnDttm(Timestamp createdOnDttm) {
		this.createdOnDttm = createdOnDttm;
	}

	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	public void setLastValidatedDttm(Timestamp lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public Long getTestDefinitionRk() {
		return testDefinitionRk;
	}

	public void setTestDefinitionRk(Long testDefinitionRk) {
		this.testDefinitionRk = testDefinitionRk;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public Integer getTestPlanCnt() {
		return testPlanCnt;
	}

	public void setTestPlanCnt(Integer testPlanCnt) {
		this.testPlanCnt = testPlanCnt;
	}

	public Long getOwner() {
		return owner;
	}

	public void setOwner(Long owner) {
		this.owner = owner;
	}

	public Integer getTestDefnGroupCnt() {
		return testDefnGroupCnt;
	}

	public void setTestDefnGroupCnt(Integer testDefnGroupCnt) {
		this.testDefnGroupCnt = testDefnGroupCnt;
	}

	public Long getOriginator() {
		return originator;
	}

	public void setOriginator(Long originator) {
		this.originator = originator;
	}

	public String getTitleTxt() {
		return titleTxt;
	}

	public void setTitleTxt(String titleTxt) {
		this.titleTxt = titleTxt;
	}

	public Integer getControlInstCnt() {
		return controlInstCnt;
	}

	public void setControlInstCnt(Integer controlInstCnt) {
		this.controlInstCnt = controlInstCnt;
	}

	/**
	 * Returns the Boolean as stored, possibly null; callers that unbox it into a boolean must
	 * check for null first.
	 */
	public Boolean getIsActive() {
		return isActive;
	}

	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}

	public Timestamp getActiveFromDttm() {
		return activeFromDttm;
	}

	public void setActiveFromDttm(Timestamp activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public Timestamp getActiveToDttm() {
		return activeToDttm;
	}

	public void setActiveToDttm(Timestamp activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	public String getValidationStateCd() {
		return validationStateCd;
	}

	public void setValidationStateCd(String validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	public Long getTestCoordinator() {
		return testCoordinator;
	}

	public void setTestCoordinator(Long testCoordinator) {
		this.testCoordinator = testCoordinator;
	}

	public String getMeasures() {
		return measures;
	}

	public void setMeasures(String measures) {
		this.measures = measures;
	}

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}
	
	/**
	 * Returns the constant API_VERSION, so an incoming version value cannot change what this
	 * object reports.
	 */
	@Override
	public Integer getVersion() {
		return API_VERSION;
	}

}
