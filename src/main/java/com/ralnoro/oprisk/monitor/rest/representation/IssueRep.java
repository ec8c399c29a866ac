/*
 * Holds one issue record for the REST layer, including validation state, last validation time and
 * updater fields, and is marshalled to XML under the root element named below. Each field is a
 * nullable wrapper, String or LabelValue accessed through a getter/setter pair that stores and
 * returns the reference unchanged, with no checks. Dates and timestamps stay strings. getVersion
 * reports the fixed API_VERSION.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The explicit element name decouples the XML from the class name. The implicit public no-argument
 * constructor is what JAXB uses to create instances on unmarshal.
 */
@XmlRootElement(name = "Issue")
public class IssueRep extends BaseRepresentation {
    // Current API version
    private final static int API_VERSION = 1;

    // Associated media types
    public static final String ISSUE_MEDIA_TYPE = "application/vnd.sas.grc.issue";
    /**
     * These are the base media type with "+xml" and "+json" suffixes and must be kept in step with
     * it.
     */
    public static final String ISSUE_XML_VALUE = "application/vnd.sas.grc.issue+xml";
    public static final String ISSUE_JSON_VALUE = "application/vnd.sas.grc.issue+json";

    /**
     * All date fields, including createdDt, are unparsed strings, so their order and format are
     * not checked.
     */
    private String latestRevisedTargetDt;
    private Boolean verificationFlg;
    /**
     * validationStateCd and lastValidatedDttm are set independently; setting one does not update
     * the other.
     */
    private LabelValue validationStateCd;
    private LabelValue issueId;
    private String createdFromIssue;
    private String originalTargetDt;
    private LabelValue issueStatus;
    private LabelValue issueShortDesc;
    private LabelValue issueDispositionReason;
    /**
     * Long wrapper, so getIssueRk may return null and unboxing it into a long would throw
     * NullPointerException.
     */
    private Long issueRk;
    /**
     * updater, owner and originator are separate LabelValue references, each stored as given with
     * nothing keeping them consistent.
     */
    private LabelValue updater;
    /**
     * Three-state Boolean flags: null when unset, which is not the same as false.
     */
    private Boolean confidentialityFlg;
    private String completionDt;
    private LabelValue issueDesc;
    /**
     * Held as a plain string, so no format or time zone is enforced on the timestamp.
     */
    private String lastValidatedDttm;
    private LabelValue issuePriorityTypeCd;
    private LabelValue sourceSystemCd;
    private LabelValue owner;
    private LabelValue referenceNo;
    private LabelValue originator;
    private String createdDt;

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

    public LabelValue getValidationStateCd() {
        return validationStateCd;
    }

    public void setValidationStateCd(LabelValue validationStateCd) {
        this.validationStateCd = validationStateCd;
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

    public LabelValue getIssueStatus() {
        return issueStatus;
    }

    public void setIssueStatus(LabelValue issueStatus) {
        this.issueStatus = issueStatus;
    }

    public LabelValue getIssueShortDesc() {
        return issueShortDesc;
    }

    public void setIssueShortDesc(LabelValue issueShortDesc) {
        this.issueShortDesc = issueShortDesc;
    }

    public LabelValue getIssueDispositionReason() {
        return issueDispositionReason;
    }

    public void setIssueDispositionReason(LabelValue issueDispositionReason) {
        this.issueDispositionReason = issueDispositionReason;
    }

    public Long getIssueRk() {
        return issueRk;
    }

    public void setIssueRk(Long issueRk) {
        this.issueRk = issueRk;
    }

    public LabelValue getUpdater() {
        return updater;
    }

    /**
     * The reference is kept as passed, so later changes to that LabelValue show through this
     * representation.
     */
    public void setUpdater(LabelValue updater) {
        this.updater = updater;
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

    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    public void setLastValidatedDttm(String lastValidatedDttm) {
        this.lastValidatedDttm = lastValidatedDttm;
    }

    public LabelValue getIssuePriorityTypeCd() {
        return issuePriorityTypeCd;
    }

    public void setIssuePriorityTypeCd(LabelValue issuePriorityTypeCd) {
        this.issuePriorityTypeCd = issuePriorityTypeCd;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public LabelValue getOwner() {
        return owner;
    }

    public void setOwner(LabelValue owner) {
        this.owner = owner;
    }

    public LabelValue getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(LabelValue referenceNo) {
        this.referenceNo = referenceNo;
    }

    public LabelValue getOriginator() {
        return originator;
    }

    public void setOriginator(LabelValue originator) {
        this.originator = originator;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    @Override
    public int getVersion() {
        // Returns the class constant, so every instance reports the same version.
        return API_VERSION;
    }
}
