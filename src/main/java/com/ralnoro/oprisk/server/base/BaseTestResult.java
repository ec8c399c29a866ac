/*
 * Declares the contract for a test-result business object that is read and written through a
 * PersistenceSession, together with the static metadata and factory used to find and build such
 * objects. Scalar properties share one accessor pattern, reference properties accept either a
 * loaded object or a handle, and child collections are reached through get, add and delete methods
 * that each take a session. Shared state lives in interface constants: the object factory, the
 * unconstrained ALL query, and the Fields table that maps each property to its Java type, length,
 * parser and database column. The hook, list and iterator types are typed wrappers around the
 * generic BusinessObject machinery.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.TestResultImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Most scalar properties below come as a group of four: a Boolean IsNull check, a no-argument
 * getter, a getter that takes a PersistenceSession, and a setter. String setters declare
 * FieldOverflowException, and their Fields entries carry a positive length (3, 32 or 4000).
 * Number, date, timestamp and Boolean setters declare no such exception, and their Fields length
 * is 0, which lines up with the limits recorded in Fields.
 */
public interface BaseTestResult
        extends PrimaryBusinessObject, AreaMappedValidatableObject, Summarizable {
    
    /**
     * One factory instance shared by every caller, built from TestResultImpl.ClassObjectImpl when
     * the interface is initialized. Its ClassObject methods create, fetch, query and delete test
     * results and register save hooks. Reading this constant, which is not a compile-time
     * constant, triggers that initialization; Fields avoids triggering it by loading classes with
     * initialization turned off.
     */
    public static final TestResult.ClassObject object = new TestResultImpl.ClassObjectImpl();
    
    /**
     * Query over test results with no constraints: the query variable is named t_h_i_s and the
     * constraint list starts empty. Like object, it is created during interface initialization and
     * is the kind of TestResultQuery that ClassObject.query, auditQuery and delete accept.
     */
    public static final TestResultQuery ALL = new TestResultQuery(new TestResultQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    
    /**
     * Builds a TestResultForm for this object through the given session; the form is a separate
     * type from the business object itself.
     */
    public TestResultForm asForm(PersistenceSession pSession_);
    
    /**
     * equals and hashCode are redeclared so that every implementation must supply them. By the
     * Java contract, two test results that are equal must return the same hash code, which matters
     * whenever they are held in hash-based collections or compared through the Ls list type below.
     */
    public boolean equals(Object other);
    
    public int hashCode();
    
    /**
     * clone returns Object rather than a test-result type, so callers must cast the copy; copyData
     * below takes a typed BaseTestResult source instead.
     */
    public Object clone();
    
    public void copyData(BaseTestResult source);
    
    public Long getKey();
    
    public TaggedPointerHandle getTaggedPointerHandle();
    
    public void cacheYourself(PersistenceSession pSession_);
    
    /**
     * sourceSystemCd is limited to 3 characters in Fields. Paired with testResultId, it is what
     * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference take to find a
     * test result without its numeric key.
     */
    public Boolean getSourceSystemCdIsNull();
    
    public String getSourceSystemCd();
    
    /**
     * Each scalar property has two getters: a plain one with no session, and an overload that
     * takes a PersistenceSession. Neither declares OpRiskException, unlike the reference getters
     * further down, which return related objects and do declare it.
     */
    public String getSourceSystemCd(PersistenceSession session);
    
    public void setSourceSystemCd(String newValue) throws FieldOverflowException;
    
    /**
     * testResultId is limited to 32 characters in Fields. ClassObject.createHandle and
     * createHandleAsHandle take this value alone, without sourceSystemCd.
     */
    public Boolean getTestResultIdIsNull();
    
    public String getTestResultId();
    
    public String getTestResultId(PersistenceSession session);
    
    /**
     * externalId has its own IsNull, getter and setter group, but Fields declares no constant
     * named externalId; the Fields entries for the external pair are sourceSystemCd and
     * testResultId.
     */
    public Boolean getExternalIdIsNull();
    
    public String getExternalId();
    
    public String getExternalId(PersistenceSession session);
    
    public void setTestResultId(String newValue) throws FieldOverflowException;
    
    public void setExternalId(String newValue) throws FieldOverflowException;
    
    public Boolean getTestResultRkIsNull();
    
    /**
     * testResultRk is a Long with length 0 and the Long parser in Fields. ClassObject.fetch,
     * fetchIfExists and fetchOrCreate all accept a Long testResultRk, with or without an
     * observation timestamp depending on the overload.
     */
    public Long getTestResultRk();
    
    public Long getTestResultRk(PersistenceSession session);
    
    /**
     * Like the other numeric setters, setTestResultRk declares no FieldOverflowException.
     */
    public void setTestResultRk(Long newValue);
    
    /**
     * The counts (sampleAmt, sampleFailedAmt) are Integer, and the percentages (samplePct,
     * sampleFailedPct) are Double. Each has its own setter and its own column, so the interface
     * holds them as four separately stored values rather than deriving one from another.
     */
    public Boolean getSampleAmtIsNull();
    
    public Integer getSampleAmt();
    
    public Integer getSampleAmt(PersistenceSession session);
    
    public void setSampleAmt(Integer newValue);
    
    public Boolean getSampleFailedAmtIsNull();
    
    public Integer getSampleFailedAmt();
    
    public Integer getSampleFailedAmt(PersistenceSession session);
    
    public void setSampleFailedAmt(Integer newValue);
    
    public Boolean getSamplePctIsNull();
    
    public Double getSamplePct();
    
    public Double getSamplePct(PersistenceSession session);
    
    public void setSamplePct(Double newValue);
    
    public Boolean getSampleFailedPctIsNull();
    
    public Double getSampleFailedPct();
    
    public Double getSampleFailedPct(PersistenceSession session);
    
    public void setSampleFailedPct(Double newValue);
    
    /**
     * sampleDescTxt maps to SAMPLE_DESC_TXT with a 4000-character limit in Fields.
     * sampleDescription below is a second accessor group with its own setter, and Fields has no
     * constant under that name.
     */
    public Boolean getSampleDescTxtIsNull();
    
    public String getSampleDescTxt();
    
    public String getSampleDescTxt(PersistenceSession session);
    
    public Boolean getSampleDescriptionIsNull();
    
    public String getSampleDescription();
    
    public String getSampleDescription(PersistenceSession session);
    
    public void setSampleDescTxt(String newValue) throws FieldOverflowException;
    
    public void setSampleDescription(String newValue) throws FieldOverflowException;
    
    /**
     * The ext group repeats the sample group field for field: two Integer counts, two Double
     * percentages and a 4000-character description. Each maps to a column with an EXT_ prefix, for
     * example extSampleAmt to EXT_SAMPLE_AMT.
     */
    public Boolean getExtSampleAmtIsNull();
    
    public Integer getExtSampleAmt();
    
    public Integer getExtSampleAmt(PersistenceSession session);
    
    public void setExtSampleAmt(Integer newValue);
    
    public Boolean getExtSampleFailedAmtIsNull();
    
    public Integer getExtSampleFailedAmt();
    
    public Integer getExtSampleFailedAmt(PersistenceSession session);
    
    public void setExtSampleFailedAmt(Integer newValue);
    
    public Boolean getExtSamplePctIsNull();
    
    public Double getExtSamplePct();
    
    public Double getExtSamplePct(PersistenceSession session);
    
    public void setExtSamplePct(Double newValue);
    
    public Boolean getExtSampleFailedPctIsNull();
    
    public Double getExtSampleFailedPct();
    
    public Double getExtSampleFailedPct(PersistenceSession session);
    
    public void setExtSampleFailedPct(Double newValue);
    
    public Boolean getExtSampleDescTxtIsNull();
    
    public String getExtSampleDescTxt();
    
    public String getExtSampleDescTxt(PersistenceSession session);
    
    /**
     * extendedSampleDescription, like sampleDescription and externalId, has accessors here but no
     * Fields constant of its own.
     */
    public Boolean getExtendedSampleDescriptionIsNull();
    
    public String getExtendedSampleDescription();
    
    public String getExtendedSampleDescription(PersistenceSession session);
    
    public void setExtSampleDescTxt(String newValue) throws FieldOverflowException;
    
    public void setExtendedSampleDescription(String newValue) throws FieldOverflowException;
    
    /**
     * justificationTxt and evidenceLocationTxt are free text, each limited to 4000 characters in
     * Fields, the same as the sample descriptions and the aux string slots.
     */
    public Boolean getJustificationTxtIsNull();
    
    public String getJustificationTxt();
    
    public String getJustificationTxt(PersistenceSession session);
    
    public void setJustificationTxt(String newValue) throws FieldOverflowException;
    
    public Boolean getEvidenceLocationTxtIsNull();
    
    public String getEvidenceLocationTxt();
    
    public String getEvidenceLocationTxt(PersistenceSession session);
    
    public void setEvidenceLocationTxt(String newValue) throws FieldOverflowException;
    
    /**
     * lastValidatedDttm and testSubmissionDttm are java.sql.Timestamp values read with the
     * timestamp parser. The aux date and aux currency date slots use java.util.Date with the Date
     * parser instead.
     */
    public Boolean getLastValidatedDttmIsNull();
    
    public Timestamp getLastValidatedDttm();
    
    public Timestamp getLastValidatedDttm(PersistenceSession session);
    
    public void setLastValidatedDttm(Timestamp newValue);
    
    public Boolean getTestSubmissionDttmIsNull();
    
    public Timestamp getTestSubmissionDttm();
    
    public Timestamp getTestSubmissionDttm(PersistenceSession session);
    
    public void setTestSubmissionDttm(Timestamp newValue);
    
    /**
     * The aux block holds six numbered slots for each of nine kinds: Num (Double), Str (String,
     * 4000), Date (Date), CurrDt (Date), CurrCd (String, 3), CurrBaseAmt (Double), CurrAmt
     * (Double), OptionCd (String, 32) and Flg (Boolean). Every slot follows the same four-method
     * pattern, and slot n maps to a column ending in n, for example auxNum3 to AUX_NUM3.
     */
    public Boolean getAuxNum1IsNull();
    
    public Double getAuxNum1();
    
    public Double getAuxNum1(PersistenceSession session);
    
    public void setAuxNum1(Double newValue);
    
    public Boolean getAuxNum2IsNull();
    
    public Double getAuxNum2();
    
    public Double getAuxNum2(PersistenceSession session);
    
    public void setAuxNum2(Double newValue);
    
    public Boolean getAuxNum3IsNull();
    
    public Double getAuxNum3();
    
    public Double getAuxNum3(PersistenceSession session);
    
    public void setAuxNum3(Double newValue);
    
    public Boolean getAuxNum4IsNull();
    
    public Double getAuxNum4();
    
    public Double getAuxNum4(PersistenceSession session);
    
    public void setAuxNum4(Double newValue);
    
    public Boolean getAuxNum5IsNull();
    
    public Double getAuxNum5();
    
    public Double getAuxNum5(PersistenceSession session);
    
    public void setAuxNum5(Double newValue);
    
    public Boolean getAuxNum6IsNull();
    
    public Double getAuxNum6();
    
    public Double getAuxNum6(PersistenceSession session);
    
    public void setAuxNum6(Double newValue);
    
    /**
     * The aux string slots carry a 4000-character length in Fields, the same as the other
     * free-text fields, and their setters declare FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull();
    
    public String getAuxStr1();
    
    public String getAuxStr1(PersistenceSession session);
    
    public void setAuxStr1(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxStr2IsNull();
    
    public String getAuxStr2();
    
    public String getAuxStr2(PersistenceSession session);
    
    public void setAuxStr2(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxStr3IsNull();
    
    public String getAuxStr3();
    
    public String getAuxStr3(PersistenceSession session);
    
    public void setAuxStr3(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxStr4IsNull();
    
    public String getAuxStr4();
    
    public String getAuxStr4(PersistenceSession session);
    
    public void setAuxStr4(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxStr5IsNull();
    
    public String getAuxStr5();
    
    public String getAuxStr5(PersistenceSession session);
    
    public void setAuxStr5(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxStr6IsNull();
    
    public String getAuxStr6();
    
    public String getAuxStr6(PersistenceSession session);
    
    public void setAuxStr6(String newValue) throws FieldOverflowException;
    
    /**
     * The auxDate slots use java.util.Date, not Timestamp, and ParsingUtils.theDateGetter, so they
     * go through a different parser from lastValidatedDttm and testSubmissionDttm.
     */
    public Boolean getAuxDate1IsNull();
    
    public Date getAuxDate1();
    
    public Date getAuxDate1(PersistenceSession session);
    
    public void setAuxDate1(Date newValue);
    
    public Boolean getAuxDate2IsNull();
    
    public Date getAuxDate2();
    
    public Date getAuxDate2(PersistenceSession session);
    
    public void setAuxDate2(Date newValue);
    
    public Boolean getAuxDate3IsNull();
    
    public Date getAuxDate3();
    
    public Date getAuxDate3(PersistenceSession session);
    
    public void setAuxDate3(Date newValue);
    
    public Boolean getAuxDate4IsNull();
    
    public Date getAuxDate4();
    
    public Date getAuxDate4(PersistenceSession session);
    
    public void setAuxDate4(Date newValue);
    
    public Boolean getAuxDate5IsNull();
    
    public Date getAuxDate5();
    
    public Date getAuxDate5(PersistenceSession session);
    
    public void setAuxDate5(Date newValue);
    
    public Boolean getAuxDate6IsNull();
    
    public Date getAuxDate6();
    
    public Date getAuxDate6(PersistenceSession session);
    
    public void setAuxDate6(Date newValue);
    
    /**
     * The auxCurrDt slots have the same Date type and parser as the auxDate slots; only their
     * names and their AUX_CURR_DT columns differ.
     */
    public Boolean getAuxCurrDt1IsNull();
    
    public Date getAuxCurrDt1();
    
    public Date getAuxCurrDt1(PersistenceSession session);
    
    public void setAuxCurrDt1(Date newValue);
    
    public Boolean getAuxCurrDt2IsNull();
    
    public Date getAuxCurrDt2();
    
    public Date getAuxCurrDt2(PersistenceSession session);
    
    public void setAuxCurrDt2(Date newValue);
    
    public Boolean getAuxCurrDt3IsNull();
    
    public Date getAuxCurrDt3();
    
    public Date getAuxCurrDt3(PersistenceSession session);
    
    public void setAuxCurrDt3(Date newValue);
    
    public Boolean getAuxCurrDt4IsNull();
    
    public Date getAuxCurrDt4();
    
    public Date getAuxCurrDt4(PersistenceSession session);
    
    public void setAuxCurrDt4(Date newValue);
    
    public Boolean getAuxCurrDt5IsNull();
    
    public Date getAuxCurrDt5();
    
    public Date getAuxCurrDt5(PersistenceSession session);
    
    public void setAuxCurrDt5(Date newValue);
    
    public Boolean getAuxCurrDt6IsNull();
    
    public Date getAuxCurrDt6();
    
    public Date getAuxCurrDt6(PersistenceSession session);
    
    public void setAuxCurrDt6(Date newValue);
    
    /**
     * The auxCurrCd slots share the 3-character limit of sourceSystemCd and validationStateCd.
     */
    public Boolean getAuxCurrCd1IsNull();
    
    public String getAuxCurrCd1();
    
    public String getAuxCurrCd1(PersistenceSession session);
    
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd2IsNull();
    
    public String getAuxCurrCd2();
    
    public String getAuxCurrCd2(PersistenceSession session);
    
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd3IsNull();
    
    public String getAuxCurrCd3();
    
    public String getAuxCurrCd3(PersistenceSession session);
    
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd4IsNull();
    
    public String getAuxCurrCd4();
    
    public String getAuxCurrCd4(PersistenceSession session);
    
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd5IsNull();
    
    public String getAuxCurrCd5();
    
    public String getAuxCurrCd5(PersistenceSession session);
    
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd6IsNull();
    
    public String getAuxCurrCd6();
    
    public String getAuxCurrCd6(PersistenceSession session);
    
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException;
    
    /**
     * auxCurrBaseAmt and auxCurrAmt are two separate Double slots for each index, stored in
     * AUX_CURR_BASE_AMT and AUX_CURR_AMT columns. Nothing in this interface links slot n of either
     * one to the other or to auxCurrCd n.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();
    
    public Double getAuxCurrBaseAmt1();
    
    public Double getAuxCurrBaseAmt1(PersistenceSession session);
    
    public void setAuxCurrBaseAmt1(Double newValue);
    
    public Boolean getAuxCurrBaseAmt2IsNull();
    
    public Double getAuxCurrBaseAmt2();
    
    public Double getAuxCurrBaseAmt2(PersistenceSession session);
    
    public void setAuxCurrBaseAmt2(Double newValue);
    
    public Boolean getAuxCurrBaseAmt3IsNull();
    
    public Double getAuxCurrBaseAmt3();
    
    public Double getAuxCurrBaseAmt3(PersistenceSession session);
    
    public void setAuxCurrBaseAmt3(Double newValue);
    
    public Boolean getAuxCurrBaseAmt4IsNull();
    
    public Double getAuxCurrBaseAmt4();
    
    public Double getAuxCurrBaseAmt4(PersistenceSession session);
    
    public void setAuxCurrBaseAmt4(Double newValue);
    
    public Boolean getAuxCurrBaseAmt5IsNull();
    
    public Double getAuxCurrBaseAmt5();
    
    public Double getAuxCurrBaseAmt5(PersistenceSession session);
    
    public void setAuxCurrBaseAmt5(Double newValue);
    
    public Boolean getAuxCurrBaseAmt6IsNull();
    
    public Double getAuxCurrBaseAmt6();
    
    public Double getAuxCurrBaseAmt6(PersistenceSession session);
    
    public void setAuxCurrBaseAmt6(Double newValue);
    
    public Boolean getAuxCurrAmt1IsNull();
    
    public Double getAuxCurrAmt1();
    
    public Double getAuxCurrAmt1(PersistenceSession session);
    
    public void setAuxCurrAmt1(Double newValue);
    
    public Boolean getAuxCurrAmt2IsNull();
    
    public Double getAuxCurrAmt2();
    
    public Double getAuxCurrAmt2(PersistenceSession session);
    
    public void setAuxCurrAmt2(Double newValue);
    
    public Boolean getAuxCurrAmt3IsNull();
    
    public Double getAuxCurrAmt3();
    
    public Double getAuxCurrAmt3(PersistenceSession session);
    
    public void setAuxCurrAmt3(Double newValue);
    
    public Boolean getAuxCurrAmt4IsNull();
    
    public Double getAuxCurrAmt4();
    
    public Double getAuxCurrAmt4(PersistenceSession session);
    
    public void setAuxCurrAmt4(Double newValue);
    
    public Boolean getAuxCurrAmt5IsNull();
    
    public Double getAuxCurrAmt5();
    
    public Double getAuxCurrAmt5(PersistenceSession session);
    
    public void setAuxCurrAmt5(Double newValue);
    
    public Boolean getAuxCurrAmt6IsNull();
    
    public Double getAuxCurrAmt6();
    
    public Double getAuxCurrAmt6(PersistenceSession session);
    
    public void setAuxCurrAmt6(Double newValue);
    
    /**
     * The auxOptionCd slots allow 32 characters, the same limit as testResultId.
     */
    public Boolean getAuxOptionCd1IsNull();
    
    public String getAuxOptionCd1();
    
    public String getAuxOptionCd1(PersistenceSession session);
    
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd2IsNull();
    
    public String getAuxOptionCd2();
    
    public String getAuxOptionCd2(PersistenceSession session);
    
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd3IsNull();
    
    public String getAuxOptionCd3();
    
    public String getAuxOptionCd3(PersistenceSession session);
    
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd4IsNull();
    
    public String getAuxOptionCd4();
    
    public String getAuxOptionCd4(PersistenceSession session);
    
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd5IsNull();
    
    public String getAuxOptionCd5();
    
    public String getAuxOptionCd5(PersistenceSession session);
    
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd6IsNull();
    
    public String getAuxOptionCd6();
    
    public String getAuxOptionCd6(PersistenceSession session);
    
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException;
    
    /**
     * The flag slots are Boolean objects, so null can be represented as well as true and false.
     * The IsNull check is a separate method from the value getter.
     */
    public Boolean getAuxFlg1IsNull();
    
    public Boolean getAuxFlg1();
    
    public Boolean getAuxFlg1(PersistenceSession session);
    
    public void setAuxFlg1(Boolean newValue);
    
    public Boolean getAuxFlg2IsNull();
    
    public Boolean getAuxFlg2();
    
    public Boolean getAuxFlg2(PersistenceSession session);
    
    public void setAuxFlg2(Boolean newValue);
    
    public Boolean getAuxFlg3IsNull();
    
    public Boolean getAuxFlg3();
    
    public Boolean getAuxFlg3(PersistenceSession session);
    
    public void setAuxFlg3(Boolean newValue);
    
    public Boolean getAuxFlg4IsNull();
    
    public Boolean getAuxFlg4();
    
    public Boolean getAuxFlg4(PersistenceSession session);
    
    public void setAuxFlg4(Boolean newValue);
    
    public Boolean getAuxFlg5IsNull();
    
    public Boolean getAuxFlg5();
    
    public Boolean getAuxFlg5(PersistenceSession session);
    
    public void setAuxFlg5(Boolean newValue);
    
    public Boolean getAuxFlg6IsNull();
    
    public Boolean getAuxFlg6();
    
    public Boolean getAuxFlg6(PersistenceSession session);
    
    public void setAuxFlg6(Boolean newValue);
    
    /**
     * Here the getter is declared before the IsNull check, but the group otherwise follows the
     * usual pattern. The value type is ValidationStateCd, yet Fields gives it length 3 and reads
     * it through the string parser.
     */
    public ValidationStateCd getValidationStateCd();
    
    public Boolean getValidationStateCdIsNull();
    
    public ValidationStateCd getValidationStateCd(PersistenceSession session);
    
    /**
     * setValidationStateCd takes the typed code and declares no FieldOverflowException, even
     * though its Fields length is 3.
     */
    public void setValidationStateCd(ValidationStateCd newValue);
    
    /**
     * Reference properties differ from scalars. Their getters take a session and declare
     * OpRiskException, one overload adds an observation timestamp, and the setter accepts either a
     * BaseResponse or a ResponseHandle. getTestConclusionHandle and
     * getTestConclusionTaggedPointerHandle return the reference without a session.
     */
    public Boolean getTestConclusionIsNull();
    
    public Response getTestConclusion(PersistenceSession session) throws OpRiskException;
    
    /**
     * Passes an observation timestamp alongside the session, as the observationDt overloads of
     * ClassObject.fetch and fetchIfExists do.
     */
    public Response getTestConclusion(Timestamp observationDt,PersistenceSession session) throws OpRiskException;
    
    /**
     * The link can be set from a loaded BaseResponse or from a ResponseHandle. Fields stores it
     * under the property name responseRk in column RESPONSE_RK, not under testConclusion.
     */
    public void setTestConclusion(BaseResponse newValue);
    
    public void setTestConclusion(ResponseHandle newHandleToBeSet);
    
    /**
     * testPlan follows the same object-or-handle pattern and is stored in TEST_PLAN_RK under the
     * property name testPlanRk.
     */
    public Boolean getTestPlanIsNull();
    
    public TestPlan getTestPlan(PersistenceSession session) throws OpRiskException;
    
    public TestPlan getTestPlan(Timestamp observationDt,PersistenceSession session) throws OpRiskException;
    
    public void setTestPlan(BaseTestPlan newValue);
    
    public void setTestPlan(TestPlanHandle newHandleToBeSet);
    
    /**
     * updater and originator are both BaseUser references but separate properties, stored in
     * LAST_UPDATE_USER_RK and ORIGINATOR_USER_RK. Each has its own handle and tagged-pointer
     * getters further down.
     */
    public Boolean getUpdaterIsNull();
    
    public User getUpdater(PersistenceSession session) throws OpRiskException;
    
    public User getUpdater(Timestamp observationDt,PersistenceSession session) throws OpRiskException;
    
    public void setUpdater(BaseUser newValue);
    
    public void setUpdater(UserHandle newHandleToBeSet);
    
    public Boolean getOriginatorIsNull();
    
    public User getOriginator(PersistenceSession session) throws OpRiskException;
    
    public User getOriginator(Timestamp observationDt,PersistenceSession session) throws OpRiskException;
    
    public void setOriginator(BaseUser newValue);
    
    public void setOriginator(UserHandle newHandleToBeSet);
    
    /**
     * The lock and change-reason collections are reached by query. The get method takes a query,
     * and each delete overload takes a query and a reason string, with one overload adding a
     * forced observation timestamp.
     */
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery baseQuery, PersistenceSession session) throws OpRiskException;
    
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reason, PersistenceSession session) throws OpRiskException;
    
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reason, java.sql.Timestamp forcetObservationDt, PersistenceSession session) throws OpRiskException;
    
    /**
     * A lock can be added as a prepared BusinessObjectLock or from just a
     * BusinessObjectLockTypeCd; both overloads return the BusinessObjectLock.
     */
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock newBusinessObjectLock, PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd newTypeCd, PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectList getChangeReasons(ChangeReasonQuery baseQuery, PersistenceSession session) throws OpRiskException;
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
    
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, java.sql.Timestamp forcetObservationDt, PersistenceSession session) throws OpRiskException;
    
    /**
     * addToChangeReasons takes either a prepared ChangeReason or only the session, and both
     * overloads return the ChangeReason.
     */
    public ChangeReason addToChangeReasons(ChangeReason newChangeReason, PersistenceSession session) throws OpRiskException;
    
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    
    /**
     * Dimensional point mappings are keyed either by a BaseDimensionalPoint or by a
     * DimensionalPointMappingHandle. The point-keyed get and delete methods come in plain and
     * IfExists forms, while the handle-keyed get and delete have no IfExists form. The clearCached
     * method takes no session and declares OpRiskException.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    
    public void deleteDimensionalPointMapping(DimensionalPointMapping targetToDelete, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle keyFieldsHandle, PersistenceSession session) throws OpRiskException;
    
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle keyFieldsHandle, PersistenceSession session) throws OpRiskException;
    
    /**
     * The full getter takes a query and a forced observation timestamp, while the session-only
     * overload takes neither. Both return a BusinessObjectList, as getDimensionalPoints does.
     */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery baseQuery, java.sql.Timestamp forcetObservationDt, PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    
    /**
     * A mapping can be added as a prepared DimensionalPointMapping or from a BaseDimensionalPoint;
     * both overloads return the mapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newDimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint newDimensionalPoint, PersistenceSession session) throws OpRiskException;
    
    /**
     * Object validation stages use the same layout as the dimensional point mappings, keyed by a
     * BaseValidationStage or by an ObjectValidationStageHandle, with the same plain, IfExists,
     * handle, list and add methods.
     */
    public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException;
    
    public void deleteObjectValidationStage(ObjectValidationStage targetToDelete, PersistenceSession session) throws OpRiskException;
    
    public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    
    public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    
    public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    
    public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    
    public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle keyFieldsHandle, PersistenceSession session) throws OpRiskException;
    
    public void deleteObjectValidationStage(ObjectValidationStageHandle keyFieldsHandle, PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery baseQuery, java.sql.Timestamp forcetObservationDt, PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException;
    
    public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException;
    
    public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage newObjectValidationStage, PersistenceSession session) throws OpRiskException;
    
    public ObjectValidationStage addToObjectValidationStages(BaseValidationStage newValidationStage, PersistenceSession session) throws OpRiskException;
    
    /**
     * Preferences use the query-based layout of locks and change reasons rather than the keyed
     * layout. addToPreferences takes either a prepared Preference or just a name string.
     */
    public BusinessObjectList getPreferences(PreferenceQuery baseQuery, PersistenceSession session) throws OpRiskException;
    
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
    
    public void deletePreferences(PreferenceQuery query, String reason, java.sql.Timestamp forcetObservationDt, PersistenceSession session) throws OpRiskException;
    
    public Preference addToPreferences(Preference newPreference, PersistenceSession session) throws OpRiskException;
    
    public Preference addToPreferences(String newName, PersistenceSession session) throws OpRiskException;
    
    /**
     * User validation statuses are keyed by a pair, a BaseUser and a BaseValidationStage, so every
     * pair-keyed get, delete and add method here takes both values. The handle form takes a single
     * UserValidationStatusHandle instead.
     */
    public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException;
    
    public void deleteUserValidationStatus(UserValidationStatus targetToDelete, PersistenceSession session) throws OpRiskException;
    
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    
    public UserValidationStatus getUserValidationStatus(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    
    public void deleteUserValidationStatus(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    
    public void deleteUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;
    
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle keyFieldsHandle, PersistenceSession session) throws OpRiskException;
    
    public void deleteUserValidationStatus(UserValidationStatusHandle keyFieldsHandle, PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery baseQuery, java.sql.Timestamp forcetObservationDt, PersistenceSession session) throws OpRiskException;
    
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException;
    
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException;
    
    public UserValidationStatus addToUserValidationStatuses(UserValidationStatus newUserValidationStatus, PersistenceSession session) throws OpRiskException;
    
    public UserValidationStatus addToUserValidationStatuses(BaseUser newUser, BaseValidationStage newValidationStage, PersistenceSession session) throws OpRiskException;
    
    /**
     * recordVersionNumber, validFrom, validTo and changeReason have IsNull checks and getters but
     * no setters in this interface, so callers can read them here but cannot assign them here.
     */
    public Boolean getRecordVersionNumberIsNull();
    
    public Integer getRecordVersionNumber();
    
    public Integer getRecordVersionNumber(PersistenceSession session);
    
    public Boolean getValidFromIsNull();
    
    public Timestamp getValidFrom();
    
    public Timestamp getValidFrom(PersistenceSession session);
    
    public Boolean getValidToIsNull();
    
    public Timestamp getValidTo();
    
    public Timestamp getValidTo(PersistenceSession session);
    
    /**
     * getChangeReason returns a single Long, stored in column CHANGE_REASON_RK. It is distinct
     * from getChangeReasons above, which returns a list of ChangeReason children.
     */
    public Boolean getChangeReasonIsNull();
    
    public Long getChangeReason();
    
    public Long getChangeReason(PersistenceSession session);
    
    /**
     * Returns the same TestResult.ClassObject type as the object constant, so code that holds an
     * instance can reach the factory methods without naming the constant.
     */
    public TestResult.ClassObject getClassObject();
    
    public String getPointerTag();
    
    /**
     * Key values come back as SQL Expression objects from the framework sql package; the
     * checkNulls flag is chosen by the caller on each call.
     */
    public java.util.List<Expression> getKeyValues(boolean checkNulls);
    
    /**
     * getHandle returns a TestResultHandle, the type that ClassObject.fetch, fetchIfExists and
     * create accept.
     */
    public TestResultHandle getHandle();
    
    public String getHandleString();
    
    /**
     * These handle getters take no session and declare no OpRiskException, unlike the reference
     * getters above. Each reference has both a typed handle and a TaggedPointerHandle form.
     */
    public ResponseHandle getTestConclusionHandle();
    
    public TaggedPointerHandle getTestConclusionTaggedPointerHandle();
    
    public TestPlanHandle getTestPlanHandle();
    
    public TaggedPointerHandle getTestPlanTaggedPointerHandle();
    
    public UserHandle getUpdaterHandle();
    
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
    public UserHandle getOriginatorHandle();
    
    public TaggedPointerHandle getOriginatorTaggedPointerHandle();
    
    /**
     * The dirty, fresh and live checks take no session. getDirtyFields and
     * getDirtyFieldsIncludingChildren return raw Lists, so callers must cast the elements.
     */
    public boolean isDirty();
    
    public List getDirtyFields();
    
    public List getDirtyFieldsIncludingChildren();
    
    public boolean isFresh();
    
    public boolean isLive();
    
    /**
     * Static metadata table. Each constant is a BusinessObjectField built from the property name,
     * the owning class me, the Java type, a length (0 where none is recorded), a ParsingUtils
     * parser, an array of property names and an array of column names. For example, sourceSystemCd
     * is built as sourceSystemCd, me, String, 3, the string parser, {sourceSystemCd},
     * {SOURCE_SYSTEM_CD}. The class is initialized on first use of any constant.
     */
    public static class Fields {
        
        /**
         * Similar to Class.forName(), but without initializing the class.
         */
        private static Class getClassWithoutInitializing(String name) {
            // Passing false as the second argument to Class.forName loads the class without
            // running its static initializers. As a result, resolving BaseTestResult here does not
            // build the object and ALL constants as a side effect of building Fields.
            try {
                return Class.forName(name,false,Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // This runs during static initialization of Fields, so a class that cannot be
                // found fails that initialization. The JVM then reports NoClassDefFoundError on
                // later uses of Fields.
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * Similar to Class.forName(), but without initializing the class
         * and making the assumption that the class is in the same package
         * as this generated class.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name) {
            try {
                // The name is prefixed with this package, so "BaseUser" resolves to
                // com.ralnoro.oprisk.server.base.BaseUser. Referenced types must stay in this package.
                // Because the names are plain strings, a rename or move is not caught at compile
                // time, only when Fields is first initialized.
                return Class.forName("com.ralnoro.oprisk.server.base."+name,false,Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * me must stay above every constant that passes it. Static initializers run in textual
         * order, and an earlier initializer may not refer to me by its simple name.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestResult");
        
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        
        /**
         * testResultId has the same 32-character length as the auxOptionCd slots.
         */
        public static final BusinessObjectField testResultId = new BusinessObjectField("testResultId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"testResultId"}, new String[] {"TEST_RESULT_ID"});
        
        /**
         * The key entry has the Long type, length 0 and theLongGetter, the same shape as the
         * changeReason entry at the end of the table.
         */
        public static final BusinessObjectField testResultRk = new BusinessObjectField("testResultRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"testResultRk"}, new String[] {"TEST_RESULT_RK"});
        
        /**
         * The sample counts use the Integer parser and the percentages use the Double parser; the
         * length stays 0 for every non-text entry.
         */
        public static final BusinessObjectField sampleAmt = new BusinessObjectField("sampleAmt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"sampleAmt"}, new String[] {"SAMPLE_AMT"});
        
        public static final BusinessObjectField sampleFailedAmt = new BusinessObjectField("sampleFailedAmt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"sampleFailedAmt"}, new String[] {"SAMPLE_FAILED_AMT"});
        
        public static final BusinessObjectField samplePct = new BusinessObjectField("samplePct", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"samplePct"}, new String[] {"SAMPLE_PCT"});
        
        public static final BusinessObjectField sampleFailedPct = new BusinessObjectField("sampleFailedPct", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"sampleFailedPct"}, new String[] {"SAMPLE_FAILED_PCT"});
        
        /**
         * Free-text entries such as this one carry 4000 as their length.
         */
        public static final BusinessObjectField sampleDescTxt = new BusinessObjectField("sampleDescTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"sampleDescTxt"}, new String[] {"SAMPLE_DESC_TXT"});
        
        public static final BusinessObjectField extSampleAmt = new BusinessObjectField("extSampleAmt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"extSampleAmt"}, new String[] {"EXT_SAMPLE_AMT"});
        
        public static final BusinessObjectField extSampleFailedAmt = new BusinessObjectField("extSampleFailedAmt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"extSampleFailedAmt"}, new String[] {"EXT_SAMPLE_FAILED_AMT"});
        
        public static final BusinessObjectField extSamplePct = new BusinessObjectField("extSamplePct", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"extSamplePct"}, new String[] {"EXT_SAMPLE_PCT"});
        
        public static final BusinessObjectField extSampleFailedPct = new BusinessObjectField("extSampleFailedPct", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"extSampleFailedPct"}, new String[] {"EXT_SAMPLE_FAILED_PCT"});
        
        public static final BusinessObjectField extSampleDescTxt = new BusinessObjectField("extSampleDescTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"extSampleDescTxt"}, new String[] {"EXT_SAMPLE_DESC_TXT"});
        
        public static final BusinessObjectField justificationTxt = new BusinessObjectField("justificationTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"justificationTxt"}, new String[] {"JUSTIFICATION_TXT"});
        
        public static final BusinessObjectField evidenceLocationTxt = new BusinessObjectField("evidenceLocationTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"evidenceLocationTxt"}, new String[] {"EVIDENCE_LOCATION_TXT"});
        
        public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"lastValidatedDttm"}, new String[] {"LAST_VALIDATED_DTTM"});
        
        public static final BusinessObjectField testSubmissionDttm = new BusinessObjectField("testSubmissionDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"testSubmissionDttm"}, new String[] {"TEST_SUBMISSION_DTTM"});
        
        /**
         * The aux entries repeat in blocks of six. In each entry the property name and the
         * single-element property array hold the same text, and the column is that name in upper
         * case with underscores, for example auxCurrBaseAmt1 to AUX_CURR_BASE_AMT1.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"});
        
        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"});
        
        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"});
        
        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"});
        
        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"});
        
        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"});
        
        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"});
        
        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"});
        
        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"});
        
        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"});
        
        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"});
        
        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"});
        
        /**
         * The auxDate and auxCurrDt entries both use Date.class and theDateGetter; only their
         * names and columns differ.
         */
        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"});
        
        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"});
        
        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"});
        
        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"});
        
        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"});
        
        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"});
        
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"});
        
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"});
        
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"});
        
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"});
        
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"});
        
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"});
        
        /**
         * Length 3 for each currency-code slot.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"});
        
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"});
        
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"});
        
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"});
        
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"});
        
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"});
        
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"});
        
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"});
        
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"});
        
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"});
        
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"});
        
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"});
        
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"});
        
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"});
        
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"});
        
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"});
        
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"});
        
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"});
        
        /**
         * Length 32 for each option-code slot.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"});
        
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"});
        
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"});
        
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"});
        
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"});
        
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"});
        
        /**
         * The flag entries use theBooleanGetter with length 0.
         */
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"});
        
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"});
        
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"});
        
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"});
        
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"});
        
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"});
        
        /**
         * The declared type is ValidationStateCd.class, while the parser is theStringGetter with
         * length 3, so reading this field from text goes through the string parser rather than a
         * parser specific to the code class.
         */
        public static final BusinessObjectField validationStateCd = new BusinessObjectField("validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[] {"validationStateCd"}, new String[] {"VALIDATION_STATE_CD"});
        
        /**
         * Reference entries differ from scalars in three ways. The type is a class in this package
         * looked up by name, the parser is theAlwaysFailGetter, and the property array holds the
         * foreign-key name, responseRk here, rather than the Java property name testConclusion.
         */
        public static final BusinessObjectField testConclusion = new BusinessObjectField("testConclusion", me, getClassInThisPackageWithoutInitializing("BaseResponse") , 0, ParsingUtils.theAlwaysFailGetter, new String[] {"responseRk"}, new String[] {"RESPONSE_RK"});
        
        public static final BusinessObjectField testPlan = new BusinessObjectField("testPlan", me, getClassInThisPackageWithoutInitializing("BaseTestPlan") , 0, ParsingUtils.theAlwaysFailGetter, new String[] {"testPlanRk"}, new String[] {"TEST_PLAN_RK"});
        
        /**
         * updater and originator both resolve to BaseUser; only their property names and columns,
         * lastUpdateUserRk and originatorUserRk, tell them apart.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser") , 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        
        public static final BusinessObjectField originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser") , 0, ParsingUtils.theAlwaysFailGetter, new String[] {"originatorUserRk"}, new String[] {"ORIGINATOR_USER_RK"});
        
        /**
         * The version entries end the table. They are present even though the interface declares
         * no setters for these four properties.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
        
    }
    
    /**
     * Adapter from the generic BusinessObjectHook to a hook typed on TestResult. Subclasses
     * implement only the typed run. The generic run is final and casts before delegating, so a
     * hook registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks receives a
     * TestResult.
     */
    abstract public static class TestResultHook implements BusinessObject.BusinessObjectHook {
        abstract public void run(TestResult object,PersistenceSession session ) throws OpRiskException;
        final public void run(BusinessObject object,PersistenceSession session ) throws OpRiskException {
            // If this is given a BusinessObject that is not a TestResult, the cast throws
            // ClassCastException before the typed run starts.
            this.run((TestResult)object,session);
        }
    }
    
    /**
     * Typed list contract for TestResult. It mirrors java.util.List but does not extend it:
     * element methods take and return TestResult, iterator returns It and subList returns Ls. The
     * bulk methods containsAll, removeAll and retainAll take raw Collections.
     */
    static public interface Ls {
        
        public String toString();
        
        public int size();
        
        public boolean isEmpty();
        
        public boolean containsAll(Collection c);
        
        public boolean removeAll(Collection c);
        
        public boolean retainAll(Collection c);
        
        public void clear();
        
        public boolean add(TestResult o);
        
        public boolean remove(TestResult o);
        
        public TestResult get(int i);
        
        public TestResult set(int i, TestResult o);
        
        public void add(int i, TestResult o);
        
        public TestResult remove(int i);
        
        public int indexOf(TestResult o);
        
        public int lastIndexOf(TestResult o);
        
        public boolean contains(TestResult o);
        
        /**
         * addAll accepts a java.util.List, another Ls, a java.util.Iterator or an It. All four
         * overloads return void, unlike java.util.List.addAll, which returns a boolean.
         */
        public void addAll(List c);
        
        public void addAll(Ls c);
        
        public void addAll(Iterator c);
        
        public void addAll(It c);
        
        public It iterator();
        
        /**
         * subList returns an Ls, so a sub-range keeps the typed element methods rather than
         * falling back to java.util.List.
         */
        public Ls subList(int from,int to);
        
        public int hashCode();
        
        public boolean equals(Object o);
    }
    
    /**
     * Typed iterator over TestResult. next returns TestResult directly, so callers need no cast,
     * and remove is part of the contract.
     */
    static public interface It {
        
        public boolean hasNext();
        
        public TestResult next();
        
        public int hashCode();
        
        public boolean equals(Object o);
        
        public void remove();
    }
    
    /**
     * Factory and finder for test results, reached through the object constant or getClassObject.
     * Lookups accept a TestResultHandle, a Long testResultRk, or the external pair sourceSystemCd
     * and testResultId. Every lookup except fetch by handle and fetchOrCreate also has an overload
     * with an observation timestamp. Collection-level work goes through query, auditQuery and
     * delete, each driven by a TestResultQuery such as ALL.
     */
    static public interface ClassObject
            extends AreaMappedValidatableObject.ClassObject {
        
        public String getPointerTag();
        
        /**
         * Hooks registered here are TestResultHook instances, so they receive the object already
         * cast to TestResult. Pre-save and post-save hooks are registered through separate
         * methods.
         */
        public void addToPreSaveHooks(final TestResultHook hook);
        
        public void addToPostSaveHooks(final TestResultHook hook);
        
        /**
         * create takes either only a session or a TestResultHandle as well, and both forms declare
         * OpRiskException.
         */
        public com.ralnoro.oprisk.server.TestResult create(final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult create(final TestResultHandle testResultHandle,final PersistenceSession pSession_)  throws OpRiskException;
        
        public void analyze(final PersistenceSession pSession_)  throws OpRiskException;
        
        /**
         * fetch and fetchIfExists are the plain and IfExists forms for each way of identifying a
         * test result.
         */
        public com.ralnoro.oprisk.server.TestResult fetch(final TestResultHandle testResultHandle,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetchIfExists(final TestResultHandle testResultHandle,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetchIfExists(final TestResultHandle testResultHandle, final java.sql.Timestamp observationDt,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetch(final Long testResultRk,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetch(final Long testResultRk, final java.sql.Timestamp observationDt,final PersistenceSession pSession_)  throws OpRiskException;
        
        /**
         * fetchOrCreate takes only a testResultRk and a session; unlike fetch and fetchIfExists by
         * key, it has no overload with an observation timestamp.
         */
        public com.ralnoro.oprisk.server.TestResult fetchOrCreate(final Long testResultRk,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetchIfExists(final Long testResultRk,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetchIfExists(final Long testResultRk, final java.sql.Timestamp observationDt,final PersistenceSession pSession_)  throws OpRiskException;
        
        /**
         * The external-reference lookups take sourceSystemCd and testResultId together, the two
         * fields whose Fields lengths are 3 and 32 characters.
         */
        public com.ralnoro.oprisk.server.TestResult fetchByExternalReference(final String sourceSystemCd,final String testResultId,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetchByExternalReference(final String sourceSystemCd,final String testResultId,final java.sql.Timestamp observationDt,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetchIfExistsByExternalReference(final String sourceSystemCd,final String testResultId,final PersistenceSession pSession_)  throws OpRiskException;
        
        public com.ralnoro.oprisk.server.TestResult fetchIfExistsByExternalReference(final String sourceSystemCd,final String testResultId,final java.sql.Timestamp observationDt,final PersistenceSession pSession_)  throws OpRiskException;
        
        /**
         * Handles are built from testResultId alone. createHandleAsHandle takes the same argument
         * but returns the generic Handle type instead of TestResultHandle.
         */
        public TestResultHandle createHandle(final String testResultId)  throws OpRiskException;
        
        public Handle createHandleAsHandle(final String testResultId)  throws OpRiskException;
        
        /**
         * query and auditQuery take the same TestResultQuery and return a BusinessObjectList.
         * delete takes the query plus a reason string, as the child-collection delete methods do.
         */
        public BusinessObjectList query(TestResultQuery baseQuery,PersistenceSession pSession)  throws OpRiskException;
        
        public BusinessObjectList auditQuery(TestResultQuery baseQuery,PersistenceSession pSession)  throws OpRiskException;
        
        public void delete(TestResultQuery baseQuery,String reason,PersistenceSession pSession)  throws OpRiskException;
        
        /**
         * Returns a raw Class rather than a parameterized one, so callers must check or cast it
         * before use.
         */
        public Class getBusinessObjectInterface();
        
    }
    
}
