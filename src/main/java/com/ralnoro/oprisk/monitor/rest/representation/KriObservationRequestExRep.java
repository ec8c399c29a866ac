/*
 * Models an extended observation request as a JAXB root element named KriObservationRequestEx. It
 * has 20 private fields exposed through getter and setter pairs that pass values through
 * unchanged, and a getVersion override returning 1. It contains every field of
 * KriObservationRequestRep except obsReqRk, with the same names and types, and is keyed by
 * obsReqExRk instead. Several of its other fields, such as nameTxt, descTxt and kriActiveFlg,
 * match KriObservationDetailRep by name and type.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Basic KriObservationRequestExRep
 */
@XmlRootElement(name = "KriObservationRequestEx")
public class KriObservationRequestExRep extends BaseRepresentation {

    /**
     * Class-local version constant; each representation keeps its own, so changing it here affects
     * only what this class reports.
     */
    private static final int API_VERSION = 1;
    /**
     * Base media type; the +xml and +json forms below are separate literals that must change
     * together with it.
     */
    public static final String KRI_OBSERVATION_REQUEST_EX_MEDIA_TYPE = "application/vnd.sas.grc.kriobservationrequestex";
    public static final String KRI_OBSERVATION_REQUEST_EX_XML_VALUE = "application/vnd.sas.grc.kriobservationrequestex+xml";
    public static final String KRI_OBSERVATION_REQUEST_EX_JSON_VALUE = "application/vnd.sas.grc.kriobservationrequestex+json";

    /**
     * Every field is a reference type that is null until set, and the setters do no validation, so
     * null and any other value are stored as given.
     */
    private LabelValue periodId;
    /**
     * An Integer rather than a LabelValue, unlike the other Cd fields; unboxing a null value into
     * an int throws NullPointerException.
     */
    private Integer confidentialityCd;
    private LabelValue validationStateCd;
    private String kriObservationRequest;
    private LabelValue obsRequestId;
    private LabelValue helpTxt;
    private LabelValue languageCd;
    private LabelValue descTxt;
    /**
     * Held as String with no parsing, so this class does not check how startDt relates to endDt or
     * dueDt.
     */
    private String startDt;
    private LabelValue nameTxt;
    private String assessmentPeriod;
    private String dueDt;
    /**
     * Boxed Long key for this class; compare values with equals, not ==.
     */
    private Long obsReqExRk;
    private String kriObservation;
    private LabelValue periodDesc;
    private String endDt;
    private String observationDt;
    private LabelValue sourceSystemCd;
    /**
     * Three-state Boolean: true, false, or null when absent, so test it with Boolean.TRUE.equals
     * rather than by unboxing.
     */
    private Boolean kriActiveFlg;
    private String kri;


    public LabelValue getPeriodId() {
        return periodId;
    }

    public void setPeriodId(LabelValue periodId) {
        this.periodId = periodId;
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

    public String getKriObservationRequest() {
        return kriObservationRequest;
    }

    public void setKriObservationRequest(String kriObservationRequest) {
        this.kriObservationRequest = kriObservationRequest;
    }

    public LabelValue getObsRequestId() {
        return obsRequestId;
    }

    public void setObsRequestId(LabelValue obsRequestId) {
        this.obsRequestId = obsRequestId;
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

    public LabelValue getDescTxt() {
        return descTxt;
    }

    public void setDescTxt(LabelValue descTxt) {
        this.descTxt = descTxt;
    }

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public LabelValue getNameTxt() {
        return nameTxt;
    }

    public void setNameTxt(LabelValue nameTxt) {
        this.nameTxt = nameTxt;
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

    public Long getObsReqExRk() {
        return obsReqExRk;
    }

    public void setObsReqExRk(Long obsReqExRk) {
        this.obsReqExRk = obsReqExRk;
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

    /**
     * Returns 1 for every instance, whatever the fields hold.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
