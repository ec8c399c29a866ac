package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource {

    /**
     * Each child cache stays null until first loaded; clone and the clear method rely on null
     * meaning "not loaded".
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;

    /*
     * Non-persistent cache for additional structures attached to this object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();

    /**
     * All column values live in the persistor; this class holds only the persistor, the strategy
     * and the caches.
     */
    private ResourcePersistor persistor;

    private PersistenceStrategy strategy;

    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    public BaseResourceImpl(ResourcePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once from the constructing session and takes part in equals and
        // hashCode.
        strategy = session.getStrategy();
        // initHook runs after persistor and strategy are assigned, so a hook can use getPersistor
        // and getStrategy.
        initHook(persistor, session);
    }

    protected ResourcePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    @Override
    public ResourceForm asForm(PersistenceSession session) {
        ResourceForm form = new ResourceForm();
        // The form is filled using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // This needs the key assigned by super.initializeObject, so it must stay after that call;
        // the external id starts as the key's decimal text. The active window opens now and runs
        // to DateTimeUtils.future().
        setResourceDimId(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseResourceImpl)) {
            return false;
        }
        BaseResourceImpl o = (BaseResourceImpl) other;
        // Equality rests only on the persistor and the strategy, not on object identity or on any
        // cached child set. Two instances that wrap equal persistors under an equal strategy
        // compare equal.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    @Override
    public int hashCode() {
        // The hash sums the runtime class, the persistor and the strategy, with 0 for a null part.
        // Any field added to equals must also be added here.
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    @Override
    public String toString() {
        return getName();
    }

    @Override
    public String getName() {
        // The name is the resourceDimNm column, which toString also returns.
        return persistor.getResourceDimNm();
    }

    @Override
    public void setName(String name) {
        persistor.setResourceDimNm(name);
    }

    @Override
    public Object clone() {
        try {
            // The persistor is cloned so that field edits on the copy leave the original's row
            // values untouched. Each child cache that has been loaded is only shallow-copied: the
            // copy gets its own set but shares the element objects. A cache that is still null
            // stays null, so the copy loads it lazily on first access.
            BaseResourceImpl copy = (BaseResourceImpl) super.clone();
            copy.persistor = (ResourcePersistor) persistor.clone();
            if (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            if (null != cachedParentLinks) {
                copy.cachedParentLinks = cachedParentLinks.shallowCopy();
            }
            // HashMap.clone copies the map but not its keys or values, so entries stay shared with
            // the original.
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            // Any failure during cloning, checked or not, is passed to rethrow$ and thrown from
            // here, so clone declares no exception.
            throw rethrow$(undeclared);
        }
    }

    @Override
    public void copyData(BaseResource source) {
        // The source must be a BaseResourceImpl, or a ClassCastException is thrown. Every column
        // except resourceDimRk is copied, so this object keeps its own key. Custom field values
        // are copied last, through CustomFieldHelper.
        ResourcePersistor sourcePersistor = ((BaseResourceImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setResourceDimId(sourcePersistor.getResourceDimId());
        persistor.setResourceDimNm(sourcePersistor.getResourceDimNm());
        persistor.setResourceDimDesc(sourcePersistor.getResourceDimDesc());
        persistor.setLevelNo(sourcePersistor.getLevelNo());
        persistor.setDefaultAssocPath(sourcePersistor.getDefaultAssocPath());
        persistor.setActiveFromDttm(sourcePersistor.getActiveFromDttm());
        persistor.setActiveToDttm(sourcePersistor.getActiveToDttm());
        persistor.setSf1(sourcePersistor.getSf1());
        persistor.setSf2(sourcePersistor.getSf2());
        persistor.setSf3(sourcePersistor.getSf3());
        persistor.setSf4(sourcePersistor.getSf4());
        persistor.setSf5(sourcePersistor.getSf5());
        persistor.setSplitFromResourceDimRk(sourcePersistor.getSplitFromResourceDimRk());
        persistor.setMergedToResourceDimRk(sourcePersistor.getMergedToResourceDimRk());
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    @Override
    public Long getKey() {
        return persistor.getResourceDimRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(Resource.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getResourceDimId() {
        return persistor.getResourceDimId();
    }

    @Override
    public String getExternalId() {
        // The external id is the same column as resourceDimId.
        return persistor.getResourceDimId();
    }

    @Override
    public void setResourceDimId(String newValue) throws FieldOverflowException {
        persistor.setResourceDimId(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setResourceDimId(newValue);
    }

    @Override
    public Long getResourceDimRk() {
        return persistor.getResourceDimRk();
    }

    @Override
    public void setResourceDimRk(Long newValue) {
        // resourceDimRk is final once the object is no longer fresh. Setting it afterwards throws
        // IllegalStateException, not FieldOverflowException.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'resourceDimRk' may only be set on fresh objects");
        }
        persistor.setResourceDimRk(newValue);
    }

    @Override
    public String getResourceDimNm() {
        return persistor.getResourceDimNm();
    }

    @Override
    public void setResourceDimNm(String newValue) throws FieldOverflowException {
        persistor.setResourceDimNm(newValue);
    }

    @Override
    public String getResourceDimDesc() {
        return persistor.getResourceDimDesc();
    }

    @Override
    public String getDescription() {
        // The description is the same column as resourceDimDesc.
        return persistor.getResourceDimDesc();
    }

    @Override
    public void setResourceDimDesc(String newValue) throws FieldOverflowException {
        persistor.setResourceDimDesc(newValue);
    }

    @Override
    public void setDescription(String newValue) throws FieldOverflowException {
        persistor.setResourceDimDesc(newValue);
    }

    @Override
    public Integer getLevelNo() {
        return persistor.getLevelNo();
    }

    @Override
    public void setLevelNo(Integer newValue) {
        persistor.setLevelNo(newValue);
    }

    @Override
    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

    @Override
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    @Override
    public Timestamp getActiveFromDttm() {
        return persistor.getActiveFromDttm();
    }

    @Override
    public void setActiveFromDttm(Timestamp newValue) {
        persistor.setActiveFromDttm(newValue);
    }

    @Override
    public Timestamp getActiveToDttm() {
        return persistor.getActiveToDttm();
    }

    @Override
    public void setActiveToDttm(Timestamp newValue) {
        persistor.setActiveToDttm(newValue);
    }

    @Override
    public Double getSf1() {
        return persistor.getSf1();
    }

    @Override
    public void setSf1(Double newValue) {
        persistor.setSf1(newValue);
    }

    @Override
    public Double getSf2() {
        return persistor.getSf2();
    }

    @Override
    public void setSf2(Double newValue) {
        persistor.setSf2(newValue);
    }

    @Override
    public Double getSf3() {
        return persistor.getSf3();
    }

    @Override
    public void setSf3(Double newValue) {
        persistor.setSf3(newValue);
    }

    @Override
    public Double getSf4() {
        return persistor.getSf4();
    }

    @Override
    public void setSf4(Double newValue) {
        persistor.setSf4(newValue);
    }

    @Override
    public Double getSf5() {
        return persistor.getSf5();
    }

    @Override
    public void setSf5(Double newValue) {
        persistor.setSf5(newValue);
    }

    @Override
    public Boolean getSplitFromIsNull() {
        // The result is always a Boolean constant, never null.
        return persistor.getSplitFromResourceDimRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseResource#getSplitFrom
     */
    @Override
    public Resource getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // A null rank returns null without a query. Otherwise fetchIfExists is used with the point
        // in time, while the session-only overload uses fetch.
        if (null == persistor.getSplitFromResourceDimRk()) {
            return null;
        }
        return Resource.object.fetchIfExists(persistor.getSplitFromResourceDimRk(), pointInTime, session);
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseResource#getSplitFrom
     */
    @Override
    public Resource getSplitFrom(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromResourceDimRk()) {
            return null;
        }
        return Resource.object.fetch(persistor.getSplitFromResourceDimRk(), session);
    }

    @Override
    public void setSplitFrom(BaseResource newValue) {
        if (null == newValue) {
            persistor.setSplitFromResourceDimRk(null);
        } else {
            // Only the rank read at call time is stored, so later changes to newValue's key are
            // not followed. A non-BaseResourceImpl argument throws ClassCastException.
            persistor.setSplitFromResourceDimRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
        }
    }

    @Override
    public void setSplitFrom(ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setSplitFromResourceDimRk(null);
        } else {
            persistor.setSplitFromResourceDimRk(newValue.getResourceDimRk());
        }
    }

    @Override
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToResourceDimRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseResource#getMergedTo
     */
    @Override
    public Resource getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // A null rank returns null without a query. Otherwise fetchIfExists is used with the point
        // in time, while the session-only overload uses fetch.
        if (null == persistor.getMergedToResourceDimRk()) {
            return null;
        }
        return Resource.object.fetchIfExists(persistor.getMergedToResourceDimRk(), pointInTime, session);
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseResource#getMergedTo
     */
    @Override
    public Resource getMergedTo(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToResourceDimRk()) {
            return null;
        }
        return Resource.object.fetch(persistor.getMergedToResourceDimRk(), session);
    }

    @Override
    public void setMergedTo(BaseResource newValue) {
        if (null == newValue) {
            persistor.setMergedToResourceDimRk(null);
        } else {
            // Only the rank read at call time is stored. A non-BaseResourceImpl argument throws
            // ClassCastException.
            persistor.setMergedToResourceDimRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
        }
    }

    @Override
    public void setMergedTo(ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setMergedToResourceDimRk(null);
        } else {
            persistor.setMergedToResourceDimRk(newValue.getResourceDimRk());
        }
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        // The caller's query is narrowed to change reasons whose subject is this Resource.
        return ChangeReason.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        // The cast reaches a delete that takes a reason text and timestamp. It fails if
        // ChangeReason.object is not that class-object implementation.
        BaseChangeReasonImpl.ClassObjectImpl base = (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
        base.delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        // This only links the given reason to this Resource and returns it unchanged; nothing is
        // saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // -------- Localizations -- BEGIN

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // This refuses to drop a cache holding unsaved changes, because discarding it would
        // silently lose them. A clean or never-loaded cache is set to null so the next access
        // queries the database again.
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedLocalizations = null;
    }

    /**
     * The "delete-childType-childInstance" operation on the parent class.
     * <p>
     *
     * @param defunctChild The instance of the Child to be deleted.
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild,
            PersistenceSession session)
            throws OpRiskException {
        // This loads the cache if needed and removes the given instance from it. It throws
        // NoSuchElementException when the instance is not there.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Resource");
        }
    }

    private static class StructuredBusinessObjectLocalizationFilter
            implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private String languageCd;
        public StructuredBusinessObjectLocalizationFilter(String languageCd,
                PersistenceSession session) {
            this.languageCd = languageCd;
        }
        @Override
        public boolean test(StructuredBusinessObjectLocalization other) {
            // A null languageCd matches only localizations whose own languageCd is null.
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException {
        // Only the first match in choose order is returned, so duplicates of one language code
        // stay hidden. The result is null when nothing matches.
        StructuredBusinessObjectLocalizationFilter filter =
                new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(String languageCd,
            PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
                new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "StructuredBusinessObjectLocalization" + " with languageCd = " + languageCd);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
                new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            // Only the first match is removed from the cache; any further localization with the
            // same code stays.
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "StructuredBusinessObjectLocalization" + " with languageCd = " + languageCd);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
                new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
            PersistenceSession session) throws OpRiskException {
        // Unlike the languageCd lookup, this one never throws for a miss. When no cached
        // localization has an equal handle, it creates one from the handle and adds it to the
        // cache, so a repeat call returns the same object.
        StructuredBusinessObjectLocalizationHandleFilter filter =
                new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        StructuredBusinessObjectLocalization result =
                StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
            PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter =
                new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "StructuredBusinessObjectLocalization" + " with handle = " + handle);
    }

    private static class StructuredBusinessObjectLocalizationHandleFilter
            implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private StructuredBusinessObjectLocalizationHandle handle;
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(StructuredBusinessObjectLocalization other) {
            // A null handle matches only localizations whose own handle is null.
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the localizations of this Resource that match the given query, wrapped as a cache set.
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
            StructuredBusinessObjectLocalizationQuery query,
            PersistenceSession session) throws OpRiskException {
        // The query is narrowed to localizations whose subject is this Resource before the results
        // are wrapped in a cache set.
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
                StructuredBusinessObjectLocalization.object.query(
                        query.withConstraint(Query.equalTo(query.result().subject, this)),
                        session));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
            StructuredBusinessObjectLocalizationQuery query,
            Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // This reads audit versions valid at pointInTime straight from the database. It neither
        // reads nor fills the localization cache, so pending cache edits are not seen.
        return StructuredBusinessObjectLocalization.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this))
					 .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
    }

    /**
     * This is true only after the first load and until the cache is cleared.
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    /**
     * Returns the set of Child entities in the cache. If the cache is not initialized, then all of the Child entities
     * associated with this parent Resource are queried from the database and added to the cache.
     *
     * @param session a PersistenceSession from the application.
     * @return the cache a set of all the Child entities in the cache
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(
            PersistenceSession session) throws OpRiskException {
        // The first call loads every localization of this Resource. Later calls return that same
        // set without querying, even if the database has changed since. Only
        // clearCachedLocalizationsUnlessDirty resets it.
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }

    /**
     * Returns the Children as a list by converting the cache into a list.
     *
     * @param session a PersistenceSession from the application.
     * @return a list of the Children
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
            PersistenceSession session) throws OpRiskException {
        // This lists every cached localization, including ones that are not visible.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    /**
     * Returns the visible Children in the cache as a list.
     */
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(
            PersistenceSession session) throws OpRiskException {
        // Unlike getLocalizations, this lists only the visible entries.
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    // -------- Localizations -- END

}
