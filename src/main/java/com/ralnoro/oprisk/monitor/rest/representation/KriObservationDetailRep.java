/*
 * Carries one observation detail as a plain bean for the REST layer. It is a JAXB root element
 * named KriObservationDetail whose state is 27 private fields, each with a getter and setter that
 * return or store the value as given, with no validation, defaulting or copying. It holds every
 * field of KriObservationExRep under the same name and type, plus seven more. It reports API
 * version 1 through its override of getVersion from BaseRepresentation.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Basic KriObservationDetailRep
 */
@XmlRootElement(name = "KriObservationDetail")
public class KriObservationDetailRep extends BaseRepresentation {

    /**
     * Private, so other code reads the version only through getVersion; changing it changes what
     * every instance of this class reports, and no other representation class is affected.
     */
    private static final int API_VERSION = 1;
    /**
     * Base vendor media type. The XML and JSON constants below repeat it with a +xml or +json
     * suffix as separate literals, so a change here must be copied into both. Being compile-time
     * constants, all three can be used as annotation values.
     */
    public static final String KRI_OBSERVATION_DETAIL_MEDIA_TYPE = "application/vnd.sas.grc.kriobservationdetail";
    public static final String KRI_OBSERVATION_DETAIL_XML_VALUE = "application/vnd.sas.grc.kriobservationdetail+xml";
    public static final String KRI_OBSERVATION_DETAIL_JSON_VALUE = "application/vnd.sas.grc.kriobservationdetail+json";

    /**
     * Every field uses a wrapper or reference type, so each starts as null and a null means the
     * value was never set; LabelValue fields hold the same reference passed to the setter, not a
     * copy.
     */
    private LabelValue kriObsId;
    private LabelValue periodId;
    private LabelValue currCd;
    /**
     * Unboxing a null currBaseAmt or score into a double throws NullPointerException, so callers
     * must check for null before doing arithmetic.
     */
    private Double currBaseAmt;
    /**
     * Unlike the other fields ending in Cd, this one is a plain Integer rather than a LabelValue,
     * and unboxing it when null also throws.
     */
    private Integer confidentialityCd;
    private LabelValue validationStateCd;
    private Double score;
    private String kriObservationRequest;
    private LabelValue justification;
    private LabelValue helpTxt;
    private LabelValue languageCd;
    /**
     * Values such as startDt are kept as String, so this class does no parsing or format check;
     * whatever text the setter receives is returned unchanged by the getter.
     */
    private String startDt;
    private LabelValue descTxt;
    private String reportedOnDt;
    private LabelValue nameTxt;
    private String currDt;
    private String assessmentPeriod;
    private String dueDt;
    /**
     * Boxed Long identifier; two values must be compared with equals, because == compares
     * references and can be false for equal numbers.
     */
    private Long kriObsExRk;
    private String kriObservation;
    private LabelValue periodDesc;
    private String endDt;
    private String observationDt;
    private LabelValue sourceSystemCd;
    /**
     * Boolean with three states: true, false, or null when unset, so using the getter result
     * directly in an if throws NullPointerException when it is null.
     */
    private Boolean kriActiveFlg;
    private String kri;
    private String snapshotDttm;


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

    public LabelValue getCurrCd() {
        return currCd;
    }

    public void setCurrCd(LabelValue currCd) {
        this.currCd = currCd;
    }

    public Double getCurrBaseAmt() {
        return currBaseAmt;
    }

    public void setCurrBaseAmt(Double currBaseAmt) {
        this.currBaseAmt = currBaseAmt;
    }

    public Integer getConfidentialityCd() {
        return confidentialityCd;
    }

    public void setConfidentialityCd(Integer confidentialityCd) {
        this.confidentialityCd = confidentialityCd;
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

    public LabelValue getHelpTxt() {
        return helpTxt;
    }

    public void setHelpTxt(LabelValue helpTxt) {
        this.helpTxt = helpTxt;
    }

    public LabelValue getLanguageCd() {
        return languageCd;
    }

    public void setLanguageCd(LabelValue languageCd) {
        this.languageCd = languageCd;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public LabelValue getDescTxt() {
        return descTxt;
    }

    public void setDescTxt(LabelValue descTxt) {
        this.descTxt = descTxt;
    }

    public String getReportedOnDt() {
        return reportedOnDt;
    }

    public void setReportedOnDt(String reportedOnDt) {
        this.reportedOnDt = reportedOnDt;
    }

    public LabelValue getNameTxt() {
        return nameTxt;
    }

    public void setNameTxt(LabelValue nameTxt) {
        this.nameTxt = nameTxt;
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

    public String getDueDt() {
        return dueDt;
    }

    public void setDueDt(String dueDt) {
        this.dueDt = dueDt;
    }

    public Long getKriObsExRk() {
        return kriObsExRk;
    }

    public void setKriObsExRk(Long kriObsExRk) {
        this.kriObsExRk = kriObsExRk;
    }

    public String getKriObservation() {
        return kriObservation;
    }

    public void setKriObservation(String kriObservation) {
        this.kriObservation = kriObservation;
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

    public String getObservationDt() {
        return observationDt;
    }

    public void setObservationDt(String observationDt) {
        this.observationDt = observationDt;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public Boolean getKriActiveFlg() {
        return kriActiveFlg;
    }

    public void setKriActiveFlg(Boolean kriActiveFlg) {
        this.kriActiveFlg = kriActiveFlg;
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

    /**
     * Overrides the base contract with the class constant, so each instance reports 1 whatever its
     * field values are.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
