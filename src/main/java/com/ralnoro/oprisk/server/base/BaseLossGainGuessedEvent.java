/*
 * Declares the contract for a loss or gain record whose columns are read through two fixed
 * aliases, joined_FINANCIAL_IMPACT and joined_OP_RISK_EVENT, plus three amount and currency
 * columns that have no alias. Column properties come as an IsNull test, a plain getter, a getter
 * taking a PersistenceSession and a setter. Links to dimensional points, users, events and a
 * threshold are read through a session and set from an object or a handle. The nested Fields class
 * ties the mapped properties to a Java type, a parser, a column name and an alias. The shared
 * object offers create, fetch, query and save-hook methods, and It and Ls give typed access to
 * result lists.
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
import com.ralnoro.oprisk.server.LossGainGuessedEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LossGainGuessedEventImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends both BusinessObject and PointMappedBusinessObject, so an implementation has to meet both
 * contracts at once. Its nested ClassObject likewise extends
 * PointMappedBusinessObject.ClassObject, which keeps the per-instance side and the per-class side
 * on the same point-mapped footing.
 */
public interface BaseLossGainGuessedEvent
	extends BusinessObject, PointMappedBusinessObject
{
  /**
   * Built once, when this interface is first initialized, and then shared by every caller as an
   * implicit public static final field. The value is a LossGainGuessedEventImpl.ClassObjectImpl
   * but is typed as LossGainGuessedEvent.ClassObject, so callers see only that interface. Fields
   * loads this interface with initialize set to false, so reading Fields metadata does not by
   * itself build this object.
   */
  static final LossGainGuessedEvent.ClassObject object = new LossGainGuessedEventImpl.ClassObjectImpl();
  /**
   * Pairs a query variable named t_h_i_s with a freshly built, empty ArrayList of QueryConstraint,
   * so the query carries no constraints at all. Because it is an interface field it is public,
   * static and final, and the single instance is shared by all code that refers to ALL.
   */
  static final LossGainGuessedEventQuery ALL = new LossGainGuessedEventQuery(new LossGainGuessedEventQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * The only member here that builds a LossGainGuessedEventForm. It takes a PersistenceSession,
   * unlike the plain getters, so producing the form goes through a session.
   */
  LossGainGuessedEventForm asForm(PersistenceSession paramPersistenceSession);

  /**
   * Redeclaring equals and hashCode makes them part of this contract, so implementations supply
   * both. Per the java.lang.Object contract, two instances that are equal under equals must return
   * the same hashCode.
   */
  boolean equals(Object paramObject);

  int hashCode();

  /**
   * Object.clone is protected, but interface methods are public, so any class implementing this
   * interface must override clone with public access. The result is typed Object, and callers have
   * to cast it back before use.
   */
  Object clone();

  /**
   * Accepts the base interface rather than LossGainGuessedEvent, so any implementation of this
   * contract can be passed as the source argument.
   */
  void copyData(BaseLossGainGuessedEvent paramBaseLossGainGuessedEvent);

  /**
   * lossAmt, lossCurrCd and baseLossAmt are the only properties whose Fields entries are plain
   * BusinessObjectField objects with no fixed alias. Every later column entry is a FixedAliasField
   * that names joined_FINANCIAL_IMPACT or joined_OP_RISK_EVENT.
   */
  Boolean getLossAmtIsNull();

  /**
   * The value type is a boxed Double, so null is a legal result. That is the case the IsNull test
   * above reports, and unboxing the result into a primitive double would throw
   * NullPointerException.
   */
  Double getLossAmt();

  /**
   * Same value type as the no-argument form; this overload only adds the PersistenceSession
   * parameter. Callers that already hold a session can pick this form without changing how they
   * handle the Double result.
   */
  Double getLossAmt(PersistenceSession paramPersistenceSession);

  /**
   * Numeric setters such as this one declare no checked exception, and the Fields entry for
   * lossAmt carries 0 in its numeric argument. Compare setLossCurrCd below, which declares
   * FieldOverflowException and whose entry carries 3.
   */
  void setLossAmt(Double paramDouble);

  Boolean getLossCurrCdIsNull();

  String getLossCurrCd();

  String getLossCurrCd(PersistenceSession paramPersistenceSession);

  /**
   * Text setters declare the checked FieldOverflowException, so callers must catch or propagate
   * it. The Fields entry for lossCurrCd gives it a size of 3, the same as the other currency and
   * country codes. Descriptive texts such as impactDesc carry 4000 instead.
   */
  void setLossCurrCd(String paramString)
    throws FieldOverflowException;

  Boolean getBaseLossAmtIsNull();

  /**
   * A second Double amount beside lossAmt, also with an unaliased Fields entry, mapped to
   * BASE_LOSS_AMT. No member of this interface derives it from lossAmt or lossCurrCd, so any
   * relation between the three is left to implementations and callers.
   */
  Double getBaseLossAmt();

  Double getBaseLossAmt(PersistenceSession paramPersistenceSession);

  void setBaseLossAmt(Double paramDouble);

  /**
   * The first property read through the joined_FINANCIAL_IMPACT alias. Its column name,
   * SOURCE_SYSTEM_CD, also appears in the entry for eventSourceSystemCd, which uses
   * joined_OP_RISK_EVENT, so only the alias keeps the two reads apart.
   */
  Boolean getSourceSystemCdIsNull();

  String getSourceSystemCd();

  String getSourceSystemCd(PersistenceSession paramPersistenceSession);

  void setSourceSystemCd(String paramString)
    throws FieldOverflowException;

  /**
   * The getters for financialImpactId and externalId are declared before both of their setters,
   * unlike the get-then-set order used elsewhere. The Fields entry for financialImpactId maps
   * FINANCIAL_IMPACT_ID with size 32.
   */
  Boolean getFinancialImpactIdIsNull();

  String getFinancialImpactId();

  String getFinancialImpactId(PersistenceSession paramPersistenceSession);

  Boolean getExternalIdIsNull();

  String getExternalId();

  String getExternalId(PersistenceSession paramPersistenceSession);

  void setFinancialImpactId(String paramString)
    throws FieldOverflowException;

  void setExternalId(String paramString)
    throws FieldOverflowException;

  /**
   * A Long value mapped to FINANCIAL_IMPACT_RK and parsed with theLongGetter. It sits beside the
   * String financialImpactId, so one record exposes both a text id and a numeric Rk. Like other
   * non-text setters, its setter declares no FieldOverflowException.
   */
  Boolean getFinancialImpactRkIsNull();

  Long getFinancialImpactRk();

  Long getFinancialImpactRk(PersistenceSession paramPersistenceSession);

  void setFinancialImpactRk(Long paramLong);

  /**
   * Both impactShortDesc and impactDesc carry size 4000 in Fields, so the short form gets no
   * smaller size than the long one here. A rejected value on either setter surfaces as the
   * declared FieldOverflowException.
   */
  Boolean getImpactShortDescIsNull();

  String getImpactShortDesc();

  String getImpactShortDesc(PersistenceSession paramPersistenceSession);

  void setImpactShortDesc(String paramString)
    throws FieldOverflowException;

  Boolean getImpactDescIsNull();

  String getImpactDesc();

  String getImpactDesc(PersistenceSession paramPersistenceSession);

  void setImpactDesc(String paramString)
    throws FieldOverflowException;

  /**
   * referenceNo is one of five properties with a comparator on ClassObject, through
   * getReferenceNoComparator. That comparator is a raw Comparator, so sorting with it gives no
   * compile-time check of the element type.
   */
  Boolean getReferenceNoIsNull();

  String getReferenceNo();

  String getReferenceNo(PersistenceSession paramPersistenceSession);

  void setReferenceNo(String paramString)
    throws FieldOverflowException;

  /**
   * discoveryDt, impactStartDt and impactEndDt are java.util.Date values parsed with
   * theDateGetter. This interface declares no ordering rule between the start and end dates.
   */
  Boolean getDiscoveryDtIsNull();

  Date getDiscoveryDt();

  Date getDiscoveryDt(PersistenceSession paramPersistenceSession);

  void setDiscoveryDt(Date paramDate);

  /**
   * impactStartDt also has a comparator on ClassObject, getImpactStartDtComparator. It is the only
   * financial-impact date offered with one.
   */
  Boolean getImpactStartDtIsNull();

  Date getImpactStartDt();

  Date getImpactStartDt(PersistenceSession paramPersistenceSession);

  void setImpactStartDt(Date paramDate);

  Boolean getImpactEndDtIsNull();

  Date getImpactEndDt();

  Date getImpactEndDt(PersistenceSession paramPersistenceSession);

  void setImpactEndDt(Date paramDate);

  Boolean getCountryCdIsNull();

  String getCountryCd();

  String getCountryCd(PersistenceSession paramPersistenceSession);

  void setCountryCd(String paramString)
    throws FieldOverflowException;

  /**
   * Flags are boxed Booleans, so a flag can be true, false or null, and getSharedLossFlgIsNull
   * covers the null case. Testing with Boolean.TRUE.equals avoids the NullPointerException that
   * unboxing a null flag would throw.
   */
  Boolean getSharedLossFlgIsNull();

  Boolean getSharedLossFlg();

  Boolean getSharedLossFlg(PersistenceSession paramPersistenceSession);

  void setSharedLossFlg(Boolean paramBoolean);

  /**
   * Despite the guessedEvent prefix, the three guessedEvent properties read their GUESSED_EVENT_
   * columns through joined_FINANCIAL_IMPACT, not joined_OP_RISK_EVENT. Their sizes are 32, 3 and
   * 32. The event-side reference number is a separate property, eventReferenceNo.
   */
  Boolean getGuessedEventReferenceNoIsNull();

  String getGuessedEventReferenceNo();

  String getGuessedEventReferenceNo(PersistenceSession paramPersistenceSession);

  void setGuessedEventReferenceNo(String paramString)
    throws FieldOverflowException;

  Boolean getGuessedEventSourceSystemCdIsNull();

  String getGuessedEventSourceSystemCd();

  String getGuessedEventSourceSystemCd(PersistenceSession paramPersistenceSession);

  void setGuessedEventSourceSystemCd(String paramString)
    throws FieldOverflowException;

  /**
   * An Integer code parsed with theIntegerGetter, on the financial-impact side beside
   * confidentialityCd. The event side has its own eventConfidentialityCd, and no member here
   * derives the combined value from the other two.
   */
  Boolean getCombinedConfidentialityCdIsNull();

  Integer getCombinedConfidentialityCd();

  Integer getCombinedConfidentialityCd(PersistenceSession paramPersistenceSession);

  void setCombinedConfidentialityCd(Integer paramInteger);

  /**
   * guessedEventId maps GUESSED_EVENT_ID with size 32, the same size as guessedEventReferenceNo.
   */
  Boolean getGuessedEventIdIsNull();

  String getGuessedEventId();

  String getGuessedEventId(PersistenceSession paramPersistenceSession);

  void setGuessedEventId(String paramString)
    throws FieldOverflowException;

  /**
   * contactNm has size 100 and contactDetails size 256 in Fields. The event side repeats both,
   * with the same sizes, as eventContactNm and eventContactDetails.
   */
  Boolean getContactNmIsNull();

  String getContactNm();

  String getContactNm(PersistenceSession paramPersistenceSession);

  void setContactNm(String paramString)
    throws FieldOverflowException;

  Boolean getContactDetailsIsNull();

  String getContactDetails();

  String getContactDetails(PersistenceSession paramPersistenceSession);

  void setContactDetails(String paramString)
    throws FieldOverflowException;

  /**
   * Typed java.sql.Timestamp rather than Date and parsed with theTimestampGetter, so the value can
   * carry sub-second precision. Timestamp is also the type taken by the time-qualified reference
   * getters such as getPointLocation.
   */
  Boolean getLastValidatedDttmIsNull();

  Timestamp getLastValidatedDttm();

  Timestamp getLastValidatedDttm(PersistenceSession paramPersistenceSession);

  void setLastValidatedDttm(Timestamp paramTimestamp);

  /**
   * The property name is spelled auxillaryDataTxt and maps AUXILLARY_DATA_TXT with size 4000. The
   * same spelling recurs on the event side.
   */
  Boolean getAuxillaryDataTxtIsNull();

  String getAuxillaryDataTxt();

  String getAuxillaryDataTxt(PersistenceSession paramPersistenceSession);

  void setAuxillaryDataTxt(String paramString)
    throws FieldOverflowException;

  /**
   * creditLossFlg and draftFlg are boxed Booleans like sharedLossFlg. draftFlg maps DRAFT_FLG, a
   * column name that eventDraftFlg also maps through the event alias.
   */
  Boolean getCreditLossFlgIsNull();

  Boolean getCreditLossFlg();

  Boolean getCreditLossFlg(PersistenceSession paramPersistenceSession);

  void setCreditLossFlg(Boolean paramBoolean);

  Boolean getDraftFlgIsNull();

  Boolean getDraftFlg();

  Boolean getDraftFlg(PersistenceSession paramPersistenceSession);

  void setDraftFlg(Boolean paramBoolean);

  /**
   * An Integer parsed with theIntegerGetter. The same column name, CONFIDENTIALITY_CD, is mapped
   * again for eventConfidentialityCd under joined_OP_RISK_EVENT.
   */
  Boolean getConfidentialityCdIsNull();

  Integer getConfidentialityCd();

  Integer getConfidentialityCd(PersistenceSession paramPersistenceSession);

  void setConfidentialityCd(Integer paramInteger);

  /**
   * A plain Double column named THRESHOLD. It differs from the eventThresholdKey reference, which
   * yields a Threshold object, and from eventThreshold, which reads a THRESHOLD column through the
   * event alias.
   */
  Boolean getThresholdIsNull();

  Double getThreshold();

  Double getThreshold(PersistenceSession paramPersistenceSession);

  void setThreshold(Double paramDouble);

  /**
   * The property name keeps its Is prefix, which gives the accessor names getIsAllocationFlg and
   * getIsAllocationFlgIsNull. The Fields entry is isAllocationFlg, mapped to IS_ALLOCATION_FLG.
   */
  Boolean getIsAllocationFlgIsNull();

  Boolean getIsAllocationFlg();

  Boolean getIsAllocationFlg(PersistenceSession paramPersistenceSession);

  void setIsAllocationFlg(Boolean paramBoolean);

  /**
   * effectNatureCd has size 6, unlike the 3-character codes nearby.
   */
  Boolean getEffectNatureCdIsNull();

  String getEffectNatureCd();

  String getEffectNatureCd(PersistenceSession paramPersistenceSession);

  void setEffectNatureCd(String paramString)
    throws FieldOverflowException;

  /**
   * Numbered aux slots follow, six of each kind: numbers, strings, dates, currency dates, currency
   * codes, base amounts, amounts, option codes and flags. Their Fields entries differ only in the
   * digit; for example, auxNum3 maps AUX_NUM3.
   */
  Boolean getAuxNum1IsNull();

  Double getAuxNum1();

  Double getAuxNum1(PersistenceSession paramPersistenceSession);

  void setAuxNum1(Double paramDouble);

  Boolean getAuxNum2IsNull();

  Double getAuxNum2();

  Double getAuxNum2(PersistenceSession paramPersistenceSession);

  void setAuxNum2(Double paramDouble);

  Boolean getAuxNum3IsNull();

  Double getAuxNum3();

  Double getAuxNum3(PersistenceSession paramPersistenceSession);

  void setAuxNum3(Double paramDouble);

  Boolean getAuxNum4IsNull();

  Double getAuxNum4();

  Double getAuxNum4(PersistenceSession paramPersistenceSession);

  void setAuxNum4(Double paramDouble);

  Boolean getAuxNum5IsNull();

  Double getAuxNum5();

  Double getAuxNum5(PersistenceSession paramPersistenceSession);

  void setAuxNum5(Double paramDouble);

  Boolean getAuxNum6IsNull();

  Double getAuxNum6();

  Double getAuxNum6(PersistenceSession paramPersistenceSession);

  void setAuxNum6(Double paramDouble);

  /**
   * Aux strings carry size 4000 each, so they accept the same lengths as impactDesc.
   */
  Boolean getAuxStr1IsNull();

  String getAuxStr1();

  String getAuxStr1(PersistenceSession paramPersistenceSession);

  void setAuxStr1(String paramString)
    throws FieldOverflowException;

  Boolean getAuxStr2IsNull();

  String getAuxStr2();

  String getAuxStr2(PersistenceSession paramPersistenceSession);

  void setAuxStr2(String paramString)
    throws FieldOverflowException;

  Boolean getAuxStr3IsNull();

  String getAuxStr3();

  String getAuxStr3(PersistenceSession paramPersistenceSession);

  void setAuxStr3(String paramString)
    throws FieldOverflowException;

  Boolean getAuxStr4IsNull();

  String getAuxStr4();

  String getAuxStr4(PersistenceSession paramPersistenceSession);

  void setAuxStr4(String paramString)
    throws FieldOverflowException;

  Boolean getAuxStr5IsNull();

  String getAuxStr5();

  String getAuxStr5(PersistenceSession paramPersistenceSession);

  void setAuxStr5(String paramString)
    throws FieldOverflowException;

  Boolean getAuxStr6IsNull();

  String getAuxStr6();

  String getAuxStr6(PersistenceSession paramPersistenceSession);

  void setAuxStr6(String paramString)
    throws FieldOverflowException;

  /**
   * auxDate and auxCurrDt slots are both java.util.Date parsed with theDateGetter. Only the column
   * names, AUX_DATEn and AUX_CURR_DTn, tell them apart.
   */
  Boolean getAuxDate1IsNull();

  Date getAuxDate1();

  Date getAuxDate1(PersistenceSession paramPersistenceSession);

  void setAuxDate1(Date paramDate);

  Boolean getAuxDate2IsNull();

  Date getAuxDate2();

  Date getAuxDate2(PersistenceSession paramPersistenceSession);

  void setAuxDate2(Date paramDate);

  Boolean getAuxDate3IsNull();

  Date getAuxDate3();

  Date getAuxDate3(PersistenceSession paramPersistenceSession);

  void setAuxDate3(Date paramDate);

  Boolean getAuxDate4IsNull();

  Date getAuxDate4();

  Date getAuxDate4(PersistenceSession paramPersistenceSession);

  void setAuxDate4(Date paramDate);

  Boolean getAuxDate5IsNull();

  Date getAuxDate5();

  Date getAuxDate5(PersistenceSession paramPersistenceSession);

  void setAuxDate5(Date paramDate);

  Boolean getAuxDate6IsNull();

  Date getAuxDate6();

  Date getAuxDate6(PersistenceSession paramPersistenceSession);

  void setAuxDate6(Date paramDate);

  /**
   * Six currency-date slots that line up by number with auxCurrCd, auxCurrBaseAmt and auxCurrAmt.
   * Nothing in this interface links slot n of one kind to slot n of another.
   */
  Boolean getAuxCurrDt1IsNull();

  Date getAuxCurrDt1();

  Date getAuxCurrDt1(PersistenceSession paramPersistenceSession);

  void setAuxCurrDt1(Date paramDate);

  Boolean getAuxCurrDt2IsNull();

  Date getAuxCurrDt2();

  Date getAuxCurrDt2(PersistenceSession paramPersistenceSession);

  void setAuxCurrDt2(Date paramDate);

  Boolean getAuxCurrDt3IsNull();

  Date getAuxCurrDt3();

  Date getAuxCurrDt3(PersistenceSession paramPersistenceSession);

  void setAuxCurrDt3(Date paramDate);

  Boolean getAuxCurrDt4IsNull();

  Date getAuxCurrDt4();

  Date getAuxCurrDt4(PersistenceSession paramPersistenceSession);

  void setAuxCurrDt4(Date paramDate);

  Boolean getAuxCurrDt5IsNull();

  Date getAuxCurrDt5();

  Date getAuxCurrDt5(PersistenceSession paramPersistenceSession);

  void setAuxCurrDt5(Date paramDate);

  Boolean getAuxCurrDt6IsNull();

  Date getAuxCurrDt6();

  Date getAuxCurrDt6(PersistenceSession paramPersistenceSession);

  void setAuxCurrDt6(Date paramDate);

  /**
   * Currency-code slots carry size 3 like lossCurrCd, so their setters declare
   * FieldOverflowException.
   */
  Boolean getAuxCurrCd1IsNull();

  String getAuxCurrCd1();

  String getAuxCurrCd1(PersistenceSession paramPersistenceSession);

  void setAuxCurrCd1(String paramString)
    throws FieldOverflowException;

  Boolean getAuxCurrCd2IsNull();

  String getAuxCurrCd2();

  String getAuxCurrCd2(PersistenceSession paramPersistenceSession);

  void setAuxCurrCd2(String paramString)
    throws FieldOverflowException;

  Boolean getAuxCurrCd3IsNull();

  String getAuxCurrCd3();

  String getAuxCurrCd3(PersistenceSession paramPersistenceSession);

  void setAuxCurrCd3(String paramString)
    throws FieldOverflowException;

  Boolean getAuxCurrCd4IsNull();

  String getAuxCurrCd4();

  String getAuxCurrCd4(PersistenceSession paramPersistenceSession);

  void setAuxCurrCd4(String paramString)
    throws FieldOverflowException;

  Boolean getAuxCurrCd5IsNull();

  String getAuxCurrCd5();

  String getAuxCurrCd5(PersistenceSession paramPersistenceSession);

  void setAuxCurrCd5(String paramString)
    throws FieldOverflowException;

  Boolean getAuxCurrCd6IsNull();

  String getAuxCurrCd6();

  String getAuxCurrCd6(PersistenceSession paramPersistenceSession);

  void setAuxCurrCd6(String paramString)
    throws FieldOverflowException;

  /**
   * Two Double amount sets follow, auxCurrBaseAmt and auxCurrAmt. No member here converts one into
   * the other or checks them against the currency codes.
   */
  Boolean getAuxCurrBaseAmt1IsNull();

  Double getAuxCurrBaseAmt1();

  Double getAuxCurrBaseAmt1(PersistenceSession paramPersistenceSession);

  void setAuxCurrBaseAmt1(Double paramDouble);

  Boolean getAuxCurrBaseAmt2IsNull();

  Double getAuxCurrBaseAmt2();

  Double getAuxCurrBaseAmt2(PersistenceSession paramPersistenceSession);

  void setAuxCurrBaseAmt2(Double paramDouble);

  Boolean getAuxCurrBaseAmt3IsNull();

  Double getAuxCurrBaseAmt3();

  Double getAuxCurrBaseAmt3(PersistenceSession paramPersistenceSession);

  void setAuxCurrBaseAmt3(Double paramDouble);

  Boolean getAuxCurrBaseAmt4IsNull();

  Double getAuxCurrBaseAmt4();

  Double getAuxCurrBaseAmt4(PersistenceSession paramPersistenceSession);

  void setAuxCurrBaseAmt4(Double paramDouble);

  Boolean getAuxCurrBaseAmt5IsNull();

  Double getAuxCurrBaseAmt5();

  Double getAuxCurrBaseAmt5(PersistenceSession paramPersistenceSession);

  void setAuxCurrBaseAmt5(Double paramDouble);

  Boolean getAuxCurrBaseAmt6IsNull();

  Double getAuxCurrBaseAmt6();

  Double getAuxCurrBaseAmt6(PersistenceSession paramPersistenceSession);

  void setAuxCurrBaseAmt6(Double paramDouble);

  Boolean getAuxCurrAmt1IsNull();

  Double getAuxCurrAmt1();

  Double getAuxCurrAmt1(PersistenceSession paramPersistenceSession);

  void setAuxCurrAmt1(Double paramDouble);

  Boolean getAuxCurrAmt2IsNull();

  Double getAuxCurrAmt2();

  Double getAuxCurrAmt2(PersistenceSession paramPersistenceSession);

  void setAuxCurrAmt2(Double paramDouble);

  Boolean getAuxCurrAmt3IsNull();

  Double getAuxCurrAmt3();

  Double getAuxCurrAmt3(PersistenceSession paramPersistenceSession);

  void setAuxCurrAmt3(Double paramDouble);

  Boolean getAuxCurrAmt4IsNull();

  Double getAuxCurrAmt4();

  Double getAuxCurrAmt4(PersistenceSession paramPersistenceSession);

  void setAuxCurrAmt4(Double paramDouble);

  Boolean getAuxCurrAmt5IsNull();

  Double getAuxCurrAmt5();

  Double getAuxCurrAmt5(PersistenceSession paramPersistenceSession);

  void setAuxCurrAmt5(Double paramDouble);

  Boolean getAuxCurrAmt6IsNull();

  Double getAuxCurrAmt6();

  Double getAuxCurrAmt6(PersistenceSession paramPersistenceSession);

  void setAuxCurrAmt6(Double paramDouble);

  /**
   * Option-code slots carry size 32 and are plain Strings, unlike the typed codes such as
   * ImpactTypeCd further down.
   */
  Boolean getAuxOptionCd1IsNull();

  String getAuxOptionCd1();

  String getAuxOptionCd1(PersistenceSession paramPersistenceSession);

  void setAuxOptionCd1(String paramString)
    throws FieldOverflowException;

  Boolean getAuxOptionCd2IsNull();

  String getAuxOptionCd2();

  String getAuxOptionCd2(PersistenceSession paramPersistenceSession);

  void setAuxOptionCd2(String paramString)
    throws FieldOverflowException;

  Boolean getAuxOptionCd3IsNull();

  String getAuxOptionCd3();

  String getAuxOptionCd3(PersistenceSession paramPersistenceSession);

  void setAuxOptionCd3(String paramString)
    throws FieldOverflowException;

  Boolean getAuxOptionCd4IsNull();

  String getAuxOptionCd4();

  String getAuxOptionCd4(PersistenceSession paramPersistenceSession);

  void setAuxOptionCd4(String paramString)
    throws FieldOverflowException;

  Boolean getAuxOptionCd5IsNull();

  String getAuxOptionCd5();

  String getAuxOptionCd5(PersistenceSession paramPersistenceSession);

  void setAuxOptionCd5(String paramString)
    throws FieldOverflowException;

  Boolean getAuxOptionCd6IsNull();

  String getAuxOptionCd6();

  String getAuxOptionCd6(PersistenceSession paramPersistenceSession);

  void setAuxOptionCd6(String paramString)
    throws FieldOverflowException;

  /**
   * Aux flags are boxed Booleans, so each slot can also be null, as reported by its IsNull test.
   */
  Boolean getAuxFlg1IsNull();

  Boolean getAuxFlg1();

  Boolean getAuxFlg1(PersistenceSession paramPersistenceSession);

  void setAuxFlg1(Boolean paramBoolean);

  Boolean getAuxFlg2IsNull();

  Boolean getAuxFlg2();

  Boolean getAuxFlg2(PersistenceSession paramPersistenceSession);

  void setAuxFlg2(Boolean paramBoolean);

  Boolean getAuxFlg3IsNull();

  Boolean getAuxFlg3();

  Boolean getAuxFlg3(PersistenceSession paramPersistenceSession);

  void setAuxFlg3(Boolean paramBoolean);

  Boolean getAuxFlg4IsNull();

  Boolean getAuxFlg4();

  Boolean getAuxFlg4(PersistenceSession paramPersistenceSession);

  void setAuxFlg4(Boolean paramBoolean);

  Boolean getAuxFlg5IsNull();

  Boolean getAuxFlg5();

  Boolean getAuxFlg5(PersistenceSession paramPersistenceSession);

  void setAuxFlg5(Boolean paramBoolean);

  Boolean getAuxFlg6IsNull();

  Boolean getAuxFlg6();

  Boolean getAuxFlg6(PersistenceSession paramPersistenceSession);

  void setAuxFlg6(Boolean paramBoolean);

  /**
   * From here on, properties carry an event prefix and read columns through joined_OP_RISK_EVENT.
   * Many reuse financial-impact column names; for example, eventReferenceNo and referenceNo both
   * map REFERENCE_NO.
   */
  Boolean getEventSourceSystemCdIsNull();

  String getEventSourceSystemCd();

  String getEventSourceSystemCd(PersistenceSession paramPersistenceSession);

  void setEventSourceSystemCd(String paramString)
    throws FieldOverflowException;

  /**
   * As with financialImpactId, the getters for eventOpRiskEventId and eventExternalId come before
   * both setters. The Fields entry maps OP_RISK_EVENT_ID with size 32.
   */
  Boolean getEventOpRiskEventIdIsNull();

  String getEventOpRiskEventId();

  String getEventOpRiskEventId(PersistenceSession paramPersistenceSession);

  Boolean getEventExternalIdIsNull();

  String getEventExternalId();

  String getEventExternalId(PersistenceSession paramPersistenceSession);

  void setEventOpRiskEventId(String paramString)
    throws FieldOverflowException;

  void setEventExternalId(String paramString)
    throws FieldOverflowException;

  /**
   * Reads OP_RISK_EVENT_RK through joined_OP_RISK_EVENT. The linkedEvent reference maps a column
   * of the same name through joined_FINANCIAL_IMPACT, so the two mappings are told apart only by
   * alias.
   */
  Boolean getEventOpRiskEventRkIsNull();

  Long getEventOpRiskEventRk();

  Long getEventOpRiskEventRk(PersistenceSession paramPersistenceSession);

  void setEventOpRiskEventRk(Long paramLong);

  /**
   * eventReferenceNo has size 32, matching referenceNo. Unlike referenceNo, it has no comparator
   * on ClassObject.
   */
  Boolean getEventReferenceNoIsNull();

  String getEventReferenceNo();

  String getEventReferenceNo(PersistenceSession paramPersistenceSession);

  void setEventReferenceNo(String paramString)
    throws FieldOverflowException;

  /**
   * The name is the event prefix followed by EventShortDesc, mapping EVENT_SHORT_DESC with size
   * 4000. It is one of the three event-side properties with a comparator on ClassObject, with
   * eventEventDesc and eventEnteredOnDt.
   */
  Boolean getEventEventShortDescIsNull();

  String getEventEventShortDesc();

  String getEventEventShortDesc(PersistenceSession paramPersistenceSession);

  void setEventEventShortDesc(String paramString)
    throws FieldOverflowException;

  /**
   * Event dates map DISCOVERY_DT, EVENT_START_DT and EVENT_END_DT through the event alias.
   * discoveryDt on the financial-impact side maps the same DISCOVERY_DT name.
   */
  Boolean getEventDiscoveryDtIsNull();

  Date getEventDiscoveryDt();

  Date getEventDiscoveryDt(PersistenceSession paramPersistenceSession);

  void setEventDiscoveryDt(Date paramDate);

  Boolean getEventEventStartDtIsNull();

  Date getEventEventStartDt();

  Date getEventEventStartDt(PersistenceSession paramPersistenceSession);

  void setEventEventStartDt(Date paramDate);

  Boolean getEventEventEndDtIsNull();

  Date getEventEventEndDt();

  Date getEventEventEndDt(PersistenceSession paramPersistenceSession);

  void setEventEventEndDt(Date paramDate);

  Boolean getEventCountryCdIsNull();

  String getEventCountryCd();

  String getEventCountryCd(PersistenceSession paramPersistenceSession);

  void setEventCountryCd(String paramString)
    throws FieldOverflowException;

  Boolean getEventContactNmIsNull();

  String getEventContactNm();

  String getEventContactNm(PersistenceSession paramPersistenceSession);

  void setEventContactNm(String paramString)
    throws FieldOverflowException;

  Boolean getEventContactDetailsIsNull();

  String getEventContactDetails();

  String getEventContactDetails(PersistenceSession paramPersistenceSession);

  void setEventContactDetails(String paramString)
    throws FieldOverflowException;

  /**
   * The event-side potential loss amount, currency and base amount mirror lossAmt, lossCurrCd and
   * baseLossAmt. Unlike those three, they are FixedAliasField entries under joined_OP_RISK_EVENT,
   * and the currency has size 3.
   */
  Boolean getEventPotentialLossAmtIsNull();

  Double getEventPotentialLossAmt();

  Double getEventPotentialLossAmt(PersistenceSession paramPersistenceSession);

  void setEventPotentialLossAmt(Double paramDouble);

  Boolean getEventPotentialLossCurrCdIsNull();

  String getEventPotentialLossCurrCd();

  String getEventPotentialLossCurrCd(PersistenceSession paramPersistenceSession);

  void setEventPotentialLossCurrCd(String paramString)
    throws FieldOverflowException;

  Boolean getEventBasePotentialLossAmtIsNull();

  Double getEventBasePotentialLossAmt();

  Double getEventBasePotentialLossAmt(PersistenceSession paramPersistenceSession);

  void setEventBasePotentialLossAmt(Double paramDouble);

  /**
   * A Double mapped to THRESHOLD through the event alias, separate from the financial-impact
   * threshold and from the eventThresholdKey reference.
   */
  Boolean getEventThresholdIsNull();

  Double getEventThreshold();

  Double getEventThreshold(PersistenceSession paramPersistenceSession);

  void setEventThreshold(Double paramDouble);

  Boolean getEventEventDescIsNull();

  String getEventEventDesc();

  String getEventEventDesc(PersistenceSession paramPersistenceSession);

  void setEventEventDesc(String paramString)
    throws FieldOverflowException;

  /**
   * eventOpenFlg and eventDraftFlg are boxed Booleans, so their IsNull tests cover the third, null
   * state.
   */
  Boolean getEventOpenFlgIsNull();

  Boolean getEventOpenFlg();

  Boolean getEventOpenFlg(PersistenceSession paramPersistenceSession);

  void setEventOpenFlg(Boolean paramBoolean);

  Boolean getEventDraftFlgIsNull();

  Boolean getEventDraftFlg();

  Boolean getEventDraftFlg(PersistenceSession paramPersistenceSession);

  void setEventDraftFlg(Boolean paramBoolean);

  /**
   * A Timestamp like lastValidatedDttm, mapping the same LAST_VALIDATED_DTTM name through the
   * event alias.
   */
  Boolean getEventLastValidatedDttmIsNull();

  Timestamp getEventLastValidatedDttm();

  Timestamp getEventLastValidatedDttm(PersistenceSession paramPersistenceSession);

  void setEventLastValidatedDttm(Timestamp paramTimestamp);

  /**
   * An Integer code read through the event alias. It is distinct from confidentialityCd and
   * combinedConfidentialityCd, though it maps the same CONFIDENTIALITY_CD name as
   * confidentialityCd.
   */
  Boolean getEventConfidentialityCdIsNull();

  Integer getEventConfidentialityCd();

  Integer getEventConfidentialityCd(PersistenceSession paramPersistenceSession);

  void setEventConfidentialityCd(Integer paramInteger);

  Boolean getEventLegalImpactFlgIsNull();

  Boolean getEventLegalImpactFlg();

  Boolean getEventLegalImpactFlg(PersistenceSession paramPersistenceSession);

  void setEventLegalImpactFlg(Boolean paramBoolean);

  Boolean getEventAuxillaryDataTxtIsNull();

  String getEventAuxillaryDataTxt();

  String getEventAuxillaryDataTxt(PersistenceSession paramPersistenceSession);

  void setEventAuxillaryDataTxt(String paramString)
    throws FieldOverflowException;

  /**
   * A plain String code of size 3, unlike eventIncidentStatus, which is typed IncidentStatus with
   * size 30.
   */
  Boolean getEventIncidentTypeCdIsNull();

  String getEventIncidentTypeCd();

  String getEventIncidentTypeCd(PersistenceSession paramPersistenceSession);

  void setEventIncidentTypeCd(String paramString)
    throws FieldOverflowException;

  Boolean getEventCustomerComplaintFlgIsNull();

  Boolean getEventCustomerComplaintFlg();

  Boolean getEventCustomerComplaintFlg(PersistenceSession paramPersistenceSession);

  void setEventCustomerComplaintFlg(Boolean paramBoolean);

  Boolean getEventInsuranceClaimStatusFlgIsNull();

  Boolean getEventInsuranceClaimStatusFlg();

  Boolean getEventInsuranceClaimStatusFlg(PersistenceSession paramPersistenceSession);

  void setEventInsuranceClaimStatusFlg(Boolean paramBoolean);

  /**
   * The event side has two max-potential amounts, eventBaseMaxPotentialAmt and
   * eventMaxPotentialAmt, with a size-3 currency code for the latter. No member here converts
   * between them.
   */
  Boolean getEventBaseMaxPotentialAmtIsNull();

  Double getEventBaseMaxPotentialAmt();

  Double getEventBaseMaxPotentialAmt(PersistenceSession paramPersistenceSession);

  void setEventBaseMaxPotentialAmt(Double paramDouble);

  /**
   * eventEnteredOnDt is a Date with a comparator on ClassObject, getEventEnteredOnDtComparator.
   */
  Boolean getEventEnteredOnDtIsNull();

  Date getEventEnteredOnDt();

  Date getEventEnteredOnDt(PersistenceSession paramPersistenceSession);

  void setEventEnteredOnDt(Date paramDate);

  /**
   * eventKeywordCd has size 15 in Fields, the only property with that size.
   */
  Boolean getEventKeywordCdIsNull();

  String getEventKeywordCd();

  String getEventKeywordCd(PersistenceSession paramPersistenceSession);

  void setEventKeywordCd(String paramString)
    throws FieldOverflowException;

  Boolean getEventLongTermIncidentFlgIsNull();

  Boolean getEventLongTermIncidentFlg();

  Boolean getEventLongTermIncidentFlg(PersistenceSession paramPersistenceSession);

  void setEventLongTermIncidentFlg(Boolean paramBoolean);

  Boolean getEventMaxPotentialAmtIsNull();

  Double getEventMaxPotentialAmt();

  Double getEventMaxPotentialAmt(PersistenceSession paramPersistenceSession);

  void setEventMaxPotentialAmt(Double paramDouble);

  Boolean getEventMaxPotentialAmtCurrCdIsNull();

  String getEventMaxPotentialAmtCurrCd();

  String getEventMaxPotentialAmtCurrCd(PersistenceSession paramPersistenceSession);

  void setEventMaxPotentialAmtCurrCd(String paramString)
    throws FieldOverflowException;

  /**
   * The event text fields use three different sizes: eventStepsTaken 4000, eventSubsystemNo 100
   * and eventSummaryDescription 250. A value rejected by any of their setters surfaces as
   * FieldOverflowException.
   */
  Boolean getEventStepsTakenIsNull();

  String getEventStepsTaken();

  String getEventStepsTaken(PersistenceSession paramPersistenceSession);

  void setEventStepsTaken(String paramString)
    throws FieldOverflowException;

  Boolean getEventSubsystemNoIsNull();

  String getEventSubsystemNo();

  String getEventSubsystemNo(PersistenceSession paramPersistenceSession);

  void setEventSubsystemNo(String paramString)
    throws FieldOverflowException;

  Boolean getEventSummaryDescriptionIsNull();

  String getEventSummaryDescription();

  String getEventSummaryDescription(PersistenceSession paramPersistenceSession);

  void setEventSummaryDescription(String paramString)
    throws FieldOverflowException;

  /**
   * eventReassignFlg sits beside a separate eventReassignLocation reference declared further down.
   * This interface declares no rule tying the flag to that reference.
   */
  Boolean getEventReassignFlgIsNull();

  Boolean getEventReassignFlg();

  Boolean getEventReassignFlg(PersistenceSession paramPersistenceSession);

  void setEventReassignFlg(Boolean paramBoolean);

  Boolean getEventActiveFlgIsNull();

  Boolean getEventActiveFlg();

  Boolean getEventActiveFlg(PersistenceSession paramPersistenceSession);

  void setEventActiveFlg(Boolean paramBoolean);

  /**
   * Event aux slots mirror the financial-impact aux slots name for name. They map the same AUX_
   * column names through joined_OP_RISK_EVENT; for example, eventAuxNum1 maps AUX_NUM1.
   */
  Boolean getEventAuxNum1IsNull();

  Double getEventAuxNum1();

  Double getEventAuxNum1(PersistenceSession paramPersistenceSession);

  void setEventAuxNum1(Double paramDouble);

  Boolean getEventAuxNum2IsNull();

  Double getEventAuxNum2();

  Double getEventAuxNum2(PersistenceSession paramPersistenceSession);

  void setEventAuxNum2(Double paramDouble);

  Boolean getEventAuxNum3IsNull();

  Double getEventAuxNum3();

  Double getEventAuxNum3(PersistenceSession paramPersistenceSession);

  void setEventAuxNum3(Double paramDouble);

  Boolean getEventAuxNum4IsNull();

  Double getEventAuxNum4();

  Double getEventAuxNum4(PersistenceSession paramPersistenceSession);

  void setEventAuxNum4(Double paramDouble);

  Boolean getEventAuxNum5IsNull();

  Double getEventAuxNum5();

  Double getEventAuxNum5(PersistenceSession paramPersistenceSession);

  void setEventAuxNum5(Double paramDouble);

  Boolean getEventAuxNum6IsNull();

  Double getEventAuxNum6();

  Double getEventAuxNum6(PersistenceSession paramPersistenceSession);

  void setEventAuxNum6(Double paramDouble);

  /**
   * Event aux strings carry size 4000, as on the impact side.
   */
  Boolean getEventAuxStr1IsNull();

  String getEventAuxStr1();

  String getEventAuxStr1(PersistenceSession paramPersistenceSession);

  void setEventAuxStr1(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxStr2IsNull();

  String getEventAuxStr2();

  String getEventAuxStr2(PersistenceSession paramPersistenceSession);

  void setEventAuxStr2(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxStr3IsNull();

  String getEventAuxStr3();

  String getEventAuxStr3(PersistenceSession paramPersistenceSession);

  void setEventAuxStr3(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxStr4IsNull();

  String getEventAuxStr4();

  String getEventAuxStr4(PersistenceSession paramPersistenceSession);

  void setEventAuxStr4(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxStr5IsNull();

  String getEventAuxStr5();

  String getEventAuxStr5(PersistenceSession paramPersistenceSession);

  void setEventAuxStr5(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxStr6IsNull();

  String getEventAuxStr6();

  String getEventAuxStr6(PersistenceSession paramPersistenceSession);

  void setEventAuxStr6(String paramString)
    throws FieldOverflowException;

  /**
   * Event aux dates and currency dates are both Date, told apart only by their AUX_DATEn and
   * AUX_CURR_DTn columns.
   */
  Boolean getEventAuxDate1IsNull();

  Date getEventAuxDate1();

  Date getEventAuxDate1(PersistenceSession paramPersistenceSession);

  void setEventAuxDate1(Date paramDate);

  Boolean getEventAuxDate2IsNull();

  Date getEventAuxDate2();

  Date getEventAuxDate2(PersistenceSession paramPersistenceSession);

  void setEventAuxDate2(Date paramDate);

  Boolean getEventAuxDate3IsNull();

  Date getEventAuxDate3();

  Date getEventAuxDate3(PersistenceSession paramPersistenceSession);

  void setEventAuxDate3(Date paramDate);

  Boolean getEventAuxDate4IsNull();

  Date getEventAuxDate4();

  Date getEventAuxDate4(PersistenceSession paramPersistenceSession);

  void setEventAuxDate4(Date paramDate);

  Boolean getEventAuxDate5IsNull();

  Date getEventAuxDate5();

  Date getEventAuxDate5(PersistenceSession paramPersistenceSession);

  void setEventAuxDate5(Date paramDate);

  Boolean getEventAuxDate6IsNull();

  Date getEventAuxDate6();

  Date getEventAuxDate6(PersistenceSession paramPersistenceSession);

  void setEventAuxDate6(Date paramDate);

  Boolean getEventAuxCurrDt1IsNull();

  Date getEventAuxCurrDt1();

  Date getEventAuxCurrDt1(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrDt1(Date paramDate);

  Boolean getEventAuxCurrDt2IsNull();

  Date getEventAuxCurrDt2();

  Date getEventAuxCurrDt2(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrDt2(Date paramDate);

  Boolean getEventAuxCurrDt3IsNull();

  Date getEventAuxCurrDt3();

  Date getEventAuxCurrDt3(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrDt3(Date paramDate);

  Boolean getEventAuxCurrDt4IsNull();

  Date getEventAuxCurrDt4();

  Date getEventAuxCurrDt4(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrDt4(Date paramDate);

  Boolean getEventAuxCurrDt5IsNull();

  Date getEventAuxCurrDt5();

  Date getEventAuxCurrDt5(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrDt5(Date paramDate);

  Boolean getEventAuxCurrDt6IsNull();

  Date getEventAuxCurrDt6();

  Date getEventAuxCurrDt6(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrDt6(Date paramDate);

  /**
   * Event currency-code slots carry size 3 and declare FieldOverflowException.
   */
  Boolean getEventAuxCurrCd1IsNull();

  String getEventAuxCurrCd1();

  String getEventAuxCurrCd1(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrCd1(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxCurrCd2IsNull();

  String getEventAuxCurrCd2();

  String getEventAuxCurrCd2(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrCd2(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxCurrCd3IsNull();

  String getEventAuxCurrCd3();

  String getEventAuxCurrCd3(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrCd3(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxCurrCd4IsNull();

  String getEventAuxCurrCd4();

  String getEventAuxCurrCd4(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrCd4(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxCurrCd5IsNull();

  String getEventAuxCurrCd5();

  String getEventAuxCurrCd5(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrCd5(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxCurrCd6IsNull();

  String getEventAuxCurrCd6();

  String getEventAuxCurrCd6(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrCd6(String paramString)
    throws FieldOverflowException;

  /**
   * Base and plain event aux amounts are separate Double sets with no conversion declared between
   * them.
   */
  Boolean getEventAuxCurrBaseAmt1IsNull();

  Double getEventAuxCurrBaseAmt1();

  Double getEventAuxCurrBaseAmt1(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrBaseAmt1(Double paramDouble);

  Boolean getEventAuxCurrBaseAmt2IsNull();

  Double getEventAuxCurrBaseAmt2();

  Double getEventAuxCurrBaseAmt2(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrBaseAmt2(Double paramDouble);

  Boolean getEventAuxCurrBaseAmt3IsNull();

  Double getEventAuxCurrBaseAmt3();

  Double getEventAuxCurrBaseAmt3(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrBaseAmt3(Double paramDouble);

  Boolean getEventAuxCurrBaseAmt4IsNull();

  Double getEventAuxCurrBaseAmt4();

  Double getEventAuxCurrBaseAmt4(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrBaseAmt4(Double paramDouble);

  Boolean getEventAuxCurrBaseAmt5IsNull();

  Double getEventAuxCurrBaseAmt5();

  Double getEventAuxCurrBaseAmt5(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrBaseAmt5(Double paramDouble);

  Boolean getEventAuxCurrBaseAmt6IsNull();

  Double getEventAuxCurrBaseAmt6();

  Double getEventAuxCurrBaseAmt6(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrBaseAmt6(Double paramDouble);

  Boolean getEventAuxCurrAmt1IsNull();

  Double getEventAuxCurrAmt1();

  Double getEventAuxCurrAmt1(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrAmt1(Double paramDouble);

  Boolean getEventAuxCurrAmt2IsNull();

  Double getEventAuxCurrAmt2();

  Double getEventAuxCurrAmt2(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrAmt2(Double paramDouble);

  Boolean getEventAuxCurrAmt3IsNull();

  Double getEventAuxCurrAmt3();

  Double getEventAuxCurrAmt3(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrAmt3(Double paramDouble);

  Boolean getEventAuxCurrAmt4IsNull();

  Double getEventAuxCurrAmt4();

  Double getEventAuxCurrAmt4(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrAmt4(Double paramDouble);

  Boolean getEventAuxCurrAmt5IsNull();

  Double getEventAuxCurrAmt5();

  Double getEventAuxCurrAmt5(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrAmt5(Double paramDouble);

  Boolean getEventAuxCurrAmt6IsNull();

  Double getEventAuxCurrAmt6();

  Double getEventAuxCurrAmt6(PersistenceSession paramPersistenceSession);

  void setEventAuxCurrAmt6(Double paramDouble);

  /**
   * Event option-code slots carry size 32.
   */
  Boolean getEventAuxOptionCd1IsNull();

  String getEventAuxOptionCd1();

  String getEventAuxOptionCd1(PersistenceSession paramPersistenceSession);

  void setEventAuxOptionCd1(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxOptionCd2IsNull();

  String getEventAuxOptionCd2();

  String getEventAuxOptionCd2(PersistenceSession paramPersistenceSession);

  void setEventAuxOptionCd2(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxOptionCd3IsNull();

  String getEventAuxOptionCd3();

  String getEventAuxOptionCd3(PersistenceSession paramPersistenceSession);

  void setEventAuxOptionCd3(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxOptionCd4IsNull();

  String getEventAuxOptionCd4();

  String getEventAuxOptionCd4(PersistenceSession paramPersistenceSession);

  void setEventAuxOptionCd4(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxOptionCd5IsNull();

  String getEventAuxOptionCd5();

  String getEventAuxOptionCd5(PersistenceSession paramPersistenceSession);

  void setEventAuxOptionCd5(String paramString)
    throws FieldOverflowException;

  Boolean getEventAuxOptionCd6IsNull();

  String getEventAuxOptionCd6();

  String getEventAuxOptionCd6(PersistenceSession paramPersistenceSession);

  void setEventAuxOptionCd6(String paramString)
    throws FieldOverflowException;

  /**
   * Event aux flags are boxed Booleans and can be null.
   */
  Boolean getEventAuxFlg1IsNull();

  Boolean getEventAuxFlg1();

  Boolean getEventAuxFlg1(PersistenceSession paramPersistenceSession);

  void setEventAuxFlg1(Boolean paramBoolean);

  Boolean getEventAuxFlg2IsNull();

  Boolean getEventAuxFlg2();

  Boolean getEventAuxFlg2(PersistenceSession paramPersistenceSession);

  void setEventAuxFlg2(Boolean paramBoolean);

  Boolean getEventAuxFlg3IsNull();

  Boolean getEventAuxFlg3();

  Boolean getEventAuxFlg3(PersistenceSession paramPersistenceSession);

  void setEventAuxFlg3(Boolean paramBoolean);

  Boolean getEventAuxFlg4IsNull();

  Boolean getEventAuxFlg4();

  Boolean getEventAuxFlg4(PersistenceSession paramPersistenceSession);

  void setEventAuxFlg4(Boolean paramBoolean);

  Boolean getEventAuxFlg5IsNull();

  Boolean getEventAuxFlg5();

  Boolean getEventAuxFlg5(PersistenceSession paramPersistenceSession);

  void setEventAuxFlg5(Boolean paramBoolean);

  Boolean getEventAuxFlg6IsNull();

  Boolean getEventAuxFlg6();

  Boolean getEventAuxFlg6(PersistenceSession paramPersistenceSession);

  void setEventAuxFlg6(Boolean paramBoolean);

  /**
   * Code-valued properties use their own types, ImpactTypeCd, ValidationStateCd, EventTypeCd and
   * IncidentStatus, rather than String. Their Fields entries still parse with theStringGetter and
   * carry sizes 6, 3, 6, 3 and 30. Here the plain getter is declared before the IsNull test, and
   * the setters declare no FieldOverflowException.
   */
  ImpactTypeCd getImpactTypeCd();

  Boolean getImpactTypeCdIsNull();

  ImpactTypeCd getImpactTypeCd(PersistenceSession paramPersistenceSession);

  void setImpactTypeCd(ImpactTypeCd paramImpactTypeCd);

  /**
   * ValidationStateCd is shared by validationStateCd here and eventValidationStateCd on the event
   * side. Both map VALIDATION_STATE_CD, told apart by alias.
   */
  ValidationStateCd getValidationStateCd();

  Boolean getValidationStateCdIsNull();

  ValidationStateCd getValidationStateCd(PersistenceSession paramPersistenceSession);

  void setValidationStateCd(ValidationStateCd paramValidationStateCd);

  /**
   * The doubled Event is the event prefix in front of EventTypeCd. The Fields entry maps
   * EVENT_TYPE_CD with size 6.
   */
  EventTypeCd getEventEventTypeCd();

  Boolean getEventEventTypeCdIsNull();

  EventTypeCd getEventEventTypeCd(PersistenceSession paramPersistenceSession);

  void setEventEventTypeCd(EventTypeCd paramEventTypeCd);

  ValidationStateCd getEventValidationStateCd();

  Boolean getEventValidationStateCdIsNull();

  ValidationStateCd getEventValidationStateCd(PersistenceSession paramPersistenceSession);

  void setEventValidationStateCd(ValidationStateCd paramValidationStateCd);

  /**
   * The only code-typed property with size 30.
   */
  IncidentStatus getEventIncidentStatus();

  Boolean getEventIncidentStatusIsNull();

  IncidentStatus getEventIncidentStatus(PersistenceSession paramPersistenceSession);

  void setEventIncidentStatus(IncidentStatus paramIncidentStatus);

  /**
   * Reference properties start here. Getters need a PersistenceSession and declare
   * OpRiskException, while setters take either the Base object or a handle. The pointLocation
   * entry in Fields maps property dimPointRk to DIM_POINT_RK and uses theAlwaysFailGetter instead
   * of a value parser.
   */
  Boolean getPointLocationIsNull();

  DimensionalPoint getPointLocation(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The Timestamp overload adds a point in time to the same read, as the other time-qualified
   * reference getters do. Its result type is the same DimensionalPoint.
   */
  DimensionalPoint getPointLocation(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Two setter overloads accept a BaseDimensionalPoint or a DimensionalPointHandle.
   * getPointLocationHandle further down returns the same handle type.
   */
  void setPointLocation(BaseDimensionalPoint paramBaseDimensionalPoint);

  void setPointLocation(DimensionalPointHandle paramDimensionalPointHandle);

  /**
   * Maps combinedPointRk to COMBINED_POINT_RK through joined_FINANCIAL_IMPACT and shares the
   * DimensionalPoint types with pointLocation.
   */
  Boolean getCombinedPointLocationIsNull();

  DimensionalPoint getCombinedPointLocation(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPoint getCombinedPointLocation(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setCombinedPointLocation(BaseDimensionalPoint paramBaseDimensionalPoint);

  void setCombinedPointLocation(DimensionalPointHandle paramDimensionalPointHandle);

  /**
   * Returns an OpRiskEvent. The Fields entry maps opRiskEventRk to OP_RISK_EVENT_RK on the
   * financial-impact alias, while eventOpRiskEventRk reads that same column name on the event
   * alias.
   */
  Boolean getLinkedEventIsNull();

  OpRiskEvent getLinkedEvent(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  OpRiskEvent getLinkedEvent(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setLinkedEvent(BaseOpRiskEvent paramBaseOpRiskEvent);

  void setLinkedEvent(OpRiskEventHandle paramOpRiskEventHandle);

  /**
   * updater maps lastUpdateUserRk to LAST_UPDATE_USER_RK, and originator maps originatorUserRk to
   * ORIGINATOR_USER_RK. Both yield User objects and are set from BaseUser or UserHandle.
   */
  Boolean getUpdaterIsNull();

  User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setUpdater(BaseUser paramBaseUser);

  void setUpdater(UserHandle paramUserHandle);

  Boolean getOriginatorIsNull();

  User getOriginator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getOriginator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setOriginator(BaseUser paramBaseUser);

  void setOriginator(UserHandle paramUserHandle);

  /**
   * Event-side references follow, all mapped through joined_OP_RISK_EVENT. eventPointLocation maps
   * DIM_POINT_RK, the same column name pointLocation uses on the other alias.
   */
  Boolean getEventPointLocationIsNull();

  DimensionalPoint getEventPointLocation(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPoint getEventPointLocation(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventPointLocation(BaseDimensionalPoint paramBaseDimensionalPoint);

  void setEventPointLocation(DimensionalPointHandle paramDimensionalPointHandle);

  /**
   * eventUpdater and eventOriginator reuse the column names of updater and originator,
   * distinguished only by alias.
   */
  Boolean getEventUpdaterIsNull();

  User getEventUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getEventUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventUpdater(BaseUser paramBaseUser);

  void setEventUpdater(UserHandle paramUserHandle);

  Boolean getEventOriginatorIsNull();

  User getEventOriginator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getEventOriginator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventOriginator(BaseUser paramBaseUser);

  void setEventOriginator(UserHandle paramUserHandle);

  /**
   * Maps eventDiscoveryLocationRk to DISCOVERY_LOCATION_RK and returns a DimensionalPoint, like
   * the other location references.
   */
  Boolean getEventDiscoveryLocationIsNull();

  DimensionalPoint getEventDiscoveryLocation(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPoint getEventDiscoveryLocation(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventDiscoveryLocation(BaseDimensionalPoint paramBaseDimensionalPoint);

  void setEventDiscoveryLocation(DimensionalPointHandle paramDimensionalPointHandle);

  /**
   * eventCreator, eventOwner and eventInvestigator are three User references mapped to
   * CREATOR_USER_RK, OWNER_RK and INVESTIGATOR_RK.
   */
  Boolean getEventCreatorIsNull();

  User getEventCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getEventCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventCreator(BaseUser paramBaseUser);

  void setEventCreator(UserHandle paramUserHandle);

  Boolean getEventOwnerIsNull();

  User getEventOwner(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getEventOwner(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventOwner(BaseUser paramBaseUser);

  void setEventOwner(UserHandle paramUserHandle);

  Boolean getEventInvestigatorIsNull();

  User getEventInvestigator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  User getEventInvestigator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventInvestigator(BaseUser paramBaseUser);

  void setEventInvestigator(UserHandle paramUserHandle);

  /**
   * Returns a Threshold object through THRESHOLD_RK. It is unrelated to the Double threshold and
   * eventThreshold columns.
   */
  Boolean getEventThresholdKeyIsNull();

  Threshold getEventThresholdKey(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  Threshold getEventThresholdKey(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventThresholdKey(BaseThreshold paramBaseThreshold);

  void setEventThresholdKey(ThresholdHandle paramThresholdHandle);

  /**
   * Unlike the other references, this one has no Timestamp overload and no handle setter, and no
   * handle getter for it appears below. Code that handles references uniformly has to treat it
   * separately.
   */
  Boolean getEventCreatedFromEventIsNull();

  OpRiskEvent getEventCreatedFromEvent(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * The only setter for eventCreatedFromEvent, and it takes the BaseOpRiskEvent object.
   */
  void setEventCreatedFromEvent(BaseOpRiskEvent paramBaseOpRiskEvent);

  /**
   * Maps eventReassignLocationRk to REASSIGN_LOCATION_RK and follows the usual pattern of two
   * getters and two setters.
   */
  Boolean getEventReassignLocationIsNull();

  DimensionalPoint getEventReassignLocation(PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  DimensionalPoint getEventReassignLocation(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  void setEventReassignLocation(BaseDimensionalPoint paramBaseDimensionalPoint);

  void setEventReassignLocation(DimensionalPointHandle paramDimensionalPointHandle);

  /**
   * The instance-side route to the same ClassObject type as the shared object constant.
   */
  LossGainGuessedEvent.ClassObject getClassObject();

  /**
   * Declared both here and on ClassObject, so the tag can be read from an instance or from the
   * class object.
   */
  String getPointerTag();

  /**
   * Returns the key values as a List of Expression objects.
   */
  java.util.List<Expression> getKeyValues(boolean paramBoolean);

  /**
   * getHandle gives a typed LossGainGuessedEventHandle, and getHandleString gives a String form.
   * ClassObject.createHandle turns a String back into a handle.
   */
  LossGainGuessedEventHandle getHandle();

  String getHandleString();

  /**
   * The reference handle accessors below come in pairs, a typed handle and a TaggedPointerHandle,
   * for every reference except eventCreatedFromEvent. They take no session, unlike the object
   * getters.
   */
  DimensionalPointHandle getPointLocationHandle();

  /**
   * The tagged form is typed TaggedPointerHandle for every reference, whatever the target type.
   */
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
   * Takes a String and a session and declares OpRiskException.
   */
  void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * isDirty reports pending change as a boolean. The two list methods that follow return raw
   * Lists, one limited to this object's fields and one that also covers children.
   */
  boolean isDirty();

  List getDirtyFields();

  List getDirtyFieldsIncludingChildren();

  /**
   * Mirrors save in shape, with a String and a session, and declares OpRiskException.
   */
  void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;

  /**
   * Holds one BusinessObjectField per mapped property as public static final constants, built in
   * textual order when Fields is first initialized.
   */
  public static class Fields
  {
    /**
     * Loads a class by its full name without running its static initializer. Named classes
     * therefore do not construct their own constants just because Fields refers to them.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        // Passing false as the second argument skips initialization, and Fields' own class loader
        // is used so the named class resolves alongside Fields.
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // These loaders run inside Fields' static initializers. Rethrowing as
        // ExceptionInInitializerError fails the initialization of Fields, and later uses of Fields
        // then throw NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Takes a simple class name and prefixes this package, so "BaseUser" resolves to
     * com.ralnoro.oprisk.server.base.BaseUser.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        // The prefix ends with a dot, so the argument must be a bare class name without a leading
        // dot or package.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Has to stay above the fields that use it: Java initializes static fields in textual order
     * and rejects a simple-name forward reference in an initializer. It loads the enclosing
     * interface without initializing it.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLossGainGuessedEvent");
    /**
     * Arguments in order: property name, owning class me, value type, a number that is non-zero
     * only for text and code types, the parser, the property-name array and the column-name array.
     * FixedAliasField entries add an alias as a last argument.
     */
    public static final BusinessObjectField lossAmt = new BusinessObjectField("lossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "lossAmt" }, new String[] { "LOSS_AMT" });
    public static final BusinessObjectField lossCurrCd = new BusinessObjectField("lossCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "lossCurrCd" }, new String[] { "LOSS_CURR_CD" });
    public static final BusinessObjectField baseLossAmt = new BusinessObjectField("baseLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "baseLossAmt" }, new String[] { "BASE_LOSS_AMT" });
    /**
     * The first FixedAliasField, pinned to the joined_FINANCIAL_IMPACT alias. It is the same shape
     * as the plain entries above plus that alias string.
     */
    public static final BusinessObjectField sourceSystemCd = new FixedAliasField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" }, "joined_FINANCIAL_IMPACT");
    /**
     * Text ids use size 32. For example, financialImpactId maps FINANCIAL_IMPACT_ID with 32 and
     * parses with theStringGetter.
     */
    public static final BusinessObjectField financialImpactId = new FixedAliasField("financialImpactId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "financialImpactId" }, new String[] { "FINANCIAL_IMPACT_ID" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField financialImpactRk = new FixedAliasField("financialImpactRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "financialImpactRk" }, new String[] { "FINANCIAL_IMPACT_RK" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField impactShortDesc = new FixedAliasField("impactShortDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "impactShortDesc" }, new String[] { "IMPACT_SHORT_DESC" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField impactDesc = new FixedAliasField("impactDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "impactDesc" }, new String[] { "IMPACT_DESC" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField referenceNo = new FixedAliasField("referenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "referenceNo" }, new String[] { "REFERENCE_NO" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField discoveryDt = new FixedAliasField("discoveryDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "discoveryDt" }, new String[] { "DISCOVERY_DT" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField impactStartDt = new FixedAliasField("impactStartDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "impactStartDt" }, new String[] { "IMPACT_START_DT" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField impactEndDt = new FixedAliasField("impactEndDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "impactEndDt" }, new String[] { "IMPACT_END_DT" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField countryCd = new FixedAliasField("countryCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "countryCd" }, new String[] { "COUNTRY_CD" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField sharedLossFlg = new FixedAliasField("sharedLossFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "sharedLossFlg" }, new String[] { "SHARED_LOSS_FLG" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField guessedEventReferenceNo = new FixedAliasField("guessedEventReferenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "guessedEventReferenceNo" }, new String[] { "GUESSED_EVENT_REFERENCE_NO" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField guessedEventSourceSystemCd = new FixedAliasField("guessedEventSourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "guessedEventSourceSystemCd" }, new String[] { "GUESSED_EVENT_SOURCE_SYSTEM_CD" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField combinedConfidentialityCd = new FixedAliasField("combinedConfidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "combinedConfidentialityCd" }, new String[] { "COMBINED_CONFIDENTIALITY_CD" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField guessedEventId = new FixedAliasField("guessedEventId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "guessedEventId" }, new String[] { "GUESSED_EVENT_ID" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField contactNm = new FixedAliasField("contactNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "contactNm" }, new String[] { "CONTACT_NM" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField contactDetails = new FixedAliasField("contactDetails", me, String.class, 256, ParsingUtils.theStringGetter, new String[] { "contactDetails" }, new String[] { "CONTACT_DETAILS" }, "joined_FINANCIAL_IMPACT");
    /**
     * The only Timestamp on this side, parsed with theTimestampGetter rather than theDateGetter.
     */
    public static final BusinessObjectField lastValidatedDttm = new FixedAliasField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "lastValidatedDttm" }, new String[] { "LAST_VALIDATED_DTTM" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxillaryDataTxt = new FixedAliasField("auxillaryDataTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxillaryDataTxt" }, new String[] { "AUXILLARY_DATA_TXT" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField creditLossFlg = new FixedAliasField("creditLossFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "creditLossFlg" }, new String[] { "CREDIT_LOSS_FLG" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField draftFlg = new FixedAliasField("draftFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "draftFlg" }, new String[] { "DRAFT_FLG" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField confidentialityCd = new FixedAliasField("confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "confidentialityCd" }, new String[] { "CONFIDENTIALITY_CD" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField threshold = new FixedAliasField("threshold", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "threshold" }, new String[] { "THRESHOLD" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField isAllocationFlg = new FixedAliasField("isAllocationFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "isAllocationFlg" }, new String[] { "IS_ALLOCATION_FLG" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField effectNatureCd = new FixedAliasField("effectNatureCd", me, String.class, 6, ParsingUtils.theStringGetter, new String[] { "effectNatureCd" }, new String[] { "EFFECT_NATURE_CD" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxNum1 = new FixedAliasField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxNum2 = new FixedAliasField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxNum3 = new FixedAliasField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxNum4 = new FixedAliasField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxNum5 = new FixedAliasField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxNum6 = new FixedAliasField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxStr1 = new FixedAliasField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxStr2 = new FixedAliasField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxStr3 = new FixedAliasField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxStr4 = new FixedAliasField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxStr5 = new FixedAliasField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxStr6 = new FixedAliasField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxDate1 = new FixedAliasField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxDate2 = new FixedAliasField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxDate3 = new FixedAliasField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxDate4 = new FixedAliasField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxDate5 = new FixedAliasField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxDate6 = new FixedAliasField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrDt1 = new FixedAliasField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrDt2 = new FixedAliasField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrDt3 = new FixedAliasField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrDt4 = new FixedAliasField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrDt5 = new FixedAliasField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrDt6 = new FixedAliasField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrCd1 = new FixedAliasField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrCd2 = new FixedAliasField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrCd3 = new FixedAliasField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrCd4 = new FixedAliasField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrCd5 = new FixedAliasField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrCd6 = new FixedAliasField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrBaseAmt1 = new FixedAliasField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrBaseAmt2 = new FixedAliasField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrBaseAmt3 = new FixedAliasField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrBaseAmt4 = new FixedAliasField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrBaseAmt5 = new FixedAliasField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrBaseAmt6 = new FixedAliasField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrAmt1 = new FixedAliasField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrAmt2 = new FixedAliasField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrAmt3 = new FixedAliasField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrAmt4 = new FixedAliasField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrAmt5 = new FixedAliasField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxCurrAmt6 = new FixedAliasField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxOptionCd1 = new FixedAliasField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxOptionCd2 = new FixedAliasField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxOptionCd3 = new FixedAliasField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxOptionCd4 = new FixedAliasField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxOptionCd5 = new FixedAliasField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxOptionCd6 = new FixedAliasField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxFlg1 = new FixedAliasField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxFlg2 = new FixedAliasField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxFlg3 = new FixedAliasField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxFlg4 = new FixedAliasField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxFlg5 = new FixedAliasField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField auxFlg6 = new FixedAliasField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" }, "joined_FINANCIAL_IMPACT");
    /**
     * The first event-side entry. It maps SOURCE_SYSTEM_CD like sourceSystemCd above, but with
     * alias joined_OP_RISK_EVENT, so the alias argument is what selects the right column.
     */
    public static final BusinessObjectField eventSourceSystemCd = new FixedAliasField("eventSourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventSourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventOpRiskEventId = new FixedAliasField("eventOpRiskEventId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "eventOpRiskEventId" }, new String[] { "OP_RISK_EVENT_ID" }, "joined_OP_RISK_EVENT");
    /**
     * Maps OP_RISK_EVENT_RK under the event alias. The linkedEvent entry below maps the same
     * column name under joined_FINANCIAL_IMPACT.
     */
    public static final BusinessObjectField eventOpRiskEventRk = new FixedAliasField("eventOpRiskEventRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "eventOpRiskEventRk" }, new String[] { "OP_RISK_EVENT_RK" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventReferenceNo = new FixedAliasField("eventReferenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "eventReferenceNo" }, new String[] { "REFERENCE_NO" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventEventShortDesc = new FixedAliasField("eventEventShortDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventEventShortDesc" }, new String[] { "EVENT_SHORT_DESC" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventDiscoveryDt = new FixedAliasField("eventDiscoveryDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventDiscoveryDt" }, new String[] { "DISCOVERY_DT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventEventStartDt = new FixedAliasField("eventEventStartDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventEventStartDt" }, new String[] { "EVENT_START_DT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventEventEndDt = new FixedAliasField("eventEventEndDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventEventEndDt" }, new String[] { "EVENT_END_DT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventCountryCd = new FixedAliasField("eventCountryCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventCountryCd" }, new String[] { "COUNTRY_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventContactNm = new FixedAliasField("eventContactNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "eventContactNm" }, new String[] { "CONTACT_NM" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventContactDetails = new FixedAliasField("eventContactDetails", me, String.class, 256, ParsingUtils.theStringGetter, new String[] { "eventContactDetails" }, new String[] { "CONTACT_DETAILS" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventPotentialLossAmt = new FixedAliasField("eventPotentialLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventPotentialLossAmt" }, new String[] { "POTENTIAL_LOSS_AMT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventPotentialLossCurrCd = new FixedAliasField("eventPotentialLossCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventPotentialLossCurrCd" }, new String[] { "POTENTIAL_LOSS_CURR_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventBasePotentialLossAmt = new FixedAliasField("eventBasePotentialLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventBasePotentialLossAmt" }, new String[] { "BASE_POTENTIAL_LOSS_AMT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventThreshold = new FixedAliasField("eventThreshold", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventThreshold" }, new String[] { "THRESHOLD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventEventDesc = new FixedAliasField("eventEventDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventEventDesc" }, new String[] { "EVENT_DESC" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventOpenFlg = new FixedAliasField("eventOpenFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventOpenFlg" }, new String[] { "OPEN_FLG" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventDraftFlg = new FixedAliasField("eventDraftFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventDraftFlg" }, new String[] { "DRAFT_FLG" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventLastValidatedDttm = new FixedAliasField("eventLastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "eventLastValidatedDttm" }, new String[] { "LAST_VALIDATED_DTTM" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventConfidentialityCd = new FixedAliasField("eventConfidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "eventConfidentialityCd" }, new String[] { "CONFIDENTIALITY_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventLegalImpactFlg = new FixedAliasField("eventLegalImpactFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventLegalImpactFlg" }, new String[] { "LEGAL_IMPACT_FLG" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxillaryDataTxt = new FixedAliasField("eventAuxillaryDataTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventAuxillaryDataTxt" }, new String[] { "AUXILLARY_DATA_TXT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventIncidentTypeCd = new FixedAliasField("eventIncidentTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventIncidentTypeCd" }, new String[] { "INCIDENT_TYPE_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventCustomerComplaintFlg = new FixedAliasField("eventCustomerComplaintFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventCustomerComplaintFlg" }, new String[] { "CUSTOMER_COMPLAINT_FLG" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventInsuranceClaimStatusFlg = new FixedAliasField("eventInsuranceClaimStatusFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventInsuranceClaimStatusFlg" }, new String[] { "INSURANCE_CLAIM_STATUS_FLG" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventBaseMaxPotentialAmt = new FixedAliasField("eventBaseMaxPotentialAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventBaseMaxPotentialAmt" }, new String[] { "BASE_MAX_POTENTIAL_AMT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventEnteredOnDt = new FixedAliasField("eventEnteredOnDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventEnteredOnDt" }, new String[] { "ENTERED_ON_DT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventKeywordCd = new FixedAliasField("eventKeywordCd", me, String.class, 15, ParsingUtils.theStringGetter, new String[] { "eventKeywordCd" }, new String[] { "KEYWORD_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventLongTermIncidentFlg = new FixedAliasField("eventLongTermIncidentFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventLongTermIncidentFlg" }, new String[] { "LONG_TERM_INCIDENT_FLG" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventMaxPotentialAmt = new FixedAliasField("eventMaxPotentialAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventMaxPotentialAmt" }, new String[] { "MAX_POTENTIAL_AMT" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventMaxPotentialAmtCurrCd = new FixedAliasField("eventMaxPotentialAmtCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventMaxPotentialAmtCurrCd" }, new String[] { "MAX_POTENTIAL_AMT_CURR_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventStepsTaken = new FixedAliasField("eventStepsTaken", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventStepsTaken" }, new String[] { "STEPS_TAKEN" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventSubsystemNo = new FixedAliasField("eventSubsystemNo", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "eventSubsystemNo" }, new String[] { "SUBSYSTEM_NO" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventSummaryDescription = new FixedAliasField("eventSummaryDescription", me, String.class, 250, ParsingUtils.theStringGetter, new String[] { "eventSummaryDescription" }, new String[] { "SUMMARY_DESCRIPTION" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventReassignFlg = new FixedAliasField("eventReassignFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventReassignFlg" }, new String[] { "REASSIGN_FLG" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventActiveFlg = new FixedAliasField("eventActiveFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventActiveFlg" }, new String[] { "ACTIVE_FLG" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxNum1 = new FixedAliasField("eventAuxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxNum1" }, new String[] { "AUX_NUM1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxNum2 = new FixedAliasField("eventAuxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxNum2" }, new String[] { "AUX_NUM2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxNum3 = new FixedAliasField("eventAuxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxNum3" }, new String[] { "AUX_NUM3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxNum4 = new FixedAliasField("eventAuxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxNum4" }, new String[] { "AUX_NUM4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxNum5 = new FixedAliasField("eventAuxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxNum5" }, new String[] { "AUX_NUM5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxNum6 = new FixedAliasField("eventAuxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxNum6" }, new String[] { "AUX_NUM6" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxStr1 = new FixedAliasField("eventAuxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventAuxStr1" }, new String[] { "AUX_STR1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxStr2 = new FixedAliasField("eventAuxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventAuxStr2" }, new String[] { "AUX_STR2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxStr3 = new FixedAliasField("eventAuxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventAuxStr3" }, new String[] { "AUX_STR3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxStr4 = new FixedAliasField("eventAuxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventAuxStr4" }, new String[] { "AUX_STR4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxStr5 = new FixedAliasField("eventAuxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventAuxStr5" }, new String[] { "AUX_STR5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxStr6 = new FixedAliasField("eventAuxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "eventAuxStr6" }, new String[] { "AUX_STR6" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxDate1 = new FixedAliasField("eventAuxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxDate1" }, new String[] { "AUX_DATE1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxDate2 = new FixedAliasField("eventAuxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxDate2" }, new String[] { "AUX_DATE2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxDate3 = new FixedAliasField("eventAuxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxDate3" }, new String[] { "AUX_DATE3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxDate4 = new FixedAliasField("eventAuxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxDate4" }, new String[] { "AUX_DATE4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxDate5 = new FixedAliasField("eventAuxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxDate5" }, new String[] { "AUX_DATE5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxDate6 = new FixedAliasField("eventAuxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxDate6" }, new String[] { "AUX_DATE6" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrDt1 = new FixedAliasField("eventAuxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxCurrDt1" }, new String[] { "AUX_CURR_DT1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrDt2 = new FixedAliasField("eventAuxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxCurrDt2" }, new String[] { "AUX_CURR_DT2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrDt3 = new FixedAliasField("eventAuxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxCurrDt3" }, new String[] { "AUX_CURR_DT3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrDt4 = new FixedAliasField("eventAuxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxCurrDt4" }, new String[] { "AUX_CURR_DT4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrDt5 = new FixedAliasField("eventAuxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxCurrDt5" }, new String[] { "AUX_CURR_DT5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrDt6 = new FixedAliasField("eventAuxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "eventAuxCurrDt6" }, new String[] { "AUX_CURR_DT6" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrCd1 = new FixedAliasField("eventAuxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventAuxCurrCd1" }, new String[] { "AUX_CURR_CD1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrCd2 = new FixedAliasField("eventAuxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventAuxCurrCd2" }, new String[] { "AUX_CURR_CD2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrCd3 = new FixedAliasField("eventAuxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventAuxCurrCd3" }, new String[] { "AUX_CURR_CD3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrCd4 = new FixedAliasField("eventAuxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventAuxCurrCd4" }, new String[] { "AUX_CURR_CD4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrCd5 = new FixedAliasField("eventAuxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventAuxCurrCd5" }, new String[] { "AUX_CURR_CD5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrCd6 = new FixedAliasField("eventAuxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "eventAuxCurrCd6" }, new String[] { "AUX_CURR_CD6" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrBaseAmt1 = new FixedAliasField("eventAuxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrBaseAmt2 = new FixedAliasField("eventAuxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrBaseAmt3 = new FixedAliasField("eventAuxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrBaseAmt4 = new FixedAliasField("eventAuxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrBaseAmt5 = new FixedAliasField("eventAuxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrBaseAmt6 = new FixedAliasField("eventAuxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrAmt1 = new FixedAliasField("eventAuxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrAmt2 = new FixedAliasField("eventAuxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrAmt3 = new FixedAliasField("eventAuxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrAmt4 = new FixedAliasField("eventAuxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrAmt5 = new FixedAliasField("eventAuxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxCurrAmt6 = new FixedAliasField("eventAuxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "eventAuxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxOptionCd1 = new FixedAliasField("eventAuxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "eventAuxOptionCd1" }, new String[] { "AUX_OPTION_CD1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxOptionCd2 = new FixedAliasField("eventAuxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "eventAuxOptionCd2" }, new String[] { "AUX_OPTION_CD2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxOptionCd3 = new FixedAliasField("eventAuxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "eventAuxOptionCd3" }, new String[] { "AUX_OPTION_CD3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxOptionCd4 = new FixedAliasField("eventAuxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "eventAuxOptionCd4" }, new String[] { "AUX_OPTION_CD4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxOptionCd5 = new FixedAliasField("eventAuxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "eventAuxOptionCd5" }, new String[] { "AUX_OPTION_CD5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxOptionCd6 = new FixedAliasField("eventAuxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "eventAuxOptionCd6" }, new String[] { "AUX_OPTION_CD6" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxFlg1 = new FixedAliasField("eventAuxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventAuxFlg1" }, new String[] { "AUX_FLG1" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxFlg2 = new FixedAliasField("eventAuxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventAuxFlg2" }, new String[] { "AUX_FLG2" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxFlg3 = new FixedAliasField("eventAuxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventAuxFlg3" }, new String[] { "AUX_FLG3" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxFlg4 = new FixedAliasField("eventAuxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventAuxFlg4" }, new String[] { "AUX_FLG4" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxFlg5 = new FixedAliasField("eventAuxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventAuxFlg5" }, new String[] { "AUX_FLG5" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventAuxFlg6 = new FixedAliasField("eventAuxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "eventAuxFlg6" }, new String[] { "AUX_FLG6" }, "joined_OP_RISK_EVENT");
    /**
     * Typed ImpactTypeCd yet parsed with theStringGetter, with size 6. The value type and the
     * parser differ, unlike the String entries above.
     */
    public static final BusinessObjectField impactTypeCd = new FixedAliasField("impactTypeCd", me, ImpactTypeCd.class, 6, ParsingUtils.theStringGetter, new String[] { "impactTypeCd" }, new String[] { "IMPACT_TYPE_CD" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField validationStateCd = new FixedAliasField("validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[] { "validationStateCd" }, new String[] { "VALIDATION_STATE_CD" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField eventEventTypeCd = new FixedAliasField("eventEventTypeCd", me, EventTypeCd.class, 6, ParsingUtils.theStringGetter, new String[] { "eventEventTypeCd" }, new String[] { "EVENT_TYPE_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventValidationStateCd = new FixedAliasField("eventValidationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[] { "eventValidationStateCd" }, new String[] { "VALIDATION_STATE_CD" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventIncidentStatus = new FixedAliasField("eventIncidentStatus", me, IncidentStatus.class, 30, ParsingUtils.theStringGetter, new String[] { "eventIncidentStatus" }, new String[] { "INCIDENT_STATUS" }, "joined_OP_RISK_EVENT");
    /**
     * Reference entries load their type with getClassInThisPackageWithoutInitializing and parse
     * with theAlwaysFailGetter. Their property name is the key, such as dimPointRk, rather than
     * the field name pointLocation.
     */
    public static final BusinessObjectField pointLocation = new FixedAliasField("pointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "dimPointRk" }, new String[] { "DIM_POINT_RK" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField combinedPointLocation = new FixedAliasField("combinedPointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "combinedPointRk" }, new String[] { "COMBINED_POINT_RK" }, "joined_FINANCIAL_IMPACT");
    /**
     * Loads BaseOpRiskEvent for the type and maps opRiskEventRk to OP_RISK_EVENT_RK on the
     * financial-impact alias.
     */
    public static final BusinessObjectField linkedEvent = new FixedAliasField("linkedEvent", me, getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "opRiskEventRk" }, new String[] { "OP_RISK_EVENT_RK" }, "joined_FINANCIAL_IMPACT");
    /**
     * updater and originator both load BaseUser, and their property names lastUpdateUserRk and
     * originatorUserRk carry the Rk suffix.
     */
    public static final BusinessObjectField updater = new FixedAliasField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" }, "joined_FINANCIAL_IMPACT");
    public static final BusinessObjectField originator = new FixedAliasField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "originatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" }, "joined_FINANCIAL_IMPACT");
    /**
     * Property names on the event side gain an event prefix, such as eventDimPointRk, while the
     * column name stays DIM_POINT_RK, as for pointLocation.
     */
    public static final BusinessObjectField eventPointLocation = new FixedAliasField("eventPointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventDimPointRk" }, new String[] { "DIM_POINT_RK" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventUpdater = new FixedAliasField("eventUpdater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventLastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventOriginator = new FixedAliasField("eventOriginator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventOriginatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventDiscoveryLocation = new FixedAliasField("eventDiscoveryLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventDiscoveryLocationRk" }, new String[] { "DISCOVERY_LOCATION_RK" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventCreator = new FixedAliasField("eventCreator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventCreatorUserRk" }, new String[] { "CREATOR_USER_RK" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventOwner = new FixedAliasField("eventOwner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventOwnerRk" }, new String[] { "OWNER_RK" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventInvestigator = new FixedAliasField("eventInvestigator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventInvestigatorRk" }, new String[] { "INVESTIGATOR_RK" }, "joined_OP_RISK_EVENT");
    public static final BusinessObjectField eventThresholdKey = new FixedAliasField("eventThresholdKey", me, getClassInThisPackageWithoutInitializing("BaseThreshold"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventThresholdRk" }, new String[] { "THRESHOLD_RK" }, "joined_OP_RISK_EVENT");
    /**
     * The last entry. No entry here covers eventCreatedFromEvent.
     */
    public static final BusinessObjectField eventReassignLocation = new FixedAliasField("eventReassignLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "eventReassignLocationRk" }, new String[] { "REASSIGN_LOCATION_RK" }, "joined_OP_RISK_EVENT");
  }

  /**
   * Adapts the untyped BusinessObjectHook to this type, so hook authors override the typed run and
   * never write the cast themselves.
   */
  static abstract class LossGainGuessedEventHook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * The method subclasses implement. It receives the object already cast to
     * LossGainGuessedEvent, together with the session, and may throw OpRiskException.
     */
    public abstract void run(LossGainGuessedEvent paramLossGainGuessedEvent, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Final, so subclasses cannot bypass the cast by overriding the untyped entry point. It
     * implements the BusinessObjectHook signature.
     */
    public final void run(BusinessObject bo, PersistenceSession session)
      throws OpRiskException
    {
      // Throws ClassCastException before the typed run starts if bo is not a LossGainGuessedEvent.
      run((LossGainGuessedEvent)bo, session);
    }
  }

  /**
   * The per-class contract that the shared object constant implements. It groups comparators, hook
   * registration, create, fetch, handle and query methods.
   */
  static abstract interface ClassObject extends PointMappedBusinessObject.ClassObject
  {
    /**
     * Matches the instance-level getPointerTag, so the tag is reachable without an instance.
     */
    public abstract String getPointerTag();

    /**
     * Five raw Comparators, for referenceNo, impactStartDt, eventEventShortDesc, eventEventDesc
     * and eventEnteredOnDt. No other properties get one here.
     */
    public abstract Comparator getReferenceNoComparator();

    public abstract Comparator getImpactStartDtComparator();

    public abstract Comparator getEventEventShortDescComparator();

    public abstract Comparator getEventEventDescComparator();

    public abstract Comparator getEventEnteredOnDtComparator();

    /**
     * Both hook lists accept only LossGainGuessedEventHook, so the typed cast in that class
     * applies to every registered hook.
     */
    public abstract void addToPreSaveHooks(BaseLossGainGuessedEvent.LossGainGuessedEventHook paramLossGainGuessedEventHook);

    /**
     * Takes the same hook type as addToPreSaveHooks but registers it in a separate list.
     */
    public abstract void addToPostSaveHooks(BaseLossGainGuessedEvent.LossGainGuessedEventHook paramLossGainGuessedEventHook);

    /**
     * Two create overloads, one taking only a session and one also taking a
     * LossGainGuessedEventHandle. Both declare OpRiskException.
     */
    public abstract LossGainGuessedEvent create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract LossGainGuessedEvent create(LossGainGuessedEventHandle paramLossGainGuessedEventHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Takes a session and returns nothing. It declares OpRiskException like the other ClassObject
     * operations.
     */
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * fetch and fetchIfExists each come in two overloads, keyed by a LossGainGuessedEventHandle or
     * by a Long.
     */
    public abstract LossGainGuessedEvent fetch(LossGainGuessedEventHandle paramLossGainGuessedEventHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract LossGainGuessedEvent fetchIfExists(LossGainGuessedEventHandle paramLossGainGuessedEventHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract LossGainGuessedEvent fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * The only ClassObject method that combines fetching with creating, and it is keyed by Long
     * only.
     */
    public abstract LossGainGuessedEvent fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    public abstract LossGainGuessedEvent fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * createHandle and createHandleAsHandle both parse a String. The first returns the typed
     * handle and the second returns the general Handle type.
     */
    public abstract LossGainGuessedEventHandle createHandle(String paramString)
      throws OpRiskException;

    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;

    /**
     * Takes a LossGainGuessedEventQuery, such as ALL, and returns a BusinessObjectList rather than
     * an Ls.
     */
    public abstract BusinessObjectList query(LossGainGuessedEventQuery paramLossGainGuessedEventQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;

    /**
     * Returns a raw Class.
     */
    public abstract Class getBusinessObjectInterface();
  }

  /**
   * Mirrors java.util.Iterator with LossGainGuessedEvent elements but does not extend it, so it
   * cannot be passed where an Iterator is expected.
   */
  static abstract interface It
  {
    /**
     * hasNext and next follow the Iterator shape, with next typed to LossGainGuessedEvent so
     * callers need no cast.
     */
    public abstract boolean hasNext();

    public abstract LossGainGuessedEvent next();

    /**
     * Declares remove with no arguments, as Iterator does.
     */
    public abstract void remove();

    public abstract int hashCode();

    /**
     * hashCode and equals are redeclared to make them explicit members of this interface.
     */
    public abstract boolean equals(Object paramObject);
  }

  /**
   * Mirrors java.util.List for LossGainGuessedEvent but does not extend List or Collection, so
   * standard collection utilities cannot take it directly.
   */
  static abstract interface Ls
  {
    public abstract String toString();

    public abstract int size();

    public abstract boolean isEmpty();

    /**
     * The bulk methods take raw Collections, so elements of any type can be passed without a
     * compile-time check.
     */
    public abstract boolean containsAll(Collection paramCollection);

    public abstract boolean removeAll(Collection paramCollection);

    public abstract boolean retainAll(Collection paramCollection);

    public abstract void clear();

    /**
     * Adding at the end returns boolean, while the positional add further down returns void.
     */
    public abstract boolean add(LossGainGuessedEvent paramLossGainGuessedEvent);

    /**
     * remove by element and remove by index are separate overloads. Since the element type is
     * LossGainGuessedEvent, an int argument always selects the index form.
     */
    public abstract boolean remove(LossGainGuessedEvent paramLossGainGuessedEvent);

    /**
     * Indexed access by int position, returning the element typed as LossGainGuessedEvent.
     */
    public abstract LossGainGuessedEvent get(int paramInt);

    public abstract LossGainGuessedEvent set(int paramInt, LossGainGuessedEvent paramLossGainGuessedEvent);

    /**
     * The positional add returns void.
     */
    public abstract void add(int paramInt, LossGainGuessedEvent paramLossGainGuessedEvent);

    /**
     * Removes by position and returns the removed element.
     */
    public abstract LossGainGuessedEvent remove(int paramInt);

    /**
     * indexOf and lastIndexOf take a typed element, unlike java.util.List's Object parameter.
     */
    public abstract int indexOf(LossGainGuessedEvent paramLossGainGuessedEvent);

    public abstract int lastIndexOf(LossGainGuessedEvent paramLossGainGuessedEvent);

    public abstract boolean contains(LossGainGuessedEvent paramLossGainGuessedEvent);

    /**
     * Four addAll overloads accept a List, another Ls, an Iterator or an It. All four return void,
     * unlike Collection.addAll.
     */
    public abstract void addAll(List paramList);

    public abstract void addAll(BaseLossGainGuessedEvent.Ls paramLs);

    /**
     * The Iterator form is raw, so its elements are not type-checked at compile time.
     */
    public abstract void addAll(Iterator paramIterator);

    public abstract void addAll(BaseLossGainGuessedEvent.It paramIt);

    /**
     * Returns the typed It rather than a java.util.Iterator.
     */
    public abstract BaseLossGainGuessedEvent.It iterator();

    /**
     * Returns an Ls rather than a java.util.List, so sub-ranges keep the typed element methods.
     */
    public abstract BaseLossGainGuessedEvent.Ls subList(int paramInt1, int paramInt2);

    public abstract int hashCode();

    /**
     * equals and hashCode are redeclared on Ls as they are on It.
     */
    public abstract boolean equals(Object paramObject);
  }
}
