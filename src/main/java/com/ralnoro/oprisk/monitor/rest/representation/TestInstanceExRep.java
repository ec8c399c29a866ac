package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * XML clients see this name as the root tag. Changing it breaks existing payloads, while renaming
 * the Java class alone does not change the tag.
 */
@XmlRootElement(name = "TestInstanceEx")
public class TestInstanceExRep extends BaseRepresentation {

    /**
     * getVersion returns this value. TestPeriodRep, TestPlanRep, TestResultRep and
     * TesterMappingRep each keep their own copy, so raising it here changes only what
     * TestInstanceEx payloads report.
     */
    private static final int API_VERSION = 1;

    /**
     * The XML and JSON values below are this exact string plus a "+xml" or "+json" suffix, so all
     * three must be changed together.
     */
    public static final String TEST_INSTANCE_EX_MEDIA_TYPE = "application/vnd.sas.grc.testinstanceex";
    public static final String TEST_INSTANCE_EX_XML_VALUE = "application/vnd.sas.grc.testinstanceex+xml";
    public static final String TEST_INSTANCE_EX_JSON_VALUE = "application/vnd.sas.grc.testinstanceex+json";

    /**
     * Every field is a wrapper or object type and starts as null, so "not supplied" stays distinct
     * from zero or false. JAXB leaves null properties out of the output by default and derives
     * element names from property names, so renaming a getter/setter pair changes the wire format.
     */
    private LabelValue tester;
    /**
     * The Pct fields are stored exactly as set. Nothing here derives them from the matching Amt
     * fields or checks that the two agree. For example, setting sampleAmt to 20 and
     * sampleFailedAmt to 5 leaves sampleFailedPct null until it is set separately.
     */
    private Double extSampleFailedPct;
    private LabelValue referenceDescTxt;
    private LabelValue extSampleDescTxt;
    private Integer sampleFailedAmt;
    private String annualSamplingGuideline;
    private LabelValue justificationTxt;
    /**
     * The Dttm and Dt values are plain Strings. Nothing here parses or checks them, so whatever
     * text the caller sets is what gets serialized.
     */
    private String publishDttm;
    /**
     * This is Boolean rather than boolean, so null means the flag was not supplied. Unboxing a
     * null into a primitive throws NullPointerException.
     */
    private Boolean publicFlg;
    private String acceptedOnDttm;
    private LabelValue sampleDescTxt;
    private String plannedSamplingGuideline;
    private LabelValue testResultId;
    private Integer extSampleAmt;
    private LabelValue procedureDescTxt;
    private LabelValue testCoordinator;
    private String dueDt;
    private Integer extSampleFailedAmt;
    private Boolean sampleReqFlg;
    private String testPeriod;
    private Double extSamplePct;
    /**
     * This class carries both testResultRk and testResultId, and both testPlanRk and testPlanId.
     * It does not keep either pair in step, so changing one without the other leaves them
     * mismatched.
     */
    private Long testResultRk;
    private String testSubmissionDttm;
    private String audit;
    private Long testPlanRk;
    private Double samplePct;
    private String testDefinition;
    private LabelValue sourceSystemCd;
    private LabelValue testOwner;
    private LabelValue evidenceLocationTxt;
    /**
     * The Amt fields take any Integer. Nothing here rejects a negative count or a failed count
     * larger than the sample count.
     */
    private Integer sampleAmt;
    private Double sampleFailedPct;
    private LabelValue testPlanId;
    private LabelValue testDefinitionId;
    private LabelValue titleTxt;
    private String controlInstance;
    private LabelValue testInstStatusCd;
    private String createdOnDttm;
    private String lastValidatedDttm;
    private LabelValue testConclusions;
    private LabelValue measures;

    /**
     * @return the tester
     */
    public LabelValue getTester() {
        return tester;
    }

    /**
     * @param tester
     *            the tester to set
     */
    public void setTester(LabelValue tester) {
        // Each setter stores the given reference as is, with no copy, null check or validation.
        // Passing null clears the field.
        this.tester = tester;
    }

    /**
     * @return extSampleFailedPct
     */
    public Double getExtSampleFailedPct() {
        return extSampleFailedPct;
    }

    /**
     * @param extSampleFailedPct
     *            to set
     */
    public void setExtSampleFailedPct(Double extSampleFailedPct) {
        this.extSampleFailedPct = extSampleFailedPct;
    }

    /**
     * @return the referenceDescTxt
     */
    public LabelValue getReferenceDescTxt() {
        return referenceDescTxt;
    }

    /**
     * @param referenceDescTxt
     *            the referenceDescTxt to set
     */
    public void setReferenceDescTxt(LabelValue referenceDescTxt) {
        this.referenceDescTxt = referenceDescTxt;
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
     * @return the annualSamplingGuideline
     */
    public String getAnnualSamplingGuideline() {
        return annualSamplingGuideline;
    }

    /**
     * @param annualSamplingGuideline
     *            the annualSamplingGuideline to set
     */
    public void setAnnualSamplingGuideline(String annualSamplingGuideline) {
        this.annualSamplingGuideline = annualSamplingGuideline;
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
     * @return the publishDttm
     */
    public String getPublishDttm() {
        return publishDttm;
    }

    /**
     * @param publishDttm
     *            the publishDttm to set
     */
    public void setPublishDttm(String publishDttm) {
        this.publishDttm = publishDttm;
    }

    /**
     * @return the publicFlg
     */
    public Boolean getPublicFlg() {
        return publicFlg;
    }

    /**
     * @param publicFlg
     *            the publicFlg to set
     */
    public void setPublicFlg(Boolean publicFlg) {
        this.publicFlg = publicFlg;
    }

    /**
     * @return the acceptedOnDttm
     */
    public String getAcceptedOnDttm() {
        return acceptedOnDttm;
    }

    /**
     * @param acceptedOnDttm
     *            the acceptedOnDttm to set
     */
    public void setAcceptedOnDttm(String acceptedOnDttm) {
        this.acceptedOnDttm = acceptedOnDttm;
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
     * @return the plannedSamplingGuideline
     */
    public String getPlannedSamplingGuideline() {
        return plannedSamplingGuideline;
    }

    /**
     * @param plannedSamplingGuideline
     *            the plannedSamplingGuideline to set
     */
    public void setPlannedSamplingGuideline(String plannedSamplingGuideline) {
        this.plannedSamplingGuideline = plannedSamplingGuideline;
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
     * @return the procedureDescTxt
     */
    public LabelValue getProcedureDescTxt() {
        return procedureDescTxt;
    }

    /**
     * @param procedureDescTxt
     *            the procedureDescTxt to set
     */
    public void setProcedureDescTxt(LabelValue procedureDescTxt) {
        this.procedureDescTxt = procedureDescTxt;
    }

    /**
     * @return the testCoordinator
     */
    public LabelValue getTestCoordinator() {
        return testCoordinator;
    }

    /**
     * @param testCoordinator
     *            the testCoordinator to set
     */
    public void setTestCoordinator(LabelValue testCoordinator) {
        this.testCoordinator = testCoordinator;
    }

    /**
     * @return the dueDt
     */
    public String getDueDt() {
        return dueDt;
    }

    /**
     * @param dueDt
     *            the dueDt to set
     */
    public void setDueDt(String dueDt) {
        this.dueDt = dueDt;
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
     * @return the sampleReqFlg
     */
    public Boolean getSampleReqFlg() {
        return sampleReqFlg;
    }

    /**
     * @param sampleReqFlg
     *            the sampleReqFlg to set
     */
    public void setSampleReqFlg(Boolean sampleReqFlg) {
        this.sampleReqFlg = sampleReqFlg;
    }

    /**
     * @return the testPeriod
     */
    public String getTestPeriod() {
        return testPeriod;
    }

    /**
     * @param testPeriod
     *            the testPeriod to set
     */
    public void setTestPeriod(String testPeriod) {
        this.testPeriod = testPeriod;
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
     * @return the audit
     */
    public String getAudit() {
        return audit;
    }

    /**
     * @param audit
     *            the audit to set
     */
    public void setAudit(String audit) {
        this.audit = audit;
    }

    /**
     * @return the testPlanRk
     */
    public Long getTestPlanRk() {
        return testPlanRk;
    }

    /**
     * @param testPlanRk
     *            the testPlanRk to set
     */
    public void setTestPlanRk(Long testPlanRk) {
        this.testPlanRk = testPlanRk;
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
     * @return the testDefinition
     */
    public String getTestDefinition() {
        return testDefinition;
    }

    /**
     * @param testDefinition
     *            the testDefinition to set
     */
    public void setTestDefinition(String testDefinition) {
        this.testDefinition = testDefinition;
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
     * @return the testOwner
     */
    public LabelValue getTestOwner() {
        return testOwner;
    }

    /**
     * @param testOwner
     *            the testOwner to set
     */
    public void setTestOwner(LabelValue testOwner) {
        this.testOwner = testOwner;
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
     * @return the testPlanId
     */
    public LabelValue getTestPlanId() {
        return testPlanId;
    }

    /**
     * @param testPlanId
     *            the testPlanId to set
     */
    public void setTestPlanId(LabelValue testPlanId) {
        this.testPlanId = testPlanId;
    }

    /**
     * @return the testDefinitionId
     */
    public LabelValue getTestDefinitionId() {
        return testDefinitionId;
    }

    /**
     * @param testDefinitionId
     *            the testDefinitionId to set
     */
    public void setTestDefinitionId(LabelValue testDefinitionId) {
        this.testDefinitionId = testDefinitionId;
    }

    /**
     * @return the titleTxt
     */
    public LabelValue getTitleTxt() {
        return titleTxt;
    }

    /**
     * @param titleTxt
     *            the titleTxt to set
     */
    public void setTitleTxt(LabelValue titleTxt) {
        this.titleTxt = titleTxt;
    }

    /**
     * @return the controlInstance
     */
    public String getControlInstance() {
        return controlInstance;
    }

    /**
     * @param controlInstance
     *            the controlInstance to set
     */
    public void setControlInstance(String controlInstance) {
        this.controlInstance = controlInstance;
    }

    /**
     * @return the testInstStatusCd
     */
    public LabelValue getTestInstStatusCd() {
        return testInstStatusCd;
    }

    /**
     * @param testInstStatusCd
     *            the testInstStatusCd to set
     */
    public void setTestInstStatusCd(LabelValue testInstStatusCd) {
        this.testInstStatusCd = testInstStatusCd;
    }

    /**
     * @return the createdOnDttm
     */
    public String getCreatedOnDttm() {
        return createdOnDttm;
    }

    /**
     * @param createdOnDttm
     *            the createdOnDttm to set
     */
    public void setCreatedOnDttm(String createdOnDttm) {
        this.createdOnDttm = createdOnDttm;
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
     * @return the testConclusions
     */
    public LabelValue getTestConclusions() {
        return testConclusions;
    }

    /**
     * @param testConclusions
     *            the testConclusions to set
     */
    public void setTestConclusions(LabelValue testConclusions) {
        this.testConclusions = testConclusions;
    }

    /**
     * @return the measures
     */
    public LabelValue getMeasures() {
        return measures;
    }

    /**
     * @param measures
     *            the measures to set
     */
    public void setMeasures(LabelValue measures) {
        this.measures = measures;
    }

    /**
     * The version comes from the class constant, so every TestInstanceExRep reports the same value
     * whatever its contents.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
