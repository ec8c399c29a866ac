/*
 * Carries a test definition record through the REST layer as a JAXB-bound bean with the root
 * element TestDefinition. Each field has a plain getter and setter that store and return the
 * reference with no validation. A field that was never set stays null. The media type constants
 * name the XML and JSON forms, and getVersion reports a fixed API version. TestDefinitionExRep
 * repeats all of these fields and adds counters and an active flag, with no code shared between
 * the two.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB uses this as the XML root element name. Unmarshalling depends on the implicit no-arg
 * constructor.
 */
@XmlRootElement(name = "TestDefinition")
public class TestDefinitionRep extends BaseRepresentation {
	 /**
	  * getVersion returns this constant, so every instance reports version 1.
	  */
	 private final static int API_VERSION = 1;

    /**
     * The XML and JSON constants add +xml and +json to this base type.
     */
    public static final String TEST_DEFINITION_MEDIA_TYPE = "application/vnd.sas.grc.testdefinition";

    public static final String TEST_DEFINITION_XML_VALUE = TEST_DEFINITION_MEDIA_TYPE + "+xml";

    public static final String TEST_DEFINITION_JSON_VALUE = TEST_DEFINITION_MEDIA_TYPE + "+json";

    
	/**
	 * All fields are wrapper or reference types, so null stands for a value that was not supplied.
	 * This keeps unset flags apart from false and an unset key apart from zero.
	 */
	private LabelValue updater;
	private java.lang.Boolean auditFlg;
	private LabelValue testDefinitionId;
	private java.lang.String createdFromTestDefinition;
	private java.lang.String samplingGuidelines;
	/**
	 * Date-time values here are plain strings that are neither parsed nor checked before they are
	 * serialized.
	 */
	private java.lang.String lastValidatedDttm;
	/**
	 * The numeric key is a Long that stays null until it is set. Unboxing it without a null check
	 * throws.
	 */
	private java.lang.Long testDefinitionRk;
	private java.lang.String createdOnDttm;
	private LabelValue procedureDescTxt;
	private LabelValue owner;
	/**
	 * JAXB derives the property name from the accessor pair, so the spelling originalTestDefiniton
	 * is what appears on the wire. Renaming the field, getter or setter changes the element name.
	 */
	private java.lang.String originalTestDefiniton;
	private LabelValue sourceSystemCd;
	private LabelValue originator;
	/**
	 * The Boolean wrapper allows null besides true and false, so consumers must handle the unset
	 * case.
	 */
	private java.lang.Boolean sampleReqFlg;
	private LabelValue titleTxt;
	/**
	 * The start and end of the active period are separate strings. Nothing here checks that the
	 * start comes before the end, or that either one is present.
	 */
	private java.lang.String activeFromDttm;
	private java.lang.String activeToDttm;
	private LabelValue validationStateCd;
	private LabelValue testCoordinator;
	private LabelValue measures;

	public LabelValue getUpdater() {
		return updater;
	}
	
	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}
	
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
	
	public LabelValue getProcedureDescTxt() {
		return procedureDescTxt;
	}
	
	public void setProcedureDescTxt(LabelValue procedureDescTxt) {
		this.procedureDescTxt = procedureDescTxt;
	}
	
	public LabelValue getOwner() {
		return owner;
	}
	
	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}
	
	/**
	 * The getter's spelling fixes the bound property name, so it must stay in step with the setter
	 * for JAXB to treat the two as one property.
	 */
	public java.lang.String getOriginalTestDefiniton() {
		return originalTestDefiniton;
	}
	
	public void setOriginalTestDefiniton(java.lang.String originalTestDefiniton) {
		this.originalTestDefiniton = originalTestDefiniton;
	}
	
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}
	
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	
	public LabelValue getOriginator() {
		return originator;
	}
	
	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}
	
	public java.lang.Boolean getSampleReqFlg() {
		return sampleReqFlg;
	}
	
	public void setSampleReqFlg(java.lang.Boolean sampleReqFlg) {
		this.sampleReqFlg = sampleReqFlg;
	}
	
	public LabelValue getTitleTxt() {
		return titleTxt;
	}
	
	public void setTitleTxt(LabelValue titleTxt) {
		this.titleTxt = titleTxt;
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
     * This overrides the BaseRepresentation method with the constant above, independent of the
     * field contents.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }
}
