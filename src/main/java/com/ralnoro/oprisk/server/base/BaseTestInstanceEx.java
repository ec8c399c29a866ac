package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestInstanceEx;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.TestInstanceExImpl;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import static com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter;
import static com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter;
import static com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter;
import static com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter;
import static com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter;
import static com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter;
import static com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter;
import static com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter;

/** The interface for the TestInstanceEx class object.
 *
 * @see com.ralnoro.oprisk.server.TestInstanceEx_w
 * 
 */
public interface BaseTestInstanceEx extends BusinessObject, AreaMappedBusinessObject {

    /**
     * Single class object shared by all callers, created when this interface is first initialized.
     * The declared type is TestInstanceEx.ClassObject and the instance comes from
     * TestInstanceExImpl, so callers depend only on the interface.
     */
    public final static TestInstanceEx.ClassObject object = new TestInstanceExImpl.ClassObjectImpl();

    /**
     * Prebuilt query with an empty constraint list, so it adds no filtering of its own. It is one
     * static instance, and any change made to it would be seen by every user of ALL.
     */
    public final static TestInstanceExQuery ALL =
                 new TestInstanceExQuery(
                    new TestInstanceExQueryVariable("t_h_i_s"),
                        new java.util.ArrayList<QueryConstraint>());

    /** Returns an instance of the TestInstanceExForm interface associated with this object.
     * 
     *  In order for the form associated with this object to be used, form implementations for all business objects
     *  referenced
     *  by this object must have also been registered with the specified session using calls to the
     *  {@link com.ralnoro.oprisk.framework.server.persistence.PersistenceSession#addForm(com.ralnoro.oprisk.framework.server.forms.JSPPersistenceForm)
     *  addFormFactory} method.
     * @param session (a com.ralnoro.oprisk.framework.server.persistence.PersistenceSession argument)
     * @return TestInstanceExForm
     */ 
    public TestInstanceExForm asForm(PersistenceSession session);

    /** Tests for equality with another object.
     *
     *  Returns true if the Object argument obj is a non-null TestInstanceEx object that has the same values as
     *  this TestInstanceEx object except possibly for the values of its formula fields.
     *  Otherwise returns false.
     * @param obj (a java.lang.Object argument)
     * @return boolean
     */
    public boolean equals(Object obj);

    /** Computes a hash code for this TestInstanceEx object.
     * @return int
     */
    public int hashCode();

    /** Returns a brief (roughly 10 or fewer words) description of this object as a simple string.
     * @return String
     */
    public String toString();

    /** Returns a meaningful, fully qualified name for such purposes as field validation errors and user visible messages.
     * @return String
     */
    public String getName();

    /** Returns a clone of this object.
     * 
     *  The clone is identical in all ways to this object except that
     *  any {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} instances that
     *  are referenced from non-formula fields of the clone are copies of the ones in this object rather than shared.
     * @return java.lang.Object
     */
    public java.lang.Object clone();

    /** Copies data from another TestInstanceEx object into this object.
     * @param otherBusinessObject (a BaseTestInstanceEx argument)
     */
    public void copyData(BaseTestInstanceEx otherBusinessObject);

    /** Returns true if the source system code is null.
     * @return Boolean
     */
    public Boolean getSourceSystemCdIsNull();

    /** Returns the value of the source system code.
     * @return String
     */
    public String getSourceSystemCd();

    /** Returns the value of the source system code.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getSourceSystemCd(PersistenceSession session);

    /** Sets the source system code field for this object.
     * @param sourceSystemCd (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setSourceSystemCd(String sourceSystemCd)
                throws FieldOverflowException;

    /** Returns true if the external business identifier of the test plan for this test instance is null.
     * @return Boolean
     */
    public Boolean getTestPlanIdIsNull();

    /** Returns the value of the external business identifier of the test plan for this test instance.
     * @return String
     */
    public String getTestPlanId();

    /** Returns the value of the external business identifier of the test plan for this test instance.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestPlanId(PersistenceSession session);

    /** Returns true if the external identifier of this test instance is null.
     * @return Boolean
     */
    public Boolean getExternalIdIsNull();

    /** Returns the value of the external identifier of this test instance.
     * @return String
     */
    public String getExternalId();

    /** Returns the value of the external identifier of this test instance.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getExternalId(PersistenceSession session);

    /** Sets the external business identifier of the test plan for this test instance field for this object.
     * @param testPlanId (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestPlanId(String testPlanId)
                throws FieldOverflowException;

    /** Sets the external identifier of this test instance field for this object.
     * @param externalId (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setExternalId(String externalId)
                throws FieldOverflowException;

    /** Returns true if the internal identifier of the test plan for this test instance is null.
     * @return Boolean
     */
    public Boolean getTestPlanRkIsNull();

    /** Returns the value of the internal identifier of the test plan for this test instance.
     * @return Long
     */
    public Long getTestPlanRk();

    /** Returns the value of the internal identifier of the test plan for this test instance.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Long
     */
    public Long getTestPlanRk(PersistenceSession session);

    /** Sets the internal identifier of the test plan for this test instance field for this object.
     * @param testPlanRk (a java.lang.Long argument)
     */
    public void setTestPlanRk(Long testPlanRk);

    /** Returns true if the created on date/time is null.
     * @return Boolean
     */
    public Boolean getCreatedOnDttmIsNull();

    /** Returns the value of the created on date/time.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreatedOnDttm();

    /** Returns the value of the created on date/time.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getCreatedOnDttm(PersistenceSession session);

    /** Sets the created on date/time field for this object.
     * @param createdOnDttm (a java.sql.Timestamp argument)
     */
    public void setCreatedOnDttm(java.sql.Timestamp createdOnDttm);

    /** Returns true if the due date is null.
     * @return Boolean
     */
    public Boolean getDueDtIsNull();

    /** Returns the value of the due date.
     * @return java.util.Date
     */
    public java.util.Date getDueDt();

    /** Returns the value of the due date.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getDueDt(PersistenceSession session);

    /** Sets the due date field for this object.
     * @param dueDt (a java.util.Date argument)
     */
    public void setDueDt(java.util.Date dueDt);

    /** Returns true if the publish date/time is null.
     * @return Boolean
     */
    public Boolean getPublishDttmIsNull();

    /** Returns the value of the publish date/time.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getPublishDttm();

    /** Returns the value of the publish date/time.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getPublishDttm(PersistenceSession session);

    /** Sets the publish date/time field for this object.
     * @param publishDttm (a java.sql.Timestamp argument)
     */
    public void setPublishDttm(java.sql.Timestamp publishDttm);

    /** Returns true if the accepted date/time is null.
     * @return Boolean
     */
    public Boolean getAcceptedOnDttmIsNull();

    /** Returns the value of the accepted date/time.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getAcceptedOnDttm();

    /** Returns the value of the accepted date/time.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getAcceptedOnDttm(PersistenceSession session);

    /** Sets the accepted date/time field for this object.
     * @param acceptedOnDttm (a java.sql.Timestamp argument)
     */
    public void setAcceptedOnDttm(java.sql.Timestamp acceptedOnDttm);

    /** Returns true if the reference description text is null.
     * @return Boolean
     */
    public Boolean getReferenceDescTxtIsNull();

    /** Returns the value of the reference description text.
     * @return String
     */
    public String getReferenceDescTxt();

    /** Returns the value of the reference description text.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getReferenceDescTxt(PersistenceSession session);

    /** Sets the reference description text field for this object.
     * @param referenceDescTxt (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setReferenceDescTxt(String referenceDescTxt)
                throws FieldOverflowException;

    /** Returns true if the external business identifier of the test definition for this test instance is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionIdIsNull();

    /** Returns the value of the external business identifier of the test definition for this test instance.
     * @return String
     */
    public String getTestDefinitionId();

    /** Returns the value of the external business identifier of the test definition for this test instance.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionId(PersistenceSession session);

    /** Sets the external business identifier of the test definition for this test instance field for this object.
     * @param testDefinitionId (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionId(String testDefinitionId)
                throws FieldOverflowException;

    /** Returns true if the title text is null.
     * @return Boolean
     */
    public Boolean getTitleTxtIsNull();

    /** Returns the value of the title text.
     * @return String
     */
    public String getTitleTxt();

    /** Returns the value of the title text.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTitleTxt(PersistenceSession session);

    /** Sets the title text field for this object.
     * @param titleTxt (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTitleTxt(String titleTxt)
                throws FieldOverflowException;

    /** Returns true if the sample requoted flag is null.
     * @return Boolean
     */
    public Boolean getSampleReqFlgIsNull();

    /** Returns the Boolean value of the sample requoted flag.
     * @return Boolean
     */
    public Boolean getSampleReqFlg();

    /** Returns the Boolean value of the sample requoted flag.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Boolean
     */
    public Boolean getSampleReqFlg(PersistenceSession session);

    /** Sets the sample requoted flag field for this object.
     * @param sampleReqFlg (a java.lang.Boolean argument)
     */
    public void setSampleReqFlg(Boolean sampleReqFlg);

    /** Returns true if the Procedure Internal Control text test is null.
     * @return Boolean
     */
    public Boolean getProcedureDescTxtIsNull();

    /** Returns the value of the Procedure Internal Control text test.
     * @return String
     */
    public String getProcedureDescTxt();

    /** Returns the value of the Procedure Internal Control text test.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getProcedureDescTxt(PersistenceSession session);

    /** Returns true if the testing procedure for this instance is null.
     * @return Boolean
     */
    public Boolean getDescriptionIsNull();

    /** Returns the value of the testing procedure for this instance.
     * @return String
     */
    public String getDescription();

    /** Returns the value of the testing procedure for this instance.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getDescription(PersistenceSession session);

    /** Sets the Procedure Internal Control text test field for this object.
     * @param procedureDescTxt (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setProcedureDescTxt(String procedureDescTxt)
                throws FieldOverflowException;

    /** Sets the testing procedure for this instance field for this object.
     * @param description (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setDescription(String description)
                throws FieldOverflowException;

    /** Returns true if the external business identifier of the test result is null.
     * @return Boolean
     */
    public Boolean getTestResultIdIsNull();

    /** Returns the value of the external business identifier of the test result.
     * @return String
     */
    public String getTestResultId();

    /** Returns the value of the external business identifier of the test result.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestResultId(PersistenceSession session);

    /** Sets the external business identifier of the test result field for this object.
     * @param testResultId (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestResultId(String testResultId)
                throws FieldOverflowException;

    /** Returns true if the internal identifier of the test result is null.
     * @return Boolean
     */
    public Boolean getTestResultRkIsNull();

    /** Returns the value of the internal identifier of the test result.
     * @return Long
     */
    public Long getTestResultRk();

    /** Returns the value of the internal identifier of the test result.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Long
     */
    public Long getTestResultRk(PersistenceSession session);

    /** Sets the internal identifier of the test result field for this object.
     * @param testResultRk (a java.lang.Long argument)
     */
    public void setTestResultRk(Long testResultRk);

    /** Returns true if the total sample size is null.
     * @return Boolean
     */
    public Boolean getSampleAmtIsNull();

    /** Returns the value of the total sample size.
     * @return Integer
     */
    public Integer getSampleAmt();

    /** Returns the value of the total sample size.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Integer
     */
    public Integer getSampleAmt(PersistenceSession session);

    /** Sets the total sample size field for this object.
     * @param sampleAmt (a java.lang.Integer argument)
     */
    public void setSampleAmt(Integer sampleAmt);

    /** Returns true if the failed sample size is null.
     * @return Boolean
     */
    public Boolean getSampleFailedAmtIsNull();

    /** Returns the value of the failed sample size.
     * @return Integer
     */
    public Integer getSampleFailedAmt();

    /** Returns the value of the failed sample size.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Integer
     */
    public Integer getSampleFailedAmt(PersistenceSession session);

    /** Sets the failed sample size field for this object.
     * @param sampleFailedAmt (a java.lang.Integer argument)
     */
    public void setSampleFailedAmt(Integer sampleFailedAmt);

    /** Returns true if the sample percentage is null.
     * @return Boolean
     */
    public Boolean getSamplePctIsNull();

    /** Returns the value of the sample percentage.
     * @return Double
     */
    public Double getSamplePct();

    /** Returns the value of the sample percentage.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getSamplePct(PersistenceSession session);

    /** Sets the sample percentage field for this object.
     * @param samplePct (a java.lang.Double argument)
     */
    public void setSamplePct(Double samplePct);

    /** Returns true if the failed sample percentage is null.
     * @return Boolean
     */
    public Boolean getSampleFailedPctIsNull();

    /** Returns the value of the failed sample percentage.
     * @return Double
     */
    public Double getSampleFailedPct();

    /** Returns the value of the failed sample percentage.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getSampleFailedPct(PersistenceSession session);

    /** Sets the failed sample percentage field for this object.
     * @param sampleFailedPct (a java.lang.Double argument)
     */
    public void setSampleFailedPct(Double sampleFailedPct);

    /** Returns true if the optional sample text description is null.
     * @return Boolean
     */
    public Boolean getSampleDescTxtIsNull();

    /** Returns the value of the optional sample text description.
     * @return String
     */
    public String getSampleDescTxt();

    /** Returns the value of the optional sample text description.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getSampleDescTxt(PersistenceSession session);

    /** Returns true if the optional extended sample description is null.
     * @return Boolean
     */
    public Boolean getSampleDescriptionIsNull();

    /** Returns the value of the optional extended sample description.
     * @return String
     */
    public String getSampleDescription();

    /** Returns the value of the optional extended sample description.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getSampleDescription(PersistenceSession session);

    /** Sets the optional sample text description field for this object.
     * @param sampleDescTxt (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setSampleDescTxt(String sampleDescTxt)
                throws FieldOverflowException;

    /** Sets the optional extended sample description field for this object.
     * @param sampleDescription (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setSampleDescription(String sampleDescription)
                throws FieldOverflowException;

    /** Returns true if the extended total sample size is null.
     * @return Boolean
     */
    public Boolean getExtSampleAmtIsNull();

    /** Returns the value of the extended total sample size.
     * @return Integer
     */
    public Integer getExtSampleAmt();

    /** Returns the value of the extended total sample size.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Integer
     */
    public Integer getExtSampleAmt(PersistenceSession session);

    /** Sets the extended total sample size field for this object.
     * @param extSampleAmt (a java.lang.Integer argument)
     */
    public void setExtSampleAmt(Integer extSampleAmt);

    /** Returns true if the extended failed sample size is null.
     * @return Boolean
     */
    public Boolean getExtSampleFailedAmtIsNull();

    /** Returns the value of the extended failed sample size.
     * @return Integer
     */
    public Integer getExtSampleFailedAmt();

    /** Returns the value of the extended failed sample size.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Integer
     */
    public Integer getExtSampleFailedAmt(PersistenceSession session);

    /** Sets the extended failed sample size field for this object.
     * @param extSampleFailedAmt (a java.lang.Integer argument)
     */
    public void setExtSampleFailedAmt(Integer extSampleFailedAmt);

    /** Returns true if the extended sample percentage is null.
     * @return Boolean
     */
    public Boolean getExtSamplePctIsNull();

    /** Returns the value of the extended sample percentage.
     * @return Double
     */
    public Double getExtSamplePct();

    /** Returns the value of the extended sample percentage.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getExtSamplePct(PersistenceSession session);

    /** Sets the extended sample percentage field for this object.
     * @param extSamplePct (a java.lang.Double argument)
     */
    public void setExtSamplePct(Double extSamplePct);

    /** Returns true if the extended failed sample percentage is null.
     * @return Boolean
     */
    public Boolean getExtSampleFailedPctIsNull();

    /** Returns the value of the extended failed sample percentage.
     * @return Double
     */
    public Double getExtSampleFailedPct();

    /** Returns the value of the extended failed sample percentage.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getExtSampleFailedPct(PersistenceSession session);

    /** Sets the extended failed sample percentage field for this object.
     * @param extSampleFailedPct (a java.lang.Double argument)
     */
    public void setExtSampleFailedPct(Double extSampleFailedPct);

    /** Returns true if the optional extended sample text description is null.
     * @return Boolean
     */
    public Boolean getExtSampleDescTxtIsNull();

    /** Returns the value of the optional extended sample text description.
     * @return String
     */
    public String getExtSampleDescTxt();

    /** Returns the value of the optional extended sample text description.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getExtSampleDescTxt(PersistenceSession session);

    /** Returns true if the optional extended sample description is null.
     * @return Boolean
     */
    public Boolean getExtendedSampleDescriptionIsNull();

    /** Returns the value of the optional extended sample description.
     * @return String
     */
    public String getExtendedSampleDescription();

    /** Returns the value of the optional extended sample description.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getExtendedSampleDescription(PersistenceSession session);

    /** Sets the optional extended sample text description field for this object.
     * @param extSampleDescTxt (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setExtSampleDescTxt(String extSampleDescTxt)
                throws FieldOverflowException;

    /** Sets the optional extended sample description field for this object.
     * @param extendedSampleDescription (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setExtendedSampleDescription(String extendedSampleDescription)
                throws FieldOverflowException;

    /** Returns true if the justification is null.
     * @return Boolean
     */
    public Boolean getJustificationTxtIsNull();

    /** Returns the value of the justification.
     * @return String
     */
    public String getJustificationTxt();

    /** Returns the value of the justification.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getJustificationTxt(PersistenceSession session);

    /** Sets the justification field for this object.
     * @param justificationTxt (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setJustificationTxt(String justificationTxt)
                throws FieldOverflowException;

    /** Returns true if the evidence is null.
     * @return Boolean
     */
    public Boolean getEvidenceLocationTxtIsNull();

    /** Returns the value of the evidence.
     * @return String
     */
    public String getEvidenceLocationTxt();

    /** Returns the value of the evidence.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getEvidenceLocationTxt(PersistenceSession session);

    /** Sets the evidence field for this object.
     * @param evidenceLocationTxt (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setEvidenceLocationTxt(String evidenceLocationTxt)
                throws FieldOverflowException;

    /** Returns true if the test submission date/time is null.
     * @return Boolean
     */
    public Boolean getTestSubmissionDttmIsNull();

    /** Returns the value of the test submission date/time.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getTestSubmissionDttm();

    /** Returns the value of the test submission date/time.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getTestSubmissionDttm(PersistenceSession session);

    /** Sets the test submission date/time field for this object.
     * @param testSubmissionDttm (a java.sql.Timestamp argument)
     */
    public void setTestSubmissionDttm(java.sql.Timestamp testSubmissionDttm);

    /** Returns true if the last validated date/time is null.
     * @return Boolean
     */
    public Boolean getLastValidatedDttmIsNull();

    /** Returns the value of the last validated date/time.
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getLastValidatedDttm();

    /** Returns the value of the last validated date/time.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.sql.Timestamp
     */
    public java.sql.Timestamp getLastValidatedDttm(PersistenceSession session);

    /** Sets the last validated date/time field for this object.
     * @param lastValidatedDttm (a java.sql.Timestamp argument)
     */
    public void setLastValidatedDttm(java.sql.Timestamp lastValidatedDttm);

    /** Returns true if the aux num 1 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxNum1IsNull();

    /** Returns the value of the aux num 1.
     * @return Double
     */
    public Double getTestDefinitionAuxNum1();

    /** Returns the value of the aux num 1.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxNum1(PersistenceSession session);

    /** Sets the aux num 1 field for this object.
     * @param testDefinitionAuxNum1 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxNum1(Double testDefinitionAuxNum1);

    /** Returns true if the aux num 2 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxNum2IsNull();

    /** Returns the value of the aux num 2.
     * @return Double
     */
    public Double getTestDefinitionAuxNum2();

    /** Returns the value of the aux num 2.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxNum2(PersistenceSession session);

    /** Sets the aux num 2 field for this object.
     * @param testDefinitionAuxNum2 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxNum2(Double testDefinitionAuxNum2);

    /** Returns true if the aux num 3 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxNum3IsNull();

    /** Returns the value of the aux num 3.
     * @return Double
     */
    public Double getTestDefinitionAuxNum3();

    /** Returns the value of the aux num 3.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxNum3(PersistenceSession session);

    /** Sets the aux num 3 field for this object.
     * @param testDefinitionAuxNum3 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxNum3(Double testDefinitionAuxNum3);

    /** Returns true if the aux num 4 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxNum4IsNull();

    /** Returns the value of the aux num 4.
     * @return Double
     */
    public Double getTestDefinitionAuxNum4();

    /** Returns the value of the aux num 4.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxNum4(PersistenceSession session);

    /** Sets the aux num 4 field for this object.
     * @param testDefinitionAuxNum4 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxNum4(Double testDefinitionAuxNum4);

    /** Returns true if the aux num 5 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxNum5IsNull();

    /** Returns the value of the aux num 5.
     * @return Double
     */
    public Double getTestDefinitionAuxNum5();

    /** Returns the value of the aux num 5.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxNum5(PersistenceSession session);

    /** Sets the aux num 5 field for this object.
     * @param testDefinitionAuxNum5 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxNum5(Double testDefinitionAuxNum5);

    /** Returns true if the aux num 6 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxNum6IsNull();

    /** Returns the value of the aux num 6.
     * @return Double
     */
    public Double getTestDefinitionAuxNum6();

    /** Returns the value of the aux num 6.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxNum6(PersistenceSession session);

    /** Sets the aux num 6 field for this object.
     * @param testDefinitionAuxNum6 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxNum6(Double testDefinitionAuxNum6);

    /** Returns true if the str 1 representation is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxStr1IsNull();

    /** Returns the value of the str 1 representation.
     * @return String
     */
    public String getTestDefinitionAuxStr1();

    /** Returns the value of the str 1 representation.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxStr1(PersistenceSession session);

    /** Sets the str 1 representation field for this object.
     * @param testDefinitionAuxStr1 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxStr1(String testDefinitionAuxStr1)
                throws FieldOverflowException;

    /** Returns true if the str 2 representation is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxStr2IsNull();

    /** Returns the value of the str 2 representation.
     * @return String
     */
    public String getTestDefinitionAuxStr2();

    /** Returns the value of the str 2 representation.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxStr2(PersistenceSession session);

    /** Sets the str 2 representation field for this object.
     * @param testDefinitionAuxStr2 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxStr2(String testDefinitionAuxStr2)
                throws FieldOverflowException;

    /** Returns true if the str 3 representation is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxStr3IsNull();

    /** Returns the value of the str 3 representation.
     * @return String
     */
    public String getTestDefinitionAuxStr3();

    /** Returns the value of the str 3 representation.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxStr3(PersistenceSession session);

    /** Sets the str 3 representation field for this object.
     * @param testDefinitionAuxStr3 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxStr3(String testDefinitionAuxStr3)
                throws FieldOverflowException;

    /** Returns true if the str 4 representation is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxStr4IsNull();

    /** Returns the value of the str 4 representation.
     * @return String
     */
    public String getTestDefinitionAuxStr4();

    /** Returns the value of the str 4 representation.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxStr4(PersistenceSession session);

    /** Sets the str 4 representation field for this object.
     * @param testDefinitionAuxStr4 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxStr4(String testDefinitionAuxStr4)
                throws FieldOverflowException;

    /** Returns true if the str 5 representation is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxStr5IsNull();

    /** Returns the value of the str 5 representation.
     * @return String
     */
    public String getTestDefinitionAuxStr5();

    /** Returns the value of the str 5 representation.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxStr5(PersistenceSession session);

    /** Sets the str 5 representation field for this object.
     * @param testDefinitionAuxStr5 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxStr5(String testDefinitionAuxStr5)
                throws FieldOverflowException;

    /** Returns true if the str 6 representation is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxStr6IsNull();

    /** Returns the value of the str 6 representation.
     * @return String
     */
    public String getTestDefinitionAuxStr6();

    /** Returns the value of the str 6 representation.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxStr6(PersistenceSession session);

    /** Sets the str 6 representation field for this object.
     * @param testDefinitionAuxStr6 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxStr6(String testDefinitionAuxStr6)
                throws FieldOverflowException;

    /** Returns true if the date 1 value is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxDate1IsNull();

    /** Returns the value of the date 1 value.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate1();

    /** Returns the value of the date 1 value.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate1(PersistenceSession session);

    /** Sets the date 1 value field for this object.
     * @param testDefinitionAuxDate1 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxDate1(java.util.Date testDefinitionAuxDate1);

    /** Returns true if the date 2 value is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxDate2IsNull();

    /** Returns the value of the date 2 value.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate2();

    /** Returns the value of the date 2 value.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate2(PersistenceSession session);

    /** Sets the date 2 value field for this object.
     * @param testDefinitionAuxDate2 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxDate2(java.util.Date testDefinitionAuxDate2);

    /** Returns true if the date 3 value is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxDate3IsNull();

    /** Returns the value of the date 3 value.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate3();

    /** Returns the value of the date 3 value.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate3(PersistenceSession session);

    /** Sets the date 3 value field for this object.
     * @param testDefinitionAuxDate3 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxDate3(java.util.Date testDefinitionAuxDate3);

    /** Returns true if the date 4 value is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxDate4IsNull();

    /** Returns the value of the date 4 value.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate4();

    /** Returns the value of the date 4 value.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate4(PersistenceSession session);

    /** Sets the date 4 value field for this object.
     * @param testDefinitionAuxDate4 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxDate4(java.util.Date testDefinitionAuxDate4);

    /** Returns true if the date 5 value is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxDate5IsNull();

    /** Returns the value of the date 5 value.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate5();

    /** Returns the value of the date 5 value.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate5(PersistenceSession session);

    /** Sets the date 5 value field for this object.
     * @param testDefinitionAuxDate5 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxDate5(java.util.Date testDefinitionAuxDate5);

    /** Returns true if the date 6 value is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxDate6IsNull();

    /** Returns the value of the date 6 value.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate6();

    /** Returns the value of the date 6 value.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxDate6(PersistenceSession session);

    /** Sets the date 6 value field for this object.
     * @param testDefinitionAuxDate6 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxDate6(java.util.Date testDefinitionAuxDate6);

    /** Returns true if the currency dt 1 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrDt1IsNull();

    /** Returns the value of the currency dt 1.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt1();

    /** Returns the value of the currency dt 1.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt1(PersistenceSession session);

    /** Sets the currency dt 1 field for this object.
     * @param testDefinitionAuxCurrDt1 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxCurrDt1(java.util.Date testDefinitionAuxCurrDt1);

    /** Returns true if the currency dt 2 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrDt2IsNull();

    /** Returns the value of the currency dt 2.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt2();

    /** Returns the value of the currency dt 2.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt2(PersistenceSession session);

    /** Sets the currency dt 2 field for this object.
     * @param testDefinitionAuxCurrDt2 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxCurrDt2(java.util.Date testDefinitionAuxCurrDt2);

    /** Returns true if the currency dt 3 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrDt3IsNull();

    /** Returns the value of the currency dt 3.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt3();

    /** Returns the value of the currency dt 3.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt3(PersistenceSession session);

    /** Sets the currency dt 3 field for this object.
     * @param testDefinitionAuxCurrDt3 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxCurrDt3(java.util.Date testDefinitionAuxCurrDt3);

    /** Returns true if the currency dt 4 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrDt4IsNull();

    /** Returns the value of the currency dt 4.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt4();

    /** Returns the value of the currency dt 4.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt4(PersistenceSession session);

    /** Sets the currency dt 4 field for this object.
     * @param testDefinitionAuxCurrDt4 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxCurrDt4(java.util.Date testDefinitionAuxCurrDt4);

    /** Returns true if the currency dt 5 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrDt5IsNull();

    /** Returns the value of the currency dt 5.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt5();

    /** Returns the value of the currency dt 5.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt5(PersistenceSession session);

    /** Sets the currency dt 5 field for this object.
     * @param testDefinitionAuxCurrDt5 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxCurrDt5(java.util.Date testDefinitionAuxCurrDt5);

    /** Returns true if the currency dt 6 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrDt6IsNull();

    /** Returns the value of the currency dt 6.
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt6();

    /** Returns the value of the currency dt 6.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return java.util.Date
     */
    public java.util.Date getTestDefinitionAuxCurrDt6(PersistenceSession session);

    /** Sets the currency dt 6 field for this object.
     * @param testDefinitionAuxCurrDt6 (a java.util.Date argument)
     */
    public void setTestDefinitionAuxCurrDt6(java.util.Date testDefinitionAuxCurrDt6);

    /** Returns true if the currency cd 1 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrCd1IsNull();

    /** Returns the value of the currency cd 1.
     * @return String
     */
    public String getTestDefinitionAuxCurrCd1();

    /** Returns the value of the currency cd 1.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxCurrCd1(PersistenceSession session);

    /** Sets the currency cd 1 field for this object.
     * @param testDefinitionAuxCurrCd1 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxCurrCd1(String testDefinitionAuxCurrCd1)
                throws FieldOverflowException;

    /** Returns true if the currency cd 2 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrCd2IsNull();

    /** Returns the value of the currency cd 2.
     * @return String
     */
    public String getTestDefinitionAuxCurrCd2();

    /** Returns the value of the currency cd 2.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxCurrCd2(PersistenceSession session);

    /** Sets the currency cd 2 field for this object.
     * @param testDefinitionAuxCurrCd2 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxCurrCd2(String testDefinitionAuxCurrCd2)
                throws FieldOverflowException;

    /** Returns true if the currency cd 3 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrCd3IsNull();

    /** Returns the value of the currency cd 3.
     * @return String
     */
    public String getTestDefinitionAuxCurrCd3();

    /** Returns the value of the currency cd 3.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxCurrCd3(PersistenceSession session);

    /** Sets the currency cd 3 field for this object.
     * @param testDefinitionAuxCurrCd3 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxCurrCd3(String testDefinitionAuxCurrCd3)
                throws FieldOverflowException;

    /** Returns true if the currency cd 4 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrCd4IsNull();

    /** Returns the value of the currency cd 4.
     * @return String
     */
    public String getTestDefinitionAuxCurrCd4();

    /** Returns the value of the currency cd 4.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxCurrCd4(PersistenceSession session);

    /** Sets the currency cd 4 field for this object.
     * @param testDefinitionAuxCurrCd4 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxCurrCd4(String testDefinitionAuxCurrCd4)
                throws FieldOverflowException;

    /** Returns true if the currency cd 5 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrCd5IsNull();

    /** Returns the value of the currency cd 5.
     * @return String
     */
    public String getTestDefinitionAuxCurrCd5();

    /** Returns the value of the currency cd 5.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxCurrCd5(PersistenceSession session);

    /** Sets the currency cd 5 field for this object.
     * @param testDefinitionAuxCurrCd5 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxCurrCd5(String testDefinitionAuxCurrCd5)
                throws FieldOverflowException;

    /** Returns true if the currency cd 6 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrCd6IsNull();

    /** Returns the value of the currency cd 6.
     * @return String
     */
    public String getTestDefinitionAuxCurrCd6();

    /** Returns the value of the currency cd 6.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return String
     */
    public String getTestDefinitionAuxCurrCd6(PersistenceSession session);

    /** Sets the currency cd 6 field for this object.
     * @param testDefinitionAuxCurrCd6 (a java.lang.String argument)
     * @exception FieldOverflowException thrown if this field value is outside the range allowed by the database schema.
     */
    public void setTestDefinitionAuxCurrCd6(String testDefinitionAuxCurrCd6)
                throws FieldOverflowException;

    /** Returns true if the currency base amt 1 is null.
     * @return Boolean
     */
    public Boolean getTestDefnAuxCurrBaseAmt1IsNull();

    /** Returns the value of the currency base amt 1.
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt1();

    /** Returns the value of the currency base amt 1.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt1(PersistenceSession session);

    /** Sets the currency base amt 1 field for this object.
     * @param testDefnAuxCurrBaseAmt1 (a java.lang.Double argument)
     */
    public void setTestDefnAuxCurrBaseAmt1(Double testDefnAuxCurrBaseAmt1);

    /** Returns true if the currency base amt 2 is null.
     * @return Boolean
     */
    public Boolean getTestDefnAuxCurrBaseAmt2IsNull();

    /** Returns the value of the currency base amt 2.
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt2();

    /** Returns the value of the currency base amt 2.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt2(PersistenceSession session);

    /** Sets the currency base amt 2 field for this object.
     * @param testDefnAuxCurrBaseAmt2 (a java.lang.Double argument)
     */
    public void setTestDefnAuxCurrBaseAmt2(Double testDefnAuxCurrBaseAmt2);

    /** Returns true if the currency base amt 3 is null.
     * @return Boolean
     */
    public Boolean getTestDefnAuxCurrBaseAmt3IsNull();

    /** Returns the value of the currency base amt 3.
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt3();

    /** Returns the value of the currency base amt 3.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt3(PersistenceSession session);

    /** Sets the currency base amt 3 field for this object.
     * @param testDefnAuxCurrBaseAmt3 (a java.lang.Double argument)
     */
    public void setTestDefnAuxCurrBaseAmt3(Double testDefnAuxCurrBaseAmt3);

    /** Returns true if the currency base amt 4 is null.
     * @return Boolean
     */
    public Boolean getTestDefnAuxCurrBaseAmt4IsNull();

    /** Returns the value of the currency base amt 4.
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt4();

    /** Returns the value of the currency base amt 4.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt4(PersistenceSession session);

    /** Sets the currency base amt 4 field for this object.
     * @param testDefnAuxCurrBaseAmt4 (a java.lang.Double argument)
     */
    public void setTestDefnAuxCurrBaseAmt4(Double testDefnAuxCurrBaseAmt4);

    /** Returns true if the currency base amt 5 is null.
     * @return Boolean
     */
    public Boolean getTestDefnAuxCurrBaseAmt5IsNull();

    /** Returns the value of the currency base amt 5.
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt5();

    /** Returns the value of the currency base amt 5.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt5(PersistenceSession session);

    /** Sets the currency base amt 5 field for this object.
     * @param testDefnAuxCurrBaseAmt5 (a java.lang.Double argument)
     */
    public void setTestDefnAuxCurrBaseAmt5(Double testDefnAuxCurrBaseAmt5);

    /** Returns true if the currency base amt 6 is null.
     * @return Boolean
     */
    public Boolean getTestDefnAuxCurrBaseAmt6IsNull();

    /** Returns the value of the currency base amt 6.
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt6();

    /** Returns the value of the currency base amt 6.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefnAuxCurrBaseAmt6(PersistenceSession session);

    /** Sets the currency base amt 6 field for this object.
     * @param testDefnAuxCurrBaseAmt6 (a java.lang.Double argument)
     */
    public void setTestDefnAuxCurrBaseAmt6(Double testDefnAuxCurrBaseAmt6);

    /** Returns true if the currency amt 1 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrAmt1IsNull();

    /** Returns the value of the currency amt 1.
     * @return Double
     */
    public Double getTestDefinitionAuxCurrAmt1();

    /** Returns the value of the currency amt 1.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxCurrAmt1(PersistenceSession session);

    /** Sets the currency amt 1 field for this object.
     * @param testDefinitionAuxCurrAmt1 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxCurrAmt1(Double testDefinitionAuxCurrAmt1);

    /** Returns true if the currency amt 2 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrAmt2IsNull();

    /** Returns the value of the currency amt 2.
     * @return Double
     */
    public Double getTestDefinitionAuxCurrAmt2();

    /** Returns the value of the currency amt 2.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxCurrAmt2(PersistenceSession session);

    /** Sets the currency amt 2 field for this object.
     * @param testDefinitionAuxCurrAmt2 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxCurrAmt2(Double testDefinitionAuxCurrAmt2);

    /** Returns true if the currency amt 3 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrAmt3IsNull();

    /** Returns the value of the currency amt 3.
     * @return Double
     */
    public Double getTestDefinitionAuxCurrAmt3();

    /** Returns the value of the currency amt 3.
     * 
     *  Appropriate locks will be obtained in the database for this field.
     * @param session (a PersistenceSession argument)
     * @return Double
     */
    public Double getTestDefinitionAuxCurrAmt3(PersistenceSession session);

    /** Sets the currency amt 3 field for this object.
     * @param testDefinitionAuxCurrAmt3 (a java.lang.Double argument)
     */
    public void setTestDefinitionAuxCurrAmt3(Double testDefinitionAuxCurrAmt3);

    /** Returns true if the currency amt 4 is null.
     * @return Boolean
     */
    public Boolean getTestDefinitionAuxCurrAmt4IsNull();

    /** Returns the value of the currency amt 4.
     * @return Double
     */
    public Double getTestDefinitionAuxCurrAmt4();

    /**
     * Session overload of getTestDefinitionAuxCurrAmt4. Locks are obtained in the database for
     * this field.
     */
    public Double getTestDefinitionAuxCurrAmt4(PersistenceSession session);

    /**
     * Stores a Double in TEST_DEFINITION_AUX_CURR_AMT4. Like every Double setter here, it declares
     * no FieldOverflowException.
     */
    public void setTestDefinitionAuxCurrAmt4(Double testDefinitionAuxCurrAmt4);

    /**
     * Null test for TEST_DEFINITION_AUX_CURR_AMT5, a Double of size 0 in Fields.
     */
    public Boolean getTestDefinitionAuxCurrAmt5IsNull();

    public Double getTestDefinitionAuxCurrAmt5();

    /**
     * Session read of this field, which obtains its database locks.
     */
    public Double getTestDefinitionAuxCurrAmt5(PersistenceSession session);

    public void setTestDefinitionAuxCurrAmt5(Double testDefinitionAuxCurrAmt5);

    /**
     * Null test for TEST_DEFINITION_AUX_CURR_AMT6, the last Double of this currency group.
     */
    public Boolean getTestDefinitionAuxCurrAmt6IsNull();

    public Double getTestDefinitionAuxCurrAmt6();

    /**
     * Session read of this field, which obtains its database locks.
     */
    public Double getTestDefinitionAuxCurrAmt6(PersistenceSession session);

    public void setTestDefinitionAuxCurrAmt6(Double testDefinitionAuxCurrAmt6);

    /**
     * Null test for TEST_DEFINITION_AUX_OPTION_CD1, a String of size 32 in Fields.
     */
    public Boolean getTestDefinitionAuxOptionCd1IsNull();

    public String getTestDefinitionAuxOptionCd1();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestDefinitionAuxOptionCd1(PersistenceSession session);

    /**
     * Fields gives this column size 32. Values outside the schema range raise
     * FieldOverflowException.
     */
    public void setTestDefinitionAuxOptionCd1(String testDefinitionAuxOptionCd1)
                throws FieldOverflowException;

    /**
     * Null test for TEST_DEFINITION_AUX_OPTION_CD2, a String of size 32.
     */
    public Boolean getTestDefinitionAuxOptionCd2IsNull();

    public String getTestDefinitionAuxOptionCd2();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestDefinitionAuxOptionCd2(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestDefinitionAuxOptionCd2(String testDefinitionAuxOptionCd2)
                throws FieldOverflowException;

    /**
     * Null test for TEST_DEFINITION_AUX_OPTION_CD3, a String of size 32.
     */
    public Boolean getTestDefinitionAuxOptionCd3IsNull();

    public String getTestDefinitionAuxOptionCd3();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestDefinitionAuxOptionCd3(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestDefinitionAuxOptionCd3(String testDefinitionAuxOptionCd3)
                throws FieldOverflowException;

    /**
     * Null test for TEST_DEFINITION_AUX_OPTION_CD4, a String of size 32.
     */
    public Boolean getTestDefinitionAuxOptionCd4IsNull();

    public String getTestDefinitionAuxOptionCd4();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestDefinitionAuxOptionCd4(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestDefinitionAuxOptionCd4(String testDefinitionAuxOptionCd4)
                throws FieldOverflowException;

    /**
     * Null test for TEST_DEFINITION_AUX_OPTION_CD5, a String of size 32.
     */
    public Boolean getTestDefinitionAuxOptionCd5IsNull();

    public String getTestDefinitionAuxOptionCd5();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestDefinitionAuxOptionCd5(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestDefinitionAuxOptionCd5(String testDefinitionAuxOptionCd5)
                throws FieldOverflowException;

    /**
     * Null test for TEST_DEFINITION_AUX_OPTION_CD6, a String of size 32.
     */
    public Boolean getTestDefinitionAuxOptionCd6IsNull();

    public String getTestDefinitionAuxOptionCd6();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestDefinitionAuxOptionCd6(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestDefinitionAuxOptionCd6(String testDefinitionAuxOptionCd6)
                throws FieldOverflowException;

    /**
     * Null test for TEST_DEFINITION_AUX_FLG1, a Boolean read with theBooleanGetter.
     */
    public Boolean getTestDefinitionAuxFlg1IsNull();

    public Boolean getTestDefinitionAuxFlg1();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestDefinitionAuxFlg1(PersistenceSession session);

    public void setTestDefinitionAuxFlg1(Boolean testDefinitionAuxFlg1);

    /**
     * Null test for TEST_DEFINITION_AUX_FLG2, a Boolean flag.
     */
    public Boolean getTestDefinitionAuxFlg2IsNull();

    public Boolean getTestDefinitionAuxFlg2();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestDefinitionAuxFlg2(PersistenceSession session);

    public void setTestDefinitionAuxFlg2(Boolean testDefinitionAuxFlg2);

    /**
     * Null test for TEST_DEFINITION_AUX_FLG3, a Boolean flag.
     */
    public Boolean getTestDefinitionAuxFlg3IsNull();

    public Boolean getTestDefinitionAuxFlg3();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestDefinitionAuxFlg3(PersistenceSession session);

    public void setTestDefinitionAuxFlg3(Boolean testDefinitionAuxFlg3);

    /**
     * Null test for TEST_DEFINITION_AUX_FLG4, a Boolean flag.
     */
    public Boolean getTestDefinitionAuxFlg4IsNull();

    public Boolean getTestDefinitionAuxFlg4();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestDefinitionAuxFlg4(PersistenceSession session);

    public void setTestDefinitionAuxFlg4(Boolean testDefinitionAuxFlg4);

    /**
     * Null test for TEST_DEFINITION_AUX_FLG5, a Boolean flag.
     */
    public Boolean getTestDefinitionAuxFlg5IsNull();

    public Boolean getTestDefinitionAuxFlg5();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestDefinitionAuxFlg5(PersistenceSession session);

    public void setTestDefinitionAuxFlg5(Boolean testDefinitionAuxFlg5);

    /**
     * Null test for TEST_DEFINITION_AUX_FLG6, the last field of the test definition aux block.
     */
    public Boolean getTestDefinitionAuxFlg6IsNull();

    public Boolean getTestDefinitionAuxFlg6();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestDefinitionAuxFlg6(PersistenceSession session);

    public void setTestDefinitionAuxFlg6(Boolean testDefinitionAuxFlg6);

    /**
     * Start of the test plan aux accessors. This is the null test for TEST_PLAN_AUX_NUM1, a Double
     * of size 0.
     */
    public Boolean getTestPlanAuxNum1IsNull();

    public Double getTestPlanAuxNum1();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestPlanAuxNum1(PersistenceSession session);

    public void setTestPlanAuxNum1(Double testPlanAuxNum1);

    /**
     * Null test for TEST_PLAN_AUX_NUM2, a Double.
     */
    public Boolean getTestPlanAuxNum2IsNull();

    public Double getTestPlanAuxNum2();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestPlanAuxNum2(PersistenceSession session);

    public void setTestPlanAuxNum2(Double testPlanAuxNum2);

    /**
     * Null test for TEST_PLAN_AUX_NUM3, a Double.
     */
    public Boolean getTestPlanAuxNum3IsNull();

    public Double getTestPlanAuxNum3();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestPlanAuxNum3(PersistenceSession session);

    public void setTestPlanAuxNum3(Double testPlanAuxNum3);

    /**
     * Null test for TEST_PLAN_AUX_NUM4, a Double.
     */
    public Boolean getTestPlanAuxNum4IsNull();

    public Double getTestPlanAuxNum4();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestPlanAuxNum4(PersistenceSession session);

    public void setTestPlanAuxNum4(Double testPlanAuxNum4);

    /**
     * Null test for TEST_PLAN_AUX_NUM5, a Double.
     */
    public Boolean getTestPlanAuxNum5IsNull();

    public Double getTestPlanAuxNum5();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestPlanAuxNum5(PersistenceSession session);

    public void setTestPlanAuxNum5(Double testPlanAuxNum5);

    /**
     * Null test for TEST_PLAN_AUX_NUM6, a Double.
     */
    public Boolean getTestPlanAuxNum6IsNull();

    public Double getTestPlanAuxNum6();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestPlanAuxNum6(PersistenceSession session);

    public void setTestPlanAuxNum6(Double testPlanAuxNum6);

    /**
     * Null test for TEST_PLAN_AUX_STR1, a String of size 4000.
     */
    public Boolean getTestPlanAuxStr1IsNull();

    public String getTestPlanAuxStr1();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestPlanAuxStr1(PersistenceSession session);

    /**
     * Fields gives this column size 4000. Values outside the schema range raise
     * FieldOverflowException.
     */
    public void setTestPlanAuxStr1(String testPlanAuxStr1)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_STR2, a String of size 4000.
     */
    public Boolean getTestPlanAuxStr2IsNull();

    public String getTestPlanAuxStr2();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestPlanAuxStr2(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxStr2(String testPlanAuxStr2)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_STR3, a String of size 4000.
     */
    public Boolean getTestPlanAuxStr3IsNull();

    public String getTestPlanAuxStr3();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestPlanAuxStr3(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxStr3(String testPlanAuxStr3)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_STR4, a String of size 4000.
     */
    public Boolean getTestPlanAuxStr4IsNull();

    public String getTestPlanAuxStr4();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestPlanAuxStr4(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxStr4(String testPlanAuxStr4)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_STR5, a String of size 4000.
     */
    public Boolean getTestPlanAuxStr5IsNull();

    public String getTestPlanAuxStr5();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestPlanAuxStr5(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxStr5(String testPlanAuxStr5)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_STR6, a String of size 4000.
     */
    public Boolean getTestPlanAuxStr6IsNull();

    public String getTestPlanAuxStr6();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestPlanAuxStr6(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxStr6(String testPlanAuxStr6)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_DATE1. It holds a java.util.Date read with theDateGetter, not a
     * Timestamp.
     */
    public Boolean getTestPlanAuxDate1IsNull();

    public java.util.Date getTestPlanAuxDate1();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxDate1(PersistenceSession session);

    public void setTestPlanAuxDate1(java.util.Date testPlanAuxDate1);

    /**
     * Null test for TEST_PLAN_AUX_DATE2, a java.util.Date.
     */
    public Boolean getTestPlanAuxDate2IsNull();

    public java.util.Date getTestPlanAuxDate2();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxDate2(PersistenceSession session);

    public void setTestPlanAuxDate2(java.util.Date testPlanAuxDate2);

    /**
     * Null test for TEST_PLAN_AUX_DATE3, a java.util.Date.
     */
    public Boolean getTestPlanAuxDate3IsNull();

    public java.util.Date getTestPlanAuxDate3();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxDate3(PersistenceSession session);

    public void setTestPlanAuxDate3(java.util.Date testPlanAuxDate3);

    /**
     * Null test for TEST_PLAN_AUX_DATE4, a java.util.Date.
     */
    public Boolean getTestPlanAuxDate4IsNull();

    public java.util.Date getTestPlanAuxDate4();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxDate4(PersistenceSession session);

    public void setTestPlanAuxDate4(java.util.Date testPlanAuxDate4);

    /**
     * Null test for TEST_PLAN_AUX_DATE5, a java.util.Date.
     */
    public Boolean getTestPlanAuxDate5IsNull();

    public java.util.Date getTestPlanAuxDate5();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxDate5(PersistenceSession session);

    public void setTestPlanAuxDate5(java.util.Date testPlanAuxDate5);

    /**
     * Null test for TEST_PLAN_AUX_DATE6, a java.util.Date.
     */
    public Boolean getTestPlanAuxDate6IsNull();

    public java.util.Date getTestPlanAuxDate6();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxDate6(PersistenceSession session);

    public void setTestPlanAuxDate6(java.util.Date testPlanAuxDate6);

    /**
     * Null test for TEST_PLAN_AUX_CURR_DT1, a java.util.Date kept apart from the aux dates above.
     */
    public Boolean getTestPlanAuxCurrDt1IsNull();

    public java.util.Date getTestPlanAuxCurrDt1();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxCurrDt1(PersistenceSession session);

    public void setTestPlanAuxCurrDt1(java.util.Date testPlanAuxCurrDt1);

    /**
     * Null test for TEST_PLAN_AUX_CURR_DT2, a java.util.Date.
     */
    public Boolean getTestPlanAuxCurrDt2IsNull();

    public java.util.Date getTestPlanAuxCurrDt2();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxCurrDt2(PersistenceSession session);

    public void setTestPlanAuxCurrDt2(java.util.Date testPlanAuxCurrDt2);

    /**
     * Null test for TEST_PLAN_AUX_CURR_DT3, a java.util.Date.
     */
    public Boolean getTestPlanAuxCurrDt3IsNull();

    public java.util.Date getTestPlanAuxCurrDt3();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxCurrDt3(PersistenceSession session);

    public void setTestPlanAuxCurrDt3(java.util.Date testPlanAuxCurrDt3);

    /**
     * Null test for TEST_PLAN_AUX_CURR_DT4, a java.util.Date.
     */
    public Boolean getTestPlanAuxCurrDt4IsNull();

    public java.util.Date getTestPlanAuxCurrDt4();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxCurrDt4(PersistenceSession session);

    public void setTestPlanAuxCurrDt4(java.util.Date testPlanAuxCurrDt4);

    /**
     * Null test for TEST_PLAN_AUX_CURR_DT5, a java.util.Date.
     */
    public Boolean getTestPlanAuxCurrDt5IsNull();

    public java.util.Date getTestPlanAuxCurrDt5();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxCurrDt5(PersistenceSession session);

    public void setTestPlanAuxCurrDt5(java.util.Date testPlanAuxCurrDt5);

    /**
     * Null test for TEST_PLAN_AUX_CURR_DT6, a java.util.Date.
     */
    public Boolean getTestPlanAuxCurrDt6IsNull();

    public java.util.Date getTestPlanAuxCurrDt6();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestPlanAuxCurrDt6(PersistenceSession session);

    public void setTestPlanAuxCurrDt6(java.util.Date testPlanAuxCurrDt6);

    /**
     * Null test for TEST_PLAN_AUX_CURR_CD1, a String of size 3.
     */
    public Boolean getTestPlanAuxCurrCd1IsNull();

    public String getTestPlanAuxCurrCd1();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestPlanAuxCurrCd1(PersistenceSession session);

    /**
     * Fields gives this column size 3. Values outside the schema range raise
     * FieldOverflowException.
     */
    public void setTestPlanAuxCurrCd1(String testPlanAuxCurrCd1)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_CURR_CD2, a String of size 3.
     */
    public Boolean getTestPlanAuxCurrCd2IsNull();

    public String getTestPlanAuxCurrCd2();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestPlanAuxCurrCd2(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxCurrCd2(String testPlanAuxCurrCd2)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_CURR_CD3, a String of size 3.
     */
    public Boolean getTestPlanAuxCurrCd3IsNull();

    public String getTestPlanAuxCurrCd3();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestPlanAuxCurrCd3(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxCurrCd3(String testPlanAuxCurrCd3)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_CURR_CD4, a String of size 3.
     */
    public Boolean getTestPlanAuxCurrCd4IsNull();

    public String getTestPlanAuxCurrCd4();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestPlanAuxCurrCd4(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxCurrCd4(String testPlanAuxCurrCd4)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_CURR_CD5, a String of size 3.
     */
    public Boolean getTestPlanAuxCurrCd5IsNull();

    public String getTestPlanAuxCurrCd5();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestPlanAuxCurrCd5(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxCurrCd5(String testPlanAuxCurrCd5)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_CURR_CD6, a String of size 3.
     */
    public Boolean getTestPlanAuxCurrCd6IsNull();

    public String getTestPlanAuxCurrCd6();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestPlanAuxCurrCd6(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxCurrCd6(String testPlanAuxCurrCd6)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_CURR_BASE_AMT1, a Double. This block spells the prefix in full,
     * unlike the test definition base amounts.
     */
    public Boolean getTestPlanAuxCurrBaseAmt1IsNull();

    public Double getTestPlanAuxCurrBaseAmt1();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrBaseAmt1(PersistenceSession session);

    public void setTestPlanAuxCurrBaseAmt1(Double testPlanAuxCurrBaseAmt1);

    /**
     * Null test for TEST_PLAN_AUX_CURR_BASE_AMT2, a Double.
     */
    public Boolean getTestPlanAuxCurrBaseAmt2IsNull();

    public Double getTestPlanAuxCurrBaseAmt2();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrBaseAmt2(PersistenceSession session);

    public void setTestPlanAuxCurrBaseAmt2(Double testPlanAuxCurrBaseAmt2);

    /**
     * Null test for TEST_PLAN_AUX_CURR_BASE_AMT3, a Double.
     */
    public Boolean getTestPlanAuxCurrBaseAmt3IsNull();

    public Double getTestPlanAuxCurrBaseAmt3();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrBaseAmt3(PersistenceSession session);

    public void setTestPlanAuxCurrBaseAmt3(Double testPlanAuxCurrBaseAmt3);

    /**
     * Null test for TEST_PLAN_AUX_CURR_BASE_AMT4, a Double.
     */
    public Boolean getTestPlanAuxCurrBaseAmt4IsNull();

    public Double getTestPlanAuxCurrBaseAmt4();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrBaseAmt4(PersistenceSession session);

    public void setTestPlanAuxCurrBaseAmt4(Double testPlanAuxCurrBaseAmt4);

    /**
     * Null test for TEST_PLAN_AUX_CURR_BASE_AMT5, a Double.
     */
    public Boolean getTestPlanAuxCurrBaseAmt5IsNull();

    public Double getTestPlanAuxCurrBaseAmt5();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrBaseAmt5(PersistenceSession session);

    public void setTestPlanAuxCurrBaseAmt5(Double testPlanAuxCurrBaseAmt5);

    /**
     * Null test for TEST_PLAN_AUX_CURR_BASE_AMT6, a Double.
     */
    public Boolean getTestPlanAuxCurrBaseAmt6IsNull();

    public Double getTestPlanAuxCurrBaseAmt6();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrBaseAmt6(PersistenceSession session);

    public void setTestPlanAuxCurrBaseAmt6(Double testPlanAuxCurrBaseAmt6);

    /**
     * Null test for TEST_PLAN_AUX_CURR_AMT1, a Double held in its own column apart from the base
     * amount.
     */
    public Boolean getTestPlanAuxCurrAmt1IsNull();

    public Double getTestPlanAuxCurrAmt1();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrAmt1(PersistenceSession session);

    public void setTestPlanAuxCurrAmt1(Double testPlanAuxCurrAmt1);

    /**
     * Null test for TEST_PLAN_AUX_CURR_AMT2, a Double.
     */
    public Boolean getTestPlanAuxCurrAmt2IsNull();

    public Double getTestPlanAuxCurrAmt2();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrAmt2(PersistenceSession session);

    public void setTestPlanAuxCurrAmt2(Double testPlanAuxCurrAmt2);

    /**
     * Null test for TEST_PLAN_AUX_CURR_AMT3, a Double.
     */
    public Boolean getTestPlanAuxCurrAmt3IsNull();

    public Double getTestPlanAuxCurrAmt3();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrAmt3(PersistenceSession session);

    public void setTestPlanAuxCurrAmt3(Double testPlanAuxCurrAmt3);

    /**
     * Null test for TEST_PLAN_AUX_CURR_AMT4, a Double.
     */
    public Boolean getTestPlanAuxCurrAmt4IsNull();

    public Double getTestPlanAuxCurrAmt4();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrAmt4(PersistenceSession session);

    public void setTestPlanAuxCurrAmt4(Double testPlanAuxCurrAmt4);

    /**
     * Null test for TEST_PLAN_AUX_CURR_AMT5, a Double.
     */
    public Boolean getTestPlanAuxCurrAmt5IsNull();

    public Double getTestPlanAuxCurrAmt5();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrAmt5(PersistenceSession session);

    public void setTestPlanAuxCurrAmt5(Double testPlanAuxCurrAmt5);

    /**
     * Null test for TEST_PLAN_AUX_CURR_AMT6, a Double.
     */
    public Boolean getTestPlanAuxCurrAmt6IsNull();

    public Double getTestPlanAuxCurrAmt6();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestPlanAuxCurrAmt6(PersistenceSession session);

    public void setTestPlanAuxCurrAmt6(Double testPlanAuxCurrAmt6);

    /**
     * Null test for TEST_PLAN_AUX_OPTION_CD1, a String of size 32.
     */
    public Boolean getTestPlanAuxOptionCd1IsNull();

    public String getTestPlanAuxOptionCd1();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestPlanAuxOptionCd1(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxOptionCd1(String testPlanAuxOptionCd1)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_OPTION_CD2, a String of size 32.
     */
    public Boolean getTestPlanAuxOptionCd2IsNull();

    public String getTestPlanAuxOptionCd2();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestPlanAuxOptionCd2(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxOptionCd2(String testPlanAuxOptionCd2)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_OPTION_CD3, a String of size 32.
     */
    public Boolean getTestPlanAuxOptionCd3IsNull();

    public String getTestPlanAuxOptionCd3();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestPlanAuxOptionCd3(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxOptionCd3(String testPlanAuxOptionCd3)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_OPTION_CD4, a String of size 32.
     */
    public Boolean getTestPlanAuxOptionCd4IsNull();

    public String getTestPlanAuxOptionCd4();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestPlanAuxOptionCd4(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxOptionCd4(String testPlanAuxOptionCd4)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_OPTION_CD5, a String of size 32.
     */
    public Boolean getTestPlanAuxOptionCd5IsNull();

    public String getTestPlanAuxOptionCd5();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestPlanAuxOptionCd5(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxOptionCd5(String testPlanAuxOptionCd5)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_OPTION_CD6, a String of size 32.
     */
    public Boolean getTestPlanAuxOptionCd6IsNull();

    public String getTestPlanAuxOptionCd6();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestPlanAuxOptionCd6(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestPlanAuxOptionCd6(String testPlanAuxOptionCd6)
                throws FieldOverflowException;

    /**
     * Null test for TEST_PLAN_AUX_FLG1, a Boolean flag.
     */
    public Boolean getTestPlanAuxFlg1IsNull();

    public Boolean getTestPlanAuxFlg1();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestPlanAuxFlg1(PersistenceSession session);

    public void setTestPlanAuxFlg1(Boolean testPlanAuxFlg1);

    /**
     * Null test for TEST_PLAN_AUX_FLG2, a Boolean flag.
     */
    public Boolean getTestPlanAuxFlg2IsNull();

    public Boolean getTestPlanAuxFlg2();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestPlanAuxFlg2(PersistenceSession session);

    public void setTestPlanAuxFlg2(Boolean testPlanAuxFlg2);

    /**
     * Null test for TEST_PLAN_AUX_FLG3, a Boolean flag.
     */
    public Boolean getTestPlanAuxFlg3IsNull();

    public Boolean getTestPlanAuxFlg3();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestPlanAuxFlg3(PersistenceSession session);

    public void setTestPlanAuxFlg3(Boolean testPlanAuxFlg3);

    /**
     * Null test for TEST_PLAN_AUX_FLG4, a Boolean flag.
     */
    public Boolean getTestPlanAuxFlg4IsNull();

    public Boolean getTestPlanAuxFlg4();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestPlanAuxFlg4(PersistenceSession session);

    public void setTestPlanAuxFlg4(Boolean testPlanAuxFlg4);

    /**
     * Null test for TEST_PLAN_AUX_FLG5, a Boolean flag.
     */
    public Boolean getTestPlanAuxFlg5IsNull();

    public Boolean getTestPlanAuxFlg5();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestPlanAuxFlg5(PersistenceSession session);

    public void setTestPlanAuxFlg5(Boolean testPlanAuxFlg5);

    /**
     * Null test for TEST_PLAN_AUX_FLG6, the last field of the test plan aux block.
     */
    public Boolean getTestPlanAuxFlg6IsNull();

    public Boolean getTestPlanAuxFlg6();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestPlanAuxFlg6(PersistenceSession session);

    public void setTestPlanAuxFlg6(Boolean testPlanAuxFlg6);

    /**
     * Start of the test result aux accessors. This is the null test for TEST_RESULT_AUX_NUM1, a
     * Double of size 0.
     */
    public Boolean getTestResultAuxNum1IsNull();

    public Double getTestResultAuxNum1();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestResultAuxNum1(PersistenceSession session);

    public void setTestResultAuxNum1(Double testResultAuxNum1);

    /**
     * Null test for TEST_RESULT_AUX_NUM2, a Double.
     */
    public Boolean getTestResultAuxNum2IsNull();

    public Double getTestResultAuxNum2();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestResultAuxNum2(PersistenceSession session);

    public void setTestResultAuxNum2(Double testResultAuxNum2);

    /**
     * Null test for TEST_RESULT_AUX_NUM3, a Double.
     */
    public Boolean getTestResultAuxNum3IsNull();

    public Double getTestResultAuxNum3();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestResultAuxNum3(PersistenceSession session);

    public void setTestResultAuxNum3(Double testResultAuxNum3);

    /**
     * Null test for TEST_RESULT_AUX_NUM4, a Double.
     */
    public Boolean getTestResultAuxNum4IsNull();

    public Double getTestResultAuxNum4();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestResultAuxNum4(PersistenceSession session);

    public void setTestResultAuxNum4(Double testResultAuxNum4);

    /**
     * Null test for TEST_RESULT_AUX_NUM5, a Double.
     */
    public Boolean getTestResultAuxNum5IsNull();

    public Double getTestResultAuxNum5();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestResultAuxNum5(PersistenceSession session);

    public void setTestResultAuxNum5(Double testResultAuxNum5);

    /**
     * Null test for TEST_RESULT_AUX_NUM6, a Double.
     */
    public Boolean getTestResultAuxNum6IsNull();

    public Double getTestResultAuxNum6();

    /**
     * Session read of this number, which obtains its database locks.
     */
    public Double getTestResultAuxNum6(PersistenceSession session);

    public void setTestResultAuxNum6(Double testResultAuxNum6);

    /**
     * Null test for TEST_RESULT_AUX_STR1, a String of size 4000.
     */
    public Boolean getTestResultAuxStr1IsNull();

    public String getTestResultAuxStr1();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestResultAuxStr1(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxStr1(String testResultAuxStr1)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_STR2, a String of size 4000.
     */
    public Boolean getTestResultAuxStr2IsNull();

    public String getTestResultAuxStr2();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestResultAuxStr2(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxStr2(String testResultAuxStr2)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_STR3, a String of size 4000.
     */
    public Boolean getTestResultAuxStr3IsNull();

    public String getTestResultAuxStr3();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestResultAuxStr3(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxStr3(String testResultAuxStr3)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_STR4, a String of size 4000.
     */
    public Boolean getTestResultAuxStr4IsNull();

    public String getTestResultAuxStr4();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestResultAuxStr4(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxStr4(String testResultAuxStr4)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_STR5, a String of size 4000.
     */
    public Boolean getTestResultAuxStr5IsNull();

    public String getTestResultAuxStr5();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestResultAuxStr5(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxStr5(String testResultAuxStr5)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_STR6, a String of size 4000.
     */
    public Boolean getTestResultAuxStr6IsNull();

    public String getTestResultAuxStr6();

    /**
     * Session read of this text, which obtains its database locks.
     */
    public String getTestResultAuxStr6(PersistenceSession session);

    /**
     * Size 4000 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxStr6(String testResultAuxStr6)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_DATE1, a java.util.Date read with theDateGetter.
     */
    public Boolean getTestResultAuxDate1IsNull();

    public java.util.Date getTestResultAuxDate1();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxDate1(PersistenceSession session);

    public void setTestResultAuxDate1(java.util.Date testResultAuxDate1);

    /**
     * Null test for TEST_RESULT_AUX_DATE2, a java.util.Date.
     */
    public Boolean getTestResultAuxDate2IsNull();

    public java.util.Date getTestResultAuxDate2();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxDate2(PersistenceSession session);

    public void setTestResultAuxDate2(java.util.Date testResultAuxDate2);

    /**
     * Null test for TEST_RESULT_AUX_DATE3, a java.util.Date.
     */
    public Boolean getTestResultAuxDate3IsNull();

    public java.util.Date getTestResultAuxDate3();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxDate3(PersistenceSession session);

    public void setTestResultAuxDate3(java.util.Date testResultAuxDate3);

    /**
     * Null test for TEST_RESULT_AUX_DATE4, a java.util.Date.
     */
    public Boolean getTestResultAuxDate4IsNull();

    public java.util.Date getTestResultAuxDate4();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxDate4(PersistenceSession session);

    public void setTestResultAuxDate4(java.util.Date testResultAuxDate4);

    /**
     * Null test for TEST_RESULT_AUX_DATE5, a java.util.Date.
     */
    public Boolean getTestResultAuxDate5IsNull();

    public java.util.Date getTestResultAuxDate5();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxDate5(PersistenceSession session);

    public void setTestResultAuxDate5(java.util.Date testResultAuxDate5);

    /**
     * Null test for TEST_RESULT_AUX_DATE6, a java.util.Date.
     */
    public Boolean getTestResultAuxDate6IsNull();

    public java.util.Date getTestResultAuxDate6();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxDate6(PersistenceSession session);

    public void setTestResultAuxDate6(java.util.Date testResultAuxDate6);

    /**
     * Null test for TEST_RESULT_AUX_CURR_DT1, a java.util.Date kept apart from the aux dates.
     */
    public Boolean getTestResultAuxCurrDt1IsNull();

    public java.util.Date getTestResultAuxCurrDt1();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxCurrDt1(PersistenceSession session);

    public void setTestResultAuxCurrDt1(java.util.Date testResultAuxCurrDt1);

    /**
     * Null test for TEST_RESULT_AUX_CURR_DT2, a java.util.Date.
     */
    public Boolean getTestResultAuxCurrDt2IsNull();

    public java.util.Date getTestResultAuxCurrDt2();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxCurrDt2(PersistenceSession session);

    public void setTestResultAuxCurrDt2(java.util.Date testResultAuxCurrDt2);

    /**
     * Null test for TEST_RESULT_AUX_CURR_DT3, a java.util.Date.
     */
    public Boolean getTestResultAuxCurrDt3IsNull();

    public java.util.Date getTestResultAuxCurrDt3();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxCurrDt3(PersistenceSession session);

    public void setTestResultAuxCurrDt3(java.util.Date testResultAuxCurrDt3);

    /**
     * Null test for TEST_RESULT_AUX_CURR_DT4, a java.util.Date.
     */
    public Boolean getTestResultAuxCurrDt4IsNull();

    public java.util.Date getTestResultAuxCurrDt4();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxCurrDt4(PersistenceSession session);

    public void setTestResultAuxCurrDt4(java.util.Date testResultAuxCurrDt4);

    /**
     * Null test for TEST_RESULT_AUX_CURR_DT5, a java.util.Date.
     */
    public Boolean getTestResultAuxCurrDt5IsNull();

    public java.util.Date getTestResultAuxCurrDt5();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxCurrDt5(PersistenceSession session);

    public void setTestResultAuxCurrDt5(java.util.Date testResultAuxCurrDt5);

    /**
     * Null test for TEST_RESULT_AUX_CURR_DT6, a java.util.Date.
     */
    public Boolean getTestResultAuxCurrDt6IsNull();

    public java.util.Date getTestResultAuxCurrDt6();

    /**
     * Session read of this date, which obtains its database locks.
     */
    public java.util.Date getTestResultAuxCurrDt6(PersistenceSession session);

    public void setTestResultAuxCurrDt6(java.util.Date testResultAuxCurrDt6);

    /**
     * Null test for TEST_RESULT_AUX_CURR_CD1, a String of size 3.
     */
    public Boolean getTestResultAuxCurrCd1IsNull();

    public String getTestResultAuxCurrCd1();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestResultAuxCurrCd1(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxCurrCd1(String testResultAuxCurrCd1)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_CURR_CD2, a String of size 3.
     */
    public Boolean getTestResultAuxCurrCd2IsNull();

    public String getTestResultAuxCurrCd2();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestResultAuxCurrCd2(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxCurrCd2(String testResultAuxCurrCd2)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_CURR_CD3, a String of size 3.
     */
    public Boolean getTestResultAuxCurrCd3IsNull();

    public String getTestResultAuxCurrCd3();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestResultAuxCurrCd3(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxCurrCd3(String testResultAuxCurrCd3)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_CURR_CD4, a String of size 3.
     */
    public Boolean getTestResultAuxCurrCd4IsNull();

    public String getTestResultAuxCurrCd4();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestResultAuxCurrCd4(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxCurrCd4(String testResultAuxCurrCd4)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_CURR_CD5, a String of size 3.
     */
    public Boolean getTestResultAuxCurrCd5IsNull();

    public String getTestResultAuxCurrCd5();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestResultAuxCurrCd5(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxCurrCd5(String testResultAuxCurrCd5)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_CURR_CD6, a String of size 3.
     */
    public Boolean getTestResultAuxCurrCd6IsNull();

    public String getTestResultAuxCurrCd6();

    /**
     * Session read of this code, which obtains its database locks.
     */
    public String getTestResultAuxCurrCd6(PersistenceSession session);

    /**
     * Size 3 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxCurrCd6(String testResultAuxCurrCd6)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_CURR_BASE_AMT1, a Double with the prefix in full.
     */
    public Boolean getTestResultAuxCurrBaseAmt1IsNull();

    public Double getTestResultAuxCurrBaseAmt1();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrBaseAmt1(PersistenceSession session);

    public void setTestResultAuxCurrBaseAmt1(Double testResultAuxCurrBaseAmt1);

    /**
     * Null test for TEST_RESULT_AUX_CURR_BASE_AMT2, a Double.
     */
    public Boolean getTestResultAuxCurrBaseAmt2IsNull();

    public Double getTestResultAuxCurrBaseAmt2();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrBaseAmt2(PersistenceSession session);

    public void setTestResultAuxCurrBaseAmt2(Double testResultAuxCurrBaseAmt2);

    /**
     * Null test for TEST_RESULT_AUX_CURR_BASE_AMT3, a Double.
     */
    public Boolean getTestResultAuxCurrBaseAmt3IsNull();

    public Double getTestResultAuxCurrBaseAmt3();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrBaseAmt3(PersistenceSession session);

    public void setTestResultAuxCurrBaseAmt3(Double testResultAuxCurrBaseAmt3);

    /**
     * Null test for TEST_RESULT_AUX_CURR_BASE_AMT4, a Double.
     */
    public Boolean getTestResultAuxCurrBaseAmt4IsNull();

    public Double getTestResultAuxCurrBaseAmt4();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrBaseAmt4(PersistenceSession session);

    public void setTestResultAuxCurrBaseAmt4(Double testResultAuxCurrBaseAmt4);

    /**
     * Null test for TEST_RESULT_AUX_CURR_BASE_AMT5, a Double.
     */
    public Boolean getTestResultAuxCurrBaseAmt5IsNull();

    public Double getTestResultAuxCurrBaseAmt5();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrBaseAmt5(PersistenceSession session);

    public void setTestResultAuxCurrBaseAmt5(Double testResultAuxCurrBaseAmt5);

    /**
     * Null test for TEST_RESULT_AUX_CURR_BASE_AMT6, a Double.
     */
    public Boolean getTestResultAuxCurrBaseAmt6IsNull();

    public Double getTestResultAuxCurrBaseAmt6();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrBaseAmt6(PersistenceSession session);

    public void setTestResultAuxCurrBaseAmt6(Double testResultAuxCurrBaseAmt6);

    /**
     * Null test for TEST_RESULT_AUX_CURR_AMT1, a Double apart from the base amount.
     */
    public Boolean getTestResultAuxCurrAmt1IsNull();

    public Double getTestResultAuxCurrAmt1();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrAmt1(PersistenceSession session);

    public void setTestResultAuxCurrAmt1(Double testResultAuxCurrAmt1);

    /**
     * Null test for TEST_RESULT_AUX_CURR_AMT2, a Double.
     */
    public Boolean getTestResultAuxCurrAmt2IsNull();

    public Double getTestResultAuxCurrAmt2();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrAmt2(PersistenceSession session);

    public void setTestResultAuxCurrAmt2(Double testResultAuxCurrAmt2);

    /**
     * Null test for TEST_RESULT_AUX_CURR_AMT3, a Double.
     */
    public Boolean getTestResultAuxCurrAmt3IsNull();

    public Double getTestResultAuxCurrAmt3();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrAmt3(PersistenceSession session);

    public void setTestResultAuxCurrAmt3(Double testResultAuxCurrAmt3);

    /**
     * Null test for TEST_RESULT_AUX_CURR_AMT4, a Double.
     */
    public Boolean getTestResultAuxCurrAmt4IsNull();

    public Double getTestResultAuxCurrAmt4();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrAmt4(PersistenceSession session);

    public void setTestResultAuxCurrAmt4(Double testResultAuxCurrAmt4);

    /**
     * Null test for TEST_RESULT_AUX_CURR_AMT5, a Double.
     */
    public Boolean getTestResultAuxCurrAmt5IsNull();

    public Double getTestResultAuxCurrAmt5();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrAmt5(PersistenceSession session);

    public void setTestResultAuxCurrAmt5(Double testResultAuxCurrAmt5);

    /**
     * Null test for TEST_RESULT_AUX_CURR_AMT6, a Double.
     */
    public Boolean getTestResultAuxCurrAmt6IsNull();

    public Double getTestResultAuxCurrAmt6();

    /**
     * Session read of this amount, which obtains its database locks.
     */
    public Double getTestResultAuxCurrAmt6(PersistenceSession session);

    public void setTestResultAuxCurrAmt6(Double testResultAuxCurrAmt6);

    /**
     * Null test for TEST_RESULT_AUX_OPTION_CD1, a String of size 32.
     */
    public Boolean getTestResultAuxOptionCd1IsNull();

    public String getTestResultAuxOptionCd1();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestResultAuxOptionCd1(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxOptionCd1(String testResultAuxOptionCd1)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_OPTION_CD2, a String of size 32.
     */
    public Boolean getTestResultAuxOptionCd2IsNull();

    public String getTestResultAuxOptionCd2();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestResultAuxOptionCd2(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxOptionCd2(String testResultAuxOptionCd2)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_OPTION_CD3, a String of size 32.
     */
    public Boolean getTestResultAuxOptionCd3IsNull();

    public String getTestResultAuxOptionCd3();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestResultAuxOptionCd3(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxOptionCd3(String testResultAuxOptionCd3)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_OPTION_CD4, a String of size 32.
     */
    public Boolean getTestResultAuxOptionCd4IsNull();

    public String getTestResultAuxOptionCd4();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestResultAuxOptionCd4(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxOptionCd4(String testResultAuxOptionCd4)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_OPTION_CD5, a String of size 32.
     */
    public Boolean getTestResultAuxOptionCd5IsNull();

    public String getTestResultAuxOptionCd5();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestResultAuxOptionCd5(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxOptionCd5(String testResultAuxOptionCd5)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_OPTION_CD6, a String of size 32.
     */
    public Boolean getTestResultAuxOptionCd6IsNull();

    public String getTestResultAuxOptionCd6();

    /**
     * Session read of this option code, which obtains its database locks.
     */
    public String getTestResultAuxOptionCd6(PersistenceSession session);

    /**
     * Size 32 in Fields. Values outside the schema range raise FieldOverflowException.
     */
    public void setTestResultAuxOptionCd6(String testResultAuxOptionCd6)
                throws FieldOverflowException;

    /**
     * Null test for TEST_RESULT_AUX_FLG1, a Boolean flag.
     */
    public Boolean getTestResultAuxFlg1IsNull();

    public Boolean getTestResultAuxFlg1();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestResultAuxFlg1(PersistenceSession session);

    public void setTestResultAuxFlg1(Boolean testResultAuxFlg1);

    /**
     * Null test for TEST_RESULT_AUX_FLG2, a Boolean flag.
     */
    public Boolean getTestResultAuxFlg2IsNull();

    public Boolean getTestResultAuxFlg2();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestResultAuxFlg2(PersistenceSession session);

    public void setTestResultAuxFlg2(Boolean testResultAuxFlg2);

    /**
     * Null test for TEST_RESULT_AUX_FLG3, a Boolean flag.
     */
    public Boolean getTestResultAuxFlg3IsNull();

    public Boolean getTestResultAuxFlg3();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestResultAuxFlg3(PersistenceSession session);

    public void setTestResultAuxFlg3(Boolean testResultAuxFlg3);

    /**
     * Null test for TEST_RESULT_AUX_FLG4, a Boolean flag.
     */
    public Boolean getTestResultAuxFlg4IsNull();

    public Boolean getTestResultAuxFlg4();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestResultAuxFlg4(PersistenceSession session);

    public void setTestResultAuxFlg4(Boolean testResultAuxFlg4);

    /**
     * Null test for TEST_RESULT_AUX_FLG5, a Boolean flag.
     */
    public Boolean getTestResultAuxFlg5IsNull();

    public Boolean getTestResultAuxFlg5();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestResultAuxFlg5(PersistenceSession session);

    public void setTestResultAuxFlg5(Boolean testResultAuxFlg5);

    /**
     * Null test for TEST_RESULT_AUX_FLG6, the last field of the test result aux block.
     */
    public Boolean getTestResultAuxFlg6IsNull();

    public Boolean getTestResultAuxFlg6();

    /**
     * Session read of this flag, which obtains its database locks.
     */
    public Boolean getTestResultAuxFlg6(PersistenceSession session);

    public void setTestResultAuxFlg6(Boolean testResultAuxFlg6);

    /** Returns the value of the validation state code field for this object.
     * 
     *  The standard business object validation processing provides support for
     *  performing validation once and sharing or reusing the results later.  A number of
     *  {@link com.ralnoro.oprisk.server.Validation Validation} objects may be ascribed to each business
     *  object.  If a constraint defined by the {@link com.ralnoro.oprisk.server.Validation Validation}
     *  object is matched by this business object, the {@link com.ralnoro.oprisk.server.Validation Validation}
     *  object is ascribed to the business object.
     * 
     *  This validation state code field records the validation status of this business object.   The possible
     *  values of the validation state code field are:
     *  <p><ul>
     *  <li>NVL
     *  <li>VAL
     *  <li>INV
     *  </ul>
     *  <ul>   <li>NVL - validation has not been performed for this data instance.
     *     <li>VAL - validation has been performed successfully.   No hard validation constraints were matched.
     *     <li>INV - validation has been performed unsuccessfully.   At least one hard validation constraint was matched.
     *  </ul><p>
     *  When the validation code field is set to INV, the business object cannot be saved to the database.  Setting the
     *  validation state code field to VAL or NVL automatically disassociates any {@link com.ralnoro.oprisk.server.Validation 
     *  Validation} objects currently ascribed to the business object.
     * 
     *  The validation state code field is set to NVL when a business object is created.   The validation status is set
     *  automatically during a save by an additional validation call.   This validation call can be overridden with a custom
     *  implementation by using the
     *  {@link com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject#addToPreSaveHooks(com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook) 
     *  addToPreSaveHooks} or
     *  {@link com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject#addToPostSaveHooks(com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook) 
     *  addToPostSaveHooks} methods of the appropriate business object class object. 
     * @return ValidationStateCd
     */
    public ValidationStateCd getValidationStateCd();

    /** Returns true if the value of the validation state code field for this object is null.
     *  You can invoke getValidationStateCd() to retrieve the value of this field.
     * @return Boolean
     */
    public Boolean getValidationStateCdIsNull();

    /**
     * Session overload of getValidationStateCd. As with the other session getters, locks are
     * obtained in the database for this field.
     */
    public ValidationStateCd getValidationStateCd(PersistenceSession session);

    /** Sets the value of the validation state code field for this object.
     * @param validationstatecd (a ValidationStateCd argument)
     */
    public void setValidationStateCd(ValidationStateCd validationstatecd);
    /**
     * Each reference below comes as a group of five: a null test, a getter by session, a getter
     * that also takes a timestamp, and setters taking either the object or its handle. Unlike the
     * scalar getters, these getters declare OpRiskException.
     */
    public Boolean getTestOwnerIsNull();

    /**
     * Returns the User referenced through OWNER_USER_RK. The lookup goes through the session and
     * can fail with OpRiskException.
     */
    public User getTestOwner(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp, with the same failure mode.
     */
    public User getTestOwner(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets testOwner from a BaseUser. The next overload accepts a UserHandle instead.
     */
    public void setTestOwner(BaseUser source);

    /**
     * Handle form of the setter. getTestOwnerHandle returns this type, so a reference read from
     * one object can be set on another as a handle.
     */
    public void setTestOwner(UserHandle handle);

    /**
     * Null test for the tester reference, column TESTER_USER_RK.
     */
    public Boolean getTesterIsNull();

    /**
     * Returns the User referenced by tester, looked up through the session.
     */
    public User getTester(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public User getTester(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets tester from a BaseUser.
     */
    public void setTester(BaseUser source);

    /**
     * Handle form, matching the type returned by getTesterHandle.
     */
    public void setTester(UserHandle handle);

    /**
     * Null test for the planned guideline, column PLANNED_SAMPLING_GUIDELINE_RK.
     */
    public Boolean getPlannedSamplingGuidelineIsNull();

    /**
     * Returns the planned SamplingGuideline, looked up through the session.
     */
    public SamplingGuideline getPlannedSamplingGuideline(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public SamplingGuideline getPlannedSamplingGuideline(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets the planned guideline from a BaseSamplingGuideline. The annual guideline is set
     * separately.
     */
    public void setPlannedSamplingGuideline(BaseSamplingGuideline source);

    /**
     * Handle form, matching the type returned by getPlannedSamplingGuidelineHandle.
     */
    public void setPlannedSamplingGuideline(SamplingGuidelineHandle handle);

    /**
     * Null test for the coordinator reference, column COORDINATOR_USER_RK.
     */
    public Boolean getTestCoordinatorIsNull();

    /**
     * Returns the coordinating User, looked up through the session.
     */
    public User getTestCoordinator(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public User getTestCoordinator(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets testCoordinator from a BaseUser.
     */
    public void setTestCoordinator(BaseUser source);

    /**
     * Handle form, matching the type returned by getTestCoordinatorHandle.
     */
    public void setTestCoordinator(UserHandle handle);

    /**
     * Null test for the annual guideline, column ANNUAL_SAMPLING_GUIDELINE_RK.
     */
    public Boolean getAnnualSamplingGuidelineIsNull();

    /**
     * Returns the annual SamplingGuideline, looked up through the session.
     */
    public SamplingGuideline getAnnualSamplingGuideline(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public SamplingGuideline getAnnualSamplingGuideline(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets the annual guideline from a BaseSamplingGuideline.
     */
    public void setAnnualSamplingGuideline(BaseSamplingGuideline source);

    /**
     * Handle form, matching the type returned by getAnnualSamplingGuidelineHandle.
     */
    public void setAnnualSamplingGuideline(SamplingGuidelineHandle handle);

    /**
     * Null test for the testDefinition reference, column TEST_DEFINITION_RK. It is apart from the
     * testDefinitionId String field.
     */
    public Boolean getTestDefinitionIsNull();

    /**
     * Returns the referenced TestDefinition, looked up through the session.
     */
    public TestDefinition getTestDefinition(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public TestDefinition getTestDefinition(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets testDefinition from a BaseTestDefinition.
     */
    public void setTestDefinition(BaseTestDefinition source);

    /**
     * Handle form, matching the type returned by getTestDefinitionHandle.
     */
    public void setTestDefinition(TestDefinitionHandle handle);

    /**
     * Null test for the controlInstance reference, column CONTROL_INST_RK.
     */
    public Boolean getControlInstanceIsNull();

    /**
     * Returns the referenced ControlInstance, looked up through the session.
     */
    public ControlInstance getControlInstance(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public ControlInstance getControlInstance(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets controlInstance from a BaseControlInstance.
     */
    public void setControlInstance(BaseControlInstance source);

    /**
     * Handle form, matching the type returned by getControlInstanceHandle.
     */
    public void setControlInstance(ControlInstanceHandle handle);

    /**
     * Null test for the testPeriod reference, column TEST_PERIOD_RK.
     */
    public Boolean getTestPeriodIsNull();

    /**
     * Returns the referenced TestPeriod, looked up through the session.
     */
    public TestPeriod getTestPeriod(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public TestPeriod getTestPeriod(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets testPeriod from a BaseTestPeriod.
     */
    public void setTestPeriod(BaseTestPeriod source);

    /**
     * Handle form, matching the type returned by getTestPeriodHandle.
     */
    public void setTestPeriod(TestPeriodHandle handle);

    /**
     * Null test for the responseScaleType reference, column RESPONSE_SCALE_TYPE_RK.
     */
    public Boolean getResponseScaleTypeIsNull();

    /**
     * Returns the referenced ResponseScaleType, looked up through the session.
     */
    public ResponseScaleType getResponseScaleType(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public ResponseScaleType getResponseScaleType(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets responseScaleType from a BaseResponseScaleType. The response reference below is
     * independent of it.
     */
    public void setResponseScaleType(BaseResponseScaleType source);

    /**
     * Handle form, matching the type returned by getResponseScaleTypeHandle.
     */
    public void setResponseScaleType(ResponseScaleTypeHandle handle);

    /**
     * Null test for the response reference, column RESPONSE_RK.
     */
    public Boolean getResponseIsNull();

    /**
     * Returns the referenced Response, looked up through the session.
     */
    public Response getResponse(PersistenceSession session)
                throws OpRiskException;

    /**
     * Variant that also takes an asOfDttm timestamp.
     */
    public Response getResponse(java.sql.Timestamp asOfDttm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Sets response from a BaseResponse.
     */
    public void setResponse(BaseResponse source);

    /**
     * Handle form, matching the type returned by getResponseHandle.
     */
    public void setResponse(ResponseHandle handle);

    /** Returns the class object for this business object.
     *  This is not the same as a java.lang.Class object.  See the class object class for details.
     * @return TestInstanceEx.ClassObject
     */
    public TestInstanceEx.ClassObject getClassObject();

    /** Returns the pointer tag for this object's class.
     *  Pointer tags are used in TaggedPointerhandles and in records of the HKEYMAP map data set, which is
     *  used to convert from hkeys to internal pointers.
     * @return String
     */
    public String getPointerTag();

    /**
     * @param y (a boolean argument)
     * @return Expression.List
     */
    public java.util.List<Expression> getKeyValues(boolean y);

    /** Returns a handle to this business object.
     *  Creates and returns a {@link com.ralnoro.oprisk.server.TestInstanceExHandle_w TestInstanceExHandle}, based on the name
     *  and file number of this data instance.  This handle can be written to string form to support Web communications.
     * @return TestInstanceExHandle
     */
    public TestInstanceExHandle getHandle();

    /** Returns a string representation of a handle to this object.
     *  Returns a String representation of a TestInstanceExHandle, based on the name
     *  and file number of this data instance.
     * @return String
     */
    public String getHandleString();

    /** Returns a handle for the business object that is the value of the testOwner field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return UserHandle
     */
    public UserHandle getTestOwnerHandle();

    /** Returns a handle for the business object that is the value of the testOwner field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getTestOwnerHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getTestOwnerTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the tester field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return UserHandle
     */
    public UserHandle getTesterHandle();

    /** Returns a handle for the business object that is the value of the tester field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getTesterHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getTesterTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the plannedSamplingGuideline field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return SamplingGuidelineHandle
     */
    public SamplingGuidelineHandle getPlannedSamplingGuidelineHandle();

    /** Returns a handle for the business object that is the value of the plannedSamplingGuideline field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getPlannedSamplingGuidelineHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getPlannedSamplingGuidelineTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the testCoordinator field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return UserHandle
     */
    public UserHandle getTestCoordinatorHandle();

    /** Returns a handle for the business object that is the value of the testCoordinator field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getTestCoordinatorHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getTestCoordinatorTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the annualSamplingGuideline field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return SamplingGuidelineHandle
     */
    public SamplingGuidelineHandle getAnnualSamplingGuidelineHandle();

    /** Returns a handle for the business object that is the value of the annualSamplingGuideline field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getAnnualSamplingGuidelineHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getAnnualSamplingGuidelineTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the testDefinition field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return TestDefinitionHandle
     */
    public TestDefinitionHandle getTestDefinitionHandle();

    /** Returns a handle for the business object that is the value of the testDefinition field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getTestDefinitionHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getTestDefinitionTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the controlInstance field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return ControlInstanceHandle
     */
    public ControlInstanceHandle getControlInstanceHandle();

    /** Returns a handle for the business object that is the value of the controlInstance field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getControlInstanceHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getControlInstanceTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the testPeriod field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return TestPeriodHandle
     */
    public TestPeriodHandle getTestPeriodHandle();

    /** Returns a handle for the business object that is the value of the testPeriod field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getTestPeriodHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getTestPeriodTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the responseScaleType field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return ResponseScaleTypeHandle
     */
    public ResponseScaleTypeHandle getResponseScaleTypeHandle();

    /** Returns a handle for the business object that is the value of the responseScaleType field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getResponseScaleTypeHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getResponseScaleTypeTaggedPointerHandle();

    /** Returns a handle for the business object that is the value of the response field.
     * 
     *  A handle for the referenced business object is always returned.   However, the object identified by
     *  the handle may no longer exist.  You can call the method of the
     *  {@link com.ralnoro.oprisk.server.TaggedPointer_w TaggedPointer}
     *  to test for existence.
     * @return ResponseHandle
     */
    public ResponseHandle getResponseHandle();

    /** Returns a handle for the business object that is the value of the response field.
     * 
     *  The returned {@link com.ralnoro.oprisk.server.TaggedPointerHandle_w TaggedPointerHandle} includes
     *  the pointer tag of this field so it is more reliable to use than the
     *  {@link com.ralnoro.oprisk.server.BusinessObjectHandle_w BusinessObjectHandle} 
     *  returned by the getResponseHandle
     *  method.
     * @return TaggedPointerHandle
     */
    public TaggedPointerHandle getResponseTaggedPointerHandle();

    /**
     * Saves this object through the session. Per getValidationStateCd, an object in state INV
     * cannot be saved. Hooks added with addToPreSaveHooks and addToPostSaveHooks run during the
     * save, and failures surface as OpRiskException.
     */
    public void save(String ignoredparm, PersistenceSession session)
                throws OpRiskException;

    /** Returns a boolean that indicates whether this object may have been modified since its creation or last save.
     * @return boolean
     */
    public boolean isDirty();

    /** Returns a list of the names of all the dirty fields.
     * 
     *  This method is intended for use by programmers before writing forms for this business object.
     * @return List
     */
    public List getDirtyFields();

    /** Returns a list of the names of all the dirty fields including the dirty fields of any child lists.
     * 
     *  This method is intended for use by programmers before writing forms for this business object.
     * @return List
     */
    public List getDirtyFieldsIncludingChildren();

    /**
     * Deletes this object through the session. Failures surface as OpRiskException.
     */
    public void delete(String ignoredparm, PersistenceSession session)
                throws OpRiskException;

    /**
     * Typed adapter for save hooks. Subclasses implement the TestInstanceEx overload of run. The
     * BusinessObject overload satisfies BusinessObject.BusinessObjectHook and is final, so an
     * override cannot skip the cast.
     */
    abstract class TestInstanceExHook implements BusinessObject.BusinessObjectHook {

        /** Runs this TestInstanceEx BusinessObjectHook.
         * @param obj (a TestInstanceEx argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException thrown on error
         */
        public abstract void run(TestInstanceEx obj, PersistenceSession session)
                    throws OpRiskException;

        /** Runs this TestInstanceEx BusinessObjectHook by using the
         *  run(TestInstanceEx obj, PersistenceSession session) method. 
         * @param obj (a BusinessObject argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException thrown on error
         */
        public final void run(BusinessObject obj, PersistenceSession session)
                    throws OpRiskException {
            // A hook given anything other than a TestInstanceEx fails here with ClassCastException
            // before the typed run starts. A null obj passes the cast and arrives as null.
            run((TestInstanceEx) obj, session);
        }
    }

    /**
     * Static descriptors for the fields of this business object. Each holds the Java name, owning
     * interface, value type, a size, a value getter, attribute names and database column names. A
     * class nested in an interface is implicitly public and static, so Fields.titleTxt and the
     * others need no instance.
     */
    class Fields {

        /**
         * Resolves a fully qualified class name for the descriptors below. It is private and is
         * only reached from static field initializers of Fields.
         */
        private static java.lang.Class getClassWithoutInitializing(String cn) {
            try {
                // Passing false loads the named class without running its static initializers.
                // Building these descriptors therefore never initializes BaseTestInstanceEx or any
                // Base class it names, so Fields can be set up before, or in the middle of, the
                // initialization of those classes. The loader that loaded Fields resolves the
                // name, not a thread context loader.
                return java.lang.Class.forName(cn, false, com.ralnoro.oprisk.server.base.BaseTestInstanceEx.Fields.class.getClassLoader());
            } catch ( ClassNotFoundException ignore ) {
                // This runs inside the static initializer of Fields, so a missing class fails the
                // initialization of Fields itself. The JVM then marks Fields as erroneous, and
                // every later use of it in the same loader throws NoClassDefFoundError instead of
                // retrying.
                throw new ExceptionInInitializerError(ignore);
            }
        }

        /**
         * Works like getClassWithoutInitializing but takes a simple name inside
         * com.ralnoro.oprisk.server.base. For example, "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static java.lang.Class getClassInThisPackageWithoutInitializing(String cn) {
            try {
                // The prefix already ends with a dot, so cn must be a bare simple name. A
                // qualified name such as "x.BaseUser" would name a class that cannot be found and
                // would fail Fields initialization.
                return java.lang.Class.forName("com.ralnoro.oprisk.server.base." + cn, false, com.ralnoro.oprisk.server.base.BaseTestInstanceEx.Fields.class.getClassLoader());
            } catch ( ClassNotFoundException ignore ) {
                // A failure here has the same effect as in getClassWithoutInitializing: Fields
                // cannot be initialized, and later uses fail with NoClassDefFoundError.
                throw new ExceptionInInitializerError(ignore);
            }
        }

        /**
         * Owner class passed as the second argument of every descriptor below. It must stay above
         * them, because static initializers run in textual order and the compiler rejects a
         * simple-name use of me before this declaration as an illegal forward reference.
         */
        private static final java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestInstanceEx");

        /**
         * Each row reads: field name, owner, value type, size, getter, attribute names, column
         * names. Here the type is String with size 3. Every String row in Fields has a nonzero
         * size (3, 32 or 4000), and its setter declares FieldOverflowException. Other value types
         * have size 0, except validationStateCd.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD"});
        /**
         * testPlanId is a String of size 32, the same as testDefinitionId and testResultId.
         * testPlanRk on the next row is a Long, and ClassObject.create takes a Long parameter of
         * that name.
         */
        public static final BusinessObjectField testPlanId = new BusinessObjectField("testPlanId", me, String.class, 32, theStringGetter, new String[] { "testPlanId" }, new String[] { "TEST_PLAN_ID"});
        /**
         * Long rows use theLongGetter with size 0. No setter for a Long field in this interface
         * declares FieldOverflowException.
         */
        public static final BusinessObjectField testPlanRk = new BusinessObjectField("testPlanRk", me, Long.class, 0, theLongGetter, new String[] { "testPlanRk" }, new String[] { "TEST_PLAN_RK"});
        /**
         * createdOnDttm is a java.sql.Timestamp read with theTimestampGetter, while dueDt on the
         * next row is a java.util.Date read with theDateGetter. Change type and getter together.
         * ClassObject offers comparators on both fields.
         */
        public static final BusinessObjectField createdOnDttm = new BusinessObjectField("createdOnDttm", me, java.sql.Timestamp.class, 0, theTimestampGetter, new String[] { "createdOnDttm" }, new String[] { "CREATED_ON_DTTM"});
        public static final BusinessObjectField dueDt = new BusinessObjectField("dueDt", me, java.util.Date.class, 0, theDateGetter, new String[] { "dueDt" }, new String[] { "DUE_DT"});
        public static final BusinessObjectField publishDttm = new BusinessObjectField("publishDttm", me, java.sql.Timestamp.class, 0, theTimestampGetter, new String[] { "publishDttm" }, new String[] { "PUBLISH_DTTM"});
        public static final BusinessObjectField acceptedOnDttm = new BusinessObjectField("acceptedOnDttm", me, java.sql.Timestamp.class, 0, theTimestampGetter, new String[] { "acceptedOnDttm" }, new String[] { "ACCEPTED_ON_DTTM"});
        /**
         * Free-text rows like this one carry size 4000. titleTxt, procedureDescTxt, sampleDescTxt,
         * extSampleDescTxt, justificationTxt, evidenceLocationTxt and every aux Str field use the
         * same figure.
         */
        public static final BusinessObjectField referenceDescTxt = new BusinessObjectField("referenceDescTxt", me, String.class, 4000, theStringGetter, new String[] { "referenceDescTxt" }, new String[] { "REFERENCE_DESC_TXT"});
        public static final BusinessObjectField testDefinitionId = new BusinessObjectField("testDefinitionId", me, String.class, 32, theStringGetter, new String[] { "testDefinitionId" }, new String[] { "TEST_DEFINITION_ID"});
        public static final BusinessObjectField titleTxt = new BusinessObjectField("titleTxt", me, String.class, 4000, theStringGetter, new String[] { "titleTxt" }, new String[] { "TITLE_TXT"});
        /**
         * Boolean rows pair Boolean.class with theBooleanGetter and size 0.
         */
        public static final BusinessObjectField sampleReqFlg = new BusinessObjectField("sampleReqFlg", me, Boolean.class, 0, theBooleanGetter, new String[] { "sampleReqFlg" }, new String[] { "SAMPLE_REQ_FLG"});
        public static final BusinessObjectField procedureDescTxt = new BusinessObjectField("procedureDescTxt", me, String.class, 4000, theStringGetter, new String[] { "procedureDescTxt" }, new String[] { "PROCEDURE_DESC_TXT"});
        public static final BusinessObjectField testResultId = new BusinessObjectField("testResultId", me, String.class, 32, theStringGetter, new String[] { "testResultId" }, new String[] { "TEST_RESULT_ID"});
        public static final BusinessObjectField testResultRk = new BusinessObjectField("testResultRk", me, Long.class, 0, theLongGetter, new String[] { "testResultRk" }, new String[] { "TEST_RESULT_RK"});
        /**
         * Sample counts are Integer rows read with theIntegerGetter. The percentages two rows down
         * are separate Double rows with their own columns.
         */
        public static final BusinessObjectField sampleAmt = new BusinessObjectField("sampleAmt", me, Integer.class, 0, theIntegerGetter, new String[] { "sampleAmt" }, new String[] { "SAMPLE_AMT"});
        public static final BusinessObjectField sampleFailedAmt = new BusinessObjectField("sampleFailedAmt", me, Integer.class, 0, theIntegerGetter, new String[] { "sampleFailedAmt" }, new String[] { "SAMPLE_FAILED_AMT"});
        public static final BusinessObjectField samplePct = new BusinessObjectField("samplePct", me, Double.class, 0, theDoubleGetter, new String[] { "samplePct" }, new String[] { "SAMPLE_PCT"});
        public static final BusinessObjectField sampleFailedPct = new BusinessObjectField("sampleFailedPct", me, Double.class, 0, theDoubleGetter, new String[] { "sampleFailedPct" }, new String[] { "SAMPLE_FAILED_PCT"});
        public static final BusinessObjectField sampleDescTxt = new BusinessObjectField("sampleDescTxt", me, String.class, 4000, theStringGetter, new String[] { "sampleDescTxt" }, new String[] { "SAMPLE_DESC_TXT"});
        /**
         * The ext-prefixed rows repeat the sample layout above with the same types: two Integer
         * counts, two Double percentages and a text of size 4000.
         */
        public static final BusinessObjectField extSampleAmt = new BusinessObjectField("extSampleAmt", me, Integer.class, 0, theIntegerGetter, new String[] { "extSampleAmt" }, new String[] { "EXT_SAMPLE_AMT"});
        public static final BusinessObjectField extSampleFailedAmt = new BusinessObjectField("extSampleFailedAmt", me, Integer.class, 0, theIntegerGetter, new String[] { "extSampleFailedAmt" }, new String[] { "EXT_SAMPLE_FAILED_AMT"});
        public static final BusinessObjectField extSamplePct = new BusinessObjectField("extSamplePct", me, Double.class, 0, theDoubleGetter, new String[] { "extSamplePct" }, new String[] { "EXT_SAMPLE_PCT"});
        public static final BusinessObjectField extSampleFailedPct = new BusinessObjectField("extSampleFailedPct", me, Double.class, 0, theDoubleGetter, new String[] { "extSampleFailedPct" }, new String[] { "EXT_SAMPLE_FAILED_PCT"});
        public static final BusinessObjectField extSampleDescTxt = new BusinessObjectField("extSampleDescTxt", me, String.class, 4000, theStringGetter, new String[] { "extSampleDescTxt" }, new String[] { "EXT_SAMPLE_DESC_TXT"});
        public static final BusinessObjectField justificationTxt = new BusinessObjectField("justificationTxt", me, String.class, 4000, theStringGetter, new String[] { "justificationTxt" }, new String[] { "JUSTIFICATION_TXT"});
        public static final BusinessObjectField evidenceLocationTxt = new BusinessObjectField("evidenceLocationTxt", me, String.class, 4000, theStringGetter, new String[] { "evidenceLocationTxt" }, new String[] { "EVIDENCE_LOCATION_TXT"});
        public static final BusinessObjectField testSubmissionDttm = new BusinessObjectField("testSubmissionDttm", me, java.sql.Timestamp.class, 0, theTimestampGetter, new String[] { "testSubmissionDttm" }, new String[] { "TEST_SUBMISSION_DTTM"});
        public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, java.sql.Timestamp.class, 0, theTimestampGetter, new String[] { "lastValidatedDttm" }, new String[] { "LAST_VALIDATED_DTTM"});
        /**
         * Start of the test definition aux block. It has six each of Num (Double), Str (String,
         * 4000), Date and CurrDt (java.util.Date), CurrCd (String, 3), CurrBaseAmt and CurrAmt
         * (Double), OptionCd (String, 32) and Flg (Boolean), for 54 rows. The test plan and test
         * result blocks repeat this layout.
         */
        public static final BusinessObjectField testDefinitionAuxNum1 = new BusinessObjectField("testDefinitionAuxNum1", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxNum1" }, new String[] { "TEST_DEFINITION_AUX_NUM1"});
        public static final BusinessObjectField testDefinitionAuxNum2 = new BusinessObjectField("testDefinitionAuxNum2", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxNum2" }, new String[] { "TEST_DEFINITION_AUX_NUM2"});
        public static final BusinessObjectField testDefinitionAuxNum3 = new BusinessObjectField("testDefinitionAuxNum3", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxNum3" }, new String[] { "TEST_DEFINITION_AUX_NUM3"});
        public static final BusinessObjectField testDefinitionAuxNum4 = new BusinessObjectField("testDefinitionAuxNum4", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxNum4" }, new String[] { "TEST_DEFINITION_AUX_NUM4"});
        public static final BusinessObjectField testDefinitionAuxNum5 = new BusinessObjectField("testDefinitionAuxNum5", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxNum5" }, new String[] { "TEST_DEFINITION_AUX_NUM5"});
        public static final BusinessObjectField testDefinitionAuxNum6 = new BusinessObjectField("testDefinitionAuxNum6", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxNum6" }, new String[] { "TEST_DEFINITION_AUX_NUM6"});
        public static final BusinessObjectField testDefinitionAuxStr1 = new BusinessObjectField("testDefinitionAuxStr1", me, String.class, 4000, theStringGetter, new String[] { "testDefinitionAuxStr1" }, new String[] { "TEST_DEFINITION_AUX_STR1"});
        public static final BusinessObjectField testDefinitionAuxStr2 = new BusinessObjectField("testDefinitionAuxStr2", me, String.class, 4000, theStringGetter, new String[] { "testDefinitionAuxStr2" }, new String[] { "TEST_DEFINITION_AUX_STR2"});
        public static final BusinessObjectField testDefinitionAuxStr3 = new BusinessObjectField("testDefinitionAuxStr3", me, String.class, 4000, theStringGetter, new String[] { "testDefinitionAuxStr3" }, new String[] { "TEST_DEFINITION_AUX_STR3"});
        public static final BusinessObjectField testDefinitionAuxStr4 = new BusinessObjectField("testDefinitionAuxStr4", me, String.class, 4000, theStringGetter, new String[] { "testDefinitionAuxStr4" }, new String[] { "TEST_DEFINITION_AUX_STR4"});
        public static final BusinessObjectField testDefinitionAuxStr5 = new BusinessObjectField("testDefinitionAuxStr5", me, String.class, 4000, theStringGetter, new String[] { "testDefinitionAuxStr5" }, new String[] { "TEST_DEFINITION_AUX_STR5"});
        public static final BusinessObjectField testDefinitionAuxStr6 = new BusinessObjectField("testDefinitionAuxStr6", me, String.class, 4000, theStringGetter, new String[] { "testDefinitionAuxStr6" }, new String[] { "TEST_DEFINITION_AUX_STR6"});
        public static final BusinessObjectField testDefinitionAuxDate1 = new BusinessObjectField("testDefinitionAuxDate1", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxDate1" }, new String[] { "TEST_DEFINITION_AUX_DATE1"});
        public static final BusinessObjectField testDefinitionAuxDate2 = new BusinessObjectField("testDefinitionAuxDate2", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxDate2" }, new String[] { "TEST_DEFINITION_AUX_DATE2"});
        public static final BusinessObjectField testDefinitionAuxDate3 = new BusinessObjectField("testDefinitionAuxDate3", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxDate3" }, new String[] { "TEST_DEFINITION_AUX_DATE3"});
        public static final BusinessObjectField testDefinitionAuxDate4 = new BusinessObjectField("testDefinitionAuxDate4", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxDate4" }, new String[] { "TEST_DEFINITION_AUX_DATE4"});
        public static final BusinessObjectField testDefinitionAuxDate5 = new BusinessObjectField("testDefinitionAuxDate5", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxDate5" }, new String[] { "TEST_DEFINITION_AUX_DATE5"});
        public static final BusinessObjectField testDefinitionAuxDate6 = new BusinessObjectField("testDefinitionAuxDate6", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxDate6" }, new String[] { "TEST_DEFINITION_AUX_DATE6"});
        public static final BusinessObjectField testDefinitionAuxCurrDt1 = new BusinessObjectField("testDefinitionAuxCurrDt1", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxCurrDt1" }, new String[] { "TEST_DEFINITION_AUX_CURR_DT1"});
        public static final BusinessObjectField testDefinitionAuxCurrDt2 = new BusinessObjectField("testDefinitionAuxCurrDt2", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxCurrDt2" }, new String[] { "TEST_DEFINITION_AUX_CURR_DT2"});
        public static final BusinessObjectField testDefinitionAuxCurrDt3 = new BusinessObjectField("testDefinitionAuxCurrDt3", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxCurrDt3" }, new String[] { "TEST_DEFINITION_AUX_CURR_DT3"});
        public static final BusinessObjectField testDefinitionAuxCurrDt4 = new BusinessObjectField("testDefinitionAuxCurrDt4", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxCurrDt4" }, new String[] { "TEST_DEFINITION_AUX_CURR_DT4"});
        public static final BusinessObjectField testDefinitionAuxCurrDt5 = new BusinessObjectField("testDefinitionAuxCurrDt5", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxCurrDt5" }, new String[] { "TEST_DEFINITION_AUX_CURR_DT5"});
        public static final BusinessObjectField testDefinitionAuxCurrDt6 = new BusinessObjectField("testDefinitionAuxCurrDt6", me, java.util.Date.class, 0, theDateGetter, new String[] { "testDefinitionAuxCurrDt6" }, new String[] { "TEST_DEFINITION_AUX_CURR_DT6"});
        /**
         * Aux currency code rows carry size 3, the same as sourceSystemCd.
         */
        public static final BusinessObjectField testDefinitionAuxCurrCd1 = new BusinessObjectField("testDefinitionAuxCurrCd1", me, String.class, 3, theStringGetter, new String[] { "testDefinitionAuxCurrCd1" }, new String[] { "TEST_DEFINITION_AUX_CURR_CD1"});
        public static final BusinessObjectField testDefinitionAuxCurrCd2 = new BusinessObjectField("testDefinitionAuxCurrCd2", me, String.class, 3, theStringGetter, new String[] { "testDefinitionAuxCurrCd2" }, new String[] { "TEST_DEFINITION_AUX_CURR_CD2"});
        public static final BusinessObjectField testDefinitionAuxCurrCd3 = new BusinessObjectField("testDefinitionAuxCurrCd3", me, String.class, 3, theStringGetter, new String[] { "testDefinitionAuxCurrCd3" }, new String[] { "TEST_DEFINITION_AUX_CURR_CD3"});
        public static final BusinessObjectField testDefinitionAuxCurrCd4 = new BusinessObjectField("testDefinitionAuxCurrCd4", me, String.class, 3, theStringGetter, new String[] { "testDefinitionAuxCurrCd4" }, new String[] { "TEST_DEFINITION_AUX_CURR_CD4"});
        public static final BusinessObjectField testDefinitionAuxCurrCd5 = new BusinessObjectField("testDefinitionAuxCurrCd5", me, String.class, 3, theStringGetter, new String[] { "testDefinitionAuxCurrCd5" }, new String[] { "TEST_DEFINITION_AUX_CURR_CD5"});
        public static final BusinessObjectField testDefinitionAuxCurrCd6 = new BusinessObjectField("testDefinitionAuxCurrCd6", me, String.class, 3, theStringGetter, new String[] { "testDefinitionAuxCurrCd6" }, new String[] { "TEST_DEFINITION_AUX_CURR_CD6"});
        /**
         * Both the Java name and the column use the shorter prefix TEST_DEFN_AUX_CURR_BASE_AMT,
         * not TEST_DEFINITION_AUX_. Names built from the longer pattern will miss these six rows.
         * The test plan and test result base amount rows use their full prefixes.
         */
        public static final BusinessObjectField testDefnAuxCurrBaseAmt1 = new BusinessObjectField("testDefnAuxCurrBaseAmt1", me, Double.class, 0, theDoubleGetter, new String[] { "testDefnAuxCurrBaseAmt1" }, new String[] { "TEST_DEFN_AUX_CURR_BASE_AMT1"});
        public static final BusinessObjectField testDefnAuxCurrBaseAmt2 = new BusinessObjectField("testDefnAuxCurrBaseAmt2", me, Double.class, 0, theDoubleGetter, new String[] { "testDefnAuxCurrBaseAmt2" }, new String[] { "TEST_DEFN_AUX_CURR_BASE_AMT2"});
        public static final BusinessObjectField testDefnAuxCurrBaseAmt3 = new BusinessObjectField("testDefnAuxCurrBaseAmt3", me, Double.class, 0, theDoubleGetter, new String[] { "testDefnAuxCurrBaseAmt3" }, new String[] { "TEST_DEFN_AUX_CURR_BASE_AMT3"});
        public static final BusinessObjectField testDefnAuxCurrBaseAmt4 = new BusinessObjectField("testDefnAuxCurrBaseAmt4", me, Double.class, 0, theDoubleGetter, new String[] { "testDefnAuxCurrBaseAmt4" }, new String[] { "TEST_DEFN_AUX_CURR_BASE_AMT4"});
        public static final BusinessObjectField testDefnAuxCurrBaseAmt5 = new BusinessObjectField("testDefnAuxCurrBaseAmt5", me, Double.class, 0, theDoubleGetter, new String[] { "testDefnAuxCurrBaseAmt5" }, new String[] { "TEST_DEFN_AUX_CURR_BASE_AMT5"});
        public static final BusinessObjectField testDefnAuxCurrBaseAmt6 = new BusinessObjectField("testDefnAuxCurrBaseAmt6", me, Double.class, 0, theDoubleGetter, new String[] { "testDefnAuxCurrBaseAmt6" }, new String[] { "TEST_DEFN_AUX_CURR_BASE_AMT6"});
        public static final BusinessObjectField testDefinitionAuxCurrAmt1 = new BusinessObjectField("testDefinitionAuxCurrAmt1", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxCurrAmt1" }, new String[] { "TEST_DEFINITION_AUX_CURR_AMT1"});
        public static final BusinessObjectField testDefinitionAuxCurrAmt2 = new BusinessObjectField("testDefinitionAuxCurrAmt2", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxCurrAmt2" }, new String[] { "TEST_DEFINITION_AUX_CURR_AMT2"});
        public static final BusinessObjectField testDefinitionAuxCurrAmt3 = new BusinessObjectField("testDefinitionAuxCurrAmt3", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxCurrAmt3" }, new String[] { "TEST_DEFINITION_AUX_CURR_AMT3"});
        public static final BusinessObjectField testDefinitionAuxCurrAmt4 = new BusinessObjectField("testDefinitionAuxCurrAmt4", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxCurrAmt4" }, new String[] { "TEST_DEFINITION_AUX_CURR_AMT4"});
        public static final BusinessObjectField testDefinitionAuxCurrAmt5 = new BusinessObjectField("testDefinitionAuxCurrAmt5", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxCurrAmt5" }, new String[] { "TEST_DEFINITION_AUX_CURR_AMT5"});
        public static final BusinessObjectField testDefinitionAuxCurrAmt6 = new BusinessObjectField("testDefinitionAuxCurrAmt6", me, Double.class, 0, theDoubleGetter, new String[] { "testDefinitionAuxCurrAmt6" }, new String[] { "TEST_DEFINITION_AUX_CURR_AMT6"});
        /**
         * Option code rows carry size 32.
         */
        public static final BusinessObjectField testDefinitionAuxOptionCd1 = new BusinessObjectField("testDefinitionAuxOptionCd1", me, String.class, 32, theStringGetter, new String[] { "testDefinitionAuxOptionCd1" }, new String[] { "TEST_DEFINITION_AUX_OPTION_CD1"});
        public static final BusinessObjectField testDefinitionAuxOptionCd2 = new BusinessObjectField("testDefinitionAuxOptionCd2", me, String.class, 32, theStringGetter, new String[] { "testDefinitionAuxOptionCd2" }, new String[] { "TEST_DEFINITION_AUX_OPTION_CD2"});
        public static final BusinessObjectField testDefinitionAuxOptionCd3 = new BusinessObjectField("testDefinitionAuxOptionCd3", me, String.class, 32, theStringGetter, new String[] { "testDefinitionAuxOptionCd3" }, new String[] { "TEST_DEFINITION_AUX_OPTION_CD3"});
        public static final BusinessObjectField testDefinitionAuxOptionCd4 = new BusinessObjectField("testDefinitionAuxOptionCd4", me, String.class, 32, theStringGetter, new String[] { "testDefinitionAuxOptionCd4" }, new String[] { "TEST_DEFINITION_AUX_OPTION_CD4"});
        public static final BusinessObjectField testDefinitionAuxOptionCd5 = new BusinessObjectField("testDefinitionAuxOptionCd5", me, String.class, 32, theStringGetter, new String[] { "testDefinitionAuxOptionCd5" }, new String[] { "TEST_DEFINITION_AUX_OPTION_CD5"});
        public static final BusinessObjectField testDefinitionAuxOptionCd6 = new BusinessObjectField("testDefinitionAuxOptionCd6", me, String.class, 32, theStringGetter, new String[] { "testDefinitionAuxOptionCd6" }, new String[] { "TEST_DEFINITION_AUX_OPTION_CD6"});
        public static final BusinessObjectField testDefinitionAuxFlg1 = new BusinessObjectField("testDefinitionAuxFlg1", me, Boolean.class, 0, theBooleanGetter, new String[] { "testDefinitionAuxFlg1" }, new String[] { "TEST_DEFINITION_AUX_FLG1"});
        public static final BusinessObjectField testDefinitionAuxFlg2 = new BusinessObjectField("testDefinitionAuxFlg2", me, Boolean.class, 0, theBooleanGetter, new String[] { "testDefinitionAuxFlg2" }, new String[] { "TEST_DEFINITION_AUX_FLG2"});
        public static final BusinessObjectField testDefinitionAuxFlg3 = new BusinessObjectField("testDefinitionAuxFlg3", me, Boolean.class, 0, theBooleanGetter, new String[] { "testDefinitionAuxFlg3" }, new String[] { "TEST_DEFINITION_AUX_FLG3"});
        public static final BusinessObjectField testDefinitionAuxFlg4 = new BusinessObjectField("testDefinitionAuxFlg4", me, Boolean.class, 0, theBooleanGetter, new String[] { "testDefinitionAuxFlg4" }, new String[] { "TEST_DEFINITION_AUX_FLG4"});
        public static final BusinessObjectField testDefinitionAuxFlg5 = new BusinessObjectField("testDefinitionAuxFlg5", me, Boolean.class, 0, theBooleanGetter, new String[] { "testDefinitionAuxFlg5" }, new String[] { "TEST_DEFINITION_AUX_FLG5"});
        public static final BusinessObjectField testDefinitionAuxFlg6 = new BusinessObjectField("testDefinitionAuxFlg6", me, Boolean.class, 0, theBooleanGetter, new String[] { "testDefinitionAuxFlg6" }, new String[] { "TEST_DEFINITION_AUX_FLG6"});
        /**
         * Test plan aux block, with the same 54-row layout and sizes as the test definition block
         * and columns prefixed TEST_PLAN_AUX_.
         */
        public static final BusinessObjectField testPlanAuxNum1 = new BusinessObjectField("testPlanAuxNum1", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxNum1" }, new String[] { "TEST_PLAN_AUX_NUM1"});
        public static final BusinessObjectField testPlanAuxNum2 = new BusinessObjectField("testPlanAuxNum2", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxNum2" }, new String[] { "TEST_PLAN_AUX_NUM2"});
        public static final BusinessObjectField testPlanAuxNum3 = new BusinessObjectField("testPlanAuxNum3", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxNum3" }, new String[] { "TEST_PLAN_AUX_NUM3"});
        public static final BusinessObjectField testPlanAuxNum4 = new BusinessObjectField("testPlanAuxNum4", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxNum4" }, new String[] { "TEST_PLAN_AUX_NUM4"});
        public static final BusinessObjectField testPlanAuxNum5 = new BusinessObjectField("testPlanAuxNum5", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxNum5" }, new String[] { "TEST_PLAN_AUX_NUM5"});
        public static final BusinessObjectField testPlanAuxNum6 = new BusinessObjectField("testPlanAuxNum6", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxNum6" }, new String[] { "TEST_PLAN_AUX_NUM6"});
        public static final BusinessObjectField testPlanAuxStr1 = new BusinessObjectField("testPlanAuxStr1", me, String.class, 4000, theStringGetter, new String[] { "testPlanAuxStr1" }, new String[] { "TEST_PLAN_AUX_STR1"});
        public static final BusinessObjectField testPlanAuxStr2 = new BusinessObjectField("testPlanAuxStr2", me, String.class, 4000, theStringGetter, new String[] { "testPlanAuxStr2" }, new String[] { "TEST_PLAN_AUX_STR2"});
        public static final BusinessObjectField testPlanAuxStr3 = new BusinessObjectField("testPlanAuxStr3", me, String.class, 4000, theStringGetter, new String[] { "testPlanAuxStr3" }, new String[] { "TEST_PLAN_AUX_STR3"});
        public static final BusinessObjectField testPlanAuxStr4 = new BusinessObjectField("testPlanAuxStr4", me, String.class, 4000, theStringGetter, new String[] { "testPlanAuxStr4" }, new String[] { "TEST_PLAN_AUX_STR4"});
        public static final BusinessObjectField testPlanAuxStr5 = new BusinessObjectField("testPlanAuxStr5", me, String.class, 4000, theStringGetter, new String[] { "testPlanAuxStr5" }, new String[] { "TEST_PLAN_AUX_STR5"});
        public static final BusinessObjectField testPlanAuxStr6 = new BusinessObjectField("testPlanAuxStr6", me, String.class, 4000, theStringGetter, new String[] { "testPlanAuxStr6" }, new String[] { "TEST_PLAN_AUX_STR6"});
        public static final BusinessObjectField testPlanAuxDate1 = new BusinessObjectField("testPlanAuxDate1", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxDate1" }, new String[] { "TEST_PLAN_AUX_DATE1"});
        public static final BusinessObjectField testPlanAuxDate2 = new BusinessObjectField("testPlanAuxDate2", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxDate2" }, new String[] { "TEST_PLAN_AUX_DATE2"});
        public static final BusinessObjectField testPlanAuxDate3 = new BusinessObjectField("testPlanAuxDate3", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxDate3" }, new String[] { "TEST_PLAN_AUX_DATE3"});
        public static final BusinessObjectField testPlanAuxDate4 = new BusinessObjectField("testPlanAuxDate4", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxDate4" }, new String[] { "TEST_PLAN_AUX_DATE4"});
        public static final BusinessObjectField testPlanAuxDate5 = new BusinessObjectField("testPlanAuxDate5", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxDate5" }, new String[] { "TEST_PLAN_AUX_DATE5"});
        public static final BusinessObjectField testPlanAuxDate6 = new BusinessObjectField("testPlanAuxDate6", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxDate6" }, new String[] { "TEST_PLAN_AUX_DATE6"});
        public static final BusinessObjectField testPlanAuxCurrDt1 = new BusinessObjectField("testPlanAuxCurrDt1", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxCurrDt1" }, new String[] { "TEST_PLAN_AUX_CURR_DT1"});
        public static final BusinessObjectField testPlanAuxCurrDt2 = new BusinessObjectField("testPlanAuxCurrDt2", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxCurrDt2" }, new String[] { "TEST_PLAN_AUX_CURR_DT2"});
        public static final BusinessObjectField testPlanAuxCurrDt3 = new BusinessObjectField("testPlanAuxCurrDt3", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxCurrDt3" }, new String[] { "TEST_PLAN_AUX_CURR_DT3"});
        public static final BusinessObjectField testPlanAuxCurrDt4 = new BusinessObjectField("testPlanAuxCurrDt4", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxCurrDt4" }, new String[] { "TEST_PLAN_AUX_CURR_DT4"});
        public static final BusinessObjectField testPlanAuxCurrDt5 = new BusinessObjectField("testPlanAuxCurrDt5", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxCurrDt5" }, new String[] { "TEST_PLAN_AUX_CURR_DT5"});
        public static final BusinessObjectField testPlanAuxCurrDt6 = new BusinessObjectField("testPlanAuxCurrDt6", me, java.util.Date.class, 0, theDateGetter, new String[] { "testPlanAuxCurrDt6" }, new String[] { "TEST_PLAN_AUX_CURR_DT6"});
        public static final BusinessObjectField testPlanAuxCurrCd1 = new BusinessObjectField("testPlanAuxCurrCd1", me, String.class, 3, theStringGetter, new String[] { "testPlanAuxCurrCd1" }, new String[] { "TEST_PLAN_AUX_CURR_CD1"});
        public static final BusinessObjectField testPlanAuxCurrCd2 = new BusinessObjectField("testPlanAuxCurrCd2", me, String.class, 3, theStringGetter, new String[] { "testPlanAuxCurrCd2" }, new String[] { "TEST_PLAN_AUX_CURR_CD2"});
        public static final BusinessObjectField testPlanAuxCurrCd3 = new BusinessObjectField("testPlanAuxCurrCd3", me, String.class, 3, theStringGetter, new String[] { "testPlanAuxCurrCd3" }, new String[] { "TEST_PLAN_AUX_CURR_CD3"});
        public static final BusinessObjectField testPlanAuxCurrCd4 = new BusinessObjectField("testPlanAuxCurrCd4", me, String.class, 3, theStringGetter, new String[] { "testPlanAuxCurrCd4" }, new String[] { "TEST_PLAN_AUX_CURR_CD4"});
        public static final BusinessObjectField testPlanAuxCurrCd5 = new BusinessObjectField("testPlanAuxCurrCd5", me, String.class, 3, theStringGetter, new String[] { "testPlanAuxCurrCd5" }, new String[] { "TEST_PLAN_AUX_CURR_CD5"});
        public static final BusinessObjectField testPlanAuxCurrCd6 = new BusinessObjectField("testPlanAuxCurrCd6", me, String.class, 3, theStringGetter, new String[] { "testPlanAuxCurrCd6" }, new String[] { "TEST_PLAN_AUX_CURR_CD6"});
        public static final BusinessObjectField testPlanAuxCurrBaseAmt1 = new BusinessObjectField("testPlanAuxCurrBaseAmt1", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrBaseAmt1" }, new String[] { "TEST_PLAN_AUX_CURR_BASE_AMT1"});
        public static final BusinessObjectField testPlanAuxCurrBaseAmt2 = new BusinessObjectField("testPlanAuxCurrBaseAmt2", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrBaseAmt2" }, new String[] { "TEST_PLAN_AUX_CURR_BASE_AMT2"});
        public static final BusinessObjectField testPlanAuxCurrBaseAmt3 = new BusinessObjectField("testPlanAuxCurrBaseAmt3", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrBaseAmt3" }, new String[] { "TEST_PLAN_AUX_CURR_BASE_AMT3"});
        public static final BusinessObjectField testPlanAuxCurrBaseAmt4 = new BusinessObjectField("testPlanAuxCurrBaseAmt4", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrBaseAmt4" }, new String[] { "TEST_PLAN_AUX_CURR_BASE_AMT4"});
        public static final BusinessObjectField testPlanAuxCurrBaseAmt5 = new BusinessObjectField("testPlanAuxCurrBaseAmt5", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrBaseAmt5" }, new String[] { "TEST_PLAN_AUX_CURR_BASE_AMT5"});
        public static final BusinessObjectField testPlanAuxCurrBaseAmt6 = new BusinessObjectField("testPlanAuxCurrBaseAmt6", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrBaseAmt6" }, new String[] { "TEST_PLAN_AUX_CURR_BASE_AMT6"});
        public static final BusinessObjectField testPlanAuxCurrAmt1 = new BusinessObjectField("testPlanAuxCurrAmt1", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrAmt1" }, new String[] { "TEST_PLAN_AUX_CURR_AMT1"});
        public static final BusinessObjectField testPlanAuxCurrAmt2 = new BusinessObjectField("testPlanAuxCurrAmt2", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrAmt2" }, new String[] { "TEST_PLAN_AUX_CURR_AMT2"});
        public static final BusinessObjectField testPlanAuxCurrAmt3 = new BusinessObjectField("testPlanAuxCurrAmt3", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrAmt3" }, new String[] { "TEST_PLAN_AUX_CURR_AMT3"});
        public static final BusinessObjectField testPlanAuxCurrAmt4 = new BusinessObjectField("testPlanAuxCurrAmt4", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrAmt4" }, new String[] { "TEST_PLAN_AUX_CURR_AMT4"});
        public static final BusinessObjectField testPlanAuxCurrAmt5 = new BusinessObjectField("testPlanAuxCurrAmt5", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrAmt5" }, new String[] { "TEST_PLAN_AUX_CURR_AMT5"});
        public static final BusinessObjectField testPlanAuxCurrAmt6 = new BusinessObjectField("testPlanAuxCurrAmt6", me, Double.class, 0, theDoubleGetter, new String[] { "testPlanAuxCurrAmt6" }, new String[] { "TEST_PLAN_AUX_CURR_AMT6"});
        public static final BusinessObjectField testPlanAuxOptionCd1 = new BusinessObjectField("testPlanAuxOptionCd1", me, String.class, 32, theStringGetter, new String[] { "testPlanAuxOptionCd1" }, new String[] { "TEST_PLAN_AUX_OPTION_CD1"});
        public static final BusinessObjectField testPlanAuxOptionCd2 = new BusinessObjectField("testPlanAuxOptionCd2", me, String.class, 32, theStringGetter, new String[] { "testPlanAuxOptionCd2" }, new String[] { "TEST_PLAN_AUX_OPTION_CD2"});
        public static final BusinessObjectField testPlanAuxOptionCd3 = new BusinessObjectField("testPlanAuxOptionCd3", me, String.class, 32, theStringGetter, new String[] { "testPlanAuxOptionCd3" }, new String[] { "TEST_PLAN_AUX_OPTION_CD3"});
        public static final BusinessObjectField testPlanAuxOptionCd4 = new BusinessObjectField("testPlanAuxOptionCd4", me, String.class, 32, theStringGetter, new String[] { "testPlanAuxOptionCd4" }, new String[] { "TEST_PLAN_AUX_OPTION_CD4"});
        public static final BusinessObjectField testPlanAuxOptionCd5 = new BusinessObjectField("testPlanAuxOptionCd5", me, String.class, 32, theStringGetter, new String[] { "testPlanAuxOptionCd5" }, new String[] { "TEST_PLAN_AUX_OPTION_CD5"});
        public static final BusinessObjectField testPlanAuxOptionCd6 = new BusinessObjectField("testPlanAuxOptionCd6", me, String.class, 32, theStringGetter, new String[] { "testPlanAuxOptionCd6" }, new String[] { "TEST_PLAN_AUX_OPTION_CD6"});
        public static final BusinessObjectField testPlanAuxFlg1 = new BusinessObjectField("testPlanAuxFlg1", me, Boolean.class, 0, theBooleanGetter, new String[] { "testPlanAuxFlg1" }, new String[] { "TEST_PLAN_AUX_FLG1"});
        public static final BusinessObjectField testPlanAuxFlg2 = new BusinessObjectField("testPlanAuxFlg2", me, Boolean.class, 0, theBooleanGetter, new String[] { "testPlanAuxFlg2" }, new String[] { "TEST_PLAN_AUX_FLG2"});
        public static final BusinessObjectField testPlanAuxFlg3 = new BusinessObjectField("testPlanAuxFlg3", me, Boolean.class, 0, theBooleanGetter, new String[] { "testPlanAuxFlg3" }, new String[] { "TEST_PLAN_AUX_FLG3"});
        public static final BusinessObjectField testPlanAuxFlg4 = new BusinessObjectField("testPlanAuxFlg4", me, Boolean.class, 0, theBooleanGetter, new String[] { "testPlanAuxFlg4" }, new String[] { "TEST_PLAN_AUX_FLG4"});
        public static final BusinessObjectField testPlanAuxFlg5 = new BusinessObjectField("testPlanAuxFlg5", me, Boolean.class, 0, theBooleanGetter, new String[] { "testPlanAuxFlg5" }, new String[] { "TEST_PLAN_AUX_FLG5"});
        public static final BusinessObjectField testPlanAuxFlg6 = new BusinessObjectField("testPlanAuxFlg6", me, Boolean.class, 0, theBooleanGetter, new String[] { "testPlanAuxFlg6" }, new String[] { "TEST_PLAN_AUX_FLG6"});
        /**
         * Test result aux block, with the same 54-row layout and sizes again and columns prefixed
         * TEST_RESULT_AUX_.
         */
        public static final BusinessObjectField testResultAuxNum1 = new BusinessObjectField("testResultAuxNum1", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxNum1" }, new String[] { "TEST_RESULT_AUX_NUM1"});
        public static final BusinessObjectField testResultAuxNum2 = new BusinessObjectField("testResultAuxNum2", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxNum2" }, new String[] { "TEST_RESULT_AUX_NUM2"});
        public static final BusinessObjectField testResultAuxNum3 = new BusinessObjectField("testResultAuxNum3", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxNum3" }, new String[] { "TEST_RESULT_AUX_NUM3"});
        public static final BusinessObjectField testResultAuxNum4 = new BusinessObjectField("testResultAuxNum4", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxNum4" }, new String[] { "TEST_RESULT_AUX_NUM4"});
        public static final BusinessObjectField testResultAuxNum5 = new BusinessObjectField("testResultAuxNum5", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxNum5" }, new String[] { "TEST_RESULT_AUX_NUM5"});
        public static final BusinessObjectField testResultAuxNum6 = new BusinessObjectField("testResultAuxNum6", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxNum6" }, new String[] { "TEST_RESULT_AUX_NUM6"});
        public static final BusinessObjectField testResultAuxStr1 = new BusinessObjectField("testResultAuxStr1", me, String.class, 4000, theStringGetter, new String[] { "testResultAuxStr1" }, new String[] { "TEST_RESULT_AUX_STR1"});
        public static final BusinessObjectField testResultAuxStr2 = new BusinessObjectField("testResultAuxStr2", me, String.class, 4000, theStringGetter, new String[] { "testResultAuxStr2" }, new String[] { "TEST_RESULT_AUX_STR2"});
        public static final BusinessObjectField testResultAuxStr3 = new BusinessObjectField("testResultAuxStr3", me, String.class, 4000, theStringGetter, new String[] { "testResultAuxStr3" }, new String[] { "TEST_RESULT_AUX_STR3"});
        public static final BusinessObjectField testResultAuxStr4 = new BusinessObjectField("testResultAuxStr4", me, String.class, 4000, theStringGetter, new String[] { "testResultAuxStr4" }, new String[] { "TEST_RESULT_AUX_STR4"});
        public static final BusinessObjectField testResultAuxStr5 = new BusinessObjectField("testResultAuxStr5", me, String.class, 4000, theStringGetter, new String[] { "testResultAuxStr5" }, new String[] { "TEST_RESULT_AUX_STR5"});
        public static final BusinessObjectField testResultAuxStr6 = new BusinessObjectField("testResultAuxStr6", me, String.class, 4000, theStringGetter, new String[] { "testResultAuxStr6" }, new String[] { "TEST_RESULT_AUX_STR6"});
        public static final BusinessObjectField testResultAuxDate1 = new BusinessObjectField("testResultAuxDate1", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxDate1" }, new String[] { "TEST_RESULT_AUX_DATE1"});
        public static final BusinessObjectField testResultAuxDate2 = new BusinessObjectField("testResultAuxDate2", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxDate2" }, new String[] { "TEST_RESULT_AUX_DATE2"});
        public static final BusinessObjectField testResultAuxDate3 = new BusinessObjectField("testResultAuxDate3", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxDate3" }, new String[] { "TEST_RESULT_AUX_DATE3"});
        public static final BusinessObjectField testResultAuxDate4 = new BusinessObjectField("testResultAuxDate4", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxDate4" }, new String[] { "TEST_RESULT_AUX_DATE4"});
        public static final BusinessObjectField testResultAuxDate5 = new BusinessObjectField("testResultAuxDate5", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxDate5" }, new String[] { "TEST_RESULT_AUX_DATE5"});
        public static final BusinessObjectField testResultAuxDate6 = new BusinessObjectField("testResultAuxDate6", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxDate6" }, new String[] { "TEST_RESULT_AUX_DATE6"});
        public static final BusinessObjectField testResultAuxCurrDt1 = new BusinessObjectField("testResultAuxCurrDt1", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxCurrDt1" }, new String[] { "TEST_RESULT_AUX_CURR_DT1"});
        public static final BusinessObjectField testResultAuxCurrDt2 = new BusinessObjectField("testResultAuxCurrDt2", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxCurrDt2" }, new String[] { "TEST_RESULT_AUX_CURR_DT2"});
        public static final BusinessObjectField testResultAuxCurrDt3 = new BusinessObjectField("testResultAuxCurrDt3", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxCurrDt3" }, new String[] { "TEST_RESULT_AUX_CURR_DT3"});
        public static final BusinessObjectField testResultAuxCurrDt4 = new BusinessObjectField("testResultAuxCurrDt4", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxCurrDt4" }, new String[] { "TEST_RESULT_AUX_CURR_DT4"});
        public static final BusinessObjectField testResultAuxCurrDt5 = new BusinessObjectField("testResultAuxCurrDt5", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxCurrDt5" }, new String[] { "TEST_RESULT_AUX_CURR_DT5"});
        public static final BusinessObjectField testResultAuxCurrDt6 = new BusinessObjectField("testResultAuxCurrDt6", me, java.util.Date.class, 0, theDateGetter, new String[] { "testResultAuxCurrDt6" }, new String[] { "TEST_RESULT_AUX_CURR_DT6"});
        public static final BusinessObjectField testResultAuxCurrCd1 = new BusinessObjectField("testResultAuxCurrCd1", me, String.class, 3, theStringGetter, new String[] { "testResultAuxCurrCd1" }, new String[] { "TEST_RESULT_AUX_CURR_CD1"});
        public static final BusinessObjectField testResultAuxCurrCd2 = new BusinessObjectField("testResultAuxCurrCd2", me, String.class, 3, theStringGetter, new String[] { "testResultAuxCurrCd2" }, new String[] { "TEST_RESULT_AUX_CURR_CD2"});
        public static final BusinessObjectField testResultAuxCurrCd3 = new BusinessObjectField("testResultAuxCurrCd3", me, String.class, 3, theStringGetter, new String[] { "testResultAuxCurrCd3" }, new String[] { "TEST_RESULT_AUX_CURR_CD3"});
        public static final BusinessObjectField testResultAuxCurrCd4 = new BusinessObjectField("testResultAuxCurrCd4", me, String.class, 3, theStringGetter, new String[] { "testResultAuxCurrCd4" }, new String[] { "TEST_RESULT_AUX_CURR_CD4"});
        public static final BusinessObjectField testResultAuxCurrCd5 = new BusinessObjectField("testResultAuxCurrCd5", me, String.class, 3, theStringGetter, new String[] { "testResultAuxCurrCd5" }, new String[] { "TEST_RESULT_AUX_CURR_CD5"});
        public static final BusinessObjectField testResultAuxCurrCd6 = new BusinessObjectField("testResultAuxCurrCd6", me, String.class, 3, theStringGetter, new String[] { "testResultAuxCurrCd6" }, new String[] { "TEST_RESULT_AUX_CURR_CD6"});
        public static final BusinessObjectField testResultAuxCurrBaseAmt1 = new BusinessObjectField("testResultAuxCurrBaseAmt1", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrBaseAmt1" }, new String[] { "TEST_RESULT_AUX_CURR_BASE_AMT1"});
        public static final BusinessObjectField testResultAuxCurrBaseAmt2 = new BusinessObjectField("testResultAuxCurrBaseAmt2", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrBaseAmt2" }, new String[] { "TEST_RESULT_AUX_CURR_BASE_AMT2"});
        public static final BusinessObjectField testResultAuxCurrBaseAmt3 = new BusinessObjectField("testResultAuxCurrBaseAmt3", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrBaseAmt3" }, new String[] { "TEST_RESULT_AUX_CURR_BASE_AMT3"});
        public static final BusinessObjectField testResultAuxCurrBaseAmt4 = new BusinessObjectField("testResultAuxCurrBaseAmt4", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrBaseAmt4" }, new String[] { "TEST_RESULT_AUX_CURR_BASE_AMT4"});
        public static final BusinessObjectField testResultAuxCurrBaseAmt5 = new BusinessObjectField("testResultAuxCurrBaseAmt5", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrBaseAmt5" }, new String[] { "TEST_RESULT_AUX_CURR_BASE_AMT5"});
        public static final BusinessObjectField testResultAuxCurrBaseAmt6 = new BusinessObjectField("testResultAuxCurrBaseAmt6", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrBaseAmt6" }, new String[] { "TEST_RESULT_AUX_CURR_BASE_AMT6"});
        public static final BusinessObjectField testResultAuxCurrAmt1 = new BusinessObjectField("testResultAuxCurrAmt1", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrAmt1" }, new String[] { "TEST_RESULT_AUX_CURR_AMT1"});
        public static final BusinessObjectField testResultAuxCurrAmt2 = new BusinessObjectField("testResultAuxCurrAmt2", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrAmt2" }, new String[] { "TEST_RESULT_AUX_CURR_AMT2"});
        public static final BusinessObjectField testResultAuxCurrAmt3 = new BusinessObjectField("testResultAuxCurrAmt3", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrAmt3" }, new String[] { "TEST_RESULT_AUX_CURR_AMT3"});
        public static final BusinessObjectField testResultAuxCurrAmt4 = new BusinessObjectField("testResultAuxCurrAmt4", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrAmt4" }, new String[] { "TEST_RESULT_AUX_CURR_AMT4"});
        public static final BusinessObjectField testResultAuxCurrAmt5 = new BusinessObjectField("testResultAuxCurrAmt5", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrAmt5" }, new String[] { "TEST_RESULT_AUX_CURR_AMT5"});
        public static final BusinessObjectField testResultAuxCurrAmt6 = new BusinessObjectField("testResultAuxCurrAmt6", me, Double.class, 0, theDoubleGetter, new String[] { "testResultAuxCurrAmt6" }, new String[] { "TEST_RESULT_AUX_CURR_AMT6"});
        public static final BusinessObjectField testResultAuxOptionCd1 = new BusinessObjectField("testResultAuxOptionCd1", me, String.class, 32, theStringGetter, new String[] { "testResultAuxOptionCd1" }, new String[] { "TEST_RESULT_AUX_OPTION_CD1"});
        public static final BusinessObjectField testResultAuxOptionCd2 = new BusinessObjectField("testResultAuxOptionCd2", me, String.class, 32, theStringGetter, new String[] { "testResultAuxOptionCd2" }, new String[] { "TEST_RESULT_AUX_OPTION_CD2"});
        public static final BusinessObjectField testResultAuxOptionCd3 = new BusinessObjectField("testResultAuxOptionCd3", me, String.class, 32, theStringGetter, new String[] { "testResultAuxOptionCd3" }, new String[] { "TEST_RESULT_AUX_OPTION_CD3"});
        public static final BusinessObjectField testResultAuxOptionCd4 = new BusinessObjectField("testResultAuxOptionCd4", me, String.class, 32, theStringGetter, new String[] { "testResultAuxOptionCd4" }, new String[] { "TEST_RESULT_AUX_OPTION_CD4"});
        public static final BusinessObjectField testResultAuxOptionCd5 = new BusinessObjectField("testResultAuxOptionCd5", me, String.class, 32, theStringGetter, new String[] { "testResultAuxOptionCd5" }, new String[] { "TEST_RESULT_AUX_OPTION_CD5"});
        public static final BusinessObjectField testResultAuxOptionCd6 = new BusinessObjectField("testResultAuxOptionCd6", me, String.class, 32, theStringGetter, new String[] { "testResultAuxOptionCd6" }, new String[] { "TEST_RESULT_AUX_OPTION_CD6"});
        public static final BusinessObjectField testResultAuxFlg1 = new BusinessObjectField("testResultAuxFlg1", me, Boolean.class, 0, theBooleanGetter, new String[] { "testResultAuxFlg1" }, new String[] { "TEST_RESULT_AUX_FLG1"});
        public static final BusinessObjectField testResultAuxFlg2 = new BusinessObjectField("testResultAuxFlg2", me, Boolean.class, 0, theBooleanGetter, new String[] { "testResultAuxFlg2" }, new String[] { "TEST_RESULT_AUX_FLG2"});
        public static final BusinessObjectField testResultAuxFlg3 = new BusinessObjectField("testResultAuxFlg3", me, Boolean.class, 0, theBooleanGetter, new String[] { "testResultAuxFlg3" }, new String[] { "TEST_RESULT_AUX_FLG3"});
        public static final BusinessObjectField testResultAuxFlg4 = new BusinessObjectField("testResultAuxFlg4", me, Boolean.class, 0, theBooleanGetter, new String[] { "testResultAuxFlg4" }, new String[] { "TEST_RESULT_AUX_FLG4"});
        public static final BusinessObjectField testResultAuxFlg5 = new BusinessObjectField("testResultAuxFlg5", me, Boolean.class, 0, theBooleanGetter, new String[] { "testResultAuxFlg5" }, new String[] { "TEST_RESULT_AUX_FLG5"});
        public static final BusinessObjectField testResultAuxFlg6 = new BusinessObjectField("testResultAuxFlg6", me, Boolean.class, 0, theBooleanGetter, new String[] { "testResultAuxFlg6" }, new String[] { "TEST_RESULT_AUX_FLG6"});
        /**
         * The value type is ValidationStateCd, but the getter is theStringGetter with size 3. That
         * size matches the three-letter codes NVL, VAL and INV listed on getValidationStateCd.
         */
        public static final BusinessObjectField validationStateCd = new BusinessObjectField("validationStateCd", me, ValidationStateCd.class, 3, theStringGetter, new String[] { "validationStateCd" }, new String[] { "VALIDATION_STATE_CD"});
        /**
         * Reference rows differ from scalar ones. The value type is a Base interface resolved by
         * name without initialization, the size is 0, the getter is theAlwaysFailGetter, and the
         * attribute and column names do not follow the Java name. Here testOwner maps to
         * ownerUserRk and OWNER_USER_RK.
         */
        public static final BusinessObjectField testOwner = new BusinessObjectField("testOwner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, theAlwaysFailGetter, new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK"});
        /**
         * tester maps to testerUserRk and TESTER_USER_RK. It is a second BaseUser reference,
         * alongside testOwner and testCoordinator.
         */
        public static final BusinessObjectField tester = new BusinessObjectField("tester", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, theAlwaysFailGetter, new String[] { "testerUserRk" }, new String[] { "TESTER_USER_RK"});
        /**
         * plannedSamplingGuideline and annualSamplingGuideline both reference
         * BaseSamplingGuideline, each through its own column.
         */
        public static final BusinessObjectField plannedSamplingGuideline = new BusinessObjectField("plannedSamplingGuideline", me, getClassInThisPackageWithoutInitializing("BaseSamplingGuideline"), 0, theAlwaysFailGetter, new String[] { "plannedSamplingGuidelineRk" }, new String[] { "PLANNED_SAMPLING_GUIDELINE_RK"});
        /**
         * testCoordinator maps to coordinatorUserRk and COORDINATOR_USER_RK, a name not derived
         * from testCoordinator.
         */
        public static final BusinessObjectField testCoordinator = new BusinessObjectField("testCoordinator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, theAlwaysFailGetter, new String[] { "coordinatorUserRk" }, new String[] { "COORDINATOR_USER_RK"});
        public static final BusinessObjectField annualSamplingGuideline = new BusinessObjectField("annualSamplingGuideline", me, getClassInThisPackageWithoutInitializing("BaseSamplingGuideline"), 0, theAlwaysFailGetter, new String[] { "annualSamplingGuidelineRk" }, new String[] { "ANNUAL_SAMPLING_GUIDELINE_RK"});
        /**
         * testDefinition references BaseTestDefinition through TEST_DEFINITION_RK, apart from the
         * testDefinitionId String row above.
         */
        public static final BusinessObjectField testDefinition = new BusinessObjectField("testDefinition", me, getClassInThisPackageWithoutInitializing("BaseTestDefinition"), 0, theAlwaysFailGetter, new String[] { "testDefinitionRk" }, new String[] { "TEST_DEFINITION_RK"});
        /**
         * controlInstance maps to the shorter controlInstRk and CONTROL_INST_RK.
         */
        public static final BusinessObjectField controlInstance = new BusinessObjectField("controlInstance", me, getClassInThisPackageWithoutInitializing("BaseControlInstance"), 0, theAlwaysFailGetter, new String[] { "controlInstRk" }, new String[] { "CONTROL_INST_RK"});
        public static final BusinessObjectField testPeriod = new BusinessObjectField("testPeriod", me, getClassInThisPackageWithoutInitializing("BaseTestPeriod"), 0, theAlwaysFailGetter, new String[] { "testPeriodRk" }, new String[] { "TEST_PERIOD_RK"});
        public static final BusinessObjectField responseScaleType = new BusinessObjectField("responseScaleType", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, theAlwaysFailGetter, new String[] { "responseScaleTypeRk" }, new String[] { "RESPONSE_SCALE_TYPE_RK"});
        /**
         * response and responseScaleType are independent references, each with its own column.
         */
        public static final BusinessObjectField response = new BusinessObjectField("response", me, getClassInThisPackageWithoutInitializing("BaseResponse"), 0, theAlwaysFailGetter, new String[] { "responseRk" }, new String[] { "RESPONSE_RK"});
        public static final BusinessObjectField publicFlg = new BusinessObjectField("publicFlg", me, Boolean.class, 0, theBooleanGetter, new String[] { "publicFlg" }, new String[] { "PUBLIC_FLG" });
        public static final BusinessObjectField audit = new BusinessObjectField("audit", me, getClassInThisPackageWithoutInitializing("BaseAudit"), 0, theAlwaysFailGetter, new String[] { "auditRk" }, new String[] { "AUDIT_RK" });
        public static final BusinessObjectField testInstStatusCd = new BusinessObjectField("testInstStatusCd", me, TestInstStatusCd.class, 3, theStringGetter, new String[] { "testInstStatusCd" }, new String[] { "TEST_INST_STATUS_CD" });
    }

    /**
     * Class-level operations for TestInstanceEx: comparators, save hooks, creation, fetch by
     * handle, key or external reference, and queries. BaseTestInstanceEx.object is the shared
     * instance.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject {

        /** Returns the pointer tag for this object's class.
         *  Pointer tags are used in TaggedPointerHandles and in records of the HKEYMAP map data set, which is
         *  used to convert from hkeys to internal pointers.
         * @return String
         */
        public String getPointerTag();

        /** Returns a Comparator object able to compare two objects in this business object class using the
         *  createdOnDttm field.
         * @return Comparator
         */
        public Comparator getCreatedOnDttmComparator();

        /** Returns a Comparator object able to compare two objects in this business object class using the
         *  dueDt field.
         * @return Comparator
         */
        public Comparator getDueDtComparator();

        /** Returns a Comparator object able to compare two objects in this business object class using the
         *  publishDttm field.
         * @return Comparator
         */
        public Comparator getPublishDttmComparator();

        /** Returns a Comparator object able to compare two objects in this business object class using the
         *  acceptedOnDttm field.
         * @return Comparator
         */
        public Comparator getAcceptedOnDttmComparator();

        /** Returns a Comparator object able to compare two objects in this business object class using the
         *  titleTxt field.
         * @return Comparator
         */
        public Comparator getTitleTxtComparator();

        /** Returns a Comparator object able to compare two objects in this business object class using the
         *  name of the object.
         * @return Comparator
         */
        public Comparator getNameComparator();

        /** Adds a BusinessObjectHook to the preSaveHooks list for this TestInstanceEx class object.
         *  All pre-save
         *  hooks run during the "save" operation on a TestInstanceEx.
         * @param hook (a TestInstanceEx.TestInstanceExHook argument)
         */
        public void addToPreSaveHooks(TestInstanceExHook hook);

        /** Adds a BusinessObjectHook to the postSaveHooks list for this TestInstanceEx class object.
         *  All post-save
         *  hooks run during the "save" operation on a TestInstanceEx.
         * @param hook (a TestInstanceEx.TestInstanceExHook argument)
         */
        public void addToPostSaveHooks(TestInstanceExHook hook);

        /** Creates and returns a new TestInstanceEx object.
         * @param testPlanRk (a Long argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException only on error
         * @return TestInstanceEx
         */
        public TestInstanceEx create(Long testPlanRk, PersistenceSession session)
                    throws OpRiskException;

        /** Creates and returns a new TestInstanceEx object based on a handle.
         * @param handle (a TestInstanceExHandle argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException only on error
         * @return TestInstanceEx
         */
        public TestInstanceEx create(TestInstanceExHandle handle, PersistenceSession session)
                    throws OpRiskException;

        /** Queries the database in order to perform object and field level security settings.
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException thrown if this TestInstanceEx cannot be analyzed
         */
        public void analyze(PersistenceSession session)
                    throws OpRiskException;

        /** Fetches a TestInstanceEx object based on a handle.
         *  The server access security attributes of this object are determined by the associated user attributes and
         *  the security settings of the accessed object.
         *  A session argument must be provided.   If the access is either read or read/write,
         *  locks are obtained in the database for the object.
         * @param handle (a TestInstanceExHandle argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException thrown if this TestInstanceEx cannot be fetched
         * @return TestInstanceEx
         */
        public TestInstanceEx fetch(TestInstanceExHandle handle, PersistenceSession session)
                    throws OpRiskException;

        /** Given a TestInstanceExHandle, this returns a read-only copy of the current state of the referenced TestInstanceEx,
         *  or null if the TestInstanceEx does not exist.
         * @param handle (a TestInstanceExHandle argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException only on error
         * @return TestInstanceEx
         */
        public TestInstanceEx fetchIfExists(TestInstanceExHandle handle, PersistenceSession session)
                    throws OpRiskException;

        /** Fetches a TestInstanceEx object based on a internal unique identifier.
         *  The server access security attributes of this object are determined by the associated user attributes and
         *  the security settings of the accessed object.
         *  A session argument must be provided.   If the access is either read or read/write,
         *  locks are obtained in the database for the object.
         * @param rk (a Long argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException thrown if this TestInstanceEx cannot be fetched
         * @return TestInstanceEx
         */
        public TestInstanceEx fetch(Long rk, PersistenceSession session)
                    throws OpRiskException;

        /** If a TestInstanceEx object corresponding to an internal unique identifier exists, this method returns that object.
         *  Otherwise, a new TestInstanceEx object is created in the session.
         *  The server access security attributes of this object are determined by the associated user attributes and
         *  the security settings of the accessed object.
         *  A session argument must be provided.   If the access is either read or read/write,
         *  locks are obtained in the database for the object.
         * @param rk (a Long argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException thrown if this TestInstanceEx cannot be fetched
         * @return TestInstanceEx
         */
        public TestInstanceEx fetchOrCreate(Long rk, PersistenceSession session)
                    throws OpRiskException;

        /** Given an internal unique identifier, this returns a read-only copy of the current state of the referenced
         *  TestInstanceEx,
         *  or null if the TestInstanceEx does not exist.
         * @param rk (a Long argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException only on error
         * @return TestInstanceEx
         */
        public TestInstanceEx fetchIfExists(Long rk, PersistenceSession session)
                    throws OpRiskException;

        /** Fetches a TestInstanceEx object based on a unique reference code consisting
         *  of the source system code and a external identifier.
         *  The server access security attributes of this object are determined by the associated user attributes and
         *  the security settings of the accessed object.
         *  A session argument must be provided.   If the access is either read or read/write,
         *  locks are obtained in the database for the object.
         * @param sourceSystemCd (a String argument)
         * @param externalId (a String argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException thrown if this TestInstanceEx cannot be fetched
         * @return TestInstanceEx
         */
        public TestInstanceEx fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
                    throws OpRiskException;

        /** Given a unique reference code composed of a source system code and an external identifier, this returns a read-only
         *  copy of the current state of the referenced TestInstanceEx,
         *  or null if the TestInstanceEx does not exist.
         * @param sourceSystemCd (a String argument)
         * @param externalId (a String argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException only on error
         * @return TestInstanceEx
         */
        public TestInstanceEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
                    throws OpRiskException;

        /** Creates a TestInstanceExHandle object from a handle string that has been previously
         *  created by a call to the getHandleString method of the TestInstanceEx interface.
         * @param identifier (a java.lang.String argument)
         * @exception OpRiskException thrown for invalid identifier strings
         * @return TestInstanceExHandle
         */
        public TestInstanceExHandle createHandle(String identifier)
                    throws OpRiskException;

        /** Given a handle's string representation, this returns a corresponding instance of the appropriate
         *  Handle subinterface.
         * @param identifier (a java.lang.String argument)
         * @exception OpRiskException thrown in case of invalid identifier
         * @return Handle
         */
        public Handle createHandleAsHandle(String identifier)
                    throws OpRiskException;

        /** Performs a query on TestInstanceEx objects using a TestInstanceExQuery object.
         * @param query (a TestInstanceExQuery argument)
         * @param session (a PersistenceSession argument)
         * @exception OpRiskException only on error
         * @return BusinessObjectList
         */
        public BusinessObjectList query(TestInstanceExQuery query, PersistenceSession session)
                    throws OpRiskException;

        /** Returns the business object interface for TestInstanceEx.
         * @return Class
         */
        public java.lang.Class getBusinessObjectInterface();
    }

    /**
     * Typed collection of TestInstanceEx with indexed, list-style access, whose iterator() returns
     * the typed It. containsAll, removeAll and retainAll take untyped Collections, while add,
     * remove, indexOf and contains take a TestInstanceEx.
     */
    interface Ls {

        /** Produces a string containing a summary description of these TestInstanceEx objects.
         * @return String
         */
        public String toString();

        /** Returns the number of TestInstanceEx in the collection.
         * @return int
         */
        public int size();

        /** Tests for whether this collection is empty.
         * @return boolean
         */
        public boolean isEmpty();

        /**
         * @param col (a java.util.Collection argument)
         * @return boolean
         */
        public boolean containsAll(Collection col);

        /**
         * @param col (a java.util.Collection argument)
         * @return boolean
         */
        public boolean removeAll(Collection col);

        /**
         * @param col (a java.util.Collection argument)
         * @return boolean
         */
        public boolean retainAll(Collection col);

        /** Removes all items from this collection.
         */
        public void clear();

        /**
         * @param testinstanceex (a TestInstanceEx argument)
         * @return boolean
         */
        public boolean add(TestInstanceEx testinstanceex);

        /**
         * @param testinstanceex (a TestInstanceEx argument)
         * @return boolean
         */
        public boolean remove(TestInstanceEx testinstanceex);

        /**
         * @param index (an int argument)
         * @return TestInstanceEx
         */
        public TestInstanceEx get(int index);

        /**
         * @param index (an int argument)
         * @param testinstanceex (a TestInstanceEx argument)
         * @return TestInstanceEx
         */
        public TestInstanceEx set(int index, TestInstanceEx testinstanceex);

        /**
         * @param index (an int argument)
         * @param testinstanceex (a TestInstanceEx argument)
         */
        public void add(int index, TestInstanceEx testinstanceex);

        /**
         * @param index (an int argument)
         * @return TestInstanceEx
         */
        public TestInstanceEx remove(int index);

        /**
         * @param testinstanceex (a TestInstanceEx argument)
         * @return int
         */
        public int indexOf(TestInstanceEx testinstanceex);

        /**
         * @param testinstanceex (a TestInstanceEx argument)
         * @return int
         */
        public int lastIndexOf(TestInstanceEx testinstanceex);

        /** Tests for whether a TestInstanceEx is in this collection.
         * @param testInstanceEx (a TestInstanceEx argument)
         * @return boolean
         */
        public boolean contains(TestInstanceEx testInstanceEx);

        /**
         * @param list (a java.util.List argument)
         */
        public void addAll(List list);

        /**
         * @param testInstanceExes (a BaseTestInstanceEx.Ls argument)
         */
        public void addAll(Ls testInstanceExes);

        /**
         * @param x (a java.util.Iterator argument)
         */
        public void addAll(Iterator x);

        /**
         * @param x (a BaseTestInstanceEx.It argument)
         */
        public void addAll(It x);

        /**
         * @return BaseTestInstanceEx.It
         */
        public It iterator();

        /**
         * @param startIndex (a int argument)
         * @param endIndex (a int argument)
         * @return BaseTestInstanceEx.Ls
         */
        public Ls subList(int startIndex, int endIndex);

        /** Returns a hash code for this collection.
         * @return int
         */
        public int hashCode();

        /** Tests for equality with another collection.
         * @param ls (a java.lang.Object argument)
         * @return boolean
         */
        public boolean equals(Object ls);
    }

    /**
     * Typed iterator over TestInstanceEx, returned by Ls.iterator() and accepted by Ls.addAll(It).
     */
    interface It {

        /**
         * @return boolean
         */
        public boolean hasNext();

        /**
         * @return TestInstanceEx
         */
        public TestInstanceEx next();

        public void remove();

        /** Returns a hash code for this iterator.
         * @return int
         */
        public int hashCode();

        /** Tests for equality with another iterator.
         * @param it (a java.lang.Object argument)
         * @return boolean
         */
        public boolean equals(Object it);
    }
   public abstract java.lang.Boolean getPublicFlg();

   public abstract void setPublicFlg(java.lang.Boolean publicFlg);

   public abstract AuditHandle getAuditHandle();

   public abstract void setAudit(AuditHandle audit);

   public abstract TestInstStatusCd getTestInstStatusCd();

   public abstract void setTestInstStatusCd(TestInstStatusCd testInstStatusCd);
}
