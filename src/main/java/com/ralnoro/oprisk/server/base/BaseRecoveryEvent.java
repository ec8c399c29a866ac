/*
 * Declares the persistent contract for a recovery event record whose values come from two joined
 * row sets, aliased joined_FINANCIAL_IMPACT and joined_OP_RISK_EVENT, plus three amount fields
 * with no alias. Each scalar value has an IsNull check, a plain getter, a getter that takes a
 * PersistenceSession, and a setter, and setters that take a String declare FieldOverflowException.
 * The nested Fields class records each value's Java type, declared length, value reader, property
 * name and column, and it resolves every class it names without running that class's static
 * initializers. Reference values are read as objects through a session, optionally as of a
 * Timestamp, and are written either as objects or as handles. ClassObject, reached through the
 * constant object, creates, fetches and queries instances and accepts RecoveryEventHook instances
 * through its pre-save and post-save registration methods, while save and delete take a user name
 * and the caller's session.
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
import com.ralnoro.oprisk.server.RecoveryEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RecoveryEventImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Business Object BaseRecoveryEvent.
 */
public interface BaseRecoveryEvent extends BusinessObject, PointMappedBusinessObject {
    /**
     * The static class object which is used to perform
     * class level operations on this object.
     */
    public static final RecoveryEvent.ClassObject object = new RecoveryEventImpl.ClassObjectImpl();
    /**
     * Represents the "set of all RecoveryEvents".
     */
    public static final RecoveryEventQuery ALL = new RecoveryEventQuery(new RecoveryEventQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * The caller's PersistenceSession is passed in explicitly, as it is for every
     * persistence-aware call in this interface, because the interface declares no accessor through
     * which an instance could reach a session of its own.
     */
    public RecoveryEventForm asForm(final PersistenceSession persistenceSession);

    /**
     * Redeclaring equals beside hashCode keeps both in the contract that callers see, and Java's
     * rule still holds: any implementation that overrides one must keep the other consistent, or
     * instances placed in hash-based collections will be lost or duplicated.
     */
    public boolean equals(final Object o);
    /**
     * Must agree with equals, so two instances that compare equal also return the same hash code.
     */
    public int hashCode();
    /**
     * Declared public here, whereas Object.clone is protected, so callers can copy through the
     * interface type alone. Because this declaration has no throws clause, an implementation
     * cannot throw the checked CloneNotSupportedException from it.
     */
    public Object clone();
    /**
     * The source is typed as the base interface rather than a concrete class, so any
     * implementation of BaseRecoveryEvent can be passed as the argument, not only one of the same
     * runtime class.
     */
    public void copyData(final BaseRecoveryEvent leftTemp);

    /**
     * Each scalar property below comes as a group of four: an IsNull check returning Boolean, a
     * plain getter, a getter taking a PersistenceSession, and a setter. The wrapper return types
     * (Boolean, Double, Long, Integer) admit null, so a caller that unboxes a result into a
     * primitive, for example double d = getRecoveryAmt(), gets a NullPointerException whenever the
     * getter returns null.
     */
    public Boolean getRecoveryAmtIsNull();
    /**
     * Fields.recoveryAmt maps this Double to column RECOVERY_AMT through
     * ParsingUtils.theDoubleGetter with a declared length of 0. It is one of only three entries
     * built as a plain BusinessObjectField, together with recoveryCurrCd and baseRecoveryAmt;
     * every other scalar in Fields is a FixedAliasField tied to one of the two join aliases.
     */
    public Double getRecoveryAmt();
    /**
     * Only this overload receives a PersistenceSession; the plain getter above has no parameter
     * through which this interface could give it one.
     */
    public Double getRecoveryAmt(final PersistenceSession session);
    public void setRecoveryAmt(final Double object);
    /**
     * Fields.recoveryCurrCd maps this String to column RECOVERY_CURR_CD with a declared length of
     * 3, as a plain BusinessObjectField without a join alias, read through
     * ParsingUtils.theStringGetter.
     */
    public Boolean getRecoveryCurrCdIsNull();
    public String getRecoveryCurrCd();
    public String getRecoveryCurrCd(final PersistenceSession session);
    /**
     * The declared length for this value in Fields is 3, so a four-character code such as one with
     * an added suffix already exceeds it; the signature declares the checked
     * FieldOverflowException, which every caller must catch or rethrow.
     */
    public void setRecoveryCurrCd(final String recoveryCurrCd) throws FieldOverflowException;
    /**
     * Fields.baseRecoveryAmt maps this Double to column BASE_RECOVERY_AMT as a plain
     * BusinessObjectField with no join alias, the third of the three unaliased entries, alongside
     * recoveryAmt and the recovery currency code.
     */
    public Boolean getBaseRecoveryAmtIsNull();
    public Double getBaseRecoveryAmt();
    public Double getBaseRecoveryAmt(final PersistenceSession session);
    public void setBaseRecoveryAmt(final Double object);
    /**
     * Fields.sourceSystemCd maps this String of declared length 3 to column SOURCE_SYSTEM_CD under
     * alias joined_FINANCIAL_IMPACT. Fields.eventSourceSystemCd names the same column
     * SOURCE_SYSTEM_CD under joined_OP_RISK_EVENT, so the alias is the only thing that tells the
     * two apart; changing either alias string would make the two entries point at the same joined
     * source.
     */
    public Boolean getSourceSystemCdIsNull();
    public String getSourceSystemCd();
    public String getSourceSystemCd(final PersistenceSession session);
    public void setSourceSystemCd(final String sourceSystemCd) throws FieldOverflowException;
    /**
     * Fields.financialImpactId maps this String of declared length 32 to FINANCIAL_IMPACT_ID under
     * joined_FINANCIAL_IMPACT. Its setter does not follow these getters directly; it is declared
     * after the externalId getters, beside setExternalId.
     */
    public Boolean getFinancialImpactIdIsNull();
    public String getFinancialImpactId();
    public String getFinancialImpactId(final PersistenceSession session);
    /**
     * The externalId getters sit between the financialImpactId getters and their setter, so the
     * four-member layout used elsewhere is interleaved here; setExternalId follows
     * setFinancialImpactId.
     */
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(final PersistenceSession session);
    /**
     * Paired with the financialImpactId getters above; like the other String setters it declares
     * FieldOverflowException, and Fields.financialImpactId gives 32 as the declared length.
     */
    public void setFinancialImpactId(final String financialImpactId) throws FieldOverflowException;
    /**
     * Closes the externalId group, whose getters appear above setFinancialImpactId rather than
     * directly before this setter.
     */
    public void setExternalId(final String externalId) throws FieldOverflowException;
    /**
     * Fields.financialImpactRk maps this Long to FINANCIAL_IMPACT_RK under joined_FINANCIAL_IMPACT
     * through ParsingUtils.theLongGetter. The fetch, fetchIfExists and fetchOrCreate overloads on
     * ClassObject also take a Long, named finImpactRk.
     */
    public Boolean getFinancialImpactRkIsNull();
    public Long getFinancialImpactRk();
    public Long getFinancialImpactRk(final PersistenceSession session);
    public void setFinancialImpactRk(final Long object);
    /**
     * Fields.impactShortDesc maps this String to IMPACT_SHORT_DESC under joined_FINANCIAL_IMPACT
     * with a declared length of 4000, the largest String length declared in Fields, the same as
     * impactDesc, auxillaryDataTxt and the auxStr values.
     */
    public Boolean getImpactShortDescIsNull();
    public String getImpactShortDesc();
    public String getImpactShortDesc(final PersistenceSession session);
    public void setImpactShortDesc(final String impactShortDesc) throws FieldOverflowException;
    /**
     * Fields.impactDesc maps this String to IMPACT_DESC under joined_FINANCIAL_IMPACT with a
     * declared length of 4000, equal to the short description's length despite the names.
     */
    public Boolean getImpactDescIsNull();
    public String getImpactDesc();
    public String getImpactDesc(final PersistenceSession session);
    public void setImpactDesc(final String impactDesc) throws FieldOverflowException;
    /**
     * Fields.referenceNo maps this String of declared length 32 to REFERENCE_NO under
     * joined_FINANCIAL_IMPACT, and Fields.eventReferenceNo uses the same column name under
     * joined_OP_RISK_EVENT. ClassObject.getReferenceNoComparator supplies a Comparator whose name
     * ties it to this value.
     */
    public Boolean getReferenceNoIsNull();
    public String getReferenceNo();
    public String getReferenceNo(final PersistenceSession session);
    public void setReferenceNo(final String referenceNo) throws FieldOverflowException;
    /**
     * Fields.discoveryDt maps this java.util.Date to DISCOVERY_DT under joined_FINANCIAL_IMPACT
     * through ParsingUtils.theDateGetter; eventDiscoveryDt reads a column of the same name from
     * joined_OP_RISK_EVENT, so the two values can differ for one record.
     */
    public Boolean getDiscoveryDtIsNull();
    public Date getDiscoveryDt();
    public Date getDiscoveryDt(final PersistenceSession session);
    public void setDiscoveryDt(final Date object);
    /**
     * Fields.impactStartDt maps this Date to IMPACT_START_DT under joined_FINANCIAL_IMPACT.
     * ClassObject.getImpactStartDtComparator returns a raw Comparator whose name ties it to this
     * value.
     */
    public Boolean getImpactStartDtIsNull();
    public Date getImpactStartDt();
    public Date getImpactStartDt(final PersistenceSession session);
    public void setImpactStartDt(final Date object);
    /**
     * Fields.impactEndDt maps this Date to IMPACT_END_DT under joined_FINANCIAL_IMPACT; nothing in
     * this interface relates it to impactStartDt, so any ordering between the two dates is not
     * expressed here.
     */
    public Boolean getImpactEndDtIsNull();
    public Date getImpactEndDt();
    public Date getImpactEndDt(final PersistenceSession session);
    public void setImpactEndDt(final Date object);
    /**
     * Fields.countryCd maps this String of declared length 3 to COUNTRY_CD under
     * joined_FINANCIAL_IMPACT; eventCountryCd uses the same column name and length under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getCountryCdIsNull();
    public String getCountryCd();
    public String getCountryCd(final PersistenceSession session);
    public void setCountryCd(final String countryCd) throws FieldOverflowException;
    /**
     * Fields.sharedLossFlg maps this Boolean to SHARED_LOSS_FLG through
     * ParsingUtils.theBooleanGetter. Because the getter returns the wrapper type, writing if
     * (getSharedLossFlg()) throws a NullPointerException whenever the result is null, so callers
     * should test against Boolean.TRUE or check for null first.
     */
    public Boolean getSharedLossFlgIsNull();
    public Boolean getSharedLossFlg();
    public Boolean getSharedLossFlg(final PersistenceSession session);
    public void setSharedLossFlg(final Boolean bool);
    /**
     * Fields.guessedEventReferenceNo maps this String of declared length 32 to
     * GUESSED_EVENT_REFERENCE_NO under joined_FINANCIAL_IMPACT; it is a separate column from the
     * guessedEventData reference, which Fields keys on GUESSED_EVENT_RK.
     */
    public Boolean getGuessedEventReferenceNoIsNull();
    public String getGuessedEventReferenceNo();
    public String getGuessedEventReferenceNo(final PersistenceSession session);
    public void setGuessedEventReferenceNo(final String guessedEventReferenceNo) throws FieldOverflowException;
    /**
     * Fields.guessedEventSourceSystemCd maps this String of declared length 3 to
     * GUESSED_EVENT_SOURCE_SYSTEM_CD under joined_FINANCIAL_IMPACT.
     */
    public Boolean getGuessedEventSourceSystemCdIsNull();
    public String getGuessedEventSourceSystemCd();
    public String getGuessedEventSourceSystemCd(final PersistenceSession session);
    public void setGuessedEventSourceSystemCd(final String guessedEventSourceSystemCd) throws FieldOverflowException;
    /**
     * Fields.combinedConfidentialityCd maps this Integer to COMBINED_CONFIDENTIALITY_CD through
     * ParsingUtils.theIntegerGetter; unlike the String codes it has no declared length, so its
     * setter declares no FieldOverflowException.
     */
    public Boolean getCombinedConfidentialityCdIsNull();
    public Integer getCombinedConfidentialityCd();
    public Integer getCombinedConfidentialityCd(final PersistenceSession session);
    public void setCombinedConfidentialityCd(final Integer object);
    /**
     * Fields.guessedEventId maps this String of declared length 32 to GUESSED_EVENT_ID under
     * joined_FINANCIAL_IMPACT, matching the 32 declared for financialImpactId and
     * eventOpRiskEventId.
     */
    public Boolean getGuessedEventIdIsNull();
    public String getGuessedEventId();
    public String getGuessedEventId(final PersistenceSession session);
    public void setGuessedEventId(final String guessedEventId) throws FieldOverflowException;
    /**
     * Fields.contactNm maps this String of declared length 100 to CONTACT_NM under
     * joined_FINANCIAL_IMPACT; eventContactNm uses the same column name and length under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getContactNmIsNull();
    public String getContactNm();
    public String getContactNm(final PersistenceSession session);
    public void setContactNm(final String contactNm) throws FieldOverflowException;
    /**
     * Fields.contactDetails maps this String of declared length 256 to CONTACT_DETAILS under
     * joined_FINANCIAL_IMPACT.
     */
    public Boolean getContactDetailsIsNull();
    public String getContactDetails();
    public String getContactDetails(final PersistenceSession session);
    public void setContactDetails(final String contactDetails) throws FieldOverflowException;
    /**
     * Fields.lastValidatedDttm maps this value to LAST_VALIDATED_DTTM through
     * ParsingUtils.theTimestampGetter. It is typed java.sql.Timestamp, which extends
     * java.util.Date and adds a nanosecond component, whereas the other date values in this
     * interface are plain Date.
     */
    public Boolean getLastValidatedDttmIsNull();
    public Timestamp getLastValidatedDttm();
    public Timestamp getLastValidatedDttm(final PersistenceSession session);
    public void setLastValidatedDttm(final Timestamp object);
    /**
     * Fields.auxillaryDataTxt maps this String of declared length 4000 to AUXILLARY_DATA_TXT under
     * joined_FINANCIAL_IMPACT; the spelling in the property and column names must be kept as is,
     * since Fields matches on these exact strings.
     */
    public Boolean getAuxillaryDataTxtIsNull();
    public String getAuxillaryDataTxt();
    public String getAuxillaryDataTxt(final PersistenceSession session);
    public void setAuxillaryDataTxt(final String auxillaryDataTxt) throws FieldOverflowException;
    /**
     * Fields.creditLossFlg maps this Boolean to CREDIT_LOSS_FLG under joined_FINANCIAL_IMPACT
     * through ParsingUtils.theBooleanGetter.
     */
    public Boolean getCreditLossFlgIsNull();
    public Boolean getCreditLossFlg();
    public Boolean getCreditLossFlg(final PersistenceSession session);
    public void setCreditLossFlg(final Boolean bool);
    /**
     * Fields.draftFlg maps this Boolean to DRAFT_FLG under joined_FINANCIAL_IMPACT; eventDraftFlg
     * reads the same column name from joined_OP_RISK_EVENT, so this record and its event each
     * carry their own value.
     */
    public Boolean getDraftFlgIsNull();
    public Boolean getDraftFlg();
    public Boolean getDraftFlg(final PersistenceSession session);
    public void setDraftFlg(final Boolean bool);
    /**
     * Fields.confidentialityCd maps this Integer to CONFIDENTIALITY_CD under
     * joined_FINANCIAL_IMPACT; eventConfidentialityCd uses the same column name under
     * joined_OP_RISK_EVENT, and combinedConfidentialityCd is a third, separate column.
     */
    public Boolean getConfidentialityCdIsNull();
    public Integer getConfidentialityCd();
    public Integer getConfidentialityCd(final PersistenceSession session);
    public void setConfidentialityCd(final Integer object);
    /**
     * Fields.threshold maps this Double to THRESHOLD under joined_FINANCIAL_IMPACT. It is a plain
     * amount, distinct from eventThresholdKey, which Fields maps to THRESHOLD_RK as a reference to
     * a BaseThreshold.
     */
    public Boolean getThresholdIsNull();
    public Double getThreshold();
    public Double getThreshold(final PersistenceSession session);
    public void setThreshold(final Double object);
    /**
     * Fields.isAllocationFlg maps this Boolean to IS_ALLOCATION_FLG under joined_FINANCIAL_IMPACT;
     * the generated names keep the Is prefix, giving getIsAllocationFlgIsNull.
     */
    public Boolean getIsAllocationFlgIsNull();
    public Boolean getIsAllocationFlg();
    public Boolean getIsAllocationFlg(final PersistenceSession session);
    public void setIsAllocationFlg(final Boolean bool);
    /**
     * Fields.effectNatureCd maps this String to EFFECT_NATURE_CD under joined_FINANCIAL_IMPACT
     * with a declared length of 6, double the 3 declared for the other short codes.
     */
    public Boolean getEffectNatureCdIsNull();
    public String getEffectNatureCd();
    public String getEffectNatureCd(final PersistenceSession session);
    public void setEffectNatureCd(final String effectNatureCd) throws FieldOverflowException;
    /**
     * auxNum1 through auxNum6 map to AUX_NUM1 through AUX_NUM6 under joined_FINANCIAL_IMPACT, all
     * Double through ParsingUtils.theDoubleGetter. The eventAuxNum1 to eventAuxNum6 values use the
     * same column names under joined_OP_RISK_EVENT, so auxNum3 and eventAuxNum3 are different
     * stored values.
     */
    public Boolean getAuxNum1IsNull();
    public Double getAuxNum1();
    public Double getAuxNum1(final PersistenceSession session);
    public void setAuxNum1(final Double object);
    public Boolean getAuxNum2IsNull();
    public Double getAuxNum2();
    public Double getAuxNum2(final PersistenceSession session);
    public void setAuxNum2(final Double object);
    public Boolean getAuxNum3IsNull();
    public Double getAuxNum3();
    public Double getAuxNum3(final PersistenceSession session);
    public void setAuxNum3(final Double object);
    public Boolean getAuxNum4IsNull();
    public Double getAuxNum4();
    public Double getAuxNum4(final PersistenceSession session);
    public void setAuxNum4(final Double object);
    public Boolean getAuxNum5IsNull();
    public Double getAuxNum5();
    public Double getAuxNum5(final PersistenceSession session);
    public void setAuxNum5(final Double object);
    public Boolean getAuxNum6IsNull();
    public Double getAuxNum6();
    public Double getAuxNum6(final PersistenceSession session);
    public void setAuxNum6(final Double object);
    /**
     * auxStr1 through auxStr6 map to AUX_STR1 through AUX_STR6 under joined_FINANCIAL_IMPACT, each
     * declared with length 4000; every setter in this run declares FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull();
    public String getAuxStr1();
    public String getAuxStr1(final PersistenceSession session);
    public void setAuxStr1(final String auxStr1) throws FieldOverflowException;
    public Boolean getAuxStr2IsNull();
    public String getAuxStr2();
    public String getAuxStr2(final PersistenceSession session);
    public void setAuxStr2(final String auxStr2) throws FieldOverflowException;
    public Boolean getAuxStr3IsNull();
    public String getAuxStr3();
    public String getAuxStr3(final PersistenceSession session);
    public void setAuxStr3(final String auxStr3) throws FieldOverflowException;
    public Boolean getAuxStr4IsNull();
    public String getAuxStr4();
    public String getAuxStr4(final PersistenceSession session);
    public void setAuxStr4(final String auxStr4) throws FieldOverflowException;
    public Boolean getAuxStr5IsNull();
    public String getAuxStr5();
    public String getAuxStr5(final PersistenceSession session);
    public void setAuxStr5(final String auxStr5) throws FieldOverflowException;
    public Boolean getAuxStr6IsNull();
    public String getAuxStr6();
    public String getAuxStr6(final PersistenceSession session);
    public void setAuxStr6(final String auxStr6) throws FieldOverflowException;
    /**
     * auxDate1 through auxDate6 map to AUX_DATE1 through AUX_DATE6 under joined_FINANCIAL_IMPACT
     * as java.util.Date through ParsingUtils.theDateGetter.
     */
    public Boolean getAuxDate1IsNull();
    public Date getAuxDate1();
    public Date getAuxDate1(final PersistenceSession session);
    public void setAuxDate1(final Date object);
    public Boolean getAuxDate2IsNull();
    public Date getAuxDate2();
    public Date getAuxDate2(final PersistenceSession session);
    public void setAuxDate2(final Date object);
    public Boolean getAuxDate3IsNull();
    public Date getAuxDate3();
    public Date getAuxDate3(final PersistenceSession session);
    public void setAuxDate3(final Date object);
    public Boolean getAuxDate4IsNull();
    public Date getAuxDate4();
    public Date getAuxDate4(final PersistenceSession session);
    public void setAuxDate4(final Date object);
    public Boolean getAuxDate5IsNull();
    public Date getAuxDate5();
    public Date getAuxDate5(final PersistenceSession session);
    public void setAuxDate5(final Date object);
    public Boolean getAuxDate6IsNull();
    public Date getAuxDate6();
    public Date getAuxDate6(final PersistenceSession session);
    public void setAuxDate6(final Date object);
    /**
     * auxCurrDt1 through auxCurrDt6 map to AUX_CURR_DT1 through AUX_CURR_DT6 under
     * joined_FINANCIAL_IMPACT; they are Date values read by the same theDateGetter as the auxDate
     * run, and differ only in column.
     */
    public Boolean getAuxCurrDt1IsNull();
    public Date getAuxCurrDt1();
    public Date getAuxCurrDt1(final PersistenceSession session);
    public void setAuxCurrDt1(final Date object);
    public Boolean getAuxCurrDt2IsNull();
    public Date getAuxCurrDt2();
    public Date getAuxCurrDt2(final PersistenceSession session);
    public void setAuxCurrDt2(final Date object);
    public Boolean getAuxCurrDt3IsNull();
    public Date getAuxCurrDt3();
    public Date getAuxCurrDt3(final PersistenceSession session);
    public void setAuxCurrDt3(final Date object);
    public Boolean getAuxCurrDt4IsNull();
    public Date getAuxCurrDt4();
    public Date getAuxCurrDt4(final PersistenceSession session);
    public void setAuxCurrDt4(final Date object);
    public Boolean getAuxCurrDt5IsNull();
    public Date getAuxCurrDt5();
    public Date getAuxCurrDt5(final PersistenceSession session);
    public void setAuxCurrDt5(final Date object);
    public Boolean getAuxCurrDt6IsNull();
    public Date getAuxCurrDt6();
    public Date getAuxCurrDt6(final PersistenceSession session);
    public void setAuxCurrDt6(final Date object);
    /**
     * auxCurrCd1 through auxCurrCd6 map to AUX_CURR_CD1 through AUX_CURR_CD6 under
     * joined_FINANCIAL_IMPACT with a declared length of 3, like recoveryCurrCd.
     */
    public Boolean getAuxCurrCd1IsNull();
    public String getAuxCurrCd1();
    public String getAuxCurrCd1(final PersistenceSession session);
    public void setAuxCurrCd1(final String auxCurrCd1) throws FieldOverflowException;
    public Boolean getAuxCurrCd2IsNull();
    public String getAuxCurrCd2();
    public String getAuxCurrCd2(final PersistenceSession session);
    public void setAuxCurrCd2(final String auxCurrCd2) throws FieldOverflowException;
    public Boolean getAuxCurrCd3IsNull();
    public String getAuxCurrCd3();
    public String getAuxCurrCd3(final PersistenceSession session);
    public void setAuxCurrCd3(final String auxCurrCd3) throws FieldOverflowException;
    public Boolean getAuxCurrCd4IsNull();
    public String getAuxCurrCd4();
    public String getAuxCurrCd4(final PersistenceSession session);
    public void setAuxCurrCd4(final String auxCurrCd4) throws FieldOverflowException;
    public Boolean getAuxCurrCd5IsNull();
    public String getAuxCurrCd5();
    public String getAuxCurrCd5(final PersistenceSession session);
    public void setAuxCurrCd5(final String auxCurrCd5) throws FieldOverflowException;
    public Boolean getAuxCurrCd6IsNull();
    public String getAuxCurrCd6();
    public String getAuxCurrCd6(final PersistenceSession session);
    public void setAuxCurrCd6(final String auxCurrCd6) throws FieldOverflowException;
    /**
     * auxCurrBaseAmt1 through auxCurrBaseAmt6 map to AUX_CURR_BASE_AMT1 through AUX_CURR_BASE_AMT6
     * under joined_FINANCIAL_IMPACT as Double values.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();
    public Double getAuxCurrBaseAmt1();
    public Double getAuxCurrBaseAmt1(final PersistenceSession session);
    public void setAuxCurrBaseAmt1(final Double object);
    public Boolean getAuxCurrBaseAmt2IsNull();
    public Double getAuxCurrBaseAmt2();
    public Double getAuxCurrBaseAmt2(final PersistenceSession session);
    public void setAuxCurrBaseAmt2(final Double object);
    public Boolean getAuxCurrBaseAmt3IsNull();
    public Double getAuxCurrBaseAmt3();
    public Double getAuxCurrBaseAmt3(final PersistenceSession session);
    public void setAuxCurrBaseAmt3(final Double object);
    public Boolean getAuxCurrBaseAmt4IsNull();
    public Double getAuxCurrBaseAmt4();
    public Double getAuxCurrBaseAmt4(final PersistenceSession session);
    public void setAuxCurrBaseAmt4(final Double object);
    public Boolean getAuxCurrBaseAmt5IsNull();
    public Double getAuxCurrBaseAmt5();
    public Double getAuxCurrBaseAmt5(final PersistenceSession session);
    public void setAuxCurrBaseAmt5(final Double object);
    public Boolean getAuxCurrBaseAmt6IsNull();
    public Double getAuxCurrBaseAmt6();
    public Double getAuxCurrBaseAmt6(final PersistenceSession session);
    public void setAuxCurrBaseAmt6(final Double object);
    /**
     * auxCurrAmt1 through auxCurrAmt6 map to AUX_CURR_AMT1 through AUX_CURR_AMT6 under
     * joined_FINANCIAL_IMPACT as Double values, separate columns from the auxCurrBaseAmt run with
     * the same index.
     */
    public Boolean getAuxCurrAmt1IsNull();
    public Double getAuxCurrAmt1();
    public Double getAuxCurrAmt1(final PersistenceSession session);
    public void setAuxCurrAmt1(final Double object);
    public Boolean getAuxCurrAmt2IsNull();
    public Double getAuxCurrAmt2();
    public Double getAuxCurrAmt2(final PersistenceSession session);
    public void setAuxCurrAmt2(final Double object);
    public Boolean getAuxCurrAmt3IsNull();
    public Double getAuxCurrAmt3();
    public Double getAuxCurrAmt3(final PersistenceSession session);
    public void setAuxCurrAmt3(final Double object);
    public Boolean getAuxCurrAmt4IsNull();
    public Double getAuxCurrAmt4();
    public Double getAuxCurrAmt4(final PersistenceSession session);
    public void setAuxCurrAmt4(final Double object);
    public Boolean getAuxCurrAmt5IsNull();
    public Double getAuxCurrAmt5();
    public Double getAuxCurrAmt5(final PersistenceSession session);
    public void setAuxCurrAmt5(final Double object);
    public Boolean getAuxCurrAmt6IsNull();
    public Double getAuxCurrAmt6();
    public Double getAuxCurrAmt6(final PersistenceSession session);
    public void setAuxCurrAmt6(final Double object);
    /**
     * auxOptionCd1 through auxOptionCd6 map to AUX_OPTION_CD1 through AUX_OPTION_CD6 under
     * joined_FINANCIAL_IMPACT with a declared length of 32.
     */
    public Boolean getAuxOptionCd1IsNull();
    public String getAuxOptionCd1();
    public String getAuxOptionCd1(final PersistenceSession session);
    public void setAuxOptionCd1(final String auxOptionCd1) throws FieldOverflowException;
    public Boolean getAuxOptionCd2IsNull();
    public String getAuxOptionCd2();
    public String getAuxOptionCd2(final PersistenceSession session);
    public void setAuxOptionCd2(final String auxOptionCd2) throws FieldOverflowException;
    public Boolean getAuxOptionCd3IsNull();
    public String getAuxOptionCd3();
    public String getAuxOptionCd3(final PersistenceSession session);
    public void setAuxOptionCd3(final String auxOptionCd3) throws FieldOverflowException;
    public Boolean getAuxOptionCd4IsNull();
    public String getAuxOptionCd4();
    public String getAuxOptionCd4(final PersistenceSession session);
    public void setAuxOptionCd4(final String auxOptionCd4) throws FieldOverflowException;
    public Boolean getAuxOptionCd5IsNull();
    public String getAuxOptionCd5();
    public String getAuxOptionCd5(final PersistenceSession session);
    public void setAuxOptionCd5(final String auxOptionCd5) throws FieldOverflowException;
    public Boolean getAuxOptionCd6IsNull();
    public String getAuxOptionCd6();
    public String getAuxOptionCd6(final PersistenceSession session);
    public void setAuxOptionCd6(final String auxOptionCd6) throws FieldOverflowException;
    /**
     * auxFlg1 through auxFlg6 map to AUX_FLG1 through AUX_FLG6 under joined_FINANCIAL_IMPACT as
     * Boolean values; as with every Boolean getter here, the result may need a null check before
     * unboxing.
     */
    public Boolean getAuxFlg1IsNull();
    public Boolean getAuxFlg1();
    public Boolean getAuxFlg1(final PersistenceSession session);
    public void setAuxFlg1(final Boolean bool);
    public Boolean getAuxFlg2IsNull();
    public Boolean getAuxFlg2();
    public Boolean getAuxFlg2(final PersistenceSession session);
    public void setAuxFlg2(final Boolean bool);
    public Boolean getAuxFlg3IsNull();
    public Boolean getAuxFlg3();
    public Boolean getAuxFlg3(final PersistenceSession session);
    public void setAuxFlg3(final Boolean bool);
    public Boolean getAuxFlg4IsNull();
    public Boolean getAuxFlg4();
    public Boolean getAuxFlg4(final PersistenceSession session);
    public void setAuxFlg4(final Boolean bool);
    public Boolean getAuxFlg5IsNull();
    public Boolean getAuxFlg5();
    public Boolean getAuxFlg5(final PersistenceSession session);
    public void setAuxFlg5(final Boolean bool);
    public Boolean getAuxFlg6IsNull();
    public Boolean getAuxFlg6();
    public Boolean getAuxFlg6(final PersistenceSession session);
    public void setAuxFlg6(final Boolean bool);
    /**
     * From here every value prefixed event maps, in Fields, to a column under joined_OP_RISK_EVENT
     * whose name drops the prefix, so eventSourceSystemCd reads SOURCE_SYSTEM_CD from that alias.
     * Setting one of these changes values on this object that Fields places in the event's joined
     * columns, not in the financial impact's.
     */
    public Boolean getEventSourceSystemCdIsNull();
    public String getEventSourceSystemCd();
    public String getEventSourceSystemCd(final PersistenceSession session);
    public void setEventSourceSystemCd(final String eventSourceSystemCd) throws FieldOverflowException;
    /**
     * Fields.eventOpRiskEventId maps this String of declared length 32 to OP_RISK_EVENT_ID under
     * joined_OP_RISK_EVENT. As with financialImpactId, its setter is declared after the
     * eventExternalId getters.
     */
    public Boolean getEventOpRiskEventIdIsNull();
    public String getEventOpRiskEventId();
    public String getEventOpRiskEventId(final PersistenceSession session);
    /**
     * The eventExternalId getters are interleaved between the eventOpRiskEventId getters and that
     * value's setter, mirroring the externalId layout in the financial impact block.
     */
    public Boolean getEventExternalIdIsNull();
    public String getEventExternalId();
    public String getEventExternalId(final PersistenceSession session);
    /**
     * Pairs with the eventOpRiskEventId getters above; Fields.eventOpRiskEventId gives 32 as its
     * declared length.
     */
    public void setEventOpRiskEventId(final String eventOpRiskEventId) throws FieldOverflowException;
    public void setEventExternalId(final String eventExternalId) throws FieldOverflowException;
    /**
     * Fields.eventOpRiskEventRk maps this Long to OP_RISK_EVENT_RK under joined_OP_RISK_EVENT
     * through ParsingUtils.theLongGetter.
     */
    public Boolean getEventOpRiskEventRkIsNull();
    public Long getEventOpRiskEventRk();
    public Long getEventOpRiskEventRk(final PersistenceSession session);
    public void setEventOpRiskEventRk(final Long object);
    /**
     * Fields.eventReferenceNo maps this String of declared length 32 to REFERENCE_NO under
     * joined_OP_RISK_EVENT, the same column name that referenceNo reads from
     * joined_FINANCIAL_IMPACT.
     */
    public Boolean getEventReferenceNoIsNull();
    public String getEventReferenceNo();
    public String getEventReferenceNo(final PersistenceSession session);
    public void setEventReferenceNo(final String eventReferenceNo) throws FieldOverflowException;
    /**
     * Fields.eventEventShortDesc maps this String of declared length 4000 to EVENT_SHORT_DESC; the
     * doubled Event in the name comes from prefixing the column's own event name.
     * ClassObject.getEventEventShortDescComparator carries the same name.
     */
    public Boolean getEventEventShortDescIsNull();
    public String getEventEventShortDesc();
    public String getEventEventShortDesc(final PersistenceSession session);
    public void setEventEventShortDesc(final String eventEventShortDesc) throws FieldOverflowException;
    /**
     * Fields.eventDiscoveryDt maps this Date to DISCOVERY_DT under joined_OP_RISK_EVENT.
     */
    public Boolean getEventDiscoveryDtIsNull();
    public Date getEventDiscoveryDt();
    public Date getEventDiscoveryDt(final PersistenceSession session);
    public void setEventDiscoveryDt(final Date object);
    /**
     * Fields.eventEventStartDt maps this Date to EVENT_START_DT under joined_OP_RISK_EVENT.
     */
    public Boolean getEventEventStartDtIsNull();
    public Date getEventEventStartDt();
    public Date getEventEventStartDt(final PersistenceSession session);
    public void setEventEventStartDt(final Date object);
    /**
     * Fields.eventEventEndDt maps this Date to EVENT_END_DT under joined_OP_RISK_EVENT.
     */
    public Boolean getEventEventEndDtIsNull();
    public Date getEventEventEndDt();
    public Date getEventEventEndDt(final PersistenceSession session);
    public void setEventEventEndDt(final Date object);
    /**
     * Fields.eventCountryCd maps this String of declared length 3 to COUNTRY_CD under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventCountryCdIsNull();
    public String getEventCountryCd();
    public String getEventCountryCd(final PersistenceSession session);
    public void setEventCountryCd(final String eventCountryCd) throws FieldOverflowException;
    /**
     * Fields.eventContactNm maps this String of declared length 100 to CONTACT_NM under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventContactNmIsNull();
    public String getEventContactNm();
    public String getEventContactNm(final PersistenceSession session);
    public void setEventContactNm(final String eventContactNm) throws FieldOverflowException;
    /**
     * Fields.eventContactDetails maps this String of declared length 256 to CONTACT_DETAILS under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventContactDetailsIsNull();
    public String getEventContactDetails();
    public String getEventContactDetails(final PersistenceSession session);
    public void setEventContactDetails(final String eventContactDetails) throws FieldOverflowException;
    /**
     * Fields.eventPotentialLossAmt maps this Double to POTENTIAL_LOSS_AMT under
     * joined_OP_RISK_EVENT; its currency code and a base amount are separate values declared just
     * below.
     */
    public Boolean getEventPotentialLossAmtIsNull();
    public Double getEventPotentialLossAmt();
    public Double getEventPotentialLossAmt(final PersistenceSession session);
    public void setEventPotentialLossAmt(final Double object);
    /**
     * Fields.eventPotentialLossCurrCd maps this String of declared length 3 to
     * POTENTIAL_LOSS_CURR_CD under joined_OP_RISK_EVENT.
     */
    public Boolean getEventPotentialLossCurrCdIsNull();
    public String getEventPotentialLossCurrCd();
    public String getEventPotentialLossCurrCd(final PersistenceSession session);
    public void setEventPotentialLossCurrCd(final String eventPotentialLossCurrCd) throws FieldOverflowException;
    /**
     * Fields.eventBasePotentialLossAmt maps this Double to BASE_POTENTIAL_LOSS_AMT under
     * joined_OP_RISK_EVENT; this interface performs no conversion between it and
     * eventPotentialLossAmt, so each is set on its own.
     */
    public Boolean getEventBasePotentialLossAmtIsNull();
    public Double getEventBasePotentialLossAmt();
    public Double getEventBasePotentialLossAmt(final PersistenceSession session);
    public void setEventBasePotentialLossAmt(final Double object);
    /**
     * Fields.eventThreshold maps this Double to THRESHOLD under joined_OP_RISK_EVENT; the same
     * column name as threshold in the other alias, and a separate value from the eventThresholdKey
     * reference.
     */
    public Boolean getEventThresholdIsNull();
    public Double getEventThreshold();
    public Double getEventThreshold(final PersistenceSession session);
    public void setEventThreshold(final Double object);
    /**
     * Fields.eventEventDesc maps this String of declared length 4000 to EVENT_DESC under
     * joined_OP_RISK_EVENT; ClassObject.getEventEventDescComparator is named after it.
     */
    public Boolean getEventEventDescIsNull();
    public String getEventEventDesc();
    public String getEventEventDesc(final PersistenceSession session);
    public void setEventEventDesc(final String eventEventDesc) throws FieldOverflowException;
    /**
     * Fields.eventOpenFlg maps this Boolean to OPEN_FLG under joined_OP_RISK_EVENT.
     */
    public Boolean getEventOpenFlgIsNull();
    public Boolean getEventOpenFlg();
    public Boolean getEventOpenFlg(final PersistenceSession session);
    public void setEventOpenFlg(final Boolean bool);
    /**
     * Fields.eventDraftFlg maps this Boolean to DRAFT_FLG under joined_OP_RISK_EVENT, a different
     * stored value from draftFlg, which reads the same column name from joined_FINANCIAL_IMPACT.
     */
    public Boolean getEventDraftFlgIsNull();
    public Boolean getEventDraftFlg();
    public Boolean getEventDraftFlg(final PersistenceSession session);
    public void setEventDraftFlg(final Boolean bool);
    /**
     * Fields.eventLastValidatedDttm maps this java.sql.Timestamp to LAST_VALIDATED_DTTM under
     * joined_OP_RISK_EVENT through ParsingUtils.theTimestampGetter.
     */
    public Boolean getEventLastValidatedDttmIsNull();
    public Timestamp getEventLastValidatedDttm();
    public Timestamp getEventLastValidatedDttm(final PersistenceSession session);
    public void setEventLastValidatedDttm(final Timestamp object);
    /**
     * Fields.eventConfidentialityCd maps this Integer to CONFIDENTIALITY_CD under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventConfidentialityCdIsNull();
    public Integer getEventConfidentialityCd();
    public Integer getEventConfidentialityCd(final PersistenceSession session);
    public void setEventConfidentialityCd(final Integer object);
    /**
     * Fields.eventLegalImpactFlg maps this Boolean to LEGAL_IMPACT_FLG under joined_OP_RISK_EVENT.
     */
    public Boolean getEventLegalImpactFlgIsNull();
    public Boolean getEventLegalImpactFlg();
    public Boolean getEventLegalImpactFlg(final PersistenceSession session);
    public void setEventLegalImpactFlg(final Boolean bool);
    /**
     * Fields.eventAuxillaryDataTxt maps this String of declared length 4000 to AUXILLARY_DATA_TXT
     * under joined_OP_RISK_EVENT.
     */
    public Boolean getEventAuxillaryDataTxtIsNull();
    public String getEventAuxillaryDataTxt();
    public String getEventAuxillaryDataTxt(final PersistenceSession session);
    public void setEventAuxillaryDataTxt(final String eventAuxillaryDataTxt) throws FieldOverflowException;
    /**
     * Fields.eventIncidentTypeCd maps this String of declared length 3 to INCIDENT_TYPE_CD under
     * joined_OP_RISK_EVENT; it is a plain String code, unlike eventEventTypeCd, which is typed
     * EventTypeCd.
     */
    public Boolean getEventIncidentTypeCdIsNull();
    public String getEventIncidentTypeCd();
    public String getEventIncidentTypeCd(final PersistenceSession session);
    public void setEventIncidentTypeCd(final String eventIncidentTypeCd) throws FieldOverflowException;
    /**
     * Fields.eventCustomerComplaintFlg maps this Boolean to CUSTOMER_COMPLAINT_FLG under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventCustomerComplaintFlgIsNull();
    public Boolean getEventCustomerComplaintFlg();
    public Boolean getEventCustomerComplaintFlg(final PersistenceSession session);
    public void setEventCustomerComplaintFlg(final Boolean bool);
    /**
     * Fields.eventInsuranceClaimStatusFlg maps this Boolean to INSURANCE_CLAIM_STATUS_FLG under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventInsuranceClaimStatusFlgIsNull();
    public Boolean getEventInsuranceClaimStatusFlg();
    public Boolean getEventInsuranceClaimStatusFlg(final PersistenceSession session);
    public void setEventInsuranceClaimStatusFlg(final Boolean bool);
    /**
     * Fields.eventBaseMaxPotentialAmt maps this Double to BASE_MAX_POTENTIAL_AMT under
     * joined_OP_RISK_EVENT; eventMaxPotentialAmt and its currency code are declared further down
     * as separate values.
     */
    public Boolean getEventBaseMaxPotentialAmtIsNull();
    public Double getEventBaseMaxPotentialAmt();
    public Double getEventBaseMaxPotentialAmt(final PersistenceSession session);
    public void setEventBaseMaxPotentialAmt(final Double object);
    /**
     * Fields.eventEnteredOnDt maps this Date to ENTERED_ON_DT under joined_OP_RISK_EVENT;
     * ClassObject.getEventEnteredOnDtComparator is named after it.
     */
    public Boolean getEventEnteredOnDtIsNull();
    public Date getEventEnteredOnDt();
    public Date getEventEnteredOnDt(final PersistenceSession session);
    public void setEventEnteredOnDt(final Date object);
    /**
     * Fields.eventKeywordCd maps this String to KEYWORD_CD under joined_OP_RISK_EVENT with a
     * declared length of 15, a length no other value in Fields uses.
     */
    public Boolean getEventKeywordCdIsNull();
    public String getEventKeywordCd();
    public String getEventKeywordCd(final PersistenceSession session);
    public void setEventKeywordCd(final String eventKeywordCd) throws FieldOverflowException;
    /**
     * Fields.eventLongTermIncidentFlg maps this Boolean to LONG_TERM_INCIDENT_FLG under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventLongTermIncidentFlgIsNull();
    public Boolean getEventLongTermIncidentFlg();
    public Boolean getEventLongTermIncidentFlg(final PersistenceSession session);
    public void setEventLongTermIncidentFlg(final Boolean bool);
    /**
     * Fields.eventMaxPotentialAmt maps this Double to MAX_POTENTIAL_AMT under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventMaxPotentialAmtIsNull();
    public Double getEventMaxPotentialAmt();
    public Double getEventMaxPotentialAmt(final PersistenceSession session);
    public void setEventMaxPotentialAmt(final Double object);
    /**
     * Fields.eventMaxPotentialAmtCurrCd maps this String of declared length 3 to
     * MAX_POTENTIAL_AMT_CURR_CD under joined_OP_RISK_EVENT.
     */
    public Boolean getEventMaxPotentialAmtCurrCdIsNull();
    public String getEventMaxPotentialAmtCurrCd();
    public String getEventMaxPotentialAmtCurrCd(final PersistenceSession session);
    public void setEventMaxPotentialAmtCurrCd(final String eventMaxPotentialAmtCurrCd) throws FieldOverflowException;
    /**
     * Fields.eventStepsTaken maps this String of declared length 4000 to STEPS_TAKEN under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventStepsTakenIsNull();
    public String getEventStepsTaken();
    public String getEventStepsTaken(final PersistenceSession session);
    public void setEventStepsTaken(final String eventStepsTaken) throws FieldOverflowException;
    /**
     * Fields.eventSubsystemNo maps this String of declared length 100 to SUBSYSTEM_NO; despite the
     * No suffix it is typed String, so no numeric parsing applies.
     */
    public Boolean getEventSubsystemNoIsNull();
    public String getEventSubsystemNo();
    public String getEventSubsystemNo(final PersistenceSession session);
    public void setEventSubsystemNo(final String eventSubsystemNo) throws FieldOverflowException;
    /**
     * Fields.eventSummaryDescription maps this String to SUMMARY_DESCRIPTION under
     * joined_OP_RISK_EVENT with a declared length of 250, shorter than the 4000 given to the
     * event's other description columns.
     */
    public Boolean getEventSummaryDescriptionIsNull();
    public String getEventSummaryDescription();
    public String getEventSummaryDescription(final PersistenceSession session);
    public void setEventSummaryDescription(final String eventSummaryDescription) throws FieldOverflowException;
    /**
     * Fields.eventReassignFlg maps this Boolean to REASSIGN_FLG under joined_OP_RISK_EVENT; the
     * eventReassignLocation reference, keyed on REASSIGN_LOCATION_RK, is a separate value that
     * this flag does not set.
     */
    public Boolean getEventReassignFlgIsNull();
    public Boolean getEventReassignFlg();
    public Boolean getEventReassignFlg(final PersistenceSession session);
    public void setEventReassignFlg(final Boolean bool);
    /**
     * Fields.eventActiveFlg maps this Boolean to ACTIVE_FLG under joined_OP_RISK_EVENT.
     */
    public Boolean getEventActiveFlgIsNull();
    public Boolean getEventActiveFlg();
    public Boolean getEventActiveFlg(final PersistenceSession session);
    public void setEventActiveFlg(final Boolean bool);
    /**
     * eventAuxNum1 through eventAuxNum6 map to AUX_NUM1 through AUX_NUM6 under
     * joined_OP_RISK_EVENT, the same column names as auxNum1 to auxNum6 in the other alias.
     */
    public Boolean getEventAuxNum1IsNull();
    public Double getEventAuxNum1();
    public Double getEventAuxNum1(final PersistenceSession session);
    public void setEventAuxNum1(final Double object);
    public Boolean getEventAuxNum2IsNull();
    public Double getEventAuxNum2();
    public Double getEventAuxNum2(final PersistenceSession session);
    public void setEventAuxNum2(final Double object);
    public Boolean getEventAuxNum3IsNull();
    public Double getEventAuxNum3();
    public Double getEventAuxNum3(final PersistenceSession session);
    public void setEventAuxNum3(final Double object);
    public Boolean getEventAuxNum4IsNull();
    public Double getEventAuxNum4();
    public Double getEventAuxNum4(final PersistenceSession session);
    public void setEventAuxNum4(final Double object);
    public Boolean getEventAuxNum5IsNull();
    public Double getEventAuxNum5();
    public Double getEventAuxNum5(final PersistenceSession session);
    public void setEventAuxNum5(final Double object);
    public Boolean getEventAuxNum6IsNull();
    public Double getEventAuxNum6();
    public Double getEventAuxNum6(final PersistenceSession session);
    public void setEventAuxNum6(final Double object);
    /**
     * eventAuxStr1 through eventAuxStr6 map to AUX_STR1 through AUX_STR6 under
     * joined_OP_RISK_EVENT, each declared with length 4000.
     */
    public Boolean getEventAuxStr1IsNull();
    public String getEventAuxStr1();
    public String getEventAuxStr1(final PersistenceSession session);
    public void setEventAuxStr1(final String eventAuxStr1) throws FieldOverflowException;
    public Boolean getEventAuxStr2IsNull();
    public String getEventAuxStr2();
    public String getEventAuxStr2(final PersistenceSession session);
    public void setEventAuxStr2(final String eventAuxStr2) throws FieldOverflowException;
    public Boolean getEventAuxStr3IsNull();
    public String getEventAuxStr3();
    public String getEventAuxStr3(final PersistenceSession session);
    public void setEventAuxStr3(final String eventAuxStr3) throws FieldOverflowException;
    public Boolean getEventAuxStr4IsNull();
    public String getEventAuxStr4();
    public String getEventAuxStr4(final PersistenceSession session);
    public void setEventAuxStr4(final String eventAuxStr4) throws FieldOverflowException;
    public Boolean getEventAuxStr5IsNull();
    public String getEventAuxStr5();
    public String getEventAuxStr5(final PersistenceSession session);
    public void setEventAuxStr5(final String eventAuxStr5) throws FieldOverflowException;
    public Boolean getEventAuxStr6IsNull();
    public String getEventAuxStr6();
    public String getEventAuxStr6(final PersistenceSession session);
    public void setEventAuxStr6(final String eventAuxStr6) throws FieldOverflowException;
    /**
     * eventAuxDate1 through eventAuxDate6 map to AUX_DATE1 through AUX_DATE6 under
     * joined_OP_RISK_EVENT as Date values.
     */
    public Boolean getEventAuxDate1IsNull();
    public Date getEventAuxDate1();
    public Date getEventAuxDate1(final PersistenceSession session);
    public void setEventAuxDate1(final Date object);
    public Boolean getEventAuxDate2IsNull();
    public Date getEventAuxDate2();
    public Date getEventAuxDate2(final PersistenceSession session);
    public void setEventAuxDate2(final Date object);
    public Boolean getEventAuxDate3IsNull();
    public Date getEventAuxDate3();
    public Date getEventAuxDate3(final PersistenceSession session);
    public void setEventAuxDate3(final Date object);
    public Boolean getEventAuxDate4IsNull();
    public Date getEventAuxDate4();
    public Date getEventAuxDate4(final PersistenceSession session);
    public void setEventAuxDate4(final Date object);
    public Boolean getEventAuxDate5IsNull();
    public Date getEventAuxDate5();
    public Date getEventAuxDate5(final PersistenceSession session);
    public void setEventAuxDate5(final Date object);
    public Boolean getEventAuxDate6IsNull();
    public Date getEventAuxDate6();
    public Date getEventAuxDate6(final PersistenceSession session);
    public void setEventAuxDate6(final Date object);
    /**
     * eventAuxCurrDt1 through eventAuxCurrDt6 map to AUX_CURR_DT1 through AUX_CURR_DT6 under
     * joined_OP_RISK_EVENT as Date values.
     */
    public Boolean getEventAuxCurrDt1IsNull();
    public Date getEventAuxCurrDt1();
    public Date getEventAuxCurrDt1(final PersistenceSession session);
    public void setEventAuxCurrDt1(final Date object);
    public Boolean getEventAuxCurrDt2IsNull();
    public Date getEventAuxCurrDt2();
    public Date getEventAuxCurrDt2(final PersistenceSession session);
    public void setEventAuxCurrDt2(final Date object);
    public Boolean getEventAuxCurrDt3IsNull();
    public Date getEventAuxCurrDt3();
    public Date getEventAuxCurrDt3(final PersistenceSession session);
    public void setEventAuxCurrDt3(final Date object);
    public Boolean getEventAuxCurrDt4IsNull();
    public Date getEventAuxCurrDt4();
    public Date getEventAuxCurrDt4(final PersistenceSession session);
    public void setEventAuxCurrDt4(final Date object);
    public Boolean getEventAuxCurrDt5IsNull();
    public Date getEventAuxCurrDt5();
    public Date getEventAuxCurrDt5(final PersistenceSession session);
    public void setEventAuxCurrDt5(final Date object);
    public Boolean getEventAuxCurrDt6IsNull();
    public Date getEventAuxCurrDt6();
    public Date getEventAuxCurrDt6(final PersistenceSession session);
    public void setEventAuxCurrDt6(final Date object);
    /**
     * eventAuxCurrCd1 through eventAuxCurrCd6 map to AUX_CURR_CD1 through AUX_CURR_CD6 under
     * joined_OP_RISK_EVENT with a declared length of 3.
     */
    public Boolean getEventAuxCurrCd1IsNull();
    public String getEventAuxCurrCd1();
    public String getEventAuxCurrCd1(final PersistenceSession session);
    public void setEventAuxCurrCd1(final String eventAuxCurrCd1) throws FieldOverflowException;
    public Boolean getEventAuxCurrCd2IsNull();
    public String getEventAuxCurrCd2();
    public String getEventAuxCurrCd2(final PersistenceSession session);
    public void setEventAuxCurrCd2(final String eventAuxCurrCd2) throws FieldOverflowException;
    public Boolean getEventAuxCurrCd3IsNull();
    public String getEventAuxCurrCd3();
    public String getEventAuxCurrCd3(final PersistenceSession session);
    public void setEventAuxCurrCd3(final String eventAuxCurrCd3) throws FieldOverflowException;
    public Boolean getEventAuxCurrCd4IsNull();
    public String getEventAuxCurrCd4();
    public String getEventAuxCurrCd4(final PersistenceSession session);
    public void setEventAuxCurrCd4(final String eventAuxCurrCd4) throws FieldOverflowException;
    public Boolean getEventAuxCurrCd5IsNull();
    public String getEventAuxCurrCd5();
    public String getEventAuxCurrCd5(final PersistenceSession session);
    public void setEventAuxCurrCd5(final String eventAuxCurrCd5) throws FieldOverflowException;
    public Boolean getEventAuxCurrCd6IsNull();
    public String getEventAuxCurrCd6();
    public String getEventAuxCurrCd6(final PersistenceSession session);
    public void setEventAuxCurrCd6(final String eventAuxCurrCd6) throws FieldOverflowException;
    /**
     * eventAuxCurrBaseAmt1 through eventAuxCurrBaseAmt6 map to AUX_CURR_BASE_AMT1 through
     * AUX_CURR_BASE_AMT6 under joined_OP_RISK_EVENT as Double values.
     */
    public Boolean getEventAuxCurrBaseAmt1IsNull();
    public Double getEventAuxCurrBaseAmt1();
    public Double getEventAuxCurrBaseAmt1(final PersistenceSession session);
    public void setEventAuxCurrBaseAmt1(final Double object);
    public Boolean getEventAuxCurrBaseAmt2IsNull();
    public Double getEventAuxCurrBaseAmt2();
    public Double getEventAuxCurrBaseAmt2(final PersistenceSession session);
    public void setEventAuxCurrBaseAmt2(final Double object);
    public Boolean getEventAuxCurrBaseAmt3IsNull();
    public Double getEventAuxCurrBaseAmt3();
    public Double getEventAuxCurrBaseAmt3(final PersistenceSession session);
    public void setEventAuxCurrBaseAmt3(final Double object);
    public Boolean getEventAuxCurrBaseAmt4IsNull();
    public Double getEventAuxCurrBaseAmt4();
    public Double getEventAuxCurrBaseAmt4(final PersistenceSession session);
    public void setEventAuxCurrBaseAmt4(final Double object);
    public Boolean getEventAuxCurrBaseAmt5IsNull();
    public Double getEventAuxCurrBaseAmt5();
    public Double getEventAuxCurrBaseAmt5(final PersistenceSession session);
    public void setEventAuxCurrBaseAmt5(final Double object);
    public Boolean getEventAuxCurrBaseAmt6IsNull();
    public Double getEventAuxCurrBaseAmt6();
    public Double getEventAuxCurrBaseAmt6(final PersistenceSession session);
    public void setEventAuxCurrBaseAmt6(final Double object);
    /**
     * eventAuxCurrAmt1 through eventAuxCurrAmt6 map to AUX_CURR_AMT1 through AUX_CURR_AMT6 under
     * joined_OP_RISK_EVENT as Double values.
     */
    public Boolean getEventAuxCurrAmt1IsNull();
    public Double getEventAuxCurrAmt1();
    public Double getEventAuxCurrAmt1(final PersistenceSession session);
    public void setEventAuxCurrAmt1(final Double object);
    public Boolean getEventAuxCurrAmt2IsNull();
    public Double getEventAuxCurrAmt2();
    public Double getEventAuxCurrAmt2(final PersistenceSession session);
    public void setEventAuxCurrAmt2(final Double object);
    public Boolean getEventAuxCurrAmt3IsNull();
    public Double getEventAuxCurrAmt3();
    public Double getEventAuxCurrAmt3(final PersistenceSession session);
    public void setEventAuxCurrAmt3(final Double object);
    public Boolean getEventAuxCurrAmt4IsNull();
    public Double getEventAuxCurrAmt4();
    public Double getEventAuxCurrAmt4(final PersistenceSession session);
    public void setEventAuxCurrAmt4(final Double object);
    public Boolean getEventAuxCurrAmt5IsNull();
    public Double getEventAuxCurrAmt5();
    public Double getEventAuxCurrAmt5(final PersistenceSession session);
    public void setEventAuxCurrAmt5(final Double object);
    public Boolean getEventAuxCurrAmt6IsNull();
    public Double getEventAuxCurrAmt6();
    public Double getEventAuxCurrAmt6(final PersistenceSession session);
    public void setEventAuxCurrAmt6(final Double object);
    /**
     * eventAuxOptionCd1 through eventAuxOptionCd6 map to AUX_OPTION_CD1 through AUX_OPTION_CD6
     * under joined_OP_RISK_EVENT with a declared length of 32.
     */
    public Boolean getEventAuxOptionCd1IsNull();
    public String getEventAuxOptionCd1();
    public String getEventAuxOptionCd1(final PersistenceSession session);
    public void setEventAuxOptionCd1(final String eventAuxOptionCd1) throws FieldOverflowException;
    public Boolean getEventAuxOptionCd2IsNull();
    public String getEventAuxOptionCd2();
    public String getEventAuxOptionCd2(final PersistenceSession session);
    public void setEventAuxOptionCd2(final String eventAuxOptionCd2) throws FieldOverflowException;
    public Boolean getEventAuxOptionCd3IsNull();
    public String getEventAuxOptionCd3();
    public String getEventAuxOptionCd3(final PersistenceSession session);
    public void setEventAuxOptionCd3(final String eventAuxOptionCd3) throws FieldOverflowException;
    public Boolean getEventAuxOptionCd4IsNull();
    public String getEventAuxOptionCd4();
    public String getEventAuxOptionCd4(final PersistenceSession session);
    public void setEventAuxOptionCd4(final String eventAuxOptionCd4) throws FieldOverflowException;
    public Boolean getEventAuxOptionCd5IsNull();
    public String getEventAuxOptionCd5();
    public String getEventAuxOptionCd5(final PersistenceSession session);
    public void setEventAuxOptionCd5(final String eventAuxOptionCd5) throws FieldOverflowException;
    public Boolean getEventAuxOptionCd6IsNull();
    public String getEventAuxOptionCd6();
    public String getEventAuxOptionCd6(final PersistenceSession session);
    public void setEventAuxOptionCd6(final String eventAuxOptionCd6) throws FieldOverflowException;
    /**
     * eventAuxFlg1 through eventAuxFlg6 map to AUX_FLG1 through AUX_FLG6 under
     * joined_OP_RISK_EVENT as Boolean values, closing the event block of scalars.
     */
    public Boolean getEventAuxFlg1IsNull();
    public Boolean getEventAuxFlg1();
    public Boolean getEventAuxFlg1(final PersistenceSession session);
    public void setEventAuxFlg1(final Boolean bool);
    public Boolean getEventAuxFlg2IsNull();
    public Boolean getEventAuxFlg2();
    public Boolean getEventAuxFlg2(final PersistenceSession session);
    public void setEventAuxFlg2(final Boolean bool);
    public Boolean getEventAuxFlg3IsNull();
    public Boolean getEventAuxFlg3();
    public Boolean getEventAuxFlg3(final PersistenceSession session);
    public void setEventAuxFlg3(final Boolean bool);
    public Boolean getEventAuxFlg4IsNull();
    public Boolean getEventAuxFlg4();
    public Boolean getEventAuxFlg4(final PersistenceSession session);
    public void setEventAuxFlg4(final Boolean bool);
    public Boolean getEventAuxFlg5IsNull();
    public Boolean getEventAuxFlg5();
    public Boolean getEventAuxFlg5(final PersistenceSession session);
    public void setEventAuxFlg5(final Boolean bool);
    public Boolean getEventAuxFlg6IsNull();
    public Boolean getEventAuxFlg6();
    public Boolean getEventAuxFlg6(final PersistenceSession session);
    public void setEventAuxFlg6(final Boolean bool);
    /**
     * The typed code values start here, and their groups put the getter before the IsNull check.
     * Fields.impactTypeCd declares the Java type ImpactTypeCd with length 6 but reads it through
     * ParsingUtils.theStringGetter from column IMPACT_TYPE_CD, so the stored form is a string; the
     * setter takes the typed value and declares no FieldOverflowException.
     */
    public ImpactTypeCd getImpactTypeCd();
    public Boolean getImpactTypeCdIsNull();
    public ImpactTypeCd getImpactTypeCd(final PersistenceSession session);
    public void setImpactTypeCd(final ImpactTypeCd impactTypeCd);
    /**
     * Fields.validationStateCd declares type ValidationStateCd with length 3, read through
     * theStringGetter from VALIDATION_STATE_CD under joined_FINANCIAL_IMPACT;
     * eventValidationStateCd uses the same type and column name under joined_OP_RISK_EVENT.
     */
    public ValidationStateCd getValidationStateCd();
    public Boolean getValidationStateCdIsNull();
    public ValidationStateCd getValidationStateCd(final PersistenceSession session);
    public void setValidationStateCd(final ValidationStateCd validationStateCd);
    /**
     * Fields.eventEventTypeCd declares type EventTypeCd with length 6, read as a string from
     * EVENT_TYPE_CD under joined_OP_RISK_EVENT.
     */
    public EventTypeCd getEventEventTypeCd();
    public Boolean getEventEventTypeCdIsNull();
    public EventTypeCd getEventEventTypeCd(final PersistenceSession session);
    public void setEventEventTypeCd(final EventTypeCd eventEventTypeCd);
    /**
     * Shares the ValidationStateCd type with validationStateCd, so a value read from one can be
     * passed to the other's setter; they remain two separate stored values.
     */
    public ValidationStateCd getEventValidationStateCd();
    public Boolean getEventValidationStateCdIsNull();
    public ValidationStateCd getEventValidationStateCd(final PersistenceSession session);
    public void setEventValidationStateCd(final ValidationStateCd eventValidationStateCd);
    /**
     * Fields.eventIncidentStatus declares type IncidentStatus with length 30, read as a string
     * from INCIDENT_STATUS under joined_OP_RISK_EVENT.
     */
    public IncidentStatus getEventIncidentStatus();
    public Boolean getEventIncidentStatusIsNull();
    public IncidentStatus getEventIncidentStatus(final PersistenceSession session);
    public void setEventIncidentStatus(final IncidentStatus eventIncidentStatus);

    /**
     * Reference properties start here. Fields.pointLocation names the class BaseDimensionalPoint,
     * loaded by name from this package, and stores it through property dimPointRk in column
     * DIM_POINT_RK under joined_FINANCIAL_IMPACT; its value reader is
     * ParsingUtils.theAlwaysFailGetter, unlike the typed readers the scalar entries use.
     */
    public Boolean getPointLocationIsNull();
    /**
     * Unlike the scalar getters, every reference getter takes a PersistenceSession and has no
     * session-less overload, and each declares OpRiskException. The return type is
     * DimensionalPoint, while the setters below take BaseDimensionalPoint or a
     * DimensionalPointHandle.
     */
    public DimensionalPoint getPointLocation(final PersistenceSession session) throws OpRiskException;
    /**
     * The extra Timestamp parameter selects a point in time for the lookup; every reference in
     * this interface offers this overload beside the plain session one.
     */
    public DimensionalPoint getPointLocation(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    /**
     * Two setters exist for each reference: this one takes an instance of the base type, and the
     * next takes a handle, so a caller holding only a handle can set the reference without first
     * obtaining the object.
     */
    public void setPointLocation(final BaseDimensionalPoint object);
    /**
     * Pairs with getPointLocationHandle and getPointLocationTaggedPointerHandle further down,
     * which return the stored reference in handle form.
     */
    public void setPointLocation(final DimensionalPointHandle handle);
    /**
     * Fields.combinedPointLocation is a second BaseDimensionalPoint reference, stored through
     * property combinedPointRk in COMBINED_POINT_RK under joined_FINANCIAL_IMPACT, independent of
     * pointLocation.
     */
    public Boolean getCombinedPointLocationIsNull();
    public DimensionalPoint getCombinedPointLocation(final PersistenceSession session) throws OpRiskException;
    public DimensionalPoint getCombinedPointLocation(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setCombinedPointLocation(final BaseDimensionalPoint object);
    public void setCombinedPointLocation(final DimensionalPointHandle handle);
    /**
     * Fields.guessedEventData names BaseOpRiskEvent and stores it through guessedEventRk in
     * GUESSED_EVENT_RK under joined_FINANCIAL_IMPACT. The getters return OpRiskEvent; the
     * guessedEventId, guessedEventReferenceNo and guessedEventSourceSystemCd scalars are separate
     * columns that this reference does not set.
     */
    public Boolean getGuessedEventDataIsNull();
    public OpRiskEvent getGuessedEventData(final PersistenceSession session) throws OpRiskException;
    public OpRiskEvent getGuessedEventData(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setGuessedEventData(final BaseOpRiskEvent object);
    public void setGuessedEventData(final OpRiskEventHandle handle);
    /**
     * Fields.updater names BaseUser and stores it through lastUpdateUserRk in LAST_UPDATE_USER_RK
     * under joined_FINANCIAL_IMPACT; the getters return User.
     */
    public Boolean getUpdaterIsNull();
    public User getUpdater(final PersistenceSession session) throws OpRiskException;
    public User getUpdater(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setUpdater(final BaseUser object);
    public void setUpdater(final UserHandle handle);
    /**
     * Fields.originator names BaseUser and stores it through originatorUserRk in
     * ORIGINATOR_USER_RK under joined_FINANCIAL_IMPACT.
     */
    public Boolean getOriginatorIsNull();
    public User getOriginator(final PersistenceSession session) throws OpRiskException;
    public User getOriginator(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setOriginator(final BaseUser object);
    public void setOriginator(final UserHandle handle);
    /**
     * Fields.eventPointLocation stores a BaseDimensionalPoint through eventDimPointRk in
     * DIM_POINT_RK under joined_OP_RISK_EVENT, the same column name pointLocation uses in the
     * other alias.
     */
    public Boolean getEventPointLocationIsNull();
    public DimensionalPoint getEventPointLocation(final PersistenceSession session) throws OpRiskException;
    public DimensionalPoint getEventPointLocation(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventPointLocation(final BaseDimensionalPoint object);
    public void setEventPointLocation(final DimensionalPointHandle handle);
    /**
     * Fields.eventUpdater stores a BaseUser through eventLastUpdateUserRk in LAST_UPDATE_USER_RK
     * under joined_OP_RISK_EVENT.
     */
    public Boolean getEventUpdaterIsNull();
    public User getEventUpdater(final PersistenceSession session) throws OpRiskException;
    public User getEventUpdater(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventUpdater(final BaseUser object);
    public void setEventUpdater(final UserHandle handle);
    /**
     * Fields.eventOriginator stores a BaseUser through eventOriginatorUserRk in ORIGINATOR_USER_RK
     * under joined_OP_RISK_EVENT.
     */
    public Boolean getEventOriginatorIsNull();
    public User getEventOriginator(final PersistenceSession session) throws OpRiskException;
    public User getEventOriginator(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventOriginator(final BaseUser object);
    public void setEventOriginator(final UserHandle handle);
    /**
     * Fields.eventDiscoveryLocation stores a BaseDimensionalPoint through eventDiscoveryLocationRk
     * in DISCOVERY_LOCATION_RK under joined_OP_RISK_EVENT; it is a location reference separate
     * from the eventDiscoveryDt date.
     */
    public Boolean getEventDiscoveryLocationIsNull();
    public DimensionalPoint getEventDiscoveryLocation(final PersistenceSession session) throws OpRiskException;
    public DimensionalPoint getEventDiscoveryLocation(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventDiscoveryLocation(final BaseDimensionalPoint object);
    public void setEventDiscoveryLocation(final DimensionalPointHandle handle);
    /**
     * Fields.eventCreator stores a BaseUser through eventCreatorUserRk in CREATOR_USER_RK under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventCreatorIsNull();
    public User getEventCreator(final PersistenceSession session) throws OpRiskException;
    public User getEventCreator(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventCreator(final BaseUser object);
    public void setEventCreator(final UserHandle handle);
    /**
     * Fields.eventOwner stores a BaseUser through eventOwnerRk in OWNER_RK under
     * joined_OP_RISK_EVENT.
     */
    public Boolean getEventOwnerIsNull();
    public User getEventOwner(final PersistenceSession session) throws OpRiskException;
    public User getEventOwner(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventOwner(final BaseUser object);
    public void setEventOwner(final UserHandle handle);
    /**
     * Fields.eventInvestigator stores a BaseUser through eventInvestigatorRk in INVESTIGATOR_RK
     * under joined_OP_RISK_EVENT.
     */
    public Boolean getEventInvestigatorIsNull();
    public User getEventInvestigator(final PersistenceSession session) throws OpRiskException;
    public User getEventInvestigator(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventInvestigator(final BaseUser object);
    public void setEventInvestigator(final UserHandle handle);
    /**
     * Fields.eventThresholdKey names BaseThreshold and stores it through eventThresholdRk in
     * THRESHOLD_RK under joined_OP_RISK_EVENT; the getters return Threshold, while eventThreshold
     * is a separate Double amount.
     */
    public Boolean getEventThresholdKeyIsNull();
    public Threshold getEventThresholdKey(final PersistenceSession session) throws OpRiskException;
    public Threshold getEventThresholdKey(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventThresholdKey(final BaseThreshold object);
    public void setEventThresholdKey(final ThresholdHandle handle);
    /**
     * Fields.eventReassignLocation stores a BaseDimensionalPoint through eventReassignLocationRk
     * in REASSIGN_LOCATION_RK under joined_OP_RISK_EVENT.
     */
    public Boolean getEventReassignLocationIsNull();
    public DimensionalPoint getEventReassignLocation(final PersistenceSession session) throws OpRiskException;
    public DimensionalPoint getEventReassignLocation(final Timestamp timestamp, final PersistenceSession session) throws OpRiskException;
    public void setEventReassignLocation(final BaseDimensionalPoint object);
    public void setEventReassignLocation(final DimensionalPointHandle handle);

    /**
     * Returns the same ClassObject type as the static constant object, so code that holds only an
     * instance can reach the class-level create, fetch and query operations through it.
     */
    public RecoveryEvent.ClassObject getClassObject();
    /**
     * ClassObject declares a getPointerTag of its own as well, so the tag can be read both from an
     * instance and at class level.
     */
    public String getPointerTag();
    /**
     * Returns key values as Expression objects from the framework's sql package, the package that
     * also provides BusinessObjectField and FixedAliasField; the genNulls flag is passed in by the
     * caller on every call.
     */
    public java.util.List<Expression> getKeyValues(final boolean genNulls);

    /**
     * Returns a RecoveryEventHandle, the type that ClassObject.create, fetch and fetchIfExists
     * accept, so a handle taken here can be passed to those overloads.
     */
    public RecoveryEventHandle getHandle();
    /**
     * Gives the handle as a String; ClassObject.createHandle and createHandleAsHandle are the
     * overloads that take a String payload.
     */
    public String getHandleString();
    /**
     * Each reference has two handle getters: one returns its typed handle (DimensionalPointHandle,
     * UserHandle, OpRiskEventHandle or ThresholdHandle) and one returns the framework's
     * TaggedPointerHandle. The typed form is what the handle-taking setters above accept.
     */
    public DimensionalPointHandle getPointLocationHandle();
    public TaggedPointerHandle getPointLocationTaggedPointerHandle();
    public DimensionalPointHandle getCombinedPointLocationHandle();
    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle();
    /**
     * Handle forms of guessedEventData; the typed one can be passed back to
     * setGuessedEventData(OpRiskEventHandle).
     */
    public OpRiskEventHandle getGuessedEventDataHandle();
    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle();
    /**
     * Handle forms of the updater and originator User references, matching setUpdater(UserHandle)
     * and setOriginator(UserHandle).
     */
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    public UserHandle getOriginatorHandle();
    public TaggedPointerHandle getOriginatorTaggedPointerHandle();
    /**
     * The event-prefixed handle getters from here on correspond one for one to the event
     * references declared above, which Fields keys under joined_OP_RISK_EVENT.
     */
    public DimensionalPointHandle getEventPointLocationHandle();
    public TaggedPointerHandle getEventPointLocationTaggedPointerHandle();
    public UserHandle getEventUpdaterHandle();
    public TaggedPointerHandle getEventUpdaterTaggedPointerHandle();
    public UserHandle getEventOriginatorHandle();
    public TaggedPointerHandle getEventOriginatorTaggedPointerHandle();
    public DimensionalPointHandle getEventDiscoveryLocationHandle();
    public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle();
    public UserHandle getEventCreatorHandle();
    public TaggedPointerHandle getEventCreatorTaggedPointerHandle();
    public UserHandle getEventOwnerHandle();
    public TaggedPointerHandle getEventOwnerTaggedPointerHandle();
    public UserHandle getEventInvestigatorHandle();
    public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle();
    /**
     * Returns a ThresholdHandle, the only reference here typed to a threshold rather than a point,
     * user or event.
     */
    public ThresholdHandle getEventThresholdKeyHandle();
    public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle();
    /**
     * Last pair of the reference handle getters; the typed handle matches
     * setEventReassignLocation(DimensionalPointHandle).
     */
    public DimensionalPointHandle getEventReassignLocationHandle();
    public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle();

    /**
     * Takes the acting user's name and the caller's session and declares OpRiskException;
     * ClassObject accepts pre-save and post-save RecoveryEventHook instances, and each hook's run
     * receives this object as a RecoveryEvent with the same kind of session.
     */
    public void save(final String userName, final PersistenceSession persistenceSession) throws OpRiskException;
    /**
     * Reports a single Boolean for the whole object; getDirtyFields and
     * getDirtyFieldsIncludingChildren give the per-field detail.
     */
    public boolean isDirty();
    /**
     * Returns a raw List, so its element type is not checked by the compiler and callers must cast
     * each element.
     */
    public List getDirtyFields();
    /**
     * Raw List like getDirtyFields; the name indicates it also covers child objects.
     */
    public List getDirtyFieldsIncludingChildren();
    /**
     * Takes the same user name and session arguments as save and also declares OpRiskException.
     */
    public void delete(final String userName, final PersistenceSession persistenceSession) throws OpRiskException;

    public static class Fields {
        /**
         * Resolves a fully qualified name through the class loader that defined Fields, passing
         * false for the initialize argument of Class.forName so the named class's static
         * initializers do not run at this point.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                // For BaseRecoveryEvent itself, initialization would run the interface's constant
                // initializers, creating the class object and the ALL query; passing false avoids
                // that while Fields is still being built.
                return Class.forName(className ,false, BaseRecoveryEvent.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // These helpers are private and called only from Fields' static field
                // initializers, so this error aborts Fields' own initialization; per JVM rules any
                // later use of Fields then fails with NoClassDefFoundError rather than retrying
                // the lookup.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Takes a simple class name only and prefixes this interface's package, so "BaseThreshold"
         * becomes "com.ralnoro.oprisk.server.base.BaseThreshold". An already qualified name gets the
         * package twice and fails Fields initialization in the same way as a missing class.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            // Called from the reference entries in Fields to load BaseDimensionalPoint,
            // BaseOpRiskEvent, BaseUser and BaseThreshold by simple name.
            try {
                // Uses the class loader that defined Fields, so the referenced base classes are
                // looked up in the same loader as this interface; initialize is false here too.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseRecoveryEvent.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class fails Fields initialization the same way as in
                // getClassWithoutInitializing, so one bad name makes every Fields entry unusable,
                // not just the entry that named it.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Every entry in Fields passes me as its owning class. Because it is declared first, it is
         * set before the entries below are built, and Java runs static initializers in textual
         * order, so moving it below them would pass null to every entry built before it.
         */
        private static final Class me = Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRecoveryEvent");
        /**
        * The object representing the recoveryAmt field.
        */
        public static final BusinessObjectField recoveryAmt =  new BusinessObjectField("recoveryAmt",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"recoveryAmt"}, new String[] {"RECOVERY_AMT"});
        /**
        * The object representing the recoveryCurrCd field.
        */
        public static final BusinessObjectField recoveryCurrCd =  new BusinessObjectField("recoveryCurrCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"recoveryCurrCd"}, new String[] {"RECOVERY_CURR_CD"});
        /**
        * The object representing the baseRecoveryAmt field.
        */
        public static final BusinessObjectField baseRecoveryAmt =  new BusinessObjectField("baseRecoveryAmt",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"baseRecoveryAmt"}, new String[] {"BASE_RECOVERY_AMT"});
        /**
        * The object representing the sourceSystemCd field.
        */
        public static final BusinessObjectField sourceSystemCd =  new FixedAliasField("sourceSystemCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the financialImpactId field.
        */
        public static final BusinessObjectField financialImpactId =  new FixedAliasField("financialImpactId",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"financialImpactId"}, new String[] {"FINANCIAL_IMPACT_ID"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the financialImpactRk field.
        */
        public static final BusinessObjectField financialImpactRk =  new FixedAliasField("financialImpactRk",  me, Long.class,   0, ParsingUtils.theLongGetter, new String[] {"financialImpactRk"}, new String[] {"FINANCIAL_IMPACT_RK"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the impactShortDesc field.
        */
        public static final BusinessObjectField impactShortDesc =  new FixedAliasField("impactShortDesc",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"impactShortDesc"}, new String[] {"IMPACT_SHORT_DESC"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the impactDesc field.
        */
        public static final BusinessObjectField impactDesc =  new FixedAliasField("impactDesc",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"impactDesc"}, new String[] {"IMPACT_DESC"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the referenceNo field.
        */
        public static final BusinessObjectField referenceNo =  new FixedAliasField("referenceNo",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"referenceNo"}, new String[] {"REFERENCE_NO"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the discoveryDt field.
        */
        public static final BusinessObjectField discoveryDt =  new FixedAliasField("discoveryDt",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"discoveryDt"}, new String[] {"DISCOVERY_DT"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the impactStartDt field.
        */
        public static final BusinessObjectField impactStartDt =  new FixedAliasField("impactStartDt",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"impactStartDt"}, new String[] {"IMPACT_START_DT"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the impactEndDt field.
        */
        public static final BusinessObjectField impactEndDt =  new FixedAliasField("impactEndDt",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"impactEndDt"}, new String[] {"IMPACT_END_DT"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the countryCd field.
        */
        public static final BusinessObjectField countryCd =  new FixedAliasField("countryCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"countryCd"}, new String[] {"COUNTRY_CD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the sharedLossFlg field.
        */
        public static final BusinessObjectField sharedLossFlg =  new FixedAliasField("sharedLossFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"sharedLossFlg"}, new String[] {"SHARED_LOSS_FLG"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the guessedEventReferenceNo field.
        */
        public static final BusinessObjectField guessedEventReferenceNo =  new FixedAliasField("guessedEventReferenceNo",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"guessedEventReferenceNo"}, new String[] {"GUESSED_EVENT_REFERENCE_NO"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the guessedEventSourceSystemCd field.
        */
        public static final BusinessObjectField guessedEventSourceSystemCd =  new FixedAliasField("guessedEventSourceSystemCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"guessedEventSourceSystemCd"}, new String[] {"GUESSED_EVENT_SOURCE_SYSTEM_CD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the combinedConfidentialityCd field.
        */
        public static final BusinessObjectField combinedConfidentialityCd =  new FixedAliasField("combinedConfidentialityCd",  me, Integer.class,   0, ParsingUtils.theIntegerGetter, new String[] {"combinedConfidentialityCd"}, new String[] {"COMBINED_CONFIDENTIALITY_CD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the guessedEventId field.
        */
        public static final BusinessObjectField guessedEventId =  new FixedAliasField("guessedEventId",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"guessedEventId"}, new String[] {"GUESSED_EVENT_ID"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the contactNm field.
        */
        public static final BusinessObjectField contactNm =  new FixedAliasField("contactNm",  me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"contactNm"}, new String[] {"CONTACT_NM"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the contactDetails field.
        */
        public static final BusinessObjectField contactDetails =  new FixedAliasField("contactDetails",  me, String.class, 256, ParsingUtils.theStringGetter, new String[] {"contactDetails"}, new String[] {"CONTACT_DETAILS"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the lastValidatedDttm field.
        */
        public static final BusinessObjectField lastValidatedDttm =  new FixedAliasField("lastValidatedDttm",  me, Timestamp.class,   0, ParsingUtils.theTimestampGetter, new String[] {"lastValidatedDttm"}, new String[] {"LAST_VALIDATED_DTTM"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxillaryDataTxt field.
        */
        public static final BusinessObjectField auxillaryDataTxt =  new FixedAliasField("auxillaryDataTxt",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"auxillaryDataTxt"}, new String[] {"AUXILLARY_DATA_TXT"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the creditLossFlg field.
        */
        public static final BusinessObjectField creditLossFlg =  new FixedAliasField("creditLossFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"creditLossFlg"}, new String[] {"CREDIT_LOSS_FLG"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the draftFlg field.
        */
        public static final BusinessObjectField draftFlg =  new FixedAliasField("draftFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"draftFlg"}, new String[] {"DRAFT_FLG"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the confidentialityCd field.
        */
        public static final BusinessObjectField confidentialityCd =  new FixedAliasField("confidentialityCd",  me, Integer.class,   0, ParsingUtils.theIntegerGetter, new String[] {"confidentialityCd"}, new String[] {"CONFIDENTIALITY_CD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the threshold field.
        */
        public static final BusinessObjectField threshold =  new FixedAliasField("threshold",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"threshold"}, new String[] {"THRESHOLD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the isAllocationFlg field.
        */
        public static final BusinessObjectField isAllocationFlg =  new FixedAliasField("isAllocationFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"isAllocationFlg"}, new String[] {"IS_ALLOCATION_FLG"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the effectNatureCd field.
        */
        public static final BusinessObjectField effectNatureCd =  new FixedAliasField("effectNatureCd",  me, String.class,   6, ParsingUtils.theStringGetter, new String[] {"effectNatureCd"}, new String[] {"EFFECT_NATURE_CD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxNum1 field.
        */
        public static final BusinessObjectField auxNum1 =  new FixedAliasField("auxNum1",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxNum2 field.
        */
        public static final BusinessObjectField auxNum2 =  new FixedAliasField("auxNum2",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxNum3 field.
        */
        public static final BusinessObjectField auxNum3 =  new FixedAliasField("auxNum3",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxNum4 field.
        */
        public static final BusinessObjectField auxNum4 =  new FixedAliasField("auxNum4",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxNum5 field.
        */
        public static final BusinessObjectField auxNum5 =  new FixedAliasField("auxNum5",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxNum6 field.
        */
        public static final BusinessObjectField auxNum6 =  new FixedAliasField("auxNum6",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxStr1 field.
        */
        public static final BusinessObjectField auxStr1 =  new FixedAliasField("auxStr1",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxStr2 field.
        */
        public static final BusinessObjectField auxStr2 =  new FixedAliasField("auxStr2",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxStr3 field.
        */
        public static final BusinessObjectField auxStr3 =  new FixedAliasField("auxStr3",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxStr4 field.
        */
        public static final BusinessObjectField auxStr4 =  new FixedAliasField("auxStr4",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxStr5 field.
        */
        public static final BusinessObjectField auxStr5 =  new FixedAliasField("auxStr5",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxStr6 field.
        */
        public static final BusinessObjectField auxStr6 =  new FixedAliasField("auxStr6",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxDate1 field.
        */
        public static final BusinessObjectField auxDate1 =  new FixedAliasField("auxDate1",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxDate2 field.
        */
        public static final BusinessObjectField auxDate2 =  new FixedAliasField("auxDate2",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxDate3 field.
        */
        public static final BusinessObjectField auxDate3 =  new FixedAliasField("auxDate3",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxDate4 field.
        */
        public static final BusinessObjectField auxDate4 =  new FixedAliasField("auxDate4",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxDate5 field.
        */
        public static final BusinessObjectField auxDate5 =  new FixedAliasField("auxDate5",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxDate6 field.
        */
        public static final BusinessObjectField auxDate6 =  new FixedAliasField("auxDate6",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrDt1 field.
        */
        public static final BusinessObjectField auxCurrDt1 =  new FixedAliasField("auxCurrDt1",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrDt2 field.
        */
        public static final BusinessObjectField auxCurrDt2 =  new FixedAliasField("auxCurrDt2",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrDt3 field.
        */
        public static final BusinessObjectField auxCurrDt3 =  new FixedAliasField("auxCurrDt3",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrDt4 field.
        */
        public static final BusinessObjectField auxCurrDt4 =  new FixedAliasField("auxCurrDt4",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrDt5 field.
        */
        public static final BusinessObjectField auxCurrDt5 =  new FixedAliasField("auxCurrDt5",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrDt6 field.
        */
        public static final BusinessObjectField auxCurrDt6 =  new FixedAliasField("auxCurrDt6",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrCd1 field.
        */
        public static final BusinessObjectField auxCurrCd1 =  new FixedAliasField("auxCurrCd1",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrCd2 field.
        */
        public static final BusinessObjectField auxCurrCd2 =  new FixedAliasField("auxCurrCd2",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrCd3 field.
        */
        public static final BusinessObjectField auxCurrCd3 =  new FixedAliasField("auxCurrCd3",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrCd4 field.
        */
        public static final BusinessObjectField auxCurrCd4 =  new FixedAliasField("auxCurrCd4",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrCd5 field.
        */
        public static final BusinessObjectField auxCurrCd5 =  new FixedAliasField("auxCurrCd5",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrCd6 field.
        */
        public static final BusinessObjectField auxCurrCd6 =  new FixedAliasField("auxCurrCd6",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrBaseAmt1 field.
        */
        public static final BusinessObjectField auxCurrBaseAmt1 =  new FixedAliasField("auxCurrBaseAmt1",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrBaseAmt2 field.
        */
        public static final BusinessObjectField auxCurrBaseAmt2 =  new FixedAliasField("auxCurrBaseAmt2",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrBaseAmt3 field.
        */
        public static final BusinessObjectField auxCurrBaseAmt3 =  new FixedAliasField("auxCurrBaseAmt3",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrBaseAmt4 field.
        */
        public static final BusinessObjectField auxCurrBaseAmt4 =  new FixedAliasField("auxCurrBaseAmt4",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrBaseAmt5 field.
        */
        public static final BusinessObjectField auxCurrBaseAmt5 =  new FixedAliasField("auxCurrBaseAmt5",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrBaseAmt6 field.
        */
        public static final BusinessObjectField auxCurrBaseAmt6 =  new FixedAliasField("auxCurrBaseAmt6",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrAmt1 field.
        */
        public static final BusinessObjectField auxCurrAmt1 =  new FixedAliasField("auxCurrAmt1",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrAmt2 field.
        */
        public static final BusinessObjectField auxCurrAmt2 =  new FixedAliasField("auxCurrAmt2",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrAmt3 field.
        */
        public static final BusinessObjectField auxCurrAmt3 =  new FixedAliasField("auxCurrAmt3",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrAmt4 field.
        */
        public static final BusinessObjectField auxCurrAmt4 =  new FixedAliasField("auxCurrAmt4",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrAmt5 field.
        */
        public static final BusinessObjectField auxCurrAmt5 =  new FixedAliasField("auxCurrAmt5",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxCurrAmt6 field.
        */
        public static final BusinessObjectField auxCurrAmt6 =  new FixedAliasField("auxCurrAmt6",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxOptionCd1 field.
        */
        public static final BusinessObjectField auxOptionCd1 =  new FixedAliasField("auxOptionCd1",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxOptionCd2 field.
        */
        public static final BusinessObjectField auxOptionCd2 =  new FixedAliasField("auxOptionCd2",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxOptionCd3 field.
        */
        public static final BusinessObjectField auxOptionCd3 =  new FixedAliasField("auxOptionCd3",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxOptionCd4 field.
        */
        public static final BusinessObjectField auxOptionCd4 =  new FixedAliasField("auxOptionCd4",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxOptionCd5 field.
        */
        public static final BusinessObjectField auxOptionCd5 =  new FixedAliasField("auxOptionCd5",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxOptionCd6 field.
        */
        public static final BusinessObjectField auxOptionCd6 =  new FixedAliasField("auxOptionCd6",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxFlg1 field.
        */
        public static final BusinessObjectField auxFlg1 =  new FixedAliasField("auxFlg1",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxFlg2 field.
        */
        public static final BusinessObjectField auxFlg2 =  new FixedAliasField("auxFlg2",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxFlg3 field.
        */
        public static final BusinessObjectField auxFlg3 =  new FixedAliasField("auxFlg3",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxFlg4 field.
        */
        public static final BusinessObjectField auxFlg4 =  new FixedAliasField("auxFlg4",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxFlg5 field.
        */
        public static final BusinessObjectField auxFlg5 =  new FixedAliasField("auxFlg5",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the auxFlg6 field.
        */
        public static final BusinessObjectField auxFlg6 =  new FixedAliasField("auxFlg6",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the eventSourceSystemCd field.
        */
        public static final BusinessObjectField eventSourceSystemCd =  new FixedAliasField("eventSourceSystemCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventSourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventOpRiskEventId field.
        */
        public static final BusinessObjectField eventOpRiskEventId =  new FixedAliasField("eventOpRiskEventId",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"eventOpRiskEventId"}, new String[] {"OP_RISK_EVENT_ID"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventOpRiskEventRk field.
        */
        public static final BusinessObjectField eventOpRiskEventRk =  new FixedAliasField("eventOpRiskEventRk",  me, Long.class,   0, ParsingUtils.theLongGetter, new String[] {"eventOpRiskEventRk"}, new String[] {"OP_RISK_EVENT_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventReferenceNo field.
        */
        public static final BusinessObjectField eventReferenceNo =  new FixedAliasField("eventReferenceNo",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"eventReferenceNo"}, new String[] {"REFERENCE_NO"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventEventShortDesc field.
        */
        public static final BusinessObjectField eventEventShortDesc =  new FixedAliasField("eventEventShortDesc",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventEventShortDesc"}, new String[] {"EVENT_SHORT_DESC"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventDiscoveryDt field.
        */
        public static final BusinessObjectField eventDiscoveryDt =  new FixedAliasField("eventDiscoveryDt",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventDiscoveryDt"}, new String[] {"DISCOVERY_DT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventEventStartDt field.
        */
        public static final BusinessObjectField eventEventStartDt =  new FixedAliasField("eventEventStartDt",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventEventStartDt"}, new String[] {"EVENT_START_DT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventEventEndDt field.
        */
        public static final BusinessObjectField eventEventEndDt =  new FixedAliasField("eventEventEndDt",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventEventEndDt"}, new String[] {"EVENT_END_DT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventCountryCd field.
        */
        public static final BusinessObjectField eventCountryCd =  new FixedAliasField("eventCountryCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventCountryCd"}, new String[] {"COUNTRY_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventContactNm field.
        */
        public static final BusinessObjectField eventContactNm =  new FixedAliasField("eventContactNm",  me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"eventContactNm"}, new String[] {"CONTACT_NM"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventContactDetails field.
        */
        public static final BusinessObjectField eventContactDetails =  new FixedAliasField("eventContactDetails",  me, String.class, 256, ParsingUtils.theStringGetter, new String[] {"eventContactDetails"}, new String[] {"CONTACT_DETAILS"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventPotentialLossAmt field.
        */
        public static final BusinessObjectField eventPotentialLossAmt =  new FixedAliasField("eventPotentialLossAmt",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventPotentialLossAmt"}, new String[] {"POTENTIAL_LOSS_AMT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventPotentialLossCurrCd field.
        */
        public static final BusinessObjectField eventPotentialLossCurrCd =  new FixedAliasField("eventPotentialLossCurrCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventPotentialLossCurrCd"}, new String[] {"POTENTIAL_LOSS_CURR_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventBasePotentialLossAmt field.
        */
        public static final BusinessObjectField eventBasePotentialLossAmt =  new FixedAliasField("eventBasePotentialLossAmt",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventBasePotentialLossAmt"}, new String[] {"BASE_POTENTIAL_LOSS_AMT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventThreshold field.
        */
        public static final BusinessObjectField eventThreshold =  new FixedAliasField("eventThreshold",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventThreshold"}, new String[] {"THRESHOLD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventEventDesc field.
        */
        public static final BusinessObjectField eventEventDesc =  new FixedAliasField("eventEventDesc",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventEventDesc"}, new String[] {"EVENT_DESC"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventOpenFlg field.
        */
        public static final BusinessObjectField eventOpenFlg =  new FixedAliasField("eventOpenFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventOpenFlg"}, new String[] {"OPEN_FLG"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventDraftFlg field.
        */
        public static final BusinessObjectField eventDraftFlg =  new FixedAliasField("eventDraftFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventDraftFlg"}, new String[] {"DRAFT_FLG"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventLastValidatedDttm field.
        */
        public static final BusinessObjectField eventLastValidatedDttm =  new FixedAliasField("eventLastValidatedDttm",  me, Timestamp.class,   0, ParsingUtils.theTimestampGetter, new String[] {"eventLastValidatedDttm"}, new String[] {"LAST_VALIDATED_DTTM"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventConfidentialityCd field.
        */
        public static final BusinessObjectField eventConfidentialityCd =  new FixedAliasField("eventConfidentialityCd",  me, Integer.class,   0, ParsingUtils.theIntegerGetter, new String[] {"eventConfidentialityCd"}, new String[] {"CONFIDENTIALITY_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventLegalImpactFlg field.
        */
        public static final BusinessObjectField eventLegalImpactFlg =  new FixedAliasField("eventLegalImpactFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventLegalImpactFlg"}, new String[] {"LEGAL_IMPACT_FLG"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxillaryDataTxt field.
        */
        public static final BusinessObjectField eventAuxillaryDataTxt =  new FixedAliasField("eventAuxillaryDataTxt",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventAuxillaryDataTxt"}, new String[] {"AUXILLARY_DATA_TXT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventIncidentTypeCd field.
        */
        public static final BusinessObjectField eventIncidentTypeCd =  new FixedAliasField("eventIncidentTypeCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventIncidentTypeCd"}, new String[] {"INCIDENT_TYPE_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventCustomerComplaintFlg field.
        */
        public static final BusinessObjectField eventCustomerComplaintFlg =  new FixedAliasField("eventCustomerComplaintFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventCustomerComplaintFlg"}, new String[] {"CUSTOMER_COMPLAINT_FLG"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventInsuranceClaimStatusFlg field.
        */
        public static final BusinessObjectField eventInsuranceClaimStatusFlg =  new FixedAliasField("eventInsuranceClaimStatusFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventInsuranceClaimStatusFlg"}, new String[] {"INSURANCE_CLAIM_STATUS_FLG"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventBaseMaxPotentialAmt field.
        */
        public static final BusinessObjectField eventBaseMaxPotentialAmt =  new FixedAliasField("eventBaseMaxPotentialAmt",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventBaseMaxPotentialAmt"}, new String[] {"BASE_MAX_POTENTIAL_AMT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventEnteredOnDt field.
        */
        public static final BusinessObjectField eventEnteredOnDt =  new FixedAliasField("eventEnteredOnDt",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventEnteredOnDt"}, new String[] {"ENTERED_ON_DT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventKeywordCd field.
        */
        public static final BusinessObjectField eventKeywordCd =  new FixedAliasField("eventKeywordCd",  me, String.class,  15, ParsingUtils.theStringGetter, new String[] {"eventKeywordCd"}, new String[] {"KEYWORD_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventLongTermIncidentFlg field.
        */
        public static final BusinessObjectField eventLongTermIncidentFlg =  new FixedAliasField("eventLongTermIncidentFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventLongTermIncidentFlg"}, new String[] {"LONG_TERM_INCIDENT_FLG"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventMaxPotentialAmt field.
        */
        public static final BusinessObjectField eventMaxPotentialAmt =  new FixedAliasField("eventMaxPotentialAmt",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventMaxPotentialAmt"}, new String[] {"MAX_POTENTIAL_AMT"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventMaxPotentialAmtCurrCd field.
        */
        public static final BusinessObjectField eventMaxPotentialAmtCurrCd =  new FixedAliasField("eventMaxPotentialAmtCurrCd",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventMaxPotentialAmtCurrCd"}, new String[] {"MAX_POTENTIAL_AMT_CURR_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventStepsTaken field.
        */
        public static final BusinessObjectField eventStepsTaken =  new FixedAliasField("eventStepsTaken",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventStepsTaken"}, new String[] {"STEPS_TAKEN"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventSubsystemNo field.
        */
        public static final BusinessObjectField eventSubsystemNo =  new FixedAliasField("eventSubsystemNo",  me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"eventSubsystemNo"}, new String[] {"SUBSYSTEM_NO"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventSummaryDescription field.
        */
        public static final BusinessObjectField eventSummaryDescription =  new FixedAliasField("eventSummaryDescription",  me, String.class, 250, ParsingUtils.theStringGetter, new String[] {"eventSummaryDescription"}, new String[] {"SUMMARY_DESCRIPTION"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventReassignFlg field.
        */
        public static final BusinessObjectField eventReassignFlg =  new FixedAliasField("eventReassignFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventReassignFlg"}, new String[] {"REASSIGN_FLG"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventActiveFlg field.
        */
        public static final BusinessObjectField eventActiveFlg =  new FixedAliasField("eventActiveFlg",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventActiveFlg"}, new String[] {"ACTIVE_FLG"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxNum1 field.
        */
        public static final BusinessObjectField eventAuxNum1 =  new FixedAliasField("eventAuxNum1",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxNum1"}, new String[] {"AUX_NUM1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxNum2 field.
        */
        public static final BusinessObjectField eventAuxNum2 =  new FixedAliasField("eventAuxNum2",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxNum2"}, new String[] {"AUX_NUM2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxNum3 field.
        */
        public static final BusinessObjectField eventAuxNum3 =  new FixedAliasField("eventAuxNum3",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxNum3"}, new String[] {"AUX_NUM3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxNum4 field.
        */
        public static final BusinessObjectField eventAuxNum4 =  new FixedAliasField("eventAuxNum4",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxNum4"}, new String[] {"AUX_NUM4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxNum5 field.
        */
        public static final BusinessObjectField eventAuxNum5 =  new FixedAliasField("eventAuxNum5",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxNum5"}, new String[] {"AUX_NUM5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxNum6 field.
        */
        public static final BusinessObjectField eventAuxNum6 =  new FixedAliasField("eventAuxNum6",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxNum6"}, new String[] {"AUX_NUM6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxStr1 field.
        */
        public static final BusinessObjectField eventAuxStr1 =  new FixedAliasField("eventAuxStr1",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventAuxStr1"}, new String[] {"AUX_STR1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxStr2 field.
        */
        public static final BusinessObjectField eventAuxStr2 =  new FixedAliasField("eventAuxStr2",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventAuxStr2"}, new String[] {"AUX_STR2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxStr3 field.
        */
        public static final BusinessObjectField eventAuxStr3 =  new FixedAliasField("eventAuxStr3",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventAuxStr3"}, new String[] {"AUX_STR3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxStr4 field.
        */
        public static final BusinessObjectField eventAuxStr4 =  new FixedAliasField("eventAuxStr4",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventAuxStr4"}, new String[] {"AUX_STR4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxStr5 field.
        */
        public static final BusinessObjectField eventAuxStr5 =  new FixedAliasField("eventAuxStr5",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventAuxStr5"}, new String[] {"AUX_STR5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxStr6 field.
        */
        public static final BusinessObjectField eventAuxStr6 =  new FixedAliasField("eventAuxStr6",  me, String.class,4000, ParsingUtils.theStringGetter, new String[] {"eventAuxStr6"}, new String[] {"AUX_STR6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxDate1 field.
        */
        public static final BusinessObjectField eventAuxDate1 =  new FixedAliasField("eventAuxDate1",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxDate1"}, new String[] {"AUX_DATE1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxDate2 field.
        */
        public static final BusinessObjectField eventAuxDate2 =  new FixedAliasField("eventAuxDate2",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxDate2"}, new String[] {"AUX_DATE2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxDate3 field.
        */
        public static final BusinessObjectField eventAuxDate3 =  new FixedAliasField("eventAuxDate3",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxDate3"}, new String[] {"AUX_DATE3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxDate4 field.
        */
        public static final BusinessObjectField eventAuxDate4 =  new FixedAliasField("eventAuxDate4",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxDate4"}, new String[] {"AUX_DATE4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxDate5 field.
        */
        public static final BusinessObjectField eventAuxDate5 =  new FixedAliasField("eventAuxDate5",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxDate5"}, new String[] {"AUX_DATE5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxDate6 field.
        */
        public static final BusinessObjectField eventAuxDate6 =  new FixedAliasField("eventAuxDate6",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxDate6"}, new String[] {"AUX_DATE6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrDt1 field.
        */
        public static final BusinessObjectField eventAuxCurrDt1 =  new FixedAliasField("eventAuxCurrDt1",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxCurrDt1"}, new String[] {"AUX_CURR_DT1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrDt2 field.
        */
        public static final BusinessObjectField eventAuxCurrDt2 =  new FixedAliasField("eventAuxCurrDt2",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxCurrDt2"}, new String[] {"AUX_CURR_DT2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrDt3 field.
        */
        public static final BusinessObjectField eventAuxCurrDt3 =  new FixedAliasField("eventAuxCurrDt3",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxCurrDt3"}, new String[] {"AUX_CURR_DT3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrDt4 field.
        */
        public static final BusinessObjectField eventAuxCurrDt4 =  new FixedAliasField("eventAuxCurrDt4",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxCurrDt4"}, new String[] {"AUX_CURR_DT4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrDt5 field.
        */
        public static final BusinessObjectField eventAuxCurrDt5 =  new FixedAliasField("eventAuxCurrDt5",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxCurrDt5"}, new String[] {"AUX_CURR_DT5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrDt6 field.
        */
        public static final BusinessObjectField eventAuxCurrDt6 =  new FixedAliasField("eventAuxCurrDt6",  me, Date.class,   0, ParsingUtils.theDateGetter, new String[] {"eventAuxCurrDt6"}, new String[] {"AUX_CURR_DT6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrCd1 field.
        */
        public static final BusinessObjectField eventAuxCurrCd1 =  new FixedAliasField("eventAuxCurrCd1",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventAuxCurrCd1"}, new String[] {"AUX_CURR_CD1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrCd2 field.
        */
        public static final BusinessObjectField eventAuxCurrCd2 =  new FixedAliasField("eventAuxCurrCd2",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventAuxCurrCd2"}, new String[] {"AUX_CURR_CD2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrCd3 field.
        */
        public static final BusinessObjectField eventAuxCurrCd3 =  new FixedAliasField("eventAuxCurrCd3",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventAuxCurrCd3"}, new String[] {"AUX_CURR_CD3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrCd4 field.
        */
        public static final BusinessObjectField eventAuxCurrCd4 =  new FixedAliasField("eventAuxCurrCd4",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventAuxCurrCd4"}, new String[] {"AUX_CURR_CD4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrCd5 field.
        */
        public static final BusinessObjectField eventAuxCurrCd5 =  new FixedAliasField("eventAuxCurrCd5",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventAuxCurrCd5"}, new String[] {"AUX_CURR_CD5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrCd6 field.
        */
        public static final BusinessObjectField eventAuxCurrCd6 =  new FixedAliasField("eventAuxCurrCd6",  me, String.class,   3, ParsingUtils.theStringGetter, new String[] {"eventAuxCurrCd6"}, new String[] {"AUX_CURR_CD6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrBaseAmt1 field.
        */
        public static final BusinessObjectField eventAuxCurrBaseAmt1 =  new FixedAliasField("eventAuxCurrBaseAmt1",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrBaseAmt2 field.
        */
        public static final BusinessObjectField eventAuxCurrBaseAmt2 =  new FixedAliasField("eventAuxCurrBaseAmt2",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrBaseAmt3 field.
        */
        public static final BusinessObjectField eventAuxCurrBaseAmt3 =  new FixedAliasField("eventAuxCurrBaseAmt3",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrBaseAmt4 field.
        */
        public static final BusinessObjectField eventAuxCurrBaseAmt4 =  new FixedAliasField("eventAuxCurrBaseAmt4",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrBaseAmt5 field.
        */
        public static final BusinessObjectField eventAuxCurrBaseAmt5 =  new FixedAliasField("eventAuxCurrBaseAmt5",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrBaseAmt6 field.
        */
        public static final BusinessObjectField eventAuxCurrBaseAmt6 =  new FixedAliasField("eventAuxCurrBaseAmt6",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrAmt1 field.
        */
        public static final BusinessObjectField eventAuxCurrAmt1 =  new FixedAliasField("eventAuxCurrAmt1",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrAmt2 field.
        */
        public static final BusinessObjectField eventAuxCurrAmt2 =  new FixedAliasField("eventAuxCurrAmt2",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrAmt3 field.
        */
        public static final BusinessObjectField eventAuxCurrAmt3 =  new FixedAliasField("eventAuxCurrAmt3",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrAmt4 field.
        */
        public static final BusinessObjectField eventAuxCurrAmt4 =  new FixedAliasField("eventAuxCurrAmt4",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrAmt5 field.
        */
        public static final BusinessObjectField eventAuxCurrAmt5 =  new FixedAliasField("eventAuxCurrAmt5",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxCurrAmt6 field.
        */
        public static final BusinessObjectField eventAuxCurrAmt6 =  new FixedAliasField("eventAuxCurrAmt6",  me, Double.class,   0, ParsingUtils.theDoubleGetter, new String[] {"eventAuxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxOptionCd1 field.
        */
        public static final BusinessObjectField eventAuxOptionCd1 =  new FixedAliasField("eventAuxOptionCd1",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"eventAuxOptionCd1"}, new String[] {"AUX_OPTION_CD1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxOptionCd2 field.
        */
        public static final BusinessObjectField eventAuxOptionCd2 =  new FixedAliasField("eventAuxOptionCd2",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"eventAuxOptionCd2"}, new String[] {"AUX_OPTION_CD2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxOptionCd3 field.
        */
        public static final BusinessObjectField eventAuxOptionCd3 =  new FixedAliasField("eventAuxOptionCd3",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"eventAuxOptionCd3"}, new String[] {"AUX_OPTION_CD3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxOptionCd4 field.
        */
        public static final BusinessObjectField eventAuxOptionCd4 =  new FixedAliasField("eventAuxOptionCd4",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"eventAuxOptionCd4"}, new String[] {"AUX_OPTION_CD4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxOptionCd5 field.
        */
        public static final BusinessObjectField eventAuxOptionCd5 =  new FixedAliasField("eventAuxOptionCd5",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"eventAuxOptionCd5"}, new String[] {"AUX_OPTION_CD5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxOptionCd6 field.
        */
        public static final BusinessObjectField eventAuxOptionCd6 =  new FixedAliasField("eventAuxOptionCd6",  me, String.class,  32, ParsingUtils.theStringGetter, new String[] {"eventAuxOptionCd6"}, new String[] {"AUX_OPTION_CD6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxFlg1 field.
        */
        public static final BusinessObjectField eventAuxFlg1 =  new FixedAliasField("eventAuxFlg1",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventAuxFlg1"}, new String[] {"AUX_FLG1"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxFlg2 field.
        */
        public static final BusinessObjectField eventAuxFlg2 =  new FixedAliasField("eventAuxFlg2",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventAuxFlg2"}, new String[] {"AUX_FLG2"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxFlg3 field.
        */
        public static final BusinessObjectField eventAuxFlg3 =  new FixedAliasField("eventAuxFlg3",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventAuxFlg3"}, new String[] {"AUX_FLG3"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxFlg4 field.
        */
        public static final BusinessObjectField eventAuxFlg4 =  new FixedAliasField("eventAuxFlg4",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventAuxFlg4"}, new String[] {"AUX_FLG4"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxFlg5 field.
        */
        public static final BusinessObjectField eventAuxFlg5 =  new FixedAliasField("eventAuxFlg5",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventAuxFlg5"}, new String[] {"AUX_FLG5"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventAuxFlg6 field.
        */
        public static final BusinessObjectField eventAuxFlg6 =  new FixedAliasField("eventAuxFlg6",  me, Boolean.class,   0, ParsingUtils.theBooleanGetter, new String[] {"eventAuxFlg6"}, new String[] {"AUX_FLG6"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the impactTypeCd field.
        */
        public static final BusinessObjectField impactTypeCd =  new FixedAliasField("impactTypeCd",  me, ImpactTypeCd.class,   6, ParsingUtils.theStringGetter, new String[] {"impactTypeCd"}, new String[] {"IMPACT_TYPE_CD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the validationStateCd field.
        */
        public static final BusinessObjectField validationStateCd =  new FixedAliasField("validationStateCd",  me, ValidationStateCd.class,   3, ParsingUtils.theStringGetter, new String[] {"validationStateCd"}, new String[] {"VALIDATION_STATE_CD"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the eventEventTypeCd field.
        */
        public static final BusinessObjectField eventEventTypeCd =  new FixedAliasField("eventEventTypeCd",  me, EventTypeCd.class,   6, ParsingUtils.theStringGetter, new String[] {"eventEventTypeCd"}, new String[] {"EVENT_TYPE_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventValidationStateCd field.
        */
        public static final BusinessObjectField eventValidationStateCd =  new FixedAliasField("eventValidationStateCd",  me, ValidationStateCd.class,   3, ParsingUtils.theStringGetter, new String[] {"eventValidationStateCd"}, new String[] {"VALIDATION_STATE_CD"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventIncidentStatus field.
        */
        public static final BusinessObjectField eventIncidentStatus =  new FixedAliasField("eventIncidentStatus",  me, IncidentStatus.class,  30, ParsingUtils.theStringGetter, new String[] {"eventIncidentStatus"}, new String[] {"INCIDENT_STATUS"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the pointLocation field.
        */
        public static final BusinessObjectField pointLocation =  new FixedAliasField("pointLocation",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"dimPointRk"}, new String[] {"DIM_POINT_RK"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the combinedPointLocation field.
        */
        public static final BusinessObjectField combinedPointLocation =  new FixedAliasField("combinedPointLocation",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"combinedPointRk"}, new String[] {"COMBINED_POINT_RK"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the guessedEventData field.
        */
        public static final BusinessObjectField guessedEventData =  new FixedAliasField("guessedEventData",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"guessedEventRk"}, new String[] {"GUESSED_EVENT_RK"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the updater field.
        */
        public static final BusinessObjectField updater =  new FixedAliasField("updater",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseUser"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the originator field.
        */
        public static final BusinessObjectField originator =  new FixedAliasField("originator",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseUser"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"originatorUserRk"}, new String[] {"ORIGINATOR_USER_RK"}, "joined_FINANCIAL_IMPACT");
        /**
        * The object representing the eventPointLocation field.
        */
        public static final BusinessObjectField eventPointLocation =  new FixedAliasField("eventPointLocation",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventDimPointRk"}, new String[] {"DIM_POINT_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventUpdater field.
        */
        public static final BusinessObjectField eventUpdater =  new FixedAliasField("eventUpdater",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseUser"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventLastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventOriginator field.
        */
        public static final BusinessObjectField eventOriginator =  new FixedAliasField("eventOriginator",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseUser"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventOriginatorUserRk"}, new String[] {"ORIGINATOR_USER_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventDiscoveryLocation field.
        */
        public static final BusinessObjectField eventDiscoveryLocation =  new FixedAliasField("eventDiscoveryLocation",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventDiscoveryLocationRk"}, new String[] {"DISCOVERY_LOCATION_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventCreator field.
        */
        public static final BusinessObjectField eventCreator =  new FixedAliasField("eventCreator",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseUser"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventCreatorUserRk"}, new String[] {"CREATOR_USER_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventOwner field.
        */
        public static final BusinessObjectField eventOwner =  new FixedAliasField("eventOwner",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseUser"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventOwnerRk"}, new String[] {"OWNER_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventInvestigator field.
        */
        public static final BusinessObjectField eventInvestigator =  new FixedAliasField("eventInvestigator",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseUser"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventInvestigatorRk"}, new String[] {"INVESTIGATOR_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventThresholdKey field.
        */
        public static final BusinessObjectField eventThresholdKey =  new FixedAliasField("eventThresholdKey",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseThreshold"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventThresholdRk"}, new String[] {"THRESHOLD_RK"}, "joined_OP_RISK_EVENT");
        /**
        * The object representing the eventReassignLocation field.
        */
        public static final BusinessObjectField eventReassignLocation =  new FixedAliasField("eventReassignLocation",  me, BaseRecoveryEvent.Fields.getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),   0, ParsingUtils.theAlwaysFailGetter, new String[] {"eventReassignLocationRk"}, new String[] {"REASSIGN_LOCATION_RK"}, "joined_OP_RISK_EVENT");
    }
        /**
         * Hook run on a RecoveryEvent object when it is saved.
         */
        static abstract class  RecoveryEventHook implements BusinessObject.BusinessObjectHook  {

        /**
         * Subclasses implement this typed form; it receives the object already cast to
         * RecoveryEvent together with the session passed through the generic run below.
         */
        public abstract void run(RecoveryEvent arg, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Final, so subclasses cannot replace it. It casts the BusinessObject to RecoveryEvent
         * before delegating, so passing any BusinessObject that is not a RecoveryEvent throws
         * ClassCastException before the subclass code runs.
         */
        public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
            // The cast selects the abstract typed overload; without it the call would resolve to
            // this same method and recurse until the stack overflows.
            this.run((RecoveryEvent)businessObject, persistenceSession);
        }
    }

    /**
    Iterator over instances implementing the interface BaseRecoveryEvent.
    */
    interface It
 {
        /**
         * It does not extend java.util.Iterator, so an It cannot be passed where an Iterator is
         * expected; Ls.addAll therefore has separate overloads for Iterator and It.
         */
        public boolean hasNext();
        /**
         * Returns RecoveryEvent directly, so callers need no cast, unlike next on a raw
         * java.util.Iterator.
         */
        public RecoveryEvent  next();
        /**
         * Declared on the contract, so every implementation must provide it even if it only
         * throws.
         */
        public void remove();
        /**
         * Redeclared alongside equals; Java's rule that equal objects return the same hash code
         * applies to implementations.
         */
        public int hashCode();
        /**
         * Must stay consistent with hashCode above.
         */
        public boolean equals(final Object o);
    }
    /**
    Interface Ls represents a List of
    instances implementing the interface BaseRecoveryEvent.
    */

    interface Ls
 {
        /**
         * Ls does not extend java.util.List or Collection, so a Ls cannot be passed to APIs
         * expecting those types; it mirrors their method names with RecoveryEvent element types.
         */
        public String toString();
        public int size();
        public boolean isEmpty();
        /**
         * Takes a raw java.util.Collection, so the compiler does not check the element type of the
         * argument; the same holds for removeAll and retainAll.
         */
        public boolean containsAll(Collection c);
        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);
        public void clear();
        /**
         * Returns boolean like Collection.add, whereas the indexed add below returns void.
         */
        public boolean add(RecoveryEvent element);
        /**
         * Overloads remove(int) below. A RecoveryEvent argument, or a null literal, selects this
         * form, since null cannot be an int; an int argument selects the indexed form.
         */
        public boolean remove(final RecoveryEvent element);
        /**
         * Takes a zero-based index like java.util.List.get.
         */
        public RecoveryEvent get(final int index);
        /**
         * Returns a RecoveryEvent, matching List.set, which returns the element previously at that
         * index.
         */
        public RecoveryEvent set(final int index, final RecoveryEvent element);
        /**
         * The indexed form returns void, so callers cannot learn from this call alone whether the
         * list changed.
         */
        public void add(final int index, final RecoveryEvent element);
        /**
         * Selected when the argument is an int, as opposed to remove(RecoveryEvent) above; returns
         * the removed element.
         */
        public RecoveryEvent remove(final int index);
        /**
         * Typed to RecoveryEvent; lastIndexOf below is the same lookup from the other end.
         */
        public int indexOf(final RecoveryEvent element);
        public int lastIndexOf(final RecoveryEvent element);
        /**
         * Typed to RecoveryEvent, so unlike containsAll it cannot be called with an unrelated
         * type.
         */
        public boolean contains(final RecoveryEvent element);
        /**
         * The four addAll overloads take List, Ls, Iterator and It and all return void. A bare
         * null argument matches all four, so addAll(null) fails to compile as ambiguous; the
         * caller must cast null to one of the types.
         */
        public void addAll(final List c);
        public void addAll(final Ls c);
        public void addAll(final Iterator it);
        public void addAll(final It it);
        /**
         * Returns an It rather than a java.util.Iterator, so a Ls cannot be used directly in an
         * enhanced for loop, which requires Iterable.
         */
        public It iterator();
        /**
         * Returns another Ls, following List.subList's fromIndex and toIndex parameters.
         */
        public Ls subList(final int fromIndex, final int toIndex);
        /**
         * Redeclared with equals; the two must stay consistent.
         */
        public int hashCode();
        public boolean equals(final Object o);
    }

    /**
    The static ("class-level") interface to a RecoveryEvent object.
    */
    public interface ClassObject

            extends PointMappedBusinessObject.ClassObject
     {
        /**
         * Same name as the instance-level getPointerTag, so the tag is also available without an
         * instance.
         */
        public String getPointerTag();

        //Field comparators.
        public Comparator getReferenceNoComparator();
        /**
         * The comparators are raw Comparator, so comparing elements of an unexpected type fails
         * only at run time, typically with ClassCastException.
         */
        public Comparator getImpactStartDtComparator();
        /**
         * Named after eventEventShortDesc, which Fields maps to EVENT_SHORT_DESC under
         * joined_OP_RISK_EVENT.
         */
        public Comparator getEventEventShortDescComparator();
        /**
         * Named after eventEventDesc, which Fields maps to EVENT_DESC under joined_OP_RISK_EVENT.
         */
        public Comparator getEventEventDescComparator();
        /**
         * Named after eventEnteredOnDt, a Date that Fields maps to ENTERED_ON_DT.
         */
        public Comparator getEventEnteredOnDtComparator();

        //Static (class level) hook methods.
        public void addToPreSaveHooks(RecoveryEventHook hook);
        /**
         * Takes the same RecoveryEventHook type as the pre-save registration; each hook's final
         * generic run casts its argument to RecoveryEvent before calling the typed run.
         */
        public void addToPostSaveHooks(RecoveryEventHook hook);

        /**
         * Takes only a session and declares OpRiskException; the overload below also takes a
         * RecoveryEventHandle.
         */
        public RecoveryEvent create(final PersistenceSession persistenceSession)
            throws OpRiskException;
        /**
         * Takes a RecoveryEventHandle, the type getHandle returns and the type createHandle builds
         * from a String payload.
         */
        public RecoveryEvent create(final RecoveryEventHandle handle,
                                    final PersistenceSession persistenceSession)
            throws OpRiskException;
        /**
         * Takes only a session, with no instance or query, and declares OpRiskException.
         */
        public void analyze(final PersistenceSession persistenceSession)
            throws OpRiskException;
        /**
         * Looks up by RecoveryEventHandle; fetchIfExists has the same parameters, and both declare
         * OpRiskException.
         */
        public RecoveryEvent fetch(final  RecoveryEventHandle handle,
                                   final PersistenceSession persistenceSession)
                throws OpRiskException;
        /**
         * Same parameters as fetch; the names differ in how a lookup with no match is treated.
         */
        public RecoveryEvent fetchIfExists(final  RecoveryEventHandle handle,
                                           final PersistenceSession persistenceSession)
                throws OpRiskException;
        /**
         * Looks up by a Long named finImpactRk rather than a handle; fetchOrCreate and
         * fetchIfExists below take the same arguments.
         */
        public RecoveryEvent  fetch(Long finImpactRk, PersistenceSession persistenceSession)
            throws OpRiskException;
        /**
         * Same parameters as the Long fetch above.
         */
        public RecoveryEvent  fetchOrCreate(Long finImpactRk, PersistenceSession persistenceSession)
            throws OpRiskException;
        /**
         * Same parameters as the Long fetch above.
         */
        public RecoveryEvent fetchIfExists(Long finImpactRk, PersistenceSession persistenceSession)
            throws OpRiskException;
        /**
         * Builds a RecoveryEventHandle from a String payload; createHandleAsHandle takes the same
         * payload and returns the framework's general Handle type.
         */
        public RecoveryEventHandle createHandle(String payload)
            throws OpRiskException;
        /**
         * Returns the supertype Handle, for callers written against the framework rather than
         * against RecoveryEventHandle.
         */
        public Handle createHandleAsHandle(String payload)
                        throws OpRiskException;
        /**
         * Takes a RecoveryEventQuery such as the constant ALL, which is built with the variable
         * name t_h_i_s and an empty constraint list, and returns a BusinessObjectList.
         */
        public BusinessObjectList query(final RecoveryEventQuery query,
                                        final PersistenceSession persistenceSession)
        throws OpRiskException;
        /**
         * Returns a raw Class, so callers must cast when using it as a typed Class object.
         */
        public Class getBusinessObjectInterface();
    }
    /**
     * Declared without modifiers but, as an interface member, still public and abstract like the
     * members above; it returns a Long, the same key type the Long fetch overloads take.
     */
    Long getKey();
    /**
     * The eventCreatedFromEvent members follow the same reference layout as the others: an IsNull
     * check, two getters that need a session, and setters for an object or a handle.
     */
    Boolean getEventCreatedFromEventIsNull();
    /**
     * Returns OpRiskEvent and declares OpRiskException, like the guessedEventData getter.
     */
    OpRiskEvent getEventCreatedFromEvent(PersistenceSession session) throws OpRiskException;
    /**
     * The point-in-time parameter is a Timestamp, as in every other reference getter.
     */
    OpRiskEvent getEventCreatedFromEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    /**
     * Takes the base type BaseOpRiskEvent, while the getters return OpRiskEvent.
     */
    void setEventCreatedFromEvent(BaseOpRiskEvent newValue);
    /**
     * Takes an OpRiskEventHandle, so the reference can be set from a handle alone.
     */
    void setEventCreatedFromEvent(OpRiskEventHandle newValue);
    /**
     * Typed handle form; it matches the argument type of the handle setter above.
     */
    OpRiskEventHandle getEventCreatedFromEventHandle();
    /**
     * Framework handle form, like the other TaggedPointerHandle getters in this interface.
     */
    TaggedPointerHandle getEventCreatedFromEventTaggedPointerHandle();
}
