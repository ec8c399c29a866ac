package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the XML root tag. Payloads follow this string, not the class name.
 */
@XmlRootElement(name = "TestPeriod")
public class TestPeriodRep extends BaseRepresentation {

    /**
     * This is independent of the other representations' constants. Raising it changes only what
     * TestPeriod payloads report.
     */
    private static final int API_VERSION = 1;

    /**
     * The +xml and +json values below extend this base string and must be kept in step with it.
     */
    public static final String TEST_PERIOD_MEDIA_TYPE = "application/vnd.sas.grc.testperiod";
    public static final String TEST_PERIOD_XML_VALUE = "application/vnd.sas.grc.testperiod+xml";
    public static final String TEST_PERIOD_JSON_VALUE = "application/vnd.sas.grc.testperiod+json";

    private Long testPeriodRk;
    private LabelValue sourceSystemCd;
    private LabelValue testPeriodId;
    private LabelValue testPeriodNm;
    /**
     * The start and end dates are free-form Strings. Nothing here checks their format or that the
     * start comes before the end.
     */
    private String testPeriodStartDt;
    private String testPeriodEndDt;
    private LabelValue testPeriodStatusCd;

    /**
     * @return the testPeriodRk
     */
    public Long getTestPeriodRk() {
        return testPeriodRk;
    }

    /**
     * @param testPeriodRk
     *            the testPeriodRk to set
     */
    public void setTestPeriodRk(Long testPeriodRk) {
        this.testPeriodRk = testPeriodRk;
    }

    /**
     * @return the sourceSystemCd
     */
    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * @param sourceSystemCd
     *            the sourceSystemCd to set
     */
    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    /**
     * @return the testPeriodId
     */
    public LabelValue getTestPeriodId() {
        return testPeriodId;
    }

    /**
     * @param testPeriodId
     *            the testPeriodId to set
     */
    public void setTestPeriodId(LabelValue testPeriodId) {
        this.testPeriodId = testPeriodId;
    }

    /**
     * @return the testPeriodNm
     */
    public LabelValue getTestPeriodNm() {
        return testPeriodNm;
    }

    /**
     * @param testPeriodNm
     *            the testPeriodNm to set
     */
    public void setTestPeriodNm(LabelValue testPeriodNm) {
        this.testPeriodNm = testPeriodNm;
    }

    /**
     * @return the testPeriodStartDt
     */
    public String getTestPeriodStartDt() {
        return testPeriodStartDt;
    }

    /**
     * @param testPeriodStartDt
     *            the testPeriodStartDt to set
     */
    public void setTestPeriodStartDt(String testPeriodStartDt) {
        this.testPeriodStartDt = testPeriodStartDt;
    }

    /**
     * @return the testPeriodEndDt
     */
    public String getTestPeriodEndDt() {
        return testPeriodEndDt;
    }

    /**
     * @param testPeriodEndDt
     *            the testPeriodEndDt to set
     */
    public void setTestPeriodEndDt(String testPeriodEndDt) {
        this.testPeriodEndDt = testPeriodEndDt;
    }

    /**
     * @return the testPeriodStatusCd
     */
    public LabelValue getTestPeriodStatusCd() {
        return testPeriodStatusCd;
    }

    /**
     * @param testPeriodStatusCd
     *            the testPeriodStatusCd to set
     */
    public void setTestPeriodStatusCd(LabelValue testPeriodStatusCd) {
        this.testPeriodStatusCd = testPeriodStatusCd;
    }

    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
