/*
 * Holds the data of an assessment template as a plain bean that the REST layer serializes, with
 * @XmlRootElement binding it to an XML root element named AssessmentTemplate. Data moves in and
 * out only through the getter and setter pairs, which read and write private fields with no
 * conversion, checks or side effects, so no call order is needed and any property may stay null.
 * Codes, people and identifiers use LabelValue, the Dttm and Dt properties are Strings, and flags,
 * keys and numbers use boxed types. The three public constants name the vendor media type and its
 * XML and JSON forms, and getVersion overrides the superclass method to report version 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * JAXB uses this name for the outermost element when an instance is marshalled as a document root,
 * and expects it when unmarshalling one, so renaming it changes the XML that clients send and
 * receive.
 */
@XmlRootElement(name = "AssessmentTemplate")
public class AssessmentTemplateRep extends BaseRepresentation {

	/**
	 * Private and read only by getVersion, so this one constant sets the version this
	 * representation reports; each representation class keeps its own separate copy.
	 */
	private static final int API_VERSION = 1;

	/**
	 * Base vendor media type; the two constants below add the standard +xml and +json
	 * structured-syntax suffixes to the same string, so a change here has to be repeated in both.
	 * As static final String literals, all three are compile-time constants and can appear in
	 * annotation attributes such as content-type declarations.
	 */
	public static final String ASSESSMENT_TEMPLATE_MEDIA_TYPE = "application/vnd.sas.grc.assessmenttemplate";
	public static final String ASSESSMENT_TEMPLATE_XML_VALUE = "application/vnd.sas.grc.assessmenttemplate+xml";
	public static final String ASSESSMENT_TEMPLATE_JSON_VALUE = "application/vnd.sas.grc.assessmenttemplate+json";

	/**
	 * No field has an initializer, so a new instance starts with every property null, and what a
	 * serializer then writes for unset properties depends on its null handling. Code, person and
	 * identifier properties use LabelValue rather than a bare String.
	 */
	private LabelValue assessmentTypeCd;
	private LabelValue assessmentStatusCd;
	/**
	 * The Dttm and Dt properties are plain Strings: nothing here parses or checks their format, so
	 * whatever text a caller sets is what gets serialized, and comparing two of them is a text
	 * comparison unless the caller parses them first.
	 */
	private String createdDttm;
	private LabelValue initiatorCd;
	private LabelValue validator;
	private String createdFromAssessment;
	/**
	 * Flags are boxed Boolean, so null (never set) is distinct from false; assigning a getter
	 * result to a primitive boolean unboxes it and throws NullPointerException when it is null.
	 */
	private Boolean includeAcceptRespondFlg;
	private String assetRiskProfileResponseScale;
	private Boolean preAssessmentRequiredFlg;
	private LabelValue assessmentId;
	/**
	 * The Long and Double properties follow the same rule as the flags: null until set, and
	 * unboxing a null into long or double throws NullPointerException.
	 */
	private Long assessmentRk;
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
	 * template, templateFlg, assessmentTemplate and ratingsTemplate are independent properties;
	 * nothing in this class keeps them consistent with one another, so any agreement among them
	 * depends on the code that fills the object.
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
	 * Getters return the stored reference itself, not a copy, so if LabelValue is mutable,
	 * changing an instance obtained here changes what this object will serialize.
	 */
	public LabelValue getAssessmentTypeCd() {
		return assessmentTypeCd;
	}

	/**
	 * Setters assign the argument as given, with no null check, validation or copy; passing null
	 * clears the property, and since a setter never touches another field, setters may be called
	 * in any order.
	 */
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

	public void setAssetRiskProfileResponseScale(String assetRiskProfileResponseScale) {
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

	public void setAssessmentFrequency(String assessmentFrequency) {
		this.assessmentFrequency = assessmentFrequency;
	}

	/**
	 * Returns the constant regardless of which properties are set, so every instance of this class
	 * reports version 1.
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
