package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the XML root tag. Clients depend on this string, not on the Java class name.
 */
@XmlRootElement(name = "TestResult")
public class TestResultRep extends BaseRepresentation {

    /**
     * This is separate from the other representations' constants. Raising it affects only
     * TestResult payloads.
     */
    private static final int API_VERSION = 1;

    /**
     * The XML and JSON values below are this string plus "+xml" or "+json", so edit all three
     * together.
     */
    public static final String TEST_RESULT_MEDIA_TYPE = "application/vnd.sas.grc.testresult";
    public static final String TEST_RESULT_XML_VALUE = "application/vnd.sas.grc.testresult+xml";
    public static final String TEST_RESULT_JSON_VALUE = "application/vnd.sas.grc.testresult+json";

    /**
     * The sample fields use the same names and types as in TestInstanceExRep, so values can be
     * copied one-to-one. As there, no Pct value is computed from the Amt values: setting sampleAmt
     * to 20 and sampleFailedAmt to 5 leaves sampleFailedPct null until set.
     */
    private Double extSampleFailedPct;
    private LabelValue extSampleDescTxt;
    private Integer sampleFailedAmt;
    /**
     * Among the test representations here, only TestResultRep has validationStateCd, updater and
     * originator. TestInstanceExRep has no place to carry them.
     */
    private LabelValue validationStateCd;
    private LabelValue justificationTxt;
    private LabelValue testResultId;
    private LabelValue sampleDescTxt;
    private Integer extSampleAmt;
    /**
     * testPlan is a plain String, and this class holds no testPlanRk or testPlanId. The only link
     * to a plan is whatever text is set here.
     */
    private String testPlan;
    private Integer extSampleFailedAmt;
    private Long testResultRk;
    private Double extSamplePct;
    private LabelValue updater;
    private String testSubmissionDttm;
    private Double samplePct;
    private String lastValidatedDttm;
    private LabelValue sourceSystemCd;
    private Integer sampleAmt;
    private LabelValue evidenceLocationTxt;
    private Double sampleFailedPct;
    private LabelValue originator;

    /**
     * @return the extSampleFailedPct
     */
    public Double getExtSampleFailedPct() {
        return extSampleFailedPct;
    }

    /**
     * @param extSampleFailedPct
     *            the extSampleFailedPct to set
     */
    public void setExtSampleFailedPct(Double extSampleFailedPct) {
        // Setters store the reference as passed, without copying or validating, and null clears
        // the field.
        this.extSampleFailedPct = extSampleFailedPct;
    }

    /**
     * @return the extSampleDescTxt
     */
    public LabelValue getExtSampleDescTxt() {
        return extSampleDescTxt;
    }

    /**
     * @param extSampleDescTxt
     *            the extSampleDescTxt to set
     */
    public void setExtSampleDescTxt(LabelValue extSampleDescTxt) {
        this.extSampleDescTxt = extSampleDescTxt;
    }

    /**
     * @return the sampleFailedAmt
     */
    public Integer getSampleFailedAmt() {
        return sampleFailedAmt;
    }

    /**
     * @param sampleFailedAmt
     *            the sampleFailedAmt to set
     */
    public void setSampleFailedAmt(Integer sampleFailedAmt) {
        this.sampleFailedAmt = sampleFailedAmt;
    }

    /**
     * @return the validationStateCd
     */
    public LabelValue getValidationStateCd() {
        return validationStateCd;
    }

    /**
     * @param validationStateCd
     *            the validationStateCd to set
     */
    public void setValidationStateCd(LabelValue validationStateCd) {
        this.validationStateCd = validationStateCd;
    }

    /**
     * @return the justificationTxt
     */
    public LabelValue getJustificationTxt() {
        return justificationTxt;
    }

    /**
     * @param justificationTxt
     *            the justificationTxt to set
     */
    public void setJustificationTxt(LabelValue justificationTxt) {
        this.justificationTxt = justificationTxt;
    }

    /**
     * @return the testResultId
     */
    public LabelValue getTestResultId() {
        return testResultId;
    }

    /**
     * @param testResultId
     *            the testResultId to set
     */
    public void setTestResultId(LabelValue testResultId) {
        this.testResultId = testResultId;
    }

    /**
     * @return the sampleDescTxt
     */
    public LabelValue getSampleDescTxt() {
        return sampleDescTxt;
    }

    /**
     * @param sampleDescTxt
     *            the sampleDescTxt to set
     */
    public void setSampleDescTxt(LabelValue sampleDescTxt) {
        this.sampleDescTxt = sampleDescTxt;
    }

    /**
     * @return the extSampleAmt
     */
    public Integer getExtSampleAmt() {
        return extSampleAmt;
    }

    /**
     * @param extSampleAmt
     *            the extSampleAmt to set
     */
    public void setExtSampleAmt(Integer extSampleAmt) {
        this.extSampleAmt = extSampleAmt;
    }

    /**
     * @return the testPlan
     */
    public String getTestPlan() {
        return testPlan;
    }

    /**
     * @param testPlan
     *            the testPlan to set
     */
    public void setTestPlan(String testPlan) {
        this.testPlan = testPlan;
    }

    /**
     * @return the extSampleFailedAmt
     */
    public Integer getExtSampleFailedAmt() {
        return extSampleFailedAmt;
    }

    /**
     * @param extSampleFailedAmt
     *            the extSampleFailedAmt to set
     */
    public void setExtSampleFailedAmt(Integer extSampleFailedAmt) {
        this.extSampleFailedAmt = extSampleFailedAmt;
    }

    /**
     * @return the testResultRk
     */
    public Long getTestResultRk() {
        return testResultRk;
    }

    /**
     * @param testResultRk
     *            the testResultRk to set
     */
    public void setTestResultRk(Long testResultRk) {
        this.testResultRk = testResultRk;
    }

    /**
     * @return the extSamplePct
     */
    public Double getExtSamplePct() {
        return extSamplePct;
    }

    /**
     * @param extSamplePct
     *            the extSamplePct to set
     */
    public void setExtSamplePct(Double extSamplePct) {
        this.extSamplePct = extSamplePct;
    }

    /**
     * @return the updater
     */
    public LabelValue getUpdater() {
        return updater;
    }

    /**
     * @param updater
     *            the updater to set
     */
    public void setUpdater(LabelValue updater) {
        this.updater = updater;
    }

    /**
     * @return the testSubmissionDttm
     */
    public String getTestSubmissionDttm() {
        return testSubmissionDttm;
    }

    /**
     * @param testSubmissionDttm
     *            the testSubmissionDttm to set
     */
    public void setTestSubmissionDttm(String testSubmissionDttm) {
        this.testSubmissionDttm = testSubmissionDttm;
    }

    /**
     * @return the samplePct
     */
    public Double getSamplePct() {
        return samplePct;
    }

    /**
     * @param samplePct
     *            the samplePct to set
     */
    public void setSamplePct(Double samplePct) {
        this.samplePct = samplePct;
    }

    /**
     * @return the lastValidatedDttm
     */
    public String getLastValidatedDttm() {
        return lastValidatedDttm;
    }

    /**
     * @param lastValidatedDttm
     *            the lastValidatedDttm to set
     */
    public void setLastValidatedDttm(String lastValidatedDttm) {
        this.lastValidatedDttm = lastValidatedDttm;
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
     * @return the sampleAmt
     */
    public Integer getSampleAmt() {
        return sampleAmt;
    }

    /**
     * @param sampleAmt
     *            the sampleAmt to set
     */
    public void setSampleAmt(Integer sampleAmt) {
        this.sampleAmt = sampleAmt;
    }

    /**
     * @return the evidenceLocationTxt
     */
    public LabelValue getEvidenceLocationTxt() {
        return evidenceLocationTxt;
    }

    /**
     * @param evidenceLocationTxt
     *            the evidenceLocationTxt to set
     */
    public void setEvidenceLocationTxt(LabelValue evidenceLocationTxt) {
        this.evidenceLocationTxt = evidenceLocationTxt;
    }

    /**
     * @return the sampleFailedPct
     */
    public Double getSampleFailedPct() {
        return sampleFailedPct;
    }

    /**
     * @param sampleFailedPct
     *            the sampleFailedPct to set
     */
    public void setSampleFailedPct(Double sampleFailedPct) {
        this.sampleFailedPct = sampleFailedPct;
    }

    /**
     * @return the originator
     */
    public LabelValue getOriginator() {
        return originator;
    }

    /**
     * @param originator
     *            the originator to set
     */
    public void setOriginator(LabelValue originator) {
        this.originator = originator;
    }

    /**
     * The version comes from the class constant and is the same for every instance.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
