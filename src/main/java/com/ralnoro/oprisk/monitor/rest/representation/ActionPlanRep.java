package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Action Plan REST server response.
 * 
 */
@XmlRootElement(name = "ActionPlan")
public class ActionPlanRep extends BaseRepresentation {

	/**
	 * Reported only through getVersion. It is separate from ActionPlanExRep's constant, so
	 * changing one does not change the other.
	 */
	private static final int API_VERSION = 1;

	/**
	 * This is the base vendor media type. The suffixed values built from it are
	 * "application/vnd.sas.grc.actionplan+xml" and "application/vnd.sas.grc.actionplan+json".
	 */
	public static final String ACTION_PLAN_MEDIA_TYPE = "application/vnd.sas.grc.actionplan";
	public static final String ACTION_PLAN_XML_VALUE = ACTION_PLAN_MEDIA_TYPE + "+xml";
	public static final String ACTION_PLAN_JSON_VALUE = ACTION_PLAN_MEDIA_TYPE + "+json";

	// Default Constructor
	public ActionPlanRep() {
	}

	/**
	 * All fields are object types that start as null, so "not set" stays distinct from false or
	 * zero. JAXB omits null properties from its XML output.
	 */
	private String latestRevisedTargetDt;
	/**
	 * A Boolean rather than a boolean, so null means not set and is not read as false.
	 */
	private Boolean verificationFlg;
	private LabelValue ctlImprvmtPotential;
	private String issue;
	/**
	 * This field, updater and lastValidatedDttm exist only in this class. ActionPlanExRep has
	 * issueId instead. Mapping between the two has to account for the fields that differ.
	 */
	private LabelValue validationStateCd;
	/**
	 * Holds no currency itself. It pairs with estimatedCostCurrCd, and each is set on its own with
	 * no cross-check.
	 */
	private Double estimatedCost;
	private LabelValue actionPlanId;
	private LabelValue actionPlanShortDesc;
	/**
	 * Dates and the timestamp are stored as plain strings. No parsing or format check happens
	 * here.
	 */
	private String originalTargetDt;
	private String createdFromActionPlan;
	private LabelValue actionPlanPriorityTypeCd;
	/**
	 * A Long, so an absent key is null rather than zero.
	 */
	private Long actionPlanRk;
	private LabelValue updater;
	private LabelValue estimatedCostCurrCd;
	private LabelValue actualCostCurrCd;
	private LabelValue actionPlanStatus;
	/**
	 * Pairs with actualCostCurrCd. Nothing keeps the amount and its currency consistent.
	 */
	private Double actualCost;
	private String completionDt;
	private String lastValidatedDttm;
	private LabelValue owner;
	private LabelValue sourceSystemCd;
	private LabelValue originator;
	private LabelValue referenceNo;
	private String createdDt;
	private LabelValue actionPlanDesc;
	

	/**
	 * @return the latestRevisedTargetDt
	 */
	public String getLatestRevisedTargetDt() {
		// JAXB maps public getter/setter pairs to elements by method name. Renaming either method
		// of a pair changes the element or drops it.
		return latestRevisedTargetDt;
	}

	/**
	 * @param latestRevisedTargetDt the latestRevisedTargetDt to set
	 */
	public void setLatestRevisedTargetDt(String latestRevisedTargetDt) {
		// Setters keep the argument exactly as passed. Null is allowed and clears the field.
		this.latestRevisedTargetDt = latestRevisedTargetDt;
	}

	/**
	 * @return the verificationFlg
	 */
	public Boolean getVerificationFlg() {
		return verificationFlg;
	}

	/**
	 * @param verificationFlg the verificationFlg to set
	 */
	public void setVerificationFlg(Boolean verificationFlg) {
		this.verificationFlg = verificationFlg;
	}

	/**
	 * @return the ctlImprvmtPotential
	 */
	public LabelValue getCtlImprvmtPotential() {
		// Returns the stored LabelValue itself. A caller that modifies it modifies this
		// representation.
		return ctlImprvmtPotential;
	}

	/**
	 * @param ctlImprvmtPotential the ctlImprvmtPotential to set
	 */
	public void setCtlImprvmtPotential(LabelValue ctlImprvmtPotential) {
		this.ctlImprvmtPotential = ctlImprvmtPotential;
	}

	/**
	 * @return the issue
	 */
	public String getIssue() {
		return issue;
	}

	/**
	 * @param issue the issue to set
	 */
	public void setIssue(String issue) {
		this.issue = issue;
	}

	/**
	 * @return the validationStateCd
	 */
	public LabelValue getValidationStateCd() {
		return validationStateCd;
	}

	/**
	 * @param validationStateCd the validationStateCd to set
	 */
	public void setValidationStateCd(LabelValue validationStateCd) {
		this.validationStateCd = validationStateCd;
	}

	/**
	 * @return the estimatedCost
	 */
	public Double getEstimatedCost() {
		return estimatedCost;
	}

	/**
	 * @param estimatedCost the estimatedCost to set
	 */
	public void setEstimatedCost(Double estimatedCost) {
		this.estimatedCost = estimatedCost;
	}

	/**
	 * @return the actionPlanId
	 */
	public LabelValue getActionPlanId() {
		return actionPlanId;
	}

	/**
	 * @param actionPlanId the actionPlanId to set
	 */
	public void setActionPlanId(LabelValue actionPlanId) {
		this.actionPlanId = actionPlanId;
	}

	/**
     * @return the actionPlanShortDesc
     */
    public LabelValue getActionPlanShortDesc() {
        return actionPlanShortDesc;
    }

    /**
     * @param actionPlanShortDesc the actionPlanShortDesc to set
     */
    public void setActionPlanShortDesc(LabelValue actionPlanShortDesc) {
        this.actionPlanShortDesc = actionPlanShortDesc;
    }

    /**
	 * @return the originalTargetDt
	 */
	public String getOriginalTargetDt() {
		return originalTargetDt;
	}

	/**
	 * @param originalTargetDt the originalTargetDt to set
	 */
	public void setOriginalTargetDt(String originalTargetDt) {
		this.originalTargetDt = originalTargetDt;
	}

	/**
	 * @return the createdFromActionPlan
	 */
	public String getCreatedFromActionPlan() {
		return createdFromActionPlan;
	}

	/**
	 * @param createdFromActionPlan the createdFromActionPlan to set
	 */
	public void setCreatedFromActionPlan(String createdFromActionPlan) {
		this.createdFromActionPlan = createdFromActionPlan;
	}

	/**
	 * @return the actionPlanPriorityTypeCd
	 */
	public LabelValue getActionPlanPriorityTypeCd() {
		return actionPlanPriorityTypeCd;
	}

	/**
	 * @param actionPlanPriorityTypeCd the actionPlanPriorityTypeCd to set
	 */
	public void setActionPlanPriorityTypeCd(LabelValue actionPlanPriorityTypeCd) {
		this.actionPlanPriorityTypeCd = actionPlanPriorityTypeCd;
	}

	/**
	 * @return the actionPlanRk
	 */
	public Long getActionPlanRk() {
		return actionPlanRk;
	}

	/**
	 * @param actionPlanRk the actionPlanRk to set
	 */
	public void setActionPlanRk(Long actionPlanRk) {
		this.actionPlanRk = actionPlanRk;
	}

	/**
	 * @return the updater
	 */
	public LabelValue getUpdater() {
		return updater;
	}

	/**
	 * @param updater the updater to set
	 */
	public void setUpdater(LabelValue updater) {
		this.updater = updater;
	}

	/**
	 * @return the estimatedCostCurrCd
	 */
	public LabelValue getEstimatedCostCurrCd() {
		return estimatedCostCurrCd;
	}

	/**
	 * @param estimatedCostCurrCd the estimatedCostCurrCd to set
	 */
	public void setEstimatedCostCurrCd(LabelValue estimatedCostCurrCd) {
		this.estimatedCostCurrCd = estimatedCostCurrCd;
	}

	/**
	 * @return the actualCostCurrCd
	 */
	public LabelValue getActualCostCurrCd() {
		return actualCostCurrCd;
	}

	/**
	 * @param actualCostCurrCd the actualCostCurrCd to set
	 */
	public void setActualCostCurrCd(LabelValue actualCostCurrCd) {
		this.actualCostCurrCd = actualCostCurrCd;
	}

	/**
	 * @return the actionPlanStatus
	 */
	public LabelValue getActionPlanStatus() {
		return actionPlanStatus;
	}

	/**
	 * @param actionPlanStatus the actionPlanStatus to set
	 */
	public void setActionPlanStatus(LabelValue actionPlanStatus) {
		this.actionPlanStatus = actionPlanStatus;
	}

	/**
	 * @return the actualCost
	 */
	public Double getActualCost() {
		return actualCost;
	}

	/**
	 * @param actualCost the actualCost to set
	 */
	public void setActualCost(Double actualCost) {
		this.actualCost = actualCost;
	}

	/**
	 * @return the completionDt
	 */
	public String getCompletionDt() {
		return completionDt;
	}

	/**
	 * @param completionDt the completionDt to set
	 */
	public void setCompletionDt(String completionDt) {
		this.completionDt = completionDt;
	}

	/**
	 * @return the lastValidatedDttm
	 */
	public String getLastValidatedDttm() {
		return lastValidatedDttm;
	}

	/**
	 * @param lastValidatedDttm the lastValidatedDttm to set
	 */
	public void setLastValidatedDttm(String lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}

	/**
	 * @return the owner
	 */
	public LabelValue getOwner() {
		return owner;
	}

	/**
	 * @param owner the owner to set
	 */
	public void setOwner(LabelValue owner) {
		this.owner = owner;
	}

	/**
	 * @return source system code
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * @param sourceSystemCd set source system code 
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/**
	 * @return the originator
	 */
	public LabelValue getOriginator() {
		return originator;
	}

	/**
	 * @param originator the originator to set
	 */
	public void setOriginator(LabelValue originator) {
		this.originator = originator;
	}

	/**
	 * @return the referenceNo
	 */
	public LabelValue getReferenceNo() {
		return referenceNo;
	}

	/**
	 * @param referenceNo the referenceNo to set
	 */
	public void setReferenceNo(LabelValue referenceNo) {
		this.referenceNo = referenceNo;
	}

	/**
	 * @return the createdDt
	 */
	public String getCreatedDt() {
		return createdDt;
	}

	/**
	 * @param createdDt the createdDt to set
	 */
	public void setCreatedDt(String createdDt) {
		this.createdDt = createdDt;
	}

	/**
	 * @return the actionPlanDesc
	 */
	public LabelValue getActionPlanDesc() {
		return actionPlanDesc;
	}

	/**
	 * @param actionPlanDesc the actionPlanDesc to set
	 */
	public void setActionPlanDesc(LabelValue actionPlanDesc) {
		this.actionPlanDesc = actionPlanDesc;
	}
	
	

	/**
	 * @return the API version
	 */
	@Override
	public int getVersion() {
		// A fixed class constant, independent of the field values.
		return API_VERSION;
	}
}
