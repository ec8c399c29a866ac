package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import java.sql.Timestamp;
import java.util.Date;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import java.util.Comparator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.RiskInstanceImpl;
import java.util.Collections;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.RiskResponseType;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;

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

	/**
	 * Sets the external id, which is stored as the risk id.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setExternalId(final String newValue)
    throws FieldOverflowException
	{
		// The external id has no storage of its own. It is written into the persistor's risk id,
		// so the external id and the risk id are one value. Writing either one replaces the other.
		// A FieldOverflowException raised by the persistor reaches the caller unchanged; nothing
		// here catches or trims the value.
		persistor.setRiskId(newValue);
	}

  // -----------------
  // -- riskRk ---
  // -----------------
  public Boolean getRiskRkIsNull()
  {
    // The result is never null itself: TRUE when the persistor holds no key, FALSE otherwise.
    // Callers that unbox getRiskRk should check this first, because unboxing a null Long throws a
    // NullPointerException.
    return (persistor.getRiskRk() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Risk key.
	 */
	public Long getRiskRk()
	{
		return persistor.getRiskRk();
	}

	/**
	 * Get the riskRk attribute.
	 * 
	 * @param session not used
	 * @return Risk key.
	 */
	public Long getRiskRk(PersistenceSession session)
	{
		// The session is ignored, so this returns the same as getRiskRk(), and passing null is
		// harmless. Every session-taking getter in the class works this way.
		return persistor.getRiskRk();
	}

	/**
	 * Set final field 'riskRk'. This field may only be set on
	 * fresh objects.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setRiskRk(final Long newValue)
	{
    // Freshness is checked before anything is written. On a non-fresh object the stored key stays
    // as it was, and the caller gets an unchecked IllegalStateException. The check looks only at
    // the object's state, not at the value, so a fresh object may also be given null.
    if (!this.isFresh())
      throw new IllegalStateException("Final field 'riskRk' may only be set on fresh objects");
    // This is the only setter in the class guarded by isFresh. All the others write through
    // whatever the object's state.
    persistor.setRiskRk(newValue);
	}

  // -----------------
  // -- riskNm ---
  // -----------------
  public Boolean getRiskNmIsNull()
  {
    // Returns the shared Boolean.TRUE or Boolean.FALSE constants, never a new Boolean, so
    // comparing the result with them by identity is reliable. An empty riskNm counts as present;
    // only null yields TRUE.
    return (persistor.getRiskNm() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Risk name.
	 */
	public String getRiskNm()
	{
		return persistor.getRiskNm();
	}

	/**
	 * Get the riskNm attribute.
	 * 
	 * @param session not used
	 * @return Risk name.
	 */
	public String getRiskNm(PersistenceSession session)
	{
		return persistor.getRiskNm();
	}

	/**
	 * Set field 'riskNm'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setRiskNm(final String newValue)
    throws FieldOverflowException
	{
		// The String setters declare FieldOverflowException and pass it on from the persistor. The
		// Boolean, Double, Timestamp and Date setters declare none. No length or content check
		// happens here; the persistor alone decides when to raise it.
		persistor.setRiskNm(newValue);
	}

  // -----------------
  // -- riskDesc ---
  // -----------------
  public Boolean getRiskDescIsNull()
  {
    return (persistor.getRiskDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Risk description.
	 */
	public String getRiskDesc()
	{
		return persistor.getRiskDesc();
	}

	/**
	 * Get the riskDesc attribute.
	 * 
	 * @param session not used
	 * @return Risk description.
	 */
	public String getRiskDesc(PersistenceSession session)
	{
		return persistor.getRiskDesc();
	}

	/**
	 * Set field 'riskDesc'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setRiskDesc(final String newValue)
    throws FieldOverflowException
	{
		persistor.setRiskDesc(newValue);
	}

  // -----------------
  // -- excludedFlg ---
  // -----------------
  public Boolean getExcludedFlgIsNull()
  {
    // excludedFlg has three states: null, TRUE and FALSE. This method tells null apart from FALSE,
    // which a caller who unboxes getExcludedFlg cannot do.
    return (persistor.getExcludedFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Exclusion flag
	 */
	public Boolean getExcludedFlg()
	{
		return persistor.getExcludedFlg();
	}

	/**
	 * Get the excludedFlg attribute.
	 * 
	 * @param session not used
	 * @return Exclusion flag
	 */
	public Boolean getExcludedFlg(PersistenceSession session)
	{
		return persistor.getExcludedFlg();
	}

	/**
	 * Set field 'excludedFlg'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setExcludedFlg(final Boolean newValue)
	{
		// Null is passed through as given. It is not turned into FALSE here.
		persistor.setExcludedFlg(newValue);
	}

  // -----------------
  // -- justification ---
  // -----------------
  public Boolean getJustificationIsNull()
  {
    // Only null counts as absent. An empty or blank justification yields FALSE.
    return (persistor.getJustification() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Risk instance justification.
	 */
	public String getJustification()
	{
		return persistor.getJustification();
	}

	/**
	 * Get the justification attribute.
	 * 
	 * @param session not used
	 * @return Risk instance justification.
	 */
	public String getJustification(PersistenceSession session)
	{
		return persistor.getJustification();
	}

	/**
	 * Set field 'justification'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setJustification(final String newValue)
    throws FieldOverflowException
	{
		persistor.setJustification(newValue);
	}

  // -----------------
  // -- relativeWeight ---
  // -----------------
  public Boolean getRelativeWeightIsNull()
  {
    return (persistor.getRelativeWeight() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Relative weight
	 */
	public Double getRelativeWeight()
	{
		// The weight is returned boxed. Unboxing it when no weight is stored throws a
		// NullPointerException, so check getRelativeWeightIsNull first.
		return persistor.getRelativeWeight();
	}

	/**
	 * Get the relativeWeight attribute.
	 * 
	 * @param session not used
	 * @return Relative weight
	 */
	public Double getRelativeWeight(PersistenceSession session)
	{
		return persistor.getRelativeWeight();
	}

	/**
	 * Set field 'relativeWeight'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setRelativeWeight(final Double newValue)
	{
		// No range check is made here, so zero, negative or non-finite weights reach the persistor
		// as given.
		persistor.setRelativeWeight(newValue);
	}

  // -----------------
  // -- frozenDttm ---
  // -----------------
  public Boolean getFrozenDttmIsNull()
  {
    return (persistor.getFrozenDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return DateTime frozen
	 */
	public Timestamp getFrozenDttm()
	{
		return persistor.getFrozenDttm();
	}

	/**
	 * Get the frozenDttm attribute.
	 * 
	 * @param session not used
	 * @return DateTime frozen
	 */
	public Timestamp getFrozenDttm(PersistenceSession session)
	{
		return persistor.getFrozenDttm();
	}

	/**
	 * Set field 'frozenDttm'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm(final Timestamp newValue)
	{
		// No order is enforced between frozenDttm and frozenDttm1 through frozenDttm4. Each is
		// written on its own, and null is passed through like any other value.
		persistor.setFrozenDttm(newValue);
	}

  // -----------------
  // -- frozenDttm1 ---
  // -----------------
  public Boolean getFrozenDttm1IsNull()
  {
    return (persistor.getFrozenDttm1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Datetime frozen 1
	 */
	public Timestamp getFrozenDttm1()
	{
		return persistor.getFrozenDttm1();
	}

	/**
	 * Get the frozenDttm1 attribute.
	 * 
	 * @param session not used
	 * @return Datetime frozen 1
	 */
	public Timestamp getFrozenDttm1(PersistenceSession session)
	{
		return persistor.getFrozenDttm1();
	}

	/**
	 * Set field 'frozenDttm1'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm1(final Timestamp newValue)
	{
		persistor.setFrozenDttm1(newValue);
	}

  // -----------------
  // -- frozenDttm2 ---
  // -----------------
  public Boolean getFrozenDttm2IsNull()
  {
    return (persistor.getFrozenDttm2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Datetime frozen 2
	 */
	public Timestamp getFrozenDttm2()
	{
		return persistor.getFrozenDttm2();
	}

	/**
	 * Get the frozenDttm2 attribute.
	 * 
	 * @param session not used
	 * @return Datetime frozen 2
	 */
	public Timestamp getFrozenDttm2(PersistenceSession session)
	{
		return persistor.getFrozenDttm2();
	}

	/**
	 * Set field 'frozenDttm2'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm2(final Timestamp newValue)
	{
		persistor.setFrozenDttm2(newValue);
	}

  // -----------------
  // -- frozenDttm3 ---
  // -----------------
  public Boolean getFrozenDttm3IsNull()
  {
    return (persistor.getFrozenDttm3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Datetime frozen 3
	 */
	public Timestamp getFrozenDttm3()
	{
		return persistor.getFrozenDttm3();
	}

	/**
	 * Get the frozenDttm3 attribute.
	 * 
	 * @param session not used
	 * @return Datetime frozen 3
	 */
	public Timestamp getFrozenDttm3(PersistenceSession session)
	{
		return persistor.getFrozenDttm3();
	}

	/**
	 * Set field 'frozenDttm3'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm3(final Timestamp newValue)
	{
		persistor.setFrozenDttm3(newValue);
	}

  // -----------------
  // -- frozenDttm4 ---
  // -----------------
  public Boolean getFrozenDttm4IsNull()
  {
    return (persistor.getFrozenDttm4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Datetime frozen 4
	 */
	public Timestamp getFrozenDttm4()
	{
		return persistor.getFrozenDttm4();
	}

	/**
	 * Get the frozenDttm4 attribute.
	 * 
	 * @param session not used
	 * @return Datetime frozen 4
	 */
	public Timestamp getFrozenDttm4(PersistenceSession session)
	{
		return persistor.getFrozenDttm4();
	}

	/**
	 * Set field 'frozenDttm4'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setFrozenDttm4(final Timestamp newValue)
	{
		persistor.setFrozenDttm4(newValue);
	}

  // -----------------
  // -- currCd1 ---
  // -----------------
  public Boolean getCurrCd1IsNull()
  {
    return (persistor.getCurrCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd1'.
	 */
	public String getCurrCd1()
	{
		return persistor.getCurrCd1();
	}

	/**
	 * Get the currCd1 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd1'.
	 */
	public String getCurrCd1(PersistenceSession session)
	{
		return persistor.getCurrCd1();
	}

	/**
	 * Set field 'currCd1'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd1(final String newValue)
    throws FieldOverflowException
	{
		// Each currCd setter forwards to its own persistor setter. The code's form is not checked
		// here, so an empty string is stored as given and is not reported as null by
		// getCurrCd1IsNull.
		persistor.setCurrCd1(newValue);
	}

  // -----------------
  // -- currCd2 ---
  // -----------------
  public Boolean getCurrCd2IsNull()
  {
    return (persistor.getCurrCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd2'.
	 */
	public String getCurrCd2()
	{
		return persistor.getCurrCd2();
	}

	/**
	 * Get the currCd2 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd2'.
	 */
	public String getCurrCd2(PersistenceSession session)
	{
		return persistor.getCurrCd2();
	}

	/**
	 * Set field 'currCd2'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd2(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd2(newValue);
	}

  // -----------------
  // -- currCd3 ---
  // -----------------
  public Boolean getCurrCd3IsNull()
  {
    return (persistor.getCurrCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd3'.
	 */
	public String getCurrCd3()
	{
		return persistor.getCurrCd3();
	}

	/**
	 * Get the currCd3 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd3'.
	 */
	public String getCurrCd3(PersistenceSession session)
	{
		return persistor.getCurrCd3();
	}

	/**
	 * Set field 'currCd3'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd3(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd3(newValue);
	}

  // -----------------
  // -- currCd4 ---
  // -----------------
  public Boolean getCurrCd4IsNull()
  {
    return (persistor.getCurrCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd4'.
	 */
	public String getCurrCd4()
	{
		return persistor.getCurrCd4();
	}

	/**
	 * Get the currCd4 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd4'.
	 */
	public String getCurrCd4(PersistenceSession session)
	{
		return persistor.getCurrCd4();
	}

	/**
	 * Set field 'currCd4'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd4(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd4(newValue);
	}

  // -----------------
  // -- currCd5 ---
  // -----------------
  public Boolean getCurrCd5IsNull()
  {
    return (persistor.getCurrCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd5'.
	 */
	public String getCurrCd5()
	{
		return persistor.getCurrCd5();
	}

	/**
	 * Get the currCd5 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd5'.
	 */
	public String getCurrCd5(PersistenceSession session)
	{
		return persistor.getCurrCd5();
	}

	/**
	 * Set field 'currCd5'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd5(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd5(newValue);
	}

  // -----------------
  // -- currCd6 ---
  // -----------------
  public Boolean getCurrCd6IsNull()
  {
    return (persistor.getCurrCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd6'.
	 */
	public String getCurrCd6()
	{
		return persistor.getCurrCd6();
	}

	/**
	 * Get the currCd6 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd6'.
	 */
	public String getCurrCd6(PersistenceSession session)
	{
		return persistor.getCurrCd6();
	}

	/**
	 * Set field 'currCd6'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd6(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd6(newValue);
	}

  // -----------------
  // -- currCd7 ---
  // -----------------
  public Boolean getCurrCd7IsNull()
  {
    return (persistor.getCurrCd7() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd7'.
	 */
	public String getCurrCd7()
	{
		return persistor.getCurrCd7();
	}

	/**
	 * Get the currCd7 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd7'.
	 */
	public String getCurrCd7(PersistenceSession session)
	{
		return persistor.getCurrCd7();
	}

	/**
	 * Set field 'currCd7'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd7(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd7(newValue);
	}

  // -----------------
  // -- currCd8 ---
  // -----------------
  public Boolean getCurrCd8IsNull()
  {
    return (persistor.getCurrCd8() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd8'.
	 */
	public String getCurrCd8()
	{
		return persistor.getCurrCd8();
	}

	/**
	 * Get the currCd8 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd8'.
	 */
	public String getCurrCd8(PersistenceSession session)
	{
		return persistor.getCurrCd8();
	}

	/**
	 * Set field 'currCd8'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd8(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd8(newValue);
	}

  // -----------------
  // -- currCd9 ---
  // -----------------
  public Boolean getCurrCd9IsNull()
  {
    return (persistor.getCurrCd9() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd9'.
	 */
	public String getCurrCd9()
	{
		return persistor.getCurrCd9();
	}

	/**
	 * Get the currCd9 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd9'.
	 */
	public String getCurrCd9(PersistenceSession session)
	{
		return persistor.getCurrCd9();
	}

	/**
	 * Set field 'currCd9'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd9(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd9(newValue);
	}

  // -----------------
  // -- currCd10 ---
  // -----------------
  public Boolean getCurrCd10IsNull()
  {
    return (persistor.getCurrCd10() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd10'.
	 */
	public String getCurrCd10()
	{
		return persistor.getCurrCd10();
	}

	/**
	 * Get the currCd10 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd10'.
	 */
	public String getCurrCd10(PersistenceSession session)
	{
		return persistor.getCurrCd10();
	}

	/**
	 * Set field 'currCd10'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd10(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd10(newValue);
	}

  // -----------------
  // -- currCd11 ---
  // -----------------
  public Boolean getCurrCd11IsNull()
  {
    return (persistor.getCurrCd11() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd11'.
	 */
	public String getCurrCd11()
	{
		return persistor.getCurrCd11();
	}

	/**
	 * Get the currCd11 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd11'.
	 */
	public String getCurrCd11(PersistenceSession session)
	{
		return persistor.getCurrCd11();
	}

	/**
	 * Set field 'currCd11'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd11(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd11(newValue);
	}

  // -----------------
  // -- currCd12 ---
  // -----------------
  public Boolean getCurrCd12IsNull()
  {
    return (persistor.getCurrCd12() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd12'.
	 */
	public String getCurrCd12()
	{
		return persistor.getCurrCd12();
	}

	/**
	 * Get the currCd12 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd12'.
	 */
	public String getCurrCd12(PersistenceSession session)
	{
		return persistor.getCurrCd12();
	}

	/**
	 * Set field 'currCd12'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd12(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd12(newValue);
	}

  // -----------------
  // -- currCd13 ---
  // -----------------
  public Boolean getCurrCd13IsNull()
  {
    return (persistor.getCurrCd13() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd13'.
	 */
	public String getCurrCd13()
	{
		return persistor.getCurrCd13();
	}

	/**
	 * Get the currCd13 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd13'.
	 */
	public String getCurrCd13(PersistenceSession session)
	{
		return persistor.getCurrCd13();
	}

	/**
	 * Set field 'currCd13'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd13(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd13(newValue);
	}

  // -----------------
  // -- currCd14 ---
  // -----------------
  public Boolean getCurrCd14IsNull()
  {
    return (persistor.getCurrCd14() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd14'.
	 */
	public String getCurrCd14()
	{
		return persistor.getCurrCd14();
	}

	/**
	 * Get the currCd14 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd14'.
	 */
	public String getCurrCd14(PersistenceSession session)
	{
		return persistor.getCurrCd14();
	}

	/**
	 * Set field 'currCd14'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd14(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd14(newValue);
	}

  // -----------------
  // -- currCd15 ---
  // -----------------
  public Boolean getCurrCd15IsNull()
  {
    return (persistor.getCurrCd15() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd15'.
	 */
	public String getCurrCd15()
	{
		return persistor.getCurrCd15();
	}

	/**
	 * Get the currCd15 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd15'.
	 */
	public String getCurrCd15(PersistenceSession session)
	{
		return persistor.getCurrCd15();
	}

	/**
	 * Set field 'currCd15'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd15(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd15(newValue);
	}

  // -----------------
  // -- currCd16 ---
  // -----------------
  public Boolean getCurrCd16IsNull()
  {
    return (persistor.getCurrCd16() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd16'.
	 */
	public String getCurrCd16()
	{
		return persistor.getCurrCd16();
	}

	/**
	 * Get the currCd16 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd16'.
	 */
	public String getCurrCd16(PersistenceSession session)
	{
		return persistor.getCurrCd16();
	}

	/**
	 * Set field 'currCd16'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd16(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd16(newValue);
	}

  // -----------------
  // -- currCd17 ---
  // -----------------
  public Boolean getCurrCd17IsNull()
  {
    return (persistor.getCurrCd17() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd17'.
	 */
	public String getCurrCd17()
	{
		return persistor.getCurrCd17();
	}

	/**
	 * Get the currCd17 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd17'.
	 */
	public String getCurrCd17(PersistenceSession session)
	{
		return persistor.getCurrCd17();
	}

	/**
	 * Set field 'currCd17'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd17(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd17(newValue);
	}

  // -----------------
  // -- currCd18 ---
  // -----------------
  public Boolean getCurrCd18IsNull()
  {
    return (persistor.getCurrCd18() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd18'.
	 */
	public String getCurrCd18()
	{
		return persistor.getCurrCd18();
	}

	/**
	 * Get the currCd18 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd18'.
	 */
	public String getCurrCd18(PersistenceSession session)
	{
		return persistor.getCurrCd18();
	}

	/**
	 * Set field 'currCd18'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd18(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd18(newValue);
	}

  // -----------------
  // -- currCd19 ---
  // -----------------
  public Boolean getCurrCd19IsNull()
  {
    return (persistor.getCurrCd19() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd19'.
	 */
	public String getCurrCd19()
	{
		return persistor.getCurrCd19();
	}

	/**
	 * Get the currCd19 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd19'.
	 */
	public String getCurrCd19(PersistenceSession session)
	{
		return persistor.getCurrCd19();
	}

	/**
	 * Set field 'currCd19'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd19(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd19(newValue);
	}

  // -----------------
  // -- currCd20 ---
  // -----------------
  public Boolean getCurrCd20IsNull()
  {
    return (persistor.getCurrCd20() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd20'.
	 */
	public String getCurrCd20()
	{
		return persistor.getCurrCd20();
	}

	/**
	 * Get the currCd20 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd20'.
	 */
	public String getCurrCd20(PersistenceSession session)
	{
		return persistor.getCurrCd20();
	}

	/**
	 * Set field 'currCd20'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd20(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd20(newValue);
	}

  // -----------------
  // -- currCd21 ---
  // -----------------
  public Boolean getCurrCd21IsNull()
  {
    return (persistor.getCurrCd21() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd21'.
	 */
	public String getCurrCd21()
	{
		return persistor.getCurrCd21();
	}

	/**
	 * Get the currCd21 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd21'.
	 */
	public String getCurrCd21(PersistenceSession session)
	{
		return persistor.getCurrCd21();
	}

	/**
	 * Set field 'currCd21'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd21(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd21(newValue);
	}

  // -----------------
  // -- currCd22 ---
  // -----------------
  public Boolean getCurrCd22IsNull()
  {
    return (persistor.getCurrCd22() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd22'.
	 */
	public String getCurrCd22()
	{
		return persistor.getCurrCd22();
	}

	/**
	 * Get the currCd22 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd22'.
	 */
	public String getCurrCd22(PersistenceSession session)
	{
		return persistor.getCurrCd22();
	}

	/**
	 * Set field 'currCd22'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd22(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd22(newValue);
	}

  // -----------------
  // -- currCd23 ---
  // -----------------
  public Boolean getCurrCd23IsNull()
  {
    return (persistor.getCurrCd23() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd23'.
	 */
	public String getCurrCd23()
	{
		return persistor.getCurrCd23();
	}

	/**
	 * Get the currCd23 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd23'.
	 */
	public String getCurrCd23(PersistenceSession session)
	{
		return persistor.getCurrCd23();
	}

	/**
	 * Set field 'currCd23'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd23(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd23(newValue);
	}

  // -----------------
  // -- currCd24 ---
  // -----------------
  public Boolean getCurrCd24IsNull()
  {
    return (persistor.getCurrCd24() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd24'.
	 */
	public String getCurrCd24()
	{
		return persistor.getCurrCd24();
	}

	/**
	 * Get the currCd24 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd24'.
	 */
	public String getCurrCd24(PersistenceSession session)
	{
		return persistor.getCurrCd24();
	}

	/**
	 * Set field 'currCd24'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd24(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd24(newValue);
	}

  // -----------------
  // -- currCd25 ---
  // -----------------
  public Boolean getCurrCd25IsNull()
  {
    return (persistor.getCurrCd25() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd25'.
	 */
	public String getCurrCd25()
	{
		return persistor.getCurrCd25();
	}

	/**
	 * Get the currCd25 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd25'.
	 */
	public String getCurrCd25(PersistenceSession session)
	{
		return persistor.getCurrCd25();
	}

	/**
	 * Set field 'currCd25'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd25(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd25(newValue);
	}

  // -----------------
  // -- currCd26 ---
  // -----------------
  public Boolean getCurrCd26IsNull()
  {
    return (persistor.getCurrCd26() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd26'.
	 */
	public String getCurrCd26()
	{
		return persistor.getCurrCd26();
	}

	/**
	 * Get the currCd26 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd26'.
	 */
	public String getCurrCd26(PersistenceSession session)
	{
		return persistor.getCurrCd26();
	}

	/**
	 * Set field 'currCd26'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd26(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd26(newValue);
	}

  // -----------------
  // -- currCd27 ---
  // -----------------
  public Boolean getCurrCd27IsNull()
  {
    return (persistor.getCurrCd27() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd27'.
	 */
	public String getCurrCd27()
	{
		return persistor.getCurrCd27();
	}

	/**
	 * Get the currCd27 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd27'.
	 */
	public String getCurrCd27(PersistenceSession session)
	{
		return persistor.getCurrCd27();
	}

	/**
	 * Set field 'currCd27'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd27(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd27(newValue);
	}

  // -----------------
  // -- currCd28 ---
  // -----------------
  public Boolean getCurrCd28IsNull()
  {
    return (persistor.getCurrCd28() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd28'.
	 */
	public String getCurrCd28()
	{
		return persistor.getCurrCd28();
	}

	/**
	 * Get the currCd28 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd28'.
	 */
	public String getCurrCd28(PersistenceSession session)
	{
		return persistor.getCurrCd28();
	}

	/**
	 * Set field 'currCd28'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd28(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd28(newValue);
	}

  // -----------------
  // -- currCd29 ---
  // -----------------
  public Boolean getCurrCd29IsNull()
  {
    return (persistor.getCurrCd29() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd29'.
	 */
	public String getCurrCd29()
	{
		return persistor.getCurrCd29();
	}

	/**
	 * Get the currCd29 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd29'.
	 */
	public String getCurrCd29(PersistenceSession session)
	{
		return persistor.getCurrCd29();
	}

	/**
	 * Set field 'currCd29'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd29(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd29(newValue);
	}

  // -----------------
  // -- currCd30 ---
  // -----------------
  public Boolean getCurrCd30IsNull()
  {
    return (persistor.getCurrCd30() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currCd30'.
	 */
	public String getCurrCd30()
	{
		return persistor.getCurrCd30();
	}

	/**
	 * Get the currCd30 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currCd30'.
	 */
	public String getCurrCd30(PersistenceSession session)
	{
		return persistor.getCurrCd30();
	}

	/**
	 * Set field 'currCd30'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrCd30(final String newValue)
    throws FieldOverflowException
	{
		persistor.setCurrCd30(newValue);
	}

  // -----------------
  // -- currDt1 ---
  // -----------------
  public Boolean getCurrDt1IsNull()
  {
    return (persistor.getCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt1'.
	 */
	public Date getCurrDt1()
	{
		return persistor.getCurrDt1();
	}

	/**
	 * Get the currDt1 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt1'.
	 */
	public Date getCurrDt1(PersistenceSession session)
	{
		return persistor.getCurrDt1();
	}

	/**
	 * Set field 'currDt1'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt1(final Date newValue)
	{
		// The currDt fields are typed java.util.Date, unlike the Timestamp-typed frozen fields. A
		// Timestamp passed here is still accepted, since Timestamp extends Date.
		persistor.setCurrDt1(newValue);
	}

  // -----------------
  // -- currDt2 ---
  // -----------------
  public Boolean getCurrDt2IsNull()
  {
    return (persistor.getCurrDt2() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt2'.
	 */
	public Date getCurrDt2()
	{
		return persistor.getCurrDt2();
	}

	/**
	 * Get the currDt2 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt2'.
	 */
	public Date getCurrDt2(PersistenceSession session)
	{
		return persistor.getCurrDt2();
	}

	/**
	 * Set field 'currDt2'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt2(final Date newValue)
	{
		persistor.setCurrDt2(newValue);
	}

  // -----------------
  // -- currDt3 ---
  // -----------------
  public Boolean getCurrDt3IsNull()
  {
    return (persistor.getCurrDt3() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt3'.
	 */
	public Date getCurrDt3()
	{
		return persistor.getCurrDt3();
	}

	/**
	 * Get the currDt3 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt3'.
	 */
	public Date getCurrDt3(PersistenceSession session)
	{
		return persistor.getCurrDt3();
	}

	/**
	 * Set field 'currDt3'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt3(final Date newValue)
	{
		persistor.setCurrDt3(newValue);
	}

  // -----------------
  // -- currDt4 ---
  // -----------------
  public Boolean getCurrDt4IsNull()
  {
    return (persistor.getCurrDt4() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt4'.
	 */
	public Date getCurrDt4()
	{
		return persistor.getCurrDt4();
	}

	/**
	 * Get the currDt4 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt4'.
	 */
	public Date getCurrDt4(PersistenceSession session)
	{
		return persistor.getCurrDt4();
	}

	/**
	 * Set field 'currDt4'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt4(final Date newValue)
	{
		persistor.setCurrDt4(newValue);
	}

  // -----------------
  // -- currDt5 ---
  // -----------------
  public Boolean getCurrDt5IsNull()
  {
    return (persistor.getCurrDt5() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt5'.
	 */
	public Date getCurrDt5()
	{
		return persistor.getCurrDt5();
	}

	/**
	 * Get the currDt5 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt5'.
	 */
	public Date getCurrDt5(PersistenceSession session)
	{
		return persistor.getCurrDt5();
	}

	/**
	 * Set field 'currDt5'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt5(final Date newValue)
	{
		persistor.setCurrDt5(newValue);
	}

  // -----------------
  // -- currDt6 ---
  // -----------------
  public Boolean getCurrDt6IsNull()
  {
    return (persistor.getCurrDt6() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt6'.
	 */
	public Date getCurrDt6()
	{
		return persistor.getCurrDt6();
	}

	/**
	 * Get the currDt6 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt6'.
	 */
	public Date getCurrDt6(PersistenceSession session)
	{
		return persistor.getCurrDt6();
	}

	/**
	 * Set field 'currDt6'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt6(final Date newValue)
	{
		persistor.setCurrDt6(newValue);
	}

  // -----------------
  // -- currDt7 ---
  // -----------------
  public Boolean getCurrDt7IsNull()
  {
    return (persistor.getCurrDt7() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt7'.
	 */
	public Date getCurrDt7()
	{
		return persistor.getCurrDt7();
	}

	/**
	 * Get the currDt7 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt7'.
	 */
	public Date getCurrDt7(PersistenceSession session)
	{
		return persistor.getCurrDt7();
	}

	/**
	 * Set field 'currDt7'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt7(final Date newValue)
	{
		persistor.setCurrDt7(newValue);
	}

  // -----------------
  // -- currDt8 ---
  // -----------------
  public Boolean getCurrDt8IsNull()
  {
    return (persistor.getCurrDt8() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt8'.
	 */
	public Date getCurrDt8()
	{
		return persistor.getCurrDt8();
	}

	/**
	 * Get the currDt8 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt8'.
	 */
	public Date getCurrDt8(PersistenceSession session)
	{
		return persistor.getCurrDt8();
	}

	/**
	 * Set field 'currDt8'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt8(final Date newValue)
	{
		persistor.setCurrDt8(newValue);
	}

  // -----------------
  // -- currDt9 ---
  // -----------------
  public Boolean getCurrDt9IsNull()
  {
    return (persistor.getCurrDt9() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	/**
	 * @return Value of field 'currDt9'.
	 */
	public Date getCurrDt9()
	{
		return persistor.getCurrDt9();
	}

	/**
	 * Get the currDt9 attribute.
	 * 
	 * @param session not used
	 * @return Value of field 'currDt9'.
	 */
	public Date getCurrDt9(PersistenceSession session)
	{
		return persistor.getCurrDt9();
	}

	/**
	 * Set field 'currDt9'.
	 * 
	 * @param newValue Replacement value.
	 */
	public void setCurrDt9(final Date newValue)
	{
		persistor.setCurrDt9(newValue);
	}

  // -----------------
  // -- currDt10 ---
  // -----------------
  public Boolean getCurrDt10IsNull()
  {
    return (persistor.getCurrDt10() == null) ? Boolean.TRUE : Boolean.FALSE;
  }

	public Date getCurrDt10() {
		return this.persistor.getCurrDt10();
	}

	/**
	 * This reads the same persistor value as getCurrDt10(), so both overloads return the same date
	 * whatever session is passed, including null.
	 */
	public Date getCurrDt10(PersistenceSession session) {
		return this.persistor.getCurrDt10();
	}

	/**
	 * Null is passed through without a check, and this layer adds no validation or copying of the
	 * Date before handing it on.
	 */
	public void setCurrDt10(Date newValue) {
		this.persistor.setCurrDt10(newValue);
	}

	public Boolean getCurrDt11IsNull() {
		return this.persistor.getCurrDt11() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt11() {
		return this.persistor.getCurrDt11();
	}

	public Date getCurrDt11(PersistenceSession session) {
		return this.persistor.getCurrDt11();
	}

	public void setCurrDt11(Date newValue) {
		this.persistor.setCurrDt11(newValue);
	}

	public Boolean getCurrDt12IsNull() {
		return this.persistor.getCurrDt12() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt12() {
		return this.persistor.getCurrDt12();
	}

	public Date getCurrDt12(PersistenceSession session) {
		return this.persistor.getCurrDt12();
	}

	public void setCurrDt12(Date newValue) {
		this.persistor.setCurrDt12(newValue);
	}

	public Boolean getCurrDt13IsNull() {
		return this.persistor.getCurrDt13() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt13() {
		return this.persistor.getCurrDt13();
	}

	public Date getCurrDt13(PersistenceSession session) {
		return this.persistor.getCurrDt13();
	}

	public void setCurrDt13(Date newValue) {
		this.persistor.setCurrDt13(newValue);
	}

	public Boolean getCurrDt14IsNull() {
		return this.persistor.getCurrDt14() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt14() {
		return this.persistor.getCurrDt14();
	}

	public Date getCurrDt14(PersistenceSession session) {
		return this.persistor.getCurrDt14();
	}

	public void setCurrDt14(Date newValue) {
		this.persistor.setCurrDt14(newValue);
	}

	public Boolean getCurrDt15IsNull() {
		return this.persistor.getCurrDt15() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt15() {
		return this.persistor.getCurrDt15();
	}

	public Date getCurrDt15(PersistenceSession session) {
		return this.persistor.getCurrDt15();
	}

	public void setCurrDt15(Date newValue) {
		this.persistor.setCurrDt15(newValue);
	}

	public Boolean getCurrDt16IsNull() {
		return this.persistor.getCurrDt16() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt16() {
		return this.persistor.getCurrDt16();
	}

	public Date getCurrDt16(PersistenceSession session) {
		return this.persistor.getCurrDt16();
	}

	public void setCurrDt16(Date newValue) {
		this.persistor.setCurrDt16(newValue);
	}

	public Boolean getCurrDt17IsNull() {
		return this.persistor.getCurrDt17() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt17() {
		return this.persistor.getCurrDt17();
	}

	public Date getCurrDt17(PersistenceSession session) {
		return this.persistor.getCurrDt17();
	}

	public void setCurrDt17(Date newValue) {
		this.persistor.setCurrDt17(newValue);
	}

	public Boolean getCurrDt18IsNull() {
		return this.persistor.getCurrDt18() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt18() {
		return this.persistor.getCurrDt18();
	}

	public Date getCurrDt18(PersistenceSession session) {
		return this.persistor.getCurrDt18();
	}

	public void setCurrDt18(Date newValue) {
		this.persistor.setCurrDt18(newValue);
	}

	public Boolean getCurrDt19IsNull() {
		return this.persistor.getCurrDt19() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt19() {
		return this.persistor.getCurrDt19();
	}

	public Date getCurrDt19(PersistenceSession session) {
		return this.persistor.getCurrDt19();
	}

	public void setCurrDt19(Date newValue) {
		this.persistor.setCurrDt19(newValue);
	}

	public Boolean getCurrDt20IsNull() {
		return this.persistor.getCurrDt20() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt20() {
		return this.persistor.getCurrDt20();
	}

	public Date getCurrDt20(PersistenceSession session) {
		return this.persistor.getCurrDt20();
	}

	public void setCurrDt20(Date newValue) {
		this.persistor.setCurrDt20(newValue);
	}

	public Boolean getCurrDt21IsNull() {
		return this.persistor.getCurrDt21() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt21() {
		return this.persistor.getCurrDt21();
	}

	public Date getCurrDt21(PersistenceSession session) {
		return this.persistor.getCurrDt21();
	}

	public void setCurrDt21(Date newValue) {
		this.persistor.setCurrDt21(newValue);
	}

	public Boolean getCurrDt22IsNull() {
		return this.persistor.getCurrDt22() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt22() {
		return this.persistor.getCurrDt22();
	}

	public Date getCurrDt22(PersistenceSession session) {
		return this.persistor.getCurrDt22();
	}

	public void setCurrDt22(Date newValue) {
		this.persistor.setCurrDt22(newValue);
	}

	public Boolean getCurrDt23IsNull() {
		return this.persistor.getCurrDt23() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt23() {
		return this.persistor.getCurrDt23();
	}

	public Date getCurrDt23(PersistenceSession session) {
		return this.persistor.getCurrDt23();
	}

	public void setCurrDt23(Date newValue) {
		this.persistor.setCurrDt23(newValue);
	}

	public Boolean getCurrDt24IsNull() {
		return this.persistor.getCurrDt24() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt24() {
		return this.persistor.getCurrDt24();
	}

	public Date getCurrDt24(PersistenceSession session) {
		return this.persistor.getCurrDt24();
	}

	public void setCurrDt24(Date newValue) {
		this.persistor.setCurrDt24(newValue);
	}

	public Boolean getCurrDt25IsNull() {
		return this.persistor.getCurrDt25() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt25() {
		return this.persistor.getCurrDt25();
	}

	public Date getCurrDt25(PersistenceSession session) {
		return this.persistor.getCurrDt25();
	}

	public void setCurrDt25(Date newValue) {
		this.persistor.setCurrDt25(newValue);
	}

	public Boolean getCurrDt26IsNull() {
		return this.persistor.getCurrDt26() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt26() {
		return this.persistor.getCurrDt26();
	}

	public Date getCurrDt26(PersistenceSession session) {
		return this.persistor.getCurrDt26();
	}

	public void setCurrDt26(Date newValue) {
		this.persistor.setCurrDt26(newValue);
	}

	public Boolean getCurrDt27IsNull() {
		return this.persistor.getCurrDt27() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt27() {
		return this.persistor.getCurrDt27();
	}

	public Date getCurrDt27(PersistenceSession session) {
		return this.persistor.getCurrDt27();
	}

	public void setCurrDt27(Date newValue) {
		this.persistor.setCurrDt27(newValue);
	}

	public Boolean getCurrDt28IsNull() {
		return this.persistor.getCurrDt28() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt28() {
		return this.persistor.getCurrDt28();
	}

	public Date getCurrDt28(PersistenceSession session) {
		return this.persistor.getCurrDt28();
	}

	public void setCurrDt28(Date newValue) {
		this.persistor.setCurrDt28(newValue);
	}

	public Boolean getCurrDt29IsNull() {
		return this.persistor.getCurrDt29() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt29() {
		return this.persistor.getCurrDt29();
	}

	public Date getCurrDt29(PersistenceSession session) {
		return this.persistor.getCurrDt29();
	}

	public void setCurrDt29(Date newValue) {
		this.persistor.setCurrDt29(newValue);
	}

	public Boolean getCurrDt30IsNull() {
		return this.persistor.getCurrDt30() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Date getCurrDt30() {
		return this.persistor.getCurrDt30();
	}

	public Date getCurrDt30(PersistenceSession session) {
		return this.persistor.getCurrDt30();
	}

	public void setCurrDt30(Date newValue) {
		this.persistor.setCurrDt30(newValue);
	}

	/**
	 * This always returns one of the shared Boolean constants and never null, so the result can be
	 * unboxed or compared with Boolean.TRUE by identity. Every IsNull getter in this class follows
	 * the same pattern and reads the persistor once per call.
	 */
	public Boolean getResponseValue1IsNull() {
		return this.persistor.getResponseValue1() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	/**
	 * The value is boxed, and null means no value was recorded, which is distinct from 0.0.
	 * Unboxing the result into a double without first checking getResponseValue1IsNull throws
	 * NullPointerException when the value is missing.
	 */
	public Double getResponseValue1() {
		return this.persistor.getResponseValue1();
	}

	/**
	 * This reads the same persistor value as getResponseValue1(), so both overloads give the same
	 * result for any session argument. That includes a null session, since nothing dereferences
	 * it.
	 */
	public Double getResponseValue1(PersistenceSession session) {
		return this.persistor.getResponseValue1();
	}

	/**
	 * The value goes to the persistor with no range check. NaN, infinities, negatives and null all
	 * arrive there exactly as given.
	 */
	public void setResponseValue1(Double newValue) {
		this.persistor.setResponseValue1(newValue);
	}

	public Boolean getResponseValue2IsNull() {
		return this.persistor.getResponseValue2() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue2() {
		return this.persistor.getResponseValue2();
	}

	public Double getResponseValue2(PersistenceSession session) {
		return this.persistor.getResponseValue2();
	}

	public void setResponseValue2(Double newValue) {
		this.persistor.setResponseValue2(newValue);
	}

	public Boolean getResponseValue3IsNull() {
		return this.persistor.getResponseValue3() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue3() {
		return this.persistor.getResponseValue3();
	}

	public Double getResponseValue3(PersistenceSession session) {
		return this.persistor.getResponseValue3();
	}

	public void setResponseValue3(Double newValue) {
		this.persistor.setResponseValue3(newValue);
	}

	public Boolean getResponseValue4IsNull() {
		return this.persistor.getResponseValue4() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue4() {
		return this.persistor.getResponseValue4();
	}

	public Double getResponseValue4(PersistenceSession session) {
		return this.persistor.getResponseValue4();
	}

	public void setResponseValue4(Double newValue) {
		this.persistor.setResponseValue4(newValue);
	}

	public Boolean getResponseValue5IsNull() {
		return this.persistor.getResponseValue5() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue5() {
		return this.persistor.getResponseValue5();
	}

	public Double getResponseValue5(PersistenceSession session) {
		return this.persistor.getResponseValue5();
	}

	public void setResponseValue5(Double newValue) {
		this.persistor.setResponseValue5(newValue);
	}

	public Boolean getResponseValue6IsNull() {
		return this.persistor.getResponseValue6() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue6() {
		return this.persistor.getResponseValue6();
	}

	public Double getResponseValue6(PersistenceSession session) {
		return this.persistor.getResponseValue6();
	}

	public void setResponseValue6(Double newValue) {
		this.persistor.setResponseValue6(newValue);
	}

	public Boolean getResponseValue7IsNull() {
		return this.persistor.getResponseValue7() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue7() {
		return this.persistor.getResponseValue7();
	}

	public Double getResponseValue7(PersistenceSession session) {
		return this.persistor.getResponseValue7();
	}

	public void setResponseValue7(Double newValue) {
		this.persistor.setResponseValue7(newValue);
	}

	public Boolean getResponseValue8IsNull() {
		return this.persistor.getResponseValue8() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue8() {
		return this.persistor.getResponseValue8();
	}

	public Double getResponseValue8(PersistenceSession session) {
		return this.persistor.getResponseValue8();
	}

	public void setResponseValue8(Double newValue) {
		this.persistor.setResponseValue8(newValue);
	}

	public Boolean getResponseValue9IsNull() {
		return this.persistor.getResponseValue9() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue9() {
		return this.persistor.getResponseValue9();
	}

	public Double getResponseValue9(PersistenceSession session) {
		return this.persistor.getResponseValue9();
	}

	public void setResponseValue9(Double newValue) {
		this.persistor.setResponseValue9(newValue);
	}

	public Boolean getResponseValue10IsNull() {
		return this.persistor.getResponseValue10() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue10() {
		return this.persistor.getResponseValue10();
	}

	public Double getResponseValue10(PersistenceSession session) {
		return this.persistor.getResponseValue10();
	}

	public void setResponseValue10(Double newValue) {
		this.persistor.setResponseValue10(newValue);
	}

	public Boolean getResponseValue11IsNull() {
		return this.persistor.getResponseValue11() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue11() {
		return this.persistor.getResponseValue11();
	}

	public Double getResponseValue11(PersistenceSession session) {
		return this.persistor.getResponseValue11();
	}

	public void setResponseValue11(Double newValue) {
		this.persistor.setResponseValue11(newValue);
	}

	public Boolean getResponseValue12IsNull() {
		return this.persistor.getResponseValue12() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue12() {
		return this.persistor.getResponseValue12();
	}

	public Double getResponseValue12(PersistenceSession session) {
		return this.persistor.getResponseValue12();
	}

	public void setResponseValue12(Double newValue) {
		this.persistor.setResponseValue12(newValue);
	}

	public Boolean getResponseValue13IsNull() {
		return this.persistor.getResponseValue13() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue13() {
		return this.persistor.getResponseValue13();
	}

	public Double getResponseValue13(PersistenceSession session) {
		return this.persistor.getResponseValue13();
	}

	public void setResponseValue13(Double newValue) {
		this.persistor.setResponseValue13(newValue);
	}

	public Boolean getResponseValue14IsNull() {
		return this.persistor.getResponseValue14() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue14() {
		return this.persistor.getResponseValue14();
	}

	public Double getResponseValue14(PersistenceSession session) {
		return this.persistor.getResponseValue14();
	}

	public void setResponseValue14(Double newValue) {
		this.persistor.setResponseValue14(newValue);
	}

	public Boolean getResponseValue15IsNull() {
		return this.persistor.getResponseValue15() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue15() {
		return this.persistor.getResponseValue15();
	}

	public Double getResponseValue15(PersistenceSession session) {
		return this.persistor.getResponseValue15();
	}

	public void setResponseValue15(Double newValue) {
		this.persistor.setResponseValue15(newValue);
	}

	public Boolean getResponseValue16IsNull() {
		return this.persistor.getResponseValue16() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue16() {
		return this.persistor.getResponseValue16();
	}

	public Double getResponseValue16(PersistenceSession session) {
		return this.persistor.getResponseValue16();
	}

	public void setResponseValue16(Double newValue) {
		this.persistor.setResponseValue16(newValue);
	}

	public Boolean getResponseValue17IsNull() {
		return this.persistor.getResponseValue17() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue17() {
		return this.persistor.getResponseValue17();
	}

	public Double getResponseValue17(PersistenceSession session) {
		return this.persistor.getResponseValue17();
	}

	public void setResponseValue17(Double newValue) {
		this.persistor.setResponseValue17(newValue);
	}

	public Boolean getResponseValue18IsNull() {
		return this.persistor.getResponseValue18() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue18() {
		return this.persistor.getResponseValue18();
	}

	public Double getResponseValue18(PersistenceSession session) {
		return this.persistor.getResponseValue18();
	}

	public void setResponseValue18(Double newValue) {
		this.persistor.setResponseValue18(newValue);
	}

	public Boolean getResponseValue19IsNull() {
		return this.persistor.getResponseValue19() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue19() {
		return this.persistor.getResponseValue19();
	}

	public Double getResponseValue19(PersistenceSession session) {
		return this.persistor.getResponseValue19();
	}

	public void setResponseValue19(Double newValue) {
		this.persistor.setResponseValue19(newValue);
	}

	public Boolean getResponseValue20IsNull() {
		return this.persistor.getResponseValue20() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue20() {
		return this.persistor.getResponseValue20();
	}

	public Double getResponseValue20(PersistenceSession session) {
		return this.persistor.getResponseValue20();
	}

	public void setResponseValue20(Double newValue) {
		this.persistor.setResponseValue20(newValue);
	}

	public Boolean getResponseValue21IsNull() {
		return this.persistor.getResponseValue21() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue21() {
		return this.persistor.getResponseValue21();
	}

	public Double getResponseValue21(PersistenceSession session) {
		return this.persistor.getResponseValue21();
	}

	public void setResponseValue21(Double newValue) {
		this.persistor.setResponseValue21(newValue);
	}

	public Boolean getResponseValue22IsNull() {
		return this.persistor.getResponseValue22() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue22() {
		return this.persistor.getResponseValue22();
	}

	public Double getResponseValue22(PersistenceSession session) {
		return this.persistor.getResponseValue22();
	}

	public void setResponseValue22(Double newValue) {
		this.persistor.setResponseValue22(newValue);
	}

	public Boolean getResponseValue23IsNull() {
		return this.persistor.getResponseValue23() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue23() {
		return this.persistor.getResponseValue23();
	}

	public Double getResponseValue23(PersistenceSession session) {
		return this.persistor.getResponseValue23();
	}

	public void setResponseValue23(Double newValue) {
		this.persistor.setResponseValue23(newValue);
	}

	public Boolean getResponseValue24IsNull() {
		return this.persistor.getResponseValue24() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue24() {
		return this.persistor.getResponseValue24();
	}

	public Double getResponseValue24(PersistenceSession session) {
		return this.persistor.getResponseValue24();
	}

	public void setResponseValue24(Double newValue) {
		this.persistor.setResponseValue24(newValue);
	}

	public Boolean getResponseValue25IsNull() {
		return this.persistor.getResponseValue25() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue25() {
		return this.persistor.getResponseValue25();
	}

	public Double getResponseValue25(PersistenceSession session) {
		return this.persistor.getResponseValue25();
	}

	public void setResponseValue25(Double newValue) {
		this.persistor.setResponseValue25(newValue);
	}

	public Boolean getResponseValue26IsNull() {
		return this.persistor.getResponseValue26() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue26() {
		return this.persistor.getResponseValue26();
	}

	public Double getResponseValue26(PersistenceSession session) {
		return this.persistor.getResponseValue26();
	}

	public void setResponseValue26(Double newValue) {
		this.persistor.setResponseValue26(newValue);
	}

	public Boolean getResponseValue27IsNull() {
		return this.persistor.getResponseValue27() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue27() {
		return this.persistor.getResponseValue27();
	}

	public Double getResponseValue27(PersistenceSession session) {
		return this.persistor.getResponseValue27();
	}

	public void setResponseValue27(Double newValue) {
		this.persistor.setResponseValue27(newValue);
	}

	public Boolean getResponseValue28IsNull() {
		return this.persistor.getResponseValue28() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue28() {
		return this.persistor.getResponseValue28();
	}

	public Double getResponseValue28(PersistenceSession session) {
		return this.persistor.getResponseValue28();
	}

	public void setResponseValue28(Double newValue) {
		this.persistor.setResponseValue28(newValue);
	}

	public Boolean getResponseValue29IsNull() {
		return this.persistor.getResponseValue29() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue29() {
		return this.persistor.getResponseValue29();
	}

	public Double getResponseValue29(PersistenceSession session) {
		return this.persistor.getResponseValue29();
	}

	public void setResponseValue29(Double newValue) {
		this.persistor.setResponseValue29(newValue);
	}

	public Boolean getResponseValue30IsNull() {
		return this.persistor.getResponseValue30() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public Double getResponseValue30() {
		return this.persistor.getResponseValue30();
	}

	public Double getResponseValue30(PersistenceSession session) {
		return this.persistor.getResponseValue30();
	}

	public void setResponseValue30(Double newValue) {
		this.persistor.setResponseValue30(newValue);
	}

	/**
	 * The check is against null only. An empty or blank reason reports FALSE, so callers that
	 * treat blank text as absent must test for that themselves.
	 */
	public Boolean getRiskResponseReasonIsNull() {
		return this.persistor.getRiskResponseReason() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	public String getRiskResponseReason() {
		return this.persistor.getRiskResponseReason();
	}

	public String getRiskResponseReason(PersistenceSession session) {
		return this.persistor.getRiskResponseReason();
	}

	/**
	 * A FieldOverflowException can only come from the persistor call, and it reaches the caller
	 * unchanged. This layer neither checks the length of the text nor shortens it, so callers must
	 * be ready to handle the exception.
	 */
	public void setRiskResponseReason(
			String newValue) throws FieldOverflowException {
		this.persistor.setRiskResponseReason(newValue);
	}

	/**
	 * Like the other IsNull getters, this tests only for null, so an empty code string reports
	 * FALSE.
	 */
	public Boolean getRiskResponseTypeCdIsNull() {
		return this.persistor.getRiskResponseTypeCd() == null ? Boolean.TRUE: Boolean.FALSE;
	}

	/**
	 * The code is returned exactly as the persistor holds it. This class neither validates it
	 * against any set of codes nor maps it to another form.
	 */
	public String getRiskResponseTypeCd() {
		return this.persistor.getRiskResponseTypeCd();
	}

	public String getRiskResponseTypeCd(PersistenceSession session) {
		return this.persistor.getRiskResponseTypeCd();
	}

    /**
     * Passes the value to the persistor unchanged and does not catch FieldOverflowException, so a
     * rejected value reaches the caller. Whether anything was stored when it throws depends on the
     * persistor.
     */
    public void setRiskResponseTypeCd( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setRiskResponseTypeCd( newValue );
    }

    /**
     * The IsNull methods always return one of the shared Boolean.TRUE or Boolean.FALSE constants,
     * never null, so callers may unbox the result directly. The check is made against the
     * persistor on every call and is not cached, so it follows later setter calls.
     */
    public Boolean getIdentifiedDtIsNull(  ) {
        return persistor.getIdentifiedDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null, which getIdentifiedDtIsNull reports as TRUE. The Date comes straight from
     * the persistor.
     */
    public java.util.Date getIdentifiedDt(  ) {
        return persistor.getIdentifiedDt();
    }

    /**
     * Returns exactly what the no-argument form returns: the value is taken from the persistor's
     * current state whatever session is passed. The same holds for every session overload in this
     * class.
     */
    public java.util.Date getIdentifiedDt( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getIdentifiedDt();
    }

    /**
     * Accepts any Date, including null. Unlike the String setters, the Date, Double and Boolean
     * setters declare no FieldOverflowException, so callers need no handler for them.
     */
    public void setIdentifiedDt( java.util.Date newValue ) {
        persistor.setIdentifiedDt( newValue );
    }

    public Boolean getRiskPolicyReferenceNoIsNull(  ) {
        return persistor.getRiskPolicyReferenceNo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getRiskPolicyReferenceNo(  ) {
        return persistor.getRiskPolicyReferenceNo();
    }

    public String getRiskPolicyReferenceNo( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getRiskPolicyReferenceNo();
    }

    /**
     * This String setter may throw FieldOverflowException from the persistor. The exception
     * propagates unchanged, so a caller that stores user input must handle it.
     */
    public void setRiskPolicyReferenceNo( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setRiskPolicyReferenceNo( newValue );
    }

    /**
     * The pending flag has three states: TRUE, FALSE and absent. This check separates absent from
     * FALSE, which the getter alone cannot do in a plain boolean test.
     */
    public Boolean getPendingFlgIsNull(  ) {
        return persistor.getPendingFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns a boxed Boolean that may be null. Using it directly in an if or with ! unboxes it
     * and throws a NullPointerException when the value is absent.
     * Boolean.TRUE.equals(getPendingFlg()) treats absent as false without throwing.
     */
    public Boolean getPendingFlg(  ) {
        return persistor.getPendingFlg();
    }

    public Boolean getPendingFlg( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getPendingFlg();
    }

    public void setPendingFlg( Boolean newValue ) {
        persistor.setPendingFlg( newValue );
    }

    /**
     * Same three-state rule as the pending flag: TRUE when no value is held, even though the
     * stored flag itself could only be true or false.
     */
    public Boolean getSoxFlgIsNull(  ) {
        return persistor.getSoxFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null, so unboxing it in a condition without a prior null check throws.
     */
    public Boolean getSoxFlg(  ) {
        return persistor.getSoxFlg();
    }

    public Boolean getSoxFlg( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getSoxFlg();
    }

    public void setSoxFlg( Boolean newValue ) {
        persistor.setSoxFlg( newValue );
    }

    /**
     * The numeric auxiliary slots 1 to 6 all follow one pattern: an IsNull check, a getter, a
     * session getter and a setter with no overflow exception. Each slot is independent of the
     * others.
     */
    public Boolean getAuxNum1IsNull(  ) {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns a boxed Double that may be null. Assigning it to a primitive double throws a
     * NullPointerException when the slot is empty. Check getAuxNum1IsNull first or test for null.
     */
    public Double getAuxNum1(  ) {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum1();
    }

    /**
     * Null is passed through, so it is the way to clear the slot. Any NaN or infinity check would
     * be the persistor's concern, because none is made here.
     */
    public void setAuxNum1( Double newValue ) {
        persistor.setAuxNum1( newValue );
    }

    public Boolean getAuxNum2IsNull(  ) {
        return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum2(  ) {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2( Double newValue ) {
        persistor.setAuxNum2( newValue );
    }

    public Boolean getAuxNum3IsNull(  ) {
        return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum3(  ) {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3( Double newValue ) {
        persistor.setAuxNum3( newValue );
    }

    public Boolean getAuxNum4IsNull(  ) {
        return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum4(  ) {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4( Double newValue ) {
        persistor.setAuxNum4( newValue );
    }

    public Boolean getAuxNum5IsNull(  ) {
        return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum5(  ) {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5( Double newValue ) {
        persistor.setAuxNum5( newValue );
    }

    public Boolean getAuxNum6IsNull(  ) {
        return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum6(  ) {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6( Double newValue ) {
        persistor.setAuxNum6( newValue );
    }

    /**
     * The String auxiliary slots 1 to 6 repeat the numeric pattern. The one difference is that
     * their setters declare FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull(  ) {
        return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * A null result means no value is held. An empty string is a different, non-null value, and
     * the IsNull check reports it as FALSE.
     */
    public String getAuxStr1(  ) {
        return persistor.getAuxStr1();
    }

    public String getAuxStr1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr1();
    }

    /**
     * The persistor may reject a value with FieldOverflowException, which is passed on unchanged.
     * This applies to all six String slots.
     */
    public void setAuxStr1( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr1( newValue );
    }

    public Boolean getAuxStr2IsNull(  ) {
        return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr2(  ) {
        return persistor.getAuxStr2();
    }

    public String getAuxStr2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr2( newValue );
    }

    public Boolean getAuxStr3IsNull(  ) {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr3(  ) {
        return persistor.getAuxStr3();
    }

    public String getAuxStr3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr3( newValue );
    }

    public Boolean getAuxStr4IsNull(  ) {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr4(  ) {
        return persistor.getAuxStr4();
    }

    public String getAuxStr4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr4( newValue );
    }

    public Boolean getAuxStr5IsNull(  ) {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr5(  ) {
        return persistor.getAuxStr5();
    }

    public String getAuxStr5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr5( newValue );
    }

    public Boolean getAuxStr6IsNull(  ) {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxStr6(  ) {
        return persistor.getAuxStr6();
    }

    public String getAuxStr6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxStr6( newValue );
    }

    /**
     * The Date auxiliary slots 1 to 6 repeat the same four-method pattern, and their setters
     * declare no checked exception.
     */
    public Boolean getAuxDate1IsNull(  ) {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null, and the IsNull check agrees with that. The Date object is whatever the
     * persistor returns.
     */
    public java.util.Date getAuxDate1(  ) {
        return persistor.getAuxDate1();
    }

    public java.util.Date getAuxDate1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1( java.util.Date newValue ) {
        persistor.setAuxDate1( newValue );
    }

    public Boolean getAuxDate2IsNull(  ) {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate2(  ) {
        return persistor.getAuxDate2();
    }

    public java.util.Date getAuxDate2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2( java.util.Date newValue ) {
        persistor.setAuxDate2( newValue );
    }

    public Boolean getAuxDate3IsNull(  ) {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3(  ) {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3( java.util.Date newValue ) {
        persistor.setAuxDate3( newValue );
    }

    public Boolean getAuxDate4IsNull(  ) {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4(  ) {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4( java.util.Date newValue ) {
        persistor.setAuxDate4( newValue );
    }

    public Boolean getAuxDate5IsNull(  ) {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5(  ) {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5( java.util.Date newValue ) {
        persistor.setAuxDate5( newValue );
    }

    public Boolean getAuxDate6IsNull(  ) {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6(  ) {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6( java.util.Date newValue ) {
        persistor.setAuxDate6( newValue );
    }

    /**
     * The AuxCurrDt slots 1 to 6 are further independent Date slots, numbered in parallel with the
     * AuxCurrCd, AuxCurrBaseAmt and AuxCurrAmt slots. Nothing in this class ties one slot's value
     * to another's.
     */
    public Boolean getAuxCurrDt1IsNull(  ) {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1(  ) {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Accepts null to clear the slot. Setting this slot leaves the AuxCurrCd and amount slots with
     * the same number unchanged.
     */
    public void setAuxCurrDt1( java.util.Date newValue ) {
        persistor.setAuxCurrDt1( newValue );
    }

    public Boolean getAuxCurrDt2IsNull(  ) {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2(  ) {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2( java.util.Date newValue ) {
        persistor.setAuxCurrDt2( newValue );
    }

    public Boolean getAuxCurrDt3IsNull(  ) {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3(  ) {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3( java.util.Date newValue ) {
        persistor.setAuxCurrDt3( newValue );
    }

    public Boolean getAuxCurrDt4IsNull(  ) {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4(  ) {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4( java.util.Date newValue ) {
        persistor.setAuxCurrDt4( newValue );
    }

    public Boolean getAuxCurrDt5IsNull(  ) {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5(  ) {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5( java.util.Date newValue ) {
        persistor.setAuxCurrDt5( newValue );
    }

    public Boolean getAuxCurrDt6IsNull(  ) {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6(  ) {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6( java.util.Date newValue ) {
        persistor.setAuxCurrDt6( newValue );
    }

    /**
     * The AuxCurrCd slots 1 to 6 hold Strings. Unlike the Date and amount slots next to them,
     * their setters can throw FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull(  ) {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd1(  ) {
        return persistor.getAuxCurrCd1();
    }

    public String getAuxCurrCd1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * A FieldOverflowException from the persistor is passed on unchanged. The amount slot with the
     * same number is not touched by this call.
     */
    public void setAuxCurrCd1( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd1( newValue );
    }

    public Boolean getAuxCurrCd2IsNull(  ) {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd2(  ) {
        return persistor.getAuxCurrCd2();
    }

    public String getAuxCurrCd2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd2( newValue );
    }

    public Boolean getAuxCurrCd3IsNull(  ) {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd3(  ) {
        return persistor.getAuxCurrCd3();
    }

    public String getAuxCurrCd3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd3( newValue );
    }

    public Boolean getAuxCurrCd4IsNull(  ) {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd4(  ) {
        return persistor.getAuxCurrCd4();
    }

    public String getAuxCurrCd4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd4( newValue );
    }

    public Boolean getAuxCurrCd5IsNull(  ) {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd5(  ) {
        return persistor.getAuxCurrCd5();
    }

    public String getAuxCurrCd5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd5( newValue );
    }

    public Boolean getAuxCurrCd6IsNull(  ) {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getAuxCurrCd6(  ) {
        return persistor.getAuxCurrCd6();
    }

    public String getAuxCurrCd6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6( String newValue ) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        persistor.setAuxCurrCd6( newValue );
    }

    /**
     * The AuxCurrBaseAmt slots 1 to 6 hold nullable Doubles and are stored separately from the
     * AuxCurrAmt slots. Writing one never updates the other through this class.
     */
    public Boolean getAuxCurrBaseAmt1IsNull(  ) {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null. Unboxing it into arithmetic without a null check throws.
     */
    public Double getAuxCurrBaseAmt1(  ) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1( Double newValue ) {
        persistor.setAuxCurrBaseAmt1( newValue );
    }

    public Boolean getAuxCurrBaseAmt2IsNull(  ) {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2(  ) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2( Double newValue ) {
        persistor.setAuxCurrBaseAmt2( newValue );
    }

    public Boolean getAuxCurrBaseAmt3IsNull(  ) {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3(  ) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3( Double newValue ) {
        persistor.setAuxCurrBaseAmt3( newValue );
    }

    public Boolean getAuxCurrBaseAmt4IsNull(  ) {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4(  ) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4( Double newValue ) {
        persistor.setAuxCurrBaseAmt4( newValue );
    }

    public Boolean getAuxCurrBaseAmt5IsNull(  ) {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5(  ) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5( Double newValue ) {
        persistor.setAuxCurrBaseAmt5( newValue );
    }

    public Boolean getAuxCurrBaseAmt6IsNull(  ) {
        return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt6(  ) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public Double getAuxCurrBaseAmt6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6( Double newValue ) {
        persistor.setAuxCurrBaseAmt6( newValue );
    }

    /**
     * The AuxCurrAmt slots 1 to 6 hold nullable Doubles, read and written through the persistor
     * like the base amounts.
     */
    public Boolean getAuxCurrAmt1IsNull(  ) {
        return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt1(  ) {
        return persistor.getAuxCurrAmt1();
    }

    public Double getAuxCurrAmt1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt1();
    }

    /**
     * Null clears the slot. No rounding or range check is applied here, so the Double reaches the
     * persistor exactly as given.
     */
    public void setAuxCurrAmt1( Double newValue ) {
        persistor.setAuxCurrAmt1( newValue );
    }

    public Boolean getAuxCurrAmt2IsNull(  ) {
        return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt2(  ) {
        return persistor.getAuxCurrAmt2();
    }

    public Double getAuxCurrAmt2( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2( Double newValue ) {
        persistor.setAuxCurrAmt2( newValue );
    }

    public Boolean getAuxCurrAmt3IsNull(  ) {
        return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt3(  ) {
        return persistor.getAuxCurrAmt3();
    }

    public Double getAuxCurrAmt3( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3( Double newValue ) {
        persistor.setAuxCurrAmt3( newValue );
    }

    public Boolean getAuxCurrAmt4IsNull(  ) {
        return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt4(  ) {
        return persistor.getAuxCurrAmt4();
    }

    public Double getAuxCurrAmt4( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4( Double newValue ) {
        persistor.setAuxCurrAmt4( newValue );
    }

    public Boolean getAuxCurrAmt5IsNull(  ) {
        return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt5(  ) {
        return persistor.getAuxCurrAmt5();
    }

    public Double getAuxCurrAmt5( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5( Double newValue ) {
        persistor.setAuxCurrAmt5( newValue );
    }

    public Boolean getAuxCurrAmt6IsNull(  ) {
        return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrAmt6(  ) {
        return persistor.getAuxCurrAmt6();
    }

    public Double getAuxCurrAmt6( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6( Double newValue ) {
        persistor.setAuxCurrAmt6( newValue );
    }

    /**
     * The option-code slot follows the same rule as the other slots: TRUE only when the persistor
     * holds null, and an empty string counts as a value.
     */
    public Boolean getAuxOptionCd1IsNull(  ) {
        return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * May return null. It is the same value that the session overload below returns.
     */
    public String getAuxOptionCd1(  ) {
        return persistor.getAuxOptionCd1();
    }

    public String getAuxOptionCd1( com.ralnoro.oprisk.framework.server.persistence.PersistenceSession dbSession ) {
        return persistor.getAuxOptionCd1();
    }

   /**
    * The persistor may reject a value too long for its column with FieldOverflowException. Null is
    * passed through unchanged.
    */
   public void setAuxOptionCd1(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd1(newValue);
   }

   /**
    * This returns one of the shared Boolean constants and never null, so callers can unbox it
    * directly.
    */
   public Boolean getAuxOptionCd2IsNull ()  {
      return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd2()  {
      return persistor.getAuxOptionCd2();
   }

   /**
    * The session argument is ignored, so this overload returns exactly what getAuxOptionCd2()
    * returns.
    */
   public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd2();
   }

   /**
    * Same overflow rule as setAuxOptionCd1. Null is stored as is and is reported by
    * getAuxOptionCd2IsNull.
    */
   public void setAuxOptionCd2(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd2(newValue);
   }

   public Boolean getAuxOptionCd3IsNull ()  {
      return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd3()  {
      return persistor.getAuxOptionCd3();
   }

   public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd3();
   }

   public void setAuxOptionCd3(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd3(newValue);
   }

   public Boolean getAuxOptionCd4IsNull ()  {
      return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd4()  {
      return persistor.getAuxOptionCd4();
   }

   public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd4();
   }

   public void setAuxOptionCd4(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd4(newValue);
   }

   public Boolean getAuxOptionCd5IsNull ()  {
      return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd5()  {
      return persistor.getAuxOptionCd5();
   }

   public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd5();
   }

   public void setAuxOptionCd5(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd5(newValue);
   }

   public Boolean getAuxOptionCd6IsNull ()  {
      return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd6()  {
      return persistor.getAuxOptionCd6();
   }

   public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxOptionCd6();
   }

   public void setAuxOptionCd6(String newValue) 
      throws FieldOverflowException {
      persistor.setAuxOptionCd6(newValue);
   }

   /**
    * Each flag is three-valued: null, TRUE or FALSE. This method separates unset from FALSE, which
    * getAuxFlg1() alone cannot do once the result is unboxed.
    */
   public Boolean getAuxFlg1IsNull ()  {
      return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg1()  {
      return persistor.getAuxFlg1();
   }

   /**
    * The session argument is ignored here, just as in the other session overloads of the plain
    * fields.
    */
   public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg1();
   }

   /**
    * Null is passed through and makes the flag unset rather than FALSE. Unlike the code setters,
    * this one declares no overflow exception.
    */
   public void setAuxFlg1(Boolean newValue) 
       {
      persistor.setAuxFlg1(newValue);
   }

   public Boolean getAuxFlg2IsNull ()  {
      return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg2()  {
      return persistor.getAuxFlg2();
   }

   public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg2();
   }

   public void setAuxFlg2(Boolean newValue) 
       {
      persistor.setAuxFlg2(newValue);
   }

   public Boolean getAuxFlg3IsNull ()  {
      return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg3()  {
      return persistor.getAuxFlg3();
   }

   public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg3();
   }

   public void setAuxFlg3(Boolean newValue) 
       {
      persistor.setAuxFlg3(newValue);
   }

   public Boolean getAuxFlg4IsNull ()  {
      return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg4()  {
      return persistor.getAuxFlg4();
   }

   public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg4();
   }

   public void setAuxFlg4(Boolean newValue) 
       {
      persistor.setAuxFlg4(newValue);
   }

   public Boolean getAuxFlg5IsNull ()  {
      return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg5()  {
      return persistor.getAuxFlg5();
   }

   public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg5();
   }

   public void setAuxFlg5(Boolean newValue) 
       {
      persistor.setAuxFlg5(newValue);
   }

   public Boolean getAuxFlg6IsNull ()  {
      return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg6()  {
      return persistor.getAuxFlg6();
   }

   public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return persistor.getAuxFlg6();
   }

   public void setAuxFlg6(Boolean newValue) 
       {
      persistor.setAuxFlg6(newValue);
   }

   public RiskOwnershipCd getRiskOwnershipCd ()  {
      // The stored code goes to parse even when it is null, unlike the setter, which handles null
      // itself. To test whether the code is absent, use getRiskOwnershipCdIsNull rather than
      // comparing this result.
      return RiskOwnershipCd.parse(persistor.getRiskOwnershipCd());
   }

   public Boolean getRiskOwnershipCdIsNull ()  {
      return null == persistor.getRiskOwnershipCd() ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * The session argument is not used, so this returns the same result as the no-argument getter.
    */
   public RiskOwnershipCd getRiskOwnershipCd (com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      {
      return RiskOwnershipCd.parse(persistor.getRiskOwnershipCd());
   }

   public void setRiskOwnershipCd(RiskOwnershipCd newValue) 
       {
      // Null clears the stored code. Otherwise only the raw value of the enum-like object is
      // persisted, and the getter rebuilds it through parse.
      if (null == newValue) {
         persistor.setRiskOwnershipCd(null);
      }
      else {
         persistor.setRiskOwnershipCd(newValue.value);
      }
   }

   /**
    * This checks only the stored key. TRUE means no owner is set, and it does not check whether a
    * user with that key still exists.
    */
   public Boolean getOwnerIsNull ()  {
      return null == persistor.getOwnerUserRk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getOwner(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // An empty owner key returns null without any lookup. The fetch call is reached only when a
      // key is present.
      if (null == persistor.getOwnerUserRk())
         return null;
      return User.object.fetch(persistor.getOwnerUserRk(), session);
   }

   /**
    * This overload resolves the owner through fetchIfExists with a point in time, while the
    * session-only overload uses fetch. The two can return different results for the same stored
    * key, so callers should not treat them as interchangeable.
    */
   public User getOwner(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getOwnerUserRk())
         return null;
      return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
   }

   /**
    * Null clears the owner key. There are two setter overloads, one per argument type, and both
    * write the same column.
    */
   public void setOwner(BaseUser newValue) 
       {
      if (null == newValue) {
         persistor.setOwnerUserRk(null);
      }
      else {
         // This cast accepts only a BaseUserImpl, so any other BaseUser implementation throws
         // ClassCastException here. Only the user's key is stored, read once at this moment, and
         // the User object itself is not kept.
         persistor.setOwnerUserRk((((com.ralnoro.oprisk.server.base.BaseUserImpl)(newValue)).getPersistor()).getUserRk());
      }
   }

   /**
    * A handle already carries the key, so no cast is needed and any UserHandle is accepted.
    */
   public void setOwner(UserHandle newValue) 
       {
      if (null == newValue) {
         persistor.setOwnerUserRk(null);
      }
      else {
         persistor.setOwnerUserRk(newValue.getUserRk());
      }
   }

   /**
    * This checks the key column only and performs no fetch.
    */
   public Boolean getResponseScale1IsNull ()  {
      return null == persistor.getResponseScale1Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      // An unset slot returns null without going to the session, so only a present key costs a
      // fetch.
      if (null == persistor.getResponseScale1Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale1Rk(), session);
   }

   /**
    * This uses fetchIfExists against the given point in time, unlike the fetch call in the
    * session-only overload. Keep the two lookups distinct when editing either one.
    */
   public ResponseScale getResponseScale1(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale1Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale1Rk(), pointInTime, session);
   }

   /**
    * Null clears slot 1. The handle overload below writes the same column.
    */
   public void setResponseScale1(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale1Rk(null);
      }
      else {
         // This cast accepts only a BaseResponseScaleImpl, so any other BaseResponseScale throws
         // ClassCastException. Only the key read at this moment is stored, never the object.
         persistor.setResponseScale1Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   /**
    * This takes the key directly from the handle, with no cast, so it works for any
    * ResponseScaleHandle.
    */
   public void setResponseScale1(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale1Rk(null);
      }
      else {
         persistor.setResponseScale1Rk(newValue.getResponseScaleRk());
      }
   }

   /**
    * Slots 2 through 13 follow the same pattern as slot 1, each on its own key column. Changing
    * one slot does not affect the others.
    */
   public Boolean getResponseScale2IsNull ()  {
      return null == persistor.getResponseScale2Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * Returns null for an empty key, otherwise fetches through the session, as in slot 1.
    */
   public ResponseScale getResponseScale2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale2Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale2Rk(), session);
   }

   /**
    * Point-in-time lookup through fetchIfExists, as in slot 1.
    */
   public ResponseScale getResponseScale2(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale2Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale2Rk(), pointInTime, session);
   }

   public void setResponseScale2(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale2Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale2Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   /**
    * Handle overload, so there is no cast and the key is taken as given.
    */
   public void setResponseScale2(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale2Rk(null);
      }
      else {
         persistor.setResponseScale2Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale3IsNull ()  {
      return null == persistor.getResponseScale3Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale3Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale3Rk(), session);
   }

   public ResponseScale getResponseScale3(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale3Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale3Rk(), pointInTime, session);
   }

   public void setResponseScale3(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale3Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale3Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale3(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale3Rk(null);
      }
      else {
         persistor.setResponseScale3Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale4IsNull ()  {
      return null == persistor.getResponseScale4Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale4Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale4Rk(), session);
   }

   public ResponseScale getResponseScale4(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale4Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale4Rk(), pointInTime, session);
   }

   public void setResponseScale4(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale4Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale4Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale4(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale4Rk(null);
      }
      else {
         persistor.setResponseScale4Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale5IsNull ()  {
      return null == persistor.getResponseScale5Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale5Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale5Rk(), session);
   }

   public ResponseScale getResponseScale5(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale5Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale5Rk(), pointInTime, session);
   }

   public void setResponseScale5(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale5Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale5Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale5(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale5Rk(null);
      }
      else {
         persistor.setResponseScale5Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale6IsNull ()  {
      return null == persistor.getResponseScale6Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale6Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale6Rk(), session);
   }

   public ResponseScale getResponseScale6(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale6Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale6Rk(), pointInTime, session);
   }

   public void setResponseScale6(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale6Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale6Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale6(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale6Rk(null);
      }
      else {
         persistor.setResponseScale6Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale7IsNull ()  {
      return null == persistor.getResponseScale7Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale7(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale7Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale7Rk(), session);
   }

   public ResponseScale getResponseScale7(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale7Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale7Rk(), pointInTime, session);
   }

   public void setResponseScale7(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale7Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale7Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale7(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale7Rk(null);
      }
      else {
         persistor.setResponseScale7Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale8IsNull ()  {
      return null == persistor.getResponseScale8Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale8(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale8Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale8Rk(), session);
   }

   public ResponseScale getResponseScale8(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale8Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale8Rk(), pointInTime, session);
   }

   public void setResponseScale8(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale8Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale8Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale8(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale8Rk(null);
      }
      else {
         persistor.setResponseScale8Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale9IsNull ()  {
      return null == persistor.getResponseScale9Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale9(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale9Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale9Rk(), session);
   }

   public ResponseScale getResponseScale9(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale9Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale9Rk(), pointInTime, session);
   }

   public void setResponseScale9(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale9Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale9Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale9(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale9Rk(null);
      }
      else {
         persistor.setResponseScale9Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale10IsNull ()  {
      return null == persistor.getResponseScale10Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale10(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale10Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale10Rk(), session);
   }

   public ResponseScale getResponseScale10(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale10Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale10Rk(), pointInTime, session);
   }

   public void setResponseScale10(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale10Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale10Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale10(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale10Rk(null);
      }
      else {
         persistor.setResponseScale10Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale11IsNull ()  {
      return null == persistor.getResponseScale11Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale11(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale11Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale11Rk(), session);
   }

   public ResponseScale getResponseScale11(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale11Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale11Rk(), pointInTime, session);
   }

   public void setResponseScale11(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale11Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale11Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale11(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale11Rk(null);
      }
      else {
         persistor.setResponseScale11Rk(newValue.getResponseScaleRk());
      }
   }

   public Boolean getResponseScale12IsNull ()  {
      return null == persistor.getResponseScale12Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

   public ResponseScale getResponseScale12(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale12Rk())
         return null;
      return ResponseScale.object.fetch(persistor.getResponseScale12Rk(), session);
   }

   public ResponseScale getResponseScale12(java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
      throws com.ralnoro.oprisk.framework.server.OpRiskException {
      if (null == persistor.getResponseScale12Rk())
         return null;
      return ResponseScale.object.fetchIfExists(persistor.getResponseScale12Rk(), pointInTime, session);
   }

   public void setResponseScale12(BaseResponseScale newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale12Rk(null);
      }
      else {
         // Same cast and key-only rule as setResponseScale1.
         persistor.setResponseScale12Rk((((com.ralnoro.oprisk.server.base.BaseResponseScaleImpl)(newValue)).getPersistor()).getResponseScaleRk());
      }
   }

   public void setResponseScale12(ResponseScaleHandle newValue) 
       {
      if (null == newValue) {
         persistor.setResponseScale12Rk(null);
      }
      else {
         persistor.setResponseScale12Rk(newValue.getResponseScaleRk());
      }
   }

   /**
    * This reports only whether the slot 13 key column is empty.
    */
   public Boolean getResponseScale13IsNull ()  {
      return null == persistor.getResponseScale13Rk() ? Boolean.TRUE : Boolean.FALSE;
   }

    /**
     * Fetches the scale for the current key in the given session. Any failure of the lookup comes
     * back as OpRiskException; an unset key gives null, not an exception.
     */
    public ResponseScale getResponseScale13(PersistenceSession session)
        throws OpRiskException
    {
        // The key is checked before any lookup, so an unset slot returns null without touching the
        // session. The key is read a second time for the fetch, so the persistor must not change
        // between the two reads.
        if( null == persistor.getResponseScale13Rk())
            return null;
        // Unlike the point-in-time getter, this uses fetch. How a key with no matching scale is
        // reported is left to fetch.
        return ResponseScale.object.fetch( persistor.getResponseScale13Rk(), session);
    }

    // getResponseScale13 //

    /**
     * Same null rule as the session-only getter. The extra pointInTime argument is passed straight
     * through to the lookup.
     */
    public ResponseScale getResponseScale13(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale13Rk())
            return null;
        // The point-in-time read uses fetchIfExists rather than fetch, so the scale is looked up
        // as of pointInTime. The stored key is the current one, not the key as it stood at that
        // time.
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale13Rk(),
                pointInTime,
                session);
    }

    // getResponseScale13 //

    /**
     * Only objects that are really BaseResponseScaleImpl are accepted: any other BaseResponseScale
     * fails the cast with a ClassCastException and the slot is left as it was. Only the key read
     * from the object's persistor is stored, not the object itself.
     */
    public void setResponseScale13( BaseResponseScale  newValue ) {
        // Passing null clears the slot. Afterwards the getters return null and, for slots 14 to
        // 30, the IsNull check gives TRUE.
        if( null == newValue )
            persistor.setResponseScale13Rk( null);
        else
            persistor.setResponseScale13Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale13 //

    /**
     * This overload takes a handle and stores its key directly, with no cast. Both setters for a
     * slot write the same persistor field, so whichever runs last wins.
     */
    public void setResponseScale13( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale13Rk( null);
        else
            persistor.setResponseScale13Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale13 //

    /**
     * Slot 14 follows the pattern used by every slot from here to 30: an IsNull check on the key,
     * a plain fetch, a point-in-time fetch, and two setters.
     */
    public Boolean getResponseScale14IsNull() {
        // Looks only at the stored key, so no session is needed and nothing is fetched. The result
        // is always one of the two Boolean constants, never null.
        return (persistor.getResponseScale14Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale14IsNull //

    public ResponseScale getResponseScale14(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale14Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale14Rk(), session);
    }

    // getResponseScale14 //

    public ResponseScale getResponseScale14(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale14Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale14Rk(),
                pointInTime,
                session);
    }

    // getResponseScale14 //

    /**
     * Same cast rule as slot 13: a BaseResponseScale that is not a BaseResponseScaleImpl throws
     * ClassCastException.
     */
    public void setResponseScale14( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale14Rk( null);
        else
            persistor.setResponseScale14Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale14 //

    public void setResponseScale14( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale14Rk( null);
        else
            persistor.setResponseScale14Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale14 //

    /**
     * Slot 15 works like slot 14. Its key is separate, so setting one slot never changes another.
     */
    public Boolean getResponseScale15IsNull() {
        return (persistor.getResponseScale15Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale15IsNull //

    public ResponseScale getResponseScale15(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale15Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale15Rk(), session);
    }

    // getResponseScale15 //

    public ResponseScale getResponseScale15(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale15Rk())
            return null;
        // The point-in-time lookup for slot 15 takes the current key, as in slot 13. A slot
        // cleared after pointInTime returns null here even if it was set at that time.
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale15Rk(),
                pointInTime,
                session);
    }

    // getResponseScale15 //

    public void setResponseScale15( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale15Rk( null);
        else
            persistor.setResponseScale15Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale15 //

    public void setResponseScale15( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale15Rk( null);
        else
            persistor.setResponseScale15Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale15 //

    /**
     * Slot 16 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale16IsNull() {
        return (persistor.getResponseScale16Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale16IsNull //

    public ResponseScale getResponseScale16(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale16Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale16Rk(), session);
    }

    // getResponseScale16 //

    public ResponseScale getResponseScale16(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale16Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale16Rk(),
                pointInTime,
                session);
    }

    // getResponseScale16 //

    public void setResponseScale16( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale16Rk( null);
        else
            persistor.setResponseScale16Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale16 //

    public void setResponseScale16( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale16Rk( null);
        else
            persistor.setResponseScale16Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale16 //

    /**
     * Slot 17 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale17IsNull() {
        return (persistor.getResponseScale17Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale17IsNull //

    public ResponseScale getResponseScale17(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale17Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale17Rk(), session);
    }

    // getResponseScale17 //

    public ResponseScale getResponseScale17(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale17Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale17Rk(),
                pointInTime,
                session);
    }

    // getResponseScale17 //

    public void setResponseScale17( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale17Rk( null);
        else
            persistor.setResponseScale17Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale17 //

    public void setResponseScale17( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale17Rk( null);
        else
            persistor.setResponseScale17Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale17 //

    /**
     * Slot 18 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale18IsNull() {
        return (persistor.getResponseScale18Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale18IsNull //

    public ResponseScale getResponseScale18(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale18Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale18Rk(), session);
    }

    // getResponseScale18 //

    public ResponseScale getResponseScale18(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale18Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale18Rk(),
                pointInTime,
                session);
    }

    // getResponseScale18 //

    public void setResponseScale18( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale18Rk( null);
        else
            persistor.setResponseScale18Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale18 //

    public void setResponseScale18( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale18Rk( null);
        else
            persistor.setResponseScale18Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale18 //

    /**
     * Slot 19 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale19IsNull() {
        return (persistor.getResponseScale19Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale19IsNull //

    public ResponseScale getResponseScale19(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale19Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale19Rk(), session);
    }

    // getResponseScale19 //

    public ResponseScale getResponseScale19(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale19Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale19Rk(),
                pointInTime,
                session);
    }

    // getResponseScale19 //

    public void setResponseScale19( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale19Rk( null);
        else
            persistor.setResponseScale19Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale19 //

    public void setResponseScale19( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale19Rk( null);
        else
            persistor.setResponseScale19Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale19 //

    /**
     * Slot 20 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale20IsNull() {
        return (persistor.getResponseScale20Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale20IsNull //

    public ResponseScale getResponseScale20(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale20Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale20Rk(), session);
    }

    // getResponseScale20 //

    public ResponseScale getResponseScale20(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale20Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale20Rk(),
                pointInTime,
                session);
    }

    // getResponseScale20 //

    public void setResponseScale20( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale20Rk( null);
        else
            persistor.setResponseScale20Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale20 //

    public void setResponseScale20( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale20Rk( null);
        else
            persistor.setResponseScale20Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale20 //

    /**
     * Slot 21 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale21IsNull() {
        return (persistor.getResponseScale21Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale21IsNull //

    public ResponseScale getResponseScale21(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale21Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale21Rk(), session);
    }

    // getResponseScale21 //

    public ResponseScale getResponseScale21(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale21Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale21Rk(),
                pointInTime,
                session);
    }

    // getResponseScale21 //

    public void setResponseScale21( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale21Rk( null);
        else
            persistor.setResponseScale21Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale21 //

    public void setResponseScale21( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale21Rk( null);
        else
            persistor.setResponseScale21Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale21 //

    /**
     * Slot 22 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale22IsNull() {
        return (persistor.getResponseScale22Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale22IsNull //

    public ResponseScale getResponseScale22(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale22Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale22Rk(), session);
    }

    // getResponseScale22 //

    public ResponseScale getResponseScale22(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale22Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale22Rk(),
                pointInTime,
                session);
    }

    // getResponseScale22 //

    public void setResponseScale22( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale22Rk( null);
        else
            persistor.setResponseScale22Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale22 //

    public void setResponseScale22( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale22Rk( null);
        else
            persistor.setResponseScale22Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale22 //

    /**
     * Slot 23 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale23IsNull() {
        return (persistor.getResponseScale23Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale23IsNull //

    public ResponseScale getResponseScale23(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale23Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale23Rk(), session);
    }

    // getResponseScale23 //

    public ResponseScale getResponseScale23(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale23Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale23Rk(),
                pointInTime,
                session);
    }

    // getResponseScale23 //

    public void setResponseScale23( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale23Rk( null);
        else
            persistor.setResponseScale23Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale23 //

    public void setResponseScale23( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale23Rk( null);
        else
            persistor.setResponseScale23Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale23 //

    /**
     * Slot 24 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale24IsNull() {
        return (persistor.getResponseScale24Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale24IsNull //

    public ResponseScale getResponseScale24(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale24Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale24Rk(), session);
    }

    // getResponseScale24 //

    public ResponseScale getResponseScale24(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale24Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale24Rk(),
                pointInTime,
                session);
    }

    // getResponseScale24 //

    public void setResponseScale24( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale24Rk( null);
        else
            persistor.setResponseScale24Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale24 //

    public void setResponseScale24( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale24Rk( null);
        else
            persistor.setResponseScale24Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale24 //

    /**
     * Slot 25 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale25IsNull() {
        return (persistor.getResponseScale25Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale25IsNull //

    public ResponseScale getResponseScale25(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale25Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale25Rk(), session);
    }

    // getResponseScale25 //

    public ResponseScale getResponseScale25(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale25Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale25Rk(),
                pointInTime,
                session);
    }

    // getResponseScale25 //

    public void setResponseScale25( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale25Rk( null);
        else
            persistor.setResponseScale25Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale25 //

    public void setResponseScale25( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale25Rk( null);
        else
            persistor.setResponseScale25Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale25 //

    /**
     * Slot 26 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale26IsNull() {
        return (persistor.getResponseScale26Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale26IsNull //

    public ResponseScale getResponseScale26(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale26Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale26Rk(), session);
    }

    // getResponseScale26 //

    public ResponseScale getResponseScale26(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale26Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale26Rk(),
                pointInTime,
                session);
    }

    // getResponseScale26 //

    public void setResponseScale26( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale26Rk( null);
        else
            persistor.setResponseScale26Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale26 //

    public void setResponseScale26( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale26Rk( null);
        else
            persistor.setResponseScale26Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale26 //

    /**
     * Slot 27 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale27IsNull() {
        return (persistor.getResponseScale27Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale27IsNull //

    public ResponseScale getResponseScale27(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale27Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale27Rk(), session);
    }

    // getResponseScale27 //

    public ResponseScale getResponseScale27(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale27Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale27Rk(),
                pointInTime,
                session);
    }

    // getResponseScale27 //

    public void setResponseScale27( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale27Rk( null);
        else
            persistor.setResponseScale27Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale27 //

    public void setResponseScale27( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale27Rk( null);
        else
            persistor.setResponseScale27Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale27 //

    /**
     * Slot 28 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale28IsNull() {
        return (persistor.getResponseScale28Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale28IsNull //

    public ResponseScale getResponseScale28(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale28Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale28Rk(), session);
    }

    // getResponseScale28 //

    public ResponseScale getResponseScale28(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale28Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale28Rk(),
                pointInTime,
                session);
    }

    // getResponseScale28 //

    public void setResponseScale28( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale28Rk( null);
        else
            persistor.setResponseScale28Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale28 //

    public void setResponseScale28( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale28Rk( null);
        else
            persistor.setResponseScale28Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale28 //

    /**
     * Slot 29 works like slot 14, with its own key in the persistor.
     */
    public Boolean getResponseScale29IsNull() {
        return (persistor.getResponseScale29Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale29IsNull //

    public ResponseScale getResponseScale29(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale29Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale29Rk(), session);
    }

    // getResponseScale29 //

    public ResponseScale getResponseScale29(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale29Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale29Rk(),
                pointInTime,
                session);
    }

    // getResponseScale29 //

    public void setResponseScale29( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale29Rk( null);
        else
            persistor.setResponseScale29Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale29 //

    public void setResponseScale29( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale29Rk( null);
        else
            persistor.setResponseScale29Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale29 //

    /**
     * Slot 30 is the last scale slot and works like slot 14. The identifier key follows it.
     */
    public Boolean getResponseScale30IsNull() {
        return (persistor.getResponseScale30Rk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getResponseScale30IsNull //

    public ResponseScale getResponseScale30(PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale30Rk())
            return null;
        return ResponseScale.object.fetch( persistor.getResponseScale30Rk(), session);
    }

    // getResponseScale30 //

    public ResponseScale getResponseScale30(
            Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException
    {
        if( null == persistor.getResponseScale30Rk())
            return null;
        return ResponseScale.object.fetchIfExists(
                persistor.getResponseScale30Rk(),
                pointInTime,
                session);
    }

    // getResponseScale30 //

    /**
     * Setting slot 30 from a base object keeps the slot 13 rules: null clears it, and anything
     * other than a BaseResponseScaleImpl fails the cast.
     */
    public void setResponseScale30( BaseResponseScale  newValue ) {
        if( null == newValue )
            persistor.setResponseScale30Rk( null);
        else
            persistor.setResponseScale30Rk(
                ((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk()
                );
        return;
    }

    // setResponseScale30 //

    /**
     * Setting slot 30 from a handle stores the handle's key without checking that a scale with
     * that key exists. The first fetch with a session shows whether it does.
     */
    public void setResponseScale30( ResponseScaleHandle  newValue ) {
        if( null == newValue )
            persistor.setResponseScale30Rk( null);
        else
            persistor.setResponseScale30Rk( newValue.getResponseScaleRk());
        return;
    }

    // setResponseScale30 //

    /**
     * Mirrors the scale IsNull checks but reads the IdentifiedByUserRk key. It returns TRUE
     * exactly when getIdentifier would return null without a lookup.
     */
    public Boolean getIdentifierIsNull() {
        return (persistor.getIdentifiedByUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    // getIdentifierIsNull //

    /**
     * The identifier is a User reached through the IdentifiedByUserRk key, not a response scale.
     * Unlike the scale slots, it has only a session-only getter here.
     */
    public User getIdentifier(PersistenceSession session)
        throws OpRiskException
    {
        // An unset user key gives null before any lookup, the same rule as the scale slots.
        if( null == persistor.getIdentifiedByUserRk())
            return null;
        return User.object.fetch( persistor.getIdentifiedByUserRk(), session);
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;

        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * A null handle matches only mappings that have no handle.
         */
        public boolean test(Object o) {
            if (! (o instanceof DimensionalPointMapping))
                return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return (null == handle)
                ? (null == other.getHandle())
                : handle.equals(other.getHandle());
        }
    }

    /**
     * Returns null when no user key is stored; otherwise the user is looked up as of pointInTime.
     */
    public User getIdentifier(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getIdentifiedByUserRk())
            return null;
        return User.object.fetchIfExists(persistor.getIdentifiedByUserRk(), pointInTime, session);
    }

    /**
     * A null value clears the key. A non-null value must be a BaseUserImpl, or the cast throws
     * ClassCastException.
     */
    public void setIdentifier(BaseUser newValue) {
        if (null == newValue)
            persistor.setIdentifiedByUserRk(null);
        else
            persistor.setIdentifiedByUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
    }

    public void setIdentifier(UserHandle newValue) {
        if (null == newValue)
            persistor.setIdentifiedByUserRk(null);
        else
            persistor.setIdentifiedByUserRk(newValue.getUserRk());
    }

    /**
     * Tests only the stored key and never fetches the referenced instance.
     */
    public Boolean getCopiedFromIsNull() {
        return persistor.getCopiedFromRiskRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public RiskInstance getCopiedFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCopiedFromRiskRk())
            return null;
        return RiskInstance.object.fetch(persistor.getCopiedFromRiskRk(), session);
    }

    /**
     * The timestamp overload uses fetchIfExists for the given point in time, while the overload
     * without a timestamp uses fetch.
     */
    public RiskInstance getCopiedFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCopiedFromRiskRk())
            return null;
        return RiskInstance.object.fetchIfExists(persistor.getCopiedFromRiskRk(), pointInTime, session);
    }

    /**
     * A non-null value must be a BaseRiskInstanceImpl, since its key is read from its persistor.
     */
    public void setCopiedFrom(BaseRiskInstance newValue) {
        if (null == newValue)
            persistor.setCopiedFromRiskRk(null);
        else
            persistor.setCopiedFromRiskRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
    }

    public void setCopiedFrom(RiskInstanceHandle newValue) {
        if (null == newValue)
            persistor.setCopiedFromRiskRk(null);
        else
            persistor.setCopiedFromRiskRk(newValue.getRiskRk());
    }

    public Boolean getCreatedForAssessmentIsNull() {
        return persistor.getCreatedForAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedForAssessmentRk())
            return null;
        return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(), session);
    }

    public Assessment getCreatedForAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatedForAssessmentRk())
            return null;
        return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime, session);
    }

    /**
     * A non-null value must be a BaseAssessmentImpl.
     */
    public void setCreatedForAssessment(BaseAssessment newValue) {
        if (null == newValue)
            persistor.setCreatedForAssessmentRk(null);
        else
            persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }

    public void setCreatedForAssessment(AssessmentHandle newValue) {
        if (null == newValue)
            persistor.setCreatedForAssessmentRk(null);
        else
            persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
    }

    /**
     * This reference is stored in the last-answer-sheet key.
     */
    public Boolean getAssessmentAnswerSheetIsNull() {
        return persistor.getLastAnswerSheetRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public AssessmentAnswerSheet getAssessmentAnswerSheet(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastAnswerSheetRk())
            return null;
        return AssessmentAnswerSheet.object.fetch(persistor.getLastAnswerSheetRk(), session);
    }

    public AssessmentAnswerSheet getAssessmentAnswerSheet(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastAnswerSheetRk())
            return null;
        return AssessmentAnswerSheet.object.fetchIfExists(persistor.getLastAnswerSheetRk(), pointInTime, session);
    }

    public void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet newValue) {
        if (null == newValue)
            persistor.setLastAnswerSheetRk(null);
        else
            persistor.setLastAnswerSheetRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
    }

    public void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle newValue) {
        if (null == newValue)
            persistor.setLastAnswerSheetRk(null);
        else
            persistor.setLastAnswerSheetRk(newValue.getAnswerSheetRk());
    }

    /**
     * This reference is stored in the last-assessment key, which is separate from the created-for
     * assessment.
     */
    public Boolean getAssessmentIsNull() {
        return persistor.getLastAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Assessment getAssessment(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastAssessmentRk())
            return null;
        return Assessment.object.fetch(persistor.getLastAssessmentRk(), session);
    }

    public Assessment getAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastAssessmentRk())
            return null;
        return Assessment.object.fetchIfExists(persistor.getLastAssessmentRk(), pointInTime, session);
    }

    public void setAssessment(BaseAssessment newValue) {
        if (null == newValue)
            persistor.setLastAssessmentRk(null);
        else
            persistor.setLastAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
    }

    public void setAssessment(AssessmentHandle newValue) {
        if (null == newValue)
            persistor.setLastAssessmentRk(null);
        else
            persistor.setLastAssessmentRk(newValue.getAssessmentRk());
    }

    /**
     * Answers are not cached here. Each call queries the store, restricted to answers scored
     * against this instance.
     */
    public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException {
        return AssessmentAnswer.object.query(
            query.withConstraint(Query.equalTo(query.result().scoredInstance, this)),
            session);
    }

    public BusinessObjectList getAssessmentAnswers(
        AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Reads the audit history, adding version constraints so that only versions valid at
        // pointInTime are returned.
        return AssessmentAnswer.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().scoredInstance, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The deletion is restricted to answers scored against this instance, so a broader query
     * cannot remove other instances' answers.
     */
    public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentAnswerImpl.ClassObjectImpl) AssessmentAnswer.object).delete(
            query.withConstraint(Query.equalTo(query.result().scoredInstance, this)),
            reasonTxt, t, session);
    }

    /**
     * Only sets the back reference on the answer. Nothing is cached, so the answer shows up in
     * queries once it is stored.
     */
    public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException {
        assessmentAnswer.setScoredInstance(this);
        return assessmentAnswer;
    }

    public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException {
        AssessmentAnswer result = AssessmentAnswer.object.create(session);
        result.setScoredInstance(this);
        return result;
    }

    /**
     * Drops the attachment cache so the next access reloads it. It refuses with "dirty" if any
     * removal is pending or any cached attachment has unsaved changes, so no local edit is
     * silently lost.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Pending removals are checked first; they are not in the cache, so the dirty scan below
        // would not see them.
        if (!deletedAttachments.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedAttachments) {
            Iterator it = cachedAttachments.iterator();
            while (it.hasNext()) {
                Attachment fi = (Attachment) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedAttachments.clear();
        cachedAttachments = null;
    }

    /**
     * Removes the attachment from the cache and throws NoSuchElementException if it was not there.
     * Only children that are already stored (not fresh) are queued for deletion; a fresh one is
     * simply dropped.
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this RiskInstance");
        }
        if (!defunctChild.isFresh())
            deletedAttachments.add(defunctChild);
    }

    private static class AttachmentFilter implements UnaryPredicate {
        private Long attachmentRk;

        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        /**
         * A null key matches only attachments whose key is also null. Objects of any other type
         * never match.
         */
        public boolean test(Object o) {
            if (! (o instanceof Attachment))
                return false;
            Attachment other = (Attachment) o;
            return (null == attachmentRk)
                ? (null == other.getAttachmentRk())
                : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Returns the first cached match, or null when there is none.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            return null;
    }

    /**
     * Like getAttachmentIfExists, but throws NoSuchElementException when there is no match.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        else
            throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
    }

    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            // The cache is already loaded by the choose above, so this call gets the same list
            // back.
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
        }
    }

    /**
     * Does nothing when no cached attachment has this key.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        }
    }

    /**
     * Never returns null. When no cached attachment has this handle, a new one is created with it
     * and added to the cache.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty())
            return (Attachment) found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = "+handle);
        }
    }

    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(
            AttachmentHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * A null handle matches only attachments that have no handle.
         */
        public boolean test(Object o) {
            if (! (o instanceof Attachment))
                return false;
            Attachment other = (Attachment) o;
            return (null == handle)
                ? (null == other.getHandle())
                : handle.equals(other.getHandle());
        }
    }

    /**
     * This is the only place the cache is filled from the store. It is always limited to
     * attachments whose attachedTo is this instance.
     */
    protected BusinessObjectList getAttachmentsForCache(
        AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.query(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
            session);
    }

    /**
     * Historical reads bypass the cache and go straight to the audit query.
     */
    public BusinessObjectList getAttachments(
        AttachmentQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return Attachment.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * The first call loads all attachments of this instance (Attachment.ALL). Later calls return
     * the same list until clearCachedAttachmentsUnlessDirty resets it.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Callers get a shallow copy, so adding to or removing from the returned list leaves the cache
     * unchanged. The attachments themselves are shared.
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     * Returns the live cached attachments followed by those pending deletion, in a new list. The
     * capacity is the sum of both sizes, e.g. 3 cached plus 2 removed gives 5.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     * Every stored attachment is queued for deletion before the list is cleared. Clearing first
     * would leave nothing to queue.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        for (Attachment defunctChild : boList)
            if (!defunctChild.isFresh())
                deletedAttachments.add(defunctChild);
        // Clears the cached list in place, so the cache stays loaded and empty instead of being
        // reloaded from the store.
        boList.clear();
    }

    /**
     * Also undoes a pending removal of this attachment. Removing it from the cache before adding
     * keeps it listed only once and moves it to the end.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        deletedAttachments.remove(attachment);
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        // The parent link is set after the cache update, so the attachment is already listed when
        // setAttachedTo runs.
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * The new attachment is fresh, so deleting it later only drops it from the cache and never
     * queues it for deletion.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            session);
    }

    /**
     * The deletion is stamped with the current time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
    }

    /**
     * Like answers, change reasons are linked only through subject and are never cached.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same rules as clearCachedAttachmentsUnlessDirty, applied to the dimensional point mappings.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedDimensionalPointMappings) {
            Iterator it = cachedDimensionalPointMappings.iterator();
            while (it.hasNext()) {
                DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }

    /**
     * Throws NoSuchElementException when the mapping is not cached. Only a mapping that is already
     * stored is queued for deletion.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this RiskInstance");
        }
        if (!defunctChild.isFresh())
            deletedDimensionalPointMappings.add(defunctChild);
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(
            BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session)
        {
            // The point is reduced to its pointer tag and key, so two point objects for the same
            // stored point match. A null point matches only mappings with no point.
            this.dimensionalPoint =
                (null == dimensionalPoint)
                ? null
                : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),
                                          dimensionalPoint.getKey());
        }

        public boolean test(Object o) {
            if (! (o instanceof DimensionalPointMapping))
                return false;
            DimensionalPointMapping other = (DimensionalPointMapping) o;
            return (null == dimensionalPoint)
                ? (null == other.getDimensionalPointTaggedPointerHandle())
                : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * Returns the first cached mapping for the point, or null when there is none.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        else
            return null;
    }

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        else
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedDimensionalPointMappings.add(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = "+dimensionalPoint);
        }
    }

    /**
     * Does nothing when no cached mapping refers to this point.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedDimensionalPointMappings.add(defunctChild);
        }
    }

    /**
     * Never returns null. An unknown handle creates a new mapping and adds it to the cache.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty())
            return (DimensionalPointMapping) found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
    DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
    // Only the first match is removed. If there is no match, NoSuchElementException is thrown.
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    if (!found.isEmpty()) {
      DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
      getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedDimensionalPointMappings.add(defunctChild);}
    }
    else throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
  }

  /**
   * @param query the query, possibly qualified with search rules, etc...
   * @param session the <code>PersistenceSession</code> to be used by this query
   * The query is restricted to mappings owned by this object.
   */
  protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
    return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /**
   * This is a query method.
   * Returns the audited mappings owned by this object, as they were at
   * the given point in time.
   */
  public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // An audit query with version constraints for the given time. It bypasses the cache, so
    // unsaved changes are not reflected.
    return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
  }

  protected boolean isDimensionalPointMappingsCacheInitialized(){
    return (null != cachedDimensionalPointMappings) ;
  }

  protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // Lazy load of all mappings owned by this object. Later calls return the same list whatever
    // session is passed.
    if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,session);
    return cachedDimensionalPointMappings;
  }

  public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // A shallow copy, so callers can change the returned list without touching the cache.
    return getCachedDimensionalPointMappings(session).shallowCopy();
  }

  /**
   * Returns the current children plus those pending deletion, cached ones first.
   */
  protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedDimensionalPointMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
    result.addAll(cached);
    result.addAll(deletedDimensionalPointMappings);
    return result;
  }

  public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
	  
	  // Without a loaded cache, the points are read by a join query and the cache stays unloaded.
	  // Once the cache is loaded, the points come from the in-memory mappings, so pending adds and
	  // deletes are reflected.
	  if (cachedDimensionalPointMappings == null) {
		  DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
		  DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
		  // Joins points to mappings: the point must be the mapping's point, and the mapping's
		  // owner must be this object.
		  java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
				  Query.equalTo(intermediate_qv.owner, this)));
		  DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
		  return  query.execute(psession);
	  }
	  else {
		  BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
		  Iterator iter = cachedDimensionalPointMappings.iterator();
		  while(iter.hasNext()) {
			  DimensionalPointMapping obj = (DimensionalPointMapping) iter.next();
			  	// One point per mapping, in cache order. A point referenced by two mappings
			  	// appears twice.
			  	result.add(obj.getDimensionalPoint(psession));
		  }
		  return result;
	  }
  }

  public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
    // This clears the live cache list, not a copy. The cache stays loaded but empty, and non-fresh
    // children are moved to the deleted list first.
    BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
    for (DimensionalPointMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {deletedDimensionalPointMappings.add(defunctChild);}
    }
    boList.clear();
  }

  public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
    // if it's on the deletedDimensionalPointMappings list, then it might be on the cachedDimensionalPointMappings list
    deletedDimensionalPointMappings.remove(dimensionalPointMapping);
    // Removing before adding keeps the cache free of duplicates when the mapping is already there.
    // The mapping then sits at the end of the list.
    getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
    getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
    dimensionalPointMapping.setOwner(this);
    return dimensionalPointMapping;
  }

  public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
	   
    // The one cardinality case
    // ------------------------

    DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);

    // (1) First, look on the deleted list
    BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
    // The deleted list is searched before the cache so that a stored mapping removed earlier is
    // restored rather than duplicated by a second create. The restored mapping moves from the
    // deleted list back into the cache.
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedDimensionalPointMappings.remove(undeletedChild);
      getCachedDimensionalPointMappings(session).add(undeletedChild);
      return (DimensionalPointMapping) undeletedChild;
    }

    // (2) Second, look in the cached items
    BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
    // Already cached: the existing mapping is returned and nothing is added.
    if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);

    // (3) Last-ditch
    DimensionalPointMapping result =
      DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);    /* cache it */

    if (null == result)
      result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
    getCachedDimensionalPointMappings(session).add(result);
    return result;
  }

  /**
   * Drops the cached <code>InsurancePolicyMapping</code>s, unless there are
   * deleted children or dirty cached children; in that case an exception
   * is thrown.
   */
  public void clearCachedInsurancePolicyMappingsUnlessDirty() throws OpRiskException {
    // Pending deletions count as dirty. The cache is kept and an exception is thrown, so unsaved
    // changes are not lost.
    if (!deletedInsurancePolicyMappings.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedInsurancePolicyMappings) {
      for (Iterator it = cachedInsurancePolicyMappings.iterator(); it.hasNext() ; ) {
        InsurancePolicyMapping fi = (InsurancePolicyMapping) it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
      }
    }
    deletedInsurancePolicyMappings.clear();
    // Setting the cache to null makes the next access reload it from the database.
    cachedInsurancePolicyMappings = null;
  }

  /**
   * Removes the given <code>InsurancePolicyMapping</code> from the cache and,
   * unless it is fresh, adds it to the deleted children list.
   */
  public void deleteInsurancePolicyMapping(InsurancePolicyMapping defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by list equality and loads the cache if needed. A child not in the cache throws
    // NoSuchElementException.
    boolean found = getCachedInsurancePolicyMappings(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such InsurancePolicyMapping in this RiskInstance");
    if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
  }

// ########### InsurancePolicyMapping methods for one cardinality case
// ########### shadowing the general case

  private static class InsurancePolicyMappingFilter implements UnaryPredicate {
    private TaggedPointerHandle insurancePolicy;
    public InsurancePolicyMappingFilter(BaseInsurancePolicy insurancePolicy, PersistenceSession session) {
      // Matching is by a handle built from pointer tag and key, not by object identity. A null
      // policy matches only mappings whose policy handle is null.
      this.insurancePolicy = (null == insurancePolicy ? (TaggedPointerHandle) null : new TaggedPointerHandle(insurancePolicy.getPointerTag(),insurancePolicy.getKey()));
    }
    public boolean test(Object o) {
      if (!(o instanceof InsurancePolicyMapping)) return false;
      InsurancePolicyMapping other = (InsurancePolicyMapping) o;
      return (null == this.insurancePolicy ?
        null == other.getInsurancePolicyTaggedPointerHandle()
        : this.insurancePolicy.equals(other.getInsurancePolicyTaggedPointerHandle()));
    }
  }

  /**
   * Same lookup as getInsurancePolicyMapping, but this returns null where that method throws.
   */
  public InsurancePolicyMapping getInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) return (InsurancePolicyMapping) found.get(0);
    return null;
  }

  public InsurancePolicyMapping getInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) return (InsurancePolicyMapping) found.get(0);
    throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
  }

  public void deleteInsurancePolicyMapping(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      InsurancePolicyMapping defunctChild = (InsurancePolicyMapping) found.get(0);
      getCachedInsurancePolicyMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
    }
    else throw new NoSuchElementException("InsurancePolicyMapping with insurancePolicy = " + insurancePolicy);
  }

  /**
   * Unlike deleteInsurancePolicyMapping, a missing mapping is silently ignored here.
   */
  public void deleteInsurancePolicyMappingIfExists(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      InsurancePolicyMapping defunctChild = (InsurancePolicyMapping) found.get(0);
      getCachedInsurancePolicyMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
    }
  }

/**
 * handle-based methods which get or create an <code>InsurancePolicyMapping</code>
 */
  public InsurancePolicyMapping getInsurancePolicyMapping(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) return (InsurancePolicyMapping) found.get(0);
    // No cached mapping has this handle, so a new one is created from the handle and added to the
    // cache.
    InsurancePolicyMapping result = InsurancePolicyMapping.object.create(handle, session);
    getCachedInsurancePolicyMappings(session).add(result);
    return result;
  }

  /**
  * handle-based methods which delete an <code>InsurancePolicyMapping</code>
  */
  public void deleteInsurancePolicyMapping(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException {
    InsurancePolicyMappingHandleFilter filter = new InsurancePolicyMappingHandleFilter(handle, session);
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    if (!found.isEmpty()) {
      InsurancePolicyMapping defunctChild = (InsurancePolicyMapping) found.get(0);
      getCachedInsurancePolicyMappings(session).remove(defunctChild);
      if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
    }
    else throw new NoSuchElementException("InsurancePolicyMapping with handle = " + handle);
  }

  private static class InsurancePolicyMappingHandleFilter implements UnaryPredicate {
    private InsurancePolicyMappingHandle handle;
    public InsurancePolicyMappingHandleFilter(InsurancePolicyMappingHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof InsurancePolicyMapping)) return false;
      InsurancePolicyMapping other = (InsurancePolicyMapping) o;
      return (null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
    }
  }

// ########### InsurancePolicyMapping methods for the general case

  /**
   * @param query the query, possibly qualified with search rules, etc...
   * @param session the <code>PersistenceSession</code> to be used by this query
   * The query is restricted to mappings whose subject is this object.
   */
  protected BusinessObjectList getInsurancePolicyMappingsForCache(InsurancePolicyMappingQuery query, PersistenceSession session) throws OpRiskException {
    // These mappings belong to this object through subject, not owner.
    return InsurancePolicyMapping.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * This is a query method.
   * Returns the audited mappings whose subject is this object, as they
   * were at the given point in time.
   */
  public BusinessObjectList getInsurancePolicyMappings(InsurancePolicyMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // An audit query with version constraints for the given time. It bypasses the cache, so
    // unsaved changes are not reflected.
    return InsurancePolicyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
  }

  protected boolean isInsurancePolicyMappingsCacheInitialized(){
    return (null != cachedInsurancePolicyMappings) ;
  }

  protected BusinessObjectList getCachedInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
    if (null == cachedInsurancePolicyMappings) cachedInsurancePolicyMappings = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL,session);
    return cachedInsurancePolicyMappings;
  }

  public BusinessObjectList getInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
    // A shallow copy, so callers can change the returned list without touching the cache.
    return getCachedInsurancePolicyMappings(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedInsurancePolicyMappings(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedInsurancePolicyMappings.size());
    result.addAll(cached);
    result.addAll(deletedInsurancePolicyMappings);
    return result;
  }

  public void deleteInsurancePolicyMappings(PersistenceSession session) throws OpRiskException {
    // This clears the live cache list, not a copy. The cache stays loaded but empty, and non-fresh
    // children are moved to the deleted list first.
    BusinessObjectList<InsurancePolicyMapping> boList = getCachedInsurancePolicyMappings(session);
    for (InsurancePolicyMapping defunctChild : boList) {
      if (!defunctChild.isFresh()) {deletedInsurancePolicyMappings.add(defunctChild);}
    }
    boList.clear();
  }

  public InsurancePolicyMapping addToInsurancePolicyMappings(InsurancePolicyMapping insurancePolicyMapping, PersistenceSession session) throws OpRiskException {
    // if it's on the deletedInsurancePolicyMappings list, then it might be on the cachedInsurancePolicyMappings list
    deletedInsurancePolicyMappings.remove(insurancePolicyMapping);
    getCachedInsurancePolicyMappings(session).remove(insurancePolicyMapping);
    getCachedInsurancePolicyMappings(session).add(insurancePolicyMapping);
    // The subject is set after the cache is updated, which ties the mapping to this object.
    insurancePolicyMapping.setSubject(this);
    return insurancePolicyMapping;
  }

  public InsurancePolicyMapping addToInsurancePolicyMappings(BaseInsurancePolicy insurancePolicy, PersistenceSession session) throws OpRiskException {

    // The one cardinality case
    // ------------------------

    InsurancePolicyMappingFilter filter = new InsurancePolicyMappingFilter(insurancePolicy, session);

    // (1) First, look on the deleted list
    BusinessObjectList foundDeleted = deletedInsurancePolicyMappings.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedInsurancePolicyMappings.remove(undeletedChild);
      getCachedInsurancePolicyMappings(session).add(undeletedChild);
      return (InsurancePolicyMapping) undeletedChild;
    }

    // (2) Second, look in the cached items
    BusinessObjectList found = getCachedInsurancePolicyMappings(session).choose(filter);
    // Already cached: the existing mapping is returned and nothing is added.
    if (!found.isEmpty()) return (InsurancePolicyMapping) found.get(0);

    // (3) Last-ditch
    InsurancePolicyMapping result =
      InsurancePolicyMapping.object.fetchIfExists(insurancePolicy, this, session);    /* cache it */

    if (null == result)
      result = InsurancePolicyMapping.object.create(insurancePolicy, this, session);
    getCachedInsurancePolicyMappings(session).add(result);
    return result;
  }

   // ##################################################################
  //
// ########### IssueLinkedItemMappings
//
// These are queried from the database directly and are not cached.

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException {
  // Not cached: every call runs a fresh query restricted to mappings linked to this object.
  return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), session);
}

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedObject, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                  session);
  }

  /**
    * This is a bulk-delete method.
    * Deletes the mappings linked to this object that match the query,
    * with the current time.
    */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Uses the current time as the deletion time.
    deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * This is a bulk-delete method.
   * Deletes the mappings linked to this object that match the query,
   * with the given time.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {

     // No cache for this relation; setting the linked object is the only change made here.
     issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {

    // The one cardinality case
    // ------------------------


    // (1) First, look in the database.
    IssueLinkedItemMapping result =
      IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);

    if (null == result)
      result = IssueLinkedItemMapping.object.create(issue, this, session);
     return result;
  }

  /**
   * Drops the cached <code>NonFinancialImpact</code>s, unless there are
   * deleted children or dirty cached children; in that case an exception
   * is thrown.
   */
  public void clearCachedNonFinancialImpactsUnlessDirty() throws OpRiskException {
    // Pending deletions count as dirty. The cache is kept and an exception is thrown, so unsaved
    // changes are not lost.
    if (!deletedNonFinancialImpacts.isEmpty()) throw new OpRiskException("dirty");
    if (null != cachedNonFinancialImpacts) {
      for (Iterator it = cachedNonFinancialImpacts.iterator(); it.hasNext() ; ) {
        NonFinancialImpact fi = (NonFinancialImpact) it.next();
        if (fi.isDirty()) throw new OpRiskException("dirty");
      }
    }
    deletedNonFinancialImpacts.clear();
    // Setting the cache to null makes the next access reload it from the database.
    cachedNonFinancialImpacts = null;
  }

  /**
   * Removes the given <code>NonFinancialImpact</code> from the cache and,
   * unless it is fresh, adds it to the deleted children list.
   */
  public void deleteNonFinancialImpact(NonFinancialImpact defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal is by list equality and loads the cache if needed. A child not in the cache throws
    // NoSuchElementException.
    boolean found = getCachedNonFinancialImpacts(session).remove(defunctChild);
    if (!found) throw new NoSuchElementException("no such NonFinancialImpact in this RiskInstance");
    if (!defunctChild.isFresh()) {deletedNonFinancialImpacts.add(defunctChild);}
  }

// ########### NonFinancialImpact methods for one cardinality case
// ########### shadowing the general case

  private static class NonFinancialImpactFilter implements UnaryPredicate {
    /**
     * Filters on the rk value. Long equality compares values, and a null rk matches only impacts
     * whose rk is null.
     */
    private Long nonFinancialImpactRk;
    public NonFinancialImpactFilter(Long nonFinancialImpactRk, PersistenceSession session) {
      this.nonFinancialImpactRk = nonFinancialImpactRk;
    }
    public boolean test(Object o) {
      if (!(o instanceof NonFinancialImpact)) return false;
      NonFinancialImpact other = (NonFinancialImpact) o;
      return (null == this.nonFinancialImpactRk ?
        null == other.getNonFinancialImpactRk()
        : this.nonFinancialImpactRk.equals(other.getNonFinancialImpactRk()));
    }
  }

  /**
   * Returns the first cached match, or null when there is none.
   */
  public NonFinancialImpact getNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty()) return (NonFinancialImpact) found.get(0);
    return null;
  }

    /**
     * Get the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code nonFinancialImpactRk}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link NonFinancialImpact} doesn't exist
     */
    public NonFinancialImpact getNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
        // Any duplicates past the first match are ignored, here and in the other lookups below.
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            return (NonFinancialImpact) found.get(0);
        }
        // This is an unchecked exception, separate from the declared OpRiskException, so callers
        // that only catch OpRiskException will not catch a missing child.
        throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }

    /**
     * Delete the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code nonFinancialImpactRk}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link NonFinancialImpact} doesn't exist
     */
    public void deleteNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            NonFinancialImpact defunctChild = (NonFinancialImpact) found.get(0);
            getCachedNonFinancialImpacts(session).remove(defunctChild);
            // Fresh children were never stored, so they are simply dropped. Only persisted ones
            // are remembered as deleted.
            if (!defunctChild.isFresh()) {
                deletedNonFinancialImpacts.add(defunctChild);
            }
            // Return early so the not-found exception below is reached only when nothing matched.
            return;
        }
        throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
    }

    /**
     * Delete the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code nonFinancialImpactRk}.
     * Do <b>not</b> raise a {@link NoSuchElementException}
     * if no object exists.
	 * @throws OpRiskException 
     */
    public void deleteNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            NonFinancialImpact defunctChild = (NonFinancialImpact) found.get(0);
            getCachedNonFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedNonFinancialImpacts.add(defunctChild);
            }
        }
    }

    /**
     * Get the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code handle}.
     * If no such {@link NonFinancialImpact} exists, create a fresh
     * object and add it to the cached collection.
	 * @throws OpRiskException 
     */
    public NonFinancialImpact getNonFinancialImpact(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(handle, session);
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            return (NonFinancialImpact) found.get(0);
        }
        // On a miss, a fresh child built from the handle joins the cache. A second call with an
        // equal handle then returns that same object instead of creating another.
        NonFinancialImpact result = NonFinancialImpact.object.create(handle, session);
        getCachedNonFinancialImpacts(session).add(result);
        return result;
    }

    /**
     * Delete the <i>one</i> {@link NonFinancialImpact} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code handle}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link NonFinancialImpact} doesn't exist
     */
    public void deleteNonFinancialImpact(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException {
        NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(handle, session);
        BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
        if (!found.isEmpty()) {
            NonFinancialImpact defunctChild = (NonFinancialImpact) found.get(0);
            getCachedNonFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedNonFinancialImpacts.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("NonFinancialImpact with handle = " + handle);
    }

    /**
     * Matches children by handle equality. A null handle matches only children whose handle is
     * null.
     */
    private static class NonFinancialImpactHandleFilter implements UnaryPredicate {
        private NonFinancialImpactHandle handle;
        public NonFinancialImpactHandleFilter(NonFinancialImpactHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof NonFinancialImpact)) {
                return false;
            }
            NonFinancialImpact other = (NonFinancialImpact) o;
            return null == handle ?
                null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /*
     * Get a BusinessObjectList representing the child objects
     * for the collection NonFinancialImpacts.
     * @param query A query to filter the fetched child objects.
     * @param session where to fetch them.
	 * @throws OpRiskException 
     */
    protected BusinessObjectList getNonFinancialImpactsForCache(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to children owned by this instance, which is how the cache
        // is scoped.
        return 
            NonFinancialImpact.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)
                    ),
                session
                );
    }

    /*
     * Get a BusinessObjectList representing the child objects
     * for the collection NonFinancialImpacts.
     * @param query A query to filter the fetched child objects.
     * @param pointInTime fetch the objects as of this time
     * @param session where to fetch them.
	 * @throws OpRiskException 
     */
    public BusinessObjectList getNonFinancialImpacts(
        NonFinancialImpactQuery query,
        java.sql.Timestamp pointInTime, PersistenceSession session
        ) throws OpRiskException {
        // An audit query with version constraints for pointInTime returns the children as they
        // were at that time. It bypasses the cache, so unsaved additions or removals are not
        // reflected.
        return 
            NonFinancialImpact.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().owner, this)
                    ).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
                );
    }

    /**
     * Checks if the cache for nonFinancialImpacts has been initialized.
     */
    protected boolean isNonFinancialImpactsCacheInitialized() {
        return null != cachedNonFinancialImpacts;
    }

    /**
     * Return a BusinessObjectList representing the child instances
     * for the collection NonFinancialImpacts to this instance,
     * which lazy-fetches if necessary.
     *<p>
     *Note that this object is the instance in the local cache,
     *so changes to it change this instance's collection.
     *</p>
	 * @throws OpRiskException 
     */
    protected BusinessObjectList getCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // The fetch uses NonFinancialImpact.ALL, so the cache always holds every owned child, not
        // a filtered subset. The fetch happens once; later calls return the same list until it is
        // reset.
        if ( null == cachedNonFinancialImpacts ) {
            cachedNonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, session);
        }
        return cachedNonFinancialImpacts;
    }

    /**
     * Return a BusinessObjectList representing the child instances
     * for the collection NonFinancialImpacts to this instance,
     * which lazy-fetches if necessary.
     * This a shallow copy, i.e. you can change the composition of
     * the BusinessObjectList safely without changing the cache.
	 * @throws OpRiskException 
     */
    public BusinessObjectList getNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // The copy shares the child objects, so changing a child's properties still affects the
        // cached ones. Only adding or removing from the copied list leaves the cache alone.
        return getCachedNonFinancialImpacts(session).shallowCopy();
    }

    /**
     * Get a new BusinessObjectList holding the cached child instances
     * for the collection NonFinancialImpacts to this instance,
     * which lazy-fetches if necessary, followed by the instances
     * that were already persisted and have been deleted from the collection.
     * 
	 * @throws OpRiskException 
     */
    protected BusinessObjectList getVisibleCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // Order is live children first, then deleted persisted ones. For example, 3 cached and 2
        // deleted give a list of 5 with the deleted pair at positions 3 and 4.
        BusinessObjectList cached = getCachedNonFinancialImpacts(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedNonFinancialImpacts.size());
        result.addAll(cached);
        result.addAll(deletedNonFinancialImpacts);
        return result;
    }

    /**
     * delete all {@link NonFinancialImpact} objects which are
     * part of this {@link RiskInstance} instance.
	 * @throws OpRiskException 
     */
    public void deleteNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // This is the live cache list, not a copy, so clearing it below empties the collection
        // itself.
        BusinessObjectList<NonFinancialImpact> boList = getCachedNonFinancialImpacts(session);
        for (NonFinancialImpact defunctChild:boList) {
            // As in the single-item delete, only already persisted children are queued as deleted;
            // fresh ones are discarded.
            if (!defunctChild.isFresh()) {
                deletedNonFinancialImpacts.add(defunctChild);
            }
        }
        // Clear only after the loop so the iteration over the same list is not disturbed.
        boList.clear();
    }

    /**
     * Add an existing {@link NonFinancialImpact} object to the
     * cached collection NonFinancialImpacts, no longer treating it
     * as deleted, and set the {@code owner} property of the added object
     * to this {@link BaseRiskInstance}.
	 * @throws OpRiskException 
     */
    public NonFinancialImpact addToNonFinancialImpacts(
        NonFinancialImpact nonFinancialImpact, 
        PersistenceSession session
        ) throws OpRiskException {
        // Re-adding a child undoes an earlier delete, so it is no longer reported as deleted.
        deletedNonFinancialImpacts.remove(nonFinancialImpact);
        // Removing before adding keeps the child from appearing twice and moves it to the end of
        // the collection.
        getCachedNonFinancialImpacts(session).remove(nonFinancialImpact);
        getCachedNonFinancialImpacts(session).add(nonFinancialImpact);
        nonFinancialImpact.setOwner(this);
        return nonFinancialImpact;
    }

    /**
     * Create a fresh {@link NonFinancialImpact} object as a member of the
     * cached collection NonFinancialImpacts, with its {@code owner}
     * property set to this {@link BaseRiskInstance}, and return it.
	 * @throws OpRiskException 
     */
    public NonFinancialImpact addToNonFinancialImpacts(PersistenceSession session) throws OpRiskException {
        // The child is added to the cache before its owner is set. Both happen before returning,
        // so callers always get an owned member.
        NonFinancialImpact result =  NonFinancialImpact.object.create(
            session
            );
        getCachedNonFinancialImpacts(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Get the populated assessables whose assessable is this instance.
     *
     * @param query
     * a query on the returned populatedAssessables
	 * @throws OpRiskException 
     */
    public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, PersistenceSession session) throws OpRiskException {
        // Not cached: every call runs a fresh query restricted to populated assessables whose
        // assessable is this instance.
        return PopulatedAssessable.object.query(query.withConstraint(Query.equalTo(query.result().assessable, this)), session);
    }

    /**
     * Get the populated assessables whose assessable is this instance,
     * as of the given point in time.
     *
     * @param query
     * a query on the returned populatedAssessables
	 * @throws OpRiskException 
     */
    public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return PopulatedAssessable.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessable, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Delete the matching populated assessables of this instance, as of now.
     *
     * @param query
     * a query describing the returned populatedAssessables
	 * @throws OpRiskException 
     */
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp for the overload below.
        deletePopulatedAssessables(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Delete the matching populated assessables of this instance.
     *
     * @param query
     *  a query describing the collection
	 * @throws OpRiskException 
     */
    public void deletePopulatedAssessables(PopulatedAssessableQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePopulatedAssessableImpl.ClassObjectImpl) PopulatedAssessable.object).delete(query.withConstraint(Query.equalTo(query.result().assessable, this)), reasonTxt, t, session);
    }

    /**
     * Set this instance as the assessable of the given populated assessable.
     *
     * @param populatedAssessable
     * the populated assessable to add
	 * @throws OpRiskException 
     */
    public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable, PersistenceSession session) throws OpRiskException {
        // Only the link on the populated assessable is set; nothing local is cached or saved here.
        populatedAssessable.setAssessable(this);
        return populatedAssessable;
    }

    /**
     * Create a {@code PopulatedAssessable} instance whose assessable
     * is this instance, and return it.
	 * @throws OpRiskException 
     */
    public PopulatedAssessable addToPopulatedAssessables(PersistenceSession session) throws OpRiskException {
        // The new object has no link until setAssessable below, so the order of the two steps only
        // matters if create has side effects that read it.
        PopulatedAssessable result = PopulatedAssessable.object.create(session);
        
        result.setAssessable(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Add a new {@code Preference} object to the collection Preferences,
     * with the specified {@code preferenceKeyTxt}.
     * If the collection already has a {@code Preference} instance
     * with the specified {@code preferenceKeyTxt}, return it instead.
	 * @throws OpRiskException 
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create keyed by preferenceKeyTxt and this subject, so repeated calls with the
        // same key return the existing preference instead of creating a second one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Get the control instance mappings of this risk instance.
     *
     * @param query
     * a query on the returned mappings
	 * @throws OpRiskException 
     */
    public BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Not cached: each call queries mappings whose riskInstance is this instance.
        return RiskToControlInstanceMapping.object.query(query.withConstraint(Query.equalTo(query.result().riskInstance, this)), session);
    }

    /**
     * Get the control instance mappings of this risk instance,
     * as of the given point in time.
     *
     * @param query
     * a query on the returned mappings
	 * @throws OpRiskException 
     */
    public BusinessObjectList getRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return RiskToControlInstanceMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().riskInstance, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Get the control instances mapped to this risk instance
     * through its control instance mappings.
     *
	 * @throws OpRiskException 
     */
    public BusinessObjectList getMitigatingControls(PersistenceSession psession) throws OpRiskException {
       // The variable names target_qv and chase_through are labels inside the query only.
       ControlInstanceQueryVariable target_qv = new ControlInstanceQueryVariable("target_qv");
       RiskToControlInstanceMappingQueryVariable intermediate_qv = new RiskToControlInstanceMappingQueryVariable("chase_through");

       // Joins through the mapping: a control instance is returned when it is the controlInstance
       // of a mapping whose riskInstance is this instance. A control mapped more than once may
       // appear once per mapping, depending on how the query engine handles duplicates.
       java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
          Query.equalTo(target_qv, intermediate_qv.controlInstance),
          Query.equalTo(intermediate_qv.riskInstance, this)
       ));

       return new ControlInstanceQuery(target_qv, constraints)
          .execute(psession);
    }

    /**
     * Delete the matching control instance mappings of this risk instance, as of now.
     *
     * @param query
     *  a query describing the collection
	 * @throws OpRiskException 
     */
    public void deleteRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the deletion timestamp.
        deleteRiskControlInstanceMappings(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Delete the matching control instance mappings of this risk instance.
     *
     * @param query
     *  a query describing the collection
	 * @throws OpRiskException 
     */
    public void deleteRiskControlInstanceMappings(RiskToControlInstanceMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseRiskToControlInstanceMappingImpl.ClassObjectImpl) RiskToControlInstanceMapping.object).delete(query.withConstraint(Query.equalTo(query.result().riskInstance, this)), reasonTxt, t, session);
    }

    /**
     * Set this instance as the risk instance of the given mapping.
     *
     * @param riskToControlInstanceMapping
     * the mapping to add
	 * @throws OpRiskException 
     */
    public RiskToControlInstanceMapping addToRiskControlInstanceMappings(RiskToControlInstanceMapping riskToControlInstanceMapping, PersistenceSession session) throws OpRiskException {
        riskToControlInstanceMapping.setRiskInstance(this);
        return riskToControlInstanceMapping;
    }

    /**
     * Return the {@code RiskToControlInstanceMapping} between the given
     * control instance and this instance, creating it if it doesn't exist.
	 * @throws OpRiskException 
     */
    public RiskToControlInstanceMapping addToRiskControlInstanceMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException {
        // Fetch-or-create keyed by the control instance and this risk instance, so this path
        // yields at most one mapping per pair.
        RiskToControlInstanceMapping result = RiskToControlInstanceMapping.object.fetchIfExists(controlInstance, this, session);
        if (null == result) {
            result = RiskToControlInstanceMapping.object.create(controlInstance, this, session);
        }
        return result;
    }

    /**
     * Get the risk instances copied from this instance.
     *
     * @param query
     * a query on the returned riskInstances
	 * @throws OpRiskException 
     */
    public BusinessObjectList getCopies(RiskInstanceQuery query, PersistenceSession session) throws OpRiskException {
        // Copies are the risk instances whose copiedFrom points to this instance.
        return RiskInstance.object.query(query.withConstraint(Query.equalTo(query.result().copiedFrom, this)), session);
    }

    /**
     * Get the risk instances copied from this instance,
     * as of the given point in time.
     *
     * @param query
     * a query on the returned riskInstances
	 * @throws OpRiskException 
     */
    public BusinessObjectList getCopies(RiskInstanceQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return RiskInstance.object.auditQuery(query.withConstraint(Query.equalTo(query.result().copiedFrom, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Detach the matching copies from this instance, as of now.
     *
     * @param query
     * a query describing the returned riskInstances
	 * @throws OpRiskException 
     */
    public void deleteCopies(RiskInstanceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Uses the current time as the timestamp for the saves below.
        deleteCopies(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /**
     * Detach the matching copies from this instance by clearing
     * their {@code copiedFrom} and saving each of them.
     *
     * @param query
     *  a query describing the collection
	 * @throws OpRiskException 
     */
    public void deleteCopies(RiskInstanceQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        // The copies themselves are not deleted. Each one is detached by clearing copiedFrom and
        // saved at once with the given reason and timestamp, so work is persisted per object
        // inside the loop.
        BusinessObjectList objects = RiskInstance.object.query(query.withConstraint(Query.equalTo(query.result().copiedFrom, this)), session);
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
            obj.setCopiedFrom((RiskInstance) null);
            obj.save(true, reasonTxt, t, session);
        }
    }

    /**
     * Mark the given risk instance as copied from this instance.
     *
     * @param riskInstance
     * the copy to add
	 * @throws OpRiskException 
     */
    public RiskInstance addToCopies(RiskInstance riskInstance, PersistenceSession session) throws OpRiskException {
        // Only the copiedFrom link is set; the copy is not saved here.
        riskInstance.setCopiedFrom(this);
        return riskInstance;
    }

    /**
     * Create a {@code RiskInstance} marked as copied from this
     * instance, and return it.
	 * @throws OpRiskException 
     */
    public RiskInstance addToCopies(PersistenceSession session) throws OpRiskException {
        RiskInstance result = RiskInstance.object.create(session);
        
        result.setCopiedFrom(this);
        return result;
    }

	/**
	 * Clear the cache for the component, but 
     * check that it isn't dirty first
	 * @throws OpRiskException 
	 */
	public void clearCachedRiskCauseInstanceMappingsUnlessDirty() throws OpRiskException {
        // Pending deletions count as dirty. Dropping the cache now would lose them, so the method
        // refuses with an exception instead.
        if (!deletedRiskCauseInstanceMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        // A cache that was never fetched has nothing to check. Otherwise any modified cached
        // mapping blocks the reset, and the whole cache is kept as it was.
        if (null != cachedRiskCauseInstanceMappings) {
            Iterator it = cachedRiskCauseInstanceMappings.iterator();
            while (it.hasNext()) {
                RiskToCauseInstanceMapping fi = (RiskToCauseInstanceMapping) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
		deletedRiskCauseInstanceMappings.clear();
		// Reset to null so the next access refetches from the session.
		cachedRiskCauseInstanceMappings = null;
	}

	public void deleteRiskCauseInstanceMapping(RiskToCauseInstanceMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// The remove result doubles as the existence check. Matching uses the list's own notion of
		// equality, not the cause-instance filter.
		boolean found = getCachedRiskCauseInstanceMappings(session).remove(defunctChild);
		if ( !found ) {
			// Unchecked exception, as with the other not-found cases.
			throw new NoSuchElementException("no such RiskToCauseInstanceMapping in this RiskInstance");
		}
		if (!defunctChild.isFresh()) {
			deletedRiskCauseInstanceMappings.add(defunctChild);
		}
	}

    /**
     * Matches mappings by a tagged pointer handle built from the cause instance's pointer tag and
     * key. A different object that represents the same stored cause instance therefore still
     * matches.
     */
    private static class RiskToCauseInstanceMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle causeInstance;
        public RiskToCauseInstanceMappingFilter(BaseCauseInstance causeInstance, PersistenceSession session) {
            // A null cause instance gives a null handle, which then matches only mappings with no
            // cause instance handle.
            this.causeInstance = null == causeInstance ? null :
                new TaggedPointerHandle(causeInstance.getPointerTag(), causeInstance.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof RiskToCauseInstanceMapping)) {
                return false;
            }
            RiskToCauseInstanceMapping other = (RiskToCauseInstanceMapping) o;
            return null == causeInstance ?
                null == other.getCauseInstanceTaggedPointerHandle() :
                causeInstance.equals(other.getCauseInstanceTaggedPointerHandle());
        }
    }

    /**
     * Get the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code causeInstance}.
	 * @throws OpRiskException 
     * @return the {@link RiskToCauseInstanceMapping} which exists, or null if there isn't one
     */
    public RiskToCauseInstanceMapping getRiskCauseInstanceMappingIfExists(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException {
        // Returns null rather than throwing when there is no match; compare
        // getRiskCauseInstanceMapping.
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (RiskToCauseInstanceMapping) found.get(0);
        }
        return null;
    }

    /**
     * Get the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code causeInstance}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link RiskToCauseInstanceMapping} doesn't exist
     */
    public RiskToCauseInstanceMapping getRiskCauseInstanceMapping(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (RiskToCauseInstanceMapping) found.get(0);
        }
        throw new NoSuchElementException("RiskToCauseInstanceMapping with causeInstance = " + causeInstance);
    }

    /**
     * Delete the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code causeInstance}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link RiskToCauseInstanceMapping} doesn't exist
     */
    public void deleteRiskCauseInstanceMapping(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            RiskToCauseInstanceMapping defunctChild = (RiskToCauseInstanceMapping) found.get(0);
            getCachedRiskCauseInstanceMappings(session).remove(defunctChild);
            // Only persisted mappings are queued as deleted; fresh ones are dropped.
            if (!defunctChild.isFresh()) {
                deletedRiskCauseInstanceMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("RiskToCauseInstanceMapping with causeInstance = " + causeInstance);
    }

    /**
     * Delete the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code causeInstance}.
     * Do <b>not</b> raise a {@link NoSuchElementException}
     * if no object exists.
	 * @throws OpRiskException 
     */
    public void deleteRiskCauseInstanceMappingIfExists(BaseCauseInstance causeInstance, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            RiskToCauseInstanceMapping defunctChild = (RiskToCauseInstanceMapping) found.get(0);
            getCachedRiskCauseInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedRiskCauseInstanceMappings.add(defunctChild);
            }
        }
    }

    /**
     * Get the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code handle}.
     * If no such {@link RiskToCauseInstanceMapping} exists, create a fresh
     * object and add it to the cached collection.
	 * @throws OpRiskException 
     */
    public RiskToCauseInstanceMapping getRiskCauseInstanceMapping(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingHandleFilter filter = new RiskToCauseInstanceMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (RiskToCauseInstanceMapping) found.get(0);
        }
        // On a miss, a fresh mapping built from the handle is added to the cache, so a later call
        // with an equal handle returns it.
        RiskToCauseInstanceMapping result = RiskToCauseInstanceMapping.object.create(handle, session);
        getCachedRiskCauseInstanceMappings(session).add(result);
        return result;
    }

    /**
     * Delete the <i>one</i> {@link RiskToCauseInstanceMapping} which is
     * in this {@link BaseRiskInstance} instance with the
     * specified {@code handle}.
	 * @throws OpRiskException 
     * @throws NoSuchElementException the {@link RiskToCauseInstanceMapping} doesn't exist
     */
    public void deleteRiskCauseInstanceMapping(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
        RiskToCauseInstanceMappingHandleFilter filter = new RiskToCauseInstanceMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedRiskCauseInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            RiskToCauseInstanceMapping defunctChild = (RiskToCauseInstanceMapping) found.get(0);
            getCachedRiskCauseInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedRiskCauseInstanceMappings.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("RiskToCauseInstanceMapping with handle = " + handle);
    }

    /**
     * Matches mappings by handle equality. A null handle matches only mappings whose handle is
     * null.
     */
    private static class RiskToCauseInstanceMappingHandleFilter implements UnaryPredicate {
        private RiskToCauseInstanceMappingHandle handle;
        public RiskToCauseInstanceMappingHandleFilter(RiskToCauseInstanceMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof RiskToCauseInstanceMapping)) {
                return false;
            }
            RiskToCauseInstanceMapping other = (RiskToCauseInstanceMapping) o;
            return null == handle ?
                null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /*
     * Get a BusinessObjectList representing the child objects
     * for the collection RiskToCauseInstanceMappings.
     * @param query A query to filter the fetched child objects.
     * @param session where to fetch them.
	 * @throws OpRiskException 
     */
    protected BusinessObjectList getRiskCauseInstanceMappingsForCache(RiskToCauseInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Restricts the caller's query to mappings whose riskInstance is this instance, which
        // scopes the cache to this instance.
        return 
            RiskToCauseInstanceMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().riskInstance, this)
                    ),
                session
                );
    }

    /**
     * Reads mapping history directly, not through the cache: the caller's query is narrowed to
     * this risk instance and to the versions in effect at pointInTime, so unsaved cache changes
     * are not seen.
     */
    public BusinessObjectList  getRiskCauseInstanceMappings(RiskToCauseInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession psession)
        throws OpRiskException
    {

        return RiskToCauseInstanceMapping.object.auditQuery( query
                                                       .withConstraint( Query.equalTo( query.result().riskInstance, this )  )
                                                       .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
                                               psession);
    }

    protected boolean isRiskCauseInstanceMappingsCacheInitialized()
    {
        return null != cachedRiskCauseInstanceMappings;
    }

    /**
     * Loads every mapping on first use and returns the live cached list; the add and delete
     * methods change it in place.
     */
    protected BusinessObjectList getCachedRiskCauseInstanceMappings(PersistenceSession psession)
        throws OpRiskException
    {
        if (null == cachedRiskCauseInstanceMappings )
        {
            cachedRiskCauseInstanceMappings = getRiskCauseInstanceMappingsForCache(RiskToCauseInstanceMapping.ALL ,
                                                                                       psession );
        }
        return cachedRiskCauseInstanceMappings;
    }

    /**
     * Hands out shallowCopy() of the cache, not the cache list itself, which the add and delete
     * methods change in place.
     */
    public BusinessObjectList getRiskCauseInstanceMappings(PersistenceSession psession)
        throws OpRiskException
    {
        return getCachedRiskCauseInstanceMappings(  psession).shallowCopy();
    }

    /**
     * Cached mappings followed by those waiting to be deleted, with capacity for both. Calling
     * this loads the cache.
     */
    protected BusinessObjectList getVisibleCachedRiskCauseInstanceMappings(PersistenceSession psession)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedRiskCauseInstanceMappings( psession);
        BusinessObjectList result = new BusinessObjectList(cached.size( ) + deletedRiskCauseInstanceMappings.size( ));
        result.addAll( cached );
        result.addAll( deletedRiskCauseInstanceMappings );
        return result;
    }

    /**
     * Returns the cause instances linked to this risk. The result can differ by path: unloaded, it
     * shows what a query finds; loaded, it reflects unsaved adds and deletes in the cache.
     */
    public BusinessObjectList  getKnownCauses( PersistenceSession psession)
        throws OpRiskException
    {
        BusinessObjectList result;


        // When the cache is unloaded, a join query goes from cause instance through the mapping to
        // this risk, and the cache is left unloaded.
        if (cachedRiskCauseInstanceMappings == null )
        {
            CauseInstanceQueryVariable target_qv = new CauseInstanceQueryVariable("target_qv");
            RiskToCauseInstanceMappingQueryVariable intermediate_qv = new RiskToCauseInstanceMappingQueryVariable("chase_through");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(target_qv, intermediate_qv.causeInstance),
                Query.equalTo(intermediate_qv.riskInstance , this)
            ));

            result = new CauseInstanceQuery(target_qv, constraints).execute( psession);
        }
        else
        {
            // Cache path: one cause per cached mapping, in cache order. Mappings awaiting deletion
            // are not included.
            result = new BusinessObjectList(cachedRiskCauseInstanceMappings.size( ));
            Iterator iter = cachedRiskCauseInstanceMappings.iterator( );
            while( iter.hasNext( ) )
            {
                RiskToCauseInstanceMapping obj = (RiskToCauseInstanceMapping) iter.next( );
                result.add( obj.getCauseInstance( psession) );

            }
        }
        return result;
    }

    /**
     * Empties the cached list in place, loading it first so that stored mappings are also tracked.
     * Mappings that are not fresh are kept in the deleted list; fresh ones are simply dropped.
     */
    public void deleteRiskCauseInstanceMappings(PersistenceSession  psession)
        throws OpRiskException
    {
        BusinessObjectList<RiskToCauseInstanceMapping> boList = getCachedRiskCauseInstanceMappings( psession);

        for (RiskToCauseInstanceMapping defunctChild : boList) {
            // A fresh mapping gets no deletion entry, so removing it only drops it from the list.
            if (!defunctChild.isFresh( ))
            {
                deletedRiskCauseInstanceMappings.add( defunctChild );
            }
        }

        // boList is the cache itself, not a copy, so clearing it empties the cache for later
        // getters; the cache stays initialized, now empty.
        boList.clear( );
    }

    /**
     * Attaches an existing mapping object to this risk instance, moving it out of the pending
     * deletions if it was there.
     */
    public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(RiskToCauseInstanceMapping  riskToCauseInstanceMapping , PersistenceSession  psession)
        throws OpRiskException
    {
        // ensure we don't have the same object being both added and deleted
        deletedRiskCauseInstanceMappings.remove( riskToCauseInstanceMapping );

        // ensure we have just the one object when adding/reattaching
        getCachedRiskCauseInstanceMappings( psession).remove( riskToCauseInstanceMapping );

        // Removing before adding keeps a single cached entry when the same mapping is attached
        // again; the earlier remove from the deleted list means no mapping sits in both lists.
        getCachedRiskCauseInstanceMappings( psession).add( riskToCauseInstanceMapping );

        // The back-reference is set after the list updates, so the mapping points at this risk
        // instance whichever list it came from.
        riskToCauseInstanceMapping.setRiskInstance( this );

        return riskToCauseInstanceMapping;

    }

    /**
     * Looks for a mapping to the given cause in a fixed order: pending deletions first, then the
     * cached list, then the store, and only then creates a new mapping. Reversing the first two
     * steps would leave an undeleted mapping still queued for deletion while a second mapping to
     * the same cause is added. Only the first match of each lookup is used.
     */
    public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(BaseCauseInstance  causeInstance , PersistenceSession  psession)
        throws OpRiskException
    {
        RiskToCauseInstanceMappingFilter filter = new RiskToCauseInstanceMappingFilter(causeInstance, psession );
        BusinessObjectList foundDeleted = deletedRiskCauseInstanceMappings.choose(filter);
        // An earlier delete of this cause is undone by moving that same mapping object back into
        // the cache, not by creating a new one. Its risk instance is left as it was, since it came
        // from this instance's list.
        if (!foundDeleted.isEmpty( ))
        {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedRiskCauseInstanceMappings.remove( undeletedChild );
            getCachedRiskCauseInstanceMappings( psession).add( undeletedChild);
            return (RiskToCauseInstanceMapping) undeletedChild;
        }
        // Returning the cached match keeps the cache to one mapping per cause when the same cause
        // is added twice.
        BusinessObjectList  found = getCachedRiskCauseInstanceMappings( psession).choose( filter );

        if (!found.isEmpty( ))
        {
            return (RiskToCauseInstanceMapping) found.get( 0 );
        }

        // A mapping that is stored but not yet cached is reused before a new one is created, so no
        // second stored row links this risk to the same cause.
        RiskToCauseInstanceMapping result = RiskToCauseInstanceMapping.object.fetchIfExists( this, causeInstance, psession );
        if (null == result)
        {
            result =
                RiskToCauseInstanceMapping.object.create(this  , causeInstance , psession );
        }

        // Both the fetched and the created mapping go into the cached list; the getter above loads
        // that list first, so this add is never lost when the list is loaded later.
        getCachedRiskCauseInstanceMappings( psession).add( result );

        return result;
    }

    /**
     * Risk instances whose copiedFrom is this instance; the caller's query supplies any further
     * constraints.
     */
    public BusinessObjectList getCopies(RiskInstanceExQuery query, PersistenceSession psession)
        throws OpRiskException
    {
        return RiskInstanceEx.object.query( query
                                           .withConstraint( Query.equalTo( query.result().copiedFrom, this ) ),
                                           psession);
    }

    /**
     * The IsNull getters return the shared Boolean.TRUE and Boolean.FALSE constants, so each
     * result is one of those two objects.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber( ) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber( );
    }

    /**
     * The session argument is ignored; the value comes from the persistor, as with the no-argument
     * form.
     */
    public Integer getRecordVersionNumber(PersistenceSession psession) {
        return persistor.getRecordVersionNumber( );
    }

    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom( ) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return persistor.getValidFrom( );
    }

    public Timestamp getValidFrom(PersistenceSession psession) {
        return persistor.getValidFrom( );
    }

    public Boolean getValidToIsNull() {
        return persistor.getValidTo( ) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return persistor.getValidTo( );
    }

    public Timestamp getValidTo(PersistenceSession psession) {
        return persistor.getValidTo( );
    }

    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason( ) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return persistor.getChangeReason( );
    }

    public Long getChangeReason(PersistenceSession psession) {
        return persistor.getChangeReason( );
    }

    public final com.ralnoro.oprisk.server.RiskInstance.ClassObject getClassObject() { return RiskInstance.object;}

    public static abstract class ClassObjectImpl
        extends com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements BaseRiskInstance.ClassObject, com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject
    {

        /**
         * Tag reported for risk instances; TaggedPointerHandle pairs a tag with a key, so handles
         * compare by both.
         */
        @Override
        public String  getPointerTag() { return "RISK"; }

        private static class RiskNmComparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            /**
             * Both arguments are cast to RiskInstance, so comparing any other type throws
             * ClassCastException.
             */
            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullStrings(left.getRiskNm(), right.getRiskNm( ) );

            }

        }

        private static RiskNmComparator riskNmComparatorInstance = null;

        /**
         * Created on first request and then reused. The comparator has no fields, so a second
         * instance made by a concurrent first call sorts identically.
         */
        public Comparator getRiskNmComparator()
        {
            if (riskNmComparatorInstance == null )
            {
                riskNmComparatorInstance = new RiskNmComparator();
            }
            return riskNmComparatorInstance;
        }

        /**
         * Orders by getRiskNm exactly as RiskNmComparator does, so name order and risk-name order
         * always agree.
         */
        private static class NameComparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullStrings(left.getRiskNm(), right.getRiskNm( ) );

            }

        }

        private static NameComparator nameComparatorInstance = null;

        public Comparator getNameComparator()
        {
            if (nameComparatorInstance == null )
            {
                nameComparatorInstance = new NameComparator();
            }
            return nameComparatorInstance;
        }

        /**
         * CurrDt1 to CurrDt21 each get a comparator of this same pattern, ordering by the matching
         * getCurrDtN value with the null-tolerant comparison; only the getter differs.
         */
        private static class CurrDt1Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt1(), right.getCurrDt1( ) );

            }

        }

        private static CurrDt1Comparator currDt1ComparatorInstance = null;

        public Comparator getCurrDt1Comparator()
        {
            if (currDt1ComparatorInstance == null )
            {
                currDt1ComparatorInstance = new CurrDt1Comparator();
            }
            return currDt1ComparatorInstance;
        }

        private static class CurrDt2Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt2(), right.getCurrDt2( ) );

            }

        }

        private static CurrDt2Comparator currDt2ComparatorInstance = null;

        public Comparator getCurrDt2Comparator()
        {
            if (currDt2ComparatorInstance == null )
            {
                currDt2ComparatorInstance = new CurrDt2Comparator();
            }
            return currDt2ComparatorInstance;
        }

        private static class CurrDt3Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt3(), right.getCurrDt3( ) );

            }

        }

        private static CurrDt3Comparator currDt3ComparatorInstance = null;

        public Comparator getCurrDt3Comparator()
        {
            if (currDt3ComparatorInstance == null )
            {
                currDt3ComparatorInstance = new CurrDt3Comparator();
            }
            return currDt3ComparatorInstance;
        }

        private static class CurrDt4Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt4(), right.getCurrDt4( ) );

            }

        }

        private static CurrDt4Comparator currDt4ComparatorInstance = null;

        public Comparator getCurrDt4Comparator()
        {
            if (currDt4ComparatorInstance == null )
            {
                currDt4ComparatorInstance = new CurrDt4Comparator();
            }
            return currDt4ComparatorInstance;
        }

        private static class CurrDt5Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt5(), right.getCurrDt5( ) );

            }

        }

        private static CurrDt5Comparator currDt5ComparatorInstance = null;

        public Comparator getCurrDt5Comparator()
        {
            if (currDt5ComparatorInstance == null )
            {
                currDt5ComparatorInstance = new CurrDt5Comparator();
            }
            return currDt5ComparatorInstance;
        }

        private static class CurrDt6Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt6(), right.getCurrDt6( ) );

            }

        }

        private static CurrDt6Comparator currDt6ComparatorInstance = null;

        public Comparator getCurrDt6Comparator()
        {
            if (currDt6ComparatorInstance == null )
            {
                currDt6ComparatorInstance = new CurrDt6Comparator();
            }
            return currDt6ComparatorInstance;
        }

        private static class CurrDt7Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt7(), right.getCurrDt7( ) );

            }

        }

        private static CurrDt7Comparator currDt7ComparatorInstance = null;

        public Comparator getCurrDt7Comparator()
        {
            if (currDt7ComparatorInstance == null )
            {
                currDt7ComparatorInstance = new CurrDt7Comparator();
            }
            return currDt7ComparatorInstance;
        }

        private static class CurrDt8Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt8(), right.getCurrDt8( ) );

            }

        }

        private static CurrDt8Comparator currDt8ComparatorInstance = null;

        public Comparator getCurrDt8Comparator()
        {
            if (currDt8ComparatorInstance == null )
            {
                currDt8ComparatorInstance = new CurrDt8Comparator();
            }
            return currDt8ComparatorInstance;
        }

        private static class CurrDt9Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt9(), right.getCurrDt9( ) );

            }

        }

        private static CurrDt9Comparator currDt9ComparatorInstance = null;

        public Comparator getCurrDt9Comparator()
        {
            if (currDt9ComparatorInstance == null )
            {
                currDt9ComparatorInstance = new CurrDt9Comparator();
            }
            return currDt9ComparatorInstance;
        }

        private static class CurrDt10Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt10(), right.getCurrDt10( ) );

            }

        }

        private static CurrDt10Comparator currDt10ComparatorInstance = null;

        public Comparator getCurrDt10Comparator()
        {
            if (currDt10ComparatorInstance == null )
            {
                currDt10ComparatorInstance = new CurrDt10Comparator();
            }
            return currDt10ComparatorInstance;
        }

        private static class CurrDt11Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt11(), right.getCurrDt11( ) );

            }

        }

        private static CurrDt11Comparator currDt11ComparatorInstance = null;

        public Comparator getCurrDt11Comparator()
        {
            if (currDt11ComparatorInstance == null )
            {
                currDt11ComparatorInstance = new CurrDt11Comparator();
            }
            return currDt11ComparatorInstance;
        }

        private static class CurrDt12Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt12(), right.getCurrDt12( ) );

            }

        }

        private static CurrDt12Comparator currDt12ComparatorInstance = null;

        public Comparator getCurrDt12Comparator()
        {
            if (currDt12ComparatorInstance == null )
            {
                currDt12ComparatorInstance = new CurrDt12Comparator();
            }
            return currDt12ComparatorInstance;
        }

        private static class CurrDt13Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt13(), right.getCurrDt13( ) );

            }

        }

        private static CurrDt13Comparator currDt13ComparatorInstance = null;

        public Comparator getCurrDt13Comparator()
        {
            if (currDt13ComparatorInstance == null )
            {
                currDt13ComparatorInstance = new CurrDt13Comparator();
            }
            return currDt13ComparatorInstance;
        }

        private static class CurrDt14Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt14(), right.getCurrDt14( ) );

            }

        }

        private static CurrDt14Comparator currDt14ComparatorInstance = null;

        public Comparator getCurrDt14Comparator()
        {
            if (currDt14ComparatorInstance == null )
            {
                currDt14ComparatorInstance = new CurrDt14Comparator();
            }
            return currDt14ComparatorInstance;
        }

        private static class CurrDt15Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt15(), right.getCurrDt15( ) );

            }

        }

        private static CurrDt15Comparator currDt15ComparatorInstance = null;

        public Comparator getCurrDt15Comparator()
        {
            if (currDt15ComparatorInstance == null )
            {
                currDt15ComparatorInstance = new CurrDt15Comparator();
            }
            return currDt15ComparatorInstance;
        }

        private static class CurrDt16Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt16(), right.getCurrDt16( ) );

            }

        }

        private static CurrDt16Comparator currDt16ComparatorInstance = null;

        public Comparator getCurrDt16Comparator()
        {
            if (currDt16ComparatorInstance == null )
            {
                currDt16ComparatorInstance = new CurrDt16Comparator();
            }
            return currDt16ComparatorInstance;
        }

        private static class CurrDt17Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt17(), right.getCurrDt17( ) );

            }

        }

        private static CurrDt17Comparator currDt17ComparatorInstance = null;

        public Comparator getCurrDt17Comparator()
        {
            if (currDt17ComparatorInstance == null )
            {
                currDt17ComparatorInstance = new CurrDt17Comparator();
            }
            return currDt17ComparatorInstance;
        }

        private static class CurrDt18Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt18(), right.getCurrDt18( ) );

            }

        }

        private static CurrDt18Comparator currDt18ComparatorInstance = null;

        public Comparator getCurrDt18Comparator()
        {
            if (currDt18ComparatorInstance == null )
            {
                currDt18ComparatorInstance = new CurrDt18Comparator();
            }
            return currDt18ComparatorInstance;
        }

        private static class CurrDt19Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt19(), right.getCurrDt19( ) );

            }

        }

        private static CurrDt19Comparator currDt19ComparatorInstance = null;

        public Comparator getCurrDt19Comparator()
        {
            if (currDt19ComparatorInstance == null )
            {
                currDt19ComparatorInstance = new CurrDt19Comparator();
            }
            return currDt19ComparatorInstance;
        }

        private static class CurrDt20Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt20(), right.getCurrDt20( ) );

            }

        }

        private static CurrDt20Comparator currDt20ComparatorInstance = null;

        public Comparator getCurrDt20Comparator()
        {
            if (currDt20ComparatorInstance == null )
            {
                currDt20ComparatorInstance = new CurrDt20Comparator();
            }
            return currDt20ComparatorInstance;
        }

        private static class CurrDt21Comparator
            extends com.ralnoro.oprisk.framework.server.util.MonitorComparator
        {

            protected int doCompare(Object o1, Object o2) {
                RiskInstance left = (RiskInstance)o1;
                RiskInstance right = (RiskInstance)o2;

                return comparePossiblyNullThings(left.getCurrDt21(), right.getCurrDt21( ) );

            }

        }

        private static CurrDt21Comparator currDt21ComparatorInstance = null;

        public Comparator getCurrDt21Comparator()
        {
            if (currDt21ComparatorInstance == null )
            {
                currDt21ComparatorInstance = new CurrDt21Comparator();
            }
            return currDt21ComparatorInstance;
        }

		/** comparator for the currDt22 property */
		static private class CurrDt22Comparator extends MonitorComparator {
			/**
			 * Orders two RiskInstance objects by currDt22, leaving null values to
			 * comparePossiblyNullThings; arguments that are not RiskInstance fail with
			 * ClassCastException.
			 */
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt22(), d2.getCurrDt22());
			}
		}

		static private CurrDt22Comparator currDt22ComparatorInstance = null;

		/**
		 * Created on first use and reused after that. The check is not synchronized, so concurrent
		 * first calls may each build one; the comparator has no fields, so any instance compares
		 * the same.
		 */
		public Comparator getCurrDt22Comparator() {
			if (currDt22ComparatorInstance == null)
				currDt22ComparatorInstance = new CurrDt22Comparator();
			return currDt22ComparatorInstance;
		}

		/** comparator for the currDt23 property */
		static private class CurrDt23Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt23(), d2.getCurrDt23());
			}
		}

		static private CurrDt23Comparator currDt23ComparatorInstance = null;

		public Comparator getCurrDt23Comparator() {
			if (currDt23ComparatorInstance == null)
				currDt23ComparatorInstance = new CurrDt23Comparator();
			return currDt23ComparatorInstance;
		}

		/** comparator for the currDt24 property */
		static private class CurrDt24Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt24(), d2.getCurrDt24());
			}
		}

		static private CurrDt24Comparator currDt24ComparatorInstance = null;

		public Comparator getCurrDt24Comparator() {
			if (currDt24ComparatorInstance == null)
				currDt24ComparatorInstance = new CurrDt24Comparator();
			return currDt24ComparatorInstance;
		}

		/** comparator for the currDt25 property */
		static private class CurrDt25Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt25(), d2.getCurrDt25());
			}
		}

		static private CurrDt25Comparator currDt25ComparatorInstance = null;

		public Comparator getCurrDt25Comparator() {
			if (currDt25ComparatorInstance == null)
				currDt25ComparatorInstance = new CurrDt25Comparator();
			return currDt25ComparatorInstance;
		}

		/** comparator for the currDt26 property */
		static private class CurrDt26Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt26(), d2.getCurrDt26());
			}
		}

		static private CurrDt26Comparator currDt26ComparatorInstance = null;

		public Comparator getCurrDt26Comparator() {
			if (currDt26ComparatorInstance == null)
				currDt26ComparatorInstance = new CurrDt26Comparator();
			return currDt26ComparatorInstance;
		}

		/** comparator for the currDt27 property */
		static private class CurrDt27Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt27(), d2.getCurrDt27());
			}
		}

		static private CurrDt27Comparator currDt27ComparatorInstance = null;

		public Comparator getCurrDt27Comparator() {
			if (currDt27ComparatorInstance == null)
				currDt27ComparatorInstance = new CurrDt27Comparator();
			return currDt27ComparatorInstance;
		}

		/** comparator for the currDt28 property */
		static private class CurrDt28Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt28(), d2.getCurrDt28());
			}
		}

		static private CurrDt28Comparator currDt28ComparatorInstance = null;

		public Comparator getCurrDt28Comparator() {
			if (currDt28ComparatorInstance == null)
				currDt28ComparatorInstance = new CurrDt28Comparator();
			return currDt28ComparatorInstance;
		}

		/** comparator for the currDt29 property */
		static private class CurrDt29Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt29(), d2.getCurrDt29());
			}
		}

		static private CurrDt29Comparator currDt29ComparatorInstance = null;

		public Comparator getCurrDt29Comparator() {
			if (currDt29ComparatorInstance == null)
				currDt29ComparatorInstance = new CurrDt29Comparator();
			return currDt29ComparatorInstance;
		}

		/** comparator for the currDt30 property */
		static private class CurrDt30Comparator extends MonitorComparator {
			protected int doCompare(Object o1, Object o2) {
				RiskInstance d1 = (RiskInstance) o1;
				RiskInstance d2 = (RiskInstance) o2;
				return comparePossiblyNullThings(d1.getCurrDt30(), d2.getCurrDt30());
			}
		}

		static private CurrDt30Comparator currDt30ComparatorInstance = null;

		public Comparator getCurrDt30Comparator() {
			if (currDt30ComparatorInstance == null)
				currDt30ComparatorInstance = new CurrDt30Comparator();
			return currDt30ComparatorInstance;
		}

		/** Registers a hook that runs before each save.
		*/
		public void addToPreSaveHooks(final BaseRiskInstance.RiskInstanceHook hook) {
			// Only narrows the accepted hook type to RiskInstanceHook; registration is done by the
			// superclass.
			super.addToPreSaveHooks(hook);
		}

		/** Registers a hook that runs after each save.
		*/
		public void addToPostSaveHooks(final BaseRiskInstance.RiskInstanceHook hook) {
			super.addToPostSaveHooks(hook);
		}

		public RiskInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException{
			try {
				// A factory factory that is not a MonitorFactory is a configuration error and is
				// rethrown as OpRiskFrameworkError.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getRiskInstanceFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected RiskInstanceImpl veryBasicCreate(PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor; any failure, or a class that is not a
				// RiskInstancePersistor, becomes an OpRiskFrameworkError.
				RiskInstancePersistor persistor = (RiskInstancePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		public RiskInstance create(PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			// The key is drawn from the RSK_RK_SEQ sequence before initializeObject, so
			// initialization already sees the final key.
			result.getPersistor().setRiskRk(strategy.next("RSK_RK_SEQ", session));
			((BaseRiskInstanceImpl) result).initializeObject(session);
			return result;
		}

		/** Creates the object with record version number 0, without initializing it.
		 */
		protected RiskInstanceImpl basicCreate(PersistenceSession session)
		throws OpRiskException
		{
            try {
                RiskInstanceImpl result = veryBasicCreate(session);
                // A new object starts at record version number 0.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		public RiskInstance create(RiskInstanceHandle handle, PersistenceSession session)
		throws OpRiskException
		{
            try {
                RiskInstanceImpl result = veryBasicCreate(session);
                // The key comes from the handle and no sequence value is drawn; the record version
                // number is not set here, unlike in basicCreate.
                result.getPersistor().setRiskRk(handle.getRiskRk());
                ((BaseRiskInstanceImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		public void analyze(PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			// Both the RISK and RISK_L tables are analyzed on every call.
			strategy.analyze("RISK", session);
			strategy.analyze("RISK_L", session);
		}

		public RiskInstance fetch(RiskInstanceHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// Exactly one match is returned, none is handled below, and more than one is a
			// PersistenceException because a handle must identify a single object.
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				// Unlike fetchIfExists, a handle with no match yields a new, unsaved object built
				// from the handle's key rather than null.
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one RiskInstance with handle = "+handle);
			}
		}

		public RiskInstance fetchIfExists(RiskInstanceHandle handle, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			// Same as fetch by handle, except that no match gives null instead of a new object.
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with handle = "+handle);
			}
		}

		public RiskInstance fetchIfExists(RiskInstanceHandle handle, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQuery query = handle.getQuery();
			// The handle's own query is narrowed to the version valid at pointInTime and run as an
			// audit query, so closed versions can match.
			RiskInstanceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with handle = "+handle);
			}
		}

		public RiskInstance fetch(Long riskRk, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstance obj = fetchIfExists(riskRk, session);
			// Absence is reported with the unchecked NoSuchElementException rather than null.
			if (null == obj)
				throw new NoSuchElementException("RiskInstance with riskRk = "+riskRk);
			return obj;
		}

		public RiskInstance fetch(Long riskRk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstance obj = fetchIfExists(riskRk, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("RiskInstance with riskRk = "+riskRk+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			return obj;
		}

		public RiskInstance fetchOrCreate(Long riskRk, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceImpl result;
			result = (RiskInstanceImpl) fetchIfExists(riskRk, session);
			if (null == result) {
				result = basicCreate(session);
				// The caller's key is used as is and no sequence value is drawn; the object is
				// only built in memory.
				result.setRiskRk(riskRk);
				((BaseRiskInstanceImpl) result).initializeObject(session);
			}
			return result;
		}

		public RiskInstance fetchIfExists(Long riskRk, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceImpl result = (RiskInstanceImpl) session.getStrategy().getCachedObject(RiskInstance.class, riskRk);
			RiskInstancePersistor p;
			RiskInstanceImpl returnValue;

			// query the store when nothing is cached or the cached copy is too old
			if ((null == result) || ((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
				RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
				java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.riskRk, riskRk));
				RiskInstanceQuery query = new RiskInstanceQuery(selfVar, constraints);
				BusinessObjectList results = query.execute(session);

				if (results.size() == 1) {
                    try {
                        return (RiskInstance) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
				} else if (results.size() == 0) {
					// The store no longer has this key, so the stale cached copy is evicted and
					// later calls stop finding it.
					if (null != result)
						session.getStrategy().removeCachedObject(RiskInstance.class, riskRk);
					return null;
				} else {
					throw new PersistenceException("more than one RiskInstance with riskRk = "+riskRk);
				}
			} else {
				try {
					// A persistor changed in this session but not yet committed takes precedence
					// over the cached copy, so the caller sees its own pending state.
					p = (RiskInstancePersistor) session.getMatchingUncommittedPersistor(RiskInstance.class, riskRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				if (null != p) {
					try {
						// A pending version whose valid-to is anything other than
						// DateTimeUtils.future() is reported as not existing.
						if ((! ((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())))
							return null;
						MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
						returnValue = ff.getRiskInstanceFactory().create(p, session);
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// The cached instance itself is not handed out; a clone is returned and
					// initHook is run on it against this session.
					returnValue = (RiskInstanceImpl) result.clone();
					((BaseRiskInstanceImpl) returnValue).initHook(returnValue.getPersistor(), session);
				}

				// On the cached and uncommitted paths, an object the session may not read is
				// reported as null, the same as a missing one; the store path above returns
				// without this check.
				if (returnValue.can(Do.READ, session))
					return returnValue;
				return null;
			}
		}

		public RiskInstance fetchIfExists(Long riskRk, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
			// The version constraints for pointInTime start the list; the key constraint is added
			// to them.
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.riskRk, riskRk));
			RiskInstanceQuery query = new RiskInstanceQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with riskRk = "+riskRk);
			}
		}

		public RiskInstance fetchByExternalReference(String sourceSystemCd, String riskId, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, riskId, session);
			if (null == obj)
				throw new NoSuchElementException("RiskInstance with sourceSystemCd = "+sourceSystemCd +" riskId = "+riskId);
			return obj;
		}

		/**
		 * pointInTime must not be null, because the failure message calls getTime() on it.
		 */
		public RiskInstance fetchByExternalReference(String sourceSystemCd, String riskId, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstance obj = fetchIfExistsByExternalReference(sourceSystemCd, riskId, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("RiskInstance with sourceSystemCd = "+sourceSystemCd +" riskId = "+riskId+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")");
			return obj;
		}

		/**
		 * The pair sourceSystemCd and riskId is expected to match at most one object; more than
		 * one is a PersistenceException.
		 */
		public RiskInstance fetchIfExistsByExternalReference(String sourceSystemCd, String riskId, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.riskId, riskId));
			RiskInstanceQuery query = new RiskInstanceQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with sourceSystemCd = "+sourceSystemCd +" riskId = "+riskId);
			}
		}

		/**
		 * Like the current-version lookup, but restricted to the version valid at pointInTime and
		 * run as an audit query.
		 */
		public RiskInstance fetchIfExistsByExternalReference(String sourceSystemCd, String riskId, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.riskId, riskId));
			RiskInstanceQuery query = new RiskInstanceQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
                try {
                    return (RiskInstance) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one RiskInstance with sourceSystemCd = "+sourceSystemCd +" riskId = "+riskId);
			}
		}

		public RiskInstanceHandle createHandle(String handleString)
		throws OpRiskException
		{
			return RiskInstanceHandle.create(handleString);
		}

		public Handle createHandleAsHandle(String handleString)
		throws OpRiskException
		{
			// Same handle as createHandle, returned under the general Handle type.
			return createHandle(handleString);
		}

		public BusinessObjectList query(RiskInstanceQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // The query is run through its baseQuery with the RiskInstance factory, so the
                // results are built as RiskInstance objects.
                return strategy.query(query.baseQuery, ff.getRiskInstanceFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		public BusinessObjectList auditQuery(RiskInstanceQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Differs from query only in calling the strategy's auditQuery, which the
                // point-in-time lookups depend on.
                return strategy.auditQuery(query.baseQuery, ff.getRiskInstanceFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
		}

		public void delete(RiskInstanceQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			// The deletion time is taken once, before any object is deleted.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(RiskInstanceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl) iter.next();
				// Every matched object is deleted with the same timestamp t, so all of them record
				// one deletion time.
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		public Class getBusinessObjectInterface() {
			return RiskInstance.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo(){
			return new RiskInstanceObjectInfo();
		}

		protected static class RiskInstanceObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
		{
			public RiskInstanceObjectInfo() {
			}
			@Override
			public BusinessObject.ClassObject getClassObject() {
				return BaseRiskInstance.object;
			}
			@Override
			public String getCustomizingResourceName() {
				// Field customizations for this type are read from this resource name.
				return "RiskInstanceCustomizations.xml";
			}

			public String getDisplayNameResource() { return "Risk"; }

			public String getDisplayNameKey() { return "riskInstance.displayName.txt"; }

			/**
			 * Builds one descriptor per persisted field by looking up each getter and setter on
			 * RiskInstance through reflection. Class.getMethod finds only public methods,
			 * including inherited ones, and the parameter types must match exactly. It does not
			 * box, unbox or widen. If any getter or setter is renamed, removed, made non-public or
			 * given a different parameter type, the NoSuchMethodException here is thrown at run
			 * time, not at compile time, so a rename compiles cleanly and fails only when this
			 * method runs. Descriptors are added in the order of the calls below.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
				
				// The arguments are, in order: field name, reflected getter, reflected setter,
				// English label, resource key, a number, three booleans, true, 0, an object
				// reference or null, a boolean, and a string array. The true and 0 never vary in
				// this method. The first of the three booleans is false in every call. The second
				// is false only for sourceSystemCd, riskId, riskRk, riskNm, excludedFlg,
				// identifiedDt, pendingFlg, soxFlg and identifier.
				fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",RiskInstance.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setSourceSystemCd", new Class[] { String.class}),"Source System","riskInstance.field.sourceSystemCd.displayName.txt", 3,false,false,false, true,0,SourceSystem.object,false,new String[0]));
				// riskId, riskRk and riskNm are the only descriptors whose trailing string array
				// is not empty. They carry "externalId", "key" and "name" respectively, and every
				// other call passes new String[0]. riskId and riskNm are also two of only three
				// descriptors, with owner, that pass true as the third boolean after the number.
				fieldDescriptors.add(createFieldDescriptor("riskId",RiskInstance.class.getMethod("getRiskId", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRiskId", new Class[] { String.class}),"Risk ID","riskInstance.field.riskId.displayName.txt", 32,false,false,true, true,0,null,false,new String[] { "externalId" }));
				// riskRk is looked up with a Long setter, not a long one. Because getMethod does
				// not unbox, setRiskRk(long) would not be found. Its number argument is 0, like
				// the other non-String fields, and its final boolean is true.
				fieldDescriptors.add(createFieldDescriptor("riskRk",RiskInstance.class.getMethod("getRiskRk", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRiskRk", new Class[] { Long.class}),"Risk Number","riskInstance.field.riskRk.displayName.txt", 0,false,false,false, true,0,null,true,new String[] { "key" }));
				// riskNm is the only descriptor with 200 as the number argument. Among String
				// fields, the values used elsewhere are 3, 32 and 4000.
				fieldDescriptors.add(createFieldDescriptor("riskNm",RiskInstance.class.getMethod("getRiskNm", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRiskNm", new Class[] { String.class}),"Risk Title","riskInstance.field.riskNm.displayName.txt", 200,false,false,true, true,0,null,false,new String[] { "name" }));
				// riskDesc and justification share identical arguments apart from name, methods,
				// label and key.
				fieldDescriptors.add(createFieldDescriptor("riskDesc",RiskInstance.class.getMethod("getRiskDesc", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRiskDesc", new Class[] { String.class}),"Risk Description","riskInstance.field.riskDesc.displayName.txt", 4000,false,true,false, true,0,null,false,new String[0]));
				// excludedFlg passes false as the second boolean, as soxFlg and pendingFlg do,
				// unlike the auxFlg slots, which pass true.
				fieldDescriptors.add(createFieldDescriptor("excludedFlg",RiskInstance.class.getMethod("getExcludedFlg", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setExcludedFlg", new Class[] { Boolean.class}),"Is Excluded","riskInstance.field.excludedFlg.displayName.txt", 0,false,false,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("justification",RiskInstance.class.getMethod("getJustification", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setJustification", new Class[] { String.class}),"Justification","riskInstance.field.justification.displayName.txt", 4000,false,true,false, true,0,null,false,new String[0]));
				// relativeWeight is a Double looked up with Double.class, and it passes a final
				// false, unlike the numbered responseValue slots.
				fieldDescriptors.add(createFieldDescriptor("relativeWeight",RiskInstance.class.getMethod("getRelativeWeight", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRelativeWeight", new Class[] { Double.class}),"Relative Weight","riskInstance.field.relativeWeight.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				// The frozen timestamps look up their setters with java.sql.Timestamp, not
				// java.util.Date. Timestamp is a subclass of Date, but getMethod still matches the
				// declared type exactly, so setFrozenDttm must take Timestamp for this lookup to
				// succeed. Changing either side alone throws NoSuchMethodException. frozenDttm
				// through frozenDttm4 are five slots with identical arguments apart from name,
				// methods, label and resource key.
				fieldDescriptors.add(createFieldDescriptor("frozenDttm",RiskInstance.class.getMethod("getFrozenDttm", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setFrozenDttm", new Class[] { Timestamp.class}),"Assessment Frozen Timestamp","riskInstance.field.frozenDttm.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("frozenDttm1",RiskInstance.class.getMethod("getFrozenDttm1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setFrozenDttm1", new Class[] { Timestamp.class}),"Assessment Frozen Timestamp 1","riskInstance.field.frozenDttm1.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("frozenDttm2",RiskInstance.class.getMethod("getFrozenDttm2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setFrozenDttm2", new Class[] { Timestamp.class}),"Assessment Frozen Timestamp 2","riskInstance.field.frozenDttm2.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("frozenDttm3",RiskInstance.class.getMethod("getFrozenDttm3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setFrozenDttm3", new Class[] { Timestamp.class}),"Assessment Frozen Timestamp 3","riskInstance.field.frozenDttm3.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("frozenDttm4",RiskInstance.class.getMethod("getFrozenDttm4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setFrozenDttm4", new Class[] { Timestamp.class}),"Assessment Frozen Timestamp 4","riskInstance.field.frozenDttm4.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				// Thirty numbered currency-code slots, currCd1 to currCd30. Each passes 3 as the
				// number argument and Currency.object as the reference argument, and each has the
				// final boolean set to true. The currDt, responseValue and responseScale groups
				// use the same 1 to 30 numbering and the same final true. A 31st slot needs a
				// matching getter taking PersistenceSession and a setter taking String on
				// RiskInstance, or getMethod throws when descriptors are generated.
				fieldDescriptors.add(createFieldDescriptor("currCd1",RiskInstance.class.getMethod("getCurrCd1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd1", new Class[] { String.class}),"Currency 1","riskInstance.field.currCd1.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd2",RiskInstance.class.getMethod("getCurrCd2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd2", new Class[] { String.class}),"Currency 2","riskInstance.field.currCd2.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd3",RiskInstance.class.getMethod("getCurrCd3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd3", new Class[] { String.class}),"Currency 3","riskInstance.field.currCd3.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd4",RiskInstance.class.getMethod("getCurrCd4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd4", new Class[] { String.class}),"Currency 4","riskInstance.field.currCd4.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd5",RiskInstance.class.getMethod("getCurrCd5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd5", new Class[] { String.class}),"Currency 5","riskInstance.field.currCd5.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd6",RiskInstance.class.getMethod("getCurrCd6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd6", new Class[] { String.class}),"Currency 6","riskInstance.field.currCd6.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd7",RiskInstance.class.getMethod("getCurrCd7", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd7", new Class[] { String.class}),"Currency 7","riskInstance.field.currCd7.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd8",RiskInstance.class.getMethod("getCurrCd8", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd8", new Class[] { String.class}),"Currency 8","riskInstance.field.currCd8.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd9",RiskInstance.class.getMethod("getCurrCd9", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd9", new Class[] { String.class}),"Currency 9","riskInstance.field.currCd9.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd10",RiskInstance.class.getMethod("getCurrCd10", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd10", new Class[] { String.class}),"Currency 10","riskInstance.field.currCd10.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd11",RiskInstance.class.getMethod("getCurrCd11", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd11", new Class[] { String.class}),"Currency 11","riskInstance.field.currCd11.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd12",RiskInstance.class.getMethod("getCurrCd12", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd12", new Class[] { String.class}),"Currency 12","riskInstance.field.currCd12.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd13",RiskInstance.class.getMethod("getCurrCd13", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd13", new Class[] { String.class}),"Currency 13","riskInstance.field.currCd13.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd14",RiskInstance.class.getMethod("getCurrCd14", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd14", new Class[] { String.class}),"Currency 14","riskInstance.field.currCd14.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd15",RiskInstance.class.getMethod("getCurrCd15", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd15", new Class[] { String.class}),"Currency 15","riskInstance.field.currCd15.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd16",RiskInstance.class.getMethod("getCurrCd16", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd16", new Class[] { String.class}),"Currency 16","riskInstance.field.currCd16.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd17",RiskInstance.class.getMethod("getCurrCd17", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd17", new Class[] { String.class}),"Currency 17","riskInstance.field.currCd17.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd18",RiskInstance.class.getMethod("getCurrCd18", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd18", new Class[] { String.class}),"Currency 18","riskInstance.field.currCd18.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd19",RiskInstance.class.getMethod("getCurrCd19", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd19", new Class[] { String.class}),"Currency 19","riskInstance.field.currCd19.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd20",RiskInstance.class.getMethod("getCurrCd20", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd20", new Class[] { String.class}),"Currency 20","riskInstance.field.currCd20.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd21",RiskInstance.class.getMethod("getCurrCd21", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd21", new Class[] { String.class}),"Currency 21","riskInstance.field.currCd21.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd22",RiskInstance.class.getMethod("getCurrCd22", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd22", new Class[] { String.class}),"Currency 22","riskInstance.field.currCd22.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd23",RiskInstance.class.getMethod("getCurrCd23", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd23", new Class[] { String.class}),"Currency 23","riskInstance.field.currCd23.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd24",RiskInstance.class.getMethod("getCurrCd24", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd24", new Class[] { String.class}),"Currency 24","riskInstance.field.currCd24.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd25",RiskInstance.class.getMethod("getCurrCd25", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd25", new Class[] { String.class}),"Currency 25","riskInstance.field.currCd25.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd26",RiskInstance.class.getMethod("getCurrCd26", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd26", new Class[] { String.class}),"Currency 26","riskInstance.field.currCd26.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd27",RiskInstance.class.getMethod("getCurrCd27", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd27", new Class[] { String.class}),"Currency 27","riskInstance.field.currCd27.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd28",RiskInstance.class.getMethod("getCurrCd28", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd28", new Class[] { String.class}),"Currency 28","riskInstance.field.currCd28.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd29",RiskInstance.class.getMethod("getCurrCd29", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd29", new Class[] { String.class}),"Currency 29","riskInstance.field.currCd29.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currCd30",RiskInstance.class.getMethod("getCurrCd30", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrCd30", new Class[] { String.class}),"Currency 30","riskInstance.field.currCd30.displayName.txt", 3,false,true,false, true,0,Currency.object,true,new String[0]));
				// The thirty currency-equivalence dates are looked up with java.util.Date setters,
				// unlike the frozen slots above, which use Timestamp. Passing Timestamp.class
				// here, or Date.class there, makes the lookup fail.
				fieldDescriptors.add(createFieldDescriptor("currDt1",RiskInstance.class.getMethod("getCurrDt1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt1", new Class[] { Date.class}),"Date of Currency Equivalence 1","riskInstance.field.currDt1.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt2",RiskInstance.class.getMethod("getCurrDt2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt2", new Class[] { Date.class}),"Date of Currency Equivalence 2","riskInstance.field.currDt2.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt3",RiskInstance.class.getMethod("getCurrDt3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt3", new Class[] { Date.class}),"Date of Currency Equivalence 3","riskInstance.field.currDt3.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt4",RiskInstance.class.getMethod("getCurrDt4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt4", new Class[] { Date.class}),"Date of Currency Equivalence 4","riskInstance.field.currDt4.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt5",RiskInstance.class.getMethod("getCurrDt5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt5", new Class[] { Date.class}),"Date of Currency Equivalence 5","riskInstance.field.currDt5.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt6",RiskInstance.class.getMethod("getCurrDt6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt6", new Class[] { Date.class}),"Date of Currency Equivalence 6","riskInstance.field.currDt6.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt7",RiskInstance.class.getMethod("getCurrDt7", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt7", new Class[] { Date.class}),"Date of Currency Equivalence 7","riskInstance.field.currDt7.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt8",RiskInstance.class.getMethod("getCurrDt8", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt8", new Class[] { Date.class}),"Date of Currency Equivalence 8","riskInstance.field.currDt8.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt9",RiskInstance.class.getMethod("getCurrDt9", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt9", new Class[] { Date.class}),"Date of Currency Equivalence 9","riskInstance.field.currDt9.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt10",RiskInstance.class.getMethod("getCurrDt10", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt10", new Class[] { Date.class}),"Date of Currency Equivalence 10","riskInstance.field.currDt10.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt11",RiskInstance.class.getMethod("getCurrDt11", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt11", new Class[] { Date.class}),"Date of Currency Equivalence 11","riskInstance.field.currDt11.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt12",RiskInstance.class.getMethod("getCurrDt12", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt12", new Class[] { Date.class}),"Date of Currency Equivalence 12","riskInstance.field.currDt12.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt13",RiskInstance.class.getMethod("getCurrDt13", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt13", new Class[] { Date.class}),"Date of Currency Equivalence 13","riskInstance.field.currDt13.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt14",RiskInstance.class.getMethod("getCurrDt14", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt14", new Class[] { Date.class}),"Date of Currency Equivalence 14","riskInstance.field.currDt14.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt15",RiskInstance.class.getMethod("getCurrDt15", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt15", new Class[] { Date.class}),"Date of Currency Equivalence 15","riskInstance.field.currDt15.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt16",RiskInstance.class.getMethod("getCurrDt16", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt16", new Class[] { Date.class}),"Date of Currency Equivalence 16","riskInstance.field.currDt16.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt17",RiskInstance.class.getMethod("getCurrDt17", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt17", new Class[] { Date.class}),"Date of Currency Equivalence 17","riskInstance.field.currDt17.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt18",RiskInstance.class.getMethod("getCurrDt18", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt18", new Class[] { Date.class}),"Date of Currency Equivalence 18","riskInstance.field.currDt18.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt19",RiskInstance.class.getMethod("getCurrDt19", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt19", new Class[] { Date.class}),"Date of Currency Equivalence 19","riskInstance.field.currDt19.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt20",RiskInstance.class.getMethod("getCurrDt20", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt20", new Class[] { Date.class}),"Date of Currency Equivalence 20","riskInstance.field.currDt20.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt21",RiskInstance.class.getMethod("getCurrDt21", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt21", new Class[] { Date.class}),"Date of Currency Equivalence 21","riskInstance.field.currDt21.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt22",RiskInstance.class.getMethod("getCurrDt22", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt22", new Class[] { Date.class}),"Date of Currency Equivalence 22","riskInstance.field.currDt22.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt23",RiskInstance.class.getMethod("getCurrDt23", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt23", new Class[] { Date.class}),"Date of Currency Equivalence 23","riskInstance.field.currDt23.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt24",RiskInstance.class.getMethod("getCurrDt24", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt24", new Class[] { Date.class}),"Date of Currency Equivalence 24","riskInstance.field.currDt24.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt25",RiskInstance.class.getMethod("getCurrDt25", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt25", new Class[] { Date.class}),"Date of Currency Equivalence 25","riskInstance.field.currDt25.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt26",RiskInstance.class.getMethod("getCurrDt26", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt26", new Class[] { Date.class}),"Date of Currency Equivalence 26","riskInstance.field.currDt26.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt27",RiskInstance.class.getMethod("getCurrDt27", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt27", new Class[] { Date.class}),"Date of Currency Equivalence 27","riskInstance.field.currDt27.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt28",RiskInstance.class.getMethod("getCurrDt28", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt28", new Class[] { Date.class}),"Date of Currency Equivalence 28","riskInstance.field.currDt28.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt29",RiskInstance.class.getMethod("getCurrDt29", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt29", new Class[] { Date.class}),"Date of Currency Equivalence 29","riskInstance.field.currDt29.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("currDt30",RiskInstance.class.getMethod("getCurrDt30", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCurrDt30", new Class[] { Date.class}),"Date of Currency Equivalence 30","riskInstance.field.currDt30.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				// Thirty Double response-value slots. Like the other numbered groups of thirty,
				// each passes a final true. The setter must take Double exactly, because
				// setResponseValueN(double) is not matched.
				fieldDescriptors.add(createFieldDescriptor("responseValue1",RiskInstance.class.getMethod("getResponseValue1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue1", new Class[] { Double.class}),"RESPONSE VALUE 1","riskInstance.field.responseValue1.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue2",RiskInstance.class.getMethod("getResponseValue2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue2", new Class[] { Double.class}),"RESPONSE VALUE 2","riskInstance.field.responseValue2.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue3",RiskInstance.class.getMethod("getResponseValue3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue3", new Class[] { Double.class}),"RESPONSE VALUE 3","riskInstance.field.responseValue3.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue4",RiskInstance.class.getMethod("getResponseValue4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue4", new Class[] { Double.class}),"RESPONSE VALUE 4","riskInstance.field.responseValue4.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue5",RiskInstance.class.getMethod("getResponseValue5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue5", new Class[] { Double.class}),"RESPONSE VALUE 5","riskInstance.field.responseValue5.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue6",RiskInstance.class.getMethod("getResponseValue6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue6", new Class[] { Double.class}),"RESPONSE VALUE 6","riskInstance.field.responseValue6.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue7",RiskInstance.class.getMethod("getResponseValue7", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue7", new Class[] { Double.class}),"RESPONSE VALUE 7","riskInstance.field.responseValue7.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue8",RiskInstance.class.getMethod("getResponseValue8", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue8", new Class[] { Double.class}),"RESPONSE VALUE 8","riskInstance.field.responseValue8.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue9",RiskInstance.class.getMethod("getResponseValue9", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue9", new Class[] { Double.class}),"RESPONSE VALUE 9","riskInstance.field.responseValue9.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue10",RiskInstance.class.getMethod("getResponseValue10", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue10", new Class[] { Double.class}),"RESPONSE VALUE 10","riskInstance.field.responseValue10.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue11",RiskInstance.class.getMethod("getResponseValue11", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue11", new Class[] { Double.class}),"RESPONSE VALUE 11","riskInstance.field.responseValue11.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue12",RiskInstance.class.getMethod("getResponseValue12", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue12", new Class[] { Double.class}),"RESPONSE VALUE 12","riskInstance.field.responseValue12.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue13",RiskInstance.class.getMethod("getResponseValue13", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue13", new Class[] { Double.class}),"RESPONSE VALUE 13","riskInstance.field.responseValue13.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue14",RiskInstance.class.getMethod("getResponseValue14", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue14", new Class[] { Double.class}),"RESPONSE VALUE 14","riskInstance.field.responseValue14.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue15",RiskInstance.class.getMethod("getResponseValue15", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue15", new Class[] { Double.class}),"RESPONSE VALUE 15","riskInstance.field.responseValue15.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue16",RiskInstance.class.getMethod("getResponseValue16", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue16", new Class[] { Double.class}),"RESPONSE VALUE 16","riskInstance.field.responseValue16.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue17",RiskInstance.class.getMethod("getResponseValue17", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue17", new Class[] { Double.class}),"RESPONSE VALUE 17","riskInstance.field.responseValue17.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue18",RiskInstance.class.getMethod("getResponseValue18", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue18", new Class[] { Double.class}),"RESPONSE VALUE 18","riskInstance.field.responseValue18.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue19",RiskInstance.class.getMethod("getResponseValue19", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue19", new Class[] { Double.class}),"RESPONSE VALUE 19","riskInstance.field.responseValue19.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue20",RiskInstance.class.getMethod("getResponseValue20", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue20", new Class[] { Double.class}),"RESPONSE VALUE 20","riskInstance.field.responseValue20.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue21",RiskInstance.class.getMethod("getResponseValue21", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue21", new Class[] { Double.class}),"RESPONSE VALUE 21","riskInstance.field.responseValue21.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue22",RiskInstance.class.getMethod("getResponseValue22", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue22", new Class[] { Double.class}),"RESPONSE VALUE 22","riskInstance.field.responseValue22.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue23",RiskInstance.class.getMethod("getResponseValue23", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue23", new Class[] { Double.class}),"RESPONSE VALUE 23","riskInstance.field.responseValue23.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue24",RiskInstance.class.getMethod("getResponseValue24", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue24", new Class[] { Double.class}),"RESPONSE VALUE 24","riskInstance.field.responseValue24.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue25",RiskInstance.class.getMethod("getResponseValue25", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue25", new Class[] { Double.class}),"RESPONSE VALUE 25","riskInstance.field.responseValue25.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue26",RiskInstance.class.getMethod("getResponseValue26", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue26", new Class[] { Double.class}),"RESPONSE VALUE 26","riskInstance.field.responseValue26.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue27",RiskInstance.class.getMethod("getResponseValue27", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue27", new Class[] { Double.class}),"RESPONSE VALUE 27","riskInstance.field.responseValue27.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue28",RiskInstance.class.getMethod("getResponseValue28", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue28", new Class[] { Double.class}),"RESPONSE VALUE 28","riskInstance.field.responseValue28.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue29",RiskInstance.class.getMethod("getResponseValue29", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue29", new Class[] { Double.class}),"RESPONSE VALUE 29","riskInstance.field.responseValue29.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseValue30",RiskInstance.class.getMethod("getResponseValue30", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseValue30", new Class[] { Double.class}),"RESPONSE VALUE 30","riskInstance.field.responseValue30.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				// Field name riskResponseReason is shown with the label "Comments". Code refers to
				// it by the name, and the label is display text only.
				fieldDescriptors.add(createFieldDescriptor("riskResponseReason",RiskInstance.class.getMethod("getRiskResponseReason", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRiskResponseReason", new Class[] { String.class}),"Comments","riskInstance.field.riskResponseReason.displayName.txt", 4000,false,true,false, true,0,null,true,new String[0]));
				// riskResponseTypeCd is one of three descriptors, with sourceSystemCd and the
				// currCd group, that pass a non-null reference argument. It uses
				// RiskResponseType.object and the number 3.
				fieldDescriptors.add(createFieldDescriptor("riskResponseTypeCd",RiskInstance.class.getMethod("getRiskResponseTypeCd", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRiskResponseTypeCd", new Class[] { String.class}),"Response","riskInstance.field.riskResponseTypeCd.displayName.txt", 3,false,true,false, true,0,RiskResponseType.object,true,new String[0]));
				// identifiedDt takes java.util.Date and passes false as the second boolean and
				// true as the final one. No other Date field in this method has that combination.
				fieldDescriptors.add(createFieldDescriptor("identifiedDt",RiskInstance.class.getMethod("getIdentifiedDt", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setIdentifiedDt", new Class[] { Date.class}),"Date Identified","riskInstance.field.identifiedDt.displayName.txt", 0,false,false,false, true,0,null,true,new String[0]));
				// riskPolicyReferenceNo passes 32, like riskId, but true as the second boolean and
				// an empty trailing array.
				fieldDescriptors.add(createFieldDescriptor("riskPolicyReferenceNo",RiskInstance.class.getMethod("getRiskPolicyReferenceNo", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRiskPolicyReferenceNo", new Class[] { String.class}),"Risk Policy Reference Number","riskInstance.field.riskPolicyReferenceNo.displayName.txt", 32,false,true,false, true,0,null,false,new String[0]));
				// pendingFlg and soxFlg are both Boolean with identical arguments except the final
				// boolean, which is true for pendingFlg and false for soxFlg.
				fieldDescriptors.add(createFieldDescriptor("pendingFlg",RiskInstance.class.getMethod("getPendingFlg", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setPendingFlg", new Class[] { Boolean.class}),"Is Pending","riskInstance.field.pendingFlg.displayName.txt", 0,false,false,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("soxFlg",RiskInstance.class.getMethod("getSoxFlg", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setSoxFlg", new Class[] { Boolean.class}),"SOX Related","riskInstance.field.soxFlg.displayName.txt", 0,false,false,false, true,0,null,false,new String[0]));
				// The aux groups, auxNum, auxStr, auxDate, auxCurrDt, auxCurrCd, auxCurrBaseAmt,
				// auxCurrAmt, auxOptionCd and auxFlg, each run 1 to 6, not 1 to 30. All pass a
				// final false. A seventh slot needs its own getter and setter on RiskInstance.
				fieldDescriptors.add(createFieldDescriptor("auxNum1",RiskInstance.class.getMethod("getAuxNum1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxNum1", new Class[] { Double.class}),"Numeric Field 1","riskInstance.field.auxNum1.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum2",RiskInstance.class.getMethod("getAuxNum2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxNum2", new Class[] { Double.class}),"Numeric Field 2","riskInstance.field.auxNum2.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum3",RiskInstance.class.getMethod("getAuxNum3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxNum3", new Class[] { Double.class}),"Numeric Field 3","riskInstance.field.auxNum3.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum4",RiskInstance.class.getMethod("getAuxNum4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxNum4", new Class[] { Double.class}),"Numeric Field 4","riskInstance.field.auxNum4.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum5",RiskInstance.class.getMethod("getAuxNum5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxNum5", new Class[] { Double.class}),"Numeric Field 5","riskInstance.field.auxNum5.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxNum6",RiskInstance.class.getMethod("getAuxNum6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxNum6", new Class[] { Double.class}),"Numeric Field 6","riskInstance.field.auxNum6.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				// auxStr slots pass 4000 as the number argument, the same value used by riskDesc,
				// justification and riskResponseReason.
				fieldDescriptors.add(createFieldDescriptor("auxStr1",RiskInstance.class.getMethod("getAuxStr1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxStr1", new Class[] { String.class}),"String Field 1","riskInstance.field.auxStr1.displayName.txt", 4000,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr2",RiskInstance.class.getMethod("getAuxStr2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxStr2", new Class[] { String.class}),"String Field 2","riskInstance.field.auxStr2.displayName.txt", 4000,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr3",RiskInstance.class.getMethod("getAuxStr3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxStr3", new Class[] { String.class}),"String Field 3","riskInstance.field.auxStr3.displayName.txt", 4000,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr4",RiskInstance.class.getMethod("getAuxStr4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxStr4", new Class[] { String.class}),"String Field 4","riskInstance.field.auxStr4.displayName.txt", 4000,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr5",RiskInstance.class.getMethod("getAuxStr5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxStr5", new Class[] { String.class}),"String Field 5","riskInstance.field.auxStr5.displayName.txt", 4000,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxStr6",RiskInstance.class.getMethod("getAuxStr6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxStr6", new Class[] { String.class}),"String Field 6","riskInstance.field.auxStr6.displayName.txt", 4000,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate1",RiskInstance.class.getMethod("getAuxDate1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxDate1", new Class[] { Date.class}),"Date Field 1","riskInstance.field.auxDate1.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate2",RiskInstance.class.getMethod("getAuxDate2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxDate2", new Class[] { Date.class}),"Date Field 2","riskInstance.field.auxDate2.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate3",RiskInstance.class.getMethod("getAuxDate3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxDate3", new Class[] { Date.class}),"Date Field 3","riskInstance.field.auxDate3.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate4",RiskInstance.class.getMethod("getAuxDate4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxDate4", new Class[] { Date.class}),"Date Field 4","riskInstance.field.auxDate4.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate5",RiskInstance.class.getMethod("getAuxDate5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxDate5", new Class[] { Date.class}),"Date Field 5","riskInstance.field.auxDate5.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxDate6",RiskInstance.class.getMethod("getAuxDate6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxDate6", new Class[] { Date.class}),"Date Field 6","riskInstance.field.auxDate6.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt1",RiskInstance.class.getMethod("getAuxCurrDt1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrDt1", new Class[] { Date.class}),"As of Date 1","riskInstance.field.auxCurrDt1.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt2",RiskInstance.class.getMethod("getAuxCurrDt2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrDt2", new Class[] { Date.class}),"As of Date 2","riskInstance.field.auxCurrDt2.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt3",RiskInstance.class.getMethod("getAuxCurrDt3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrDt3", new Class[] { Date.class}),"As of Date 3","riskInstance.field.auxCurrDt3.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt4",RiskInstance.class.getMethod("getAuxCurrDt4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrDt4", new Class[] { Date.class}),"As of Date 4","riskInstance.field.auxCurrDt4.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt5",RiskInstance.class.getMethod("getAuxCurrDt5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrDt5", new Class[] { Date.class}),"As of Date 5","riskInstance.field.auxCurrDt5.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrDt6",RiskInstance.class.getMethod("getAuxCurrDt6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrDt6", new Class[] { Date.class}),"As of Date 6","riskInstance.field.auxCurrDt6.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				// The six auxCurrCd slots pass null where currCd1 to currCd30 pass
				// Currency.object, and their final boolean is false where those slots pass true.
				// Their display labels "Currency 1" to "Currency 6" are the same text as currCd1
				// to currCd6. Only the field names and resource keys tell them apart, so look them
				// up by field name, not by label.
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd1",RiskInstance.class.getMethod("getAuxCurrCd1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrCd1", new Class[] { String.class}),"Currency 1","riskInstance.field.auxCurrCd1.displayName.txt", 3,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd2",RiskInstance.class.getMethod("getAuxCurrCd2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrCd2", new Class[] { String.class}),"Currency 2","riskInstance.field.auxCurrCd2.displayName.txt", 3,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd3",RiskInstance.class.getMethod("getAuxCurrCd3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrCd3", new Class[] { String.class}),"Currency 3","riskInstance.field.auxCurrCd3.displayName.txt", 3,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd4",RiskInstance.class.getMethod("getAuxCurrCd4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrCd4", new Class[] { String.class}),"Currency 4","riskInstance.field.auxCurrCd4.displayName.txt", 3,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd5",RiskInstance.class.getMethod("getAuxCurrCd5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrCd5", new Class[] { String.class}),"Currency 5","riskInstance.field.auxCurrCd5.displayName.txt", 3,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrCd6",RiskInstance.class.getMethod("getAuxCurrCd6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrCd6", new Class[] { String.class}),"Currency 6","riskInstance.field.auxCurrCd6.displayName.txt", 3,false,true,false, true,0,null,false,new String[0]));
				// Base-amount and plain-amount aux slots are separate Double fields with separate
				// accessors. Nothing in this method links auxCurrBaseAmtN to auxCurrAmtN or
				// auxCurrCdN.
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt1",RiskInstance.class.getMethod("getAuxCurrBaseAmt1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrBaseAmt1", new Class[] { Double.class}),"Amount in Base Currency 1","riskInstance.field.auxCurrBaseAmt1.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt2",RiskInstance.class.getMethod("getAuxCurrBaseAmt2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrBaseAmt2", new Class[] { Double.class}),"Amount in Base Currency 2","riskInstance.field.auxCurrBaseAmt2.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt3",RiskInstance.class.getMethod("getAuxCurrBaseAmt3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrBaseAmt3", new Class[] { Double.class}),"Amount in Base Currency 3","riskInstance.field.auxCurrBaseAmt3.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt4",RiskInstance.class.getMethod("getAuxCurrBaseAmt4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrBaseAmt4", new Class[] { Double.class}),"Amount in Base Currency 4","riskInstance.field.auxCurrBaseAmt4.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt5",RiskInstance.class.getMethod("getAuxCurrBaseAmt5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrBaseAmt5", new Class[] { Double.class}),"Amount in Base Currency 5","riskInstance.field.auxCurrBaseAmt5.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrBaseAmt6",RiskInstance.class.getMethod("getAuxCurrBaseAmt6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrBaseAmt6", new Class[] { Double.class}),"Amount in Base Currency 6","riskInstance.field.auxCurrBaseAmt6.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt1",RiskInstance.class.getMethod("getAuxCurrAmt1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrAmt1", new Class[] { Double.class}),"Amount 1","riskInstance.field.auxCurrAmt1.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt2",RiskInstance.class.getMethod("getAuxCurrAmt2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrAmt2", new Class[] { Double.class}),"Amount 2","riskInstance.field.auxCurrAmt2.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt3",RiskInstance.class.getMethod("getAuxCurrAmt3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrAmt3", new Class[] { Double.class}),"Amount 3","riskInstance.field.auxCurrAmt3.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt4",RiskInstance.class.getMethod("getAuxCurrAmt4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrAmt4", new Class[] { Double.class}),"Amount 4","riskInstance.field.auxCurrAmt4.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt5",RiskInstance.class.getMethod("getAuxCurrAmt5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrAmt5", new Class[] { Double.class}),"Amount 5","riskInstance.field.auxCurrAmt5.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxCurrAmt6",RiskInstance.class.getMethod("getAuxCurrAmt6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxCurrAmt6", new Class[] { Double.class}),"Amount 6","riskInstance.field.auxCurrAmt6.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				// auxOptionCd slots pass 32, matching riskId and riskPolicyReferenceNo, and a null
				// reference argument.
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd1",RiskInstance.class.getMethod("getAuxOptionCd1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxOptionCd1", new Class[] { String.class}),"Option String Field 1","riskInstance.field.auxOptionCd1.displayName.txt", 32,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd2",RiskInstance.class.getMethod("getAuxOptionCd2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxOptionCd2", new Class[] { String.class}),"Option String Field 2","riskInstance.field.auxOptionCd2.displayName.txt", 32,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd3",RiskInstance.class.getMethod("getAuxOptionCd3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxOptionCd3", new Class[] { String.class}),"Option String Field 3","riskInstance.field.auxOptionCd3.displayName.txt", 32,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd4",RiskInstance.class.getMethod("getAuxOptionCd4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxOptionCd4", new Class[] { String.class}),"Option String Field 4","riskInstance.field.auxOptionCd4.displayName.txt", 32,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd5",RiskInstance.class.getMethod("getAuxOptionCd5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxOptionCd5", new Class[] { String.class}),"Option String Field 5","riskInstance.field.auxOptionCd5.displayName.txt", 32,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxOptionCd6",RiskInstance.class.getMethod("getAuxOptionCd6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxOptionCd6", new Class[] { String.class}),"Option String Field 6","riskInstance.field.auxOptionCd6.displayName.txt", 32,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg1",RiskInstance.class.getMethod("getAuxFlg1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxFlg1", new Class[] { Boolean.class}),"Boolean Field 1","riskInstance.field.auxFlg1.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg2",RiskInstance.class.getMethod("getAuxFlg2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxFlg2", new Class[] { Boolean.class}),"Boolean Field 2","riskInstance.field.auxFlg2.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg3",RiskInstance.class.getMethod("getAuxFlg3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxFlg3", new Class[] { Boolean.class}),"Boolean Field 3","riskInstance.field.auxFlg3.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg4",RiskInstance.class.getMethod("getAuxFlg4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxFlg4", new Class[] { Boolean.class}),"Boolean Field 4","riskInstance.field.auxFlg4.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg5",RiskInstance.class.getMethod("getAuxFlg5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxFlg5", new Class[] { Boolean.class}),"Boolean Field 5","riskInstance.field.auxFlg5.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("auxFlg6",RiskInstance.class.getMethod("getAuxFlg6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAuxFlg6", new Class[] { Boolean.class}),"Boolean Field 6","riskInstance.field.auxFlg6.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				// The only setter here typed as RiskOwnershipCd. It passes 3 as the number
				// argument, as the three-character String code fields do, while its reference
				// argument is null. RiskOwnershipCd has no import, so it must resolve from this
				// package, com.ralnoro.oprisk.server.base. The same holds for BaseUser,
				// BaseResponseScale, BaseAssessment and BaseAssessmentAnswerSheet below.
				fieldDescriptors.add(createFieldDescriptor("riskOwnershipCd",RiskInstance.class.getMethod("getRiskOwnershipCd", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setRiskOwnershipCd", new Class[] { RiskOwnershipCd.class}),"Ownership","riskInstance.field.riskOwnershipCd.displayName.txt", 3,false,true,false, true,0,null,false,new String[0]));
				// owner is one of only three descriptors passing true as the third boolean after
				// the number, with riskId and riskNm. Its setter takes BaseUser, as does
				// identifier below.
				fieldDescriptors.add(createFieldDescriptor("owner",RiskInstance.class.getMethod("getOwner", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setOwner", new Class[] { BaseUser.class}),"Risk Owner","riskInstance.field.owner.displayName.txt", 0,false,true,true, true,0,null,false,new String[0]));
				// Thirty response-scale slots typed as BaseResponseScale, numbered 1 to 30 in step
				// with responseValue1 to responseValue30 and currCd1 to currCd30. All pass 0, null
				// and a final true. Adding or removing a slot here without the matching getter and
				// setter on RiskInstance breaks descriptor generation.
				fieldDescriptors.add(createFieldDescriptor("responseScale1",RiskInstance.class.getMethod("getResponseScale1", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale1", new Class[] { BaseResponseScale.class}),"Response Scale 1","riskInstance.field.responseScale1.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale2",RiskInstance.class.getMethod("getResponseScale2", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale2", new Class[] { BaseResponseScale.class}),"Response Scale 2","riskInstance.field.responseScale2.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale3",RiskInstance.class.getMethod("getResponseScale3", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale3", new Class[] { BaseResponseScale.class}),"Response Scale 3","riskInstance.field.responseScale3.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale4",RiskInstance.class.getMethod("getResponseScale4", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale4", new Class[] { BaseResponseScale.class}),"Response Scale 4","riskInstance.field.responseScale4.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale5",RiskInstance.class.getMethod("getResponseScale5", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale5", new Class[] { BaseResponseScale.class}),"Response Scale 5","riskInstance.field.responseScale5.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale6",RiskInstance.class.getMethod("getResponseScale6", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale6", new Class[] { BaseResponseScale.class}),"Response Scale 6","riskInstance.field.responseScale6.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale7",RiskInstance.class.getMethod("getResponseScale7", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale7", new Class[] { BaseResponseScale.class}),"Response Scale 7","riskInstance.field.responseScale7.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale8",RiskInstance.class.getMethod("getResponseScale8", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale8", new Class[] { BaseResponseScale.class}),"Response Scale 8","riskInstance.field.responseScale8.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale9",RiskInstance.class.getMethod("getResponseScale9", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale9", new Class[] { BaseResponseScale.class}),"Response Scale 9","riskInstance.field.responseScale9.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale10",RiskInstance.class.getMethod("getResponseScale10", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale10", new Class[] { BaseResponseScale.class}),"Response Scale 10","riskInstance.field.responseScale10.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale11",RiskInstance.class.getMethod("getResponseScale11", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale11", new Class[] { BaseResponseScale.class}),"Response Scale 11","riskInstance.field.responseScale11.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale12",RiskInstance.class.getMethod("getResponseScale12", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale12", new Class[] { BaseResponseScale.class}),"Response Scale 12","riskInstance.field.responseScale12.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale13",RiskInstance.class.getMethod("getResponseScale13", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale13", new Class[] { BaseResponseScale.class}),"Response Scale 13","riskInstance.field.responseScale13.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale14",RiskInstance.class.getMethod("getResponseScale14", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale14", new Class[] { BaseResponseScale.class}),"Response Scale 14","riskInstance.field.responseScale14.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale15",RiskInstance.class.getMethod("getResponseScale15", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale15", new Class[] { BaseResponseScale.class}),"Response Scale 15","riskInstance.field.responseScale15.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale16",RiskInstance.class.getMethod("getResponseScale16", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale16", new Class[] { BaseResponseScale.class}),"Response Scale 16","riskInstance.field.responseScale16.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale17",RiskInstance.class.getMethod("getResponseScale17", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale17", new Class[] { BaseResponseScale.class}),"Response Scale 17","riskInstance.field.responseScale17.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale18",RiskInstance.class.getMethod("getResponseScale18", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale18", new Class[] { BaseResponseScale.class}),"Response Scale 18","riskInstance.field.responseScale18.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale19",RiskInstance.class.getMethod("getResponseScale19", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale19", new Class[] { BaseResponseScale.class}),"Response Scale 19","riskInstance.field.responseScale19.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale20",RiskInstance.class.getMethod("getResponseScale20", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale20", new Class[] { BaseResponseScale.class}),"Response Scale 20","riskInstance.field.responseScale20.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale21",RiskInstance.class.getMethod("getResponseScale21", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale21", new Class[] { BaseResponseScale.class}),"Response Scale 21","riskInstance.field.responseScale21.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale22",RiskInstance.class.getMethod("getResponseScale22", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale22", new Class[] { BaseResponseScale.class}),"Response Scale 22","riskInstance.field.responseScale22.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale23",RiskInstance.class.getMethod("getResponseScale23", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale23", new Class[] { BaseResponseScale.class}),"Response Scale 23","riskInstance.field.responseScale23.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale24",RiskInstance.class.getMethod("getResponseScale24", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale24", new Class[] { BaseResponseScale.class}),"Response Scale 24","riskInstance.field.responseScale24.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale25",RiskInstance.class.getMethod("getResponseScale25", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale25", new Class[] { BaseResponseScale.class}),"Response Scale 25","riskInstance.field.responseScale25.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale26",RiskInstance.class.getMethod("getResponseScale26", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale26", new Class[] { BaseResponseScale.class}),"Response Scale 26","riskInstance.field.responseScale26.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale27",RiskInstance.class.getMethod("getResponseScale27", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale27", new Class[] { BaseResponseScale.class}),"Response Scale 27","riskInstance.field.responseScale27.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale28",RiskInstance.class.getMethod("getResponseScale28", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale28", new Class[] { BaseResponseScale.class}),"Response Scale 28","riskInstance.field.responseScale28.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale29",RiskInstance.class.getMethod("getResponseScale29", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale29", new Class[] { BaseResponseScale.class}),"Response Scale 29","riskInstance.field.responseScale29.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("responseScale30",RiskInstance.class.getMethod("getResponseScale30", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setResponseScale30", new Class[] { BaseResponseScale.class}),"Response Scale 30","riskInstance.field.responseScale30.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				// identifier differs from owner in both the second boolean, false here, and the
				// final boolean, true here. It also differs in the third, which is false here, so
				// the two BaseUser fields do not share one pattern.
				fieldDescriptors.add(createFieldDescriptor("identifier",RiskInstance.class.getMethod("getIdentifier", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setIdentifier", new Class[] { BaseUser.class}),"Identified By","riskInstance.field.identifier.displayName.txt", 0,false,false,false, true,0,null,true,new String[0]));
				// copiedFrom refers back to this same type through BaseRiskInstance. The setter is
				// looked up with BaseRiskInstance, not RiskInstance, so it must be declared with
				// that parameter type.
				fieldDescriptors.add(createFieldDescriptor("copiedFrom",RiskInstance.class.getMethod("getCopiedFrom", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCopiedFrom", new Class[] { BaseRiskInstance.class}),"Copied from Risk","riskInstance.field.copiedFrom.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				// createdForAssessment and assessment both take BaseAssessment and pass identical
				// arguments apart from name, methods, label and key. Only assessmentAnswerSheet,
				// between them, has the final boolean set to true.
				fieldDescriptors.add(createFieldDescriptor("createdForAssessment",RiskInstance.class.getMethod("getCreatedForAssessment", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setCreatedForAssessment", new Class[] { BaseAssessment.class}),"Created for Assessment","riskInstance.field.createdForAssessment.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
				// assessmentAnswerSheet takes BaseAssessmentAnswerSheet and passes a final true,
				// unlike copiedFrom, createdForAssessment and assessment.
				fieldDescriptors.add(createFieldDescriptor("assessmentAnswerSheet",RiskInstance.class.getMethod("getAssessmentAnswerSheet", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAssessmentAnswerSheet", new Class[] { BaseAssessmentAnswerSheet.class}),"Last Answer Sheet","riskInstance.field.assessmentAnswerSheet.displayName.txt", 0,false,true,false, true,0,null,true,new String[0]));
				fieldDescriptors.add(createFieldDescriptor("assessment",RiskInstance.class.getMethod("getAssessment", new Class[] { PersistenceSession.class }),RiskInstance.class.getMethod("setAssessment", new Class[] { BaseAssessment.class}),"Last Assessment","riskInstance.field.assessment.displayName.txt", 0,false,true,false, true,0,null,false,new String[0]));
			}

			/**
			 * Wraps the caller's query in a new RiskInstanceQuery on every call before handing it
			 * to RiskInstance.object, so the caller's NewObjectQuery is passed in, not returned.
			 * Any OpRiskException from the query propagates unchanged.
			 */
			public BusinessObjectList query(NewObjectQuery query,PersistenceSession session) throws OpRiskException {
				return RiskInstance.object.query(new RiskInstanceQuery(query),session);
			}

			/**
			 * Returns the baseQuery field of BaseRiskInstance.ALL itself. Every caller receives
			 * that same instance, not a new query per call.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseRiskInstance.ALL.baseQuery;
			}


		}

        }

	/**
	 * Input descriptor over table "RISK_L" under the given alias. It creates a new descriptor on
	 * each call, and the alias is passed through unchanged.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("RISK_L",alias);
	}

	/**
	 * Audit reads name table "RISK", not the "RISK_L" used by getInputDescriptor. Swapping the two
	 * strings makes ordinary and audit queries read each other's table.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("RISK",alias);
	}

	/**
	 * Returns "RISK", the same text as the table passed by getAuditInputDescriptor and different
	 * from the "RISK_L" used by getInputDescriptor.
	 */
	@Override
	public String getPointerTag() {
		return "RISK";
	}

  // Creates and returns the list of query output descriptors which represents all columns
  // of the BaseRiskInstance object type, under the given table alias.
  public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) {
    // A new list is built on every call, so a caller that adds, removes or reorders entries
    // changes only its own copy and never what later calls return. Nothing here checks alias. It
    // is passed as given to every ColRef, so all 204 entries name columns under that one alias,
    // and the query must expose every one of these columns through it.
    final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

    // Each entry pairs a property name (first argument) with a column name (second argument). The
    // property name is mostly the column name in camel case, so SOURCE_SYSTEM_CD becomes
    // sourceSystemCd. The exceptions are the last four entries. Renaming either side of any entry
    // breaks the link between that property and its column.
    result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(
            new ColRef(alias, "SOURCE_SYSTEM_CD"))));
    result.add(new QueryOutputDescriptor("riskId", new ColRefExpression(
            new ColRef(alias, "RISK_ID"))));
    result.add(new QueryOutputDescriptor("riskRk", new ColRefExpression(
            new ColRef(alias, "RISK_RK"))));
    result.add(new QueryOutputDescriptor("riskNm", new ColRefExpression(
            new ColRef(alias, "RISK_NM"))));
    result.add(new QueryOutputDescriptor("riskDesc", new ColRefExpression(
            new ColRef(alias, "RISK_DESC"))));
    result.add(new QueryOutputDescriptor("excludedFlg", new ColRefExpression(
            new ColRef(alias, "EXCLUDED_FLG"))));
    result.add(new QueryOutputDescriptor("justification", new ColRefExpression(
            new ColRef(alias, "JUSTIFICATION"))));
    result.add(new QueryOutputDescriptor("relativeWeight", new ColRefExpression(
            new ColRef(alias, "RELATIVE_WEIGHT"))));
    // FROZEN_DTTM, with no suffix, is a column of its own alongside FROZEN_DTTM_1 to
    // FROZEN_DTTM_4. That makes five frozen-time entries, and frozenDttm must stay mapped to the
    // unsuffixed column rather than to slot 1.
    result.add(new QueryOutputDescriptor("frozenDttm", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM"))));
    result.add(new QueryOutputDescriptor("frozenDttm1", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM_1"))));
    result.add(new QueryOutputDescriptor("frozenDttm2", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM_2"))));
    result.add(new QueryOutputDescriptor("frozenDttm3", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM_3"))));
    result.add(new QueryOutputDescriptor("frozenDttm4", new ColRefExpression(
            new ColRef(alias, "FROZEN_DTTM_4"))));
    // CURR_CD, CURR_DT, RESPONSE_VALUE and RESPONSE_SCALE_n_RK each run as a block of exactly 30
    // numbered slots. The number in the property name always equals the number in the column name.
    // For example, currCd7 maps to CURR_CD_7 and responseValue30 maps to RESPONSE_VALUE_30. Adding
    // a slot means adding the same number in every block where it is needed, with the digits
    // matching on both sides.
    result.add(new QueryOutputDescriptor("currCd1", new ColRefExpression(
            new ColRef(alias, "CURR_CD_1"))));
    result.add(new QueryOutputDescriptor("currCd2", new ColRefExpression(
            new ColRef(alias, "CURR_CD_2"))));
    result.add(new QueryOutputDescriptor("currCd3", new ColRefExpression(
            new ColRef(alias, "CURR_CD_3"))));
    result.add(new QueryOutputDescriptor("currCd4", new ColRefExpression(
            new ColRef(alias, "CURR_CD_4"))));
    result.add(new QueryOutputDescriptor("currCd5", new ColRefExpression(
            new ColRef(alias, "CURR_CD_5"))));
    result.add(new QueryOutputDescriptor("currCd6", new ColRefExpression(
            new ColRef(alias, "CURR_CD_6"))));
    result.add(new QueryOutputDescriptor("currCd7", new ColRefExpression(
            new ColRef(alias, "CURR_CD_7"))));
    result.add(new QueryOutputDescriptor("currCd8", new ColRefExpression(
            new ColRef(alias, "CURR_CD_8"))));
    result.add(new QueryOutputDescriptor("currCd9", new ColRefExpression(
            new ColRef(alias, "CURR_CD_9"))));
    result.add(new QueryOutputDescriptor("currCd10", new ColRefExpression(
            new ColRef(alias, "CURR_CD_10"))));
    result.add(new QueryOutputDescriptor("currCd11", new ColRefExpression(
            new ColRef(alias, "CURR_CD_11"))));
    result.add(new QueryOutputDescriptor("currCd12", new ColRefExpression(
            new ColRef(alias, "CURR_CD_12"))));
    result.add(new QueryOutputDescriptor("currCd13", new ColRefExpression(
            new ColRef(alias, "CURR_CD_13"))));
    result.add(new QueryOutputDescriptor("currCd14", new ColRefExpression(
            new ColRef(alias, "CURR_CD_14"))));
    result.add(new QueryOutputDescriptor("currCd15", new ColRefExpression(
            new ColRef(alias, "CURR_CD_15"))));
    result.add(new QueryOutputDescriptor("currCd16", new ColRefExpression(
            new ColRef(alias, "CURR_CD_16"))));
    result.add(new QueryOutputDescriptor("currCd17", new ColRefExpression(
            new ColRef(alias, "CURR_CD_17"))));
    result.add(new QueryOutputDescriptor("currCd18", new ColRefExpression(
            new ColRef(alias, "CURR_CD_18"))));
    result.add(new QueryOutputDescriptor("currCd19", new ColRefExpression(
            new ColRef(alias, "CURR_CD_19"))));
    result.add(new QueryOutputDescriptor("currCd20", new ColRefExpression(
            new ColRef(alias, "CURR_CD_20"))));
    result.add(new QueryOutputDescriptor("currCd21", new ColRefExpression(
            new ColRef(alias, "CURR_CD_21"))));
    result.add(new QueryOutputDescriptor("currCd22", new ColRefExpression(
            new ColRef(alias, "CURR_CD_22"))));
    result.add(new QueryOutputDescriptor("currCd23", new ColRefExpression(
            new ColRef(alias, "CURR_CD_23"))));
    result.add(new QueryOutputDescriptor("currCd24", new ColRefExpression(
            new ColRef(alias, "CURR_CD_24"))));
    result.add(new QueryOutputDescriptor("currCd25", new ColRefExpression(
            new ColRef(alias, "CURR_CD_25"))));
    result.add(new QueryOutputDescriptor("currCd26", new ColRefExpression(
            new ColRef(alias, "CURR_CD_26"))));
    result.add(new QueryOutputDescriptor("currCd27", new ColRefExpression(
            new ColRef(alias, "CURR_CD_27"))));
    result.add(new QueryOutputDescriptor("currCd28", new ColRefExpression(
            new ColRef(alias, "CURR_CD_28"))));
    result.add(new QueryOutputDescriptor("currCd29", new ColRefExpression(
            new ColRef(alias, "CURR_CD_29"))));
    result.add(new QueryOutputDescriptor("currCd30", new ColRefExpression(
            new ColRef(alias, "CURR_CD_30"))));
    // Numbering restarts at 1 for CURR_DT_n, in step with CURR_CD_n above. Slot k of one block
    // corresponds by number only to slot k of the other.
    result.add(new QueryOutputDescriptor("currDt1", new ColRefExpression(
            new ColRef(alias, "CURR_DT_1"))));
    result.add(new QueryOutputDescriptor("currDt2", new ColRefExpression(
            new ColRef(alias, "CURR_DT_2"))));
    result.add(new QueryOutputDescriptor("currDt3", new ColRefExpression(
            new ColRef(alias, "CURR_DT_3"))));
    result.add(new QueryOutputDescriptor("currDt4", new ColRefExpression(
            new ColRef(alias, "CURR_DT_4"))));
    result.add(new QueryOutputDescriptor("currDt5", new ColRefExpression(
            new ColRef(alias, "CURR_DT_5"))));
    result.add(new QueryOutputDescriptor("currDt6", new ColRefExpression(
            new ColRef(alias, "CURR_DT_6"))));
    result.add(new QueryOutputDescriptor("currDt7", new ColRefExpression(
            new ColRef(alias, "CURR_DT_7"))));
    result.add(new QueryOutputDescriptor("currDt8", new ColRefExpression(
            new ColRef(alias, "CURR_DT_8"))));
    result.add(new QueryOutputDescriptor("currDt9", new ColRefExpression(
            new ColRef(alias, "CURR_DT_9"))));
    result.add(new QueryOutputDescriptor("currDt10", new ColRefExpression(
            new ColRef(alias, "CURR_DT_10"))));
    result.add(new QueryOutputDescriptor("currDt11", new ColRefExpression(
            new ColRef(alias, "CURR_DT_11"))));
    result.add(new QueryOutputDescriptor("currDt12", new ColRefExpression(
            new ColRef(alias, "CURR_DT_12"))));
    result.add(new QueryOutputDescriptor("currDt13", new ColRefExpression(
            new ColRef(alias, "CURR_DT_13"))));
    result.add(new QueryOutputDescriptor("currDt14", new ColRefExpression(
            new ColRef(alias, "CURR_DT_14"))));
    result.add(new QueryOutputDescriptor("currDt15", new ColRefExpression(
            new ColRef(alias, "CURR_DT_15"))));
    result.add(new QueryOutputDescriptor("currDt16", new ColRefExpression(
            new ColRef(alias, "CURR_DT_16"))));
    result.add(new QueryOutputDescriptor("currDt17", new ColRefExpression(
            new ColRef(alias, "CURR_DT_17"))));
    result.add(new QueryOutputDescriptor("currDt18", new ColRefExpression(
            new ColRef(alias, "CURR_DT_18"))));
    result.add(new QueryOutputDescriptor("currDt19", new ColRefExpression(
            new ColRef(alias, "CURR_DT_19"))));
    result.add(new QueryOutputDescriptor("currDt20", new ColRefExpression(
            new ColRef(alias, "CURR_DT_20"))));
    result.add(new QueryOutputDescriptor("currDt21", new ColRefExpression(
            new ColRef(alias, "CURR_DT_21"))));
    result.add(new QueryOutputDescriptor("currDt22", new ColRefExpression(
            new ColRef(alias, "CURR_DT_22"))));
    result.add(new QueryOutputDescriptor("currDt23", new ColRefExpression(
            new ColRef(alias, "CURR_DT_23"))));
    result.add(new QueryOutputDescriptor("currDt24", new ColRefExpression(
            new ColRef(alias, "CURR_DT_24"))));
    result.add(new QueryOutputDescriptor("currDt25", new ColRefExpression(
            new ColRef(alias, "CURR_DT_25"))));
    result.add(new QueryOutputDescriptor("currDt26", new ColRefExpression(
            new ColRef(alias, "CURR_DT_26"))));
    result.add(new QueryOutputDescriptor("currDt27", new ColRefExpression(
            new ColRef(alias, "CURR_DT_27"))));
    result.add(new QueryOutputDescriptor("currDt28", new ColRefExpression(
            new ColRef(alias, "CURR_DT_28"))));
    result.add(new QueryOutputDescriptor("currDt29", new ColRefExpression(
            new ColRef(alias, "CURR_DT_29"))));
    result.add(new QueryOutputDescriptor("currDt30", new ColRefExpression(
            new ColRef(alias, "CURR_DT_30"))));
    // RESPONSE_VALUE_n is the third 30-slot block. With the currency code and date blocks this
    // makes 90 numbered entries, from currCd1 through responseValue30.
    result.add(new QueryOutputDescriptor("responseValue1", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_1"))));
    result.add(new QueryOutputDescriptor("responseValue2", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_2"))));
    result.add(new QueryOutputDescriptor("responseValue3", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_3"))));
    result.add(new QueryOutputDescriptor("responseValue4", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_4"))));
    result.add(new QueryOutputDescriptor("responseValue5", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_5"))));
    result.add(new QueryOutputDescriptor("responseValue6", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_6"))));
    result.add(new QueryOutputDescriptor("responseValue7", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_7"))));
    result.add(new QueryOutputDescriptor("responseValue8", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_8"))));
    result.add(new QueryOutputDescriptor("responseValue9", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_9"))));
    result.add(new QueryOutputDescriptor("responseValue10", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_10"))));
    result.add(new QueryOutputDescriptor("responseValue11", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_11"))));
    result.add(new QueryOutputDescriptor("responseValue12", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_12"))));
    result.add(new QueryOutputDescriptor("responseValue13", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_13"))));
    result.add(new QueryOutputDescriptor("responseValue14", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_14"))));
    result.add(new QueryOutputDescriptor("responseValue15", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_15"))));
    result.add(new QueryOutputDescriptor("responseValue16", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_16"))));
    result.add(new QueryOutputDescriptor("responseValue17", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_17"))));
    result.add(new QueryOutputDescriptor("responseValue18", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_18"))));
    result.add(new QueryOutputDescriptor("responseValue19", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_19"))));
    result.add(new QueryOutputDescriptor("responseValue20", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_20"))));
    result.add(new QueryOutputDescriptor("responseValue21", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_21"))));
    result.add(new QueryOutputDescriptor("responseValue22", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_22"))));
    result.add(new QueryOutputDescriptor("responseValue23", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_23"))));
    result.add(new QueryOutputDescriptor("responseValue24", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_24"))));
    result.add(new QueryOutputDescriptor("responseValue25", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_25"))));
    result.add(new QueryOutputDescriptor("responseValue26", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_26"))));
    result.add(new QueryOutputDescriptor("responseValue27", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_27"))));
    result.add(new QueryOutputDescriptor("responseValue28", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_28"))));
    result.add(new QueryOutputDescriptor("responseValue29", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_29"))));
    result.add(new QueryOutputDescriptor("responseValue30", new ColRefExpression(
            new ColRef(alias, "RESPONSE_VALUE_30"))));
    result.add(new QueryOutputDescriptor("riskResponseReason", new ColRefExpression(
            new ColRef(alias, "RISK_RESPONSE_REASON"))));
    result.add(new QueryOutputDescriptor("riskResponseTypeCd", new ColRefExpression(
            new ColRef(alias, "RISK_RESPONSE_TYPE_CD"))));
    result.add(new QueryOutputDescriptor("identifiedDt", new ColRefExpression(
            new ColRef(alias, "IDENTIFIED_DT"))));
    result.add(new QueryOutputDescriptor("riskPolicyReferenceNo", new ColRefExpression(
            new ColRef(alias, "RISK_POLICY_REFERENCE_NO"))));
    result.add(new QueryOutputDescriptor("pendingFlg", new ColRefExpression(
            new ColRef(alias, "PENDING_FLG"))));
    result.add(new QueryOutputDescriptor("soxFlg", new ColRefExpression(
            new ColRef(alias, "SOX_FLG"))));
    // The AUX_ columns follow a different naming pattern from the blocks above. The digit follows
    // the name with no underscore, so auxNum1 maps to AUX_NUM1, not AUX_NUM_1. There are nine AUX_
    // groups of six slots each, 54 entries in all. Copying the CURR_CD_n pattern here would point
    // at columns by a name this list never uses.
    result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(
            new ColRef(alias, "AUX_NUM1"))));
    result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(
            new ColRef(alias, "AUX_NUM2"))));
    result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(
            new ColRef(alias, "AUX_NUM3"))));
    result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(
            new ColRef(alias, "AUX_NUM4"))));
    result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(
            new ColRef(alias, "AUX_NUM5"))));
    result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(
            new ColRef(alias, "AUX_NUM6"))));
    result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(
            new ColRef(alias, "AUX_STR1"))));
    result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(
            new ColRef(alias, "AUX_STR2"))));
    result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(
            new ColRef(alias, "AUX_STR3"))));
    result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(
            new ColRef(alias, "AUX_STR4"))));
    result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(
            new ColRef(alias, "AUX_STR5"))));
    result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(
            new ColRef(alias, "AUX_STR6"))));
    result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(
            new ColRef(alias, "AUX_DATE1"))));
    result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(
            new ColRef(alias, "AUX_DATE2"))));
    result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(
            new ColRef(alias, "AUX_DATE3"))));
    result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(
            new ColRef(alias, "AUX_DATE4"))));
    result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(
            new ColRef(alias, "AUX_DATE5"))));
    result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(
            new ColRef(alias, "AUX_DATE6"))));
    // AUX_CURR_DT, AUX_CURR_CD, AUX_CURR_BASE_AMT and AUX_CURR_AMT are four separate six-slot
    // groups. Within and across them, only the trailing digit ties one slot to another. For
    // example, auxCurrCd3 and auxCurrAmt3 both end in 3.
    result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT1"))));
    result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT2"))));
    result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT3"))));
    result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT4"))));
    result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT5"))));
    result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_DT6"))));
    result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD1"))));
    result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD2"))));
    result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD3"))));
    result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD4"))));
    result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD5"))));
    result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_CD6"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT1"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT2"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT3"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT4"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT5"))));
    result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(
            new ColRef(alias, "AUX_CURR_AMT6"))));
    result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD1"))));
    result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD2"))));
    result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD3"))));
    result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD4"))));
    result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD5"))));
    result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(
            new ColRef(alias, "AUX_OPTION_CD6"))));
    result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(
            new ColRef(alias, "AUX_FLG1"))));
    result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(
            new ColRef(alias, "AUX_FLG2"))));
    result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(
            new ColRef(alias, "AUX_FLG3"))));
    result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(
            new ColRef(alias, "AUX_FLG4"))));
    result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(
            new ColRef(alias, "AUX_FLG5"))));
    result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(
            new ColRef(alias, "AUX_FLG6"))));
    result.add(new QueryOutputDescriptor("riskOwnershipCd", new ColRefExpression(
            new ColRef(alias, "RISK_OWNERSHIP_CD"))));
    result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(
            new ColRef(alias, "OWNER_USER_RK"))));
    // Here the slot number sits inside the column name, before the trailing _RK:
    // RESPONSE_SCALE_1_RK to RESPONSE_SCALE_30_RK. In the property name it likewise sits before
    // the suffix, as in responseScale12Rk for RESPONSE_SCALE_12_RK. This is the fourth 30-slot
    // block, so the four blocks give 120 numbered entries in all.
    result.add(new QueryOutputDescriptor("responseScale1Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_1_RK"))));
    result.add(new QueryOutputDescriptor("responseScale2Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_2_RK"))));
    result.add(new QueryOutputDescriptor("responseScale3Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_3_RK"))));
    result.add(new QueryOutputDescriptor("responseScale4Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_4_RK"))));
    result.add(new QueryOutputDescriptor("responseScale5Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_5_RK"))));
    result.add(new QueryOutputDescriptor("responseScale6Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_6_RK"))));
    result.add(new QueryOutputDescriptor("responseScale7Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_7_RK"))));
    result.add(new QueryOutputDescriptor("responseScale8Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_8_RK"))));
    result.add(new QueryOutputDescriptor("responseScale9Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_9_RK"))));
    result.add(new QueryOutputDescriptor("responseScale10Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_10_RK"))));
    result.add(new QueryOutputDescriptor("responseScale11Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_11_RK"))));
    result.add(new QueryOutputDescriptor("responseScale12Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_12_RK"))));
    result.add(new QueryOutputDescriptor("responseScale13Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_13_RK"))));
    result.add(new QueryOutputDescriptor("responseScale14Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_14_RK"))));
    result.add(new QueryOutputDescriptor("responseScale15Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_15_RK"))));
    result.add(new QueryOutputDescriptor("responseScale16Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_16_RK"))));
    result.add(new QueryOutputDescriptor("responseScale17Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_17_RK"))));
    result.add(new QueryOutputDescriptor("responseScale18Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_18_RK"))));
    result.add(new QueryOutputDescriptor("responseScale19Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_19_RK"))));
    result.add(new QueryOutputDescriptor("responseScale20Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_20_RK"))));
    result.add(new QueryOutputDescriptor("responseScale21Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_21_RK"))));
    result.add(new QueryOutputDescriptor("responseScale22Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_22_RK"))));
    result.add(new QueryOutputDescriptor("responseScale23Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_23_RK"))));
    result.add(new QueryOutputDescriptor("responseScale24Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_24_RK"))));
    result.add(new QueryOutputDescriptor("responseScale25Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_25_RK"))));
    result.add(new QueryOutputDescriptor("responseScale26Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_26_RK"))));
    result.add(new QueryOutputDescriptor("responseScale27Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_27_RK"))));
    result.add(new QueryOutputDescriptor("responseScale28Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_28_RK"))));
    result.add(new QueryOutputDescriptor("responseScale29Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_29_RK"))));
    result.add(new QueryOutputDescriptor("responseScale30Rk", new ColRefExpression(
            new ColRef(alias, "RESPONSE_SCALE_30_RK"))));
    result.add(new QueryOutputDescriptor("identifiedByUserRk", new ColRefExpression(
            new ColRef(alias, "IDENTIFIED_BY_USER_RK"))));
    result.add(new QueryOutputDescriptor("copiedFromRiskRk", new ColRefExpression(
            new ColRef(alias, "COPIED_FROM_RISK_RK"))));
    result.add(new QueryOutputDescriptor("createdForAssessmentRk", new ColRefExpression(
            new ColRef(alias, "CREATED_FOR_ASSESSMENT_RK"))));
    result.add(new QueryOutputDescriptor("lastAnswerSheetRk", new ColRefExpression(
            new ColRef(alias, "LAST_ANSWER_SHEET_RK"))));
    result.add(new QueryOutputDescriptor("lastAssessmentRk", new ColRefExpression(
            new ColRef(alias, "LAST_ASSESSMENT_RK"))));
    // From here to the end, property and column names do not follow the camel-case rule.
    // recordVersionNumber reads RECORD_VERSION_NO. validFrom and validTo read VALID_FROM_DTTM and
    // VALID_TO_DTTM. changeReason reads CHANGE_REASON_RK. Code that derives one name from the
    // other will not find these four entries.
    result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(
            new ColRef(alias, "RECORD_VERSION_NO"))));
    // validFrom and validTo are a pair of columns from the same row, read under the same alias as
    // everything else.
    result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(
            new ColRef(alias, "VALID_FROM_DTTM"))));
    result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(
            new ColRef(alias, "VALID_TO_DTTM"))));
    // The property is changeReason, but the column it reads carries the _RK suffix,
    // CHANGE_REASON_RK. The property name alone does not show this.
    result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(
            new ColRef(alias, "CHANGE_REASON_RK"))));

    // The list holds 204 entries in the order they were added: 8 leading fields, 5 frozen-time
    // columns, 90 numbered currency code, date and response value slots, 6 more risk fields, 54
    // AUX_ slots, 2 ownership fields, 30 response scale slots, 5 linking columns and the final 4.
    // Each property name and each column name occurs exactly once. An entry added or removed above
    // changes the count and shifts the position of every entry that follows it.
    result.add(new QueryOutputDescriptor("riskStatusCd", new ColRefExpression(new ColRef(alias, "RISK_STATUS_CD"))));
    return result;
  }

   /**
    * Builds the column side of a key comparison for the row aliased by alias. With includeTag, the
    * RiskInstance pointer tag comes first, then RISK_RK, matching the order used by getKeyValues.
    */
   public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(RiskInstance.object.getPointerTag())));
      }
      result.add(new ColRefExpression(new ColRef(alias, "RISK_RK")));
      return result;
   }

   /**
    * Value side of the same key: the same optional tag literal followed by this object's riskRk,
    * so the two lists can be paired position by position.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      if (includeTag) {
         result.add(new LiteralExpression(new StringLit(RiskInstance.object.getPointerTag())));
      }
      // The riskRk is wrapped in a LongLit, so it enters the expression as a long literal.
      result.add(new LiteralExpression(new LongLit(this.persistor.getRiskRk())));
      return result;
   }

  /**
   * A new handle is built on every call, so two calls do not return the same instance.
   */
  public RiskInstanceHandle getHandle()
  {
    return new RiskInstanceHandle(this);
  }

  public String getHandleString()
  {
    // The string form comes from the handle's toString, so it follows whatever format the handle
    // produces.
    return getHandle().toString();
  }

  /**
   * Each foreign key getter in this class returns null when the stored key is null, never a handle
   * around a null key.
   */
  public UserHandle getOwnerHandle()
  {

    if (null == persistor.getOwnerUserRk())
    {
      return null;
    }
    else
    {
      return new UserHandle(null, persistor.getOwnerUserRk());
    }
  }

  /**
   * The tagged form pairs the owner key with the User pointer tag. A null key again gives null.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOwnerTaggedPointerHandle()
  {

    if (null == persistor.getOwnerUserRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
    }
  }

  /**
   * Response scales 1 to 30 all follow this pattern, each reading its own numbered key from the
   * persistor. Adding or renaming a slot means editing both its plain and tagged getter.
   */
  public ResponseScaleHandle getResponseScale1Handle()
  {

    if (null == persistor.getResponseScale1Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale1Rk());
    }
  }

  /**
   * All thirty tagged variants use the same ResponseScale pointer tag, so the slot is told apart
   * only by which numbered key is read.
   */
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale1TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale1Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale1Rk());
    }
  }

  public ResponseScaleHandle getResponseScale2Handle()
  {

    if (null == persistor.getResponseScale2Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale2Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale2TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale2Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale2Rk());
    }
  }

  public ResponseScaleHandle getResponseScale3Handle()
  {

    if (null == persistor.getResponseScale3Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale3Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale3TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale3Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale3Rk());
    }
  }

  public ResponseScaleHandle getResponseScale4Handle()
  {

    if (null == persistor.getResponseScale4Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale4Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale4TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale4Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale4Rk());
    }
  }

  public ResponseScaleHandle getResponseScale5Handle()
  {

    if (null == persistor.getResponseScale5Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale5Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale5TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale5Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale5Rk());
    }
  }

  public ResponseScaleHandle getResponseScale6Handle()
  {

    if (null == persistor.getResponseScale6Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale6Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale6TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale6Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale6Rk());
    }
  }

  public ResponseScaleHandle getResponseScale7Handle()
  {

    if (null == persistor.getResponseScale7Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale7Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale7TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale7Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale7Rk());
    }
  }

  public ResponseScaleHandle getResponseScale8Handle()
  {

    if (null == persistor.getResponseScale8Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale8Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale8TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale8Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale8Rk());
    }
  }

  public ResponseScaleHandle getResponseScale9Handle()
  {

    if (null == persistor.getResponseScale9Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale9Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale9TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale9Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale9Rk());
    }
  }

  public ResponseScaleHandle getResponseScale10Handle()
  {

    if (null == persistor.getResponseScale10Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale10Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale10TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale10Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale10Rk());
    }
  }

  public ResponseScaleHandle getResponseScale11Handle()
  {

    if (null == persistor.getResponseScale11Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale11Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale11TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale11Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale11Rk());
    }
  }

  public ResponseScaleHandle getResponseScale12Handle()
  {

    if (null == persistor.getResponseScale12Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale12Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale12TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale12Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale12Rk());
    }
  }

  public ResponseScaleHandle getResponseScale13Handle()
  {

    if (null == persistor.getResponseScale13Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale13Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale13TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale13Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale13Rk());
    }
  }

  public ResponseScaleHandle getResponseScale14Handle()
  {

    if (null == persistor.getResponseScale14Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale14Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale14TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale14Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale14Rk());
    }
  }

  public ResponseScaleHandle getResponseScale15Handle()
  {

    if (null == persistor.getResponseScale15Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale15Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale15TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale15Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale15Rk());
    }
  }

  public ResponseScaleHandle getResponseScale16Handle()
  {

    if (null == persistor.getResponseScale16Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale16Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale16TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale16Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale16Rk());
    }
  }

  public ResponseScaleHandle getResponseScale17Handle()
  {

    if (null == persistor.getResponseScale17Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale17Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale17TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale17Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale17Rk());
    }
  }

  public ResponseScaleHandle getResponseScale18Handle()
  {

    if (null == persistor.getResponseScale18Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale18Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale18TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale18Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale18Rk());
    }
  }

  public ResponseScaleHandle getResponseScale19Handle()
  {

    if (null == persistor.getResponseScale19Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale19Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale19TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale19Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale19Rk());
    }
  }

  public ResponseScaleHandle getResponseScale20Handle()
  {

    if (null == persistor.getResponseScale20Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale20Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale20TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale20Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale20Rk());
    }
  }

  public ResponseScaleHandle getResponseScale21Handle()
  {

    if (null == persistor.getResponseScale21Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale21Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale21TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale21Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale21Rk());
    }
  }

  public ResponseScaleHandle getResponseScale22Handle()
  {

    if (null == persistor.getResponseScale22Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale22Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale22TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale22Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale22Rk());
    }
  }

  public ResponseScaleHandle getResponseScale23Handle()
  {

    if (null == persistor.getResponseScale23Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale23Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale23TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale23Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale23Rk());
    }
  }

  public ResponseScaleHandle getResponseScale24Handle()
  {

    if (null == persistor.getResponseScale24Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale24Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale24TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale24Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale24Rk());
    }
  }

  public ResponseScaleHandle getResponseScale25Handle()
  {

    if (null == persistor.getResponseScale25Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale25Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale25TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale25Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale25Rk());
    }
  }

  public ResponseScaleHandle getResponseScale26Handle()
  {

    if (null == persistor.getResponseScale26Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale26Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale26TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale26Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale26Rk());
    }
  }

  public ResponseScaleHandle getResponseScale27Handle()
  {

    if (null == persistor.getResponseScale27Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale27Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale27TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale27Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale27Rk());
    }
  }

  public ResponseScaleHandle getResponseScale28Handle()
  {

    if (null == persistor.getResponseScale28Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale28Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale28TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale28Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale28Rk());
    }
  }

  public ResponseScaleHandle getResponseScale29Handle()
  {

    if (null == persistor.getResponseScale29Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale29Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale29TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale29Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale29Rk());
    }
  }

  public ResponseScaleHandle getResponseScale30Handle()
  {

    if (null == persistor.getResponseScale30Rk())
    {
      return null;
    }
    else
    {
      return new ResponseScaleHandle(null, persistor.getResponseScale30Rk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getResponseScale30TaggedPointerHandle()
  {

    if (null == persistor.getResponseScale30Rk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScale30Rk());
    }
  }

  /**
   * The identifier handle reads the identified-by user key, not the owner key, though both produce
   * a UserHandle.
   */
  public UserHandle getIdentifierHandle()
  {

    if (null == persistor.getIdentifiedByUserRk())
    {
      return null;
    }
    else
    {
      return new UserHandle(null, persistor.getIdentifiedByUserRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getIdentifierTaggedPointerHandle()
  {

    if (null == persistor.getIdentifiedByUserRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(User.object.getPointerTag(), persistor.getIdentifiedByUserRk());
    }
  }

  /**
   * Points to the RiskInstance this one was copied from and uses the same RiskInstance tag as
   * getKeyValues.
   */
  public RiskInstanceHandle getCopiedFromHandle()
  {

    if (null == persistor.getCopiedFromRiskRk())
    {
      return null;
    }
    else
    {
      return new RiskInstanceHandle(null, persistor.getCopiedFromRiskRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCopiedFromTaggedPointerHandle()
  {

    if (null == persistor.getCopiedFromRiskRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(RiskInstance.object.getPointerTag(), persistor.getCopiedFromRiskRk());
    }
  }

  public AssessmentHandle getCreatedForAssessmentHandle()
  {

    if (null == persistor.getCreatedForAssessmentRk())
    {
      return null;
    }
    else
    {
      return new AssessmentHandle(null, persistor.getCreatedForAssessmentRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle()
  {

    if (null == persistor.getCreatedForAssessmentRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedForAssessmentRk());
    }
  }

  /**
   * Backed by the LastAnswerSheetRk key despite the shorter method name.
   */
  public AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle()
  {

    if (null == persistor.getLastAnswerSheetRk())
    {
      return null;
    }
    else
    {
      return new AssessmentAnswerSheetHandle(null, persistor.getLastAnswerSheetRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle()
  {

    if (null == persistor.getLastAnswerSheetRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(AssessmentAnswerSheet.object.getPointerTag(), persistor.getLastAnswerSheetRk());
    }
  }

  /**
   * Backed by the LastAssessmentRk key, not CreatedForAssessmentRk, so this getter and
   * getCreatedForAssessmentHandle can name different assessments.
   */
  public AssessmentHandle getAssessmentHandle()
  {

    if (null == persistor.getLastAssessmentRk())
    {
      return null;
    }
    else
    {
      return new AssessmentHandle(null, persistor.getLastAssessmentRk());
    }
  }

  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentTaggedPointerHandle()
  {

    if (null == persistor.getLastAssessmentRk())
    {
      return null;
    }
    else
    {
      return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getLastAssessmentRk());
    }
  }

  /**
   * Returns the audit record with the highest recordVersionNumber for this risk instance, or null
   * when the audit trail holds none. It takes two queries because the maximum version must be
   * known before the matching row can be selected.
   */
  protected BaseRiskInstanceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {

    try {

      // Both queries use this one variable, so the version constraint in the second query refers
      // to the same alias as the maximum taken in the first.
      RiskInstanceQueryVariable selfVar = new RiskInstanceQueryVariable("t_h_i_s");
  
      // Aggregates over every audit record equal to this object; for example, stored versions 1, 2
      // and 4 give a maxVersion of 4.
      AggregateValueQuery q = new AggregateValueQuery(
                                                            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                                                                    Query.max("maxVersion", selfVar.recordVersionNumber)
                                                            )),
                                                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                    Query.equalTo(selfVar, this) 
                                                            ))
       );
  
      // The result map is keyed by the name given to Query.max, so "maxVersion" here and in the
      // get below must stay identical.
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // The aggregate must come back as an Integer. Any other type fails the cast and is
        // rethrown as a framework error instead of a checked exception.
        version = (Integer) (valueMap.get("maxVersion"));
      } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
      // A null maximum means no audit record exists for this object, so there is nothing to fetch.
      if (null == version) {
        return null;
      }

      // Selects the row for this object at exactly the version found above; for example, a
      // maxVersion of 4 matches only the version 4 record.
      RiskInstanceQuery query = new RiskInstanceQuery
                                                      (
                                                              selfVar,
                                                              new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                                                                              Query.equalTo(selfVar, this),
                                                                              Query.equalTo(selfVar.recordVersionNumber, version)
                                                                      ))
                                                      );
  
      BusinessObjectList results = RiskInstance.object.auditQuery(query, session);
  
      // Exactly one row is expected. Zero rows are treated like an empty history and give null.
      if (results.size() == 1) {
        return (BaseRiskInstanceImpl) results.get(0);
      } else if (results.size() == 0) {
        return null;
      } else {
        // Two or more rows at one version break the rule that riskRk plus version picks a single
        // audit record, so this fails with a persistence error naming the key.
        throw new PersistenceException("more than one RiskInstance with riskRk = " + persistor.getRiskRk());
      }

    } catch (ClassCastException ex) {
            // This outer catch also covers the cast of the query result to BaseRiskInstanceImpl,
            // turning an unexpected object type into a framework error.
            throw new OpRiskFrameworkError(ex);
        }
      }

  /**
   * Saves after a permission check. A fresh object needs CREATE rights and an existing one needs
   * UPDATE rights.
   */
  public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {

    // isFresh is read before saving, so the right that is checked matches the operation about to
    // be done.
    if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
       // The session user is passed as the argument for the message format. Nothing is saved when
       // this is thrown.
       throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
    }

    // The timestamp is taken once here and passed down as a single value for this save, together
    // with the reason text and the session.
    save(true, reasonTxt, DateTimeUtils.now(), session);

  }

   /**
    * Empty hook that a subclass can override to store extra data alongside the change reason r.
    * The base version does nothing.
    */
   protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
   }

    /**
     * For each inverse collection, pending deletions run before saves of the cached children. If a
     * delete or save throws partway through, the lists are left as they are, so a later save calls
     * delete again on every entry still listed.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session)
                         throws OpRiskException
    {
        
        Iterator iter;
        
        // save inverse collections if they are cached.
        // We iterate through the cached children of inverse collections,
        // calling "save" on each one, instead of simply calling "save"
        // directly on the owning collection.
        
        // Note that the cached collections are discarded after "save"
        // is called (set to null) rather than simply cleared.
        
        
        // save children of collections that were deleted in this session first.
        for(iter = deletedAttachments.iterator(); iter.hasNext(); )
        {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedAttachments.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedAttachments)
        {
            for(iter = cachedAttachments.iterator(); iter.hasNext(); )
            {
                BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
                
                child.save(r, session);
            }
            
            // Setting the cache to null, rather than clearing it, marks the collection as not
            // loaded. isDirty() and getDirtyFieldsIncludingChildren() then skip it until it is
            // cached again.
            cachedAttachments = null;
                
        } 
        // save children of collections that were deleted in this session first.
        for(iter = deletedDimensionalPointMappings.iterator(); iter.hasNext(); )
        {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedDimensionalPointMappings.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedDimensionalPointMappings)
        {
            for(iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); )
            {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iter.next();
                
                child.save(r, session);
            }
            
            cachedDimensionalPointMappings = null;
                
        } 
        // save children of collections that were deleted in this session first.
        for(iter = deletedInsurancePolicyMappings.iterator(); iter.hasNext(); )
        {
            BaseInsurancePolicyMappingImpl defunctChild = (BaseInsurancePolicyMappingImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedInsurancePolicyMappings.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedInsurancePolicyMappings)
        {
            for(iter = cachedInsurancePolicyMappings.iterator(); iter.hasNext(); )
            {
                BaseInsurancePolicyMappingImpl child = (BaseInsurancePolicyMappingImpl) iter.next();
                
                child.save(r, session);
            }
            
            cachedInsurancePolicyMappings = null;
                
        } 
        // save children of collections that were deleted in this session first.
        for(iter = deletedNonFinancialImpacts.iterator(); iter.hasNext(); )
        {
            BaseNonFinancialImpactImpl defunctChild = (BaseNonFinancialImpactImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedNonFinancialImpacts.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedNonFinancialImpacts)
        {
            for(iter = cachedNonFinancialImpacts.iterator(); iter.hasNext(); )
            {
                BaseNonFinancialImpactImpl child = (BaseNonFinancialImpactImpl) iter.next();
                
                child.save(r, session);
            }
            
            cachedNonFinancialImpacts = null;
                
        } 
        // save children of collections that were deleted in this session first.
        for(iter = deletedRiskCauseInstanceMappings.iterator(); iter.hasNext(); )
        {
            BaseRiskToCauseInstanceMappingImpl defunctChild = (BaseRiskToCauseInstanceMappingImpl) iter.next();
            
            defunctChild.delete(r, session);
        }
        // empty the collection so that the deletions
        // are not repeated.
        deletedRiskCauseInstanceMappings.clear();
            
        // Now save children of collections that are cached in this session
        if (null != cachedRiskCauseInstanceMappings)
        {
            for(iter = cachedRiskCauseInstanceMappings.iterator(); iter.hasNext(); )
            {
                BaseRiskToCauseInstanceMappingImpl child = (BaseRiskToCauseInstanceMappingImpl) iter.next();
                
                child.save(r, session);
            }
            
            cachedRiskCauseInstanceMappings = null;
                
        } 
        
        // additional caches:
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        
        // The additional caches are emptied only after saveAdditionalCaches returns. A failure
        // there leaves them in place.
        additionalCache.clear();
    }

    /** 
     * Discards the cached and deleted children of all inverse
     * collections, as well as the additional caches.
     */
    private void clearCaches()
    {
        deletedAttachments.clear();
        cachedAttachments = null;
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
        deletedInsurancePolicyMappings.clear();
        cachedInsurancePolicyMappings = null;
        deletedNonFinancialImpacts.clear();
        cachedNonFinancialImpacts = null;
        deletedRiskCauseInstanceMappings.clear();
        cachedRiskCauseInstanceMappings = null;
        
        
        additionalCache.clear();
    }

    /**
     * Saves a business object to its persistent storage location using the specified
     * PersistenceSession.
     * Modifications are applied to the business object, and to any of its
     * associated child objects.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
            String reasonTxt,
            Timestamp t,
            PersistenceSession session
            
            )
        throws OpRiskException

    {
            // A new ChangeReason is created and saved on every call, even when nothing turns out
            // to be dirty. It must be saved before the object, because its key is written into the
            // prior version at the close step.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try  {
                // A session user that is not a User is reported as a framework error instead of a
                // ClassCastException.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            
            // Save the ChangeReason, to satisfy constraint.
            r.save(session);
            
        
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // backup values of persistor, just in case
        // the save fails
        RiskInstancePersistor preSavePersistor = (RiskInstancePersistor) persistor.clone();
        
        
        // Any failure restores the cloned persistor, so the version number and validity times set
        // below do not stay on this object. Only the in-memory persistor is restored; calls
        // already made on the strategy or the session are not reversed here.
        try
        {
                    
        
            /*
             * If the entity is dirty, then there are precautions
             * to take in order to ensure database integrity
             */
            if (persistor.isDirty() || 
                    this.isFresh()) {
                    
                
                /* 
                 * Because an entity is dirty, we
                 * must ensure no stale updates are
                 * occurring, and that they are to the
                 * latest version.
                 */
                
                BaseRiskInstanceImpl priorVersion;
                
                // The latest stored version is fetched through a SudoPersistenceSessionWrapper
                // around the caller's session. Whether it is null, and whether it is live, selects
                // one of three paths: a first insert, a new version after a closed one, or
                // replacement of the live version.
                priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                
                
                int version;
                
                Timestamp  adjustedSaveTime;
                    
                /*
                 * A fresh object version is saved only if 
                 * no live object version exists.
                 */
                if (this.isFresh()) {
                    
                    // No stored version exists, so this is the first one. Version 0 is stored as
                    // record version 1 by the increment below.
                    if (null == priorVersion) {
                    
                        // this is the first version of the object
                        // use 0 as the version and the given save-time.

                        version = 0;
                        
                        adjustedSaveTime = t;
                        
                    } else {
                    
                        // A fresh object must not duplicate a live stored version.
                        if (priorVersion.isLive()) 
                            throw new StaleSaveException("A matching RiskInstance already exists in the database.");
                        
                        // A fresh object whose stored match is no longer live continues that
                        // match's numbering. For example, a closed version 3 leads to a new
                        // version 4, and the new version starts after the closed one's ValidFrom.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // save time must come after the valid-from of the prior version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                
                } else {
                
                    // A non-fresh object has been saved before, so its stored version must exist.
                    // Its absence is treated as corruption and raised as a framework error, not as
                    // a stale save.
                    if (null == priorVersion) {
                    
                        // something is wrong with the database:
                        // throw an exception on the theory of corruption.
                    
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version" +
                                    " of RiskInstance where one was expected");
                                    
                    } else {
                    
                        
                        RiskInstancePersistor priorPersistor = priorVersion.persistor;
                        
                        // This is the optimistic-lock check. The stored version must still be live
                        // and carry the same record version number this object was loaded with.
                        // For example, if this object holds version 2 but another save already
                        // stored version 3, then 3 does not equal 2 and the save fails as stale.
                        if (priorVersion.isLive() && 
                            priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        
                            
                            // save time must come after the valid-from of the prior version
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        
                            
                            // update the ValidTo and ChangeReason of the prevVersion to
                            // ensure that it is no longer live.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            
                            // The change reason is recorded on the version being closed, not on
                            // the new one. The new live version gets a null change reason below,
                            // and it receives this save's reason only when a later save closes it.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                    
                            
                            // The closing ValidTo and change reason are written to the prior
                            // version before delete is called on that same persistor.
                            strategy.update(priorPersistor, true, 
                                                                session );
                            
                            strategy.delete(priorPersistor, session );
                        
                            // This keeps the loaded number, and the increment below stores it plus
                            // one.
                            version = persistor.getRecordVersionNumber();
                        
                        } else {
                                            
                            throw new StaleSaveException("The prior RiskInstance is no longer available to replace.");
                        }
                    }
                }
                    
                
                // increment for creating new object version in the database.
                
                persistor.setRecordVersionNumber(new Integer(version + 1));
                    
                // ValidFrom takes the same adjusted time that was written as the prior version's
                // ValidTo. Consecutive versions therefore meet exactly, with neither a gap nor an
                // overlap.
                persistor.setValidFrom(adjustedSaveTime);
                // A ValidTo equal to DateTimeUtils.future() is what isLive() tests. Because it is
                // non-null, isFresh() returns false from now on.
                persistor.setValidTo(DateTimeUtils.future());
                // The live version has no change reason until a later save closes it.
                persistor.setChangeReason(null);

                // The persistor is inserted twice: first with true, then again with false after
                // being marked dirty. The comment below calls this the two-phase method, and the
                // order of these calls is kept as it stands.
                strategy.insert(persistor, true, 
                                                       session );

                
                
                /* Regardless of whether objects are fresh or of a
                 * completed version, here is what we do to insert
                 * them into the two-phase method.
                 */
                
                persistor.setDirty(true);

                strategy.insert(persistor, false, session );
                
                
            }
        
            saveCaches(
                    lockableChildrenDoSimpleSave, 
                    r, session);
                    
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            
        } catch (OpRiskException e) {
        
            persistor = preSavePersistor;
            throw e;
        
        } catch (RuntimeException e) {
            
            persistor = preSavePersistor;
            throw e;
            
        } catch (Error e) {
                
                
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * This follows the same versioning steps as the save above. However, it reuses the given
     * change reason and takes the save time from it instead of creating a new ChangeReason, and
     * children are always saved with true.
     */
    public void save(
        
    AbstractChangeReason r,
    PersistenceSession session
    )
    
    throws OpRiskException
    
    {
        // The reason's save time becomes the requested start of the new version, and the strategy
        // may move it past the prior version's ValidFrom.
        Timestamp t = r.getSaveDttm();
        boolean lockableChildrenDoSimpleSave = true;
        
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

        // backup values of persistor, just in case
        // the save fails
        RiskInstancePersistor preSavePersistor = (RiskInstancePersistor) persistor.clone();
        
        
        try
        {
                    
        
            /*
             * If the entity is dirty, then there are precautions
             * to take in order to ensure database integrity
             */
            if (persistor.isDirty() || 
                    this.isFresh()) {
                    
                
                /* 
                 * Because an entity is dirty, we
                 * must ensure no stale updates are
                 * occurring, and that they are to the
                 * latest version.
                 */
                
                BaseRiskInstanceImpl priorVersion;
                
                // The lookup and the three paths below are the same as in the save above.
                priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                
                
                int version;
                
                Timestamp  adjustedSaveTime;
                    
                /*
                 * A fresh object version is saved only if 
                 * no live object version exists.
                 */
                if (this.isFresh()) {
                    
                    if (null == priorVersion) {
                    
                        // this is the first version of the object
                        // use 0 as the version and the given save-time.

                        version = 0;
                        
                        adjustedSaveTime = t;
                        
                    } else {
                    
                        if (priorVersion.isLive()) 
                            throw new StaleSaveException("A matching RiskInstance already exists in the database.");
                        
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // save time must come after the valid-from of the prior version
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                
                } else {
                
                    if (null == priorVersion) {
                    
                        // something is wrong with the database:
                        // throw an exception on the theory of corruption.
                    
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version" +
                                    " of RiskInstance where one was expected");
                                    
                    } else {
                    
                        
                        RiskInstancePersistor priorPersistor = priorVersion.persistor;
                        
                        // This is the same optimistic-lock check as in the save above. The prior
                        // version must be live and have the same record version number as this
                        // object.
                        if (priorVersion.isLive() && 
                            priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                        
                            
                            // save time must come after the valid-from of the prior version
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        
                            
                            // update the ValidTo and ChangeReason of the prevVersion to
                            // ensure that it is no longer live.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            
                            // The prior version is closed with the caller's change reason.
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                    
                            
                            strategy.update(priorPersistor, true, 
                                                                session );
                            
                            strategy.delete(priorPersistor, session );
                        
                            version = persistor.getRecordVersionNumber();
                        
                        } else {
                                            
                            throw new StaleSaveException("The prior RiskInstance is no longer available to replace.");
                        }
                    }
                }
                    
                
                // increment for creating new object version in the database.
                
                persistor.setRecordVersionNumber(new Integer(version + 1));
                    
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);

                // This is the same two insert calls as in the save above, with true first and
                // false after marking dirty.
                strategy.insert(persistor, true, 
                                                       session );

                
                
                /* Regardless of whether objects are fresh or of a
                 * completed version, here is what we do to insert
                 * them into the two-phase method.
                 */
                
                persistor.setDirty(true);

                strategy.insert(persistor, false, session );
                
                
            }
        
            saveCaches(
                    true, 
                    r, session);
                    
                ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, r, session);
            
        } catch (OpRiskException e) {
        
            persistor = preSavePersistor;
            throw e;
        
        } catch (RuntimeException e) {
            
            persistor = preSavePersistor;
            throw e;
            
        } catch (Error e) {
                
                
            persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Returns true if this instance has been changed in
     * this session.
     */
    @Override
    public boolean isDirty()
    {
        // Fresh or changed fields, or changed links, make the object dirty at once. Otherwise any pending child
        // deletion, or any dirty child in a loaded cache, counts as dirty. A null cache has never
        // been loaded, so it counts as clean.
        if (persistor.isDirty() ||
            this.isFresh() || super.isDirty()) {
            
            return true;
            
        } else {
        
            /*
             *  check cached inverse collections for dirty instances.
             */
            if (!deletedAttachments.isEmpty())
                return true;
                
            if (null != cachedAttachments)
            {
                for (Iterator iter = cachedAttachments.iterator(); iter.hasNext(); )
                {
                    Attachment child = (Attachment) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
    if (!deletedDimensionalPointMappings.isEmpty())
                return true;
                
            if (null != cachedDimensionalPointMappings)
            {
                for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); )
                {
                    DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
    if (!deletedInsurancePolicyMappings.isEmpty())
                return true;
                
            if (null != cachedInsurancePolicyMappings)
            {
                for (Iterator iter = cachedInsurancePolicyMappings.iterator(); iter.hasNext(); )
                {
                    InsurancePolicyMapping child = (InsurancePolicyMapping) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
    if (!deletedNonFinancialImpacts.isEmpty())
                return true;
                
            if (null != cachedNonFinancialImpacts)
            {
                for (Iterator iter = cachedNonFinancialImpacts.iterator(); iter.hasNext(); )
                {
                    NonFinancialImpact child = (NonFinancialImpact) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
    if (!deletedRiskCauseInstanceMappings.isEmpty())
                return true;
                
            if (null != cachedRiskCauseInstanceMappings)
            {
                for (Iterator iter = cachedRiskCauseInstanceMappings.iterator(); iter.hasNext(); )
                {
                    RiskToCauseInstanceMapping child = (RiskToCauseInstanceMapping) iter.next();
                    
                    if (child.isDirty())
                        return true;
                }
            }
                
            
            return false;
        }
    }

    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Returns the dirty fields of this instance, plus the
     * inverse-relationship field of each cached collection
     * that has deleted or dirty children.
     */
    @Override
    public List getDirtyFieldsIncludingChildren()
    {
        
        // Relationship fields are appended to the list returned by getDirtyFields(). Each
        // relationship field is added at most once, because the deletion check skips the loop and
        // the loop stops at the first dirty child.
        List result = getDirtyFields();
        
        // let's begin with the one-to-many relationships

        if (!deletedAttachments.isEmpty())
        {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        else if (null != cachedAttachments)
        {
            for(Iterator iter = cachedAttachments.iterator(); iter.hasNext(); )
            {
                Attachment child = (Attachment) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseAttachment.Fields.attachedTo);
        
                    break;
                }

            }
                
        } 
        if (!deletedDimensionalPointMappings.isEmpty())
        {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        else if (null != cachedDimensionalPointMappings)
        {
            for(Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); )
            {
                DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseDimensionalPointMapping.Fields.owner);
        
                    break;
                }

            }
                
        } 
        if (!deletedInsurancePolicyMappings.isEmpty())
        {
            result.add(BaseInsurancePolicyMapping.Fields.subject);
        }
        else if (null != cachedInsurancePolicyMappings)
        {
            for(Iterator iter = cachedInsurancePolicyMappings.iterator(); iter.hasNext(); )
            {
                InsurancePolicyMapping child = (InsurancePolicyMapping) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseInsurancePolicyMapping.Fields.subject);
        
                    break;
                }

            }
                
        } 
        if (!deletedNonFinancialImpacts.isEmpty())
        {
            result.add(BaseNonFinancialImpact.Fields.owner);
        }
        else if (null != cachedNonFinancialImpacts)
        {
            for(Iterator iter = cachedNonFinancialImpacts.iterator(); iter.hasNext(); )
            {
                NonFinancialImpact child = (NonFinancialImpact) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseNonFinancialImpact.Fields.owner);
        
                    break;
                }

            }
                
        } 
        if (!deletedRiskCauseInstanceMappings.isEmpty())
        {
            result.add(BaseRiskToCauseInstanceMapping.Fields.riskInstance);
        }
        else if (null != cachedRiskCauseInstanceMappings)
        {
            for(Iterator iter = cachedRiskCauseInstanceMappings.iterator(); iter.hasNext(); )
            {
                RiskToCauseInstanceMapping child = (RiskToCauseInstanceMapping) iter.next();
                
                if (child.isDirty())
                {
                    result.add(BaseRiskToCauseInstanceMapping.Fields.riskInstance);
        
                    break;
                }

            }
                
        } 
        
    
        return result;
    }

    /**
     * Returns true if this instance has not been saved
     * during this session.
     */
    @Override
    public boolean isFresh()
    {
        // ValidTo is null until a save assigns a validity range, so a null ValidTo marks an object
        // that has never been saved.
        return null == persistor.getValidTo();
    }

    /**
     * Returns true if this version is valid until the far future.
     */
    public boolean isLive()
    {
        // Closed versions carry a real ValidTo, so only the current version compares equal to the
        // future sentinel.
        return DateTimeUtils.future().equals(persistor.getValidTo()); 
    }

    /**
     * Deletes the instance as of now, provided the user
     * may delete it.
     */
    public void delete(
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException
    {
        // check for permissions to delete this instance.
        if (!can(Do.DELETE, session))
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[] { session.getUser() });
        
        // The deletion takes effect as of the current time, and only after the permission check
        // passes.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The reason is created and saved before any child is touched, so that it has a key for
        // the reason-taking children below and for the persistor's setChangeReason.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User ends the delete with OpRiskFrameworkError after
            // the reason object has been created but before it is saved.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);

        // The wrapper is used only to fetch child lists. Every delete and save below is still
        // passed the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // delete the children of this object:
        //
        BusinessObjectList objects = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        Iterator   iter = objects.iterator();

        while (iter.hasNext()) {
            // Some child types take the reason text and time, others take the reason object r.
            // Keep each type on the form it uses here, and keep this sequence in step with the
            // second delete method.
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseAttachmentImpl   obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl   obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseInsurancePolicyMappingImpl   obj = (BaseInsurancePolicyMappingImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseNonFinancialImpactImpl   obj = (BaseNonFinancialImpactImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePopulatedAssessableImpl   obj = (BasePopulatedAssessableImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePreferenceImpl   obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getRiskControlInstanceMappings(RiskToControlInstanceMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskToControlInstanceMappingImpl   obj = (BaseRiskToControlInstanceMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // getCopies may return this object itself. In that case only its copiedFrom is cleared in
        // memory, since this object is written by the close-off below. Every other copy has its
        // link cleared and is saved under the same text and time.
        objects = getCopies(RiskInstance.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskInstanceImpl   obj = (BaseRiskInstanceImpl) iter.next();
            if (this.equals(obj)) {
                setCopiedFrom((RiskInstance) null);
            } else {
                obj.setCopiedFrom((RiskInstance) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        objects = getRiskCauseInstanceMappingsForCache(RiskToCauseInstanceMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskToCauseInstanceMappingImpl   obj = (BaseRiskToCauseInstanceMappingImpl) iter.next();
            obj.delete(r, session);
        }

        // clear all children's caches
        clearCaches();

        // set the change reason key
        ((RiskInstancePersistor) persistor).setChangeReason(r.getChangeReasonRk());

        // closeOff the object
        //
        boolean doSave = ! this.isFresh();

        // The end time is not t itself but what the strategy's closestTimeAfter yields for t
        // against this record's validFrom. It is set even on a fresh object, though only a
        // non-fresh one writes it below.
        Timestamp adjustedSaveTime = ((PersistenceSession) session).getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            // Update must come before delete so the stored record carries the new validTo and
            // change reason key when it is closed off. A fresh object skips both writes.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes this object and its children under the given change reason.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The hook runs before any built-in child is deleted. It gets the reason and the wrapped
        // session.
        deleteAdditionalChildren(r, sudoSession);

        // delete the children of this object:
        //
        BusinessObjectList objects = getAssessmentAnswers(AssessmentAnswer.ALL, sudoSession);
        Iterator   iter = objects.iterator();

        while (iter.hasNext()) {
            BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseAttachmentImpl   obj = (BaseAttachmentImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseDimensionalPointMappingImpl   obj = (BaseDimensionalPointMappingImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getInsurancePolicyMappingsForCache(InsurancePolicyMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseInsurancePolicyMappingImpl   obj = (BaseInsurancePolicyMappingImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseNonFinancialImpactImpl   obj = (BaseNonFinancialImpactImpl) iter.next();
            obj.delete(r, session);
        }

        objects = getPopulatedAssessables(PopulatedAssessable.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePopulatedAssessableImpl   obj = (BasePopulatedAssessableImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BasePreferenceImpl   obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getRiskControlInstanceMappings(RiskToControlInstanceMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskToControlInstanceMappingImpl   obj = (BaseRiskToControlInstanceMappingImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getCopies(RiskInstance.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskInstanceImpl   obj = (BaseRiskInstanceImpl) iter.next();
            if (this.equals(obj)) {
                setCopiedFrom((RiskInstance) null);
            } else {
                obj.setCopiedFrom((RiskInstance) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        objects = getRiskCauseInstanceMappingsForCache(RiskToCauseInstanceMapping.ALL, sudoSession);
        iter = objects.iterator();

        while (iter.hasNext()) {
            BaseRiskToCauseInstanceMappingImpl   obj = (BaseRiskToCauseInstanceMappingImpl) iter.next();
            obj.delete(r, session);
        }

        // clear all children's caches
        clearCaches();

        // set the change reason key
        ((RiskInstancePersistor) persistor).setChangeReason(r.getChangeReasonRk());

        // closeOff the object
        //
        boolean doSave = ! this.isFresh();

        Timestamp adjustedSaveTime = ((PersistenceSession) session).getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Override this method to delete additional children, e.g, children of your custom types
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type lets a caller write "throw
     * rethrow$(e)" to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This is a typed view over a raw Iterator. next throws ClassCastException if an element is
     * not a RiskInstance. remove follows the wrapped iterator's rules.
     */
    public static class It {
        private final Iterator  it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public RiskInstance next() {
            return (RiskInstance) it.next();
        }

        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return this.getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         * Two It objects are equal only when their wrapped iterators are equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseRiskInstanceImpl.It)) {
                return false;
            } else {
                It  o = (It) other;
                return null == it ? null == o.it : it.equals(o.it);
            }
        }
    }

    /**
     * This is a RiskInstance-typed list backed by an ArrayList. Nulls and duplicates are kept, and
     * order is insertion order. The fixed-arity constructors add 1 to 12 items in argument order.
     */
    public static class Ls {
        private final List  ls;

        public Ls() {
            ls = new ArrayList();
        }

        public Ls(RiskInstance item0) {
            ls = new ArrayList();
            add(item0);
        }

        public Ls(RiskInstance item0, RiskInstance item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7, RiskInstance item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7, RiskInstance item8, RiskInstance item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7, RiskInstance item8, RiskInstance item9, RiskInstance item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        public Ls(RiskInstance item0, RiskInstance item1, RiskInstance item2, RiskInstance item3, RiskInstance item4, RiskInstance item5, RiskInstance item6, RiskInstance item7, RiskInstance item8, RiskInstance item9, RiskInstance item10, RiskInstance item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Every element is type-checked. The first non-RiskInstance element aborts construction
         * with IllegalArgumentException.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * This wraps the given list without copying it. The int only separates this signature from
         * the public Ls(List).
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return ls.toString();
        }

        public int size() {
            return ls.size();
        }

        public boolean isEmpty() {
            return ls.isEmpty();
        }

        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        public void clear() {
            ls.clear();
        }

        public boolean add(RiskInstance item) {
            return ls.add(item);
        }

        /**
         * This removes the first equal element. remove(int) below removes by position.
         */
        public boolean remove(RiskInstance item) {
            return ls.remove(item);
        }

        public RiskInstance get(int i) {
            return (RiskInstance) ls.get(i);
        }

        public RiskInstance set(int i, RiskInstance item) {
            return (RiskInstance) ls.set(i, item);
        }

        public void add(int i, RiskInstance item) {
            ls.add(i, item);
        }

        public RiskInstance remove(int i) {
            return (RiskInstance) ls.remove(i);
        }

        public int indexOf(RiskInstance item) {
            return ls.indexOf(item);
        }

        public int lastIndexOf(RiskInstance item) {
            return ls.lastIndexOf(item);
        }

        public boolean contains(RiskInstance item) {
            return ls.contains(item);
        }

        /**
         * The cast selects the checking Iterator overload rather than the It overload.
         */
        public void addAll(List other) {
            Iterator    it = other.iterator();
            addAll((Iterator) it);
        }

        public void addAll(Ls other) {
            It  it = other.iterator();
            addAll(it);
        }

        /**
         * An element that fails the check stops the loop, but the elements before it stay added. A
         * null element also fails the instanceof test.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object  obj = it.next();
                if (!(obj instanceof RiskInstance)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                } else {
                    add((RiskInstance) obj);
                }
            }
        }

        /**
         * No check is needed here, because It.next already casts each element to RiskInstance.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        public It iterator() {
            return new It(ls.iterator());
        }

        /**
         * The result shares storage with this list. Writes through it change this list, and a
         * structural change to this list invalidates it.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, (List) ls.subList(i, j));
        }

        /**
         * The class hash is added in, so an Ls hashes differently from the bare list it wraps.
         */
        public int hashCode() {
            return this.getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Two Ls objects are equal when they hold equal elements in the same order. An Ls never
         * equals a plain List.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof BaseRiskInstanceImpl.Ls)) {
                return false;
            } else {
                Ls  o = (Ls) other;
                return null == ls ? null == o.ls : ls.equals(o.ls);
            }
        }
    }
    public java.lang.String getRiskStatusCd() { return persistor.getRiskStatusCd(); }
    public void setRiskStatusCd(java.lang.String newValue) { persistor.setRiskStatusCd(newValue); }
}
