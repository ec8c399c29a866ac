package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation in which every data field is held by the persistor. Getters and setters only
 * delegate to it, so this object has no field state of its own beyond the persistor, the strategy
 * and the additional cache.
 */
public abstract class BaseLossGainSummaryWithImpactDataImpl extends BusinessObjectImpl implements BaseLossGainSummaryWithImpactData {
  private LossGainSummaryWithImpactDataPersistor persistor;
  private PersistenceStrategy strategy;
  
  private HashMap additionalCache = new HashMap();
  
  /**
   * Returns the live map, not a copy, so callers that change it change this object's cache.
   */
  protected Map getAdditionalCache() {    
    return additionalCache;
  }
    
  public BaseLossGainSummaryWithImpactDataImpl(LossGainSummaryWithImpactDataPersistor thePersistor, PersistenceSession session) throws OpRiskException {
    super(thePersistor, session);
    
    persistor = thePersistor;
    // The strategy is taken from the session once, at construction, and kept for the object's
    // lifetime even if the object is later used with another session.
    strategy = session.getStrategy();
    
    // Runs after persistor and strategy are assigned, so an override of the hook can already read
    // getPersistor() and getStrategy().
    initHook(thePersistor, session);
  }
  
  protected LossGainSummaryWithImpactDataPersistor getPersistor() {
    return persistor;
  }

  protected PersistenceStrategy getStrategy() {
    return strategy;
  }
  
  /** Creates a LossGainSummaryWithImpactDataForm
   *	clone of this object.
   *  @param session A valid persistence session.
   *  @return A LossGainSummaryWithImpactDataForm
   *	clone of this object.
   */
  public LossGainSummaryWithImpactDataForm asForm(PersistenceSession session) {
    LossGainSummaryWithImpactDataForm form = new LossGainSummaryWithImpactDataForm();
    // Only the session's locale is used; the form is filled from this object's current values.
    form.sloshFrom(this, session.getLocale());
    return form;
  }
  
  /**
   * Uses instanceof, so instances of different subclasses can compare equal when they share a
   * persistor and strategy.
   */
  public boolean equals(Object o) {
    if (null == o)
      return false;
    if (this == o)
      return true;
    if (!(o instanceof BaseLossGainSummaryWithImpactDataImpl))
      return false;
    
    BaseLossGainSummaryWithImpactDataImpl other = (BaseLossGainSummaryWithImpactDataImpl) o;
      
    // Equality rests only on the persistor and the strategy; the additional cache takes no part,
    // so two objects with different cache contents can still be equal.
    return ((null == persistor) ? (null == other.persistor) : persistor.equals(other.persistor))
        && ((null == strategy) ? (null == other.strategy) : strategy.equals(other.strategy));
  }

  public int hashCode() {
    // Starts from the class hash, then adds each field's hash, counting a null field as 0, to
    // match the null handling in equals.
    return getClass().hashCode()
        + ((null == persistor) ? 0 : persistor.hashCode())
        + ((null == strategy) ? 0 : strategy.hashCode());
  }

  public Object clone() {
    try {
      BaseLossGainSummaryWithImpactDataImpl clone = (BaseLossGainSummaryWithImpactDataImpl) super.clone();
      
      //clone the mutable instance variables
      clone.persistor = (LossGainSummaryWithImpactDataPersistor) persistor.clone();
      // HashMap.clone is shallow: the clone gets its own map, but keys and values are the same
      // objects as in the original.
      clone.additionalCache = (HashMap) additionalCache.clone();
      return clone;
    } catch (Throwable t) {
      // Every failure, including one from persistor.clone(), goes through rethrow$, so callers do
      // not handle CloneNotSupportedException here.
      throw rethrow$(t);
    }
  }

  public void copyData(BaseLossGainSummaryWithImpactData source) {
    // Only instances of this class hierarchy are accepted; any other implementation of the
    // interface fails this cast with a ClassCastException, and a null source fails at the next
    // line.
    BaseLossGainSummaryWithImpactDataImpl sourceImpl = (BaseLossGainSummaryWithImpactDataImpl) source;
    LossGainSummaryWithImpactDataPersistor sourcePersistor = sourceImpl.getPersistor();
    
    // Copies every data field except FinancialImpactRk, so the target keeps its own key while
    // taking the source's values. The additional cache is not copied either. When a field is added
    // to the persistor, add it here too or copies will silently drop it.
    persistor.setLossAmt(sourcePersistor.getLossAmt());
    persistor.setLossCurrCd(sourcePersistor.getLossCurrCd());
    persistor.setBaseLossAmt(sourcePersistor.getBaseLossAmt());
    persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
    persistor.setFinancialImpactId(sourcePersistor.getFinancialImpactId());
    persistor.setImpactShortDesc(sourcePersistor.getImpactShortDesc());
    persistor.setImpactDesc(sourcePersistor.getImpactDesc());
    persistor.setReferenceNo(sourcePersistor.getReferenceNo());
    persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
    persistor.setImpactStartDt(sourcePersistor.getImpactStartDt());
    persistor.setImpactEndDt(sourcePersistor.getImpactEndDt());
    persistor.setCountryCd(sourcePersistor.getCountryCd());
    persistor.setSharedLossFlg(sourcePersistor.getSharedLossFlg());
    persistor.setGuessedEventReferenceNo(sourcePersistor.getGuessedEventReferenceNo());
    persistor.setGuessedEventSourceSystemCd(sourcePersistor.getGuessedEventSourceSystemCd());
    persistor.setCombinedConfidentialityCd(sourcePersistor.getCombinedConfidentialityCd());
    persistor.setGuessedEventId(sourcePersistor.getGuessedEventId());
    persistor.setContactNm(sourcePersistor.getContactNm());
    persistor.setContactDetails(sourcePersistor.getContactDetails());
    persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
    persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
    persistor.setCreditLossFlg(sourcePersistor.getCreditLossFlg());
    persistor.setDraftFlg(sourcePersistor.getDraftFlg());
    persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
    persistor.setThreshold(sourcePersistor.getThreshold());
    persistor.setIsAllocationFlg(sourcePersistor.getIsAllocationFlg());
    persistor.setEffectNatureCd(sourcePersistor.getEffectNatureCd());
    persistor.setAuxNum1(sourcePersistor.getAuxNum1());
    persistor.setAuxNum2(sourcePersistor.getAuxNum2());
    persistor.setAuxNum3(sourcePersistor.getAuxNum3());
    persistor.setAuxNum4(sourcePersistor.getAuxNum4());
    persistor.setAuxNum5(sourcePersistor.getAuxNum5());
    persistor.setAuxNum6(sourcePersistor.getAuxNum6());
    persistor.setAuxStr1(sourcePersistor.getAuxStr1());
    persistor.setAuxStr2(sourcePersistor.getAuxStr2());
    persistor.setAuxStr3(sourcePersistor.getAuxStr3());
    persistor.setAuxStr4(sourcePersistor.getAuxStr4());
    persistor.setAuxStr5(sourcePersistor.getAuxStr5());
    persistor.setAuxStr6(sourcePersistor.getAuxStr6());
    persistor.setAuxDate1(sourcePersistor.getAuxDate1());
    persistor.setAuxDate2(sourcePersistor.getAuxDate2());
    persistor.setAuxDate3(sourcePersistor.getAuxDate3());
    persistor.setAuxDate4(sourcePersistor.getAuxDate4());
    persistor.setAuxDate5(sourcePersistor.getAuxDate5());
    persistor.setAuxDate6(sourcePersistor.getAuxDate6());
    persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
    persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
    persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
    persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
    persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
    persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
    persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
    persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
    persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
    persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
    persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
    persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
    persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
    persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
    persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
    persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
    persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
    persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
    persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
    persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
    persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
    persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
    persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
    persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
    persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
    persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
    persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
    persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
    persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
    persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
    persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
    persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
    persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
    persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
    persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
    persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
    persistor.setImpactTypeCd(sourcePersistor.getImpactTypeCd());
    persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
    persistor.setDimPointRk(sourcePersistor.getDimPointRk());
    persistor.setCombinedPointRk(sourcePersistor.getCombinedPointRk());
    persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
    persistor.setGuessedEventRk(sourcePersistor.getGuessedEventRk());
    persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
    persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
  }

  /**
   * Returns the shared Boolean constants rather than a primitive, so the result can be compared
   * with == against Boolean.TRUE. Every IsNull method below follows this pattern.
   */
  public Boolean getLossAmtIsNull(){
    return persistor.getLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getLossAmt() {
    return persistor.getLossAmt();
  }
  
  /**
   * The session argument is ignored; this returns the same value as the no-argument getter. The
   * same holds for every session-taking getter below.
   */
  public Double getLossAmt(PersistenceSession session) {
    return persistor.getLossAmt();
  }
  
  public void setLossAmt(Double newValue) {
    persistor.setLossAmt(newValue);
  }
  
  public Boolean getLossCurrCdIsNull(){
    return persistor.getLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getLossCurrCd() {
    return persistor.getLossCurrCd();
  }
  
  public String getLossCurrCd(PersistenceSession session) {
    return persistor.getLossCurrCd();
  }
  
  /**
   * FieldOverflowException is declared on the String setters; it comes from the persistor's
   * setter, since this method only passes the value on.
   */
  public void setLossCurrCd(String newValue) throws FieldOverflowException {
    persistor.setLossCurrCd(newValue);
  }
  
  public Boolean getBaseLossAmtIsNull(){
    return persistor.getBaseLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Double getBaseLossAmt() {
    return persistor.getBaseLossAmt();
  }
  
  public Double getBaseLossAmt(PersistenceSession session) {
    return persistor.getBaseLossAmt();
  }
  
  public void setBaseLossAmt(Double newValue) {
    persistor.setBaseLossAmt(newValue);
  }
  
  public Boolean getSourceSystemCdIsNull(){
    return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getSourceSystemCd() {
    return persistor.getSourceSystemCd();
  }
  
  public String getSourceSystemCd(PersistenceSession session) {
    return persistor.getSourceSystemCd();
  }
  
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setSourceSystemCd(newValue);
  }
  
  public Boolean getFinancialImpactIdIsNull(){
    return persistor.getFinancialImpactId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getFinancialImpactId() {
    return persistor.getFinancialImpactId();
  }
  
  public String getFinancialImpactId(PersistenceSession session) {
    return persistor.getFinancialImpactId();
  }
  
  /**
   * ExternalId is an alias of FinancialImpactId; both names read and write the same persistor
   * field.
   */
  public Boolean getExternalIdIsNull(){
    return persistor.getFinancialImpactId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getExternalId() {
    return persistor.getFinancialImpactId();
  }
  
  public String getExternalId(PersistenceSession session) {
    return persistor.getFinancialImpactId();
  }
  
  public void setFinancialImpactId(String newValue) throws FieldOverflowException {
    persistor.setFinancialImpactId(newValue);
  }
  
  /**
   * Writes FinancialImpactId, so setExternalId and setFinancialImpactId overwrite each other.
   */
  public void setExternalId(String newValue) throws FieldOverflowException {
    persistor.setFinancialImpactId(newValue);
  }
  
  /**
   * FinancialImpactRk has getters and a setter here but is left out of copyData.
   */
  public Boolean getFinancialImpactRkIsNull(){
    return persistor.getFinancialImpactRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Long getFinancialImpactRk() {
    return persistor.getFinancialImpactRk();
  }
  
  public Long getFinancialImpactRk(PersistenceSession session) {
    return persistor.getFinancialImpactRk();
  }
  
  public void setFinancialImpactRk(Long newValue) {
    persistor.setFinancialImpactRk(newValue);
  }
  
  public Boolean getImpactShortDescIsNull(){
    return persistor.getImpactShortDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getImpactShortDesc() {
    return persistor.getImpactShortDesc();
  }
  
  public String getImpactShortDesc(PersistenceSession session) {
    return persistor.getImpactShortDesc();
  }
  
  public void setImpactShortDesc(String newValue) throws FieldOverflowException {
    persistor.setImpactShortDesc(newValue);
  }
  
  public Boolean getImpactDescIsNull(){
    return persistor.getImpactDesc() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getImpactDesc() {
    return persistor.getImpactDesc();
  }
  
  public String getImpactDesc(PersistenceSession session) {
    return persistor.getImpactDesc();
  }
  
  public void setImpactDesc(String newValue) throws FieldOverflowException {
    persistor.setImpactDesc(newValue);
  }
  
  public Boolean getReferenceNoIsNull(){
    return persistor.getReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getReferenceNo() {
    return persistor.getReferenceNo();
  }
  
  public String getReferenceNo(PersistenceSession session) {
    return persistor.getReferenceNo();
  }
  
  public void setReferenceNo(String newValue) throws FieldOverflowException {
    persistor.setReferenceNo(newValue);
  }
  
  public Boolean getDiscoveryDtIsNull(){
    return persistor.getDiscoveryDt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Date getDiscoveryDt() {
    return persistor.getDiscoveryDt();
  }
  
  public Date getDiscoveryDt(PersistenceSession session) {
    return persistor.getDiscoveryDt();
  }
  
  public void setDiscoveryDt(Date newValue) {
    persistor.setDiscoveryDt(newValue);
  }
  
  public Boolean getImpactStartDtIsNull(){
    return persistor.getImpactStartDt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Date getImpactStartDt() {
    return persistor.getImpactStartDt();
  }
  
  public Date getImpactStartDt(PersistenceSession session) {
    return persistor.getImpactStartDt();
  }
  
  public void setImpactStartDt(Date newValue) {
    persistor.setImpactStartDt(newValue);
  }
  
  public Boolean getImpactEndDtIsNull(){
    return persistor.getImpactEndDt() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Date getImpactEndDt() {
    return persistor.getImpactEndDt();
  }
  
  public Date getImpactEndDt(PersistenceSession session) {
    return persistor.getImpactEndDt();
  }
  
  public void setImpactEndDt(Date newValue) {
    persistor.setImpactEndDt(newValue);
  }
  
  public Boolean getCountryCdIsNull(){
    return persistor.getCountryCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getCountryCd() {
    return persistor.getCountryCd();
  }
  
  public String getCountryCd(PersistenceSession session) {
    return persistor.getCountryCd();
  }
  
  public void setCountryCd(String newValue) throws FieldOverflowException {
    persistor.setCountryCd(newValue);
  }
  
  public Boolean getSharedLossFlgIsNull(){
    return persistor.getSharedLossFlg() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean getSharedLossFlg() {
    return persistor.getSharedLossFlg();
  }
  
  public Boolean getSharedLossFlg(PersistenceSession session) {
    return persistor.getSharedLossFlg();
  }
  
  public void setSharedLossFlg(Boolean newValue) {
    persistor.setSharedLossFlg(newValue);
  }
  
  public Boolean getGuessedEventReferenceNoIsNull(){
    return persistor.getGuessedEventReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getGuessedEventReferenceNo() {
    return persistor.getGuessedEventReferenceNo();
  }
  
  public String getGuessedEventReferenceNo(PersistenceSession session) {
    return persistor.getGuessedEventReferenceNo();
  }
  
  public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventReferenceNo(newValue);
  }
  
  public Boolean getGuessedEventSourceSystemCdIsNull(){
    return persistor.getGuessedEventSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getGuessedEventSourceSystemCd() {
    return persistor.getGuessedEventSourceSystemCd();
  }
  
  public String getGuessedEventSourceSystemCd(PersistenceSession session) {
    return persistor.getGuessedEventSourceSystemCd();
  }
  
  public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventSourceSystemCd(newValue);
  }
  
  public Boolean getCombinedConfidentialityCdIsNull(){
    return persistor.getCombinedConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Integer getCombinedConfidentialityCd() {
    return persistor.getCombinedConfidentialityCd();
  }
  
  public Integer getCombinedConfidentialityCd(PersistenceSession session) {
    return persistor.getCombinedConfidentialityCd();
  }
  
  public void setCombinedConfidentialityCd(Integer newValue) {
    persistor.setCombinedConfidentialityCd(newValue);
  }
  
  public Boolean getGuessedEventIdIsNull(){
    return persistor.getGuessedEventId() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getGuessedEventId() {
    return persistor.getGuessedEventId();
  }
  
  public String getGuessedEventId(PersistenceSession session) {
    return persistor.getGuessedEventId();
  }
  
  public void setGuessedEventId(String newValue) throws FieldOverflowException {
    persistor.setGuessedEventId(newValue);
  }
  
  public Boolean getContactNmIsNull(){
    return persistor.getContactNm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getContactNm() {
    return persistor.getContactNm();
  }
  
  public String getContactNm(PersistenceSession session) {
    return persistor.getContactNm();
  }
  
  public void setContactNm(String newValue) throws FieldOverflowException {
    persistor.setContactNm(newValue);
  }
  
  public Boolean getContactDetailsIsNull(){
    return persistor.getContactDetails() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public String getContactDetails() {
    return persistor.getContactDetails();
  }
  
  public String getContactDetails(PersistenceSession session) {
    return persistor.getContactDetails();
  }
  
  public void setContactDetails(String newValue) throws FieldOverflowException {
    persistor.setContactDetails(newValue);
  }
  
  public Boolean getLastValidatedDttmIsNull(){
    return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * The same Timestamp reference the persistor holds is returned; whether it is a copy depends on
   * the persistor.
   */
  public Timestamp getLastValidatedDttm() {
    return persistor.getLastValidatedDttm();
  }
  
  public Timestamp getLastValidatedDttm(PersistenceSession session) {
    return persistor.getLastValidatedDttm();
  }
  
  public void setLastValidatedDttm(Timestamp newValue) {
    persistor.setLastValidatedDttm(newValue);
  }
  
  
}
