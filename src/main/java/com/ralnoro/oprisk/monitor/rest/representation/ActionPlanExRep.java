package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Extended Action Plan REST server response.
 * 
 */
@XmlRootElement(name = "ActionPlanEx")
public class ActionPlanExRep extends BaseRepresentation {
	/**
	 * Reported only through getVersion. It is kept apart from ActionPlanRep's own constant, so the
	 * two versions can change independently.
	 */
	private static final int API_VERSION = 1;

	/**
	 * This is the base vendor media type. The XML and JSON values add a structured-syntax suffix,
	 * giving "application/vnd.sas.grc.actionplanex+xml" and
	 * "application/vnd.sas.grc.actionplanex+json".
	 */
	public static final String ACTION_PLAN_EX_MEDIA_TYPE = "application/vnd.sas.grc.actionplanex";
	public static final String ACTION_PLAN_EX_XML_VALUE = ACTION_PLAN_EX_MEDIA_TYPE + "+xml";
	public static final String ACTION_PLAN_EX_JSON_VALUE = ACTION_PLAN_EX_MEDIA_TYPE + "+json";

	// Default Constructor
	public ActionPlanExRep() {
	}

	/**
	 * Every field is an object type and starts as null, so an unset value stays distinct from
	 * false or zero. JAXB leaves null properties out of the XML it writes.
	 */
	private String latestRevisedTargetDt;
	/**
	 * A Boolean rather than a boolean, so it has three states: true, false and null for not set.
	 */
	private Boolean verificationFlg;
	private LabelValue ctlImprvmtPotential;
	private String issue;
	/**
	 * This is the only field ActionPlanRep lacks. ActionPlanRep in turn has validationStateCd,
	 * updater and lastValidatedDttm, which this class does not. Copying between the two must
	 * handle these fields by hand.
	 */
	private LabelValue issueId;
	/**
	 * The amount carries no currency of its own. It is read together with estimatedCostCurrCd, and
	 * the two are set separately with no check that both are present.
	 */
	private Double estimatedCost;
	private LabelValue actionPlanId;
	/**
	 * Dates are held as plain strings. Nothing here parses or checks them, so the format is
	 * whatever the caller sets.
	 */
	private String originalTargetDt;
	private String createdFromActionPlan;
	private LabelValue estimatedCostCurrCd;
	private LabelValue actualCostCurrCd;
	/**
	 * A Long, so a null key can be told apart from a key of zero.
	 */
	private Long actionPlanRk;
	/**
	 * Read together with actualCostCurrCd. Nothing keeps the amount and its currency in step.
	 */
	private Double actualCost;
	private String completionDt;
	private LabelValue sourceSystemCd;
	private LabelValue actionPlanShortDesc;
	private LabelValue actionPlanDesc;
	private LabelValue actionPlanPriorityTypeCd;
	private LabelValue actionPlanStatus;
	private String createdDt;
	private String targetDt;
	private LabelValue originator;
	private LabelValue owner;
	private LabelValue referenceNo;

	/**
	 * @return the latestRevisedTargetDt
	 */
	public String getLatestRevisedTargetDt() {
		// JAXB binds public getter/setter pairs, so the property name comes from the method names.
		// Renaming one side of a pair changes or drops that element.
		return latestRevisedTargetDt;
	}

	/**
	 * @param latestRevisedTargetDt the latestRevisedTargetDt to set
	 */
	public void setLatestRevisedTargetDt(String latestRevisedTargetDt) {
		// Setters store the argument as given, with no check. Null is accepted and clears the
		// value.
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
		// The stored LabelValue reference is returned, not a copy. Changing the returned object
		// changes this representation.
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
	 * @return the issueId
	 */
	public LabelValue getIssueId() {
		return issueId;
	}

	/**
	 * @param issueId the issueId to set
	 */
	public void setIssueId(LabelValue issueId) {
		this.issueId = issueId;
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
	 * @return the action plan short description
	 */
	public LabelValue getActionPlanShortDesc() {
		return actionPlanShortDesc;
	}

	/**
	 * @param actionPlanShortDesc the actionPlanShortDesc action plan short description
	 */
	public void setActionPlanShortDesc(LabelValue actionPlanShortDesc) {
		this.actionPlanShortDesc = actionPlanShortDesc;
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
	 * @return the targetDt
	 */
	public String getTargetDt() {
		return targetDt;
	}

	/**
	 * @param targetDt the targetDt to set
	 */
	public void setTargetDt(String targetDt) {
		this.targetDt = targetDt;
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
	 * @return the API version
	 */
	@Override
	public int getVersion() {
		// Returns the class constant whatever the fields hold.
		return API_VERSION;
	}

}
