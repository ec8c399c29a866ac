package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * <b>BaseOpRiskEvent</b> implementation class for <code>OpRiskEvent</code>
 * business objects.
 */
public abstract class BaseOpRiskEventImpl extends PointMappedValidatableObjectImpl
        implements BaseOpRiskEvent {
    /**
     * Each relation has a cached list, which is null until loaded, and a deleted list, which is
     * created empty and never null.
     */
    private BusinessObjectList cachedAttachments;
    private BusinessObjectList deletedAttachments;
    private BusinessObjectList cachedConfidentialObjectInfos;
    private BusinessObjectList deletedConfidentialObjectInfos;
    private BusinessObjectList cachedConfidentialUsers;
    private BusinessObjectList deletedConfidentialUsers;
    private BusinessObjectList cachedGenericComments;
    private BusinessObjectList deletedGenericComments;
    private BusinessObjectList cachedNonFinancialImpacts;
    private BusinessObjectList deletedNonFinancialImpacts;
    private BusinessObjectList cachedObjectValidationStages;
    private BusinessObjectList deletedObjectValidationStages;
    private BusinessObjectList cachedUserValidationStatuses;
    private BusinessObjectList deletedUserValidationStatuses;
    private BusinessObjectList cachedControlInstanceMappings;
    private BusinessObjectList deletedControlInstanceMappings;
    private BusinessObjectList cachedIncidentCauses;
    private BusinessObjectList deletedIncidentCauses;
    private BusinessObjectList cachedGroupFunctionMappings;
    private BusinessObjectList deletedGroupFunctionMappings;
    private BusinessObjectList cachedCauseMappings;
    private BusinessObjectList deletedCauseMappings;
    private BusinessObjectList cachedControlMappings;
    private BusinessObjectList deletedControlMappings;
    private BusinessObjectList cachedFinancialImpacts;
    private BusinessObjectList deletedFinancialImpacts;
    /**
     * Every field value of the event is held by the persistor. The accessors below read and write
     * through it.
     */
    private OpRiskEventPersistor persistor;
    private PersistenceStrategy strategy;
    private HashMap additionalCache;

    @Override
    protected Map getAdditionalCache() {
        // This returns the live map, not a copy, so changes made through it stay on this object.
        // clone gives each copy its own map.
        return this.additionalCache;
    }

    /**
     * A null cached list means the list has not been loaded yet. A deleted list is always non-null
     * and starts empty; clone and other code depend on this.
     */
    public BaseOpRiskEventImpl(OpRiskEventPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.cachedAttachments = null;
        this.deletedAttachments = new BusinessObjectList();
        this.cachedConfidentialObjectInfos = null;
        this.deletedConfidentialObjectInfos = new BusinessObjectList();
        this.cachedConfidentialUsers = null;
        this.deletedConfidentialUsers = new BusinessObjectList();
        this.cachedGenericComments = null;
        this.deletedGenericComments = new BusinessObjectList();
        this.cachedNonFinancialImpacts = null;
        this.deletedNonFinancialImpacts = new BusinessObjectList();
        this.cachedObjectValidationStages = null;
        this.deletedObjectValidationStages = new BusinessObjectList();
        this.cachedUserValidationStatuses = null;
        this.deletedUserValidationStatuses = new BusinessObjectList();
        this.cachedControlInstanceMappings = null;
        this.deletedControlInstanceMappings = new BusinessObjectList();
        this.cachedIncidentCauses = null;
        this.deletedIncidentCauses = new BusinessObjectList();
        this.cachedGroupFunctionMappings = null;
        this.deletedGroupFunctionMappings = new BusinessObjectList();
        this.cachedCauseMappings = null;
        this.deletedCauseMappings = new BusinessObjectList();
        this.cachedControlMappings = null;
        this.deletedControlMappings = new BusinessObjectList();
        this.cachedFinancialImpacts = null;
        this.deletedFinancialImpacts = new BusinessObjectList();
        this.additionalCache = new HashMap();
        this.persistor = persistor;
        // The strategy is read from the session once, at construction, and kept for the object's
        // lifetime.
        this.strategy = session.getStrategy();
        // The hook runs last so that it sees every field already set.
        initHook(persistor, session);
    }

    protected OpRiskEventPersistor getPersistor() {
        return this.persistor;
    }
    protected PersistenceStrategy getStrategy() {
        return this.strategy;
    }

    public OpRiskEventForm asForm(PersistenceSession session) {
        OpRiskEventForm form = new OpRiskEventForm();
        // The form is filled from this object's current values, and the session's locale is passed
        // along.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        // These are the defaults for a new event. A new event is active, has no customer
        // complaint, no insurance claim and is not long-term, and its validation is not in
        // process.
        setSourceSystemCd("MON");
        // The id defaults to the key as text, so a key of 1042 gives "1042". The key must be set
        // by now, because a null key throws NullPointerException at toString.
        setOpRiskEventId(getKey().toString());
        setCustomerComplaintFlg(Boolean.FALSE);
        setInsuranceClaimStatusFlg(Boolean.FALSE);
        setLongTermIncidentFlg(Boolean.FALSE);
        setActiveFlg(Boolean.TRUE);
        setValidationStateCd(ValidationStateCd.notInProcess);
    }

    @Override
    public boolean equals(Object other) {
        if (null == other)
            return false;
        if (this == other)
            return true;
        if (!(other instanceof BaseOpRiskEventImpl))
            return false;
        BaseOpRiskEventImpl o = (BaseOpRiskEventImpl) other;
        // Two events are equal when their persistors are equal and their strategies are equal,
        // with two nulls counting as a match. The cached lists, deleted lists and additionalCache
        // are not compared.
        return ((null == this.persistor) ? (null == o.persistor)
                : (this.persistor.equals(o.persistor)))
                && ((null == this.strategy) ? (null == o.strategy)
                : (this.strategy.equals(o.strategy)));
    }

    @Override
    public int hashCode() {
        // This sums the class hash with the persistor and strategy hashes, using 0 for a null. It
        // reads the same two fields that equals compares.
        return getClass().hashCode()
                + ((null == this.persistor) ? 0 : this.persistor.hashCode())
                + ((null == this.strategy) ? 0 : this.strategy.hashCode());
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies fields by reference, so each mutable field that follows is
            // replaced. Without this, the copy and the original would share one persistor, list or
            // map, and an edit on either would show on both. The strategy stays shared.
            BaseOpRiskEventImpl copy = (BaseOpRiskEventImpl) super.clone();
            // The persistor is cloned so field edits on the copy, such as through copyData or a
            // setter, never reach this object's persistor.
            copy.persistor = (OpRiskEventPersistor) this.persistor.clone();
            // A null cached list means the list has not been loaded, so it stays null in the copy
            // and is loaded there on first use.
            if (null != this.cachedAttachments) {
                copy.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            // Deleted lists are never null because the constructor always creates them, so they
            // are copied without a null check.
            copy.deletedAttachments = this.deletedAttachments.shallowCopy();
            if (null != this.cachedConfidentialObjectInfos) {
                copy.cachedConfidentialObjectInfos =
                        this.cachedConfidentialObjectInfos.shallowCopy();
            }
            copy.deletedConfidentialObjectInfos = this.deletedConfidentialObjectInfos.shallowCopy();
            if (null != this.cachedConfidentialUsers) {
                copy.cachedConfidentialUsers = this.cachedConfidentialUsers.shallowCopy();
            }
            copy.deletedConfidentialUsers = this.deletedConfidentialUsers.shallowCopy();
            if (null != this.cachedGenericComments) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            copy.deletedGenericComments = this.deletedGenericComments.shallowCopy();
            if (null != this.cachedNonFinancialImpacts) {
                copy.cachedNonFinancialImpacts = this.cachedNonFinancialImpacts.shallowCopy();
            }
            copy.deletedNonFinancialImpacts = this.deletedNonFinancialImpacts.shallowCopy();
            if (null != this.cachedObjectValidationStages) {
                copy.cachedObjectValidationStages = this.cachedObjectValidationStages.shallowCopy();
            }
            copy.deletedObjectValidationStages = this.deletedObjectValidationStages.shallowCopy();
            if (null != this.cachedUserValidationStatuses) {
                copy.cachedUserValidationStatuses = this.cachedUserValidationStatuses.shallowCopy();
            }
            copy.deletedUserValidationStatuses = this.deletedUserValidationStatuses.shallowCopy();
            if (null != this.cachedControlInstanceMappings) {
                copy.cachedControlInstanceMappings =
                        this.cachedControlInstanceMappings.shallowCopy();
            }
            copy.deletedControlInstanceMappings = this.deletedControlInstanceMappings.shallowCopy();
            if (null != this.cachedIncidentCauses) {
                copy.cachedIncidentCauses = this.cachedIncidentCauses.shallowCopy();
            }
            copy.deletedIncidentCauses = this.deletedIncidentCauses.shallowCopy();
            if (null != this.cachedGroupFunctionMappings) {
                copy.cachedGroupFunctionMappings = this.cachedGroupFunctionMappings.shallowCopy();
            }
            copy.deletedGroupFunctionMappings = this.deletedGroupFunctionMappings.shallowCopy();
            if (null != this.cachedCauseMappings) {
                copy.cachedCauseMappings = this.cachedCauseMappings.shallowCopy();
            }
            copy.deletedCauseMappings = this.deletedCauseMappings.shallowCopy();
            if (null != this.cachedControlMappings) {
                copy.cachedControlMappings = this.cachedControlMappings.shallowCopy();
            }
            copy.deletedControlMappings = this.deletedControlMappings.shallowCopy();
            if (null != this.cachedFinancialImpacts) {
                copy.cachedFinancialImpacts = this.cachedFinancialImpacts.shallowCopy();
            }
            copy.deletedFinancialImpacts = this.deletedFinancialImpacts.shallowCopy();
            // HashMap.clone is shallow: the copy gets its own map, but the keys and values are the
            // same objects as in this map.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public void copyData(BaseOpRiskEvent source) {
        // The source must be a BaseOpRiskEventImpl, or the cast throws ClassCastException.
        OpRiskEventPersistor sourcePersistor = ((BaseOpRiskEventImpl) source).getPersistor();
        // Values are written straight to the persistor, so this class's setters and their checks
        // are not run. OpRiskEventRk is not copied, so this event keeps its own key, but it
        // receives the source's OpRiskEventId. Cached and deleted lists are not copied.
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setOpRiskEventId(sourcePersistor.getOpRiskEventId());
        persistor.setReferenceNo(sourcePersistor.getReferenceNo());
        persistor.setEventShortDesc(sourcePersistor.getEventShortDesc());
        persistor.setDiscoveryDt(sourcePersistor.getDiscoveryDt());
        persistor.setEventStartDt(sourcePersistor.getEventStartDt());
        persistor.setEventEndDt(sourcePersistor.getEventEndDt());
        persistor.setCountryCd(sourcePersistor.getCountryCd());
        persistor.setContactNm(sourcePersistor.getContactNm());
        persistor.setContactDetails(sourcePersistor.getContactDetails());
        persistor.setPotentialLossAmt(sourcePersistor.getPotentialLossAmt());
        persistor.setPotentialLossCurrCd(sourcePersistor.getPotentialLossCurrCd());
        persistor.setBasePotentialLossAmt(sourcePersistor.getBasePotentialLossAmt());
        persistor.setThreshold(sourcePersistor.getThreshold());
        persistor.setEventDesc(sourcePersistor.getEventDesc());
        persistor.setOpenFlg(sourcePersistor.getOpenFlg());
        persistor.setDraftFlg(sourcePersistor.getDraftFlg());
        persistor.setLastValidatedDttm(sourcePersistor.getLastValidatedDttm());
        persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        persistor.setLegalImpactFlg(sourcePersistor.getLegalImpactFlg());
        persistor.setAuxillaryDataTxt(sourcePersistor.getAuxillaryDataTxt());
        persistor.setIncidentTypeCd(sourcePersistor.getIncidentTypeCd());
        persistor.setCustomerComplaintFlg(sourcePersistor.getCustomerComplaintFlg());
        persistor.setInsuranceClaimStatusFlg(sourcePersistor.getInsuranceClaimStatusFlg());
        persistor.setBaseMaxPotentialAmt(sourcePersistor.getBaseMaxPotentialAmt());
        persistor.setEnteredOnDt(sourcePersistor.getEnteredOnDt());
        persistor.setKeywordCd(sourcePersistor.getKeywordCd());
        persistor.setLongTermIncidentFlg(sourcePersistor.getLongTermIncidentFlg());
        persistor.setMaxPotentialAmt(sourcePersistor.getMaxPotentialAmt());
        persistor.setMaxPotentialAmtCurrCd(sourcePersistor.getMaxPotentialAmtCurrCd());
        persistor.setStepsTaken(sourcePersistor.getStepsTaken());
        persistor.setSubsystemNo(sourcePersistor.getSubsystemNo());
        persistor.setSummaryDescription(sourcePersistor.getSummaryDescription());
        persistor.setReassignFlg(sourcePersistor.getReassignFlg());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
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
        persistor.setEventTypeCd(sourcePersistor.getEventTypeCd());
        persistor.setValidationStateCd(sourcePersistor.getValidationStateCd());
        persistor.setIncidentStatus(sourcePersistor.getIncidentStatus());
        // Foreign keys are copied as raw values, so the target points at the same related records
        // as the source.
        persistor.setDimPointRk(sourcePersistor.getDimPointRk());
        persistor.setLastUpdateUserRk(sourcePersistor.getLastUpdateUserRk());
        persistor.setOriginatorUserRk(sourcePersistor.getOriginatorUserRk());
        persistor.setDiscoveryLocationRk(sourcePersistor.getDiscoveryLocationRk());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setOwnerRk(sourcePersistor.getOwnerRk());
        persistor.setInvestigatorRk(sourcePersistor.getInvestigatorRk());
        persistor.setThresholdRk(sourcePersistor.getThresholdRk());
        persistor.setReassignLocationRk(sourcePersistor.getReassignLocationRk());
    }

    @Override
    public Long getKey() {
        // The key is the persistor's OpRiskEventRk, so it is null until the rk is set.
        return this.persistor.getOpRiskEventRk();
    }

    public TaggedPointerHandle getTaggedPointerHandle() {
        // A new handle is built on each call from the OpRiskEvent pointer tag and the current key.
        return new TaggedPointerHandle(OpRiskEvent.object.getPointerTag(), getKey());
    }

    static void uncacheMatchingObject(OpRiskEventPersistor persistor,
                                      PersistenceSession session) {
        // The entry is removed by the persistor's key. This works even when no event object is at
        // hand.
        session.getStrategy().removeCachedObject(OpRiskEvent.class, persistor.getOpRiskEventRk());
    }

    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        // An uncommitted persistor with this key in the session means pending changes. The method
        // returns early so those changes are never put into the strategy's shared cache.
        if (null != session.getMatchingUncommittedPersistor(OpRiskEvent.class, key))
            return;
        // This runs before clone() so whatever clearCaches drops is not copied into the object
        // held by the strategy.
        clearCaches();
        // A clone is stored, not this object, so later edits here do not change the cached entry.
        session.getStrategy().putCachedObject(OpRiskEvent.class, key, clone());
    }

    public Boolean getSourceSystemCdIsNull() {
        // The result is always Boolean.TRUE or Boolean.FALSE, never null.
        return (null == this.persistor.getSourceSystemCd()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    /**
     * The session is not used; the result matches the getter without a session.
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return this.persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public Boolean getOpRiskEventIdIsNull() {
        return (null == this.persistor.getOpRiskEventId()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getOpRiskEventId() {
        return this.persistor.getOpRiskEventId();
    }

    public String getOpRiskEventId(PersistenceSession session) {
        return this.persistor.getOpRiskEventId();
    }

    /**
     * The external id is an alias for OpRiskEventId: these accessors read and write the same
     * persistor field.
     */
    public Boolean getExternalIdIsNull() {
        return (null == this.persistor.getOpRiskEventId()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return this.persistor.getOpRiskEventId();
    }

    public String getExternalId(PersistenceSession session) {
        return this.persistor.getOpRiskEventId();
    }

    public void setOpRiskEventId(String newValue) throws FieldOverflowException {
        this.persistor.setOpRiskEventId(newValue);
    }

    /**
     * This writes the same field as setOpRiskEventId.
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setOpRiskEventId(newValue);
    }

    public Boolean getOpRiskEventRkIsNull() {
        return (null == this.persistor.getOpRiskEventRk()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getOpRiskEventRk() {
        return this.persistor.getOpRiskEventRk();
    }

    public Long getOpRiskEventRk(PersistenceSession session) {
        return this.persistor.getOpRiskEventRk();
    }

    public void setOpRiskEventRk(Long newValue) {
        // The key is final once the object is no longer fresh. A later set throws
        // IllegalStateException, leaving the key that cacheYourself and uncacheMatchingObject use
        // unchanged.
        if (!this.isFresh())
            throw new IllegalStateException(
                    "Final field 'opRiskEventRk' may only be set on fresh objects");
        this.persistor.setOpRiskEventRk(newValue);
    }

    public Boolean getReferenceNoIsNull() {
        return (null == this.persistor.getReferenceNo()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getReferenceNo() {
        return this.persistor.getReferenceNo();
    }

    public String getReferenceNo(PersistenceSession session) {
        return this.persistor.getReferenceNo();
    }

    public void setReferenceNo(String newValue) throws FieldOverflowException {
        this.persistor.setReferenceNo(newValue);
    }

    public Boolean getEventShortDescIsNull() {
        return (null == this.persistor.getEventShortDesc()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getEventShortDesc() {
        return this.persistor.getEventShortDesc();
    }

    public String getEventShortDesc(PersistenceSession session) {
        return this.persistor.getEventShortDesc();
    }

    public void setEventShortDesc(String newValue) throws FieldOverflowException {
        this.persistor.setEventShortDesc(newValue);
    }

    public Boolean getDiscoveryDtIsNull() {
        return (null == this.persistor.getDiscoveryDt()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getDiscoveryDt() {
        return this.persistor.getDiscoveryDt();
    }

    public Date getDiscoveryDt(PersistenceSession session) {
        return this.persistor.getDiscoveryDt();
    }

    public void setDiscoveryDt(Date newValue) {
        this.persistor.setDiscoveryDt(newValue);
    }

    public Boolean getEventStartDtIsNull() {
        return (null == this.persistor.getEventStartDt()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventStartDt() {
        return this.persistor.getEventStartDt();
    }

    public Date getEventStartDt(PersistenceSession session) {
        return this.persistor.getEventStartDt();
    }

    public void setEventStartDt(Date newValue) {
        this.persistor.setEventStartDt(newValue);
    }

    public Boolean getEventEndDtIsNull() {
        return (null == this.persistor.getEventEndDt()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Date getEventEndDt() {
        return this.persistor.getEventEndDt();
    }

    public Date getEventEndDt(PersistenceSession session) {
        return this.persistor.getEventEndDt();
    }

    public void setEventEndDt(Date newValue) {
        this.persistor.setEventEndDt(newValue);
    }

    public Boolean getCountryCdIsNull() {
        return (null == this.persistor.getCountryCd()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getCountryCd() {
        return this.persistor.getCountryCd();
    }

    public String getCountryCd(PersistenceSession session) {
        return this.persistor.getCountryCd();
    }

    public void setCountryCd(String newValue) throws FieldOverflowException {
        this.persistor.setCountryCd(newValue);
    }

    public Boolean getContactNmIsNull() {
        return (null == this.persistor.getContactNm()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getContactNm() {
        return this.persistor.getContactNm();
    }

    public String getContactNm(PersistenceSession session) {
        return this.persistor.getContactNm();
    }

    public void setContactNm(String newValue) throws FieldOverflowException {
        this.persistor.setContactNm(newValue);
    }

    public Boolean getContactDetailsIsNull() {
        return (null == this.persistor.getContactDetails()) ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getContactDetails() {
        return this.persistor.getContactDetails();
    }

    public String getContactDetails(PersistenceSession session) {
        return this.persistor.getContactDetails();
    }

    public void setContactDetails(String newValue) throws FieldOverflowException {
        this.persistor.setContactDetails(newValue);
    }

}
