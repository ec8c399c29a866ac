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
import java.sql.Timestamp;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.Threshold;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.behavior.OpRiskEventImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.SourceSystem;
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
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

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

  /**
   * Always returns Boolean.TRUE or Boolean.FALSE, never null, so callers can unbox it directly. It
   * reads the persistor once per call, and a later getter call sees any change made in between.
   */
  public Boolean getPotentialLossAmtIsNull() { return persistor.getPotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Unboxing the returned Double into a double throws NullPointerException when the field is null.
   * For example, getPotentialLossAmt() * 2 fails on an unset amount, so test
   * getPotentialLossAmtIsNull() first.
   */
  public Double getPotentialLossAmt() { return persistor.getPotentialLossAmt(); }

  /**
   * The session argument is never used; this overload reads through the persistor exactly as the
   * no-argument form does, so a null session gives the same result.
   */
  public Double getPotentialLossAmt( PersistenceSession session ) {
      return persistor.getPotentialLossAmt(); 
  }

  /**
   * Forwards only this one field. The currency code and the base amount are stored through their
   * own setters and are not updated here. A null value is passed to the persistor unchanged.
   */
  public void setPotentialLossAmt(Double newValue) {
      persistor.setPotentialLossAmt( newValue ); 
   }

  public Boolean getPotentialLossCurrCdIsNull() { return persistor.getPotentialLossCurrCd() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getPotentialLossCurrCd() {
      return persistor.getPotentialLossCurrCd(); 
}

  public String getPotentialLossCurrCd( PersistenceSession session ) {
      return persistor.getPotentialLossCurrCd(); 
  }

   /**
    * Only the String setters declare FieldOverflowException. It comes from the persistor and
    * reaches the caller unchanged, so a caller that sets several text fields in a row may have
    * applied the earlier ones when a later one throws.
    */
   public void setPotentialLossCurrCd(String newValue) throws FieldOverflowException { 
        persistor.setPotentialLossCurrCd( newValue );      
 }

  /**
   * The base amount is a separate field from getPotentialLossAmt(). Reading one never derives or
   * converts the other in this class.
   */
  public Boolean getBasePotentialLossAmtIsNull() { return persistor.getBasePotentialLossAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getBasePotentialLossAmt() {
      return persistor.getBasePotentialLossAmt(); 
   }

  public Double getBasePotentialLossAmt( PersistenceSession session ) {
      return persistor.getBasePotentialLossAmt(); 
   }

  /**
   * Sets the base amount on its own. setPotentialLossAmt is neither consulted nor changed.
   */
  public void setBasePotentialLossAmt(Double newValue) {
      persistor.setBasePotentialLossAmt( newValue );
   }

  /**
   * Null means no threshold is stored. The check reads the persistor value as it stands and does
   * not compare it against any amount.
   */
  public Boolean getThresholdIsNull() { return persistor.getThreshold() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getThreshold() {
      return persistor.getThreshold(); 
   }

  public Double getThreshold( PersistenceSession session ) {
      return persistor.getThreshold(); 
   }

  /**
   * Stores the threshold as given. No ordering against the loss amounts is enforced in this class.
   */
  public void setThreshold(Double newValue) {
      persistor.setThreshold( newValue );
   }

  public Boolean getEventDescIsNull() { return persistor.getEventDesc() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getEventDesc() {
      return persistor.getEventDesc(); 
   }

  public String getEventDesc( PersistenceSession session ) {
      return persistor.getEventDesc(); 
   }

  /**
   * The description is text, so the persistor may reject it with FieldOverflowException. That
   * limit is enforced there, not in this class.
   */
  public void setEventDesc(String newValue) throws FieldOverflowException {
      persistor.setEventDesc( newValue );
   }

  public Boolean getOpenFlgIsNull() { return persistor.getOpenFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * A Boolean flag has three states: TRUE, FALSE and null. Writing if (getOpenFlg()) unboxes and
   * throws NullPointerException on null, so check getOpenFlgIsNull() or compare with Boolean.TRUE
   * first.
   */
  public Boolean getOpenFlg() {
      return persistor.getOpenFlg(); 
   }

  public Boolean getOpenFlg( PersistenceSession session ) {
      return persistor.getOpenFlg(); 
   }

  public void setOpenFlg(Boolean newValue) {
      persistor.setOpenFlg( newValue );
   }

  /**
   * Each flag's IsNull check is separate from its value. TRUE from this method means the flag is
   * unset, not that the draft flag is true.
   */
  public Boolean getDraftFlgIsNull() { return persistor.getDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getDraftFlg() {
      return persistor.getDraftFlg(); 
   }

  public Boolean getDraftFlg( PersistenceSession session ) {
      return persistor.getDraftFlg(); 
   }

  public void setDraftFlg(Boolean newValue) {
      persistor.setDraftFlg( newValue );
   }

  /**
   * Agrees with getLastValidatedDttm() only while nothing sets the field between the two calls.
   */
  public Boolean getLastValidatedDttmIsNull() { return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE; }

  @Override
  public Timestamp getLastValidatedDttm() { 
      // Timestamp is a subclass of java.util.Date that also carries nanoseconds. A caller that
      // treats the result as a plain Date loses the nanosecond part in equals comparisons against
      // other Dates.
      return persistor.getLastValidatedDttm();
   }

  public Timestamp getLastValidatedDttm( PersistenceSession session ) { 
      return persistor.getLastValidatedDttm();
   }

  @Override
  public void setLastValidatedDttm(Timestamp newValue) {
      persistor.setLastValidatedDttm( newValue );
   }

  public Boolean getConfidentialityCdIsNull() { return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * The code is an Integer and may be null. Unboxing it to int throws NullPointerException, and
   * switching on the boxed value has the same effect.
   */
  public Integer getConfidentialityCd() { 
      return persistor.getConfidentialityCd();
   }

  public Integer getConfidentialityCd( PersistenceSession session ) { 
      return persistor.getConfidentialityCd();
   }

  public void setConfidentialityCd(Integer newValue) {
      persistor.setConfidentialityCd( newValue );
   }

  public Boolean getLegalImpactFlgIsNull() { return persistor.getLegalImpactFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getLegalImpactFlg() {
      return persistor.getLegalImpactFlg(); 
   }

  public Boolean getLegalImpactFlg( PersistenceSession session ) {
      return persistor.getLegalImpactFlg(); 
   }

  public void setLegalImpactFlg(Boolean newValue) {
      persistor.setLegalImpactFlg( newValue );
   }

  public Boolean getAuxillaryDataTxtIsNull() { return persistor.getAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxillaryDataTxt() {
      return persistor.getAuxillaryDataTxt(); 
   }

  public String getAuxillaryDataTxt( PersistenceSession session ) {
      return persistor.getAuxillaryDataTxt(); 
   }

  public void setAuxillaryDataTxt(String newValue) throws FieldOverflowException {
      persistor.setAuxillaryDataTxt( newValue );
   }

  public Boolean getIncidentTypeCdIsNull() { return persistor.getIncidentTypeCd() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getIncidentTypeCd() {
      return persistor.getIncidentTypeCd(); 
   }

  public String getIncidentTypeCd( PersistenceSession session ) {
      return persistor.getIncidentTypeCd(); 
   }

  public void setIncidentTypeCd(String newValue) throws FieldOverflowException {
      persistor.setIncidentTypeCd( newValue );
   }

  public Boolean getCustomerComplaintFlgIsNull() { return persistor.getCustomerComplaintFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getCustomerComplaintFlg() {
      return persistor.getCustomerComplaintFlg(); 
   }

  public Boolean getCustomerComplaintFlg( PersistenceSession session ) {
      return persistor.getCustomerComplaintFlg(); 
   }

  public void setCustomerComplaintFlg(Boolean newValue) {
      persistor.setCustomerComplaintFlg( newValue );
   }

  public Boolean getInsuranceClaimStatusFlgIsNull() { return persistor.getInsuranceClaimStatusFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getInsuranceClaimStatusFlg() {
      return persistor.getInsuranceClaimStatusFlg(); 
   }

  public Boolean getInsuranceClaimStatusFlg( PersistenceSession session ) {
      return persistor.getInsuranceClaimStatusFlg(); 
   }

  public void setInsuranceClaimStatusFlg(Boolean newValue) {
      persistor.setInsuranceClaimStatusFlg( newValue );
   }

  /**
   * Like the other IsNull checks, this never returns null and reflects the persistor at the moment
   * of the call.
   */
  public Boolean getBaseMaxPotentialAmtIsNull() { return persistor.getBaseMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * Kept apart from getMaxPotentialAmt(); this class computes no relation between the two.
   */
  public Double getBaseMaxPotentialAmt() {
      return persistor.getBaseMaxPotentialAmt(); 
   }

  public Double getBaseMaxPotentialAmt( PersistenceSession session ) {
      return persistor.getBaseMaxPotentialAmt(); 
   }

  public void setBaseMaxPotentialAmt(Double newValue) {
      persistor.setBaseMaxPotentialAmt( newValue );
   }

  public Boolean getEnteredOnDtIsNull() { return persistor.getEnteredOnDt() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * java.util.Date here is the same type as the imported Date used by the auxiliary date fields;
   * only the spelling differs.
   */
  public java.util.Date getEnteredOnDt() { 
      return persistor.getEnteredOnDt();
   }

  public java.util.Date getEnteredOnDt( PersistenceSession session ) { 
      return persistor.getEnteredOnDt();
   }

  /**
   * Accepts null and forwards it unchanged; no check is made here that the date is set or in any
   * range.
   */
  public void setEnteredOnDt(java.util.Date newValue) {
      persistor.setEnteredOnDt( newValue );
   }

  public Boolean getKeywordCdIsNull() { return persistor.getKeywordCd() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getKeywordCd() {
      return persistor.getKeywordCd(); 
   }

  public String getKeywordCd( PersistenceSession session ) {
      return persistor.getKeywordCd(); 
   }

  public void setKeywordCd(String newValue) throws FieldOverflowException {
      persistor.setKeywordCd( newValue );
   }

  public Boolean getLongTermIncidentFlgIsNull() { return persistor.getLongTermIncidentFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getLongTermIncidentFlg() {
      return persistor.getLongTermIncidentFlg(); 
   }

  public Boolean getLongTermIncidentFlg( PersistenceSession session ) {
      return persistor.getLongTermIncidentFlg(); 
   }

  public void setLongTermIncidentFlg(Boolean newValue) {
      persistor.setLongTermIncidentFlg( newValue );
   }

  public Boolean getMaxPotentialAmtIsNull() { return persistor.getMaxPotentialAmt() == null ? Boolean.TRUE : Boolean.FALSE; }

  /**
   * The amount and its currency code, getMaxPotentialAmtCurrCd(), are read and written
   * independently. A non-null amount does not guarantee a non-null code.
   */
  public Double getMaxPotentialAmt() {
      return persistor.getMaxPotentialAmt(); 
   }

  public Double getMaxPotentialAmt( PersistenceSession session ) {
      return persistor.getMaxPotentialAmt(); 
   }

  /**
   * Updates the amount only; call setMaxPotentialAmtCurrCd separately when the currency changes.
   */
  public void setMaxPotentialAmt(Double newValue) {
      persistor.setMaxPotentialAmt( newValue );
   }

  public Boolean getMaxPotentialAmtCurrCdIsNull() { return persistor.getMaxPotentialAmtCurrCd() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getMaxPotentialAmtCurrCd() {
      return persistor.getMaxPotentialAmtCurrCd(); 
   }

  public String getMaxPotentialAmtCurrCd( PersistenceSession session ) {
      return persistor.getMaxPotentialAmtCurrCd(); 
   }

  /**
   * The fully qualified exception type is the same class as the imported FieldOverflowException,
   * so callers catch it the same way.
   */
  public void setMaxPotentialAmtCurrCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
      persistor.setMaxPotentialAmtCurrCd( newValue );
   }

  public Boolean getStepsTakenIsNull() { return persistor.getStepsTaken() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getStepsTaken() {
      return persistor.getStepsTaken(); 
   }

  public String getStepsTaken( PersistenceSession session ) {
      return persistor.getStepsTaken(); 
   }

  /**
   * Same contract as the other text setters: any overflow is raised by the persistor and passed
   * through.
   */
  public void setStepsTaken(String newValue) throws FieldOverflowException {
      persistor.setStepsTaken( newValue );
   }

    public Boolean getSubsystemNoIsNull() { return persistor.getSubsystemNo() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getSubsystemNo() {
      return persistor.getSubsystemNo(); 
   }

  public String getSubsystemNo( PersistenceSession session ) {
      return persistor.getSubsystemNo(); 
   }

  public void setSubsystemNo(String newValue) throws FieldOverflowException {
      persistor.setSubsystemNo( newValue );
   }

  public Boolean getSummaryDescriptionIsNull() { return persistor.getSummaryDescription() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getSummaryDescription() {
      return persistor.getSummaryDescription(); 
   }

  public String getSummaryDescription( PersistenceSession session ) {
      return persistor.getSummaryDescription(); 
   }

  public void setSummaryDescription(String newValue) throws FieldOverflowException {
      persistor.setSummaryDescription( newValue );
   }

  public Boolean getReassignFlgIsNull() { return persistor.getReassignFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getReassignFlg() {
      return persistor.getReassignFlg(); 
   }

  public Boolean getReassignFlg( PersistenceSession session ) {
      return persistor.getReassignFlg(); 
   }

  public void setReassignFlg(Boolean newValue) {
      persistor.setReassignFlg( newValue );
   }

  public Boolean getActiveFlgIsNull() { return persistor.getActiveFlg() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Boolean getActiveFlg() {
      return persistor.getActiveFlg(); 
   }

  public Boolean getActiveFlg( PersistenceSession session ) {
      return persistor.getActiveFlg(); 
   }

  public void setActiveFlg(Boolean newValue) {
      persistor.setActiveFlg( newValue );
   }

  /**
   * AuxNum1 through AuxNum6 each have their own persistor getter and setter. Nothing here shares
   * storage or loops over indexes, so adding an index means adding all four methods.
   */
  public Boolean getAuxNum1IsNull() { return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum1() {
      return persistor.getAuxNum1(); 
   }

  public Double getAuxNum1( PersistenceSession session ) {
      return persistor.getAuxNum1(); 
   }

  public void setAuxNum1(Double newValue) {
      persistor.setAuxNum1( newValue );
   }

  public Boolean getAuxNum2IsNull() { return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum2() {
      return persistor.getAuxNum2(); 
   }

  public Double getAuxNum2( PersistenceSession session ) {
      return persistor.getAuxNum2(); 
   }

  public void setAuxNum2(Double newValue) {
      persistor.setAuxNum2( newValue );
   }

  public Boolean getAuxNum3IsNull() { return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum3() {
      return persistor.getAuxNum3(); 
   }

  public Double getAuxNum3( PersistenceSession session ) {
      return persistor.getAuxNum3(); 
   }

  public void setAuxNum3(Double newValue) {
      persistor.setAuxNum3( newValue );
   }

  public Boolean getAuxNum4IsNull() { return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum4() {
      return persistor.getAuxNum4(); 
   }

  public Double getAuxNum4( PersistenceSession session ) {
      return persistor.getAuxNum4(); 
   }

  public void setAuxNum4(Double newValue) {
      persistor.setAuxNum4( newValue );
   }

  public Boolean getAuxNum5IsNull() { return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum5() {
      return persistor.getAuxNum5(); 
   }

  public Double getAuxNum5( PersistenceSession session ) {
      return persistor.getAuxNum5(); 
   }

  public void setAuxNum5(Double newValue) {
      persistor.setAuxNum5( newValue );
   }

  public Boolean getAuxNum6IsNull() { return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Double getAuxNum6() {
      return persistor.getAuxNum6(); 
   }

  public Double getAuxNum6( PersistenceSession session ) {
      return persistor.getAuxNum6(); 
   }

  public void setAuxNum6(Double newValue) {
      persistor.setAuxNum6( newValue );
   }

  /**
   * AuxStr1 through AuxStr6 follow the same pattern. Each setter can throw FieldOverflowException
   * independently of the others.
   */
  public Boolean getAuxStr1IsNull() { return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr1() {
      return persistor.getAuxStr1(); 
   }

  public String getAuxStr1( PersistenceSession session ) {
      return persistor.getAuxStr1(); 
   }

  public void setAuxStr1(String newValue) throws FieldOverflowException {
      persistor.setAuxStr1( newValue );
   }

  public Boolean getAuxStr2IsNull() { return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr2() {
      return persistor.getAuxStr2(); 
   }

  public String getAuxStr2( PersistenceSession session ) {
      return persistor.getAuxStr2(); 
   }

  public void setAuxStr2(String newValue) throws FieldOverflowException {
      persistor.setAuxStr2( newValue );
   }

  public Boolean getAuxStr3IsNull() { return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr3() {
      return persistor.getAuxStr3(); 
   }

  public String getAuxStr3( PersistenceSession session ) {
      return persistor.getAuxStr3(); 
   }

  public void setAuxStr3(String newValue) throws FieldOverflowException {
      persistor.setAuxStr3( newValue );
   }

  public Boolean getAuxStr4IsNull() { return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr4() {
      return persistor.getAuxStr4(); 
   }

  public String getAuxStr4( PersistenceSession session ) {
      return persistor.getAuxStr4(); 
   }

  public void setAuxStr4(String newValue) throws FieldOverflowException {
      persistor.setAuxStr4( newValue );
   }

  public Boolean getAuxStr5IsNull() { return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr5() {
      return persistor.getAuxStr5(); 
   }

  public String getAuxStr5( PersistenceSession session ) {
      return persistor.getAuxStr5(); 
   }

  public void setAuxStr5(String newValue) throws FieldOverflowException {
      persistor.setAuxStr5( newValue );
   }

  public Boolean getAuxStr6IsNull() { return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE; }

  public String getAuxStr6() {
      return persistor.getAuxStr6(); 
   }

  public String getAuxStr6( PersistenceSession session ) {
      return persistor.getAuxStr6(); 
   }

  public void setAuxStr6(String newValue) throws FieldOverflowException {
      persistor.setAuxStr6( newValue );
   }

  /**
   * The auxiliary Date setters declare no checked exception, unlike the String setters, so callers
   * need no try block for them.
   */
  public Boolean getAuxDate1IsNull() { return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxDate1() { 
      return persistor.getAuxDate1();
   }

  public Date getAuxDate1( PersistenceSession session ) { 
      return persistor.getAuxDate1();
   }

  public void setAuxDate1(Date newValue) {
      persistor.setAuxDate1( newValue );
   }

  public Boolean getAuxDate2IsNull() { return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxDate2() { 
      return persistor.getAuxDate2();
   }

  public Date getAuxDate2( PersistenceSession session ) { 
      return persistor.getAuxDate2();
   }

  public void setAuxDate2(Date newValue) {
      persistor.setAuxDate2( newValue );
   }

  public Boolean getAuxDate3IsNull() { return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxDate3() { 
      return persistor.getAuxDate3();
   }

  public Date getAuxDate3( PersistenceSession session ) { 
      return persistor.getAuxDate3();
   }

  public void setAuxDate3(Date newValue) {
      persistor.setAuxDate3( newValue );
   }

  public Boolean getAuxDate4IsNull() { return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxDate4() { 
      return persistor.getAuxDate4();
   }

  public Date getAuxDate4( PersistenceSession session ) { 
      return persistor.getAuxDate4();
   }

  public void setAuxDate4(Date newValue) {
      persistor.setAuxDate4( newValue );
   }

  public Boolean getAuxDate5IsNull() { return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxDate5() { 
      return persistor.getAuxDate5();
   }

  public Date getAuxDate5( PersistenceSession session ) { 
      return persistor.getAuxDate5();
   }

  public void setAuxDate5(Date newValue) {
      persistor.setAuxDate5( newValue );
   }

  public Boolean getAuxDate6IsNull() { return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxDate6() { 
      return persistor.getAuxDate6();
   }

  public Date getAuxDate6( PersistenceSession session ) { 
      return persistor.getAuxDate6();
   }

  public void setAuxDate6(Date newValue) {
      persistor.setAuxDate6( newValue );
   }

  /**
   * The AuxCurrDt fields are Date-typed like AuxDate1 to AuxDate6 and use the same null semantics.
   */
  public Boolean getAuxCurrDt1IsNull() { return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxCurrDt1() { 
      return persistor.getAuxCurrDt1();
   }

  public Date getAuxCurrDt1( PersistenceSession session ) { 
      return persistor.getAuxCurrDt1();
   }

  public void setAuxCurrDt1(Date newValue) {
      persistor.setAuxCurrDt1( newValue );
   }

  public Boolean getAuxCurrDt2IsNull() { return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxCurrDt2() { 
      return persistor.getAuxCurrDt2();
   }

  public Date getAuxCurrDt2( PersistenceSession session ) { 
      return persistor.getAuxCurrDt2();
   }

  public void setAuxCurrDt2(Date newValue) {
      persistor.setAuxCurrDt2( newValue );
   }

  public Boolean getAuxCurrDt3IsNull() { return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxCurrDt3() { 
      return persistor.getAuxCurrDt3();
   }

  public Date getAuxCurrDt3( PersistenceSession session ) { 
      return persistor.getAuxCurrDt3();
   }

  public void setAuxCurrDt3(Date newValue) {
      persistor.setAuxCurrDt3( newValue );
   }

  public Boolean getAuxCurrDt4IsNull() { return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxCurrDt4() { 
      return persistor.getAuxCurrDt4();
   }

  public Date getAuxCurrDt4( PersistenceSession session ) { 
      return persistor.getAuxCurrDt4();
   }

  public void setAuxCurrDt4(Date newValue) {
      persistor.setAuxCurrDt4( newValue );
   }

  public Boolean getAuxCurrDt5IsNull() { return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE; }

  public Date getAuxCurrDt5() { 
      return persistor.getAuxCurrDt5();
   }

    /**
     * The session argument is never read. The value comes straight from the persistor, so passing
     * null gives the same result.
     */
    public java.util.Date getAuxCurrDt5(PersistenceSession session) {

        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue) {
        persistor.setAuxCurrDt5(newValue);
    }

    /**
     * Always returns Boolean.TRUE or Boolean.FALSE, never null. The test is made on the stored
     * date itself.
     */
    public java.lang.Boolean getAuxCurrDt6IsNull() {
        return persistor.getAuxCurrDt6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6() {

        return persistor.getAuxCurrDt6();
    }

    /**
     * Gives the same result as the no-argument overload. Only the reference getters further down
     * use their session.
     */
    public java.util.Date getAuxCurrDt6(PersistenceSession session) {

        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue) {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Codes are plain strings, and only null reports TRUE. An empty string is stored as a value
     * and reports FALSE here.
     */
    public java.lang.Boolean getAuxCurrCd1IsNull() {
        return persistor.getAuxCurrCd1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd1() {

        return persistor.getAuxCurrCd1();
    }

    public java.lang.String getAuxCurrCd1(PersistenceSession session) {

        return persistor.getAuxCurrCd1();
    }

    /**
     * Any FieldOverflowException from the persistor reaches the caller unchanged. Nothing here
     * trims or checks the string first.
     */
    public void setAuxCurrCd1(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd1(newValue);
    }

    public java.lang.Boolean getAuxCurrCd2IsNull() {
        return persistor.getAuxCurrCd2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd2() {

        return persistor.getAuxCurrCd2();
    }

    public java.lang.String getAuxCurrCd2(PersistenceSession session) {

        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd2(newValue);
    }

    public java.lang.Boolean getAuxCurrCd3IsNull() {
        return persistor.getAuxCurrCd3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd3() {

        return persistor.getAuxCurrCd3();
    }

    public java.lang.String getAuxCurrCd3(PersistenceSession session) {

        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd3(newValue);
    }

    public java.lang.Boolean getAuxCurrCd4IsNull() {
        return persistor.getAuxCurrCd4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd4() {

        return persistor.getAuxCurrCd4();
    }

    public java.lang.String getAuxCurrCd4(PersistenceSession session) {

        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd4(newValue);
    }

    public java.lang.Boolean getAuxCurrCd5IsNull() {
        return persistor.getAuxCurrCd5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd5() {

        return persistor.getAuxCurrCd5();
    }

    public java.lang.String getAuxCurrCd5(PersistenceSession session) {

        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd5(newValue);
    }

    public java.lang.Boolean getAuxCurrCd6IsNull() {
        return persistor.getAuxCurrCd6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd6() {

        return persistor.getAuxCurrCd6();
    }

    public java.lang.String getAuxCurrCd6(PersistenceSession session) {

        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Amounts are boxed Doubles, so a stored 0.0 reports FALSE here. Only a missing amount reports
     * TRUE.
     */
    public java.lang.Boolean getAuxCurrBaseAmt1IsNull() {
        return persistor.getAuxCurrBaseAmt1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt1() {

        return persistor.getAuxCurrBaseAmt1();
    }

    public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt1();
    }

    /**
     * Null is handed to the persistor as is. Nothing here turns it into 0.0.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt2IsNull() {
        return persistor.getAuxCurrBaseAmt2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt2() {

        return persistor.getAuxCurrBaseAmt2();
    }

    public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt3IsNull() {
        return persistor.getAuxCurrBaseAmt3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt3() {

        return persistor.getAuxCurrBaseAmt3();
    }

    public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt4IsNull() {
        return persistor.getAuxCurrBaseAmt4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt4() {

        return persistor.getAuxCurrBaseAmt4();
    }

    public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt5IsNull() {
        return persistor.getAuxCurrBaseAmt5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt5() {

        return persistor.getAuxCurrBaseAmt5();
    }

    public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt5();
    }

    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt5(newValue);
    }

    public java.lang.Boolean getAuxCurrBaseAmt6IsNull() {
        return persistor.getAuxCurrBaseAmt6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrBaseAmt6() {

        return persistor.getAuxCurrBaseAmt6();
    }

    public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession session) {

        return persistor.getAuxCurrBaseAmt6();
    }

    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrBaseAmt6(newValue);
    }

    /**
     * Kept apart from the AuxCurrBaseAmt group. Each numbered amount has its own persistor slot.
     */
    public java.lang.Boolean getAuxCurrAmt1IsNull() {
        return persistor.getAuxCurrAmt1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt1() {

        return persistor.getAuxCurrAmt1();
    }

    public java.lang.Double getAuxCurrAmt1(PersistenceSession session) {

        return persistor.getAuxCurrAmt1();
    }

    public void setAuxCurrAmt1(java.lang.Double newValue) {
        persistor.setAuxCurrAmt1(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt2IsNull() {
        return persistor.getAuxCurrAmt2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt2() {

        return persistor.getAuxCurrAmt2();
    }

    public java.lang.Double getAuxCurrAmt2(PersistenceSession session) {

        return persistor.getAuxCurrAmt2();
    }

    public void setAuxCurrAmt2(java.lang.Double newValue) {
        persistor.setAuxCurrAmt2(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt3IsNull() {
        return persistor.getAuxCurrAmt3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt3() {

        return persistor.getAuxCurrAmt3();
    }

    public java.lang.Double getAuxCurrAmt3(PersistenceSession session) {

        return persistor.getAuxCurrAmt3();
    }

    public void setAuxCurrAmt3(java.lang.Double newValue) {
        persistor.setAuxCurrAmt3(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt4IsNull() {
        return persistor.getAuxCurrAmt4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt4() {

        return persistor.getAuxCurrAmt4();
    }

    public java.lang.Double getAuxCurrAmt4(PersistenceSession session) {

        return persistor.getAuxCurrAmt4();
    }

    public void setAuxCurrAmt4(java.lang.Double newValue) {
        persistor.setAuxCurrAmt4(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt5IsNull() {
        return persistor.getAuxCurrAmt5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt5() {

        return persistor.getAuxCurrAmt5();
    }

    public java.lang.Double getAuxCurrAmt5(PersistenceSession session) {

        return persistor.getAuxCurrAmt5();
    }

    public void setAuxCurrAmt5(java.lang.Double newValue) {
        persistor.setAuxCurrAmt5(newValue);
    }

    public java.lang.Boolean getAuxCurrAmt6IsNull() {
        return persistor.getAuxCurrAmt6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Double getAuxCurrAmt6() {

        return persistor.getAuxCurrAmt6();
    }

    public java.lang.Double getAuxCurrAmt6(PersistenceSession session) {

        return persistor.getAuxCurrAmt6();
    }

    public void setAuxCurrAmt6(java.lang.Double newValue) {
        persistor.setAuxCurrAmt6(newValue);
    }

    public java.lang.Boolean getAuxOptionCd1IsNull() {
        return persistor.getAuxOptionCd1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd1() {

        return persistor.getAuxOptionCd1();
    }

    public java.lang.String getAuxOptionCd1(PersistenceSession session) {

        return persistor.getAuxOptionCd1();
    }

    public void setAuxOptionCd1(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd1(newValue);
    }

    public java.lang.Boolean getAuxOptionCd2IsNull() {
        return persistor.getAuxOptionCd2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd2() {

        return persistor.getAuxOptionCd2();
    }

    public java.lang.String getAuxOptionCd2(PersistenceSession session) {

        return persistor.getAuxOptionCd2();
    }

    public void setAuxOptionCd2(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd2(newValue);
    }

    public java.lang.Boolean getAuxOptionCd3IsNull() {
        return persistor.getAuxOptionCd3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd3() {

        return persistor.getAuxOptionCd3();
    }

    public java.lang.String getAuxOptionCd3(PersistenceSession session) {

        return persistor.getAuxOptionCd3();
    }

    public void setAuxOptionCd3(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd3(newValue);
    }

    public java.lang.Boolean getAuxOptionCd4IsNull() {
        return persistor.getAuxOptionCd4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd4() {

        return persistor.getAuxOptionCd4();
    }

    public java.lang.String getAuxOptionCd4(PersistenceSession session) {

        return persistor.getAuxOptionCd4();
    }

    public void setAuxOptionCd4(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd4(newValue);
    }

    public java.lang.Boolean getAuxOptionCd5IsNull() {
        return persistor.getAuxOptionCd5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd5() {

        return persistor.getAuxOptionCd5();
    }

    public java.lang.String getAuxOptionCd5(PersistenceSession session) {

        return persistor.getAuxOptionCd5();
    }

    public void setAuxOptionCd5(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd5(newValue);
    }

    public java.lang.Boolean getAuxOptionCd6IsNull() {
        return persistor.getAuxOptionCd6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.String getAuxOptionCd6() {

        return persistor.getAuxOptionCd6();
    }

    public java.lang.String getAuxOptionCd6(PersistenceSession session) {

        return persistor.getAuxOptionCd6();
    }

    public void setAuxOptionCd6(java.lang.String newValue) throws FieldOverflowException {
        persistor.setAuxOptionCd6(newValue);
    }

    /**
     * Flags have three states: TRUE, FALSE and null. A stored FALSE reports FALSE here, and only a
     * missing flag reports TRUE.
     */
    public java.lang.Boolean getAuxFlg1IsNull() {
        return persistor.getAuxFlg1() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * May return null. A caller that unboxes the result to boolean gets a NullPointerException for
     * an unset flag, so check the IsNull getter first.
     */
    public java.lang.Boolean getAuxFlg1() {

        return persistor.getAuxFlg1();
    }

    public java.lang.Boolean getAuxFlg1(PersistenceSession session) {

        return persistor.getAuxFlg1();
    }

    public void setAuxFlg1(java.lang.Boolean newValue) {
        persistor.setAuxFlg1(newValue);
    }

    public java.lang.Boolean getAuxFlg2IsNull() {
        return persistor.getAuxFlg2() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg2() {

        return persistor.getAuxFlg2();
    }

    public java.lang.Boolean getAuxFlg2(PersistenceSession session) {

        return persistor.getAuxFlg2();
    }

    public void setAuxFlg2(java.lang.Boolean newValue) {
        persistor.setAuxFlg2(newValue);
    }

    public java.lang.Boolean getAuxFlg3IsNull() {
        return persistor.getAuxFlg3() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg3() {

        return persistor.getAuxFlg3();
    }

    public java.lang.Boolean getAuxFlg3(PersistenceSession session) {

        return persistor.getAuxFlg3();
    }

    public void setAuxFlg3(java.lang.Boolean newValue) {
        persistor.setAuxFlg3(newValue);
    }

    public java.lang.Boolean getAuxFlg4IsNull() {
        return persistor.getAuxFlg4() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg4() {

        return persistor.getAuxFlg4();
    }

    public java.lang.Boolean getAuxFlg4(PersistenceSession session) {

        return persistor.getAuxFlg4();
    }

    public void setAuxFlg4(java.lang.Boolean newValue) {
        persistor.setAuxFlg4(newValue);
    }

    public java.lang.Boolean getAuxFlg5IsNull() {
        return persistor.getAuxFlg5() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg5() {

        return persistor.getAuxFlg5();
    }

    public java.lang.Boolean getAuxFlg5(PersistenceSession session) {

        return persistor.getAuxFlg5();
    }

    public void setAuxFlg5(java.lang.Boolean newValue) {
        persistor.setAuxFlg5(newValue);
    }

    public java.lang.Boolean getAuxFlg6IsNull() {
        return persistor.getAuxFlg6() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public java.lang.Boolean getAuxFlg6() {

        return persistor.getAuxFlg6();
    }

    public java.lang.Boolean getAuxFlg6(PersistenceSession session) {

        return persistor.getAuxFlg6();
    }

    public void setAuxFlg6(java.lang.Boolean newValue) {
        persistor.setAuxFlg6(newValue);
    }

    /**
     * The persistor keeps the raw code, and this getter parses it again on every call. Nothing is
     * cached here.
     */
    public EventTypeCd getEventTypeCd() {

        return EventTypeCd.parse(persistor.getEventTypeCd());
    }

    /**
     * Tests the raw stored code, not the parsed enum. This keeps it in step with what is
     * persisted, whatever parse yields for the code.
     */
    public java.lang.Boolean getEventTypeCdIsNull() {
        return persistor.getEventTypeCd() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public EventTypeCd getEventTypeCd(PersistenceSession session) {

        return EventTypeCd.parse(persistor.getEventTypeCd());
    }

    /**
     * Null clears the stored code. Otherwise only newValue.value is stored, and the getters
     * rebuild the enum from it through parse.
     */
    public void setEventTypeCd(EventTypeCd newValue) {

        if( null == newValue) {
            persistor.setEventTypeCd(null);
        }
        else {
            persistor.setEventTypeCd(newValue.value);
        }
    }

    /**
     * Same pattern as the event type: the raw code is stored and parsed on each read.
     */
    public ValidationStateCd getValidationStateCd() {

        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    public java.lang.Boolean getValidationStateCdIsNull() {
        return persistor.getValidationStateCd() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public ValidationStateCd getValidationStateCd(PersistenceSession session) {

        return ValidationStateCd.parse(persistor.getValidationStateCd());
    }

    /**
     * Null clears the stored state. Otherwise only the enum's value is written.
     */
    public void setValidationStateCd(ValidationStateCd newValue) {

        if( null == newValue) {
            persistor.setValidationStateCd(null);
        }
        else {
            persistor.setValidationStateCd(newValue.value);
        }
    }

    /**
     * Parsed from the stored raw code on every call.
     */
    public IncidentStatus getIncidentStatus() {

        return IncidentStatus.parse(persistor.getIncidentStatus());
    }

    public java.lang.Boolean getIncidentStatusIsNull() {
        return persistor.getIncidentStatus() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    public IncidentStatus getIncidentStatus(PersistenceSession session) {

        return IncidentStatus.parse(persistor.getIncidentStatus());
    }

    /**
     * Null clears the status. Otherwise only newValue.value reaches the persistor.
     */
    public void setIncidentStatus(IncidentStatus newValue) {

        if( null == newValue) {
            persistor.setIncidentStatus(null);
        }
        else {
            persistor.setIncidentStatus(newValue.value);
        }
    }

    /**
     * Checks only the stored DimPointRk key. FALSE does not show that the point can still be
     * fetched.
     */
    public java.lang.Boolean getPointLocationIsNull() {
        return persistor.getDimPointRk() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * With no key, this returns null without using the session. Otherwise it loads the point by
     * key through the session on every call, with no caching here.
     */
    public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException {

        if (null == persistor.getDimPointRk())
          return null;

        return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);

    }

    /**
     * Point-in-time variant. It calls fetchIfExists with the given timestamp instead of fetch, and
     * returns null early in the same way when there is no key.
     */
    public DimensionalPoint getPointLocation(java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {

        if (null == persistor.getDimPointRk())
          return null;

           return DimensionalPoint.object.fetchIfExists(persistor.getDimPointRk(),pointInTime, session);

    }

    /**
     * Only the key is copied, read from the passed object's persistor at call time. The argument
     * must be a BaseDimensionalPointImpl; any other BaseDimensionalPoint implementation throws
     * ClassCastException on the cast.
     */
    public void setPointLocation(BaseDimensionalPoint newValue) {

        if( null == newValue) {
            persistor.setDimPointRk(null);
        }
        else {
            persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
        }
    }

    /**
     * Takes the key straight from the handle. There is no cast and no load of the point.
     */
    public void setPointLocation(DimensionalPointHandle newValue) {

        if( null == newValue) {
            persistor.setDimPointRk(null);
        }
        else {
            persistor.setDimPointRk(newValue.getDimPointRk());
        }
    }

    /**
     * The updater is kept as LastUpdateUserRk. In this class it changes only through the
     * setUpdater overloads.
     */
    public java.lang.Boolean getUpdaterIsNull() {
        return persistor.getLastUpdateUserRk() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * Returns null when no key is stored. Otherwise it fetches the user by key through the session
     * on each call.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {

        if (null == persistor.getLastUpdateUserRk())
          return null;

        return User.object.fetch(persistor.getLastUpdateUserRk(), session);

    }

    /**
     * Point-in-time lookup through fetchIfExists, with the same null shortcut when no key is
     * stored.
     */
    public User getUpdater(java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {

        if (null == persistor.getLastUpdateUserRk())
          return null;

           return User.object.fetchIfExists(persistor.getLastUpdateUserRk(),pointInTime, session);

    }

    /**
     * The argument must be a BaseUserImpl, or the cast throws ClassCastException. Only its UserRk
     * is stored, so later changes to the passed object do not carry over.
     */
    public void setUpdater(BaseUser newValue) {

        if( null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * Stores the handle's UserRk directly, with no cast and no fetch.
     */
    public void setUpdater(UserHandle newValue) {

        if( null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(newValue.getUserRk());
        }
    }

    /**
     * The originator uses its own key, OriginatorUserRk. Setting the updater never touches it.
     */
    public java.lang.Boolean getOriginatorIsNull() {
        return persistor.getOriginatorUserRk() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * Same lookup rule as getUpdater: null when no key is stored, otherwise a fetch through the
     * session.
     */
    public User getOriginator(PersistenceSession session) throws OpRiskException {

        if (null == persistor.getOriginatorUserRk())
          return null;

        return User.object.fetch(persistor.getOriginatorUserRk(), session);

    }

    public User getOriginator(java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {

        if (null == persistor.getOriginatorUserRk())
          return null;

           return User.object.fetchIfExists(persistor.getOriginatorUserRk(),pointInTime, session);

    }

    /**
     * Same cast requirement as setUpdater: anything other than a BaseUserImpl throws
     * ClassCastException.
     */
    public void setOriginator(BaseUser newValue) {

        if( null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
        }
    }

    /**
     * The handle's UserRk is stored as is.
     */
    public void setOriginator(UserHandle newValue) {

        if( null == newValue) {
            persistor.setOriginatorUserRk(null);
        }
        else {
            persistor.setOriginatorUserRk(newValue.getUserRk());
        }
    }

    /**
     * The discovery location has its own key, DiscoveryLocationRk, separate from the DimPointRk
     * used by the point location, though both resolve to a DimensionalPoint.
     */
    public java.lang.Boolean getDiscoveryLocationIsNull() {
        return persistor.getDiscoveryLocationRk() == null ? java.lang.Boolean.TRUE: java.lang.Boolean.FALSE;
    }

    /**
     * Null when no key is stored. Otherwise it fetches through the session like getPointLocation.
     */
    public DimensionalPoint getDiscoveryLocation(PersistenceSession session) throws OpRiskException {

        if (null == persistor.getDiscoveryLocationRk())
          return null;

        return DimensionalPoint.object.fetch(persistor.getDiscoveryLocationRk(), session);

    }

    /**
     * Point-in-time lookup via fetchIfExists for the discovery key.
     */
    public DimensionalPoint getDiscoveryLocation(java.sql.Timestamp pointInTime,PersistenceSession session) throws OpRiskException {

        if (null == persistor.getDiscoveryLocationRk())
          return null;

           return DimensionalPoint.object.fetchIfExists(persistor.getDiscoveryLocationRk(),pointInTime, session);

    }

  /**
  * Set the discovery location of this event.
  * 
  * @param newValue
  *          the new location, or null to clear it
  */
  public void setDiscoveryLocation(BaseDimensionalPoint newValue)
  {
    // Only the key is stored. A value that is not a BaseDimensionalPointImpl fails with
    // ClassCastException.
    if (null == newValue)
      persistor.setDiscoveryLocationRk(null);
    else
      persistor.setDiscoveryLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
  }

  /**
  * Set the discovery location of this event by handle.
  * 
  * @param newValue
  *          the handle of the new location, or null to clear it
  */
  public void setDiscoveryLocation(DimensionalPointHandle newValue)
  {
    if (null == newValue)
      persistor.setDiscoveryLocationRk(null);
    else
      persistor.setDiscoveryLocationRk(newValue.getDimPointRk());
  }

  /**
   * Answers from the stored key alone, without fetching the user.
   */
  public Boolean getCreatorIsNull()
  {
    return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * A null key returns null without using the session.
   */
  public User getCreator(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
      return null;

    return User.object.fetch(persistor.getCreatorUserRk(), session);
  }

  /**
   * Same as above, but reads the user as of pointInTime through fetchIfExists.
   */
  public User getCreator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getCreatorUserRk())
      return null;

    return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
  }

  /**
  * Set the user who created this event.
  * 
  * @param newValue
  *          the new creator, or null to clear it
  */
  public void setCreator(BaseUser newValue)
  {
    // Only the user key is stored. A value that is not a BaseUserImpl fails with
    // ClassCastException.
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  /**
  * Set the user who created this event by handle.
  * 
  * @param newValue
  *          the handle of the new creator, or null to clear it
  */
  public void setCreator(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setCreatorUserRk(null);
    else
      persistor.setCreatorUserRk(newValue.getUserRk());
  }

  public Boolean getOwnerIsNull()
  {
    return persistor.getOwnerRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getOwner(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getOwnerRk())
      return null;

    return User.object.fetch(persistor.getOwnerRk(), session);
  }

  public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getOwnerRk())
      return null;

    return User.object.fetchIfExists(persistor.getOwnerRk(), pointInTime, session);
  }

  /**
  * Set the owner of this event.
  * 
  * @param newValue
  *          the new owner, or null to clear it
  */
  public void setOwner(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setOwnerRk(null);
    else
      persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  /**
  * Set the owner of this event by handle.
  * 
  * @param newValue
  *          the handle of the new owner, or null to clear it
  */
  public void setOwner(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setOwnerRk(null);
    else
      persistor.setOwnerRk(newValue.getUserRk());
  }

  public Boolean getInvestigatorIsNull()
  {
    return persistor.getInvestigatorRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public User getInvestigator(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getInvestigatorRk())
      return null;

    return User.object.fetch(persistor.getInvestigatorRk(), session);
  }

  public User getInvestigator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getInvestigatorRk())
      return null;

    return User.object.fetchIfExists(persistor.getInvestigatorRk(), pointInTime, session);
  }

  /**
  * Set the investigator of this event.
  * 
  * @param newValue
  *          the new investigator, or null to clear it
  */
  public void setInvestigator(BaseUser newValue)
  {
    if (null == newValue)
      persistor.setInvestigatorRk(null);
    else
      persistor.setInvestigatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
  }

  /**
  * Set the investigator of this event by handle.
  * 
  * @param newValue
  *          the handle of the new investigator, or null to clear it
  */
  public void setInvestigator(UserHandle newValue)
  {
    if (null == newValue)
      persistor.setInvestigatorRk(null);
    else
      persistor.setInvestigatorRk(newValue.getUserRk());
  }

  public Boolean getThresholdKeyIsNull()
  {
    return persistor.getThresholdRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public Threshold getThresholdKey(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getThresholdRk())
      return null;

    return Threshold.object.fetch(persistor.getThresholdRk(), session);
  }

  public Threshold getThresholdKey(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getThresholdRk())
      return null;

    return Threshold.object.fetchIfExists(persistor.getThresholdRk(), pointInTime, session);
  }

  /**
  * Set the threshold of this event.
  * 
  * @param newValue
  *          the new threshold, or null to clear it
  */
  public void setThresholdKey(BaseThreshold newValue)
  {
    // Only the threshold key is stored. A value that is not a BaseThresholdImpl fails with
    // ClassCastException.
    if (null == newValue)
      persistor.setThresholdRk(null);
    else
      persistor.setThresholdRk(((BaseThresholdImpl) newValue).getPersistor().getThresholdRk());
  }

  /**
  * Set the threshold of this event by handle.
  * 
  * @param newValue
  *          the handle of the new threshold, or null to clear it
  */
  public void setThresholdKey(ThresholdHandle newValue)
  {
    if (null == newValue)
      persistor.setThresholdRk(null);
    else
      persistor.setThresholdRk(newValue.getThresholdRk());
  }

  public Boolean getReassignLocationIsNull()
  {
    return persistor.getReassignLocationRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  public DimensionalPoint getReassignLocation(PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getReassignLocationRk())
      return null;

    return DimensionalPoint.object.fetch(persistor.getReassignLocationRk(), session);
  }

  public DimensionalPoint getReassignLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    if (null == persistor.getReassignLocationRk())
      return null;

    return DimensionalPoint.object.fetchIfExists(persistor.getReassignLocationRk(), pointInTime, session);
  }

  /**
  * Set the reassign location of this event.
  * 
  * @param newValue
  *          the new location, or null to clear it
  */
  public void setReassignLocation(BaseDimensionalPoint newValue)
  {
    if (null == newValue)
      persistor.setReassignLocationRk(null);
    else
      persistor.setReassignLocationRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
  }

  /**
  * Set the reassign location of this event by handle.
  * 
  * @param newValue
  *          the handle of the new location, or null to clear it
  */
  public void setReassignLocation(DimensionalPointHandle newValue)
  {
    if (null == newValue)
      persistor.setReassignLocationRk(null);
    else
      persistor.setReassignLocationRk(newValue.getDimPointRk());
  }

  /**
   * Drops the attachment cache so the next access reloads it. It refuses with "dirty" if any
   * deletion is pending or any cached attachment is dirty, so unsaved changes are never discarded
   * silently.
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
  {
    if (!deletedAttachments.isEmpty())
      throw new OpRiskException("dirty");
    if (null != cachedAttachments)
    {
      for (Iterator it = cachedAttachments.iterator(); it.hasNext();)
      {
        Attachment fi = (Attachment) it.next();
        if (fi.isDirty())
          throw new OpRiskException("dirty");
      }
    }
    deletedAttachments.clear();
    cachedAttachments = null;
  }

  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
  {
    // Loads the cache if needed. The child must already be in it, or NoSuchElementException is
    // thrown and nothing is recorded.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found)
      throw new java.util.NoSuchElementException("no such Attachment in this OpRiskEvent");

    // A fresh attachment is simply dropped from the cache. Only non-fresh ones are recorded for
    // deletion.
    if (!defunctChild.isFresh())
      deletedAttachments.add(defunctChild);
  }

  private static class AttachmentFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
  {
    private java.lang.Long attachmentRk;

    public AttachmentFilter(java.lang.Long attachmentRk, PersistenceSession session)
    {
      this.attachmentRk = attachmentRk;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof Attachment))
        return false;
      Attachment other = (Attachment) o;
      // A null key matches only attachments whose key is also null. Any other key is compared with
      // equals.
      return null == attachmentRk ? (null == other.getAttachmentRk()) : attachmentRk.equals(other.getAttachmentRk()) ;
    }
  }

  public Attachment getAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    // Only the first match is returned when several children share a key.
    if (!found.isEmpty())
      return (Attachment) found.get(0);
    return null;
  }

  public Attachment getAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return (Attachment) found.get(0);
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Throws NoSuchElementException when no cached attachment has the key. deleteAttachmentIfExists
   * does nothing in that case.
   */
  public void deleteAttachment(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedAttachments.add(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with attachmentRk = "+attachmentRk);
  }

  /**
   * Does nothing when no cached attachment has the key.
   */
  public void deleteAttachmentIfExists(java.lang.Long attachmentRk, PersistenceSession session) throws OpRiskException
  {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedAttachments.add(defunctChild);
    }
  }

  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
      return (Attachment) found.get(0);
    // When no cached attachment has this handle, a new one is created from the handle and added to
    // the cache. This getter therefore never throws for a missing handle.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments(session).add(result);
    return result;
  }

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
  {
    AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedAttachments(session).choose(filter);
    if (!found.isEmpty())
    {
      Attachment defunctChild = (Attachment) found.get(0);
      getCachedAttachments(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedAttachments.add(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("Attachment with handle = "+handle);
  }

  private static class AttachmentHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
  {
    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof Attachment))
        return false;
      Attachment other = (Attachment) o;
      // A null handle matches only attachments whose handle is also null. Any other handle is
      // compared with equals.
      return null == handle ? (null == other.getHandle()) : handle.equals(other.getHandle()) ;
    }
  }

  protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException
  {
    // Restricts the caller's query to attachments whose attachedTo is this event.
    return Attachment.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)),session);
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
     // Reads attachment versions as of pointInTime through an audit query. This bypasses the
     // cache, so pending adds and deletes are not reflected.
     return Attachment.object.auditQuery(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets subclasses test whether the cache is loaded without triggering a load.
   */
  protected boolean isAttachmentsCacheInitialized()
  {
    return null != cachedAttachments;
  }

  protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedAttachments)
    {
        // The cache always starts from the full Attachment.ALL query restricted to this event.
        cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException
  {

      // A shallow copy lets callers reorder or trim the list without touching the cache. The
      // attachment objects themselves are shared.
      return getCachedAttachments(session).shallowCopy();
      }

  protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException
  {
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cached = getCachedAttachments(session);
    // Returns the live attachments plus those pending deletion in one new list, sized up front to
    // hold both. Changing it alters neither source list.
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(cached.size() + deletedAttachments.size());
    result.addAll(cached);
    result.addAll(deletedAttachments);
    return result;
  }

  /**
   * Moves every non-fresh cached attachment into the pending deletions, then empties the cache.
   * The clear comes after the loop so the list is not changed while it is being iterated.
   */
  public void deleteAttachments(PersistenceSession session) throws OpRiskException
  {
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> boList = getCachedAttachments(session);
    for (Attachment defunctChild : boList)
    {
      if (!defunctChild.isFresh())
        deletedAttachments.add(defunctChild);
    }
    boList.clear();
  }

  public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException
  {

    // If the same attachment is pending deletion, it is taken back out. Otherwise it would be both
    // live in the cache and listed for deletion.
    deletedAttachments.remove(attachment); // drop any pending delete of the same attachment
    // Removing before adding keeps the attachment in the cache once, even when it is already
    // there.
    getCachedAttachments(session).remove(attachment);
    getCachedAttachments(session).add(attachment);
    // The back-reference is set after the cache update, so the child always points at this event
    // once it is listed.
    attachment.setAttachedTo(this);
    return attachment;
  }

  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException
  {

    // The new attachment is fresh, so deleting it before it is saved leaves no pending deletion.
    Attachment result = Attachment.object.create(session);
    getCachedAttachments(session).add(result);
    result.setAttachedTo(this);
    return result;
  }

  @Override
  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException
  {
    return BusinessObjectLock.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes by query on the database side; no cache is kept for locks. The cast reaches the delete
   * overload that takes a reason and a timestamp.
   */
  public void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseBusinessObjectLockImpl.ClassObjectImpl)BusinessObjectLock.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),reasonTxt,t, session);
  }

  /**
   * Only sets the subject; the lock is not stored or cached here.
   */
  public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, PersistenceSession session) throws OpRiskException
  {
    businessObjectLock.setSubject(this);
    return businessObjectLock;
  }

  @Override
  public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, PersistenceSession session) throws OpRiskException
  {
   // An existing lock on this event is returned as is. In that case businessObjectLockTypeCd is
   // not applied; it is used only when a new lock is created.
   BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session); 
   if (null == result)
     result = BusinessObjectLock.object.create(this,businessObjectLockTypeCd,session); 
   return result;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
  {
    return ChangeReason.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
  }

  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    // Uses the current time as the deletion timestamp.
    deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Deletes by query restricted to this event; change reasons have no cache.
   */
  public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)),reasonTxt,t, session);
  }

  /**
   * Only sets the subject; nothing is cached for change reasons.
   */
  public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
  {
    changeReason.setSubject(this);
    return changeReason;
  }

  public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
  {
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
  }

  /**
   * Refuses with "dirty" if any deletion is pending or any cached info is dirty. Otherwise the
   * next access reloads the cache.
   */
  public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException
  {
    if (!deletedConfidentialObjectInfos.isEmpty())
      throw new OpRiskException("dirty");
    if (null != cachedConfidentialObjectInfos)
    {
      for (Iterator it = cachedConfidentialObjectInfos.iterator(); it.hasNext();)
      {
        ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
        if (fi.isDirty())
          throw new OpRiskException("dirty");
      }
    }
    deletedConfidentialObjectInfos.clear();
    cachedConfidentialObjectInfos = null;
  }

  /**
   * The child must be in the loaded cache, or NoSuchElementException is thrown. Fresh children are
   * dropped without being recorded.
   */
  public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedConfidentialObjectInfos(session).remove(defunctChild);
    if (!found)
      throw new java.util.NoSuchElementException("no such ConfidentialObjectInfo in this OpRiskEvent");

    if (!defunctChild.isFresh())
      deletedConfidentialObjectInfos.add(defunctChild);
  }

  private static class ConfidentialObjectInfoFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
  {
    private java.lang.Long confidentialObjectInfoRk;

    public ConfidentialObjectInfoFilter(java.lang.Long confidentialObjectInfoRk, PersistenceSession session)
    {
      this.confidentialObjectInfoRk = confidentialObjectInfoRk;
    }

    public boolean test(Object o)
    {
      if (!(o instanceof ConfidentialObjectInfo))
        return false;
      ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
      // A null key matches only infos whose key is also null.
      return null == confidentialObjectInfoRk ? (null == other.getConfidentialObjectInfoRk()) : confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk()) ;
    }
  }

  public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
  {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty())
      return (ConfidentialObjectInfo) found.get(0);
    return null;
  }

  public ConfidentialObjectInfo getConfidentialObjectInfo(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
  {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty())
      return (ConfidentialObjectInfo) found.get(0);
    throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "+confidentialObjectInfoRk);
  }

  /**
   * Throws NoSuchElementException when no cached info has the key.
   */
  public void deleteConfidentialObjectInfo(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
  {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty())
    {
      ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedConfidentialObjectInfos.add(defunctChild);
      return;
    }
    throw new java.util.NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = "+confidentialObjectInfoRk);
  }

  /**
   * Does nothing when no cached info has the key.
   */
  public void deleteConfidentialObjectInfoIfExists(java.lang.Long confidentialObjectInfoRk, PersistenceSession session) throws OpRiskException
  {
    ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
    if (!found.isEmpty())
    {
      ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
      getCachedConfidentialObjectInfos(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedConfidentialObjectInfos.add(defunctChild);
    }
  }

    /**
     * Get-or-create by handle. On a miss, a new child is created from the handle and added to the
     * cache, so a second call with the same handle returns that same instance instead of creating
     * another.
     */
    public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle,
                                                            PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);

        if (!found.isEmpty()) {
            return (ConfidentialObjectInfo) found.get(0);
        }

        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
        getCachedConfidentialObjectInfos(session).add(result);
        return result;
    }

    /**
     * Removes the first cached child matching the handle. If none matches, NoSuchElementException
     * is thrown and nothing changes.
     */
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle,
                                             PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);

        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
        }
    }

    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {

        private ConfidentialObjectInfoHandle handle;

        public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) {
                return false;
            }

            ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
            // A null handle matches only children whose handle is also null; otherwise equals
            // decides. Objects of other types never match.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query,
                                                                    PersistenceSession session) throws OpRiskException {
        return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(
                query.result().confidentialObject, this)), session);
    }

    /**
     * Reads stored versions valid at pointInTime through an audit query. It does not consult the
     * cache, so in-memory adds and deletes are not reflected.
     */
    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session) throws OpRiskException {
        return ConfidentialObjectInfo.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().confidentialObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets a caller check whether the cache is loaded without triggering the query.
     */
    protected boolean isConfidentialObjectInfosCacheInitialized() {
        return null != cachedConfidentialObjectInfos;
    }

    /**
     * Loads on first use with the ALL query narrowed to children whose confidentialObject is this
     * event. Later calls return the same list instance, so changes made through it stay in memory
     * until the cache is reset.
     */
    protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        if (null == cachedConfidentialObjectInfos) {
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
        }
        return cachedConfidentialObjectInfos;
    }

    /**
     * Returns a shallow copy so callers can add to or remove from the result without changing the
     * cache. The element objects are shared.
     */
    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        return getCachedConfidentialObjectInfos(session).shallowCopy();
    }

    /**
     * Live children come first, then removed non-fresh ones, in a list presized to the sum. For
     * example, 3 cached and 2 deleted give a capacity of 5. Fresh children that were deleted do
     * not appear.
     */
    protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
        result.addAll(cached);
        result.addAll(deletedConfidentialObjectInfos);

        return result;
    }

    public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        @SuppressWarnings("unchecked")
        BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);

        // Non-fresh children must be copied to the deleted list before the clear below, or they
        // would no longer be reachable from this object.
        for (ConfidentialObjectInfo defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedConfidentialObjectInfos.add(defunctChild);
            }
        }

        // Clears the cache list itself rather than setting the field to null. The cache therefore
        // stays initialized and empty, and the next access does not reload the children from the
        // query.
        boList.clear();
    }

    public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo,
                                                               PersistenceSession session) throws OpRiskException {
        // Taking the object out of the deleted list first keeps a child that was deleted and then
        // re-added from sitting in both lists. Otherwise it would appear twice in
        // getVisibleCachedConfidentialObjectInfos.
        deletedConfidentialObjectInfos.remove(confidentialObjectInfo);

        // Remove before add so a child already in the cache ends up there once, at the end,
        // instead of being duplicated.
        getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo);
        getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);

        confidentialObjectInfo.setConfidentialObject(this);
        return confidentialObjectInfo;
    }

    /**
     * The new child is added to the cache before its parent is set. Because it is fresh, deleting
     * it later only drops it from the cache.
     */
    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException {
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add(result);

        result.setConfidentialObject(this);
        return result;
    }

    /**
     * Drops the cache so the next access reloads it, but only when nothing in memory would be
     * lost. Any pending deletion or any dirty cached child aborts with an OpRiskException, leaving
     * both lists unchanged.
     */
    public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException {
        if (!deletedConfidentialUsers.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        for (Iterator it = cachedConfidentialUsers.iterator(); it.hasNext();) {
            ConfidentialUser fi = (ConfidentialUser) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }

        deletedConfidentialUsers.clear();
        // Setting the field to null, rather than clearing the list, is what makes
        // getCachedConfidentialUsers run the query again.
        cachedConfidentialUsers = null;
    }

    /**
     * Matching uses the list's own remove, so the argument must be an element of the cache itself.
     * On a miss nothing is recorded and NoSuchElementException is thrown.
     */
    public void deleteConfidentialUser(ConfidentialUser defunctChild,
                                       PersistenceSession session) throws OpRiskException {
        boolean found = getCachedConfidentialUsers(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such ConfidentialUser in this OpRiskEvent");
        }

        if (!defunctChild.isFresh()) {
            deletedConfidentialUsers.add(defunctChild);
        }
    }

    private static class ConfidentialUserFilter implements UnaryPredicate {

        private Long confidentialUserRk;

        public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session) {
            this.confidentialUserRk = confidentialUserRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialUser)) {
                return false;
            }

            ConfidentialUser other = (ConfidentialUser) o;
            // A null key matches only users whose key is also null.
            return null == confidentialUserRk ? null == other.getConfidentialUserRk() : confidentialUserRk.equals(other.getConfidentialUserRk());
        }
    }

    /**
     * Returns null when no cached user has this key, whereas getConfidentialUser(Long, ...) throws
     * instead.
     */
    public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk,
                                                        PersistenceSession session) throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            return (ConfidentialUser) found.get(0);
        }

        return null;
    }

    public ConfidentialUser getConfidentialUser(Long confidentialUserRk,
                                                PersistenceSession session) throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            return (ConfidentialUser) found.get(0);
        }

        throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
    }

    /**
     * When several cached users share the key, only the first one in cache order is removed.
     */
    public void deleteConfidentialUser(Long confidentialUserRk,
                                       PersistenceSession session) throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedConfidentialUsers.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
        }
    }

    /**
     * Same as deleteConfidentialUser(Long, ...), except that a missing key is silently ignored.
     */
    public void deleteConfidentialUserIfExists(Long confidentialUserRk,
                                               PersistenceSession session) throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedConfidentialUsers.add(defunctChild);
            }
        }
    }

    /**
     * Get-or-create by handle: a miss creates a user from the handle and adds it to the cache.
     */
    public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle,
                                                PersistenceSession session) throws OpRiskException {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            return (ConfidentialUser) found.get(0);
        }

        ConfidentialUser result = ConfidentialUser.object.create(handle, session);
        getCachedConfidentialUsers(session).add(result);
        return result;
    }

    public void deleteConfidentialUser(ConfidentialUserHandle handle,
                                       PersistenceSession session) throws OpRiskException {
        ConfidentialUserHandleFilter filter = new ConfidentialUserHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);

        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedConfidentialUsers.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("ConfidentialUser with handle = " + handle);
        }
    }

    private static class ConfidentialUserHandleFilter implements UnaryPredicate {

        private ConfidentialUserHandle handle;

        public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialUser)) {
                return false;
            }

            ConfidentialUser other = (ConfidentialUser) o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query,
                                                              PersistenceSession session) throws OpRiskException {
        return ConfidentialUser.object.query(query.withConstraint(Query.equalTo(
                query.result().confidentialObject, this)), session);
    }

    public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session) throws OpRiskException {
        return ConfidentialUser.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().confidentialObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isConfidentialUsersCacheInitialized() {
        return null != cachedConfidentialUsers;
    }

    protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
        if (null == cachedConfidentialUsers) {
            cachedConfidentialUsers = getConfidentialUsersForCache(ConfidentialUser.ALL, session);
        }
        return cachedConfidentialUsers;
    }

    public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException {
        return getCachedConfidentialUsers(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedConfidentialUsers(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialUsers.size());
        result.addAll(cached);
        result.addAll(deletedConfidentialUsers);

        return result;
    }

    /**
     * Same order as deleteConfidentialObjectInfos. Non-fresh users go to the deleted list first,
     * then the cache list is cleared in place and stays initialized.
     */
    public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException {
        @SuppressWarnings("unchecked")
        BusinessObjectList<ConfidentialUser> boList = getCachedConfidentialUsers(session);

        for (ConfidentialUser defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedConfidentialUsers.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * Removing from the deleted list before re-adding to the cache keeps each user in exactly one
     * of the two lists.
     */
    public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser,
                                                   PersistenceSession session) throws OpRiskException {
        deletedConfidentialUsers.remove(confidentialUser);

        getCachedConfidentialUsers(session).remove(confidentialUser);
        getCachedConfidentialUsers(session).add(confidentialUser);

        confidentialUser.setConfidentialObject(this);
        return confidentialUser;
    }

    public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException {
        ConfidentialUser result = ConfidentialUser.object.create(session);
        getCachedConfidentialUsers(session).add(result);

        result.setConfidentialObject(this);
        return result;
    }

    /**
     * Same rule as clearCachedConfidentialUsersUnlessDirty. It refuses with "dirty" if a deletion
     * is pending or a cached comment is dirty, and otherwise sets the field to null to force a
     * reload.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (!deletedGenericComments.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        for (Iterator it = cachedGenericComments.iterator(); it.hasNext();) {
            GenericComment fi = (GenericComment) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }

        deletedGenericComments.clear();
        cachedGenericComments = null;
    }

    public void deleteGenericComment(GenericComment defunctChild,
                                     PersistenceSession session) throws OpRiskException {
        boolean found = getCachedGenericComments(session).remove(defunctChild);

        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this OpRiskEvent");
        }

        if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
        }
    }

    private static class GenericCommentFilter implements UnaryPredicate {

        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof GenericComment)) {
                return false;
            }

            GenericComment other = (GenericComment) o;
            // A null commentRk matches only comments whose commentRk is also null.
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Returns null when no cached comment has this key; getGenericComment(Long, ...) throws
     * instead.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk,
                                                    PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }

        return null;
    }

    public GenericComment getGenericComment(Long commentRk,
                                            PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }

        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    public void deleteGenericComment(Long commentRk,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedGenericComments.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * A missing commentRk is ignored, and only the first matching comment is removed.
     */
    public void deleteGenericCommentIfExists(Long commentRk,
                                             PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedGenericComments.add(defunctChild);
            }
        }
    }

    public GenericComment getGenericComment(GenericCommentHandle handle,
                                            PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }

        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    public void deleteGenericComment(GenericCommentHandle handle,
                                     PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList found = getCachedGenericComments(session).choose(filter);

        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);

            if (!defunctChild.isFresh()) {
                deletedGenericComments.add(defunctChild);
            }

        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate {

        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof GenericComment)) {
                return false;
            }

            GenericComment other = (GenericComment) o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Comments belong to this event through their subject field rather than confidentialObject.
     */
    protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query,
                                                            PersistenceSession session) throws OpRiskException {
        return GenericComment.object.query(query.withConstraint(Query.equalTo(
                query.result().subject, this)), session);
    }

    public BusinessObjectList getGenericComments(GenericCommentQuery query,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().subject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedGenericComments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
        result.addAll(cached);
        result.addAll(deletedGenericComments);

        return result;
    }

    /**
     * Non-fresh comments are moved to the deleted list before the cache list is cleared in place.
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        @SuppressWarnings("unchecked")
        BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);

        for (GenericComment defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedGenericComments.add(defunctChild);
            }
        }

        boList.clear();
    }

    /**
     * The comment is taken out of the deleted list and re-added to the cache so it appears once,
     * then linked back to this event.
     */
    public GenericComment addToGenericComments(GenericComment genericComment,
                                               PersistenceSession session) throws OpRiskException {
        deletedGenericComments.remove(genericComment);

        getCachedGenericComments(session).remove(genericComment);
        getCachedGenericComments(session).add(genericComment);

        // The parent link for comments is set through setSubject, matching the subject constraint
        // used when loading the cache.
        genericComment.setSubject(this);
        return genericComment;
    }

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);

        result.setSubject(this);
        return result;
    }

    /* Issue linked item mappings - non-cached */

    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                         PersistenceSession session) throws OpRiskException {
        // Not cached: every call runs a new query for mappings whose linkedObject is this event.
        return IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(
                query.result().linkedObject, this)), session);
    }

    /**
     * Audit variant that returns stored versions valid at pointInTime; it also keeps nothing in
     * memory.
     */
    public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session) throws OpRiskException {
        return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(Query.equalTo(
                query.result().linkedObject, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                              String reasonTxt,
                                              PersistenceSession session) throws OpRiskException {
        // Passes the current time from DateTimeUtils.now() as the timestamp to the overload that
        // takes one, together with the query and reason.
        deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

  /**
   * Adds a linkedObject constraint to the caller's query so only this event's mappings are
   * deleted. This acts on the store directly, since mappings are not cached.
   */
  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
  }

  /**
   * Only points the mapping at this event; nothing is cached here.
   */
  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException
  {
    issueLinkedItemMapping.setLinkedObject(this);
    return issueLinkedItemMapping;
  }

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException
  {
    // Fetch-or-create keeps the issue and this event from getting a second mapping.
    IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
    if (null == result)
      result = IssueLinkedItemMapping.object.create(issue, this, session);
    return result;
  }

  /**
   * Refuses to drop the cache while removals are pending or any cached child is dirty, so no
   * unsaved change is lost. The loop reads the cached list directly, so call this only after the
   * cache has been loaded.
   */
  public void clearCachedNonFinancialImpactsUnlessDirty() throws OpRiskException
  {
    if (!deletedNonFinancialImpacts.isEmpty())
      throw new OpRiskException("dirty");
    for (Iterator it = cachedNonFinancialImpacts.iterator(); it.hasNext();)
    {
      NonFinancialImpact fi = (NonFinancialImpact)it.next();
      if (fi.isDirty())
        throw new OpRiskException("dirty");
    }
    deletedNonFinancialImpacts.clear();
    cachedNonFinancialImpacts = null;
  }

  /**
   * Throws NoSuchElementException when the child is not in this event's cache. The child is
   * removed from the cache before its freshness is checked.
   */
  public void deleteNonFinancialImpact(NonFinancialImpact defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedNonFinancialImpacts(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such NonFinancialImpact in this OpRiskEvent");
    if (!defunctChild.isFresh())
      deletedNonFinancialImpacts.add(defunctChild);
  }

  private static class NonFinancialImpactFilter implements UnaryPredicate
  {
    private Long nonFinancialImpactRk;
    public NonFinancialImpactFilter(Long nonFinancialImpactRk, PersistenceSession session)
    {
      this.nonFinancialImpactRk = nonFinancialImpactRk;
    }
    public boolean test(Object o)
    {
      if (!(o instanceof NonFinancialImpact))
        return false;
      NonFinancialImpact other = (NonFinancialImpact)o;
      // A null key matches only children whose key is also null. Otherwise keys are compared with
      // equals.
      return null == nonFinancialImpactRk ? null == other.getNonFinancialImpactRk() : nonFinancialImpactRk.equals(other.getNonFinancialImpactRk());
    }
  }

  public NonFinancialImpact getNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    // When more than one cached child matches, the first in list order wins.
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
      return (NonFinancialImpact)found.get(0);
    return null;
  }

  public NonFinancialImpact getNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
      return (NonFinancialImpact)found.get(0);
    throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
  }

  /**
   * Throws NoSuchElementException when no cached child has this key. The IfExists variant below
   * does nothing in that case.
   */
  public void deleteNonFinancialImpact(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
    {
      NonFinancialImpact defunctChild = (NonFinancialImpact)found.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedNonFinancialImpacts.add(defunctChild);
    }
    else
      throw new NoSuchElementException("NonFinancialImpact with nonFinancialImpactRk = " + nonFinancialImpactRk);
  }

  /**
   * If nothing matches, this returns without any change.
   */
  public void deleteNonFinancialImpactIfExists(Long nonFinancialImpactRk, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactFilter filter = new NonFinancialImpactFilter(nonFinancialImpactRk, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
    {
      NonFinancialImpact defunctChild = (NonFinancialImpact)found.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedNonFinancialImpacts.add(defunctChild);
    }
  }

  /**
   * Get-or-create: when no cached child has this handle, one is created from it and added to the
   * cache.
   */
  public NonFinancialImpact getNonFinancialImpact(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(handle, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
      return (NonFinancialImpact)found.get(0);
    NonFinancialImpact result = NonFinancialImpact.object.create(handle, session);
    getCachedNonFinancialImpacts(session).add(result);
    return result;
  }

  public void deleteNonFinancialImpact(NonFinancialImpactHandle handle, PersistenceSession session) throws OpRiskException
  {
    NonFinancialImpactHandleFilter filter = new NonFinancialImpactHandleFilter(handle, session);
    BusinessObjectList found = getCachedNonFinancialImpacts(session).choose(filter);
    if (!found.isEmpty())
    {
      NonFinancialImpact defunctChild = (NonFinancialImpact)found.get(0);
      getCachedNonFinancialImpacts(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedNonFinancialImpacts.add(defunctChild);
    }
    else
      throw new NoSuchElementException("NonFinancialImpact with handle = " + handle);
  }

  private static class NonFinancialImpactHandleFilter implements UnaryPredicate
  {
    private NonFinancialImpactHandle handle;
    public NonFinancialImpactHandleFilter(NonFinancialImpactHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    public boolean test(Object o)
    {
      if (!(o instanceof NonFinancialImpact))
        return false;
      NonFinancialImpact other = (NonFinancialImpact)o;
      // A null handle matches only children with no handle.
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getNonFinancialImpactsForCache(NonFinancialImpactQuery query, PersistenceSession session) throws OpRiskException
  {
    // The owner constraint is added to the caller's query, so only this event's children are
    // loaded.
    return NonFinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
  }

  /**
   * Audit query read straight from the store at pointInTime, not from the cache. It sees neither
   * unsaved additions nor pending removals.
   */
  public BusinessObjectList getNonFinancialImpacts(NonFinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    return NonFinancialImpact.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  /**
   * Lets callers check whether the cache is loaded without triggering the load.
   */
  protected boolean isNonFinancialImpactsCacheInitialized()
  {
    return null != cachedNonFinancialImpacts;
  }

  protected BusinessObjectList getCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    // First use loads every child owned by this event. Later calls return the same list, so
    // removals and additions made through it stick.
    if (null == cachedNonFinancialImpacts)
      cachedNonFinancialImpacts = getNonFinancialImpactsForCache(NonFinancialImpact.ALL, session);
    return cachedNonFinancialImpacts;
  }

  /**
   * Returns a shallow copy, so callers can't change cache membership. The elements themselves are
   * shared.
   */
  public BusinessObjectList getNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    return getCachedNonFinancialImpacts(session).shallowCopy();
  }

  /**
   * Cached children plus pending deletions, sized to hold both. Example: 3 cached and 1 removed
   * gives a list of 4.
   */
  protected BusinessObjectList getVisibleCachedNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList cached = getCachedNonFinancialImpacts(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedNonFinancialImpacts.size());
    result.addAll(cached);
    result.addAll(deletedNonFinancialImpacts);
    return result;
  }

  /**
   * Marks each stored child for deletion, then clears the list. The clear comes after the loop
   * because the loop iterates over that same list.
   */
  public void deleteNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList<NonFinancialImpact> boList = getCachedNonFinancialImpacts(session);
    for (NonFinancialImpact defunctChild : boList)
    {
      if (!defunctChild.isFresh())
        deletedNonFinancialImpacts.add(defunctChild);
    }
    boList.clear();
  }

  /**
   * Removing the child from the pending deletions cancels its removal. Removing and re-adding it
   * in the cache keeps one entry, placed at the end, even if it was already there.
   */
  public NonFinancialImpact addToNonFinancialImpacts(NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException
  {
    deletedNonFinancialImpacts.remove(nonFinancialImpact);
    getCachedNonFinancialImpacts(session).remove(nonFinancialImpact);
    getCachedNonFinancialImpacts(session).add(nonFinancialImpact);
    nonFinancialImpact.setOwner(this);
    return nonFinancialImpact;
  }

  public NonFinancialImpact addToNonFinancialImpacts(PersistenceSession session) throws OpRiskException
  {
    // The new child is cached before its owner is set to this event.
    NonFinancialImpact result = NonFinancialImpact.object.create(session);
    getCachedNonFinancialImpacts(session).add(result);
    result.setOwner(this);
    return result;
  }

  /**
   * Same dirty check as for non-financial impacts. The cache must be loaded first.
   */
  public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException
  {
    if (!deletedObjectValidationStages.isEmpty())
      throw new OpRiskException("dirty");
    for (Iterator it = cachedObjectValidationStages.iterator(); it.hasNext();)
    {
      ObjectValidationStage fi = (ObjectValidationStage)it.next();
      if (fi.isDirty())
        throw new OpRiskException("dirty");
    }
    deletedObjectValidationStages.clear();
    cachedObjectValidationStages = null;
  }

  @Override
  public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedObjectValidationStages(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such ObjectValidationStage in this OpRiskEvent");
    if (!defunctChild.isFresh())
      deletedObjectValidationStages.add(defunctChild);
  }

  private static class ObjectValidationStageFilter implements UnaryPredicate
  {
    private TaggedPointerHandle validationStage;
    public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session)
    {
      // Compares by pointer tag and key instead of object instance, so a stage loaded separately
      // still matches. A null stage matches only children with no stage handle.
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o)
    {
      if (!(o instanceof ObjectValidationStage))
        return false;
      ObjectValidationStage other = (ObjectValidationStage)o;
      return null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle());
    }
  }

  @Override
  public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
      return (ObjectValidationStage)found.get(0);
    return null;
  }

  public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
      return (ObjectValidationStage)found.get(0);
    throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }

  public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
    {
      ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedObjectValidationStages.add(defunctChild);
    }
    else
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
  }

  public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
    {
      ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedObjectValidationStages.add(defunctChild);
    }
  }

  public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
      return (ObjectValidationStage)found.get(0);
    ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
    {
      ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
      getCachedObjectValidationStages(session).remove(defunctChild);
      if (!defunctChild.isFresh())
        deletedObjectValidationStages.add(defunctChild);
    }
    else
      throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
  }

  private static class ObjectValidationStageHandleFilter implements UnaryPredicate
  {
    private ObjectValidationStageHandle handle;
    public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session)
    {
      this.handle = handle;
    }
    public boolean test(Object o)
    {
      if (!(o instanceof ObjectValidationStage))
        return false;
      ObjectValidationStage other = (ObjectValidationStage)o;
      return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException
  {
    return ObjectValidationStage.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
  {
    // Reads the store at pointInTime and bypasses the cache of validation stages.
    return ObjectValidationStage.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  protected boolean isObjectValidationStagesCacheInitialized()
  {
    return null != cachedObjectValidationStages;
  }

  protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException
  {
    if (null == cachedObjectValidationStages)
      cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
    return cachedObjectValidationStages;
  }

  @Override
  public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException
  {
    return getCachedObjectValidationStages(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList cached = getCachedObjectValidationStages(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
    result.addAll(cached);
    result.addAll(deletedObjectValidationStages);
    return result;
  }

  @Override
  public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException
  {
    BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
    for (ObjectValidationStage defunctChild : boList)
    {
      if (!defunctChild.isFresh())
        deletedObjectValidationStages.add(defunctChild);
    }
    boList.clear();
  }

  public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException
  {
    deletedObjectValidationStages.remove(objectValidationStage);
    getCachedObjectValidationStages(session).remove(objectValidationStage);
    getCachedObjectValidationStages(session).add(objectValidationStage);
    objectValidationStage.setSubject(this);
    return objectValidationStage;
  }

  /**
   * Lookup order matters. A stage removed earlier is restored as the same instance, ahead of
   * searching the cache. After that comes the store, and only then is a new one created, so each
   * stage appears at most once.
   */
  @Override
  public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException
  {
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
    if (!foundDeleted.isEmpty())
    {
      // The restored child goes back into the cache as is, with no new subject set.
      Object undeletedChild = foundDeleted.get(0);
      deletedObjectValidationStages.remove(undeletedChild);
      getCachedObjectValidationStages(session).add(undeletedChild);
      return (ObjectValidationStage)undeletedChild;
    }
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty())
      return (ObjectValidationStage)found.get(0);
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
    if (null == result)
      result = ObjectValidationStage.object.create(validationStage, this, session);
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
  {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  /**
   * Uses the current time as the deletion timestamp.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
  {
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Only preferences whose subject is this event are deleted.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
  {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }

  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
  {
    preference.setSubject(this);
    return preference;
  }

  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
  {
    // Fetch-or-create keeps one preference per key for this event.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result)
      result = Preference.object.create(preferenceKeyTxt, this, session);
    return result;
  }

  /**
   * Same dirty check as the other collections. The cache must be loaded first.
   */
  public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException
  {
    if (!deletedUserValidationStatuses.isEmpty())
      throw new OpRiskException("dirty");
    for (Iterator it = cachedUserValidationStatuses.iterator(); it.hasNext();)
    {
      UserValidationStatus fi = (UserValidationStatus)it.next();
      if (fi.isDirty())
        throw new OpRiskException("dirty");
    }
    deletedUserValidationStatuses.clear();
    cachedUserValidationStatuses = null;
  }

  @Override
  public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException
  {
    boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
    if (!found)
      throw new NoSuchElementException("no such UserValidationStatus in this OpRiskEvent");
    if (!defunctChild.isFresh())
      deletedUserValidationStatuses.add(defunctChild);
  }

    //-- BEGIN USERVALIDATIONSTATUS LOOKUP METHODS --//
    //------------------------------------------------------------------------
    private static class UserValidationStatusFilter implements UnaryPredicate {
        /**
         * Stored as tag-plus-key handles rather than object references, so a cached child matches
         * whenever it points at the same validator and stage, even through a different instance.
         */
        private TaggedPointerHandle validator;
        private TaggedPointerHandle validationStage;

        /**
         * A null validator or stage is kept as null and then matches only children whose
         * corresponding handle is also null.
         */
        public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
            this.validator =
                null == validator
                ? null
                : new TaggedPointerHandle(
                    validator.getPointerTag(),
                    validator.getKey());
            this.validationStage =
                null == validationStage
                ? null
                : new TaggedPointerHandle(
                    validationStage.getPointerTag(),
                    validationStage.getKey());
        }

        /**
         * Both parts must match. Anything that is not a UserValidationStatus is rejected here, so
         * the cast below cannot fail.
         */
        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus))
                return false;
            UserValidationStatus other = (UserValidationStatus) o;
            return
                (
                    null == validator
                    ? null == other.getValidatorTaggedPointerHandle()
                    : validator.equals(other.getValidatorTaggedPointerHandle()))
                &&
                (
                    null == validationStage
                    ? null == other.getValidationStageTaggedPointerHandle()
                    : validationStage.equals(other.getValidationStageTaggedPointerHandle())
                );
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Returns the first matching child in cache order, or null when there is none. The cache
        // is loaded from the store on first use.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            return null;
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Same lookup as the IfExists variant, but here an absent child is an error instead of
        // null.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
            // Only the first match is removed; any further matches stay in the cache.
            getCachedUserValidationStatuses(session).remove(defunctChild);
            // A fresh child was never stored, so it is just dropped. A persisted one is remembered
            // so it still shows up through getVisibleCachedUserValidationStatuses.
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Silent variant: no match means no change and no exception.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        // Unlike the validator lookup, this never returns null and never throws for a missing
        // child. If nothing in the cache matches, a new child is created from the handle and added
        // to the cache.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            UserValidationStatus result = UserValidationStatus.object.create(handle, session);
            getCachedUserValidationStatuses(session).add(result);
            return result;
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
        // The handle must match a cached child, otherwise this throws; deleted children are not
        // searched.
        UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            UserValidationStatus defunctChild = (UserValidationStatus)found.get(0);
            getCachedUserValidationStatuses(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    private static class UserValidationStatusHandleFilter implements UnaryPredicate {
        /**
         * Matched with equals on the handle. A null handle matches only children whose handle is
         * also null.
         */
        private UserValidationStatusHandle handle;

        public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof UserValidationStatus))
                return false;
            UserValidationStatus other = (UserValidationStatus) o;
            return
                null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    //------------------------------------------------------------------------
    //-- END USERVALIDATIONSTATUS LOOKUP METHODS --//

    //------------------------------------------------------------------------
    protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
        // Loads only statuses whose subject is this event; the caller's query supplies any further
        // constraints.
        return
            UserValidationStatus.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)),
                session);
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Reads audited versions as of pointInTime straight from the store, bypassing the cache.
        // Adds and deletes not yet saved are therefore not reflected.
        return
            UserValidationStatus.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().subject, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected boolean isUserValidationStatusesCacheInitialized() {
        // True once the first load has happened, even if that load returned an empty list.
        return null != cachedUserValidationStatuses;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // Loads from the store at most once. Later calls return the same list instance, so changes
        // made through it change the cache.
        if (null == cachedUserValidationStatuses) {
            cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
        }
        return cachedUserValidationStatuses;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    @Override
    public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the result leaves the cache
        // unchanged. The child objects themselves are shared.
        return getCachedUserValidationStatuses(session).shallowCopy();
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedUserValidationStatuses(session);
        // Presized to hold both lists. For example, 3 cached and 2 deleted children give a list of
        // 5, with the cached ones first.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
        result.addAll(cached);
        result.addAll(deletedUserValidationStatuses);
        return result;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    @Override
    public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
        // This is the cache list itself, not a copy, so clearing it below empties the cache.
        BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
        // Persisted children must be copied to the deleted list before the clear; clearing first
        // would leave nothing to record. Fresh ones are just dropped.
        for (UserValidationStatus defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedUserValidationStatuses.add(defunctChild);
            }
        }
        boList.clear();
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public UserValidationStatus addToUserValidationStatuses(com.ralnoro.oprisk.server.UserValidationStatus userValidationStatus, PersistenceSession session)  throws OpRiskException {
        // Undoes any pending deletion of this child.
        deletedUserValidationStatuses.remove(userValidationStatus);
        // Removing before adding keeps the child in the cache only once and places it at the end.
        getCachedUserValidationStatuses(session).remove(userValidationStatus);
        getCachedUserValidationStatuses(session).add(userValidationStatus);
        // Re-points the child at this event, replacing whatever subject it had before.
        userValidationStatus.setSubject(this);
        return userValidationStatus;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    @Override
    public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
        // Order matters. The deleted list is checked first so a removed persisted child is
        // restored, rather than a second one being fetched or created for the same validator and
        // stage.
        UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
        BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedUserValidationStatuses.remove(undeletedChild);
            // The restored child goes back into the cache with its subject left as it was.
            getCachedUserValidationStatuses(session).add(undeletedChild);
            return (UserValidationStatus) undeletedChild;
        }
        // Next comes the cache. The store is consulted only when neither list has a match.
        BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
        if (!found.isEmpty()) {
            return (UserValidationStatus)found.get(0);
        } else {
            // fetchIfExists picks up a stored child that is not in the cache. create is used only
            // when none exists.
            UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
            if (null == result) {
                result = UserValidationStatus.object.create(validator, validationStage, this, session);
            }
            getCachedUserValidationStatuses(session).add(result);
            return result;
        }
    }

    //------------------------------------------------------------------------
    public void clearCachedControlInstanceMappingsUnlessDirty() throws OpRiskException {
        // Discards the cached mappings only when nothing is pending. Any recorded deletion or any
        // dirty mapping makes this throw and leaves the cache intact. The cache must already be
        // loaded, since it is iterated directly without loading.
        if (!deletedControlInstanceMappings.isEmpty())
            throw new OpRiskException("dirty");
        for (Iterator it = cachedControlInstanceMappings.iterator(); it.hasNext();) {
            EventControlInstanceMapping mapping = (EventControlInstanceMapping)it.next();
            if (mapping.isDirty())
                throw new OpRiskException("dirty");
        }
        deletedControlInstanceMappings.clear();
        // Setting the cache to null makes the next access reload it from the store.
        cachedControlInstanceMappings = null;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMapping(EventControlInstanceMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Matched by the list's own removal, not by incident control. A mapping that is not in the
        // cache, including one already deleted, throws.
        boolean found = getCachedControlInstanceMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such EventControlInstanceMapping in this OpRiskEvent");
        } else {
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        }
    }

    //------------------------------------------------------------------------

    //-- BEGIN EVENTCONTROLINSTANCEMAPPING LOOKUP METHODS --//
    //------------------------------------------------------------------------
    private static class EventControlInstanceMappingFilter implements UnaryPredicate {
        /**
         * Same tag-plus-key matching as the validation status filter, but on the incident control
         * alone. A null control matches only mappings with a null control handle.
         */
        private TaggedPointerHandle incidentControl;

        public EventControlInstanceMappingFilter(BaseIncidentControl incidentControl, PersistenceSession session) {
            this.incidentControl =
                null == incidentControl
                ? null
                : new TaggedPointerHandle(
                    incidentControl.getPointerTag(),
                    incidentControl.getKey());
        }

        public boolean test(Object o) {
            if (!(o instanceof EventControlInstanceMapping))
                return false;
            EventControlInstanceMapping other = (EventControlInstanceMapping) o;
            return
                null == incidentControl
                ? null == other.getIncidentControlTaggedPointerHandle()
                : incidentControl.equals(other.getIncidentControlTaggedPointerHandle());
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping getControlInstanceMappingIfExists(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        // Returns the first match, or null when there is none.
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (EventControlInstanceMapping)found.get(0);
        } else {
            return null;
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping getControlInstanceMapping(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (EventControlInstanceMapping)found.get(0);
        } else {
            throw new NoSuchElementException("EventControlInstanceMapping with incidentControl = " + incidentControl);
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMapping(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        // Only the first match is removed. A fresh mapping is dropped; a persisted one is recorded
        // as deleted.
        if (!found.isEmpty()) {
            EventControlInstanceMapping defunctChild = (EventControlInstanceMapping)found.get(0);
            getCachedControlInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("EventControlInstanceMapping with incidentControl = " + incidentControl);
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMappingIfExists(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            EventControlInstanceMapping defunctChild = (EventControlInstanceMapping)found.get(0);
            getCachedControlInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping getControlInstanceMapping(EventControlInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
        // Never returns null: a handle with no cached match produces a newly created mapping that
        // is added to the cache.
        EventControlInstanceMappingHandleFilter filter = new EventControlInstanceMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (EventControlInstanceMapping)found.get(0);
        } else {
            EventControlInstanceMapping result = EventControlInstanceMapping.object.create(handle, session);
            getCachedControlInstanceMappings(session).add(result);
            return result;
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMapping(EventControlInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingHandleFilter filter = new EventControlInstanceMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            EventControlInstanceMapping defunctChild = (EventControlInstanceMapping)found.get(0);
            getCachedControlInstanceMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("EventControlInstanceMapping with handle = " + handle);
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    private static class EventControlInstanceMappingHandleFilter implements UnaryPredicate {
        private EventControlInstanceMappingHandle handle;

        public EventControlInstanceMappingHandleFilter(EventControlInstanceMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof EventControlInstanceMapping))
                return false;
            EventControlInstanceMapping other = (EventControlInstanceMapping) o;
            return
                null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    //------------------------------------------------------------------------
    //-- END EVENTCONTROLINSTANCEMAPPING LOOKUP METHODS --//

    //------------------------------------------------------------------------
    protected BusinessObjectList getControlInstanceMappingsForCache(EventControlInstanceMappingQuery query, PersistenceSession session) throws OpRiskException {
        // Limited to mappings whose event is this one.
        return
            EventControlInstanceMapping.object.query(
                query.withConstraint(
                    Query.equalTo(query.result().event, this)),
                session);
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public BusinessObjectList getControlInstanceMappings(EventControlInstanceMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Audited versions as of pointInTime, read from the store. Unsaved cache changes are not
        // included.
        return
            EventControlInstanceMapping.object.auditQuery(
                query.withConstraint(
                    Query.equalTo(query.result().event, this)).withConstraints(
                    query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected boolean isControlInstanceMappingsCacheInitialized() {
        return null != cachedControlInstanceMappings;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected BusinessObjectList getCachedControlInstanceMappings(PersistenceSession session) throws OpRiskException {
        // Loaded once; later calls return the same list, so edits through it change the cache.
        if (null == cachedControlInstanceMappings) {
            cachedControlInstanceMappings = getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, session);
        }
        return cachedControlInstanceMappings;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public BusinessObjectList getControlInstanceMappings(PersistenceSession session) throws OpRiskException {
        // Shallow copy, so callers cannot alter the cache membership through the result.
        return getCachedControlInstanceMappings(session).shallowCopy();
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    protected BusinessObjectList getVisibleCachedControlInstanceMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedControlInstanceMappings(session);
        // Cached mappings first, then deleted ones. For example, 4 cached and 1 deleted give 5
        // entries.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedControlInstanceMappings.size());
        result.addAll(cached);
        result.addAll(deletedControlInstanceMappings);
        return result;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteControlInstanceMappings(PersistenceSession session) throws OpRiskException {
        // Persisted mappings are recorded before the cache list is cleared; fresh ones are lost
        // with the clear.
        BusinessObjectList<EventControlInstanceMapping> boList = getCachedControlInstanceMappings(session);
        for (EventControlInstanceMapping defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedControlInstanceMappings.add(defunctChild);
            }
        }
        boList.clear();
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping addToControlInstanceMappings(EventControlInstanceMapping eventControlInstanceMapping, PersistenceSession session)  throws OpRiskException {
        // Undoes a pending deletion. Remove-then-add keeps a single copy in the cache, placed at
        // the end.
        deletedControlInstanceMappings.remove(eventControlInstanceMapping);
        getCachedControlInstanceMappings(session).remove(eventControlInstanceMapping);
        getCachedControlInstanceMappings(session).add(eventControlInstanceMapping);
        // The mapping is attached to this event whatever event it had before.
        eventControlInstanceMapping.setEvent(this);
        return eventControlInstanceMapping;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public EventControlInstanceMapping addToControlInstanceMappings(BaseIncidentControl incidentControl, PersistenceSession session) throws OpRiskException {
        EventControlInstanceMappingFilter filter = new EventControlInstanceMappingFilter(incidentControl, session);
        // The deleted list is searched first so a removed persisted mapping for this incident
        // control is restored instead of duplicated.
        BusinessObjectList foundDeleted = deletedControlInstanceMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedControlInstanceMappings.remove(undeletedChild);
            getCachedControlInstanceMappings(session).add(undeletedChild);
            return (EventControlInstanceMapping) undeletedChild;
        }
        // The cache is searched next. The store is queried only when neither list has a match.
        BusinessObjectList found = getCachedControlInstanceMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return (EventControlInstanceMapping)found.get(0);
        } else {
            // An existing stored mapping is preferred; create is used only when fetchIfExists
            // finds none.
            EventControlInstanceMapping result = EventControlInstanceMapping.object.fetchIfExists(this, incidentControl, session);
            if (null == result) {
                result = EventControlInstanceMapping.object.create(this, incidentControl, session);
            }
            getCachedControlInstanceMappings(session).add(result);
            return result;
        }
    }

    //------------------------------------------------------------------------
    public void clearCachedIncidentCausesUnlessDirty() throws OpRiskException {
        // Same rule as for mappings: this throws while any deletion is pending or any cause is
        // dirty. It needs the cache to be loaded already.
        if (!deletedIncidentCauses.isEmpty())
            throw new OpRiskException("dirty");
        for (Iterator it = cachedIncidentCauses.iterator(); it.hasNext();) {
            IncidentCause cause = (IncidentCause)it.next();
            if (cause.isDirty())
                throw new OpRiskException("dirty");
        }
        deletedIncidentCauses.clear();
        // The next access reloads the causes from the store.
        cachedIncidentCauses = null;
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteIncidentCause(IncidentCause defunctChild, PersistenceSession session) throws OpRiskException {
        // Uses the list's own removal. A cause not in the cache throws, and only a persisted cause
        // is recorded as deleted.
        boolean found = getCachedIncidentCauses(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such IncidentCause in this OpRiskEvent");
        } else {
            if (!defunctChild.isFresh()) {
                deletedIncidentCauses.add(defunctChild);
            }
        }
    }

    //------------------------------------------------------------------------

    //-- BEGIN INCIDENTCAUSE LOOKUP METHODS --//
    //------------------------------------------------------------------------
    private static class IncidentCauseFilter implements UnaryPredicate {
        /**
         * Compared with equals, not ==, so two distinct Long objects holding the same value still
         * match. A null key matches only causes with a null key.
         */
        private Long incidentCauseRk;

        public IncidentCauseFilter(Long incidentCauseRk, PersistenceSession session) {
            this.incidentCauseRk = incidentCauseRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof IncidentCause))
                return false;
            IncidentCause other = (IncidentCause) o;
            return
                null == incidentCauseRk
                ? null == other.getIncidentCauseRk()
                : incidentCauseRk.equals(other.getIncidentCauseRk());
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public IncidentCause getIncidentCauseIfExists(Long incidentCauseRk, PersistenceSession session) throws OpRiskException {
        // Returns the first cause with this key, or null when there is none.
        IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
        BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
        if (!found.isEmpty()) {
            return (IncidentCause)found.get(0);
        } else {
            return null;
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public IncidentCause getIncidentCause(Long incidentCauseRk, PersistenceSession session) throws OpRiskException {
        // Same lookup, but a missing key is an error.
        IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
        BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
        if (!found.isEmpty()) {
            return (IncidentCause)found.get(0);
        } else {
            throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
        }
    }

    //------------------------------------------------------------------------

    //------------------------------------------------------------------------
    public void deleteIncidentCause(Long incidentCauseRk, PersistenceSession session) throws OpRiskException {
        IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);
        BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
        if (!found.isEmpty()) {
            IncidentCause defunctChild = (IncidentCause)found.get(0);
            getCachedIncidentCauses(session).remove(defunctChild);
            // A fresh cause is dropped; a persisted one is kept in the deleted list.
            if (!defunctChild.isFresh()) {
                deletedIncidentCauses.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("IncidentCause with incidentCauseRk = " + incidentCauseRk);
        }
    }

    ;
    /**
     * Unlike the handle variant, a missing match is silently ignored. Only the first match is
     * removed.
     */
    public void deleteIncidentCauseIfExists(Long incidentCauseRk, PersistenceSession session) throws OpRiskException
    {
    	IncidentCauseFilter filter = new IncidentCauseFilter(incidentCauseRk, session);			
		BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
    	if (!found.isEmpty()) {
			IncidentCause defunctChild = (IncidentCause)found.get(0);
			getCachedIncidentCauses(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedIncidentCauses.add(defunctChild);
    	}
    }

    /**
     * A handle not in the cache yields a newly created IncidentCause that is added to the cache.
     * This is a get-or-create, not a lookup.
     */
    public IncidentCause getIncidentCause(IncidentCauseHandle handle, PersistenceSession session) throws OpRiskException
    {
    	IncidentCauseHandleFilter filter = new IncidentCauseHandleFilter(handle, session);			
		BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
    	if (!found.isEmpty()) return (IncidentCause)found.get(0);
		IncidentCause result = IncidentCause.object.create(handle, session);

		getCachedIncidentCauses(session).add(result);

		return result;
    }

    /**
     * Throws NoSuchElementException when no cached child has the handle. Nothing is changed in
     * that case.
     */
    public void deleteIncidentCause(IncidentCauseHandle handle, PersistenceSession session) throws OpRiskException
    {
    	IncidentCauseHandleFilter filter = new IncidentCauseHandleFilter(handle, session);			
		BusinessObjectList found = getCachedIncidentCauses(session).choose(filter);
    	if (!found.isEmpty()) {
			IncidentCause defunctChild = (IncidentCause)found.get(0);
			getCachedIncidentCauses(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedIncidentCauses.add(defunctChild);
			return;
    	}
		throw new NoSuchElementException("IncidentCause with handle = "+handle);
    }

	/**
	 * Matches IncidentCause objects in the cache by their handle.
	 */
	private static class IncidentCauseHandleFilter implements UnaryPredicate {
		private IncidentCauseHandle handle;
		public IncidentCauseHandleFilter(IncidentCauseHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof IncidentCause)) return false;
			IncidentCause other = (IncidentCause)o;
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

    ;
    
    protected BusinessObjectList getIncidentCausesForCache(final IncidentCauseQuery query, PersistenceSession session) throws OpRiskException
    {
        // The link constraint is added on top of the caller's query, so the result holds only
        // causes whose linkedEvent is this event.
        return IncidentCause.object.query(query.withConstraint(Query.equalTo(query.result().linkedEvent, this)), session);
    }

    /**
     * Point-in-time read built from the version constraints for pointInTime. It queries directly
     * and ignores the cache, so unsaved adds and deletes are not reflected.
     */
    public BusinessObjectList getIncidentCauses(final IncidentCauseQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return IncidentCause.object.auditQuery(query.withConstraint(Query.equalTo(query.result().linkedEvent, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isIncidentCausesCacheInitialized()
    {
        return null != cachedIncidentCauses;
    }

    protected BusinessObjectList getCachedIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        // The first call with any session loads and fixes the cache. Later calls return the same
        // list regardless of session.
        if (null == cachedIncidentCauses) cachedIncidentCauses = getIncidentCausesForCache(IncidentCause.ALL, session);
        return cachedIncidentCauses;
    }

    public BusinessObjectList getIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        // Callers should use the add and delete methods rather than editing the returned list.
        // Only those methods keep the deleted list in step.
        return getCachedIncidentCauses(session).shallowCopy();
    }

    /**
     * Live children plus pending deletions, for code that must see both. For example, 3 cached and
     * 2 deleted give a list of 5.
     */
    protected BusinessObjectList getVisibleCachedIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList cached                       = getCachedIncidentCauses(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedIncidentCauses.size());
        result.addAll (cached);
        result.addAll (deletedIncidentCauses);
        return result;
    }

    /**
     * The cache list stays non-null but empty afterwards, so it is not reloaded from the store.
     * Stored children move to the deleted list.
     */
    public void deleteIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        final BusinessObjectList<IncidentCause> boList = getCachedIncidentCauses(session);        
        for (IncidentCause defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedIncidentCauses.add(defunctChild); 
        }
        boList.clear();
    }

    public IncidentCause addToIncidentCauses(IncidentCause incidentCause, PersistenceSession session) throws OpRiskException
    {        
        // Taking the child off the deleted list cancels a pending delete. Remove-then-add keeps a
        // single cache entry even if it was already present.
        deletedIncidentCauses.remove(incidentCause);
        getCachedIncidentCauses(session).remove(incidentCause);
        getCachedIncidentCauses(session).add(incidentCause);
        incidentCause.setLinkedEvent(this);
        return incidentCause;
    }

    /**
     * Creates a new, fresh child. If it is deleted before being stored, it never reaches the
     * deleted list.
     */
    public IncidentCause addToIncidentCauses(PersistenceSession session) throws OpRiskException
    {
        final IncidentCause result = IncidentCause.object.create(session);
        getCachedIncidentCauses(session).add(result);
        result.setLinkedEvent(this);

        return result;
    }

	/**
	 * Clears the cached group function mappings, unless there are deleted or dirty mappings,
	 * in which case an exception is thrown.
	 */
	public void clearCachedGroupFunctionMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Refuses to drop pending deletions or unsaved edits. Clearing only happens once no
		// mapping is deleted or dirty.
		if (!deletedGroupFunctionMappings.isEmpty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		// A cache that was never loaded has nothing dirty to check.
		if (null != cachedGroupFunctionMappings) {
			java.util.Iterator it = cachedGroupFunctionMappings.iterator();
			while (it.hasNext()) {
				com.ralnoro.oprisk.server.IncidentGroupFunctionMapping fi = (com.ralnoro.oprisk.server.IncidentGroupFunctionMapping)it.next();
				if (fi.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		deletedGroupFunctionMappings.clear();
		// Resetting to null makes the next access reload from the store.
		this.cachedGroupFunctionMappings = null;
	}

	 /**
	  * Matching is done by remove() on the cache list. A mapping not in the cache throws before
	  * anything is recorded as deleted.
	  */
	 public void deleteGroupFunctionMapping(IncidentGroupFunctionMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = (getCachedGroupFunctionMappings(session).remove(defunctChild));
		if (!found) throw new NoSuchElementException("no such IncidentGroupFunctionMapping in this OpRiskEvent");
		if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild);
		return;
	 }

	/**
	 * Matches IncidentGroupFunctionMapping objects in the cache by their functionCd.
	 */
	private static class IncidentGroupFunctionMappingFilter implements UnaryPredicate {
		private String functionCd;
		public IncidentGroupFunctionMappingFilter(String functionCd, PersistenceSession session) {
			this.functionCd = functionCd;
		}
		public boolean test(Object o) {
			if (!(o instanceof IncidentGroupFunctionMapping)) return false;
			IncidentGroupFunctionMapping other = (IncidentGroupFunctionMapping)o;
			return (null == functionCd) ? (null == other.getFunctionCd()) : functionCd.equals(other.getFunctionCd());
		}
	}

    ;
	/**
	 * Returns null rather than throwing when no cached mapping has the functionCd.
	 */
	public IncidentGroupFunctionMapping getGroupFunctionMappingIfExists(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) return (IncidentGroupFunctionMapping)found.get(0);
		return null;
	}

	public IncidentGroupFunctionMapping getGroupFunctionMapping(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) return (IncidentGroupFunctionMapping)found.get(0);
		throw new NoSuchElementException("IncidentGroupFunctionMapping with functionCd = "+functionCd);
	}

	public void deleteGroupFunctionMapping(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			IncidentGroupFunctionMapping defunctChild = (IncidentGroupFunctionMapping)found.get(0);
			getCachedGroupFunctionMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("IncidentGroupFunctionMapping with functionCd = "+functionCd);
	}

	/**
	 * Silent counterpart of deleteGroupFunctionMapping(String). Only the first match is removed.
	 */
	public void deleteGroupFunctionMappingIfExists(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			IncidentGroupFunctionMapping defunctChild = (IncidentGroupFunctionMapping)found.get(0);
			getCachedGroupFunctionMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle. An unmatched handle adds a newly created mapping to the cache.
	 */
	public IncidentGroupFunctionMapping getGroupFunctionMapping(IncidentGroupFunctionMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingHandleFilter filter = new IncidentGroupFunctionMappingHandleFilter(handle, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) return (IncidentGroupFunctionMapping)found.get(0);
		IncidentGroupFunctionMapping result = IncidentGroupFunctionMapping.object.create(handle, session);
		getCachedGroupFunctionMappings(session).add(result);
		return result;
	}

	 public void deleteGroupFunctionMapping(IncidentGroupFunctionMappingHandle handle, PersistenceSession session) throws OpRiskException
	 {
		IncidentGroupFunctionMappingHandleFilter filter = new IncidentGroupFunctionMappingHandleFilter(handle, session);			
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) {
			IncidentGroupFunctionMapping defunctChild = (IncidentGroupFunctionMapping)found.get(0);
			getCachedGroupFunctionMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("IncidentGroupFunctionMapping with handle = "+handle);
	 }

	/**
	 * Matches IncidentGroupFunctionMapping objects in the cache by their handle.
	 */
	private static class IncidentGroupFunctionMappingHandleFilter implements UnaryPredicate {
		private IncidentGroupFunctionMappingHandle handle;
		public IncidentGroupFunctionMappingHandleFilter(IncidentGroupFunctionMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof IncidentGroupFunctionMapping)) return false;
			IncidentGroupFunctionMapping other = (IncidentGroupFunctionMapping)o;
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

    ;
	protected BusinessObjectList getGroupFunctionMappingsForCache(final IncidentGroupFunctionMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		// These mappings link back through the event field, while IncidentCause uses linkedEvent.
		return IncidentGroupFunctionMapping.object.query(query.withConstraint(Query.equalTo(query.result().event, this)), session);
	}

	public BusinessObjectList getGroupFunctionMappings(final IncidentGroupFunctionMappingQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		return IncidentGroupFunctionMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().event, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isGroupFunctionMappingsCacheInitialized()
	{
		return null != cachedGroupFunctionMappings;
	}

	protected BusinessObjectList getCachedGroupFunctionMappings(PersistenceSession session) throws OpRiskException
	{
		if (null == cachedGroupFunctionMappings) cachedGroupFunctionMappings = getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, session);
		return cachedGroupFunctionMappings;
	}

	public BusinessObjectList getGroupFunctionMappings(PersistenceSession session) throws OpRiskException
	{
		return getCachedGroupFunctionMappings(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedGroupFunctionMappings(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached = getCachedGroupFunctionMappings(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGroupFunctionMappings.size());
		result.addAll (cached);
		result.addAll (deletedGroupFunctionMappings);
		return result;
	}

	/**
	 * Leaves an initialized, empty cache, so the emptied state is not replaced by a reload.
	 */
	public void deleteGroupFunctionMappings(PersistenceSession session) throws OpRiskException
	{
		final BusinessObjectList<IncidentGroupFunctionMapping> boList = getCachedGroupFunctionMappings(session);        
		for (IncidentGroupFunctionMapping defunctChild : boList) {
			if (!defunctChild.isFresh()) deletedGroupFunctionMappings.add(defunctChild); 
		}
		boList.clear();
	}

	/**
	 * Cancels any pending delete of this mapping and keeps it in the cache exactly once before
	 * pointing it at this event.
	 */
	public IncidentGroupFunctionMapping addToGroupFunctionMappings(IncidentGroupFunctionMapping incidentGroupFunctionMapping, PersistenceSession session) throws OpRiskException
	{
		deletedGroupFunctionMappings.remove(incidentGroupFunctionMapping);
		getCachedGroupFunctionMappings(session).remove(incidentGroupFunctionMapping);
		getCachedGroupFunctionMappings(session).add(incidentGroupFunctionMapping);
		incidentGroupFunctionMapping.setEvent(this);
		return incidentGroupFunctionMapping;
	}

	/**
	 * Lookup order matters. A pending-deleted mapping with this functionCd is revived first, so a
	 * second mapping for the same code is not created while the old one still awaits deletion.
	 */
	public IncidentGroupFunctionMapping addToGroupFunctionMappings(String functionCd, PersistenceSession session) throws OpRiskException
	{
		IncidentGroupFunctionMappingFilter filter = new IncidentGroupFunctionMappingFilter(functionCd, session);
		BusinessObjectList foundDeleted = deletedGroupFunctionMappings.choose(filter);
		if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
		  	deletedGroupFunctionMappings.remove(undeletedChild);
			// The revived object goes back into the cache as is, with its stored state.
			getCachedGroupFunctionMappings(session).add(undeletedChild);
			return (IncidentGroupFunctionMapping)undeletedChild;
		}
		// Already live in the cache: return it unchanged.
		BusinessObjectList found = getCachedGroupFunctionMappings(session).choose(filter);
		if (!found.isEmpty()) return (IncidentGroupFunctionMapping)found.get(0);
		// Not in the cache: use a stored mapping for this event and code if one exists, and create
		// one only as a last resort.
		IncidentGroupFunctionMapping result = IncidentGroupFunctionMapping.object.fetchIfExists(functionCd, this, session);
		if (null == result) {
			result = IncidentGroupFunctionMapping.object.create(functionCd, this, session);
		}
		getCachedGroupFunctionMappings(session).add(result);
		return result;
	}

	/**
	 * Clears the cached cause mappings, unless there are deleted or dirty mappings,
	 * in which case an exception is thrown.
	 */
	public void clearCachedCauseMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Same rule as for group function mappings: pending deletions or a dirty mapping block the
		// clear.
		if (!deletedCauseMappings.isEmpty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
		if (null != cachedCauseMappings) {
			java.util.Iterator it = cachedCauseMappings.iterator();
			while (it.hasNext()) {
				com.ralnoro.oprisk.server.EventCauseMapping fi = (com.ralnoro.oprisk.server.EventCauseMapping)it.next();
				if (fi.isDirty()) throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
			}
		}
		deletedCauseMappings.clear();
		this.cachedCauseMappings = null;
	}

	 /**
	  * Throws if the mapping is not in the cache. Only stored mappings are queued for deletion.
	  */
	 public void deleteCauseMapping(EventCauseMapping defunctChild, PersistenceSession session) throws OpRiskException {
		boolean found = (getCachedCauseMappings(session).remove(defunctChild));
		if (!found) throw new NoSuchElementException("no such EventCauseMapping in this OpRiskEvent");
		if (!defunctChild.isFresh()) deletedCauseMappings.add(defunctChild);
		return;
	 }

	/**
	 * Matches EventCauseMapping objects in the cache by the tagged pointer to their cause.
	 */
	private static class EventCauseMappingFilter implements UnaryPredicate {
		private TaggedPointerHandle cause;
		public EventCauseMappingFilter(BaseCause cause, PersistenceSession session) {
			// A null cause matches only mappings with no cause handle.
			this.cause = (null == cause) ? null : new TaggedPointerHandle(cause.getPointerTag(), cause.getKey());
		}
		public boolean test(Object o) {
			if (!(o instanceof EventCauseMapping)) return false;
			EventCauseMapping other = (EventCauseMapping)o;
			return (null == cause) ? (null == other.getCauseTaggedPointerHandle()) : cause.equals(other.getCauseTaggedPointerHandle());
		}
	}

    ;
	/**
	 * Returns null when no cached mapping points at the cause.
	 */
	public EventCauseMapping getCauseMappingIfExists(BaseCause cause, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return (EventCauseMapping)found.get(0);
		return null;
	}

	public EventCauseMapping getCauseMapping(BaseCause cause, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return (EventCauseMapping)found.get(0);
		throw new NoSuchElementException("EventCauseMapping with cause = "+cause);
	}

	/**
	 * Throws NoSuchElementException when no cached mapping points at the cause.
	 */
	public void deleteCauseMapping(BaseCause cause, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = (EventCauseMapping)found.get(0);
			getCachedCauseMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedCauseMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventCauseMapping with cause = "+cause);
	}

	/**
	 * Silent counterpart of deleteCauseMapping(BaseCause).
	 */
	public void deleteCauseMappingIfExists(BaseCause cause, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = (EventCauseMapping)found.get(0);
			getCachedCauseMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedCauseMappings.add(defunctChild);
		}
	}

	/**
	 * Get-or-create by handle, as for the other child collections.
	 */
	public EventCauseMapping getCauseMapping(EventCauseMappingHandle handle, PersistenceSession session) throws OpRiskException
	{
		EventCauseMappingHandleFilter filter = new EventCauseMappingHandleFilter(handle, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) return (EventCauseMapping)found.get(0);
		EventCauseMapping result = EventCauseMapping.object.create(handle, session);
		getCachedCauseMappings(session).add(result);
		return result;
	}

	 public void deleteCauseMapping(EventCauseMappingHandle handle, PersistenceSession session) throws OpRiskException
	 {
		EventCauseMappingHandleFilter filter = new EventCauseMappingHandleFilter(handle, session);			
		BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
		if (!found.isEmpty()) {
			EventCauseMapping defunctChild = (EventCauseMapping)found.get(0);
			getCachedCauseMappings(session).remove(defunctChild); 
			if (!defunctChild.isFresh()) deletedCauseMappings.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("EventCauseMapping with handle = "+handle);
	 }

	/**
	 * Matches EventCauseMapping objects in the cache by their handle.
	 */
	private static class EventCauseMappingHandleFilter implements UnaryPredicate {
		private EventCauseMappingHandle handle;
		public EventCauseMappingHandleFilter(EventCauseMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		public boolean test(Object o) {
			if (!(o instanceof EventCauseMapping)) return false;
			EventCauseMapping other = (EventCauseMapping)o;
			return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
		}
	}

    ;
	protected BusinessObjectList getCauseMappingsForCache(final EventCauseMappingQuery query, PersistenceSession session) throws OpRiskException
	{
		return EventCauseMapping.object.query(query.withConstraint(Query.equalTo(query.result().event, this)), session);
	}

	public BusinessObjectList getCauseMappings(final EventCauseMappingQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Audit read for pointInTime. It bypasses the cache and its pending changes.
		return EventCauseMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().event, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}

	protected boolean isCauseMappingsCacheInitialized()
	{
		return null != cachedCauseMappings;
	}

	protected BusinessObjectList getCachedCauseMappings(PersistenceSession session) throws OpRiskException
	{
		// Lazily loads every cause mapping linked to this event on first use.
		if (null == cachedCauseMappings) cachedCauseMappings = getCauseMappingsForCache(EventCauseMapping.ALL, session);
		return cachedCauseMappings;
	}

    /**
     * A shallow copy is returned so that callers can change the list without altering the cache.
     * The elements themselves are shared.
     */
    public BusinessObjectList getCauseMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCauseMappings(session).shallowCopy();
    }

    /**
     * The result holds live cached mappings plus pending deletes, in that order. It is sized to
     * their sum, for example 3 cached plus 2 deleted gives a capacity of 5. It is a new list, so
     * changing it leaves both sources unchanged.
     */
    protected BusinessObjectList getVisibleCachedCauseMappings(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedCauseMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedCauseMappings.size());
        result.addAll(cached);
        result.addAll(deletedCauseMappings);
        return result;
    }

    /**
     * Fresh mappings are simply dropped. Stored ones move to the pending deletes, so the removal
     * can still be seen through getVisibleCachedCauseMappings.
     */
    public void deleteCauseMappings(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<EventCauseMapping> boList = getCachedCauseMappings(session);
        // maintain delete semantics
        for (EventCauseMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh())
                deletedCauseMappings.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * The argument is taken off the pending deletes before it is cached, so it is never in both
     * lists at once. It is then removed and re-added so that the cache holds this instance rather
     * than an equal older one. The event link is set only after the object is in the cache.
     */
    public EventCauseMapping addToCauseMappings(EventCauseMapping eventCauseMapping, PersistenceSession session)
        throws OpRiskException
    {
        deletedCauseMappings.remove(eventCauseMapping);
        // to be proper, we should replace the old child  with the new child or else pinned objects will be stale.
        getCachedCauseMappings(session).remove(eventCauseMapping);
        getCachedCauseMappings(session).add(eventCauseMapping);
        eventCauseMapping.setEvent(this);
        return eventCauseMapping;
    }

    /**
     * Order matters here. A pending delete for the same cause is revived first, so the cause never
     * ends up both cached and marked for deletion. Then the cache is searched, and only then is
     * the store asked. This keeps one mapping per cause and avoids creating a second one. The
     * revived child is returned without calling setEvent.
     */
    public EventCauseMapping addToCauseMappings(BaseCause cause, PersistenceSession session)
        throws OpRiskException
    {
        EventCauseMappingFilter filter = new EventCauseMappingFilter(cause, session);

        // look in in the list of items that were deleted to see if we can re-add one and remove it from the list of items about to deleted
        BusinessObjectList foundDeleted = deletedCauseMappings.choose(filter);
        if (!foundDeleted.isEmpty())
        {
            Object undeletedChild = foundDeleted.get(0);
            deletedCauseMappings.remove(undeletedChild);
            getCachedCauseMappings(session).add(undeletedChild);
            return (EventCauseMapping)undeletedChild;
        }

        // if the child is already in the collection, just return it
        BusinessObjectList found = getCachedCauseMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventCauseMapping)found.get(0);

        EventCauseMapping result = EventCauseMapping.object.fetchIfExists(this, cause, session);
        if (null == result)
        {
            result = EventCauseMapping.object.create(this, cause, session);
        }
        getCachedCauseMappings(session).add(result);
        return result;
    }

    /**
     * The cache is dropped only when nothing is unsaved: no pending deletes and no dirty cached
     * mapping. Otherwise "dirty" is thrown and the cache stays as it is. The field is read
     * directly, so the cache must already be loaded. After this, the next getCachedControlMappings
     * call queries again.
     */
    public void clearCachedControlMappingsUnlessDirty() throws OpRiskException
    {
        if (!deletedControlMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = cachedControlMappings.iterator();
        while (it.hasNext()) {
            EventControlMapping fi = (EventControlMapping) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedControlMappings.clear();
        cachedControlMappings = null;
    }

    /**
     * The mapping is found by list removal, not by control. If it is not cached,
     * NoSuchElementException is thrown and no delete is recorded. Only a non-fresh mapping is kept
     * as a pending delete.
     */
    public void deleteControlMapping(EventControlMapping defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // maintain delete semantics
        boolean found = getCachedControlMappings(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such EventControlMapping in this " + "OpRiskEvent");
        if (!defunctChild.isFresh())
            deletedControlMappings.add(defunctChild);
    }

    private static class EventControlMappingFilter implements UnaryPredicate
    {
        private TaggedPointerHandle control;
    
        public EventControlMappingFilter(BaseControl control, PersistenceSession session)
        {
            this.control = null == control ? null : new TaggedPointerHandle(control.getPointerTag(), control.getKey());
        }

        public boolean test(Object o)
        {
            if (!(o instanceof EventControlMapping))
                return false;
            EventControlMapping other = (EventControlMapping)o;
            return null == this.control ? null == other.getControlTaggedPointerHandle() : this.control.equals(other.getControlTaggedPointerHandle());
        }
    }

    /**
     * Only the cache is searched. The first call still loads the cache through the query, but a
     * miss returns null instead of creating or fetching a mapping.
     */
    public EventControlMapping getControlMappingIfExists(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // if the child is already in the cached collection, just return it
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventControlMapping)found.get(0);

        // don't go to the persistor
        return null;
    }

    public EventControlMapping getControlMapping(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // if the child is already in the cached collection, just return it
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventControlMapping)found.get(0);

        // if child doesn't exist, throw an exception
        throw new NoSuchElementException("EventControlMapping with " + "control = " + control);
    }

    /**
     * Only the first matching cached mapping is removed. A stored mapping is recorded as a pending
     * delete. If nothing matches, NoSuchElementException is thrown.
     */
    public void deleteControlMapping(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // look in the cached collection for the element
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            EventControlMapping defunctChild = (EventControlMapping)found.get(0);
            // maintain delete semantics for cache
            getCachedControlMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedControlMappings.add(defunctChild);
            return;
        }

        // if the child is no where to be found
        throw new NoSuchElementException("EventControlMapping with control = " + control);
    }

    /**
     * This is the same as deleteControlMapping(BaseControl, ...), except that a miss does nothing
     * instead of throwing.
     */
    public void deleteControlMappingIfExists(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // look in the cached collection for the element
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            EventControlMapping defunctChild = (EventControlMapping)found.get(0);
            // maintain delete semantics for cache
            getCachedControlMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedControlMappings.add(defunctChild);
            return;
        }
    }

    /**
     * A miss here creates a new mapping for the handle and caches it. Unlike
     * getControlMapping(BaseControl, ...), this never throws for an unknown handle. The pending
     * deletes are not searched.
     */
    public EventControlMapping getControlMapping(EventControlMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingHandleFilter filter = new EventControlMappingHandleFilter(handle, session);

        // if the child is already in the collection, just return it
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventControlMapping)found.get(0);
        // if the child doesn't exist, create it
        EventControlMapping result = EventControlMapping.object.create(handle, session);
        getCachedControlMappings(session).add(result);
        return result;
    }

    public void deleteControlMapping(EventControlMappingHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingHandleFilter filter = new EventControlMappingHandleFilter(handle, session);

        // look in the cache collection for the element
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
        {
            EventControlMapping defunctChild = (EventControlMapping)found.get(0);
            // maintain delete semantics for cache
            getCachedControlMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedControlMappings.add(defunctChild);
            return;
        }

        // if the child is no where to be found
        throw new NoSuchElementException("EventControlMapping with handle = " + handle);
    }

    private static class EventControlMappingHandleFilter implements UnaryPredicate
    {
        private EventControlMappingHandle handle;

        public EventControlMappingHandleFilter(EventControlMappingHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Object o)
        {
            if (!(o instanceof EventControlMapping))
                return false;
            EventControlMapping other = (EventControlMapping)o;
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Every query is constrained to mappings whose event is this object, so the cache never holds
     * another event's mappings.
     */
    protected BusinessObjectList getControlMappingsForCache(EventControlMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return EventControlMapping.object.query(query.withConstraint(Query.equalTo(query.result().event, this)), session);
    }

    /**
     * This is an audit query restricted to this event, with version constraints for the given
     * point in time. It does not use the cache, so unsaved changes in this object are not
     * reflected.
     */
    public BusinessObjectList getControlMappings(EventControlMappingQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return EventControlMapping.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().event, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    /**
     * This is true once a cache load has happened, even if the loaded list was empty.
     */
    protected boolean isControlMappingsCacheInitialized()
    {
        return null != cachedControlMappings;
    }

    /**
     * The cache is loaded lazily with the ALL query on first use. Later calls reuse the same list
     * whatever session is passed, until clearCachedControlMappingsUnlessDirty resets it.
     */
    protected BusinessObjectList getCachedControlMappings(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedControlMappings)
            cachedControlMappings = getControlMappingsForCache(EventControlMapping.ALL, session);
        return cachedControlMappings;
    }

    /**
     * This returns a shallow copy. Changing the list does not change the cache, but the mappings
     * in it are the cached instances.
     */
    public BusinessObjectList getControlMappings(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedControlMappings(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedControlMappings(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedControlMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedControlMappings.size());
        result.addAll(cached);
        result.addAll(deletedControlMappings);
        return result;
    }

    /**
     * Stored mappings become pending deletes, while fresh ones are simply dropped. The cached list
     * is cleared in place, not replaced.
     */
    public void deleteControlMappings(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<EventControlMapping> boList = getCachedControlMappings(session);
        // maintain delete semantics
        for (EventControlMapping defunctChild : boList)
        {
            if (!defunctChild.isFresh())
                deletedControlMappings.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * The mapping leaves the pending deletes before it is cached. Removing and re-adding it
     * replaces any equal older instance.
     */
    public EventControlMapping addToControlMappings(EventControlMapping eventControlMapping, PersistenceSession session)
        throws OpRiskException
    {
        deletedControlMappings.remove(eventControlMapping);
        // to be proper, we should replace the old child  with the new child or else pinned objects will be stale.
        getCachedControlMappings(session).remove(eventControlMapping);
        getCachedControlMappings(session).add(eventControlMapping);
        eventControlMapping.setEvent(this);
        return eventControlMapping;
    }

    /**
     * Pending deletes come first, then the cache, then fetchIfExists, and create is used only when
     * all three miss. This avoids a duplicate mapping for the same control.
     */
    public EventControlMapping addToControlMappings(BaseControl control, PersistenceSession session)
        throws OpRiskException
    {
        EventControlMappingFilter filter = new EventControlMappingFilter(control, session);

        // look in in the list of items that were deleted to see if we can re-add one and remove it from the list of items about to deleted
        BusinessObjectList foundDeleted = deletedControlMappings.choose(filter);
        if (!foundDeleted.isEmpty())
        {
            Object undeletedChild = foundDeleted.get(0);
            deletedControlMappings.remove(undeletedChild);
            getCachedControlMappings(session).add(undeletedChild);
            return (EventControlMapping)undeletedChild;
        }

        // if the child is already in the collection, just return it
        BusinessObjectList found = getCachedControlMappings(session).choose(filter);
        if (!found.isEmpty())
            return (EventControlMapping)found.get(0);

        EventControlMapping result = EventControlMapping.object.fetchIfExists(this, control, session);
        if (null == result)
        {
            result = EventControlMapping.object.create(this, control, session);
        }
        getCachedControlMappings(session).add(result);
        return result;
    }

	/**
	 * Summaries are queried each time, restricted to this event, and are never cached.
	 */
	public BusinessObjectList getEventSummaries(OpRiskEventSummaryQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return OpRiskEventSummary.object.query(query.withConstraint(Query.equalTo(query.result().opRiskEvent, this)), session);
    }

    /**
     * This uses the same rule as the control mappings cache. It throws "dirty" if there are
     * pending deletes or any cached impact is dirty. The cache must already be loaded, and the
     * next access reloads it.
     */
    public void clearCachedFinancialImpactsUnlessDirty() throws OpRiskException
    {
        if (!deletedFinancialImpacts.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = cachedFinancialImpacts.iterator();
        while (it.hasNext()) {
            FinancialImpact fi = (FinancialImpact) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        deletedFinancialImpacts.clear();
        cachedFinancialImpacts = null;
    }

    public void deleteFinancialImpact(FinancialImpact defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // maintain delete semantics
        boolean found = getCachedFinancialImpacts(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such FinancialImpact in this " + "OpRiskEvent");
        if (!defunctChild.isFresh())
            deletedFinancialImpacts.add(defunctChild);
    }

    private static class FinancialImpactFilter implements UnaryPredicate
    {
        /**
         * Matching is by the rk value using equals. When both sides are null they count as a
         * match.
         */
        private Long financialImpactRk;
    
        public FinancialImpactFilter(Long financialImpactRk, PersistenceSession session)
        {
            this.financialImpactRk = financialImpactRk;
        }
    
        public boolean test(Object o)
        {
            if (!(o instanceof FinancialImpact))
                return false;
            FinancialImpact other = (FinancialImpact)o;
            return null == this.financialImpactRk ? null == other.getFinancialImpactRk() : this.financialImpactRk.equals(other.getFinancialImpactRk());
        }
    }

    /**
     * Only the cache is searched, and a miss returns null. A null rk matches a cached impact whose
     * rk is also null.
     */
    public FinancialImpact getFinancialImpactIfExists(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactFilter filter = new FinancialImpactFilter(financialImpactRk, session);
    
        // if the child is already in the cached collection, just return it
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
            return (FinancialImpact)found.get(0);
    
        // don't go to the persistor
        return null;
    }

    /**
     * Like getFinancialImpactIfExists, except that a miss throws NoSuchElementException.
     */
    public FinancialImpact getFinancialImpact(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactFilter filter = new FinancialImpactFilter(financialImpactRk, session);
    
        // if the child is already in the cached collection, just return it
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
            return (FinancialImpact)found.get(0);
    
        // if child doesn't exist, throw an exception
        throw new NoSuchElementException("FinancialImpact with " + "financialImpactRk = " + financialImpactRk);
    }

    /**
     * If the impact is found, it leaves the cache and, unless fresh, joins the pending deletes. If
     * it is not found, NoSuchElementException is thrown.
     */
    public void deleteFinancialImpact(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactFilter filter = new FinancialImpactFilter(financialImpactRk, session);
    
        // look in the cached collection for the element
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
        {
            FinancialImpact defunctChild = (FinancialImpact)found.get(0);
            // maintain delete semantics for cache
            getCachedFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedFinancialImpacts.add(defunctChild);
            return;
        }
    
        // if the child is no where to be found
        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk);
    }

    /**
     * This is the same as deleteFinancialImpact(Long, ...), except that a miss is silently
     * ignored.
     */
    public void deleteFinancialImpactIfExists(Long financialImpactRk, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactFilter filter = new FinancialImpactFilter(financialImpactRk, session);
    
        // look in the cached collection for the element
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
        {
            FinancialImpact defunctChild = (FinancialImpact)found.get(0);
            // maintain delete semantics for cache
            getCachedFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedFinancialImpacts.add(defunctChild);
            return;
        }
    }

    /**
     * A miss creates a new impact for the handle and caches it. The pending deletes are not
     * searched.
     */
    public FinancialImpact getFinancialImpact(FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactHandleFilter filter = new FinancialImpactHandleFilter(handle, session);
    
        // if the child is already in the collection, just return it
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
            return (FinancialImpact)found.get(0);
        // if the child doesn't exist, create it
        FinancialImpact result = FinancialImpact.object.create(handle, session);
        getCachedFinancialImpacts(session).add(result);
        return result;
    }

    public void deleteFinancialImpact(FinancialImpactHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpactHandleFilter filter = new FinancialImpactHandleFilter(handle, session);
    
        // look in the cache collection for the element
        BusinessObjectList found = getCachedFinancialImpacts(session).choose(filter);
        if (!found.isEmpty())
        {
            FinancialImpact defunctChild = (FinancialImpact)found.get(0);
            // maintain delete semantics for cache
            getCachedFinancialImpacts(session).remove(defunctChild);
            if (!defunctChild.isFresh())
                deletedFinancialImpacts.add(defunctChild);
            return;
        }
    
        // if the child is no where to be found
        throw new NoSuchElementException("FinancialImpact with handle = " + handle);
    }

    private static class FinancialImpactHandleFilter implements UnaryPredicate
    {
        private FinancialImpactHandle handle;
    
        public FinancialImpactHandleFilter(FinancialImpactHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }
    
        public boolean test(Object o)
        {
            if (!(o instanceof FinancialImpact))
                return false;
            FinancialImpact other = (FinancialImpact)o;
            return null == this.handle ? null == other.getHandle() : this.handle.equals(other.getHandle());
        }
    }

    /**
     * The query is constrained to impacts whose linkedEvent is this object.
     */
    protected BusinessObjectList getFinancialImpactsForCache(FinancialImpactQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return FinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().linkedEvent, this)), session);
    }

    /**
     * This is an audit query limited to this event's impacts as they stood at pointInTime. It does
     * not use the cache.
     */
    public BusinessObjectList getFinancialImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return FinancialImpact.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().linkedEvent, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    protected boolean isFinancialImpactsCacheInitialized()
    {
        return null != cachedFinancialImpacts;
    }

    /**
     * The cache is loaded lazily with the ALL query on first use. After that the same list is
     * reused for any session, until clearCachedFinancialImpactsUnlessDirty resets it.
     */
    protected BusinessObjectList getCachedFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        if (null == cachedFinancialImpacts)
            cachedFinancialImpacts = getFinancialImpactsForCache(FinancialImpact.ALL, session);
        return cachedFinancialImpacts;
    }

    /**
     * This returns a shallow copy of the cache. The impacts are shared, but the list is not.
     */
    public BusinessObjectList getFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedFinancialImpacts(session).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedFinancialImpacts(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedFinancialImpacts.size());
        result.addAll(cached);
        result.addAll(deletedFinancialImpacts);
        return result;
    }

    /**
     * Stored impacts are kept as pending deletes, while fresh ones are simply dropped. The cache
     * list itself is cleared in place.
     */
    public void deleteFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<FinancialImpact> boList = getCachedFinancialImpacts(session);
        // maintain delete semantics
        for (FinancialImpact defunctChild : boList)
        {
            if (!defunctChild.isFresh())
                deletedFinancialImpacts.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * The impact is removed from the pending deletes, then replaced in the cache with this
     * instance, and only then linked to this event.
     */
    public FinancialImpact addToFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session)
        throws OpRiskException
    {
        deletedFinancialImpacts.remove(financialImpact);
        // to be proper, we should replace the old child  with the new child or else pinned objects will be stale.
        getCachedFinancialImpacts(session).remove(financialImpact);
        getCachedFinancialImpacts(session).add(financialImpact);
        financialImpact.setLinkedEvent(this);
        return financialImpact;
    }

    /**
     * The new impact is cached before it is linked to this event, so it is visible through
     * getFinancialImpacts right away.
     */
    public FinancialImpact addToFinancialImpacts(PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpact result = FinancialImpact.object.create(session);
        getCachedFinancialImpacts(session).add(result);
        result.setLinkedEvent(this);
        return result;
    }

    //
    // Custom methods for accessing the guessImpacts collection.
    //
    
    public BusinessObjectList getGuessImpacts(FinancialImpactQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return FinancialImpact.object.query(query.withConstraint(Query.equalTo(query.result().guessedEventData, this)), session);
    }

    public BusinessObjectList getGuessImpacts(FinancialImpactQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        return FinancialImpact.object.auditQuery(
            query.withConstraint(Query.equalTo(query.result().guessedEventData, this)).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
    }

    public void deleteGuessImpacts(FinancialImpactQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The deletion time defaults to the current time.
        deleteGuessImpacts(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The delete runs as a query on the class object, restricted to this event's guess impacts.
     * The reason and timestamp are passed with it, and nothing in this object's caches changes.
     */
    public void deleteGuessImpacts(FinancialImpactQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseFinancialImpactImpl.ClassObjectImpl)FinancialImpact.object).delete(query.withConstraint(Query.equalTo(query.result().guessedEventData, this)), reasonTxt, t, session);
    }

    /**
     * Only the link is set. Guess impacts have no cache here, so nothing else is updated.
     */
    public FinancialImpact addToGuessImpacts(FinancialImpact financialImpact, PersistenceSession session)
        throws OpRiskException
    {
        financialImpact.setGuessedEventData(this);
        return financialImpact;
    }

    public FinancialImpact addToGuessImpacts(PersistenceSession session)
        throws OpRiskException
    {
        FinancialImpact result = FinancialImpact.object.create(session);
        result.setGuessedEventData(this);
        return result;
    }

    /**
     * The result is boxed as Boolean.TRUE or Boolean.FALSE and is never null.
     */
    public Boolean getRecordVersionNumberIsNull()
    {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull()
    {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

   @Override
   public java.sql.Timestamp getValidFrom()
   {
      return persistor.getValidFrom();
   }

   /**
    * The session argument is not used; this returns the same value as getValidFrom().
    */
   public java.sql.Timestamp getValidFrom( PersistenceSession session )
   {
      return persistor.getValidFrom();
   }

   /**
    * Returns Boolean.TRUE exactly when validTo is null, and never returns null itself.
    */
   public Boolean getValidToIsNull()
   {
      return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public java.sql.Timestamp getValidTo()
   {
      return persistor.getValidTo();
   }

   public java.sql.Timestamp getValidTo( PersistenceSession session )
   {
      return persistor.getValidTo();
   }

   /**
    * Returns Boolean.TRUE exactly when changeReason is null.
    */
   public Boolean getChangeReasonIsNull()
   {
      return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Long getChangeReason()
   {
      return persistor.getChangeReason();
   }

   public Long getChangeReason( PersistenceSession session )
   {
      return persistor.getChangeReason();
   }

   public final OpRiskEvent.ClassObject getClassObject()
   {
      return (OpRiskEvent.ClassObject) getUntypedClassObject();
   }

   public static abstract class ClassObjectImpl
      extends PointMappedValidatableObjectImpl.ClassObjectImpl
      implements BaseOpRiskEvent.ClassObject, PointMappedValidatableObject.ClassObject
   {
      
      @Override
      public java.lang.String getPointerTag()
      {
         return "OP_RISK_EVENT";
      }
      
      
      private static class EventShortDescComparator extends MonitorComparator
      {
         
         protected int doCompare( Object o1, Object o2 )
         {
            OpRiskEvent left = (OpRiskEvent) o1;
            OpRiskEvent right = (OpRiskEvent) o2;
            return comparePossiblyNullStrings( left.getEventShortDesc(),
                                               right.getEventShortDesc() );
         }
         
      }
      
      
      private static EventShortDescComparator eventShortDescComparatorInstance = null;
      
      /**
       * The comparator is created on the first request and then shared through a static field by
       * every caller. It orders events by eventShortDesc and accepts null descriptions.
       */
      public Comparator getEventShortDescComparator()
      {
         if (eventShortDescComparatorInstance == null) {
            eventShortDescComparatorInstance = new EventShortDescComparator();
         }
         return eventShortDescComparatorInstance;
      }
      
      
      private static class EventDescComparator extends MonitorComparator
      {
         
         protected int doCompare( Object o1, Object o2 )
         {
            OpRiskEvent left = (OpRiskEvent) o1;
            OpRiskEvent right = (OpRiskEvent) o2;
            return comparePossiblyNullStrings( left.getEventDesc(),
                                               right.getEventDesc() );
         }
         
      }
      
      
      private static EventDescComparator eventDescComparatorInstance = null;
      
      /**
       * Same lazily shared pattern as the short-description comparator, ordering by eventDesc with
       * nulls accepted.
       */
      public Comparator getEventDescComparator()
      {
         if (eventDescComparatorInstance == null) {
            eventDescComparatorInstance = new EventDescComparator();
         }
         return eventDescComparatorInstance;
      }
      
      
      private static class EnteredOnDtComparator extends MonitorComparator
      {
         
         protected int doCompare( Object o1, Object o2 )
         {
            OpRiskEvent left = (OpRiskEvent) o1;
            OpRiskEvent right = (OpRiskEvent) o2;
            return comparePossiblyNullThings( left.getEnteredOnDt(),
                                              right.getEnteredOnDt() );
         }
         
      }
      
      
      private static EnteredOnDtComparator enteredOnDtComparatorInstance = null;
      
      /**
       * Orders by enteredOnDt through comparePossiblyNullThings, so events without an entry date
       * can still be sorted.
       */
      public Comparator getEnteredOnDtComparator()
      {
         if (enteredOnDtComparatorInstance == null) {
            enteredOnDtComparatorInstance = new EnteredOnDtComparator();
         }
         return enteredOnDtComparatorInstance;
      }
      
      
      public void addToPreSaveHooks( BaseOpRiskEvent.OpRiskEventHook hook )
      {
         super.addToPreSaveHooks( hook );
      }
      
      public void addToPostSaveHooks( BaseOpRiskEvent.OpRiskEventHook hook )
      {
         super.addToPostSaveHooks( hook );
      }
      
      
      /**
       * A factory-factory that is not a MonitorFactory is a setup error, so the ClassCastException
       * becomes an unchecked OpRiskFrameworkError instead of an OpRiskException.
       */
      protected OpRiskEventFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException
      {
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return ff.getOpRiskEventFactory();
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      /**
       * The persistor class comes from the session's factory and is instantiated reflectively. It
       * needs an accessible no-argument constructor. Instantiation, access and type failures are
       * rethrown unchecked as OpRiskFrameworkError.
       */
      protected OpRiskEventImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventFactory factory = getFactory( session.getStrategy() );
         Class pc = factory.getPersistorClass();
         try {
            OpRiskEventPersistor persistor =
               (OpRiskEventPersistor) pc.newInstance();
            return factory.create( persistor, session );
         } catch (InstantiationException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (IllegalAccessException ex) {
            throw new OpRiskFrameworkError(ex);
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
         }
      }
      
      
      /**
       * Builds a new event with record version 0 and a key drawn from OREVT_RK_SEQ. The key is
       * assigned before initializeObject runs. Every call consumes a sequence value, even if the
       * object is never saved.
       */
      public OpRiskEvent create( PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventImpl result = basicCreate( session );
         
         PersistenceStrategy strategy = session.getStrategy();
         result.getPersistor().setOpRiskEventRk( strategy.next( "OREVT_RK_SEQ", session ) );
         ((BaseOpRiskEventImpl) result).initializeObject( session );
         return result;
      }
      
      
      /**
       * Every freshly created event starts at record version number 0.
       */
      protected OpRiskEventImpl basicCreate( PersistenceSession session ) throws OpRiskException
      {
         try {
            OpRiskEventImpl result = veryBasicCreate( session );
            result.getPersistor().setRecordVersionNumber( new Integer( 0 ) );
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      /**
       * Unlike create(session), this goes straight to veryBasicCreate. The record version number
       * is therefore not set to 0, and the key comes from the handle instead of the sequence.
       */
      public OpRiskEvent create( OpRiskEventHandle handle,
                                 PersistenceSession session )
      throws OpRiskException
      {
         try {
            OpRiskEventImpl result = veryBasicCreate( session );
            result.getPersistor().setOpRiskEventRk( handle.getOpRiskEventRk() );
            ((BaseOpRiskEventImpl) result).initializeObject( session );
            return result;
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      /**
       * Both the OP_RISK_EVENT and OP_RISK_EVENT_L tables are analyzed.
       */
      public void analyze( PersistenceSession session ) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         strategy.analyze( "OP_RISK_EVENT", session );
         strategy.analyze( "OP_RISK_EVENT_L", session );
      }
      
      
      /**
       * Unlike fetchIfExists, no match is not treated as absence. An object is built for the
       * handle's key through create(handle, session), and it has not been saved. One match is
       * returned, and several are a PersistenceException.
       */
      public OpRiskEvent fetch( OpRiskEventHandle handle, PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventQuery query = handle.getQuery();
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            // This path gives the new object the handle's key rather than a sequence value.
            return create( handle, session );
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with handle = " + handle );
         }
      }
      
      
      public OpRiskEvent fetchIfExists( OpRiskEventHandle handle, PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventQuery query = handle.getQuery();
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with handle = " + handle );
         }
      }
      
      
      /**
       * Combines the handle's query with the version constraints for pointInTime. It runs as an
       * audit query, so it can see past versions and not only current ones. Zero matches give
       * null, and more than one gives PersistenceException.
       */
      public OpRiskEvent fetchIfExists( OpRiskEventHandle handle,
                                        java.sql.Timestamp pointInTime,
                                        PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEventQuery query = handle.getQuery();
         
         OpRiskEventQuery constrainedQuery =
            query.withConstraint(
               query.result().getVersionConstraintsAsQueryConstraint(
                  pointInTime ) );
         BusinessObjectList results = auditQuery( constrainedQuery, session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with handle = " + handle );
         }
      }
      
      
      public OpRiskEvent fetch( java.lang.Long opRiskEventRk, PersistenceSession session ) throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExists( opRiskEventRk, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with opRiskEventRk = " + opRiskEventRk );
         }
         return obj;
      }
      
      
      /**
       * pointInTime must be non-null when no event is found, because the exception message reads
       * its millisecond value through getTime().
       */
      public OpRiskEvent fetch( java.lang.Long opRiskEventRk,
                                java.sql.Timestamp pointInTime,
                                PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExists( opRiskEventRk, pointInTime, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with opRiskEventRk = " + opRiskEventRk
                                              + " at point-in-time " + pointInTime
                                              + " (" + pointInTime.getTime() + ")" );
         }
         return obj;
      }
      
      
      /**
       * Returns the stored event if fetchIfExists finds one; otherwise it builds an unsaved one
       * with record version 0 that carries the caller's key. No sequence value is used. A null
       * return from fetchIfExists also covers an event hidden by the READ check, or one closed in
       * this session. Either case leads to a new object with the same key.
       */
      public OpRiskEvent fetchOrCreate( java.lang.Long opRiskEventRk, PersistenceSession session ) throws OpRiskException
      {
         OpRiskEventImpl result = (OpRiskEventImpl)
            fetchIfExists( opRiskEventRk, session );
         if (null == result) {
            result = basicCreate( session );
            result.setOpRiskEventRk( opRiskEventRk );
            ((BaseOpRiskEventImpl) result).initializeObject( session );
         }
         return result;
      }
      
      
      /**
       * Looks up an event by key, preferring the strategy cache over a query. On the cache path, a
       * pending change in this session wins over the cached copy. A result the session may not
       * READ is reported as absent (null) rather than as an error. The query path is used when
       * there is no cache entry or the entry is older than the strategy's cache fetch time. More
       * than one row for the key is a PersistenceException.
       */
      public OpRiskEvent fetchIfExists( java.lang.Long opRiskEventRk, PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEventImpl result = (OpRiskEventImpl)
            session.getStrategy().getCachedObject( OpRiskEvent.class, opRiskEventRk );
         // Use the cached copy only while it is younger than the strategy's cache fetch time
         if (null != result
             && (System.currentTimeMillis() - result.getPersistor().fetchTime) <= session.getStrategy().getCacheFetchTimeInMillis()) {
            
            OpRiskEventImpl returnValue;
            OpRiskEventPersistor p;
            try {
               // A persistor changed but not yet committed in this session takes priority, so the
               // caller sees its own edits instead of the cached committed state.
               p = (OpRiskEventPersistor)
                  session.getMatchingUncommittedPersistor( OpRiskEvent.class, opRiskEventRk );
            } catch (ClassCastException e) {
               throw new OpRiskFrameworkError( e );
            }
            if (null != p) {
               try {
                  // A pending version whose validTo is not the open-ended future value has been
                  // closed in this session, so the object counts as absent here. This test runs
                  // before the READ check.
                  if (!((VersionedPersistor) p).getValidTo().equals( DateTimeUtils.future() )) {
                     return null;
                  }
                  MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                  returnValue = ff.getOpRiskEventFactory().create( p, session );
               } catch (ClassCastException e) {
                  throw new OpRiskFrameworkError( e );
               }
            } else {
               // The cached object is cloned instead of returned, and initHook binds the copy's
               // persistor to this session. This keeps session-specific state off the shared cache
               // entry.
               returnValue = (OpRiskEventImpl)
                  result.clone();
               ((BaseOpRiskEventImpl) returnValue).initHook( returnValue.getPersistor(), session );
            }
            if (returnValue.can( Do.READ, session )) {
               return returnValue;
            } else {
               return null;
            }
         }
         
         
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add( Query.equalTo( selfVar.opRiskEventRk, opRiskEventRk ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            // A non-null result here means the cache held an entry the database no longer has. The
            // entry is dropped so later lookups do not serve it from the cache.
            if (null != result) {
               session.getStrategy().removeCachedObject( OpRiskEvent.class, opRiskEventRk );
            }
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with opRiskEventRk = " + opRiskEventRk );
         }
      }
      
      
      /**
       * Point-in-time lookup by key. It skips the cache entirely and runs an audit query
       * restricted to the version valid at pointInTime.
       */
      public OpRiskEvent fetchIfExists( java.lang.Long opRiskEventRk,
                                        java.sql.Timestamp pointInTime,
                                        PersistenceSession session )
         throws OpRiskException
      {
         
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add( Query.equalTo( selfVar.opRiskEventRk, opRiskEventRk ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = auditQuery( query, session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with opRiskEventRk = " + opRiskEventRk );
         }
      }
      
      
      public OpRiskEvent fetchByExternalReference( java.lang.String sourceSystemCd,
                                                   java.lang.String opRiskEventId,
                                                   PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExistsByExternalReference( sourceSystemCd, opRiskEventId, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with sourceSystemCd = " + sourceSystemCd
                                              + " opRiskEventId = " + opRiskEventId );
         }
         return obj;
      }
      
      
      /**
       * As with the other point-in-time fetches, the not-found message calls
       * pointInTime.getTime(), so pointInTime must be non-null on that path.
       */
      public OpRiskEvent fetchByExternalReference( java.lang.String sourceSystemCd,
                                                   java.lang.String opRiskEventId,
                                                   java.sql.Timestamp pointInTime,
                                                   PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExistsByExternalReference( sourceSystemCd, opRiskEventId, pointInTime, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with sourceSystemCd = " + sourceSystemCd
                                              + " opRiskEventId = " + opRiskEventId
                                              + " at point-in-time " + pointInTime
                                              + " (" + pointInTime.getTime() + ")" );
         }
         return obj;
      }
      
      
      /**
       * Both parts of the external reference must match. More than one event with the same pair is
       * a PersistenceException rather than an arbitrary pick.
       */
      public OpRiskEvent fetchIfExistsByExternalReference( java.lang.String sourceSystemCd,
                                                           java.lang.String opRiskEventId,
                                                           PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
         constraints.add( Query.equalTo( selfVar.opRiskEventId, opRiskEventId ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with sourceSystemCd = " + sourceSystemCd + " opRiskEventId = " + opRiskEventId );
         }
      }
      
      
      public OpRiskEvent fetchIfExistsByExternalReference( java.lang.String sourceSystemCd,
                                                           java.lang.String opRiskEventId,
                                                           java.sql.Timestamp pointInTime,
                                                           PersistenceSession session )
         throws OpRiskException
      {
         
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
         constraints.add( Query.equalTo( selfVar.opRiskEventId, opRiskEventId ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = auditQuery( query, session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with sourceSystemCd = " + sourceSystemCd + " opRiskEventId = " + opRiskEventId );
         }
      }
      
      public OpRiskEvent fetchByReferenceNo( java.lang.String referenceNo,
                                                   PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExistsByReferenceNo( referenceNo, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with referenceNo = " + referenceNo);
         }
         return obj;
      }
      
      /**
       * The not-found message dereferences pointInTime, so a null value fails there with
       * NullPointerException instead of NoSuchElementException.
       */
      public OpRiskEvent fetchByReferenceNo( java.lang.String referenceNo,
                                                   java.sql.Timestamp pointInTime,
                                                   PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEvent obj = fetchIfExistsByReferenceNo( referenceNo, pointInTime, session );
         if (null == obj) {
            throw new NoSuchElementException( "OpRiskEvent with referenceNo = " + referenceNo
                                              + " at point-in-time " + pointInTime
                                              + " (" + pointInTime.getTime() + ")" );
         }
         return obj;
      }
      
      /**
       * Current-state lookup by reference number, run as an ordinary query. More than one match is
       * a PersistenceException.
       */
      public OpRiskEvent fetchIfExistsByReferenceNo( java.lang.String referenceNo,
                                                           PersistenceSession session )
         throws OpRiskException
      {
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
         constraints.add( Query.equalTo( selfVar.referenceNo, referenceNo ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = query.execute( session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with referenceNo = " + referenceNo );
         }
      }
      
      
       /**
        * Same as the current-state lookup, but as an audit query restricted to the version valid
        * at pointInTime.
        */
       public OpRiskEvent fetchIfExistsByReferenceNo( java.lang.String referenceNo,
                                                           java.sql.Timestamp pointInTime,
                                                           PersistenceSession session )
         throws OpRiskException
      {
         
         OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable( "t_h_i_s" );
         java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
         constraints.add( Query.equalTo( selfVar.referenceNo, referenceNo ) );
         OpRiskEventQuery query = new OpRiskEventQuery( selfVar, constraints );
         BusinessObjectList results = auditQuery( query, session );
         if (results.size() == 1) {
            try {
               return (OpRiskEvent) results.get( 0 );
            } catch (ClassCastException ex) {
               throw new OpRiskFrameworkError( ex );
            }
         } else if (results.size() == 0) {
            return null;
         } else {
            throw new PersistenceException( "more than one OpRiskEvent with referenceNo = " + referenceNo);
         }
      }
      
      public OpRiskEventHandle createHandle( String handleString ) throws OpRiskException
      {
         return OpRiskEventHandle.create( handleString );
      }
      
      
      public Handle createHandleAsHandle( String handleString ) throws OpRiskException
      {
         return createHandle( handleString );
      }
      
      
      public BusinessObjectList query( OpRiskEventQuery query, PersistenceSession session ) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.query( query.baseQuery,
                                   ff.getOpRiskEventFactory(),
                                   session );
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      /**
       * Runs against the audit view, which the point-in-time fetches rely on to reach non-current
       * versions. query() covers current data only.
       */
      public BusinessObjectList auditQuery( OpRiskEventQuery query, PersistenceSession session ) throws OpRiskException
      {
         PersistenceStrategy strategy = session.getStrategy();
         try {
            MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
            return strategy.auditQuery( query.baseQuery,
                                        ff.getOpRiskEventFactory(),
                                        session );
         } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
         }
      }
      
      
      public void delete( OpRiskEventQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
      {
         // The timestamp is taken once here, so one call stamps all matched events identically.
         delete( query, reasonTxt, DateTimeUtils.now(), session );
      }
      
      
      /**
       * Every matched event is deleted with the same timestamp t and reason. Each one is locked
       * for edit before its delete.
       */
      void delete( OpRiskEventQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
      {
         BusinessObjectList objects = query(query, session);
         Iterator iter = objects.iterator();
         while( iter.hasNext() ) {
            BaseOpRiskEventImpl obj = (BaseOpRiskEventImpl) iter.next();
            // The lock must come before delete for each object.
            obj.lockForEdit( session );
            obj.delete( reasonTxt, t, session );
         }
      }
      
      
      @Override
      public Class getBusinessObjectInterface()
      {
         return OpRiskEvent.class;
      }
      
      
      protected ObjectInfo doGetBusinessObjectInfo()
      {
         return new OpRiskEventObjectInfo();
      }
      
      
      protected static class OpRiskEventObjectInfo extends CustomizableObjectInfo implements ObjectInfo
      {
         
         /**
          * Descriptors are generated from the class's accessors. A missing accessor surfaces as
          * NoSuchMethodException and becomes an unchecked error. The list is then trimmed and
          * sorted by sort preference, so callers see descriptors in preference order.
          */
         public OpRiskEventObjectInfo()
         {
            try {
               generateFieldDescriptors();
            } catch (NoSuchMethodException ex) {
               throw new OpRiskFrameworkError( ex );
            }
            fieldDescriptors.trimToSize();
            Collections.sort( fieldDescriptors, FieldDescriptor.sortPreferenceComparator );
         }
         
         @Override
         public BusinessObject.ClassObject getClassObject()
         {
            return BaseOpRiskEvent.object;
         }
         
         
         @Override
         protected String getCustomizingResourceName()
         {
            return "OpRiskEventCustomizations.xml";
         }
         
         
         public String getDisplayNameResource()
         {
            return "Incident";
         }
         
         
         public String getDisplayNameKey()
         {
            return "opRiskEvent.displayName.txt";
         }

         /**
          * Registers one descriptor for each OpRiskEvent property, finding its getter and setter
          * by reflection. Class.getMethod finds only public methods and needs the parameter types
          * to match exactly. So if a method on OpRiskEvent is renamed or its parameter type
          * changes, this still compiles, but it throws NoSuchMethodException when this method
          * runs. The calls run in sequence. A failed lookup leaves every descriptor added before
          * it registered and skips every one after it.
          */
         protected void generateFieldDescriptors() throws NoSuchMethodException {
            // The arguments after the display key are, in order: an integer, four flags, a second
            // integer, a reference object, a fifth flag and a string array. In this method the
            // first flag is always false, the fourth flag always true and the second integer
            // always 0. The field name is always the getter or setter name with its get or set
            // prefix removed and the first letter lowered. The display key always reads
            // opRiskEvent.field.<name>.displayName.txt. Renaming a field therefore means changing
            // the name string, both method names and the key together.
            addFieldDescriptor
            (
               "sourceSystemCd",
               OpRiskEvent.class.getMethod("getSourceSystemCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setSourceSystemCd",new Class[] {String.class}),
               "Source System",
               "opRiskEvent.field.sourceSystemCd.displayName.txt",
               3,
               false,
               false,
               false,
               true,
               0,
               SourceSystem.object,
               false,
               new String[] {}
            );
            // Only this descriptor and opRiskEventRk pass a non-empty trailing array: "externalId"
            // here and "key" there. Every other call passes an empty array. The third flag is true
            // here. Only eventShortDesc, eventStartDt and validationStateCd share that value.
            addFieldDescriptor
            (
               "opRiskEventId",
               OpRiskEvent.class.getMethod("getOpRiskEventId",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOpRiskEventId",new Class[] {String.class}),
               "Event ID",
               "opRiskEvent.field.opRiskEventId.displayName.txt",
               32,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] {"externalId"}
            );
            // The setter is looked up with Long.class, so a setter declared with a primitive long
            // parameter would not be found. Every non-String setter passes 0 as the first integer,
            // except eventTypeCd, validationStateCd and incidentStatus.
            addFieldDescriptor
            (
               "opRiskEventRk",
               OpRiskEvent.class.getMethod("getOpRiskEventRk",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOpRiskEventRk",new Class[] {Long.class}),
               "Event Number",
               "opRiskEvent.field.opRiskEventRk.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {"key"}
            );
            // Its first integer is 32, the same as opRiskEventId and auxOptionCd1 to auxOptionCd6.
            // Its second flag is false.
            addFieldDescriptor
            (
               "referenceNo",
               OpRiskEvent.class.getMethod("getReferenceNo",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setReferenceNo",new Class[] {String.class}),
               "Reference Number",
               "opRiskEvent.field.referenceNo.displayName.txt",
               32,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // It has the same first integer, 4000, as eventDesc, auxillaryDataTxt, stepsTaken and
            // auxStr1 to auxStr6. Unlike eventDesc, its third flag is true.
            addFieldDescriptor
            (
               "eventShortDesc",
               OpRiskEvent.class.getMethod("getEventShortDesc",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventShortDesc",new Class[] {String.class}),
               "Title",
               "opRiskEvent.field.eventShortDesc.displayName.txt",
               4000,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Date here is java.util.Date from the imports. A setter declared with java.sql.Date
            // would not match, and this applies to every Date-typed descriptor in this method.
            addFieldDescriptor
            (
               "discoveryDt",
               OpRiskEvent.class.getMethod("getDiscoveryDt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setDiscoveryDt",new Class[] {Date.class}),
               "Date of Discovery",
               "opRiskEvent.field.discoveryDt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its third flag is true, while eventEndDt passes false. Otherwise the two have
            // identical arguments.
            addFieldDescriptor
            (
               "eventStartDt",
               OpRiskEvent.class.getMethod("getEventStartDt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventStartDt",new Class[] {Date.class}),
               "First Date of Event",
               "opRiskEvent.field.eventStartDt.displayName.txt",
               0,
               false,
               true,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This matches eventStartDt in every argument except the third flag and the names.
            addFieldDescriptor
            (
               "eventEndDt",
               OpRiskEvent.class.getMethod("getEventEndDt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventEndDt",new Class[] {Date.class}),
               "Last Date of Event",
               "opRiskEvent.field.eventEndDt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This passes Country.object together with 3 as the first integer, the same pairing
            // the other lookup-backed String codes use, except keywordCd.
            addFieldDescriptor
            (
               "countryCd",
               OpRiskEvent.class.getMethod("getCountryCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setCountryCd",new Class[] {String.class}),
               "Country/Region of Incident",
               "opRiskEvent.field.countryCd.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               Country.object,
               false,
               new String[] {}
            );
            // Its first integer is 100. contactDetails passes 256 and summaryDescription passes
            // 250, so each of these values is set separately.
            addFieldDescriptor
            (
               "contactNm",
               OpRiskEvent.class.getMethod("getContactNm",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setContactNm",new Class[] {String.class}),
               "Contact Name",
               "opRiskEvent.field.contactNm.displayName.txt",
               100,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "contactDetails",
               OpRiskEvent.class.getMethod("getContactDetails",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setContactDetails",new Class[] {String.class}),
               "Contact Details",
               "opRiskEvent.field.contactDetails.displayName.txt",
               256,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Double.class requires a boxed Double setter parameter. The same applies to every
            // amount, aux number and threshold descriptor here.
            addFieldDescriptor
            (
               "potentialLossAmt",
               OpRiskEvent.class.getMethod("getPotentialLossAmt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setPotentialLossAmt",new Class[] {Double.class}),
               "Potential Loss Amount",
               "opRiskEvent.field.potentialLossAmt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This passes Currency.object, as maxPotentialAmtCurrCd does. The two have identical
            // arguments apart from their names.
            addFieldDescriptor
            (
               "potentialLossCurrCd",
               OpRiskEvent.class.getMethod("getPotentialLossCurrCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setPotentialLossCurrCd",new Class[] {String.class}),
               "Potential Loss Amount Currency",
               "opRiskEvent.field.potentialLossCurrCd.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               Currency.object,
               false,
               new String[] {}
            );
            // basePotentialLossAmt is its own descriptor with its own Double setter. Registering
            // potentialLossAmt does not register it.
            addFieldDescriptor
            (
               "basePotentialLossAmt",
               OpRiskEvent.class.getMethod("getBasePotentialLossAmt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setBasePotentialLossAmt",new Class[] {Double.class}),
               "Potential Loss Amount in Base Currency",
               "opRiskEvent.field.basePotentialLossAmt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This is distinct from thresholdKey further down, which holds a BaseThreshold rather
            // than a Double.
            addFieldDescriptor
            (
               "threshold",
               OpRiskEvent.class.getMethod("getThreshold",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setThreshold",new Class[] {Double.class}),
               "Reporting Threshold",
               "opRiskEvent.field.threshold.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "eventDesc",
               OpRiskEvent.class.getMethod("getEventDesc",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventDesc",new Class[] {String.class}),
               "Event Description",
               "opRiskEvent.field.eventDesc.displayName.txt",
               4000,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Boolean.class requires a setter with a boxed Boolean parameter, because a primitive
            // boolean parameter would not match. The same applies to every Flg descriptor in this
            // method.
            addFieldDescriptor
            (
               "openFlg",
               OpRiskEvent.class.getMethod("getOpenFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOpenFlg",new Class[] {Boolean.class}),
               "Is Open?",
               "opRiskEvent.field.openFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "draftFlg",
               OpRiskEvent.class.getMethod("getDraftFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setDraftFlg",new Class[] {Boolean.class}),
               "Is Draft?",
               "opRiskEvent.field.draftFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This is the only java.sql.Timestamp setter here. Timestamp extends java.util.Date,
            // but getMethod still needs the exact type, so a setter declared with a Date parameter
            // would not match Timestamp.class.
            addFieldDescriptor
            (
               "lastValidatedDttm",
               OpRiskEvent.class.getMethod("getLastValidatedDttm",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setLastValidatedDttm",new Class[] {Timestamp.class}),
               "Time of Last Validation",
               "opRiskEvent.field.lastValidatedDttm.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Unlike the other lookup-backed code fields, this setter takes Integer rather than
            // String. In line with every other non-String field, it passes 0 as the first integer.
            // Its second flag is false.
            addFieldDescriptor
            (
               "confidentialityCd",
               OpRiskEvent.class.getMethod("getConfidentialityCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setConfidentialityCd",new Class[] {Integer.class}),
               "Security Clearance",
               "opRiskEvent.field.confidentialityCd.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               Confidentiality.object,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "legalImpactFlg",
               OpRiskEvent.class.getMethod("getLegalImpactFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setLegalImpactFlg",new Class[] {Boolean.class}),
               "Has Legal Impact?",
               "opRiskEvent.field.legalImpactFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // The field name and both method names use this spelling, which differs from the
            // display label. Lookup depends only on the method names exactly as OpRiskEvent
            // declares them.
            addFieldDescriptor
            (
               "auxillaryDataTxt",
               OpRiskEvent.class.getMethod("getAuxillaryDataTxt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxillaryDataTxt",new Class[] {String.class}),
               "Auxiliary Data Text",
               "opRiskEvent.field.auxillaryDataTxt.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This passes IncidentType.object, and its first integer is 3.
            addFieldDescriptor
            (
               "incidentTypeCd",
               OpRiskEvent.class.getMethod("getIncidentTypeCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setIncidentTypeCd",new Class[] {String.class}),
               "Incident Type",
               "opRiskEvent.field.incidentTypeCd.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               IncidentType.object,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "customerComplaintFlg",
               OpRiskEvent.class.getMethod("getCustomerComplaintFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setCustomerComplaintFlg",new Class[] {Boolean.class}),
               "Customer Complaint",
               "opRiskEvent.field.customerComplaintFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "insuranceClaimStatusFlg",
               OpRiskEvent.class.getMethod("getInsuranceClaimStatusFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setInsuranceClaimStatusFlg",new Class[] {Boolean.class}),
               "Insurance Claim Status",
               "opRiskEvent.field.insuranceClaimStatusFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // The three properties baseMaxPotentialAmt, maxPotentialAmt and maxPotentialAmtCurrCd
            // are registered as separate descriptors. Each needs its own public getter and setter
            // on OpRiskEvent.
            addFieldDescriptor
            (
               "baseMaxPotentialAmt",
               OpRiskEvent.class.getMethod("getBaseMaxPotentialAmt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setBaseMaxPotentialAmt",new Class[] {Double.class}),
               "Maximum Potential Amount in Base Currency",
               "opRiskEvent.field.baseMaxPotentialAmt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This takes a java.util.Date setter and passes the same flags as the other optional
            // date fields.
            addFieldDescriptor
            (
               "enteredOnDt",
               OpRiskEvent.class.getMethod("getEnteredOnDt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEnteredOnDt",new Class[] {Date.class}),
               "Input Date",
               "opRiskEvent.field.enteredOnDt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its first integer is 15. The other lookup-backed String codes (sourceSystemCd,
            // countryCd, potentialLossCurrCd, incidentTypeCd and maxPotentialAmtCurrCd) all pass
            // 3.
            addFieldDescriptor
            (
               "keywordCd",
               OpRiskEvent.class.getMethod("getKeywordCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setKeywordCd",new Class[] {String.class}),
               "Group Name",
               "opRiskEvent.field.keywordCd.displayName.txt",
               15,
               false,
               true,
               false,
               true,
               0,
               ClassificationKeyword.object,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "longTermIncidentFlg",
               OpRiskEvent.class.getMethod("getLongTermIncidentFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setLongTermIncidentFlg",new Class[] {Boolean.class}),
               "Long Term Incident",
               "opRiskEvent.field.longTermIncidentFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "maxPotentialAmt",
               OpRiskEvent.class.getMethod("getMaxPotentialAmt",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setMaxPotentialAmt",new Class[] {Double.class}),
               "Maximum Potential Amount",
               "opRiskEvent.field.maxPotentialAmt.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "maxPotentialAmtCurrCd",
               OpRiskEvent.class.getMethod("getMaxPotentialAmtCurrCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setMaxPotentialAmtCurrCd",new Class[] {String.class}),
               "Maximum Potential Amount Currency",
               "opRiskEvent.field.maxPotentialAmtCurrCd.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               Currency.object,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "stepsTaken",
               OpRiskEvent.class.getMethod("getStepsTaken",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setStepsTaken",new Class[] {String.class}),
               "Steps Taken",
               "opRiskEvent.field.stepsTaken.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its first integer is 100, the same as contactNm. That is not 32 as on referenceNo,
            // even though the labels are related.
            addFieldDescriptor
            (
               "subsystemNo",
               OpRiskEvent.class.getMethod("getSubsystemNo",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setSubsystemNo",new Class[] {String.class}),
               "Reference Number Subsystem",
               "opRiskEvent.field.subsystemNo.displayName.txt",
               100,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its first integer is 250, not the 256 used by contactDetails.
            addFieldDescriptor
            (
               "summaryDescription",
               OpRiskEvent.class.getMethod("getSummaryDescription",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setSummaryDescription",new Class[] {String.class}),
               "Summary Description",
               "opRiskEvent.field.summaryDescription.displayName.txt",
               250,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "reassignFlg",
               OpRiskEvent.class.getMethod("getReassignFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setReassignFlg",new Class[] {Boolean.class}),
               "Has the incident been reassigned?",
               "opRiskEvent.field.reassignFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "activeFlg",
               OpRiskEvent.class.getMethod("getActiveFlg",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setActiveFlg",new Class[] {Boolean.class}),
               "Is Active?",
               "opRiskEvent.field.activeFlg.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxNum1 to auxNum6 differ only in their trailing number. Adding a seventh would need
            // public getAuxNum7 and setAuxNum7 on OpRiskEvent, or this method throws before
            // registering it or anything after it.
            addFieldDescriptor
            (
               "auxNum1",
               OpRiskEvent.class.getMethod("getAuxNum1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum1",new Class[] {Double.class}),
               "Numeric Field 1",
               "opRiskEvent.field.auxNum1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum2",
               OpRiskEvent.class.getMethod("getAuxNum2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum2",new Class[] {Double.class}),
               "Numeric Field 2",
               "opRiskEvent.field.auxNum2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum3",
               OpRiskEvent.class.getMethod("getAuxNum3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum3",new Class[] {Double.class}),
               "Numeric Field 3",
               "opRiskEvent.field.auxNum3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum4",
               OpRiskEvent.class.getMethod("getAuxNum4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum4",new Class[] {Double.class}),
               "Numeric Field 4",
               "opRiskEvent.field.auxNum4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum5",
               OpRiskEvent.class.getMethod("getAuxNum5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum5",new Class[] {Double.class}),
               "Numeric Field 5",
               "opRiskEvent.field.auxNum5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxNum6",
               OpRiskEvent.class.getMethod("getAuxNum6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxNum6",new Class[] {Double.class}),
               "Numeric Field 6",
               "opRiskEvent.field.auxNum6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxStr1 to auxStr6 take String setters and pass 4000 as the first integer. Apart
            // from their trailing number, they pass identical arguments.
            addFieldDescriptor
            (
               "auxStr1",
               OpRiskEvent.class.getMethod("getAuxStr1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr1",new Class[] {String.class}),
               "String Field 1",
               "opRiskEvent.field.auxStr1.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr2",
               OpRiskEvent.class.getMethod("getAuxStr2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr2",new Class[] {String.class}),
               "String Field 2",
               "opRiskEvent.field.auxStr2.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr3",
               OpRiskEvent.class.getMethod("getAuxStr3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr3",new Class[] {String.class}),
               "String Field 3",
               "opRiskEvent.field.auxStr3.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr4",
               OpRiskEvent.class.getMethod("getAuxStr4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr4",new Class[] {String.class}),
               "String Field 4",
               "opRiskEvent.field.auxStr4.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr5",
               OpRiskEvent.class.getMethod("getAuxStr5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr5",new Class[] {String.class}),
               "String Field 5",
               "opRiskEvent.field.auxStr5.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxStr6",
               OpRiskEvent.class.getMethod("getAuxStr6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxStr6",new Class[] {String.class}),
               "String Field 6",
               "opRiskEvent.field.auxStr6.displayName.txt",
               4000,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxDate1 to auxDate6 take java.util.Date setters and otherwise pass the same
            // arguments as the other aux dates.
            addFieldDescriptor
            (
               "auxDate1",
               OpRiskEvent.class.getMethod("getAuxDate1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate1",new Class[] {Date.class}),
               "Date Field 1",
               "opRiskEvent.field.auxDate1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate2",
               OpRiskEvent.class.getMethod("getAuxDate2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate2",new Class[] {Date.class}),
               "Date Field 2",
               "opRiskEvent.field.auxDate2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate3",
               OpRiskEvent.class.getMethod("getAuxDate3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate3",new Class[] {Date.class}),
               "Date Field 3",
               "opRiskEvent.field.auxDate3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate4",
               OpRiskEvent.class.getMethod("getAuxDate4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate4",new Class[] {Date.class}),
               "Date Field 4",
               "opRiskEvent.field.auxDate4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate5",
               OpRiskEvent.class.getMethod("getAuxDate5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate5",new Class[] {Date.class}),
               "Date Field 5",
               "opRiskEvent.field.auxDate5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxDate6",
               OpRiskEvent.class.getMethod("getAuxDate6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxDate6",new Class[] {Date.class}),
               "Date Field 6",
               "opRiskEvent.field.auxDate6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxCurrDt1 to auxCurrDt6 also take java.util.Date setters. They are separate
            // properties from auxDate1 to auxDate6.
            addFieldDescriptor
            (
               "auxCurrDt1",
               OpRiskEvent.class.getMethod("getAuxCurrDt1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt1",new Class[] {Date.class}),
               "As of Date 1",
               "opRiskEvent.field.auxCurrDt1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt2",
               OpRiskEvent.class.getMethod("getAuxCurrDt2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt2",new Class[] {Date.class}),
               "As of Date 2",
               "opRiskEvent.field.auxCurrDt2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt3",
               OpRiskEvent.class.getMethod("getAuxCurrDt3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt3",new Class[] {Date.class}),
               "As of Date 3",
               "opRiskEvent.field.auxCurrDt3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt4",
               OpRiskEvent.class.getMethod("getAuxCurrDt4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt4",new Class[] {Date.class}),
               "As of Date 4",
               "opRiskEvent.field.auxCurrDt4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt5",
               OpRiskEvent.class.getMethod("getAuxCurrDt5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt5",new Class[] {Date.class}),
               "As of Date 5",
               "opRiskEvent.field.auxCurrDt5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrDt6",
               OpRiskEvent.class.getMethod("getAuxCurrDt6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrDt6",new Class[] {Date.class}),
               "As of Date 6",
               "opRiskEvent.field.auxCurrDt6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxCurrCd1 to auxCurrCd6 take String setters with 3 as the first integer. They pass
            // null as the reference argument.
            addFieldDescriptor
            (
               "auxCurrCd1",
               OpRiskEvent.class.getMethod("getAuxCurrCd1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd1",new Class[] {String.class}),
               "Currency 1",
               "opRiskEvent.field.auxCurrCd1.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd2",
               OpRiskEvent.class.getMethod("getAuxCurrCd2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd2",new Class[] {String.class}),
               "Currency 2",
               "opRiskEvent.field.auxCurrCd2.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd3",
               OpRiskEvent.class.getMethod("getAuxCurrCd3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd3",new Class[] {String.class}),
               "Currency 3",
               "opRiskEvent.field.auxCurrCd3.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd4",
               OpRiskEvent.class.getMethod("getAuxCurrCd4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd4",new Class[] {String.class}),
               "Currency 4",
               "opRiskEvent.field.auxCurrCd4.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd5",
               OpRiskEvent.class.getMethod("getAuxCurrCd5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd5",new Class[] {String.class}),
               "Currency 5",
               "opRiskEvent.field.auxCurrCd5.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrCd6",
               OpRiskEvent.class.getMethod("getAuxCurrCd6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrCd6",new Class[] {String.class}),
               "Currency 6",
               "opRiskEvent.field.auxCurrCd6.displayName.txt",
               3,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxCurrBaseAmt1 to auxCurrBaseAmt6 take Double setters. They are separate properties
            // from auxCurrAmt1 to auxCurrAmt6.
            addFieldDescriptor
            (
               "auxCurrBaseAmt1",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt1",new Class[] {Double.class}),
               "Amount in Base Currency 1",
               "opRiskEvent.field.auxCurrBaseAmt1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt2",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt2",new Class[] {Double.class}),
               "Amount in Base Currency 2",
               "opRiskEvent.field.auxCurrBaseAmt2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt3",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt3",new Class[] {Double.class}),
               "Amount in Base Currency 3",
               "opRiskEvent.field.auxCurrBaseAmt3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt4",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt4",new Class[] {Double.class}),
               "Amount in Base Currency 4",
               "opRiskEvent.field.auxCurrBaseAmt4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt5",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt5",new Class[] {Double.class}),
               "Amount in Base Currency 5",
               "opRiskEvent.field.auxCurrBaseAmt5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrBaseAmt6",
               OpRiskEvent.class.getMethod("getAuxCurrBaseAmt6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrBaseAmt6",new Class[] {Double.class}),
               "Amount in Base Currency 6",
               "opRiskEvent.field.auxCurrBaseAmt6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxCurrAmt1 to auxCurrAmt6 take Double setters and pass the same arguments as the
            // auxCurrBaseAmt group.
            addFieldDescriptor
            (
               "auxCurrAmt1",
               OpRiskEvent.class.getMethod("getAuxCurrAmt1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt1",new Class[] {Double.class}),
               "Amount 1",
               "opRiskEvent.field.auxCurrAmt1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt2",
               OpRiskEvent.class.getMethod("getAuxCurrAmt2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt2",new Class[] {Double.class}),
               "Amount 2",
               "opRiskEvent.field.auxCurrAmt2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt3",
               OpRiskEvent.class.getMethod("getAuxCurrAmt3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt3",new Class[] {Double.class}),
               "Amount 3",
               "opRiskEvent.field.auxCurrAmt3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt4",
               OpRiskEvent.class.getMethod("getAuxCurrAmt4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt4",new Class[] {Double.class}),
               "Amount 4",
               "opRiskEvent.field.auxCurrAmt4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt5",
               OpRiskEvent.class.getMethod("getAuxCurrAmt5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt5",new Class[] {Double.class}),
               "Amount 5",
               "opRiskEvent.field.auxCurrAmt5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxCurrAmt6",
               OpRiskEvent.class.getMethod("getAuxCurrAmt6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxCurrAmt6",new Class[] {Double.class}),
               "Amount 6",
               "opRiskEvent.field.auxCurrAmt6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxOptionCd1 to auxOptionCd6 take String setters with 32 as the first integer. They
            // pass null as the reference argument.
            addFieldDescriptor
            (
               "auxOptionCd1",
               OpRiskEvent.class.getMethod("getAuxOptionCd1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd1",new Class[] {String.class}),
               "Option String Field 1",
               "opRiskEvent.field.auxOptionCd1.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd2",
               OpRiskEvent.class.getMethod("getAuxOptionCd2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd2",new Class[] {String.class}),
               "Option String Field 2",
               "opRiskEvent.field.auxOptionCd2.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd3",
               OpRiskEvent.class.getMethod("getAuxOptionCd3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd3",new Class[] {String.class}),
               "Option String Field 3",
               "opRiskEvent.field.auxOptionCd3.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd4",
               OpRiskEvent.class.getMethod("getAuxOptionCd4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd4",new Class[] {String.class}),
               "Option String Field 4",
               "opRiskEvent.field.auxOptionCd4.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd5",
               OpRiskEvent.class.getMethod("getAuxOptionCd5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd5",new Class[] {String.class}),
               "Option String Field 5",
               "opRiskEvent.field.auxOptionCd5.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxOptionCd6",
               OpRiskEvent.class.getMethod("getAuxOptionCd6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxOptionCd6",new Class[] {String.class}),
               "Option String Field 6",
               "opRiskEvent.field.auxOptionCd6.displayName.txt",
               32,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // auxFlg1 to auxFlg6 need boxed Boolean setter parameters, because getMethod would not
            // find a primitive boolean setter.
            addFieldDescriptor
            (
               "auxFlg1",
               OpRiskEvent.class.getMethod("getAuxFlg1",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg1",new Class[] {Boolean.class}),
               "Boolean Field 1",
               "opRiskEvent.field.auxFlg1.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg2",
               OpRiskEvent.class.getMethod("getAuxFlg2",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg2",new Class[] {Boolean.class}),
               "Boolean Field 2",
               "opRiskEvent.field.auxFlg2.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg3",
               OpRiskEvent.class.getMethod("getAuxFlg3",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg3",new Class[] {Boolean.class}),
               "Boolean Field 3",
               "opRiskEvent.field.auxFlg3.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg4",
               OpRiskEvent.class.getMethod("getAuxFlg4",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg4",new Class[] {Boolean.class}),
               "Boolean Field 4",
               "opRiskEvent.field.auxFlg4.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg5",
               OpRiskEvent.class.getMethod("getAuxFlg5",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg5",new Class[] {Boolean.class}),
               "Boolean Field 5",
               "opRiskEvent.field.auxFlg5.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "auxFlg6",
               OpRiskEvent.class.getMethod("getAuxFlg6",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setAuxFlg6",new Class[] {Boolean.class}),
               "Boolean Field 6",
               "opRiskEvent.field.auxFlg6.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This is the only descriptor in this method whose fifth flag is true. The setter
            // parameter type EventTypeCd has no import, so it must resolve from this package or as
            // a member type visible in this class. Its first integer is 6, and its second flag is
            // false.
            addFieldDescriptor
            (
               "eventTypeCd",
               OpRiskEvent.class.getMethod("getEventTypeCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setEventTypeCd",new Class[] {EventTypeCd.class}),
               "Event Type",
               "opRiskEvent.field.eventTypeCd.displayName.txt",
               6,
               false,
               false,
               false,
               true,
               0,
               null,
               true,
               new String[] {}
            );
            // Its first integer is 3, its second flag false and its third flag true. Among the
            // non-String setters, only this one, eventTypeCd and incidentStatus pass a non-zero
            // first integer.
            addFieldDescriptor
            (
               "validationStateCd",
               OpRiskEvent.class.getMethod("getValidationStateCd",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setValidationStateCd",new Class[] {ValidationStateCd.class}),
               "Validation State",
               "opRiskEvent.field.validationStateCd.displayName.txt",
               3,
               false,
               false,
               true,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its first integer is 30 and its second flag is true. That differs from the other two
            // code-typed setters, eventTypeCd and validationStateCd, which pass false.
            addFieldDescriptor
            (
               "incidentStatus",
               OpRiskEvent.class.getMethod("getIncidentStatus",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setIncidentStatus",new Class[] {IncidentStatus.class}),
               "Incident Status",
               "opRiskEvent.field.incidentStatus.displayName.txt",
               30,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // Its second flag is false. discoveryLocation and reassignLocation also take
            // BaseDimensionalPoint setters, but they pass true.
            addFieldDescriptor
            (
               "pointLocation",
               OpRiskEvent.class.getMethod("getPointLocation",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setPointLocation",new Class[] {BaseDimensionalPoint.class}),
               "Event Operational Risk Point",
               "opRiskEvent.field.pointLocation.displayName.txt",
               0,
               false,
               false,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // updater, originator, creator, owner and investigator all take BaseUser setters.
            // Apart from their names, keys and labels, they pass identical arguments.
            addFieldDescriptor
            (
               "updater",
               OpRiskEvent.class.getMethod("getUpdater",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setUpdater",new Class[] {BaseUser.class}),
               "Last Editor",
               "opRiskEvent.field.updater.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "originator",
               OpRiskEvent.class.getMethod("getOriginator",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOriginator",new Class[] {BaseUser.class}),
               "Originating User",
               "opRiskEvent.field.originator.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This matches reassignLocation in every argument except the names. Both pass true as
            // the second flag, unlike pointLocation.
            addFieldDescriptor
            (
               "discoveryLocation",
               OpRiskEvent.class.getMethod("getDiscoveryLocation",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setDiscoveryLocation",new Class[] {BaseDimensionalPoint.class}),
               "Discovery Operational Risk Point",
               "opRiskEvent.field.discoveryLocation.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            addFieldDescriptor
            (
               "creator",
               OpRiskEvent.class.getMethod("getCreator",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setCreator",new Class[] {BaseUser.class}),
               "Creator",
               "opRiskEvent.field.creator.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // owner takes a BaseUser setter and matches the other user descriptors in every
            // argument except the names.
            addFieldDescriptor
            (
               "owner",
               OpRiskEvent.class.getMethod("getOwner",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setOwner",new Class[] {BaseUser.class}),
               "Last Owner",
               "opRiskEvent.field.owner.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // investigator takes a BaseUser setter and matches updater, originator, creator and
            // owner in every argument except the names.
            addFieldDescriptor
            (
               "investigator",
               OpRiskEvent.class.getMethod("getInvestigator",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setInvestigator",new Class[] {BaseUser.class}),
               "Investigator",
               "opRiskEvent.field.investigator.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This is a separate property from threshold. threshold has a Double setter, while
            // this one takes BaseThreshold, so a change to one does not touch the other.
            addFieldDescriptor
            (
               "thresholdKey",
               OpRiskEvent.class.getMethod("getThresholdKey",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setThresholdKey",new Class[] {BaseThreshold.class}),
               "Issue Threshold Key",
               "opRiskEvent.field.thresholdKey.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
            // This takes a BaseDimensionalPoint setter like pointLocation, but its second flag is
            // true.
            addFieldDescriptor
            (
               "reassignLocation",
               OpRiskEvent.class.getMethod("getReassignLocation",new Class[] {PersistenceSession.class}),
               OpRiskEvent.class.getMethod("setReassignLocation",new Class[] {BaseDimensionalPoint.class}),
               "Reassign Domain",
               "opRiskEvent.field.reassignLocation.displayName.txt",
               0,
               false,
               true,
               false,
               true,
               0,
               null,
               false,
               new String[] {}
            );
         }

            /**
             * Wraps the incoming query in an OpRiskEventQuery before handing it on, so
             * OpRiskEvent.object always receives the event-specific query type.
             */
            public BusinessObjectList query( NewObjectQuery query, PersistenceSession persistenceSession ) throws OpRiskException {
            	return OpRiskEvent.object.query(new OpRiskEventQuery(query),persistenceSession);
            }

			/**
			 * Returns the query held in BaseOpRiskEvent.ALL rather than building one, so every
			 * caller gets that same instance.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseOpRiskEvent.ALL.baseQuery;
			}
      }
      
   }

    /**
     * Reads from OP_RISK_EVENT_L, while the audit descriptor below reads OP_RISK_EVENT. Pass the
     * same alias to getOutputDescriptors so the column references resolve against this table.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("OP_RISK_EVENT_L",alias);
    }

    /**
     * The audit table has the same name as the pointer tag returned by getPointerTag, but the two
     * are separate literals, so changing one does not change the other.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("OP_RISK_EVENT",alias);
    }

    /**
     * This string is prepended to key lists and tagged pointer handles when a tag is requested.
     * Changing it changes how stored references to events are recognised.
     */
    @Override
    public java.lang.String getPointerTag() {
        return "OP_RISK_EVENT";
    }

	/**
	 * Maps each property name to a column under the given alias. Most property names are the
	 * camel-case form of the column. The last four are not: recordVersionNumber reads
	 * RECORD_VERSION_NO, validFrom reads VALID_FROM_DTTM, validTo reads VALID_TO_DTTM and
	 * changeReason reads CHANGE_REASON_RK. A new column needs its own entry here or it is not
	 * selected.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add( new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))) );
		result.add( new QueryOutputDescriptor("opRiskEventId", new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_ID"))) );
		result.add( new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK"))) );
		result.add( new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias,"REFERENCE_NO"))) );
		result.add( new QueryOutputDescriptor("eventShortDesc", new ColRefExpression(new ColRef(alias,"EVENT_SHORT_DESC"))) );
		result.add( new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(alias,"DISCOVERY_DT"))) );
		result.add( new QueryOutputDescriptor("eventStartDt", new ColRefExpression(new ColRef(alias,"EVENT_START_DT"))) );
		result.add( new QueryOutputDescriptor("eventEndDt", new ColRefExpression(new ColRef(alias,"EVENT_END_DT"))) );
		result.add( new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias,"COUNTRY_CD"))) );
		result.add( new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(alias,"CONTACT_NM"))) );
		result.add( new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef(alias,"CONTACT_DETAILS"))) );
		result.add( new QueryOutputDescriptor("potentialLossAmt", new ColRefExpression(new ColRef(alias,"POTENTIAL_LOSS_AMT"))) );
		result.add( new QueryOutputDescriptor("potentialLossCurrCd", new ColRefExpression(new ColRef(alias,"POTENTIAL_LOSS_CURR_CD"))) );
		result.add( new QueryOutputDescriptor("basePotentialLossAmt", new ColRefExpression(new ColRef(alias,"BASE_POTENTIAL_LOSS_AMT"))) );
		result.add( new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef(alias,"THRESHOLD"))) );
		result.add( new QueryOutputDescriptor("eventDesc", new ColRefExpression(new ColRef(alias,"EVENT_DESC"))) );
		result.add( new QueryOutputDescriptor("openFlg", new ColRefExpression(new ColRef(alias,"OPEN_FLG"))) );
		result.add( new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias,"DRAFT_FLG"))) );
		result.add( new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias,"LAST_VALIDATED_DTTM"))) );
		result.add( new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias,"CONFIDENTIALITY_CD"))) );
		result.add( new QueryOutputDescriptor("legalImpactFlg", new ColRefExpression(new ColRef(alias,"LEGAL_IMPACT_FLG"))) );
		result.add( new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(alias,"AUXILLARY_DATA_TXT"))) );
		result.add( new QueryOutputDescriptor("incidentTypeCd", new ColRefExpression(new ColRef(alias,"INCIDENT_TYPE_CD"))) );
		result.add( new QueryOutputDescriptor("customerComplaintFlg", new ColRefExpression(new ColRef(alias,"CUSTOMER_COMPLAINT_FLG"))) );
		result.add( new QueryOutputDescriptor("insuranceClaimStatusFlg", new ColRefExpression(new ColRef(alias,"INSURANCE_CLAIM_STATUS_FLG"))) );
		result.add( new QueryOutputDescriptor("baseMaxPotentialAmt", new ColRefExpression(new ColRef(alias,"BASE_MAX_POTENTIAL_AMT"))) );
		result.add( new QueryOutputDescriptor("enteredOnDt", new ColRefExpression(new ColRef(alias,"ENTERED_ON_DT"))) );
		result.add( new QueryOutputDescriptor("keywordCd", new ColRefExpression(new ColRef(alias,"KEYWORD_CD"))) );
		result.add( new QueryOutputDescriptor("longTermIncidentFlg", new ColRefExpression(new ColRef(alias,"LONG_TERM_INCIDENT_FLG"))) );
		result.add( new QueryOutputDescriptor("maxPotentialAmt", new ColRefExpression(new ColRef(alias,"MAX_POTENTIAL_AMT"))) );
		result.add( new QueryOutputDescriptor("maxPotentialAmtCurrCd", new ColRefExpression(new ColRef(alias,"MAX_POTENTIAL_AMT_CURR_CD"))) );
		result.add( new QueryOutputDescriptor("stepsTaken", new ColRefExpression(new ColRef(alias,"STEPS_TAKEN"))) );
		result.add( new QueryOutputDescriptor("subsystemNo", new ColRefExpression(new ColRef(alias,"SUBSYSTEM_NO"))) );
		result.add( new QueryOutputDescriptor("summaryDescription", new ColRefExpression(new ColRef(alias,"SUMMARY_DESCRIPTION"))) );
		result.add( new QueryOutputDescriptor("reassignFlg", new ColRefExpression(new ColRef(alias,"REASSIGN_FLG"))) );
		result.add( new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias,"ACTIVE_FLG"))) );
		result.add( new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))) );
		result.add( new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))) );
		result.add( new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))) );
		result.add( new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))) );
		result.add( new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))) );
		result.add( new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))) );
		result.add( new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))) );
		result.add( new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))) );
		result.add( new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))) );
		result.add( new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))) );
		result.add( new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))) );
		result.add( new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))) );
		result.add( new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))) );
		result.add( new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))) );
		result.add( new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))) );
		result.add( new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))) );
		result.add( new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))) );
		result.add( new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))) );
		result.add( new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))) );
		result.add( new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))) );
		result.add( new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))) );
		result.add( new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))) );
		result.add( new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))) );
		result.add( new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))) );
		result.add( new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))) );
		result.add( new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))) );
		result.add( new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))) );
		result.add( new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))) );
		result.add( new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))) );
		result.add( new QueryOutputDescriptor("eventTypeCd", new ColRefExpression(new ColRef(alias,"EVENT_TYPE_CD"))) );
		result.add( new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias,"VALIDATION_STATE_CD"))) );
		result.add( new QueryOutputDescriptor("incidentStatus", new ColRefExpression(new ColRef(alias,"INCIDENT_STATUS"))) );
		result.add( new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias,"DIM_POINT_RK"))) );
		result.add( new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias,"LAST_UPDATE_USER_RK"))) );
		result.add( new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias,"ORIGINATOR_USER_RK"))) );
		result.add( new QueryOutputDescriptor("discoveryLocationRk", new ColRefExpression(new ColRef(alias,"DISCOVERY_LOCATION_RK"))) );
		result.add( new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,"CREATOR_USER_RK"))) );
		result.add( new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias,"OWNER_RK"))) );
		result.add( new QueryOutputDescriptor("investigatorRk", new ColRefExpression(new ColRef(alias,"INVESTIGATOR_RK"))) );
		result.add( new QueryOutputDescriptor("thresholdRk", new ColRefExpression(new ColRef(alias,"THRESHOLD_RK"))) );
		result.add( new QueryOutputDescriptor("reassignLocationRk", new ColRefExpression(new ColRef(alias,"REASSIGN_LOCATION_RK"))) );
		// From here on the property names do not follow the column names, so a lookup by
		// column-derived name would miss them.
		result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))) );
		result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))) );
		result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))) );
		result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))) );
		return result;
	}

	/**
	 * Builds the key columns matching getKeyValues. Both methods must be called with the same
	 * prependPointerTag so the lists line up item by item. With true, this gives [literal pointer
	 * tag, alias.OP_RISK_EVENT_RK] and getKeyValues gives [literal pointer tag, literal RK], so
	 * each value sits opposite its column.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean prependPointerTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// The tag comes from OpRiskEvent.object rather than from an instance, which lets this
		// static method be used without loading an event.
		if (prependPointerTag) result.add(new LiteralExpression(new StringLit(OpRiskEvent.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias,"OP_RISK_EVENT_RK")));
		return result;
	}

	/**
	 * Instance form of getKeyReferences: same order and length, but with literals read from the
	 * persistor instead of column references.
	 */
	public java.util.List<Expression> getKeyValues(boolean prependPointerTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (prependPointerTag) result.add(new LiteralExpression(new StringLit(OpRiskEvent.object.getPointerTag())));
		// Reads the RK from the persistor, so the persistor must be set before any key or handle
		// method is called.
		result.add(new LiteralExpression(new LongLit(this.persistor.getOpRiskEventRk())));
		return result;
	}

	/** Gets a handle that refers to this object */
	public OpRiskEventHandle getHandle() {
		// Builds a new handle on every call, and getHandleString does the same.
		return new OpRiskEventHandle(this);
	}

	/** Gets a string representation of the handle that refers to this object */
	public String getHandleString() {
		return getHandle().toString();
	}

	/** Gets handle to the POINT_LOCATION property of this object */
	public DimensionalPointHandle getPointLocationHandle() {
		// A null DIM_POINT_RK gives a null handle rather than a handle with an empty key. The same
		// rule holds for every reference getter below. The typed handle passes null as its first
		// argument, while the tagged form passes the target's pointer tag.
		return (null == this.persistor.getDimPointRk()) ? null : new DimensionalPointHandle(null, this.persistor.getDimPointRk());
	}

	/** Gets tagged pointer handle to the POINT_LOCATION property of this object */
	public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
		// Uses DimensionalPoint's tag, the same as the discovery location below, because both
		// references point at dimensional points.
		return (null == this.persistor.getDimPointRk()) ? null : new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getDimPointRk());
	}

	/** Gets link to the UPDATER property of this object */
	public UserHandle getUpdaterHandle() {
		// The updater is read from LAST_UPDATE_USER_RK and is returned as a User reference.
		return (null == this.persistor.getLastUpdateUserRk()) ? null : new UserHandle(null, this.persistor.getLastUpdateUserRk());
	}

	/** Gets tagged pointer handle to the UPDATER property of this object */
	public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
		// Tagged with User's pointer tag. The originator, creator, owner and investigator getters
		// use the same tag.
		return (null == this.persistor.getLastUpdateUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getLastUpdateUserRk());
	}

	/** Gets link to the ORIGINATOR property of this object */
	public UserHandle getOriginatorHandle() {
		return (null == this.persistor.getOriginatorUserRk()) ? null : new UserHandle(null, this.persistor.getOriginatorUserRk());
	}

	/** Gets tagged pointer handle to the ORIGINATOR property of this object */
	public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
		return (null == this.persistor.getOriginatorUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOriginatorUserRk());
	}

	/** Gets handle to the DISCOVERY_LOCATION property of this object */
	public DimensionalPointHandle getDiscoveryLocationHandle() {
		// The discovery location is a second dimensional point reference, kept in
		// DISCOVERY_LOCATION_RK and separate from the point location in DIM_POINT_RK.
		return (null == this.persistor.getDiscoveryLocationRk()) ? null : new DimensionalPointHandle(null, this.persistor.getDiscoveryLocationRk());
	}

	/** Gets tagged pointer handle to the DISCOVERY_LOCATION property of this object */
	public TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle() {
		return (null == this.persistor.getDiscoveryLocationRk()) ? null : new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), this.persistor.getDiscoveryLocationRk());
	}

	/** Gets link to the CREATOR property of this object */
	public UserHandle getCreatorHandle() {
		return (null == this.persistor.getCreatorUserRk()) ? null : new UserHandle(null, this.persistor.getCreatorUserRk());
	}

	/** Gets tagged pointer handle to the CREATOR property of this object */
	public TaggedPointerHandle getCreatorTaggedPointerHandle() {
		return (null == this.persistor.getCreatorUserRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
	}

	/** Gets link to the OWNER property of this object */
	public UserHandle getOwnerHandle() {
		// OWNER_RK has no USER in its column name, yet it is still wrapped as a User reference.
		return (null == this.persistor.getOwnerRk()) ? null : new UserHandle(null, this.persistor.getOwnerRk());
	}

	/** Gets tagged pointer handle to the OWNER property of this object */
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		return (null == this.persistor.getOwnerRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getOwnerRk());
	}

	/** Gets link to the INVESTIGATOR property of this object */
	public UserHandle getInvestigatorHandle() {
		// INVESTIGATOR_RK is likewise treated as a User reference, both here and in the tagged
		// form below.
		return (null == this.persistor.getInvestigatorRk()) ? null : new UserHandle(null, this.persistor.getInvestigatorRk());
	}

	/** Gets tagged pointer handle to the INVESTIGATOR property of this object */
	public TaggedPointerHandle getInvestigatorTaggedPointerHandle() {
		return (null == this.persistor.getInvestigatorRk()) ? null : new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getInvestigatorRk());
	}

    // of FinancialImpact (actually FinancialImpact)
  // End of object caches. ------------------------------------------------

  // -----------------------------------------------------------------------
  // Getter methods for pointer handles, built from the persisted keys.

  public ThresholdHandle getThresholdKeyHandle() {
    // No stored key gives a null handle rather than a handle to a null key.
    if (null == persistor.getThresholdRk())
      return null;
    return new ThresholdHandle(null, persistor.getThresholdRk());
  }

  /**
   * Same key as getThresholdKeyHandle, tagged with the Threshold pointer tag so the target type
   * travels with the key.
   */
  public TaggedPointerHandle getThresholdKeyTaggedPointerHandle() {
    if (null == persistor.getThresholdRk())
      return null;
    return new TaggedPointerHandle(Threshold.object.getPointerTag(), persistor.getThresholdRk());
  }

  public DimensionalPointHandle getReassignLocationHandle() {
    if (null == persistor.getReassignLocationRk())
      return null;
    return new DimensionalPointHandle(null, persistor.getReassignLocationRk());
  }

  public TaggedPointerHandle getReassignLocationTaggedPointerHandle() {
    if (null == persistor.getReassignLocationRk())
      return null;
    return new TaggedPointerHandle(DimensionalPoint.object.getPointerTag(), persistor.getReassignLocationRk());
  }

  // End of pointer getters. ----------------------------------------------

  /**
   * Fetch the latest stored version of this object from the database, if it exists.
   * Not for API use; this is part of the persistence support code.
   * The object returned may be {@link #isLive}, or not.
   */
  protected BaseOpRiskEventImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
    try {
      // Get latest record version number.
      OpRiskEventQueryVariable selfVar = new OpRiskEventQueryVariable("t_h_i_s");
      // Asks the audit store for the highest record version number held for this object, live or
      // not.
      AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
        Query.max("maxVersion", selfVar.recordVersionNumber))),
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
      Map valueMap = strategy.auditQuery(q, session);
      Integer version;
      try {
        // The aggregate is expected to come back as an Integer. Any other type is treated as a
        // framework error, not a persistence failure.
        version = (Integer) valueMap.get("maxVersion");
      }
      catch (ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      // No rows at all for this object, so there is no prior version.
      if (null == version)
        return null;
        
      // Load the object at that record version.
      OpRiskEventQuery query = new OpRiskEventQuery(selfVar,
        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
        Query.equalTo(selfVar.recordVersionNumber, version))));
      BusinessObjectList results = OpRiskEvent.object.auditQuery(query, session);
      // Exactly one row should match the object and version pair. Zero rows means nothing to
      // return, and two or more means duplicate rows.
      if (results.size() == 1)
        return (BaseOpRiskEventImpl) results.get(0);
      else if (results.size() != 0)
        throw new PersistenceException("more than one " + "OpRiskEvent" + " with " + "opRiskEventRk" + " = " + (persistor.getOpRiskEventRk()));
      else
        return null;
    }
    catch (ClassCastException ex) {
      throw new OpRiskFrameworkError(ex);
    }
  }

  @Override
  protected void doSave(String reasonTxt, final PersistenceSession session) throws OpRiskException {
    // A direct save is stamped with the current time, and children that lock are saved the simple
    // way.
    Timestamp t=DateTimeUtils.now();
    save(true, reasonTxt, t, session);
  }

  // -----------------------------------------------------------------------
  // The following methods maintain object caches.
  // These are used to store relationships able to be saved during
  // execution of {@link #saveCaches()}, after the parent object itself
  // has been saved.

  protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, final PersistenceSession session)
    throws OpRiskException {
    // Optional override method executed at the end of saveCaches(...).
    // This method is intended to provide a subclass with an opportunity
    // to save additional caches managed by the subclass itself.
    // Any exception raised here is propagated by saveCaches(...).
  }

  /**
   * For each relationship, pending deletes run before pending saves, and the relationships are
   * handled in this fixed order. If a call throws, the caches of relationships already handled
   * stay reset, and the rest keep their pending changes.
   */
  private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, final PersistenceSession session)
    throws OpRiskException {

    // For each relationship, delete the objects previously marked for deletion,
    // then save the pending objects in the cache and reset the cache.

      for (Iterator deletedAttachmentsIter = deletedAttachments.iterator(); deletedAttachmentsIter.hasNext(); ) {
        BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) deletedAttachmentsIter.next();
        // Deletes and saves below all carry the same change reason r, so children are audited
        // together with the parent.
        defunctChild.delete(r, session);
      }
      // Cleared only after every delete succeeded. A throw leaves the whole list in place,
      // including entries already deleted.
      deletedAttachments.clear();
      if (null != cachedAttachments) {
        for (Iterator cachedAttachmentsIter = cachedAttachments.iterator(); cachedAttachmentsIter.hasNext(); ) {
          BaseAttachmentImpl child = (BaseAttachmentImpl) cachedAttachmentsIter.next();
          child.save(r, session);
        }
        cachedAttachments = null;
      }

      for (Iterator deletedConfidentialObjectInfosIter = deletedConfidentialObjectInfos.iterator(); deletedConfidentialObjectInfosIter.hasNext(); ) {
        BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl) deletedConfidentialObjectInfosIter.next();
        defunctChild.delete(r, session);
      }
      deletedConfidentialObjectInfos.clear();
      if (null != cachedConfidentialObjectInfos) {
        for (Iterator cachedConfidentialObjectInfosIter = cachedConfidentialObjectInfos.iterator(); cachedConfidentialObjectInfosIter.hasNext(); ) {
          BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl) cachedConfidentialObjectInfosIter.next();
          child.save(r, session);
        }
        cachedConfidentialObjectInfos = null;
      }

      for (Iterator deletedConfidentialUsersIter = deletedConfidentialUsers.iterator(); deletedConfidentialUsersIter.hasNext(); ) {
        BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl) deletedConfidentialUsersIter.next();
        defunctChild.delete(r, session);
      }
      deletedConfidentialUsers.clear();
      if (null != cachedConfidentialUsers) {
        for (Iterator cachedConfidentialUsersIter = cachedConfidentialUsers.iterator(); cachedConfidentialUsersIter.hasNext(); ) {
          BaseConfidentialUserImpl child = (BaseConfidentialUserImpl) cachedConfidentialUsersIter.next();
          child.save(r, session);
        }
        cachedConfidentialUsers = null;
      }

      for (Iterator deletedGenericCommentsIter = deletedGenericComments.iterator(); deletedGenericCommentsIter.hasNext(); ) {
        BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) deletedGenericCommentsIter.next();
        defunctChild.delete(r, session);
      }
      deletedGenericComments.clear();
      if (null != cachedGenericComments) {
        for (Iterator cachedGenericCommentsIter = cachedGenericComments.iterator(); cachedGenericCommentsIter.hasNext(); ) {
          BaseGenericCommentImpl child = (BaseGenericCommentImpl) cachedGenericCommentsIter.next();
          child.save(r, session);
        }
        cachedGenericComments = null;
      }

      for (Iterator deletedNonFinancialImpactsIter = deletedNonFinancialImpacts.iterator(); deletedNonFinancialImpactsIter.hasNext(); ) {
        BaseNonFinancialImpactImpl defunctChild = (BaseNonFinancialImpactImpl) deletedNonFinancialImpactsIter.next();
        defunctChild.delete(r, session);
      }
      deletedNonFinancialImpacts.clear();
      if (null != cachedNonFinancialImpacts) {
        for (Iterator cachedNonFinancialImpactsIter = cachedNonFinancialImpacts.iterator(); cachedNonFinancialImpactsIter.hasNext(); ) {
          BaseNonFinancialImpactImpl child = (BaseNonFinancialImpactImpl) cachedNonFinancialImpactsIter.next();
          child.save(r, session);
        }
        cachedNonFinancialImpacts = null;
      }

      for (Iterator deletedObjectValidationStagesIter = deletedObjectValidationStages.iterator(); deletedObjectValidationStagesIter.hasNext(); ) {
        BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) deletedObjectValidationStagesIter.next();
        defunctChild.delete(r, session);
      }
      deletedObjectValidationStages.clear();
      if (null != cachedObjectValidationStages) {
        for (Iterator cachedObjectValidationStagesIter = cachedObjectValidationStages.iterator(); cachedObjectValidationStagesIter.hasNext(); ) {
          BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) cachedObjectValidationStagesIter.next();
          child.save(r, session);
        }
        cachedObjectValidationStages = null;
      }

      for (Iterator deletedUserValidationStatusesIter = deletedUserValidationStatuses.iterator(); deletedUserValidationStatusesIter.hasNext(); ) {
        BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) deletedUserValidationStatusesIter.next();
        defunctChild.delete(r, session);
      }
      deletedUserValidationStatuses.clear();
      if (null != cachedUserValidationStatuses) {
        for (Iterator cachedUserValidationStatusesIter = cachedUserValidationStatuses.iterator(); cachedUserValidationStatusesIter.hasNext(); ) {
          BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) cachedUserValidationStatusesIter.next();
          child.save(r, session);
        }
        cachedUserValidationStatuses = null;
      }

      for (Iterator deletedControlInstanceMappingsIter = deletedControlInstanceMappings.iterator(); deletedControlInstanceMappingsIter.hasNext(); ) {
        BaseEventControlInstanceMappingImpl defunctChild = (BaseEventControlInstanceMappingImpl) deletedControlInstanceMappingsIter.next();
        defunctChild.delete(r, session);
      }
      deletedControlInstanceMappings.clear();
      if (null != cachedControlInstanceMappings) {
        for (Iterator cachedControlInstanceMappingsIter = cachedControlInstanceMappings.iterator(); cachedControlInstanceMappingsIter.hasNext(); ) {
          BaseEventControlInstanceMappingImpl child = (BaseEventControlInstanceMappingImpl) cachedControlInstanceMappingsIter.next();
          child.save(r, session);
        }
        cachedControlInstanceMappings = null;
      }

      for (Iterator deletedIncidentCausesIter = deletedIncidentCauses.iterator(); deletedIncidentCausesIter.hasNext(); ) {
        BaseIncidentCauseImpl defunctChild = (BaseIncidentCauseImpl) deletedIncidentCausesIter.next();
        defunctChild.delete(r, session);
      }
      deletedIncidentCauses.clear();
      if (null != cachedIncidentCauses) {
        for (Iterator cachedIncidentCausesIter = cachedIncidentCauses.iterator(); cachedIncidentCausesIter.hasNext(); ) {
          BaseIncidentCauseImpl child = (BaseIncidentCauseImpl) cachedIncidentCausesIter.next();
          // Incident causes and financial impacts receive lockableChildrenDoSimpleSave. Every
          // other relationship uses a plain save.
          child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
        }
        cachedIncidentCauses = null;
      }

      for (Iterator deletedGroupFunctionMappingsIter = deletedGroupFunctionMappings.iterator(); deletedGroupFunctionMappingsIter.hasNext(); ) {
        BaseIncidentGroupFunctionMappingImpl defunctChild = (BaseIncidentGroupFunctionMappingImpl) deletedGroupFunctionMappingsIter.next();
        defunctChild.delete(r, session);
      }
      deletedGroupFunctionMappings.clear();
      if (null != cachedGroupFunctionMappings) {
        for (Iterator cachedGroupFunctionMappingsIter = cachedGroupFunctionMappings.iterator(); cachedGroupFunctionMappingsIter.hasNext(); ) {
          BaseIncidentGroupFunctionMappingImpl child = (BaseIncidentGroupFunctionMappingImpl) cachedGroupFunctionMappingsIter.next();
          child.save(r, session);
        }
        cachedGroupFunctionMappings = null;
      }

      for (Iterator deletedCauseMappingsIter = deletedCauseMappings.iterator(); deletedCauseMappingsIter.hasNext(); ) {
        BaseEventCauseMappingImpl defunctChild = (BaseEventCauseMappingImpl) deletedCauseMappingsIter.next();
        defunctChild.delete(r, session);
      }
      deletedCauseMappings.clear();
      if (null != cachedCauseMappings) {
        for (Iterator cachedCauseMappingsIter = cachedCauseMappings.iterator(); cachedCauseMappingsIter.hasNext(); ) {
          BaseEventCauseMappingImpl child = (BaseEventCauseMappingImpl) cachedCauseMappingsIter.next();
          child.save(r, session);
        }
        cachedCauseMappings = null;
      }

      for (Iterator deletedControlMappingsIter = deletedControlMappings.iterator(); deletedControlMappingsIter.hasNext(); ) {
        BaseEventControlMappingImpl defunctChild = (BaseEventControlMappingImpl) deletedControlMappingsIter.next();
        defunctChild.delete(r, session);
      }
      deletedControlMappings.clear();
      if (null != cachedControlMappings) {
        for (Iterator cachedControlMappingsIter = cachedControlMappings.iterator(); cachedControlMappingsIter.hasNext(); ) {
          BaseEventControlMappingImpl child = (BaseEventControlMappingImpl) cachedControlMappingsIter.next();
          child.save(r, session);
        }
        cachedControlMappings = null;
      }

      for (Iterator deletedFinancialImpactsIter = deletedFinancialImpacts.iterator(); deletedFinancialImpactsIter.hasNext(); ) {
        BaseFinancialImpactImpl defunctChild = (BaseFinancialImpactImpl) deletedFinancialImpactsIter.next();
        defunctChild.delete(r, session);
      }
      deletedFinancialImpacts.clear();
      if (null != cachedFinancialImpacts) {
        for (Iterator cachedFinancialImpactsIter = cachedFinancialImpacts.iterator(); cachedFinancialImpactsIter.hasNext(); ) {
          BaseFinancialImpactImpl child = (BaseFinancialImpactImpl) cachedFinancialImpactsIter.next();
          child.saveForSaveCaches(lockableChildrenDoSimpleSave, r, session);
        }
        cachedFinancialImpacts = null;
      }

    // Allow subclasses to save additional caches via a call to saveAdditionalCaches(...)
    
    saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

    // After all saves have completed, clear the additionalCache hashmap.
    // Do this last because objects stored in the map may be needed for all saves to run correctly
    
    additionalCache.clear();
  }

  /**
   * Discards every pending child save and delete, and additionalCache, without touching the
   * database.
   */
  private void clearCaches() {
    // Discard all pending child changes without saving them.

      deletedAttachments.clear();
      cachedAttachments = null;

      deletedConfidentialObjectInfos.clear();
      cachedConfidentialObjectInfos = null;

      deletedConfidentialUsers.clear();
      cachedConfidentialUsers = null;

      deletedGenericComments.clear();
      cachedGenericComments = null;

      deletedNonFinancialImpacts.clear();
      cachedNonFinancialImpacts = null;

      deletedObjectValidationStages.clear();
      cachedObjectValidationStages = null;

      deletedUserValidationStatuses.clear();
      cachedUserValidationStatuses = null;

      deletedControlInstanceMappings.clear();
      cachedControlInstanceMappings = null;

      deletedIncidentCauses.clear();
      cachedIncidentCauses = null;

      deletedGroupFunctionMappings.clear();
      cachedGroupFunctionMappings = null;

      deletedCauseMappings.clear();
      cachedCauseMappings = null;

      deletedControlMappings.clear();
      cachedControlMappings = null;

      deletedFinancialImpacts.clear();
      cachedFinancialImpacts = null;

    additionalCache.clear();
  }

  // End of object caches. ------------------------------------------------

  /**
   * Record a change reason, then validate and save this object and its descendants. Not for API use.
   */
  @Override
  protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, final PersistenceSession session) throws OpRiskException {
    try {
      // A new change reason is created and saved before anything else. A failure later in this
      // method does not undo that save here.
      ChangeReason r =ChangeReason.object.create(session);
      r.setSubject(this);
      r.setSaveDttm(t);
      r.setReasonTxt(reasonTxt);
      // The session user must be a User. Any other type is a framework error.
      try { r.setEditor((User) session.getUser()); } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
      r.save(session);
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

      // Keep a copy of the persistor to roll back to if the save fails.
      OpRiskEventPersistor preSavePersistor = (OpRiskEventPersistor) this.persistor.clone();
      // Only the persistor is restored on failure. Child caches and the saved change reason keep
      // whatever state they reached.
      try {
        // An unchanged, already live object skips versioning but still saves its pending children
        // below.
        if (this.persistor.isDirty() || isFresh()) {
          // The prior version is read through SudoPersistenceSessionWrapper, not the caller's
          // session directly.
          BaseOpRiskEventImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            // This object was created as a new live object. Check for possible constraint violations.
            if (null == priorVersion) {
              // No earlier rows exist, so the first stored record version will be 1.
              version = 0;
              adjustedSaveTime = t;
            }
            else if (priorVersion.isLive())
              throw new StaleSaveException("A matching OpRiskEvent already exists in the database.");
            else {
              // There's already a prior version of this object, so force this save to be for a new version.
              // The timestamp is then adjusted to ensure continuous validity.
              version = priorVersion.persistor.getRecordVersionNumber();
              // Numbering continues from the last stored row. For example, if the prior row is
              // version 3 and not live, this save writes version 4. Its start time is moved to the
              // closest time after the prior row's validFrom.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // This object was previously live. Check we are replacing a live version.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of OpRiskEvent where one was expected");
            OpRiskEventPersistor priorPersistor = priorVersion.persistor;
            // This is an optimistic check. For example, if this object holds version 5 but the
            // latest stored row is version 6, or the latest row is not live, the save is refused
            // as stale.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior OpRiskEvent is no longer available to replace.");
            // Force a new object version by incrementing record version number.
            // The obsolete object is then force-updated and then deleted.
            // The timestamp is adjusted to ensure continuous validity.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The old row ends exactly where the new row begins, so the two validity periods meet.
            priorPersistor.setValidTo(adjustedSaveTime);
            // The change reason is recorded on the row being closed. The new live row carries none
            // (see below).
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // The closed row is force-updated first, so its end time and reason are stored before
            // it is deleted.
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            // This equals the prior row's number, which the check above guarantees.
            version = this.persistor.getRecordVersionNumber();
          }
          // For example, version 5 becomes 6.
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          // The new row stays valid until a later save closes it.
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // Insert persistor. Perform the simple insertion first..
          strategy.insert(this.persistor, true, session);
          // This is the second of two inserts. The row is marked dirty so the full insert writes
          // all fields after the simple insert.
          this.persistor.setDirty(true);  // then mark it dirty and insert it again in full.
          strategy.insert(this.persistor, false, session);
        }

        // Children are saved only after the parent row exists, and they run even when the parent
        // itself was unchanged.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
        return;
      }
      catch (OpRiskException ex) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        // The persistor is restored before the exception is rethrown, so a retry starts from the
        // pre-save version number and dates.
        throw ex;
      }
      catch (RuntimeException ex) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        throw ex;
      }
      catch (Error er) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        throw er;
      }
    }
    catch (Throwable undeclared$) {
      // Rethrow anything, including undeclared checked exceptions, unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Validate and save this object and its descendants under the given change reason. Not for API use.
   */
  @Override
  protected void save(AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
    try {
      // Used when saving under an existing change reason. No new reason is created, and the
      // reason's own save time stamps this version.
      Timestamp t=r.getSaveDttm();
      // This path always saves children that lock the simple way.
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);

      // Keep a copy of the persistor to roll back to if the save fails.
      OpRiskEventPersistor preSavePersistor = (OpRiskEventPersistor) this.persistor.clone();
      try {
        if (this.persistor.isDirty() || isFresh()) {
          BaseOpRiskEventImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            // This object was created as a new live object. Check for possible constraint violations.
            if (null == priorVersion) {
              version = 0;
              adjustedSaveTime = t;
            }
            else if (priorVersion.isLive())
              throw new StaleSaveException("A matching OpRiskEvent already exists in the database.");
            else {
              // There's already a prior version of this object, so force this save to be for a new version.
              // The timestamp is then adjusted to ensure continuous validity.
              version = priorVersion.persistor.getRecordVersionNumber();
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
            }
          }
          else {
            // This object was previously live. Check we are replacing a live version.
            if (null == priorVersion)
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version of OpRiskEvent where one was expected");
            OpRiskEventPersistor priorPersistor = priorVersion.persistor;
            // Same staleness check as in the other save. The record version numbers must match and
            // the prior row must be live.
            if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber()))
              throw new StaleSaveException("The prior OpRiskEvent is no longer available to replace.");
            // Force a new object version by incrementing record version number.
            // The obsolete object is then force-updated and then deleted.
            // The timestamp is adjusted to ensure continuous validity.
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            // The old row is closed at the new row's start time and stamped with the caller's
            // change reason.
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            this.strategy.update(priorPersistor, true, session);
            this.strategy.delete(priorPersistor, session);
            version = this.persistor.getRecordVersionNumber();
          }
          this.persistor.setRecordVersionNumber(new Integer(version + 1));
          this.persistor.setValidFrom(adjustedSaveTime);
          this.persistor.setValidTo(DateTimeUtils.future());
          this.persistor.setChangeReason(null);
          // Insert persistor. Perform the simple insertion first..
          strategy.insert(this.persistor, true, session);
          this.persistor.setDirty(true);  // then mark it dirty and insert it again in full.
          strategy.insert(this.persistor, false, session);
        }

        // Children are saved after the parent row, under the same change reason.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
        return;
      }
      catch (OpRiskException ex) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        // The persistor is restored to its pre-save copy before the exception is rethrown.
        throw ex;
      }
      catch (RuntimeException ex) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        throw ex;
      }
      catch (Error er) {
        // Immediately roll back the persistor to its pre-save state
        persistor = preSavePersistor;
        throw er;
      }
    }
    catch (Throwable undeclared$) {
      // Rethrow anything, including undeclared checked exceptions, unchanged.
      throw rethrow$(undeclared$);
    }
  }

   	/**
   	 * The check returns true at the first sign of change. The order of the checks affects only
   	 * speed, not the result.
   	 */
   	@Override
   	public boolean isDirty() {
		// A fresh object, one whose validTo is null, always counts as dirty, even with no changed
		// fields.
		if (persistor.isDirty() || isFresh()) { 
			return true;
		}
        /* 
		 * if any children have been deleted, or any of the cached 
		 * children are dirty themselves, then we need to return dirty 
		 */
        if (!deletedAttachments.isEmpty()) { 
            return true; 
        }
        // A null cache means the relation was never loaded, so none of its children can be dirty.
        // Pending deletions are checked first because they are kept even when nothing is cached.
        if (null != cachedAttachments) { 			
	        for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedConfidentialObjectInfos.isEmpty()) { 
            return true; 
        }
        if (null != cachedConfidentialObjectInfos) { 			
	        for (Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
				ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedConfidentialUsers.isEmpty()) { 
            return true; 
        }
        if (null != cachedConfidentialUsers) { 			
	        for (Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
				ConfidentialUser child = (ConfidentialUser)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedGenericComments.isEmpty()) { 
            return true; 
        }
        if (null != cachedGenericComments) { 			
	        for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
				GenericComment child = (GenericComment)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedNonFinancialImpacts.isEmpty()) { 
            return true; 
        }
        if (null != cachedNonFinancialImpacts) { 			
	        for (Iterator iter = cachedNonFinancialImpacts.iterator(); iter.hasNext();) {
				NonFinancialImpact child = (NonFinancialImpact)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedObjectValidationStages.isEmpty()) { 
            return true; 
        }
        if (null != cachedObjectValidationStages) { 			
	        for (Iterator iter = cachedObjectValidationStages.iterator(); iter.hasNext();) {
				ObjectValidationStage child = (ObjectValidationStage)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedUserValidationStatuses.isEmpty()) { 
            return true; 
        }
        if (null != cachedUserValidationStatuses) { 			
	        for (Iterator iter = cachedUserValidationStatuses.iterator(); iter.hasNext();) {
				UserValidationStatus child = (UserValidationStatus)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedControlInstanceMappings.isEmpty()) { 
            return true; 
        }
        if (null != cachedControlInstanceMappings) { 			
	        for (Iterator iter = cachedControlInstanceMappings.iterator(); iter.hasNext();) {
				EventControlInstanceMapping child = (EventControlInstanceMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedIncidentCauses.isEmpty()) { 
            return true; 
        }
        if (null != cachedIncidentCauses) { 			
	        for (Iterator iter = cachedIncidentCauses.iterator(); iter.hasNext();) {
				IncidentCause child = (IncidentCause)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedGroupFunctionMappings.isEmpty()) { 
            return true; 
        }
        if (null != cachedGroupFunctionMappings) { 			
	        for (Iterator iter = cachedGroupFunctionMappings.iterator(); iter.hasNext();) {
				IncidentGroupFunctionMapping child = (IncidentGroupFunctionMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedCauseMappings.isEmpty()) { 
            return true; 
        }
        if (null != cachedCauseMappings) { 			
	        for (Iterator iter = cachedCauseMappings.iterator(); iter.hasNext();) {
				EventCauseMapping child = (EventCauseMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedControlMappings.isEmpty()) { 
            return true; 
        }
        if (null != cachedControlMappings) { 			
	        for (Iterator iter = cachedControlMappings.iterator(); iter.hasNext();) {
				EventControlMapping child = (EventControlMapping)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }
        if (!deletedFinancialImpacts.isEmpty()) { 
            return true; 
        }
        if (null != cachedFinancialImpacts) { 			
	        for (Iterator iter = cachedFinancialImpacts.iterator(); iter.hasNext();) {
				FinancialImpact child = (FinancialImpact)iter.next();
				if (child.isDirty()) {
					return true;
				}
			}
        }

		// no local fields are dirty, and we have no children pending deletions,
		// and all of our cached children are not dirty, so we must be not dirty ourselves.
		return false;
	}

	/**
	 * Returns a list of Strings - the names of dirty fields on *this object
	 *
     * @return a list of Strings - the names of dirty fields
     **/	
	public List getDirtyFields() {
		// Lists this object's own fields only. Child relations are added by
		// getDirtyFieldsIncludingChildren().
		return persistor.getDirtyFields();
	}

   	/**
   	 * Returns a list containing the names of dirty fields on *this object,
     * together with the names of related objects (child relations, one-to-many
     * relations, etc ) of this object that are dirty.
   	 * @return the names of dirty fields and dirty child relations
   	 */
   	@Override
   	public List getDirtyFieldsIncludingChildren() {
   		// Each child relation adds at most one name, the child's field that points back to this
   		// event. For example, a dirty attachment adds BaseAttachment.Fields.attachedTo.
   		List result = getDirtyFields();
		// Determine any dirtiness in child relations and compounds.  In a list what can be dirtied: the list itself or one of its entries
		
		if(!deletedAttachments.isEmpty())  {
				// A pending deletion alone marks the relation dirty, so its cached children are
				// not scanned.
				result.add(BaseAttachment.Fields.attachedTo);
		} else if (null != cachedAttachments) {
			for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
				Attachment child = (Attachment)iter.next();
				if (child.isDirty()) {
					result.add(BaseAttachment.Fields.attachedTo);
					// One dirty child is enough, and breaking here keeps the name from being added
					// twice.
					break;
				}
			}
		}
		// Both confidential info and confidential users report through a field named
		// confidentialObject, so the result can repeat a name.
		if(!deletedConfidentialObjectInfos.isEmpty())  {
				result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
		} else if (null != cachedConfidentialObjectInfos) {
			for (Iterator iter = cachedConfidentialObjectInfos.iterator(); iter.hasNext();) {
				ConfidentialObjectInfo child = (ConfidentialObjectInfo)iter.next();
				if (child.isDirty()) {
					result.add(BaseConfidentialObjectInfo.Fields.confidentialObject);
					break;
				}
			}
		}
		if(!deletedConfidentialUsers.isEmpty())  {
				result.add(BaseConfidentialUser.Fields.confidentialObject);
		} else if (null != cachedConfidentialUsers) {
			for (Iterator iter = cachedConfidentialUsers.iterator(); iter.hasNext();) {
				ConfidentialUser child = (ConfidentialUser)iter.next();
				if (child.isDirty()) {
					result.add(BaseConfidentialUser.Fields.confidentialObject);
					break;
				}
			}
		}
		if(!deletedGenericComments.isEmpty())  {
				result.add(BaseGenericComment.Fields.subject);
		} else if (null != cachedGenericComments) {
			for (Iterator iter = cachedGenericComments.iterator(); iter.hasNext();) {
				GenericComment child = (GenericComment)iter.next();
				if (child.isDirty()) {
					result.add(BaseGenericComment.Fields.subject);
					break;
				}
			}
		}
		if(!deletedNonFinancialImpacts.isEmpty())  {
				result.add(BaseNonFinancialImpact.Fields.owner);
		} else if (null != cachedNonFinancialImpacts) {
			for (Iterator iter = cachedNonFinancialImpacts.iterator(); iter.hasNext();) {
				NonFinancialImpact child = (NonFinancialImpact)iter.next();
				if (child.isDirty()) {
					result.add(BaseNonFinancialImpact.Fields.owner);
					break;
				}
			}
		}
		if(!deletedObjectValidationStages.isEmpty())  {
				result.add(BaseObjectValidationStage.Fields.subject);
		} else if (null != cachedObjectValidationStages) {
			for (Iterator iter = cachedObjectValidationStages.iterator(); iter.hasNext();) {
				ObjectValidationStage child = (ObjectValidationStage)iter.next();
				if (child.isDirty()) {
					result.add(BaseObjectValidationStage.Fields.subject);
					break;
				}
			}
		}
		if(!deletedUserValidationStatuses.isEmpty())  {
				result.add(BaseUserValidationStatus.Fields.subject);
		} else if (null != cachedUserValidationStatuses) {
			for (Iterator iter = cachedUserValidationStatuses.iterator(); iter.hasNext();) {
				UserValidationStatus child = (UserValidationStatus)iter.next();
				if (child.isDirty()) {
					result.add(BaseUserValidationStatus.Fields.subject);
					break;
				}
			}
		}
		if(!deletedControlInstanceMappings.isEmpty())  {
				result.add(BaseEventControlInstanceMapping.Fields.event);
		} else if (null != cachedControlInstanceMappings) {
			for (Iterator iter = cachedControlInstanceMappings.iterator(); iter.hasNext();) {
				EventControlInstanceMapping child = (EventControlInstanceMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseEventControlInstanceMapping.Fields.event);
					break;
				}
			}
		}
		if(!deletedIncidentCauses.isEmpty())  {
				result.add(BaseIncidentCause.Fields.linkedEvent);
		} else if (null != cachedIncidentCauses) {
			for (Iterator iter = cachedIncidentCauses.iterator(); iter.hasNext();) {
				IncidentCause child = (IncidentCause)iter.next();
				if (child.isDirty()) {
					result.add(BaseIncidentCause.Fields.linkedEvent);
					break;
				}
			}
		}
		if(!deletedGroupFunctionMappings.isEmpty())  {
				result.add(BaseIncidentGroupFunctionMapping.Fields.event);
		} else if (null != cachedGroupFunctionMappings) {
			for (Iterator iter = cachedGroupFunctionMappings.iterator(); iter.hasNext();) {
				IncidentGroupFunctionMapping child = (IncidentGroupFunctionMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseIncidentGroupFunctionMapping.Fields.event);
					break;
				}
			}
		}
		if(!deletedCauseMappings.isEmpty())  {
				result.add(BaseEventCauseMapping.Fields.event);
		} else if (null != cachedCauseMappings) {
			for (Iterator iter = cachedCauseMappings.iterator(); iter.hasNext();) {
				EventCauseMapping child = (EventCauseMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseEventCauseMapping.Fields.event);
					break;
				}
			}
		}
		if(!deletedControlMappings.isEmpty())  {
				result.add(BaseEventControlMapping.Fields.event);
		} else if (null != cachedControlMappings) {
			for (Iterator iter = cachedControlMappings.iterator(); iter.hasNext();) {
				EventControlMapping child = (EventControlMapping)iter.next();
				if (child.isDirty()) {
					result.add(BaseEventControlMapping.Fields.event);
					break;
				}
			}
		}
		if(!deletedFinancialImpacts.isEmpty())  {
				result.add(BaseFinancialImpact.Fields.linkedEvent);
		} else if (null != cachedFinancialImpacts) {
			for (Iterator iter = cachedFinancialImpacts.iterator(); iter.hasNext();) {
				FinancialImpact child = (FinancialImpact)iter.next();
				if (child.isDirty()) {
					result.add(BaseFinancialImpact.Fields.linkedEvent);
					break;
				}
			}
		}
      
		// With nothing dirty this is just what getDirtyFields() returned.
		return result;
   	}

    @Override
    public boolean isFresh() {
        // A null validTo means this version has never been given an end time, which is what fresh
        // means here.
        return null == persistor.getValidTo();
    }

    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(). A fresh object, whose validTo is null,
        // is never live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletion always uses the current time. Call delete directly to supply a different time.
     */
    @Override
    protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A single timestamp is taken here and used for the whole delete, so this event and all of
        // its children end at the same time t.
        Timestamp deleteTime = DateTimeUtils.now();
        delete(reasonTxt, deleteTime, session);
    }

    /**
     * Implements delete behaviour. Method defined to allow deletion time to
     * be externally supplied.
     * @param reasonTxt
     * @param t the time the delete was issued
     * @param session
     * @throws OpRiskException 
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // persist a change reason and tie the event ID to it
        ChangeReason r = ChangeReason.object.create(session);
        // The ChangeReason is created and saved before any child is touched, so every child
        // deleted or unlinked below can reference r.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User. Any other user type is reported as an
            // OpRiskFrameworkError, and the reason is not saved.
            r.setEditor((User)session.getUser());
        } catch (ClassCastException e) {
            // The original ClassCastException is kept as the cause.
            throw new OpRiskFrameworkError("Wrong type of user.", e); //$NON-NLS-1$
        }
        // If this save throws, no child has been changed yet.
        r.save(session);

        /* children are fetched through a sudo wrapper around the session
         */
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
		
        // delete additional children
        deleteAdditionalChildren(r, sudoSession);

		// delete all children
        // Delete Simple Attachments
        BusinessObjectList attachments = BaseOpRiskEventImpl.this.getAttachmentsForCache(Attachment.ALL, sudoSession);
        // Every child list is fetched through sudoSession, but each child is deleted or saved
        // through the caller's session.
        for (Iterator attachmentIter = attachments.iterator(); attachmentIter.hasNext();) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) attachmentIter.next();
            // Children deleted with r share this event's saved ChangeReason. Locks, issue links,
            // preferences and guess impacts instead receive reasonTxt and the same timestamp t.
            obj.delete(r, session);
        }
		        // Delete Business Object Locks
        BusinessObjectList locks = BaseOpRiskEventImpl.this.getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
        // Locks are removed so nothing stays held on an event that has ended.
        for (Iterator lockIter = locks.iterator(); lockIter.hasNext();) {
            BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl) lockIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Delete Confidential Infos
        BusinessObjectList confidentialInfos = BaseOpRiskEventImpl.this.getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, sudoSession);
        for (Iterator confidentialInfoIter = confidentialInfos.iterator(); confidentialInfoIter.hasNext();) {
            BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl) confidentialInfoIter.next();
            obj.delete(r, session);
        }
        // Delete Confidential Users
        BusinessObjectList confidentialUsers = BaseOpRiskEventImpl.this.getConfidentialUsersForCache(ConfidentialUser.ALL, sudoSession);
        for (Iterator confidentialUserIter = confidentialUsers.iterator(); confidentialUserIter.hasNext();) {
            BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl) confidentialUserIter.next();
            obj.delete(r, session);
        }
        // Delete Generic Comments
        BusinessObjectList genericComments = BaseOpRiskEventImpl.this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (Iterator genericCommentIter = genericComments.iterator(); genericCommentIter.hasNext();) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) genericCommentIter.next();
            obj.delete(r, session);
        }
        // Delete Issue Link Mappings
        BusinessObjectList issueLinks = BaseOpRiskEventImpl.this.getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
        for (Iterator issueLinkIter = issueLinks.iterator(); issueLinkIter.hasNext();) {
            BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl) issueLinkIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Delete Non Financial Impacts
        BusinessObjectList nonFinancials = BaseOpRiskEventImpl.this.getNonFinancialImpactsForCache(NonFinancialImpact.ALL, sudoSession);
        for (Iterator nonFinancialIter = nonFinancials.iterator(); nonFinancialIter.hasNext();) {
            BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl) nonFinancialIter.next();
            obj.delete(r, session);
        }
        // Delete Object Validation Stages
        BusinessObjectList validationStages = BaseOpRiskEventImpl.this.getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
        for (Iterator validationStageIter = validationStages.iterator(); validationStageIter.hasNext();) {
            BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl) validationStageIter.next();
            obj.delete(r, session);
        }
        // Delete User Preferences
        BusinessObjectList preferences = BaseOpRiskEventImpl.this.getPreferences(Preference.ALL, sudoSession);
        // Preferences tied to this event are removed with the same reason text and time.
        for (Iterator preferenceIter = preferences.iterator(); preferenceIter.hasNext();) {
            BasePreferenceImpl obj = (BasePreferenceImpl) preferenceIter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Delete User Validation Statuses
        BusinessObjectList userValidationStatuses = BaseOpRiskEventImpl.this.getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
        for (Iterator userValidationStatusIter = userValidationStatuses.iterator(); userValidationStatusIter.hasNext();) {
            BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl) userValidationStatusIter.next();
            obj.delete(r, session);
        }
        // Delete Event Mitigation Strategy linking thru Control Instances 
        BusinessObjectList controlInstances = BaseOpRiskEventImpl.this.getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, sudoSession);
        for (Iterator controlInstanceIter = controlInstances.iterator(); controlInstanceIter.hasNext();) {
            BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl) controlInstanceIter.next();
            obj.delete(r, session);
        }
        // Delete (unlink) Causes for Incidents with this event instance as 'predecessor' 
        BusinessObjectList incidentCauses = BaseOpRiskEventImpl.this.getIncidentCausesForCache(IncidentCause.ALL, sudoSession);
        for (Iterator incidentCauseIter = incidentCauses.iterator(); incidentCauseIter.hasNext();) {
            BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl) incidentCauseIter.next();
            // Incident causes are not deleted. Each is locked, has its linkedEvent cleared, is
            // saved under r and is then unlocked, so the cause survives without a link to this
            // event.
            obj.lockForEdit(session);
            // The cast selects the OpRiskEvent overload of setLinkedEvent for the null argument.
            obj.setLinkedEvent((OpRiskEvent)null);
            obj.save(r, session);
            obj.unlock(session);
        }
        // Delete Incident Group Mappings linking OpRisk Instances and Events 
        BusinessObjectList groupFunctions = BaseOpRiskEventImpl.this.getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, sudoSession);
        for (Iterator groupFunctionIter = groupFunctions.iterator(); groupFunctionIter.hasNext();) {
            BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl) groupFunctionIter.next();
            obj.delete(r, session);
        }
        // Delete Linked Causes 
        BusinessObjectList causeMappings = BaseOpRiskEventImpl.this.getCauseMappingsForCache(EventCauseMapping.ALL, sudoSession);
        for (Iterator causeMappingIter = causeMappings.iterator(); causeMappingIter.hasNext();) {
            BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl) causeMappingIter.next();
            obj.delete(r, session);
        }
        // Delete Linked Controls 
        BusinessObjectList controlMappings = BaseOpRiskEventImpl.this.getControlMappingsForCache(EventControlMapping.ALL, sudoSession);
        for (Iterator controlMappingIter = controlMappings.iterator(); controlMappingIter.hasNext();) {
            BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl) controlMappingIter.next();
            obj.delete(r, session);
        }
        // Delete (unlink) Financial Impacts associated with this object 
        BusinessObjectList financialImpacts = BaseOpRiskEventImpl.this.getFinancialImpactsForCache(FinancialImpact.ALL, sudoSession);
        for (Iterator financialImpactIter = financialImpacts.iterator(); financialImpactIter.hasNext();) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) financialImpactIter.next();
            // Financial impacts are unlinked like incident causes above, not deleted. Each is
            // locked, has linkedEvent set to null, is saved under r and is unlocked.
            obj.lockForEdit(session);
            // The same cast picks the OpRiskEvent overload for null.
            obj.setLinkedEvent((OpRiskEvent)null);
            obj.save(r, session);
            obj.unlock(session);
        }
        // Delete GUESS Impacts linked to this event
        BusinessObjectList guessImpacts = this.getGuessImpacts(FinancialImpact.ALL, sudoSession);
        // Unlike the financial impacts above, the objects returned by getGuessImpacts are deleted
        // outright. They use the reason text and time t rather than r.
        for (Iterator guessImpactIter = guessImpacts.iterator(); guessImpactIter.hasNext();) {
            BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl) guessImpactIter.next();
            obj.delete(reasonTxt, t, session);
        }
         		
		// Runs only after every child list has been fetched through the ForCache getters and
		// processed.
		this.clearCaches();
		
		// Set before the update below, so the closing row records the same ChangeReason the
		// children were deleted or unlinked with.
		persistor.setChangeReason(r.getChangeReasonRk());
        
        // Captured before validTo is changed below. Once setValidTo runs, isFresh() would always
        // report false, so a fresh object would wrongly be updated and deleted in storage.
        boolean doSave = !isFresh();
		
		/*
		 * Move the object forward, by changing the end time, and then
		 * finally delete.
		 * Note the adjusted save time depends on the strategy.
		 */
		Timestamp adjustedSaveTime = 
		    session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		// The end time is the strategy's closest time after t relative to validFrom, not t itself.
		// This stamp is what takes the object out of isLive(), since validTo no longer equals
		// DateTimeUtils.future().
		persistor.setValidTo(adjustedSaveTime);
		// When doSave is false, no storage call is made, and the in-memory validTo set above still
		// differs from null.
		if (doSave) {
		  // Only previously saved objects reach storage. They are updated first, so the new
		  // validTo and change reason are written, and then deleted. A fresh object only has its
		  // in-memory validTo set. The adjusted time above comes from session.getStrategy(), while
		  // these calls go through the strategy field.
		  strategy.update(persistor, true, session);
          strategy.delete(persistor, session);
		}
    }

    /**
     * Removes this event: first its children, by deleting, unlinking or saving each one, then its
     * own record. Child lookups use the sudo session, while every write goes through the caller's
     * session. Any OpRiskException from a child stops the method before later children and this
     * record are touched.
     */
    protected void delete(final AbstractChangeReason r, 
        PersistenceSession session) throws OpRiskException {
        
        // These are read once, so every child deleted by text and timestamp, and the validTo
        // below, use the same values.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        // children are looked up through a sudo session but deleted through the caller's session
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        {
            // This subclass hook runs before any standard child is touched. It gets the sudo
            // session, not the caller's.
            deleteAdditionalChildren(r, sudoSession);

            {
                final BusinessObjectList
                    attachments = getAttachmentsForCache(Attachment.ALL, 
                        sudoSession);
                for (Iterator it = attachments.iterator(); it.hasNext(); ) {
                    BaseAttachmentImpl obj = (BaseAttachmentImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                // Locks, issue linked item mappings, preferences and guess impacts are deleted
                // with the reason text and timestamp taken from r. The other children receive r
                // itself.
                final BusinessObjectList
                    locks = getBusinessObjectLocks(BusinessObjectLock.ALL, 
                        sudoSession);
                for (Iterator it = locks.iterator(); it.hasNext(); ) {
                    BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)it.next();

                    obj.delete(reasonTxt, t, session);
                }
            }

            {
                final BusinessObjectList
                    confidentialObjectInfos = 
                        getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, 
                        sudoSession);
                for (Iterator it = confidentialObjectInfos.iterator(); it.hasNext(); ) {
                    BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    confidentialUsers = 
                        getConfidentialUsersForCache(ConfidentialUser.ALL, 
                        sudoSession);
                for (Iterator it = confidentialUsers.iterator(); it.hasNext(); ) {
                    BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    genericComments = 
                        getGenericCommentsForCache(GenericComment.ALL, sudoSession);
                for (Iterator it = genericComments.iterator(); it.hasNext(); ) {
                    BaseGenericCommentImpl obj = (BaseGenericCommentImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    issueLinkedItemMappings = 
                        getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, 
                        sudoSession);
                for (Iterator it = issueLinkedItemMappings.iterator(); it.hasNext(); ) {
                    BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)it.next();

                    obj.delete(reasonTxt, t, session);
                }
            }

            {
                final BusinessObjectList
                    nonFinancialImpacts = 
                        getNonFinancialImpactsForCache(NonFinancialImpact.ALL, 
                        sudoSession);
                for (Iterator it = nonFinancialImpacts.iterator(); it.hasNext(); ) {
                    BaseNonFinancialImpactImpl obj = (BaseNonFinancialImpactImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    validationStages = 
                        getObjectValidationStagesForCache(ObjectValidationStage.ALL, 
                        sudoSession);
                for (Iterator it = validationStages.iterator(); it.hasNext(); ) {
                    BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    preferences = getPreferences(Preference.ALL, sudoSession);
                for (Iterator it = preferences.iterator(); it.hasNext(); ) {
                    BasePreferenceImpl obj = (BasePreferenceImpl)it.next();

                    obj.delete(reasonTxt, t, session);
                }
            }

            {
                final BusinessObjectList
                    userValidationStatuses = 
                        getUserValidationStatusesForCache(UserValidationStatus.ALL, 
                        sudoSession);
                for (Iterator it = userValidationStatuses.iterator(); it.hasNext(); ) {
                    BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    controlInstanceMappings = 
                        getControlInstanceMappingsForCache(EventControlInstanceMapping.ALL, 
                        sudoSession);
                for (Iterator it = controlInstanceMappings.iterator(); it.hasNext(); ) {
                    BaseEventControlInstanceMappingImpl obj = (BaseEventControlInstanceMappingImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                // Incident causes are not deleted with the event. Each is locked, has its link to
                // this event cleared, is saved under the same change reason and is then unlocked,
                // so it outlives the event.
                final BusinessObjectList
                    incidentCauses = getIncidentCausesForCache(IncidentCause.ALL, 
                        sudoSession);
                for (Iterator it = incidentCauses.iterator(); it.hasNext(); ) {
                    BaseIncidentCauseImpl obj = (BaseIncidentCauseImpl)it.next();

                    obj.lockForEdit(session);
                    obj.setLinkedEvent((OpRiskEvent) null);

                    obj.save(r, session);

                    obj.unlock(session);
                }
            }

            {
                final BusinessObjectList
                    groupFunctionMappings = 
                        getGroupFunctionMappingsForCache(IncidentGroupFunctionMapping.ALL, 
                        sudoSession);
                for (Iterator it = groupFunctionMappings.iterator(); it.hasNext(); ) {
                    BaseIncidentGroupFunctionMappingImpl obj = (BaseIncidentGroupFunctionMappingImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    causeMappings = getCauseMappingsForCache(EventCauseMapping.ALL, 
                        sudoSession);
                for (Iterator it = causeMappings.iterator(); it.hasNext(); ) {
                    BaseEventCauseMappingImpl obj = (BaseEventCauseMappingImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                final BusinessObjectList
                    controlMappings = 
                        getControlMappingsForCache(EventControlMapping.ALL, 
                        sudoSession);
                for (Iterator it = controlMappings.iterator(); it.hasNext(); ) {
                    BaseEventControlMappingImpl obj = (BaseEventControlMappingImpl)it.next();

                    obj.delete(r, session);
                }
            }

            {
                // Financial impacts are kept in the same way as incident causes: they are unlinked
                // and saved, not deleted. Only the entries returned by getGuessImpacts below are
                // removed outright.
                final BusinessObjectList
                    financialImpacts = 
                        getFinancialImpactsForCache(FinancialImpact.ALL, 
                        sudoSession);
                for (Iterator it = financialImpacts.iterator(); it.hasNext(); ) {
                    BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)it.next();

                    obj.lockForEdit(session);
                    obj.setLinkedEvent((OpRiskEvent) null);

                    obj.save(r, session);

                    obj.unlock(session);
                }
            }

            {
                // These impacts come from a different lookup than the ones unlinked above. They
                // are deleted, and they take the reason text and save time instead of the reason
                // object.
                final BusinessObjectList
                    guessImpacts = getGuessImpacts(FinancialImpact.ALL, 
                        sudoSession);
                for (Iterator it = guessImpacts.iterator(); it.hasNext(); ) {
                    BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)it.next();

                    obj.delete(reasonTxt, t, session);
                }
            }

            // Runs once every child list above has been processed.
            clearCaches();

        }

        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh event is never written. Only its in-memory persistor gets the change reason and
        // validTo.
        final boolean
            doSave = !isFresh();

        // The end of validity comes from the reason's save time and the record's own validFrom,
        // computed through the session's strategy, not the strategy field used below.
        final Timestamp
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, 
                persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The update runs first, so the stored row carries the new validTo and change reason.
            // The delete follows, and both use the caller's session.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Empty by default. Subclasses override it to remove extra children. It is called with the
     * sudo session that delete uses for lookups.
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r,
        final PersistenceSession session) throws OpRiskException {
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        @SuppressWarnings("unchecked")
            T e = (T)t;
        throw e;
    }

    /**
     * A typed view over a raw Iterator. next casts each element to OpRiskEvent, and remove acts on
     * the wrapped iterator and so on its source.
     */
    public static class It {
        
        private final Iterator it;
        
        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         * Throws ClassCastException if the wrapped iterator yields something that is neither an
         * OpRiskEvent nor null.
         */
        public OpRiskEvent next() {
            return (OpRiskEvent)it.next();
        }
        
        public void remove() {
            it.remove();
        }

        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        
        /**
         * Two It objects are equal when they wrap equal iterators. hashCode mixes in the same
         * iterator, so it agrees with this.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            else if (this == other) {
                return true;
            }
            else if (!(other instanceof It)) {
                return false;
            }
            else {
                It o = (It)other;
                return null == it ? null == o.it : it.equals(o.it);
            }
        }
    
    }

    /**
     * A typed wrapper over a raw ArrayList of OpRiskEvent items. The typed methods and the
     * checking addAll overloads keep other types out. containsAll, removeAll and retainAll take
     * any Collection and pass it straight to the list. add and the constructors accept null items.
     */
    public static class Ls {
        
        private final List ls;
        
        public Ls() {
            this.ls = new ArrayList();
        }
        
        /**
         * Fixed-arity constructors for up to twelve items, added in argument order. Duplicates and
         * nulls are kept.
         */
        public Ls(OpRiskEvent item0) {
            this.ls = new ArrayList();
            this.add(item0);
        }

        public Ls(OpRiskEvent item0, OpRiskEvent item1) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
        }
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
        }
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
        }

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
        }
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
        }
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
        }    
        
        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
        }    

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7, OpRiskEvent item8) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
        }    

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7, OpRiskEvent item8, OpRiskEvent item9) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
        }    

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7, OpRiskEvent item8, OpRiskEvent item9, 
    		OpRiskEvent item10) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
        }

        public Ls(OpRiskEvent item0, OpRiskEvent item1, OpRiskEvent item2, OpRiskEvent item3, OpRiskEvent item4, OpRiskEvent item5, OpRiskEvent item6, OpRiskEvent item7, OpRiskEvent item8, OpRiskEvent item9, 
    		OpRiskEvent item10, OpRiskEvent item11) {
            this.ls = new ArrayList();
            this.add(item0);
            this.add(item1);
            this.add(item2);
            this.add(item3);
            this.add(item4);
            this.add(item5);
            this.add(item6);
            this.add(item7);
            this.add(item8);
            this.add(item9);
            this.add(item10);
            this.add(item11);
        }

        /**
         * Copies the argument, so later changes to it do not affect this Ls. Throws
         * IllegalArgumentException if an element is not an OpRiskEvent.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            this.addAll(ls);
        }

        public Ls(Ls ls) {
            this();
            this.addAll(ls);
        }

        public Ls(It it) {
            this();
            this.addAll(it);
        }
        
        /**
         * The int only separates this from the public Ls(List), which copies. This one wraps the
         * given list as is, so changes through the new Ls reach that list.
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

        public boolean add(OpRiskEvent item) {
            return ls.add(item);
        }

        /**
         * Removes the first element equal to item. The overload remove(int) removes by position,
         * so an int argument picks that one.
         */
        public boolean remove(OpRiskEvent item) {
            return ls.remove(item);
        }
    
        public OpRiskEvent get(int i) {
            return (OpRiskEvent)ls.get(i);
        }
        
        public OpRiskEvent set(int i, OpRiskEvent item) {
            return (OpRiskEvent)ls.set(i, item);
        }
        
        public void add(int i, OpRiskEvent item) {
            ls.add(i, item);
        }
        
        public OpRiskEvent remove(int i) {
            return (OpRiskEvent)ls.remove(i);
        }
    
        public int indexOf(OpRiskEvent item) {
            return ls.indexOf(item);
        }
        
        public int lastIndexOf(OpRiskEvent item) {
            return ls.lastIndexOf(item);
        }
        
        public boolean contains(OpRiskEvent item) {
            return ls.contains(item);
        }
        
        /**
         * Checks each element before adding it. On the first element that is not an OpRiskEvent it
         * throws IllegalArgumentException, and elements before it stay added. Example: [e1, e2,
         * "x"] leaves e1 and e2 in the list.
         */
        public void addAll(List other) {
            for (Iterator it = other.iterator(); it.hasNext(); ) {
                Object obj = it.next();
                if (!(obj instanceof OpRiskEvent)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((OpRiskEvent)obj);
            }
        }    
        
        /**
         * Passing this same Ls fails: adding while its own iterator is open makes that iterator
         * throw ConcurrentModificationException.
         */
        public void addAll(Ls other) {
            for (It it = other.iterator(); it.hasNext(); ) {
                add(it.next());
            }
        }
        
        /**
         * Same checks and partial result as addAll(List), but the iterator is consumed as it goes.
         */
        public void addAll(Iterator it) {
            while( it.hasNext() ) {
                Object obj = it.next();
                if (!(obj instanceof OpRiskEvent)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((OpRiskEvent)obj);
            }
        }

        public void addAll(It it) {
            while( it.hasNext() ) {
                add(it.next());
            }
        }
        
        public It iterator() {
            return new It(this.ls.iterator());
        }
    
        /**
         * The result is a view over this list from i (inclusive) to j (exclusive). Changes through
         * it show here, and a structural change made here afterwards makes the view throw
         * ConcurrentModificationException. Example: on a list of 5, subList(1, 3) holds items 1
         * and 2.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, this.ls.subList(i, j));
        }
        
        /**
         * Combines the class hash with the list's hash, so two Ls equal by content hash alike.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
    
        /**
         * Equal only to another Ls whose elements are equal and in the same order. A plain List
         * with the same items is not equal.
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            else if (this == other) {
                return true;
            }
            else if (!(other instanceof Ls)) {
                return false;
            }
            else {
                Ls o = (Ls)other;
                return null == ls ? null == o.ls : ls.equals(o.ls);
            }
        }
    
    }

}
