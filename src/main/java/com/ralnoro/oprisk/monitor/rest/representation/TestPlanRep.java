package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This is the XML root tag. Editing this string changes payloads, while renaming the class does
 * not.
 */
@XmlRootElement(name = "TestPlan")
public class TestPlanRep extends BaseRepresentation {

    /**
     * This is separate from the other representations' constants. Raising it affects only TestPlan
     * payloads.
     */
    private static final int API_VERSION = 1;

    /**
     * The XML and JSON values below append a suffix to this exact string, so all three change
     * together.
     */
    public static final String TEST_PLAN_MEDIA_TYPE = "application/vnd.sas.grc.testplan";
    public static final String TEST_PLAN_XML_VALUE = "application/vnd.sas.grc.testplan+xml";
    public static final String TEST_PLAN_JSON_VALUE = "application/vnd.sas.grc.testplan+json";

    /**
     * All fields start null, and JAXB omits null properties from the output by default. Element
     * names follow the property names, so a rename is a wire-format change.
     */
    private LabelValue testPlanId;
    private LabelValue referenceDescTxt;
    private String audit;
    private String publishDttm;
    private Boolean publicFlg;
    private LabelValue titleTxt;
    private String acceptedOnDttm;
    /**
     * This class holds a single samplingGuidelines String, whereas TestInstanceExRep has
     * annualSamplingGuideline and plannedSamplingGuideline. No same-named field exists to copy
     * this one into.
     */
    private String samplingGuidelines;
    private Long testPlanRk;
    private String parentDefinition;
    private LabelValue sourceSystemCd;
    private LabelValue testDefinitionId;
    private String control;
    private String createdOnDttm;
    private String dueDt;
    private String testPeriod;
    /**
     * This field is owner here but testOwner in TestInstanceExRep, so the same person is
     * serialized under different element names in the two payloads.
     */
    private LabelValue owner;
    private LabelValue tester;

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
     * @return the samplingGuidelines
     */
    public String getSamplingGuidelines() {
        return samplingGuidelines;
    }

    /**
     * @param samplingGuidelines
     *            the samplingGuidelines to set
     */
    public void setSamplingGuidelines(String samplingGuidelines) {
        this.samplingGuidelines = samplingGuidelines;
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
     * @return the parentDefinition
     */
    public String getParentDefinition() {
        return parentDefinition;
    }

    /**
     * @param parentDefinition
     *            the parentDefinition to set
     */
    public void setParentDefinition(String parentDefinition) {
        this.parentDefinition = parentDefinition;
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
     * @return the control
     */
    public String getControl() {
        return control;
    }

    /**
     * @param control
     *            the control to set
     */
    public void setControl(String control) {
        this.control = control;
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
     * @return the owner
     */
    public LabelValue getOwner() {
        return owner;
    }

    /**
     * @param owner
     *            the owner to set
     */
    public void setOwner(LabelValue owner) {
        this.owner = owner;
    }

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
        this.tester = tester;
    }

    /**
     * The version comes from the class constant, so every instance reports the same value.
     */
    @Override
    public int getVersion() {
        return API_VERSION;
    }

}
