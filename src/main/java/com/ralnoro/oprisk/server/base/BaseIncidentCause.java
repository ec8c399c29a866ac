/*
 * Declares the contract for a persistent incident-cause business object, together with the static
 * metadata and helper types the persistence layer works with. Instances expose typed scalar fields
 * through a uniform set of accessors: an IsNull test, a plain getter, a getter that takes a
 * session, and a setter. They also expose reference fields to a dimensional point, two users and
 * an event, plus child collections that are fetched, added and deleted through a
 * PersistenceSession. The nested Fields class maps each property to its value type, a length
 * figure, a ParsingUtils parser and a column name. Class-level work such as create, fetch, query,
 * delete and save-hook registration goes through the shared ClassObject held in object, with ALL
 * as a query that carries no constraints.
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
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.IncidentCauseImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Every member declared in this body is implicitly public and abstract, including the declarations
 * near the end that are written without modifiers. The explicit abstract on the interface itself
 * changes nothing. Implementations must also satisfy the six extended interfaces, so a change to
 * any of them reaches every class that implements this one.
 */
public abstract interface BaseIncidentCause
  extends PrimaryBusinessObject, Commentable, IssueLinkable, ConfidentialObject, PointMappedValidatableObject, AttachmentContainer
{
  /**
   * Interface fields are implicitly static and final, so this one ClassObjectImpl is built when
   * BaseIncidentCause is initialized and is then shared by every caller. It is typed as
   * IncidentCause.ClassObject, so callers see only that interface and not the implementation
   * class.
   */
  public static final IncidentCause.ClassObject object = new IncidentCauseImpl.ClassObjectImpl();
  /**
   * The query variable is named "t_h_i_s" and the constraint list starts empty, so ALL carries no
   * constraints. The instance is static and shared, so code that builds on it works from the same
   * object.
   */
  public static final IncidentCauseQuery ALL = new IncidentCauseQuery(new IncidentCauseQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  /**
   * Takes the session explicitly, as most operations in this interface do that may need to read
   * stored data.
   */
  public abstract IncidentCauseForm asForm(PersistenceSession paramPersistenceSession);
  
  /**
   * Redeclaring equals, hashCode and toString places no compile-time demand on implementations,
   * because the public versions inherited from Object already satisfy these signatures.
   */
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * getName and setName are declared separately from the incidentCauseNm accessors. Unlike
   * setIncidentCauseNm, setName declares no FieldOverflowException. ClassObject likewise offers
   * both getNameComparator and getIncidentCauseNmComparator.
   */
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  /**
   * Object.clone is protected, so this public abstract declaration obliges an implementing class
   * to declare a public clone. The return type stays Object, which means callers must cast the
   * result.
   */
  public abstract Object clone();
  
  /**
   * Takes the base interface rather than IncidentCause, so any implementation of BaseIncidentCause
   * can be passed as the source.
   */
  public abstract void copyData(BaseIncidentCause paramBaseIncidentCause);
  
  /**
   * Returns a Long, the same type as incidentCauseRk. The typed handle and its string form are
   * available separately through getHandle and getHandleString.
   */
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  /**
   * One of the few instance operations that takes a session but declares no OpRiskException.
   */
  public abstract void cacheYourself(PersistenceSession paramPersistenceSession);
  
  /**
   * Each scalar field has four accessors: an IsNull test, a plain getter, a getter taking a
   * PersistenceSession, and a setter. The IsNull result is a Boolean wrapper, so unboxing it in a
   * condition throws NullPointerException if an implementation ever returns null.
   */
  public abstract Boolean getSourceSystemCdIsNull();
  
  public abstract String getSourceSystemCd();
  
  public abstract String getSourceSystemCd(PersistenceSession paramPersistenceSession);
  
  /**
   * Apart from setName, every String setter in this interface declares FieldOverflowException. The
   * matching Fields entries carry a nonzero length figure, which is 3 for sourceSystemCd. Numeric,
   * date and flag fields carry 0, and their setters declare no such exception.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  /**
   * Both incidentCauseId and externalId have full accessor sets, but Fields holds an entry only
   * for incidentCauseId, with length 32 and column INCIDENT_CAUSE_ID. No Fields entry is named
   * externalId.
   */
  public abstract Boolean getIncidentCauseIdIsNull();
  
  public abstract String getIncidentCauseId();
  
  public abstract String getIncidentCauseId(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getExternalIdIsNull();
  
  public abstract String getExternalId();
  
  public abstract String getExternalId(PersistenceSession paramPersistenceSession);
  
  public abstract void setIncidentCauseId(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  /**
   * This field is a Long with length figure 0 in Fields, and its setter declares no overflow
   * exception.
   */
  public abstract Boolean getIncidentCauseRkIsNull();
  
  public abstract Long getIncidentCauseRk();
  
  public abstract Long getIncidentCauseRk(PersistenceSession paramPersistenceSession);
  
  public abstract void setIncidentCauseRk(Long paramLong);
  
  /**
   * The Fields entry for this name carries a length figure of 200, and the setter declares
   * FieldOverflowException.
   */
  public abstract Boolean getIncidentCauseNmIsNull();
  
  public abstract String getIncidentCauseNm();
  
  public abstract String getIncidentCauseNm(PersistenceSession paramPersistenceSession);
  
  public abstract void setIncidentCauseNm(String paramString)
    throws FieldOverflowException;
  
  /**
   * Both incidentCauseDesc and description have accessor sets with overflow-checked setters.
   * Fields lists only incidentCauseDesc, with a length figure of 4000 and column
   * INCIDENT_CAUSE_DESC.
   */
  public abstract Boolean getIncidentCauseDescIsNull();
  
  public abstract String getIncidentCauseDesc();
  
  public abstract String getIncidentCauseDesc(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getDescriptionIsNull();
  
  public abstract String getDescription();
  
  public abstract String getDescription(PersistenceSession paramPersistenceSession);
  
  public abstract void setIncidentCauseDesc(String paramString)
    throws FieldOverflowException;
  
  public abstract void setDescription(String paramString)
    throws FieldOverflowException;
  
  /**
   * Stored as a Double and parsed through ParsingUtils.theDoubleGetter. The interface declares no
   * range or exception for the setter.
   */
  public abstract Boolean getCauseWeightPctIsNull();
  
  public abstract Double getCauseWeightPct();
  
  public abstract Double getCauseWeightPct(PersistenceSession paramPersistenceSession);
  
  public abstract void setCauseWeightPct(Double paramDouble);
  
  /**
   * Typed as java.sql.Timestamp and parsed by theTimestampGetter, whereas the auxDate and
   * auxCurrDt slots use java.util.Date.
   */
  public abstract Boolean getLastValidatedDttmIsNull();
  
  public abstract Timestamp getLastValidatedDttm();
  
  public abstract Timestamp getLastValidatedDttm(PersistenceSession paramPersistenceSession);
  
  public abstract void setLastValidatedDttm(Timestamp paramTimestamp);
  
  /**
   * The aux fields come in nine kinds of six numbered slots each: Num, Str, Date, CurrDt, CurrCd,
   * CurrBaseAmt, CurrAmt, OptionCd and Flg. Within a kind, the slots differ only by number in
   * their methods and in their Fields entries.
   */
  public abstract Boolean getAuxNum1IsNull();
  
  public abstract Double getAuxNum1();
  
  public abstract Double getAuxNum1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum1(Double paramDouble);
  
  public abstract Boolean getAuxNum2IsNull();
  
  public abstract Double getAuxNum2();
  
  public abstract Double getAuxNum2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum2(Double paramDouble);
  
  public abstract Boolean getAuxNum3IsNull();
  
  public abstract Double getAuxNum3();
  
  public abstract Double getAuxNum3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum3(Double paramDouble);
  
  public abstract Boolean getAuxNum4IsNull();
  
  public abstract Double getAuxNum4();
  
  public abstract Double getAuxNum4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum4(Double paramDouble);
  
  public abstract Boolean getAuxNum5IsNull();
  
  public abstract Double getAuxNum5();
  
  public abstract Double getAuxNum5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum5(Double paramDouble);
  
  public abstract Boolean getAuxNum6IsNull();
  
  public abstract Double getAuxNum6();
  
  public abstract Double getAuxNum6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum6(Double paramDouble);
  
  /**
   * Aux string slots have a length figure of 4000 in Fields, and each setter declares
   * FieldOverflowException.
   */
  public abstract Boolean getAuxStr1IsNull();
  
  public abstract String getAuxStr1();
  
  public abstract String getAuxStr1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr1(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr2IsNull();
  
  public abstract String getAuxStr2();
  
  public abstract String getAuxStr2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr2(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr3IsNull();
  
  public abstract String getAuxStr3();
  
  public abstract String getAuxStr3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr3(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr4IsNull();
  
  public abstract String getAuxStr4();
  
  public abstract String getAuxStr4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr4(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr5IsNull();
  
  public abstract String getAuxStr5();
  
  public abstract String getAuxStr5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr5(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr6IsNull();
  
  public abstract String getAuxStr6();
  
  public abstract String getAuxStr6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr6(String paramString)
    throws FieldOverflowException;
  
  /**
   * Typed as java.util.Date. A java.sql.Timestamp is a subclass of Date, so it can also be passed
   * to these setters.
   */
  public abstract Boolean getAuxDate1IsNull();
  
  public abstract Date getAuxDate1();
  
  public abstract Date getAuxDate1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate1(Date paramDate);
  
  public abstract Boolean getAuxDate2IsNull();
  
  public abstract Date getAuxDate2();
  
  public abstract Date getAuxDate2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate2(Date paramDate);
  
  public abstract Boolean getAuxDate3IsNull();
  
  public abstract Date getAuxDate3();
  
  public abstract Date getAuxDate3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate3(Date paramDate);
  
  public abstract Boolean getAuxDate4IsNull();
  
  public abstract Date getAuxDate4();
  
  public abstract Date getAuxDate4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate4(Date paramDate);
  
  public abstract Boolean getAuxDate5IsNull();
  
  public abstract Date getAuxDate5();
  
  public abstract Date getAuxDate5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate5(Date paramDate);
  
  public abstract Boolean getAuxDate6IsNull();
  
  public abstract Date getAuxDate6();
  
  public abstract Date getAuxDate6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate6(Date paramDate);
  
  /**
   * The auxCurrDt slots are also java.util.Date values. Their columns are named AUX_CURR_DT1 to
   * AUX_CURR_DT6.
   */
  public abstract Boolean getAuxCurrDt1IsNull();
  
  public abstract Date getAuxCurrDt1();
  
  public abstract Date getAuxCurrDt1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt1(Date paramDate);
  
  public abstract Boolean getAuxCurrDt2IsNull();
  
  public abstract Date getAuxCurrDt2();
  
  public abstract Date getAuxCurrDt2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt2(Date paramDate);
  
  public abstract Boolean getAuxCurrDt3IsNull();
  
  public abstract Date getAuxCurrDt3();
  
  public abstract Date getAuxCurrDt3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt3(Date paramDate);
  
  public abstract Boolean getAuxCurrDt4IsNull();
  
  public abstract Date getAuxCurrDt4();
  
  public abstract Date getAuxCurrDt4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt4(Date paramDate);
  
  public abstract Boolean getAuxCurrDt5IsNull();
  
  public abstract Date getAuxCurrDt5();
  
  public abstract Date getAuxCurrDt5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt5(Date paramDate);
  
  public abstract Boolean getAuxCurrDt6IsNull();
  
  public abstract Date getAuxCurrDt6();
  
  public abstract Date getAuxCurrDt6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt6(Date paramDate);
  
  /**
   * The currency-code slots carry a length figure of 3 in Fields, the same as sourceSystemCd, and
   * their setters declare FieldOverflowException.
   */
  public abstract Boolean getAuxCurrCd1IsNull();
  
  public abstract String getAuxCurrCd1();
  
  public abstract String getAuxCurrCd1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd1(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd2IsNull();
  
  public abstract String getAuxCurrCd2();
  
  public abstract String getAuxCurrCd2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd2(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd3IsNull();
  
  public abstract String getAuxCurrCd3();
  
  public abstract String getAuxCurrCd3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd3(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd4IsNull();
  
  public abstract String getAuxCurrCd4();
  
  public abstract String getAuxCurrCd4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd4(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd5IsNull();
  
  public abstract String getAuxCurrCd5();
  
  public abstract String getAuxCurrCd5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd5(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd6IsNull();
  
  public abstract String getAuxCurrCd6();
  
  public abstract String getAuxCurrCd6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd6(String paramString)
    throws FieldOverflowException;
  
  /**
   * The six base-amount slots and the six amount slots that follow are all Double values parsed by
   * theDoubleGetter. Nothing in this interface ties one to the other.
   */
  public abstract Boolean getAuxCurrBaseAmt1IsNull();
  
  public abstract Double getAuxCurrBaseAmt1();
  
  public abstract Double getAuxCurrBaseAmt1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt1(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt2IsNull();
  
  public abstract Double getAuxCurrBaseAmt2();
  
  public abstract Double getAuxCurrBaseAmt2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt2(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt3IsNull();
  
  public abstract Double getAuxCurrBaseAmt3();
  
  public abstract Double getAuxCurrBaseAmt3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt3(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt4IsNull();
  
  public abstract Double getAuxCurrBaseAmt4();
  
  public abstract Double getAuxCurrBaseAmt4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt4(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt5IsNull();
  
  public abstract Double getAuxCurrBaseAmt5();
  
  public abstract Double getAuxCurrBaseAmt5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt5(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt6IsNull();
  
  public abstract Double getAuxCurrBaseAmt6();
  
  public abstract Double getAuxCurrBaseAmt6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt6(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt1IsNull();
  
  public abstract Double getAuxCurrAmt1();
  
  public abstract Double getAuxCurrAmt1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt1(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt2IsNull();
  
  public abstract Double getAuxCurrAmt2();
  
  public abstract Double getAuxCurrAmt2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt2(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt3IsNull();
  
  public abstract Double getAuxCurrAmt3();
  
  public abstract Double getAuxCurrAmt3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt3(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt4IsNull();
  
  public abstract Double getAuxCurrAmt4();
  
  public abstract Double getAuxCurrAmt4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt4(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt5IsNull();
  
  public abstract Double getAuxCurrAmt5();
  
  public abstract Double getAuxCurrAmt5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt5(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt6IsNull();
  
  public abstract Double getAuxCurrAmt6();
  
  public abstract Double getAuxCurrAmt6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt6(Double paramDouble);
  
  /**
   * The option-code slots carry a length figure of 32 in Fields, matching incidentCauseId.
   */
  public abstract Boolean getAuxOptionCd1IsNull();
  
  public abstract String getAuxOptionCd1();
  
  public abstract String getAuxOptionCd1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd1(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd2IsNull();
  
  public abstract String getAuxOptionCd2();
  
  public abstract String getAuxOptionCd2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd2(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd3IsNull();
  
  public abstract String getAuxOptionCd3();
  
  public abstract String getAuxOptionCd3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd3(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd4IsNull();
  
  public abstract String getAuxOptionCd4();
  
  public abstract String getAuxOptionCd4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd4(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd5IsNull();
  
  public abstract String getAuxOptionCd5();
  
  public abstract String getAuxOptionCd5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd5(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd6IsNull();
  
  public abstract String getAuxOptionCd6();
  
  public abstract String getAuxOptionCd6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd6(String paramString)
    throws FieldOverflowException;
  
  /**
   * Flags are Boolean wrappers, so each getter can yield TRUE, FALSE or null. Unboxing the result
   * of getAuxFlg1 and the other flag getters in a condition throws NullPointerException when it is
   * null.
   */
  public abstract Boolean getAuxFlg1IsNull();
  
  public abstract Boolean getAuxFlg1();
  
  public abstract Boolean getAuxFlg1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg1(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg2IsNull();
  
  public abstract Boolean getAuxFlg2();
  
  public abstract Boolean getAuxFlg2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg2(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg3IsNull();
  
  public abstract Boolean getAuxFlg3();
  
  public abstract Boolean getAuxFlg3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg3(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg4IsNull();
  
  public abstract Boolean getAuxFlg4();
  
  public abstract Boolean getAuxFlg4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg4(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg5IsNull();
  
  public abstract Boolean getAuxFlg5();
  
  public abstract Boolean getAuxFlg5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg5(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg6IsNull();
  
  public abstract Boolean getAuxFlg6();
  
  public abstract Boolean getAuxFlg6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg6(Boolean paramBoolean);
  
  /**
   * Here the getter is declared before its IsNull test, unlike the scalar fields above. The value
   * type is CausePriorityCd, while Fields stores it with length figure 3 and theStringGetter. The
   * setter declares no FieldOverflowException.
   */
  public abstract CausePriorityCd getCausePriorityCd();
  
  public abstract Boolean getCausePriorityCdIsNull();
  
  public abstract CausePriorityCd getCausePriorityCd(PersistenceSession paramPersistenceSession);
  
  public abstract void setCausePriorityCd(CausePriorityCd paramCausePriorityCd);
  
  /**
   * Follows the same shape as causePriorityCd: a typed getter, IsNull, a session getter and a
   * setter with no declared exception. The Fields entry uses length figure 3 and column
   * VALIDATION_STATE_CD.
   */
  public abstract ValidationStateCd getValidationStateCd();
  
  public abstract Boolean getValidationStateCdIsNull();
  
  public abstract ValidationStateCd getValidationStateCd(PersistenceSession paramPersistenceSession);
  
  public abstract void setValidationStateCd(ValidationStateCd paramValidationStateCd);
  
  /**
   * Reference fields differ from scalars in four ways. Their getters require a session and declare
   * OpRiskException, and a second overload also takes a Timestamp. Setters accept either the
   * object or a handle. The handle forms can be read without a session through
   * getPointLocationHandle and getPointLocationTaggedPointerHandle.
   */
  public abstract Boolean getPointLocationIsNull();
  
  public abstract DimensionalPoint getPointLocation(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPoint getPointLocation(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setPointLocation(BaseDimensionalPoint paramBaseDimensionalPoint);
  
  public abstract void setPointLocation(DimensionalPointHandle paramDimensionalPointHandle);
  
  /**
   * updater and originator both refer to users through BaseUser. In Fields, updater maps to column
   * LAST_UPDATE_USER_RK and originator maps to ORIGINATOR_USER_RK.
   */
  public abstract Boolean getUpdaterIsNull();
  
  public abstract User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setUpdater(BaseUser paramBaseUser);
  
  public abstract void setUpdater(UserHandle paramUserHandle);
  
  /**
   * Refers to an OpRiskEvent. The Fields entry names column OP_RISK_EVENT_RK, and the setter
   * accepts a BaseOpRiskEvent or an OpRiskEventHandle.
   */
  public abstract Boolean getLinkedEventIsNull();
  
  public abstract OpRiskEvent getLinkedEvent(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract OpRiskEvent getLinkedEvent(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setLinkedEvent(BaseOpRiskEvent paramBaseOpRiskEvent);
  
  public abstract void setLinkedEvent(OpRiskEventHandle paramOpRiskEventHandle);
  
  public abstract Boolean getOriginatorIsNull();
  
  public abstract User getOriginator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getOriginator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setOriginator(BaseUser paramBaseUser);
  
  public abstract void setOriginator(UserHandle paramUserHandle);
  
  /**
   * Attachments use the full child-collection shape, which ConfidentialObjectInfo,
   * ConfidentialUser and GenericComment repeat. It provides a clearCached...UnlessDirty call, and
   * lookup and delete by object, by Long key or by handle, with IfExists variants. It also
   * provides a query-and-Timestamp list getter, a session-only list getter, a bulk delete, and
   * addTo either with an existing child or with only a session.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The IfExists lookup and the plain lookup share a signature and differ only in name. The
   * interface declares OpRiskException for both and gives no other signal of how a missing key is
   * reported.
   */
  public abstract Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Handle overloads stand beside the Long-key overloads, so a caller holding only an
   * AttachmentHandle needs no key.
   */
  public abstract Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The only attachment getter that takes a query also requires a Timestamp. To fetch without a
   * filter, use the session-only overload.
   */
  public abstract BusinessObjectList getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Takes only the session, so no query narrows which attachments are deleted.
   */
  public abstract void deleteAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Two add forms exist: one takes an Attachment built elsewhere, and the other takes only the
   * session and returns the Attachment.
   */
  public abstract Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Locks, change reasons, issue-linked mappings and preferences have a smaller shape: a
   * query-based getter, a query-based delete with an extra String argument and an optional
   * Timestamp, and addTo. None has a per-key lookup or a clearCached call.
   */
  public abstract BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery paramBusinessObjectLockQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteBusinessObjectLocks(BusinessObjectLockQuery paramBusinessObjectLockQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteBusinessObjectLocks(BusinessObjectLockQuery paramBusinessObjectLockQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock paramBusinessObjectLock, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The second add form takes a BusinessObjectLockTypeCd instead of a lock object.
   */
  public abstract BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd paramBusinessObjectLockTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Change reasons follow the smaller shape described for locks, with a query getter that takes no
   * Timestamp.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Confidential object infos repeat the full attachment shape, keyed by Long or by
   * ConfidentialObjectInfoHandle.
   */
  public abstract void clearCachedConfidentialObjectInfosUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteConfidentialObjectInfo(ConfidentialObjectInfo paramConfidentialObjectInfo, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialObjectInfo getConfidentialObjectInfo(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteConfidentialObjectInfo(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteConfidentialObjectInfoIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle paramConfidentialObjectInfoHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle paramConfidentialObjectInfoHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery paramConfidentialObjectInfoQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getConfidentialObjectInfos(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteConfidentialObjectInfos(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo paramConfidentialObjectInfo, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Confidential users repeat the full attachment shape, keyed by Long or by
   * ConfidentialUserHandle.
   */
  public abstract void clearCachedConfidentialUsersUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteConfidentialUser(ConfidentialUser paramConfidentialUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialUser getConfidentialUserIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialUser getConfidentialUser(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteConfidentialUser(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteConfidentialUserIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialUser getConfidentialUser(ConfidentialUserHandle paramConfidentialUserHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteConfidentialUser(ConfidentialUserHandle paramConfidentialUserHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getConfidentialUsers(ConfidentialUserQuery paramConfidentialUserQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getConfidentialUsers(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteConfidentialUsers(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialUser addToConfidentialUsers(ConfidentialUser paramConfidentialUser, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ConfidentialUser addToConfidentialUsers(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Generic comments repeat the full attachment shape, keyed by Long or by GenericCommentHandle.
   */
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Unlike the other collections with the smaller shape, issue-linked mappings offer both a getter
   * with a Timestamp and one without.
   */
  public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery paramIssueLinkedItemMappingQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery paramIssueLinkedItemMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery paramIssueLinkedItemMappingQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery paramIssueLinkedItemMappingQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping paramIssueLinkedItemMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The second add form takes a BaseIssue rather than a mapping object.
   */
  public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue paramBaseIssue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Object validation stages use the full shape, but lookup, delete and add are keyed by a
   * BaseValidationStage instead of a Long.
   */
  public abstract void clearCachedObjectValidationStagesUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteObjectValidationStage(ObjectValidationStage paramObjectValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ObjectValidationStage getObjectValidationStage(BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteObjectValidationStage(BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteObjectValidationStageIfExists(BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle paramObjectValidationStageHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteObjectValidationStage(ObjectValidationStageHandle paramObjectValidationStageHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery paramObjectValidationStageQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getObjectValidationStages(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteObjectValidationStages(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ObjectValidationStage addToObjectValidationStages(ObjectValidationStage paramObjectValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ObjectValidationStage addToObjectValidationStages(BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences follow the smaller shape, and the second add form takes a String.
   */
  public abstract BusinessObjectList getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * User validation statuses are keyed by a pair, a BaseUser and a BaseValidationStage. Both
   * arguments must be supplied to every key-based lookup, delete and add.
   */
  public abstract void clearCachedUserValidationStatusesUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteUserValidationStatus(UserValidationStatus paramUserValidationStatus, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract UserValidationStatus getUserValidationStatusIfExists(BaseUser paramBaseUser, BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract UserValidationStatus getUserValidationStatus(BaseUser paramBaseUser, BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteUserValidationStatus(BaseUser paramBaseUser, BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteUserValidationStatusIfExists(BaseUser paramBaseUser, BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract UserValidationStatus getUserValidationStatus(UserValidationStatusHandle paramUserValidationStatusHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteUserValidationStatus(UserValidationStatusHandle paramUserValidationStatusHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery paramUserValidationStatusQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getUserValidationStatuses(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteUserValidationStatuses(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract UserValidationStatus addToUserValidationStatuses(UserValidationStatus paramUserValidationStatus, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract UserValidationStatus addToUserValidationStatuses(BaseUser paramBaseUser, BaseValidationStage paramBaseValidationStage, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * recordVersionNumber, validFrom, validTo and changeReason have only getters and IsNull tests
   * here. No setter for them is declared in this interface.
   */
  public abstract Boolean getRecordVersionNumberIsNull();
  
  public abstract Integer getRecordVersionNumber();
  
  public abstract Integer getRecordVersionNumber(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getValidFromIsNull();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidFrom(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getValidToIsNull();
  
  public abstract Timestamp getValidTo();
  
  public abstract Timestamp getValidTo(PersistenceSession paramPersistenceSession);
  
  /**
   * changeReason is a single Long mapped to column CHANGE_REASON_RK. It is separate from the
   * ChangeReason child objects handled by getChangeReasons and addToChangeReasons.
   */
  public abstract Boolean getChangeReasonIsNull();
  
  public abstract Long getChangeReason();
  
  public abstract Long getChangeReason(PersistenceSession paramPersistenceSession);
  
  /**
   * Returns the same interface type as the static object field, so callers that hold an instance
   * can reach the class-level operations without naming BaseIncidentCause.
   */
  public abstract IncidentCause.ClassObject getClassObject();
  
  /**
   * A getPointerTag with the same signature is also declared on ClassObject.
   */
  public abstract String getPointerTag();
  
  /**
   * The boolean parameter is unnamed in meaning, so the interface does not say how it changes the
   * returned list of Expression values.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * ClassObject.createHandle takes a String, which is the same type getHandleString returns.
   */
  public abstract IncidentCauseHandle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * For each of the four references there is a typed handle getter and a TaggedPointerHandle
   * getter, and none of them takes a session.
   */
  public abstract DimensionalPointHandle getPointLocationHandle();
  
  public abstract TaggedPointerHandle getPointLocationTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  public abstract OpRiskEventHandle getLinkedEventHandle();
  
  public abstract TaggedPointerHandle getLinkedEventTaggedPointerHandle();
  
  public abstract UserHandle getOriginatorHandle();
  
  public abstract TaggedPointerHandle getOriginatorTaggedPointerHandle();
  
  /**
   * isDirty, isFresh and isLive report object state without a session. getDirtyFields and
   * getDirtyFieldsIncludingChildren return raw Lists, so their element type is not fixed by this
   * interface.
   */
  public abstract boolean isDirty();
  
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  /**
   * Static initializers run in textual order, so thisClass must stay above every entry. If it were
   * moved below them, the earlier entries would receive null as their owner class. Any class name
   * that cannot be found makes Fields fail to initialize as a whole.
   */
  public static class Fields
  {
    /**
     * Handles fully qualified names, unlike the package-relative helper below, and here it is used
     * only for BaseIncidentCause itself.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        // Passing false loads the class without running its static initializers, so touching
        // Fields does not run the initializers of the classes it names, such as the ones that
        // build object and ALL.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // This runs during static initialization of Fields, so wrapping the exception in
        // ExceptionInInitializerError aborts that initialization. Later uses of Fields in the same
        // class loader then fail with NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Prefixes the package name, so className must be a simple name of a type in
     * com.ralnoro.oprisk.server.base. For example, "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". A qualified name passed here would get the package
     * twice and fail to load.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Wraps the exception as in the fully qualified helper, so a wrong simple name such as a
        // misspelled "BaseUser" fails Fields initialization entirely.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Loaded by name through the non-initializing helper, and passed as the owner class to every
     * entry below.
     */
    private static final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIncidentCause");
    /**
     * Arguments in order: the field name, the owner class, the value type, the length figure, the
     * ParsingUtils parser, the property names, and the column names. For example, sourceSystemCd
     * is a String with figure 3 stored in SOURCE_SYSTEM_CD, and each name array here holds one
     * element.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField incidentCauseId = new BusinessObjectField("incidentCauseId", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "incidentCauseId" }, new String[] { "INCIDENT_CAUSE_ID" });
    /**
     * Non-string entries, such as this Long, carry a length figure of 0.
     */
    public static final BusinessObjectField incidentCauseRk = new BusinessObjectField("incidentCauseRk", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "incidentCauseRk" }, new String[] { "INCIDENT_CAUSE_RK" });
    public static final BusinessObjectField incidentCauseNm = new BusinessObjectField("incidentCauseNm", thisClass, String.class, 200, ParsingUtils.theStringGetter, new String[] { "incidentCauseNm" }, new String[] { "INCIDENT_CAUSE_NM" });
    /**
     * incidentCauseDesc shares the 4000 figure with the aux string slots, while incidentCauseNm
     * above uses 200.
     */
    public static final BusinessObjectField incidentCauseDesc = new BusinessObjectField("incidentCauseDesc", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "incidentCauseDesc" }, new String[] { "INCIDENT_CAUSE_DESC" });
    public static final BusinessObjectField causeWeightPct = new BusinessObjectField("causeWeightPct", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "causeWeightPct" }, new String[] { "CAUSE_WEIGHT_PCT" });
    /**
     * lastValidatedDttm uses theTimestampGetter, while the aux date entries below use
     * theDateGetter with Date.class.
     */
    public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "lastValidatedDttm" }, new String[] { "LAST_VALIDATED_DTTM" });
    public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
    public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
    public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
    public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
    public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
    public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
    /**
     * All six aux string entries use a length figure of 4000 and column names of the form AUX_STR
     * plus the slot number.
     */
    public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
    public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
    public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
    public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
    public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
    public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
    /**
     * The aux date and auxCurrDt entries are identical in type and parser and differ only in their
     * names.
     */
    public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
    public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
    public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
    public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
    public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
    public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
    /**
     * A figure of 3 for each currency-code slot, matching the overflow exception declared on their
     * setters.
     */
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
    public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
    public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
    public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
    public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
    public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
    public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
    /**
     * The amount and base-amount entries are all Double with a figure of 0, and they differ only
     * in name and column.
     */
    public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
    public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
    public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
    public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
    public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
    public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
    /**
     * The option-code slots carry a figure of 32, and their setters declare
     * FieldOverflowException.
     */
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
    /**
     * The flag entries use theBooleanGetter with a figure of 0.
     */
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
    public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
    public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
    public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
    public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
    public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
    /**
     * The value class is CausePriorityCd, but the parser is theStringGetter with a figure of 3, so
     * text parsing for this field goes through the string parser.
     */
    public static final BusinessObjectField causePriorityCd = new BusinessObjectField("causePriorityCd", thisClass, CausePriorityCd.class, 3, ParsingUtils.theStringGetter, new String[] { "causePriorityCd" }, new String[] { "CAUSE_PRIORITY_CD" });
    public static final BusinessObjectField validationStateCd = new BusinessObjectField("validationStateCd", thisClass, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[] { "validationStateCd" }, new String[] { "VALIDATION_STATE_CD" });
    /**
     * For reference entries the value class is loaded by simple name, and the parser is
     * theAlwaysFailGetter. The property and column names identify the key column, here dimPointRk
     * and DIM_POINT_RK, not the field name pointLocation.
     */
    public static final BusinessObjectField pointLocation = new BusinessObjectField("pointLocation", thisClass, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "dimPointRk" }, new String[] { "DIM_POINT_RK" });
    /**
     * updater and originator share the value class BaseUser and are told apart only by their names
     * and columns.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    public static final BusinessObjectField linkedEvent = new BusinessObjectField("linkedEvent", thisClass, getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "opRiskEventRk" }, new String[] { "OP_RISK_EVENT_RK" });
    public static final BusinessObjectField originator = new BusinessObjectField("originator", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "originatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" });
    /**
     * Column names do not follow mechanically from property names. recordVersionNumber maps to
     * RECORD_VERSION_NO, and validFrom maps to VALID_FROM_DTTM, so each column must be checked on
     * its own line.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", thisClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Adapts the framework's untyped BusinessObjectHook to this type. Subclasses implement only the
   * typed run, and instances are registered through ClassObject.addToPreSaveHooks or
   * addToPostSaveHooks.
   */
  public static abstract class IncidentCauseHook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * The typed entry point that subclasses implement. Any OpRiskException it throws passes
     * straight through the bridge below.
     */
    public abstract void run(IncidentCause paramIncidentCause, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Marked final so subclasses cannot override the untyped entry. Every call is therefore routed
     * through the cast into the typed run.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // An object that is not an IncidentCause fails here with ClassCastException before the typed
      // run is reached. A null obj passes the cast and reaches the typed run as null.
      run((IncidentCause)obj, session);
    }
  }
  
  /**
   * A list typed to IncidentCause that does not extend java.util.List. Code expecting a
   * java.util.List cannot take an Ls directly.
   */
  public static abstract interface Ls
  {
    public abstract String toString();
    
    public abstract int size();
    
    public abstract boolean isEmpty();
    
    public abstract boolean containsAll(Collection paramCollection);
    
    public abstract boolean removeAll(Collection paramCollection);
    
    public abstract boolean retainAll(Collection paramCollection);
    
    public abstract void clear();
    
    /**
     * add and remove take IncidentCause, while containsAll, removeAll and retainAll take raw
     * Collections.
     */
    public abstract boolean add(IncidentCause paramIncidentCause);
    
    public abstract boolean remove(IncidentCause paramIncidentCause);
    
    public abstract IncidentCause get(int paramInt);
    
    public abstract IncidentCause set(int paramInt, IncidentCause paramIncidentCause);
    
    public abstract void add(int paramInt, IncidentCause paramIncidentCause);
    
    public abstract IncidentCause remove(int paramInt);
    
    public abstract int indexOf(IncidentCause paramIncidentCause);
    
    public abstract int lastIndexOf(IncidentCause paramIncidentCause);
    
    public abstract boolean contains(IncidentCause paramIncidentCause);
    
    /**
     * The four addAll overloads return void, unlike java.util.List.addAll, so callers get no
     * report of whether the list changed.
     */
    public abstract void addAll(List paramList);
    
    public abstract void addAll(Ls paramLs);
    
    public abstract void addAll(Iterator paramIterator);
    
    public abstract void addAll(It paramIt);
    
    /**
     * Returns the typed It rather than java.util.Iterator, and subList likewise returns an Ls.
     */
    public abstract It iterator();
    
    public abstract Ls subList(int paramInt1, int paramInt2);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object paramObject);
  }
  
  /**
   * A typed iterator that does not extend java.util.Iterator. Its next returns IncidentCause, so
   * no cast is needed.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract IncidentCause next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object paramObject);
  }
  
  /**
   * The class-level contract reached through the static object field or getClassObject. It extends
   * PointMappedValidatableObject.ClassObject, so implementations must also meet that interface.
   */
  public static abstract interface ClassObject
    extends PointMappedValidatableObject.ClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * The comparators are raw Comparator types, so the type they compare is not fixed here.
     */
    public abstract Comparator getIncidentCauseNmComparator();
    
    public abstract Comparator getNameComparator();
    
    /**
     * Only IncidentCauseHook instances can be registered, which guarantees that the untyped run
     * bridge is the one called.
     */
    public abstract void addToPreSaveHooks(BaseIncidentCause.IncidentCauseHook paramIncidentCauseHook);
    
    public abstract void addToPostSaveHooks(BaseIncidentCause.IncidentCauseHook paramIncidentCauseHook);
    
    /**
     * One create overload takes only a session, and the other also takes an IncidentCauseHandle.
     */
    public abstract IncidentCause create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause create(IncidentCauseHandle paramIncidentCauseHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Each lookup comes in fetch and fetchIfExists forms with identical parameters. Several also
     * have an overload with a Timestamp inserted before the session.
     */
    public abstract IncidentCause fetch(IncidentCauseHandle paramIncidentCauseHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetchIfExists(IncidentCauseHandle paramIncidentCauseHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetchIfExists(IncidentCauseHandle paramIncidentCauseHandle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * The Long overloads mirror the handle overloads, and fetchOrCreate exists only for the Long
     * key.
     */
    public abstract IncidentCause fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Takes two Strings before the session, and their parameter names do not say which is which,
     * so argument order has to be checked against the implementation.
     */
    public abstract IncidentCause fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract IncidentCause fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Both parse a String; createHandle returns the typed IncidentCauseHandle, while
     * createHandleAsHandle returns the generic Handle.
     */
    public abstract IncidentCauseHandle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    /**
     * query and auditQuery share the same parameter types and differ only in name, and both return
     * a raw BusinessObjectList.
     */
    public abstract BusinessObjectList query(IncidentCauseQuery paramIncidentCauseQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList auditQuery(IncidentCauseQuery paramIncidentCauseQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Mirrors the query-based child deletes above, with a String argument between the query and
     * the session.
     */
    public abstract void delete(IncidentCauseQuery paramIncidentCauseQuery, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
    /**
     * Declared without modifiers, yet interface methods are public and abstract, so every
     * ClassObject implementation must provide it.
     */
    QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
  }
  /**
   * Unlike the earlier collection getters, this one and the cost-component getters return a
   * parameterized BusinessObjectList.
   */
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Custom field values follow the full child shape without its list getter or its addTo with an
   * existing object. The only add form takes just the session.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Cost components follow the full child shape, including both add forms. The query getter names
   * its Timestamp parameter pointInTime.
   */
  void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
  void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * The Timestamp parameter is required in the query form, so callers that want no filter use the
   * session-only overload below.
   */
  BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
  void deleteCostComponents(PersistenceSession session) throws OpRiskException;
  /**
   * The two add forms match those of attachments: one takes a CostComponent built elsewhere, and
   * the other takes only the session.
   */
  CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
  CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
