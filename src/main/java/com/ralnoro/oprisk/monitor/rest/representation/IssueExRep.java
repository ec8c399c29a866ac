/*
 * Holds one issue record for the REST layer, including creator, source module, risk response and
 * risk score fields, and is marshalled to XML under the root element named below. Each field is a
 * nullable wrapper, String or LabelValue reached through a getter/setter pair that stores and
 * returns the reference unchanged, with no validation. Dates are strings whose format is left to
 * the caller. getVersion reports the fixed API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The explicit root element name keeps the XML element name independent of the class name. Because
 * no constructor is declared, the implicit public no-argument constructor that JAXB needs for
 * unmarshalling stays available.
 */
@XmlRootElement(name = "IssueEx")
public class IssueExRep extends BaseRepresentation {
    // Current API version
    private final static int API_VERSION = 1;

    // Associated media types
    public static final String ISSUE_EX_MEDIA_TYPE = "application/vnd.sas.grc.issueex";
    /**
     * Both constants are the base media type with a "+xml" or "+json" suffix, so they must change
     * together with the base string.
     */
    public static final String ISSUE_EX_XML_VALUE = "application/vnd.sas.grc.issueex+xml";
    public static final String ISSUE_EX_JSON_VALUE = "application/vnd.sas.grc.issueex+json";

    /**
     * The date fields in this class are unparsed strings, so no order among them is checked here,
     * such as completion following creation or a revised target following the original.
     */
    private String latestRevisedTargetDt;
    private Boolean verificationFlg;
    private LabelValue issueId;
    private String createdFromIssue;
    private String originalTargetDt;
    private LabelValue creatorObjectNm;
    private LabelValue issueDispositionReason;
    /**
     * Long wrappers, so getIssueRk and getCreatorObjectRk can return null, and unboxing either
     * into a long would throw NullPointerException.
     */
    private Long issueRk;
    /**
     * creatorObjectRk and creatorObjectNm are set separately; nothing here keeps the two
     * consistent with each other.
     */
    private Long creatorObjectRk;
    /**
     * Boolean flags here have three states, true, false or null when unset, so callers must not
     * treat null as false without checking.
     */
    private Boolean confidentialityFlg;
    private String completionDt;
    private LabelValue issueDesc;
    private LabelValue sourceSystemCd;
    private LabelValue originator;
    private LabelValue referenceNo;
    private LabelValue issueShortDesc;
    private LabelValue issuePriorityTypeCd;
    private LabelValue issueStatus;
    private LabelValue owner;
    private String createdDt;
    private String targetDt;
    private LabelValue sourceModule;
    private LabelValue riskResponseTypeCd;
    /**
     * overallRiskScore and residualRiskScore are independent Doubles; no bound is enforced and no
     * relation between them is checked, such as the residual score staying at or below the overall
     * score.
     */
    private Double overallRiskScore;
    private Double residualRiskScore;

    public String getLatestRevisedTargetDt() {
        return latestRevisedTargetDt;
    }

    public void setLatestRevisedTargetDt(String latestRevisedTargetDt) {
        this.latestRevisedTargetDt = latestRevisedTargetDt;
    }

    public Boolean getVerificationFlg() {
        return verificationFlg;
    }

    public void setVerificationFlg(Boolean verificationFlg) {
        this.verificationFlg = verificationFlg;
    }

    public LabelValue getIssueId() {
        return issueId;
    }

    public void setIssueId(LabelValue issueId) {
        this.issueId = issueId;
    }

    public String getCreatedFromIssue() {
        return createdFromIssue;
    }

    public void setCreatedFromIssue(String createdFromIssue) {
        this.createdFromIssue = createdFromIssue;
    }

    public String getOriginalTargetDt() {
        return originalTargetDt;
    }

    public void setOriginalTargetDt(String originalTargetDt) {
        this.originalTargetDt = originalTargetDt;
    }

    public LabelValue getCreatorObjectNm() {
        return creatorObjectNm;
    }

    public void setCreatorObjectNm(LabelValue creatorObjectNm) {
        this.creatorObjectNm = creatorObjectNm;
    }

    public LabelValue getIssueDispositionReason() {
        return issueDispositionReason;
    }

    /**
     * The LabelValue is stored by reference, so later changes to the passed object show through
     * this representation.
     */
    public void setIssueDispositionReason(LabelValue issueDispositionReason) {
        this.issueDispositionReason = issueDispositionReason;
    }

    public Long getIssueRk() {
        return issueRk;
    }

    public void setIssueRk(Long issueRk) {
        this.issueRk = issueRk;
    }

    public Long getCreatorObjectRk() {
        return creatorObjectRk;
    }

    public void setCreatorObjectRk(Long creatorObjectRk) {
        this.creatorObjectRk = creatorObjectRk;
    }

    public Boolean getConfidentialityFlg() {
        return confidentialityFlg;
    }

    public void setConfidentialityFlg(Boolean confidentialityFlg) {
        this.confidentialityFlg = confidentialityFlg;
    }

    public String getCompletionDt() {
        return completionDt;
    }

    public void setCompletionDt(String completionDt) {
        this.completionDt = completionDt;
    }

    public LabelValue getIssueDesc() {
        return issueDesc;
    }

    public void setIssueDesc(LabelValue issueDesc) {
        this.issueDesc = issueDesc;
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

    public LabelValue getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(LabelValue referenceNo) {
        this.referenceNo = referenceNo;
    }

    public LabelValue getIssueShortDesc() {
        return issueShortDesc;
    }

    public void setIssueShortDesc(LabelValue issueShortDesc) {
        this.issueShortDesc = issueShortDesc;
    }

    public LabelValue getIssuePriorityTypeCd() {
        return issuePriorityTypeCd;
    }

    public void setIssuePriorityTypeCd(LabelValue issuePriorityTypeCd) {
        this.issuePriorityTypeCd = issuePriorityTypeCd;
    }

    public LabelValue getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(LabelValue issueStatus) {
        this.issueStatus = issueStatus;
    }

    public LabelValue getOwner() {
        return owner;
    }

    public void setOwner(LabelValue owner) {
        this.owner = owner;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getTargetDt() {
        return targetDt;
    }

    public void setTargetDt(String targetDt) {
        this.targetDt = targetDt;
    }

    public LabelValue getSourceModule() {
        return sourceModule;
    }

    public void setSourceModule(LabelValue sourceModule) {
        this.sourceModule = sourceModule;
    }

    public LabelValue getRiskResponseTypeCd() {
        return riskResponseTypeCd;
    }

    public void setRiskResponseTypeCd(LabelValue riskResponseTypeCd) {
        this.riskResponseTypeCd = riskResponseTypeCd;
    }

    public Double getOverallRiskScore() {
        return overallRiskScore;
    }

    public void setOverallRiskScore(Double overallRiskScore) {
        this.overallRiskScore = overallRiskScore;
    }

    public Double getResidualRiskScore() {
        return residualRiskScore;
    }

    public void setResidualRiskScore(Double residualRiskScore) {
        this.residualRiskScore = residualRiskScore;
    }

    @Override
    public int getVersion() {
        // Returns the class constant, so every instance reports the same version regardless of
        // which fields are set.
        return API_VERSION;
    }
}
