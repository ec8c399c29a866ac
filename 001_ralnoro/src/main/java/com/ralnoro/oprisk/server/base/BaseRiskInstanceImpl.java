package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseRiskInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseRiskInstance {

   /**
    * This may be null, and clone keeps a null list as null instead of creating one.
    */
   private BusinessObjectList cachedAttachments = null;
   /**
    * This starts empty and clone always copies it, so it is never null once construction finishes.
    * The same holds for the other deleted lists.
    */
   private BusinessObjectList deletedAttachments = new BusinessObjectList();

   private BusinessObjectList cachedDimensionalPointMappings = null;
   private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

   private BusinessObjectList cachedInsurancePolicyMappings = null;
   private BusinessObjectList deletedInsurancePolicyMappings = new BusinessObjectList();

   private BusinessObjectList cachedNonFinancialImpacts = null;
   private BusinessObjectList deletedNonFinancialImpacts = new BusinessObjectList();

   private BusinessObjectList cachedRiskCauseInstanceMappings = null;
   private BusinessObjectList deletedRiskCauseInstanceMappings = new BusinessObjectList();
   private HashMap additionalCache = new HashMap<>();
   private RiskInstancePersistor persistor;
   private PersistenceStrategy strategy;

   public BaseRiskInstanceImpl(RiskInstancePersistor persistor, PersistenceSession session) throws OpRiskException {
      super(persistor, session);

      // The persistor is kept here as well as passed to super, because the getters and copyData
      // use this reference directly.
      this.persistor = persistor;
      // The strategy is read once at construction, and clone shares it rather than copying it.
      this.strategy = session.getStrategy();

      // initHook runs last, after persistor and strategy are assigned, so a hook can use
      // getPersistor and getStrategy. During super(...) these fields and all list fields are still
      // null, because Java runs field initializers only after the superclass constructor returns.
      initHook(persistor, session);
   }

   /**
    * Returns the additional cache held by this risk instance.
    */
   protected Map getAdditionalCache() {
      // This returns the live map, so a caller's changes land in this object. Only clone gives a
      // copy its own map.
      return additionalCache;
   }

   protected RiskInstancePersistor getPersistor() {
      return persistor;
   }

   protected PersistenceStrategy getStrategy() {
      return strategy;
   }

   public RiskInstanceForm asForm(PersistenceSession session) {

      RiskInstanceForm form = new RiskInstanceForm();
      // Form values are rendered for the session's locale.
      form.sloshFrom(this, session.getLocale());
      return form;
   }

    protected void initializeObject(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {

    super.initializeObject(session);
    this.setSourceSystemCd(  "MON");
    // This relies on super.initializeObject having assigned the key first. A null key here throws
    // NullPointerException.
    this.setRiskId(this.getKey().toString());
    this.setExcludedFlg( java.lang.Boolean.FALSE);
                    this.setPendingFlg( java.lang.Boolean.FALSE);
                    this.setSoxFlg( java.lang.Boolean.FALSE);
    }

   /**
    * Equality ignores the cached and deleted lists and additionalCache. Two instances with equal
    * persistors and equal strategies are equal, whatever they have loaded.
    */
   public boolean equals(Object other) {

       if (null == other) {
          return false;
       }
       if (this == other) {
          return true;
       }
       if (!(other instanceof BaseRiskInstanceImpl)) {
          return false;
       }

       BaseRiskInstanceImpl o = (BaseRiskInstanceImpl)other;

       //Return true if and only if the persistors and the strategies are respectively equal
       return (null==persistor ? null==o.persistor : persistor.equals(o.persistor)) &&
          (null==strategy ? null==o.strategy : strategy.equals(o.strategy)) ;
    }

    /**
     * This depends only on the class, persistor and strategy, with null counting as 0, so two
     * equal objects of the same class give the same hash.
     */
    public int hashCode() {
       return this.getClass().hashCode() +
          (null==persistor ? 0 : persistor.hashCode()) +
          (null==strategy ? 0 : strategy.hashCode()) ;
    }

    public String toString() {
       // This delegates to getName, so the text is the risk name held in the persistor.
       return getName();
    }

    public String getName() {
      return persistor.getRiskNm();
    }

    public void setName(String name) {
      persistor.setRiskNm(name);
    }

    /**
     * The persistor is cloned and each list is copied shallowly, so adding to or removing from the
     * copy's lists leaves this object's lists alone, while the list elements stay shared. A cached
     * list that is null stays null in the copy. Any failure is passed to rethrow$.
     */
    public Object clone() {
        try {
            BaseRiskInstanceImpl copy = (BaseRiskInstanceImpl)super.clone();

            copy.persistor = (RiskInstancePersistor)this.persistor.clone();
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            copy.deletedAttachments = this.deletedAttachments.shallowCopy();

            if (null != this.cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            copy.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();

            if (null != this.cachedInsurancePolicyMappings) {
                copy.cachedInsurancePolicyMappings = this.cachedInsurancePolicyMappings.shallowCopy();
            }
            copy.deletedInsurancePolicyMappings = this.deletedInsurancePolicyMappings.shallowCopy();

            if (null != this.cachedNonFinancialImpacts) {
                copy.cachedNonFinancialImpacts = this.cachedNonFinancialImpacts.shallowCopy();
            }
            copy.deletedNonFinancialImpacts = this.deletedNonFinancialImpacts.shallowCopy();

            if (null != this.cachedRiskCauseInstanceMappings) {
                copy.cachedRiskCauseInstanceMappings = this.cachedRiskCauseInstanceMappings.shallowCopy();
            }
            copy.deletedRiskCauseInstanceMappings = this.deletedRiskCauseInstanceMappings.shallowCopy();

            // HashMap.clone is shallow, so the copy gets its own map but shares the keys and
            // values.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            // The strategy is shared with the copy, not cloned
            return copy;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }



    /**
     * Only persistor columns are copied. The key (RiskRk) is never set here, so this object keeps
     * its own identity, and no cached or deleted relation lists are carried over. RiskId is copied
     * as well, so afterwards it may no longer equal this object's own key as initializeObject set
     * it. The source must be a BaseRiskInstanceImpl or the cast throws ClassCastException, and a
     * null source throws NullPointerException.
     */
    public void copyData(BaseRiskInstance sourceObject) {

        RiskInstancePersistor p = ((BaseRiskInstanceImpl) sourceObject).getPersistor();
        this.persistor.setSourceSystemCd(p.getSourceSystemCd());
        this.persistor.setRiskId(p.getRiskId());
        this.persistor.setRiskNm(p.getRiskNm());
        this.persistor.setRiskDesc(p.getRiskDesc());
        this.persistor.setExcludedFlg(p.getExcludedFlg());
        this.persistor.setJustification(p.getJustification());
        this.persistor.setRelativeWeight(p.getRelativeWeight());
        this.persistor.setFrozenDttm(p.getFrozenDttm());
        this.persistor.setFrozenDttm1(p.getFrozenDttm1());
        this.persistor.setFrozenDttm2(p.getFrozenDttm2());
        this.persistor.setFrozenDttm3(p.getFrozenDttm3());
        this.persistor.setFrozenDttm4(p.getFrozenDttm4());
        this.persistor.setCurrCd1(p.getCurrCd1());
        this.persistor.setCurrCd2(p.getCurrCd2());
        this.persistor.setCurrCd3(p.getCurrCd3());
        this.persistor.setCurrCd4(p.getCurrCd4());
        this.persistor.setCurrCd5(p.getCurrCd5());
        this.persistor.setCurrCd6(p.getCurrCd6());
        this.persistor.setCurrCd7(p.getCurrCd7());
        this.persistor.setCurrCd8(p.getCurrCd8());
        this.persistor.setCurrCd9(p.getCurrCd9());
        this.persistor.setCurrCd10(p.getCurrCd10());
        this.persistor.setCurrCd11(p.getCurrCd11());
        this.persistor.setCurrCd12(p.getCurrCd12());
        this.persistor.setCurrCd13(p.getCurrCd13());
        this.persistor.setCurrCd14(p.getCurrCd14());
        this.persistor.setCurrCd15(p.getCurrCd15());
        this.persistor.setCurrCd16(p.getCurrCd16());
        this.persistor.setCurrCd17(p.getCurrCd17());
        this.persistor.setCurrCd18(p.getCurrCd18());
        this.persistor.setCurrCd19(p.getCurrCd19());
        this.persistor.setCurrCd20(p.getCurrCd20());
        this.persistor.setCurrCd21(p.getCurrCd21());
        this.persistor.setCurrCd22(p.getCurrCd22());
        this.persistor.setCurrCd23(p.getCurrCd23());
        this.persistor.setCurrCd24(p.getCurrCd24());
        this.persistor.setCurrCd25(p.getCurrCd25());
        this.persistor.setCurrCd26(p.getCurrCd26());
        this.persistor.setCurrCd27(p.getCurrCd27());
        this.persistor.setCurrCd28(p.getCurrCd28());
        this.persistor.setCurrCd29(p.getCurrCd29());
        this.persistor.setCurrCd30(p.getCurrCd30());
        this.persistor.setCurrDt1(p.getCurrDt1());
        this.persistor.setCurrDt2(p.getCurrDt2());
        this.persistor.setCurrDt3(p.getCurrDt3());
        this.persistor.setCurrDt4(p.getCurrDt4());
        this.persistor.setCurrDt5(p.getCurrDt5());
        this.persistor.setCurrDt6(p.getCurrDt6());
        this.persistor.setCurrDt7(p.getCurrDt7());
        this.persistor.setCurrDt8(p.getCurrDt8());
        this.persistor.setCurrDt9(p.getCurrDt9());
        this.persistor.setCurrDt10(p.getCurrDt10());
        this.persistor.setCurrDt11(p.getCurrDt11());
        this.persistor.setCurrDt12(p.getCurrDt12());
        this.persistor.setCurrDt13(p.getCurrDt13());
        this.persistor.setCurrDt14(p.getCurrDt14());
        this.persistor.setCurrDt15(p.getCurrDt15());
        this.persistor.setCurrDt16(p.getCurrDt16());
        this.persistor.setCurrDt17(p.getCurrDt17());
        this.persistor.setCurrDt18(p.getCurrDt18());
        this.persistor.setCurrDt19(p.getCurrDt19());
        this.persistor.setCurrDt20(p.getCurrDt20());
        this.persistor.setCurrDt21(p.getCurrDt21());
        this.persistor.setCurrDt22(p.getCurrDt22());
        this.persistor.setCurrDt23(p.getCurrDt23());
        this.persistor.setCurrDt24(p.getCurrDt24());
        this.persistor.setCurrDt25(p.getCurrDt25());
        this.persistor.setCurrDt26(p.getCurrDt26());
        this.persistor.setCurrDt27(p.getCurrDt27());
        this.persistor.setCurrDt28(p.getCurrDt28());
        this.persistor.setCurrDt29(p.getCurrDt29());
        this.persistor.setCurrDt30(p.getCurrDt30());
        this.persistor.setResponseValue1(p.getResponseValue1());
        this.persistor.setResponseValue2(p.getResponseValue2());
        this.persistor.setResponseValue3(p.getResponseValue3());
        this.persistor.setResponseValue4(p.getResponseValue4());
        this.persistor.setResponseValue5(p.getResponseValue5());
        this.persistor.setResponseValue6(p.getResponseValue6());
        this.persistor.setResponseValue7(p.getResponseValue7());
        this.persistor.setResponseValue8(p.getResponseValue8());
        this.persistor.setResponseValue9(p.getResponseValue9());
        this.persistor.setResponseValue10(p.getResponseValue10());
        this.persistor.setResponseValue11(p.getResponseValue11());
        this.persistor.setResponseValue12(p.getResponseValue12());
        this.persistor.setResponseValue13(p.getResponseValue13());
        this.persistor.setResponseValue14(p.getResponseValue14());
        this.persistor.setResponseValue15(p.getResponseValue15());
        this.persistor.setResponseValue16(p.getResponseValue16());
        this.persistor.setResponseValue17(p.getResponseValue17());
        this.persistor.setResponseValue18(p.getResponseValue18());
        this.persistor.setResponseValue19(p.getResponseValue19());
        this.persistor.setResponseValue20(p.getResponseValue20());
        this.persistor.setResponseValue21(p.getResponseValue21());
        this.persistor.setResponseValue22(p.getResponseValue22());
        this.persistor.setResponseValue23(p.getResponseValue23());
        this.persistor.setResponseValue24(p.getResponseValue24());
        this.persistor.setResponseValue25(p.getResponseValue25());
        this.persistor.setResponseValue26(p.getResponseValue26());
        this.persistor.setResponseValue27(p.getResponseValue27());
        this.persistor.setResponseValue28(p.getResponseValue28());
        this.persistor.setResponseValue29(p.getResponseValue29());
        this.persistor.setResponseValue30(p.getResponseValue30());
        this.persistor.setRiskResponseReason(p.getRiskResponseReason());
        this.persistor.setRiskResponseTypeCd(p.getRiskResponseTypeCd());
        this.persistor.setIdentifiedDt(p.getIdentifiedDt());
        this.persistor.setRiskPolicyReferenceNo(p.getRiskPolicyReferenceNo());
        this.persistor.setPendingFlg(p.getPendingFlg());
        this.persistor.setSoxFlg(p.getSoxFlg());
        this.persistor.setAuxNum1(p.getAuxNum1());
        this.persistor.setAuxNum2(p.getAuxNum2());
        this.persistor.setAuxNum3(p.getAuxNum3());
        this.persistor.setAuxNum4(p.getAuxNum4());
        this.persistor.setAuxNum5(p.getAuxNum5());
        this.persistor.setAuxNum6(p.getAuxNum6());
        this.persistor.setAuxStr1(p.getAuxStr1());
        this.persistor.setAuxStr2(p.getAuxStr2());
        this.persistor.setAuxStr3(p.getAuxStr3());
        this.persistor.setAuxStr4(p.getAuxStr4());
        this.persistor.setAuxStr5(p.getAuxStr5());
        this.persistor.setAuxStr6(p.getAuxStr6());
        this.persistor.setAuxDate1(p.getAuxDate1());
        this.persistor.setAuxDate2(p.getAuxDate2());
        this.persistor.setAuxDate3(p.getAuxDate3());
        this.persistor.setAuxDate4(p.getAuxDate4());
        this.persistor.setAuxDate5(p.getAuxDate5());
        this.persistor.setAuxDate6(p.getAuxDate6());
        this.persistor.setAuxCurrDt1(p.getAuxCurrDt1());
        this.persistor.setAuxCurrDt2(p.getAuxCurrDt2());
        this.persistor.setAuxCurrDt3(p.getAuxCurrDt3());
        this.persistor.setAuxCurrDt4(p.getAuxCurrDt4());
        this.persistor.setAuxCurrDt5(p.getAuxCurrDt5());
        this.persistor.setAuxCurrDt6(p.getAuxCurrDt6());
        this.persistor.setAuxCurrCd1(p.getAuxCurrCd1());
        this.persistor.setAuxCurrCd2(p.getAuxCurrCd2());
        this.persistor.setAuxCurrCd3(p.getAuxCurrCd3());
        this.persistor.setAuxCurrCd4(p.getAuxCurrCd4());
        this.persistor.setAuxCurrCd5(p.getAuxCurrCd5());
        this.persistor.setAuxCurrCd6(p.getAuxCurrCd6());
        this.persistor.setAuxCurrBaseAmt1(p.getAuxCurrBaseAmt1());
        this.persistor.setAuxCurrBaseAmt2(p.getAuxCurrBaseAmt2());
        this.persistor.setAuxCurrBaseAmt3(p.getAuxCurrBaseAmt3());
        this.persistor.setAuxCurrBaseAmt4(p.getAuxCurrBaseAmt4());
        this.persistor.setAuxCurrBaseAmt5(p.getAuxCurrBaseAmt5());
        this.persistor.setAuxCurrBaseAmt6(p.getAuxCurrBaseAmt6());
        this.persistor.setAuxCurrAmt1(p.getAuxCurrAmt1());
        this.persistor.setAuxCurrAmt2(p.getAuxCurrAmt2());
        this.persistor.setAuxCurrAmt3(p.getAuxCurrAmt3());
        this.persistor.setAuxCurrAmt4(p.getAuxCurrAmt4());
        this.persistor.setAuxCurrAmt5(p.getAuxCurrAmt5());
        this.persistor.setAuxCurrAmt6(p.getAuxCurrAmt6());
        this.persistor.setAuxOptionCd1(p.getAuxOptionCd1());
        this.persistor.setAuxOptionCd2(p.getAuxOptionCd2());
        this.persistor.setAuxOptionCd3(p.getAuxOptionCd3());
        this.persistor.setAuxOptionCd4(p.getAuxOptionCd4());
        this.persistor.setAuxOptionCd5(p.getAuxOptionCd5());
        this.persistor.setAuxOptionCd6(p.getAuxOptionCd6());
        this.persistor.setAuxFlg1(p.getAuxFlg1());
        this.persistor.setAuxFlg2(p.getAuxFlg2());
        this.persistor.setAuxFlg3(p.getAuxFlg3());
        this.persistor.setAuxFlg4(p.getAuxFlg4());
        this.persistor.setAuxFlg5(p.getAuxFlg5());
        this.persistor.setAuxFlg6(p.getAuxFlg6());
        this.persistor.setRiskOwnershipCd(p.getRiskOwnershipCd());
        this.persistor.setOwnerUserRk(p.getOwnerUserRk());
        this.persistor.setResponseScale1Rk(p.getResponseScale1Rk());
        this.persistor.setResponseScale2Rk(p.getResponseScale2Rk());
        this.persistor.setResponseScale3Rk(p.getResponseScale3Rk());
        this.persistor.setResponseScale4Rk(p.getResponseScale4Rk());
        this.persistor.setResponseScale5Rk(p.getResponseScale5Rk());
        this.persistor.setResponseScale6Rk(p.getResponseScale6Rk());
        this.persistor.setResponseScale7Rk(p.getResponseScale7Rk());
        this.persistor.setResponseScale8Rk(p.getResponseScale8Rk());
        this.persistor.setResponseScale9Rk(p.getResponseScale9Rk());
        this.persistor.setResponseScale10Rk(p.getResponseScale10Rk());
        this.persistor.setResponseScale11Rk(p.getResponseScale11Rk());
        this.persistor.setResponseScale12Rk(p.getResponseScale12Rk());
        this.persistor.setResponseScale13Rk(p.getResponseScale13Rk());
        this.persistor.setResponseScale14Rk(p.getResponseScale14Rk());
        this.persistor.setResponseScale15Rk(p.getResponseScale15Rk());
        this.persistor.setResponseScale16Rk(p.getResponseScale16Rk());
        this.persistor.setResponseScale17Rk(p.getResponseScale17Rk());
        this.persistor.setResponseScale18Rk(p.getResponseScale18Rk());
        this.persistor.setResponseScale19Rk(p.getResponseScale19Rk());
        this.persistor.setResponseScale20Rk(p.getResponseScale20Rk());
        this.persistor.setResponseScale21Rk(p.getResponseScale21Rk());
        this.persistor.setResponseScale22Rk(p.getResponseScale22Rk());
        this.persistor.setResponseScale23Rk(p.getResponseScale23Rk());
        this.persistor.setResponseScale24Rk(p.getResponseScale24Rk());
        this.persistor.setResponseScale25Rk(p.getResponseScale25Rk());
        this.persistor.setResponseScale26Rk(p.getResponseScale26Rk());
        this.persistor.setResponseScale27Rk(p.getResponseScale27Rk());
        this.persistor.setResponseScale28Rk(p.getResponseScale28Rk());
        this.persistor.setResponseScale29Rk(p.getResponseScale29Rk());
        this.persistor.setResponseScale30Rk(p.getResponseScale30Rk());
        this.persistor.setIdentifiedByUserRk(p.getIdentifiedByUserRk());
        this.persistor.setCopiedFromRiskRk(p.getCopiedFromRiskRk());
        this.persistor.setCreatedForAssessmentRk(p.getCreatedForAssessmentRk());
        this.persistor.setLastAnswerSheetRk(p.getLastAnswerSheetRk());
        this.persistor.setLastAssessmentRk(p.getLastAssessmentRk());
    }
    /**
     * The key is the persistor's RiskRk. initializeObject, equals-free cache lookups in
     * cacheYourself and uncacheMatchingObject, and getTaggedPointerHandle all use this value.
     */
    public java.lang.Long getKey() {
        return persistor.getRiskRk();
    }

    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        // A new handle is built on every call, pairing the RiskInstance pointer tag with the
        // current key.
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            RiskInstance.object.getPointerTag(), getKey());
    }

    /**
     * This is static so a cache entry can be evicted from a persistor alone, without an instance.
     * It removes by RiskRk under RiskInstance.class, the same key and class that cacheYourself
     * stores under.
     */
    static void uncacheMatchingObject(RiskInstancePersistor p, PersistenceSession s) {
        PersistenceStrategy strategy = s.getStrategy();
        strategy.removeCachedObject(com.ralnoro.oprisk.server.RiskInstance.class, p.getRiskRk());
    }

   public void cacheYourself(PersistenceSession s) {

      java.lang.Long key = this.getKey();
      // An uncommitted change in this session must not be cached
      if (null != s.getMatchingUncommittedPersistor(com.ralnoro.oprisk.server.RiskInstance.class, key)) {
         return;
      }

      this.clearCaches();
      // clearCaches runs on this object before clone, so both this object and the stored copy lose
      // whatever it clears. A clone is stored rather than this, so later edits to this instance do
      // not reach the shared cache.
      s.getStrategy().putCachedObject(com.ralnoro.oprisk.server.RiskInstance.class, key, clone());
   }

    /**
     * This never returns null; it always returns TRUE or FALSE.
     */
    public java.lang.Boolean getSourceSystemCdIsNull() {
        return (persistor.getSourceSystemCd()==null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }


    public java.lang.String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }


    /**
     * The session argument is unused, so the result always equals getSourceSystemCd().
     */
    public java.lang.String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getSourceSystemCd();
    }

    /**
     * Any FieldOverflowException comes from the persistor and is not caught here.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    public java.lang.Boolean getRiskIdIsNull() {
        return (persistor.getRiskId()==null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }


    public java.lang.String getRiskId() {
        return persistor.getRiskId();
    }


    /**
     * The session argument is unused, so the result always equals getRiskId().
     */
    public java.lang.String getRiskId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getRiskId();
    }

    /**
     * ExternalId is an alias of RiskId. Both read the same persistor column, and setRiskId changes
     * both.
     */
    public java.lang.Boolean getExternalIdIsNull() {
        return (persistor.getRiskId()==null) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE;
    }


    public java.lang.String getExternalId() {
        return persistor.getRiskId();
    }


    public java.lang.String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession s) {
        return persistor.getRiskId();
    }

    /**
     * Any FieldOverflowException comes from the persistor. Because ExternalId reads the same
     * column, this also changes getExternalId.
     */
    public void setRiskId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setRiskId(newValue);
    }
}
