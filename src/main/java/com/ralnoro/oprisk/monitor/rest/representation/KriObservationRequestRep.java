/*
 * Carries an observation request as a JAXB root element named KriObservationRequest. It has seven
 * fields with plain getters and setters and a getVersion override returning 1. It is the narrowest
 * request class here, and KriObservationRequestExRep holds six of its fields under the same names
 * and types.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Basic KriObservationRequestRep
 */
@XmlRootElement(name = "KriObservationRequest")
public class KriObservationRequestRep extends BaseRepresentation {

    private static final int API_VERSION = 1;
    /**
     * The +xml and +json constants repeat this base string as separate literals that must be
     * edited together.
     */
    public static final String KRI_OBSERVATION_REQUEST_MEDIA_TYPE = "application/vnd.sas.grc.kriobservationrequest";
    public static final String KRI_OBSERVATION_REQUEST_XML_VALUE = "application/vnd.sas.grc.kriobservationrequest+xml";
    public static final String KRI_OBSERVATION_REQUEST_JSON_VALUE = "application/vnd.sas.grc.kriobservationrequest+json";

    private LabelValue obsRequestId;
    private String assessmentPeriod;
    private LabelValue sourceSystemCd;
    private String kri;
    private String dueDt;
    /**
     * Boxed key that is null until set; compare values with equals.
     */
    private Long obsReqRk;
    private String kriObservation;


    public LabelValue getObsRequestId() {
        return obsRequestId;
    }

    public void setObsRequestId(LabelValue obsRequestId) {
        this.obsRequestId = obsRequestId;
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

    public String getDueDt() {
        return dueDt;
    }

    public void setDueDt(String dueDt) {
        this.dueDt = dueDt;
    }

    public Long getObsReqRk() {
        return obsReqRk;
    }

    public void setObsReqRk(Long obsReqRk) {
        this.obsReqRk = obsReqRk;
    }

    public String getKriObservation() {
        return kriObservation;
    }

    public void setKriObservation(String kriObservation) {
        this.kriObservation = kriObservation;
    }

    /**
     * Reports the private constant, 1, for every instance.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
