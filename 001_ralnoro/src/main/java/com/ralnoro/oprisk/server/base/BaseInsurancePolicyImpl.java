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
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.InsuranceCompany;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping;
import com.ralnoro.oprisk.server.InsurancePolicyExclusionMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.InsurancePolicyWarrantyMapping;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyImpl;
import java.util.Collections;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import java.util.ArrayList;
import java.util.Collection;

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

    /**
     * The session argument is not used, and the value comes straight from the persistor. The
     * result is a Double wrapper, so unboxing it into a double throws if no limit is stored.
     */
    public Double getAggregateLimit(PersistenceSession session) {
        // Unlike the other properties, this one is read only through the session overload.
        return persistor.getAggregateLimit();
    }

    public void setAggregateLimit(Double aggregateLimit) {
        // A null argument is passed on as is; this class does not reject or replace it.
        persistor.setAggregateLimit(aggregateLimit);
    }

    public Boolean getPremiumCurrencyCdIsNull() {
        // Returns one of the shared Boolean constants, so the result is never null even when the
        // field is. Every IsNull method in this class follows the same pattern.
        return persistor.getPremiumCurrencyCd() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return premiumCurrencyCd
     */
    public String getPremiumCurrencyCd() {
        // Returns null when no currency code is stored, which matches getPremiumCurrencyCdIsNull
        // returning TRUE.
        return persistor.getPremiumCurrencyCd();
    }

    /**
     * @return premiumCurrencyCd
     */
    public String getPremiumCurrencyCd(PersistenceSession session) {
        // Every session overload in this class ignores the session and returns the same value as
        // the getter without arguments.
        return persistor.getPremiumCurrencyCd();
    }

    /**
     * Premium Currency Code
     *
     * @param premiumCurrencyCd
     */
    public void setPremiumCurrencyCd(String premiumCurrencyCd) throws FieldOverflowException {
        // Any FieldOverflowException comes from the persistor, since this method has no length
        // check of its own. The other String setters declare the same exception for the same
        // reason.
        persistor.setPremiumCurrencyCd(premiumCurrencyCd);
    }

    public Boolean getNetPremiumIsNull() {
        return persistor.getNetPremium() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return netPremium
     */
    public Double getNetPremium() {
        // A null result means no net premium is stored, not zero. Callers that unbox it must check
        // getNetPremiumIsNull first.
        return persistor.getNetPremium();
    }

    /**
     * @return netPremium
     */
    public Double getNetPremium(PersistenceSession session) {
        return persistor.getNetPremium();
    }

    public Boolean getPremiumWithoutTaxesIsNull() {
        // Tests netPremium, so this result always matches getNetPremiumIsNull.
        return persistor.getNetPremium() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return netPremium
     */
    public Double getPremiumWithoutTaxes() {
        // Another name for getNetPremium that reads the same stored value.
        return persistor.getNetPremium();
    }

    /**
     * @return netPremium
     */
    public Double getPremiumWithoutTaxes(PersistenceSession session) {
        // Another name for getNetPremium(session), and the session is ignored here as well.
        return persistor.getNetPremium();
    }

    /**
     * Net Premium
     *
     * @param netPremium
     */
    public void setNetPremium(Double netPremium) {
        // The value set here is also what getPremiumWithoutTaxes returns.
        persistor.setNetPremium(netPremium);
    }

    /**
     * Net Premium
     *
     * @param netPremium
     */
    public void setPremiumWithoutTaxes(Double netPremium) {
        // Writes netPremium. Calling both setNetPremium and this setter keeps only the value from
        // the later call.
        persistor.setNetPremium(netPremium);
    }

    public Boolean getGrossPremiumIsNull() {
        return persistor.getGrossPremium() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return grossPremium
     */
    public Double getGrossPremium() {
        // A null result means no gross premium is stored. Check getGrossPremiumIsNull before
        // unboxing.
        return persistor.getGrossPremium();
    }

    /**
     * @return grossPremium
     */
    public Double getGrossPremium(PersistenceSession session) {
        return persistor.getGrossPremium();
    }

    public Boolean getTotalPremiumIsNull() {
        // Tests grossPremium, because totalPremium has no storage of its own.
        return persistor.getGrossPremium() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return grossPremium
     */
    public Double getTotalPremium() {
        // Another name for getGrossPremium that reads the same stored value.
        return persistor.getGrossPremium();
    }

    /**
     * @return grossPremium
     */
    public Double getTotalPremium(PersistenceSession session) {
        // Another name for getGrossPremium(session), and the session is ignored here as well.
        return persistor.getGrossPremium();
    }

    /**
     * Gross Premium
     *
     * @param grossPremium
     */
    public void setGrossPremium(Double grossPremium) {
        // The value set here is also what getTotalPremium returns.
        persistor.setGrossPremium(grossPremium);
    }

    /**
     * Gross Premium
     *
     * @param grossPremium
     */
    public void setTotalPremium(Double grossPremium) {
        // Writes grossPremium. For example, setGrossPremium(100.0) followed by
        // setTotalPremium(80.0) leaves both getters returning 80.0.
        persistor.setGrossPremium(grossPremium);
    }

    public Boolean getAnnualCostIsNull() {
        return persistor.getAnnualCost() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return annualCost
     */
    public Double getAnnualCost() {
        // A null result means no annual cost is stored. Check getAnnualCostIsNull before unboxing.
        return persistor.getAnnualCost();
    }

    /**
     * @return annualCost
     */
    public Double getAnnualCost(PersistenceSession session) {
        return persistor.getAnnualCost();
    }

    public Boolean getTotalAnnualCostIsNull() {
        // Tests annualCost, so this result always matches getAnnualCostIsNull.
        return persistor.getAnnualCost() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return annualCost
     */
    public Double getTotalAnnualCost() {
        // Another name for getAnnualCost that reads the same stored value.
        return persistor.getAnnualCost();
    }

    /**
     * @return annualCost
     */
    public Double getTotalAnnualCost(PersistenceSession session) {
        return persistor.getAnnualCost();
    }

    /**
     * Annual Cost
     *
     * @param annualCost
     */
    public void setAnnualCost(Double annualCost) {
        // The value set here is also what getTotalAnnualCost returns.
        persistor.setAnnualCost(annualCost);
    }

    /**
     * Annual Total of Costs
     *
     * @param annualCost
     */
    public void setTotalAnnualCost(Double annualCost) {
        // Writes annualCost, so the later of setAnnualCost and setTotalAnnualCost wins.
        persistor.setAnnualCost(annualCost);
    }

    public Boolean getBaseAnnualCostIsNull() {
        return persistor.getBaseAnnualCost() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return baseAnnualCost
     */
    public Double getBaseAnnualCost() {
        // The value is returned as stored, and no currency conversion happens here.
        return persistor.getBaseAnnualCost();
    }

    /**
     * @return baseAnnualCost
     */
    public Double getBaseAnnualCost(PersistenceSession session) {
        return persistor.getBaseAnnualCost();
    }

    public Boolean getTotalBaseAnnualCostIsNull() {
        // Tests baseAnnualCost, because totalBaseAnnualCost has no storage of its own.
        return persistor.getBaseAnnualCost() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return baseAnnualCost
     */
    public Double getTotalBaseAnnualCost() {
        // Another name for getBaseAnnualCost that reads the same stored value.
        return persistor.getBaseAnnualCost();
    }

    /**
     * @return baseAnnualCost
     */
    public Double getTotalBaseAnnualCost(PersistenceSession session) {
        return persistor.getBaseAnnualCost();
    }

    /**
     * Total Annual Cost in Base Currency
     *
     * @param baseAnnualCost
     */
    public void setBaseAnnualCost(Double baseAnnualCost) {
        // Stores the amount as given, with no conversion from annualCost. Keeping the two
        // consistent is left to the caller.
        persistor.setBaseAnnualCost(baseAnnualCost);
    }

    /**
     * Total Annual Cost in Base Currency
     *
     * @param baseAnnualCost
     */
    public void setTotalBaseAnnualCost(Double baseAnnualCost) {
        // Writes baseAnnualCost, so the later of this and setBaseAnnualCost wins.
        persistor.setBaseAnnualCost(baseAnnualCost);
    }

    public Boolean getCapitalCalcFlgIsNull() {
        return persistor.getCapitalCalcFlg() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return capitalCalcFlg
     */
    public Boolean getCapitalCalcFlg() {
        // A Boolean wrapper with three states: TRUE, FALSE and null. Unboxing a null value into a
        // boolean throws, so check getCapitalCalcFlgIsNull first when that matters.
        return persistor.getCapitalCalcFlg();
    }

    /**
     * @return capitalCalcFlg
     */
    public Boolean getCapitalCalcFlg(PersistenceSession session) {
        return persistor.getCapitalCalcFlg();
    }

    /**
     * Whether the values are considered in the capital calculations.
     *
     * @param capitalCalcFlg
     */
    public void setCapitalCalcFlg(Boolean capitalCalcFlg) {
        // Passing null clears the flag and does not mean false, so getCapitalCalcFlgIsNull then
        // returns TRUE.
        persistor.setCapitalCalcFlg(capitalCalcFlg);
    }

    public Boolean getPayoutHaircutIsNull() {
        return persistor.getPayoutHaircut() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return payoutHaircut
     */
    public Double getPayoutHaircut() {
        // The value is returned as stored. This class applies no range check to the haircut.
        return persistor.getPayoutHaircut();
    }

    /**
     * @return payoutHaircut
     */
    public Double getPayoutHaircut(PersistenceSession session) {
        return persistor.getPayoutHaircut();
    }

    /**
     * Payout Haircut
     *
     * @param payoutHaircut
     */
    public void setPayoutHaircut(Double payoutHaircut) {
        // The value is stored without validation, so any range rule has to be enforced by the
        // caller or the persistor.
        persistor.setPayoutHaircut(payoutHaircut);
    }

    public Boolean getPaymentFrequencyCdIsNull() {
        return persistor.getPaymentFrequencyCd() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return paymentFrequencyCd
     */
    public String getPaymentFrequencyCd() {
        // Returns the raw code. No lookup or validation of the code happens here.
        return persistor.getPaymentFrequencyCd();
    }

    /**
     * @return paymentFrequencyCd
     */
    public String getPaymentFrequencyCd(PersistenceSession session) {
        return persistor.getPaymentFrequencyCd();
    }

    /**
     * Payment Frequency Code
     *
     * @param paymentFrequencyCd
     */
    public void setPaymentFrequencyCd(String paymentFrequencyCd) throws FieldOverflowException {
        // Any FieldOverflowException for an over-long code comes from the persistor.
        persistor.setPaymentFrequencyCd(paymentFrequencyCd);
    }

    public Boolean getAuxNum1IsNull() {
        return persistor.getAuxNum1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum1
     */
    public Double getAuxNum1() {
        // The numeric auxiliary fields 1 to 6 all behave the same way: the stored Double is
        // returned as is, and null means unset.
        return persistor.getAuxNum1();
    }

    /**
     * @return auxNum1
     */
    public Double getAuxNum1(PersistenceSession session) {
        return persistor.getAuxNum1();
    }

    /**
     * Auxiliary Numeric Field 1
     *
     * @param auxNum1
     */
    public void setAuxNum1(Double auxNum1) {
        // Stored as given, with no validation in this class.
        persistor.setAuxNum1(auxNum1);
    }

    public Boolean getAuxNum2IsNull() {
        return persistor.getAuxNum2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum2
     */
    public Double getAuxNum2() {
        return persistor.getAuxNum2();
    }

    /**
     * @return auxNum2
     */
    public Double getAuxNum2(PersistenceSession session) {
        return persistor.getAuxNum2();
    }

    /**
     * Auxiliary Numeric Field 2
     *
     * @param auxNum2
     */
    public void setAuxNum2(Double auxNum2) {
        persistor.setAuxNum2(auxNum2);
    }

    public Boolean getAuxNum3IsNull() {
        return persistor.getAuxNum3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum3
     */
    public Double getAuxNum3() {
        return persistor.getAuxNum3();
    }

    /**
     * @return auxNum3
     */
    public Double getAuxNum3(PersistenceSession session) {
        return persistor.getAuxNum3();
    }

    /**
     * Auxiliary Numeric Field 3
     *
     * @param auxNum3
     */
    public void setAuxNum3(Double auxNum3) {
        persistor.setAuxNum3(auxNum3);
    }

    public Boolean getAuxNum4IsNull() {
        return persistor.getAuxNum4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum4
     */
    public Double getAuxNum4() {
        return persistor.getAuxNum4();
    }

    /**
     * @return auxNum4
     */
    public Double getAuxNum4(PersistenceSession session) {
        return persistor.getAuxNum4();
    }

    /**
     * Auxiliary Numeric Field 4
     *
     * @param auxNum4
     */
    public void setAuxNum4(Double auxNum4) {
        persistor.setAuxNum4(auxNum4);
    }

    public Boolean getAuxNum5IsNull() {
        return persistor.getAuxNum5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum5
     */
    public Double getAuxNum5() {
        return persistor.getAuxNum5();
    }

    /**
     * @return auxNum5
     */
    public Double getAuxNum5(PersistenceSession session) {
        return persistor.getAuxNum5();
    }

    /**
     * Auxiliary Numeric Field 5
     *
     * @param auxNum5
     */
    public void setAuxNum5(Double auxNum5) {
        persistor.setAuxNum5(auxNum5);
    }

    public Boolean getAuxNum6IsNull() {
        return persistor.getAuxNum6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxNum6
     */
    public Double getAuxNum6() {
        return persistor.getAuxNum6();
    }

    /**
     * @return auxNum6
     */
    public Double getAuxNum6(PersistenceSession session) {
        return persistor.getAuxNum6();
    }

    /**
     * Auxiliary Numeric Field 6
     *
     * @param auxNum6
     */
    public void setAuxNum6(Double auxNum6) {
        persistor.setAuxNum6(auxNum6);
    }

    public Boolean getAuxStr1IsNull() {
        return persistor.getAuxStr1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr1
     */
    public String getAuxStr1() {
        // The character auxiliary fields 1 to 6 return the stored String unchanged, and null means
        // unset.
        return persistor.getAuxStr1();
    }

    /**
     * @return auxStr1
     */
    public String getAuxStr1(PersistenceSession session) {
        return persistor.getAuxStr1();
    }

    /**
     * Auxiliary Character Field 1
     *
     * @param auxStr1
     */
    public void setAuxStr1(String auxStr1) throws FieldOverflowException {
        // Length limits are enforced by the persistor, which reports a breach through
        // FieldOverflowException.
        persistor.setAuxStr1(auxStr1);
    }

    public Boolean getAuxStr2IsNull() {
        return persistor.getAuxStr2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr2
     */
    public String getAuxStr2() {
        return persistor.getAuxStr2();
    }

    /**
     * @return auxStr2
     */
    public String getAuxStr2(PersistenceSession session) {
        return persistor.getAuxStr2();
    }

    /**
     * Auxiliary Character Field 2
     *
     * @param auxStr2
     */
    public void setAuxStr2(String auxStr2) throws FieldOverflowException {
        persistor.setAuxStr2(auxStr2);
    }

    public Boolean getAuxStr3IsNull() {
        return persistor.getAuxStr3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr3
     */
    public String getAuxStr3() {
        return persistor.getAuxStr3();
    }

    /**
     * @return auxStr3
     */
    public String getAuxStr3(PersistenceSession session) {
        return persistor.getAuxStr3();
    }

    /**
     * Auxiliary Character Field 3
     *
     * @param auxStr3
     */
    public void setAuxStr3(String auxStr3) throws FieldOverflowException {
        persistor.setAuxStr3(auxStr3);
    }

    public Boolean getAuxStr4IsNull() {
        return persistor.getAuxStr4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr4
     */
    public String getAuxStr4() {
        return persistor.getAuxStr4();
    }

    /**
     * @return auxStr4
     */
    public String getAuxStr4(PersistenceSession session) {
        return persistor.getAuxStr4();
    }

    /**
     * Auxiliary Character Field 4
     *
     * @param auxStr4
     */
    public void setAuxStr4(String auxStr4) throws FieldOverflowException {
        persistor.setAuxStr4(auxStr4);
    }

    public Boolean getAuxStr5IsNull() {
        return persistor.getAuxStr5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr5
     */
    public String getAuxStr5() {
        return persistor.getAuxStr5();
    }

    /**
     * @return auxStr5
     */
    public String getAuxStr5(PersistenceSession session) {
        return persistor.getAuxStr5();
    }

    /**
     * Auxiliary Character Field 5
     *
     * @param auxStr5
     */
    public void setAuxStr5(String auxStr5) throws FieldOverflowException {
        persistor.setAuxStr5(auxStr5);
    }

    public Boolean getAuxStr6IsNull() {
        return persistor.getAuxStr6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxStr6
     */
    public String getAuxStr6() {
        return persistor.getAuxStr6();
    }

    /**
     * @return auxStr6
     */
    public String getAuxStr6(PersistenceSession session) {
        return persistor.getAuxStr6();
    }

    /**
     * Auxiliary Character Field 6
     *
     * @param auxStr6
     */
    public void setAuxStr6(String auxStr6) throws FieldOverflowException {
        persistor.setAuxStr6(auxStr6);
    }

    public Boolean getAuxDate1IsNull() {
        return persistor.getAuxDate1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate1
     */
    public Date getAuxDate1() {
        // The date auxiliary fields 1 to 6 return the persistor's Date, and null means unset.
        return persistor.getAuxDate1();
    }

    /**
     * @return auxDate1
     */
    public Date getAuxDate1(PersistenceSession session) {
        return persistor.getAuxDate1();
    }

    /**
     * Auxiliary Date Field 1
     *
     * @param auxDate1
     */
    public void setAuxDate1(Date auxDate1) {
        // Stored as given, with no range or ordering check against the other date fields.
        persistor.setAuxDate1(auxDate1);
    }

    public Boolean getAuxDate2IsNull() {
        return persistor.getAuxDate2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate2
     */
    public Date getAuxDate2() {
        return persistor.getAuxDate2();
    }

    /**
     * @return auxDate2
     */
    public Date getAuxDate2(PersistenceSession session) {
        return persistor.getAuxDate2();
    }

    /**
     * Auxiliary Date Field 2
     *
     * @param auxDate2
     */
    public void setAuxDate2(Date auxDate2) {
        persistor.setAuxDate2(auxDate2);
    }

    public Boolean getAuxDate3IsNull() {
        return persistor.getAuxDate3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate3
     */
    public Date getAuxDate3() {
        return persistor.getAuxDate3();
    }

    /**
     * @return auxDate3
     */
    public Date getAuxDate3(PersistenceSession session) {
        return persistor.getAuxDate3();
    }

    /**
     * Auxiliary Date Field 3
     *
     * @param auxDate3
     */
    public void setAuxDate3(Date auxDate3) {
        persistor.setAuxDate3(auxDate3);
    }

    public Boolean getAuxDate4IsNull() {
        return persistor.getAuxDate4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate4
     */
    public Date getAuxDate4() {
        return persistor.getAuxDate4();
    }

    /**
     * @return auxDate4
     */
    public Date getAuxDate4(PersistenceSession session) {
        return persistor.getAuxDate4();
    }

    /**
     * Auxiliary Date Field 4
     *
     * @param auxDate4
     */
    public void setAuxDate4(Date auxDate4) {
        persistor.setAuxDate4(auxDate4);
    }

    public Boolean getAuxDate5IsNull() {
        return persistor.getAuxDate5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate5
     */
    public Date getAuxDate5() {
        return persistor.getAuxDate5();
    }

    /**
     * @return auxDate5
     */
    public Date getAuxDate5(PersistenceSession session) {
        return persistor.getAuxDate5();
    }

    /**
     * Auxiliary Date Field 5
     *
     * @param auxDate5
     */
    public void setAuxDate5(Date auxDate5) {
        persistor.setAuxDate5(auxDate5);
    }

    public Boolean getAuxDate6IsNull() {
        return persistor.getAuxDate6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxDate6
     */
    public Date getAuxDate6() {
        return persistor.getAuxDate6();
    }

    /**
     * @return auxDate6
     */
    public Date getAuxDate6(PersistenceSession session) {
        return persistor.getAuxDate6();
    }

    /**
     * Auxiliary Date Field 6
     *
     * @param auxDate6
     */
    public void setAuxDate6(Date auxDate6) {
        persistor.setAuxDate6(auxDate6);
    }

    public Boolean getAuxCurrDt1IsNull() {
        return persistor.getAuxCurrDt1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt1
     */
    public Date getAuxCurrDt1() {
        // Stored and returned exactly like the auxDate fields. No currency logic is applied in
        // this class.
        return persistor.getAuxCurrDt1();
    }

    /**
     * @return auxCurrDt1
     */
    public Date getAuxCurrDt1(PersistenceSession session) {
        return persistor.getAuxCurrDt1();
    }

    /**
     * Auxiliary Currency Dependent Date Field 1
     *
     * @param auxCurrDt1
     */
    public void setAuxCurrDt1(Date auxCurrDt1) {
        // The Date is passed on unchanged, and nothing here ties it to a currency code.
        persistor.setAuxCurrDt1(auxCurrDt1);
    }

    public Boolean getAuxCurrDt2IsNull() {
        return persistor.getAuxCurrDt2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt2
     */
    public Date getAuxCurrDt2() {
        return persistor.getAuxCurrDt2();
    }

    /**
     * @return auxCurrDt2
     */
    public Date getAuxCurrDt2(PersistenceSession session) {
        return persistor.getAuxCurrDt2();
    }

    /**
     * Auxiliary Currency Dependent Date Field 2
     *
     * @param auxCurrDt2
     */
    public void setAuxCurrDt2(Date auxCurrDt2) {
        persistor.setAuxCurrDt2(auxCurrDt2);
    }

    public Boolean getAuxCurrDt3IsNull() {
        return persistor.getAuxCurrDt3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt3
     */
    public Date getAuxCurrDt3() {
        return persistor.getAuxCurrDt3();
    }

    /**
     * @return auxCurrDt3
     */
    public Date getAuxCurrDt3(PersistenceSession session) {
        return persistor.getAuxCurrDt3();
    }

    /**
     * Auxiliary Currency Dependent Date Field 3
     *
     * @param auxCurrDt3
     */
    public void setAuxCurrDt3(Date auxCurrDt3) {
        persistor.setAuxCurrDt3(auxCurrDt3);
    }

    public Boolean getAuxCurrDt4IsNull() {
        return persistor.getAuxCurrDt4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt4
     */
    public Date getAuxCurrDt4() {
        return persistor.getAuxCurrDt4();
    }

    /**
     * @return auxCurrDt4
     */
    public Date getAuxCurrDt4(PersistenceSession session) {
        return persistor.getAuxCurrDt4();
    }

    /**
     * Auxiliary Currency Dependent Date Field 4
     *
     * @param auxCurrDt4
     */
    public void setAuxCurrDt4(Date auxCurrDt4) {
        persistor.setAuxCurrDt4(auxCurrDt4);
    }

    public Boolean getAuxCurrDt5IsNull() {
        return persistor.getAuxCurrDt5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt5
     */
    public Date getAuxCurrDt5() {
        return persistor.getAuxCurrDt5();
    }

    /**
     * @return auxCurrDt5
     */
    public Date getAuxCurrDt5(PersistenceSession session) {
        return persistor.getAuxCurrDt5();
    }

    /**
     * Auxiliary Currency Dependent Date Field 5
     *
     * @param auxCurrDt5
     */
    public void setAuxCurrDt5(Date auxCurrDt5) {
        persistor.setAuxCurrDt5(auxCurrDt5);
    }

    public Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrDt6
     */
    public Date getAuxCurrDt6() {
        return persistor.getAuxCurrDt6();
    }

    /**
     * @return auxCurrDt6
     */
    public Date getAuxCurrDt6(PersistenceSession session) {
        return persistor.getAuxCurrDt6();
    }

    /**
     * Auxiliary Currency Dependent Date Field 6
     *
     * @param auxCurrDt6
     */
    public void setAuxCurrDt6(Date auxCurrDt6) {
        persistor.setAuxCurrDt6(auxCurrDt6);
    }

    public Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd1
     */
    public String getAuxCurrCd1() {
        // Returns the stored String unchanged. No currency handling happens in this class.
        return persistor.getAuxCurrCd1();
    }

    /**
     * @return auxCurrCd1
     */
    public String getAuxCurrCd1(PersistenceSession session) {
        return persistor.getAuxCurrCd1();
    }

    /**
     * Auxiliary Currency Dependent Character Field 1
     *
     * @param auxCurrCd1
     */
    public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException {
        // Any FieldOverflowException comes from the persistor, and the code is not checked against
        // a currency list here.
        persistor.setAuxCurrCd1(auxCurrCd1);
    }

    public Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd2
     */
    public String getAuxCurrCd2() {
        return persistor.getAuxCurrCd2();
    }

    /**
     * @return auxCurrCd2
     */
    public String getAuxCurrCd2(PersistenceSession session) {
        return persistor.getAuxCurrCd2();
    }

    /**
     * Auxiliary Currency Dependent Character Field 2
     *
     * @param auxCurrCd2
     */
    public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException {
        persistor.setAuxCurrCd2(auxCurrCd2);
    }

    public Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd3
     */
    public String getAuxCurrCd3() {
        return persistor.getAuxCurrCd3();
    }

    /**
     * @return auxCurrCd3
     */
    public String getAuxCurrCd3(PersistenceSession session) {
        return persistor.getAuxCurrCd3();
    }

    /**
     * Auxiliary Currency Dependent Character Field 3
     *
     * @param auxCurrCd3
     */
    public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException {
        persistor.setAuxCurrCd3(auxCurrCd3);
    }

    public Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd4
     */
    public String getAuxCurrCd4() {
        return persistor.getAuxCurrCd4();
    }

    /**
     * @return auxCurrCd4
     */
    public String getAuxCurrCd4(PersistenceSession session) {
        return persistor.getAuxCurrCd4();
    }

    /**
     * Auxiliary Currency Dependent Character Field 4
     *
     * @param auxCurrCd4
     */
    public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException {
        persistor.setAuxCurrCd4(auxCurrCd4);
    }

    public Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd5
     */
    public String getAuxCurrCd5() {
        return persistor.getAuxCurrCd5();
    }

    /**
     * @return auxCurrCd5
     */
    public String getAuxCurrCd5(PersistenceSession session) {
        return persistor.getAuxCurrCd5();
    }

    /**
     * Auxiliary Currency Dependent Character Field 5
     *
     * @param auxCurrCd5
     */
    public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException {
        persistor.setAuxCurrCd5(auxCurrCd5);
    }

    public Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrCd6
     */
    public String getAuxCurrCd6() {
        return persistor.getAuxCurrCd6();
    }

    /**
     * @return auxCurrCd6
     */
    public String getAuxCurrCd6(PersistenceSession session) {
        return persistor.getAuxCurrCd6();
    }

    /**
     * Auxiliary Currency Dependent Character Field 6
     *
     * @param auxCurrCd6
     */
    public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException {
        persistor.setAuxCurrCd6(auxCurrCd6);
    }

    public Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1() {
        // Returned as stored, with no conversion to or from any other amount in this class.
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * @return auxCurrBaseAmt1
     */
    public Double getAuxCurrBaseAmt1(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Auxiliary Amount in Base Currency Field 1
     *
     * @param auxCurrBaseAmt1
     */
    public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) {
        // Stored as given, and any conversion into the base currency must happen before this call.
        persistor.setAuxCurrBaseAmt1(auxCurrBaseAmt1);
    }

    public Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2() {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * @return auxCurrBaseAmt2
     */
    public Double getAuxCurrBaseAmt2(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt2();
    }

    /**
     * Auxiliary Amount in Base Currency Field 2
     *
     * @param auxCurrBaseAmt2
     */
    public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) {
        persistor.setAuxCurrBaseAmt2(auxCurrBaseAmt2);
    }

    public Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3() {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * @return auxCurrBaseAmt3
     */
    public Double getAuxCurrBaseAmt3(PersistenceSession session) {
        return persistor.getAuxCurrBaseAmt3();
    }

    /**
     * Auxiliary Amount in Base Currency Field 3
     *
     * @param auxCurrBaseAmt3
     */
    public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) {
        persistor.setAuxCurrBaseAmt3(auxCurrBaseAmt3);
    }

    public Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null
                ? Boolean.TRUE
                : Boolean.FALSE;
    }

    /**
     * @return auxCurrBaseAmt4
     */
    public Double getAuxCurrBaseAmt4() {
        // Like the other amount getters, this returns the stored Double unchanged, and null means
        // unset.
        return persistor.getAuxCurrBaseAmt4();
    }

	/**
	 * Get the attribute value for AuxCurrBaseAmt4 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt4(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt4();
	}

    // end getAuxCurrBaseAmt4

	/**
	 * Set the attribute value for AuxCurrBaseAmt4 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrBaseAmt4(Double newValue) {
		// newValue, including null, goes to the persistor unchanged. No range, sign or NaN check
		// is made at this level.
		persistor.setAuxCurrBaseAmt4(newValue);
	}

    // end setAuxCurrBaseAmt4

	/**
	 * Test if the attribute value for AuxCurrBaseAmt5 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrBaseAmt5IsNull() {
		// This always returns Boolean.TRUE or Boolean.FALSE, never null, so it can be unboxed
		// directly. The Double getter returns whatever the persistor holds, and unboxing a null
		// Double into a double throws NullPointerException, so test this first.
		return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxCurrBaseAmt5IsNull

	/**
	 * Get the attribute value for AuxCurrBaseAmt5 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt5() {
		return persistor.getAuxCurrBaseAmt5();
	}

    // end getAuxCurrBaseAmt5

	/**
	 * Get the attribute value for AuxCurrBaseAmt5 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt5(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt5();
	}

    // end getAuxCurrBaseAmt5

	/**
	 * Set the attribute value for AuxCurrBaseAmt5 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrBaseAmt5(Double newValue) {
		// Same pass-through as the other amount setters. Here null is the only way to make
		// getAuxCurrBaseAmt5IsNull return TRUE afterwards.
		persistor.setAuxCurrBaseAmt5(newValue);
	}

    // end setAuxCurrBaseAmt5

	/**
	 * Test if the attribute value for AuxCurrBaseAmt6 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrBaseAmt6IsNull() {
		return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxCurrBaseAmt6IsNull

	/**
	 * Get the attribute value for AuxCurrBaseAmt6 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt6() {
		return persistor.getAuxCurrBaseAmt6();
	}

    // end getAuxCurrBaseAmt6

	/**
	 * Get the attribute value for AuxCurrBaseAmt6 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrBaseAmt6(PersistenceSession session) {
		return persistor.getAuxCurrBaseAmt6();
	}

    // end getAuxCurrBaseAmt6

	/**
	 * Set the attribute value for AuxCurrBaseAmt6 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrBaseAmt6(Double newValue) {
		persistor.setAuxCurrBaseAmt6(newValue);
	}

    // end setAuxCurrBaseAmt6

	/**
	 * Test if the attribute value for AuxCurrAmt1 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt1IsNull() {
		return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxCurrAmt1IsNull

	/**
	 * Get the attribute value for AuxCurrAmt1 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt1() {
		return persistor.getAuxCurrAmt1();
	}

    // end getAuxCurrAmt1

	/**
	 * Get the attribute value for AuxCurrAmt1 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt1(PersistenceSession session) {
		return persistor.getAuxCurrAmt1();
	}

    // end getAuxCurrAmt1

	/**
	 * Set the attribute value for AuxCurrAmt1 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt1(Double newValue) {
		// newValue is handed to the persistor as given. Any limit on the amount lies with the
		// persistor, not with this class.
		persistor.setAuxCurrAmt1(newValue);
	}

    // end setAuxCurrAmt1

	/**
	 * Test if the attribute value for AuxCurrAmt2 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt2IsNull() {
		return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxCurrAmt2IsNull

	/**
	 * Get the attribute value for AuxCurrAmt2 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt2() {
		return persistor.getAuxCurrAmt2();
	}

    // end getAuxCurrAmt2

	/**
	 * Get the attribute value for AuxCurrAmt2 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt2(PersistenceSession session) {
		return persistor.getAuxCurrAmt2();
	}

    // end getAuxCurrAmt2

	/**
	 * Set the attribute value for AuxCurrAmt2 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt2(Double newValue) {
		persistor.setAuxCurrAmt2(newValue);
	}

    // end setAuxCurrAmt2

	/**
	 * Test if the attribute value for AuxCurrAmt3 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt3IsNull() {
		return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxCurrAmt3IsNull

	/**
	 * Get the attribute value for AuxCurrAmt3 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt3() {
		return persistor.getAuxCurrAmt3();
	}

    // end getAuxCurrAmt3

	/**
	 * Get the attribute value for AuxCurrAmt3 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt3(PersistenceSession session) {
		return persistor.getAuxCurrAmt3();
	}

    // end getAuxCurrAmt3

	/**
	 * Set the attribute value for AuxCurrAmt3 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt3(Double newValue) {
		persistor.setAuxCurrAmt3(newValue);
	}

    // end setAuxCurrAmt3

	/**
	 * Test if the attribute value for AuxCurrAmt4 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt4IsNull() {
		return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxCurrAmt4IsNull

	/**
	 * Get the attribute value for AuxCurrAmt4 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt4() {
		return persistor.getAuxCurrAmt4();
	}

    // end getAuxCurrAmt4

	/**
	 * Get the attribute value for AuxCurrAmt4 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt4(PersistenceSession session) {
		return persistor.getAuxCurrAmt4();
	}

    // end getAuxCurrAmt4

	/**
	 * Set the attribute value for AuxCurrAmt4 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt4(Double newValue) {
		persistor.setAuxCurrAmt4(newValue);
	}

    // end setAuxCurrAmt4

	/**
	 * Test if the attribute value for AuxCurrAmt5 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt5IsNull() {
		return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxCurrAmt5IsNull

	/**
	 * Get the attribute value for AuxCurrAmt5 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt5() {
		return persistor.getAuxCurrAmt5();
	}

    // end getAuxCurrAmt5

	/**
	 * Get the attribute value for AuxCurrAmt5 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt5(PersistenceSession session) {
		return persistor.getAuxCurrAmt5();
	}

    // end getAuxCurrAmt5

	/**
	 * Set the attribute value for AuxCurrAmt5 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt5(Double newValue) {
		persistor.setAuxCurrAmt5(newValue);
	}

    // end setAuxCurrAmt5

	/**
	 * Test if the attribute value for AuxCurrAmt6 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxCurrAmt6IsNull() {
		return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxCurrAmt6IsNull

	/**
	 * Get the attribute value for AuxCurrAmt6 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt6() {
		return persistor.getAuxCurrAmt6();
	}

    // end getAuxCurrAmt6

	/**
	 * Get the attribute value for AuxCurrAmt6 for the current context.
	 * @return The attribute value.
	 */
	public Double getAuxCurrAmt6(PersistenceSession session) {
		return persistor.getAuxCurrAmt6();
	}

    // end getAuxCurrAmt6

	/**
	 * Set the attribute value for AuxCurrAmt6 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxCurrAmt6(Double newValue) {
		persistor.setAuxCurrAmt6(newValue);
	}

    // end setAuxCurrAmt6

	/**
	 * Test if the attribute value for AuxOptionCd1 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd1IsNull() {
		// This tests only for null. A code that is set to any non-null string makes it return
		// FALSE.
		return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxOptionCd1IsNull

	/**
	 * Get the attribute value for AuxOptionCd1 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd1() {
		return persistor.getAuxOptionCd1();
	}

    // end getAuxOptionCd1

	/**
	 * Get the attribute value for AuxOptionCd1 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd1(PersistenceSession session) {
		return persistor.getAuxOptionCd1();
	}

    // end getAuxOptionCd1

	/**
	 * Set the attribute value for AuxOptionCd1 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
		// Any FieldOverflowException comes from the persistor's setter. This method adds no length
		// check of its own and does not trim or change newValue before passing it on.
		persistor.setAuxOptionCd1(newValue);
	}

    // end setAuxOptionCd1

	/**
	 * Test if the attribute value for AuxOptionCd2 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd2IsNull() {
		return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxOptionCd2IsNull

	/**
	 * Get the attribute value for AuxOptionCd2 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd2() {
		return persistor.getAuxOptionCd2();
	}

    // end getAuxOptionCd2

	/**
	 * Get the attribute value for AuxOptionCd2 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd2(PersistenceSession session) {
		return persistor.getAuxOptionCd2();
	}

    // end getAuxOptionCd2

	/**
	 * Set the attribute value for AuxOptionCd2 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd2(newValue);
	}

    // end setAuxOptionCd2

	/**
	 * Test if the attribute value for AuxOptionCd3 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd3IsNull() {
		return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxOptionCd3IsNull

	/**
	 * Get the attribute value for AuxOptionCd3 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd3() {
		return persistor.getAuxOptionCd3();
	}

    // end getAuxOptionCd3

	/**
	 * Get the attribute value for AuxOptionCd3 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd3(PersistenceSession session) {
		return persistor.getAuxOptionCd3();
	}

    // end getAuxOptionCd3

	/**
	 * Set the attribute value for AuxOptionCd3 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd3(newValue);
	}

    // end setAuxOptionCd3

	/**
	 * Test if the attribute value for AuxOptionCd4 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd4IsNull() {
		return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxOptionCd4IsNull

	/**
	 * Get the attribute value for AuxOptionCd4 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd4() {
		return persistor.getAuxOptionCd4();
	}

    // end getAuxOptionCd4

	/**
	 * Get the attribute value for AuxOptionCd4 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd4(PersistenceSession session) {
		return persistor.getAuxOptionCd4();
	}

    // end getAuxOptionCd4

	/**
	 * Set the attribute value for AuxOptionCd4 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd4(newValue);
	}

    // end setAuxOptionCd4

	/**
	 * Test if the attribute value for AuxOptionCd5 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd5IsNull() {
		return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxOptionCd5IsNull

	/**
	 * Get the attribute value for AuxOptionCd5 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd5() {
		return persistor.getAuxOptionCd5();
	}

    // end getAuxOptionCd5

	/**
	 * Get the attribute value for AuxOptionCd5 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd5(PersistenceSession session) {
		return persistor.getAuxOptionCd5();
	}

    // end getAuxOptionCd5

	/**
	 * Set the attribute value for AuxOptionCd5 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd5(newValue);
	}

    // end setAuxOptionCd5

	/**
	 * Test if the attribute value for AuxOptionCd6 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxOptionCd6IsNull() {
		return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxOptionCd6IsNull

	/**
	 * Get the attribute value for AuxOptionCd6 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd6() {
		return persistor.getAuxOptionCd6();
	}

    // end getAuxOptionCd6

	/**
	 * Get the attribute value for AuxOptionCd6 for the current context.
	 * @return The attribute value.
	 */
	public String getAuxOptionCd6(PersistenceSession session) {
		return persistor.getAuxOptionCd6();
	}

    // end getAuxOptionCd6

	/**
	 * Set the attribute value for AuxOptionCd6 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
		persistor.setAuxOptionCd6(newValue);
	}

    // end setAuxOptionCd6

	/**
	 * Test if the attribute value for AuxFlg1 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg1IsNull() {
		// getAuxFlg1 returns a Boolean that may be TRUE, FALSE or null. This method is what tells
		// an unset flag apart from FALSE. A bare if (getAuxFlg1()) throws NullPointerException
		// when the flag is unset.
		return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxFlg1IsNull

	/**
	 * Get the attribute value for AuxFlg1 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg1() {
		// The result can be null, so compare it with Boolean.TRUE.equals instead of unboxing it.
		return persistor.getAuxFlg1();
	}

    // end getAuxFlg1

	/**
	 * Get the attribute value for AuxFlg1 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg1(PersistenceSession session) {
		return persistor.getAuxFlg1();
	}

    // end getAuxFlg1

	/**
	 * Set the attribute value for AuxFlg1 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg1(Boolean newValue) {
		// null, TRUE and FALSE are all passed through. Storing null makes getAuxFlg1IsNull return
		// TRUE, which differs from storing FALSE.
		persistor.setAuxFlg1(newValue);
	}

    // end setAuxFlg1

	/**
	 * Test if the attribute value for AuxFlg2 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg2IsNull() {
		return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxFlg2IsNull

	/**
	 * Get the attribute value for AuxFlg2 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg2() {
		return persistor.getAuxFlg2();
	}

    // end getAuxFlg2

	/**
	 * Get the attribute value for AuxFlg2 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg2(PersistenceSession session) {
		return persistor.getAuxFlg2();
	}

    // end getAuxFlg2

	/**
	 * Set the attribute value for AuxFlg2 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg2(Boolean newValue) {
		persistor.setAuxFlg2(newValue);
	}

    // end setAuxFlg2

	/**
	 * Test if the attribute value for AuxFlg3 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg3IsNull() {
		return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxFlg3IsNull

	/**
	 * Get the attribute value for AuxFlg3 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg3() {
		return persistor.getAuxFlg3();
	}

    // end getAuxFlg3

	/**
	 * Get the attribute value for AuxFlg3 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg3(PersistenceSession session) {
		return persistor.getAuxFlg3();
	}

    // end getAuxFlg3

	/**
	 * Set the attribute value for AuxFlg3 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg3(Boolean newValue) {
		persistor.setAuxFlg3(newValue);
	}

    // end setAuxFlg3

	/**
	 * Test if the attribute value for AuxFlg4 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg4IsNull() {
		return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxFlg4IsNull

	/**
	 * Get the attribute value for AuxFlg4 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg4() {
		return persistor.getAuxFlg4();
	}

    // end getAuxFlg4

	/**
	 * Get the attribute value for AuxFlg4 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg4(PersistenceSession session) {
		return persistor.getAuxFlg4();
	}

    // end getAuxFlg4

	/**
	 * Set the attribute value for AuxFlg4 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg4(Boolean newValue) {
		persistor.setAuxFlg4(newValue);
	}

    // end setAuxFlg4

	/**
	 * Test if the attribute value for AuxFlg5 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg5IsNull() {
		return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxFlg5IsNull

	/**
	 * Get the attribute value for AuxFlg5 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg5() {
		return persistor.getAuxFlg5();
	}

    // end getAuxFlg5

	/**
	 * Get the attribute value for AuxFlg5 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg5(PersistenceSession session) {
		return persistor.getAuxFlg5();
	}

    // end getAuxFlg5

	/**
	 * Set the attribute value for AuxFlg5 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg5(Boolean newValue) {
		persistor.setAuxFlg5(newValue);
	}

    // end setAuxFlg5

	/**
	 * Test if the attribute value for AuxFlg6 for the current context is null.
	 * @return true if the attribute value is null and false otherwise.
	 */
	public Boolean getAuxFlg6IsNull() {
		return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getAuxFlg6IsNull

	/**
	 * Get the attribute value for AuxFlg6 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg6() {
		return persistor.getAuxFlg6();
	}

    // end getAuxFlg6

	/**
	 * Get the attribute value for AuxFlg6 for the current context.
	 * @return The attribute value.
	 */
	public Boolean getAuxFlg6(PersistenceSession session) {
		return persistor.getAuxFlg6();
	}

    // end getAuxFlg6

	/**
	 * Set the attribute value for AuxFlg6 for the current context.
	 * @param newValue  The new attribute value.
	 */
	public void setAuxFlg6(Boolean newValue) {
		persistor.setAuxFlg6(newValue);
	}

    // end setAuxFlg6

	/**
	 * Test for null on the reference for InsurerECAI1 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsurerECAI1IsNull() {
		// Insurer slot 1 reads the Ecai1Rk key, and the reinsurer slots read the Ri-prefixed keys.
		// A swapped getter or setter name still compiles and quietly reads or writes the other
		// party's reference, so keep these pairs matched.
		return persistor.getEcai1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getInsurerECAI1IsNull

	/**
	 * Get the reference for InsurerECAI1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getInsurerECAI1(PersistenceSession session)
		throws OpRiskException {
		// When the key is null, this returns null before session is used, so no fetch and no
		// OpRiskException can arise from an unset reference.
		if (null == persistor.getEcai1Rk()) {
			return null;
		} else {
			// This overload uses fetch, and the pointInTime overload uses fetchIfExists. Both read
			// the same persisted key, so the choice between them belongs to the caller.
			return CreditAssessmentInstitute.object.fetch(persistor.getEcai1Rk(), session);
		}
	}

    // end getInsurerECAI1

	/**
	 * Get the reference (unverified) for InsurerECAI1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getInsurerECAI1(
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		// Returns null for an unset key before pointInTime or session is consulted.
		if (null == persistor.getEcai1Rk()) {
			return null;
		} else {
			// The stored key is passed on together with pointInTime. This is the form documented
			// as unverified, and its lookup goes through fetchIfExists instead of fetch.
			return CreditAssessmentInstitute.object.fetchIfExists(
				persistor.getEcai1Rk(),
				pointInTime,
				session);
		}
	}

    // end getInsurerECAI1

	/**
	 * Set the reference for InsurerECAI1 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setInsurerECAI1(BaseCreditAssessmentInstitute newValue) {
		// Passing null stores a null key, which clears the reference. After this,
		// getInsurerECAI1IsNull returns TRUE.
		if (null == newValue) {
			persistor.setEcai1Rk(null);
		} else {
			// The cast requires newValue to be a BaseCreditAssessmentInstituteImpl. Any other
			// implementation of BaseCreditAssessmentInstitute throws ClassCastException here,
			// before setEcai1Rk runs, so the stored key is left unchanged. Only the key read from
			// its persistor is kept, not the object itself.
			persistor.setEcai1Rk(
				((BaseCreditAssessmentInstituteImpl) newValue).getPersistor().getCreditAssmtInstRk());
		}
	}

    // end setInsurerECAI1

	/**
	 * Set the reference for InsurerECAI1 for the current context.
	 */
	public void setInsurerECAI1(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setEcai1Rk(null);
		} else {
			// A handle stores its key directly, with no fetch, so nothing here checks that a
			// CreditAssessmentInstitute with that key exists. A handle whose key is null clears
			// the reference, just as a null handle does.
			persistor.setEcai1Rk(newValue.getCreditAssmtInstRk());
		}
	}

    // end setInsurerECAI1

	/**
	 * Test for null on the reference for InsurerCreditScore1 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsurerCreditScore1IsNull() {
		// InsurerCreditScore1 maps to CreditScore1Rk. The reinsurer score uses RiCreditScore1Rk,
		// and both key names must stay distinct.
		return persistor.getCreditScore1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getInsurerCreditScore1IsNull

	/**
	 * Get the reference for InsurerCreditScore1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getInsurerCreditScore1(PersistenceSession session) throws OpRiskException {
		// Returns null for an unset key without a fetch. A non-null key is looked up in session.
		if (null == persistor.getCreditScore1Rk()) {
			return null;
		} else {
			return CreditScore.object.fetch(persistor.getCreditScore1Rk(), session);
		}
	}

    // end getInsurerCreditScore1

	/**
	 * Get the reference (unverified) for InsurerCreditScore1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getInsurerCreditScore1(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCreditScore1Rk()) {
			return null;
		} else {
			// Point-in-time lookup of the score key, reached only when a key is set.
			return CreditScore.object.fetchIfExists(
				persistor.getCreditScore1Rk(),
				pointInTime,
				session);
		}
	}

    // end getInsurerCreditScore1

	/**
	 * Set the reference for InsurerCreditScore1 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setInsurerCreditScore1(BaseCreditScore newValue) {
		// A null argument clears CreditScore1Rk, and the cast below is never reached for null.
		if (null == newValue) {
			persistor.setCreditScore1Rk(null);
		} else {
			// Same rule as the institute setters: newValue must be a BaseCreditScoreImpl, or the
			// cast throws ClassCastException and CreditScore1Rk keeps its old value. Only the
			// credit score key is copied onto this policy.
			persistor.setCreditScore1Rk(((BaseCreditScoreImpl) newValue).getPersistor().getCreditScoreRk());
		}
	}

    // end setInsurerCreditScore1

	/**
	 * Set the reference for InsurerCreditScore1 for the current context.
	 */
	public void setInsurerCreditScore1(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setCreditScore1Rk(null);
		} else {
			// No lookup is made, so a handle key with no matching CreditScore is stored as given.
			// A handle that returns a null key clears the reference.
			persistor.setCreditScore1Rk(newValue.getCreditScoreRk());
		}
	}

    // end setInsurerCreditScore1

	/**
	 * Test for null on the reference for InsurerECAI2 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsurerECAI2IsNull() {
		return persistor.getEcai2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getInsurerECAI2IsNull

	/**
	 * Get the reference for InsurerECAI2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getInsurerECAI2(PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getEcai2Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetch(persistor.getEcai2Rk(), session);
		}
	}

    // end getInsurerECAI2

	/**
	 * Get the reference (unverified) for InsurerECAI2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getInsurerECAI2(
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getEcai2Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetchIfExists(
				persistor.getEcai2Rk(),
				pointInTime,
				session);
		}
	}

    // end getInsurerECAI2

	/**
	 * Set the reference for InsurerECAI2 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setInsurerECAI2(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			persistor.setEcai2Rk(null);
		} else {
			// The argument must be a BaseCreditAssessmentInstituteImpl, or ClassCastException is
			// thrown before Ecai2Rk is written.
			persistor.setEcai2Rk(
				((BaseCreditAssessmentInstituteImpl) newValue).getPersistor().getCreditAssmtInstRk());
		}
	}

    // end setInsurerECAI2

	/**
	 * Set the reference for InsurerECAI2 for the current context.
	 */
	public void setInsurerECAI2(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setEcai2Rk(null);
		} else {
			// The key is copied without an existence check, and a null key from the handle clears
			// Ecai2Rk.
			persistor.setEcai2Rk(newValue.getCreditAssmtInstRk());
		}
	}

    // end setInsurerECAI2

	/**
	 * Test for null on the reference for InsurerCreditScore2 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsurerCreditScore2IsNull() {
		return persistor.getCreditScore2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getInsurerCreditScore2IsNull

	/**
	 * Get the reference for InsurerCreditScore2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getInsurerCreditScore2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getCreditScore2Rk()) {
			return null;
		} else {
			return CreditScore.object.fetch(persistor.getCreditScore2Rk(), session);
		}
	}

    // end getInsurerCreditScore2

	/**
	 * Get the reference (unverified) for InsurerCreditScore2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getInsurerCreditScore2(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getCreditScore2Rk()) {
			return null;
		} else {
			return CreditScore.object.fetchIfExists(
				persistor.getCreditScore2Rk(),
				pointInTime,
				session);
		}
	}

    // end getInsurerCreditScore2

	/**
	 * Set the reference for InsurerCreditScore2 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setInsurerCreditScore2(BaseCreditScore newValue) {
		if (null == newValue) {
			persistor.setCreditScore2Rk(null);
		} else {
			// The argument must be a BaseCreditScoreImpl for this cast to succeed. Only its
			// CreditScoreRk is stored in CreditScore2Rk.
			persistor.setCreditScore2Rk(((BaseCreditScoreImpl) newValue).getPersistor().getCreditScoreRk());
		}
	}

    // end setInsurerCreditScore2

	/**
	 * Set the reference for InsurerCreditScore2 for the current context.
	 */
	public void setInsurerCreditScore2(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setCreditScore2Rk(null);
		} else {
			persistor.setCreditScore2Rk(newValue.getCreditScoreRk());
		}
	}

    // end setInsurerCreditScore2

	/**
	 * Test for null on the reference for ReinsurerECAI1 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getReinsurerECAI1IsNull() {
		// ReinsurerECAI1 maps to RiEcai1Rk, not Ecai1Rk. Each of the four ECAI slots has its own
		// key, and the getters and setters of one slot must use the same one.
		return persistor.getRiEcai1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getReinsurerECAI1IsNull

	/**
	 * Get the reference for ReinsurerECAI1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getReinsurerECAI1(PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiEcai1Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetch(persistor.getRiEcai1Rk(), session);
		}
	}

    // end getReinsurerECAI1

	/**
	 * Get the reference (unverified) for ReinsurerECAI1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getReinsurerECAI1(
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiEcai1Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetchIfExists(
				persistor.getRiEcai1Rk(),
				pointInTime,
				session);
		}
	}

    // end getReinsurerECAI1

	/**
	 * Set the reference for ReinsurerECAI1 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setReinsurerECAI1(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			persistor.setRiEcai1Rk(null);
		} else {
			// The argument must be a BaseCreditAssessmentInstituteImpl. Its key goes to the
			// reinsurer column RiEcai1Rk.
			persistor.setRiEcai1Rk(
				((BaseCreditAssessmentInstituteImpl) newValue).getPersistor().getCreditAssmtInstRk());
		}
	}

    // end setReinsurerECAI1

	/**
	 * Set the reference for ReinsurerECAI1 for the current context.
	 */
	public void setReinsurerECAI1(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setRiEcai1Rk(null);
		} else {
			persistor.setRiEcai1Rk(newValue.getCreditAssmtInstRk());
		}
	}

    // end setReinsurerECAI1

	/**
	 * Test for null on the reference for ReinsurerCreditScore1 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getReinsurerCreditScore1IsNull() {
		// ReinsurerCreditScore1 maps to RiCreditScore1Rk. This is the reinsurer counterpart of
		// CreditScore1Rk.
		return persistor.getRiCreditScore1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getReinsurerCreditScore1IsNull

	/**
	 * Get the reference for ReinsurerCreditScore1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getReinsurerCreditScore1(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getRiCreditScore1Rk()) {
			return null;
		} else {
			return CreditScore.object.fetch(persistor.getRiCreditScore1Rk(), session);
		}
	}

    // end getReinsurerCreditScore1

	/**
	 * Get the reference (unverified) for ReinsurerCreditScore1 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getReinsurerCreditScore1(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiCreditScore1Rk()) {
			return null;
		} else {
			return CreditScore.object.fetchIfExists(
				persistor.getRiCreditScore1Rk(),
				pointInTime,
				session);
		}
	}

    // end getReinsurerCreditScore1

	/**
	 * Set the reference for ReinsurerCreditScore1 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setReinsurerCreditScore1(BaseCreditScore newValue) {
		if (null == newValue) {
			persistor.setRiCreditScore1Rk(null);
		} else {
			// The argument must be a BaseCreditScoreImpl. Its key is written to RiCreditScore1Rk,
			// not CreditScore1Rk.
			persistor.setRiCreditScore1Rk(
				((BaseCreditScoreImpl) newValue).getPersistor().getCreditScoreRk());
		}
	}

    // end setReinsurerCreditScore1

	/**
	 * Set the reference for ReinsurerCreditScore1 for the current context.
	 */
	public void setReinsurerCreditScore1(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setRiCreditScore1Rk(null);
		} else {
			persistor.setRiCreditScore1Rk(newValue.getCreditScoreRk());
		}
	}

    // end setReinsurerCreditScore1

	/**
	 * Test for null on the reference for ReinsurerECAI2 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getReinsurerECAI2IsNull() {
		return persistor.getRiEcai2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getReinsurerECAI2IsNull

	/**
	 * Get the reference for ReinsurerECAI2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getReinsurerECAI2(PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiEcai2Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetch(persistor.getRiEcai2Rk(), session);
		}
	}

    // end getReinsurerECAI2

	/**
	 * Get the reference (unverified) for ReinsurerECAI2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditAssessmentInstitute getReinsurerECAI2(
		Timestamp pointInTime,
		PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiEcai2Rk()) {
			return null;
		} else {
			return CreditAssessmentInstitute.object.fetchIfExists(
				persistor.getRiEcai2Rk(),
				pointInTime,
				session);
		}
	}

    // end getReinsurerECAI2

	/**
	 * Set the reference for ReinsurerECAI2 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setReinsurerECAI2(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			persistor.setRiEcai2Rk(null);
		} else {
			// A failed cast leaves RiEcai2Rk unchanged, because the exception is thrown before the
			// setter is called.
			persistor.setRiEcai2Rk(
				((BaseCreditAssessmentInstituteImpl) newValue).getPersistor().getCreditAssmtInstRk());
		}
	}

    // end setReinsurerECAI2

	/**
	 * Set the reference for ReinsurerECAI2 for the current context.
	 */
	public void setReinsurerECAI2(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			persistor.setRiEcai2Rk(null);
		} else {
			persistor.setRiEcai2Rk(newValue.getCreditAssmtInstRk());
		}
	}

    // end setReinsurerECAI2

	/**
	 * Test for null on the reference for ReinsurerCreditScore2 for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getReinsurerCreditScore2IsNull() {
		return persistor.getRiCreditScore2Rk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getReinsurerCreditScore2IsNull

	/**
	 * Get the reference for ReinsurerCreditScore2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getReinsurerCreditScore2(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getRiCreditScore2Rk()) {
			return null;
		} else {
			return CreditScore.object.fetch(persistor.getRiCreditScore2Rk(), session);
		}
	}

    // end getReinsurerCreditScore2

	/**
	 * Get the reference (unverified) for ReinsurerCreditScore2 for the current context.
	 * @return A reference to the associated business object.
	 */
	public CreditScore getReinsurerCreditScore2(Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException {
		if (null == persistor.getRiCreditScore2Rk()) {
			return null;
		} else {
			return CreditScore.object.fetchIfExists(
				persistor.getRiCreditScore2Rk(),
				pointInTime,
				session);
		}
	}

    // end getReinsurerCreditScore2

	/**
	 * Set the reference for ReinsurerCreditScore2 for the current context.
	 * @param newValue  The new reference which should be placed in context.
	 */
	public void setReinsurerCreditScore2(BaseCreditScore newValue) {
		if (null == newValue) {
			persistor.setRiCreditScore2Rk(null);
		} else {
			// The argument must be a BaseCreditScoreImpl. Its key is stored in RiCreditScore2Rk.
			persistor.setRiCreditScore2Rk(
				((BaseCreditScoreImpl) newValue).getPersistor().getCreditScoreRk());
		}
	}

    // end setReinsurerCreditScore2

	/**
	 * Set the reference for ReinsurerCreditScore2 for the current context.
	 */
	public void setReinsurerCreditScore2(CreditScoreHandle newValue) {
		if (null == newValue) {
			persistor.setRiCreditScore2Rk(null);
		} else {
			// As with the other handle setters, the key is stored without a lookup.
			persistor.setRiCreditScore2Rk(newValue.getCreditScoreRk());
		}
	}

    // end setReinsurerCreditScore2

	/**
	 * Test for null on the reference for insuranceCompany for the current context.
	 * @return true if the reference is null and false otherwise.
	 */
	public Boolean getInsuranceCompanyIsNull() {
		// This tests only whether a key is stored. A TRUE or FALSE here says nothing about whether
		// the InsuranceCompany it names can still be fetched.
		return persistor.getInsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

    // end getInsuranceCompanyIsNull

	/**
	 * Get the reference for insuranceCompany for the current context.
	 * @return A reference to the associated business object.
	 */
	public InsuranceCompany getInsuranceCompany(PersistenceSession session) throws OpRiskException {
		// An unset key yields null rather than a fetch. OpRiskException can arise only on the
		// fetch branch.
		if (null == persistor.getInsuranceCompanyRk()) {
			return null;
		} else {
			// The insurance company reference is read through fetch with session. Unlike the
			// credit references, no point-in-time overload is declared in this class.
			return InsuranceCompany.object.fetch(persistor.getInsuranceCompanyRk(), session);
		}
	}

	/**
	 * Returns null when no key is set. Otherwise the result comes from fetchIfExists at
	 * pointInTime, unlike the one-argument broker and reinsurance getters, which use fetch.
	 */
	public InsuranceCompany getInsuranceCompany(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getInsuranceCompanyRk()) {
			return null;
		} else {


			return InsuranceCompany.object.fetchIfExists(persistor.getInsuranceCompanyRk(), pointInTime, session);
		}
	}

	// derived interface
	public void setInsuranceCompany(BaseInsuranceCompany newValue) {

		if (null == newValue) {
			persistor.setInsuranceCompanyRk(null);
		} else {
			// Only the key is copied. Passing a BaseInsuranceCompany that is not a
			// BaseInsuranceCompanyImpl throws ClassCastException.
			persistor.setInsuranceCompanyRk(((BaseInsuranceCompanyImpl) newValue).getPersistor().getInsuranceCompanyRk());
		}
	}

	// alternative interface
	public void setInsuranceCompany(InsuranceCompanyHandle newValue) {

		if (null == newValue) {
			persistor.setInsuranceCompanyRk(null);
		} else {
			persistor.setInsuranceCompanyRk(newValue.getInsuranceCompanyRk());
		}
	}

	// pseudo isNull accessor, always returns Boolean
	public Boolean getInsuranceBrokerIsNull() {
		// Never returns null; reports whether the broker key is unset.
		return persistor.getInsuranceBrokerRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	// returns null if no insurance broker is set
	public InsuranceBroker getInsuranceBroker(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getInsuranceBrokerRk()) {
			return null;
		} else {

			return InsuranceBroker.object.fetch(persistor.getInsuranceBrokerRk(), session);
		}
	}

	// point-in-time accessor, returns null if no insurance broker is set
	public InsuranceBroker getInsuranceBroker(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getInsuranceBrokerRk()) {
			return null;
		} else {


			return InsuranceBroker.object.fetchIfExists(persistor.getInsuranceBrokerRk(), pointInTime, session);
		}
	}

	// derived interface
	public void setInsuranceBroker(BaseInsuranceBroker newValue) {

		if (null == newValue) {
			persistor.setInsuranceBrokerRk(null);
		} else {
			// Only the key is copied. Passing an implementation other than BaseInsuranceBrokerImpl
			// throws ClassCastException.
			persistor.setInsuranceBrokerRk(((BaseInsuranceBrokerImpl) newValue).getPersistor().getInsuranceBrokerRk());
		}
	}

	// alternative interface
	public void setInsuranceBroker(InsuranceBrokerHandle newValue) {

		if (null == newValue) {
			persistor.setInsuranceBrokerRk(null);
		} else {
			persistor.setInsuranceBrokerRk(newValue.getInsuranceBrokerRk());
		}
	}

	// pseudo isNull accessor, always returns Boolean
	public Boolean getReinsuranceCompanyIsNull() {
		return persistor.getReinsuranceCompanyRk() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	// returns null if no reinsurance company is set
	public ReinsuranceCompany getReinsuranceCompany(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getReinsuranceCompanyRk()) {
			return null;
		} else {

			return ReinsuranceCompany.object.fetch(persistor.getReinsuranceCompanyRk(), session);
		}
	}

	// point-in-time accessor, returns null if no reinsurance company is set
	public ReinsuranceCompany getReinsuranceCompany(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		if (null == persistor.getReinsuranceCompanyRk()) {
			return null;
		} else {


			return ReinsuranceCompany.object.fetchIfExists(persistor.getReinsuranceCompanyRk(), pointInTime, session);
		}
	}

	// derived interface
	public void setReinsuranceCompany(BaseReinsuranceCompany newValue) {

		if (null == newValue) {
			persistor.setReinsuranceCompanyRk(null);
		} else {
			// Only the key is copied. Passing an implementation other than
			// BaseReinsuranceCompanyImpl throws ClassCastException.
			persistor.setReinsuranceCompanyRk(((BaseReinsuranceCompanyImpl) newValue).getPersistor().getReinsuranceCompanyRk());
		}
	}

	// alternative interface
	public void setReinsuranceCompany(ReinsuranceCompanyHandle newValue) {

		if (null == newValue) {
			persistor.setReinsuranceCompanyRk(null);
		} else {
			persistor.setReinsuranceCompanyRk(newValue.getReinsuranceCompanyRk());
		}
	}

	/**
	 * Refuses to drop the cache while there are pending deletions or any cached child is dirty, so
	 * unsaved child changes are never silently lost. The deleted list is checked first, so it
	 * throws even when the cache was never loaded. With nothing pending, an unloaded cache simply
	 * stays unloaded.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		if (!deletedAttachments.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		if (null != cachedAttachments) {
			for (Iterator it = cachedAttachments.iterator(); it.hasNext(); ) {
				Attachment fi = (Attachment) it.next();
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// The check above guarantees this list is already empty here.
		deletedAttachments.clear();
		cachedAttachments = null;
	}

	/**
	 * Loads the cache if needed. Throws when the child is not cached. A fresh child is simply
	 * dropped; a non-fresh one is recorded as deleted so it stays visible through
	 * getVisibleCachedAttachments.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedAttachments(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this InsurancePolicy");
		}
		if (!defunctChild.isFresh()) {
			deletedAttachments.add(defunctChild);
		}
	}

	private static class AttachmentFilter implements UnaryPredicate {

		private Long attachmentRk;

		/**
		 * The session is accepted but not used by the filter.
		 */
		public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
			this.attachmentRk = attachmentRk;
		}

		public boolean test(Object o) {
			if (!(o instanceof Attachment)) {
				return false;
			}
			Attachment other = (Attachment) o;
			// A null key matches any cached child whose key is also null. Callers use only the
			// first match.
			return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
		}
	}

	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			return null;
		}
	}

	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
		}
	}

	/**
	 * Throws NoSuchElementException when nothing matches. deleteAttachmentIfExists is the quiet
	 * variant.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk); // if you don't want this, use deleteAttachmentIfExists
		}
	}

	/**
	 * A miss is a no-op.
	 */
	public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
		}
	}

	/**
	 * Unlike the key-based overload, a miss here creates a new Attachment from the handle and adds
	 * it to the cache instead of throwing.
	 */
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment) found.get(0);
		} else {
			Attachment result = Attachment.object.create(handle, session);
			getCachedAttachments(session).add(result);
			return result;
		}
	}

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
		AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment) found.get(0);
			getCachedAttachments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("Attachment with handle = " + handle); // if you don't want this, use deleteAttachmentIfExists
		}
	}

	private static class AttachmentHandleFilter implements UnaryPredicate {

		private AttachmentHandle handle;

		public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof Attachment)) {
				return false;
			}
			Attachment other = (Attachment) o;
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
		// Restricts any caller-supplied query to attachments attached to this policy.
		return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
	}

	public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Reads audited versions as of pointInTime straight from the query. The cache is bypassed,
		// so pending additions and deletions are not reflected.
		return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isAttachmentsCacheInitialized() {
		return null != cachedAttachments;
	}

	/**
	 * Loads every attachment of this policy on first use. Later calls return the same list object,
	 * so changes made through it change the cache itself.
	 */
	protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
		if (null == cachedAttachments) {
			// fetch the children, cache them and return them
			cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
		}
		return cachedAttachments;
	}

	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
		// A shallow copy lets callers reorder or shrink the result without touching the cache. The
		// Attachment objects themselves are shared with the cache.
		return getCachedAttachments(session).shallowCopy();
	}

	/**
	 * Cached children followed by pending deletions. For example, 3 cached and 2 deleted give a
	 * list with capacity and size 5.
	 */
	protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedAttachments(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
		result.addAll(cached);
		result.addAll(deletedAttachments);
		return result;
	}

	/**
	 * Loads the cache before clearing it, so every persisted child is recorded as deleted. Fresh
	 * children are dropped without a trace.
	 */
	public void deleteAttachments(PersistenceSession session) throws OpRiskException {
		BusinessObjectList boList = getCachedAttachments(session);
		for (Iterator it = boList.iterator(); it.hasNext();) {
			Attachment defunctChild = (Attachment) it.next();
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
		}
		boList.clear();
	}

	/**
	 * Removing the attachment from the deleted list first undoes an earlier delete. The
	 * remove-then-add means the attachment is never in the cache twice and always ends up last.
	 * Only this policy's lists are updated.
	 */
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
		deletedAttachments.remove(attachment);
		getCachedAttachments(session).remove(attachment);
		getCachedAttachments(session).add(attachment);
		attachment.setAttachedTo(this); // override any prior setting
		return attachment;
	}

	/**
	 * The new attachment is put into the cache before its parent is set to this policy.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
		Attachment result = Attachment.object.create(session);
		getCachedAttachments(session).add(result);
		result.setAttachedTo(this);
		return result;
	}

	/**
	 * Change reasons are not cached; every call runs a new query limited to this policy as
	 * subject.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// Stamps the deletion with the current time.
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Requires ChangeReason.object to be a BaseChangeReasonImpl.ClassObjectImpl, otherwise
	 * ClassCastException. The query is limited to reasons whose subject is this policy.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only sets the subject. Nothing is cached here, so the reason appears in getChangeReasons
	 * only through the query.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this); // override any prior setting
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	/**
	 * Same rules as clearCachedAttachmentsUnlessDirty: any pending deletion or dirty cached
	 * mapping throws, and both lists are kept.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		if (!deletedDimensionalPointMappings.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		if (null != cachedDimensionalPointMappings) {
			for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext(); ) {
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
	 * Throws when the mapping is not cached. Only non-fresh mappings are recorded as deleted.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			throw new NoSuchElementException("no such DimensionalPointMapping in this InsurancePolicy");
		}
		if (!defunctChild.isFresh()) {
			deletedDimensionalPointMappings.add(defunctChild);
		}
	}

	// custom DimensionalPointMappingFilter should equality test its tagged pointer state
	private static class DimensionalPointMappingFilter implements UnaryPredicate {

		// a tagged pointer handle which uniquely identifies the referent
		private TaggedPointerHandle dimensionalPoint;

		
		/**
		 * Matching uses a TaggedPointerHandle built from the pointer tag and key, not object
		 * identity, so a different instance of the same point still matches. A null point matches
		 * mappings that have no dimensional point.
		 */
		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
			this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}
				
		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) {
				return false;
			}
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {
			return null;
		}
	}

	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {

			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); 
		}
	}

	public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedDimensionalPointMappings.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint); // if you don't want this, use deleteDimensionalPointMappingIfExists
		}
	}

	/**
	 * A miss is a no-op.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint,session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
	}

	/**
	 * A miss creates a mapping from the handle and caches it instead of throwing.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping) found.get(0);
		} else {

			DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
			getCachedDimensionalPointMappings(session).add(result);
			return result;
		}
	}

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
			getCachedDimensionalPointMappings(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedDimensionalPointMappings.add(defunctChild);
			}
		} else {
			throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle); // if you don't want this, use deleteDimensionalPointMappingIfExists
		}
	}

	private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {

		private DimensionalPointMappingHandle handle;

		public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(Object o) {
			if (!(o instanceof DimensionalPointMapping)) {
				return false;
			}
			DimensionalPointMapping other = (DimensionalPointMapping) o;
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	/**
	 * Restricts any caller-supplied query to mappings owned by this policy.
	 */
	protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
		return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
	}

	public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// Audit read as of pointInTime. The cache and pending deletions are ignored.
		return DimensionalPointMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isDimensionalPointMappingsCacheInitialized() {
		return null != cachedDimensionalPointMappings;
	}

	/**
	 * Loads all mappings of this policy on first use and then keeps returning the same list.
	 */
	protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		if (null == cachedDimensionalPointMappings) {
			// fetch the children, cache them and return them
			cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
		}
		return cachedDimensionalPointMappings;
	}

	public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		return getCachedDimensionalPointMappings(session).shallowCopy();
	}

	/**
	 * Cached mappings first, then pending deletions, in one list sized for both.
	 */
	protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedDimensionalPointMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
		result.addAll(cached);
		result.addAll(deletedDimensionalPointMappings);
		return result;
	}

	/**
	* Return a working set of DimensionalPoints.
	* @param psession the PersistenceSession in which to evaluate this method.
	* @return BusinessObjectList Any DimensionalPoints mapped to this InsurancePolicy via a DimensionalPointMapping.
	* <p>
	* If the DimensionalPointMapping cache has been loaded, the points are taken from the cached mappings;
	* otherwise they are queried from the database.
	*/
	public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
		// With no cache loaded, the points are read from the database. The mapping is used as an
		// intermediate: a point is returned when some mapping has that point and has this policy
		// as owner.
		if (cachedDimensionalPointMappings==null) {
			DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
			DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.equalTo(target_qv,intermediate_qv.dimensionalPoint),
				Query.equalTo(intermediate_qv.owner,this)));
			
			return new DimensionalPointQuery(target_qv, constraints).execute(psession);
		} else {
			// When the cache is loaded, the result reflects pending in-memory adds and deletes.
			// Children queued for deletion are left out. The returned list is new, so changing it
			// does not change the cache, and its order follows the cache.
			BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
			Iterator iter = cachedDimensionalPointMappings.iterator();
			while (iter.hasNext()) {
				DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
				result.add(obj.getDimensionalPoint(psession));
			}
			return result;
		}
	
	}

	/**
	* Delete this InsurancePolicy's children.
	* These children are those DimensionalPointMapping objects that point to this
	* object via the DimensionalPointMapping.owner field.
	* The cache is cleared and children that are not fresh are kept for deletion upon the next commit.
	* @param session the PersistenceSession in which to evaluate this method.
	*/
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
		for( DimensionalPointMapping defunctChild : boList ) {
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedDimensionalPointMappings.add(defunctChild);
			}
		}
		// The cache list itself is cleared, not replaced with null. It stays loaded and empty, so
		// later reads return nothing instead of re-querying the database and bringing the deleted
		// rows back. Clearing happens after the loop because clearing while iterating would break
		// the iteration.
		boList.clear();
	}

	/**
	* Add a preexisting DimensionalPointMapping to this InsurancePolicy's children.
	* The DimensionalPointMapping.owner field is set appropriately.
	* The DimensionalPointMapping is not immediately persistent; the parent must commit now.
	* If this DimensionalPointMapping already exists in this InsurancePolicy's
	* children, it is not added twice.
	* If this DimensionalPointMapping is already in this InsurancePolicy's children,
	* but has been deleted upon the next commit, then this method undeletes the object.
	* @param dimensionalPointMapping the DimensionalPointMapping to add.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the DimensionalPointMapping
	*/
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
		// Removing from the deleted list first is what undeletes the mapping. Removing from the
		// cache before adding keeps the mapping in the cache once only; a mapping already present
		// moves to the end. Both removes do nothing when the mapping is absent.
		deletedDimensionalPointMappings.remove(dimensionalPointMapping); // maybe it was in the deleted list...
		getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping); // do this in case it's already there (no dups allowed)
		getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
		// maintain bi-directionality
		dimensionalPointMapping.setOwner(this);
		return dimensionalPointMapping;
	}

	/**
	* Add a DimensionalPointMapping whose owner field references this InsurancePolicy.
	* For the parameters given, this method either returns a preexisting DimensionalPointMapping or
	* creates a new one.
	* The returned DimensionalPointMapping will not be persistent until the parent
	* has committed to disk.
	* @param dimensionalPoint the DimensionalPoint of the DimensionalPointMapping to add.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the DimensionalPointMapping
	*/
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,PersistenceSession session) throws OpRiskException {
		// The lookup order matters. The pending-delete list is checked first, so re-adding a point
		// that was just deleted revives the same object rather than fetching or creating a second
		// mapping for that point. Only after the live cache misses is the database consulted, and
		// a new mapping is created only if that also finds nothing.
		DimensionalPointMappingFilter filter=new DimensionalPointMappingFilter(dimensionalPoint,session);
		// check cache for deleted items
		BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			// Only the first match is revived; the filter compares by point alone.
			Object undeletedChild = foundDeleted.get(0);
			deletedDimensionalPointMappings.remove(undeletedChild);
			getCachedDimensionalPointMappings(session).add(undeletedChild);
			return (DimensionalPointMapping)undeletedChild;
		}
		//
		// not already in cache?
		//
		BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (DimensionalPointMapping)found.get(0);
		}
		// This is reached only when neither the deleted list nor the cache holds a mapping for
		// this point. The result, whether fetched or created, is then added to the cache.
		DimensionalPointMapping result=DimensionalPointMapping.object.fetchIfExists(dimensionalPoint,this,session);
		if (null==result) {
			result= DimensionalPointMapping.object.create(dimensionalPoint,this,session);
		}
		getCachedDimensionalPointMappings(session).add(result);
		return result;
	}

	/**
	 * The subject constraint is added to the caller's query. Nothing is cached, so each call runs
	 * the query.
	 */
	public BusinessObjectList getPreferences(PreferenceQuery query,PersistenceSession session) throws OpRiskException {
		return Preference.object.query( query.withConstraint(Query.equalTo(query.result().subject,this)), session);
	}

	public void deletePreferences(PreferenceQuery query,String reasonTxt,PersistenceSession session) throws OpRiskException {
		// Uses the current time as the timestamp passed to the delete.
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query,String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete( query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
	}

	/**
	 * Only the subject is set. No list is kept for preferences, so the preference is not added to
	 * any cache here.
	 */
	public Preference addToPreferences(Preference preference,PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	/**
	 * Returns the existing preference for this key and subject when the database has one;
	 * otherwise it creates one.
	 */
	public Preference addToPreferences(String preferenceKeyTxt,PersistenceSession session) throws OpRiskException {
		Preference result=Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
		if (null==result) {
			result= Preference.object.create(preferenceKeyTxt,this,session);
		}
		return result;
	}

	/**
	 * Clear the cache of InsurancePolicyCoverageMapping child objects <i>unless</i> there are any deleted or 'dirty'
	 * children.
	 * This will force getPolicyCoverageMappings() to get from the Database the next time its called.
	 * If any children are deleted or dirty, will throw an OpRiskException.
	 */
	public void clearCachedPolicyCoverageMappingsUnlessDirty() throws OpRiskException {
		// sanity check first
		if (!deletedPolicyCoverageMappings.isEmpty()) { throw new OpRiskException("dirty"); }
		// A null cache means nothing has been loaded, so there is no dirty child to find.
		if (cachedPolicyCoverageMappings != null) {
			Iterator it=cachedPolicyCoverageMappings.iterator();
			while (it.hasNext()) {
				InsurancePolicyCoverageMapping fi = (InsurancePolicyCoverageMapping)it.next();
				if (fi.isDirty()) { throw new OpRiskException("dirty"); }
			}
		}
		deletedPolicyCoverageMappings.clear();
		// The deleted-list check and the dirty scan both throw before any state changes. A failed
		// call therefore leaves the cache and the pending deletions exactly as they were.
		cachedPolicyCoverageMappings=null; // do last in case there's an exception thrown  above
	}

	/**
	* Delete a InsurancePolicyCoverageMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param defunctChild the InsurancePolicyCoverageMapping to delete.
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyCoverageMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyCoverageMapping( InsurancePolicyCoverageMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Looking the child up loads the cache if needed. The not-found check runs before the
		// fresh test, so a child that was never in the cache is never queued for deletion.
		boolean found = getCachedPolicyCoverageMappings(session).remove( defunctChild );
		if( !found ) {
			throw new java.util.NoSuchElementException( "no such InsurancePolicyCoverageMapping in this InsurancePolicy" );
		}
		if( !defunctChild.isFresh()  )	{
			// we keep a local non-persistent list of objects to delete
			deletedPolicyCoverageMappings.add(defunctChild);
		}
	}

	/**
	 * Matches coverage mappings by insuranceCoverageCd. A null code matches only mappings whose
	 * code is null.
	 */
	private static class InsurancePolicyCoverageMappingFilter implements UnaryPredicate {
		private String insuranceCoverageCd;

		public InsurancePolicyCoverageMappingFilter(String insuranceCoverageCd,PersistenceSession session) {
			this.insuranceCoverageCd=insuranceCoverageCd;
		}	

		@Override
		public boolean test(Object o) {
			if (!(o instanceof InsurancePolicyCoverageMapping)) {
				return false;
			}
			InsurancePolicyCoverageMapping other=(InsurancePolicyCoverageMapping)o;
			return null==insuranceCoverageCd ? null == other.getInsuranceCoverageCd() : insuranceCoverageCd.equals(other.getInsuranceCoverageCd());
		}

	}

	/**
	* Retrieves a InsurancePolicyCoverageMapping identified by the InsurancePolicyCoverageMapping's insuranceCoverageCd key.
	* @param insuranceCoverageCd the insuranceCoverageCd of the sought InsurancePolicyCoverageMapping
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping, or null if none exists.
	*/
	public InsurancePolicyCoverageMapping getPolicyCoverageMappingIfExists(String insuranceCoverageCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyCoverageMappingFilter filter = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		// Returns the first match only, or null when nothing matches. Children pending deletion
		// are not searched.
		if( !found.isEmpty() ) {
			return (InsurancePolicyCoverageMapping)found.get(0);
		}
		return null;
	}

	/**
	* Retrieves  a InsurancePolicyCoverageMapping identified by the InsurancePolicyCoverageMapping's insuranceCoverageCd key.
	* <b>Warning</b> this method will throw a NoSuchElementException if the InsurancePolicyCoverageMapping does not exist.
	* @param insuranceCoverageCd The insuranceCoverageCd of the InsurancePolicyCoverageMapping you seek.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping
	*/
	public InsurancePolicyCoverageMapping getPolicyCoverageMapping(String insuranceCoverageCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyCoverageMappingFilter filter = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		if( !found.isEmpty() ) {
			return (InsurancePolicyCoverageMapping)found.get(0);
		}
		throw new NoSuchElementException( "InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd);
	}

	/**
	* Delete a InsurancePolicyCoverageMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param insuranceCoverageCd The insuranceCoverageCd of the InsurancePolicyCoverageMapping you wish to delete
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyCoverageMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyCoverageMapping(String insuranceCoverageCd,PersistenceSession session)  throws OpRiskException {
		InsurancePolicyCoverageMappingFilter filter = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		// Throws when no match exists. Only the first match is removed.
		if( !found.isEmpty() ) {
			InsurancePolicyCoverageMapping defunctChild = (InsurancePolicyCoverageMapping)found.get(0);
			getCachedPolicyCoverageMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyCoverageMappings.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException( "InsurancePolicyCoverageMapping with insuranceCoverageCd = " + insuranceCoverageCd);
	}

	/**
	* Delete a InsurancePolicyCoverageMapping from the cache if it exists. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param insuranceCoverageCd the insuranceCoverageCd of the InsurancePolicyCoverageMapping you wish to delete.
	* @param session the PersistenceSession in which to evaluate this method.
	*/
	public void deletePolicyCoverageMappingIfExists(String insuranceCoverageCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyCoverageMappingFilter filter = new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		// Unlike deletePolicyCoverageMapping, a missing code is silently ignored.
		if( !found.isEmpty() ) {
			InsurancePolicyCoverageMapping defunctChild = (InsurancePolicyCoverageMapping)found.get(0);
			getCachedPolicyCoverageMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyCoverageMappings.add(defunctChild);
			}
		}
	}

	/**
	* Retrieve a InsurancePolicyCoverageMapping identified by the provided handle.
	* If no such InsurancePolicyCoverageMapping exists with the provided handle then an empty InsurancePolicyCoverageMapping with that handle is created and returned.
	* The returned InsurancePolicyCoverageMapping will not be persistent until the parent
	* has committed to disk.
	* @param handle the handle by which the sought InsurancePolicyCoverageMapping is identified.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping
	*/
	public InsurancePolicyCoverageMapping getPolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle,PersistenceSession session) throws OpRiskException {
			// Only the live cache is searched. The deleted list is not consulted and fetchIfExists
			// is not called, so a miss always creates a new mapping from the handle and adds it to
			// the cache.
			InsurancePolicyCoverageMappingHandleFilter filter=new InsurancePolicyCoverageMappingHandleFilter(handle,session);
			// not already in cache?
			BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
			if (!found.isEmpty()) {
				return (InsurancePolicyCoverageMapping)found.get(0);
			}
			InsurancePolicyCoverageMapping result= InsurancePolicyCoverageMapping.object.create(handle,session);
			getCachedPolicyCoverageMappings(session).add(result);
			return result;
	}

	/**
	* Delete a InsurancePolicyCoverageMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param handle the handle by which the sought InsurancePolicyCoverageMapping is identified.
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyCoverageMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyCoverageMapping(InsurancePolicyCoverageMappingHandle handle,PersistenceSession session)  throws OpRiskException {
		InsurancePolicyCoverageMappingHandleFilter filter = new InsurancePolicyCoverageMappingHandleFilter(handle,session);
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		// Throws when no mapping in the cache has this handle.
		if( !found.isEmpty() ) {
			InsurancePolicyCoverageMapping defunctChild = (InsurancePolicyCoverageMapping)found.get(0);
			getCachedPolicyCoverageMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyCoverageMappings.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException( "InsurancePolicyCoverageMapping with handle = " + handle);
	}

	/**
	 * Matches by handle equality. A null handle matches only mappings whose handle is null.
	 */
	private static class InsurancePolicyCoverageMappingHandleFilter implements UnaryPredicate {
		private InsurancePolicyCoverageMappingHandle handle=null;

		public InsurancePolicyCoverageMappingHandleFilter(InsurancePolicyCoverageMappingHandle handle,PersistenceSession session) {
			this.handle=handle;
		}	

		@Override
		public boolean test(Object o) {
			if (!(o instanceof InsurancePolicyCoverageMapping)) {
				return false;
			}
			InsurancePolicyCoverageMapping other=(InsurancePolicyCoverageMapping)o;
			return null==handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}

	protected BusinessObjectList getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMappingQuery query,PersistenceSession session) throws OpRiskException {
		// The cache is filled through this query, restricted to mappings whose insurancePolicy is
		// this policy.
		return InsurancePolicyCoverageMapping.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy,this)),session);
	}

	/**
	 *  Return the InsurancePolicyCoverageMapping children of this InsurancePolicy as of the given point in time.
	 *  @param query the query to restrict the children
	 *  @param pointInTime the effective date being searched
	 *	@param session the PersistenceSession in which to evaluate this method.
	 *	@return BusinessObjectList The InsurancePolicyCoverageMapping children of this InsurancePolicy
	 */
	public BusinessObjectList getPolicyCoverageMappings(InsurancePolicyCoverageMappingQuery query,Timestamp pointInTime,PersistenceSession session) throws OpRiskException {
		// This audit query bypasses the cache and the deleted list, so pending in-memory adds and
		// deletes are not reflected. The policy constraint is added to the caller's query together
		// with the version constraints for pointInTime.
		return InsurancePolicyCoverageMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insurancePolicy,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
	}

	/**
	* Has the lazy cache of InsurancePolicyCoverageMapping child objects been loaded?
	*/
	protected boolean isPolicyCoverageMappingsCacheInitialized() { return null != cachedPolicyCoverageMappings; }

	/**
	* Return the cache (remember: LAZY CACHE!!) of InsurancePolicyCoverageMapping child objects.
	* This is the internal method that does the work.
	* You may call the visible version {@link #getPolicyCoverageMappings(PersistenceSession)} instead.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the cache of InsurancePolicyCoverageMapping objects that are children of this InsurancePolicy.
	*/
	protected BusinessObjectList getCachedPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
		// The first call loads every child through the ALL query, using whichever session it is
		// given. Later calls reuse that list whatever session they pass, until the cache is
		// cleared.
		if (null==cachedPolicyCoverageMappings) {
			cachedPolicyCoverageMappings = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL,session);
		}
		return cachedPolicyCoverageMappings;
	}

	/**
	* This is the visible method you would call to return a copy of the cached children.
	* Return a working set of InsurancePolicyCoverageMapping children of this InsurancePolicy.
	* Note this method does NOT return any previously deleted children whose delete operations
	* have not yet occurred.
	*	@param session the PersistenceSession in which to evaluate this method.
	*	@return BusinessObjectList The InsurancePolicyCoverageMapping children of this InsurancePolicy.
	*/
	public BusinessObjectList getPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
	    // The copy is shallow. Adding to or removing from the returned list leaves the cache
	    // alone, but the mapping objects are shared with the cache.
	    return getCachedPolicyCoverageMappings(session).shallowCopy();
	}

	/**
	* Return the cache of InsurancePolicyCoverageMapping child objects PLUS the list of InsurancePolicyCoverageMapping
	* child objects that will get deleted upon the next commit.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the cached and the deleted InsurancePolicyCoverageMapping children of this InsurancePolicy.
	*/
	protected BusinessObjectList getVisibleCachedPolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
		// Live children come first, then those pending deletion. The list is sized up front to
		// hold both exactly.
		BusinessObjectList cached = getCachedPolicyCoverageMappings(session);
		BusinessObjectList result=new BusinessObjectList(cached.size()+deletedPolicyCoverageMappings.size());
		result.addAll(cached); 
		result.addAll(deletedPolicyCoverageMappings);
		return result;
	}

	/**
	* Delete this InsurancePolicy's children.
	* These children are those InsurancePolicyCoverageMapping objects that point to this
	* object via the InsurancePolicyCoverageMapping.insurancePolicy field.
	* The cache is cleared and children that are not fresh are kept for deletion upon the next commit.
	* @param session the PersistenceSession in which to evaluate this method.
	*/
	public void deletePolicyCoverageMappings(PersistenceSession session) throws OpRiskException {
		BusinessObjectList<InsurancePolicyCoverageMapping> boList = getCachedPolicyCoverageMappings(session);
		for( InsurancePolicyCoverageMapping defunctChild : boList ) {
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyCoverageMappings.add(defunctChild);
			}
		}
		// Cleared in place so the cache stays loaded and empty rather than reloading the deleted
		// rows from the database.
		boList.clear();
	}

	/**
	* Add a preexisting InsurancePolicyCoverageMapping to this InsurancePolicy's children.
	* The InsurancePolicyCoverageMapping.insurancePolicy field is set appropriately.
	* The InsurancePolicyCoverageMapping is not immediately persistent; the parent must commit now.
	* If this InsurancePolicyCoverageMapping already exists in this InsurancePolicy's
	* children, it is not added twice.
	* If this InsurancePolicyCoverageMapping is already in this InsurancePolicy's children,
	* but has been deleted upon the next commit, then this method undeletes the object.
	* @param insurancePolicyCoverageMapping the InsurancePolicyCoverageMapping to add.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping
	*/
	public com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping addToPolicyCoverageMappings(com.ralnoro.oprisk.server.InsurancePolicyCoverageMapping insurancePolicyCoverageMapping, PersistenceSession session) throws OpRiskException {
		// Same remove-then-add order as for dimensional point mappings. This undeletes the mapping
		// and keeps it in the cache once only.
		deletedPolicyCoverageMappings.remove(insurancePolicyCoverageMapping); // maybe it was in the deleted list...
		getCachedPolicyCoverageMappings(session).remove(insurancePolicyCoverageMapping); // do this in case it's already there (no dups allowed)
		getCachedPolicyCoverageMappings(session).add(insurancePolicyCoverageMapping);
		// maintain bi-directionality
		insurancePolicyCoverageMapping.setInsurancePolicy(this);
		return insurancePolicyCoverageMapping;
	}

	/**
	* Add a InsurancePolicyCoverageMapping whose insurancePolicy field references this InsurancePolicy.
	* For the parameters given, this method either returns a preexisting InsurancePolicyCoverageMapping or
	* creates a new one.
	* The returned InsurancePolicyCoverageMapping will not be persistent until the parent
	* has committed to disk.
	* @param insuranceCoverageCd the key by which the InsurancePolicyCoverageMapping is identified.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyCoverageMapping
	*/
	public InsurancePolicyCoverageMapping addToPolicyCoverageMappings(String insuranceCoverageCd,PersistenceSession session) throws OpRiskException {
		// Deleted list first, then cache, then database, then create. A code pending deletion is
		// revived instead of duplicated.
		InsurancePolicyCoverageMappingFilter filter=new InsurancePolicyCoverageMappingFilter(insuranceCoverageCd,session);
		// check cache for deleted items
		BusinessObjectList foundDeleted = deletedPolicyCoverageMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedPolicyCoverageMappings.remove(undeletedChild);
			getCachedPolicyCoverageMappings(session).add(undeletedChild);
			return (InsurancePolicyCoverageMapping)undeletedChild;
		}
		//
		// not already in cache?
		//
		BusinessObjectList found = getCachedPolicyCoverageMappings(session).choose(filter);
		if( !found.isEmpty() ) {
			return (InsurancePolicyCoverageMapping)found.get(0);
		}
		InsurancePolicyCoverageMapping result=InsurancePolicyCoverageMapping.object.fetchIfExists(insuranceCoverageCd,this,session);
		if (null==result) {
			result= InsurancePolicyCoverageMapping.object.create(insuranceCoverageCd,this,session);
		}
		getCachedPolicyCoverageMappings(session).add(result);
		return result;
	}

	/**
	 * Clear the cache of InsurancePolicyExclusionMapping child objects <i>unless</i> there are any deleted or 'dirty'
	 * children.
	 * This will force getPolicyExclusionMappings() to get from the Database the next time its called.
	 * If any children are deleted or dirty, will throw an OpRiskException.
	 */
	public void clearCachedPolicyExclusionMappingsUnlessDirty() throws OpRiskException {
		// sanity check first
		if (!deletedPolicyExclusionMappings.isEmpty()) { throw new OpRiskException("dirty"); }
		// A null cache means nothing has been loaded, so there is no dirty child to find.
		if (cachedPolicyExclusionMappings != null) {
			Iterator it=cachedPolicyExclusionMappings.iterator();
			while (it.hasNext()) {
				InsurancePolicyExclusionMapping fi = (InsurancePolicyExclusionMapping)it.next();
				if (fi.isDirty()) { throw new OpRiskException("dirty"); }
			}
		}
		deletedPolicyExclusionMappings.clear();
		// Done last so an exception above leaves the cache loaded.
		cachedPolicyExclusionMappings=null; // do last in case there's an exception thrown  above
	}

	/**
	* Delete a InsurancePolicyExclusionMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param defunctChild the InsurancePolicyExclusionMapping to delete.
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyExclusionMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyExclusionMapping( InsurancePolicyExclusionMapping defunctChild, PersistenceSession session) throws OpRiskException {
		// Looking the child up loads the cache if needed. An absent child throws before the fresh
		// test and is never queued for deletion.
		boolean found = getCachedPolicyExclusionMappings(session).remove( defunctChild );
		if( !found ) {
			throw new java.util.NoSuchElementException( "no such InsurancePolicyExclusionMapping in this InsurancePolicy" );
		}
		if( !defunctChild.isFresh()  )	{
			// we keep a local non-persistent list of objects to delete
			deletedPolicyExclusionMappings.add(defunctChild);
		}
	}

	/**
	 * Matches exclusion mappings by insuranceExclusionCd. A null code matches only mappings whose
	 * code is null.
	 */
	private static class InsurancePolicyExclusionMappingFilter implements UnaryPredicate {
		private String insuranceExclusionCd;

		public InsurancePolicyExclusionMappingFilter(String insuranceExclusionCd,PersistenceSession session) {
			this.insuranceExclusionCd=insuranceExclusionCd;
		}	

		@Override
		public boolean test(Object o) {
			if (!(o instanceof InsurancePolicyExclusionMapping)) {
				return false;
			}
			InsurancePolicyExclusionMapping other=(InsurancePolicyExclusionMapping)o;
			return null==insuranceExclusionCd ? null == other.getInsuranceExclusionCd() : insuranceExclusionCd.equals(other.getInsuranceExclusionCd());
		}

	}

	/**
	* Retrieves a InsurancePolicyExclusionMapping identified by the InsurancePolicyExclusionMapping's insuranceExclusionCd key.
	* @param insuranceExclusionCd the insuranceExclusionCd of the sought InsurancePolicyExclusionMapping
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyExclusionMapping, or null if none exists.
	*/
	public InsurancePolicyExclusionMapping getPolicyExclusionMappingIfExists(String insuranceExclusionCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd,session);
		BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
		// Returns the first match only, or null. Children pending deletion are not searched.
		if( !found.isEmpty() ) {
			return (InsurancePolicyExclusionMapping)found.get(0);
		}
		return null;
	}

	/**
	* Retrieves  a InsurancePolicyExclusionMapping identified by the InsurancePolicyExclusionMapping's insuranceExclusionCd key.
	* <b>Warning</b> this method will throw a NoSuchElementException if the InsurancePolicyExclusionMapping does not exist.
	* @param insuranceExclusionCd The insuranceExclusionCd of the InsurancePolicyExclusionMapping you seek.
	* @param session the PersistenceSession in which to evaluate this method.
	* @return the InsurancePolicyExclusionMapping
	*/
	public InsurancePolicyExclusionMapping getPolicyExclusionMapping(String insuranceExclusionCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd,session);
		BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
		if( !found.isEmpty() ) {
			return (InsurancePolicyExclusionMapping)found.get(0);
		}
		throw new NoSuchElementException( "InsurancePolicyExclusionMapping with insuranceExclusionCd = " + insuranceExclusionCd);
	}

	/**
	* Delete a InsurancePolicyExclusionMapping from the cache. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param insuranceExclusionCd The insuranceExclusionCd of the InsurancePolicyExclusionMapping you wish to delete
	* @param session the PersistenceSession in which to evaluate this method.
	* @throws NoSuchElementException when this InsurancePolicyExclusionMapping cannot be found in this InsurancePolicy's children.
	*/
	public void deletePolicyExclusionMapping(String insuranceExclusionCd,PersistenceSession session)  throws OpRiskException {
		InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd,session);
		BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
		// Throws when no match exists. Only the first match is removed.
		if( !found.isEmpty() ) {
			InsurancePolicyExclusionMapping defunctChild = (InsurancePolicyExclusionMapping)found.get(0);
			getCachedPolicyExclusionMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyExclusionMappings.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException( "InsurancePolicyExclusionMapping with insuranceExclusionCd = " + insuranceExclusionCd);
	}

	/**
	* Delete a InsurancePolicyExclusionMapping from the cache if it exists. This child is no longer a child of this
	* InsurancePolicy.
	* A child that is not fresh is kept for deletion upon the next commit.
	* @param insuranceExclusionCd the insuranceExclusionCd of the InsurancePolicyExclusionMapping you wish to delete.
	* @param session the PersistenceSession in which to evaluate this method.
	*/
	public void deletePolicyExclusionMappingIfExists(String insuranceExclusionCd,PersistenceSession session) throws OpRiskException {
		InsurancePolicyExclusionMappingFilter filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd,session);
		BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
		// A missing code is silently ignored here.
		if( !found.isEmpty() ) {
			InsurancePolicyExclusionMapping defunctChild = (InsurancePolicyExclusionMapping)found.get(0);
			getCachedPolicyExclusionMappings(session).remove(defunctChild);
			if( !defunctChild.isFresh() ) {
				// we keep a local non-persistent list of objects to delete
				deletedPolicyExclusionMappings.add(defunctChild);
			}
		}
	}

    @Override
    public InsurancePolicyExclusionMapping getPolicyExclusionMapping(
            InsurancePolicyExclusionMappingHandle handle,
            PersistenceSession session)
        throws OpRiskException {

        // lookup identical handle

        InsurancePolicyExclusionMappingHandleFilter filter
                                = new InsurancePolicyExclusionMappingHandleFilter(handle, session);
        // Both "get" by handle and the warranty variant create and cache a new mapping when no
        // cached one matches, so the result is never null. The deleted list is not searched, so a
        // handle whose child was deleted gets a new object.
        BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyExclusionMapping)found.get(0);
        }

        InsurancePolicyExclusionMapping result = InsurancePolicyExclusionMapping.object.create(handle, session);
        getCachedPolicyExclusionMappings(session).add(result);
        return result;
    }

    @Override
    public void deletePolicyExclusionMapping(
            InsurancePolicyExclusionMappingHandle handle,
            PersistenceSession session)
        throws OpRiskException {

        // retrieve child
        InsurancePolicyExclusionMappingHandleFilter filter
                             = new InsurancePolicyExclusionMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
        if (!found.isEmpty()) {
            InsurancePolicyExclusionMapping defunctChild = (InsurancePolicyExclusionMapping)found.get(0);

            getCachedPolicyExclusionMappings(session).remove(defunctChild);
            // A fresh child was never persisted, so it is simply dropped. Only persisted children
            // are queued for deletion.
            if (!defunctChild.isFresh()) {
                deletedPolicyExclusionMappings.add(defunctChild);
            }
        } else {
            // An unknown handle raises the unchecked NoSuchElementException, not OpRiskException.
            throw new NoSuchElementException("InsurancePolicyExclusionMapping with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality, so a null handle matches only children without a handle.
     */
    private static class InsurancePolicyExclusionMappingHandleFilter implements UnaryPredicate {

        private InsurancePolicyExclusionMappingHandle handle;

        public InsurancePolicyExclusionMappingHandleFilter(InsurancePolicyExclusionMappingHandle handle,
                                                                                                   PersistenceSession session) {
            this.handle = handle;
        }

        @Override
        public boolean test(Object o) {
            if (! (o instanceof InsurancePolicyExclusionMapping)) {
                return false;
            } else {
                InsurancePolicyExclusionMapping other = (InsurancePolicyExclusionMapping) o;

                return (null == (handle))
                    ? (null == other.getHandle())
                    : handle.equals(other.getHandle());
            }
        }
    }

    protected BusinessObjectList getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMappingQuery query,
                                                                                       PersistenceSession session)
                                                                                    throws OpRiskException {
        // The caller's query is always narrowed to mappings of this policy.
        return InsurancePolicyExclusionMapping.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)), session);
    }

    @Override
    public BusinessObjectList getPolicyExclusionMappings(InsurancePolicyExclusionMappingQuery query,
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
                                                                    throws OpRiskException {
        // Audit queries read versions valid at pointInTime straight from the store. They never use
        // or fill the cache.
        return InsurancePolicyExclusionMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the cache has been loaded, even if it is empty.
     */
    protected boolean isPolicyExclusionMappingsCacheInitialized() {
        return (null != cachedPolicyExclusionMappings);
    }

    protected BusinessObjectList getCachedPolicyExclusionMappings(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedPolicyExclusionMappings) {
            cachedPolicyExclusionMappings = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL, session);
        }
        return cachedPolicyExclusionMappings;
    }

    @Override
    public BusinessObjectList getPolicyExclusionMappings(PersistenceSession session)
        throws OpRiskException {
        // Callers get shallowCopy() of the cache rather than the cache list itself. The mapping
        // objects in it are the same ones the cache holds.
        return getCachedPolicyExclusionMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedPolicyExclusionMappings(PersistenceSession session)
        throws OpRiskException {
        BusinessObjectList cached = getCachedPolicyExclusionMappings(session);
        // The result is sized for cached plus deleted entries. It shows current children followed
        // by the ones still waiting to be deleted.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPolicyExclusionMappings.size());
        result.addAll(cached);
        result.addAll(deletedPolicyExclusionMappings);
        return result;
    }

    @Override
    public void deletePolicyExclusionMappings(PersistenceSession session)
        throws OpRiskException {

        // clear cached, add persisted children to delete list
        BusinessObjectList<InsurancePolicyExclusionMapping> boList = getCachedPolicyExclusionMappings(session);
        for (InsurancePolicyExclusionMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedPolicyExclusionMappings.add(defunctChild);
            }
        }
        // The cache is cleared only after the loop, so the list is not changed while it is being
        // iterated. The cache stays initialised but empty, so it is not reloaded afterwards.
        boList.clear();
    }

    @Override
    public InsurancePolicyExclusionMapping addToPolicyExclusionMappings(InsurancePolicyExclusionMapping insurancePolicyExclusionMapping,
            PersistenceSession session)
        throws OpRiskException {
        // Removing the mapping and then adding it again keeps it in the cache exactly once, even
        // if it was already there, and leaves it at the end of the list. Taking it out of the
        // deleted list first undoes any pending deletion.
        deletedPolicyExclusionMappings.remove(insurancePolicyExclusionMapping);
        getCachedPolicyExclusionMappings(session).remove(insurancePolicyExclusionMapping);
        getCachedPolicyExclusionMappings(session).add(insurancePolicyExclusionMapping);
        // The back-reference is set after the cache update, so the child points at this policy
        // even if it came from another one.
        insurancePolicyExclusionMapping.setInsurancePolicy(this);
        return insurancePolicyExclusionMapping;
    }

    @Override
    public InsurancePolicyExclusionMapping addToPolicyExclusionMappings(String insuranceExclusionCd,
            PersistenceSession session)
        throws OpRiskException {

        // search deleted
        InsurancePolicyExclusionMappingFilter filter;
        BusinessObjectList foundDeleted;

        // A deleted child with the same code is revived instead of a second one being created. The
        // same filter is reused below for the cache search. A null code matches only children
        // whose code is also null.
        filter = new InsurancePolicyExclusionMappingFilter(insuranceExclusionCd, session);
        foundDeleted = deletedPolicyExclusionMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedPolicyExclusionMappings.remove(undeletedChild);
            // The revived child goes back into the cache, so the next save no longer treats it as
            // deleted.
            getCachedPolicyExclusionMappings(session).add(undeletedChild);
            return (InsurancePolicyExclusionMapping)undeletedChild;
        }

        // search cached
        BusinessObjectList found = getCachedPolicyExclusionMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyExclusionMapping)found.get(0);
        }

        // The lookup order is the deleted list, then the cache, then the store, and only then a
        // new object. This way a code that already has a persisted row is reused instead of being
        // created twice; fetchIfExists covers rows that are not yet in the cache.
        InsurancePolicyExclusionMapping result = InsurancePolicyExclusionMapping.object.fetchIfExists(insuranceExclusionCd, this, session);
        if (null == result) {
            result = InsurancePolicyExclusionMapping.object.create(insuranceExclusionCd, this, session);
        }

        getCachedPolicyExclusionMappings(session).add(result);
        return result;
    }

    /**
     * Drops the warranty cache only when nothing is pending. Any queued deletion or any dirty
     * cached child throws OpRiskException and leaves the cache unchanged. After a successful call
     * the next access reloads from the store.
     */
    public void clearCachedPolicyWarrantyMappingsUnlessDirty()
        throws OpRiskException {

        // safeguard
        if (!deletedPolicyWarrantyMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedPolicyWarrantyMappings) {
            for (Iterator it = cachedPolicyWarrantyMappings.iterator(); it.hasNext(); ) {
                InsurancePolicyWarrantyMapping fi = (InsurancePolicyWarrantyMapping)it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }

        deletedPolicyWarrantyMappings.clear();
        cachedPolicyWarrantyMappings = null;
    }

    @Override
    public void deletePolicyWarrantyMapping(InsurancePolicyWarrantyMapping defunctChild, PersistenceSession session)
        throws OpRiskException {
        // The result of remove tells whether the child was in this policy's cache. A child that is
        // not there raises NoSuchElementException and the deleted list is left alone.
        boolean found = getCachedPolicyWarrantyMappings(session).remove(defunctChild);
        if (found) {
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("no such InsurancePolicyWarrantyMapping in this InsurancePolicy");
        }
    }

    private static class InsurancePolicyWarrantyMappingFilter implements UnaryPredicate {

        private String insuranceWarrantyCd;

        public InsurancePolicyWarrantyMappingFilter(String insuranceWarrantyCd, PersistenceSession session) {
            this.insuranceWarrantyCd = insuranceWarrantyCd;
        }

        @Override
        public boolean test(Object o) {
            if (! (o instanceof InsurancePolicyWarrantyMapping)) {
                return false;
            } else {
                InsurancePolicyWarrantyMapping other = (InsurancePolicyWarrantyMapping) o;
                return (null == insuranceWarrantyCd)
                    ? (null == other.getInsuranceWarrantyCd())
                    : insuranceWarrantyCd.equals(other.getInsuranceWarrantyCd());
            }
        }
    }

    /**
     * Returns null instead of throwing when no cached warranty mapping has this code. Unlike
     * addToPolicyWarrantyMappings, it never creates one.
     */
    @Override
    public InsurancePolicyWarrantyMapping getPolicyWarrantyMappingIfExists(
            String insuranceWarrantyCd,
            PersistenceSession session) 
        throws OpRiskException {
        // lookup insuranceWarrantyCd
        InsurancePolicyWarrantyMappingFilter filter
                               = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyWarrantyMapping)found.get(0);
        } else {
           return null;
        }
    }

    @Override
    public InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(
            String insuranceWarrantyCd,
            PersistenceSession session) 
        throws OpRiskException {
        // lookup insuranceWarrantyCd
        InsurancePolicyWarrantyMappingFilter filter
                               = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        // Throws NoSuchElementException for an unknown code. Use getPolicyWarrantyMappingIfExists
        // to get null instead.
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyWarrantyMapping)found.get(0);
        }
        
        // not found
        throw new NoSuchElementException("InsurancePolicyWarrantyMapping with insuranceWarrantyCd = " + insuranceWarrantyCd);
                                    
    }

    @Override
    public void deletePolicyWarrantyMapping(
            String insuranceWarrantyCd, 
            PersistenceSession session) 
        throws OpRiskException {
        
        // retrieve child
        InsurancePolicyWarrantyMappingFilter filter 
                             = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            InsurancePolicyWarrantyMapping defunctChild = (InsurancePolicyWarrantyMapping)found.get(0);
            
            getCachedPolicyWarrantyMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("InsurancePolicyWarrantyMapping with insuranceWarrantyCd = " + insuranceWarrantyCd);
        }        
    }

    /**
     * Same as deletePolicyWarrantyMapping by code, except that a missing code is silently ignored.
     */
    @Override
    public void deletePolicyWarrantyMappingIfExists(
            String insuranceWarrantyCd, 
            PersistenceSession session) 
        throws OpRiskException {
        
        // retrieve child
        InsurancePolicyWarrantyMappingFilter filter 
                             = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            InsurancePolicyWarrantyMapping defunctChild = (InsurancePolicyWarrantyMapping)found.get(0);
            
            getCachedPolicyWarrantyMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        }
    }

    /**
     * Like the exclusion variant: a cached match is returned, otherwise a new mapping is created
     * and cached.
     */
    @Override
    public InsurancePolicyWarrantyMapping getPolicyWarrantyMapping(
            InsurancePolicyWarrantyMappingHandle handle,
            PersistenceSession session) 
        throws OpRiskException {
        
        // lookup identical handle
        
        InsurancePolicyWarrantyMappingHandleFilter filter
                                = new InsurancePolicyWarrantyMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyWarrantyMapping)found.get(0);
        }
        
        InsurancePolicyWarrantyMapping result = InsurancePolicyWarrantyMapping.object.create(handle, session);
        getCachedPolicyWarrantyMappings(session).add(result);
        return result;
    }

    @Override
    public void deletePolicyWarrantyMapping(
            InsurancePolicyWarrantyMappingHandle handle,
            PersistenceSession session) 
        throws OpRiskException {
        
        // retrieve child
        InsurancePolicyWarrantyMappingHandleFilter filter 
                             = new InsurancePolicyWarrantyMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            InsurancePolicyWarrantyMapping defunctChild = (InsurancePolicyWarrantyMapping)found.get(0);
            
            getCachedPolicyWarrantyMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("InsurancePolicyWarrantyMapping with handle = " + handle);
        }
    }

    private static class InsurancePolicyWarrantyMappingHandleFilter implements UnaryPredicate {
        
        private InsurancePolicyWarrantyMappingHandle handle;
        
        public InsurancePolicyWarrantyMappingHandleFilter (InsurancePolicyWarrantyMappingHandle handle,
                                                                                               PersistenceSession session) {
            this.handle = handle;            
        }
        
        @Override
        public boolean test(Object o) {
            if (! (o instanceof InsurancePolicyWarrantyMapping)) {
               return false;
            } else {
                InsurancePolicyWarrantyMapping other = (InsurancePolicyWarrantyMapping) o;
                                
                return (null == (handle))
                    ? (null == other.getHandle())
                    : handle.equals(other.getHandle());
            }
        }
    }

    protected BusinessObjectList  getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMappingQuery query,
                                                                                      PersistenceSession session)
                                                                                   throws OpRiskException {
        return InsurancePolicyWarrantyMapping.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)), session);
    }

    @Override
    public BusinessObjectList  getPolicyWarrantyMappings(InsurancePolicyWarrantyMappingQuery query,
                                                                          Timestamp pointInTime,
                                                                          PersistenceSession session)
                                                                   throws OpRiskException {
        return InsurancePolicyWarrantyMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isPolicyWarrantyMappingsCacheInitialized() {
        return (null != cachedPolicyWarrantyMappings);
    }

    /**
     * Loads all warranty mappings of this policy on first use. Later calls return the same list
     * until clearCachedPolicyWarrantyMappingsUnlessDirty resets it.
     */
    protected BusinessObjectList  getCachedPolicyWarrantyMappings(PersistenceSession session)
       throws OpRiskException {
        if (null == cachedPolicyWarrantyMappings) {
           cachedPolicyWarrantyMappings = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL, session);
        }
        return cachedPolicyWarrantyMappings;
    }

    @Override
    public BusinessObjectList  getPolicyWarrantyMappings(PersistenceSession session)
        throws OpRiskException {
        return getCachedPolicyWarrantyMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedPolicyWarrantyMappings(PersistenceSession session)
        throws OpRiskException {
        BusinessObjectList cached = getCachedPolicyWarrantyMappings(session);
        // Current warranty children followed by those waiting to be deleted.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedPolicyWarrantyMappings.size());
        result.addAll(cached);
        result.addAll(deletedPolicyWarrantyMappings);                                                                     
        return result;
    }

    @Override
    public void deletePolicyWarrantyMappings(PersistenceSession session)
        throws OpRiskException { 
        
        // clear cached, add persisted children to delete list
        BusinessObjectList<InsurancePolicyWarrantyMapping> boList = getCachedPolicyWarrantyMappings(session);        
        for (InsurancePolicyWarrantyMapping defunctChild : boList) {    
            // Only persisted children are queued for deletion. Fresh ones disappear when the cache
            // is cleared below.
            if (!defunctChild.isFresh()) {
                deletedPolicyWarrantyMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    @Override
    public InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(InsurancePolicyWarrantyMapping insurancePolicyWarrantyMapping,
                                                     PersistenceSession session)
        throws OpRiskException {
        // Mirrors the exclusion variant: the mapping is taken out of the deleted list, kept in the
        // cache exactly once, then linked to this policy.
        deletedPolicyWarrantyMappings.remove(insurancePolicyWarrantyMapping);
        getCachedPolicyWarrantyMappings(session).remove(insurancePolicyWarrantyMapping);
        getCachedPolicyWarrantyMappings(session).add(insurancePolicyWarrantyMapping);
        insurancePolicyWarrantyMapping.setInsurancePolicy(this);
        return insurancePolicyWarrantyMapping;
    }

    @Override
    public InsurancePolicyWarrantyMapping addToPolicyWarrantyMappings(String insuranceWarrantyCd,
                                                     PersistenceSession session)
        throws OpRiskException {
        
        // search deleted
        InsurancePolicyWarrantyMappingFilter filter;
        BusinessObjectList foundDeleted;
        
        filter = new InsurancePolicyWarrantyMappingFilter(insuranceWarrantyCd, session);
        // Deleted children with this code are revived first, then the cache is searched, then the
        // store, and only then is a new child created.
        foundDeleted = deletedPolicyWarrantyMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedPolicyWarrantyMappings.remove(undeletedChild);
            getCachedPolicyWarrantyMappings(session).add(undeletedChild);
            return (InsurancePolicyWarrantyMapping)undeletedChild;
        }
        
        // search cached
        BusinessObjectList found = getCachedPolicyWarrantyMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (InsurancePolicyWarrantyMapping)found.get(0);
        }
        
        // An existing stored row for this code is reused before a new mapping is created.
        InsurancePolicyWarrantyMapping result = InsurancePolicyWarrantyMapping.object.fetchIfExists(insuranceWarrantyCd, this, session);
        if (null == result) {
            result = InsurancePolicyWarrantyMapping.object.create(insuranceWarrantyCd, this, session);
        }

        getCachedPolicyWarrantyMappings(session).add(result);
        return result;
    }

    @Override
    public BusinessObjectList getRecoveries(RecoveryDetailQuery query,
                                                                 PersistenceSession session)
                                                          throws OpRiskException {
        // Recoveries are read from the store each time and are not cached on the policy.
        return RecoveryDetail.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)), session);
    }

    @Override
    public BusinessObjectList  getRecoveries(RecoveryDetailQuery query,
                                 Timestamp pointInTime,
                                 PersistenceSession session)
                          throws OpRiskException {
        return RecoveryDetail.object.auditQuery(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteRecoveries(RecoveryDetailQuery query,
                                                 String reasonTxt,
                                                 PersistenceSession session)
        throws OpRiskException {
        // The current time is used as the timestamp of each detaching save.
        deleteRecoveries(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteRecoveries(RecoveryDetailQuery query,
                                                 String reasonTxt,
                                                 Timestamp t,
                                                 PersistenceSession session)
        throws OpRiskException {
        // Recoveries are not removed from the store. Each matched recovery is detached from its
        // policy and saved immediately under the given reason and time.
        BusinessObjectList objects = RecoveryDetail.object.query(query.withConstraint(Query.equalTo(query.result().insurancePolicy, this)), session);

        for (Iterator iter = objects.iterator(); iter.hasNext() ; ) {
            // Every result must be a BaseRecoveryDetailImpl, or the cast throws
            // ClassCastException.
            BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
            // The cast on null selects the setInsurancePolicy overload that takes an
            // InsurancePolicy.
            obj.setInsurancePolicy((InsurancePolicy)null);
            obj.save(true, reasonTxt, t, session);
        }
    }

    @Override
    public RecoveryDetail addToRecoveries(RecoveryDetail recoveryDetail,
                        PersistenceSession session)
        throws OpRiskException {
        // Only the link is set: nothing is cached and nothing is saved here.
        recoveryDetail.setInsurancePolicy(this);
        return recoveryDetail;
    }

    @Override
    public RecoveryDetail addToRecoveries(PersistenceSession session)
        throws OpRiskException {
        // The new recovery is linked to this policy but not saved.
        RecoveryDetail result = RecoveryDetail.object.create(session);
        result.setInsurancePolicy(this);
        return result;
    }

    @Override
    public Boolean getRecordVersionNumberIsNull() {
        // Returns a Boolean wrapper built from the persistor's null check, never null itself.
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns the same value as the variant without a session.
     */
    @Override
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    @Override
    public Boolean getValidFromIsNull() {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    @Override
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    @Override
    public Boolean getValidToIsNull() {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }

	public Timestamp getValidTo()
		{
        return persistor.getValidTo();
		}

	/**
	 * The session argument is ignored; this returns the same as getValidTo().
	 */
	public Timestamp getValidTo(PersistenceSession session)
		{
        return persistor.getValidTo();
		}

	/**
	 * Returns Boolean.TRUE or Boolean.FALSE, never null.
	 */
	public Boolean getChangeReasonIsNull()
		{
        return persistor.getChangeReason()==null? Boolean.TRUE : Boolean.FALSE;
		}

	public Long getChangeReason()
		{
        return persistor.getChangeReason();
		}

	/**
	 * The session argument is ignored; this returns the same as getChangeReason().
	 */
	public Long getChangeReason(PersistenceSession session)
		{
        return persistor.getChangeReason();
		}

	/**
	 * Relies on the untyped class object being an InsurancePolicy.ClassObject; otherwise the cast
	 * throws.
	 */
	public final InsurancePolicy.ClassObject getClassObject()
		{
		return (InsurancePolicy.ClassObject) getUntypedClassObject();
		}

	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseInsurancePolicy.ClassObject, AreaMappedBusinessObject.ClassObject
		{
	    public String getPointerTag()
	    	{
	        return "INSURANCE_POLICY";
	    	}
		public void addToPreSaveHooks(BaseInsurancePolicy.InsurancePolicyHook hook)
			{
			super.addToPreSaveHooks(hook);
			}
		public void addToPostSaveHooks(BaseInsurancePolicy.InsurancePolicyHook hook)
			{
			super.addToPostSaveHooks(hook);
			}
		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
		 * OpRiskFrameworkError, not ClassCastException.
		 */
		protected InsurancePolicyFactory getFactory(PersistenceStrategy strategy)
     		throws OpRiskException
	        {
			try
				{
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
		        return ff.getInsurancePolicyFactory();
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
	        }
		/**
		 * The persistor is created reflectively from the factory's persistor class through its
		 * no-argument constructor. A class that cannot be instantiated, or is not an
		 * InsurancePolicyPersistor, becomes OpRiskFrameworkError.
		 */
		protected InsurancePolicyImpl veryBasicCreate(PersistenceSession session)
			throws OpRiskException
	        {
			InsurancePolicyFactory factory = getFactory(session.getStrategy());
	        Class pc = factory.getPersistorClass();
	        try
	        	{
	        	InsurancePolicyPersistor persistor = (InsurancePolicyPersistor) pc.newInstance();
	        	return factory.create(persistor, session);
	        	}
	        catch (InstantiationException ex)
	        	{
	        	throw new OpRiskFrameworkError(ex);
	        	}
	        catch (IllegalAccessException ex)
	        	{
	        	throw new OpRiskFrameworkError(ex);
	        	}
	        catch (ClassCastException ex)
	        	{
	        	throw new OpRiskFrameworkError(ex);
	        	}
	        }
		/**
		 * Order matters. basicCreate sets the version number to 0, the key is then drawn from
		 * INS_POL_RK_SEQ, and initializeObject runs last so it sees the final key.
		 */
		public InsurancePolicy create(PersistenceSession session)
			throws OpRiskException
	        {
	        InsurancePolicyImpl result = basicCreate(session);
	        PersistenceStrategy strategy = session.getStrategy();
	        result.
				getPersistor().
				setInsurancePolicyRk(
					strategy.next("INS_POL_RK_SEQ", session));
	        ((BaseInsurancePolicyImpl) result).initializeObject(session);
	        return result;
	        }
		/**
		 * Every object created through this path starts at record version 0.
		 */
		protected InsurancePolicyImpl basicCreate(PersistenceSession session)
        	throws OpRiskException
    	    {
			try
				{
		        InsurancePolicyImpl result = veryBasicCreate(session);
		        result.getPersistor().setRecordVersionNumber(new Integer(0));
		        return result;
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
    	    }
        /**
         * Built with veryBasicCreate, so unlike create(session) the record version number is not
         * set to 0 here. The key comes from the handle, not the sequence.
         */
        public InsurancePolicy create(InsurancePolicyHandle handle, PersistenceSession session)
        	throws OpRiskException
        	{
			try
				{
	        	InsurancePolicyImpl result = veryBasicCreate(session);
	        	result.getPersistor().setInsurancePolicyRk(handle.getInsurancePolicyRk());
	        	((BaseInsurancePolicyImpl) result).initializeObject(session);
	        	return result;
				}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}
        	}
    	/**
    	 * Analyzes both the main table and its "_L" companion table.
    	 */
    	public void analyze(PersistenceSession session)
    		throws OpRiskException
    		{
    		PersistenceStrategy strategy = session.getStrategy();
    		strategy.analyze("INSURANCE_POLICY", session);
    		strategy.analyze("INSURANCE_POLICY_L", session);
    		}
    	/**
    	 * Unlike fetch(Long), a handle with no matching row does not throw. It returns a new
    	 * object built from the handle's key. More than one match throws PersistenceException.
    	 */
    	public InsurancePolicy fetch(
    		InsurancePolicyHandle handle,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyQuery query = handle.getQuery();
    		BusinessObjectList results = query.execute(session);
    		if (results.size() == 1)
    			{
    			try
    				{
    				return (InsurancePolicy) results.get(0);
    				}
    			catch (ClassCastException ex)
    				{
    				throw new OpRiskFrameworkError(ex);
    				}
    			}
    		else
    			{
    			if (results.size() == 0)
    				{
    				// The new object is not saved here.
    				return create(handle, session);
    				}
    			else
    				{
        			throw new PersistenceException(
					    "more than one InsurancePolicy with handle = " + handle);
    				}
    			}
    		}
    	public InsurancePolicy fetchIfExists(
    		InsurancePolicyHandle handle,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyQuery query = handle.getQuery();
    		BusinessObjectList results = query.execute(session);
    		if (results.size() == 1)
    			{
    			try
    				{
    				return (InsurancePolicy) results.get(0);
    				}
    			catch (ClassCastException ex)
    				{
    				throw new OpRiskFrameworkError(ex);
    				}
    			}
    		else
    			{
    			if (results.size() == 0)
    				{
    				return null;
    				}
    			else
    				{
    				throw new PersistenceException(
					    "more than one InsurancePolicy with handle = " + handle);
    				}
    			}
    		}  		
    	/**
    	 * Point-in-time lookups add the version constraints for pointInTime and run through
    	 * auditQuery rather than query.
    	 */
    	public InsurancePolicy fetchIfExists(
    		InsurancePolicyHandle handle,
    		Timestamp pointInTime,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyQuery query = handle.getQuery();
    		InsurancePolicyQuery constrainedQuery =
    			query.withConstraint(
    				query.
				    	result().
				    	getVersionConstraintsAsQueryConstraint(
				    		pointInTime));
    		BusinessObjectList results = auditQuery(constrainedQuery, session);
    		if (results.size() == 1)
    			{
    			try
    				{
    				return (InsurancePolicy) results.get(0);
    				}
    			catch (ClassCastException ex)
    				{
    				throw new OpRiskFrameworkError(ex);
    				}
    			}
    		else
    			{
    			if (results.size() == 0)
    				{
    				return null;
    				}
    			else
    				{
    				throw new PersistenceException(
					    "more than one InsurancePolicy with handle = " + handle);
    				}
    			}
    		}
    	public InsurancePolicy fetch(
    		Long insurancePolicyRk,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicy obj = fetchIfExists(insurancePolicyRk,
			    session);
    		if (null == obj)
    			{
    			throw new NoSuchElementException(
				    "InsurancePolicy with insurancePolicyRk = " +
				    	insurancePolicyRk);
    			}
    		return obj;
    		}
    	/**
    	 * pointInTime must not be null: the not-found message calls getTime() on it.
    	 */
    	public InsurancePolicy fetch(
    		Long insurancePolicyRk,
    		Timestamp pointInTime,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicy obj = fetchIfExists(insurancePolicyRk,
			    pointInTime,
			    session);
    		if (null == obj)
    			{
    			throw new NoSuchElementException(
				    "InsurancePolicy with insurancePolicyRk = " +
				    	insurancePolicyRk + " at point-in-time " + pointInTime +
				    	" (" + pointInTime.getTime() + ")");
    			}
    		return obj;
    		}
    	/**
    	 * Returns the existing row if one is visible. Otherwise it returns a new object with
    	 * version 0 and the given key. Nothing in this method persists it.
    	 */
    	public InsurancePolicy fetchOrCreate(
    		Long insurancePolicyRk,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyImpl result = (InsurancePolicyImpl) fetchIfExists(
			    insurancePolicyRk,
			    session);
    		if (null == result)
    			{
    			result = basicCreate(session);
    			result.setInsurancePolicyRk(insurancePolicyRk);
    			((BaseInsurancePolicyImpl) result).initializeObject(session);
    			}
    		return result;
    		}
    	public InsurancePolicy fetchIfExists(
    		Long insurancePolicyRk,
    		PersistenceSession session)
    		throws OpRiskException
    	    {
    		// Lookup by key tries the strategy's object cache first, then falls back to a query. A
    		// cached entry is used only while its age is at most getCacheFetchTimeInMillis(). For
    		// example, with fetchTime 1000 and a limit of 500, a call at 1500 still uses the cache
    		// and a call at 1501 queries again.
    		InsurancePolicyImpl result = (InsurancePolicyImpl)session
				.getStrategy()
		    	.getCachedObject(
		    		InsurancePolicy.class,
		    		insurancePolicyRk);
    	// use the cached object unless it is older than the cache fetch time
    	if (
    		(null != result)
    		&&
    		!(
    		    System.currentTimeMillis() -
    			    result.getPersistor().fetchTime
    		    >
        			session.getStrategy().getCacheFetchTimeInMillis()
    		 )
    	   ) {
			// A persistor already changed but not committed in this session wins over the cached
			// copy, so the caller sees its own pending edits.
			InsurancePolicyPersistor p ;
			try {				
				p = (InsurancePolicyPersistor) session.getMatchingUncommittedPersistor(InsurancePolicy.class,
						insurancePolicyRk);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}	    				    			
			InsurancePolicyImpl returnValue;
    		if(p!=null){
    			try {
    				// If that pending persistor's validTo is anything other than
    				// DateTimeUtils.future(), the result is null at once, with no fallback to the
    				// cache or a query.
    				if(!((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future()))
    					return null;
    				MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
    				returnValue = ff
    				    .getInsurancePolicyFactory()
        			    .create(p,session);
    			} catch (ClassCastException e) {
    				throw new OpRiskFrameworkError(e);
    			}				
    		} else{
        		// The caller gets a clone rather than the cached instance itself, and initHook is
        		// run on it against this session.
        		returnValue =
        			(InsurancePolicyImpl) result.clone();
        		((BaseInsurancePolicyImpl) returnValue).initHook(returnValue.getPersistor(), session);
    		}
    		// A caller without READ permission gets null, the same as for a missing record, not an
    		// exception.
    		if(returnValue.can(Do.READ,session))
    			return returnValue;
    		else
    			return null;
    	}    	
    	else{	
	    	// Cache miss or stale entry: query by key. "t_h_i_s" is the alias every lookup here
	    	// gives the queried object.
	    	InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
	        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(); 
	
	        constraints.add(Query.equalTo(
	        	selfVar.insurancePolicyRk,
	        	insurancePolicyRk));
	        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
	        BusinessObjectList results = query.execute(session);
	    if (results.size() == 1)
	    	{
	    	try
	    		{
	    		return (InsurancePolicy) results.get(0);
	    		}
	    	catch (ClassCastException ex)
	    		{
	    		throw new OpRiskFrameworkError(ex);
	    		}
	    	}
	    else
	    	{
	    	if (results.size() == 0)
	    		{
	    	    // The key no longer matches any row, so the stale cache entry is dropped and later
	    	    // calls do not serve it again.
	    	    if (null != result) {
	    	        session.getStrategy().removeCachedObject(
	    	            InsurancePolicy.class,
	    	            insurancePolicyRk);
	    	    }
	    			return null;
	    		}
	    	else
	    		{
				throw new PersistenceException(
				    "more than one InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
	    		}
	    	}
    	}
	    }
    	
    	/**
    	 * The version constraints for pointInTime come first, then the key constraint. Zero rows
    	 * gives null, more than one throws.
    	 */
    	public InsurancePolicy fetchIfExists(
    		Long insurancePolicyRk,
    		Timestamp pointInTime,
    		PersistenceSession session)
    		throws OpRiskException
    		{
    		InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
    		java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
    		constraints.add(Query.equalTo(selfVar.insurancePolicyRk,insurancePolicyRk));
    		InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = auditQuery(query, session);
    		if (results.size() == 1)
    			{
    			try
    				{
    				return (InsurancePolicy) results.get(0);
    				}
    			catch (ClassCastException ex)
    				{
    				throw new OpRiskFrameworkError(ex);
    				}
    			}
    		else
    			{
    			if (results.size() == 0)
    				{
    				return null;
    				}
    			else
    				{
					throw new PersistenceException(
					    "more than one InsurancePolicy with insurancePolicyRk = " + insurancePolicyRk);
    				}
    			}
    		}
	/**
	 * The pair sourceSystemCd and insurancePolicyId must identify at most one policy. No match
	 * throws NoSuchElementException.
	 */
	public InsurancePolicy fetchByExternalReference(
			String sourceSystemCd,
			String insurancePolicyId,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicy obj = fetchIfExistsByExternalReference(
            sourceSystemCd,
            insurancePolicyId,
            session);
        if (null == obj) {
            throw new NoSuchElementException(
                "InsurancePolicy with sourceSystemCd = "
                + sourceSystemCd + " insurancePolicyId = "
                + insurancePolicyId);
        } else {
            return obj;
        }
		}
	public InsurancePolicy fetchByExternalReference(
			String sourceSystemCd,
			String insurancePolicyId,
			Timestamp pointInTime,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicy obj = fetchIfExistsByExternalReference(
            sourceSystemCd,
            insurancePolicyId,
            pointInTime,
            session);
        if (null == obj) {
            throw new NoSuchElementException(
                "InsurancePolicy with sourceSystemCd = "
                + sourceSystemCd + " insurancePolicyId = "
                + insurancePolicyId
                + " at point-in-time "
                + pointInTime + " ("
                + pointInTime.getTime() + ")");
        } else {
            return obj;
        }
		}
	/**
	 * Both values are matched with equalTo. Zero rows gives null, more than one throws
	 * PersistenceException.
	 */
	public InsurancePolicy fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String insurancePolicyId,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(
            selfVar.sourceSystemCd,
            sourceSystemCd));
        constraints.add(Query.equalTo(
            selfVar.insurancePolicyId,
            insurancePolicyId));
        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (InsurancePolicy) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
                return null;
            } else {
				throw new PersistenceException(
				"more than one InsurancePolicy with sourceSystemCd = " + sourceSystemCd +
				" insurancePolicyId = " + insurancePolicyId);
            }
        }
		}
	public InsurancePolicy fetchIfExistsByExternalReference(
			String sourceSystemCd,
			String insurancePolicyId,
			Timestamp pointInTime,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = selfVar
            .getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(
            selfVar.sourceSystemCd,
            sourceSystemCd));
        constraints.add(Query.equalTo(
            selfVar.insurancePolicyId,
            insurancePolicyId));
        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = auditQuery(query,session);
        if (results.size() == 1) {
            try {
                return (InsurancePolicy) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0)
                return null;
            else
				throw new PersistenceException(
				"more than one InsurancePolicy with sourceSystemCd = " + sourceSystemCd +
				" insurancePolicyId = " + insurancePolicyId);
        }
		}
	/**
	 * policyNo must identify at most one policy. No match throws NoSuchElementException.
	 */
	public InsurancePolicy fetchByPolicyNo(
			String policyNo,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicy obj = fetchIfExistsByPolicyNo(
            policyNo,
            session);
        if (null == obj) {
            throw new NoSuchElementException(
                "InsurancePolicy with policyNo = "
                + policyNo);
        } else {
            return obj;
        }
		}
	public InsurancePolicy fetchByPolicyNo(
			String policyNo,
			Timestamp pointInTime,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicy obj = fetchIfExistsByPolicyNo(
            policyNo,
            pointInTime,
            session);
        if (null == obj) {
            throw new NoSuchElementException(
                "InsurancePolicy with policyNo = "
                + policyNo
                + " at point-in-time "
                + pointInTime + " ("
                + pointInTime.getTime() + ")");
        } else {
            return obj;
        }
		}
	public InsurancePolicy fetchIfExistsByPolicyNo(
			String policyNo,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(
            selfVar.policyNo,
            policyNo));
        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = query.execute(session);
        if (results.size() == 1) {
            try {
                return (InsurancePolicy) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0) {
                return null;
            } else {
				throw new PersistenceException(
				"more than one InsurancePolicy with policyNo = " + policyNo);
            }
        }
		}
	public InsurancePolicy fetchIfExistsByPolicyNo(
			String policyNo,
			Timestamp pointInTime,
			PersistenceSession session)
		throws OpRiskException
		{
        InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(Query.equalTo(
            selfVar.policyNo,
            policyNo));
        InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,constraints);
        BusinessObjectList results = auditQuery(query,session);
        if (results.size() == 1) {
            try {
                return (InsurancePolicy) results.get(0);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        } else {
            if (results.size() == 0)
                return null;
            else
				throw new PersistenceException(
				"more than one InsurancePolicy with policyNo = " + policyNo);
        }
		}
        /**
         * createHandleAsHandle delegates here, so both parse the string the same way.
         */
        public InsurancePolicyHandle createHandle(String handleString)
        	throws OpRiskException
        	{
        	return InsurancePolicyHandle.create(
        		handleString);
        	}
        public Handle createHandleAsHandle(String handleString)
        	throws OpRiskException
        	{
        	return createHandle(handleString);
        	}
        public BusinessObjectList query(InsurancePolicyQuery query, PersistenceSession session)
        	throws OpRiskException
        	{
    		PersistenceStrategy strategy = session.getStrategy();
    		try	
    			{
    			MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
    			return strategy.query(
    					query.baseQuery,
    					ff.getInsurancePolicyFactory(),
    					session);
    			}
			catch (ClassCastException ex)
				{
				throw new OpRiskFrameworkError(ex);
				}    			
			}
        /**
         * Same as query, but goes through the strategy's auditQuery. The point-in-time lookups use
         * it.
         */
        public BusinessObjectList auditQuery(InsurancePolicyQuery query, PersistenceSession session)
            throws OpRiskException
            {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(
                        query.baseQuery,
                        ff.getInsurancePolicyFactory(),
                        session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }			
            }
		/**
		 * Takes one timestamp, so every object matched by the query is deleted with the same time.
		 */
		public void delete(InsurancePolicyQuery query, String reasonTxt, PersistenceSession session)
			throws OpRiskException
			{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
			}
		void delete(InsurancePolicyQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException
			{
			// Uses query, not auditQuery, so only objects returned by the ordinary query are
			// deleted.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while(iter.hasNext())
				{
				BaseInsurancePolicyImpl obj = (BaseInsurancePolicyImpl) iter.next();
				obj.delete(reasonTxt, t, session);
				}
			}        
		public Class getBusinessObjectInterface()
			{
			return InsurancePolicy.class;
			}
    	protected ObjectInfo doGetBusinessObjectInfo()
    		{
    		return new InsurancePolicyObjectInfo();
    		}
		protected static class InsurancePolicyObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo
    		{
			/**
			 * Generation failing with NoSuchMethodException is rethrown as OpRiskFrameworkError.
			 * The descriptor list is then trimmed and ordered by sortPreferenceComparator.
			 */
			public InsurancePolicyObjectInfo()
				{
				try
					{
					generateFieldDescriptors();
					}
				catch (NoSuchMethodException ex)
					{
					throw new OpRiskFrameworkError(ex);
					}
					fieldDescriptors.trimToSize();
					Collections.sort (fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
				}
			public BusinessObject.ClassObject getClassObject()
				{
				return BaseInsurancePolicy.object;
				}
			protected String getCustomizingResourceName()
				{
				return "InsurancePolicyCustomizations.xml";
				}
	        public String getDisplayNameResource()
	        	{
	        	return "Insurance Policy";
	        	}
	        public String getDisplayNameKey()
	            {
	            return "insurancePolicy.displayName.txt";
	            }

			/**
			 * Registers the field descriptors for insurance policy objects, pairing each
			 * field's getter and setter with its display name, size and flags.
			 */
			protected void generateFieldDescriptors() throws NoSuchMethodException {
				// Each getMethod call matches parameter types exactly: the getter must take
				// exactly PersistenceSession, and the setter exactly the class named in its array.
				// A setter declared with a primitive such as long or double, or with a subtype or
				// supertype, is not found, and getMethod throws NoSuchMethodException. That
				// exception leaves this method at the failing call, so no descriptor after it is
				// registered. getMethod also sees only public methods, so every accessor named
				// here must be public on InsurancePolicy or inherited by it.
				addFieldDescriptor( "sourceSystemCd", InsurancePolicy.class.getMethod( "getSourceSystemCd", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setSourceSystemCd", new Class[] {String.class}), "Source System", "insurancePolicy.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[] {});
				// Of the four booleans after the size, the first is false and the fourth is true
				// on every registration. The second is false only for the first five fields and
				// true from policyDesc on. The third is true only for insurancePolicyId, policyNo,
				// policyShortDesc, policyDesc and insuranceCompany. The int after the booleans is
				// 0 throughout. A new field should pick its values by matching the fields it most
				// resembles.
				addFieldDescriptor( "insurancePolicyId", InsurancePolicy.class.getMethod( "getInsurancePolicyId", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsurancePolicyId", new Class[] {String.class}), "Insurance Policy ID", "insurancePolicy.field.insurancePolicyId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
				// insurancePolicyRk is the only field with a Long setter, the only one that passes
				// true just before the string array, and the only one whose array holds "key". Its
				// size stays 0 like every non-String field.
				addFieldDescriptor( "insurancePolicyRk", InsurancePolicy.class.getMethod( "getInsurancePolicyRk", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsurancePolicyRk", new Class[] {Long.class}), "Insurance Policy Unique ID", "insurancePolicy.field.insurancePolicyRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"});
				// Every message key follows insurancePolicy.field.<field name>.displayName.txt,
				// and the English display name is passed beside it. When a field is renamed, both
				// its accessor names and its key change together to keep that pattern.
				addFieldDescriptor( "policyNo", InsurancePolicy.class.getMethod( "getPolicyNo", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setPolicyNo", new Class[] {String.class}), "Policy Number", "insurancePolicy.field.policyNo.displayName.txt", 100, false, false, true, true, 0, null, false, new String[] {});
				// The display name and array tag here are "Name" and "name", not the field name.
				// Likewise policyDesc shows as "Description" and insurancePolicyId carries
				// "externalId". Code that looks fields up by these tags depends on exactly one
				// field carrying each.
				addFieldDescriptor( "policyShortDesc", InsurancePolicy.class.getMethod( "getPolicyShortDesc", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setPolicyShortDesc", new Class[] {String.class}), "Name", "insurancePolicy.field.policyShortDesc.displayName.txt", 4000, false, false, true, true, 0, null, false, new String[] {"name"});
				addFieldDescriptor( "policyDesc", InsurancePolicy.class.getMethod( "getPolicyDesc", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setPolicyDesc", new Class[] {String.class}), "Description", "insurancePolicy.field.policyDesc.displayName.txt", 4000, false, true, true, true, 0, null, false, new String[] {"description"});
				// Code fields pass a class object constant in the slot after that 0:
				// SourceSystem.object, InsurancePolicyType.object, Currency.object or
				// PaymentFrequency.object. Every other field passes null there. The size matches
				// the code column width, for example 8 here and 3 for source system, currencies
				// and payment frequency.
				addFieldDescriptor( "insurancePolicyTypeCd", InsurancePolicy.class.getMethod( "getInsurancePolicyTypeCd", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsurancePolicyTypeCd", new Class[] {String.class}), "Policy Type", "insurancePolicy.field.insurancePolicyTypeCd.displayName.txt", 8, false, true, false, true, 0, com.ralnoro.oprisk.server.InsurancePolicyType.object, false, new String[] {});
				addFieldDescriptor( "acquiredDt", InsurancePolicy.class.getMethod( "getAcquiredDt", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAcquiredDt", new Class[] {Date.class}), "Date Acquired", "insurancePolicy.field.acquiredDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "effStartDt", InsurancePolicy.class.getMethod( "getEffStartDt", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setEffStartDt", new Class[] {Date.class}), "Effective Start Date", "insurancePolicy.field.effStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "effEndDt", InsurancePolicy.class.getMethod( "getEffEndDt", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setEffEndDt", new Class[] {Date.class}), "End Date", "insurancePolicy.field.effEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// cancelNoticePrd is the only field with an Integer setter. The display name
				// states the unit as days, but nothing here enforces a range.
				addFieldDescriptor( "cancelNoticePrd", InsurancePolicy.class.getMethod( "getCancelNoticePrd", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setCancelNoticePrd", new Class[] {Integer.class}), "Cancellation Notice Period (Days)", "insurancePolicy.field.cancelNoticePrd.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// Coverage amounts and premium amounts each have their own currency code field.
				// This one and premiumCurrencyCd can hold different currencies for the same
				// policy.
				addFieldDescriptor( "coverageCurrencyCd", InsurancePolicy.class.getMethod( "getCoverageCurrencyCd", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setCoverageCurrencyCd", new Class[] {String.class}), "Currency for Coverage", "insurancePolicy.field.coverageCurrencyCd.displayName.txt", 3, false, true, false, true, 0, com.ralnoro.oprisk.server.Currency.object, false, new String[] {});
				addFieldDescriptor( "insuredValue", InsurancePolicy.class.getMethod( "getInsuredValue", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsuredValue", new Class[] {Double.class}), "Insured Value", "insurancePolicy.field.insuredValue.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "deductible", InsurancePolicy.class.getMethod( "getDeductible", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setDeductible", new Class[] {Double.class}), "Deductible", "insurancePolicy.field.deductible.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "individualLimit", InsurancePolicy.class.getMethod( "getIndividualLimit", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setIndividualLimit", new Class[] {Double.class}), "Individual Limit", "insurancePolicy.field.individualLimit.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "aggregateLimit", InsurancePolicy.class.getMethod( "getAggregateLimit", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAggregateLimit", new Class[] {Double.class}), "Aggregate Limit", "insurancePolicy.field.aggregateLimit.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "premiumCurrencyCd", InsurancePolicy.class.getMethod( "getPremiumCurrencyCd", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setPremiumCurrencyCd", new Class[] {String.class}), "Currency for Payment", "insurancePolicy.field.premiumCurrencyCd.displayName.txt", 3, false, true, false, true, 0, com.ralnoro.oprisk.server.Currency.object, false, new String[] {});
				// netPremium and grossPremium are registered as separate stored values. Nothing
				// here derives one from the other or ties either to premiumCurrencyCd. Their array
				// tags, "premiumWithoutTaxes" and "totalPremium", differ from the field names.
				addFieldDescriptor( "netPremium", InsurancePolicy.class.getMethod( "getNetPremium", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setNetPremium", new Class[] {Double.class}), "Premium (Without Taxes)", "insurancePolicy.field.netPremium.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {"premiumWithoutTaxes"});
				addFieldDescriptor( "grossPremium", InsurancePolicy.class.getMethod( "getGrossPremium", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setGrossPremium", new Class[] {Double.class}), "Premium", "insurancePolicy.field.grossPremium.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {"totalPremium"});
				// annualCost and baseAnnualCost are independent descriptors as well. The
				// base-currency figure is not computed here from annualCost, so any conversion has
				// to be kept consistent by whoever sets both.
				addFieldDescriptor( "annualCost", InsurancePolicy.class.getMethod( "getAnnualCost", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAnnualCost", new Class[] {Double.class}), "Total Annual Cost", "insurancePolicy.field.annualCost.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {"totalAnnualCost"});
				addFieldDescriptor( "baseAnnualCost", InsurancePolicy.class.getMethod( "getBaseAnnualCost", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setBaseAnnualCost", new Class[] {Double.class}), "Total Annual Cost in Base Currency", "insurancePolicy.field.baseAnnualCost.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {"totalBaseAnnualCost"});
				addFieldDescriptor( "capitalCalcFlg", InsurancePolicy.class.getMethod( "getCapitalCalcFlg", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setCapitalCalcFlg", new Class[] {Boolean.class}), "Use in Capital Calculation?", "insurancePolicy.field.capitalCalcFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "payoutHaircut", InsurancePolicy.class.getMethod( "getPayoutHaircut", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setPayoutHaircut", new Class[] {Double.class}), "Payout Haircut", "insurancePolicy.field.payoutHaircut.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "paymentFrequencyCd", InsurancePolicy.class.getMethod( "getPaymentFrequencyCd", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setPaymentFrequencyCd", new Class[] {String.class}), "Payment Frequency", "insurancePolicy.field.paymentFrequencyCd.displayName.txt", 3, false, true, false, true, 0, com.ralnoro.oprisk.server.PaymentFrequency.object, false, new String[] {});
				// The aux fields come in nine groups of six: numeric, string, date, as-of date,
				// currency code, base amount, amount, option code and flag. Each group is numbered
				// 1 to 6 in both the accessor names and the message keys. Adding a seventh member
				// needs a matching public getter and setter on InsurancePolicy, or getMethod
				// throws.
				addFieldDescriptor( "auxNum1", InsurancePolicy.class.getMethod( "getAuxNum1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxNum1", new Class[] {Double.class}), "Numeric Field 1", "insurancePolicy.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxNum2", InsurancePolicy.class.getMethod( "getAuxNum2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxNum2", new Class[] {Double.class}), "Numeric Field 2", "insurancePolicy.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxNum3", InsurancePolicy.class.getMethod( "getAuxNum3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxNum3", new Class[] {Double.class}), "Numeric Field 3", "insurancePolicy.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxNum4", InsurancePolicy.class.getMethod( "getAuxNum4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxNum4", new Class[] {Double.class}), "Numeric Field 4", "insurancePolicy.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxNum5", InsurancePolicy.class.getMethod( "getAuxNum5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxNum5", new Class[] {Double.class}), "Numeric Field 5", "insurancePolicy.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxNum6", InsurancePolicy.class.getMethod( "getAuxNum6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxNum6", new Class[] {Double.class}), "Numeric Field 6", "insurancePolicy.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// Free-text aux strings allow 4000 characters, the same as policyShortDesc and
				// policyDesc. The auxOptionCd fields further down allow only 32, matching
				// insurancePolicyId.
				addFieldDescriptor( "auxStr1", InsurancePolicy.class.getMethod( "getAuxStr1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxStr1", new Class[] {String.class}), "String Field 1", "insurancePolicy.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxStr2", InsurancePolicy.class.getMethod( "getAuxStr2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxStr2", new Class[] {String.class}), "String Field 2", "insurancePolicy.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxStr3", InsurancePolicy.class.getMethod( "getAuxStr3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxStr3", new Class[] {String.class}), "String Field 3", "insurancePolicy.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxStr4", InsurancePolicy.class.getMethod( "getAuxStr4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxStr4", new Class[] {String.class}), "String Field 4", "insurancePolicy.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxStr5", InsurancePolicy.class.getMethod( "getAuxStr5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxStr5", new Class[] {String.class}), "String Field 5", "insurancePolicy.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxStr6", InsurancePolicy.class.getMethod( "getAuxStr6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxStr6", new Class[] {String.class}), "String Field 6", "insurancePolicy.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxDate1", InsurancePolicy.class.getMethod( "getAuxDate1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxDate1", new Class[] {Date.class}), "Date Field 1", "insurancePolicy.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxDate2", InsurancePolicy.class.getMethod( "getAuxDate2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxDate2", new Class[] {Date.class}), "Date Field 2", "insurancePolicy.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxDate3", InsurancePolicy.class.getMethod( "getAuxDate3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxDate3", new Class[] {Date.class}), "Date Field 3", "insurancePolicy.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxDate4", InsurancePolicy.class.getMethod( "getAuxDate4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxDate4", new Class[] {Date.class}), "Date Field 4", "insurancePolicy.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxDate5", InsurancePolicy.class.getMethod( "getAuxDate5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxDate5", new Class[] {Date.class}), "Date Field 5", "insurancePolicy.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxDate6", InsurancePolicy.class.getMethod( "getAuxDate6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxDate6", new Class[] {Date.class}), "Date Field 6", "insurancePolicy.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// The as-of dates, currency codes, base amounts and amounts share the numbers 1 to
				// 6. This method registers them as unrelated descriptors and does not tie, for
				// example, auxCurrAmt1 to auxCurrCd1 or auxCurrDt1.
				addFieldDescriptor( "auxCurrDt1", InsurancePolicy.class.getMethod( "getAuxCurrDt1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrDt1", new Class[] {Date.class}), "As of Date 1", "insurancePolicy.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrDt2", InsurancePolicy.class.getMethod( "getAuxCurrDt2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrDt2", new Class[] {Date.class}), "As of Date 2", "insurancePolicy.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrDt3", InsurancePolicy.class.getMethod( "getAuxCurrDt3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrDt3", new Class[] {Date.class}), "As of Date 3", "insurancePolicy.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrDt4", InsurancePolicy.class.getMethod( "getAuxCurrDt4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrDt4", new Class[] {Date.class}), "As of Date 4", "insurancePolicy.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrDt5", InsurancePolicy.class.getMethod( "getAuxCurrDt5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrDt5", new Class[] {Date.class}), "As of Date 5", "insurancePolicy.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrDt6", InsurancePolicy.class.getMethod( "getAuxCurrDt6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrDt6", new Class[] {Date.class}), "As of Date 6", "insurancePolicy.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// The six auxCurrCd fields keep the 3-character size of the currency codes above
				// but pass null where coverageCurrencyCd and premiumCurrencyCd pass
				// Currency.object. A descriptor only gets the Currency reference if it is given
				// here.
				addFieldDescriptor( "auxCurrCd1", InsurancePolicy.class.getMethod( "getAuxCurrCd1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrCd1", new Class[] {String.class}), "Currency 1", "insurancePolicy.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrCd2", InsurancePolicy.class.getMethod( "getAuxCurrCd2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrCd2", new Class[] {String.class}), "Currency 2", "insurancePolicy.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrCd3", InsurancePolicy.class.getMethod( "getAuxCurrCd3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrCd3", new Class[] {String.class}), "Currency 3", "insurancePolicy.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrCd4", InsurancePolicy.class.getMethod( "getAuxCurrCd4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrCd4", new Class[] {String.class}), "Currency 4", "insurancePolicy.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrCd5", InsurancePolicy.class.getMethod( "getAuxCurrCd5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrCd5", new Class[] {String.class}), "Currency 5", "insurancePolicy.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrCd6", InsurancePolicy.class.getMethod( "getAuxCurrCd6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrCd6", new Class[] {String.class}), "Currency 6", "insurancePolicy.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrBaseAmt1", InsurancePolicy.class.getMethod( "getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrBaseAmt1", new Class[] {Double.class}), "Amount in Base Currency 1", "insurancePolicy.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrBaseAmt2", InsurancePolicy.class.getMethod( "getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrBaseAmt2", new Class[] {Double.class}), "Amount in Base Currency 2", "insurancePolicy.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrBaseAmt3", InsurancePolicy.class.getMethod( "getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrBaseAmt3", new Class[] {Double.class}), "Amount in Base Currency 3", "insurancePolicy.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrBaseAmt4", InsurancePolicy.class.getMethod( "getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrBaseAmt4", new Class[] {Double.class}), "Amount in Base Currency 4", "insurancePolicy.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrBaseAmt5", InsurancePolicy.class.getMethod( "getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrBaseAmt5", new Class[] {Double.class}), "Amount in Base Currency 5", "insurancePolicy.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrBaseAmt6", InsurancePolicy.class.getMethod( "getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrBaseAmt6", new Class[] {Double.class}), "Amount in Base Currency 6", "insurancePolicy.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrAmt1", InsurancePolicy.class.getMethod( "getAuxCurrAmt1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrAmt1", new Class[] {Double.class}), "Amount 1", "insurancePolicy.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrAmt2", InsurancePolicy.class.getMethod( "getAuxCurrAmt2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrAmt2", new Class[] {Double.class}), "Amount 2", "insurancePolicy.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrAmt3", InsurancePolicy.class.getMethod( "getAuxCurrAmt3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrAmt3", new Class[] {Double.class}), "Amount 3", "insurancePolicy.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrAmt4", InsurancePolicy.class.getMethod( "getAuxCurrAmt4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrAmt4", new Class[] {Double.class}), "Amount 4", "insurancePolicy.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrAmt5", InsurancePolicy.class.getMethod( "getAuxCurrAmt5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrAmt5", new Class[] {Double.class}), "Amount 5", "insurancePolicy.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxCurrAmt6", InsurancePolicy.class.getMethod( "getAuxCurrAmt6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxCurrAmt6", new Class[] {Double.class}), "Amount 6", "insurancePolicy.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxOptionCd1", InsurancePolicy.class.getMethod( "getAuxOptionCd1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxOptionCd1", new Class[] {String.class}), "Option String Field 1", "insurancePolicy.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxOptionCd2", InsurancePolicy.class.getMethod( "getAuxOptionCd2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxOptionCd2", new Class[] {String.class}), "Option String Field 2", "insurancePolicy.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxOptionCd3", InsurancePolicy.class.getMethod( "getAuxOptionCd3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxOptionCd3", new Class[] {String.class}), "Option String Field 3", "insurancePolicy.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxOptionCd4", InsurancePolicy.class.getMethod( "getAuxOptionCd4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxOptionCd4", new Class[] {String.class}), "Option String Field 4", "insurancePolicy.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxOptionCd5", InsurancePolicy.class.getMethod( "getAuxOptionCd5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxOptionCd5", new Class[] {String.class}), "Option String Field 5", "insurancePolicy.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxOptionCd6", InsurancePolicy.class.getMethod( "getAuxOptionCd6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxOptionCd6", new Class[] {String.class}), "Option String Field 6", "insurancePolicy.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxFlg1", InsurancePolicy.class.getMethod( "getAuxFlg1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxFlg1", new Class[] {Boolean.class}), "Boolean Field 1", "insurancePolicy.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxFlg2", InsurancePolicy.class.getMethod( "getAuxFlg2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxFlg2", new Class[] {Boolean.class}), "Boolean Field 2", "insurancePolicy.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxFlg3", InsurancePolicy.class.getMethod( "getAuxFlg3", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxFlg3", new Class[] {Boolean.class}), "Boolean Field 3", "insurancePolicy.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxFlg4", InsurancePolicy.class.getMethod( "getAuxFlg4", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxFlg4", new Class[] {Boolean.class}), "Boolean Field 4", "insurancePolicy.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxFlg5", InsurancePolicy.class.getMethod( "getAuxFlg5", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxFlg5", new Class[] {Boolean.class}), "Boolean Field 5", "insurancePolicy.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "auxFlg6", InsurancePolicy.class.getMethod( "getAuxFlg6", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setAuxFlg6", new Class[] {Boolean.class}), "Boolean Field 6", "insurancePolicy.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// BaseCreditAssessmentInstitute, BaseCreditScore, BaseInsuranceCompany,
				// BaseInsuranceBroker and BaseReinsuranceCompany are neither imported nor
				// qualified, so they resolve to types in com.ralnoro.oprisk.server.base. Because the
				// lookup is exact, the setter must declare these base types and not a subclass.
				// Like other non-String fields these pass size 0 and null for the code class.
				addFieldDescriptor( "insurerECAI1", InsurancePolicy.class.getMethod( "getInsurerECAI1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsurerECAI1", new Class[] {BaseCreditAssessmentInstitute.class}), "Insurer ECAI 1", "insurancePolicy.field.insurerECAI1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "insurerCreditScore1", InsurancePolicy.class.getMethod( "getInsurerCreditScore1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsurerCreditScore1", new Class[] {BaseCreditScore.class}), "Insurer Credit Score 1", "insurancePolicy.field.insurerCreditScore1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "insurerECAI2", InsurancePolicy.class.getMethod( "getInsurerECAI2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsurerECAI2", new Class[] {BaseCreditAssessmentInstitute.class}), "Insurer ECAI 2", "insurancePolicy.field.insurerECAI2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "insurerCreditScore2", InsurancePolicy.class.getMethod( "getInsurerCreditScore2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsurerCreditScore2", new Class[] {BaseCreditScore.class}), "Insurer Credit Score 2", "insurancePolicy.field.insurerCreditScore2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "reinsurerECAI1", InsurancePolicy.class.getMethod( "getReinsurerECAI1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setReinsurerECAI1", new Class[] {BaseCreditAssessmentInstitute.class}), "Re-Insurer ECAI 1", "insurancePolicy.field.reinsurerECAI1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "reinsurerCreditScore1", InsurancePolicy.class.getMethod( "getReinsurerCreditScore1", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setReinsurerCreditScore1", new Class[] {BaseCreditScore.class}), "Re-Insurer Credit Score 1", "insurancePolicy.field.reinsurerCreditScore1.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "reinsurerECAI2", InsurancePolicy.class.getMethod( "getReinsurerECAI2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setReinsurerECAI2", new Class[] {BaseCreditAssessmentInstitute.class}), "Re-Insurer ECAI 2", "insurancePolicy.field.reinsurerECAI2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "reinsurerCreditScore2", InsurancePolicy.class.getMethod( "getReinsurerCreditScore2", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setReinsurerCreditScore2", new Class[] {BaseCreditScore.class}), "Re-Insurer Credit Score 2", "insurancePolicy.field.reinsurerCreditScore2.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				// insuranceCompany is the only object-valued field whose third boolean is true,
				// grouping it with the identifier, number, name and description fields. The broker
				// and reinsurance company references leave it false.
				addFieldDescriptor( "insuranceCompany", InsurancePolicy.class.getMethod( "getInsuranceCompany", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsuranceCompany", new Class[] {BaseInsuranceCompany.class}), "Insurance Company", "insurancePolicy.field.insuranceCompany.displayName.txt", 0, false, true, true, true, 0, null, false, new String[] {});
				addFieldDescriptor( "insuranceBroker", InsurancePolicy.class.getMethod( "getInsuranceBroker", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setInsuranceBroker", new Class[] {BaseInsuranceBroker.class}), "Insurance Broker", "insurancePolicy.field.insuranceBroker.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
				addFieldDescriptor( "reinsuranceCompany", InsurancePolicy.class.getMethod( "getReinsuranceCompany", new Class[] {PersistenceSession.class}), InsurancePolicy.class.getMethod( "setReinsuranceCompany", new Class[] {BaseReinsuranceCompany.class}), "Re-Insurer", "insurancePolicy.field.reinsuranceCompany.displayName.txt", 0, false, true, false, true, 0, null, false, new String[] {});
			}

			/**
			 * Wraps the generic query in an InsurancePolicyQuery before delegating, so the typed
			 * query on InsurancePolicy.object receives it in its own form. Exceptions from that
			 * call pass straight through as OpRiskException.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				return InsurancePolicy.object.query(new InsurancePolicyQuery(query), session);
			}

			/**
			 * Returns the same ALL.baseQuery instance on every call rather than building a new
			 * query.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseInsurancePolicy.ALL.baseQuery;
			}
    		}

		}

	@Override 
	public String getPointerTag() {
		// The same string names the audit table in getAuditInputDescriptor.
		return "INSURANCE_POLICY";
	}

	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// Queries read from INSURANCE_POLICY_L, while getAuditInputDescriptor reads
		// INSURANCE_POLICY. The same output descriptors are expected to work over either alias, so
		// both tables need every column listed below.
		return new TableInputDescriptor("INSURANCE_POLICY_L", alias);
	}

	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("INSURANCE_POLICY", alias);
	}

	/**
	 * Maps each property name to a column under the given alias. Most names are the camel-case
	 * form of the column, but the last four are not. recordVersionNumber reads RECORD_VERSION_NO,
	 * validFrom and validTo read the _DTTM columns, and changeReason reads CHANGE_REASON_RK. A
	 * rename on either side has to be matched by hand.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("insurancePolicyId", new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_ID"))));
		result.add(new QueryOutputDescriptor("insurancePolicyRk", new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK"))));
		result.add(new QueryOutputDescriptor("policyNo", new ColRefExpression(new ColRef(alias, "POLICY_NO"))));
		result.add(new QueryOutputDescriptor("policyShortDesc", new ColRefExpression(new ColRef(alias, "POLICY_SHORT_DESC"))));
		result.add(new QueryOutputDescriptor("policyDesc", new ColRefExpression(new ColRef(alias, "POLICY_DESC"))));
		result.add(new QueryOutputDescriptor("insurancePolicyTypeCd", new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("acquiredDt", new ColRefExpression(new ColRef(alias, "ACQUIRED_DT"))));
		result.add(new QueryOutputDescriptor("effStartDt", new ColRefExpression(new ColRef(alias, "EFF_START_DT"))));
		result.add(new QueryOutputDescriptor("effEndDt", new ColRefExpression(new ColRef(alias, "EFF_END_DT"))));
		result.add(new QueryOutputDescriptor("cancelNoticePrd", new ColRefExpression(new ColRef(alias, "CANCEL_NOTICE_PRD"))));
		result.add(new QueryOutputDescriptor("coverageCurrencyCd", new ColRefExpression(new ColRef(alias, "COVERAGE_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("insuredValue", new ColRefExpression(new ColRef(alias, "INSURED_VALUE"))));
		result.add(new QueryOutputDescriptor("deductible", new ColRefExpression(new ColRef(alias, "DEDUCTIBLE"))));
		result.add(new QueryOutputDescriptor("individualLimit", new ColRefExpression(new ColRef(alias, "INDIVIDUAL_LIMIT"))));
		result.add(new QueryOutputDescriptor("aggregateLimit", new ColRefExpression(new ColRef(alias, "AGGREGATE_LIMIT"))));
		result.add(new QueryOutputDescriptor("premiumCurrencyCd", new ColRefExpression(new ColRef(alias, "PREMIUM_CURRENCY_CD"))));
		result.add(new QueryOutputDescriptor("netPremium", new ColRefExpression(new ColRef(alias, "NET_PREMIUM"))));
		result.add(new QueryOutputDescriptor("grossPremium", new ColRefExpression(new ColRef(alias, "GROSS_PREMIUM"))));
		result.add(new QueryOutputDescriptor("annualCost", new ColRefExpression(new ColRef(alias, "ANNUAL_COST"))));
		result.add(new QueryOutputDescriptor("baseAnnualCost", new ColRefExpression(new ColRef(alias, "BASE_ANNUAL_COST"))));
		result.add(new QueryOutputDescriptor("capitalCalcFlg", new ColRefExpression(new ColRef(alias, "CAPITAL_CALC_FLG"))));
		result.add(new QueryOutputDescriptor("payoutHaircut", new ColRefExpression(new ColRef(alias, "PAYOUT_HAIRCUT"))));
		result.add(new QueryOutputDescriptor("paymentFrequencyCd", new ColRefExpression(new ColRef(alias, "PAYMENT_FREQUENCY_CD"))));
		result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("ecai1Rk", new ColRefExpression(new ColRef(alias, "ECAI1_RK"))));
		result.add(new QueryOutputDescriptor("creditScore1Rk", new ColRefExpression(new ColRef(alias, "CREDIT_SCORE1_RK"))));
		result.add(new QueryOutputDescriptor("ecai2Rk", new ColRefExpression(new ColRef(alias, "ECAI2_RK"))));
		result.add(new QueryOutputDescriptor("creditScore2Rk", new ColRefExpression(new ColRef(alias, "CREDIT_SCORE2_RK"))));
		result.add(new QueryOutputDescriptor("riEcai1Rk", new ColRefExpression(new ColRef(alias, "RI_ECAI1_RK"))));
		result.add(new QueryOutputDescriptor("riCreditScore1Rk", new ColRefExpression(new ColRef(alias, "RI_CREDIT_SCORE1_RK"))));
		result.add(new QueryOutputDescriptor("riEcai2Rk", new ColRefExpression(new ColRef(alias, "RI_ECAI2_RK"))));
		result.add(new QueryOutputDescriptor("riCreditScore2Rk", new ColRefExpression(new ColRef(alias, "RI_CREDIT_SCORE2_RK"))));
		result.add(new QueryOutputDescriptor("insuranceCompanyRk", new ColRefExpression(new ColRef(alias, "INSURANCE_COMPANY_RK"))));
		result.add(new QueryOutputDescriptor("insuranceBrokerRk", new ColRefExpression(new ColRef(alias, "INSURANCE_BROKER_RK"))));
		result.add(new QueryOutputDescriptor("reinsuranceCompanyRk", new ColRefExpression(new ColRef(alias, "REINSURANCE_COMPANY_RK"))));
		// These four properties use shorter names than their columns, so searching by column name
		// will not find their property names.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		
		return result;
	}

	/**
	 * Builds the column side of a key match and must stay in step with getKeyValues: the same
	 * optional tag first, then INSURANCE_POLICY_RK. If one side gains or reorders a key part, a
	 * comparison between the two lists pairs the wrong terms.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		
		// The tag comes from InsurancePolicy.object rather than from this instance. This keeps the
		// static form usable without an object.
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
		
		result.add(new ColRefExpression(new ColRef(alias, "INSURANCE_POLICY_RK")));
		
		return result;
	}

	/**
	 * Return expression list containing keys of the object.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(InsurancePolicy.object.getPointerTag())));
		
		// Reads the RK through persistor, so persistor must be set before this is called or this
		// line throws NullPointerException.
		result.add(new LiteralExpression(new LongLit(persistor.getInsurancePolicyRk())));
				
		return result;
	}

	/**
	 * A new handle is built on each call, so two calls give distinct handle objects for the same
	 * policy.
	 */
	public InsurancePolicyHandle getHandle() {
		return new InsurancePolicyHandle(this);
	}

	/**
	 * The string form depends on InsurancePolicyHandle.toString, so any change there changes every
	 * stored or compared handle string.
	 */
	public String getHandleString() {
		return getHandle().toString();
	}

	public CreditAssessmentInstituteHandle getInsurerECAI1Handle() {
		// A missing foreign key gives a null handle rather than a handle around a null RK. Callers
		// must check for null before using the result.
		if( null == persistor.getEcai1Rk()) {
			return null;
		}							
		return new CreditAssessmentInstituteHandle(null, persistor.getEcai1Rk());
	}

	/**
	 * Pairs the target class's pointer tag with the RK, so the pointer carries the kind of object
	 * as well as its key. An ECAI handle therefore uses the CreditAssessmentInstitute tag, not
	 * this policy's tag.
	 */
	public TaggedPointerHandle getInsurerECAI1TaggedPointerHandle() {
		if( null == persistor.getEcai1Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), persistor.getEcai1Rk());
	}

	/**
	 * Credit score handles follow the same rule as the ECAI ones: null when CREDIT_SCORE1_RK is
	 * null, otherwise a handle on that RK alone.
	 */
	public CreditScoreHandle getInsurerCreditScore1Handle() {
		if( null == persistor.getCreditScore1Rk()) {
			return null;
		}							
		return new CreditScoreHandle(null, persistor.getCreditScore1Rk());
	}

	public TaggedPointerHandle getInsurerCreditScore1TaggedPointerHandle() {
		if( null == persistor.getCreditScore1Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditScore.object.getPointerTag(), persistor.getCreditScore1Rk());
	}

	public CreditAssessmentInstituteHandle getInsurerECAI2Handle() {
		if( null == persistor.getEcai2Rk()) {
			return null;
		}							
		return new CreditAssessmentInstituteHandle(null, persistor.getEcai2Rk());
	}

	public TaggedPointerHandle getInsurerECAI2TaggedPointerHandle() {
		if( null == persistor.getEcai2Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), persistor.getEcai2Rk());
	}

	public CreditScoreHandle getInsurerCreditScore2Handle() {
		if( null == persistor.getCreditScore2Rk()) {
			return null;
		}							
		return new CreditScoreHandle(null, persistor.getCreditScore2Rk());
	}

	public TaggedPointerHandle getInsurerCreditScore2TaggedPointerHandle() {
		if( null == persistor.getCreditScore2Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditScore.object.getPointerTag(), persistor.getCreditScore2Rk());
	}

	/**
	 * The reinsurer getters read the RI_ columns. The Insurer getters above read the plain ECAI1,
	 * ECAI2, CREDIT_SCORE1 and CREDIT_SCORE2 columns, which have no INSURER prefix. Keep this
	 * pairing when adding getters.
	 */
	public CreditAssessmentInstituteHandle getReinsurerECAI1Handle() {
		if( null == persistor.getRiEcai1Rk()) {
			return null;
		}							
		return new CreditAssessmentInstituteHandle(null, persistor.getRiEcai1Rk());
	}

	public TaggedPointerHandle getReinsurerECAI1TaggedPointerHandle() {
		if( null == persistor.getRiEcai1Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), persistor.getRiEcai1Rk());
	}

	public CreditScoreHandle getReinsurerCreditScore1Handle() {
		if( null == persistor.getRiCreditScore1Rk()) {
			return null;
		}							
		return new CreditScoreHandle(null, persistor.getRiCreditScore1Rk());
	}

	public TaggedPointerHandle getReinsurerCreditScore1TaggedPointerHandle() {
		if( null == persistor.getRiCreditScore1Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditScore.object.getPointerTag(), persistor.getRiCreditScore1Rk());
	}

	public CreditAssessmentInstituteHandle getReinsurerECAI2Handle() {
		if( null == persistor.getRiEcai2Rk()) {
			return null;
		}							
		return new CreditAssessmentInstituteHandle(null, persistor.getRiEcai2Rk());
	}

	public TaggedPointerHandle getReinsurerECAI2TaggedPointerHandle() {
		if( null == persistor.getRiEcai2Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditAssessmentInstitute.object.getPointerTag(), persistor.getRiEcai2Rk());
	}

	public CreditScoreHandle getReinsurerCreditScore2Handle() {
		if( null == persistor.getRiCreditScore2Rk()) {
			return null;
		}							
		return new CreditScoreHandle(null, persistor.getRiCreditScore2Rk());
	}

	public TaggedPointerHandle getReinsurerCreditScore2TaggedPointerHandle() {
		if( null == persistor.getRiCreditScore2Rk()) {
			return null;
		}							
		return new TaggedPointerHandle(CreditScore.object.getPointerTag(), persistor.getRiCreditScore2Rk());
	}

	/**
	 * Same null rule as the rating handles: null when INSURANCE_COMPANY_RK is null.
	 */
	public InsuranceCompanyHandle getInsuranceCompanyHandle() {
		if( null == persistor.getInsuranceCompanyRk()) {
			return null;
		}							
		return new InsuranceCompanyHandle(null, persistor.getInsuranceCompanyRk());
	}

   public TaggedPointerHandle getInsuranceCompanyTaggedPointerHandle() {
      // A null key gives a null handle rather than a handle without a key.
      if (null == persistor.getInsuranceCompanyRk()) return null;
      return new TaggedPointerHandle(InsuranceCompany.object.getPointerTag(),persistor.getInsuranceCompanyRk());
   }

   public InsuranceBrokerHandle getInsuranceBrokerHandle() {
      if (null == persistor.getInsuranceBrokerRk()) return null;
      return new InsuranceBrokerHandle(null,persistor.getInsuranceBrokerRk());
   }

   public TaggedPointerHandle getInsuranceBrokerTaggedPointerHandle() {
      if (null == persistor.getInsuranceBrokerRk()) return null;
      return new TaggedPointerHandle(InsuranceBroker.object.getPointerTag(),persistor.getInsuranceBrokerRk());
   }

   public ReinsuranceCompanyHandle getReinsuranceCompanyHandle() {
      if (null == persistor.getReinsuranceCompanyRk()) return null;
      return new ReinsuranceCompanyHandle(null,persistor.getReinsuranceCompanyRk());
   }

   public TaggedPointerHandle getReinsuranceCompanyTaggedPointerHandle() {
      if (null == persistor.getReinsuranceCompanyRk()) return null;
      return new TaggedPointerHandle(ReinsuranceCompany.object.getPointerTag(),persistor.getReinsuranceCompanyRk());
   }

   protected BaseInsurancePolicyImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
       try {
           final InsurancePolicyQueryVariable selfVar = new InsurancePolicyQueryVariable("t_h_i_s");

           // Select the last recordVersionNumber entry for this object.
           final AggregateValueQuery q = new AggregateValueQuery( new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                     Query.max("maxVersion",selfVar.recordVersionNumber)
                   )), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                       Query.equalTo(selfVar,this))));

           // Takes the highest recordVersionNumber in the audit history. It is null when no row
           // exists for this object.
           final Map valueMap = strategy.auditQuery(q, session);

           final Integer version;
           try {
             // The aggregate must come back as an Integer. Any other type is treated as a
             // framework error.
             version = (Integer) valueMap.get("maxVersion");
           } catch (ClassCastException ex) {
             throw new OpRiskFrameworkError(ex);
           }

           // If any were returned, find the object which it matches.
           if (null == version) {
             return null;
           } else {
             // Construct a query which finds the item matching this
             // recordVersionNumber.
             final InsurancePolicyQuery query = new InsurancePolicyQuery(selfVar,
                 new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar,this),
                                          Query.equalTo(selfVar.recordVersionNumber,
                                                        version))));
             final BusinessObjectList results =
               InsurancePolicy.object.auditQuery(query,session);
             // Exactly one row may carry the highest version. No row means the object was never
             // stored, and more than one means the data is inconsistent.
             if (results.size() == 1) {
               return (BaseInsurancePolicyImpl)results.get(0);
             } else if (results.size() == 0) {
               // This object does not exist in the database, it would be fresh
               // if anybody cared to ask.
               return null;
             } else {
               throw new PersistenceException(
                           "more than one InsurancePolicy with insurancePolicyRk = "
                           + persistor.getInsurancePolicyRk());
             }
           }
       } catch (ClassCastException ex) {
         throw new OpRiskFrameworkError(ex);
       }
   }

   /**
    * Save this data to the persistence strategy.
    * @param reasonTxt A short description of why this object was changed
    * @param session The session to use for this save
    * @exception OpRiskException if something goes wrong
    */
   
   public void save(String reasonTxt, PersistenceSession session)
       throws OpRiskException {
     // Creating needs CREATE permission and changing an existing object needs UPDATE. Both use the
     // current time as the save time.
     if (!can(isFresh() ? Do.CREATE : Do.UPDATE,session))
       throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                                      new Object[] {session.getUser()});
     save(true,reasonTxt,DateTimeUtils.now(),session);
   }

   protected void saveAdditionalCaches(
       boolean lockableChildrenDoSimpleSave,
       AbstractChangeReason changeReason,
       PersistenceSession session)
       throws OpRiskException {
     // can be overridden by subclasses to provide additional custom save
     // behavior
   }

   /** Deletes the child objects removed from the caches, saves the cached
   *  (potentially modified) children, then saves any additional caches.
   */
   private void saveCaches(boolean lockableChildrenDoSimpleSave,
                           AbstractChangeReason changeReason,
                           PersistenceSession session) throws OpRiskException {
     // First check for deletions of cached children.
     for ( Iterator iterDeletedAttachments = deletedAttachments.iterator() ; iterDeletedAttachments.hasNext() ; ) {
       final BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iterDeletedAttachments.next();
       defunctChild.delete(changeReason,session);
     }
     deletedAttachments.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedAttachments) {
       for ( Iterator iterCachedAttachments = cachedAttachments.iterator() ; iterCachedAttachments.hasNext() ; ) {
         final BaseAttachmentImpl child = (BaseAttachmentImpl) iterCachedAttachments.next();
         child.save(changeReason,session);
       }
       // A null cache means nothing is loaded, so isDirty and the next save skip this child type.
       cachedAttachments = null;
     }

     // First check for deletions of cached children.
     for ( Iterator iterDeletedDimensionalPointMappings = deletedDimensionalPointMappings.iterator() ; iterDeletedDimensionalPointMappings.hasNext() ; ) {
       final BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl) iterDeletedDimensionalPointMappings.next();
       defunctChild.delete(changeReason,session);
     }
     deletedDimensionalPointMappings.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedDimensionalPointMappings) {
       for ( Iterator iterCachedDimensionalPointMappings = cachedDimensionalPointMappings.iterator() ; iterCachedDimensionalPointMappings.hasNext() ; ) {
         final BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl) iterCachedDimensionalPointMappings.next();
         child.save(changeReason,session);
       }
       cachedDimensionalPointMappings = null;
     }

     // First check for deletions of cached children.
     for ( Iterator iterDeletedPolicyCoverageMappings = deletedPolicyCoverageMappings.iterator() ; iterDeletedPolicyCoverageMappings.hasNext() ; ) {
       final BaseInsurancePolicyCoverageMappingImpl defunctChild = (BaseInsurancePolicyCoverageMappingImpl) iterDeletedPolicyCoverageMappings.next();
       defunctChild.delete(changeReason,session);
     }
     deletedPolicyCoverageMappings.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedPolicyCoverageMappings) {
       for ( Iterator iterCachedPolicyCoverageMappings = cachedPolicyCoverageMappings.iterator() ; iterCachedPolicyCoverageMappings.hasNext() ; ) {
         final BaseInsurancePolicyCoverageMappingImpl child = (BaseInsurancePolicyCoverageMappingImpl) iterCachedPolicyCoverageMappings.next();
         child.save(changeReason,session);
       }
       cachedPolicyCoverageMappings = null;
     }

     // First check for deletions of cached children.
     for ( Iterator iterDeletedPolicyExclusionMappings = deletedPolicyExclusionMappings.iterator() ; iterDeletedPolicyExclusionMappings.hasNext() ; ) {
       final BaseInsurancePolicyExclusionMappingImpl defunctChild = (BaseInsurancePolicyExclusionMappingImpl) iterDeletedPolicyExclusionMappings.next();
       defunctChild.delete(changeReason,session);
     }
     deletedPolicyExclusionMappings.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedPolicyExclusionMappings) {
       for ( Iterator iterCachedPolicyExclusionMappings = cachedPolicyExclusionMappings.iterator() ; iterCachedPolicyExclusionMappings.hasNext() ; ) {
         final BaseInsurancePolicyExclusionMappingImpl child = (BaseInsurancePolicyExclusionMappingImpl) iterCachedPolicyExclusionMappings.next();
         child.save(changeReason,session);
       }
       cachedPolicyExclusionMappings = null;
     }

     // First check for deletions of cached children.
     for ( Iterator iterDeletedPolicyWarrantyMappings = deletedPolicyWarrantyMappings.iterator() ; iterDeletedPolicyWarrantyMappings.hasNext() ; ) {
       final BaseInsurancePolicyWarrantyMappingImpl defunctChild = (BaseInsurancePolicyWarrantyMappingImpl) iterDeletedPolicyWarrantyMappings.next();
       defunctChild.delete(changeReason,session);
     }
     deletedPolicyWarrantyMappings.clear();

     // Now save any cached (i.e. potentially modified) children.
     if (null != cachedPolicyWarrantyMappings) {
       for ( Iterator iterCachedPolicyWarrantyMappings = cachedPolicyWarrantyMappings.iterator() ; iterCachedPolicyWarrantyMappings.hasNext() ; ) {
         final BaseInsurancePolicyWarrantyMappingImpl child = (BaseInsurancePolicyWarrantyMappingImpl) iterCachedPolicyWarrantyMappings.next();
         child.save(changeReason,session);
       }
       cachedPolicyWarrantyMappings = null;
     }

     // The subclass hook runs after all built-in child types. additionalCache is cleared only
     // after the hook returns.
     saveAdditionalCaches(lockableChildrenDoSimpleSave,changeReason,session);
     additionalCache.clear();
   }

   /**
    * Drops pending deletions and loaded children without writing them; their changes are lost.
    */
   private void clearCaches() {
     deletedAttachments.clear();
     cachedAttachments = null;
     deletedDimensionalPointMappings.clear();
     cachedDimensionalPointMappings = null;
     deletedPolicyCoverageMappings.clear();
     cachedPolicyCoverageMappings = null;
     deletedPolicyExclusionMappings.clear();
     cachedPolicyExclusionMappings = null;
     deletedPolicyWarrantyMappings.clear();
     cachedPolicyWarrantyMappings = null;
     additionalCache.clear();
   }

   /**
    * Save this data to the persistence strategy.
    * @param lockableChildrenDoSimpleSave passed on to saveAdditionalCaches.
    * @param reasonTxt the description of why the change is being made.
    * @param t Time to save this object.
    * @param session The session to use for this save
    * @exception OpRiskException if something goes wrong
    */
   protected void save(boolean lockableChildrenDoSimpleSave,String reasonTxt,Timestamp t,
                    PersistenceSession session) throws OpRiskException {
     try {
     // The change reason is created and saved before any check or write, so its key can be
     // recorded on the superseded version further down.
     ChangeReason changeReason;
     changeReason = ChangeReason.object.create(session);
     changeReason.setSubject(this);
     changeReason.setSaveDttm(t);
     changeReason.setReasonTxt(reasonTxt);
     try {
       // The session user must be a User. Any other type is a framework error, not a permissions
       // failure.
       changeReason.setEditor((User) session.getUser());
     } catch (ClassCastException e) {
       throw new OpRiskFrameworkError("Wrong type of user.",e);
     }
     changeReason.save(session);
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
     // The persistor is cloned before anything is written, so a failure anywhere below can put
     // back the in-memory state. Version number, validFrom and validTo would otherwise keep the
     // values of a save that never completed.
     InsurancePolicyPersistor preSavePersistor = (InsurancePolicyPersistor) persistor.clone();
     try {
       // Nothing is written for a clean object that already exists; only its children and caches
       // are processed.
       if (persistor.isDirty() || isFresh()) {
         final BaseInsurancePolicyImpl priorVersion =
           fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
         final Timestamp adjustedSaveTime;
         final int version;
         // For a new object, a live row with the same identity means the object already exists, so
         // the save is refused.
         if (isFresh()) {
             if (null == priorVersion) {
            // First version
            version = 0;
            adjustedSaveTime = t;
         } else if (priorVersion.isLive()) {
            // Currently exists, up to date
            throw new StaleSaveException("A matching InsurancePolicy already exists in the database.");
         } else {
           // Fresh version on a new chain
           version = priorVersion.persistor.getRecordVersionNumber().intValue();
           // The requested save time is adjusted against the prior version's validFrom. The new
           // version's start is therefore derived from the previous one, not taken as given.
           adjustedSaveTime =
             session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
         }
         } else {
           // Not fresh, so one is expected already to exist, if it doesn't then
           // something VERY bad happened: we have an in-memory copy with the same
           // unique-ID which does not exist in the database.
           if (null == priorVersion) {
         throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicy where one was expected");
       }
           final InsurancePolicyPersistor priorPersistor = priorVersion.persistor;
           // Optimistic concurrency check. The latest stored row must still be live and carry the
           // same recordVersionNumber as this copy. If another session saved in between, its
           // version is higher and this save is refused as stale.
           if (!priorVersion.isLive() ||
               !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
             throw new StaleSaveException("The prior InsurancePolicy is no longer available to replace.");
         }
         adjustedSaveTime =
           session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
         // The superseded version is closed with the adjusted time and the reason for the change.
         // It is updated and then deleted, so the closed row records when and why it ended before
         // it is removed.
         priorPersistor.setValidTo(adjustedSaveTime);
           priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
           strategy.update(priorPersistor,true,session);
           strategy.delete(priorPersistor,session);
           version = persistor.getRecordVersionNumber().intValue();
         }   // of if not new
         // Stored versions count from 1. A first save goes 0 to 1, and an update of version 3 is
         // written as 4.
         persistor.setRecordVersionNumber(new Integer(version + 1));
         persistor.setValidFrom(adjustedSaveTime);
         // Setting validTo makes isFresh false from here on, so a later save takes the update path
         // instead of the create path.
         persistor.setValidTo(DateTimeUtils.future());
         // The live row carries no change reason. The reason is written onto the version that this
         // one replaces.
         persistor.setChangeReason(null);
         strategy.insert(persistor,true,session);
         persistor.setDirty(true);
         strategy.insert(persistor,false,session);
       }
     // Children are saved even when the policy row itself was not dirty, and only after the parent
     // write has succeeded.
     saveCaches(lockableChildrenDoSimpleSave,changeReason,session);
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
     } catch (OpRiskException e) {
       // Every failure restores the pre-save persistor before rethrowing. The caches cleared in
       // saveCaches and the ChangeReason already saved above are not rolled back here.
       persistor = preSavePersistor;
       throw e;
     } catch (RuntimeException e) {
       persistor = preSavePersistor;
       throw e;
     } catch (Error e) {
       persistor = preSavePersistor;
       throw e;
     }
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
   }

   /**
    * Save this data to the persistence strategy.
    * @param changeReason The change reason to use now.
    * @param session The session to use for this save
    * @exception OpRiskException if something goes wrong
    */
   
   protected void save(AbstractChangeReason changeReason,
              PersistenceSession session) throws OpRiskException {
     try {
     // The save time comes from the caller's change reason, and no new ChangeReason is created.
     // The caller owns that reason and must have saved it already.
     final Timestamp t = changeReason.getSaveDttm();
     final boolean lockableChildrenDoSimpleSave = true;
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
     InsurancePolicyPersistor preSavePersistor = (InsurancePolicyPersistor) persistor.clone();
     try {
   if (persistor.isDirty() || isFresh()) {
       final BaseInsurancePolicyImpl priorVersion =
         fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
       final Timestamp adjustedSaveTime;
       final int version;
       if (isFresh()) {
        if (null == priorVersion) {
           // First version
           version = 0;
           adjustedSaveTime = t;
        } else if (priorVersion.isLive()) {
           // Currently exists, up to date
           throw new StaleSaveException("A matching InsurancePolicy already exists in the database.");
        } else {
          // Fresh version on a new chain
          version = priorVersion.persistor.getRecordVersionNumber().intValue();
          adjustedSaveTime =
        session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
        }
       } else {
        // Not fresh, so one is expected already to exist, if it doesn't then
        // something VERY bad happened: we have an in-memory copy with the same
        // unique-ID which does not exist in the database.
        if (null == priorVersion) {
       throw new OpRiskFrameworkError("possibly corrupt database: missing database version of InsurancePolicy where one was expected");
      }
           final InsurancePolicyPersistor priorPersistor = priorVersion.persistor;
           if (!priorVersion.isLive() ||
               !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
             throw new StaleSaveException("The prior InsurancePolicy is no longer available to replace.");
          }
          adjustedSaveTime =
         session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
          priorPersistor.setValidTo(adjustedSaveTime);
          priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
          strategy.update(priorPersistor,true,session);
          strategy.delete(priorPersistor,session);
          version = persistor.getRecordVersionNumber().intValue();
         }   // of if not new
         persistor.setRecordVersionNumber(new Integer(version + 1));
         persistor.setValidFrom(adjustedSaveTime);
         persistor.setValidTo(DateTimeUtils.future());
         persistor.setChangeReason(null);
         strategy.insert(persistor,true,session);
         persistor.setDirty(true);
     strategy.insert(persistor,false,session);
   }
     // Child saves always use true for the lockable-children flag on this path.
     saveCaches(true,changeReason,session);
     ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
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
     } catch (Throwable undeclared$) {
       throw rethrow$(undeclared$);
     }
   }

   /** Returns <code>true</code> if the data in memory does not match the data
    *  stored in the database.
    */
   
   public boolean isDirty() {
     // Potential modifications
     if (persistor.isDirty() || isFresh()) return true;
     // A pending deletion makes the policy dirty even when every remaining child is clean.
     if (!deletedAttachments.isEmpty()) return true;
     // Only loaded children are inspected. An unloaded (null) cache counts as clean.
     if (null != cachedAttachments) {
       for (Iterator iter = cachedAttachments.iterator(); iter.hasNext(); ) {
         Attachment child = (Attachment) iter.next();
         if (child.isDirty()) return true;
     }
   }
     if (!deletedDimensionalPointMappings.isEmpty()) return true;
     if (null != cachedDimensionalPointMappings) {
       for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
         DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
         if (child.isDirty()) return true;
     }
   }
     if (!deletedPolicyCoverageMappings.isEmpty()) return true;
     if (null != cachedPolicyCoverageMappings) {
       for (Iterator iter = cachedPolicyCoverageMappings.iterator(); iter.hasNext(); ) {
         InsurancePolicyCoverageMapping child = (InsurancePolicyCoverageMapping) iter.next();
         if (child.isDirty()) return true;
     }
   }
     if (!deletedPolicyExclusionMappings.isEmpty()) return true;
     if (null != cachedPolicyExclusionMappings) {
       for (Iterator iter = cachedPolicyExclusionMappings.iterator(); iter.hasNext(); ) {
         InsurancePolicyExclusionMapping child = (InsurancePolicyExclusionMapping) iter.next();
         if (child.isDirty()) return true;
     }
   }
     if (!deletedPolicyWarrantyMappings.isEmpty()) return true;
     if (null != cachedPolicyWarrantyMappings) {
       for (Iterator iter = cachedPolicyWarrantyMappings.iterator(); iter.hasNext(); ) {
         InsurancePolicyWarrantyMapping child = (InsurancePolicyWarrantyMapping) iter.next();
         if (child.isDirty()) return true;
     }
   }
     return false;
   }

   public List getDirtyFields() {
     return persistor.getDirtyFields();
   }

   /** Fields that are dirty including those fields belonging to
    * aggregate objects. These are fields that are in subservient
    * pointers.
    */
   
   public List getDirtyFieldsIncludingChildren() {
     // Child pointer fields are added to the list returned by getDirtyFields.
     final List result = getDirtyFields();
     // Each child type adds its pointer field at most once. A pending deletion is enough, and
     // otherwise the first dirty child is, after which the loop stops.
     if (!deletedAttachments.isEmpty()) result.add(BaseAttachment.Fields.attachedTo);
     else if (null != cachedAttachments) {
       for (Iterator iter = cachedAttachments.iterator(); iter.hasNext(); ) {
         final Attachment child = (Attachment) iter.next();
         if (child.isDirty()) {result.add(BaseAttachment.Fields.attachedTo); break;}
     }
   }
     if (!deletedDimensionalPointMappings.isEmpty()) result.add(BaseDimensionalPointMapping.Fields.owner);
     else if (null != cachedDimensionalPointMappings) {
       for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext(); ) {
         final DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
         if (child.isDirty()) {result.add(BaseDimensionalPointMapping.Fields.owner); break;}
     }
   }
     if (!deletedPolicyCoverageMappings.isEmpty()) result.add(BaseInsurancePolicyCoverageMapping.Fields.insurancePolicy);
     else if (null != cachedPolicyCoverageMappings) {
       for (Iterator iter = cachedPolicyCoverageMappings.iterator(); iter.hasNext(); ) {
         final InsurancePolicyCoverageMapping child = (InsurancePolicyCoverageMapping) iter.next();
         if (child.isDirty()) {result.add(BaseInsurancePolicyCoverageMapping.Fields.insurancePolicy); break;}
     }
   }
     if (!deletedPolicyExclusionMappings.isEmpty()) result.add(BaseInsurancePolicyExclusionMapping.Fields.insurancePolicy);
     else if (null != cachedPolicyExclusionMappings) {
       for (Iterator iter = cachedPolicyExclusionMappings.iterator(); iter.hasNext(); ) {
         final InsurancePolicyExclusionMapping child = (InsurancePolicyExclusionMapping) iter.next();
         if (child.isDirty()) {result.add(BaseInsurancePolicyExclusionMapping.Fields.insurancePolicy); break;}
     }
   }
     if (!deletedPolicyWarrantyMappings.isEmpty()) result.add(BaseInsurancePolicyWarrantyMapping.Fields.insurancePolicy);
     else if (null != cachedPolicyWarrantyMappings) {
       for (Iterator iter = cachedPolicyWarrantyMappings.iterator(); iter.hasNext(); ) {
         final InsurancePolicyWarrantyMapping child = (InsurancePolicyWarrantyMapping) iter.next();
         if (child.isDirty()) {result.add(BaseInsurancePolicyWarrantyMapping.Fields.insurancePolicy); break;}
     }
   }
     return result;
   }

   /**
    * True if the object was created, but never saved to the database.
    */
   
   public boolean isFresh() {
     // validTo stays null until the first successful save sets it, so a null validTo marks an
     // object that was never stored.
     return null == persistor.getValidTo();
   }

  public boolean isLive() {
    // A policy counts as live only while its validTo still holds the open-ended value from
    // DateTimeUtils.future(). Any delete below overwrites validTo, so a deleted policy stops being
    // live even if nothing is written to the store.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Public entry point for deleting the policy. The permission check runs before any change reason
   * or child is touched, so a refused delete leaves nothing behind.
   */
  public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
    if (!can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
        new Object[]{session.getUser()});
    }
    delete(reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes this policy and its dependents under one new change reason saved at time t. The reason
   * is saved first so that children and this policy's persistor can all point at the same change
   * reason key.
   */
  protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ChangeReason r = (ChangeReason)com.ralnoro.oprisk.server.ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reasonTxt);
    try {
      // A session user that is not a User is a framework error, not a permission problem.
      r.setEditor((User)session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    r.save(session);
    
    // Child lists are read through the sudo wrapper, but each child is deleted with the caller's
    // own session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    // Subclass children go first, before any built-in child list is processed.
    deleteAdditionalChildren(r, sudoSession);
    
    {
      BusinessObjectList _children0 = getAttachmentsForCache(Attachment.ALL,sudoSession);
      for(Iterator ci=_children0.iterator();ci.hasNext();) {
        BaseAttachmentImpl _obj1 = (BaseAttachmentImpl)ci.next();
        _obj1.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      for(Iterator ci=_children2.iterator();ci.hasNext();) {
        BaseDimensionalPointMappingImpl _obj3 = (BaseDimensionalPointMappingImpl)ci.next();
        _obj3.delete(r,session);
      }
    }
  
    {
      // Preferences and policy mappings take the reason text and time rather than r. Each of them
      // records the deletion from those values.
      BusinessObjectList _children4 = getPreferences(Preference.ALL,sudoSession);
      for(Iterator ci=_children4.iterator();ci.hasNext();) {
        BasePreferenceImpl _obj5 = (BasePreferenceImpl)ci.next();
        _obj5.delete(reasonTxt,t,session);
      }
    }
  
    // Policy mappings are found by query on their insurancePolicy field rather than through a
    // cached getter.
    InsurancePolicyMappingQueryVariable qv = new InsurancePolicyMappingQueryVariable("qv");
    InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(qv,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.equalTo(qv.insurancePolicy,this)
    )));
    {
      BusinessObjectList _children6 = InsurancePolicyMapping.object.query(query,sudoSession);
      for(Iterator ci=_children6.iterator();ci.hasNext();) {
        BaseInsurancePolicyMappingImpl _obj7 = (BaseInsurancePolicyMappingImpl)ci.next();
        _obj7.delete(reasonTxt,t,session);
      }
    }
  
    {
      BusinessObjectList _children8 = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL,sudoSession);
      for(Iterator ci=_children8.iterator();ci.hasNext();) {
        BaseInsurancePolicyCoverageMappingImpl _obj9 = (BaseInsurancePolicyCoverageMappingImpl)ci.next();
        _obj9.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children10 = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL,sudoSession);
      for(Iterator ci=_children10.iterator();ci.hasNext();) {
        BaseInsurancePolicyExclusionMappingImpl _obj11 = (BaseInsurancePolicyExclusionMappingImpl)ci.next();
        _obj11.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children12 = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL,sudoSession);
      for(Iterator ci=_children12.iterator();ci.hasNext();) {
        BaseInsurancePolicyWarrantyMappingImpl _obj13 = (BaseInsurancePolicyWarrantyMappingImpl)ci.next();
        _obj13.delete(r,session);
      }
    }
  
    {
      // Recoveries are kept, not deleted. Each one is detached from this policy and saved at the
      // same time t with the same reason text.
      BusinessObjectList _children14 = getRecoveries(RecoveryDetail.ALL,sudoSession);
      for(Iterator ci=_children14.iterator();ci.hasNext();) {
        BaseRecoveryDetailImpl _obj15 = (BaseRecoveryDetailImpl)ci.next();
        _obj15.setInsurancePolicy((InsurancePolicy)null);
        _obj15.save(true,reasonTxt,t,session);
      }
    }
  
    // Cached child lists are dropped after the cascade so later reads do not return children
    // deleted above.
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    // Freshness is read before validTo changes. A policy that was never stored has its fields
    // updated in memory only, with no store writes.
    boolean doSave = !isFresh();
    // validTo comes from the strategy's closestTimeAfter applied to t and validFrom, not from t
    // directly.
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The closed version, with its new validTo and change reason, is written by update before
      // the strategy's delete runs.
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
    }
  }

  /**
   * Cascade form, used when a parent is being deleted under an existing change reason. It creates
   * no new reason, runs no permission check, and takes its text and time from r. Apart from that
   * it follows the same steps in the same order as the method above.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    String reasonTxt = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();
    
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
    
    deleteAdditionalChildren(r, sudoSession);
    
    {
      BusinessObjectList _children0 = getAttachmentsForCache(Attachment.ALL,sudoSession);
      for(Iterator ci=_children0.iterator();ci.hasNext();) {
        BaseAttachmentImpl _obj1 = (BaseAttachmentImpl)ci.next();
        _obj1.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children2 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL,sudoSession);
      for(Iterator ci=_children2.iterator();ci.hasNext();) {
        BaseDimensionalPointMappingImpl _obj3 = (BaseDimensionalPointMappingImpl)ci.next();
        _obj3.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children4 = getPreferences(Preference.ALL,sudoSession);
      for(Iterator ci=_children4.iterator();ci.hasNext();) {
        BasePreferenceImpl _obj5 = (BasePreferenceImpl)ci.next();
        _obj5.delete(reasonTxt,t,session);
      }
    }
  
    InsurancePolicyMappingQueryVariable qv = new InsurancePolicyMappingQueryVariable("qv");
    InsurancePolicyMappingQuery query = new InsurancePolicyMappingQuery(qv,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.equalTo(qv.insurancePolicy,this)
    )));
    {
      BusinessObjectList _children6 = InsurancePolicyMapping.object.query(query,sudoSession);
      for(Iterator ci=_children6.iterator();ci.hasNext();) {
        BaseInsurancePolicyMappingImpl _obj7 = (BaseInsurancePolicyMappingImpl)ci.next();
        _obj7.delete(reasonTxt,t,session);
      }
    }
  
    {
      BusinessObjectList _children8 = getPolicyCoverageMappingsForCache(InsurancePolicyCoverageMapping.ALL,sudoSession);
      for(Iterator ci=_children8.iterator();ci.hasNext();) {
        BaseInsurancePolicyCoverageMappingImpl _obj9 = (BaseInsurancePolicyCoverageMappingImpl)ci.next();
        _obj9.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children10 = getPolicyExclusionMappingsForCache(InsurancePolicyExclusionMapping.ALL,sudoSession);
      for(Iterator ci=_children10.iterator();ci.hasNext();) {
        BaseInsurancePolicyExclusionMappingImpl _obj11 = (BaseInsurancePolicyExclusionMappingImpl)ci.next();
        _obj11.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children12 = getPolicyWarrantyMappingsForCache(InsurancePolicyWarrantyMapping.ALL,sudoSession);
      for(Iterator ci=_children12.iterator();ci.hasNext();) {
        BaseInsurancePolicyWarrantyMappingImpl _obj13 = (BaseInsurancePolicyWarrantyMappingImpl)ci.next();
        _obj13.delete(r,session);
      }
    }
  
    {
      BusinessObjectList _children14 = getRecoveries(RecoveryDetail.ALL,sudoSession);
      for(Iterator ci=_children14.iterator();ci.hasNext();) {
        BaseRecoveryDetailImpl _obj15 = (BaseRecoveryDetailImpl)ci.next();
        _obj15.setInsurancePolicy((InsurancePolicy)null);
        _obj15.save(true,reasonTxt,t,session);
      }
    }
  
    clearCaches();
    
    persistor.setChangeReason(r.getChangeReasonRk());
    boolean doSave = !isFresh();
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor,true,session);
      strategy.delete(persistor,session);
    }
  }

  /**
   * Called with the sudo session before the built-in children are deleted. Overrides should pass r
   * on so every removal shares one change reason.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // hook for subclasses; does nothing by default
  }

  // throws any Throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception passes through undeclared. The
    // RuntimeException return type lets a caller write "throw rethrow$(e)" where the compiler
    // needs a throw.
    throw (T) thrown;
  }

  /**
   * Typed view over a raw iterator. next casts each element, so an element that is not an
   * InsurancePolicy fails with ClassCastException there.
   */
  public static class It {
    private final Iterator it;
    It (Iterator it) {
      this.it = it;
    }
    public boolean hasNext() {
      return it.hasNext();
    }
    public InsurancePolicy next() {
      return (InsurancePolicy)it.next();
    }
    public void remove() {
      it.remove();
    }
    public int hashCode() {
      return getClass().hashCode() + (null == it ? 0 : it.hashCode());
    }
    /**
     * Two views are equal only when they wrap equal underlying iterators.
     */
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      if (!(other instanceof It)) {
        return false;
      }
      It o = (It)other;
      return null == it ? null == o.it : it.equals(o.it);
    }
  }

  /**
   * Typed list of policies backed by an ArrayList. The fixed-arity constructors add their items in
   * argument order, and null items are accepted.
   */
  public static class Ls {
    private final List ls;
    public Ls() {
      ls = new ArrayList();
    }
    public Ls(InsurancePolicy item0) {
      ls = new ArrayList();
      add(item0);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1) {
      ls = new ArrayList();
      add(item0);
      add(item1);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6) {
      ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7) {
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
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7, InsurancePolicy item8) {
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
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7, InsurancePolicy item8, InsurancePolicy item9) {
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
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7, InsurancePolicy item8, InsurancePolicy item9, InsurancePolicy item10) {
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
    public Ls(InsurancePolicy item0, InsurancePolicy item1, InsurancePolicy item2, InsurancePolicy item3, InsurancePolicy item4, InsurancePolicy item5, InsurancePolicy item6, InsurancePolicy item7, InsurancePolicy item8, InsurancePolicy item9, InsurancePolicy item10, InsurancePolicy item11) {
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
     * Wraps the given list without copying it. The int argument only keeps this signature apart
     * from the public Ls(List) constructor.
     */
    private Ls(int ignore,List ls) {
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
    public boolean add(InsurancePolicy item) {
      return ls.add(item);
    }
    public boolean remove(InsurancePolicy item) {
      return ls.remove(item);
    }
    public InsurancePolicy get(int i) {
      return (InsurancePolicy)ls.get(i);
    }
    public InsurancePolicy set(int i, InsurancePolicy item) {
      return (InsurancePolicy)ls.set(i,item);
    }
    public void add(int i, InsurancePolicy item) {
      ls.add(i,item);
    }
    public InsurancePolicy remove(int i) {
      return (InsurancePolicy)ls.remove(i);
    }
    public int indexOf(InsurancePolicy item) {
      return ls.indexOf(item);
    }
    public int lastIndexOf(InsurancePolicy item) {
      return ls.lastIndexOf(item);
    }
    public boolean contains(InsurancePolicy item) {
      return ls.contains(item);
    }
    /**
     * Every element must be an InsurancePolicy, or IllegalArgumentException is thrown. A null
     * element fails as well, because instanceof is false for null. Elements added before the
     * failing one stay in the list.
     */
    public void addAll(List other) {
      for(Iterator it=other.iterator();it.hasNext();) {
        Object obj = it.next();
        if (!(obj instanceof InsurancePolicy)) 
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((InsurancePolicy)obj);
      }
    }
    public void addAll(Ls other) {
      for(It it=other.iterator();it.hasNext();) {
        add(it.next());
      }
    }
    public void addAll(final Iterator it) {
      while(it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof InsurancePolicy))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        add((InsurancePolicy)obj);
      }
    }
    public void addAll(final It it) {
      while(it.hasNext()) {
        add(it.next());
      }
    }
    public It iterator() {
      return new It(ls.iterator());
    }
    /**
     * The result shares storage with this list, as ArrayList.subList does. Changes through either
     * one show in the other, and structural changes to the parent make the sublist unusable.
     */
    public Ls subList(int i, int j) {
      return new Ls(0,ls.subList(i,j));
    }
    /**
     * The class hash is mixed in, so an Ls does not hash like a plain List holding the same items.
     */
    public int hashCode() {
      return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
    }
    public boolean equals(Object other) {
      if (null == other) {
        return false;
      }
      if (this == other) {
        return true;
      }
      // Equality holds only against another Ls, never against a plain List with the same contents.
      if (!(other instanceof Ls)) {
        return false;
      }
      Ls o = (Ls)other;
      return null == ls ? null == o.ls : ls.equals(o.ls);
    }
  }
    
}
