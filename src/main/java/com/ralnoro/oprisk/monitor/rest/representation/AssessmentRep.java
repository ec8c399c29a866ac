/*
 * Holds one assessment as a flat bean: label-value pairs for codes and people, boxed flags,
 * numeric keys, a response value, and dates and timestamps kept as plain strings. JAXB writes and
 * reads it under the root element Assessment, creating it through the empty constructor and then
 * filling fields through the setters. Nothing here parses, validates or links fields. Each setter
 * stores exactly the reference it receives, and each getter hands it back unchanged, null
 * included. getVersion ties the representation to its fixed API version through the base class.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The element name fixed here, not the class name, is what appears in XML, so clients matching on
 * Assessment break if it changes.
 */
@XmlRootElement(name = "Assessment")
public class AssessmentRep extends BaseRepresentation {

    /**
     * The representation's api version.
     */
    private static final int API_VERSION = 1;

    /**
    * The media type for Assessment.
    */
    public static final String ASSESSMENT_MEDIA_TYPE = "application/vnd.sas.grc.assessment";
    /**
     * Both suffixes are appended to the same base constant, so the three media types always share
     * one vendor type; all three are compile-time constants and can be used inside annotation
     * attributes.
     */
    public static final String ASSESSMENT_XML_VALUE = ASSESSMENT_MEDIA_TYPE + "+xml";
    public static final String ASSESSMENT_JSON_VALUE = ASSESSMENT_MEDIA_TYPE + "+json";

	/**
	 * LabelValue fields hold whatever object the caller supplies; this class never reads inside
	 * them.
	 */
	private LabelValue assessmentTypeCd;
	
	private LabelValue assessmentStatusCd;
	
	/**
	 * Date and timestamp fields are Strings with no format check, so the exact text set is the
	 * text returned and serialized; comparing or sorting them needs parsing elsewhere.
	 */
	private String createdDttm;
	
	private LabelValue initiatorCd;
	
	private LabelValue validator;
	
	private String createdFromAssessment;
	
	/**
	 * Flags are boxed, giving three states: true, false, and null for not supplied; unboxing a
	 * null flag throws NullPointerException.
	 */
	private Boolean includeAcceptRespondFlg;
	
	private String assetRiskProfileResponseScale;
	
	private Boolean preAssessmentRequiredFlg;
	
	private LabelValue assessmentId;
	
	/**
	 * Boxed, so the key can be absent (null) rather than defaulting to 0; assessmentSeriesNo below
	 * works the same way.
	 */
	private Long assessmentRk;
	
	/**
	 * Double so the value can be missing; it sits beside the text field
	 * assetRiskProfileResponseScale, and neither setter touches the other.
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
	
	/**
	 * template, ratingsTemplate and assessmentTemplate are three separate strings; setting one
	 * leaves the others as they were.
	 */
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
	
	/**
	 * Leaves every field null; JAXB needs this no-argument constructor to instantiate the class
	 * before it calls the setters.
	 */
	public AssessmentRep() {
		
	}
	
	/**
	 * Getters return the stored field directly, with no default, so an unset code comes back as
	 * null.
	 */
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

	public Boolean getIncludeAcceptRespondFlg() {
		return includeAcceptRespondFlg;
	}

	public void setIncludeAcceptRespondFlg(Boolean includeAcceptRespondFlg) {
		this.includeAcceptRespondFlg = includeAcceptRespondFlg;
	}

	public String getAssetRiskProfileResponseScale() {
		return assetRiskProfileResponseScale;
	}

	/**
	 * Like every setter here, it assigns the argument without copying or checking, so passing null
	 * clears the field.
	 */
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

	public Long getAssessmentRk() {
		return assessmentRk;
	}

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

	/**
	 * templateFlg and templateActiveFlg below are independent fields; changing one never updates
	 * the other, so callers must keep them consistent themselves.
	 */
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

	/**
	 * Stored separately from ratingsTemplateFrozenDttm; replacing the template text does not reset
	 * that timestamp.
	 */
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

	/**
	 * Source code and sourceSystemCd further down are distinct fields, each set only through its
	 * own setter.
	 */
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

	public void setPlannedEndDt(String plannedEndDt) {
		this.plannedEndDt = plannedEndDt;
	}

	public Boolean getTemplateActiveFlg() {
		return templateActiveFlg;
	}

	public void setTemplateActiveFlg(Boolean templateActiveFlg) {
		this.templateActiveFlg = templateActiveFlg;
	}

	/**
	 * Stage and status are held in separate fields, so moving to a new stage leaves
	 * assessmentStatusCd unchanged unless it is set too.
	 */
	public LabelValue getAssessmentStageCd() {
		return assessmentStageCd;
	}

	public void setAssessmentStageCd(LabelValue assessmentStageCd) {
		this.assessmentStageCd = assessmentStageCd;
	}

	public String getAssessmentFrequency() {
		return assessmentFrequency;
	}

	public void setAssessmentFrequency(String assessmentFrequency) {
		this.assessmentFrequency = assessmentFrequency;
	}

    @Override
    public int getVersion() {
		// Returns API_VERSION, so every assessment reports 1; raising the constant changes the
		// version for all instances at once.
		return API_VERSION;
	}
}
