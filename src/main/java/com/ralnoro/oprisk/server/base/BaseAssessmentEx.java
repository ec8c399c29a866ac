/*
 * Declares the contract for an assessment record held by the persistence framework. For each
 * stored scalar property there is a null test, a getter without a session, a getter that takes a
 * PersistenceSession, and a setter. Each reference to another object can be set from an object or
 * from a handle, and read back as an object (now or as of a Timestamp) or as a handle. The nested
 * Fields class describes every persisted property by name, Java type, size, parser and column.
 * ClassObject, reached through the static object field, carries the type-level operations: create,
 * fetch, query, comparators and save hooks.
 */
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AssessmentExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends both BusinessObject and AreaMappedBusinessObject, so an instance can be used wherever
 * the framework expects either one. ClassObject likewise extends
 * AreaMappedBusinessObject.ClassObject.
 */
public interface BaseAssessmentEx extends BusinessObject, AreaMappedBusinessObject {

    /**
     * Interface fields are implicitly public, static and final, so this single ClassObjectImpl is
     * built once, when BaseAssessmentEx itself is initialized. Every caller then shares that
     * instance. Its declared type is AssessmentEx.ClassObject, not the ClassObject declared in
     * this interface.
     */
    public final static AssessmentEx.ClassObject object =
        new AssessmentExImpl.ClassObjectImpl();

    /**
     * A shared query over a variable named "t_h_i_s" whose constraint list starts empty, so the
     * query carries no constraints of its own. It is an AssessmentExQuery, which is the argument
     * type ClassObject.query takes.
     */
    public final static AssessmentExQuery ALL = new AssessmentExQuery (
        new AssessmentExQueryVariable("t_h_i_s"),
        new java.util.ArrayList<QueryConstraint>()
    );

    /**
     * Returns an AssessmentExForm for this object. It takes a session, unlike the plain property
     * getters.
     */
    AssessmentExForm asForm(PersistenceSession ps);

    /**
     * Redeclaring equals and hashCode from Object adds no new obligation in Java, because every
     * implementation inherits them anyway. It does make them part of the declared contract, and
     * the Object rule still holds: objects that are equal must return equal hash codes.
     */
    boolean equals(Object o);

    int hashCode();

    /**
     * Declaring clone here makes it public on the interface type, so callers can invoke it through
     * a BaseAssessmentEx reference. Without this, only the protected Object.clone would exist, and
     * it is not callable from outside.
     */
    Object clone();

    /**
     * The parameter is the base interface, so any implementation of BaseAssessmentEx can be the
     * source, not only the concrete AssessmentEx type.
     */
    void copyData(BaseAssessmentEx source);

    /**
     * Pattern shared by every scalar property: an IsNull test returning a boxed Boolean, a getter,
     * a session-taking getter, and a setter. String setters declare FieldOverflowException, and so
     * do the other String setters here. Together with assessmentId, this value forms the pair that
     * ClassObject.fetchByExternalReference takes as its two key arguments. Its Fields entry gives
     * a size of 3.
     */
    Boolean getSourceSystemCdIsNull();
    String getSourceSystemCd();
    String getSourceSystemCd(PersistenceSession ps);
    void setSourceSystemCd(String value) throws FieldOverflowException;

    /**
     * assessmentId has a Fields entry with column ASSESSMENT_ID and size 32. externalId has
     * getters and a setter here but no entry in Fields.
     */
    Boolean getAssessmentIdIsNull();
    String getAssessmentId();
    String getAssessmentId(PersistenceSession ps);
    Boolean getExternalIdIsNull();
    String getExternalId();
    String getExternalId(PersistenceSession ps);
    void setAssessmentId(String value) throws FieldOverflowException;
    void setExternalId(String value) throws FieldOverflowException;

    /**
     * As with assessmentId and externalId, nameTxt has a Fields entry (column NAME_TXT, size
     * 4000). name has only accessors here and no Fields entry.
     */
    Boolean getNameTxtIsNull();
    String getNameTxt();
    String getNameTxt(PersistenceSession ps);
    Boolean getNameIsNull();
    String getName();
    String getName(PersistenceSession ps);
    void setNameTxt(String value) throws FieldOverflowException;
    void setName(String value) throws FieldOverflowException;

    /**
     * A Long, so the getters can return null when no key is held. ClassObject.create, fetch,
     * fetchIfExists and fetchOrCreate each have a form that takes a Long row key of the same type.
     */
    Boolean getAssessmentRkIsNull();
    Long getAssessmentRk();
    Long getAssessmentRk(PersistenceSession ps);
    void setAssessmentRk(Long value);

    /**
     * Stored as a Long with column ASSESSMENT_SERIES_NO. Nothing here links one series number to
     * another.
     */
    Boolean getAssessmentSeriesNoIsNull();
    Long getAssessmentSeriesNo();
    Long getAssessmentSeriesNo(PersistenceSession ps);
    void setAssessmentSeriesNo(Long value);

    /**
     * Properties ending in Dt are typed java.util.Date, and those ending in Dttm are
     * java.sql.Timestamp. The Fields entries follow the same split, using theDateGetter and
     * theTimestampGetter respectively. dueDt is one of the eight properties for which ClassObject
     * supplies a Comparator.
     */
    Boolean getDueDtIsNull();
    Date getDueDt();
    Date getDueDt(PersistenceSession ps);
    void setDueDt(Date value);

    /**
     * Has a comparator on ClassObject, as do actualStartDttm, plannedStartDt and plannedEndDt.
     */
    Boolean getActualEndDttmIsNull();
    Timestamp getActualEndDttm();
    Timestamp getActualEndDttm(PersistenceSession ps);
    void setActualEndDttm(Timestamp value);

    /**
     * Unlike the planned and actual dates, frozenDttm has no comparator declared on ClassObject.
     */
    Boolean getFrozenDttmIsNull();
    Timestamp getFrozenDttm();
    Timestamp getFrozenDttm(PersistenceSession ps);
    void setFrozenDttm(Timestamp value);

    /**
     * Flags are boxed Booleans and therefore have three states: TRUE, FALSE and null. Test for a
     * missing value with the IsNull method rather than by unboxing the getter's result, because
     * unboxing null throws a NullPointerException.
     */
    Boolean getPreAssessmentRequiredFlgIsNull();
    Boolean getPreAssessmentRequiredFlg();
    Boolean getPreAssessmentRequiredFlg(PersistenceSession ps);
    void setPreAssessmentRequiredFlg(Boolean value);

    /**
     * Has a comparator on ClassObject.
     */
    Boolean getPreAssessmentDueDtIsNull();
    Date getPreAssessmentDueDt();
    Date getPreAssessmentDueDt(PersistenceSession ps);
    void setPreAssessmentDueDt(Date value);

    Boolean getPlannedStartDtIsNull();
    Date getPlannedStartDt();
    Date getPlannedStartDt(PersistenceSession ps);
    void setPlannedStartDt(Date value);

    Boolean getPlannedEndDtIsNull();
    Date getPlannedEndDt();
    Date getPlannedEndDt(PersistenceSession ps);
    void setPlannedEndDt(Date value);

    Boolean getActualStartDttmIsNull();
    Timestamp getActualStartDttm();
    Timestamp getActualStartDttm(PersistenceSession ps);
    void setActualStartDttm(Timestamp value);

    /**
     * Has a comparator on ClassObject.
     */
    Boolean getExpirationDtIsNull();
    Date getExpirationDt();
    Date getExpirationDt(PersistenceSession ps);
    void setExpirationDt(Date value);

    Boolean getFormBasedFlgIsNull();
    Boolean getFormBasedFlg();
    Boolean getFormBasedFlg(PersistenceSession ps);
    void setFormBasedFlg(Boolean value);

    Boolean getAssessmentRequiredFlgIsNull();
    Boolean getAssessmentRequiredFlg();
    Boolean getAssessmentRequiredFlg(PersistenceSession ps);
    void setAssessmentRequiredFlg(Boolean value);

    /**
     * Has a comparator on ClassObject. It is the last of the eight properties with one.
     */
    Boolean getScopingQnrsDueDtIsNull();
    Date getScopingQnrsDueDt();
    Date getScopingQnrsDueDt(PersistenceSession ps);
    void setScopingQnrsDueDt(Date value);

    Boolean getScopingQnrsRequiredFlgIsNull();
    Boolean getScopingQnrsRequiredFlg();
    Boolean getScopingQnrsRequiredFlg(PersistenceSession ps);
    void setScopingQnrsRequiredFlg(Boolean value);

    /**
     * createdDttm is an ordinary settable Timestamp here. Nothing in this interface fills it in
     * automatically.
     */
    Boolean getCreatedDttmIsNull();
    Timestamp getCreatedDttm();
    Timestamp getCreatedDttm(PersistenceSession ps);
    void setCreatedDttm(Timestamp value);

    /**
     * Stored as a Double in column ASSET_RISK_PROFILE_RESP_VAL. It sits next to the
     * assetRiskProfileResponseScale reference, but no method declared here ties the two together.
     */
    Boolean getAssetRiskProfileRespValIsNull();
    Double getAssetRiskProfileRespVal();
    Double getAssetRiskProfileRespVal(PersistenceSession ps);
    void setAssetRiskProfileRespVal(Double value);

    Boolean getLastValidatedDttmIsNull();
    Timestamp getLastValidatedDttm();
    Timestamp getLastValidatedDttm(PersistenceSession ps);
    void setLastValidatedDttm(Timestamp value);

    Boolean getBusOwnerSignoffDttmIsNull();
    Timestamp getBusOwnerSignoffDttm();
    Timestamp getBusOwnerSignoffDttm(PersistenceSession ps);
    void setBusOwnerSignoffDttm(Timestamp value);

    Boolean getRatingsTemplateFrozenDttmIsNull();
    Timestamp getRatingsTemplateFrozenDttm();
    Timestamp getRatingsTemplateFrozenDttm(PersistenceSession ps);
    void setRatingsTemplateFrozenDttm(Timestamp value);

    Boolean getTemplateFlgIsNull();
    Boolean getTemplateFlg();
    Boolean getTemplateFlg(PersistenceSession ps);
    void setTemplateFlg(Boolean value);

    /**
     * The five counters (total, sent, unanswered, fully validated, in validation) are boxed
     * Integers with their own columns. No method here keeps them consistent with one another, so a
     * setter changes only its own value.
     */
    Boolean getTotalCountIsNull();
    Integer getTotalCount();
    Integer getTotalCount(PersistenceSession ps);
    void setTotalCount(Integer value);

    Boolean getSentCountIsNull();
    Integer getSentCount();
    Integer getSentCount(PersistenceSession ps);
    void setSentCount(Integer value);

    Boolean getUnansweredCountIsNull();
    Integer getUnansweredCount();
    Integer getUnansweredCount(PersistenceSession ps);
    void setUnansweredCount(Integer value);

    Boolean getFullyValidatedCountIsNull();
    Integer getFullyValidatedCount();
    Integer getFullyValidatedCount(PersistenceSession ps);
    void setFullyValidatedCount(Integer value);

    Boolean getInValidationCountIsNull();
    Integer getInValidationCount();
    Integer getInValidationCount(PersistenceSession ps);
    void setInValidationCount(Integer value);

    Boolean getScenarioFlgIsNull();
    Boolean getScenarioFlg();
    Boolean getScenarioFlg(PersistenceSession ps);
    void setScenarioFlg(Boolean value);

    /**
     * The aux properties come in groups of six numbered slots: Num (Double), Str (String), Date,
     * CurrDt (Date), CurrCd (String), CurrBaseAmt (Double), CurrAmt (Double), OptionCd (String)
     * and Flg (Boolean). Each slot maps to its own AUX_ column in Fields.
     */
    Boolean getAuxNum1IsNull();
    Double getAuxNum1();
    Double getAuxNum1(PersistenceSession ps);
    void setAuxNum1(Double value);

    Boolean getAuxNum2IsNull();
    Double getAuxNum2();
    Double getAuxNum2(PersistenceSession ps);
    void setAuxNum2(Double value);

    Boolean getAuxNum3IsNull();
    Double getAuxNum3();
    Double getAuxNum3(PersistenceSession ps);
    void setAuxNum3(Double value);

    Boolean getAuxNum4IsNull();
    Double getAuxNum4();
    Double getAuxNum4(PersistenceSession ps);
    void setAuxNum4(Double value);

    Boolean getAuxNum5IsNull();
    Double getAuxNum5();
    Double getAuxNum5(PersistenceSession ps);
    void setAuxNum5(Double value);

    Boolean getAuxNum6IsNull();
    Double getAuxNum6();
    Double getAuxNum6(PersistenceSession ps);
    void setAuxNum6(Double value);

    /**
     * auxStr slots have a size of 4000 in Fields, the same as nameTxt. As String properties, their
     * setters declare FieldOverflowException.
     */
    Boolean getAuxStr1IsNull();
    String getAuxStr1();
    String getAuxStr1(PersistenceSession ps);
    void setAuxStr1(String value) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();
    String getAuxStr2();
    String getAuxStr2(PersistenceSession ps);
    void setAuxStr2(String value) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();
    String getAuxStr3();
    String getAuxStr3(PersistenceSession ps);
    void setAuxStr3(String value) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();
    String getAuxStr4();
    String getAuxStr4(PersistenceSession ps);
    void setAuxStr4(String value) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();
    String getAuxStr5();
    String getAuxStr5(PersistenceSession ps);
    void setAuxStr5(String value) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();
    String getAuxStr6();
    String getAuxStr6(PersistenceSession ps);
    void setAuxStr6(String value) throws FieldOverflowException;

    Boolean getAuxDate1IsNull();
    Date getAuxDate1();
    Date getAuxDate1(PersistenceSession ps);
    void setAuxDate1(Date value);

    Boolean getAuxDate2IsNull();
    Date getAuxDate2();
    Date getAuxDate2(PersistenceSession ps);
    void setAuxDate2(Date value);

    Boolean getAuxDate3IsNull();
    Date getAuxDate3();
    Date getAuxDate3(PersistenceSession ps);
    void setAuxDate3(Date value);

    Boolean getAuxDate4IsNull();
    Date getAuxDate4();
    Date getAuxDate4(PersistenceSession ps);
    void setAuxDate4(Date value);

    Boolean getAuxDate5IsNull();
    Date getAuxDate5();
    Date getAuxDate5(PersistenceSession ps);
    void setAuxDate5(Date value);

    Boolean getAuxDate6IsNull();
    Date getAuxDate6();
    Date getAuxDate6(PersistenceSession ps);
    void setAuxDate6(Date value);

    Boolean getAuxCurrDt1IsNull();
    Date getAuxCurrDt1();
    Date getAuxCurrDt1(PersistenceSession ps);
    void setAuxCurrDt1(Date value);

    Boolean getAuxCurrDt2IsNull();
    Date getAuxCurrDt2();
    Date getAuxCurrDt2(PersistenceSession ps);
    void setAuxCurrDt2(Date value);

    Boolean getAuxCurrDt3IsNull();
    Date getAuxCurrDt3();
    Date getAuxCurrDt3(PersistenceSession ps);
    void setAuxCurrDt3(Date value);

    Boolean getAuxCurrDt4IsNull();
    Date getAuxCurrDt4();
    Date getAuxCurrDt4(PersistenceSession ps);
    void setAuxCurrDt4(Date value);

    Boolean getAuxCurrDt5IsNull();
    Date getAuxCurrDt5();
    Date getAuxCurrDt5(PersistenceSession ps);
    void setAuxCurrDt5(Date value);

    Boolean getAuxCurrDt6IsNull();
    Date getAuxCurrDt6();
    Date getAuxCurrDt6(PersistenceSession ps);
    void setAuxCurrDt6(Date value);

    /**
     * auxCurrCd slots have a size of 3 in Fields, matching sourceSystemCd. auxOptionCd slots have
     * 32.
     */
    Boolean getAuxCurrCd1IsNull();
    String getAuxCurrCd1();
    String getAuxCurrCd1(PersistenceSession ps);
    void setAuxCurrCd1(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();
    String getAuxCurrCd2();
    String getAuxCurrCd2(PersistenceSession ps);
    void setAuxCurrCd2(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();
    String getAuxCurrCd3();
    String getAuxCurrCd3(PersistenceSession ps);
    void setAuxCurrCd3(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();
    String getAuxCurrCd4();
    String getAuxCurrCd4(PersistenceSession ps);
    void setAuxCurrCd4(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();
    String getAuxCurrCd5();
    String getAuxCurrCd5(PersistenceSession ps);
    void setAuxCurrCd5(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();
    String getAuxCurrCd6();
    String getAuxCurrCd6(PersistenceSession ps);
    void setAuxCurrCd6(String value) throws FieldOverflowException;

    /**
     * The CurrBaseAmt and CurrAmt slots are separate Double columns. Setting one does not change
     * the other through anything declared here.
     */
    Boolean getAuxCurrBaseAmt1IsNull();
    Double getAuxCurrBaseAmt1();
    Double getAuxCurrBaseAmt1(PersistenceSession ps);
    void setAuxCurrBaseAmt1(Double value);

    Boolean getAuxCurrBaseAmt2IsNull();
    Double getAuxCurrBaseAmt2();
    Double getAuxCurrBaseAmt2(PersistenceSession ps);
    void setAuxCurrBaseAmt2(Double value);

    Boolean getAuxCurrBaseAmt3IsNull();
    Double getAuxCurrBaseAmt3();
    Double getAuxCurrBaseAmt3(PersistenceSession ps);
    void setAuxCurrBaseAmt3(Double value);

    Boolean getAuxCurrBaseAmt4IsNull();
    Double getAuxCurrBaseAmt4();
    Double getAuxCurrBaseAmt4(PersistenceSession ps);
    void setAuxCurrBaseAmt4(Double value);

    Boolean getAuxCurrBaseAmt5IsNull();
    Double getAuxCurrBaseAmt5();
    Double getAuxCurrBaseAmt5(PersistenceSession ps);
    void setAuxCurrBaseAmt5(Double value);

    Boolean getAuxCurrBaseAmt6IsNull();
    Double getAuxCurrBaseAmt6();
    Double getAuxCurrBaseAmt6(PersistenceSession ps);
    void setAuxCurrBaseAmt6(Double value);

    Boolean getAuxCurrAmt1IsNull();
    Double getAuxCurrAmt1();
    Double getAuxCurrAmt1(PersistenceSession ps);
    void setAuxCurrAmt1(Double value);

    Boolean getAuxCurrAmt2IsNull();
    Double getAuxCurrAmt2();
    Double getAuxCurrAmt2(PersistenceSession ps);
    void setAuxCurrAmt2(Double value);

    Boolean getAuxCurrAmt3IsNull();
    Double getAuxCurrAmt3();
    Double getAuxCurrAmt3(PersistenceSession ps);
    void setAuxCurrAmt3(Double value);

    Boolean getAuxCurrAmt4IsNull();
    Double getAuxCurrAmt4();
    Double getAuxCurrAmt4(PersistenceSession ps);
    void setAuxCurrAmt4(Double value);

    Boolean getAuxCurrAmt5IsNull();
    Double getAuxCurrAmt5();
    Double getAuxCurrAmt5(PersistenceSession ps);
    void setAuxCurrAmt5(Double value);

    Boolean getAuxCurrAmt6IsNull();
    Double getAuxCurrAmt6();
    Double getAuxCurrAmt6(PersistenceSession ps);
    void setAuxCurrAmt6(Double value);

    Boolean getAuxOptionCd1IsNull();
    String getAuxOptionCd1();
    String getAuxOptionCd1(PersistenceSession ps);
    void setAuxOptionCd1(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();
    String getAuxOptionCd2();
    String getAuxOptionCd2(PersistenceSession ps);
    void setAuxOptionCd2(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();
    String getAuxOptionCd3();
    String getAuxOptionCd3(PersistenceSession ps);
    void setAuxOptionCd3(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();
    String getAuxOptionCd4();
    String getAuxOptionCd4(PersistenceSession ps);
    void setAuxOptionCd4(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();
    String getAuxOptionCd5();
    String getAuxOptionCd5(PersistenceSession ps);
    void setAuxOptionCd5(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();
    String getAuxOptionCd6();
    String getAuxOptionCd6(PersistenceSession ps);
    void setAuxOptionCd6(String value) throws FieldOverflowException;

    Boolean getAuxFlg1IsNull();
    Boolean getAuxFlg1();
    Boolean getAuxFlg1(PersistenceSession ps);
    void setAuxFlg1(Boolean value);

    Boolean getAuxFlg2IsNull();
    Boolean getAuxFlg2();
    Boolean getAuxFlg2(PersistenceSession ps);
    void setAuxFlg2(Boolean value);

    Boolean getAuxFlg3IsNull();
    Boolean getAuxFlg3();
    Boolean getAuxFlg3(PersistenceSession ps);
    void setAuxFlg3(Boolean value);

    Boolean getAuxFlg4IsNull();
    Boolean getAuxFlg4();
    Boolean getAuxFlg4(PersistenceSession ps);
    void setAuxFlg4(Boolean value);

    Boolean getAuxFlg5IsNull();
    Boolean getAuxFlg5();
    Boolean getAuxFlg5(PersistenceSession ps);
    void setAuxFlg5(Boolean value);

    Boolean getAuxFlg6IsNull();
    Boolean getAuxFlg6();
    Boolean getAuxFlg6(PersistenceSession ps);
    void setAuxFlg6(Boolean value);

    /**
     * The five code properties use their own types rather than String, and their setters declare
     * no FieldOverflowException. In Fields they still carry a size of 3 and
     * ParsingUtils.theStringGetter, so their stored form is parsed as text. Note that here the
     * getter comes before the IsNull method, the reverse of the scalar groups above.
     */
    AssessmentSourceCd getAssessmentSourceCd();
    Boolean getAssessmentSourceCdIsNull();
    AssessmentSourceCd getAssessmentSourceCd(PersistenceSession ps);
    void setAssessmentSourceCd(AssessmentSourceCd value);

    AssessmentStatusCd getAssessmentStatusCd();
    Boolean getAssessmentStatusCdIsNull();
    AssessmentStatusCd getAssessmentStatusCd(PersistenceSession ps);
    void setAssessmentStatusCd(AssessmentStatusCd value);

    AssessmentTypeCd getAssessmentTypeCd();
    Boolean getAssessmentTypeCdIsNull();
    AssessmentTypeCd getAssessmentTypeCd(PersistenceSession ps);
    void setAssessmentTypeCd(AssessmentTypeCd value);

    InitiatorCd getInitiatorCd();
    Boolean getInitiatorCdIsNull();
    InitiatorCd getInitiatorCd(PersistenceSession ps);
    void setInitiatorCd(InitiatorCd value);

    AssessmentStageCd getAssessmentStageCd();
    Boolean getAssessmentStageCdIsNull();
    AssessmentStageCd getAssessmentStageCd(PersistenceSession ps);
    void setAssessmentStageCd(AssessmentStageCd value);

    /**
     * Typed as Dimension but held in column PRIME_DIMENSION with size 32 and the string parser.
     * Unlike the references below, it has a session-less getter, no as-of getter and no handle
     * setter.
     */
    Dimension getPrimeDimension();
    Boolean getPrimeDimensionIsNull();
    Dimension getPrimeDimension(PersistenceSession ps);
    void setPrimeDimension(Dimension value);

    /**
     * Pattern shared by each reference: IsNull, a getter taking a session, a getter taking an
     * as-of Timestamp plus a session, and setters taking either the object or its handle. No
     * session-less object getter is declared, so reading the referenced object always goes through
     * a PersistenceSession. Both object getters declare OpRiskException.
     */
    Boolean getClosedByIsNull();
    User getClosedBy(PersistenceSession ps) throws OpRiskException;
    User getClosedBy(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setClosedBy(BaseUser value);
    void setClosedBy(UserHandle handle);

    /**
     * Its Fields entry maps the template reference to column QNR_TEMPLT_RK, not a column named
     * after "template".
     */
    Boolean getTemplateIsNull();
    QuestionnaireTemplate getTemplate(PersistenceSession ps) throws OpRiskException;
    QuestionnaireTemplate getTemplate(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setTemplate(BaseQuestionnaireTemplate value);
    void setTemplate(QuestionnaireTemplateHandle handle);

    Boolean getAssessmentFrequencyIsNull();
    AssessmentFrequency getAssessmentFrequency(PersistenceSession ps) throws OpRiskException;
    AssessmentFrequency getAssessmentFrequency(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setAssessmentFrequency(BaseAssessmentFrequency value);
    void setAssessmentFrequency(AssessmentFrequencyHandle handle);

    Boolean getAssessmentTriggerIsNull();
    AssessmentTrigger getAssessmentTrigger(PersistenceSession ps) throws OpRiskException;
    AssessmentTrigger getAssessmentTrigger(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setAssessmentTrigger(BaseAssessmentTrigger value);
    void setAssessmentTrigger(AssessmentTriggerHandle handle);

    Boolean getOwnerIsNull();
    User getOwner(PersistenceSession ps) throws OpRiskException;
    User getOwner(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setOwner(BaseUser value);
    void setOwner(UserHandle handle);

    Boolean getValidatorIsNull();
    User getValidator(PersistenceSession ps) throws OpRiskException;
    User getValidator(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setValidator(BaseUser value);
    void setValidator(UserHandle handle);

    Boolean getScopingQnrsApproverIsNull();
    User getScopingQnrsApprover(PersistenceSession ps) throws OpRiskException;
    User getScopingQnrsApprover(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setScopingQnrsApprover(BaseUser value);
    void setScopingQnrsApprover(UserHandle handle);

    Boolean getBusinessOwnerIsNull();
    User getBusinessOwner(PersistenceSession ps) throws OpRiskException;
    User getBusinessOwner(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setBusinessOwner(BaseUser value);
    void setBusinessOwner(UserHandle handle);

    /**
     * Refers to an Assessment, not an AssessmentEx, with column CREATED_FROM_ASSESSMENT_RK. The
     * setter accepts a BaseAssessment or an AssessmentHandle.
     */
    Boolean getCreatedFromAssessmentIsNull();
    Assessment getCreatedFromAssessment(PersistenceSession ps) throws OpRiskException;
    Assessment getCreatedFromAssessment(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setCreatedFromAssessment(BaseAssessment value);
    void setCreatedFromAssessment(AssessmentHandle handle);

    /**
     * Column ASSET_RISK_PROFILE_R_SCALE_RK, with property path assetRiskProfileRScaleRk. Both are
     * abbreviated relative to the accessor names.
     */
    Boolean getAssetRiskProfileResponseScaleIsNull();
    ResponseScale getAssetRiskProfileResponseScale(PersistenceSession ps) throws OpRiskException;
    ResponseScale getAssetRiskProfileResponseScale(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setAssetRiskProfileResponseScale(BaseResponseScale value);
    void setAssetRiskProfileResponseScale(ResponseScaleHandle handle);

    Boolean getRatingsTemplateIsNull();
    RatingsTemplate getRatingsTemplate(PersistenceSession ps) throws OpRiskException;
    RatingsTemplate getRatingsTemplate(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setRatingsTemplate(BaseRatingsTemplate value);
    void setRatingsTemplate(RatingsTemplateHandle handle);

    /**
     * Its Fields entry uses column PERIOD_RK and property path periodRk, not names built from
     * "assessmentPeriod".
     */
    Boolean getAssessmentPeriodIsNull();
    AssessmentPeriod getAssessmentPeriod(PersistenceSession ps) throws OpRiskException;
    AssessmentPeriod getAssessmentPeriod(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setAssessmentPeriod(BaseAssessmentPeriod value);
    void setAssessmentPeriod(AssessmentPeriodHandle handle);

    /**
     * The accessors are named "user", but the Fields entry maps this reference to column
     * PRE_ASSESSMENT_APPROVER_RK and path preAssessmentApproverRk. Search by those names when
     * tracing where the value is stored.
     */
    Boolean getUserIsNull();
    User getUser(PersistenceSession ps) throws OpRiskException;
    User getUser(Timestamp asOf, PersistenceSession ps) throws OpRiskException;
    void setUser(BaseUser value);
    void setUser(UserHandle handle);

    /**
     * Gives an instance access to the type-level operations declared in ClassObject without going
     * through the static object field.
     */
    AssessmentEx.ClassObject getClassObject();

    /**
     * The same accessor is declared on ClassObject, so the tag can be read from either an instance
     * or the type.
     */
    String getPointerTag();

    /**
     * Returns key values as framework SQL Expression objects. A list allows a key built from more
     * than one expression.
     */
    java.util.List<Expression> getKeyValues(boolean flag);

    /**
     * getHandle returns the typed handle and getHandleString its string form.
     * ClassObject.createHandle and createHandleAsHandle both accept such a string and declare
     * OpRiskException.
     */
    AssessmentExHandle getHandle();

    String getHandleString();

    /**
     * Each of the thirteen references has two handle accessors, a typed handle and a
     * TaggedPointerHandle. Neither takes a session, unlike the object getters declared above.
     */
    UserHandle getClosedByHandle();
    TaggedPointerHandle getClosedByTaggedPointerHandle();

    QuestionnaireTemplateHandle getTemplateHandle();
    TaggedPointerHandle getTemplateTaggedPointerHandle();

    AssessmentFrequencyHandle getAssessmentFrequencyHandle();
    TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle();

    AssessmentTriggerHandle getAssessmentTriggerHandle();
    TaggedPointerHandle getAssessmentTriggerTaggedPointerHandle();

    UserHandle getOwnerHandle();
    TaggedPointerHandle getOwnerTaggedPointerHandle();

    UserHandle getValidatorHandle();
    TaggedPointerHandle getValidatorTaggedPointerHandle();

    UserHandle getScopingQnrsApproverHandle();
    TaggedPointerHandle getScopingQnrsApproverTaggedPointerHandle();

    UserHandle getBusinessOwnerHandle();
    TaggedPointerHandle getBusinessOwnerTaggedPointerHandle();

    AssessmentHandle getCreatedFromAssessmentHandle();
    TaggedPointerHandle getCreatedFromAssessmentTaggedPointerHandle();

    ResponseScaleHandle getAssetRiskProfileResponseScaleHandle();
    TaggedPointerHandle getAssetRiskProfileResponseScaleTaggedPointerHandle();

    RatingsTemplateHandle getRatingsTemplateHandle();
    TaggedPointerHandle getRatingsTemplateTaggedPointerHandle();

    AssessmentPeriodHandle getAssessmentPeriodHandle();
    TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle();

    UserHandle getUserHandle();
    TaggedPointerHandle getUserTaggedPointerHandle();

    /**
     * Both save and delete take a reason string and a session, and both declare OpRiskException.
     * Pre- and post-save hooks are registered on ClassObject, not on an instance.
     */
    void save(String reason, PersistenceSession ps) throws OpRiskException;

    /**
     * isDirty returns a boolean. The two dirty-field methods return raw Lists, so callers must
     * cast their elements.
     */
    boolean isDirty();

    List getDirtyFields();

    /**
     * The "IncludingChildren" variant is a separate method from getDirtyFields. The two results
     * are not declared to be related.
     */
    List getDirtyFieldsIncludingChildren();

    /**
     * Takes the same reason-plus-session arguments as save.
     */
    void delete(String reason, PersistenceSession ps) throws OpRiskException;

    /**
     * A class nested in an interface is implicitly public and static. Each BusinessObjectField is
     * built from the same argument pattern: property name, owning class, Java type, a size, a
     * ParsingUtils parser, a one-element property-path array and a one-element upper-case column
     * array. The size is 0 for every numeric, date, timestamp, flag and reference entry.
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * This lets the descriptors name a type without constructing that type's static fields as
         * a side effect.
         */
        private static Class getClassWithoutInitializing (String className) {
            try {
                // Uses the class loader that loaded Fields, so the lookup resolves within the same
                // loader as this code.
                return Class.forName (className, false, Fields.class.getClassLoader() );
            } catch (ClassNotFoundException e) {
                // This runs during Fields' static initialization. A missing class therefore
                // surfaces as ExceptionInInitializerError, and the JVM then reports
                // NoClassDefFoundError on any later use of Fields.
                throw new ExceptionInInitializerError (e);
            }
        }

        // Loads a class from this package without running its static initializers.
        private static Class getClassInThisPackageWithoutInitializing (String className) {
            // The package prefix is fixed here, so each Base type named in the reference fields
            // must stay in com.ralnoro.oprisk.server.base under exactly that simple name. Renaming or
            // moving one of them makes Fields fail to initialize as a whole, not just that one
            // field.
            try {
                // With false as the second argument, the Base type is loaded without running its
                // static initializer. Its own static fields are therefore not built while Fields
                // is being set up.
                return Class.forName ("com.ralnoro.oprisk.server.base." +
                                      className, false, BaseAssessmentEx.Fields.class.getClassLoader() );
            } catch (ClassNotFoundException e) {
                // Same failure path as the other loader helper: a ClassNotFoundException here
                // makes the whole Fields class fail to initialize.
                throw new ExceptionInInitializerError (e);
            }
        }

        /**
         * The owning Class passed to every descriptor. It is a blank static final that the static
         * block assigns exactly once.
         */
        private final static Class me;
        static {
            // Looks up BaseAssessmentEx by its full name without initialization. This avoids
            // running the interface's own static initializer, which constructs object and ALL.
            me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAssessmentEx");
        }

        /**
         * String descriptors use theStringGetter and a nonzero size. Here that is 3, the same
         * value used by the auxCurrCd slots.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField (
                "sourceSystemCd", me, String.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "sourceSystemCd" },
                new String[] { "SOURCE_SYSTEM_CD" } );
        public static final BusinessObjectField assessmentId = new BusinessObjectField (
                "assessmentId", me, String.class, 32,
                ParsingUtils.theStringGetter,
                new String[] { "assessmentId" },
                new String[] { "ASSESSMENT_ID" } );
        /**
         * nameTxt and the six auxStr slots are the only entries with size 4000.
         */
        public static final BusinessObjectField nameTxt = new BusinessObjectField (
                "nameTxt", me, String.class, 4000,
                ParsingUtils.theStringGetter,
                new String[] { "nameTxt" },
                new String[] { "NAME_TXT" } );
        /**
         * Long properties use theLongGetter with size 0. Only assessmentRk and assessmentSeriesNo
         * are of this type.
         */
        public static final BusinessObjectField assessmentRk = new BusinessObjectField (
                "assessmentRk", me, Long.class, 0,
                ParsingUtils.theLongGetter,
                new String[] { "assessmentRk" },
                new String[] { "ASSESSMENT_RK" } );
        public static final BusinessObjectField assessmentSeriesNo = new BusinessObjectField (
                "assessmentSeriesNo", me, Long.class, 0,
                ParsingUtils.theLongGetter,
                new String[] { "assessmentSeriesNo" },
                new String[] { "ASSESSMENT_SERIES_NO" } );
        /**
         * Date properties use theDateGetter. The Timestamp entries that follow use
         * theTimestampGetter instead, matching the Date and Timestamp types in the accessors.
         */
        public static final BusinessObjectField dueDt = new BusinessObjectField (
                "dueDt", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "dueDt" },
                new String[] { "DUE_DT" } );
        public static final BusinessObjectField actualEndDttm = new BusinessObjectField (
                "actualEndDttm", me, Timestamp.class, 0,
                ParsingUtils.theTimestampGetter,
                new String[] { "actualEndDttm" },
                new String[] { "ACTUAL_END_DTTM" } );
        public static final BusinessObjectField frozenDttm = new BusinessObjectField (
                "frozenDttm", me, Timestamp.class, 0,
                ParsingUtils.theTimestampGetter,
                new String[] { "frozenDttm" },
                new String[] { "FROZEN_DTTM" } );
        /**
         * Boolean properties use theBooleanGetter with size 0.
         */
        public static final BusinessObjectField preAssessmentRequiredFlg = new BusinessObjectField (
                "preAssessmentRequiredFlg", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "preAssessmentRequiredFlg" },
                new String[] { "PRE_ASSESSMENT_REQUIRED_FLG" } );
        public static final BusinessObjectField preAssessmentDueDt = new BusinessObjectField (
                "preAssessmentDueDt", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "preAssessmentDueDt" },
                new String[] { "PRE_ASSESSMENT_DUE_DT" } );
        public static final BusinessObjectField plannedStartDt = new BusinessObjectField (
                "plannedStartDt", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "plannedStartDt" },
                new String[] { "PLANNED_START_DT" } );
        public static final BusinessObjectField plannedEndDt = new BusinessObjectField (
                "plannedEndDt", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "plannedEndDt" },
                new String[] { "PLANNED_END_DT" } );
        public static final BusinessObjectField actualStartDttm = new BusinessObjectField (
                "actualStartDttm", me, Timestamp.class, 0,
                ParsingUtils.theTimestampGetter,
                new String[] { "actualStartDttm" },
                new String[] { "ACTUAL_START_DTTM" } );
        public static final BusinessObjectField expirationDt = new BusinessObjectField (
                "expirationDt", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "expirationDt" },
                new String[] { "EXPIRATION_DT" } );
        public static final BusinessObjectField formBasedFlg = new BusinessObjectField (
                "formBasedFlg", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "formBasedFlg" },
                new String[] { "FORM_BASED_FLG" } );
        public static final BusinessObjectField assessmentRequiredFlg = new BusinessObjectField (
                "assessmentRequiredFlg", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "assessmentRequiredFlg" },
                new String[] { "ASSESSMENT_REQUIRED_FLG" } );
        public static final BusinessObjectField scopingQnrsDueDt = new BusinessObjectField (
                "scopingQnrsDueDt", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "scopingQnrsDueDt" },
                new String[] { "SCOPING_QNRS_DUE_DT" } );
        public static final BusinessObjectField scopingQnrsRequiredFlg = new BusinessObjectField (
                "scopingQnrsRequiredFlg", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "scopingQnrsRequiredFlg" },
                new String[] { "SCOPING_QNRS_REQUIRED_FLG" } );
        public static final BusinessObjectField createdDttm = new BusinessObjectField (
                "createdDttm", me, Timestamp.class, 0,
                ParsingUtils.theTimestampGetter,
                new String[] { "createdDttm" },
                new String[] { "CREATED_DTTM" } );
        public static final BusinessObjectField assetRiskProfileRespVal = new BusinessObjectField (
                "assetRiskProfileRespVal", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "assetRiskProfileRespVal" },
                new String[] { "ASSET_RISK_PROFILE_RESP_VAL" } );
        public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField (
                "lastValidatedDttm", me, Timestamp.class, 0,
                ParsingUtils.theTimestampGetter,
                new String[] { "lastValidatedDttm" },
                new String[] { "LAST_VALIDATED_DTTM" } );
        public static final BusinessObjectField busOwnerSignoffDttm = new BusinessObjectField (
                "busOwnerSignoffDttm", me, Timestamp.class, 0,
                ParsingUtils.theTimestampGetter,
                new String[] { "busOwnerSignoffDttm" },
                new String[] { "BUS_OWNER_SIGNOFF_DTTM" } );
        public static final BusinessObjectField ratingsTemplateFrozenDttm = new BusinessObjectField (
                "ratingsTemplateFrozenDttm", me, Timestamp.class, 0,
                ParsingUtils.theTimestampGetter,
                new String[] { "ratingsTemplateFrozenDttm" },
                new String[] { "RATINGS_TEMPLATE_FROZEN_DTTM" } );
        public static final BusinessObjectField templateFlg = new BusinessObjectField (
                "templateFlg", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "templateFlg" },
                new String[] { "TEMPLATE_FLG" } );
        /**
         * The five counters are the only entries typed Integer, and they use theIntegerGetter.
         */
        public static final BusinessObjectField totalCount = new BusinessObjectField (
                "totalCount", me, Integer.class, 0,
                ParsingUtils.theIntegerGetter,
                new String[] { "totalCount" },
                new String[] { "TOTAL_COUNT" } );
        public static final BusinessObjectField sentCount = new BusinessObjectField (
                "sentCount", me, Integer.class, 0,
                ParsingUtils.theIntegerGetter,
                new String[] { "sentCount" },
                new String[] { "SENT_COUNT" } );
        public static final BusinessObjectField unansweredCount = new BusinessObjectField (
                "unansweredCount", me, Integer.class, 0,
                ParsingUtils.theIntegerGetter,
                new String[] { "unansweredCount" },
                new String[] { "UNANSWERED_COUNT" } );
        public static final BusinessObjectField fullyValidatedCount = new BusinessObjectField (
                "fullyValidatedCount", me, Integer.class, 0,
                ParsingUtils.theIntegerGetter,
                new String[] { "fullyValidatedCount" },
                new String[] { "FULLY_VALIDATED_COUNT" } );
        public static final BusinessObjectField inValidationCount = new BusinessObjectField (
                "inValidationCount", me, Integer.class, 0,
                ParsingUtils.theIntegerGetter,
                new String[] { "inValidationCount" },
                new String[] { "IN_VALIDATION_COUNT" } );
        public static final BusinessObjectField scenarioFlg = new BusinessObjectField (
                "scenarioFlg", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "scenarioFlg" },
                new String[] { "SCENARIO_FLG" } );
        /**
         * The six auxNum entries map to AUX_NUM1 through AUX_NUM6, each a Double with
         * theDoubleGetter.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField (
                "auxNum1", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum1" },
                new String[] { "AUX_NUM1" } );
        public static final BusinessObjectField auxNum2 = new BusinessObjectField (
                "auxNum2", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum2" },
                new String[] { "AUX_NUM2" } );
        public static final BusinessObjectField auxNum3 = new BusinessObjectField (
                "auxNum3", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum3" },
                new String[] { "AUX_NUM3" } );
        public static final BusinessObjectField auxNum4 = new BusinessObjectField (
                "auxNum4", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum4" },
                new String[] { "AUX_NUM4" } );
        public static final BusinessObjectField auxNum5 = new BusinessObjectField (
                "auxNum5", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum5" },
                new String[] { "AUX_NUM5" } );
        public static final BusinessObjectField auxNum6 = new BusinessObjectField (
                "auxNum6", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum6" },
                new String[] { "AUX_NUM6" } );
        public static final BusinessObjectField auxStr1 = new BusinessObjectField (
                "auxStr1", me, String.class, 4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr1" },
                new String[] { "AUX_STR1" } );
        public static final BusinessObjectField auxStr2 = new BusinessObjectField (
                "auxStr2", me, String.class, 4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr2" },
                new String[] { "AUX_STR2" } );
        public static final BusinessObjectField auxStr3 = new BusinessObjectField (
                "auxStr3", me, String.class, 4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr3" },
                new String[] { "AUX_STR3" } );
        public static final BusinessObjectField auxStr4 = new BusinessObjectField (
                "auxStr4", me, String.class, 4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr4" },
                new String[] { "AUX_STR4" } );
        public static final BusinessObjectField auxStr5 = new BusinessObjectField (
                "auxStr5", me, String.class, 4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr5" },
                new String[] { "AUX_STR5" } );
        public static final BusinessObjectField auxStr6 = new BusinessObjectField (
                "auxStr6", me, String.class, 4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr6" },
                new String[] { "AUX_STR6" } );
        public static final BusinessObjectField auxDate1 = new BusinessObjectField (
                "auxDate1", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate1" },
                new String[] { "AUX_DATE1" } );
        public static final BusinessObjectField auxDate2 = new BusinessObjectField (
                "auxDate2", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate2" },
                new String[] { "AUX_DATE2" } );
        public static final BusinessObjectField auxDate3 = new BusinessObjectField (
                "auxDate3", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate3" },
                new String[] { "AUX_DATE3" } );
        public static final BusinessObjectField auxDate4 = new BusinessObjectField (
                "auxDate4", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate4" },
                new String[] { "AUX_DATE4" } );
        public static final BusinessObjectField auxDate5 = new BusinessObjectField (
                "auxDate5", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate5" },
                new String[] { "AUX_DATE5" } );
        public static final BusinessObjectField auxDate6 = new BusinessObjectField (
                "auxDate6", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate6" },
                new String[] { "AUX_DATE6" } );
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField (
                "auxCurrDt1", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt1" },
                new String[] { "AUX_CURR_DT1" } );
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField (
                "auxCurrDt2", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt2" },
                new String[] { "AUX_CURR_DT2" } );
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField (
                "auxCurrDt3", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt3" },
                new String[] { "AUX_CURR_DT3" } );
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField (
                "auxCurrDt4", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt4" },
                new String[] { "AUX_CURR_DT4" } );
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField (
                "auxCurrDt5", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt5" },
                new String[] { "AUX_CURR_DT5" } );
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField (
                "auxCurrDt6", me, Date.class, 0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt6" },
                new String[] { "AUX_CURR_DT6" } );
        /**
         * auxCurrCd entries have size 3, matching the accessor setters that declare
         * FieldOverflowException.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField (
                "auxCurrCd1", me, String.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd1" },
                new String[] { "AUX_CURR_CD1" } );
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField (
                "auxCurrCd2", me, String.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd2" },
                new String[] { "AUX_CURR_CD2" } );
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField (
                "auxCurrCd3", me, String.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd3" },
                new String[] { "AUX_CURR_CD3" } );
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField (
                "auxCurrCd4", me, String.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd4" },
                new String[] { "AUX_CURR_CD4" } );
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField (
                "auxCurrCd5", me, String.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd5" },
                new String[] { "AUX_CURR_CD5" } );
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField (
                "auxCurrCd6", me, String.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd6" },
                new String[] { "AUX_CURR_CD6" } );
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField (
                "auxCurrBaseAmt1", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt1" },
                new String[] { "AUX_CURR_BASE_AMT1" } );
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField (
                "auxCurrBaseAmt2", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt2" },
                new String[] { "AUX_CURR_BASE_AMT2" } );
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField (
                "auxCurrBaseAmt3", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt3" },
                new String[] { "AUX_CURR_BASE_AMT3" } );
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField (
                "auxCurrBaseAmt4", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt4" },
                new String[] { "AUX_CURR_BASE_AMT4" } );
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField (
                "auxCurrBaseAmt5", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt5" },
                new String[] { "AUX_CURR_BASE_AMT5" } );
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField (
                "auxCurrBaseAmt6", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt6" },
                new String[] { "AUX_CURR_BASE_AMT6" } );
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField (
                "auxCurrAmt1", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt1" },
                new String[] { "AUX_CURR_AMT1" } );
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField (
                "auxCurrAmt2", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt2" },
                new String[] { "AUX_CURR_AMT2" } );
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField (
                "auxCurrAmt3", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt3" },
                new String[] { "AUX_CURR_AMT3" } );
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField (
                "auxCurrAmt4", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt4" },
                new String[] { "AUX_CURR_AMT4" } );
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField (
                "auxCurrAmt5", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt5" },
                new String[] { "AUX_CURR_AMT5" } );
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField (
                "auxCurrAmt6", me, Double.class, 0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt6" },
                new String[] { "AUX_CURR_AMT6" } );
        /**
         * auxOptionCd entries have size 32, the same size as assessmentId and primeDimension.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField (
                "auxOptionCd1", me, String.class, 32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd1" },
                new String[] { "AUX_OPTION_CD1" } );
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField (
                "auxOptionCd2", me, String.class, 32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd2" },
                new String[] { "AUX_OPTION_CD2" } );
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField (
                "auxOptionCd3", me, String.class, 32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd3" },
                new String[] { "AUX_OPTION_CD3" } );
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField (
                "auxOptionCd4", me, String.class, 32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd4" },
                new String[] { "AUX_OPTION_CD4" } );
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField (
                "auxOptionCd5", me, String.class, 32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd5" },
                new String[] { "AUX_OPTION_CD5" } );
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField (
                "auxOptionCd6", me, String.class, 32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd6" },
                new String[] { "AUX_OPTION_CD6" } );
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField (
                "auxFlg1", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg1" },
                new String[] { "AUX_FLG1" } );
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField (
                "auxFlg2", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg2" },
                new String[] { "AUX_FLG2" } );
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField (
                "auxFlg3", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg3" },
                new String[] { "AUX_FLG3" } );
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField (
                "auxFlg4", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg4" },
                new String[] { "AUX_FLG4" } );
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField (
                "auxFlg5", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg5" },
                new String[] { "AUX_FLG5" } );
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField (
                "auxFlg6", me, Boolean.class, 0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg6" },
                new String[] { "AUX_FLG6" } );
        /**
         * The code entries record their own type as the Java type but keep theStringGetter.
         * Reading a value from text therefore produces a String, not an instance of the code type.
         */
        public static final BusinessObjectField assessmentSourceCd = new BusinessObjectField (
                "assessmentSourceCd", me, AssessmentSourceCd.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "assessmentSourceCd" },
                new String[] { "ASSESSMENT_SOURCE_CD" } );
        public static final BusinessObjectField assessmentStatusCd = new BusinessObjectField (
                "assessmentStatusCd", me, AssessmentStatusCd.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "assessmentStatusCd" },
                new String[] { "ASSESSMENT_STATUS_CD" } );
        public static final BusinessObjectField assessmentTypeCd = new BusinessObjectField (
                "assessmentTypeCd", me, AssessmentTypeCd.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "assessmentTypeCd" },
                new String[] { "ASSESSMENT_TYPE_CD" } );
        public static final BusinessObjectField initiatorCd = new BusinessObjectField (
                "initiatorCd", me, InitiatorCd.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "initiatorCd" },
                new String[] { "INITIATOR_CD" } );
        public static final BusinessObjectField assessmentStageCd = new BusinessObjectField (
                "assessmentStageCd", me, AssessmentStageCd.class, 3,
                ParsingUtils.theStringGetter,
                new String[] { "assessmentStageCd" },
                new String[] { "ASSESSMENT_STAGE_CD" } );
        /**
         * primeDimension is typed Dimension, size 32 and parsed as a string. It is not routed
         * through getClassInThisPackageWithoutInitializing like the references below.
         */
        public static final BusinessObjectField primeDimension = new BusinessObjectField (
                "primeDimension", me, Dimension.class, 32,
                ParsingUtils.theStringGetter,
                new String[] { "primeDimension" },
                new String[] { "PRIME_DIMENSION" } );
        /**
         * Reference descriptors differ from scalar ones in four ways. Their Java type is a Base
         * class loaded by name without initialization, their size is 0, their parser is
         * theAlwaysFailGetter, and their path and column carry an Rk or _RK suffix that the
         * descriptor name lacks.
         */
        public static final BusinessObjectField closedBy = new BusinessObjectField (
                "closedBy", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "closedByRk" },
                new String[] { "CLOSED_BY_RK" } );
        /**
         * The property path qnrTempltRk and column QNR_TEMPLT_RK do not follow the descriptor name
         * "template".
         */
        public static final BusinessObjectField template = new BusinessObjectField (
                "template", me, getClassInThisPackageWithoutInitializing("BaseQuestionnaireTemplate"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "qnrTempltRk" },
                new String[] { "QNR_TEMPLT_RK" } );
        public static final BusinessObjectField assessmentFrequency = new BusinessObjectField (
                "assessmentFrequency", me, getClassInThisPackageWithoutInitializing("BaseAssessmentFrequency"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "assessmentFrequencyRk" },
                new String[] { "ASSESSMENT_FREQUENCY_RK" } );
        public static final BusinessObjectField assessmentTrigger = new BusinessObjectField (
                "assessmentTrigger", me, getClassInThisPackageWithoutInitializing("BaseAssessmentTrigger"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "assessmentTriggerRk" },
                new String[] { "ASSESSMENT_TRIGGER_RK" } );
        /**
         * owner, validator, scopingQnrsApprover, businessOwner, closedBy and user all have
         * BaseUser as their type. They are distinguished only by their column names.
         */
        public static final BusinessObjectField owner = new BusinessObjectField (
                "owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "ownerRk" },
                new String[] { "OWNER_RK" } );
        public static final BusinessObjectField validator = new BusinessObjectField (
                "validator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "validatorRk" },
                new String[] { "VALIDATOR_RK" } );
        public static final BusinessObjectField scopingQnrsApprover = new BusinessObjectField (
                "scopingQnrsApprover", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "scopingQnrsApproverRk" },
                new String[] { "SCOPING_QNRS_APPROVER_RK" } );
        public static final BusinessObjectField businessOwner = new BusinessObjectField (
                "businessOwner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "businessOwnerRk" },
                new String[] { "BUSINESS_OWNER_RK" } );
        public static final BusinessObjectField createdFromAssessment = new BusinessObjectField (
                "createdFromAssessment", me, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "createdFromAssessmentRk" },
                new String[] { "CREATED_FROM_ASSESSMENT_RK" } );
        public static final BusinessObjectField assetRiskProfileResponseScale = new BusinessObjectField (
                "assetRiskProfileResponseScale", me, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "assetRiskProfileRScaleRk" },
                new String[] { "ASSET_RISK_PROFILE_R_SCALE_RK" } );
        public static final BusinessObjectField ratingsTemplate = new BusinessObjectField (
                "ratingsTemplate", me, getClassInThisPackageWithoutInitializing("BaseRatingsTemplate"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "ratingsTemplateRk" },
                new String[] { "RATINGS_TEMPLATE_RK" } );
        /**
         * The descriptor name is assessmentPeriod, but the path is periodRk and the column is
         * PERIOD_RK.
         */
        public static final BusinessObjectField assessmentPeriod = new BusinessObjectField (
                "assessmentPeriod", me, getClassInThisPackageWithoutInitializing("BaseAssessmentPeriod"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "periodRk" },
                new String[] { "PERIOD_RK" } );
        /**
         * The descriptor is named user, but it is bound to PRE_ASSESSMENT_APPROVER_RK. Anything
         * looking up fields by column name will find it under that name.
         */
        public static final BusinessObjectField user = new BusinessObjectField (
                "user", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "preAssessmentApproverRk" },
                new String[] { "PRE_ASSESSMENT_APPROVER_RK" } );
        /**
         * Declared on one line, unlike the other entries, with the same Boolean, size 0 and
         * theBooleanGetter arguments. Its accessors appear at the end of the interface and include
         * no IsNull or session-taking getter.
         */
        public static final BusinessObjectField includeAcceptRespondFlg = new BusinessObjectField("includeAcceptRespondFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"includeAcceptRespondFlg"}, new String[] {"INCLUDE_ACCEPT_RESPOND_FLG"});
    }

    /**
     * Adapts the framework's untyped hook to AssessmentEx. Subclasses implement the typed run, and
     * the final bridge method below casts and forwards to it.
     */
    public static abstract class AssessmentExHook implements BusinessObjectHook {
        public abstract void run(AssessmentEx object, PersistenceSession ps) throws OpRiskException;
        /**
         * Declared final so subclasses cannot bypass the cast. Passing an object that is not an
         * AssessmentEx throws ClassCastException before the typed run is reached.
         */
        public final void run(BusinessObject businessObject, PersistenceSession ps) throws OpRiskException {
            run((AssessmentEx)businessObject, ps);
        }
    }

    /**
     * A typed iterator that does not extend java.util.Iterator, so it cannot be passed where an
     * Iterator is expected. hashCode and equals are redeclared only to list them in the contract.
     */
    public interface It {
        boolean hasNext();
        AssessmentEx next();
        void remove();
        int hashCode();
        boolean equals(Object o);
    }

    /**
     * A typed list that does not extend java.util.List or Collection. Code needing a Collection
     * must copy the elements out. containsAll, removeAll and retainAll still take raw Collections.
     */
    public interface Ls {
        String toString();
        int size();
        boolean isEmpty();
        boolean containsAll(Collection c) ;
        boolean removeAll(Collection c);
        boolean retainAll(Collection c);
        void clear();
        /**
         * remove is overloaded by AssessmentEx and by int. The int form removes by position, so
         * make sure an index argument is a primitive int.
         */
        boolean add(AssessmentEx elt);
        boolean remove(AssessmentEx elt);
        AssessmentEx get(int index);
        AssessmentEx set(int index, AssessmentEx element);
        void add(int index, AssessmentEx element);
        AssessmentEx remove(int index);
        int indexOf(AssessmentEx elt);
        int lastIndexOf(AssessmentEx elt);
        boolean contains(AssessmentEx elt);
        /**
         * The four addAll overloads accept a List, an Ls, an Iterator or an It. Unlike
         * Collection.addAll, they return void and report nothing about whether the list changed.
         */
        void addAll(List list);
        void addAll(Ls list);
        void addAll(Iterator iter);
        void addAll(It iter);
        It iterator();
        /**
         * subList returns another Ls rather than a java.util.List, keeping the typed element
         * access.
         */
        Ls subList(int from, int to);
        int hashCode();
        boolean equals(Object o);
    }

    public interface ClassObject extends AreaMappedBusinessObject.ClassObject {

        String getPointerTag();

        /**
         * Comparators are returned as raw Comparator. Eight are declared: dueDt, actualEndDttm,
         * preAssessmentDueDt, plannedStartDt, plannedEndDt, actualStartDttm, expirationDt and
         * scopingQnrsDueDt.
         */
        Comparator getDueDtComparator ();

        Comparator getActualEndDttmComparator ();

        Comparator getPreAssessmentDueDtComparator ();

        Comparator getPlannedStartDtComparator ();

        Comparator getPlannedEndDtComparator ();

        Comparator getActualStartDttmComparator ();

        Comparator getExpirationDtComparator ();

        Comparator getScopingQnrsDueDtComparator ();

        /**
         * Pre- and post-save hooks are added as AssessmentExHook instances. Each receives the
         * typed object and a session through its run method.
         */
        void addToPreSaveHooks(AssessmentExHook hook);

        void addToPostSaveHooks(AssessmentExHook hook);

        /**
         * create has two forms, one from a Long row key and one from a handle. fetchOrCreate
         * exists only in the row-key form.
         */
        AssessmentEx create (Long rk, PersistenceSession ps) throws OpRiskException;

        AssessmentEx create (AssessmentExHandle handle, PersistenceSession ps)  throws OpRiskException;

        void analyze (PersistenceSession ps) throws OpRiskException;

        /**
         * fetch and fetchIfExists each come in a handle form and a Long row-key form, and all of
         * them declare OpRiskException.
         */
        AssessmentEx fetch (AssessmentExHandle handle, PersistenceSession ps) throws OpRiskException;

        AssessmentEx fetchIfExists (AssessmentExHandle handle, PersistenceSession ps) throws OpRiskException;

        AssessmentEx fetch (Long rowKey, PersistenceSession ps) throws OpRiskException;

        AssessmentEx fetchOrCreate (Long rowKey, PersistenceSession ps) throws OpRiskException;

        AssessmentEx fetchIfExists (Long rowKey, PersistenceSession ps) throws OpRiskException;

        /**
         * The two key arguments correspond to the sourceSystemCd and assessmentId properties of
         * the instance interface.
         */
        AssessmentEx fetchByExternalReference(String _sourceSystemCd, String _assessmentId, PersistenceSession ps) throws OpRiskException;

        AssessmentEx fetchIfExistsByExternalReference(String _sourceSystemCd, String _assessmentId, PersistenceSession ps) throws OpRiskException;

        /**
         * createHandle returns the typed AssessmentExHandle. createHandleAsHandle takes the same
         * string but returns the framework's general Handle type.
         */
        AssessmentExHandle createHandle (String handleString) throws OpRiskException;

        Handle createHandleAsHandle (String handleString) throws OpRiskException;

        /**
         * Accepts an AssessmentExQuery, such as the shared ALL query. Results come back as an
         * untyped BusinessObjectList.
         */
        BusinessObjectList query(AssessmentExQuery queryObject, PersistenceSession ps) throws OpRiskException;

        /**
         * Returns a raw Class, so callers must cast to use it as a specific interface type.
         */
        Class getBusinessObjectInterface();
    }
   /**
    * The public abstract modifiers are implicit for interface methods. This accessor pair reads
    * and writes the includeAcceptRespondFlg property whose descriptor is the last entry in Fields.
    */
   public abstract java.lang.Boolean getIncludeAcceptRespondFlg();

   /**
    * Takes a boxed Boolean, so null is accepted and is distinct from FALSE. No IsNull accessor is
    * declared for this property.
    */
   public abstract void setIncludeAcceptRespondFlg(java.lang.Boolean includeAcceptRespondFlg);
}
