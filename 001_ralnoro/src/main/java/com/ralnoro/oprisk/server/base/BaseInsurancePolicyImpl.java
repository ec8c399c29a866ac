package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseInsurancePolicyImpl extends AreaMappedBusinessObjectImpl implements BaseInsurancePolicy {

/**
 * A null cached list means it has not been loaded yet. Each deleted list starts empty and is never
 * set to null in this class.
 */
private BusinessObjectList cachedAttachments = null, deletedAttachments = new BusinessObjectList();
private BusinessObjectList cachedDimensionalPointMappings = null, deletedDimensionalPointMappings = new BusinessObjectList();
private BusinessObjectList cachedPolicyCoverageMappings = null, deletedPolicyCoverageMappings = new BusinessObjectList();
private BusinessObjectList cachedPolicyExclusionMappings = null, deletedPolicyExclusionMappings = new BusinessObjectList();
private BusinessObjectList cachedPolicyWarrantyMappings = null, deletedPolicyWarrantyMappings = new BusinessObjectList();
private InsurancePolicyPersistor persistor;
private PersistenceStrategy strategy;

    /**
     * Each clone gets its own copy of this map.
     */
    private HashMap additionalCache = new HashMap();

    /**
     * This returns the live map, not a copy, so changes made by callers affect this object.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }

    public BaseInsurancePolicyImpl(InsurancePolicyPersistor persistor, PersistenceSession session)
    throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once from the constructing session. A null session fails here
        // with a NullPointerException.
        this.strategy = session.getStrategy();
        // The persistor and strategy are stored before initHook runs, so the hook can read them
        // through getPersistor() and getStrategy().
        initHook(persistor, session);
    }

    protected InsurancePolicyPersistor getPersistor()
    {
        return persistor;
    }

    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    public InsurancePolicyForm asForm(PersistenceSession session) {
    InsurancePolicyForm form = new InsurancePolicyForm();
        // Text in the form is produced in the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session)
    throws OpRiskException {
        super.initializeObject(session);
        // This runs after super.initializeObject. getKey() must be non-null here, otherwise
        // toString() throws a NullPointerException.
        setSourceSystemCd("MON");
        // The external id starts as the key's decimal text, for example key 1042 gives "1042".
        setInsurancePolicyId(getKey().toString());
    }
    
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseInsurancePolicyImpl)) {
            return false;
        }
        BaseInsurancePolicyImpl o = (BaseInsurancePolicyImpl) other;
        // Equality rests only on the persistor and the strategy, never on the key, so two
        // instances are equal exactly when their persistors are equal and they share an equal
        // strategy. hashCode must change whenever this rule changes.
        return (null == persistor? null == o.persistor : persistor.equals(o.persistor))
        && (null == strategy? null == o.strategy : strategy.equals(o.strategy));
    }
    
    public int hashCode() {
        // The hash adds the concrete class to the persistor and strategy hashes. A null persistor
        // or null strategy counts as 0.
        return getClass().hashCode()
        + (null == persistor? 0 : persistor.hashCode())
        + (null == strategy? 0 : strategy.hashCode());
    }
    
    public Object clone() {
        try {
            // super.clone() copies field references only. Every mutable field below is replaced so
            // the copy does not share lists, the persistor or the map with this instance.
            BaseInsurancePolicyImpl copy = (BaseInsurancePolicyImpl) super.clone();
            // The persistor holds all field values, so it is cloned. Otherwise setters on the copy
            // would change this object as well.
            copy.persistor = (InsurancePolicyPersistor) persistor.clone();
            // A null cached list means it is not loaded, and it stays null in the copy. The
            // deleted lists are never null in this class, so they are always copied.
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            copy.deletedAttachments = deletedAttachments.shallowCopy();
            if (null != cachedDimensionalPointMappings) {
                copy.cachedDimensionalPointMappings = cachedDimensionalPointMappings.shallowCopy();
            }
            copy.deletedDimensionalPointMappings = deletedDimensionalPointMappings.shallowCopy();
            if (null != cachedPolicyCoverageMappings) {
                copy.cachedPolicyCoverageMappings = cachedPolicyCoverageMappings.shallowCopy();
            }
            copy.deletedPolicyCoverageMappings = deletedPolicyCoverageMappings.shallowCopy();
            if (null != cachedPolicyExclusionMappings) {
                copy.cachedPolicyExclusionMappings = cachedPolicyExclusionMappings.shallowCopy();
            }
            copy.deletedPolicyExclusionMappings = deletedPolicyExclusionMappings.shallowCopy();
            if (null != cachedPolicyWarrantyMappings) {
                copy.cachedPolicyWarrantyMappings = cachedPolicyWarrantyMappings.shallowCopy();
            }
            copy.deletedPolicyWarrantyMappings = deletedPolicyWarrantyMappings.shallowCopy();
            // HashMap.clone is shallow: the copy gets its own map, but the keys and values are
            // shared.
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable failure) {
            // Any failure, including CloneNotSupportedException, is passed to rethrow$ and its
            // result is thrown. The throw lets the method end without a return.
            throw rethrow$(failure);
        }
    }
    
    /**
    * Copies the persisted field values of another insurance policy into this one, in the server tier.
    */
    public void copyData(BaseInsurancePolicy source) {
        // The source must be a BaseInsurancePolicyImpl, otherwise a ClassCastException is thrown.
        // A null source gives a NullPointerException.
        InsurancePolicyPersistor sourcePersistor = ((BaseInsurancePolicyImpl) source).getPersistor();
        // Values are written straight to the persistor, skipping this object's setters.
        // InsurancePolicyRk is not copied, so this object keeps its own key and cache identity.
        // The source and external id are overwritten with the source's values. The related lists
        // are not copied.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setInsurancePolicyId(sourcePersistor.getInsurancePolicyId());
        persistor.setPolicyNo(sourcePersistor.getPolicyNo());
        persistor.setPolicyShortDesc(sourcePersistor.getPolicyShortDesc());
        persistor.setPolicyDesc(sourcePersistor.getPolicyDesc());
        persistor.setInsurancePolicyTypeCd(sourcePersistor.getInsurancePolicyTypeCd());
        persistor.setAcquiredDt(sourcePersistor.getAcquiredDt());
        persistor.setEffStartDt(sourcePersistor.getEffStartDt());
        persistor.setEffEndDt(sourcePersistor.getEffEndDt());
        persistor.setCancelNoticePrd(sourcePersistor.getCancelNoticePrd());
        persistor.setCoverageCurrencyCd(sourcePersistor.getCoverageCurrencyCd());
        persistor.setInsuredValue(sourcePersistor.getInsuredValue());
        persistor.setDeductible(sourcePersistor.getDeductible());
        persistor.setIndividualLimit(sourcePersistor.getIndividualLimit());
        persistor.setAggregateLimit(sourcePersistor.getAggregateLimit());
        persistor.setPremiumCurrencyCd(sourcePersistor.getPremiumCurrencyCd());
        persistor.setNetPremium(sourcePersistor.getNetPremium());
        persistor.setGrossPremium(sourcePersistor.getGrossPremium());
        persistor.setAnnualCost(sourcePersistor.getAnnualCost());
        persistor.setBaseAnnualCost(sourcePersistor.getBaseAnnualCost());
        persistor.setCapitalCalcFlg(sourcePersistor.getCapitalCalcFlg());
        persistor.setPayoutHaircut(sourcePersistor.getPayoutHaircut());
        persistor.setPaymentFrequencyCd(sourcePersistor.getPaymentFrequencyCd());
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
        persistor.setEcai1Rk(sourcePersistor.getEcai1Rk());
        persistor.setCreditScore1Rk(sourcePersistor.getCreditScore1Rk());
        persistor.setEcai2Rk(sourcePersistor.getEcai2Rk());
        persistor.setCreditScore2Rk(sourcePersistor.getCreditScore2Rk());
        persistor.setRiEcai1Rk(sourcePersistor.getRiEcai1Rk());
        persistor.setRiCreditScore1Rk(sourcePersistor.getRiCreditScore1Rk());
        persistor.setRiEcai2Rk(sourcePersistor.getRiEcai2Rk());
        persistor.setRiCreditScore2Rk(sourcePersistor.getRiCreditScore2Rk());
        persistor.setInsuranceCompanyRk(sourcePersistor.getInsuranceCompanyRk());
        persistor.setInsuranceBrokerRk(sourcePersistor.getInsuranceBrokerRk());
        persistor.setReinsuranceCompanyRk(sourcePersistor.getReinsuranceCompanyRk());
    }

    /** CACHING SUPPORT **/

    /**
    * Basic getKey() method, to be used with HANDLEs and as the cache key.
    */
    public Long getKey() {
        // The key is null until an InsurancePolicyRk is set.
        return persistor.getInsurancePolicyRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // The handle pairs the InsurancePolicy pointer tag with the current key. It holds a null
        // key if no RK is set yet.
        return new TaggedPointerHandle(InsurancePolicy.object.getPointerTag(), getKey());
    }

    /**
    * Our standard static cache-unmatching method: removes the cached policy whose key matches the
    * given persistor.
    */
    static void uncacheMatchingObject(InsurancePolicyPersistor p, PersistenceSession s) {
        // The key is read from the given persistor, not from an object instance, so callers can
        // uncache using only a persistor.
        s.getStrategy().
        removeCachedObject(InsurancePolicy.class, p.getInsurancePolicyRk());
    }

    /**
    * Puts a clone of this object into the strategy cache, unless the session holds an uncommitted
    * persistor with the same key.
    */
    public void cacheYourself(PersistenceSession session) {
        // The cache is keyed by the InsurancePolicyRk. uncacheMatchingObject removes entries with
        // the same class and key pair.
        Long key = getKey();
        // While the session holds an uncommitted persistor for this key, nothing is cached. That
        // keeps state the session has not committed out of the shared strategy cache.
        if (null != session.getMatchingUncommittedPersistor(
        InsurancePolicy.class, key)) {
            return;
        }
        // Caches are cleared before cloning, so the cached copy is taken from the cleared state.
        this.clearCaches();
        // A clone is stored, not this instance, so later edits to this object do not reach the
        // cache.
        session.getStrategy().
        putCachedObject(InsurancePolicy.class, key, this.clone());
    }

    /**
     * The IsNull getters return Boolean.TRUE or Boolean.FALSE and never null.
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    
    /**
     * The session argument is ignored by this overload and the other session overloads, which read
     * the persistor directly.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }
    
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }
    
    public Boolean getInsurancePolicyIdIsNull() {
        return persistor.getInsurancePolicyId() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getInsurancePolicyId() {
        return persistor.getInsurancePolicyId();
    }
    
    public String getInsurancePolicyId(PersistenceSession session) {
        return persistor.getInsurancePolicyId();
    }
    
    /**
     * ExternalId is another name for InsurancePolicyId. Both names read and write the same
     * persistor field.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getInsurancePolicyId() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getExternalId() {
        return persistor.getInsurancePolicyId();
    }
    
    public String getExternalId(PersistenceSession session) {
        return persistor.getInsurancePolicyId();
    }
    
    public void setInsurancePolicyId(String newValue)
    throws FieldOverflowException {
        persistor.setInsurancePolicyId(newValue);
    }
    
    /**
     * Setting the external id also changes getInsurancePolicyId(), and the reverse holds too.
     */
    public void setExternalId(String newValue)
    throws FieldOverflowException {
        persistor.setInsurancePolicyId(newValue);
    }
    
    public Boolean getInsurancePolicyRkIsNull() {
        return persistor.getInsurancePolicyRk() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Long getInsurancePolicyRk() {
        return persistor.getInsurancePolicyRk();
    }
    
    public Long getInsurancePolicyRk(PersistenceSession session) {
        return persistor.getInsurancePolicyRk();
    }
    
    /**
     * The RK is the key used for the cache and for handles. Changing it after the object is no
     * longer fresh would leave the cached entry and existing handles pointing at the old key.
     */
    public void setInsurancePolicyRk(Long newValue) {
        if (!this.isFresh())
            throw new IllegalStateException(
            "Final field 'insurancePolicyRk' may only be set on fresh objects");
        persistor.setInsurancePolicyRk(newValue);
    }
    
    public Boolean getPolicyNoIsNull() {
        return persistor.getPolicyNo() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getPolicyNo() {
        return persistor.getPolicyNo();
    }
    
    public String getPolicyNo(PersistenceSession session) {
        return persistor.getPolicyNo();
    }
    
    public void setPolicyNo(String newValue)
    throws FieldOverflowException {
        persistor.setPolicyNo(newValue);
    }
    
    public Boolean getPolicyShortDescIsNull() {
        return persistor.getPolicyShortDesc() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getPolicyShortDesc() {
        return persistor.getPolicyShortDesc();
    }
    
    public String getPolicyShortDesc(PersistenceSession session) {
        return persistor.getPolicyShortDesc();
    }
    
    /**
     * Name is another name for PolicyShortDesc. Both names share one persistor field.
     */
    public Boolean getNameIsNull() {
        return persistor.getPolicyShortDesc() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getName() {
        return persistor.getPolicyShortDesc();
    }
    
    public String getName(PersistenceSession session) {
        return persistor.getPolicyShortDesc();
    }
    
    public void setPolicyShortDesc(String newValue)
    throws FieldOverflowException {
        persistor.setPolicyShortDesc(newValue);
    }
    
    /**
     * Setting the name also changes getPolicyShortDesc().
     */
    public void setName(String newValue)
    throws FieldOverflowException {
        persistor.setPolicyShortDesc(newValue);
    }
    
    public Boolean getPolicyDescIsNull() {
        return persistor.getPolicyDesc() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getPolicyDesc() {
        return persistor.getPolicyDesc();
    }
    
    public String getPolicyDesc(PersistenceSession session) {
        return persistor.getPolicyDesc();
    }
    
    /**
     * Description is another name for PolicyDesc. Both names share one persistor field.
     */
    public Boolean getDescriptionIsNull() {
        return persistor.getPolicyDesc() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getDescription() {
        return persistor.getPolicyDesc();
    }
    
    public String getDescription(PersistenceSession session) {
        return persistor.getPolicyDesc();
    }
    
    public void setPolicyDesc(String newValue)
    throws FieldOverflowException {
        persistor.setPolicyDesc(newValue);
    }
    
    /**
     * Setting the description also changes getPolicyDesc().
     */
    public void setDescription(String newValue)
    throws FieldOverflowException {
        persistor.setPolicyDesc(newValue);
    }
    
    public Boolean getInsurancePolicyTypeCdIsNull() {
        return persistor.getInsurancePolicyTypeCd() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getInsurancePolicyTypeCd() {
        return persistor.getInsurancePolicyTypeCd();
    }
    
    public String getInsurancePolicyTypeCd(PersistenceSession session) {
        return persistor.getInsurancePolicyTypeCd();
    }
    
    public void setInsurancePolicyTypeCd(String newValue)
    throws FieldOverflowException {
        persistor.setInsurancePolicyTypeCd(newValue);
    }
    
    public Boolean getAcquiredDtIsNull() {
        return persistor.getAcquiredDt() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Date getAcquiredDt() {
        return persistor.getAcquiredDt();
    }
    
    public Date getAcquiredDt(PersistenceSession session) {
        return persistor.getAcquiredDt();
    }
    
    public void setAcquiredDt(Date newValue) {
        persistor.setAcquiredDt(newValue);
    }
    
    public Boolean getEffStartDtIsNull() {
        return persistor.getEffStartDt() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Date getEffStartDt() {
        return persistor.getEffStartDt();
    }
    
    public Date getEffStartDt(PersistenceSession session) {
        return persistor.getEffStartDt();
    }
    
    public void setEffStartDt(Date newValue) {
        persistor.setEffStartDt(newValue);
    }
    
    public Boolean getEffEndDtIsNull() {
        return persistor.getEffEndDt() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Date getEffEndDt() {
        return persistor.getEffEndDt();
    }
    
    public Date getEffEndDt(PersistenceSession session) {
        return persistor.getEffEndDt();
    }
    
    public void setEffEndDt(Date newValue) {
        persistor.setEffEndDt(newValue);
    }
    
    public Boolean getCancelNoticePrdIsNull() {
        return persistor.getCancelNoticePrd() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Integer getCancelNoticePrd() {
        return persistor.getCancelNoticePrd();
    }
    
    public Integer getCancelNoticePrd(PersistenceSession session) {
        return persistor.getCancelNoticePrd();
    }
    
    /**
     * Null is passed through unchanged, so it clears the value.
     */
    public void setCancelNoticePrd(Integer newValue) {
        persistor.setCancelNoticePrd(newValue);
    }
    
    public Boolean getCoverageCurrencyCdIsNull() {
        return persistor.getCoverageCurrencyCd() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public String getCoverageCurrencyCd() {
        return persistor.getCoverageCurrencyCd();
    }
    
    public String getCoverageCurrencyCd(PersistenceSession session) {
        return persistor.getCoverageCurrencyCd();
    }
    
    public void setCoverageCurrencyCd(String newValue)
    throws FieldOverflowException {
        persistor.setCoverageCurrencyCd(newValue);
    }
    
    public Boolean getInsuredValueIsNull() {
        return persistor.getInsuredValue() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getInsuredValue() {
        return persistor.getInsuredValue();
    }
    
    public Double getInsuredValue(PersistenceSession session) {
        return persistor.getInsuredValue();
    }
    
    /**
     * Null is passed through unchanged. Any range check is left to the persistor.
     */
    public void setInsuredValue(Double newValue) {
        persistor.setInsuredValue(newValue);
    }
    
    public Boolean getDeductibleIsNull() {
        return persistor.getDeductible() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getDeductible() {
        return persistor.getDeductible();
    }
    
    public Double getDeductible(PersistenceSession session) {
        return persistor.getDeductible();
    }
    
    public void setDeductible(Double newValue) {
        persistor.setDeductible(newValue);
    }
    
    public Boolean getIndividualLimitIsNull() {
        return persistor.getIndividualLimit() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getIndividualLimit() {
        return persistor.getIndividualLimit();
    }
    
    public Double getIndividualLimit(PersistenceSession session) {
        return persistor.getIndividualLimit();
    }
    
    public void setIndividualLimit(Double newValue) {
        persistor.setIndividualLimit(newValue);
    }
    
    public Boolean getAggregateLimitIsNull() {
        return persistor.getAggregateLimit() == null? Boolean.TRUE : Boolean.FALSE;
    }
    
    public Double getAggregateLimit() {
        return persistor.getAggregateLimit();
    }
    
}
