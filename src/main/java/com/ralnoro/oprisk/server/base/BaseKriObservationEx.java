/*
 * Declares the contract for a persisted record that holds a key-risk-indicator observation's
 * column values, links to four related records and owns two child collections. Class-level work
 * such as create, fetch, query and hook registration goes through the shared `object` instance. An
 * instance is then read and changed through its typed accessors, and persisted with save or
 * removed with delete. Fields publishes one BusinessObjectField per column, pairing a property
 * name with a value type, a number, a parsing getter and a database column name. Ls and It give
 * list and iterator views typed to KriObservationEx.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.KriObservationExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends both PrimaryBusinessObject and AreaMappedBusinessObject, so an implementation must
 * satisfy both contracts. The nested ClassObject below likewise extends
 * AreaMappedBusinessObject.ClassObject.
 */
public interface BaseKriObservationEx extends PrimaryBusinessObject, AreaMappedBusinessObject
{
  /**
   * Interface fields are implicitly public static final, so one ClassObjectImpl is built when this
   * interface is first initialized and is then shared by every caller. It is typed as
   * KriObservationEx.ClassObject and serves as the entry point for the create, fetch, query and
   * hook methods declared in ClassObject below.
   */
  public KriObservationEx.ClassObject object = new KriObservationExImpl.ClassObjectImpl();
  /**
   * Built with the variable name "t_h_i_s" and a new, empty constraint list, so this query carries
   * no constraints of its own. It is the ready-made argument for ClassObject.query or auditQuery
   * when no filtering is wanted.
   */
  public KriObservationExQuery ALL = new KriObservationExQuery(new KriObservationExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  public KriObservationExForm asForm(PersistenceSession session);
  /**
   * equals and hashCode are redeclared here only as part of the contract. Object already supplies
   * both, so an implementing class compiles without overriding them. If one is overridden, the
   * other must be overridden to match, or hash-based collections will misplace instances.
   */
  public boolean equals(Object o);
  public int hashCode();
  /**
   * Object.clone is protected, but this declaration is public. Any implementing class must
   * therefore expose a public clone, and callers get back an Object that they must cast.
   */
  public Object clone();
  /**
   * Takes the base interface rather than KriObservationEx, so any implementation of
   * BaseKriObservationEx can serve as the source.
   */
  public void copyData(BaseKriObservationEx o);
  /**
   * Same Long key type that ClassObject.fetch, fetchIfExists and fetchOrCreate accept.
   */
  public Long getKey();
  public TaggedPointerHandle getTaggedPointerHandle();
  public void cacheYourself(PersistenceSession session);
  /**
   * Every column follows this pattern: a Boolean IsNull test, a getter without arguments, a getter
   * taking a PersistenceSession, and in most cases a setter. String setters declare
   * FieldOverflowException, and the Date, Timestamp, Double, Long and Boolean setters declare
   * none. This matches Fields, where only String columns carry a nonzero number.
   */
  public Boolean getSourceSystemCdIsNull(); 
  public String getSourceSystemCd(); 
  public String getSourceSystemCd(PersistenceSession session); 
  /**
   * Fields.sourceSystemCd carries 3 as its number. ClassObject.fetchByExternalReference takes a
   * source-system code and an external id as its two lookup values.
   */
  public void setSourceSystemCd(String x) throws FieldOverflowException; 
  public Boolean getKriObsIdIsNull(); 
  public String getKriObsId(); 
  public String getKriObsId(PersistenceSession session); 
  public Boolean getExternalIdIsNull(); 
  public String getExternalId(); 
  public String getExternalId(PersistenceSession session); 
  /**
   * Fields.kriObsId carries 32, the same number used for periodId and the auxOptionCd columns.
   */
  public void setKriObsId(String x) throws FieldOverflowException; 
  public void setExternalId(String x) throws FieldOverflowException; 
  public Boolean getKriObsExRkIsNull(); 
  public Long getKriObsExRk(); 
  /**
   * This Long setter declares no FieldOverflowException, and Fields.kriObsExRk carries 0 with
   * theLongGetter.
   */
  public void setKriObsExRk(Long x); 
  public Long getKriObsExRk(PersistenceSession session); 
  public Boolean getSnapshotDttmIsNull(); 
  /**
   * A Timestamp keeps time of day, while the other date columns use java.util.Date. Fields pairs
   * this column with theTimestampGetter and the Date columns with theDateGetter.
   */
  public Timestamp getSnapshotDttm(); 
  public Timestamp getSnapshotDttm(PersistenceSession session); 
  public void setSnapshotDttm(Timestamp x); 
  public Boolean getReportedOnDtIsNull(); 
  public Date getReportedOnDt(); 
  public Date getReportedOnDt(PersistenceSession session); 
  public void setReportedOnDt(Date x); 
  public Boolean getScoreIsNull(); 
  /**
   * Numeric values are boxed Doubles, so a getter can return null. The IsNull method is the way to
   * tell an absent value from a stored one.
   */
  public Double getScore(); 
  public Double getScore(PersistenceSession session); 
  public void setScore(Double x); 
  public Boolean getJustificationIsNull(); 
  public String getJustification(); 
  public String getJustification(PersistenceSession session); 
  /**
   * Fields.justification carries 4000, the largest number in the table, shared with periodDesc and
   * the six auxStr columns.
   */
  public void setJustification(String x) throws FieldOverflowException; 
  public Boolean getCurrCdIsNull(); 
  public String getCurrCd(); 
  public String getCurrCd(PersistenceSession session); 
  /**
   * Fields.currCd carries 3, the same number as sourceSystemCd and the six auxCurrCd columns.
   */
  public void setCurrCd(String x) throws FieldOverflowException; 
  public Boolean getCurrDtIsNull(); 
  public Date getCurrDt(); 
  public Date getCurrDt(PersistenceSession session); 
  /**
   * currDt is the only column for which ClassObject declares a comparator, getCurrDtComparator.
   */
  public void setCurrDt(Date x); 
  public Boolean getCurrBaseAmtIsNull(); 
  public Double getCurrBaseAmt(); 
  public Double getCurrBaseAmt(PersistenceSession session); 
  public void setCurrBaseAmt(Double x); 
  public Boolean getPeriodIdIsNull(); 
  public String getPeriodId(); 
  public String getPeriodId(PersistenceSession session); 
  /**
   * Fields maps periodId to PERIOD_ID and the assessmentPeriod reference to PERIOD_RK. These are
   * two separate columns, each with its own accessors in this interface.
   */
  public void setPeriodId(String x) throws FieldOverflowException; 
  public Boolean getPeriodDescIsNull(); 
  public String getPeriodDesc(); 
  public String getPeriodDesc(PersistenceSession session); 
  public Boolean getDescriptionIsNull(); 
  public String getDescription(); 
  public String getDescription(PersistenceSession session); 
  /**
   * Fields.periodDesc carries 4000 and maps to PERIOD_DESC.
   */
  public void setPeriodDesc(String x) throws FieldOverflowException; 
  public void setDescription(String x) throws FieldOverflowException; 
  public Boolean getStartDtIsNull(); 
  public Date getStartDt(); 
  public Date getStartDt(PersistenceSession session); 
  public void setStartDt(Date x); 
  public Boolean getEndDtIsNull(); 
  public Date getEndDt(); 
  public Date getEndDt(PersistenceSession session); 
  public void setEndDt(Date x); 
  public Boolean getObservationDtIsNull(); 
  public Date getObservationDt(); 
  public Date getObservationDt(PersistenceSession session); 
  public void setObservationDt(Date x); 
  public Boolean getDueDtIsNull(); 
  public Date getDueDt(); 
  public Date getDueDt(PersistenceSession session); 
  public void setDueDt(Date x); 
  /**
   * Auxiliary columns come in nine groups of six: Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt,
   * CurrAmt, OptionCd and Flg. That makes 54 columns, and each group repeats the accessor pattern
   * with its group's value type.
   */
  public Boolean getAuxNum1IsNull(); 
  public Double getAuxNum1(); 
  public Double getAuxNum1(PersistenceSession session); 
  public void setAuxNum1(Double x); 
  public Boolean getAuxNum2IsNull(); 
  public Double getAuxNum2(); 
  public Double getAuxNum2(PersistenceSession session); 
  public void setAuxNum2(Double x); 
  public Boolean getAuxNum3IsNull(); 
  public Double getAuxNum3(); 
  public Double getAuxNum3(PersistenceSession session); 
  public void setAuxNum3(Double x); 
  public Boolean getAuxNum4IsNull(); 
  public Double getAuxNum4(); 
  public Double getAuxNum4(PersistenceSession session); 
  public void setAuxNum4(Double x); 
  public Boolean getAuxNum5IsNull(); 
  public Double getAuxNum5(); 
  public Double getAuxNum5(PersistenceSession session); 
  public void setAuxNum5(Double x); 
  public Boolean getAuxNum6IsNull(); 
  public Double getAuxNum6(); 
  public Double getAuxNum6(PersistenceSession session); 
  public void setAuxNum6(Double x); 
  /**
   * Fields gives every auxStr column the number 4000, so the six setters share one limit with
   * justification.
   */
  public Boolean getAuxStr1IsNull(); 
  public String getAuxStr1(); 
  public String getAuxStr1(PersistenceSession session); 
  public void setAuxStr1(String x) throws FieldOverflowException; 
  public Boolean getAuxStr2IsNull(); 
  public String getAuxStr2(); 
  public String getAuxStr2(PersistenceSession session); 
  public void setAuxStr2(String x) throws FieldOverflowException; 
  public Boolean getAuxStr3IsNull(); 
  public String getAuxStr3(); 
  public String getAuxStr3(PersistenceSession session); 
  public void setAuxStr3(String x) throws FieldOverflowException; 
  public Boolean getAuxStr4IsNull(); 
  public String getAuxStr4(); 
  public String getAuxStr4(PersistenceSession session); 
  public void setAuxStr4(String x) throws FieldOverflowException; 
  public Boolean getAuxStr5IsNull(); 
  public String getAuxStr5(); 
  public String getAuxStr5(PersistenceSession session); 
  public void setAuxStr5(String x) throws FieldOverflowException; 
  public Boolean getAuxStr6IsNull(); 
  public String getAuxStr6(); 
  public String getAuxStr6(PersistenceSession session); 
  public void setAuxStr6(String x) throws FieldOverflowException; 
  /**
   * Plain Date columns, paired in Fields with theDateGetter.
   */
  public Boolean getAuxDate1IsNull(); 
  public Date getAuxDate1(); 
  public Date getAuxDate1(PersistenceSession session); 
  public void setAuxDate1(Date x); 
  public Boolean getAuxDate2IsNull(); 
  public Date getAuxDate2(); 
  public Date getAuxDate2(PersistenceSession session); 
  public void setAuxDate2(Date x); 
  public Boolean getAuxDate3IsNull(); 
  public Date getAuxDate3(); 
  public Date getAuxDate3(PersistenceSession session); 
  public void setAuxDate3(Date x); 
  public Boolean getAuxDate4IsNull(); 
  public Date getAuxDate4(); 
  public Date getAuxDate4(PersistenceSession session); 
  public void setAuxDate4(Date x); 
  public Boolean getAuxDate5IsNull(); 
  public Date getAuxDate5(); 
  public Date getAuxDate5(PersistenceSession session); 
  public void setAuxDate5(Date x); 
  public Boolean getAuxDate6IsNull(); 
  public Date getAuxDate6(); 
  public Date getAuxDate6(PersistenceSession session); 
  public void setAuxDate6(Date x); 
  /**
   * Date-typed like the auxDate group but mapped to separate AUX_CURR_DT columns.
   */
  public Boolean getAuxCurrDt1IsNull(); 
  public Date getAuxCurrDt1(); 
  public Date getAuxCurrDt1(PersistenceSession session); 
  public void setAuxCurrDt1(Date x); 
  public Boolean getAuxCurrDt2IsNull(); 
  public Date getAuxCurrDt2(); 
  public Date getAuxCurrDt2(PersistenceSession session); 
  public void setAuxCurrDt2(Date x); 
  public Boolean getAuxCurrDt3IsNull(); 
  public Date getAuxCurrDt3(); 
  public Date getAuxCurrDt3(PersistenceSession session); 
  public void setAuxCurrDt3(Date x); 
  public Boolean getAuxCurrDt4IsNull(); 
  public Date getAuxCurrDt4(); 
  public Date getAuxCurrDt4(PersistenceSession session); 
  public void setAuxCurrDt4(Date x); 
  public Boolean getAuxCurrDt5IsNull(); 
  public Date getAuxCurrDt5(); 
  public Date getAuxCurrDt5(PersistenceSession session); 
  public void setAuxCurrDt5(Date x); 
  public Boolean getAuxCurrDt6IsNull(); 
  public Date getAuxCurrDt6(); 
  public Date getAuxCurrDt6(PersistenceSession session); 
  public void setAuxCurrDt6(Date x); 
  /**
   * Fields gives each auxCurrCd column the number 3, matching currCd.
   */
  public Boolean getAuxCurrCd1IsNull(); 
  public String getAuxCurrCd1(); 
  public String getAuxCurrCd1(PersistenceSession session); 
  public void setAuxCurrCd1(String x) throws FieldOverflowException; 
  public Boolean getAuxCurrCd2IsNull(); 
  public String getAuxCurrCd2(); 
  public String getAuxCurrCd2(PersistenceSession session); 
  public void setAuxCurrCd2(String x) throws FieldOverflowException; 
  public Boolean getAuxCurrCd3IsNull(); 
  public String getAuxCurrCd3(); 
  public String getAuxCurrCd3(PersistenceSession session); 
  public void setAuxCurrCd3(String x) throws FieldOverflowException; 
  public Boolean getAuxCurrCd4IsNull(); 
  public String getAuxCurrCd4(); 
  public String getAuxCurrCd4(PersistenceSession session); 
  public void setAuxCurrCd4(String x) throws FieldOverflowException; 
  public Boolean getAuxCurrCd5IsNull(); 
  public String getAuxCurrCd5(); 
  public String getAuxCurrCd5(PersistenceSession session); 
  public void setAuxCurrCd5(String x) throws FieldOverflowException; 
  public Boolean getAuxCurrCd6IsNull(); 
  public String getAuxCurrCd6(); 
  public String getAuxCurrCd6(PersistenceSession session); 
  public void setAuxCurrCd6(String x) throws FieldOverflowException; 
  /**
   * Double-typed, paired with theDoubleGetter in Fields, and mapped to AUX_CURR_BASE_AMTn columns.
   */
  public Boolean getAuxCurrBaseAmt1IsNull(); 
  public Double getAuxCurrBaseAmt1(); 
  public Double getAuxCurrBaseAmt1(PersistenceSession session); 
  public void setAuxCurrBaseAmt1(Double x); 
  public Boolean getAuxCurrBaseAmt2IsNull(); 
  public Double getAuxCurrBaseAmt2(); 
  public Double getAuxCurrBaseAmt2(PersistenceSession session); 
  public void setAuxCurrBaseAmt2(Double x); 
  public Boolean getAuxCurrBaseAmt3IsNull(); 
  public Double getAuxCurrBaseAmt3(); 
  public Double getAuxCurrBaseAmt3(PersistenceSession session); 
  public void setAuxCurrBaseAmt3(Double x); 
  public Boolean getAuxCurrBaseAmt4IsNull(); 
  public Double getAuxCurrBaseAmt4(); 
  public Double getAuxCurrBaseAmt4(PersistenceSession session); 
  public void setAuxCurrBaseAmt4(Double x); 
  public Boolean getAuxCurrBaseAmt5IsNull(); 
  public Double getAuxCurrBaseAmt5(); 
  public Double getAuxCurrBaseAmt5(PersistenceSession session); 
  public void setAuxCurrBaseAmt5(Double x); 
  public Boolean getAuxCurrBaseAmt6IsNull(); 
  public Double getAuxCurrBaseAmt6(); 
  public Double getAuxCurrBaseAmt6(PersistenceSession session); 
  public void setAuxCurrBaseAmt6(Double x); 
  /**
   * Separate from the auxCurrBaseAmt group. Fields maps these to AUX_CURR_AMTn columns.
   */
  public Boolean getAuxCurrAmt1IsNull(); 
  public Double getAuxCurrAmt1(); 
  public Double getAuxCurrAmt1(PersistenceSession session); 
  public void setAuxCurrAmt1(Double x); 
  public Boolean getAuxCurrAmt2IsNull(); 
  public Double getAuxCurrAmt2(); 
  public Double getAuxCurrAmt2(PersistenceSession session); 
  public void setAuxCurrAmt2(Double x); 
  public Boolean getAuxCurrAmt3IsNull(); 
  public Double getAuxCurrAmt3(); 
  public Double getAuxCurrAmt3(PersistenceSession session); 
  public void setAuxCurrAmt3(Double x); 
  public Boolean getAuxCurrAmt4IsNull(); 
  public Double getAuxCurrAmt4(); 
  public Double getAuxCurrAmt4(PersistenceSession session); 
  public void setAuxCurrAmt4(Double x); 
  public Boolean getAuxCurrAmt5IsNull(); 
  public Double getAuxCurrAmt5(); 
  public Double getAuxCurrAmt5(PersistenceSession session); 
  public void setAuxCurrAmt5(Double x); 
  public Boolean getAuxCurrAmt6IsNull(); 
  public Double getAuxCurrAmt6(); 
  public Double getAuxCurrAmt6(PersistenceSession session); 
  public void setAuxCurrAmt6(Double x); 
  /**
   * Fields gives each auxOptionCd column the number 32.
   */
  public Boolean getAuxOptionCd1IsNull(); 
  public String getAuxOptionCd1(); 
  public String getAuxOptionCd1(PersistenceSession session); 
  public void setAuxOptionCd1(String x) throws FieldOverflowException; 
  public Boolean getAuxOptionCd2IsNull(); 
  public String getAuxOptionCd2(); 
  public String getAuxOptionCd2(PersistenceSession session); 
  public void setAuxOptionCd2(String x) throws FieldOverflowException; 
  public Boolean getAuxOptionCd3IsNull(); 
  public String getAuxOptionCd3(); 
  public String getAuxOptionCd3(PersistenceSession session); 
  public void setAuxOptionCd3(String x) throws FieldOverflowException; 
  public Boolean getAuxOptionCd4IsNull(); 
  public String getAuxOptionCd4(); 
  public String getAuxOptionCd4(PersistenceSession session); 
  public void setAuxOptionCd4(String x) throws FieldOverflowException; 
  public Boolean getAuxOptionCd5IsNull(); 
  public String getAuxOptionCd5(); 
  public String getAuxOptionCd5(PersistenceSession session); 
  public void setAuxOptionCd5(String x) throws FieldOverflowException; 
  public Boolean getAuxOptionCd6IsNull(); 
  public String getAuxOptionCd6(); 
  public String getAuxOptionCd6(PersistenceSession session); 
  public void setAuxOptionCd6(String x) throws FieldOverflowException; 
  public Boolean getAuxFlg1IsNull(); 
  public Boolean getAuxFlg1(); 
  public Boolean getAuxFlg1(PersistenceSession session); 
  /**
   * Takes a boxed Boolean, so a flag can be given null as well as true or false.
   */
  public void setAuxFlg1(Boolean x); 
  public Boolean getAuxFlg2IsNull(); 
  public Boolean getAuxFlg2(); 
  public Boolean getAuxFlg2(PersistenceSession session); 
  public void setAuxFlg2(Boolean x); 
  public Boolean getAuxFlg3IsNull(); 
  public Boolean getAuxFlg3(); 
  public Boolean getAuxFlg3(PersistenceSession session); 
  public void setAuxFlg3(Boolean x); 
  public Boolean getAuxFlg4IsNull(); 
  public Boolean getAuxFlg4(); 
  public Boolean getAuxFlg4(PersistenceSession session); 
  public void setAuxFlg4(Boolean x); 
  public Boolean getAuxFlg5IsNull(); 
  public Boolean getAuxFlg5(); 
  public Boolean getAuxFlg5(PersistenceSession session); 
  public void setAuxFlg5(Boolean x); 
  public Boolean getAuxFlg6IsNull(); 
  public Boolean getAuxFlg6(); 
  public Boolean getAuxFlg6(PersistenceSession session); 
  public void setAuxFlg6(Boolean x); 
  /**
   * Reference accessors differ from column accessors. The getters have no form without a session
   * and declare OpRiskException, and a second overload adds a desiredTimestamp. Each setter comes
   * in two forms, one taking the Base object and one taking only its handle. Fields maps this
   * reference to property kriRk and column KRI_RK.
   */
  public Boolean getKriIsNull(); 
  public Kri getKri(PersistenceSession session) throws OpRiskException; 
  public Kri getKri(Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException; 
  public void setKri(BaseKri x); 
  public void setKri(KriHandle x); 
  /**
   * Same reference pattern, mapped in Fields to property periodRk and column PERIOD_RK.
   */
  public Boolean getAssessmentPeriodIsNull(); 
  public AssessmentPeriod getAssessmentPeriod(PersistenceSession session) throws OpRiskException; 
  public AssessmentPeriod getAssessmentPeriod(Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException; 
  public void setAssessmentPeriod(BaseAssessmentPeriod x); 
  public void setAssessmentPeriod(AssessmentPeriodHandle x); 
  /**
   * Same reference pattern, mapped in Fields to property obsReqRk and column OBS_REQ_RK.
   */
  public Boolean getKriObservationRequestIsNull(); 
  public KriObservationRequest getKriObservationRequest(PersistenceSession session) throws OpRiskException; 
  public KriObservationRequest getKriObservationRequest(Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException; 
  public void setKriObservationRequest(BaseKriObservationRequest x); 
  public void setKriObservationRequest(KriObservationRequestHandle x); 
  /**
   * Links this record to a separate KriObservation record. Fields maps it to property kriObsRk and
   * column KRI_OBS_RK.
   */
  public Boolean getKriObservationIsNull(); 
  public KriObservation getKriObservation(PersistenceSession session) throws OpRiskException; 
  public KriObservation getKriObservation(Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException; 
  public void setKriObservation(BaseKriObservation x); 
  public void setKriObservation(KriObservationHandle x); 
  /**
   * Child collection accessors return an untyped BusinessObjectList filtered by a
   * ChangeReasonQuery, so callers cast each element. Delete takes a reason string, and the
   * overload below also takes a reasonDate.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery q, PersistenceSession session) throws OpRiskException; 
  public void deleteChangeReasons(ChangeReasonQuery q, String reason, PersistenceSession session) throws OpRiskException; 
  public void deleteChangeReasons(ChangeReasonQuery q, String reason, Timestamp reasonDate, PersistenceSession session) throws OpRiskException; 
  public ChangeReason addToChangeReasons(ChangeReason x, PersistenceSession session) throws OpRiskException; 
  /**
   * Add overload that takes no ChangeReason but still returns one.
   */
  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException; 
  /**
   * Same collection pattern for preferences, filtered by a PreferenceQuery.
   */
  public BusinessObjectList getPreferences(PreferenceQuery q, PersistenceSession session) throws OpRiskException; 
  public void deletePreferences(PreferenceQuery q, String reason, PersistenceSession session) throws OpRiskException; 
  public void deletePreferences(PreferenceQuery q, String reason, Timestamp reasonDate, PersistenceSession session) throws OpRiskException; 
  public Preference addToPreferences(Preference x, PersistenceSession session) throws OpRiskException; 
  /**
   * Add overload taking an owner string instead of a Preference object.
   */
  public Preference addToPreferences(String owner, PersistenceSession session) throws OpRiskException; 
  /**
   * The bookkeeping columns (record version number, validFrom, validTo, changeReason) have only
   * getters in this interface. No setter is declared for any of them.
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
  public Boolean getChangeReasonIsNull(); 
  /**
   * Returns a single Long column mapped to CHANGE_REASON_RK. It is distinct from the
   * getChangeReasons collection above.
   */
  public Long getChangeReason(); 
  public Long getChangeReason(PersistenceSession session); 
  /**
   * Returns the same ClassObject type as the static `object` field, reached through an instance
   * instead.
   */
  public KriObservationEx.ClassObject getClassObject(); 
  public String getPointerTag(); 
  public java.util.List<Expression> getKeyValues(boolean isUpdate); 
  public KriObservationExHandle getHandle();
  public String getHandleString();
  /**
   * For each of the four references there is a typed handle getter and a TaggedPointerHandle
   * getter. Neither takes a session or declares OpRiskException, unlike getKri and its siblings.
   */
  public KriHandle getKriHandle(); 
  public TaggedPointerHandle getKriTaggedPointerHandle();
  public AssessmentPeriodHandle getAssessmentPeriodHandle(); 
  public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle();
  public KriObservationRequestHandle getKriObservationRequestHandle(); 
  public TaggedPointerHandle getKriObservationRequestTaggedPointerHandle();
  public KriObservationHandle getKriObservationHandle(); 
  public TaggedPointerHandle getKriObservationTaggedPointerHandle();
  /**
   * save takes a uid string and delete takes a comments string, each with the session to work in.
   * Both declare OpRiskException.
   */
  public void save(String uid, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  /**
   * Raw List with no declared element type, so callers must cast what they read. The variant below
   * has the same shape.
   */
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();
  public boolean isFresh();
  public boolean isLive();
  public void delete(String comments, PersistenceSession session) throws OpRiskException;
  /**
   * Nested classes in an interface are implicitly public and static. Subclasses implement only the
   * typed run. The final untyped run casts and delegates, so a hook receiving a BusinessObject
   * that is not a KriObservationEx throws ClassCastException before the typed method starts.
   * Instances are registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  abstract class KriObservationExHook implements BusinessObject.BusinessObjectHook { public abstract void run(KriObservationEx obj, PersistenceSession session) throws OpRiskException; public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException { run((KriObservationEx)obj, session); } }
  /**
   * Column metadata constants, one BusinessObjectField per persisted property, initialized in
   * declaration order when Fields is first initialized.
   */
  public static class Fields
  {
    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Resolving `me` therefore does not build this interface's `object` and `ALL` instances.
     * Static initializers cannot throw checked exceptions, so ClassNotFoundException is rethrown
     * as ExceptionInInitializerError. After that, the JVM marks Fields as failed, and later uses
     * raise NoClassDefFoundError.
     */
    private static Class getClassWithoutInitializing(String name) { try { return Class.forName(name, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException x) { throw new ExceptionInInitializerError(x); } }
    /**
     * Same as above with the package prefix prepended, so "BaseKri" resolves to
     * com.ralnoro.oprisk.server.base.BaseKri. The type is given as a string, so the compiler does not
     * catch a renamed or moved referenced class. The failure only appears the first time Fields is
     * loaded.
     */
    private static Class getClassInThisPackageWithoutInitializing(String name) { try { return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader()); } catch (ClassNotFoundException x) { throw new ExceptionInInitializerError(x); } }
    /**
     * Declared before every field constant because static initializers run in textual order and
     * each constant below passes `me` as its owner.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriObservationEx");
    /**
     * Arguments by position: constant name, owning class, value type, a number, parsing getter,
     * property-name array and column-name array. For this column the number is 3 and the column is
     * SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    /**
     * String column with number 32 and column KRI_OBS_ID.
     */
    public static final BusinessObjectField kriObsId = new BusinessObjectField("kriObsId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "kriObsId" }, new String[] { "KRI_OBS_ID" });
    /**
     * Long column with number 0, the value every non-String column carries.
     */
    public static final BusinessObjectField kriObsExRk = new BusinessObjectField("kriObsExRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "kriObsExRk" }, new String[] { "KRI_OBS_EX_RK" });
    /**
     * The only Timestamp data column apart from validFrom and validTo, and therefore the only one
     * using theTimestampGetter.
     */
    public static final BusinessObjectField snapshotDttm = new BusinessObjectField("snapshotDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "snapshotDttm" }, new String[] { "SNAPSHOT_DTTM" });
    public static final BusinessObjectField reportedOnDt = new BusinessObjectField("reportedOnDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "reportedOnDt" }, new String[] { "REPORTED_ON_DT" });
    public static final BusinessObjectField score = new BusinessObjectField("score", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "score" }, new String[] { "SCORE" });
    /**
     * String column with number 4000. The setter for this column declares FieldOverflowException.
     */
    public static final BusinessObjectField justification = new BusinessObjectField("justification", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "justification" }, new String[] { "JUSTIFICATION" });
    public static final BusinessObjectField currCd = new BusinessObjectField("currCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "currCd" }, new String[] { "CURR_CD" });
    public static final BusinessObjectField currDt = new BusinessObjectField("currDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "currDt" }, new String[] { "CURR_DT" });
    public static final BusinessObjectField currBaseAmt = new BusinessObjectField("currBaseAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "currBaseAmt" }, new String[] { "CURR_BASE_AMT" });
    /**
     * String column with number 32, mapped to PERIOD_ID and not to the PERIOD_RK reference column.
     */
    public static final BusinessObjectField periodId = new BusinessObjectField("periodId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "periodId" }, new String[] { "PERIOD_ID" });
    /**
     * String column with number 4000.
     */
    public static final BusinessObjectField periodDesc = new BusinessObjectField("periodDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "periodDesc" }, new String[] { "PERIOD_DESC" });
    public static final BusinessObjectField startDt = new BusinessObjectField("startDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "startDt" }, new String[] { "START_DT" });
    public static final BusinessObjectField endDt = new BusinessObjectField("endDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "endDt" }, new String[] { "END_DT" });
    public static final BusinessObjectField observationDt = new BusinessObjectField("observationDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "observationDt" }, new String[] { "OBSERVATION_DT" });
    public static final BusinessObjectField dueDt = new BusinessObjectField("dueDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "dueDt" }, new String[] { "DUE_DT" });
    /**
     * Six Double columns, AUX_NUM1 through AUX_NUM6, each using theDoubleGetter.
     */
    public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
    public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
    public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
    public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
    public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
    public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
    /**
     * Six String columns, each with number 4000.
     */
    public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
    public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
    public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
    public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
    public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
    public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
    /**
     * Six Date columns, each using theDateGetter.
     */
    public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
    public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
    public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
    public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
    public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
    public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
    /**
     * Another six Date columns, mapped to AUX_CURR_DTn.
     */
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
    /**
     * Six String columns, each with number 3.
     */
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
    /**
     * Six Double columns mapped to AUX_CURR_BASE_AMTn.
     */
    public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
    public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
    public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
    public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
    public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
    public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
    /**
     * Six Double columns mapped to AUX_CURR_AMTn.
     */
    public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
    public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
    public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
    public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
    public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
    public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
    /**
     * Six String columns, each with number 32.
     */
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
    /**
     * Six Boolean columns, each using theBooleanGetter.
     */
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
    public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
    public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
    public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
    public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
    public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
    /**
     * References differ from columns in three ways. The value type is a Base interface resolved by
     * its short name in this package, and the parser is theAlwaysFailGetter instead of a typed
     * getter. The property name also differs from the constant name: "kri" maps to property kriRk
     * and column KRI_RK. These four reference fields are the only entries where that happens.
     */
    public static final BusinessObjectField kri = new BusinessObjectField("kri", me, getClassInThisPackageWithoutInitializing("BaseKri"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "kriRk" }, new String[] { "KRI_RK" });
    /**
     * Resolves BaseAssessmentPeriod by short name and maps to property periodRk and column
     * PERIOD_RK.
     */
    public static final BusinessObjectField assessmentPeriod = new BusinessObjectField("assessmentPeriod", me, getClassInThisPackageWithoutInitializing("BaseAssessmentPeriod"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "periodRk" }, new String[] { "PERIOD_RK" });
    /**
     * Resolves BaseKriObservationRequest and maps to property obsReqRk and column OBS_REQ_RK.
     */
    public static final BusinessObjectField kriObservationRequest = new BusinessObjectField("kriObservationRequest", me, getClassInThisPackageWithoutInitializing("BaseKriObservationRequest"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "obsReqRk" }, new String[] { "OBS_REQ_RK" });
    /**
     * Resolves BaseKriObservation and maps to property kriObsRk and column KRI_OBS_RK.
     */
    public static final BusinessObjectField kriObservation = new BusinessObjectField("kriObservation", me, getClassInThisPackageWithoutInitializing("BaseKriObservation"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "kriObsRk" }, new String[] { "KRI_OBS_RK" });
    /**
     * Column names here do not follow the property names mechanically. For example,
     * recordVersionNumber maps to RECORD_VERSION_NO, so a column name cannot be rebuilt from the
     * property name.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * Maps to VALID_FROM_DTTM, with a DTTM suffix the property name lacks.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    /**
     * Maps to VALID_TO_DTTM.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * A Long mapped to CHANGE_REASON_RK, using theLongGetter.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  /**
   * Class-level operations for this record type, reached through the static `object` field or
   * through getClassObject on an instance.
   */
  interface ClassObject extends AreaMappedBusinessObject.ClassObject {

    String getPointerTag();

    /**
     * Returns a raw Comparator, so its element type is not declared and callers must supply
     * instances it can compare.
     */
    Comparator getCurrDtComparator(); 

    /**
     * Registers a typed hook. Hooks must subclass KriObservationExHook, whose final bridge
     * performs the cast.
     */
    void addToPreSaveHooks(KriObservationExHook hook);

    void addToPostSaveHooks(KriObservationExHook hook);

    /**
     * create comes in two forms: one without a handle and one taking a KriObservationExHandle.
     */
    KriObservationEx create(PersistenceSession session) throws OpRiskException;

    KriObservationEx create(KriObservationExHandle k, PersistenceSession session) throws OpRiskException;

    void analyze(PersistenceSession session) throws OpRiskException; 

    /**
     * Lookups come in Handle-keyed and Long-keyed forms, split into fetch and fetchIfExists
     * variants, and most have an overload with a desiredTimestamp. The handle form of fetch has no
     * timestamp overload, while fetchIfExists by handle does.
     */
    KriObservationEx fetch(KriObservationExHandle k, PersistenceSession session) throws OpRiskException;

    KriObservationEx fetchIfExists(KriObservationExHandle k, PersistenceSession session) throws OpRiskException;

    KriObservationEx fetchIfExists(KriObservationExHandle k, Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException;

    KriObservationEx fetch(Long key, PersistenceSession session) throws OpRiskException;

    KriObservationEx fetch(Long key, Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException;

    /**
     * Only the Long-keyed form of fetchOrCreate is declared, with no timestamp overload.
     */
    KriObservationEx fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

    KriObservationEx fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

    KriObservationEx fetchIfExists(Long key, Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException;

    /**
     * Looks a record up by a source-system code and an external id instead of a key or handle. The
     * fetch and fetchIfExists variants each have a desiredTimestamp overload.
     */
    KriObservationEx fetchByExternalReference(String externalIdSourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException; 

    KriObservationEx fetchByExternalReference(String externalIdSourceSystemCd, String externalId, Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException; 

    KriObservationEx fetchIfExistsByExternalReference(String externalIdSourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException; 

    KriObservationEx fetchIfExistsByExternalReference(String externalIdSourceSystemCd, String externalId, Timestamp desiredTimestamp, PersistenceSession session) throws OpRiskException; 


    /**
     * Both methods parse a key string. The first returns the typed KriObservationExHandle and the
     * second returns the framework's base Handle type.
     */
    KriObservationExHandle createHandle(String key) throws OpRiskException;
    Handle createHandleAsHandle(String key) throws OpRiskException; 
    /**
     * query and auditQuery take the same KriObservationExQuery criteria, such as ALL, and return
     * an untyped BusinessObjectList.
     */
    BusinessObjectList query(KriObservationExQuery criteria, PersistenceSession session) throws OpRiskException;
    BusinessObjectList auditQuery(KriObservationExQuery criteria, PersistenceSession session) throws OpRiskException;
    Class getBusinessObjectInterface();
  }
  /**
   * Mirrors part of java.util.List for KriObservationEx but extends neither List, Collection nor
   * Iterable. An Ls cannot be passed where a List is expected, and a for-each loop over it will
   * not compile.
   */
  public static interface Ls 
  {
    public String toString(); 
    public int size(); 
    public boolean isEmpty(); 
    /**
     * The bulk methods take a raw Collection, so element types are not checked at compile time.
     */
    public boolean containsAll(Collection coll); 
    public boolean removeAll(Collection coll); 
    public boolean retainAll(Collection coll); 
    public void clear(); 
    public boolean add(KriObservationEx item); 
    /**
     * remove is overloaded. An int argument selects the index form, which returns the removed
     * element, and a KriObservationEx argument selects the form returning a boolean.
     */
    public boolean remove(KriObservationEx item); 
    public KriObservationEx get(int index); 
    public KriObservationEx set(int index, KriObservationEx item); 
    public void add(int index, KriObservationEx item); 
    public KriObservationEx remove(int index); 
    public int indexOf(KriObservationEx item); 
    public int lastIndexOf(KriObservationEx item); 
    public boolean contains(KriObservationEx item); 
    /**
     * addAll returns void, unlike List.addAll. Its four overloads accept a java.util.List, another
     * Ls, a java.util.Iterator or an It, and the raw List and Iterator forms are not type-checked.
     */
    public void addAll(List list); 
    public void addAll(Ls list); 
    public void addAll(Iterator i); 
    public void addAll(It i); 
    public It iterator(); 
    /**
     * Returns an Ls rather than a java.util.List, so the result keeps the typed accessors.
     */
    public Ls subList(int fromIndex, int toIndex); 
    public int hashCode(); 
    public boolean equals(Object other); 
  } 
  /**
   * Typed iterator that does not implement java.util.Iterator. Callers loop with hasNext and next
   * instead of a for-each loop.
   */
  public static interface It 
  {
    public boolean hasNext(); 
    /**
     * Returns KriObservationEx directly, so callers need no cast.
     */
    public KriObservationEx next(); 
    public void remove(); 
    public int hashCode(); 
    public boolean equals(Object other); 
  } 
}
