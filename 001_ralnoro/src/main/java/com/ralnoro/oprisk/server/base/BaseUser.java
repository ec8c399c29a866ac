/*
 * Declares the contract for a user record kept through a PersistenceSession. It covers typed
 * getters and setters for each stored column, families of methods that read, add and delete the
 * records linked to a user, and save, delete and dirty-state calls for the record itself. Scalar
 * fields share one shape: an IsNull test, a getter with and without a session, and a setter.
 * Relation families share another: a query-filtered getter, often an asOf variant, delete-by-query
 * with a changeReason string and an optional commonTime, and two add forms. Class-level work goes
 * through the static ClassObject named object, which creates, fetches, queries and deletes users
 * and holds save hooks written as UserHook subclasses. Fields holds a BusinessObjectField for each
 * scalar field and for the dimensional-point reference, and ALL is a shared UserQuery with no
 * constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidationStageUser;
import com.ralnoro.oprisk.server.behavior.UserImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Represents an object row.
 */
public interface BaseUser
  extends PrimaryBusinessObject, GloballySecuredObject, PersistenceUser {

    /**
     * Produces a UserForm and needs a PersistenceSession to do it, unlike the plain field getters,
     * which take no session. It is the only method here whose result is that form type. Nothing in
     * the signature says whether later edits to the form flow back into this record, so keep the
     * two apart until the implementation is checked.
     */
    public UserForm asForm(PersistenceSession persistenceSession);

    /**
     * Redeclared so the pair is part of this contract. By Object's rules, two users that are equal
     * under equals must return the same hashCode, or hash-based collections such as HashMap and
     * HashSet stop finding them; change one method only together with the other.
     */
    public boolean equals(Object obj);

    public int hashCode();

    /**
     * Returns Object rather than BaseUser, so every caller has to cast the copy. copyData below is
     * the typed way to move values between two existing BaseUser instances.
     */
    public Object clone();

    /**
     * Takes another BaseUser as the source argument and returns nothing, so any effect lands on
     * one of the two existing objects rather than on a new one.
     */
    public void copyData(BaseUser dupeSource);

    /**
     * Returns the record's key as a Long. getUserRk is also a Long, and Fields.userRk is the
     * descriptor bound to the USER_RK column; the interface itself does not state that getKey and
     * getUserRk agree.
     */
    public Long getKey();

    /**
     * One of three reference forms this interface exposes: this tagged-pointer handle, the typed
     * UserHandle from getHandle, and the string form from getHandleString. Each is obtained
     * without a session argument.
     */
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Takes the PersistenceSession and returns nothing, so whatever it caches is reachable only
     * through that session or this object, not through a returned value.
     */
    public void cacheYourself(PersistenceSession persistenceSession);

    /**
     * Opens the four-method pattern every scalar field follows: an IsNull test, a getter without a
     * session, a getter taking a PersistenceSession, and a setter. All of them use boxed types,
     * and unboxing a null Long, Integer, Double or Boolean into a primitive throws
     * NullPointerException, so test IsNull before unboxing.
     */
    public Boolean getUserRkIsNull();

    public Long getUserRk();

    public Long getUserRk(PersistenceSession persistenceSession);

    /**
     * Non-string setters such as this one declare no FieldOverflowException. Only the String
     * setters declare it, so callers of this one need no handler for that exception.
     */
    public void setUserRk(Long longPrim);

    public Boolean getUserIdIsNull();

    /**
     * userId is the second way to find a user. ClassObject offers fetchByUserId,
     * fetchIfExistsByUserId and createHandle keyed by this string, while fetch, fetchOrCreate and
     * fetchIfExists by number take userRk.
     */
    public String getUserId();

    public String getUserId(PersistenceSession persistenceSession);

    /**
     * Declares FieldOverflowException, as every String setter in this interface does. Its Fields
     * descriptor is the String one with 60 as its int argument, while the other text descriptors
     * carry 4000, 256, 32 or 3.
     */
    public void setUserId(String string)
      throws FieldOverflowException;

    /**
     * titleTxt, emailTxt and phone share one shape here and the same int argument, 4000, in their
     * Fields descriptors. Each setter can throw FieldOverflowException.
     */
    public Boolean getTitleTxtIsNull();

    public String getTitleTxt();

    public String getTitleTxt(PersistenceSession persistenceSession);

    public void setTitleTxt(String string)
      throws FieldOverflowException;

    public Boolean getEmailTxtIsNull();

    public String getEmailTxt();

    public String getEmailTxt(PersistenceSession persistenceSession);

    public void setEmailTxt(String string)
      throws FieldOverflowException;

    public Boolean getPhoneIsNull();

    public String getPhone();

    public String getPhone(PersistenceSession persistenceSession);

    public void setPhone(String string)
      throws FieldOverflowException;

    /**
     * An Integer code. The interface places no bound on its values, and its Fields descriptor
     * reads it with ParsingUtils.theIntegerGetter, the same getter used for recordVersionNumber.
     */
    public Boolean getConfidentialityCdIsNull();

    public Integer getConfidentialityCd();

    public Integer getConfidentialityCd(PersistenceSession persistenceSession);

    public void setConfidentialityCd(Integer integerPrim);

    /**
     * The display name is the String field whose Fields descriptor carries 256, set apart from the
     * 4000 of the other free-text fields.
     */
    public Boolean getDisplayNmIsNull();

    public String getDisplayNm();

    public String getDisplayNm(PersistenceSession persistenceSession);

    public void setDisplayNm(String string)
      throws FieldOverflowException;

    /**
     * A Boolean with three states: true, false and null. IsNull is the only way to tell null from
     * false; using the result directly as an if condition unboxes it and throws
     * NullPointerException when the value is null.
     */
    public Boolean getActiveFlgIsNull();

    public Boolean getActiveFlg();

    public Boolean getActiveFlg(PersistenceSession persistenceSession);

    public void setActiveFlg(Boolean booleanPrim);

    /**
     * The aux fields form nine groups of six numbered slots: AuxNum, AuxStr, AuxDate, AuxCurrDt,
     * AuxCurrCd, AuxCurrBaseAmt, AuxCurrAmt, AuxOptionCd and AuxFlg. Each slot has the same four
     * methods. Nothing in this interface links slot 1 of one group to slot 1 of another, for
     * example AuxCurrCd1 to AuxCurrAmt1; each is a separate column.
     */
    public Boolean getAuxNum1IsNull();

    public Double getAuxNum1();

    public Double getAuxNum1(PersistenceSession persistenceSession);

    /**
     * Takes a boxed Double, so null is a legal argument as far as the compiler is concerned. No
     * FieldOverflowException is declared for any numeric slot.
     */
    public void setAuxNum1(Double doublePrim);

    public Boolean getAuxNum2IsNull();

    public Double getAuxNum2();

    public Double getAuxNum2(PersistenceSession persistenceSession);

    public void setAuxNum2(Double doublePrim);

    public Boolean getAuxNum3IsNull();

    public Double getAuxNum3();

    public Double getAuxNum3(PersistenceSession persistenceSession);

    public void setAuxNum3(Double doublePrim);

    public Boolean getAuxNum4IsNull();

    public Double getAuxNum4();

    public Double getAuxNum4(PersistenceSession persistenceSession);

    public void setAuxNum4(Double doublePrim);

    public Boolean getAuxNum5IsNull();

    public Double getAuxNum5();

    public Double getAuxNum5(PersistenceSession persistenceSession);

    public void setAuxNum5(Double doublePrim);

    public Boolean getAuxNum6IsNull();

    public Double getAuxNum6();

    public Double getAuxNum6(PersistenceSession persistenceSession);

    public void setAuxNum6(Double doublePrim);

    /**
     * The six AuxStr slots are String fields whose Fields descriptors carry 4000, the same as
     * titleTxt. Their setters declare FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull();

    public String getAuxStr1();

    public String getAuxStr1(PersistenceSession persistenceSession);

    public void setAuxStr1(String string)
      throws FieldOverflowException;

    public Boolean getAuxStr2IsNull();

    public String getAuxStr2();

    public String getAuxStr2(PersistenceSession persistenceSession);

    public void setAuxStr2(String string)
      throws FieldOverflowException;

    public Boolean getAuxStr3IsNull();

    public String getAuxStr3();

    public String getAuxStr3(PersistenceSession persistenceSession);

    public void setAuxStr3(String string)
      throws FieldOverflowException;

    public Boolean getAuxStr4IsNull();

    public String getAuxStr4();

    public String getAuxStr4(PersistenceSession persistenceSession);

    public void setAuxStr4(String string)
      throws FieldOverflowException;

    public Boolean getAuxStr5IsNull();

    public String getAuxStr5();

    public String getAuxStr5(PersistenceSession persistenceSession);

    public void setAuxStr5(String string)
      throws FieldOverflowException;

    public Boolean getAuxStr6IsNull();

    public String getAuxStr6();

    public String getAuxStr6(PersistenceSession persistenceSession);

    public void setAuxStr6(String string)
      throws FieldOverflowException;

    /**
     * AuxDate slots use java.util.Date and are read by ParsingUtils.theDateGetter. validFrom and
     * validTo further down use java.sql.Timestamp with theTimestampGetter, so the two families are
     * not interchangeable in a typed assignment without conversion.
     */
    public Boolean getAuxDate1IsNull();

    public Date getAuxDate1();

    public Date getAuxDate1(PersistenceSession persistenceSession);

    public void setAuxDate1(Date date);

    public Boolean getAuxDate2IsNull();

    public Date getAuxDate2();

    public Date getAuxDate2(PersistenceSession persistenceSession);

    public void setAuxDate2(Date date);

    public Boolean getAuxDate3IsNull();

    public Date getAuxDate3();

    public Date getAuxDate3(PersistenceSession persistenceSession);

    public void setAuxDate3(Date date);

    public Boolean getAuxDate4IsNull();

    public Date getAuxDate4();

    public Date getAuxDate4(PersistenceSession persistenceSession);

    public void setAuxDate4(Date date);

    public Boolean getAuxDate5IsNull();

    public Date getAuxDate5();

    public Date getAuxDate5(PersistenceSession persistenceSession);

    public void setAuxDate5(Date date);

    public Boolean getAuxDate6IsNull();

    public Date getAuxDate6();

    public Date getAuxDate6(PersistenceSession persistenceSession);

    public void setAuxDate6(Date date);

    /**
     * The AuxCurrDt group has the same Date type and the same theDateGetter as AuxDate. In Fields
     * the two differ only in their names and their columns, AUX_CURR_DTn versus AUX_DATEn.
     */
    public Boolean getAuxCurrDt1IsNull();

    public Date getAuxCurrDt1();

    public Date getAuxCurrDt1(PersistenceSession persistenceSession);

    public void setAuxCurrDt1(Date date);

    public Boolean getAuxCurrDt2IsNull();

    public Date getAuxCurrDt2();

    public Date getAuxCurrDt2(PersistenceSession persistenceSession);

    public void setAuxCurrDt2(Date date);

    public Boolean getAuxCurrDt3IsNull();

    public Date getAuxCurrDt3();

    public Date getAuxCurrDt3(PersistenceSession persistenceSession);

    public void setAuxCurrDt3(Date date);

    public Boolean getAuxCurrDt4IsNull();

    public Date getAuxCurrDt4();

    public Date getAuxCurrDt4(PersistenceSession persistenceSession);

    public void setAuxCurrDt4(Date date);

    public Boolean getAuxCurrDt5IsNull();

    public Date getAuxCurrDt5();

    public Date getAuxCurrDt5(PersistenceSession persistenceSession);

    public void setAuxCurrDt5(Date date);

    public Boolean getAuxCurrDt6IsNull();

    public Date getAuxCurrDt6();

    public Date getAuxCurrDt6(PersistenceSession persistenceSession);

    public void setAuxCurrDt6(Date date);

    /**
     * The AuxCurrCd slots are the String fields with the smallest int argument in Fields, 3. Their
     * setters declare FieldOverflowException like every other String setter here.
     */
    public Boolean getAuxCurrCd1IsNull();

    public String getAuxCurrCd1();

    public String getAuxCurrCd1(PersistenceSession persistenceSession);

    public void setAuxCurrCd1(String string)
      throws FieldOverflowException;

    public Boolean getAuxCurrCd2IsNull();

    public String getAuxCurrCd2();

    public String getAuxCurrCd2(PersistenceSession persistenceSession);

    public void setAuxCurrCd2(String string)
      throws FieldOverflowException;

    public Boolean getAuxCurrCd3IsNull();

    public String getAuxCurrCd3();

    public String getAuxCurrCd3(PersistenceSession persistenceSession);

    public void setAuxCurrCd3(String string)
      throws FieldOverflowException;

    public Boolean getAuxCurrCd4IsNull();

    public String getAuxCurrCd4();

    public String getAuxCurrCd4(PersistenceSession persistenceSession);

    public void setAuxCurrCd4(String string)
      throws FieldOverflowException;

    public Boolean getAuxCurrCd5IsNull();

    public String getAuxCurrCd5();

    public String getAuxCurrCd5(PersistenceSession persistenceSession);

    public void setAuxCurrCd5(String string)
      throws FieldOverflowException;

    public Boolean getAuxCurrCd6IsNull();

    public String getAuxCurrCd6();

    public String getAuxCurrCd6(PersistenceSession persistenceSession);

    public void setAuxCurrCd6(String string)
      throws FieldOverflowException;

    /**
     * AuxCurrBaseAmt is a separate Double group from AuxCurrAmt below, with its own columns
     * AUX_CURR_BASE_AMTn. Setting one group leaves the other untouched as far as this interface
     * shows.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();

    public Double getAuxCurrBaseAmt1();

    public Double getAuxCurrBaseAmt1(PersistenceSession persistenceSession);

    public void setAuxCurrBaseAmt1(Double doublePrim);

    public Boolean getAuxCurrBaseAmt2IsNull();

    public Double getAuxCurrBaseAmt2();

    public Double getAuxCurrBaseAmt2(PersistenceSession persistenceSession);

    public void setAuxCurrBaseAmt2(Double doublePrim);

    public Boolean getAuxCurrBaseAmt3IsNull();

    public Double getAuxCurrBaseAmt3();

    public Double getAuxCurrBaseAmt3(PersistenceSession persistenceSession);

    public void setAuxCurrBaseAmt3(Double doublePrim);

    public Boolean getAuxCurrBaseAmt4IsNull();

    public Double getAuxCurrBaseAmt4();

    public Double getAuxCurrBaseAmt4(PersistenceSession persistenceSession);

    public void setAuxCurrBaseAmt4(Double doublePrim);

    public Boolean getAuxCurrBaseAmt5IsNull();

    public Double getAuxCurrBaseAmt5();

    public Double getAuxCurrBaseAmt5(PersistenceSession persistenceSession);

    public void setAuxCurrBaseAmt5(Double doublePrim);

    public Boolean getAuxCurrBaseAmt6IsNull();

    public Double getAuxCurrBaseAmt6();

    public Double getAuxCurrBaseAmt6(PersistenceSession persistenceSession);

    public void setAuxCurrBaseAmt6(Double doublePrim);

    /**
     * AuxCurrAmt slots are Doubles bound to columns AUX_CURR_AMTn. No setter here takes a currency
     * code alongside an amount, so the matching AuxCurrCd slot must be set by a separate call.
     */
    public Boolean getAuxCurrAmt1IsNull();

    public Double getAuxCurrAmt1();

    public Double getAuxCurrAmt1(PersistenceSession persistenceSession);

    public void setAuxCurrAmt1(Double doublePrim);

    public Boolean getAuxCurrAmt2IsNull();

    public Double getAuxCurrAmt2();

    public Double getAuxCurrAmt2(PersistenceSession persistenceSession);

    public void setAuxCurrAmt2(Double doublePrim);

    public Boolean getAuxCurrAmt3IsNull();

    public Double getAuxCurrAmt3();

    public Double getAuxCurrAmt3(PersistenceSession persistenceSession);

    public void setAuxCurrAmt3(Double doublePrim);

    public Boolean getAuxCurrAmt4IsNull();

    public Double getAuxCurrAmt4();

    public Double getAuxCurrAmt4(PersistenceSession persistenceSession);

    public void setAuxCurrAmt4(Double doublePrim);

    public Boolean getAuxCurrAmt5IsNull();

    public Double getAuxCurrAmt5();

    public Double getAuxCurrAmt5(PersistenceSession persistenceSession);

    public void setAuxCurrAmt5(Double doublePrim);

    public Boolean getAuxCurrAmt6IsNull();

    public Double getAuxCurrAmt6();

    public Double getAuxCurrAmt6(PersistenceSession persistenceSession);

    public void setAuxCurrAmt6(Double doublePrim);

    /**
     * AuxOptionCd slots are String codes whose Fields descriptors carry 32. Their setters declare
     * FieldOverflowException.
     */
    public Boolean getAuxOptionCd1IsNull();

    public String getAuxOptionCd1();

    public String getAuxOptionCd1(PersistenceSession persistenceSession);

    public void setAuxOptionCd1(String string)
      throws FieldOverflowException;

    public Boolean getAuxOptionCd2IsNull();

    public String getAuxOptionCd2();

    public String getAuxOptionCd2(PersistenceSession persistenceSession);

    public void setAuxOptionCd2(String string)
      throws FieldOverflowException;

    public Boolean getAuxOptionCd3IsNull();

    public String getAuxOptionCd3();

    public String getAuxOptionCd3(PersistenceSession persistenceSession);

    public void setAuxOptionCd3(String string)
      throws FieldOverflowException;

    public Boolean getAuxOptionCd4IsNull();

    public String getAuxOptionCd4();

    public String getAuxOptionCd4(PersistenceSession persistenceSession);

    public void setAuxOptionCd4(String string)
      throws FieldOverflowException;

    public Boolean getAuxOptionCd5IsNull();

    public String getAuxOptionCd5();

    public String getAuxOptionCd5(PersistenceSession persistenceSession);

    public void setAuxOptionCd5(String string)
      throws FieldOverflowException;

    public Boolean getAuxOptionCd6IsNull();

    public String getAuxOptionCd6();

    public String getAuxOptionCd6(PersistenceSession persistenceSession);

    public void setAuxOptionCd6(String string)
      throws FieldOverflowException;

    /**
     * AuxFlg slots carry the same three-state Boolean rule as activeFlg: IsNull separates a
     * missing value from false, and unboxing a null value throws.
     */
    public Boolean getAuxFlg1IsNull();

    public Boolean getAuxFlg1();

    public Boolean getAuxFlg1(PersistenceSession persistenceSession);

    public void setAuxFlg1(Boolean booleanPrim);

    public Boolean getAuxFlg2IsNull();

    public Boolean getAuxFlg2();

    public Boolean getAuxFlg2(PersistenceSession persistenceSession);

    public void setAuxFlg2(Boolean booleanPrim);

    public Boolean getAuxFlg3IsNull();

    public Boolean getAuxFlg3();

    public Boolean getAuxFlg3(PersistenceSession persistenceSession);

    public void setAuxFlg3(Boolean booleanPrim);

    public Boolean getAuxFlg4IsNull();

    public Boolean getAuxFlg4();

    public Boolean getAuxFlg4(PersistenceSession persistenceSession);

    public void setAuxFlg4(Boolean booleanPrim);

    public Boolean getAuxFlg5IsNull();

    public Boolean getAuxFlg5();

    public Boolean getAuxFlg5(PersistenceSession persistenceSession);

    public void setAuxFlg5(Boolean booleanPrim);

    public Boolean getAuxFlg6IsNull();

    public Boolean getAuxFlg6();

    public Boolean getAuxFlg6(PersistenceSession persistenceSession);

    public void setAuxFlg6(Boolean booleanPrim);

    /**
     * Null test for the dimensional-point reference, the DIM_POINT_RK column in Fields. Unlike the
     * scalar fields there is no session-free getter: both getters below need a PersistenceSession
     * and declare OpRiskException.
     */
    public Boolean getDimensionalPointIsNull();

    /**
     * Returns the linked DimensionalPoint resolved through the session. The overload below adds an
     * asOf Timestamp, the same time-parameter pattern the relation getters use.
     */
    public DimensionalPoint getDimensionalPoint(PersistenceSession persistenceSession)
      throws OpRiskException;

    public DimensionalPoint getDimensionalPoint(Timestamp asOf, PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * A second point-valued reference with its own IsNull test and the same pair of session-taking
     * getters. Fields has no descriptor named for the default location, only dimensionalPoint.
     */
    public Boolean getDefaultLocationIsNull();

    public DimensionalPoint getDefaultLocation(PersistenceSession persistenceSession)
      throws OpRiskException;

    public DimensionalPoint getDefaultLocation(Timestamp asOf, PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Three setters cover the point references. Two take a loaded BaseDimensionalPoint, one for
     * each reference, and the third takes only a DimensionalPointHandle for callers who hold the
     * reference without the object. getDimensionalPointHandle and
     * getDimensionalPointTaggedPointerHandle read that reference back and take no session.
     */
    public void setDimensionalPoint(BaseDimensionalPoint baseDimensionalPoint);

    public void setDefaultLocation(BaseDimensionalPoint obj);

    public void setDimensionalPoint(DimensionalPointHandle dimensionalPointHandle);

    /**
     * Change-reason records linked to this user. Unlike most relation families here, this getter
     * has no asOf overload, so it can only be asked without a point in time.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Deletes take a changeReason string. A second overload adds a caller-supplied Timestamp named
     * commonTime; the same two-form split appears on every delete-by-query method below.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Returns the ChangeReason instead of void. Code should keep the returned reference, since the
     * interface does not promise it is the same object as the argument. The overload after it
     * takes only the session and hands back the child it made.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Positions, favorites and favorite areas follow a keyed pattern instead of the query pattern.
     * They have a cached collection with this conditional clear, single-item get and delete with
     * IfExists variants, and bulk getters and deletes that take no changeReason. This clear
     * declares no session parameter, unlike every other method of the family.
     */
    public void clearCachedPositionsUnlessDirty()
      throws OpRiskException;

    public void deletePosition(Position position, PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Single positions are looked up by the Long positionRk or, further down, by a PositionHandle.
     * Both get and delete come in an IfExists form and a plain form for the rk key, while the
     * handle key has only the plain forms.
     */
    public Position getPositionIfExists(Long positionRk, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Position getPosition(Long positionRk, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deletePosition(Long positionRk, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deletePositionIfExists(Long positionRk, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Position getPosition(PositionHandle positionHandle,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deletePosition(PositionHandle positionHandle,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * The bulk getter with a query also requires asOf. The overload below takes only the session
     * and no query at all, so there is no query-only form in between.
     */
    public BusinessObjectList getPositions(PositionQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getPositions(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Bulk delete with neither query nor changeReason, which sets it apart from the
     * delete-by-query methods of the other relation families. deleteFavorites and
     * deleteFavoriteAreas share this shape.
     */
    public void deletePositions(PersistenceSession persistenceSession)
      throws OpRiskException;

    public Position addToPositions(Position position, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Position addToPositions(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Preferences follow the query pattern but have no asOf getter, and the second add takes a
     * String name instead of only the session.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Preference addToPreferences(Preference preference,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Preference addToPreferences(String name, PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Opens the full relation pattern used by most child families below: a getter filtered by a
     * typed query, the same with an asOf Timestamp, delete by query with a changeReason, the same
     * with a commonTime, an add of a caller-built child, and an add taking only the session that
     * returns the new child. Each takes the PersistenceSession last and declares OpRiskException.
     */
    public BusinessObjectList getOriginatedActionPlans(ActionPlanQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * The asOf form exists only on getters. Deletes and adds in every family take no point in time
     * to read at.
     */
    public BusinessObjectList getOriginatedActionPlans(ActionPlanQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedActionPlans(ActionPlanQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedActionPlans(ActionPlanQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ActionPlan addToOriginatedActionPlans(ActionPlan actionPlan,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ActionPlan addToOriginatedActionPlans(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Action plans are reached through three separate families: originated, owned and updated.
     * Each has its own getters, deletes and adds, and no method here adds a plan to more than one
     * family in a single call.
     */
    public BusinessObjectList getOwnedActionPlans(ActionPlanQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedActionPlans(ActionPlanQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedActionPlans(ActionPlanQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedActionPlans(ActionPlanQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ActionPlan addToOwnedActionPlans(ActionPlan actionPlan,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ActionPlan addToOwnedActionPlans(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedActionPlans(ActionPlanQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedActionPlans(ActionPlanQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedActionPlans(ActionPlanQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedActionPlans(ActionPlanQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ActionPlan addToUpdatedActionPlans(ActionPlan actionPlan,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ActionPlan addToUpdatedActionPlans(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Reviewer records for answer sheets, typed AnswerSheetReviewer and filtered by
     * AnswerSheetReviewerQuery, with the full relation pattern.
     */
    public BusinessObjectList getAnswerSheetReviewers(AnswerSheetReviewerQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getAnswerSheetReviewers(AnswerSheetReviewerQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteAnswerSheetReviewers(AnswerSheetReviewerQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteAnswerSheetReviewers(AnswerSheetReviewerQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AnswerSheetReviewer addToAnswerSheetReviewers(AnswerSheetReviewer answerSheetReviewer,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AnswerSheetReviewer addToAnswerSheetReviewers(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Answer sheets have four families: updated, originated, assessing and validating. All take
     * the same AssessmentAnswerSheetQuery, so the relation is chosen by the method called, not by
     * the query object passed.
     */
    public BusinessObjectList getUpdatedAnswerSheets(AssessmentAnswerSheetQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedAnswerSheets(AssessmentAnswerSheetQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedAnswerSheets(AssessmentAnswerSheetQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedAnswerSheets(AssessmentAnswerSheetQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentAnswerSheet addToUpdatedAnswerSheets(AssessmentAnswerSheet answerSheet,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentAnswerSheet addToUpdatedAnswerSheets(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedAnswerSheets(AssessmentAnswerSheetQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedAnswerSheets(AssessmentAnswerSheetQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedAnswerSheets(AssessmentAnswerSheetQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedAnswerSheets(AssessmentAnswerSheetQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentAnswerSheet addToOriginatedAnswerSheets(AssessmentAnswerSheet answerSheet,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentAnswerSheet addToOriginatedAnswerSheets(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getAssessingAnswerSheets(AssessmentAnswerSheetQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getAssessingAnswerSheets(AssessmentAnswerSheetQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteAssessingAnswerSheets(AssessmentAnswerSheetQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteAssessingAnswerSheets(AssessmentAnswerSheetQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentAnswerSheet addToAssessingAnswerSheets(AssessmentAnswerSheet answerSheet,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentAnswerSheet addToAssessingAnswerSheets(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getValidatingAnswerSheets(AssessmentAnswerSheetQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getValidatingAnswerSheets(AssessmentAnswerSheetQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteValidatingAnswerSheets(AssessmentAnswerSheetQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteValidatingAnswerSheets(AssessmentAnswerSheetQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentAnswerSheet addToValidatingAnswerSheets(AssessmentAnswerSheet answerSheet,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentAnswerSheet addToValidatingAnswerSheets(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Assessments are reached as closed-by and owned, both filtered by AssessmentQuery.
     * getClosedByAssessments also has an AssessmentExQuery overload further down.
     */
    public BusinessObjectList getClosedByAssessments(AssessmentQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getClosedByAssessments(AssessmentQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteClosedByAssessments(AssessmentQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteClosedByAssessments(AssessmentQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Assessment addToClosedByAssessments(Assessment assessment,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Assessment addToClosedByAssessments(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedAssessments(AssessmentQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedAssessments(AssessmentQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedAssessments(AssessmentQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedAssessments(AssessmentQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Assessment addToOwnedAssessments(Assessment assessment,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Assessment addToOwnedAssessments(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Mapping records of type AssessmentSupportiveQnrUser. The second add takes a
     * BaseAssessmentSupportiveQnrMapping rather than only the session, so it cannot be called
     * without that object.
     */
    public BusinessObjectList getQuestionnaireMappings(AssessmentSupportiveQnrUserQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getQuestionnaireMappings(AssessmentSupportiveQnrUserQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteQuestionnaireMappings(AssessmentSupportiveQnrUserQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteQuestionnaireMappings(AssessmentSupportiveQnrUserQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentSupportiveQnrUser addToQuestionnaireMappings(AssessmentSupportiveQnrUser assessmentSupportiveQnrUser,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public AssessmentSupportiveQnrUser addToQuestionnaireMappings(BaseAssessmentSupportiveQnrMapping obj,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Locks held through this user. As with change reasons, the getter has no asOf overload.
     */
    public BusinessObjectList getHeldLocks(BusinessObjectLockQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteHeldLocks(BusinessObjectLockQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteHeldLocks(BusinessObjectLockQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BusinessObjectLock businessObjectLock,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * addToHeldLocks has twelve overloads: one for a built lock, one for a
     * BaseBusinessObjectLock.Subject, nine for specific Base types and one for any LockableObject.
     * The last eleven take a BusinessObjectLockTypeCd. Java picks the overload at compile time
     * from the argument's declared type, so a reference typed LockableObject always reaches the
     * LockableObject overload whatever its runtime class.
     */
    public BusinessObjectLock addToHeldLocks(BaseBusinessObjectLock.Subject comp,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseActionPlan obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseAssessmentAnswerSheet obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseOpRiskEvent obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseIncidentCause obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseKriObservation obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseFinancialImpact obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseIssue obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseTestDefinition obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(BaseTestResult obj,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectLock addToHeldLocks(LockableObject lockableObject,
        BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Cause instances come in owned and originated families, both filtered by CauseInstanceQuery
     * and following the full relation pattern.
     */
    public BusinessObjectList getOwnedCauseInstances(CauseInstanceQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedCauseInstances(CauseInstanceQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedCauseInstances(CauseInstanceQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedCauseInstances(CauseInstanceQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public CauseInstance addToOwnedCauseInstances(CauseInstance causeInstance,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public CauseInstance addToOwnedCauseInstances(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedCauseInstances(CauseInstanceQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedCauseInstances(CauseInstanceQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedCauseInstances(CauseInstanceQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedCauseInstances(CauseInstanceQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public CauseInstance addToOriginatedCauseInstances(CauseInstance causeInstance,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public CauseInstance addToOriginatedCauseInstances(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * A second ChangeReason family beside getChangeReasons, with the same shape: no asOf getter,
     * delete by query in two forms, and adds of a built reason or a new one.
     */
    public BusinessObjectList getChanges(ChangeReasonQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteChanges(ChangeReasonQuery query, String changeReason, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteChanges(ChangeReasonQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ChangeReason addToChanges(ChangeReason changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ChangeReason addToChanges(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Records of type ConfidentialUser filtered by ConfidentialUserQuery, with the full relation
     * pattern.
     */
    public BusinessObjectList getOriginatedConfidentialObjs(ConfidentialUserQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedConfidentialObjs(ConfidentialUserQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedConfidentialObjs(ConfidentialUserQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedConfidentialObjs(ConfidentialUserQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ConfidentialUser addToOriginatedConfidentialObjs(ConfidentialUser confidentialUser,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ConfidentialUser addToOriginatedConfidentialObjs(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Control certifications linked to this user, with the full relation pattern over
     * ControlCertificationQuery.
     */
    public BusinessObjectList getCertifications(ControlCertificationQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getCertifications(ControlCertificationQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteCertifications(ControlCertificationQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteCertifications(ControlCertificationQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ControlCertification addToCertifications(ControlCertification controlCertification,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ControlCertification addToCertifications(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Control instances are reached through three families: owned, originated risks and tested.
     * All three use ControlInstanceQuery and return ControlInstance.
     */
    public BusinessObjectList getOwnedControlInstances(ControlInstanceQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedControlInstances(ControlInstanceQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedControlInstances(ControlInstanceQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedControlInstances(ControlInstanceQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ControlInstance addToOwnedControlInstances(ControlInstance controlInstance,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ControlInstance addToOwnedControlInstances(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * This family's query type is ControlInstanceQuery and its element type is ControlInstance.
     * The same method name also has RiskInstanceExQuery and ControlInstanceExQuery overloads
     * further down, selected by the argument's declared type.
     */
    public BusinessObjectList getOriginatedRisks(ControlInstanceQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedRisks(ControlInstanceQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedRisks(ControlInstanceQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedRisks(ControlInstanceQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ControlInstance addToOriginatedRisks(ControlInstance controlInstance,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ControlInstance addToOriginatedRisks(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Tested control instances have the full relation pattern here plus a ControlInstanceExQuery
     * getter further down.
     */
    public BusinessObjectList getTestedControlInstances(ControlInstanceQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getTestedControlInstances(ControlInstanceQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteTestedControlInstances(ControlInstanceQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteTestedControlInstances(ControlInstanceQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ControlInstance addToTestedControlInstances(ControlInstance controlInstance,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ControlInstance addToTestedControlInstances(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * DimRelationElement records filtered by DimRelationElementQuery, with the full relation
     * pattern.
     */
    public BusinessObjectList getOwnedMappings(DimRelationElementQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedMappings(DimRelationElementQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedMappings(DimRelationElementQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedMappings(DimRelationElementQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public DimRelationElement addToOwnedMappings(DimRelationElement dimRelationElement,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public DimRelationElement addToOwnedMappings(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Favorites are keyed four ways: a BaseFavorite.FavoriteItem, a BaseDimensionalPoint, any
     * PrimaryBusinessObject, or a FavoriteHandle. The first three keys each have get, getIfExists,
     * delete and deleteIfExists, while the handle key has only get and delete. A built Favorite
     * can also be deleted directly.
     */
    public void clearCachedFavoritesUnlessDirty()
      throws OpRiskException;

    public void deleteFavorite(Favorite favorite, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite getFavoriteIfExists(BaseFavorite.FavoriteItem item,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite getFavorite(BaseFavorite.FavoriteItem item, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavorite(BaseFavorite.FavoriteItem item, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavoriteIfExists(BaseFavorite.FavoriteItem item,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite getFavoriteIfExists(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite getFavorite(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavorite(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavoriteIfExists(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite getFavoriteIfExists(PrimaryBusinessObject businessObject,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite getFavorite(PrimaryBusinessObject businessObject, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavorite(PrimaryBusinessObject businessObject,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavoriteIfExists(PrimaryBusinessObject businessObject,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * The handle key is the only favorite key without IfExists variants, and addToFavorites has no
     * handle overload, so a handle can find or remove a favorite but not create one.
     */
    public Favorite getFavorite(FavoriteHandle handle, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavorite(FavoriteHandle handle, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getFavorites(FavoriteQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getFavorites(PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavorites(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Four add forms mirror the lookup keys apart from the handle: a built Favorite, a
     * FavoriteItem, a dimensional point or a business object. The choice among them is made at
     * compile time from the argument's declared type.
     */
    public Favorite addToFavorites(Favorite favorite, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite addToFavorites(BaseFavorite.FavoriteItem item, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite addToFavorites(BaseDimensionalPoint dimensionalPoint,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Favorite addToFavorites(PrimaryBusinessObject businessObject,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Favorite areas use the keyed pattern of positions: lookup by Long favoriteAreaRk or
     * FavoriteAreaHandle, a bulk getter with query and asOf or with the session alone, and a bulk
     * delete taking only the session.
     */
    public void clearCachedFavoriteAreasUnlessDirty()
      throws OpRiskException;

    public void deleteFavoriteArea(FavoriteArea favoriteArea, PersistenceSession persistenceSession)
      throws OpRiskException;

    public FavoriteArea getFavoriteAreaIfExists(Long favoriteAreaRk,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public FavoriteArea getFavoriteArea(Long favoriteAreaRk, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavoriteArea(Long favoriteAreaRk, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavoriteAreaIfExists(Long favoriteAreaRk,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public FavoriteArea getFavoriteArea(FavoriteAreaHandle favoriteAreaHandle,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavoriteArea(FavoriteAreaHandle favoriteAreaHandle,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getFavoriteAreas(FavoriteAreaQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getFavoriteAreas(PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteFavoriteAreas(PersistenceSession persistenceSession)
      throws OpRiskException;

    public FavoriteArea addToFavoriteAreas(FavoriteArea favoriteArea,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public FavoriteArea addToFavoriteAreas(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * GenericComment records filtered by GenericCommentQuery, with the full relation pattern.
     */
    public BusinessObjectList getComments(GenericCommentQuery query, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getComments(GenericCommentQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteComments(GenericCommentQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteComments(GenericCommentQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public GenericComment addToComments(GenericComment genericComment,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public GenericComment addToComments(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Op-risk events have five families: updated, originated, created, owned and investigated.
     * Each has the full relation pattern, and each also has an IncidentQuery getter further down.
     */
    public BusinessObjectList getUpdatedOpRiskEvents(OpRiskEventQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedOpRiskEvents(OpRiskEventQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedOpRiskEvents(OpRiskEventQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedOpRiskEvents(OpRiskEventQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToUpdatedOpRiskEvents(OpRiskEvent opRiskEvent,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToUpdatedOpRiskEvents(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedOpRiskEvents(OpRiskEventQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedOpRiskEvents(OpRiskEventQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedOpRiskEvents(OpRiskEventQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedOpRiskEvents(OpRiskEventQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToOriginatedOpRiskEvents(OpRiskEvent opRiskEvent,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToOriginatedOpRiskEvents(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getCreatedOpRiskEvents(OpRiskEventQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getCreatedOpRiskEvents(OpRiskEventQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteCreatedOpRiskEvents(OpRiskEventQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteCreatedOpRiskEvents(OpRiskEventQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToCreatedOpRiskEvents(OpRiskEvent opRiskEvent,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToCreatedOpRiskEvents(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedOpRiskEvents(OpRiskEventQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedOpRiskEvents(OpRiskEventQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedOpRiskEvents(OpRiskEventQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedOpRiskEvents(OpRiskEventQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToOwnedOpRiskEvents(OpRiskEvent opRiskEvent,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToOwnedOpRiskEvents(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getInvestigatedOpRiskEvents(OpRiskEventQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getInvestigatedOpRiskEvents(OpRiskEventQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteInvestigatedOpRiskEvents(OpRiskEventQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteInvestigatedOpRiskEvents(OpRiskEventQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToInvestigatedOpRiskEvents(OpRiskEvent opRiskEvent,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public OpRiskEvent addToInvestigatedOpRiskEvents(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Impact link notifications have no asOf getter. getNeedLinkingImpacts below takes no query at
     * all, only the session.
     */
    public BusinessObjectList getImpactLinkNotifications(ImpactLinkNotificationQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getNeedLinkingImpacts(PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query,
        String changeReason, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteImpactLinkNotifications(ImpactLinkNotificationQuery query,
        String changeReason, Timestamp commonTime, PersistenceSession persistenceSession)
      throws OpRiskException;

    public ImpactLinkNotification addToImpactLinkNotifications(ImpactLinkNotification impactLinkNotification,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * The second add takes a BaseFinancialImpact instead of only the session, so a notification is
     * added for a given financial impact.
     */
    public ImpactLinkNotification addToImpactLinkNotifications(BaseFinancialImpact obj,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Incident causes come in updated and originated families over IncidentCauseQuery, with the
     * full relation pattern.
     */
    public BusinessObjectList getUpdatedIncidentCauses(IncidentCauseQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedIncidentCauses(IncidentCauseQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedIncidentCauses(IncidentCauseQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedIncidentCauses(IncidentCauseQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public IncidentCause addToUpdatedIncidentCauses(IncidentCause incidentCause,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public IncidentCause addToUpdatedIncidentCauses(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedIncidentCauses(IncidentCauseQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedIncidentCauses(IncidentCauseQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedIncidentCauses(IncidentCauseQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedIncidentCauses(IncidentCauseQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public IncidentCause addToOriginatedIncidentCauses(IncidentCause incidentCause,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public IncidentCause addToOriginatedIncidentCauses(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * KRI observations come in updated and originated families over KriObservationQuery, with the
     * full relation pattern.
     */
    public BusinessObjectList getUpdatedKriObservations(KriObservationQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedKriObservations(KriObservationQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedKriObservations(KriObservationQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedKriObservations(KriObservationQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public KriObservation addToUpdatedKriObservations(KriObservation kriObservation,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public KriObservation addToUpdatedKriObservations(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedKriObservations(KriObservationQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedKriObservations(KriObservationQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedKriObservations(KriObservationQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedKriObservations(KriObservationQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public KriObservation addToOriginatedKriObservations(KriObservation kriObservation,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public KriObservation addToOriginatedKriObservations(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Notify-list mappings have five add forms: a built mapping, a
     * BaseNotifyListUserMapping.SourceObject, a BaseActionPlan, a BaseAssessment or a BaseIssue.
     * As with locks, the overload is chosen from the declared type of the argument.
     */
    public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteNotifyListUserMappings(NotifyListUserMappingQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteNotifyListUserMappings(NotifyListUserMappingQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(BaseNotifyListUserMapping.SourceObject notifySourceObject,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(BaseActionPlan obj,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(BaseAssessment obj,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public NotifyListUserMapping addToNotifyListUserMappings(BaseIssue obj,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Issues have three families: originated, owned-new and updated. The first two also have
     * IssueExQuery getters further down.
     */
    public BusinessObjectList getOriginatedIssues(IssueQuery query, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedIssues(IssueQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedIssues(IssueQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedIssues(IssueQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Issue addToOriginatedIssues(Issue issue, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Issue addToOriginatedIssues(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedNewIssues(IssueQuery query, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedNewIssues(IssueQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedNewIssues(IssueQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedNewIssues(IssueQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Issue addToOwnedNewIssues(Issue issue, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Issue addToOwnedNewIssues(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedIssues(IssueQuery query, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedIssues(IssueQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedIssues(IssueQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedIssues(IssueQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public Issue addToUpdatedIssues(Issue issue, PersistenceSession persistenceSession)
      throws OpRiskException;

    public Issue addToUpdatedIssues(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Risk instances owned by this user, filtered by RiskInstanceQuery. A RiskInstanceExQuery
     * overload further down shares the name.
     */
    public BusinessObjectList getOwnedRisks(RiskInstanceQuery query, PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedRisks(RiskInstanceQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedRisks(RiskInstanceQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedRisks(RiskInstanceQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public RiskInstance addToOwnedRisks(RiskInstance riskInstance,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public RiskInstance addToOwnedRisks(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * RiskRecommendation records in a created family, with the full relation pattern.
     */
    public BusinessObjectList getCreatedRecommendations(RiskRecommendationQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getCreatedRecommendations(RiskRecommendationQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteCreatedRecommendations(RiskRecommendationQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteCreatedRecommendations(RiskRecommendationQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public RiskRecommendation addToCreatedRecommendations(RiskRecommendation riskRecommendation,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public RiskRecommendation addToCreatedRecommendations(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Screen definitions in an updated family over ScreenDefinitionQuery, with a
     * ScreenDefinitionExQuery overload further down.
     */
    public BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedScreenDefinitions(ScreenDefinitionQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ScreenDefinition addToUpdatedScreenDefinitions(ScreenDefinition screenDefinition,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ScreenDefinition addToUpdatedScreenDefinitions(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Supportive questionnaires owned by this user, with the full relation pattern.
     */
    public BusinessObjectList getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedSupportiveQuestionnaires(SupportiveQuestionnaireQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires(SupportiveQuestionnaire supportiveQuestionnaire,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public SupportiveQuestionnaire addToOwnedSupportiveQuestionnaires(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Task list entries have no asOf getter. Their adds take a built entry, a
     * BaseTaskListEntry.Subject, a BaseActionPlan or a BaseIssue rather than only the session.
     */
    public BusinessObjectList getTaskListEntryMappings(TaskListEntryQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteTaskListEntryMappings(TaskListEntryQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteTaskListEntryMappings(TaskListEntryQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TaskListEntry addToTaskListEntryMappings(TaskListEntry taskListEntry,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TaskListEntry addToTaskListEntryMappings(BaseTaskListEntry.Subject taskListEntrySubject,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TaskListEntry addToTaskListEntryMappings(BaseActionPlan obj,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TaskListEntry addToTaskListEntryMappings(BaseIssue obj,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Test definitions come in updated and originated families over TestDefinitionQuery.
     */
    public BusinessObjectList getUpdatedTestDefinitions(TestDefinitionQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedTestDefinitions(TestDefinitionQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedTestDefinitions(TestDefinitionQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedTestDefinitions(TestDefinitionQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestDefinition addToUpdatedTestDefinitions(TestDefinition testDefinition,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestDefinition addToUpdatedTestDefinitions(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedTestDefinitions(TestDefinitionQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedTestDefinitions(TestDefinitionQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedTestDefinitions(TestDefinitionQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedTestDefinitions(TestDefinitionQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestDefinition addToOriginatedTestDefinitions(TestDefinition testDefinition,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestDefinition addToOriginatedTestDefinitions(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Both test-plan families, owned and tested, use TestPlanQuery and return TestPlan, so the
     * family name alone says which relation is read.
     */
    public BusinessObjectList getOwnedCtrlTestPlans(TestPlanQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedCtrlTestPlans(TestPlanQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedCtrlTestPlans(TestPlanQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOwnedCtrlTestPlans(TestPlanQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestPlan addToOwnedCtrlTestPlans(TestPlan testPlan,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestPlan addToOwnedCtrlTestPlans(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getTestedCtrlTestInstances(TestPlanQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getTestedCtrlTestInstances(TestPlanQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteTestedCtrlTestInstances(TestPlanQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteTestedCtrlTestInstances(TestPlanQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestPlan addToTestedCtrlTestInstances(TestPlan testPlan,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestPlan addToTestedCtrlTestInstances(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Test results come in updated and originated families over TestResultQuery.
     */
    public BusinessObjectList getUpdatedTestResults(TestResultQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedTestResults(TestResultQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedTestResults(TestResultQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedTestResults(TestResultQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestResult addToUpdatedTestResults(TestResult testResult,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestResult addToUpdatedTestResults(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedTestResults(TestResultQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedTestResults(TestResultQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedTestResults(TestResultQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedTestResults(TestResultQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestResult addToOriginatedTestResults(TestResult testResult,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public TestResult addToOriginatedTestResults(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Validation statuses are filtered by UserValidationStatusQuery. The add overloads below take
     * a BaseValidationStage first and then the subject.
     */
    public BusinessObjectList getValidationStatuses(UserValidationStatusQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getValidationStatuses(UserValidationStatusQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteValidationStatuses(UserValidationStatusQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteValidationStatuses(UserValidationStatusQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(UserValidationStatus userValidationStatus,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Every add here needs a BaseValidationStage plus a subject: a
     * BaseUserValidationStatus.Subject, one of the same nine Base types that addToHeldLocks
     * accepts, or any ValidatableBusinessObject. The overload is chosen from the subject's
     * declared type.
     */
    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseUserValidationStatus.Subject comp, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseActionPlan obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseAssessmentAnswerSheet obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseOpRiskEvent obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseIncidentCause obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseKriObservation obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseFinancialImpact obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseIssue obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseTestDefinition obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        BaseTestResult obj, PersistenceSession persistenceSession)
      throws OpRiskException;

    public UserValidationStatus addToValidationStatuses(BaseValidationStage baseValidationStage,
        ValidatableBusinessObject validatableBusinessObject, PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Mappings of type ValidationStageUser. The second add takes a BaseValidationStage rather than
     * only the session.
     */
    public BusinessObjectList getValidationStageMappings(ValidationStageUserQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getValidationStageMappings(ValidationStageUserQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteValidationStageMappings(ValidationStageUserQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteValidationStageMappings(ValidationStageUserQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ValidationStageUser addToValidationStageMappings(ValidationStageUser validationStageUser,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public ValidationStageUser addToValidationStageMappings(BaseValidationStage baseValidationStage,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * From here to getUpdatedScreenDefinitions, getters accept ...ExQuery or IncidentQuery types
     * in place of the family's own query. They overload existing two-argument getters of the same
     * name, and Java picks one from the argument's declared type. None has an asOf, delete or add
     * counterpart.
     */
    public BusinessObjectList getOriginatedIssues(IssueExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedNewIssues(IssueExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedActionPlans(ActionPlanExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedActionPlans(ActionPlanExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getClosedByAssessments(AssessmentExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * getOriginatedRisks now has four overloads: ControlInstanceQuery with and without asOf, this
     * RiskInstanceExQuery form, and a ControlInstanceExQuery form further down.
     */
    public BusinessObjectList getOriginatedRisks(RiskInstanceExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedRisks(RiskInstanceExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * The only method for assessed-by assessments in this interface. It exists only with a
     * RiskInstanceExQuery and has no plain-query, asOf, delete or add form.
     */
    public BusinessObjectList getAssessedByAssessments(RiskInstanceExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Each of the five op-risk event families gets an IncidentQuery overload, so an IncidentQuery
     * can be passed to any of them.
     */
    public BusinessObjectList getUpdatedOpRiskEvents(IncidentQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedOpRiskEvents(IncidentQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getCreatedOpRiskEvents(IncidentQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedOpRiskEvents(IncidentQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getInvestigatedOpRiskEvents(IncidentQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOwnedControlInstances(ControlInstanceExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedRisks(ControlInstanceExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getTestedControlInstances(ControlInstanceExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedScreenDefinitions(ScreenDefinitionExQuery userIn,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Financial impacts come in updated and originated families over FinancialImpactQuery, with
     * the full relation pattern.
     */
    public BusinessObjectList getUpdatedFinancialImpacts(FinancialImpactQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getUpdatedFinancialImpacts(FinancialImpactQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, String changeReason,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteUpdatedFinancialImpacts(FinancialImpactQuery query, String changeReason, Timestamp commonTime,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public FinancialImpact addToUpdatedFinancialImpacts(FinancialImpact financialImpact,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public FinancialImpact addToUpdatedFinancialImpacts(PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedFinancialImpacts(FinancialImpactQuery query,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public BusinessObjectList getOriginatedFinancialImpacts(FinancialImpactQuery query, Timestamp asOf,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query,
        String changeReason, PersistenceSession persistenceSession)
      throws OpRiskException;

    public void deleteOriginatedFinancialImpacts(FinancialImpactQuery query,
        String changeReason, Timestamp commonTime, PersistenceSession persistenceSession)
      throws OpRiskException;

    public FinancialImpact addToOriginatedFinancialImpacts(FinancialImpact financialImpact,
        PersistenceSession persistenceSession)
      throws OpRiskException;

    public FinancialImpact addToOriginatedFinancialImpacts(PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have IsNull tests and getters but
     * no setters, so callers cannot assign them through BaseUser.
     */
    public Boolean getRecordVersionNumberIsNull();

    public Integer getRecordVersionNumber();

    public Integer getRecordVersionNumber(PersistenceSession persistenceSession);

    /**
     * validFrom and validTo are java.sql.Timestamp values, unlike the Date-typed aux slots, and
     * are bound to VALID_FROM_DTTM and VALID_TO_DTTM in Fields.
     */
    public Boolean getValidFromIsNull();

    public Timestamp getValidFrom();

    public Timestamp getValidFrom(PersistenceSession persistenceSession);

    public Boolean getValidToIsNull();

    public Timestamp getValidTo();

    public Timestamp getValidTo(PersistenceSession persistenceSession);

    public Boolean getChangeReasonIsNull();

    /**
     * Returns a Long bound to CHANGE_REASON_RK, while save and delete take the change reason as a
     * String. The stored value and the argument are different types.
     */
    public Long getChangeReason();

    public Long getChangeReason(PersistenceSession persistenceSession);

    /**
     * Returns a User.ClassObject, the same declared type as the static field object. The signature
     * does not promise the two are the same instance.
     */
    public User.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * Returns the key as a list of the framework's SQL Expression values, the same Expression type
     * imported for queries. The includeNulls flag is passed by the caller, and the interface does
     * not fix its effect.
     */
    public java.util.List<Expression> getKeyValues(boolean includeNulls);

    public UserHandle getHandle();

    public String getHandleString();

    public DimensionalPointHandle getDimensionalPointHandle();

    public TaggedPointerHandle getDimensionalPointTaggedPointerHandle();

    /**
     * Instance save taking a changeReason string and the session. Hooks registered through
     * ClassObject.addToPreSaveHooks and addToPostSaveHooks are written as UserHook subclasses.
     */
    public void save(String changeReason, PersistenceSession persistenceSession)
      throws OpRiskException;

    public boolean isDirty();

    /**
     * Returns a raw java.util.List, so elements come back as Object and need a cast. The
     * IncludingChildren form below returns the same raw type.
     */
    public java.util.List getDirtyFields();

    public java.util.List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /**
     * Deletes this one record. ClassObject.delete takes a UserQuery instead, and both take a
     * changeReason string.
     */
    public void delete(String changeReason, PersistenceSession persistenceSession)
      throws OpRiskException;

    /**
     * Class-level operations for users, reached through the static field object: creating,
     * fetching, querying, deleting by query and registering save hooks.
     */
    public static interface ClassObject
      extends GloballySecuredObject.ClassObject {

        public String getPointerTag();

        /**
         * Returns a raw Comparator, so the compiler does not check what it is used to sort.
         */
        public Comparator getUserIdComparator();

        /**
         * Hooks are registered on the class object rather than on one record. The record reaches
         * the hook as the me parameter of UserHook.run.
         */
        public void addToPreSaveHooks(UserHook preSaveHook);

        public void addToPostSaveHooks(UserHook postSaveHook);

        /**
         * Two create forms: one from the session alone and one from a UserHandle plus the session.
         */
        public User create(PersistenceSession persistenceSession)
          throws OpRiskException;

        public User create(UserHandle userHandle, PersistenceSession persistenceSession)
          throws OpRiskException;

        public void analyze(PersistenceSession persistenceSession)
          throws OpRiskException;

        /**
         * Lookups are keyed by UserHandle, by Long userRk or by String userId. asOf variants exist
         * for fetchIfExists by handle, for fetch and fetchIfExists by rk, and for both userId
         * lookups, but not for fetch by handle.
         */
        public User fetch(UserHandle userHandle, PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetchIfExists(UserHandle userHandle, PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetchIfExists(UserHandle userHandle, java.sql.Timestamp asOf,
            PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetch(Long userRk, PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetch(Long userRk, java.sql.Timestamp asOf,
            PersistenceSession persistenceSession)
          throws OpRiskException;

        /**
         * fetchOrCreate exists only for the Long userRk key. There is no fetch-or-create by handle
         * or by userId.
         */
        public User fetchOrCreate(Long userRk, PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetchIfExists(Long userRk, PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetchIfExists(Long userRk, java.sql.Timestamp asOf,
            PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetchByUserId(String userId, PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetchByUserId(String userId, java.sql.Timestamp asOf,
            PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetchIfExistsByUserId(String userId, PersistenceSession persistenceSession)
          throws OpRiskException;

        public User fetchIfExistsByUserId(String userId, java.sql.Timestamp asOf,
            PersistenceSession persistenceSession)
          throws OpRiskException;

        /**
         * Builds a UserHandle from the userId string and takes no session. createHandleAsHandle
         * below returns the same kind of reference as the general Handle type.
         */
        public UserHandle createHandle(String userId)
          throws OpRiskException;

        public Handle createHandleAsHandle(String userId)
          throws OpRiskException;

        /**
         * query and auditQuery take the same UserQuery type, so ALL can be passed to either.
         */
        public BusinessObjectList query(UserQuery query, PersistenceSession persistenceSession)
          throws OpRiskException;

        public BusinessObjectList auditQuery(UserQuery query, PersistenceSession persistenceSession)
          throws OpRiskException;

        /**
         * Takes the same UserQuery type as query, so ALL is accepted here too.
         */
        public void delete(UserQuery query, String changeReason, PersistenceSession persistenceSession)
          throws OpRiskException;

        /**
         * Returns a raw Class, so the caller casts it when it needs the generic form.
         */
        public Class getBusinessObjectInterface();

    }

    /**
     * A User-typed list interface that does not extend java.util.List. Its addAll returns void and
     * comes in four forms (List, Ls, Iterator, It), iterator returns It, and subList returns Ls,
     * so it cannot be passed where a library List or Collection is expected.
     */
    public interface Ls {

        public String toString();

        public int size();

        public boolean isEmpty();

        /**
         * containsAll, removeAll and retainAll take a raw Collection, so the compiler does not
         * check element types.
         */
        public boolean containsAll(Collection c);

        public boolean removeAll(Collection c);

        public boolean retainAll(Collection c);

        public void clear();

        public boolean add(User o);

        public boolean remove(User o);

        /**
         * The index methods take an int position. get, set and remove return the User at that
         * position.
         */
        public User get(int i);

        public User set(int i, User o);

        public void add(int i, User o);

        public User remove(int i);

        public int indexOf(User o);

        public int lastIndexOf(User o);

        public boolean contains(User o);

        /**
         * addAll(List) takes a raw List, so the compiler does not check element types.
         */
        public void addAll(List o);

        public void addAll(Ls o);

        public void addAll(Iterator o);

        public void addAll(It i);

        public It iterator();

        public Ls subList(int start, int end);

        public int hashCode();

        public boolean equals(Object obj);

    } // interface Ls

    /**
     * A User-typed iterator separate from java.util.Iterator. Ls.addAll accepts either kind.
     */
    public interface It {

        public boolean hasNext();

        public User next();

        public void remove();

        public int hashCode();

        public boolean equals(Object obj);

    } // interface It


    /**
     * Adapts the framework's untyped hook to a User-typed one. Because the bridging run is final,
     * subclasses implement only the typed run below. A hook invoked with a record that is not a
     * User fails with ClassCastException before any subclass code runs.
     */
    public static abstract class UserHook
      implements BusinessObject.BusinessObjectHook {

        public final void run(BusinessObject me, PersistenceSession persistenceSession)
          throws OpRiskException {
            this.run((User) me, persistenceSession);
        }

        /**
         * Receives the record already cast to User together with the session. It may throw
         * OpRiskException, which the bridging run passes on unchanged.
         */
        public abstract void run(User me, PersistenceSession persistenceSession)
          throws OpRiskException;

    } // class UserHook

    /**
     * A single shared class object, created when BaseUser's static fields are initialized. It is
     * built from UserImpl.ClassObjectImpl in the behavior package, so initializing this interface
     * depends on that class.
     */
    public static final User.ClassObject object
      = new UserImpl.ClassObjectImpl();

    /**
     * A UserQuery over one query variable with an empty constraint list. It is a single instance
     * shared by every caller through this constant.
     */
    public static final UserQuery ALL
      = new UserQuery(new UserQueryVariable("t_h_i_s"),
          new java.util.ArrayList<QueryConstraint>());

    /**
     * Holds the per-field descriptors. Each BusinessObjectField gets the field name, the owning
     * class me, the Java value type, an int that is non-zero only for String fields, a
     * ParsingUtils getter, one property name and one column name, the last two as one-element
     * arrays. Using Fields initializes this nested class without initializing BaseUser.
     */
    public static class Fields {

      /**
       * Loads a class by full name through Fields' own class loader with initialize set to false,
       * so that class's static initializers do not run yet. It is called during Fields' static
       * initialization, so a ClassNotFoundException is rethrown as ExceptionInInitializerError.
       * The JVM then marks Fields as failed, and later uses throw NoClassDefFoundError.
       */
      private static Class getClassWithoutInitializing(String className) {
          try {
              return Class.forName(className, false, Fields.class.getClassLoader());
          }
          catch (ClassNotFoundException e) {
              throw new ExceptionInInitializerError(e);
          }
      }

      /**
       * Same as getClassWithoutInitializing, but the argument is a simple class name that gets
       * this package's name prepended. For example "BaseDimensionalPoint" becomes
       * "com.ralnoro.oprisk.server.base.BaseDimensionalPoint". The prefix is a string literal, so the
       * compiler does not check it against the real package; if the target class moves, the
       * failure shows up only when Fields is initialized.
       */
      private static Class getClassInThisPackageWithoutInitializing(String className){
          try {
              return Class.forName("com.ralnoro.oprisk.server.base." + className, false,
                  Fields.class.getClassLoader());
          }
          catch (ClassNotFoundException e) {
              throw new ExceptionInInitializerError(e);
          }
      }

      /**
       * BaseUser's own Class, loaded without initialization so the lookup itself does not run
       * BaseUser's static initializers that create object and ALL. It is passed as the owner of
       * every descriptor below.
       */
      private static final Class me
          = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseUser");

      /**
       * Binds the key field to USER_RK as a Long read by theLongGetter, the same getter
       * changeReason uses.
       */
      public static final BusinessObjectField userRk = new BusinessObjectField("userRk",
          me, Long.class, 0, ParsingUtils.theLongGetter,
          new String[] {"userRk"}, new String[] {"USER_RK"});

      /**
       * Binds userId to USER_ID with int argument 60, the smallest value among the free-text
       * String descriptors.
       */
      public static final BusinessObjectField userId = new BusinessObjectField("userId",
          me, String.class, 60, ParsingUtils.theStringGetter,
          new String[] {"userId"}, new String[] {"USER_ID"});

      /**
       * titleTxt, emailTxt and phone all carry 4000, matching the six auxStr descriptors.
       */
      public static final BusinessObjectField titleTxt = new BusinessObjectField("titleTxt",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"titleTxt"}, new String[] {"TITLE_TXT"});

      public static final BusinessObjectField emailTxt = new BusinessObjectField("emailTxt",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"emailTxt"}, new String[] {"EMAIL_TXT"});

      public static final BusinessObjectField phone = new BusinessObjectField("phone",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"phone"}, new String[] {"PHONE"});

      /**
       * Binds CONFIDENTIALITY_CD as an Integer read by theIntegerGetter. Like every non-String
       * descriptor, its int argument is 0.
       */
      public static final BusinessObjectField confidentialityCd = new BusinessObjectField("confidentialityCd",
          me, Integer.class, 0, ParsingUtils.theIntegerGetter,
          new String[] {"confidentialityCd"}, new String[] {"CONFIDENTIALITY_CD"});

      /**
       * displayNm carries 256, the only String descriptor with that value.
       */
      public static final BusinessObjectField displayNm = new BusinessObjectField("displayNm",
          me, String.class, 256, ParsingUtils.theStringGetter,
          new String[] {"displayNm"}, new String[] {"DISPLAY_NM"});

      /**
       * Binds ACTIVE_FLG as a Boolean read by theBooleanGetter, the getter the six auxFlg
       * descriptors also use.
       */
      public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg",
          me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
          new String[] {"activeFlg"}, new String[] {"ACTIVE_FLG"});

      /**
       * The aux descriptors follow one naming rule: property auxXxxN maps to column AUX_XXXN, with
       * an underscore between words and the slot digit kept, for example auxCurrBaseAmt3 to
       * AUX_CURR_BASE_AMT3. Renaming a property in one place leaves the column string unchanged.
       */
      public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxNum1"}, new String[] {"AUX_NUM1"});

      public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxNum2"}, new String[] {"AUX_NUM2"});

      public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxNum3"}, new String[] {"AUX_NUM3"});

      public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxNum4"}, new String[] {"AUX_NUM4"});

      public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxNum5"}, new String[] {"AUX_NUM5"});

      public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxNum6"}, new String[] {"AUX_NUM6"});

      /**
       * The auxStr descriptors are String fields carrying 4000, bound to AUX_STR1 through
       * AUX_STR6.
       */
      public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"auxStr1"}, new String[] {"AUX_STR1"});

      public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"auxStr2"}, new String[] {"AUX_STR2"});

      public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"auxStr3"}, new String[] {"AUX_STR3"});

      public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"auxStr4"}, new String[] {"AUX_STR4"});

      public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"auxStr5"}, new String[] {"AUX_STR5"});

      public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6",
          me, String.class, 4000, ParsingUtils.theStringGetter,
          new String[] {"auxStr6"}, new String[] {"AUX_STR6"});

      /**
       * The auxDate descriptors are java.util.Date fields read by theDateGetter, bound to
       * AUX_DATE1 through AUX_DATE6.
       */
      public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxDate1"}, new String[] {"AUX_DATE1"});

      public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxDate2"}, new String[] {"AUX_DATE2"});

      public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxDate3"}, new String[] {"AUX_DATE3"});

      public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxDate4"}, new String[] {"AUX_DATE4"});

      public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxDate5"}, new String[] {"AUX_DATE5"});

      public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxDate6"}, new String[] {"AUX_DATE6"});

      /**
       * The auxCurrDt descriptors use the same Date type and getter as auxDate and differ only in
       * their AUX_CURR_DTn columns.
       */
      public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"});

      public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"});

      public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"});

      public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"});

      public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"});

      public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6",
          me, Date.class, 0, ParsingUtils.theDateGetter,
          new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"});

      /**
       * The auxCurrCd descriptors carry 3, the smallest non-zero value in Fields.
       */
      public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1",
          me, String.class, 3, ParsingUtils.theStringGetter,
          new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"});

      public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2",
          me, String.class, 3, ParsingUtils.theStringGetter,
          new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"});

      public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3",
          me, String.class, 3, ParsingUtils.theStringGetter,
          new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"});

      public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4",
          me, String.class, 3, ParsingUtils.theStringGetter,
          new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"});

      public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5",
          me, String.class, 3, ParsingUtils.theStringGetter,
          new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"});

      public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6",
          me, String.class, 3, ParsingUtils.theStringGetter,
          new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"});

      /**
       * The auxCurrBaseAmt descriptors are Doubles read by theDoubleGetter, bound to
       * AUX_CURR_BASE_AMTn.
       */
      public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"});

      public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"});

      public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"});

      public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"});

      public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"});

      public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"});

      /**
       * The auxCurrAmt descriptors are Doubles bound to AUX_CURR_AMTn, a separate column set from
       * the base amounts.
       */
      public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"});

      public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"});

      public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"});

      public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"});

      public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"});

      public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6",
          me, Double.class, 0, ParsingUtils.theDoubleGetter,
          new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"});

      /**
       * The auxOptionCd descriptors are String fields carrying 32.
       */
      public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1",
          me, String.class, 32, ParsingUtils.theStringGetter,
          new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"});

      public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2",
          me, String.class, 32, ParsingUtils.theStringGetter,
          new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"});

      public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3",
          me, String.class, 32, ParsingUtils.theStringGetter,
          new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"});

      public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4",
          me, String.class, 32, ParsingUtils.theStringGetter,
          new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"});

      public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5",
          me, String.class, 32, ParsingUtils.theStringGetter,
          new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"});

      public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6",
          me, String.class, 32, ParsingUtils.theStringGetter,
          new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"});

      /**
       * The auxFlg descriptors are Booleans read by theBooleanGetter, bound to AUX_FLG1 through
       * AUX_FLG6.
       */
      public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1",
          me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
          new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"});

      public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2",
          me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
          new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"});

      public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3",
          me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
          new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"});

      public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4",
          me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
          new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"});

      public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5",
          me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
          new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"});

      public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6",
          me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
          new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"});

      /**
       * The one reference descriptor. Its type is BaseDimensionalPoint, looked up by short name so
       * it is also loaded without initialization. Its getter is ParsingUtils.theAlwaysFailGetter
       * where every scalar descriptor uses a type-matched getter. Its property name dimPointRk and
       * column DIM_POINT_RK differ from the field name dimensionalPoint.
       */
      public static final BusinessObjectField dimensionalPoint = new BusinessObjectField("dimensionalPoint",
          me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter,
          new String[] {"dimPointRk"}, new String[] {"DIM_POINT_RK"});

      /**
       * The four trailing descriptors break the naming rule used for the aux columns:
       * recordVersionNumber maps to RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM, validTo to
       * VALID_TO_DTTM and changeReason to CHANGE_REASON_RK, so these columns cannot be derived
       * from the field names.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
          me, Integer.class, 0, ParsingUtils.theIntegerGetter,
          new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

      /**
       * validFrom and validTo are the only Timestamp descriptors here, read by theTimestampGetter
       * rather than theDateGetter.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",
          me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
          new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

      public static final BusinessObjectField validTo = new BusinessObjectField("validTo",
          me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
          new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

      /**
       * changeReason is stored as a Long. The String passed to save and delete is a separate
       * value, not this column.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",
          me, Long.class, 0, ParsingUtils.theLongGetter,
          new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

    } // class Fields

} // interface BaseUser
