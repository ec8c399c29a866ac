package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the functional interface for <code>BaseFinancialImpact</code> business objects.  See documentation for
 * that interface for a description of this type.
 */
public abstract class BaseFinancialImpactImpl extends PointMappedValidatableObjectImpl
implements BaseFinancialImpact {

    /**
     * Each child collection is a pair: the cached list stays null until it is loaded, and its
     * deleted list starts empty, so the deleted lists are never null.
     */
    private BusinessObjectList cachedAttachments = null;
    private BusinessObjectList deletedAttachments = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialObjectInfos = null;
    private BusinessObjectList deletedConfidentialObjectInfos = new BusinessObjectList();

    private BusinessObjectList cachedConfidentialUsers = null;
    private BusinessObjectList deletedConfidentialUsers = new BusinessObjectList();

    private BusinessObjectList cachedGenericComments = null;
    private BusinessObjectList deletedGenericComments = new BusinessObjectList();

    private BusinessObjectList cachedObjectValidationStages = null;
    private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

    private BusinessObjectList cachedUserValidationStatuses = null;
    private BusinessObjectList deletedUserValidationStatuses = new BusinessObjectList();

    private BusinessObjectList cachedLinkNotifications = null;
    private BusinessObjectList deletedLinkNotifications = new BusinessObjectList();

    private BusinessObjectList cachedDetails = null;
    private BusinessObjectList deletedDetails = new BusinessObjectList();

    private BusinessObjectList cachedRecoveries = null;
    private BusinessObjectList deletedRecoveries = new BusinessObjectList();


    /**
     * Returns the live map, not a copy, so changes made through it affect this instance; clone()
     * gives each copy its own map.
     */
    protected Map getAdditionalCache() {
        return additionalCache;
    }


    private FinancialImpactPersistor persistor;
    private PersistenceStrategy strategy;
    private HashMap additionalCache = new HashMap();
    
    /**
     * Constructs an instance of this business object with the given persistor.
     */
    public BaseFinancialImpactImpl(FinancialImpactPersistor persistor, PersistenceSession session)
      throws OpRiskException {

        // The superclass receives the persistor before this class keeps its own reference. Session
        // must be non-null because its strategy is read next.
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();

        // Runs last so the hook can already use getPersistor() and getStrategy().
        initHook(persistor, session);
    }

    protected FinancialImpactPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }


    /**
     * Returns a form bean which is a snapshot of the current state of this business object.
     */
    public FinancialImpactForm asForm(PersistenceSession session) {
        FinancialImpactForm form = new FinancialImpactForm();
        // Values are formatted with the session's locale, so the same object can produce different
        // forms in different sessions.
        form.sloshFrom(this, session.getLocale());
        return form;
    }


    /**
     * Initializes a fresh empty instance of the object to a known state.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        // The superclass state is set up first. These defaults then overwrite anything it wrote to
        // the same fields.
        super.initializeObject(session);

        setSourceSystemCd("MON");
        // The external id defaults to the decimal text of the key, so key 42 becomes "42".
        // getKey() must be non-null here, or toString() throws NullPointerException.
        setFinancialImpactId(getKey().toString());
        setIsAllocationFlg(Boolean.FALSE);
        setValidationStateCd(ValidationStateCd.notInProcess);
    }


    /**
     * Determines whether this object is semantically equal to <code>other</code>.
     */
    public boolean equals(Object other) {

        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseFinancialImpactImpl)) {
            return false;
        }

        BaseFinancialImpactImpl o = (BaseFinancialImpactImpl)other;
        // Identity is the persistor plus the strategy. Cached child lists and additionalCache do
        // not count, so two instances that differ only in loaded children are equal.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
               (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }


    /**
     * Returns an integer hashCode appropriate to <code>equals</code>.
     */
    public int hashCode() {
        // Built from the same two fields as equals, with null counted as 0, so equal objects with
        // the same class hash alike.
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }


    /**
     * Creates a copy of this business object with a cloned persistor and shallow copies of the cached lists.
     */
    public Object clone() {

        try {
            // super.clone() copies field references, so the copy shares the strategy with this
            // instance.
            BaseFinancialImpactImpl copy = (BaseFinancialImpactImpl)super.clone();
            // The copy gets its own persistor, so setters called on the copy do not change this
            // instance's field values.
            copy.persistor = (FinancialImpactPersistor)persistor.clone();

            // An unloaded list stays null in the copy, so the copy loads it again when needed. A
            // loaded list is shallow-copied, so both instances hold the same element objects in
            // separate lists.
            if (null != cachedAttachments) copy.cachedAttachments = cachedAttachments.shallowCopy();
            // Deleted lists are copied without a null check because they are always non-null.
            copy.deletedAttachments = deletedAttachments.shallowCopy();

            if (null != cachedConfidentialObjectInfos) copy.cachedConfidentialObjectInfos = cachedConfidentialObjectInfos.shallowCopy();
            copy.deletedConfidentialObjectInfos = deletedConfidentialObjectInfos.shallowCopy();

            if (null != cachedConfidentialUsers) copy.cachedConfidentialUsers = cachedConfidentialUsers.shallowCopy();
            copy.deletedConfidentialUsers = deletedConfidentialUsers.shallowCopy();

            if (null != cachedGenericComments) copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            copy.deletedGenericComments = deletedGenericComments.shallowCopy();

            if (null != cachedObjectValidationStages) copy.cachedObjectValidationStages = cachedObjectValidationStages.shallowCopy();
            copy.deletedObjectValidationStages = deletedObjectValidationStages.shallowCopy();

            if (null != cachedUserValidationStatuses) copy.cachedUserValidationStatuses = cachedUserValidationStatuses.shallowCopy();
            copy.deletedUserValidationStatuses = deletedUserValidationStatuses.shallowCopy();

            if (null != cachedLinkNotifications) copy.cachedLinkNotifications = cachedLinkNotifications.shallowCopy();
            copy.deletedLinkNotifications = deletedLinkNotifications.shallowCopy();

            if (null != cachedDetails) copy.cachedDetails = cachedDetails.shallowCopy();
            copy.deletedDetails = deletedDetails.shallowCopy();

            if (null != cachedRecoveries) copy.cachedRecoveries = cachedRecoveries.shallowCopy();
            copy.deletedRecoveries = deletedRecoveries.shallowCopy();

            // HashMap.clone() is shallow, so keys and values are shared with the original while
            // the maps themselves are separate.
            copy.additionalCache = (HashMap) additionalCache.clone();

            return copy;
        } catch (Throwable e) {
            // Every failure, including CloneNotSupportedException, goes to rethrow$. Its result is
            // thrown, so the method never falls through without returning.
            throw rethrow$(e);
        }
    }

    /**
     * Copies the values of all the data fields from the source business object.
     */
    public void copyData(BaseFinancialImpact source) {
        // The source must be a BaseFinancialImpactImpl, or a ClassCastException is thrown. Only
        // the persistor's data fields are copied. FinancialImpactRk is not copied, so this object
        // keeps its own key. Cached and deleted child lists are not copied either.
        FinancialImpactPersistor sourcePersistor = ((BaseFinancialImpactImpl) source).getPersistor();

    // Writes go straight to the persistor, bypassing this class's setters, including the
    // fresh-object check on the key.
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
        // Among the pointer fields, only the rk values are copied, so the related objects are
        // referenced by key rather than copied.
        persistor.setImpactTypeCd(sourcePersistor.getImpactTypeCd());
    persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        persistor.setCombinedPointRk(sourcePersistor.getCombinedPointRk());
        persistor.setOpRiskEventRk(sourcePersistor.getOpRiskEventRk());
        persistor.setGuessedEventRk(sourcePersistor.getGuessedEventRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
    }


    public Long getKey() {
        // The key is the persistor's FinancialImpactRk. It may be null on an object whose rk has
        // not been set.
        return persistor.getFinancialImpactRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // A handle built while the key is null keeps that null, even if the key is set later.
        return new TaggedPointerHandle(FinancialImpact.object.getPointerTag(), getKey());
    }

    /**
     * Clears the persistence strategy's cache of matching objects derived from the same persistor.
     */
    static void uncacheMatchingObject(FinancialImpactPersistor persistor, PersistenceSession session) {
        // The strategy cache is keyed by class and rk, so this removes whichever cached instance
        // has the same FinancialImpactRk as the given persistor.
        session.getStrategy().removeCachedObject(FinancialImpact.class, persistor.getFinancialImpactRk());
    }


    public void cacheYourself(PersistenceSession session) {

        Long key = getKey();
        // If the session holds uncommitted changes for this key, nothing is cached. That keeps
        // uncommitted state out of the strategy cache, which outlives the session.
        if (null != session.getMatchingUncommittedPersistor(FinancialImpact.class, key)) {
            return;
        }

        // Caches are cleared before cloning, so the cached copy does not carry child lists loaded
        // in this session.
        clearCaches();
        // A clone is stored instead of this instance, so later edits here do not reach the cached
        // object.
        session.getStrategy().putCachedObject(FinancialImpact.class, key, clone());
    }


    // Begin accessor implementations..



    public Boolean getSourceSystemCdIsNull() {return persistor.getSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getSourceSystemCd() {return persistor.getSourceSystemCd();}
    /**
     * The session overloads ignore the session and return the same persistor value as the
     * no-argument form.
     */
    public String getSourceSystemCd(PersistenceSession session) {return persistor.getSourceSystemCd();}
    public void setSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setSourceSystemCd(newValue); }
    public Boolean getFinancialImpactIdIsNull() {return persistor.getFinancialImpactId()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getFinancialImpactId() {return persistor.getFinancialImpactId();}
    public String getFinancialImpactId(PersistenceSession session) {return persistor.getFinancialImpactId();}

    /**
     * ExternalId is another name for FinancialImpactId. Both getters and both setters use the same
     * persistor field.
     */
    public Boolean getExternalIdIsNull() {return persistor.getFinancialImpactId()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getExternalId() {return persistor.getFinancialImpactId();}
    public String getExternalId(PersistenceSession session) {return persistor.getFinancialImpactId();}
    /**
     * Either setter overwrites the value the other one wrote.
     */
    public void setFinancialImpactId(String newValue) throws FieldOverflowException { persistor.setFinancialImpactId(newValue); }    public void setExternalId(String newValue) throws FieldOverflowException { persistor.setFinancialImpactId(newValue); }
    public Boolean getFinancialImpactRkIsNull() {return persistor.getFinancialImpactRk()==null?Boolean.TRUE:Boolean.FALSE;}
    public Long getFinancialImpactRk() {return persistor.getFinancialImpactRk();}
    public Long getFinancialImpactRk(PersistenceSession session) {return persistor.getFinancialImpactRk();}
    public void setFinancialImpactRk(Long newValue) { 
        // The rk is the key behind equals, caching and handles, so it may only be set while the
        // object is fresh. Later calls throw IllegalStateException and leave the value unchanged.
        if (!isFresh()) { throw new IllegalStateException("Final field 'financialImpactRk' may only be set on fresh objects"); }
        persistor.setFinancialImpactRk(newValue); 
    }
    public Boolean getImpactShortDescIsNull() {return persistor.getImpactShortDesc()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getImpactShortDesc() {return persistor.getImpactShortDesc();}
    public String getImpactShortDesc(PersistenceSession session) {return persistor.getImpactShortDesc();}
    public void setImpactShortDesc(String newValue) throws FieldOverflowException { persistor.setImpactShortDesc(newValue); }
    public Boolean getImpactDescIsNull() {return persistor.getImpactDesc()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getImpactDesc() {return persistor.getImpactDesc();}
    public String getImpactDesc(PersistenceSession session) {return persistor.getImpactDesc();}
    public void setImpactDesc(String newValue) throws FieldOverflowException { persistor.setImpactDesc(newValue); }
    public Boolean getReferenceNoIsNull() {return persistor.getReferenceNo()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getReferenceNo() {return persistor.getReferenceNo();}
    public String getReferenceNo(PersistenceSession session) {return persistor.getReferenceNo();}
    public void setReferenceNo(String newValue) throws FieldOverflowException { persistor.setReferenceNo(newValue); }
    public Boolean getDiscoveryDtIsNull() {return persistor.getDiscoveryDt()==null?Boolean.TRUE:Boolean.FALSE;}
    public Date getDiscoveryDt() {return persistor.getDiscoveryDt();}
    public Date getDiscoveryDt(PersistenceSession session) {return persistor.getDiscoveryDt();}
    public void setDiscoveryDt(Date newValue) { persistor.setDiscoveryDt(newValue); }
    public Boolean getImpactStartDtIsNull() {return persistor.getImpactStartDt()==null?Boolean.TRUE:Boolean.FALSE;}
    public Date getImpactStartDt() {return persistor.getImpactStartDt();}
    public Date getImpactStartDt(PersistenceSession session) {return persistor.getImpactStartDt();}
    public void setImpactStartDt(Date newValue) { persistor.setImpactStartDt(newValue); }
    public Boolean getImpactEndDtIsNull() {return persistor.getImpactEndDt()==null?Boolean.TRUE:Boolean.FALSE;}
    public Date getImpactEndDt() {return persistor.getImpactEndDt();}
    public Date getImpactEndDt(PersistenceSession session) {return persistor.getImpactEndDt();}
    public void setImpactEndDt(Date newValue) { persistor.setImpactEndDt(newValue); }
    public Boolean getCountryCdIsNull() {return persistor.getCountryCd()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getCountryCd() {return persistor.getCountryCd();}
    public String getCountryCd(PersistenceSession session) {return persistor.getCountryCd();}
    public void setCountryCd(String newValue) throws FieldOverflowException { persistor.setCountryCd(newValue); }
    public Boolean getSharedLossFlgIsNull() {return persistor.getSharedLossFlg()==null?Boolean.TRUE:Boolean.FALSE;}
    public Boolean getSharedLossFlg() {return persistor.getSharedLossFlg();}
    public Boolean getSharedLossFlg(PersistenceSession session) {return persistor.getSharedLossFlg();}
    public void setSharedLossFlg(Boolean newValue) { persistor.setSharedLossFlg(newValue); }
    public Boolean getGuessedEventReferenceNoIsNull() {return persistor.getGuessedEventReferenceNo()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getGuessedEventReferenceNo() {return persistor.getGuessedEventReferenceNo();}
    public String getGuessedEventReferenceNo(PersistenceSession session) {return persistor.getGuessedEventReferenceNo();}
    public void setGuessedEventReferenceNo(String newValue) throws FieldOverflowException { persistor.setGuessedEventReferenceNo(newValue); }
    public Boolean getGuessedEventSourceSystemCdIsNull() {return persistor.getGuessedEventSourceSystemCd()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getGuessedEventSourceSystemCd() {return persistor.getGuessedEventSourceSystemCd();}
    public String getGuessedEventSourceSystemCd(PersistenceSession session) {return persistor.getGuessedEventSourceSystemCd();}
    public void setGuessedEventSourceSystemCd(String newValue) throws FieldOverflowException { persistor.setGuessedEventSourceSystemCd(newValue); }
    public Boolean getCombinedConfidentialityCdIsNull() {return persistor.getCombinedConfidentialityCd()==null?Boolean.TRUE:Boolean.FALSE;}
    /**
     * The value is an Integer and may be null. Callers must check
     * getCombinedConfidentialityCdIsNull or test for null before unboxing.
     */
    public Integer getCombinedConfidentialityCd() {return persistor.getCombinedConfidentialityCd();}
    public Integer getCombinedConfidentialityCd(PersistenceSession session) {return persistor.getCombinedConfidentialityCd();}
    public void setCombinedConfidentialityCd(Integer newValue) { persistor.setCombinedConfidentialityCd(newValue); }
    public Boolean getGuessedEventIdIsNull() {return persistor.getGuessedEventId()==null?Boolean.TRUE:Boolean.FALSE;}
    public String getGuessedEventId() {return persistor.getGuessedEventId();}
}
