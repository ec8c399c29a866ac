/*
 * Carries an extended test definition record through the REST layer as a JAXB-bound bean with the
 * root element TestDefinitionEx. Every field is a wrapper or reference type with a plain getter
 * and setter. A field that was never set stays null, and no method checks or converts a value. The
 * constants give the media type strings for the XML and JSON forms, and getVersion reports a fixed
 * API version. It holds every field of TestDefinitionRep plus four counters and flags, and the two
 * classes share no code.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB uses this name as the XML root element, so changing it changes the documents that clients
 * send and receive. JAXB also needs the implicit no-arg constructor to unmarshal, so a constructor
 * with arguments needs a no-arg one beside it.
 */
@XmlRootElement(name = "TestDefinitionEx")
public class TestDefinitionExRep extends BaseRepresentation {
	 /**
	  * getVersion returns this value unchanged, so every instance reports version 1 whatever its
	  * fields hold.
	  */
	 private final static int API_VERSION = 1;

    /**
     * This is the vendor base type. The two constants below add the structured-syntax suffix, so
     * the XML value ends in +xml and the JSON value ends in +json.
     */
    public static final String TEST_DEFINITION_EX_MEDIA_TYPE = "application/vnd.sas.grc.testdefinitionex";

    public static final String TEST_DEFINITION_EX_XML_VALUE = TEST_DEFINITION_EX_MEDIA_TYPE + "+xml";

    public static final String TEST_DEFINITION_EX_JSON_VALUE = TEST_DEFINITION_EX_MEDIA_TYPE + "+json";

    
	/**
	 * Because these are wrapper and reference types, null means the value was not supplied, which
	 * is different from false or zero.
	 */
	private java.lang.Boolean auditFlg;
	private LabelValue testDefinitionId;
	private java.lang.String createdFromTestDefinition;
	private LabelValue procedureDescTxt;
	/**
	 * JAXB takes the property name from the accessor pair, so the spelling originalTestDefiniton
	 * is part of the wire format. Renaming the field or its getter and setter changes the element
	 * name that clients see.
	 */
	private java.lang.String originalTestDefiniton;
	private java.lang.Boolean sampleReqFlg;
	private LabelValue updater;
	private java.lang.String samplingGuidelines;
	/**
	 * Date-time values are kept as text. No method here parses or checks their format, so whatever
	 * string a setter receives is serialized as it is.
	 */
	private java.lang.String lastValidatedDttm;
	private java.lang.Long testDefinitionRk;
	private java.lang.String createdOnDttm;
	private LabelValue sourceSystemCd;
	/**
	 * testPlanCnt, testDefnGroupCnt, controlInstCnt and isActive exist only in this extended form,
	 * not in TestDefinitionRep. Each counter is an Integer, so a missing count reads as null
	 * rather than 0.
	 */
	private Integer testPlanCnt;
	private LabelValue owner;
	private Integer testDefnGroupCnt;
	private LabelValue originator;
	private LabelValue titleTxt;
	private Integer controlInstCnt;
	/**
	 * The getter is named getIsActive, so JAXB binds this property as isActive. The Boolean
	 * wrapper lets it be null as well as true or false.
	 */
	private Boolean  isActive;
	private java.lang.String activeFromDttm;
	private java.lang.String activeToDttm;
	private LabelValue validationStateCd;
	private LabelValue testCoordinator;
	private LabelValue measures;

	public java.lang.Boolean getAuditFlg() {
		return auditFlg;
	}
	
	public void setAuditFlg(java.lang.Boolean auditFlg) {
		this.auditFlg = auditFlg;
	}
	
	public LabelValue getTestDefinitionId() {
		return testDefinitionId;
	}
	
	public void setTestDefinitionId(LabelValue testDefinitionId) {
		this.testDefinitionId = testDefinitionId;
	}
	
	public java.lang.String getCreatedFromTestDefinition() {
		return createdFromTestDefinition;
	}
	
	public void setCreatedFromTestDefinition(java.lang.String createdFromTestDefinition) {
		this.createdFromTestDefinition = createdFromTestDefinition;
	}
	
	public LabelValue getProcedureDescTxt() {
		return procedureDescTxt;
	}
	
	public void setProcedureDescTxt(LabelValue procedureDescTxt) {
		this.procedureDescTxt = procedureDescTxt;
	}
	
	public java.lang.String getOriginalTestDefiniton() {
		return originalTestDefiniton;
	}
	
	public void setOriginalTestDefiniton(java.lang.String originalTestDefiniton) {
		this.originalTestDefiniton = originalTestDefiniton;
	}
	
	public java.lang.Boolean getSampleReqFlg() {
		return sampleReqFlg;
	}
	
	public void setSampleReqFlg(java.lang.Boolean sampleReqFlg) {
		this.sampleReqFlg = sampleReqFlg;
	}
	
	public LabelValue getUpdater() {
		return updater;
	}
	
	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}
	
	public java.lang.String getSamplingGuidelines() {
		return samplingGuidelines;
	}
	
	public void setSamplingGuidelines(java.lang.String samplingGuidelines) {
		this.samplingGuidelines = samplingGuidelines;
	}
	
	public java.lang.String getLastValidatedDttm() {
		return lastValidatedDttm;
	}
	
	public void setLastValidatedDttm(java.lang.String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}
	
	/**
	 * The numeric key is a Long and stays null until a setter assigns it. Callers that unbox it
	 * must check for null first.
	 */
	public java.lang.Long getTestDefinitionRk() {
		return testDefinitionRk;
	}
	
	public void setTestDefinitionRk(java.lang.Long testDefinitionRk) {
		this.testDefinitionRk = testDefinitionRk;
	}
	
	public java.lang.String getCreatedOnDttm() {
		return createdOnDttm;
	}
	
	public void setCreatedOnDttm(java.lang.String createdOnDttm) {
		this.createdOnDttm = createdOnDttm;
	}
	
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	
	public Integer getTestPlanCnt() {
		return testPlanCnt;
	}
	
	public void setTestPlanCnt(Integer testPlanCnt) {
		this.testPlanCnt = testPlanCnt;
	}
	
	public LabelValue getOwner() {
		return owner;
	}
	
	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}
	
	public Integer getTestDefnGroupCnt() {
		return testDefnGroupCnt;
	}
	
	public void setTestDefnGroupCnt(Integer testDefnGroupCnt) {
		this.testDefnGroupCnt = testDefnGroupCnt;
	}
	
	public LabelValue getOriginator() {
		return originator;
	}
	
	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}
	
	public LabelValue getTitleTxt() {
		return titleTxt;
	}
	
	public void setTitleTxt(LabelValue titleTxt) {
		this.titleTxt = titleTxt;
	}
	
	public Integer getControlInstCnt() {
		return controlInstCnt;
	}
	
	public void setControlInstCnt(Integer controlInstCnt) {
		this.controlInstCnt = controlInstCnt;
	}
	
	public Boolean getIsActive() {
		return isActive;
	}
	
	public void setIsActive(Boolean isActive) {
		this.isActive = isActive;
	}
	
	public java.lang.String getActiveFromDttm() {
		return activeFromDttm;
	}
	
	public void setActiveFromDttm(java.lang.String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}
	
	public java.lang.String getActiveToDttm() {
		return activeToDttm;
	}
	
	public void setActiveToDttm(java.lang.String activeToDttm) {
		this.activeToDttm = activeToDttm;
	}
	
	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}
	
	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}
	
	public LabelValue getTestCoordinator() {
		return testCoordinator;
	}
	
	public void setTestCoordinator(LabelValue testCoordinator) {
		this.testCoordinator = testCoordinator;
	}
	
	public LabelValue getMeasures() {
		return measures;
	}
	
	public void setMeasures(LabelValue measures) {
		this.measures = measures;
	}
	
    /**
     * This overrides the BaseRepresentation method with the constant above. A change to the bound
     * fields does not alter the version unless API_VERSION is changed too.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
