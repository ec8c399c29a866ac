/*
 * Represents one observation as a JAXB root element named KriObservation. It has 16 private fields
 * whose getters and setters store and return values as given, and a getVersion override reporting
 * 1. Besides the fields it shares with the other observation classes, it holds updater, originator
 * and lastValidatedDttm, which no other class here has. It is keyed by kriObsRk rather than
 * kriObsExRk.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Basic KriObservationRep
 */
@XmlRootElement(name = "KriObservation")
public class KriObservationRep extends BaseRepresentation {

    /**
     * Private version constant, read only by getVersion; changing it affects only this class.
     */
    private static final int API_VERSION = 1;
    /**
     * The XML and JSON media types repeat this base string with a suffix as independent literals,
     * so the three must be kept in step by hand.
     */
    public static final String KRI_OBSERVATION_MEDIA_TYPE = "application/vnd.sas.grc.kriobservation";
    public static final String KRI_OBSERVATION_XML_VALUE = "application/vnd.sas.grc.kriobservation+xml";
    public static final String KRI_OBSERVATION_JSON_VALUE = "application/vnd.sas.grc.kriobservation+json";
    
    /**
     * Reference fields start as null; each setter stores the passed reference without copying or
     * checking it.
     */
    private LabelValue updater;
    private LabelValue kriObsId;
    private Double currBaseAmt;
    private LabelValue currCd;
    private LabelValue validationStateCd;
    private Double score;
    private LabelValue justification;
    /**
     * Stored as String, so no parsing, format or ordering check is applied to lastValidatedDttm or
     * the other text values.
     */
    private String lastValidatedDttm;
    private String reportedOnDt;
    private String currDt;
    private String assessmentPeriod;
    private LabelValue sourceSystemCd;
    private String kri;
    private String snapshotDttm;
    private LabelValue originator;
    /**
     * Boxed identifier that stays null until set; equal values should be compared with equals, not
     * ==.
     */
    private Long kriObsRk;


    public LabelValue getUpdater() {
        return updater;
    }

    public void setUpdater(LabelValue updater) {
        this.updater = updater;
    }

    public LabelValue getKriObsId() {
        return kriObsId;
    }

    public void setKriObsId(LabelValue value) {
        this.kriObsId = value;
    }

    public Double getCurrBaseAmt() {
        return currBaseAmt;
    }

    public void setCurrBaseAmt(Double value) {
        this.currBaseAmt = value;
    }

    public LabelValue getCurrCd() {
        return currCd;
    }

    public void setCurrCd(LabelValue currCd) {
        this.currCd = currCd;
    }

    public LabelValue getValidationStateCd() {
        return validationStateCd;
    }

    public void setValidationStateCd(LabelValue validationStateCd) {
        this.validationStateCd = validationStateCd;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public LabelValue getJustification() {
        return justification;
    }

    public void setJustification(LabelValue justification) {
        this.justification = justification;
    }

    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    public void setLastValidatedDttm(String lastValidatedDttm) {
        this.lastValidatedDttm = lastValidatedDttm;
    }

    public String getReportedOnDt() {
        return reportedOnDt;
    }

    public void setReportedOnDt(String reportedOnDt) {
        this.reportedOnDt = reportedOnDt;
    }

    public String getCurrDt() {
        return currDt;
    }

    public void setCurrDt(String currDt) {
        this.currDt = currDt;
    }

    public String getAssessmentPeriod() {
        return assessmentPeriod;
    }

    public void setAssessmentPeriod(String assessmentPeriod) {
        this.assessmentPeriod = assessmentPeriod;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public String getKri() {
        return kri;
    }

    public void setKri(String kri) {
        this.kri = kri;
    }

    public String getSnapshotDttm() {
        return snapshotDttm;
    }

    public void setSnapshotDttm(String snapshotDttm) {
        this.snapshotDttm = snapshotDttm;
    }

    public LabelValue getOriginator() {
        return originator;
    }

    public void setOriginator(LabelValue originator) {
        this.originator = originator;
    }

    public Long getKriObsRk() {
        return kriObsRk;
    }

    public void setKriObsRk(Long kriObsRk) {
        this.kriObsRk = kriObsRk;
    }

    /**
     * Reports the class constant, 1, for every instance.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
