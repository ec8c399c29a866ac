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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.RecoverySummary;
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
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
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

    /**
     * Unlike the other fields, the guessed event id has only a session-taking getter and no IsNull
     * helper or no-argument getter. The session argument is not used, and the value comes from the
     * persistor exactly as for every other field.
     */
    public java.lang.String getGuessedEventId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getGuessedEventId();
    }

    /**
     * String setters declare FieldOverflowException, and the only call they make is to the
     * persistor. The exception therefore reaches the caller unchanged. This class does not shorten
     * or check the value, so a caller must either keep values within the field's limit or handle
     * the exception.
     */
    public void setGuessedEventId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setGuessedEventId(newValue);
    }

    /**
     * IsNull helpers always return Boolean.TRUE or Boolean.FALSE and never null, so their result
     * can be unboxed directly in a condition. They test only for null. An empty string counts as
     * present, so getContactNmIsNull returns FALSE for "".
     */
    public Boolean getContactNmIsNull()
    {
        return persistor.getContactNm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getContactNm()
    {
        return persistor.getContactNm();
    }

    /**
     * The session overloads ignore their argument and return the same value as the matching
     * no-argument getter. Passing null or a different session changes nothing in this class.
     */
    public java.lang.String getContactNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getContactNm();
    }

    public void setContactNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setContactNm(newValue);
    }

    public Boolean getContactDetailsIsNull()
    {
        return persistor.getContactDetails() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getContactDetails()
    {
        return persistor.getContactDetails();
    }

    public java.lang.String getContactDetails(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getContactDetails();
    }

    public void setContactDetails(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setContactDetails(newValue);
    }

    public Boolean getLastValidatedDttmIsNull()
    {
        return persistor.getLastValidatedDttm() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public java.sql.Timestamp getLastValidatedDttm()
    {
        return persistor.getLastValidatedDttm();
    }

    public java.sql.Timestamp getLastValidatedDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getLastValidatedDttm();
    }

    @Override
    public void setLastValidatedDttm(java.sql.Timestamp newValue)
    {
        persistor.setLastValidatedDttm(newValue);
    }

    public Boolean getAuxillaryDataTxtIsNull()
    {
        return persistor.getAuxillaryDataTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxillaryDataTxt()
    {
        return persistor.getAuxillaryDataTxt();
    }

    public java.lang.String getAuxillaryDataTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxillaryDataTxt();
    }

    public void setAuxillaryDataTxt(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxillaryDataTxt(newValue);
    }

    /**
     * Flags are tri-state Boolean values: null, TRUE or FALSE. Unboxing a getter result in an if
     * or with ! throws NullPointerException when the value is null. Callers should test the IsNull
     * helper first or compare with Boolean.TRUE.equals(...). For example,
     * Boolean.TRUE.equals(getCreditLossFlg()) is false both for FALSE and for null, so that form
     * cannot tell "unset" from "no".
     */
    public Boolean getCreditLossFlgIsNull()
    {
        return persistor.getCreditLossFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getCreditLossFlg()
    {
        return persistor.getCreditLossFlg();
    }

    public Boolean getCreditLossFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getCreditLossFlg();
    }

    public void setCreditLossFlg(Boolean newValue)
    {
        persistor.setCreditLossFlg(newValue);
    }

    /**
     * The draft flag follows the same tri-state rule as the credit loss flag. Its IsNull helper is
     * the only way here to tell an unset flag from FALSE without handling a null.
     */
    public Boolean getDraftFlgIsNull()
    {
        return persistor.getDraftFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getDraftFlg()
    {
        return persistor.getDraftFlg();
    }

    public Boolean getDraftFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getDraftFlg();
    }

    public void setDraftFlg(Boolean newValue)
    {
        persistor.setDraftFlg(newValue);
    }

    public Boolean getConfidentialityCdIsNull()
    {
        return persistor.getConfidentialityCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The confidentiality code is an Integer that may be null. Assigning the getter result to an
     * int throws NullPointerException when it is unset. Its setter declares no overflow exception,
     * so any range rule is not enforced in this class.
     */
    public Integer getConfidentialityCd()
    {
        return persistor.getConfidentialityCd();
    }

    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getConfidentialityCd();
    }

    public void setConfidentialityCd(Integer newValue)
    {
        persistor.setConfidentialityCd(newValue);
    }

    public Boolean getThresholdIsNull()
    {
        return persistor.getThreshold() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * The threshold is a nullable Double. getThresholdIsNull separates "not set" from a stored
     * 0.0, which callers lose if they unbox the getter result into a double with a default.
     */
    public Double getThreshold()
    {
        return persistor.getThreshold();
    }

    public Double getThreshold(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getThreshold();
    }

    public void setThreshold(Double newValue)
    {
        persistor.setThreshold(newValue);
    }

    /**
     * Same tri-state rule as the other flags. Check getIsAllocationFlgIsNull before unboxing.
     */
    public Boolean getIsAllocationFlgIsNull()
    {
        return persistor.getIsAllocationFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Boolean getIsAllocationFlg()
    {
        return persistor.getIsAllocationFlg();
    }

    public Boolean getIsAllocationFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getIsAllocationFlg();
    }

    public void setIsAllocationFlg(Boolean newValue)
    {
        persistor.setIsAllocationFlg(newValue);
    }

    public Boolean getEffectNatureCdIsNull()
    {
        return persistor.getEffectNatureCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getEffectNatureCd()
    {
        return persistor.getEffectNatureCd();
    }

    public java.lang.String getEffectNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getEffectNatureCd();
    }

    public void setEffectNatureCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setEffectNatureCd(newValue);
    }

    /**
     * The numbered slots run from 1 to 6 for each kind: AuxNum, AuxStr, AuxDate, AuxCurrDt,
     * AuxCurrCd and AuxCurrBaseAmt. Each slot is read and written on its own, and setting one
     * never touches another slot with the same number in this class. Only the String slots have
     * setters that declare FieldOverflowException. The numeric and date setters do not.
     */
    public Boolean getAuxNum1IsNull()
    {
        return persistor.getAuxNum1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum1()
    {
        return persistor.getAuxNum1();
    }

    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum1();
    }

    public void setAuxNum1(Double newValue)
    {
        persistor.setAuxNum1(newValue);
    }

    public Boolean getAuxNum2IsNull()
    {
        return persistor.getAuxNum2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum2()
    {
        return persistor.getAuxNum2();
    }

    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum2();
    }

    public void setAuxNum2(Double newValue)
    {
        persistor.setAuxNum2(newValue);
    }

    public Boolean getAuxNum3IsNull()
    {
        return persistor.getAuxNum3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum3()
    {
        return persistor.getAuxNum3();
    }

    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum3();
    }

    public void setAuxNum3(Double newValue)
    {
        persistor.setAuxNum3(newValue);
    }

    public Boolean getAuxNum4IsNull()
    {
        return persistor.getAuxNum4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum4()
    {
        return persistor.getAuxNum4();
    }

    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum4();
    }

    public void setAuxNum4(Double newValue)
    {
        persistor.setAuxNum4(newValue);
    }

    public Boolean getAuxNum5IsNull()
    {
        return persistor.getAuxNum5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum5()
    {
        return persistor.getAuxNum5();
    }

    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum5();
    }

    public void setAuxNum5(Double newValue)
    {
        persistor.setAuxNum5(newValue);
    }

    public Boolean getAuxNum6IsNull()
    {
        return persistor.getAuxNum6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxNum6()
    {
        return persistor.getAuxNum6();
    }

    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxNum6();
    }

    public void setAuxNum6(Double newValue)
    {
        persistor.setAuxNum6(newValue);
    }

    /**
     * Auxiliary string slots may throw FieldOverflowException from their setters, as described for
     * setGuessedEventId. A null value is reported by the IsNull helper, but an empty string is
     * not.
     */
    public Boolean getAuxStr1IsNull()
    {
        return persistor.getAuxStr1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr1()
    {
        return persistor.getAuxStr1();
    }

    public java.lang.String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr1();
    }

    public void setAuxStr1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr1(newValue);
    }

    public Boolean getAuxStr2IsNull()
    {
        return persistor.getAuxStr2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr2()
    {
        return persistor.getAuxStr2();
    }

    public java.lang.String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr2();
    }

    public void setAuxStr2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr2(newValue);
    }

    public Boolean getAuxStr3IsNull()
    {
        return persistor.getAuxStr3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr3()
    {
        return persistor.getAuxStr3();
    }

    public java.lang.String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr3();
    }

    public void setAuxStr3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr3(newValue);
    }

    public Boolean getAuxStr4IsNull()
    {
        return persistor.getAuxStr4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr4()
    {
        return persistor.getAuxStr4();
    }

    public java.lang.String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr4();
    }

    public void setAuxStr4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr4(newValue);
    }

    public Boolean getAuxStr5IsNull()
    {
        return persistor.getAuxStr5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr5()
    {
        return persistor.getAuxStr5();
    }

    public java.lang.String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr5();
    }

    public void setAuxStr5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr5(newValue);
    }

    public Boolean getAuxStr6IsNull()
    {
        return persistor.getAuxStr6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxStr6()
    {
        return persistor.getAuxStr6();
    }

    public java.lang.String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxStr6();
    }

    public void setAuxStr6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxStr6(newValue);
    }

    /**
     * Date slots use java.util.Date, while the last validated value uses java.sql.Timestamp. A
     * Timestamp is a Date subclass, so it is accepted by these setters. Anything reading it back
     * gets the declared Date type and must cast to reach Timestamp methods.
     */
    public Boolean getAuxDate1IsNull()
    {
        return persistor.getAuxDate1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate1()
    {
        return persistor.getAuxDate1();
    }

    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate1();
    }

    public void setAuxDate1(java.util.Date newValue)
    {
        persistor.setAuxDate1(newValue);
    }

    public Boolean getAuxDate2IsNull()
    {
        return persistor.getAuxDate2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate2()
    {
        return persistor.getAuxDate2();
    }

    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate2();
    }

    public void setAuxDate2(java.util.Date newValue)
    {
        persistor.setAuxDate2(newValue);
    }

    public Boolean getAuxDate3IsNull()
    {
        return persistor.getAuxDate3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate3()
    {
        return persistor.getAuxDate3();
    }

    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate3();
    }

    public void setAuxDate3(java.util.Date newValue)
    {
        persistor.setAuxDate3(newValue);
    }

    public Boolean getAuxDate4IsNull()
    {
        return persistor.getAuxDate4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate4()
    {
        return persistor.getAuxDate4();
    }

    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate4();
    }

    public void setAuxDate4(java.util.Date newValue)
    {
        persistor.setAuxDate4(newValue);
    }

    public Boolean getAuxDate5IsNull()
    {
        return persistor.getAuxDate5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate5()
    {
        return persistor.getAuxDate5();
    }

    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate5();
    }

    public void setAuxDate5(java.util.Date newValue)
    {
        persistor.setAuxDate5(newValue);
    }

    public Boolean getAuxDate6IsNull()
    {
        return persistor.getAuxDate6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxDate6()
    {
        return persistor.getAuxDate6();
    }

    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxDate6();
    }

    public void setAuxDate6(java.util.Date newValue)
    {
        persistor.setAuxDate6(newValue);
    }

    /**
     * The AuxCurrDt slots are plain java.util.Date values like the AuxDate slots. Nothing here
     * links a date slot to the currency code or base amount slot with the same number.
     */
    public Boolean getAuxCurrDt1IsNull()
    {
        return persistor.getAuxCurrDt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt1()
    {
        return persistor.getAuxCurrDt1();
    }

    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt1();
    }

    public void setAuxCurrDt1(java.util.Date newValue)
    {
        persistor.setAuxCurrDt1(newValue);
    }

    public Boolean getAuxCurrDt2IsNull()
    {
        return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt2()
    {
        return persistor.getAuxCurrDt2();
    }

    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt2();
    }

    public void setAuxCurrDt2(java.util.Date newValue)
    {
        persistor.setAuxCurrDt2(newValue);
    }

    public Boolean getAuxCurrDt3IsNull()
    {
        return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt3()
    {
        return persistor.getAuxCurrDt3();
    }

    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt3();
    }

    public void setAuxCurrDt3(java.util.Date newValue)
    {
        persistor.setAuxCurrDt3(newValue);
    }

    public Boolean getAuxCurrDt4IsNull()
    {
        return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt4()
    {
        return persistor.getAuxCurrDt4();
    }

    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt4();
    }

    public void setAuxCurrDt4(java.util.Date newValue)
    {
        persistor.setAuxCurrDt4(newValue);
    }

    public Boolean getAuxCurrDt5IsNull()
    {
        return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt5()
    {
        return persistor.getAuxCurrDt5();
    }

    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt5();
    }

    public void setAuxCurrDt5(java.util.Date newValue)
    {
        persistor.setAuxCurrDt5(newValue);
    }

    public Boolean getAuxCurrDt6IsNull()
    {
        return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.util.Date getAuxCurrDt6()
    {
        return persistor.getAuxCurrDt6();
    }

    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrDt6();
    }

    public void setAuxCurrDt6(java.util.Date newValue)
    {
        persistor.setAuxCurrDt6(newValue);
    }

    /**
     * Currency code slots are Strings whose setters declare FieldOverflowException. A code longer
     * than the field allows reaches the caller as that exception rather than being shortened here.
     */
    public Boolean getAuxCurrCd1IsNull()
    {
        return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd1()
    {
        return persistor.getAuxCurrCd1();
    }

    public java.lang.String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd1();
    }

    public void setAuxCurrCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd1(newValue);
    }

    public Boolean getAuxCurrCd2IsNull()
    {
        return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd2()
    {
        return persistor.getAuxCurrCd2();
    }

    public java.lang.String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd2();
    }

    public void setAuxCurrCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd2(newValue);
    }

    public Boolean getAuxCurrCd3IsNull()
    {
        return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd3()
    {
        return persistor.getAuxCurrCd3();
    }

    public java.lang.String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd3();
    }

    public void setAuxCurrCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd3(newValue);
    }

    public Boolean getAuxCurrCd4IsNull()
    {
        return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd4()
    {
        return persistor.getAuxCurrCd4();
    }

    public java.lang.String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd4();
    }

    public void setAuxCurrCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd4(newValue);
    }

    public Boolean getAuxCurrCd5IsNull()
    {
        return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd5()
    {
        return persistor.getAuxCurrCd5();
    }

    public java.lang.String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd5();
    }

    public void setAuxCurrCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd5(newValue);
    }

    public Boolean getAuxCurrCd6IsNull()
    {
        return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public java.lang.String getAuxCurrCd6()
    {
        return persistor.getAuxCurrCd6();
    }

    public java.lang.String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrCd6();
    }

    public void setAuxCurrCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
    {
        persistor.setAuxCurrCd6(newValue);
    }

    /**
     * Base amount slots are nullable Doubles. A null (unset) amount and 0.0 are distinct, and the
     * IsNull helper tells them apart. Summing amounts by unboxing the getter results throws
     * NullPointerException on the first unset slot.
     */
    public Boolean getAuxCurrBaseAmt1IsNull()
    {
        return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt1()
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt1();
    }

    public void setAuxCurrBaseAmt1(Double newValue)
    {
        persistor.setAuxCurrBaseAmt1(newValue);
    }

    public Boolean getAuxCurrBaseAmt2IsNull()
    {
        return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt2()
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt2();
    }

    public void setAuxCurrBaseAmt2(Double newValue)
    {
        persistor.setAuxCurrBaseAmt2(newValue);
    }

    public Boolean getAuxCurrBaseAmt3IsNull()
    {
        return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt3()
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt3();
    }

    public void setAuxCurrBaseAmt3(Double newValue)
    {
        persistor.setAuxCurrBaseAmt3(newValue);
    }

    public Boolean getAuxCurrBaseAmt4IsNull()
    {
        return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt4()
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt4();
    }

    public void setAuxCurrBaseAmt4(Double newValue)
    {
        persistor.setAuxCurrBaseAmt4(newValue);
    }

    public Boolean getAuxCurrBaseAmt5IsNull()
    {
        return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Double getAuxCurrBaseAmt5()
    {
        return persistor.getAuxCurrBaseAmt5();
    }

    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        return persistor.getAuxCurrBaseAmt5();
    }

	/**
	 * The set method for the AuxCurrBaseAmt5 attribute.
	 */
  public void setAuxCurrBaseAmt5(Double newValue)
	{
		persistor.setAuxCurrBaseAmt5(newValue);
	}

	/**
	 * Returns whether the AuxCurrBaseAmt6 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrBaseAmt6IsNull()
	{
		// The result is always Boolean.TRUE or Boolean.FALSE and never null, so callers may unbox
		// it directly.
		return (persistor.getAuxCurrBaseAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrBaseAmt6 attribute's value.
	 */
  public Double getAuxCurrBaseAmt6()
	{
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrBaseAmt6(PersistenceSession session)
	{
		// The session argument is ignored. This overload always returns exactly what the
		// no-argument getter returns, and the same is true of every other session variant of a
		// plain attribute.
		return persistor.getAuxCurrBaseAmt6();
	}

	/**
	 * The set method for the AuxCurrBaseAmt6 attribute.
	 */
  public void setAuxCurrBaseAmt6(Double newValue)
	{
		persistor.setAuxCurrBaseAmt6(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt1 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt1IsNull()
	{
		return (persistor.getAuxCurrAmt1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt1 attribute's value.
	 */
  public Double getAuxCurrAmt1()
	{
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt1(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt1();
	}

	/**
	 * The set method for the AuxCurrAmt1 attribute.
	 */
  public void setAuxCurrAmt1(Double newValue)
	{
		persistor.setAuxCurrAmt1(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt2 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt2IsNull()
	{
		return (persistor.getAuxCurrAmt2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt2 attribute's value.
	 */
  public Double getAuxCurrAmt2()
	{
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt2(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt2();
	}

	/**
	 * The set method for the AuxCurrAmt2 attribute.
	 */
  public void setAuxCurrAmt2(Double newValue)
	{
		persistor.setAuxCurrAmt2(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt3 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt3IsNull()
	{
		return (persistor.getAuxCurrAmt3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt3 attribute's value.
	 */
  public Double getAuxCurrAmt3()
	{
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt3(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt3();
	}

	/**
	 * The set method for the AuxCurrAmt3 attribute.
	 */
  public void setAuxCurrAmt3(Double newValue)
	{
		persistor.setAuxCurrAmt3(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt4 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt4IsNull()
	{
		return (persistor.getAuxCurrAmt4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt4 attribute's value.
	 */
  public Double getAuxCurrAmt4()
	{
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt4(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt4();
	}

	/**
	 * The set method for the AuxCurrAmt4 attribute.
	 */
  public void setAuxCurrAmt4(Double newValue)
	{
		persistor.setAuxCurrAmt4(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt5 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt5IsNull()
	{
		return (persistor.getAuxCurrAmt5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt5 attribute's value.
	 */
  public Double getAuxCurrAmt5()
	{
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt5(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt5();
	}

	/**
	 * The set method for the AuxCurrAmt5 attribute.
	 */
  public void setAuxCurrAmt5(Double newValue)
	{
		persistor.setAuxCurrAmt5(newValue);
	}

	/**
	 * Returns whether the AuxCurrAmt6 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxCurrAmt6IsNull()
	{
		return (persistor.getAuxCurrAmt6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxCurrAmt6 attribute's value.
	 */
  public Double getAuxCurrAmt6()
	{
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Double getAuxCurrAmt6(PersistenceSession session)
	{
		return persistor.getAuxCurrAmt6();
	}

	/**
	 * The set method for the AuxCurrAmt6 attribute.
	 */
  public void setAuxCurrAmt6(Double newValue)
	{
		persistor.setAuxCurrAmt6(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd1 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd1IsNull()
	{
		return (persistor.getAuxOptionCd1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd1 attribute's value.
	 */
  public String getAuxOptionCd1()
	{
		return persistor.getAuxOptionCd1();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd1(PersistenceSession session)
	{
		return persistor.getAuxOptionCd1();
	}

	/**
	 * The set method for the AuxOptionCd1 attribute.
	 */
  public void setAuxOptionCd1(String newValue) throws FieldOverflowException
	{
		// The string setters declare FieldOverflowException, which is passed up from the persistor
		// unchanged. The Double and Boolean setters declare no checked exception.
		persistor.setAuxOptionCd1(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd2 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd2IsNull()
	{
		return (persistor.getAuxOptionCd2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd2 attribute's value.
	 */
  public String getAuxOptionCd2()
	{
		return persistor.getAuxOptionCd2();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd2(PersistenceSession session)
	{
		return persistor.getAuxOptionCd2();
	}

	/**
	 * The set method for the AuxOptionCd2 attribute.
	 */
  public void setAuxOptionCd2(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd2(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd3 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd3IsNull()
	{
		return (persistor.getAuxOptionCd3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd3 attribute's value.
	 */
  public String getAuxOptionCd3()
	{
		return persistor.getAuxOptionCd3();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd3(PersistenceSession session)
	{
		return persistor.getAuxOptionCd3();
	}

	/**
	 * The set method for the AuxOptionCd3 attribute.
	 */
  public void setAuxOptionCd3(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd3(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd4 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd4IsNull()
	{
		return (persistor.getAuxOptionCd4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd4 attribute's value.
	 */
  public String getAuxOptionCd4()
	{
		return persistor.getAuxOptionCd4();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd4(PersistenceSession session)
	{
		return persistor.getAuxOptionCd4();
	}

	/**
	 * The set method for the AuxOptionCd4 attribute.
	 */
  public void setAuxOptionCd4(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd4(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd5 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd5IsNull()
	{
		return (persistor.getAuxOptionCd5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd5 attribute's value.
	 */
  public String getAuxOptionCd5()
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd5(PersistenceSession session)
	{
		return persistor.getAuxOptionCd5();
	}

	/**
	 * The set method for the AuxOptionCd5 attribute.
	 */
  public void setAuxOptionCd5(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd5(newValue);
	}

	/**
	 * Returns whether the AuxOptionCd6 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxOptionCd6IsNull()
	{
		return (persistor.getAuxOptionCd6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxOptionCd6 attribute's value.
	 */
  public String getAuxOptionCd6()
	{
		return persistor.getAuxOptionCd6();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public String getAuxOptionCd6(PersistenceSession session)
	{
		return persistor.getAuxOptionCd6();
	}

	/**
	 * The set method for the AuxOptionCd6 attribute.
	 */
  public void setAuxOptionCd6(String newValue) throws FieldOverflowException
	{
		persistor.setAuxOptionCd6(newValue);
	}

	/**
	 * Returns whether the AuxFlg1 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg1IsNull()
	{
		return (persistor.getAuxFlg1() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg1 attribute's value.
	 */
  public Boolean getAuxFlg1()
	{
		return persistor.getAuxFlg1();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg1(PersistenceSession session)
	{
		return persistor.getAuxFlg1();
	}

	/**
	 * The set method for the AuxFlg1 attribute.
	 */
  public void setAuxFlg1(Boolean newValue)
	{
		persistor.setAuxFlg1(newValue);
	}

	/**
	 * Returns whether the AuxFlg2 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg2IsNull()
	{
		return (persistor.getAuxFlg2() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg2 attribute's value.
	 */
  public Boolean getAuxFlg2()
	{
		return persistor.getAuxFlg2();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg2(PersistenceSession session)
	{
		return persistor.getAuxFlg2();
	}

	/**
	 * The set method for the AuxFlg2 attribute.
	 */
  public void setAuxFlg2(Boolean newValue)
	{
		persistor.setAuxFlg2(newValue);
	}

	/**
	 * Returns whether the AuxFlg3 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg3IsNull()
	{
		return (persistor.getAuxFlg3() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg3 attribute's value.
	 */
  public Boolean getAuxFlg3()
	{
		return persistor.getAuxFlg3();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg3(PersistenceSession session)
	{
		return persistor.getAuxFlg3();
	}

	/**
	 * The set method for the AuxFlg3 attribute.
	 */
  public void setAuxFlg3(Boolean newValue)
	{
		persistor.setAuxFlg3(newValue);
	}

	/**
	 * Returns whether the AuxFlg4 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg4IsNull()
	{
		return (persistor.getAuxFlg4() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg4 attribute's value.
	 */
  public Boolean getAuxFlg4()
	{
		return persistor.getAuxFlg4();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg4(PersistenceSession session)
	{
		return persistor.getAuxFlg4();
	}

	/**
	 * The set method for the AuxFlg4 attribute.
	 */
  public void setAuxFlg4(Boolean newValue)
	{
		persistor.setAuxFlg4(newValue);
	}

	/**
	 * Returns whether the AuxFlg5 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg5IsNull()
	{
		return (persistor.getAuxFlg5() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg5 attribute's value.
	 */
  public Boolean getAuxFlg5()
	{
		return persistor.getAuxFlg5();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg5(PersistenceSession session)
	{
		return persistor.getAuxFlg5();
	}

	/**
	 * The set method for the AuxFlg5 attribute.
	 */
  public void setAuxFlg5(Boolean newValue)
	{
		persistor.setAuxFlg5(newValue);
	}

	/**
	 * Returns whether the AuxFlg6 attribute has the SQL NULL value or not.
	 */
  public Boolean getAuxFlg6IsNull()
	{
		return (persistor.getAuxFlg6() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the AuxFlg6 attribute's value.
	 */
  public Boolean getAuxFlg6()
	{
		return persistor.getAuxFlg6();
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public Boolean getAuxFlg6(PersistenceSession session)
	{
		return persistor.getAuxFlg6();
	}

	/**
	 * The set method for the AuxFlg6 attribute.
	 */
  public void setAuxFlg6(Boolean newValue)
	{
		persistor.setAuxFlg6(newValue);
	}

	/**
	 * Returns the ImpactTypeCd attribute's value.
	 */
  public ImpactTypeCd getImpactTypeCd()
	{
		// The stored code is passed to parse on every call, so each read converts the raw column
		// value again. getImpactTypeCdIsNull inspects that raw value directly instead.
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

	/**
	 * Returns whether the ImpactTypeCd attribute has the SQL NULL value or not.
	 */
  public Boolean getImpactTypeCdIsNull()
	{
		return (persistor.getImpactTypeCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public ImpactTypeCd getImpactTypeCd(PersistenceSession session)
	{
		return ImpactTypeCd.parse(persistor.getImpactTypeCd());
	}

	/**
	 * The set method for the ImpactTypeCd attribute.
	 */
  public void setImpactTypeCd(ImpactTypeCd newValue)
	{
		// A null argument clears the column to SQL NULL. Any other value stores its code string,
		// which getImpactTypeCd turns back into an ImpactTypeCd through parse.
		if (null == newValue) {
			persistor.setImpactTypeCd(null);
		} else {
			persistor.setImpactTypeCd(newValue.value);
		}
	}

	/**
	 * Returns the ValidationStateCd attribute's value.
	 */
  public ValidationStateCd getValidationStateCd()
	{
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

	/**
	 * Returns whether the ValidationStateCd attribute has the SQL NULL value or not.
	 */
  public Boolean getValidationStateCdIsNull()
	{
		return (persistor.getValidationStateCd() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Session variant of the accessor; returns the same value as the "get" method.
	 */
  public ValidationStateCd getValidationStateCd(PersistenceSession session)
	{
		return ValidationStateCd.parse(persistor.getValidationStateCd());
	}

	/**
	 * The set method for the ValidationStateCd attribute.
	 */
	@Override
  public void setValidationStateCd(ValidationStateCd newValue)
	{
		// This uses the same null-to-SQL-NULL mapping as setImpactTypeCd. A non-null state stores
		// its code string.
		if (null == newValue) {
			persistor.setValidationStateCd(null);
		} else {
			persistor.setValidationStateCd(newValue.value);
		}
	}

	/**
	 * Returns whether this FinancialImpact's pointLocation attribute has the SQL
	 * NULL value or not.
	 */
  public Boolean getPointLocationIsNull()
	{
		// This reports only whether DimPointRk is null. It does not say whether the referenced
		// point can still be fetched.
		return (persistor.getDimPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's pointLocation attribute's value.  If no dimensional
	 * point object is currently mapped to this object then the method will return null.
	 */
  public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException
	{
		// A null DimPointRk is the only case handled locally. Every other key goes to the object
		// lookup below, which may throw OpRiskException.
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		// The key is checked first, so a missing link returns null without touching the session.
		// Only a non-null key reaches fetch.
		return DimensionalPoint.object.fetch(persistor.getDimPointRk(), session);
	}

	/**
	 * Returns this FinancialImpact's pointLocation attribute's value as of the given
	 * point in time.  If no dimensional point object is currently mapped to this object
	 * then the method will return null.
	 */
  public DimensionalPoint getPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getDimPointRk()) {
			return null;
		}
		// The timed variant calls fetchIfExists with the given point in time, unlike the untimed
		// variant, which calls fetch. A null key still short-circuits to null before either is
		// reached.
		return DimensionalPoint.object.fetchIfExists(
			persistor.getDimPointRk(), pointInTime, session);
	}

	/**
	 * Sets this FinancialImpact object's pointLocation attribute.
	 */
  public void setPointLocation(BaseDimensionalPoint newValue)
	{
		if (null == newValue) {
			persistor.setDimPointRk(null);
		} else {
			// Only the point's key is copied into DimPointRk, not the object itself. The cast
			// means any BaseDimensionalPoint that is not a BaseDimensionalPointImpl fails with a
			// ClassCastException.
			persistor.setDimPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		}
	}

	/*
	 * Sets this FinancialImpact object's pointLocation attribute.
	 */
  public void setPointLocation(DimensionalPointHandle newValue)
	{
		if (null == newValue) {
			persistor.setDimPointRk(null);
		} else {
			persistor.setDimPointRk(newValue.getDimPointRk());
		}
	}

	/**
	 * Returns whether this FinancialImpact's combinedPointLocation attribute has the SQL
	 * NULL value or not.
	 */
  public Boolean getCombinedPointLocationIsNull()
	{
		return (persistor.getCombinedPointRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's combinedPointLocation attribute's value.  If no dimensional
	 * point object is currently mapped to this object then the method will return null.
	 */
  public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCombinedPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetch(persistor.getCombinedPointRk(), session);
	}

	/**
	 * Returns this FinancialImpact's combinedPointLocation attribute's value as of the given
	 * point in time.  If no dimensional point object is currently mapped to this object
	 * then the method will return null.
	 */
  public DimensionalPoint getCombinedPointLocation(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getCombinedPointRk()) {
			return null;
		}
		return DimensionalPoint.object.fetchIfExists(
			persistor.getCombinedPointRk(), pointInTime, session);
	}

	/**
	 * Sets this FinancialImpact object's combinedPointLocation attribute.
	 */
  public void setCombinedPointLocation(BaseDimensionalPoint newValue)
	{
		if (null == newValue) {
			persistor.setCombinedPointRk(null);
		} else {
			// The combined location reuses the point's DimPointRk but stores it in the separate
			// CombinedPointRk column. pointLocation and combinedPointLocation can therefore name
			// different points.
			persistor.setCombinedPointRk(((BaseDimensionalPointImpl)newValue).getPersistor().getDimPointRk());
		}
	}

	/*
	 * Sets this FinancialImpact object's combinedPointLocation attribute.
	 */
  public void setCombinedPointLocation(DimensionalPointHandle newValue)
	{
		if (null == newValue) {
			persistor.setCombinedPointRk(null);
		} else {
			persistor.setCombinedPointRk(newValue.getDimPointRk());
		}
	}

	/**
	 * Returns whether this FinancialImpact's linkedEvent attribute has the SQL
	 * NULL value or not.
	 */
  public Boolean getLinkedEventIsNull()
	{
		return (persistor.getOpRiskEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's linkedEvent attribute's value.  If no op risk event
	 * object is currently mapped to this object then the method will return null.
	 */
  public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getOpRiskEventRk()) {
			return null;
		}
		return OpRiskEvent.object.fetch(persistor.getOpRiskEventRk(), session);
	}

	/**
	 * Returns this FinancialImpact's linkedEvent attribute's value as of the given
	 * point in time.  If no op risk event object is currently mapped to this object
	 * then the method will return null.
	 */
  public OpRiskEvent getLinkedEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getOpRiskEventRk()) {
			return null;
		}
		return OpRiskEvent.object.fetchIfExists(
			persistor.getOpRiskEventRk(), pointInTime, session);
	}

	/**
	 * Sets this FinancialImpact object's linkedEvent attribute.
	 */
  public void setLinkedEvent(BaseOpRiskEvent newValue)
	{
		if (null == newValue) {
			persistor.setOpRiskEventRk(null);
		} else {
			// Both event links take the event's OpRiskEventRk. linkedEvent stores it in
			// OpRiskEventRk, while guessedEventData stores it in GuessedEventRk, so the two links
			// are independent.
			persistor.setOpRiskEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
		}
	}

	/*
	 * Sets this FinancialImpact object's linkedEvent attribute.
	 */
  public void setLinkedEvent(OpRiskEventHandle newValue)
	{
		if (null == newValue) {
			persistor.setOpRiskEventRk(null);
		} else {
			persistor.setOpRiskEventRk(newValue.getOpRiskEventRk());
		}
	}

	/**
	 * Returns whether this FinancialImpact's guessedEventData attribute has the SQL
	 * NULL value or not.
	 */
  public Boolean getGuessedEventDataIsNull()
	{
		return (persistor.getGuessedEventRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's guessedEventData attribute's value.  If no op risk event
	 * object is currently mapped to this object then the method will return null.
	 */
  public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getGuessedEventRk()) {
			return null;
		}
		return OpRiskEvent.object.fetch(persistor.getGuessedEventRk(), session);
	}

	/**
	 * Returns this FinancialImpact's guessedEventData attribute's value as of the given
	 * point in time.  If no op risk event object is currently mapped to this object
	 * then the method will return null.
	 */
  public OpRiskEvent getGuessedEventData(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getGuessedEventRk()) {
			return null;
		}
		return OpRiskEvent.object.fetchIfExists(
			persistor.getGuessedEventRk(), pointInTime, session);
	}

	/**
	 * Sets this FinancialImpact object's guessedEventData attribute.
	 */
  public void setGuessedEventData(BaseOpRiskEvent newValue)
	{
		if (null == newValue) {
			persistor.setGuessedEventRk(null);
		} else {
			// The guessed event is kept in GuessedEventRk, which is separate from the linked
			// event. Setting one never changes the other.
			persistor.setGuessedEventRk(((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk());
		}
	}

	/*
	 * Sets this FinancialImpact object's guessedEventData attribute.
	 */
  public void setGuessedEventData(OpRiskEventHandle newValue)
	{
		if (null == newValue) {
			persistor.setGuessedEventRk(null);
		} else {
			persistor.setGuessedEventRk(newValue.getOpRiskEventRk());
		}
	}

	/**
	 * Returns whether the Updater attribute has the SQL NULL value or not.
	 */
  public Boolean getUpdaterIsNull()
	{
		return (persistor.getLastUpdateUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this FinancialImpact's updater attribute's value, or null if none is set.
	 */
	@Override
  public User getUpdater(PersistenceSession session) throws OpRiskException
	{
		// A null LastUpdateUserRk returns null before the session is used. Only a non-null key is
		// fetched as a User.
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getLastUpdateUserRk(), session);
	}

	/**
	 * Returns this FinancialImpact's updater attribute's value as of the given point
	 * in time, or null if none is set.
	 */
  public User getUpdater(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getLastUpdateUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(
			persistor.getLastUpdateUserRk(), pointInTime, session);
	}

	@Override
  public void setUpdater(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			// The updater is stored as LastUpdateUserRk. Here too only the user's key is copied,
			// and a BaseUser that is not a BaseUserImpl fails the cast.
			persistor.setLastUpdateUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

  public void setUpdater(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setLastUpdateUserRk(null);
		} else {
			persistor.setLastUpdateUserRk(newValue.getUserRk());
		}
	}

	/**
	 * Returns whether this object's originator attribute has the SQL
	 * NULL value or not.
	 */
	@Override
  public Boolean getOriginatorIsNull()
	{
		return (persistor.getOriginatorUserRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns this object's originator attribute's value, or null if none is set.
	 */
  public User getOriginator(PersistenceSession session) throws OpRiskException
	{
		// A null OriginatorUserRk returns null before the session is used. Only a non-null key is
		// fetched as a User.
		if (null == persistor.getOriginatorUserRk()) {
			return null;
		}
		return User.object.fetch(persistor.getOriginatorUserRk(), session);
	}

	/**
	 * Returns this object's originator attribute's value as of the given point
	 * in time, or null if none is set.
	 */
  public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		if (null == persistor.getOriginatorUserRk()) {
			return null;
		}
		return User.object.fetchIfExists(
			persistor.getOriginatorUserRk(), pointInTime, session);
	}

	/**
	 * Sets this object's originator attribute.
	 */
	@Override
  public void setOriginator(BaseUser newValue)
	{
		if (null == newValue) {
			persistor.setOriginatorUserRk(null);
		} else {
			persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
		}
	}

	/*
	 * Sets this object's originator attribute.
	 */
  public void setOriginator(UserHandle newValue)
	{
		if (null == newValue) {
			persistor.setOriginatorUserRk(null);
		} else {
			persistor.setOriginatorUserRk(newValue.getUserRk());
		}
	}

	/**
	 * This method will clear the memory-cached Attachment objects of this object.
	 *
	 * <p> It will only do so if no Attachment has been deleted and none of the
	 * cached Attachment objects is dirty. Otherwise, this method will throw an
	 * <code>OpRiskException</code> whose message text is "dirty".
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
		// Pending deletions are checked before the cached members, so a list with queued deletions
		// is never released even when every remaining cached Attachment is clean. Both checks
		// throw the same OpRiskException with the message "dirty", so the caller cannot tell which
		// condition failed.
		if (!deletedAttachments.isEmpty()) {
			throw new OpRiskException("dirty");
		}
		// A null cache means the collection was never loaded or was already released. In that case
		// only the deletion queue decides the outcome.
		if (cachedAttachments != null) {
			Iterator it = cachedAttachments.iterator();
			while (it.hasNext()) {
				Attachment fi = (Attachment)it.next();
				// The loop stops at the first dirty member. Nothing has been cleared at that
				// point, so a failed call leaves the object unchanged.
				if (fi.isDirty()) {
					throw new OpRiskException("dirty");
				}
			}
		}
		// Since all of this one-to-many collection's member objects are clean, we can release the collection.
		deletedAttachments.clear();
		// This line runs only after both checks pass, so no change to a member or to the deletion
		// queue can be discarded here. If either check throws, both lists are left exactly as they
		// were.
		cachedAttachments = null;
	}

	/**
	 * This method will cause the specified Attachment object to be scheduled
	 * for deletion when this FinancialImpact object is persisted into the database.
	 * As a side effect, this method will cause the <code>Attachment</code> object
	 * to be removed from this object's collection.
	 */
	public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
	throws OpRiskException {
		// The child is removed from the cached collection before the freshness check. If it is not
		// a member, nothing changes and an unchecked NoSuchElementException is thrown, even though
		// the method only declares OpRiskException.
		boolean found = getCachedAttachments(session).remove(defunctChild);
		// The membership test is done by remove itself, so a failed removal is the only signal
		// that the child was absent.
		if (!found) {
			throw new NoSuchElementException("no such Attachment in this FinancialImpact");
		}
		// add the Attachment to the collection of objects to be deleted
		// if it's already persisted into the database.
		if (!defunctChild.isFresh()) {
			// Only children that are not fresh are queued for deletion. A fresh child is simply
			// dropped from the collection, so nothing is scheduled for it and the queue never
			// holds it.
			deletedAttachments.add(defunctChild);
		}
	}

	/**
	 * This class determines whether or not
	 * an <code>Attachment</code> object
	 * has the specified key. It is used with the
	 * <code>getAttachmentIfExists</code>, <code>getAttachment</code>, and
	 * <code>deleteAttachment</code>
	 * methods to distinguish the appropriate Attachment object from
	 * others within the collection returned by this object's
	 * <code>getCachedAttachments</code> method.
	 */
	private static class AttachmentFilter implements UnaryPredicate
	{
		/**
		 * The key may be null, and test matches a null key only against Attachments whose own key
		 * is null.
		 */
		private Long attachmentRk;

		public AttachmentFilter(Long attachmentRkVal, PersistenceSession session)
		{
			attachmentRk = attachmentRkVal;
		}

		// ----- UnaryPredicate methods unique to AttachmentFilter -----
		public boolean test(Object o)
		{
			// Anything that is not an Attachment, including null, never matches. This lets the
			// filter run over a mixed list without a ClassCastException.
			if (!(o instanceof Attachment)) {
				return false;
			}
			Attachment other = (Attachment)o;
			// The comparison is null-aware. A null key matches any Attachment whose own key is
			// null, and a non-null key is compared with equals, so two different Long instances
			// holding the same number still match.
			return
				(null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
		}
	}

	/**
	 * This method returns the specified Attachment object in the collection
	 * returned by this object's <code>getCachedAttachments()</code> method,
	 * or null if there is none.
	 */
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		// When several cached Attachments share the key, the first one in collection order is
		// returned. If none matches, the result is null rather than an exception.
		if (!found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		return null;
	}

	/**
	 * This method returns the specified Attachment object in the collection
	 * returned by this
	 * FinancialImpact object's <code>getCachedAttachments()</code> method.
	 * If it cannot find the Attachment object with the attribute values specified by the parameters,
	 * this method will throw an <code>NoSuchElementException</code>.
	 */
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		if (!found.isEmpty()) {
			return (Attachment)found.get(0);
		}
		// This is the throwing counterpart of getAttachmentIfExists. The missing key is put into
		// the message, and a null key appears as "null".
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

	/**
	 * This method will cause the specified Attachment object to be scheduled
	 * for deletion when this object is persisted into the database.
	 * As a side effect, this method will cause the Attachment object
	 * to be removed from the collection returned by this object's <code>getCachedAttachments</code> method.
	 * If it cannot find the target object with the attribute values specified by the parameters,
	 * this method will throw a NoSuchElementException.
	 */
	public void deleteAttachment(Long attachmentRk, PersistenceSession session)
	throws OpRiskException
	{
		AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
		BusinessObjectList found = getCachedAttachments(session).choose(filter);
		// Only the first match is removed. If two cached Attachments share the same key, the
		// second stays in the collection and is neither removed nor queued.
		if (!found.isEmpty()) {
			Attachment defunctChild = (Attachment)found.get(0);
			// The collection is fetched again rather than reusing the list that choose searched.
			// This removal therefore acts on whatever getCachedAttachments returns at this point.
			getCachedAttachments(session).remove(defunctChild);
			// add the Attachment to the collection of objects to be deleted
			// if it's already persisted into the database.
			if (!defunctChild.isFresh()) {
				deletedAttachments.add(defunctChild);
			}
			// The early return keeps the NoSuchElementException below for the case where no cached
			// Attachment has the given key.
			return;
		}
		throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
	}

    public void deleteAttachmentIfExists(Long attachmentRk,  PersistenceSession session)
        throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // choose returns every match, but only the first is removed. If two cached attachments
        // share a key, including a null key, the second stays. A missing key is ignored here,
        // while deleteAttachment throws.
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
    }

    public Attachment getAttachment(AttachmentHandle handle,  PersistenceSession session)
        throws OpRiskException {

        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        else {
            // if not found, then create
            Attachment result = Attachment.object.create(handle, session);
            // The new attachment is put into the cache so a later lookup with the same handle
            // finds it instead of creating a second one.
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    public void deleteAttachment(AttachmentHandle handle,  PersistenceSession session)
        throws OpRiskException {
        
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
        else throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    /**
     * Selects Attachment elements by handle. Elements of any other type never match.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) { 
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof Attachment)) return false;
            Attachment other = (Attachment) o;
            // A null handle matches only attachments with a null handle. Otherwise the handle's
            // equals decides.
            return (null == handle)? null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     *  Get a collection of {@link Attachment} instances, as
     *  optionally filtered by a query.
     **/
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query,
                                                        PersistenceSession session)
        throws OpRiskException {
        // The caller's query is narrowed to attachments attached to this object before it runs.
        return Attachment.object.query(query.withConstraint(Query.equalTo(
                                                                          query.result().attachedTo, this)), session);
    }

    public BusinessObjectList getAttachments(AttachmentQuery query,  Timestamp pointInTime,
                                             PersistenceSession session)
        throws OpRiskException {
        // This reads audit history as of pointInTime straight from persistence. It bypasses the
        // cache, so unsaved adds and deletes are not reflected.
        return Attachment.object.auditQuery(query
                                            .withConstraint(Query.equalTo(query.result().attachedTo, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                                            session);
    }

    /**
     * This reports whether the cache is loaded without triggering the load.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return (null != cachedAttachments);
    }

    protected BusinessObjectList getCachedAttachments(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedAttachments) {
            // Null means "not loaded yet". The first call fills the cache from Attachment.ALL for
            // this object. After that, every add and delete edits this same list, so later calls
            // see those changes without querying again.
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList getAttachments(PersistenceSession session)
        throws OpRiskException {
        // Callers get a shallow copy, so adding to or removing from the returned list leaves the
        // cache unchanged. The elements are shared with the cache, so edits to them are seen
        // through the cache as well.
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     *  Get a list of cached {@link Attachment} instances, including
     *  any which are to be deleted.
     **/
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) 
        throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        // The capacity is sized to hold both lists. For example, 3 cached plus 2 removed gives 5.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        // Removed children come after the cached ones. Each part keeps its own order.
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     *  Delete each {@link Attachment} instance by marking it as
     *  deleted.  All instances are marked as deleted,
     *  regardless of any query filter either when they were retrieved
     *  or specified when calling this operation.
     **/
    public void deleteAttachments(PersistenceSession session) 
        throws OpRiskException {
        BusinessObjectList<Attachment> boList = getCachedAttachments(session);
        // Every cached child is removed from the cache. Only the non-fresh ones are recorded as
        // removed.
        for (Attachment defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
        // The cache is cleared only after the loop. Clearing it while the for-each is still
        // running over the same list would change the list being iterated.
        boList.clear();
    }

    /**
     *  Add the instance as a member of the {@link #getAttachments}
     *  list.
     **/
    public Attachment addToAttachments(Attachment attachment, 
                                       PersistenceSession session) 
        throws OpRiskException {
        // The re-added object is taken out of the removed list first. Without this it could be
        // both cached and recorded as removed.
        deletedAttachments.remove(attachment); // in case it is
                                               // there. In other
                                               // words, re-adding
                                               // something deleted.
        getCachedAttachments(session).remove(attachment); // in case it was there,
                                                          // block duplicates
        getCachedAttachments(session).add(attachment);
        // The owner is set after the cache is updated. It is set on every call, even when the
        // attachment was already a member.
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     *  Create a new instance of {@link Attachment} and add it to the
     *  {@link #getAttachments} list.
     **/
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        // The new attachment is cached first and then pointed at this object as its owner.
        result.setAttachedTo(this);
        return result;
    }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// businessObjectLocks

    /**
     * Query for {@link BusinessObjectLock} instances, possibly
     * through {@link BusinessObjectLockQuery}.
     *
     * @return a BusinessObjectList (or subclass) containing zero or
     * more BusinessObjectLock instances.
     */
    @Override
    public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query,  PersistenceSession session)
        throws OpRiskException {
        return BusinessObjectLock.object.query(
                                             query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Bulk delete using a query.
     */
    @Override
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query,  String reasonTxt,
                                          PersistenceSession session)
        throws OpRiskException {
        // The deletion is timestamped with the current time.
        deleteBusinessObjectLocks(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Bulk delete using a query.
     */
    public void deleteBusinessObjectLocks(BusinessObjectLockQuery query,  String reasonTxt, Timestamp t,
                                          PersistenceSession session)
        throws OpRiskException {
        ((BaseBusinessObjectLockImpl.ClassObjectImpl) BusinessObjectLock.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock, 
                                                       PersistenceSession session) 
        throws OpRiskException {
        // Locks have no cache or removed list. This only sets the subject on the given lock.
        businessObjectLock.setSubject(this);
        return businessObjectLock;
    }

    // Returns the existing lock on this object, or creates one of the given type.
    @Override
    public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd, 
                                                       PersistenceSession session) 
        throws OpRiskException {
        // An existing lock is returned whatever its type. The type code is used only when no lock
        // exists and one has to be created.
        BusinessObjectLock result = BusinessObjectLock.object.fetchIfExists(this, session);
        if (null == result) {
            result = BusinessObjectLock.object.create(this, businessObjectLockTypeCd, session);
        }
        return result;
    }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// changeReasons
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, 
                                               PersistenceSession session) 
        throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), 
                                         session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                    PersistenceSession session) 
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                                    PersistenceSession session) 
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, 
                                           PersistenceSession session) 
        throws OpRiskException {
        // Change reasons are not cached. Adding one only sets its subject.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) 
        throws OpRiskException {
        // A new change reason is created and then given this object as its subject. Nothing else
        // tracks it here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * The cache is reset only when nothing is pending. If a removal is recorded or any cached
     * child is dirty, this throws and leaves both lists untouched, so pending changes are never
     * silently dropped.
     */
    public void clearCachedConfidentialObjectInfosUnlessDirty()
        throws OpRiskException {
        // Any recorded removal counts as pending, even when no cached child is dirty.
        if (!deletedConfidentialObjectInfos.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedConfidentialObjectInfos) {
            Iterator it = cachedConfidentialObjectInfos.iterator();
            while (it.hasNext()) {
                ConfidentialObjectInfo fi = (ConfidentialObjectInfo) it.next();
                if (fi.isDirty()) 
                    throw new OpRiskException("dirty");
            }
        }
        // This runs only when the removed list is already empty, since a non-empty list threw
        // above.
        deletedConfidentialObjectInfos.clear();
        // Setting the cache to null makes the next access reload it from persistence.
        cachedConfidentialObjectInfos = null;
    }

    /**
     *  Delete <m>defunctChild</m> from the {@link
     *  #getConfidentialObjectInfos} list.
     **/
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfo defunctChild,  PersistenceSession session)
        throws OpRiskException {
        // remove returns false when the object is not in the cache, which turns into
        // NoSuchElementException. Membership depends on the list's equality check for the object.
        boolean found = this.getCachedConfidentialObjectInfos(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ConfidentialObjectInfo in this FinancialImpact");
        // This is recorded only after a successful removal, so a failed delete leaves both lists
        // unchanged.
        if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
    }

    private static class ConfidentialObjectInfoFilter implements UnaryPredicate {
        private Long confidentialObjectInfoRk;

        public ConfidentialObjectInfoFilter(Long confidentialObjectInfoRk, PersistenceSession session) { 
            this.confidentialObjectInfoRk = confidentialObjectInfoRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) return false;
            ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
            return (null == confidentialObjectInfoRk)? null == other.getConfidentialObjectInfoRk() :
                confidentialObjectInfoRk.equals(other.getConfidentialObjectInfoRk());
        }
    }

    /**
     *  Return the ConfidentialObjectInfo instance having the given
     *  <m>confidentialObjectInfoRk</m> key from the {@link #getConfidentialObjectInfos}
     *  list.
     **/
    public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        // A missing key gives null here, while getConfidentialObjectInfo(Long, ...) throws.
        if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0); 
        else return null;
    }

    /**
     *  Return the ConfidentialObjectInfo instance having the given
     *  <m>confidentialObjectInfoRk</m> key from the {@link #getConfidentialObjectInfos}
     *  list.
     **/
    public ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectInfoRk,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        // If several cached entries match, the first one in cache order is returned.
        if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0); 
        else throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    /**
     *  Delete the instance having the given
     *  <m>confidentialObjectInfoRk</m> key from the {@link #getConfidentialObjectInfos}
     *  list.
     **/
    public void deleteConfidentialObjectInfo(Long confidentialObjectInfoRk,  PersistenceSession session)
        throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
        }
        else throw new NoSuchElementException("ConfidentialObjectInfo with confidentialObjectInfoRk = " + confidentialObjectInfoRk);
    }

    /**
     *  Delete the instance having the given
     *  <m>confidentialObjectInfoRk</m> key from the {@link #getConfidentialObjectInfos}
     *  list if one exists.
     **/
    public void deleteConfidentialObjectInfoIfExists(Long confidentialObjectInfoRk,  PersistenceSession session)
        throws OpRiskException {
        ConfidentialObjectInfoFilter filter = new ConfidentialObjectInfoFilter(confidentialObjectInfoRk, session);
        // Only the first match is removed. A missing key is ignored.
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
        }
    }

    /**
     *  Get the ConfidentialObjectInfo instance from the {@link #getConfidentialObjectInfos}
     *  list having the given <m>handle</m> value, creating it if necessary.
     **/
    public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle handle,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        // If nothing matches the handle, a new instance is created and cached, so later calls with
        // the same handle return that instance.
        if (!found.isEmpty()) return (ConfidentialObjectInfo) found.get(0); 
        else {
            // if not found, then create
            ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(handle, session);
            getCachedConfidentialObjectInfos(session).add(result);
            return result;
        }
    }

    /**
     *  Delete the instance having the given <m>handle</m> value from
     *  the {@link #getConfidentialObjectInfos} list.
     **/
    public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle handle,  PersistenceSession session)
        throws OpRiskException {
        ConfidentialObjectInfoHandleFilter filter = new ConfidentialObjectInfoHandleFilter(handle, session);
        BusinessObjectList found = getCachedConfidentialObjectInfos(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialObjectInfo defunctChild = (ConfidentialObjectInfo) found.get(0);
            getCachedConfidentialObjectInfos(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
        }
        else throw new NoSuchElementException("ConfidentialObjectInfo with handle = " + handle);
    }

    private static class ConfidentialObjectInfoHandleFilter implements UnaryPredicate {
        private ConfidentialObjectInfoHandle handle;
        public ConfidentialObjectInfoHandleFilter(ConfidentialObjectInfoHandle handle, PersistenceSession session) { 
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialObjectInfo)) return false;
            ConfidentialObjectInfo other = (ConfidentialObjectInfo) o;
            // A null handle matches only entries with a null handle.
            return (null == handle)? null == other.getHandle() :
                handle.equals(other.getHandle());
        }
    }

    /**
     *  Get a collection of {@link ConfidentialObjectInfo} instances, as
     *  optionally filtered by a query.
     **/
    protected BusinessObjectList getConfidentialObjectInfosForCache(ConfidentialObjectInfoQuery query,
                                                                    PersistenceSession session)
        throws OpRiskException {
        // The caller's query is narrowed to infos whose confidentialObject is this object.
        return ConfidentialObjectInfo.object.query(query.withConstraint(Query.equalTo(
                                                                                      query.result().confidentialObject, this)), session);
    }

    public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query,  Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException {
        // This is read from audit history as of pointInTime. Unsaved cache changes are not
        // included.
        return ConfidentialObjectInfo.object.auditQuery(query
                                                        .withConstraint(Query.equalTo(query.result().confidentialObject, this))
                                                        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
                                                        session);
    }

    protected boolean isConfidentialObjectInfosCacheInitialized() {
        return (null != cachedConfidentialObjectInfos);
    }

    protected BusinessObjectList getCachedConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        if (null == cachedConfidentialObjectInfos) {
            // The cache loads on first use from the ALL query. It stays until
            // clearCachedConfidentialObjectInfosUnlessDirty resets it.
            cachedConfidentialObjectInfos = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL, session);
        }
        return cachedConfidentialObjectInfos;
    }

    public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        // The copy protects the cache's membership, but the elements are shared.
        return getCachedConfidentialObjectInfos(session).shallowCopy();
    }

    /**
     *  Get a list of cached {@link ConfidentialObjectInfo} instances, including
     *  any which are to be deleted.
     **/
    protected BusinessObjectList getVisibleCachedConfidentialObjectInfos(PersistenceSession session) 
        throws OpRiskException {
        BusinessObjectList cached = getCachedConfidentialObjectInfos(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedConfidentialObjectInfos.size());
        result.addAll(cached);
        // Removed entries are appended after the live ones.
        result.addAll(deletedConfidentialObjectInfos);
        return result;
    }

    /**
     *  Delete each {@link ConfidentialObjectInfo} instance by marking it as
     *  deleted.  All instances are marked as deleted,
     *  regardless of any query filter either when they were retrieved
     *  or specified when calling this operation.
     **/
    public void deleteConfidentialObjectInfos(PersistenceSession session) 
        throws OpRiskException {
        BusinessObjectList<ConfidentialObjectInfo> boList = getCachedConfidentialObjectInfos(session);
        for (ConfidentialObjectInfo defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedConfidentialObjectInfos.add(defunctChild);
        }
        // The cache is cleared only after iterating, so the loop does not modify the list it is
        // walking.
        boList.clear();
    }

    /**
     *  Add the instance as a member of the {@link #getConfidentialObjectInfos}
     *  list.
     **/
    public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, 
                                                               PersistenceSession session) 
        throws OpRiskException {
        // The object is taken out of the removed list so it is not both cached and recorded as
        // removed.
        deletedConfidentialObjectInfos.remove(confidentialObjectInfo); // in case it is
                                                                       // there. In other
                                                                       // words, re-adding
                                                                       // something deleted.
        getCachedConfidentialObjectInfos(session).remove(confidentialObjectInfo); // in case it was there,
                                                                                  // block duplicates
        getCachedConfidentialObjectInfos(session).add(confidentialObjectInfo);
        // The owner is set on every call, including when the info was already cached.
        confidentialObjectInfo.setConfidentialObject(this);
        return confidentialObjectInfo;
    }

    /**
     *  Create a new instance of {@link ConfidentialObjectInfo} and add it to the
     *  {@link #getConfidentialObjectInfos} list.
     **/
    public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session)
        throws OpRiskException {
        ConfidentialObjectInfo result = ConfidentialObjectInfo.object.create(session);
        getCachedConfidentialObjectInfos(session).add(result);
        // The new info is cached first and then linked to this object.
        result.setConfidentialObject(this);
        return result;
    }

    /**
     * This resets the users cache only when no removals are recorded and no cached user is dirty.
     * Otherwise it throws and changes nothing.
     */
    public void clearCachedConfidentialUsersUnlessDirty()
        throws OpRiskException {
        if (!deletedConfidentialUsers.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedConfidentialUsers) {
            Iterator it = cachedConfidentialUsers.iterator();
            while (it.hasNext()) {
                ConfidentialUser fi = (ConfidentialUser) it.next();
                if (fi.isDirty()) 
                    throw new OpRiskException("dirty");
            }
        }
        deletedConfidentialUsers.clear();
        // Setting the cache to null makes the next access reload the users.
        cachedConfidentialUsers = null;
    }

    /**
     *  Delete <m>defunctChild</m> from the {@link
     *  #getConfidentialUsers} list.
     **/
    public void deleteConfidentialUser(ConfidentialUser defunctChild,  PersistenceSession session)
        throws OpRiskException {
        // A user not in the cache causes NoSuchElementException, and nothing is recorded.
        boolean found = this.getCachedConfidentialUsers(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such ConfidentialUser in this FinancialImpact");
        if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
    }

    private static class ConfidentialUserFilter implements UnaryPredicate {
        private Long confidentialUserRk;

        public ConfidentialUserFilter(Long confidentialUserRk, PersistenceSession session) { 
            this.confidentialUserRk = confidentialUserRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof ConfidentialUser)) return false;
            ConfidentialUser other = (ConfidentialUser) o;
            // A null key matches only users whose key is null. Otherwise keys are compared with
            // equals.
            return (null == confidentialUserRk)? null == other.getConfidentialUserRk() :
                confidentialUserRk.equals(other.getConfidentialUserRk());
        }
    }

    /**
     *  Return the ConfidentialUser instance having the given
     *  <m>confidentialUserRk</m> key from the {@link #getConfidentialUsers}
     *  list.
     **/
    public ConfidentialUser getConfidentialUserIfExists(Long confidentialUserRk,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
        // A missing key gives null here, while getConfidentialUser throws.
        if (!found.isEmpty()) return (ConfidentialUser) found.get(0); 
        else return null;
    }

    /**
     *  Return the ConfidentialUser instance having the given
     *  <m>confidentialUserRk</m> key from the {@link #getConfidentialUsers}
     *  list.
     **/
    public ConfidentialUser getConfidentialUser(Long confidentialUserRk,  PersistenceSession session)
        throws OpRiskException { 
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) return (ConfidentialUser) found.get(0); 
        else throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
    }

    /**
     *  Delete the instance having the given
     *  <m>confidentialUserRk</m> key from the {@link #getConfidentialUsers}
     *  list.
     **/
    public void deleteConfidentialUser(Long confidentialUserRk,  PersistenceSession session)
        throws OpRiskException {
        ConfidentialUserFilter filter = new ConfidentialUserFilter(confidentialUserRk, session);
        // If several users share the key, only the first is removed. A missing key throws.
        BusinessObjectList found = getCachedConfidentialUsers(session).choose(filter);
        if (!found.isEmpty()) {
            ConfidentialUser defunctChild = (ConfidentialUser) found.get(0);
            getCachedConfidentialUsers(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
        }
        else throw new NoSuchElementException("ConfidentialUser with confidentialUserRk = " + confidentialUserRk);
    }

	/**
	 * Remove the ConfidentialUser with confidentialUserRk from the cache if it is there.
	 * A removed ConfidentialUser that is not fresh is remembered as deleted.
	 * @param confidentialUserRk
	 */
	public void deleteConfidentialUserIfExists(Long confidentialUserRk, PersistenceSession session) throws OpRiskException
	{
		ConfidentialUserFilter filter= new ConfidentialUserFilter(confidentialUserRk, session);
		// The filter may match several cached entries with the same rk. Only the first match is
		// removed, and a missing rk is ignored without an error.
		BusinessObjectList found= getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty())
		{
			ConfidentialUser defunctChild= (ConfidentialUser)found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
		}
	}

	/**
	 * Return the cached ConfidentialUser with the given handle, or create one
	 * and add it to the cache if there is none.
	 * @param handle
	 * @return the cached or new ConfidentialUser
	 * @throws OpRiskException
	 */
	public ConfidentialUser getConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException
	{
		ConfidentialUserHandleFilter filter= new ConfidentialUserHandleFilter(handle, session);
		BusinessObjectList found= getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty()) return((ConfidentialUser)found.get(0));
		// The new child is added to the cache, but setConfidentialObject is not called here,
		// unlike in addToConfidentialUsers.
		ConfidentialUser result= ConfidentialUser.object.create(handle, session);
		getCachedConfidentialUsers(session).add(result);
		return(result);
	}

	/**
	 * Remove the ConfidentialUser of this FinancialImpact with the indicated handle from the cache.
	 * Throw NoSuchElementException if no such element.
	 */
	public void deleteConfidentialUser(ConfidentialUserHandle handle, PersistenceSession session) throws OpRiskException
	{
		ConfidentialUserHandleFilter filter= new ConfidentialUserHandleFilter(handle, session);
		BusinessObjectList found= getCachedConfidentialUsers(session).choose(filter);
		if (!found.isEmpty())
		{
			ConfidentialUser defunctChild= (ConfidentialUser)found.get(0);
			getCachedConfidentialUsers(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
			return;
		}
		// This throws the unchecked NoSuchElementException rather than OpRiskException.
		throw new NoSuchElementException("ConfidentialUser with handle = "+handle);
	}

	private static class ConfidentialUserHandleFilter implements UnaryPredicate
	{
		private ConfidentialUserHandle handle;
	
		public ConfidentialUserHandleFilter(ConfidentialUserHandle handle, PersistenceSession session)
		{
			this.handle= handle;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof ConfidentialUser)) return(false);
			ConfidentialUser other= (ConfidentialUser)o;
			return ((null== handle)
				?(null == other.getHandle())
				: handle.equals(other.getHandle()));
		}
	}

	protected BusinessObjectList getConfidentialUsersForCache(ConfidentialUserQuery query, PersistenceSession session) throws OpRiskException
	{
		// The caller's query is narrowed to children whose confidentialObject is this object.
		return(ConfidentialUser.object.query(query.withConstraint(Query.equalTo(
				query.result().confidentialObject,
				(this))), session));
	}

	public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException
	{
		// This reads the versions valid at pointInTime through an audit query. It neither reads
		// nor fills the cache.
		return ConfidentialUser.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().confidentialObject,(this)))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}

	protected boolean isConfidentialUsersCacheInitialized()
	{
		return(null!= cachedConfidentialUsers);
	}

	/**
	 * Get the cached list, loading it on first use.
	 */
	protected BusinessObjectList getCachedConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		// The cache loads on the first call that needs it, querying every ConfidentialUser of this
		// FinancialImpact. A null field means not loaded yet, while an empty list means loaded
		// with no children.
		if (null== cachedConfidentialUsers) cachedConfidentialUsers= getConfidentialUsersForCache(
			ConfidentialUser.ALL, session);
		return(cachedConfidentialUsers);
	}

	/**
	 * Get a shallow copy of the cached list.
	 */
	public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		// Changing the returned list leaves the cache untouched, but its elements are the same
		// objects the cache holds.
		return getCachedConfidentialUsers(session).shallowCopy();
	}

	/**
	 * Get union of cached confidentialUsers and deletedConfidentialUsers
	 */
	protected BusinessObjectList getVisibleCachedConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached= getCachedConfidentialUsers(session);
		// The list is presized to the sum of both lists, so 3 cached and 2 deleted children give a
		// capacity of 5. Cached children come first, then the deleted ones.
		BusinessObjectList result= new BusinessObjectList(cached.size()+ deletedConfidentialUsers.size());
		result.addAll(cached);
		result.addAll(deletedConfidentialUsers);
		return(result);	
	}

	/**
	 * Delete all ConfidentialUsers
	 */
	public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList boList= getCachedConfidentialUsers(session);
		for (Iterator it= boList.iterator(); it.hasNext();)
		{
			ConfidentialUser defunctChild= (ConfidentialUser)it.next();
			if (!defunctChild.isFresh()) deletedConfidentialUsers.add(defunctChild);
		}
		// Clear only after the loop has recorded the non-fresh children. The field is left as an
		// empty list, not null, so later calls do not reload the children from the query.
		boList.clear();
	}

	/**
	 * Declare that this FinancialImpact is linked with confidentialUser in the role of confidentialObject
	 */
	public ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException
	{
		// Removing it from the deleted list first means a child that was deleted and then added
		// back is no longer reported as deleted. The remove-then-add moves it to the end of the
		// cache and keeps it from appearing twice.
		deletedConfidentialUsers.remove(confidentialUser);
		getCachedConfidentialUsers(session).remove(confidentialUser);
		getCachedConfidentialUsers(session).add(confidentialUser);
		confidentialUser.setConfidentialObject(this);
		return(confidentialUser);
	}

	/**
	 * Declare and return a new confidentialUser linked with this FinancialImpact in the role of confidentialObject
	 */
	public ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException
	{
		// The new child goes into the cache before it is linked to this object.
		ConfidentialUser result= ConfidentialUser.object.create(session);
		getCachedConfidentialUsers(session).add(result);
		result.setConfidentialObject(this);
		return(result);
	}

	/**
	 * Clear the cached genericComments, or throw if any of them is dirty or deleted.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
	{
		// Any pending delete counts as dirty, so the check happens before the cached list is
		// inspected. The first dirty comment throws, and the cache is then kept as it is.
		if (!deletedGenericComments.isEmpty()) throw new OpRiskException("dirty");
		if (null!= cachedGenericComments) for (Iterator it= cachedGenericComments.iterator(); it.hasNext();)
		{
			GenericComment fi= (GenericComment)it.next();
			if (fi.isDirty()) throw new OpRiskException("dirty");
		}
		deletedGenericComments.clear();
		// Setting the field to null makes the next getCachedGenericComments call query the
		// GenericComments again.
		cachedGenericComments= null;
	}

		public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) 
		throws OpRiskException
		{
			// The element is matched by what BusinessObjectList.remove compares. If it is not in
			// the cache this throws and nothing is recorded as deleted.
			boolean found= getCachedGenericComments(session).remove(defunctChild);
			if (!found) throw new NoSuchElementException("no such GenericComment in this FinancialImpact");
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
		}

	private static class GenericCommentFilter implements UnaryPredicate
	{
		private Long commentRk;
	
		public GenericCommentFilter(Long commentRk, PersistenceSession session)
		{
			this.commentRk= commentRk;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof GenericComment)) return(false);
			GenericComment other= (GenericComment)o;
			return ((null== commentRk)
				?(null == other.getCommentRk())
				: commentRk.equals(other.getCommentRk()));
		}
	}

	/**
	 * Return GenericComment with commentRk from the cache, or return null.
	 */
	public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) 
		throws OpRiskException
	{
		GenericCommentFilter filter= new GenericCommentFilter(commentRk, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return((GenericComment)found.get(0));
		return(null);
	}

	/**
	 * Return GenericComment with commentRk from the cache, or throw NoSuchElementException.
	 */
	public GenericComment getGenericComment(Long commentRk, PersistenceSession session) 
		throws OpRiskException
	{
		GenericCommentFilter filter= new GenericCommentFilter(commentRk, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return((GenericComment)found.get(0));
		throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}

	public void deleteGenericComment(Long commentRk, PersistenceSession session) 
		throws OpRiskException
	{
		GenericCommentFilter filter= new GenericCommentFilter(commentRk, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
			GenericComment defunctChild= (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with commentRk = "+commentRk);
	}

	public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) 
		throws OpRiskException
	{
		GenericCommentFilter filter= new GenericCommentFilter(commentRk, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
			GenericComment defunctChild= (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
		}
	}

	/**
	 * Return the cached GenericComment with the given handle, or create one
	 * and add it to the cache if there is none.
	 * @param handle
	 * @return the cached or new GenericComment
	 * @throws OpRiskException
	 */
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		GenericCommentHandleFilter filter= new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty()) return((GenericComment)found.get(0));
		GenericComment result= GenericComment.object.create(handle, session);
		getCachedGenericComments(session).add(result);
		return(result);
	}

	/**
	 * Remove the GenericComment of this FinancialImpact with the indicated handle from the cache.
	 * Throw NoSuchElementException if no such element.
	 */
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException
	{
		GenericCommentHandleFilter filter= new GenericCommentHandleFilter(handle, session);
		BusinessObjectList found= getCachedGenericComments(session).choose(filter);
		if (!found.isEmpty())
		{
			GenericComment defunctChild= (GenericComment)found.get(0);
			getCachedGenericComments(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("GenericComment with handle = "+handle);
	}

	private static class GenericCommentHandleFilter implements UnaryPredicate
	{
		private GenericCommentHandle handle;
	
		public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session)
		{
			this.handle= handle;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof GenericComment)) return(false);
			GenericComment other= (GenericComment)o;
			return ((null== handle)
				?(null == other.getHandle())
				: handle.equals(other.getHandle()));
		}
	}

	protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException
	{
		return(GenericComment.object.query(query.withConstraint(Query.equalTo(
				query.result().subject,
				(this))), session));
	}

	public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException
	{
		return GenericComment.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().subject,(this)))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}

	protected boolean isGenericCommentsCacheInitialized()
	{
		return(null!= cachedGenericComments);
	}

	/**
	 * Get the cached list, loading it on first use.
	 */
	protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		// This loads lazily the same way as the ConfidentialUser cache, querying the
		// GenericComments whose subject is this object.
		if (null== cachedGenericComments) cachedGenericComments= getGenericCommentsForCache(
			GenericComment.ALL, session);
		return(cachedGenericComments);
	}

	/**
	 * Get a shallow copy of the cached list.
	 */
	public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException
	{
		return getCachedGenericComments(session).shallowCopy();
	}

	/**
	 * Get union of cached genericComments and deletedGenericComments
	 */
	protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList cached= getCachedGenericComments(session);
		BusinessObjectList result= new BusinessObjectList(cached.size()+ deletedGenericComments.size());
		result.addAll(cached);
		result.addAll(deletedGenericComments);
		return(result);	
	}

	/**
	 * Delete all GenericComments
	 */
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException
	{
		BusinessObjectList boList= getCachedGenericComments(session);
		for (Iterator it= boList.iterator(); it.hasNext();)
		{
			GenericComment defunctChild= (GenericComment)it.next();
			if (!defunctChild.isFresh()) deletedGenericComments.add(defunctChild);
		}
		boList.clear();
	}

	/**
	 * Declare that this FinancialImpact is linked with genericComment in the role of subject
	 */
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException
	{
		// Undoes a pending delete of this comment and moves it to the end of the cache without
		// creating a duplicate.
		deletedGenericComments.remove(genericComment);
		getCachedGenericComments(session).remove(genericComment);
		getCachedGenericComments(session).add(genericComment);
		genericComment.setSubject(this);
		return(genericComment);
	}

	/**
	 * Declare and return a new genericComment linked with this FinancialImpact in the role of subject
	 */
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException
	{
		GenericComment result= GenericComment.object.create(session);
		getCachedGenericComments(session).add(result);
		result.setSubject(this);
		return(result);
	}

	/**
	 * Get collection of IssueLinkedItemMapping instances that are linked to this FinancialImpact in the role of linkedObject.
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) 
		throws OpRiskException
	{
		// These mappings are not cached, so each call runs a new query restricted to linkedObject
		// equal to this object.
		return(IssueLinkedItemMapping.object.query(query.withConstraint(Query.equalTo(query.result().
			linkedObject,(this))), 
			session));
	}

	/**
	 * Transaction time query to get IssueLinkedItemMapping instances that are linked to this FinancialImpact in the role of linkedObject at a
	 * specified point in time
	 */
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp pointInTime, PersistenceSession session) 
		throws OpRiskException
	{
		return IssueLinkedItemMapping.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().linkedObject,(this)))
			.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
			session);
	}

	/**
	 * Delete instances of IssueLinkedItemMapping that are linked to this FinancialImpact in the role of linkedObject that satisfy the
	 * criteria delineated by the specified query, using the current time.
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, PersistenceSession session) 
		throws OpRiskException
	{
		// The current time is used as the deletion time.
		deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Delete instances of IssueLinkedItemMapping that are linked to this FinancialImpact in the role of linkedObject that satisfy the
	 * criteria delineated by the specified query.
	 */
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
	{
		((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(
			query.withConstraint(Query.equalTo(query.result().linkedObject,(this))),
			reasonTxt,
			t, 
			session);
	}

	/**
	 * Declare that this FinancialImpact is linked with issueLinkedItemMapping in the role of linkedObject
	 * @param issueLinkedItemMapping 
	 * @param session 
	 * @return the argument
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException
	{
		// Only the back reference is set. There is no mapping cache here to update.
		issueLinkedItemMapping.setLinkedObject(this);
		return(issueLinkedItemMapping);
	}

	/**
	 * Get the IssueLinkedItemMapping between issue and this FinancialImpact, creating it if it does not exist
	 * @param issue 
	 * @param session 
	 * @return the existing or new instance
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException
	{
		// An existing mapping between issue and this object is reused, so a second mapping for the
		// same pair is not created.
		IssueLinkedItemMapping result=
			IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
		if (null== result) result= IssueLinkedItemMapping.object.create(issue, this, session);
		return(result);
	}

	/**
	 * Clear the cached objectValidationStages, or throw if any of them is dirty or deleted.
	 */
	public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException
	{
		// A pending delete blocks the clear just as a dirty stage does. When the clear succeeds,
		// the next read reloads the stages.
		if (!deletedObjectValidationStages.isEmpty()) throw new OpRiskException("dirty");
		if (null!= cachedObjectValidationStages) for (Iterator it= cachedObjectValidationStages.iterator(); it.hasNext();)
		{
			ObjectValidationStage fi= (ObjectValidationStage)it.next();
			if (fi.isDirty()) throw new OpRiskException("dirty");
		}
		deletedObjectValidationStages.clear();
		cachedObjectValidationStages= null;
	}

	@Override
	public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) 
	throws OpRiskException
	{
		boolean found= getCachedObjectValidationStages(session).remove(defunctChild);
		if (!found) throw new NoSuchElementException("no such ObjectValidationStage in this FinancialImpact");
		// Only stages that are not fresh are remembered as deleted.
		if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
	}

	private static class ObjectValidationStageFilter implements UnaryPredicate
	{
		private TaggedPointerHandle validationStage;
	
		public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session)
		{
			// The stage is reduced to a handle made from its pointer tag and key, so stages match
			// by tag and key rather than by object identity. A null stage matches only cached
			// entries whose validation stage handle is also null.
			this.validationStage= (null== validationStage)
				?(null)
				: (new TaggedPointerHandle(validationStage.getPointerTag(),validationStage.getKey()));
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof ObjectValidationStage)) return(false);
			ObjectValidationStage other= (ObjectValidationStage)o;
			return ((null== validationStage)
				?(null == other.getValidationStageTaggedPointerHandle())
				: validationStage.equals(other.getValidationStageTaggedPointerHandle()));
		}
	}

	/**
	 * Return ObjectValidationStage with validationStage from the cache, or return null.
	 */
	@Override
	public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) 
		throws OpRiskException
	{
		// Returns null instead of throwing when no cached stage refers to validationStage.
		ObjectValidationStageFilter filter= new ObjectValidationStageFilter(validationStage, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty()) return((ObjectValidationStage)found.get(0));
		return(null);
	}

	/**
	 * Return ObjectValidationStage with validationStage from the cache, or throw NoSuchElementException.
	 */
	public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) 
		throws OpRiskException
	{
		ObjectValidationStageFilter filter= new ObjectValidationStageFilter(validationStage, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty()) return((ObjectValidationStage)found.get(0));
		throw new NoSuchElementException("ObjectValidationStage with validationStage = "+validationStage);
	}

	public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) 
		throws OpRiskException
	{
		ObjectValidationStageFilter filter= new ObjectValidationStageFilter(validationStage, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty())
		{
			ObjectValidationStage defunctChild= (ObjectValidationStage)found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("ObjectValidationStage with validationStage = "+validationStage);
	}

	public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) 
		throws OpRiskException
	{
		ObjectValidationStageFilter filter= new ObjectValidationStageFilter(validationStage, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty())
		{
			ObjectValidationStage defunctChild= (ObjectValidationStage)found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
		}
	}

	/**
	 * Return the cached ObjectValidationStage with the given handle, or create one
	 * and add it to the cache if there is none.
	 * @param handle
	 * @return the cached or new ObjectValidationStage
	 * @throws OpRiskException
	 */
	public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException
	{
		ObjectValidationStageHandleFilter filter= new ObjectValidationStageHandleFilter(handle, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty()) return((ObjectValidationStage)found.get(0));
		// The stage is created from the handle and cached, but no link to this object is set here.
		ObjectValidationStage result= ObjectValidationStage.object.create(handle, session);
		getCachedObjectValidationStages(session).add(result);
		return(result);
	}

	/**
	 * Remove the ObjectValidationStage of this FinancialImpact with the indicated handle from the cache.
	 * Throw NoSuchElementException if no such element.
	 */
	public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException
	{
		ObjectValidationStageHandleFilter filter= new ObjectValidationStageHandleFilter(handle, session);
		BusinessObjectList found= getCachedObjectValidationStages(session).choose(filter);
		if (!found.isEmpty())
		{
			ObjectValidationStage defunctChild= (ObjectValidationStage)found.get(0);
			getCachedObjectValidationStages(session).remove(defunctChild);
			if (!defunctChild.isFresh()) deletedObjectValidationStages.add(defunctChild);
			return;
		}
		throw new NoSuchElementException("ObjectValidationStage with handle = "+handle);
	}

	private static class ObjectValidationStageHandleFilter implements UnaryPredicate
	{
		private ObjectValidationStageHandle handle;
	
		public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session)
		{
			this.handle= handle;
		}
	
		public boolean test(Object o) 
		{
			if (!(o instanceof ObjectValidationStage)) return(false);
			ObjectValidationStage other= (ObjectValidationStage)o;
			return ((null== handle)
				?(null == other.getHandle())
				: handle.equals(other.getHandle()));
		}
	}

  /**
   * Limits the given query to children whose subject is this impact. This is the source used to
   * fill the cache.
   */
  protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
    return ObjectValidationStage.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  /**
   * Audit query for the children as they stood at pointInTime. It bypasses the cache, so pending
   * adds and removals on this instance are not reflected.
   */
  public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return ObjectValidationStage.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isObjectValidationStagesCacheInitialized() {
    return null != cachedObjectValidationStages;
  }

  /**
   * Loads every stage for this subject on first call. Later calls return the same list instance,
   * so changes made through it are changes to the cache itself.
   */
  protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
    if (null == cachedObjectValidationStages) {
      cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
    }
    return cachedObjectValidationStages;
  }

  @Override
  public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // Returns a shallow copy so callers cannot add or remove cache entries. The child objects
    // themselves are shared with the cache.
    return getCachedObjectValidationStages(session).shallowCopy();
  }

  /**
   * Cached children plus those removed but not yet deleted. With 3 cached and 1 pending deletion
   * the result holds 4. Capacity is presized to that sum.
   */
  protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedObjectValidationStages(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
    result.addAll(cached);
    result.addAll(deletedObjectValidationStages);
    return result;
  }

  @Override
  public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
    // Persisted children are recorded for deletion before the list is emptied. The clear comes
    // after the loop because the loop reads the same list.
    BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
    for (ObjectValidationStage defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedObjectValidationStages.add(defunctChild);
      }
    }
    boList.clear();
  }

  public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
    // Taking the child out of the deleted list first stops it from being both re-added and
    // deleted. The remove before add keeps it from appearing twice in the cache.
    deletedObjectValidationStages.remove(objectValidationStage);
    getCachedObjectValidationStages(session).remove(objectValidationStage);
    getCachedObjectValidationStages(session).add(objectValidationStage);
    objectValidationStage.setSubject(this);
    return objectValidationStage;
  }

  @Override
  public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Order matters. Reviving a pending deletion comes first, so a persisted row is reused rather
    // than a second one fetched or created. Then the cache is checked. Only then is the database
    // used, creating a new child when no stored one exists. Whatever is returned ends up in the
    // cache.
    ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
    // first check to see if one was deleted
    BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedObjectValidationStages.remove(undeletedChild);
      getCachedObjectValidationStages(session).add(undeletedChild);
      return (ObjectValidationStage)undeletedChild;
    }
    // next check to see if it's already in our cache of children
    BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
    if (!found.isEmpty()) {
      return (ObjectValidationStage) found.get(0);
    }
    // now try to fetch it from the database
    ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
    if (null == result) {
      result = ObjectValidationStage.object.create(validationStage, this, session);
    }
    getCachedObjectValidationStages(session).add(result);
    return result;
  }

  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Stamps the deletion with the current time.
    deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
  }

  /**
   * Requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl. Any other class object
   * fails the cast with a ClassCastException.
   */
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      reasonTxt,
      t,
      session);
  }

  /**
   * Only sets the subject. Nothing is cached or tracked here.
   */
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    preference.setSubject(this);
    return preference;
  }

  /**
   * Returns the stored preference for this key and subject, or creates one when none exists.
   */
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if (null == result) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  /**
   * Drops the cache so the next access reloads it, but only when nothing is pending. Any recorded
   * deletion or any dirty cached status throws "dirty" and leaves both lists as they were.
   */
  public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException {
    if(!deletedUserValidationStatuses.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if(null != cachedUserValidationStatuses) for(Iterator it = cachedUserValidationStatuses.iterator();it.hasNext();) {
      UserValidationStatus fi = (UserValidationStatus)it.next();
      if(fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedUserValidationStatuses.clear();
    cachedUserValidationStatuses = null;
  }

  @Override
  public void deleteUserValidationStatus(UserValidationStatus defunctChild, PersistenceSession session) throws OpRiskException {
    // Throws the unchecked NoSuchElementException when the child is not in the cache. A fresh
    // child is removed without being recorded for deletion.
    boolean found = getCachedUserValidationStatuses(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such UserValidationStatus in this FinancialImpact");
    }
    if(!defunctChild.isFresh()) {
      deletedUserValidationStatuses.add(defunctChild);
    }
  }

  private static class UserValidationStatusFilter implements UnaryPredicate {
    private TaggedPointerHandle validator;
    private TaggedPointerHandle validationStage;
    public UserValidationStatusFilter(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) {
      this.validator = null == validator ? null : new TaggedPointerHandle(validator.getPointerTag(), validator.getKey());
      this.validationStage = null == validationStage ? null : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) {
        return false;
      }
      UserValidationStatus other = (UserValidationStatus) o;
      return
        (null == validator ? null == other.getValidatorTaggedPointerHandle() : validator.equals(other.getValidatorTaggedPointerHandle())) &&
        (null == validationStage ? null == other.getValidationStageTaggedPointerHandle() : validationStage.equals(other.getValidationStageTaggedPointerHandle()));
    }
  }

  /**
   * Searches only the cache. A status removed and awaiting deletion is not found, and null is
   * returned. When several match, the first in cache order wins.
   */
  public UserValidationStatus getUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    }
    return null;
  }

  /**
   * Same lookup as getUserValidationStatusIfExists, but a miss throws NoSuchElementException
   * instead of returning null.
   */
  public UserValidationStatus getUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    }
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }

  public void deleteUserValidationStatus(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedUserValidationStatuses.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("UserValidationStatus with validator = " + validator + " validationStage = " + validationStage);
  }

  /**
   * Same as deleteUserValidationStatus with validator and stage, except that a miss is silently
   * ignored.
   */
  public void deleteUserValidationStatusIfExists(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedUserValidationStatuses.add(defunctChild);
      }
    }
  }

  /**
   * Unlike the validator/stage getter, a miss here creates a new status from the handle and adds
   * it to the cache rather than throwing.
   */
  public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    }
    UserValidationStatus result = UserValidationStatus.object.create(handle, session);
    getCachedUserValidationStatuses(session).add(result);
    return result;
  }

  public void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException {
    UserValidationStatusHandleFilter filter = new UserValidationStatusHandleFilter(handle, session);
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      UserValidationStatus defunctChild = (UserValidationStatus) found.get(0);
      getCachedUserValidationStatuses(session).remove(defunctChild);
      if(!defunctChild.isFresh()) {
        deletedUserValidationStatuses.add(defunctChild);
      }
      return;
    }
    throw new NoSuchElementException("UserValidationStatus with handle = " + handle);
  }

  /**
   * Matches by handle equality. A null handle matches only children whose handle is null.
   */
  private static class UserValidationStatusHandleFilter implements UnaryPredicate {
    private UserValidationStatusHandle handle;
    public UserValidationStatusHandleFilter(UserValidationStatusHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof UserValidationStatus)) {
        return false;
      }
      UserValidationStatus other = (UserValidationStatus) o;
      return
        null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

  protected BusinessObjectList getUserValidationStatusesForCache(UserValidationStatusQuery query, PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object.query(
      query.withConstraint(Query.equalTo(query.result().subject, this)),
      session);
  }

  public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return UserValidationStatus.object.auditQuery(
      query.withConstraint(Query.equalTo(query.result().subject, this))
        .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
      session);
  }

  protected boolean isUserValidationStatusesCacheInitialized() {
    return null != cachedUserValidationStatuses;
  }

  /**
   * Loads every status for this subject on first call. The field returns to null only through
   * clearCachedUserValidationStatusesUnlessDirty, which forces a reload on next access.
   */
  protected BusinessObjectList getCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    if (null == cachedUserValidationStatuses) {
      cachedUserValidationStatuses = getUserValidationStatusesForCache(UserValidationStatus.ALL, session);
    }
    return cachedUserValidationStatuses;
  }

  @Override
  public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    // Shallow copy: the membership of the list is the caller's, the status objects are shared with
    // the cache.
    return getCachedUserValidationStatuses(session).shallowCopy();
  }

  protected BusinessObjectList getVisibleCachedUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    BusinessObjectList cached = getCachedUserValidationStatuses(session);
    BusinessObjectList result = new BusinessObjectList(cached.size() + deletedUserValidationStatuses.size());
    result.addAll(cached);
    result.addAll(deletedUserValidationStatuses);
    return result;
  }

  @Override
  public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException {
    // Persisted statuses are recorded for deletion before the list is emptied. Fresh ones vanish
    // with the clear.
    BusinessObjectList<UserValidationStatus> boList = getCachedUserValidationStatuses(session);
    for (UserValidationStatus defunctChild : boList) {
      if (!defunctChild.isFresh()) {
        deletedUserValidationStatuses.add(defunctChild);
      }
    }
    boList.clear();
  }

  /**
   * Removal from both lists first means the status ends up exactly once in the cache and not in
   * the deleted list.
   */
  public UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException {
    deletedUserValidationStatuses.remove(userValidationStatus);
    getCachedUserValidationStatuses(session).remove(userValidationStatus);
    getCachedUserValidationStatuses(session).add(userValidationStatus);
    userValidationStatus.setSubject(this);
    return userValidationStatus;
  }

  @Override
  public UserValidationStatus addToUserValidationStatuses(BaseUser validator, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
    // Same order as for validation stages: revive a pending deletion, then reuse a cached match,
    // then fetch or create by validator, stage and this impact.
    UserValidationStatusFilter filter = new UserValidationStatusFilter(validator, validationStage, session);
    // first check to see if one was deleted
    BusinessObjectList foundDeleted = deletedUserValidationStatuses.choose(filter);
    if (!foundDeleted.isEmpty()) {
      Object undeletedChild = foundDeleted.get(0);
      deletedUserValidationStatuses.remove(undeletedChild);
      getCachedUserValidationStatuses(session).add(undeletedChild);
      return (UserValidationStatus)undeletedChild;
    }
    // next check to see if it's already in our cache of children
    BusinessObjectList found = getCachedUserValidationStatuses(session).choose(filter);
    if (!found.isEmpty()) {
      return (UserValidationStatus) found.get(0);
    }
    // now try to fetch it from the database
    UserValidationStatus result = UserValidationStatus.object.fetchIfExists(validator, validationStage, this, session);
    if (null == result) {
      result = UserValidationStatus.object.create(validator, validationStage, this, session);
    }
    getCachedUserValidationStatuses(session).add(result);
    return result;
  }

  /**
   * Same rule as for user validation statuses: any pending deletion or dirty cached notification
   * throws "dirty", otherwise the cache is dropped for reload.
   */
  public void clearCachedLinkNotificationsUnlessDirty() throws OpRiskException {
    if(!deletedLinkNotifications.isEmpty()) {
      throw new OpRiskException("dirty");
    }
    if(null != cachedLinkNotifications) for(Iterator it = cachedLinkNotifications.iterator();it.hasNext();) {
      ImpactLinkNotification fi = (ImpactLinkNotification)it.next();
      if(fi.isDirty()) {
        throw new OpRiskException("dirty");
      }
    }
    deletedLinkNotifications.clear();
    cachedLinkNotifications = null;
  }

  /**
   * Unlike the other child kinds, a removed notification is recorded for deletion whether or not
   * it is fresh.
   */
  public void deleteLinkNotification(ImpactLinkNotification defunctChild, PersistenceSession session) throws OpRiskException {
    boolean found = getCachedLinkNotifications(session).remove(defunctChild);
    if(!found) {
      throw new NoSuchElementException("no such ImpactLinkNotification in this FinancialImpact");
    }
      deletedLinkNotifications.add(defunctChild);
  }

  /**
   * Matches notifications by the tag and key of their user. A null user matches only notifications
   * with no user handle.
   */
  private static class ImpactLinkNotificationFilter implements UnaryPredicate {
    private TaggedPointerHandle user;
    public ImpactLinkNotificationFilter(BaseUser user, PersistenceSession session) {
      this.user = null == user ? null : new TaggedPointerHandle(user.getPointerTag(), user.getKey());
    }
    public boolean test(Object o) {
      if (!(o instanceof ImpactLinkNotification)) {
        return false;
      }
      ImpactLinkNotification other = (ImpactLinkNotification) o;
      return
        null == user ? null == other.getUserTaggedPointerHandle() : user.equals(other.getUserTaggedPointerHandle());
    }
  }

  /**
   * Looks only in the cache of live notifications. Returns null on a miss and the first match
   * otherwise.
   */
  public ImpactLinkNotification getLinkNotificationIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      return (ImpactLinkNotification) found.get(0);
    }
    return null;
  }

  public ImpactLinkNotification getLinkNotification(BaseUser user, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      return (ImpactLinkNotification) found.get(0);
    }
    throw new NoSuchElementException("ImpactLinkNotification with user = " + user);
  }

  public void deleteLinkNotification(BaseUser user, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      ImpactLinkNotification defunctChild = (ImpactLinkNotification) found.get(0);
      getCachedLinkNotifications(session).remove(defunctChild);
        deletedLinkNotifications.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("ImpactLinkNotification with user = " + user);
  }

  public void deleteLinkNotificationIfExists(BaseUser user, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      ImpactLinkNotification defunctChild = (ImpactLinkNotification) found.get(0);
      getCachedLinkNotifications(session).remove(defunctChild);
        deletedLinkNotifications.add(defunctChild);
    }
  }

  /**
   * A miss creates a notification from the handle and caches it rather than throwing.
   */
  public ImpactLinkNotification getLinkNotification(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationHandleFilter filter = new ImpactLinkNotificationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      return (ImpactLinkNotification) found.get(0);
    }
    ImpactLinkNotification result = ImpactLinkNotification.object.create(handle, session);
    getCachedLinkNotifications(session).add(result);
    return result;
  }

  public void deleteLinkNotification(ImpactLinkNotificationHandle handle, PersistenceSession session) throws OpRiskException {
    ImpactLinkNotificationHandleFilter filter = new ImpactLinkNotificationHandleFilter(handle, session);
    BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
    if (!found.isEmpty()) {
      ImpactLinkNotification defunctChild = (ImpactLinkNotification) found.get(0);
      getCachedLinkNotifications(session).remove(defunctChild);
        deletedLinkNotifications.add(defunctChild);
      return;
    }
    throw new NoSuchElementException("ImpactLinkNotification with handle = " + handle);
  }

  private static class ImpactLinkNotificationHandleFilter implements UnaryPredicate {
    private ImpactLinkNotificationHandle handle;
    public ImpactLinkNotificationHandleFilter(ImpactLinkNotificationHandle handle, PersistenceSession session) {
      this.handle = handle;
    }
    public boolean test(Object o) {
      if (!(o instanceof ImpactLinkNotification)) {
        return false;
      }
      ImpactLinkNotification other = (ImpactLinkNotification) o;
      return
        null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
    }
  }

	/**
	 * Loads only children whose financialImpact is this object, further narrowed by the given
	 * query.
	 */
	protected BusinessObjectList getLinkNotificationsForCache(ImpactLinkNotificationQuery query, PersistenceSession session)
	  throws OpRiskException {
		return ImpactLinkNotification.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
	}

	/**
	 * Lets callers check whether the cache is loaded without triggering the query.
	 */
	protected boolean isLinkNotificationsCacheInitialized() {
		return null != cachedLinkNotifications;
	}

	/**
	 * The first call runs the query, and later calls return the same list. Callers that change
	 * this list change the cache itself.
	 */
	protected BusinessObjectList getCachedLinkNotifications(PersistenceSession session) throws OpRiskException {
	    if(null == cachedLinkNotifications) { 
			cachedLinkNotifications = getLinkNotificationsForCache(ImpactLinkNotification.ALL, session);
		}
		return cachedLinkNotifications;
	}

	public BusinessObjectList getLinkNotifications(PersistenceSession session) throws OpRiskException {
		// Returns a shallow copy, so callers can add to or remove from the result without changing
		// cache membership.
		return getCachedLinkNotifications(session).shallowCopy();
	}

	/**
	 * Returns live and deleted children together. For example, 3 cached and 2 deleted give a list
	 * presized to 5, with the cached ones first.
	 */
	protected BusinessObjectList getVisibleCachedLinkNotifications(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedLinkNotifications(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLinkNotifications.size());
		result.addAll(cached);
		result.addAll(deletedLinkNotifications);
		return result;
	}

    /**
     * delete all link notifications
     */
    public void deleteLinkNotifications(PersistenceSession session) throws OpRiskException {
        // Unlike details and recoveries, every cached notification is moved to the deleted list,
        // fresh ones included.
        BusinessObjectList<ImpactLinkNotification> boList = getCachedLinkNotifications(session);
        for (ImpactLinkNotification defunctChild : boList) {
            deletedLinkNotifications.add(defunctChild);
        }
        boList.clear();
    }

	public ImpactLinkNotification addToLinkNotifications( ImpactLinkNotification impactLinkNotification,
																						PersistenceSession session) throws OpRiskException {
		// if in deleted state, undelete
		deletedLinkNotifications.remove(impactLinkNotification);
		// Removing before adding keeps the notification listed once even if it was already cached.
		getCachedLinkNotifications(session).remove(impactLinkNotification);
		getCachedLinkNotifications(session).add(impactLinkNotification);
		
			impactLinkNotification.setFinancialImpact(this);
		return impactLinkNotification;
	}

	/**
	 * Lookup order matters: deleted list, then cache, then store, then create. A user whose
	 * notification was deleted gets the same object back instead of a second one. Repeated calls
	 * for one user return the existing notification.
	 */
	public ImpactLinkNotification addToLinkNotifications(BaseUser user,
																						PersistenceSession session) throws OpRiskException {
		// check if user is included in deleted child list
		
		ImpactLinkNotificationFilter filter = new ImpactLinkNotificationFilter(user, session);

     // Only the first deleted match is revived, and any other matches stay deleted.
     BusinessObjectList foundDeleted = deletedLinkNotifications.choose(filter);
     if(!foundDeleted.isEmpty()) {
         // undelete this one
         Object undeletedChild = foundDeleted.get(0);
         deletedLinkNotifications.remove(undeletedChild);
         getCachedLinkNotifications(session).add(undeletedChild);
         return (ImpactLinkNotification)undeletedChild;
     }

		BusinessObjectList found = getCachedLinkNotifications(session).choose(filter);
		if(!found.isEmpty()) {
		    return (ImpactLinkNotification)found.get(0);
		}
		
		// Reached only when neither list holds a notification for the user. An existing stored
		// notification is reused before a new one is created.
		ImpactLinkNotification result = 
		    ImpactLinkNotification.object.fetchIfExists(user, this, session);
		if(null == result) {
            result = ImpactLinkNotification.object.create(user,
                                    this, session);			
		}
        getCachedLinkNotifications(session).add(result);
        return result;
	}

    /**
     * Drops the cached details so the next access reloads them from the store. Throws instead if
     * that would lose pending work: any deleted detail or any dirty cached detail.
     */
    public void clearCachedDetailsUnlessDirty()
      throws OpRiskException {

        if(!deletedDetails.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        if(null != cachedDetails) for(Iterator it =
        cachedDetails.iterator();it.hasNext();) {
            ImpactDetail fi = (ImpactDetail)it.next();
            if(fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }

        // Only reached with no dirty detail. Reset together with the cache so both lists describe
        // the same load.
        deletedDetails.clear();
        cachedDetails = null;
    }

    public void deleteDetail(ImpactDetail defunctChild,
                                                    PersistenceSession session)
    throws OpRiskException {

        // Loads the cache if needed. A detail that is not a cached child of this impact is
        // rejected with an unchecked exception.
        boolean found = getCachedDetails(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such ImpactDetail in this FinancialImpact");
        }
        // Fresh details are dropped without being tracked as deleted. Only the others go to the
        // deleted list.
        if(!defunctChild.isFresh()) {
            deletedDetails.add(defunctChild);
        }
            
    }

 /**
  * Matches details by key. A null key matches only details whose key is also null.
  */
 private static class ImpactDetailFilter
        implements UnaryPredicate {

        private Long impactDetailRk;

        public ImpactDetailFilter(Long impactDetailRk, PersistenceSession session) {
            this.impactDetailRk = impactDetailRk;
        }

        public boolean test(Object o) {            
            if(!(o instanceof ImpactDetail)) {
                return false;
            }
            ImpactDetail other = (ImpactDetail)o;
            return null == impactDetailRk ? null == other.getImpactDetailRk() :
                                        impactDetailRk.equals(other.getImpactDetailRk());
        }
    }

    /**
     * Searches only the cached children and returns the first match, or null if none matches.
     */
    public ImpactDetail getDetailIfExists(Long impactDetailRk,
                                                     PersistenceSession session)
    throws OpRiskException {
        ImpactDetailFilter filter =
             new ImpactDetailFilter(
                  impactDetailRk, session);

        BusinessObjectList found = getCachedDetails(session).choose(filter);
        if(!found.isEmpty()) {
            return (ImpactDetail)found.get(0);
        }

        return null;
    }

    /**
     * Same search as getDetailIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public ImpactDetail getDetail(Long impactDetailRk,
                                                     PersistenceSession session)
    throws OpRiskException {
        ImpactDetailFilter filter =
             new ImpactDetailFilter(
                  impactDetailRk, session);

        BusinessObjectList found = getCachedDetails(session).choose(filter);
        if(!found.isEmpty()) {
            return (ImpactDetail)found.get(0);
        }

        throw new NoSuchElementException(
      "ImpactDetail with impactDetailRk = " +
           impactDetailRk);
    }

    /**
     * A miss throws. A hit is removed from the cache and tracked as deleted unless fresh.
     */
    public void deleteDetail(Long impactDetailRk,
                                     PersistenceSession session)
    throws OpRiskException {
        ImpactDetailFilter filter =
             new ImpactDetailFilter(
                  impactDetailRk, session);

        BusinessObjectList found = getCachedDetails(session).choose(filter);
        if(!found.isEmpty()) {
            ImpactDetail defunctChild = (ImpactDetail)found.get(0);
            getCachedDetails(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
                deletedDetails.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException(
      "ImpactDetail with impactDetailRk = " +
           impactDetailRk);
    }

    /**
     * Same as deleteDetail by key, but a miss is silently ignored.
     */
    public void deleteDetailIfExists(Long impactDetailRk,
                                     PersistenceSession session)
    throws OpRiskException {
        ImpactDetailFilter filter =
             new ImpactDetailFilter(
                  impactDetailRk, session);

        BusinessObjectList found = getCachedDetails(session).choose(filter);
        if(!found.isEmpty()) {
            ImpactDetail defunctChild = (ImpactDetail)found.get(0);
            getCachedDetails(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
                deletedDetails.add(defunctChild);
            }
        }
    }

   /**
    * Unlike the key lookup, a miss does not throw. It creates a detail from the handle and adds it
    * to the cache, so repeated calls with one handle return the same object.
    */
   public ImpactDetail getDetail(
                    ImpactDetailHandle handle,
                    PersistenceSession session)
      throws OpRiskException {
      ImpactDetailHandleFilter filter =
           new ImpactDetailHandleFilter(
                handle, session);

      BusinessObjectList found = getCachedDetails(session).choose(filter);
      if(!found.isEmpty()) {
         return (ImpactDetail)found.get(0);
      }

      ImpactDetail result = 
         ImpactDetail.object.create(handle, session);
      getCachedDetails(session).add(result);
      return result;
   }

   public void deleteDetail(
                             ImpactDetailHandle handle,
                             PersistenceSession session)
      throws OpRiskException {
      ImpactDetailHandleFilter filter =
           new ImpactDetailHandleFilter(
                handle, session);

      BusinessObjectList found = getCachedDetails(session).choose(filter);
      if(!found.isEmpty()) {
         ImpactDetail defunctChild = (ImpactDetail)found.get(0);
         getCachedDetails(session).remove(defunctChild);
         if(!defunctChild.isFresh()) {
            deletedDetails.add(defunctChild);
         }
         return;
      }

      throw new NoSuchElementException(
   "ImpactDetail with handle = " +
       handle);
   }

   /**
    * Matches details by handle equality. A null handle matches only details with a null handle.
    */
   private static class ImpactDetailHandleFilter implements UnaryPredicate {

      private ImpactDetailHandle handle;

      public ImpactDetailHandleFilter(ImpactDetailHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if(!(o instanceof ImpactDetail)) {
            return false;
         }
         ImpactDetail other = (ImpactDetail)o;         
            return null == handle ? null == other.getHandle() :
        		 handle.equals(other.getHandle());
      }
   }

	protected BusinessObjectList getDetailsForCache(ImpactDetailQuery query, PersistenceSession session)
	  throws OpRiskException {
		return ImpactDetail.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
	}

   /**
   * returns ImpactDetail objects of this FinancialImpact that match 
   * a query at a given point in time.
   */
   public BusinessObjectList getDetails(ImpactDetailQuery query, Timestamp pointInTime, PersistenceSession session) 
   throws OpRiskException {
      // Bypasses the cache and reads audited versions of this impact's details as they stood at
      // pointInTime.
      return ImpactDetail.object.auditQuery(query.withConstraint(
           Query.equalTo(query.result().financialImpact, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
      );
   }

	protected boolean isDetailsCacheInitialized() {
		return null != cachedDetails;
	}

	/**
	 * A null cachedDetails means not loaded. clearCachedDetailsUnlessDirty sets it back to null to
	 * force a reload here.
	 */
	protected BusinessObjectList getCachedDetails(PersistenceSession session) throws OpRiskException {
	    if(null == cachedDetails) { 
			cachedDetails = getDetailsForCache(ImpactDetail.ALL, session);
		}
		return cachedDetails;
	}

	public BusinessObjectList getDetails(PersistenceSession session) throws OpRiskException {
		// Shallow copy, so the caller's list changes do not touch the cache.
		return getCachedDetails(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedDetails(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedDetails(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDetails.size());
		result.addAll(cached);
		result.addAll(deletedDetails);
		return result;
	}

    /**
     * delete all details
     */
    public void deleteDetails(PersistenceSession session) throws OpRiskException {
        // Fresh details are discarded rather than tracked as deleted. The cache is emptied after
        // the loop so iteration is not disturbed.
        BusinessObjectList<ImpactDetail> boList = getCachedDetails(session);
        for (ImpactDetail defunctChild : boList) {
            if(!defunctChild.isFresh()) {
                deletedDetails.add(defunctChild);
            }
        }
        boList.clear();
    }

	public ImpactDetail addToDetails( ImpactDetail impactDetail,
																						PersistenceSession session) throws OpRiskException {
		// if in deleted state, undelete
		deletedDetails.remove(impactDetail);
		// Remove then add keeps the detail listed once. A detail in the deleted list was undeleted
		// on the line above.
		getCachedDetails(session).remove(impactDetail);
		getCachedDetails(session).add(impactDetail);
		
			impactDetail.setFinancialImpact(this);
		return impactDetail;
	}

	/**
	 * Creates a new detail, caches it, then links it to this impact.
	 */
	public ImpactDetail addToDetails(
			PersistenceSession session) throws OpRiskException {
		ImpactDetail result = ImpactDetail.object.create(session);
		getCachedDetails(session).add(result);
		result.setFinancialImpact(this);
		return result;
	}

    /**
     * Drops the cached recoveries so the next access reloads them. Throws instead if any recovery
     * is deleted or any cached one is dirty.
     */
    public void clearCachedRecoveriesUnlessDirty()
      throws OpRiskException {

        if(!deletedRecoveries.isEmpty()) {
            throw new OpRiskException("dirty");
        }

        if(null != cachedRecoveries) for(Iterator it =
        cachedRecoveries.iterator();it.hasNext();) {
            RecoveryDetail fi = (RecoveryDetail)it.next();
            if(fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }

        deletedRecoveries.clear();
        cachedRecoveries = null;
    }

    public void deleteRecovery(RecoveryDetail defunctChild,
                                                    PersistenceSession session)
    throws OpRiskException {

        // Loads the cache if needed. A recovery that is not a cached child of this impact is
        // rejected.
        boolean found = getCachedRecoveries(session).remove(defunctChild);
        if(!found) {
            throw new NoSuchElementException("no such RecoveryDetail in this FinancialImpact");
        }
        // Fresh recoveries are dropped without being tracked as deleted.
        if(!defunctChild.isFresh()) {
            deletedRecoveries.add(defunctChild);
        }
            
    }

 /**
  * Matches recoveries by key. A null key matches only recoveries whose key is also null.
  */
 private static class RecoveryDetailFilter
        implements UnaryPredicate {

        private Long recoveryDetailRk;

        public RecoveryDetailFilter(Long recoveryDetailRk, PersistenceSession session) {
            this.recoveryDetailRk = recoveryDetailRk;
        }

        public boolean test(Object o) {            
            if(!(o instanceof RecoveryDetail)) {
                return false;
            }
            RecoveryDetail other = (RecoveryDetail)o;
            return null == recoveryDetailRk ? null == other.getRecoveryDetailRk() :
                                        recoveryDetailRk.equals(other.getRecoveryDetailRk());
        }
    }

    /**
     * Searches only the cached children and returns the first match, or null.
     */
    public RecoveryDetail getRecoveryIfExists(Long recoveryDetailRk,
                                                     PersistenceSession session)
    throws OpRiskException {
        RecoveryDetailFilter filter =
             new RecoveryDetailFilter(
                  recoveryDetailRk, session);

        BusinessObjectList found = getCachedRecoveries(session).choose(filter);
        if(!found.isEmpty()) {
            return (RecoveryDetail)found.get(0);
        }

        return null;
    }

    /**
     * A miss throws NoSuchElementException.
     */
    public RecoveryDetail getRecovery(Long recoveryDetailRk,
                                                     PersistenceSession session)
    throws OpRiskException {
        RecoveryDetailFilter filter =
             new RecoveryDetailFilter(
                  recoveryDetailRk, session);

        BusinessObjectList found = getCachedRecoveries(session).choose(filter);
        if(!found.isEmpty()) {
            return (RecoveryDetail)found.get(0);
        }

        throw new NoSuchElementException(
      "RecoveryDetail with recoveryDetailRk = " +
           recoveryDetailRk);
    }

    /**
     * A miss throws. A hit is removed from the cache and tracked as deleted unless fresh.
     */
    public void deleteRecovery(Long recoveryDetailRk,
                                     PersistenceSession session)
    throws OpRiskException {
        RecoveryDetailFilter filter =
             new RecoveryDetailFilter(
                  recoveryDetailRk, session);

        BusinessObjectList found = getCachedRecoveries(session).choose(filter);
        if(!found.isEmpty()) {
            RecoveryDetail defunctChild = (RecoveryDetail)found.get(0);
            getCachedRecoveries(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
                deletedRecoveries.add(defunctChild);
            }
            return;
        }

        throw new NoSuchElementException(
      "RecoveryDetail with recoveryDetailRk = " +
           recoveryDetailRk);
    }

    /**
     * Same as deleteRecovery by key, but a miss is ignored.
     */
    public void deleteRecoveryIfExists(Long recoveryDetailRk,
                                     PersistenceSession session)
    throws OpRiskException {
        RecoveryDetailFilter filter =
             new RecoveryDetailFilter(
                  recoveryDetailRk, session);

        BusinessObjectList found = getCachedRecoveries(session).choose(filter);
        if(!found.isEmpty()) {
            RecoveryDetail defunctChild = (RecoveryDetail)found.get(0);
            getCachedRecoveries(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
                deletedRecoveries.add(defunctChild);
            }
        }
    }

   /**
    * A miss creates a recovery from the handle and caches it, so repeated calls with one handle
    * return the same object.
    */
   public RecoveryDetail getRecovery(
                    RecoveryDetailHandle handle,
                    PersistenceSession session)
      throws OpRiskException {
      RecoveryDetailHandleFilter filter =
           new RecoveryDetailHandleFilter(
                handle, session);

      BusinessObjectList found = getCachedRecoveries(session).choose(filter);
      if(!found.isEmpty()) {
         return (RecoveryDetail)found.get(0);
      }

      RecoveryDetail result = 
         RecoveryDetail.object.create(handle, session);
      getCachedRecoveries(session).add(result);
      return result;
   }

   public void deleteRecovery(
                             RecoveryDetailHandle handle,
                             PersistenceSession session)
      throws OpRiskException {
      RecoveryDetailHandleFilter filter =
           new RecoveryDetailHandleFilter(
                handle, session);

      BusinessObjectList found = getCachedRecoveries(session).choose(filter);
      if(!found.isEmpty()) {
         RecoveryDetail defunctChild = (RecoveryDetail)found.get(0);
         getCachedRecoveries(session).remove(defunctChild);
         if(!defunctChild.isFresh()) {
            deletedRecoveries.add(defunctChild);
         }
         return;
      }

      throw new NoSuchElementException(
   "RecoveryDetail with handle = " +
       handle);
   }

   /**
    * Matches recoveries by handle equality. A null handle matches only a null handle.
    */
   private static class RecoveryDetailHandleFilter implements UnaryPredicate {

      private RecoveryDetailHandle handle;

      public RecoveryDetailHandleFilter(RecoveryDetailHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if(!(o instanceof RecoveryDetail)) {
            return false;
         }
         RecoveryDetail other = (RecoveryDetail)o;         
            return null == handle ? null == other.getHandle() :
        		 handle.equals(other.getHandle());
      }
   }

	protected BusinessObjectList getRecoveriesForCache(RecoveryDetailQuery query, PersistenceSession session)
	  throws OpRiskException {
		return RecoveryDetail.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
	}

   /**
   * returns RecoveryDetail objects of this FinancialImpact that match 
   * a query at a given point in time.
   */
   public BusinessObjectList getRecoveries(RecoveryDetailQuery query, Timestamp pointInTime, PersistenceSession session) 
   throws OpRiskException {
      // Bypasses the cache and reads audited versions of this impact's recoveries as of
      // pointInTime.
      return RecoveryDetail.object.auditQuery(query.withConstraint(
           Query.equalTo(query.result().financialImpact, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session
      );
   }

	protected boolean isRecoveriesCacheInitialized() {
		return null != cachedRecoveries;
	}

	protected BusinessObjectList getCachedRecoveries(PersistenceSession session) throws OpRiskException {
	    if(null == cachedRecoveries) { 
			cachedRecoveries = getRecoveriesForCache(RecoveryDetail.ALL, session);
		}
		return cachedRecoveries;
	}

	public BusinessObjectList getRecoveries(PersistenceSession session) throws OpRiskException {
		// Shallow copy, so the caller's list changes do not touch the cache.
		return getCachedRecoveries(session).shallowCopy();
	}

	protected BusinessObjectList getVisibleCachedRecoveries(PersistenceSession session) throws OpRiskException {
		BusinessObjectList cached = getCachedRecoveries(session);
		BusinessObjectList result = new BusinessObjectList(cached.size() + deletedRecoveries.size());
		result.addAll(cached);
		result.addAll(deletedRecoveries);
		return result;
	}

    /**
     * delete all recoveries
     */
    public void deleteRecoveries(PersistenceSession session) throws OpRiskException {
        // Fresh recoveries are discarded rather than tracked. The cache is cleared after
        // iterating.
        BusinessObjectList<RecoveryDetail> boList = getCachedRecoveries(session);
        for (RecoveryDetail defunctChild : boList) {
            if(!defunctChild.isFresh()) {
                deletedRecoveries.add(defunctChild);
            }
        }
        boList.clear();
    }

	public RecoveryDetail addToRecoveries( RecoveryDetail recoveryDetail,
																						PersistenceSession session) throws OpRiskException {
		// if in deleted state, undelete
		deletedRecoveries.remove(recoveryDetail);
		// Remove then add keeps the recovery listed once in the cache.
		getCachedRecoveries(session).remove(recoveryDetail);
		getCachedRecoveries(session).add(recoveryDetail);
		
			recoveryDetail.setFinancialImpact(this);
		return recoveryDetail;
	}

	public RecoveryDetail addToRecoveries(
			PersistenceSession session) throws OpRiskException {
		RecoveryDetail result = RecoveryDetail.object.create(session);
		getCachedRecoveries(session).add(result);
		result.setFinancialImpact(this);
		return result;
	}

	/**
	 * Not cached: every call queries the store, limited to this impact.
	 */
	public BusinessObjectList getLossGainSummaries(LossGainSummaryQuery query, PersistenceSession session) throws OpRiskException {
		return LossGainSummary.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
		
	}

	/**
	 * Not cached: every call queries the store, limited to this impact.
	 */
	public BusinessObjectList getRecoverySummaries(RecoverySummaryQuery query, PersistenceSession session) throws OpRiskException {
		return RecoverySummary.object.query(query.withConstraint(
	     Query.equalTo(query.result().financialImpact, this)), session
	    );
		
	}

	public Boolean getRecordVersionNumberIsNull( ) {
			return (persistor.getRecordVersionNumber() == null)? Boolean.TRUE: Boolean.FALSE;
	}

	public Integer getRecordVersionNumber( ) {
			return persistor.getRecordVersionNumber();
	}

	/**
	 * The session is not used, and the result equals the no-argument overload.
	 */
	public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			return persistor.getRecordVersionNumber();
	}

	public Boolean getValidFromIsNull( ) {
			return (persistor.getValidFrom() == null)? Boolean.TRUE: Boolean.FALSE;
	}

	@Override
	public java.sql.Timestamp getValidFrom( ) {
			return persistor.getValidFrom();
	}

	/**
	 * The session is not used.
	 */
	public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			return persistor.getValidFrom();
	}

	public Boolean getValidToIsNull( ) {
			return (persistor.getValidTo() == null)? Boolean.TRUE: Boolean.FALSE;
	}

	public java.sql.Timestamp getValidTo( ) {
			return persistor.getValidTo();
	}

	/**
	 * The session is not used.
	 */
	public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			return persistor.getValidTo();
	}

	public Boolean getChangeReasonIsNull( ) {
			return (persistor.getChangeReason() == null)? Boolean.TRUE: Boolean.FALSE;
	}

  // change reason
  /** Acquire the value of changeReason. */
  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  /** Acquire the value of changeReason. */
  public Long getChangeReason(PersistenceSession session)
  {
    return persistor.getChangeReason();
  }

  // class object
  /** Acquire the class-level behavior object. */
  public final FinancialImpact.ClassObject getClassObject()
  {
    return (FinancialImpact.ClassObject)getUntypedClassObject();
  }

  /** Abstract ClassObject implementation object. */
  public abstract static class ClassObjectImpl extends PointMappedValidatableObjectImpl.ClassObjectImpl
    implements BaseFinancialImpact.ClassObject, PointMappedValidatableObject.ClassObject
  {
    @Override
    public String getPointerTag()
    {
      return "FINANCIAL_IMPACT"; 
    }

    /** 
     * Comparator (strategy) providing an ordering on referenceNo values.  
     */
    private static class ReferenceNoComparator extends MonitorComparator  
    {
      protected int doCompare(Object o1, Object o2)
      {
      	FinancialImpact left = (FinancialImpact)o1;
      	FinancialImpact right = (FinancialImpact)o2;

      	return comparePossiblyNullStrings(left.getReferenceNo(),  right.getReferenceNo());
      }
    }

    // singleton
    private static ReferenceNoComparator referenceNoComparatorInstance = null;
	
    /**
     * Returns the <code>Comparator</code>which can be used to sort BEA objects by attribute referenceNo.
     */
    public Comparator getReferenceNoComparator()
    {
      if (referenceNoComparatorInstance == null)
      {
        referenceNoComparatorInstance = new ReferenceNoComparator();
      }
      return referenceNoComparatorInstance;
    }
    /** 
     * Comparator (strategy) providing an ordering on impactStartDt values.  
     */
    private static class ImpactStartDtComparator extends MonitorComparator  
    {
      protected int doCompare(Object o1, Object o2)
      {
      	FinancialImpact left = (FinancialImpact)o1;
      	FinancialImpact right = (FinancialImpact)o2;

      	return comparePossiblyNullThings(left.getImpactStartDt(),  right.getImpactStartDt());
      }
    }

    // singleton
    private static ImpactStartDtComparator impactStartDtComparatorInstance = null;
	
    /**
     * Returns the <code>Comparator</code>which can be used to sort BEA objects by attribute impactStartDt.
     */
    public Comparator getImpactStartDtComparator()
    {
      if (impactStartDtComparatorInstance == null)
      {
        impactStartDtComparatorInstance = new ImpactStartDtComparator();
      }
      return impactStartDtComparatorInstance;
    }
    // hooks
    public void addToPreSaveHooks(final BaseFinancialImpact.FinancialImpactHook hook)
    {
      super.addToPreSaveHooks(hook);
    }

    public void addToPostSaveHooks(final BaseFinancialImpact.FinancialImpactHook hook)
    {
      super.addToPostSaveHooks(hook);
    }

    // factory methods
    /** 
     * Get the business object factory.
     * @param strategy persistence strategy
     * @return business object factory
     */
    protected FinancialImpactFactory getFactory(final PersistenceStrategy strategy) throws OpRiskException
    {
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return ff.getFinancialImpactFactory(); 
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** 
     * Creates and returns a new, empty instance of the Business Object.  
     * No business key information is passed to the instance.
     * This is a helper method for the <code>create</code> methods.
     * This method handles instantiation of the Business Object class, but
     * makes no assumptions as to the values of any of the fields.
     */
    protected FinancialImpactImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactFactory factory = getFactory(session.getStrategy());

      Class pc = factory.getPersistorClass();
      try
      {
        FinancialImpactPersistor persistor = (FinancialImpactPersistor)pc.newInstance();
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
     * Creates a new Business Object.   
     * The financialImpactRk field is initialized from the 
     * sequence.
     * The sequence name is IMPCT_RK_SEQ.
     */
    @SuppressWarnings("unchecked")
    public FinancialImpact create(final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactImpl result = basicCreate(session);
    
      PersistenceStrategy strategy = session.getStrategy();
      result.getPersistor().setFinancialImpactRk(strategy.next("IMPCT_RK_SEQ", session));
      ((BaseFinancialImpactImpl)result).initializeObject(session);
      return result;
    }

    /** 
     * Creates a new Business Object without business key field 
     * values, with its record version number set to zero.  
     */
    protected FinancialImpactImpl basicCreate(final PersistenceSession session) throws OpRiskException
    {
      try
      {
        FinancialImpactImpl result = veryBasicCreate(session);
        result.getPersistor().setRecordVersionNumber(new Integer(0));
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** 
     * Creates a new Business Object using the id
     * from a Business Object Handle.
     * The objects returned by this method are "new object prototypes" which
     * do not have persistent state and have not been persisted by calling the
     * save method on the session.  
     */
    public FinancialImpact create(final FinancialImpactHandle handle, final PersistenceSession session) throws OpRiskException
    {
      try
      {
        FinancialImpactImpl result = veryBasicCreate(session);

        result.getPersistor().setFinancialImpactRk(handle.getFinancialImpactRk());
        ((BaseFinancialImpactImpl)result).initializeObject(session);
        return result;
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyzes and gathers statistics on the tables of
     * info associated with this business object.
     */
    public void analyze(final PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      strategy. analyze("FINANCIAL_IMPACT", session);
      strategy. analyze("FINANCIAL_IMPACT_L", session);
    }

    // fetch methods
    /** 
     * Gets an existing Business Object using the id
     * from a Business Object Handle, or creates one if none exists.
     */
    public FinancialImpact fetch(final FinancialImpactHandle handle, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQuery query = handle.getQuery();
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return create(handle, session);
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with handle = " + handle);
      }
    }
    
    /** 
     * Gets an existing Business Object using the id
     * from a Business Object Handle, returning null if it does not exist.
     */
    public FinancialImpact fetchIfExists(final FinancialImpactHandle handle, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQuery query = handle.getQuery();
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with handle = " + handle);
      }
    }

    /** 
     * Gets an existing Business Object at a specific point-in-time using the id
     * from a Business Object Handle, returning null if it does not exist.
     */
    public FinancialImpact fetchIfExists(final FinancialImpactHandle handle, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
    {
      FinancialImpactQuery query = handle.getQuery();
      FinancialImpactQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList results = auditQuery(constrainedQuery,session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with handle = " + handle);
      }
    }
    
    /** 
     * Gets an existing Business Object using the id.
     */
    public FinancialImpact fetch(final Long financialImpactRk, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExists(financialImpactRk, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk);
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the id.  The point-in-time
     * gives the business date.
     */
    public FinancialImpact fetch(final Long financialImpactRk, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExists(financialImpactRk, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with financialImpactRk = " + financialImpactRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;      
    }

    /** 
     * Gets an existing Business Object using the id.  If an existing object
     * is not found, this method returns a newly created object.  Since
     * newly created objects are not persisted automatically, the user must take
     * some action on the object before the state is persisted.
     */
    @SuppressWarnings("unchecked")
    public FinancialImpact fetchOrCreate(final Long financialImpactRk, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactImpl result = (FinancialImpactImpl)fetchIfExists(financialImpactRk, session);
      if (null == result)
      {
        result = basicCreate(session);
        result.setFinancialImpactRk(financialImpactRk);
        ((BaseFinancialImpactImpl)result).initializeObject(session);
      }
      return result;
    }
    
    /** 
     * Gets an existing Business Object using the id, returning null if
     * it does not exist.
     */
    public FinancialImpact fetchIfExists(final Long financialImpactRk, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactImpl result = (FinancialImpactImpl)session.getStrategy().getCachedObject(FinancialImpact.class, financialImpactRk);
      // a cached object is used only while its fetch time is within the cache fetch time
      if (null != result && ! (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()))
      {
        FinancialImpactPersistor p; 
        try
        {
          p = (FinancialImpactPersistor)session.getMatchingUncommittedPersistor(FinancialImpact.class, financialImpactRk);
        }
        catch (ClassCastException e)
        {
          throw new OpRiskFrameworkError(e);
        }
        FinancialImpactImpl returnValue = null;
        if (null != p)
        {
          try
          {
            if (! ((VersionedPersistor)p).getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()))
            {
              return null;
            }
            MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
            returnValue = ff.getFinancialImpactFactory().create(p, session);
          }
          catch (ClassCastException e)
          {
            throw new OpRiskFrameworkError(e);
          }
        }
        else
        {
          returnValue = (FinancialImpactImpl)result.clone();
	      ((BaseFinancialImpactImpl)returnValue).initHook(returnValue.getPersistor(), session);
        }
        if (returnValue.can(Do.READ, session))
        {
          return returnValue;
        }
        else
        {
          return null;
        }
      }
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query. equalTo(selfVar.financialImpactRk, financialImpactRk));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        if (null != result)
        {
          session.getStrategy().removeCachedObject(FinancialImpact.class, financialImpactRk);
        }
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with financialImpactRk = " + financialImpactRk);
      }
    }

    /** 
     * Gets an existing Business Object using the id as of the supplied point in time,
     * returning null if it does not exist.
     */
    public FinancialImpact fetchIfExists(final Long financialImpactRk, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query. equalTo(selfVar.financialImpactRk, financialImpactRk));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with financialImpactRk = " + financialImpactRk);
      }
    }

    /** 
     * Gets an existing Business Object using the sourceSystemCd,
     * financialImpactId fields.
     */
    public FinancialImpact fetchByExternalReference(final String sourceSystemCd, final String financialImpactId, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, financialImpactId, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with sourceSystemCd = " + sourceSystemCd + " financialImpactId = " + financialImpactId);
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the sourceSystemCd,
     * financialImpactId fields as of the supplied point in time.
     */
    public FinancialImpact fetchByExternalReference(final String sourceSystemCd, final String financialImpactId, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExistsByExternalReference(sourceSystemCd, financialImpactId, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with sourceSystemCd = " + sourceSystemCd + " financialImpactId = " + financialImpactId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the sourceSystemCd,
     * financialImpactId fields.  Returns null if the object does not exist.
     */
    public FinancialImpact fetchIfExistsByExternalReference(final String sourceSystemCd, final String financialImpactId, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query. equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query. equalTo(selfVar.financialImpactId, financialImpactId));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with sourceSystemCd = " + sourceSystemCd + " financialImpactId = " + financialImpactId);
      }
    }

    /** 
     * Gets an existing Business Object using the sourceSystemCd,
     * financialImpactId fields as of the supplied point in time,
     * returning null if it does not exist.
     */
    public FinancialImpact fetchIfExistsByExternalReference(final String sourceSystemCd, final String financialImpactId, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query. equalTo(selfVar.sourceSystemCd, sourceSystemCd));
      constraints.add(Query. equalTo(selfVar.financialImpactId, financialImpactId));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with sourceSystemCd = " + sourceSystemCd + " financialImpactId = " + financialImpactId);
      }
    }

    /** 
     * Gets an existing Business Object using the referenceNo 
     * field.
     */
    public FinancialImpact fetchByReferenceNo(final String referenceNo, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExistsByReferenceNo(referenceNo, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with referenceNo = " + referenceNo);
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the referenceNo 
     * field as of the supplied point in time.
     */
    public FinancialImpact fetchByReferenceNo(final String referenceNo, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpact obj = fetchIfExistsByReferenceNo(referenceNo, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("FinancialImpact with referenceNo = " + referenceNo + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;      
    }
    
    /** 
     * Gets an existing Business Object using the referenceNo 
     * field.  Returns null if the object does not exist.
     */
    public FinancialImpact fetchIfExistsByReferenceNo(final String referenceNo, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query. equalTo(selfVar.referenceNo, referenceNo));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = query. execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with referenceNo = " + referenceNo);
      }
    }

    /** 
     * Gets an existing Business Object using the referenceNo 
     * field as of the supplied point in time.  Returns null if the object does not exist.
     */
    public FinancialImpact fetchIfExistsByReferenceNo(final String referenceNo, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
      FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query. equalTo(selfVar.referenceNo, referenceNo));
      FinancialImpactQuery query = new FinancialImpactQuery(selfVar,constraints);
      BusinessObjectList results = auditQuery(query,session);
      if (results.size() == 1)
      {
        try
        {
          return (FinancialImpact)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if (results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one FinancialImpact with referenceNo = " + referenceNo);
      }
    }

    // handle support
    /** 
     * Creates a handle from a handle string.  
     */
    public FinancialImpactHandle createHandle(final String handleString) throws OpRiskException
    {
      return FinancialImpactHandle.create(handleString);
    }

    /** 
     * Creates a handle from a handle string.  
     */
    public Handle createHandleAsHandle(final String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    // query methods	
    /** 
     * Retrieve objects using this query. 
     */
    public BusinessObjectList query(final FinancialImpactQuery query, final PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy. query(query.baseQuery, ff.getFinancialImpactFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** 
     * Retrieve objects using this query through the audit query. 
     */
    public BusinessObjectList auditQuery(final FinancialImpactQuery query, final PersistenceSession session) throws OpRiskException
    {
      PersistenceStrategy strategy = session.getStrategy();
      try
      {
        MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
        return strategy. auditQuery(query.baseQuery, ff.getFinancialImpactFactory(), session);
      }
      catch (ClassCastException ex)
      {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /** 
     * This method will delete (logically) all the BEAs that match a given query.
     */
    public void delete(final FinancialImpactQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException
    {
      delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }

    /** 
     * Package-private: locks and logically deletes each object matching the
     *          query at the given time.
     */
    void delete (final FinancialImpactQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList objects = query(query, session);
      Iterator iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseFinancialImpactImpl obj = (BaseFinancialImpactImpl)iter.next();  
        obj. lockForEdit(session);  
        obj.delete(reasonTxt, t, session);
      }
    }

    // object info
    /** {@inheritDoc} */
    @Override
    public Class getBusinessObjectInterface()
    {
      return FinancialImpact.class;
    }

    protected ObjectInfo doGetBusinessObjectInfo()
    {
      return new FinancialImpactObjectInfo(); 
    }

    protected static class FinancialImpactObjectInfo extends CustomizableObjectInfo implements ObjectInfo
	{
	  public FinancialImpactObjectInfo()
	  {
	    super ();
	    try
	    {
	      generateFieldDescriptors();
	    }
	    catch (NoSuchMethodException ex)
	    {
	      // Rethrow rather than declaring.
	      throw new OpRiskFrameworkError(ex);
	    }
        fieldDescriptors.trimToSize();
        Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
	  }

	  /** {@inheritDoc} */
	  @Override
	  public BusinessObject.ClassObject getClassObject()
	  {
	    return BaseFinancialImpact.object;  
	  }

	  /** {@inheritDoc} */
	  @Override
	  protected String getCustomizingResourceName()
	  {
	    return "FinancialImpactCustomizations.xml";
	  }
	  
	  /** {@inheritDoc} */
	  public String getDisplayNameResource()
	  {
	    return "Financial Effect";
	  }

	  /** {@inheritDoc} */
	  public String getDisplayNameKey()
	  {
	    return "financialImpact.displayName.txt";
	  }

			// Registers the accessors and display metadata of every financial impact field.
			protected void generateFieldDescriptors()
				throws NoSuchMethodException
			{
				// Each accessor is found with Class.getMethod on FinancialImpact, which matches
				// only public methods with exactly the given name and parameter types. A renamed
				// accessor or a changed parameter type still compiles here but throws
				// NoSuchMethodException at run time. Nothing here catches it, so every descriptor
				// after the failing line is left unregistered. Every getter is looked up with a
				// PersistenceSession parameter, so a no-argument getter would not be found.
				addFieldDescriptor("sourceSystemCd", FinancialImpact.class.getMethod("getSourceSystemCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setSourceSystemCd", String.class), "Source System", "financialImpact.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String [] { });
				// Only this line and financialImpactRk pass a non-empty final array ("externalId"
				// and "key"). A new field copied from either line would inherit that entry. The
				// third boolean is true here and only on referenceNo and validationStateCd
				// besides.
				addFieldDescriptor("financialImpactId", FinancialImpact.class.getMethod("getFinancialImpactId", PersistenceSession.class),
						FinancialImpact.class.getMethod("setFinancialImpactId", String.class), "Effect ID", "financialImpact.field.financialImpactId.displayName.txt", 32, false, false, true, true, 0, null, false, new String [] { "externalId" });
				// The setter is matched on the boxed Long type, so a setter declared with a
				// primitive long would not be found. The same holds for the Integer, Double and
				// Boolean setters below.
				addFieldDescriptor("financialImpactRk", FinancialImpact.class.getMethod("getFinancialImpactRk", PersistenceSession.class),
						FinancialImpact.class.getMethod("setFinancialImpactRk", Long.class), "Financial Effect Number", "financialImpact.field.financialImpactRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] { "key" });
				addFieldDescriptor("impactShortDesc", FinancialImpact.class.getMethod("getImpactShortDesc", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactShortDesc", String.class), "Effect Title", "financialImpact.field.impactShortDesc.displayName.txt", 4000, false, false, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("impactDesc", FinancialImpact.class.getMethod("getImpactDesc", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactDesc", String.class), "Effect Description", "financialImpact.field.impactDesc.displayName.txt", 4000, false, false, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("referenceNo", FinancialImpact.class.getMethod("getReferenceNo", PersistenceSession.class),
						FinancialImpact.class.getMethod("setReferenceNo", String.class), "Reference Number", "financialImpact.field.referenceNo.displayName.txt", 32, false, false, true, true, 0, null, false, new String [] { });
				// Date fields bind to setters taking java.util.Date. lastValidatedDttm alone uses
				// java.sql.Timestamp. getMethod does not treat the two as interchangeable, even
				// though Timestamp extends Date.
				addFieldDescriptor("discoveryDt", FinancialImpact.class.getMethod("getDiscoveryDt", PersistenceSession.class),
						FinancialImpact.class.getMethod("setDiscoveryDt", Date.class), "Date of Discovery", "financialImpact.field.discoveryDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("impactStartDt", FinancialImpact.class.getMethod("getImpactStartDt", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactStartDt", Date.class), "First Date of Loss", "financialImpact.field.impactStartDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("impactEndDt", FinancialImpact.class.getMethod("getImpactEndDt", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactEndDt", Date.class), "Last Date of Financial Effect", "financialImpact.field.impactEndDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("countryCd", FinancialImpact.class.getMethod("getCountryCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setCountryCd", String.class), "Country/Region of Effect", "financialImpact.field.countryCd.displayName.txt", 3, false, true, false, true, 0, Country.object, false, new String [] { });
				addFieldDescriptor("sharedLossFlg", FinancialImpact.class.getMethod("getSharedLossFlg", PersistenceSession.class),
						FinancialImpact.class.getMethod("setSharedLossFlg", Boolean.class), "Linked to Event?", "financialImpact.field.sharedLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("guessedEventReferenceNo", FinancialImpact.class.getMethod("getGuessedEventReferenceNo", PersistenceSession.class),
						FinancialImpact.class.getMethod("setGuessedEventReferenceNo", String.class), "Possible Event Reference", "financialImpact.field.guessedEventReferenceNo.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				// This field and sourceSystemCd both pass SourceSystem.object and 3 in the numeric
				// position. Changing that argument on one alone leaves the two out of step.
				addFieldDescriptor("guessedEventSourceSystemCd", FinancialImpact.class.getMethod("getGuessedEventSourceSystemCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setGuessedEventSourceSystemCd", String.class), "Possible Source System", "financialImpact.field.guessedEventSourceSystemCd.displayName.txt", 3, false, true, false, true, 0, SourceSystem.object, false, new String [] { });
				// combinedConfidentialityCd and confidentialityCd register with identical
				// arguments apart from name, label and key. Both are Integer-typed and both pass
				// Confidentiality.object.
				addFieldDescriptor("combinedConfidentialityCd", FinancialImpact.class.getMethod("getCombinedConfidentialityCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setCombinedConfidentialityCd", Integer.class), "Combined Security Clearance", "financialImpact.field.combinedConfidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String [] { });
				addFieldDescriptor("guessedEventId", FinancialImpact.class.getMethod("getGuessedEventId", PersistenceSession.class),
						FinancialImpact.class.getMethod("setGuessedEventId", String.class), "Possible Event ID", "financialImpact.field.guessedEventId.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("contactNm", FinancialImpact.class.getMethod("getContactNm", PersistenceSession.class),
						FinancialImpact.class.getMethod("setContactNm", String.class), "Contact Name", "financialImpact.field.contactNm.displayName.txt", 100, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("contactDetails", FinancialImpact.class.getMethod("getContactDetails", PersistenceSession.class),
						FinancialImpact.class.getMethod("setContactDetails", String.class), "Contact Details", "financialImpact.field.contactDetails.displayName.txt", 256, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("lastValidatedDttm", FinancialImpact.class.getMethod("getLastValidatedDttm", PersistenceSession.class),
						FinancialImpact.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "financialImpact.field.lastValidatedDttm.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxillaryDataTxt", FinancialImpact.class.getMethod("getAuxillaryDataTxt", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxillaryDataTxt", String.class), "Auxiliary Data Text", "financialImpact.field.auxillaryDataTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("creditLossFlg", FinancialImpact.class.getMethod("getCreditLossFlg", PersistenceSession.class),
						FinancialImpact.class.getMethod("setCreditLossFlg", Boolean.class), "Operational Component of Credit Loss?", "financialImpact.field.creditLossFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("draftFlg", FinancialImpact.class.getMethod("getDraftFlg", PersistenceSession.class),
						FinancialImpact.class.getMethod("setDraftFlg", Boolean.class), "Is Draft?", "financialImpact.field.draftFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("confidentialityCd", FinancialImpact.class.getMethod("getConfidentialityCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setConfidentialityCd", Integer.class), "Security Clearance", "financialImpact.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new String [] { });
				addFieldDescriptor("threshold", FinancialImpact.class.getMethod("getThreshold", PersistenceSession.class),
						FinancialImpact.class.getMethod("setThreshold", Double.class), "Reporting Threshold", "financialImpact.field.threshold.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				// isAllocationFlg is the only scalar field with true in the last boolean position;
				// elsewhere only linkedEvent and guessedEventData set it. Unlike sharedLossFlg,
				// creditLossFlg, draftFlg and the auxFlg fields, it also has false in the second
				// boolean position.
				addFieldDescriptor("isAllocationFlg", FinancialImpact.class.getMethod("getIsAllocationFlg", PersistenceSession.class),
						FinancialImpact.class.getMethod("setIsAllocationFlg", Boolean.class), "Is Allocation?", "financialImpact.field.isAllocationFlg.displayName.txt", 0, false, false, false, true, 0, null, true, new String [] {  });
				// effectNatureCd passes 6 in the numeric position, the same as impactTypeCd,
				// together with EffectNature.object.
				addFieldDescriptor("effectNatureCd", FinancialImpact.class.getMethod("getEffectNatureCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setEffectNatureCd", String.class), "Effect Nature", "financialImpact.field.effectNatureCd.displayName.txt", 6, false, true, false, true, 0, EffectNature.object, false, new String [] { });
				// The auxiliary block registers six slots of each kind (Num, Str, Date, CurrDt,
				// CurrCd, CurrBaseAmt, CurrAmt, OptionCd, Flg), numbered 1 to 6, all with the same
				// flags. A further slot needs matching public accessors on FinancialImpact before
				// a line can be added here.
				addFieldDescriptor("auxNum1", FinancialImpact.class.getMethod("getAuxNum1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum1", Double.class), "Numeric Field 1", "financialImpact.field.auxNum1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum2", FinancialImpact.class.getMethod("getAuxNum2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum2", Double.class), "Numeric Field 2", "financialImpact.field.auxNum2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum3", FinancialImpact.class.getMethod("getAuxNum3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum3", Double.class), "Numeric Field 3", "financialImpact.field.auxNum3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum4", FinancialImpact.class.getMethod("getAuxNum4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum4", Double.class), "Numeric Field 4", "financialImpact.field.auxNum4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum5", FinancialImpact.class.getMethod("getAuxNum5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum5", Double.class), "Numeric Field 5", "financialImpact.field.auxNum5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxNum6", FinancialImpact.class.getMethod("getAuxNum6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxNum6", Double.class), "Numeric Field 6", "financialImpact.field.auxNum6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				// The number after the resource key is 4000 for auxStr, 32 for auxOptionCd and 3
				// for auxCurrCd. A positive value appears only on String fields and on
				// impactTypeCd and validationStateCd. Every Double, Date, Boolean, Long, Integer,
				// Timestamp and object-valued field passes 0.
				addFieldDescriptor("auxStr1", FinancialImpact.class.getMethod("getAuxStr1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr1", String.class), "String Field 1", "financialImpact.field.auxStr1.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr2", FinancialImpact.class.getMethod("getAuxStr2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr2", String.class), "String Field 2", "financialImpact.field.auxStr2.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr3", FinancialImpact.class.getMethod("getAuxStr3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr3", String.class), "String Field 3", "financialImpact.field.auxStr3.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr4", FinancialImpact.class.getMethod("getAuxStr4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr4", String.class), "String Field 4", "financialImpact.field.auxStr4.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr5", FinancialImpact.class.getMethod("getAuxStr5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr5", String.class), "String Field 5", "financialImpact.field.auxStr5.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxStr6", FinancialImpact.class.getMethod("getAuxStr6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxStr6", String.class), "String Field 6", "financialImpact.field.auxStr6.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate1", FinancialImpact.class.getMethod("getAuxDate1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate1", Date.class), "Date Field 1", "financialImpact.field.auxDate1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate2", FinancialImpact.class.getMethod("getAuxDate2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate2", Date.class), "Date Field 2", "financialImpact.field.auxDate2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate3", FinancialImpact.class.getMethod("getAuxDate3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate3", Date.class), "Date Field 3", "financialImpact.field.auxDate3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate4", FinancialImpact.class.getMethod("getAuxDate4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate4", Date.class), "Date Field 4", "financialImpact.field.auxDate4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate5", FinancialImpact.class.getMethod("getAuxDate5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate5", Date.class), "Date Field 5", "financialImpact.field.auxDate5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxDate6", FinancialImpact.class.getMethod("getAuxDate6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxDate6", Date.class), "Date Field 6", "financialImpact.field.auxDate6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt1", FinancialImpact.class.getMethod("getAuxCurrDt1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt1", Date.class), "As of Date 1", "financialImpact.field.auxCurrDt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt2", FinancialImpact.class.getMethod("getAuxCurrDt2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt2", Date.class), "As of Date 2", "financialImpact.field.auxCurrDt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt3", FinancialImpact.class.getMethod("getAuxCurrDt3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt3", Date.class), "As of Date 3", "financialImpact.field.auxCurrDt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt4", FinancialImpact.class.getMethod("getAuxCurrDt4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt4", Date.class), "As of Date 4", "financialImpact.field.auxCurrDt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt5", FinancialImpact.class.getMethod("getAuxCurrDt5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt5", Date.class), "As of Date 5", "financialImpact.field.auxCurrDt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrDt6", FinancialImpact.class.getMethod("getAuxCurrDt6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrDt6", Date.class), "As of Date 6", "financialImpact.field.auxCurrDt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				// The auxCurrCd fields pass null where countryCd and sourceSystemCd pass a lookup
				// object, although all are Strings with 3 in the numeric position.
				addFieldDescriptor("auxCurrCd1", FinancialImpact.class.getMethod("getAuxCurrCd1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd1", String.class), "Currency 1", "financialImpact.field.auxCurrCd1.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd2", FinancialImpact.class.getMethod("getAuxCurrCd2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd2", String.class), "Currency 2", "financialImpact.field.auxCurrCd2.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd3", FinancialImpact.class.getMethod("getAuxCurrCd3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd3", String.class), "Currency 3", "financialImpact.field.auxCurrCd3.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd4", FinancialImpact.class.getMethod("getAuxCurrCd4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd4", String.class), "Currency 4", "financialImpact.field.auxCurrCd4.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd5", FinancialImpact.class.getMethod("getAuxCurrCd5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd5", String.class), "Currency 5", "financialImpact.field.auxCurrCd5.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrCd6", FinancialImpact.class.getMethod("getAuxCurrCd6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrCd6", String.class), "Currency 6", "financialImpact.field.auxCurrCd6.displayName.txt", 3, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt1", FinancialImpact.class.getMethod("getAuxCurrBaseAmt1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt1", Double.class), "Amount in Base Currency 1", "financialImpact.field.auxCurrBaseAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt2", FinancialImpact.class.getMethod("getAuxCurrBaseAmt2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt2", Double.class), "Amount in Base Currency 2", "financialImpact.field.auxCurrBaseAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt3", FinancialImpact.class.getMethod("getAuxCurrBaseAmt3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt3", Double.class), "Amount in Base Currency 3", "financialImpact.field.auxCurrBaseAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt4", FinancialImpact.class.getMethod("getAuxCurrBaseAmt4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt4", Double.class), "Amount in Base Currency 4", "financialImpact.field.auxCurrBaseAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt5", FinancialImpact.class.getMethod("getAuxCurrBaseAmt5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt5", Double.class), "Amount in Base Currency 5", "financialImpact.field.auxCurrBaseAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrBaseAmt6", FinancialImpact.class.getMethod("getAuxCurrBaseAmt6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrBaseAmt6", Double.class), "Amount in Base Currency 6", "financialImpact.field.auxCurrBaseAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt1", FinancialImpact.class.getMethod("getAuxCurrAmt1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt1", Double.class), "Amount 1", "financialImpact.field.auxCurrAmt1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt2", FinancialImpact.class.getMethod("getAuxCurrAmt2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt2", Double.class), "Amount 2", "financialImpact.field.auxCurrAmt2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt3", FinancialImpact.class.getMethod("getAuxCurrAmt3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt3", Double.class), "Amount 3", "financialImpact.field.auxCurrAmt3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt4", FinancialImpact.class.getMethod("getAuxCurrAmt4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt4", Double.class), "Amount 4", "financialImpact.field.auxCurrAmt4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt5", FinancialImpact.class.getMethod("getAuxCurrAmt5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt5", Double.class), "Amount 5", "financialImpact.field.auxCurrAmt5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxCurrAmt6", FinancialImpact.class.getMethod("getAuxCurrAmt6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxCurrAmt6", Double.class), "Amount 6", "financialImpact.field.auxCurrAmt6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd1", FinancialImpact.class.getMethod("getAuxOptionCd1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd1", String.class), "Option String Field 1", "financialImpact.field.auxOptionCd1.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd2", FinancialImpact.class.getMethod("getAuxOptionCd2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd2", String.class), "Option String Field 2", "financialImpact.field.auxOptionCd2.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd3", FinancialImpact.class.getMethod("getAuxOptionCd3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd3", String.class), "Option String Field 3", "financialImpact.field.auxOptionCd3.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd4", FinancialImpact.class.getMethod("getAuxOptionCd4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd4", String.class), "Option String Field 4", "financialImpact.field.auxOptionCd4.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd5", FinancialImpact.class.getMethod("getAuxOptionCd5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd5", String.class), "Option String Field 5", "financialImpact.field.auxOptionCd5.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxOptionCd6", FinancialImpact.class.getMethod("getAuxOptionCd6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxOptionCd6", String.class), "Option String Field 6", "financialImpact.field.auxOptionCd6.displayName.txt", 32, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg1", FinancialImpact.class.getMethod("getAuxFlg1", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg1", Boolean.class), "Boolean Field 1", "financialImpact.field.auxFlg1.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg2", FinancialImpact.class.getMethod("getAuxFlg2", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg2", Boolean.class), "Boolean Field 2", "financialImpact.field.auxFlg2.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg3", FinancialImpact.class.getMethod("getAuxFlg3", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg3", Boolean.class), "Boolean Field 3", "financialImpact.field.auxFlg3.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg4", FinancialImpact.class.getMethod("getAuxFlg4", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg4", Boolean.class), "Boolean Field 4", "financialImpact.field.auxFlg4.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg5", FinancialImpact.class.getMethod("getAuxFlg5", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg5", Boolean.class), "Boolean Field 5", "financialImpact.field.auxFlg5.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });
				addFieldDescriptor("auxFlg6", FinancialImpact.class.getMethod("getAuxFlg6", PersistenceSession.class),
						FinancialImpact.class.getMethod("setAuxFlg6", Boolean.class), "Boolean Field 6", "financialImpact.field.auxFlg6.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] { });

				// ImpactTypeCd, ValidationStateCd, BaseDimensionalPoint, BaseOpRiskEvent and
				// BaseUser have no import. They resolve from this package or as member types
				// already in scope, so moving this class to another package needs imports for
				// them. These setters are looked up with these exact types, so FinancialImpact
				// must declare them with the same parameter types. A setter narrowed to a subtype
				// would not match.
				addFieldDescriptor("impactTypeCd", FinancialImpact.class.getMethod("getImpactTypeCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setImpactTypeCd", ImpactTypeCd.class), "Impact Type", "financialImpact.field.impactTypeCd.displayName.txt", 6, false, false, false, true, 0, null, false, new String [] { });
				// validationStateCd passes 3 in the numeric position, like the three-character
				// String codes, though its setter takes ValidationStateCd rather than String.
				addFieldDescriptor("validationStateCd", FinancialImpact.class.getMethod("getValidationStateCd", PersistenceSession.class),
						FinancialImpact.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "financialImpact.field.validationStateCd.displayName.txt", 3, false, false, true, true, 0, null, false, new String [] { });
				// pointLocation and combinedPointLocation differ only in the second boolean, which
				// is false here and true on the combined point.
				addFieldDescriptor("pointLocation", FinancialImpact.class.getMethod("getPointLocation", PersistenceSession.class),
						FinancialImpact.class.getMethod("setPointLocation", BaseDimensionalPoint.class), "Operational Risk Point", "financialImpact.field.pointLocation.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {	});
				addFieldDescriptor("combinedPointLocation", FinancialImpact.class.getMethod("getCombinedPointLocation", PersistenceSession.class),
						FinancialImpact.class.getMethod("setCombinedPointLocation", BaseDimensionalPoint.class), "Combined Risk Point", "financialImpact.field.combinedPointLocation.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {	});
				// linkedEvent and guessedEventData are the only object-valued fields with true in
				// the last boolean position. Both setters take BaseOpRiskEvent.
				addFieldDescriptor("linkedEvent", FinancialImpact.class.getMethod("getLinkedEvent", PersistenceSession.class),
						FinancialImpact.class.getMethod("setLinkedEvent", BaseOpRiskEvent.class), "Event", "financialImpact.field.linkedEvent.displayName.txt", 0, false, true, false, true, 0, null, true, new String [] {	});
				addFieldDescriptor("guessedEventData", FinancialImpact.class.getMethod("getGuessedEventData", PersistenceSession.class),
						FinancialImpact.class.getMethod("setGuessedEventData", BaseOpRiskEvent.class), "Tentative Event Data", "financialImpact.field.guessedEventData.displayName.txt", 0, false, true, false, true, 0, null, true, new String [] {	});
				// updater and originator register identically apart from name, label and key. Both
				// setters take BaseUser.
				addFieldDescriptor("updater", FinancialImpact.class.getMethod("getUpdater", PersistenceSession.class),
						FinancialImpact.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "financialImpact.field.updater.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {	});
				addFieldDescriptor("originator", FinancialImpact.class.getMethod("getOriginator", PersistenceSession.class),
						FinancialImpact.class.getMethod("setOriginator", BaseUser.class), "Originating User", "financialImpact.field.originator.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {	});
			}

            /* Wraps the incoming query so financial impact query extensions apply */
            public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(final NewObjectQuery query, final PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
                // Dispatches through FinancialImpact.object, so the class object's own query
                // handling applies, not this info instance's. The session is passed on unchanged.
                return FinancialImpact.object.query(new FinancialImpactQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // Returns the static base query itself, not a copy. Every caller gets the same
                // object, so it must not be changed in place.
                return BaseFinancialImpact.ALL.baseQuery;
            }
    }
  }

    /**
     * Normal queries read FINANCIAL_IMPACT_L, while audit queries use getAuditInputDescriptor and
     * read FINANCIAL_IMPACT. Both share the same column descriptors from getOutputDescriptors.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias) {
        return new TableInputDescriptor("FINANCIAL_IMPACT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) {
        return new TableInputDescriptor("FINANCIAL_IMPACT", alias);
    }

    @Override
    public String getPointerTag() {
        // Tag used when this instance builds tagged pointers. getKeyReferences and getKeyValues
        // take theirs from FinancialImpact.object instead, so the two sources must agree for keys
        // to match.
        return "FINANCIAL_IMPACT";
    }

    /**
     * Maps each property name to a column of the table bound to alias. The alias must be the same
     * one given to getInputDescriptor or getAuditInputDescriptor for that query. A fresh list is
     * built on every call, so callers may add to it without affecting later calls.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(final String alias) {
        final java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("financialImpactId", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_ID"))));
        result.add(new QueryOutputDescriptor("financialImpactRk", new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK"))));
        result.add(new QueryOutputDescriptor("impactShortDesc", new ColRefExpression(new ColRef(alias, "IMPACT_SHORT_DESC"))));
        result.add(new QueryOutputDescriptor("impactDesc", new ColRefExpression(new ColRef(alias, "IMPACT_DESC"))));
        result.add(new QueryOutputDescriptor("referenceNo", new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("discoveryDt", new ColRefExpression(new ColRef(alias, "DISCOVERY_DT"))));
        result.add(new QueryOutputDescriptor("impactStartDt", new ColRefExpression(new ColRef(alias, "IMPACT_START_DT"))));
        result.add(new QueryOutputDescriptor("impactEndDt", new ColRefExpression(new ColRef(alias, "IMPACT_END_DT"))));
        result.add(new QueryOutputDescriptor("countryCd", new ColRefExpression(new ColRef(alias, "COUNTRY_CD"))));
        result.add(new QueryOutputDescriptor("sharedLossFlg", new ColRefExpression(new ColRef(alias, "SHARED_LOSS_FLG"))));
        result.add(new QueryOutputDescriptor("guessedEventReferenceNo", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_REFERENCE_NO"))));
        result.add(new QueryOutputDescriptor("guessedEventSourceSystemCd", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("combinedConfidentialityCd", new ColRefExpression(new ColRef(alias, "COMBINED_CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("guessedEventId", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_ID"))));
        result.add(new QueryOutputDescriptor("contactNm", new ColRefExpression(new ColRef(alias, "CONTACT_NM"))));
        result.add(new QueryOutputDescriptor("contactDetails", new ColRefExpression(new ColRef(alias, "CONTACT_DETAILS"))));
        result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
        result.add(new QueryOutputDescriptor("auxillaryDataTxt", new ColRefExpression(new ColRef(alias, "AUXILLARY_DATA_TXT"))));
        result.add(new QueryOutputDescriptor("creditLossFlg", new ColRefExpression(new ColRef(alias, "CREDIT_LOSS_FLG"))));
        result.add(new QueryOutputDescriptor("draftFlg", new ColRefExpression(new ColRef(alias, "DRAFT_FLG"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("threshold", new ColRefExpression(new ColRef(alias, "THRESHOLD"))));
        result.add(new QueryOutputDescriptor("isAllocationFlg", new ColRefExpression(new ColRef(alias, "IS_ALLOCATION_FLG"))));
        result.add(new QueryOutputDescriptor("effectNatureCd", new ColRefExpression(new ColRef(alias, "EFFECT_NATURE_CD"))));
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
        result.add(new QueryOutputDescriptor("impactTypeCd", new ColRefExpression(new ColRef(alias, "IMPACT_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("validationStateCd", new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
        result.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef(alias, "DIM_POINT_RK"))));
        result.add(new QueryOutputDescriptor("combinedPointRk", new ColRefExpression(new ColRef(alias, "COMBINED_POINT_RK"))));
        result.add(new QueryOutputDescriptor("opRiskEventRk", new ColRefExpression(new ColRef(alias, "OP_RISK_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("guessedEventRk", new ColRefExpression(new ColRef(alias, "GUESSED_EVENT_RK"))));
        result.add(new QueryOutputDescriptor("lastUpdateUserRk", new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(new QueryOutputDescriptor("originatorUserRk", new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
        // From here on, property names do not follow their column names. recordVersionNumber maps
        // to RECORD_VERSION_NO, validFrom and validTo map to the _DTTM columns, and changeReason
        // maps to CHANGE_REASON_RK. Renaming either side breaks the mapping.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Builds the key columns as either [tag literal, FINANCIAL_IMPACT_RK] or
     * [FINANCIAL_IMPACT_RK]. Callers match this list by position against getKeyValues, so both
     * methods must take the same includeTag and keep the tag first.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(final String alias, final boolean includeTag) {
        final java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            // The tag comes from FinancialImpact.object, not from getPointerTag on this instance,
            // so an override on an instance does not reach key lists.
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(FinancialImpact.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "FINANCIAL_IMPACT_RK")));
        return result;
    }

    /**
     * Value side of getKeyReferences, with the same shape and order. For example, includeTag true
     * gives two entries: the tag string literal, then the rk as a long literal. With includeTag
     * false only the long literal is returned.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(final boolean includeTag) {
        final java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(FinancialImpact.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(persistor.getFinancialImpactRk())));
        return result;
    }

    /**
     * Builds a new handle on every call, and getHandleString does the same each time it is called.
     */
    public FinancialImpactHandle getHandle() {
        return new FinancialImpactHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Returns null when DIM_POINT_RK is null, so an object without a point location yields no
     * handle rather than one holding a null key. The same null rule holds for every handle getter
     * below.
     */
    public DimensionalPointHandle getPointLocationHandle() {
        if (null == persistor.getDimPointRk()) return null;
        return new DimensionalPointHandle(null, persistor.getDimPointRk());
    }

    /**
     * Tagged form of the same DIM_POINT_RK reference. It pairs the DimensionalPoint tag with the
     * rk so the target type travels with the key.
     */
    public TaggedPointerHandle getPointLocationTaggedPointerHandle() {
        if (null == persistor.getDimPointRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.DimensionalPoint.object.getPointerTag(), persistor.getDimPointRk());
    }

    /**
     * Reads COMBINED_POINT_RK, a second point reference kept apart from DIM_POINT_RK. It also
     * resolves to a DimensionalPoint.
     */
    public DimensionalPointHandle getCombinedPointLocationHandle() {
        if (null == persistor.getCombinedPointRk()) return null;
        return new DimensionalPointHandle(null, persistor.getCombinedPointRk());
    }

    public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle() {
        if (null == persistor.getCombinedPointRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.DimensionalPoint.object.getPointerTag(), persistor.getCombinedPointRk());
    }

    /**
     * Reads OP_RISK_EVENT_RK. Both this and getGuessedEventDataHandle produce OpRiskEvent handles,
     * but from different columns.
     */
    public OpRiskEventHandle getLinkedEventHandle() {
        if (null == persistor.getOpRiskEventRk()) return null;
        return new OpRiskEventHandle(null, persistor.getOpRiskEventRk());
    }

    public TaggedPointerHandle getLinkedEventTaggedPointerHandle() {
        if (null == persistor.getOpRiskEventRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.OpRiskEvent.object.getPointerTag(), persistor.getOpRiskEventRk());
    }

    /**
     * Reads GUESSED_EVENT_RK, not OP_RISK_EVENT_RK. It can be set while the linked event is null,
     * and the reverse also holds.
     */
    public OpRiskEventHandle getGuessedEventDataHandle() {
        if (null == persistor.getGuessedEventRk()) return null;
        return new OpRiskEventHandle(null, persistor.getGuessedEventRk());
    }

    public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle() {
        if (null == persistor.getGuessedEventRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.OpRiskEvent.object.getPointerTag(), persistor.getGuessedEventRk());
    }

    /**
     * Reads LAST_UPDATE_USER_RK.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Reads ORIGINATOR_USER_RK.
     */
    public UserHandle getOriginatorHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new UserHandle(null, persistor.getOriginatorUserRk());
    }

    public TaggedPointerHandle getOriginatorTaggedPointerHandle() {
        if (null == persistor.getOriginatorUserRk()) return null;
        return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), persistor.getOriginatorUserRk());
    }

    /**
     * Fetches the most recent version of this FinancialImpact
     * from the database, or null if there is none.
     * 
     * <p>It should only be possible to find 0 or 1 matching versions
     * of a FinancialImpact.  Otherwise, the
     * database is corrupt and a PersistenceException is thrown.
     */
    protected BaseFinancialImpactImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException {
        try {

            // First find the maximum version of this
            // FinancialImpact in the database.

            FinancialImpactQueryVariable selfVar = new FinancialImpactQueryVariable("t_h_i_s");
            // Finds the highest recordVersionNumber stored for this object's key, across the audit
            // history as well as the live row.
            AggregateValueQuery q = new AggregateValueQuery( new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList( Query.max("maxVersion", selfVar.recordVersionNumber ) )), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( selfVar, this ) )) );

            Map valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                // Anything other than an Integer under maxVersion is a framework fault, not a data
                // condition.
                version = (Integer)valueMap.get("maxVersion");
            } catch ( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }

            // No version at all means this key has never been saved.
            if ( null == version )
                return null;

            // OK, now we have a maximum version number
            // with which we can fetch the active version
            // (this function's return value).

            FinancialImpactQuery query = new FinancialImpactQuery( 
                selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( selfVar, this ), Query.equalTo( selfVar.recordVersionNumber, version ) )) 
            );

            BusinessObjectList results = FinancialImpact.object.auditQuery(query, session);

            // There can be at most, one object with this primary key
            // and version id, so if we don't get back exactly one row
            // or item from the collection then something is wrong.

            if ( results.size() == 1 ) {
                return (BaseFinancialImpactImpl)results.get( 0 );
            } else if ( results.size() != 0 ) {
                // Two rows sharing one key and one version number break the versioning scheme, so
                // this is reported, not resolved by picking one.
                throw new PersistenceException("more than one FinancialImpact with financialImpactRk = " + persistor.getFinancialImpactRk());
            } else {
                return null;
            }
        } catch ( ClassCastException ex ) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * <p>Business method, saves this Object FinancialImpact
     * to the database.
     */
    @Override
    protected void doSave( String reasonTxt, PersistenceSession session ) throws OpRiskException {
        // This uses "now" as the save time.
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Empty by default. Subclasses may override it to save their own extra children; it runs after
     * all built-in child lists and before additionalCache is cleared.
     */
    protected void saveAdditionalCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
    }

    /**
     * Deletes the removed children and saves the cached ones, then
     * empties the caches.
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {

        Iterator iter;

        // attachments

        iter = deletedAttachments.iterator();
        while ( iter.hasNext() ) {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedAttachments.clear();

        if ( null != cachedAttachments ) {
            iter = cachedAttachments.iterator();
            while ( iter.hasNext() ) {
                BaseAttachmentImpl child = (BaseAttachmentImpl) iter.next();
                child.save(r,session);
            }
            cachedAttachments = null;
        }

        // confidentialObjectInfos

        iter = deletedConfidentialObjectInfos.iterator();
        while ( iter.hasNext() ) {
            BaseConfidentialObjectInfoImpl defunctChild = (BaseConfidentialObjectInfoImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedConfidentialObjectInfos.clear();

        if ( null != cachedConfidentialObjectInfos ) {
            iter = cachedConfidentialObjectInfos.iterator();
            while ( iter.hasNext() ) {
                BaseConfidentialObjectInfoImpl child = (BaseConfidentialObjectInfoImpl) iter.next();
                child.save(r,session);
            }
            cachedConfidentialObjectInfos = null;
        }

        // confidentialUsers

        iter = deletedConfidentialUsers.iterator();
        while ( iter.hasNext() ) {
            BaseConfidentialUserImpl defunctChild = (BaseConfidentialUserImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedConfidentialUsers.clear();

        if ( null != cachedConfidentialUsers ) {
            iter = cachedConfidentialUsers.iterator();
            while ( iter.hasNext() ) {
                BaseConfidentialUserImpl child = (BaseConfidentialUserImpl) iter.next();
                child.save(r,session);
            }
            cachedConfidentialUsers = null;
        }

        // genericComments

        iter = deletedGenericComments.iterator();
        while ( iter.hasNext() ) {
            BaseGenericCommentImpl defunctChild = (BaseGenericCommentImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedGenericComments.clear();

        if ( null != cachedGenericComments ) {
            iter = cachedGenericComments.iterator();
            while ( iter.hasNext() ) {
                BaseGenericCommentImpl child = (BaseGenericCommentImpl) iter.next();
                child.save(r,session);
            }
            cachedGenericComments = null;
        }

        // objectValidationStages

        iter = deletedObjectValidationStages.iterator();
        while ( iter.hasNext() ) {
            BaseObjectValidationStageImpl defunctChild = (BaseObjectValidationStageImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedObjectValidationStages.clear();

        if ( null != cachedObjectValidationStages ) {
            iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                BaseObjectValidationStageImpl child = (BaseObjectValidationStageImpl) iter.next();
                child.save(r,session);
            }
            cachedObjectValidationStages = null;
        }

        // userValidationStatuses

        iter = deletedUserValidationStatuses.iterator();
        while ( iter.hasNext() ) {
            BaseUserValidationStatusImpl defunctChild = (BaseUserValidationStatusImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedUserValidationStatuses.clear();

        if ( null != cachedUserValidationStatuses ) {
            iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                BaseUserValidationStatusImpl child = (BaseUserValidationStatusImpl) iter.next();
                child.save(r,session);
            }
            cachedUserValidationStatuses = null;
        }

        // linkNotifications

        iter = deletedLinkNotifications.iterator();
        while ( iter.hasNext() ) {
            BaseImpactLinkNotificationImpl defunctChild = (BaseImpactLinkNotificationImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedLinkNotifications.clear();

        if ( null != cachedLinkNotifications ) {
            iter = cachedLinkNotifications.iterator();
            while ( iter.hasNext() ) {
                BaseImpactLinkNotificationImpl child = (BaseImpactLinkNotificationImpl) iter.next();
                child.save(r,session);
            }
            cachedLinkNotifications = null;
        }

        // details

        iter = deletedDetails.iterator();
        while ( iter.hasNext() ) {
            BaseImpactDetailImpl defunctChild = (BaseImpactDetailImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedDetails.clear();

        if ( null != cachedDetails ) {
            iter = cachedDetails.iterator();
            while ( iter.hasNext() ) {
                BaseImpactDetailImpl child = (BaseImpactDetailImpl) iter.next();
                child.save(r,session);
            }
            cachedDetails = null;
        }

        // recoveries

        iter = deletedRecoveries.iterator();
        while ( iter.hasNext() ) {
            BaseRecoveryDetailImpl defunctChild = (BaseRecoveryDetailImpl) iter.next();
            defunctChild.delete(r,session);
        }
        deletedRecoveries.clear();

        if ( null != cachedRecoveries ) {
            iter = cachedRecoveries.iterator();
            while ( iter.hasNext() ) {
                BaseRecoveryDetailImpl child = (BaseRecoveryDetailImpl) iter.next();
                child.save(r,session);
            }
            cachedRecoveries = null;
        }


        saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }

    /**
     * Drops every pending child change and cached list without writing anything to the database.
     */
    private void clearCaches() {

        // attachments

        deletedAttachments.clear();
        cachedAttachments = null;

        // confidentialObjectInfos

        deletedConfidentialObjectInfos.clear();
        cachedConfidentialObjectInfos = null;

        // confidentialUsers

        deletedConfidentialUsers.clear();
        cachedConfidentialUsers = null;

        // genericComments

        deletedGenericComments.clear();
        cachedGenericComments = null;

        // objectValidationStages

        deletedObjectValidationStages.clear();
        cachedObjectValidationStages = null;

        // userValidationStatuses

        deletedUserValidationStatuses.clear();
        cachedUserValidationStatuses = null;

        // linkNotifications

        deletedLinkNotifications.clear();
        cachedLinkNotifications = null;

        // details

        deletedDetails.clear();
        cachedDetails = null;

        // recoveries

        deletedRecoveries.clear();
        cachedRecoveries = null;


        additionalCache.clear();
    }

    /**
     * Create a new change reason, save it as well, then save
     * this object.
     */
    @Override
    protected void save(  boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create( session );
            // When the impact is linked to an event, the change reason is recorded against that
            // event instead of the impact itself.
            OpRiskEventHandle parentHandle = getLinkedEventHandle();
            if ( null == parentHandle )
            	r.setSubject( this );
            else
            	r.setSubject( parentHandle );
            r.setSaveDttm( t );
            r.setReasonTxt( reasonTxt );
            try {
            	// The session's user must be a User; any other type fails the save before anything
            	// is written.
            	r.setEditor((User)session.getUser());
            } catch (ClassCastException e) {
            	throw new OpRiskFrameworkError("Wrong type of user.",e);
            } 
            // Saved first so its key exists when it is stamped onto the closed prior row.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // Snapshot taken before any field is changed; the catch blocks below restore it.
            FinancialImpactPersistor preSavePersistor = (FinancialImpactPersistor)persistor.clone();

            try {

                // A new version row is written only when this object's own fields changed or it
                // has never been saved.
                if ( persistor.isDirty() || isFresh() ) { 

                    // Looks up the newest stored version through a SudoPersistenceSessionWrapper
                    // around the caller's session, not through the session itself.
                    BaseFinancialImpactImpl priorVersion = this.fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live row with the same key already exists, so inserting this fresh
                            // object would duplicate it.
                            if ( priorVersion.isLive() ) {
                	           throw new StaleSaveException("A matching FinancialImpact already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                // A fresh object whose key matches a row that is no longer live
                                // continues that row's numbering. For example, a prior version of
                                // 3 makes the new row version 4. Its start time is moved to the
                                // closest time after the prior row's validFrom, so it never starts
                                // at or before that row.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                        }
                    } else {
                        if ( null == priorVersion ) {
                            // A loaded, non-fresh object is expected to have at least one stored
                            // version.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FinancialImpact where one was expected");
                        } else {
                            FinancialImpactPersistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the prior row must still be live and carry the
                            // same version number this object was loaded with. If another save has
                            // added a newer version in the meantime, the numbers differ and the
                            // save is refused as stale instead of overwriting it.
                            if ( priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
                                adjustedSaveTime = 
                                    session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                                // The prior row is closed at the same adjusted time the new row
                                // opens, so the two validity ranges meet without overlapping. It
                                // is stamped with this save's change reason, which is why that
                                // reason is saved before this block.
                                priorPersistor.setValidTo( adjustedSaveTime );
                                priorPersistor.setChangeReason( r.getChangeReasonRk() );
                                strategy.update( priorPersistor, true, session );
                                // now delete the database image of this row, leaving it only in the undo table
                                strategy.delete( priorPersistor, session );

                                // Equal to the prior row's number, as checked above.
                                version = persistor.getRecordVersionNumber().intValue();
                            } else {
                                throw new StaleSaveException("The prior FinancialImpact is no longer available to replace.");
                            }
                        }
                    }
                    // The new row always gets one more than the base version. A fresh object with
                    // no history gets 1; a loaded version 2 is saved as 3. It stays open until
                    // DateTimeUtils.future() and carries no change reason until a later save
                    // closes it.
                    persistor.setRecordVersionNumber( new Integer( version + 1 ) );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason( null );
                    // The same image is inserted twice with the flag set first to true and then to
                    // false, matching the update/delete pair used on the prior row above.
                    strategy.insert( persistor, true, session );
                    persistor.setDirty(true);
                    strategy.insert( persistor, false, session );
                }
                // Children are saved even when this object's own row was unchanged, so edits made
                // only to children are still written.
                saveCaches( lockableChildrenDoSimpleSave, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // A failed save puts back the persistor as it was before this call, so the version
                // number and validity times are not left half-advanced and a retry starts from the
                // loaded state. The change reason saved above is not undone here.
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

    @Override
    protected void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {
        try {
            // Reuses the caller's change reason and its save time instead of creating a new
            // reason; otherwise the versioning steps match the save above.
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            FinancialImpactPersistor preSavePersistor = (FinancialImpactPersistor)persistor.clone();

            try {

                if ( persistor.isDirty() || isFresh() ) { 

                    BaseFinancialImpactImpl priorVersion = this.fetchLatestIfExists( new SudoPersistenceSessionWrapper(session) );
                    int version;
                    Timestamp adjustedSaveTime;
                    if ( isFresh() ) {
                        if ( null == priorVersion ) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if ( priorVersion.isLive() ) {
                	           throw new StaleSaveException("A matching FinancialImpact already exists in the database.");
                            } else {
                                version = priorVersion.persistor.getRecordVersionNumber().intValue();
                                adjustedSaveTime = session.getStrategy().closestTimeAfter( t, priorVersion.persistor.getValidFrom() );
                            }
                        }
                    } else {
                        if ( null == priorVersion ) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of FinancialImpact where one was expected");
                        } else {
                            FinancialImpactPersistor priorPersistor = priorVersion.persistor;
                            if ( priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) ) {
                                adjustedSaveTime = 
                                    session.getStrategy().closestTimeAfter( t, priorPersistor.getValidFrom() );
                                priorPersistor.setValidTo( adjustedSaveTime );
                                priorPersistor.setChangeReason( r.getChangeReasonRk() );
                                strategy.update( priorPersistor, true, session );
                                // now delete the database image of this row, leaving it only in the undo table
                                strategy.delete( priorPersistor, session );

                                version = persistor.getRecordVersionNumber().intValue();
                            } else {
                                throw new StaleSaveException("The prior FinancialImpact is no longer available to replace.");
                            }
                        }
                    }
                    persistor.setRecordVersionNumber( new Integer( version + 1 ) );
                    persistor.setValidFrom( adjustedSaveTime );
                    persistor.setValidTo( DateTimeUtils.future() );
                    persistor.setChangeReason( null );
                    strategy.insert( persistor, true, session );
                    persistor.setDirty(true);
                    strategy.insert( persistor, false, session );

                }
                // Lockable children always take the simple save on this path.
                saveCaches( true, r, session );
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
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

    /**
     * True if this object, or any of its cached or removed children,
     * has unsaved changes.
     */
    @Override
    public boolean isDirty() {
        // Own fields, or never saved, count as dirty before any child is checked.
        if ( persistor.isDirty() || isFresh() ) {
            return true;
        }

        // attachments

        if ( !deletedAttachments.isEmpty() ) {
            // Pending removals count as dirty even when the cached list itself was never loaded.
            return true;
        }

        // Only loaded lists are checked; a null list has no unsaved child edits here.
        if ( null != cachedAttachments ) {
            Iterator iter = cachedAttachments.iterator();
            while ( iter.hasNext() ) {
                Attachment child = (com.ralnoro.oprisk.server.Attachment) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // confidentialObjectInfos

        if ( !deletedConfidentialObjectInfos.isEmpty() ) {
            return true;
        }

        if ( null != cachedConfidentialObjectInfos ) {
            Iterator iter = cachedConfidentialObjectInfos.iterator();
            while ( iter.hasNext() ) {
                ConfidentialObjectInfo child = (com.ralnoro.oprisk.server.ConfidentialObjectInfo) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // confidentialUsers

        if ( !deletedConfidentialUsers.isEmpty() ) {
            return true;
        }

        if ( null != cachedConfidentialUsers ) {
            Iterator iter = cachedConfidentialUsers.iterator();
            while ( iter.hasNext() ) {
                ConfidentialUser child = (com.ralnoro.oprisk.server.ConfidentialUser) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // genericComments

        if ( !deletedGenericComments.isEmpty() ) {
            return true;
        }

        if ( null != cachedGenericComments ) {
            Iterator iter = cachedGenericComments.iterator();
            while ( iter.hasNext() ) {
                GenericComment child = (com.ralnoro.oprisk.server.GenericComment) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // objectValidationStages

        if ( !deletedObjectValidationStages.isEmpty() ) {
            return true;
        }

        if ( null != cachedObjectValidationStages ) {
            Iterator iter = cachedObjectValidationStages.iterator();
            while ( iter.hasNext() ) {
                ObjectValidationStage child = (com.ralnoro.oprisk.server.ObjectValidationStage) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // userValidationStatuses

        if ( !deletedUserValidationStatuses.isEmpty() ) {
            return true;
        }

        if ( null != cachedUserValidationStatuses ) {
            Iterator iter = cachedUserValidationStatuses.iterator();
            while ( iter.hasNext() ) {
                UserValidationStatus child = (com.ralnoro.oprisk.server.UserValidationStatus) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // linkNotifications

        if ( !deletedLinkNotifications.isEmpty() ) {
            return true;
        }

        if ( null != cachedLinkNotifications ) {
            Iterator iter = cachedLinkNotifications.iterator();
            while ( iter.hasNext() ) {
                ImpactLinkNotification child = (com.ralnoro.oprisk.server.ImpactLinkNotification) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // details

        if ( !deletedDetails.isEmpty() ) {
            return true;
        }

        if ( null != cachedDetails ) {
            Iterator iter = cachedDetails.iterator();
            while ( iter.hasNext() ) {
                ImpactDetail child = (com.ralnoro.oprisk.server.ImpactDetail) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // recoveries

        if ( !deletedRecoveries.isEmpty() ) {
            return true;
        }

        if ( null != cachedRecoveries ) {
            Iterator iter = cachedRecoveries.iterator();
            while ( iter.hasNext() ) {
                RecoveryDetail child = (com.ralnoro.oprisk.server.RecoveryDetail) iter.next();
                if ( child.isDirty() )
                    return true;
            }
        }

        // additionalCache is not checked, so entries held only there do not make this object
        // dirty.
        return false;
    }

    /**
     * Lists only this object's own changed fields, not those of its children.
     */
    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

	@Override
	public List getDirtyFieldsIncludingChildren(){
		// The list from getDirtyFields is extended in place. Each child relation adds its
		// back-reference field at most once.
		List result = getDirtyFields();
		// Any pending deletion marks the relation dirty by itself, and in that case the cached
		// children are not scanned.
		if( !deletedAttachments.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseAttachment.Fields.attachedTo );
		} else if( null != cachedAttachments ){
			// The scan stops at the first dirty child, so the field is added only once.
			final java.util.Iterator iter = cachedAttachments.iterator();
			while( iter.hasNext() ){
				final Attachment child = (Attachment) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseAttachment.Fields.attachedTo );
					break;
				}
			}
		}
		if( !deletedConfidentialObjectInfos.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo.Fields.confidentialObject );
		} else if( null != cachedConfidentialObjectInfos ){
			final java.util.Iterator iter = cachedConfidentialObjectInfos.iterator();
			while( iter.hasNext() ){
				final ConfidentialObjectInfo child = (ConfidentialObjectInfo) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseConfidentialObjectInfo.Fields.confidentialObject );
					break;
				}
			}
		}
		if( !deletedConfidentialUsers.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseConfidentialUser.Fields.confidentialObject );
		} else if( null != cachedConfidentialUsers ){
			final java.util.Iterator iter = cachedConfidentialUsers.iterator();
			while( iter.hasNext() ){
				final ConfidentialUser child = (ConfidentialUser) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseConfidentialUser.Fields.confidentialObject );
					break;
				}
			}
		}
		if( !deletedGenericComments.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseGenericComment.Fields.subject );
		} else if( null != cachedGenericComments ){
			final java.util.Iterator iter = cachedGenericComments.iterator();
			while( iter.hasNext() ){
				final GenericComment child = (GenericComment) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseGenericComment.Fields.subject );
					break;
				}
			}
		}
		if( !deletedObjectValidationStages.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseObjectValidationStage.Fields.subject );
		} else if( null != cachedObjectValidationStages ){
			final java.util.Iterator iter = cachedObjectValidationStages.iterator();
			while( iter.hasNext() ){
				final ObjectValidationStage child = (ObjectValidationStage) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseObjectValidationStage.Fields.subject );
					break;
				}
			}
		}
		if( !deletedUserValidationStatuses.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseUserValidationStatus.Fields.subject );
		} else if( null != cachedUserValidationStatuses ){
			final java.util.Iterator iter = cachedUserValidationStatuses.iterator();
			while( iter.hasNext() ){
				final UserValidationStatus child = (UserValidationStatus) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseUserValidationStatus.Fields.subject );
					break;
				}
			}
		}
		if( !deletedLinkNotifications.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseImpactLinkNotification.Fields.financialImpact );
		} else if( null != cachedLinkNotifications ){
			final java.util.Iterator iter = cachedLinkNotifications.iterator();
			while( iter.hasNext() ){
				final ImpactLinkNotification child = (ImpactLinkNotification) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseImpactLinkNotification.Fields.financialImpact );
					break;
				}
			}
		}
		if( !deletedDetails.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseImpactDetail.Fields.financialImpact );
		} else if( null != cachedDetails ){
			final java.util.Iterator iter = cachedDetails.iterator();
			while( iter.hasNext() ){
				final ImpactDetail child = (ImpactDetail) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseImpactDetail.Fields.financialImpact );
					break;
				}
			}
		}
		if( !deletedRecoveries.isEmpty() ){
			result.add( com.ralnoro.oprisk.server.base.BaseRecoveryDetail.Fields.financialImpact );
		} else if( null != cachedRecoveries ){
			final java.util.Iterator iter = cachedRecoveries.iterator();
			while( iter.hasNext() ){
				final RecoveryDetail child = (RecoveryDetail) iter.next();
				if( child.isDirty() ){
					result.add( com.ralnoro.oprisk.server.base.BaseRecoveryDetail.Fields.financialImpact );
					break;
				}
			}
		}
		return result;
	}

    //------------------------------------------------------------------------
    // Changeable
    //------------------------------------------------------------------------
	/**
	 * Hook for subclasses to delete further child objects before the
	 * standard children are deleted. Does nothing by default.
	 * 
	 * @param r the change reason of the delete operation.
	 * @param session the persistence session used to delete the children.
	 */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException 
    {
    }

    //------------------------------------------------------------------------
    // Versioning
    //------------------------------------------------------------------------
    @Override
    public boolean isFresh()
    {
        // An object counts as fresh exactly when its validTo is null.
        return null == persistor.getValidTo();
    }

    public boolean isLive()
    {
        // An object is live only when validTo equals the DateTimeUtils.future() value, so a null
        // validTo is neither live nor closed.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * With no change reason supplied, the delete is stamped with the current time.
     */
    @Override
	protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        //No change reason object is given here, so one is created for the current time.
        delete(reasonTxt,DateTimeUtils.now(),session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ChangeReason r = null;
        {
            // A new ChangeReason is created and saved before any child is touched. The same r is
            // passed to most child deletes and its key is stored on the persistor.
            r = (ChangeReason)(ChangeReason.object.create(session));

            // The change reason's subject is the linked event when there is one, otherwise this
            // object.
            OpRiskEventHandle parentHandle = getLinkedEventHandle();
            if (null == parentHandle)
            {   //We're hanging off ourself
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);

            try
            {
                // The session user must be a User. Any other type is rethrown as
                // OpRiskFrameworkError before the change reason is saved.
                r.setEditor( (User)session.getUser() );
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
        }

        //Use sudoSession to force deleting ALL children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // The subclass hook runs before the standard children. It gets the sudo session, while the
        // standard children below are only listed through sudoSession and deleted through the
        // caller's session.
        deleteAdditionalChildren(r,sudoSession);
		{
			// Listing children through sudoSession is what finds the full set. Each child is then
			// deleted with the plain session.
			BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			// Locks, issue mappings and preferences are deleted with reasonTxt and t rather than
			// with the change reason object r.
			BusinessObjectList objects = getBusinessObjectLocks(BusinessObjectLock.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getConfidentialUsersForCache(ConfidentialUser.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getObjectValidationStagesForCache(ObjectValidationStage.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getUserValidationStatusesForCache(UserValidationStatus.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getLinkNotificationsForCache(ImpactLinkNotification.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getDetailsForCache(ImpactDetail.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseImpactDetailImpl obj = (BaseImpactDetailImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getRecoveriesForCache(RecoveryDetail.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
				obj.delete(r, session);
			}
		}
		// Runs only after every child relation has been deleted through the lists fetched above.
		clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be read before validTo is set. isFresh only tests validTo for null, so once
        // line 353 stores a non-null time, an object that was never saved would look saved, and an
        // update and delete would be issued for it.
        boolean doSave = !isFresh();
        // The stored end time is derived from t and validFrom by the session's strategy, not
        // copied from t. The update and delete that follow go through this object's own strategy
        // field.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            // The row is updated with the new validTo and change reason before it is deleted. A
            // fresh object skips both, so only its in-memory fields change.
            strategy.update(persistor,true,session);
			//The object is no longer live, so its row is removed.
            strategy.delete(persistor,session);
        }
	}

    /**
     * Deletes using a change reason the caller supplies. No ChangeReason is created or saved here,
     * and the text and time come from r. The child order and the steps on this object's own row
     * match the other delete.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
    
        //Use sudoSession to force deleting ALL children
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r,sudoSession);
		{
			BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getBusinessObjectLocks(BusinessObjectLock.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getConfidentialObjectInfosForCache(ConfidentialObjectInfo.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseConfidentialObjectInfoImpl obj = (BaseConfidentialObjectInfoImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getConfidentialUsersForCache(ConfidentialUser.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseConfidentialUserImpl obj = (BaseConfidentialUserImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getGenericCommentsForCache(GenericComment.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getObjectValidationStagesForCache(ObjectValidationStage.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getPreferences(Preference.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}
		{
			BusinessObjectList objects = getUserValidationStatusesForCache(UserValidationStatus.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getLinkNotificationsForCache(ImpactLinkNotification.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseImpactLinkNotificationImpl obj = (BaseImpactLinkNotificationImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getDetailsForCache(ImpactDetail.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseImpactDetailImpl obj = (BaseImpactDetailImpl)iter.next();
				obj.delete(r, session);
			}
		}
		{
			BusinessObjectList objects = getRecoveriesForCache(RecoveryDetail.ALL,sudoSession);
			for(Iterator iter = objects.iterator(); iter.hasNext(); )
			{
				BaseRecoveryDetailImpl obj = (BaseRecoveryDetailImpl)iter.next();
				obj.delete(r, session);
			}
		}
		clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        
        // doSave is taken before setValidTo for the same reason as in the other delete: isFresh
        // reads validTo, and the next lines overwrite it.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave)
        {
            strategy.update(persistor,true,session);
			//The object is no longer live, so its row is removed.
            strategy.delete(persistor,session);
        }
    }

    //------------------------------------------------------------------------
    // other class based utilities
    //------------------------------------------------------------------------
    

    public static class It 
    {
        /**
         * It wraps a raw Iterator and casts each element to FinancialImpact. It does not implement
         * java.util.Iterator.
         */
        private final Iterator it;
        It(Iterator it)
        {
            this.it = it;
        }
        public boolean hasNext()    {  return it.hasNext(); }
        /**
         * Throws ClassCastException if the wrapped iterator yields anything other than a
         * FinancialImpact.
         */
        public FinancialImpact next() {  return (FinancialImpact)it.next(); }
        /**
         * Removal is delegated, so it fails wherever the wrapped iterator does not support it.
         */
        public void remove() {  it.remove(); }
        @Override
        public int hashCode()
		{
		    // Tolerates a null wrapped iterator, which the constructor does not reject.
		    return getClass().hashCode()+ ((null==it)?0:it.hashCode());
		}
        @Override
        public boolean equals(Object o)
        {
            // compare pointers for any obvious matches and avoid
            // the overhead of casting
            if (null == o) return false;
            if (this == o) return true;
            if (!(o instanceof BaseFinancialImpactImpl.It ))
            {
                return false;
            }
            BaseFinancialImpactImpl.It other = (BaseFinancialImpactImpl.It)o;
            // Two wrappers are equal when their wrapped iterators are equal or both null.
            if ( null == it )
            {
                return ( null == other.it );
            }
            return it.equals(other.it);
        }
    }

  //--------------------------------------------------------------------------
  /**
   * A "safe" <code>List</code> class which can only hold FinancialImpact objects.
   *
   * <p>This class contains the same methods as
   * {@link java.util.List}, plus checks which ensure that only
   * FinancialImpact objects
   * are added to the collection.
   *
   * <p>Also, methods which return FinancialImpact objects return properly-typed
   * objects.
   */
  public static class Ls
  {
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     */
    public Ls()
    {
      // Every public constructor starts from a fresh ArrayList, so the list is never shared with
      // the caller, and nulls and duplicates are accepted.
      this.ls = new ArrayList();
    }

    public Ls(final FinancialImpact item_0)
    {
      this.ls = new ArrayList();
      // The fixed-arity constructors (1 to 12 items) add in argument order through add, so item_0
      // ends up at index 0. Null arguments are stored as null elements.
      add(item_0);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7, final FinancialImpact item_8)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
      add(item_8);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7, final FinancialImpact item_8, final FinancialImpact item_9)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
      add(item_8);
      add(item_9);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7, final FinancialImpact item_8, final FinancialImpact item_9, final FinancialImpact item_10)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
      add(item_8);
      add(item_9);
      add(item_10);
    }

    public Ls(final FinancialImpact item_0, final FinancialImpact item_1, final FinancialImpact item_2, final FinancialImpact item_3, final FinancialImpact item_4, final FinancialImpact item_5, final FinancialImpact item_6, final FinancialImpact item_7, final FinancialImpact item_8, final FinancialImpact item_9, final FinancialImpact item_10, final FinancialImpact item_11)
    {
      this.ls = new ArrayList();
      add(item_0);
      add(item_1);
      add(item_2);
      add(item_3);
      add(item_4);
      add(item_5);
      add(item_6);
      add(item_7);
      add(item_8);
      add(item_9);
      add(item_10);
      add(item_11);
    }


    //--------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param ls The List to be wrapped.
     *
     * @exception IllegalArgumentException If any of the objects in the List
     * are not of the correct type.
     */
    public Ls(final List ls) throws IllegalArgumentException
    {
      // This copies the elements, so later changes to the given List are not seen here. On the
      // first element that is not a FinancialImpact, construction fails with
      // IllegalArgumentException.
      this();
      addAll(ls);
    }

    //--------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param ls The <code>Ls</code> to be copied.
     */
    public Ls(final Ls ls)
    {
      this();
      // This copies the elements of the other Ls, so the two lists change independently
      // afterwards.
      addAll(ls);
    }

    //--------------------------------------------------------------------------
    /**
     * Constructor.
     *
     * @param it The <code>It</code> to be copied.
     */
    public Ls(final It it)
    {
      this();
      addAll(it);
    }

    //--------------------------------------------------------------------------
    private Ls(final int ignore, final List ls)
    {
      // The unused int only sets this apart from the public Ls(List), which copies. This one wraps
      // the given list as is and is used only by subList.
      this.ls = ls;
    }

    //--------------------------------------------------------------------------
    /**
     * Prints a string representation of the object. This will invoke
     * the {@link Object#toString} method on the contained list.
     *
     * @return A string representing the list.
     *
     * @see Object#toString
     */
    @Override
    public String toString()
    {
      return this.ls.toString();
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the number of elements.
     *
     * @return The number of elements.
     *
     * @see List#size
     */
    public int size()
    {
      return this.ls.size();
    }

    //--------------------------------------------------------------------------
    /**
     * Returns <code>true</code> if this list contains no elements.
     *
     * @return <code>true</code> if this list contains no elements.
     *
     * @see List#isEmpty
     */
    public boolean isEmpty()
    {
      return this.ls.isEmpty();
    }

    //--------------------------------------------------------------------------
    /**
     * Checks whether this list contains all of the elements in its second parameter.
     *
     * @param c A <code>Collection</code> to be checked for containment in this List.
     *
     * @return <code>true</code> if this list contains all of the elements
     * of the specified collection.
     *
     * @see List#containsAll
     */
    public boolean containsAll(final Collection c)
    {
      // This takes a raw Collection with no type check. Membership uses element equals, so a
      // collection of other types simply gives false.
      return this.ls.containsAll(c);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes from this list all the elements that are contained in the
     * specified collection.
     *
     * @param c A collection of FinancialImpact objects to be removed from the list.
     *
     * @return <code>true</code> if this list changed as a result of the call.
     *
     * @see List#removeAll
     */
    public boolean removeAll(final Collection c)
    {
      // This takes a raw Collection with no type check. Elements of other types in c match nothing
      // and are ignored.
      return this.ls.removeAll(c);
    }

    //--------------------------------------------------------------------------
    /**
     * Retains only the elements in this list that are contained in the
     * specified collection. In other words, removes from this list all
     * the elements that are not contained in the specified collection.
     *
     * @param c A collection of FinancialImpact objects to be retained in the list.
     *
     * @return <code>true</code> if this list changed as a result of the call.
     *
     * @see List#retainAll
     */
    public boolean retainAll(final Collection c)
    {
      return this.ls.retainAll(c);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes all of the elements from this list.
     *
     * <p>The list will be empty after this call returns.
     *
     * @see List#clear
     */
    public void clear()
    {
      this.ls.clear();
    }

    //--------------------------------------------------------------------------
    /**
     * Appends the specified element to the end of the list.
     *
     * @param item The FinancialImpact to be added.
     *
     * @return <code>true</code> on success.
     *
     * @see List#add(Object)
     */
    public boolean add(final FinancialImpact item)
    {
      // Every insertion path goes through a FinancialImpact-typed method or a checked cast. The
      // element casts in get, set and remove(int) therefore cannot fail, though any of them may
      // return null.
      return this.ls.add(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes a single instance of the specified element from this list.
     *
     * @param item The FinancialImpact to remove.
     *
     * @return <code>true</code> if the specified element was found and removed.
     *
     * @see List#remove(Object)
     */
    public boolean remove(final FinancialImpact item)
    {
      // This overloads remove(int). An int argument always selects removal by index, and a
      // FinancialImpact removes only its first equal occurrence.
      return this.ls.remove(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the element at the specified position in the list.
     *
     * @param i The index of the item to be returned.
     *
     * @return The FinancialImpact object found at position <code>i</code> in
     * the list.
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#get(int)
     */
    public FinancialImpact get(final int i)
    {
      return (FinancialImpact) this.ls.get(i);
    }

    //--------------------------------------------------------------------------
    /**
     * Replaces the element at the specified position in this list with the
     * specified element.
     *
     * @param i The index of the element to replace.
     * @param item The FinancialImpact to be stored at the specified index.
     *
     * @return The FinancialImpact previously at that index in the list.
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#set(int, Object)
     */
    public FinancialImpact set(final int i, final FinancialImpact item)
    {
      return (FinancialImpact) this.ls.set(i, item);
    }

    //--------------------------------------------------------------------------
    /**
     * Inserts the specified element at the specified position in this list.
     *
     * @param i The index at which the specified element is to be inserted.
     * @param item The FinancialImpact to be inserted.
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#add(int, Object)
     */
    public void add(final int i, final FinancialImpact item)
    {
      this.ls.add(i, item);
    }

    //--------------------------------------------------------------------------
    /**
     * Removes the element at the specified position in this list.
     *
     * @param i The index of the element to remove.
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#remove(int)
     */
    public FinancialImpact remove(final int i)
    {
      return (FinancialImpact) this.ls.remove(i);
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the index in the List of the first occurrence of the specified
     * element, or -1 if the List does not contain this element.
     *
     * @param item The FinancialImpact to search for.
     *
     * @return The index of <code>item</code>, or -1.
     *
     * @see List#indexOf
     */
    public int indexOf(final FinancialImpact item)
    {
      return this.ls.indexOf(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Returns the index in this list of the last occurrence of the specified
     * element, or -1 if the list does not contain this element.
     *
     * @param item The FinancialImpact to search for.
     *
     * @return The index of <code>item</code>, or -1.
     *
     * @see List#lastIndexOf(Object)
     */
    public int lastIndexOf(final FinancialImpact item)
    {
      return this.ls.lastIndexOf(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Checks whether the list contains the FinancialImpact object.
     *
     * @param item The FinancialImpact to search for.
     *
     * @return <code>true</code> If the List contains the FinancialImpact object.
     *
     * @see List#contains
     */
    public boolean contains(final FinancialImpact item)
    {
      return this.ls.contains(item);
    }

    //--------------------------------------------------------------------------
    /**
     * Appends objects from a <code>List</code> to the end of the collection instance.
     *
     * @param another A regular <code>List</code> of objects to be added.
     *
     * @see List#addAll(Collection)
     */
    public void addAll(final List another)
    {
      final Iterator it = another.iterator();
      // The List is read through its raw iterator, so each element is type-checked by
      // addAll(Iterator).
      addAll(it);
    }

    //--------------------------------------------------------------------------
    /**
     * Appends objects from a <code>Ls</code> to the end of the collection instance.
     *
     * @param another A <code>Ls</code> of objects to be added.
     *
     * @see List#addAll(Collection)
     */
    public void addAll(final Ls another)
    {
      // If another is this same non-empty Ls, adding while its own iterator is live throws
      // ConcurrentModificationException on the second element.
      final It it = another.iterator();
      addAll(it);
    }

    //--------------------------------------------------------------------------
    /**
     * Appends objects from an <code>Iterator</code> to the end of the collection instance.
     *
     * @param it An <code>Iterator</code> of objects to be added.
     *
     * @exception IllegalArgumentException If any of the objects in the <code>Iterator</code>
     * are not of the correct type.
     *
     * @see List#addAll(Collection)
     */
    public void addAll(final Iterator it)
    {
      // This is not atomic. Elements read before a bad one stay added, so a failure leaves the
      // list partly extended.
      while (it.hasNext())
      {
        final Object obj = it.next();

        // A null element fails this instanceof test, so nulls cannot enter the list through this
        // path, unlike add(FinancialImpact).
        if ( ! (obj instanceof FinancialImpact))
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());

        add(((FinancialImpact) obj));
      }
    }

    //--------------------------------------------------------------------------
    /**
     * Appends objects from an <code>It</code> to the end of the collection instance.
     *
     * @param it An <code>It</code> of objects to be added.
     *
     * @see List#addAll(Collection)
     */
    public void addAll(final It it)
    {
      // No check is needed here because It.next already casts. A foreign element surfaces as a
      // ClassCastException, again after earlier elements were added.
      while (it.hasNext())
      {
        final FinancialImpact item = it.next();

        add(item);
      }
    }

    //--------------------------------------------------------------------------
    /**
     * Returns an iterator over the list elements in proper sequence.
     *
     * @return A FinancialImpact Iterator
     *
     * @see List#iterator
     */
    public It iterator()
    {
      // The iterator is fail-fast. Changing this Ls through any method other than It.remove while
      // iterating makes the next call to next throw ConcurrentModificationException.
      return new It(this.ls.iterator());
    }

    //--------------------------------------------------------------------------
    /**
     * Returns a view of the portion of this list between the specified
     * <code>fromIndex</code>, inclusive, and <code>toIndex</code>, exclusive.
     *
     * @param fromIndex Index of first element, inclusive.
     * @param toIndex Index of last element, exclusive.
     *
     * @return A view of the specified range within this list
     *
     * @exception IndexOutOfBoundsException If the index specified is out of range
     * @see List#subList
     */
    public Ls subList(final int fromIndex, final int toIndex)
    {
      // The result shares storage with this list. For example, on 5 elements, subList(1, 3) holds
      // the elements at indices 1 and 2, and set(0, x) on it replaces index 1 here. A structural
      // change made directly to this list voids the view.
      return new Ls(0, this.ls.subList(fromIndex, toIndex));
    }

    //--------------------------------------------------------------------------
    private final List ls;

    //--------------------------------------------------------------------------
    /**
     * Returns a hash code for this object.
     *
     * @return The <code>int</code> hash code.
     */
    @Override
    public int hashCode()
    {
      // The hash follows the list contents, so it changes whenever the Ls is modified. Do not
      // modify an Ls while it is a key in a hashed collection.
      return getClass().hashCode() + ((null == this.ls) ? 0 : this.ls.hashCode());
    }

    //--------------------------------------------------------------------------
    /**
     * Tests this object for equality with another.
     *
     * @param other The other object to be compared.
     */
    @Override
    public boolean equals(final Object other)
    {
      if (null == other) return false;
      if (this == other) return true;
      if ( ! (other instanceof Ls)) return false;
      final Ls o = (Ls) other;

      // Two Ls are equal when their lists hold equal elements in the same order. An Ls is never
      // equal to a plain List with the same contents.
      return (null == this.ls) ? (null == o.ls) : this.ls.equals(o.ls);
    }
  }
}
