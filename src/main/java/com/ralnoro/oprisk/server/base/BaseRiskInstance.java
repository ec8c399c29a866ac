/*
 * Defines the contract for a stored risk instance record, together with nested types that describe
 * and manage such records. Each column-backed property is read through an IsNull test, a plain
 * getter and a getter that takes a PersistenceSession, and written through a setter. References to
 * users, response scales, assessments, an answer sheet and a source risk instance can be read as
 * objects, typed handles or tagged pointer handles. Child collections are fetched, added and
 * deleted through a session, and save and delete take a change-reason text. The nested Fields
 * class describes every persisted property as a BusinessObjectField naming its Java type, length
 * limit, value getter and column, and the ClassObject interface creates, fetches, queries and
 * bulk-deletes records and registers RiskInstanceHook callbacks. Ls and It give RiskInstance-typed
 * list and iterator contracts.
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsurancePolicyContainer;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskInstanceImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Joins six capability interfaces with the risk-specific members below, so one RiskInstance value
 * can be handed to code written against any of them: primary business object, area-mapped object,
 * attachment container, insurance policy container, summarizable item or issue-linkable item.
 * Every member here is implicitly public and abstract, so an implementing class must supply all of
 * them, including the long numbered series further down.
 */
public interface BaseRiskInstance
   extends PrimaryBusinessObject, AreaMappedBusinessObject, AttachmentContainer, 
      InsurancePolicyContainer, Summarizable, IssueLinkable 
{
   /**
    The ClassObject object is used to access the class interface.
   */
   RiskInstance.ClassObject object = new RiskInstanceImpl.ClassObjectImpl();
   
   /**
    The ALL query is used to retrieve all managed records of this business object type. The query has no constraints.
   */
   RiskInstanceQuery ALL = new RiskInstanceQuery(new RiskInstanceQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

   /**
    * Builds a RiskInstanceForm for this record. Unlike the plain field getters, it requires a
    * PersistenceSession, so it cannot be called in a context where only the record itself is at
    * hand.
    */
   RiskInstanceForm asForm(PersistenceSession session);

   /**
    * Redeclared from Object to put the equality contract on the interface itself. Implementations
    * must keep it consistent with hashCode, because records that are equal but hash differently
    * break the hash-based collections that RiskInstance values may be put in.
    */
   boolean equals(Object other);
   int hashCode();
   String toString();

   /**
    * getName and setName are a separate pair from getRiskNm and setRiskNm. setName declares no
    * FieldOverflowException while setRiskNm does, and ClassObject offers getNameComparator and
    * getRiskNmComparator as two methods, so nothing declared here lets you assume one pair
    * forwards to the other.
    */
   String getName();

   /**
    * Takes a String but declares no FieldOverflowException, and Fields has no constant named name.
    * This is the difference from the column setters below, such as setRiskNm, whose limits are
    * stated in Fields.
    */
   void setName(String name);

   /**
    * Returns Object, so callers must cast the copy to RiskInstance or BaseRiskInstance themselves.
    * Declaring clone on an interface makes it public for every implementation, whereas
    * Object.clone is protected.
    */
   Object clone();
   /**
    * The data flows from the argument into this object, and the return is void, so the receiver is
    * changed in place. Because the parameter type is BaseRiskInstance, any implementation of this
    * interface can serve as the source, not only RiskInstance.
    */
   void copyData(BaseRiskInstance source);
   /**
    * Returns the record's Long key. ClassObject.fetch, fetchIfExists and fetchOrCreate all take a
    * Long parameter named key, which is the same type. getRiskRk also returns a Long and is a
    * separate method.
    */
   Long getKey();
   /**
    * Framework-level handle for this record. getHandle returns the typed RiskInstanceHandle
    * instead. Each reference further down offers the same typed and tagged pair, from
    * getOwnerHandle and getOwnerTaggedPointerHandle through to the assessment reference.
    */
   TaggedPointerHandle getTaggedPointerHandle();
   /**
    * Takes only a session and returns nothing, so any effect lands on this object or on the
    * session. Unlike save and delete, it takes no change-reason text.
    */
   void cacheYourself(PersistenceSession session);
   /**
    Field representation: Nullable   Length: 3  Maps To: SOURCE_SYSTEM_CD
   */
   Boolean getSourceSystemCdIsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: SOURCE_SYSTEM_CD
   */
   String getSourceSystemCd();
   /**
    * Session overload of the getter above. Every column below repeats this trio: IsNull, plain
    * getter and session getter. The IsNull forms return a boxed Boolean rather than a primitive,
    * so a caller unboxing the result must not get null back. sourceSystemCd is the first argument
    * of ClassObject.fetchByExternalReference.
    */
   String getSourceSystemCd(PersistenceSession session);
   /**
    * Declares FieldOverflowException, as do the other String setters whose Fields constant carries
    * a positive length. Fields.sourceSystemCd passes 3, so a four-character code is one character
    * over the limit. A three-character code fits exactly.
    */
   void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 32  Maps To: RISK_ID
   */
   Boolean getRiskIdIsNull();
   /**
    Field representation: Nullable   Length: 32  Maps To: RISK_ID
   */
   String getRiskId();
   /**
    * riskId is the second argument to ClassObject.fetchByExternalReference and
    * fetchIfExistsByExternalReference, after sourceSystemCd. Its Fields constant passes a
    * 32-character limit, so the two values given to those lookups are bounded by 3 and 32
    * characters respectively.
    */
   String getRiskId(PersistenceSession session);
   
   /**
    * externalId has no Javadoc, and no constant in Fields carries its name, unlike riskId and the
    * other columns. Its trio of getters sits between the riskId getters and the riskId setter.
    */
   Boolean getExternalIdIsNull();
   String getExternalId();
   String getExternalId(PersistenceSession session);
   /**
    * Placed after the externalId getters rather than beside getRiskId. Both this setter and
    * setExternalId declare FieldOverflowException, but only riskId has a length, 32, recorded in
    * Fields.
    */
   void setRiskId(String riskId) throws FieldOverflowException;
   void setExternalId(String externalId) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: RISK_RK
   */
   Boolean getRiskRkIsNull();
   /**
    Field representation: Nullable   Maps To: RISK_RK
   */
   Long getRiskRk();
   /**
    * Session overload for the Long column RISK_RK. Through the shown code, this value and getKey
    * are two independent methods that both return Long.
    */
   Long getRiskRk(PersistenceSession session);
   /**
    * Like the other non-String setters, declares no FieldOverflowException, which matches the zero
    * length that Fields.riskRk passes.
    */
   void setRiskRk(Long riskRk);
   
   /**
    Field representation: Nullable   Length: 200  Maps To: RISK_NM
   */
   Boolean getRiskNmIsNull();
   /**
    Field representation: Nullable   Length: 200  Maps To: RISK_NM
   */
   String getRiskNm();
   /**
    * Returns riskNm, which ClassObject.getRiskNmComparator is named for. The name comparator is a
    * separate method, so sorting by one does not imply sorting by the other.
    */
   String getRiskNm(PersistenceSession session);
   /**
    * Fields.riskNm passes a limit of 200. For example, a 201-character name is one over that
    * limit, which is the case FieldOverflowException is declared for.
    */
   void setRiskNm(String riskNm) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: RISK_DESC
   */
   Boolean getRiskDescIsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: RISK_DESC
   */
   String getRiskDesc();
   /**
    * riskDesc shares the largest String limit in Fields, 4000 characters, with justification,
    * riskResponseReason and auxStr1 to auxStr6.
    */
   String getRiskDesc(PersistenceSession session);
   void setRiskDesc(String riskDesc) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: EXCLUDED_FLG
   */
   Boolean getExcludedFlgIsNull();
   /**
    Field representation: Nullable   Maps To: EXCLUDED_FLG
   */
   Boolean getExcludedFlg();
   /**
    * Flags are boxed Boolean values and the column is nullable, so a result can be true, false or
    * null. Unboxing a null Boolean throws NullPointerException, so test getExcludedFlgIsNull first
    * or use Boolean.TRUE.equals on the result.
    */
   Boolean getExcludedFlg(PersistenceSession session);
   void setExcludedFlg(Boolean excludedFlg);
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: JUSTIFICATION
   */
   Boolean getJustificationIsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: JUSTIFICATION
   */
   String getJustification();
   /**
    * Another 4000-character text column. Its setter declares FieldOverflowException for longer
    * input, with the same limit that Fields.justification passes.
    */
   String getJustification(PersistenceSession session);
   void setJustification(String justification) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: RELATIVE_WEIGHT
   */
   Boolean getRelativeWeightIsNull();
   /**
    Field representation: Nullable   Maps To: RELATIVE_WEIGHT
   */
   Double getRelativeWeight();
   /**
    * Double and nullable. Unboxing a null result into a primitive double for arithmetic throws
    * NullPointerException, so check getRelativeWeightIsNull before computing with it.
    */
   Double getRelativeWeight(PersistenceSession session);
   void setRelativeWeight(Double relativeWeight);
   
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM
   */
   Boolean getFrozenDttmIsNull();
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM
   */
   Timestamp getFrozenDttm();
   /**
    * frozenDttm maps to FROZEN_DTTM with no suffix, while the four numbered ones map to
    * FROZEN_DTTM_1 through FROZEN_DTTM_4. There are five frozen timestamps in all, not four.
    */
   Timestamp getFrozenDttm(PersistenceSession session);
   /**
    * Takes java.sql.Timestamp, whereas the currDt, identifiedDt and aux date setters take
    * java.util.Date. Fields matches this: Timestamp.class with theTimestampGetter here, and
    * Date.class with theDateGetter for those.
    */
   void setFrozenDttm(Timestamp frozenDttm);
   
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM_1
   */
   Boolean getFrozenDttm1IsNull();
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM_1
   */
   Timestamp getFrozenDttm1();
   /**
    * First of the numbered frozen timestamps. Fields.frozenDttm1 pairs the property frozenDttm1
    * with the column FROZEN_DTTM_1, so in the column name the digit moves behind an underscore.
    */
   Timestamp getFrozenDttm1(PersistenceSession session);
   void setFrozenDttm1(Timestamp frozenDttm1);
   
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM_2
   */
   Boolean getFrozenDttm2IsNull();
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM_2
   */
   Timestamp getFrozenDttm2();
   Timestamp getFrozenDttm2(PersistenceSession session);
   void setFrozenDttm2(Timestamp frozenDttm2);
   
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM_3
   */
   Boolean getFrozenDttm3IsNull();
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM_3
   */
   Timestamp getFrozenDttm3();
   Timestamp getFrozenDttm3(PersistenceSession session);
   void setFrozenDttm3(Timestamp frozenDttm3);
   
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM_4
   */
   Boolean getFrozenDttm4IsNull();
   /**
    Field representation: Nullable   Maps To: FROZEN_DTTM_4
   */
   Timestamp getFrozenDttm4();
   Timestamp getFrozenDttm4(PersistenceSession session);
   /**
    * Last frozen timestamp setter. No ClassObject comparator exists for any frozen timestamp.
    * Comparators exist only for riskNm, name and currDt1 to currDt30.
    */
   void setFrozenDttm4(Timestamp frozenDttm4);
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_1
   */
   Boolean getCurrCd1IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_1
   */
   String getCurrCd1();
   /**
    * First of thirty 3-character String columns, CURR_CD_1 to CURR_CD_30. The index runs from 1 to
    * 30, the same range used by the currDt, responseValue and responseScale series.
    */
   String getCurrCd1(PersistenceSession session);
   /**
    * Fields.currCd1 passes a limit of 3. A three-letter code fits exactly, and anything longer is
    * the case for which FieldOverflowException is declared.
    */
   void setCurrCd1(String currCd1) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_2
   */
   Boolean getCurrCd2IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_2
   */
   String getCurrCd2();
   String getCurrCd2(PersistenceSession session);
   void setCurrCd2(String currCd2) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_3
   */
   Boolean getCurrCd3IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_3
   */
   String getCurrCd3();
   String getCurrCd3(PersistenceSession session);
   void setCurrCd3(String currCd3) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_4
   */
   Boolean getCurrCd4IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_4
   */
   String getCurrCd4();
   String getCurrCd4(PersistenceSession session);
   void setCurrCd4(String currCd4) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_5
   */
   Boolean getCurrCd5IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_5
   */
   String getCurrCd5();
   String getCurrCd5(PersistenceSession session);
   void setCurrCd5(String currCd5) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_6
   */
   Boolean getCurrCd6IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_6
   */
   String getCurrCd6();
   String getCurrCd6(PersistenceSession session);
   void setCurrCd6(String currCd6) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_7
   */
   Boolean getCurrCd7IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_7
   */
   String getCurrCd7();
   String getCurrCd7(PersistenceSession session);
   void setCurrCd7(String currCd7) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_8
   */
   Boolean getCurrCd8IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_8
   */
   String getCurrCd8();
   String getCurrCd8(PersistenceSession session);
   void setCurrCd8(String currCd8) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_9
   */
   Boolean getCurrCd9IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_9
   */
   String getCurrCd9();
   String getCurrCd9(PersistenceSession session);
   void setCurrCd9(String currCd9) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_10
   */
   Boolean getCurrCd10IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_10
   */
   String getCurrCd10();
   String getCurrCd10(PersistenceSession session);
   void setCurrCd10(String currCd10) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_11
   */
   Boolean getCurrCd11IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_11
   */
   String getCurrCd11();
   String getCurrCd11(PersistenceSession session);
   void setCurrCd11(String currCd11) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_12
   */
   Boolean getCurrCd12IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_12
   */
   String getCurrCd12();
   String getCurrCd12(PersistenceSession session);
   void setCurrCd12(String currCd12) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_13
   */
   Boolean getCurrCd13IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_13
   */
   String getCurrCd13();
   String getCurrCd13(PersistenceSession session);
   void setCurrCd13(String currCd13) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_14
   */
   Boolean getCurrCd14IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_14
   */
   String getCurrCd14();
   String getCurrCd14(PersistenceSession session);
   void setCurrCd14(String currCd14) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_15
   */
   Boolean getCurrCd15IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_15
   */
   String getCurrCd15();
   String getCurrCd15(PersistenceSession session);
   void setCurrCd15(String currCd15) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_16
   */
   Boolean getCurrCd16IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_16
   */
   String getCurrCd16();
   String getCurrCd16(PersistenceSession session);
   void setCurrCd16(String currCd16) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_17
   */
   Boolean getCurrCd17IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_17
   */
   String getCurrCd17();
   String getCurrCd17(PersistenceSession session);
   void setCurrCd17(String currCd17) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_18
   */
   Boolean getCurrCd18IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_18
   */
   String getCurrCd18();
   String getCurrCd18(PersistenceSession session);
   void setCurrCd18(String currCd18) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_19
   */
   Boolean getCurrCd19IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_19
   */
   String getCurrCd19();
   String getCurrCd19(PersistenceSession session);
   void setCurrCd19(String currCd19) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_20
   */
   Boolean getCurrCd20IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_20
   */
   String getCurrCd20();
   String getCurrCd20(PersistenceSession session);
   void setCurrCd20(String currCd20) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_21
   */
   Boolean getCurrCd21IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_21
   */
   String getCurrCd21();
   String getCurrCd21(PersistenceSession session);
   void setCurrCd21(String currCd21) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_22
   */
   Boolean getCurrCd22IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_22
   */
   String getCurrCd22();
   String getCurrCd22(PersistenceSession session);
   void setCurrCd22(String currCd22) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_23
   */
   Boolean getCurrCd23IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_23
   */
   String getCurrCd23();
   String getCurrCd23(PersistenceSession session);
   void setCurrCd23(String currCd23) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_24
   */
   Boolean getCurrCd24IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_24
   */
   String getCurrCd24();
   String getCurrCd24(PersistenceSession session);
   void setCurrCd24(String currCd24) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_25
   */
   Boolean getCurrCd25IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_25
   */
   String getCurrCd25();
   String getCurrCd25(PersistenceSession session);
   void setCurrCd25(String currCd25) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_26
   */
   Boolean getCurrCd26IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_26
   */
   String getCurrCd26();
   String getCurrCd26(PersistenceSession session);
   void setCurrCd26(String currCd26) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_27
   */
   Boolean getCurrCd27IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_27
   */
   String getCurrCd27();
   String getCurrCd27(PersistenceSession session);
   void setCurrCd27(String currCd27) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_28
   */
   Boolean getCurrCd28IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_28
   */
   String getCurrCd28();
   String getCurrCd28(PersistenceSession session);
   void setCurrCd28(String currCd28) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_29
   */
   Boolean getCurrCd29IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_29
   */
   String getCurrCd29();
   String getCurrCd29(PersistenceSession session);
   void setCurrCd29(String currCd29) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_30
   */
   Boolean getCurrCd30IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: CURR_CD_30
   */
   String getCurrCd30();
   /**
    * Highest currency code index. Each index is spelled out as its own getter trio, setter and
    * Fields constant rather than addressed by a number, so adding a 31st means adding all of those
    * plus the column.
    */
   String getCurrCd30(PersistenceSession session);
   void setCurrCd30(String currCd30) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_1
   */
   Boolean getCurrDt1IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_1
   */
   Date getCurrDt1();
   /**
    * First of thirty java.util.Date columns, CURR_DT_1 to CURR_DT_30. Each index has its own
    * comparator in ClassObject, from getCurrDt1Comparator to getCurrDt30Comparator, which no other
    * numbered series has.
    */
   Date getCurrDt1(PersistenceSession session);
   /**
    * The parameter is java.util.Date, so a java.sql.Timestamp is also accepted because Timestamp
    * extends Date. Fields.currDt1 declares Date.class with theDateGetter.
    */
   void setCurrDt1(Date currDt1);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_2
   */
   Boolean getCurrDt2IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_2
   */
   Date getCurrDt2();
   Date getCurrDt2(PersistenceSession session);
   void setCurrDt2(Date currDt2);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_3
   */
   Boolean getCurrDt3IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_3
   */
   Date getCurrDt3();
   Date getCurrDt3(PersistenceSession session);
   void setCurrDt3(Date currDt3);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_4
   */
   Boolean getCurrDt4IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_4
   */
   Date getCurrDt4();
   Date getCurrDt4(PersistenceSession session);
   void setCurrDt4(Date currDt4);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_5
   */
   Boolean getCurrDt5IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_5
   */
   Date getCurrDt5();
   Date getCurrDt5(PersistenceSession session);
   void setCurrDt5(Date currDt5);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_6
   */
   Boolean getCurrDt6IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_6
   */
   Date getCurrDt6();
   Date getCurrDt6(PersistenceSession session);
   void setCurrDt6(Date currDt6);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_7
   */
   Boolean getCurrDt7IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_7
   */
   Date getCurrDt7();
   Date getCurrDt7(PersistenceSession session);
   void setCurrDt7(Date currDt7);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_8
   */
   Boolean getCurrDt8IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_8
   */
   Date getCurrDt8();
   Date getCurrDt8(PersistenceSession session);
   void setCurrDt8(Date currDt8);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_9
   */
   Boolean getCurrDt9IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_9
   */
   Date getCurrDt9();
   Date getCurrDt9(PersistenceSession session);
   void setCurrDt9(Date currDt9);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_10
   */
   Boolean getCurrDt10IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_10
   */
   Date getCurrDt10();
   Date getCurrDt10(PersistenceSession session);
   void setCurrDt10(Date currDt10);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_11
   */
   Boolean getCurrDt11IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_11
   */
   Date getCurrDt11();
   Date getCurrDt11(PersistenceSession session);
   void setCurrDt11(Date currDt11);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_12
   */
   Boolean getCurrDt12IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_12
   */
   Date getCurrDt12();
   Date getCurrDt12(PersistenceSession session);
   void setCurrDt12(Date currDt12);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_13
   */
   Boolean getCurrDt13IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_13
   */
   Date getCurrDt13();
   Date getCurrDt13(PersistenceSession session);
   void setCurrDt13(Date currDt13);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_14
   */
   Boolean getCurrDt14IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_14
   */
   Date getCurrDt14();
   Date getCurrDt14(PersistenceSession session);
   void setCurrDt14(Date currDt14);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_15
   */
   Boolean getCurrDt15IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_15
   */
   Date getCurrDt15();
   Date getCurrDt15(PersistenceSession session);
   void setCurrDt15(Date currDt15);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_16
   */
   Boolean getCurrDt16IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_16
   */
   Date getCurrDt16();
   Date getCurrDt16(PersistenceSession session);
   void setCurrDt16(Date currDt16);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_17
   */
   Boolean getCurrDt17IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_17
   */
   Date getCurrDt17();
   Date getCurrDt17(PersistenceSession session);
   void setCurrDt17(Date currDt17);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_18
   */
   Boolean getCurrDt18IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_18
   */
   Date getCurrDt18();
   Date getCurrDt18(PersistenceSession session);
   void setCurrDt18(Date currDt18);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_19
   */
   Boolean getCurrDt19IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_19
   */
   Date getCurrDt19();
   Date getCurrDt19(PersistenceSession session);
   void setCurrDt19(Date currDt19);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_20
   */
   Boolean getCurrDt20IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_20
   */
   Date getCurrDt20();
   Date getCurrDt20(PersistenceSession session);
   void setCurrDt20(Date currDt20);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_21
   */
   Boolean getCurrDt21IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_21
   */
   Date getCurrDt21();
   Date getCurrDt21(PersistenceSession session);
   void setCurrDt21(Date currDt21);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_22
   */
   Boolean getCurrDt22IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_22
   */
   Date getCurrDt22();
   Date getCurrDt22(PersistenceSession session);
   void setCurrDt22(Date currDt22);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_23
   */
   Boolean getCurrDt23IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_23
   */
   Date getCurrDt23();
   Date getCurrDt23(PersistenceSession session);
   void setCurrDt23(Date currDt23);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_24
   */
   Boolean getCurrDt24IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_24
   */
   Date getCurrDt24();
   Date getCurrDt24(PersistenceSession session);
   void setCurrDt24(Date currDt24);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_25
   */
   Boolean getCurrDt25IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_25
   */
   Date getCurrDt25();
   Date getCurrDt25(PersistenceSession session);
   void setCurrDt25(Date currDt25);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_26
   */
   Boolean getCurrDt26IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_26
   */
   Date getCurrDt26();
   Date getCurrDt26(PersistenceSession session);
   void setCurrDt26(Date currDt26);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_27
   */
   Boolean getCurrDt27IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_27
   */
   Date getCurrDt27();
   Date getCurrDt27(PersistenceSession session);
   void setCurrDt27(Date currDt27);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_28
   */
   Boolean getCurrDt28IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_28
   */
   Date getCurrDt28();
   Date getCurrDt28(PersistenceSession session);
   void setCurrDt28(Date currDt28);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_29
   */
   Boolean getCurrDt29IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_29
   */
   Date getCurrDt29();
   Date getCurrDt29(PersistenceSession session);
   void setCurrDt29(Date currDt29);
   
   /**
    Field representation: Nullable   Maps To: CURR_DT_30
   */
   Boolean getCurrDt30IsNull();
   /**
    Field representation: Nullable   Maps To: CURR_DT_30
   */
   Date getCurrDt30();
   Date getCurrDt30(PersistenceSession session);
   /**
    * Last of the date series. Adding a 31st date would also mean a new comparator method on
    * ClassObject, to keep one comparator per index.
    */
   void setCurrDt30(Date currDt30);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_1
   */
   Boolean getResponseValue1IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_1
   */
   Double getResponseValue1();
   /**
    * First of thirty Double columns, RESPONSE_VALUE_1 to RESPONSE_VALUE_30. Each index also has a
    * responseScale reference with the same number, declared after the aux fields.
    */
   Double getResponseValue1(PersistenceSession session);
   /**
    * Takes a boxed Double, so null can be passed. Nothing in the signature bounds the value, so
    * range rules are not expressed in this interface.
    */
   void setResponseValue1(Double responseValue1);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_2
   */
   Boolean getResponseValue2IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_2
   */
   Double getResponseValue2();
   Double getResponseValue2(PersistenceSession session);
   void setResponseValue2(Double responseValue2);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_3
   */
   Boolean getResponseValue3IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_3
   */
   Double getResponseValue3();
   Double getResponseValue3(PersistenceSession session);
   void setResponseValue3(Double responseValue3);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_4
   */
   Boolean getResponseValue4IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_4
   */
   Double getResponseValue4();
   Double getResponseValue4(PersistenceSession session);
   void setResponseValue4(Double responseValue4);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_5
   */
   Boolean getResponseValue5IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_5
   */
   Double getResponseValue5();
   Double getResponseValue5(PersistenceSession session);
   void setResponseValue5(Double responseValue5);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_6
   */
   Boolean getResponseValue6IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_6
   */
   Double getResponseValue6();
   Double getResponseValue6(PersistenceSession session);
   void setResponseValue6(Double responseValue6);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_7
   */
   Boolean getResponseValue7IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_7
   */
   Double getResponseValue7();
   Double getResponseValue7(PersistenceSession session);
   void setResponseValue7(Double responseValue7);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_8
   */
   Boolean getResponseValue8IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_8
   */
   Double getResponseValue8();
   Double getResponseValue8(PersistenceSession session);
   void setResponseValue8(Double responseValue8);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_9
   */
   Boolean getResponseValue9IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_9
   */
   Double getResponseValue9();
   Double getResponseValue9(PersistenceSession session);
   void setResponseValue9(Double responseValue9);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_10
   */
   Boolean getResponseValue10IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_10
   */
   Double getResponseValue10();
   Double getResponseValue10(PersistenceSession session);
   void setResponseValue10(Double responseValue10);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_11
   */
   Boolean getResponseValue11IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_11
   */
   Double getResponseValue11();
   Double getResponseValue11(PersistenceSession session);
   void setResponseValue11(Double responseValue11);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_12
   */
   Boolean getResponseValue12IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_12
   */
   Double getResponseValue12();
   Double getResponseValue12(PersistenceSession session);
   void setResponseValue12(Double responseValue12);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_13
   */
   Boolean getResponseValue13IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_13
   */
   Double getResponseValue13();
   Double getResponseValue13(PersistenceSession session);
   void setResponseValue13(Double responseValue13);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_14
   */
   Boolean getResponseValue14IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_14
   */
   Double getResponseValue14();
   Double getResponseValue14(PersistenceSession session);
   void setResponseValue14(Double responseValue14);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_15
   */
   Boolean getResponseValue15IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_15
   */
   Double getResponseValue15();
   Double getResponseValue15(PersistenceSession session);
   void setResponseValue15(Double responseValue15);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_16
   */
   Boolean getResponseValue16IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_16
   */
   Double getResponseValue16();
   Double getResponseValue16(PersistenceSession session);
   void setResponseValue16(Double responseValue16);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_17
   */
   Boolean getResponseValue17IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_17
   */
   Double getResponseValue17();
   Double getResponseValue17(PersistenceSession session);
   void setResponseValue17(Double responseValue17);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_18
   */
   Boolean getResponseValue18IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_18
   */
   Double getResponseValue18();
   Double getResponseValue18(PersistenceSession session);
   void setResponseValue18(Double responseValue18);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_19
   */
   Boolean getResponseValue19IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_19
   */
   Double getResponseValue19();
   Double getResponseValue19(PersistenceSession session);
   void setResponseValue19(Double responseValue19);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_20
   */
   Boolean getResponseValue20IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_20
   */
   Double getResponseValue20();
   Double getResponseValue20(PersistenceSession session);
   void setResponseValue20(Double responseValue20);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_21
   */
   Boolean getResponseValue21IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_21
   */
   Double getResponseValue21();
   Double getResponseValue21(PersistenceSession session);
   void setResponseValue21(Double responseValue21);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_22
   */
   Boolean getResponseValue22IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_22
   */
   Double getResponseValue22();
   Double getResponseValue22(PersistenceSession session);
   void setResponseValue22(Double responseValue22);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_23
   */
   Boolean getResponseValue23IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_23
   */
   Double getResponseValue23();
   Double getResponseValue23(PersistenceSession session);
   void setResponseValue23(Double responseValue23);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_24
   */
   Boolean getResponseValue24IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_24
   */
   Double getResponseValue24();
   Double getResponseValue24(PersistenceSession session);
   void setResponseValue24(Double responseValue24);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_25
   */
   Boolean getResponseValue25IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_25
   */
   Double getResponseValue25();
   Double getResponseValue25(PersistenceSession session);
   void setResponseValue25(Double responseValue25);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_26
   */
   Boolean getResponseValue26IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_26
   */
   Double getResponseValue26();
   Double getResponseValue26(PersistenceSession session);
   void setResponseValue26(Double responseValue26);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_27
   */
   Boolean getResponseValue27IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_27
   */
   Double getResponseValue27();
   Double getResponseValue27(PersistenceSession session);
   void setResponseValue27(Double responseValue27);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_28
   */
   Boolean getResponseValue28IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_28
   */
   Double getResponseValue28();
   Double getResponseValue28(PersistenceSession session);
   void setResponseValue28(Double responseValue28);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_29
   */
   Boolean getResponseValue29IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_29
   */
   Double getResponseValue29();
   Double getResponseValue29(PersistenceSession session);
   void setResponseValue29(Double responseValue29);
   
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_30
   */
   Boolean getResponseValue30IsNull();
   /**
    Field representation: Nullable   Maps To: RESPONSE_VALUE_30
   */
   Double getResponseValue30();
   Double getResponseValue30(PersistenceSession session);
   /**
    * Last response value setter. Fields.responseValue30 maps it to RESPONSE_VALUE_30 with length
    * 0, like every other Double field.
    */
   void setResponseValue30(Double responseValue30);
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: RISK_RESPONSE_REASON
   */
   Boolean getRiskResponseReasonIsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: RISK_RESPONSE_REASON
   */
   String getRiskResponseReason();
   /**
    * A 4000-character text column, declared beside the 3-character riskResponseTypeCd. The two
    * share the riskResponse prefix but have independent setters and Fields constants.
    */
   String getRiskResponseReason(PersistenceSession session);
   void setRiskResponseReason(String riskResponseReason) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: RISK_RESPONSE_TYPE_CD
   */
   Boolean getRiskResponseTypeCdIsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: RISK_RESPONSE_TYPE_CD
   */
   String getRiskResponseTypeCd();
   /**
    * A three-character code held as a plain String, unlike riskOwnershipCd, which has its own
    * RiskOwnershipCd type. Fields.riskResponseTypeCd passes a limit of 3.
    */
   String getRiskResponseTypeCd(PersistenceSession session);
   void setRiskResponseTypeCd(String riskResponseTypeCd) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: IDENTIFIED_DT
   */
   Boolean getIdentifiedDtIsNull();
   /**
    Field representation: Nullable   Maps To: IDENTIFIED_DT
   */
   Date getIdentifiedDt();
   /**
    * A java.util.Date column, IDENTIFIED_DT. The user recorded with identification is the separate
    * identifier reference, stored in IDENTIFIED_BY_USER_RK.
    */
   Date getIdentifiedDt(PersistenceSession session);
   void setIdentifiedDt(Date identifiedDt);
   
   /**
    Field representation: Nullable   Length: 32  Maps To: RISK_POLICY_REFERENCE_NO
   */
   Boolean getRiskPolicyReferenceNoIsNull();
   /**
    Field representation: Nullable   Length: 32  Maps To: RISK_POLICY_REFERENCE_NO
   */
   String getRiskPolicyReferenceNo();
   /**
    * Limited to 32 characters, the same limit that Fields gives riskId and auxOptionCd1 to
    * auxOptionCd6.
    */
   String getRiskPolicyReferenceNo(PersistenceSession session);
   void setRiskPolicyReferenceNo(String riskPolicyReferenceNo) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: PENDING_FLG
   */
   Boolean getPendingFlgIsNull();
   /**
    Field representation: Nullable   Maps To: PENDING_FLG
   */
   Boolean getPendingFlg();
   /**
    * A nullable boxed flag, like excludedFlg and soxFlg. All three use theBooleanGetter in Fields
    * and length 0.
    */
   Boolean getPendingFlg(PersistenceSession session);
   void setPendingFlg(Boolean pendingFlg);
   
   /**
    Field representation: Nullable   Maps To: SOX_FLG
   */
   Boolean getSoxFlgIsNull();
   /**
    Field representation: Nullable   Maps To: SOX_FLG
   */
   Boolean getSoxFlg();
   Boolean getSoxFlg(PersistenceSession session);
   void setSoxFlg(Boolean soxFlg);
   
   /**
    Field representation: Nullable   Maps To: AUX_NUM1
   */
   Boolean getAuxNum1IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_NUM1
   */
   Double getAuxNum1();
   /**
    * auxNum1 to auxNum6 map to AUX_NUM1 to AUX_NUM6, with no underscore before the digit, unlike
    * CURR_CD_1 or RESPONSE_VALUE_1. Column names therefore cannot be derived from property names
    * by one rule, so copy the exact string from Fields.
    */
   Double getAuxNum1(PersistenceSession session);
   void setAuxNum1(Double auxNum1);
   
   /**
    Field representation: Nullable   Maps To: AUX_NUM2
   */
   Boolean getAuxNum2IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_NUM2
   */
   Double getAuxNum2();
   Double getAuxNum2(PersistenceSession session);
   void setAuxNum2(Double auxNum2);
   
   /**
    Field representation: Nullable   Maps To: AUX_NUM3
   */
   Boolean getAuxNum3IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_NUM3
   */
   Double getAuxNum3();
   Double getAuxNum3(PersistenceSession session);
   void setAuxNum3(Double auxNum3);
   
   /**
    Field representation: Nullable   Maps To: AUX_NUM4
   */
   Boolean getAuxNum4IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_NUM4
   */
   Double getAuxNum4();
   Double getAuxNum4(PersistenceSession session);
   void setAuxNum4(Double auxNum4);
   
   /**
    Field representation: Nullable   Maps To: AUX_NUM5
   */
   Boolean getAuxNum5IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_NUM5
   */
   Double getAuxNum5();
   Double getAuxNum5(PersistenceSession session);
   void setAuxNum5(Double auxNum5);
   
   /**
    Field representation: Nullable   Maps To: AUX_NUM6
   */
   Boolean getAuxNum6IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_NUM6
   */
   Double getAuxNum6();
   Double getAuxNum6(PersistenceSession session);
   void setAuxNum6(Double auxNum6);
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR1
   */
   Boolean getAuxStr1IsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR1
   */
   String getAuxStr1();
   /**
    * First of six 4000-character strings, AUX_STR1 to AUX_STR6. Every aux group in this interface,
    * from auxNum to auxFlg, has exactly six members.
    */
   String getAuxStr1(PersistenceSession session);
   void setAuxStr1(String auxStr1) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR2
   */
   Boolean getAuxStr2IsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR2
   */
   String getAuxStr2();
   String getAuxStr2(PersistenceSession session);
   void setAuxStr2(String auxStr2) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR3
   */
   Boolean getAuxStr3IsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR3
   */
   String getAuxStr3();
   String getAuxStr3(PersistenceSession session);
   void setAuxStr3(String auxStr3) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR4
   */
   Boolean getAuxStr4IsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR4
   */
   String getAuxStr4();
   String getAuxStr4(PersistenceSession session);
   void setAuxStr4(String auxStr4) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR5
   */
   Boolean getAuxStr5IsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR5
   */
   String getAuxStr5();
   String getAuxStr5(PersistenceSession session);
   void setAuxStr5(String auxStr5) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR6
   */
   Boolean getAuxStr6IsNull();
   /**
    Field representation: Nullable   Length: 4000  Maps To: AUX_STR6
   */
   String getAuxStr6();
   String getAuxStr6(PersistenceSession session);
   void setAuxStr6(String auxStr6) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: AUX_DATE1
   */
   Boolean getAuxDate1IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_DATE1
   */
   Date getAuxDate1();
   /**
    * Date columns AUX_DATE1 to AUX_DATE6, read with theDateGetter.
    */
   Date getAuxDate1(PersistenceSession session);
   void setAuxDate1(Date auxDate1);
   
   /**
    Field representation: Nullable   Maps To: AUX_DATE2
   */
   Boolean getAuxDate2IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_DATE2
   */
   Date getAuxDate2();
   Date getAuxDate2(PersistenceSession session);
   void setAuxDate2(Date auxDate2);
   
   /**
    Field representation: Nullable   Maps To: AUX_DATE3
   */
   Boolean getAuxDate3IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_DATE3
   */
   Date getAuxDate3();
   Date getAuxDate3(PersistenceSession session);
   void setAuxDate3(Date auxDate3);
   
   /**
    Field representation: Nullable   Maps To: AUX_DATE4
   */
   Boolean getAuxDate4IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_DATE4
   */
   Date getAuxDate4();
   Date getAuxDate4(PersistenceSession session);
   void setAuxDate4(Date auxDate4);
   
   /**
    Field representation: Nullable   Maps To: AUX_DATE5
   */
   Boolean getAuxDate5IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_DATE5
   */
   Date getAuxDate5();
   Date getAuxDate5(PersistenceSession session);
   void setAuxDate5(Date auxDate5);
   
   /**
    Field representation: Nullable   Maps To: AUX_DATE6
   */
   Boolean getAuxDate6IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_DATE6
   */
   Date getAuxDate6();
   Date getAuxDate6(PersistenceSession session);
   void setAuxDate6(Date auxDate6);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT1
   */
   Boolean getAuxCurrDt1IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT1
   */
   Date getAuxCurrDt1();
   /**
    * Separate from currDt1. This maps to AUX_CURR_DT1 rather than CURR_DT_1, and ClassObject has
    * no comparator for it.
    */
   Date getAuxCurrDt1(PersistenceSession session);
   void setAuxCurrDt1(Date auxCurrDt1);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT2
   */
   Boolean getAuxCurrDt2IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT2
   */
   Date getAuxCurrDt2();
   Date getAuxCurrDt2(PersistenceSession session);
   void setAuxCurrDt2(Date auxCurrDt2);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT3
   */
   Boolean getAuxCurrDt3IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT3
   */
   Date getAuxCurrDt3();
   Date getAuxCurrDt3(PersistenceSession session);
   void setAuxCurrDt3(Date auxCurrDt3);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT4
   */
   Boolean getAuxCurrDt4IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT4
   */
   Date getAuxCurrDt4();
   Date getAuxCurrDt4(PersistenceSession session);
   void setAuxCurrDt4(Date auxCurrDt4);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT5
   */
   Boolean getAuxCurrDt5IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT5
   */
   Date getAuxCurrDt5();
   Date getAuxCurrDt5(PersistenceSession session);
   void setAuxCurrDt5(Date auxCurrDt5);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT6
   */
   Boolean getAuxCurrDt6IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_DT6
   */
   Date getAuxCurrDt6();
   Date getAuxCurrDt6(PersistenceSession session);
   void setAuxCurrDt6(Date auxCurrDt6);
   
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD1
   */
   Boolean getAuxCurrCd1IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD1
   */
   String getAuxCurrCd1();
   /**
    * 3-character codes AUX_CURR_CD1 to AUX_CURR_CD6. The setter's FieldOverflowException covers
    * values longer than the limit of 3 that Fields passes.
    */
   String getAuxCurrCd1(PersistenceSession session);
   void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD2
   */
   Boolean getAuxCurrCd2IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD2
   */
   String getAuxCurrCd2();
   String getAuxCurrCd2(PersistenceSession session);
   void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD3
   */
   Boolean getAuxCurrCd3IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD3
   */
   String getAuxCurrCd3();
   String getAuxCurrCd3(PersistenceSession session);
   void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD4
   */
   Boolean getAuxCurrCd4IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD4
   */
   String getAuxCurrCd4();
   String getAuxCurrCd4(PersistenceSession session);
   void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD5
   */
   Boolean getAuxCurrCd5IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD5
   */
   String getAuxCurrCd5();
   String getAuxCurrCd5(PersistenceSession session);
   void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD6
   */
   Boolean getAuxCurrCd6IsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: AUX_CURR_CD6
   */
   String getAuxCurrCd6();
   String getAuxCurrCd6(PersistenceSession session);
   void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT1
   */
   Boolean getAuxCurrBaseAmt1IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT1
   */
   Double getAuxCurrBaseAmt1();
   /**
    * Double columns AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6, alongside the six auxCurrAmt
    * columns. Nothing declared here ties a base amount to an amount or to a currency code. Any
    * such relation belongs to the caller.
    */
   Double getAuxCurrBaseAmt1(PersistenceSession session);
   void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT2
   */
   Boolean getAuxCurrBaseAmt2IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT2
   */
   Double getAuxCurrBaseAmt2();
   Double getAuxCurrBaseAmt2(PersistenceSession session);
   void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT3
   */
   Boolean getAuxCurrBaseAmt3IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT3
   */
   Double getAuxCurrBaseAmt3();
   Double getAuxCurrBaseAmt3(PersistenceSession session);
   void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT4
   */
   Boolean getAuxCurrBaseAmt4IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT4
   */
   Double getAuxCurrBaseAmt4();
   Double getAuxCurrBaseAmt4(PersistenceSession session);
   void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT5
   */
   Boolean getAuxCurrBaseAmt5IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT5
   */
   Double getAuxCurrBaseAmt5();
   Double getAuxCurrBaseAmt5(PersistenceSession session);
   void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT6
   */
   Boolean getAuxCurrBaseAmt6IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_BASE_AMT6
   */
   Double getAuxCurrBaseAmt6();
   Double getAuxCurrBaseAmt6(PersistenceSession session);
   void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT1
   */
   Boolean getAuxCurrAmt1IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT1
   */
   Double getAuxCurrAmt1();
   /**
    * Double columns AUX_CURR_AMT1 to AUX_CURR_AMT6, independent setters with no length check.
    */
   Double getAuxCurrAmt1(PersistenceSession session);
   void setAuxCurrAmt1(Double auxCurrAmt1);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT2
   */
   Boolean getAuxCurrAmt2IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT2
   */
   Double getAuxCurrAmt2();
   Double getAuxCurrAmt2(PersistenceSession session);
   void setAuxCurrAmt2(Double auxCurrAmt2);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT3
   */
   Boolean getAuxCurrAmt3IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT3
   */
   Double getAuxCurrAmt3();
   Double getAuxCurrAmt3(PersistenceSession session);
   void setAuxCurrAmt3(Double auxCurrAmt3);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT4
   */
   Boolean getAuxCurrAmt4IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT4
   */
   Double getAuxCurrAmt4();
   Double getAuxCurrAmt4(PersistenceSession session);
   void setAuxCurrAmt4(Double auxCurrAmt4);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT5
   */
   Boolean getAuxCurrAmt5IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT5
   */
   Double getAuxCurrAmt5();
   Double getAuxCurrAmt5(PersistenceSession session);
   void setAuxCurrAmt5(Double auxCurrAmt5);
   
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT6
   */
   Boolean getAuxCurrAmt6IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_CURR_AMT6
   */
   Double getAuxCurrAmt6();
   Double getAuxCurrAmt6(PersistenceSession session);
   void setAuxCurrAmt6(Double auxCurrAmt6);
   
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD1
   */
   Boolean getAuxOptionCd1IsNull();
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD1
   */
   String getAuxOptionCd1();
   /**
    * Option codes up to 32 characters, AUX_OPTION_CD1 to AUX_OPTION_CD6, each with its own setter
    * that declares FieldOverflowException.
    */
   String getAuxOptionCd1(PersistenceSession session);
   void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD2
   */
   Boolean getAuxOptionCd2IsNull();
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD2
   */
   String getAuxOptionCd2();
   String getAuxOptionCd2(PersistenceSession session);
   void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD3
   */
   Boolean getAuxOptionCd3IsNull();
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD3
   */
   String getAuxOptionCd3();
   String getAuxOptionCd3(PersistenceSession session);
   void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD4
   */
   Boolean getAuxOptionCd4IsNull();
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD4
   */
   String getAuxOptionCd4();
   String getAuxOptionCd4(PersistenceSession session);
   void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD5
   */
   Boolean getAuxOptionCd5IsNull();
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD5
   */
   String getAuxOptionCd5();
   String getAuxOptionCd5(PersistenceSession session);
   void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD6
   */
   Boolean getAuxOptionCd6IsNull();
   /**
    Field representation: Nullable   Length: 32  Maps To: AUX_OPTION_CD6
   */
   String getAuxOptionCd6();
   String getAuxOptionCd6(PersistenceSession session);
   void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;
   
   /**
    Field representation: Nullable   Maps To: AUX_FLG1
   */
   Boolean getAuxFlg1IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_FLG1
   */
   Boolean getAuxFlg1();
   /**
    * Boxed nullable flags, AUX_FLG1 to AUX_FLG6. As with excludedFlg, test the IsNull form before
    * unboxing.
    */
   Boolean getAuxFlg1(PersistenceSession session);
   void setAuxFlg1(Boolean auxFlg1);
   
   /**
    Field representation: Nullable   Maps To: AUX_FLG2
   */
   Boolean getAuxFlg2IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_FLG2
   */
   Boolean getAuxFlg2();
   Boolean getAuxFlg2(PersistenceSession session);
   void setAuxFlg2(Boolean auxFlg2);
   
   /**
    Field representation: Nullable   Maps To: AUX_FLG3
   */
   Boolean getAuxFlg3IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_FLG3
   */
   Boolean getAuxFlg3();
   Boolean getAuxFlg3(PersistenceSession session);
   void setAuxFlg3(Boolean auxFlg3);
   
   /**
    Field representation: Nullable   Maps To: AUX_FLG4
   */
   Boolean getAuxFlg4IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_FLG4
   */
   Boolean getAuxFlg4();
   Boolean getAuxFlg4(PersistenceSession session);
   void setAuxFlg4(Boolean auxFlg4);
   
   /**
    Field representation: Nullable   Maps To: AUX_FLG5
   */
   Boolean getAuxFlg5IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_FLG5
   */
   Boolean getAuxFlg5();
   Boolean getAuxFlg5(PersistenceSession session);
   void setAuxFlg5(Boolean auxFlg5);
   
   /**
    Field representation: Nullable   Maps To: AUX_FLG6
   */
   Boolean getAuxFlg6IsNull();
   /**
    Field representation: Nullable   Maps To: AUX_FLG6
   */
   Boolean getAuxFlg6();
   Boolean getAuxFlg6(PersistenceSession session);
   /**
    * Last aux setter. The String-typed aux setters declare FieldOverflowException, while the
    * Double, Date and Boolean aux setters do not.
    */
   void setAuxFlg6(Boolean auxFlg6);
   
   /**
    Field representation: Nullable   Length: 3  Maps To: RISK_OWNERSHIP_CD
   */
   RiskOwnershipCd getRiskOwnershipCd();
   /**
    Field representation: Nullable   Length: 3  Maps To: RISK_OWNERSHIP_CD
   */
   Boolean getRiskOwnershipCdIsNull();
   /**
    Field representation: Nullable   Length: 3  Maps To: RISK_OWNERSHIP_CD
   */
   RiskOwnershipCd getRiskOwnershipCd(PersistenceSession session);
   /**
    * Takes the RiskOwnershipCd type rather than a String, and declares no FieldOverflowException.
    * Even so, Fields.riskOwnershipCd gives a length of 3 and reads the column with
    * theStringGetter, so the stored value is a string of at most three characters.
    */
   void setRiskOwnershipCd(RiskOwnershipCd riskOwnershipCd);
   
   /**
    Field representation: Nullable   Maps To: OWNER_USER_RK
   */
   Boolean getOwnerIsNull();
   /**
    Field representation: Nullable   Maps To: OWNER_USER_RK
   */
   User getOwner(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   User getOwner(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
    /**
     * A reference can be set in two ways: with a BaseUser object or with a UserHandle alone. The
     * getter returns User, while the setter takes the base type BaseUser. getOwnerHandle and
     * getOwnerTaggedPointerHandle read the reference back without the session that getOwner needs.
     */
    void setOwner(BaseUser owner);
    void setOwner(UserHandle handle);

   /**
    * Each response scale reference, 1 to 30, follows the owner pattern without Javadoc. Each has
    * an IsNull test, a getter that needs a session, a getter with an effective timestamp, and
    * setters taking either BaseResponseScale or ResponseScaleHandle.
    */
   Boolean getResponseScale1IsNull();
   /**
    * Loading the scale object needs a session and may throw OpRiskException.
    * getResponseScale1Handle, near the end of the interface, reads the same reference with no
    * arguments.
    */
   ResponseScale getResponseScale1(PersistenceSession session) throws OpRiskException;
   /**
    * The effective timestamp comes before the session. Every overload in this interface that takes
    * both, from reference getters to ClassObject.fetch, uses this order.
    */
   ResponseScale getResponseScale1(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    * Fields.responseScale1 maps this reference to the property responseScale1Rk and the column
    * RESPONSE_SCALE_1_RK. It records BaseResponseScale as the type, loaded by simple name.
    */
   void setResponseScale1(BaseResponseScale responseScale);
   void setResponseScale1(ResponseScaleHandle handle);
   Boolean getResponseScale2IsNull();
   ResponseScale getResponseScale2(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale2(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale2(BaseResponseScale responseScale);
   void setResponseScale2(ResponseScaleHandle handle);
   Boolean getResponseScale3IsNull();
   ResponseScale getResponseScale3(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale3(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale3(BaseResponseScale responseScale);
   void setResponseScale3(ResponseScaleHandle handle);
   Boolean getResponseScale4IsNull();
   ResponseScale getResponseScale4(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale4(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale4(BaseResponseScale responseScale);
   void setResponseScale4(ResponseScaleHandle handle);
   Boolean getResponseScale5IsNull();
   ResponseScale getResponseScale5(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale5(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale5(BaseResponseScale responseScale);
   void setResponseScale5(ResponseScaleHandle handle);
   Boolean getResponseScale6IsNull();
   ResponseScale getResponseScale6(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale6(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale6(BaseResponseScale responseScale);
   void setResponseScale6(ResponseScaleHandle handle);
   Boolean getResponseScale7IsNull();
   ResponseScale getResponseScale7(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale7(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale7(BaseResponseScale responseScale);
   void setResponseScale7(ResponseScaleHandle handle);
   Boolean getResponseScale8IsNull();
   ResponseScale getResponseScale8(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale8(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale8(BaseResponseScale responseScale);
   void setResponseScale8(ResponseScaleHandle handle);
   Boolean getResponseScale9IsNull();
   ResponseScale getResponseScale9(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale9(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale9(BaseResponseScale responseScale);
   void setResponseScale9(ResponseScaleHandle handle);
   Boolean getResponseScale10IsNull();
   ResponseScale getResponseScale10(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale10(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale10(BaseResponseScale responseScale);
   void setResponseScale10(ResponseScaleHandle handle);
   Boolean getResponseScale11IsNull();
   ResponseScale getResponseScale11(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale11(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale11(BaseResponseScale responseScale);
   void setResponseScale11(ResponseScaleHandle handle);
   Boolean getResponseScale12IsNull();
   ResponseScale getResponseScale12(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale12(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale12(BaseResponseScale responseScale);
   void setResponseScale12(ResponseScaleHandle handle);
   Boolean getResponseScale13IsNull();
   ResponseScale getResponseScale13(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale13(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale13(BaseResponseScale responseScale);
   void setResponseScale13(ResponseScaleHandle handle);
   Boolean getResponseScale14IsNull();
   ResponseScale getResponseScale14(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale14(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale14(BaseResponseScale responseScale);
   void setResponseScale14(ResponseScaleHandle handle);
   Boolean getResponseScale15IsNull();
   ResponseScale getResponseScale15(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale15(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale15(BaseResponseScale responseScale);
   void setResponseScale15(ResponseScaleHandle handle);
   Boolean getResponseScale16IsNull();
   ResponseScale getResponseScale16(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale16(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale16(BaseResponseScale responseScale);
   void setResponseScale16(ResponseScaleHandle handle);
   Boolean getResponseScale17IsNull();
   ResponseScale getResponseScale17(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale17(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale17(BaseResponseScale responseScale);
   void setResponseScale17(ResponseScaleHandle handle);
   Boolean getResponseScale18IsNull();
   ResponseScale getResponseScale18(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale18(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale18(BaseResponseScale responseScale);
   void setResponseScale18(ResponseScaleHandle handle);
   Boolean getResponseScale19IsNull();
   ResponseScale getResponseScale19(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale19(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale19(BaseResponseScale responseScale);
   void setResponseScale19(ResponseScaleHandle handle);
   Boolean getResponseScale20IsNull();
   ResponseScale getResponseScale20(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale20(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale20(BaseResponseScale responseScale);
   void setResponseScale20(ResponseScaleHandle handle);
   Boolean getResponseScale21IsNull();
   ResponseScale getResponseScale21(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale21(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale21(BaseResponseScale responseScale);
   void setResponseScale21(ResponseScaleHandle handle);
   Boolean getResponseScale22IsNull();
   ResponseScale getResponseScale22(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale22(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale22(BaseResponseScale responseScale);
   void setResponseScale22(ResponseScaleHandle handle);
   Boolean getResponseScale23IsNull();
   ResponseScale getResponseScale23(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale23(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale23(BaseResponseScale responseScale);
   void setResponseScale23(ResponseScaleHandle handle);
   Boolean getResponseScale24IsNull();
   ResponseScale getResponseScale24(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale24(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale24(BaseResponseScale responseScale);
   void setResponseScale24(ResponseScaleHandle handle);
   Boolean getResponseScale25IsNull();
   ResponseScale getResponseScale25(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale25(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale25(BaseResponseScale responseScale);
   void setResponseScale25(ResponseScaleHandle handle);
   Boolean getResponseScale26IsNull();
   ResponseScale getResponseScale26(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale26(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale26(BaseResponseScale responseScale);
   void setResponseScale26(ResponseScaleHandle handle);
   Boolean getResponseScale27IsNull();
   ResponseScale getResponseScale27(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale27(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale27(BaseResponseScale responseScale);
   void setResponseScale27(ResponseScaleHandle handle);
   Boolean getResponseScale28IsNull();
   ResponseScale getResponseScale28(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale28(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale28(BaseResponseScale responseScale);
   void setResponseScale28(ResponseScaleHandle handle);
   Boolean getResponseScale29IsNull();
   ResponseScale getResponseScale29(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale29(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale29(BaseResponseScale responseScale);
   void setResponseScale29(ResponseScaleHandle handle);
   Boolean getResponseScale30IsNull();
   ResponseScale getResponseScale30(PersistenceSession session) throws OpRiskException;
   ResponseScale getResponseScale30(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setResponseScale30(BaseResponseScale responseScale);
   /**
    * Thirtieth and last scale. Each index needs five methods here, the Handle and
    * TaggedPointerHandle getters further down, and a Fields constant, so adding an index touches
    * all three places.
    */
   void setResponseScale30(ResponseScaleHandle handle);
   /**
    Field representation: Nullable   Maps To: IDENTIFIED_BY_USER_RK
   */
   Boolean getIdentifierIsNull();
   /**
    Field representation: Nullable   Maps To: IDENTIFIED_BY_USER_RK
   */
   User getIdentifier(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   User getIdentifier(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    * A second reference to a User, held in its own column, IDENTIFIED_BY_USER_RK, apart from the
    * owner's OWNER_USER_RK. Fields names the property identifiedByUserRk.
    */
   void setIdentifier(BaseUser identifier);
   void setIdentifier(UserHandle handle);
   /**
    Field representation: Nullable   Maps To: COPIED_FROM_RISK_RK
   */
   Boolean getCopiedFromIsNull();
   /**
    Field representation: Nullable   Maps To: COPIED_FROM_RISK_RK
   */
   RiskInstance getCopiedFrom(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskInstance getCopiedFrom(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    * A reference from one risk instance to another, stored in COPIED_FROM_RISK_RK.
    * Fields.copiedFrom loads BaseRiskInstance by name, which is this same interface, and
    * getCopiedFromHandle returns the RiskInstanceHandle type that ClassObject.fetch accepts.
    */
   void setCopiedFrom(BaseRiskInstance copiedFrom);
   void setCopiedFrom(RiskInstanceHandle handle);
   /**
    * Has no Javadoc, but Fields.createdForAssessment maps it to CREATED_FOR_ASSESSMENT_RK with the
    * BaseAssessment type. The assessment reference below has the same type but uses
    * LAST_ASSESSMENT_RK.
    */
   Boolean getCreatedForAssessmentIsNull();
   Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException;
   Assessment getCreatedForAssessment(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   void setCreatedForAssessment(BaseAssessment createdForAssessment);
   void setCreatedForAssessment(AssessmentHandle handle);
   /**
    Field representation: Nullable   Maps To: LAST_ANSWER_SHEET_RK
   */
   Boolean getAssessmentAnswerSheetIsNull();
   /**
    @throwsOpRiskExceptions - Yes
   */
   AssessmentAnswerSheet getAssessmentAnswerSheet(PersistenceSession session) throws OpRiskException;
   AssessmentAnswerSheet getAssessmentAnswerSheet(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    * The accessor name assessmentAnswerSheet differs from its Fields property, lastAnswerSheetRk,
    * and its column, LAST_ANSWER_SHEET_RK, so searching the code for the column name will not find
    * these accessors.
    */
   void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet assessmentAnswerSheet);
   void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle handle);
   /**
    * Reads the LAST_ASSESSMENT_RK reference, whose property is lastAssessmentRk. This reference
    * and createdForAssessment are two independent Assessment references on one record, each with
    * its own setters.
    */
   Boolean getAssessmentIsNull();
   /**
    Field representation: Nullable   Maps To: LAST_ASSESSMENT_RK
   */
   Assessment getAssessment(PersistenceSession session) throws OpRiskException;
   Assessment getAssessment(Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    * Takes BaseAssessment, the same parameter type as setCreatedForAssessment, so passing an
    * assessment to the wrong one of the two setters still compiles.
    */
   void setAssessment(BaseAssessment assessment);
   void setAssessment(AssessmentHandle handle);
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteAssessmentAnswers(AssessmentAnswerQuery query, String changeReasonText, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteAssessmentAnswers(AssessmentAnswerQuery query, String changeReasonText, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   Attachment getAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getAttachments(AttachmentQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteAttachments(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteChangeReasons(ChangeReasonQuery query, String changeReasonText, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteChangeReasons(ChangeReasonQuery query, String changeReasonText, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void clearCachedInsurancePolicyMappingsUnlessDirty() throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteInsurancePolicyMapping(InsurancePolicyMapping insurancePolicyMapping, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   InsurancePolicyMapping getInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   InsurancePolicyMapping getInsurancePolicyMapping(InsurancePolicyMappingHandle insurancePolicyMappingHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteInsurancePolicyMapping(InsurancePolicyMappingHandle insurancePolicyMappingHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getInsurancePolicyMappings(InsurancePolicyMappingQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getInsurancePolicyMappings(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteInsurancePolicyMappings(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   InsurancePolicyMapping addToInsurancePolicyMappings(InsurancePolicyMapping insurancePolicyMapping, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   InsurancePolicyMapping addToInsurancePolicyMappings(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String changeReasonText, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String changeReasonText, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void clearCachedNonFinancialImpactsUnlessDirty() throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteNonFinancialImpact(NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   NonFinancialImpact getNonFinancialImpactIfExists(Long riskInstanceNonFinancialImpactRk, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   NonFinancialImpact getNonFinancialImpact(Long riskInstanceNonFinancialImpactRk, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteNonFinancialImpact(Long riskInstanceNonFinancialImpactRk, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteNonFinancialImpactIfExists(Long riskInstanceNonFinancialImpactRk, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   NonFinancialImpact getNonFinancialImpact(NonFinancialImpactHandle nonFinancialImpactHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteNonFinancialImpact(NonFinancialImpactHandle nonFinancialImpactHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getNonFinancialImpacts(NonFinancialImpactQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getNonFinancialImpacts(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteNonFinancialImpacts(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   NonFinancialImpact addToNonFinancialImpacts(NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   NonFinancialImpact addToNonFinancialImpacts(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deletePopulatedAssessables(PopulatedAssessableQuery query, String changeReasonText, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deletePopulatedAssessables(PopulatedAssessableQuery query, String changeReasonText, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   PopulatedAssessable addToPopulatedAssessables(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deletePreferences(PreferenceQuery query, String changeReasonText, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deletePreferences(PreferenceQuery query, String changeReasonText, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   Preference addToPreferences(String attribute, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getMitigatingControls(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, String changeReasonText, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, String changeReasonText, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskToControlInstanceMapping addToRiskControlInstanceMappings(RiskToControlInstanceMapping riskControlInstanceMapping, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskToControlInstanceMapping addToRiskControlInstanceMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getCopies(RiskInstanceQuery query, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getCopies(RiskInstanceQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteCopies(RiskInstanceQuery query, String changeReasonText, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteCopies(RiskInstanceQuery query, String changeReasonText, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskInstance addToCopies(RiskInstance riskInstance, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskInstance addToCopies(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void clearCachedRiskCauseInstanceMappingsUnlessDirty() throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteRiskCauseInstanceMapping(RiskToCauseInstanceMapping riskCauseInstanceMapping, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskToCauseInstanceMapping getRiskCauseInstanceMappingIfExists(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskToCauseInstanceMapping getRiskCauseInstanceMapping(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteRiskCauseInstanceMapping(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteRiskCauseInstanceMappingIfExists(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskToCauseInstanceMapping getRiskCauseInstanceMapping(RiskToCauseInstanceMappingHandle riskCauseInstanceMappingHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteRiskCauseInstanceMapping(RiskToCauseInstanceMappingHandle riskCauseInstanceMappingHandle, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getRiskCauseInstanceMappings(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getKnownCauses(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   void deleteRiskCauseInstanceMappings(PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(RiskToCauseInstanceMapping riskCauseInstanceMapping, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException;
   /**
    @throwsOpRiskExceptions - Yes
   */
   BusinessObjectList getCopies(RiskInstanceExQuery query, PersistenceSession session) throws OpRiskException;

   /**
    * The record version, the validity interval and the change reason have getters but no setters
    * in this interface, so callers can read them but not assign them through it. Fields maps them
    * to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
    */
   Boolean getRecordVersionNumberIsNull();
   /**
    * Returns Integer rather than Long. Fields.recordVersionNumber is the only field read with
    * theIntegerGetter.
    */
   Integer getRecordVersionNumber();
   Integer getRecordVersionNumber(PersistenceSession session);
   Boolean getValidFromIsNull();
   /**
    * validFrom and validTo are a Timestamp pair with separate IsNull checks, so either end can be
    * reported as null independently of the other.
    */
   Timestamp getValidFrom();
   Timestamp getValidFrom(PersistenceSession session);
   Boolean getValidToIsNull();
   Timestamp getValidTo();
   Timestamp getValidTo(PersistenceSession session);
   Boolean getChangeReasonIsNull();
   /**
    * Returns a Long from CHANGE_REASON_RK, not a ChangeReason object, and no handle form exists.
    * To work with ChangeReason objects, use getChangeReasons with a ChangeReasonQuery.
    */
   Long getChangeReason();
   Long getChangeReason(PersistenceSession session);
   /**
    * Returns the same ClassObject type as the interface constant object. Code that holds only an
    * instance can therefore reach create, fetch and query without naming that constant.
    */
   RiskInstance.ClassObject getClassObject();
   /**
    * Also declared on ClassObject. This instance form lets code that holds only a record read the
    * tag without going through the class object.
    */
   String getPointerTag();
   /**
    * Returns the record's key as a List of framework Expression values. The list is typed with
    * generics, unlike the raw List that getDirtyFields returns.
    */
   java.util.List<Expression> getKeyValues(boolean flag);
   /**
    * Typed handle for this record. ClassObject.fetch and fetchIfExists accept this type, and
    * getHandleString gives a string form of the kind ClassObject.createHandle takes as its
    * handleString argument.
    */
   RiskInstanceHandle getHandle();
   String getHandleString();
   /**
    * The reference handle getters take no session, unlike getOwner, so they can be read without
    * one. The block through getAssessmentTaggedPointerHandle repeats this pair for each reference
    * declared above.
    */
   UserHandle getOwnerHandle();
   /**
    * Returns the same framework type that getTaggedPointerHandle returns for this record, whatever
    * class the reference points to.
    */
   TaggedPointerHandle getOwnerTaggedPointerHandle();
   /**
    * The ResponseScale handle pairs run from 1 to 30 in index order. Each returns the
    * ResponseScaleHandle type that the matching setResponseScale setter also accepts.
    */
   ResponseScaleHandle getResponseScale1Handle();
   TaggedPointerHandle getResponseScale1TaggedPointerHandle();
   ResponseScaleHandle getResponseScale2Handle();
   TaggedPointerHandle getResponseScale2TaggedPointerHandle();
   ResponseScaleHandle getResponseScale3Handle();
   TaggedPointerHandle getResponseScale3TaggedPointerHandle();
   ResponseScaleHandle getResponseScale4Handle();
   TaggedPointerHandle getResponseScale4TaggedPointerHandle();
   ResponseScaleHandle getResponseScale5Handle();
   TaggedPointerHandle getResponseScale5TaggedPointerHandle();
   ResponseScaleHandle getResponseScale6Handle();
   TaggedPointerHandle getResponseScale6TaggedPointerHandle();
   ResponseScaleHandle getResponseScale7Handle();
   TaggedPointerHandle getResponseScale7TaggedPointerHandle();
   ResponseScaleHandle getResponseScale8Handle();
   TaggedPointerHandle getResponseScale8TaggedPointerHandle();
   ResponseScaleHandle getResponseScale9Handle();
   TaggedPointerHandle getResponseScale9TaggedPointerHandle();
   ResponseScaleHandle getResponseScale10Handle();
   TaggedPointerHandle getResponseScale10TaggedPointerHandle();
   ResponseScaleHandle getResponseScale11Handle();
   TaggedPointerHandle getResponseScale11TaggedPointerHandle();
   ResponseScaleHandle getResponseScale12Handle();
   TaggedPointerHandle getResponseScale12TaggedPointerHandle();
   ResponseScaleHandle getResponseScale13Handle();
   TaggedPointerHandle getResponseScale13TaggedPointerHandle();
   ResponseScaleHandle getResponseScale14Handle();
   TaggedPointerHandle getResponseScale14TaggedPointerHandle();
   ResponseScaleHandle getResponseScale15Handle();
   TaggedPointerHandle getResponseScale15TaggedPointerHandle();
   ResponseScaleHandle getResponseScale16Handle();
   TaggedPointerHandle getResponseScale16TaggedPointerHandle();
   ResponseScaleHandle getResponseScale17Handle();
   TaggedPointerHandle getResponseScale17TaggedPointerHandle();
   ResponseScaleHandle getResponseScale18Handle();
   TaggedPointerHandle getResponseScale18TaggedPointerHandle();
   ResponseScaleHandle getResponseScale19Handle();
   TaggedPointerHandle getResponseScale19TaggedPointerHandle();
   ResponseScaleHandle getResponseScale20Handle();
   TaggedPointerHandle getResponseScale20TaggedPointerHandle();
   ResponseScaleHandle getResponseScale21Handle();
   TaggedPointerHandle getResponseScale21TaggedPointerHandle();
   ResponseScaleHandle getResponseScale22Handle();
   TaggedPointerHandle getResponseScale22TaggedPointerHandle();
   ResponseScaleHandle getResponseScale23Handle();
   TaggedPointerHandle getResponseScale23TaggedPointerHandle();
   ResponseScaleHandle getResponseScale24Handle();
   TaggedPointerHandle getResponseScale24TaggedPointerHandle();
   ResponseScaleHandle getResponseScale25Handle();
   TaggedPointerHandle getResponseScale25TaggedPointerHandle();
   ResponseScaleHandle getResponseScale26Handle();
   TaggedPointerHandle getResponseScale26TaggedPointerHandle();
   ResponseScaleHandle getResponseScale27Handle();
   TaggedPointerHandle getResponseScale27TaggedPointerHandle();
   ResponseScaleHandle getResponseScale28Handle();
   TaggedPointerHandle getResponseScale28TaggedPointerHandle();
   ResponseScaleHandle getResponseScale29Handle();
   TaggedPointerHandle getResponseScale29TaggedPointerHandle();
   ResponseScaleHandle getResponseScale30Handle();
   TaggedPointerHandle getResponseScale30TaggedPointerHandle();
   UserHandle getIdentifierHandle();
   TaggedPointerHandle getIdentifierTaggedPointerHandle();
   /**
    * Returns RiskInstanceHandle, the type getHandle returns, so it can be passed straight to
    * ClassObject.fetch to load the source record.
    */
   RiskInstanceHandle getCopiedFromHandle();
   TaggedPointerHandle getCopiedFromTaggedPointerHandle();
   /**
    * createdForAssessment and assessment both return AssessmentHandle, so the compiler will not
    * catch one swapped for the other. Keep the method names straight when editing callers.
    */
   AssessmentHandle getCreatedForAssessmentHandle();
   TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle();
   AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle();
   TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle();
   AssessmentHandle getAssessmentHandle();
   TaggedPointerHandle getAssessmentTaggedPointerHandle();
   /**
    @throwsOpRiskExceptions - Yes
   */
   void save(String changeReasonText, PersistenceSession session) throws OpRiskException;
   /**
    * A primitive boolean, unlike the boxed IsNull results, so it never returns null. The same
    * holds for isFresh and isLive below.
    */
   boolean isDirty();
   /**
    * getDirtyFields and getDirtyFieldsIncludingChildren return a raw List. This interface does not
    * fix their element type, so callers must cast each element.
    */
   List getDirtyFields();
   List getDirtyFieldsIncludingChildren();
   boolean isFresh();
   boolean isLive();
   /**
    @throwsOpRiskExceptions - Yes
   */
   void delete(String changeReasonText, PersistenceSession session) throws OpRiskException;

   /**
    * Holds one public static final BusinessObjectField per persisted property. Each one records
    * the name, the owning class, the Java type, the length limit, the value getter, the property
    * names and the column names. As a class nested in an interface it is implicitly public and
    * static, and its constants are built when Fields is first initialized, not when
    * BaseRiskInstance is.
    */
   class Fields
   {
      /**
       * Loads a class by fully qualified name with initialize set to false, so its static
       * initializers do not run. Fields uses it for thisClass, which names BaseRiskInstance, whose
       * constants object and ALL would otherwise be built as a side effect of loading it.
       */
      private static Class getClassWithoutInitializing( String className )
         {
            try
               {
                  // Uses the loader that loaded Fields, so the name resolves against the same
                  // class path as this code rather than the thread's context loader.
                  return Class.forName( className, false, Fields.class.getClassLoader() );
               }
            catch ( ClassNotFoundException ex )
               {
                  // In the shown code this runs only from static field initializers, where a
                  // checked exception cannot escape, so it is wrapped in an Error.
                  // ExceptionInInitializerError aborts initialization of Fields, and the JVM then
                  // reports NoClassDefFoundError on later uses of Fields.
                  throw new ExceptionInInitializerError( ex );
               }
         }
      /**
       * Takes a simple name and prepends this package. Pass only types that live in
       * com.ralnoro.oprisk.server.base. A fully qualified name would have the prefix added a second
       * time and fail when Fields initializes, not at compile time.
       */
      private static Class getClassInThisPackageWithoutInitializing( String className )
         {
            try
               {
                  // The prefix ends in a dot, so "BaseUser" becomes
                  // "com.ralnoro.oprisk.server.base.BaseUser". Because the name is a string, renaming
                  // a referenced Base type compiles cleanly and only fails the first time Fields
                  // is touched.
                  return Class.forName( "com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader() );
               }
            catch ( ClassNotFoundException ex )
               {
                  // Same conversion as in getClassWithoutInitializing. A single missing Base type,
                  // such as a misspelled BaseResponseScale, stops every Fields constant from being
                  // created, not only the constant that names it.
                  throw new ExceptionInInitializerError( ex );
               }
         } 
      /**
       * The owning class passed to each BusinessObjectField below. It names BaseRiskInstance by
       * its full string, so moving the package breaks it when Fields initializes rather than at
       * compile time, just as with the package helper.
       */
      private static final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskInstance"); 
      /**
       * The constructor arguments, in order, are: field name, owning class, Java type, length
       * limit (3 here, matching the getter Javadoc), the ParsingUtils getter for that type,
       * property names and column names. The last two are arrays, but each holds a single entry
       * throughout this class.
       */
      public static final BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
      public static final BusinessObjectField riskId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("riskId", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"riskId" }, new String[] { "RISK_ID" });
      /**
       * Non-String fields pass a length of 0. Only String fields and riskOwnershipCd pass a
       * positive limit: 3, 32, 200 or 4000.
       */
      public static final BusinessObjectField riskRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("riskRk", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"riskRk" }, new String[] { "RISK_RK" });
      public static final BusinessObjectField riskNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("riskNm", thisClass, String.class, 200, ParsingUtils.theStringGetter, new String[] {"riskNm" }, new String[] { "RISK_NM" });
      public static final BusinessObjectField riskDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("riskDesc", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"riskDesc" }, new String[] { "RISK_DESC" });
      /**
       * The getter argument matches the Java type in the third argument: theBooleanGetter for
       * Boolean, theStringGetter for String, theLongGetter for Long, theDoubleGetter for Double,
       * theDateGetter for Date and theTimestampGetter for Timestamp. The exceptions are
       * riskOwnershipCd and the reference fields.
       */
      public static final BusinessObjectField excludedFlg = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("excludedFlg", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"excludedFlg" }, new String[] { "EXCLUDED_FLG" });
      public static final BusinessObjectField justification = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("justification", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"justification" }, new String[] { "JUSTIFICATION" });
      public static final BusinessObjectField relativeWeight = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("relativeWeight", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"relativeWeight" }, new String[] { "RELATIVE_WEIGHT" });
      /**
       * The column FROZEN_DTTM has no index, while frozenDttm1 below maps to FROZEN_DTTM_1. All
       * five frozen fields use Timestamp.class and theTimestampGetter.
       */
      public static final BusinessObjectField frozenDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("frozenDttm", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"frozenDttm" }, new String[] { "FROZEN_DTTM" });
      public static final BusinessObjectField frozenDttm1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("frozenDttm1", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"frozenDttm1" }, new String[] { "FROZEN_DTTM_1" });
      public static final BusinessObjectField frozenDttm2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("frozenDttm2", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"frozenDttm2" }, new String[] { "FROZEN_DTTM_2" });
      public static final BusinessObjectField frozenDttm3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("frozenDttm3", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"frozenDttm3" }, new String[] { "FROZEN_DTTM_3" });
      public static final BusinessObjectField frozenDttm4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("frozenDttm4", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"frozenDttm4" }, new String[] { "FROZEN_DTTM_4" });
      /**
       * The currency code constants put an underscore before the index in the column name. For
       * example, currCd1 becomes CURR_CD_1 and currCd30 becomes CURR_CD_30.
       */
      public static final BusinessObjectField currCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd1", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd1" }, new String[] { "CURR_CD_1" });
      public static final BusinessObjectField currCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd2", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd2" }, new String[] { "CURR_CD_2" });
      public static final BusinessObjectField currCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd3", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd3" }, new String[] { "CURR_CD_3" });
      public static final BusinessObjectField currCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd4", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd4" }, new String[] { "CURR_CD_4" });
      public static final BusinessObjectField currCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd5", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd5" }, new String[] { "CURR_CD_5" });
      public static final BusinessObjectField currCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd6", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd6" }, new String[] { "CURR_CD_6" });
      public static final BusinessObjectField currCd7 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd7", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd7" }, new String[] { "CURR_CD_7" });
      public static final BusinessObjectField currCd8 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd8", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd8" }, new String[] { "CURR_CD_8" });
      public static final BusinessObjectField currCd9 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd9", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd9" }, new String[] { "CURR_CD_9" });
      public static final BusinessObjectField currCd10 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd10", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd10" }, new String[] { "CURR_CD_10" });
      public static final BusinessObjectField currCd11 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd11", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd11" }, new String[] { "CURR_CD_11" });
      public static final BusinessObjectField currCd12 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd12", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd12" }, new String[] { "CURR_CD_12" });
      public static final BusinessObjectField currCd13 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd13", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd13" }, new String[] { "CURR_CD_13" });
      public static final BusinessObjectField currCd14 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd14", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd14" }, new String[] { "CURR_CD_14" });
      public static final BusinessObjectField currCd15 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd15", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd15" }, new String[] { "CURR_CD_15" });
      public static final BusinessObjectField currCd16 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd16", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd16" }, new String[] { "CURR_CD_16" });
      public static final BusinessObjectField currCd17 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd17", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd17" }, new String[] { "CURR_CD_17" });
      public static final BusinessObjectField currCd18 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd18", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd18" }, new String[] { "CURR_CD_18" });
      public static final BusinessObjectField currCd19 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd19", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd19" }, new String[] { "CURR_CD_19" });
      public static final BusinessObjectField currCd20 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd20", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd20" }, new String[] { "CURR_CD_20" });
      public static final BusinessObjectField currCd21 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd21", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd21" }, new String[] { "CURR_CD_21" });
      public static final BusinessObjectField currCd22 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd22", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd22" }, new String[] { "CURR_CD_22" });
      public static final BusinessObjectField currCd23 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd23", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd23" }, new String[] { "CURR_CD_23" });
      public static final BusinessObjectField currCd24 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd24", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd24" }, new String[] { "CURR_CD_24" });
      public static final BusinessObjectField currCd25 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd25", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd25" }, new String[] { "CURR_CD_25" });
      public static final BusinessObjectField currCd26 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd26", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd26" }, new String[] { "CURR_CD_26" });
      public static final BusinessObjectField currCd27 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd27", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd27" }, new String[] { "CURR_CD_27" });
      public static final BusinessObjectField currCd28 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd28", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd28" }, new String[] { "CURR_CD_28" });
      public static final BusinessObjectField currCd29 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd29", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd29" }, new String[] { "CURR_CD_29" });
      public static final BusinessObjectField currCd30 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currCd30", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd30" }, new String[] { "CURR_CD_30" });
      /**
       * Date.class with theDateGetter. CURR_DT_n follows the same underscore rule as CURR_CD_n, so
       * currDt7 maps to CURR_DT_7.
       */
      public static final BusinessObjectField currDt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt1", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt1" }, new String[] { "CURR_DT_1" });
      public static final BusinessObjectField currDt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt2", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt2" }, new String[] { "CURR_DT_2" });
      public static final BusinessObjectField currDt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt3", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt3" }, new String[] { "CURR_DT_3" });
      public static final BusinessObjectField currDt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt4", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt4" }, new String[] { "CURR_DT_4" });
      public static final BusinessObjectField currDt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt5", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt5" }, new String[] { "CURR_DT_5" });
      public static final BusinessObjectField currDt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt6", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt6" }, new String[] { "CURR_DT_6" });
      public static final BusinessObjectField currDt7 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt7", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt7" }, new String[] { "CURR_DT_7" });
      public static final BusinessObjectField currDt8 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt8", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt8" }, new String[] { "CURR_DT_8" });
      public static final BusinessObjectField currDt9 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt9", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt9" }, new String[] { "CURR_DT_9" });
      public static final BusinessObjectField currDt10 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt10", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt10" }, new String[] { "CURR_DT_10" });
      public static final BusinessObjectField currDt11 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt11", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt11" }, new String[] { "CURR_DT_11" });
      public static final BusinessObjectField currDt12 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt12", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt12" }, new String[] { "CURR_DT_12" });
      public static final BusinessObjectField currDt13 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt13", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt13" }, new String[] { "CURR_DT_13" });
      public static final BusinessObjectField currDt14 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt14", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt14" }, new String[] { "CURR_DT_14" });
      public static final BusinessObjectField currDt15 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt15", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt15" }, new String[] { "CURR_DT_15" });
      public static final BusinessObjectField currDt16 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt16", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt16" }, new String[] { "CURR_DT_16" });
      public static final BusinessObjectField currDt17 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt17", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt17" }, new String[] { "CURR_DT_17" });
      public static final BusinessObjectField currDt18 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt18", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt18" }, new String[] { "CURR_DT_18" });
      public static final BusinessObjectField currDt19 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt19", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt19" }, new String[] { "CURR_DT_19" });
      public static final BusinessObjectField currDt20 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt20", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt20" }, new String[] { "CURR_DT_20" });
      public static final BusinessObjectField currDt21 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt21", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt21" }, new String[] { "CURR_DT_21" });
      public static final BusinessObjectField currDt22 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt22", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt22" }, new String[] { "CURR_DT_22" });
      public static final BusinessObjectField currDt23 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt23", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt23" }, new String[] { "CURR_DT_23" });
      public static final BusinessObjectField currDt24 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt24", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt24" }, new String[] { "CURR_DT_24" });
      public static final BusinessObjectField currDt25 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt25", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt25" }, new String[] { "CURR_DT_25" });
      public static final BusinessObjectField currDt26 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt26", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt26" }, new String[] { "CURR_DT_26" });
      public static final BusinessObjectField currDt27 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt27", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt27" }, new String[] { "CURR_DT_27" });
      public static final BusinessObjectField currDt28 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt28", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt28" }, new String[] { "CURR_DT_28" });
      public static final BusinessObjectField currDt29 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt29", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt29" }, new String[] { "CURR_DT_29" });
      public static final BusinessObjectField currDt30 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("currDt30", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"currDt30" }, new String[] { "CURR_DT_30" });
      /**
       * Double columns RESPONSE_VALUE_1 to RESPONSE_VALUE_30, each with length 0 and
       * theDoubleGetter.
       */
      public static final BusinessObjectField responseValue1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue1", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue1" }, new String[] { "RESPONSE_VALUE_1" });
      public static final BusinessObjectField responseValue2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue2", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue2" }, new String[] { "RESPONSE_VALUE_2" });
      public static final BusinessObjectField responseValue3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue3", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue3" }, new String[] { "RESPONSE_VALUE_3" });
      public static final BusinessObjectField responseValue4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue4", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue4" }, new String[] { "RESPONSE_VALUE_4" });
      public static final BusinessObjectField responseValue5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue5", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue5" }, new String[] { "RESPONSE_VALUE_5" });
      public static final BusinessObjectField responseValue6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue6", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue6" }, new String[] { "RESPONSE_VALUE_6" });
      public static final BusinessObjectField responseValue7 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue7", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue7" }, new String[] { "RESPONSE_VALUE_7" });
      public static final BusinessObjectField responseValue8 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue8", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue8" }, new String[] { "RESPONSE_VALUE_8" });
      public static final BusinessObjectField responseValue9 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue9", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue9" }, new String[] { "RESPONSE_VALUE_9" });
      public static final BusinessObjectField responseValue10 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue10", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue10" }, new String[] { "RESPONSE_VALUE_10" });
      public static final BusinessObjectField responseValue11 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue11", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue11" }, new String[] { "RESPONSE_VALUE_11" });
      public static final BusinessObjectField responseValue12 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue12", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue12" }, new String[] { "RESPONSE_VALUE_12" });
      public static final BusinessObjectField responseValue13 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue13", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue13" }, new String[] { "RESPONSE_VALUE_13" });
      public static final BusinessObjectField responseValue14 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue14", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue14" }, new String[] { "RESPONSE_VALUE_14" });
      public static final BusinessObjectField responseValue15 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue15", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue15" }, new String[] { "RESPONSE_VALUE_15" });
      public static final BusinessObjectField responseValue16 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue16", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue16" }, new String[] { "RESPONSE_VALUE_16" });
      public static final BusinessObjectField responseValue17 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue17", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue17" }, new String[] { "RESPONSE_VALUE_17" });
      public static final BusinessObjectField responseValue18 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue18", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue18" }, new String[] { "RESPONSE_VALUE_18" });
      public static final BusinessObjectField responseValue19 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue19", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue19" }, new String[] { "RESPONSE_VALUE_19" });
      public static final BusinessObjectField responseValue20 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue20", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue20" }, new String[] { "RESPONSE_VALUE_20" });
      public static final BusinessObjectField responseValue21 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue21", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue21" }, new String[] { "RESPONSE_VALUE_21" });
      public static final BusinessObjectField responseValue22 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue22", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue22" }, new String[] { "RESPONSE_VALUE_22" });
      public static final BusinessObjectField responseValue23 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue23", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue23" }, new String[] { "RESPONSE_VALUE_23" });
      public static final BusinessObjectField responseValue24 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue24", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue24" }, new String[] { "RESPONSE_VALUE_24" });
      public static final BusinessObjectField responseValue25 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue25", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue25" }, new String[] { "RESPONSE_VALUE_25" });
      public static final BusinessObjectField responseValue26 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue26", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue26" }, new String[] { "RESPONSE_VALUE_26" });
      public static final BusinessObjectField responseValue27 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue27", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue27" }, new String[] { "RESPONSE_VALUE_27" });
      public static final BusinessObjectField responseValue28 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue28", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue28" }, new String[] { "RESPONSE_VALUE_28" });
      public static final BusinessObjectField responseValue29 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue29", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue29" }, new String[] { "RESPONSE_VALUE_29" });
      public static final BusinessObjectField responseValue30 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseValue30", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"responseValue30" }, new String[] { "RESPONSE_VALUE_30" });
      /**
       * One of the 4000-character String fields, with theStringGetter, like riskDesc and
       * justification.
       */
      public static final BusinessObjectField riskResponseReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("riskResponseReason", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"riskResponseReason" }, new String[] { "RISK_RESPONSE_REASON" });
      public static final BusinessObjectField riskResponseTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("riskResponseTypeCd", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"riskResponseTypeCd" }, new String[] { "RISK_RESPONSE_TYPE_CD" });
      public static final BusinessObjectField identifiedDt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("identifiedDt", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"identifiedDt" }, new String[] { "IDENTIFIED_DT" });
      public static final BusinessObjectField riskPolicyReferenceNo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("riskPolicyReferenceNo", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"riskPolicyReferenceNo" }, new String[] { "RISK_POLICY_REFERENCE_NO" });
      public static final BusinessObjectField pendingFlg = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("pendingFlg", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"pendingFlg" }, new String[] { "PENDING_FLG" });
      public static final BusinessObjectField soxFlg = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("soxFlg", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"soxFlg" }, new String[] { "SOX_FLG" });
      /**
       * From here on, the aux columns drop the underscore. auxNum1 becomes AUX_NUM1, not
       * AUX_NUM_1, so a helper that applies the CURR_CD_1 rule would produce a wrong name for
       * every aux column.
       */
      public static final BusinessObjectField auxNum1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum1", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1" }, new String[] { "AUX_NUM1" });
      public static final BusinessObjectField auxNum2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum2", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2" }, new String[] { "AUX_NUM2" });
      public static final BusinessObjectField auxNum3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum3", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3" }, new String[] { "AUX_NUM3" });
      public static final BusinessObjectField auxNum4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum4", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4" }, new String[] { "AUX_NUM4" });
      public static final BusinessObjectField auxNum5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum5", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5" }, new String[] { "AUX_NUM5" });
      public static final BusinessObjectField auxNum6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum6", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6" }, new String[] { "AUX_NUM6" });
      public static final BusinessObjectField auxStr1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr1", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1" }, new String[] { "AUX_STR1" });
      public static final BusinessObjectField auxStr2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr2", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2" }, new String[] { "AUX_STR2" });
      public static final BusinessObjectField auxStr3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr3", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3" }, new String[] { "AUX_STR3" });
      public static final BusinessObjectField auxStr4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr4", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4" }, new String[] { "AUX_STR4" });
      public static final BusinessObjectField auxStr5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr5", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5" }, new String[] { "AUX_STR5" });
      public static final BusinessObjectField auxStr6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr6", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6" }, new String[] { "AUX_STR6" });
      public static final BusinessObjectField auxDate1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate1", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1" }, new String[] { "AUX_DATE1" });
      public static final BusinessObjectField auxDate2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate2", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2" }, new String[] { "AUX_DATE2" });
      public static final BusinessObjectField auxDate3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate3", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3" }, new String[] { "AUX_DATE3" });
      public static final BusinessObjectField auxDate4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate4", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4" }, new String[] { "AUX_DATE4" });
      public static final BusinessObjectField auxDate5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate5", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5" }, new String[] { "AUX_DATE5" });
      public static final BusinessObjectField auxDate6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate6", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6" }, new String[] { "AUX_DATE6" });
      /**
       * auxCurrDt1 maps to AUX_CURR_DT1, whereas currDt1 maps to CURR_DT_1. The two families
       * differ both by the AUX_ prefix and by the missing underscore.
       */
      public static final BusinessObjectField auxCurrDt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt1", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
      public static final BusinessObjectField auxCurrDt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt2", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
      public static final BusinessObjectField auxCurrDt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt3", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
      public static final BusinessObjectField auxCurrDt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt4", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
      public static final BusinessObjectField auxCurrDt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt5", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
      public static final BusinessObjectField auxCurrDt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt6", thisClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
      public static final BusinessObjectField auxCurrCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd1", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
      public static final BusinessObjectField auxCurrCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd2", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
      public static final BusinessObjectField auxCurrCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd3", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
      public static final BusinessObjectField auxCurrCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd4", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
      public static final BusinessObjectField auxCurrCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd5", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
      public static final BusinessObjectField auxCurrCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd6", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
      public static final BusinessObjectField auxCurrBaseAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt1", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
      public static final BusinessObjectField auxCurrBaseAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt2", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
      public static final BusinessObjectField auxCurrBaseAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt3", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
      public static final BusinessObjectField auxCurrBaseAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt4", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
      public static final BusinessObjectField auxCurrBaseAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt5", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
      public static final BusinessObjectField auxCurrBaseAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt6", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
      public static final BusinessObjectField auxCurrAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt1", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
      public static final BusinessObjectField auxCurrAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt2", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
      public static final BusinessObjectField auxCurrAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt3", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
      public static final BusinessObjectField auxCurrAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt4", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
      public static final BusinessObjectField auxCurrAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt5", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
      public static final BusinessObjectField auxCurrAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt6", thisClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
      /**
       * Option codes take a length of 32, the same as riskId and riskPolicyReferenceNo.
       */
      public static final BusinessObjectField auxOptionCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd1", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
      public static final BusinessObjectField auxOptionCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd2", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
      public static final BusinessObjectField auxOptionCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd3", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
      public static final BusinessObjectField auxOptionCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd4", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
      public static final BusinessObjectField auxOptionCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd5", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
      public static final BusinessObjectField auxOptionCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd6", thisClass, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
      public static final BusinessObjectField auxFlg1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg1", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1" }, new String[] { "AUX_FLG1" });
      public static final BusinessObjectField auxFlg2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg2", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2" }, new String[] { "AUX_FLG2" });
      public static final BusinessObjectField auxFlg3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg3", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3" }, new String[] { "AUX_FLG3" });
      public static final BusinessObjectField auxFlg4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg4", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4" }, new String[] { "AUX_FLG4" });
      public static final BusinessObjectField auxFlg5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg5", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5" }, new String[] { "AUX_FLG5" });
      public static final BusinessObjectField auxFlg6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg6", thisClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6" }, new String[] { "AUX_FLG6" });
      /**
       * The only field whose Java type differs from what its getter reads. The type is
       * RiskOwnershipCd, but the getter is theStringGetter and the length is 3, so the column
       * holds the code as a string of at most three characters.
       */
      public static final BusinessObjectField riskOwnershipCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("riskOwnershipCd", thisClass, RiskOwnershipCd.class, 3, ParsingUtils.theStringGetter, new String[] {"riskOwnershipCd" }, new String[] { "RISK_OWNERSHIP_CD" });
      /**
       * Reference fields differ from scalar ones in three ways. The type is loaded by simple name
       * through getClassInThisPackageWithoutInitializing, the getter is theAlwaysFailGetter, and
       * the property name, here ownerUserRk, differs from the field name, owner. The link is held
       * in OWNER_USER_RK.
       */
      public static final BusinessObjectField owner = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("owner", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK" });
      /**
       * Property responseScale1Rk, column RESPONSE_SCALE_1_RK. All thirty scale fields load
       * BaseResponseScale, so if that class cannot be found, Fields fails to initialize as a
       * whole.
       */
      public static final BusinessObjectField responseScale1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale1", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale1Rk" }, new String[] { "RESPONSE_SCALE_1_RK" });
      public static final BusinessObjectField responseScale2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale2", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale2Rk" }, new String[] { "RESPONSE_SCALE_2_RK" });
      public static final BusinessObjectField responseScale3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale3", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale3Rk" }, new String[] { "RESPONSE_SCALE_3_RK" });
      public static final BusinessObjectField responseScale4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale4", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale4Rk" }, new String[] { "RESPONSE_SCALE_4_RK" });
      public static final BusinessObjectField responseScale5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale5", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale5Rk" }, new String[] { "RESPONSE_SCALE_5_RK" });
      public static final BusinessObjectField responseScale6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale6", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale6Rk" }, new String[] { "RESPONSE_SCALE_6_RK" });
      public static final BusinessObjectField responseScale7 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale7", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale7Rk" }, new String[] { "RESPONSE_SCALE_7_RK" });
      public static final BusinessObjectField responseScale8 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale8", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale8Rk" }, new String[] { "RESPONSE_SCALE_8_RK" });
      public static final BusinessObjectField responseScale9 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale9", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale9Rk" }, new String[] { "RESPONSE_SCALE_9_RK" });
      public static final BusinessObjectField responseScale10 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale10", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale10Rk" }, new String[] { "RESPONSE_SCALE_10_RK" });
      public static final BusinessObjectField responseScale11 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale11", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale11Rk" }, new String[] { "RESPONSE_SCALE_11_RK" });
      public static final BusinessObjectField responseScale12 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale12", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale12Rk" }, new String[] { "RESPONSE_SCALE_12_RK" });
      public static final BusinessObjectField responseScale13 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale13", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale13Rk" }, new String[] { "RESPONSE_SCALE_13_RK" });
      public static final BusinessObjectField responseScale14 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale14", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale14Rk" }, new String[] { "RESPONSE_SCALE_14_RK" });
      public static final BusinessObjectField responseScale15 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale15", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale15Rk" }, new String[] { "RESPONSE_SCALE_15_RK" });
      public static final BusinessObjectField responseScale16 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale16", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale16Rk" }, new String[] { "RESPONSE_SCALE_16_RK" });
      public static final BusinessObjectField responseScale17 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale17", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale17Rk" }, new String[] { "RESPONSE_SCALE_17_RK" });
      public static final BusinessObjectField responseScale18 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale18", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale18Rk" }, new String[] { "RESPONSE_SCALE_18_RK" });
      public static final BusinessObjectField responseScale19 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale19", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale19Rk" }, new String[] { "RESPONSE_SCALE_19_RK" });
      public static final BusinessObjectField responseScale20 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale20", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale20Rk" }, new String[] { "RESPONSE_SCALE_20_RK" });
      public static final BusinessObjectField responseScale21 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale21", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale21Rk" }, new String[] { "RESPONSE_SCALE_21_RK" });
      public static final BusinessObjectField responseScale22 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale22", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale22Rk" }, new String[] { "RESPONSE_SCALE_22_RK" });
      public static final BusinessObjectField responseScale23 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale23", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale23Rk" }, new String[] { "RESPONSE_SCALE_23_RK" });
      public static final BusinessObjectField responseScale24 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale24", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale24Rk" }, new String[] { "RESPONSE_SCALE_24_RK" });
      public static final BusinessObjectField responseScale25 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale25", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale25Rk" }, new String[] { "RESPONSE_SCALE_25_RK" });
      public static final BusinessObjectField responseScale26 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale26", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale26Rk" }, new String[] { "RESPONSE_SCALE_26_RK" });
      public static final BusinessObjectField responseScale27 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale27", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale27Rk" }, new String[] { "RESPONSE_SCALE_27_RK" });
      public static final BusinessObjectField responseScale28 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale28", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale28Rk" }, new String[] { "RESPONSE_SCALE_28_RK" });
      public static final BusinessObjectField responseScale29 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale29", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale29Rk" }, new String[] { "RESPONSE_SCALE_29_RK" });
      public static final BusinessObjectField responseScale30 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("responseScale30", thisClass, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "responseScale30Rk" }, new String[] { "RESPONSE_SCALE_30_RK" });
      /**
       * Field name identifier, property identifiedByUserRk, column IDENTIFIED_BY_USER_RK: three
       * different spellings for one reference.
       */
      public static final BusinessObjectField identifier = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("identifier", thisClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "identifiedByUserRk" }, new String[] { "IDENTIFIED_BY_USER_RK" });
      /**
       * Loads BaseRiskInstance, the interface that encloses Fields, by simple name. Because
       * initialize is false, this does not start BaseRiskInstance's own initialization from inside
       * Fields.
       */
      public static final BusinessObjectField copiedFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("copiedFrom", thisClass, getClassInThisPackageWithoutInitializing("BaseRiskInstance"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "copiedFromRiskRk" }, new String[] { "COPIED_FROM_RISK_RK" });
      public static final BusinessObjectField createdForAssessment = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdForAssessment", thisClass, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdForAssessmentRk" }, new String[] { "CREATED_FOR_ASSESSMENT_RK" });
      /**
       * The field name assessmentAnswerSheet maps to the property lastAnswerSheetRk and the column
       * LAST_ANSWER_SHEET_RK.
       */
      public static final BusinessObjectField assessmentAnswerSheet = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("assessmentAnswerSheet", thisClass, getClassInThisPackageWithoutInitializing("BaseAssessmentAnswerSheet"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastAnswerSheetRk" }, new String[] { "LAST_ANSWER_SHEET_RK" });
      /**
       * The field name assessment maps to lastAssessmentRk and LAST_ASSESSMENT_RK. This is
       * distinct from createdForAssessment's CREATED_FOR_ASSESSMENT_RK, although both load
       * BaseAssessment.
       */
      public static final BusinessObjectField assessment = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("assessment", thisClass, getClassInThisPackageWithoutInitializing("BaseAssessment"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastAssessmentRk" }, new String[] { "LAST_ASSESSMENT_RK" });
      /**
       * The column is RECORD_VERSION_NO, not RECORD_VERSION_NUMBER, and this is the only field
       * read with theIntegerGetter.
       */
      public static final BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", thisClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
      /**
       * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM, both Timestamp fields with
       * length 0.
       */
      public static final BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
      public static final BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", thisClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
      /**
       * A Long key stored in CHANGE_REASON_RK, not a reference. It uses Long.class and
       * theLongGetter rather than the class-by-name and theAlwaysFailGetter pattern of the
       * reference fields.
       */
      public static final BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", thisClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
      /**
       * Written with the imported short name BusinessObjectField, which is the same class as the
       * fully qualified name used above. It is the only String field given length 0, and its
       * accessors at the end of the interface have no IsNull or session form.
       */
      public static final BusinessObjectField riskStatusCd = new BusinessObjectField("riskStatusCd", thisClass, String.class, 0, ParsingUtils.theStringGetter, new String[] {"riskStatusCd"}, new String[] {"RISK_STATUS_CD"});
      }
   /**
    * Class-level operations for risk instances, reached through the constant object or through
    * getClassObject. They cover comparators, hook registration, creation, fetching by key, handle
    * or external reference, queries and bulk delete, and the interface extends the area-mapped
    * class object.
    */
   interface ClassObject extends AreaMappedBusinessObject.ClassObject
      {
      String getPointerTag();
      /**
       * Comparators are returned as raw types, so sorting a typed list with them produces an
       * unchecked warning. Only riskNm, name and currDt1 to currDt30 have one.
       */
      Comparator getRiskNmComparator();
      Comparator getNameComparator();
      /**
       * There is one method per date index rather than one method taking the index, so adding a
       * date field means adding a comparator method here as well.
       */
      Comparator getCurrDt1Comparator();
      Comparator getCurrDt2Comparator();
      Comparator getCurrDt3Comparator();
      Comparator getCurrDt4Comparator();
      Comparator getCurrDt5Comparator();
      Comparator getCurrDt6Comparator();
      Comparator getCurrDt7Comparator();
      Comparator getCurrDt8Comparator();
      Comparator getCurrDt9Comparator();
      Comparator getCurrDt10Comparator();
      Comparator getCurrDt11Comparator();
      Comparator getCurrDt12Comparator();
      Comparator getCurrDt13Comparator();
      Comparator getCurrDt14Comparator();
      Comparator getCurrDt15Comparator();
      Comparator getCurrDt16Comparator();
      Comparator getCurrDt17Comparator();
      Comparator getCurrDt18Comparator();
      Comparator getCurrDt19Comparator();
      Comparator getCurrDt20Comparator();
      Comparator getCurrDt21Comparator();
      Comparator getCurrDt22Comparator();
      Comparator getCurrDt23Comparator();
      Comparator getCurrDt24Comparator();
      Comparator getCurrDt25Comparator();
      Comparator getCurrDt26Comparator();
      Comparator getCurrDt27Comparator();
      Comparator getCurrDt28Comparator();
      Comparator getCurrDt29Comparator();
      Comparator getCurrDt30Comparator();
      /**
       * Takes a RiskInstanceHook, so the registered code receives a RiskInstance in its typed run
       * method without casting. No method to remove a hook is declared here.
       */
      void addToPreSaveHooks(RiskInstanceHook hook);
      void addToPostSaveHooks(RiskInstanceHook hook);
      /**
       * Comes in two forms: one with only a session, and one that also takes a RiskInstanceHandle.
       * Both return RiskInstance and may throw OpRiskException.
       */
      RiskInstance create(PersistenceSession session) throws OpRiskException;
      RiskInstance create(RiskInstanceHandle handle, PersistenceSession session) throws OpRiskException;
      void analyze(PersistenceSession session) throws OpRiskException;
      /**
       * fetch and fetchIfExists come in handle and Long-key forms. For a handle, only
       * fetchIfExists has an effective-timestamp overload, so a time-specific read by handle must
       * use fetchIfExists.
       */
      RiskInstance fetch(RiskInstanceHandle handle, PersistenceSession session) throws OpRiskException;
      RiskInstance fetchIfExists(RiskInstanceHandle handle, PersistenceSession session) throws OpRiskException;
      RiskInstance fetchIfExists(RiskInstanceHandle handle, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
      /**
       * The key is a Long, the same type getKey returns, and there is an overload that adds an
       * effective timestamp before the session.
       */
      RiskInstance fetch(Long key, PersistenceSession session) throws OpRiskException;
      RiskInstance fetch(Long key, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
      /**
       * Only the key form exists. There is no handle or external-reference form of
       * fetch-or-create.
       */
      RiskInstance fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
      RiskInstance fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
      RiskInstance fetchIfExists(Long key, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
      /**
       * The argument order is sourceSystemCd, then riskId. Both are Strings, so swapping them
       * compiles silently. The limits on those fields are 3 and 32 characters.
       */
      RiskInstance fetchByExternalReference(String sourceSystemCd, String riskId, PersistenceSession session) throws OpRiskException;
      RiskInstance fetchByExternalReference(String sourceSystemCd, String riskId, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
      RiskInstance fetchIfExistsByExternalReference(String sourceSystemCd, String riskId, PersistenceSession session) throws OpRiskException;
      RiskInstance fetchIfExistsByExternalReference(String sourceSystemCd, String riskId, Timestamp effectiveDttm, PersistenceSession session) throws OpRiskException;
      /**
       * Turns a handle string into a typed RiskInstanceHandle. createHandleAsHandle takes the same
       * String argument but is declared to return the framework Handle type instead.
       */
      RiskInstanceHandle createHandle(String handleString) throws OpRiskException;
      Handle createHandleAsHandle(String handleString) throws OpRiskException;
      /**
       * query and auditQuery take the same RiskInstanceQuery. An example is the constant ALL,
       * which is built with an empty constraint list and so places no constraint on the records.
       */
      BusinessObjectList query(RiskInstanceQuery queryObject, PersistenceSession session) throws OpRiskException;
      BusinessObjectList auditQuery(RiskInstanceQuery queryObject, PersistenceSession session) throws OpRiskException;
      /**
       @throwsOpRiskExceptions - Yes
      */
      void delete(RiskInstanceQuery query, String changeReasonText, PersistenceSession session) throws OpRiskException;
      Class getBusinessObjectInterface();
      }
   /**
    * A typed list contract for RiskInstance elements that extends neither java.util.List nor
    * Iterable, so it cannot be used in an enhanced for loop. Iterate with the It returned by
    * iterator instead.
    */
   interface Ls
      {
      String toString();
      int size();
      boolean isEmpty();
      /**
       * The bulk methods take an untyped Collection, while the single-element methods take
       * RiskInstance, so bulk calls are not type-checked against the element type.
       */
      boolean containsAll( Collection objects );
      boolean removeAll( Collection objects );
      boolean retainAll( Collection objects );
      void clear();
      /**
       * The element methods take RiskInstance, so passing a different business object type fails
       * at compile time rather than at run time.
       */
      boolean add( RiskInstance object );
      boolean remove( RiskInstance object );
      RiskInstance get( int index );
      RiskInstance set( int index, RiskInstance object );
      void add( int index, RiskInstance object );
      RiskInstance remove( int index );
      int indexOf( RiskInstance object );
      int lastIndexOf( RiskInstance object );
      boolean contains( RiskInstance object );
      /**
       * Four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or an It.
       * They return void, unlike java.util.List.addAll, which returns a boolean.
       */
      void addAll( List list );
      void addAll( Ls list );
      void addAll( Iterator iterator );
      /**
       * It does not extend java.util.Iterator, so this separate overload is needed before It
       * values can be added.
       */
      void addAll( It iterator );
      It iterator();
      /**
       * Returns Ls rather than java.util.List, so a sub-range keeps the RiskInstance-typed
       * methods.
       */
      Ls subList( int fromIndex, int toIndex );
      int hashCode();
      boolean equals( Object object );
      }
   /**
    * A typed iterator over RiskInstance. next returns RiskInstance, so no cast is needed, but this
    * type cannot be handed to code that expects java.util.Iterator.
    */
   interface It
      {
      boolean hasNext();
      RiskInstance next();
      void remove();
      int hashCode();
      boolean equals( Object object );
      }
   /**
    * Adapter from the framework's generic BusinessObjectHook to a RiskInstance-typed callback.
    * Subclasses implement only the typed run, and are registered through
    * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
    */
   abstract class RiskInstanceHook implements BusinessObject.BusinessObjectHook
      {
      /**
       * Receives the record and the session in use. An OpRiskException thrown here passes out
       * through the final generic run unchanged, since that method declares the same exception.
       */
      public abstract void run( RiskInstance bo, PersistenceSession session ) throws OpRiskException;
      /**
       * Final, so subclasses cannot bypass the typed method. The cast throws ClassCastException if
       * the hook is ever handed a BusinessObject that is not a RiskInstance, for example when it
       * is invoked through the generic hook interface for another type.
       */
      public final void run( BusinessObject bo, PersistenceSession session ) throws OpRiskException{
         run(( RiskInstance )bo, session);
      }
      }
   /**
    * Declared with an explicit public abstract, which interface methods have anyway.
    * Fields.riskStatusCd maps this value to RISK_STATUS_CD.
    */
   public abstract java.lang.String getRiskStatusCd();

   /**
    * A plain String setter with no FieldOverflowException, unlike the other String setters, whose
    * Fields constants carry a positive length.
    */
   public abstract void setRiskStatusCd(java.lang.String riskStatusCd);
   }
