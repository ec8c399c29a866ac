/*
 * Declares the contract for a recovery-guessed-event business object. Its values come from two
 * joined sources, aliased joined_FINANCIAL_IMPACT and joined_OP_RISK_EVENT, plus three columns
 * bound without an alias. Scalar columns get an IsNull check, a plain getter, a getter that takes
 * a session, and a setter. Links to points, users, an event and a threshold are read through a
 * session, optionally with a Timestamp, and set from either an object or a handle. The nested
 * Fields class binds each property to its column, value type and ParsingUtils getter. The shared
 * object ClassObject creates, fetches and queries instances, and ALL is a constraint-free query to
 * hand it.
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
import com.ralnoro.oprisk.framework.server.sql.FixedAliasField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.RecoveryGuessedEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RecoveryGuessedEventImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The two supertypes supply the general business-object and point-mapping contracts, and this
 * interface adds the typed members for this object. Fields declared in an interface are implicitly
 * public, static and final. So object and ALL below are single shared constants, reached as
 * BaseRecoveryGuessedEvent.object and BaseRecoveryGuessedEvent.ALL, and created once when the
 * interface is initialized.
 */
public interface BaseRecoveryGuessedEvent extends BusinessObject, PointMappedBusinessObject {
    /**
     * Constructed as a RecoveryGuessedEventImpl.ClassObjectImpl but exposed only through the
     * RecoveryGuessedEvent.ClassObject type, so callers reach create, fetch and query without
     * naming the implementing class. This construction runs during the interface's own static
     * initialization. For that reason, Fields resolves this interface by name with the initialize
     * flag set to false, which loads the class without running this line.
     */
    RecoveryGuessedEvent.ClassObject object = new RecoveryGuessedEventImpl.ClassObjectImpl();

    /**
     * One query instance built over a query variable named "t_h_i_s" and a freshly created, empty
     * ArrayList of QueryConstraint, so it carries no constraint at all. Its type matches the
     * parameter of ClassObject.query, as in object.query(ALL, session), which returns a
     * BusinessObjectList. The static and final modifiers restate what every interface field
     * already is.
     */
    static final RecoveryGuessedEventQuery ALL = new RecoveryGuessedEventQuery(new RecoveryGuessedEventQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Produces the RecoveryGuessedEventForm view of this object. Unlike the paired scalar getters,
     * it has no overload without a session, so a caller must already hold a PersistenceSession to
     * obtain a form.
     */
    RecoveryGuessedEventForm asForm(PersistenceSession persistenceSession);

    /**
     * Redeclaring equals and hashCode in an interface adds no compile-time obligation, because
     * every implementing class already inherits both from Object. A class that overrides one to
     * compare by value must override the other too, or hash-based collections will disagree with
     * equals.
     */
    boolean equals(Object obj);

    int hashCode();

    /**
     * Object.clone is protected. Declaring a public clone here means every implementing class must
     * override it with public access, or it fails to compile. It also lets callers clone through
     * this interface type. The result is typed Object, so callers cast it back, for example to
     * BaseRecoveryGuessedEvent.
     */
    Object clone();

    /**
     * The source is another BaseRecoveryGuessedEvent, so copying stays within this one type. It
     * returns nothing, so the receiving instance is changed in place rather than a new one being
     * produced, which is what clone does instead.
     */
    void copyData(BaseRecoveryGuessedEvent baseRecoveryGuessedEvent);

    /**
     * recoveryAmt is one of only three properties whose Fields entry is a plain
     * BusinessObjectField with no alias; the other two are recoveryCurrCd and baseRecoveryAmt. It
     * maps to RECOVERY_AMT and is parsed with ParsingUtils.theDoubleGetter. The IsNull check
     * returns a boxed Boolean, so unboxing its result into a primitive is only safe when the
     * result itself is not null.
     */
    Boolean getRecoveryAmtIsNull();

    Double getRecoveryAmt();

    /**
     * The two getters differ only in that this one receives a PersistenceSession. A caller that
     * holds a session can use either form; code running without one can use only the plain getter
     * above. The same pairing repeats for every scalar property in this interface.
     */
    Double getRecoveryAmt(PersistenceSession persistenceSession);

    /**
     * Takes a boxed Double, so null is a legal argument at the type level. Unlike the String
     * setters, it declares no FieldOverflowException. Every numeric field in Fields passes 0 as
     * the number that follows its value type.
     */
    void setRecoveryAmt(Double value);

    /**
     * Mapped to RECOVERY_CURR_CD with no alias. Its Fields entry passes 3 after the String type,
     * whereas all Double, Long, Integer, Date, Timestamp, Boolean and reference fields pass 0 in
     * that position.
     */
    Boolean getRecoveryCurrCdIsNull();

    String getRecoveryCurrCd();

    String getRecoveryCurrCd(PersistenceSession persistenceSession);

    /**
     * Every setter in this interface that declares FieldOverflowException takes a String, and
     * every String field in Fields has a positive number after its type (3 here). Callers
     * assigning free text must catch or propagate this checked exception. The numeric, date, flag
     * and code-typed setters never force that handling.
     */
    void setRecoveryCurrCd(String value) throws FieldOverflowException;

    /**
     * The third unaliased column, BASE_RECOVERY_AMT, parsed as a Double. Together with recoveryAmt
     * and recoveryCurrCd, it forms the amount, currency and base-amount trio that recurs on the
     * joined event as eventPotentialLossAmt, eventPotentialLossCurrCd and
     * eventBasePotentialLossAmt.
     */
    Boolean getBaseRecoveryAmtIsNull();

    Double getBaseRecoveryAmt();

    Double getBaseRecoveryAmt(PersistenceSession persistenceSession);

    void setBaseRecoveryAmt(Double value);

    /**
     * The first property bound through a FixedAliasField: SOURCE_SYSTEM_CD under
     * joined_FINANCIAL_IMPACT. The same column name is bound again for eventSourceSystemCd under
     * joined_OP_RISK_EVENT. The alias, not the column name, is what keeps the two properties
     * apart, so an entry must not be moved to the other alias.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession persistenceSession);

    void setSourceSystemCd(String value) throws FieldOverflowException;

    /**
     * FINANCIAL_IMPACT_ID under joined_FINANCIAL_IMPACT, with 32 after its String type in Fields.
     * This property's setter is declared after the externalId getters rather than beside its own
     * getters.
     */
    Boolean getFinancialImpactIdIsNull();

    String getFinancialImpactId();

    String getFinancialImpactId(PersistenceSession persistenceSession);

    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession persistenceSession);

    /**
     * Both setters of the financialImpactId and externalId pair come after both sets of getters.
     * Each takes a String and declares FieldOverflowException, like the other String setters.
     */
    void setFinancialImpactId(String value) throws FieldOverflowException;

    void setExternalId(String value) throws FieldOverflowException;

    /**
     * FINANCIAL_IMPACT_RK, a Long parsed with ParsingUtils.theLongGetter, and one of only two Long
     * columns. The other is eventOpRiskEventRk. Because the getter returns a boxed Long, assigning
     * a null result to a primitive long throws NullPointerException, so check
     * getFinancialImpactRkIsNull first when a primitive is needed.
     */
    Boolean getFinancialImpactRkIsNull();

    Long getFinancialImpactRk();

    Long getFinancialImpactRk(PersistenceSession persistenceSession);

    void setFinancialImpactRk(Long value);

    /**
     * IMPACT_SHORT_DESC. Its Fields entry passes 4000 after the String type, the same number used
     * by impactDesc, auxillaryDataTxt, the six auxStr slots, and the long event text columns such
     * as eventEventShortDesc and eventStepsTaken.
     */
    Boolean getImpactShortDescIsNull();

    String getImpactShortDesc();

    String getImpactShortDesc(PersistenceSession persistenceSession);

    void setImpactShortDesc(String value) throws FieldOverflowException;

    /**
     * IMPACT_DESC under joined_FINANCIAL_IMPACT, with 4000 after the type. The parallel long
     * description on the joined event is eventEventDesc, which maps to EVENT_DESC under
     * joined_OP_RISK_EVENT and, unlike this property, has a ClassObject comparator.
     */
    Boolean getImpactDescIsNull();

    String getImpactDesc();

    String getImpactDesc(PersistenceSession persistenceSession);

    void setImpactDesc(String value) throws FieldOverflowException;

    /**
     * REFERENCE_NO under joined_FINANCIAL_IMPACT, with 32 after String. ClassObject offers
     * getReferenceNoComparator for ordering by this property. The column name REFERENCE_NO also
     * backs eventReferenceNo under joined_OP_RISK_EVENT. A third reference number,
     * guessedEventReferenceNo, has its own column, GUESSED_EVENT_REFERENCE_NO.
     */
    Boolean getReferenceNoIsNull();

    String getReferenceNo();

    String getReferenceNo(PersistenceSession persistenceSession);

    void setReferenceNo(String value) throws FieldOverflowException;

    /**
     * Typed as java.util.Date, as imported, and parsed with theDateGetter, while the
     * last-validated properties use java.sql.Timestamp. DISCOVERY_DT is bound twice: here under
     * joined_FINANCIAL_IMPACT, and as eventDiscoveryDt under joined_OP_RISK_EVENT.
     */
    Boolean getDiscoveryDtIsNull();

    Date getDiscoveryDt();

    Date getDiscoveryDt(PersistenceSession persistenceSession);

    void setDiscoveryDt(Date value);

    /**
     * IMPACT_START_DT. This is one of five properties with a ClassObject comparator;
     * getImpactStartDtComparator is its own. The other four are referenceNo, eventEventShortDesc,
     * eventEventDesc and eventEnteredOnDt, so sorting by any other property needs a comparator
     * built by the caller.
     */
    Boolean getImpactStartDtIsNull();

    Date getImpactStartDt();

    Date getImpactStartDt(PersistenceSession persistenceSession);

    void setImpactStartDt(Date value);

    /**
     * IMPACT_END_DT, parsed with theDateGetter. It has no comparator of its own, unlike
     * impactStartDt.
     */
    Boolean getImpactEndDtIsNull();

    Date getImpactEndDt();

    Date getImpactEndDt(PersistenceSession persistenceSession);

    void setImpactEndDt(Date value);

    /**
     * COUNTRY_CD with 3 after String. eventCountryCd binds the same column name under
     * joined_OP_RISK_EVENT. As with every such twin, the setter for one does not touch the other.
     */
    Boolean getCountryCdIsNull();

    String getCountryCd();

    String getCountryCd(PersistenceSession persistenceSession);

    void setCountryCd(String value) throws FieldOverflowException;

    /**
     * SHARED_LOSS_FLG, parsed with theBooleanGetter. The getter returns a boxed Boolean, so using
     * it directly in an if condition, or assigning it to a primitive boolean, throws
     * NullPointerException when it is null. Test getSharedLossFlgIsNull first where the value may
     * be unset.
     */
    Boolean getSharedLossFlgIsNull();

    Boolean getSharedLossFlg();

    Boolean getSharedLossFlg(PersistenceSession persistenceSession);

    void setSharedLossFlg(Boolean value);

    /**
     * GUESSED_EVENT_REFERENCE_NO, with 32 after String. This property, guessedEventSourceSystemCd
     * and guessedEventId are all bound under joined_FINANCIAL_IMPACT, not under
     * joined_OP_RISK_EVENT, even though their names refer to an event.
     */
    Boolean getGuessedEventReferenceNoIsNull();

    String getGuessedEventReferenceNo();

    String getGuessedEventReferenceNo(PersistenceSession persistenceSession);

    void setGuessedEventReferenceNo(String value) throws FieldOverflowException;

    /**
     * GUESSED_EVENT_SOURCE_SYSTEM_CD, with 3 after String. It is the third source-system column,
     * beside sourceSystemCd on the financial-impact side and eventSourceSystemCd on the joined
     * event.
     */
    Boolean getGuessedEventSourceSystemCdIsNull();

    String getGuessedEventSourceSystemCd();

    String getGuessedEventSourceSystemCd(PersistenceSession persistenceSession);

    void setGuessedEventSourceSystemCd(String value) throws FieldOverflowException;

    /**
     * COMBINED_CONFIDENTIALITY_CD, an Integer parsed with theIntegerGetter. confidentialityCd and
     * eventConfidentialityCd are separate Integer columns read with the same getter. They are the
     * only three Integer properties.
     */
    Boolean getCombinedConfidentialityCdIsNull();

    Integer getCombinedConfidentialityCd();

    Integer getCombinedConfidentialityCd(PersistenceSession persistenceSession);

    void setCombinedConfidentialityCd(Integer value);

    /**
     * GUESSED_EVENT_ID under joined_FINANCIAL_IMPACT, with 32 after its String type, the same
     * number as the other id and reference-number columns.
     */
    Boolean getGuessedEventIdIsNull();

    String getGuessedEventId();

    String getGuessedEventId(PersistenceSession persistenceSession);

    void setGuessedEventId(String value) throws FieldOverflowException;

    /**
     * CONTACT_NM, with 100 after its String type. eventContactNm has the same number under
     * joined_OP_RISK_EVENT, so both contact names accept the same size of value.
     */
    Boolean getContactNmIsNull();

    String getContactNm();

    String getContactNm(PersistenceSession persistenceSession);

    void setContactNm(String value) throws FieldOverflowException;

    /**
     * CONTACT_DETAILS, with 256 after String, matched by eventContactDetails on the joined event.
     * No other fields pass 256.
     */
    Boolean getContactDetailsIsNull();

    String getContactDetails();

    String getContactDetails(PersistenceSession persistenceSession);

    void setContactDetails(String value) throws FieldOverflowException;

    /**
     * LAST_VALIDATED_DTTM, parsed with theTimestampGetter rather than theDateGetter. The setter
     * takes java.sql.Timestamp, which extends java.util.Date, so a plain Date must be converted
     * first, for example with new Timestamp(date.getTime()). Only this property and
     * eventLastValidatedDttm use Timestamp.
     */
    Boolean getLastValidatedDttmIsNull();

    Timestamp getLastValidatedDttm();

    Timestamp getLastValidatedDttm(PersistenceSession persistenceSession);

    void setLastValidatedDttm(Timestamp value);

    /**
     * AUXILLARY_DATA_TXT, spelled as in the column, with 4000 after String. eventAuxillaryDataTxt
     * repeats the same spelling under joined_OP_RISK_EVENT. A rename must follow both the
     * property-name array and the column-name array in Fields.
     */
    Boolean getAuxillaryDataTxtIsNull();

    String getAuxillaryDataTxt();

    String getAuxillaryDataTxt(PersistenceSession persistenceSession);

    void setAuxillaryDataTxt(String value) throws FieldOverflowException;

    /**
     * CREDIT_LOSS_FLG, a boxed Boolean parsed with theBooleanGetter. It has no counterpart on the
     * joined event.
     */
    Boolean getCreditLossFlgIsNull();

    Boolean getCreditLossFlg();

    Boolean getCreditLossFlg(PersistenceSession persistenceSession);

    void setCreditLossFlg(Boolean value);

    /**
     * DRAFT_FLG. The same column name is bound as eventDraftFlg under joined_OP_RISK_EVENT, so the
     * financial-impact row and the joined event each carry their own draft flag, read and set
     * independently.
     */
    Boolean getDraftFlgIsNull();

    Boolean getDraftFlg();

    Boolean getDraftFlg(PersistenceSession persistenceSession);

    void setDraftFlg(Boolean value);

    /**
     * CONFIDENTIALITY_CD, an Integer under joined_FINANCIAL_IMPACT. Its event twin is
     * eventConfidentialityCd; the third Integer, combinedConfidentialityCd, has its own column.
     */
    Boolean getConfidentialityCdIsNull();

    Integer getConfidentialityCd();

    Integer getConfidentialityCd(PersistenceSession persistenceSession);

    void setConfidentialityCd(Integer value);

    /**
     * THRESHOLD, as a Double under joined_FINANCIAL_IMPACT. It is distinct from eventThreshold,
     * which has the same column name under the other alias. It is also distinct from
     * eventThresholdKey, which is a Threshold object reached through THRESHOLD_RK.
     */
    Boolean getThresholdIsNull();

    Double getThreshold();

    Double getThreshold(PersistenceSession persistenceSession);

    void setThreshold(Double value);

    /**
     * IS_ALLOCATION_FLG. The Is prefix of the property name survives into the accessors, giving
     * getIsAllocationFlg and getIsAllocationFlgIsNull rather than an isAllocationFlg form.
     */
    Boolean getIsAllocationFlgIsNull();

    Boolean getIsAllocationFlg();

    Boolean getIsAllocationFlg(PersistenceSession persistenceSession);

    void setIsAllocationFlg(Boolean value);

    /**
     * EFFECT_NATURE_CD, a String with 6 after its type. That is the same number passed by the
     * code-typed impactTypeCd and eventEventTypeCd, though this property stays a plain String and
     * its setter declares FieldOverflowException.
     */
    Boolean getEffectNatureCdIsNull();

    String getEffectNatureCd();

    String getEffectNatureCd(PersistenceSession persistenceSession);

    void setEffectNatureCd(String value) throws FieldOverflowException;

    /**
     * The first of six numbered Double slots, AUX_NUM1 to AUX_NUM6, under joined_FINANCIAL_IMPACT.
     * The same six column names back eventAuxNum1 to eventAuxNum6 under joined_OP_RISK_EVENT. For
     * example, auxNum1 and eventAuxNum1 both name AUX_NUM1 and differ only by alias.
     */
    Boolean getAuxNum1IsNull();

    Double getAuxNum1();

    Double getAuxNum1(PersistenceSession persistenceSession);

    void setAuxNum1(Double value);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(PersistenceSession persistenceSession);

    void setAuxNum2(Double value);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(PersistenceSession persistenceSession);

    void setAuxNum3(Double value);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(PersistenceSession persistenceSession);

    void setAuxNum4(Double value);

    /**
     * Fifth Double slot, AUX_NUM5. Like every numbered slot, it has its own IsNull check, its two
     * getters and a setter. The slots share nothing beyond their naming pattern.
     */
    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(PersistenceSession persistenceSession);

    void setAuxNum5(Double value);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(PersistenceSession persistenceSession);

    void setAuxNum6(Double value);

    /**
     * Six String slots, AUX_STR1 to AUX_STR6. Each has 4000 after its type in Fields, so each
     * setter declares FieldOverflowException, while the numeric, date and flag slots do not.
     */
    Boolean getAuxStr1IsNull();

    String getAuxStr1();

    String getAuxStr1(PersistenceSession persistenceSession);

    void setAuxStr1(String value) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(PersistenceSession persistenceSession);

    void setAuxStr2(String value) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(PersistenceSession persistenceSession);

    void setAuxStr3(String value) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(PersistenceSession persistenceSession);

    void setAuxStr4(String value) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(PersistenceSession persistenceSession);

    void setAuxStr5(String value) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(PersistenceSession persistenceSession);

    void setAuxStr6(String value) throws FieldOverflowException;

    /**
     * Six Date slots, AUX_DATE1 to AUX_DATE6, parsed with theDateGetter and typed as
     * java.util.Date, with 0 after the type like every non-String field.
     */
    Boolean getAuxDate1IsNull();

    Date getAuxDate1();

    Date getAuxDate1(PersistenceSession persistenceSession);

    void setAuxDate1(Date value);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(PersistenceSession persistenceSession);

    void setAuxDate2(Date value);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(PersistenceSession persistenceSession);

    void setAuxDate3(Date value);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(PersistenceSession persistenceSession);

    void setAuxDate4(Date value);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(PersistenceSession persistenceSession);

    void setAuxDate5(Date value);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(PersistenceSession persistenceSession);

    void setAuxDate6(Date value);

    /**
     * Six more Date slots under the AUX_CURR_DT prefix. They share the numbering 1 to 6 with the
     * AUX_CURR_CD, AUX_CURR_BASE_AMT and AUX_CURR_AMT slots below, so slot 1 of each group sits
     * together as auxCurrDt1, auxCurrCd1, auxCurrBaseAmt1 and auxCurrAmt1.
     */
    Boolean getAuxCurrDt1IsNull();

    Date getAuxCurrDt1();

    Date getAuxCurrDt1(PersistenceSession persistenceSession);

    void setAuxCurrDt1(Date value);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(PersistenceSession persistenceSession);

    void setAuxCurrDt2(Date value);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(PersistenceSession persistenceSession);

    void setAuxCurrDt3(Date value);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(PersistenceSession persistenceSession);

    void setAuxCurrDt4(Date value);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(PersistenceSession persistenceSession);

    void setAuxCurrDt5(Date value);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(PersistenceSession persistenceSession);

    void setAuxCurrDt6(Date value);

    /**
     * AUX_CURR_CD1 to AUX_CURR_CD6 are Strings with 3 after the type. This is the same number used
     * by every other currency-code column, such as RECOVERY_CURR_CD and POTENTIAL_LOSS_CURR_CD, so
     * each setter here declares FieldOverflowException.
     */
    Boolean getAuxCurrCd1IsNull();

    String getAuxCurrCd1();

    String getAuxCurrCd1(PersistenceSession persistenceSession);

    void setAuxCurrCd1(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(PersistenceSession persistenceSession);

    void setAuxCurrCd2(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(PersistenceSession persistenceSession);

    void setAuxCurrCd3(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(PersistenceSession persistenceSession);

    void setAuxCurrCd4(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(PersistenceSession persistenceSession);

    void setAuxCurrCd5(String value) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(PersistenceSession persistenceSession);

    void setAuxCurrCd6(String value) throws FieldOverflowException;

    /**
     * AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6, as Doubles parsed with theDoubleGetter. They pair
     * by number with the AUX_CURR_AMT slots below, in the same way baseRecoveryAmt pairs with
     * recoveryAmt.
     */
    Boolean getAuxCurrBaseAmt1IsNull();

    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt1(Double value);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt2(Double value);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt3(Double value);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt4(Double value);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt5(Double value);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(PersistenceSession persistenceSession);

    void setAuxCurrBaseAmt6(Double value);

    /**
     * AUX_CURR_AMT1 to AUX_CURR_AMT6, six Double slots. The setters take boxed Double, so null is
     * accepted at the type level and no checked exception is declared.
     */
    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(PersistenceSession persistenceSession);

    void setAuxCurrAmt1(Double value);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(PersistenceSession persistenceSession);

    void setAuxCurrAmt2(Double value);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(PersistenceSession persistenceSession);

    void setAuxCurrAmt3(Double value);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(PersistenceSession persistenceSession);

    void setAuxCurrAmt4(Double value);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(PersistenceSession persistenceSession);

    void setAuxCurrAmt5(Double value);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(PersistenceSession persistenceSession);

    void setAuxCurrAmt6(Double value);

    /**
     * AUX_OPTION_CD1 to AUX_OPTION_CD6, Strings with 32 after the type. This is the number used by
     * the id and reference-number columns, and these are plain Strings, not code-typed like
     * impactTypeCd.
     */
    Boolean getAuxOptionCd1IsNull();

    String getAuxOptionCd1();

    String getAuxOptionCd1(PersistenceSession persistenceSession);

    void setAuxOptionCd1(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(PersistenceSession persistenceSession);

    void setAuxOptionCd2(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(PersistenceSession persistenceSession);

    void setAuxOptionCd3(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(PersistenceSession persistenceSession);

    void setAuxOptionCd4(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(PersistenceSession persistenceSession);

    void setAuxOptionCd5(String value) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(PersistenceSession persistenceSession);

    void setAuxOptionCd6(String value) throws FieldOverflowException;

    /**
     * AUX_FLG1 to AUX_FLG6, boxed Boolean slots parsed with theBooleanGetter. As with every
     * Boolean getter here, check the matching IsNull before unboxing.
     */
    Boolean getAuxFlg1IsNull();

    Boolean getAuxFlg1();

    Boolean getAuxFlg1(PersistenceSession persistenceSession);

    void setAuxFlg1(Boolean value);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(PersistenceSession persistenceSession);

    void setAuxFlg2(Boolean value);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(PersistenceSession persistenceSession);

    void setAuxFlg3(Boolean value);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(PersistenceSession persistenceSession);

    void setAuxFlg4(Boolean value);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(PersistenceSession persistenceSession);

    void setAuxFlg5(Boolean value);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(PersistenceSession persistenceSession);

    void setAuxFlg6(Boolean value);

    /**
     * Start of the event-prefixed scalar properties. Every event-prefixed Fields entry uses the
     * joined_OP_RISK_EVENT alias and a column name without the prefix. For example,
     * eventSourceSystemCd reads SOURCE_SYSTEM_CD under that alias, while sourceSystemCd reads the
     * same column name under joined_FINANCIAL_IMPACT.
     */
    Boolean getEventSourceSystemCdIsNull();

    String getEventSourceSystemCd();

    String getEventSourceSystemCd(PersistenceSession persistenceSession);

    void setEventSourceSystemCd(String value) throws FieldOverflowException;

    /**
     * OP_RISK_EVENT_ID, with 32 after String. The eventExternalId getters follow, and both setters
     * come after both sets of getters. This is the same layout as the financialImpactId and
     * externalId pair.
     */
    Boolean getEventOpRiskEventIdIsNull();

    String getEventOpRiskEventId();

    String getEventOpRiskEventId(PersistenceSession persistenceSession);

    Boolean getEventExternalIdIsNull();

    String getEventExternalId();

    String getEventExternalId(PersistenceSession persistenceSession);

    void setEventOpRiskEventId(String value) throws FieldOverflowException;

    void setEventExternalId(String value) throws FieldOverflowException;

    /**
     * OP_RISK_EVENT_RK, as a Long under joined_OP_RISK_EVENT. The linkedEvent reference binds the
     * same column name under joined_FINANCIAL_IMPACT. So this property is read from the joined
     * event, while linkedEvent is read from the financial-impact side and resolved to an
     * OpRiskEvent through a session.
     */
    Boolean getEventOpRiskEventRkIsNull();

    Long getEventOpRiskEventRk();

    Long getEventOpRiskEventRk(PersistenceSession persistenceSession);

    void setEventOpRiskEventRk(Long value);

    /**
     * REFERENCE_NO under joined_OP_RISK_EVENT, with 32 after String. It is the twin of referenceNo
     * on the financial-impact side but, unlike that property, it has no ClassObject comparator.
     */
    Boolean getEventReferenceNoIsNull();

    String getEventReferenceNo();

    String getEventReferenceNo(PersistenceSession persistenceSession);

    void setEventReferenceNo(String value) throws FieldOverflowException;

    /**
     * The doubled Event in the name comes from the event prefix plus the column EVENT_SHORT_DESC.
     * The entry passes 4000 after its String type, and ClassObject sorts by it through
     * getEventEventShortDescComparator.
     */
    Boolean getEventEventShortDescIsNull();

    String getEventEventShortDesc();

    String getEventEventShortDesc(PersistenceSession persistenceSession);

    void setEventEventShortDesc(String value) throws FieldOverflowException;

    /**
     * DISCOVERY_DT under joined_OP_RISK_EVENT. discoveryDt holds the financial-impact side's date.
     * The joined event's discovery place is a separate reference, eventDiscoveryLocation, bound to
     * DISCOVERY_LOCATION_RK.
     */
    Boolean getEventDiscoveryDtIsNull();

    Date getEventDiscoveryDt();

    Date getEventDiscoveryDt(PersistenceSession persistenceSession);

    void setEventDiscoveryDt(Date value);

    /**
     * EVENT_START_DT. The joined event's start and end dates are separate from impactStartDt and
     * impactEndDt on the financial-impact side. Only impactStartDt has a comparator.
     */
    Boolean getEventEventStartDtIsNull();

    Date getEventEventStartDt();

    Date getEventEventStartDt(PersistenceSession persistenceSession);

    void setEventEventStartDt(Date value);

    /**
     * EVENT_END_DT, parsed with theDateGetter under joined_OP_RISK_EVENT.
     */
    Boolean getEventEventEndDtIsNull();

    Date getEventEventEndDt();

    Date getEventEventEndDt(PersistenceSession persistenceSession);

    void setEventEventEndDt(Date value);

    /**
     * COUNTRY_CD under joined_OP_RISK_EVENT, with 3 after String, twin of countryCd.
     */
    Boolean getEventCountryCdIsNull();

    String getEventCountryCd();

    String getEventCountryCd(PersistenceSession persistenceSession);

    void setEventCountryCd(String value) throws FieldOverflowException;

    /**
     * CONTACT_NM, with 100 after String, under joined_OP_RISK_EVENT.
     */
    Boolean getEventContactNmIsNull();

    String getEventContactNm();

    String getEventContactNm(PersistenceSession persistenceSession);

    void setEventContactNm(String value) throws FieldOverflowException;

    /**
     * CONTACT_DETAILS, with 256 after String, under joined_OP_RISK_EVENT.
     */
    Boolean getEventContactDetailsIsNull();

    String getEventContactDetails();

    String getEventContactDetails(PersistenceSession persistenceSession);

    void setEventContactDetails(String value) throws FieldOverflowException;

    /**
     * POTENTIAL_LOSS_AMT. Together with eventPotentialLossCurrCd (3 after String) and
     * eventBasePotentialLossAmt, it repeats the amount, currency and base-amount trio of
     * recoveryAmt, recoveryCurrCd and baseRecoveryAmt.
     */
    Boolean getEventPotentialLossAmtIsNull();

    Double getEventPotentialLossAmt();

    Double getEventPotentialLossAmt(PersistenceSession persistenceSession);

    void setEventPotentialLossAmt(Double value);

    Boolean getEventPotentialLossCurrCdIsNull();

    String getEventPotentialLossCurrCd();

    String getEventPotentialLossCurrCd(PersistenceSession persistenceSession);

    void setEventPotentialLossCurrCd(String value) throws FieldOverflowException;

    /**
     * BASE_POTENTIAL_LOSS_AMT, a Double. It is the base-amount member of the potential-loss trio.
     */
    Boolean getEventBasePotentialLossAmtIsNull();

    Double getEventBasePotentialLossAmt();

    Double getEventBasePotentialLossAmt(PersistenceSession persistenceSession);

    void setEventBasePotentialLossAmt(Double value);

    /**
     * THRESHOLD under joined_OP_RISK_EVENT, a Double. It is separate from threshold on the
     * financial-impact side and from the Threshold object that eventThresholdKey resolves.
     */
    Boolean getEventThresholdIsNull();

    Double getEventThreshold();

    Double getEventThreshold(PersistenceSession persistenceSession);

    void setEventThreshold(Double value);

    /**
     * EVENT_DESC, with 4000 after String. It has a ClassObject comparator,
     * getEventEventDescComparator, while its financial-impact counterpart impactDesc has none.
     */
    Boolean getEventEventDescIsNull();

    String getEventEventDesc();

    String getEventEventDesc(PersistenceSession persistenceSession);

    void setEventEventDesc(String value) throws FieldOverflowException;

    /**
     * OPEN_FLG, a boxed Boolean on the joined event.
     */
    Boolean getEventOpenFlgIsNull();

    Boolean getEventOpenFlg();

    Boolean getEventOpenFlg(PersistenceSession persistenceSession);

    void setEventOpenFlg(Boolean value);

    /**
     * DRAFT_FLG under joined_OP_RISK_EVENT, independent of draftFlg on the financial-impact side.
     */
    Boolean getEventDraftFlgIsNull();

    Boolean getEventDraftFlg();

    Boolean getEventDraftFlg(PersistenceSession persistenceSession);

    void setEventDraftFlg(Boolean value);

    /**
     * LAST_VALIDATED_DTTM under joined_OP_RISK_EVENT, a java.sql.Timestamp parsed with
     * theTimestampGetter. A java.util.Date value must be converted before it is passed to the
     * setter.
     */
    Boolean getEventLastValidatedDttmIsNull();

    Timestamp getEventLastValidatedDttm();

    Timestamp getEventLastValidatedDttm(PersistenceSession persistenceSession);

    void setEventLastValidatedDttm(Timestamp value);

    /**
     * CONFIDENTIALITY_CD under joined_OP_RISK_EVENT, an Integer parsed with theIntegerGetter.
     */
    Boolean getEventConfidentialityCdIsNull();

    Integer getEventConfidentialityCd();

    Integer getEventConfidentialityCd(PersistenceSession persistenceSession);

    void setEventConfidentialityCd(Integer value);

    /**
     * LEGAL_IMPACT_FLG, a boxed Boolean on the joined event.
     */
    Boolean getEventLegalImpactFlgIsNull();

    Boolean getEventLegalImpactFlg();

    Boolean getEventLegalImpactFlg(PersistenceSession persistenceSession);

    void setEventLegalImpactFlg(Boolean value);

    /**
     * AUXILLARY_DATA_TXT under joined_OP_RISK_EVENT, with 4000 after String.
     */
    Boolean getEventAuxillaryDataTxtIsNull();

    String getEventAuxillaryDataTxt();

    String getEventAuxillaryDataTxt(PersistenceSession persistenceSession);

    void setEventAuxillaryDataTxt(String value) throws FieldOverflowException;

    /**
     * INCIDENT_TYPE_CD is a plain String with 3 after its type, whereas eventIncidentStatus is
     * typed IncidentStatus. Only this String one declares FieldOverflowException on its setter.
     */
    Boolean getEventIncidentTypeCdIsNull();

    String getEventIncidentTypeCd();

    String getEventIncidentTypeCd(PersistenceSession persistenceSession);

    void setEventIncidentTypeCd(String value) throws FieldOverflowException;

    /**
     * CUSTOMER_COMPLAINT_FLG, a boxed Boolean.
     */
    Boolean getEventCustomerComplaintFlgIsNull();

    Boolean getEventCustomerComplaintFlg();

    Boolean getEventCustomerComplaintFlg(PersistenceSession persistenceSession);

    void setEventCustomerComplaintFlg(Boolean value);

    /**
     * INSURANCE_CLAIM_STATUS_FLG is typed Boolean and parsed with theBooleanGetter, whatever the
     * word Status in its name suggests.
     */
    Boolean getEventInsuranceClaimStatusFlgIsNull();

    Boolean getEventInsuranceClaimStatusFlg();

    Boolean getEventInsuranceClaimStatusFlg(PersistenceSession persistenceSession);

    void setEventInsuranceClaimStatusFlg(Boolean value);

    /**
     * BASE_MAX_POTENTIAL_AMT. It forms a trio with eventMaxPotentialAmt and
     * eventMaxPotentialAmtCurrCd, declared further down.
     */
    Boolean getEventBaseMaxPotentialAmtIsNull();

    Double getEventBaseMaxPotentialAmt();

    Double getEventBaseMaxPotentialAmt(PersistenceSession persistenceSession);

    void setEventBaseMaxPotentialAmt(Double value);

    /**
     * ENTERED_ON_DT, a Date. ClassObject sorts by it through getEventEnteredOnDtComparator.
     */
    Boolean getEventEnteredOnDtIsNull();

    Date getEventEnteredOnDt();

    Date getEventEnteredOnDt(PersistenceSession persistenceSession);

    void setEventEnteredOnDt(Date value);

    /**
     * KEYWORD_CD, a String whose Fields entry passes 15 after its type. No other field uses 15.
     */
    Boolean getEventKeywordCdIsNull();

    String getEventKeywordCd();

    String getEventKeywordCd(PersistenceSession persistenceSession);

    void setEventKeywordCd(String value) throws FieldOverflowException;

    /**
     * LONG_TERM_INCIDENT_FLG, a boxed Boolean.
     */
    Boolean getEventLongTermIncidentFlgIsNull();

    Boolean getEventLongTermIncidentFlg();

    Boolean getEventLongTermIncidentFlg(PersistenceSession persistenceSession);

    void setEventLongTermIncidentFlg(Boolean value);

    /**
     * MAX_POTENTIAL_AMT, a Double. Its currency is eventMaxPotentialAmtCurrCd
     * (MAX_POTENTIAL_AMT_CURR_CD, 3 after String), and its base amount is
     * eventBaseMaxPotentialAmt.
     */
    Boolean getEventMaxPotentialAmtIsNull();

    Double getEventMaxPotentialAmt();

    Double getEventMaxPotentialAmt(PersistenceSession persistenceSession);

    void setEventMaxPotentialAmt(Double value);

    Boolean getEventMaxPotentialAmtCurrCdIsNull();

    String getEventMaxPotentialAmtCurrCd();

    String getEventMaxPotentialAmtCurrCd(PersistenceSession persistenceSession);

    void setEventMaxPotentialAmtCurrCd(String value) throws FieldOverflowException;

    /**
     * STEPS_TAKEN, with 4000 after String, so long text still passes through the
     * FieldOverflowException check on the setter.
     */
    Boolean getEventStepsTakenIsNull();

    String getEventStepsTaken();

    String getEventStepsTaken(PersistenceSession persistenceSession);

    void setEventStepsTaken(String value) throws FieldOverflowException;

    /**
     * SUBSYSTEM_NO is a String with 100 after its type, despite the No suffix. Its setter
     * therefore declares FieldOverflowException like other text columns.
     */
    Boolean getEventSubsystemNoIsNull();

    String getEventSubsystemNo();

    String getEventSubsystemNo(PersistenceSession persistenceSession);

    void setEventSubsystemNo(String value) throws FieldOverflowException;

    /**
     * SUMMARY_DESCRIPTION, with 250 after String. It is the only field with that number.
     */
    Boolean getEventSummaryDescriptionIsNull();

    String getEventSummaryDescription();

    String getEventSummaryDescription(PersistenceSession persistenceSession);

    void setEventSummaryDescription(String value) throws FieldOverflowException;

    /**
     * REASSIGN_FLG, a boxed Boolean. It is separate from eventReassignLocation, a DimensionalPoint
     * reference bound to REASSIGN_LOCATION_RK.
     */
    Boolean getEventReassignFlgIsNull();

    Boolean getEventReassignFlg();

    Boolean getEventReassignFlg(PersistenceSession persistenceSession);

    void setEventReassignFlg(Boolean value);

    /**
     * ACTIVE_FLG, a boxed Boolean on the joined event.
     */
    Boolean getEventActiveFlgIsNull();

    Boolean getEventActiveFlg();

    Boolean getEventActiveFlg(PersistenceSession persistenceSession);

    void setEventActiveFlg(Boolean value);

    /**
     * eventAuxNum1 to eventAuxNum6 map to AUX_NUM1 to AUX_NUM6 under joined_OP_RISK_EVENT. These
     * are the same column names as the auxNum slots, told apart only by alias.
     */
    Boolean getEventAuxNum1IsNull();

    Double getEventAuxNum1();

    Double getEventAuxNum1(PersistenceSession persistenceSession);

    void setEventAuxNum1(Double value);

    Boolean getEventAuxNum2IsNull();

    Double getEventAuxNum2();

    Double getEventAuxNum2(PersistenceSession persistenceSession);

    void setEventAuxNum2(Double value);

    Boolean getEventAuxNum3IsNull();

    Double getEventAuxNum3();

    Double getEventAuxNum3(PersistenceSession persistenceSession);

    void setEventAuxNum3(Double value);

    Boolean getEventAuxNum4IsNull();

    Double getEventAuxNum4();

    Double getEventAuxNum4(PersistenceSession persistenceSession);

    void setEventAuxNum4(Double value);

    Boolean getEventAuxNum5IsNull();

    Double getEventAuxNum5();

    Double getEventAuxNum5(PersistenceSession persistenceSession);

    void setEventAuxNum5(Double value);

    Boolean getEventAuxNum6IsNull();

    Double getEventAuxNum6();

    Double getEventAuxNum6(PersistenceSession persistenceSession);

    void setEventAuxNum6(Double value);

    /**
     * eventAuxStr1 to eventAuxStr6 map to AUX_STR1 to AUX_STR6 under joined_OP_RISK_EVENT, each
     * with 4000 after String.
     */
    Boolean getEventAuxStr1IsNull();

    String getEventAuxStr1();

    String getEventAuxStr1(PersistenceSession persistenceSession);

    void setEventAuxStr1(String value) throws FieldOverflowException;

    Boolean getEventAuxStr2IsNull();

    String getEventAuxStr2();

    String getEventAuxStr2(PersistenceSession persistenceSession);

    void setEventAuxStr2(String value) throws FieldOverflowException;

    Boolean getEventAuxStr3IsNull();

    String getEventAuxStr3();

    String getEventAuxStr3(PersistenceSession persistenceSession);

    void setEventAuxStr3(String value) throws FieldOverflowException;

    Boolean getEventAuxStr4IsNull();

    String getEventAuxStr4();

    String getEventAuxStr4(PersistenceSession persistenceSession);

    void setEventAuxStr4(String value) throws FieldOverflowException;

    Boolean getEventAuxStr5IsNull();

    String getEventAuxStr5();

    String getEventAuxStr5(PersistenceSession persistenceSession);

    void setEventAuxStr5(String value) throws FieldOverflowException;

    Boolean getEventAuxStr6IsNull();

    String getEventAuxStr6();

    String getEventAuxStr6(PersistenceSession persistenceSession);

    void setEventAuxStr6(String value) throws FieldOverflowException;

    /**
     * eventAuxDate1 to eventAuxDate6 map to AUX_DATE1 to AUX_DATE6 under joined_OP_RISK_EVENT,
     * typed java.util.Date.
     */
    Boolean getEventAuxDate1IsNull();

    Date getEventAuxDate1();

    Date getEventAuxDate1(PersistenceSession persistenceSession);

    void setEventAuxDate1(Date value);

    Boolean getEventAuxDate2IsNull();

    Date getEventAuxDate2();

    Date getEventAuxDate2(PersistenceSession persistenceSession);

    void setEventAuxDate2(Date value);

    Boolean getEventAuxDate3IsNull();

    Date getEventAuxDate3();

    Date getEventAuxDate3(PersistenceSession persistenceSession);

    void setEventAuxDate3(Date value);

    Boolean getEventAuxDate4IsNull();

    Date getEventAuxDate4();

    Date getEventAuxDate4(PersistenceSession persistenceSession);

    void setEventAuxDate4(Date value);

    Boolean getEventAuxDate5IsNull();

    Date getEventAuxDate5();

    Date getEventAuxDate5(PersistenceSession persistenceSession);

    void setEventAuxDate5(Date value);

    Boolean getEventAuxDate6IsNull();

    Date getEventAuxDate6();

    Date getEventAuxDate6(PersistenceSession persistenceSession);

    void setEventAuxDate6(Date value);

    /**
     * eventAuxCurrDt1 to eventAuxCurrDt6 map to AUX_CURR_DT1 to AUX_CURR_DT6 under
     * joined_OP_RISK_EVENT. They are numbered alongside the event's AUX_CURR_CD, AUX_CURR_BASE_AMT
     * and AUX_CURR_AMT slots.
     */
    Boolean getEventAuxCurrDt1IsNull();

    Date getEventAuxCurrDt1();

    Date getEventAuxCurrDt1(PersistenceSession persistenceSession);

    void setEventAuxCurrDt1(Date value);

    Boolean getEventAuxCurrDt2IsNull();

    Date getEventAuxCurrDt2();

    Date getEventAuxCurrDt2(PersistenceSession persistenceSession);

    void setEventAuxCurrDt2(Date value);

    Boolean getEventAuxCurrDt3IsNull();

    Date getEventAuxCurrDt3();

    Date getEventAuxCurrDt3(PersistenceSession persistenceSession);

    void setEventAuxCurrDt3(Date value);

    Boolean getEventAuxCurrDt4IsNull();

    Date getEventAuxCurrDt4();

    Date getEventAuxCurrDt4(PersistenceSession persistenceSession);

    void setEventAuxCurrDt4(Date value);

    Boolean getEventAuxCurrDt5IsNull();

    Date getEventAuxCurrDt5();

    Date getEventAuxCurrDt5(PersistenceSession persistenceSession);

    void setEventAuxCurrDt5(Date value);

    Boolean getEventAuxCurrDt6IsNull();

    Date getEventAuxCurrDt6();

    Date getEventAuxCurrDt6(PersistenceSession persistenceSession);

    void setEventAuxCurrDt6(Date value);

    /**
     * eventAuxCurrCd1 to eventAuxCurrCd6 map to AUX_CURR_CD1 to AUX_CURR_CD6 under
     * joined_OP_RISK_EVENT, Strings with 3 after the type.
     */
    Boolean getEventAuxCurrCd1IsNull();

    String getEventAuxCurrCd1();

    String getEventAuxCurrCd1(PersistenceSession persistenceSession);

    void setEventAuxCurrCd1(String value) throws FieldOverflowException;

    Boolean getEventAuxCurrCd2IsNull();

    String getEventAuxCurrCd2();

    String getEventAuxCurrCd2(PersistenceSession persistenceSession);

    void setEventAuxCurrCd2(String value) throws FieldOverflowException;

    Boolean getEventAuxCurrCd3IsNull();

    String getEventAuxCurrCd3();

    String getEventAuxCurrCd3(PersistenceSession persistenceSession);

    void setEventAuxCurrCd3(String value) throws FieldOverflowException;

    Boolean getEventAuxCurrCd4IsNull();

    String getEventAuxCurrCd4();

    String getEventAuxCurrCd4(PersistenceSession persistenceSession);

    void setEventAuxCurrCd4(String value) throws FieldOverflowException;

    Boolean getEventAuxCurrCd5IsNull();

    String getEventAuxCurrCd5();

    String getEventAuxCurrCd5(PersistenceSession persistenceSession);

    void setEventAuxCurrCd5(String value) throws FieldOverflowException;

    Boolean getEventAuxCurrCd6IsNull();

    String getEventAuxCurrCd6();

    String getEventAuxCurrCd6(PersistenceSession persistenceSession);

    void setEventAuxCurrCd6(String value) throws FieldOverflowException;

    /**
     * eventAuxCurrBaseAmt1 to eventAuxCurrBaseAmt6 map to AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6
     * under joined_OP_RISK_EVENT, as Doubles.
     */
    Boolean getEventAuxCurrBaseAmt1IsNull();

    Double getEventAuxCurrBaseAmt1();

    Double getEventAuxCurrBaseAmt1(PersistenceSession persistenceSession);

    void setEventAuxCurrBaseAmt1(Double value);

    Boolean getEventAuxCurrBaseAmt2IsNull();

    Double getEventAuxCurrBaseAmt2();

    Double getEventAuxCurrBaseAmt2(PersistenceSession persistenceSession);

    void setEventAuxCurrBaseAmt2(Double value);

    Boolean getEventAuxCurrBaseAmt3IsNull();

    Double getEventAuxCurrBaseAmt3();

    Double getEventAuxCurrBaseAmt3(PersistenceSession persistenceSession);

    void setEventAuxCurrBaseAmt3(Double value);

    Boolean getEventAuxCurrBaseAmt4IsNull();

    Double getEventAuxCurrBaseAmt4();

    Double getEventAuxCurrBaseAmt4(PersistenceSession persistenceSession);

    void setEventAuxCurrBaseAmt4(Double value);

    Boolean getEventAuxCurrBaseAmt5IsNull();

    Double getEventAuxCurrBaseAmt5();

    Double getEventAuxCurrBaseAmt5(PersistenceSession persistenceSession);

    void setEventAuxCurrBaseAmt5(Double value);

    Boolean getEventAuxCurrBaseAmt6IsNull();

    Double getEventAuxCurrBaseAmt6();

    Double getEventAuxCurrBaseAmt6(PersistenceSession persistenceSession);

    void setEventAuxCurrBaseAmt6(Double value);

    /**
     * eventAuxCurrAmt1 to eventAuxCurrAmt6 map to AUX_CURR_AMT1 to AUX_CURR_AMT6 under
     * joined_OP_RISK_EVENT, as Doubles.
     */
    Boolean getEventAuxCurrAmt1IsNull();

    Double getEventAuxCurrAmt1();

    Double getEventAuxCurrAmt1(PersistenceSession persistenceSession);

    void setEventAuxCurrAmt1(Double value);

    Boolean getEventAuxCurrAmt2IsNull();

    Double getEventAuxCurrAmt2();

    Double getEventAuxCurrAmt2(PersistenceSession persistenceSession);

    void setEventAuxCurrAmt2(Double value);

    Boolean getEventAuxCurrAmt3IsNull();

    Double getEventAuxCurrAmt3();

    Double getEventAuxCurrAmt3(PersistenceSession persistenceSession);

    void setEventAuxCurrAmt3(Double value);

    Boolean getEventAuxCurrAmt4IsNull();

    Double getEventAuxCurrAmt4();

    Double getEventAuxCurrAmt4(PersistenceSession persistenceSession);

    void setEventAuxCurrAmt4(Double value);

    Boolean getEventAuxCurrAmt5IsNull();

    Double getEventAuxCurrAmt5();

    Double getEventAuxCurrAmt5(PersistenceSession persistenceSession);

    void setEventAuxCurrAmt5(Double value);

    Boolean getEventAuxCurrAmt6IsNull();

    Double getEventAuxCurrAmt6();

    Double getEventAuxCurrAmt6(PersistenceSession persistenceSession);

    void setEventAuxCurrAmt6(Double value);

    /**
     * eventAuxOptionCd1 to eventAuxOptionCd6 map to AUX_OPTION_CD1 to AUX_OPTION_CD6 under
     * joined_OP_RISK_EVENT, Strings with 32 after the type.
     */
    Boolean getEventAuxOptionCd1IsNull();

    String getEventAuxOptionCd1();

    String getEventAuxOptionCd1(PersistenceSession persistenceSession);

    void setEventAuxOptionCd1(String value) throws FieldOverflowException;

    Boolean getEventAuxOptionCd2IsNull();

    String getEventAuxOptionCd2();

    String getEventAuxOptionCd2(PersistenceSession persistenceSession);

    void setEventAuxOptionCd2(String value) throws FieldOverflowException;

    Boolean getEventAuxOptionCd3IsNull();

    String getEventAuxOptionCd3();

    String getEventAuxOptionCd3(PersistenceSession persistenceSession);

    void setEventAuxOptionCd3(String value) throws FieldOverflowException;

    Boolean getEventAuxOptionCd4IsNull();

    String getEventAuxOptionCd4();

    String getEventAuxOptionCd4(PersistenceSession persistenceSession);

    void setEventAuxOptionCd4(String value) throws FieldOverflowException;

    Boolean getEventAuxOptionCd5IsNull();

    String getEventAuxOptionCd5();

    String getEventAuxOptionCd5(PersistenceSession persistenceSession);

    void setEventAuxOptionCd5(String value) throws FieldOverflowException;

    Boolean getEventAuxOptionCd6IsNull();

    String getEventAuxOptionCd6();

    String getEventAuxOptionCd6(PersistenceSession persistenceSession);

    void setEventAuxOptionCd6(String value) throws FieldOverflowException;

    /**
     * eventAuxFlg1 to eventAuxFlg6 map to AUX_FLG1 to AUX_FLG6 under joined_OP_RISK_EVENT, as
     * boxed Booleans.
     */
    Boolean getEventAuxFlg1IsNull();

    Boolean getEventAuxFlg1();

    Boolean getEventAuxFlg1(PersistenceSession persistenceSession);

    void setEventAuxFlg1(Boolean value);

    Boolean getEventAuxFlg2IsNull();

    Boolean getEventAuxFlg2();

    Boolean getEventAuxFlg2(PersistenceSession persistenceSession);

    void setEventAuxFlg2(Boolean value);

    Boolean getEventAuxFlg3IsNull();

    Boolean getEventAuxFlg3();

    Boolean getEventAuxFlg3(PersistenceSession persistenceSession);

    void setEventAuxFlg3(Boolean value);

    Boolean getEventAuxFlg4IsNull();

    Boolean getEventAuxFlg4();

    Boolean getEventAuxFlg4(PersistenceSession persistenceSession);

    void setEventAuxFlg4(Boolean value);

    Boolean getEventAuxFlg5IsNull();

    Boolean getEventAuxFlg5();

    Boolean getEventAuxFlg5(PersistenceSession persistenceSession);

    void setEventAuxFlg5(Boolean value);

    Boolean getEventAuxFlg6IsNull();

    Boolean getEventAuxFlg6();

    Boolean getEventAuxFlg6(PersistenceSession persistenceSession);

    void setEventAuxFlg6(Boolean value);

    /**
     * The first of the code-typed properties. The value type is ImpactTypeCd, yet Fields reads
     * IMPACT_TYPE_CD with theStringGetter and passes 6 after the type. The setter takes the
     * ImpactTypeCd type itself and declares no FieldOverflowException, unlike the String setters.
     */
    ImpactTypeCd getImpactTypeCd();

    Boolean getImpactTypeCdIsNull();

    ImpactTypeCd getImpactTypeCd(PersistenceSession persistenceSession);

    void setImpactTypeCd(ImpactTypeCd value);

    /**
     * ValidationStateCd is used twice: here under joined_FINANCIAL_IMPACT, and as
     * eventValidationStateCd under joined_OP_RISK_EVENT. Both bind VALIDATION_STATE_CD with 3
     * after the type and are read with theStringGetter.
     */
    ValidationStateCd getValidationStateCd();

    Boolean getValidationStateCdIsNull();

    ValidationStateCd getValidationStateCd(PersistenceSession persistenceSession);

    void setValidationStateCd(ValidationStateCd value);

    /**
     * EVENT_TYPE_CD under joined_OP_RISK_EVENT, typed EventTypeCd, with 6 after the type. There is
     * no financial-impact counterpart.
     */
    EventTypeCd getEventEventTypeCd();

    Boolean getEventEventTypeCdIsNull();

    EventTypeCd getEventEventTypeCd(PersistenceSession persistenceSession);

    void setEventEventTypeCd(EventTypeCd value);

    /**
     * The joined event's VALIDATION_STATE_CD, sharing the ValidationStateCd type with
     * validationStateCd.
     */
    ValidationStateCd getEventValidationStateCd();

    Boolean getEventValidationStateCdIsNull();

    ValidationStateCd getEventValidationStateCd(PersistenceSession persistenceSession);

    void setEventValidationStateCd(ValidationStateCd value);

    /**
     * INCIDENT_STATUS, typed IncidentStatus, with 30 after the type. No other field passes 30.
     * Compare eventIncidentTypeCd, which stays a plain String.
     */
    IncidentStatus getEventIncidentStatus();

    Boolean getEventIncidentStatusIsNull();

    IncidentStatus getEventIncidentStatus(PersistenceSession persistenceSession);

    void setEventIncidentStatus(IncidentStatus value);

    /**
     * References differ from scalar properties in three ways: there is no getter without a
     * session, the readers declare OpRiskException, and the result is the resolved
     * DimensionalPoint. Fields binds pointLocation to DIM_POINT_RK under joined_FINANCIAL_IMPACT,
     * with dimPointRk in its property-name array.
     */
    Boolean getPointLocationIsNull();

    DimensionalPoint getPointLocation(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The same lookup with an added Timestamp argument; a session is still required, and
     * OpRiskException may still be thrown.
     */
    DimensionalPoint getPointLocation(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Two setters cover the link. One takes a BaseDimensionalPoint, the other a
     * DimensionalPointHandle, so the link can be set from a handle alone without first resolving
     * the point through a session.
     */
    void setPointLocation(BaseDimensionalPoint baseDimensionalPoint);

    void setPointLocation(DimensionalPointHandle dimensionalPointHandle);

    /**
     * COMBINED_POINT_RK under joined_FINANCIAL_IMPACT, the second DimensionalPoint link on the
     * financial-impact side. Its property-name array holds combinedPointRk.
     */
    Boolean getCombinedPointLocationIsNull();

    DimensionalPoint getCombinedPointLocation(PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPoint getCombinedPointLocation(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setCombinedPointLocation(BaseDimensionalPoint baseDimensionalPoint);

    void setCombinedPointLocation(DimensionalPointHandle dimensionalPointHandle);

    /**
     * Resolves OP_RISK_EVENT_RK from joined_FINANCIAL_IMPACT to an OpRiskEvent. The setters accept
     * a BaseOpRiskEvent or an OpRiskEventHandle. The event-prefixed scalar properties, by
     * contrast, are read directly from joined_OP_RISK_EVENT.
     */
    Boolean getLinkedEventIsNull();

    OpRiskEvent getLinkedEvent(PersistenceSession persistenceSession) throws OpRiskException;

    OpRiskEvent getLinkedEvent(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setLinkedEvent(BaseOpRiskEvent baseOpRiskEvent);

    void setLinkedEvent(OpRiskEventHandle opRiskEventHandle);

    /**
     * LAST_UPDATE_USER_RK under joined_FINANCIAL_IMPACT, resolved to a User. The setters take a
     * BaseUser or a UserHandle.
     */
    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;

    User getUpdater(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setUpdater(BaseUser baseUser);

    void setUpdater(UserHandle userHandle);

    /**
     * ORIGINATOR_USER_RK under joined_FINANCIAL_IMPACT, resolved to a User, with originatorUserRk
     * in its property-name array.
     */
    Boolean getOriginatorIsNull();

    User getOriginator(PersistenceSession persistenceSession) throws OpRiskException;

    User getOriginator(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setOriginator(BaseUser baseUser);

    void setOriginator(UserHandle userHandle);

    /**
     * DIM_POINT_RK again, but under joined_OP_RISK_EVENT, with eventDimPointRk as its property
     * name. pointLocation reads the same column name under joined_FINANCIAL_IMPACT, so the alias
     * alone decides which point is returned.
     */
    Boolean getEventPointLocationIsNull();

    DimensionalPoint getEventPointLocation(PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPoint getEventPointLocation(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventPointLocation(BaseDimensionalPoint baseDimensionalPoint);

    void setEventPointLocation(DimensionalPointHandle dimensionalPointHandle);

    /**
     * LAST_UPDATE_USER_RK under joined_OP_RISK_EVENT, with eventLastUpdateUserRk. It is the joined
     * event's counterpart of updater.
     */
    Boolean getEventUpdaterIsNull();

    User getEventUpdater(PersistenceSession persistenceSession) throws OpRiskException;

    User getEventUpdater(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventUpdater(BaseUser baseUser);

    void setEventUpdater(UserHandle userHandle);

    /**
     * ORIGINATOR_USER_RK under joined_OP_RISK_EVENT, with eventOriginatorUserRk. It is the joined
     * event's counterpart of originator.
     */
    Boolean getEventOriginatorIsNull();

    User getEventOriginator(PersistenceSession persistenceSession) throws OpRiskException;

    User getEventOriginator(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventOriginator(BaseUser baseUser);

    void setEventOriginator(UserHandle userHandle);

    /**
     * DISCOVERY_LOCATION_RK under joined_OP_RISK_EVENT, resolved to a DimensionalPoint. The joined
     * event's discovery date is the separate scalar eventDiscoveryDt.
     */
    Boolean getEventDiscoveryLocationIsNull();

    DimensionalPoint getEventDiscoveryLocation(PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPoint getEventDiscoveryLocation(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventDiscoveryLocation(BaseDimensionalPoint baseDimensionalPoint);

    void setEventDiscoveryLocation(DimensionalPointHandle dimensionalPointHandle);

    /**
     * CREATOR_USER_RK under joined_OP_RISK_EVENT, resolved to a User. It has no financial-impact
     * counterpart.
     */
    Boolean getEventCreatorIsNull();

    User getEventCreator(PersistenceSession persistenceSession) throws OpRiskException;

    User getEventCreator(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventCreator(BaseUser baseUser);

    void setEventCreator(UserHandle userHandle);

    /**
     * OWNER_RK under joined_OP_RISK_EVENT, resolved to a User, with eventOwnerRk in its
     * property-name array.
     */
    Boolean getEventOwnerIsNull();

    User getEventOwner(PersistenceSession persistenceSession) throws OpRiskException;

    User getEventOwner(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventOwner(BaseUser baseUser);

    void setEventOwner(UserHandle userHandle);

    /**
     * INVESTIGATOR_RK under joined_OP_RISK_EVENT, resolved to a User.
     */
    Boolean getEventInvestigatorIsNull();

    User getEventInvestigator(PersistenceSession persistenceSession) throws OpRiskException;

    User getEventInvestigator(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventInvestigator(BaseUser baseUser);

    void setEventInvestigator(UserHandle userHandle);

    /**
     * THRESHOLD_RK under joined_OP_RISK_EVENT, resolved to a Threshold object and set from a
     * BaseThreshold or a ThresholdHandle. The Double eventThreshold reads THRESHOLD, a different
     * column under the same alias.
     */
    Boolean getEventThresholdKeyIsNull();

    Threshold getEventThresholdKey(PersistenceSession persistenceSession) throws OpRiskException;

    Threshold getEventThresholdKey(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventThresholdKey(BaseThreshold baseThreshold);

    void setEventThresholdKey(ThresholdHandle thresholdHandle);

    /**
     * REASSIGN_LOCATION_RK under joined_OP_RISK_EVENT, resolved to a DimensionalPoint, beside the
     * Boolean eventReassignFlg.
     */
    Boolean getEventReassignLocationIsNull();

    DimensionalPoint getEventReassignLocation(PersistenceSession persistenceSession) throws OpRiskException;

    DimensionalPoint getEventReassignLocation(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    void setEventReassignLocation(BaseDimensionalPoint baseDimensionalPoint);

    void setEventReassignLocation(DimensionalPointHandle dimensionalPointHandle);

    /**
     * Returns the same declared type as the static object constant,
     * RecoveryGuessedEvent.ClassObject. Code holding only an instance can therefore reach create,
     * fetch and query.
     */
    RecoveryGuessedEvent.ClassObject getClassObject();

    /**
     * The instance-level pointer tag. ClassObject declares its own getPointerTag, so the tag is
     * available with or without an instance.
     */
    String getPointerTag();

    /**
     * Returns a java.util.List of Expression from the framework sql package, the same Expression
     * type imported for query building. The List is written fully qualified here although
     * java.util.List is also imported.
     */
    java.util.List<Expression> getKeyValues(boolean flag);

    /**
     * The typed handle for this object. ClassObject.fetch and fetchIfExists accept this same
     * RecoveryGuessedEventHandle type, and ClassObject.createHandle builds one from a String.
     */
    RecoveryGuessedEventHandle getHandle();

    String getHandleString();

    /**
     * Each reference offers two handle views that need no session: a typed handle
     * (DimensionalPointHandle, UserHandle, OpRiskEventHandle or ThresholdHandle) and a generic
     * TaggedPointerHandle. Neither declares OpRiskException, unlike the session-based object
     * getters.
     */
    DimensionalPointHandle getPointLocationHandle();

    TaggedPointerHandle getPointLocationTaggedPointerHandle();

    DimensionalPointHandle getCombinedPointLocationHandle();

    TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle();

    OpRiskEventHandle getLinkedEventHandle();

    TaggedPointerHandle getLinkedEventTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    UserHandle getOriginatorHandle();

    TaggedPointerHandle getOriginatorTaggedPointerHandle();

    DimensionalPointHandle getEventPointLocationHandle();

    TaggedPointerHandle getEventPointLocationTaggedPointerHandle();

    UserHandle getEventUpdaterHandle();

    TaggedPointerHandle getEventUpdaterTaggedPointerHandle();

    UserHandle getEventOriginatorHandle();

    TaggedPointerHandle getEventOriginatorTaggedPointerHandle();

    DimensionalPointHandle getEventDiscoveryLocationHandle();

    TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle();

    UserHandle getEventCreatorHandle();

    TaggedPointerHandle getEventCreatorTaggedPointerHandle();

    UserHandle getEventOwnerHandle();

    TaggedPointerHandle getEventOwnerTaggedPointerHandle();

    UserHandle getEventInvestigatorHandle();

    TaggedPointerHandle getEventInvestigatorTaggedPointerHandle();

    ThresholdHandle getEventThresholdKeyHandle();

    TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle();

    DimensionalPointHandle getEventReassignLocationHandle();

    TaggedPointerHandle getEventReassignLocationTaggedPointerHandle();

    /**
     * save and delete both take a String and a PersistenceSession and declare OpRiskException.
     * ClassObject separately holds type-wide hook lists, addToPreSaveHooks and addToPostSaveHooks,
     * which take RecoveryGuessedEventHook instances.
     */
    void save(String text, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * isDirty answers in one boolean; the two list methods return raw java.util.List, so their
     * elements must be cast by the caller. getDirtyFieldsIncludingChildren is the wider form of
     * getDirtyFields.
     */
    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    void delete(String text, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * One static final descriptor per property, plus two class-lookup helpers. Static initializers
     * run in textual order, so me must stay first. Every entry below reads me while it is being
     * built, and an entry moved above it would capture null as its owning class.
     */
    public static class Fields {

        /**
         * Resolves this interface by its fully qualified name with initialize set to false.
         * Building Fields therefore does not run BaseRecoveryGuessedEvent's own static
         * initialization, which constructs object and ALL.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRecoveryGuessedEvent");

        /**
         * Arguments, in order: property name, owning class me, value type, a number that is 0 for
         * every non-String, non-code field, the ParsingUtils getter for the type, the
         * property-name array and the column-name array. This is a plain BusinessObjectField, so
         * it has no alias argument.
         */
        public static final BusinessObjectField recoveryAmt = new BusinessObjectField(

                    "recoveryAmt",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "recoveryAmt" }, new String[] { "RECOVERY_AMT" });

        /**
         * The second unaliased entry. It passes 3 after String.class, and its setter is among
         * those declaring FieldOverflowException.
         */
        public static final BusinessObjectField recoveryCurrCd = new BusinessObjectField(

                    "recoveryCurrCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "recoveryCurrCd" }, new String[] { "RECOVERY_CURR_CD" });

        /**
         * The last entry built as a plain BusinessObjectField. From here on, every entry is a
         * FixedAliasField ending in one of two alias strings.
         */
        public static final BusinessObjectField baseRecoveryAmt = new BusinessObjectField(

                    "baseRecoveryAmt",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "baseRecoveryAmt" }, new String[] { "BASE_RECOVERY_AMT" });

        /**
         * FixedAliasField takes the same arguments plus a trailing alias. Here it is
         * joined_FINANCIAL_IMPACT, and eventSourceSystemCd later repeats SOURCE_SYSTEM_CD with
         * joined_OP_RISK_EVENT, so changing either alias makes the two entries refer to the same
         * place.
         */
        public static final BusinessObjectField sourceSystemCd = new FixedAliasField(

                    "sourceSystemCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" }, "joined_FINANCIAL_IMPACT");

        /**
         * 32 after String.class, the value shared by the id, reference-number and option-code
         * columns.
         */
        public static final BusinessObjectField financialImpactId = new FixedAliasField(

                    "financialImpactId",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "financialImpactId" }, new String[] { "FINANCIAL_IMPACT_ID" }, "joined_FINANCIAL_IMPACT");

        /**
         * Long.class with theLongGetter and 0, one of only two Long entries; the other is
         * eventOpRiskEventRk.
         */
        public static final BusinessObjectField financialImpactRk = new FixedAliasField(

                    "financialImpactRk",

                    me,

                    Long.class,

                    0,

                    ParsingUtils.theLongGetter,

                    new String[] { "financialImpactRk" }, new String[] { "FINANCIAL_IMPACT_RK" }, "joined_FINANCIAL_IMPACT");

        /**
         * 4000 after String.class, the largest such number in this class.
         */
        public static final BusinessObjectField impactShortDesc = new FixedAliasField(

                    "impactShortDesc",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "impactShortDesc" }, new String[] { "IMPACT_SHORT_DESC" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField impactDesc = new FixedAliasField(

                    "impactDesc",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "impactDesc" }, new String[] { "IMPACT_DESC" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField referenceNo = new FixedAliasField(

                    "referenceNo",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "referenceNo" }, new String[] { "REFERENCE_NO" }, "joined_FINANCIAL_IMPACT");

        /**
         * Date.class with theDateGetter; Date is the imported java.util.Date.
         */
        public static final BusinessObjectField discoveryDt = new FixedAliasField(

                    "discoveryDt",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "discoveryDt" }, new String[] { "DISCOVERY_DT" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField impactStartDt = new FixedAliasField(

                    "impactStartDt",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "impactStartDt" }, new String[] { "IMPACT_START_DT" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField impactEndDt = new FixedAliasField(

                    "impactEndDt",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "impactEndDt" }, new String[] { "IMPACT_END_DT" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField countryCd = new FixedAliasField(

                    "countryCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "countryCd" }, new String[] { "COUNTRY_CD" }, "joined_FINANCIAL_IMPACT");

        /**
         * Boolean.class with theBooleanGetter and 0, the pattern every flag entry follows.
         */
        public static final BusinessObjectField sharedLossFlg = new FixedAliasField(

                    "sharedLossFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "sharedLossFlg" }, new String[] { "SHARED_LOSS_FLG" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField guessedEventReferenceNo = new FixedAliasField(

                    "guessedEventReferenceNo",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "guessedEventReferenceNo" }, new String[] { "GUESSED_EVENT_REFERENCE_NO" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField guessedEventSourceSystemCd = new FixedAliasField(

                    "guessedEventSourceSystemCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "guessedEventSourceSystemCd" }, new String[] { "GUESSED_EVENT_SOURCE_SYSTEM_CD" }, "joined_FINANCIAL_IMPACT");

        /**
         * Integer.class with theIntegerGetter, one of three Integer entries.
         */
        public static final BusinessObjectField combinedConfidentialityCd = new FixedAliasField(

                    "combinedConfidentialityCd",

                    me,

                    Integer.class,

                    0,

                    ParsingUtils.theIntegerGetter,

                    new String[] { "combinedConfidentialityCd" }, new String[] { "COMBINED_CONFIDENTIALITY_CD" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField guessedEventId = new FixedAliasField(

                    "guessedEventId",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "guessedEventId" }, new String[] { "GUESSED_EVENT_ID" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField contactNm = new FixedAliasField(

                    "contactNm",

                    me,

                    String.class,

                    100,

                    ParsingUtils.theStringGetter,

                    new String[] { "contactNm" }, new String[] { "CONTACT_NM" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField contactDetails = new FixedAliasField(

                    "contactDetails",

                    me,

                    String.class,

                    256,

                    ParsingUtils.theStringGetter,

                    new String[] { "contactDetails" }, new String[] { "CONTACT_DETAILS" }, "joined_FINANCIAL_IMPACT");

        /**
         * Timestamp.class with theTimestampGetter, one of two Timestamp entries; the other is
         * eventLastValidatedDttm.
         */
        public static final BusinessObjectField lastValidatedDttm = new FixedAliasField(

                    "lastValidatedDttm",

                    me,

                    Timestamp.class,

                    0,

                    ParsingUtils.theTimestampGetter,

                    new String[] { "lastValidatedDttm" }, new String[] { "LAST_VALIDATED_DTTM" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxillaryDataTxt = new FixedAliasField(

                    "auxillaryDataTxt",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxillaryDataTxt" }, new String[] { "AUXILLARY_DATA_TXT" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField creditLossFlg = new FixedAliasField(

                    "creditLossFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "creditLossFlg" }, new String[] { "CREDIT_LOSS_FLG" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField draftFlg = new FixedAliasField(

                    "draftFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "draftFlg" }, new String[] { "DRAFT_FLG" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField confidentialityCd = new FixedAliasField(

                    "confidentialityCd",

                    me,

                    Integer.class,

                    0,

                    ParsingUtils.theIntegerGetter,

                    new String[] { "confidentialityCd" }, new String[] { "CONFIDENTIALITY_CD" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField threshold = new FixedAliasField(

                    "threshold",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "threshold" }, new String[] { "THRESHOLD" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField isAllocationFlg = new FixedAliasField(

                    "isAllocationFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "isAllocationFlg" }, new String[] { "IS_ALLOCATION_FLG" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField effectNatureCd = new FixedAliasField(

                    "effectNatureCd",

                    me,

                    String.class,

                    6,

                    ParsingUtils.theStringGetter,

                    new String[] { "effectNatureCd" }, new String[] { "EFFECT_NATURE_CD" }, "joined_FINANCIAL_IMPACT");

        /**
         * The aux slot entries that follow each name their column with the slot number appended,
         * as AUX_NUM1 here, all under joined_FINANCIAL_IMPACT.
         */
        public static final BusinessObjectField auxNum1 = new FixedAliasField(

                    "auxNum1",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxNum1" }, new String[] { "AUX_NUM1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxNum2 = new FixedAliasField(

                    "auxNum2",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxNum2" }, new String[] { "AUX_NUM2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxNum3 = new FixedAliasField(

                    "auxNum3",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxNum3" }, new String[] { "AUX_NUM3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxNum4 = new FixedAliasField(

                    "auxNum4",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxNum4" }, new String[] { "AUX_NUM4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxNum5 = new FixedAliasField(

                    "auxNum5",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxNum5" }, new String[] { "AUX_NUM5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxNum6 = new FixedAliasField(

                    "auxNum6",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxNum6" }, new String[] { "AUX_NUM6" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxStr1 = new FixedAliasField(

                    "auxStr1",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxStr1" }, new String[] { "AUX_STR1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxStr2 = new FixedAliasField(

                    "auxStr2",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxStr2" }, new String[] { "AUX_STR2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxStr3 = new FixedAliasField(

                    "auxStr3",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxStr3" }, new String[] { "AUX_STR3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxStr4 = new FixedAliasField(

                    "auxStr4",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxStr4" }, new String[] { "AUX_STR4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxStr5 = new FixedAliasField(

                    "auxStr5",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxStr5" }, new String[] { "AUX_STR5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxStr6 = new FixedAliasField(

                    "auxStr6",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxStr6" }, new String[] { "AUX_STR6" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxDate1 = new FixedAliasField(

                    "auxDate1",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxDate1" }, new String[] { "AUX_DATE1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxDate2 = new FixedAliasField(

                    "auxDate2",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxDate2" }, new String[] { "AUX_DATE2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxDate3 = new FixedAliasField(

                    "auxDate3",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxDate3" }, new String[] { "AUX_DATE3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxDate4 = new FixedAliasField(

                    "auxDate4",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxDate4" }, new String[] { "AUX_DATE4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxDate5 = new FixedAliasField(

                    "auxDate5",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxDate5" }, new String[] { "AUX_DATE5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxDate6 = new FixedAliasField(

                    "auxDate6",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxDate6" }, new String[] { "AUX_DATE6" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrDt1 = new FixedAliasField(

                    "auxCurrDt1",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrDt2 = new FixedAliasField(

                    "auxCurrDt2",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrDt3 = new FixedAliasField(

                    "auxCurrDt3",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrDt4 = new FixedAliasField(

                    "auxCurrDt4",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrDt5 = new FixedAliasField(

                    "auxCurrDt5",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrDt6 = new FixedAliasField(

                    "auxCurrDt6",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrCd1 = new FixedAliasField(

                    "auxCurrCd1",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrCd2 = new FixedAliasField(

                    "auxCurrCd2",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrCd3 = new FixedAliasField(

                    "auxCurrCd3",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrCd4 = new FixedAliasField(

                    "auxCurrCd4",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrCd5 = new FixedAliasField(

                    "auxCurrCd5",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrCd6 = new FixedAliasField(

                    "auxCurrCd6",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrBaseAmt1 = new FixedAliasField(

                    "auxCurrBaseAmt1",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrBaseAmt2 = new FixedAliasField(

                    "auxCurrBaseAmt2",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrBaseAmt3 = new FixedAliasField(

                    "auxCurrBaseAmt3",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrBaseAmt4 = new FixedAliasField(

                    "auxCurrBaseAmt4",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrBaseAmt5 = new FixedAliasField(

                    "auxCurrBaseAmt5",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrBaseAmt6 = new FixedAliasField(

                    "auxCurrBaseAmt6",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrAmt1 = new FixedAliasField(

                    "auxCurrAmt1",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrAmt2 = new FixedAliasField(

                    "auxCurrAmt2",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrAmt3 = new FixedAliasField(

                    "auxCurrAmt3",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrAmt4 = new FixedAliasField(

                    "auxCurrAmt4",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrAmt5 = new FixedAliasField(

                    "auxCurrAmt5",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxCurrAmt6 = new FixedAliasField(

                    "auxCurrAmt6",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxOptionCd1 = new FixedAliasField(

                    "auxOptionCd1",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxOptionCd2 = new FixedAliasField(

                    "auxOptionCd2",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxOptionCd3 = new FixedAliasField(

                    "auxOptionCd3",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxOptionCd4 = new FixedAliasField(

                    "auxOptionCd4",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxOptionCd5 = new FixedAliasField(

                    "auxOptionCd5",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxOptionCd6 = new FixedAliasField(

                    "auxOptionCd6",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxFlg1 = new FixedAliasField(

                    "auxFlg1",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxFlg2 = new FixedAliasField(

                    "auxFlg2",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxFlg3 = new FixedAliasField(

                    "auxFlg3",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxFlg4 = new FixedAliasField(

                    "auxFlg4",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxFlg5 = new FixedAliasField(

                    "auxFlg5",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField auxFlg6 = new FixedAliasField(

                    "auxFlg6",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" }, "joined_FINANCIAL_IMPACT");

        /**
         * The first joined_OP_RISK_EVENT entry. Its property name carries the event prefix but its
         * column, SOURCE_SYSTEM_CD, does not. The same column name is used by sourceSystemCd under
         * the other alias.
         */
        public static final BusinessObjectField eventSourceSystemCd = new FixedAliasField(

                    "eventSourceSystemCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventSourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventOpRiskEventId = new FixedAliasField(

                    "eventOpRiskEventId",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventOpRiskEventId" }, new String[] { "OP_RISK_EVENT_ID" }, "joined_OP_RISK_EVENT");

        /**
         * OP_RISK_EVENT_RK as a Long under joined_OP_RISK_EVENT. The linkedEvent entry binds the
         * same column name under joined_FINANCIAL_IMPACT, but with theAlwaysFailGetter and a
         * BaseOpRiskEvent type.
         */
        public static final BusinessObjectField eventOpRiskEventRk = new FixedAliasField(

                    "eventOpRiskEventRk",

                    me,

                    Long.class,

                    0,

                    ParsingUtils.theLongGetter,

                    new String[] { "eventOpRiskEventRk" }, new String[] { "OP_RISK_EVENT_RK" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventReferenceNo = new FixedAliasField(

                    "eventReferenceNo",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventReferenceNo" }, new String[] { "REFERENCE_NO" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventEventShortDesc = new FixedAliasField(

                    "eventEventShortDesc",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventEventShortDesc" }, new String[] { "EVENT_SHORT_DESC" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventDiscoveryDt = new FixedAliasField(

                    "eventDiscoveryDt",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventDiscoveryDt" }, new String[] { "DISCOVERY_DT" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventEventStartDt = new FixedAliasField(

                    "eventEventStartDt",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventEventStartDt" }, new String[] { "EVENT_START_DT" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventEventEndDt = new FixedAliasField(

                    "eventEventEndDt",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventEventEndDt" }, new String[] { "EVENT_END_DT" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventCountryCd = new FixedAliasField(

                    "eventCountryCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventCountryCd" }, new String[] { "COUNTRY_CD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventContactNm = new FixedAliasField(

                    "eventContactNm",

                    me,

                    String.class,

                    100,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventContactNm" }, new String[] { "CONTACT_NM" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventContactDetails = new FixedAliasField(

                    "eventContactDetails",

                    me,

                    String.class,

                    256,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventContactDetails" }, new String[] { "CONTACT_DETAILS" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventPotentialLossAmt = new FixedAliasField(

                    "eventPotentialLossAmt",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventPotentialLossAmt" }, new String[] { "POTENTIAL_LOSS_AMT" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventPotentialLossCurrCd = new FixedAliasField(

                    "eventPotentialLossCurrCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventPotentialLossCurrCd" }, new String[] { "POTENTIAL_LOSS_CURR_CD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventBasePotentialLossAmt = new FixedAliasField(

                    "eventBasePotentialLossAmt",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventBasePotentialLossAmt" }, new String[] { "BASE_POTENTIAL_LOSS_AMT" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventThreshold = new FixedAliasField(

                    "eventThreshold",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventThreshold" }, new String[] { "THRESHOLD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventEventDesc = new FixedAliasField(

                    "eventEventDesc",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventEventDesc" }, new String[] { "EVENT_DESC" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventOpenFlg = new FixedAliasField(

                    "eventOpenFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventOpenFlg" }, new String[] { "OPEN_FLG" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventDraftFlg = new FixedAliasField(

                    "eventDraftFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventDraftFlg" }, new String[] { "DRAFT_FLG" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventLastValidatedDttm = new FixedAliasField(

                    "eventLastValidatedDttm",

                    me,

                    Timestamp.class,

                    0,

                    ParsingUtils.theTimestampGetter,

                    new String[] { "eventLastValidatedDttm" }, new String[] { "LAST_VALIDATED_DTTM" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventConfidentialityCd = new FixedAliasField(

                    "eventConfidentialityCd",

                    me,

                    Integer.class,

                    0,

                    ParsingUtils.theIntegerGetter,

                    new String[] { "eventConfidentialityCd" }, new String[] { "CONFIDENTIALITY_CD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventLegalImpactFlg = new FixedAliasField(

                    "eventLegalImpactFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventLegalImpactFlg" }, new String[] { "LEGAL_IMPACT_FLG" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxillaryDataTxt = new FixedAliasField(

                    "eventAuxillaryDataTxt",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxillaryDataTxt" }, new String[] { "AUXILLARY_DATA_TXT" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventIncidentTypeCd = new FixedAliasField(

                    "eventIncidentTypeCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventIncidentTypeCd" }, new String[] { "INCIDENT_TYPE_CD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventCustomerComplaintFlg = new FixedAliasField(

                    "eventCustomerComplaintFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventCustomerComplaintFlg" }, new String[] { "CUSTOMER_COMPLAINT_FLG" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventInsuranceClaimStatusFlg = new FixedAliasField(

                    "eventInsuranceClaimStatusFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventInsuranceClaimStatusFlg" }, new String[] { "INSURANCE_CLAIM_STATUS_FLG" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventBaseMaxPotentialAmt = new FixedAliasField(

                    "eventBaseMaxPotentialAmt",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventBaseMaxPotentialAmt" }, new String[] { "BASE_MAX_POTENTIAL_AMT" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventEnteredOnDt = new FixedAliasField(

                    "eventEnteredOnDt",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventEnteredOnDt" }, new String[] { "ENTERED_ON_DT" }, "joined_OP_RISK_EVENT");

        /**
         * 15 after String.class, used by this entry alone.
         */
        public static final BusinessObjectField eventKeywordCd = new FixedAliasField(

                    "eventKeywordCd",

                    me,

                    String.class,

                    15,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventKeywordCd" }, new String[] { "KEYWORD_CD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventLongTermIncidentFlg = new FixedAliasField(

                    "eventLongTermIncidentFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventLongTermIncidentFlg" }, new String[] { "LONG_TERM_INCIDENT_FLG" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventMaxPotentialAmt = new FixedAliasField(

                    "eventMaxPotentialAmt",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventMaxPotentialAmt" }, new String[] { "MAX_POTENTIAL_AMT" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventMaxPotentialAmtCurrCd = new FixedAliasField(

                    "eventMaxPotentialAmtCurrCd",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventMaxPotentialAmtCurrCd" }, new String[] { "MAX_POTENTIAL_AMT_CURR_CD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventStepsTaken = new FixedAliasField(

                    "eventStepsTaken",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventStepsTaken" }, new String[] { "STEPS_TAKEN" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventSubsystemNo = new FixedAliasField(

                    "eventSubsystemNo",

                    me,

                    String.class,

                    100,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventSubsystemNo" }, new String[] { "SUBSYSTEM_NO" }, "joined_OP_RISK_EVENT");

        /**
         * 250 after String.class, used by this entry alone.
         */
        public static final BusinessObjectField eventSummaryDescription = new FixedAliasField(

                    "eventSummaryDescription",

                    me,

                    String.class,

                    250,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventSummaryDescription" }, new String[] { "SUMMARY_DESCRIPTION" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventReassignFlg = new FixedAliasField(

                    "eventReassignFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventReassignFlg" }, new String[] { "REASSIGN_FLG" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventActiveFlg = new FixedAliasField(

                    "eventActiveFlg",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventActiveFlg" }, new String[] { "ACTIVE_FLG" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxNum1 = new FixedAliasField(

                    "eventAuxNum1",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxNum1" }, new String[] { "AUX_NUM1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxNum2 = new FixedAliasField(

                    "eventAuxNum2",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxNum2" }, new String[] { "AUX_NUM2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxNum3 = new FixedAliasField(

                    "eventAuxNum3",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxNum3" }, new String[] { "AUX_NUM3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxNum4 = new FixedAliasField(

                    "eventAuxNum4",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxNum4" }, new String[] { "AUX_NUM4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxNum5 = new FixedAliasField(

                    "eventAuxNum5",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxNum5" }, new String[] { "AUX_NUM5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxNum6 = new FixedAliasField(

                    "eventAuxNum6",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxNum6" }, new String[] { "AUX_NUM6" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxStr1 = new FixedAliasField(

                    "eventAuxStr1",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxStr1" }, new String[] { "AUX_STR1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxStr2 = new FixedAliasField(

                    "eventAuxStr2",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxStr2" }, new String[] { "AUX_STR2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxStr3 = new FixedAliasField(

                    "eventAuxStr3",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxStr3" }, new String[] { "AUX_STR3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxStr4 = new FixedAliasField(

                    "eventAuxStr4",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxStr4" }, new String[] { "AUX_STR4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxStr5 = new FixedAliasField(

                    "eventAuxStr5",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxStr5" }, new String[] { "AUX_STR5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxStr6 = new FixedAliasField(

                    "eventAuxStr6",

                    me,

                    String.class,

                    4000,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxStr6" }, new String[] { "AUX_STR6" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxDate1 = new FixedAliasField(

                    "eventAuxDate1",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxDate1" }, new String[] { "AUX_DATE1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxDate2 = new FixedAliasField(

                    "eventAuxDate2",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxDate2" }, new String[] { "AUX_DATE2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxDate3 = new FixedAliasField(

                    "eventAuxDate3",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxDate3" }, new String[] { "AUX_DATE3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxDate4 = new FixedAliasField(

                    "eventAuxDate4",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxDate4" }, new String[] { "AUX_DATE4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxDate5 = new FixedAliasField(

                    "eventAuxDate5",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxDate5" }, new String[] { "AUX_DATE5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxDate6 = new FixedAliasField(

                    "eventAuxDate6",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxDate6" }, new String[] { "AUX_DATE6" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrDt1 = new FixedAliasField(

                    "eventAuxCurrDt1",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxCurrDt1" }, new String[] { "AUX_CURR_DT1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrDt2 = new FixedAliasField(

                    "eventAuxCurrDt2",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxCurrDt2" }, new String[] { "AUX_CURR_DT2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrDt3 = new FixedAliasField(

                    "eventAuxCurrDt3",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxCurrDt3" }, new String[] { "AUX_CURR_DT3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrDt4 = new FixedAliasField(

                    "eventAuxCurrDt4",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxCurrDt4" }, new String[] { "AUX_CURR_DT4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrDt5 = new FixedAliasField(

                    "eventAuxCurrDt5",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxCurrDt5" }, new String[] { "AUX_CURR_DT5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrDt6 = new FixedAliasField(

                    "eventAuxCurrDt6",

                    me,

                    Date.class,

                    0,

                    ParsingUtils.theDateGetter,

                    new String[] { "eventAuxCurrDt6" }, new String[] { "AUX_CURR_DT6" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrCd1 = new FixedAliasField(

                    "eventAuxCurrCd1",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxCurrCd1" }, new String[] { "AUX_CURR_CD1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrCd2 = new FixedAliasField(

                    "eventAuxCurrCd2",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxCurrCd2" }, new String[] { "AUX_CURR_CD2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrCd3 = new FixedAliasField(

                    "eventAuxCurrCd3",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxCurrCd3" }, new String[] { "AUX_CURR_CD3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrCd4 = new FixedAliasField(

                    "eventAuxCurrCd4",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxCurrCd4" }, new String[] { "AUX_CURR_CD4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrCd5 = new FixedAliasField(

                    "eventAuxCurrCd5",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxCurrCd5" }, new String[] { "AUX_CURR_CD5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrCd6 = new FixedAliasField(

                    "eventAuxCurrCd6",

                    me,

                    String.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxCurrCd6" }, new String[] { "AUX_CURR_CD6" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrBaseAmt1 = new FixedAliasField(

                    "eventAuxCurrBaseAmt1",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrBaseAmt2 = new FixedAliasField(

                    "eventAuxCurrBaseAmt2",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrBaseAmt3 = new FixedAliasField(

                    "eventAuxCurrBaseAmt3",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrBaseAmt4 = new FixedAliasField(

                    "eventAuxCurrBaseAmt4",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrBaseAmt5 = new FixedAliasField(

                    "eventAuxCurrBaseAmt5",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrBaseAmt6 = new FixedAliasField(

                    "eventAuxCurrBaseAmt6",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrAmt1 = new FixedAliasField(

                    "eventAuxCurrAmt1",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrAmt2 = new FixedAliasField(

                    "eventAuxCurrAmt2",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrAmt3 = new FixedAliasField(

                    "eventAuxCurrAmt3",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrAmt4 = new FixedAliasField(

                    "eventAuxCurrAmt4",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrAmt5 = new FixedAliasField(

                    "eventAuxCurrAmt5",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxCurrAmt6 = new FixedAliasField(

                    "eventAuxCurrAmt6",

                    me,

                    Double.class,

                    0,

                    ParsingUtils.theDoubleGetter,

                    new String[] { "eventAuxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxOptionCd1 = new FixedAliasField(

                    "eventAuxOptionCd1",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxOptionCd1" }, new String[] { "AUX_OPTION_CD1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxOptionCd2 = new FixedAliasField(

                    "eventAuxOptionCd2",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxOptionCd2" }, new String[] { "AUX_OPTION_CD2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxOptionCd3 = new FixedAliasField(

                    "eventAuxOptionCd3",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxOptionCd3" }, new String[] { "AUX_OPTION_CD3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxOptionCd4 = new FixedAliasField(

                    "eventAuxOptionCd4",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxOptionCd4" }, new String[] { "AUX_OPTION_CD4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxOptionCd5 = new FixedAliasField(

                    "eventAuxOptionCd5",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxOptionCd5" }, new String[] { "AUX_OPTION_CD5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxOptionCd6 = new FixedAliasField(

                    "eventAuxOptionCd6",

                    me,

                    String.class,

                    32,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventAuxOptionCd6" }, new String[] { "AUX_OPTION_CD6" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxFlg1 = new FixedAliasField(

                    "eventAuxFlg1",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventAuxFlg1" }, new String[] { "AUX_FLG1" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxFlg2 = new FixedAliasField(

                    "eventAuxFlg2",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventAuxFlg2" }, new String[] { "AUX_FLG2" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxFlg3 = new FixedAliasField(

                    "eventAuxFlg3",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventAuxFlg3" }, new String[] { "AUX_FLG3" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxFlg4 = new FixedAliasField(

                    "eventAuxFlg4",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventAuxFlg4" }, new String[] { "AUX_FLG4" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxFlg5 = new FixedAliasField(

                    "eventAuxFlg5",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventAuxFlg5" }, new String[] { "AUX_FLG5" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventAuxFlg6 = new FixedAliasField(

                    "eventAuxFlg6",

                    me,

                    Boolean.class,

                    0,

                    ParsingUtils.theBooleanGetter,

                    new String[] { "eventAuxFlg6" }, new String[] { "AUX_FLG6" }, "joined_OP_RISK_EVENT");

        /**
         * A code-typed entry. The value type is ImpactTypeCd.class, yet the getter is
         * theStringGetter and the number after the type is 6.
         */
        public static final BusinessObjectField impactTypeCd = new FixedAliasField(

                    "impactTypeCd",

                    me,

                    ImpactTypeCd.class,

                    6,

                    ParsingUtils.theStringGetter,

                    new String[] { "impactTypeCd" }, new String[] { "IMPACT_TYPE_CD" }, "joined_FINANCIAL_IMPACT");

        /**
         * VALIDATION_STATE_CD under joined_FINANCIAL_IMPACT. eventValidationStateCd binds the same
         * column name and type under joined_OP_RISK_EVENT.
         */
        public static final BusinessObjectField validationStateCd = new FixedAliasField(

                    "validationStateCd",

                    me,

                    ValidationStateCd.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "validationStateCd" }, new String[] { "VALIDATION_STATE_CD" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField eventEventTypeCd = new FixedAliasField(

                    "eventEventTypeCd",

                    me,

                    EventTypeCd.class,

                    6,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventEventTypeCd" }, new String[] { "EVENT_TYPE_CD" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventValidationStateCd = new FixedAliasField(

                    "eventValidationStateCd",

                    me,

                    ValidationStateCd.class,

                    3,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventValidationStateCd" }, new String[] { "VALIDATION_STATE_CD" }, "joined_OP_RISK_EVENT");

        /**
         * IncidentStatus.class with theStringGetter and 30 after the type.
         */
        public static final BusinessObjectField eventIncidentStatus = new FixedAliasField(

                    "eventIncidentStatus",

                    me,

                    IncidentStatus.class,

                    30,

                    ParsingUtils.theStringGetter,

                    new String[] { "eventIncidentStatus" }, new String[] { "INCIDENT_STATUS" }, "joined_OP_RISK_EVENT");

        /**
         * The first reference entry. Its value type is resolved by simple name through
         * getClassInThisPackageWithoutInitializing, its getter is ParsingUtils.theAlwaysFailGetter
         * rather than a type-specific one, and its arrays name the key property dimPointRk and the
         * column DIM_POINT_RK rather than pointLocation itself.
         */
        public static final BusinessObjectField pointLocation = new FixedAliasField(

                    "pointLocation",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "dimPointRk" }, new String[] { "DIM_POINT_RK" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField combinedPointLocation = new FixedAliasField(

                    "combinedPointLocation",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "combinedPointRk" }, new String[] { "COMBINED_POINT_RK" }, "joined_FINANCIAL_IMPACT");

        /**
         * BaseOpRiskEvent resolved by name, with OP_RISK_EVENT_RK under joined_FINANCIAL_IMPACT.
         * This is the financial-impact side's link to an event.
         */
        public static final BusinessObjectField linkedEvent = new FixedAliasField(

                    "linkedEvent",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "opRiskEventRk" }, new String[] { "OP_RISK_EVENT_RK" }, "joined_FINANCIAL_IMPACT");

        /**
         * BaseUser, resolved by name, is the value type of every user reference. This one binds
         * LAST_UPDATE_USER_RK, and eventUpdater binds the same column under joined_OP_RISK_EVENT.
         */
        public static final BusinessObjectField updater = new FixedAliasField(

                    "updater",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseUser"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" }, "joined_FINANCIAL_IMPACT");

        public static final BusinessObjectField originator = new FixedAliasField(

                    "originator",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseUser"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "originatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" }, "joined_FINANCIAL_IMPACT");

        /**
         * The same column, DIM_POINT_RK, as pointLocation, but under joined_OP_RISK_EVENT and with
         * the property name eventDimPointRk. The alias and property name are what separate the
         * two.
         */
        public static final BusinessObjectField eventPointLocation = new FixedAliasField(

                    "eventPointLocation",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventDimPointRk" }, new String[] { "DIM_POINT_RK" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventUpdater = new FixedAliasField(

                    "eventUpdater",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseUser"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventLastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventOriginator = new FixedAliasField(

                    "eventOriginator",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseUser"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventOriginatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventDiscoveryLocation = new FixedAliasField(

                    "eventDiscoveryLocation",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventDiscoveryLocationRk" }, new String[] { "DISCOVERY_LOCATION_RK" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventCreator = new FixedAliasField(

                    "eventCreator",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseUser"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventCreatorUserRk" }, new String[] { "CREATOR_USER_RK" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventOwner = new FixedAliasField(

                    "eventOwner",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseUser"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventOwnerRk" }, new String[] { "OWNER_RK" }, "joined_OP_RISK_EVENT");

        public static final BusinessObjectField eventInvestigator = new FixedAliasField(

                    "eventInvestigator",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseUser"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventInvestigatorRk" }, new String[] { "INVESTIGATOR_RK" }, "joined_OP_RISK_EVENT");

        /**
         * The only entry resolving BaseThreshold, bound to THRESHOLD_RK under
         * joined_OP_RISK_EVENT.
         */
        public static final BusinessObjectField eventThresholdKey = new FixedAliasField(

                    "eventThresholdKey",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseThreshold"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventThresholdRk" }, new String[] { "THRESHOLD_RK" }, "joined_OP_RISK_EVENT");

        /**
         * The last entry, REASSIGN_LOCATION_RK under joined_OP_RISK_EVENT, typed by the resolved
         * BaseDimensionalPoint.
         */
        public static final BusinessObjectField eventReassignLocation = new FixedAliasField(

                    "eventReassignLocation",

                    me,

                    getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),

                    0,

                    ParsingUtils.theAlwaysFailGetter,

                    new String[] { "eventReassignLocationRk" }, new String[] { "REASSIGN_LOCATION_RK" }, "joined_OP_RISK_EVENT");

        /**
         * Loads by fully qualified name with the class loader of Fields. A ClassNotFoundException
         * is rethrown as ExceptionInInitializerError, so a bad name aborts the static
         * initialization of Fields. Any later use of Fields in the same loader then fails with
         * NoClassDefFoundError instead of the original cause.
         */
        private static Class getClassWithoutInitializing(String name) {

    		// With the initialize argument false, Class.forName returns the Class without running
    		// its static initializers; those run later, on the class's first active use.
    		try { return Class.forName(name, false, Fields.class.getClassLoader()); }

    		catch (ClassNotFoundException ex) { throw new ExceptionInInitializerError(ex); }

    	}

    	/**
    	 * Takes a simple name and prepends the base package, so "BaseUser" resolves to
    	 * com.ralnoro.oprisk.server.base.BaseUser. The lookup is by string, so a misspelled name or a
    	 * package move shows up only at Fields initialization, never at compile time.
    	 */
    	private static Class getClassInThisPackageWithoutInitializing(String name) {

    		// Resolves through the same class loader as Fields and fails in the same way as the
    		// other helper. The catch converts the checked ClassNotFoundException into an Error,
    		// which a static field initializer is allowed to throw.
    		try { return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader()); }

    		catch (ClassNotFoundException ex) { throw new ExceptionInInitializerError(ex); }

    	}

    }
    /**
     * Adapts a typed hook to the untyped BusinessObjectHook signature. The untyped run is final,
     * so subclasses implement only the typed run. Instances are registered through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    public static abstract class RecoveryGuessedEventHook implements BusinessObjectHook {
        /**
         * The method subclasses write. It receives the object already cast to
         * RecoveryGuessedEvent, and any OpRiskException it throws passes through the bridging run
         * unchanged.
         */
        public abstract void run(RecoveryGuessedEvent boo, PersistenceSession persistenceSession) throws OpRiskException;

        @Override
		public final void run(BusinessObject boo, PersistenceSession persistenceSession) throws OpRiskException {
            // The cast is unchecked at compile time. A BusinessObject that is not a
            // RecoveryGuessedEvent fails here with ClassCastException before the typed run is
            // reached, and a null passes the cast and reaches it as null.
            run((RecoveryGuessedEvent) boo, persistenceSession);
        }
    }

    /**
     * List operations typed to RecoveryGuessedEvent. Ls does not extend java.util.List, Collection
     * or Iterable, so it cannot be passed where those are expected and cannot drive an enhanced
     * for loop. Iteration goes through iterator, which returns It.
     */
    static interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        /**
         * containsAll, removeAll and retainAll take a raw Collection, while add, remove and
         * contains take a RecoveryGuessedEvent. The bulk operations therefore accept collections
         * of any element type at compile time.
         */
        boolean containsAll(Collection collection);

        boolean removeAll(Collection collection);

        boolean retainAll(Collection collection);

        void clear();

        /**
         * add and remove by element return boolean, as in java.util.List; the indexed add returns
         * void.
         */
        boolean add(RecoveryGuessedEvent boo);

        boolean remove(RecoveryGuessedEvent boo);

        /**
         * Indexed access returns RecoveryGuessedEvent directly, so no cast is needed. set returns
         * the element it replaced, and remove by index returns the removed element.
         */
        RecoveryGuessedEvent get(int index);

        RecoveryGuessedEvent set(int index, RecoveryGuessedEvent boo);

        void add(int index, RecoveryGuessedEvent boo);

        RecoveryGuessedEvent remove(int index);

        int indexOf(RecoveryGuessedEvent boo);

        int lastIndexOf(RecoveryGuessedEvent boo);

        boolean contains(RecoveryGuessedEvent boo);

        /**
         * Four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or an
         * It. All return void, unlike Collection.addAll, so a caller cannot learn from the call
         * whether anything was added.
         */
        void addAll(List list);

        void addAll(Ls booLs);

        void addAll(Iterator iterator);

        void addAll(It booIt);

        It iterator();

        /**
         * Returns an Ls, so a slice stays inside the typed API; the indices follow the fromIndex
         * and toIndex parameter names.
         */
        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * Typed iteration with hasNext, next and remove, where next returns RecoveryGuessedEvent. It
     * does not extend java.util.Iterator, so it fits only APIs written for It, such as
     * Ls.addAll(It).
     */
    static interface It {
        boolean hasNext();

        RecoveryGuessedEvent next();

        void remove();

        int hashCode();

        boolean equals(Object obj);
    }
    /**
     * Operations on the type rather than on an instance, reached through the static object
     * constant or through getClassObject. It extends the point-mapped ClassObject contract, so it
     * is also usable wherever that more general ClassObject is expected.
     */
    public static interface ClassObject extends PointMappedBusinessObject.ClassObject {
        /**
         * The type-level pointer tag, matching the instance-level getPointerTag declared above.
         */
        String getPointerTag();

        /**
         * Five comparators, for referenceNo, impactStartDt, eventEventShortDesc, eventEventDesc
         * and eventEnteredOnDt. They are returned as raw Comparator, so passing one to a generic
         * sort over a typed list compiles with an unchecked warning.
         */
        Comparator getReferenceNoComparator();

        Comparator getImpactStartDtComparator();

        Comparator getEventEventShortDescComparator();

        Comparator getEventEventDescComparator();

        Comparator getEventEnteredOnDtComparator();

        /**
         * Hooks are registered on the shared class object, not on an instance. Each call takes one
         * RecoveryGuessedEventHook, whose final untyped run casts to RecoveryGuessedEvent before
         * calling the typed run.
         */
        void addToPreSaveHooks(RecoveryGuessedEventHook recoveryGuessedEventHook);

        void addToPostSaveHooks(RecoveryGuessedEventHook recoveryGuessedEventHook);

        /**
         * Two create overloads: one from a session alone, the other also taking a
         * RecoveryGuessedEventHandle. Both declare OpRiskException.
         */
        RecoveryGuessedEvent create(PersistenceSession persistenceSession) throws OpRiskException;

        RecoveryGuessedEvent create(RecoveryGuessedEventHandle recoveryGuessedEventHandle, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Takes only a session and returns nothing; any failure surfaces as OpRiskException.
         */
        void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Lookups by RecoveryGuessedEventHandle come as fetch and fetchIfExists. The Long-key
         * lookups below add fetchOrCreate, which has no handle form.
         */
        RecoveryGuessedEvent fetch(RecoveryGuessedEventHandle recoveryGuessedEventHandle, PersistenceSession persistenceSession) throws OpRiskException;

        RecoveryGuessedEvent fetchIfExists(RecoveryGuessedEventHandle recoveryGuessedEventHandle, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * The Long-key lookups are fetch, fetchOrCreate and fetchIfExists. Each takes a boxed Long
         * and a session and declares OpRiskException.
         */
        RecoveryGuessedEvent fetch(Long key, PersistenceSession persistenceSession) throws OpRiskException;

        RecoveryGuessedEvent fetchOrCreate(Long key, PersistenceSession persistenceSession) throws OpRiskException;

        RecoveryGuessedEvent fetchIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Builds a RecoveryGuessedEventHandle from a String; createHandleAsHandle returns the same
		 * kind of value typed as the generic Handle. Both declare OpRiskException.
		 */
		RecoveryGuessedEventHandle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Takes a RecoveryGuessedEventQuery, such as the constraint-free ALL, and returns an
         * untyped BusinessObjectList whose elements must be cast back to RecoveryGuessedEvent.
         */
        BusinessObjectList query(RecoveryGuessedEventQuery recoveryGuessedEventQuery, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Returns a raw Class for the business-object interface this class object serves.
         */
        Class getBusinessObjectInterface();
    }
}
