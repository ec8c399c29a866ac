/*
 * Declares the contract for an action plan record held by the persistence framework. Each scalar
 * value comes as a group of members: an IsNull check, a plain getter, a getter that takes a
 * PersistenceSession, and a setter. String setters are declared to throw FieldOverflowException,
 * and the Fields class records each value's type, length, text parser, property names and column
 * names. References to a user or an issue are read through a session, or as handles without one.
 * The nested ClassObject creates, fetches and queries instances and takes ActionPlanExHook objects
 * as pre-save and post-save hooks, while Ls and It give a typed list and iterator over
 * ActionPlanEx.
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
import com.ralnoro.oprisk.server.ActionPlanEx;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ActionPlanExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends both BusinessObject and AreaMappedBusinessObject, so an implementation must satisfy both
 * contracts as well as the members below; the nested ClassObject likewise extends
 * AreaMappedBusinessObject.ClassObject.
 */
public interface BaseActionPlanEx extends BusinessObject, AreaMappedBusinessObject {

    /**
     * Fields in an interface are implicitly static and final, so this one
     * ActionPlanExImpl.ClassObjectImpl instance is built once, when the interface is initialized,
     * and is shared by every caller that reaches it through BaseActionPlanEx.object or an
     * inheriting interface.
     */
    public static final ActionPlanEx.ClassObject object = new ActionPlanExImpl.ClassObjectImpl();

    /**
     * A query whose variable is named "t_h_i_s" and whose constraint list starts empty, so as
     * built it applies no filter; ClassObject.query accepts an ActionPlanExQuery like this one.
     */
    public static final ActionPlanExQuery ALL = new ActionPlanExQuery(new ActionPlanExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Returns an ActionPlanExForm view of this object; the session argument gives the
     * implementation a PersistenceSession to work with while building it.
     */
    ActionPlanExForm asForm(PersistenceSession session);

    /**
     * Redeclaring equals, hashCode and toString in an interface adds no obligation, because every
     * implementing class already inherits them from Object; implementations may still override
     * them.
     */
    boolean equals(Object obj);

    int hashCode();

    String toString();

    String getName();

    /**
     * Object.clone is protected, so declaring it here makes clone callable through this interface
     * type; the result is typed Object and must be cast back by the caller.
     */
    Object clone();

    /**
     * Takes the base interface type, so any implementation of BaseActionPlanEx can serve as the
     * source, not just the implementing class itself.
     */
    void copyData(BaseActionPlanEx source);

    /**
     * Every scalar value below follows the same pattern: IsNull returns a boxed Boolean, the
     * no-argument getter takes no session, and the overload taking a PersistenceSession gives the
     * implementation a session to read through; the setter has no session parameter.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession session);

    /**
     * Fields.sourceSystemCd records a length of 3 for this value, and like every String setter
     * here this one is declared to throw the checked FieldOverflowException, which callers must
     * catch or declare.
     */
    void setSourceSystemCd(String value) throws FieldOverflowException;

    Boolean getActionPlanIdIsNull();

    String getActionPlanId();

    String getActionPlanId(PersistenceSession session);

    /**
     * sourceSystemCd and externalId are the two String arguments of
     * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference, so these two
     * values together serve as a lookup key.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession session);

    void setActionPlanId(String value) throws FieldOverflowException;

    void setExternalId(String value) throws FieldOverflowException;

    /**
     * actionPlanRk is a Long and is the key taken by the Long overloads of ClassObject.create,
     * fetch, fetchOrCreate and fetchIfExists; its setter, like every non-String setter, throws no
     * checked exception.
     */
    Boolean getActionPlanRkIsNull();

    Long getActionPlanRk();

    Long getActionPlanRk(PersistenceSession session);

    void setActionPlanRk(Long value);

    /**
     * Fields records length 4000 for both the short and the long description, so they have the
     * same declared size limit; ClassObject offers a comparator for the short description only.
     */
    Boolean getActionPlanShortDescIsNull();

    String getActionPlanShortDesc();

    String getActionPlanShortDesc(PersistenceSession session);

    void setActionPlanShortDesc(String value) throws FieldOverflowException;

    Boolean getActionPlanDescIsNull();

    String getActionPlanDesc();

    String getActionPlanDesc(PersistenceSession session);

    void setActionPlanDesc(String value) throws FieldOverflowException;

    /**
     * referenceNo, with a recorded length of 32, is the lookup value of
     * ClassObject.fetchByReferenceNo and fetchIfExistsByReferenceNo.
     */
    Boolean getReferenceNoIsNull();

    String getReferenceNo();

    String getReferenceNo(PersistenceSession session);

    void setReferenceNo(String value) throws FieldOverflowException;

    /**
     * Declared with a recorded length of 3 in Fields, the same size as the source system and
     * currency codes.
     */
    Boolean getActionPlanPriorityTypeCdIsNull();

    String getActionPlanPriorityTypeCd();

    String getActionPlanPriorityTypeCd(PersistenceSession session);

    void setActionPlanPriorityTypeCd(String value) throws FieldOverflowException;

    /**
     * createdDt, originalTargetDt, latestRevisedTargetDt, completionDt and targetDt each have a
     * matching comparator in ClassObject, so lists can be ordered by any of these five dates.
     */
    Boolean getCreatedDtIsNull();

    Date getCreatedDt();

    Date getCreatedDt(PersistenceSession session);

    /**
     * Takes java.util.Date; the Timestamp overloads elsewhere in this interface are only used for
     * the asOf reference reads.
     */
    void setCreatedDt(Date value);

    Boolean getOriginalTargetDtIsNull();

    Date getOriginalTargetDt();

    Date getOriginalTargetDt(PersistenceSession session);

    void setOriginalTargetDt(Date value);

    Boolean getLatestRevisedTargetDtIsNull();

    Date getLatestRevisedTargetDt();

    Date getLatestRevisedTargetDt(PersistenceSession session);

    void setLatestRevisedTargetDt(Date value);

    Boolean getCompletionDtIsNull();

    Date getCompletionDt();

    Date getCompletionDt(PersistenceSession session);

    void setCompletionDt(Date value);

    /**
     * A boxed Boolean can hold true, false or null, and IsNull lets a caller tell null apart from
     * false; unboxing a null Boolean into a primitive boolean throws NullPointerException.
     */
    Boolean getVerificationFlgIsNull();

    Boolean getVerificationFlg();

    Boolean getVerificationFlg(PersistenceSession session);

    void setVerificationFlg(Boolean value);

    Boolean getCtlImprvmtPotentialIsNull();

    String getCtlImprvmtPotential();

    String getCtlImprvmtPotential(PersistenceSession session);

    void setCtlImprvmtPotential(String value) throws FieldOverflowException;

    /**
     * estimatedCost is a Double, and its currency code is kept as a separate three-character
     * value, estimatedCostCurrCd, with its own IsNull, getters and setter.
     */
    Boolean getEstimatedCostIsNull();

    Double getEstimatedCost();

    Double getEstimatedCost(PersistenceSession session);

    void setEstimatedCost(Double value);

    Boolean getEstimatedCostCurrCdIsNull();

    String getEstimatedCostCurrCd();

    String getEstimatedCostCurrCd(PersistenceSession session);

    void setEstimatedCostCurrCd(String value) throws FieldOverflowException;

    /**
     * actualCost follows the same layout as estimatedCost: a Double amount here and a separate
     * code value, actualCostCurrCd, with a recorded length of 3.
     */
    Boolean getActualCostIsNull();

    Double getActualCost();

    Double getActualCost(PersistenceSession session);

    void setActualCost(Double value);

    Boolean getActualCostCurrCdIsNull();

    String getActualCostCurrCd();

    String getActualCostCurrCd(PersistenceSession session);

    void setActualCostCurrCd(String value) throws FieldOverflowException;

    Boolean getTargetDtIsNull();

    Date getTargetDt();

    Date getTargetDt(PersistenceSession session);

    void setTargetDt(Date value);

    /**
     * The aux members form nine groups of six numbered slots each (Num, Str, Date, CurrDt, CurrCd,
     * CurrBaseAmt, CurrAmt, OptionCd, Flg), each slot with the usual IsNull, getters and setter;
     * nothing in this interface links slot n of one group to slot n of another.
     */
    Boolean getAuxNum1IsNull();

    Double getAuxNum1();

    Double getAuxNum1(PersistenceSession session);

    void setAuxNum1(Double value);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(PersistenceSession session);

    void setAuxNum2(Double value);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(PersistenceSession session);

    void setAuxNum3(Double value);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(PersistenceSession session);

    void setAuxNum4(Double value);

    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(PersistenceSession session);

    void setAuxNum5(Double value);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(PersistenceSession session);

    void setAuxNum6(Double value);

    /**
     * AuxStr slots carry a recorded length of 4000 in Fields, so these setters are declared with
     * FieldOverflowException, unlike the Double, Date and Boolean aux setters.
     */
    Boolean getAuxStr1IsNull();

    String getAuxStr1();

    String getAuxStr1(PersistenceSession session);

    void setAuxStr1(String value) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(PersistenceSession session);

    void setAuxStr2(String value) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(PersistenceSession session);

    void setAuxStr3(String value) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(PersistenceSession session);

    void setAuxStr4(String value) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(PersistenceSession session);

    void setAuxStr5(String value) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(PersistenceSession session);

    void setAuxStr6(String value) throws FieldOverflowException;

    /**
     * AuxDate and AuxCurrDt slots are both Date values parsed by ParsingUtils.theDateGetter; they
     * differ only in name and column.
     */
    Boolean getAuxDate1IsNull();

    Date getAuxDate1();

    Date getAuxDate1(PersistenceSession session);

    void setAuxDate1(Date value);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(PersistenceSession session);

    void setAuxDate2(Date value);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(PersistenceSession session);

    void setAuxDate3(Date value);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(PersistenceSession session);

    void setAuxDate4(Date value);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(PersistenceSession session);

    void setAuxDate5(Date value);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(PersistenceSession session);

    void setAuxDate6(Date value);

    Boolean getAuxCurrDt1IsNull();

    Date getAuxCurrDt1();

    Date getAuxCurrDt1(PersistenceSession session);

    void setAuxCurrDt1(Date value);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(PersistenceSession session);

    void setAuxCurrDt2(Date value);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(PersistenceSession session);

    void setAuxCurrDt3(Date value);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(PersistenceSession session);

    void setAuxCurrDt4(Date value);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(PersistenceSession session);

    void setAuxCurrDt5(Date value);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(PersistenceSession session);

    void setAuxCurrDt6(Date value);

    /**
     * AuxCurrCd slots have a recorded length of 3, matching the other currency code values.
     */
    Boolean getAuxCurrCd1IsNull();

    String getAuxCurrCd1();

    String getAuxCurrCd1(PersistenceSession session);

    void setAuxCurrCd1(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(PersistenceSession session);

    void setAuxCurrCd2(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(PersistenceSession session);

    void setAuxCurrCd3(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(PersistenceSession session);

    void setAuxCurrCd4(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(PersistenceSession session);

    void setAuxCurrCd5(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(PersistenceSession session);

    void setAuxCurrCd6(String value) throws FieldOverflowException;

    /**
     * AuxCurrBaseAmt and AuxCurrAmt slots are plain Double values; no conversion between them is
     * declared here.
     */
    Boolean getAuxCurrBaseAmt1IsNull();

    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(PersistenceSession session);

    void setAuxCurrBaseAmt1(Double value);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(PersistenceSession session);

    void setAuxCurrBaseAmt2(Double value);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(PersistenceSession session);

    void setAuxCurrBaseAmt3(Double value);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(PersistenceSession session);

    void setAuxCurrBaseAmt4(Double value);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(PersistenceSession session);

    void setAuxCurrBaseAmt5(Double value);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(PersistenceSession session);

    void setAuxCurrBaseAmt6(Double value);

    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(PersistenceSession session);

    void setAuxCurrAmt1(Double value);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(PersistenceSession session);

    void setAuxCurrAmt2(Double value);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(PersistenceSession session);

    void setAuxCurrAmt3(Double value);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(PersistenceSession session);

    void setAuxCurrAmt4(Double value);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(PersistenceSession session);

    void setAuxCurrAmt5(Double value);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(PersistenceSession session);

    void setAuxCurrAmt6(Double value);

    /**
     * AuxOptionCd slots have a recorded length of 32, between the three-character codes and the
     * 4000-character text values.
     */
    Boolean getAuxOptionCd1IsNull();

    String getAuxOptionCd1();

    String getAuxOptionCd1(PersistenceSession session);

    void setAuxOptionCd1(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(PersistenceSession session);

    void setAuxOptionCd2(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(PersistenceSession session);

    void setAuxOptionCd3(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(PersistenceSession session);

    void setAuxOptionCd4(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(PersistenceSession session);

    void setAuxOptionCd5(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(PersistenceSession session);

    void setAuxOptionCd6(String value) throws FieldOverflowException;

    /**
     * AuxFlg slots are boxed Booleans and use ParsingUtils.theBooleanGetter in Fields, the same as
     * verificationFlg.
     */
    Boolean getAuxFlg1IsNull();

    Boolean getAuxFlg1();

    Boolean getAuxFlg1(PersistenceSession session);

    void setAuxFlg1(Boolean value);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(PersistenceSession session);

    void setAuxFlg2(Boolean value);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(PersistenceSession session);

    void setAuxFlg3(Boolean value);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(PersistenceSession session);

    void setAuxFlg4(Boolean value);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(PersistenceSession session);

    void setAuxFlg5(Boolean value);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(PersistenceSession session);

    void setAuxFlg6(Boolean value);

    /**
     * The status is typed as ActionPlanStatus, not String, yet Fields.actionPlanStatus records a
     * length of 9 and parses with theStringGetter; its setter, unlike the String setters, throws
     * no FieldOverflowException.
     */
    ActionPlanStatus getActionPlanStatus();

    Boolean getActionPlanStatusIsNull();

    ActionPlanStatus getActionPlanStatus(PersistenceSession session);

    void setActionPlanStatus(ActionPlanStatus value);

    /**
     * Unlike the scalar values, a referenced user has no session-free getter: both reads take a
     * PersistenceSession and may throw OpRiskException, and the second also takes a Timestamp
     * giving the moment to read as of.
     */
    Boolean getOriginatorIsNull();

    User getOriginator(PersistenceSession session) throws OpRiskException;

    User getOriginator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * The reference can be set from a loaded BaseUser or from a UserHandle alone, so a caller
     * holding only a handle can set it without first fetching the user.
     */
    void setOriginator(BaseUser originator);

    void setOriginator(UserHandle originatorHandle);

    /**
     * owner repeats the originator layout: a session-bound read, an asOf read, and setters taking
     * a BaseUser or a UserHandle.
     */
    Boolean getOwnerIsNull();

    User getOwner(PersistenceSession session) throws OpRiskException;

    User getOwner(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setOwner(BaseUser owner);

    void setOwner(UserHandle ownerHandle);

    /**
     * issue uses the same layout with Issue as the read type and BaseIssue or IssueHandle as
     * setter arguments.
     */
    Boolean getIssueIsNull();

    Issue getIssue(PersistenceSession session) throws OpRiskException;

    Issue getIssue(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setIssue(BaseIssue issue);

    void setIssue(IssueHandle issueHandle);

    ActionPlanEx.ClassObject getClassObject();

    /**
     * The same getPointerTag appears on ClassObject, so the tag is available from an instance or
     * from the class object.
     */
    String getPointerTag();

    /**
     * Returns a list of framework Expression values; what the boolean flag selects depends on the
     * implementation.
     */
    java.util.List<Expression> getKeyValues(boolean flag);

    ActionPlanExHandle getHandle();

    /**
     * ClassObject.createHandle takes a handle string and returns an ActionPlanExHandle, the same
     * type that getHandle returns.
     */
    String getHandleString();

    /**
     * The handle getters need no session, so they give a cheap way to read which user or issue is
     * referenced without loading it; each reference also has a TaggedPointerHandle form.
     */
    UserHandle getOriginatorHandle();

    TaggedPointerHandle getOriginatorTaggedPointerHandle();

    UserHandle getOwnerHandle();

    TaggedPointerHandle getOwnerTaggedPointerHandle();

    IssueHandle getIssueHandle();

    TaggedPointerHandle getIssueTaggedPointerHandle();

    /**
     * Takes a user id and a session and may throw OpRiskException; ClassObject.addToPreSaveHooks
     * and addToPostSaveHooks are where ActionPlanExHook objects are registered for saves.
     */
    void save(String userId, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    /**
     * Both dirty-field lists use raw List types, so element type is not checked at compile time
     * and callers must cast what they read.
     */
    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    /**
     * Takes the same userId and session pair as save and can fail with OpRiskException.
     */
    void delete(String userId, PersistenceSession session) throws OpRiskException;

    /**
     * A static nested class of the interface that describes each persisted value as a
     * BusinessObjectField. The arguments are: the field name, the owning class me, the Java value
     * type, a length, a ParsingUtils getter, an array of property names and an array of column
     * names. For example, actionPlanId is a String of length 32 with property "actionPlanId" and
     * column "ACTION_PLAN_ID". Every field is a public static final constant, built when Fields is
     * first initialized.
     */
    static class Fields {
        /**
         * Loading with initialize set to false means getting this Class object does not run
         * BaseActionPlanEx's own static initializers (object and ALL) as a side effect of building
         * Fields.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseActionPlanEx");

        /**
         * String values carry their size in the fourth argument: 3 here, and 32 or 4000 for other
         * String entries.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

        public static final BusinessObjectField actionPlanId = new BusinessObjectField("actionPlanId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "actionPlanId" }, new String[] { "ACTION_PLAN_ID" });

        /**
         * Every non-String scalar entry (Long, Date, Double, Boolean) passes 0 as its length.
         */
        public static final BusinessObjectField actionPlanRk = new BusinessObjectField("actionPlanRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "actionPlanRk" }, new String[] { "ACTION_PLAN_RK" });

        public static final BusinessObjectField actionPlanShortDesc = new BusinessObjectField("actionPlanShortDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "actionPlanShortDesc" }, new String[] { "ACTION_PLAN_SHORT_DESC" });

        public static final BusinessObjectField actionPlanDesc = new BusinessObjectField("actionPlanDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "actionPlanDesc" }, new String[] { "ACTION_PLAN_DESC" });

        public static final BusinessObjectField referenceNo = new BusinessObjectField("referenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "referenceNo" }, new String[] { "REFERENCE_NO" });

        public static final BusinessObjectField actionPlanPriorityTypeCd = new BusinessObjectField("actionPlanPriorityTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "actionPlanPriorityTypeCd" }, new String[] { "ACTION_PLAN_PRIORITY_TYPE_CD" });

        /**
         * Date values are parsed with ParsingUtils.theDateGetter; Long, Double and Boolean entries
         * each use their own matching getter.
         */
        public static final BusinessObjectField createdDt = new BusinessObjectField("createdDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "createdDt" }, new String[] { "CREATED_DT" });

        public static final BusinessObjectField originalTargetDt = new BusinessObjectField("originalTargetDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "originalTargetDt" }, new String[] { "ORIGINAL_TARGET_DT" });

        public static final BusinessObjectField latestRevisedTargetDt = new BusinessObjectField("latestRevisedTargetDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "latestRevisedTargetDt" }, new String[] { "LATEST_REVISED_TARGET_DT" });

        public static final BusinessObjectField completionDt = new BusinessObjectField("completionDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "completionDt" }, new String[] { "COMPLETION_DT" });

        public static final BusinessObjectField verificationFlg = new BusinessObjectField("verificationFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "verificationFlg" }, new String[] { "VERIFICATION_FLG" });

        public static final BusinessObjectField ctlImprvmtPotential = new BusinessObjectField("ctlImprvmtPotential", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "ctlImprvmtPotential" }, new String[] { "CTL_IMPRVMT_POTENTIAL" });

        public static final BusinessObjectField estimatedCost = new BusinessObjectField("estimatedCost", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "estimatedCost" }, new String[] { "ESTIMATED_COST" });

        public static final BusinessObjectField estimatedCostCurrCd = new BusinessObjectField("estimatedCostCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "estimatedCostCurrCd" }, new String[] { "ESTIMATED_COST_CURR_CD" });

        public static final BusinessObjectField actualCost = new BusinessObjectField("actualCost", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "actualCost" }, new String[] { "ACTUAL_COST" });

        public static final BusinessObjectField actualCostCurrCd = new BusinessObjectField("actualCostCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "actualCostCurrCd" }, new String[] { "ACTUAL_COST_CURR_CD" });

        public static final BusinessObjectField targetDt = new BusinessObjectField("targetDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "targetDt" }, new String[] { "TARGET_DT" });

        /**
         * From here the aux entries follow the same pattern, with column names such as AUX_NUM1
         * built from the upper-cased property name.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });

        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });

        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });

        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });

        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });

        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });

        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });

        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });

        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });

        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });

        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });

        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });

        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });

        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });

        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });

        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });

        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });

        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });

        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });

        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });

        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });

        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });

        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });

        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });

        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });

        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });

        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });

        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });

        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });

        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });

        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });

        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });

        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });

        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });

        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });

        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });

        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });

        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });

        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });

        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });

        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });

        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });

        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });

        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });

        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });

        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });

        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });

        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });

        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });

        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });

        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });

        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });

        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });

        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });

        /**
         * The one entry whose declared type is neither a Java value class nor a referenced object
         * class: the type is ActionPlanStatus, with length 9 and theStringGetter as its parser.
         */
        public static final BusinessObjectField actionPlanStatus = new BusinessObjectField("actionPlanStatus", me, ActionPlanStatus.class, 9, ParsingUtils.theStringGetter, new String[] { "actionPlanStatus" }, new String[] { "ACTION_PLAN_STATUS" });

        /**
         * For reference entries the field name ("originator") differs from the property and column
         * names ("originatorUserRk", "ORIGINATOR_USER_RK"), the type is loaded by simple name from
         * this package, and ParsingUtils.theAlwaysFailGetter is used as the parser.
         */
        public static final BusinessObjectField originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "originatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" });

        /**
         * Same layout as originator, stored through the OWNER_USER_RK column.
         */
        public static final BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK" });

        /**
         * Same reference layout, with BaseIssue as the type and ISSUE_RK as the column.
         */
        public static final BusinessObjectField issue = new BusinessObjectField("issue", me, getClassInThisPackageWithoutInitializing("BaseIssue"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "issueRk" }, new String[] { "ISSUE_RK" });
        /**
         * The fourth reference entry, and the only one whose type is BaseActionPlan rather than
         * BaseUser or BaseIssue.
         */
        public static final BusinessObjectField createdFromActionPlan = new BusinessObjectField("createdFromActionPlan", me, getClassInThisPackageWithoutInitializing("BaseActionPlan"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromActionPlanRk" }, new String[] { "CREATED_FROM_ACTION_PLAN_RK" });

        /**
         * Called from static field initializers, so a missing class cannot be thrown as a checked
         * exception. The method loads the class through the Fields class loader without
         * initializing it.
         */
        private static Class getClassWithoutInitializing(String cn) {
            try {
                return Class.forName(cn, false, com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.class.getClassLoader());
            } catch (ClassNotFoundException exc) {
                // Wrapping the ClassNotFoundException in ExceptionInInitializerError makes
                // initialization of Fields fail; per the language rules, later uses of Fields then
                // throw NoClassDefFoundError.
                throw new ExceptionInInitializerError(exc);
            }
        }

        /**
         * Helper used by the reference entries: it turns a simple name into a class in this
         * package and loads it without initializing it.
         */
        private static Class getClassInThisPackageWithoutInitializing(String cn) {
            try {
                // cn must be a simple class name in com.ralnoro.oprisk.server.base: "BaseUser" becomes
                // "com.ralnoro.oprisk.server.base.BaseUser". Initialization is skipped for the same
                // reason as for me.
                return Class.forName("com.ralnoro.oprisk.server.base." + cn, false, com.ralnoro.oprisk.server.base.BaseActionPlanEx.Fields.class.getClassLoader());
            } catch (ClassNotFoundException exc) {
                // Same wrapping as in getClassWithoutInitializing, so a missing referenced class
                // also fails the initialization of Fields.
                throw new ExceptionInInitializerError(exc);
            }
        }
    }

    /**
     * A typed list of ActionPlanEx that does not extend java.util.List. Element methods take and
     * return ActionPlanEx, while containsAll, removeAll and retainAll take raw Collections. The
     * addAll overloads return void rather than boolean.
     */
    static interface Ls {
        public String toString();

        public abstract int size();

        public abstract boolean isEmpty();

        public abstract boolean containsAll(Collection collection);

        public abstract boolean removeAll(Collection collection);

        public abstract boolean retainAll(Collection collection);

        public abstract void clear();

        public abstract boolean add(ActionPlanEx actionPlan);

        public abstract boolean remove(ActionPlanEx actionPlan);

        /**
         * get, set, the indexed add and the indexed remove all take an int position; set and the
         * indexed remove return an ActionPlanEx.
         */
        public abstract ActionPlanEx get(int index);

        public abstract ActionPlanEx set(int index, ActionPlanEx actionPlan);

        public abstract void add(int index, ActionPlanEx actionPlan);

        public abstract ActionPlanEx remove(int index);

        public abstract int indexOf(ActionPlanEx actionPlan);

        public abstract int lastIndexOf(ActionPlanEx actionPlan);

        public abstract boolean contains(ActionPlanEx actionPlan);

        /**
         * Four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or an
         * It; the List and Iterator forms are raw, so their elements are not type-checked at
         * compile time.
         */
        public abstract void addAll(List list);

        public abstract void addAll(Ls list);

        public abstract void addAll(Iterator iterator);

        public abstract void addAll(It iterator);

        /**
         * Returns the typed It rather than java.util.Iterator, so an Ls cannot be used directly in
         * an enhanced for loop.
         */
        public abstract It iterator();

        /**
         * Returns an Ls for the index range fromIndex to toIndex rather than a java.util.List.
         */
        public abstract Ls subList(int fromIndex, int toIndex);

        public abstract int hashCode();

        public abstract boolean equals(Object obj);
    }

    /**
     * Per-type operations reached through BaseActionPlanEx.object: ordering comparators, save hook
     * registration, creation and lookup by key, handle or reference values, handle parsing, and
     * queries.
     */
    static interface ClassObject extends AreaMappedBusinessObject.ClassObject {
        public abstract String getPointerTag();

        /**
         * The comparators are raw java.util.Comparator values, so the compared element type is not
         * checked at compile time.
         */
        public abstract Comparator getActionPlanShortDescComparator();

        public abstract Comparator getNameComparator();

        public abstract Comparator getCreatedDtComparator();

        public abstract Comparator getOriginalTargetDtComparator();

        public abstract Comparator getLatestRevisedTargetDtComparator();

        public abstract Comparator getCompletionDtComparator();

        public abstract Comparator getTargetDtComparator();

        /**
         * Both methods take ActionPlanExHook, so a registered hook receives a typed ActionPlanEx
         * through its typed run method.
         */
        public abstract void addToPreSaveHooks(ActionPlanExHook hook);

        public abstract void addToPostSaveHooks(ActionPlanExHook hook);

        /**
         * create comes in two forms, keyed by the Long actionPlanRk or by an ActionPlanExHandle;
         * both take a session and may throw OpRiskException.
         */
        public abstract ActionPlanEx create(Long actionPlanRk, PersistenceSession session) throws OpRiskException;

        public abstract ActionPlanEx create(ActionPlanExHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * fetch, fetchIfExists and fetchOrCreate are offered keyed by handle or by actionPlanRk;
         * fetchOrCreate exists only for the Long key.
         */
        public abstract ActionPlanEx fetch(ActionPlanExHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract ActionPlanEx fetchIfExists(ActionPlanExHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract ActionPlanEx fetch(Long actionPlanRk, PersistenceSession session) throws OpRiskException;

        public abstract ActionPlanEx fetchOrCreate(Long actionPlanRk, PersistenceSession session) throws OpRiskException;

        public abstract ActionPlanEx fetchIfExists(Long actionPlanRk, PersistenceSession session) throws OpRiskException;

        /**
         * Lookups by value pair with the accessors above: the external reference uses
         * sourceSystemCd plus externalId, and the reference lookup uses referenceNo.
         */
        public abstract ActionPlanEx fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public abstract ActionPlanEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public abstract ActionPlanEx fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException;

        public abstract ActionPlanEx fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException;

        /**
         * Both methods take the same handle string; the first returns the typed
         * ActionPlanExHandle, the second returns it as the framework's general Handle type.
         */
        public abstract ActionPlanExHandle createHandle(String handleString) throws OpRiskException;

        public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Runs an ActionPlanExQuery, such as ALL, within the session and returns a
         * BusinessObjectList.
         */
        public abstract BusinessObjectList query(ActionPlanExQuery query, PersistenceSession session) throws OpRiskException;

        public abstract Class getBusinessObjectInterface();
    }

    /**
     * Bridges the framework's untyped hook to a typed one: subclasses implement only
     * run(ActionPlanEx, session), and the framework-facing run(BusinessObject, session) forwards
     * to it.
     */
    abstract class ActionPlanExHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(ActionPlanEx actionPlan, PersistenceSession session) throws OpRiskException;

        /**
         * Declared final, so subclasses cannot override the bridge, and every call through
         * BusinessObjectHook reaches the typed run.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException if obj is not an ActionPlanEx; a null obj passes
            // the cast and reaches the typed run as null.
            run((ActionPlanEx) obj, session);
        }
    }

    /**
     * A typed iterator over ActionPlanEx that does not extend java.util.Iterator; next returns
     * ActionPlanEx, so callers need no cast.
     */
    static interface It {
        public abstract boolean hasNext();

        public abstract ActionPlanEx next();

        public abstract void remove();

        public abstract int hashCode();

        public abstract boolean equals(Object obj);
    }
}
