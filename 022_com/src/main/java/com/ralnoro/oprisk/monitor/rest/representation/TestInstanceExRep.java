/*
 * Holds one test instance record as a mutable bean that Jackson turns into JSON and JAXB into XML
 * under the root element TestInstanceEx. Every field is read and written only through a plain
 * getter and setter pair, with no checks or derived values. Timestamp and date fields go through
 * the custom serializer and deserializer classes and are left out of JSON when null. getVersion
 * reports a fixed API version taken from a class constant rather than from any field.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.oprisk.monitor.rest.util.DateJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.DateJsonSerializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.util.TimestampJsonSerializer;

import java.sql.Timestamp;
import java.util.Date;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.annotate.JsonSerialize.Inclusion;

/**
 * The root element name only affects XML marshalling; JSON property names still come from the
 * getter and setter names below.
 */
@XmlRootElement(name = "TestInstanceEx")
public class TestInstanceExRep extends BaseRepresentation {
    /**
     * Constant read only by getVersion, so changing it changes the version reported for every
     * instance of this class.
     */
    private final static int API_VERSION = 1;
    public final static String TEST_INSTANCE_EX_MEDIA_TYPE = "application/vnd.sas.grc.testinstanceex";
    /**
     * The JSON value is the same media type with the "+json" structured-syntax suffix appended, so
     * the two constants always stay in step.
     */
    public final static String TEST_INSTANCE_EX_JSON_VALUE = TEST_INSTANCE_EX_MEDIA_TYPE + "+json";

    /**
     * Its accessors come last in the class, but Jackson names the property from the accessors, so
     * their position has no effect on the output.
     */
    private String objectId;
    /**
     * Every field uses a wrapper type (Long, Double, Integer, Boolean), so a property missing from
     * the input stays null rather than becoming 0 or false, and callers that unbox a getter result
     * must handle null.
     */
    private Long tester;
    /**
     * The percentage and amount fields are stored independently; no code here relates a failed
     * count to a sample count or keeps a percentage within 0 to 100.
     */
    private Double extSampleFailedPct;
    private String referenceDescTxt;
    private String extSampleDescTxt;
    private Integer sampleFailedAmt;
    private Long annualSamplingGuideline;
    private String justificationTxt;
    /**
     * NON_NULL omits this property from JSON output when it is null; only the annotated timestamp
     * and date fields get this rule, the rest follow the mapper's default inclusion.
     */
    @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp publishDttm;
    private Boolean publicFlg;
    @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp acceptedOnDttm;
    private String sampleDescTxt;
    private Long plannedSamplingGuideline;
    private String testResultId;
    private Integer extSampleAmt;
    private String procedureDescTxt;
    private Long testCoordinator;
    /**
     * The due date uses the Date serializer pair instead of the Timestamp pair; a
     * java.sql.Timestamp passed to setDueDt is accepted, since it extends Date, but is still
     * written by DateJsonSerializer.
     */
    @JsonSerialize(using = DateJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = DateJsonDeserializer.class)
    private Date dueDt;
    private Integer extSampleFailedAmt;
    private Boolean sampleReqFlg;
    private Long testPeriod;
    private Double extSamplePct;
    private Long testResultRk;
    @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp testSubmissionDttm;
    private Long audit;
    private Long testPlanRk;
    private Double samplePct;
    private Long testDefinition;
    private String sourceSystemCd;
    private Long testOwner;
    private String evidenceLocationTxt;
    private Integer sampleAmt;
    private Double sampleFailedPct;
    private String testPlanId;
    private String testDefinitionId;
    private String titleTxt;
    private Long controlInstance;
    private String testInstStatusCd;
    @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp createdOnDttm;
    @JsonSerialize(using = TimestampJsonSerializer.class, include=Inclusion.NON_NULL)
    @JsonDeserialize(using = TimestampJsonDeserializer.class)
    private Timestamp lastValidatedDttm;
    private String testConclusions;
    private String measures;


	/**
	 * The accessors define the bean properties; renaming a getter or setter renames the JSON
	 * property and breaks clients that send or read the old name.
	 */
	public Long getTester() {
		return tester;
	}
	public void setTester(Long tester) {
		this.tester = tester;
	}
	public Double getExtSampleFailedPct() {
		return extSampleFailedPct;
	}
	public void setExtSampleFailedPct(Double extSampleFailedPct) {
		this.extSampleFailedPct = extSampleFailedPct;
	}
	public String getReferenceDescTxt() {
		return referenceDescTxt;
	}
	public void setReferenceDescTxt(String referenceDescTxt) {
		this.referenceDescTxt = referenceDescTxt;
	}
	public String getExtSampleDescTxt() {
		return extSampleDescTxt;
	}
	public void setExtSampleDescTxt(String extSampleDescTxt) {
		this.extSampleDescTxt = extSampleDescTxt;
	}
	public Integer getSampleFailedAmt() {
		return sampleFailedAmt;
	}
	public void setSampleFailedAmt(Integer sampleFailedAmt) {
		this.sampleFailedAmt = sampleFailedAmt;
	}
	public Long getAnnualSamplingGuideline() {
		return annualSamplingGuideline;
	}
	public void setAnnualSamplingGuideline(Long annualSamplingGuideline) {
		this.annualSamplingGuideline = annualSamplingGuideline;
	}
	public String getJustificationTxt() {
		return justificationTxt;
	}
	public void setJustificationTxt(String justificationTxt) {
		this.justificationTxt = justificationTxt;
	}
	public Timestamp getPublishDttm() {
		return publishDttm;
	}
	/**
	 * The setter keeps the caller's Timestamp object and the getter returns it, so a change made
	 * to that object later also changes this representation.
	 */
	public void setPublishDttm(Timestamp publishDttm) {
		this.publishDttm = publishDttm;
	}
	/**
	 * A Boolean wrapper needs the get prefix for Jackson to find it, because the is prefix is only
	 * recognised for primitive boolean.
	 */
	public Boolean getPublicFlg() {
		return publicFlg;
	}
	public void setPublicFlg(Boolean publicFlg) {
		this.publicFlg = publicFlg;
	}
	public Timestamp getAcceptedOnDttm() {
		return acceptedOnDttm;
	}
	public void setAcceptedOnDttm(Timestamp acceptedOnDttm) {
		this.acceptedOnDttm = acceptedOnDttm;
	}
	public String getSampleDescTxt() {
		return sampleDescTxt;
	}
	public void setSampleDescTxt(String sampleDescTxt) {
		this.sampleDescTxt = sampleDescTxt;
	}
	public Long getPlannedSamplingGuideline() {
		return plannedSamplingGuideline;
	}
	public void setPlannedSamplingGuideline(Long plannedSamplingGuideline) {
		this.plannedSamplingGuideline = plannedSamplingGuideline;
	}
	public String getTestResultId() {
		return testResultId;
	}
	public void setTestResultId(String testResultId) {
		this.testResultId = testResultId;
	}
	public Integer getExtSampleAmt() {
		return extSampleAmt;
	}
	public void setExtSampleAmt(Integer extSampleAmt) {
		this.extSampleAmt = extSampleAmt;
	}
	public String getProcedureDescTxt() {
		return procedureDescTxt;
	}
	public void setProcedureDescTxt(String procedureDescTxt) {
		this.procedureDescTxt = procedureDescTxt;
	}
	public Long getTestCoordinator() {
		return testCoordinator;
	}
	public void setTestCoordinator(Long testCoordinator) {
		this.testCoordinator = testCoordinator;
	}
	public Date getDueDt() {
		return dueDt;
	}
	public void setDueDt(Date dueDt) {
		this.dueDt = dueDt;
	}
	public Integer getExtSampleFailedAmt() {
		return extSampleFailedAmt;
	}
	public void setExtSampleFailedAmt(Integer extSampleFailedAmt) {
		this.extSampleFailedAmt = extSampleFailedAmt;
	}
	public Boolean getSampleReqFlg() {
		return sampleReqFlg;
	}
	public void setSampleReqFlg(Boolean sampleReqFlg) {
		this.sampleReqFlg = sampleReqFlg;
	}
	public Long getTestPeriod() {
		return testPeriod;
	}
	public void setTestPeriod(Long testPeriod) {
		this.testPeriod = testPeriod;
	}
	public Double getExtSamplePct() {
		return extSamplePct;
	}
	public void setExtSamplePct(Double extSamplePct) {
		this.extSamplePct = extSamplePct;
	}
	/**
	 * The Rk field and the matching Id string (testResultRk and testResultId, testPlanRk and
	 * testPlanId) are separate properties; setting one does not fill in the other.
	 */
	public Long getTestResultRk() {
		return testResultRk;
	}
	public void setTestResultRk(Long testResultRk) {
		this.testResultRk = testResultRk;
	}
	public Timestamp getTestSubmissionDttm() {
		return testSubmissionDttm;
	}
	public void setTestSubmissionDttm(Timestamp testSubmissionDttm) {
		this.testSubmissionDttm = testSubmissionDttm;
	}
	public Long getAudit() {
		return audit;
	}
	public void setAudit(Long audit) {
		this.audit = audit;
	}
	public Long getTestPlanRk() {
		return testPlanRk;
	}
	public void setTestPlanRk(Long testPlanRk) {
		this.testPlanRk = testPlanRk;
	}
	public Double getSamplePct() {
		return samplePct;
	}
	public void setSamplePct(Double samplePct) {
		this.samplePct = samplePct;
	}
	public Long getTestDefinition() {
		return testDefinition;
	}
	public void setTestDefinition(Long testDefinition) {
		this.testDefinition = testDefinition;
	}
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	public void setSourceSystemCd(String sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}
	public Long getTestOwner() {
		return testOwner;
	}
	public void setTestOwner(Long testOwner) {
		this.testOwner = testOwner;
	}
	public String getEvidenceLocationTxt() {
		return evidenceLocationTxt;
	}
	public void setEvidenceLocationTxt(String evidenceLocationTxt) {
		this.evidenceLocationTxt = evidenceLocationTxt;
	}
	public Integer getSampleAmt() {
		return sampleAmt;
	}
	public void setSampleAmt(Integer sampleAmt) {
		this.sampleAmt = sampleAmt;
	}
	public Double getSampleFailedPct() {
		return sampleFailedPct;
	}
	public void setSampleFailedPct(Double sampleFailedPct) {
		this.sampleFailedPct = sampleFailedPct;
	}
	public String getTestPlanId() {
		return testPlanId;
	}
	public void setTestPlanId(String testPlanId) {
		this.testPlanId = testPlanId;
	}
	public String getTestDefinitionId() {
		return testDefinitionId;
	}
	public void setTestDefinitionId(String testDefinitionId) {
		this.testDefinitionId = testDefinitionId;
	}
	public String getTitleTxt() {
		return titleTxt;
	}
	public void setTitleTxt(String titleTxt) {
		this.titleTxt = titleTxt;
	}
	public Long getControlInstance() {
		return controlInstance;
	}
	public void setControlInstance(Long controlInstance) {
		this.controlInstance = controlInstance;
	}
	public String getTestInstStatusCd() {
		return testInstStatusCd;
	}
	public void setTestInstStatusCd(String testInstStatusCd) {
		this.testInstStatusCd = testInstStatusCd;
	}
	public Timestamp getCreatedOnDttm() {
		return createdOnDttm;
	}
	public void setCreatedOnDttm(Timestamp createdOnDttm) {
		this.createdOnDttm = createdOnDttm;
	}
	public Timestamp getLastValidatedDttm() {
		return lastValidatedDttm;
	}
	public void setLastValidatedDttm(Timestamp lastValidatedDttm) {
		this.lastValidatedDttm = lastValidatedDttm;
	}
	public String getTestConclusions() {
		return testConclusions;
	}
	public void setTestConclusions(String testConclusions) {
		this.testConclusions = testConclusions;
	}
	public String getMeasures() {
		return measures;
	}
	public void setMeasures(String measures) {
		this.measures = measures;
	}
	/**
	 * objectId is the only String identifier in this class without a matching Long field.
	 */
	public String getObjectId() {
		return objectId;
	}
	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}


	/**
	 * Overrides the base class version hook with the class constant, so incoming JSON cannot
	 * change the reported version.
	 */
	@Override public Integer getVersion() {
		return TestInstanceExRep.API_VERSION;
	}
}
