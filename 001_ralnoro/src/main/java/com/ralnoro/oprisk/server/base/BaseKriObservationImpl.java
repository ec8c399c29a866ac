package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseKriObservationImpl extends
      AreaMappedValidatableObjectImpl
      implements BaseKriObservation {

   /**
    * A null cached list means it has not been loaded yet. The deleted lists are never null, and
    * clone() depends on that when it copies them unconditionally.
    */
   private BusinessObjectList cachedAttachments = null;
   private BusinessObjectList deletedAttachments = new BusinessObjectList();

   private BusinessObjectList cachedDimensionalPointMappings = null;
   private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

   private BusinessObjectList cachedObjectValidationStages = null;
   private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

   private BusinessObjectList cachedUserValidationStatuses = null;
   private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();
   /**
    * Cloned together with the object, but the cloned map still holds the same values.
    */
   private HashMap additionalCache  = new HashMap();
   private KriObservationPersistor persistor;
   private PersistenceStrategy strategy;


   /**
    * Retrieves the <code>additionalCache</code> object
    * @return the <code>additionalCache</code> object
    */
   protected Map getAdditionalCache() {
      return additionalCache;
   }




   /**
    * Java assigns persistor and strategy only after super(...) returns. Any method of this class
    * that the superclass constructor reaches still sees them as null.
    */
   public BaseKriObservationImpl (KriObservationPersistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);
      this.persistor = persistor;
      this.strategy = session.getStrategy();
      // Runs last, so the hook can already use getPersistor() and getStrategy().
      initHook(persistor, session);
   }


   protected KriObservationPersistor getPersistor () {
      return persistor;
   }

   protected PersistenceStrategy getStrategy () {
      return strategy;
   }

   /**
    * Values are taken with the session's locale.
    */
   public KriObservationForm asForm (PersistenceSession session) {
      KriObservationForm result = new KriObservationForm();
      result.sloshFrom(this, session.getLocale());
      return result;
   }

   /**
    * Defaults for a new observation: the source system code, an external id taken from the key,
    * and the notInProcess validation state.
    */
   protected void initializeObject (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

      super.initializeObject(session);
      this.setSourceSystemCd("MON");
      // Reads the key only after super.initializeObject has run. A null key here throws
      // NullPointerException.
      this.setKriObsId(this.getKey().toString());
      this.setValidationStateCd(ValidationStateCd.notInProcess);

   } // initializeObject

   /**
    * Two wrappers are equal when their persistors are equal and they use an equal strategy. The
    * key, the cached lists and additionalCache are not compared.
    */
   public boolean equals (Object other) {
      if (null == other) {
         return false;
      }
      if (this == other) {
         return true;
      }
      if (!(other instanceof BaseKriObservationImpl)) {
         return false;
      }
      BaseKriObservationImpl o = (BaseKriObservationImpl) other;
      return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
             (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy));
   }


   /**
    * Uses the same two fields as equals, each null counted as 0, plus the runtime class hash.
    */
   public int hashCode () {
      return this.getClass().hashCode() +
             (null == persistor ? 0 : persistor.hashCode()) +
             (null == strategy  ? 0 : strategy.hashCode());
   }


   /**
    * Copies that share nothing mutable at the top level. The persistor is cloned, so field writes
    * on the copy don't reach the original. Each list is shallow-copied, so adding or removing
    * entries in one object leaves the other's list alone, but the elements themselves are shared.
    * A cached list that was never loaded stays null in the copy. The strategy is shared, not
    * cloned. Any failure, including from persistor.clone(), is passed to rethrow$.
    */
   public Object clone () {
      try {
         BaseKriObservationImpl result = (BaseKriObservationImpl)super.clone();
         result.persistor = (KriObservationPersistor)persistor.clone();
         if (null != cachedAttachments) {
            result.cachedAttachments = cachedAttachments.shallowCopy();
         }
         result.deletedAttachments = deletedAttachments.shallowCopy();
         if (null != cachedDimensionalPointMappings) {
            result.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
         }
         result.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
         if (null != cachedObjectValidationStages) {
            result.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
         }
         result.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();
         if (null != cachedUserValidationStatuses) {
            result.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
         }
         result.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();
         // HashMap.clone is shallow, so both objects end up holding the same values in
         // additionalCache.
         result.additionalCache = (HashMap)additionalCache.clone();
         return result;
      }
      catch (Throwable x) {
         throw rethrow$(x);
      }
   }




   /**
    * Copies every persisted value field from source, but not kriObsRk, so this object keeps its
    * own key. Cached and deleted lists and additionalCache are not copied either. The source must
    * be a BaseKriObservationImpl, otherwise the cast throws ClassCastException.
    */
   public void copyData (BaseKriObservation source) {

      KriObservationPersistor sourcePersistor = ((BaseKriObservationImpl)source).getPersistor();
      this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
      this.persistor.setKriObsId(sourcePersistor.getKriObsId());
      this.persistor.setSnapshotDttm(sourcePersistor.getSnapshotDttm());
      this.persistor.setReportedOnDt(sourcePersistor.getReportedOnDt());
      this.persistor.setScore(sourcePersistor.getScore());
      this.persistor.setJustification(sourcePersistor.getJustification());
      this.persistor.setCurrCd(sourcePersistor.getCurrCd());
      this.persistor.setCurrDt(sourcePersistor.getCurrDt());
      this.persistor.setCurrBaseAmt(sourcePersistor.getCurrBaseAmt());
      this.persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
      this.persistor.setAuxNum1(sourcePersistor.getAuxNum1());
      this.persistor.setAuxNum2(sourcePersistor.getAuxNum2());
      this.persistor.setAuxNum3(sourcePersistor.getAuxNum3());
      this.persistor.setAuxNum4(sourcePersistor.getAuxNum4());
      this.persistor.setAuxNum5(sourcePersistor.getAuxNum5());
      this.persistor.setAuxNum6(sourcePersistor.getAuxNum6());
      this.persistor.setAuxStr1(sourcePersistor.getAuxStr1());
      this.persistor.setAuxStr2(sourcePersistor.getAuxStr2());
      this.persistor.setAuxStr3(sourcePersistor.getAuxStr3());
      this.persistor.setAuxStr4(sourcePersistor.getAuxStr4());
      this.persistor.setAuxStr5(sourcePersistor.getAuxStr5());
      this.persistor.setAuxStr6(sourcePersistor.getAuxStr6());
      this.persistor.setAuxDate1(sourcePersistor.getAuxDate1());
      this.persistor.setAuxDate2(sourcePersistor.getAuxDate2());
      this.persistor.setAuxDate3(sourcePersistor.getAuxDate3());
      this.persistor.setAuxDate4(sourcePersistor.getAuxDate4());
      this.persistor.setAuxDate5(sourcePersistor.getAuxDate5());
      this.persistor.setAuxDate6(sourcePersistor.getAuxDate6());
      this.persistor.setAuxCurrDt1(sourcePersistor.getAuxCurrDt1());
      this.persistor.setAuxCurrDt2(sourcePersistor.getAuxCurrDt2());
      this.persistor.setAuxCurrDt3(sourcePersistor.getAuxCurrDt3());
      this.persistor.setAuxCurrDt4(sourcePersistor.getAuxCurrDt4());
      this.persistor.setAuxCurrDt5(sourcePersistor.getAuxCurrDt5());
      this.persistor.setAuxCurrDt6(sourcePersistor.getAuxCurrDt6());
      this.persistor.setAuxCurrCd1(sourcePersistor.getAuxCurrCd1());
      this.persistor.setAuxCurrCd2(sourcePersistor.getAuxCurrCd2());
      this.persistor.setAuxCurrCd3(sourcePersistor.getAuxCurrCd3());
      this.persistor.setAuxCurrCd4(sourcePersistor.getAuxCurrCd4());
      this.persistor.setAuxCurrCd5(sourcePersistor.getAuxCurrCd5());
      this.persistor.setAuxCurrCd6(sourcePersistor.getAuxCurrCd6());
      this.persistor.setAuxCurrBaseAmt1(sourcePersistor.getAuxCurrBaseAmt1());
      this.persistor.setAuxCurrBaseAmt2(sourcePersistor.getAuxCurrBaseAmt2());
      this.persistor.setAuxCurrBaseAmt3(sourcePersistor.getAuxCurrBaseAmt3());
      this.persistor.setAuxCurrBaseAmt4(sourcePersistor.getAuxCurrBaseAmt4());
      this.persistor.setAuxCurrBaseAmt5(sourcePersistor.getAuxCurrBaseAmt5());
      this.persistor.setAuxCurrBaseAmt6(sourcePersistor.getAuxCurrBaseAmt6());
      this.persistor.setAuxCurrAmt1(sourcePersistor.getAuxCurrAmt1());
      this.persistor.setAuxCurrAmt2(sourcePersistor.getAuxCurrAmt2());
      this.persistor.setAuxCurrAmt3(sourcePersistor.getAuxCurrAmt3());
      this.persistor.setAuxCurrAmt4(sourcePersistor.getAuxCurrAmt4());
      this.persistor.setAuxCurrAmt5(sourcePersistor.getAuxCurrAmt5());
      this.persistor.setAuxCurrAmt6(sourcePersistor.getAuxCurrAmt6());
      this.persistor.setAuxOptionCd1(sourcePersistor.getAuxOptionCd1());
      this.persistor.setAuxOptionCd2(sourcePersistor.getAuxOptionCd2());
      this.persistor.setAuxOptionCd3(sourcePersistor.getAuxOptionCd3());
      this.persistor.setAuxOptionCd4(sourcePersistor.getAuxOptionCd4());
      this.persistor.setAuxOptionCd5(sourcePersistor.getAuxOptionCd5());
      this.persistor.setAuxOptionCd6(sourcePersistor.getAuxOptionCd6());
      this.persistor.setAuxFlg1(sourcePersistor.getAuxFlg1());
      this.persistor.setAuxFlg2(sourcePersistor.getAuxFlg2());
      this.persistor.setAuxFlg3(sourcePersistor.getAuxFlg3());
      this.persistor.setAuxFlg4(sourcePersistor.getAuxFlg4());
      this.persistor.setAuxFlg5(sourcePersistor.getAuxFlg5());
      this.persistor.setAuxFlg6(sourcePersistor.getAuxFlg6());
      this.persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
      this.persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
      this.persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
      this.persistor.setKriRk(sourcePersistor.getKriRk());
      this.persistor.setPeriodRk(sourcePersistor.getPeriodRk());
   }


   //-----------------------------------------
   // KriObservation-related method

   public Long getKey () {
      return persistor.getKriObsRk();
   }

   /**
    * Each call builds a new handle from the object tag and the current key.
    */
   public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle () {
      return new TaggedPointerHandle(
            KriObservation.object.getPointerTag(), 
            getKey());
   }

   static void uncacheMatchingObject (
         KriObservationPersistor p,
         PersistenceSession s) {

      // Removes the entry stored under the persistor's kriObsRk. This is the same key
      // cacheYourself stores under, since getKey() returns kriObsRk.
      s.getStrategy().removeCachedObject(KriObservation.class, p.getKriObsRk());
   }

   /**
    * Puts a clone into the strategy's cache, so later changes to this object don't reach the
    * cached copy.
    */
   public void cacheYourself (PersistenceSession session) {
      Long key = getKey();
      // Nothing is cached while the session holds an uncommitted persistor for this key, so the
      // cache never gets that pending state.
      if (session.getMatchingUncommittedPersistor(KriObservation.class, key) != null) {
         return;
      }
      // Runs before clone(), so the stored copy is taken after the caches are cleared.
      clearCaches();
      session.getStrategy().putCachedObject(KriObservation.class, key, this.clone());
   }


   /**
    * Always returns Boolean.TRUE or Boolean.FALSE, never null. The other ...IsNull getters work
    * the same way.
    */
   public Boolean getSourceSystemCdIsNull () {
      return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getSourceSystemCd () {
      return persistor.getSourceSystemCd();
   }


   /**
    * The session is not used. The other session overloads likewise return the same value as the
    * plain getter.
    */
   public String getSourceSystemCd (PersistenceSession session) {
      return persistor.getSourceSystemCd();
   }


   /**
    * FieldOverflowException is declared here and is passed on from the persistor's setter
    * unchanged.
    */
   public void setSourceSystemCd (String newValue) throws FieldOverflowException {
      persistor.setSourceSystemCd(newValue);
   }


   public Boolean getKriObsIdIsNull () {
      return persistor.getKriObsId() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getKriObsId () {
      return persistor.getKriObsId();
   }


   public String getKriObsId (PersistenceSession session) {
      return persistor.getKriObsId();
   }


   /**
    * Returns whether the externalId field is null.
    */
   public Boolean getExternalIdIsNull () {
      return persistor.getKriObsId() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   /**
    * Returns the value of the externalId field.
    */
   public String getExternalId () {
      return persistor.getKriObsId();
   }


   /**
    * Returns the value of the externalId field.
    */
   public String getExternalId (PersistenceSession session) {
      return persistor.getKriObsId();
   }


   public void setKriObsId (String newValue) throws FieldOverflowException {
      persistor.setKriObsId(newValue);
   }


   /**
    * Sets the value of the externalId field.
    */
   public void setExternalId (String newValue) throws FieldOverflowException {
      persistor.setKriObsId(newValue);
   }


   public Boolean getKriObsRkIsNull () {
      return persistor.getKriObsRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Long getKriObsRk () {
      return persistor.getKriObsRk();
   }


   public Long getKriObsRk (PersistenceSession session) {
      return persistor.getKriObsRk();
   }


   /**
    * kriObsRk is the key returned by getKey(). It can change only while the object is fresh, and
    * later calls throw IllegalStateException.
    */
   public void setKriObsRk (Long newValue) {
      if (!isFresh()) {
         throw new IllegalStateException(
               "Final field 'kriObsRk' may only be set on fresh objects");
      }
      persistor.setKriObsRk(newValue);
   }


   public Boolean getSnapshotDttmIsNull () {
      return persistor.getSnapshotDttm() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public java.sql.Timestamp getSnapshotDttm () {
      return persistor.getSnapshotDttm();
   }


   public java.sql.Timestamp getSnapshotDttm (PersistenceSession session) {
      return persistor.getSnapshotDttm();
   }


   public void setSnapshotDttm (java.sql.Timestamp newValue) {
      persistor.setSnapshotDttm(newValue);
   }


   public Boolean getReportedOnDtIsNull () {
      return persistor.getReportedOnDt() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public java.util.Date getReportedOnDt () {
      return persistor.getReportedOnDt();
   }


   public java.util.Date getReportedOnDt (PersistenceSession session) {
      return persistor.getReportedOnDt();
   }


   public void setReportedOnDt (java.util.Date newValue) {
      persistor.setReportedOnDt(newValue);
   }


   public Boolean getScoreIsNull () {
      return persistor.getScore() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getScore () {
      return persistor.getScore();
   }


   public Double getScore (PersistenceSession session) {
      return persistor.getScore();
   }


   public void setScore (Double newValue) {
      persistor.setScore(newValue);
   }


   public Boolean getJustificationIsNull () {
      return persistor.getJustification() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getJustification () {
      return persistor.getJustification();
   }


   public String getJustification (PersistenceSession session) {
      return persistor.getJustification();
   }


   public void setJustification (String newValue) throws FieldOverflowException {
      persistor.setJustification(newValue);
   }


   public Boolean getCurrCdIsNull () {
      return persistor.getCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getCurrCd () {
      return persistor.getCurrCd();
   }


   public String getCurrCd (PersistenceSession session) {
      return persistor.getCurrCd();
   }


   public void setCurrCd (String newValue) throws FieldOverflowException {
      persistor.setCurrCd(newValue);
   }


   public Boolean getCurrDtIsNull () {
      return persistor.getCurrDt() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public java.util.Date getCurrDt () {
      return persistor.getCurrDt();
   }


   public java.util.Date getCurrDt (PersistenceSession session) {
      return persistor.getCurrDt();
   }


   public void setCurrDt (java.util.Date newValue) {
      persistor.setCurrDt(newValue);
   }


   public Boolean getCurrBaseAmtIsNull () {
      return persistor.getCurrBaseAmt() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getCurrBaseAmt () {
      return persistor.getCurrBaseAmt();
   }


   public Double getCurrBaseAmt (PersistenceSession session) {
      return persistor.getCurrBaseAmt();
   }


   public void setCurrBaseAmt (Double newValue) {
      persistor.setCurrBaseAmt(newValue);
   }


   public Boolean getLastValidatedDttmIsNull () {
      return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public java.sql.Timestamp getLastValidatedDttm () {
      return persistor.getLastValidatedDttm();
   }


   public java.sql.Timestamp getLastValidatedDttm (PersistenceSession session) {
      return persistor.getLastValidatedDttm();
   }


   public void setLastValidatedDttm (java.sql.Timestamp newValue) {
      persistor.setLastValidatedDttm(newValue);
   }


   public Boolean getAuxNum1IsNull () {
      return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum1 () {
      return persistor.getAuxNum1();
   }


   public Double getAuxNum1 (PersistenceSession session) {
      return persistor.getAuxNum1();
   }


   public void setAuxNum1 (Double newValue) {
      persistor.setAuxNum1(newValue);
   }


   public Boolean getAuxNum2IsNull () {
      return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum2 () {
      return persistor.getAuxNum2();
   }


   public Double getAuxNum2 (PersistenceSession session) {
      return persistor.getAuxNum2();
   }


   public void setAuxNum2 (Double newValue) {
      persistor.setAuxNum2(newValue);
   }


   public Boolean getAuxNum3IsNull () {
      return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum3 () {
      return persistor.getAuxNum3();
   }


   public Double getAuxNum3 (PersistenceSession session) {
      return persistor.getAuxNum3();
   }


   public void setAuxNum3 (Double newValue) {
      persistor.setAuxNum3(newValue);
   }


   public Boolean getAuxNum4IsNull () {
      return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum4 () {
      return persistor.getAuxNum4();
   }


   public Double getAuxNum4 (PersistenceSession session) {
      return persistor.getAuxNum4();
   }


   public void setAuxNum4 (Double newValue) {
      persistor.setAuxNum4(newValue);
   }


   public Boolean getAuxNum5IsNull () {
      return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum5 () {
      return persistor.getAuxNum5();
   }


   public Double getAuxNum5 (PersistenceSession session) {
      return persistor.getAuxNum5();
   }


   public void setAuxNum5 (Double newValue) {
      persistor.setAuxNum5(newValue);
   }


   public Boolean getAuxNum6IsNull () {
      return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public Double getAuxNum6 () {
      return persistor.getAuxNum6();
   }


   public Double getAuxNum6 (PersistenceSession session) {
      return persistor.getAuxNum6();
   }


   public void setAuxNum6 (Double newValue) {
      persistor.setAuxNum6(newValue);
   }


   public Boolean getAuxStr1IsNull () {
      return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getAuxStr1 () {
      return persistor.getAuxStr1();
   }


   public String getAuxStr1 (PersistenceSession session) {
      return persistor.getAuxStr1();
   }


   public void setAuxStr1 (String newValue) throws FieldOverflowException {
      persistor.setAuxStr1(newValue);
   }


   public Boolean getAuxStr2IsNull () {
      return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
   }


   public String getAuxStr2 () {
      return persistor.getAuxStr2();
   }

}
