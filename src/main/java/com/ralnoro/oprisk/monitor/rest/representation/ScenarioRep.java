/*
 * Carries one scenario as fifty nullable properties that JAXB marshals under the root element name
 * Scenario, along with media type strings for the REST layer. Every property is a private field
 * behind a getter and setter that store and return the value unchanged. No field is derived from
 * another, and no call order is needed. Flags are Boolean, counts are Integer, assessmentRk and
 * assessmentSeriesNo are Long, and many others are LabelValue or String. getVersion reports the
 * fixed version in API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Representation object for an Scenario.
 * 
 */

@XmlRootElement(name = "Scenario")
public class ScenarioRep extends BaseRepresentation {

	/**
	 * Read only by getVersion. Changing it alters only the version ScenarioRep reports.
	 */
	private static final int API_VERSION = 1;
	/**
	 * This is the base vendor type. The XML and JSON constants below differ from it only by their
	 * +xml and +json suffixes, and as constant expressions they can appear in annotation
	 * attributes.
	 */
	public static final String SCENARIO_MEDIA_TYPE = "application/vnd.sas.grc.scenario";
	public static final String SCENARIO_XML_VALUE = SCENARIO_MEDIA_TYPE + "+xml";
	public static final String SCENARIO_JSON_VALUE = SCENARIO_MEDIA_TYPE + "+json";

	//Properties
    private String createdDttm;
    /**
     * LabelValue properties such as initiatorCd keep the exact object passed to the setter, with
     * no copy made. Later changes to that object show through this representation.
     */
    private LabelValue initiatorCd;
    /**
     * The Flg properties are Boolean wrappers, so each has a null state besides true and false.
     * Code such as if (rep.getPreAssessmentRequiredFlg()) throws NullPointerException when the
     * flag was never set.
     */
    private Boolean preAssessmentRequiredFlg;
    private String assetRiskProfileResponseScale;
    /**
     * scenarioFlg and templateFlg are independent, so both may be true at once. The class imposes
     * no choice between them.
     */
    private Boolean scenarioFlg;
    private Boolean scopingQnrsRequiredFlg;
    /**
     * Dt and Dttm properties are plain Strings that this class neither parses nor orders. Text in
     * any format, or an actualEndDttm earlier than actualStartDttm, is stored as given.
     */
    private String actualEndDttm;
    private Boolean templateFlg;
    private String actualStartDttm;
    /**
     * Long wrapper that is null until set. It has no link to assessmentRk.
     */
    private Long assessmentSeriesNo;
    private LabelValue primeDimension;
    private String expirationDt;
    private LabelValue assessmentSourceCd;
    private LabelValue owner;
    private String assessmentFrequency;
    private LabelValue assessmentTypeCd;
    private LabelValue validator;
    /**
     * A String, unlike the Long assessmentRk. Nothing here converts between the two.
     */
    private String createdFromAssessment;
    private Boolean includeAcceptRespondFlg;
    /**
     * assessmentId (LabelValue) and assessmentRk (Long) are separate fields. Setting one leaves
     * the other as it was.
     */
    private LabelValue assessmentId;
    private Long assessmentRk;
    /**
     * Stored apart from assetRiskProfileResponseScale. No check ties this Double to that scale or
     * limits its range.
     */
    private Double assetRiskProfileRespVal;
    /**
     * Setting frozenDttm locks nothing in this class. Every setter, this one included, stays
     * callable afterwards, and the same holds for ratingsTemplateFrozenDttm.
     */
    private String frozenDttm;
    private String busOwnerSignoffDttm;
    private String dueDt;
    private String ratingsTemplateFrozenDttm;
    /**
     * assessmentRequiredFlg affects no other field here. Setting it to false does not clear dueDt
     * or the counts.
     */
    private Boolean assessmentRequiredFlg;
    private LabelValue scopingQnrsApprover;
    /**
     * ratingsTemplate and template are two separate String fields. Neither setter updates the
     * other.
     */
    private String ratingsTemplate;
    /**
     * Nothing links scopingQnrsDueDt to scopingQnrsRequiredFlg, or preAssessmentDueDt to
     * preAssessmentRequiredFlg. A due date may be present while its flag is false or null.
     */
    private String scopingQnrsDueDt;
    private String preAssessmentDueDt;
    private String lastValidatedDttm;
    private String assessmentTrigger;
    private LabelValue sourceSystemCd;
    /**
     * owner, businessOwner, validator, scopingQnrsApprover, user and closedBy are independent
     * LabelValue fields. Nothing requires them to differ or to be set together.
     */
    private LabelValue businessOwner;
    private LabelValue user;
    private LabelValue nameTxt;
    /**
     * plannedStartDt and plannedEndDt, like dueDt and expirationDt, are unvalidated Strings. An
     * end before the start is accepted.
     */
    private String plannedStartDt;
    private String plannedEndDt;
    /**
     * assessmentStatusCd and assessmentStageCd are set independently. No transition or combination
     * between them is checked here.
     */
    private LabelValue assessmentStatusCd;
    private LabelValue assessmentStageCd;
    /**
     * The five counts are stored as given and not derived from each other, and any of them may be
     * null. For example, fullyValidatedCount 7 with totalCount 5 is accepted. A caller computing
     * fullyValidatedCount / totalCount must check for null and for a totalCount of 0.
     */
    private Integer fullyValidatedCount;
    /**
     * totalCount is not computed from the other counts. With sentCount 3, unansweredCount 2 and
     * inValidationCount 1, totalCount remains whatever the setter last received, or null.
     */
    private Integer totalCount;
    private Integer sentCount;
    private Integer unansweredCount;
    private Integer inValidationCount;
    private Boolean formBasedFlg;
    private String template;
    private String assessmentPeriod;
    private LabelValue closedBy;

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

    /**
     * A get-style accessor on a Boolean wrapper. JavaBeans introspection still pairs it with
     * setPreAssessmentRequiredFlg as the property preAssessmentRequiredFlg.
     */
    public Boolean getPreAssessmentRequiredFlg() {
        return preAssessmentRequiredFlg;
    }

    public void setPreAssessmentRequiredFlg(Boolean preAssessmentRequiredFlg) {
        this.preAssessmentRequiredFlg = preAssessmentRequiredFlg;
    }

    public String getAssetRiskProfileResponseScale() {
        return assetRiskProfileResponseScale;
    }

    public void setAssetRiskProfileResponseScale(String assetRiskProfileResponseScale) {
        this.assetRiskProfileResponseScale = assetRiskProfileResponseScale;
    }

    public Boolean getScenarioFlg() {
        return scenarioFlg;
    }

    public void setScenarioFlg(Boolean scenarioFlg) {
        this.scenarioFlg = scenarioFlg;
    }

    public Boolean getScopingQnrsRequiredFlg() {
        return scopingQnrsRequiredFlg;
    }

    public void setScopingQnrsRequiredFlg(Boolean scopingQnrsRequiredFlg) {
        this.scopingQnrsRequiredFlg = scopingQnrsRequiredFlg;
    }

    public String getActualEndDttm() {
        return actualEndDttm;
    }

    public void setActualEndDttm(String actualEndDttm) {
        this.actualEndDttm = actualEndDttm;
    }

    public Boolean getTemplateFlg() {
        return templateFlg;
    }

    public void setTemplateFlg(Boolean templateFlg) {
        this.templateFlg = templateFlg;
    }

    public String getActualStartDttm() {
        return actualStartDttm;
    }

    public void setActualStartDttm(String actualStartDttm) {
        this.actualStartDttm = actualStartDttm;
    }

    public Long getAssessmentSeriesNo() {
        return assessmentSeriesNo;
    }

    public void setAssessmentSeriesNo(Long assessmentSeriesNo) {
        this.assessmentSeriesNo = assessmentSeriesNo;
    }

    public LabelValue getPrimeDimension() {
        return primeDimension;
    }

    public void setPrimeDimension(LabelValue primeDimension) {
        this.primeDimension = primeDimension;
    }

    public String getExpirationDt() {
        return expirationDt;
    }

    public void setExpirationDt(String expirationDt) {
        this.expirationDt = expirationDt;
    }

    public LabelValue getAssessmentSourceCd() {
        return assessmentSourceCd;
    }

    public void setAssessmentSourceCd(LabelValue assessmentSourceCd) {
        this.assessmentSourceCd = assessmentSourceCd;
    }

    public LabelValue getOwner() {
        return owner;
    }

    public void setOwner(LabelValue owner) {
        this.owner = owner;
    }

    public String getAssessmentFrequency() {
        return assessmentFrequency;
    }

    public void setAssessmentFrequency(String assessmentFrequency) {
        this.assessmentFrequency = assessmentFrequency;
    }

    public LabelValue getAssessmentTypeCd() {
        return assessmentTypeCd;
    }

    public void setAssessmentTypeCd(LabelValue assessmentTypeCd) {
        this.assessmentTypeCd = assessmentTypeCd;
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

    public String getFrozenDttm() {
        return frozenDttm;
    }

    public void setFrozenDttm(String frozenDttm) {
        this.frozenDttm = frozenDttm;
    }

    public String getBusOwnerSignoffDttm() {
        return busOwnerSignoffDttm;
    }

    public void setBusOwnerSignoffDttm(String busOwnerSignoffDttm) {
        this.busOwnerSignoffDttm = busOwnerSignoffDttm;
    }

    public String getDueDt() { 
        return dueDt;
    }

    public void setDueDt(String dueDt) {
        this.dueDt = dueDt;
    }

    public String getRatingsTemplateFrozenDttm() {
        return ratingsTemplateFrozenDttm;
    }

    public void setRatingsTemplateFrozenDttm(String ratingsTemplateFrozenDttm) {
        this.ratingsTemplateFrozenDttm = ratingsTemplateFrozenDttm;
    }

    public Boolean getAssessmentRequiredFlg() {
        return assessmentRequiredFlg;
    }

    public void setAssessmentRequiredFlg(Boolean assessmentRequiredFlg) {
        this.assessmentRequiredFlg = assessmentRequiredFlg;
    }

    public LabelValue getScopingQnrsApprover() {
        return scopingQnrsApprover;
    }

    public void setScopingQnrsApprover(LabelValue scopingQnrsApprover) {
        this.scopingQnrsApprover = scopingQnrsApprover;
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

    public String getPreAssessmentDueDt() {
        return preAssessmentDueDt;
    }

    public void setPreAssessmentDueDt(String preAssessmentDueDt) {
        this.preAssessmentDueDt = preAssessmentDueDt;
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

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public LabelValue getBusinessOwner() {
        return businessOwner;
    }

    public void setBusinessOwner(LabelValue businessOwner) {
        this.businessOwner = businessOwner;
    }

    public LabelValue getUser() {
        return user;
    }

    public void setUser(LabelValue user) {
        this.user = user;
    }

    public LabelValue getNameTxt() {
        return nameTxt;
    }

    public void setNameTxt(LabelValue nameTxt) {
        this.nameTxt = nameTxt;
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

    public LabelValue getAssessmentStatusCd() {
        return assessmentStatusCd;
    }

    public void setAssessmentStatusCd(LabelValue assessmentStatusCd) {
        this.assessmentStatusCd = assessmentStatusCd;
    }

    public LabelValue getAssessmentStageCd() {
        return assessmentStageCd;
    }

    public void setAssessmentStageCd(LabelValue assessmentStageCd) {
        this.assessmentStageCd = assessmentStageCd;
    }

    /**
     * Returns the boxed value. Assigning it to an int without a null check throws
     * NullPointerException when the count is unset.
     */
    public Integer getFullyValidatedCount() {
        return fullyValidatedCount;
    }

    public void setFullyValidatedCount(Integer fullyValidatedCount) {
        this.fullyValidatedCount = fullyValidatedCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getSentCount() {
        return sentCount;
    }

    public void setSentCount(Integer sentCount) {
        this.sentCount = sentCount;
    }

    public Integer getUnansweredCount() {
        return unansweredCount;
    }

    public void setUnansweredCount(Integer unansweredCount) {
        this.unansweredCount = unansweredCount;
    }

    public Integer getInValidationCount() {
        return inValidationCount;
    }

    public void setInValidationCount(Integer inValidationCount) {
        this.inValidationCount = inValidationCount;
    }

    public Boolean getFormBasedFlg() {
        return formBasedFlg;
    }

    public void setFormBasedFlg(Boolean formBasedFlg) {
        this.formBasedFlg = formBasedFlg;
    }

    public String getTemplate() {
        return template;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public String getAssessmentPeriod() {
        return assessmentPeriod;
    }

    public void setAssessmentPeriod(String assessmentPeriod) {
        this.assessmentPeriod = assessmentPeriod;
    }

    public LabelValue getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(LabelValue closedBy) {
        this.closedBy = closedBy;
    }
    
   /**
    * Returns 1 for every ScenarioRep, regardless of its property values.
    */
   @Override
	public int getVersion() {
		return API_VERSION;
	}
}
