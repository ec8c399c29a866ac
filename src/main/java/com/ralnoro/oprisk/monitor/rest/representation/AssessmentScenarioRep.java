/*
 * Holds the wire form of one assessment scenario for the REST layer: a JAXB root element named
 * AssessmentScenario, with private fields reached only through plain get and set pairs, plus
 * media-type constants for its XML and JSON encodings. An instance is built empty by the
 * no-argument constructor and then filled by setters. No method reads one field to set another, so
 * properties can be set in any order and none depends on another. getVersion reports a fixed API
 * version to meet the BaseRepresentation contract.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The name given here, not the class name, becomes the XML root element tag when an instance is
 * marshalled. Renaming the class leaves the wire format unchanged, but changing this string
 * changes the tag that clients see.
 */
@XmlRootElement(name = "AssessmentScenario")
public class AssessmentScenarioRep extends BaseRepresentation {

	/**
	 * Private to this class, so other representations keep their own version number; getVersion
	 * returns it for every instance regardless of what the fields hold.
	 */
	private static final int API_VERSION = 1;
	/**
	 * Base vendor media type with no syntax suffix; the two constants below are built from it at
	 * compile time, so editing it changes both.
	 */
	public static final String ASSESSMENT_SCENARIO_MEDIA_TYPE = "application/vnd.sas.grc.assessmentscenario";
	/**
	 * Concatenation yields the base type followed by "+xml". Because the result is a compile-time
	 * constant, it can be used inside annotation attributes as well as in code.
	 */
	public static final String ASSESSMENT_SCENARIO_XML_VALUE= ASSESSMENT_SCENARIO_MEDIA_TYPE + "+xml";
	/**
	 * Same base with "+json" appended, so the XML and JSON strings differ only in their suffix.
	 */
	public static final String ASSESSMENT_SCENARIO_JSON_VALUE= ASSESSMENT_SCENARIO_MEDIA_TYPE + "+json";

	/**
	 * Leaves every field null, since no field has an initializer. JAXB needs a no-argument
	 * constructor to create an instance before it applies values during unmarshalling, so removing
	 * this or adding only constructors with parameters would break reading.
	 */
	public AssessmentScenarioRep() {
		super();
	}
	
	/**
	 * LabelValue fields are stored by reference: the setter keeps the very object it is given, so
	 * later changes to that object show through the getter and in serialized output.
	 */
	private LabelValue assessmentTypeCd;
	
	private LabelValue assessmentStatusCd;
	
	/**
	 * Dates and timestamps here are held as text with no parsing or format check, so whatever
	 * string is set is what gets serialized. Nothing in this class compares them, for example a
	 * planned start against a planned end.
	 */
	private String createdDttm;
	
	private LabelValue initiatorCd;
	private LabelValue validator;
	
	/**
	 * Plain String, unlike the LabelValue-typed fields around it.
	 */
	private String createdFromAssessment;
	
	/**
	 * Flags use Boolean rather than boolean, so an unset flag stays null rather than false. A
	 * caller that unboxes one, for example in an if test, throws NullPointerException when it is
	 * null.
	 */
	private Boolean includeAcceptRespondFlg;
	private String assetRiskProfileResponseScale;
	private Boolean preAssessmentRequiredFlg;
	
	private LabelValue assessmentId;

	/**
	 * Boxed Long, so an absent key is null rather than 0; unboxing it while null throws
	 * NullPointerException.
	 */
	private Long assessmentRk;
	
	/**
	 * Boxed Double; null means no value was set, which stays distinct from 0.0.
	 */
	private Double assetRiskProfileRespVal;
	
	private Boolean scopingQnrsRequiredFlg;
	private String assessmentPeriod;
	private String frozenDttm;
	private String actualEndDttm;
	private String plannedStartDt;
	private Boolean formBasedFlg;
	private String dueDt;
	private String busOwnerSignoffDttm;
	private String ratingsTemplateFrozenDttm;
	private LabelValue closedBy;
	private Boolean assessmentRequiredFlg;
	private String template;
	private Boolean templateFlg;
	private LabelValue scopingQnrsApprover;
	private String actualStartDttm;
	private LabelValue preAssessmentApprover;
	private Long assessmentSeriesNo;
	private String ratingsTemplate;
	private String scopingQnrsDueDt;
	private String assessmentTemplate;
	private String preAssessmentDueDt;
	private LabelValue primeDimension;
	private String lastValidatedDttm;
	private String assessmentTrigger;
	private LabelValue assessmentSourceCd;
	private String expirationDt;
	private LabelValue owner;
	private LabelValue sourceSystemCd;
	private LabelValue templateStatusCd;
	private LabelValue businessOwner;
	private String plannedEndDt;
	private Boolean templateActiveFlg;   
	private LabelValue assessmentStageCd;   
	private String assessmentFrequency;   

	public LabelValue getAssessmentTypeCd() {
		return assessmentTypeCd;
	}


	public void setAssessmentTypeCd(LabelValue assessmentTypeCd) {
		this.assessmentTypeCd = assessmentTypeCd;
	}

	public LabelValue getAssessmentStatusCd() {
		return assessmentStatusCd;
	}


	public void setAssessmentStatusCd(LabelValue assessmentStatusCd) {
		this.assessmentStatusCd = assessmentStatusCd;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}


	public void setCreatedDttm(String createdDttm) {
		this.createdDttm = createdDttm;
	}

	public LabelValue getInitiatorCd() {
		return initiatorCd;
	}


	public void setInitiatorCd(LabelValue initiatorCd) {
		this.initiatorCd = initiatorCd;
	}

	public LabelValue getValidator() {
		return validator;
	}


	public void setValidator(LabelValue validator) {
		this.validator = validator;
	}

	public String getCreatedFromAssessment() {
		return createdFromAssessment;
	}


	public void setCreatedFromAssessment(String createdFromAssessment) {
		this.createdFromAssessment = createdFromAssessment;
	}

	/**
	 * Returns the stored Boolean as is, possibly null; no default is substituted here.
	 */
	public Boolean getIncludeAcceptRespondFlg() {
		return includeAcceptRespondFlg;
	}


	public void setIncludeAcceptRespondFlg(Boolean includeAcceptRespondFlg) {
		this.includeAcceptRespondFlg = includeAcceptRespondFlg;
	}

	public String getAssetRiskProfileResponseScale() {
		return assetRiskProfileResponseScale;
	}


	public void setAssetRiskProfileResponseScale(
			String assetRiskProfileResponseScale) {
		this.assetRiskProfileResponseScale = assetRiskProfileResponseScale;
	}

	public Boolean getPreAssessmentRequiredFlg() {
		return preAssessmentRequiredFlg;
	}


	public void setPreAssessmentRequiredFlg(Boolean preAssessmentRequiredFlg) {
		this.preAssessmentRequiredFlg = preAssessmentRequiredFlg;
	}

	public LabelValue getAssessmentId() {
		return assessmentId;
	}


	public void setAssessmentId(LabelValue assessmentId) {
		this.assessmentId = assessmentId;
	}

	/**
	 * Returns the key exactly as last set, or null if no setter has run since construction.
	 */
	public Long getAssessmentRk() {
		return assessmentRk;
	}


	/**
	 * Accepts null, which clears the key; no range or sign check is made.
	 */
	public void setAssessmentRk(Long assessmentRk) {
		this.assessmentRk = assessmentRk;
	}

	public Double getAssetRiskProfileRespVal() {
		return assetRiskProfileRespVal;
	}


	public void setAssetRiskProfileRespVal(Double assetRiskProfileRespVal) {
		this.assetRiskProfileRespVal = assetRiskProfileRespVal;
	}

	public Boolean getScopingQnrsRequiredFlg() {
		return scopingQnrsRequiredFlg;
	}


	public void setScopingQnrsRequiredFlg(Boolean scopingQnrsRequiredFlg) {
		this.scopingQnrsRequiredFlg = scopingQnrsRequiredFlg;
	}

	public String getAssessmentPeriod() {
		return assessmentPeriod;
	}


	public void setAssessmentPeriod(String assessmentPeriod) {
		this.assessmentPeriod = assessmentPeriod;
	}

	public String getFrozenDttm() {
		return frozenDttm;
	}


	public void setFrozenDttm(String frozenDttm) {
		this.frozenDttm = frozenDttm;
	}

	public String getActualEndDttm() {
		return actualEndDttm;
	}


	public void setActualEndDttm(String actualEndDttm) {
		this.actualEndDttm = actualEndDttm;
	}

	public String getPlannedStartDt() {
		return plannedStartDt;
	}


	public void setPlannedStartDt(String plannedStartDt) {
		this.plannedStartDt = plannedStartDt;
	}

	public Boolean getFormBasedFlg() {
		return formBasedFlg;
	}


	public void setFormBasedFlg(Boolean formBasedFlg) {
		this.formBasedFlg = formBasedFlg;
	}

	public String getDueDt() {
		return dueDt;
	}


	public void setDueDt(String dueDt) {
		this.dueDt = dueDt;
	}

	public String getBusOwnerSignoffDttm() {
		return busOwnerSignoffDttm;
	}


	public void setBusOwnerSignoffDttm(String busOwnerSignoffDttm) {
		this.busOwnerSignoffDttm = busOwnerSignoffDttm;
	}

	public String getRatingsTemplateFrozenDttm() {
		return ratingsTemplateFrozenDttm;
	}


	public void setRatingsTemplateFrozenDttm(String ratingsTemplateFrozenDttm) {
		this.ratingsTemplateFrozenDttm = ratingsTemplateFrozenDttm;
	}

	public LabelValue getClosedBy() {
		return closedBy;
	}


	public void setClosedBy(LabelValue closedBy) {
		this.closedBy = closedBy;
	}

	public Boolean getAssessmentRequiredFlg() {
		return assessmentRequiredFlg;
	}


	public void setAssessmentRequiredFlg(Boolean assessmentRequiredFlg) {
		this.assessmentRequiredFlg = assessmentRequiredFlg;
	}

	public String getTemplate() {
		return template;
	}


	public void setTemplate(String template) {
		this.template = template;
	}

	public Boolean getTemplateFlg() {
		return templateFlg;
	}


	public void setTemplateFlg(Boolean templateFlg) {
		this.templateFlg = templateFlg;
	}

	public LabelValue getScopingQnrsApprover() {
		return scopingQnrsApprover;
	}


	public void setScopingQnrsApprover(LabelValue scopingQnrsApprover) {
		this.scopingQnrsApprover = scopingQnrsApprover;
	}

	public String getActualStartDttm() {
		return actualStartDttm;
	}


	public void setActualStartDttm(String actualStartDttm) {
		this.actualStartDttm = actualStartDttm;
	}

	public LabelValue getPreAssessmentApprover() {
		return preAssessmentApprover;
	}


	public void setPreAssessmentApprover(LabelValue preAssessmentApprover) {
		this.preAssessmentApprover = preAssessmentApprover;
	}

	public Long getAssessmentSeriesNo() {
		return assessmentSeriesNo;
	}


	public void setAssessmentSeriesNo(Long assessmentSeriesNo) {
		this.assessmentSeriesNo = assessmentSeriesNo;
	}

	public String getRatingsTemplate() {
		return ratingsTemplate;
	}


	public void setRatingsTemplate(String ratingsTemplate) {
		this.ratingsTemplate = ratingsTemplate;
	}

	public String getScopingQnrsDueDt() {
		return scopingQnrsDueDt;
	}


	public void setScopingQnrsDueDt(String scopingQnrsDueDt) {
		this.scopingQnrsDueDt = scopingQnrsDueDt;
	}

	public String getAssessmentTemplate() {
		return assessmentTemplate;
	}


	public void setAssessmentTemplate(String assessmentTemplate) {
		this.assessmentTemplate = assessmentTemplate;
	}

	public String getPreAssessmentDueDt() {
		return preAssessmentDueDt;
	}


	public void setPreAssessmentDueDt(String preAssessmentDueDt) {
		this.preAssessmentDueDt = preAssessmentDueDt;
	}

	public LabelValue getPrimeDimension() {
		return primeDimension;
	}


	public void setPrimeDimension(LabelValue primeDimension) {
		this.primeDimension = primeDimension;
	}

	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}


	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	public String getAssessmentTrigger() {
		return assessmentTrigger;
	}


	public void setAssessmentTrigger(String assessmentTrigger) {
		this.assessmentTrigger = assessmentTrigger;
	}

	public LabelValue getAssessmentSourceCd() {
		return assessmentSourceCd;
	}


	public void setAssessmentSourceCd(LabelValue assessmentSourceCd) {
		this.assessmentSourceCd = assessmentSourceCd;
	}

	public String getExpirationDt() {
		return expirationDt;
	}


	public void setExpirationDt(String expirationDt) {
		this.expirationDt = expirationDt;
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

	public LabelValue getTemplateStatusCd() {
		return templateStatusCd;
	}


	public void setTemplateStatusCd(LabelValue templateStatusCd) {
		this.templateStatusCd = templateStatusCd;
	}

	public LabelValue getBusinessOwner() {
		return businessOwner;
	}


	public void setBusinessOwner(LabelValue businessOwner) {
		this.businessOwner = businessOwner;
	}

	public String getPlannedEndDt() {
		return plannedEndDt;
	}


	/**
	 * Stored independently of plannedStartDt; nothing here keeps the end after the start.
	 */
	public void setPlannedEndDt(String plannedEndDt) {
		this.plannedEndDt = plannedEndDt;
	}

	public Boolean getTemplateActiveFlg() {
		return templateActiveFlg;
	}


	public void setTemplateActiveFlg(Boolean templateActiveFlg) {
		this.templateActiveFlg = templateActiveFlg;
	}

	public LabelValue getAssessmentStageCd() {
		return assessmentStageCd;
	}


	public void setAssessmentStageCd(LabelValue assessmentStageCd) {
		this.assessmentStageCd = assessmentStageCd;
	}

	public String getAssessmentFrequency() {
		return assessmentFrequency;
	}


	/**
	 * Stores the text unchanged; no check ties it to assessmentPeriod or to any of the date
	 * fields.
	 */
	public void setAssessmentFrequency(String assessmentFrequency) {
		this.assessmentFrequency = assessmentFrequency;
	}


	/**
	 * Returns the constant 1 from API_VERSION, whichever fields are set; raising that constant
	 * changes what every instance of this class reports.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
