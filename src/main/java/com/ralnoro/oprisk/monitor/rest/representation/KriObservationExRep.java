/*
 * Holds an extended observation record as a JAXB root element named KriObservationEx, with 20
 * private fields, each exposed by a getter and a setter that pass the value through unchanged.
 * Every field here also appears with the same name and type in KriObservationDetailRep, which adds
 * seven more. Because the names and types match, a value can be carried between the two classes by
 * calling matching getter and setter pairs. The class reports API version 1 through its getVersion
 * override.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Basic KriObservationExRep
 */
@XmlRootElement(name = "KriObservationEx")
public class KriObservationExRep extends BaseRepresentation {

    /**
     * Read only through getVersion; raising it changes the version that every KriObservationExRep
     * reports, independently of the other representation classes, which each keep their own
     * constant.
     */
    private static final int API_VERSION = 1;
    /**
     * The +xml and +json constants that follow are written out in full rather than built from this
     * base, so renaming the base type means editing all three strings.
     */
    public static final String KRI_OBSERVATION_EX_MEDIA_TYPE = "application/vnd.sas.grc.kriobservationex";
    public static final String KRI_OBSERVATION_EX_XML_VALUE = "application/vnd.sas.grc.kriobservationex+xml";
    public static final String KRI_OBSERVATION_EX_JSON_VALUE = "application/vnd.sas.grc.kriobservationex+json";

    /**
     * All fields default to null, and the setters below accept null and store it, so a getter
     * returning null means the value was not set.
     */
    private LabelValue kriObsId;
    private LabelValue periodId;
    /**
     * A null here cannot be unboxed into a double without a NullPointerException.
     */
    private Double currBaseAmt;
    private LabelValue currCd;
    private LabelValue periodDesc;
    private String endDt;
    private Double score;
    private String kriObservationRequest;
    private LabelValue justification;
    /**
     * Boxed Long identifier; compare values with equals rather than ==.
     */
    private Long kriObsExRk;
    /**
     * Kept as String with no parsing, so any text is stored and returned exactly as given.
     */
    private String observationDt;
    private String startDt;
    private String reportedOnDt;
    private String currDt;
    private String assessmentPeriod;
    private LabelValue sourceSystemCd;
    private String kri;
    private String snapshotDttm;
    private String dueDt;
    private String kriObservation;


    public LabelValue getKriObsId() {
        return kriObsId;
    }

    public void setKriObsId(LabelValue kriObsId) {
        this.kriObsId = kriObsId;
    }

    public LabelValue getPeriodId() {
        return periodId;
    }

    public void setPeriodId(LabelValue periodId) {
        this.periodId = periodId;
    }

    public Double getCurrBaseAmt() {
        return currBaseAmt;
    }

    public void setCurrBaseAmt(Double currBaseAmt) {
        this.currBaseAmt = currBaseAmt;
    }

    public LabelValue getCurrCd() {
        return currCd;
    }

    public void setCurrCd(LabelValue currCd) {
        this.currCd = currCd;
    }

    public LabelValue getPeriodDesc() {
        return periodDesc;
    }

    public void setPeriodDesc(LabelValue periodDesc) {
        this.periodDesc = periodDesc;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getKriObservationRequest() {
        return kriObservationRequest;
    }

    public void setKriObservationRequest(String kriObservationRequest) {
        this.kriObservationRequest = kriObservationRequest;
    }

    public LabelValue getJustification() {
        return justification;
    }

    public void setJustification(LabelValue justification) {
        this.justification = justification;
    }

    public Long getKriObsExRk() {
        return kriObsExRk;
    }

    public void setKriObsExRk(Long kriObsExRk) {
        this.kriObsExRk = kriObsExRk;
    }

    public String getObservationDt() {
        return observationDt;
    }

    public void setObservationDt(String observationDt) {
        this.observationDt = observationDt;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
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

    public String getDueDt() {
        return dueDt;
    }

    public void setDueDt(String dueDt) {
        this.dueDt = dueDt;
    }

    public String getKriObservation() {
        return kriObservation;
    }

    public void setKriObservation(String kriObservation) {
        this.kriObservation = kriObservation;
    }

    /**
     * Returns the class constant, so the result is 1 for every instance regardless of its state.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
