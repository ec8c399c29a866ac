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
import com.ralnoro.oprisk.server.LossGainEvent;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LossGainEventImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Combines the BusinessObject and PointMappedBusinessObject contracts. Inside an interface the
 * abstract and public modifiers on each method are implicit, and nested types and constant fields
 * are implicitly public and static, so the explicit abstract public on every member changes
 * nothing.
 */
public interface BaseLossGainEvent
  extends BusinessObject, PointMappedBusinessObject {
  /** Returns a form used to edit this object. */
  abstract public LossGainEventForm asForm(PersistenceSession session);

  /** Compares this object with another object. */
  abstract public boolean equals(Object object);

  /** Returns a hash code for this object. */
  abstract public int hashCode();

  /**
   * Redeclared public so callers holding only this interface can call clone, which Object keeps
   * protected. With no throws clause here, an implementation cannot let the checked
   * CloneNotSupportedException escape from it.
   */
  abstract public Object clone();

  /** Copies the data from the specified object to this object. */
  abstract public void copyData(BaseLossGainEvent object);

  /**
   * lossAmt is a Double held in column LOSS_AMT by Fields.lossAmt, one of only three entries built
   * as a plain BusinessObjectField with no table alias argument, the other two being lossCurrCd
   * and baseLossAmt.
   */
  abstract public Boolean getLossAmtIsNull();

  abstract public Double getLossAmt();

  /**
   * The PersistenceSession overload sits beside the no-argument getter for every plain property in
   * this interface; both are abstract here, so whether the session changes the result is up to the
   * implementing class, and a caller switching between them should check that class.
   */
  abstract public Double getLossAmt(PersistenceSession session);

  /**
   * A boxed Double parameter, so null is accepted by the signature; numeric setters like this one
   * declare no checked exception.
   */
  abstract public void setLossAmt(Double newValue);

  /**
   * lossCurrCd is a String in column LOSS_CURR_CD; Fields.lossCurrCd gives it the numeric argument
   * 3, where Double, Long, Date, Timestamp, Boolean and Integer entries all pass 0.
   */
  abstract public Boolean getLossCurrCdIsNull();

  abstract public String getLossCurrCd();

  abstract public String getLossCurrCd(PersistenceSession session);

  /**
   * Declares FieldOverflowException, as the setter of every String property here does; setLossAmt,
   * a Double setter, declares none.
   */
  abstract public void setLossCurrCd(String newValue) 
  throws FieldOverflowException;

  /**
   * baseLossAmt lives in column BASE_LOSS_AMT and is the last entry in Fields without an alias;
   * every entry after it is a FixedAliasField naming joined_FINANCIAL_IMPACT or
   * joined_OP_RISK_EVENT.
   */
  abstract public Boolean getBaseLossAmtIsNull();

  abstract public Double getBaseLossAmt();

  abstract public Double getBaseLossAmt(PersistenceSession session);

  abstract public void setBaseLossAmt(Double newValue);

  /**
   * sourceSystemCd, column SOURCE_SYSTEM_CD with numeric argument 3, is the first property bound
   * to the joined_FINANCIAL_IMPACT alias. eventSourceSystemCd names the same column under
   * joined_OP_RISK_EVENT, so the alias, not the column name, tells the two apart.
   */
  abstract public Boolean getSourceSystemCdIsNull();

  abstract public String getSourceSystemCd();

  abstract public String getSourceSystemCd(PersistenceSession session);

  abstract public void setSourceSystemCd(String newValue) 
  throws FieldOverflowException;

  /**
   * financialImpactId is a String with numeric argument 32 in column FINANCIAL_IMPACT_ID; its
   * setter is declared further down, after the externalId getters, at setFinancialImpactId.
   */
  abstract public Boolean getFinancialImpactIdIsNull();

  abstract public String getFinancialImpactId();

  abstract public String getFinancialImpactId(PersistenceSession session);

  /**
   * externalId getters; the matching setter follows setFinancialImpactId rather than sitting
   * directly after them.
   */
  abstract public Boolean getExternalIdIsNull();

  abstract public String getExternalId();

  abstract public String getExternalId(PersistenceSession session);

  abstract public void setFinancialImpactId(String newValue) 
  throws FieldOverflowException;

  abstract public void setExternalId(String newValue) 
  throws FieldOverflowException;

  /**
   * financialImpactRk is a Long in FINANCIAL_IMPACT_RK read by theLongGetter, held apart from the
   * String financialImpactId; as a Long its setter declares no FieldOverflowException.
   */
  abstract public Boolean getFinancialImpactRkIsNull();

  abstract public Long getFinancialImpactRk();

  abstract public Long getFinancialImpactRk(PersistenceSession session);

  abstract public void setFinancialImpactRk(Long newValue);

  /**
   * impactShortDesc and impactDesc both carry the numeric argument 4000 in Fields, the largest
   * value used in this file, which they share with auxillaryDataTxt, auxStr1 to auxStr6 and
   * several event texts.
   */
  abstract public Boolean getImpactShortDescIsNull();

  abstract public String getImpactShortDesc();

  abstract public String getImpactShortDesc(PersistenceSession session);

  abstract public void setImpactShortDesc(String newValue) 
  throws FieldOverflowException;

  /**
   * impactDesc maps to IMPACT_DESC, a column separate from IMPACT_SHORT_DESC, so each description
   * has its own null check and setter.
   */
  abstract public Boolean getImpactDescIsNull();

  abstract public String getImpactDesc();

  abstract public String getImpactDesc(PersistenceSession session);

  abstract public void setImpactDesc(String newValue) 
  throws FieldOverflowException;

  /**
   * referenceNo, a String of 32 in REFERENCE_NO, is one of five properties with a comparator on
   * ClassObject, getReferenceNoComparator; eventReferenceNo uses the same column name under the
   * event alias.
   */
  abstract public Boolean getReferenceNoIsNull();

  abstract public String getReferenceNo();

  abstract public String getReferenceNo(PersistenceSession session);

  abstract public void setReferenceNo(String newValue) 
  throws FieldOverflowException;

  /**
   * discoveryDt is a java.util.Date parsed by theDateGetter; eventDiscoveryDt reuses the column
   * name DISCOVERY_DT under joined_OP_RISK_EVENT.
   */
  abstract public Boolean getDiscoveryDtIsNull();

  abstract public Date getDiscoveryDt();

  abstract public Date getDiscoveryDt(PersistenceSession session);

  abstract public void setDiscoveryDt(Date newValue);

  /**
   * impactStartDt has its own comparator, getImpactStartDtComparator, on ClassObject, which
   * callers can use to sort instances by this date.
   */
  abstract public Boolean getImpactStartDtIsNull();

  abstract public Date getImpactStartDt();

  abstract public Date getImpactStartDt(PersistenceSession session);

  abstract public void setImpactStartDt(Date newValue);

  /**
   * impactEndDt is a Date in IMPACT_END_DT with no comparator on ClassObject, unlike
   * impactStartDt.
   */
  abstract public Boolean getImpactEndDtIsNull();

  abstract public Date getImpactEndDt();

  abstract public Date getImpactEndDt(PersistenceSession session);

  abstract public void setImpactEndDt(Date newValue);

  /**
   * countryCd is a String of 3 in COUNTRY_CD; eventCountryCd reads COUNTRY_CD under the event
   * alias.
   */
  abstract public Boolean getCountryCdIsNull();

  abstract public String getCountryCd();

  abstract public String getCountryCd(PersistenceSession session);

  abstract public void setCountryCd(String newValue) 
  throws FieldOverflowException;

  /**
   * sharedLossFlg is a boxed Boolean read by theBooleanGetter, so the type allows null as well as
   * true and false; getSharedLossFlgIsNull is the separate null check.
   */
  abstract public Boolean getSharedLossFlgIsNull();

  abstract public Boolean getSharedLossFlg();

  abstract public Boolean getSharedLossFlg(PersistenceSession session);

  abstract public void setSharedLossFlg(Boolean newValue);

  /**
   * guessedEventReferenceNo, 32 in GUESSED_EVENT_REFERENCE_NO, is a plain String column of this
   * record; the object reference guessedEventData is a different property stored through
   * GUESSED_EVENT_RK.
   */
  abstract public Boolean getGuessedEventReferenceNoIsNull();

  abstract public String getGuessedEventReferenceNo();

  abstract public String getGuessedEventReferenceNo(PersistenceSession session);

  abstract public void setGuessedEventReferenceNo(String newValue) 
  throws FieldOverflowException;

  /**
   * guessedEventSourceSystemCd is a String with numeric argument 3 in
   * GUESSED_EVENT_SOURCE_SYSTEM_CD.
   */
  abstract public Boolean getGuessedEventSourceSystemCdIsNull();

  abstract public String getGuessedEventSourceSystemCd();

  abstract public String getGuessedEventSourceSystemCd(PersistenceSession session);

  abstract public void setGuessedEventSourceSystemCd(String newValue) 
  throws FieldOverflowException;

  /**
   * combinedConfidentialityCd is an Integer read by theIntegerGetter, not a String, so its setter
   * declares no FieldOverflowException despite the Cd suffix.
   */
  abstract public Boolean getCombinedConfidentialityCdIsNull();

  abstract public Integer getCombinedConfidentialityCd();

  abstract public Integer getCombinedConfidentialityCd(PersistenceSession session);

  abstract public void setCombinedConfidentialityCd(Integer newValue);

  /**
   * guessedEventId is a String of 32 in GUESSED_EVENT_ID, held apart from the reference
   * guessedEventData.
   */
  abstract public Boolean getGuessedEventIdIsNull();

  abstract public String getGuessedEventId();

  abstract public String getGuessedEventId(PersistenceSession session);

  abstract public void setGuessedEventId(String newValue) 
  throws FieldOverflowException;

  /**
   * contactNm is a String of 100 in CONTACT_NM; eventContactNm points at the same column name
   * under the event alias.
   */
  abstract public Boolean getContactNmIsNull();

  abstract public String getContactNm();

  abstract public String getContactNm(PersistenceSession session);

  abstract public void setContactNm(String newValue) 
  throws FieldOverflowException;

  /**
   * contactDetails is a String with numeric argument 256 in CONTACT_DETAILS.
   */
  abstract public Boolean getContactDetailsIsNull();

  abstract public String getContactDetails();

  abstract public String getContactDetails(PersistenceSession session);

  abstract public void setContactDetails(String newValue) 
  throws FieldOverflowException;

  /**
   * lastValidatedDttm is a java.sql.Timestamp read by theTimestampGetter, unlike the Date-typed
   * properties; eventLastValidatedDttm is the only other Timestamp property.
   */
  abstract public Boolean getLastValidatedDttmIsNull();

  abstract public Timestamp getLastValidatedDttm();

  abstract public Timestamp getLastValidatedDttm(PersistenceSession session);

  abstract public void setLastValidatedDttm(Timestamp newValue);

  /**
   * auxillaryDataTxt, spelled as it stands, is a String of 4000 in AUXILLARY_DATA_TXT; callers
   * must use that spelling in both property and column names.
   */
  abstract public Boolean getAuxillaryDataTxtIsNull();

  abstract public String getAuxillaryDataTxt();

  abstract public String getAuxillaryDataTxt(PersistenceSession session);

  abstract public void setAuxillaryDataTxt(String newValue) 
  throws FieldOverflowException;

  /**
   * creditLossFlg is a boxed Boolean in CREDIT_LOSS_FLG.
   */
  abstract public Boolean getCreditLossFlgIsNull();

  abstract public Boolean getCreditLossFlg();

  abstract public Boolean getCreditLossFlg(PersistenceSession session);

  abstract public void setCreditLossFlg(Boolean newValue);

  /**
   * draftFlg belongs to this record under joined_FINANCIAL_IMPACT; eventDraftFlg is the separate
   * DRAFT_FLG of the event alias.
   */
  abstract public Boolean getDraftFlgIsNull();

  abstract public Boolean getDraftFlg();

  abstract public Boolean getDraftFlg(PersistenceSession session);

  abstract public void setDraftFlg(Boolean newValue);

  /**
   * confidentialityCd is an Integer in CONFIDENTIALITY_CD, distinct from combinedConfidentialityCd
   * and from eventConfidentialityCd.
   */
  abstract public Boolean getConfidentialityCdIsNull();

  abstract public Integer getConfidentialityCd();

  abstract public Integer getConfidentialityCd(PersistenceSession session);

  abstract public void setConfidentialityCd(Integer newValue);

  /**
   * threshold is a Double in column THRESHOLD, a value rather than a link; eventThresholdKey is
   * the reference to a Threshold object through THRESHOLD_RK.
   */
  abstract public Boolean getThresholdIsNull();

  abstract public Double getThreshold();

  abstract public Double getThreshold(PersistenceSession session);

  abstract public void setThreshold(Double newValue);

  /**
   * The property name itself begins with is, so the accessors read getIsAllocationFlg and
   * getIsAllocationFlgIsNull; the column is IS_ALLOCATION_FLG.
   */
  abstract public Boolean getIsAllocationFlgIsNull();

  abstract public Boolean getIsAllocationFlg();

  abstract public Boolean getIsAllocationFlg(PersistenceSession session);

  abstract public void setIsAllocationFlg(Boolean newValue);

  /**
   * effectNatureCd is a String with numeric argument 6 in EFFECT_NATURE_CD.
   */
  abstract public Boolean getEffectNatureCdIsNull();

  abstract public String getEffectNatureCd();

  abstract public String getEffectNatureCd(PersistenceSession session);

  abstract public void setEffectNatureCd(String newValue) 
  throws FieldOverflowException;

  /**
   * auxNum1 to auxNum6 are six Double slots in AUX_NUM1 to AUX_NUM6, each with the same four
   * accessors and none declaring FieldOverflowException.
   */
  abstract public Boolean getAuxNum1IsNull();

  abstract public Double getAuxNum1();

  abstract public Double getAuxNum1(PersistenceSession session);

  abstract public void setAuxNum1(Double newValue);

  abstract public Boolean getAuxNum2IsNull();

  abstract public Double getAuxNum2();

  abstract public Double getAuxNum2(PersistenceSession session);

  abstract public void setAuxNum2(Double newValue);

  abstract public Boolean getAuxNum3IsNull();

  abstract public Double getAuxNum3();

  abstract public Double getAuxNum3(PersistenceSession session);

  abstract public void setAuxNum3(Double newValue);

  abstract public Boolean getAuxNum4IsNull();

  abstract public Double getAuxNum4();

  abstract public Double getAuxNum4(PersistenceSession session);

  abstract public void setAuxNum4(Double newValue);

  /**
   * auxNum6 closes the numeric slots; eventAuxNum1 to eventAuxNum6 repeat them under the event
   * alias.
   */
  abstract public Boolean getAuxNum5IsNull();

  abstract public Double getAuxNum5();

  abstract public Double getAuxNum5(PersistenceSession session);

  abstract public void setAuxNum5(Double newValue);

  abstract public Boolean getAuxNum6IsNull();

  abstract public Double getAuxNum6();

  abstract public Double getAuxNum6(PersistenceSession session);

  abstract public void setAuxNum6(Double newValue);

  /**
   * auxStr1 to auxStr6 are String slots, each with numeric argument 4000 and columns AUX_STR1 to
   * AUX_STR6, and each setter declares FieldOverflowException.
   */
  abstract public Boolean getAuxStr1IsNull();

  abstract public String getAuxStr1();

  abstract public String getAuxStr1(PersistenceSession session);

  abstract public void setAuxStr1(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxStr2IsNull();

  abstract public String getAuxStr2();

  abstract public String getAuxStr2(PersistenceSession session);

  abstract public void setAuxStr2(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxStr3IsNull();

  abstract public String getAuxStr3();

  abstract public String getAuxStr3(PersistenceSession session);

  abstract public void setAuxStr3(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxStr4IsNull();

  abstract public String getAuxStr4();

  abstract public String getAuxStr4(PersistenceSession session);

  abstract public void setAuxStr4(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxStr5IsNull();

  abstract public String getAuxStr5();

  abstract public String getAuxStr5(PersistenceSession session);

  abstract public void setAuxStr5(String newValue) 
  throws FieldOverflowException;

  /**
   * auxStr6 is the last String slot; the Date slots follow.
   */
  abstract public Boolean getAuxStr6IsNull();

  abstract public String getAuxStr6();

  abstract public String getAuxStr6(PersistenceSession session);

  abstract public void setAuxStr6(String newValue) 
  throws FieldOverflowException;

  /**
   * auxDate1 to auxDate6 are six java.util.Date slots in AUX_DATE1 to AUX_DATE6.
   */
  abstract public Boolean getAuxDate1IsNull();

  abstract public Date getAuxDate1();

  abstract public Date getAuxDate1(PersistenceSession session);

  abstract public void setAuxDate1(Date newValue);

  abstract public Boolean getAuxDate2IsNull();

  abstract public Date getAuxDate2();

  abstract public Date getAuxDate2(PersistenceSession session);

  abstract public void setAuxDate2(Date newValue);

  abstract public Boolean getAuxDate3IsNull();

  abstract public Date getAuxDate3();

  abstract public Date getAuxDate3(PersistenceSession session);

  abstract public void setAuxDate3(Date newValue);

  abstract public Boolean getAuxDate4IsNull();

  abstract public Date getAuxDate4();

  abstract public Date getAuxDate4(PersistenceSession session);

  abstract public void setAuxDate4(Date newValue);

  abstract public Boolean getAuxDate5IsNull();

  abstract public Date getAuxDate5();

  abstract public Date getAuxDate5(PersistenceSession session);

  abstract public void setAuxDate5(Date newValue);

  abstract public Boolean getAuxDate6IsNull();

  abstract public Date getAuxDate6();

  abstract public Date getAuxDate6(PersistenceSession session);

  abstract public void setAuxDate6(Date newValue);

  /**
   * auxCurrDt1 to auxCurrDt6 are a second set of six Date slots, told apart from auxDate1 to
   * auxDate6 only by name and by columns AUX_CURR_DT1 to AUX_CURR_DT6.
   */
  abstract public Boolean getAuxCurrDt1IsNull();

  abstract public Date getAuxCurrDt1();

  abstract public Date getAuxCurrDt1(PersistenceSession session);

  abstract public void setAuxCurrDt1(Date newValue);

  abstract public Boolean getAuxCurrDt2IsNull();

  abstract public Date getAuxCurrDt2();

  abstract public Date getAuxCurrDt2(PersistenceSession session);

  abstract public void setAuxCurrDt2(Date newValue);

  abstract public Boolean getAuxCurrDt3IsNull();

  abstract public Date getAuxCurrDt3();

  abstract public Date getAuxCurrDt3(PersistenceSession session);

  abstract public void setAuxCurrDt3(Date newValue);

  abstract public Boolean getAuxCurrDt4IsNull();

  abstract public Date getAuxCurrDt4();

  abstract public Date getAuxCurrDt4(PersistenceSession session);

  abstract public void setAuxCurrDt4(Date newValue);

  abstract public Boolean getAuxCurrDt5IsNull();

  abstract public Date getAuxCurrDt5();

  abstract public Date getAuxCurrDt5(PersistenceSession session);

  abstract public void setAuxCurrDt5(Date newValue);

  abstract public Boolean getAuxCurrDt6IsNull();

  abstract public Date getAuxCurrDt6();

  abstract public Date getAuxCurrDt6(PersistenceSession session);

  abstract public void setAuxCurrDt6(Date newValue);

  /**
   * auxCurrCd1 to auxCurrCd6 are String slots with numeric argument 3, in AUX_CURR_CD1 to
   * AUX_CURR_CD6.
   */
  abstract public Boolean getAuxCurrCd1IsNull();

  abstract public String getAuxCurrCd1();

  abstract public String getAuxCurrCd1(PersistenceSession session);

  abstract public void setAuxCurrCd1(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxCurrCd2IsNull();

  abstract public String getAuxCurrCd2();

  abstract public String getAuxCurrCd2(PersistenceSession session);

  abstract public void setAuxCurrCd2(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxCurrCd3IsNull();

  abstract public String getAuxCurrCd3();

  abstract public String getAuxCurrCd3(PersistenceSession session);

  abstract public void setAuxCurrCd3(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxCurrCd4IsNull();

  abstract public String getAuxCurrCd4();

  abstract public String getAuxCurrCd4(PersistenceSession session);

  abstract public void setAuxCurrCd4(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxCurrCd5IsNull();

  abstract public String getAuxCurrCd5();

  abstract public String getAuxCurrCd5(PersistenceSession session);

  abstract public void setAuxCurrCd5(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxCurrCd6IsNull();

  abstract public String getAuxCurrCd6();

  abstract public String getAuxCurrCd6(PersistenceSession session);

  abstract public void setAuxCurrCd6(String newValue) 
  throws FieldOverflowException;

  /**
   * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double slots in AUX_CURR_BASE_AMT1 to
   * AUX_CURR_BASE_AMT6.
   */
  abstract public Boolean getAuxCurrBaseAmt1IsNull();

  abstract public Double getAuxCurrBaseAmt1();

  abstract public Double getAuxCurrBaseAmt1(PersistenceSession session);

  abstract public void setAuxCurrBaseAmt1(Double newValue);

  abstract public Boolean getAuxCurrBaseAmt2IsNull();

  abstract public Double getAuxCurrBaseAmt2();

  abstract public Double getAuxCurrBaseAmt2(PersistenceSession session);

  abstract public void setAuxCurrBaseAmt2(Double newValue);

  abstract public Boolean getAuxCurrBaseAmt3IsNull();

  abstract public Double getAuxCurrBaseAmt3();

  abstract public Double getAuxCurrBaseAmt3(PersistenceSession session);

  abstract public void setAuxCurrBaseAmt3(Double newValue);

  abstract public Boolean getAuxCurrBaseAmt4IsNull();

  abstract public Double getAuxCurrBaseAmt4();

  abstract public Double getAuxCurrBaseAmt4(PersistenceSession session);

  abstract public void setAuxCurrBaseAmt4(Double newValue);

  abstract public Boolean getAuxCurrBaseAmt5IsNull();

  abstract public Double getAuxCurrBaseAmt5();

  abstract public Double getAuxCurrBaseAmt5(PersistenceSession session);

  abstract public void setAuxCurrBaseAmt5(Double newValue);

  abstract public Boolean getAuxCurrBaseAmt6IsNull();

  abstract public Double getAuxCurrBaseAmt6();

  abstract public Double getAuxCurrBaseAmt6(PersistenceSession session);

  abstract public void setAuxCurrBaseAmt6(Double newValue);

  /**
   * auxCurrAmt1 to auxCurrAmt6 are Double slots in AUX_CURR_AMT1 to AUX_CURR_AMT6, columns
   * separate from the auxCurrBaseAmt slots above.
   */
  abstract public Boolean getAuxCurrAmt1IsNull();

  abstract public Double getAuxCurrAmt1();

  abstract public Double getAuxCurrAmt1(PersistenceSession session);

  abstract public void setAuxCurrAmt1(Double newValue);

  abstract public Boolean getAuxCurrAmt2IsNull();

  abstract public Double getAuxCurrAmt2();

  abstract public Double getAuxCurrAmt2(PersistenceSession session);

  abstract public void setAuxCurrAmt2(Double newValue);

  abstract public Boolean getAuxCurrAmt3IsNull();

  abstract public Double getAuxCurrAmt3();

  abstract public Double getAuxCurrAmt3(PersistenceSession session);

  abstract public void setAuxCurrAmt3(Double newValue);

  abstract public Boolean getAuxCurrAmt4IsNull();

  abstract public Double getAuxCurrAmt4();

  abstract public Double getAuxCurrAmt4(PersistenceSession session);

  abstract public void setAuxCurrAmt4(Double newValue);

  abstract public Boolean getAuxCurrAmt5IsNull();

  abstract public Double getAuxCurrAmt5();

  abstract public Double getAuxCurrAmt5(PersistenceSession session);

  abstract public void setAuxCurrAmt5(Double newValue);

  abstract public Boolean getAuxCurrAmt6IsNull();

  abstract public Double getAuxCurrAmt6();

  abstract public Double getAuxCurrAmt6(PersistenceSession session);

  abstract public void setAuxCurrAmt6(Double newValue);

  /**
   * auxOptionCd1 to auxOptionCd6 are String slots with numeric argument 32 in AUX_OPTION_CD1 to
   * AUX_OPTION_CD6.
   */
  abstract public Boolean getAuxOptionCd1IsNull();

  abstract public String getAuxOptionCd1();

  abstract public String getAuxOptionCd1(PersistenceSession session);

  abstract public void setAuxOptionCd1(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxOptionCd2IsNull();

  abstract public String getAuxOptionCd2();

  abstract public String getAuxOptionCd2(PersistenceSession session);

  abstract public void setAuxOptionCd2(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxOptionCd3IsNull();

  abstract public String getAuxOptionCd3();

  abstract public String getAuxOptionCd3(PersistenceSession session);

  abstract public void setAuxOptionCd3(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxOptionCd4IsNull();

  abstract public String getAuxOptionCd4();

  abstract public String getAuxOptionCd4(PersistenceSession session);

  abstract public void setAuxOptionCd4(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxOptionCd5IsNull();

  abstract public String getAuxOptionCd5();

  abstract public String getAuxOptionCd5(PersistenceSession session);

  abstract public void setAuxOptionCd5(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getAuxOptionCd6IsNull();

  abstract public String getAuxOptionCd6();

  abstract public String getAuxOptionCd6(PersistenceSession session);

  abstract public void setAuxOptionCd6(String newValue) 
  throws FieldOverflowException;

  /**
   * auxFlg1 to auxFlg6 are boxed Boolean slots in AUX_FLG1 to AUX_FLG6; they end the plain
   * properties bound to joined_FINANCIAL_IMPACT, leaving only the typed codes and references
   * declared later.
   */
  abstract public Boolean getAuxFlg1IsNull();

  abstract public Boolean getAuxFlg1();

  abstract public Boolean getAuxFlg1(PersistenceSession session);

  abstract public void setAuxFlg1(Boolean newValue);

  abstract public Boolean getAuxFlg2IsNull();

  abstract public Boolean getAuxFlg2();

  abstract public Boolean getAuxFlg2(PersistenceSession session);

  abstract public void setAuxFlg2(Boolean newValue);

  abstract public Boolean getAuxFlg3IsNull();

  abstract public Boolean getAuxFlg3();

  abstract public Boolean getAuxFlg3(PersistenceSession session);

  abstract public void setAuxFlg3(Boolean newValue);

  abstract public Boolean getAuxFlg4IsNull();

  abstract public Boolean getAuxFlg4();

  abstract public Boolean getAuxFlg4(PersistenceSession session);

  abstract public void setAuxFlg4(Boolean newValue);

  abstract public Boolean getAuxFlg5IsNull();

  abstract public Boolean getAuxFlg5();

  abstract public Boolean getAuxFlg5(PersistenceSession session);

  abstract public void setAuxFlg5(Boolean newValue);

  abstract public Boolean getAuxFlg6IsNull();

  abstract public Boolean getAuxFlg6();

  abstract public Boolean getAuxFlg6(PersistenceSession session);

  abstract public void setAuxFlg6(Boolean newValue);

  /**
   * From here to eventAuxFlg6 every property carries the event prefix and maps through
   * FixedAliasField with alias joined_OP_RISK_EVENT; many reuse a column name already used above,
   * SOURCE_SYSTEM_CD here, so the alias is what separates the two.
   */
  abstract public Boolean getEventSourceSystemCdIsNull();

  abstract public String getEventSourceSystemCd();

  abstract public String getEventSourceSystemCd(PersistenceSession session);

  abstract public void setEventSourceSystemCd(String newValue) 
  throws FieldOverflowException;

  /**
   * eventOpRiskEventId is a String of 32 in OP_RISK_EVENT_ID; its setter follows the
   * eventExternalId getters.
   */
  abstract public Boolean getEventOpRiskEventIdIsNull();

  abstract public String getEventOpRiskEventId();

  abstract public String getEventOpRiskEventId(PersistenceSession session);

  /**
   * eventExternalId getters; setEventExternalId comes after setEventOpRiskEventId.
   */
  abstract public Boolean getEventExternalIdIsNull();

  abstract public String getEventExternalId();

  abstract public String getEventExternalId(PersistenceSession session);

  abstract public void setEventOpRiskEventId(String newValue) 
  throws FieldOverflowException;

  abstract public void setEventExternalId(String newValue) 
  throws FieldOverflowException;

  /**
   * eventOpRiskEventRk is a Long in OP_RISK_EVENT_RK read by theLongGetter, so its setter declares
   * no FieldOverflowException.
   */
  abstract public Boolean getEventOpRiskEventRkIsNull();

  abstract public Long getEventOpRiskEventRk();

  abstract public Long getEventOpRiskEventRk(PersistenceSession session);

  abstract public void setEventOpRiskEventRk(Long newValue);

  /**
   * eventReferenceNo is a String of 32 in REFERENCE_NO under the event alias, the same column name
   * as referenceNo.
   */
  abstract public Boolean getEventReferenceNoIsNull();

  abstract public String getEventReferenceNo();

  abstract public String getEventReferenceNo(PersistenceSession session);

  abstract public void setEventReferenceNo(String newValue) 
  throws FieldOverflowException;

  /**
   * eventEventShortDesc puts the event prefix in front of a name that already starts with event,
   * giving the doubled word; column EVENT_SHORT_DESC, numeric argument 4000, with
   * getEventEventShortDescComparator on ClassObject.
   */
  abstract public Boolean getEventEventShortDescIsNull();

  abstract public String getEventEventShortDesc();

  abstract public String getEventEventShortDesc(PersistenceSession session);

  abstract public void setEventEventShortDesc(String newValue) 
  throws FieldOverflowException;

  /**
   * eventDiscoveryDt is a Date in DISCOVERY_DT under the event alias, parallel to discoveryDt.
   */
  abstract public Boolean getEventDiscoveryDtIsNull();

  abstract public Date getEventDiscoveryDt();

  abstract public Date getEventDiscoveryDt(PersistenceSession session);

  abstract public void setEventDiscoveryDt(Date newValue);

  /**
   * eventEventStartDt and eventEventEndDt are Dates in EVENT_START_DT and EVENT_END_DT, with the
   * same doubled prefix.
   */
  abstract public Boolean getEventEventStartDtIsNull();

  abstract public Date getEventEventStartDt();

  abstract public Date getEventEventStartDt(PersistenceSession session);

  abstract public void setEventEventStartDt(Date newValue);

  abstract public Boolean getEventEventEndDtIsNull();

  abstract public Date getEventEventEndDt();

  abstract public Date getEventEventEndDt(PersistenceSession session);

  abstract public void setEventEventEndDt(Date newValue);

  /**
   * eventCountryCd is a String of 3 in COUNTRY_CD under the event alias.
   */
  abstract public Boolean getEventCountryCdIsNull();

  abstract public String getEventCountryCd();

  abstract public String getEventCountryCd(PersistenceSession session);

  abstract public void setEventCountryCd(String newValue) 
  throws FieldOverflowException;

  /**
   * eventContactNm, at 100, and eventContactDetails, at 256, mirror contactNm and contactDetails
   * in numeric argument and column name.
   */
  abstract public Boolean getEventContactNmIsNull();

  abstract public String getEventContactNm();

  abstract public String getEventContactNm(PersistenceSession session);

  abstract public void setEventContactNm(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventContactDetailsIsNull();

  abstract public String getEventContactDetails();

  abstract public String getEventContactDetails(PersistenceSession session);

  abstract public void setEventContactDetails(String newValue) 
  throws FieldOverflowException;

  /**
   * eventPotentialLossAmt is a Double in POTENTIAL_LOSS_AMT; its companion
   * eventPotentialLossCurrCd is a separate String property of 3 in POTENTIAL_LOSS_CURR_CD.
   */
  abstract public Boolean getEventPotentialLossAmtIsNull();

  abstract public Double getEventPotentialLossAmt();

  abstract public Double getEventPotentialLossAmt(PersistenceSession session);

  abstract public void setEventPotentialLossAmt(Double newValue);

  abstract public Boolean getEventPotentialLossCurrCdIsNull();

  abstract public String getEventPotentialLossCurrCd();

  abstract public String getEventPotentialLossCurrCd(PersistenceSession session);

  abstract public void setEventPotentialLossCurrCd(String newValue) 
  throws FieldOverflowException;

  /**
   * eventBasePotentialLossAmt is a Double in BASE_POTENTIAL_LOSS_AMT.
   */
  abstract public Boolean getEventBasePotentialLossAmtIsNull();

  abstract public Double getEventBasePotentialLossAmt();

  abstract public Double getEventBasePotentialLossAmt(PersistenceSession session);

  abstract public void setEventBasePotentialLossAmt(Double newValue);

  /**
   * eventThreshold is a Double in THRESHOLD under the event alias, the same column name as
   * threshold, and unrelated in type to the Threshold reference eventThresholdKey.
   */
  abstract public Boolean getEventThresholdIsNull();

  abstract public Double getEventThreshold();

  abstract public Double getEventThreshold(PersistenceSession session);

  abstract public void setEventThreshold(Double newValue);

  /**
   * eventEventDesc is a String of 4000 in EVENT_DESC with getEventEventDescComparator on
   * ClassObject.
   */
  abstract public Boolean getEventEventDescIsNull();

  abstract public String getEventEventDesc();

  abstract public String getEventEventDesc(PersistenceSession session);

  abstract public void setEventEventDesc(String newValue) 
  throws FieldOverflowException;

  /**
   * eventOpenFlg is a boxed Boolean in OPEN_FLG.
   */
  abstract public Boolean getEventOpenFlgIsNull();

  abstract public Boolean getEventOpenFlg();

  abstract public Boolean getEventOpenFlg(PersistenceSession session);

  abstract public void setEventOpenFlg(Boolean newValue);

  /**
   * eventDraftFlg is DRAFT_FLG under the event alias, separate from draftFlg of this record.
   */
  abstract public Boolean getEventDraftFlgIsNull();

  abstract public Boolean getEventDraftFlg();

  abstract public Boolean getEventDraftFlg(PersistenceSession session);

  abstract public void setEventDraftFlg(Boolean newValue);

  /**
   * eventLastValidatedDttm is a Timestamp in LAST_VALIDATED_DTTM under the event alias.
   */
  abstract public Boolean getEventLastValidatedDttmIsNull();

  abstract public Timestamp getEventLastValidatedDttm();

  abstract public Timestamp getEventLastValidatedDttm(PersistenceSession session);

  abstract public void setEventLastValidatedDttm(Timestamp newValue);

  /**
   * eventConfidentialityCd is an Integer in CONFIDENTIALITY_CD under the event alias.
   */
  abstract public Boolean getEventConfidentialityCdIsNull();

  abstract public Integer getEventConfidentialityCd();

  abstract public Integer getEventConfidentialityCd(PersistenceSession session);

  abstract public void setEventConfidentialityCd(Integer newValue);

  /**
   * eventLegalImpactFlg is a boxed Boolean in LEGAL_IMPACT_FLG.
   */
  abstract public Boolean getEventLegalImpactFlgIsNull();

  abstract public Boolean getEventLegalImpactFlg();

  abstract public Boolean getEventLegalImpactFlg(PersistenceSession session);

  abstract public void setEventLegalImpactFlg(Boolean newValue);

  /**
   * eventAuxillaryDataTxt is a String of 4000 in AUXILLARY_DATA_TXT under the event alias.
   */
  abstract public Boolean getEventAuxillaryDataTxtIsNull();

  abstract public String getEventAuxillaryDataTxt();

  abstract public String getEventAuxillaryDataTxt(PersistenceSession session);

  abstract public void setEventAuxillaryDataTxt(String newValue) 
  throws FieldOverflowException;

  /**
   * eventIncidentTypeCd is a plain String of 3 in INCIDENT_TYPE_CD, unlike eventIncidentStatus,
   * which has its own IncidentStatus type.
   */
  abstract public Boolean getEventIncidentTypeCdIsNull();

  abstract public String getEventIncidentTypeCd();

  abstract public String getEventIncidentTypeCd(PersistenceSession session);

  abstract public void setEventIncidentTypeCd(String newValue) 
  throws FieldOverflowException;

  /**
   * eventCustomerComplaintFlg is a boxed Boolean in CUSTOMER_COMPLAINT_FLG.
   */
  abstract public Boolean getEventCustomerComplaintFlgIsNull();

  abstract public Boolean getEventCustomerComplaintFlg();

  abstract public Boolean getEventCustomerComplaintFlg(PersistenceSession session);

  abstract public void setEventCustomerComplaintFlg(Boolean newValue);

  /**
   * eventInsuranceClaimStatusFlg is a boxed Boolean in INSURANCE_CLAIM_STATUS_FLG.
   */
  abstract public Boolean getEventInsuranceClaimStatusFlgIsNull();

  abstract public Boolean getEventInsuranceClaimStatusFlg();

  abstract public Boolean getEventInsuranceClaimStatusFlg(PersistenceSession session);

  abstract public void setEventInsuranceClaimStatusFlg(Boolean newValue);

  /**
   * eventBaseMaxPotentialAmt is a Double in BASE_MAX_POTENTIAL_AMT, a different column from the
   * MAX_POTENTIAL_AMT of eventMaxPotentialAmt.
   */
  abstract public Boolean getEventBaseMaxPotentialAmtIsNull();

  abstract public Double getEventBaseMaxPotentialAmt();

  abstract public Double getEventBaseMaxPotentialAmt(PersistenceSession session);

  abstract public void setEventBaseMaxPotentialAmt(Double newValue);

  /**
   * eventEnteredOnDt is a Date in ENTERED_ON_DT and the fifth property with a comparator on
   * ClassObject.
   */
  abstract public Boolean getEventEnteredOnDtIsNull();

  abstract public Date getEventEnteredOnDt();

  abstract public Date getEventEnteredOnDt(PersistenceSession session);

  abstract public void setEventEnteredOnDt(Date newValue);

  /**
   * eventKeywordCd is a String with numeric argument 15 in KEYWORD_CD, a value used by no other
   * property here.
   */
  abstract public Boolean getEventKeywordCdIsNull();

  abstract public String getEventKeywordCd();

  abstract public String getEventKeywordCd(PersistenceSession session);

  abstract public void setEventKeywordCd(String newValue) 
  throws FieldOverflowException;

  /**
   * eventLongTermIncidentFlg is a boxed Boolean in LONG_TERM_INCIDENT_FLG.
   */
  abstract public Boolean getEventLongTermIncidentFlgIsNull();

  abstract public Boolean getEventLongTermIncidentFlg();

  abstract public Boolean getEventLongTermIncidentFlg(PersistenceSession session);

  abstract public void setEventLongTermIncidentFlg(Boolean newValue);

  /**
   * eventMaxPotentialAmt is a Double in MAX_POTENTIAL_AMT.
   */
  abstract public Boolean getEventMaxPotentialAmtIsNull();

  abstract public Double getEventMaxPotentialAmt();

  abstract public Double getEventMaxPotentialAmt(PersistenceSession session);

  abstract public void setEventMaxPotentialAmt(Double newValue);

  /**
   * eventMaxPotentialAmtCurrCd is a String of 3 in MAX_POTENTIAL_AMT_CURR_CD.
   */
  abstract public Boolean getEventMaxPotentialAmtCurrCdIsNull();

  abstract public String getEventMaxPotentialAmtCurrCd();

  abstract public String getEventMaxPotentialAmtCurrCd(PersistenceSession session);

  abstract public void setEventMaxPotentialAmtCurrCd(String newValue) 
  throws FieldOverflowException;

  /**
   * eventStepsTaken is a String of 4000 in STEPS_TAKEN.
   */
  abstract public Boolean getEventStepsTakenIsNull();

  abstract public String getEventStepsTaken();

  abstract public String getEventStepsTaken(PersistenceSession session);

  abstract public void setEventStepsTaken(String newValue) 
  throws FieldOverflowException;

  /**
   * eventSubsystemNo is a String, not a number, with numeric argument 100 in SUBSYSTEM_NO, so its
   * setter declares FieldOverflowException.
   */
  abstract public Boolean getEventSubsystemNoIsNull();

  abstract public String getEventSubsystemNo();

  abstract public String getEventSubsystemNo(PersistenceSession session);

  abstract public void setEventSubsystemNo(String newValue) 
  throws FieldOverflowException;

  /**
   * eventSummaryDescription is a String with numeric argument 250 in SUMMARY_DESCRIPTION.
   */
  abstract public Boolean getEventSummaryDescriptionIsNull();

  abstract public String getEventSummaryDescription();

  abstract public String getEventSummaryDescription(PersistenceSession session);

  abstract public void setEventSummaryDescription(String newValue) 
  throws FieldOverflowException;

  /**
   * eventReassignFlg is a boxed Boolean in REASSIGN_FLG; the similarly named eventReassignLocation
   * is a separate reference property.
   */
  abstract public Boolean getEventReassignFlgIsNull();

  abstract public Boolean getEventReassignFlg();

  abstract public Boolean getEventReassignFlg(PersistenceSession session);

  abstract public void setEventReassignFlg(Boolean newValue);

  /**
   * eventActiveFlg is a boxed Boolean in ACTIVE_FLG.
   */
  abstract public Boolean getEventActiveFlgIsNull();

  abstract public Boolean getEventActiveFlg();

  abstract public Boolean getEventActiveFlg(PersistenceSession session);

  abstract public void setEventActiveFlg(Boolean newValue);

  /**
   * eventAuxNum1 to eventAuxNum6 are Double slots reading AUX_NUM1 to AUX_NUM6 under the event
   * alias, the same column names as auxNum1 to auxNum6.
   */
  abstract public Boolean getEventAuxNum1IsNull();

  abstract public Double getEventAuxNum1();

  abstract public Double getEventAuxNum1(PersistenceSession session);

  abstract public void setEventAuxNum1(Double newValue);

  abstract public Boolean getEventAuxNum2IsNull();

  abstract public Double getEventAuxNum2();

  abstract public Double getEventAuxNum2(PersistenceSession session);

  abstract public void setEventAuxNum2(Double newValue);

  abstract public Boolean getEventAuxNum3IsNull();

  abstract public Double getEventAuxNum3();

  abstract public Double getEventAuxNum3(PersistenceSession session);

  abstract public void setEventAuxNum3(Double newValue);

  abstract public Boolean getEventAuxNum4IsNull();

  abstract public Double getEventAuxNum4();

  abstract public Double getEventAuxNum4(PersistenceSession session);

  abstract public void setEventAuxNum4(Double newValue);

  abstract public Boolean getEventAuxNum5IsNull();

  abstract public Double getEventAuxNum5();

  abstract public Double getEventAuxNum5(PersistenceSession session);

  abstract public void setEventAuxNum5(Double newValue);

  abstract public Boolean getEventAuxNum6IsNull();

  abstract public Double getEventAuxNum6();

  abstract public Double getEventAuxNum6(PersistenceSession session);

  abstract public void setEventAuxNum6(Double newValue);

  /**
   * eventAuxStr1 to eventAuxStr6 are String slots of 4000 in AUX_STR1 to AUX_STR6 under the event
   * alias.
   */
  abstract public Boolean getEventAuxStr1IsNull();

  abstract public String getEventAuxStr1();

  abstract public String getEventAuxStr1(PersistenceSession session);

  abstract public void setEventAuxStr1(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxStr2IsNull();

  abstract public String getEventAuxStr2();

  abstract public String getEventAuxStr2(PersistenceSession session);

  abstract public void setEventAuxStr2(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxStr3IsNull();

  abstract public String getEventAuxStr3();

  abstract public String getEventAuxStr3(PersistenceSession session);

  abstract public void setEventAuxStr3(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxStr4IsNull();

  abstract public String getEventAuxStr4();

  abstract public String getEventAuxStr4(PersistenceSession session);

  abstract public void setEventAuxStr4(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxStr5IsNull();

  abstract public String getEventAuxStr5();

  abstract public String getEventAuxStr5(PersistenceSession session);

  abstract public void setEventAuxStr5(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxStr6IsNull();

  abstract public String getEventAuxStr6();

  abstract public String getEventAuxStr6(PersistenceSession session);

  abstract public void setEventAuxStr6(String newValue) 
  throws FieldOverflowException;

  /**
   * eventAuxDate1 to eventAuxDate6 are Date slots in AUX_DATE1 to AUX_DATE6 under the event alias.
   */
  abstract public Boolean getEventAuxDate1IsNull();

  abstract public Date getEventAuxDate1();

  abstract public Date getEventAuxDate1(PersistenceSession session);

  abstract public void setEventAuxDate1(Date newValue);

  abstract public Boolean getEventAuxDate2IsNull();

  abstract public Date getEventAuxDate2();

  abstract public Date getEventAuxDate2(PersistenceSession session);

  abstract public void setEventAuxDate2(Date newValue);

  abstract public Boolean getEventAuxDate3IsNull();

  abstract public Date getEventAuxDate3();

  abstract public Date getEventAuxDate3(PersistenceSession session);

  abstract public void setEventAuxDate3(Date newValue);

  abstract public Boolean getEventAuxDate4IsNull();

  abstract public Date getEventAuxDate4();

  abstract public Date getEventAuxDate4(PersistenceSession session);

  abstract public void setEventAuxDate4(Date newValue);

  abstract public Boolean getEventAuxDate5IsNull();

  abstract public Date getEventAuxDate5();

  abstract public Date getEventAuxDate5(PersistenceSession session);

  abstract public void setEventAuxDate5(Date newValue);

  abstract public Boolean getEventAuxDate6IsNull();

  abstract public Date getEventAuxDate6();

  abstract public Date getEventAuxDate6(PersistenceSession session);

  abstract public void setEventAuxDate6(Date newValue);

  /**
   * eventAuxCurrDt1 to eventAuxCurrDt6 are Date slots in AUX_CURR_DT1 to AUX_CURR_DT6 under the
   * event alias.
   */
  abstract public Boolean getEventAuxCurrDt1IsNull();

  abstract public Date getEventAuxCurrDt1();

  abstract public Date getEventAuxCurrDt1(PersistenceSession session);

  abstract public void setEventAuxCurrDt1(Date newValue);

  abstract public Boolean getEventAuxCurrDt2IsNull();

  abstract public Date getEventAuxCurrDt2();

  abstract public Date getEventAuxCurrDt2(PersistenceSession session);

  abstract public void setEventAuxCurrDt2(Date newValue);

  abstract public Boolean getEventAuxCurrDt3IsNull();

  abstract public Date getEventAuxCurrDt3();

  abstract public Date getEventAuxCurrDt3(PersistenceSession session);

  abstract public void setEventAuxCurrDt3(Date newValue);

  abstract public Boolean getEventAuxCurrDt4IsNull();

  abstract public Date getEventAuxCurrDt4();

  abstract public Date getEventAuxCurrDt4(PersistenceSession session);

  abstract public void setEventAuxCurrDt4(Date newValue);

  abstract public Boolean getEventAuxCurrDt5IsNull();

  abstract public Date getEventAuxCurrDt5();

  abstract public Date getEventAuxCurrDt5(PersistenceSession session);

  abstract public void setEventAuxCurrDt5(Date newValue);

  abstract public Boolean getEventAuxCurrDt6IsNull();

  abstract public Date getEventAuxCurrDt6();

  abstract public Date getEventAuxCurrDt6(PersistenceSession session);

  abstract public void setEventAuxCurrDt6(Date newValue);

  /**
   * eventAuxCurrCd1 to eventAuxCurrCd6 are String slots of 3 in AUX_CURR_CD1 to AUX_CURR_CD6 under
   * the event alias.
   */
  abstract public Boolean getEventAuxCurrCd1IsNull();

  abstract public String getEventAuxCurrCd1();

  abstract public String getEventAuxCurrCd1(PersistenceSession session);

  abstract public void setEventAuxCurrCd1(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxCurrCd2IsNull();

  abstract public String getEventAuxCurrCd2();

  abstract public String getEventAuxCurrCd2(PersistenceSession session);

  abstract public void setEventAuxCurrCd2(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxCurrCd3IsNull();

  abstract public String getEventAuxCurrCd3();

  abstract public String getEventAuxCurrCd3(PersistenceSession session);

  abstract public void setEventAuxCurrCd3(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxCurrCd4IsNull();

  abstract public String getEventAuxCurrCd4();

  abstract public String getEventAuxCurrCd4(PersistenceSession session);

  abstract public void setEventAuxCurrCd4(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxCurrCd5IsNull();

  abstract public String getEventAuxCurrCd5();

  abstract public String getEventAuxCurrCd5(PersistenceSession session);

  abstract public void setEventAuxCurrCd5(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxCurrCd6IsNull();

  abstract public String getEventAuxCurrCd6();

  abstract public String getEventAuxCurrCd6(PersistenceSession session);

  abstract public void setEventAuxCurrCd6(String newValue) 
  throws FieldOverflowException;

  /**
   * eventAuxCurrBaseAmt1 to eventAuxCurrBaseAmt6 are Double slots in AUX_CURR_BASE_AMT1 to
   * AUX_CURR_BASE_AMT6 under the event alias.
   */
  abstract public Boolean getEventAuxCurrBaseAmt1IsNull();

  abstract public Double getEventAuxCurrBaseAmt1();

  abstract public Double getEventAuxCurrBaseAmt1(PersistenceSession session);

  abstract public void setEventAuxCurrBaseAmt1(Double newValue);

  abstract public Boolean getEventAuxCurrBaseAmt2IsNull();

  abstract public Double getEventAuxCurrBaseAmt2();

  abstract public Double getEventAuxCurrBaseAmt2(PersistenceSession session);

  abstract public void setEventAuxCurrBaseAmt2(Double newValue);

  abstract public Boolean getEventAuxCurrBaseAmt3IsNull();

  abstract public Double getEventAuxCurrBaseAmt3();

  abstract public Double getEventAuxCurrBaseAmt3(PersistenceSession session);

  abstract public void setEventAuxCurrBaseAmt3(Double newValue);

  abstract public Boolean getEventAuxCurrBaseAmt4IsNull();

  abstract public Double getEventAuxCurrBaseAmt4();

  abstract public Double getEventAuxCurrBaseAmt4(PersistenceSession session);

  abstract public void setEventAuxCurrBaseAmt4(Double newValue);

  abstract public Boolean getEventAuxCurrBaseAmt5IsNull();

  abstract public Double getEventAuxCurrBaseAmt5();

  abstract public Double getEventAuxCurrBaseAmt5(PersistenceSession session);

  abstract public void setEventAuxCurrBaseAmt5(Double newValue);

  abstract public Boolean getEventAuxCurrBaseAmt6IsNull();

  abstract public Double getEventAuxCurrBaseAmt6();

  abstract public Double getEventAuxCurrBaseAmt6(PersistenceSession session);

  abstract public void setEventAuxCurrBaseAmt6(Double newValue);

  /**
   * eventAuxCurrAmt1 to eventAuxCurrAmt6 are Double slots in AUX_CURR_AMT1 to AUX_CURR_AMT6 under
   * the event alias.
   */
  abstract public Boolean getEventAuxCurrAmt1IsNull();

  abstract public Double getEventAuxCurrAmt1();

  abstract public Double getEventAuxCurrAmt1(PersistenceSession session);

  abstract public void setEventAuxCurrAmt1(Double newValue);

  abstract public Boolean getEventAuxCurrAmt2IsNull();

  abstract public Double getEventAuxCurrAmt2();

  abstract public Double getEventAuxCurrAmt2(PersistenceSession session);

  abstract public void setEventAuxCurrAmt2(Double newValue);

  abstract public Boolean getEventAuxCurrAmt3IsNull();

  abstract public Double getEventAuxCurrAmt3();

  abstract public Double getEventAuxCurrAmt3(PersistenceSession session);

  abstract public void setEventAuxCurrAmt3(Double newValue);

  abstract public Boolean getEventAuxCurrAmt4IsNull();

  abstract public Double getEventAuxCurrAmt4();

  abstract public Double getEventAuxCurrAmt4(PersistenceSession session);

  abstract public void setEventAuxCurrAmt4(Double newValue);

  abstract public Boolean getEventAuxCurrAmt5IsNull();

  abstract public Double getEventAuxCurrAmt5();

  abstract public Double getEventAuxCurrAmt5(PersistenceSession session);

  abstract public void setEventAuxCurrAmt5(Double newValue);

  abstract public Boolean getEventAuxCurrAmt6IsNull();

  abstract public Double getEventAuxCurrAmt6();

  abstract public Double getEventAuxCurrAmt6(PersistenceSession session);

  abstract public void setEventAuxCurrAmt6(Double newValue);

  /**
   * eventAuxOptionCd1 to eventAuxOptionCd6 are String slots of 32 in AUX_OPTION_CD1 to
   * AUX_OPTION_CD6 under the event alias.
   */
  abstract public Boolean getEventAuxOptionCd1IsNull();

  abstract public String getEventAuxOptionCd1();

  abstract public String getEventAuxOptionCd1(PersistenceSession session);

  abstract public void setEventAuxOptionCd1(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxOptionCd2IsNull();

  abstract public String getEventAuxOptionCd2();

  abstract public String getEventAuxOptionCd2(PersistenceSession session);

  abstract public void setEventAuxOptionCd2(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxOptionCd3IsNull();

  abstract public String getEventAuxOptionCd3();

  abstract public String getEventAuxOptionCd3(PersistenceSession session);

  abstract public void setEventAuxOptionCd3(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxOptionCd4IsNull();

  abstract public String getEventAuxOptionCd4();

  abstract public String getEventAuxOptionCd4(PersistenceSession session);

  abstract public void setEventAuxOptionCd4(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxOptionCd5IsNull();

  abstract public String getEventAuxOptionCd5();

  abstract public String getEventAuxOptionCd5(PersistenceSession session);

  abstract public void setEventAuxOptionCd5(String newValue) 
  throws FieldOverflowException;

  abstract public Boolean getEventAuxOptionCd6IsNull();

  abstract public String getEventAuxOptionCd6();

  abstract public String getEventAuxOptionCd6(PersistenceSession session);

  abstract public void setEventAuxOptionCd6(String newValue) 
  throws FieldOverflowException;

  /**
   * eventAuxFlg1 to eventAuxFlg6 are boxed Boolean slots in AUX_FLG1 to AUX_FLG6 under the event
   * alias, the last plain properties before the typed codes.
   */
  abstract public Boolean getEventAuxFlg1IsNull();

  abstract public Boolean getEventAuxFlg1();

  abstract public Boolean getEventAuxFlg1(PersistenceSession session);

  abstract public void setEventAuxFlg1(Boolean newValue);

  abstract public Boolean getEventAuxFlg2IsNull();

  abstract public Boolean getEventAuxFlg2();

  abstract public Boolean getEventAuxFlg2(PersistenceSession session);

  abstract public void setEventAuxFlg2(Boolean newValue);

  abstract public Boolean getEventAuxFlg3IsNull();

  abstract public Boolean getEventAuxFlg3();

  abstract public Boolean getEventAuxFlg3(PersistenceSession session);

  abstract public void setEventAuxFlg3(Boolean newValue);

  abstract public Boolean getEventAuxFlg4IsNull();

  abstract public Boolean getEventAuxFlg4();

  abstract public Boolean getEventAuxFlg4(PersistenceSession session);

  abstract public void setEventAuxFlg4(Boolean newValue);

  abstract public Boolean getEventAuxFlg5IsNull();

  abstract public Boolean getEventAuxFlg5();

  abstract public Boolean getEventAuxFlg5(PersistenceSession session);

  abstract public void setEventAuxFlg5(Boolean newValue);

  abstract public Boolean getEventAuxFlg6IsNull();

  abstract public Boolean getEventAuxFlg6();

  abstract public Boolean getEventAuxFlg6(PersistenceSession session);

  abstract public void setEventAuxFlg6(Boolean newValue);

  /**
   * Typed code properties put the plain getter before the IsNull check, the reverse of the order
   * above; Fields.impactTypeCd reads the column with theStringGetter and numeric argument 6, so
   * the stored value is a String even though the Java type is ImpactTypeCd.
   */
  abstract public ImpactTypeCd getImpactTypeCd();

  abstract public Boolean getImpactTypeCdIsNull();

  abstract public ImpactTypeCd getImpactTypeCd(PersistenceSession session);

  /**
   * Takes the ImpactTypeCd type, not a String, so it declares no FieldOverflowException even
   * though the column carries a numeric argument of 6.
   */
  abstract public void setImpactTypeCd(ImpactTypeCd newValue);

  /**
   * validationStateCd is a ValidationStateCd with numeric argument 3 in VALIDATION_STATE_CD, also
   * read with theStringGetter.
   */
  abstract public ValidationStateCd getValidationStateCd();

  abstract public Boolean getValidationStateCdIsNull();

  abstract public ValidationStateCd getValidationStateCd(PersistenceSession session);

  abstract public void setValidationStateCd(ValidationStateCd newValue);

  /**
   * eventEventTypeCd is an EventTypeCd with numeric argument 6 in EVENT_TYPE_CD under the event
   * alias.
   */
  abstract public EventTypeCd getEventEventTypeCd();

  abstract public Boolean getEventEventTypeCdIsNull();

  abstract public EventTypeCd getEventEventTypeCd(PersistenceSession session);

  abstract public void setEventEventTypeCd(EventTypeCd newValue);

  /**
   * eventValidationStateCd shares the ValidationStateCd type and the VALIDATION_STATE_CD column
   * name with validationStateCd; only the alias differs.
   */
  abstract public ValidationStateCd getEventValidationStateCd();

  abstract public Boolean getEventValidationStateCdIsNull();

  abstract public ValidationStateCd getEventValidationStateCd(PersistenceSession session);

  abstract public void setEventValidationStateCd(ValidationStateCd newValue);

  /**
   * eventIncidentStatus is an IncidentStatus with numeric argument 30 in INCIDENT_STATUS, the
   * largest value among the typed codes.
   */
  abstract public IncidentStatus getEventIncidentStatus();

  abstract public Boolean getEventIncidentStatusIsNull();

  abstract public IncidentStatus getEventIncidentStatus(PersistenceSession session);

  /**
   * Typed code setters take the code type and declare no checked exception, whatever the numeric
   * argument of their column.
   */
  abstract public void setEventIncidentStatus(IncidentStatus newValue);

  /**
   * Reference properties differ from plain ones: there is no no-argument getter, each getter takes
   * a session and declares OpRiskException, and Fields.pointLocation stores the link as property
   * dimPointRk in column DIM_POINT_RK. Fourteen references follow this pattern: five to
   * DimensionalPoint, seven to User, one to OpRiskEvent and one to Threshold.
   */
  abstract public Boolean getPointLocationIsNull();

  abstract public DimensionalPoint getPointLocation(PersistenceSession session)
  throws OpRiskException;

  /**
   * Adds a Timestamp ahead of the session; every reference property has this pair of overloads.
   */
  abstract public DimensionalPoint getPointLocation(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  /**
   * The object setter takes the Base type, while the getters return the DimensionalPoint type, so
   * a value read back is not declared as the type that was passed in.
   */
  abstract public void setPointLocation(BaseDimensionalPoint newValue);

  /**
   * Handle form of the setter, taking the same DimensionalPointHandle type that
   * getPointLocationHandle returns, so a caller holding only a handle need not fetch the object
   * first.
   */
  abstract public void setPointLocation(DimensionalPointHandle newHandle);

  /**
   * combinedPointLocation is a second DimensionalPoint link of this record, stored as
   * combinedPointRk in COMBINED_POINT_RK, independent of pointLocation.
   */
  abstract public Boolean getCombinedPointLocationIsNull();

  abstract public DimensionalPoint getCombinedPointLocation(PersistenceSession session)
  throws OpRiskException;

  abstract public DimensionalPoint getCombinedPointLocation(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setCombinedPointLocation(BaseDimensionalPoint newValue);

  abstract public void setCombinedPointLocation(DimensionalPointHandle newHandle);

  /**
   * guessedEventData links to an OpRiskEvent through GUESSED_EVENT_RK; the getters return the
   * OpRiskEvent type while the object setter takes BaseOpRiskEvent.
   */
  abstract public Boolean getGuessedEventDataIsNull();

  abstract public OpRiskEvent getGuessedEventData(PersistenceSession session)
  throws OpRiskException;

  abstract public OpRiskEvent getGuessedEventData(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setGuessedEventData(BaseOpRiskEvent newValue);

  abstract public void setGuessedEventData(OpRiskEventHandle newHandle);

  /**
   * updater is a User link kept as lastUpdateUserRk in LAST_UPDATE_USER_RK.
   */
  abstract public Boolean getUpdaterIsNull();

  abstract public User getUpdater(PersistenceSession session)
  throws OpRiskException;

  abstract public User getUpdater(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setUpdater(BaseUser newValue);

  abstract public void setUpdater(UserHandle newHandle);

  /**
   * originator is a User link kept as originatorUserRk in ORIGINATOR_USER_RK.
   */
  abstract public Boolean getOriginatorIsNull();

  abstract public User getOriginator(PersistenceSession session)
  throws OpRiskException;

  abstract public User getOriginator(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setOriginator(BaseUser newValue);

  abstract public void setOriginator(UserHandle newHandle);

  /**
   * eventPointLocation reads DIM_POINT_RK under the event alias, so it and pointLocation are
   * separate links that can name different points.
   */
  abstract public Boolean getEventPointLocationIsNull();

  abstract public DimensionalPoint getEventPointLocation(PersistenceSession session)
  throws OpRiskException;

  abstract public DimensionalPoint getEventPointLocation(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventPointLocation(BaseDimensionalPoint newValue);

  abstract public void setEventPointLocation(DimensionalPointHandle newHandle);

  /**
   * eventUpdater keeps the event's LAST_UPDATE_USER_RK as eventLastUpdateUserRk.
   */
  abstract public Boolean getEventUpdaterIsNull();

  abstract public User getEventUpdater(PersistenceSession session)
  throws OpRiskException;

  abstract public User getEventUpdater(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventUpdater(BaseUser newValue);

  abstract public void setEventUpdater(UserHandle newHandle);

  /**
   * eventOriginator keeps ORIGINATOR_USER_RK of the event alias as eventOriginatorUserRk.
   */
  abstract public Boolean getEventOriginatorIsNull();

  abstract public User getEventOriginator(PersistenceSession session)
  throws OpRiskException;

  abstract public User getEventOriginator(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventOriginator(BaseUser newValue);

  abstract public void setEventOriginator(UserHandle newHandle);

  /**
   * eventDiscoveryLocation is a DimensionalPoint link in DISCOVERY_LOCATION_RK.
   */
  abstract public Boolean getEventDiscoveryLocationIsNull();

  abstract public DimensionalPoint getEventDiscoveryLocation(PersistenceSession session)
  throws OpRiskException;

  abstract public DimensionalPoint getEventDiscoveryLocation(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventDiscoveryLocation(BaseDimensionalPoint newValue);

  abstract public void setEventDiscoveryLocation(DimensionalPointHandle newHandle);

  /**
   * eventCreator, eventOwner and eventInvestigator are User links in CREATOR_USER_RK, OWNER_RK and
   * INVESTIGATOR_RK with no unprefixed counterparts on this record.
   */
  abstract public Boolean getEventCreatorIsNull();

  abstract public User getEventCreator(PersistenceSession session)
  throws OpRiskException;

  abstract public User getEventCreator(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventCreator(BaseUser newValue);

  abstract public void setEventCreator(UserHandle newHandle);

  /**
   * eventOwner is stored as eventOwnerRk.
   */
  abstract public Boolean getEventOwnerIsNull();

  abstract public User getEventOwner(PersistenceSession session)
  throws OpRiskException;

  abstract public User getEventOwner(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventOwner(BaseUser newValue);

  abstract public void setEventOwner(UserHandle newHandle);

  /**
   * eventInvestigator is stored as eventInvestigatorRk.
   */
  abstract public Boolean getEventInvestigatorIsNull();

  abstract public User getEventInvestigator(PersistenceSession session)
  throws OpRiskException;

  abstract public User getEventInvestigator(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventInvestigator(BaseUser newValue);

  abstract public void setEventInvestigator(UserHandle newHandle);

  /**
   * eventThresholdKey returns a Threshold object through THRESHOLD_RK, while eventThreshold is
   * only a Double.
   */
  abstract public Boolean getEventThresholdKeyIsNull();

  abstract public Threshold getEventThresholdKey(PersistenceSession session)
  throws OpRiskException;

  abstract public Threshold getEventThresholdKey(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventThresholdKey(BaseThreshold newValue);

  abstract public void setEventThresholdKey(ThresholdHandle newHandle);

  /**
   * eventReassignLocation, the last reference, is a DimensionalPoint link in REASSIGN_LOCATION_RK.
   */
  abstract public Boolean getEventReassignLocationIsNull();

  abstract public DimensionalPoint getEventReassignLocation(PersistenceSession session)
  throws OpRiskException;

  abstract public DimensionalPoint getEventReassignLocation(Timestamp time, PersistenceSession session)
  throws OpRiskException;

  abstract public void setEventReassignLocation(BaseDimensionalPoint newValue);

  abstract public void setEventReassignLocation(DimensionalPointHandle newHandle);

  /**
   * Built by the interface's static initializer, which runs on first access to a non-constant
   * static field such as this one or ALL; Fields resolves this interface without initializing it,
   * so touching Fields alone does not create this object. Code reading this field shares the one
   * LossGainEventImpl.ClassObjectImpl it holds.
   */
  public static final LossGainEvent.ClassObject object = new LossGainEventImpl.ClassObjectImpl();

  /**
   * Instance route to a LossGainEvent.ClassObject; the static field object gives the same type
   * without an instance.
   */
  abstract public LossGainEvent.ClassObject getClassObject();

  /**
   * Instance counterpart of ClassObject.getPointerTag, which needs no instance.
   */
  abstract public String getPointerTag();

  /**
   * The only method here typed with the generic java.util.List<Expression>; the dirty-field
   * methods below return the raw imported List.
   */
  abstract public java.util.List<Expression> getKeyValues(boolean includeNulls);

  /**
   * Typed handle of this object; getHandleString gives a String form, and ClassObject.createHandle
   * takes a String id to build a LossGainEventHandle.
   */
  abstract public LossGainEventHandle getHandle();

  abstract public String getHandleString();

  /**
   * Each reference has a typed handle getter, DimensionalPointHandle here, whose type matches its
   * handle setter, plus a TaggedPointerHandle getter; the handle getters take no session and
   * declare no exception, unlike the object getters.
   */
  abstract public DimensionalPointHandle getPointLocationHandle();

  /**
   * TaggedPointerHandle view of the same link; every one of the fourteen references pairs its
   * typed handle getter with one of these.
   */
  abstract public TaggedPointerHandle getPointLocationTaggedPointerHandle();

  abstract public DimensionalPointHandle getCombinedPointLocationHandle();

  abstract public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle();

  /**
   * OpRiskEventHandle for guessedEventData, the only handle of that type here.
   */
  abstract public OpRiskEventHandle getGuessedEventDataHandle();

  abstract public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle();

  /**
   * UserHandle getters for updater, originator and the five event-side user links all follow the
   * same pair pattern.
   */
  abstract public UserHandle getUpdaterHandle();

  abstract public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  abstract public UserHandle getOriginatorHandle();

  abstract public TaggedPointerHandle getOriginatorTaggedPointerHandle();

  /**
   * Event-side point handles begin here and read the links held under joined_OP_RISK_EVENT.
   */
  abstract public DimensionalPointHandle getEventPointLocationHandle();

  abstract public TaggedPointerHandle getEventPointLocationTaggedPointerHandle();

  abstract public UserHandle getEventUpdaterHandle();

  abstract public TaggedPointerHandle getEventUpdaterTaggedPointerHandle();

  abstract public UserHandle getEventOriginatorHandle();

  abstract public TaggedPointerHandle getEventOriginatorTaggedPointerHandle();

  abstract public DimensionalPointHandle getEventDiscoveryLocationHandle();

  abstract public TaggedPointerHandle getEventDiscoveryLocationTaggedPointerHandle();

  abstract public UserHandle getEventCreatorHandle();

  abstract public TaggedPointerHandle getEventCreatorTaggedPointerHandle();

  abstract public UserHandle getEventOwnerHandle();

  abstract public TaggedPointerHandle getEventOwnerTaggedPointerHandle();

  abstract public UserHandle getEventInvestigatorHandle();

  abstract public TaggedPointerHandle getEventInvestigatorTaggedPointerHandle();

  /**
   * ThresholdHandle for eventThresholdKey, the only Threshold link.
   */
  abstract public ThresholdHandle getEventThresholdKeyHandle();

  abstract public TaggedPointerHandle getEventThresholdKeyTaggedPointerHandle();

  abstract public DimensionalPointHandle getEventReassignLocationHandle();

  /**
   * Last handle pair, for eventReassignLocation.
   */
  abstract public TaggedPointerHandle getEventReassignLocationTaggedPointerHandle();

  /** Saves the data. */
  abstract public void save(String comment, PersistenceSession session)
  throws OpRiskException;

  /** Returns true if the data is dirty. */
  abstract public boolean isDirty();

  /** Returns a list of the dirty fields. */
  abstract public List getDirtyFields();

  /** Returns a list of the dirty fields, including those of children. */
  abstract public List getDirtyFieldsIncludingChildren();

  /** Deletes the data. */
  abstract public void delete(String comment, PersistenceSession session)
  throws OpRiskException;

  /**
   * An abstract class inside an interface, hence implicitly public and static. Subclasses
   * implement only the typed run and inherit the final bridge; addToPreSaveHooks and
   * addToPostSaveHooks on ClassObject accept only this type.
   */
  abstract class LossGainEventHook
    implements BusinessObject.BusinessObjectHook {
    /**
     * Receives the object already cast to LossGainEvent; an OpRiskException thrown here propagates
     * unchanged through the bridge below.
     */
    abstract public void run(LossGainEvent object, PersistenceSession session)
    throws OpRiskException;

    /** Implements the superinterface method by delegating to the typed overload. */
    public final void run(BusinessObject object, PersistenceSession session)
    throws OpRiskException {
      // Unchecked cast: an argument that is not a LossGainEvent fails here with ClassCastException
      // before the typed run starts.
      run((LossGainEvent)object, session);
    }
  }

  /**
   * Shared constant query built from a query variable named t_h_i_s and an empty constraint list;
   * it fits the whereClause parameter of ClassObject.query. Being a static field of this
   * interface, its first use initializes the interface and so also creates object, which is
   * declared earlier and built first.
   */
  public static final LossGainEventQuery ALL = 
    new LossGainEventQuery(new LossGainEventQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Per-type operations that need no instance: comparators, hook registration, creation, lookup by
   * handle or by Long id, handle parsing, querying and analysis. It extends
   * PointMappedBusinessObject.ClassObject, so it carries that contract too.
   */
  public interface ClassObject
    extends PointMappedBusinessObject.ClassObject {
    /**
     * Class-level counterpart of the instance getPointerTag, callable without an instance.
     */
    public String getPointerTag();

    /**
     * Comparators are raw java.util.Comparator, so callers get no compile-time element type; five
     * are declared, one each for referenceNo, impactStartDt, eventEventShortDesc, eventEventDesc
     * and eventEnteredOnDt.
     */
    public Comparator getReferenceNoComparator();

    public Comparator getImpactStartDtComparator();

    public Comparator getEventEventShortDescComparator();

    public Comparator getEventEventDescComparator();

    public Comparator getEventEnteredOnDtComparator();

    /**
     * Hooks are registered by type: only LossGainEventHook subclasses are accepted, whose final
     * bridge casts to LossGainEvent before the typed run.
     */
    public void addToPreSaveHooks(LossGainEventHook hook);

    /**
     * Post-save counterpart of addToPreSaveHooks, taking the same hook type.
     */
    public void addToPostSaveHooks(LossGainEventHook hook);

    /**
     * create has a form taking only a session and one taking a LossGainEventHandle, both returning
     * the LossGainEvent type and declaring OpRiskException.
     */
    public LossGainEvent create(PersistenceSession session)
    throws OpRiskException;

    public LossGainEvent create(LossGainEventHandle handle, PersistenceSession session)
    throws OpRiskException;

    /**
     * Takes only a session and returns nothing, acting on the type rather than on one instance.
     */
    public void analyze(PersistenceSession session)
    throws OpRiskException;

    /**
     * fetch and fetchIfExists each come in handle-keyed and Long-keyed forms; all declare
     * OpRiskException.
     */
    public LossGainEvent fetch(LossGainEventHandle handle, PersistenceSession session)
    throws OpRiskException;

    public LossGainEvent fetchIfExists(LossGainEventHandle handle, PersistenceSession session)
    throws OpRiskException;

    public LossGainEvent fetch(Long id, PersistenceSession session)
    throws OpRiskException;

    /**
     * Only the Long key has an OrCreate variant; there is no handle-based fetchOrCreate.
     */
    public LossGainEvent fetchOrCreate(Long id, PersistenceSession session)
    throws OpRiskException;

    public LossGainEvent fetchIfExists(Long id, PersistenceSession session)
    throws OpRiskException;

    /**
     * Builds a typed LossGainEventHandle from a String id, the input type that getHandleString
     * also yields.
     */
    public LossGainEventHandle createHandle(String id)
    throws OpRiskException;

    /**
     * Same String input, returned as the generic Handle type for code that works with handles of
     * any business object.
     */
    public Handle createHandleAsHandle(String id)
    throws OpRiskException;

    /**
     * Returns a BusinessObjectList, not the Ls type declared below; ALL can be passed as the
     * whereClause.
     */
    public BusinessObjectList query(LossGainEventQuery whereClause, PersistenceSession session)
    throws OpRiskException;

    /**
     * Returns a raw Class, so callers must cast when they need a specific type.
     */
    public Class getBusinessObjectInterface();
    }

  /**
   * List-shaped interface over LossGainEvent that does not extend java.util.List or Collection, so
   * it cannot be handed to code expecting those; element methods take and return LossGainEvent,
   * while containsAll, removeAll and retainAll keep raw Collection parameters.
   */
  public interface Ls {
    /**
     * Redeclaring toString, and later hashCode and equals, adds no obligation: every implementing
     * class already inherits public versions from Object.
     */
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(Collection values);

    public boolean removeAll(Collection values);

    public boolean retainAll(Collection values);

    public void clear();

    /**
     * Returns boolean like List.add, while the indexed add below returns void.
     */
    public boolean add(LossGainEvent value);

    public boolean remove(LossGainEvent value);

    public LossGainEvent get(int index);

    public LossGainEvent set(int index, LossGainEvent value);

    public void add(int index, LossGainEvent value);

    /**
     * remove(int) returns a LossGainEvent while remove(LossGainEvent) returns boolean; because the
     * element type is not a number, a call with an int argument always selects this index form.
     */
    public LossGainEvent remove(int index);

    /**
     * indexOf and lastIndexOf take a LossGainEvent, matching the typed contains below, where
     * java.util.List takes Object.
     */
    public int indexOf(LossGainEvent value);

    public int lastIndexOf(LossGainEvent value);

    public boolean contains(LossGainEvent value);

    /**
     * Four addAll overloads accept a raw List, an Ls, a raw Iterator or an It, and all return
     * void, unlike Collection.addAll, which returns a boolean.
     */
    public void addAll(List values);

    public void addAll(Ls values);

    public void addAll(Iterator values);

    public void addAll(It values);

    /**
     * Returns It, not java.util.Iterator, and Ls does not extend Iterable, so an Ls cannot be
     * walked with an enhanced for loop; use hasNext and next on the It instead.
     */
    public It iterator();

    /**
     * subList returns Ls, keeping the element typing.
     */
    public Ls subList(int fromIndex, int toIndex);

    public int hashCode();

    public boolean equals(Object object);

    } // End of Ls interface.

  /**
   * Iterator-shaped interface over LossGainEvent that does not extend java.util.Iterator, so it
   * cannot be passed where an Iterator is expected; Ls.addAll has a separate overload for it.
   */
  public interface It {
    public boolean hasNext();

    /**
     * next is typed to LossGainEvent, so no cast is needed at the call site.
     */
    public LossGainEvent next();

    /**
     * remove returns void, matching the shape of Iterator.remove.
     */
    public void remove();

    public int hashCode();

    public boolean equals(Object object);

    } // End of It interface.

  /**
   * Declared inside an interface, so implicitly public and static. Its static initializer creates
   * every descriptor in declaration order on first use of Fields, and a failed class lookup in any
   * of them stops the whole initialization.
   */
  public class Fields {
    /**
     * Loads a class by its fully qualified name; used for me, which names this interface itself.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        // The false argument loads the class without running its static initializers, and
        // Fields.class.getClassLoader() ties the lookup to the loader that loaded Fields.
        return Class.forName(className, false, Fields.class.getClassLoader());
        }
      catch (ClassNotFoundException e) {
        // ExceptionInInitializerError, an Error, is used because the callers are static field
        // initializers, which cannot throw checked exceptions; Fields is then marked as failed,
        // and later uses of it raise NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
        }
      }

    /**
     * The package prefix is added here, so pass only a simple name. For example, "BaseUser"
     * becomes "com.ralnoro.oprisk.server.base.BaseUser", while a full name would end up with the
     * package written twice.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        // Same loader and initialize flag as getClassWithoutInitializing; the reference entries
        // below resolve BaseDimensionalPoint, BaseOpRiskEvent, BaseUser and BaseThreshold through
        // it.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
        }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
        }
      }

    /**
     * Resolves this very interface without initializing it, so building Fields does not run the
     * interface initializers that create object and ALL; every descriptor below passes me as its
     * owning class.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLossGainEvent");

    /**
     * Constructor arguments in order: property name, owning class, Java value type, a numeric
     * argument, a ParsingUtils getter, an array of property names and an array of column names;
     * Double values pair with theDoubleGetter and 0, as here for LOSS_AMT.
     */
    public static final BusinessObjectField lossAmt =
      new BusinessObjectField("lossAmt",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"lossAmt"},
      new String[]{"LOSS_AMT"});

    /**
     * 3 is the numeric argument for this String column; every String and typed-code entry passes a
     * nonzero value, and every Double, Long, Date, Timestamp, Boolean, Integer and reference entry
     * passes 0.
     */
    public static final BusinessObjectField lossCurrCd =
      new BusinessObjectField("lossCurrCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"lossCurrCd"},
      new String[]{"LOSS_CURR_CD"});

    /**
     * Last entry built from BusinessObjectField, so it has no ninth alias argument.
     */
    public static final BusinessObjectField baseLossAmt =
      new BusinessObjectField("baseLossAmt",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"baseLossAmt"},
      new String[]{"BASE_LOSS_AMT"});

    /**
     * First FixedAliasField: the ninth argument, joined_FINANCIAL_IMPACT, is the alias that
     * qualifies SOURCE_SYSTEM_CD; eventSourceSystemCd pairs the same column name with
     * joined_OP_RISK_EVENT.
     */
    public static final BusinessObjectField sourceSystemCd =
      new FixedAliasField("sourceSystemCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"sourceSystemCd"},
      new String[]{"SOURCE_SYSTEM_CD"},
      "joined_FINANCIAL_IMPACT");

    /**
     * 32 here, the same value given to referenceNo, guessedEventReferenceNo, guessedEventId,
     * eventOpRiskEventId, eventReferenceNo and every auxOptionCd and eventAuxOptionCd slot.
     */
    public static final BusinessObjectField financialImpactId =
      new FixedAliasField("financialImpactId",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"financialImpactId"},
      new String[]{"FINANCIAL_IMPACT_ID"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Long with theLongGetter and 0; eventOpRiskEventRk is the only other Long entry.
     */
    public static final BusinessObjectField financialImpactRk =
      new FixedAliasField("financialImpactRk",
      Fields.me,
      Long.class,
      0,
      ParsingUtils.theLongGetter,
      new String[]{"financialImpactRk"},
      new String[]{"FINANCIAL_IMPACT_RK"},
      "joined_FINANCIAL_IMPACT");

    /**
     * 4000, the largest numeric argument in this class.
     */
    public static final BusinessObjectField impactShortDesc =
      new FixedAliasField("impactShortDesc",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"impactShortDesc"},
      new String[]{"IMPACT_SHORT_DESC"},
      "joined_FINANCIAL_IMPACT");

    /**
     * IMPACT_DESC also carries 4000.
     */
    public static final BusinessObjectField impactDesc =
      new FixedAliasField("impactDesc",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"impactDesc"},
      new String[]{"IMPACT_DESC"},
      "joined_FINANCIAL_IMPACT");

    /**
     * REFERENCE_NO under joined_FINANCIAL_IMPACT; eventReferenceNo names REFERENCE_NO under
     * joined_OP_RISK_EVENT.
     */
    public static final BusinessObjectField referenceNo =
      new FixedAliasField("referenceNo",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"referenceNo"},
      new String[]{"REFERENCE_NO"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Date entries pass theDateGetter and 0; DISCOVERY_DT also appears under the event alias as
     * eventDiscoveryDt.
     */
    public static final BusinessObjectField discoveryDt =
      new FixedAliasField("discoveryDt",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"discoveryDt"},
      new String[]{"DISCOVERY_DT"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField impactStartDt =
      new FixedAliasField("impactStartDt",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"impactStartDt"},
      new String[]{"IMPACT_START_DT"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField impactEndDt =
      new FixedAliasField("impactEndDt",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"impactEndDt"},
      new String[]{"IMPACT_END_DT"},
      "joined_FINANCIAL_IMPACT");

    /**
     * COUNTRY_CD with 3, reused by eventCountryCd under the other alias.
     */
    public static final BusinessObjectField countryCd =
      new FixedAliasField("countryCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"countryCd"},
      new String[]{"COUNTRY_CD"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Boolean entries pass theBooleanGetter and 0.
     */
    public static final BusinessObjectField sharedLossFlg =
      new FixedAliasField("sharedLossFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"sharedLossFlg"},
      new String[]{"SHARED_LOSS_FLG"},
      "joined_FINANCIAL_IMPACT");

    /**
     * GUESSED_EVENT_REFERENCE_NO with 32, a plain String column separate from the GUESSED_EVENT_RK
     * of guessedEventData.
     */
    public static final BusinessObjectField guessedEventReferenceNo =
      new FixedAliasField("guessedEventReferenceNo",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"guessedEventReferenceNo"},
      new String[]{"GUESSED_EVENT_REFERENCE_NO"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField guessedEventSourceSystemCd =
      new FixedAliasField("guessedEventSourceSystemCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"guessedEventSourceSystemCd"},
      new String[]{"GUESSED_EVENT_SOURCE_SYSTEM_CD"},
      "joined_FINANCIAL_IMPACT");

    /**
     * One of three Integer entries read by theIntegerGetter, with confidentialityCd and
     * eventConfidentialityCd.
     */
    public static final BusinessObjectField combinedConfidentialityCd =
      new FixedAliasField("combinedConfidentialityCd",
      Fields.me,
      Integer.class,
      0,
      ParsingUtils.theIntegerGetter,
      new String[]{"combinedConfidentialityCd"},
      new String[]{"COMBINED_CONFIDENTIALITY_CD"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField guessedEventId =
      new FixedAliasField("guessedEventId",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"guessedEventId"},
      new String[]{"GUESSED_EVENT_ID"},
      "joined_FINANCIAL_IMPACT");

    /**
     * CONTACT_NM with 100, the value also used by eventContactNm and eventSubsystemNo.
     */
    public static final BusinessObjectField contactNm =
      new FixedAliasField("contactNm",
      Fields.me,
      String.class,
      100,
      ParsingUtils.theStringGetter,
      new String[]{"contactNm"},
      new String[]{"CONTACT_NM"},
      "joined_FINANCIAL_IMPACT");

    /**
     * CONTACT_DETAILS with 256; eventContactDetails uses the same value and column name.
     */
    public static final BusinessObjectField contactDetails =
      new FixedAliasField("contactDetails",
      Fields.me,
      String.class,
      256,
      ParsingUtils.theStringGetter,
      new String[]{"contactDetails"},
      new String[]{"CONTACT_DETAILS"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Timestamp with theTimestampGetter, one of the two Timestamp entries along with
     * eventLastValidatedDttm.
     */
    public static final BusinessObjectField lastValidatedDttm =
      new FixedAliasField("lastValidatedDttm",
      Fields.me,
      Timestamp.class,
      0,
      ParsingUtils.theTimestampGetter,
      new String[]{"lastValidatedDttm"},
      new String[]{"LAST_VALIDATED_DTTM"},
      "joined_FINANCIAL_IMPACT");

    /**
     * AUXILLARY_DATA_TXT with 4000, spelled as the property name is.
     */
    public static final BusinessObjectField auxillaryDataTxt =
      new FixedAliasField("auxillaryDataTxt",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"auxillaryDataTxt"},
      new String[]{"AUXILLARY_DATA_TXT"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField creditLossFlg =
      new FixedAliasField("creditLossFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"creditLossFlg"},
      new String[]{"CREDIT_LOSS_FLG"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField draftFlg =
      new FixedAliasField("draftFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"draftFlg"},
      new String[]{"DRAFT_FLG"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField confidentialityCd =
      new FixedAliasField("confidentialityCd",
      Fields.me,
      Integer.class,
      0,
      ParsingUtils.theIntegerGetter,
      new String[]{"confidentialityCd"},
      new String[]{"CONFIDENTIALITY_CD"},
      "joined_FINANCIAL_IMPACT");

    /**
     * THRESHOLD is a Double column; eventThreshold names THRESHOLD under the event alias, and
     * eventThresholdKey is a different link through THRESHOLD_RK.
     */
    public static final BusinessObjectField threshold =
      new FixedAliasField("threshold",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"threshold"},
      new String[]{"THRESHOLD"},
      "joined_FINANCIAL_IMPACT");

    /**
     * IS_ALLOCATION_FLG, whose property name keeps the is prefix.
     */
    public static final BusinessObjectField isAllocationFlg =
      new FixedAliasField("isAllocationFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"isAllocationFlg"},
      new String[]{"IS_ALLOCATION_FLG"},
      "joined_FINANCIAL_IMPACT");

    /**
     * 6, shared only with the typed codes impactTypeCd and eventEventTypeCd.
     */
    public static final BusinessObjectField effectNatureCd =
      new FixedAliasField("effectNatureCd",
      Fields.me,
      String.class,
      6,
      ParsingUtils.theStringGetter,
      new String[]{"effectNatureCd"},
      new String[]{"EFFECT_NATURE_CD"},
      "joined_FINANCIAL_IMPACT");

    /**
     * auxNum1 opens six Double entries that differ only in the trailing digit of property and
     * column name.
     */
    public static final BusinessObjectField auxNum1 =
      new FixedAliasField("auxNum1",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxNum1"},
      new String[]{"AUX_NUM1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxNum2 =
      new FixedAliasField("auxNum2",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxNum2"},
      new String[]{"AUX_NUM2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxNum3 =
      new FixedAliasField("auxNum3",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxNum3"},
      new String[]{"AUX_NUM3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxNum4 =
      new FixedAliasField("auxNum4",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxNum4"},
      new String[]{"AUX_NUM4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxNum5 =
      new FixedAliasField("auxNum5",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxNum5"},
      new String[]{"AUX_NUM5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxNum6 =
      new FixedAliasField("auxNum6",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxNum6"},
      new String[]{"AUX_NUM6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Six String entries, auxStr1 to auxStr6, each with 4000.
     */
    public static final BusinessObjectField auxStr1 =
      new FixedAliasField("auxStr1",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"auxStr1"},
      new String[]{"AUX_STR1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxStr2 =
      new FixedAliasField("auxStr2",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"auxStr2"},
      new String[]{"AUX_STR2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxStr3 =
      new FixedAliasField("auxStr3",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"auxStr3"},
      new String[]{"AUX_STR3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxStr4 =
      new FixedAliasField("auxStr4",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"auxStr4"},
      new String[]{"AUX_STR4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxStr5 =
      new FixedAliasField("auxStr5",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"auxStr5"},
      new String[]{"AUX_STR5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxStr6 =
      new FixedAliasField("auxStr6",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"auxStr6"},
      new String[]{"AUX_STR6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Six Date entries, auxDate1 to auxDate6.
     */
    public static final BusinessObjectField auxDate1 =
      new FixedAliasField("auxDate1",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxDate1"},
      new String[]{"AUX_DATE1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxDate2 =
      new FixedAliasField("auxDate2",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxDate2"},
      new String[]{"AUX_DATE2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxDate3 =
      new FixedAliasField("auxDate3",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxDate3"},
      new String[]{"AUX_DATE3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxDate4 =
      new FixedAliasField("auxDate4",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxDate4"},
      new String[]{"AUX_DATE4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxDate5 =
      new FixedAliasField("auxDate5",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxDate5"},
      new String[]{"AUX_DATE5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxDate6 =
      new FixedAliasField("auxDate6",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxDate6"},
      new String[]{"AUX_DATE6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Six Date entries, auxCurrDt1 to auxCurrDt6, in the AUX_CURR_DT columns.
     */
    public static final BusinessObjectField auxCurrDt1 =
      new FixedAliasField("auxCurrDt1",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxCurrDt1"},
      new String[]{"AUX_CURR_DT1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrDt2 =
      new FixedAliasField("auxCurrDt2",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxCurrDt2"},
      new String[]{"AUX_CURR_DT2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrDt3 =
      new FixedAliasField("auxCurrDt3",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxCurrDt3"},
      new String[]{"AUX_CURR_DT3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrDt4 =
      new FixedAliasField("auxCurrDt4",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxCurrDt4"},
      new String[]{"AUX_CURR_DT4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrDt5 =
      new FixedAliasField("auxCurrDt5",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxCurrDt5"},
      new String[]{"AUX_CURR_DT5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrDt6 =
      new FixedAliasField("auxCurrDt6",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"auxCurrDt6"},
      new String[]{"AUX_CURR_DT6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Six String entries, auxCurrCd1 to auxCurrCd6, each with 3.
     */
    public static final BusinessObjectField auxCurrCd1 =
      new FixedAliasField("auxCurrCd1",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"auxCurrCd1"},
      new String[]{"AUX_CURR_CD1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrCd2 =
      new FixedAliasField("auxCurrCd2",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"auxCurrCd2"},
      new String[]{"AUX_CURR_CD2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrCd3 =
      new FixedAliasField("auxCurrCd3",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"auxCurrCd3"},
      new String[]{"AUX_CURR_CD3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrCd4 =
      new FixedAliasField("auxCurrCd4",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"auxCurrCd4"},
      new String[]{"AUX_CURR_CD4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrCd5 =
      new FixedAliasField("auxCurrCd5",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"auxCurrCd5"},
      new String[]{"AUX_CURR_CD5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrCd6 =
      new FixedAliasField("auxCurrCd6",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"auxCurrCd6"},
      new String[]{"AUX_CURR_CD6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Six Double entries, auxCurrBaseAmt1 to auxCurrBaseAmt6.
     */
    public static final BusinessObjectField auxCurrBaseAmt1 =
      new FixedAliasField("auxCurrBaseAmt1",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrBaseAmt1"},
      new String[]{"AUX_CURR_BASE_AMT1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrBaseAmt2 =
      new FixedAliasField("auxCurrBaseAmt2",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrBaseAmt2"},
      new String[]{"AUX_CURR_BASE_AMT2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrBaseAmt3 =
      new FixedAliasField("auxCurrBaseAmt3",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrBaseAmt3"},
      new String[]{"AUX_CURR_BASE_AMT3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrBaseAmt4 =
      new FixedAliasField("auxCurrBaseAmt4",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrBaseAmt4"},
      new String[]{"AUX_CURR_BASE_AMT4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrBaseAmt5 =
      new FixedAliasField("auxCurrBaseAmt5",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrBaseAmt5"},
      new String[]{"AUX_CURR_BASE_AMT5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrBaseAmt6 =
      new FixedAliasField("auxCurrBaseAmt6",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrBaseAmt6"},
      new String[]{"AUX_CURR_BASE_AMT6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Six Double entries, auxCurrAmt1 to auxCurrAmt6.
     */
    public static final BusinessObjectField auxCurrAmt1 =
      new FixedAliasField("auxCurrAmt1",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrAmt1"},
      new String[]{"AUX_CURR_AMT1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrAmt2 =
      new FixedAliasField("auxCurrAmt2",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrAmt2"},
      new String[]{"AUX_CURR_AMT2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrAmt3 =
      new FixedAliasField("auxCurrAmt3",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrAmt3"},
      new String[]{"AUX_CURR_AMT3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrAmt4 =
      new FixedAliasField("auxCurrAmt4",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrAmt4"},
      new String[]{"AUX_CURR_AMT4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrAmt5 =
      new FixedAliasField("auxCurrAmt5",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrAmt5"},
      new String[]{"AUX_CURR_AMT5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxCurrAmt6 =
      new FixedAliasField("auxCurrAmt6",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"auxCurrAmt6"},
      new String[]{"AUX_CURR_AMT6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Six String entries, auxOptionCd1 to auxOptionCd6, each with 32.
     */
    public static final BusinessObjectField auxOptionCd1 =
      new FixedAliasField("auxOptionCd1",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"auxOptionCd1"},
      new String[]{"AUX_OPTION_CD1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxOptionCd2 =
      new FixedAliasField("auxOptionCd2",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"auxOptionCd2"},
      new String[]{"AUX_OPTION_CD2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxOptionCd3 =
      new FixedAliasField("auxOptionCd3",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"auxOptionCd3"},
      new String[]{"AUX_OPTION_CD3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxOptionCd4 =
      new FixedAliasField("auxOptionCd4",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"auxOptionCd4"},
      new String[]{"AUX_OPTION_CD4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxOptionCd5 =
      new FixedAliasField("auxOptionCd5",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"auxOptionCd5"},
      new String[]{"AUX_OPTION_CD5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxOptionCd6 =
      new FixedAliasField("auxOptionCd6",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"auxOptionCd6"},
      new String[]{"AUX_OPTION_CD6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * Six Boolean entries, auxFlg1 to auxFlg6, the last value entries under
     * joined_FINANCIAL_IMPACT before the event block.
     */
    public static final BusinessObjectField auxFlg1 =
      new FixedAliasField("auxFlg1",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"auxFlg1"},
      new String[]{"AUX_FLG1"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxFlg2 =
      new FixedAliasField("auxFlg2",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"auxFlg2"},
      new String[]{"AUX_FLG2"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxFlg3 =
      new FixedAliasField("auxFlg3",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"auxFlg3"},
      new String[]{"AUX_FLG3"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxFlg4 =
      new FixedAliasField("auxFlg4",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"auxFlg4"},
      new String[]{"AUX_FLG4"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxFlg5 =
      new FixedAliasField("auxFlg5",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"auxFlg5"},
      new String[]{"AUX_FLG5"},
      "joined_FINANCIAL_IMPACT");

    public static final BusinessObjectField auxFlg6 =
      new FixedAliasField("auxFlg6",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"auxFlg6"},
      new String[]{"AUX_FLG6"},
      "joined_FINANCIAL_IMPACT");

    /**
     * First entry under joined_OP_RISK_EVENT; the property name gains the event prefix while the
     * column stays SOURCE_SYSTEM_CD, so the column array matches sourceSystemCd and only the alias
     * differs.
     */
    public static final BusinessObjectField eventSourceSystemCd =
      new FixedAliasField("eventSourceSystemCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventSourceSystemCd"},
      new String[]{"SOURCE_SYSTEM_CD"},
      "joined_OP_RISK_EVENT");

    /**
     * OP_RISK_EVENT_ID with 32.
     */
    public static final BusinessObjectField eventOpRiskEventId =
      new FixedAliasField("eventOpRiskEventId",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"eventOpRiskEventId"},
      new String[]{"OP_RISK_EVENT_ID"},
      "joined_OP_RISK_EVENT");

    /**
     * OP_RISK_EVENT_RK as a Long with theLongGetter.
     */
    public static final BusinessObjectField eventOpRiskEventRk =
      new FixedAliasField("eventOpRiskEventRk",
      Fields.me,
      Long.class,
      0,
      ParsingUtils.theLongGetter,
      new String[]{"eventOpRiskEventRk"},
      new String[]{"OP_RISK_EVENT_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * REFERENCE_NO again, now qualified by joined_OP_RISK_EVENT.
     */
    public static final BusinessObjectField eventReferenceNo =
      new FixedAliasField("eventReferenceNo",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"eventReferenceNo"},
      new String[]{"REFERENCE_NO"},
      "joined_OP_RISK_EVENT");

    /**
     * EVENT_SHORT_DESC with 4000; the property name adds the event prefix to a column that already
     * starts with EVENT.
     */
    public static final BusinessObjectField eventEventShortDesc =
      new FixedAliasField("eventEventShortDesc",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventEventShortDesc"},
      new String[]{"EVENT_SHORT_DESC"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventDiscoveryDt =
      new FixedAliasField("eventDiscoveryDt",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventDiscoveryDt"},
      new String[]{"DISCOVERY_DT"},
      "joined_OP_RISK_EVENT");

    /**
     * EVENT_START_DT and the next entry, EVENT_END_DT, are Date columns.
     */
    public static final BusinessObjectField eventEventStartDt =
      new FixedAliasField("eventEventStartDt",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventEventStartDt"},
      new String[]{"EVENT_START_DT"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventEventEndDt =
      new FixedAliasField("eventEventEndDt",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventEventEndDt"},
      new String[]{"EVENT_END_DT"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventCountryCd =
      new FixedAliasField("eventCountryCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventCountryCd"},
      new String[]{"COUNTRY_CD"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventContactNm =
      new FixedAliasField("eventContactNm",
      Fields.me,
      String.class,
      100,
      ParsingUtils.theStringGetter,
      new String[]{"eventContactNm"},
      new String[]{"CONTACT_NM"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventContactDetails =
      new FixedAliasField("eventContactDetails",
      Fields.me,
      String.class,
      256,
      ParsingUtils.theStringGetter,
      new String[]{"eventContactDetails"},
      new String[]{"CONTACT_DETAILS"},
      "joined_OP_RISK_EVENT");

    /**
     * POTENTIAL_LOSS_AMT is a Double.
     */
    public static final BusinessObjectField eventPotentialLossAmt =
      new FixedAliasField("eventPotentialLossAmt",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventPotentialLossAmt"},
      new String[]{"POTENTIAL_LOSS_AMT"},
      "joined_OP_RISK_EVENT");

    /**
     * POTENTIAL_LOSS_CURR_CD with 3.
     */
    public static final BusinessObjectField eventPotentialLossCurrCd =
      new FixedAliasField("eventPotentialLossCurrCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventPotentialLossCurrCd"},
      new String[]{"POTENTIAL_LOSS_CURR_CD"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventBasePotentialLossAmt =
      new FixedAliasField("eventBasePotentialLossAmt",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventBasePotentialLossAmt"},
      new String[]{"BASE_POTENTIAL_LOSS_AMT"},
      "joined_OP_RISK_EVENT");

    /**
     * THRESHOLD again under joined_OP_RISK_EVENT, still a Double.
     */
    public static final BusinessObjectField eventThreshold =
      new FixedAliasField("eventThreshold",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventThreshold"},
      new String[]{"THRESHOLD"},
      "joined_OP_RISK_EVENT");

    /**
     * EVENT_DESC with 4000.
     */
    public static final BusinessObjectField eventEventDesc =
      new FixedAliasField("eventEventDesc",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventEventDesc"},
      new String[]{"EVENT_DESC"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventOpenFlg =
      new FixedAliasField("eventOpenFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventOpenFlg"},
      new String[]{"OPEN_FLG"},
      "joined_OP_RISK_EVENT");

    /**
     * DRAFT_FLG under the event alias, distinct from draftFlg under joined_FINANCIAL_IMPACT.
     */
    public static final BusinessObjectField eventDraftFlg =
      new FixedAliasField("eventDraftFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventDraftFlg"},
      new String[]{"DRAFT_FLG"},
      "joined_OP_RISK_EVENT");

    /**
     * Second and last Timestamp entry.
     */
    public static final BusinessObjectField eventLastValidatedDttm =
      new FixedAliasField("eventLastValidatedDttm",
      Fields.me,
      Timestamp.class,
      0,
      ParsingUtils.theTimestampGetter,
      new String[]{"eventLastValidatedDttm"},
      new String[]{"LAST_VALIDATED_DTTM"},
      "joined_OP_RISK_EVENT");

    /**
     * CONFIDENTIALITY_CD as an Integer under the event alias.
     */
    public static final BusinessObjectField eventConfidentialityCd =
      new FixedAliasField("eventConfidentialityCd",
      Fields.me,
      Integer.class,
      0,
      ParsingUtils.theIntegerGetter,
      new String[]{"eventConfidentialityCd"},
      new String[]{"CONFIDENTIALITY_CD"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventLegalImpactFlg =
      new FixedAliasField("eventLegalImpactFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventLegalImpactFlg"},
      new String[]{"LEGAL_IMPACT_FLG"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxillaryDataTxt =
      new FixedAliasField("eventAuxillaryDataTxt",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxillaryDataTxt"},
      new String[]{"AUXILLARY_DATA_TXT"},
      "joined_OP_RISK_EVENT");

    /**
     * INCIDENT_TYPE_CD is a String with 3, not a typed code.
     */
    public static final BusinessObjectField eventIncidentTypeCd =
      new FixedAliasField("eventIncidentTypeCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventIncidentTypeCd"},
      new String[]{"INCIDENT_TYPE_CD"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventCustomerComplaintFlg =
      new FixedAliasField("eventCustomerComplaintFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventCustomerComplaintFlg"},
      new String[]{"CUSTOMER_COMPLAINT_FLG"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventInsuranceClaimStatusFlg =
      new FixedAliasField("eventInsuranceClaimStatusFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventInsuranceClaimStatusFlg"},
      new String[]{"INSURANCE_CLAIM_STATUS_FLG"},
      "joined_OP_RISK_EVENT");

    /**
     * BASE_MAX_POTENTIAL_AMT is a Double.
     */
    public static final BusinessObjectField eventBaseMaxPotentialAmt =
      new FixedAliasField("eventBaseMaxPotentialAmt",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventBaseMaxPotentialAmt"},
      new String[]{"BASE_MAX_POTENTIAL_AMT"},
      "joined_OP_RISK_EVENT");

    /**
     * ENTERED_ON_DT is a Date.
     */
    public static final BusinessObjectField eventEnteredOnDt =
      new FixedAliasField("eventEnteredOnDt",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventEnteredOnDt"},
      new String[]{"ENTERED_ON_DT"},
      "joined_OP_RISK_EVENT");

    /**
     * 15 here, used by no other entry.
     */
    public static final BusinessObjectField eventKeywordCd =
      new FixedAliasField("eventKeywordCd",
      Fields.me,
      String.class,
      15,
      ParsingUtils.theStringGetter,
      new String[]{"eventKeywordCd"},
      new String[]{"KEYWORD_CD"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventLongTermIncidentFlg =
      new FixedAliasField("eventLongTermIncidentFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventLongTermIncidentFlg"},
      new String[]{"LONG_TERM_INCIDENT_FLG"},
      "joined_OP_RISK_EVENT");

    /**
     * MAX_POTENTIAL_AMT is a Double; MAX_POTENTIAL_AMT_CURR_CD follows with 3.
     */
    public static final BusinessObjectField eventMaxPotentialAmt =
      new FixedAliasField("eventMaxPotentialAmt",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventMaxPotentialAmt"},
      new String[]{"MAX_POTENTIAL_AMT"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventMaxPotentialAmtCurrCd =
      new FixedAliasField("eventMaxPotentialAmtCurrCd",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventMaxPotentialAmtCurrCd"},
      new String[]{"MAX_POTENTIAL_AMT_CURR_CD"},
      "joined_OP_RISK_EVENT");

    /**
     * STEPS_TAKEN with 4000.
     */
    public static final BusinessObjectField eventStepsTaken =
      new FixedAliasField("eventStepsTaken",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventStepsTaken"},
      new String[]{"STEPS_TAKEN"},
      "joined_OP_RISK_EVENT");

    /**
     * SUBSYSTEM_NO is a String with 100.
     */
    public static final BusinessObjectField eventSubsystemNo =
      new FixedAliasField("eventSubsystemNo",
      Fields.me,
      String.class,
      100,
      ParsingUtils.theStringGetter,
      new String[]{"eventSubsystemNo"},
      new String[]{"SUBSYSTEM_NO"},
      "joined_OP_RISK_EVENT");

    /**
     * SUMMARY_DESCRIPTION with 250, used by no other entry.
     */
    public static final BusinessObjectField eventSummaryDescription =
      new FixedAliasField("eventSummaryDescription",
      Fields.me,
      String.class,
      250,
      ParsingUtils.theStringGetter,
      new String[]{"eventSummaryDescription"},
      new String[]{"SUMMARY_DESCRIPTION"},
      "joined_OP_RISK_EVENT");

    /**
     * REASSIGN_FLG is a Boolean.
     */
    public static final BusinessObjectField eventReassignFlg =
      new FixedAliasField("eventReassignFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventReassignFlg"},
      new String[]{"REASSIGN_FLG"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventActiveFlg =
      new FixedAliasField("eventActiveFlg",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventActiveFlg"},
      new String[]{"ACTIVE_FLG"},
      "joined_OP_RISK_EVENT");

    /**
     * eventAuxNum1 opens the event copies of the aux slots; each names the same column as its
     * unprefixed twin, AUX_NUM1 here, under joined_OP_RISK_EVENT.
     */
    public static final BusinessObjectField eventAuxNum1 =
      new FixedAliasField("eventAuxNum1",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxNum1"},
      new String[]{"AUX_NUM1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxNum2 =
      new FixedAliasField("eventAuxNum2",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxNum2"},
      new String[]{"AUX_NUM2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxNum3 =
      new FixedAliasField("eventAuxNum3",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxNum3"},
      new String[]{"AUX_NUM3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxNum4 =
      new FixedAliasField("eventAuxNum4",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxNum4"},
      new String[]{"AUX_NUM4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxNum5 =
      new FixedAliasField("eventAuxNum5",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxNum5"},
      new String[]{"AUX_NUM5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxNum6 =
      new FixedAliasField("eventAuxNum6",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxNum6"},
      new String[]{"AUX_NUM6"},
      "joined_OP_RISK_EVENT");

    /**
     * Six String entries, each with 4000.
     */
    public static final BusinessObjectField eventAuxStr1 =
      new FixedAliasField("eventAuxStr1",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxStr1"},
      new String[]{"AUX_STR1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxStr2 =
      new FixedAliasField("eventAuxStr2",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxStr2"},
      new String[]{"AUX_STR2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxStr3 =
      new FixedAliasField("eventAuxStr3",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxStr3"},
      new String[]{"AUX_STR3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxStr4 =
      new FixedAliasField("eventAuxStr4",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxStr4"},
      new String[]{"AUX_STR4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxStr5 =
      new FixedAliasField("eventAuxStr5",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxStr5"},
      new String[]{"AUX_STR5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxStr6 =
      new FixedAliasField("eventAuxStr6",
      Fields.me,
      String.class,
      4000,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxStr6"},
      new String[]{"AUX_STR6"},
      "joined_OP_RISK_EVENT");

    /**
     * Six Date entries in the AUX_DATE columns.
     */
    public static final BusinessObjectField eventAuxDate1 =
      new FixedAliasField("eventAuxDate1",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxDate1"},
      new String[]{"AUX_DATE1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxDate2 =
      new FixedAliasField("eventAuxDate2",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxDate2"},
      new String[]{"AUX_DATE2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxDate3 =
      new FixedAliasField("eventAuxDate3",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxDate3"},
      new String[]{"AUX_DATE3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxDate4 =
      new FixedAliasField("eventAuxDate4",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxDate4"},
      new String[]{"AUX_DATE4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxDate5 =
      new FixedAliasField("eventAuxDate5",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxDate5"},
      new String[]{"AUX_DATE5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxDate6 =
      new FixedAliasField("eventAuxDate6",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxDate6"},
      new String[]{"AUX_DATE6"},
      "joined_OP_RISK_EVENT");

    /**
     * Six Date entries in the AUX_CURR_DT columns.
     */
    public static final BusinessObjectField eventAuxCurrDt1 =
      new FixedAliasField("eventAuxCurrDt1",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxCurrDt1"},
      new String[]{"AUX_CURR_DT1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrDt2 =
      new FixedAliasField("eventAuxCurrDt2",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxCurrDt2"},
      new String[]{"AUX_CURR_DT2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrDt3 =
      new FixedAliasField("eventAuxCurrDt3",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxCurrDt3"},
      new String[]{"AUX_CURR_DT3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrDt4 =
      new FixedAliasField("eventAuxCurrDt4",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxCurrDt4"},
      new String[]{"AUX_CURR_DT4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrDt5 =
      new FixedAliasField("eventAuxCurrDt5",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxCurrDt5"},
      new String[]{"AUX_CURR_DT5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrDt6 =
      new FixedAliasField("eventAuxCurrDt6",
      Fields.me,
      Date.class,
      0,
      ParsingUtils.theDateGetter,
      new String[]{"eventAuxCurrDt6"},
      new String[]{"AUX_CURR_DT6"},
      "joined_OP_RISK_EVENT");

    /**
     * Six String entries, each with 3.
     */
    public static final BusinessObjectField eventAuxCurrCd1 =
      new FixedAliasField("eventAuxCurrCd1",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxCurrCd1"},
      new String[]{"AUX_CURR_CD1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrCd2 =
      new FixedAliasField("eventAuxCurrCd2",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxCurrCd2"},
      new String[]{"AUX_CURR_CD2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrCd3 =
      new FixedAliasField("eventAuxCurrCd3",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxCurrCd3"},
      new String[]{"AUX_CURR_CD3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrCd4 =
      new FixedAliasField("eventAuxCurrCd4",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxCurrCd4"},
      new String[]{"AUX_CURR_CD4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrCd5 =
      new FixedAliasField("eventAuxCurrCd5",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxCurrCd5"},
      new String[]{"AUX_CURR_CD5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrCd6 =
      new FixedAliasField("eventAuxCurrCd6",
      Fields.me,
      String.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxCurrCd6"},
      new String[]{"AUX_CURR_CD6"},
      "joined_OP_RISK_EVENT");

    /**
     * Six Double entries in the AUX_CURR_BASE_AMT columns.
     */
    public static final BusinessObjectField eventAuxCurrBaseAmt1 =
      new FixedAliasField("eventAuxCurrBaseAmt1",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrBaseAmt1"},
      new String[]{"AUX_CURR_BASE_AMT1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrBaseAmt2 =
      new FixedAliasField("eventAuxCurrBaseAmt2",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrBaseAmt2"},
      new String[]{"AUX_CURR_BASE_AMT2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrBaseAmt3 =
      new FixedAliasField("eventAuxCurrBaseAmt3",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrBaseAmt3"},
      new String[]{"AUX_CURR_BASE_AMT3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrBaseAmt4 =
      new FixedAliasField("eventAuxCurrBaseAmt4",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrBaseAmt4"},
      new String[]{"AUX_CURR_BASE_AMT4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrBaseAmt5 =
      new FixedAliasField("eventAuxCurrBaseAmt5",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrBaseAmt5"},
      new String[]{"AUX_CURR_BASE_AMT5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrBaseAmt6 =
      new FixedAliasField("eventAuxCurrBaseAmt6",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrBaseAmt6"},
      new String[]{"AUX_CURR_BASE_AMT6"},
      "joined_OP_RISK_EVENT");

    /**
     * Six Double entries in the AUX_CURR_AMT columns.
     */
    public static final BusinessObjectField eventAuxCurrAmt1 =
      new FixedAliasField("eventAuxCurrAmt1",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrAmt1"},
      new String[]{"AUX_CURR_AMT1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrAmt2 =
      new FixedAliasField("eventAuxCurrAmt2",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrAmt2"},
      new String[]{"AUX_CURR_AMT2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrAmt3 =
      new FixedAliasField("eventAuxCurrAmt3",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrAmt3"},
      new String[]{"AUX_CURR_AMT3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrAmt4 =
      new FixedAliasField("eventAuxCurrAmt4",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrAmt4"},
      new String[]{"AUX_CURR_AMT4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrAmt5 =
      new FixedAliasField("eventAuxCurrAmt5",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrAmt5"},
      new String[]{"AUX_CURR_AMT5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxCurrAmt6 =
      new FixedAliasField("eventAuxCurrAmt6",
      Fields.me,
      Double.class,
      0,
      ParsingUtils.theDoubleGetter,
      new String[]{"eventAuxCurrAmt6"},
      new String[]{"AUX_CURR_AMT6"},
      "joined_OP_RISK_EVENT");

    /**
     * Six String entries, each with 32.
     */
    public static final BusinessObjectField eventAuxOptionCd1 =
      new FixedAliasField("eventAuxOptionCd1",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxOptionCd1"},
      new String[]{"AUX_OPTION_CD1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxOptionCd2 =
      new FixedAliasField("eventAuxOptionCd2",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxOptionCd2"},
      new String[]{"AUX_OPTION_CD2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxOptionCd3 =
      new FixedAliasField("eventAuxOptionCd3",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxOptionCd3"},
      new String[]{"AUX_OPTION_CD3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxOptionCd4 =
      new FixedAliasField("eventAuxOptionCd4",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxOptionCd4"},
      new String[]{"AUX_OPTION_CD4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxOptionCd5 =
      new FixedAliasField("eventAuxOptionCd5",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxOptionCd5"},
      new String[]{"AUX_OPTION_CD5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxOptionCd6 =
      new FixedAliasField("eventAuxOptionCd6",
      Fields.me,
      String.class,
      32,
      ParsingUtils.theStringGetter,
      new String[]{"eventAuxOptionCd6"},
      new String[]{"AUX_OPTION_CD6"},
      "joined_OP_RISK_EVENT");

    /**
     * Six Boolean entries closing the event value block.
     */
    public static final BusinessObjectField eventAuxFlg1 =
      new FixedAliasField("eventAuxFlg1",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventAuxFlg1"},
      new String[]{"AUX_FLG1"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxFlg2 =
      new FixedAliasField("eventAuxFlg2",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventAuxFlg2"},
      new String[]{"AUX_FLG2"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxFlg3 =
      new FixedAliasField("eventAuxFlg3",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventAuxFlg3"},
      new String[]{"AUX_FLG3"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxFlg4 =
      new FixedAliasField("eventAuxFlg4",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventAuxFlg4"},
      new String[]{"AUX_FLG4"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxFlg5 =
      new FixedAliasField("eventAuxFlg5",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventAuxFlg5"},
      new String[]{"AUX_FLG5"},
      "joined_OP_RISK_EVENT");

    public static final BusinessObjectField eventAuxFlg6 =
      new FixedAliasField("eventAuxFlg6",
      Fields.me,
      Boolean.class,
      0,
      ParsingUtils.theBooleanGetter,
      new String[]{"eventAuxFlg6"},
      new String[]{"AUX_FLG6"},
      "joined_OP_RISK_EVENT");

    /**
     * Typed code: the value type is ImpactTypeCd, but the getter is theStringGetter and the
     * numeric argument 6 is nonzero, as for String entries.
     */
    public static final BusinessObjectField impactTypeCd =
      new FixedAliasField("impactTypeCd",
      Fields.me,
      ImpactTypeCd.class,
      6,
      ParsingUtils.theStringGetter,
      new String[]{"impactTypeCd"},
      new String[]{"IMPACT_TYPE_CD"},
      "joined_FINANCIAL_IMPACT");

    /**
     * ValidationStateCd with 3 under joined_FINANCIAL_IMPACT.
     */
    public static final BusinessObjectField validationStateCd =
      new FixedAliasField("validationStateCd",
      Fields.me,
      ValidationStateCd.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"validationStateCd"},
      new String[]{"VALIDATION_STATE_CD"},
      "joined_FINANCIAL_IMPACT");

    /**
     * EventTypeCd with 6 under joined_OP_RISK_EVENT.
     */
    public static final BusinessObjectField eventEventTypeCd =
      new FixedAliasField("eventEventTypeCd",
      Fields.me,
      EventTypeCd.class,
      6,
      ParsingUtils.theStringGetter,
      new String[]{"eventEventTypeCd"},
      new String[]{"EVENT_TYPE_CD"},
      "joined_OP_RISK_EVENT");

    /**
     * Same type, column name and 3 as validationStateCd, under a different alias.
     */
    public static final BusinessObjectField eventValidationStateCd =
      new FixedAliasField("eventValidationStateCd",
      Fields.me,
      ValidationStateCd.class,
      3,
      ParsingUtils.theStringGetter,
      new String[]{"eventValidationStateCd"},
      new String[]{"VALIDATION_STATE_CD"},
      "joined_OP_RISK_EVENT");

    /**
     * IncidentStatus with 30, the largest argument among typed codes.
     */
    public static final BusinessObjectField eventIncidentStatus =
      new FixedAliasField("eventIncidentStatus",
      Fields.me,
      IncidentStatus.class,
      30,
      ParsingUtils.theStringGetter,
      new String[]{"eventIncidentStatus"},
      new String[]{"INCIDENT_STATUS"},
      "joined_OP_RISK_EVENT");

    /**
     * Reference entry: the value type is BaseDimensionalPoint, resolved by simple name without
     * initializing; the getter is ParsingUtils.theAlwaysFailGetter instead of a type getter; the
     * numeric argument is 0; and the property name dimPointRk differs from the field name
     * pointLocation and matches column DIM_POINT_RK.
     */
    public static final BusinessObjectField pointLocation =
      new FixedAliasField("pointLocation",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"dimPointRk"},
      new String[]{"DIM_POINT_RK"},
      "joined_FINANCIAL_IMPACT");

    /**
     * combinedPointLocation is stored as combinedPointRk in COMBINED_POINT_RK.
     */
    public static final BusinessObjectField combinedPointLocation =
      new FixedAliasField("combinedPointLocation",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"combinedPointRk"},
      new String[]{"COMBINED_POINT_RK"},
      "joined_FINANCIAL_IMPACT");

    /**
     * BaseOpRiskEvent type, with property guessedEventRk in GUESSED_EVENT_RK.
     */
    public static final BusinessObjectField guessedEventData =
      new FixedAliasField("guessedEventData",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"guessedEventRk"},
      new String[]{"GUESSED_EVENT_RK"},
      "joined_FINANCIAL_IMPACT");

    /**
     * BaseUser type; the property name lastUpdateUserRk, not updater, names the stored key.
     */
    public static final BusinessObjectField updater =
      new FixedAliasField("updater",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"lastUpdateUserRk"},
      new String[]{"LAST_UPDATE_USER_RK"},
      "joined_FINANCIAL_IMPACT");

    /**
     * originatorUserRk in ORIGINATOR_USER_RK.
     */
    public static final BusinessObjectField originator =
      new FixedAliasField("originator",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"originatorUserRk"},
      new String[]{"ORIGINATOR_USER_RK"},
      "joined_FINANCIAL_IMPACT");

    /**
     * DIM_POINT_RK again under joined_OP_RISK_EVENT; the property name gains the event prefix as
     * eventDimPointRk, which keeps it distinct from the dimPointRk of pointLocation.
     */
    public static final BusinessObjectField eventPointLocation =
      new FixedAliasField("eventPointLocation",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventDimPointRk"},
      new String[]{"DIM_POINT_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * eventLastUpdateUserRk in LAST_UPDATE_USER_RK under the event alias.
     */
    public static final BusinessObjectField eventUpdater =
      new FixedAliasField("eventUpdater",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventLastUpdateUserRk"},
      new String[]{"LAST_UPDATE_USER_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * eventOriginatorUserRk in ORIGINATOR_USER_RK under the event alias.
     */
    public static final BusinessObjectField eventOriginator =
      new FixedAliasField("eventOriginator",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventOriginatorUserRk"},
      new String[]{"ORIGINATOR_USER_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * eventDiscoveryLocationRk in DISCOVERY_LOCATION_RK.
     */
    public static final BusinessObjectField eventDiscoveryLocation =
      new FixedAliasField("eventDiscoveryLocation",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventDiscoveryLocationRk"},
      new String[]{"DISCOVERY_LOCATION_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * eventCreatorUserRk in CREATOR_USER_RK, a column with no unprefixed twin.
     */
    public static final BusinessObjectField eventCreator =
      new FixedAliasField("eventCreator",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventCreatorUserRk"},
      new String[]{"CREATOR_USER_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * eventOwnerRk in OWNER_RK.
     */
    public static final BusinessObjectField eventOwner =
      new FixedAliasField("eventOwner",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventOwnerRk"},
      new String[]{"OWNER_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * eventInvestigatorRk in INVESTIGATOR_RK.
     */
    public static final BusinessObjectField eventInvestigator =
      new FixedAliasField("eventInvestigator",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseUser"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventInvestigatorRk"},
      new String[]{"INVESTIGATOR_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * BaseThreshold type, with property eventThresholdRk in THRESHOLD_RK.
     */
    public static final BusinessObjectField eventThresholdKey =
      new FixedAliasField("eventThresholdKey",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseThreshold"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventThresholdRk"},
      new String[]{"THRESHOLD_RK"},
      "joined_OP_RISK_EVENT");

    /**
     * Last entry: eventReassignLocationRk in REASSIGN_LOCATION_RK, resolved to
     * BaseDimensionalPoint like the other location references.
     */
    public static final BusinessObjectField eventReassignLocation =
      new FixedAliasField("eventReassignLocation",
      Fields.me,
      getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),
      0,
      ParsingUtils.theAlwaysFailGetter,
      new String[]{"eventReassignLocationRk"},
      new String[]{"REASSIGN_LOCATION_RK"},
      "joined_OP_RISK_EVENT");

    } // End of Fields class.

  }
