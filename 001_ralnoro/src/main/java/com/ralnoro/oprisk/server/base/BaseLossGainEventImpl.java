package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.PointMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;

/**
 * All field state lives in the LossGainEventPersistor. Getters and setters here pass through to
 * it, and only the strategy and additionalCache are held locally.
 */
public abstract class BaseLossGainEventImpl extends PointMappedBusinessObjectImpl implements BaseLossGainEvent {

   /**
    * super(p, session) runs before these fields are assigned, so during the superclass constructor
    * both fields are still null here. initHook is called last, after both fields are set.
    */
   public BaseLossGainEventImpl(LossGainEventPersistor p, PersistenceSession session) throws OpRiskException {
      super(p, session);
      persistor = p;
      strategy = session.getStrategy();
      initHook(p, session);
   }

   protected LossGainEventPersistor getPersistor() { return persistor; }

   protected PersistenceStrategy getStrategy() { return strategy; }


// Technical
//======================================================================//
// Technical															//
//======================================================================//

   public LossGainEventForm asForm(PersistenceSession session) {

      // Builds a new form on every call and fills it using the session's locale. The session must
      // not be null.
      LossGainEventForm form = new LossGainEventForm();
      form.sloshFrom(this, session.getLocale());
      return form;

   }


   /**
    * Returns the live map, not a copy, so callers' changes stay on this object. clone gives the
    * copy its own shallow map.
    */
   protected Map getAdditionalCache(){return additionalCache;}

 //private cache pointer back to the persistor:
   private LossGainEventPersistor persistor;
   private PersistenceStrategy strategy;
   private HashMap additionalCache = new HashMap();

   /**
    * Equality depends only on persistor and strategy; additionalCache is ignored. Because the
    * check uses instanceof, instances of different subclasses can compare equal. Null fields are
    * equal only to null fields.
    */
   public boolean equals(Object o) {
      if (null == o) return false;
      if (this == o) return true;
      if (!(o instanceof BaseLossGainEventImpl)) return false;

      BaseLossGainEventImpl other = (BaseLossGainEventImpl)o;
      return
         (null == persistor ? null == other.persistor : persistor.equals(other.persistor))
      && (null == strategy ? null == other.strategy : strategy.equals(other.strategy))
      ;
   }

   /**
    * Adds the runtime class's hash to the persistor and strategy hashes, with a null field
    * counting as 0. The int sum may overflow, which only wraps the value.
    */
   public int hashCode() {
      int superhash = this.getClass().hashCode();
      return superhash
         + (null == persistor ? 0 : persistor.hashCode())
         + (null == strategy ? 0 : strategy.hashCode())
      ;
   }

   /**
    * Copies the persistor and the cache map, so edits to the clone's fields or cache keys do not
    * reach this object. The strategy reference is shared. A null persistor raises
    * NullPointerException here, which the catch below also handles.
    */
   public Object clone() {
      try {
         BaseLossGainEventImpl result = (BaseLossGainEventImpl) super.clone();
         result.persistor = (LossGainEventPersistor)this.persistor.clone();
         // HashMap.clone is shallow: the two maps are separate, but their keys and values are the
         // same objects.
         result.additionalCache = (HashMap) this.additionalCache.clone();
         return result;
      } catch (Throwable t) {
         // Every failure, including CloneNotSupportedException, goes through rethrow$. The leading
         // throw lets the compiler treat the catch block as ending the method.
         throw rethrow$(t);
      }
   }

//======================================================================//
// Setters and Getters													//
//======================================================================//

   public void copyData(BaseLossGainEvent source){
      // The source must be a BaseLossGainEventImpl, or this throws ClassCastException; a null
      // source throws NullPointerException. Only persistor fields are copied, never
      // additionalCache or strategy. This persistor instance stays in place, so the object keeps
      // its identity and its equals/hashCode inputs. There is no rollback: if one setter throws,
      // the fields set before it are already changed.
      LossGainEventPersistor from = ((BaseLossGainEventImpl)source).getPersistor();
      persistor.setLossAmt(from.getLossAmt());
      persistor.setLossCurrCd(from.getLossCurrCd());
      persistor.setBaseLossAmt(from.getBaseLossAmt());
      persistor.setSourceSystemCd(from.getSourceSystemCd());
      persistor.setFinancialImpactId(from.getFinancialImpactId());
      persistor.setImpactShortDesc(from.getImpactShortDesc());
      persistor.setImpactDesc(from.getImpactDesc());
      persistor.setReferenceNo(from.getReferenceNo());
      persistor.setDiscoveryDt(from.getDiscoveryDt());
      persistor.setImpactStartDt(from.getImpactStartDt());
      persistor.setImpactEndDt(from.getImpactEndDt());
      persistor.setCountryCd(from.getCountryCd());
      persistor.setSharedLossFlg(from.getSharedLossFlg());
      persistor.setGuessedEventReferenceNo(from.getGuessedEventReferenceNo());
      persistor.setGuessedEventSourceSystemCd(from.getGuessedEventSourceSystemCd());
      persistor.setCombinedConfidentialityCd(from.getCombinedConfidentialityCd());
      persistor.setGuessedEventId(from.getGuessedEventId());
      persistor.setContactNm(from.getContactNm());
      persistor.setContactDetails(from.getContactDetails());
      persistor.setLastValidatedDttm(from.getLastValidatedDttm());
      persistor.setAuxillaryDataTxt(from.getAuxillaryDataTxt());
      persistor.setCreditLossFlg(from.getCreditLossFlg());
      persistor.setDraftFlg(from.getDraftFlg());
      persistor.setConfidentialityCd(from.getConfidentialityCd());
      persistor.setThreshold(from.getThreshold());
      persistor.setIsAllocationFlg(from.getIsAllocationFlg());
      persistor.setEffectNatureCd(from.getEffectNatureCd());
      persistor.setAuxNum1(from.getAuxNum1());
      persistor.setAuxNum2(from.getAuxNum2());
      persistor.setAuxNum3(from.getAuxNum3());
      persistor.setAuxNum4(from.getAuxNum4());
      persistor.setAuxNum5(from.getAuxNum5());
      persistor.setAuxNum6(from.getAuxNum6());
      persistor.setAuxStr1(from.getAuxStr1());
      persistor.setAuxStr2(from.getAuxStr2());
      persistor.setAuxStr3(from.getAuxStr3());
      persistor.setAuxStr4(from.getAuxStr4());
      persistor.setAuxStr5(from.getAuxStr5());
      persistor.setAuxStr6(from.getAuxStr6());
      persistor.setAuxDate1(from.getAuxDate1());
      persistor.setAuxDate2(from.getAuxDate2());
      persistor.setAuxDate3(from.getAuxDate3());
      persistor.setAuxDate4(from.getAuxDate4());
      persistor.setAuxDate5(from.getAuxDate5());
      persistor.setAuxDate6(from.getAuxDate6());
      persistor.setAuxCurrDt1(from.getAuxCurrDt1());
      persistor.setAuxCurrDt2(from.getAuxCurrDt2());
      persistor.setAuxCurrDt3(from.getAuxCurrDt3());
      persistor.setAuxCurrDt4(from.getAuxCurrDt4());
      persistor.setAuxCurrDt5(from.getAuxCurrDt5());
      persistor.setAuxCurrDt6(from.getAuxCurrDt6());
      persistor.setAuxCurrCd1(from.getAuxCurrCd1());
      persistor.setAuxCurrCd2(from.getAuxCurrCd2());
      persistor.setAuxCurrCd3(from.getAuxCurrCd3());
      persistor.setAuxCurrCd4(from.getAuxCurrCd4());
      persistor.setAuxCurrCd5(from.getAuxCurrCd5());
      persistor.setAuxCurrCd6(from.getAuxCurrCd6());
      persistor.setAuxCurrBaseAmt1(from.getAuxCurrBaseAmt1());
      persistor.setAuxCurrBaseAmt2(from.getAuxCurrBaseAmt2());
      persistor.setAuxCurrBaseAmt3(from.getAuxCurrBaseAmt3());
      persistor.setAuxCurrBaseAmt4(from.getAuxCurrBaseAmt4());
      persistor.setAuxCurrBaseAmt5(from.getAuxCurrBaseAmt5());
      persistor.setAuxCurrBaseAmt6(from.getAuxCurrBaseAmt6());
      persistor.setAuxCurrAmt1(from.getAuxCurrAmt1());
      persistor.setAuxCurrAmt2(from.getAuxCurrAmt2());
      persistor.setAuxCurrAmt3(from.getAuxCurrAmt3());
      persistor.setAuxCurrAmt4(from.getAuxCurrAmt4());
      persistor.setAuxCurrAmt5(from.getAuxCurrAmt5());
      persistor.setAuxCurrAmt6(from.getAuxCurrAmt6());
      persistor.setAuxOptionCd1(from.getAuxOptionCd1());
      persistor.setAuxOptionCd2(from.getAuxOptionCd2());
      persistor.setAuxOptionCd3(from.getAuxOptionCd3());
      persistor.setAuxOptionCd4(from.getAuxOptionCd4());
      persistor.setAuxOptionCd5(from.getAuxOptionCd5());
      persistor.setAuxOptionCd6(from.getAuxOptionCd6());
      persistor.setAuxFlg1(from.getAuxFlg1());
      persistor.setAuxFlg2(from.getAuxFlg2());
      persistor.setAuxFlg3(from.getAuxFlg3());
      persistor.setAuxFlg4(from.getAuxFlg4());
      persistor.setAuxFlg5(from.getAuxFlg5());
      persistor.setAuxFlg6(from.getAuxFlg6());
      persistor.setEventSourceSystemCd(from.getEventSourceSystemCd());
      persistor.setEventOpRiskEventId(from.getEventOpRiskEventId());
      persistor.setEventOpRiskEventRk(from.getEventOpRiskEventRk());
      persistor.setEventReferenceNo(from.getEventReferenceNo());
      persistor.setEventEventShortDesc(from.getEventEventShortDesc());
      persistor.setEventDiscoveryDt(from.getEventDiscoveryDt());
      persistor.setEventEventStartDt(from.getEventEventStartDt());
      persistor.setEventEventEndDt(from.getEventEventEndDt());
      persistor.setEventCountryCd(from.getEventCountryCd());
      persistor.setEventContactNm(from.getEventContactNm());
      persistor.setEventContactDetails(from.getEventContactDetails());
      persistor.setEventPotentialLossAmt(from.getEventPotentialLossAmt());
      persistor.setEventPotentialLossCurrCd(from.getEventPotentialLossCurrCd());
      persistor.setEventBasePotentialLossAmt(from.getEventBasePotentialLossAmt());
      persistor.setEventThreshold(from.getEventThreshold());
      persistor.setEventEventDesc(from.getEventEventDesc());
      persistor.setEventOpenFlg(from.getEventOpenFlg());
      persistor.setEventDraftFlg(from.getEventDraftFlg());
      persistor.setEventLastValidatedDttm(from.getEventLastValidatedDttm());
      persistor.setEventConfidentialityCd(from.getEventConfidentialityCd());
      persistor.setEventLegalImpactFlg(from.getEventLegalImpactFlg());
      persistor.setEventAuxillaryDataTxt(from.getEventAuxillaryDataTxt());
      persistor.setEventIncidentTypeCd(from.getEventIncidentTypeCd());
      persistor.setEventCustomerComplaintFlg(from.getEventCustomerComplaintFlg());
      persistor.setEventInsuranceClaimStatusFlg(from.getEventInsuranceClaimStatusFlg());
      persistor.setEventBaseMaxPotentialAmt(from.getEventBaseMaxPotentialAmt());
      persistor.setEventEnteredOnDt(from.getEventEnteredOnDt());
      persistor.setEventKeywordCd(from.getEventKeywordCd());
      persistor.setEventLongTermIncidentFlg(from.getEventLongTermIncidentFlg());
      persistor.setEventMaxPotentialAmt(from.getEventMaxPotentialAmt());
      persistor.setEventMaxPotentialAmtCurrCd(from.getEventMaxPotentialAmtCurrCd());
      persistor.setEventStepsTaken(from.getEventStepsTaken());
      persistor.setEventSubsystemNo(from.getEventSubsystemNo());
      persistor.setEventSummaryDescription(from.getEventSummaryDescription());
      persistor.setEventReassignFlg(from.getEventReassignFlg());
      persistor.setEventActiveFlg(from.getEventActiveFlg());
      persistor.setEventAuxNum1(from.getEventAuxNum1());
      persistor.setEventAuxNum2(from.getEventAuxNum2());
      persistor.setEventAuxNum3(from.getEventAuxNum3());
      persistor.setEventAuxNum4(from.getEventAuxNum4());
      persistor.setEventAuxNum5(from.getEventAuxNum5());
      persistor.setEventAuxNum6(from.getEventAuxNum6());
      persistor.setEventAuxStr1(from.getEventAuxStr1());
      persistor.setEventAuxStr2(from.getEventAuxStr2());
      persistor.setEventAuxStr3(from.getEventAuxStr3());
      persistor.setEventAuxStr4(from.getEventAuxStr4());
      persistor.setEventAuxStr5(from.getEventAuxStr5());
      persistor.setEventAuxStr6(from.getEventAuxStr6());
      persistor.setEventAuxDate1(from.getEventAuxDate1());
      persistor.setEventAuxDate2(from.getEventAuxDate2());
      persistor.setEventAuxDate3(from.getEventAuxDate3());
      persistor.setEventAuxDate4(from.getEventAuxDate4());
      persistor.setEventAuxDate5(from.getEventAuxDate5());
      persistor.setEventAuxDate6(from.getEventAuxDate6());
      persistor.setEventAuxCurrDt1(from.getEventAuxCurrDt1());
      persistor.setEventAuxCurrDt2(from.getEventAuxCurrDt2());
      persistor.setEventAuxCurrDt3(from.getEventAuxCurrDt3());
      persistor.setEventAuxCurrDt4(from.getEventAuxCurrDt4());
      persistor.setEventAuxCurrDt5(from.getEventAuxCurrDt5());
      persistor.setEventAuxCurrDt6(from.getEventAuxCurrDt6());
      persistor.setEventAuxCurrCd1(from.getEventAuxCurrCd1());
      persistor.setEventAuxCurrCd2(from.getEventAuxCurrCd2());
      persistor.setEventAuxCurrCd3(from.getEventAuxCurrCd3());
      persistor.setEventAuxCurrCd4(from.getEventAuxCurrCd4());
      persistor.setEventAuxCurrCd5(from.getEventAuxCurrCd5());
      persistor.setEventAuxCurrCd6(from.getEventAuxCurrCd6());
      persistor.setEventAuxCurrBaseAmt1(from.getEventAuxCurrBaseAmt1());
      persistor.setEventAuxCurrBaseAmt2(from.getEventAuxCurrBaseAmt2());
      persistor.setEventAuxCurrBaseAmt3(from.getEventAuxCurrBaseAmt3());
      persistor.setEventAuxCurrBaseAmt4(from.getEventAuxCurrBaseAmt4());
      persistor.setEventAuxCurrBaseAmt5(from.getEventAuxCurrBaseAmt5());
      persistor.setEventAuxCurrBaseAmt6(from.getEventAuxCurrBaseAmt6());
      persistor.setEventAuxCurrAmt1(from.getEventAuxCurrAmt1());
      persistor.setEventAuxCurrAmt2(from.getEventAuxCurrAmt2());
      persistor.setEventAuxCurrAmt3(from.getEventAuxCurrAmt3());
      persistor.setEventAuxCurrAmt4(from.getEventAuxCurrAmt4());
      persistor.setEventAuxCurrAmt5(from.getEventAuxCurrAmt5());
      persistor.setEventAuxCurrAmt6(from.getEventAuxCurrAmt6());
      persistor.setEventAuxOptionCd1(from.getEventAuxOptionCd1());
      persistor.setEventAuxOptionCd2(from.getEventAuxOptionCd2());
      persistor.setEventAuxOptionCd3(from.getEventAuxOptionCd3());
      persistor.setEventAuxOptionCd4(from.getEventAuxOptionCd4());
      persistor.setEventAuxOptionCd5(from.getEventAuxOptionCd5());
      persistor.setEventAuxOptionCd6(from.getEventAuxOptionCd6());
      persistor.setEventAuxFlg1(from.getEventAuxFlg1());
      persistor.setEventAuxFlg2(from.getEventAuxFlg2());
      persistor.setEventAuxFlg3(from.getEventAuxFlg3());
      persistor.setEventAuxFlg4(from.getEventAuxFlg4());
      persistor.setEventAuxFlg5(from.getEventAuxFlg5());
      persistor.setEventAuxFlg6(from.getEventAuxFlg6());
      persistor.setImpactTypeCd(from.getImpactTypeCd());
      persistor.setValidationStateCd(from.getValidationStateCd());
      persistor.setEventEventTypeCd(from.getEventEventTypeCd());
      persistor.setEventValidationStateCd(from.getEventValidationStateCd());
      persistor.setEventIncidentStatus(from.getEventIncidentStatus());
      // The Rk reference fields are copied unchanged too, so afterwards both persistors carry the
      // same keys.
      persistor.setDimPointRk(from.getDimPointRk());
      persistor.setCombinedPointRk(from.getCombinedPointRk());
      persistor.setGuessedEventRk(from.getGuessedEventRk());
      persistor.setLastUpdateUserRk(from.getLastUpdateUserRk());
      persistor.setOriginatorUserRk(from.getOriginatorUserRk());
      persistor.setEventDimPointRk(from.getEventDimPointRk());
      persistor.setEventLastUpdateUserRk(from.getEventLastUpdateUserRk());
      persistor.setEventOriginatorUserRk(from.getEventOriginatorUserRk());
      persistor.setEventDiscoveryLocationRk(from.getEventDiscoveryLocationRk());
      persistor.setEventCreatorUserRk(from.getEventCreatorUserRk());
      persistor.setEventOwnerRk(from.getEventOwnerRk());
      persistor.setEventInvestigatorRk(from.getEventInvestigatorRk());
      persistor.setEventThresholdRk(from.getEventThresholdRk());
      persistor.setEventReassignLocationRk(from.getEventReassignLocationRk());
   }

   /**
    * Always returns one of the two Boolean constants, never null.
    */
   public Boolean getLossAmtIsNull(){return persistor.getLossAmt() == null ? Boolean.TRUE : Boolean.FALSE;}

   public Double getLossAmt() {
      return persistor.getLossAmt();
   }

   /**
    * The session argument is not used; the result is the same as getLossAmt().
    */
   public Double getLossAmt(PersistenceSession session) {
      return persistor.getLossAmt();
   }

   /**
    * The value goes straight to the persistor, and this class does no checks of its own.
    */
   public void setLossAmt(Double newValue) {
      persistor.setLossAmt(newValue);
   }

   public Boolean getLossCurrCdIsNull(){return persistor.getLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;}

   public String getLossCurrCd() {
      return persistor.getLossCurrCd();
   }

   /**
    * The session argument is not used; the result is the same as getLossCurrCd().
    */
   public String getLossCurrCd(PersistenceSession session) {
      return persistor.getLossCurrCd();
   }
}
